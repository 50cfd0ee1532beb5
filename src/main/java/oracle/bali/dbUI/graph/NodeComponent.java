/*
 * Shows the ports of one graph node as rows of a spreadsheet grid, with icon columns for the
 * targetable, key, data type and sourceable flags plus a name column. It maps between ports, grid
 * rows and vertical pixel positions so that edges can meet each port. A NodeDataSource built over
 * this component is the grid's model: it supplies one Port per row through a hidden column 0 and
 * keeps track of which child nodes are expanded. Grid selection, scrolling, expansion and clicks
 * become property changes and action events on this component. In create mode the data source is
 * detached and expansion states are kept in a local table until create mode ends, when they are
 * copied back.
 */
package oracle.bali.dbUI.graph;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.bali.dbUI.graph.scrolling.ScrollArea;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.AbstractAppearanceManager;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.layout.MaximumBorderLayout;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.BooleanComparator;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.StringComparator;

public class NodeComponent extends LWComponent implements Accessible
{
  /**
   * Fired with FALSE then TRUE whenever port rows may have moved, such as on scrolling, resizing
   * or leaving create mode; listeners then ask getPortLocation again, because the values
   * themselves carry no position.
   */
  public static final String PROPERTY_PORT_LOCATION = "portLocation";
  /**
   * Fired when one row's selection changes: the old value is the deselected Port or null, and the
   * new value is the selected Port or null.
   */
  public static final String PROPERTY_PORT_SELECTION_COUNT =
    "portSelectionCount";
  /**
   * The old value is null and the new value is the node when it is expanded; the values are
   * swapped when it is collapsed.
   */
  public static final String PROPERTY_NODE_EXPANDED = "nodeExpanded";
  public static final String PROPERTY_SORTED_COLUMN = "sortedColumn";

  /**
   * Action commands sent to action listeners, with the clicked Port as the event source.
   */
  public static final String COMMAND_PORT_DOUBLE_CLICK =
    "NodeComponent.portDoubleClick";
  public static final String COMMAND_PORT_SINGLE_CLICK =
    "NodeComponent.portSingleClick";
  
  /**
   * Grid column indexes. Column 0 is the hidden port column, so the model is built with
   * DEFAULT_COLUMN_COUNT = 6 columns, numbered 0 through 5.
   */
  public static final int COLUMN_TARGETABLE   = 1;
  public static final int COLUMN_KEY          = 2;
  public static final int COLUMN_NAME         = 3;
  public static final int COLUMN_DATATYPE     = 4;
  public static final int COLUMN_SOURCEABLE   = 5;
  public static final int DEFAULT_COLUMN_COUNT= 6;

  /**
   * Images are shared by all instances and loaded once at class initialisation; they are handed
   * out through the protected get*Image methods, which subclasses may override per port.
   */
  private static Image _sIMAGE_KEY = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/key.gif");
  private static Image _sIMAGE_SOURCEABLE = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/port_sourceable.gif");
  private static Image _sIMAGE_TARGETABLE = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/port_targetable.gif");
  private static Image _sIMAGE_SOURCED = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/port_sourced.gif");
  private static Image _sIMAGE_TARGETED = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/port_targeted.gif");
  private static Image _sIMAGE_NUMBER = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/data_number.gif");
  private static Image _sIMAGE_DATE = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/data_date.gif");
  private static Image _sIMAGE_STRING = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/data_string.gif");
  
  private static Image _sIMAGE_NODE_SOURCEABLE = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/group_source.gif");
  private static Image _sIMAGE_NODE_TARGETABLE = ImageUtils.getImageResource(
    NodeComponent.class, "/oracle/bali/dbUI/graph/images/group_target.gif");
  
  private static Image _sIMAGE_NODE_SOURCED;//unused for now...
  private static Image _sIMAGE_NODE_TARGETED;//unused for now...

  /**
   * Expand and collapse toggles for the name column, wrapped as Icons because HCellHandler takes
   * Icons.
   */
  private static Icon _sIMAGE_EXPANDED;  
  private static Icon _sIMAGE_COLLAPSED;
  
  static 
  {
    _sIMAGE_EXPANDED = new ImageIcon(ImageUtils.getImageResource(
      NodeComponent.class, "/oracle/bali/dbUI/graph/images/group_collapse.gif"));
    _sIMAGE_COLLAPSED = new ImageIcon(ImageUtils.getImageResource(
      NodeComponent.class, "/oracle/bali/dbUI/graph/images/group_expand.gif"));
  }
  
  /**
   * Bundle that holds the accessible names and descriptions; it is looked up with the component's
   * locale on every request.
   */
  private static final String _GRAPH_BUNDLE = 
    "oracle.bali.dbUI.resource.GraphBundle";
  
  private static final String _KEY_KEY = "NODECOMPONENT.KEY";
  private static final String _KEY_TARGETABLE = "NODECOMPONENT.TARGETABLE";  
  private static final String _KEY_SOURCEABLE = "NODECOMPONENT.SOURCEABLE";
  private static final String _KEY_DATATYPE = "NODECOMPONENT.DATATYPE";
  private static final String _KEY_COLUMN_NAME = "NODECOMPONENT.COLUMN_NAME";
  private static final String _KEY_KEY_DESC = "NODECOMPONENT.KEY_DESC";
  private static final String _KEY_TARGETABLE_DESC = 
    "NODECOMPONENT.TARGETABLE_DESC";
  private static final String _KEY_SOURCEABLE_DESC = 
    "NODECOMPONENT.SOURCEABLE_DESC";
  private static final String _KEY_DATATYPE_DESC = 
    "NODECOMPONENT.DATATYPE_DESC";
  private static final String _KEY_COLUMN_NAME_DESC = 
    "NODECOMPONENT.COLUMN_NAME_DESC";
  /**
   * Message patterns for a row's accessible name, chosen by whether the row is sourced and whether
   * it is a key; each pattern is formatted with the name as {0} and the short type name as {1}.
   */
  private static final String _KEY_S_P = "NODECOMPONENT.S_P";
  private static final String _KEY_S = "NODECOMPONENT.S";
  private static final String _KEY_P = "NODECOMPONENT.P";
  private static final String _KEY_NONE = "NODECOMPONENT.NONE";

  /**
   * Pixel widths. _recalculateNameColumn subtracts, and the grid's getPreferredSize adds, one of
   * these for each visible icon column, so they must match the widths set in the constructor.
   */
  private static final int _DEFAULT_NAME_WIDTH = 150;
  private static final int _IMAGE_WIDTH = 18;
  private static final int _SOURCEABLE_IMAGE_WIDTH = 20;

