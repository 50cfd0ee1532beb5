/*
 * Boxes a primitive boolean into the shared Boolean.TRUE or Boolean.FALSE.
 */
package oracle.bali.share.util;

/**
 * Boolean helpers.
 */
public final class BooleanUtils
{
  private BooleanUtils()
  {
  }

  public static Boolean getBoolean(boolean value)
  {
    return Boolean.valueOf(value);
  }
}
