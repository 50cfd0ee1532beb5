/*
 * Holds the Korean display texts for the XDK, JAXB, XDB and XPath search features as a fixed table
 * of strings. Each public int constant is a position in that table, and getContents hands the
 * whole table to the ArrayResourceBundle base class. The constants are numbered without gaps from
 * 0 to 93, and the array holds 94 entries. The constant values and the array order have to change
 * together, because the only link between a key and its text is the array position.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table can only be changed by editing this class. The class keeps no
 * instance state, since every member apart from the constructor is static.
 */
public final class XdkExtensionsArb_ko extends ArrayResourceBundle 
{

    /**
     * The constructor is empty because the contents array is static and is fully built when the
     * class loads.
     */
    public XdkExtensionsArb_ko ()
    {
    }


    /**
     * Index 0 is the first array slot. Each later constant is one higher than the one before it,
     * so a constant's value is also the number of entries that come before its text.
     */
    public static final int XDK_PALETTE_PAGE_NAME          = 0;

     // JAXB IDs
    public static final int JAXB_COMPILATION               = 1;
    /**
     * The JAXB keys fill slots 1 through 18 with no gaps. They end just before the XDB block,
     * which starts at 19.
     */
    public static final int JAXB_COMPILATION_TITLE         = 2;
    public static final int JAXB_COMPILATION_ERROR         = 3;
    public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4;
    public static final int JAXB_GENERATE_MAIN             = 5;
    public static final int JAXB_MAIN_CLASS                = 6;
    public static final int JAXB_MAIN_PACKAGE              = 7;
    public static final int JAXB_COMPILING                 = 8;
    public static final int JAXB_COMPILING_PLEASE_WAIT     = 9;
    public static final int JAXB_CANNOT_CREATE_URL         = 10;
    public static final int JAXB_ERROR                     = 11;
    public static final int JAXB_CANNOT_CREATE_CONTENT     = 12;
    /**
     * JAXB_HELP_TEXT (13) is the first entry with a {0} placeholder. Keep the placeholder when
     * editing the text, or the inserted value will be lost.
     */
    public static final int JAXB_HELP_TEXT                 = 13;
    public static final int JAXB_PROVIDE_SCHEMA_PACKAGE    = 14;
    public static final int JAXB_PROVIDE_MAIN_CLASS_NAME   = 15;
    public static final int JAXB_GENERATED                 = 16;
    /**
     * JAXB_SUCCESS (17) writes its zero error and warning counts into the text itself, with no
     * placeholder. It always reads as zero errors and zero warnings.
     */
    public static final int JAXB_SUCCESS                   = 17;
    public static final int JAXB_COMPILATION_EXCEPTION     = 18;
    
    // XDB IDs
    public static final int XDB_NO_CONNECTION_DEFINED          = 19;
    /**
     * The XDB block runs from 19 to 51. It covers connection choice, registering and unregistering
     * a schema, schema source options, delete options and tips.
     */
    public static final int XDB_DB_CONNECTION                  = 20;
    public static final int XDB_CHOOSE_DB_CONNECTION           = 21;
    public static final int XDB_REGISTERING_SCHEMA             = 22;
    public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
    public static final int XDB_REGISTERING_COMPLETED          = 24;
    public static final int XDB_REGISTERING_SCHEMA_TITLE       = 25;
    /**
     * XDB_ERROR (26) has the same text as JAXB_ERROR (11). Because they are separate keys, either
     * one can be changed without affecting the other.
     */
    public static final int XDB_ERROR                      = 26;    
    public static final int XDB_REGISTERING_SCHEMA_WITH        = 27;    
    public static final int XDB_REGISTERED_SCHEMA_FOR          = 28;
    public static final int XDB_REGISTRATION_ERROR             = 29;
    
