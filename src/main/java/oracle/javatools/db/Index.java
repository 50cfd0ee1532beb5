/*
 * Models a table index whose parent object is its table, whose kind defaults to NORMAL and whose
 * columns are a stored array of index expressions.
 */
package oracle.javatools.db;

import oracle.javatools.db.sql.IndexObject;

/**
 * An index of a table: an ordered list of column expressions.
 */
public class Index extends AbstractSchemaObject implements ChildDBObject
{
  public enum IndexType
  {
    NORMAL, UNIQUE, BITMAP, FUNCTION_BASED
  }

  public Index()
  {
  }

  public Index(String name, Schema schema)
  {
    super(name, schema);
  }

  public Table getTable()
  {
    // A parent that is not a Table, or no parent at all, yields null rather than a cast failure.
    return getParent() instanceof Table ? (Table) getParent() : null;
  }

  public void setTable(Table table)
  {
    setParent(table);
  }

  public IndexType getIndexType()
  {
    return getProperty("indexType", IndexType.NORMAL);
  }

  public void setIndexType(IndexType type)
  {
    setProperty("indexType", type);
  }

  public IndexObject[] getColumnExpressions()
  {
    return getChildren("columnExpressions", IndexObject.class);
  }

  public void setColumnExpressions(IndexObject[] columnExpressions)
  {
    // A null or empty array clears the property; otherwise a copy of the array is stored, so later
    // changes to the caller's array do not reach the index.
    setProperty("columnExpressions", columnExpressions == null || columnExpressions.length == 0 ? null : columnExpressions.clone());
  }
}
