package oracle.bali.ewt.util;

/**
 * Focus helpers.
 */
public final class FocusUtils
{
  private FocusUtils()
  {
  }

  /**
   * Returns whether the keyboard focus manager API is there; on every supported runtime it is.
   */
  public static boolean areNewFocusAPIsAvailable()
  {
    return true;
  }
}
