/*
 * Supplies Korean wording for a deployment wizard's action list and summary page under sixteen
 * string keys. ResourceBundle.getBundle selects this class for a Korean locale because of the _ko
 * suffix on the class name, and ListResourceBundle turns the table returned by getContents into
 * its lookup map. The public constants repeat the keys as compile-time names.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle {
    /**
     * Hands back the static array itself rather than a copy; ListResourceBundle reads it once, on
     * the first lookup, and afterwards answers from its own cached map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key, then text; a null in either slot makes the first lookup throw
     * NullPointerException, and a repeated key keeps only its later row. Values containing %s
     * expect one argument in java.util.Formatter syntax, which is filled by whatever code formats
     * them, not here.
     */
    static final Object[][] contents = {
            { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
              "아래 목록에서 배치 작업 선택(&S)" },
            { "DEPLOY_SUMMARY_DESCRIPTION",
              "배치 요약(&S):" },
            { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR",
              "사용 가능한 요약이 없습니다." },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR",
              "배치 정보가 완전하지 않거나 누락되었습니다." },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT",
              "[뒤로] 단추를 누르고 누락된 필드를 채우십시오." },
            { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE",
              "아카이브 세부 정보" },
            { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST",
              "Manifest 포함: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE",
              "출력 파일: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS",
              "기본 클래스: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_YES",
              "예" },
            { "DEPLOY_SUMMARY_ARCHIVE_NO",
              "아니오" },
            { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED",
              "압축됨: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL",
              "압축 레벨: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT",
              "기본값" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM",
              "최소값(가장 빠름)" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM",
              "최대값(가장 느림)" },
        };


    /**
     * Each constant's value is its own name and matches one table key, so a mistyped constant
     * fails at compile time, while a mistyped literal key fails only at lookup with
     * MissingResourceException.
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
