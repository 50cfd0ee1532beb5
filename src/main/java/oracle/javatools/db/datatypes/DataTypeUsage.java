/*
 * Holds a type ID and attribute values by name, kept in the order they were first set. Setting
 * null removes an attribute, so the map never holds null values. Equality compares only the type
 * ID's name and the attribute map. Two usages whose IDs share a name are therefore equal even when
 * the IDs differ in schema or provider.
 */
package oracle.javatools.db.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import oracle.javatools.db.DBObjectID;

/**
 * The type a column or parameter uses: the data type's ID and the attribute values
 * (size, precision, scale) given for it.
 */
public class DataTypeUsage
{
  private DBObjectID m_dataTypeID;
  private final Map<String, Object> m_attributes = new LinkedHashMap<String, Object>();

  public DataTypeUsage()
  {
  }

  public DataTypeUsage(DBObjectID dataTypeID)
  {
    m_dataTypeID = dataTypeID;
  }

  public DBObjectID getDataTypeID()
  {
    return m_dataTypeID;
  }

  public void setDataTypeID(DBObjectID id)
  {
    m_dataTypeID = id;
  }

  public Object getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttributeValue(String name, Object value)
  {
    if (value == null)
      m_attributes.remove(name);
    else
      m_attributes.put(name, value);
  }

  public Map<String, Object> getAttributeValues()
  {
    // Returns the live map, not a copy, so changes made through it change this usage.
    return m_attributes;
  }

  /** Copies this usage into target (a new one when null) and returns it. */
  public DataTypeUsage copyTo(DataTypeUsage target)
  {
    DataTypeUsage copy = target == null ? new DataTypeUsage() : target;
    copy.m_dataTypeID = m_dataTypeID;
    // Clearing first drops any attribute the target had that this usage lacks, so the target ends
    // up equal to this one.
    copy.m_attributes.clear();
    copy.m_attributes.putAll(m_attributes);
    return copy;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof DataTypeUsage))
      return false;
    DataTypeUsage u = (DataTypeUsage) o;
    String a = m_dataTypeID == null ? null : m_dataTypeID.getName();
    String b = u.m_dataTypeID == null ? null : u.m_dataTypeID.getName();
    return Objects.equals(a, b) && m_attributes.equals(u.m_attributes);
  }

  public int hashCode()
  {
    // Hashes the same name and map that equals compares, which keeps the two consistent.
    return Objects.hash(m_dataTypeID == null ? null : m_dataTypeID.getName(), m_attributes);
  }

  public String toString()
  {
    return DataTypeHelper.getDDL(this);
  }
}