    /**
     * The unregister keys 30 to 35 continue straight on from the registration keys. A "// 30"
     * marker at the matching point in the array helps check the alignment.
     */
    public static final int XDB_UNREGISTER_CHOOSE_SCHEMA       = 30;
    public static final int XDB_UNREGISTERING_SCHEMA           = 31;
    public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
    public static final int XDB_UNREGISTERING_COMPLETED        = 33;
    public static final int XDB_UNREGISTER_SCHEMA_FROM         = 34;
    public static final int XDB_UNREGISTER_NO_SCHEMA           = 35;
    
    /**
     * Keys 36 to 42 hold the labels for available connections, the schema URL and local source,
     * type and table generation, and whether to use schema content or the URL.
     */
    public static final int XDB_AVBAILABLE_CONNECTIONS         = 36;                              
    public static final int XDB_SCHEMA_URL                     = 37;                             
    public static final int XDB_LOCAL                          = 38;
    
    public static final int XDB_GENERATE_TYPES                 = 39;
    public static final int XDB_GENERATE_TABLES                = 40;                              
    public static final int XDB_USE_SCHEMA_CONTENT             = 41;                             
    public static final int XDB_USE_SCHEMA_URL                 = 42;  
    
    public static final int XDB_DELETE_OPTION                  = 43;
    
    /**
     * The four delete options (44 to 47) are followed by four tips (48 to 51) in the same order.
     * Each tip sits four slots after its option; for example, 44 is matched by 48.
     */
    public static final int XDB_DELETE_RESTRICT                = 44;                              
    public static final int XDB_DELETE_INVALIDATE              = 45;                             
    public static final int XDB_DELETE_CASCADE                 = 46;
    public static final int XDB_DELETE_CASCADE_FORCE           = 47;
    public static final int XDB_TIP_ONE                       = 48;                              
    public static final int XDB_TIP_TWO                     = 49;                             
    public static final int XDB_TIP_THREE                       = 50;
    public static final int XDB_TIP_FOUR                  = 51;
    
    // xpathsearchwindow
    // IDs
    public static final int XPATH_SEARCH_MENU              = 52;
    /**
     * XPATH_SEARCH_TITLE (53) has the same text as XPATH_SEARCH_MENU (52). Both are kept so the
     * menu and the title can be worded differently later.
     */
    public static final int XPATH_SEARCH_TITLE             = 53;
    public static final int XPATH_COPY_XPATH_FROM_SOURCE   = 54;
    public static final int XPATH_SHOW_HISTORY             = 55;
    public static final int XPATH_FREEZE_PAGE              = 56;
    public static final int XPATH_NEW_PAGE                 = 57;
    
    public static final int XPATH_BROWSE                  = 58;
    public static final int XPATH_VERSION                 = 59;
    public static final int XPATH_FILE_PATH               = 60;
    public static final int XPATH_REFRESH                 = 61;
    public static final int XPATH_RESULTS_LABEL           = 62;
    /**
     * XPATH_NO_OF_NODES_LABEL (63) and XPATH_SEARCH_FOR (64) each contain a {0} placeholder. The
     * array marks them as "{0} 노드" and "{0} 검색".
     */
    public static final int XPATH_NO_OF_NODES_LABEL       = 63;
    public static final int XPATH_SEARCH_FOR              = 64;
    /**
     * XPATH_SEARCH_ICON (65) stores the path "icons/xpathsearch.png", not display text. It must
     * keep its exact value and must not be translated.
     */
    public static final int XPATH_SEARCH_ICON             = 65;
    public static final int XPATH_SEARCH_NO_RESULTS       = 66;
    
