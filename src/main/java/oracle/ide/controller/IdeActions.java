/*
 * Hands out the IDE's shared file, edit, search and navigation actions, each made on first request
 * through IdeAction's registry under a command id found or created from a fixed command name. A
 * later call with the same command name returns the same IdeAction object, so menus and toolbars
 * that fetch it share its enablement and controllers.
 */
package oracle.ide.controller;

import oracle.ide.Ide;

/**
 * The IDE's own actions that add-ins put into their menus; the main window handles save, save
 * all, close and remove from IDE; add-ins add controllers for the others (as properties).
 */
public final class IdeActions
{
  /**
   * The class holds only static getters, so the private constructor stops instances.
   */
  private IdeActions()
  {
  }

  /**
   * IdeAction.get only applies the name, category and enablement when no action exists yet for the
   * id, so an action made earlier elsewhere keeps its own values.
   */
  private static IdeAction action(String command, String name)
  {
    // No command class is given, so performAction does nothing and returns false unless a
    // controller handles the action; every action here gets the category "File" and starts
    // enabled.
    return IdeAction.get(Ide.findOrCreateCmdID(command), null, name, "File", null, null, null, true);
  }

  public static IdeAction getFileSaveAction()
  {
    return action("IDE.SAVE", "Save");
  }

  public static IdeAction getFileSaveAsAction()
  {
    return action("IDE.SAVE_AS", "Save As...");
  }

  public static IdeAction getFileSaveAllAction()
  {
    return action("IDE.SAVE_ALL", "Save All");
  }

  public static IdeAction getFilePrintAction()
  {
    return action("IDE.PRINT", "Print...");
  }

  public static IdeAction getFileExitAction()
  {
    return action("IDE.EXIT", "Exit");
  }

  public static IdeAction getFileCloseAction()
  {
    return action("IDE.CLOSE", "Close");
  }

  public static IdeAction getFileRemoveFromIDEAction()
  {
    return action("IDE.REMOVE_FROM_IDE", "Remove from IDE");
  }

  /**
   * The command name says remove from disk while the label shown is "Delete".
   */
  public static IdeAction getFileRemoveFromDiskAction()
  {
    return action("IDE.REMOVE_FROM_DISK", "Delete");
  }

  public static IdeAction getFileRenameAction()
  {
    return action("IDE.RENAME", "Rename...");
  }

  /**
   * The label "Project Properties..." is used only when this call creates the action.
   */
  public static IdeAction getToolsProjectPropertiesAction()
  {
    return action("IDE.PROJECT_PROPERTIES", "Project Properties...");
  }

  public static IdeAction getToolsDefaultProjectPropertiesAction()
  {
    return action("IDE.DEFAULT_PROJECT_PROPERTIES", "Default Project Properties...");
  }

  public static IdeAction getEditPropertiesAction()
  {
    return action("IDE.EDIT_PROPERTIES", "Properties...");
  }

  public static IdeAction getViewNewViewAction()
  {
    return action("IDE.NEW_VIEW", "New View");
  }

  public static IdeAction getViewFreezeAction()
  {
    return action("IDE.FREEZE_VIEW", "Freeze View");
  }

  public static IdeAction getSearchFindAction()
  {
    return action("IDE.FIND", "Find...");
  }

  public static IdeAction getSearchReplaceAction()
  {
    return action("IDE.REPLACE", "Replace...");
  }

  public static IdeAction getSearchFindNextAction()
  {
    return action("IDE.FIND_NEXT", "Find Next");
  }

  public static IdeAction getSearchFindPreviousAction()
  {
    return action("IDE.FIND_PREVIOUS", "Find Previous");
  }

  public static IdeAction getSearchIncrementalFindForwardAction()
  {
    return action("IDE.INCREMENTAL_FIND_FORWARD", "Incremental Find Forward");
  }

  public static IdeAction getSearchIncrementalFindBackwardAction()
  {
    return action("IDE.INCREMENTAL_FIND_BACKWARD", "Incremental Find Backward");
  }

  public static IdeAction getNavigateGoToLineAction()
  {
    return action("IDE.GOTO_LINE", "Go to Line...");
  }

  public static IdeAction getGoToDeclarationAction()
  {
    // Ends with the same single call to action(), like every getter in the class.
    return action("IDE.GOTO_DECLARATION", "Go to Declaration");
  }
}
