/*
 * JoinMaker takes over the grid's column-1 cell input handler in a table view builder component,
 * and keeps the handler it replaced so it can hand it back for that column. When a press lands
 * outside column 1, a single click asks the builder to start a link from that row's link port, and
 * a double click toggles the row's column selection. While _creatingJoin is set, drag and release
 * events continue and then finish the link. Popup triggers and Shift+F10 open the column's popup
 * menu. Every point passed to the builder first goes through _translatePoint.
 */
package oracle.bali.dbUI.viewBuilder;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.tableComponent.TableComponent;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;

class JoinMaker extends ProxyInputHandler {

  public JoinMaker(ViewBuilder builder,
                   TableViewBuilderComponent component) {
    super();
    _component = component;
    _builder = builder;
    
    // hook ourselves into the component's column 1 to detect mouse presses
    Grid grid = component.getTableComponent().getSpreadTable().getGrid();
    // The previous handler is saved before this object replaces it, so getCellInputHandler can
    // still return it for column 1.
    _handler = grid.getColumnCellInputHandler(1);
    grid.setColumnCellInputHandler(1, this);
  }
  

  
  public CellInputHandler getCellInputHandler(Grid grid, 
                                              int iColumn, 
                                              int iRow) {
    // Column 1 gets the saved original handler, and every other column gets the no-op handler from
    // NullInputHandler.
    if (iColumn == 1) {
      return _handler;
    } else {
      return NullInputHandler.getCellInputHandler();
    }
  }

  public void mousePressed(MouseEvent event, 
                           Grid grid, 
                           int iColumn, 
                           int iRow) {
    // forward the popup trigger request to the builder
    if (event.isPopupTrigger()) {
      _showMenu(grid, iColumn, iRow, event.getX(), event.getY());
      event.consume();
      return;
    }
    
    super.mousePressed(event, grid, iColumn, iRow);
    
    // Presses on column 1 stop here, after the superclass handling, so link creation and selection
    // toggling happen only for other columns.
    if (iColumn == 1) {
      return;
    }
    
    TableComponent component = _component.getTableComponent();    
    int nCount = event.getClickCount();
 
    // A single click starts a link only when the builder allows it, and the flag set here routes
    // later drags and the release to the builder.
    if (nCount == 1 && _builder.isLinkCreationAllowed()) {
      _creatingJoin = true;
      
      // presumably the user initiated a join on this link port;
      // tell the builder where the link creation was initiated and
      // where the event occured
      ViewBuilderLinkPort linkPort = _component.getLinkPort(iRow);
      Point pt = _translatePoint(grid, iColumn, iRow, event.getX(), event.getY());
      _builder.startLinkCreation(linkPort, pt.x, pt.y);

    } else if (nCount ==  2) {
      event.consume();

      // consume the event and toggle the column's selection state
      Column column = component.getColumn(iRow);
      // The new state is the opposite of the current one, so a selected column becomes unselected
      // and an unselected one becomes selected.
      boolean fSelect = !_builder.isColumnSelected(column);
      _builder.setColumnSelected(column, fSelect);
    } 
  }

  public void mouseDragged(MouseEvent event, Grid grid, int iColumn, int iRow) {

    super.mouseDragged(event, grid, iColumn, iRow);

    if (_creatingJoin) {
      event.consume();
      Point pt = _translatePoint(grid, iColumn, iRow, event.getX(), event.getY());
      _builder.continueLinkCreation(pt.x, pt.y);
    }
  }

  public void mouseReleased(MouseEvent event, Grid grid, int iColumn, int iRow) {
    
    // forward the popup trigger request to the builder
    if (event.isPopupTrigger()) {
      _showMenu(grid, iColumn, iRow, event.getX(), event.getY());
      event.consume();
    }
    
    super.mouseReleased(event, grid, iColumn, iRow);

    if (_creatingJoin) {
      event.consume();
      Point pt = _translatePoint(grid, iColumn, iRow, event.getX(), event.getY());
      _builder.finishLinkCreation(pt.x, pt.y);
    }
    
    // The flag is cleared on every release, so a drag that follows without a new press does not
    // continue an old link.
    _creatingJoin = false;
  }
  
  public void keyPressed(KeyEvent event, Grid grid, int iColumn, int iRow) {
    super.keyPressed(event, grid, iColumn, iRow);
    
    // forward the popup trigger request (Shift+F10) to the builder
    if (! event.isConsumed() &&
        grid.isEnabled() &&
        event.getKeyCode() == event.VK_F10 &&
        event.getModifiers() == event.SHIFT_MASK) {
      // A key event has no mouse position, so the menu is placed at half the grid width and
      // two-thirds of the row height; a grid 300 wide with 18-pixel rows gives (150, 12) before
      // translation.
      _showMenu(grid, iColumn, iRow, grid.getSize().width / 2, (2 * grid.getRowHeight(iRow)) / 3);
    }
  }
    
  // consume key release if we consumed key pressed
  public void keyReleased(KeyEvent event, Grid grid, int iColumn, int iRow) {
    // The release is consumed for Shift+F10 whether or not the press opened a menu.
    if (event.getKeyCode() == event.VK_F10 &&
        event.getModifiers() == event.SHIFT_MASK) {
      event.consume();
    }
    super.keyReleased(event, grid, iColumn, iRow);
  }
  
  private void _showMenu(Grid grid,
                         int iColumn, 
                         int iRow,
                         int iX,
                         int iY) {
    // get point in parent's coordinate
    Point pt = _translatePoint(grid, iColumn, iRow, iX, iY);          
    TableComponent component = _component.getTableComponent();
    _builder.displayPopupForColumn(component.getColumn(iRow), pt.x, pt.y);
  }

  private Point _translatePoint(Grid grid,
                                int iColumn, 
                                int iRow, 
                                int iX, 
                                int iY) {
    // The point starts relative to the cell, then adds the cell's offset in the grid and each
    // ancestor's location below the builder; x 5 in a column at 40, in a grid at 10 inside a panel
    // at 100, gives 155.
    int nX = iX + grid.getColumnPosition(iColumn);
    int nY = iY + grid.getRowPosition(iRow);
    for (Component comp = grid; 
         comp != null && comp != _builder; 
         comp = comp.getParent()) {
      Point pt = comp.getLocation();
      nX += pt.x;
      nY += pt.y;
    }
    return new Point(nX, nY);
  }
  
  
  private boolean                 _creatingJoin;
  private TableViewBuilderComponent _component;
  private ViewBuilder               _builder;
  private CellInputHandler        _handler;  
}
