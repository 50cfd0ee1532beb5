/*
 * Adds an item to a context menu for each of the addin's external tools just before the menu
 * shows. A tool gets an item only if it is integrated with the navigator menu or the code editor
 * menu matching the popup's view, and if MenuManager.isToolEnabledInContext accepts the popup's
 * context. The actions come from the addin's MenuManager. Hiding and the default action need no
 * work here.
 */
package oracle.ideimpl.externaltools;

import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;

/**
 * ContextMenuListener implementation for External Tools.
 */
final class ExternalToolsContextMenuListener implements ContextMenuListener
{
    private ExternalToolAddin getExternalToolAddin()
    {
        return AddinManager.getAddinManager().getAddin(ExternalToolAddin.class);
    }

    private MenuManager getMenuManager()
    {
        return getExternalToolAddin().getMenuManager();
    }
    
    public void menuWillShow(ContextMenu popup)
    {
        for (ExternalTool t : getExternalToolAddin().tools())
        {
            ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(t);
            
            // The two integration checks are independent, so a tool integrated with both menus
            // qualifies in either kind of view.
            boolean isRightView = ((props.isIntegrated(IntegrationPoint.NAVIGATOR_MENU) &&
                                       popup.getContext().getView() instanceof NavigatorWindow) ||
                                   (props.isIntegrated(IntegrationPoint.CODE_EDITOR_MENU) &&
                                       isCodeEditor(popup.getContext().getView())));
            if (isRightView &&
                MenuManager.isToolEnabledInContext(t, popup.getContext()))
            {
                IdeAction action = getMenuManager().getIdeActionForTool(t);
                JMenuItem item = popup.createMenuItem(action);
                float section = MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS;
                // Code editor items go 0.05 past the external tools section, so with a section
                // value S they land at S + 0.05.
                if (isCodeEditor(popup.getContext().getView()))
                    section += 0.05f;           
                popup.add(item, section);
            }
        }
    }

    private boolean isCodeEditor(View view)
    { // matched by class name rather than by type
      // A null view is not a code editor, and only an exact class-name match counts, so a subclass
      // with a different name is not treated as the code editor.
      return view != null && "oracle.ide.ceditor.CodeEditor".equals(view.getClass().getName());
    }
    
    public void menuWillHide(ContextMenu contextMenu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
        // Returning false leaves the default action to other listeners.
        return false;
    }
}
