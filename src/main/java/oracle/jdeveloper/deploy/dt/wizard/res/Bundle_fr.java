/*
 * French translations of the wizard texts, chosen by ResourceBundle.getBundle when the default
 * locale is French. As a direct ListResourceBundle subclass it carries no helpers of its own, and
 * lookups of keys not listed here fall back to the base bundle's English.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_fr extends ListResourceBundle {
    /**
     * Exposes the static table that ListResourceBundle turns into its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Apostrophes such as in "l'étape" are safe as written, since String.format treats single
     * quotes as plain text. Both %s markers in the transition error keep their order, so arguments
     * "a" and "b" give "...transition de sortie a à partir de b".
     */
    static final Object[][] contents = {

        {  "DEPLOY_WIZARD_SHORT_LABEL", "Assistant Déploiement" },
        {  "DEPLOY_TO_FILE_ACTION_DESC", "Crée un fichier sur le disque." },
        {  "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Déployer vers un fichier" },

        {  "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Crée une archive JAR packagée." },
        {  "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "Déployer vers le fichier JAR." },

        {  "ABS_WIZARD_BUILDER_BUILD_ERROR", "Impossible de construire un assistant" },
        {  "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "Impossible de résoudre l'étape de l'assistant pour l'état %s" },
        {  "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "Impossible de résoudre la transition de sortie %s à partir de %s"},

        {  "DEPLOY_ACTIONS_STEP_TITLE", "Action de déploiement" },        
        {  "DEPLOY_WIZARD_DIALOG_TITLE", "Déployer %s" },
        {  "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
        {  "DEPLOY_SUMMARY_STEP_TITLE", "Récapitulatif" },

    };

  
    /**
     * These mirror Bundle's key constants, and each value must stay identical to a key in the
     * contents table.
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
