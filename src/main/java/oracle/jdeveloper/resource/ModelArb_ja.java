/*
 * Maps integer keys to Japanese UI strings and image paths for project, category, working-set,
 * content-set and application screens. Each public constant is an index into the private
 * `contents` array, and `getContents` hands that array to the `ArrayResourceBundle` superclass.
 * The constants form one chain: `COMPONENTS` is 0 and every later constant is the one before it
 * plus 1. The array must therefore list its 149 values in exactly the order the constants are
 * declared. Inserting or removing a constant in the middle shifts every later key, so the matching
 * array element must be inserted or removed at the same place.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A Japanese localized string resource bundle for the model.
 */
public final class ModelArb_ja
  extends ArrayResourceBundle
{
  /** Model project categories of documents. */
  public static final int COMPONENTS = 0;
  /**
   * Each key is its predecessor plus 1, so this group runs from 0 to 8. `JAVA_SOURCES` is 1, and
   * `WWW_SOURCES` is 6, which reads the seventh element, the HTML-sources text. `EJBS` ends the
   * group at 8.
   */
  public static final int JAVA_SOURCES = COMPONENTS + 1;
  public static final int DEPLOYMENT = JAVA_SOURCES + 1;
  public static final int UML_DIAGRAMS = DEPLOYMENT + 1;
  public static final int DB_OBJECTS = UML_DIAGRAMS + 1;
  public static final int DB_RESOURCES = DB_OBJECTS + 1;
  public static final int WWW_SOURCES = DB_RESOURCES + 1;
  public static final int RESOURCES = WWW_SOURCES + 1;
  public static final int EJBS = RESOURCES + 1;

  /** Sources category node */
  public static final int SOURCES_AS = EJBS + 1; 
  /**
   * A mnemonic key always sits right after the label it belongs to. Its element is a single-letter
   * string rather than display text: `SOURCES_AS` is 9 and this key is 10, holding "A".
   */
  public static final int SOURCES_AS_MNEMONIC = SOURCES_AS + 1; 
  /**
   * The dialog form and the plain form of the project-properties entry each take a label slot and
   * a mnemonic slot, so they use 11/12 and 13/14. The dialog label text ends with an ellipsis, and
   * the plain one does not.
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG = SOURCES_AS_MNEMONIC + 1; 
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = EDIT_PROJECT_PROPERTIES_DLG + 1; 
  public static final int EDIT_PROJECT_PROPERTIES = EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC + 1; 
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = EDIT_PROJECT_PROPERTIES + 1; 
  public static final int CATEGORIES = EDIT_PROJECT_PROPERTIES_MNEMONIC + 1; 
  public static final int CATEGORIES_MNEMONIC = CATEGORIES + 1; 
  /**
   * Unlike the text keys around it, this key resolves to a relative image path rather than display
   * text. At 17 it closes the category-node block before the file-type filter names start at 18.
   */
  public static final int CATEGORIES_ICON = CATEGORIES_MNEMONIC + 1;

  /** File types. */
  public static final int DEPLOYABLE_TEXT_FILTER = CATEGORIES_ICON + 1;
  /**
   * The file-type filter names fill indexes 18 (`DEPLOYABLE_TEXT_FILTER`) through 30
   * (`DEPLOYMENT_PROFILE_FILTER`), one plain display name each, with no mnemonic slots between
   * them.
   */
  public static final int GIF_IMAGE_FILTER = DEPLOYABLE_TEXT_FILTER + 1;
  public static final int JPEG_IMAGE_FILTER = GIF_IMAGE_FILTER + 1;
  public static final int PNG_IMAGE_FILTER = JPEG_IMAGE_FILTER + 1;
  public static final int JAVA_WORKSPACE_FILTER = PNG_IMAGE_FILTER + 1;
  public static final int JAVA_PROJECT_FILTER = JAVA_WORKSPACE_FILTER + 1;
  public static final int JAVA_SOURCE_FILTER = JAVA_PROJECT_FILTER + 1;
  public static final int HTML_SOURCE_FILTER = JAVA_SOURCE_FILTER + 1;
  public static final int JSP_SOURCE_FILTER = HTML_SOURCE_FILTER + 1;
  public static final int SQLJ_SOURCE_FILTER = JSP_SOURCE_FILTER + 1;
  public static final int IDL_SOURCE_FILTER = SQLJ_SOURCE_FILTER + 1;
  public static final int JAVA_CLASS_FILTER = IDL_SOURCE_FILTER + 1;
  public static final int DEPLOYMENT_PROFILE_FILTER = JAVA_CLASS_FILTER + 1;

  /** Category Icons. */
  public static final int COMPONENTS_ICON = DEPLOYMENT_PROFILE_FILTER + 1;
  /**
   * The category icons run from 31 to 41, and each resolves to an image path. The array's
   * end-of-line comments name the category for each path, which helps check alignment when
   * editing.
   */
  public static final int HTML_SOURCES_ICON = COMPONENTS_ICON + 1;
  public static final int JAVA_SOURCES_ICON = HTML_SOURCES_ICON + 1;
  /**
   * `MISCELLANEOUS_FILES_ICON` is 34. Its element holds no text, but it still occupies its slot,
   * so removing it would shift the deployment icon and every later value down by one.
   */
  public static final int MISCELLANEOUS_FILES_ICON = JAVA_SOURCES_ICON + 1;
  public static final int DEPLOYMENT_ICON = MISCELLANEOUS_FILES_ICON + 1;
  public static final int UML_DIAGRAMS_ICON = DEPLOYMENT_ICON + 1;
  public static final int WEB_SERVICES_ICON = UML_DIAGRAMS_ICON + 1;
  /**
   * The icon chain is broken here by a text key: `WEB_SERVICES` at 38 resolves to the translated
   * label, not an image path. Anyone adding an icon here must keep this text slot between 37 and
   * 39.
   */
  public static final int WEB_SERVICES = WEB_SERVICES_ICON + 1;

  /**
   * `DB_RESOURCES_ICON` is 39. Like index 34, it holds no text but must keep its place so that
   * `DB_OBJECTS_ICON` stays at 40 and `EJBS_ICON` at 41.
   */
  public static final int DB_RESOURCES_ICON = WEB_SERVICES + 1;

  public static final int DB_OBJECTS_ICON = DB_RESOURCES_ICON + 1;
  public static final int EJBS_ICON = DB_OBJECTS_ICON + 1;


  /* Add to Project in Applications */
  public static final int ADD_TO_PROJECT_MENU_LABEL = EJBS_ICON + 1;
  /**
   * Index 42 is the label reached through `ADD_TO_PROJECT_MENU_LABEL`, and its text is about
   * editing the project source path. This key, at 43, resolves to a format string with a `{0}`
   * placeholder that a caller must substitute before display.
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = ADD_TO_PROJECT_MENU_LABEL + 1;
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = ADD_TO_CONTAINER_MENU_FORMAT + 1;
  /**
   * Index 45 is the one entry in this group given as an image path (images/add_file.png). The
   * context-menu trio that follows takes 46 (label), 47 (mnemonic "E") and 48 (icon, stored with
   * no text).
   */
  public static final int ADD_TO_PROJECT_MENU_ICON = ADD_TO_PROJECT_MENU_MNEMONIC + 1;
  
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = ADD_TO_PROJECT_MENU_ICON + 1;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = ADD_TO_PROJECT_CONTEXT_LABEL + 1;
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = ADD_TO_PROJECT_CONTEXT_MNEMONIC + 1;
  
  /**
   * The EAR and WAR icons, 49 and 50, share the same image path. Unlike the earlier category
   * icons, this path begins with a slash.
   */
  public static final int EAR_FILE_ICON = ADD_TO_PROJECT_CONTEXT_ICON + 1;
  public static final int WAR_FILE_ICON = EAR_FILE_ICON + 1;
  
  /**
   * Label and icon alternate here: `APPLICATION_CODE` is 51 and `WEB_CONTENT` is 53, both with
   * text. Their icon keys, 52 and 54, hold no text, as does `RESOURCES_ICON` at 55.
   */
  public static final int APPLICATION_CODE = WAR_FILE_ICON + 1;
  public static final int APPLICATION_CODE_ICON = APPLICATION_CODE + 1;
  
  public static final int WEB_CONTENT = APPLICATION_CODE_ICON + 1;
  public static final int WEB_CONTENT_ICON = WEB_CONTENT + 1;
  
  public static final int RESOURCES_ICON = WEB_CONTENT_ICON + 1;

  /**
   * Index 56 holds the working-sets label, which ends the first half of the table. The
   * working-sets panel keys continue from 57 (files tab) and 58 (patterns tab).
   */
  public static final int WORKING_SETS_USER_LABEL = RESOURCES_ICON + 1;
  
  //   Working sets panel
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = WORKING_SETS_USER_LABEL + 1;
  /**
   * The declaration wraps across two lines, but the value is still just the previous key plus 1,
   * here 58. Line layout has no effect on the numbering.
   */
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = WORKING_SETS_PANEL_FILES_TAB_LABEL
                                                                + 1;
  /**
   * Index 59 is the long introductory paragraph for the panel. The labels after it, such as 60 and
   * 61, store their accelerator letter inline as "(&W)" or "(&S)" rather than in a separate
   * mnemonic slot.
   */
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = WORKING_SETS_PANEL_PATTERNS_TAB_LABEL + 1;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = WORKING_SETS_PANEL_INTRO_TEXT
                                                                + 1;
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = WORKING_SETS_PANEL_WORKING_SETS_LABEL
                                                           + 1;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = WORKING_SETS_PANEL_SAVE_AS_LABEL
                                                          + 1;
  /**
   * The modified marker at 63 is a parenthesized word, not a full label. The save-as dialog title
   * that follows at 64 repeats the save-as text without its ellipsis.
   */
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = WORKING_SETS_PANEL_DELETE_LABEL + 1;
  //   "Create Working Set" dialog
  public static final int NEW_WORKING_SET_DLG_TITLE = WORKING_SETS_PANEL_MODIFIED_LABEL + 1;
  /**
   * Indexes 64 to 69 belong to the create-working-set dialog: its title, its name field label, and
   * two title/message pairs for the error and confirmation prompts.
   */
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = NEW_WORKING_SET_DLG_TITLE + 1;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = NEW_WORKING_SET_DLG_NEW_LABEL + 1;
  /**
   * Index 67 is the message shown for an invalid name. Its text says that slash and backslash
   * characters are not allowed in a name.
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = NEW_WORKING_SET_NAME_ERROR_TITLE + 1;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = NEW_WORKING_SET_NAME_ERROR_MSG
                                                                  + 1;
  /**
   * Index 69 carries a `{0}` placeholder inside escaped double quotes. The caller must supply the
   * conflicting working-set name.
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE
                                                                + 1;
  //   "Add Filter" dialog for directory selection
  public static final int ADD_DIR_FILTER_DLG_TITLE = NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG + 1;
  /**
   * The add-directory-filter dialog uses 70 to 75. Its intro text at 71 says that directory names
   * are separated by semicolons.
   */
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = ADD_DIR_FILTER_DLG_TITLE + 1;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = ADD_DIR_FILTER_DLG_INTRO_LABEL + 1;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = ADD_DIR_FILTER_DLG_DIR_LIST_LABEL + 1;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = ADD_DIR_FILTER_DLG_SHOW_LABEL + 1;
  /**
   * Index 75 carries a `{0}` placeholder for the parent directory. The add-file-filter dialog
   * repeats the same text at 89 under its own key, so each copy must be edited separately.
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = ADD_DIR_FILTER_DLG_HIDE_LABEL
                                                                       + 1;
  //   Pop-up menus
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
                                                                   + 1;
  /**
   * The pop-up menu labels take 76 and 77, and the project-content node label takes 78. Both menu
   * labels end with an ellipsis and an inline accelerator letter.
   */
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL
                                                                        + 1;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL
                                                                        + 1;

  //   "Add File Filter" dialog
  public static final int ADD_FILE_FILTER_DLG_TITLE = WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL
                                                    + 1;
  /**
   * The add-file-filter dialog spans 79 to 89. The title at 79 and the header at 80 are separate
   * keys with different text.
   */
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = ADD_FILE_FILTER_DLG_TITLE + 1;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = ADD_FILE_FILTER_DLG_HEADER_TITLE + 1;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = ADD_FILE_FILTER_DLG_INTRO_LABEL
                                                                + 1;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL
                                                         + 1;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = ADD_FILE_FILTER_DLG_SHOW_LABEL + 1;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = ADD_FILE_FILTER_DLG_HIDE_LABEL
                                                                       + 1;
  /**
   * Index 86 is a parenthesized hint telling the user to separate extensions or file names with
   * semicolons. It sits between the additional-filters label at 85 and the select-all label at 87.
   */
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL
                                                                      + 1;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT
                                                               + 1;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL
                                                                 + 1;
  /**
   * Index 89 duplicates the text at 75, including the `{0}` placeholder. The content-set panel
   * labels start right after it, at 90.
   */
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL
                                                                        + 1;
  
  //    Content Set panel
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
                                                               + 1;
  /**
   * The content-set panel's buttons and tabs occupy 90 to 101. Several buttons share a word but
   * use different inline accelerator letters, for example the add-content button at 93 and the
   * add-filter button at 98.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = CONTENT_SET_PANEL_CONTENT_LIST_LABEL
                                                                     + 1;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL
                                                              + 1;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = CONTENT_SET_PANEL_FILTER_LIST_LABEL
                                                                  + 1;
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL
                                                                     + 1;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL
                                                                    + 1;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL
                                                              + 1;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL
                                                                + 1;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL
                                                                 + 1;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL
                                                                    + 1;
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL
                                                              + 1;
  /**
   * The exclude tab at 101 closes the button/tab run. The informational messages that follow are
   * short parenthesized texts, not sentences.
   */
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = CONTENT_SET_PANEL_INCLUDE_TAB_LABEL
                                                              + 1;
  //   Informational messages
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL
                                                                   + 1;
  /**
   * Indexes 102 to 105 alternate between the exclude and include cases. The two "common" variants,
   * at 103 and 105, each say that no common filter of their kind exists.
   */
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG
                                                                          + 1;
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG
                                                                   + 1;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG
                                                                          + 1;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG
                                                           + 1;
  /**
   * Index 107 is the message stating that at least one content folder is required. It is the last
   * text before the two status icon paths.
   */
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = CONTENT_SET_PANEL_NO_FILTERS_MSG + 1;
  //   Status icons
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = CONTENT_SET_PANEL_NO_CONTENT_MSG + 1;
  /**
   * The include and exclude status icons, 108 and 109, resolve to the add_small and remove_small
   * image paths respectively.
   */
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = CONTENT_SET_PANEL_INCLUDE_ICON + 1;
  //   Content Filters dialogs
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = CONTENT_SET_PANEL_EXCLUDE_ICON
                                                                    + 1;
  /**
   * Indexes 110 to 117 cover the include/exclude filter dialogs: two titles, two headers, then
   * four descriptions ordered include-folders, include-all, exclude-folders, exclude-all.
   */
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE
                                                                    + 1;
  //   Directory selection page (Folders)
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE
                                                                        + 1;
  /**
   * Index 113 is the header for selecting both folders and files, in contrast to the folders-only
   * header at 112.
   */
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER
                                                                                  + 1;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER
                                                                       + 1;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC
                                                                   + 1;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC
                                                                       + 1;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC
                                                                   + 1;
  //   URI selection page
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC
                                                            + 1;
  //   Confirmation message when adding multiple contents paths
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = ADD_CONTENT_URL_CHOOSER_DLG_TITLE
                                                             + 1;
  /**
   * Index 120 embeds a `{0}` folder placeholder on the same line, followed by two newline escapes
   * before the question. Index 121 places `{0}` on its own line for a list of folders.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = ADD_CONTENT_CONFIRMATION_MSG_TITLE
                                                               + 1;
  /**
   * The multiple-folder prompt uses 121 to 127: message, intro, list label, confirm question, help
   * text, and the select-all and deselect-all buttons.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = ADD_CONTENT_CONFIRMATION_MSG_SINGLE
                                                                + 1;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE
                                                                      + 1;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO
                                                                           + 1;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL
                                                                        + 1;
  /**
   * Index 125 is a help-text entry whose wording asks for a description to be entered there. The
   * two buttons after it reuse the inline letters A and D.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM
                                                                 + 1;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT
                                                                         + 1;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON
                                                                           + 1;
  //   Information message when adding content to existing projects
  public static final int ADD_CONTENT_INFO_MSG_TITLE = ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON
                                                     + 1;
  /**
   * Index 129 is a complete yes/no question shown when no Java content is found. Its title at 128
   * repeats the add-source-path text also used at 118 and 131.
   */
  public static final int ADD_CONTENT_INFO_MSG_TEXT = ADD_CONTENT_INFO_MSG_TITLE + 1;
  //   Java Content panel browse list
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = ADD_CONTENT_INFO_MSG_TEXT + 1;
  //   Progress dialog
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = JAVA_CONTENT_SET_PANEL_LIST_LABEL + 1;
  /**
   * The process text and process-step text, 132 and 133, hold identical strings in this bundle.
   * They are still separate keys and must each stay in place.
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = ADD_CONTENT_PROGRESS_DLG_TITLE
                                                                + 1;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT
                                                                     + 1;
  /**
   * Index 134 is the title for the no-Java-content case. The resources and generic panel list
   * labels follow at 135 and 136.
   */
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT
                                                            + 1;
  
  //   Resources Panel browse list
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = JAVA_CONTENT_NO_CONTENT_MSG_TITLE
                                                                 + 1;
  
  //   Generic resources panel browse list
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = RESOURCES_CONTENT_SET_PANEL_LIST_LABEL
                                                               + 1;

  /**
   * Index 136, just above, carries a `{0}` prefix before the source-path label. This category
   * label at 137 is plain text.
   */
  public static final int RESOURCES_PATHS_CATEGORY = GENERIC_CONTENT_SET_PANEL_LIST_LABEL + 1;

  
  /**
   * The select-location dialog uses 138 to 140. Its description at 140 explains that several
   * content folders could hold a new class and asks the user to pick the destination.
   */
  public static final int SELECT_LOCATION_DIALOG_TITLE = RESOURCES_PATHS_CATEGORY + 1;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = SELECT_LOCATION_DIALOG_TITLE + 1;
  /**
   * The application dialog keys pair a title with a file-type filter name: 141 with 142, and 143
   * with 144.
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = SELECT_LOCATION_DIALOG_HEADER_TITLE + 1;

  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION + 1;
  /**
   * `ADD_TO_APPLICATIONS_DIALOG_TITLE` (plural, 141) and `ADD_TO_APPLICATION_DIALOG_TITLE`
   * (singular, 143) differ by one letter but resolve to different texts: choosing an application
   * versus choosing a project.
   */
  public static final int APPLICATIONS_FILTER = ADD_TO_APPLICATIONS_DIALOG_TITLE + 1;

  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = APPLICATIONS_FILTER + 1;
  public static final int PROJECTS_FILTER = ADD_TO_APPLICATION_DIALOG_TITLE + 1;

  /**
   * Index 145 is the application-properties label, with an ellipsis and an inline accelerator
   * letter.
   */
  public static final int APPLICATION_PROPERTIES_DIALOG = PROJECTS_FILTER + 1;
  
  /**
   * The open-application entries end the chain: dialog title at 146, brief menu text at 147, and
   * the single-letter mnemonic "O" at 148. This makes 148 the highest valid key for the
   * 149-element array.
   */
  public static final int OPEN_APPLICATION_DIALOG_TITLE = APPLICATION_PROPERTIES_DIALOG + 1; 
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = OPEN_APPLICATION_DIALOG_TITLE + 1; 
  /**
   * Any new key must be chained from this last constant, and its value appended at the end of
   * `contents`. The trailing comma after the final element is legal in Java and adds no element.
   */
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = OPEN_APPLICATION_MENU_ITEM_BRIEF + 1; 

  /**
   * Use the contents array.
   */
  protected Object[] getContents()
  {
    // Returns the shared static array itself, with no copy, so every call yields the same
    // instance, which is indexed by the constants above.
    return contents;
  }

  /**
   * The object array.  Index the elements using the offsets defined above.
   */
  private static final Object[] contents =
  {
    "ビジネス・コンポーネント",
    "ソース",
    "デプロイメント",
    "UMLモデル",
    "データベース・オブジェクト",
    "データベース・リソース",
    "HTMLソース",
    "リソース",
    "Enterprise JavaBeans",
    "ソース",
    "A",
    "プロジェクト・プロパティの編集...",
    "P",
    "プロジェクト・プロパティの編集",
    "P",
    "カテゴリの表示",
    "S",
    "images/categoryview.gif",
    "テキスト・ドキュメント",
    "GIFイメージ",
    "JPEGイメージ",
    "PNGイメージ",
    "Javaワークスペース",
    "Javaプロジェクト",
    "Javaソース",
    "HTMLソース",
    "JSPソース",
    "SQLJソース",
    "IDLソース",
    "Javaクラス",
    "デプロイメント・プロファイル",
    "images/categories/components.gif",                // Components
    "images/categories/htmlsources.gif",               // HTML Sources
    "images/categories/javasources.gif",               // Java Sources
    "",                                                // Miscellaneous Files
    "images/categories/deployment.gif",                // Deployment
    "images/categories/umldiagrams.gif",               // UML Diagrams
    "images/categories/webservices.gif",               // Web Services
    "Webサービス",
    "",                                                // DB Resources icon
    "images/categories/dbobjects.gif",                 // DB Objects
    "images/categories/ejbs.gif",                      // Enterprise JavaBeans
    "プロジェクト・ソースパスの編集...",
    "{0}に追加...",
    "D",
    "images/add_file.png",
    "プロジェクトに追加...",
    "E",
    "",
    "/oracle/jdeveloper/resource/images/zipnode.png", // EAR File
    "/oracle/jdeveloper/resource/images/zipnode.png", // WAR File
    "アプリケーション・ソース",
    "",
    "Webコンテンツ",
    "",
    "",
    "ワーキング・セット",
    "ファイル",
    "パターン",
    "ワーキング・セットは、プロジェクトに適用された名前付きフィルタです。フィルタは、ソースパスのファイルかディレクトリから選択、または手動で対象と除外フィルタ・パターンを指定することにより定義できます。",
    "ワーキング・セット(&W):",
    "別名保存(&S)...",
    "削除(&D)",
    "(変更済)",
    "別名保存",
    "名前(&N):",
    "無効な名前",
    "名前にスラッシュ文字やバックスラッシュ文字を使用できません。",
    "上書きの確認",
    "\"{0}\"というワーキング・セットはすでに存在します。既存のワーキング・セットと置き換えますか。",
    "ディレクトリ・フィルタの追加",
    "表示または非表示にするディレクトリを選択し、セミコロンを使用して名前を区切ります。",
    "ディレクトリ(&D):",
    "表示(&S)",
    "非表示(&E)",
    "\"{0}\"の下のすべてのディレクトリに適用(&A)",
    "ファイル・フィルタの追加(&A)...",
    "ディレクトリ・フィルタの追加(&F)...",
    "プロジェクト・コンテンツ",
    "ファイル・フィルタの追加",
    "フィルタ定義",
    "表示または非表示にするファイル・タイプを選択します。",
    "ファイル・タイプ(&T):",
    "表示(&W)",
    "非表示(&E)",
    "その他のフィルタ(&F):",
    "(セミコロン・セパレータを使用して、拡張子またはファイル名を入力します。)",
    "すべて選択(&S)",
    "すべて選択解除(&D)",
    "\"{0}\"の下のすべてのディレクトリに適用(&A)",
    "ソースパス(&S):",
    "サブフォルダからのコンテンツを含める(&I)",
    "サブフォルダの除外(&X):",
    "追加(&A)...",
    "削除(&V)",
    "クリア(&C)",
    "上へ(&P)",
    "下へ(&N)",
    "追加(&D)...",
    "削除(&M)",
    "対象",
    "除外",
    "(なし)",
    "(共通除外なし)",
    "(すべて)",
    "(共通対象なし)",
    "すべてのコンテンツを除外",
    "少なくともコンテンツ・フォルダが1つ必要です。",
    "images/add_small.png",            // Add
    "images/remove_small.png",         // Remove
    "対象フィルタの追加",
    "除外フィルタの追加",
    "フォルダの選択",
    "フォルダとファイルの選択",
    "プロジェクトにコンテンツを含める特定のフォルダを選択します。",
    "プロジェクトに含める特定のファイルまたはフォルダを選択します。",
    "プロジェクトから除外するフォルダを選択します。",
    "プロジェクトから除外する1つ以上のファイルまたはフォルダを選択します。",
    "ソースパスの追加",
    "確認",
    "Javaソースがフォルダに見つかりました: {0}\n\nこのフォルダをプロジェクト・コンテンツに追加しますか。",
    "Javaソースがこれらのフォルダに見つかりました:\n{0}\n\nこれらのフォルダをプロジェクト・コンテンツに追加しますか。",
    "1つ以上のサブフォルダにJavaソースが含まれており、ソース・ルート・フォルダの可能性があります。プロジェクトに追加するコンテンツが含まれているフォルダを選択してください。",
    "フォルダ(&F):",
    "これらのフォルダをプロジェクト・コンテンツに追加しますか。",
    "ソース・ルートの一部の説明をここに入力します",
    "すべて選択(&A)",
    "すべて選択解除(&D)",
    "ソースパスの追加",
    "Javaコンテンツが見つかりませんでした。選択したフォルダを追加しますか。",
    "Javaソースパス(&J):",
    "ソースパスの追加",
    "Javaコンテンツのフォルダを検索中...",
    "Javaコンテンツのフォルダを検索中...",
    "Javaコンテンツがありません",
    "リソース(&R):",
    "{0}ソースパス(&R):",                    // Generic resources
    "リソース",
    "ソース・フォルダの選択",
    "フォルダの選択(&S):",
    "新規クラスを作成できるコンテンツ・フォルダが複数あります。宛先フォルダを選択してください。",
    "追加するアプリケーションの選択",
    "アプリケーション・ファイル",
    "追加するプロジェクトの選択",         // Add to Application pop-up
    "プロジェクト・ファイル",             // Add to Application pop-up
    "アプリケーションのプロパティ(&A)...",
    "アプリケーションを開く",
    "開く...",
    "O",
  };
}
