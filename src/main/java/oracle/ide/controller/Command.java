package oracle.ide.controller;

import oracle.ide.Context;

/** A command of the IDE: done by doit() in its context, maybe undone by undo(). */
public abstract class Command
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  /** A command that changes the model and can be undone. */
  public static final int NORMAL = 0;
  /** A command that changes nothing and needs no undo. */
  public static final int NO_CHANGE = 1;

  private final int _id;
  /** The command's type (NORMAL, NO_CHANGE, or a subclass's own). */
  protected int type;
  private final String _name;
  /** The context the command runs in. */
  protected Context context;

  protected Command(int id)
  {
    this(id, NO_CHANGE);
  }

  protected Command(int id, int type)
  {
    this(id, type, null);
  }

  /** A command of the id and type, named as given (null: by its command id). */
  protected Command(int id, int type, String name)
  {
    _id = id;
    this.type = type;
    _name = name;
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
    return type;
  }

  public Context getContext()
  {
    return context;
  }

  public void setContext(Context context)
  {
    this.context = context;
  }

  public String getName()
  {
    String name = _name != null ? _name : oracle.ide.Ide.findCmdName(_id);
    return name != null ? name : getClass().getSimpleName();
  }

  /** The nodes the command changes (null: the node of its context). */
  public oracle.ide.model.Node[] getAffectedNodes()
  {
    return null;
  }
}
