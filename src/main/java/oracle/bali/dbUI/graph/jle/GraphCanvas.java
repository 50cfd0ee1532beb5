package oracle.bali.dbUI.graph.jle;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.bali.dbUI.graph.DefaultEdgeFactory;
import oracle.bali.dbUI.graph.Edge;
import oracle.bali.dbUI.graph.EdgeFactory;
import oracle.bali.dbUI.graph.Graph;
import oracle.bali.dbUI.graph.Node;
import oracle.bali.dbUI.graph.NodeComponent;
import oracle.bali.dbUI.graph.Port;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.ewt.util.MenuUtils;
import oracle.bali.jle.GlassPane;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.LayoutTool;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventAdapter;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.CompContainerFactory;
import oracle.bali.jle.item.DefaultLinkPainter;
import oracle.bali.jle.item.JComponentContainer;
import oracle.bali.jle.item.LinkPainter;
import oracle.bali.jle.item.LinkPort;
import oracle.bali.jle.tool.LinkToolEvent;
import oracle.bali.jle.tool.LinkToolListener;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.util.IntegerUtils;

/**
 * A {@link Graph} implementation built on top of the JLE framework. It allows
 * the user to directly manipulate the placement of Nodes and the routing of
 * Edges.
 */
public class GraphCanvas extends JLECanvas implements Graph
{
	/**
	 * JavaBeans property name for node selection count property.
	 */
	public static final String PROPERTY_NODE_SELECTION_COUNT =
		"nodeSelectionCount";

	/**
	 * JavaBeans property name for edge selection count property.
	 */
	public static final String PROPERTY_EDGE_SELECTION_COUNT =
		"edgeSelectionCount";

	/**
	 * JavaBeans property name for port selection count property.
	 */
	public static final String PROPERTY_PORT_SELECTION_COUNT =
		"portSelectionCount";

	/**
	 * The ActionEvent command string indicating that a node has been
	 * double-clicked by the user.
	 */
	public static final String COMMAND_NODE_DOUBLE_CLICK =
		"GraphCanvas.nodeDoubleClick";

	/***
	 * The ActionEvent command string indicating that a node has been
	 * single-clicked by the user.
	 */
	public static final String COMMAND_NODE_SINGLE_CLICK =
		"GraphCanvas.nodeSingleClick";

	/***
	 * The ActionEvent command string indicating that a port has been
	 * double-clicked by the user.
	 */
	public static final String COMMAND_PORT_DOUBLE_CLICK =
		"GraphCanvas.portDoubleClick";

	/***
	 * The ActionEvent command string indicating that a port has been
	 * single-clicked by the user.
	 */
	public static final String COMMAND_PORT_SINGLE_CLICK =
		"GraphCanvas.portSingleClick";

	/**
	 * A separator used between a Node and Port display name when creating
	 * a command string for the popup menu.
	 */
	private static final String _CREATE_SEPARATOR = ".";
	/**
	 * A separator used between a Node and Port display name when creating
	 * a command string for the popup menu.
	 */
	private static final String _DELETE_SEPARATOR = ": ";

	/**
	 * Key for the GraphBundle entry containing menu item for
	 * linking a port.  MessageFormat-style parameters:<br>
	 *   0: port name that is a link source<br>
	 */
	private static final String _KEY_LINKTO = "GRAPH.LINK_TO";
	/**
	 * Key for the GraphBundle entry containing menu item for
	 * deleting a port link.  MessageFormat-style parameters:<br>
	 *   0: port name that is a link source<br>
	 */
	private static final String _KEY_DELETELINK = "GRAPH.DELETE_LINK";

	/**
	 * The command indicating that a link menu item has been
	 * selected.
	 */
	static final String COMMAND_LINK = "LINK";
	/**
	 * The command indicating that a delete link menu item has been
	 * selected.
	 */
	static final String COMMAND_DELETE_LINK = "DELETE_LINK";

	/**
	 * The source Port of the currently visible popup menu (if any).
	 */
	private Port _menuPort;
	/**
	 * Port to Integer table containing the number of Edges where
	 * the Port is a source.
	 */
	private Hashtable _sources;
	/**
	 * Port to Integer table containing the number of Edges where
	 * the Port is a target.
	 */
	private Hashtable _targets;
	/**
	 * Edge to EdgeLinkItem table.
	 */
	private Hashtable _links;
	/**
	 * The JLEEventListener and LinkToolListener used for node and edge
	 * tool.
	 */
	private Listener _listener;
	/**
	 * The default LinkPainter used for Edge objects when they are added
	 * to this GraphCanvas.  Note that this LinkPainter is applied when
	 * an Edge is added to the graph; if you change this value after
	 * an Edge has been added, you will need to apply the change to
	 * all Edges using the graph method to loop through all edges;
	 * when finished changing the painter, invoke
	 * <CODE>validate()</CODE> to finalize any internal routing changes.
	 *
	 * @see #getDefaultLinkPainter
	 * @see #setDefaultLinkPainter
	 */
	private LinkPainter _defaultPainter;
	/**
	 * The EdgeFactory used to validate Edges.
	 */
	private EdgeFactory _edgeFactory;
	/**
	 * The list of ActionListeners registered with this Graph.
	 */
	private ListenerManager _actionListeners;
	/**
	 * Whether we automatically show a Node tooltip when the zoom level is < 1.
	 */
	private boolean _tooltipDisplay = true;
	/**
	 * We keep a local caching list of all Items.  WARNING - this
	 * can get out of sync if clients change the content item directly.
	 */
	private Vector _items;
	/**
	 * True to enable create mode.
	 */
	private boolean _createMode;

	/**
	 * Constructs a Graph with a background color of white.
	 */
	public GraphCanvas()
	{
		super();

		// Registered before any node windows are created, so that JComponent contents are wrapped
		// in JComponentContainer.
		CompContainerFactory.registerCompContainerClass(JComponent.class,
			JComponentContainer.class);

		// set up some customized tools
		NodeTool tool = new NodeTool();

		_listener = new Listener();
		// The same listener serves the link tool, the canvas's own events, and each node window.
		tool.getLinkTool().addLinkToolListener(_listener);

		this.setTool(tool);

		// set background color of canvas
		this.getContentItem().setBackground(Color.white);

		// listen to our own events
		this.addJLEEventListener(_listener);

		_sources = new Hashtable();
		_targets = new Hashtable();
		_links   = new Hashtable();
		_items   = new Vector();
	}


	/**
	 * Sets whether "create" mode is enabled.  The mode is passed on to
	 * the NodeComponents of all node windows on the canvas.
	 * @param create <CODE>true</CODE> to enable create mode
	 */
	public void setCreateMode(boolean create)
	{
		// Only acts on a real change. Each window is resized after its component's mode changes.
		if (_createMode != create)
		{
			_createMode = create;

			LayoutItem items[] = this.getContentItem().getItems();
			int count = (items == null) ? 0 : items.length;

			for (int i = 0; i < count; i++)
			{
				LayoutItem item = items[i];
				if (item instanceof JLENodeWindow)
				{
					JLENodeWindow win = (JLENodeWindow) item;
					win.getNodeComponent().setCreateMode(create);
					win.__updateSize();
				}
			}

			// when turning OFF create mode, revalidate the canvas so the
			// edges are laid out again.
			if (!_createMode)
			{
				this.validate();
			}
		}
	}

