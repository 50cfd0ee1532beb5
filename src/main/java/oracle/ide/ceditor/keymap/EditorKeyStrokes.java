package oracle.ide.ceditor.keymap;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.ActionNames;

/**
 * This class retrieves all command (action) objects that relate to the C/C++
 * editor. The action objects are used to map the key strokes to the editor
 * windows. This information is pre-filled when the class instance is
 * initialized.
 */
public final class EditorKeyStrokes {
  /**
   * Category under which every editor action created below is registered.
   */
  private static final String EDITOR_CATEGORY = 
                                CEditorArb.getString(CEditorArb.CODE_EDITOR_CATEGORY);
  private HashMap actionMap;

  /**
   * Constructor.
   */
  public EditorKeyStrokes() {
    initialize();
  }

  private void initialize() {

    // Runs once per instance, from the constructor.
    if (actionMap == null) {
      final String []  actionNames = ActionNames.getAllActionNames();
      
      // Create all of the action objects which are valid in the editor.
      actionMap = new HashMap();
      
      int           numActions = actionNames.length;
      
      for (int i = 0; i < numActions; i++)
      {
        String     name = actionNames[i];
        
        // If these are not predefined actions
        // we create an action instance here for use on whatever editor
        // we happen to have focus on.
        if (!name.equals("cut-to-clipboard") &&
            !name.equals("copy-to-clipboard") &&
            !name.equals("paste-from-clipboard") &&
            !name.equals("extended-paste-from-clipboard") &&
            !name.equals("select-all") &&
            !name.equals("delete-next")) {
          // Create a new IdeAction action object with the appropriate
          //   command id, action name, translated name and category.
          IdeAction action = 
            IdeAction.get(Ide.findOrCreateCmdID(name),
              name,
              ActionNames.lookupTranslatedName(name),
              EDITOR_CATEGORY,
              null,
              null,
              null, 
              false);
 
          actionMap.put(name,action);
        }
      }
    }
  }


  /**
   * Retrieves the editor actions, excluding the predefined clipboard, delete
   * and select-all actions.
   * 
   * @param bGlobal
   *            the action sources to include. If true, null is returned. If
   *            false, the IDE editor actions are returned.
   * @return a set of all IdeAction objects which relate to the editor.
   */
  public Set getAllActions(boolean bGlobal) {
    // Only false yields actions, and KeymapManager always passes false. The set is a copy, so
    // changing it does not alter the map.
    if (!bGlobal) {
      Collection mapValues = actionMap.values();
      return new HashSet(mapValues);
    }
    
    return null;
  }

  /**
   * Looks up an action object by name.
   * 
   * @param actionName
   *            the name of the action to find.
   * 
   * @return the corresponding Action object. Null will be returned if the
   *         specified action name does not exist.
   */
  public IdeAction lookupAction(String actionName) {
    return (IdeAction) actionMap.get(actionName);
  }
}
