package oracle.bali.dbUI.schemaViewer;

import java.awt.AWTEvent;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Table;

/**
 * A table (id 2000) or column (2001) of the schema viewer activated by a double click or Enter.
 */
public class SchemaViewerEvent
  extends AWTEvent
{
  public SchemaViewerEvent(SchemaViewer source, int id, Table table)
  {
    super(source, id);
    _table = table;
  }

  public SchemaViewerEvent(SchemaViewer source, int id, Column column)
  {
    super(source, id);
    _column = column;
    _table = column.getTable();
  }

  public Table getTable()
  {
    return _table;
  }

  /**
   * The column activated, null for a table.
   */
  public Column getColumn()
  {
    return _column;
  }

  private Table _table;
  private Column _column;
}
