package oracle.ide.ceditor.saveactions;

import java.util.Collections;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.IdeAction;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.panels.SearchableNavigable;

/**
 * This class is responsible for adding the options panel and
 * providing associated functionality.
 */
public final class SaveActionsAddin
                   implements Addin, EditorPluginsFactory
{
  /**
   * Registers the editor plugin factory and the options page, and puts off tagging actions until
   * all addins have loaded.
   */
  public void initialize()
  {
    CodeEditor.registerFactory(this);

    SearchableNavigable saveActionsNavigable =
        new SearchableNavigable(SaveActionsArb.getString(SaveActionsArb.LABEL_SAVE_ACTIONS_OPTIONS),
                                SaveActionsOptionsPanel.class);
    saveActionsNavigable.setSearchTags(SaveActionsArb.getString(SaveActionsArb.PREF_TAGS_SAVE));
    CodeEditorAddin codeEditorAddin =
      AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
    // The page goes under the code editor's options page when that addin is present. Otherwise it
    // is registered as a settings page of its own.
    if (codeEditorAddin != null)
    {
      Navigable editorNavigable = codeEditorAddin.getEditorNavigable();
      editorNavigable.addChildNavigable(saveActionsNavigable);
    }
    else
    {
      ClientSetting.registerUI(saveActionsNavigable);
    }

    Ide.addIdeListener(new IdeListener()
    {
      public void addinsLoaded(IdeEvent e)
      {
        // Removing the listener first makes the tagging run only once.
        Ide.removeIdeListener(this);
        updateActions();
      }

      public void mainWindowOpened(IdeEvent e){}

      public void mainWindowClosing(IdeEvent e){}
    });
  }

  // All actions tagged with the "SaveAction" property set to "true" are considered recommended
  // actions that can be selected in the selection dialog. Currently, the SaveAction property
  // is populated lazily as follows:
  private void updateActions()
  {
    // Tag each of the predefined actions with the SaveAction property unless already set.
    for (String actionString : saveActions)
    {
      // An unknown ID gets a command ID created for it. If no action exists for that ID yet, it is
      // skipped.
      IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(actionString));
      if (action != null)
      {
        // An existing value, whether "true" or anything else, is kept, so a value set elsewhere
        // wins.
        if (action.getValue(SAVE_ACTION) == null)
        {
          action.putValue(SAVE_ACTION, "true");
        }
      }
    }
  }

  public List createPlugins(Context ideContext)
  {
    // Each call returns a new plugin instance in an immutable one-element list.
    return Collections.singletonList(new SaveActionsPlugin());
  }

  private static final String[] saveActions = new String[]
  {
    "CodeEditor.Format",
    "CodingStyleController.ORGANIZE_IMPORTS_CMD",
    "CodingStyleController.NARROW_IMPORTS_CMD",
    "CodingStyleController.WIDEN_IMPORTS_CMD",
    "CancelHighlightingCommand",
    "ojb.RemoveBookmarksFromFileCommand",
    "trim-whitespace"
  };

  /**
   * Property key that AddActionsDialog reads. It accepts the value "true" in any case.
   */
  public static final String SAVE_ACTION = "SaveAction";
}