    /**
     * The message keys 67 to 77 are full sentences for empty, invalid or non-XML input and for
     * failed copy attempts. A "// 68" marker appears inside the array partway through this run.
     */
    public static final int XPATH_SEARCH_NO_EXPRESSION   = 67;
    public static final int XPATH_SEARCH_INVALID_FILE_PATH = 68;
    public static final int XPATH_SEARCH_NO_FILE_PATH     = 69;
    public static final int XPATH_SEARCH_NOT_XML_FILE     = 70;
    public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
    public static final int XPATH_SEARCH_INVALID_XPATH   = 72;
    public static final int XPATH_COPY_NO_NODE_SELECTED  = 73;
    public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
    public static final int XPATH_COPY_NO_ACTIVE_EDITOR  = 75;
    public static final int XPATH_COPY_NOT_XML_FILE      = 76;
    public static final int XPATH_COPY_FAILED_TO_GET     = 77;
    public static final int XPATH_AUTO_SEARCH            = 78;
    public static final int XPATH_MANUAL_SEARCH           = 79;
    /**
     * XPATH_SEARCH_OPTIONS_TOOLTIP (80) includes the Alt plus down-arrow key combination in its
     * text. If the shortcut changes, this text must be updated to match.
     */
    public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 80;
    

    // searchhistoryform
    public static final int SEARCH_HISTORY_DLG_TITLE          = 81;
    /**
     * The search history keys run from 81 to 87. The texts at 83 to 86 each contain an ampersand
     * followed by a letter (&R, &S, &D, &N), which should be kept when they are edited.
     */
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION    = 82;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
    public static final int SEARCH_HISTORY_DLG_DELETE        = 85;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES  = 86;
    public static final int SEARCH_HISTORY_POP_MENU          = 87;
    

    
    // xpathtreemodel  
    public static final int XPATH_TREE_DOCUMENT_NODE       = 88;
    /**
     * The tree model keys 88 to 93 close the table. Index 93 is the last slot, so a new key would
     * get 94 and its text would go at the end of the array.
     */
    public static final int XPATH_TREE_TEXT_NODE           = 89;
    public static final int XPATH_TREE_COLUMN1_TITLE       = 90;
    public static final int XPATH_TREE_COLUMN2_TITLE       = 91;
    public static final int XPATH_TREE_COMMENT             = 92;
    public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;
    

