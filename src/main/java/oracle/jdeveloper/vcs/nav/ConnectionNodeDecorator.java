/*
 * Wraps an element as a container that takes its icon, tooltip and labels from that element and,
 * when opened, copies the element's children into its own list. The ConnectionNode is held
 * separately and set after construction. Opening schedules a check on the event thread: if the
 * wrapped element is lazily loaded but still not open, the decorator fires a closed notice and
 * then marks itself closed. Closing closes a wrapped Node and empties the copied children.
 */
package oracle.jdeveloper.vcs.nav;

import java.awt.EventQueue;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.LazyLoadable;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

/**
 * Container that wraps an element and shows its labels, icon and children.
 */
public final class ConnectionNodeDecorator
    extends DefaultContainer
{

  private final Element _element;

  private ConnectionNode _connectionNode;

  public ConnectionNodeDecorator(Element element)
  {
    _element = element;
  }

  public final ConnectionNode getConnectionNode()
  {
    return _connectionNode;
  }

  public final void setConnectionNode(ConnectionNode connectionNode)
  {
    _connectionNode = connectionNode;
  }

  public Icon getIcon()
  {
    return _element.getIcon();
  }

  public String getToolTipText()
  {
    return _element.getToolTipText();
  }

  public String getLongLabel()
  {
    return _element.getLongLabel();
  }

  public String getShortLabel()
  {
    return _element.getShortLabel();
  }

  protected void openImpl()
      throws IOException
  {
    // A null iterator leaves the children empty.
    for (Iterator itr = _element.getChildren(); itr != null && itr.hasNext();)
    {
      _children.add(itr.next());
    }
    // Collapse again if the wrapped element did not open
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (_element instanceof LazyLoadable)
        {
          if (!((LazyLoadable) _element).isOpen())
          {
            forceNodeToCollapse();
          }
        }
      }
    });
  }

  private void forceNodeToCollapse()
  {
    // The closed notice fires first; setOpen(false) is deferred by one more event-queue turn.
    UpdateMessage.fireObjectClosed(this);
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        setOpen(false);
      }
    });
  }

  protected void closeImpl()
    throws IOException
  {
    if (_element instanceof Node)
    {
      ((Node)_element).close();
    }
    _children.clear();
  }
}
