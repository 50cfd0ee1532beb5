/*
 * Identifies a database object by type, schema name, name and optional parent ID, and finds it
 * again through a provider. resolveID resolves the parent chain first, so a child is looked for
 * inside its resolved parent, and a child without its own provider borrows its parent's. Strict
 * equality compares all four parts and the exact class. Loose equality swaps temporary IDs for
 * their originals and lets a missing schema name match any.
 */
package oracle.javatools.db;

import java.util.Objects;

/**
 * An ID by type, schema name, name and parent ID, resolved through its provider.
 */
public class BaseObjectID implements DBObjectID
{
  private String m_type;
  private String m_schemaName;
  private String m_name;
  private DBObjectID m_parent;
  private DBObjectProvider m_provider;

  public BaseObjectID()
  {
  }

  public BaseObjectID(String type, String schemaName, String name)
  {
    m_type = type;
    m_schemaName = schemaName;
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setSchemaName(String schemaName)
  {
    m_schemaName = schemaName;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public DBObjectID getParent()
  {
    return m_parent;
  }

  public void setParent(DBObjectID parent)
  {
    m_parent = parent;
  }

  public DBObjectProvider getProvider()
  {
    // The lookup is recursive up the parent chain, and it is null when no ID in the chain has a
    // provider.
    return m_provider != null ? m_provider : m_parent != null ? m_parent.getProvider() : null;
  }

  public void setProvider(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  /**
   * Looks the object up: a child in its resolved parent, a schema object by schema and name,
   * a schema by name.
   */
  public DBObject resolveID() throws DBException
  {
    if (m_parent != null)
    {
      DBObject parent = m_parent.resolveID();
      // If the parent does not resolve, the result is null.
      return parent == null ? null : parent.findOwnedObject(this);
    }
    DBObjectProvider pro = getProvider();
    if (pro == null)
      return null;
    // A schema ID is looked up by its own name, and m_schemaName is ignored.
    if ("SCHEMA".equals(m_type))
      return pro.getSchema(m_name);
    // With no schema name, the object is looked up with a null schema.
    Schema schema = m_schemaName == null ? null : pro.getSchema(m_schemaName);
    return pro.getObject(m_type, schema, m_name);
  }

  public boolean equals(Object o)
  {
    // Requiring the exact class stops a subclass ID from equaling a plain one with the same parts.
    // The provider takes no part in equals or hashCode.
    if (!(o instanceof BaseObjectID) || o.getClass() != getClass())
      return false;
    BaseObjectID id = (BaseObjectID) o;
    return Objects.equals(m_type, id.m_type) && Objects.equals(m_schemaName, id.m_schemaName) &&
      Objects.equals(m_name, id.m_name) && Objects.equals(m_parent, id.m_parent);
  }

  public boolean equals(DBObjectID id, boolean strict)
  {
    if (strict || id == null)
      return equals(id);
    if (id instanceof TemporaryObjectID && ((TemporaryObjectID) id).originalID() != null)
      id = ((TemporaryObjectID) id).originalID();
    DBObjectID me = this instanceof TemporaryObjectID && ((TemporaryObjectID) this).originalID() != null
      ? ((TemporaryObjectID) this).originalID() : this;
    // A temporary ID that has an original compares as that original.
    if (me != this)
      return me.equals(id, false);
    String schema = id instanceof BaseObjectID ? ((BaseObjectID) id).getSchemaName() : null;
    // For example, TABLE HR.EMP loosely equals TABLE EMP with no schema name, and an ID that is
    // not a BaseObjectID counts as having none. Parents are compared loosely as well.
    return Objects.equals(m_type, id.getType()) && Objects.equals(m_name, id.getName()) &&
      (m_schemaName == null || schema == null || m_schemaName.equals(schema)) &&
      (m_parent == null ? id.getParent() == null : m_parent.equals(id.getParent(), false));
  }

  public int hashCode()
  {
    return Objects.hash(m_type, m_schemaName, m_name, m_parent);
  }

  public String toString()
  {
    return (m_parent != null ? m_parent + "." : m_schemaName != null ? m_schemaName + "." : "") + m_name;
  }
}
