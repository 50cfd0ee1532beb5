/*
 * French resource table for the insight documentation popup and its menu entry, served to
 * ResourceBundle through getContents; the public constants repeat the keys as strings.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

public class InsightBundle_fr extends ListResourceBundle {

    public InsightBundle_fr() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Key and text pairs with the same keys as the other locale tables. The "&" in the menu label
     * marks the mnemonic letter, and {0} to {2} are placeholders filled in by the caller.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {
            "INSIGHT_DOC_POPUP_BUTTON", "QuickDoc"},
        {
            "POPUP_MSG_NO_DOC", "Il n'existe aucune documentation pour cet élément."},
        // LOCALIZE THIS
        {
            "INSIGHT_DOC_NO_INFORMATION_AVAILABLE",
            "Aucune information disponible"},
            //LOCALIZE THIS
            {"SHOW_DOC_POPUP_MENU_LABEL", "&QuickDoc"},
        {"POPUP_INSTRUCTION", "{0} : appuyez sur \"{1}\" pour {2}"},
    };

    //LOCALIZE THIS
    public static final String INSIGHT_DOC_POPUP_BUTTON =
                               "INSIGHT_DOC_POPUP_BUTTON";

    /**
     * Equal to its table key; if the two differ, the lookup fails.
     */
    public static final String POPUP_MSG_NO_DOC = "POPUP_MSG_NO_DOC";

    //LOCALIZE THIS
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE =
                               "INSIGHT_DOC_NO_INFORMATION_AVAILABLE";

    //LOCALIZE THIS
    public static final String SHOW_DOC_POPUP_MENU_LABEL = "SHOW_DOC_POPUP_MENU_LABEL";

    public static final String POPUP_INSTRUCTION = "POPUP_INSTRUCTION";
}
