package oracle.ide.navigation;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;

/**
 * A navigation point in an editor: the editor's id and class and the node's URL. navigate()
 * runs navigateImpl() (subclasses go to their position there); going back or forward runs
 * renavigate(), which by default is navigateImpl().
 */
public class DefaultNavigationPoint implements NavigationPoint
{
  protected String viewID;
  protected Class viewClass;
  protected URL nodeURL;
  /** The URLs of the project and workspace of the point's context. */
  protected URL prjURL;
  protected URL wspURL;
  /** Set once the point was navigated to. */
  protected boolean done;
  private Context _context;

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
    nodeURL = context != null && context.getNode() != null ? context.getNode().getURL() : null;
    prjURL = context != null && context.getProject() != null ? context.getProject().getURL() : null;
    wspURL = context != null && context.getWorkspace() != null ? context.getWorkspace().getURL() : null;
    if (context != null && context.getView() instanceof Editor)
    {
      viewClass = context.getView().getClass();
      viewID = ((Editor) context.getView()).getId();
    }
  }

  public final int navigate() throws Exception
  {
    return navigateImpl();
  }

  /** Goes to the point; 0 when it did. */
  protected int navigateImpl() throws Exception
  {
    return 0;
  }

  /** Goes back to the point (from the history); 0 when it did. */
  protected int renavigate() throws Exception
  {
    return navigateImpl();
  }

  public void refresh()
  {
  }

  public Object copyTo(Object target)
  {
    DefaultNavigationPoint that = target != null ? (DefaultNavigationPoint) target : new DefaultNavigationPoint();
    copyToImpl(that);
    return that;
  }

  protected void copyToImpl(DefaultNavigationPoint that)
  {
    that._context = _context;
    that.viewID = viewID;
    that.viewClass = viewClass;
    that.nodeURL = nodeURL;
    that.prjURL = prjURL;
    that.wspURL = wspURL;
    that.done = done;
  }

  /** The open editor of the id, else one of the node's URL (of the point's editor class); or null. */
  protected EditorInfo findEditorInfo(String viewID, URL nodeURL)
  {
    Editor byNode = null;
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
    {
      if (e.getId().equals(viewID))
        return new EditorInfo(e);
      URL url = e.getContext() != null && e.getContext().getNode() != null ? e.getContext().getNode().getURL() : null;
      if (byNode == null && url != null && url.equals(nodeURL) && (viewClass == null || viewClass.isInstance(e)))
        byNode = e;
    }
    return byNode != null ? new EditorInfo(byNode) : null;
  }
}