  /**
   * Model column that carries the Port object for each row; the constructor hides it and getPort
   * reads it.
   */
  static final int _HIDDEN_COLUMN = 0;

  private SpreadTable _spreadTable;
  private ScrollArea _scrollBox;
  private Node _node;
  private Cell _focusCell;
  private Listener _listener;
  private PortAppearanceProvider _portAppearanceProvider;
  /**
   * Row painted with the drop appearance; it holds only a targetable port or null.
   */
  private Port _targetPort;
  private Graph _graph;
  /**
   * Handles header clicks and keys and remembers the last sorted column, which getSortedColumn
   * reports.
   */
  private SortInputHandler _sorter;
  /**
   * Created by the first addActionListener call.
   */
  private ListenerManager _actionListeners;
  private boolean _createMode = false;
  /**
   * Maps Node to a Boolean expansion state, recorded while in create mode; it is null outside
   * create mode.
   */
  private Hashtable _expansionCache;
  
  public NodeComponent()
  {
    this(null);
  }

  public NodeComponent(Node node)
  {
    this(node, null);
  }

  /**
   * The table, header, grid and scroll area are built first because setNode and setGraph call
   * __updateUI, which reads the grid model and installs the name column painter. The border calls
   * come after updateUI, so they run once the look and feel has been applied.
   */
  public NodeComponent(Node node, Graph graph)
  {
    _listener = new Listener();

    DBUILookAndFeel laf = DBUILookAndFeel.getLookAndFeel();
    // The data source holds a reference back to this component and becomes the grid's model, which
    // _getDataSource later casts back.
    NodeDataSource ds = new NodeDataSource(this);
    OneDModel ch = new ArrayOneDModel(DEFAULT_COLUMN_COUNT);
    _spreadTable = new _Table(ds, ch, null);
    _spreadTable.setColumnHeaderHeight(10);    
    
    Header h = _spreadTable.getColumnHeader();
    h.setCanMoveItems(false);
    h.setCanResizeItems(false);
        
    // One SortInputHandler serves as both the header key handler and the item input handler, so
    // clicks and keys on a column header sort through the same object.
    SortInputHandler sorter = new SortInputHandler(ds);
    h.setHeaderKeyHandler(sorter);
    h.setItemInputHandler(sorter);
    _sorter = sorter;

    Grid grid = _spreadTable.getGrid();
    grid.setAppearanceManager(new AM());
    grid.setVerticalSeparatorsVisible(false);
    // Single-row selection lets the selection listener use getSingleRow to find the one row that
    // changed.
    grid.setGridSelectionManager(
      GeneralGridSelectionManager.createSingleRowSelectionManager());

    grid.addPropertyChangeListener(_listener);
    grid.setFill(laf.getBackgroundPainter(this));
    
    // Use the Handler to select the row on menu requests.
    grid.setDefaultInputHandler(new Handler((CellInputHandler)null));

    grid.setToolTipManager(new NodeToolTipClient());
    
    // Column 0 carries Port objects for lookup only and is never displayed.
    _spreadTable.setColumnVisible(_HIDDEN_COLUMN, false);
    _spreadTable.setBorder(null);
           
    // A single painter draws the image that the model supplies for each icon column cell; the
    // fixed widths given here are what the width calculations assume.
    FixedAlignmentPainter ip = new FixedAlignmentPainter(
      new ImagePainter(PaintContext.IMAGE_KEY, 0));
    
    _spreadTable.setColumnWidth(COLUMN_TARGETABLE, _IMAGE_WIDTH);
    grid.setColumnPainter(COLUMN_TARGETABLE, ip);
    
    _spreadTable.setColumnWidth(COLUMN_KEY, _IMAGE_WIDTH);
    grid.setColumnPainter(COLUMN_KEY, ip);
    
    _spreadTable.setColumnWidth(COLUMN_NAME, _DEFAULT_NAME_WIDTH);
    // the COLUMN_NAME painter (an HCellHandler) is set in __updateUI
    
    _spreadTable.setColumnWidth(COLUMN_DATATYPE, _IMAGE_WIDTH);
    grid.setColumnPainter(COLUMN_DATATYPE, ip);
    
    _spreadTable.setColumnWidth(COLUMN_SOURCEABLE, _SOURCEABLE_IMAGE_WIDTH);
    grid.setColumnPainter(COLUMN_SOURCEABLE, ip);
    
    // Vertical scrolling moves port positions, so the listener fires PROPERTY_PORT_LOCATION on
    // every adjustment.
    _scrollBox = new ScrollArea(_spreadTable);
    _scrollBox.addVAdjustmentListener(_listener);
    
    setLayout(new MaximumBorderLayout());
    add("Center", _scrollBox);
    
    setNode(node);
    setGraph(graph);
    updateUI(NodeComponent.class);
    getSpreadTable().setBorder(null);
    getSpreadTable().getGrid().setBorder(null);
    getSpreadTable().getGrid().setOverlayBorderVisible(false);
    getSpreadTable().getColumnHeader().setFirstEdge(false);
    getSpreadTable().getColumnHeader().setBorder(null);
  }
  
  /**
   * Entering create mode detaches the node from the data source, which empties the grid. Leaving
   * it reattaches the node, replays the expansion states recorded in the meantime, rebuilds the
   * name column painter and announces that port locations changed. Setting the current mode again
   * does nothing.
   */
  public void setCreateMode(boolean createMode)
  {
    if (_createMode != createMode)
    {
      _createMode = createMode;
      NodeDataSource ds = _getDataSource();
      if (createMode)
      {
        ds.setNode(null);
      }
      else
      {
        // copy all values in expansion cache over to the data source.
        ds.setNode(getNode());
        // Cached states are applied after setNode so they act on the newly attached node tree; any
        // stored value other than Boolean.TRUE collapses the node.
        if (_expansionCache != null)
        {
          Enumeration e = _expansionCache.keys();
          if (e != null)
          {
            while (e.hasMoreElements())
            {
              Node n = (Node)e.nextElement();
              Object o = _expansionCache.get(n);
              ds.setNodeExpanded(n, Boolean.TRUE.equals(o));              
            }
          }
          _expansionCache.clear();
        }
        // Dropping the table makes isNodeExpanded fall back to the data source from here on.
        _expansionCache = null;
        __invalidate();
        __updateUI();
        locationChanged();
      }
    }
  }
  
  public boolean isCreateMode() 
  {
    return _createMode;
  }
 
  public Node getNode()
  {
    return _node;
  }

  /**
   * In create mode only the field changes; the data source receives the node when create mode
   * ends.
   */
  public void setNode(Node node)
  {
    if (node != _node)
    {
      _node = node;
      if (!isCreateMode())
      {
        _getDataSource().setNode(_node);
        __updateUI();
      }
    }
  }

