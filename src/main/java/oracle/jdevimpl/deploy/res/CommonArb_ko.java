package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean string table for the deployment UI. Each public constant is a position in contents, so
 * constant N must name the Nth array entry, counting from 0. The table runs from 0 to 139, which
 * is 140 entries in all.
 */
public final class CommonArb_ko extends ArrayResourceBundle {

    /**
     * Indexes start at 0 and rise by one with no gaps. A new key goes at the end, taking 140, and
     * its string is appended as the last array entry. Inserting one anywhere else shifts every
     * later lookup by one.
     */
    public static final int COPIED_FILE_TO_DESTINATION = 0;
    /**
     * Text with {0} or {1} takes arguments from the caller in that order. Index 0 takes the file
     * as {0} and the destination as {1}.
     */
    public static final int CLP_RESTORE_PANEL_BUTTON = 1;
    public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
    public static final int PLATFORM_DEFAULT = 3;
    public static final int PLATFORM_TARGET_CONNECTION = 4;
    public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
    public static final int PLATFORM_PLATFORM_NAV = 6;
    /**
     * Indexes 7, 8 and 40 hold the same text but stay separate entries, so each can be changed
     * without touching the others.
     */
    public static final int PLATFORM_CONNECTION_NONE = 7;
    public static final int PLATFORM_DEFAULT_NONE = 8;
    /**
     * Takes the platform name as {0}.
     */
    public static final int PLATFORM_NOT_SUPPORTED = 9;
    public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
    public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
    public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
    /**
     * Indexes 13 and 14 each take one argument as {0}, placed before the include or exclude word.
     */
    public static final int SELECTION_RULE_INCLUDE = 13;
    public static final int SELECTION_RULE_EXCLUDE = 14;
    public static final int SELECTION_RULE_UNKNOWN = 15;
    public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
    public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
    public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
    public static final int INTERNAL_NULL_DATA_CLASS = 19;
    public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;
    /**
     * Takes the line number as {0} and the message as {1}.
     */
    public static final int ERR_LINE = 21;
    /**
     * Indexes 22 and 24 share the same text, as do 23 and 25. Each explanation takes the name as
     * {0} and an example error as {1}.
     */
    public static final int PARSING_ERRORS_TITLE = 22;
    public static final int PARSING_ERRORS_EXPLANATION = 23;
    public static final int PARSING_ERROR_TITLE = 24;
    public static final int PARSING_ERROR_EXPLANATION = 25;
    /**
     * Indexes 26 and 27 each take the file name as {0}.
     */
    public static final int IO_ERROR_TITLE = 26;
    public static final int IO_ERROR_EXPLANATION = 27;
    /**
     * Several array lines hold two or three entries, so match a constant to its text by counting
     * entries, not source lines. For example, entry 30 and the filter label at 31 sit on one line.
     */
    public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
    public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
    public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
    public static final int CURRENT_FILTERS_LABEL = 31;
    public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
    public static final int ADD_BUTTON = 33;
    public static final int DELETE_BUTTON = 34;
    public static final int REMOVE_BUTTON = 35;
    /**
     * The labels at 36 to 38 carry the same wording as the headings at 28 to 30 without the
     * leading number.
     */
    public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
    public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
    public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
    public static final int INTERNAL_WARNING_NO_INDEX = 39;
    public static final int NONE_FILTER = 40;
    public static final int WHEN_LABEL = 41;
    public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
    public static final int INCLUDE_PACKAGE_ITEM = 43;
    public static final int INCLUDE_CLASS_ITEM = 44;
    public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
    public static final int EXCLUDE_PACKAGE_ITEM = 46;
    public static final int EXCLUDE_CLASS_ITEM = 47;
    public static final int TYPE_LABEL = 48;
    public static final int NAME_LABEL = 49;
    public static final int BROWSE_BUTTON = 50;
    public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
    public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
    public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
    public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
    public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
    public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;
    public static final int NAV_FILTERS = 57;
    public static final int NAV_DEPENDENCY_ANALYZER = 58;
    public static final int CDA_SETTINGS_TITLE = 59;
    public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
    public static final int NAV_FILES = 61;
    public static final int SELECTED_FILES_TITLE = 62;
    public static final int SPF_PANEL_PROMPT = 63;
    public static final int AUTO_INCLUDE_CHECKBOX = 64;
    public static final int AS_COMPILED_OUTPUT_ONLY = 65;
    public static final int AS_SOURCE_FILES_ONLY = 66;
    public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
    public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
    public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
    public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
    public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
    public static final int FILE_GROUP_NAME = 72;
    public static final int FILE_GROUP_TYPE = 73;
    public static final int FILE_GROUPS_NAV = 74;
    public static final int CONTRIBUTORS_NAV = 75;
    public static final int FILTERS_NAV = 76;
    public static final int FILES_TAB = 77;
    public static final int PATTERNS_TAB = 78;
    public static final int LIBRARIES_TAB = 79;
    public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
    public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
    public static final int FILE_GROUP_NAME_FIELD = 82;
    public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
    public static final int PACKAGING_RADIO_BUTTON = 84;
    public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
    public static final int LIBRARIES_RADIO_BUTTON = 86;
    public static final int CUSTOM_RADIO_BUTTON = 87;
    public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
    public static final int PACKAGING_GROUP_DESCR = 89;
    public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
    public static final int LIBRARIES_GROUP_DESCR = 91;
    public static final int CUSTOM_GROUP_DESCR = 92;
    public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;
    public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
    public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
    public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;
    public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
    public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;
    public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
    public static final int CONTRIBUTOR_COLUMN_NAME = 102;
    /**
     * Indexes 103 and 110 both hold the same "????" text, used for an unknown column and an
     * unknown list item.
     */
    public static final int UNKNOWN_COLUMN_NAME = 103;
    public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
    public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
    public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
    public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
    public static final int UNKNOWN_LIST_ITEM = 110;
    /**
     * Indexes 111 and 50 share their text but remain separate keys.
     */
    public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
    public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
    public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
    public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
    public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
    public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
    public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
    public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
    public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
    public static final int FILTER_PATTERNS_LABEL = 120;
    /**
     * Index 121 takes the unrecognised type as {0}. Index 122 is the text shown for a null display
     * name.
     */
    public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
    public static final int NULL_DISPLAY_NAME = 122;
    public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
    public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
    public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
    public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
    public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
    public static final int SELECTION_RULES_EXPAND_ALL = 128;
    public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
    public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
    public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
    public static final int DEPENDENCY_CYCLE_WARNING = 132;
    /**
     * Takes one argument, shown after the edition name.
     */
    public static final int PLATFORM_JSE = 133;
    public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
    /**
     * Takes the container as {0}.
     */
    public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
    public static final int LIBRARY_DEPENDENCIES_NAV = 136;
    public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
    public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
    /**
     * This is the last index, so contents must end with its entry and hold nothing after it.
     * Otherwise the array length no longer matches the key count.
     */
    public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

