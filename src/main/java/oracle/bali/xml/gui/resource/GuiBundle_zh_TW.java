package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

/**
 * @hidden
 */
public class GuiBundle_zh_TW extends ListResourceBundle
{
  /** @hidden */
  @Override
  public Object[][] getContents()
  {
    // Hands out the static table itself rather than a copy, and ListResourceBundle turns it into
    // its lookup on first use. Keys must be Strings and neither key nor value may be null, or that
    // load throws NullPointerException. The processing instruction and CDATA nesting texts are
    // each two literals joined by +. Java folds them into one constant string with no separator,
    // so the break between the two halves adds nothing to the shown text. The drag formats use {0}
    // and {1}, while the insert, palette, folder, set-to-default and editor error texts use {0}
    // alone.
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
    { "STATUS_BAR.SELECTED_PREFIX", "\u5df2\u9078\u53d6: " },
    {
      "STATUS_BAR.DRAG_BEFORE_FORMAT",
      "\u5c07 [{0}] \u62d6\u66f3\u5230 [{1}] \u4e4b\u524d"
    }
    ,
    {
      "STATUS_BAR.DRAG_AFTER_FORMAT",
      "\u5c07 [{0}] \u62d6\u66f3\u5230 [{1}] \u4e4b\u5f8c"
    }
    ,
    {
      "STATUS_BAR.DRAG_INSIDE_FORMAT",
      "\u5c07 [{0}] \u62d6\u66f3\u5230 [{1}] \u4e4b\u4e2d"
    }
    ,
    {
      "STATUS_BAR.INSERT_BEFORE_FORMAT",
      "\u63d2\u5230 {0} \u4e4b\u524d"
    }
    ,
    { "STATUS_BAR.INSERT_AFTER_FORMAT", "\u63d2\u5230 {0} \u4e4b\u5f8c" },
    { "STATUS_BAR.INSERT_INSIDE_FORMAT", "\u63d2\u5230 {0} \u4e4b\u4e2d"    },
    // end status bar strings

    // begin explorer strings
    { "EXPLORER.ERRORS_FOLDER_FORMAT", "\u932f\u8aa4 ({0})" },
    { "EXPLORER.WARNINGS_FOLDER_FORMAT", "\u8b66\u544a ({0})" },
    // end explorer strings

    // begin inspector strings
    { "INSPECTOR.CHANGE_ATTRIBUTE_KEY", "\u8b8a\u66f4\u5c6c\u6027" },

 // begin errors for various components
      {
    "PROCESSINGINSTRUCTION_ERROR_NESTED",
      "\u8655\u7406\u6307\u793a\u4e0d\u5f97\u5305\u542b \"?>\" \u6216 \"<?\", \u56e0\u70ba" +
      "\u5b83\u5011\u4e0d\u80fd\u662f\u5de2\u72c0\u7684."
      }
    ,
    {
      "CDATA_ERROR_NESTED",
      "CDATA \u5143\u7d20\u4e0d\u5f97\u5305\u542b \"]]>\", \u56e0\u70ba" +
      "\u5b83\u5011\u4e0d\u80fd\u662f\u5de2\u72c0\u7684."
      }
    ,
    { "INSPECTOR.RESET_ACTION", "\u91cd\u8a2d\u70ba\u9810\u8a2d\u503c" },
    { "INSPECTOR.SET_TO_DEFAULT_FORMAT", "\u8a2d\u6210\u9810\u8a2d {0}" }
      , { "CHAR_EDITOR_ERROR",
              "{0} \u5fc5\u9808\u662f\u55ae\u4e00\u5b57\u5143." },
     { "ABSTRACT_EDITOR_ERROR",
              "\u7121\u6548\u503c: {0}" },
      { "BOOLEAN_EDITOR_ERROR", "\u7121\u6548\u7684\u5e03\u6797\u503c: {0}" }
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
