/*
 * Adapts the XML controller to the IDE explorer: it is built with the explorer manager and, when
 * the context's view is an explorer window, resolves to that window's explorer, otherwise
 * deferring to the superclass.
 */
package oracle.bali.xml.gui.jdev.explorer;

import oracle.bali.xml.gui.jdev.XmlController;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.view.View;

/**
 * Controller wrapper for shared explorer behavior and XML actions
 * to the explorer.
 *
 */
public class XmlExplorerController extends XmlController
{
  public XmlExplorerController(XmlUsage usage)
  {
    super(usage, ExplorerManager.getExplorerManager());
  }

  @Override
  protected View getJDevView(Context ideContext)
  {
    View view = ideContext.getView();
    // Widening to Object keeps this instanceof test and cast legal whatever the static relation
    // between View and ExplorerWindow.
    if ((Object) view instanceof ExplorerWindow)
    {
      return ((ExplorerWindow) (Object) view).getExplorer();
    }
    else
    {
      return super.getJDevView(ideContext);
    }
  }
}
