package oracle.bali.xml.gui.jdev.inspector;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.inspector.Inspectable;
import oracle.ide.inspector.InspectableFactory;
import oracle.ide.view.View;
import oracle.ide.view.ViewAdapter;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;

/* 
 * Since objects are inspected in a view-independent fashion, we need to map 
 * views to inspectables.
 */
public final class XmlInspectableFactory implements InspectableFactory {
  public XmlInspectableFactory() {
    super();
  }

  /**
   * Keeps one XmlInspectable per view. The listeners are added only the first time a view is seen,
   * so each view gets them once even when its entry is dropped and rebuilt.
   */
  public Inspectable getInspectable(Context context) {
    final View view = context.getView();

    if ((view != null) && 
        XmlInspectorUtils.isSupportedContext(view.getContext())) {

      if (_viewsToInspectables.get(view) == null) {
        _viewsToInspectables.put(view, new XmlInspectable());
      }

      if (_viewsWithListeners.put(view, Boolean.TRUE) == null) {
        
        view.addViewListener(new ViewAdapter(){
            public void viewClosed(ViewEvent ve) {
              // The null check is needed because a hidden view or an unsupported selection may
              // already have removed the entry.
              XmlInspectable xi = 
                (XmlInspectable)_viewsToInspectables.remove(view);
              if (xi != null) {
                xi.dispose();
              }
            }
          });
        
        view.addViewSelectionListener(new ViewSelectionListener() {
            public void viewSelectionChanged(ViewSelectionEvent vse) {
              // Drop the inspectable of a view that is no longer visible,
              // on the event dispatch thread.
              Runnable r = new Runnable() {
                public void run() {
                  // An invisible view loses its inspectable; the next request for it builds a
                  // fresh one.
                  if (!view.isVisible()) {
                    XmlInspectable xi = 
                      (XmlInspectable)_viewsToInspectables.remove(view);
                    if (xi != null) {
                      xi.dispose();
                    }
                  }
                }
              };

              if (SwingUtilities.isEventDispatchThread()) {
                r.run();
              } else {
                SwingUtilities.invokeLater(r);
              }
            }
          });
      }

      Inspectable i = (Inspectable)_viewsToInspectables.get(view);
      // The same inspectable is reused, with its context refreshed on every request.
      i.setContext(context);
      return i;
    } else {
      // An unsupported context, or a null view, drops any inspectable held for that view.
      if (_viewsToInspectables.get(view) != null) {
        XmlInspectable xi = (XmlInspectable)_viewsToInspectables.remove(view);
        xi.dispose();
      }
      return null;
    }
  }

  private HashMap _viewsToInspectables = 
    new HashMap();

  private WeakHashMap _viewsWithListeners = 
    new WeakHashMap();
}
