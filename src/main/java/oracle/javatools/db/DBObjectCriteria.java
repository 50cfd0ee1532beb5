/*
 * Holds the filter a provider applies when listing or finding objects: type names, a schema name,
 * a user-only flag, and a LIKE-style name pattern that acceptsName tests.
 */
package oracle.javatools.db;

import java.util.regex.Pattern;

/**
 * What to list or find: object types, a schema, a name pattern (% and _ as in LIKE).
 */
public class DBObjectCriteria<T extends SystemObject>
{
  private String[] m_types;
  private String m_schemaName;
  private String m_nameLike;
  private boolean m_userOnly;

  public DBObjectCriteria()
  {
  }

  public DBObjectCriteria(Class<? extends DBObject> objectClass)
  {
    // A null class leaves the types unset; otherwise Metadata maps the class to its single type
    // name.
    if (objectClass != null)
      m_types = new String[] { oracle.javatools.db.property.Metadata.getInstance().getType(objectClass) };
  }

  public static <T extends SystemObject> DBObjectCriteria<T> createCriteria()
  {
    return new DBObjectCriteria<T>();
  }

  public static <T extends SystemObject> DBObjectCriteria<T> createCriteria(String type, Schema schema, String name)
  {
    return createCriteria(new String[] { type }, schema, name);
  }

  public static <T extends SystemObject> DBObjectCriteria<T> createCriteria(String[] types, Schema schema, String nameLike)
  {
    DBObjectCriteria<T> crit = new DBObjectCriteria<T>();
    crit.setTypes(types);
    // A null schema leaves the schema name null.
    crit.setSchemaName(schema == null ? null : schema.getName());
    crit.setNameLike(nameLike);
    return crit;
  }

  public String[] getTypes()
  {
    return m_types;
  }

  public void setTypes(String[] types)
  {
    m_types = types;
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setSchemaName(String schemaName)
  {
    m_schemaName = schemaName;
  }

  public void setNameLike(String nameLike)
  {
    m_nameLike = nameLike;
  }

  public boolean isUserOnly()
  {
    return m_userOnly;
  }

  public void setUserOnly(boolean userOnly)
  {
    m_userOnly = userOnly;
  }

  /** True when the name fits the pattern (always without one). */
  public boolean acceptsName(String name)
  {
    if (m_nameLike == null || m_nameLike.isEmpty())
      return true;
    StringBuilder re = new StringBuilder();
    // Each character is quoted on its own, so regex symbols in names match literally; e.g. EMP_%
    // becomes the quoted E, M and P, then . and .*, which matches EMP1X but not EMP.
    for (char c : m_nameLike.toCharArray())
      re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    // matches tests the whole name, case-sensitively; once a pattern is set, a null name fails.
    return name != null && name.matches(re.toString());
  }
}
