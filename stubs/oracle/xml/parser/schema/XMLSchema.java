/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XMLSchema): a compiled XML
 * schema, which XSDBuilder builds and DOMParser validates against. It holds the JDK's
 * javax.xml.validation.Schema.
 */
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  private final Schema schema;

  XMLSchema(Schema schema)
  {
    this.schema = schema;
  }

  public Schema getSchema()
  {
    return schema;
  }

  /**
   * Readies the schema for repeated validation. The JDK's Schema is immutable and compiled
   * when it is built, so there is nothing more to do.
   */
  public void buildSchemaPathTable()
  {
  }
}
