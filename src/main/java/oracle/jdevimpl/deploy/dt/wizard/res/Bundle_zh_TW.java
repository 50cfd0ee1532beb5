/*
 * Gives Traditional Chinese text for the deployment wizard's action chooser and summary page, one
 * value for each of sixteen keys. getBundle picks it for a zh_TW locale from the class-name
 * suffix. ListResourceBundle turns the contents table into a lookup map, and the public constants
 * let callers name each key without a string literal.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_zh_TW extends ListResourceBundle {
    /**
     * ListResourceBundle invokes this itself when loading; it returns the static field directly,
     * so every instance of this class shares one table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The table is typed as Object but every value is a String, so getString works for each key
     * without a ClassCastException. The &S text in the first two entries and the %s in five others
     * are stored verbatim; no substitution happens in this class.
     */
    static final Object[][] contents = {
            { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL", 
              "從下方清單中選取一個建置動作(&S)" },
            { "DEPLOY_SUMMARY_DESCRIPTION",
              "建置摘要(&S):" },
            { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR",
              "沒有摘要" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR",
              "建置資訊不完整或遺漏" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT",
              "按上一步按鈕並填寫遺漏的欄位" },
            { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE",
              "存檔詳細資訊" },
            { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST",
              "包括資訊清單: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE",
              "輸出檔案: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS",
              "主要類別: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_YES",
              "是" },
            { "DEPLOY_SUMMARY_ARCHIVE_NO",
              "否" },
            { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED",
              "已壓縮: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL",
              "壓縮層次: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT",
              "預設" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM",
              "下限 (最快)" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM",
              "上限 (最慢)" },
        };


    /**
     * Each of the sixteen constants holds a string equal to its field name and to one key in the
     * table; since they are compile-time constants, the compiler inlines their values into calling
     * classes.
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
