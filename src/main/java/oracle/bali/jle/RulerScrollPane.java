/*
 * A scroll pane that puts a vertical ruler in the row header and a horizontal ruler in the column
 * header, and moves a marker on each ruler to follow the mouse pointer. Mouse-motion trackers on
 * the rulers, the scrolled view and both scroll bars write the pointer coordinate into the
 * matching ruler's marker and repaint the ruler's interior at once. setMarkerVisible and the two
 * ruler-visibility setters share the job of attaching and detaching these trackers, so that a
 * tracker is registered only while the marker is shown and its ruler is visible.
 */
package oracle.bali.jle;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import oracle.bali.ewt.ruler.Ruler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.scrolling.ScrollableComponent;

/**
 * A RulerScrollPane is an implementation of an {@link oracle.bali.ewt.scrolling.EWTScrollPane EWTScrollPane} class 
 * that uses {@link oracle.bali.ewt.ruler.Ruler Ruler} classes for the column and row headers.
 * <p><b>Warning: This class is intended for internal use only.  Applications should
 * not rely on the existence of this class.</b></p>
 */
public class RulerScrollPane
  extends EWTScrollPane
{
  public RulerScrollPane(ScrollableComponent c)
  {
    // Uses a row-header width of 20 and a column-header height of 30.
    this(c,20,30);
  }

  public RulerScrollPane(ScrollableComponent c, int vHeaderWidth, int hHeaderHeight)
  {
    super(c,vHeaderWidth,hHeaderHeight);
    // 1 = vertical, 0 = horizontal orientation
    _vRuler = new Ruler(1);
    _hRuler = new Ruler(0);
    setRowHeaderView(_vRuler);
    setColumnHeaderView(_hRuler);
    setBackground(_vRuler.getBackground());
    // All five trackers are attached here because _markerVisible starts true and both rulers start
    // visible; setMarkerVisible(false) detaches the same five.
    _hTracker = new HTracker();
    _hRuler.addMouseMotionListener(_hTracker);
    _vTracker = new VTracker();
    _vRuler.addMouseMotionListener(_vTracker);
    _tracker = new Tracker();
    // Moves over the scrolled view drive both markers at once.
    getViewport().getView().addMouseMotionListener(_tracker);
    _hScrollTrack = new HScrollbarTracker();
    getHorizontalScrollBar().addMouseMotionListener(_hScrollTrack);
    _vScrollTrack = new VScrollbarTracker();
    getVerticalScrollBar().addMouseMotionListener(_vScrollTrack);
  }

  /**
   * @return the horizontal ruler component
   */
  public Ruler getHorizontalRuler()
  {
    return _hRuler;
  }

  /**
   * @return the vertical ruler component
   */
  public Ruler getVerticalRuler()
  {
    return _vRuler;
  }

  /**
   * set the visibility flag of the marker
   */
  public void setMarkerVisible(boolean flag)
  {
    // A call with the current flag does nothing, so a tracker is never added twice.
    if (flag != _markerVisible)
    {
      if (!flag)
      {
        // Both markers are set to position -1 before their trackers are removed.
        _vRuler.setMarkerPosition(-1);
        _hRuler.setMarkerPosition(-1);
        _hRuler.removeMouseMotionListener(_hTracker);
        _vRuler.removeMouseMotionListener(_vTracker);
        getViewport().getView().removeMouseMotionListener(_tracker);
        getHorizontalScrollBar().removeMouseMotionListener(_hScrollTrack);
        getVerticalScrollBar().removeMouseMotionListener(_vScrollTrack);
      }
      else
      {
        // A hidden ruler's trackers are added when the ruler is shown again.
        if (isHorizontalRulerVisible())
        {
          _hRuler.addMouseMotionListener(_hTracker);
          getHorizontalScrollBar().addMouseMotionListener(_hScrollTrack);
        }
        if (isVerticalRulerVisible())
        {
          _vRuler.addMouseMotionListener(_vTracker);
          getVerticalScrollBar().addMouseMotionListener(_vScrollTrack);
        }
        getViewport().getView().addMouseMotionListener(_tracker);
      }
      _markerVisible = flag;
    }
  }

  /**
   * @return true if the marker is visible
   */
  public boolean isMarkerVisible()
  {
    return _markerVisible;
  }

  /**
   * @return true if the horizontal ruler is visible.
   */
  public boolean isHorizontalRulerVisible()
  {
    // A ruler counts as visible exactly when its header viewport holds a view; hiding it sets that
    // view to null.
    return (getColumnHeader().getView() != null);
  }

  /**
   * @param flag true if the horizontal ruler is visible.
   */
  public void setHorizontalRulerVisible(boolean flag)
  {
    if (flag != isHorizontalRulerVisible())
    {
      if (flag)
      {
        setColumnHeaderView(_hRuler);
        // The trackers come back only if the marker is shown, which keeps the rule that
        // setMarkerVisible relies on.
        if (_markerVisible)
        {
          _hRuler.addMouseMotionListener(_hTracker);
          getHorizontalScrollBar().addMouseMotionListener(_hScrollTrack);
        }
      }
      else
      {
        // If the marker is hidden, these trackers are already gone; AWT ignores removal of a
        // listener that is not registered.
        _hRuler.removeMouseMotionListener(_hTracker);
        getHorizontalScrollBar().removeMouseMotionListener(_hScrollTrack);
        setColumnHeaderView(null);
      }
      // Marks the layout invalid because the header space changes.
      invalidate();
    }
  }

  /**
   * @return true if the vertical ruler is visible.
   */
  public boolean isVerticalRulerVisible()
  {
    return (getRowHeader().getView() != null);
  }

  /**
   * @param flag true if the vertical ruler is visible.
   */
  public void setVerticalRulerVisible(boolean flag)
  {
    if (flag != isVerticalRulerVisible())
    {
      if (flag)
      {
        setRowHeaderView(_vRuler);
        if (_markerVisible)
        {
          _vRuler.addMouseMotionListener(_vTracker);
          getVerticalScrollBar().addMouseMotionListener(_vScrollTrack);
        }
      }
      else
      {
        _vRuler.removeMouseMotionListener(_vTracker);
        getVerticalScrollBar().removeMouseMotionListener(_vScrollTrack);
        setRowHeaderView(null);
      }
      invalidate();
    }
  }

  private class HTracker
    extends MouseMotionAdapter
  {
    public void mouseMoved(MouseEvent e)
    {
      // Every tracker sets the marker and paints between freezeRepaints and unfreezeRepaints, in
      // this order.
      _hRuler.freezeRepaints();
      // The listener sits on the ruler itself, so e.getX() is already in the ruler's coordinates.
      _hRuler.setMarkerPosition(e.getX());
      _hRuler.paintImmediateInterior();
      _hRuler.unfreezeRepaints();
    }

    public void mouseDragged(MouseEvent e)
    {
      // Dragging moves the marker the same way as a plain move.
      mouseMoved(e);
    }
  }

  private class VTracker
    extends MouseMotionAdapter
  {
    public void mouseMoved(MouseEvent e)
    {
      _vRuler.freezeRepaints();
      // The y coordinate is used as it comes, because the listener is on the vertical ruler.
      _vRuler.setMarkerPosition(e.getY());
      _vRuler.paintImmediateInterior();
      _vRuler.unfreezeRepaints();
    }

    public void mouseDragged(MouseEvent e)
    {
      mouseMoved(e);
    }
  }
  
  private class Tracker
    extends MouseMotionAdapter
  {
    public void mouseMoved(MouseEvent e)
    {
      Component src = (Component)e.getSource();
      _hRuler.freezeRepaints();
      _vRuler.freezeRepaints();
      // View coordinates go straight to both rulers, with no canvas-origin offset, unlike the
      // scroll-bar trackers.
      _hRuler.setMarkerPosition(e.getX());
      _vRuler.setMarkerPosition(e.getY());
      _hRuler.paintImmediateInterior();
      _vRuler.paintImmediateInterior();
      _hRuler.unfreezeRepaints();
      _vRuler.unfreezeRepaints();
    }

    public void mouseDragged(MouseEvent e)
    {
      mouseMoved(e);
    }
  }

  private class VScrollbarTracker
    extends MouseMotionAdapter
  {
    public void mouseMoved(MouseEvent e)
    {
      Component src = (Component)e.getSource();
      _vRuler.freezeRepaints();
      // The scroll-bar y is shifted by the ruler's canvas origin: a pointer at y=100 with origin
      // y=40 gives marker 60. Only mouseMoved is overridden, so drags on the scroll bar leave the
      // marker where it is.
      _vRuler.setMarkerPosition(e.getY() - _vRuler.getCanvasOrigin().y);
      _vRuler.paintImmediateInterior();
      _vRuler.unfreezeRepaints();
    }
  }

  private class HScrollbarTracker
    extends MouseMotionAdapter
  {
    public void mouseMoved(MouseEvent e)
    {
      Component src = (Component)e.getSource();
      _hRuler.freezeRepaints();
      // Same shift on x: x=100 with origin x=40 gives 60.
      _hRuler.setMarkerPosition(e.getX() - _hRuler.getCanvasOrigin().x);
      _hRuler.paintImmediateInterior();
      _hRuler.unfreezeRepaints();
    }
  }

  Ruler _vRuler;
  Ruler _hRuler;
  Tracker _tracker;
  VTracker _vTracker;
  HTracker _hTracker;
  VScrollbarTracker _vScrollTrack;
  HScrollbarTracker _hScrollTrack;
  /**
   * Starts true to match the trackers attached in the constructor.
   */
  private boolean _markerVisible = true;
}
