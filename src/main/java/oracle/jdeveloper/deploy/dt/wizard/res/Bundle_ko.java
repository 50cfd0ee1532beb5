/*
 * Provides the Korean strings for the deployment wizard as a ListResourceBundle. getBundle chooses
 * it for a Korean locale by the _ko suffix and loads the pairs from getContents. Keys absent here
 * resolve from the base bundle.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

/**
 * Keep the _ko suffix intact, because ResourceBundle lookup matches locale variants by class name
 * alone.
 */
public class Bundle_ko extends ListResourceBundle {
    /**
     * Returns the static array directly, so a caller that writes into it changes the text for
     * every later lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
      }
        /**
         * Rows pair a String key with its value. The transition-error text has two %s slots that
         * fill left to right when formatted. The logo path is identical in every locale.
         */
        static final Object[][] contents = {
            { "DEPLOY_WIZARD_SHORT_LABEL", "배치 마법사" },
            { "DEPLOY_TO_FILE_ACTION_DESC", "디스크에 파일을 생성합니다." },
            { "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "파일에 배치" },
            { "DEPLOY_TO_ARCHIVE_ACTION_DESC", "패키지화된 JAR 아카이브를 생성합니다." },
            { "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "JAR 파일에 배치합니다." },
            { "ABS_WIZARD_BUILDER_BUILD_ERROR", "마법사를 생성할 수 없습니다." },
            { "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "%s 상태에 대한 마법사 단계를 분석할 수 없습니다." },
            { "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "%s(으)로(%s에서) 변환 종료를 분석할 수 없습니다." },
            { "DEPLOY_ACTIONS_STEP_TITLE", "배치 작업" },
            { "DEPLOY_WIZARD_DIALOG_TITLE", "%s 배치" },
            { "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
            { "DEPLOY_SUMMARY_STEP_TITLE", "요약" },
        };
        /**
         * These constants repeat the key strings so callers can reference them at compile time. An
         * array row and its constant must be renamed together.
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
