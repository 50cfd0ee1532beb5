/*
 * Provides the Traditional Chinese (zh_TW) strings for the deployment wizard as a
 * ListResourceBundle. getBundle chooses it through the _zh_TW suffix and reads getContents once.
 * Keys not given here fall back to less specific bundles.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix alone ties this class to its locale, so renaming the class breaks lookup for
 * that locale.
 */
public class Bundle_zh_TW extends ListResourceBundle {
    /**
     * Hands out the static array itself rather than a copy, so any write to it affects every later
     * lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
      }
        /**
         * Each row is a {String key, value} pair. The %s slots stay untranslated so the caller's
         * arguments can be inserted, two of them in the transition-error row. The logo row is a
         * shared resource path.
         */
        static final Object[][] contents = {
            { "DEPLOY_WIZARD_SHORT_LABEL", "建置精靈" },
            { "DEPLOY_TO_FILE_ACTION_DESC", "在磁碟上建立檔案." },
            { "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "建置到檔案" },
            { "DEPLOY_TO_ARCHIVE_ACTION_DESC", "建立封裝的 JAR 存檔." },
            { "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "建置到 JAR 檔案" },
            { "ABS_WIZARD_BUILDER_BUILD_ERROR", "無法建構精靈" },
            { "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "無法解析狀態 %s 的精靈步驟" },
            { "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "無法解析結束轉換 %s (從 %s)" },
            { "DEPLOY_ACTIONS_STEP_TITLE", "建置動作" },
            { "DEPLOY_WIZARD_DIALOG_TITLE", "建置 %s" },
            { "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
            { "DEPLOY_SUMMARY_STEP_TITLE", "摘要" },
        };
        /**
         * Each constant's value is its own key name. Renaming a key requires updating both the row
         * and the constant.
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
