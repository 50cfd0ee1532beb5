/*
 * Adds an index list to the columns and constraints a Relation keeps; the indexes are children
 * under the indexes property.
 */
package oracle.javatools.db;

/**
 * A table. Its kind is the TableType property; it owns columns, constraints and indexes.
 */
public class Table extends Relation
{
  public enum TableType
  {
    NORMAL, INDEX_ORGANIZED, EXTERNAL, INDEX_EXTERNAL, SESSION_TEMP, TRANSACTION_TEMP
  }

  public Table()
  {
  }

  public Table(String name, Schema schema)
  {
    super(name, schema);
  }

  public Index[] getIndexes()
  {
    return getChildren("indexes", Index.class);
  }

  public void setIndexes(Index[] indexes)
  {
    // A null or empty array clears the indexes; otherwise a copy is stored.
    setProperty("indexes", indexes == null || indexes.length == 0 ? null : indexes.clone());
  }

  public Index getIndex(String name)
  {
    // Looks up an owned object of type INDEX by name and casts it to Index.
    return (Index) findOwnedObject("INDEX", name);
  }

  public void addIndex(Index index)
  {
    addChild("indexes", Index.class, index);
  }

  public void removeIndex(Index index)
  {
    removeChild("indexes", Index.class, index);
  }
}
