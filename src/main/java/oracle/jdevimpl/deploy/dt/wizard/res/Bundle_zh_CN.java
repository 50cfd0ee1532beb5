/*
 * Holds Simplified Chinese strings for the deployment wizard's action chooser and summary display,
 * looked up by sixteen keys. getBundle matches the zh_CN suffix to the Chinese language with the
 * China country code. ListResourceBundle builds its map from the table the first time any key is
 * requested, and the constants below name those keys for callers.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_zh_CN extends ListResourceBundle {
    /**
     * No copy or filtering happens here; the returned array is the same static object on every
     * call.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Five values, the manifest, output file, main class, compressed and compression level
     * entries, contain one %s conversion each, so formatting them needs one argument. A key
     * spelled differently from the one callers request is not rejected here; lookup simply falls
     * through to a parent bundle or fails.
     */
    static final Object[][] contents = {
            { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
              "从下面的列表中选择部署操作(&S)。" },
            { "DEPLOY_SUMMARY_DESCRIPTION",
              "部署概要(&S):" },
            { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR",
              "无可用概要" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR",
              "部署信息不完整或缺失" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT",
              "按返回按钮并填写缺少的字段" },
            { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE",
              "档案详细资料" },
            { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST",
              "包含清单: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE",
              "输出文件: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS",
              "主类: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_YES",
              "是" },
            { "DEPLOY_SUMMARY_ARCHIVE_NO",
              "否" },
            { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED",
              "已压缩: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL",
              "压缩级别: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT",
              "默认值" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM",
              "最小值 (最快)" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM",
              "最大值 (最慢)" },
        };


    /**
     * The constants all carry their own names as values, identical to the table keys; adding a row
     * without a constant, or the reverse, still compiles, so both lists must be kept in step by
     * hand.
     */
    static public final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
      "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";

    static public final String DEPLOY_SUMMARY_DESCRIPTION =
      "DEPLOY_SUMMARY_DESCRIPTION";

    static public final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
      "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

    static public final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
      "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

    static public final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
      "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

    static public final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
      "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

    static public final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
      "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

    static public final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
      "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

    static public final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
      "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

    static public final String DEPLOY_SUMMARY_ARCHIVE_YES =
      "DEPLOY_SUMMARY_ARCHIVE_YES";

    static public final String DEPLOY_SUMMARY_ARCHIVE_NO =
      "DEPLOY_SUMMARY_ARCHIVE_NO";

    static public final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
      "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
}
