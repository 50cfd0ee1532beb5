package oracle.dbtools.migration.parser;

/** Makes the parser of a source dialect by its class name. */
public final class ParserFactory
{
  private ParserFactory()
  {
  }

  /** A new parser of the class, or null when there is no such parser. */
  public static Object getParser(String className)
  {
    try
    {
      return Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | LinkageError e)
    {
      return null;
    }
  }
}
