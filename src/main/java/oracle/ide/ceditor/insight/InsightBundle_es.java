/*
 * Spanish resource table for the insight documentation popup and its menu entry. ResourceBundle
 * reads the key and text pairs through getContents, which returns the static table; the public
 * constants repeat the keys so callers can refer to them by name.
 */
package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;

/**
 * This class contains the translatable resources for this package.
 */
public class InsightBundle_es extends ListResourceBundle {

    public InsightBundle_es() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Keys must match those in the other locale tables. The "&" in the menu label marks the
     * mnemonic letter for stripMnemonic and getMnemonicIndex, and {0} to {2} are filled in by the
     * caller.
     */
    static final Object[][] contents =
    {
        // Localize this
        {
            "INSIGHT_DOC_POPUP_BUTTON", "Documentación Rápida"},

        {
            "POPUP_MSG_NO_DOC", "El elemento no tiene documentación."},

      // LOCALIZE THIS
        {
            "INSIGHT_DOC_NO_INFORMATION_AVAILABLE",
            "No hay información disponible"},

      // LOCALIZE THIS
        {"SHOW_DOC_POPUP_MENU_LABEL", "&Documentación Rápida"},
        {"POPUP_INSTRUCTION", "{0}: Pulse \"{1}\" para {2}"},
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

    //LOCALIZE THIS
    public static final String POPUP_INSTRUCTION = "POPUP_INSTRUCTION";

}