    /**
     * Returns the static array itself, so every call gives back the same instance. A text is
     * looked up by passing one of the constants above as the array index.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Slot i holds the text for the constant whose value is i. The "// N" lines give the index of
     * the entry that follows them, for example "// 52" comes just before the XPath search texts.
     * Inserting or removing an entry moves every later text by one place, so each later constant
     * would then point to the wrong string unless it is renumbered as well.
     */
    private static final Object contents[] =
    {
        "Java용 XDK Bean",        // 0  XDK_PALETTE_PAGE_NAME 
        "JAXB 컴파일...",          // 1  JAXB_COMPILATION
        "JAXB 컴파일",         // 2  JAXB_COMPILATION_TITLE
        "스키마 컴파일 오류",         // 3  JAXB_COMPILATION_ERROR
        "패키지의 스키마 컴파일:",      // 4  JAXB_COMPILE_SCHEMA_IN_PACKAGE
        "기본 생성",            // 5  JAXB_GENERATE_MAIN
        "기본 클래스:",             // 6  JAXB_MAIN_CLASS
        "기본 패키지:",             // 7  JAXB_MAIN_PACKAGE
        "XML 스키마 컴파일 중",             // 8  JAXB_COMPILING
        "컴파일 중... 기다리십시오.",    // 9  JAXB_COMPILING_PLEASE_WAIT
        "URL을 생성할 수 없습니다.",         // 10 JAXB_CANNOT_CREATE_URL
        "오류",                    // 11 JAXB_ERROR
        "노드 콘텐츠를 생성할 수 없습니다.", // 12 JAXB_CANNOT_CREATE_CONTENT
        // 13
        "{0}에서 JAXB 컴파일을 수행하려면 아래 옵션을 선택하십시오. 성공한 경우 생성된 클래스가 프로젝트에 추가됩니다.",
        "스키마를 컴파일할 패키지를 지정해야 합니다.",
        "기본 클래스 이름은 비워 둘 수 없습니다.",
        "생성된 클래스:\n",
        "JAXB 컴파일 성공: 0개 오류, 0개 경고.",
        "JAXB 컴파일 예외 사항:",
        // 19
        "아직 정의된 데이터베이스 접속이 없습니다.",
        "DB 접속",
        "DB 접속 선택",
        "XML 스키마 등록 중",
        "등록 중... 기다리십시오.",
        "등록 완료",
        "XML 스키마",
        "오류",
        "XDB에 스키마 등록",
        "등록된 스키마",
        "등록 오류",
        // 30
        "등록 해제할 스키마 선택",
        "XML 스키마 등록 해제 중",
        "등록 해제 중... 기다리십시오.",
        "등록 해제 완료",
        "XDB에서 스키마 등록 해제",
        "등록 해제할 스키마 없음",
        // 36
        "사용 가능한 DB 접속:",
        "스키마 URL",
        "로컬",
        "유형 생성",
        "테이블 생성",
        "스키마 콘텐츠 사용",
        "스키마 URL 사용",
        // 43
        "삭제 옵션:",
        "제한 삭제",
        "무효화 삭제",
        "종속 삭제",
        "강제 종속 삭제",
        "이 스키마에 종속되는 테이블이나 스키마가 있는 경우 스키마 삭제를 실패합니다.",
        // 49
        "종속성이 있는 경우 스키마 삭제를 실패하지 않는 대신 모든 종속 객체를 무효화합니다.",
        "스키마 삭제는 모든 기본 SQL 유형 및 기본 테이블도 삭제합니다. 그러나 이 스키마와 일치하는 저장된 인스턴스가 있는 경우 삭제를 실패합니다.",
        "이 스키마와 일치하는 저장된 인스턴스를 검사하지 않는다는 점을 제외하고 CASCADE와 유사합니다. 또한 오류를 무시합니다.",
        // 52
        "XPath 검색", 
        "XPath 검색",
        "현재 선택에 대한 XPath 복사",
        "내역 표시",
        "고정 페이지",
        "새 XPath 검색 페이지",
        "찾아보기",
        "XPath 버전:",
        "파일:",
        "새로 고침",
        "결과:",
        "{0} 노드",
        "{0} 검색",
        "icons/xpathsearch.png",
        "결과가 없습니다.",
        "XPath 표현식이 지정되지 않았습니다. 적합한 표현식을 지정하십시오.",
        // 68
        "지정된 파일이 존재하지 않습니다. 적합한 XML 파일 위치를 지정하십시오.",
        "파일 위치가 지정되지 않았습니다. 적합한 XML 파일 위치를 지정하십시오.",
        "지정된 파일은 적합한 XML 파일이 아닙니다. 적합한 XML 파일 위치를 지정하십시오.",
        "지정된 XPath 표현식에 대해 일치하는 노드를 찾을 수 없습니다.",
        "지정된 XPath 표현식이 적합하지 않습니다. 적합한 표현식을 지정하십시오.",
        "현재 선택된 XML 노드가 없습니다.",
        "현재 선택된 다중 XML 노드가 없습니다.",
        "현재 열려 있는 파일이 없습니다.",
        "현재 활성 파일이 적합한 XML 파일이 아닙니다.",
        "현재 선택된 노드에 대한 XPath를 검색할 수 없습니다.",
        // 78
        "자동 검색",
        "수동 검색",
        "옵션(Alt-아래쪽 화살표)",
        "최근 검색",
        "최근 검색으로 돌아가려면 아래에서 검색을 선택하십시오.",
        "최근 검색(&R):",
        "설명 검색(&S):",
        "삭제(&D)",
        "내역에 보관할 검색 수(&N):",
        // 87
        "내역...",
        "XML 문서",
        "텍스트",
        "노드",
        "세부 정보",
        "설명",
        "처리 명령"
    };

}