  public Graph getGraph()
  {
    return _graph;
  }

  /**
   * Moves this component's listener from the old graph to the new one, so that the new graph's
   * edgeCount changes repaint this component, then rebuilds the name column.
   */
  public void setGraph(Graph graph)
  {
    Graph oldGraph = _graph;
    
    if (graph != oldGraph)
    {
      if (oldGraph != null)
        oldGraph.removePropertyChangeListener(_listener);
  
      _graph = graph;
      
      if (_graph != null)
        _graph.addPropertyChangeListener(_listener);
  
      __updateUI();
    }
  }

  /**
   * Repaints the old target's row in its normal appearance, then records and repaints the new port
   * only if it is targetable; a non-targetable port leaves no target. A new port and a repeated
   * call with the same target both drive auto-scroll, so hovering over the first or last visible
   * row keeps scrolling.
   */
  public void setDropTargetPort(Port port)
  {
    if (_targetPort != port)
    {
      Grid grid = _getGrid();

      Port oldPort = _targetPort;
      // The field is cleared before the repaint so the appearance manager no longer returns the
      // drop appearance for the old row.
      _targetPort = null;
      
      if (oldPort != null)
        grid.paintRow(getPortIndex(oldPort));
      
      if (port != null)
      {
        int index = getPortIndex(port);
        if (port.isTargetable())
        {
          _targetPort = port;
          if (_targetPort != null)
            grid.paintRow(index);
        }
      }
      autoScroll(port);
    }
    else
    {
      if (_targetPort != null)
        autoScroll(_targetPort);
    }
  }

  public Port getDropTargetPort()
  {
    return _targetPort;
  }

  /**
   * Schedules scrolling up when the port sits in the first visible row and down when it sits in
   * the last, and cancels any scheduled scrolling otherwise.
   */
  public void autoScroll(Port port)
  {
    _checkScroller(getPortIndex(port));
  }

  public void addActionListener(ActionListener l)
  {
    if (_actionListeners == null)
      _actionListeners = new ListenerManager();

    _actionListeners.addListener(l);
  }

  public void removeActionListener(ActionListener l)
  {
    if (_actionListeners != null)
      _actionListeners.removeListener(l);
  }

  /**
   * Returns the y coordinate, relative to this component, at which an edge should meet the port,
   * or -1 when no row stands for it. A port hidden inside a collapsed child node maps to that
   * node's row.
   */
  public int getPortLocation(Port port)
  {
    int row = _getPortIndex(port);

    if (row == -1)
    {
      Node parent = port.getParent();
      // Walks up from the port's parent toward this component's node. The first collapsed ancestor
      // that has its own row supplies the row; a collapsed ancestor without a row is passed over,
      // so nested collapsed nodes resolve to a visible one.
      while ((parent != getNode()) && (parent != null))
      {
        if (!isNodeExpanded(parent))
        {
          row = _getPortIndex(parent);
          if (row != -1)
            break;
        }
        
        parent = parent.getParent();
      }
    }
      
    if (row == -1)
      return -1; // Port isn't displayed because of a collapsed node
      
    Grid grid = _getGrid();

    // Row positions are in grid canvas space. Adding the offset of the grid's parents within this
    // component and the canvas origin, which is negative when scrolled, converts them to component
    // space.
    int gridOffset = _getGridOffset();
    int y = grid.getRowPosition(row) + gridOffset;
    Point origin = grid.getCanvasOrigin();
    Dimension size = getSize();

    int loc = y + origin.y;

    // Rows scrolled above the top clamp to 0 and rows below the bottom clamp to the height, so
    // edges to off-screen ports end at the component's edge. For example, with a height of 200 and
    // 20-pixel rows, a row at 150 gives 160, and a row at 195 gives 205, which is clamped to 200.
    if (loc < 0)
      y = 0;
    else if (size.height < 0)
      y = 0;
    else if (loc >= size.height)
      y = size.height;
    else // The location is in the middle, so move it to the middle of the port
    {
      int h = grid.getRowHeight(row);
      y = loc + h/2;

      if (y > size.height)
        y = size.height;
    }

    return y;
  }

  // y is relative to this component (as in getPortLocation), not to the
  // grid canvas
  public Port getPortAt(int y)
  {
    // Returns null above the grid's top, such as over the header, outside the visible canvas band,
    // or where no row lies.
    Grid grid = _getGrid();
    int gridOffset = _getGridOffset();

    if (y < gridOffset)
      return null;
    
    int originY = grid.getCanvasOriginY();
    
    // Converts y from component space to canvas space by removing the grid offset and the canvas
    // origin; for example, an offset of 10, an origin of -30 and y = 50 give a canvas y of 70.
    y -= originY + gridOffset;
    int height = grid.getInnerHeight();
    
    // The visible canvas band runs from -originY to -originY plus the inner height; an origin of
    // -30 and a height of 100 give 30 to 130.
    if ((y < -originY) || (y > -originY + height))
      return null;
    
    int row = grid.getRowAt(y);
    if (row == -1)
      return null;
    else
      return getPort(row);
  }

  /**
   * Reads the Port stored in hidden column 0; rows out of range, including -1, give null.
   */
  public Port getPort(int row)
  {
    TwoDModel model = _getGrid().getModel();
    
    if ((row >= 0) && (row < model.getRowCount()))
    {
      Port port = (Port)model.getData(_HIDDEN_COLUMN, row);
      if (port != null)
        return port;
    }
    return null;
  }

  /**
   * Null-safe public form of the row lookup; callers treat -1 as "no visible row".
   */
  public int getPortIndex(Port port)
  {
    if (port == null)
      return -1;

    return _getPortIndex(port);
  }

  public SpreadTable getSpreadTable()
  {
    return _spreadTable;
  }

  public PortAppearanceProvider getPortAppearanceProvider()
  {
    return _portAppearanceProvider;
  }

  public void setPortAppearanceProvider(PortAppearanceProvider provider)
  {
    if (_portAppearanceProvider != provider)
    {
      _portAppearanceProvider = provider;
      repaint();
    }
  }

  public int getSelectedPortCount()
  {
    Grid grid = _getGrid();
    OneDSelection selection = grid.getSelection().getRowSelection();
    return selection.getSelectedItemCount();
  }

  /**
   * selectionIndex counts through the selected rows, not the grid rows; the resulting row is
   * checked against the row count before lookup.
   */
  public Port getSelectedPort(int selectionIndex)
  {
    Grid grid = _getGrid();
    OneDSelection selection = grid.getSelection().getRowSelection();

    int row = selection.getSelectedItemAtIndex(selectionIndex);

    // The selected row is checked against the row count.
    if ((row >= 0) && (row < grid.getRowCount()))
      return getPort(row);

    return null;
  }

