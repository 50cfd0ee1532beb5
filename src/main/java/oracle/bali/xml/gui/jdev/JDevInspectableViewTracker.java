package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/**
 * Follows the active view of the IDE, to tell which view the selection shown by the property
 * inspector last came from: the last active view whose selection is of an XML document.
 */
public final class JDevInspectableViewTracker
  implements ActiveViewListener
{
  public static final JDevInspectableViewTracker INSTANCE = new JDevInspectableViewTracker();

  public void activeViewChanged(ActiveViewEvent e)
  {
    View view = e.getNewView();
    if (view != null && _supportsInspection(view))
      _last = view;
  }

  /**
   * @return the last active view whose selection the inspector shows; the view asking, when no
   *         view was active yet
   */
  public View getLastViewSupportingInspection(View asking)
  {
    return (_last != null) ? _last : asking;
  }

  private static boolean _supportsInspection(View view)
  {
    Context context = view.getContext(null);
    Element[] selection = (context == null) ? null : context.getSelection();
    return selection != null && selection.length > 0 &&
           selection[0] instanceof XmlSelectionElement;
  }

  private volatile View _last;

  private JDevInspectableViewTracker()
  {
  }
}
