package oracle.javatools.db.property;

/**
 * How a change of properties reaches the database: created with the object, altered in
 * place, or only by replacing (dropping and re-creating) the object.
 */
public class PropertyAction
{
  public enum Type
  {
    CREATE, ALTER, REPLACE
  }

  private final Type m_type;
  private final String[] m_properties;

  public PropertyAction(Type type, String... properties)
  {
    m_type = type;
    m_properties = properties;
  }

  public Type getType()
  {
    return m_type;
  }

  /** The properties the action concerns. */
  public String[] getProperties()
  {
    return m_properties.clone();
  }
}
