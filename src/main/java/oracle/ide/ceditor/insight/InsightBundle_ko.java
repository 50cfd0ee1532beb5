/*
 * Korean strings for the insight popup, written as Unicode escapes and returned through
 * getContents for ListResourceBundle to look up by key.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_ko extends ListResourceBundle {
  public InsightBundle_ko() {
  }
  /**
   * POPUP_INSTRUCTION places {2} ahead of the quoted {1}. Substitution is by index, so
   * updateStatus's arguments (current name, accelerator, next name) still reach the right slots.
   */
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC",
         "\uc694\uc18c\uc5d0 \uc124\uba85\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"SHOW_DOC_POPUP_MENU_LABEL", "\ube60\ub978 \ubb38\uc11c(&Q)"},
        {"POPUP_INSTRUCTION", "{0}: {2}\uc5d0 \ub300\ud55c \"{1}\"\uc744(\ub97c) \ub204\ub974\uc2ed\uc2dc\uc624."},
    };


    public Object[][] getContents() {
      return contents;
    }

  
    /**
     * Key-name constants that mirror the first column of contents.
     */
    public static final String INSIGHT_DOC_POPUP_BUTTON="INSIGHT_DOC_POPUP_BUTTON";
    public static final String POPUP_MSG_NO_DOC="POPUP_MSG_NO_DOC";
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE="INSIGHT_DOC_NO_INFORMATION_AVAILABLE";
    public static final String SHOW_DOC_POPUP_MENU_LABEL="SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION="POPUP_INSTRUCTION";
}
