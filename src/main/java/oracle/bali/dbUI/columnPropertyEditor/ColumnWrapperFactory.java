package oracle.bali.dbUI.columnPropertyEditor;

import oracle.bali.dbUI.db.Column;

/**
 * Makes the wrappers the column property editor edits: by default VisualColumns, whose display
 * name, width and visibility the user sets.
 */
public class ColumnWrapperFactory
{
  public static ColumnWrapperFactory getColumnWrapperFactory()
  {
    if (_sFactory == null)
      _sFactory = new ColumnWrapperFactory();
    return _sFactory;
  }

  protected ColumnWrapperFactory()
  {
  }

  public ColumnWrapper createColumnWrapper(Column column)
  {
    return new VisualColumn(column);
  }

  private static ColumnWrapperFactory _sFactory;
}
