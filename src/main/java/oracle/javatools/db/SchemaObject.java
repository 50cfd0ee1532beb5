package oracle.javatools.db;

/**
 * A system object that lives in a schema.
 */
public interface SchemaObject extends SystemObject
{
  Schema getSchema();

  void setSchema(Schema schema);
}
