/*
 * Presents an existing table under another name, delegating schema, column count and every key
 * lookup to the aliased table while making its own column objects. getColumn builds each column on
 * first request as a ColumnImpl owned by the alias and caches it by index. Key getters return the
 * aliased table's own Column and Relationship objects, not the alias copies.
 */
package oracle.bali.dbUI.db;

import java.util.Locale;

import oracle.bali.dbUI.db.impl.ColumnImpl;

public class TableAlias
  extends Table
{
  /**
   * Rejects a null table or a DynamicTable; the name and display name are stored as given, and
   * getDisplayName returns the latter for any locale.
   */
  public TableAlias(Table tableToAlias, String name, String displayName)
  {
    if (tableToAlias == null || tableToAlias instanceof DynamicTable)
    {
      throw new IllegalArgumentException();
    }
    
    _table = tableToAlias;
    _name = name;
    _displayName = displayName;
  }


  public Table getTable()
  {
    return _table;
  } 


  public String getName()
  {
    return _name;
  }

  
  public String getDisplayName(Locale l)
  {
    return _displayName;
  }


  public Schema getSchema()
  {
    return getTable().getSchema();
  }


  public int getColumnCount()
  {
    return getTable().getColumnCount();
  }


  /**
   * The cache is sized from the column count on the first call, and each copy takes the original's
   * name, default-locale display name, type, nullability and default value; an index at or past
   * that count throws ArrayIndexOutOfBoundsException on the cache array.
   */
  public Column getColumn(int index)
  {
    Column originalColumn = getTable().getColumn(index);

    if (_columns == null)
    {
      _columns = new Column[getColumnCount()];
    }

    // columns of the alias are created lazily and owned by this alias
    if (_columns[index] == null)
    {
      String colName = originalColumn.getName();
      String colDisplay = originalColumn.getDisplayName(Locale.getDefault());
      Class dataType = originalColumn.getDataType();
      boolean nullable = originalColumn.isNullAllowed();
      Object defaultValue = originalColumn.getDefaultValue();
      
      _columns[index] = new ColumnImpl(colName, colDisplay, dataType, nullable,
                                       defaultValue, this);
    }

    return _columns[index];
  }


  public int getPrimaryKeyCount()
  {
    return getTable().getPrimaryKeyCount();
  }


  public Column getPrimaryKey(int index)
  {
    return getTable().getPrimaryKey(index);
  }


  public int getUniqueKeyCount()
  {
    return getTable().getUniqueKeyCount();
  }


  public Column getUniqueKey(int index)
  {
    return getTable().getUniqueKey(index);
  }


  public int getForeignKeyCount()
  {
    return getTable().getForeignKeyCount();
  }


  public Relationship getForeignKey(int index)
  {
    return getTable().getForeignKey(index);
  }


  public int getExportedKeyCount()
  {
    return getTable().getExportedKeyCount();
  }


  public Relationship getExportedKey(int index)
  {
    return getTable().getExportedKey(index);
  }


  private Table _table;
  private String _displayName;
  private String _name;
  private Column[] _columns;
}
