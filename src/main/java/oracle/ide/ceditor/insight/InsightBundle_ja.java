/*
 * Japanese strings for the insight popup, written as Unicode escapes and handed to
 * ListResourceBundle as key/value pairs. The keys are the same five used in the other locale
 * bundles.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_ja extends ListResourceBundle {
  public InsightBundle_ja() {
  }
  /**
   * In the POPUP_INSTRUCTION pattern, {2} comes before the quoted {1}. MessageFormat fills
   * placeholders by index, so the argument order that updateStatus passes still lands correctly.
   */
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC",
         "\u8981\u7d20\u306b\u306f\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "\u4f7f\u7528\u53ef\u80fd\u306a\u60c5\u5831\u306a\u3057"},
        {"SHOW_DOC_POPUP_MENU_LABEL", "\u30af\u30a4\u30c3\u30af\u30fb\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8(&Q)"},
        {"POPUP_INSTRUCTION", "{0}: {2}\u306e\u5834\u5408\u306f\"{1}\"\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044"},
    };


    public Object[][] getContents() {
      return contents;
    }

  
    public static final String INSIGHT_DOC_POPUP_BUTTON="INSIGHT_DOC_POPUP_BUTTON";
    public static final String POPUP_MSG_NO_DOC="POPUP_MSG_NO_DOC";
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE="INSIGHT_DOC_NO_INFORMATION_AVAILABLE";
    public static final String SHOW_DOC_POPUP_MENU_LABEL="SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION="POPUP_INSTRUCTION";
}
