/*
 * Supplies the Traditional Chinese (zh_TW) text for the database tools' labels, menus, wizard
 * pages, tooltips and error messages through java.util.ResourceBundle. getContents hands
 * ListResourceBundle the static contents table of {key, text} rows, and the library turns that
 * table into a lookup map the first time any key is requested. Callers then fetch a value with
 * getString, passing either a literal key or one of the String constants at the end of the class,
 * each of which is spelled exactly like its key. Values containing {0}, {1} use MessageFormat's
 * placeholder syntax, so they show literal braces unless they are formatted with arguments first.
 * Many labels also carry an & followed by a letter inside the text, and getString returns that
 * marker unchanged. Constants exist only for the rows from EXTENSION_NAME through WHERE_FUNC_TT.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _zh_TW, ResourceBundle.getBundle with this package's base name
 * and a zh-TW locale considers this class as a candidate. A key missing here is then looked up in
 * the bundle's parent chain, and getString throws MissingResourceException only when no bundle in
 * that chain has the key. The class keeps no state of its own beyond the map ListResourceBundle
 * builds, so the instance that getBundle caches can serve every caller.
 */
public class UIBundle_zh_TW extends ListResourceBundle {
    /**
     * ListResourceBundle calls this from its synchronized lazy loader on the first lookup and
     * copies each row into its own hash map, so later edits to the array are not seen by an
     * instance that is already loaded. Every row must be a two-element {String key, value} pair. A
     * null key or value makes the load throw NullPointerException, and a non-String key makes it
     * throw ClassCastException. If a key appeared twice, the later row would replace the earlier
     * one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every instance of this bundle
        // reads the same rows. The order of the rows does not affect lookup; it matters only for
        // deciding which of two equal keys would win.
        return contents;
    }


    /**
     * Rows are {key, text} pairs grouped under the line comments, and the constants at the end of
     * the class repeat the key spellings. A value may contain {n} placeholders, \n line breaks, \"
     * for literal double quotes, and an & before a letter; all of these reach the caller
     * unchanged, because ResourceBundle does no formatting of its own. Some keys share one text in
     * this locale, such as the singular and plural type names, and CATALOGS_TYPE and DIRECTORIES
     * both give 目錄. Anything that displays such entries side by side cannot tell them apart by
     * their text.
     */
    static final Object[][] contents = {

            // Module Strings
            { "EXTENSION_NAME", "資料庫 UI" },
            { "EXTENSION_OWNER", "Oracle Corporation" },

            // Object type names
            { "GALLERY_FOLDER_DATABASE_TIER", "資料庫層" },
            { "GALLERY_FOLDER_DATABASE_OBJECTS", "資料庫物件" },
            { "GALLERY_FOLDER_DATABASE_FILES", "資料庫檔案" },
            { "DATABASE", "資料庫" },
            { "PACKAGES_TYPE", "套裝程式" },
            { "PACKAGE_TYPE", "套裝程式" },
            { "FUNCTIONS_TYPE", "函數" },
            { "FUNCTION_TYPE", "函數" },
            { "PROCEDURES_TYPE", "程序" },
            { "PROCEDURE_TYPE", "程序" },
            { "OBJECT_TYPES_TYPE", "類型" },
            { "OBJECT_TYPE_TYPE", "類型" },
            { "DATA_TYPES_TYPE", "資料類型" },
            { "DATA_TYPE_TYPE", "資料類型" },
            { "TABLES_TYPE", "表格" },
            { "TABLE_TYPE", "表格" },
            { "TABLESPACES_TYPE", "表格空間" },
            { "TABLESPACE_TYPE", "表格空間" },
            { "VIEWS_TYPE", "視觀表" },
            { "VIEW_TYPE", "視觀表" },
            { "TRIGGERS_TYPE", "觸發程式" },
            { "TRIGGER_TYPE", "觸發程式" },
            { "JAVA_CLASSES_TYPE", "Java 類別" },
            { "JAVA_CLASS_TYPE", "Java 類別" },
            { "JAVA_RESOURCES_TYPE", "Java 資源" },
            { "JAVA_RESOURCE_TYPE", "Java 資源" },
            { "JAVA_SOURCES_TYPE", "Java 來源" },
            { "JAVA_SOURCE_TYPE", "Java 來源" },
            { "SEQUENCES_TYPE", "序列" },
            { "SEQUENCE_TYPE", "序列" },
            { "SYNONYMS_TYPE", "同義字" },
            { "SYNONYM_TYPE", "同義字" },
            { "PUBLIC_SYNONYMS_TYPE", "公用同義字" },
            { "PUBLIC_SYNONYM_TYPE", "公用同義字" },
            { "SCHEMAS_TYPE", "綱要" },
            { "SCHEMA_TYPE", "綱要" },
            { "JNDI_NAMESPACES_TYPE", "JNDI 命名空間" },
            { "JNDI_NAMESPACE_TYPE", "JNDI 命名空間" },
            { "INDEXES_TYPE", "索引" },
            { "INDEX_TYPE", "索引" },
            { "LIBRARIES_TYPE", "程式庫" },
            { "LIBRARY_TYPE", "程式庫" },
            { "CATALOGS_TYPE", "目錄" },
            { "CATALOG_TYPE", "目錄" },
            { "BLOCKS_TYPE", "區塊" },
            { "BLOCK_TYPE", "區塊" },

            { "COLUMNS_TYPE",  "資料欄" },
            { "COLUMN_TYPE",  "資料欄" },
            { "CONSTRAINTS_TYPE",  "限制條件" },
            { "CONSTRAINT_TYPE",  "限制條件" },
            { "FKS_TYPE",  "外來索引鍵限制條件" },
            { "FK_TYPE",  "外來索引鍵限制條件" },
            { "MATERIALIZED_VIEWS_TYPE",  "具體化視觀表" },
            { "MATERIALIZED_VIEW_TYPE",  "具體化視觀表" },
            { "MATERIALIZED_VIEW_LOGS_TYPE",  "具體化視觀表日誌" },
            { "MATERIALIZED_VIEW_LOG_TYPE",  "具體化視觀表日誌" },
            { "RECYCLEBIN", "資源回收筒" },
            { "RECYCLEDOBJECT", "回收的物件" },
            { "DATABASELINKS","資料庫連結" },
            { "DATABASELINK", "資料庫連結" },
            { "PUBLIC_DATABASELINKS", "公用資料庫連結"},
            { "PUBLIC_DATABASELINK", "公用資料庫連結"},
            { "DIRECTORIES", "目錄" },
            { "DIRECTORY", "目錄" },
            { "XML_SCHEMAS", "XML 綱要" },
            { "XML_SCHEMA", "XML 綱要" },
            { "INDEXTYPES", "索引類型" },
            { "INDEXTYPE", "索引類型" },
            { "SQLQUERY_TYPE", "SQL 查詢" },

            { "SQLQUERIES_TYPE", "SQL 查詢" },

            { "SPEC_FORMAT", "{0}(規格)" },
            { "BODY_FORMAT", "{0} BODY" },

            { "STRING_DEFAULT_PROMPT", "<DEFAULT>" },

            { "PROPERTIES", "特性" },
            { "DEFINITION", "定義" },
            { "COMMENT", "註解" },

            { "NEW_DBLINK_MENU", "新建資料庫連結(&L)..." },
            { "NEW_PUBLIC_DBLINK_MENU", "新建公用資料庫連結(&L)..." },
            { "NEW_SEQUENCE_MENU", "新建序列(&Q)..." },
            { "NEW_SYNONYM_MENU", "新建同義字(&Y)..." },
            { "NEW_PUBLIC_SYNONYM_MENU", "新建公用同義字(&Y)..." },
            { "NEW_INDEX_MENU", "新建索引(&I)..." },
            { "NEW_TABLE_MENU", "新建表格(&T)..." },
            { "NEW_TABLESPACE_MENU", "新建表格空間(&T)..." },
            { "NEW_VIEW_MENU", "新建視觀表(&V)..." },
            { "NEW_MVIEW_MENU", "新建具體化視觀表(&M)..." },
            { "NEW_MVIEWLOG_MENU", "新建具體化視觀表日誌(&A)..." },
            { "NEW_TRIGGER_MENU", "新建觸發程式(&T)..." },
            { "NEW_TYPE_MENU", "新建類型(&T)..." },
            { "NEW_PACKAGE_MENU", "新建套裝程式(&P)..." },
            { "NEW_PROCEDURE_MENU", "新建程序(&P)..." },
            { "NEW_FUNCTION_MENU", "新建函數(&F)..." },
            { "NEW_XMLSCHEMA_MENU", "新建 XML 綱要(&X)..." },
            { "NEW_DIRECTORY_MENU", "新建目錄(&D)..." },

            { "NEW_MENU_TEMPLATE", "新建 {0}..." },

            { "NEW_OBJECT_WIZ_DESC", "開啟「建立 {0}」對話方塊, 供您在目前的綱要中建立新的 {0} 物件. 新物件將會加到資料庫中.\n\n 若要啟用此選項, 您必須在「資料庫導覽器」中選取一個綱要資料夾, 或選取開啟的資料庫連線中的一個物件." },
            { "NEW_SYS_OBJECT_WIZ_DESC", "開啟「建立 {0}」對話方塊, 供您建立新的 {0} 物件. 新物件將會加到資料庫中.\n\n 若要啟用此選項, 您必須在「資料庫導覽器」中選取一個資料庫資料夾, 或選取開啟的資料庫連線中的一個物件." },
            { "SQL_EXCEPTION_MSG", "執行要求的作業時發生錯誤:\n\n{0}\n廠商代碼 {1}" },
            { "SQL_EXCEPTION_UNKNOWN_MSG", "執行作業時發生不明的錯誤." },
            { "SQL_EXCEPTION_BUTTON_BACK", "< 上一步(&B)" },
            { "SQL_EXCEPTION_BUTTON_NEXT", "下一步(&N) >" },
            { "SQL_EXCEPTION_COUNT", "第 {0} 個錯誤, 共 {1} 個" },
            { "DB_EXCEPTION_DESC", "發生多個錯誤:" },
            { "DB_EXCEPTION_DESC_SINGLE", "發生錯誤:" },
            { "DB_EXCEPTION_SHOW_SQL", "顯示 SQL" },
            { "DB_EXCEPTION_SHOW_SQL_DESC", "下列 SQL 敘述句失敗:" },
            { "DB_EXCEPTION_DEFAULT_TITLE", "資料庫錯誤" },
            { "DB_CASCADE_OBJS", "未設定連鎖, 無法移除或更新這些物件" },
            { "DB_CASCADE_OBJS_ERR", "無法移除或更新這些物件" },
            { "DB_CASCADE_OBJS_BECAUSE", "因為下列物件與它們相依" },
            { "DB_CASCADE_OBJS_QU", "要設定連鎖嗎?" },

            // Common labels
            { "LABEL_SCHEMA", "綱要(&S):" },
            { "LABEL_NAME", "名稱(&M):" },

            // Common error messages and strings
            { "INVALID_NAME_MESSAGE", "{0} 不是 {1} 的有效名稱." },
            { "EMPTY_NAME_MESSAGE", "必須為 {0} 指定名稱." },
            { "BASE_ERROR_TITLE", "{0} {1} 發生錯誤" },
            { "REPLACE_CONFIRM_TITLE", "確認取代" },
            { "REPLACE_CONFIRM_TEXT", "若要進行指定的變更, 必須取代 (或卸除並建立) 指定的物件.\n\n必須這麼做才能變更的特性包括:\n{0}\n要允許這樣做嗎 (資料可能會遺失)?" },
            { "REPLACE_ERROR_TEXT", "無法不經取代即變更下列特性:\n{0}" },
            { "REPLACE_CONFIRM_WARNING", "必須卸除物件才能變更特性 {0}" },
            { "DBOBJECT_EDIT_ERROR_TITLE", "編輯物件錯誤" },
            { "DBOBJECT_CREATE_ERROR_TITLE", "建立物件錯誤" },
            { "DBOBJECT_LIST_SCHEMAS_ERROR", "擷取綱要時發生錯誤" },
            { "DBOBJECT_CREATE_OBJ_EXISTS", "已經有該名稱的物件存在." },
            { "DBOBJECT_CASCADE_ERR", "未設定連鎖, 無法執行更新." },
            { "DBOBJECT_INSUFFICIENT_PRIVS", "資料庫使用者的權限不足, 無法執行指定的作業." },

            // Common strings for +- lists
            { "LIST_BUTTONS_ADD", "新增" },
            { "LIST_BUTTONS_REMOVE", "移除" },
            { "LIST_BUTTONS_UP", "上移" },
            { "LIST_BUTTONS_DOWN", "下移" },

            { "FINISH_TITLE", "完成" },
            { "FINISH_TEXT", "您已經完成對 {0} 的描述" },
            { "FINISH_LABEL_TOP", "當您按「完成」之後, 精靈就會在資料庫中建立新物件. 下方則會顯示與您選擇之選項對應的 SQL 敘述句." },
            { "FINISH_LABEL_EDIT_TOP", "當您按「確定」之後, 對話方塊將會更改資料庫中的物件. 下方則會顯示與您選擇之選項對應的 SQL 敘述句." },
            { "FINISH_LABEL_SQL", "SQL 敘述句(&Q):" },
            { "FINISH_BUTTON_SAVE", "儲存(&S)..." },
            { "FINISH_ERROR_SAVE_TITLE", "無法寫入檔案" },
            { "FINISH_ERROR_SAVE", "嘗試寫入 SQL 建立命令檔時發生錯誤." },
            { "FINISH_SAVE_FILTER_LABEL", "SQL 命令檔" },

            { "FINISH_CREATE", "&CREATE" },
            { "FINISH_UPDATE", "UPDATE (針對目前的編輯)(&U)" },

            { "DDL_TITLE", "DDL" },

            { "CREATE_UNSUPPORTED", "不支援 CREATE" },
            { "UPDATE_UNSUPPORTED", "不支援 UPDATE" },

            // File type and filter labels
            { "SQLFILE_TYPE", "SQL 檔案" },
            { "SQL_URLFILTER_TEXT", "SQL 命令檔" },
            { "PLSQL_URLFILTER_TEXT", "PL/SQL 來源檔" },

            { "SQL_DOCUMENT_LABEL", "SQL 命令檔" },

            { "DEFAULT_USER", "(預設使用者)" },


            // Common synonym-related strings
            { "SYNONYM_ERROR_TITLE", "同義字 {0} 發生錯誤" },
            { "SYNONYM_ERROR_NO_NAME", "必須指定同義字名稱." },
            { "SYNONYM_ERROR_BAD_NAME", "\"{0}\" 不是有效的同義字名稱." },

            // Common sequence-related strings
            { "SEQUENCE_ERROR_TITLE", "序列 {0} 發生錯誤" },
            { "SEQUENCE_ERROR_NO_NAME", "必須指定序列名稱." },
            { "SEQUENCE_ERROR_BAD_NAME", "\"{0}\" 不是有效的序列名稱." },
            { "SEQUENCE_ERROR_NOT_FOUND", "找不到序列 {0}." },

	    	// Error messages for PL/SQL routines
            { "PLSQL_ERROR_TITLE", "PL/SQL 程式 {0} 發生錯誤" },
            { "PLSQL_ERROR_NO_NAME", "必須指定名稱." },
            { "PLSQL_ERROR_BAD_NAME", "\"{0}\" 不是 {1} 類型物件的有效名稱." },

	    	// Error messages for user-defined types
            { "TYPE_ERROR_TITLE", "使用者定義類型 {0} 發生錯誤" },
            { "TYPE_ERROR_NO_NAME", "必須指定名稱." },
            { "TYPE_ERROR_BAD_NAME", "\"{0}\" 不是使用者定義類型的有效名稱." },

            { "EMPTY", "空白" },
            { "EXP_ALIAS", "別名(&A)" },
            { "EXP_EXPRESSION", "表示式(&X)" },
            { "EXP_FUNCTIONS", "函數" },
            { "EXP_INVALID_EXPRESSION", "無效的表示式" },
            { "EXP_PARSE_ERROR", "剖析表示式時發生錯誤:" },
            { "EXP_PALETTE", "表示式選用區(&P)" },
            { "EXP_VALIDATE", "驗證(&V)" },
            { "EXP_NEW_TT", "新建 (ALT =)" },
            { "EXP_REMOVE_TT", "刪除 (ALT -)" },
            { "EXP_ADD_FUNC_TT", "插入函數 (ALT T)" },
            { "EXP_ADD_COLUMN_TT", "插入資料欄 (ALT C)" },
            { "EXP_UP_TT", "上移 (ALT U)" },
            { "EXP_DOWN_TT", "下移 (ALT D)" },

           // FROM clause strings
            { "FROM_DESC",
                 "選取構成您 FROM 清單的物件. 若要設定物件別名, 請從右方中選取物件, 並使用下方欄位." },
            { "FROM_FROM_LABEL", "可用(&V)" },
            { "FROM_TO_LABEL", "選擇的 FROM 清單(&C)" },
            { "FROM_DEPS",
               "選取的 FROM 物件在 SQL 查詢中有相依性. 這些將被 FROM 表示式移除. 確定要進行嗎?" },
            { "FROM_DEPS_TITLE", "FROM 清單: 確認移除" },
            { "FROM_QUERY", "查詢(&Q)" },
            { "FROM_QUERY_DESC", "按下下方按鈕, 即可查詢資料庫中的可用物件." },
            { "FROM_EDIT_QUERY_ERR", "編輯子查詢時發生錯誤" },

            { "EDIT_BUTTON", "編輯(&I)" },
            { "JOIN_BUTTON", "結合(&J)" },
            { "JOIN_TITLE", "編輯結合" },
            { "JOIN_DESC", "編輯下列兩者間的 JOIN:\n{0} \n與 \n{1}" },
            { "JOIN_TYPE", "結合類型(&J):" },
            { "JOIN_USING_COLS", "至少為 USING 敘述句選取一個資料欄" },
            { "JOIN_ON_MISSING", "為 ON 敘述句提供條件" },
            { "JOIN_ON_PARSE", "剖析 ON 敘述句時發生錯誤: {0}" },
            { "JOIN_COMMIT_TITLE", "無效的 JOIN" },
            { "JOIN_SWAP", "交換(&S)" },

            // SELECT clause strings
            { "SELECT_DESC", "建立並編輯構成您 SELECT 清單的表示式." },
            { "SELECT_LIST_TITLE", "SELECT 清單(&E)" },
            { "SELECT_TEMPL_LABEL", "可用的資料欄和函數(&V)" },
            { "SELECT_EDITOR", "SELECT 表示式編輯器" },
            { "SELECT_DEPS",
                "選取的 SELECT 物件在 SQL 查詢中有相依性. 這些物件將因執行 SELECE 表示式而移除. 確定要進行嗎?" },
            { "SELECT_DEPS_TITLE", "SELECT 清單: 確認移除" },
            { "QUERY_FAILED", "查詢失敗" },
            { "FILTER_TYPES_DIALOG_TITLE", "篩選類型" },

            { "VIEW_INFO", "檢視資訊" },

            { "VIEW_PICKER", "快速選擇物件" },

            // Query clause node names
            { "VIEW_SELECT_INFO", "SELECT 子句" },
            { "VIEW_FROM_INFO", "FROM 子句" },
            { "VIEW_JOIN_INFO", "外來索引鍵結合" },
            { "VIEW_WHERE_INFO", "WHERE 子句" },
            { "VIEW_GROUPBY_INFO", "GROUP BY 子句" },
            { "VIEW_HAVING_INFO", "HAVING 子句" },
            { "VIEW_ORDERBY_INFO", "ORDER BY 子句" },
            { "VIEW_QUERY_INFO", "整個 SQL 查詢" },

            // View creation strings
            { "VIEW_CHOICE", "選擇視觀表建立方法" },
            { "VIEW_FINISH", "完成" },
            { "VIEW_READ_ONLY_DESC", "限制查詢(&Q)" },
            { "VIEW_READ_ONLY", "唯讀(&R)" },
            { "VIEW_CHECK_OPTION", "檢查選項(&O)" },
            { "VIEW_FORCE", "強制建立(&F)" },
            { "VIEW_CHOICE_DESC", "選取建立視觀表的方式. 若要以宣告方式建立視觀表, 並建立包含選擇適當資料欄與函數說明的 SQL 查詢, 請選取「宣告」. 若要自行輸入 SQL, 請選取「僅 SQL」." },
            { "VIEW_CHOICE_DECL", "宣告(&D)" },
            { "VIEW_CHOICE_DECL_DESC", "如果您希望以宣告方式選擇視觀表的元件 (從可用的表格、視觀表和資料欄選取), 請選取此選項." },
            { "VIEW_CHOICE_SQL", "僅 SQL(&S)" },
            { "VIEW_CHOICE_SQL_DESC", "如果您希望手動輸入 SQL 查詢, 請選取此選項." },

            // View creation error text
            { "VIEW_NO_EXPRESSION", "請輸入表示式." },

            // Object picker strings
            { "PICKER_TYPES", "篩選類型(&Y)" },
            { "PICKER_TYPEFILTER_ON", "類型篩選: 開啟" },
            { "PICKER_TYPEFILTER_OFF", "類型篩選: 關閉" },
            { "PICKER_TYPE_TT", "類型:" },
            { "PICKER_SCHEMA", "綱要(&C):" },
            { "PICKER_FILTER", "名稱篩選(&E):" },
            { "PICKER_AUTO_QUERY", "自動查詢(&U)" },
            { "PICKER_QUERY", "查詢(&Q)" },
            { "PICKER_AVAILABLE", "可用(&V):" },
            { "PICKER_SELECTED", "已選取(&T):" },
            { "PICKER_NEW_NAME", "個體名稱(&M):" },
            { "PICKER_CONFIRM_REMOVE", "表示式在經過編輯後將會遺失. 確定要移除選取的物件嗎?" },
            { "PICKER_CONFIRM_REMOVE_TITLE", "確認移除" },
            { "PICKER_PROGRESS_TITLE", "查詢資料庫" },
            { "PICKER_PROGRESS_TEXT", "正在從資料庫擷取可用的物件." },
            { "PICKER_EMPTY", "檢查上方的查詢參數, 然後按「查詢」來產生此清單.\n\n若選取「自動查詢」, 將會自動查詢物件.\n\n此畫面將會記憶您的查詢設定值." },
            { "PICKER_DUP_NAME", "名稱 {0} 已經在使用中." },
            { "PICKER_NAME_TITLE", "無效的名稱" },
            { "PICKER_INV_NAME", "名稱 {0} 不是有效的資料庫名稱."  },
            { "PICKER_EXPAND_RELATION", "展開此節點來檢視資料欄, 以及其他關係的外來索引鍵." },
            { "PICKER_EXPAND_FK", "從此「外來索引鍵」內選取「資料欄」便會\n在您的 SQL 敘述句中新增適當的結合." },
            { "PICKER_NO_TYPES_ERR", "至少選取一個類型" },
            { "PICKER_NO_TYPES_TITLE", "無效的查詢" },
            { "PICKER_SCHEMA_LOAD_ERR", "載入綱要時發生錯誤: {0}" },

            // WHERE clause strings
            { "WHERE_DESC", "編輯 WHERE 子句. 您可以使用右下方的表示式選用區來協助您建立表示式. 若要包括結合, 可考慮在 FROM 子句中使用 ANSI JOIN 語法." },
            { "WHERE_TEMPL_LABEL", "可用的資料欄(&V)" },
            { "WHERE_AND_TT", "插入 AND (ALT A)" },
            { "WHERE_OR_TT", "插入 OR (ALT O)" },
            { "WHERE_PARENTH_TT", "插入括號 (ALT 9)" },
            { "WHERE_FUNC_TT", "插入函數 (ALT F)" },
            { "WHERE_TEMPL_TT", "插入資料欄 (ALT C)" },

          // GROUP BY clause strings
            { "GROUPBY_DESC", "選擇任何要包括在 GROUP BY 子句中的資料欄. 只有當 SELECT 子句中有使用群組函數時, 才能使用 GROUP BY 子句." },
            { "GROUPBY_CANT_SET", "無法設定 GROUP BY 敘述句, SELECT 子句未包含群組函數." },

            // HAVING clause strings
            { "HAVING_DESC", "「SQL 查詢」的 HAVING 子句. 為方便起見, 會顯示 GROUP BY 子句." },
            { "HAVING_NO_GROUPBY", "無法使用 HAVING - 未設定 GROUP BY 子句." },

            // ORDER BY clause strings
            { "ORDERBY_DESC", "建立並編輯構成您 ORDER BY 清單的表示式." },
            { "ORDERBY_LIST_TITLE", "ORDER BY 清單(&O)" },
            { "ORDERBY_ASC", "順序(&R):" },
            { "ORDERBY_NULLS", "空值順序(&N):" },
            { "ORDERBY_EDITOR", "ORDER BY 表示式編輯器" },
            { "ORDERBY_TEMPL_LABEL", "可用的資料欄(&V)" },
            { "ORDERBY_QUERY_RESTRICTION", "無法在具有查詢限制 (目前為 \"{0}\") 的視觀表中使用 ORDER BY. 請參閱「視觀表資訊」, 瞭解限制相關資訊." },

            // SQL query panel strings
            { "QUERY_DESC", "您可以在此畫面手動編輯您的 SQL 查詢. 如果您使用不支援的功能, 或參照您綱要中沒有的物件, 您將無法再以宣告方式編輯查詢." },
            { "QUERY_LABEL", "SQL 查詢(&Q):" },
            { "QUERY_FEEDBACK", "SQL 剖析結果(&P):" },
            { "QUERY_REVERT", "回復(&R)" },
            { "QUERY_CHECK", "檢查語法(&T)" },
            { "QUERY_TEST", "測試查詢(&Q)" },
            { "QUERY_SUCCESS", "SQL 中沒有任何錯誤." },
            { "QUERY_TOO_CLEVER", "SQL 語法有效, 但是查詢無效, 或是使用了不支援的功能." },
            { "QUERY_DECL_FAIL", "已停用宣告式編輯 - 查詢不受支援. 請使用「整個 SQL 查詢」畫面來進行編輯." },
            { "QUERY_ORDER_BY_ON_MV", "「具體化視觀表」的 SELECT 敘述句內未使用 ORDER BY 子句." },

	        // View finish panel strings
            { "VIEW_FIN_DESC", "您已經完成定義視觀表 {0}. 請按「完成」來建立您的視觀表, 核取下方的方塊即可立即編輯視觀表. 視觀表的查詢為:" },
            { "VIEW_FIN_EDIT", "編輯此視觀表" },

            // Query display strings
            { "EDIT_QUERY", "編輯 SQL 查詢" },
            { "QUERY_DISPLAY_DESC", "使用左方的畫面來編輯此查詢的不同部分." },
            { "QUERY_DISPLAY_INFO", "SQL 查詢" },

            // Tablespace strings
            { "TABLESPACE_NEW",     "建立表格空間" },
            { "TABLESPACE_EDIT",     "編輯表格空間" },

            { "TABLESPACE_STORAGE_TITLE", "表格空間儲存選項" },

            { "TABLESPACE_INFO_LABEL_FILE_TYPE",    "檔案類型:" },
            { "TABLESPACE_INFO_LABEL_SMALLFILE",    "小型檔案(&S)" },
            { "TABLESPACE_INFO_LABEL_BIGFILE", "大型檔案(&B)" },
            { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON", "自動擴充(&A)" },
            { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "下一個大小(&N):" },
            { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "大小上限(&M):" },
            { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT", "擴充區塊管理" },
            { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT", "管理類型(&Y):" },
            { "TABLESPACE_INFO_LABEL_LOCAL", "本機" },
            { "TABLESPACE_INFO_LABEL_DICTIONARY", "說明" },
            { "TABLESPACE_INFO_LABEL_AUTOALLOCATE", "自動配置(&U)" },
            { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE", "統一大小(&Z):" },
            { "TABLESPACE_INFO_LABEL_MIN_EXTENTS", "擴充區塊數目下限(&E):" },
            { "TABLESPACE_INFO_LABEL_MAX_EXTENTS", "擴充區塊數目上限(&E):" },
            { "TABLESPACE_INFO_LABEL_INIT_EXTENT", "起始擴充區塊(&I):" },
            { "TABLESPACE_INFO_LABEL_NEXT_EXTENT", "下一個擴充區塊(&X):" },
            { "TABLESPACE_INFO_LABEL_PCT_INCREASE", "增加百分比(&P):" },
            { "TABLESPACE_INFO_LABEL_BLOCK_SIZE", "區塊大小(&L):" },
            { "TABLESPACE_INFO_LABEL_MIN_EXTENT", "擴充區塊下限(&N):" },

            { "TABLESPACE_INFO_LABEL_TBSP_GROUP", "表格空間群組(&G):" },
            { "TABLESPACE_INFO_LABEL_LOGGING", "預設記錄日誌(&D):" },
            { "TABLESPACE_INFO_LABEL_FORCE_LOGGING", "強制記錄日誌(&F)" },
            { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS", "表格壓縮(&C):" },
            { "TABLESPACE_INFO_LABEL_DEF_STORAGE", "預設儲存體" },
            { "TABLESPACE_INFO_LABEL_ONLINE_STATUS", "線上狀態(&O):" },
            { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT", "區段管理(&G):" },
            { "TABLESPACE_INFO_LABEL_RETENTION", "保留(&R):" },
            { "TABLESPACE_LOGGING", "記錄日誌" },
            { "TABLESPACE_NOLOGGING", "無記錄日誌" },
            { "TABLESPACE_FILE_SYSTEM_LOGGING", "檔案系統記錄日誌" },
            { "TABLESPACE_COMPRESS", "壓縮" },
            { "TABLESPACE_COMPRESS_FOR_ALL_OPS", "針對所有作業進行壓縮" },
            { "TABLESPACE_COMPRESS_FOR_OLTP", "OLTP 表格壓縮" },
            { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD", "針對直接載入進行壓縮" },
            { "TABLESPACE_BASIC_COMPRESS", "基本壓縮" },
            { "TABLESPACE_NOCOMPRESS", "不壓縮" },
            { "TABLESPACE_ONLINE", "線上" },
            { "TABLESPACE_OFFLINE", "離線" },
            { "TABLESPACE_OFFLINE_NORMAL", "離線 - 一般" },
            { "TABLESPACE_OFFLINE_TEMPORARY", "離線 - 暫時" },
            { "TABLESPACE_OFFLINE_IMMEDIATE", "離線 - 立即" },
            { "TABLESPACE_AUTO", "自動" },
            { "TABLESPACE_MANUAL", "手動" },
            { "TABLESPACE_INFO_LABEL_GUARANTEE", "保證" },
            { "TABLESPACE_INFO_LABEL_NOGUARANTEE", "不保證" },

            // Sequence strings
            { "SEQUENCE_NEW",     "建立資料庫序列" },
            { "SEQUENCE_EDIT",     "編輯資料庫序列" },
            { "SEQUENCE_HEADER", "序列" },
            { "SEQUENCE_HEADER_DESC", "指定序列" },
            { "SEQUENCE_INFO_LABEL_START_WITH", "開頭為(&W):" },
            { "SEQUENCE_INFO_LABEL_INCREMENT", "增量(&I):" },
            { "SEQUENCE_INFO_LABEL_MIN_VALUE", "最小值(&N):" },
            { "SEQUENCE_INFO_LABEL_MAX_VALUE", "最大值(&X):" },
            { "SEQUENCE_INFO_LABEL_CYCLE", "週期(&C)" },
            { "SEQUENCE_INFO_LABEL_CACHE", "快取(&A):" },
            { "SEQUENCE_INFO_LABEL_ORDER", "順序(&O)" },
            { "SEQUENCE_INFO_LABEL_CACHE_SIZE", "快取大小(&Z):" },

           // Synonym strings
            { "SYNONYM_NEW",     "建立資料庫同義字" },
            { "SYNONYM_EDIT",     "編輯資料庫同義字" },
            { "SYNONYM_HEADER", "同義字" },
            { "SYNONYM_HEADER_DESC", "指定同義字" },
            { "SYNONYM_LABEL_FOR", "用於" },
            { "SYNONYM_LABEL_FOR_SCHEMA_NAME", "參照的綱要(&R):" },
            { "SYNONYM_LABEL_BUTTON_OBJECT_BASED", "以物件為基礎(&O)" },
            { "SYNONYM_LABEL_BUTTON_NAME_BASED", "以名稱為基礎(&N)" },
            { "SYNONYM_LABEL_NAME_BASED_NAME", "以名稱為基礎的名稱" },
            { "SYNONYM_LABEL_DANGLING", "警告: 此同義字參照某個尚未匯入的物件.  請取消此對話方塊並匯入參照物件, 以自動修正錯誤.  如果您在此對話方塊中按「確定」, 此同義字將會儲存為以名稱為基礎的同義字.  您可以稍後編輯此同義字, 將它轉換成以物件為基礎的同義字." },
            { "SYNONYM_LABEL_PUBLIC", "公用(&P)" },
            { "SYNONYM_NOTHING_CHOSEN", "必須指定要參照的物件或名稱." },
            { "SYNONYM_PROGRESS_TITLE", "使用同義字填入資料庫物件清單" },
            { "SYNONYM_PROGRESS_TEXT", "取消以建立以名稱為基礎的同義字" },

            // Index strings
            { "INDEX_INFO_TOP_LABEL", "指定索引的擁有者." },
            { "INDEX_HEADER_DESC", "指定索引" },
            { "LABEL_TABLE", "表格(&T):" },
            { "INDEX_PANEL_TITLE", "索引" },
            { "INDEX_PANEL_TOP_LABEL", "指定此表格之索引的詳細資訊. 每一個索引都必須要有名稱, 以及至少一個資料欄表示式." },
            { "INDEX_PANEL_LABEL_INDEXES", "索引(&I):" },
            { "INDEX_PANEL_LABEL_INDEX_TYPE", "類型:" },
            { "INDEX_PANEL_LABEL_NORMAL", "一般(&O)" },
            { "INDEX_PANEL_LABEL_DOMAIN", "網域(&D)" },
            { "INDEX_PANEL_LABEL_INDEX_COLUMN", "資料欄(&C):" },

            { "INDEX_INFO_LABEL_UNIQUENESS","唯一性:" },
            { "INDEX_INFO_LABEL_NONUNIQUE",   "非唯一(&Q)" },
            { "INDEX_INFO_LABEL_UNIQUE",   "唯一(&U)" },
            { "INDEX_INFO_LABEL_BITMAP",   "位元映射(&B)" },

            // tooltips for the index panel buttons
            { "INDEX_PANEL_TOOLTIP_ADD",  "新增索引" },
            { "INDEX_PANEL_TOOLTIP_REMOVE",  "移除索引" },
            { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION",  "新增資料欄表示式" },
            { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION",  "移除資料欄表示式" },
            { "INDEX_PANEL_TOOLTIP_MOVE_UP",  "將資料欄表示式上移" },
            { "INDEX_PANEL_TOOLTIP_MOVE_DOWN",  "將資料欄表示式下移" },

            { "INDEX_PANEL_LABEL_PROPERTIES", "索引特性" },
            { "INDEX_PANEL_LABEL_EXPRESSION_LIST", "索引(&E):" },
            { "INDEX_PANEL_COLUMN_EXPRESSION", "資料欄名稱或表示式(&C):" },
            { "INDEX_PANEL_LABEL_ASC_DESC", "順序(&O):" },
            { "INDEX_PANEL_LABEL_INDEXTYPE", "索引類型" },
            { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA", "綱要(&S):" },
            { "INDEX_PANEL_LABEL_INDEXTYPE_NAME", "名稱(&N):" },
            { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS", "參數(&P):" },
            { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS", "作業狀態(&O):" },

            // labels for parallel options
            { "INDEX_PANEL_LABEL_NOPARALLEL", "非平行(&N)" },
            { "INDEX_PANEL_LABEL_PARALLEL", "平行(&P):" },

            { "INDEX_PANEL_LABEL_DEGREE", "程度(&D):" },   // label for the "degree of parallelism" field

            { "INDEX_PANEL_LABEL_COMPRESS", "壓縮(&C):" },   // label for the "compress" field
            { "INDEX_PANEL_LABEL_ADVANCED", "進階(&A)..." },   // label for the "Advanced..." button
            { "INDEX_COL_EXPRESSIONS_TITLE", "索引表示式" },
            { "INDEX_COL_EXPRESSIONS_TEXT", "計算索引的預設資料欄表示式." },

            // Index error messages
            { "INDEX_ERROR_TITLE", "{0} 發生索引錯誤" },
            { "INDEX_ERROR_BAD_NAME", "\"{0}\" 不是有效的索引名稱." },
            { "INDEX_ERROR_NO_NAME", "必須指定索引名稱." },
            { "INDEX_ERROR_NO_INDEXTYPE", "必須指定索引類型." },
            { "INDEX_ERROR_INDEXTYPE_NAME", "無效的索引類型名稱: {0}" },
            { "INDEX_ERROR_NO_COLUMNS", "請先指定資料欄, 再嘗試新增索引." },

           // Index information errors
            { "INDEX_INFO_ERROR_MISSING_TABLE", "必須指定新索引的表格." },

            { "INDEX_INFO_ERROR_MISSING_SCHEMA", "必須指定包含新索引的綱要." },
            { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE", "遺漏綱要" },

            { "INDEX_INFO_ERROR_NO_PRIVS", "目前的 Oracle 使用者權限不足, 無法在指定的綱要中建立索引." },
            { "INDEX_INFO_ERROR_NO_PRIVS_TITLE", "權限不足" },

            { "INDEX_INFO_ERROR_QUOTING_NAME", "名稱 \"{0}\" 無法轉換成有效的 ID." },
            { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE", "無效的 ID" },

            { "INDEX_INFO_ERROR_NO_NAME", "必須指定索引名稱." },
            { "INDEX_INFO_ERROR_BAD_NAME", "\"{0}\" 不是有效的索引名稱." },
            { "INDEX_INFO_ERROR_TITLE", "無效的索引名稱" },
            { "INDEX_INFO_ERROR_OBJECT_EXISTS", "已經有名稱為 \"{0}\" 的物件存在." },
            { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" 不是有效的綱要名稱." },

          //Other index strings
            { "INDEX_STORAGE_TITLE", "索引儲存選項" },

            // Object type strings
            { "NEWTYPE_CREATE_TITLE", "建立物件類型" },
            { "NEWTYPE_DISPLAY_OBJTYPESPEC", "物件類型規格" },
            { "NEWTYPE_DISPLAY_OBJTYPEBODY", "物件類型規格和主體" },
            { "NEWTYPE_DISPLAY_NESTEDTYPE", "表格類型" },
            { "NEWTYPE_DISPLAY_VARRAYTYPE", "陣列類型" },
            { "OBJECT_TYPE_EDIT_TITLE", "編輯物件類型" },

            // User-defined type panel strings
            { "UDT_PANEL_HEADER", "物件類型" },
            { "UDT_PANEL_HEADER_DESC", "指定要建立的類型: 陣列類型、物件類型或表格類型. 系統將會為您建立具備一些基本 PL/SQL 的新物件類型." },
            { "UDT_PANEL_LABEL_TYPE", "類型(&T):" },

            { "NEWPLSQL_DISPLAY_PACKAGESPEC", "套裝程式規格" },
            { "NEWPLSQL_DISPLAY_PACKAGEBODY", "套裝程式規格和主體" },
            { "NEWPLSQL_DISPLAY_PROCEDURE", "程序" },
            { "NEWPLSQL_DISPLAY_FUNCTION", "函數" },

            // PL/SQL program strings
            { "PLSQL_PANEL_HEADER", "PL/SQL 子程式" },
            { "PLSQL_PANEL_HEADER_DESC", "指定 PL/SQL 程序、函數或套裝程式" },
            { "PLSQL_PANEL_ERR", "建立 PL/SQL 子程式時發生錯誤" },
            { "PLSQL_PANEL_LABEL_TYPE", "PL/SQL 類型(&T):" },
            { "PLSQL_PARAMETERS", "參數" },
            { "PLSQL_DEFAULTED_OUT_PARAM_ERROR", "OUT 或 IN OUT 參數不能有預設值"},
            { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR", "函數必須要有傳回類型"},

            // Package strings
            { "PACKAGE_CREATE_TITLE", "建立 PL/SQL 套裝程式" },
            { "PACKAGE_EDIT_TITLE", "編輯 PL/SQL 套裝程式" },

            // Procedure strings
            { "PROCEDURE_CREATE_TITLE", "建立 PL/SQL 程序" },
            { "PROCEDURE_EDIT_TITLE", "編輯 PL/SQL 程序" },

            // Function strings
            { "FUNCTION_CREATE_TITLE", "建立 PL/SQL 函數" },
            { "FUNCTION_EDIT_TITLE", "編輯 PL/SQL 函數" },
            { "PLSQL_CANNOT_RENAME_DIRTY_NODE", "編輯之前請先儲存編輯器的內容" },

            // External table strings
            { "EXTTAB_TITLE", "外部表格特性" },
            { "EXTTAB_CHECK", "外部表格(&E)" },
            { "EXTTAB_DRIVER", "存取驅動程式(&A):" },
            { "EXTTAB_DRIVER_TYPE", "存取類型(&T):" },
            { "EXTTAB_DEF_DIR", "預設目錄(&D):" },
            { "EXTTAB_REJECT", "拒絕限制(&R):" },
            { "EXTTAB_LOCATIONS", "位置設定(&L):" },
            { "EXTTAB_PARAMS", "存取參數(&P):" },
            { "EXTTAB_USING_CLOB", "使用 CLOB 子查詢(&U)" },
            { "EXTTAB_PROJCOL", "專案資料欄(&J):" },
            { "EXTTAB_DEFAULT", "<預設>" },
            { "EXTTAB_LOC_DIR", "目錄" },
            { "EXTTAB_LOC_SPEC", "位置" },
            { "EXTTAB_ADD_LOC", "新增位置設定" },
            { "EXTTAB_REMOVE_LOC", "移除位置設定" },

            // Index-organized table strings
            { "IOT_TITLE", "索引組織的特性" },
            { "IOT_INCLUDE_COL", "最後索引資料欄(&C)" },
            { "IOT_INCLUDE_COL_HINT", "索引區段中所要包括的最後一個資料欄. 其餘資料欄會包括在此上限溢位資料區段中." },
            { "IOT_PCT_THRESHOLD", "臨界值百分比(&R):" },
            { "IOT_KEY_COMPRESSION", "索引鍵壓縮(&K)" },
            { "IOT_MAPPING", "對應表格(&M)" },
            { "IOT_OVERFLOW", "上限溢位(&O)" },
            { "IOT_OVERFLOW_PROPS", "上限溢位特性" },
            { "IOT_ERROR_KEY_COMPRESSION", "「索引鍵壓縮」必須是未核取, 或是介於 1 到主索引鍵資料欄數目減 1 之間的數字" },
            { "IOT_OVERFLOW_STORAGE_TITLE", "IOT 上限溢位儲存選項" },

            // Partitioning strings
            { "PARTITION", "PARTITION" },
            { "SUBPARTITION", "SUBPARTITION" },
            { "PART_TITLE", "分割" },
            { "PART_TYPE", "分割依據(&P):" },
            { "PART_SUB_TYPE", "子分割依據(&T):" },
            { "PART_HASH_TYPE", "定義依據(&D):" },
            { "PART_DEFAULT", "<預設>" },
            { "PART_NONE", "<無>" },
            { "PART_INDIVIDUAL", "個別" },
            { "PART_QUANTITY", "數量" },
            { "PART_CHANGE_TYPE_CONFIRM",   "您正在變更分割區類型, 而且可能包含現有的分割區定義. 因為它們對新類型而言無效, 所以將被移除. 要繼續進行嗎?" },
            { "PART_CHANGE_TYPE_CONFIRM_TITLE", "確認分割區類型變更" },
            { "PART_SUBPART_CHANGE_TYPE_CONFIRM",   "您正在變更子分割區類型, 而且可能包含現有的分割區層次子分割區或子分割區樣板定義. 因為它們對新類型而言無效, 所以將被移除. 要繼續進行嗎?" },
            { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE", "確認子分割區類型變更" },
            { "PART2_TITLE", "分割區定義" },
            { "PART_SUBPART_TITLE", "子分割區樣板" },
            { "PART_PARTS", "分割區(&P):" },
            { "PART_SUBPART_TEMPLATES", "子分割區樣板(&P):" },
            { "PART_PART_LEVEL_SPS", "分割區層次子分割區(&P):" },
            { "PART_PART_LEVEL_TITLE", "分割區層次子分割區定義" },
            { "PART_DETAILS", "分割區詳細資訊" },
            { "PART_SUBPART_DETAILS", "子分割區詳細資訊" },
            { "PART_NAME", "名稱(&A):" },
            { "PART_VALUES", "值(&V): ( {0} )" },
            { "PART_SUBPARTS", "子分割區(&T)..." },
            { "PART_HASH_SIMPLE_DEF", "定義個別分割區(&D)" },
            { "PART_HASH_TEMPLATE_SIMPLE_DEF", "定義個別子分割區樣板(&D)" },
            { "PART_HASH_SUBPART_SIMPLE_DEF", "定義個別子分割區(&D)" },
            { "PART_HASH_COUNT", "雜湊數量(&Q):" },
            { "PART_TABLESPACES", "表格空間:" },
            { "PART_STORAGE_TITLE", "分割區儲存選項" },
            { "PART_SUBPART_STORAGE_TITLE", "子分割區儲存選項" },
            { "PART_LOB_PARAMETERS_TITLE", "Lob 參數" },
            { "PART_SUBPART_NAME_ERR", "子分割區樣板的名稱不能與另一個表格的樣板名稱相同." },
            { "PART_NAME_ERR", "分割區的名稱不能與另一個分割區的名稱或與表格之分割區層次子分割區的名稱相同." },
            { "PART_MISSING_NAME_ERR", "必須在離線資料庫中指定分割區和子分割區的名稱" },
            { "PART_DESC", "定義分割區. 分割依據是 {0}." },
            { "PART_SUBPART_DESC", "定義子分割區. 分割依據是 {0}, 子分割依據是 {1}." },
            { "PART_SUBPART_TEMPLATE_DESC", "定義子分割區樣板. 分割依據是 {0}, 子分割依據是 {1}." },
            { "PART_ERROR_TITLE", "{0} 發生分割區錯誤" },
            { "PART_ERROR_NO_COLUMNS", "請先指定資料欄, 再嘗試定義分割區." },

            // Compression
            { "PART_LABEL_COMPRESS", "壓縮(&C)" },

            // General utility strings
            { "GENERAL_STORAGE_BUTTON_LABEL", "儲存選項(&G)..." },
            { "GENERAL_LOB_PARAM_BUTTON_LABEL", "Lob 參數(&L)..." },
            { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL", "XMLType 特性..." },

            // Generic schema strings
            { "SCHEMA_NEW",     "建立資料庫綱要" },
            { "SCHEMA_EDIT",     "編輯資料庫綱要" },
            { "SCHEMA_HEADER", "綱要" },
            { "SCHEMA_HEADER_DESC", "指定綱要" },
            { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "綱要(&E):" },
            { "SCHEMA_USE_DEFAULT", "使用預設值(&D)" },

            { "COLUMN_NEW", "建立資料欄" },
            { "COLUMN_EDIT", "編輯資料欄" },
            { "COLUMN_HEADER", "資料欄" },

            { "CONSTRAINT_NEW", "新建限制條件" },
            { "CONSTRAINT_EDIT", "編輯限制條件" },

            { "SCHEMA_ERROR_TITLE", "無效的綱要名稱" },

            // Index wizard strings
            { "INDEX_HEADER", "索引" },

            { "INDEX_WIZARD_NAME", "索引精靈" },
            { "INDEX_WIZARD_TITLE", "建立索引" },
            { "INDEX_EDITOR_TITLE", "編輯索引" },
            { "INDEX_WIZARD_ERROR_CREATION_TITLE", "建立索引時發生錯誤" },
            { "INDEX_WIZARD_ERROR_CREATION", "建立新索引時發生錯誤." },

            { "INDEX_INFO_TITLE", "索引名稱" },

            // Text displayed on the welcome panel
            { "INDEX_WELCOME_TOP", "歡迎使用建立索引精靈" },
            { "INDEX_WELCOME_TEXT", "此精靈可協助您建立新的資料庫索引. 您將可以指定索引的表格和索引資料欄表示式\n\n請按「下一步」來繼續作業." },

            { "TABLE_WIZARD_NAME", "表格精靈" },

            // Table strings
            { "TABLE_WIZARD_TITLE", "建立表格" },
            { "TABLE_EDITOR_TITLE", "編輯表格" },
            { "TABLE_WIZARD_ERROR_CREATION_TITLE", "建立表格時發生錯誤" },
            { "TABLE_WIZARD_ERROR_CREATION", "建立新表格時發生錯誤." },

            // Text displayed on the welcome panel
            { "TABLE_WELCOME_TOP", "歡迎使用建立表格精靈" },
            { "TABLE_WELCOME_TEXT", "此精靈可協助您建立新的資料庫表格. 您將可以指定表格的資料欄以及建立限制條件. 您也可以視需要變更表格的預設儲存設定值.\n\n請按「下一步」來繼續作業." },

            { "TABLE_INFO_TITLE", "表格名稱" },
            { "TABLE_INFO_TOP_LABEL", "指定表格的擁有者和名稱. 您也可以視需要指定註解. 如果是暫時表格, 請指示表格資料應該為交易特定資料或階段作業特定資料." },
            { "TABLE_INFO_LABEL_COMMENT", "註解(&C):" },
            { "TABLE_INFO_TYPE", "表格類型(&T):" },
            { "TABLE_INFO_LABEL_SESSION", "暫時 (階段作業)" },
            { "TABLE_INFO_LABEL_TRANSACTION", "暫時 (交易)" },
            { "TABLE_INFO_LABEL_EXTERNAL", "外部" },
            { "TABLE_INFO_LABEL_IOT", "索引組織" },
            { "TABLE_INFO_LABEL_NORMAL", "一般" },
            { "TABLE_INFO_ADVANCED", "進階(&V)" },
            { "TABLE_INFO_SWITCH_TITLE", "確認表格類型變更" },
            { "TABLE_INFO_SWITCHTO_EXTERNAL", "外部表格不能有限制條件. 將會遺失此表格的所有限制條件. 要繼續進行嗎?" },
            { "TABLE_INFO_SWITCHTO_TEMP", "暫時表格不能有外來索引鍵. 將會遺失此表格的所有外來索引鍵. 要繼續進行嗎?" },

            { "TABLESPACE_INFO_TYPE", "表格空間類型(&T):" },
            { "TABLESPACE_INFO_LABEL_PERM", "永久(&P)" },
            { "TABLESPACE_INFO_LABEL_TEMP", "暫時(&T)" },
            { "TABLESPACE_INFO_LABEL_UNDO", "還原(&U)" },

            // Schema error messages
            { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME", "\"{0}\" 不是有效的套裝程式名稱." },

            // Table error messages
            { "TABLE_INFO_ERROR_MISSING_SCHEMA", "必須指定包含新表格的綱要." },
            { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE", "遺漏綱要" },

            { "TABLE_INFO_ERROR_NO_PRIVS", "目前的 Oracle 使用者權限不足, 無法在指定的綱要中建立表格." },
            { "TABLE_INFO_ERROR_NO_PRIVS_TITLE", "權限不足" },

            { "TABLE_INFO_ERROR_QUOTING_NAME", "名稱 \"{0}\" 無法轉換成有效的 ID." },
            { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE", "無效的 ID" },

            { "TABLE_INFO_ERROR_NO_NAME", "必須指定表格名稱." },
            { "TABLE_INFO_ERROR_BAD_NAME", "\"{0}\" 不是有效的表格名稱." },
            { "TABLE_INFO_ERROR_TITLE", "無效的表格名稱" },
            { "TABLE_INFO_ERROR_OBJECT_EXISTS", "已經有名稱為 \"{0}\" 的物件存在." },
            { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" 不是有效的綱要名稱." },

            // Simple table panel
            { "SIMPLETABLE_TITLE", "表格" },
            { "SIMPLETABLE_ADDCOLUMN", "新增資料欄(&A)" },
            { "SIMPLETABLE_REMOVECOLUMN", "移除資料欄(&R)" },
            { "SIMPLETABLE_COLUMNNAME", "資料欄名稱" },
            { "SIMPLETABLE_TYPE", "類型" },
            { "SIMPLETABLE_SIZE", "大小" },
            { "SIMPLETABLE_NOTNULL", "非空值" },
            { "SIMPLETABLE_PK", "主索引鍵" },
            { "SIMPLETABLE_ADVANCEDOPTS", "顯示進階選項" },

            // Column information
            { "COLUMN_INFO_TITLE", "資料欄" },
            { "COLUMN_INFO_LABEL_NAME", "名稱(&A)" },
            { "COLUMN_INFO_TOP_LABEL", "指定此表格之資料欄的詳細資訊. 表格至少要有一個資料欄. 每個資料欄必須要有名稱和資料類型." },

            { "COLUMN_INFO_LABEL_COLUMNS", "資料欄(&C):" },
            { "COLUMN_INFO_TOOLTIP_ADD", "新增資料欄" },
            { "COLUMN_INFO_TOOLTIP_REMOVE", "移除資料欄" },
            { "COLUMN_INFO_TOOLTIP_MOVE_UP", "將資料欄上移" },
            { "COLUMN_INFO_TOOLTIP_MOVE_DOWN", "將資料欄下移" },

            { "COLUMN_INFO_LABEL_PROPERTIES", "資料欄特性" },
            { "COLUMN_INFO_LABEL_DATATYPE", "資料類型:" },
            { "COLUMN_INFO_LABEL_SIMPLE", "簡單(&E)" },
            { "COLUMN_INFO_LABEL_COMPLEX", "複雜(&L)" },

            { "COLUMN_INFO_NAME_TYPE", "資料欄類型" },
            { "COLUMN_INFO_LABEL_TYPE", "類型(&Y):" },
            { "COLUMN_INFO_LABEL_DEFAULT", "預設(&D):" },
            { "COLUMN_INFO_LABEL_NOT_NULL", "不能為 NULL(&B)" },
            { "COLUMN_INFO_LABEL_COMMENT", "註解(&O):" },
            { "COLUMN_INFO_TOOLTIP_COPY_COLS", "複製資料欄" },

            // File specifications
            { "FILE_SPECS_INFO_TITLE", "檔案規格" },
            { "FILE_SPECS_INFO_LABEL_NAME", "檔案名稱(&N):" },
            { "FILE_SPECS_INFO_LABEL_FILE_SIZE", "檔案大小(&S):" },
            { "FILE_SPECS_INFO_LABEL_REUSE", "重複使用現有的檔案(&R)" },
            { "FILE_SPECS_INFO_LABEL_FILE_STATUS", "檔案狀態:" },
            { "FILE_SPECS_INFO_LABEL_ONLINE", "線上(&O)" },
            { "FILE_SPECS_INFO_LABEL_OFFLINE", "離線(&L)" },
            { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON", "自動擴充(&A)" },
            { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE", "下一個大小(&E):" },
            { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE", "大小上限(&M):" },
            { "FILE_SPECS_INFO_LABEL_COLUMNS", "檔案規格(&F)" },
            { "FILE_SPECS_INFO_LABEL_PROPERTIES", "檔案規格特性" },


            // Copy columns
            { "COPY_COLUMN_TITLE", "複製資料欄至表格 {0}" },
            { "COPY_COLUMN_LABEL_SCHEMA", "綱要(&S):" },
            { "COPY_COLUMN_LABEL_TABLE", "表格(&T):" },
            { "COPY_COLUMN_LABEL_COLUMNS", "資料欄(&C):" },

            { "COPY_COLUMN_LABEL_COPY", "複製(&O)" },
            { "COPY_COLUMN_LABEL_MOVE", "移動(&M)" },

            // Errors
            { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN","表格 {0} 必須至少包含一個資料欄." },
            { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE","必須要有資料欄" },
            { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE","{0}: {1} 的大小必須在 {2} 到 {3} 之間." },
            { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE","無效的值" },
            { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE","{0} 的小數位數必須在 {1} 到 {2} 之間." },
            { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME", "表格 {0}: \"{1}\" 不是有效的資料欄名稱." },
            { "COLUMN_INFO_ERROR_NO_COLUMN_NAME", "表格 {0}: 必須指定資料欄名稱." },
            { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE", "無效的資料欄名稱" },
            { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME", "表格 {0}: 多個資料欄使用名稱 \"{1}\". 資料欄名稱必須是唯一的." },
            { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME", "重複的資料欄名稱" },
            { "COLUMN_INFO_ERROR_MISSING_TYPE", "您必須為資料欄 {0} 指定有效的資料類型" },
            { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE", "無效的資料類型" },
            { "COLUMN_INFO_ERROR_NO_SIZE", "{0}: 不能為 {1} 類型的資料欄指定大小." },
            { "COLUMN_INFO_ERROR_NO_SIZE_TITLE", "無效的大小" },
            { "COLUMN_INFO_ERROR_NO_SCALE", "{0}: 不能為 {1} 類型的資料欄指定小數位數." },
            { "COLUMN_INFO_ERROR_NO_SCALE_TITLE", "無效的小數位數" },
            { "COLUMN_INFO_ERROR_TWO_LONGS", "表格不能有一個以上 LONG 類型的資料欄." },
            { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE", "無效的資料欄設定" },
            { "COLUMN_INFO_ERROR_COLUMN_SHRINKING", "不支援縮減資料欄的大小." },
            { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE", "不支援的資料欄變更" },
            { "COLUMN_INFO_ERROR_DATATYPE_CHANGE", "不支援變更資料欄的資料類型." },
            { "COLUMN_INFO_ERROR_SCALE_SHRINKING", "不支援減少資料欄的小數位數." },
            { "COLUMN_INFO_ERROR_SCALE_LARGER", "若要增加資料欄的小數位數, 必須相對地增加數字位數." },
            { "COLUMN_INFO_ERROR_DEFAULT_TITLE", "無效的預設值" },
            { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN", "{0}: 表示式的括號不對稱" },
            { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG", "{0}: 預設值的數字位數 {1} 大於資料欄的數字位數" },
            { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID", "{0}: 預設值的小數位數 {1} 大於資料欄的小數位數" },
            { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG", "{0}: 預設值太長" },
            { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT", "{0}: 預設值的數字格式 {1} 無效" },
            { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL", "{0}: 多字字元文字必須外加單引號" },
            { "COLUMN_INFO_ERROR_TOO_MANY_LONGS", "表格已經包含 LONG 類型的資料欄 {0}" },


            // Constraints information
            { "CONSTRAINTS_INFO_TITLE", "限制條件" },
            { "CONSTRAINTS_INFO_HEADER_NAME", "名稱" },
            { "CONSTRAINTS_INFO_HEADER_TYPE", "類型" },
            { "CONSTRAINTS_INFO_HEADER_ENABLED", "啟用" },
            { "CONSTRAINTS_INFO_LABEL_TOP", "指定表格的限制條件." },

            { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS", "限制條件(&C):" },
            { "CONSTRAINTS_INFO_TOOLTIP_ADD", "新增限制條件" },
            { "CONSTRAINTS_INFO_TOOLTIP_REMOVE", "移除限制條件" },

            { "CONSTRAINT_LABEL_NAME", "名稱(&N):" },
            { "CONSTRAINT_LABEL_ENABLED", "啟用(&E)" },
            { "CONSTRAINT_BUTTON_ADD", "新增(&A)" },
            { "CONSTRAINT_BUTTON_REMOVE", "移除(&R)" },

            // check
            { "CHECK_PANEL_TITLE", "檢查限制條件" },
            { "CHECK_PANEL_LIST_LABEL", "檢查限制條件(&K):" },
            { "CHECK_LABEL_CONDITION", "條件(&O):" },

            // foreign key
            { "FK_PANEL_TITLE", "外來索引鍵" },
            { "FK_PANEL_LIST_LABEL", "外來索引鍵(&K):" },
            { "FK_LABEL_SCHEMA", "參照的綱要(&S):" },
            { "FK_LABEL_TABLE", "參照的表格(&T):" },
            { "FK_LABEL_CON", "參照的限制條件(&C):" },
            { "FK_LABEL_ASSOCIATIONS", "關聯(&I):" },
            { "FK_HEADER_COL", "本機資料欄" },
            { "FK_HEADER_REF", "參照的資料欄" },
            { "FK_HEADER_REF_TAB", "{0} 的參照資料欄" },  // the argument is the name of the referenced table

            { "FK_LABEL_ON_DELETE", "刪除時(&D):" },
            { "FK_BUTTON_ADD_PK", "建立主索引鍵(&P)" },

            // Broken and unresolved foreign keys
            { "FK_PANEL_BROKEN_SUFFIX", ": (中斷)" },
            { "FK_PANEL_UNRESOLVED_SUFFIX", ": (以名稱為基礎)" },
            { "FK_PANEL_BROKEN_TOOLTIP", "此限制條件有中斷的參照.  參照的表格不存在." },
            { "FK_PANEL_UNRESOLVED_TOOLTIP", "此限制條件參照尚未匯入的表格.  匯入參照的表格即可自動修正此問題." },
            { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME", "請提供「參照綱要」的名稱" },
            { "NAME_BASED_FK_REQUIRES_TABLE_NAME", "請提供「參照表格」的名稱" },
            { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME", "請提供「參照限制條件」的名稱" },
            { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES", "請提供「本機資料欄」與「參照資料欄」之間的一或多個關聯" },

            // primary key
            { "PK_PANEL_TITLE", "主索引鍵" },

            // unique
            { "UNIQUE_PANEL_TITLE", "唯一限制條件" },
            { "UNIQUE_PANEL_LIST_LABEL", "唯一限制條件(&U):" },
            { "UNIQUE_LIST_AVAILABLE", "可用的資料欄(&B)" },
            { "UNIQUE_LIST_SELECTED", "選取的資料欄(&C)" },

            //both primary key and unique
            { "PK_LABEL_COLUMNS", "資料欄(&O):" },
            { "PK_TOOLTIP_ADD", "新增索引鍵資料欄" },
            { "PK_TOOLTIP_REMOVE", "移除索引鍵資料欄" },
            { "PK_TOOLTIP_MOVE_UP", "將索引鍵資料欄上移" },
            { "PK_TOOLTIP_MOVE_DOWN", "將索引鍵資料欄下移" },

            // Constraint errors
            { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME", "多個限制條件使用名稱 \"{0}\". 限制條件名稱必須是唯一的." },
            { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME", "重複的限制條件名稱" },
            { "CONSTRAINT_ERROR_DUPLICATE_COLUMN", "限制條件中不能有重複的資料欄" },
            { "CONSTRAINT_ERROR_MISSING_COLUMN", "關係中必須要有限制條件中使用的資料欄" },

            // invalid column types in key constraints
            { "PK_ERROR_INVALID_COLUMN_TYPE", "「主索引鍵」限制條件中的資料欄 {0} 無效" },
            { "UK_ERROR_INVALID_COLUMN_TYPE", "「唯一索引鍵」限制條件中的資料欄 {0} 無效" },
            { "FK_ERROR_INVALID_COLUMN_TYPE", "「外來索引鍵」限制條件中的資料欄 {0} 無效" },
            { "CC_ERROR_NO_CONDITION", "「檢查限制條件」必須定義條件" },

            { "FK_ERROR_TITLE", "無效的限制條件" },
            { "PK_ERROR_NO_COLUMNS", "「主索引鍵」或「唯一索引鍵」必須至少定義一個資料欄." },
            { "FK_ERROR_NO_REF_CON", "「外來索引鍵」限制條件必須參照「主要」或「唯一」限制條件." },
            { "FK_ERROR_NO_COLUMNS", "「外來索引鍵」限制條件必須至少定義一個資料欄." },
            { "FK_ERROR_MISMATCHED_COLUMN_TYPES", "類型不符. 資料欄 \"{0}\" 的類型是 \"{1}\"; 參照資料欄 \"{2}\" 的類型是 \"{3}\"." },
            { "CONSTRAINTS_INFO_ERROR_BAD_NAME", "\"{0}\" 不是有效的限制條件名稱." },
            { "CONSTRAINTS_INFO_ERROR_TITLE", "無效的限制條件" },
            { "CONSTRAINTS_INFO_ERROR_DUP_PK", "表格不能有一個以上的「主索引鍵」限制條件." },
            { "CONSTRAINTS_INFO_ERROR_NO_NAME", "您必須指定一個限制條件名稱." },

            { "UK_DISPLAY_NAME", "唯一索引鍵" },
            { "PK_DISPLAY_NAME", "主索引鍵" },
            { "FK_DISPLAY_NAME", "外來索引鍵" },

            //Internal errors
            { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT", "內部錯誤 : 獨立的限制條件" },
            { "UK_ERROR_DUPLICATE_DEFINITION",   "{0} 限制條件 {1} 的定義與 {2} 限制條件 {3} 相同" },

            // Storage info
            { "STORAGE_INFO_TITLE", "儲存選項" },
            { "STORAGE_INFO_LABEL_TOP", "指定表格的儲存選項." },
            { "STORAGE_INFO_LABEL_SEG_ATTRS", "定義儲存選項(&S)" },

            { "STORAGE_INFO_LABEL_TABLESPACE", "表格空間(&B):" },
            { "STORAGE_INFO_LABEL_PCT_FREE", "可用百分比(&F):" },
            { "STORAGE_INFO_LABEL_PCT_USED", "已使用百分比(&U):" },
            { "STORAGE_INFO_LABEL_INI_TRANS", "起始交易數目(&R):" },
            { "STORAGE_INFO_LABEL_MAX_TRANS", "交易數目上限(&X):" },
            { "STORAGE_INFO_BORDER_EXTENTS", "擴充區塊" },
            { "STORAGE_INFO_BORDER_FREE_LISTS", "可用清單" },
            { "STORAGE_INFO_LABEL_INITIAL_EXTENTS", "起始(&I):" },
            { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL", "起始擴充區塊單位" },
            { "STORAGE_INFO_LABEL_NEXT_EXTENTS", "下一個(&E):" },
            { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL", "下一個擴充區塊單位" },
            { "STORAGE_INFO_LABEL_MIN_EXTENTS", "最小值(&M):" },
            { "STORAGE_INFO_LABEL_MAX_EXTENTS", "最大值(&A):" },
            { "STORAGE_INFO_LABEL_UNLIMITED", "無限制(&D)" },
            { "STORAGE_INFO_LABEL_PCT_INCREASE", "增加百分比(&C):" },
            { "STORAGE_INFO_LABEL_FREE_LISTS", "可用清單(&L):" },
            { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS", "可用清單群組(&G):" },
            { "STORAGE_INFO_LABEL_BUFFER_POOL", "緩衝集區(&P):" },
            { "STORAGE_INFO_LABEL_LOGGING", "記錄日誌(&O):" },

            { "STORAGE_INFO_ERROR_INVALID_PCT_FREE", "「可用百分比」必須在 0 到 99 之間." },
            { "STORAGE_INFO_ERROR_INVALID_PCT_USED", "「已使用百分比」必須在 0 到 99 之間." },
            { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED", "PCTUSED 和 PCTFREE 的總和不能超過 100" },
            { "STORAGE_INFO_ERROR_INVALID_INITRANS", "「起始交易數目」必須在 1 到 255 之間." },
            { "STORAGE_INFO_ERROR_INVALID_MAXTRANS", "「交易數目上限」必須在 1 到 255 之間." },
            { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE", "無效的值" },

            // Foreign key creation
            { "FK_TITLE", "建立外來索引鍵" },
            { "FK_DESC", "定義 {0} 的外來索引鍵限制條件" },
            { "FK_COMMIT_TITLE", "無效的外來索引鍵限制條件" },

            // Primary key creation
            { "PK_TITLE", "建立主索引鍵" },
            { "PK_DESC", "定義 {0} 中的主索引鍵限制條件" },
            { "PK_COMMIT_TITLE", "無效的主索引鍵限制條件" },
            { "PK_ADD_COLUMN", "建立資料欄" },

            // Column creation
            { "COL_TITLE", "建立資料欄" },
            { "COL_DESC", "定義 {0} 中的資料欄" },
            { "COL_COMMIT_TITLE", "無效的資料欄" },

            // View strings
            { "VIEW_WIZARD_NAME", "視觀表精靈" },
            { "VIEW_WIZARD_TITLE", "建立視觀表" },
            { "VIEW_EDITOR_TITLE", "編輯視觀表" },
            { "VIEW_WIZARD_ERROR_CREATION_TITLE", "建立視觀表時發生錯誤" },
            { "VIEW_WIZARD_ERROR_CREATION", "建立新視觀表時發生錯誤." },

            // Text displayed on the welcome panel
            { "VIEW_WELCOME_TOP", "歡迎使用建立視觀表精靈" },
            { "VIEW_WELCOME_TEXT", "此精靈可協助您建立新的資料庫視觀表. 您將可以透過宣告方式從您的資料庫中選擇要包括在視觀表中的物件, 必要時, 也可以手動編輯視觀表的 SQL." },

            // View information panel.
            { "VIEW_LABEL_TOP", "指定新視觀表的選項." },
            { "VIEW_LABEL_OWNER", "擁有者(&O):" },
            { "VIEW_LABEL_QUERY", "查詢(&Q):" },
            { "VIEW_LABEL_ALIASES", "別名(&A):" },
            { "VIEW_LABEL_RESTRICTIONS", "限制(&R):" },
            { "VIEW_LABEL_CONSTRAINT", "限制條件名稱(&C):" },
            { "VIEW_LABEL_REPLACE", "如果存在就取代(&E)" },
            { "VIEW_ERROR_MSG", "建立視觀表時發生錯誤." },
            { "VIEW_ERROR_TITLE", "建立視觀表時發生錯誤" },
            { "VIEW_ERROR_BAD_NAME", "\"{0}\" 不是有效的視觀表名稱." },
            { "VIEW_ERROR_OBJECT_EXISTS", "視觀表 \"{0}\" 已經存在. 請選擇新的視觀表名稱, 或核取「如果存在就取代」方塊來覆寫舊視觀表." },
            { "VIEW_INFO_ERROR_TITLE", "無效的視觀表名稱" },
            { "VIEW_INFO_ERROR_NO_NAME", "必須指定視觀表名稱." },

            // Trigger strings
            { "TRIGGER_WIZARD_NAME", "觸發程式精靈" },
            { "TRIGGER_WIZARD_TITLE", "建立觸發程式" },
            { "TRIGGER_EDITOR_TITLE", "編輯觸發程式" },

            { "TRIGGER_TITLE", "觸發程式" },
            { "TRIGGER_LABEL_OWNER", "觸發程式擁有者(&O):" },
            { "TRIGGER_LABEL_TYPE", "觸發程式類型(&Y):" },
            { "TRIGGER_LABEL_BEFORE", "之前(&R)" },
            { "TRIGGER_LABEL_AFTER",  "之後(&F)" },

            { "TRIGGER_TABLE_LABEL_OWNER", "表格擁有者(&T):" },
            { "TRIGGER_TABLE_LABEL_NAME", "表格名稱(&L):" },
            { "TRIGGER_TABLE_LABEL_STATEMENT", "敘述句層次(&S)" },
            { "TRIGGER_TABLE_LABEL_ROW",  "資料列層次(&V)" },
            { "TRIGGER_TABLE_LABEL_AVAILABLE", "可用的資料欄(&B)" },
            { "TRIGGER_TABLE_LABEL_SELECTED",  "選取的資料欄(&C)" },
            { "TRIGGER_TABLE_LABEL_WHEN",  "時機(&E):" },
            { "TRIGGER_TABLE_NO_TABLE_NAME", "必須為此類型的觸發程式指定表格名稱." },

            { "TRIGGER_DML_LABEL_INSERT", "插入(&I)" },
            { "TRIGGER_DML_LABEL_DELETE", "刪除(&D)" },
            { "TRIGGER_DML_LABEL_UPDATE", "更新(&U)" },

            { "TRIGGER_DML_LABEL_REFERENCING", "參照" },
            { "TRIGGER_DML_LABEL_NEW", "新值(&W):" },
            { "TRIGGER_DML_LABEL_OLD", "舊值(&O):" },

            { "TRIGGER_VIEW_LABEL_OWNER", "視觀表擁有者(&E):" },
            { "TRIGGER_VIEW_LABEL_NAME", "視觀表名稱(&M):" },
            { "TRIGGER_VIEW_NO_VIEW_NAME", "必須為此類型的觸發程式指定視觀表名稱." },

            { "TRIGGER_SCHEMA_LABEL_AVAILABLE", "可用的事件(&V)" },
            { "TRIGGER_SCHEMA_LABEL_SELECTED",  "選取的事件(&C)" },

            { "TRIGGER_ERROR_TITLE", "無效的值" },
            { "TRIGGER_ERROR_NO_OWNER", "請指定此觸發程式的擁有者." },
            { "TRIGGER_ERROR_NO_NAME", "請指定此觸發程式的名稱." },
            { "TRIGGER_ERROR_EXCEPTION", "建立新觸發程式時發生錯誤." },
            { "TRIGGER_ERROR_EXCEPTION_TITLE", "觸發程式建立錯誤" },
            { "TRIGGER_ERROR_NO_TARGET", "請指定此觸發程式的目標." },
            { "TRIGGER_ERROR_NO_TARGET_OWNER", "請指定觸發程式目標的擁有者." },
            { "TRIGGER_ERROR_NO_EVENTS", "請至少指定一個觸發事件." },
            { "TRIGGER_ERROR_NO_SCHEMA", "請指定此事件的目標綱要." },
            { "TRIGGER_ERROR_BAD_NAME", "\"{0}\" 不是有效的觸發程式名稱." },


            // Materialized view strings
            { "MVIEW_WIZARD_NAME", "具體化視觀表精靈" },
            { "MVIEW_WIZARD_TITLE", "建立具體化視觀表" },
            { "MVIEW_EDITOR_TITLE", "編輯具體化視觀表" },
            { "MVIEW_REFRESH_NEVER", "一律不重新整理" },
            { "MVIEW_REFRESH_FORCE", "強制重新整理" },
            { "MVIEW_REFRESH_FAST", "快速重新整理" },
            { "MVIEW_REFRESH_COMPLETE", "完整重新整理" },
            { "MVIEW_REFRESH_LABEL", "重新整理特性" },
            { "MVIEW_REFRESH_METHOD_PRIMARY", "主索引鍵" },
            { "MVIEW_REFRESH_METHOD_ROWID", "資料列 ID" },
            { "MVIEW_REFRESH_PERIOD_AUTOMATIC", "自動" },
            { "MVIEW_REFRESH_PERIOD_ONDEMAND", "要求時" },
            { "MVIEW_REFRESH_PERIOD_ONCOMMIT", "確認時" },
            { "MVIEW_REFRESH_PERIOD_SPECIFY", "指定" },
            { "MVIEW_REFRESH_PERIOD_NEVER", "一律不重新整理" },
            { "MVIEW_REFRESH_PERIOD_REPEAT_MIN", "分鐘" },
            { "MVIEW_REFRESH_PERIOD_REPEAT_HR", "小時" },
            { "MVIEW_REFRESH_PERIOD_REPEAT_DAY", "天" },
            { "MVIEW_REFRESH_PERIOD_REPEAT_WK", "週" },
            { "MVIEW_REFRESH_PERIOD_REPEAT_MON", "月" },
            { "MVIEW_BUILD_TYPE_IMMEDIATE", "立即" },
            { "MVIEW_BUILD_TYPE_DEFERRED", "延緩" },
            { "MVIEW_REFRESH_STARTTIME_TOOLTIP", "選擇第一次重新整理的日期" },
            { "MVIEW_REFRESH_NEXTTIME_TOOLTIP", "選擇下次重新整理的日期" },
            { "MVIEW_INDEX_IMPLICT", "使用 USING INDEX 子句新增索引(&A)" },
            { "MVIEW_INDEX_EXPLICT", "明確定義零或多個索引(&D)" },
            { "MVIEW_REFRESH_OPTIONS", "重新整理選項" },
            { "MVIEW_REFRESH_WHEN", "時機(&W):" },
            { "MVIEW_REFRESH_METHOD", "方法(&D):" },
            { "MVIEW_REFRESH_WITH", "類型(&Y):" },
            { "MVIEW_REFRESH_AT", "開始時間(&R):" },
            { "MVIEW_REFRESH_NEXT", "下次時間(&N):" },
            { "MVIEW_ROLLBACK_SEG", "使用倒回區段(&K)" },
            { "MVIEW_ROLLBACK_DEFAULT", "預設(&F)" },
            { "MVIEW_ROLLBACK_USE", "使用(&U)" },
            { "MVIEW_ROLLBACK_LOCAL", "本機(&L)" },
            { "MVIEW_ROLLBACK_MASTER", "主要(&E)" },
            { "MVIEW_CONSTRAINTS", "限制條件(&O)" },
            { "MVIEW_CONSTRAINTS_ENF", "強制" },
            { "MVIEW_CONSTRAINTS_TRUST", "信任" },
            { "MVIEW_OPTIONS", "具體化視觀表選項" },
            { "MVIEW_OPTIONS_ENABLE_CACHE", "啟用快取(&A)" },
            { "MVIEW_OPTIONS_ENABLE_CACHE_TT", "將經常存取的資料放在緩衝區快取的最前面." },
            { "MVIEW_OPTIONS_BUILD_TYPE", "建立類型(B):" },
            { "MVIEW_OPTIONS_COMPRESS", "壓縮(&C)" },
            { "MVIEW_OPTIONS_PARALLEL", "平行(&P):" },
            { "MVIEW_OPTIONS_PARALLEL_TT", "在建立此物件或在此物件執行 DML 時使用多個繫線" },
            { "MVIEW_OPTIONS_QUERY_REWRITE", "啟用查詢重新寫入(&Q)" },
            { "MVIEW_OPTIONS_PREBUILT", "預先建立選項(&I)" },
            { "MVIEW_OPTIONS_REDUCED_PRECISION", "允許減少數字位數" },
            { "MVIEW_OPTIONS_NO_REDUCED_PRECISION", "不允許減少數字位數" },
            { "MVIEW_INDEX_CLAUSE", "使用索引子句" },
            { "MVIEW_INDEX_TABLESPACE", "索引表格空間:" },
            { "MVIEW_INDEX_ADD_CLAUSE", "新增 USING INDEX 子句(&X)" },
            { "MVIEW_STORAGE_TITLE", "具體化視觀表儲存選項" },
            { "MVIEW_INDEX_STORAGE_TITLE", "具體化視觀表索引儲存選項" },

            // Database link strings
            { "DBLINK_HEADER", "資料庫連結" },
            { "DBLINK_HEADER_DESC", "指定資料庫連結" },
            { "DBLINK_PROGRESS_TITLE", "使用同義字填入資料庫物件清單" },
            { "DBLINK_PROGRESS_TEXT", "取消以建立以名稱為基礎的資料庫連結" },
            { "DBLINK_ERROR_TITLE", "資料庫連結 {0} 發生錯誤" },
            { "DBLINK_ERROR_NO_NAME", "必須指定「資料庫連結」名稱." },
            { "DBLINK_ERROR_BAD_NAME", "\"{0}\" 不是有效的「資料庫連結」名稱" },
            { "DBLINK_NEW_TITLE",     "建立資料庫連結" },
            { "DBLINK_EDIT_TITLE",     "編輯資料庫連結" },

            // Materialized view log strings
            { "MVIEWLOG_WIZARD_NAME", "具體化視觀表日誌精靈" },
            { "MVIEWLOG_WIZARD_TITLE", "建立具體化視觀表日誌" },
            { "MVIEWLOG_EDITOR_TITLE", "編輯具體化視觀表日誌" },
            { "MVIEW_LOG_LABEL_MASTER_TABLE", "主要表格(&M):" },
            { "MVIEW_LOG_LABEL_TABLESPACE", "表格空間(&T):" },
            { "MVIEW_LOG_LABEL_LOGGING", "記錄日誌(&L):" },
            { "MVIEW_LOG_LABEL_CACHE", "快取(&C):" },
            { "MVIEW_LOG_LABEL_PARALLEL", "平行(&P):" },
            { "MVIEW_LOG_LABEL_ROWID", "資料列 ID(&R):" },
            { "MVIEW_LOG_LABEL_PRIMARY_KEY", "主索引鍵(&K):" },
            { "MVIEW_LOG_LABEL_OBJECT_ID", "物件 ID(&O):" },
            { "MVIEW_LOG_LABEL_NEW_VALUES", "新值(&N):" },
            { "MVIEW_LOG_LABEL_SEQUENCE", "順序(&Q):" },
            { "MVIEW_LOG_CMB_OPTION_YES", "是" },
            { "MVIEW_LOG_CMB_OPTION_NO",  "否" },
            { "MVIEW_LOG_LABEL_AVAILABLE", "可用的篩選資料欄(&A):" },
            { "MVIEW_LOG_LABEL_SELECTED",  "選取的篩選資料欄(&E):" },
            { "MVIEWLOG_ERROR_NO_TABLES", "未設定主要表格.  這有可能是因為此綱要中的所有表格都已經有「具體化視觀表日誌」." },
            { "MVIEWLOG_STORAGE_TITLE", "具體化視觀表日誌儲存選項" },

            // Generic strings used by the dialog for editing LOB parameters
            { "LOB_PARAM_PANEL_TITLE", "Lob 參數" },
            { "LOB_PARAM_LABEL_COLUMN", "資料欄(&C):" },
            { "LOB_PARAM_LABEL_STORE_AS_LOB", "將 VARRAY 儲存為 LOB(&S):" },
            { "LOB_PARAM_LABEL_SEGNAME", "區段(&S):" },
            { "LOB_PARAM_LABEL_STORE_IN_ROW", "儲存在資料列中(&S)" },
            { "LOB_PARAM_LABEL_CHUNK", "區塊(&H):" },
            { "LOB_PARAM_LABEL_PCTVERSION", "版本百分比(&P):" },
            { "LOB_PARAM_LABEL_FREE_POOLS", "可用集區(&F):" },
            { "LOB_PARAM_LABEL_RETENTION", "保留(&R)" },
            { "LOB_PARAM_LABEL_CACHE", "快取(&C):" },
            { "LOB_PCTVERSION_AND_RETENTION_ERROR", "不能同時指定「版本百分比」和「保留」" },

           // Generic strings used by the dialog for editing column sequences
            { "COLSEQ_PANEL_TITLE", "資料欄序列" },
            { "COLSEQ_LABEL_COLUMN", "資料欄(&C):" },
            { "COLSEQ_USE_COLUMN_SEQUENCE", "插入時從序列填入資料欄(&P)" },
            { "COLSEQ_LABEL_SEQUENCE_SCHEMA", "序列綱要(&S):" },
            { "COLSEQ_LABEL_SEQUENCE_NAME", "序列名稱(&N)" },
            { "COLSEQ_LABEL_TRIGGER", "觸發程式(&R):" },
            { "COLSEQ_CHECK_FOR_NULL", "從序列填入之前, 先檢查資料欄是否為空值(&C)" },
            { "COLSEQ_REUSE_IF_TEMPLATING", "如果使用此表格作為樣板, 則重複使用此序列(&U)" },
            { "COLSEQ_ERROR_MISSING_TRIGGER_NAME", "必須要有觸發程式名稱" },
            { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME", "必須要有序列名稱" },

            // Index partition strings
            { "IPP_TITLE", "分割區"},
            { "IPP_BTN_TABLESPACES", "表格空間(&T)"},
            { "IPP_BTN_INDIVIDUAL", "個別(&I)"},
            { "IPP_BTN_QUANTITY", "數量(&Q)"},
            { "IPP_BTN_GLOBAL", "全域(&G)"},
            { "IPP_BTN_LOCAL", "本機(&L)"},
            { "IPP_BTN_NONE", "無(&N)"},
            { "IPP_LABEL_INDEXES", "索引(&I):"},
            { "IPP_LABEL_TABLE_PARTITIONS", "表格分割區(&T):"},
            { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS", "表格分割區子分割區(&T):"},
            { "IPP_LABEL_TABLE_PARTS", "表格分割區:"},
            { "IPP_LABEL_INDEX_PARTS", "索引分割區:"},
            { "IPP_LABEL_TABLE_SUBPARTS", "表格子分割區:"},
            { "IPP_LABEL_INDEX_PARTITION", "索引分割區"},
            { "IPP_LABEL_INDEX_SUBPARTITION", "索引子分割區"},

            { "IPP_LABEL_TABLESPACES_BTN", "表格空間(&T)..."},
            { "IPP_LABEL_PARTITIONS_BTN", "分割區(&P)..."},
            { "IPP_LABEL_TABLESPACES_TITLE", "表格空間"},
            { "IPP_LABEL_PARTITIONS_TITLE", "分割區"},
            { "IPP_LABEL_SUBPARTITIONS_TITLE", "子分割區"},
            { "IPP_LABEL_VALUES_LESS_THAN", "值小於(&V):"},
            { "IPP_LABEL_PARTITION_COLUMN", "最後一個分割區資料欄(&C):"},
            { "IPP_LABEL_PARTITIONING", "分割:"},
            { "IPP_LABEL_COMPRESS", "壓縮(&C)"},
            { "IPP_LABEL_PARALLEL", "平行(&P):"},
            { "IPP_DESC_UNNAMED", "<未命名>"},
            { "IPP_DESC_COMPOSITE", "複合"},
            { "IPP_DESC_TABLE_PARTITION", "為每個表格分割區定義一個索引分割區."},
            { "IPP_DESC_TABLE_SUBPARTITION", "為每個表格子分割區定義一個索引子分割區."},
            { "IPP_DESC_DOMAIN_PARTITION", "定義您網域索引的索引分割區."},
            { "IPP_DESC_NO_TABLE_PARTITIONS", "沒有可定義索引分割區的表格分割區."},
            { "IPP_DESC_NOT_ELIGIBLE", "無法分割 {0} 分割表格的網域索引."},
            { "IPP_DESC_NO_PARTITION_COLUMNS", "沒有可定義全域索引分割區的資料欄."},
            { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED", "Oracle10g 版本之前的資料庫不支援全域雜湊分割區."},
            { "IPP_DESC_GLOBAL_PARTITION", "定義您的 {0} 索引分割區."},
            { "IPP_DESC_GLOBAL_QUANTITY", "定義雜湊分割區數目, 並視需要選擇儲存這些分割區的表格空間."},
            { "IPP_DESC_PARTITION_TABLESPACES", "選取用以儲存您索引分割區的表格空間."},
            { "IPP_DESC_SUBPARTITION_TABLESPACES", "選取用以儲存您索引子分割區的表格空間."},
            { "IPP_ERROR_PARTITION_NAME",  "索引分割區的名稱不能與索引的其他分割區名稱相同."},
            // XML schema wizard strings
            { "XMLSCHEMA_WIZARD_NAME", "XML 綱要精靈" },
            { "XMLSCHEMA_WIZARD_TITLE", "建立 XML 綱要" },

            // XMLType column property strings
            { "XMLTYPE_COL_PROPERTIES_TITLE", "XMLType 資料欄特性" },
            { "XMLTYPE_COL_STORE_AS_LABEL", "儲存為(&S):" },
            { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL", "XML 綱要擁有者(&O):" },
            { "XMLTYPE_COL_XMLSCHEMA_LABEL", "XML 綱要(&X):" },
            { "XMLTYPE_COL_ELEMENT_LABEL", "元素(&E):" },
            { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL", "允許任何綱要(&A)" },
            { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL", "允許非綱要(&N)" },


            // Directory wizard strings
            { "DIRECTORY_WIZARD_NAME", "目錄精靈" },
            { "DIRECTORY_WIZARD_TITLE", "建立目錄" },

           {"PLSQL_WARNINGS_SETTINGS", "PL/SQL 編譯器"},
           {"PLSQL_WARNING_CATEGORY_ALL", "ALL(&A)"},
           {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
           {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
           {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},
           {"PLSQL_DEBUGINFO", "產生 PL/SQL 除錯資訊(&G)"},
            { "LABEL_LOWERCASE", "以小寫字新增來源(&A)" },
            { "DBLINK_CONNECT_STRING", "服務名稱(&V):" },
            { "DBLINK_HOST_NAME_TOOLTIP", "指定遠端資料庫的服務名稱." },
            { "DBLINK_CURRENT_USER", "目前的使用者(&C):" },
            { "DBLINK_CURRENT_USER_TOOLTIP", "建立目前的使用者資料庫連結. 目前的使用者必須是全域使用者, 且在遠端資料庫上有有效的帳戶." },
            { "DBLINK_FIXED_USER", "固定的使用者(&F)" },
            { "DBLINK_FIXED_USER_TOOLTIP", "指定使用固定使用者資料庫連結連線遠端資料庫時所用的使用者名稱和密碼." },
            { "DBLINK_FIXED_USER_NAME", "使用者名稱(&U):" },
            { "DBLINK_FIXED_USER_PW", "密碼(&W):" },
            { "DBLINK_AUTHEN_USER_NAME", "認證使用者名稱(&A):" },
            { "DBLINK_AUTHEN_USER_PW", "認證密碼(&D):" },
            { "DBLINK_SHARED", "共用(&R)" },
            { "DBLINK_CONNECT_TO", "連線至" },
            { "TABLE_PROPS_PANEL_TITLE", "表格特性" },
            { "TABLE_STORAGE_TITLE", "表格儲存選項" },
            { "TABLE_PROPS_LABEL_COMPRESS", "壓縮(&C)" },
            { "TABLE_PROPS_LABEL_PARALLEL", "平行(&P):" },
            { "TABLE_PROPS_LABEL_PARALLEL_VALUE", "平行值" },
            { "TEMPLATE_OBJECT_CHOOSER_TITLE", "選擇樣板物件" },
            { "TEMPLATE_OBJECT_MAKE_DEFAULT", "作為所有 {0} 的預設樣板(&D)" },
            { "TEMPLATE_OBJECT_CHOOSER_HINT", "指定作為建立新資料庫物件之樣板的物件." },
            { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "指定當作新物件之樣板的物件. 您也可以指定將此物件當作該類型之所有新物件的預設樣板. 您可以隨時使用「離線資料庫特性」對話方塊來變更這些設定值." },
            { "TEMPLATE_SCHEMA", "新樣板的預設綱要(&D):" },
            { "TEMPLATE_USAGE_HINT_GENERAL", "使用 {0} 作為樣板." },
            { "TEMPLATE_USAGE_HINT_TABLE", "使用 {0} 作為樣板.  按下「確定」時, 從樣板複製的任何「資料欄」、「限制條件」或「索引」, 只要名稱是根據樣板名稱, 就會一併更新來反映新的表格名稱." },
            { "TEMPLATE_USAGE_HINT_MVIEW", "使用 {0} 作為樣板.  按下「確定」時, 從樣板複製的任何「索引」, 只要名稱是根據樣板名稱, 就會一併更新來反映新的具體化視觀表名稱." },
            { "TEMPLATE_USAGE_HINT_PLSQL", "使用 {0} 作為樣板.  按下「確定」時, 將會從樣板複製此對話方塊中特性未定義的來源." },
            { "TEMPLATE_NEW_BUTTON_LABEL", "新建(&N)..." },
            { "TEMPLATE_EDIT_BUTTON_LABEL", "編輯(&E)..." },
            { "TEMPLATE_NEW_BUTTON_TOOLTIP", "新增指定類型的新樣板" },
            { "TEMPLATE_EDIT_BUTTON_TOOLTIP", "編輯目前選取的物件" },
            { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },
            { "EXEC_PB_TITLE", "連線至資料庫 {0}" },
            { "EXEC_PB_OBJ_TITLE", "載入資料庫物件" },
            { "EXEC_PB_OBJ_PROGRESS", "正在載入 {0} {1} 的結構..." },
            { "EXEC_CANCEL_TITLE", "取消敘述句時發生錯誤" },
            { "EXEC_BUILD_ERR_TITLE", "載入 {0} 時發生錯誤" },
            { "EXEC_BUILD_ERR_TITLE2", "載入物件時發生錯誤" },
            { "EXEC_DERIVED_BUILD_LOG_ERR", "無法以宣告方式建立 {0} {1}: {2}" },
            { "DUPLICATE", "作為樣板..." },
            { "CHOOSER_LOAD_FULL_LIST", "擷取完整清單..." },
            { "PLSQL_PARAMS_TABLE_HEADER_NAME", "名稱" },
            { "PLSQL_PARAMS_TABLE_HEADER_TYPE", "類型" },
            { "PLSQL_PARAMS_TABLE_HEADER_MODE", "模式" },
            { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT", "預設值" },
            { "TEMP_TABLE_TABLESPACE_NULL", "<空值>" },
            { "MVIEW_INDEX_STORAGE_BUTTON_LABEL", "索引儲存選項(&T)..." },
            { "TESTSQL_TITLE", "測試查詢" },
            { "TESTSQL_TEST", "測試查詢" },
            { "TESTSQL_SQL_LABEL", "&SQL:" },
            { "TESTSQL_MSG_LABEL", "結果(&R):" },
            { "TESTSQL_RUNNING", "正在執行查詢..." },
            { "TESTSQL_SUCCESS", "查詢執行成功." },
            { "TESTSQL_CHOOSE_DB", "選擇資料庫連線來進行測試." },
            { "TESTSQL_CONN_LABEL", "連線(&C):" },

            { "VIEW_DB_SUBMENU", "資料庫(&D)" },

           };

  /**
   * Each constant from here on is a compile-time constant whose text equals its own key, so
   * getString(UIBundle_zh_TW.EXTENSION_NAME) finds the 資料庫 UI row. javac copies such literals into
   * the classes that use them, so changing a key means editing both the row in contents and this
   * constant, then recompiling every caller; otherwise callers keep looking up the old spelling.
   */
  public final static String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Maps to the owner name, which the table leaves in Latin letters rather than rendering it in
   * Chinese, so this locale shows the same owner text as a bundle without a translation.
   */
  public final static String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Three gallery folder labels follow: the tier folder 資料庫層, the objects folder 資料庫物件 and the
   * files folder 資料庫檔案. None has an & marker or a placeholder, so the text from getString can be
   * shown as it is, without formatting.
   */
  public final static String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public final static String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public final static String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  /**
   * Plain 資料庫. The same word also begins longer values such as DB_EXCEPTION_DEFAULT_TITLE and
   * VIEW_DB_SUBMENU, but those are separate keys and change independently of this one.
   */
  public final static String DATABASE = "DATABASE";
  /**
   * The plural and singular keys in this block map to the same text in this locale, here 套裝程式 for
   * both, because the translation has no plural form. Both keys must still exist, since getString
   * matches the exact key and a missing one falls through to the parent bundle.
   */
  public final static String PACKAGES_TYPE = "PACKAGES_TYPE";
  public final static String PACKAGE_TYPE = "PACKAGE_TYPE";
  /**
   * Both function keys give 函數, which is also the text of EXP_FUNCTIONS and
   * NEWPLSQL_DISPLAY_FUNCTION; editing one of these rows leaves the others unchanged.
   */
  public final static String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
  public final static String FUNCTION_TYPE = "FUNCTION_TYPE";
  /**
   * Both procedure keys give 程序, matching NEWPLSQL_DISPLAY_PROCEDURE, so a list that mixes these
   * keys shows identical entries.
   */
  public final static String PROCEDURES_TYPE = "PROCEDURES_TYPE";
  public final static String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  /**
   * OBJECT_TYPES_TYPE and OBJECT_TYPE_TYPE give the bare 類型, which is also the text of the column
   * headers CONSTRAINTS_INFO_HEADER_TYPE and SIMPLETABLE_TYPE. DATA_TYPES_TYPE gives the longer
   * 資料類型, so the two pairs are not interchangeable even though both end in 類型.
   */
  public final static String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
  public final static String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  public final static String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
  public final static String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
  /**
   * Tables map to 表格. The same word recurs inside many compound values, such as 表格空間 for the
   * tablespace keys that follow, so a text search for 表格 matches far more rows than these two.
   */
  public final static String TABLES_TYPE = "TABLES_TYPE";
  public final static String TABLE_TYPE = "TABLE_TYPE";
  public final static String TABLESPACES_TYPE = "TABLESPACES_TYPE";
  public final static String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  /**
   * Views use 視觀表, which also forms 具體化視觀表 for the materialized view keys. VIEW_INFO uses the
   * different word 檢視, so not every key starting with VIEW_ refers to a database view.
   */
  public final static String VIEWS_TYPE = "VIEWS_TYPE";
  public final static String VIEW_TYPE = "VIEW_TYPE";
  /**
   * Triggers map to 觸發程式. NEW_TRIGGER_MENU and the TRIGGER_ wizard rows use the same term, so
   * renaming it in this row alone leaves those texts using the old word.
   */
  public final static String TRIGGERS_TYPE = "TRIGGERS_TYPE";
  public final static String TRIGGER_TYPE = "TRIGGER_TYPE";
  /**
   * The six Java keys keep the word Java in Latin letters, followed by a space and the Chinese
   * noun; for example, classes give Java 類別 and sources give Java 來源.
   */
  public final static String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
  public final static String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
  public final static String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
  public final static String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
  public final static String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
  public final static String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
  /**
   * Sequences give 序列. The SEQUENCE_ERROR_ templates contain the same word and take the sequence
   * name as {0}.
   */
  public final static String SEQUENCES_TYPE = "SEQUENCES_TYPE";
  public final static String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  /**
   * Synonyms give 同義字, and the public variants add the prefix 公用 to give 公用同義字. The public
   * database link keys use the same prefix.
   */
  public final static String SYNONYMS_TYPE = "SYNONYMS_TYPE";
  public final static String SYNONYM_TYPE = "SYNONYM_TYPE";
  public final static String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public final static String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  /**
   * Schemas give 綱要. The word also appears in XML_SCHEMA as XML 綱要 and in LABEL_SCHEMA, where it
   * is followed by an & marker and a colon.
   */
  public final static String SCHEMAS_TYPE = "SCHEMAS_TYPE";
  public final static String SCHEMA_TYPE = "SCHEMA_TYPE";
  /**
   * Namespace keys keep the acronym JNDI in Latin letters, separated from 命名空間 by a space.
   */
  public final static String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
  public final static String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
  /**
   * Index keys give 索引, and INDEXTYPES gives 索引類型, so a displayed 索引 alone does not show which key
   * produced it.
   */
  public final static String INDEXES_TYPE = "INDEXES_TYPE";
  public final static String INDEX_TYPE = "INDEX_TYPE";
  /**
   * Library keys give 程式庫; there is no separate public variant of this pair.
   */
  public final static String LIBRARIES_TYPE = "LIBRARIES_TYPE";
  public final static String LIBRARY_TYPE = "LIBRARY_TYPE";
  /**
   * Catalogs give 目錄, the same text as DIRECTORIES and DIRECTORY, so these four keys display
   * identically even though their key names differ.
   */
  public final static String CATALOGS_TYPE = "CATALOGS_TYPE";
  public final static String CATALOG_TYPE = "CATALOG_TYPE";
  /**
   * Blocks give 區塊. LOB_PARAM_LABEL_CHUNK and TABLESPACE_INFO_LABEL_BLOCK_SIZE contain the same
   * word inside their own labels.
   */
  public final static String BLOCKS_TYPE = "BLOCKS_TYPE";
  public final static String BLOCK_TYPE = "BLOCK_TYPE";
  /**
   * Columns give 資料欄. In contents these rows have extra spaces after the comma, which Java
   * ignores, so spacing inside the array never changes the stored values.
   */
  public final static String COLUMNS_TYPE = "COLUMNS_TYPE";
  public final static String COLUMN_TYPE = "COLUMN_TYPE";
  /**
   * Constraint keys give 限制條件, the same noun that ends the foreign key phrase in FKS_TYPE and
   * FK_TYPE.
   */
  public final static String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
  public final static String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
  /**
   * Both foreign key type keys give the full phrase 外來索引鍵限制條件, while FK_DISPLAY_NAME gives only
   * 外來索引鍵, without the constraint noun.
   */
  public final static String FKS_TYPE = "FKS_TYPE";
  public final static String FK_TYPE = "FK_TYPE";
  /**
   * Materialized view keys add 具體化 in front of the view term, and the log variants add 日誌 after
   * it, giving 具體化視觀表日誌.
   */
  public final static String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
  public final static String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
  public final static String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
  public final static String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
  /**
   * From here the type-name keys drop the _TYPE suffix, but lookup works the same way: RECYCLEBIN
   * gives 資源回收筒 and RECYCLEDOBJECT gives 回收的物件.
   */
  public final static String RECYCLEBIN = "RECYCLEBIN";
  public final static String RECYCLEDOBJECT = "RECYCLEDOBJECT";
  /**
   * Database link keys give 資料庫連結, and the public variants add the prefix 公用, as the synonym keys
   * do.
   */
  public final static String DATABASELINKS = "DATABASELINKS";
  public final static String DATABASELINK = "DATABASELINK";
  public final static String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public final static String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  /**
   * DIRECTORIES and DIRECTORY give 目錄, the same text as the catalog keys.
   */
  public final static String DIRECTORIES = "DIRECTORIES";
  public final static String DIRECTORY = "DIRECTORY";
  /**
   * XML schema keys give XML 綱要: the acronym in Latin letters, a space, then the schema word.
   */
  public final static String XML_SCHEMAS = "XML_SCHEMAS";
  public final static String XML_SCHEMA = "XML_SCHEMA";
  /**
   * Index type keys give 索引類型; INDEX_PANEL_LABEL_INDEXTYPE also displays 索引類型, but under its own
   * key.
   */
  public final static String INDEXTYPES = "INDEXTYPES";
  public final static String INDEXTYPE = "INDEXTYPE";
  /**
   * Both query keys give SQL 查詢, with no difference between the singular and plural text.
   */
  public final static String SQLQUERY_TYPE = "SQLQUERY_TYPE";
  public final static String SQLQUERIES_TYPE = "SQLQUERIES_TYPE";
  /**
   * One-placeholder template. Formatting it with EMP_PKG gives EMP_PKG(規格): the name, then the
   * spec word in half-width parentheses, with no space between them.
   */
  public final static String SPEC_FORMAT = "SPEC_FORMAT";
  /**
   * Unlike SPEC_FORMAT, this template keeps the keyword BODY in English after a space, so
   * formatting it with EMP_PKG gives EMP_PKG BODY. If no argument is supplied, MessageFormat
   * leaves the literal {0} in place and the result is {0} BODY.
   */
  public final static String BODY_FORMAT = "BODY_FORMAT";
  /**
   * The value is the untranslated text <DEFAULT>, angle brackets included. EXTTAB_DEFAULT and
   * PART_DEFAULT, by contrast, give the translated <預設>.
   */
  public final static String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  /**
   * Three short headings follow: 特性 for properties, 定義 for definition and 註解 for comment. None has
   * an & marker.
   */
  public final static String PROPERTIES = "PROPERTIES";
  public final static String DEFINITION = "DEFINITION";
  public final static String COMMENT = "COMMENT";
  /**
   * Each fixed menu label gives the action text, then an & marker and letter inside half-width
   * parentheses, then three dots, as in 新建資料庫連結(&L).... Several rows share a letter: both database
   * link menus use (&L), and the table, tablespace, trigger and type menus all use (&T).
   */
  public final static String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public final static String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  /**
   * NEW_SEQUENCE_MENU carries (&Q), and the two synonym menus that follow both carry (&Y).
   */
  public final static String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  public final static String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public final static String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  /**
   * NEW_INDEX_MENU uses (&I); the table and tablespace menus that follow both use (&T).
   */
  public final static String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  public final static String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public final static String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public final static String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  /**
   * The materialized view menu uses (&M) and its log menu uses (&A).
   */
  public final static String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public final static String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public final static String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public final static String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  /**
   * The package and procedure menus both use (&P), and the function menu uses (&F).
   */
  public final static String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public final static String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public final static String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  /**
   * The XML schema menu puts a space between 新建 and XML and uses (&X); the directory menu uses
   * (&D).
   */
  public final static String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public final static String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * Generic menu template with no & marker. Formatting it with 表格 gives 新建 表格..., keeping the
   * space between the verb and the argument.
   */
  public final static String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  /**
   * {0} appears twice, and MessageFormat puts the same argument in both places: formatting with 表格
   * names the dialog 「建立 表格」 and the object kind 表格 in a single pass. The \n\n inserts a blank
   * line before the second paragraph, which begins with a space.
   */
  public final static String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  /**
   * Same shape as NEW_OBJECT_WIZ_DESC, with {0} used twice, but the second paragraph asks for a
   * database folder instead of a schema folder and leaves out the phrase about the current schema.
   */
  public final static String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";
  /**
   * {0} is the error text and {1} the vendor code, each placed after line breaks. If the code is
   * passed as a Number, MessageFormat formats it with the locale's number format, so 12899 shows
   * as 12,899; passed as a String, the digits appear exactly as given.
   */
  public final static String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * Has no placeholder, so any arguments passed to a formatter are ignored for this value.
   */
  public final static String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The back button text keeps a literal < before the Chinese word and its (&B) marker, giving <
   * 上一步(&B).
   */
  public final static String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  /**
   * The next button text puts a literal > after its (&N) marker, giving 下一步(&N) >, which mirrors
   * SQL_EXCEPTION_BUTTON_BACK.
   */
  public final static String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * {0} is the current error number and {1} the total, so formatting with 2 and 5 gives 第 2 個錯誤, 共
   * 5 個. Passing the arguments in the opposite order swaps the two numbers without any error.
   */
  public final static String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * Two intro lines, one for several errors and one for a single error. Neither has a count
   * placeholder, so the caller must choose between the keys.
   */
  public final static String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public final static String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  /**
   * The show-SQL button text and the line shown before the failed SQL statement; neither has an &
   * marker.
   */
  public final static String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public final static String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  /**
   * Default title 資料庫錯誤 for database errors, with no placeholder for an object name.
   */
  public final static String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  /**
   * Four cascade texts follow: a statement that the objects cannot be removed or updated without
   * cascade, a shorter error form, a clause saying other objects depend on them, and the question
   * 要設定連鎖嗎?. None has a placeholder, so any object names have to be shown next to these texts
   * rather than inside them.
   */
  public final static String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  /**
   * DB_CASCADE_OBJS_ERR drops the 未設定連鎖 lead-in of DB_CASCADE_OBJS and keeps only the
   * cannot-remove-or-update part.
   */
  public final static String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public final static String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  /**
   * DB_CASCADE_OBJS_QU is the only one of the four cascade texts that ends in a question mark.
   */
  public final static String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
  /**
   * These constants are declared static final instead of final static. Modifier order has no
   * effect in Java, so they behave exactly like the others.
   */
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  /**
   * Both shared labels end with the & marker in parentheses followed by a half-width colon, as in
   * 名稱(&M):.
   */
  public static final String LABEL_NAME = "LABEL_NAME";
  /**
   * {0} is the rejected name and {1} the object kind, so formatting with 1EMP and 表格 gives 1EMP 不是
   * 表格 的有效名稱.. A null argument is printed by MessageFormat as the word null, and a missing {1}
   * argument stays as the literal {1}.
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * One placeholder, for the object kind: formatting with 序列 gives 必須為 序列 指定名稱.
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  /**
   * Two placeholders separated by a space and followed by 發生錯誤; formatting with 表格 and EMP gives
   * 表格 EMP 發生錯誤.
   */
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  /**
   * Title text 確認取代. The longer replace texts follow under separate keys.
   */
  public final static String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  /**
   * {0} sits on its own line between \n breaks, so a multi-line list of property names passed as
   * the argument is inserted unchanged. The text ends by asking whether to allow the replacement
   * and warns that data may be lost.
   */
  public final static String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  /**
   * Error form with the same {0} slot after a line break; its text says the listed properties
   * cannot be changed without replacing the object.
   */
  public final static String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  /**
   * Single-line warning that takes the property name as {0} and says the object must be dropped to
   * change it.
   */
  public final static String REPLACE_CONFIRM_WARNING = "REPLACE_CONFIRM_WARNING";
  /**
   * Edit and create error titles, both plain text with no placeholders.
   */
  public final static String DBOBJECT_EDIT_ERROR_TITLE = "DBOBJECT_EDIT_ERROR_TITLE";
  public final static String DBOBJECT_CREATE_ERROR_TITLE = "DBOBJECT_CREATE_ERROR_TITLE";
  /**
   * Message for a failure while fetching schemas; no placeholder carries the underlying cause.
   */
  public final static String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * Says an object with that name already exists, without naming it.
   * INDEX_INFO_ERROR_OBJECT_EXISTS and TABLE_INFO_ERROR_OBJECT_EXISTS are the variants that take
   * the name as {0}.
   */
  public final static String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  /**
   * States that the update cannot run because cascade is not set.
   */
  public final static String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  /**
   * Reports that the database user lacks the privileges for the requested operation; no
   * placeholder names the operation.
   */
  public final static String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * The four list button texts 新增, 移除, 上移 and 下移 have no & marker, unlike CONSTRAINT_BUTTON_ADD
   * and CONSTRAINT_BUTTON_REMOVE, which add (&A) and (&R).
   */
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  /**
   * FINISH_TITLE and VIEW_FINISH both give 完成.
   */
  public final static String FINISH_TITLE = "FINISH_TITLE";
  /**
   * {0} is the described object: formatting with 表格 EMP gives 您已經完成對 表格 EMP 的描述.
   */
  public final static String FINISH_TEXT = "FINISH_TEXT";
  /**
   * The create and edit variants name different buttons, 「完成」 versus 「確定」, and say the object is
   * created versus changed; both say the SQL is shown below.
   */
  public final static String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  public final static String FINISH_LABEL_EDIT_TOP = "FINISH_LABEL_EDIT_TOP";
  /**
   * SQL statement label with an & marker and a trailing colon: SQL 敘述句(&Q):.
   */
  public final static String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  /**
   * Save button text with (&S) and three dots.
   */
  public final static String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  /**
   * Title and message for a failed write of the SQL script file; neither includes the file name or
   * the cause.
   */
  public final static String FINISH_ERROR_SAVE_TITLE = "FINISH_ERROR_SAVE_TITLE";
  public final static String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  /**
   * Gives SQL 命令檔, the same text as SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL.
   */
  public final static String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  /**
   * Kept in English, with the & marker placed directly before CREATE rather than in trailing
   * parentheses. FINISH_UPDATE also keeps UPDATE in English but puts its marker in trailing
   * parentheses, (&U).
   */
  public final static String FINISH_CREATE = "FINISH_CREATE";
  public final static String FINISH_UPDATE = "FINISH_UPDATE";
  /**
   * Maps to the untranslated DDL; the extra space before = in this declaration is only layout.
   */
  public final static String DDL_TITLE  = "DDL_TITLE";
  /**
   * The CREATE and UPDATE keywords stay in English inside both unsupported messages.
   */
  public final static String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public final static String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  /**
   * File type label SQL 檔案; the next two rows are the filter texts for SQL scripts and PL/SQL
   * source files.
   */
  public final static String SQLFILE_TYPE = "SQLFILE_TYPE";
  public final static String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public final static String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  /**
   * Same text as SQL_URLFILTER_TEXT and FINISH_SAVE_FILTER_LABEL.
   */
  public final static String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
  /**
   * Gives (預設使用者); the parentheses are part of the value.
   */
  public final static String DEFAULT_USER = "DEFAULT_USER";
  /**
   * The synonym title takes the synonym name as {0}, and the no-name text has no placeholder. The
   * bad-name text wraps {0} in escaped double quotes, so the formatted name appears between quote
   * marks.
   */
  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  public static final String SYNONYM_ERROR_NO_NAME = "SYNONYM_ERROR_NO_NAME";
  public static final String SYNONYM_ERROR_BAD_NAME = "SYNONYM_ERROR_BAD_NAME";
  /**
   * Sequence error texts follow the same pattern as the synonym ones, including the quoted name in
   * the bad-name text.
   */
  public static final String SEQUENCE_ERROR_TITLE = "SEQUENCE_ERROR_TITLE";
  public static final String SEQUENCE_ERROR_NO_NAME = "SEQUENCE_ERROR_NO_NAME";
  public static final String SEQUENCE_ERROR_BAD_NAME = "SEQUENCE_ERROR_BAD_NAME";
  /**
   * Extra not-found text: formatting with SEQ1 gives 找不到序列 SEQ1., with a space before the name.
   */
  public static final String SEQUENCE_ERROR_NOT_FOUND = "SEQUENCE_ERROR_NOT_FOUND";
  /**
   * The PL/SQL bad-name text takes two arguments, the quoted name as {0} and the object kind as
   * {1}. Formatting with 1P and 程序 gives the quoted 1P followed by 不是 程序 類型物件的有效名稱.
   */
  public static final String PLSQL_ERROR_TITLE = "PLSQL_ERROR_TITLE";
  /**
   * PLSQL_ERROR_NO_NAME and TYPE_ERROR_NO_NAME share the text 必須指定名稱., which does not mention the
   * object kind.
   */
  public static final String PLSQL_ERROR_NO_NAME = "PLSQL_ERROR_NO_NAME";
  public static final String PLSQL_ERROR_BAD_NAME = "PLSQL_ERROR_BAD_NAME";
  /**
   * User-defined type error texts follow the same title, no-name and quoted bad-name pattern, with
   * 使用者定義類型 in place of an object-kind argument.
   */
  public static final String TYPE_ERROR_TITLE = "TYPE_ERROR_TITLE";
  public static final String TYPE_ERROR_NO_NAME = "TYPE_ERROR_NO_NAME";
  /**
   * TYPE_ERROR_BAD_NAME takes only {0}, unlike PLSQL_ERROR_BAD_NAME, which also needs the object
   * kind as {1}.
   */
  public static final String TYPE_ERROR_BAD_NAME = "TYPE_ERROR_BAD_NAME";
  /**
   * EMPTY maps to the word 空白, not to an empty string.
   */
  public final static String EMPTY = "EMPTY";
  /**
   * The alias and expression labels carry the & markers (&A) and (&X); EXP_FUNCTIONS has none.
   */
  public final static String EXP_ALIAS = "EXP_ALIAS";
  public final static String EXP_EXPRESSION = "EXP_EXPRESSION";
  public final static String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  /**
   * The invalid-expression text, then the parse-error lead-in, which ends in a colon and has no
   * placeholder, so it does not include any parser message itself.
   */
  public final static String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public final static String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  /**
   * Palette and validate labels, with (&P) and (&V).
   */
  public final static String EXP_PALETTE = "EXP_PALETTE";
  public final static String EXP_VALIDATE = "EXP_VALIDATE";
  /**
   * The expression tooltips write their keyboard shortcut into the text, as in 新建 (ALT =). The
   * table holds only this wording and binds no key.
   */
  public final static String EXP_NEW_TT = "EXP_NEW_TT";
  public final static String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  /**
   * The insert-function and insert-column tooltips mention ALT T and ALT C; WHERE_FUNC_TT and
   * WHERE_TEMPL_TT mention ALT F and ALT C for similar actions.
   */
  public final static String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public final static String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  /**
   * The move-up and move-down tooltips mention ALT U and ALT D.
   */
  public final static String EXP_UP_TT = "EXP_UP_TT";
  public final static String EXP_DOWN_TT = "EXP_DOWN_TT";
  /**
   * FROM clause help text that tells the user to pick objects on the right and set aliases in the
   * fields below; it has no placeholder.
   */
  public final static String FROM_DESC  = "FROM_DESC";
  /**
   * Available and chosen list labels, with (&V) and (&C).
   */
  public final static String FROM_FROM_LABEL = "FROM_FROM_LABEL";
  public final static String FROM_TO_LABEL = "FROM_TO_LABEL";
  /**
   * Asks whether to continue when the selected FROM objects have dependencies in the query;
   * FROM_DEPS_TITLE holds the matching title.
   */
  public final static String FROM_DEPS = "FROM_DEPS";
  public final static String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  /**
   * Query button text with (&Q), followed by its help line, which has no & marker.
   */
  public final static String FROM_QUERY = "FROM_QUERY";
  public final static String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  /**
   * Error text for a failure while editing a subquery, with no placeholder.
   */
  public final static String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  /**
   * The edit and join buttons use (&I) and (&J).
   */
  public final static String EDIT_BUTTON = "EDIT_BUTTON";
  public final static String JOIN_BUTTON = "JOIN_BUTTON";
  /**
   * Gives the title 編輯結合.
   */
  public final static String JOIN_TITLE = "JOIN_TITLE";
  /**
   * {0} and {1} are the two sides of the join, each surrounded by line breaks. Formatting with EMP
   * and DEPT gives the heading line, then EMP on the next line, then 與 on its own line, then DEPT.
   */
  public final static String JOIN_DESC = "JOIN_DESC";
  /**
   * Despite sharing the _TYPE suffix with the object-kind keys, this value is the field label
   * 結合類型(&J):.
   */
  public final static String JOIN_TYPE = "JOIN_TYPE";
  /**
   * Validation text asking for at least one column when the join uses USING.
   */
  public final static String JOIN_USING_COLS = "JOIN_USING_COLS";
  /**
   * Validation text asking for a condition when the join uses ON.
   */
  public final static String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * Parse error for the ON clause, with the parser message as {0}.
   */
  public final static String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  /**
   * Title 無效的 JOIN, with the keyword left in English.
   */
  public final static String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  /**
   * Swap button text with (&S).
   */
  public final static String JOIN_SWAP = "JOIN_SWAP";
  /**
   * SELECT help text with no placeholder.
   */
  public final static String SELECT_DESC  = "SELECT_DESC";
  /**
   * List title with (&E), then the template label with (&V).
   */
  public final static String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public final static String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  /**
   * Title of the SELECT expression editor; ORDERBY_EDITOR follows the same wording pattern.
   */
  public final static String SELECT_EDITOR = "SELECT_EDITOR";
  /**
   * Confirmation for removing SELECT items that other parts of the query depend on;
   * SELECT_DEPS_TITLE holds its title.
   */
  public final static String SELECT_DEPS = "SELECT_DEPS";
  public final static String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";
  /**
   * Gives 查詢失敗, with no placeholder for the cause.
   */
  public final static String QUERY_FAILED = "QUERY_FAILED";
  /**
   * Dialog title 篩選類型; PICKER_TYPES uses the same words with an added (&Y) marker.
   */
  public final static String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  /**
   * Uses the verb 檢視, giving 檢視資訊, rather than the view noun 視觀表 used by VIEW_TYPE.
   */
  public final static String VIEW_INFO  = "VIEW_INFO";
  /**
   * Gives 快速選擇物件.
   */
  public final static String VIEW_PICKER  = "VIEW_PICKER";
  /**
   * Names for the query clause nodes; most keep the SQL keyword in English followed by 子句, such as
   * SELECT 子句.
   */
  public final static String VIEW_SELECT_INFO  = "VIEW_SELECT_INFO";
  public final static String VIEW_FROM_INFO  = "VIEW_FROM_INFO";
  /**
   * Gives 外來索引鍵結合, a foreign-key join; unlike the neighbouring node names, it contains no SQL
   * keyword.
   */
  public final static String VIEW_JOIN_INFO  = "VIEW_JOIN_INFO";
  public final static String VIEW_WHERE_INFO  = "VIEW_WHERE_INFO";
  public final static String VIEW_GROUPBY_INFO  = "VIEW_GROUPBY_INFO";
  public final static String VIEW_HAVING_INFO  = "VIEW_HAVING_INFO";
  public final static String VIEW_ORDERBY_INFO  = "VIEW_ORDERBY_INFO";
  /**
   * Whole-query node name 整個 SQL 查詢. QUERY_DECL_FAIL quotes the same phrase inside 「」, so the two
   * texts should change together.
   */
  public final static String VIEW_QUERY_INFO  = "VIEW_QUERY_INFO";
  /**
   * Heading for choosing how the view is created, with no marker.
   */
  public final static String VIEW_CHOICE  = "VIEW_CHOICE";
  public final static String VIEW_FINISH   = "VIEW_FINISH";
  /**
   * The read-only group label with (&Q), followed by the read-only (&R), check option (&O) and
   * force (&F) choices.
   */
  public final static String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  public final static String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  public final static String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  public final static String VIEW_FORCE = "VIEW_FORCE";
  /**
   * The description names the two choices by their Chinese text in 「」 quotes, 宣告 and 僅 SQL, which
   * match VIEW_CHOICE_DECL and VIEW_CHOICE_SQL without their & markers. Renaming either choice
   * without editing this text leaves the description referring to a label that is no longer shown.
   */
  public final static String VIEW_CHOICE_DESC  = "VIEW_CHOICE_DESC";
  /**
   * Declarative choice with (&D), followed by its description.
   */
  public final static String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  public final static String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";
  /**
   * SQL-only choice with (&S), followed by its description.
   */
  public final static String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  public final static String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
  /**
   * Asks the user to enter an expression.
   */
  public final static String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";
  /**
   * Filter button text with (&Y), followed by the on and off status texts.
   */
  public final static String PICKER_TYPES = "PICKER_TYPES";
  /**
   * The two status texts differ only in 開啟 versus 關閉 after the shared 類型篩選: prefix.
   */
  public final static String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public final static String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  /**
   * Tooltip prefix 類型: ending in a colon with no placeholder, so any type text has to be added
   * after it rather than substituted into it.
   */
  public final static String PICKER_TYPE_TT = "PICKER_TYPE_TT";
  /**
   * Schema (&C) and name filter (&E) labels, each ending in a colon.
   */
  public final static String PICKER_SCHEMA = "PICKER_SCHEMA";
  public final static String PICKER_FILTER = "PICKER_FILTER";
  /**
   * Auto-query (&U) and query (&Q) labels; PICKER_EMPTY quotes these as 「查詢」 and 「自動查詢」, so their
   * wording should stay in step.
   */
  public final static String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public final static String PICKER_QUERY = "PICKER_QUERY";
  /**
   * Available (&V) and selected (&T) list labels, each ending in a colon.
   */
  public final static String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public final static String PICKER_SELECTED = "PICKER_SELECTED";
  /**
   * Instance name label with (&M).
   */
  public final static String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  /**
   * Removal confirmation warning that edited expressions will be lost, followed by its own title
   * row.
   */
  public final static String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public final static String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  /**
   * Progress title and text shown while the available objects are fetched from the database.
   */
  public final static String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public final static String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  /**
   * Text for the empty list, in three paragraphs separated by \n\n. It tells the user to press
   * 「查詢」, explains 「自動查詢」 and says that the query settings are remembered.
   */
  public final static String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * {0} is the name already in use: formatting with E gives 名稱 E 已經在使用中.
   */
  public final static String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  /**
   * Title 無效的名稱 for the picker's name errors.
   */
  public final static String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  /**
   * {0} is the rejected name, and the sentence ends with a half-width period.
   */
  public final static String PICKER_INV_NAME = "PICKER_INV_NAME";
  /**
   * Hint to expand a relation node to see its columns and foreign keys.
   */
  public final static String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  /**
   * Contains a \n in the middle of the sentence, so wherever line breaks are honoured the text
   * breaks after 便會.
   */
  public final static String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  /**
   * Error for an empty type selection; PICKER_NO_TYPES_TITLE holds its title 無效的查詢.
   */
  public final static String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public final static String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  /**
   * {0} is the schema load failure message: formatting with timeout gives 載入綱要時發生錯誤: timeout.
   */
  public final static String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  /**
   * WHERE help text, which points to the expression palette and suggests ANSI JOIN syntax in the
   * FROM clause.
   */
  public final static String WHERE_DESC  = "WHERE_DESC";
  /**
   * Gives 可用的資料欄(&V), the same text as ORDERBY_TEMPL_LABEL.
   */
  public final static String WHERE_TEMPL_LABEL  = "WHERE_TEMPL_LABEL";
  /**
   * The AND, OR and parenthesis tooltips write ALT A, ALT O and ALT 9 into their text; the
   * parenthesis shortcut uses the digit 9.
   */
  public final static String WHERE_AND_TT  = "WHERE_AND_TT";
  public final static String WHERE_OR_TT  = "WHERE_OR_TT";
  public final static String WHERE_PARENTH_TT  = "WHERE_PARENTH_TT";
  /**
   * Last constant declared. WHERE_TEMPL_TT and every later row in contents, through
   * VIEW_DB_SUBMENU, have no constant here, so code that reads them passes the key string
   * directly. A misspelled key then fails only at run time with MissingResourceException, unless a
   * parent bundle happens to have that spelling.
   */
  public final static String WHERE_FUNC_TT = "WHERE_FUNC_TT";
}
