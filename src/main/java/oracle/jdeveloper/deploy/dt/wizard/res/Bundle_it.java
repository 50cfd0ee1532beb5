/*
 * Italian translations of the wizard texts, chosen by ResourceBundle.getBundle when the default
 * locale is Italian. It extends ListResourceBundle directly, so texts are read through Bundle's
 * helpers. A key missing here resolves to the English base entry.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_it extends ListResourceBundle {
    /**
     * Supplies the static table from which ListResourceBundle builds its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the base bundle exactly, and every %s placeholder is kept for String.format.
     * For example, formatting the dialog title with "app" gives "Distribuisci app". The logo entry
     * holds a resource path rather than display text.
     */
    static final Object[][] contents = {

        {  "DEPLOY_WIZARD_SHORT_LABEL", "Distribuzione guidata" },
        {  "DEPLOY_TO_FILE_ACTION_DESC", "Crea un file su disco." },
        {  "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Distribuisci su file" },

        {  "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Crea un archivio JAR in package." },
        {  "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "Distribuisci su file JAR" },

        {  "ABS_WIZARD_BUILDER_BUILD_ERROR", "Impossibile costruire una procedura guidata" },
        {  "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "Impossibile risolvere il passo della procedura guidata per lo stato %s" },
        {  "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "Impossibile risolvere la transizione di uscita %s da %s"},

        {  "DEPLOY_ACTIONS_STEP_TITLE", "Azione di distribuzione" },        
        {  "DEPLOY_WIZARD_DIALOG_TITLE", "Distribuisci %s" },
        {  "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
        {  "DEPLOY_SUMMARY_STEP_TITLE", "Riepilogo" },

    };

  
    /**
     * Copies of Bundle's key names, whose values must stay equal to the keys in the contents
     * table.
     */
    public static final String DEPLOY_WIZARD_SHORT_LABEL = "DEPLOY_WIZARD_SHORT_LABEL";
    public static final String DEPLOY_TO_FILE_ACTION_DESC = "DEPLOY_TO_FILE_ACTION_DESC";
    public static final String DEPLOY_TO_FILE_ACTION_SHORT_LABEL = "DEPLOY_TO_FILE_ACTION_SHORT_LABEL";
    public static final String DEPLOY_TO_ARCHIVE_ACTION_DESC = "DEPLOY_TO_ARCHIVE_ACTION_DESC";
    public static final String DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL = "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL";

    public static final String ABS_WIZARD_BUILDER_BUILD_ERROR = "ABS_WIZARD_BUILDER_BUILD_ERROR";
    public static final String ABS_WIZARD_STATE_STEP_RESOLVE_ERROR = "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR";
    public static final String ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR = "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR";
   
    public static final String DEPLOY_ACTIONS_STEP_TITLE = "DEPLOY_ACTIONS_STEP_TITLE";
    public static final String DEPLOY_WIZARD_DIALOG_TITLE = "DEPLOY_WIZARD_DIALOG_TITLE";
    public static final String DEPLOY_WIZARD_DIALOG_LOGO_IMAGE = "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE";
    public static final String DEPLOY_SUMMARY_STEP_TITLE = "DEPLOY_SUMMARY_STEP_TITLE";
}
