package oracle.javatools.compare;

/**
 * The kind of comparison an algorithm makes. The compare model factory maps each type to its
 * algorithm; other types may be made with {@link #CompareType(String)} and registered there.
 */
public final class CompareType
{
  /** Line by line comparison of text. */
  public static final CompareType TEXT = new CompareType("text");
  /** Structural comparison of XML documents. */
  public static final CompareType XML = new CompareType("xml");
  /** Comparison of sorted lists of items. */
  public static final CompareType LIST = new CompareType("list");
  /** Comparison of the files of two directories. */
  public static final CompareType DIRECTORY = new CompareType("directory");

  private final String _name;

  public CompareType(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof CompareType && ((CompareType)o)._name.equals(_name);
  }

  @Override
  public int hashCode()
  {
    return _name.hashCode();
  }

  @Override
  public String toString()
  {
    return _name;
  }
}
