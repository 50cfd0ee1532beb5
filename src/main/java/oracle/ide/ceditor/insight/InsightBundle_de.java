/*
 * German resource table for the insight documentation popup and its menu entry. ResourceBundle
 * finds the pairs through getContents, which returns the static table; the public constants repeat
 * the keys as strings so callers can name them.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

/**
 * This class contains the translatable resources for this package.
 */
public class InsightBundle_de extends ListResourceBundle {

    public InsightBundle_de() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a key and its text. The "&" in the menu label marks the mnemonic letter, which
     * stripMnemonic removes and getMnemonicIndex locates; {0} to {2} are placeholders filled in by
     * the caller.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {
            "INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {
            "POPUP_MSG_NO_DOC", "Zu dem Element gibt es keine Dokumentation."},
        // LOCALIZE THIS
        {
            "INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "Keine Informationen verfügbar"},
            //LOCALIZE THIS
            {"SHOW_DOC_POPUP_MENU_LABEL", "&QuickDoc"},
        { "POPUP_INSTRUCTION", "{0}: \"{1}\" für {2} drücken" },
    };

    //LOCALIZE THIS
    public static final String INSIGHT_DOC_POPUP_BUTTON =
                               "INSIGHT_DOC_POPUP_BUTTON";

    /**
     * The value must equal the table key exactly, or a lookup through this constant finds nothing.
     */
    public static final String POPUP_MSG_NO_DOC = "POPUP_MSG_NO_DOC";

    //LOCALIZE THIS
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE =
                               "INSIGHT_DOC_NO_INFORMATION_AVAILABLE";

    //LOCALIZE THIS
    public static final String SHOW_DOC_POPUP_MENU_LABEL = "SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION = "POPUP_INSTRUCTION";
}
