package oracle.ide.explorer;

/** How a tree explorer draws its nodes: flags that are set or not. */
public final class CellRendererAttributes
{
  /** File nodes show their names without the extension. */
  public static final int HIDE_FILE_EXTENSIONS = 1;

  private int _flags;

  /** Sets the flags given (others stay as they are). */
  public void set(int flags)
  {
    _flags |= flags;
  }

  public boolean isSet(int flag)
  {
    return (_flags & flag) != 0;
  }
}
