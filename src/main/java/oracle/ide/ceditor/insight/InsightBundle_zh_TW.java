package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_zh_TW extends ListResourceBundle {
  public InsightBundle_zh_TW() {
  }
  /**
   * Keys must match the other locale bundles. In POPUP_INSTRUCTION {1} is the key to press and {2}
   * the provider it opens. "(&Q)" marks the mnemonic letter.
   */
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC", "\u5143\u7d20\u6c92\u6709\u6587\u4ef6."},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "\u6c92\u6709\u8cc7\u8a0a"},
        {"SHOW_DOC_POPUP_MENU_LABEL", "Quick Doc(&Q)"},
        {"POPUP_INSTRUCTION", "{0}: \u6309 \"{1}\" \u4ee5\u958b\u555f {2}"},
    };


    public Object[][] getContents() {
      return contents;
    }

  
    /**
     * Each constant equals its own key string.
     */
    public static final String INSIGHT_DOC_POPUP_BUTTON="INSIGHT_DOC_POPUP_BUTTON";
    public static final String POPUP_MSG_NO_DOC="POPUP_MSG_NO_DOC";
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE="INSIGHT_DOC_NO_INFORMATION_AVAILABLE";
    public static final String SHOW_DOC_POPUP_MENU_LABEL="SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION="POPUP_INSTRUCTION";
}
