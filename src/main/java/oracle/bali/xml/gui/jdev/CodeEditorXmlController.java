package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.EditorManager;

/**
 * Concrete controller for the XML Code editor. It is a derived controller
 * building on the default XML controller which it subclasses.
 *
 * @see XmlController
 */
public class CodeEditorXmlController extends XmlController
{

  /**
   * Create a new controller for Views.
   */
  public CodeEditorXmlController()
  {
    // I don't have an EditorManager handy, use the default.
    super(XmlUsage.XML_CODE_EDITOR, EditorManager.getEditorManager());
  }

  /**
   * Registers this controller directly as a listener on the context menu.
   */
  protected void addMenuListener(ContextMenu menu)
  {
    // The controller is registered directly as the context menu listener.
    menu.addContextMenuListener(this);
  }

  /**
   * Returns the code editor's XmlGui when the context's view is a code editor.
   *
   * @return the active XmlGui, or null if the view is not a code editor.
   *
   */
  protected XmlGui getXmlGuiIfActive(Context ideContext)
  {
    XmlGui gui = null;

    if (ideContext != null)
    {
      Object guest = ideContext.getView();

      // Only a CodeEditor view yields a gui; any other view returns null, even if its context
      // holds a code editor gui.
      if (guest instanceof CodeEditor)
      {
        gui = GuiXmlContextUtils.
              getGui(JDevXmlContext.getXmlContext(ideContext),
                     XmlUsage.XML_CODE_EDITOR);
      }
    }

    return gui;
  }

  /**
   * can be overridden if populating xmlAction2JDevAction requires special mojo.
   */
  protected void initActionMappings()
  {
    // this is a code-editor specific binding.
    Integer foundGoDeclSourceId = Ide.findCmdID("ojjb.BrowseSymbol");
    // An existing BrowseSymbol command id is reused when it is registered, so the XML action
    // shares that command; otherwise a gotodeclaration id is found or created.
    int goToDeclId = foundGoDeclSourceId == null ?
                     Ide.findOrCreateCmdID("gotodeclaration") :
                     foundGoDeclSourceId;

    // The weight is 0.001 off SECTION_SOURCE_CTXT_MENU, so this item gets a section of its own
    // right next to the source section.
    registerActionMapping("gotodeclaration", goToDeclId,
                          CodeMenuConstants.SECTION_SOURCE_CTXT_MENU - 0.001f,
                          MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);

    IdeAction action = IdeAction.find(goToDeclId);

    // Adds this controller to the action found for that command id.
    action.addController(this);
  }

  /**
   * Not supported in the XML Code Editor at the moment.
   */
  void __addContextualActions(ContextMenu popup, XmlGui gui)
  {
    // The XML Code Editor has no XmlGui-contextual actions implemented.
  }

  /**
   * Not supported in the XML Code Editor at the moment.
   */
  void __addExtraContextMenus(ContextMenu parent, XmlGui gui)
  {
    // The XML Code Editor does not handle "extra" context menus at this time.
  }

}
