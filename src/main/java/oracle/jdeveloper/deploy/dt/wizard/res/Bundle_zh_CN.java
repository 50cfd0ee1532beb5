/*
 * Carries the Simplified Chinese (zh_CN) strings for the deployment wizard as a
 * ListResourceBundle. getBundle picks it by class-name suffix for that locale and loads the pairs
 * from getContents. Anything missing falls back toward the base bundle.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to mainland Simplified Chinese; a zh_TW locale loads a
 * separate class.
 */
public class Bundle_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared array directly, so mutating the result would change every later lookup.
     */
    @Override
    public Object[][] getContents() {
        return contents;
      }
        /**
         * Rows pair String keys with values. The %s markers are left intact for formatting, with
         * two in the transition-error row, and the image row is a resource path, not text.
         */
        static final Object[][] contents = {
            { "DEPLOY_WIZARD_SHORT_LABEL", "部署向导" },
            { "DEPLOY_TO_FILE_ACTION_DESC", "在磁盘上创建文件。" },
            { "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "部署到文件" },
            { "DEPLOY_TO_ARCHIVE_ACTION_DESC", "创建打包的 JAR 档案。" },
            { "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "部署到 JAR 文件。" },
            { "ABS_WIZARD_BUILDER_BUILD_ERROR", "无法构建向导" },
            { "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "无法解析状态 %s 的向导步骤" },
            { "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "无法解析退出转换 %s (从 %s)" },
            { "DEPLOY_ACTIONS_STEP_TITLE", "部署操作" },
            { "DEPLOY_WIZARD_DIALOG_TITLE", "部署 %s" },
            { "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
            { "DEPLOY_SUMMARY_STEP_TITLE", "概要" },
        };
        /**
         * The constants mirror the key strings one to one. Change a key's row and its constant
         * together.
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
