package oracle.dbtools.migration.translation.api.objects;

/** Names a database object that a translation makes: its schema and name. */
public class TranslationDBObjectReference
{
  private final String _schema;
  private final String _name;

  public TranslationDBObjectReference(String schema, String name)
  {
    _schema = schema;
    _name = name;
  }

  public String getSchema()
  {
    return _schema;
  }

  public String getName()
  {
    return _name;
  }
}
