package oracle.ide.util;

/**
 * The IDE's checks of what add-ins do while they load.
 */
public final class AddinPolicyUtils
{
  /**
   * Turns the warning given when an add-in starts a thread while it loads on or off. This IDE
   * gives no such warning, so there is nothing to turn.
   */
  public static void setWarnWhenCreatingThreads(boolean warn)
  {
  }

  private AddinPolicyUtils()
  {
  }
}
