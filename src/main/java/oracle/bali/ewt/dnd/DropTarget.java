/*
 * Bridges AWT drop events to this package's listeners. The constructor attaches an AWT drop target
 * to the component, with _adapter as its listener, and registers this object in JFCSupport.
 * _adapter wraps each AWT event once and passes that wrapper to every listener in the list.
 */
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.dnd.DropTargetAdapter;

import java.util.ArrayList;
import java.util.List;


/**
 * Makes a component a drop target: the listeners hear of drags over it and of drops on it. The
 * component's drop target can be found with JFCSupport.getEWTDropTarget().
 */
public class DropTarget
{
  public DropTarget(Component component, DropTargetListener listener)
  {
    if (listener != null)
      _listeners.add(listener);
    // AWT drop targets can't be made in a headless environment, so there _awt stays null and the
    // object only holds listeners and its JFCSupport entry.
    if (!GraphicsEnvironment.isHeadless())
      _awt = new java.awt.dnd.DropTarget(component, _adapter);
    // Registering detaches any earlier DropTarget of the component, so the component keeps one
    // working target.
    JFCSupport.setEWTDropTarget(component, this);
  }

  public void removeDropTargetListener(DropTargetListener listener)
  {
    _listeners.remove(listener);
  }

  /** Stops being the component's drop target. */
  void detach()
  {
    if (_awt != null)
      _awt.setComponent(null);
  }

  private List<DropTargetListener> _copy()
  {
    // Dispatch loops over this snapshot, so a listener that removes itself during an event doesn't
    // disturb the loop.
    return new ArrayList<DropTargetListener>(_listeners);
  }

  private final java.awt.dnd.DropTargetListener _adapter = new DropTargetAdapter()
  {
    @Override
    public void dragEnter(java.awt.dnd.DropTargetDragEvent e)
    {
      DropTargetDragEvent ev = new DropTargetDragEvent(e);
      for (DropTargetListener l : _copy())
        l.dragEnter(ev);
    }

    @Override
    public void dragOver(java.awt.dnd.DropTargetDragEvent e)
    {
      DropTargetDragEvent ev = new DropTargetDragEvent(e);
      for (DropTargetListener l : _copy())
        l.dragOver(ev);
    }

    @Override
    public void dropActionChanged(java.awt.dnd.DropTargetDragEvent e)
    {
      DropTargetDragEvent ev = new DropTargetDragEvent(e);
      for (DropTargetListener l : _copy())
        l.dropActionChanged(ev);
    }

    @Override
    public void dragExit(java.awt.dnd.DropTargetEvent e)
    {
      DropTargetEvent ev = new DropTargetEvent(e);
      for (DropTargetListener l : _copy())
        l.dragExit(ev);
    }

    public void drop(java.awt.dnd.DropTargetDropEvent e)
    {
      DropTargetDropEvent ev = new DropTargetDropEvent(e);
      for (DropTargetListener l : _copy())
        l.drop(ev);
    }
  };

  private final List<DropTargetListener> _listeners = new ArrayList<DropTargetListener>();
  private java.awt.dnd.DropTarget _awt;
}
