package oracle.bali.dbUI.graph.jle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import oracle.bali.dbUI.graph.Node;
import oracle.bali.dbUI.graph.NodeComponent;
import oracle.bali.dbUI.graph.NodeToolTipClient;
import oracle.bali.dbUI.graph.Port;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.geom.Dimension2D;

@SuppressWarnings("serial")
public class JLENodeWindow extends JLEWindow
{
  /**
   * Creates a new JLENodeWindow with no Node
   */
  protected JLENodeWindow()
  {
    this(null);
  }


  /**
   * Creates a new JLENodeWindow associated with the specified Node
   */
  protected JLENodeWindow(Node node)
  {
    NodeComponent nodeComponent = createNodeComponent();
    
    _listener = new Listener();

    setContent(nodeComponent);
    setNode(node);

    // attach listener to components so that right mouse button
    // menus can be displayed
    nodeComponent.getSpreadTable().getGrid().addKeyListener(_listener);
    nodeComponent.getSpreadTable().getColumnHeader().addKeyListener(_listener);
    getComponent().addKeyListener(_listener);

    nodeComponent.addPropertyChangeListener(_listener);
    _addMouseListener(__getTitleBar(), _listener);

    // for other components, we will unregister from tooltipmanager
    // so that the node tips are the only tips created
    _unregisterComponents(getComponent());
  }
  
  
  /**
   * Causes the tip text to be always displayed
   */
  @Override
  void setAutoDisplayToolTips(boolean value)
  {
    super.setAutoDisplayToolTips(value);
    
    GridToolTipManager manager =
            getNodeComponent().getSpreadTable().getGrid().getToolTipManager();
    // Only managers that implement NodeToolTipClient are switched.
    if (manager instanceof NodeToolTipClient)
    {
      ((NodeToolTipClient)manager).setAlwaysDisplayed(value);
    }
  }


  /**
   * Sets the specified Node to be displayed
   */
  public void setNode(Node node)
  {
    Node oldNode = getNode();
    // When the node is the same, or both are null, nothing happens, so the listener is never added
    // twice.
    if (node != oldNode)
    {
      if (oldNode != null)
        oldNode.removePropertyChangeListener(_listener);

      if (node != null)
        node.addPropertyChangeListener(_listener);

      getNodeComponent().setNode(node);

      // The preferred size depends on the node that was just set, so the item is resized
      // afterwards.
      Dimension prefSize = getComponent().getPreferredSize();
      __setItemSize(prefSize.width, prefSize.height);
    }
  }


  /**
   * Returns the Node displayed by this JLENodeWindow
   */
  public Node getNode()
  {
    return getNodeComponent().getNode();
  }


  /**
   * Returns the NodeComponent contained in this JLENodeWindow
   */
  public NodeComponent getNodeComponent()
  {
    return (NodeComponent)getContent();
  }

  
  /**
   * Returns the Port at the specified location, the Node itself for the
   * title bar, or null outside the content area or when minimized.
   * @param dispX, in display coordinates relative to the enclosing canvas
   * @param dispY, in display coordinates relative to the enclosing canvas
   */
  public Port getPort(double dispX, double dispY)
  {
    Dimension2D size = getItemSize();
    Insets insets = __getBorderInsets();
    
    // The right and bottom edges are excluded. With a width of 100 and a right inset of 2, a dispX
    // of 98 returns null.
    if (dispX < insets.left || dispX >= size.getWidth() - insets.right ||
        dispY < insets.top || dispY >= size.getHeight() - insets.bottom ||
            isMinimized())
      return null;
    
    Rectangle titleBounds = __getTitleBarBounds();
    // Anything above the bottom of the title bar maps to the Node, so this check has to come
    // before the port lookup.
    if (dispY < titleBounds.y + titleBounds.height)
      return getNode();
    
    // This makes y relative to the content, with the fraction truncated.
    int itemY = (int)dispY - __getContentLocation().y;
    return getNodeComponent().getPortAt(itemY);
  }


  /**
   * Minimizes the window
   */
  @Override
  public void setMinimized(boolean value)
  {
    super.setMinimized(value);
    
    // The minimized component may only exist after the first minimize. If it is null, this is
    // retried on the next minimize. _added makes sure the listeners are attached only once.
    if (value && !_added && __getMinimizedComponent() != null)
    {
      _addMouseListener(__getMinimizedComponent(), _listener);
      _added = true;
    }
  }
  

  /**
   * Sets the contained NodeComponent
   */
  @Override
  public void setContent(Component contentComponent)
  {
    // A null component also fails this check and throws.
    if (!(contentComponent instanceof NodeComponent))
      throw new IllegalArgumentException(
              "JLENodeWindow only displays NodeComponents");
    super.setContent(contentComponent);
  }


  /**
   * Factory method called by constructor to create a NodeComponent. Override
   * if you wish to use a subclass of NodeComponent.
   */
  protected NodeComponent createNodeComponent()
  {
    return new NodeComponent();
  }
  
  
  void __updateSize()
  {
    // Repainting both before and after the resize covers the old bounds and the new bounds.
    repaintItem();
    Dimension prefSize = getComponent().getPreferredSize();
    setItemSize(prefSize.width, prefSize.height);
    repaintItem();
  }


