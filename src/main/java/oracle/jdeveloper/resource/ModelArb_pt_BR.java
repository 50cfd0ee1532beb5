package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese translatable strings for the package:
 *  oracle.jdeveloper.resource
 */
public final class ModelArb_pt_BR
  extends ArrayResourceBundle
{

  /**
   * The index for the local key "COMPONENTS"
   */
  public static final int COMPONENTS = 0;

  /**
   * The index for the local key "JAVA_SOURCES"
   */
  public static final int JAVA_SOURCES = 1;

  /**
   * The index for the local key "DEPLOYMENT"
   */
  public static final int DEPLOYMENT = 2;

  /**
   * The index for the local key "UML_DIAGRAMS"
   */
  public static final int UML_DIAGRAMS = 3;

  /**
   * The index for the local key "DB_OBJECTS"
   */
  public static final int DB_OBJECTS = 4;

  /**
   * The index for the local key "DB_RESOURCES"
   */
  public static final int DB_RESOURCES = 5;

  /**
   * The index for the local key "WWW_SOURCES"
   */
  public static final int WWW_SOURCES = 6;

  /**
   * The index for the local key "RESOURCES"
   */
  public static final int RESOURCES = 7;

  /**
   * The index for the local key "EJBS"
   */
  public static final int EJBS = 8;

  /**
   * The index for the local key "SOURCES_AS"
   */
  public static final int SOURCES_AS = 9;

  /**
   * The index for the local key "SOURCES_AS_MNEMONIC"
   */
  public static final int SOURCES_AS_MNEMONIC = 10;

  /**
   * The index for the local key "EDIT_PROJECT_PROPERTIES_DLG"
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;

  /**
   * The index for the local key "EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC"
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;

  /**
   * The index for the local key "EDIT_PROJECT_PROPERTIES"
   */
  public static final int EDIT_PROJECT_PROPERTIES = 13;

  /**
   * The index for the local key "EDIT_PROJECT_PROPERTIES_MNEMONIC"
   */
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;

  /**
   * The index for the local key "CATEGORIES"
   */
  public static final int CATEGORIES = 15;

  /**
   * The index for the local key "CATEGORIES_MNEMONIC"
   */
  public static final int CATEGORIES_MNEMONIC = 16;

  /**
   * The index for the local key "CATEGORIES_ICON"
   */
  public static final int CATEGORIES_ICON = 17;

  /**
   * The index for the local key "DEPLOYABLE_TEXT_FILTER"
   */
  public static final int DEPLOYABLE_TEXT_FILTER = 18;

  /**
   * The index for the local key "GIF_IMAGE_FILTER"
   */
  public static final int GIF_IMAGE_FILTER = 19;

  /**
   * The index for the local key "JPEG_IMAGE_FILTER"
   */
  public static final int JPEG_IMAGE_FILTER = 20;

  /**
   * The index for the local key "PNG_IMAGE_FILTER"
   */
  public static final int PNG_IMAGE_FILTER = 21;

  /**
   * The index for the local key "JAVA_WORKSPACE_FILTER"
   */
  public static final int JAVA_WORKSPACE_FILTER = 22;

  /**
   * The index for the local key "JAVA_PROJECT_FILTER"
   */
  public static final int JAVA_PROJECT_FILTER = 23;

  /**
   * The index for the local key "JAVA_SOURCE_FILTER"
   */
  public static final int JAVA_SOURCE_FILTER = 24;

  /**
   * The index for the local key "HTML_SOURCE_FILTER"
   */
  public static final int HTML_SOURCE_FILTER = 25;

  /**
   * The index for the local key "JSP_SOURCE_FILTER"
   */
  public static final int JSP_SOURCE_FILTER = 26;

  /**
   * The index for the local key "SQLJ_SOURCE_FILTER"
   */
  public static final int SQLJ_SOURCE_FILTER = 27;

  /**
   * The index for the local key "IDL_SOURCE_FILTER"
   */
  public static final int IDL_SOURCE_FILTER = 28;

  /**
   * The index for the local key "JAVA_CLASS_FILTER"
   */
  public static final int JAVA_CLASS_FILTER = 29;

  /**
   * The index for the local key "DEPLOYMENT_PROFILE_FILTER"
   */
  public static final int DEPLOYMENT_PROFILE_FILTER = 30;

  /**
   * The index for the local key "COMPONENTS_ICON"
   */
  public static final int COMPONENTS_ICON = 31;

  /**
   * The index for the local key "HTML_SOURCES_ICON"
   */
  public static final int HTML_SOURCES_ICON = 32;

  /**
   * The index for the local key "JAVA_SOURCES_ICON"
   */
  public static final int JAVA_SOURCES_ICON = 33;

  /**
   * The index for the local key "MISCELLANEOUS_FILES_ICON"
   */
  public static final int MISCELLANEOUS_FILES_ICON = 34;

  /**
   * The index for the local key "DEPLOYMENT_ICON"
   */
  public static final int DEPLOYMENT_ICON = 35;

  /**
   * The index for the local key "UML_DIAGRAMS_ICON"
   */
  public static final int UML_DIAGRAMS_ICON = 36;

  /**
   * The index for the local key "WEB_SERVICES_ICON"
   */
  public static final int WEB_SERVICES_ICON = 37;

  /**
   * The index for the local key "WEB_SERVICES"
   */
  public static final int WEB_SERVICES = 38;

  /**
   * The index for the local key "DB_RESOURCES_ICON"
   */
  public static final int DB_RESOURCES_ICON = 39;

  /**
   * The index for the local key "DB_OBJECTS_ICON"
   */
  public static final int DB_OBJECTS_ICON = 40;

  /**
   * The index for the local key "EJBS_ICON"
   */
  public static final int EJBS_ICON = 41;

  /**
   * The index for the local key "ADD_TO_PROJECT_MENU_LABEL"
   */
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;

  /**
   * The index for the local key "ADD_TO_CONTAINER_MENU_FORMAT"
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;

  /**
   * The index for the local key "ADD_TO_PROJECT_MENU_MNEMONIC"
   */
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;

  /**
   * The index for the local key "ADD_TO_PROJECT_MENU_ICON"
   */
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;

  /**
   * The index for the local key "ADD_TO_PROJECT_CONTEXT_LABEL"
   */
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;

  /**
   * The index for the local key "ADD_TO_PROJECT_CONTEXT_MNEMONIC"
   */
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;

  /**
   * The index for the local key "ADD_TO_PROJECT_CONTEXT_ICON"
   */
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;

  /**
   * The index for the local key "EAR_FILE_ICON"
   */
  public static final int EAR_FILE_ICON = 49;

  /**
   * The index for the local key "WAR_FILE_ICON"
   */
  public static final int WAR_FILE_ICON = 50;

  /**
   * The index for the local key "APPLICATION_CODE"
   */
  public static final int APPLICATION_CODE = 51;

  /**
   * The index for the local key "APPLICATION_CODE_ICON"
   */
  public static final int APPLICATION_CODE_ICON = 52;

  /**
   * The index for the local key "WEB_CONTENT"
   */
  public static final int WEB_CONTENT = 53;

  /**
   * The index for the local key "WEB_CONTENT_ICON"
   */
  public static final int WEB_CONTENT_ICON = 54;

  /**
   * The index for the local key "RESOURCES_ICON"
   */
  public static final int RESOURCES_ICON = 55;

  /**
   * The index for the local key "WORKING_SETS_USER_LABEL"
   */
  public static final int WORKING_SETS_USER_LABEL = 56;

  /**
   * The index for the local key "WORKING_SETS_PANEL_FILES_TAB_LABEL"
   */
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;

  /**
   * The index for the local key "WORKING_SETS_PANEL_PATTERNS_TAB_LABEL"
   */
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;

  /**
   * The index for the local key "WORKING_SETS_PANEL_INTRO_TEXT"
   */
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;

  /**
   * The index for the local key "WORKING_SETS_PANEL_WORKING_SETS_LABEL"
   */
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;

  /**
   * The index for the local key "WORKING_SETS_PANEL_SAVE_AS_LABEL"
   */
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;

  /**
   * The index for the local key "WORKING_SETS_PANEL_DELETE_LABEL"
   */
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;

  /**
   * The index for the local key "WORKING_SETS_PANEL_MODIFIED_LABEL"
   */
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;

  /**
   * The index for the local key "NEW_WORKING_SET_DLG_TITLE"
   */
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;

  /**
   * The index for the local key "NEW_WORKING_SET_DLG_NEW_LABEL"
   */
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;

  /**
   * The index for the local key "NEW_WORKING_SET_NAME_ERROR_TITLE"
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;

  /**
   * The index for the local key "NEW_WORKING_SET_NAME_ERROR_MSG"
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;

  /**
   * The index for the local key "NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE"
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;

  /**
   * The index for the local key "NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG"
   */
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_TITLE"
   */
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_INTRO_LABEL"
   */
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_DIR_LIST_LABEL"
   */
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_SHOW_LABEL"
   */
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_HIDE_LABEL"
   */
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;

  /**
   * The index for the local key "ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL"
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;

  /**
   * The index for the local key "WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL"
   */
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;

  /**
   * The index for the local key "WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL"
   */
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;

  /**
   * The index for the local key "WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL"
   */
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_TITLE"
   */
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_HEADER_TITLE"
   */
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_INTRO_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_SHOW_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_HIDE_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;

  /**
   * The index for the local key
   * "ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT"
   */
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;

  /**
   * The index for the local key "ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;

  /**
   * The index for the local key
   * "ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL"
   */
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;

  /**
   * The index for the local key "CONTENT_SET_PANEL_CONTENT_LIST_LABEL"
   */
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;

  /**
   * The index for the local key "CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL"
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;

  /**
   * The index for the local key "CONTENT_SET_PANEL_FILTER_LIST_LABEL"
   */
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;

  /**
   * The index for the local key "CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;

  /**
   * The index for the local key "CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;

  /**
   * The index for the local key "CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;

  /**
   * The index for the local key "CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;

  /**
   * The index for the local key "CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;

  /**
   * The index for the local key "CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;

  /**
   * The index for the local key "CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL"
   */
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;

  /**
   * The index for the local key "CONTENT_SET_PANEL_INCLUDE_TAB_LABEL"
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;

  /**
   * The index for the local key "CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL"
   */
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;

  /**
   * The index for the local key "CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;

  /**
   * The index for the local key
   * "CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG =
    103;

  /**
   * The index for the local key "CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;

  /**
   * The index for the local key
   * "CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG =
    105;

  /**
   * The index for the local key "CONTENT_SET_PANEL_NO_FILTERS_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;

  /**
   * The index for the local key "CONTENT_SET_PANEL_NO_CONTENT_MSG"
   */
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;

  /**
   * The index for the local key "CONTENT_SET_PANEL_INCLUDE_ICON"
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;

  /**
   * The index for the local key "CONTENT_SET_PANEL_EXCLUDE_ICON"
   */
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE"
   */
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE"
   */
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER"
   */
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;

  /**
   * The index for the local key
   * "CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER"
   */
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER =
    113;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC"
   */
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC"
   */
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC"
   */
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;

  /**
   * The index for the local key "CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC"
   */
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;

  /**
   * The index for the local key "ADD_CONTENT_URL_CHOOSER_DLG_TITLE"
   */
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;

  /**
   * The index for the local key "ADD_CONTENT_CONFIRMATION_MSG_TITLE"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;

  /**
   * The index for the local key "ADD_CONTENT_CONFIRMATION_MSG_SINGLE"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;

  /**
   * The index for the local key "ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;

  /**
   * The index for the local key
   * "ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;

  /**
   * The index for the local key
   * "ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL =
    123;

  /**
   * The index for the local key "ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;

  /**
   * The index for the local key "ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;

  /**
   * The index for the local key
   * "ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;

  /**
   * The index for the local key
   * "ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON"
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON =
    127;

  /**
   * The index for the local key "ADD_CONTENT_INFO_MSG_TITLE"
   */
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;

  /**
   * The index for the local key "ADD_CONTENT_INFO_MSG_TEXT"
   */
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;

  /**
   * The index for the local key "JAVA_CONTENT_SET_PANEL_LIST_LABEL"
   */
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;

  /**
   * The index for the local key "ADD_CONTENT_PROGRESS_DLG_TITLE"
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;

  /**
   * The index for the local key "ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT"
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;

  /**
   * The index for the local key "ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT"
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;

  /**
   * The index for the local key "JAVA_CONTENT_NO_CONTENT_MSG_TITLE"
   */
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;

  /**
   * The index for the local key "RESOURCES_CONTENT_SET_PANEL_LIST_LABEL"
   */
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;

  /**
   * The index for the local key "GENERIC_CONTENT_SET_PANEL_LIST_LABEL"
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;

  /**
   * The index for the local key "RESOURCES_PATHS_CATEGORY"
   */
  public static final int RESOURCES_PATHS_CATEGORY = 137;

  /**
   * The index for the local key "SELECT_LOCATION_DIALOG_TITLE"
   */
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;

  /**
   * The index for the local key "SELECT_LOCATION_DIALOG_HEADER_TITLE"
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;

  /**
   * The index for the local key "SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION"
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;

  /**
   * The index for the local key "ADD_TO_APPLICATIONS_DIALOG_TITLE"
   */
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;

  /**
   * The index for the local key "APPLICATIONS_FILTER"
   */
  public static final int APPLICATIONS_FILTER = 142;

  /**
   * The index for the local key "ADD_TO_APPLICATION_DIALOG_TITLE"
   */
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;

  /**
   * The index for the local key "PROJECTS_FILTER"
   */
  public static final int PROJECTS_FILTER = 144;

  /**
   * The index for the local key "APPLICATION_PROPERTIES_DIALOG"
   */
  public static final int APPLICATION_PROPERTIES_DIALOG = 145;

  /**
   * The index for the local key "OPEN_APPLICATION_DIALOG_TITLE"
   */
  public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;

  /**
   * The index for the local key "OPEN_APPLICATION_MENU_ITEM_BRIEF"
   */
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;

  /**
   * The index for the local key "OPEN_APPLICATION_MENU_MNEMONIC"
   */
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;

  /**
   * Constructor
   */
  public ModelArb_pt_BR()
  {
    // The constructor takes no arguments and adds no state of its own. All of the bundle's content
    // comes from the static contents array below, so every instance of this class returns the same
    // values. Keeping the constructor public with an empty parameter list means anything that
    // creates this class by name and calls its no-argument constructor will still work; adding
    // required parameters would break that.
    super();
  }

  /**
   * Returns the array of translatable strings for the package
   * oracle.jdeveloper.resource. Each entry is the value for the key
   * whose index constant equals its position in the array.
   * 
   * @return Object[] the array of values.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The array of translatable strings for the package
   * oracle.jdeveloper.resource.
   */
  private static final Object[] contents =
    {
      // 0: COMPONENTS
      "Componentes de Neg\u00f3cios",
      // 1: JAVA_SOURCES
      "Origens",
      // 2: DEPLOYMENT
      "Disponibiliza\u00e7\u00e3o",
      // 3: UML_DIAGRAMS
      "Modelo UML",
      // 4: DB_OBJECTS
      "Objetos de Banco de Dados",
      // 5: DB_RESOURCES
      "Recursos de Banco de Dados",
      // 6: WWW_SOURCES
      "Fontes HTML",
      // 7: RESOURCES
      "Recursos",
      // 8: EJBS
      "Enterprise JavaBeans",
      // 9: SOURCES_AS
      "Fontes Como",
      // 10: SOURCES_AS_MNEMONIC
      "A",
      // 11: EDIT_PROJECT_PROPERTIES_DLG
      "Editar Propriedades do Projeto...",
      // 12: EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC
      "P",
      // 13: EDIT_PROJECT_PROPERTIES
      "Editar Propriedades do Projeto",
      // 14: EDIT_PROJECT_PROPERTIES_MNEMONIC
      "P",
      // 15: CATEGORIES
      "Mostrar Categorias",
      // 16: CATEGORIES_MNEMONIC
      "S",
      // 17: CATEGORIES_ICON
      "images/categoryview.gif",
      // 18: DEPLOYABLE_TEXT_FILTER
      "Documento de Texto",
      // 19: GIF_IMAGE_FILTER
      "Imagem GIF",
      // 20: JPEG_IMAGE_FILTER
      "Imagem JPEG",
      // 21: PNG_IMAGE_FILTER
      "Imagem PNG",
      // 22: JAVA_WORKSPACE_FILTER
      "Espa\u00e7o de Trabalho Java",
      // 23: JAVA_PROJECT_FILTER
      "Projeto Java",
      // 24: JAVA_SOURCE_FILTER
      "C\u00f3digo-Fonte Java",
      // 25: HTML_SOURCE_FILTER
      "Fonte HTML",
      // 26: JSP_SOURCE_FILTER
      "Arquivo-Fonte JSP",
      // 27: SQLJ_SOURCE_FILTER
      "Fonte SQLJ",
      // 28: IDL_SOURCE_FILTER
      "Fonte IDL",
      // 29: JAVA_CLASS_FILTER
      "Classe Java",
      // 30: DEPLOYMENT_PROFILE_FILTER
      "Perfil de Disponibiliza\u00e7\u00e3o",
      // 31: COMPONENTS_ICON
      "images/categories/components.gif",
      // 32: HTML_SOURCES_ICON
      "images/categories/htmlsources.gif",
      // 33: JAVA_SOURCES_ICON
      "images/categories/javasources.gif",
      // 34: MISCELLANEOUS_FILES_ICON
      "",
      // 35: DEPLOYMENT_ICON
      "images/categories/deployment.gif",
      // 36: UML_DIAGRAMS_ICON
      "images/categories/umldiagrams.gif",
      // 37: WEB_SERVICES_ICON
      "images/categories/webservices.gif",
      // 38: WEB_SERVICES
      "Web Services",
      // 39: DB_RESOURCES_ICON
      "",
      // 40: DB_OBJECTS_ICON
      "images/categories/dbobjects.gif",
      // 41: EJBS_ICON
      "images/categories/ejbs.gif",
      // 42: ADD_TO_PROJECT_MENU_LABEL
      "Editar Caminhos de Origem do Projeto...",
      // 43: ADD_TO_CONTAINER_MENU_FORMAT
      "Adicionar a {0}...",
      // 44: ADD_TO_PROJECT_MENU_MNEMONIC
      "D",
      // 45: ADD_TO_PROJECT_MENU_ICON
      "images/add_file.png",
      // 46: ADD_TO_PROJECT_CONTEXT_LABEL
      "Adicionar ao Projeto...",
      // 47: ADD_TO_PROJECT_CONTEXT_MNEMONIC
      "E",
      // 48: ADD_TO_PROJECT_CONTEXT_ICON
      "",
      // 49: EAR_FILE_ICON
      "/oracle/jdeveloper/resource/images/zipnode.png",
      // 50: WAR_FILE_ICON
      "/oracle/jdeveloper/resource/images/zipnode.png",
      // 51: APPLICATION_CODE
      "Origens de Aplica\u00e7\u00e3o",
      // 52: APPLICATION_CODE_ICON
      "",
      // 53: WEB_CONTENT
      "Conte\u00fado Web",
      // 54: WEB_CONTENT_ICON
      "",
      // 55: RESOURCES_ICON
      "",
      // 56: WORKING_SETS_USER_LABEL
      "Conjuntos de Trabalho",
      // 57: WORKING_SETS_PANEL_FILES_TAB_LABEL
      "Arquivos",
      // 58: WORKING_SETS_PANEL_PATTERNS_TAB_LABEL
      "Padr\u00f5es",
      // 59: WORKING_SETS_PANEL_INTRO_TEXT
      "O Conjunto de Trabalho \u00e9 um filtro com nome aplicado ao projeto. O filtro pode ser definido ao selecionar entre arquivos ou diret\u00f3rios no caminho de origem, ou ao fornecer manualmente padr\u00f5es de filtro de inclus\u00e3o ou exclus\u00e3o.",
      // 60: WORKING_SETS_PANEL_WORKING_SETS_LABEL
      "&Conjunto de Trabalho:",
      // 61: WORKING_SETS_PANEL_SAVE_AS_LABEL
      "&Salvar como...",
      // 62: WORKING_SETS_PANEL_DELETE_LABEL
      "&Deletar",
      // 63: WORKING_SETS_PANEL_MODIFIED_LABEL
      "(Modificado)",
      // 64: NEW_WORKING_SET_DLG_TITLE
      "Salvar Como",
      // 65: NEW_WORKING_SET_DLG_NEW_LABEL
      "&Nome:",
      // 66: NEW_WORKING_SET_NAME_ERROR_TITLE
      "Nome Inv\u00e1lido",
      // 67: NEW_WORKING_SET_NAME_ERROR_MSG
      "O nome n\u00e3o pode conter os caracteres de barra ou barra invertida.",
      // 68: NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE
      "Confirmar Sobregrava\u00e7\u00e3o",
      // 69: NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG
      "J\u00e1 existe um conjunto de trabalho com o nome \"{0}\". Voc\u00ea quer substituir o conjunto de trabalho existente?",
      // 70: ADD_DIR_FILTER_DLG_TITLE
      "Adicionar Filtro do Diret\u00f3rio",
      // 71: ADD_DIR_FILTER_DLG_INTRO_LABEL
      "Selecione os diret\u00f3rios a exibir ou ocultar usando ponto-e-v\u00edrgula para separar os nomes.",
      // 72: ADD_DIR_FILTER_DLG_DIR_LIST_LABEL
      "&Diret\u00f3rios:",
      // 73: ADD_DIR_FILTER_DLG_SHOW_LABEL
      "Mo&strar",
      // 74: ADD_DIR_FILTER_DLG_HIDE_LABEL
      "Ocult&ar",
      // 75: ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
      "&Aplicar a Todos os Diret\u00f3rios Sob \"{0}\"",
      // 76: WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL
      "&Adicionar filtro de arquivo...",
      // 77: WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL
      "Adicionar &Filtro do Diret\u00f3rio...",
      // 78: WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL
      "Conte\u00fado do Projeto",
      // 79: ADD_FILE_FILTER_DLG_TITLE
      "Adicionar Filtro de Arquivo",
      // 80: ADD_FILE_FILTER_DLG_HEADER_TITLE
      "Defini\u00e7\u00e3o de Filtro",
      // 81: ADD_FILE_FILTER_DLG_INTRO_LABEL
      "Selecione os tipos de arquivo que voc\u00ea deseja mostrar ou ocultar.",
      // 82: ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL
      "&Tipos de Arquivo:",
      // 83: ADD_FILE_FILTER_DLG_SHOW_LABEL
      "Mostr&ar",
      // 84: ADD_FILE_FILTER_DLG_HIDE_LABEL
      "Ocult&ar",
      // 85: ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL
      "&Filtros Adicionais:",
      // 86: ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT
      "(Digite as extens\u00f5es ou os nomes de arquivos usando ponto-e-v\u00edrgula como separador.)",
      // 87: ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL
      "&Selecionar Tudo",
      // 88: ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL
      "&Desmarcar Tudo",
      // 89: ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
      "&Aplicar a Todos os Diret\u00f3rios Sob \"{0}\"",
      // 90: CONTENT_SET_PANEL_CONTENT_LIST_LABEL
      "Caminho&s de Origem:",
      // 91: CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL
      "&Incluir Conte\u00fado de Subpastas",
      // 92: CONTENT_SET_PANEL_FILTER_LIST_LABEL
      "E&xcluir Subpastas:",
      // 93: CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL
      "&Adicionar...",
      // 94: CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL
      "Remo&ver",
      // 95: CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL
      "&Limpar",
      // 96: CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL
      "&Para Cima",
      // 97: CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL
      "I&nativo",
      // 98: CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL
      "A&dicionar...",
      // 99: CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL
      "Re&mover",
      // 100: CONTENT_SET_PANEL_INCLUDE_TAB_LABEL
      "Inclu\u00eddo",
      // 101: CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL
      "Exclu\u00eddo",
      // 102: CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG
      "(Nenhum)",
      // 103: CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG
      "(Nenhuma Exclus\u00e3o Comum)",
      // 104: CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG
      "(Tudo)",
      // 105: CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG
      "(Nenhuma Inclus\u00e3o Comum)",
      // 106: CONTENT_SET_PANEL_NO_FILTERS_MSG
      "Excluir Todo o Conte\u00fado",
      // 107: CONTENT_SET_PANEL_NO_CONTENT_MSG
      "\u00c9 preciso pelo menos uma pasta de conte\u00fado.",
      // 108: CONTENT_SET_PANEL_INCLUDE_ICON
      "images/add_small.png",
      // 109: CONTENT_SET_PANEL_EXCLUDE_ICON
      "images/remove_small.png",
      // 110: CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE
      "Adicionar Filtros de Inclus\u00e3o",
      // 111: CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE
      "Adicionar Filtros de Exclus\u00e3o",
      // 112: CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER
      "Selecionar Pastas",
      // 113: CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER
      "Selecionar Pastas e Arquivos",
      // 114: CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC
      "Selecione as pastas espec\u00edficas cujo conte\u00fado voc\u00ea deseja incluir no projeto.",
      // 115: CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC
      "Selecione os arquivos e pastas espec\u00edficos que voc\u00ea deseja incluir no seu projeto.",
      // 116: CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC
      "Selecione as pastas que voc\u00ea deseja excluir do seu projeto.",
      // 117: CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC
      "Selecione um ou mais arquivos ou pastas a serem exclu\u00eddos do seu projeto.",
      // 118: ADD_CONTENT_URL_CHOOSER_DLG_TITLE
      "Adicionar Caminho da Origem",
      // 119: ADD_CONTENT_CONFIRMATION_MSG_TITLE
      "Confirmar",
      // 120: ADD_CONTENT_CONFIRMATION_MSG_SINGLE
      "Os c\u00f3digos-fonte de Java foram encontrados na pasta: {0}\n\nVoc\u00ea deseja adicionar essa pasta ao conte\u00fado do projeto?",
      // 121: ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE
      "Os c\u00f3digos-fonte de Java foram encontrados nas pastas: \n{0}\n\nVoc\u00ea deseja adicionar essas pastas ao conte\u00fado do projeto?",
      // 122: ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO
      "Uma ou mais subpastas cont\u00eam c\u00f3digos-fonte Java e parecem ser uma pasta-raiz de c\u00f3digo-fonte. Selecione as pastas cujo conte\u00fado voc\u00ea deseja adicionar ao projeto.",
      // 123: ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL
      "&Pastas:",
      // 124: ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM
      "Deseja adicionar essas pastas ao conte\u00fado do projeto?",
      // 125: ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT
      "Alguma explica\u00e7\u00e3o para as ra\u00edzes de c\u00f3digo-fonte deve vir aqui",
      // 126: ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON
      "Selecionar &Tudo",
      // 127: ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON
      "&Desmarcar Tudo",
      // 128: ADD_CONTENT_INFO_MSG_TITLE
      "Adicionar Caminho da Origem",
      // 129: ADD_CONTENT_INFO_MSG_TEXT
      "N\u00e3o foi encontrado nenhum conte\u00fado Java. Voc\u00ea ainda deseja adicionar a(s) pasta(s) selecionada(s)?",
      // 130: JAVA_CONTENT_SET_PANEL_LIST_LABEL
      "Caminhos do C\u00f3digo-Fonte &Java:",
      // 131: ADD_CONTENT_PROGRESS_DLG_TITLE
      "Adicionar Caminho da Origem",
      // 132: ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT
      "Procurando Pastas para Conte\u00fado Java...",
      // 133: ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT
      "Procurando Pastas para Conte\u00fado Java...",
      // 134: JAVA_CONTENT_NO_CONTENT_MSG_TITLE
      "Conte\u00fado Java Ausente",
      // 135: RESOURCES_CONTENT_SET_PANEL_LIST_LABEL
      "&Recursos:",
      // 136: GENERIC_CONTENT_SET_PANEL_LIST_LABEL
      "{0} Caminhos de Origem:",
      // 137: RESOURCES_PATHS_CATEGORY
      "Recursos",
      // 138: SELECT_LOCATION_DIALOG_TITLE
      "Selecione Pasta de Origem",
      // 139: SELECT_LOCATION_DIALOG_HEADER_TITLE
      "&Selecionar Pasta:",
      // 140: SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION
      "Existem v\u00e1rias pastas de conte\u00fado nas quais a nova classe pode ser criada. Selecione a pasta de destino.",
      // 141: ADD_TO_APPLICATIONS_DIALOG_TITLE
      "Selecione as aplica\u00e7\u00f5es a serem adicionadas",
      // 142: APPLICATIONS_FILTER
      "Arquivos da aplica\u00e7\u00e3o",
      // 143: ADD_TO_APPLICATION_DIALOG_TITLE
      "Selecione os projetos a serem adicionados",
      // 144: PROJECTS_FILTER
      "Arquivos de Projeto",
      // 145: APPLICATION_PROPERTIES_DIALOG
      "Propriedades da &Aplica\u00e7\u00e3o...",
      // 146: OPEN_APPLICATION_DIALOG_TITLE
      "Abrir Aplica\u00e7\u00e3o(\u00f5es)",
      // 147: OPEN_APPLICATION_MENU_ITEM_BRIEF
      "Abrir...",
      // 148: OPEN_APPLICATION_MENU_MNEMONIC
      "O" };
}
