package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese strings for the Application Properties dialog, found by locale lookup through
 * the _zh_CN suffix. Each constant indexes contents, and the numbering matches the other locale
 * classes entry for entry.
 */
public final class ApplicationPropertiesArb_zh_CN extends ArrayResourceBundle {
  /**
   * Title for Application Properties dialog
   */
  public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
  /**
   * Action name for the Application Properties action
   */
  public static final int ACTION_APPLICATION_PROPERTIES = 1;
  /**
   * Constants 2 to 4 have no description but still map to positions 2 to 4 of contents.
   */
  public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
  public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
  public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
  /**
   * Label for Application soruce dir
   */
  public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
  /**
   * Error message for invalid entry
   */
  public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
  /**
   * Title for invalid path error dialogs
   */
  public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
  /**
   * Title for directory chooser dialog
   */
  public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
  /**
   * Text for Browse Application Source dir button
   */
  public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
  /**
   * Prompt describing the Application Source dir
   */
  public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
  /**
   * Label for package prefix preference
   */
  public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
  /**
   * Title for invalid package name error dialog
   */
  public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
  /**
   * Error message for invalid package name
   */
  public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

  public ApplicationPropertiesArb_zh_CN() {
  }

  /**
   * Returns the shared static array of 14 strings, indexed 0 to 13.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry n answers constant n, so reordering swaps texts between dialogs. Labels here add the
   * marked letter as (&S), (&B), (&P) after the text. Entries 0, 6 and 13 must keep their {0}.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "应用程序属性 - {0}",
     // LOCALIZE THIS
     "应用程序属性...",
     // LOCALIZE THIS
     "在查看应用程序属性之前, 必须首先打开应用程序工作区。",
     // LOCALIZE THIS
     "没有活动的应用程序工作区",
     // LOCALIZE THIS
     "应用程序内容",
     // LOCALIZE THIS - Label for the Application Properties text field
     "应用程序源目录(&S):",
     // LOCALIZE THIS - PM when user enters invalid diectory for App Properties
     "目录 \"{0}\" 不是有效目录。",
     // LOCALIZE THIS - Title for App Properties dialog invalid path error dialogs
     "目录无效",
     // LOCALIZE THIS - Title for App Properties Browse dialog dir chooser
     "选择应用程序源目录",
     // LOCALIZE THIS - Label the Browse button for App Properties
     "浏览(&B)...",
     // LOCALIZE THIS - PM when user enters a Application Source Directory
     "应用程序源目录包含应用程序级资源 (如 META-INF)。",
     // LOCALIZE THIS - Label for the Application Properties Package Prefix textfield
     "程序包前缀(&P):",
     // LOCALIZE THIS - Title for invalid package name entered into the Application Properties Package Prefix textfield
     "程序包名称无效",
     // LOCALIZE THIS - PM when user invalid package name for app properties
     "\"{0}\" 不是有效的程序包名。",
  };
}
