/*
 * Holds the Korean texts for the application properties dialog, at the same fourteen positions as
 * the base class and under the same constants. Code reads them through getContents on a bundle
 * object, since this class has no static accessors.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_ko extends ArrayResourceBundle {
    /**
     * Must equal the base class values, so an index names the same message in every language.
     */
    public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
    public static final int ACTION_APPLICATION_PROPERTIES = 1;
    public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
    public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
    public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
    public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
    public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
    public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
    public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
    public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

    public ApplicationPropertiesArb_ko() {
    }

    /**
     * Returns the shared static array.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Unlike the other files, which stay ASCII, this text is written as literal Hangul characters,
     * so the compiler must read the file in an encoding that covers them. Otherwise the strings
     * are garbled. Labels 5, 9 and 11 carry their & in a trailing (&S), (&B) or (&P) suffix.
     * Entries 6 and 13 quote {0}, and entry 0 leaves it bare.
     */
    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "응용 프로그램 속성 - {0}",
        /* 1 */ "응용 프로그램 속성...",
        /* 2 */
        "응용 프로그램 속성을 확인하기 전에 먼저 응용 프로그램 작업 영역을 열어야 " +
        "합니다.",
        /* 3 */ "활성 응용 프로그램 작업 영역 없음",
        /* 4 */ "응용 프로그램 콘텐츠",
        /* 5 */ "응용 프로그램 소스 디렉토리(&S):",
        /* 6 */ "\"{0}\" 디렉토리는 적합한 디렉토리가 아닙니다.",
        /* 7 */ "부적합한 디렉토리",
        /* 8 */ "응용 프로그램 소스 디렉토리 선택",
        /* 9 */ "찾아보기(&B)...",
        /* 10 */
        "응용 프로그램 소스 디렉토리에 응용 프로그램 레벨 리소스(예: META-INF)가 " +
        "포함되어 있습니다.",
        /* 11 */ "패키지 접두어(&P):",
        /* 12 */ "부적합한 패키지 이름",
        /* 13 */ "\"{0}\"은(는) 적합한 패키지 이름이 아닙니다.",
        // LOCALIZE OFF
    }; // NOTRANS
}
