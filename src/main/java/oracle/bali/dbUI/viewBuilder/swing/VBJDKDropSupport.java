package oracle.bali.dbUI.viewBuilder.swing;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.dnd.DBUIDataFlavors;
import oracle.bali.dbUI.viewBuilder.ViewBuilder;

/**
 * Takes drops of tables and columns made with the platform's own drag and drop on the parts of a
 * view builder canvas that have no drop target: a dropped table (or a dropped column's table) is
 * added where it was dropped, a dropped column selected.
 */
class VBJDKDropSupport
{
  public VBJDKDropSupport(JInternalFrameViewBuilderCanvas canvas)
  {
    _canvas = canvas;
  }

  public void addDropTarget(JComponent comp)
  {
    if (!GraphicsEnvironment.isHeadless() && comp.getDropTarget() == null)
      _targets.put(comp, new DropTarget(comp, DnDConstants.ACTION_MOVE, _listener));
  }

  /**
   * Removes the drop target that addDropTarget put on the component, if it is still there.
   */
  public void removeDropTarget(JComponent comp)
  {
    DropTarget target = _targets.remove(comp);
    if (target != null && comp.getDropTarget() == target)
      comp.setDropTarget(null);
  }

  private final DropTargetAdapter _listener = new DropTargetAdapter()
  {
    public void dragEnter(DropTargetDragEvent e)
    {
      if (!_canvas.isEnabled() ||
          !(e.isDataFlavorSupported(DBUIDataFlavors.TABLE_FLAVOR) ||
            e.isDataFlavorSupported(DBUIDataFlavors.COLUMN_FLAVOR)))
        e.rejectDrag();
    }

    public void drop(DropTargetDropEvent e)
    {
      ViewBuilder builder = _canvas.getViewBuilder();
      if (!_canvas.isEnabled() || builder == null)
      {
        e.rejectDrop();
        return;
      }
      e.acceptDrop(DnDConstants.ACTION_MOVE);
      Transferable t = e.getTransferable();
      Table table = null;
      Column column = null;
      try
      {
        if (t.isDataFlavorSupported(DBUIDataFlavors.COLUMN_FLAVOR))
        {
          column = (Column) t.getTransferData(DBUIDataFlavors.COLUMN_FLAVOR);
          table = column.getTable();
        }
        else if (t.isDataFlavorSupported(DBUIDataFlavors.TABLE_FLAVOR))
          table = (Table) t.getTransferData(DBUIDataFlavors.TABLE_FLAVOR);
      }
      catch (Exception ex)
      {
        table = null;
      }
      if (table != null)
      {
        Point p = SwingUtilities.convertPoint(e.getDropTargetContext().getComponent(),
                                              e.getLocation(), builder);
        builder.addTable(table, p.x, p.y, true);
        if (column != null)
          builder.setColumnSelected(column, true);
      }
      e.dropComplete(table != null);
    }
  };

  private final JInternalFrameViewBuilderCanvas _canvas;
  private final Map<JComponent, DropTarget> _targets = new WeakHashMap<JComponent, DropTarget>();
}
