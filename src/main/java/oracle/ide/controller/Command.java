package oracle.ide.controller;

import oracle.ide.Context;

/** A command of the IDE: done by doit() in its context, maybe undone by undo(). */
public abstract class Command
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  /** A command that changes nothing and needs no undo. */
  public static final int NO_CHANGE = 0;
  /** A command that changes the model and can be undone. */
  public static final int NORMAL = 1;

  private final int _id;
  private final int _type;
  private Context _context;

  protected Command(int id)
  {
    this(id, NO_CHANGE);
  }

  protected Command(int id, int type)
  {
    _id = id;
    _type = type;
  }

  /** Does the command; returns OK or CANCEL. */
  public abstract int doit() throws Exception;

  public int undo() throws Exception
  {
    return OK;
  }

  public int getId()
  {
    return _id;
  }

  public int getType()
  {
    return _type;
  }

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public String getName()
  {
    String name = oracle.ide.Ide.findCmdName(_id);
    return name != null ? name : getClass().getSimpleName();
  }
}
