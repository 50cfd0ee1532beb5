package oracle.ide.util;

/** Numbers that can be changed in place, to share or count with. */
public final class Mutables
{
  private Mutables()
  {
  }

  /** A changeable int. */
  public static final class Integer extends Number
  {
    private int value;

    public Integer(int value)
    {
      this.value = value;
    }

    public void set(int value)
    {
      this.value = value;
    }

    /** Adds one and returns the value before. */
    public int postincrement()
    {
      return value++;
    }

    public int intValue()
    {
      return value;
    }

    public long longValue()
    {
      return value;
    }

    public float floatValue()
    {
      return value;
    }

    public double doubleValue()
    {
      return value;
    }

    public String toString()
    {
      return String.valueOf(value);
    }
  }

  /** A changeable long. */
  public static final class Long extends Number
  {
    private long value;

    public Long(long value)
    {
      this.value = value;
    }

    public void set(long value)
    {
      this.value = value;
    }

    /** Adds one and returns the value before. */
    public long postincrement()
    {
      return value++;
    }

    public int intValue()
    {
      return (int) value;
    }

    public long longValue()
    {
      return value;
    }

    public float floatValue()
    {
      return value;
    }

    public double doubleValue()
    {
      return value;
    }

    public String toString()
    {
      return String.valueOf(value);
    }
  }
}
