/*
 * Supplies German texts for the deploy wizard's keys. ResourceBundle.getBundle picks this class
 * for a German locale when Bundle.get looks up a string, and any key missing here is taken from
 * the base Bundle. The entries keep the %s placeholders, so Bundle.format fills them the same way
 * as in English.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key-to-text table, so the table returned here is
     * the full German set.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are taken from Bundle's constants, so these entries line up with the lookups the panels
     * make; the Unicode escapes stand for the German umlauts.
     */
    static final Object[][] contents = {
        // DeployCommandSelectionPanel
        { Bundle.DEPLOY_COMMANDS_SELECT_ACTION_LABEL, "&Deployment-Aktion aus der Liste unten w\u00e4hlen." },

        // DeploySummaryPanel
        { Bundle.DEPLOY_SUMMARY_DESCRIPTION, "Deployment-Zusammenfassung:" },
        
        // -- error messages
        { Bundle.DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR, "Keine Zusammenfassung verf\u00fcgbar" },
        { Bundle.DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR, "Unvollst\u00e4ndige oder fehlende Deployment-Informationen" },
        { Bundle.DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT, "Klicken Sie auf \"Zur\u00fcck\", und f\u00fcllen Sie die fehlenden Felder aus." },
 
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE, "Archivdetails" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST, "Manifest aufnehmen: %s" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE, "Ausgabedatei: %s" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS, "Hauptklasse: %s" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_YES, "Ja" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_NO, "Nein" },
        { Bundle.DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED, "Komprimiert: %s" },
        { Bundle.DEPLOY_SUMMARY_COMPRESSION_LEVEL, "Komprimierungsebene: %s" },
        { Bundle.DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT, "Standard" },
        { Bundle.DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM, "Minimum (am schnellsten)" },
        { Bundle.DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM, "Maximum (am langsamsten)" },
    };

    /**
     * These strings equal the key strings in Bundle, so a lookup through either class's constant
     * reaches the same entry.
     */
    public static final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL = "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";
    public static final String DEPLOY_SUMMARY_DESCRIPTION = "DEPLOY_SUMMARY_DESCRIPTION";
    public static final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR = "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";
    public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR = "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";
    public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT = "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";
    public static final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE = "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";
    public static final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST = "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";
    public static final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE = "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";
    public static final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS = "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";
    public static final String DEPLOY_SUMMARY_ARCHIVE_YES = "DEPLOY_SUMMARY_ARCHIVE_YES";
    public static final String DEPLOY_SUMMARY_ARCHIVE_NO = "DEPLOY_SUMMARY_ARCHIVE_NO";
    public static final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED = "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";
    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL = "DEPLOY_SUMMARY_COMPRESSION_LEVEL";
    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT = "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";
    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM = "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";
    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM = "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
}
