package oracle.cluster.verification;

/**
 * A storage size with its unit; sizes compare by their number of bytes.
 */
public class StorageSize implements Comparable<StorageSize>
{
  private final double m_size;
  private final StorageUnit m_unit;

  public StorageSize(double size, StorageUnit unit)
  {
    m_size = size;
    m_unit = unit;
  }

  public double getSize()
  {
    return m_size;
  }

  public StorageUnit getUnit()
  {
    return m_unit;
  }

  /** The size in the unit. */
  public double getSize(StorageUnit unit)
  {
    return m_size * m_unit.getBytes() / unit.getBytes();
  }

  @Override
  public int compareTo(StorageSize other)
  {
    return Double.compare(getSize(StorageUnit.BYTE), other.getSize(StorageUnit.BYTE));
  }

  @Override
  public String toString()
  {
    return m_size + " " + m_unit;
  }
}
