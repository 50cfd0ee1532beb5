/*
 * Supplies the English text for the library management screens as an indexed table of strings.
 * Each public int constant names a position, from 0 to 88, in the private contents array. The
 * array lists 89 values in the same order as the constants, each preceded by a comment naming its
 * slot. getContents passes that array to the ArrayResourceBundle base class, so a constant picks
 * an element by position. A handful of slots hold image paths rather than text, and these match
 * the German table exactly.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so getContents cannot be overridden to return another table. The German class
 * reuses the same constant names and numbers, so a constant taken from either class indexes this
 * table correctly.
 */
public final class LibraryArb_en
  extends ArrayResourceBundle {
  /**
   * Each constant is the array index of its text. For example, LIBRARY_PANEL_CLASSPATH is 10 and
   * therefore selects the eleventh element, "&Class Path:". The values increase by one with no
   * gaps, so shifting a value or an entry makes every later lookup return its neighbour's text.
   */
  public static final int MANAGE_LIBRARIES_MENU                        =  0;
  public static final int MANAGE_LIBRARIES_TITLE                       =  1;
  public static final int J2SE_TAB                                     =  2;
  public static final int LIBRARIES_TAB                                =  3;
  /**
   * "&New" and "&New..." share a word and the marked letter. They differ only by the trailing
   * ellipsis and are kept as two separate slots.
   */
  public static final int NEW_BUTTON_LABEL                             =  4;
  public static final int NEW_DLG_BUTTON_LABEL                         =  5;
  public static final int ADD_BUTTON_LABEL                             =  6;
  public static final int DELETE_BUTTON_LABEL                          =  7;
  public static final int IMPORT_BUTTON_LABEL                          =  8;
  public static final int LIBRARY_PANEL_LIBRARY_NAME                   =  9;
  public static final int LIBRARY_PANEL_CLASSPATH                      = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH                     = 11;
  public static final int LIBRARY_PANEL_DOCPATH                        = 12;
  /**
   * The three edit labels read "&Edit...", "Ed&it..." and "Edi&t...", so the '&' falls on a
   * different letter in each, and the three buttons do not share a marked letter. The view labels
   * at 16 to 18 do the same with "Vi&ew...", "V&iew..." and "&View...".
   */
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL         = 13;
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL           = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL           = 15;
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL    = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL      = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL      = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX   = 19;
  public static final int JDK_PANEL_JDK_NAME                           = 20;
  public static final int JDK_PANEL_EXEC                               = 21;
  public static final int JDK_PANEL_EXEC_BROWSE                        = 22;
  public static final int LABEL_FILE                                   = 23;
  /**
   * BUTTON_BROWSE and JDK_PANEL_EXEC_BROWSE (22) both yield "&Browse..." but occupy separate
   * indices, so either can change without affecting the other.
   */
  public static final int BUTTON_BROWSE                                = 24;
  public static final int TITLE_SELECT_LIB_FILE                        = 25;
  public static final int FILTER_DESC                                  = 26;
  /**
   * The library and Java SE list labels at 27 to 30 use the same marked letters, A for the
   * available list and S for the selected list.
   */
  public static final int LABEL_AVAIL_LIBS                             = 27;
  public static final int LABEL_SEL_LIBS                               = 28;
  public static final int LABEL_AVAIL_JDKS                             = 29;
  public static final int LABEL_SEL_JDKS                               = 30;
  public static final int TITLE_IMPORT_LIBS                            = 31;
  public static final int TITLE_IMPORT_JDKS                            = 32;
  /**
   * This entry carries a {0} placeholder for the destination file name, which the caller has to
   * supply. The strings at 34 and 35 that follow take no arguments.
   */
  public static final int LABEL_DESTINATION                            = 33;
  public static final int MSG_SAME_LIST                                = 34;
  public static final int MSG_INVALID_LIST                             = 35;
  public static final int BUTTON_YES                                   = 36;
  public static final int BUTTON_YES_ALL                               = 37;
  public static final int BUTTON_NO                                    = 38;
  public static final int BUTTON_CANCEL                                = 39;
  /**
   * Messages 40, 42, 46 and 48 each quote a single {0} with escaped double quotes, so the supplied
   * name appears in quotation marks. Each title at the next odd index takes no argument.
   */
  public static final int MSG_REPLACE_LIB                              = 40;
  public static final int TITLE_REPLACE_LIB                            = 41;
  public static final int MSG_REPLACE_JDK                              = 42;
  public static final int TITLE_REPLACE_JDK                            = 43;
  public static final int BUTTON_SKIP                                  = 44;
  public static final int BUTTON_SKIP_ALL                              = 45;
  public static final int MSG_CANNOT_REPLACE_LIB                       = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB                     = 47;
  public static final int MSG_CANNOT_REPLACE_JDK                       = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK                     = 49;
  /**
   * Slots 50 to 52 hold relative image paths under images/. These are identical in the German
   * table, so an icon change has to be repeated at the same index in each locale class.
   */
  public static final int FOLDER_IMAGE                                 = 50;
  public static final int LIBRARY_IMAGE                                = 51;
  public static final int J2SE_IMAGE                                   = 52;
  public static final int JSP_LIBRARIES                                = 53;
  public static final int LIBRARY_GROUP_NAME                           = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION                    = 55;
  public static final int REMOVE_ENTRY                                 = 56;
  public static final int REMOVE_ENTRY_TIP                             = 57;
  public static final int ADD_ENTRY                                    = 58;
  public static final int ADD_ENTRY_TIP                                = 59;
  public static final int MOVE_DOWN_TIP                                = 60;
  public static final int MOVE_UP_TIP                                  = 61;
  /**
   * The icon paths at 62 to 65, and UNRESOLVED_LIBRARY_ICON at 77, are likewise locale-independent
   * strings stored in the same table as the text.
   */
  public static final int CLASSPATH_ICON                               = 62;
  public static final int SOURCEPATH_ICON                              = 63;
  public static final int DOCPATH_ICON                                 = 64;
  public static final int EMPTY_LIBRARY_ICON                           = 65;
  public static final int NEW_LIBRARY_TITLE                            = 66;
  public static final int NEW_JDK_TITLE                                = 67;
  public static final int LIBRARY_NAME_PROMPT                          = 68;
  public static final int J2SE_NAME_PROMPT                             = 69;
  public static final int LOCATION_PROMPT                              = 70;
  public static final int LIBRARY                                      = 71;
  public static final int LIBRARIES                                    = 72;
  public static final int JDK                                          = 73;
  public static final int RENAME                                       = 74;
  /**
   * The MSG_RENAME entry repeats {0} three times, so one argument fills every occurrence. It also
   * separates its closing question with "\n\n".
   */
  public static final int MSG_RENAME                                   = 75;
  public static final int TITLE_RENAME                                 = 76;
  public static final int UNRESOLVED_LIBRARY_ICON                      = 77;
  public static final int REMOVE_LIBRARY_TITLE                         = 78;
  /**
   * REMOVE_LIBRARY_PROMPT needs two arguments: {0} appears twice and {1} once, as in "delete {0}:
   * {1}?". REMOVE_LIBRARY_TITLE and REMOVE_LIBRARY_MSG each take only {0}.
   */
  public static final int REMOVE_LIBRARY_PROMPT                        = 79;
  public static final int REMOVE_LIBRARY_MSG                           = 80;
  public static final int ADD_FOLDER_DLG_TITLE                         = 81;
  /**
   * The confirmation text at this index contains two "\n" breaks plus a blank line, and it ends
   * with two spaces after the question mark. Those trailing spaces are part of the stored string.
   */
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT        = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE       = 83;
  public static final int INVALID_LIBRARY_DEFINITION                   = 84;
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME                = 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME                  = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME              = 87;
  /**
   * This is the highest constant, 88, so contents needs at least 89 elements. Adding a message
   * means using 89 here and in the German class, and appending its text as the last array entry in
   * both.
   */
  public static final int LIBRARY_TREE_LABEL_MSG                       = 88;

  /**
   * Returns the static contents array directly. It is one shared field, so every call and every
   * instance receives the same reference.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The order of these values must follow the constants exactly; the comment before each value
   * records which constant indexes it. The final entry, "Li&braries: ", keeps a trailing space
   * after the colon.
   */
  private static final Object[] contents = {
    /* MANAGE_LIBRARIES_MENU                      */ "&Manage Libraries...",
    /* MANAGE_LIBRARIES_TITLE                     */ "Manage Libraries",
    /* J2SE_TAB                                   */ "Java SE Definitions",
    /* LIBRARIES_TAB                              */ "Libraries",
    /* NEW_BUTTON_LABEL                           */ "&New",
    /* NEW_DLG_BUTTON_LABEL                       */ "&New...",
    /* ADD_BUTTON_LABEL                           */ "&Load Dir...",
    /* DELETE_BUTTON_LABEL                        */ "&Remove",
    /* IMPORT_BUTTON_LABEL                        */ "I&mport...",
    /* LIBRARY_PANEL_LIBRARY_NAME                 */ "&Description:",
    /* LIBRARY_PANEL_CLASSPATH                    */ "&Class Path:",
    /* LIBRARY_PANEL_SOURCEPATH                   */ "&Source Path:",
    /* LIBRARY_PANEL_DOCPATH                      */ "D&oc Path:",
    /* LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL       */ "&Edit...",
    /* LIBRARY_PANEL_SRCPATH_BUTTON_LABEL         */ "Ed&it...",
    /* LIBRARY_PANEL_DOCPATH_BUTTON_LABEL         */ "Edi&t...",
    /* LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL  */ "Vi&ew...",
    /* LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL    */ "V&iew...",
    /* LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL    */ "&View...",
    /* LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */ "De&ployed by Default",
    /* JDK_PANEL_JDK_NAME                         */ "Java SE N&ame:",
    /* JDK_PANEL_EXEC                             */ "&Java SE Executable:",
    /* JDK_PANEL_EXEC_BROWSE                      */ "&Browse...",
    /* LABEL_FILE                                 */ "Source &libraries file:",
    /* BUTTON_BROWSE                              */ "&Browse...",
    /* TITLE_SELECT_LIB_FILE                      */ "Select Libraries File",
    /* FILTER_DESC                                */ "Libraries files",
    /* LABEL_AVAIL_LIBS                           */ "&Available libraries",
    /* LABEL_SEL_LIBS                             */ "&Selected libraries",
    /* LABEL_AVAIL_JDKS                           */ "&Available Java SE",
    /* LABEL_SEL_JDKS                             */ "&Selected Java SE",
    /* TITLE_IMPORT_LIBS                          */ "Import Libraries",
    /* TITLE_IMPORT_JDKS                          */ "Import Java SE",
    /* LABEL_DESTINATION                          */ "Importing into file {0}",
    /* MSG_SAME_LIST                              */ "The source and destination lists must be different.",
    /* MSG_INVALID_LIST                           */ "Invalid source list.",
    /* BUTTON_YES                                 */ "Yes",
    /* BUTTON_YES_ALL                             */ "Yes to All",
    /* BUTTON_NO                                  */ "No",
    /* BUTTON_CANCEL                              */ "Cancel",
    /* MSG_REPLACE_LIB                            */ "The library \"{0}\" already exists. Do you wish to replace it?",
    /* TITLE_REPLACE_LIB                          */ "Replace Library",
    /* MSG_REPLACE_JDK                            */ "The Java SE \"{0}\" already exists. Do you wish to replace it?",
    /* TITLE_REPLACE_JDK                          */ "Replace Java SE",
    /* BUTTON_SKIP                                */ "Skip",
    /* BUTTON_SKIP_ALL                            */ "Skip All",
    /* MSG_CANNOT_REPLACE_LIB                     */ "The library \"{0}\" is locked and cannot be replaced.",
    /* TITLE_CANNOT_REPLACE_LIB                   */ "Cannot Replace Library",
    /* MSG_CANNOT_REPLACE_JDK                     */ "The Java SE \"{0}\" is locked and cannot be replaced.",
    /* TITLE_CANNOT_REPLACE_JDK                   */ "Cannot Replace Java SE",
    /* FOLDER_IMAGE                               */ "images/folder.gif",
    /* LIBRARY_IMAGE                              */ "images/library.gif",
    /* J2SE_IMAGE                                 */ "images/jdk.gif",
    /* JSP_LIBRARIES                              */ "JSP Tag Libraries",
    /* LIBRARY_GROUP_NAME                         */ "Library Management",
    /* LIBRARY_GROUP_DESCRIPTION                  */ "Define and import libraries, using the Manage Libraries dialog.",
    /* REMOVE_ENTRY                               */ "Remo&ve",
    /* REMOVE_ENTRY_TIP                           */ "Remove path entry",
    /* ADD_ENTRY                                  */ "Add &Entry...",
    /* ADD_ENTRY_TIP                              */ "Add path entry",
    /* MOVE_DOWN_TIP                              */ "Move Down",
    /* MOVE_UP_TIP                                */ "Move Up",
    /* CLASSPATH_ICON                             */ "images/clspath.gif",
    /* SOURCEPATH_ICON                            */ "images/srcpath.gif",
    /* DOCPATH_ICON                               */ "images/docpath.gif",
    /* EMPTY_LIBRARY_ICON                         */ "images/warning.gif",
    /* NEW_LIBRARY_TITLE                          */ "Create Library",
    /* NEW_JDK_TITLE                              */ "Create Java SE",
    /* LIBRARY_NAME_PROMPT                        */ "Library Na&me:",
    /* J2SE_NAME_PROMPT                           */ "Java SE Na&me:",
    /* LOCATION_PROMPT                            */ "&Location:",
    /* LIBRARY                                    */ "Library",
    /* LIBRARIES                                  */ "Libraries",
    /* JDK                                        */ "Java SE",
    /* RENAME                                     */ "&Rename...",
    /* MSG_RENAME                                 */ "Renaming a {0} will not automatically update any project files that depend upon it.  You will have to manually edit any project files to refer instead to the new {0} name.\n\nAre you sure that you want to rename this {0}?",
    /* TITLE_RENAME                               */ "Rename {0}",
    /* UNRESOLVED_LIBRARY_ICON                    */ "images/error.gif",
    /* REMOVE_LIBRARY_TITLE                       */ "Remove {0}",
    /* REMOVE_LIBRARY_PROMPT                      */ "Deleting a {0} will not automatically update any project files that depend on it. You will have to manually edit any project files to remove the reference.\n\nAre you sure that you want to delete {0}: {1}?",
    /* REMOVE_LIBRARY_MSG                         */ "&Delete Selected {0}:",
    /* ADD_FOLDER_DLG_TITLE                       */ "Load Directory",
    /* LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT      */ "Removing class paths may cause compile or runtime errors.\nRemoving source or doc paths may cause errors browsing to source or javadoc\n\nAre you sure that you want to remove the path(s)?  ",
    /* LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE     */ "Confirm Path Removal",
    /* INVALID_LIBRARY_DEFINITION                 */ "Invalid Library Definition",
    /* SEARCH_FIELD_PROMPT_CLASSNAME              */ "Class name",
    /* SEARCH_FIELD_PROMPT_JARNAME                */ "Jar name",
    /* SEARCH_FIELD_PROMPT_LIBRARYNAME            */ "Library name",
    /* LIBRARY_TREE_LABEL_MSG                     */ "Li&braries: "
  };
}
