package oracle.bali.dbUI.laf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JPopupMenu;
import javax.swing.UIDefaults;

import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.FilledRectPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.thread.TaskScheduler;

/**
 * The painters, popup menus, busy cursor and background task scheduler that the database beans
 * share, so that they look and behave alike.
 */
public class DBUILookAndFeel
{
  public static DBUILookAndFeel getLookAndFeel()
  {
    if (_sInstance == null)
      _sInstance = new DBUILookAndFeel();
    return _sInstance;
  }

  /**
   * The scheduler that runs the beans' longer work (fetching rows, showing related tables) off the
   * event that asked for it.
   */
  public static synchronized TaskScheduler getTaskScheduler()
  {
    if (_sScheduler == null)
      _sScheduler = new TaskScheduler();
    return _sScheduler;
  }

  /**
   * A dotted rectangle one pixel wide, inside one pixel of space.
   */
  public BorderPainter getFocusPainter(Component c)
  {
    return _FOCUS;
  }

  /**
   * A raised 3D border two pixels wide.
   */
  public BorderPainter getRaisedBorderPainter(Component c)
  {
    return _RAISED;
  }

  /**
   * A check box, checked when the painted label data is Boolean.TRUE.
   */
  public Painter getCheckPainter(Component c)
  {
    return CheckPainter.getPainter();
  }

  /**
   * Fills with the painted background.
   */
  public Painter getBackgroundPainter(Component c)
  {
    return FilledRectPainter.getPainter();
  }

  public void popupMenu(Component c, JPopupMenu menu, int x, int y)
  {
    if (c.isShowing())
      menu.show(c, x, y);
  }

  /**
   * Shows the wait cursor on the component while it is busy, and its own cursor after.
   */
  public void setCursor(Component c, boolean busy)
  {
    if (busy)
    {
      if (!_sOwnCursors.containsKey(c))
        _sOwnCursors.put(c, c.isCursorSet() ? c.getCursor() : null);
      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    else
      c.setCursor(_sOwnCursors.remove(c));
  }

  protected DBUILookAndFeel()
  {
  }

  private static Color _color(PaintContext context, String key, Color fallback)
  {
    UIDefaults defaults = (context == null) ? null : context.getPaintUIDefaults();
    Color color = (defaults == null) ? null : defaults.getColor(key);
    return (color == null) ? fallback : color;
  }

  private static final BorderPainter _FOCUS = new AbstractBorderPainter()
  {
    protected ImmInsets getOwnInsets(PaintContext context)
    {
      return _FOCUS_INSETS;
    }

    protected void paintBorder(PaintContext context, Graphics g, int x, int y, int width,
                               int height)
    {
      g.setColor(_color(context, "textText", Color.black));
      for (int i = x; i < x + width; i += 2)
      {
        g.drawLine(i, y, i, y);
        g.drawLine(i, y + height - 1, i, y + height - 1);
      }
      for (int j = y; j < y + height; j += 2)
      {
        g.drawLine(x, j, x, j);
        g.drawLine(x + width - 1, j, x + width - 1, j);
      }
    }
  };

  private static final BorderPainter _RAISED = new AbstractBorderPainter()
  {
    protected ImmInsets getOwnInsets(PaintContext context)
    {
      return _RAISED_INSETS;
    }

    protected void paintBorder(PaintContext context, Graphics g, int x, int y, int width,
                               int height)
    {
      Color light = _color(context, "controlHighlight", Color.white);
      Color shadow = _color(context, "controlShadow", Color.gray);
      Color dark = _color(context, "controlDkShadow", Color.darkGray);
      int right = x + width - 1;
      int bottom = y + height - 1;
      g.setColor(light);
      g.drawLine(x, y, right - 1, y);
      g.drawLine(x, y, x, bottom - 1);
      g.setColor(dark);
      g.drawLine(x, bottom, right, bottom);
      g.drawLine(right, y, right, bottom);
      g.setColor(shadow);
      g.drawLine(x + 1, bottom - 1, right - 1, bottom - 1);
      g.drawLine(right - 1, y + 1, right - 1, bottom - 1);
    }
  };

  private static final ImmInsets _FOCUS_INSETS = new ImmInsets(2, 2, 2, 2);
  private static final ImmInsets _RAISED_INSETS = new ImmInsets(2, 2, 2, 2);

  private static DBUILookAndFeel _sInstance;
  private static TaskScheduler _sScheduler;
  private static final Map<Component, Cursor> _sOwnCursors = new WeakHashMap<Component, Cursor>();
}