	/**
	 * Returns whether create mode is enabled.
	 * @see #setCreateMode
	 */
	public boolean isCreateMode()
	{
		return _createMode;
	}


	/**
	 * Specifies whether this GraphCanvas automatically displays a set
	 * tooltips for all of its NodeComponents when the zoom value is less
	 * than 1.
	 * @param tooltipDisplay <CODE>true</CODE> to cause the GraphCanvas to
	 * automatically display tooltips for unzoomed nodes.
	 */
	public void setAutoDisplayToolTips(boolean tooltipDisplay)
	{
		if (_tooltipDisplay != tooltipDisplay)
		{
			_tooltipDisplay = tooltipDisplay;
			_updateTooltips();
		}
	}

	/**
	 * Returns whether this GraphCanvas automatically displays a set
	 * tooltips for all of its NodeComponents when the zoom value is less
	 * than 1.
	 * @see #setAutoDisplayToolTips
	 */
	public boolean getAutoDisplayToolTips()
	{
		return _tooltipDisplay;
	}


	//
	// methods defined by Graph
	//

	public JLENodeWindow addNode(Node node)
	{
		// Adding a node that already has a window returns that window without creating another.
		JLENodeWindow win = getNodeWindow(node);
		if (win != null)
		{
			return win;
		}
		else
		{
			win = createNodeWindow();

			win.getPropertyManager().addPropertyChangeListener(_listener);
			// Create mode is set and the node assigned before the window joins the content item.
			// The graph is set on the component only after the window has been added.
			win.getNodeComponent().setCreateMode(this.isCreateMode());
			win.setNode(node);

			getContentItem().addItem(win);
			_items.addElement(win);
			win.getNodeComponent().setGraph(this);
			win.getNodeComponent().addPropertyChangeListener(_listener);
			win.getNodeComponent().addActionListener(_listener);

			return win;
		}
	}

