/*
 * Supplies the Traditional Chinese text for deployment-tool messages and Loadjava option labels as
 * an index-addressed bundle. Each public int constant is a position in the contents array, and
 * getContents hands that array to ArrayResourceBundle, which looks entries up by that position.
 * Lookup is purely positional, so the constants and the array entries must stay in the same order
 * with no gaps. Inserting or removing one string shifts every later message onto the wrong key.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class ToolsArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Keys 0 to 4 cover the dcmctl path. The first three entries place the connection name at {0},
     * inside the connection phrase, and entry 4 takes the exit status at {0}.
     */
    public static final int IAS_DCM_NO_ORACLE_HOME                        = 0;
    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST            = 1;  
    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM               = 2;                           
    public static final int IAS_DCM_INVOKING_DCMCTL                       = 3;
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS                    = 4;

    /**
     * Entry 6 formats an exit status into {0}, while entry 5 has no placeholder at all.
     */
    public static final int MSG_APPCLIENTRUN_INVOKED                      = 5;    
    public static final int APPCLIENTRUN_EXIT_STATUS                      = 6;     

    public static final int APPCLIENT_NO_OC4JCLIENTJAR                    = 7;
    
    /**
     * Keys 8 through 14 are checks made before an OC4J deployment. Keys 10 to 12 each place a
     * connection name at {0}, while 8, 9, 13 and 14 are fixed text.
     */
    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA                 = 8;
    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK       = 9;
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL            = 10;
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER           = 11;      
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD       = 12;     
    public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;      
    public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J         = 14;    
    
    public static final int OC4J_INVOKING_ADMIN_TOOL                      = 15;
    /**
     * Entry 16 is a short title rather than a sentence, and entry 17 is nothing but a bare "****"
     * string with no other text.
     */
    public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME                 = 16;    
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING              = 17;     
    /**
     * Takes two arguments: {0} inside the parentheses and {1} after the colon.
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL                = 18;     
    
    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;     
    /**
     * Ends in a colon and a trailing space with no placeholder, so any exception text has to
     * follow this entry outside its own formatting.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE             = 20;     
    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING         = 21;     
    /**
     * Takes two arguments: the connection at {0} and the installation directory at {1}. Entry 23
     * that follows is fixed text.
     */
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION     = 22;    
    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;    
    /**
     * Entry 24 is fixed text, while entry 25 takes a file name at {0}.
     */
    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR           = 24;    
    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION  = 25;    
    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS                = 26;     
    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT       = 27;             
    
    /**
     * In keys 28 to 31, entry 28 holds the connection name at {0}, entries 30 and 31 hold a file
     * name at {0}, and entry 29 has no placeholder.
     */
    public static final int MSG_INVOKING_LOADJAVA                         = 28;     
    public static final int MSG_LOADJAVA_FINISHED                         = 29;    
    public static final int LOADJAVA_COPYING_TO_TEMP_FILE                 = 30;     
    public static final int LOADJAVA_DELETING_TEMP_FILE                   = 31;    

    /**
     * Short category captions, separate from the resolver checkbox label at index 54.
     */
    public static final int CATEGORY_PRIVILEGES                           = 32;   
    public static final int CATEGORY_RESOLVER                             = 33;     

    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE              = 34;    
    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE                 = 35;    
    
    /**
     * Keys 36 to 58 are dialog text. Checkbox and button labels write a letter after & in
     * parentheses, and each checkbox names its loadjava flag, such as -force or -encoding.
     */
    public static final int FORCE_CHECKBOX                                = 36;     
    public static final int ENCODING_CHECKBOX                             = 37;   
    /**
     * Holds the encoding name latin1 rather than a translated phrase, so it stays in Latin script
     * in this locale.
     */
    public static final int DEFAULT_ENCODING                              = 38;             
    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX              = 39;    
    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX            = 40;     
    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX                = 41;   
    
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL                  = 42;    
    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL                = 43;    
    /**
     * Both entries are fixed validation messages. Entry 45 quotes '.jar' and '.zip' with single,
     * not doubled, quotes because it has no placeholder.
     */
    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR                  = 44;      
    public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR               = 45;   
    
    public static final int SPECIFY_SCHEMA_CHECKBOX                       = 46;  
    public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX                = 47;   
    public static final int DEFINERS_RIGHTS_CHECKBOX                      = 48;   
    public static final int GRANT_EXECUTE_CHECKBOX                        = 49;   
    
    public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL               = 50;   
    public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL            = 51;      
    
    public static final int RESOLVE_CHECKBOX                              = 52;   
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX            = 53;     
    public static final int CUSTOM_RESOLVER_CHECKBOX                      = 54;    
    public static final int ORDER_FLAG_CHECKBOX                           = 55;
    
    /**
     * Three consecutive entries, each starting with "**** 注意:", form one multi-line note. Only the
     * first takes an argument, the OC4J connection at {0}.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1  = 56;     
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2         = 57;    
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3  = 58;    
    
    /**
     * Returns the static array itself, so every instance of this bundle reads the same entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds 59 strings for keys 0 to 58. Connection names at {0} are wrapped in doubled single
     * quotes, the quoting that java.text.MessageFormat patterns use to print one quote while
     * keeping the placeholder active.
     */
    private static final Object[] contents = 
    {
        "****  連線 ''{0}'' 未指定 Oracle 本位目錄.",
        "****  連線 ''{0}'' 未指定已存在的 Oracle 本位目錄.",
        "****  連線 ''{0}'' 未指定包含 DCM 元件的 Oracle 本位目錄.",
        "正在呼叫 dcmctl...",
        "dcmctl 的結束狀態: {0}",

        "正在應用程式從屬端容器中呼叫...",
        "在應用程式從屬端容器內執行的結束狀態: {0}",

        "J2EE 本位目錄中遺漏 Oc4jClient.jar",

        "****  無法建置到 OC4J, 因為找不到建置所需的 Java 執行檔.",
        "****  請檢查專案特性中的程式庫畫面, 並確認專案的 JDK 有效.",

        "****  連線 ''{0}'' 未指定 URL.",
        "****  連線 ''{0}'' 未指定使用者.",
        "****  連線 ''{0}'' 未指定密碼.",

        "****  未指定企業應用程式名稱.",
        "****  無法建置到 OC4J.",

        "正在呼叫 OC4J 管理工具...",

        "OC4J 管理工具",

        "****",
        "OC4J 管理工具 ({0}) 的結束狀態: {1}",
        "****  警告:  嘗試讀取 EAR 檔案中的 META-INF/application.xml 時發生 IOException.",
        "****  警告:  IOException 訊息是: ",
        "****  警告:  正在略過 Web 應用程式和 OC4J 網站組態的連結.",
        "****  連線 ''{0}'' 指向不存在或不完整的 OC4J 安裝目錄:  {1}",
        "****  請確認連線已正確定義, 且指定的 OC4J 安裝目錄包含 admin.jar 公用程式.",
        "****  找不到建置所需的 admin.jar 公用程式.",
        "****  請確認 JDeveloper 已正確安裝, 且檔案 {0} 存在.",
        "請使用下列根目錄測試您的 Web 應用程式:",
        "注意: JDeveloper 無法判斷上述 URL 之遠端伺服器的 HTTP 連接埠號碼.",

        "使用下列引數在連線 ''{0}'' 呼叫 loadjava:",
        "Loadjava 已完成.",
        "正在將 {0} 複製到暫存檔.",
        "正在刪除暫存 jar 檔案 {0}.",

        "權限",
        "解析器",

        "Loadjava 選項",
        "編輯 Loadjava 選項",
        "強制載入所有檔案 (-force)(&F)",
        "指定上傳之來源檔的字元編碼 (-encoding)(&E):",
        "latin1",

        "啟用詳細資訊輸出 (-verbose)(&V)",
        "啟用 SQL 記錄日誌 (-debug)(&D)",
        "指定內部 loadjava 綱要 (-tableschema)(&T):",

        "暫存 JAR 檔案的路徑(&P):",
        "瀏覽(&B)...",

        "指定的暫存 JAR 檔案和現有的目錄有相同的路徑.  請選擇其他的暫存 JAR 檔案名稱.",
        "指定的暫存 JAR 檔案名稱必須以 '.jar' 或 '.zip' 結尾.",

        "指定上傳綱要 (-schema)(&S):",
        "建立上傳之類別的公用同義字 (-synonym)(&Y)",
        "以定義者的權限執行方法 (-definer)(&D)",
        "授與使用者執行權限 (-grant)(&G):",

        "新增(&A)",
        "移除(&R)",

        "載入後編譯並解析類別 (-resolve)(&R)",
        "停用 Bytecode 驗證程式(-noverify)(&D)",
        "指定自訂解析器設定 (-resolver)(&E):",
        "先載入相依類別, 再載入其他使用它們的類別 (-order)(&O)",
        "**** 注意: OC4J 連線 ''{0}'' 已設定為使用建置時使用的預設 admin.jar.",
        "**** 注意: 不過, 遠端伺服器版本似乎和此 admin.jar 不相容.",
        "**** 注意: 請編輯連線以指向和遠端伺服器相容的 admin.jar 版本."
    };
}
