package oracle.dbtools.raptor.controls.grid;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTable;

import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;

/** A grid of the SQL tools: its context menu shows the registered grid menu items that apply. */
public class RaptorGridTable extends JTable
{
  private static final List<GridContextMenuItem> _menuItems = new CopyOnWriteArrayList<GridContextMenuItem>();

  public RaptorGridTable()
  {
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        showContextMenu(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        showContextMenu(e);
      }
    });
  }

  /** Adds the item to the context menus of all grids. */
  public static void addGridContextMenu(GridContextMenuItem item)
  {
    _menuItems.add(item);
  }

  public static void removeGridContextMenu(GridContextMenuItem item)
  {
    _menuItems.remove(item);
  }

  private void showContextMenu(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    Context context = new Context();
    context.setEvent(e);
    ContextMenu menu = new ContextMenu();
    for (GridContextMenuItem item : _menuItems)
      menu.addContextMenuListener(item);
    menu.show(context, this, e.getX(), e.getY());
  }
}