	public void removeNode(Node node)
	{
		LayoutItem items[] = getContentItem().getItems();
		int count = (items == null) ? 0 : items.length;

		for (int i = 0; i < count; i++)
		{
			LayoutItem item = items[i];

			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow win = (JLENodeWindow) item;
				if (win.getNode() == node)
				{
					win.getNodeComponent().removeActionListener(_listener);
					win.getNodeComponent().removePropertyChangeListener(_listener);
					win.getNodeComponent().setGraph(null);
					win.getPropertyManager().removePropertyChangeListener(_listener);
					getContentItem().removeItem(win);
					_items.removeElement(win);
					repaint();
				}
			}
			else if (item instanceof EdgeLinkItem)
			{
				Edge edge = ((EdgeLinkItem) item).getEdge();

				int count2 = edge.getSourcePortCount();
				for (int j = 0; j < count2; j++)
				{
					if (_isChild(edge.getSourcePort(j), node) || 
						_isChild(edge.getTargetPort(j), node))
					{
						this.removeEdge(edge);
					}
				}
			}
		}
	}

	public void removeAllNodes()
	{
		Node nodes[] = this.getNodes();
		int count2 = (nodes == null) ? 0 : nodes.length;
		for (int i = 0; i < count2; i++)
		{
			this.removeNode(nodes[i]);
		}
	}

	/**
	 * Removes a JLENodeWindow that was introduced to the canvas,
	 * but was never set to the graph (having a null node object)
	 * If this window has a node however, the node is simply removed
	 * from the graph
	 */
	final public void removeNodeWindow(JLENodeWindow win)
	{
		Node node = win.getNode();

		// A window with no node is removed directly only if it belongs to this canvas; anything
		// else is delegated to removeNode.
		if (node == null && win.getCanvas() == this)
		{
			// This NodeWindow isnt controlled by the graph.
			getContentItem().removeItem(win);
			_items.removeElement(win);
		}
		else
		{
			removeNode(node);
		}
	}
	
	public int getNodeCount()
	{
		// Counts every JLENodeWindow, including windows without a Node, which getNodes and getNode
		// skip.
		int itemCount = getContentItem().getItemCount();
		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			if (getContentItem().getItem(i) instanceof JLENodeWindow)
			{
				++count;
			}
		}

		return count;
	}

	public Node[] getNodes()
	{
		int itemCount = getContentItem().getItemCount();

		Vector vec = new Vector();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow win = (JLENodeWindow) item;
				// skip windows that have no node
				if (win.getNode()!=null)
				{
					vec.addElement (win.getNode());
				}
			}
		}

		int size = vec.size();

		Node nodes[] = null;

		// Returns null rather than an empty array when there are no nodes.
		if (size != 0)
		{
			nodes = new Node[size];
			vec.copyInto(nodes);
		}

		return nodes;
	}

	public Node getNode(int index)
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;
		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow node = (JLENodeWindow)item;

				if (node.getNode() != null)
				{
					if (count == index)
						return node.getNode();
					else
						++count;
				}
			}
		}
		return null;
	}

	public JLENodeWindow getNodeWindow(Node node)
	{
		int itemCount = getContentItem().getItemCount();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow nodeWin = (JLENodeWindow)item;

				if (nodeWin.getNode() == node)
					return nodeWin;
			}
		}

		return null;
	}

	/**
	 * A null edge, or an Edge object already present in _links, is ignored. Only source and target
	 * port 0 decide placement.
	 */
	public void addEdge(Edge edge)
	{
		if (edge == null)
		{
			return;
		}

		if (_getEdgeLinkItem(edge) != null)
		{
			return;
		}

		// get the source and target port
		Port srcPort    = edge.getSourcePort(0);
		Port targetPort = edge.getTargetPort(0);

		// look up node windows that each of these ports reside in
		JLENodeWindow srcWin    = _findWindow(srcPort);
		JLENodeWindow targetWin = _findWindow(targetPort);

		// if either port is not in a node window on this canvas...
		if ((srcWin == null) || (targetWin == null))
		{
			// throw an exception if any edge references a null
			// node window
			throw (new IllegalArgumentException(
				"All Ports in Edge must be added to Graph before calling addEdge"));
		}
		else
		{
			EdgeFactory factory = this.getEdgeFactory();

			// The edge is silently dropped if both ports are in the same window, if the ports are
			// not sourceable or targetable respectively, or if the edge factory rejects the pair.
			if ((srcWin != targetWin) && srcPort.isSourceable() &&
			    targetPort.isTargetable() &&
			    factory.isEdgeValid(srcPort, targetPort))
			{
				__addEdge(edge, srcPort, srcWin, targetPort, targetWin);
			}
		}
	}

	public void removeEdge(Edge edge)
	{
		EdgeLinkItem item = _getEdgeLinkItem(edge);

		if (item != null)
		{
			// remove item from canvas tree
			getContentItem().removeItem(item);
			_items.removeElement(item);
			_links.remove(edge);
			// explicitly kill all ports so that they are detached from
			// their nodes -- this is important cause otherwise,
			// if we remove and add the same Nodes over and over again,
			// the PortLinkPorts will add themselves as children each
			// time they are created!  this is normally a feature,
			// except when we use the link removal and link creation
			// methods in graph canvas together...
			LinkPort ports[] = item.getPorts();
			// Each link port is killed so it detaches from its node. Otherwise, re-adding the same
			// nodes would leave stale ports as children.
			for (int i = 0; i < ports.length; i++)
			{
				ports[i].die();
			}

			// force a repaint
			getContentItem().repaintItem();
			// Firing with the edge as the old value decrements the port counts. The edge has
			// already left _links, so listeners see the new count.
			firePropertyChange("edgeCount", edge, null);
		}
	}

	public int getEdgeCount()
	{
		// Counts only edges registered through __addEdge.
		return _links.size();
	}

	public Edge getEdge(int index)
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;
		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			// if an edge is found, return it
			if (item instanceof EdgeLinkItem)
			{
				EdgeLinkItem linkItem = (EdgeLinkItem) item;
				if (count == index)
					return linkItem.getEdge();
				else
					++count;
			}
		}
		return null;
	}

	public Edge[] getEdges()
	{
		Edge edges[] = null;

		int itemCount = getContentItem().getItemCount();

		Vector vec = new Vector();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			// if an edge is found, add it to our vector
			if (item instanceof EdgeLinkItem)
			{
				EdgeLinkItem linkItem = (EdgeLinkItem) item;
				Edge edge = linkItem.getEdge();
				vec.addElement(edge);
			}
		}

		int count = vec.size();

		if (count != 0)
		{
			edges = new Edge[count];
			vec.copyInto(edges);
		}

		return edges;
	}

	public boolean doesEdgeExist(Port source, Port target)
	{
		Edge edges[] = this.getEdges();
		int count = (edges == null) ? 0 : edges.length;

		for (int i = 0; i < count; i++)
		{
			Edge e = edges[i];
			// Matches only single-pair edges, by port identity and in the given direction.
			if (e.getSourcePortCount() == 1  &&
			    e.getSourcePort(0) == source && e.getTargetPort(0) == target)
			{
				return true;
			}
		}
		return false;
	}

	public void setMultipleSelectionAllowed(boolean allowed)
	{
		LayoutTool tool = getTool();
		if (tool instanceof NodeTool)
		{
			NodeTool sel = (NodeTool) tool;
			sel.getBoundsTool().setMultipleSelectAllowed(allowed);
		}
	}

	public boolean isMultipleSelectionAllowed()
	{
		LayoutTool tool = getTool();
		if (tool instanceof NodeTool)
		{
			NodeTool sel = (NodeTool) tool;
			return sel.getBoundsTool().isMultipleSelectAllowed();
		}
		return false;
	}

	public int getSelectedNodeCount()
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				if (NodeBoundsTool.isSelected(item))
					++count;
			}
		}

		return count;
	}

	public Node getSelectedNode(int index)
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow node = (JLENodeWindow)item;

				if (node.getNode() != null && NodeBoundsTool.isSelected(item))
				{
					if (count == index)
						return node.getNode();
					else
						++count;
				}
			}
		}
		return null;
	}


	public Node[] getSelectedNodes()
	{
		Node nodes[] = null;

		int itemCount = getContentItem().getItemCount();

		Vector vec = new Vector();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			// if a node window was selected, add it to our vector
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow nodeWin = (JLENodeWindow) item;

				if (nodeWin.getNode() != null &&
				    NodeBoundsTool.isSelected(item))
					vec.addElement(nodeWin.getNode());
			}
		}

		int count = vec.size();

		if (count != 0)
		{
			nodes = new Node[count];
			vec.copyInto(nodes);
		}

		return nodes;
	}

	public boolean isNodeSelected(Node node)
	{
		JLENodeWindow nodeWin = getNodeWindow(node);
		return (nodeWin == null) ? false : NodeBoundsTool.isSelected(nodeWin);
	}

	public void setNodeSelected(Node node, boolean selected)
	{
		JLENodeWindow nodeWin = getNodeWindow(node);
		if (nodeWin == null)
		{
			return;
		}

		LayoutTool tool = getTool();
		if (tool instanceof NodeTool)
		{
			NodeTool sel = (NodeTool) tool;

			if (selected)
			{
				sel.getBoundsTool().processSelect(nodeWin);
			}
			else
			{
				sel.getBoundsTool().processDeselect(nodeWin);
			}
		}
	}

	public final void deselectAllNodes()
	{
		Node nodes[] = getSelectedNodes();
		int count = (nodes == null) ? 0 : nodes.length;

		for (int i = 0; i < count; i++)
		{
			setNodeSelected(nodes[i], false);
		}
	}

	public int getSelectedEdgeCount()
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof EdgeLinkItem)
			{
				if (NodeBoundsTool.isSelected(item))
					++count;
			}
		}

		return count;
	}

	public Edge getSelectedEdge(int index)
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof EdgeLinkItem)
			{
				if (NodeBoundsTool.isSelected(item))
				{
					EdgeLinkItem edgeLink = (EdgeLinkItem)item;
					if (count == index)
						return edgeLink.getEdge();
					else
						++count;
				}
			}
		}

		return null;
	}

	public Edge[] getSelectedEdges()
	{
		Edge edges[] = null;

		int itemCount = getContentItem().getItemCount();

		Vector vec = new Vector();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			// if an edge was selected, add it to our vector
			if (item instanceof EdgeLinkItem)
			{
				if (NodeBoundsTool.isSelected(item))
				{
					EdgeLinkItem linkItem = (EdgeLinkItem) item;
					Edge edge = linkItem.getEdge();
					vec.addElement(edge);
				}
			}
		}

		int count = vec.size();

		if (count != 0)
		{
			edges = new Edge[count];
			vec.copyInto(edges);
		}

		return edges;
	}

	public boolean isEdgeSelected(Edge edge)
	{
		EdgeLinkItem link = _getEdgeLinkItem(edge);
		return (link == null) ? false : NodeBoundsTool.isSelected(link);
	}

	public void setEdgeSelected(Edge edge, boolean selected)
	{
		EdgeLinkItem link = _getEdgeLinkItem(edge);
		if (link == null) 
		{
			return;
		}

		LayoutTool tool = getTool();
		if (tool instanceof NodeTool)
		{
			NodeTool sel = (NodeTool) tool;

			if (selected)
			{
				sel.getBoundsTool().processSelect(link);
			}
			else
			{
				sel.getBoundsTool().processDeselect(link);
			}
		}
	}

	public final void deselectAllEdges()
	{
		Edge edges[] = getSelectedEdges();
		int count = (edges == null) ? 0 : edges.length;

		for (int i = 0; i < count; i++)
		{
			setEdgeSelected(edges[i], false);
		}
	}

	public int getSelectedPortCount()
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow nodeWin = (JLENodeWindow)item;
				count += nodeWin.getNodeComponent().getSelectedPortCount();
			}
		}

		return count;
	}

	public Port getSelectedPort(int index)
	{
		int itemCount = getContentItem().getItemCount();

		int count = 0;

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow nodeWin = (JLENodeWindow)item;

				NodeComponent nc = nodeWin.getNodeComponent();
				int sel = nc.getSelectedPortCount();

				// Maps a canvas-wide selection index onto one window's local index. Example:
				// windows with 2 and 3 selected ports and index 3 skip the first window (count
				// becomes 2), then return local port 1 of the second window. A negative index
				// never matches, so null is returned.
				if (index >= 0 && count + sel > index)
				{
					// the index selected Port is within the size of this node
					return nc.getSelectedPort(index - count);
				}
				else
				{
					count += sel;
				}
			}
		}
		return null;
	}

	public Port[] getSelectedPorts()
	{
		Port ports[] = null;

		int itemCount = getContentItem().getItemCount();

		Vector vec = new Vector();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);

			// add selected Ports of each node to our vector
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow win = (JLENodeWindow) item;
				NodeComponent component = win.getNodeComponent();  
				Port nodePorts[] = component.getSelectedPorts();
				if (nodePorts != null)
				{
					for (int j = 0; j < nodePorts.length; j++)
						vec.addElement(nodePorts[j]);
				}
			}
		}

		int count = vec.size();

		if (count != 0)
		{
			ports = new Port[count];
			vec.copyInto(ports);
		}

		return ports;
	}

	public boolean isPortSelected(Port port)
	{
		Node node = port.getParent();
		
		// The port must have a parent. The walk climbs to the top-level node that owns the window.
		while (node.getParent() != null)
			node = node.getParent();

		JLENodeWindow nodeWin = getNodeWindow(node);
		
		if (nodeWin == null)
			return false;

		return nodeWin.getNodeComponent().isPortSelected(port);
	}

	public void setPortSelected(Port port, boolean selected)
	{
		Node node = port.getParent();
		
		while (node.getParent() != null)
			node = node.getParent();

		JLENodeWindow nodeWin = getNodeWindow(node);
		
		if (nodeWin != null)
			nodeWin.getNodeComponent().setPortSelected(port, selected);
	}

	public final void deselectAllPorts()
	{
		Port ports[] = getSelectedPorts();
		int count = (ports == null) ? 0 : ports.length;

		for (int i = 0; i < count; i++)
		{
			setPortSelected(ports[i], false);
		}
	}


	public void addActionListener(ActionListener l)
	{
		if (_actionListeners == null)
		{
			// The listener manager is created lazily on first registration.
			_actionListeners = new ListenerManager();
		}
		_actionListeners.addListener(l);
	}

	public void removeActionListener(ActionListener l)
	{
		if (_actionListeners != null)
		{
			_actionListeners.removeListener(l);
		}
	}

	public boolean isSource(Port port)
	{
		return _sources.get(port) != null;
	}

	public boolean isTarget(Port port)
	{
		return _targets.get(port) != null;
	}

	public EdgeFactory getEdgeFactory()
	{
		// Falls back to the shared default factory when none is set.
		return (_edgeFactory == null)
			? DefaultEdgeFactory.getEdgeFactory() : _edgeFactory;
	}

	public void setEdgeFactory(EdgeFactory factory)
	{
		_edgeFactory = factory;
	}

	public void showMenuForPort(Port port, NodeComponent nc, int offsetX, int offsetY)
	{
		JPopupMenu m = getDefaultMenuForPort(port);
		if (m == null)
		{
			return;
		}

		// Recorded only when a menu will actually show. __createLink and __deleteLink read it as
		// the port the menu was opened for.
		_menuPort = port;

		Component src = nc;
		int tx = offsetX;
		int ty = offsetY;

		// Adds each component's offset while walking up to this canvas, turning component-relative
		// offsets into content coordinates. The walk stops at null if the component is not inside
		// this canvas.
		while (src != null && src != this)
		{
			Point pt = src.getLocation();
			tx += pt.x;
			ty += pt.y;
			src = src.getParent();
		}

		Point pt = this.contentToDevice(tx, ty);

		MenuUtils.showPopupMenu(m, this, pt.x, pt.y);
	}

	public void setDefaultLinkPainter(LinkPainter painter)
	{
		_defaultPainter = painter;
	}

	public LinkPainter getDefaultLinkPainter()
	{
		return (_defaultPainter == null)
			? DefaultLinkPainter.getLinkPainter() : _defaultPainter;
	}


	/**
	 * Overridden to auto-size canvas content area.
	 */
	public void reshape(int x, int y, int w, int h)
	{
		// resize the content area to follow the viewport in the
		// dimensions that track it.

		super.reshape(x, y, w, h);

		Dimension2D contendSize = getContentItem().getItemSize();
		double cw = contendSize.getWidth();
		double ch = contendSize.getHeight();

		if (getScrollableTracksViewportWidth())
		{
			// Converts viewport pixels to engine units. Example: 400 pixels at 2 units per pixel
			// gives a content width of 800. Dimensions that do not track the viewport keep the
			// current content size.
			cw = (double) w * getEngineUnitsPerPixelX();
		}

		if (getScrollableTracksViewportHeight())
		{
 			ch = (double) h * getEngineUnitsPerPixelY();
		}

		getContentItem().setItemSize(cw, ch);
	}


	/**
	 * Get the LayoutItem that should next get focus given an item that
	 * currently has focus.  Implement this method if you want to perform
	 * custom focus traversal among a set of items.
	 */
	public LayoutItem getFocusNext(LayoutItem current, boolean inclDisabled)
	{
		if ((current != null) && (current.getItemParent() != null))
		{
			do
			{
				boolean found = false;
				LayoutItem parent = current.getItemParent();

				// next check if parent is the content item -- since _items
				// contains all items that are on our canvas regardless of
				// where they are in the hierarchy, match elements in _items
				// instead of enumerating through all a parent's children
				LayoutItem siblings[];
				// For top-level items the cached _items list supplies the sibling order rather
				// than the content item's children, so focus follows insertion order. It only
				// includes items added through this class.
				if (parent == getContentItem())
				{
					siblings = new LayoutItem[_items.size()];
					_items.copyInto(siblings);
				}
				else
				{
					siblings = parent.getItems();
				}

				// look for a new focus candidate amongst the siblings that
				// would allow traversal
				int cSib = (siblings == null) ? 0 : siblings.length;
				boolean restart = false;
				for (int i = 0; i < cSib; ++i)
				{
					LayoutItem sib = siblings[i];
					if (found)
					{
						// return the first traversable sibling
						if (sib.isFocusTraversable() || inclDisabled)
						{
							return sib;
						}
					}
					else if (sib == current)
					{
						// now look for the next focus candidate to try
						found = true;
					}

					// Wraps the scan around exactly once. Setting i to -1 makes the next increment
					// start at index 0, and the restart flag stops a second wrap. Example with
					// siblings [A, B, C] and current B: C is tried first, then the scan restarts
					// and tries A. Because found stays true on the second pass, current itself can
					// be returned if it is the only traversable sibling.
					if (i == cSib - 1 && !restart)
					{
						// end of list reached, start at front and look for
						// a sibling with focus traversal
						restart = true;
						i = -1;
					}
				}

				// if no potential candidate has been found, traverse up the
				// item tree and siblings to find a traversable item
				current = parent;
			} while (
				current != getContentItem() && current.getItemParent() != null);
		}

		// default focus traversal
		LayoutItem focusCand = focusForwardAndInto(getContentItem(), inclDisabled);
		// If default traversal lands back on the current item, it steps forward once more so focus
		// actually moves.
		return (focusCand == current && current != null)
			? focusForwardAndInto(focusCand, inclDisabled) : focusCand;
	}

	/**
	 * Specification inherited from JLECanvas.
	 */
	public void setZoom(double zoomX, double zoomY)
	{
		super.setZoom(zoomX, zoomY);
		
		_updateTooltips();
	}

	/**
	 * Overriden to construct a NodeGlasspane.
	 */
	protected GlassPane createGlassPane()
	{
		return new NodeGlassPane(this);
	}

	/**
	 * Creates a node window. This allows clients to use custom node windows
	 * for positioning and linking functionality. By default, this method
	 * returns an instance of JLENodeWindow. Clients need not worry about
	 * whether the returned instance of JLENodeWindow is on the canvas, 
	 * the canvas handles all nodewindows placed via the <CODE>addNode</CODE>
	 * method of the canvas.
	 */
	protected JLENodeWindow createNodeWindow()
	{
		return new JLENodeWindow();
	}

	/**
	 * Overriden to allows us to process ActionEvents.
	 */
	protected void processEventImpl(AWTEvent event)
	{
		if (event instanceof ActionEvent)
		{
			this.processActionEvent((ActionEvent) event);
		}
		else
		{
			super.processEventImpl(event);
		}
	}

	/**
	 * Processes action events occurring on this canvas by
	 * dispatching them to any registered ActionListener objects.
	 * 
	 * @param e the action event
	 * @see ActionListener
	 * @see #addActionListener
	 */
	protected void processActionEvent(ActionEvent e)
	{
		int id = e.getID();

		// With no listeners registered, the event is dropped.
		if (_actionListeners == null)
		{
			// no listeners registered, the event is dropped
			return;
		}

		Enumeration listeners = _actionListeners.getListeners();

		if (listeners == null)
		{
			return;
		}

		// Only ACTION_PERFORMED is dispatched; other ids are ignored.
		switch(id)
		{
			case ActionEvent.ACTION_PERFORMED:
				while (listeners.hasMoreElements())
				{
					ActionListener l= (ActionListener) listeners.nextElement();
					l.actionPerformed(e);
				}
				break;
		}
	}


	//
	// package-private methods
	//


	/**
	 * Package-private method to determine if a vetoable change was vetoed.
	 */
	boolean __fireVetoableChange(
		String propName, Object oldValue, Object newValue)
	{
		try
		{
			// Returns true when a listener vetoed the change, and false otherwise.
			super.fireVetoableChange(propName, oldValue, newValue);
			return false;
		}
		catch (PropertyVetoException e)
		{
			return true;
		}
	}


	/**
	 * Fires property changes for edge count properties.
	 */
	protected void firePropertyChange(
		String propertyName, Object oldValue, Object newValue)
	{
		// Compared by identity, so only callers passing the literal "edgeCount" reach the counting
		// tables. A null old value means an edge was added; otherwise the old value is the removed
		// edge. The tables are updated before listeners are notified by the superclass call.
		if (propertyName == "edgeCount")
		{
			if (oldValue == null)
			{
				_edgeAdded((Edge) newValue);
			}
			else
			{
				_edgeRemoved((Edge) oldValue);
			}
		}

		super.firePropertyChange(propertyName, oldValue, newValue);
	}


	/**
	 * Returns the popup menu for a node after right-clicking on a node.
	 * The default implementation returns <code>null</code>.
	 */
	protected JPopupMenu getDefaultMenuForNode(Node node)
	{
		return null;
	}


	/**
	 * Returns the popup menu for a minimized node after right-clicking
	 * on a node.  The default implementation returns the node menu.
	 * @see #getDefaultMenuForNode(Node)
	 */
	protected JPopupMenu getDefaultMenuForMinimizedNode(Node node)
	{
		return getDefaultMenuForNode(node);
	}


	/**
	 * Returns the popup menu for an edge after right-clicking on the edge.
	 * The default implementation returns <code>null</code>.
	 */
	protected JPopupMenu getDefaultMenuForEdge(Edge edge)
	{
		return null;
	}


	/**
	 * Returns the popup menu for the graph after right-clicking in the
	 * canvas.  The default implementation returns <code>null</code>.
	 */
	protected JPopupMenu getDefaultMenuForGraph()
	{
		return null;
	}


	/**
	 * Returns the popup menu for a port after right-clicking on a Port.
	 * Caution: the returned menu may be <code>null</code>.
	 *
	 * @param port the Port for which to create the menu
	 */
	protected JPopupMenu getDefaultMenuForPort(Port port)
	{
		// don't return a menu for non-sourceable ports
		if (port.isSourceable() == false)
		{
			// Non-sourceable ports get no menu, and neither does a port on a canvas with no nodes.
			return null;
		}

		// first, query for the nodes on the canvas
		// if there are none, return null
		Node nodes[] = this.getNodes();
		if (nodes == null)
		{
			return null;
		}

		Locale locale = this.getLocale();

		// find the node parent of the port
		Node parent = port.getParent();
		while (parent.getParent() != null)
		{
			parent = parent.getParent();
		}

		// create the popup menu
		JPopupMenu m = new JPopupMenu();

		// pop up localized strings from resource bundle
		ResourceBundle bundle = ResourceBundle.getBundle(
			"oracle.bali.dbUI.resource.GraphBundle", locale);

		// add link menu item
		String msg = bundle.getString(_KEY_LINKTO);
		msg = (new MessageFormat(msg)).format(
			new Object []{ port.getDisplayName(locale) });
		JMenu linkMenu = new JMenu(msg);
		m.add(linkMenu);

		// enumerate over all the canvas nodes
		// and add them all to the menu
		for (int i = 0; i < nodes.length; i++)
		{
			// don't add a menu for the parent of our port
			if (nodes[i] != parent)
			{
				JMenu menu = _getMenuForNode(nodes[i], port, locale);
				// don't return if the node menu is null, it just means
				// that we couldn't find any valid targets to the source port
				// below this node
				if (menu != null)
				{
					linkMenu.add(menu);
				}
			}
		}

		// add delete link menu item
		msg = bundle.getString(_KEY_DELETELINK);
		msg = (new MessageFormat(msg)).format(
			new Object []{ port.getDisplayName(locale) });
		JMenu delMenu = new JMenu(msg);

		// enumerate over all the edges, and add options to remove
		// an edge connected to our port
		Edge edges[] = this.getEdges();
		int count = (edges == null) ? 0 : edges.length;

		for (int i = 0; i < count; i++)
		{
			Port target = null;
			Edge edge = edges[i];
			int count2 = edge.getSourcePortCount();

			for (int j = 0; j < count2; j++)
			{
				target = null;
				Port source = edge.getSourcePort(j);
				Port targ = edge.getTargetPort(j);

				// if our port is the source or target,
				// remember the port at the other end
				if (port == source)
				{
					target = targ;
				}
				if (port == targ)
				{
					target = source;
				}
				if (target != null)
				{
					// The menu text doubles as the command path. It is prefixed with "DELETE_LINK"
					// so actionPerformed can route it.
					String name = _getActionCommand(target, locale, false);

					JMenuItem item = new JMenuItem(name);
					item.setActionCommand(COMMAND_DELETE_LINK + name);
					item.addActionListener(_listener);
					delMenu.add(item);
				}
			}
		}
		m.add(delMenu);
		// The delete submenu is always added, but disabled when the port has no edges.
		delMenu.setEnabled(delMenu.getMenuComponentCount() > 0);

		return m;
	}


	/**
	 * Creates a new edge link and adds it to the canvas.  Package-private
	 * method to simplify implementing canvas functionality.
	 */
	EdgeLinkItem __addEdge(
		Edge edge, Port srcPort, JLENodeWindow srcWin,
		Port targPort, JLENodeWindow targWin)
	{
		PortLinkPort src  = new PortLinkPort(srcPort,  srcWin,  false);
		// The third argument marks this link port as the target end.
		PortLinkPort targ = new PortLinkPort(targPort, targWin, true);

		// create the link item
		EdgeLinkItem item = new EdgeLinkItem(src, targ, edge);
		// set the default link painter on the edge item
		item.setLinkPainter(this.getDefaultLinkPainter());

		// added item to canvas
		getContentItem().addItem(item);
		_items.addElement(item);
		_links.put(edge, item);

		// Firing "edgeCount" with a null old value is what increments _sources and _targets.
		// _links must already hold the edge so getEdgeCount includes it when listeners run.
		firePropertyChange("edgeCount", null, edge);

		return item;
	}


	/**
	 * Removes the specified item from the local item list.
	 */
	void __removeItem(Object item)
	{
		_items.removeElement(item);
	}


	/**
	 * Fires an action event with the specified source, command and
	 * modifiers.
	 */
	void __fireActionEvent(Object source, String command, int modifiers)
	{
		processEvent(new ActionEvent(
			source, ActionEvent.ACTION_PERFORMED, command, modifiers));
	}


	/**
	 * Brings up the appropriate menu for a Node on a right-click.
	 */
	void __showMenuForNode(
		Node node, Component src, int x, int y, boolean minimized)
	{
		JPopupMenu menu = minimized
			? getDefaultMenuForMinimizedNode(node) : getDefaultMenuForNode(node);

		if (menu == null)
		{
			return;
		}

		Component component = src;
		int tx = x, ty = y;

		// Same upward accumulation as for port menus: component-relative x/y become content
		// coordinates before the device conversion.
		while (component != null && component != this)
		{
			Point pt = component.getLocation();

			tx += pt.x;
			ty += pt.y;

			component = component.getParent();
		}

		Point pt = this.contentToDevice(tx, ty);

		MenuUtils.showPopupMenu(menu, this, pt.x, pt.y);
	}


	/**
	 * Brings up the appropriate menu for an Edge on a right-click.
	 */
	void __showMenuForEdge(
		Edge edge, LayoutItem src, double x, double y)
	{
		JPopupMenu menu = getDefaultMenuForEdge(edge);

		if (menu == null)
		{
			return;
		}

		// translate our coordinates to the device space of this canvas
		Point2D item = src.getItemLocation();

		// x and y are relative to the edge item, so they are offset by the item's location to get
		// content coordinates.
		Point pt = this.contentToDevice(x + item.getX(), y + item.getY());

		// pop up the menu
		MenuUtils.showPopupMenu(menu, this, pt.x, pt.y);
	}


	/**
	 * Brings up the appropriate menu for the graph on a right-click.
	 */
	void __showMenuForGraph(double x, double y)
	{
		JPopupMenu menu = getDefaultMenuForGraph();

		if (menu == null)
		{
			return;
		}

		// translate our coordinates to the device space of this canvas
		Point pt = this.contentToDevice(x, y);

		// pop up the menu
		MenuUtils.showPopupMenu(menu, this, pt.x, pt.y);
	}


	/**
	 * The command is the path from _getActionCommand with the "LINK" prefix already stripped. The
	 * text before the first "." is taken as the node name, and the remainder as the port path. The
	 * source is always _menuPort, which showMenuForPort set.
	 */
	void __createLink(String command)
	{
		// parse the node display name
		int pos = command.indexOf(_CREATE_SEPARATOR);

		String nodeName = (pos == -1) ? command :
			command.substring(0, pos);

		// parse the port command
		String portName = (pos == -1) ? null :
			command.substring(pos + _CREATE_SEPARATOR.length());

		Locale locale = LocaleUtils.getDefaultableLocale(this);

		// look for the target node
		Node node = _findNode(nodeName, locale);
		if (node == null)
		{
			return;
		}

		// use the computed port name to find the target Port
		Port targetPort = _findPort(node, portName, locale, true);
		if (targetPort == null)
		{
			return;
		}

		// now we have source and target ports, check if a valid edge
		// should be added
		Port sourcePort = _menuPort;
		EdgeFactory factory = this.getEdgeFactory();

		Edge edge = factory.createEdge(sourcePort, targetPort);
		if (edge == null)
		{
			return;
		}
		
		// if the edge has been created, add it to the graph
		this.addEdge(edge);
	}

	/**
	 * Parses the ": "-separated path built for the delete menu. _menuPort may have been either end
	 * of the edge, so both directions are matched, and only the first source/target pair of each
	 * edge is compared.
	 */
	void __deleteLink(String command)
	{
		// first determine the source port to be deleted
		int pos = command.indexOf(_DELETE_SEPARATOR);

		String nodeName = (pos == -1) ? command : command.substring(0, pos);
		String portName = (pos == -1) ? null : command.substring(pos + _DELETE_SEPARATOR.length());

		Locale locale = LocaleUtils.getDefaultableLocale(this);

		// locate the source node
		Node node = _findNode(nodeName, locale);
		if (node == null)
		{
			return;
		}

		Port sourcePort = _findPort(node, portName, locale, false);
		if (sourcePort == null)
		{
			return;
		}

		Port targPort = _menuPort;

		Edge edges[] = this.getEdges();
		int count = (edges == null) ? 0 : edges.length;

		Edge myEdge = null;
		for (int i = 0; i < count; i++)
		{
			//TODO: currently we only support 1-to-1 linking
			Edge e = edges[i];
			// Only the first matching edge is removed per command.
			if ((e.getSourcePort(0) == sourcePort && e.getTargetPort(0) == targPort) ||
			    (e.getSourcePort(0) == targPort && e.getTargetPort(0) == sourcePort))
			{
				myEdge = e;
				break;
			}
		}

		if (myEdge != null)
		{
			this.removeEdge(myEdge);
		}
	}


	/**
	 * Resends the mouse event occurring in <CODE>linkItem</CODE> to the
	 * appropriate NodeComponent, if any exists.
	 */
	void __redispatchMouseEvent(JLEEvent event, LayoutItem linkItem)
	{
		JLECanvas canvas = this;

		// first convert the item coordinates to device coordinates
		Point2D pt = ItemUtils.itemToDevice(linkItem, event.getX(),event.getY());

		Point2D contentPt = canvas.deviceToContent(pt.getX(), pt.getY());

		LayoutItem hit = canvas.getHitItem(contentPt.getX(), contentPt.getY());
			
		if (hit != null)
		{
			// convert pt to hit item coordinate system
			Point2D hitPt = ItemUtils.deviceToItem(hit, pt.getX(), pt.getY());
					
			// create a new JLE event and dispatch to the component
			JLEEvent evt = new JLEEvent(event.getSource(), event.getID(),
				event.getWhen(), event.getModifiers(), hitPt.getX(),
				hitPt.getY(), event.getClickCount());
			
			hit.processEvent(evt);
		}
	}


	/**
	 * Returns whether or not the specified JLEEvent represents a
	 * popup menu trigger.
	 */
	static boolean __isPopupTrigger(JLEEvent e)
	{
		// ignore if left mouse pressed
		if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
		{
			return false;
		}

		return true;
	}


	/**
	 * Returns whether or not the specified MouseEvent represents a
	 * popup menu trigger.
	 */
	static boolean __isPopupTrigger(MouseEvent e)
	{
		// The platform trigger is checked first, so it is accepted even when button 1 is down.
		if (e.isPopupTrigger())
		{
			// the platform-specific popup trigger is always accepted
			return true;
		}

		// ignore if left mouse pressed
		if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
		{
			return false;
		}

		return true;
	}

	//
	// private implementation methods
	//

	/**
	 * Returns the EdgeLinkItem associated with specified Edge.
	 */
	private EdgeLinkItem _getEdgeLinkItem(Edge edge)
	{
		return (EdgeLinkItem) _links.get(edge);
	}


	/**
	 * Tests whether two edges are the same.
	 */
	private boolean _equals(Edge a, Edge b)
	{
		if (a == b)
		{
			return true;
		}

		if ((a == null) || (b == null))
		{
			return false;
		}

		int count = a.getSourcePortCount();
		if (count != b.getSourcePortCount())
		{
			return false;
		}

		for (int i = 0; i < count; ++i)
		{
			// Edges are equal when they hold the same ports, by identity, in the same pair order.
			if ((a.getSourcePort(i) != b.getSourcePort(i)) ||
			    (a.getTargetPort(i) != b.getTargetPort(i)))
			{
				return false;
			}
		}

		return true;
	}


	/**
	 * Search up the parent chain to find the JLENodeWindow that contains
	 * the specified port.
	 */
	private JLENodeWindow _findWindow(Port port)
	{
		// A port that is itself a Node starts the walk from itself. The walk climbs to the
		// top-level node, whose window is looked up.
		Node node = (port instanceof Node) ? (Node) port : port.getParent();

		while (node != null && node.getParent() != null)
		{
			node = node.getParent();
		}

		return getNodeWindow(node);
	}


	/**
	 * Updates the _sources and _targets hashtables.
	 */
	private void _edgeAdded(Edge edge)
	{
		int count = edge.getSourcePortCount();
		for (int i = 0; i < count; ++i)
		{
			_addToTable(edge.getSourcePort(i), _sources);
			_addToTable(edge.getTargetPort(i), _targets);
		}
	}


	private void _edgeRemoved(Edge edge)
	{
		int count = edge.getSourcePortCount();
		for (int i = 0; i < count; ++i)
		{
			_removeFromTable(edge.getSourcePort(i), _sources);
			_removeFromTable(edge.getTargetPort(i), _targets);
		}
	}


	/**
	 * Keeps a per-port count of edges. Example: a port that is the source of two edges maps to 2.
	 * Removing one edge leaves 1, and removing the last edge deletes the key, which makes isSource
	 * return false.
	 */
	private void _addToTable(Object key, Hashtable table)
	{
		Object count = table.get(key);
		if (count == null)
		{
			table.put(key, IntegerUtils.getInteger(1));
		}
		else
		{
			table.put(key, IntegerUtils.getInteger(((Integer) count).intValue() + 1));
		}
	}


	/**
	 * A port with no entry is ignored, so removing an uncounted edge leaves the table unchanged.
	 */
	private void _removeFromTable(Object key, Hashtable table)
	{
		Object count = table.get(key);
		if (count == null)
		{
			return;
		}
		else
		{
			int value = ((Integer) count).intValue();
			if (value == 1)
			{
				table.remove(key);
			}
			else
			{
				table.put(key, IntegerUtils.getInteger(value - 1));
			}
		}
	}


	private JMenu _getMenuForNode(Node node, Port from, Locale locale)
	{
		// Returns null when no port under this node can be targeted from the source. Ports that
		// are themselves nodes get a nested submenu.
		Port targablePorts[] = this.getEdgeFactory().getTargetablePorts(from, node);

		if (targablePorts == null ||
		    targablePorts.length == 0)
		{
			return null;
		}

		JMenu menu = new JMenu(node.getDisplayName(locale));
		
		for (int i = 0; i < targablePorts.length; i++)
		{
			Port p = targablePorts[i];

			JMenuItem item = new JMenuItem(p.getDisplayName(locale));
			String cmd = _getActionCommand(p, locale, true);
			item.setActionCommand(COMMAND_LINK + cmd);
			item.addActionListener(_listener);

			menu.add(item);

			if (p instanceof Node)
			{
				JMenu subMenu = _getMenuForNode((Node) p, from, locale);

				if (subMenu != null)
				{
					menu.add(subMenu);
				}
			}
		}

		return menu;
	}


	/**
	 * Returns the display name of the specified port and its ancestors,
	 * separated by the appropriate separator token for menu creation /
	 * deletion.
	 */
	private static String _getActionCommand(
		Port port, Locale locale, boolean isCreate)
	{
		// Builds a path of display names from the outermost ancestor down to the port. Example:
		// port "id" inside node "Orders" gives "Orders.id" for create and "Orders: id" for delete.
		// _findPort parses the same format.
		String name = port.getDisplayName(locale);
		String separator = isCreate ? _CREATE_SEPARATOR : _DELETE_SEPARATOR;

		Node parent = port.getParent();
		while (parent != null)
		{
			name = parent.getDisplayName(locale) + separator + name;
			parent = parent.getParent();
		}

		return name;
	}


	/**
	 * Returns the Node whose display name is name, or null if no Node in
	 * the Graph meets the criteria.
	 */
	private Node _findNode(String name, Locale locale)
	{
		Node nodes[] = this.getNodes();
		if (nodes == null || name == null)
		{
			return null;
		}

		for (int i = 0; i < nodes.length; i++)
		{
			// If several nodes share a display name, the first in item order wins.
			if (name.equals(nodes[i].getDisplayName(locale)))
			{
				return nodes[i];
			}
		}

		// nothing was found
		return null;
	}


	/** 
	 * Returns the Port in the specified Node whose display name is name, or
	 * null if no Port in the Node meets the criteria.
	 *
	 * @see #_getActionCommand
	 */
	private static Port _findPort(
		Node node, String name, Locale locale, boolean isCreate)
	{
		String separator = isCreate ? _CREATE_SEPARATOR : _DELETE_SEPARATOR;
		int len = separator.length();
		// Splits the name at the first separator only. The head is matched against this node's
		// ports, and the rest is resolved recursively. If the nested lookup finds nothing, the
		// matching outer port is returned instead.
		int pos = name.indexOf(separator);

		// if pos == -1, then this is the last component of the port 
		// name, else parse the node display name component of the string
		String portName = (pos == -1) ? name : name.substring(0, pos);


		// and get remaining string, if more than one exists, use
		// the remaining string to continue port lookup in nodes
		String remPortName = (pos == -1) ? null : name.substring(pos + len);

		// look for the port
		int count = node.getPortCount();
		for (int i = 0; i < count; i++)
		{
			Port port = node.getPort(i);

			if (portName.equals(port.getDisplayName(locale)))
			{
				if ((remPortName != null) && (port instanceof Node))
				{
					Port subPort = _findPort((Node) port, remPortName, locale, isCreate);
					if (subPort != null)
					{
						return subPort;
					}
				}
				return port;
			}
		}

		// nothing was found
		return null;
	}


	/**
	 * Returns true if <CODE>parent</CODE> is an ancestor of <CODE>child</CODE>.
	 */
	private boolean _isChild(Port child, Node parent)
	{
		Node node = child.getParent();
		// Walks the parent chain, so any ancestor counts, not just the direct parent.
		return (node == parent) ? true : 
			(node == null) ? false : _isChild(node, parent);
	}

	/**
	 * Enables automatic tooltips on all node windows when automatic
	 * tooltip display is on and the canvas is zoomed below 1.
	 */
	private void _updateTooltips()
	{
		// Tooltips are on only when auto display is enabled and at least one axis is zoomed below
		// 1. Example: zoom 0.5 by 1.0 turns them on, and 1.0 by 1.0 turns them off.
		boolean tooltipDisplay = this.getAutoDisplayToolTips()
			& (getZoomX()<1 | getZoomY()<1);
		
		int itemCount = getContentItem().getItemCount();

		for (int i = 0; i < itemCount; i++)
		{
			LayoutItem item = getContentItem().getItem(i);
			if (item instanceof JLENodeWindow)
			{
				JLENodeWindow window = (JLENodeWindow)item;
				window.setAutoDisplayToolTips(tooltipDisplay);
			}
		}
	}

	//
	// private implementation classes
	//


	private class Listener extends JLEEventAdapter implements LinkToolListener,
		ActionListener, PropertyChangeListener
	{

		//
		// methods from LinkToolListener
		//

		public void linkCreating(LinkToolEvent e)
		{
		}
			
		public void linkPositioning(LinkToolEvent e)
		{
		}
			
		public void linkCreated(LinkToolEvent e)
		{
			if (e.getLinkItem() != null)
			{
				// Links drawn interactively get the current default painter, just as addEdge gives
				// it to programmatically added edges.
				e.getLinkItem().setLinkPainter(getDefaultLinkPainter());
			}
		}

		//
		// methods from PropertyChangeListener
		//

		public void propertyChange(PropertyChangeEvent e)
		{
			String prop = e.getPropertyName();

			if ("portLocation".equals(prop))
			{
				repaint();
			}
			else if (LayoutItem.DEVICE_TRANSFORM_KEY.equals(prop) ||
			    LayoutItem.BOUNDS_KEY.equals(prop))
			{
				// handle potential resize in the device->content transformations
				LayoutItem source = (LayoutItem) e.getSource();
				Rectangle2D bounds = source.getItemBounds();
				Dimension2D itemSize = getJLECanvasSize();

				boolean resize = false;

				// right edge
				double bottom = bounds.getX() + bounds.getWidth();
				// Despite its name, this variable holds the right edge here. The canvas grows to
				// the item's far edge plus a 5-unit margin. Example: an item at x=100 with width
				// 50 on a 120-wide canvas makes it 155 wide. This listener only ever grows the
				// canvas.
				if (bottom > itemSize.getWidth())
				{
					itemSize.setSize(bottom + 5.0, itemSize.getHeight());
					resize = true;
				}

				// bottom edge
				bottom = bounds.getY() + bounds.getHeight();
				if (bottom > itemSize.getHeight())
				{
					itemSize.setSize(itemSize.getWidth(), bottom + 5.0);
					resize = true;
				}

				if (resize)
				{
					// resize the canvas
					setJLECanvasSize(itemSize.getWidth(), itemSize.getHeight());
				}
			}
		}
	

		//
		// methods from ActionListener
		//

		public void actionPerformed(ActionEvent evt)
		{
			String cmd = evt.getActionCommand();

			if (cmd != null)
			{
				// The prefixes cannot be confused, since "DELETE_LINK" does not start with "LINK".
				if (cmd.startsWith(COMMAND_LINK))
				{
					__createLink(cmd.substring(COMMAND_LINK.length()));
				}
				else if (cmd.startsWith(COMMAND_DELETE_LINK))
				{
					__deleteLink(cmd.substring(COMMAND_DELETE_LINK.length()));
				}
				else if ("NodeComponent.portDoubleClick".equals(cmd))
				{
					// dispatch a custom port double click action event
					// to listeners
					__fireActionEvent(evt.getSource(),
						GraphCanvas.COMMAND_PORT_DOUBLE_CLICK,
							evt.getModifiers());
				}
				else if ("NodeComponent.portSingleClick".equals(cmd))
				{
					__fireActionEvent(evt.getSource(),
						GraphCanvas.COMMAND_PORT_SINGLE_CLICK,
							evt.getModifiers());
				}
			}
		}

		//
		// JLEEventListener methods
		//

		public void mousePressed(JLEEvent e)
		{
			if (__isPopupTrigger(e))
			{
				// Popup presses on empty canvas are consumed here, and the menu itself is shown on
				// release.
				if (GraphCanvas.this.getHitItem(e.getX(), e.getY()) == null)
				{
					// empty canvas has been clicked
					e.consume();
				}
			}
		}

		public void mouseReleased(JLEEvent e)
		{
			if (__isPopupTrigger(e))
			{
				// The coordinates are passed through as content coordinates; __showMenuForGraph
				// converts them to device space.
				if (GraphCanvas.this.getHitItem(e.getX(), e.getY()) == null)
				{
					// empty canvas has been clicked, consume event 
					// so it's not processed by NodeTool
					e.consume();

					// and pop up graph menu
					GraphCanvas.this.__showMenuForGraph(e.getX(), e.getY());
				}
			}
		}
	}

}
