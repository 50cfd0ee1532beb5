/*
 * German translations of the wizard texts, chosen by ResourceBundle.getBundle when the default
 * locale is German. It extends ListResourceBundle directly, so lookups still go through Bundle's
 * static helpers. Any key missing here falls back to the base bundle's English text.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_de extends ListResourceBundle {
    /**
     * Returns the shared static table itself, which ListResourceBundle reads to build its key
     * lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the base bundle exactly, and a misspelled key leaves the English text in
     * use. Placeholder count and order are kept. For example, formatting the transition error with
     * "a" and "b" gives "Übergang a von b beenden konnte nicht aufgelöst werden".
     */
    static final Object[][] contents = {

        {  "DEPLOY_WIZARD_SHORT_LABEL", "Deployment-Assistent" },
        {  "DEPLOY_TO_FILE_ACTION_DESC", "Erstellt eine Datei auf dem Datenträger." },
        {  "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Datei bereitstellen" },

        {  "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Erstellt ein in Package integriertes JAR-Archiv." },
        {  "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "In JAR-Datei bereitstellen." },

        {  "ABS_WIZARD_BUILDER_BUILD_ERROR", "Assistent kann nicht eingerichtet werden" },
        {  "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "Assistentenschritt für Status %s konnte nicht aufgelöst werden" },
        {  "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "Übergang %s von %s beenden konnte nicht aufgelöst werden"},

        {  "DEPLOY_ACTIONS_STEP_TITLE", "Deployment-Aktion" },        
        {  "DEPLOY_WIZARD_DIALOG_TITLE", "%s bereitstellen" },
        {  "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
        {  "DEPLOY_SUMMARY_STEP_TITLE", "Zusammenfassung" },

    };

  
    /**
     * These copies of Bundle's key constants must keep values equal to the keys in the contents
     * table above.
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