  /**
   * Returns null rather than an empty array when nothing is selected; an entry is null for a row
   * that holds no port.
   */
  public Port[] getSelectedPorts()
  {
    Grid grid = _getGrid();
    OneDSelection selection = grid.getSelection().getRowSelection();
    
    int count = selection.getSelectedItemCount();
    if (count == 0)
      return null;
    
    Port[] ports = new Port[count];
    for (int i = 0; i < count; ++i)
    {
      ports[i] = getPort(selection.getSelectedItemAtIndex(i));
    }
    return ports;
  }

  public boolean isPortSelected(Port port)
  {
    int row = getPortIndex(port);
    if (row == -1)
      return false;

    Grid grid = _getGrid();
    TwoDSelection selection = grid.getSelection();

    return selection.containsRow(row);
  }

  /**
   * A port without a visible row is ignored. Selecting into an empty selection builds a fresh row
   * selection; otherwise the row is added to the existing one. A vetoed change is dropped.
   */
  public void setPortSelected(Port port, boolean select)
  {
    int row = getPortIndex(port);
    if (row == -1)
      return;

    TwoDSelection selection = _getGrid().getSelection();

    if (select)
    {
      if (selection.isEmpty())
        selection = new TwoDSelection(row, true);
      else
        selection = selection.addRows(row, 1);
    }
    else
    {
      selection = selection.removeRows(row, 1);
    }

    try
    {
      _getGrid().setSelection(selection);
    }
    catch(PropertyVetoException e)
    {
    }
  }

  /**
   * In create mode the local cache answers: with no cache yet the result is false, while a node
   * missing from an existing cache counts as expanded. Outside create mode the data source
   * decides. A null node is never expanded.
   */
  public boolean isNodeExpanded(Node node)
  {
    if (node == null)
      return false;
    
    if (isCreateMode())
    {
      if (_expansionCache == null)
        return false;
      Object o = _expansionCache.get(node);
      if (o == null)
        return true;
      return Boolean.TRUE.equals(o);
    }
    else
    {
      return _getDataSource().isNodeExpanded(node);
    }
  }

  /**
   * In create mode the state is only recorded and takes effect when create mode ends; otherwise it
   * goes straight to the data source.
   */
  public void setNodeExpanded(Node node, boolean expand)
  {
    if (node == null)
      return;
    
    if (isCreateMode())
    {
      if (_expansionCache == null)
        _expansionCache = new Hashtable();
      _expansionCache.put(node, new Boolean(expand));      
    }
    else
    {
      _getDataSource().setNodeExpanded(node, expand);
    }
  }

  /**
   * Reports the sorter's last sorted column; -1 means no column has been sorted.
   */
  public int getSortedColumn()
  {
    return _sorter.getLastColumn();
  }

  public boolean isSortAscending()
  {
    int column = getSortedColumn();
    return (column == -1) ? false : !_sorter.getColumnAscending(column);
  }

  /**
   * Delegates to the same sorter the header uses, so header sorting and getSortedColumn stay in
   * step.
   */
  public void setSortedColumn(int column, boolean ascending)
  {
    _sorter.sort(column, ascending);
  }