  /**
   * The listener is added to every descendant, because mouse events go to the deepest component
   * under the pointer.
   */
  private void _addMouseListener(Component c, MouseListener l)
  {
    c.addMouseListener(l);
    if (c instanceof Container)
    {
      Container cCnt = (Container)c;
      int count = cCnt.getComponentCount();
      for (int i = 0; i<count; i++)
      {
        _addMouseListener(cCnt.getComponent(i), l);
      }
    }
  }


  /**
   * This runs only at construction, so components added later stay registered for tooltips.
   */
  private void _unregisterComponents(Component c)
  {
    if (c instanceof JComponent)
    {
      ToolTipManager manager = ToolTipManager.sharedInstance();
      manager.unregisterComponent((JComponent)c);
    }

    if (c instanceof Container)
    {
      Container container = (Container)c;
      for (int i = 0; i < container.getComponentCount(); i++)
      {
        _unregisterComponents(container.getComponent(i));
      }
    }
  }


  private Listener _listener;
  private boolean  _added;

  /**
   * Listener for KeyEvents, MouseEvents and PropertyChangeEvents
   */
  private class Listener extends KeyAdapter
          implements PropertyChangeListener, MouseListener
  {
    /**
     * This flag is set by a popup-trigger press. Until a later non-trigger release clears it,
     * every press and release is consumed, so the rest of the gesture does not reach other
     * handlers. A trigger release leaves the flag set.
     */
    private boolean _pressConsumed = false;

    public void mousePressed(MouseEvent e)
    {
      if( GraphCanvas.__isPopupTrigger( e ) )
      {
        _pressConsumed = true;
        e.consume();
      }
      else
      {
        if( _pressConsumed )
          e.consume();
        
      }
    }
    
    public void mouseReleased(MouseEvent e)
    {
      if( GraphCanvas.__isPopupTrigger( e ) )
      {
        JLECanvas canvas = JLENodeWindow.this.getCanvas();
        if (canvas instanceof GraphCanvas)
        {
          ((GraphCanvas)canvas).__showMenuForNode(JLENodeWindow.this.getNode(),
              e.getComponent(), e.getX(), e.getY(), JLENodeWindow.this.isMinimized());
        
          e.consume();
        }
      }
      else
      {
        if( _pressConsumed )
        {
          e.consume();
          _pressConsumed = false;
        }
      }
    }

    public void mouseClicked(MouseEvent e)
    {
      String key = null;
      // Only a count of 1 gives the single-click key, and only even counts give the double-click
      // key. A count of 3 leaves key null, and the event is still fired with a null key.
      if (e.getClickCount() == 1)
        key = "GraphCanvas.nodeSingleClick";
      else if (e.getClickCount() % 2 == 0)
        key = "GraphCanvas.nodeDoubleClick";

      JLECanvas canvas = JLENodeWindow.this.getCanvas();
      if (canvas instanceof GraphCanvas)
        ((GraphCanvas)canvas).__fireActionEvent(JLENodeWindow.this.getNode(),
                                                key, e.getModifiers());
    }

    public void mouseEntered(MouseEvent e)
    {
      // do nothing
    }

    public void mouseExited(MouseEvent e)
    {
      // do nothing
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
      String propertyName = evt.getPropertyName();

      if ("nodeExpanded".equals(propertyName))
      {
        __updateSize();
      }
      else if ("portSelectionCount".equals(propertyName))
      {
        // We want to allow listeners hanging off the JLECanvas to
        // be notified when the portSelectionCount changes, but we
        // can't add listeners to the node outside of JLENodeWindow.
        // So we are just relaying the event off the canvas
     
        JLECanvas canvas = JLENodeWindow.this.getCanvas();
        if (canvas instanceof GraphCanvas)
          ((GraphCanvas)canvas).firePropertyChange(
                  "portSelectionCount", evt.getOldValue(),
                  evt.getNewValue());
      }
      else if ("displayName".equals(propertyName))
      {
        // Change to title should happen automatically based on
        // locale that's being used
        Locale locale =
                LocaleUtils.getDefaultableLocale(JLENodeWindow.this.getContent());
        setTitle(JLENodeWindow.this.getNode().getDisplayName(locale));
      }
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
      // If this is the canvas level pressing F10+SHIFT
      if ((e.getComponent() == JLENodeWindow.this.getComponent()) &&
          (e.getKeyCode() == KeyEvent.VK_F10) && (e.isShiftDown()))
      {
        JLECanvas canvas = JLENodeWindow.this.getCanvas();
        if (canvas instanceof GraphCanvas)
          ((GraphCanvas)canvas).__showMenuForNode(JLENodeWindow.this.getNode(),
              JLENodeWindow.this.__getTitleBar(), 0, 0, JLENodeWindow.this.isMinimized());
      }
    }
    
  }

}
