/*
 * A data type together with the attributes a usage of it may set. Built-in types are made with
 * that list and no schema, while user-defined ones are made with a schema and no attributes. An
 * object without a stored ID still gets one, made from its name and schema name.
 * createDefaultUsage builds the usage a new column starts with.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;

/**
 * A data type of a database, with the attributes (size, precision, scale) a column can give.
 */
public class DataType extends AbstractSchemaObject
{
  private DataTypeAttribute[] m_attributes = new DataTypeAttribute[0];

  public DataType()
  {
  }

  public DataType(String name, DataTypeAttribute... attributes)
  {
    super(name, null);
    m_attributes = attributes;
  }

  public DataType(String name, Schema schema)
  {
    super(name, schema);
  }

  public DataTypeAttribute[] getDataTypeAttributes()
  {
    return m_attributes.clone();
  }

  public DataTypeAttribute getDataTypeAttribute(String name)
  {
    for (DataTypeAttribute a : m_attributes)
      if (a.getName().equals(name))
        return a;
    return null;
  }

  public DBObjectID getID()
  {
    DBObjectID id = super.getID();
    return id != null ? id : new DataTypeID(getName(), getSchema() == null ? null : getSchema().getName(), null);
  }

  public DBObject copyTo(DBObject target, boolean copyIDs)
  {
    DataType copy = (DataType) super.copyTo(target, copyIDs);
    // The copy refers to the same attribute array, which this class only ever hands out as clones.
    copy.m_attributes = m_attributes;
    return copy;
  }

  /** A usage of this type with each mandatory attribute at its default. */
  public DataTypeUsage createDefaultUsage()
  {
    DataTypeUsage usage = new DataTypeUsage(getID());
    // Only attributes that are both mandatory and have a default get a value; for example, a
    // mandatory size defaulting to 20 gives a usage with size 20, while an optional precision
    // stays unset.
    for (DataTypeAttribute a : m_attributes)
      if (a.isMandatory() && a.getDefaultValue() != null)
        usage.setAttributeValue(a.getName(), a.getDefaultValue());
    return usage;
  }
}
