package oracle.bali.dbUI.columnPropertyEditor;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Table;

/**
 * A column as a bean whose properties the column property editor shows: its table's name, its
 * name, data type, whether it allows nulls and its default value.
 */
public class ColumnWrapper
{
  public ColumnWrapper(Column column)
  {
    if (column == null)
      throw new IllegalArgumentException("column must be non-null");
    _column = column;
  }

  /**
   * The wrapped columns, in order; null for null.
   */
  public static Column[] getColumns(ColumnWrapper[] wrappers)
  {
    if (wrappers == null)
      return null;
    Column[] columns = new Column[wrappers.length];
    for (int i = 0; i < wrappers.length; i++)
      columns[i] = wrappers[i].getColumn();
    return columns;
  }

  public Column getColumn()
  {
    return _column;
  }

  public String getTableName()
  {
    Table table = _column.getTable();
    return (table == null) ? null : table.getName();
  }

  public String getName()
  {
    return _column.getName();
  }

  public Class getDataType()
  {
    return _column.getDataType();
  }

  public boolean isNullAllowed()
  {
    return _column.isNullAllowed();
  }

  public Object getDefaultValue()
  {
    return _column.getDefaultValue();
  }

  private final Column _column;
}
