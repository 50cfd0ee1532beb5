/*
 * Holds the Brazilian Portuguese strings for the deployment wizard as a ListResourceBundle. For a
 * pt_BR locale, getBundle tries this class first, then a pt variant, then the base bundle. A key
 * missing here is looked up along that same chain.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both language and country. Dropping the country part would make this
 * class the plain Portuguese variant instead.
 */
public class Bundle_pt_BR extends ListResourceBundle {
    /**
     * Gives out the static array itself instead of a copy, so writing into it changes every later
     * lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
      }
        /**
         * Each row is a {String key, value} pair. The %s markers stay as they are so formatting
         * can insert the project or state names, and the transition-error row takes two such
         * arguments in order. The logo row is a resource path shared by all locales.
         */
        static final Object[][] contents = {
            { "DEPLOY_WIZARD_SHORT_LABEL", "Assistente de Disponibilização" },
            { "DEPLOY_TO_FILE_ACTION_DESC", "Cria um arquivo no disco." },
            { "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Disponibilizar no Arquivo" },
            { "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Cria um arquivo JAR empacotado." },
            { "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "Disponibilizar para arquivo JAR." },
            { "ABS_WIZARD_BUILDER_BUILD_ERROR", "Não é possível construir um assistente" },
            { "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "Não foi possível resolver a etapa do assistente para o estado %s" },
            { "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "Não foi possível resolver a transição de saída %s de %s" },
            { "DEPLOY_ACTIONS_STEP_TITLE", "Ação de Disponibilização" },
            { "DEPLOY_WIZARD_DIALOG_TITLE", "Disponibilizar %s" },
            { "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
            { "DEPLOY_SUMMARY_STEP_TITLE", "Resumo" },
        };
        /**
         * Every constant simply names its own key. A renamed key needs both its row and its
         * constant changed, because nothing keeps them in step.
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
