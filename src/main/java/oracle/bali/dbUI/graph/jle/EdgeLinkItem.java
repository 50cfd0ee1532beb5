/*
 * Shows a graph Edge as a link between exactly two PortLinkPort ends fixed at construction, and
 * keeps the item's tooltip property in step with the edge's tooltip text. Listener registration
 * follows attachment: setItemParent removes the edge and port listeners on detach and restores
 * them on reattach. Popup-trigger mouse events that hit the link open the canvas's edge menu on
 * release and are consumed; misses go back to the canvas for redispatch. An inner accessible
 * context builds its name from the edge tooltip and the dotted node paths of the first source and
 * target ports.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import oracle.bali.dbUI.graph.Edge;
import oracle.bali.dbUI.graph.Node;
import oracle.bali.dbUI.graph.Port;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.item.AccessibleLayoutItem;
import oracle.bali.jle.item.LinkItem;
import oracle.bali.jle.item.LinkPort;
import oracle.bali.jle.item.LinkPortListener;
import oracle.bali.jle.tool.BoundsTool;

class EdgeLinkItem extends LinkItem 
  implements PropertyChangeListener
{
  public EdgeLinkItem(PortLinkPort source,
                      PortLinkPort target,
                      Edge edge)
  {
    enableJLEEvents(16L);
    _source = source;
    _target = target;
    _edge = edge;
    // Seeds the tooltip now; later changes arrive through propertyChange once the listener on the
    // next line is added.
    this.putProperty(NodeGlassPane.TOOLTIP_KEY, edge.getToolTipText());
    _edge.addPropertyChangeListener(this);
  }

  public void setItemParent(LayoutItem parent)
  {
    super.setItemParent(parent);

    if (parent == null)
    {
      // Detached from the canvas: stop listening to the edge and its ports.
      _edge.removePropertyChangeListener(this);
      _source.removeLinkPortListener(this);
      _target.removeLinkPortListener(this);
      return;
    }

    // Listen to the edge again after a detach, without registering twice.
    _edge.removePropertyChangeListener(this);
    _edge.addPropertyChangeListener(this);
    
    // Both ports are registered together, and only when the source port has no listeners at all;
    // the target's own list is never checked.
    LinkPortListener[] sourceListeners = _source.getLinkPortListeners();
    
    if ((sourceListeners == null) || (0 == sourceListeners.length))
    {
      _source.addLinkPortListener(this);
      _target.addLinkPortListener(this);
    }
  }

  public Edge getEdge()
  {
    return _edge;
  }

  public boolean isFocusTraversable()
  {
    return true;
  }

  public void setPorts(LinkPort[] ports)
  {
    // The ports are fixed by the constructor, so any attempt to replace them throws.
    throw new IllegalArgumentException("ports must be set in constructor");
  }

  public LinkPort[] getPorts()
  {
    // Returns a new two-element array on each call, with the source at index 0 and the target at
    // index 1.
    LinkPort[] arr = new LinkPort[2];
    arr[0] = _source;
    arr[1] = _target;
    return arr;
  }
  
  public int getPortCount()
  {
    return 2;
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    // Keep the tooltip in sync with the edge's tooltip text.
    if ("toolTipText".equals(e.getPropertyName()))
    {
      // Only toolTipText changes update the stored tooltip; all other edge properties are ignored.
      this.putProperty(NodeGlassPane.TOOLTIP_KEY, e.getNewValue());
    }
  }
  
  protected LinkPort[] updatePorts(LinkPort port)
  {
    // update bounds when a port changes
    this.updateBounds();
    // Whichever port changed, the result is the same source and target pair; the bounds are
    // recomputed first so the link's extent follows moved ports.
    return getPorts();
  }

  protected AccessibleContext createAccessibleContext()
  {
    return new AccessibleLink();
  }

  protected void processMouseEvent(JLEEvent e)
  {
    //
    // For popup triggers on press or release: if the point is on the edge,
    // show the edge menu (on release) and consume the event; otherwise
    // redispatch the event to the canvas.
    //

    if ((e.getID() == MouseEvent.MOUSE_PRESSED || 
         e.getID() == MouseEvent.MOUSE_RELEASED) && 
        GraphCanvas.__isPopupTrigger(e))
    {
      // Only points on the link claim the trigger. A press on the link is also consumed, so the
      // menu opens only on release while nothing underneath reacts to the press.
      if (hitTest(e.getX(), e.getY()))
      {
        if (e.getID() == MouseEvent.MOUSE_RELEASED)
        {
          JLECanvas canvas = this.getCanvas();
          if (canvas instanceof GraphCanvas)
          {
            ((GraphCanvas)canvas).__showMenuForEdge(this.getEdge(), this, 
                                                    e.getX(), e.getY());
          }
        }
        
        // don't let node's popup re-assert itself
        e.consume();
      }
      else
      {
        // redispatch the event to topmost sibling
        JLECanvas canvas = this.getCanvas();
        // On a miss, the canvas is asked to redispatch the event, with this item passed along as
        // the one that received it.
        if (canvas instanceof GraphCanvas)
        {
          ((GraphCanvas)canvas).__redispatchMouseEvent(e, this);
        }       
      }

    }
    // The base handler still runs in every case, whether or not the event was consumed.
    super.processMouseEvent(e);
    
  }

  private class AccessibleLink extends AccessibleLayoutItem
  {

    public AccessibleLink()
    {
      super(EdgeLinkItem.this);      
    }
    
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.LABEL;
    }
        
    public AccessibleStateSet getAccessibleStateSet()
    {
      // Starts from the inherited states and always adds FOCUSABLE and SELECTABLE.
      AccessibleStateSet state = super.getAccessibleStateSet();
      state.add(AccessibleState.FOCUSABLE);
      state.add(AccessibleState.SELECTABLE);

      // Selection is read from BoundsTool. FOCUSED is added only for a selected link whose canvas
      // glass component holds focus.
      if (BoundsTool.isSelected(EdgeLinkItem.this))
      {
        state.add(AccessibleState.SELECTED);

        if (EdgeLinkItem.this.getCanvas() != null && 
            EdgeLinkItem.this.getCanvas().getGlassComponent().hasFocus())
        {
          state.add(AccessibleState.FOCUSED);
        }        
      }
      
      // Without a canvas, neither SHOWING nor VISIBLE is added.
      if (EdgeLinkItem.this.getCanvas() != null)
      {
        if (EdgeLinkItem.this.getCanvas().isShowing())
        {
          state.add(AccessibleState.SHOWING);
        }

        if (EdgeLinkItem.this.getCanvas().isVisible())
        {
          state.add(AccessibleState.VISIBLE);        
        }      
      }
      
      return state;
    }
    
    /**
     * Returns the accessible name of this object.
     * 
     * @return the localized name of the object.
     * @see #setAccessibleName
     */
    public String getAccessibleName()
    {
      String name = super.getAccessibleName();
      
      if (name == null || "".equals(name))
      {
        name = _getAccessibleName(EdgeLinkItem.this.getEdge()); 
      }
      
      return name;
    }

    /**
     * Returns the accessible description of this object.
     * 
     * @return the localized description of the object.
     * @see #setAccessibleDescription
     */
    public String getAccessibleDescription()
    {
      String name = super.getAccessibleDescription();
      
      if (name == null || "".equals(name))
      {
        name = _getAccessibleDescription(EdgeLinkItem.this.getEdge());
      }

      return name;
    }

    private String _getAccessibleName(Edge edge)
    {
      ResourceBundle bundle = 
        ResourceBundle.getBundle("oracle.bali.dbUI.resource.GraphBundle", 
                                 getLocale());
      String toolTip = edge.getToolTipText();
      // A non-empty tooltip selects the named pattern, whose arguments are tooltip, source and
      // target; otherwise the unnamed pattern takes only source and target. The format call below
      // checks which of these two literals was chosen.
      String key = (toolTip != null && !"".equals(toolTip)) ? "EDGE.NAMED_LINK" : "EDGE.UNNAMED_LINK";
      String pattern = bundle.getString(key);
      MessageFormat mf = new MessageFormat(pattern);
      // Only the first source port and the first target port of the edge are named.
      String source = _getName(edge.getSourcePort(0));
      String target = _getName(edge.getTargetPort(0));
      
      return ((key == "EDGE.NAMED_LINK") ? 
              mf.format(new Object[] {toolTip, source, target}) : 
              mf.format(new Object[] {source, target}));
    }
    
    private String _getName(Port port)
    {
      String name = port.getDisplayName(getLocale());
      Node node = port.getParent();

      // Prefixes each ancestor node's display name while walking up to the root; for example, port
      // p in node b inside node a becomes a.b.p.
      while ((node != null))
      {
        name = node.getDisplayName(getLocale()) + "." + name;
        node = node.getParent();
      }

      return name;
    }
    
    private String _getAccessibleDescription(Edge edge)
    {
      // The description is the same generated text as the name.
      return _getAccessibleName(edge);
    }
  } 
  

  private PortLinkPort _source;
  private PortLinkPort _target;
  private Edge         _edge;
}
