package oracle.ide;

import java.util.EventObject;

/** An event of the IDE's life, fired by the IDE. */
public class IdeEvent extends EventObject
{
  public static final int ADDINS_LOADED = 1;
  public static final int MAIN_WINDOW_OPENED = 2;
  public static final int MAIN_WINDOW_CLOSING = 3;

  private final int _id;

  public IdeEvent(Object source, int id)
  {
    super(source);
    _id = id;
  }

  public int getID()
  {
    return _id;
  }
}
