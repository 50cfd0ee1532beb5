package oracle.bali.inspector.swing;

import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.table.TableCellEditor;

/**
 * A table cell editor that keeps its listeners; subclasses give the component and the value.
 */
public abstract class AbstractTableCellEditor extends AbstractCellEditor
  implements TableCellEditor
{
  protected AbstractTableCellEditor()
  {
  }

  @Override
  public boolean isCellEditable(EventObject event)
  {
    return true;
  }
}
