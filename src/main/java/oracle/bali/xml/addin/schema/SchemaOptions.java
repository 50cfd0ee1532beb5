package oracle.bali.xml.addin.schema;

/**
 * The settings of the XML schemas: the schemas registered for each file extension.
 */
public final class SchemaOptions
{
  /** The key of the settings among the XML editor's settings. */
  public static final String KEY_SETTINGS = "xml-schema-options";

  public SchemaMap getSchemas()
  {
    return _schemas;
  }

  public void setSchemas(SchemaMap schemas)
  {
    _schemas = schemas;
  }

  private SchemaMap _schemas = new SchemaMap();
}
