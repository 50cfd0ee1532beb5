/*
 * Registers the Hierarchy window's dockable factory and the ten command ids as actions controlled
 * by this addin, and adds their menu and context-menu items. browseTypeHierarchy shows a class
 * through show, which asks the window for an explorer in the current style. Only on success does
 * it drop the entries ahead of the current one and append the context and class name. Back,
 * Forward and the style toggles move the static index or style and show the current entry again
 * through showCurrent, which leaves the history as it is. The history, index and style are static,
 * so every instance shares them.
 */
package oracle.jdevimpl.java.browse;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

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
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.explorer.ClassElement;

/**
 * The type hierarchy of Java classes: the Hierarchy window (View > Hierarchy, docked beside the
 * structure window) shows the supertypes or the subtypes of a class (BrowseHierarchyWindow). Navigate >
 * View Type Hierarchy... asks for the class; View Type Hierarchy in the Java code editor's context
 * menu shows that of the type at the cursor, in the structure pane's that of the selected class. The
 * window's toolbar and context menu switch between supertypes and subtypes, go back and forward
 * through the classes shown, show the class again (Refresh) and take a type off the tree (Delete).
 */
public final class BrowseHierarchyAddin implements Addin, Controller
{
  private static final int SUPERTYPE_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Supertype");
  private static final int SUBTYPE_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Subtype");
  private static final int BACK_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Back");
  private static final int FORWARD_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Forward");
  /**
   * Refresh and Delete use fixed command numbers rather than ids created from a name.
   */
  private static final int REFRESH_CMD = 51;
  private static final int DELETE_CMD = 20;
  private static final int VIEW_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.View");
  private static final int DIALOG_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Dialog");
  private static final int EDITOR_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Editor");
  private static final int EXPLORER_CMD = Ide.findOrCreateCmdID("BrowseHierarchy.Explorer");

  /** The classes shown (the context each was asked in, and its name), and the one shown now. */
  private static final List<Object[]> history = new ArrayList<Object[]>();
  /**
   * Index into history; -1 until the first class is shown.
   */
  private static int current = -1;
  /**
   * The style used by every later show; the supertype and subtype toggles set it.
   */
  private static Object style = BrowseHierarchyWindow.SUPERTYPE_HIERARCHY_STYLE;

  /** Shows the hierarchy of the class (a qualified name, found from the context's project) in the Hierarchy window. */
  public static void browseTypeHierarchy(Context context, String className)
  {
    // A class the window makes no explorer for leaves the history as it was, yet the toolbar is
    // still updated.
    if (show(context, className))
    {
      // Example: a history of 4 with current 1 after two Backs loses entries 2 and 3, the new
      // class becomes entry 2, current is 2, and Forward is disabled.
      while (history.size() > current + 1)
        history.remove(history.size() - 1);
      history.add(new Object[] { context, className });
      current = history.size() - 1;
    }
    View.updateToolbarActions(BrowseHierarchyWindow.getInstance().getToolbar());
  }

  private static boolean show(Context context, String className)
  {
    BrowseHierarchyWindow window = BrowseHierarchyWindow.getInstance();
    TreeExplorer explorer = window.createExplorer(context, className, style);
    // On a null explorer the window keeps what it showed.
    if (explorer == null)
      return false;
    window.setExplorer(explorer, context);
    DockStation.getDockStation().activateDockable(window);
    return true;
  }

  private static void showCurrent()
  {
    // The current entry is shown with the context stored when it was first asked for, in whatever
    // style is now set; an empty history only updates the toolbar.
    if (current >= 0)
      show((Context) history.get(current)[0], (String) history.get(current)[1]);
    View.updateToolbarActions(BrowseHierarchyWindow.getInstance().getToolbar());
  }

