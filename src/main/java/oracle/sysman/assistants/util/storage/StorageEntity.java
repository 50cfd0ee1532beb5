package oracle.sysman.assistants.util.storage;

/**
 * A unit of storage sizes: BYTES, KBYTES, MBYTES, GBYTES, TBYTES; its number (intValue, 0 to 4)
 * and its name (stringValue: "B", "KB", "MB", "GB", "TB").
 */
public final class StorageEntity
{
  public static final StorageEntity BYTES = new StorageEntity(0, "B");
  public static final StorageEntity KBYTES = new StorageEntity(1, "KB");
  public static final StorageEntity MBYTES = new StorageEntity(2, "MB");
  public static final StorageEntity GBYTES = new StorageEntity(3, "GB");
  public static final StorageEntity TBYTES = new StorageEntity(4, "TB");

  private static final StorageEntity[] UNITS = { BYTES, KBYTES, MBYTES, GBYTES, TBYTES };

  private final int value;
  private final String name;

  private StorageEntity(int value, String name)
  {
    this.value = value;
    this.name = name;
  }

  public int intValue()
  {
    return value;
  }

  public String stringValue()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }

  /** The unit of the number (0 to 4), or null. */
  public static StorageEntity valueOf(int unit)
  {
    return unit >= 0 && unit < UNITS.length ? UNITS[unit] : null;
  }

  /** The unit of the name ("KB", "M"...: the first letter decides), or null. */
  public static StorageEntity fromString(String unit)
  {
    if (unit == null || unit.length() == 0)
      return null;
    switch (Character.toUpperCase(unit.charAt(0)))
    {
      case 'B': return BYTES;
      case 'K': return KBYTES;
      case 'M': return MBYTES;
      case 'G': return GBYTES;
      case 'T': return TBYTES;
      default: return null;
    }
  }

  /** The size in bytes of a size in the unit (a number, 0 to 4). */
  public static long toBytes(long size, int unit)
  {
    return size << (10 * unit);
  }
}
