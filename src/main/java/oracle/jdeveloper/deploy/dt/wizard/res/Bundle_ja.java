/*
 * Supplies the Japanese strings for the deployment wizard as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a Japanese locale because of its _ja suffix. It
 * reads getContents on first lookup and takes any key not listed here from the base bundle.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

/**
 * The name must stay the base bundle name plus _ja, because getBundle finds locale variants only
 * by that suffix.
 */
public class Bundle_ja extends ListResourceBundle {
    /**
     * Hands back the shared static array itself rather than a copy, so any change to it alters
     * every later lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
      }
        /**
         * Each row is a {String key, value} pair. Rows with %s keep the placeholder untranslated,
         * and the logo row holds a classpath image path, not translated text.
         */
        static final Object[][] contents = {
            { "DEPLOY_WIZARD_SHORT_LABEL", "デプロイメント・ウィザード" },
            { "DEPLOY_TO_FILE_ACTION_DESC", "ディスク上にファイルを作成します。" },
            { "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "ファイルにデプロイ" },
            { "DEPLOY_TO_ARCHIVE_ACTION_DESC", "パッケージ化されたJARアーカイブを作成します。" },
            { "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "JARファイルにデプロイ。" },
            { "ABS_WIZARD_BUILDER_BUILD_ERROR", "ウィザードを構築できません" },
            { "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "状態%sのウィザード・ステップは解決できませんでした" },
            { "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "遷移%s(%sから)の終了は解決されていません" },
            { "DEPLOY_ACTIONS_STEP_TITLE", "デプロイメント・アクション" },
            { "DEPLOY_WIZARD_DIALOG_TITLE", "%sのデプロイ" },
            { "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
            { "DEPLOY_SUMMARY_STEP_TITLE", "サマリー" },
        };
        /**
         * Each constant's value equals its key. Renaming a key therefore means editing both the
         * array row and its constant, since nothing links the two.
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
