/*
 * Keeps the schema of a system object in a field beside the inherited name and properties, and
 * carries it over when the object is copied.
 */
package oracle.javatools.db;

/**
 * A system object that lives in a schema.
 */
public abstract class AbstractSchemaObject extends AbstractDBObject implements SchemaObject
{
  private Schema m_schema;

  protected AbstractSchemaObject()
  {
  }

  protected AbstractSchemaObject(String name, Schema schema)
  {
    super(name);
    m_schema = schema;
  }

  public Schema getSchema()
  {
    return m_schema;
  }

  public void setSchema(Schema schema)
  {
    m_schema = schema;
  }

  public DBObject copyTo(DBObject target, boolean copyIDs)
  {
    AbstractSchemaObject copy = (AbstractSchemaObject) super.copyTo(target, copyIDs);
    // The copy refers to the same Schema instance as this object.
    copy.m_schema = m_schema;
    return copy;
  }
}
