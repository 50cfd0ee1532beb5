package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

/**
 * @hidden
 */
public class GuiBundle_zh_CN extends ListResourceBundle
{
  /** @hidden */
  @Override
  public Object[][] getContents()
  {
    // Gives back the shared static table, the same array on every call, from which
    // ListResourceBundle builds its lookup. A null key or value would make that load throw
    // NullPointerException. The two nesting error texts are each built with + from two literals.
    // As constant expressions they are joined at compile time into one string with nothing added
    // between the parts, so any spacing has to sit inside a literal. The selection prefix here
    // ends right after its colon with no trailing space, unlike the other two locales, so text
    // placed after it follows the colon directly.
    return contents;
  }

  /** @hidden */
  static final Object[][] contents =
  {
    // begin palette strings
    { "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "\u6240\u6709 {0} \u5143\u7d20" },
    { "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "\u6240\u6709 {0}"           },
    // end palette strings

    // begin status bar strings
    { "STATUS_BAR.SELECTED_PREFIX", "\u6240\u9009:" },
    {
      "STATUS_BAR.DRAG_BEFORE_FORMAT",
      "\u5c06 [{0}] \u62d6\u5230 [{1}] \u4e4b\u524d"
    }
    ,
    {
      "STATUS_BAR.DRAG_AFTER_FORMAT",
      "\u5c06 [{0}] \u62d6\u5230 [{1}] \u4e4b\u540e"
    }
    ,
    {
      "STATUS_BAR.DRAG_INSIDE_FORMAT",
      "\u5c06 [{0}] \u62d6\u5230 [{1}] \u4e2d"
    }
    ,
    {
      "STATUS_BAR.INSERT_BEFORE_FORMAT",
      "\u63d2\u5165\u5230 {0} \u4e4b\u524d"
    }
    ,
    { "STATUS_BAR.INSERT_AFTER_FORMAT", "\u63d2\u5165\u5230 {0} \u4e4b\u540e" },
    { "STATUS_BAR.INSERT_INSIDE_FORMAT", "\u63d2\u5165\u5230 {0} \u4e2d"    },
    // end status bar strings

    // begin explorer strings
    { "EXPLORER.ERRORS_FOLDER_FORMAT", "\u9519\u8bef ({0})" },
    { "EXPLORER.WARNINGS_FOLDER_FORMAT", "\u8b66\u544a ({0})" },
    // end explorer strings

    // begin inspector strings
    { "INSPECTOR.CHANGE_ATTRIBUTE_KEY", "\u66f4\u6539\u5c5e\u6027" },
      // begin errors for various components
      {
      "PROCESSINGINSTRUCTION_ERROR_NESTED",
       "\u5904\u7406\u6307\u4ee4\u4e0d\u80fd\u5305\u542b \"?>\" \u6216 \"<?\", " +
       "\u56e0\u4e3a\u8fd9\u4e9b\u7b26\u53f7\u4e0d\u80fd\u5d4c\u5957\u3002"
       }
    ,
       {
      "CDATA_ERROR_NESTED",
      "CDATA \u5143\u7d20\u4e0d\u80fd\u5305\u542b \"]]>\", " +
      "\u56e0\u4e3a\u8fd9\u4e9b\u7b26\u53f7\u4e0d\u80fd\u5d4c\u5957\u3002"
      }
      ,
      { "INSPECTOR.RESET_ACTION", "\u91cd\u7f6e\u4e3a\u9ed8\u8ba4\u503c" },
      { "INSPECTOR.SET_TO_DEFAULT_FORMAT", "\u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u503c {0}" }
      , { "CHAR_EDITOR_ERROR",
              "{0} \u5fc5\u987b\u662f\u5355\u4e2a\u5b57\u7b26\u3002" },
      { "ABSTRACT_EDITOR_ERROR",
              "\u975e\u6cd5\u503c: {0}" },
      { "BOOLEAN_EDITOR_ERROR", "\u65e0\u6548\u7684\u5e03\u5c14\u503c: {0}" }
   // end errors for various components
  };

  /** @hidden */
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";

  /** @hidden */
  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_SELECTED_PREFIX =
    "STATUS_BAR.SELECTED_PREFIX";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_BEFORE_FORMAT =
    "STATUS_BAR.DRAG_BEFORE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_AFTER_FORMAT =
    "STATUS_BAR.DRAG_AFTER_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_INSIDE_FORMAT =
    "STATUS_BAR.DRAG_INSIDE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_BEFORE_FORMAT =
    "STATUS_BAR.INSERT_BEFORE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_AFTER_FORMAT =
    "STATUS_BAR.INSERT_AFTER_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_INSIDE_FORMAT =
    "STATUS_BAR.INSERT_INSIDE_FORMAT";

  /** @hidden */
  public static final String EXPLORER_ERRORS_FOLDER_FORMAT =
    "EXPLORER.ERRORS_FOLDER_FORMAT";

  /** @hidden */
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT =
    "EXPLORER.WARNINGS_FOLDER_FORMAT";

  /** @hidden */
  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY =
    "INSPECTOR.CHANGE_ATTRIBUTE_KEY";

  /** @hidden */
  public static final String PROCESSINGINSTRUCTION_ERROR_NESTED =
    "PROCESSINGINSTRUCTION_ERROR_NESTED";

  /** @hidden */
  public static final String CDATA_ERROR_NESTED =
    "CDATA_ERROR_NESTED";

  /** @hidden */
  public static final String INSPECTOR_RESET_ACTION =
    "INSPECTOR.RESET_ACTION";

  /** @hidden */
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT =
    "INSPECTOR.SET_TO_DEFAULT_FORMAT";

  /** @hidden */
  public static final String CHAR_EDITOR_ERROR =
    "CHAR_EDITOR_ERROR";

  /** @hidden */
  public static final String ABSTRACT_EDITOR_ERROR =
    "ABSTRACT_EDITOR_ERROR";

  /** @hidden */
  public static final String BOOLEAN_EDITOR_ERROR =
    "BOOLEAN_EDITOR_ERROR";
}
