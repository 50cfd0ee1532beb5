package oracle.bali.ewt;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.painter.PaintContext;

/**
 * A lightweight component that painters can paint for: getPaintContext() gives them its colors,
 * font, state and data.
 */
public class LWComponent extends JComponent
{
  public LWComponent()
  {
  }

  /**
   * Returns the context painters paint this component with.
   */
  public PaintContext getPaintContext()
  {
    return _context;
  }

  /**
   * Returns the data under the key for painters; none here.
   */
  public Object getPaintData(Object key)
  {
    return null;
  }

  /**
   * Returns the state bits painters see: disabled, has focus.
   */
  protected int getPaintState()
  {
    int state = 0;
    if (!isEnabled())
      state |= PaintContext.STATE_DISABLED;
    if (hasFocus())
      state |= PaintContext.STATE_HAS_FOCUS;
    return state;
  }

  /**
   * Holds back repaints until as many unfreezeRepaints() calls; then repaints once.
   */
  public void freezeRepaints()
  {
    _frozen++;
  }

  public void unfreezeRepaints()
  {
    if (_frozen > 0 && --_frozen == 0)
      repaint();
  }

  @Override
  public void repaint(long tm, int x, int y, int width, int height)
  {
    if (_frozen == 0)
      super.repaint(tm, x, y, width, height);
  }

  /**
   * Paints the inside of the component now, not later.
   */
  public void paintImmediateInterior()
  {
    paintImmediately(0, 0, getWidth(), getHeight());
  }

  /**
   * Returns the look-and-feel defaults.
   */
  public UIDefaults getUIDefaults()
  {
    return UIManager.getDefaults();
  }

  /**
   * Paints what lies over the children, after them; nothing here.
   */
  public void paintOverChildren(Graphics g)
  {
  }

  @Override
  protected void paintChildren(Graphics g)
  {
    super.paintChildren(g);
    paintOverChildren(g);
  }

  /**
   * Passes every event to processEventImpl, where subclasses handle their own kinds of events.
   */
  @Override
  protected void processEvent(AWTEvent e)
  {
    processEventImpl(e);
  }

  protected void processEventImpl(AWTEvent e)
  {
    super.processEvent(e);
  }

  private int _frozen;

  private final PaintContext _context = new PaintContext()
  {
    public int getPaintState()
    {
      return LWComponent.this.getPaintState();
    }

    public Object getPaintData(Object key)
    {
      return LWComponent.this.getPaintData(key);
    }

    public Color getPaintForeground()
    {
      return getForeground();
    }

    public Color getPaintBackground()
    {
      return getBackground();
    }

    public Font getPaintFont()
    {
      return getFont();
    }

    public FontMetrics getFontMetrics(Font font)
    {
      return LWComponent.this.getFontMetrics(font);
    }

    public UIDefaults getPaintUIDefaults()
    {
      return getUIDefaults();
    }

    public int getReadingDirection()
    {
      return getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT ?
             RIGHT_TO_LEFT : LEFT_TO_RIGHT;
    }
  };
}
