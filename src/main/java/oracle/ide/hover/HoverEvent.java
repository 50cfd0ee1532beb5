package oracle.ide.hover;

/** A change of a hover that its listeners are told of (it was hidden). */
public final class HoverEvent
{
  public static final int HIDDEN = 1;

  private final int _type;

  private HoverEvent(int type)
  {
    _type = type;
  }

  /** The event of a hover that was hidden. */
  public static HoverEvent createHiddenHoverEvent()
  {
    return new HoverEvent(HIDDEN);
  }

  public int getType()
  {
    return _type;
  }
}
