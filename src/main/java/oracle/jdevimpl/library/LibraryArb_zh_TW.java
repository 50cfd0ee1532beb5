/*
 * Supplies the Traditional Chinese strings and image paths for the library management screens as
 * an ArrayResourceBundle, where lookups go by position rather than by key. Each int constant is an
 * index into the contents array that getContents returns, so the constant values and the array
 * order are the only link between a request and the entry it receives. The constants run from 0 to
 * 88 and the array holds 89 entries in the same order, one per constant. Most entries are
 * translated labels, titles and messages; a few are relative image paths rather than text.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only index constants and one static array, and is final, so every entry is fixed here and
 * cannot be changed by a subclass.
 */
public final class LibraryArb_zh_TW
  extends ArrayResourceBundle {

  /**
   * Indices 0 and 1 are the menu item and the dialog title; index 0 must stay the first entry of
   * contents or every later lookup shifts by one.
   */
  public static final int MANAGE_LIBRARIES_MENU = 0;
  public static final int MANAGE_LIBRARIES_TITLE = 1;

  /**
   * Tab captions for the Java SE definitions tab and the libraries tab.
   */
  public static final int J2SE_TAB = 2;
  public static final int LIBRARIES_TAB = 3;

  /**
   * NEW_BUTTON_LABEL and NEW_DLG_BUTTON_LABEL have the same text except that the dialog variant
   * ends in an ellipsis, so they are separate entries.
   */
  public static final int NEW_BUTTON_LABEL = 4;
  public static final int NEW_DLG_BUTTON_LABEL = 5;
  public static final int ADD_BUTTON_LABEL = 6;
  public static final int DELETE_BUTTON_LABEL = 7;
  public static final int IMPORT_BUTTON_LABEL = 8;

  /**
   * The text stored at index 9 for LIBRARY_PANEL_LIBRARY_NAME is a description label rather than a
   * name label; entries 10 to 12 label the class, source and documentation paths.
   */
  public static final int LIBRARY_PANEL_LIBRARY_NAME = 9;
  public static final int LIBRARY_PANEL_CLASSPATH = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH = 11;
  public static final int LIBRARY_PANEL_DOCPATH = 12;
  /**
   * Indices 13 to 18 pair an edit button and a view button for each of the three paths; the edit
   * and view buttons for the class path share one marked letter, as do those for the source path.
   */
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 13;
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 15;
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;

  /**
   * Labels for the Java SE panel; the browse button at 22 has the same text as BUTTON_BROWSE at 24
   * but keeps its own index so either can be changed alone.
   */
  public static final int JDK_PANEL_JDK_NAME = 20;
  public static final int JDK_PANEL_EXEC = 21;
  public static final int JDK_PANEL_EXEC_BROWSE = 22;

  /**
   * Labels for picking a library file to import, including the title of the file chooser and the
   * description of its filter.
   */
  public static final int LABEL_FILE = 23;
  public static final int BUTTON_BROWSE = 24;
  public static final int TITLE_SELECT_LIB_FILE = 25;
  public static final int FILTER_DESC = 26;

  /**
   * Import dialog text; LABEL_DESTINATION contains a {0} placeholder for the target file, and
   * MSG_SAME_LIST and MSG_INVALID_LIST are the two messages for a rejected source list.
   */
  public static final int LABEL_AVAIL_LIBS = 27;
  public static final int LABEL_SEL_LIBS = 28;
  public static final int LABEL_AVAIL_JDKS = 29;
  public static final int LABEL_SEL_JDKS = 30;
  public static final int TITLE_IMPORT_LIBS = 31;
  public static final int TITLE_IMPORT_JDKS = 32;
  public static final int LABEL_DESTINATION = 33;
  public static final int MSG_SAME_LIST = 34;
  public static final int MSG_INVALID_LIST = 35;

  /**
   * Answer button captions for the replace prompts below, including a yes-to-all choice so one
   * answer can cover several conflicts.
   */
  public static final int BUTTON_YES = 36;
  public static final int BUTTON_YES_ALL = 37;
  public static final int BUTTON_NO = 38;
  public static final int BUTTON_CANCEL = 39;

  /**
   * Replace and locked-entry messages each carry {0} for the library or Java SE name in escaped
   * double quotes, paired with a dialog title at the next index.
   */
  public static final int MSG_REPLACE_LIB = 40;
  public static final int TITLE_REPLACE_LIB = 41;
  public static final int MSG_REPLACE_JDK = 42;
  public static final int TITLE_REPLACE_JDK = 43;
  public static final int BUTTON_SKIP = 44;
  public static final int BUTTON_SKIP_ALL = 45;
  public static final int MSG_CANNOT_REPLACE_LIB = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB = 47;
  public static final int MSG_CANNOT_REPLACE_JDK = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK = 49;

  /**
   * Indices 50 to 52 hold relative image paths, not translated text, so their values must stay
   * valid paths to image resources.
   */
  public static final int FOLDER_IMAGE = 50;
  public static final int LIBRARY_IMAGE = 51;
  public static final int J2SE_IMAGE = 52;
  /**
   * Indices 53 to 55 hold the tag library label and the group name and description shown for
   * library management.
   */
  public static final int JSP_LIBRARIES = 53;
  public static final int LIBRARY_GROUP_NAME = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION = 55;

  /**
   * Texts for the path entry editor: remove and add actions with their tooltips, and the move
   * tooltips at 60 and 61.
   */
  public static final int REMOVE_ENTRY = 56;
  public static final int REMOVE_ENTRY_TIP = 57;
  public static final int ADD_ENTRY = 58;
  public static final int ADD_ENTRY_TIP = 59;
  public static final int MOVE_DOWN_TIP = 60;
  public static final int MOVE_UP_TIP = 61;

  /**
   * Icon paths for the class, source and documentation path nodes; like the images above they are
   * file paths and must not be translated.
   */
  public static final int CLASSPATH_ICON = 62;
  public static final int SOURCEPATH_ICON = 63;
  public static final int DOCPATH_ICON = 64;

  /**
   * Index 65 reuses a warning image path for an empty library.
   */
  public static final int EMPTY_LIBRARY_ICON = 65;

  /**
   * Titles and prompts for the create dialogs; LIBRARY and LIBRARIES at 71 and 72 have identical
   * text in this bundle, while JDK at 73 is Java SE.
   */
  public static final int NEW_LIBRARY_TITLE = 66;
  public static final int NEW_JDK_TITLE = 67;
  public static final int LIBRARY_NAME_PROMPT = 68;
  public static final int J2SE_NAME_PROMPT = 69;
  public static final int LOCATION_PROMPT = 70;
  public static final int LIBRARY = 71;
  public static final int LIBRARIES = 72;
  public static final int JDK = 73;

  /**
   * MSG_RENAME uses {0} three times and a blank line made of two newline escapes between the
   * explanation and the question; TITLE_RENAME also takes {0}.
   */
  public static final int RENAME = 74;
  public static final int MSG_RENAME = 75;
  public static final int TITLE_RENAME = 76;

  /**
   * Index 77 is an image path for a library that cannot be resolved.
   */
  public static final int UNRESOLVED_LIBRARY_ICON = 77;

  /**
   * REMOVE_LIBRARY_PROMPT takes two arguments, {0} and {1}, while the title and the message at 78
   * and 80 take only {0}.
   */
  public static final int REMOVE_LIBRARY_TITLE = 78;
  public static final int REMOVE_LIBRARY_PROMPT = 79;
  public static final int REMOVE_LIBRARY_MSG = 80;

  /**
   * Title of the dialog opened by the load-directory button at index 6, which has the same text
   * plus a marked letter and an ellipsis.
   */
  public static final int ADD_FOLDER_DLG_TITLE = 81;

  /**
   * The confirmation text spans three paragraphs through newline escapes and ends with trailing
   * spaces after the question mark.
   */
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE = 83;

  /**
   * Shown when a library definition is invalid.
   */
  public static final int INVALID_LIBRARY_DEFINITION = 84;

  /**
   * Indices 85 to 87 are the labels of the class, jar and library name search categories.
   */
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME= 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME = 87;     

  /**
   * Highest index, 88; a new entry needs the next constant, 89, and its string appended at the end
   * of contents so earlier positions keep their values.
   */
  public static final int LIBRARY_TREE_LABEL_MSG = 88;
 
    
  /**
   * Returns the same static array on every call, not a copy, so the order fixed below is what
   * every lookup sees.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries in index order; the trailing comment on each entry names the constant whose value is
   * its position, and inserting or removing one entry shifts the lookup of every entry after it.
   */
  private static final Object[] contents = {
    "管理程式庫(&M)...",                                              // MANAGE_LIBRARIES_MENU
    "管理程式庫",                                                    // MANAGE_LIBRARIES_TITLE
    "Java SE 定義",                                                  // J2SE_TAB
    "程式庫",                                                        // LIBRARIES_TAB
    "新建(&N)",                                                      // NEW_BUTTON_LABEL
    "新建(&N)...",                                                   // NEW_DLG_BUTTON_LABEL
    "載入目錄(&L)...",                                               // ADD_BUTTON_LABEL
    "移除(&R)",                                                      // DELETE_BUTTON_LABEL
    "匯入(&M)...",                                                   // IMPORT_BUTTON_LABEL
    "描述(&D):",                                                     // LIBRARY_PANEL_LIBRARY_NAME
    "類別路徑(&C):",                                                 // LIBRARY_PANEL_CLASSPATH
    "來源路徑(&S):",                                                 // LIBRARY_PANEL_SOURCEPATH
    "文件路徑(&O):",                                                 // LIBRARY_PANEL_DOCPATH
    "編輯(&E)...",                                                   // LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL
    "編輯(&I)...",                                                   // LIBRARY_PANEL_SRCPATH_BUTTON_LABEL
    "編輯(&T)...",                                                   // LIBRARY_PANEL_DOCPATH_BUTTON_LABEL
    "檢視(&E)...",                                                   // LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL
    "檢視(&I)...",                                                   // LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL
    "檢視(&V)...",                                                   // LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL
    "預設為建置(&P)",                                                // LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX
    "Java SE 名稱(&A):",                                             // JDK_PANEL_JDK_NAME
    "Java SE 執行檔(&J):",                                           // JDK_PANEL_EXEC
    "瀏覽(&B)...",                                                   // JDK_PANEL_EXEC_BROWSE
    "來源程式庫檔案(&L):",                                           // LABEL_FILE
    "瀏覽(&B)...",                                                   // BUTTON_BROWSE
    "選取程式庫檔案",                                                // TITLE_SELECT_LIB_FILE
    "程式庫檔案",                                                    // FILTER_DESC
    "可用的程式庫(&A)",                                              // LABEL_AVAIL_LIBS
    "選取的程式庫(&S)",                                              // LABEL_SEL_LIBS
    "可用的 Java SE(&A)",                                            // LABEL_AVAIL_JDKS
    "選取的 Java SE (&S)",                                           // LABEL_SEL_JDKS
    "匯入程式庫",                                                    // TITLE_IMPORT_LIBS
    "匯入 Java SE",                                                  // TITLE_IMPORT_JDKS
    "正在匯入到檔案 {0}.",                                           // LABEL_DESTINATION
    "來源清單必須和目的地清單不同.",                                 // MSG_SAME_LIST
    "無效的來源清單.",                                               // MSG_INVALID_LIST
    "是",                                                            // BUTTON_YES
    "全部皆是",                                                      // BUTTON_YES_ALL
    "否",                                                            // BUTTON_NO
    "取消",                                                          // BUTTON_CANCEL
    "程式庫 \"{0}\" 已經存在. 要取代嗎?",                            // MSG_REPLACE_LIB
    "取代程式庫",                                                    // TITLE_REPLACE_LIB
    "Java SE \"{0}\" 已經存在. 要取代嗎?",                           // MSG_REPLACE_JDK
    "取代 Java SE",                                                  // TITLE_REPLACE_JDK
    "略過",                                                          // BUTTON_SKIP
    "全部略過",                                                      // BUTTON_SKIP_ALL
    "程式庫 \"{0}\" 已被鎖定, 無法取代.",                            // MSG_CANNOT_REPLACE_LIB
    "無法取代程式庫",                                                // TITLE_CANNOT_REPLACE_LIB
    "Java SE \"{0}\" 已被鎖定, 無法取代.",                           // MSG_CANNOT_REPLACE_JDK
    "無法取代 Java SE",                                              // TITLE_CANNOT_REPLACE_JDK
    "images/folder.gif",                                             // FOLDER_IMAGE
    "images/library.gif",                                            // LIBRARY_IMAGE
    "images/jdk.gif",                                                // J2SE_IMAGE
    "JSP 標記程式庫",                                                // JSP_LIBRARIES
    "程式庫管理",                                                    // LIBRARY_GROUP_NAME
    "使用「管理程式庫」對話方塊定義和匯入程式庫.",                   // LIBRARY_GROUP_DESCRIPTION
    "移除(&V)",                                                      // REMOVE_ENTRY
    "移除路徑項目",                                                  // REMOVE_ENTRY_TIP
    "新增項目(&E)...",                                               // ADD_ENTRY
    "新增路徑項目",                                                  // ADD_ENTRY_TIP
    "下移",                                                          // MOVE_DOWN_TIP
    "上移",                                                          // MOVE_UP_TIP
    "images/clspath.gif",                                            // CLASSPATH_ICON
    "images/srcpath.gif",                                            // SOURCEPATH_ICON
    "images/docpath.gif",                                            // DOCPATH_ICON
    "images/warning.gif",                                            // EMPTY_LIBRARY_ICON
    "建立程式庫",                                                    // NEW_LIBRARY_TITLE
    "建立 Java SE",                                                  // NEW_JDK_TITLE
    "程式庫名稱(&M):",                                               // LIBRARY_NAME_PROMPT
    "Java SE 名稱(&M):",                                             // J2SE_NAME_PROMPT
    "位置(&L):",                                                     // LOCATION_PROMPT
    "程式庫",                                                        // LIBRARY
    "程式庫",                                                        // LIBRARIES
    "Java SE",                                                       // JDK
    "重新命名(&R)...",                                               // RENAME
    "重新命名 {0}時, 系統並不會自動更新與其相依的專案檔案.  您必須手動編輯這些專案檔案來參照新的 {0} 名稱.\n\n確定要重新命名這個 {0}?",  // MSG_RENAME
    "重新命名 {0}",                                                  // TITLE_RENAME
    "images/error.gif",                                              // UNRESOLVED_LIBRARY_ICON
    "移除 {0}",                                                      // REMOVE_LIBRARY_TITLE
    "刪除 {0} 時, 系統並不會自動更新與其相依的專案檔案.  您必須手動編輯這些專案檔案來移除參照.\n\n確定要刪除 {0}: {1}?",  // REMOVE_LIBRARY_PROMPT
    "刪除選取的 {0}(&D):",                                           // REMOVE_LIBRARY_MSG
    "載入目錄",                                                      // ADD_FOLDER_DLG_TITLE
    "移除類別路徑可能會造成編譯錯誤或程式實際執行錯誤.\n移除來源或文件路徑可能會造成瀏覽來源或 javadoc 時發生錯誤.\n\n確定要移除路徑?  ", // LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT
    "確認路徑移除",                                                  // LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE
    "無效的程式庫定義",                                              // INVALID_LIBRARY_DEFINITION
    "類別名稱",                                                      // SEARCH_FIELD_PROMPT_CLASSNAME
    "Jar 名稱",                                                      // SEARCH_FIELD_PROMPT_JARNAME
    "程式庫名稱",                                                    // SEARCH_FIELD_PROMPT_LIBRARYNAME
    "程式庫(&B): "                                                   // LIBRARY_TREE_LABEL_MSG
  };
}
