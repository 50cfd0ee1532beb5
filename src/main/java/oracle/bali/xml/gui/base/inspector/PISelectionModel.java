/*
 * Keeps one XmlDomPropertyModel for each node selected in the gui's view, and rebuilds that list
 * each time the view reports a selection change, then runs the change listener. The constructor
 * builds the first list and only then registers the view listener; dispose detaches it and
 * disposes the current models. Nodes are read under the view's read lock, and the list itself is
 * read and swapped under this object's monitor.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;

import org.w3c.dom.Node;

/**
 * The property models of the nodes selected in the view of an inspector gui: it follows the
 * view's selection, and tells its listener when the selection changed.
 */
public class PISelectionModel
  implements SelectionModel
{
  PISelectionModel(BaseInspectorGui gui, Runnable changeListener)
  {
    _gui = gui;
    _changeListener = changeListener;
    // The list is filled before the listener is added, so the first _update never overlaps one
    // driven by a view event.
    _update();
    gui.getView().addModelListener(_viewListener);
  }

  public synchronized int getSelectedItemCount()
  {
    return _models.size();
  }

  public synchronized Object getSelectedItem(int index)
  {
    return _models.get(index);
  }

  /**
   * Stops following the view, and disposes the models.
   */
  public void dispose()
  {
    _gui.getView().removeModelListener(_viewListener);
    _clear();
  }

  private void _update()
  {
    XmlView view = _gui.getView();
    List<XmlDomPropertyModel> models = new ArrayList<XmlDomPropertyModel>();
    // The new models are all built under the read lock before any old model is disposed.
    view.acquireReadLock();
    try
    {
      for (Node node : view.getSelection().getSelectedNodesList())
        models.add(_gui.createPropertyModel(node, view.getNodeXmlKey(node)));
    }
    finally
    {
      view.releaseReadLock();
    }
    // Between _clear and addAll, a reader can briefly see zero items.
    _clear();
    synchronized (this)
    {
      _models.addAll(models);
    }
  }

  private void _clear()
  {
    List<XmlDomPropertyModel> old;
    synchronized (this)
    {
      // The old models are copied and the list is emptied under the monitor; their dispose calls
      // then run outside it.
      old = new ArrayList<XmlDomPropertyModel>(_models);
      _models.clear();
    }
    for (XmlDomPropertyModel model : old)
      model.dispose();
  }

  private final XmlModelAdapter _viewListener = new XmlModelAdapter()
  {
    public void modelChanged(XmlModelEvent event)
    {
      if (event.isSelectionChanged())
      {
        _update();
        // This runs after _update, so the listener sees the new models; in BaseInspectorGui it
        // hands this selection model to the multi model again.
        _changeListener.run();
      }
    }
  };

  private final BaseInspectorGui _gui;
  private final Runnable _changeListener;
  private final List<XmlDomPropertyModel> _models = new ArrayList<XmlDomPropertyModel>();
}
