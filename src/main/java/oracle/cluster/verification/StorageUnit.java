package oracle.cluster.verification;

/**
 * Units of storage sizes, each with its number of bytes.
 */
public enum StorageUnit
{
  BYTE(1L), KBYTE(1L << 10), MBYTE(1L << 20), GBYTE(1L << 30), TBYTE(1L << 40);

  private final long m_bytes;

  private StorageUnit(long bytes)
  {
    m_bytes = bytes;
  }

  public long getBytes()
  {
    return m_bytes;
  }
}
