/*
 * Maps each int constant to one element of the contents array by position, and serves those
 * elements through static accessors that pass the index to a bundle loaded once, at class
 * initialization, under this class's own name and class loader. Plain texts come back through
 * getString, icon entries through getIcon, and entries carrying numbered placeholders through the
 * format overloads, which differ only in how many arguments they forward. The constants run
 * without gaps from 0 to 148, so element n of contents must hold the resource for the constant
 * whose value is n. The labels written inside the array are only for reading and play no part in
 * the lookup.
 */
package oracle.jdeveloper.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts of the project model, by index. The locale variants (ModelArb_de ...) keep the
 * same order.
 */
public final class ModelArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as ModelArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ModelArb.class.getName(), ModelArb.class.getClassLoader());

  /**
   * Each constant's value is the position of its entry in contents, so getString(COMPONENTS) reads
   * element 0, which is "Business Components" in the English table, and getString(DB_OBJECTS)
   * reads element 4, "Database Objects". Each constant after this one is one higher than the last.
   * Inserting a constant in the middle would therefore shift every later entry, and each later key
   * would then read its neighbour's text.
   */
  public static final int COMPONENTS = 0;
  public static final int JAVA_SOURCES = 1;
  public static final int DEPLOYMENT = 2;
  public static final int UML_DIAGRAMS = 3;
  public static final int DB_OBJECTS = 4;
  public static final int DB_RESOURCES = 5;
  public static final int WWW_SOURCES = 6;
  public static final int RESOURCES = 7;
  public static final int EJBS = 8;
  /**
   * SOURCES_AS_MNEMONIC at 10 holds the single letter "A", taken from the label "Sources As" at 9.
   * Because the label and its letter are separate entries, a translation can change the letter
   * without touching the label.
   */
  public static final int SOURCES_AS = 9;
  public static final int SOURCES_AS_MNEMONIC = 10;
  /**
   * The dialog label at 11 ends in an ellipsis ("Edit Project Properties...") and the plain label
   * at 13 does not. Their mnemonics at 12 and 14 are both "P" but have distinct indices, so a
   * locale can give them different letters.
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
  public static final int EDIT_PROJECT_PROPERTIES = 13;
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
  public static final int CATEGORIES = 15;
  public static final int CATEGORIES_MNEMONIC = 16;
  /**
   * Element 17 holds a path string, "images/categoryview.gif", rather than an image object. Icon
   * entries such as this one are read with getIcon, which receives the same index.
   */
  public static final int CATEGORIES_ICON = 17;
  /**
   * The _FILTER entries from 18 to 30 are display names for kinds of file, such as "GIF Image" at
   * 19 and "Java Class" at 29. This table stores no file extensions next to them.
   */
  public static final int DEPLOYABLE_TEXT_FILTER = 18;
  public static final int GIF_IMAGE_FILTER = 19;
  public static final int JPEG_IMAGE_FILTER = 20;
  public static final int PNG_IMAGE_FILTER = 21;
  public static final int JAVA_WORKSPACE_FILTER = 22;
  public static final int JAVA_PROJECT_FILTER = 23;
  public static final int JAVA_SOURCE_FILTER = 24;
  public static final int HTML_SOURCE_FILTER = 25;
  public static final int JSP_SOURCE_FILTER = 26;
  public static final int SQLJ_SOURCE_FILTER = 27;
  public static final int IDL_SOURCE_FILTER = 28;
  public static final int JAVA_CLASS_FILTER = 29;
  public static final int DEPLOYMENT_PROFILE_FILTER = 30;
  /**
   * Icon constants from 31 to 41 sit apart from their labels: COMPONENTS is 0 but COMPONENTS_ICON
   * is 31, and JAVA_SOURCES is 1 but JAVA_SOURCES_ICON is 33. No fixed offset leads from a label
   * to its icon, so each one must be read through its own constant.
   */
  public static final int COMPONENTS_ICON = 31;
  public static final int HTML_SOURCES_ICON = 32;
  public static final int JAVA_SOURCES_ICON = 33;
  /**
   * No label constant in this class pairs with MISCELLANEOUS_FILES_ICON.
   */
  public static final int MISCELLANEOUS_FILES_ICON = 34;
  public static final int DEPLOYMENT_ICON = 35;
  public static final int UML_DIAGRAMS_ICON = 36;
  /**
   * WEB_SERVICES_ICON at 37 comes one position before its label, WEB_SERVICES at 38. The
   * APPLICATION_CODE pair at 51 and 52 uses the reverse order, so code must not assume either
   * order.
   */
  public static final int WEB_SERVICES_ICON = 37;
  public static final int WEB_SERVICES = 38;
  public static final int DB_RESOURCES_ICON = 39;
  public static final int DB_OBJECTS_ICON = 40;
  public static final int EJBS_ICON = 41;
  /**
   * Go by the stored value: element 42 reads "Edit Project Source Paths...", even though the
   * constant's name speaks of adding to a project.
   */
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
  /**
   * Element 43 is the pattern "Add to {0}", with one placeholder. It matches the one-argument
   * format overload, so a call such as format(ADD_TO_CONTAINER_MENU_FORMAT, name) supplies the
   * value for {0}.
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
  /**
   * The mnemonic "E" at 44 matches the first letter of the label at 42, "Edit Project Source
   * Paths...". It does not match the "Add" in the constant's name.
   */
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;
  /**
   * The context-menu trio runs from 46 to 48: the label "Add to Project", the mnemonic "A", and
   * the icon entry at 48.
   */
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
  /**
   * EAR_FILE_ICON and WAR_FILE_ICON hold the same path string. Because they have distinct indices
   * (49 and 50), one can change without affecting the other.
   */
  public static final int EAR_FILE_ICON = 49;
  public static final int WAR_FILE_ICON = 50;
  /**
   * From 51 on, each label is followed directly by its icon: APPLICATION_CODE at 51 with its icon
   * at 52, and WEB_CONTENT at 53 with its icon at 54. This differs from the separated block
   * between 0 and 41.
   */
  public static final int APPLICATION_CODE = 51;
  public static final int APPLICATION_CODE_ICON = 52;
  public static final int WEB_CONTENT = 53;
  public static final int WEB_CONTENT_ICON = 54;
  public static final int RESOURCES_ICON = 55;
  /**
   * From here on, many labels carry an ampersand inside the text, such as "&Working Set:" at 60
   * and "Save &As..." at 61, instead of having a separate _MNEMONIC entry. Both conventions appear
   * in this table, so a caller must know which form an index uses.
   */
  public static final int WORKING_SETS_USER_LABEL = 56;
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
  /**
   * The parentheses in "(Modified)" are part of the stored text, so callers that display it add
   * none of their own.
   */
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
  /**
   * Element 67 holds the error wording shown with the title at 66. It states that a name must not
   * contain a slash or a backslash; this class stores only the wording and checks nothing.
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  /**
   * Element 69 places {0} inside escaped double quotes, so the one-argument format overload
   * supplies the working-set name that appears between the quotes.
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
  /**
   * The entry at 75 has the same text as ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL at 89,
   * "Apply to all directories under \"{0}\"". Each takes one argument, and their separate indices
   * let translations differ.
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  /**
   * In the file filter dialog, "S&how" and "H&ide" at 83 and 84 mark the second letter. The
   * directory dialog's "&Show" and "&Hide" at 73 and 74 mark the first.
   */
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
  /**
   * Four list labels name the source list: "&Source Paths:" at 90, "&Java Source Paths:" at 130,
   * "&Resources:" at 135, and the pattern at 136. Only the one at 136 takes an argument.
   */
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  /**
   * The tab labels "Included" and "Excluded" at 100 and 101 have their own icon entries at 108 and
   * 109.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
  /**
   * The entries from 102 to 106 are placeholder texts for empty lists, such as "(None)" at 102 and
   * "(All)" at 104, and they include their own parentheses. The entry at 107 is a message stating
   * that at least one content folder is required.
   */
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
  /**
   * The two dialog titles at 110 and 111 differ only in "Include" versus "Exclude". The headers
   * and descriptions from 112 to 117 split into two cases: folders only, or folders and files.
   */
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
  /**
   * The entries at 120 and 121 each take one argument and break lines with \n. The multiple-folder
   * text puts {0} on a line of its own, between "these folders:" and a blank line.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
  /**
   * The entries at 132 and 133 hold identical text. Their indices still differ, so a translation
   * can word them differently.
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
  /**
   * Element 136 is the pattern "{0} &Source Paths:". The value for {0} comes before the marked
   * word, so a call such as format(GENERIC_CONTENT_SET_PANEL_LIST_LABEL, name) puts the name in
   * front.
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
  public static final int RESOURCES_PATHS_CATEGORY = 137;
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
  /**
   * Go by the values, not the near-identical names: ADD_TO_APPLICATIONS_DIALOG_TITLE at 141 reads
   * "Select Applications to Add", while ADD_TO_APPLICATION_DIALOG_TITLE at 143 reads "Select
   * Projects to Add".
   */
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
  public static final int APPLICATIONS_FILTER = 142;
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
  public static final int PROJECTS_FILTER = 144;
  public static final int APPLICATION_PROPERTIES_DIALOG = 145;
  public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
  /**
   * This is the highest index, and it matches the last element of contents. A new resource takes
   * 149 and is appended after this element.
   */
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;

  /**
   * Passes key unchanged to getStringImpl of the shared bundle. Keys for this class run from 0 to
   * 148, and no other index has an entry in contents.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Forwards key to getIconImpl on the shared bundle. It is meant for the _ICON indices, whose
   * entries hold path strings rather than image objects.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Forwards one argument for patterns with a single {0}, such as ADD_TO_CONTAINER_MENU_FORMAT at
   * 43 or GENERIC_CONTENT_SET_PANEL_LIST_LABEL at 136.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Forwards arg1 and arg2 in that order, for patterns that number two placeholders {0} and {1}.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Forwards three arguments in order, for patterns that number their placeholders from {0} up to
   * {2}.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Handles any number of arguments by forwarding the array as given. Position n of the array goes
   * with placeholder {n}.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Returns the one static array itself, not a copy, so every instance of this class serves the
   * same entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element n belongs to the constant with value n. The comment beside each element names that
   * constant but has no effect on the lookup. The array ends at index 148, after
   * OPEN_APPLICATION_MENU_MNEMONIC.
   */
  private static final Object[] contents =
  {
    /* COMPONENTS                         */ "Business Components",
    /* JAVA_SOURCES                       */ "Sources",
    /* DEPLOYMENT                         */ "Deployment",
    /* UML_DIAGRAMS                       */ "UML Model",
    /* DB_OBJECTS                         */ "Database Objects",
    /* DB_RESOURCES                       */ "Database Resources",
    /* WWW_SOURCES                        */ "HTML Sources",
    /* RESOURCES                          */ "Resources",
    /* EJBS                               */ "Enterprise JavaBeans",
    /* SOURCES_AS                         */ "Sources As",
    /* SOURCES_AS_MNEMONIC                */ "A",
    /* EDIT_PROJECT_PROPERTIES_DLG        */ "Edit Project Properties...",
    /* EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC */ "P",
    /* EDIT_PROJECT_PROPERTIES            */ "Edit Project Properties",
    /* EDIT_PROJECT_PROPERTIES_MNEMONIC   */ "P",
    /* CATEGORIES                         */ "Show Categories",
    /* CATEGORIES_MNEMONIC                */ "C",
    /* CATEGORIES_ICON                    */ "images/categoryview.gif",
    /* DEPLOYABLE_TEXT_FILTER             */ "Text Document",
    /* GIF_IMAGE_FILTER                   */ "GIF Image",
    /* JPEG_IMAGE_FILTER                  */ "JPEG Image",
    /* PNG_IMAGE_FILTER                   */ "PNG Image",
    /* JAVA_WORKSPACE_FILTER              */ "Java Workspace",
    /* JAVA_PROJECT_FILTER                */ "Java Project",
    /* JAVA_SOURCE_FILTER                 */ "Java Source",
    /* HTML_SOURCE_FILTER                 */ "HTML Source",
    /* JSP_SOURCE_FILTER                  */ "JSP Source",
    /* SQLJ_SOURCE_FILTER                 */ "SQLJ Source",
    /* IDL_SOURCE_FILTER                  */ "IDL Source",
    /* JAVA_CLASS_FILTER                  */ "Java Class",
    /* DEPLOYMENT_PROFILE_FILTER          */ "Deployment Profile",
    /* COMPONENTS_ICON                    */ "images/categories/components.gif",
    /* HTML_SOURCES_ICON                  */ "images/categories/htmlsources.gif",
    /* JAVA_SOURCES_ICON                  */ "images/categories/javasources.gif",
    /* MISCELLANEOUS_FILES_ICON           */ "",
    /* DEPLOYMENT_ICON                    */ "images/categories/deployment.gif",
    /* UML_DIAGRAMS_ICON                  */ "images/categories/umldiagrams.gif",
    /* WEB_SERVICES_ICON                  */ "images/categories/webservices.gif",
    /* WEB_SERVICES                       */ "Web Services",
    /* DB_RESOURCES_ICON                  */ "",
    /* DB_OBJECTS_ICON                    */ "images/categories/dbobjects.gif",
    /* EJBS_ICON                          */ "images/categories/ejbs.gif",
    /* ADD_TO_PROJECT_MENU_LABEL          */ "Edit Project Source Paths...",
    /* ADD_TO_CONTAINER_MENU_FORMAT       */ "Add to {0}",
    /* ADD_TO_PROJECT_MENU_MNEMONIC       */ "E",
    /* ADD_TO_PROJECT_MENU_ICON           */ "images/add_file.png",
    /* ADD_TO_PROJECT_CONTEXT_LABEL       */ "Add to Project",
    /* ADD_TO_PROJECT_CONTEXT_MNEMONIC    */ "A",
    /* ADD_TO_PROJECT_CONTEXT_ICON        */ "",
    /* EAR_FILE_ICON                      */ "/oracle/jdeveloper/resource/images/zipnode.png",
    /* WAR_FILE_ICON                      */ "/oracle/jdeveloper/resource/images/zipnode.png",
    /* APPLICATION_CODE                   */ "Application Sources",
    /* APPLICATION_CODE_ICON              */ "",
    /* WEB_CONTENT                        */ "Web Content",
    /* WEB_CONTENT_ICON                   */ "",
    /* RESOURCES_ICON                     */ "",
    /* WORKING_SETS_USER_LABEL            */ "Working Sets",
    /* WORKING_SETS_PANEL_FILES_TAB_LABEL */ "Files",
    /* WORKING_SETS_PANEL_PATTERNS_TAB_LABEL */ "Patterns",
    /* WORKING_SETS_PANEL_INTRO_TEXT      */ "A working set is a named filter applied to a project. The filter can be defined by selecting from the files or directories on the source path, or by manually entering include and exclude filter patterns.",
    /* WORKING_SETS_PANEL_WORKING_SETS_LABEL */ "&Working Set:",
    /* WORKING_SETS_PANEL_SAVE_AS_LABEL   */ "Save &As...",
    /* WORKING_SETS_PANEL_DELETE_LABEL    */ "&Delete",
    /* WORKING_SETS_PANEL_MODIFIED_LABEL  */ "(Modified)",
    /* NEW_WORKING_SET_DLG_TITLE          */ "Save As",
    /* NEW_WORKING_SET_DLG_NEW_LABEL      */ "&Name:",
    /* NEW_WORKING_SET_NAME_ERROR_TITLE   */ "Invalid Name",
    /* NEW_WORKING_SET_NAME_ERROR_MSG     */ "The name must not contain a slash or a backslash.",
    /* NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE */ "Confirm Overwrite",
    /* NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG */ "A working set named \"{0}\" already exists. Do you want to replace the existing working set?",
    /* ADD_DIR_FILTER_DLG_TITLE           */ "Add Directory Filter",
    /* ADD_DIR_FILTER_DLG_INTRO_LABEL     */ "Select the directories to show or hide. Separate names with a semicolon.",
    /* ADD_DIR_FILTER_DLG_DIR_LIST_LABEL  */ "&Directories:",
    /* ADD_DIR_FILTER_DLG_SHOW_LABEL      */ "&Show",
    /* ADD_DIR_FILTER_DLG_HIDE_LABEL      */ "&Hide",
    /* ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL */ "Apply to all directories under \"{0}\"",
    /* WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL */ "Add &File Filter...",
    /* WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL */ "Add Directory &Filter...",
    /* WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL */ "Project Content",
    /* ADD_FILE_FILTER_DLG_TITLE          */ "Add File Filter",
    /* ADD_FILE_FILTER_DLG_HEADER_TITLE   */ "Filter Definition",
    /* ADD_FILE_FILTER_DLG_INTRO_LABEL    */ "Select the file types to show or hide.",
    /* ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL */ "File &Types:",
    /* ADD_FILE_FILTER_DLG_SHOW_LABEL     */ "S&how",
    /* ADD_FILE_FILTER_DLG_HIDE_LABEL     */ "H&ide",
    /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL */ "Additional &Filters:",
    /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT */ "(Enter extensions or file names separated by a semicolon.)",
    /* ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL */ "Select &All",
    /* ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL */ "&Deselect All",
    /* ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL */ "Apply to all directories under \"{0}\"",
    /* CONTENT_SET_PANEL_CONTENT_LIST_LABEL */ "&Source Paths:",
    /* CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL */ "&Include Content from Subfolders",
    /* CONTENT_SET_PANEL_FILTER_LIST_LABEL */ "E&xclude Subfolders:",
    /* CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL */ "&Add...",
    /* CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL */ "&Remove",
    /* CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL */ "&Clear",
    /* CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL */ "Move &Up",
    /* CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL */ "Move &Down",
    /* CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL */ "A&dd...",
    /* CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL */ "Re&move",
    /* CONTENT_SET_PANEL_INCLUDE_TAB_LABEL */ "Included",
    /* CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL */ "Excluded",
    /* CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG */ "(None)",
    /* CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG */ "(No Common Exclusions)",
    /* CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG */ "(All)",
    /* CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG */ "(No Common Inclusions)",
    /* CONTENT_SET_PANEL_NO_FILTERS_MSG   */ "Exclude All Content",
    /* CONTENT_SET_PANEL_NO_CONTENT_MSG   */ "At least one content folder is required.",
    /* CONTENT_SET_PANEL_INCLUDE_ICON     */ "images/add_small.png",
    /* CONTENT_SET_PANEL_EXCLUDE_ICON     */ "images/remove_small.png",
    /* CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE */ "Add Include Filters",
    /* CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE */ "Add Exclude Filters",
    /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER */ "Select Folders",
    /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER */ "Select Folders and Files",
    /* CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC */ "Select the specific folders whose content is to be included in the project.",
    /* CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC */ "Select the specific files or folders to be included in the project.",
    /* CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC */ "Select the folders to be excluded from the project.",
    /* CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC */ "Select one or more files or folders to be excluded from the project.",
    /* ADD_CONTENT_URL_CHOOSER_DLG_TITLE  */ "Add Source Path",
    /* ADD_CONTENT_CONFIRMATION_MSG_TITLE */ "Confirm",
    /* ADD_CONTENT_CONFIRMATION_MSG_SINGLE */ "Java sources were found in the folder: {0}\n\nDo you want to add this folder to the project content?",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE */ "Java sources were found in these folders:\n{0}\n\nDo you want to add these folders to the project content?",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO */ "One or more subfolders contain Java sources and appear to be source root folders. Select the folders whose content is to be added to the project.",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL */ "&Folders:",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM */ "Do you want to add these folders to the project content?",
    /* ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT */ "An explanation of source roots belongs here",
    /* ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON */ "Select &All",
    /* ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON */ "&Deselect All",
    /* ADD_CONTENT_INFO_MSG_TITLE         */ "Add Source Path",
    /* ADD_CONTENT_INFO_MSG_TEXT          */ "No Java content was found. Do you still want to add the selected folders? ",
    /* JAVA_CONTENT_SET_PANEL_LIST_LABEL  */ "&Java Source Paths:",
    /* ADD_CONTENT_PROGRESS_DLG_TITLE     */ "Add Source Path",
    /* ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT */ "Searching folders for Java content...",
    /* ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT */ "Searching folders for Java content...",
    /* JAVA_CONTENT_NO_CONTENT_MSG_TITLE  */ "Java Content Missing",
    /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL */ "&Resources:",
    /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL */ "{0} &Source Paths:",
    /* RESOURCES_PATHS_CATEGORY           */ "Resources",
    /* SELECT_LOCATION_DIALOG_TITLE       */ "Select Source Folder",
    /* SELECT_LOCATION_DIALOG_HEADER_TITLE */ "&Select Folder",
    /* SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION */ "There are several content folders in which the new class can be created. Select the target folder.",
    /* ADD_TO_APPLICATIONS_DIALOG_TITLE   */ "Select Applications to Add",
    /* APPLICATIONS_FILTER                */ "Application Files",
    /* ADD_TO_APPLICATION_DIALOG_TITLE    */ "Select Projects to Add",
    /* PROJECTS_FILTER                    */ "Project Files",
    /* APPLICATION_PROPERTIES_DIALOG      */ "&Application Properties...",
    /* OPEN_APPLICATION_DIALOG_TITLE      */ "Open Applications",
    /* OPEN_APPLICATION_MENU_ITEM_BRIEF   */ "Open...",
    /* OPEN_APPLICATION_MENU_MNEMONIC     */ "O",
  };
}
