/*
 * Holds the Korean text for the dialogs and messages used to add, edit, register and remove XML
 * schemas, as one fixed table of key/value pairs. java.util.ResourceBundle finds this class by its
 * _ko suffix when a Korean locale is requested. It then calls getContents and builds its lookup
 * map from the array that method returns. The public String constants repeat the keys, so callers
 * can name an entry without typing its key text.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table. ListResourceBundle builds its map from
 * getContents on the first lookup and then answers later lookups from that map.
 */
public class SchemaBundle_ko extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, and each row is {key, value}. ListResourceBundle
        // throws NullPointerException while building its map if any row holds a null key or value.
        return contents;
    }

    /**
     * Has twenty-five rows, one for each constant below. If a key appeared in two rows, the map
     * would keep only the later value. A value containing {0} is a java.text.MessageFormat
     * pattern, so formatting EXT_DESCRIPTION with "xsd" gives "xsd 파일".
     */
    static final Object[][] contents =
    {
        { "SCHEMAADDIN.INVALID_URL",
            "적합한 URL 또는 파일 이름을 입력하십시오." },
        { "SCHEMAADDIN.SETTING_NAME",
            "XML 스키마" },
        { "SCHEMAADDIN.EXT_DESCRIPTION",
            "{0} 파일" },
        { "SCHEMAADDIN.OPTIONS_JDEV_LABEL",
            "XML 편집을 위한 JDeveloper 스키마(&J):" },
        { "SCHEMAADDIN.OPTIONS_USER_LABEL",
            "XML 편집을 위한 사용자 스키마(&U):" },
        { "SCHEMAADDIN.ADD_LABEL",
            "추가(&A)..." },
        { "SCHEMAADDIN.REMOVE_LABEL",
            "제거(&R)" },
        { "SCHEMAADDIN.EXTENSION_HEADER",
            "확장" },
        { "SCHEMAADDIN.LOCATION_HEADER",
            "위치" },
        { "SCHEMAADDIN.ADD_SCHEMA_TITLE",
            "스키마 추가" },
        { "SCHEMAADDIN.ADD_SCHEMA_LABEL",
            "파일 시스템 또는 URL에서 스키마 추가(&A):" },
        { "SCHEMAADDIN.ADD_SCHEMA_BROWSE",
            "찾아보기(&B)..." },
        { "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL",
            "확장(&E):" },
        { "SCHEMAADDIN.ERROR_LOADING_MSG",
            "스키마 검증 중 다음 오류 발생(&E):" },
        { "SCHEMAADDIN.ERROR_LOADING_TITLE",
            "스키마 추가 오류" },
        { "SCHEMAADDIN.UNLOAD_LABEL",
            "캐시 지우기(&C)" },
        { "SCHEMAADDIN.ERROR_NO_NAMESPACE",
            "스키마 요소에 대한 targetNamespace 속성을 지정해야 합니다.\n이를 수정할 수 있도록 JDeveloper가 XML 스키마를 엽니다." },
        { "SCHEMAADDIN.IGNORE_ERROR",
            "오류 무시 후 계속 등록(&I)" },
        { "SCHEMAADDIN.EDIT_FILE",
            "등록 생략 후 JDeveloper를 사용하여 열기(&S)" },
        { "SCHEMAADDIN.EDIT_LABEL",
            "편집(&E)..." },
        { "SCHEMAADDIN.EDIT_SCHEMA_TITLE",
            "스키마 편집" },
        { "SCHEMAADDIN.EDIT_SCHEMA_LABEL",
            "이전에 파일 시스템 또는 URL에서 등록한 스키마 편집(&D):" },
        { "SCHEMAADDIN.ERROR_EDITING_TITLE",
            "스키마 편집 오류" },
        { "SCHEMAADDIN.IOERROR",
            "JDeveloper가 \"{0}\"에 액세스할 수 없습니다. 다른 URL을 입력하십시오." },
        { "SCHEMAADDIN.EDITERROR",
            "JDeveloper가 \"{0}\"을(를) 편집용으로 열 수 없습니다." }
    };

    /**
     * Each constant equals exactly one key in contents. Because these are compile-time constants,
     * callers compile the literal into their own code, so renaming a key means changing both the
     * row and its constant.
     */
    public static final String SCHEMAADDIN_INVALID_URL =
        "SCHEMAADDIN.INVALID_URL";
    public static final String SCHEMAADDIN_SETTING_NAME =
        "SCHEMAADDIN.SETTING_NAME";
    public static final String SCHEMAADDIN_EXT_DESCRIPTION =
        "SCHEMAADDIN.EXT_DESCRIPTION";
    public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL =
        "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
    public static final String SCHEMAADDIN_OPTIONS_USER_LABEL =
        "SCHEMAADDIN.OPTIONS_USER_LABEL";
    public static final String SCHEMAADDIN_ADD_LABEL =
        "SCHEMAADDIN.ADD_LABEL";
    public static final String SCHEMAADDIN_REMOVE_LABEL =
        "SCHEMAADDIN.REMOVE_LABEL";
    public static final String SCHEMAADDIN_EXTENSION_HEADER =
        "SCHEMAADDIN.EXTENSION_HEADER";
    public static final String SCHEMAADDIN_LOCATION_HEADER =
        "SCHEMAADDIN.LOCATION_HEADER";
    public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE =
        "SCHEMAADDIN.ADD_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL =
        "SCHEMAADDIN.ADD_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE =
        "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL =
        "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
    public static final String SCHEMAADDIN_ERROR_LOADING_MSG =
        "SCHEMAADDIN.ERROR_LOADING_MSG";
    public static final String SCHEMAADDIN_ERROR_LOADING_TITLE =
        "SCHEMAADDIN.ERROR_LOADING_TITLE";
    public static final String SCHEMAADDIN_UNLOAD_LABEL =
        "SCHEMAADDIN.UNLOAD_LABEL";
    /**
     * The value for this key contains a \n, so the message breaks across two lines wherever the
     * showing component honours line breaks.
     */
    public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE =
        "SCHEMAADDIN.ERROR_NO_NAMESPACE";
    public static final String SCHEMAADDIN_IGNORE_ERROR =
        "SCHEMAADDIN.IGNORE_ERROR";
    public static final String SCHEMAADDIN_EDIT_FILE =
        "SCHEMAADDIN.EDIT_FILE";
    public static final String SCHEMAADDIN_EDIT_LABEL =
        "SCHEMAADDIN.EDIT_LABEL";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE =
        "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL =
        "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ERROR_EDITING_TITLE =
        "SCHEMAADDIN.ERROR_EDITING_TITLE";
    /**
     * The escaped double quotes around {0} are not special to MessageFormat and stay literal. A
     * location a.xsd therefore appears as "a.xsd" inside the message.
     */
    public static final String SCHEMAADDIN_IOERROR =
        "SCHEMAADDIN.IOERROR";
    public static final String SCHEMAADDIN_EDITERROR =
        "SCHEMAADDIN.EDITERROR";
}
