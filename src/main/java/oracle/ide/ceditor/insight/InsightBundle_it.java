/*
 * Italian strings for the insight popup, given to ListResourceBundle as key/value pairs.
 * POPUP_INSTRUCTION is a MessageFormat pattern whose {0}, {1} and {2} take the current provider
 * name, the accelerator text and the next provider name.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_it extends ListResourceBundle {
  public InsightBundle_it() {
  }
  static final Object[][] contents =
    {
        {"INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {"POPUP_MSG_NO_DOC",
         "Elemento senza documentazione."},
        {"INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "Nessuna informazione disponibile"},
        {"SHOW_DOC_POPUP_MENU_LABEL", "&QuickDoc"},
        {"POPUP_INSTRUCTION", "{0}: fare clic su \"{1}\" per {2}"},
    };


    public Object[][] getContents() {
      return contents;
    }
    

  
    /**
     * Constants equal to the keys, so callers can name a key without a string literal.
     */
    public static final String INSIGHT_DOC_POPUP_BUTTON="INSIGHT_DOC_POPUP_BUTTON";
    public static final String POPUP_MSG_NO_DOC="POPUP_MSG_NO_DOC";
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE="INSIGHT_DOC_NO_INFORMATION_AVAILABLE";
    public static final String SHOW_DOC_POPUP_MENU_LABEL="SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION="POPUP_INSTRUCTION";
}