  /**
   * The maximum equals the preferred size, so layouts that honour maximum sizes never grow the
   * component past what its rows and name width need.
   */
  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }
  
  /**
   * Focus goes to the inner grid, which handles the keyboard for the rows.
   */
  public void requestFocus()
  {
    _getGrid().requestFocus();
  }

  /**
   * Reads back isEnabled rather than using newValue, so the children follow whatever state the
   * superclass settled on.
   */
  public void setEnabled(boolean newValue)
  {
    super.setEnabled(newValue);
    boolean enabled = isEnabled();
    _scrollBox.setEnabled(enabled);
    _spreadTable.setEnabled(enabled);
  }
  
  /**
   * Created on first request and cached in the inherited accessibleContext field.
   */
  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = new Access();
    return accessibleContext;
  }

  /**
   * Action events are handed to the registered action listeners; all other events take the
   * superclass path.
   */
  protected void processEventImpl(AWTEvent event)
  {
    if (event instanceof ActionEvent)
      processActionEvent((ActionEvent)event);
    else
      super.processEventImpl(event);
  }

  /**
   * Only ACTION_PERFORMED events reach listeners; with no listener manager or no listener
   * enumeration the event is dropped.
   */
  protected void processActionEvent(ActionEvent event)
  {
    int id = event.getID();
    ActionListener listener;
    
    if (_actionListeners == null)
      return;

    Enumeration e = _actionListeners.getListeners();
    if (e == null)
      return;
    
    switch(id)
    {
      case ActionEvent.ACTION_PERFORMED:
        while (e.hasMoreElements())
        {
          listener = (ActionListener)e.nextElement();
          listener.actionPerformed(event);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Reapplies the look and feel only when asked for NodeComponent itself; requests that name any
   * other class, such as a subclass, are ignored here.
   */
  protected void updateUI(Class clazz)
  {
    if (clazz == NodeComponent.class)
      updateUI();
  }
  
  /**
   * Key and flag columns compare booleans, the name column compares strings with a collator for
   * the locale, and the data type column compares classes. Any other column passes a null inner
   * comparator to PortComparator.
   */
  static Comparator __getComparator(int column, boolean ascending, 
                                    Locale locale)
  {
    Comparator c = null;
    switch(column)
    {
      case COLUMN_KEY:
      case COLUMN_SOURCEABLE:
      case COLUMN_TARGETABLE:
        c = BooleanComparator.getComparator();
        break;
      case COLUMN_NAME:
        c = new StringComparator(Collator.getInstance(locale));
        break;
      case COLUMN_DATATYPE:
        c = new ClassComparator();
        break;
    }
    return new PortComparator(c, column, ascending, locale);
  }
  
  /**
   * The old and new values differ so the change event is always delivered; the values themselves
   * carry no meaning.
   */
  void locationChanged()
  {
    __firePropertyChanged(PROPERTY_PORT_LOCATION, 
      Boolean.FALSE, Boolean.TRUE);
  }

  /**
   * Turns a row selection change into a port-level event, with the port as the new value on
   * selection and as the old value on deselection; a row without a port fires nothing.
   */
  void __firePortSelection(int row, boolean select)
  {
    Port port = getPort(row);
    if (port != null)
    {
      Port lastSelected;
      Port selected;
      
      if (select)
      {
        lastSelected = null;
        selected = port;
      }
      else
      {
        selected = null;
        lastSelected = port;
      }
      __firePropertyChanged(PROPERTY_PORT_SELECTION_COUNT,
                            lastSelected, selected);
    }
  }

  /**
   * Goes through processEvent so the action passes through processEventImpl to the action
   * listeners.
   */
  void __fireActionEvent(Object source, String command, int modifiers)
  {
    processEvent(new ActionEvent(source, ActionEvent.ACTION_PERFORMED,
                                 command, modifiers));
  }
  
  /**
   * If the removed port's row is selected, the row is removed from the selection and a deselection
   * event naming the port is fired; the event is fired even when the grid vetoes the new
   * selection.
   */
  void __portRemoved(Port port)
  {
    int row = getPortIndex(port);
    if (row == -1)
      return;
    
    Grid grid = _getGrid();
    if (grid.getSelection().containsRow(row))
    {
      TwoDSelection selection = _getGrid().getSelection();
      selection = selection.removeRows(row, 1);
      try
      {
        _getGrid().setSelection(selection);
      }
      catch(PropertyVetoException e2)
      {
      }
      __firePropertyChanged(PROPERTY_PORT_SELECTION_COUNT, port, null);
    }
  }

  /**
   * Invalidates first so that listeners reacting to the event work with a layout that will account
   * for the changed row count.
   */
  void __fireExpansionChanged(Node node, boolean expanded)
  {
    __invalidate();
    Node oldNode;
    Node newNode;

    if (expanded)
    {
      oldNode = null;
      newNode = node;
    }
    else
    {
      newNode = null;
      oldNode = node;
    }

    __firePropertyChanged(PROPERTY_NODE_EXPANDED, oldNode, newNode);    
  }
  
  /**
   * Gives callers in this package access to firePropertyChange.
   */
  void __firePropertyChanged(String name, Object oldValue, Object newValue)
  {
    firePropertyChange(name, oldValue, newValue);
  }
  
  /**
   * The scroll area is invalidated too so its viewport picks up the grid's new preferred size.
   */
  void __invalidate()
  {
    invalidate();
    _scrollBox.invalidate();
  }
  
  /**
   * The grid's model is the NodeDataSource created in the constructor, and this cast depends on
   * that model staying in place.
   */
  NodeDataSource _getDataSource()
  {
    return (NodeDataSource)_getGrid().getModel();
  }

  /**
   * Installs a new name column painter to match the data source. A hierarchical source gets expand
   * and collapse icons, a 9-pixel indent and an input handler that toggles them; a flat one gets
   * no icons, no indent and only the menu handler. Repaints are frozen so the swap paints once.
   */
  void __updateUI()
  {
    freezeRepaints();
    try
    {
      Grid grid = getSpreadTable().getGrid();
      if (_getDataSource().isHGrid())
      {
        HCellHandler handler = new HGridHandler();
        handler.setExpandedIcon(_sIMAGE_EXPANDED);
        handler.setCollapsedIcon(_sIMAGE_COLLAPSED);
        handler.setIndentWidth(9);        
        grid.setColumnPainter(COLUMN_NAME, handler);
        grid.setColumnCellInputHandler(COLUMN_NAME, new Handler(handler));
      }
      else
      {
        HCellHandler handler = new HGridHandler();        
        handler.setExpandedIcon(null);
        handler.setCollapsedIcon(null);
        handler.setIndentWidth(0);        
        grid.setColumnPainter(COLUMN_NAME, handler);
        grid.setColumnCellInputHandler(COLUMN_NAME, new Handler((CellInputHandler)null));
      }
      __invalidate();
    }
    finally
    {
      unfreezeRepaints();
    }
  }
  
  private void _checkScroller(int row)
  {
    Grid grid = _getGrid();
    int firstOnScreen = grid.getFirstRowOnScreen();
    // The last visible row is the first visible row plus the on-screen count minus one; with first
    // row 4 and 10 rows on screen it is 13.
    int lastOnScreen = firstOnScreen + grid.getOnScreenRowCount() - 1;
    if (row == firstOnScreen)
      NodeAutoScroller.getAutoScroller().schedule(this, true);
    else if (row == lastOnScreen)
      NodeAutoScroller.getAutoScroller().schedule(this, false);
    else
      NodeAutoScroller.getAutoScroller().cancel(this);
  }
  
  /**
   * Sums the y locations of the grid's ancestors up to, but not including, this component; the
   * grid must sit inside this component for the loop to end.
   */
  private int _getGridOffset()
  {
    int y = 0;
    Component c = _getGrid().getParent();
    while (c != this)
    {
      y += c.getLocation().y;
      c = c.getParent();
    }
    return y;
  }

  private Grid _getGrid()
  {
    return getSpreadTable().getGrid();
  }

  private int _getPortIndex(Port port)
  {
    if (port == null)
      return -1;

    return _getDataSource().getPortIndex(port);
  }

  /**
   * Measures the widest name cell as each row's preferred painter width plus the left and right
   * insets of both its border painter and its appearance. An empty grid gives 0.
   */
  private int _getNameColumnPrefSize()
  {
    int max = 0;
    
    Grid grid = getSpreadTable().getGrid();
    Painter p = grid.getColumnPainter(COLUMN_NAME);
    AppearanceManager app = grid.getAppearanceManager();
    for (int r=0; r<grid.getRowCount(); r++)
    {
      int w = 0;
      PaintContext pc = grid.getCellPaintContext(COLUMN_NAME, r);
      Dimension d = p.getPreferredSize(pc);
      Appearance a = app.getCellPaintingAppearance(COLUMN_NAME, r);
      BorderPainter bp = a.getBorderPainter();
      if (bp != null)
      {
        ImmInsets ii = bp.getInsets(pc);
        w += ii.left + ii.right;
      }
      ImmInsets ii = a.getInsets();
      w += ii.left + ii.right;
      d.width += w;
      if (d.width  > max)
        max = d.width;
    }
    return max;
  }
  
  /**
   * Gives the name column the width left over by the visible icon columns. For example, a grid 200
   * wide with all four icon columns visible leaves 200 - 18 - 20 - 18 - 18 = 126. The measured
   * preferred width is kept only when the icons leave zero or less.
   */
  private void _recalculateNameColumn(int width)
  {
    // A zero width means the grid has not been laid out yet.
    if (width == 0)
      return; // Not yet realized...
      
    int minWidth = _getNameColumnPrefSize();
      
    Grid grid = getSpreadTable().getGrid();
    
    if (grid.isColumnVisible(COLUMN_TARGETABLE))
      width -= _IMAGE_WIDTH;
    if (grid.isColumnVisible(COLUMN_SOURCEABLE))
      width -= _SOURCEABLE_IMAGE_WIDTH;
    if (grid.isColumnVisible(COLUMN_KEY))
      width -= _IMAGE_WIDTH;
    if (grid.isColumnVisible(COLUMN_DATATYPE))
      width -= _IMAGE_WIDTH;

    // If our measured width is greater than our available width, then
    // we set the width to available width. If our measured width
    // is less than our available width, then we set the width to the
    // available width;
    if ((minWidth > width) && (width > 0))
    {
      minWidth = width;
    }
    else if (minWidth < width)
    {
      minWidth = width;
    }
    
    getSpreadTable().setColumnWidth(COLUMN_NAME, minWidth);
  }

  /**
   * Without a graph there is nowhere to show a port menu, so the request is ignored; otherwise the
   * cell-relative point is converted to this component's coordinates for the graph.
   */
  private void _showMenu(Grid grid, int column, int row, int x, int y)
  {
    if (getGraph() != null)
    {
      Point p = _translatePoint(grid, column, row, x, y);
      getGraph().showMenuForPort(getPort(row), this, p.x, p.y);
    }
  }

  /**
   * Adds the cell's column and row position, then the location of each component from the grid up
   * to, but not including, this one.
   */
  private Point _translatePoint(Grid grid, int column, int row, int x, int y)
  {
    Point canvasOffset = grid.getCanvasOrigin();
    int xOffset = x + grid.getColumnPosition(column);
    int yOffset = y + grid.getRowPosition(row);

    Component c = grid;
    while (c != this)
    {
      Point p = c.getLocation();
      xOffset += p.x;
      yOffset += p.y;
      c = c.getParent();
    }
    
    return new Point(xOffset, yOffset);
  }
  
  /**
   * Besides the platform popup trigger, any event whose modifiers lack BUTTON1_MASK counts, so
   * presses with other buttons also open the menu.
   */
  private static boolean _isPopupTrigger(MouseEvent e)
  {
    if (e.isPopupTrigger())
      return true;
    else
    {
      int modifiers = e.getModifiers();
      return ((modifiers & InputEvent.BUTTON1_MASK) == 0);
    }
  }

  /**
   * Rows that are child nodes get the group icons; plain ports get the port icons.
   */
  protected Image getSourceableImage(Port port)
  {
    return (port instanceof Node) ? _sIMAGE_NODE_SOURCEABLE : 
                                    _sIMAGE_SOURCEABLE;
  }
  
  protected Image getTargetableImage(Port port)
  {
    return (port instanceof Node) ? _sIMAGE_NODE_TARGETABLE : 
                                    _sIMAGE_TARGETABLE;
  }
  
  protected Image getSourcedImage(Port port)
  {
    return _sIMAGE_SOURCED;
  }
  
  protected Image getTargetedImage(Port port)
  {
    return _sIMAGE_TARGETED;
  }
  
  protected Image getKeyImage(Port port)
  {
    return _sIMAGE_KEY;
  }
  
  /**
   * Numeric wrappers, primitives, BigDecimal, BigInteger and Number get the number icon; String,
   * StringBuffer and the char types get the string icon; Date and its subclasses get the date
   * icon. All checks except Date match exact classes, so other Number subclasses, other classes
   * and null give no icon.
   */
  protected Image getDataTypeImage(Port port, Class clazz)
  {
    if (clazz == null)
      return null;
    Image image = null;
    if ((clazz == Byte.class) || (clazz == byte.class) ||
        (clazz == Double.class) || (clazz == double.class) ||
        (clazz == BigDecimal.class) || 
        (clazz == BigInteger.class) ||
        (clazz == Float.class) || (clazz == float.class) ||
        (clazz == Integer.class) || (clazz == int.class) ||
        (clazz == Long.class) || (clazz == long.class) ||
        (clazz == Number.class) ||
        (clazz == Short.class) || (clazz == short.class))
    {
      image = _sIMAGE_NUMBER;
    }
    else if ((clazz == String.class) || (clazz == StringBuffer.class) ||
             (clazz == Character.class) || (clazz == char.class))
    {
      image = _sIMAGE_STRING;
    }
    else if (Date.class.isAssignableFrom(clazz))
    {
      image = _sIMAGE_DATE;
    }
    return image;
  }

  /**
   * Receives scroll adjustments from the scroll area and property changes from both the grid and
   * the graph.
   */
  private class Listener implements AdjustmentListener, PropertyChangeListener
  {
    public void adjustmentValueChanged(AdjustmentEvent e)
    {
      locationChanged();
    }
  
    public void rowScrolled(GridEvent e)
    {
      locationChanged();
    }
  
    public void propertyChange(PropertyChangeEvent e)
    {
      String property = e.getPropertyName();
      Object oldValue = e.getOldValue();
      Object newValue = e.getNewValue();
      
      // An edge count change on the graph repaints the whole component.
      if ("edgeCount".equals(property))
      {
        repaint();
      }
      else if ("selection".equals(property))
      {
        // The grid uses single-row selection, so getSingleRow gives the one selected row or -1;
        // moving the selection fires a deselect for the old row, then a select for the new one.
        TwoDSelection oldSelection = (TwoDSelection)oldValue;
        TwoDSelection newSelection = (TwoDSelection)newValue;        
        
        int row = oldSelection.getSingleRow();
        if (row != -1)
          __firePortSelection(row, false);
        
        row = newSelection.getSingleRow();
        if (row != -1)
          __firePortSelection(row, true);        
      }
    }
  }

  /**
   * Wraps a cell input handler, using a no-op handler when given null, and adds context menu
   * behaviour: a popup press selects and focuses the row, a popup release shows the graph's menu,
   * and Shift+F10 shows it from the keyboard.
   */
  private class Handler extends ProxyInputHandler
  {
    public Handler(CellInputHandler handler)
    {
      if (handler == null)
        handler = NullInputHandler.getCellInputHandler();
      
      setDefaultCellInputHandler(handler);
    }

    public void mousePressed(MouseEvent event, Grid grid, int column, int row)
    {
      if (grid.isEnabled() && _isPopupTrigger(event))
      {
        TwoDSelection selection = new TwoDSelection(row, true);
        try
        {
          grid.setSelection(selection);
        }
        catch (PropertyVetoException pve)
        {
          // a vetoed selection is ignored
        }
        grid.requestFocus(column, row, (AWTEvent)event);
        event.consume();
      }
      super.mousePressed(event, grid, column, row);
    }
  
    public void mouseReleased(MouseEvent event, Grid grid, int column, 
                              int row)
    {
      if (grid.isEnabled() && _isPopupTrigger(event))
      {
        _showMenu(grid, column, row, event.getX(), event.getY());
        event.consume();
      }
      super.mouseReleased(event, grid, column, row);
    }

    public void keyPressed(KeyEvent e, Grid grid, int column, int row)
    {
      super.keyPressed(e, grid, column, row);
      if (!e.isConsumed() && grid.isEnabled())
      {
        int code = e.getKeyCode();
        int modifiers = e.getModifiers();
        if (code == KeyEvent.VK_F10 && modifiers == KeyEvent.SHIFT_MASK)
        {
          // The keyboard menu opens at the grid's horizontal middle and two thirds of the way down
          // the row; a grid 300 wide with 18-pixel rows gives x = 150 and y = 12, before
          // translation adds the cell position.
          int x = grid.getSize().width/2;          
          int y = grid.getRowHeight(row)*2/3;
          _showMenu(grid, column, row, x, y);
          e.consume();
        }        
      }
    }
  }
  
  /**
   * Supplies the customised grid and header through SpreadTable's factory methods.
   */
  private class _Table extends SpreadTable
  {
    _Table(TwoDModel model, OneDModel columnModel, OneDModel rowModel)
    {
      super(model, columnModel, rowModel);
    }

    protected Grid createGrid(TwoDModel model)
    {
      return new _Grid(model);
    }
  
    protected Header createColumnHeader(OneDModel model)
    {
      return new _Header(model);
    }

    private class _Header extends Header
    {
      public _Header(OneDModel model)
      {
        super(model);
      }
 
      protected int getPaintState()
      {
        return super.getPaintState() | 4;
      }
      
      protected AccessibleHeader createAccessibleHeader()
      {
        return new AHeader();
      }
      
      private class AHeader extends AccessibleHeader
      {
        public AHeader()
        {
          super(_Header.this);
        }
        
        /**
         * Each known column maps to a bundle key and unknown columns use the inherited name; the
         * bundle is loaded on every call.
         */
        public String getAccessibleName(int column)
        {
          String key = null;
          String result = null;
          
          switch(column)
          {
            case COLUMN_KEY:
              key = _KEY_KEY;
              break;
            case COLUMN_TARGETABLE:
              key = _KEY_TARGETABLE;
              break;
            case COLUMN_SOURCEABLE:
              key = _KEY_SOURCEABLE;
              break;
            case COLUMN_DATATYPE:
              key = _KEY_DATATYPE;
              break;
            case COLUMN_NAME:
              key = _KEY_COLUMN_NAME;
              break;
            default:
              result = super.getAccessibleName(column);
              break;
          }

          if (key != null)
          {
            ResourceBundle bundle = ResourceBundle.getBundle(_GRAPH_BUNDLE, 
              getLocale());
            result = bundle.getString(key);
          }
          return result;
        }

        /**
         * Same mapping as the names, using the description keys.
         */
        public String getAccessibleDescription(int column)
        {
          String result = null;
          String key = null;
          
          switch(column)
          {
            case COLUMN_KEY:
              key = _KEY_KEY_DESC;
              break;
            case COLUMN_TARGETABLE:
              key = _KEY_TARGETABLE_DESC;
              break;
            case COLUMN_SOURCEABLE:
              key = _KEY_SOURCEABLE_DESC;
              break;
            case COLUMN_DATATYPE:
              key = _KEY_DATATYPE_DESC;
              break;
            case COLUMN_NAME:
              key = _KEY_COLUMN_NAME_DESC;
              break;
            default:
              result = super.getAccessibleDescription(column);
              break;
          }

          if (key != null)
          {
            ResourceBundle bundle = ResourceBundle.getBundle(_GRAPH_BUNDLE, 
              getLocale());
            result = bundle.getString(key);
          }
          return result;
        }        
      }
    }
 
    private class _Grid extends Grid
    {
      public _Grid(TwoDModel model)
      {
        super(model);
      }

      /**
       * Tracking the viewport width keeps the grid as wide as the scroll area, so the name column
       * can take up the remaining width.
       */
      public boolean getScrollableTracksViewportWidth()
      {
        return true;
      }
      
      protected AccessibleGrid createAccessibleGrid()
      {
        return new AGrid();
      }
  
      protected void processFocusEvent(FocusEvent event)
      {
        // A remembered focus cell that points past the last row, in a column other than the name
        // column, is reset to row 0 of the name column before normal focus handling.
        if (event.getID() == FocusEvent.FOCUS_GAINED)
        {
          // make sure we give sane focus cells if the grid gains focus
          // but there is no sane cell that has focus.
          if ((getFocusCell() != null) && 
              (getFocusCell().column != -1) &&
              (getFocusCell().column != COLUMN_NAME) &&
              (getFocusCell().row >= getRowCount()))
          {
            // just make it point at the name column.
            super.requestFocus(COLUMN_NAME, 0, null);
          }
        }
        super.processFocusEvent(event);
      }

      /**
       * Every focus request is redirected to the name column, the only column with text and its
       * own input handler.
       */
      public boolean requestFocus(int column, int row, AWTEvent event)
      {
        return super.requestFocus(COLUMN_NAME, row, event);
      }

      /**
       * The highlight is drawn one pixel inside the cell bounds; for example, a cell at 18,40
       * sized 126 by 18 gets a highlight at 19,41 sized 124 by 16.
       */
      protected void paintFocusCell(PaintContext pc, Graphics g)
      {
        // paint the focus highlight only while the focus cell is on screen
        // and the grid has focus
        Cell focusCell = getFocusCell();

        if (getDrawFocusCellHighlite())
        {
          if ((focusCell != null) &&
              (isColumnOnScreen(focusCell.column)) &&
              (isRowOnScreen(focusCell.row)) &&
              (hasFocus()))
          {
            int x = getColumnPosition(focusCell.column) + 1;
            int y = getRowPosition(focusCell.row) + 1;
            int width = getColumnWidth(focusCell.column) - 2;
            int height = getRowHeight(focusCell.row) - 2;
          
            pc = getCellPaintContext(focusCell.column, focusCell.row);
            GridFocusPainter.getPainter().paint(pc, g, x, y, width, height);
          }
        }
      }

      /**
       * Fires a location change on the first sizing and whenever the height changes, then fits the
       * name column to the new inner width; both steps are skipped in create mode.
       */
      public void reshape(int x, int y, int width, int height)
      {
        int oldHeight = getHeight();
        super.reshape(x, y, width, height);
        if (!isCreateMode())
        {
          if ((oldHeight == 0) || (height != oldHeight))
            locationChanged();
          
          _recalculateNameColumn(getInnerWidth());
        }
      }

      /**
       * After normal handling, an enabled non-popup click on a port row fires a single-click
       * action when the click count is 1 and a double-click action on every even count (2, 4,
       * ...); odd counts above 1 fire nothing.
       */
      protected void processMouseEvent(MouseEvent event)
      {
        super.processMouseEvent(event);
        if (isEnabled() && (event.getID() == MouseEvent.MOUSE_CLICKED))
        {
          if (!_isPopupTrigger(event))
          {
            Point p = convertOuterToCanvas(event.getX(), event.getY());
            int row = getRowAt(p.y);
            Port port = NodeComponent.this.getPort(row);
            if (port != null)
            {
              if (event.getClickCount() == 1)
              {
                NodeComponent.this.__fireActionEvent(port, 
                  COMMAND_PORT_SINGLE_CLICK, event.getModifiers());                        
              }
              else if ((event.getClickCount() % 2) == 0)
              {
                NodeComponent.this.__fireActionEvent(port, 
                  COMMAND_PORT_DOUBLE_CLICK, event.getModifiers());
              }
            }
          }
        }
      }

      /**
       * Height is the row count times the default row height, plus one separator for each gap
       * between rows; width is the visible icon columns plus the widest name. For example, 5 rows
       * of 18 pixels with 1-pixel separators give 90 + 4 = 94.
       */
      public Dimension getPreferredSize()
      {
        int width = 0;
        int height = getRowCount()*getDefaultRowHeight();
        
        if (getHorizontalSeparatorsVisible())
        {
          Painter separatorPainter = getHorizontalSeparatorPainter();
          int h = separatorPainter.getMinimumSize(getPaintContext()).height;
          height += h*(getRowCount() - 1);
        }
        
        if (isColumnVisible(COLUMN_TARGETABLE))
          width += _IMAGE_WIDTH;
        if (isColumnVisible(COLUMN_SOURCEABLE))
          width += _SOURCEABLE_IMAGE_WIDTH;
        if (isColumnVisible(COLUMN_KEY))
          width += _IMAGE_WIDTH;
        if (isColumnVisible(COLUMN_DATATYPE))
          width += _IMAGE_WIDTH;
        
        width += _getNameColumnPrefSize();
        return new Dimension(width, height);
      }

      private class AGrid extends AccessibleGrid
      {
        public AGrid()
        {
          super(_Grid.this);
        }

        /**
         * Fills a bundle pattern with the name cell value, unwrapped from HDataObject for
         * hierarchical rows, and the text after the last dot of the data type's toString, for
         * example String for java.lang.String. The key flag is set when the key column holds a
         * value.
         */
        protected String getAccessibleName(int column, 
                                           int row, Object value)
        {
          ResourceBundle bundle = ResourceBundle.getBundle(_GRAPH_BUNDLE, 
            getLocale());
          
          Port port = NodeComponent.this.getPort(row);
          boolean sourced = false;
          TwoDModel model = _Table.this.getGrid().getModel();
          boolean primary = model.getData(COLUMN_KEY, row) != null;
          Object colName = model.getData(COLUMN_NAME, row);
          if (colName instanceof HDataObject)
            colName = ((HDataObject)colName).getData();
          Class dataType = port.getDataType();
          String type = (dataType == null) ? " null " : dataType.toString();
          int dot = type.lastIndexOf(".");
          if (dot != -1)
            type = type.substring(dot + 1);
          String s =  colName + "";
          Object [] sa = { colName, type};

          String msg = bundle.getString(_getKey(sourced, primary));
          MessageFormat format = new MessageFormat(msg);
          return format.format(sa);
        }
        
        /**
         * Picks one of four message keys from the two flags.
         */
        private String _getKey(boolean sourced, boolean primary)
        {
          Object result = null;
          String key;
          
          if (sourced)
          {
            if (primary)
              key = _KEY_S_P;
            else
              key = _KEY_S;
          }
          else if (primary)
            key = _KEY_P;
          else
            key = _KEY_NONE;
          return key;
        }
      }
    }
  }

  /**
   * The drop target row gets a dark-shadow background with white text. Other rows get the
   * provider's appearance when the provider returns one that differs from the default, and the
   * default otherwise. Icon columns use copies with empty insets so images fill their narrow
   * columns.
   */
  private class AM extends AbstractAppearanceManager
  {
    private Appearance _appearance;
    private Appearance _dropAppearance;
    private Appearance _imageDropAppearance;
    private Appearance _imageAppearance;
    
    public AM()
    {
      _appearance = (Appearance)UIManager.get("Grid.DefaultAppearance");
    }

    public Appearance getCellPaintingAppearance(int column, int row)
    {
      Port port = getPort(row);
      if (port == getDropTargetPort())
        return _getDropAppearance(column);
        
      PortAppearanceProvider provider = getPortAppearanceProvider();

      if (provider == null)
        return _getAppearance(column);

      // The default appearance is passed in so a provider can return it unchanged to mean "no
      // override".
      Appearance appearance = provider.getPortAppearance(port, _appearance);
      if ((appearance == null) || (appearance == _appearance))
        return _getAppearance(column);
      
      return appearance;
    }

    private Appearance _getAppearance(int column)
    {
      Appearance appearance = _appearance;
      if (column != COLUMN_NAME)
      {
        if (_imageAppearance == null)
        {
          _imageAppearance = _appearance.copy();
          _imageAppearance.setInsets(ImmInsets.getEmptyInsets());
        }
        appearance = _imageAppearance;
      }
      return appearance;
    }

    private void _createDropAppearance()
    {
      _dropAppearance = _appearance.copy();
      // The colour comes from the grid's UI defaults and is read once, when the drop appearance is
      // first needed.
      Color c = NodeComponent.this.getSpreadTable().getGrid().getUIDefaults().
        getColor("controlDkShadow");
      _dropAppearance.setBackground(c);
      _dropAppearance.setSelectBackground(c);
      _dropAppearance.setForeground(Color.white);
      _dropAppearance.setSelectForeground(Color.white);      
    }

    private Appearance _getDropAppearance(int column)
    {
      if (_dropAppearance == null)
        _createDropAppearance();

      Appearance appearance = _dropAppearance;
      if (column != COLUMN_NAME)
      {
        if (_imageDropAppearance == null)
        {
          _imageDropAppearance = _dropAppearance.copy();
          _imageDropAppearance.setInsets(ImmInsets.getEmptyInsets());
        }
        appearance = _imageDropAppearance;
      }
      return appearance;
    }
  }
  
  private class HGridHandler extends HCellHandler
  {
    protected boolean isBackgroundUsed()
    {
      // the handler does not paint the cell background
      return false;
    }
    
  }
  
  /**
   * Reports the component to assistive technologies with the panel role.
   */
  private class Access extends JComponent.AccessibleJComponent
  {
    private Access()
    {
      super();
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.PANEL;
    }
  }
}