    /**
     * @return the resources in the array form
     */
    protected Object[] getContents() {
        // Returns the one static array, not a copy, so every instance and caller sees the same
        // entries in this order.
        return (contents);
    }

    /**
     * Holds the resource values, indexed by the constants declared above.
     */
    private static final Object[] contents = {
        "{0}을(를) {1}에 복사했습니다.", // Copied file {0} to {1}
        "기본값 복원(&R)", // Restore Defaults
        "지원되는 매크로:", // Supported macros:
        "기본 플랫폼(&D):", // Default platform:
        "대상 접속(&T):", // Target connection:
        "기본 플랫폼은 Application Server에 배치할 아카이브를 패키지화할 때 플랫폼 특정 동작을 결정합니다.",
        "플랫폼", // Platform
        "<없음>", // None
        "<없음>", // None
        "{0} 플랫폼은 지원되지 않습니다.", // Support for the {0} platform not available
        "Java EE 모듈(&J):", // Java EE Modules:
        "아카이브 모듈 종속성 검색 중", // searching for Archive Module Dependencies
        "프로젝트 구문 분석 중:", // parsing project:
        "{0} 포함", // Inclusive...
        "{0} 제외", // Exclusive...
        "*** 알 수 없는 패턴 ***", // *** Unknown pattern ***
        "널 deployToMenu는 허용되지 않습니다.", // "null deployToMenu not allowed"
        "널 newConnection은 허용되지 않습니다.", // "null newConnection not allowed"
        "DescriptorIO 인스턴스는 널일 수 없습니다.", // "DescriptorIO instance may not be null"
        "널 데이터 클래스는 허용되지 않습니다.", // "null data class not allowed"
        "데이터 클래스는 DescriptorNode의 하위 클래스여야 합니다.", //"Data class must be a sublcass of DescriptorNode
        "행 {0}: {1}", // Ln {0}: {1}
        "{0}에서 구문 분석 오류 발생",
        // Errors parsing {0}
        "다음 구문 오류가 XML에서 발생하여 {0} 속성 대화상자를 열 수 없음: {1}. 속성 대화상자를 열기 전에 이 오류를 수정하십시오.",
        // The document describing {0} contains errors\nFollowing is an example error\n\n{1}\n\n Please correct these errors before opening the properties dialog
        "{0}에서 구문 분석 오류 발생",
        // Errors parsing {0}
        "다음 구문 오류가 XML에서 발생하여 {0} 속성 대화상자를 열 수 없음: {1}. 속성 대화상자를 열기 전에 이 오류를 수정하십시오.",
        // The document describing {0} contains errors\nFollowing is an example error\n\n{1}\n\n Please correct these errors before opening the properties dialog
        "{0} 구문 분석 중 I/O 오류 발생",
        // I/O errors parsing {0}
        "{0} 파일을 읽을 수 없습니다. 파일에 액세스 가능하고 파일을 읽을 수 있는지 확인하십시오.",
        // Could not read {0}; verify that the file exists an can be accessed
        "1) 종속성 분석 전",
        // Before dependency analysis
        "2) 종속성 분석 중(클래스 경로에 영향을 미침)",
        // During dependency analysis
        "3) 종속성 분석 후", "종속성 분석기 필터(&F):",
        // Filter(s) <br>to Apply:
        "선택한 필터의 속성", // Attributes of the Selected Filter(s)
        "추가(&A)...", // Add...
        "삭제(&D)", // Delete
        "제거(&R)", // Remove
        "종속성 분석 전", // Before dependency analysis
        "종속성 분석 중", "종속성 분석 후",
        "경고 - 인덱스를 0으로 반올림합니다.",
        "<없음>", // <None>
        "시기:", // When
        "패키지 트리 포함", // Include package tree
        "패키지 포함", "클래스 포함", "패키지 트리 제외",
        "패키지 제외", // Exclude Package
        "클래스 제외", // Exclude Class
        "유형(&T):", // Type:
        "이름(&N):", // Name:
        "찾아보기(&B)...", "종속성 분석기 필터 추가",
        "라이브러리(&L):", // Libraries:
        "종속성 분석기 클래스 경로에 추가(&A)",
        "출력에 콘텐츠 포함(&I)", // Include contents of archive in output
        "선택한 라이브러리는 어떻게 사용됩니까?",
        // How should selected libraries be used?
        "출력에 JAR 파일 포함(&J)", // Include JAR files in output
        "필터",
        "종속성 분석기",
        "종속성 분석기 속성", // Dependency Analyzer Properties
        "라이브러리", // Library
        "파일",
        "선택한 프로젝트 파일", // Select Project Files
        "소스 파일(&F):", "프로젝트에 추가된 파일 자동으로 포함(&A)",
        "컴파일된 출력(&C)", "소스 파일(&S)",
        "선택한 소스 파일은 어떻게 배치됩니까?",
        // How should selected source files be deployed?
        "프로젝트 출력", // Project Output
        "프로젝트", "****  경고: 파일 그룹 유형이 인식되지 않음:",
        "아카이브의 대상 디렉토리(&D):",
        "파일 그룹 이름(&F):", "파일 그룹 유형(&G):", // File Group Type:
        "파일 그룹", // File Group
        "제공자", // Contributors
        "필터", // Filters
        "파일", // Files
        "패턴", // Patterns
        "라이브러리", // Libraries
        "파일 그룹은 제공자 및 필터를 지정하고 배치 프로파일에 대한 패키지화 프로세스를 총괄적으로 설명합니다.",
        "새 파일 그룹을 생성하려면 [새로 만들기]를 선택하십시오.",
        "파일 그룹 이름(&F):", "파일 그룹의 유형:", // Type of File Group:
        "패키지화(&P)", "종속성 분석(&E)", "라이브러리(&L)",
        "사용자 정의 플러그인(&C)", "파일 그룹 생성", // Create File Group
        "패키지화 유형", // Packaging Type
        "종속성 분석 유형", // Dependency Analysis Type
        "라이브러리 유형", // Library Type
        "사용자 정의 플러그인 유형", // Custom Plugin Type
        "배치하도록 선택된 라이브러리(&L):",
        "프로젝트 출력 디렉토리(&P)",
        "프로젝트 HTML 루트 디렉토리(&R)", // Project HTML Root Directory
        "프로젝트 소스 경로(&S)", "프로젝트 추가 클래스 경로(&A)", // Project
        // Additional
        // Classpath
        "프로젝트 종속성(&J)", // Project Dependencies
        "응용 프로그램 소스 경로(&A)", "ADF 소스 디렉토리(&F)",
        "제공자의 순서(&C):", "제공자", // Contributor
        "????", // Unknown
        "프로젝트 출력 디렉토리", // Project output Directory
        "프로젝트 추가 클래스 경로", // Project Additional Classpath
        "프로젝트 HTML 루트 디렉토리", // Project HTML Root Directory
        "프로젝트 소스 경로", // Project Source Path
        "프로젝트 종속성", // Project Dependencies
        "프로파일 종속성", // Profile Dependencies
        "????", // Unknown
        "찾아보기(&B)...", "디렉토리 또는 아카이브(&D):",
        "제공자 추가", "응용 프로그램 소스 경로", // Application Source Path
        "ADF 소스 디렉토리", "출력 디렉토리(&O)", // Output Directory
        "소스 경로(&S)", "추가 클래스 경로(&A)", "HTML 루트 디렉토리(&R)", // HTML
        // Root
        // Directory
        "필터 패턴(&F):", "알 수 없는 파일 그룹 유형: {0}", "<널>",
        "포함(&I)", "제외(&E)", "필터 유형:",
        "이 파일 그룹은 프로젝트 출력 디렉토리를 제공자로 포함합니다. 출력 디렉토리에서 오는 모든 파일을 보려면 프로젝트를 컴파일해야 할 수 있습니다.",
        "이 파일 그룹 제공자의 병합된 콘텐츠",
        "모든 노드 확장(&E)", "모든 노드 축소(&C)", "EAR의 경로(&P):",
        "순환을 캡처할 수 없습니다.", // Could not capture the dependency
        // cycle:
        "경고: 순환 종속성:", "Java Standard Edition {0}",
        "프로파일을 찾을 수 없습니다.",
        "컨테이너({0})를 분석할 수 없습니다.",
        "라이브러리 종속성",
        "다른 프로젝트의 라이브러리를 포함합니다.",
        "라이브러리 종속성 검색 중",
        "요소 구문 분석:", // Parsing element:
    };

}