  public void initialize()
  {
    DockStation.getDockStation().registerDockableFactory(BrowseHierarchyWindow.HIERARCHY_BROWSER_WINDOW_ID,
                                                         new BrowseHierarchyDockableFactory());
    IdeAction supertype = action(SUPERTYPE_CMD, JavaArb.SUPERTYPE_HIERARCHY, JavaArb.SUPERTYPE_HIERARCHY_ICON);
    IdeAction subtype = action(SUBTYPE_CMD, JavaArb.SUBTYPE_HIERARCHY, JavaArb.SUBTYPE_HIERARCHY_ICON);
    // The checked toggle matches the starting style.
    supertype.setState(true);
    subtype.setState(false);
    action(BACK_CMD, "Back").updateAction();
    action(FORWARD_CMD, "Forward").updateAction();
    action(REFRESH_CMD, "Refresh");
    action(DELETE_CMD, "Delete");
    IdeAction view = action(VIEW_CMD, JavaArb.VIEW_HIERARCHY_MENUITEM, JavaArb.VIEW_HIERARCHY_MENUITEM_ICON);
    // An icon of -1 means no icon, since action only loads one when icon >= 0.
    IdeAction dialog = action(DIALOG_CMD, JavaArb.BROWSE_HIERARCHY_DIALOG_MENUITEM, -1);
    final IdeAction editor = action(EDITOR_CMD, JavaArb.BROWSE_HIERARCHY_MENUITEM, -1);
    final IdeAction explorer = action(EXPLORER_CMD, JavaArb.EXPLORER_BROWSE_HIERARCHY_MENUITEM, -1);
    // The View and Navigate items are added only when the menubar and that menu exist.
    if (Ide.getMenubar() != null)
    {
      if (MenuManager.getJMenu("View") != null)
        Ide.getMenubar().add(Ide.getMenubar().createMenuItem(view), MenuManager.getJMenu("View"));
      if (MenuManager.getJMenu("Navigate") != null)
        Ide.getMenubar().add(Ide.getMenubar().createMenuItem(dialog), MenuManager.getJMenu("Navigate"));
    }
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(new MenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        // Only in a code editor whose node class has a browse support registered through
        // BrowseAddin.getSupport.
        if (BrowseAddin.getSupport(nodeClass(menu.getContext())) != null && menu.getContext().getView() instanceof CodeEditor)
          menu.add(menu.createMenuItem(editor));
      }
    });
    ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(new MenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        // Only when exactly one ClassElement is selected.
        if (getSelectedClass(menu.getContext()) != null)
          menu.add(menu.createMenuItem(explorer));
      }
    });
  }

  private IdeAction action(int command, int label, int icon)
  {
    String name = JavaArb.getString(label);
    // The label's mnemonic is taken off the text and used as the key code, and this addin becomes
    // the controller.
    IdeAction action = IdeAction.get(command, null, StringUtils.stripMnemonic(name), IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                                     StringUtils.getMnemonicKeyCode(name), icon >= 0 ? JavaArb.getIcon(icon) : null,
                                     null, true);
    action.addController(this);
    return action;
  }

  private IdeAction action(int command, String name)
  {
    // A plain named action for toolbar and tree commands; it has no icon or category.
    IdeAction action = IdeAction.get(command, null, name);
    action.addController(this);
    return action;
  }

  private static Class nodeClass(Context context)
  {
    return context != null && context.getNode() != null ? context.getNode().getClass() : null;
  }

  /** The class selected in the structure pane of a Java file, or null. */
  private static ClassElement getSelectedClass(Context context)
  {
    Element[] selection = context != null ? context.getSelection() : null;
    // The context must also have a node, as well as a single ClassElement selection.
    return selection != null && selection.length == 1 && selection[0] instanceof ClassElement
           && context.getNode() != null ? (ClassElement) selection[0] : null;
  }

  /** The selected node of the Hierarchy window's tree when the context is of it, else null. */
  private static TNode getHierarchyNode(Context context)
  {
    return context != null && context.getView() instanceof BrowseHierarchyWindow.HierarchyTreeExplorer
           ? ExplorerContext.getSingleTNode(context) : null;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int command = action.getCommandId();
    if (command == SUPERTYPE_CMD || command == SUBTYPE_CMD)
    {
      style = command == SUPERTYPE_CMD ? BrowseHierarchyWindow.SUPERTYPE_HIERARCHY_STYLE
                                       : BrowseHierarchyWindow.SUBTYPE_HIERARCHY_STYLE;
      // Both toggles are set, so exactly one stays checked; showCurrent then shows the current
      // class again in the new style.
      IdeAction.find(SUPERTYPE_CMD).setState(command == SUPERTYPE_CMD);
      IdeAction.find(SUBTYPE_CMD).setState(command == SUBTYPE_CMD);
      showCurrent();
    }
    else if (command == BACK_CMD && current > 0)
    {
      // Example: current 2 becomes 1 and entry 1 is shown again; the history keeps its size, so
      // Forward can return to it.
      current--;
      showCurrent();
    }
    else if (command == FORWARD_CMD && current < history.size() - 1)
    {
      current++;
      showCurrent();
    }
    else if (command == REFRESH_CMD && getHierarchyNode(context) != null)
      showCurrent();
    else if (command == DELETE_CMD && getHierarchyNode(context) != null)
    {
      // Delete removes the node's data from its parent folder. A node right under the root, or
      // under a parent that is not a Folder, is left alone and the command is reported unhandled.
      TNode node = getHierarchyNode(context);
      TreeExplorer explorer = (TreeExplorer) context.getView();
      Element parent = node.getParent() != null ? node.getParent().getData() : null;
      if (!(parent instanceof Folder) || node.getParent() == explorer.getRoot())
        return false;
      ((Folder) parent).remove(node.getData());
      // A Subject parent sends a child-removed message; any other folder has its tree node removed
      // from the explorer directly.
      if (parent instanceof Subject)
        UpdateMessage.fireChildRemoved((Subject) parent, node.getData());
      else
        explorer.removeChild(node, explorer.getTreeModel());
    }
    else if (command == VIEW_CMD)
      DockStation.getDockStation().activateDockable(BrowseHierarchyWindow.getInstance());
    else if (command == DIALOG_CMD)
      BrowseHierarchyDialog.showDialog(context);
    else if (command == EDITOR_CMD && context.getView() instanceof CodeEditor)
      JavaBrowseSupport2.getSingleton().performBrowseHierarchyAtCursor((CodeEditor) context.getView());
    else if (command == EXPLORER_CMD && getSelectedClass(context) != null)
      JavaBrowseSupport2.performBrowseHierarchyAtOffset(context, getSelectedClass(context).getStartOffset());
    else
      return false;
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    int command = action.getCommandId();
    // Example: with a history of 3 and current 2, Back is enabled and Forward disabled.
    if (command == BACK_CMD)
      action.setEnabled(current > 0);
    else if (command == FORWARD_CMD)
      action.setEnabled(current < history.size() - 1);
    else if (command == REFRESH_CMD || command == DELETE_CMD)
    {
      // Outside the Hierarchy tree these are left to other controllers by returning false.
      if (getHierarchyNode(context) == null)
        return false;
      action.setEnabled(true);
    }
    else if (command == SUPERTYPE_CMD || command == SUBTYPE_CMD || command == VIEW_CMD || command == DIALOG_CMD
             || command == EDITOR_CMD || command == EXPLORER_CMD)
      action.setEnabled(true);
    else
      return false;
    return true;
  }

  /** A context menu listener that only adds items. */
  private abstract static class MenuListener implements ContextMenuListener
  {
    /**
     * Nothing is done when the menu hides.
     */
    public void menuWillHide(ContextMenu menu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      // False: the listener takes no default action.
      return false;
    }
  }
}
