/*
 * Brazilian Portuguese strings for the insight popup, given as key/value pairs to
 * ListResourceBundle. ResourceBundle selects this class for the pt_BR locale by its name suffix.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_pt_BR extends ListResourceBundle {
  public InsightBundle_pt_BR() {
  }
  /**
   * Here POPUP_INSTRUCTION turns current provider A, accelerator Completion and next provider B
   * into A: Pressione "Completion" para B.
   */
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC", "O elemento n\u00e3o tem documenta\u00e7\u00e3o."},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "N\u00e3o h\u00e1 informa\u00e7\u00f5es dispon\u00edveis"},
        {"SHOW_DOC_POPUP_MENU_LABEL", "Documento &R\u00e1pido"},
        {"POPUP_INSTRUCTION", "{0}: Pressione \"{1}\" para {2}"},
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
