package oracle.ide.util;

/** Bits of an int used as flags. */
public final class BitField
{
  private BitField()
  {
  }

  /** True when all bits of the mask are set in the value. */
  public static boolean isSet(int value, int mask)
  {
    return (value & mask) == mask;
  }

  public static int set(int value, int mask)
  {
    return value | mask;
  }

  public static int unset(int value, int mask)
  {
    return value & ~mask;
  }
}
