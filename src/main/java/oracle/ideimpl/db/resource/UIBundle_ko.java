/*
 * Supplies the Korean text of the database UI: gallery folders, object-type names, new-object
 * menus, error and confirmation dialogs, and the labels of wizards and editors for tables, views,
 * indexes, partitions, sequences, synonyms, PL/SQL, materialized views, database links and
 * templates. ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix.
 * ListResourceBundle reads the key/text table through getContents on the first lookup and builds a
 * key-to-text map from it. Values with {0} or {1} slots are patterns that a caller fills by
 * formatting. The String constants after the table each hold their own name, so code can refer to
 * a key by a compile-time name.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state, so every instance answers from the same static table. When getBundle
 * chains a parent bundle, a key not found here is looked up there. getString throws
 * MissingResourceException if no bundle in the chain has the key.
 */
public class UIBundle_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time it needs a key and copies the rows into its own
     * lookup map. Later lookups read only that map, so a change to the array after the first
     * lookup is not seen.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so repeated calls hand back the same
        // array object.
        return contents;
    }

    /**
     * Every row is a two-element {key, text} pair. ListResourceBundle needs a String key and a
     * non-null value in each row and throws NullPointerException if either is null. When a key is
     * repeated, the later row replaces the earlier one. Singular and plural keys often share one
     * Korean text; PACKAGES_TYPE and PACKAGE_TYPE both give 패키지. Entries split over several
     * literals, such as PICKER_EMPTY, are joined with + and \n at compile time into one string. A
     * letter in parentheses after &, as in (&L), is the mnemonic marker, and a translation must
     * keep it.
     */
    static final Object[][] contents = {
        // extension title
        {"EXTENSION_NAME", "데이터베이스 UI"},

        // extension owner

        {"EXTENSION_OWNER", "Oracle Corporation"},

        //
        // DB Tier Objects Folder
        //
        {"GALLERY_FOLDER_DATABASE_TIER", "데이터베이스 계층"},

        //
        // DB Objects Folder
        //
        {"GALLERY_FOLDER_DATABASE_OBJECTS", "데이터베이스 개체"},

        //
        // DB Files Folder
        //
        {"GALLERY_FOLDER_DATABASE_FILES", "데이터베이스 파일"},

        //
        // (abstract) database model names
        //

        {"DATABASE", "데이터베이스"},

        //
        // Package Hierarchy
        //

        {"PACKAGES_TYPE", "패키지"},
        {"PACKAGE_TYPE", "패키지"},
        {"FUNCTIONS_TYPE", "함수"},
        {"FUNCTION_TYPE", "함수"},
        {"PROCEDURES_TYPE", "프로시저"},
        {"PROCEDURE_TYPE", "프로시저"},

        //
        // Miscellaneous Database Objects
        //

        {"OBJECT_TYPES_TYPE", "유형"},
        {"OBJECT_TYPE_TYPE", "유형"},
        {"DATA_TYPES_TYPE", "데이터 유형"},
        {"DATA_TYPE_TYPE", "데이터 유형"},

        {"TABLES_TYPE", "테이블"},
        {"TABLE_TYPE", "테이블"},

        {"TABLESPACES_TYPE", "테이블스페이스"},
        {"TABLESPACE_TYPE", "테이블스페이스"},

        {"VIEWS_TYPE", "뷰"},
        {"VIEW_TYPE", "뷰"},

        {"TRIGGERS_TYPE", "트리거"},
        {"TRIGGER_TYPE", "트리거"},

        {"JAVA_CLASSES_TYPE", "Java 클래스"},
        {"JAVA_CLASS_TYPE", "Java 클래스"},
        {"JAVA_RESOURCES_TYPE", "Java 리소스"},
        {"JAVA_RESOURCE_TYPE", "Java 리소스"},
        {"JAVA_SOURCES_TYPE", "Java 소스"},
        {"JAVA_SOURCE_TYPE", "Java 소스"},

        {"SEQUENCES_TYPE", "시퀀스"},
        {"SEQUENCE_TYPE", "시퀀스"},
        {"SYNONYMS_TYPE", "동의어"},
        {"SYNONYM_TYPE", "동의어"},
        {"PUBLIC_SYNONYMS_TYPE", "공용 동의어"},
        {"PUBLIC_SYNONYM_TYPE", "공용 동의어"},
                
        {"SCHEMAS_TYPE", "스키마"},
        {"SCHEMA_TYPE", "스키마"},

        {"JNDI_NAMESPACES_TYPE", "JNDI 네임스페이스"},
        {"JNDI_NAMESPACE_TYPE", "JNDI 네임스페이스"},

        {"INDEXES_TYPE", "인덱스"},
        {"INDEX_TYPE", "인덱스"},

        // libraries
        {"LIBRARIES_TYPE", "라이브러리"},
        {"LIBRARY_TYPE", "라이브러리"},

        {"CATALOGS_TYPE", "카탈로그"},
        {"CATALOG_TYPE", "카탈로그"},

        // logical storage hierarchy
        {"BLOCKS_TYPE", "블록"},
        {"BLOCK_TYPE", "블록"},

        {"COLUMNS_TYPE", "열"},
        {"COLUMN_TYPE", "열"},

        {"CONSTRAINTS_TYPE", "제약 조건"},
        {"CONSTRAINT_TYPE", "제약 조건"},
        {"FKS_TYPE", "외래 키 제약 조건"},
        {"FK_TYPE", "외래 키 제약 조건"},

        {"MATERIALIZED_VIEWS_TYPE", "구체화된 뷰"},
        {"MATERIALIZED_VIEW_TYPE", "구체화된 뷰"},
        {"MATERIALIZED_VIEW_LOGS_TYPE", "구체화된 뷰 로그"},
        {"MATERIALIZED_VIEW_LOG_TYPE", "구체화된 뷰 로그"},

        {"RECYCLEBIN", "휴지통"},
        {"RECYCLEDOBJECT", "재생된 개체"},

        {"DATABASELINKS", "데이터베이스 링크"},
        {"DATABASELINK", "데이터베이스 링크"},
        {"PUBLIC_DATABASELINKS", "공용 데이터베이스 링크"},
        {"PUBLIC_DATABASELINK", "공용 데이터베이스 링크"},
        {"DIRECTORIES", "디렉토리"},
        {"DIRECTORY", "디렉토리"},
        {"XML_SCHEMAS", "XML 스키마"},
        {"XML_SCHEMA", "XML 스키마"},
        {"INDEXTYPES", "인덱스 유형"},
        {"INDEXTYPE", "인덱스 유형"},
        {"SQLQUERY_TYPE", "SQL 질의"},
        {"SQLQUERIES_TYPE", "SQL 질의"},

        //
        // Format-type strings
        //

        { "SPEC_FORMAT", "{0}(사양)" },
        { "BODY_FORMAT", "{0} BODY" },

        //
        // Property Inspector strings
        //

        {"STRING_DEFAULT_PROMPT", "<DEFAULT>"},
        {"PROPERTIES", "속성"},
        {"DEFINITION", "정의"},
        {"COMMENT", "설명"},

        //
        // New Object Menu Options
        //
        { "NEW_DBLINK_MENU", "새 데이터베이스 링크(&L)..." },
        { "NEW_PUBLIC_DBLINK_MENU", "새 공용 데이터베이스 링크(&L)..." },
        { "NEW_SEQUENCE_MENU", "새 시퀀스(&Q)..." },
        { "NEW_SYNONYM_MENU", "새 동의어(&Y)..." },
        { "NEW_PUBLIC_SYNONYM_MENU", "새 공용 동의어(&Y)..." },
        { "NEW_INDEX_MENU", "새 인덱스(&I)..." },
        { "NEW_TABLE_MENU", "새 테이블(&T)..." },
        { "NEW_TABLESPACE_MENU", "새 테이블스페이스(&T)..." },
        { "NEW_VIEW_MENU", "새 뷰(&V)..." },
        { "NEW_MVIEW_MENU", "새 구체화된 뷰(&M)..." },
        { "NEW_MVIEWLOG_MENU", "새 구체화된 뷰 로그(&A)..." },
        { "NEW_TRIGGER_MENU", "새 트리거(&T)..." },
        { "NEW_TYPE_MENU", "새 유형(&T)..." },
        { "NEW_PACKAGE_MENU", "새 패키지(&P)..." },
        { "NEW_PROCEDURE_MENU", "새 프로시저(&P)..." },
        { "NEW_FUNCTION_MENU", "새 함수(&F)..." },
        { "NEW_XMLSCHEMA_MENU", "새 XML 스키마(&X)..." },
        { "NEW_DIRECTORY_MENU", "새 디렉토리(&D)..." },

        // Alternate generic template for the above
        { "NEW_MENU_TEMPLATE", "새 {0}..." },


        // Generic description for new object wizards

        {"NEW_OBJECT_WIZ_DESC", "현재 스키마에 새 {0} 개체를 생성할 수 있는 [{0} 생성] 대화상자가 열립니다. 새 개체가 데이터베이스에 추가됩니다.\n\n이 옵션을 사용으로 설정하려면 데이터베이스 네비게이터에서 열려 있는 데이터베이스 접속의 스키마 폴더 또는 개체를 선택해야 합니다."},

        // Variant for system objects
        {"NEW_SYS_OBJECT_WIZ_DESC", "새 {0} 개체를 생성할 수 있는 [{0} 생성] 대화상자가 열립니다. 새 개체가 데이터베이스에 추가됩니다.\n\n이 옵션을 사용으로 설정하려면 데이터베이스 네비게이터에서 열려 있는 데이터베이스 접속에서 데이터베이스 폴더 또는 개체를 선택해야 합니다."},

        //
        // SQL Exception Dialog strings
        //

        {"SQL_EXCEPTION_MSG", "요청한 작업을 수행하는 중 오류 발생:\n\n{0}\n업체 코드 {1}"},
        {"SQL_EXCEPTION_UNKNOWN_MSG", "작업을 수행하는 중 알 수 없는 오류가 발생했습니다."},
        {"SQL_EXCEPTION_BUTTON_BACK", "< 뒤로(&B)"},
        {"SQL_EXCEPTION_BUTTON_NEXT", "다음(&N) >"},
        {"SQL_EXCEPTION_COUNT", "{0}/{1}개의 오류"},

        //
        // CREATE errors (from create commands).
        //

        { "DB_EXCEPTION_DESC",        "여러 개의 오류 발생:" },
        { "DB_EXCEPTION_DESC_SINGLE", "오류 발생:" },

        //
        // "Show SQL" expandable
        //

        { "DB_EXCEPTION_SHOW_SQL",      "SQL 표시" },
        { "DB_EXCEPTION_SHOW_SQL_DESC", "실패한 SQL 문:" },

        //
        // Default title for database errors
        //

        { "DB_EXCEPTION_DEFAULT_TITLE", "데이터베이스 오류" },

        //
        // delete or modify (DROP) cascade
        //

        {"DB_CASCADE_OBJS", "종속 항목을 처리하지 않고는 이러한 개체를 제거하거나 갱신할 수 없습니다."},
        {"DB_CASCADE_OBJS_ERR", "이러한 개체를 제거하거나 갱신할 수 없습니다. "},
        {"DB_CASCADE_OBJS_BECAUSE", "다음 개체가 종속되어 있기 때문입니다."},
        {"DB_CASCADE_OBJS_QU", "종속 항목을 처리하겠습니까?"},

        //
        // [New] Wizard strings
        //

        {"LABEL_SCHEMA", "스키마(&S):"},
        {"LABEL_NAME", "이름(&M):"},

        // name validation
        {"INVALID_NAME_MESSAGE", "{0}은(는) {1}에 적합한 이름이 아닙니다."},
        {"EMPTY_NAME_MESSAGE", "{0}에 대한 이름을 지정해야 합니다."},

        // Generic error format
        {"BASE_ERROR_TITLE", "{0} {1}에 오류 발생"},

        // "replace on create" strings
        {"REPLACE_CONFIRM_TITLE", "바꾸기 확인"},
        {"REPLACE_CONFIRM_TEXT", "제공된 변경 사항을 적용하려면 제공된 개체를 바꾸거나 삭제 후 생성해야 합니다.\n\n다음과 같은 변경된 속성에 대해 이 작업을 수행해야 합니다.\n{0}\n데이터가 손실될 수 있어도 이 작업을 허용하겠습니까?"},
        {"REPLACE_ERROR_TEXT", "바꾸기 작업 없이는 다음 속성을 변경할 수 없습니다.\n{0}"},
        {"REPLACE_CONFIRM_WARNING", "{0} 속성을 변경하려면 개체를 삭제해야 합니다."},

        // Object-relative creation problems
        {"DBOBJECT_EDIT_ERROR_TITLE", "개체 편집 오류"},
        {"DBOBJECT_CREATE_ERROR_TITLE", "개체 생성 오류"},
        {"DBOBJECT_LIST_SCHEMAS_ERROR", "스키마 검색 중 오류 발생"},
        {"DBOBJECT_CREATE_OBJ_EXISTS", "해당 이름을 사용하는 개체가 존재합니다."},
        {"DBOBJECT_CASCADE_ERR", "종속 항목을 처리하지 않고는 갱신을 수행할 수 없습니다."},
        {"DBOBJECT_INSUFFICIENT_PRIVS", "해당 데이터베이스 사용자는 제공된 작업에 대한 권한이 부족합니다."},

        //
        // Strings in editor buttons
        //

        {"LIST_BUTTONS_ADD", "추가"},
        {"LIST_BUTTONS_REMOVE", "제거"},
        {"LIST_BUTTONS_UP", "위로 이동"},
        {"LIST_BUTTONS_DOWN", "아래로 이동"},


        {"FINISH_TITLE", "완료"},
        {"FINISH_TEXT", "{0}에 필요한 정보를 모두 제공했습니다."},

        {"FINISH_LABEL_TOP", "[완료]를 누르면 마법사가 데이터베이스에 새 개체를 생성합니다. 선택한 옵션에 해당하는 SQL 문이 아래에 표시됩니다."},
        {"FINISH_LABEL_EDIT_TOP", "[확인]을 누르면 대화상자가 데이터베이스의 개체를 변경합니다. 선택한 옵션에 해당하는 SQL 문이 아래에 표시됩니다."},
        {"FINISH_LABEL_SQL", "SQL 문(&Q):"},
        {"FINISH_BUTTON_SAVE", "저장(&S)..."},
        {"FINISH_ERROR_SAVE_TITLE", "파일에 쓸 수 없음"},
        {"FINISH_ERROR_SAVE", "SQL 생성 스크립트를 작성하려고 시도하는 중 오류가 발생했습니다."},
        {"FINISH_SAVE_FILTER_LABEL", "SQL 스크립트"},
        {"FINISH_CREATE", "&CREATE"},
        {"FINISH_UPDATE", "UPDATE(현재 편집)(&U)"},
        {"DDL_TITLE", "DDL"},

        {"CREATE_UNSUPPORTED", "CREATE가 지원되지 않음"},
        {"UPDATE_UNSUPPORTED", "UPDATE가 지원되지 않음"},

        {"SQLFILE_TYPE", "SQL 파일"},
        {"SQL_URLFILTER_TEXT", "SQL 스크립트"},
        {"PLSQL_URLFILTER_TEXT", "PL/SQL 소스 파일"},
        {"SQL_DOCUMENT_LABEL", "SQL 스크립트"},


        // Placeholder for the default user

        { "DEFAULT_USER", "(기본 사용자)" },

        // synonyms

        {"SYNONYM_ERROR_TITLE", "{0} 동의어에 오류 발생"},
        {"SYNONYM_ERROR_NO_NAME", "동의어 이름을 지정해야 합니다."},
        {"SYNONYM_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 동의어 이름이 아닙니다. "},

        // sequences

        {"SEQUENCE_ERROR_TITLE", "{0} 시퀀스에 오류 발생"},
        {"SEQUENCE_ERROR_NO_NAME", "시퀀스 이름을 지정해야 합니다."},
        {"SEQUENCE_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 시퀀스 이름이 아닙니다."},
        {"SEQUENCE_ERROR_NOT_FOUND", "{0} 시퀀스를 찾을 수 없습니다."},


        // PL/SQL

        {"PLSQL_ERROR_TITLE", "PL/SQL 프로그램 {0}에 오류 발생"},
        {"PLSQL_ERROR_NO_NAME", "이름을 지정해야 합니다."},
        {"PLSQL_ERROR_BAD_NAME", "\"{0}\"은(는) {1} 유형의 개체에 적합한 이름이 아닙니다."},

        // user-defined types

        {"TYPE_ERROR_TITLE", "사용자 정의 유형 {0}에 오류 발생"},
        {"TYPE_ERROR_NO_NAME", "이름을 지정해야 합니다."},
        {"TYPE_ERROR_BAD_NAME", "\"{0}\"은(는) 사용자 정의 유형에 적합한 이름이 아닙니다."},

        // Expression Dialog
        {"EMPTY", "비어 있음"},
        {"EXP_ALIAS", "별칭(&A)"},
        {"EXP_EXPRESSION", "표현식(&X)"},
        {"EXP_FUNCTIONS", "함수"},
        {"EXP_INVALID_EXPRESSION", "부적합한 표현식"},
        {"EXP_PARSE_ERROR", "표현식 구문 분석 중 오류 발생:"},
        {"EXP_PALETTE", "표현식 팔레트(&P)"},
        {"EXP_VALIDATE", "검증(&V)"},
        {"EXP_NEW_TT", "새로 만들기(ALT =)"},
        {"EXP_REMOVE_TT", "삭제(ALT -)"},
        {"EXP_ADD_FUNC_TT", "함수 삽입(ALT T)"},
        {"EXP_ADD_COLUMN_TT", "열 삽입(ALT C)"},
        {"EXP_UP_TT", "위로 이동(ALT U)"},
        {"EXP_DOWN_TT", "아래로 이동(ALT D)"},


        // FROM panel
        {"FROM_DESC", "FROM 목록을 구성하는 개체를 선택하십시오. 개체의 별칭을 지정하려면 오른쪽에서 개체를 선택한 다음 아래 필드를 사용하십시오."},
        {"FROM_FROM_LABEL", "사용 가능(&V)"},
        {"FROM_TO_LABEL", "선택된 FROM 목록(&C)"},
        {"FROM_DEPS", "선택된 FROM 개체가 SQL 질의에 종속되어 있습니다. 종속 항목은 FROM 표현식으로 제거됩니다. 계속하겠습니까?"},
        {"FROM_DEPS_TITLE", "FROM 목록: 제거 확인 "},
        {"FROM_QUERY", "질의(&Q)"},
        {"FROM_QUERY_DESC", "데이터베이스에서 사용 가능한 개체를 질의하려면 아래 단추를 누르십시오."},
        {"FROM_EDIT_QUERY_ERR", "하위 질의 편집 중 오류 발생"},


        // JOIN panel
        {"EDIT_BUTTON", "편집(&I)"},
        {"JOIN_BUTTON", "조인(&J)"},
        {"JOIN_TITLE", "조인 편집"},
        {"JOIN_DESC", "\n{0}과(와)\n{1} 사이의 \nJOIN을 편집하십시오."},
        {"JOIN_TYPE", "조인 유형(&J):"},
        {"JOIN_USING_COLS", "USING 문에 대한 열을 하나 이상 선택하십시오."},
        {"JOIN_ON_MISSING", "ON 문에 대한 조건을 제공하십시오."},
        {"JOIN_ON_PARSE", "ON 문 구문 분석 중 오류 발생: {0}"},
        {"JOIN_COMMIT_TITLE", "부적합한 JOIN"},
        {"JOIN_SWAP", "교체(&S)"},

        // SELECT panel
        {"SELECT_DESC", "SELECT 목록을 구성하는 표현식을 생성 및 편집하십시오."},
        {"SELECT_LIST_TITLE", "SELECT 목록(&E)"},
        {"SELECT_TEMPL_LABEL", "사용 가능한 열 및 함수(&V)"},
        {"SELECT_EDITOR", "SELECT 표현식 편집기"},

        {"SELECT_DEPS", "선택된 SELECT 개체가 SQL 질의에 종속되어 있습니다. 종속 항목은 SELECT 표현식으로 제거됩니다. 계속하겠습니까?"},
        {"SELECT_DEPS_TITLE", "SELECT 목록: 제거 확인 "},

        {"QUERY_FAILED", "질의 실패"},

        //
        // New view wizard
        //
        {"FILTER_TYPES_DIALOG_TITLE", "유형 필터링"},
        {"VIEW_INFO", "뷰 정보"},
        {"VIEW_PICKER", "개체 빠른 선택"},
        {"VIEW_SELECT_INFO", "SELECT 절"},
        {"VIEW_FROM_INFO", "FROM 절"},
        {"VIEW_JOIN_INFO", "FK 조인"},
        {"VIEW_WHERE_INFO", "WHERE 절"},
        {"VIEW_GROUPBY_INFO", "GROUP BY 절"},
        {"VIEW_HAVING_INFO", "HAVING 절"},
        {"VIEW_ORDERBY_INFO", "ORDER BY 절"},
        {"VIEW_QUERY_INFO", "전체 SQL 질의"},


        {"VIEW_CHOICE", "뷰 생성 방법 선택"},
        {"VIEW_FINISH", "완료"},
        {"VIEW_READ_ONLY_DESC", "질의 제한(&Q)"},
        {"VIEW_READ_ONLY", "읽기 전용(&R)"},
        {"VIEW_CHECK_OPTION", "검사 옵션(&O)"},
        {"VIEW_FORCE", "강제 생성(&F)"},
        {"VIEW_CHOICE_DESC", "뷰 생성 방법을 선택하십시오. 뷰를 선언적으로 생성하고 적합한 열 및 함수를 선택할 수 있도록 SQL 질의를 작성하려면 \"선언적\"을 선택하십시오. SQL을 직접 입력하려면 \"SQL만\"을 선택하십시오."},
        {"VIEW_CHOICE_DECL", "선언적(&D)"},
        {"VIEW_CHOICE_DECL_DESC", "사용 가능한 테이블, 뷰 및 열에서 선택하여 뷰의 구성 요소를 선언적으로 선택하려면 이 옵션을 선택하십시오."},
        {"VIEW_CHOICE_SQL", "SQL만(&S)"},
        {"VIEW_CHOICE_SQL_DESC", "SQL 질의를 직접 입력하려면 이 옵션을 선택하십시오."},
        {"VIEW_NO_EXPRESSION", "표현식을 입력하십시오."},

        //
        // shared UI strings among two or more picker panels
        //
        { "PICKER_TYPES", "유형 필터링(&Y)" },
        { "PICKER_TYPEFILTER_ON",  "유형 필터: 설정" },
        { "PICKER_TYPEFILTER_OFF", "유형 필터: 해제" },
        { "PICKER_TYPE_TT", "유형:" },
        { "PICKER_SCHEMA", "스키마(&C):" },
        { "PICKER_FILTER", "이름 필터(&E):" },
        { "PICKER_AUTO_QUERY", "자동 질의(&U)" },
        { "PICKER_QUERY", "질의(&Q)" },
        { "PICKER_AVAILABLE", "사용 가능(&V):" },
        { "PICKER_SELECTED", "선택됨(&T):" },
        { "PICKER_NEW_NAME", "엔티티 이름(&M):" },
        { "PICKER_CONFIRM_REMOVE", "편집할 경우 표현식이 손실됩니다. 선택된 개체를 제거하시겠습니까?" },
        { "PICKER_CONFIRM_REMOVE_TITLE", "제거 확인" },
        { "PICKER_PROGRESS_TITLE", "데이터베이스 질의 중" },
        { "PICKER_PROGRESS_TEXT", "데이터베이스에서 사용 가능한 개체를 검색하는 중입니다." },
        { "PICKER_EMPTY",
        "이 목록을 채우려면 위에서 질의 매개변수를 선택하고 \"질의\"를 누르십시오."   + "\n" +
        "\n" +
        "\"자동 질의\"를 선택하면 개체가 자동으로 질의됩니다."                   + "\n" +
        "\n" +
        "이 패널에 대한 질의 설정이 저장됩니다."
                      },
        { "PICKER_DUP_NAME", "{0} 이름은 이미 사용되고 있습니다." },
        { "PICKER_NAME_TITLE", "부적합한 이름" },
        { "PICKER_INV_NAME", "{0} 이름은 적합한 데이터베이스 이름이 아닙니다." },
        { "PICKER_EXPAND_RELATION", "열 및 외래 키에 대해 이 노드를 다른 관계로 확장하십시오." },
        { "PICKER_EXPAND_FK",
        "이 외래 키 내에서 열을 선택하면"  + "\n" +
        " 적합한 조인이 SQL 문에 추가됩니다." },

        { "PICKER_NO_TYPES_ERR", "유형을 하나 이상 선택하십시오." },
        { "PICKER_NO_TYPES_TITLE", "부적합한 질의" },

        { "PICKER_SCHEMA_LOAD_ERR", "스키마 로드 중 오류 발생: {0}" },


        //
        // For the new WHERE (SQL query expression) panel
        //

        {"WHERE_DESC", "WHERE 절을 편집하십시오. 오른쪽 하단에 있는 표현식 팔레트를 사용하면 표현식을 작성할 수 있습니다. 조인을 포함시키려면 FROM 절에 ANSI JOIN 구문을 사용하는 것이 좋습니다."},
        {"WHERE_TEMPL_LABEL", "사용 가능한 열(&V)"},
        {"WHERE_AND_TT", "AND 삽입(ALT A)"},
        {"WHERE_OR_TT", "OR 삽입(ALT O)"},
        {"WHERE_PARENTH_TT", "괄호 삽입(ALT 9)"},
        {"WHERE_FUNC_TT", "함수 삽입(ALT F)"},
        {"WHERE_TEMPL_TT", "열 삽입(ALT C)"},

        //
        // For the new GROUPBY (SQL query expression) panel
        //

        {"GROUPBY_DESC", "GROUP BY 절에 포함시킬 열을 선택하십시오. SELECT 절에 그룹 함수가 사용된 경우에만 GROUP BY 절을 사용할 수 있습니다."},
        {"GROUPBY_CANT_SET", "GROUP BY 문을 설정할 수 없습니다. SELECT 절에 그룹화 함수가 포함되어 있지 않습니다."},

        //
        // For the new HAVING panel
        //

        {"HAVING_DESC",       "SQL 질의의 HAVING 절입니다. 편의를 위해 GROUP BY 절이 표시됩니다."},
        {"HAVING_NO_GROUPBY", "HAVING을 사용할 수 없음 - 설정된 GROUP BY 절이 없습니다."},

        //
        // For the new ORDER BY templated query
        //

        {"ORDERBY_DESC", "ORDER BY 목록을 구성하는 표현식을 생성 및 편집하십시오."},

        {"ORDERBY_LIST_TITLE", "ORDER BY 목록(&O)"},

        { "ORDERBY_ASC", "정렬(&R):" },
        { "ORDERBY_NULLS", "널 정렬(&N):" },

        {"ORDERBY_EDITOR", "ORDER BY 표현식 편집기"},
        {"ORDERBY_TEMPL_LABEL", "사용 가능한 열(&V)"},
        {"ORDERBY_QUERY_RESTRICTION", "질의 제한(현재 \"{0}\")이 있는 뷰에서는 ORDER BY를 실행할 수 없습니다. 제한에 대해서는 \"뷰 정보\"를 참조하십시오."},

        //
        // For the new raw SQL query expression panel
        //

        {"QUERY_DESC", "이 패널을 사용하여 SQL 질의를 수동으로 편집할 수 있습니다. 지원되지 않는 기능을 사용하거나 스키마에서 사용할 수 없는 개체를 참조하는 경우 더 이상 질의를 선언적으로 편집할 수 없습니다."},
        {"QUERY_LABEL", "SQL 질의(&Q):"},
        {"QUERY_FEEDBACK", "SQL 구문 분석 결과(&P):"},
        {"QUERY_REVERT", "복원(&R)"},
        {"QUERY_CHECK", "구문 확인(&T)"},
        {"QUERY_TEST", "질의 테스트(&Q)"},
        {"QUERY_SUCCESS", "SQL에서 오류를 찾을 수 없습니다."},
        {"QUERY_TOO_CLEVER", "SQL 구문은 적합하지만 질의가 부적합하거나 지원되지 않는 기능을 사용합니다."},
        {"QUERY_DECL_FAIL", "선언적 편집이 비활성화됨 - 지원되지 않는 질의입니다. 편집하려면 \"전체 SQL 질의\" 패널을 사용하십시오."},
        {"QUERY_ORDER_BY_ON_MV", "구체화된 뷰의 SELECT 문에 ORDER BY 절이 사용되지 않았습니다."},

        //
        // For the new "finish" view wizard
        //

        { "VIEW_FIN_DESC",
        "{0} 뷰 정의를 완료했습니다. 뷰를 생성하려면 \"완료\"를 누르십시오. 아래 상자를 선택하면 뷰를 바로 편집할 수 있습니다. 뷰의 질의:"
        },
        { "VIEW_FIN_EDIT", "이 뷰 편집" },
        { "EDIT_QUERY", "SQL 질의 편집" },
        { "QUERY_DISPLAY_DESC", "왼쪽에 있는 패널을 사용하여 이 질의의 다른 부분을 편집할 수 있습니다." },
        { "QUERY_DISPLAY_INFO", "SQL 질의" },

        //
        // TablespaceNodeModel strings
        //

        { "TABLESPACE_NEW",              "테이블스페이스 생성" },
        { "TABLESPACE_EDIT",             "테이블스페이스 편집" },
        { "TABLESPACE_STORAGE_TITLE",  "테이블스페이스 저장 영역 옵션" },
        {"TABLESPACE_INFO_LABEL_FILE_TYPE", "파일 유형: "},
        {"TABLESPACE_INFO_LABEL_SMALLFILE", "작은 파일(&S)"},
        {"TABLESPACE_INFO_LABEL_BIGFILE", "큰 파일(&B)"},
        {"TABLESPACE_INFO_LABEL_AUTOEXTEND_ON",           "자동 확장(&A)"},
        {"TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE",    "다음 크기(&N):"},
        {"TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE",     "최대 크기(&M):"},
        {"TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "확장 영역 관리"},
        {"TABLESPACE_INFO_LABEL_EXTENT_MGMNT",             "관리 유형(&Y):"},
        {"TABLESPACE_INFO_LABEL_LOCAL",                     "로컬"},
        {"TABLESPACE_INFO_LABEL_DICTIONARY",                "딕셔너리"},
        {"TABLESPACE_INFO_LABEL_AUTOALLOCATE",            "자동 할당(&U)"},
        {"TABLESPACE_INFO_LABEL_UNIFORM_SIZE",            "동일 크기(&Z):"},
        {"TABLESPACE_INFO_LABEL_MIN_EXTENTS",             "최소 확장 영역(&E):"},
        {"TABLESPACE_INFO_LABEL_MAX_EXTENTS",             "최대 확장 영역(&E):"},
        {"TABLESPACE_INFO_LABEL_INIT_EXTENT",             "초기 확장 영역(&I):"},
        {"TABLESPACE_INFO_LABEL_NEXT_EXTENT",             "다음 확장 영역(&X):"},
        {"TABLESPACE_INFO_LABEL_PCT_INCREASE",             "퍼센트 증가(&P):"},
        {"TABLESPACE_INFO_LABEL_BLOCK_SIZE",               "블록 크기(&L):"},
        {"TABLESPACE_INFO_LABEL_MIN_EXTENT",               "최소 확장 영역(&N):"},
        {"TABLESPACE_INFO_LABEL_TBSP_GROUP",               "테이블스페이스 그룹(&G):"},
        {"TABLESPACE_INFO_LABEL_LOGGING",                     "기본 로깅(&D):"},
        {"TABLESPACE_INFO_LABEL_FORCE_LOGGING",               "강제 로깅(&F)"},
        {"TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS",         "테이블 압축(&C):"},
        {"TABLESPACE_INFO_LABEL_DEF_STORAGE",              "기본 저장 영역"},
        {"TABLESPACE_INFO_LABEL_ONLINE_STATUS",               "온라인 상태(&O):"},
        {"TABLESPACE_INFO_LABEL_SEGMENT_MGMNT",            "세그먼트 관리(&G):"},
        {"TABLESPACE_INFO_LABEL_RETENTION",               "보존(&R):"},

        {"TABLESPACE_LOGGING",                   "로깅"},
        {"TABLESPACE_NOLOGGING",                 "로깅 없음"},
        {"TABLESPACE_FILE_SYSTEM_LOGGING",     "파일 시스템 로깅"},
        {"TABLESPACE_COMPRESS",                  "압축"},
        {"TABLESPACE_COMPRESS_FOR_ALL_OPS",               "모든 작업에 대한 압축"},
        {"TABLESPACE_COMPRESS_FOR_OLTP",               "OLTP 테이블 압축"},
        {"TABLESPACE_COMPRESS_FOR_DIRECT_LOAD",               "직접 로드에 대한 압축"},
        {"TABLESPACE_BASIC_COMPRESS",                   "기본 압축"},
        {"TABLESPACE_NOCOMPRESS",                "압축 안함"},
        {"TABLESPACE_ONLINE",                    "온라인"},
        {"TABLESPACE_OFFLINE",                   "오프라인"},
        {"TABLESPACE_OFFLINE_NORMAL",         "정상 오프라인"},
        {"TABLESPACE_OFFLINE_TEMPORARY",           "임시 오프라인"},
        {"TABLESPACE_OFFLINE_IMMEDIATE",           "즉시 오프라인"},
        {"TABLESPACE_AUTO",                      "자동"},
        {"TABLESPACE_MANUAL",                    "수동"},
        {"TABLESPACE_INFO_LABEL_GUARANTEE",                    "보증"},
        {"TABLESPACE_INFO_LABEL_NOGUARANTEE",                    "보증 안됨"},

        //
        // Sequence Node strings
        //

        { "SEQUENCE_NEW",              "데이터베이스 시퀀스 생성" },
        { "SEQUENCE_EDIT",             "데이터베이스 시퀀스 편집" },
        { "SEQUENCE_HEADER",             "시퀀스" },
        { "SEQUENCE_HEADER_DESC",             "시퀀스를 지정하십시오." },
        {"SEQUENCE_INFO_LABEL_START_WITH",    "다음으로 시작(&W):"},
        {"SEQUENCE_INFO_LABEL_INCREMENT",     "증분(&I):"},
        {"SEQUENCE_INFO_LABEL_MIN_VALUE",     "최소값(&N):"},
        {"SEQUENCE_INFO_LABEL_MAX_VALUE",     "최대값(&X):"},
        {"SEQUENCE_INFO_LABEL_CYCLE",           "순환(&C)"},
        {"SEQUENCE_INFO_LABEL_CACHE",             "캐시(&A):"},
        {"SEQUENCE_INFO_LABEL_ORDER",           "정렬(&O)"},
        {"SEQUENCE_INFO_LABEL_CACHE_SIZE",    "캐시 크기(&Z):"},

        //
        // "Synonym Node" strings
        //

        { "SYNONYM_NEW",              "데이터베이스 동의어 생성" },
        { "SYNONYM_EDIT",             "데이터베이스 동의어 편집" },
        { "SYNONYM_HEADER",             "동의어" },
        { "SYNONYM_HEADER_DESC",             "동의어를 지정하십시오." },
        {"SYNONYM_LABEL_FOR",  "대상"},
        {"SYNONYM_LABEL_FOR_SCHEMA_NAME",  "참조된 스키마(&R):"},
        {"SYNONYM_LABEL_BUTTON_OBJECT_BASED",  "개체 기반(&O)"},
        {"SYNONYM_LABEL_BUTTON_NAME_BASED",  "이름 기반(&N)"},
        {"SYNONYM_LABEL_NAME_BASED_NAME",  "이름 기반 이름" },
        {"SYNONYM_LABEL_DANGLING", "경고: 이 동의어는 임포트되지 않은 개체를 참조합니다. 현재 대화상자를 취소하고 참조 개체를 임포트하면 이 문제가 자동으로 해결됩니다. 현재 대화상자에서 작업을 계속하면 동의어가 이름 기반 동의어로 저장됩니다. 나중에 개체 기반 동의어로 변환되도록 편집할 수 있습니다."},
        {"SYNONYM_LABEL_PUBLIC",  "공용(&P)"},
        {"SYNONYM_NOTHING_CHOSEN",  "참조할 개체 또는 이름을 지정해야 합니다."},
        {"SYNONYM_PROGRESS_TITLE", "데이터베이스 개체 목록을 채우는 동의어"},
        {"SYNONYM_PROGRESS_TEXT",  "이름 기반 동의어를 생성하려면 취소하십시오."},

        //
        // Index Node strings
        //

        { "INDEX_INFO_TOP_LABEL", "인덱스 소유자를 지정하십시오." },
        { "INDEX_HEADER_DESC", "인덱스를 지정하십시오." },
        { "LABEL_TABLE", "테이블(&T):" },

        { "INDEX_PANEL_TITLE", "인덱스" },
        { "INDEX_PANEL_TOP_LABEL", "이 테이블의 인덱스 세부 정보를 지정하십시오. 각 인덱스에는 이름과 하나 이상의 열 표현식이 있어야 합니다." },
        { "INDEX_PANEL_LABEL_INDEXES", "인덱스(&I):" },
        { "INDEX_PANEL_LABEL_INDEX_TYPE", "유형:" },
            { "INDEX_PANEL_LABEL_NORMAL", "일반(&O)" },
            { "INDEX_PANEL_LABEL_DOMAIN", "도메인(&D)" },
            { "INDEX_PANEL_LABEL_INDEX_COLUMN", "열(&C):" },

        { "INDEX_INFO_LABEL_UNIQUENESS", "고유성:" },
            { "INDEX_INFO_LABEL_NONUNIQUE", "고유하지 않음(&Q)" },
            { "INDEX_INFO_LABEL_UNIQUE", "고유함(&U)" },
            { "INDEX_INFO_LABEL_BITMAP", "비트맵(&B)" },

        { "INDEX_PANEL_TOOLTIP_ADD", "인덱스 추가" },
        { "INDEX_PANEL_TOOLTIP_REMOVE", "인덱스 제거" },
        { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION",  "열 표현식 추가" },
        { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION", "열 표현식 제거" },
        { "INDEX_PANEL_TOOLTIP_MOVE_UP", "열 표현식 위로 이동" },
        { "INDEX_PANEL_TOOLTIP_MOVE_DOWN", "열 표현식 아래로 이동" },

        { "INDEX_PANEL_LABEL_PROPERTIES", "인덱스 속성" },
        { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "인덱스(&E):" },
        { "INDEX_PANEL_COLUMN_EXPRESSION", "열 이름 또는 표현식(&C):" },
        { "INDEX_PANEL_LABEL_ASC_DESC", "정렬(&O):" },
        { "INDEX_PANEL_LABEL_INDEXTYPE", "인덱스 유형" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "스키마(&S):" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_NAME", "이름(&N):" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "매개변수(&P):" },
        { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "작업 상태(&O):" },
        { "INDEX_PANEL_LABEL_NOPARALLEL", "병렬 안함(&N)" },
        { "INDEX_PANEL_LABEL_PARALLEL", "병렬(&P):" },
        { "INDEX_PANEL_LABEL_DEGREE", "각도(&D):" },
        { "INDEX_PANEL_LABEL_COMPRESS", "압축(&C):" },
        { "INDEX_PANEL_LABEL_ADVANCED", "고급(&A)..." },

        { "INDEX_COL_EXPRESSIONS_TITLE", "인덱스 표현식" },
        {"INDEX_COL_EXPRESSIONS_TEXT", "인덱스에 대한 기본 열 표현식을 계산하는 중입니다."},

        {"INDEX_ERROR_TITLE", "{0}에 인덱스 오류 발생"},
        {"INDEX_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 인덱스 이름이 아닙니다."},
        {"INDEX_ERROR_NO_NAME", "인덱스 이름을 지정해야 합니다."},
        {"INDEX_ERROR_NO_INDEXTYPE", "인덱스 유형을 지정해야 합니다."},
        {"INDEX_ERROR_INDEXTYPE_NAME", "부적합한 인덱스 유형 이름: {0}"},
        {"INDEX_ERROR_NO_COLUMNS", "인덱스를 추가하려고 시도하기 전에 열을 지정하십시오."},

        {"INDEX_INFO_ERROR_MISSING_TABLE", "새 인덱스에 대한 테이블을 지정해야 합니다."},
        {"INDEX_INFO_ERROR_MISSING_SCHEMA", "새 인덱스를 포함하는 스키마를 지정해야 합니다."},
        {"INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "스키마 누락"},
        {"INDEX_INFO_ERROR_NO_PRIVS", "현재 Oracle 사용자는 권한이 부족하여 지정된 스키마에 인덱스를 생성할 수 없습니다."},
        {"INDEX_INFO_ERROR_NO_PRIVS_TITLE", "권한 부족"},

        {"INDEX_INFO_ERROR_QUOTING_NAME", "\"{0}\" 이름을 올바른 식별자로 변환할 수 없습니다."},
        {"INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "잘못된 식별자"},

        {"INDEX_INFO_ERROR_NO_NAME", "인덱스 이름을 지정해야 합니다."},
        {"INDEX_INFO_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 인덱스 이름이 아닙니다."},
        {"INDEX_INFO_ERROR_TITLE", "부적합한 인덱스 이름"},
        {"INDEX_INFO_ERROR_OBJECT_EXISTS", "\"{0}\" 이름의 개체가 존재합니다."},
        {"INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\"은(는) 적합한 스키마 이름이 아닙니다."},

        { "INDEX_STORAGE_TITLE", "인덱스 저장 영역 옵션" },

        //
        // New User-Defined Types Wizard
        //

        { "NEWTYPE_CREATE_TITLE",         "개체 유형 생성" },
        { "NEWTYPE_DISPLAY_OBJTYPESPEC",  "개체 유형 사양" },
        { "NEWTYPE_DISPLAY_OBJTYPEBODY",  "개체 유형 사양 및 본문" },
        { "NEWTYPE_DISPLAY_NESTEDTYPE",   "테이블 유형" },
        { "NEWTYPE_DISPLAY_VARRAYTYPE",   "배열 유형" },

        {"OBJECT_TYPE_EDIT_TITLE", "개체 유형 편집"},

        {"UDT_PANEL_HEADER", "개체 유형"},
        {"UDT_PANEL_HEADER_DESC", "생성할 유형을 배열 유형, 개체 유형, 테이블 유형 중에서 지정하십시오. 기본 PL/SQL을 사용하여 새 개체 유형이 자동으로 생성됩니다."},

        {"UDT_PANEL_LABEL_TYPE", "유형(&T):"},


        //
        // New PL/SQL Wizard
        //

        {"NEWPLSQL_DISPLAY_PACKAGESPEC",  "패키지 사양"},
        {"NEWPLSQL_DISPLAY_PACKAGEBODY",  "패키지 사양 및 본문"},
        {"NEWPLSQL_DISPLAY_PROCEDURE",    "프로시저"},
        {"NEWPLSQL_DISPLAY_FUNCTION",     "함수"},

        {"PLSQL_PANEL_HEADER", "PL/SQL 하위 프로그램"},
        {"PLSQL_PANEL_HEADER_DESC", "PL/SQL 프로시저, 함수 또는 패키지를 지정하십시오."},
        {"PLSQL_PANEL_ERR", "PL/SQL 하위 프로그램 생성 중 오류 발생"},
        {"PLSQL_PANEL_LABEL_TYPE", "PL/SQL 유형(&T):"},

        {"PLSQL_PARAMETERS", "매개변수"},

        {"PLSQL_DEFAULTED_OUT_PARAM_ERROR", "OUT 또는 IN OUT 매개변수에는 기본값을 사용할 수 없습니다."},
        {"PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "함수에는 반환 유형이 있어야 합니다."},

        //
        // Editor titles
        //

        {"PACKAGE_CREATE_TITLE", "PL/SQL 패키지 생성"},
        {"PACKAGE_EDIT_TITLE", "PL/SQL 패키지 편집"},

        {"PROCEDURE_CREATE_TITLE", "PL/SQL 프로시저 생성"},
        {"PROCEDURE_EDIT_TITLE", "PL/SQL 프로시저 편집"},

        {"FUNCTION_CREATE_TITLE", "PL/SQL 함수 생성"},
        {"FUNCTION_EDIT_TITLE", "PL/SQL 함수 편집"},


        {"PLSQL_CANNOT_RENAME_DIRTY_NODE", "편집하기 전에 편집기의 내용을 저장하십시오."},

        //
        // singleton panel for TABLE external property inspection
        //

        { "EXTTAB_TITLE", "외부 테이블 속성" },

        { "EXTTAB_CHECK", "외부 테이블(&E)" },
        { "EXTTAB_DRIVER", "액세스 드라이버(&A):" },
        { "EXTTAB_DRIVER_TYPE", "액세스 유형(&T):" },
        { "EXTTAB_DEF_DIR", "기본 디렉토리(&D):" },
        { "EXTTAB_REJECT", "거부 제한(&R):" },
        { "EXTTAB_LOCATIONS", "위치 사양(&L):" },
        { "EXTTAB_PARAMS", "액세스 매개변수(&P):" },
        { "EXTTAB_USING_CLOB", "CLOB 하위 질의 사용(&U)" },
        { "EXTTAB_PROJCOL", "프로젝트 열(&J):" },

        // contents of combo box for column list

        { "EXTTAB_DEFAULT", "<기본값>" },

        // (column) list entries for locations

        { "EXTTAB_LOC_DIR", "디렉토리" },
        { "EXTTAB_LOC_SPEC", "위치" },

        { "EXTTAB_ADD_LOC", "위치 사양 추가" },
        { "EXTTAB_REMOVE_LOC", "위치 사양 제거" },

        { "IOT_TITLE",                   "인덱스 구성 속성" },
        { "IOT_INCLUDE_COL",             "마지막 인덱스 열(&C):" },
        { "IOT_INCLUDE_COL_HINT",        "인덱스 세그먼트에 포함시킬 마지막 열입니다. 나머지 열은 이 오버플로우 데이터 세그먼트에 포함됩니다." },
        { "IOT_PCT_THRESHOLD",           "Pct Threshold(&R):" },
        { "IOT_KEY_COMPRESSION",         "키 압축(&K)" },

        { "IOT_MAPPING",                 "매핑 테이블(&M)" },
        { "IOT_OVERFLOW",                "오버플로우(&O)" },
        { "IOT_OVERFLOW_PROPS",          "오버플로우 속성" }, // subpanel

        { "IOT_ERROR_KEY_COMPRESSION",   "키 압축의 선택을 취소하거나 1과 PK 열 수에서 1을 뺀 값 사이의 숫자를 지정해야 합니다." },

        { "IOT_OVERFLOW_STORAGE_TITLE", "IOT 오버플로우 저장 영역 옵션" },

        //
        // Partitioning related-constants
        //

        { "PARTITION", "PARTITION" },
        { "SUBPARTITION", "SUBPARTITION" },

        { "PART_TITLE", "분할" },


        { "PART_TYPE",            "분할 기준(&P):" },
        { "PART_SUB_TYPE",        "하위 분할 기준(&T):" },
        { "PART_HASH_TYPE",       "다음에 의해 정의됨(&D):" },

        { "PART_DEFAULT",      "<기본값>" },
        { "PART_NONE",         "<없음>" },
        { "PART_INDIVIDUAL",   "개별" },
        { "PART_QUANTITY",     "수량" },


        // warning textual message text

        {
        "PART_CHANGE_TYPE_CONFIRM",
            "분할 영역 유형을 변경하는 중이며 기존 분할 영역 정의가 존재할 수 있습니다. 새 유형에 부적합한 기존 항목은 제거됩니다. 계속하겠습니까?"
        },
        { "PART_CHANGE_TYPE_CONFIRM_TITLE", "분할 영역 유형 변경 확인" },

        {
        "PART_SUBPART_CHANGE_TYPE_CONFIRM",
            "하위 분할 영역 유형을 변경하는 중이며 기존 분할 영역 레벨 하위 분할 영역 또는 하위 분할 영역 템플리트 정의가 존재할 수 있습니다. 새 유형에 부적합한 기존 항목은 제거됩니다. 계속하겠습니까?"
        },
        { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "하위 분할 영역 유형 변경 확인" },

        { "PART2_TITLE",                "분할 영역 정의" },
        { "PART_SUBPART_TITLE",         "하위 분할 영역 템플리트" },
        { "PART_PARTS",                 "분할 영역(&P):" },
        { "PART_SUBPART_TEMPLATES",     "하위 분할 영역 템플리트(&P):" },
        { "PART_PART_LEVEL_SPS",        "분할 영역 레벨 하위 분할 영역(&P):" },
        { "PART_PART_LEVEL_TITLE",      "분할 영역 레벨 하위 분할 영역 정의" },

        { "PART_DETAILS",               "분할 영역 세부 정보" },
        { "PART_SUBPART_DETAILS",       "하위 분할 영역 세부 정보" },

        { "PART_NAME",                  "이름(&A):" },
        { "PART_VALUES",                "값(&V): ({0})" },
        { "PART_SUBPARTS",              "하위 분할 영역(&T)..." },

        { "PART_HASH_SIMPLE_DEF",       "개별 분할 영역 정의(&D)" },
        { "PART_HASH_TEMPLATE_SIMPLE_DEF", "개별 하위 분할 영역 템플리트 정의(&D)" },
        { "PART_HASH_SUBPART_SIMPLE_DEF", "개별 하위 분할 영역 정의(&D)" },
        { "PART_HASH_COUNT",            "해시 수량(&Q):" },
        { "PART_TABLESPACES",           "테이블스페이스:" },

        { "PART_STORAGE_TITLE",         "분할 영역 저장 영역 옵션" },
        { "PART_SUBPART_STORAGE_TITLE", "하위 분할 영역 저장 영역 옵션" },
        { "PART_LOB_PARAMETERS_TITLE",  "LOB 매개변수" },

        { "PART_SUBPART_NAME_ERR", "하위 분할 영역 템플리트의 이름은 테이블 템플리트의 다른 이름과 달라야 합니다." },
        { "PART_NAME_ERR", "분할 영역 이름을 테이블의 다른 분할 영역 또는 분할 영역 레벨 하위 분할 영역 이름과 동일하게 지정할 수 없습니다." },

        { "PART_MISSING_NAME_ERR", "분할 영역 및 하위 분할 영역의 이름은 오프라인 데이터베이스에서 지정해야 합니다." },

        { "PART_DESC", "분할 영역을 정의하십시오. {0}을(를) 기준으로 분할을 수행하고 있습니다." },
        { "PART_SUBPART_DESC", "하위 분할 영역을 정의하십시오. {0}을(를) 기준으로 분할을, {1}을(를) 기준으로 하위 분할을 수행하고 있습니다." },
        { "PART_SUBPART_TEMPLATE_DESC", "하위 템플리트를 정의하십시오. {0}을(를) 기준으로 분할을, {1}을(를) 기준으로 하위 분할을 수행하고 있습니다." },
        { "PART_ERROR_TITLE",           "{0}에 분할 오류 발생" },
        { "PART_ERROR_NO_COLUMNS",      "분할 영역을 정의하려고 시도하기 전에 열을 지정하십시오." },
        { "PART_LABEL_COMPRESS",        "압축(&C)" },


        // "General" Section:

        { "GENERAL_STORAGE_BUTTON_LABEL", "저장 영역 옵션(&G)..." },
        { "GENERAL_LOB_PARAM_BUTTON_LABEL", "LOB 매개변수(&L)..." },
        { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "XMLType 속성..." },

        //
        // New Schema Wizard
        //

        { "SCHEMA_NEW",                   "데이터베이스 스키마 생성" },
        { "SCHEMA_EDIT",                  "데이터베이스 스키마 편집" },

        { "SCHEMA_HEADER",                "스키마" },
        { "SCHEMA_HEADER_DESC",           "스키마를 지정하십시오." },
        { "SCHEMA_INFO_LABEL_SCHEMA_NAME",     "스키마(&E):" },
        { "SCHEMA_USE_DEFAULT",          "기본값 사용(&D)" },

        //
        // New Column Wizard
        //

        { "COLUMN_NEW",                 "열 생성" },
        { "COLUMN_EDIT",                "열 편집" },
        { "COLUMN_HEADER",              "열" },

        //
        // New Constraint Wizard
        //

        { "CONSTRAINT_NEW",             "새 제약 조건" },
        { "CONSTRAINT_EDIT",            "제약 조건 편집" },

        { "SCHEMA_ERROR_TITLE", "부적합한 스키마 이름" },

        //
        // Index Wizard
        //

        { "INDEX_HEADER", "인덱스" },

        {"INDEX_WIZARD_NAME",         "인덱스 마법사"},
        {"INDEX_WIZARD_TITLE",        "인덱스 생성"},
        {"INDEX_EDITOR_TITLE",       "인덱스 편집"},

        // used for error openers on indexes

        {"INDEX_WIZARD_ERROR_CREATION_TITLE", "인덱스 생성 중 오류 발생"},
        {"INDEX_WIZARD_ERROR_CREATION", "새 인덱스를 생성하는 중 오류가 발생했습니다."},

        { "INDEX_INFO_TITLE", "인덱스 이름" },

        {"INDEX_WELCOME_TOP", "인덱스 생성 마법사 시작"},
        {"INDEX_WELCOME_TEXT",
            "이 마법사를 사용하면 새 데이터베이스 인덱스를 생성할 수 있습니다. 인덱스 및 인덱스 열 표현식에 대한 테이블을 지정할 수 있는 옵션도 제공됩니다.\n\n계속하려면 [다음]을 누르십시오."},

        //
        // New Table Wizard
        //

        {"TABLE_WIZARD_NAME",         "테이블 마법사"},
        {"TABLE_WIZARD_TITLE",        "테이블 생성"},
        {"TABLE_EDITOR_TITLE",       "테이블 편집"},

        // used for error openers on tables

        {"TABLE_WIZARD_ERROR_CREATION_TITLE", "테이블 생성 중 오류 발생"},
        {"TABLE_WIZARD_ERROR_CREATION", "새 테이블을 생성하는 중 오류가 발생했습니다."},

        {"TABLE_WELCOME_TOP", "테이블 생성 마법사 시작"},
        {"TABLE_WELCOME_TEXT",
            "이 마법사를 사용하면 새 데이터베이스 테이블을 생성할 수 있습니다. 테이블에 대한 열을 지정하고 제약 조건을 생성할 수 있는 옵션도 제공됩니다. 필요에 따라 테이블에 대한 저장 영역 설정을 기본값 이외의 값으로 변경할 수 있습니다.\n\n계속하려면 [다음]을 누르십시오."},

        { "TABLE_INFO_TITLE", "테이블 이름" },
        { "TABLE_INFO_TOP_LABEL", "테이블의 소유자 및 이름을 지정하십시오. 필요에 따라 설명을 지정할 수도 있습니다. 임시 테이블의 경우 테이블 데이터가 트랜잭션일지 아니면 특정 세션일지 나타내십시오." },
        { "TABLE_INFO_LABEL_COMMENT", "설명(&C):" },
        { "TABLE_INFO_TYPE", "테이블 유형(&T):" },
        { "TABLE_INFO_LABEL_SESSION", "임시(세션)" },
        { "TABLE_INFO_LABEL_TRANSACTION", "임시(트랜잭션)" },
        { "TABLE_INFO_LABEL_EXTERNAL", "외부" },
        { "TABLE_INFO_LABEL_IOT", "구성된 인덱스" },
        { "TABLE_INFO_LABEL_NORMAL", "일반" },
        { "TABLE_INFO_ADVANCED", "고급(&V)" },

        { "TABLE_INFO_SWITCH_TITLE", "테이블 유형 변경 확인" },
        {
        "TABLE_INFO_SWITCHTO_EXTERNAL",
            "외부 테이블에는 제약 조건을 사용할 수 없습니다. 이 테이블에 있는 제약 조건은 손실됩니다. 계속하겠습니까?"
        },
        { "TABLE_INFO_SWITCHTO_TEMP", "임시 테이블에는 외래 키를 사용할 수 없습니다. 이 테이블에 있는 외래 키는 손실됩니다. 계속하겠습니까?" },

        // Tablespaces

        { "TABLESPACE_INFO_TYPE",                 "테이블스페이스 유형(&T):" },
        { "TABLESPACE_INFO_LABEL_PERM",                   "영구(&P)" },
        { "TABLESPACE_INFO_LABEL_TEMP",                    "임시(&T)" },
        { "TABLESPACE_INFO_LABEL_UNDO",                        "실행 취소(&U)" },

        // informative strings used for error messages
        { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\"은(는) 적합한 패키지 이름이 아닙니다." },

        { "TABLE_INFO_ERROR_MISSING_SCHEMA", "새 테이블을 포함하는 스키마를 지정해야 합니다." },
        { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "스키마 누락" },
        { "TABLE_INFO_ERROR_NO_PRIVS", "현재 Oracle 사용자는 권한이 부족하여 지정된 스키마에 테이블을 생성할 수 없습니다." },
        { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "권한 부족" },
        { "TABLE_INFO_ERROR_QUOTING_NAME", "\"{0}\" 이름을 올바른 식별자로 변환할 수 없습니다." },
        { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "잘못된 식별자" },
        { "TABLE_INFO_ERROR_NO_NAME", "테이블 이름을 지정해야 합니다." },
        { "TABLE_INFO_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 테이블 이름이 아닙니다." },
        { "TABLE_INFO_ERROR_TITLE", "부적합한 테이블 이름" },
        { "TABLE_INFO_ERROR_OBJECT_EXISTS", "\"{0}\" 이름의 개체가 존재합니다." },
        { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\"은(는) 적합한 스키마 이름이 아닙니다." },

        //
        // new simple table wizard
        //

        { "SIMPLETABLE_TITLE",               "테이블" },
        { "SIMPLETABLE_ADDCOLUMN",       "열 추가(&A)" },
        { "SIMPLETABLE_REMOVECOLUMN",    "열 제거(&R)" },
        { "SIMPLETABLE_COLUMNNAME",      "열 이름" },
        { "SIMPLETABLE_TYPE",                    "유형" },
        { "SIMPLETABLE_SIZE",                    "크기" },
        { "SIMPLETABLE_NOTNULL",         "널이 아님" },
        { "SIMPLETABLE_PK",                      "기본 키" },
        { "SIMPLETABLE_ADVANCEDOPTS",    "고급 옵션 표시" },

        //
        // New Column Wizard
        //

        { "COLUMN_INFO_TITLE", "열" },
        { "COLUMN_INFO_LABEL_NAME", "이름(&A)" },

        { "COLUMN_INFO_TOP_LABEL", "이 테이블 열의 세부 정보를 지정하십시오. 테이블에는 열이 하나 이상 포함되어야 하며, 각 열에는 이름 및 데이터 유형이 있어야 합니다." },
        { "COLUMN_INFO_LABEL_COLUMNS", "열(&C):" },
        { "COLUMN_INFO_TOOLTIP_ADD", "열 추가" },
        { "COLUMN_INFO_TOOLTIP_REMOVE", "열 제거" },
        { "COLUMN_INFO_TOOLTIP_MOVE_UP", "열 위로 이동" },
        { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "열 아래로 이동" },
        { "COLUMN_INFO_LABEL_PROPERTIES", "열 속성" },
        { "COLUMN_INFO_LABEL_DATATYPE", "데이터 유형:" },
        { "COLUMN_INFO_LABEL_SIMPLE", "단순(&E)" },
        { "COLUMN_INFO_LABEL_COMPLEX", "복합(&L)" },
        { "COLUMN_INFO_NAME_TYPE", "열 유형" },
        { "COLUMN_INFO_LABEL_TYPE", "유형(&Y):" },
        { "COLUMN_INFO_LABEL_DEFAULT", "기본값(&D):" },
        { "COLUMN_INFO_LABEL_NOT_NULL", "널일 수 없음(&B)" },
        { "COLUMN_INFO_LABEL_COMMENT", "설명(&O):" },
        { "COLUMN_INFO_TOOLTIP_COPY_COLS", "열 복사" },

        {"FILE_SPECS_INFO_TITLE", "파일 사양"},
        {"FILE_SPECS_INFO_LABEL_NAME", "파일 이름(&N):"},
        {"FILE_SPECS_INFO_LABEL_FILE_SIZE", "파일 크기(&S):"},
        {"FILE_SPECS_INFO_LABEL_REUSE", "기존 파일 재사용(&R)"},

        {"FILE_SPECS_INFO_LABEL_FILE_STATUS", "파일 상태:"},
        {"FILE_SPECS_INFO_LABEL_ONLINE", "온라인(&O)"},
        {"FILE_SPECS_INFO_LABEL_OFFLINE", "오프라인(&L)"},
        {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON",           "자동 확장(&A)"},
        {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE",    "다음 크기(&E):"},
        {"FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE",     "최대 크기(&M):"},
        {"FILE_SPECS_INFO_LABEL_COLUMNS", "파일 사양(&F):"},
        {"FILE_SPECS_INFO_LABEL_PROPERTIES", "파일 사양 속성"},

        //
        // Copy Column Wizard
        //
        { "COPY_COLUMN_TITLE", "{0} 테이블에 열 복사" },
        { "COPY_COLUMN_LABEL_SCHEMA", "스키마(&S):" },
        { "COPY_COLUMN_LABEL_TABLE", "테이블(&T):" },
        { "COPY_COLUMN_LABEL_COLUMNS", "열(&C):" },
        { "COPY_COLUMN_LABEL_COPY", "복사(&O)" },
        { "COPY_COLUMN_LABEL_MOVE", "이동(&M)" },

        {"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN", "{0} 테이블에는 열이 하나 이상 포함되어야 합니다."},
        {"COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE", "열 필요"},

        {"COLUMN_INFO_LABEL_ERROR_INVALID_SIZE", "{0}: {1}의 크기는 {2}과(와) {3} 사이여야 합니다."},
        {"COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE", "부적합한 값"},

        {"COLUMN_INFO_LABEL_ERROR_INVALID_SCALE", "{0}의 소수점 이하 자릿수는 {1}과(와) {2} 사이여야 합니다."},

        {"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "{0} 테이블: \"{1}\"은(는) 적합한 열 이름이 아닙니다."},

        {"COLUMN_INFO_ERROR_NO_COLUMN_NAME", "{0} 테이블: 열 이름을 지정해야 합니다."},
        {"COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "부적합한 열 이름"},

        {"COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "{0} 테이블: 여러 열에서 \"{1}\" 이름을 사용합니다. 열 이름은 고유해야 합니다."},
        {"COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "중복된 열 이름"},

        {"COLUMN_INFO_ERROR_MISSING_TYPE", "{0} 열에 적합한 데이터 유형을 지정해야 합니다."},
        {"COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "부적합한 데이터 유형"},

        {"COLUMN_INFO_ERROR_NO_SIZE", "{0}: {1} 유형의 열에는 크기를 지정할 수 없습니다."},
        {"COLUMN_INFO_ERROR_NO_SIZE_TITLE", "부적합한 크기"},

        {"COLUMN_INFO_ERROR_NO_SCALE", "{0}: {1} 유형의 열에는 소수점 이하 자릿수를 지정할 수 없습니다."},
        {"COLUMN_INFO_ERROR_NO_SCALE_TITLE", "부적합한 소수점 이하 자릿수"},

        {"COLUMN_INFO_ERROR_TWO_LONGS", "테이블에는 LONG 유형의 열을 둘 이상 사용할 수 없습니다."},
        {"COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "부적합한 열 사양"},

        {"COLUMN_INFO_ERROR_COLUMN_SHRINKING", "열의 크기를 줄일 수 없습니다."},
        {"COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "지원되지 않는 열 변경"},

        {"COLUMN_INFO_ERROR_DATATYPE_CHANGE", "열의 데이터 유형을 변경할 수 없습니다."},

        {"COLUMN_INFO_ERROR_SCALE_SHRINKING", "열의 소수점 이하 자릿수를 줄일 수 없습니다."},
        {"COLUMN_INFO_ERROR_SCALE_LARGER", "열의 소수점 이하 자릿수를 늘리려면 전체 자릿수도 이에 맞게 늘려야 합니다."},


        {"COLUMN_INFO_ERROR_DEFAULT_TITLE", "부적합한 기본값"},
        {"COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: 표현식을 묶은 괄호의 짝이 맞지 않습니다."},
        {"COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: 기본값의 전체 자릿수 {1}이(가) 열 전체 자릿수보다 큽니다."},
        {"COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: 기본값의 소수점 이하 자릿수 {1}이(가) 열 소수점 이하 자릿수보다 큽니다."},
        {"COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: 기본값이 너무 깁니다."},
        {"COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: {1}은(는) 기본값에 부적합한 숫자 형식입니다."},
        {"COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: 여러 단어의 문자 리터럴은 작은 따옴표로 묶어야 합니다."},

        {"COLUMN_INFO_ERROR_TOO_MANY_LONGS", "테이블에는 LONG 유형의 {0} 열이 이미 포함되어 있습니다."},

        //
        // Constraints UI

        {"CONSTRAINTS_INFO_TITLE", "제약 조건"},
        {"CONSTRAINTS_INFO_HEADER_NAME", "이름"},
        {"CONSTRAINTS_INFO_HEADER_TYPE", "유형"},
        {"CONSTRAINTS_INFO_HEADER_ENABLED", "사용"},
        {"CONSTRAINTS_INFO_LABEL_TOP", "테이블의 제약 조건을 지정하십시오."},
        {"CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "제약 조건(&C):"},
        { "CONSTRAINTS_INFO_TOOLTIP_ADD", "제약 조건 추가" },
        { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "제약 조건 제거" },

        // multiple panels with same UI text

        { "CONSTRAINT_LABEL_NAME", "이름(&N):" },
        { "CONSTRAINT_LABEL_ENABLED", "사용(&E)" },
        {"CONSTRAINT_BUTTON_ADD", "추가(&A)"},
        {"CONSTRAINT_BUTTON_REMOVE", "제거(&R)"},

        { "CHECK_PANEL_TITLE", "검사 제약 조건" },
        { "CHECK_PANEL_LIST_LABEL", "검사 제약 조건(&K):" },
        { "CHECK_LABEL_CONDITION", "조건(&O):" },

        { "FK_PANEL_TITLE", "외래 키" },
        { "FK_PANEL_LIST_LABEL", "외래 키(&K):" },
        { "FK_LABEL_SCHEMA", "참조된 스키마(&S):" },
        { "FK_LABEL_TABLE", "참조된 테이블(&T):" },
        { "FK_LABEL_CON", "참조된 제약 조건(&C):" },
        { "FK_LABEL_ASSOCIATIONS", "연관(&I):" },
        { "FK_HEADER_COL", "로컬 열" },
        { "FK_HEADER_REF", "참조된 열" },
        { "FK_HEADER_REF_TAB","{0}에 있는 참조된 열"},
        { "FK_LABEL_ON_DELETE", "삭제 시(&D):" },
        { "FK_BUTTON_ADD_PK", "기본 키 생성(&P)" },
        { "FK_PANEL_BROKEN_SUFFIX", ": (손상됨)" },
        { "FK_PANEL_UNRESOLVED_SUFFIX", ": (이름 기반)" },
        { "FK_PANEL_BROKEN_TOOLTIP",
            "이 제약 조건에는 손상된 참조가 있습니다. 참조된 테이블이 존재하지 않습니다." },
        { "FK_PANEL_UNRESOLVED_TOOLTIP",
            "이 제약 조건은 임포트되지 않은 테이블을 참조합니다. 참조된 테이블이 임포트되면 이 문제는 자동으로 해결됩니다." },

        {"NAME_BASED_FK_REQUIRES_SCHEMA_NAME","참조된 스키마의 이름을 제공하십시오."},
        {"NAME_BASED_FK_REQUIRES_TABLE_NAME","참조된 테이블의 이름을 제공하십시오."},
        {"NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME","참조된 제약 조건의 이름을 제공하십시오."},
        {"NAME_BASED_FK_REQUIRES_COLUMN_NAMES",
            "로컬 열과 참조된 열 간의 연관을 하나 이상 제공하십시오."},

        { "PK_PANEL_TITLE", "기본 키" },

        { "UNIQUE_PANEL_TITLE", "고유 제약 조건" },

        {"UNIQUE_PANEL_LIST_LABEL", "고유 제약 조건(&U):"},

        {"UNIQUE_LIST_AVAILABLE", "사용 가능한 열(&B)"},
        {"UNIQUE_LIST_SELECTED", "선택된 열(&C)"},

        {"PK_LABEL_COLUMNS", "열(&O):"},
        {"PK_TOOLTIP_ADD", "키 열 추가"},
        {"PK_TOOLTIP_REMOVE", "키 열 제거"},
        {"PK_TOOLTIP_MOVE_UP", "키 열 위로 이동"},
        {"PK_TOOLTIP_MOVE_DOWN", "키 열 아래로 이동"},


        // constraint strings

        {
        "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME",
            "여러 제약 조건에서 \"{0}\" 이름을 사용합니다. 제약 조건 이름은 고유해야 합니다."
        },
        {"CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "중복된 제약 조건 이름"},

        {
        "CONSTRAINT_ERROR_DUPLICATE_COLUMN",
            "제약 조건에서 열을 반복할 수 없습니다. "
        },

        {"CONSTRAINT_ERROR_MISSING_COLUMN", "제약 조건에 사용된 열은 관계에 존재해야 합니다."},

        {
        "PK_ERROR_INVALID_COLUMN_TYPE",
            "{0} 열은 기본 키 제약 조건에 부적합합니다."
        },
        {
        "UK_ERROR_INVALID_COLUMN_TYPE",
            "{0} 열은 고유 키 제약 조건에 부적합합니다."
        },
        {
        "FK_ERROR_INVALID_COLUMN_TYPE",
            "{0} 열은 외래 키 제약 조건에 부적합합니다."
        },
        {"CC_ERROR_NO_CONDITION", "검사 제약 조건은 조건을 정의해야 합니다."},

        {"FK_ERROR_TITLE", "부적합한 제약 조건"},

        {"PK_ERROR_NO_COLUMNS",  "기본 또는 고유 키는 열을 하나 이상 정의해야 합니다."},
        {"FK_ERROR_NO_REF_CON",  "외래 키 제약 조건은 기본 또는 고유 제약 조건을 참조해야 합니다."},
        {"FK_ERROR_NO_COLUMNS",  "외래 키 제약 조건은 열을 하나 이상 정의해야 합니다."},
        {
        "FK_ERROR_MISMATCHED_COLUMN_TYPES",
            "유형이 일치하지 않습니다. \"{0}\" 열의 유형은 \"{1}\", 참조 열 \"{2}\"의 유형은 \"{3}\"입니다."
        },

        {"CONSTRAINTS_INFO_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 제약 조건 이름이 아닙니다."},
        {"CONSTRAINTS_INFO_ERROR_TITLE", "부적합한 제약 조건"},

        {
        "CONSTRAINTS_INFO_ERROR_DUP_PK",
            "테이블에는 여러 개의 기본 키 제약 조건을 사용할 수 없습니다."
        },

        {"CONSTRAINTS_INFO_ERROR_NO_NAME", "제약 조건 이름을 지정해야 합니다."},

        { "UK_DISPLAY_NAME",          "고유 키" },
        { "PK_DISPLAY_NAME",          "기본 키" },
        { "FK_DISPLAY_NAME",          "외래 키" },

        {"CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "내부 오류: 고립된 제약 조건"},

        {"UK_ERROR_DUPLICATE_DEFINITION", "{0} 제약 조건 {1}이(가) {2} 제약 조건 {3}과(와) 동일하게 정의되었습니다."},

        // "Storage Info" section strings
        {"STORAGE_INFO_TITLE", "저장 영역 옵션"},
        {"STORAGE_INFO_LABEL_TOP", "테이블에 대한 저장 영역 옵션을 지정하십시오."},
        {"STORAGE_INFO_LABEL_SEG_ATTRS", "저장 영역 옵션 정의(&S)"},
        {"STORAGE_INFO_LABEL_TABLESPACE", "테이블스페이스(&B):"},
        {"STORAGE_INFO_LABEL_PCT_FREE", "Pct Free(&F):"},
        {"STORAGE_INFO_LABEL_PCT_USED", "Pct Used(&U):"},
        {"STORAGE_INFO_LABEL_INI_TRANS", "초기 트랜잭션(&R):"},
        {"STORAGE_INFO_LABEL_MAX_TRANS", "최대 트랜잭션(&X):"},
        {"STORAGE_INFO_BORDER_EXTENTS", "확장 영역"},
        {"STORAGE_INFO_BORDER_FREE_LISTS", "사용 가능한 목록"},

        {"STORAGE_INFO_LABEL_INITIAL_EXTENTS", "초기(&I):"},
        {"STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "초기 확장 영역 단위"},
        {"STORAGE_INFO_LABEL_NEXT_EXTENTS", "다음(&E):"},
        {"STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "다음 확장 영역 단위"},
        {"STORAGE_INFO_LABEL_MIN_EXTENTS", "최소(&M):"},
        {"STORAGE_INFO_LABEL_MAX_EXTENTS", "최대(&A):"},
        {"STORAGE_INFO_LABEL_UNLIMITED", "무제한(&D)"},
        {"STORAGE_INFO_LABEL_PCT_INCREASE", "Pct Increase(&C):"},
        {"STORAGE_INFO_LABEL_FREE_LISTS", "사용 가능한 목록(&L):"},
        {"STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "사용 가능한 목록 그룹(&G):"},
        {"STORAGE_INFO_LABEL_BUFFER_POOL", "버퍼 풀(&P):"},
        {"STORAGE_INFO_LABEL_LOGGING", "로깅(&O):"},

        {"STORAGE_INFO_ERROR_INVALID_PCT_FREE", "사용 가능한 퍼센트는 0과 99 사이여야 합니다."},
        {"STORAGE_INFO_ERROR_INVALID_PCT_USED", "사용된 퍼센트는 0과 99 사이여야 합니다."},
        {"STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "PCTUSED와 PCTFREE의 합계는 100을 초과할 수 없습니다."},
        {"STORAGE_INFO_ERROR_INVALID_INITRANS", "초기 트랜잭션은 1과 255 사이여야 합니다."},
        {"STORAGE_INFO_ERROR_INVALID_MAXTRANS", "최대 트랜잭션은 1과 255 사이여야 합니다."},
        {"STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "부적합한 값"},

        // "edit foreign key" strings
        {"FK_TITLE", "외래 키 생성"},
        {"FK_DESC", "{0}에 대한 외래 키 제약 조건을 정의하십시오."},
        {"FK_COMMIT_TITLE", "부적합한 외래 키 제약 조건"},

        // "edit primary key" strings
        {"PK_TITLE", "기본 키 생성"},
        {"PK_DESC", "{0}에 기본 키 제약 조건을 정의하십시오."},
        {"PK_COMMIT_TITLE", "부적합한 기본 키 제약 조건"},
        {"PK_ADD_COLUMN", "열 생성"},

        // "edit/create column" strings
        {"COL_TITLE", "열 생성"},
        {"COL_DESC", "{0}에 열을 정의하십시오."},
        {"COL_COMMIT_TITLE", "부적합한 열"},

        //
        // New View Wizard/Editor
        //

        {"VIEW_WIZARD_NAME",         "뷰 마법사"},
        {"VIEW_WIZARD_TITLE",        "뷰 생성"},
        {"VIEW_EDITOR_TITLE",       "뷰 편집"},

        // used for error openers on views
        {"VIEW_WIZARD_ERROR_CREATION_TITLE", "뷰 생성 중 오류 발생"},
        {"VIEW_WIZARD_ERROR_CREATION", "뷰를 생성하는 중 오류가 발생했습니다."},

        {"VIEW_WELCOME_TOP", "뷰 생성 마법사 시작"},
        {"VIEW_WELCOME_TEXT",
            "이 마법사를 사용하면 새 데이터베이스 뷰를 생성할 수 있습니다. 뷰에 포함시킬 개체를 데이터베이스에서 선언적으로 선택하고 필요에 따라 뷰에 대한 SQL을 수동으로 편집할 수 있는 옵션도 제공됩니다."},
        { "VIEW_LABEL_TOP",     "새 뷰에 대한 옵션을 지정하십시오." },
        { "VIEW_LABEL_OWNER", "소유자(&O):" },
        { "VIEW_LABEL_QUERY", "질의(&Q):" },
        { "VIEW_LABEL_ALIASES", "별칭(&A):" },
        { "VIEW_LABEL_RESTRICTIONS", "제한(&R):" },
        { "VIEW_LABEL_CONSTRAINT", "제한 조건 이름(&C):" },
        { "VIEW_LABEL_REPLACE", "존재할 경우 바꾸기(&E)" },
        { "VIEW_ERROR_MSG", "뷰를 생성하는 중 오류가 발생했습니다." },

        // used for error openers on views

        { "VIEW_ERROR_TITLE", "뷰 생성 중 오류 발생" },

        { "VIEW_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 뷰 이름이 아닙니다." },
        {
        "VIEW_ERROR_OBJECT_EXISTS",
            "\"{0}\" 뷰가 존재합니다. 뷰에 대해 새 이름을 선택하거나 \"존재할 경우 바꾸기\" 체크 박스를 선택하여 기존 뷰를 겹쳐 쓰십시오."
        },

        { "VIEW_INFO_ERROR_TITLE", "부적합한 뷰 이름" },

        { "VIEW_INFO_ERROR_NO_NAME", "뷰 이름을 지정해야 합니다." },


        //
        // New Trigger Wizard/Editor
        //

        {"TRIGGER_WIZARD_NAME",         "트리거 마법사"},
        {"TRIGGER_WIZARD_TITLE",        "트리거 생성"},
        {"TRIGGER_EDITOR_TITLE",       "트리거 편집"},

        { "TRIGGER_TITLE", "트리거" },
        { "TRIGGER_LABEL_OWNER", "트리거 소유자(&O):" },
        { "TRIGGER_LABEL_TYPE", "트리거 유형(&Y):" },
        { "TRIGGER_LABEL_BEFORE", "다음 이전(&R)" },
        { "TRIGGER_LABEL_AFTER", "다음 이후(&F)" },
        { "TRIGGER_TABLE_LABEL_OWNER", "테이블 소유자(&T):" },
        { "TRIGGER_TABLE_LABEL_NAME", "테이블 이름(&L):" },
        { "TRIGGER_TABLE_LABEL_STATEMENT", "명령문 레벨(&S)" },
        { "TRIGGER_TABLE_LABEL_ROW", "행 레벨(&V)" },
        { "TRIGGER_TABLE_LABEL_AVAILABLE", "사용 가능한 열(&B)" },
        { "TRIGGER_TABLE_LABEL_SELECTED", "선택된 열(&C)" },
        { "TRIGGER_TABLE_LABEL_WHEN", "시기(&E):" },
        { "TRIGGER_TABLE_NO_TABLE_NAME", "이 유형의 트리거에 대한 테이블 이름을 지정해야 합니다." },
        { "TRIGGER_DML_LABEL_INSERT", "삽입(&I)" },
        { "TRIGGER_DML_LABEL_DELETE", "삭제(&D)" },
        { "TRIGGER_DML_LABEL_UPDATE", "갱신(&U)" },
        { "TRIGGER_DML_LABEL_REFERENCING", "참조 중" },
        { "TRIGGER_DML_LABEL_NEW", "신규(&W):" },
        { "TRIGGER_DML_LABEL_OLD", "이전(&O):" },
        { "TRIGGER_VIEW_LABEL_OWNER", "뷰 소유자(&E):" },
        { "TRIGGER_VIEW_LABEL_NAME", "뷰 이름(&M):" },
        { "TRIGGER_VIEW_NO_VIEW_NAME", "이 유형의 트리거에 대한 뷰 이름을 지정해야 합니다." },
        { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "사용 가능한 이벤트(&V)" },
        { "TRIGGER_SCHEMA_LABEL_SELECTED", "선택된 이벤트(&C)" },

        { "TRIGGER_ERROR_TITLE", "부적합한 값" },
        { "TRIGGER_ERROR_NO_OWNER", "이 트리거에 대한 소유자를 지정하십시오." },
        { "TRIGGER_ERROR_NO_NAME", "이 트리거에 대한 이름을 지정하십시오." },
        { "TRIGGER_ERROR_EXCEPTION", "새 트리거를 생성하는 중 오류가 발생했습니다." },
        { "TRIGGER_ERROR_EXCEPTION_TITLE", "트리거 생성 오류" },
        { "TRIGGER_ERROR_NO_TARGET", "이 트리거에 대한 대상을 지정하십시오." },
        { "TRIGGER_ERROR_NO_TARGET_OWNER", "트리거 대상의 소유자를 지정하십시오." },
        { "TRIGGER_ERROR_NO_EVENTS", "트리거 이벤트를 하나 이상 지정하십시오." },
        { "TRIGGER_ERROR_NO_SCHEMA", "이 이벤트에 대한 대상 스키마를 지정하십시오." },
        { "TRIGGER_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 트리거 이름이 아닙니다." },

        //
        // New Materialized View Wizard/Editor
        //

        {"MVIEW_WIZARD_NAME",         "구체화된 뷰 마법사"},
        {"MVIEW_WIZARD_TITLE",        "구체화된 뷰 생성"},
        {"MVIEW_EDITOR_TITLE",       "구체화된 뷰 편집"},

        {"MVIEW_REFRESH_NEVER", "사용 안함"},
        {"MVIEW_REFRESH_FORCE", "강제 새로 고침"},
        {"MVIEW_REFRESH_FAST", "변경된 값만 새로 고침"},
        {"MVIEW_REFRESH_COMPLETE", "전체 새로 고침"},
        {"MVIEW_REFRESH_LABEL", "속성 새로 고침"},

        {"MVIEW_REFRESH_METHOD_PRIMARY", "기본 키"},
        {"MVIEW_REFRESH_METHOD_ROWID", "행 ID"},

        {"MVIEW_REFRESH_PERIOD_AUTOMATIC", "자동"},
        {"MVIEW_REFRESH_PERIOD_ONDEMAND", "요청 시"},
        {"MVIEW_REFRESH_PERIOD_ONCOMMIT", "커밋 시"},
        {"MVIEW_REFRESH_PERIOD_SPECIFY", "지정"},
        {"MVIEW_REFRESH_PERIOD_NEVER", "사용 안함"},
        {"MVIEW_REFRESH_PERIOD_REPEAT_MIN", "분"},
        {"MVIEW_REFRESH_PERIOD_REPEAT_HR", "시"},
        {"MVIEW_REFRESH_PERIOD_REPEAT_DAY", "일"},
        {"MVIEW_REFRESH_PERIOD_REPEAT_WK", "주"},
        {"MVIEW_REFRESH_PERIOD_REPEAT_MON", "월"},

        {"MVIEW_BUILD_TYPE_IMMEDIATE", "즉시"},
        {"MVIEW_BUILD_TYPE_DEFERRED", "지연됨"},

        {"MVIEW_REFRESH_STARTTIME_TOOLTIP",
        "첫번째 새로 고침 날짜를 선택하십시오."},
        {"MVIEW_REFRESH_NEXTTIME_TOOLTIP",
        "다음 새로 고침 날짜를 선택하십시오."},

        {"MVIEW_INDEX_IMPLICT", "USING INDEX 절을 사용하여 인덱스 추가(&A)"},
        {"MVIEW_INDEX_EXPLICT", "명시적으로 0개 이상의 인덱스 정의(&D)"},

        { "MVIEW_REFRESH_OPTIONS", "새로 고침 옵션" },
        { "MVIEW_REFRESH_WHEN", "시기(&W):" },
        { "MVIEW_REFRESH_METHOD", "방법(&D):" },
        { "MVIEW_REFRESH_WITH", "유형(&Y):" },
        { "MVIEW_REFRESH_AT", "시작 날짜(&R):" },
        { "MVIEW_REFRESH_NEXT", "다음(&N):" },

        { "MVIEW_ROLLBACK_SEG", "롤백 세그먼트 사용(&K)" },
        { "MVIEW_ROLLBACK_DEFAULT", "기본값(&F)" },
        { "MVIEW_ROLLBACK_USE", "사용(&U)" },
        { "MVIEW_ROLLBACK_LOCAL", "로컬(&L)" },
        { "MVIEW_ROLLBACK_MASTER", "마스터(&E)" },

        { "MVIEW_CONSTRAINTS", "제약 조건(&O)" },
        { "MVIEW_CONSTRAINTS_ENF", "강제 수행" },
        { "MVIEW_CONSTRAINTS_TRUST", "신뢰할 수 있음" },

        { "MVIEW_OPTIONS", "구체화된 뷰 옵션" },
        { "MVIEW_OPTIONS_ENABLE_CACHE", "캐시 활성화(&A)" },
        { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "자주 액세스하는 데이터를 버퍼 캐시의 맨 위에 배치" },
        { "MVIEW_OPTIONS_BUILD_TYPE", "작성 유형(&B):" },
        { "MVIEW_OPTIONS_COMPRESS", "압축(&C)" },
        { "MVIEW_OPTIONS_PARALLEL", "병렬(&P):" },
        { "MVIEW_OPTIONS_PARALLEL_TT", "이 개체를 생성하거나 이 개체에 대해 DML을 실행할 때 다중 스레드 사용" },
        { "MVIEW_OPTIONS_QUERY_REWRITE", "질의 재작성 사용(&Q)" },
        { "MVIEW_OPTIONS_PREBUILT", "미리 작성된 옵션(&I)" },
        { "MVIEW_OPTIONS_REDUCED_PRECISION", "줄어든 전체 자릿수" },
        { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "줄어든 전체 자릿수 없음" },

        { "MVIEW_INDEX_CLAUSE", "인덱스 절 사용" },
        { "MVIEW_INDEX_TABLESPACE", "인덱스 테이블스페이스:"},
        { "MVIEW_INDEX_ADD_CLAUSE", "USING INDEX 절 추가(&X)"},

        { "MVIEW_STORAGE_TITLE", "구체화된 뷰 저장 영역 옵션" },
        { "MVIEW_INDEX_STORAGE_TITLE", "구체화된 뷰 인덱스 저장 영역 옵션" },

        //
        // New Database Link Wizard/Editor
        //
        {"DBLINK_HEADER", "데이터베이스 링크"},
        { "DBLINK_HEADER_DESC", "데이터베이스 링크를 지정하십시오." },
        { "DBLINK_PROGRESS_TITLE", "데이터베이스 개체 목록을 채우는 동의어" },
        { "DBLINK_PROGRESS_TEXT",  "이름 기반 DBLINK를 생성하려면 취소하십시오." },
        { "DBLINK_ERROR_TITLE", "데이터베이스 링크 {0}에 오류 발생" },
        { "DBLINK_ERROR_NO_NAME", "데이터베이스 링크 이름을 지정해야 합니다." },
        { "DBLINK_ERROR_BAD_NAME", "\"{0}\"은(는) 적합한 데이터베이스 링크 이름이 아닙니다." },

        {"DBLINK_NEW_TITLE", "데이터베이스 링크 생성"},
        {"DBLINK_EDIT_TITLE", "데이터베이스 링크 편집"},

        //
        // New MATERIALIZED VIEW LOG wizard/editor
        //

        {"MVIEWLOG_WIZARD_NAME",         "구체화된 뷰 로그 마법사"},
        {"MVIEWLOG_WIZARD_TITLE",        "구체화된 뷰 로그 생성"},
        {"MVIEWLOG_EDITOR_TITLE",       "구체화된 뷰 로그 편집"},

        {"MVIEW_LOG_LABEL_MASTER_TABLE", "마스터 테이블(&M):"},
        {"MVIEW_LOG_LABEL_TABLESPACE", "테이블스페이스(&T):"},
        {"MVIEW_LOG_LABEL_LOGGING", "로깅(&L):"},
        {"MVIEW_LOG_LABEL_CACHE", "캐시(&C):"},
        {"MVIEW_LOG_LABEL_PARALLEL", "병렬(&P):"},
        {"MVIEW_LOG_LABEL_ROWID", "행 ID(&R):"},
        {"MVIEW_LOG_LABEL_PRIMARY_KEY", "기본 키(&K):"},
        {"MVIEW_LOG_LABEL_OBJECT_ID", "개체 ID(&O):"},
        {"MVIEW_LOG_LABEL_NEW_VALUES", "새 값(&N):"},
        {"MVIEW_LOG_LABEL_SEQUENCE", "시퀀스(&Q):"},
        {"MVIEW_LOG_CMB_OPTION_YES", "예"},
        {"MVIEW_LOG_CMB_OPTION_NO",  "아니오"},
        {"MVIEW_LOG_LABEL_AVAILABLE", "사용 가능한 필터 열(&A):"},
        {"MVIEW_LOG_LABEL_SELECTED", "선택된 필터 열(&E):"},
        {"MVIEWLOG_ERROR_NO_TABLES", "마스터 테이블이 설정되지 않았습니다. 이 스키마에 있는 모든 테이블에 구체화된 뷰 로그가 존재하기 때문일 수 있습니다."},

        {"MVIEWLOG_STORAGE_TITLE", "구체화된 뷰 로그 저장 영역 옵션"},

        {"LOB_PARAM_PANEL_TITLE", "LOB 매개변수"},
        { "LOB_PARAM_LABEL_COLUMN", "열(&C):" },
        { "LOB_PARAM_LABEL_STORE_AS_LOB", "LOB로 VARRAY 저장(&S):" },
        { "LOB_PARAM_LABEL_SEGNAME", "세그먼트(&S):" },
        { "LOB_PARAM_LABEL_STORE_IN_ROW", "행에 저장(&S)" },
        { "LOB_PARAM_LABEL_CHUNK", "조각(&H):" },
        { "LOB_PARAM_LABEL_PCTVERSION", "Pct Version(&P):" },
        { "LOB_PARAM_LABEL_FREE_POOLS", "사용 가능한 풀(&F):" },
        { "LOB_PARAM_LABEL_RETENTION", "보존(&R)" },
        { "LOB_PARAM_LABEL_CACHE", "캐시(&C):" },
        {"LOB_PCTVERSION_AND_RETENTION_ERROR", "Pct Version과 보존을 함께 지정할 수 없습니다."},

        // column-sequence.

        {"COLSEQ_PANEL_TITLE", "열 시퀀스"},
        { "COLSEQ_LABEL_COLUMN", "열(&C):" },
        { "COLSEQ_USE_COLUMN_SEQUENCE", "삽입 시 시퀀스에서 열 채우기(&P)" },
        { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "시퀀스 스키마(&S):" },
        { "COLSEQ_LABEL_SEQUENCE_NAME", "시퀀스 이름(&N):" },
        { "COLSEQ_LABEL_TRIGGER", "트리거(&R):" },
        { "COLSEQ_CHECK_FOR_NULL", "시퀀스에서 채우기 전에 열이 널인지 확인(&C)" },
        {"COLSEQ_REUSE_IF_TEMPLATING", "이 테이블을 템플리트로 사용할 경우 이 시퀀스 재사용(&U)"},
        { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "트리거 이름이 필요합니다." },
        { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "시퀀스 이름이 필요합니다." },

        //
        // Partitions
        // (partitioning wizard-related strings)
        //

        { "IPP_TITLE", "분할 영역" },
        { "IPP_BTN_TABLESPACES", "테이블스페이스(&T)" },
        { "IPP_BTN_INDIVIDUAL", "개별(&I)" },
        { "IPP_BTN_QUANTITY", "수량(&Q)" },
        { "IPP_BTN_GLOBAL", "전역(&G)" },
        { "IPP_BTN_LOCAL", "로컬(&L)" },
        { "IPP_BTN_NONE", "없음(&N)" },
        { "IPP_LABEL_INDEXES", "인덱스(&I):" },
        { "IPP_LABEL_TABLE_PARTITIONS", "테이블 분할 영역(&T):" },
        { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS",  "테이블 분할 영역 하위 분할 영역(&T):" },
        { "IPP_LABEL_TABLE_PARTS", "테이블 분할 영역:" },
        { "IPP_LABEL_INDEX_PARTS", "인덱스 분할 영역:" },
        { "IPP_LABEL_TABLE_SUBPARTS", "테이블 하위 분할 영역:" },
        { "IPP_LABEL_INDEX_PARTITION", "인덱스 분할 영역" },
        { "IPP_LABEL_INDEX_SUBPARTITION", "인덱스 하위 분할 영역" },
        { "IPP_LABEL_TABLESPACES_BTN", "테이블스페이스(&T)..." },
        { "IPP_LABEL_PARTITIONS_BTN", "분할 영역(&P)..." },
        { "IPP_LABEL_TABLESPACES_TITLE", "테이블스페이스" },
        { "IPP_LABEL_PARTITIONS_TITLE", "분할 영역" },
        { "IPP_LABEL_SUBPARTITIONS_TITLE", "하위 분할 영역" },
        { "IPP_LABEL_VALUES_LESS_THAN", "보다 작은 값(&V):" },
        { "IPP_LABEL_PARTITION_COLUMN", "마지막 분할 영역 열(&C):" },

        // Advanced
        { "IPP_LABEL_PARTITIONING", "분할:" },
        { "IPP_LABEL_COMPRESS", "압축(&C)" },
        { "IPP_LABEL_PARALLEL", "병렬(&P):" },

        // Constant descriptions
            { "IPP_DESC_UNNAMED", "<이름이 지정되지 않음>" },
            { "IPP_DESC_COMPOSITE", "조합입니다." },
        { "IPP_DESC_TABLE_PARTITION", "테이블 분할 영역 각각에 대해 인덱스 분할 영역을 정의하십시오." },
            { "IPP_DESC_TABLE_SUBPARTITION", "테이블 하위 분할 영역 각각에 대해 인덱스 하위 분할 영역을 정의하십시오." },
            { "IPP_DESC_DOMAIN_PARTITION", "도메인 인덱스에 대해 인덱스 분할 영역을 정의하십시오." },
            { "IPP_DESC_NO_TABLE_PARTITIONS",
            "인덱스 분할 영역을 정의할 테이블 분할 영역이 없습니다." },
            { "IPP_DESC_NOT_ELIGIBLE",
            "{0} 분할 테이블의 도메인 인덱스를 분할할 수 없습니다." },
            { "IPP_DESC_NO_PARTITION_COLUMNS",
            "전역 인덱스 분할 영역을 정의할 적격한 열이 없습니다." },
            { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED",
            "Oracle10g 이전 데이터베이스에 대해서는 전역 HASH 분할 영역이 지원되지 않습니다." },
            { "IPP_DESC_GLOBAL_PARTITION",
            "{0} 인덱스 분할 영역을 정의하십시오." },
            { "IPP_DESC_GLOBAL_QUANTITY",
            "해시 분할 영역 수를 정의하고 필요에 따라 해시 분할 영역을 저장할 테이블스페이스를 선택하십시오. " },
            { "IPP_DESC_PARTITION_TABLESPACES",
            "인덱스 분할 영역을 저장할 테이블스페이스를 선택하십시오." },
            { "IPP_DESC_SUBPARTITION_TABLESPACES",
            "인덱스 하위 분할 영역을 저장할 테이블스페이스를 선택하십시오." },

        { "IPP_ERROR_PARTITION_NAME", "인덱스 분할 영역 이름은 인덱스의 다른 분할 영역 이름과 달라야 합니다." },

        //
        // New XML Schema wizard
        //
        { "XMLSCHEMA_WIZARD_NAME", "XML 스키마 마법사" },
        { "XMLSCHEMA_WIZARD_TITLE", "XML 스키마 생성" },

    { "XMLTYPE_COL_PROPERTIES_TITLE", "XMLType 열 속성" },
    { "XMLTYPE_COL_STORE_AS_LABEL", "저장 형식(&S):" },
    { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "XML 스키마 소유자(&O):" },
    { "XMLTYPE_COL_XMLSCHEMA_LABEL", "XML 스키마(&X):" },
    { "XMLTYPE_COL_ELEMENT_LABEL", "요소(&E):" },
    { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "모든 스키마 허용(&A)" },
    { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "비스키마 허용(&N)" },

        //
        // DIRECTORY wizard
        //
        { "DIRECTORY_WIZARD_NAME", "디렉토리 마법사" },
        { "DIRECTORY_WIZARD_TITLE", "디렉토리 생성" },

        // PL/SQL compiler warning settings
        { "PLSQL_WARNINGS_SETTINGS",   "PL/SQL 컴파일러" },
        { "PLSQL_WARNING_CATEGORY_ALL",  "모두(&A)" },
        { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
        { "PLSQL_WARNING_CATEGORY_SEV",  "&SEVERE" },
        { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },
        { "PLSQL_DEBUGINFO",                 "PL/SQL 디버그 정보 생성(&G)" },

        { "LABEL_LOWERCASE",      "소문자로 새 소스 추가(&A)" },

        //
        // DBLinks
        //
        {"DBLINK_CONNECT_STRING", "서비스 이름(&V):"},
        {"DBLINK_HOST_NAME_TOOLTIP", "원격 데이터베이스의 서비스 이름을 지정하십시오."},
        {"DBLINK_CURRENT_USER", "현재 사용자(&C)"},
        {"DBLINK_CURRENT_USER_TOOLTIP", "현재 사용자 데이터베이스 링크를 생성하십시오. 현재 사용자는 원격 데이터베이스에 대해 적합한 계정을 가진 전역 사용자여야 합니다."},
        {"DBLINK_FIXED_USER", "고정 사용자(&F)"},
        {"DBLINK_FIXED_USER_TOOLTIP", "고정 사용자 데이터베이스 링크를 통해 원격 데이터베이스에 접속하는 데 사용된 사용자 이름 및 비밀번호를 지정하십시오."},
        {"DBLINK_FIXED_USER_NAME", "사용자 이름(&U):"},
        {"DBLINK_FIXED_USER_PW", "비밀번호(&W):"},
        {"DBLINK_AUTHEN_USER_NAME", "인증 사용자 이름(&A):"},
        {"DBLINK_AUTHEN_USER_PW", "인증 비밀번호(&D):"},
        {"DBLINK_SHARED", "공유(&R)"},
        {"DBLINK_CONNECT_TO", "접속 대상"},

        //
        // TABLE properties
        //

        { "TABLE_PROPS_PANEL_TITLE", "테이블 속성" },
        { "TABLE_STORAGE_TITLE", "테이블 저장 영역 옵션" },
        { "TABLE_PROPS_LABEL_COMPRESS", "압축(&C)" },
        { "TABLE_PROPS_LABEL_PARALLEL", "병렬(&P):" },
        { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "병렬 값" },

        //
        // Template chooser, template object support
        //

        { "TEMPLATE_OBJECT_CHOOSER_TITLE", "템플리트 개체 선택" },
        { "TEMPLATE_OBJECT_MAKE_DEFAULT",  "모든 {0}에 대해 기본 템플리트로 사용(&D)" },
        { "TEMPLATE_OBJECT_CHOOSER_HINT", "새 데이터베이스 개체 생성에 템플리트로 사용할 개체를 지정하십시오." },
        { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE",
            "새 개체에 대한 템플리트로 사용할 개체를 지정하십시오. 이 개체가 해당 유형의 새로운 모든 개체에 대한 기본 템플리트로 사용되도록 지정할 수도 있습니다. "
            + "[오프라인 데이터베이스 속성] 대화상자를 통해 언제든지 이러한 설정을 변경할 수 있습니다." },
        { "TEMPLATE_SCHEMA", "새 템플리트에 대한 기본 스키마(&D):" },
        { "TEMPLATE_USAGE_HINT_GENERAL",
            "{0}을(를) 템플리트로 사용하고 있습니다." },
        { "TEMPLATE_USAGE_HINT_TABLE",
            "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이름이 템플리트 이름을 기반으로 하는 템플리트에서 복사된 열, 제약 조건 또는 인덱스의 이름이 새 테이블 이름을 반영하도록 갱신됩니다." },
        { "TEMPLATE_USAGE_HINT_MVIEW",
            "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이름이 템플리트 이름을 기반으로 하는 템플리트에서 복사된 인덱스의 이름이 새 구체화된 뷰 이름을 반영하도록 갱신됩니다." },
        { "TEMPLATE_USAGE_HINT_PLSQL",
            "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이 대화상자의 속성을 통해 정의되지 않은 소스가 템플리트에서 복사됩니다." },
        { "TEMPLATE_NEW_BUTTON_LABEL", "새로 만들기(&N)..." },
        { "TEMPLATE_EDIT_BUTTON_LABEL", "편집(&E)..." },
        { "TEMPLATE_NEW_BUTTON_TOOLTIP", "지정된 유형의 새 템플리트 추가" },
        { "TEMPLATE_EDIT_BUTTON_TOOLTIP",
            "현재 선택된 개체 편집" },
        { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },

        //
        // Connection execution strings
        //

        { "EXEC_PB_TITLE", "{0} 데이터베이스에 접속됨" },
        { "EXEC_PB_OBJ_TITLE", "데이터베이스 개체 로드" },
        { "EXEC_PB_OBJ_PROGRESS", "{0} {1}의 구조 로드 중..." },
        { "EXEC_CANCEL_TITLE", "명령문 취소 중 오류 발생" },
        { "EXEC_BUILD_ERR_TITLE", "{0} 로드 중 오류 발생" },
        { "EXEC_BUILD_ERR_TITLE2", "개체 로드 중 오류 발생" },
        {
        "EXEC_DERIVED_BUILD_LOG_ERR", "{0} {1}을(를) 선언적으로 작성할 수 없음: {2}"
        },

        { "DUPLICATE", "템플리트로 사용..." },
        { "CHOOSER_LOAD_FULL_LIST", "전체 목록 인출..." },

        // For plsql params table
        { "PLSQL_PARAMS_TABLE_HEADER_NAME", "이름" },
        { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "유형" },
        { "PLSQL_PARAMS_TABLE_HEADER_MODE", "모드" },
        { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "기본값" },

    { "TEMP_TABLE_TABLESPACE_NULL", "<널>" },

    { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "인덱스 저장 영역 옵션(&T)..." },

    // Query test dialog
    { "TESTSQL_TITLE", "질의 테스트" },
    { "TESTSQL_TEST", "질의 테스트" },
    { "TESTSQL_SQL_LABEL", "&SQL:" }, {
    "TESTSQL_MSG_LABEL", "결과(&R):" }, {
    "TESTSQL_RUNNING", "질의 실행 중..." }, {
    "TESTSQL_SUCCESS", "질의가 성공적으로 실행되었습니다." }, {
    "TESTSQL_CHOOSE_DB", "테스트할 데이터베이스 접속을 선택하십시오." }, {
    "TESTSQL_CONN_LABEL", "접속(&C):" },
    {"VIEW_DB_SUBMENU", "데이터베이스(&D)"}
    };

  /**
   * The text it names, 데이터베이스 링크 (database link), heads the database link panel. The constant's
   * value has to stay identical to the row key, or getString fails with MissingResourceException.
   */
  public static final String DBLINK_HEADER = "DBLINK_HEADER";
  /**
   * Its text is <널>, the Korean for <null> in angle brackets, shown where a temporary table has no
   * tablespace value.
   */
  public static final String TEMP_TABLE_TABLESPACE_NULL = "TEMP_TABLE_TABLESPACE_NULL";
  /**
   * Names the radio-style label "explicitly define zero or more indexes". Its mnemonic is D, from
   * (&D).
   */
  public static final String MVIEW_INDEX_EXPLICT = "MVIEW_INDEX_EXPLICT";
  /**
   * Its text, 새로 고침 옵션, means "refresh options" and is a plain title without a colon or mnemonic.
   */
  public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
  /**
   * The label means "When:", with W as mnemonic. The trailing colon marks it as a field label.
   */
  public static final String MVIEW_REFRESH_WHEN = "MVIEW_REFRESH_WHEN";
  /**
   * The label means "Method:". Its mnemonic letter is D, not the first letter of the English word.
   */
  public static final String MVIEW_REFRESH_METHOD = "MVIEW_REFRESH_METHOD";
  /**
   * The label means "Type:" with mnemonic Y, although the key name says WITH.
   */
  public static final String MVIEW_REFRESH_WITH = "MVIEW_REFRESH_WITH";
  /**
   * The label means "Start date:", with R as mnemonic letter and a trailing colon.
   */
  public static final String MVIEW_REFRESH_AT = "MVIEW_REFRESH_AT";
  /**
   * The label means "Next:", mnemonic N, used for the next refresh time field.
   */
  public static final String MVIEW_REFRESH_NEXT = "MVIEW_REFRESH_NEXT";
                /**
                 * Its checkbox text means "use rollback segment", with K as mnemonic.
                 */
                public static final String MVIEW_ROLLBACK_SEG = "MVIEW_ROLLBACK_SEG";
  /**
   * Its text means "Default", mnemonic F, one of the rollback segment choices.
   */
  public static final String MVIEW_ROLLBACK_DEFAULT = "MVIEW_ROLLBACK_DEFAULT";
  /**
   * Its text means "Use", mnemonic U.
   */
  public static final String MVIEW_ROLLBACK_USE = "MVIEW_ROLLBACK_USE";
  /**
   * Its text means "Local", mnemonic L.
   */
  public static final String MVIEW_ROLLBACK_LOCAL = "MVIEW_ROLLBACK_LOCAL";
  /**
   * Its text means "Master", mnemonic E.
   */
  public static final String MVIEW_ROLLBACK_MASTER = "MVIEW_ROLLBACK_MASTER";
  /**
   * Its text means "Constraints", mnemonic O, with no colon.
   */
  public static final String MVIEW_CONSTRAINTS = "MVIEW_CONSTRAINTS";
  /**
   * Its text, 강제 수행, means "enforced" and carries no mnemonic marker.
   */
  public static final String MVIEW_CONSTRAINTS_ENF = "MVIEW_CONSTRAINTS_ENF";
  /**
   * Its text, 신뢰할 수 있음, means "trusted", with no mnemonic.
   */
  public static final String MVIEW_CONSTRAINTS_TRUST = "MVIEW_CONSTRAINTS_TRUST";
  /**
   * A section title meaning "materialized view options".
   */
  public static final String MVIEW_OPTIONS = "MVIEW_OPTIONS";
  /**
   * A checkbox text meaning "enable cache", mnemonic A.
   */
  public static final String MVIEW_OPTIONS_ENABLE_CACHE = "MVIEW_OPTIONS_ENABLE_CACHE";
  /**
   * A tooltip text meaning "place frequently accessed data at the top of the buffer cache". The
   * _TT suffix groups it with the cache checkbox above.
   */
  public static final String MVIEW_OPTIONS_ENABLE_CACHE_TT = "MVIEW_OPTIONS_ENABLE_CACHE_TT";
  /**
   * A label meaning "build type:", mnemonic B.
   */
  public static final String MVIEW_OPTIONS_BUILD_TYPE = "MVIEW_OPTIONS_BUILD_TYPE";
  /**
   * A checkbox text meaning "compress", mnemonic C.
   */
  public static final String MVIEW_OPTIONS_COMPRESS = "MVIEW_OPTIONS_COMPRESS";
  /**
   * A label meaning "parallel:", mnemonic P, with a colon because a value field follows.
   */
  public static final String MVIEW_OPTIONS_PARALLEL = "MVIEW_OPTIONS_PARALLEL";
  /**
   * A tooltip meaning "use multiple threads when creating this object or running DML against it".
   */
  public static final String MVIEW_OPTIONS_PARALLEL_TT = "MVIEW_OPTIONS_PARALLEL_TT";
  /**
   * A checkbox text meaning "use query rewrite", mnemonic Q.
   */
  public static final String MVIEW_OPTIONS_QUERY_REWRITE = "MVIEW_OPTIONS_QUERY_REWRITE";
  /**
   * A checkbox text meaning "prebuilt option", mnemonic I.
   */
  public static final String MVIEW_OPTIONS_PREBUILT = "MVIEW_OPTIONS_PREBUILT";
  /**
   * A choice text meaning "reduced precision", with no mnemonic.
   */
  public static final String MVIEW_OPTIONS_REDUCED_PRECISION = "MVIEW_OPTIONS_REDUCED_PRECISION";
  /**
   * The opposite choice, meaning "no reduced precision". It appends 없음 ("none") to the text of the
   * key above.
   */
  public static final String MVIEW_OPTIONS_NO_REDUCED_PRECISION = "MVIEW_OPTIONS_NO_REDUCED_PRECISION";
  /**
   * A heading meaning "use index clause", with no mnemonic.
   */
  public static final String MVIEW_INDEX_CLAUSE = "MVIEW_INDEX_CLAUSE";
  /**
   * A label meaning "index tablespace:". It has a colon but no mnemonic marker.
   */
  public static final String MVIEW_INDEX_TABLESPACE = "MVIEW_INDEX_TABLESPACE";
  /**
   * A checkbox text meaning "add USING INDEX clause". It keeps the SQL keywords in English, with
   * mnemonic X.
   */
  public static final String MVIEW_INDEX_ADD_CLAUSE = "MVIEW_INDEX_ADD_CLAUSE";
  /**
   * A dialog title meaning "materialized view storage options".
   */
  public static final String MVIEW_STORAGE_TITLE = "MVIEW_STORAGE_TITLE";
  /**
   * A dialog title meaning "materialized view index storage options".
   */
  public static final String MVIEW_INDEX_STORAGE_TITLE = "MVIEW_INDEX_STORAGE_TITLE";
  /**
   * A button text meaning "index storage options...", mnemonic T. The trailing ellipsis signals
   * that it opens a dialog.
   */
  public static final String MVIEW_INDEX_STORAGE_BUTTON_LABEL = "MVIEW_INDEX_STORAGE_BUTTON_LABEL";
  /**
   * A panel description meaning "specify the database link." It ends with a full stop, as a
   * sentence.
   */
  public static final String DBLINK_HEADER_DESC = "DBLINK_HEADER_DESC";
  /**
   * A progress dialog title whose Korean speaks of filling the database object list.
   */
  public static final String DBLINK_PROGRESS_TITLE = "DBLINK_PROGRESS_TITLE";
  /**
   * A progress message meaning "cancel to create a name-based DBLINK", with the word DBLINK kept
   * in English.
   */
  public static final String DBLINK_PROGRESS_TEXT = "DBLINK_PROGRESS_TEXT";
  /**
   * An error title with one slot. Formatted with MessageFormat and the argument L1, it yields
   * 데이터베이스 링크 L1에 오류 발생 ("error in database link L1").
   */
  public static final String DBLINK_ERROR_TITLE = "DBLINK_ERROR_TITLE";
  /**
   * Error text meaning "you must specify a database link name". It has no slot.
   */
  public static final String DBLINK_ERROR_NO_NAME = "DBLINK_ERROR_NO_NAME";
  /**
   * Error text with the bad name in slot {0}, wrapped in escaped double quotes. The argument X1
   * gives "X1"은(는) 적합한 데이터베이스 링크 이름이 아닙니다.
   */
  public static final String DBLINK_ERROR_BAD_NAME = "DBLINK_ERROR_BAD_NAME";
  /**
   * A dialog title meaning "create database link".
   */
  public static final String DBLINK_NEW_TITLE = "DBLINK_NEW_TITLE";
  /**
   * A dialog title meaning "edit database link".
   */
  public static final String DBLINK_EDIT_TITLE = "DBLINK_EDIT_TITLE";
  /**
   * The wizard name, meaning "materialized view log wizard".
   */
  public static final String MVIEWLOG_WIZARD_NAME = "MVIEWLOG_WIZARD_NAME";
  /**
   * The wizard title, meaning "create materialized view log".
   */
  public static final String MVIEWLOG_WIZARD_TITLE = "MVIEWLOG_WIZARD_TITLE";
  /**
   * The editor title, meaning "edit materialized view log".
   */
  public static final String MVIEWLOG_EDITOR_TITLE = "MVIEWLOG_EDITOR_TITLE";
  /**
   * A label meaning "master table:", mnemonic M.
   */
  public static final String MVIEW_LOG_LABEL_MASTER_TABLE = "MVIEW_LOG_LABEL_MASTER_TABLE";
  /**
   * A label meaning "tablespace:", mnemonic T.
   */
  public static final String MVIEW_LOG_LABEL_TABLESPACE = "MVIEW_LOG_LABEL_TABLESPACE";
  /**
   * A label meaning "logging:", mnemonic L.
   */
  public static final String MVIEW_LOG_LABEL_LOGGING = "MVIEW_LOG_LABEL_LOGGING";
  /**
   * A label meaning "cache:", mnemonic C.
   */
  public static final String MVIEW_LOG_LABEL_CACHE = "MVIEW_LOG_LABEL_CACHE";
  /**
   * A label meaning "parallel:", mnemonic P.
   */
  public static final String MVIEW_LOG_LABEL_PARALLEL = "MVIEW_LOG_LABEL_PARALLEL";
  /**
   * A label meaning "row ID:", mnemonic R.
   */
  public static final String MVIEW_LOG_LABEL_ROWID = "MVIEW_LOG_LABEL_ROWID";
  /**
   * A label meaning "primary key:", mnemonic K.
   */
  public static final String MVIEW_LOG_LABEL_PRIMARY_KEY = "MVIEW_LOG_LABEL_PRIMARY_KEY";
  /**
   * A label meaning "object ID:", mnemonic O.
   */
  public static final String MVIEW_LOG_LABEL_OBJECT_ID = "MVIEW_LOG_LABEL_OBJECT_ID";
  /**
   * A label meaning "new values:", mnemonic N.
   */
  public static final String MVIEW_LOG_LABEL_NEW_VALUES = "MVIEW_LOG_LABEL_NEW_VALUES";
  /**
   * A label meaning "sequence:". Its mnemonic is Q, not S.
   */
  public static final String MVIEW_LOG_LABEL_SEQUENCE = "MVIEW_LOG_LABEL_SEQUENCE";
  /**
   * Its text, 예, is the Korean "yes" choice for the log option combo boxes.
   */
  public static final String MVIEW_LOG_CMB_OPTION_YES = "MVIEW_LOG_CMB_OPTION_YES";
  /**
   * Its text, 아니오, is the Korean "no" choice that pairs with the key above.
   */
  public static final String MVIEW_LOG_CMB_OPTION_NO = "MVIEW_LOG_CMB_OPTION_NO";
  /**
   * A list label meaning "available filter columns:", mnemonic A.
   */
  public static final String MVIEW_LOG_LABEL_AVAILABLE = "MVIEW_LOG_LABEL_AVAILABLE";
  /**
   * A list label meaning "selected filter columns:", mnemonic E.
   */
  public static final String MVIEW_LOG_LABEL_SELECTED = "MVIEW_LOG_LABEL_SELECTED";
  /**
   * A two-sentence message: no master table is set, possibly because every table in this schema
   * already has a materialized view log.
   */
  public static final String MVIEWLOG_ERROR_NO_TABLES = "MVIEWLOG_ERROR_NO_TABLES";
  /**
   * A dialog title meaning "materialized view log storage options".
   */
  public static final String MVIEWLOG_STORAGE_TITLE = "MVIEWLOG_STORAGE_TITLE";
  /**
   * A panel title meaning "LOB parameters".
   */
  public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
  /**
   * A label meaning "column:", mnemonic C.
   */
  public static final String LOB_PARAM_LABEL_COLUMN = "LOB_PARAM_LABEL_COLUMN";
  /**
   * A label meaning "store VARRAY as LOB:", mnemonic S.
   */
  public static final String LOB_PARAM_LABEL_STORE_AS_LOB = "LOB_PARAM_LABEL_STORE_AS_LOB";
  /**
   * A label meaning "segment:", also with mnemonic S.
   */
  public static final String LOB_PARAM_LABEL_SEGNAME = "LOB_PARAM_LABEL_SEGNAME";
  /**
   * A checkbox text meaning "store in row", mnemonic S. It has no colon because it is a checkbox.
   */
  public static final String LOB_PARAM_LABEL_STORE_IN_ROW = "LOB_PARAM_LABEL_STORE_IN_ROW";
  /**
   * A label meaning "chunk:", mnemonic H.
   */
  public static final String LOB_PARAM_LABEL_CHUNK = "LOB_PARAM_LABEL_CHUNK";
  /**
   * A label that keeps the English "Pct Version", with mnemonic P.
   */
  public static final String LOB_PARAM_LABEL_PCTVERSION = "LOB_PARAM_LABEL_PCTVERSION";
  /**
   * A label meaning "free pools:", mnemonic F.
   */
  public static final String LOB_PARAM_LABEL_FREE_POOLS = "LOB_PARAM_LABEL_FREE_POOLS";
  /**
   * A checkbox-style text meaning "retention", mnemonic R, with no colon.
   */
  public static final String LOB_PARAM_LABEL_RETENTION = "LOB_PARAM_LABEL_RETENTION";
  /**
   * A label meaning "cache:", mnemonic C.
   */
  public static final String LOB_PARAM_LABEL_CACHE = "LOB_PARAM_LABEL_CACHE";
  /**
   * Error text meaning "Pct Version and retention cannot be specified together". It names the two
   * options of the keys above.
   */
  public static final String LOB_PCTVERSION_AND_RETENTION_ERROR = "LOB_PCTVERSION_AND_RETENTION_ERROR";
  /**
   * A panel title meaning "column sequence".
   */
  public static final String COLSEQ_PANEL_TITLE = "COLSEQ_PANEL_TITLE";
  /**
   * A label meaning "column:", mnemonic C.
   */
  public static final String COLSEQ_LABEL_COLUMN = "COLSEQ_LABEL_COLUMN";
  /**
   * A checkbox text meaning "populate column from sequence on insert", mnemonic P.
   */
  public static final String COLSEQ_USE_COLUMN_SEQUENCE = "COLSEQ_USE_COLUMN_SEQUENCE";
  /**
   * A label meaning "sequence schema:", mnemonic S.
   */
  public static final String COLSEQ_LABEL_SEQUENCE_SCHEMA = "COLSEQ_LABEL_SEQUENCE_SCHEMA";
  /**
   * A label meaning "sequence name:", mnemonic N.
   */
  public static final String COLSEQ_LABEL_SEQUENCE_NAME = "COLSEQ_LABEL_SEQUENCE_NAME";
  /**
   * A label meaning "trigger:", mnemonic R.
   */
  public static final String COLSEQ_LABEL_TRIGGER = "COLSEQ_LABEL_TRIGGER";
  /**
   * A checkbox text meaning "check whether the column is null before populating from the
   * sequence", mnemonic C.
   */
  public static final String COLSEQ_CHECK_FOR_NULL = "COLSEQ_CHECK_FOR_NULL";
  /**
   * A checkbox text meaning "reuse this sequence when this table is used as a template", mnemonic
   * U.
   */
  public static final String COLSEQ_REUSE_IF_TEMPLATING = "COLSEQ_REUSE_IF_TEMPLATING";
  /**
   * Error text meaning "a trigger name is required", with no slot.
   */
  public static final String COLSEQ_ERROR_MISSING_TRIGGER_NAME = "COLSEQ_ERROR_MISSING_TRIGGER_NAME";
  /**
   * Error text meaning "a sequence name is required", with no slot.
   */
  public static final String COLSEQ_ERROR_MISSING_SEQUENCE_NAME = "COLSEQ_ERROR_MISSING_SEQUENCE_NAME";
  /**
   * A panel title meaning "partitions".
   */
  public static final String IPP_TITLE = "IPP_TITLE";
  /**
   * A button text meaning "tablespaces", mnemonic T, without an ellipsis.
   */
  public static final String IPP_BTN_TABLESPACES = "IPP_BTN_TABLESPACES";
  /**
   * A choice meaning "individual", mnemonic I.
   */
  public static final String IPP_BTN_INDIVIDUAL = "IPP_BTN_INDIVIDUAL";
  /**
   * A choice meaning "quantity", mnemonic Q.
   */
  public static final String IPP_BTN_QUANTITY = "IPP_BTN_QUANTITY";
  /**
   * A choice meaning "global", mnemonic G.
   */
  public static final String IPP_BTN_GLOBAL = "IPP_BTN_GLOBAL";
  /**
   * A choice meaning "local", mnemonic L.
   */
  public static final String IPP_BTN_LOCAL = "IPP_BTN_LOCAL";
  /**
   * A choice meaning "none", mnemonic N.
   */
  public static final String IPP_BTN_NONE = "IPP_BTN_NONE";
  /**
   * A label meaning "indexes:", mnemonic I.
   */
  public static final String IPP_LABEL_INDEXES = "IPP_LABEL_INDEXES";
  /**
   * A label meaning "table partitions:", mnemonic T.
   */
  public static final String IPP_LABEL_TABLE_PARTITIONS = "IPP_LABEL_TABLE_PARTITIONS";
  /**
   * A label meaning "table partition subpartitions:", also with mnemonic T.
   */
  public static final String IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS";
  /**
   * A read-only style label meaning "table partitions:". It has a colon but no mnemonic.
   */
  public static final String IPP_LABEL_TABLE_PARTS = "IPP_LABEL_TABLE_PARTS";
  /**
   * A label meaning "index partitions:", with no mnemonic.
   */
  public static final String IPP_LABEL_INDEX_PARTS = "IPP_LABEL_INDEX_PARTS";
  /**
   * A label meaning "table subpartitions:", with no mnemonic.
   */
  public static final String IPP_LABEL_TABLE_SUBPARTS = "IPP_LABEL_TABLE_SUBPARTS";
  /**
   * A heading meaning "index partition", with neither colon nor mnemonic.
   */
  public static final String IPP_LABEL_INDEX_PARTITION = "IPP_LABEL_INDEX_PARTITION";
  /**
   * A heading meaning "index subpartition", with neither colon nor mnemonic.
   */
  public static final String IPP_LABEL_INDEX_SUBPARTITION = "IPP_LABEL_INDEX_SUBPARTITION";
  /**
   * A button text meaning "tablespaces...", mnemonic T. The ellipsis distinguishes it from
   * IPP_BTN_TABLESPACES.
   */
  public static final String IPP_LABEL_TABLESPACES_BTN = "IPP_LABEL_TABLESPACES_BTN";
  /**
   * A button text meaning "partitions...", mnemonic P.
   */
  public static final String IPP_LABEL_PARTITIONS_BTN = "IPP_LABEL_PARTITIONS_BTN";
  /**
   * A dialog title meaning "tablespaces".
   */
  public static final String IPP_LABEL_TABLESPACES_TITLE = "IPP_LABEL_TABLESPACES_TITLE";
  /**
   * A dialog title meaning "partitions". It is the same Korean text as IPP_TITLE.
   */
  public static final String IPP_LABEL_PARTITIONS_TITLE = "IPP_LABEL_PARTITIONS_TITLE";
  /**
   * A dialog title meaning "subpartitions".
   */
  public static final String IPP_LABEL_SUBPARTITIONS_TITLE = "IPP_LABEL_SUBPARTITIONS_TITLE";
  /**
   * A label meaning "values less than:", mnemonic V.
   */
  public static final String IPP_LABEL_VALUES_LESS_THAN = "IPP_LABEL_VALUES_LESS_THAN";
  /**
   * A label meaning "last partition column:", mnemonic C.
   */
  public static final String IPP_LABEL_PARTITION_COLUMN = "IPP_LABEL_PARTITION_COLUMN";
  /**
   * A label meaning "partitioning:", with no mnemonic.
   */
  public static final String IPP_LABEL_PARTITIONING = "IPP_LABEL_PARTITIONING";
  /**
   * A checkbox text meaning "compress", mnemonic C.
   */
  public static final String IPP_LABEL_COMPRESS = "IPP_LABEL_COMPRESS";
  /**
   * A label meaning "parallel:", mnemonic P.
   */
  public static final String IPP_LABEL_PARALLEL = "IPP_LABEL_PARALLEL";
  /**
   * Display text <이름이 지정되지 않음>, meaning "<unnamed>", in angle brackets.
   */
  public static final String IPP_DESC_UNNAMED = "IPP_DESC_UNNAMED";
  /**
   * A short sentence meaning "it is composite", ending with a full stop.
   */
  public static final String IPP_DESC_COMPOSITE = "IPP_DESC_COMPOSITE";
  /**
   * An instruction meaning "define an index partition for each table partition".
   */
  public static final String IPP_DESC_TABLE_PARTITION = "IPP_DESC_TABLE_PARTITION";
  /**
   * An instruction meaning "define an index subpartition for each table subpartition".
   */
  public static final String IPP_DESC_TABLE_SUBPARTITION = "IPP_DESC_TABLE_SUBPARTITION";
  /**
   * An instruction meaning "define index partitions for the domain index".
   */
  public static final String IPP_DESC_DOMAIN_PARTITION = "IPP_DESC_DOMAIN_PARTITION";
  /**
   * A message meaning "there are no table partitions for which to define index partitions".
   */
  public static final String IPP_DESC_NO_TABLE_PARTITIONS = "IPP_DESC_NO_TABLE_PARTITIONS";
  /**
   * A message with one slot before the word for "partitioned table". The argument K gives K 분할
   * 테이블의 도메인 인덱스를 분할할 수 없습니다 ("a domain index of a K-partitioned table cannot be partitioned").
   */
  public static final String IPP_DESC_NOT_ELIGIBLE = "IPP_DESC_NOT_ELIGIBLE";
  /**
   * A message meaning "there are no eligible columns on which to define global index partitions".
   */
  public static final String IPP_DESC_NO_PARTITION_COLUMNS = "IPP_DESC_NO_PARTITION_COLUMNS";
  /**
   * A message saying that global HASH partitions are unsupported on database releases older than
   * the one it names.
   */
  public static final String IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED";
  /**
   * An instruction with one slot. The argument K gives K 인덱스 분할 영역을 정의하십시오 ("define K index
   * partitions").
   */
  public static final String IPP_DESC_GLOBAL_PARTITION = "IPP_DESC_GLOBAL_PARTITION";
  /**
   * An instruction meaning "define the number of hash partitions and optionally choose tablespaces
   * to hold them". The value ends with a trailing space.
   */
  public static final String IPP_DESC_GLOBAL_QUANTITY = "IPP_DESC_GLOBAL_QUANTITY";
  /**
   * An instruction meaning "choose tablespaces to store the index partitions".
   */
  public static final String IPP_DESC_PARTITION_TABLESPACES = "IPP_DESC_PARTITION_TABLESPACES";
  /**
   * An instruction meaning "choose tablespaces to store the index subpartitions".
   */
  public static final String IPP_DESC_SUBPARTITION_TABLESPACES = "IPP_DESC_SUBPARTITION_TABLESPACES";
  /**
   * Error text meaning "an index partition name must differ from the index's other partition
   * names".
   */
  public static final String IPP_ERROR_PARTITION_NAME = "IPP_ERROR_PARTITION_NAME";
  /**
   * The wizard name, meaning "XML schema wizard".
   */
  public static final String XMLSCHEMA_WIZARD_NAME = "XMLSCHEMA_WIZARD_NAME";
  /**
   * The wizard title, meaning "create XML schema".
   */
  public static final String XMLSCHEMA_WIZARD_TITLE = "XMLSCHEMA_WIZARD_TITLE";
  /**
   * A dialog title meaning "XMLType column properties", keeping XMLType in English.
   */
  public static final String XMLTYPE_COL_PROPERTIES_TITLE = "XMLTYPE_COL_PROPERTIES_TITLE";
  /**
   * A label meaning "store as:", mnemonic S.
   */
  public static final String XMLTYPE_COL_STORE_AS_LABEL = "XMLTYPE_COL_STORE_AS_LABEL";
  /**
   * A label meaning "XML schema owner:", mnemonic O.
   */
  public static final String XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL";
  /**
   * A label meaning "XML schema:", mnemonic X.
   */
  public static final String XMLTYPE_COL_XMLSCHEMA_LABEL = "XMLTYPE_COL_XMLSCHEMA_LABEL";
  /**
   * A label meaning "element:", mnemonic E.
   */
  public static final String XMLTYPE_COL_ELEMENT_LABEL = "XMLTYPE_COL_ELEMENT_LABEL";
  /**
   * A checkbox text meaning "allow any schema", mnemonic A.
   */
  public static final String XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL";
  /**
   * A checkbox text meaning "allow non-schema", mnemonic N.
   */
  public static final String XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL";
  /**
   * The wizard name, meaning "directory wizard".
   */
  public static final String DIRECTORY_WIZARD_NAME = "DIRECTORY_WIZARD_NAME";
  /**
   * The wizard title, meaning "create directory".
   */
  public static final String DIRECTORY_WIZARD_TITLE = "DIRECTORY_WIZARD_TITLE";
  /**
   * A settings title meaning "PL/SQL compiler".
   */
  public static final String PLSQL_WARNINGS_SETTINGS = "PLSQL_WARNINGS_SETTINGS";
  /**
   * A choice meaning "all", mnemonic A.
   */
  public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
  /**
   * Kept in English as &SEVERE, with S marked at the front.
   */
  public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
  /**
   * Kept in English as &PERFORMANCE, with P marked at the front.
   */
  public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
  /**
   * A checkbox text meaning "generate PL/SQL debug info", mnemonic G.
   */
  public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
  /**
   * A checkbox text meaning "add new source in lowercase", mnemonic A.
   */
  public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
  /**
   * A label meaning "service name:", mnemonic V.
   */
  public final static String DBLINK_CONNECT_STRING = "DBLINK_CONNECT_STRING";
  /**
   * A tooltip meaning "specify the service name of the remote database". The key name says host,
   * but the text speaks of a service name.
   */
  public final static String DBLINK_HOST_NAME_TOOLTIP = "DBLINK_HOST_NAME_TOOLTIP";
  /**
   * A choice meaning "current user", mnemonic C.
   */
  public final static String DBLINK_CURRENT_USER = "DBLINK_CURRENT_USER";
  /**
   * A tooltip explaining a current-user link: the current user must be a global user with a valid
   * account on the remote database.
   */
  public final static String DBLINK_CURRENT_USER_TOOLTIP = "DBLINK_CURRENT_USER_TOOLTIP";
  /**
   * A choice meaning "fixed user", mnemonic F.
   */
  public final static String DBLINK_FIXED_USER = "DBLINK_FIXED_USER";
  /**
   * A tooltip asking for the user name and password that a fixed-user link uses to connect to the
   * remote database.
   */
  public final static String DBLINK_FIXED_USER_TOOLTIP = "DBLINK_FIXED_USER_TOOLTIP";
  /**
   * A label meaning "user name:", mnemonic U.
   */
  public final static String DBLINK_FIXED_USER_NAME = "DBLINK_FIXED_USER_NAME";
  /**
   * A label meaning "password:". Its mnemonic is W, because U is taken by the user name label.
   */
  public final static String DBLINK_FIXED_USER_PW = "DBLINK_FIXED_USER_PW";
  /**
   * A label meaning "authentication user name:", mnemonic A.
   */
  public final static String DBLINK_AUTHEN_USER_NAME = "DBLINK_AUTHEN_USER_NAME";
  /**
   * A label meaning "authentication password:", mnemonic D.
   */
  public final static String DBLINK_AUTHEN_USER_PW = "DBLINK_AUTHEN_USER_PW";
  /**
   * A checkbox text meaning "shared", mnemonic R.
   */
  public final static String DBLINK_SHARED = "DBLINK_SHARED";
  /**
   * A group heading meaning "connect to", with no colon or mnemonic.
   */
  public final static String DBLINK_CONNECT_TO = "DBLINK_CONNECT_TO";
  /**
   * A panel title meaning "table properties".
   */
  public final static String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
  /**
   * A dialog title meaning "table storage options".
   */
  public final static String TABLE_STORAGE_TITLE = "TABLE_STORAGE_TITLE";
  /**
   * A checkbox text meaning "compress", mnemonic C.
   */
  public final static String TABLE_PROPS_LABEL_COMPRESS = "TABLE_PROPS_LABEL_COMPRESS";
  /**
   * A label meaning "parallel:", mnemonic P.
   */
  public final static String TABLE_PROPS_LABEL_PARALLEL = "TABLE_PROPS_LABEL_PARALLEL";
  /**
   * Text meaning "parallel value". It has no mnemonic or colon.
   */
  public final static String TABLE_PROPS_LABEL_PARALLEL_VALUE = "TABLE_PROPS_LABEL_PARALLEL_VALUE";
  /**
   * A dialog title meaning "choose template object".
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
  /**
   * A checkbox text with one slot for the object kind, mnemonic D. The argument K gives 모든 K에 대해
   * 기본 템플리트로 사용(&D) ("use as default template for all K").
   */
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
  /**
   * A hint meaning "specify an object to use as the template for creating new database objects".
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
  /**
   * Two literals joined by + into one constant string at compile time. The text says the chosen
   * object can become the default template for its type, changeable later in the offline database
   * properties dialog.
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  /**
   * A label meaning "default schema for new templates:", mnemonic D.
   */
  public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
  /**
   * A notice with one slot. The argument T1 gives T1을(를) 템플리트로 사용하고 있습니다 ("T1 is being used as the
   * template").
   */
  public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
  /**
   * Extends the general notice. Pressing OK renames columns, constraints and indexes copied from
   * the template whose names derive from the template name, so they follow the new table name.
   */
  public final static String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
  /**
   * Extends the general notice. Pressing OK renames the copied indexes whose names derive from the
   * template name, so they follow the new materialized view name.
   */
  public final static String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
  /**
   * Extends the general notice. Pressing OK copies from the template any source not defined
   * through this dialog's properties.
   */
  public final static String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
  /**
   * A button text meaning "new...", mnemonic N.
   */
  public final static String TEMPLATE_NEW_BUTTON_LABEL = "TEMPLATE_NEW_BUTTON_LABEL";
  /**
   * A button text meaning "edit...", mnemonic E.
   */
  public final static String TEMPLATE_EDIT_BUTTON_LABEL = "TEMPLATE_EDIT_BUTTON_LABEL";
  /**
   * A tooltip meaning "add a new template of the given type".
   */
  public final static String TEMPLATE_NEW_BUTTON_TOOLTIP = "TEMPLATE_NEW_BUTTON_TOOLTIP";
  /**
   * A tooltip meaning "edit the currently selected object".
   */
  public final static String TEMPLATE_EDIT_BUTTON_TOOLTIP = "TEMPLATE_EDIT_BUTTON_TOOLTIP";
  /**
   * Unlike the entries around it, the value is the untranslated uppercase word TEMPLATES, a
   * default schema name rather than prose.
   */
  public final static String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
  /**
   * A progress title with one slot. The argument D1 gives D1 데이터베이스에 접속됨 ("connected to database
   * D1").
   */
  public final static String EXEC_PB_TITLE = "EXEC_PB_TITLE";
  /**
   * A progress title meaning "loading database objects".
   */
  public final static String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
  /**
   * Progress text with two slots, kind then name. The arguments A and B give A B의 구조 로드 중...
   * ("loading the structure of A B...").
   */
  public final static String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
  /**
   * An error title meaning "error while cancelling the statement".
   */
  public final static String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
  /**
   * An error title with one slot. The argument X gives X 로드 중 오류 발생 ("error while loading X").
   */
  public final static String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
  /**
   * An error title meaning "error while loading object". It is the variant without a slot.
   */
  public final static String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
  /**
   * A log message with three slots, for kind, name and reason. A, B and C give A B을(를) 선언적으로 작성할 수
   * 없음: C ("cannot build A B declaratively: C").
   */
  public final static String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
  /**
   * The key name aside, its Korean text means "use as template...".
   */
  public final static String DUPLICATE = "DUPLICATE";
  /**
   * A menu-style text meaning "fetch full list...".
   */
  public final static String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
  /**
   * A column header meaning "name" for the PL/SQL parameter table.
   */
  public final static String PLSQL_PARAMS_TABLE_HEADER_NAME = "PLSQL_PARAMS_TABLE_HEADER_NAME";
  /**
   * A column header meaning "type".
   */
  public final static String PLSQL_PARAMS_TABLE_HEADER_TYPE = "PLSQL_PARAMS_TABLE_HEADER_TYPE";
  /**
   * A column header meaning "mode".
   */
  public final static String PLSQL_PARAMS_TABLE_HEADER_MODE = "PLSQL_PARAMS_TABLE_HEADER_MODE";
  /**
   * A column header meaning "default".
   */
  public final static String PLSQL_PARAMS_TABLE_HEADER_DEFAULT = "PLSQL_PARAMS_TABLE_HEADER_DEFAULT";
  // test sql dialog
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  /**
   * A button text meaning "test query". It is the same Korean text as TESTSQL_TITLE.
   */
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  /**
   * A label whose text is &SQL:. The & sits before the first letter, so S is marked without
   * parentheses.
   */
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  /**
   * A label meaning "result:", mnemonic R.
   */
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  /**
   * A status text meaning "running query...".
   */
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  /**
   * A status text meaning "the query ran successfully".
   */
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  /**
   * A prompt meaning "choose a database connection to test against".
   */
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  /**
   * A label meaning "connection:", mnemonic C.
   */
  public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
  /**
   * A submenu text meaning "database", mnemonic D. It is the last row of the contents table.
   */
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
