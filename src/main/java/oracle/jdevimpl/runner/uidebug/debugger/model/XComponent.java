/*
 * Represents one debuggee component as a Swing tree node, so windows, their components and
 * children form the tree that the component tree shows and the full-tree reply rebuilds. Bounds
 * are stored relative to the parent and turned into screen coordinates by walking up the parents,
 * and both hit testing and outline painting work on those screen rectangles. Context menu actions
 * go to whichever debugger process is active when an item is chosen. Tracing events registers a
 * one-shot reply listener before it pushes each add-listener request.
 */
package oracle.jdevimpl.runner.uidebug.debugger.model;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyListener;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqAddListener;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ListenersPanel;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ShowListenersPanel;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

/**
 * A component of the debuggee as the UI debugger knows it: its reference in the debuggee, class,
 * visibility and bounds (relative to its parent; a window's on the screen), its children, and a
 * window's image.
 */
public final class XComponent extends DefaultMutableTreeNode
{
  private final int _id;
  private String _className;
  private boolean _visible;
  private Rectangle _bounds = new Rectangle();
  private BufferedImage _image;
  /**
   * Collects the listener references returned for traces started from this component; its
   * listener-type array stays empty and its include-children flag stays false.
   */
  private final Listeners _listeners = new Listeners(new Object[0], false);

  public XComponent(int id)
  {
    _id = id;
  }

  public int getID()
  {
    return _id;
  }

  public String getClassName()
  {
    return _className != null ? _className : UIDebugArb.getString(UIDebugArb.UNKNOWN_COMPONENT);
  }

  public void setClassName(String className)
  {
    _className = className;
  }

  public boolean isVisible()
  {
    return _visible;
  }

  public void setVisible(boolean visible)
  {
    _visible = visible;
  }

  public Rectangle getBounds()
  {
    return _bounds;
  }

  public void setBounds(Rectangle bounds)
  {
    _bounds = bounds;
  }

  public BufferedImage getBufferedImage()
  {
    return _image;
  }

  public void setBufferedImage(BufferedImage image)
  {
    _image = image;
  }

  public Listeners getListeners()
  {
    return _listeners;
  }

  /** The bounds relative to the parent, or else in the windows' (screen) coordinates. */
  public Rectangle getLocation(boolean relative)
  {
    // Copies the bounds so that translating leaves _bounds untouched. Example: a window at (100,
    // 50) holding a panel at (10, 20) puts the panel at (110, 70); the recursion stops at the
    // first parent that is not an XComponent, so a window keeps its own bounds.
    final Rectangle r = new Rectangle(_bounds);
    if (!relative && getParent() instanceof XComponent)
    {
      final Rectangle p = ((XComponent) getParent()).getLocation(false);
      r.translate(p.x, p.y);
    }
    return r;
  }

  /** The innermost visible component at the point (screen coordinates), or null. */
  public XComponent searchComponentAt(int x, int y)
  {
    // An invisible component hides its whole subtree, and a point outside this rectangle is never
    // looked for in the children, even where a child reaches beyond it.
    if (!_visible || !getLocation(false).contains(x, y))
      return null;
    // Children are tried last to first, the reverse of paintComponent's order, so the one drawn
    // last wins where siblings overlap.
    for (int i = getChildCount() - 1; i >= 0; i--)
    {
      final XComponent found = ((XComponent) getChildAt(i)).searchComponentAt(x, y);
      if (found != null)
        return found;
    }
    return this;
  }

  /** Draws the outlines of this component and its visible children. */
  public void paintComponent(Graphics2D g)
  {
    if (_visible)
    {
      final Rectangle r = getLocation(false);
      g.drawRect(r.x, r.y, r.width, r.height);
      for (int i = 0; i < getChildCount(); i++)
        ((XComponent) getChildAt(i)).paintComponent(g);
    }
  }

  public void whenGoToSource()
  {
    getProcess().whenShowSourceFile(this);
  }

  /** The context menu of the component: go to source, watch, inspect, trace its events, show its listeners. */
  public JMenuItem[] getMenuItems()
  {
    // Built anew on each call; a null entry stands for a separator.
    return new JMenuItem[] {
      menuItem(31, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          whenGoToSource();
        }
      }),
      null,
      menuItem(32, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          getProcess().addWatch(XComponent.this);
        }
      }),
      menuItem(33, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          getProcess().addInspect(XComponent.this);
        }
      }),
      null,
      menuItem(34, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          whenTraceEvents();
        }
      }),
      menuItem(36, new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
          ShowListenersPanel.showDialog(Ide.getMainWindow(), XComponent.this);
        }
      })
    };
  }

  /** Traces the listener types chosen in the Trace Events dialog; their events show in the Events window. */
  private void whenTraceEvents()
  {
    final Listeners chosen = ListenersPanel.showDialog(Ide.getMainWindow(), _id);
    if (chosen == null)
      return;
    final DebuggerProcess process = getProcess();
    for (Object listener : chosen.getListeners())
    {
      final ReqAddListener request =
        new ReqAddListener(_id, ((Listener) listener).getTypeName(), chosen.isIncludeChildren());
      // Added before the request is pushed so the reply cannot slip past it; the request is its
      // own reply, so an identity check finds it, and the listener then removes itself. A listener
      // ID of -1 means the debuggee added none, and nothing is recorded.
      process.getReceiveQueue().addReplyListener(new ReplyListener() {
        public void replyReceived(ReplyEvent event)
        {
          if (event.getReply() == request)
          {
            process.getReceiveQueue().removeReplyListener(this);
            if (request.getListenerID() != -1)
              _listeners.addListener(request.getListenerID());
          }
        }
      });
      process.pushRequest(request);
    }
  }

  private static JMenuItem menuItem(int label, ActionListener listener)
  {
    final JMenuItem item = new JMenuItem();
    ResourceUtils.resButton(item, UIDebugArb.getString(label));
    item.addActionListener(listener);
    return item;
  }

  /**
   * Looked up on each call, so actions reach the process that is active when they run, not the one
   * active when the menu was built.
   */
  private static DebuggerProcess getProcess()
  {
    return Debugger.getInstance().getActiveDebuggerProcess();
  }

  public String toString()
  {
    final String name = getClassName();
    // javax.swing.JButton with id 7 gives "JButton (7)"; a name with no dot stays whole, since
    // lastIndexOf gives -1 and the cut starts at 0.
    return name.substring(name.lastIndexOf('.') + 1) + " (" + _id + ")";
  }
}
