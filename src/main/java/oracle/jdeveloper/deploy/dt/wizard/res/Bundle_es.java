/*
 * Spanish translations of the wizard texts, chosen by ResourceBundle.getBundle when the default
 * locale is Spanish. It extends ListResourceBundle rather than Bundle, so callers reach it only
 * through Bundle's static helpers. Keys absent here resolve from the English base bundle.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_es extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the static table, from which it builds its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must be spelled exactly as in the base bundle. Each %s must survive translation,
     * because the text goes through String.format. For example, formatting the step error with
     * "start" gives "No se ha podido resolver el paso del asistente para el estado start".
     */
    static final Object[][] contents = {

        {  "DEPLOY_WIZARD_SHORT_LABEL", "Asistente de Despliegue" },
        {  "DEPLOY_TO_FILE_ACTION_DESC", "Crea un archivo en el disco." },
        {  "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Desplegar en Archivo" },

        {  "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Crea un archivo JAR empaquetado." },
        {  "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "Desplegar en archivo JAR." },

        {  "ABS_WIZARD_BUILDER_BUILD_ERROR", "No se ha podido construir un asistente" },
        {  "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "No se ha podido resolver el paso del asistente para el estado %s" },
        {  "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "No se ha podido resolver la transición de salida %s desde %s"},

        {  "DEPLOY_ACTIONS_STEP_TITLE", "Acción de Despliegue" },        
        {  "DEPLOY_WIZARD_DIALOG_TITLE", "Desplegar %s" },
        {  "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/webcenter/collab/internal/dt/resource/discussionsconnection_wizard.png" },
        {  "DEPLOY_SUMMARY_STEP_TITLE", "Resumen" },

    };

  
    /**
     * Copies of Bundle's key names. Each value must equal the matching key string in the contents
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
