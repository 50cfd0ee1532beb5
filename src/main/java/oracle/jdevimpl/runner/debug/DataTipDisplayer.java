/*
 * Builds and shows a debugger data-tip popup for one data item, in three ways: a plain popup at
 * the mouse pointer, a Hover at the pointer that the IDE can hide and listen to, or a
 * quick-inspect popup of the item's children placed over the selected cell. Each path first stores
 * a fresh DataTipModel in the shared dataTipModel field, and only then builds the DataTip, which
 * reads that field. The show helper creates the popup on the Swing event thread.
 * DataTableCustomizer sizes the tip's table columns, and DataHover notifies its listeners once
 * when hidden.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import oracle.ide.Ide;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverEvent;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverListener;
import oracle.javatools.ui.datatips.DataTip;
import oracle.javatools.ui.datatips.DataTipWindow;
import oracle.javatools.ui.datatips.TableCustomizer;
import oracle.javatools.ui.table.TableHelper;

class DataTipDisplayer
{
  private DataPanel dataPanel;
  private final DataItem dataItem;
  /**
   * Model column indices to display, in order; the tip's column count and the customizer's loops
   * both use its size.
   */
  private final List<Integer> visibleColumns;
  /**
   * Written by each prepare method and read later when the DataTip is built; the quick-inspect
   * path writes it from a background thread.
   */
  private DataTipModel dataTipModel;
  
  DataTipDisplayer (DataPanel dataPanel, DataItem dataItem, List<Integer> visibleColumns)
  {
    this.dataPanel = dataPanel;
    this.dataItem = dataItem;
    this.visibleColumns = visibleColumns;
  }
  
  void prepareAndShowAsTooltip()
  {
    // The popup is anchored to a 5x5 rectangle at the pointer, e.g. pointer (300,200) gives
    // Rectangle(300,200,5,5).
    Point p = MouseInfo.getPointerInfo().getLocation();
    // The item itself is the only top-level row; values are not prefetched, so the table reads
    // them as it renders.
    dataTipModel = new DataTipModel(dataPanel, new DataItem[]{dataItem}, visibleColumns, false);
    show(new Rectangle(p.x, p.y, 5, 5));
  }
  
  /**
   * Returns the hover so the caller can hide it, test points against it and register
   * HoverListeners.
   */
  Hover prepareAndShowAsHover()
  {
    Point p = MouseInfo.getPointerInfo().getLocation();
    dataTipModel = new DataTipModel(dataPanel, new DataItem[]{dataItem}, visibleColumns, false);
    DataHover hover = new DataHover(new Rectangle(p.x, p.y, 5, 5));
    hover.showHover();
    return hover;
  }
  
  void prepareAndShowQuickInspect()
  {
    // Work runs off the calling thread: fetching children and, with prefetch true, reading every
    // visible column of every child happen here instead of on the event thread.
    Thread thread = new Thread(new Runnable(){
      public void run()
      {
        DataItem[] children = dataItem.getChildNodes(true);
        // An item with no children shows no popup at all.
        if(children.length > 0)
        {
          dataTipModel = new DataTipModel(dataPanel, children, visibleColumns, true);
          // Quick inspect is anchored at the selected cell's screen bounds rather than at the
          // pointer.
          show(dataPanel.getSelectedCellBoundsForScreen());
        }
      }
    });
    thread.start();      
  }
  
  private void show(final Rectangle location)
  {
    Runnable runnable = new Runnable()
    {
      public void run()
      {
        // dataTipModel is read when this runs, not when show was called, so it sees the model set
        // just before.
        DataTip dataTip = new DataTip(Ide.getMainWindow(), dataTipModel);
        dataTip.setLocationRectangle(location);
        dataTip.setDismissOnMouseExit(true);
        dataTip.setTableCustomizer(new DataTableCustomizer());
        dataTip.setVisible(true);
      }
    };

    // Swing components must be created on the event thread; already on it, run at once, otherwise
    // queue the work.
    if(SwingUtilities.isEventDispatchThread())
    {
      runnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(runnable);
    }
  }
  
  private class DataTableCustomizer implements TableCustomizer
  {
    /**
     * Installs a header on the table's column model and turns auto-resize off so the widths set
     * below are kept.
     */
    public void customizeTable(JTable table, Object node)
    {
      // pre-laying out:
      JTableHeader tableHeader = new JTableHeader(table.getColumnModel());
      table.setTableHeader(tableHeader);
      table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      
      // limit each column to an equal share of the screen width:
      Dimension screenD = Toolkit.getDefaultToolkit().getScreenSize();
      // Each column gets an equal share of the screen, e.g. a 1920-pixel screen with 3 visible
      // columns caps each at 640; table columns 0..size-1 are assumed to match visibleColumns.
      int maxWidth = screenD.width / visibleColumns.size();
      TableColumnModel columnModel = table.getColumnModel();
      for (int i = 0; i < visibleColumns.size(); i++)
        columnModel.getColumn(i).setMaxWidth(maxWidth);
      
      // now size columns to their contents:
      for (int i = 0; i < visibleColumns.size(); i++)
        TableHelper.sizeColumnToContents(table, i, 15);
    }
  }
  
  /**
   * Hover backed by a DataTip: the IDE shows it, queries it with isPointWithinHover and
   * shouldHideHover, and hides it; hiding also happens when the tip window closes.
   */
  private class DataHover implements Hover
  {
    private DataTip dataTip;
    private Collection<HoverListener> hoverListeners = new ArrayList<HoverListener>();
    /**
     * Guards hideHover so listeners are notified at most once.
     */
    private boolean hidden = false;
    
    public DataHover(Rectangle location)
    {
      dataTip = new DataTip(Ide.getMainWindow(), dataTipModel);
      dataTip.setDismissOnMouseExit(true);
      dataTip.setLocationRectangle(location);
      dataTip.setTableCustomizer(new DataTableCustomizer());
    }
    
    public void showHover()
    {
      dataTip.setVisible(true);
      // The close listener can only be added once the base tip window exists; closing it by any
      // means runs hideHover.
      dataTip.getBaseTipWindow().getWindow().addWindowListener(windowL);
    }
    
    public void hideHover()
    {
      // Later calls, including the one from the close listener after an explicit hide, do nothing.
      if(!hidden && dataTip != null)
      {
        hidden = true;
        dataTip.setVisible(false);
        HoverEvent hoverEvent = HoverEvent.createHiddenHoverEvent();
        // Iterates over a copy so a listener that removes itself during hoverChange does not
        // disturb the loop.
        for(Object listener:hoverListeners.toArray())
        {
          ((HoverListener)listener).hoverChange(hoverEvent);
        }
        // Listeners are dropped after the single hidden event, since the hover is never shown
        // again.
        hoverListeners.clear();
      }
    }

    public HoverFlavor getFlavor()
    {
      return HoverFlavor.getFlavor("data");
    }

    public void addHoverListener(HoverListener hoverListener)
    {
      hoverListeners.add(hoverListener);
    }

    public void removeHoverListener(HoverListener hoverListener)
    {
      hoverListeners.remove(hoverListener);
    }

    public boolean isPointWithinHover(Point p)
    {
      // Walks the base window and its chain of child windows; a point inside any of them counts as
      // inside the hover.
      for(DataTipWindow tipWindow = dataTip.getBaseTipWindow(); tipWindow != null; tipWindow = tipWindow.getChildTipWindow())
      {
        if(tipWindow.getScreenBounds().contains(p))
        {
          return true;
        }
      }
      return false;
    }

    public boolean shouldHideHover(KeyEvent ke)
    {
      // Arrow keys keep the hover open so the user can move through the table; any other key hides
      // it.
      return ke.getKeyCode() != KeyEvent.VK_UP && 
             ke.getKeyCode() != KeyEvent.VK_DOWN && 
             ke.getKeyCode() != KeyEvent.VK_LEFT && 
             ke.getKeyCode() != KeyEvent.VK_RIGHT;
    }
    
    private WindowListener windowL = new WindowAdapter()
    {
      public void windowClosed(WindowEvent e)
      {
        // Removes itself first so the window holds no reference to this hover after it closes.
        e.getWindow().removeWindowListener(this);
        hideHover();
      }
    };
  } 
}
