package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

/**
 * A package: a specification source and a body source.
 */
public class SpecPlSql extends AbstractSchemaObject implements PlSql
{
  public SpecPlSql()
  {
  }

  public SpecPlSql(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getSource()
  {
    return (String) getProperty("source");
  }

  public void setSource(String source)
  {
    setProperty("source", source);
  }

  public String getBodySource()
  {
    return (String) getProperty("bodySource");
  }

  public void setBodySource(String bodySource)
  {
    setProperty("bodySource", bodySource);
  }

  /** An interrogator of the body's source (shared with other callers of the same source). */
  public PlSqlInterrogator getBodySourceInterrogator()
  {
    return PlSqlInterrogator.findOrCreate(getBodySource());
  }
}
