/*
 * Supplies Korean texts for the eleven keys of the base Resource bundle. ResourceBundle.getBundle
 * picks this class when the requested locale's language is Korean. The base class answers any key
 * missing here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_ko extends ListResourceBundle {

    /**
     * Overridden method
     *
     * @see ListResourceBundle#getContents()
     */

    public Object[][] getContents() {
        // Returns the shared static array itself, which ListResourceBundle reads to build its key
        // lookup.
        return contents;
    }

    /**
     * The Hangul text is literal, so the compiler's source encoding must match the file's or the
     * values come out garbled. As in the Japanese bundle, mnemonics appear as a trailing
     * "(&G)"-style suffix. NEW_FILE_PROMPT joins its two sentences with the explicit " " piece.
     * "{" + "0" + "}" joins into {0} at compile time for Resource.format.
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "보류 중인 변경 사항(&G)"
            },
            { "PENDING_CHANGES_LABEL", "보류 중인 변경 사항" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "로컬 디렉토리" + " - " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE", "새 파일 처리" },
            {
                "NEW_FILE_PROMPT",
                "새 파일이 감지되었습니다." + " " + "원하는 파일 작업을 선택하십시오."
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "활성 프로젝트에서 파일 열기(&O)"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "파일에서 새 프로젝트 생성(&C)"
            },
            { "NEW_FILES_CHOICE_EDIT_FILES", "파일에서 편집기 열기(&E)" },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN", "파일을 열지 않음(&D)" },
            { "PROJECT_MSG_FILE_TYPE", "프로젝트 파일" },
            {
                "PROJECT_TITLE_DIALOG",
                "체크아웃을 위해 프로젝트 생성"
            }
        };


    /**
     * These constants have the same names and values as the key constants in the base class.
     */
    public static final String VIEW_PENDING_CHANGES_ACTION =
        "VIEW_PENDING_CHANGES_ACTION";

    public static final String PENDING_CHANGES_LABEL =
        "PENDING_CHANGES_LABEL";

    public static final String COMPARE_LOCAL_DIRECTORY =
        "COMPARE_LOCAL_DIRECTORY";

    public static final String NEW_FILES_TITLE = "NEW_FILES_TITLE";

    public static final String NEW_FILE_PROMPT = "NEW_FILE_PROMPT";

    public static final String NEW_FILES_CHOICE_OPEN_FILES =
        "NEW_FILES_CHOICE_OPEN_FILES";

    public static final String NEW_FILES_CHOICE_CREATE_NEW_PROJECT =
        "NEW_FILES_CHOICE_CREATE_NEW_PROJECT";

    public static final String NEW_FILES_CHOICE_EDIT_FILES =
        "NEW_FILES_CHOICE_EDIT_FILES";

    public static final String NEW_FILES_CHOICE_DO_NOT_OPEN =
        "NEW_FILES_CHOICE_DO_NOT_OPEN";

    public static final String PROJECT_MSG_FILE_TYPE =
        "PROJECT_MSG_FILE_TYPE";

    public static final String PROJECT_TITLE_DIALOG = "PROJECT_TITLE_DIALOG";
}
