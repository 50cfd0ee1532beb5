package oracle.dbtools.migration.parser;

/** Makes the parser of a source dialect by its class name. */
public final class ParserFactory
{
  private ParserFactory()
  {
  }

  /** A new parser of the class, or null when there is no such parser. */
  @SuppressWarnings("unchecked")
  public static <T> T getParser(String className)
  {
    try
    {
      return (T) Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | LinkageError e)
    {
      return null;
    }
  }
}
