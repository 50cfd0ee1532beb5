package oracle.ide.peek;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;

/**
 * A peek at something of a component (the code of a declaration, its documentation ...), shown in
 * a popup below a rectangle of the component: a hover of its flavor. An autohiding peek goes when
 * the pointer leaves the rectangle or the component, or a key is pressed there.
 */
public class Peek implements Hover
{
  private final JComponent _owner;
  private final JComponent _content;
  private final HoverFlavor _flavor;
  private Rectangle _rect = new Rectangle();
  private boolean _autohide;
  private Popup _popup;

  private final MouseAdapter _mouse = new MouseAdapter()
  {
    public void mouseMoved(MouseEvent e)
    {
      if (!_rect.contains(e.getPoint()))
        hidePeek();
    }

    public void mouseExited(MouseEvent e)
    {
      hidePeek();
    }

    public void mousePressed(MouseEvent e)
    {
      hidePeek();
    }
  };

  private final KeyAdapter _keys = new KeyAdapter()
  {
    public void keyPressed(KeyEvent e)
    {
      hidePeek();
    }
  };

  /** A peek that shows the content. */
  public Peek(JComponent owner, JComponent content, HoverFlavor flavor)
  {
    _owner = owner;
    _content = content;
    _flavor = flavor;
  }

  /** A peek whose content getContent() makes. */
  protected Peek(JComponent owner)
  {
    this(owner, null, null);
  }

  /** What the popup shows. */
  protected JComponent getContent()
  {
    return _content;
  }

  public HoverFlavor getFlavor()
  {
    return _flavor;
  }

  /** The rectangle of the owner (in its own coordinates) the peek shows below. */
  public void setRectangle(Rectangle rect)
  {
    _rect = rect;
  }

  public void setAutohide(boolean autohide)
  {
    _autohide = autohide;
  }

  public void showHover()
  {
    showPeek();
  }

  public void showPeek()
  {
    hidePeek();
    Point p = new Point(_rect.x, _rect.y + _rect.height);
    SwingUtilities.convertPointToScreen(p, _owner);
    _popup = PopupFactory.getSharedInstance().getPopup(_owner, getContent(), p.x, p.y);
    _popup.show();
    if (_autohide)
    {
      _owner.addMouseListener(_mouse);
      _owner.addMouseMotionListener(_mouse);
      _owner.addKeyListener(_keys);
    }
  }

  public void hidePeek()
  {
    _owner.removeMouseListener(_mouse);
    _owner.removeMouseMotionListener(_mouse);
    _owner.removeKeyListener(_keys);
    if (_popup != null)
      _popup.hide();
    _popup = null;
  }

  /** Whether the peek shows now. */
  public boolean isShowing()
  {
    return _popup != null;
  }
}
