/*
 * Simplified Chinese strings for the insight popup, written as Unicode escapes and served to
 * ListResourceBundle through getContents.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_zh_CN extends ListResourceBundle {
  public InsightBundle_zh_CN() {
  }
  /**
   * The menu label keeps the Latin text Quick Doc with (&Q) appended, while the button key stays
   * QuickDoc. POPUP_INSTRUCTION keeps {0}, {1} and {2} in order, matching the arguments that
   * updateStatus passes.
   */
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC",
         "\u5143\u7d20\u6ca1\u6709\u6587\u6863\u3002"},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "\u6ca1\u6709\u53ef\u7528\u4fe1\u606f"},
        {"SHOW_DOC_POPUP_MENU_LABEL",
         "Quick Doc(&Q)"},
        {"POPUP_INSTRUCTION", "{0}: \u6309 \"{1}\" \u4ee5\u663e\u793a {2}"},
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
