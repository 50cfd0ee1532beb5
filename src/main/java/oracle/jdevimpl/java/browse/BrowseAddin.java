package oracle.jdevimpl.java.browse;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;

/**
 * Go to declaration and go to type in Java files: the IDE's Go to Declaration (also in the Java code
 * editor's context menu, and a control-click through JavaBrowseClickPlugin) goes to the declaration
 * of the symbol at the cursor, through the browse support of the editor's node; Navigate > Go to
 * Java Class... asks for a class and opens it (BrowseSymbolDialog).
 */
public final class BrowseAddin implements Addin, Controller, ContextMenuListener
{
  /** The browse support of each class of node. */
  private static final Map<Class, BrowseSupport> supports = new HashMap<Class, BrowseSupport>();

  private IdeAction gotoClassAction;

  /** The browse support registered for the class of node or its nearest superclass; or null. */
  public static BrowseSupport getSupport(Class nodeClass)
  {
    synchronized (supports)
    {
      for (Class c = nodeClass; c != null; c = c.getSuperclass())
        if (supports.containsKey(c))
          return supports.get(c);
    }
    return null;
  }

  public void initialize()
  {
    synchronized (supports)
    {
      supports.put(JavaSourceNode.class, JavaBrowseSupport2.getSingleton());
    }
    IdeActions.getGoToDeclarationAction().addController(this);
    String name = JavaArb.getString(JavaArb.BROWSE_DIALOG_MENUITEM);
    gotoClassAction = IdeAction.get(Ide.findOrCreateCmdID("Java.GotoJavaClass"), null, StringUtils.stripMnemonic(name),
                                    IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                    StringUtils.getMnemonicKeyCode(name), null, null, true);
    gotoClassAction.addController(this);
    if (Ide.getMenubar() != null && MenuManager.getJMenu("Navigate") != null)
      Ide.getMenubar().add(Ide.getMenubar().createMenuItem(gotoClassAction), MenuManager.getJMenu("Navigate"));
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(this);
  }

  /** The Java code editor of the context, or null. */
  private static CodeEditor getJavaEditor(Context context)
  {
    if (context == null || !(context.getView() instanceof CodeEditor))
      return null;
    Node node = context.getNode();
    return node != null && getSupport(node.getClass()) != null ? (CodeEditor) context.getView() : null;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action == gotoClassAction)
    {
      BrowseSymbolDialog.showDialog(context, false);
      return true;
    }
    CodeEditor editor = getJavaEditor(context);
    if (action == IdeActions.getGoToDeclarationAction() && editor != null)
    {
      BrowseSupport support = getSupport(context.getNode().getClass());
      if (support.canBrowseAtCursor(editor))
        support.performBrowseSymbolAtCursor(editor);
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action == gotoClassAction)
    {
      action.setEnabled(true);
      return true;
    }
    if (action == IdeActions.getGoToDeclarationAction() && getJavaEditor(context) != null)
    {
      action.setEnabled(true);
      return true;
    }
    return false;
  }

  /** Go to Declaration in the context menu of Java code editors. */
  public void menuWillShow(ContextMenu menu)
  {
    if (getJavaEditor(menu.getContext()) != null)
      menu.add(menu.createMenuItem(IdeActions.getGoToDeclarationAction()));
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
}
