package oracle.jdeveloper.style;

import oracle.ide.Context;

/**
 * Gives the coding style in force. The coding style add-in installs the IDE's manager.
 */
public abstract class CodingStyleManager
{
  private static CodingStyleManager _manager;

  /** The installed manager, or null when none is. */
  public static CodingStyleManager getCodingStyleManager()
  {
    return _manager;
  }

  public static void setCodingStyleManager(CodingStyleManager manager)
  {
    _manager = manager;
  }

  /** The coding style options in force. */
  public abstract CodingStyleOptions getCodingStyleOptions();

  /** The coding style options in force for a context. */
  public abstract CodingStyleOptions getCodingStyleOptions(Context context);
}
