// Stand-in for the graphic manager of the commercial diagram library ilog.views, which no registry
// serves: it holds the graphics and their selection; its views show them.
package ilog.views;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The graphics of a diagram, in drawing order, with the selected ones. Selection listeners are
 * told when the selection changes; the views are repainted when the content changes.
 */
public class IlvManager
{
  private final List<IlvGraphic> _graphics = new ArrayList<IlvGraphic>();
  private final Set<IlvGraphic> _selected = new LinkedHashSet<IlvGraphic>();
  private final List<ChangeListener> _selectionListeners = new CopyOnWriteArrayList<ChangeListener>();
  final List<IlvManagerView> _views = new CopyOnWriteArrayList<IlvManagerView>();

  public void addObject(IlvGraphic graphic)
  {
    graphic._manager = this;
    // links are drawn below the nodes they join
    if (graphic instanceof IlvLinkImage)
      _graphics.add(0, graphic);
    else
      _graphics.add(graphic);
    reDraw();
  }

  /** Removes every graphic. */
  public void deleteAll()
  {
    for (IlvGraphic g : _graphics)
      g._manager = null;
    _graphics.clear();
    boolean hadSelection = !_selected.isEmpty();
    _selected.clear();
    if (hadSelection)
      fireSelectionChanged();
    reDraw();
  }

  public IlvGraphicEnumeration getObjects()
  {
    return new IlvGraphicEnumeration(new ArrayList<IlvGraphic>(_graphics));
  }

  public int getCardinal()
  {
    return _graphics.size();
  }

  /** The topmost graphic at the point, or null. */
  public IlvGraphic getObject(java.awt.Point p)
  {
    for (int i = _graphics.size() - 1; i >= 0; i--)
      if (_graphics.get(i).contains(p))
        return _graphics.get(i);
    return null;
  }

  public boolean isSelected(IlvGraphic graphic)
  {
    return _selected.contains(graphic);
  }

  public void setSelected(IlvGraphic graphic, boolean select)
  {
    if (select && graphic._manager != this)
      return;
    if (select ? _selected.add(graphic) : _selected.remove(graphic))
    {
      fireSelectionChanged();
      reDraw();
    }
  }

  public void deSelectAll()
  {
    if (_selected.isEmpty())
      return;
    _selected.clear();
    fireSelectionChanged();
    reDraw();
  }

  public IlvGraphicEnumeration getSelectedObjects()
  {
    return new IlvGraphicEnumeration(new ArrayList<IlvGraphic>(_selected));
  }

  public int getSelectedObjectsCount()
  {
    return _selected.size();
  }

  public void addSelectionListener(ChangeListener listener)
  {
    _selectionListeners.add(listener);
  }

  public void removeSelectionListener(ChangeListener listener)
  {
    _selectionListeners.remove(listener);
  }

  private void fireSelectionChanged()
  {
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _selectionListeners)
      l.stateChanged(e);
  }

  /** The smallest rectangle around every graphic (empty when there is none). */
  public Rectangle computeBBox()
  {
    Rectangle r = null;
    for (IlvGraphic g : _graphics)
      r = r == null ? new Rectangle(g.boundingBox()) : r.union(g.boundingBox());
    return r == null ? new Rectangle() : r;
  }

  /** Repaints the views of the manager. */
  public void reDraw()
  {
    for (IlvManagerView v : _views)
    {
      v.revalidate();
      v.repaint();
    }
  }
}
