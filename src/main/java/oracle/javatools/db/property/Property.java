package oracle.javatools.db.property;

/**
 * Property paths: names joined by '/', walked from an object through its bean properties,
 * its "properties" map and the objects they hold.
 */
public class Property
{
  public static final String SEPARATOR = "/";

  private Property()
  {
  }

  public static String createPath(String... names)
  {
    return String.join(SEPARATOR, names);
  }

  public static String getLastProperty(String path)
  {
    return path.substring(path.lastIndexOf(SEPARATOR) + 1);
  }
}
