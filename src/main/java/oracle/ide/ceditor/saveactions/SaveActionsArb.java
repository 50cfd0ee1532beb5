package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class contains all the resources for the actions that can be
 * added to save.
 */

public final class SaveActionsArb extends ArrayResourceBundle
{
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  /**
   * Loaded once when the class is initialized. All static getters read from this instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(SaveActionsArb.class.getName(),
                                                SaveActionsArb.class.getClassLoader());

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Strings are looked up by position. Entry n must match the key constant whose value is n below,
   * here and in every locale array. An '&' marks the next character as the mnemonic. The trailing
   * comma is legal Java and adds no entry.
   */
  private static final Object[] contents =
  {
     "Auto Save Actions", // Name of the save actions action

     "Save,autosave,auto,actions,automatic",   // Search tags for save actions panel

     "Save Actions",     // Label for options panel

     "Automatically perform the following actions when saving:",  // Instructions for the panel

     "Move Up",  // Text for the Move Up button

     "Move Down", // Text for the Move Down button

     "&Add...",  // Text for the Add button

     "&Delete",  // Text for the Delete button

     "No Save Actions", // Text to show when no "Save Actions" are available.

     "Select Actions",  // Title for the Select Dialog

     "&Select actions to add:",  // Instructions for the Select Dialog
  };

  /**
   * A new string needs an entry appended to contents and to every locale array, and a key with the
   * next index.
   */
  public static final int SAVE_ACTIONS_ACTION_NAME                       = 0;
  public static final int PREF_TAGS_SAVE                                 = 1;
  public static final int LABEL_SAVE_ACTIONS_OPTIONS                     = 2;
  public static final int SAVE_ACTIONS_OPTIONS_TEXT                      = 3;
  public static final int SAVE_ACTIONS_OPTIONS_UP                        = 4;
  public static final int SAVE_ACTIONS_OPTIONS_DOWN                      = 5;
  public static final int SAVE_ACTIONS_OPTIONS_ADD                       = 6;
  public static final int SAVE_ACTIONS_OPTIONS_DELETE                    = 7;
  public static final int SAVE_ACTIONS_EMPTY_LIST                        = 8;
  public static final int SAVE_ACTIONS_SELECT_TITLE                      = 9;
  public static final int SAVE_ACTIONS_INSTRUCTIONS                      = 10;
}
