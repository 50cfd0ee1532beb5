/*
 * Holds the Simplified Chinese text for a database UI as one static table of key/value rows,
 * followed by String constants whose values are those keys. ResourceBundle.getBundle picks this
 * class for the zh_CN locale by its name suffix. On the first lookup it calls getContents, builds
 * its lookup map, and then answers getString calls by key. Text with {0}-style slots is a
 * java.text.MessageFormat pattern, so it must be formatted with arguments in slot order before
 * display. The table reference and every constant are static final and are never reassigned.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the Simplified Chinese UI strings, keyed by name.
 */
public class UIBundle_zh_CN extends ListResourceBundle
{
  /**
   * Implements the one abstract method of ListResourceBundle. The superclass calls it lazily, the
   * first time a key is looked up or the key set is requested, and copies the rows it returns into
   * a HashMap keyed by the first element of each row.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so repeated calls hand back the
    // same object. The superclass reads it once, when it builds its lookup map.
    return contents;
  }
  
  /**
   * Each inner array must hold exactly two elements, a String key and its value. A null key or
   * value makes the superclass throw NullPointerException while building its map. If a key
   * appeared twice, the later row would silently replace the earlier one. Row order has no effect
   * on lookup. Values may repeat across keys: CATALOGS_TYPE and DIRECTORIES both resolve to 目录. As
   * an example, getString("TABLE_TYPE") returns 表. Escapes such as \" and \n put quotation marks
   * and line breaks inside the stored text.
   */
  static final Object[][] contents = {
      { "EXTENSION_NAME" , "数据库 UI" },
      { "EXTENSION_OWNER" , "Example Vendor" },
      { "GALLERY_FOLDER_DATABASE_TIER" , "数据库层" },
      { "GALLERY_FOLDER_DATABASE_OBJECTS" , "数据库对象" },
      { "GALLERY_FOLDER_DATABASE_FILES" , "数据库文件" },
      { "DATABASE" , "数据库" },
      { "PACKAGES_TYPE" , "程序包" },
      { "PACKAGE_TYPE" , "程序包" },
      { "FUNCTIONS_TYPE" , "函数" },
      { "FUNCTION_TYPE" , "函数" },
      { "PROCEDURES_TYPE" , "过程" },
      { "PROCEDURE_TYPE" , "过程" },
      { "OBJECT_TYPES_TYPE" , "类型" },
      { "OBJECT_TYPE_TYPE" , "类型" },
      { "DATA_TYPES_TYPE" , "数据类型" },
      { "DATA_TYPE_TYPE" , "数据类型" },
      { "TABLES_TYPE" , "表" },
      { "TABLE_TYPE" , "表" },
      { "TABLESPACES_TYPE" , "表空间" },
      { "TABLESPACE_TYPE" , "表空间" },
      { "VIEWS_TYPE" , "视图" },
      { "VIEW_TYPE" , "视图" },
      { "TRIGGERS_TYPE" , "触发器" },
      { "TRIGGER_TYPE" , "触发器" },
      { "JAVA_CLASSES_TYPE" , "Java 类" },
      { "JAVA_CLASS_TYPE" , "Java 类" },
      { "JAVA_RESOURCES_TYPE" , "Java 资源" },
      { "JAVA_RESOURCE_TYPE" , "Java 资源" },
      { "JAVA_SOURCES_TYPE" , "Java 源" },
      { "JAVA_SOURCE_TYPE" , "Java 源" },
      { "SEQUENCES_TYPE" , "序列" },
      { "SEQUENCE_TYPE" , "序列" },
      { "SYNONYMS_TYPE" , "同义词" },
      { "SYNONYM_TYPE" , "同义词" },
      { "PUBLIC_SYNONYMS_TYPE" , "公共同义词" },
      { "PUBLIC_SYNONYM_TYPE" , "公共同义词" },
      { "SCHEMAS_TYPE" , "方案" },
      { "SCHEMA_TYPE" , "方案" },
      { "JNDI_NAMESPACES_TYPE" , "JNDI 名称空间" },
      { "JNDI_NAMESPACE_TYPE" , "JNDI 名称空间" },
      { "INDEXES_TYPE" , "索引" },
      { "INDEX_TYPE" , "索引" },
      { "LIBRARIES_TYPE" , "库" },
      { "LIBRARY_TYPE" , "库" },
      { "CATALOGS_TYPE" , "目录" },
      { "CATALOG_TYPE" , "目录" },
      { "BLOCKS_TYPE" , "块" },
      { "BLOCK_TYPE" , "块" },
      { "COLUMNS_TYPE" , "列" },
      { "COLUMN_TYPE" , "列" },
      { "CONSTRAINTS_TYPE" , "约束条件" },
      { "CONSTRAINT_TYPE" , "约束条件" },
      { "FKS_TYPE" , "外键约束条件" },
      { "FK_TYPE" , "外键约束条件" },
      { "MATERIALIZED_VIEWS_TYPE" , "实体化视图" },
      { "MATERIALIZED_VIEW_TYPE" , "实体化视图" },
      { "MATERIALIZED_VIEW_LOGS_TYPE" , "实体化视图日志" },
      { "MATERIALIZED_VIEW_LOG_TYPE" , "实体化视图日志" },
      { "RECYCLEBIN" , "回收站" },
      { "RECYCLEDOBJECT" , "循环使用的对象" },
      { "DATABASELINKS" , "数据库链接" },
      { "DATABASELINK" , "数据库链接" },
      { "PUBLIC_DATABASELINKS" , "公共数据库链接" },
      { "PUBLIC_DATABASELINK" , "公共数据库链接" },
      { "DIRECTORIES" , "目录" },
      { "DIRECTORY" , "目录" },
      { "XML_SCHEMAS" , "XML 方案" },
      { "XML_SCHEMA" , "XML 方案" },
      { "INDEXTYPES" , "索引类型" },
      { "INDEXTYPE" , "索引类型" },
      { "SQLQUERY_TYPE" , "SQL 查询" },
      { "SQLQUERIES_TYPE" , "SQL 查询" },
      { "SPEC_FORMAT" , "{0}(规范)" },
      { "BODY_FORMAT" , "{0} BODY" },
      { "STRING_DEFAULT_PROMPT" , "<DEFAULT>" },
      { "PROPERTIES" , "属性" },
      { "DEFINITION" , "定义" },
      { "COMMENT" , "注释" },
      { "NEW_DBLINK_MENU" , "新建数据库链接(&L)..." },
      { "NEW_PUBLIC_DBLINK_MENU" , "新建公共数据库链接(&L)..." },
      { "NEW_SEQUENCE_MENU" , "新建序列(&Q)..." },
      { "NEW_SYNONYM_MENU" , "新建同义词(&Y)..." },
      { "NEW_PUBLIC_SYNONYM_MENU" , "新建公共同义词(&Y)..." },
      { "NEW_INDEX_MENU" , "新建索引(&I)..." },
      { "NEW_TABLE_MENU" , "新建表(&T)..." },
      { "NEW_TABLESPACE_MENU" , "新建表空间(&T)..." },
      { "NEW_VIEW_MENU" , "新建视图(&V)..." },
      { "NEW_MVIEW_MENU" , "新建实体化视图(&M)..." },
      { "NEW_MVIEWLOG_MENU" , "新建实体化视图日志(&M)..." },
      { "NEW_TRIGGER_MENU" , "新建触发器(&T)..." },
      { "NEW_TYPE_MENU" , "新建类型(&T)..." },
      { "NEW_PACKAGE_MENU" , "新建程序包(&P)..." },
      { "NEW_PROCEDURE_MENU" , "新建过程(&P)..." },
      { "NEW_FUNCTION_MENU" , "新建函数(&F)..." },
      { "NEW_XMLSCHEMA_MENU" , "新建 XML 方案(&X)..." },
      { "NEW_DIRECTORY_MENU" , "新建目录(&D)..." },
      { "NEW_MENU_TEMPLATE" , "新建 {0}..." },
      { "NEW_OBJECT_WIZ_DESC" , "打开“创建 {0}”对话框, 该对话框可用于在当前方案中创建新的 {0} 对象。此新对象将添加到数据库中。\n\n要启用此选项, 必须在数据库导航器中选择一个方案文件夹或打开的数据库连接中的对象。" },
      { "NEW_SYS_OBJECT_WIZ_DESC" , "打开“创建 {0}”对话框, 在此可以创建新的 {0} 对象。新对象将添加到数据库中。\n\n要启用此选项, 必须在数据库导航器中选择一个数据库文件夹或打开的数据库连接中的对象。" },
      { "SQL_EXCEPTION_MSG" , "执行请求的操作时遇到错误:\n\n{0}\n供应商代码 {1}" },
      { "SQL_EXCEPTION_UNKNOWN_MSG" , "执行此操作时遇到未知错误。" },
      { "SQL_EXCEPTION_BUTTON_BACK" , "< 上一步(&B)" },
      { "SQL_EXCEPTION_BUTTON_NEXT" , "下一步(&N) >" },
      { "SQL_EXCEPTION_COUNT" , "{1} 的错误 {0}" },
      { "DB_EXCEPTION_DESC" , "遇到多个错误:" },
      { "DB_EXCEPTION_DESC_SINGLE" , "遇到一个错误:" },
      { "DB_EXCEPTION_SHOW_SQL" , "显示 SQL" },
      { "DB_EXCEPTION_SHOW_SQL_DESC" , "以下 SQL 语句失败:" },
      { "DB_EXCEPTION_DEFAULT_TITLE" , "数据库错误" },
      { "DB_CASCADE_OBJS" , "在不级联的情况下不能删除或更新这些对象" },
      { "DB_CASCADE_OBJS_ERR" , "无法删除或更新这些对象" },
      { "DB_CASCADE_OBJS_BECAUSE" , "因为以下对象依赖它们" },
      { "DB_CASCADE_OBJS_QU" , "是否要级联?" },
      { "LABEL_SCHEMA" , "方案(&S):" },
      { "LABEL_NAME" , "名称(&M):" },
      { "INVALID_NAME_MESSAGE" , "{0} 不是 {1} 的有效名称。" },
      { "EMPTY_NAME_MESSAGE" , "必须为 {0} 指定名称。" },
      { "BASE_ERROR_TITLE" , "{0} {1} 中出错" },
      { "REPLACE_CONFIRM_TITLE" , "确认替换" },
      { "REPLACE_CONFIRM_TEXT" , "要进行指定的更改, 需要替换 (或删除并创建) 指定的对象。\n\n要求进行此操作的被更改属性为:\n{0}\n是否允许此操作 (可能会丢失数据)?" },
      { "REPLACE_ERROR_TEXT" , "不通过替换无法更改以下属性:\n{0}" },
      { "REPLACE_CONFIRM_WARNING" , "必须删除对象才能更改属性 {0}" },
      { "DBOBJECT_EDIT_ERROR_TITLE" , "编辑对象错误" },
      { "DBOBJECT_CREATE_ERROR_TITLE" , "创建对象错误" },
      { "DBOBJECT_LIST_SCHEMAS_ERROR" , "检索方案时出错" },
      { "DBOBJECT_CREATE_OBJ_EXISTS" , "已存在具有该名称的对象。" },
      { "DBOBJECT_CASCADE_ERR" , "在不级联的情况下不能执行更新。" },
      { "DBOBJECT_INSUFFICIENT_PRIVS" , "数据库用户没有足够的权限, 无法执行指定的操作。" },
      { "LIST_BUTTONS_ADD" , "添加" },
      { "LIST_BUTTONS_REMOVE" , "删除" },
      { "LIST_BUTTONS_UP" , "上移" },
      { "LIST_BUTTONS_DOWN" , "下移" },
      { "FINISH_TITLE" , "完成" },
      { "FINISH_TEXT" , "您已经完成了对 {0} 的描述" },
      { "FINISH_LABEL_TOP" , "单击“完成”后, 此向导将在数据库中创建一个新对象。下面显示对应于您选择的选项的 SQL 语句。" },
      { "FINISH_LABEL_EDIT_TOP" , "单击“确定”后, 此对话框将变更数据库中的该对象。下面显示对应于您选择的选项的 SQL 语句。" },
      { "FINISH_LABEL_SQL" , "SQL 语句(&Q):" },
      { "FINISH_BUTTON_SAVE" , "保存(&S)..." },
      { "FINISH_ERROR_SAVE_TITLE" , "无法写入文件" },
      { "FINISH_ERROR_SAVE" , "尝试编写 SQL 创建脚本时出错。" },
      { "FINISH_SAVE_FILTER_LABEL" , "SQL 脚本" },
      { "FINISH_CREATE" , "&CREATE" },
      { "FINISH_UPDATE" , "UPDATE (用于当前编辑)(&U)" },
      { "DDL_TITLE" , "DDL" },
      { "CREATE_UNSUPPORTED" , "不支持 CREATE" },
      { "UPDATE_UNSUPPORTED" , "不支持 UPDATE" },
      { "SQLFILE_TYPE" , "SQL 文件" },
      { "SQL_URLFILTER_TEXT" , "SQL 脚本" },
      { "PLSQL_URLFILTER_TEXT" , "PL/SQL 源文件" },
      { "SQL_DOCUMENT_LABEL" , "SQL 脚本" },
      { "DEFAULT_USER" , "(默认用户)" },
      { "SYNONYM_ERROR_TITLE" , "同义词 {0} 中出错" },
      { "SYNONYM_ERROR_NO_NAME" , "必须指定同义词名称。" },
      { "SYNONYM_ERROR_BAD_NAME" , "\"{0}\" 不是有效的同义词名称。" },
      { "SEQUENCE_ERROR_TITLE" , "序列 {0} 中出错" },
      { "SEQUENCE_ERROR_NO_NAME" , "必须指定序列名称。" },
      { "SEQUENCE_ERROR_BAD_NAME" , "\"{0}\" 不是有效的序列名。" },
      { "SEQUENCE_ERROR_NOT_FOUND" , "找不到序列 {0}。" },
      { "PLSQL_ERROR_TITLE" , "PL/SQL 程序 {0} 中出错" },
      { "PLSQL_ERROR_NO_NAME" , "必须指定名称。" },
      { "PLSQL_ERROR_BAD_NAME" , "\"{0}\" 不是类型为 {1} 的对象的有效名称。" },
      { "TYPE_ERROR_TITLE" , "用户定义的类型 {0} 中出错" },
      { "TYPE_ERROR_NO_NAME" , "必须指定名称。" },
      { "TYPE_ERROR_BAD_NAME" , "\"{0}\" 不是用户定义的类型的有效名称。" },
      { "EMPTY" , "空" },
      { "EXP_ALIAS" , "别名(&A)" },
      { "EXP_EXPRESSION" , "表达式(&X)" },
      { "EXP_FUNCTIONS" , "函数" },
      { "EXP_INVALID_EXPRESSION" , "表达式无效" },
      { "EXP_PARSE_ERROR" , "对表达式进行语法分析时出错:" },
      { "EXP_PALETTE" , "表达式调色板(&P)" },
      { "EXP_VALIDATE" , "验证(&V)" },
      { "EXP_NEW_TT" , "新建 (ALT =)" },
      { "EXP_REMOVE_TT" , "删除 (ALT -)" },
      { "EXP_ADD_FUNC_TT" , "插入函数 (ALT T)" },
      { "EXP_ADD_COLUMN_TT" , "插入列 (ALT C)" },
      { "EXP_UP_TT" , "上移 (ALT U)" },
      { "EXP_DOWN_TT" , "下移 (ALT D)" },
      { "FROM_DESC" , "选择构成您的 FROM 列表的对象。要为对象赋予别名, 请在右侧选择该对象并使用下面的字段。" },
      { "FROM_FROM_LABEL" , "可用(&V)" },
      { "FROM_TO_LABEL" , "所选 FROM 列表(&C)" },
      { "FROM_DEPS" , "所选 FROM 对象在此 SQL 查询中具有相关性。将使用 FROM 表达式删除这些相关性。是否确定?" },
      { "FROM_DEPS_TITLE" , "FROM 列表: 确认删除" },
      { "FROM_QUERY" , "查询(&Q)" },
      { "FROM_QUERY_DESC" , "按下面的按钮可查询数据库中的可用对象。" },
      { "FROM_EDIT_QUERY_ERR" , "编辑子查询时出错" },
      { "EDIT_BUTTON" , "编辑(&I)" },
      { "JOIN_BUTTON" , "联接(&J)" },
      { "JOIN_TITLE" , "编辑联接" },
      { "JOIN_DESC" , "编辑\n{0} \n和 \n{1} 之间的 JOIN" },
      { "JOIN_TYPE" , "联接类型(&J):" },
      { "JOIN_USING_COLS" , "为此 USING 语句选择至少一列" },
      { "JOIN_ON_MISSING" , "提供此 ON 语句的条件" },
      { "JOIN_ON_PARSE" , "对 ON 语句进行语法分析时出错: {0}" },
      { "JOIN_COMMIT_TITLE" , "JOIN 无效" },
      { "JOIN_SWAP" , "交换(&S)" },
      { "SELECT_DESC" , "创建并编辑构成您的 SELECT 列表的表达式。" },
      { "SELECT_LIST_TITLE" , "SELECT 列表(&E)" },
      { "SELECT_TEMPL_LABEL" , "可用列和函数(&V)" },
      { "SELECT_EDITOR" , "SELECT 表达式编辑器" },
      { "SELECT_DEPS" , "所选 SELECT 对象在此 SQL 查询中具有相关性。将使用 SELECT 表达式删除这些相关性。是否确定?" },
      { "SELECT_DEPS_TITLE" , "SELECT 列表: 确认删除" },
      { "QUERY_FAILED" , "查询失败" },
      { "FILTER_TYPES_DIALOG_TITLE" , "过滤器类型" },
      { "VIEW_INFO" , "视图信息" },
      { "VIEW_PICKER" , "快速选取对象" },
      { "VIEW_SELECT_INFO" , "SELECT 子句" },
      { "VIEW_FROM_INFO" , "FROM 子句" },
      { "VIEW_JOIN_INFO" , "FK 联接" },
      { "VIEW_WHERE_INFO" , "WHERE 子句" },
      { "VIEW_GROUPBY_INFO" , "GROUP BY 子句" },
      { "VIEW_HAVING_INFO" , "HAVING 子句" },
      { "VIEW_ORDERBY_INFO" , "ORDER BY 子句" },
      { "VIEW_QUERY_INFO" , "整个 SQL 查询" },
      { "VIEW_CHOICE" , "选择视图创建方法" },
      { "VIEW_FINISH" , "完成" },
      { "VIEW_READ_ONLY_DESC" , "限制查询(&Q)" },
      { "VIEW_READ_ONLY" , "只读(&R)" },
      { "VIEW_CHECK_OPTION" , "检查选项(&O)" },
      { "VIEW_FORCE" , "创建时强制执行(&F)" },
      { "VIEW_CHOICE_DESC" , "选择希望如何创建您的视图。要以声明方式创建该视图并生成可帮助选择相应的列和函数的 SQL 查询, 请选择 \"声明性\"。若要手动键入此 SQL, 请选择 \"仅 SQL\"。" },
      { "VIEW_CHOICE_DECL" , "声明性(&D)" },
      { "VIEW_CHOICE_DECL_DESC" , "如果要以声明方式从可用的表, 视图和列中选择视图的组件, 请选择此选项。" },
      { "VIEW_CHOICE_SQL" , "仅 SQL(&S)" },
      { "VIEW_CHOICE_SQL_DESC" , "如果要手动键入 SQL 查询, 请选择此选项。" },
      { "VIEW_NO_EXPRESSION" , "请输入一个表达式。" },
      { "PICKER_TYPES" , "过滤器类型(&Y)" },
      { "PICKER_TYPEFILTER_ON" , "类型过滤器: ON" },
      { "PICKER_TYPEFILTER_OFF" , "类型过滤器: OFF" },
      { "PICKER_TYPE_TT" , "类型:" },
      { "PICKER_SCHEMA" , "方案(&C):" },
      { "PICKER_FILTER" , "名称过滤器(&E):" },
      { "PICKER_AUTO_QUERY" , "自动查询(&U)" },
      { "PICKER_QUERY" , "查询(&Q)" },
      { "PICKER_AVAILABLE" , "可用(&V):" },
      { "PICKER_SELECTED" , "所选(&T):" },
      { "PICKER_NEW_NAME" , "实体名(&M):" },
      { "PICKER_CONFIRM_REMOVE" , "如果表达式已经过编辑, 则将会丢失。是否确实要删除所选对象?" },
      { "PICKER_CONFIRM_REMOVE_TITLE" , "确认删除" },
      { "PICKER_PROGRESS_TITLE" , "查询数据库" },
      { "PICKER_PROGRESS_TEXT" , "从数据库中检索可用对象。" },
      { "PICKER_EMPTY" , "检查上面的查询参数, 并按 \"查询\" 以填充该列表。\n\n选择 \"自动查询\" 将自动查询对象。\n\n此面板将记住您的查询设置。" },
      { "PICKER_DUP_NAME" , "名称 {0} 已被使用。" },
      { "PICKER_NAME_TITLE" , "名称无效" },
      { "PICKER_INV_NAME" , "名称 {0} 不是有效的数据库名称。" },
      { "PICKER_EXPAND_RELATION" , "展开此节点可查看列以及指向其他关系的外键。" },
      { "PICKER_EXPAND_FK" , "从该外键中选择列时, 会将\n 相应的联接添加到您的 SQL 语句中。" },
      { "PICKER_NO_TYPES_ERR" , "选择至少一个类型" },
      { "PICKER_NO_TYPES_TITLE" , "查询无效" },
      { "PICKER_SCHEMA_LOAD_ERR" , "加载方案 {0} 时出错" },
      { "WHERE_DESC" , "编辑 WHERE 子句。使用右下角的表达式调色板可以帮助构建您的表达式。如果包括联接, 请考虑在 FROM 子句中使用 ANSI JOIN 语法。" },
      { "WHERE_TEMPL_LABEL" , "可用列(&V)" },
      { "WHERE_AND_TT" , "插入 AND (ALT A)" },
      { "WHERE_OR_TT" , "插入 OR (ALT O)" },
      { "WHERE_PARENTH_TT" , "插入括号 (ALT 9)" },
      { "WHERE_FUNC_TT" , "插入函数 (ALT F)" },
      { "WHERE_TEMPL_TT" , "插入列 (ALT C)" },
      { "GROUPBY_DESC" , "选取要包括在 GROUP BY 子句中的任何列。仅当在 SELECT 子句中使用了分组函数时, 才能使用 GROUP BY 子句。" },
      { "GROUPBY_CANT_SET" , "无法设置 GROUP BY 语句, SELECT 子句不包含分组函数。" },
      { "HAVING_DESC" , "SQL 查询的 HAVING 子句。出于方便, 此处显示了 GROUP BY 子句。" },
      { "HAVING_NO_GROUPBY" , "无法使用 HAVING - 未设置 GROUP BY 子句。" },
      { "ORDERBY_DESC" , "创建并编辑构成您的 ORDER BY 列表的表达式。" },
      { "ORDERBY_LIST_TITLE" , "ORDER BY 列表(&O)" },
      { "ORDERBY_ASC" , "排序(&R):" },
      { "ORDERBY_NULLS" , "空值排序(&N):" },
      { "ORDERBY_EDITOR" , "ORDER BY 表达式编辑器" },
      { "ORDERBY_TEMPL_LABEL" , "可用列(&V)" },
      { "ORDERBY_QUERY_RESTRICTION" , "无法在具有查询限制 (当前为 \"{0}\") 的视图中执行 ORDER BY。请参阅 \"视图信息\" 以了解限制。" },
      { "QUERY_DESC" , "使用此面板可以手动编辑您的 SQL 查询。如果使用不支持的功能, 或者引用在方案中不可用的对象, 将无法以声明方式编辑该查询。" },
      { "QUERY_LABEL" , "SQL 查询(&Q):" },
      { "QUERY_FEEDBACK" , "SQL 语法分析结果(&P):" },
      { "QUERY_REVERT" , "还原(&R)" },
      { "QUERY_CHECK" , "检查语法(&T)" },
      { "QUERY_TEST" , "测试查询(&Q)" },
      { "QUERY_SUCCESS" , "SQL 中未发现错误。" },
      { "QUERY_TOO_CLEVER" , "SQL 语法有效, 但查询无效或使用了不支持的功能。" },
      { "QUERY_DECL_FAIL" , "禁用声明性编辑 - 查询不受支持。请使用 \"整个 SQL 查询\" 面板进行编辑。" },
      { "QUERY_ORDER_BY_ON_MV" , "实体化视图的 SELECT 语句中未使用 ORDER BY 子句。" },
      { "VIEW_FIN_DESC" , "您已完成了视图 {0} 的定义。请按 \"完成\" 以创建您的视图, 选中下面的复选框后, 可以直接编辑视图。视图的查询为:" },
      { "VIEW_FIN_EDIT" , "编辑此视图" },
      { "EDIT_QUERY" , "编辑 SQL 查询" },
      { "QUERY_DISPLAY_DESC" , "使用左侧的面板编辑该查询的不同部分。" },
      { "QUERY_DISPLAY_INFO" , "SQL 查询" },
      { "TABLESPACE_NEW" , "创建表空间" },
      { "TABLESPACE_EDIT" , "编辑表空间" },
      { "TABLESPACE_STORAGE_TITLE" , "表空间存储选项" },
      { "TABLESPACE_INFO_LABEL_FILE_TYPE" , "文件类型:" },
      { "TABLESPACE_INFO_LABEL_SMALLFILE" , "小文件(&S)" },
      { "TABLESPACE_INFO_LABEL_BIGFILE" , "大文件(&B)" },
      { "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON" , "自动扩展(&A)" },
      { "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE" , "下一个大小(&N):" },
      { "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE" , "最大大小(&M):" },
      { "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT" , "区管理" },
      { "TABLESPACE_INFO_LABEL_EXTENT_MGMNT" , "管理类型(&Y):" },
      { "TABLESPACE_INFO_LABEL_LOCAL" , "本地" },
      { "TABLESPACE_INFO_LABEL_DICTIONARY" , "字典" },
      { "TABLESPACE_INFO_LABEL_AUTOALLOCATE" , "自动分配(&U)" },
      { "TABLESPACE_INFO_LABEL_UNIFORM_SIZE" , "统一大小(&Z):" },
      { "TABLESPACE_INFO_LABEL_MIN_EXTENTS" , "最小区数(&E):" },
      { "TABLESPACE_INFO_LABEL_MAX_EXTENTS" , "最大区数(&E):" },
      { "TABLESPACE_INFO_LABEL_INIT_EXTENT" , "初始区(&I):" },
      { "TABLESPACE_INFO_LABEL_NEXT_EXTENT" , "下一个区(&X):" },
      { "TABLESPACE_INFO_LABEL_PCT_INCREASE" , "增加百分比(&P):" },
      { "TABLESPACE_INFO_LABEL_BLOCK_SIZE" , "块大小(&L):" },
      { "TABLESPACE_INFO_LABEL_MIN_EXTENT" , "最小区(&N):" },
      { "TABLESPACE_INFO_LABEL_TBSP_GROUP" , "表空间组(&G):" },
      { "TABLESPACE_INFO_LABEL_LOGGING" , "默认事件记录(&D):" },
      { "TABLESPACE_INFO_LABEL_FORCE_LOGGING" , "强制事件记录(&F)" },
      { "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS" , "表压缩(&C):" },
      { "TABLESPACE_INFO_LABEL_DEF_STORAGE" , "默认存储" },
      { "TABLESPACE_INFO_LABEL_ONLINE_STATUS" , "联机状态(&O):" },
      { "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT" , "段管理(&G):" },
      { "TABLESPACE_INFO_LABEL_RETENTION" , "保留(&R):" },
      { "TABLESPACE_LOGGING" , "事件记录" },
      { "TABLESPACE_NOLOGGING" , "无事件记录" },
      { "TABLESPACE_FILE_SYSTEM_LOGGING" , "文件系统事件记录" },
      { "TABLESPACE_COMPRESS" , "压缩" },
      { "TABLESPACE_COMPRESS_FOR_ALL_OPS" , "对所有操作进行压缩" },
      { "TABLESPACE_COMPRESS_FOR_OLTP" , "OLTP 表压缩" },
      { "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD" , "对直接加载进行压缩" },
      { "TABLESPACE_BASIC_COMPRESS" , "基本压缩" },
      { "TABLESPACE_NOCOMPRESS" , "不压缩" },
      { "TABLESPACE_ONLINE" , "联机" },
      { "TABLESPACE_OFFLINE" , "脱机" },
      { "TABLESPACE_OFFLINE_NORMAL" , "正常脱机" },
      { "TABLESPACE_OFFLINE_TEMPORARY" , "临时脱机" },
      { "TABLESPACE_OFFLINE_IMMEDIATE" , "立即脱机" },
      { "TABLESPACE_AUTO" , "自动" },
      { "TABLESPACE_MANUAL" , "手动" },
      { "TABLESPACE_INFO_LABEL_GUARANTEE" , "保证" },
      { "TABLESPACE_INFO_LABEL_NOGUARANTEE" , "无保证" },
      { "SEQUENCE_NEW" , "创建数据库序列" },
      { "SEQUENCE_EDIT" , "编辑数据库序列" },
      { "SEQUENCE_HEADER" , "序列" },
      { "SEQUENCE_HEADER_DESC" , "指定序列" },
      { "SEQUENCE_INFO_LABEL_START_WITH" , "起始为(&W):" },
      { "SEQUENCE_INFO_LABEL_INCREMENT" , "增量(&I):" },
      { "SEQUENCE_INFO_LABEL_MIN_VALUE" , "最小值(&N):" },
      { "SEQUENCE_INFO_LABEL_MAX_VALUE" , "最大值(&X):" },
      { "SEQUENCE_INFO_LABEL_CYCLE" , "周期(&C)" },
      { "SEQUENCE_INFO_LABEL_CACHE" , "高速缓存(&A):" },
      { "SEQUENCE_INFO_LABEL_ORDER" , "顺序(&O)" },
      { "SEQUENCE_INFO_LABEL_CACHE_SIZE" , "高速缓存大小(&Z):" },
      { "SYNONYM_NEW" , "创建数据库同义词" },
      { "SYNONYM_EDIT" , "编辑数据库同义词" },
      { "SYNONYM_HEADER" , "同义词" },
      { "SYNONYM_HEADER_DESC" , "指定同义词" },
      { "SYNONYM_LABEL_FOR" , "用于" },
      { "SYNONYM_LABEL_FOR_SCHEMA_NAME" , "引用的方案(&R):" },
      { "SYNONYM_LABEL_BUTTON_OBJECT_BASED" , "基于对象(&O)" },
      { "SYNONYM_LABEL_BUTTON_NAME_BASED" , "基于名称(&N)" },
      { "SYNONYM_LABEL_NAME_BASED_NAME" , "基于名称的名称" },
      { "SYNONYM_LABEL_DANGLING" , "警告: 此同义词引用一个尚未导入的对象。请取消此对话框并导入该引用对象以自动修复错误。如果单击该对话框中的“确定”, 此同义词将保存为基于名称的同义词。以后可以编辑此同义词, 将其转换为基于对象的同义词。" },
      { "SYNONYM_LABEL_PUBLIC" , "公共(&P)" },
      { "SYNONYM_NOTHING_CHOSEN" , "必须指定要引用的对象或名称。" },
      { "SYNONYM_PROGRESS_TITLE" , "填充数据库对象列表的同义词" },
      { "SYNONYM_PROGRESS_TEXT" , "单击“取消”可创建基于名称的同义词" },
      { "INDEX_INFO_TOP_LABEL" , "指定索引的所有者。" },
      { "INDEX_HEADER_DESC" , "指定索引" },
      { "LABEL_TABLE" , "表(&T):" },
      { "INDEX_PANEL_TITLE" , "索引" },
      { "INDEX_PANEL_TOP_LABEL" , "指定该表的索引的详细资料。每个索引必须具有一个名称和至少一个列表达式。" },
      { "INDEX_PANEL_LABEL_INDEXES" , "索引(&I):" },
      { "INDEX_PANEL_LABEL_INDEX_TYPE" , "类型:" },
      { "INDEX_PANEL_LABEL_NORMAL" , "普通(&O)" },
      { "INDEX_PANEL_LABEL_DOMAIN" , "域(&D)" },
      { "INDEX_PANEL_LABEL_INDEX_COLUMN" , "列(&C):" },
      { "INDEX_INFO_LABEL_UNIQUENESS" , "唯一性:" },
      { "INDEX_INFO_LABEL_NONUNIQUE" , "不唯一(&Q)" },
      { "INDEX_INFO_LABEL_UNIQUE" , "唯一(&U)" },
      { "INDEX_INFO_LABEL_BITMAP" , "位图(&B)" },
      { "INDEX_PANEL_TOOLTIP_ADD" , "添加索引" },
      { "INDEX_PANEL_TOOLTIP_REMOVE" , "删除索引" },
      { "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION" , "添加列表达式" },
      { "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION" , "删除列表达式" },
      { "INDEX_PANEL_TOOLTIP_MOVE_UP" , "上移列表达式" },
      { "INDEX_PANEL_TOOLTIP_MOVE_DOWN" , "下移列表达式" },
      { "INDEX_PANEL_LABEL_PROPERTIES" , "索引属性" },
      { "INDEX_PANEL_LABEL_EXPRESSION_LIST" , "索引(&E):" },
      { "INDEX_PANEL_COLUMN_EXPRESSION" , "列名或表达式(&C):" },
      { "INDEX_PANEL_LABEL_ASC_DESC" , "顺序(&O):" },
      { "INDEX_PANEL_LABEL_INDEXTYPE" , "索引类型" },
      { "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA" , "方案(&S):" },
      { "INDEX_PANEL_LABEL_INDEXTYPE_NAME" , "名称(&N):" },
      { "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS" , "参数(&P):" },
      { "INDEX_PANEL_LABEL_INDEXTYPE_STATUS" , "操作状态(&O):" },
      { "INDEX_PANEL_LABEL_NOPARALLEL" , "不并行(&N)" },
      { "INDEX_PANEL_LABEL_PARALLEL" , "并行(&P):" },
      { "INDEX_PANEL_LABEL_DEGREE" , "程度(&D):" },
      { "INDEX_PANEL_LABEL_COMPRESS" , "压缩(&C):" },
      { "INDEX_PANEL_LABEL_ADVANCED" , "高级(&A)..." },
      { "INDEX_COL_EXPRESSIONS_TITLE" , "索引表达式" },
      { "INDEX_COL_EXPRESSIONS_TEXT" , "计算索引的默认列表达式。" },
      { "INDEX_ERROR_TITLE" , "{0} 上出现索引错误" },
      { "INDEX_ERROR_BAD_NAME" , "\"{0}\" 不是有效的索引名。" },
      { "INDEX_ERROR_NO_NAME" , "必须指定索引名。" },
      { "INDEX_ERROR_NO_INDEXTYPE" , "必须指定索引类型。" },
      { "INDEX_ERROR_INDEXTYPE_NAME" , "索引类型名 {0} 无效" },
      { "INDEX_ERROR_NO_COLUMNS" , "尝试添加索引之前, 请指定列" },
      { "INDEX_INFO_ERROR_MISSING_TABLE" , "必须指定新索引的表。" },
      { "INDEX_INFO_ERROR_MISSING_SCHEMA" , "必须指定包含新索引的方案。" },
      { "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE" , "缺少方案" },
      { "INDEX_INFO_ERROR_NO_PRIVS" , "当前的 Oracle 用户没有足够权限在指定方案中创建索引。" },
      { "INDEX_INFO_ERROR_NO_PRIVS_TITLE" , "权限不足" },
      { "INDEX_INFO_ERROR_QUOTING_NAME" , "名称 \"{0}\" 无法转换为合法标识符。" },
      { "INDEX_INFO_ERROR_QUOTING_NAME_TITLE" , "非法标识符" },
      { "INDEX_INFO_ERROR_NO_NAME" , "必须指定索引名。" },
      { "INDEX_INFO_ERROR_BAD_NAME" , "\"{0}\" 不是有效的索引名。" },
      { "INDEX_INFO_ERROR_TITLE" , "索引名无效" },
      { "INDEX_INFO_ERROR_OBJECT_EXISTS" , "名为 \"{0}\" 的对象已存在。" },
      { "INDEX_INFO_ERROR_BAD_SCHEMA_NAME" , "\"{0}\" 不是有效方案名。" },
      { "INDEX_STORAGE_TITLE" , "索引存储选项" },
      { "NEWTYPE_CREATE_TITLE" , "创建对象类型" },
      { "NEWTYPE_DISPLAY_OBJTYPESPEC" , "对象类型规范" },
      { "NEWTYPE_DISPLAY_OBJTYPEBODY" , "对象类型规范和主体" },
      { "NEWTYPE_DISPLAY_NESTEDTYPE" , "表类型" },
      { "NEWTYPE_DISPLAY_VARRAYTYPE" , "数组类型" },
      { "OBJECT_TYPE_EDIT_TITLE" , "编辑对象类型" },
      { "UDT_PANEL_HEADER" , "对象类型" },
      { "UDT_PANEL_HEADER_DESC" , "指定要创建的类型: 数组类型, 对象类型或表类型。将创建一个具有基本 PL/SQL 的新对象类型。" },
      { "UDT_PANEL_LABEL_TYPE" , "类型(&T):" },
      { "NEWPLSQL_DISPLAY_PACKAGESPEC" , "程序包规范" },
      { "NEWPLSQL_DISPLAY_PACKAGEBODY" , "程序包规范和主体" },
      { "NEWPLSQL_DISPLAY_PROCEDURE" , "过程" },
      { "NEWPLSQL_DISPLAY_FUNCTION" , "函数" },
      { "PLSQL_PANEL_HEADER" , "PL/SQL 子程序" },
      { "PLSQL_PANEL_HEADER_DESC" , "指定 PL/SQL 过程, 函数或程序包" },
      { "PLSQL_PANEL_ERR" , "创建 PL/SQL 子程序时出错" },
      { "PLSQL_PANEL_LABEL_TYPE" , "PL/SQL 类型(&T):" },
      { "PLSQL_PARAMETERS" , "参数" },
      { "PLSQL_DEFAULTED_OUT_PARAM_ERROR" , "OUT 或 IN OUT 参数不能有默认值" },
      { "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR" , "函数必须有返回类型" },
      { "PACKAGE_CREATE_TITLE" , "创建 PL/SQL 程序包" },
      { "PACKAGE_EDIT_TITLE" , "编辑 PL/SQL 程序包" },
      { "PROCEDURE_CREATE_TITLE" , "创建 PL/SQL 过程" },
      { "PROCEDURE_EDIT_TITLE" , "编辑 PL/SQL 过程" },
      { "FUNCTION_CREATE_TITLE" , "创建 PL/SQL 函数" },
      { "FUNCTION_EDIT_TITLE" , "编辑 PL/SQL 函数" },
      { "PLSQL_CANNOT_RENAME_DIRTY_NODE" , "请在编辑前保存编辑器的内容" },
      { "EXTTAB_TITLE" , "外部表属性" },
      { "EXTTAB_CHECK" , "外部表(&E)" },
      { "EXTTAB_DRIVER" , "访问驱动程序(&A):" },
      { "EXTTAB_DRIVER_TYPE" , "访问类型(&T):" },
      { "EXTTAB_DEF_DIR" , "默认目录(&D):" },
      { "EXTTAB_REJECT" , "拒绝限制(&R):" },
      { "EXTTAB_LOCATIONS" , "位置规范(&L):" },
      { "EXTTAB_PARAMS" , "访问参数(&P):" },
      { "EXTTAB_USING_CLOB" , "使用 CLOB 子查询(&U)" },
      { "EXTTAB_PROJCOL" , "项目列(&J):" },
      { "EXTTAB_DEFAULT" , "<默认>" },
      { "EXTTAB_LOC_DIR" , "目录" },
      { "EXTTAB_LOC_SPEC" , "位置" },
      { "EXTTAB_ADD_LOC" , "添加位置规范" },
      { "EXTTAB_REMOVE_LOC" , "删除位置规范" },
      { "IOT_TITLE" , "按索引组织的属性" },
      { "IOT_INCLUDE_COL" , "最后一个索引列(&C):" },
      { "IOT_INCLUDE_COL_HINT" , "要包括在索引段中的最后一列。其余列包括在该溢出数据段中。" },
      { "IOT_PCT_THRESHOLD" , "阈值百分比(&R):" },
      { "IOT_KEY_COMPRESSION" , "关键字压缩(&K)" },
      { "IOT_MAPPING" , "映射表(&M)" },
      { "IOT_OVERFLOW" , "溢出(&O)" },
      { "IOT_OVERFLOW_PROPS" , "溢出属性" },
      { "IOT_ERROR_KEY_COMPRESSION" , "关键字压缩必须未选中, 或者是介于 1 和主键列数目减 1 之间的数字" },
      { "IOT_OVERFLOW_STORAGE_TITLE" , "IOT 溢出存储选项" },
      { "PARTITION" , "PARTITION" },
      { "SUBPARTITION" , "SUBPARTITION" },
      { "PART_TITLE" , "分区" },
      { "PART_TYPE" , "分区方式(&P):" },
      { "PART_SUB_TYPE" , "子分区方式(&T):" },
      { "PART_HASH_TYPE" , "定义方式(&D):" },
      { "PART_DEFAULT" , "<默认>" },
      { "PART_NONE" , "<无>" },
      { "PART_INDIVIDUAL" , "单个" },
      { "PART_QUANTITY" , "数量" },
      { "PART_CHANGE_TYPE_CONFIRM" , "您要更改分区类型, 并且可能具有现有的分区定义。这些定义对于新类型无效, 因此将被删除。是否继续?" },
      { "PART_CHANGE_TYPE_CONFIRM_TITLE" , "确认分区类型更改" },
      { "PART_SUBPART_CHANGE_TYPE_CONFIRM" , "您要更改子分区类型, 并且可能具有现有的分区级别子分区或子分区模板定义。这些对于新类型无效, 因此将被删除。是否继续?" },
      { "PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE" , "确认子分区类型更改" },
      { "PART2_TITLE" , "分区定义" },
      { "PART_SUBPART_TITLE" , "子分区模板" },
      { "PART_PARTS" , "分区(&P):" },
      { "PART_SUBPART_TEMPLATES" , "子分区模板(&P):" },
      { "PART_PART_LEVEL_SPS" , "分区级别子分区(&P):" },
      { "PART_PART_LEVEL_TITLE" , "分区级别子分区定义" },
      { "PART_DETAILS" , "分区详细资料" },
      { "PART_SUBPART_DETAILS" , "子分区详细资料" },
      { "PART_NAME" , "名称(&A):" },
      { "PART_VALUES" , "值(&V): ({0})" },
      { "PART_SUBPARTS" , "子分区(&T)..." },
      { "PART_HASH_SIMPLE_DEF" , "定义单个分区(&D)" },
      { "PART_HASH_TEMPLATE_SIMPLE_DEF" , "定义单个子分区模板(&D)" },
      { "PART_HASH_SUBPART_SIMPLE_DEF" , "定义单个子分区(&D)" },
      { "PART_HASH_COUNT" , "散列数量(&Q):" },
      { "PART_TABLESPACES" , "表空间:" },
      { "PART_STORAGE_TITLE" , "分区存储选项" },
      { "PART_SUBPART_STORAGE_TITLE" , "子分区存储选项" },
      { "PART_LOB_PARAMETERS_TITLE" , "Lob 参数" },
      { "PART_SUBPART_NAME_ERR" , "子分区模板的名称不能与表的其他模板的名称相同。" },
      { "PART_NAME_ERR" , "分区名称不能与表的其他分区或分区级别子分区的名称相同。" },
      { "PART_MISSING_NAME_ERR" , "分区和子分区必须在脱机数据库中命名" },
      { "PART_DESC" , "定义您的分区。您将按 {0} 进行分区。" },
      { "PART_SUBPART_DESC" , "定义您的子分区。您将按 {0} 进行分区, 并按 {1} 划分子分区。" },
      { "PART_SUBPART_TEMPLATE_DESC" , "定义您的子分区模板。您将按 {0} 进行分区, 并按 {1} 划分子分区。" },
      { "PART_ERROR_TITLE" , "{0} 上出现分区错误" },
      { "PART_ERROR_NO_COLUMNS" , "尝试定义分区之前, 请指定列" },
      { "PART_LABEL_COMPRESS" , "压缩(&C)" },
      { "GENERAL_STORAGE_BUTTON_LABEL" , "存储选项(&G)..." },
      { "GENERAL_LOB_PARAM_BUTTON_LABEL" , "Lob 参数(&L)..." },
      { "GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL" , "XMLType 属性..." },
      { "SCHEMA_NEW" , "创建数据库方案" },
      { "SCHEMA_EDIT" , "编辑数据库方案" },
      { "SCHEMA_HEADER" , "方案" },
      { "SCHEMA_HEADER_DESC" , "指定方案" },
      { "SCHEMA_INFO_LABEL_SCHEMA_NAME" , "方案(&E):" },
      { "SCHEMA_USE_DEFAULT" , "使用默认值(&D)" },
      { "COLUMN_NEW" , "创建列" },
      { "COLUMN_EDIT" , "编辑列" },
      { "COLUMN_HEADER" , "列" },
      { "CONSTRAINT_NEW" , "新建约束条件" },
      { "CONSTRAINT_EDIT" , "编辑约束条件" },
      { "SCHEMA_ERROR_TITLE" , "方案名无效" },
      { "INDEX_HEADER" , "索引" },
      { "INDEX_WIZARD_NAME" , "索引向导" },
      { "INDEX_WIZARD_TITLE" , "创建索引" },
      { "INDEX_EDITOR_TITLE" , "编辑索引" },
      { "INDEX_WIZARD_ERROR_CREATION_TITLE" , "创建索引时出错" },
      { "INDEX_WIZARD_ERROR_CREATION" , "创建新索引时出错。" },
      { "INDEX_INFO_TITLE" , "索引名" },
      { "INDEX_WELCOME_TOP" , "欢迎使用“创建索引”向导" },
      { "INDEX_WELCOME_TEXT" , "此向导将帮助您创建新的数据库索引。您将有机会指定索引的表以及索引列表达式\n\n单击“下一步”以继续。" },
      { "TABLE_WIZARD_NAME" , "表向导" },
      { "TABLE_WIZARD_TITLE" , "创建表" },
      { "TABLE_EDITOR_TITLE" , "编辑表" },
      { "TABLE_WIZARD_ERROR_CREATION_TITLE" , "创建表时出错" },
      { "TABLE_WIZARD_ERROR_CREATION" , "创建新表时出错。" },
      { "TABLE_WELCOME_TOP" , "欢迎使用“创建表”向导" },
      { "TABLE_WELCOME_TEXT" , "此向导将帮助您创建新的数据库表。您将有机会指定表的列并创建任何约束条件。(可选) 可以更改表的默认存储设置。\n\n单击“下一步”以继续。" },
      { "TABLE_INFO_TITLE" , "表名" },
      { "TABLE_INFO_TOP_LABEL" , "指定表的所有者和名称。可以指定可选注释。对于临时表, 指示表数据应特定于事务处理还是特定于会话。" },
      { "TABLE_INFO_LABEL_COMMENT" , "注释(&C):" },
      { "TABLE_INFO_TYPE" , "表类型(&T):" },
      { "TABLE_INFO_LABEL_SESSION" , "临时 (会话)" },
      { "TABLE_INFO_LABEL_TRANSACTION" , "临时 (事务处理)" },
      { "TABLE_INFO_LABEL_EXTERNAL" , "外部" },
      { "TABLE_INFO_LABEL_IOT" , "按索引组织" },
      { "TABLE_INFO_LABEL_NORMAL" , "正常" },
      { "TABLE_INFO_ADVANCED" , "高级(&V)" },
      { "TABLE_INFO_SWITCH_TITLE" , "确认表类型更改" },
      { "TABLE_INFO_SWITCHTO_EXTERNAL" , "外部表不能具有约束条件。此表中的所有约束条件都将丢失。是否继续?" },
      { "TABLE_INFO_SWITCHTO_TEMP" , "临时表不能具有外键。此表中的所有外键都将丢失。是否继续?" },
      { "TABLESPACE_INFO_TYPE" , "表空间类型(&T):" },
      { "TABLESPACE_INFO_LABEL_PERM" , "永久(&P)" },
      { "TABLESPACE_INFO_LABEL_TEMP" , "临时(&T)" },
      { "TABLESPACE_INFO_LABEL_UNDO" , "撤消(&U)" },
      { "SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME" , "\"{0}\" 不是有效的程序包名。" },
      { "TABLE_INFO_ERROR_MISSING_SCHEMA" , "必须指定包含新表的方案。" },
      { "TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE" , "缺少方案" },
      { "TABLE_INFO_ERROR_NO_PRIVS" , "当前 Oracle 用户没有足够的权限在指定方案中创建表。" },
      { "TABLE_INFO_ERROR_NO_PRIVS_TITLE" , "权限不足" },
      { "TABLE_INFO_ERROR_QUOTING_NAME" , "名称 \"{0}\" 无法转换为合法标识符。" },
      { "TABLE_INFO_ERROR_QUOTING_NAME_TITLE" , "非法标识符" },
      { "TABLE_INFO_ERROR_NO_NAME" , "必须指定表名。" },
      { "TABLE_INFO_ERROR_BAD_NAME" , "\"{0}\" 不是有效的表名。" },
      { "TABLE_INFO_ERROR_TITLE" , "表名无效" },
      { "TABLE_INFO_ERROR_OBJECT_EXISTS" , "名为 \"{0}\" 的对象已存在。" },
      { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME" , "\"{0}\" 不是有效方案名。" },
      { "SIMPLETABLE_TITLE" , "表" },
      { "SIMPLETABLE_ADDCOLUMN" , "添加列(&A)" },
      { "SIMPLETABLE_REMOVECOLUMN" , "删除列(&R)" },
      { "SIMPLETABLE_COLUMNNAME" , "列名" },
      { "SIMPLETABLE_TYPE" , "类型" },
      { "SIMPLETABLE_SIZE" , "大小" },
      { "SIMPLETABLE_NOTNULL" , "非空" },
      { "SIMPLETABLE_PK" , "主键" },
      { "SIMPLETABLE_ADVANCEDOPTS" , "显示高级选项" },
      { "COLUMN_INFO_TITLE" , "列" },
      { "COLUMN_INFO_LABEL_NAME" , "名称(&A)" },
      { "COLUMN_INFO_TOP_LABEL" , "指定此表的列的详细资料。表必须包含至少一列。每个列都必须具有名称和数据类型。" },
      { "COLUMN_INFO_LABEL_COLUMNS" , "列(&C):" },
      { "COLUMN_INFO_TOOLTIP_ADD" , "添加列" },
      { "COLUMN_INFO_TOOLTIP_REMOVE" , "删除列" },
      { "COLUMN_INFO_TOOLTIP_MOVE_UP" , "向上移动列" },
      { "COLUMN_INFO_TOOLTIP_MOVE_DOWN" , "向下移动列" },
      { "COLUMN_INFO_LABEL_PROPERTIES" , "列属性" },
      { "COLUMN_INFO_LABEL_DATATYPE" , "数据类型:" },
      { "COLUMN_INFO_LABEL_SIMPLE" , "简单(&E)" },
      { "COLUMN_INFO_LABEL_COMPLEX" , "复杂(&L)" },
      { "COLUMN_INFO_NAME_TYPE" , "列类型" },
      { "COLUMN_INFO_LABEL_TYPE" , "类型(&Y):" },
      { "COLUMN_INFO_LABEL_DEFAULT" , "默认(&D):" },
      { "COLUMN_INFO_LABEL_NOT_NULL" , "不能为 NULL(&B)" },
      { "COLUMN_INFO_LABEL_COMMENT" , "注释(&O):" },
      { "COLUMN_INFO_TOOLTIP_COPY_COLS" , "复制列" },
      { "FILE_SPECS_INFO_TITLE" , "文件规范" },
      { "FILE_SPECS_INFO_LABEL_NAME" , "文件名(&N):" },
      { "FILE_SPECS_INFO_LABEL_FILE_SIZE" , "文件大小(&S):" },
      { "FILE_SPECS_INFO_LABEL_REUSE" , "重用现有文件(&R)" },
      { "FILE_SPECS_INFO_LABEL_FILE_STATUS" , "文件状态:" },
      { "FILE_SPECS_INFO_LABEL_ONLINE" , "联机(&O)" },
      { "FILE_SPECS_INFO_LABEL_OFFLINE" , "脱机(&L)" },
      { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON" , "自动扩展(&A)" },
      { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE" , "下一个大小(&E):" },
      { "FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE" , "最大大小(&M):" },
      { "FILE_SPECS_INFO_LABEL_COLUMNS" , "文件规范(&F):" },
      { "FILE_SPECS_INFO_LABEL_PROPERTIES" , "文件规范属性" },
      { "COPY_COLUMN_TITLE" , "将列复制到表 {0}" },
      { "COPY_COLUMN_LABEL_SCHEMA" , "方案(&S):" },
      { "COPY_COLUMN_LABEL_TABLE" , "表(&T):" },
      { "COPY_COLUMN_LABEL_COLUMNS" , "列(&C):" },
      { "COPY_COLUMN_LABEL_COPY" , "复制(&O)" },
      { "COPY_COLUMN_LABEL_MOVE" , "移动(&M)" },
      { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN" , "表 {0} 必须至少包含一列。" },
      { "COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE" , "必需的列" },
      { "COLUMN_INFO_LABEL_ERROR_INVALID_SIZE" , "{0}: {1} 的大小必须介于 {2} 和 {3} 之间。" },
      { "COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE" , "值无效" },
      { "COLUMN_INFO_LABEL_ERROR_INVALID_SCALE" , "{0} 的小数位数必须介于 {1} 和 {2} 之间。" },
      { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME" , "表 {0}: \"{1}\" 不是有效的列名。" },
      { "COLUMN_INFO_ERROR_NO_COLUMN_NAME" , "表 {0}: 必须指定列名。" },
      { "COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE" , "列名无效" },
      { "COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME" , "表 {0}: 名称 \"{1}\" 被多个列使用。列名必须唯一。" },
      { "COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME" , "列名重复" },
      { "COLUMN_INFO_ERROR_MISSING_TYPE" , "必须为列 {0} 指定有效的数据类型" },
      { "COLUMN_INFO_ERROR_MISSING_TYPE_TITLE" , "数据类型无效" },
      { "COLUMN_INFO_ERROR_NO_SIZE" , "{0}: 不能为 {1} 类型的列指定大小。" },
      { "COLUMN_INFO_ERROR_NO_SIZE_TITLE" , "大小无效" },
      { "COLUMN_INFO_ERROR_NO_SCALE" , "{0}: 不能为 {1} 类型的列指定小数位数。" },
      { "COLUMN_INFO_ERROR_NO_SCALE_TITLE" , "小数位数无效" },
      { "COLUMN_INFO_ERROR_TWO_LONGS" , "表不能具有一个以上类型为 LONG 的列。" },
      { "COLUMN_INFO_ERROR_TWO_LONGS_TITLE" , "列规格无效" },
      { "COLUMN_INFO_ERROR_COLUMN_SHRINKING" , "不支持减小列的大小。" },
      { "COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE" , "不支持的列更改" },
      { "COLUMN_INFO_ERROR_DATATYPE_CHANGE" , "不支持更改列的数据类型。" },
      { "COLUMN_INFO_ERROR_SCALE_SHRINKING" , "不支持减少列的小数位数。" },
      { "COLUMN_INFO_ERROR_SCALE_LARGER" , "增加列的小数位数要求相应地减小精度。" },
      { "COLUMN_INFO_ERROR_DEFAULT_TITLE" , "默认值无效" },
      { "COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN" , "{0}: 表达式两旁的括号不匹配" },
      { "COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG" , "{0}: 默认值的精度 {1} 大于列精度" },
      { "COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID" , "{0}: 默认值的小数位数 {1} 大于列的小数位数" },
      { "COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG" , "{0}: 默认值太长" },
      { "COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT" , "{0}: 数字格式 {1} 对于默认值无效" },
      { "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL" , "{0}: 多单词字符文字必须加单引号" },
      { "COLUMN_INFO_ERROR_TOO_MANY_LONGS" , "此表已经包含类型为 LONG 的列 {0}" },
      { "CONSTRAINTS_INFO_TITLE" , "约束条件" },
      { "CONSTRAINTS_INFO_HEADER_NAME" , "名称" },
      { "CONSTRAINTS_INFO_HEADER_TYPE" , "类型" },
      { "CONSTRAINTS_INFO_HEADER_ENABLED" , "启用" },
      { "CONSTRAINTS_INFO_LABEL_TOP" , "指定表的约束条件。" },
      { "CONSTRAINTS_INFO_LABEL_CONSTRAINTS" , "约束条件(&C):" },
      { "CONSTRAINTS_INFO_TOOLTIP_ADD" , "添加约束条件" },
      { "CONSTRAINTS_INFO_TOOLTIP_REMOVE" , "删除约束条件" },
      { "CONSTRAINT_LABEL_NAME" , "名称(&N):" },
      { "CONSTRAINT_LABEL_ENABLED" , "启用(&E)" },
      { "CONSTRAINT_BUTTON_ADD" , "添加(&A)" },
      { "CONSTRAINT_BUTTON_REMOVE" , "删除(&R)" },
      { "CHECK_PANEL_TITLE" , "检查约束条件" },
      { "CHECK_PANEL_LIST_LABEL" , "检查约束条件(&K):" },
      { "CHECK_LABEL_CONDITION" , "条件(&O):" },
      { "FK_PANEL_TITLE" , "外键" },
      { "FK_PANEL_LIST_LABEL" , "外键(&K):" },
      { "FK_LABEL_SCHEMA" , "引用方案(&S):" },
      { "FK_LABEL_TABLE" , "引用表(&T):" },
      { "FK_LABEL_CON" , "引用约束条件(&C):" },
      { "FK_LABEL_ASSOCIATIONS" , "关联(&I):" },
      { "FK_HEADER_COL" , "本地列" },
      { "FK_HEADER_REF" , "引用列" },
      { "FK_HEADER_REF_TAB" , "{0} 上的引用列" },
      { "FK_LABEL_ON_DELETE" , "删除时(&D):" },
      { "FK_BUTTON_ADD_PK" , "创建主键(&P)" },
      { "FK_PANEL_BROKEN_SUFFIX" , ": (中断)" },
      { "FK_PANEL_UNRESOLVED_SUFFIX" , ": (基于名称)" },
      { "FK_PANEL_BROKEN_TOOLTIP" , "此约束条件具有中断的引用。引用表不存在。" },
      { "FK_PANEL_UNRESOLVED_TOOLTIP" , "此约束条件引用某个尚未导入的表。如果导入该引用表, 将自动修复此错误。" },
      { "NAME_BASED_FK_REQUIRES_SCHEMA_NAME" , "请提供引用方案的名称" },
      { "NAME_BASED_FK_REQUIRES_TABLE_NAME" , "请提供引用表的名称" },
      { "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME" , "请提供引用约束条件的名称" },
      { "NAME_BASED_FK_REQUIRES_COLUMN_NAMES" , "请提供本地列和引用列之间的一个或多个关联" },
      { "PK_PANEL_TITLE" , "主键" },
      { "UNIQUE_PANEL_TITLE" , "唯一约束条件" },
      { "UNIQUE_PANEL_LIST_LABEL" , "唯一约束条件(&U):" },
      { "UNIQUE_LIST_AVAILABLE" , "可用列(&B)" },
      { "UNIQUE_LIST_SELECTED" , "所选列(&C)" },
      { "PK_LABEL_COLUMNS" , "列(&O):" },
      { "PK_TOOLTIP_ADD" , "添加关键字列" },
      { "PK_TOOLTIP_REMOVE" , "删除关键字列" },
      { "PK_TOOLTIP_MOVE_UP" , "上移关键字列" },
      { "PK_TOOLTIP_MOVE_DOWN" , "下移关键字列" },
      { "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME" , "名称 \"{0}\" 被多个约束条件使用。约束条件名称必须是唯一的。" },
      { "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME" , "约束条件名称重复" },
      { "CONSTRAINT_ERROR_DUPLICATE_COLUMN" , "列在约束条件中不能重复" },
      { "CONSTRAINT_ERROR_MISSING_COLUMN" , "约束条件中使用的列必须在关系中存在" },
      { "PK_ERROR_INVALID_COLUMN_TYPE" , "列 {0} 在主键约束条件中无效" },
      { "UK_ERROR_INVALID_COLUMN_TYPE" , "列 {0} 在唯一关键字约束条件中无效" },
      { "FK_ERROR_INVALID_COLUMN_TYPE" , "列 {0} 在外键约束条件中无效" },
      { "CC_ERROR_NO_CONDITION" , "检查约束条件必须定义条件" },
      { "FK_ERROR_TITLE" , "约束条件无效" },
      { "PK_ERROR_NO_COLUMNS" , "主键或唯一关键字必须定义至少一列。" },
      { "FK_ERROR_NO_REF_CON" , "外键约束条件必须引用主约束条件或唯一性约束条件。" },
      { "FK_ERROR_NO_COLUMNS" , "外键约束条件必须定义至少一个列。" },
      { "FK_ERROR_MISMATCHED_COLUMN_TYPES" , "类型不匹配。列 \"{0}\" 的类型为 \"{1}\"; 引用列 \"{2}\" 的类型为 \"{3}\"。" },
      { "CONSTRAINTS_INFO_ERROR_BAD_NAME" , "\"{0}\" 不是有效的约束条件名称。" },
      { "CONSTRAINTS_INFO_ERROR_TITLE" , "约束条件无效" },
      { "CONSTRAINTS_INFO_ERROR_DUP_PK" , "一个表不能具有一个以上的主键约束条件。" },
      { "CONSTRAINTS_INFO_ERROR_NO_NAME" , "必须指定一个约束条件名称。" },
      { "UK_DISPLAY_NAME" , "唯一关键字" },
      { "PK_DISPLAY_NAME" , "主键" },
      { "FK_DISPLAY_NAME" , "外键" },
      { "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT" , "内部错误: 孤立的约束条件" },
      { "UK_ERROR_DUPLICATE_DEFINITION" , "{0} 约束条件 {1} 与 {2} 约束条件 {3} 的定义相同" },
      { "STORAGE_INFO_TITLE" , "存储选项" },
      { "STORAGE_INFO_LABEL_TOP" , "指定表的存储选项。" },
      { "STORAGE_INFO_LABEL_SEG_ATTRS" , "定义存储选项(&S)" },
      { "STORAGE_INFO_LABEL_TABLESPACE" , "表空间(&B):" },
      { "STORAGE_INFO_LABEL_PCT_FREE" , "空闲百分比(&F):" },
      { "STORAGE_INFO_LABEL_PCT_USED" , "已用百分比(&U):" },
      { "STORAGE_INFO_LABEL_INI_TRANS" , "初始事务处理数(&R):" },
      { "STORAGE_INFO_LABEL_MAX_TRANS" , "最大事务处理数(&X):" },
      { "STORAGE_INFO_BORDER_EXTENTS" , "区" },
      { "STORAGE_INFO_BORDER_FREE_LISTS" , "空闲列表" },
      { "STORAGE_INFO_LABEL_INITIAL_EXTENTS" , "初始(&I):" },
      { "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL" , "初始区单元" },
      { "STORAGE_INFO_LABEL_NEXT_EXTENTS" , "下一个(&E):" },
      { "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL" , "下一个区单元" },
      { "STORAGE_INFO_LABEL_MIN_EXTENTS" , "最小值(&M):" },
      { "STORAGE_INFO_LABEL_MAX_EXTENTS" , "最大值(&A):" },
      { "STORAGE_INFO_LABEL_UNLIMITED" , "无限制(&D)" },
      { "STORAGE_INFO_LABEL_PCT_INCREASE" , "增加百分比(&C):" },
      { "STORAGE_INFO_LABEL_FREE_LISTS" , "空闲列表(&L):" },
      { "STORAGE_INFO_LABEL_FREE_LIST_GROUPS" , "空闲列表组(&G):" },
      { "STORAGE_INFO_LABEL_BUFFER_POOL" , "缓冲池(&P):" },
      { "STORAGE_INFO_LABEL_LOGGING" , "事件记录(&O):" },
      { "STORAGE_INFO_ERROR_INVALID_PCT_FREE" , "空闲百分比必须在 0 到 99 之间。" },
      { "STORAGE_INFO_ERROR_INVALID_PCT_USED" , "已用百分比必须在 0 到 99 之间。" },
      { "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED" , "PCTUSED 与 PCTFREE 的总和不能超过 100" },
      { "STORAGE_INFO_ERROR_INVALID_INITRANS" , "初始事务处理数必须在 1 到 255 之间。" },
      { "STORAGE_INFO_ERROR_INVALID_MAXTRANS" , "最大事务处理数必须在 1 到 255 之间。" },
      { "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE" , "值无效" },
      { "FK_TITLE" , "创建外键" },
      { "FK_DESC" , "定义 {0} 的外键约束条件" },
      { "FK_COMMIT_TITLE" , "外键约束条件无效" },
      { "PK_TITLE" , "创建主键" },
      { "PK_DESC" , "在 {0} 中定义主键约束条件" },
      { "PK_COMMIT_TITLE" , "主键约束条件无效" },
      { "PK_ADD_COLUMN" , "创建列" },
      { "COL_TITLE" , "创建列" },
      { "COL_DESC" , "在 {0} 中定义列" },
      { "COL_COMMIT_TITLE" , "列无效" },
      { "VIEW_WIZARD_NAME" , "视图向导" },
      { "VIEW_WIZARD_TITLE" , "创建视图" },
      { "VIEW_EDITOR_TITLE" , "编辑视图" },
      { "VIEW_WIZARD_ERROR_CREATION_TITLE" , "创建视图时出错" },
      { "VIEW_WIZARD_ERROR_CREATION" , "创建新视图时出错。" },
      { "VIEW_WELCOME_TOP" , "欢迎使用“创建视图”向导" },
      { "VIEW_WELCOME_TEXT" , "此向导将帮助您创建新的数据库视图。您将有机会以声明方式从数据库中选择要包括在视图中的对象, 如果需要, 还可以手动编辑视图的 SQL。" },
      { "VIEW_LABEL_TOP" , "指定新视图的选项。" },
      { "VIEW_LABEL_OWNER" , "所有者(&O):" },
      { "VIEW_LABEL_QUERY" , "查询(&Q):" },
      { "VIEW_LABEL_ALIASES" , "别名(&A):" },
      { "VIEW_LABEL_RESTRICTIONS" , "限制(&R):" },
      { "VIEW_LABEL_CONSTRAINT" , "约束条件名称(&C):" },
      { "VIEW_LABEL_REPLACE" , "若存在则替换(&E)" },
      { "VIEW_ERROR_MSG" , "创建视图时出错。" },
      { "VIEW_ERROR_TITLE" , "创建视图时出错" },
      { "VIEW_ERROR_BAD_NAME" , "\"{0}\" 不是有效视图名。" },
      { "VIEW_ERROR_OBJECT_EXISTS" , "视图 \"{0}\" 已存在。请为视图选择一个新名称, 或选中 ''若存在则替换'' 复选框以覆盖旧视图。" },
      { "VIEW_INFO_ERROR_TITLE" , "视图名无效" },
      { "VIEW_INFO_ERROR_NO_NAME" , "必须指定视图名。" },
      { "TRIGGER_WIZARD_NAME" , "触发器向导" },
      { "TRIGGER_WIZARD_TITLE" , "创建触发器" },
      { "TRIGGER_EDITOR_TITLE" , "编辑触发器" },
      { "TRIGGER_TITLE" , "触发器" },
      { "TRIGGER_LABEL_OWNER" , "触发器所有者(&O):" },
      { "TRIGGER_LABEL_TYPE" , "触发器类型(&Y):" },
      { "TRIGGER_LABEL_BEFORE" , "早于(&R)" },
      { "TRIGGER_LABEL_AFTER" , "晚于(&F)" },
      { "TRIGGER_TABLE_LABEL_OWNER" , "表所有者(&T):" },
      { "TRIGGER_TABLE_LABEL_NAME" , "表名(&L):" },
      { "TRIGGER_TABLE_LABEL_STATEMENT" , "语句级别(&S)" },
      { "TRIGGER_TABLE_LABEL_ROW" , "行级别(&V)" },
      { "TRIGGER_TABLE_LABEL_AVAILABLE" , "可用列(&B)" },
      { "TRIGGER_TABLE_LABEL_SELECTED" , "所选列(&C)" },
      { "TRIGGER_TABLE_LABEL_WHEN" , "条件(&E):" },
      { "TRIGGER_TABLE_NO_TABLE_NAME" , "必须为此类型的触发器指定表名。" },
      { "TRIGGER_DML_LABEL_INSERT" , "插入(&I)" },
      { "TRIGGER_DML_LABEL_DELETE" , "删除(&D)" },
      { "TRIGGER_DML_LABEL_UPDATE" , "更新(&U)" },
      { "TRIGGER_DML_LABEL_REFERENCING" , "引用" },
      { "TRIGGER_DML_LABEL_NEW" , "新(&W):" },
      { "TRIGGER_DML_LABEL_OLD" , "旧(&O):" },
      { "TRIGGER_VIEW_LABEL_OWNER" , "视图所有者(&E):" },
      { "TRIGGER_VIEW_LABEL_NAME" , "视图名(&M):" },
      { "TRIGGER_VIEW_NO_VIEW_NAME" , "必须为此类型的触发器指定视图名。" },
      { "TRIGGER_SCHEMA_LABEL_AVAILABLE" , "可用事件(&V)" },
      { "TRIGGER_SCHEMA_LABEL_SELECTED" , "所选事件(&C)" },
      { "TRIGGER_ERROR_TITLE" , "值无效" },
      { "TRIGGER_ERROR_NO_OWNER" , "请指定此触发器的所有者。" },
      { "TRIGGER_ERROR_NO_NAME" , "请指定此触发器的名称。" },
      { "TRIGGER_ERROR_EXCEPTION" , "创建新触发器时出错。" },
      { "TRIGGER_ERROR_EXCEPTION_TITLE" , "触发器创建错误" },
      { "TRIGGER_ERROR_NO_TARGET" , "请指定此触发器的目标。" },
      { "TRIGGER_ERROR_NO_TARGET_OWNER" , "请指定触发器目标的所有者。" },
      { "TRIGGER_ERROR_NO_EVENTS" , "请指定至少一个触发事件。" },
      { "TRIGGER_ERROR_NO_SCHEMA" , "请指定此事件的目标方案。" },
      { "TRIGGER_ERROR_BAD_NAME" , "\"{0}\" 不是有效的触发器名称。" },
      { "MVIEW_WIZARD_NAME" , "实体化视图向导" },
      { "MVIEW_WIZARD_TITLE" , "创建实体化视图" },
      { "MVIEW_EDITOR_TITLE" , "编辑实体化视图" },
      { "MVIEW_REFRESH_NEVER" , "从不" },
      { "MVIEW_REFRESH_FORCE" , "强制刷新" },
      { "MVIEW_REFRESH_FAST" , "快速刷新" },
      { "MVIEW_REFRESH_COMPLETE" , "完全刷新" },
      { "MVIEW_REFRESH_LABEL" , "刷新属性" },
      { "MVIEW_REFRESH_METHOD_PRIMARY" , "主键" },
      { "MVIEW_REFRESH_METHOD_ROWID" , "行 ID" },
      { "MVIEW_REFRESH_PERIOD_AUTOMATIC" , "自动" },
      { "MVIEW_REFRESH_PERIOD_ONDEMAND" , "根据需要" },
      { "MVIEW_REFRESH_PERIOD_ONCOMMIT" , "提交时" },
      { "MVIEW_REFRESH_PERIOD_SPECIFY" , "指定" },
      { "MVIEW_REFRESH_PERIOD_NEVER" , "从不" },
      { "MVIEW_REFRESH_PERIOD_REPEAT_MIN" , "分钟" },
      { "MVIEW_REFRESH_PERIOD_REPEAT_HR" , "小时" },
      { "MVIEW_REFRESH_PERIOD_REPEAT_DAY" , "日" },
      { "MVIEW_REFRESH_PERIOD_REPEAT_WK" , "周" },
      { "MVIEW_REFRESH_PERIOD_REPEAT_MON" , "月" },
      { "MVIEW_BUILD_TYPE_IMMEDIATE" , "立即" },
      { "MVIEW_BUILD_TYPE_DEFERRED" , "延迟" },
      { "MVIEW_REFRESH_STARTTIME_TOOLTIP" , "选择第一次刷新的日期" },
      { "MVIEW_REFRESH_NEXTTIME_TOOLTIP" , "选择下一次刷新的日期" },
      { "MVIEW_INDEX_IMPLICT" , "使用 USING INDEX 子句添加索引(&A)" },
      { "MVIEW_INDEX_EXPLICT" , "显式定义零个或更多索引(&D)" },
      { "MVIEW_REFRESH_OPTIONS" , "刷新选项" },
      { "MVIEW_REFRESH_WHEN" , "条件(&W):" },
      { "MVIEW_REFRESH_METHOD" , "方法(&D):" },
      { "MVIEW_REFRESH_WITH" , "类型(&Y):" },
      { "MVIEW_REFRESH_AT" , "开始时间(&R):" },
      { "MVIEW_REFRESH_NEXT" , "下一次(&N)" },
      { "MVIEW_ROLLBACK_SEG" , "使用回退段(&K)" },
      { "MVIEW_ROLLBACK_DEFAULT" , "默认值(&F)" },
      { "MVIEW_ROLLBACK_USE" , "使用(&U)" },
      { "MVIEW_ROLLBACK_LOCAL" , "本地(&L)" },
      { "MVIEW_ROLLBACK_MASTER" , "主(&E)" },
      { "MVIEW_CONSTRAINTS" , "约束条件(&O)" },
      { "MVIEW_CONSTRAINTS_ENF" , "强制" },
      { "MVIEW_CONSTRAINTS_TRUST" , "可信" },
      { "MVIEW_OPTIONS" , "实体化视图选项" },
      { "MVIEW_OPTIONS_ENABLE_CACHE" , "启用高速缓存(&A)" },
      { "MVIEW_OPTIONS_ENABLE_CACHE_TT" , "将经常访问的数据放在缓冲区高速缓存的顶端" },
      { "MVIEW_OPTIONS_BUILD_TYPE" , "构建类型(&B):" },
      { "MVIEW_OPTIONS_COMPRESS" , "压缩(&C)" },
      { "MVIEW_OPTIONS_PARALLEL" , "并行(&P):" },
      { "MVIEW_OPTIONS_PARALLEL_TT" , "创建此对象或对此对象执行 DML 时可使用多个线程" },
      { "MVIEW_OPTIONS_QUERY_REWRITE" , "启用查询重写(&Q)" },
      { "MVIEW_OPTIONS_PREBUILT" , "预构建选项(&I)" },
      { "MVIEW_OPTIONS_REDUCED_PRECISION" , "降低精度" },
      { "MVIEW_OPTIONS_NO_REDUCED_PRECISION" , "无降低精度" },
      { "MVIEW_INDEX_CLAUSE" , "Using Index 子句" },
      { "MVIEW_INDEX_TABLESPACE" , "索引表空间:" },
      { "MVIEW_INDEX_ADD_CLAUSE" , "添加 USING INDEX 子句(&X)" },
      { "MVIEW_STORAGE_TITLE" , "实体化视图存储选项" },
      { "MVIEW_INDEX_STORAGE_TITLE" , "实体化视图索引存储选项" },
      { "DBLINK_HEADER" , "数据库链接" },
      { "DBLINK_HEADER_DESC" , "指定数据库链接" },
      { "DBLINK_PROGRESS_TITLE" , "填充数据库对象列表的同义词" },
      { "DBLINK_PROGRESS_TEXT" , "单击“取消”可创建一个基于名称的 DBLINK" },
      { "DBLINK_ERROR_TITLE" , "数据库链接 {0} 中出错" },
      { "DBLINK_ERROR_NO_NAME" , "必须指定数据库链接名称。" },
      { "DBLINK_ERROR_BAD_NAME" , "\"{0}\" 不是有效的数据库链接名称" },
      { "DBLINK_NEW_TITLE" , "创建数据库链接" },
      { "DBLINK_EDIT_TITLE" , "编辑数据库链接" },
      { "MVIEWLOG_WIZARD_NAME" , "实体化视图日志向导" },
      { "MVIEWLOG_WIZARD_TITLE" , "创建实体化视图日志" },
      { "MVIEWLOG_EDITOR_TITLE" , "编辑实体化视图日志" },
      { "MVIEW_LOG_LABEL_MASTER_TABLE" , "主表(&M):" },
      { "MVIEW_LOG_LABEL_TABLESPACE" , "表空间(&T):" },
      { "MVIEW_LOG_LABEL_LOGGING" , "事件记录(&L):" },
      { "MVIEW_LOG_LABEL_CACHE" , "高速缓存(&C):" },
      { "MVIEW_LOG_LABEL_PARALLEL" , "并行(&P):" },
      { "MVIEW_LOG_LABEL_ROWID" , "行 ID(&R):" },
      { "MVIEW_LOG_LABEL_PRIMARY_KEY" , "主键(&K):" },
      { "MVIEW_LOG_LABEL_OBJECT_ID" , "对象 ID(&O):" },
      { "MVIEW_LOG_LABEL_NEW_VALUES" , "新值(&N):" },
      { "MVIEW_LOG_LABEL_SEQUENCE" , "序列(&Q):" },
      { "MVIEW_LOG_CMB_OPTION_YES" , "是" },
      { "MVIEW_LOG_CMB_OPTION_NO" , "否" },
      { "MVIEW_LOG_LABEL_AVAILABLE" , "可用过滤器列(&A):" },
      { "MVIEW_LOG_LABEL_SELECTED" , "所选过滤器列(&E):" },
      { "MVIEWLOG_ERROR_NO_TABLES" , "主表未设置。这可能是因为该方案中的所有表均已具有实体化视图日志。" },
      { "MVIEWLOG_STORAGE_TITLE" , "实体化视图日志存储选项" },
      { "LOB_PARAM_PANEL_TITLE" , "Lob 参数" },
      { "LOB_PARAM_LABEL_COLUMN" , "列(&C):" },
      { "LOB_PARAM_LABEL_STORE_AS_LOB" , "将 VARRAY 存储为 LOB(&S):" },
      { "LOB_PARAM_LABEL_SEGNAME" , "段(&S):" },
      { "LOB_PARAM_LABEL_STORE_IN_ROW" , "在行中存储(&S)" },
      { "LOB_PARAM_LABEL_CHUNK" , "块(&H):" },
      { "LOB_PARAM_LABEL_PCTVERSION" , "百分比版本(&P):" },
      { "LOB_PARAM_LABEL_FREE_POOLS" , "空闲池(&F):" },
      { "LOB_PARAM_LABEL_RETENTION" , "保留(&R)" },
      { "LOB_PARAM_LABEL_CACHE" , "高速缓存(&C):" },
      { "LOB_PCTVERSION_AND_RETENTION_ERROR" , "不能同时指定“百分比版本”和“保留”" },
      { "COLSEQ_PANEL_TITLE" , "列序列" },
      { "COLSEQ_LABEL_COLUMN" , "列(&C):" },
      { "COLSEQ_USE_COLUMN_SEQUENCE" , "插入时从序列填充列(&P)" },
      { "COLSEQ_LABEL_SEQUENCE_SCHEMA" , "序列方案(&S):" },
      { "COLSEQ_LABEL_SEQUENCE_NAME" , "序列名(&N):" },
      { "COLSEQ_LABEL_TRIGGER" , "触发器(&R):" },
      { "COLSEQ_CHECK_FOR_NULL" , "在从序列填充之前确保该列为空值(&C)" },
      { "COLSEQ_REUSE_IF_TEMPLATING" , "使用此表作为模板时重用该序列(&U)" },
      { "COLSEQ_ERROR_MISSING_TRIGGER_NAME" , "触发器的名称是必需的" },
      { "COLSEQ_ERROR_MISSING_SEQUENCE_NAME" , "序列的名称是必需的" },
      { "IPP_TITLE" , "分区" },
      { "IPP_BTN_TABLESPACES" , "表空间(&T)" },
      { "IPP_BTN_INDIVIDUAL" , "单个(&I)" },
      { "IPP_BTN_QUANTITY" , "数量(&Q)" },
      { "IPP_BTN_GLOBAL" , "全局(&G)" },
      { "IPP_BTN_LOCAL" , "本地(&L)" },
      { "IPP_BTN_NONE" , "无(&N)" },
      { "IPP_LABEL_INDEXES" , "索引(&I):" },
      { "IPP_LABEL_TABLE_PARTITIONS" , "表分区(&T):" },
      { "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS" , "表分区子分区(&T):" },
      { "IPP_LABEL_TABLE_PARTS" , "表分区:" },
      { "IPP_LABEL_INDEX_PARTS" , "索引分区:" },
      { "IPP_LABEL_TABLE_SUBPARTS" , "表子分区:" },
      { "IPP_LABEL_INDEX_PARTITION" , "索引分区" },
      { "IPP_LABEL_INDEX_SUBPARTITION" , "索引子分区" },
      { "IPP_LABEL_TABLESPACES_BTN" , "表空间(&T)..." },
      { "IPP_LABEL_PARTITIONS_BTN" , "分区(&P)..." },
      { "IPP_LABEL_TABLESPACES_TITLE" , "表空间" },
      { "IPP_LABEL_PARTITIONS_TITLE" , "分区" },
      { "IPP_LABEL_SUBPARTITIONS_TITLE" , "子分区" },
      { "IPP_LABEL_VALUES_LESS_THAN" , "值小于(&V):" },
      { "IPP_LABEL_PARTITION_COLUMN" , "最后一个分区列(&C):" },
      { "IPP_LABEL_PARTITIONING" , "分区:" },
      { "IPP_LABEL_COMPRESS" , "压缩(&C)" },
      { "IPP_LABEL_PARALLEL" , "并行(&P):" },
      { "IPP_DESC_UNNAMED" , "<未命名>" },
      { "IPP_DESC_COMPOSITE" , "组合" },
      { "IPP_DESC_TABLE_PARTITION" , "定义每个表分区的索引分区。" },
      { "IPP_DESC_TABLE_SUBPARTITION" , "定义每个表子分区的索引子分区。" },
      { "IPP_DESC_DOMAIN_PARTITION" , "定义域索引的索引分区。" },
      { "IPP_DESC_NO_TABLE_PARTITIONS" , "没有要用于定义索引分区的表分区。" },
      { "IPP_DESC_NOT_ELIGIBLE" , "无法对 {0} 分区表上的域索引进行分区。" },
      { "IPP_DESC_NO_PARTITION_COLUMNS" , "没有要用于定义全局索引分区的合格列。" },
      { "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED" , "Oracle10g 之前的数据库不支持全局散列分区。" },
      { "IPP_DESC_GLOBAL_PARTITION" , "定义您的 {0} 索引分区。" },
      { "IPP_DESC_GLOBAL_QUANTITY" , "定义散列分区的数量并 (可选) 选择用于存储这些分区的表空间。" },
      { "IPP_DESC_PARTITION_TABLESPACES" , "选择用于存储索引分区的表空间。" },
      { "IPP_DESC_SUBPARTITION_TABLESPACES" , "选择用于存储索引子分区的表空间。" },
      { "IPP_ERROR_PARTITION_NAME" , "索引分区的名称不能与索引的其他分区的名称相同" },
      { "XMLSCHEMA_WIZARD_NAME" , "XML 方案向导" },
      { "XMLSCHEMA_WIZARD_TITLE" , "创建 XML 方案" },
      { "XMLTYPE_COL_PROPERTIES_TITLE" , "XMLType 列属性" },
      { "XMLTYPE_COL_STORE_AS_LABEL" , "存储为(&S):" },
      { "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL" , "XML 方案所有者(&O):" },
      { "XMLTYPE_COL_XMLSCHEMA_LABEL" , "XML 方案(&X):" },
      { "XMLTYPE_COL_ELEMENT_LABEL" , "元素(&E):" },
      { "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL" , "允许任何方案(&A)" },
      { "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL" , "允许非方案(&N)" },
      { "DIRECTORY_WIZARD_NAME" , "目录向导" },
      { "DIRECTORY_WIZARD_TITLE" , "创建目录" },
      { "PLSQL_WARNINGS_SETTINGS" , "PL/SQL 编译器" },
      { "PLSQL_WARNING_CATEGORY_ALL" , "全部(&A)" },
      { "PLSQL_WARNING_CATEGORY_INFO" , "&INFORMATIONAL" },
      { "PLSQL_WARNING_CATEGORY_SEV" , "&SEVERE" },
      { "PLSQL_WARNING_CATEGORY_PERF" , "&PERFORMANCE" },
      { "PLSQL_DEBUGINFO" , "生成 PL/SQL 调试信息(&G)" },
      { "LABEL_LOWERCASE" , "以小写方式添加新源(&A)" },
      { "DBLINK_CONNECT_STRING" , "服务名(&V):" },
      { "DBLINK_HOST_NAME_TOOLTIP" , "指定远程数据库的服务名。" },
      { "DBLINK_CURRENT_USER" , "当前用户(&C)" },
      { "DBLINK_CURRENT_USER_TOOLTIP" , "创建一个当前用户数据库链接。该当前用户必须是在远程数据库上具有有效帐户的全局用户。" },
      { "DBLINK_FIXED_USER" , "固定用户(&F)" },
      { "DBLINK_FIXED_USER_TOOLTIP" , "指定用于使用固定用户数据库链接来连接到远程数据库的用户名和口令。" },
      { "DBLINK_FIXED_USER_NAME" , "用户名(&U):" },
      { "DBLINK_FIXED_USER_PW" , "口令(&W):" },
      { "DBLINK_AUTHEN_USER_NAME" , "验证用户名(&A):" },
      { "DBLINK_AUTHEN_USER_PW" , "验证口令(&D):" },
      { "DBLINK_SHARED" , "共享(&R)" },
      { "DBLINK_CONNECT_TO" , "连接到" },
      { "TABLE_PROPS_PANEL_TITLE" , "表属性" },
      { "TABLE_STORAGE_TITLE" , "表存储选项" },
      { "TABLE_PROPS_LABEL_COMPRESS" , "压缩(&C)" },
      { "TABLE_PROPS_LABEL_PARALLEL" , "并行(&P):" },
      { "TABLE_PROPS_LABEL_PARALLEL_VALUE" , "并行值" },
      { "TEMPLATE_OBJECT_CHOOSER_TITLE" , "选择模板对象" },
      { "TEMPLATE_OBJECT_MAKE_DEFAULT" , "用作所有 {0} 的默认模板(&D)" },
      { "TEMPLATE_OBJECT_CHOOSER_HINT" , "指定要在创建新数据库对象时用作模板的对象。" },
      { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE" , "指定要用作新对象模板的对象。还可以指定将该对象用作该类型的所有新对象的默认模板。可以随时通过“脱机数据库属性”对话框来更改这些设置。" },
      { "TEMPLATE_SCHEMA" , "新模板的默认方案(&D):" },
      { "TEMPLATE_USAGE_HINT_GENERAL" , "使用 {0} 作为模板。" },
      { "TEMPLATE_USAGE_HINT_TABLE" , "使用 {0} 作为模板。对于从该模板复制的任何列, 约束条件或索引, 由于其名称基于该模板名, 因此当按“确定”时, 这些名称将更新以反映新表名。" },
      { "TEMPLATE_USAGE_HINT_MVIEW" , "使用 {0} 作为模板。对于从该模板复制的任何索引, 由于其名称基于该模板名, 因此当按“确定”时, 这些名称将更新以反映新实体化视图名。" },
      { "TEMPLATE_USAGE_HINT_PLSQL" , "使用 {0} 作为模板。当按“确定”时, 将从该模板复制此对话框中属性未定义的源。" },
      { "TEMPLATE_NEW_BUTTON_LABEL" , "新建(&N)..." },
      { "TEMPLATE_EDIT_BUTTON_LABEL" , "编辑(&E)..." },
      { "TEMPLATE_NEW_BUTTON_TOOLTIP" , "添加指定类型的新模板" },
      { "TEMPLATE_EDIT_BUTTON_TOOLTIP" , "编辑当前选中的对象" },
      { "TEMPLATE_DEFAULT_SCHEMA_NAME" , "TEMPLATES" },
      { "EXEC_PB_TITLE" , "已连接到数据库 {0}" },
      { "EXEC_PB_OBJ_TITLE" , "加载数据库对象" },
      { "EXEC_PB_OBJ_PROGRESS" , "正在加载 {0} {1} 的结构..." },
      { "EXEC_CANCEL_TITLE" , "取消语句时出错" },
      { "EXEC_BUILD_ERR_TITLE" , "加载 {0} 时出错" },
      { "EXEC_BUILD_ERR_TITLE2" , "加载对象时出错" },
      { "EXEC_DERIVED_BUILD_LOG_ERR" , "无法以声明方式构建 {0} {1}: {2}" },
      { "DUPLICATE" , "用作模板..." },
      { "CHOOSER_LOAD_FULL_LIST" , "提取完整列表..." },
      { "PLSQL_PARAMS_TABLE_HEADER_NAME" , "名称" },
      { "PLSQL_PARAMS_TABLE_HEADER_TYPE" , "类型" },
      { "PLSQL_PARAMS_TABLE_HEADER_MODE" , "模式" },
      { "PLSQL_PARAMS_TABLE_HEADER_DEFAULT" , "默认值" },
      { "TEMP_TABLE_TABLESPACE_NULL" , "<空值>" },
      { "MVIEW_INDEX_STORAGE_BUTTON_LABEL" , "索引存储选项(&T)..." },
      { "TESTSQL_TITLE" , "测试查询" },
      { "TESTSQL_TEST" , "测试查询" },
      { "TESTSQL_SQL_LABEL" , "&SQL:" },
      { "TESTSQL_MSG_LABEL" , "结果(&R):" },
      { "TESTSQL_RUNNING" , "正在执行查询..." },
      { "TESTSQL_SUCCESS" , "已成功执行查询。" },
      { "TESTSQL_CHOOSE_DB" , "选择要对其进行测试的数据库连接。" },
      { "TESTSQL_CONN_LABEL" , "连接(&C):" },
      { "VIEW_DB_SUBMENU" , "数据库(&D)" }
  };

  /**
   * The value's one slot comes first: formatting with SAL gives SAL: 多单词字符文字必须加单引号. The text names
   * single quotes in words but contains no apostrophe, so MessageFormat leaves it unchanged apart
   * from filling the slot.
   */
  public static final String COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 
    "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL";
  /**
   * Here the slot comes last. Formatting with NOTES gives 此表已经包含类型为 LONG 的列 NOTES, so the argument
   * is the name of the column already present, not the one being added.
   */
  public static final String COLUMN_INFO_ERROR_TOO_MANY_LONGS = 
    "COLUMN_INFO_ERROR_TOO_MANY_LONGS";
  //
  //ConstraintsPanel
  //
  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  /**
   * Resolves to the plain word 名称, which has no slot and can be shown as stored.
   * PLSQL_PARAMS_TABLE_HEADER_NAME has its own row with the same word, but each key resolves on
   * its own, so editing one row never changes the other.
   */
  public static final String CONSTRAINTS_INFO_HEADER_NAME = 
    "CONSTRAINTS_INFO_HEADER_NAME";
  /**
   * The value must match the row key CONSTRAINTS_INFO_HEADER_TYPE letter for letter. A one-letter
   * difference makes getString throw MissingResourceException unless a parent bundle supplies that
   * key.
   */
  public static final String CONSTRAINTS_INFO_HEADER_TYPE = 
    "CONSTRAINTS_INFO_HEADER_TYPE";
  /**
   * Resolves to 启用 with no marker. CONSTRAINT_LABEL_ENABLED stores the same word followed by (&E),
   * so the two constants are not interchangeable wherever that marker matters.
   */
  public static final String CONSTRAINTS_INFO_HEADER_ENABLED = 
    "CONSTRAINTS_INFO_HEADER_ENABLED";
  /**
   * Its row is a whole sentence ending in a Chinese full stop, 指定表的约束条件。, with no slot, so no
   * formatting pass is needed.
   */
  public static final String CONSTRAINTS_INFO_LABEL_TOP = 
    "CONSTRAINTS_INFO_LABEL_TOP";
  /**
   * The stored text 约束条件(&C): carries both a trailing colon and an &-letter marker in parentheses.
   * Both are part of the value, so any rewrite of the text should keep them.
   */
  public static final String CONSTRAINTS_INFO_LABEL_CONSTRAINTS = 
    "CONSTRAINTS_INFO_LABEL_CONSTRAINTS";
  /**
   * Tooltip text 添加约束条件 has no &-letter marker, unlike the label rows, so it reads correctly
   * exactly as stored.
   */
  public static final String CONSTRAINTS_INFO_TOOLTIP_ADD = 
    "CONSTRAINTS_INFO_TOOLTIP_ADD";
  /**
   * Counterpart of the add tooltip: it stores 删除约束条件, which differs only in its leading verb.
   */
  public static final String CONSTRAINTS_INFO_TOOLTIP_REMOVE = 
    "CONSTRAINTS_INFO_TOOLTIP_REMOVE";
  /**
   * Stores 名称(&N):, which differs from LABEL_NAME only in its marker letter, (&M). Swapping the
   * two constants changes which letter is marked.
   */
  public static final String CONSTRAINT_LABEL_NAME = 
    "CONSTRAINT_LABEL_NAME";
  /**
   * Stores 启用(&E), the marked form of the same word held under CONSTRAINTS_INFO_HEADER_ENABLED.
   */
  public static final String CONSTRAINT_LABEL_ENABLED = 
    "CONSTRAINT_LABEL_ENABLED";
  /**
   * Stores 添加(&A). LIST_BUTTONS_ADD holds the same verb with no marker, so the choice of constant
   * decides whether a marker letter appears.
   */
  public static final String CONSTRAINT_BUTTON_ADD = 
    "CONSTRAINT_BUTTON_ADD";
  /**
   * Stores 删除(&R). Its unmarked twin is LIST_BUTTONS_REMOVE.
   */
  public static final String CONSTRAINT_BUTTON_REMOVE = 
    "CONSTRAINT_BUTTON_REMOVE";
  //
  //CheckConstraintPanel
  //
  public static final String CHECK_PANEL_TITLE = 
    "CHECK_PANEL_TITLE";
  /**
   * Stores 检查约束条件(&K):. FK_PANEL_LIST_LABEL also marks K, so the two labels share a marker letter.
   */
  public static final String CHECK_PANEL_LIST_LABEL = 
    "CHECK_PANEL_LIST_LABEL";
  /**
   * Stores 条件(&O):. The same word is kept under TRIGGER_TABLE_LABEL_WHEN with (&E) and under
   * MVIEW_REFRESH_WHEN with (&W), so these three keys cannot be merged without changing marker
   * letters.
   */
  public static final String CHECK_LABEL_CONDITION = 
    "CHECK_LABEL_CONDITION";
  //
  //ForeignKeyPanel
  //
  public static final String FK_PANEL_TITLE = 
    "FK_PANEL_TITLE";
  /**
   * Stores 外键(&K):, a marked variant of the 外键 word that FK_DISPLAY_NAME holds bare.
   */
  public static final String FK_PANEL_LIST_LABEL = 
    "FK_PANEL_LIST_LABEL";
  /**
   * Stores 引用方案(&S):. The 引用 prefix separates it from the plain schema labels, such as
   * LABEL_SCHEMA's 方案(&S):.
   */
  public static final String FK_LABEL_SCHEMA = 
    "FK_LABEL_SCHEMA";
  /**
   * Stores 引用表(&T):, built the same way as the schema label above with table in place of schema.
   */
  public static final String FK_LABEL_TABLE = 
    "FK_LABEL_TABLE";
  /**
   * Stores 引用约束条件(&C):, with no slot.
   */
  public static final String FK_LABEL_CON = 
    "FK_LABEL_CON";
  /**
   * Stores 关联(&I):, a single noun with marker and colon.
   */
  public static final String FK_LABEL_ASSOCIATIONS = 
    "FK_LABEL_ASSOCIATIONS";
  /**
   * Header text 本地列 has no marker or colon, unlike the label rows around it.
   */
  public static final String FK_HEADER_COL = 
    "FK_HEADER_COL";
  /**
   * Stores 引用列. FK_HEADER_REF_TAB is the variant that names the table through a slot.
   */
  public static final String FK_HEADER_REF = 
    "FK_HEADER_REF";
  /**
   * One slot, placed before the phrase: formatting with EMP gives EMP 上的引用列.
   */
  public static final String FK_HEADER_REF_TAB = 
    "FK_HEADER_REF_TAB";
  /**
   * Stores 删除时(&D):, a label with marker and colon.
   */
  public static final String FK_LABEL_ON_DELETE = 
    "FK_LABEL_ON_DELETE";
  /**
   * Button text 创建主键(&P). The phrase 主键 also appears under PK_TITLE, but there it follows a
   * different verb and has no marker.
   */
  public static final String FK_BUTTON_ADD_PK =
    "FK_BUTTON_ADD_PK";
  /**
   * The value starts with a colon and a space, : (中断), so appending it to a name such as FK1 gives
   * FK1: (中断).
   */
  public static final String FK_PANEL_BROKEN_SUFFIX = 
    "FK_PANEL_BROKEN_SUFFIX";
  /**
   * Same suffix shape as the broken suffix above: FK1 followed by this value gives FK1: (基于名称).
   */
  public static final String FK_PANEL_UNRESOLVED_SUFFIX = 
    "FK_PANEL_UNRESOLVED_SUFFIX";
  /**
   * A two-sentence tooltip with no slot. It stays a constant string whatever the referenced table
   * is.
   */
  public static final String FK_PANEL_BROKEN_TOOLTIP = 
    "FK_PANEL_BROKEN_TOOLTIP";
  /**
   * A two-sentence tooltip with no slot, like the broken-reference tooltip but describing a
   * reference that is only name-based.
   */
  public static final String FK_PANEL_UNRESOLVED_TOOLTIP = 
    "FK_PANEL_UNRESOLVED_TOOLTIP";
  /**
   * The first of four prompts for a name-based foreign key. Each stores a full request with no
   * slot, and this one asks for the referenced schema name.
   */
  public static final String NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 
    "NAME_BASED_FK_REQUIRES_SCHEMA_NAME";
  /**
   * Asks for the referenced table name. It has the same 请提供 opening as its sibling prompts.
   */
  public static final String NAME_BASED_FK_REQUIRES_TABLE_NAME = 
    "NAME_BASED_FK_REQUIRES_TABLE_NAME";
  /**
   * Asks for the referenced constraint name. It carries no slot.
   */
  public static final String NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 
    "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME";
  /**
   * The only prompt of the four that asks for one or more local-to-referenced column pairings
   * rather than a single name.
   */
  public static final String NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 
    "NAME_BASED_FK_REQUIRES_COLUMN_NAMES";
  /**
   * Stores 主键. PK_DISPLAY_NAME, SIMPLETABLE_PK and MVIEW_REFRESH_METHOD_PRIMARY each hold the same
   * word in rows of their own.
   */
  public static final String PK_PANEL_TITLE = 
    "PK_PANEL_TITLE";
  /**
   * Stores 唯一约束条件 bare. The next constant holds the marked, colon-ended form.
   */
  public static final String UNIQUE_PANEL_TITLE = 
    "UNIQUE_PANEL_TITLE";
  /**
   * Stores 唯一约束条件(&U):.
   */
  public static final String UNIQUE_PANEL_LIST_LABEL = 
    "UNIQUE_PANEL_LIST_LABEL";
  /**
   * Stores 可用列(&B), the same text and letter as TRIGGER_TABLE_LABEL_AVAILABLE, though each has its
   * own row.
   */
  public static final String UNIQUE_LIST_AVAILABLE = 
    "UNIQUE_LIST_AVAILABLE";
  /**
   * Stores 所选列(&C), matching TRIGGER_TABLE_LABEL_SELECTED in both text and marker.
   */
  public static final String UNIQUE_LIST_SELECTED = 
    "UNIQUE_LIST_SELECTED";
  /**
   * Stores 列(&O):. Marker letters are per row, so other column labels here use C instead.
   */
  public static final String PK_LABEL_COLUMNS = 
    "PK_LABEL_COLUMNS";
  /**
   * Tooltip 添加关键字列. The four PK tooltips differ only in their leading verb.
   */
  public static final String PK_TOOLTIP_ADD = 
    "PK_TOOLTIP_ADD";
  /**
   * Tooltip 删除关键字列, with no marker.
   */
  public static final String PK_TOOLTIP_REMOVE = 
    "PK_TOOLTIP_REMOVE";
  /**
   * Tooltip 上移关键字列.
   */
  public static final String PK_TOOLTIP_MOVE_UP = 
    "PK_TOOLTIP_MOVE_UP";
  /**
   * Tooltip 下移关键字列.
   */
  public static final String PK_TOOLTIP_MOVE_DOWN = 
    "PK_TOOLTIP_MOVE_DOWN";
  /**
   * The slot sits inside escaped double quotes, which MessageFormat treats as ordinary text.
   * Formatting with PK_EMP gives 名称 "PK_EMP" 被多个约束条件使用。, followed by the sentence saying
   * constraint names must be unique.
   */
  public static final String CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME";
  /**
   * Title text 约束条件名称重复, with no slot. It goes with the duplicate-name message above.
   */
  public static final String CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME";
  /**
   * Stores 列在约束条件中不能重复. No slot, so the message does not name the repeated column.
   */
  public static final String CONSTRAINT_ERROR_DUPLICATE_COLUMN = 
    "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
  /**
   * Stores 约束条件中使用的列必须在关系中存在, again without naming the column.
   */
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN = 
    "CONSTRAINT_ERROR_MISSING_COLUMN";
  /**
   * Formatting with SAL gives 列 SAL 在主键约束条件中无效. The UK and FK variants below differ only in the
   * constraint-kind phrase.
   */
  public static final String PK_ERROR_INVALID_COLUMN_TYPE = 
    "PK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * Same pattern, with 唯一关键字 as the constraint kind.
   */
  public static final String UK_ERROR_INVALID_COLUMN_TYPE = 
    "UK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * Same pattern, with 外键 as the constraint kind.
   */
  public static final String FK_ERROR_INVALID_COLUMN_TYPE = 
    "FK_ERROR_INVALID_COLUMN_TYPE";
  /**
   * Stores 检查约束条件必须定义条件, a fixed sentence with no slot.
   */
  public static final String CC_ERROR_NO_CONDITION = 
    "CC_ERROR_NO_CONDITION";
  /**
   * Stores 约束条件无效, the same text as CONSTRAINTS_INFO_ERROR_TITLE, but under a separate key.
   */
  public static final String FK_ERROR_TITLE = 
    "FK_ERROR_TITLE";
  /**
   * Stores 外键约束条件必须定义至少一个列。.
   */
  public static final String FK_ERROR_NO_COLUMNS = 
    "FK_ERROR_NO_COLUMNS";
  /**
   * The text names both acceptable targets, a primary or a unique constraint.
   */
  public static final String FK_ERROR_NO_REF_CON = 
    "FK_ERROR_NO_REF_CON";
  /**
   * One message covers both key kinds: 主键或唯一关键字必须定义至少一列。.
   */
  public static final String PK_ERROR_NO_COLUMNS = 
    "PK_ERROR_NO_COLUMNS";
  /**
   * Four slots in pairs. Formatting with DEPT_ID, NUMBER, ID and VARCHAR2 gives 类型不匹配。列 "DEPT_ID"
   * 的类型为 "NUMBER"; 引用列 "ID" 的类型为 "VARCHAR2"。. Slots 0 and 1 describe the local column, and slots 2
   * and 3 the referenced one.
   */
  public static final String FK_ERROR_MISMATCHED_COLUMN_TYPES = 
    "FK_ERROR_MISMATCHED_COLUMN_TYPES";
  //
  //ConstraintsIntro
  //
  public static final String CONSTRAINTS_INFO_ERROR_BAD_NAME = 
    "CONSTRAINTS_INFO_ERROR_BAD_NAME";
  /**
   * Stores 约束条件无效, shared word for word with FK_ERROR_TITLE.
   */
  public static final String CONSTRAINTS_INFO_ERROR_TITLE = 
    "CONSTRAINTS_INFO_ERROR_TITLE";
  /**
   * Stores 一个表不能具有一个以上的主键约束条件。, with no slot.
   */
  public static final String CONSTRAINTS_INFO_ERROR_DUP_PK = 
    "CONSTRAINTS_INFO_ERROR_DUP_PK";
  /**
   * Stores 必须指定一个约束条件名称。.
   */
  public static final String CONSTRAINTS_INFO_ERROR_NO_NAME = 
    "CONSTRAINTS_INFO_ERROR_NO_NAME";
  //
  //ConstraintsResources
  //
  public static final String UK_DISPLAY_NAME = 
    "UK_DISPLAY_NAME";
  /**
   * Stores 主键. This kind name can be fed into a kind slot such as slot 0 of
   * UK_ERROR_DUPLICATE_DEFINITION.
   */
  public static final String PK_DISPLAY_NAME = 
    "PK_DISPLAY_NAME";
  /**
   * Stores 外键. It pairs with the PK and UK display names.
   */
  public static final String FK_DISPLAY_NAME = 
    "FK_DISPLAY_NAME";
  /**
   * Stores 内部错误: 孤立的约束条件, with an ASCII colon and space after the first phrase.
   */
  public static final String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 
    "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
  /**
   * Four slots read as two kind-and-name pairs. Formatting with 主键, PK1, 唯一关键字 and UK1 gives 主键
   * 约束条件 PK1 与 唯一关键字 约束条件 UK1 的定义相同. Slots 0 and 2 take kind names such as PK_DISPLAY_NAME.
   */
  public static final String UK_ERROR_DUPLICATE_DEFINITION = 
    "UK_ERROR_DUPLICATE_DEFINITION";
  //
  //Storage
  //
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
  //
  //StoragePanel
  //
  public static final String STORAGE_INFO_LABEL_TOP = "STORAGE_INFO_LABEL_TOP";
  /**
   * Stores 定义存储选项(&S). Across the STORAGE_INFO_LABEL rows every marker letter is different, and a
   * new label in this group needs an unused letter to keep that so.
   */
  public static final String STORAGE_INFO_LABEL_SEG_ATTRS = 
    "STORAGE_INFO_LABEL_SEG_ATTRS";
  /**
   * Stores 表空间(&B):, marking B.
   */
  public static final String STORAGE_INFO_LABEL_TABLESPACE = 
    "STORAGE_INFO_LABEL_TABLESPACE";
  /**
   * Stores 空闲百分比(&F):.
   */
  public static final String STORAGE_INFO_LABEL_PCT_FREE = 
    "STORAGE_INFO_LABEL_PCT_FREE";
  /**
   * Stores 已用百分比(&U):.
   */
  public static final String STORAGE_INFO_LABEL_PCT_USED = 
    "STORAGE_INFO_LABEL_PCT_USED";
  /**
   * Stores 初始事务处理数(&R):.
   */
  public static final String STORAGE_INFO_LABEL_INI_TRANS = 
    "STORAGE_INFO_LABEL_INI_TRANS";
  /**
   * Stores 最大事务处理数(&X):.
   */
  public static final String STORAGE_INFO_LABEL_MAX_TRANS = 
    "STORAGE_INFO_LABEL_MAX_TRANS";
  /**
   * A single-character value, 区, with no marker or colon.
   */
  public static final String STORAGE_INFO_BORDER_EXTENTS = 
    "STORAGE_INFO_BORDER_EXTENTS";
  /**
   * Stores 空闲列表, unmarked, while STORAGE_INFO_LABEL_FREE_LISTS holds the marked form.
   */
  public static final String STORAGE_INFO_BORDER_FREE_LISTS = 
    "STORAGE_INFO_BORDER_FREE_LISTS";
  /**
   * Stores 初始(&I):.
   */
  public static final String STORAGE_INFO_LABEL_INITIAL_EXTENTS = 
    "STORAGE_INFO_LABEL_INITIAL_EXTENTS";
  /**
   * Stores 初始区单元 with neither marker nor colon, which sets it apart from the visible labels around
   * it.
   */
  public static final String STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 
    "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL";
  /**
   * Stores 下一个(&E):.
   */
  public static final String STORAGE_INFO_LABEL_NEXT_EXTENTS = 
    "STORAGE_INFO_LABEL_NEXT_EXTENTS";
  /**
   * Stores 下一个区单元, with no marker, like its initial-extent counterpart.
   */
  public static final String STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 
    "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL";
  /**
   * Stores 最小值(&M):.
   */
  public static final String STORAGE_INFO_LABEL_MIN_EXTENTS = 
    "STORAGE_INFO_LABEL_MIN_EXTENTS";
  /**
   * Stores 最大值(&A):. A is used because M is already taken by the minimum label.
   */
  public static final String STORAGE_INFO_LABEL_MAX_EXTENTS = 
    "STORAGE_INFO_LABEL_MAX_EXTENTS";
  /**
   * Stores 无限制(&D).
   */
  public static final String STORAGE_INFO_LABEL_UNLIMITED = 
    "STORAGE_INFO_LABEL_UNLIMITED";
  /**
   * Stores 增加百分比(&C):.
   */
  public static final String STORAGE_INFO_LABEL_PCT_INCREASE = 
    "STORAGE_INFO_LABEL_PCT_INCREASE";
  /**
   * Stores 空闲列表(&L):.
   */
  public static final String STORAGE_INFO_LABEL_FREE_LISTS = 
    "STORAGE_INFO_LABEL_FREE_LISTS";
  /**
   * Stores 空闲列表组(&G):.
   */
  public static final String STORAGE_INFO_LABEL_FREE_LIST_GROUPS = 
    "STORAGE_INFO_LABEL_FREE_LIST_GROUPS";
  /**
   * Stores 缓冲池(&P):.
   */
  public static final String STORAGE_INFO_LABEL_BUFFER_POOL = 
    "STORAGE_INFO_LABEL_BUFFER_POOL";
  /**
   * Stores 事件记录(&O):.
   */
  public static final String STORAGE_INFO_LABEL_LOGGING = 
    "STORAGE_INFO_LABEL_LOGGING";
  //
  //StorageResources
  //
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_FREE = 
    "STORAGE_INFO_ERROR_INVALID_PCT_FREE";
  /**
   * The text states the range 0 to 99. Nothing in this class checks that range; the string only
   * reports it.
   */
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_USED = 
    "STORAGE_INFO_ERROR_INVALID_PCT_USED";
  /**
   * This covers a case that the two per-field range messages do not. With 40 used and 70 free,
   * each value is within 0 to 99, but 40 + 70 = 110 exceeds the 100 the text names.
   */
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 
    "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED";
  /**
   * The text states 1 to 255 for the initial count.
   */
  public static final String STORAGE_INFO_ERROR_INVALID_INITRANS = 
    "STORAGE_INFO_ERROR_INVALID_INITRANS";
  /**
   * The text states the same 1 to 255 range for the maximum count.
   */
  public static final String STORAGE_INFO_ERROR_INVALID_MAXTRANS = 
    "STORAGE_INFO_ERROR_INVALID_MAXTRANS";
  /**
   * Stores 值无效, the same words as COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE and
   * TRIGGER_ERROR_TITLE.
   */
  public static final String STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 
    "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE";
  //
  //ForeignKeyWizard
  //
  public static final String FK_TITLE = 
    "FK_TITLE";
  /**
   * Formatting with EMP gives 定义 EMP 的外键约束条件.
   */
  public static final String FK_DESC = 
    "FK_DESC";
  /**
   * Stores 外键约束条件无效, with no slot.
   */
  public static final String FK_COMMIT_TITLE = 
    "FK_COMMIT_TITLE";
  //
  //PrimaryKeyWizard
  //
  public static final String PK_TITLE = 
    "PK_TITLE";
  /**
   * The slot sits in the middle: EMP gives 在 EMP 中定义主键约束条件.
   */
  public static final String PK_DESC = 
    "PK_DESC";
  /**
   * Stores 主键约束条件无效.
   */
  public static final String PK_COMMIT_TITLE = 
    "PK_COMMIT_TITLE";
  /**
   * Stores 创建列, the same text as COL_TITLE.
   */
  public static final String PK_ADD_COLUMN = 
    "PK_ADD_COLUMN";
  //
  //ColumnWizard
  //
  public static final String COL_TITLE = 
    "COL_TITLE";
  /**
   * Formatting with EMP gives 在 EMP 中定义列.
   */
  public static final String COL_DESC = 
    "COL_DESC";
  /**
   * Stores 列无效.
   */
  public static final String COL_COMMIT_TITLE = 
    "COL_COMMIT_TITLE";
  //
  //ViewWizard
  //
  public static final String VIEW_WIZARD_NAME = "VIEW_WIZARD_NAME";
  /**
   * Stores 创建视图. The editor title that follows swaps only the verb.
   */
  public static final String VIEW_WIZARD_TITLE = "VIEW_WIZARD_TITLE";
  /**
   * Stores 编辑视图.
   */
  public static final String VIEW_EDITOR_TITLE = "VIEW_EDITOR_TITLE";
  /**
   * Stores 创建视图时出错. It pairs with the one-sentence body in the next constant.
   */
  public static final String VIEW_WIZARD_ERROR_CREATION_TITLE = "VIEW_WIZARD_ERROR_CREATION_TITLE";
  /**
   * Stores 创建新视图时出错。.
   */
  public static final String VIEW_WIZARD_ERROR_CREATION = "VIEW_WIZARD_ERROR_CREATION";
  //
  //ViewPanel
  //
  public static final String VIEW_WELCOME_TOP = "VIEW_WELCOME_TOP";
  /**
   * A long paragraph with no slot or line break. Its clauses are joined by a comma followed by a
   * space.
   */
  public static final String VIEW_WELCOME_TEXT = "VIEW_WELCOME_TEXT";
  /**
   * Stores 指定新视图的选项。.
   */
  public static final String VIEW_LABEL_TOP = "VIEW_LABEL_TOP";
  /**
   * Stores 所有者(&O):.
   */
  public static final String VIEW_LABEL_OWNER = "VIEW_LABEL_OWNER";
  /**
   * Stores 查询(&Q):.
   */
  public static final String VIEW_LABEL_QUERY = "VIEW_LABEL_QUERY";
  /**
   * Stores 别名(&A):.
   */
  public static final String VIEW_LABEL_ALIASES = "VIEW_LABEL_ALIASES";
  /**
   * Stores 限制(&R):.
   */
  public static final String VIEW_LABEL_RESTRICTIONS = "VIEW_LABEL_RESTRICTIONS";
  /**
   * Stores 约束条件名称(&C):.
   */
  public static final String VIEW_LABEL_CONSTRAINT = "VIEW_LABEL_CONSTRAINT";
  /**
   * Stores 若存在则替换(&E). VIEW_ERROR_OBJECT_EXISTS quotes this wording without the marker, so
   * rewording one row means rewording the other.
   */
  public static final String VIEW_LABEL_REPLACE = "VIEW_LABEL_REPLACE";
  //
  //ViewIntro
  //
  public static final String VIEW_ERROR_MSG = "VIEW_ERROR_MSG";
  /**
   * Stores 创建视图时出错, the same text as VIEW_WIZARD_ERROR_CREATION_TITLE.
   */
  public static final String VIEW_ERROR_TITLE = "VIEW_ERROR_TITLE";
  /**
   * Formatting with V1 gives "V1" 不是有效视图名。.
   */
  public static final String VIEW_ERROR_BAD_NAME = "VIEW_ERROR_BAD_NAME";
  /**
   * The checkbox name sits between doubled single quotes. MessageFormat turns each pair into one
   * apostrophe, so formatting with V1 gives 视图 "V1" 已存在。 and then a sentence quoting '若存在则替换'. If
   * the text were shown without formatting, the doubled quotes would appear as stored.
   */
  public static final String VIEW_ERROR_OBJECT_EXISTS = "VIEW_ERROR_OBJECT_EXISTS";
  /**
   * Stores 视图名无效.
   */
  public static final String VIEW_INFO_ERROR_TITLE = "VIEW_INFO_ERROR_TITLE";
  /**
   * Stores 必须指定视图名。.
   */
  public static final String VIEW_INFO_ERROR_NO_NAME = "VIEW_INFO_ERROR_NO_NAME";
  //
  //TriggerWizard
  //
  public static final String TRIGGER_WIZARD_NAME = "TRIGGER_WIZARD_NAME";
  /**
   * Stores 创建触发器.
   */
  public static final String TRIGGER_WIZARD_TITLE = "TRIGGER_WIZARD_TITLE";
  /**
   * Stores 编辑触发器.
   */
  public static final String TRIGGER_EDITOR_TITLE = "TRIGGER_EDITOR_TITLE";
  //
  //TriggerPanel
  //
  public static final String TRIGGER_TITLE = "TRIGGER_TITLE";
  /**
   * Stores 触发器所有者(&O):.
   */
  public static final String TRIGGER_LABEL_OWNER = "TRIGGER_LABEL_OWNER";
  /**
   * Stores 触发器类型(&Y):.
   */
  public static final String TRIGGER_LABEL_TYPE = "TRIGGER_LABEL_TYPE";
  /**
   * Stores 早于(&R).
   */
  public static final String TRIGGER_LABEL_BEFORE = "TRIGGER_LABEL_BEFORE";
  /**
   * Stores 晚于(&F).
   */
  public static final String TRIGGER_LABEL_AFTER = "TRIGGER_LABEL_AFTER";
  /**
   * Stores 表所有者(&T):.
   */
  public static final String TRIGGER_TABLE_LABEL_OWNER = "TRIGGER_TABLE_LABEL_OWNER";
  /**
   * Stores 表名(&L):.
   */
  public static final String TRIGGER_TABLE_LABEL_NAME = "TRIGGER_TABLE_LABEL_NAME";
  /**
   * Stores 语句级别(&S).
   */
  public static final String TRIGGER_TABLE_LABEL_STATEMENT = "TRIGGER_TABLE_LABEL_STATEMENT";
  /**
   * Stores 行级别(&V).
   */
  public static final String TRIGGER_TABLE_LABEL_ROW = "TRIGGER_TABLE_LABEL_ROW";
  /**
   * Stores 可用列(&B).
   */
  public static final String TRIGGER_TABLE_LABEL_AVAILABLE = "TRIGGER_TABLE_LABEL_AVAILABLE";
  /**
   * Stores 所选列(&C).
   */
  public static final String TRIGGER_TABLE_LABEL_SELECTED = "TRIGGER_TABLE_LABEL_SELECTED";
  /**
   * Stores 条件(&E):.
   */
  public static final String TRIGGER_TABLE_LABEL_WHEN = "TRIGGER_TABLE_LABEL_WHEN";
  /**
   * Stores 必须为此类型的触发器指定表名。. The view variant TRIGGER_VIEW_NO_VIEW_NAME follows the same sentence
   * shape.
   */
  public static final String TRIGGER_TABLE_NO_TABLE_NAME = "TRIGGER_TABLE_NO_TABLE_NAME";
  /**
   * Stores 插入(&I).
   */
  public static final String TRIGGER_DML_LABEL_INSERT = "TRIGGER_DML_LABEL_INSERT";
  /**
   * Stores 删除(&D).
   */
  public static final String TRIGGER_DML_LABEL_DELETE = "TRIGGER_DML_LABEL_DELETE";
  /**
   * Stores 更新(&U).
   */
  public static final String TRIGGER_DML_LABEL_UPDATE = "TRIGGER_DML_LABEL_UPDATE";
  /**
   * Stores 引用 with no marker or colon, unlike the surrounding trigger labels.
   */
  public static final String TRIGGER_DML_LABEL_REFERENCING = "TRIGGER_DML_LABEL_REFERENCING";
  /**
   * Stores 新(&W):. W is marked because N does not occur in the value.
   */
  public static final String TRIGGER_DML_LABEL_NEW = "TRIGGER_DML_LABEL_NEW";
  /**
   * Stores 旧(&O):.
   */
  public static final String TRIGGER_DML_LABEL_OLD = "TRIGGER_DML_LABEL_OLD";
  /**
   * Stores 视图所有者(&E):.
   */
  public static final String TRIGGER_VIEW_LABEL_OWNER = "TRIGGER_VIEW_LABEL_OWNER";
  /**
   * Stores 视图名(&M):.
   */
  public static final String TRIGGER_VIEW_LABEL_NAME = "TRIGGER_VIEW_LABEL_NAME";
  /**
   * Stores 必须为此类型的触发器指定视图名。.
   */
  public static final String TRIGGER_VIEW_NO_VIEW_NAME = "TRIGGER_VIEW_NO_VIEW_NAME";
  /**
   * Stores 可用事件(&V).
   */
  public static final String TRIGGER_SCHEMA_LABEL_AVAILABLE = "TRIGGER_SCHEMA_LABEL_AVAILABLE";
  /**
   * Stores 所选事件(&C).
   */
  public static final String TRIGGER_SCHEMA_LABEL_SELECTED = "TRIGGER_SCHEMA_LABEL_SELECTED";
  //
  //TriggerIntro
  //
  public static final String TRIGGER_ERROR_TITLE = "TRIGGER_ERROR_TITLE";
  /**
   * Stores 请指定此触发器的所有者。.
   */
  public static final String TRIGGER_ERROR_NO_OWNER = "TRIGGER_ERROR_NO_OWNER";
  /**
   * Stores 请指定此触发器的名称。.
   */
  public static final String TRIGGER_ERROR_NO_NAME = "TRIGGER_ERROR_NO_NAME";
  /**
   * Stores 创建新触发器时出错。. It pairs with the title in the next constant.
   */
  public static final String TRIGGER_ERROR_EXCEPTION = "TRIGGER_ERROR_EXCEPTION";
  /**
   * Stores 触发器创建错误.
   */
  public static final String TRIGGER_ERROR_EXCEPTION_TITLE = "TRIGGER_ERROR_EXCEPTION_TITLE";
  //
  //TriggerTables
  //
  public static final String TRIGGER_ERROR_NO_TARGET = "TRIGGER_ERROR_NO_TARGET";
  /**
   * Stores 请指定触发器目标的所有者。.
   */
  public static final String TRIGGER_ERROR_NO_TARGET_OWNER = "TRIGGER_ERROR_NO_TARGET_OWNER";
  //
  //TriggerView
  //
  public static final String TRIGGER_ERROR_NO_EVENTS = "TRIGGER_ERROR_NO_EVENTS";
  //
  //TriggerSchema
  //
  public static final String TRIGGER_ERROR_NO_SCHEMA = "TRIGGER_ERROR_NO_SCHEMA";
  //
  //TriggerSP
  //
  public static final String TRIGGER_ERROR_BAD_NAME = "TRIGGER_ERROR_BAD_NAME";
  //
  // Materialized View 
  //
  public static final String MVIEW_WIZARD_NAME = "MVIEW_WIZARD_NAME";
  /**
   * Stores 创建实体化视图.
   */
  public static final String MVIEW_WIZARD_TITLE = "MVIEW_WIZARD_TITLE";
  /**
   * Stores 编辑实体化视图.
   */
  public static final String MVIEW_EDITOR_TITLE = "MVIEW_EDITOR_TITLE";
  /**
   * Stores 从不, the same word as MVIEW_REFRESH_PERIOD_NEVER, though each key has its own row.
   */
  public static final String MVIEW_REFRESH_NEVER = "MVIEW_REFRESH_NEVER";
  /**
   * Stores 强制刷新.
   */
  public static final String MVIEW_REFRESH_FORCE = "MVIEW_REFRESH_FORCE";
  /**
   * Stores 快速刷新.
   */
  public static final String MVIEW_REFRESH_FAST = "MVIEW_REFRESH_FAST";
  /**
   * Stores 完全刷新.
   */
  public static final String MVIEW_REFRESH_COMPLETE = "MVIEW_REFRESH_COMPLETE";
  /**
   * Stores 刷新属性.
   */
  public static final String MVIEW_REFRESH_LABEL = "MVIEW_REFRESH_LABEL";
  /**
   * Stores 主键.
   */
  public static final String MVIEW_REFRESH_METHOD_PRIMARY = "MVIEW_REFRESH_METHOD_PRIMARY";
  /**
   * Stores 行 ID, with a space before the Latin letters.
   */
  public static final String MVIEW_REFRESH_METHOD_ROWID = "MVIEW_REFRESH_METHOD_ROWID";
  /**
   * Stores 自动.
   */
  public static final String MVIEW_REFRESH_PERIOD_AUTOMATIC = "MVIEW_REFRESH_PERIOD_AUTOMATIC";
  /**
   * Stores 根据需要.
   */
  public static final String MVIEW_REFRESH_PERIOD_ONDEMAND = "MVIEW_REFRESH_PERIOD_ONDEMAND";
  /**
   * Stores 提交时.
   */
  public static final String MVIEW_REFRESH_PERIOD_ONCOMMIT = "MVIEW_REFRESH_PERIOD_ONCOMMIT";
  /**
   * Stores 指定.
   */
  public static final String MVIEW_REFRESH_PERIOD_SPECIFY = "MVIEW_REFRESH_PERIOD_SPECIFY";
  /**
   * Stores 从不.
   */
  public static final String MVIEW_REFRESH_PERIOD_NEVER = "MVIEW_REFRESH_PERIOD_NEVER";
  /**
   * Stores 分钟. The five period-unit keys each hold one bare word with no marker.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_MIN = "MVIEW_REFRESH_PERIOD_REPEAT_MIN";
  /**
   * Stores 小时.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_HR = "MVIEW_REFRESH_PERIOD_REPEAT_HR";
  /**
   * Stores 日.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_DAY = "MVIEW_REFRESH_PERIOD_REPEAT_DAY";
  /**
   * Stores 周.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_WK = "MVIEW_REFRESH_PERIOD_REPEAT_WK";
  /**
   * Stores 月.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_MON = "MVIEW_REFRESH_PERIOD_REPEAT_MON";
  /**
   * Stores 立即.
   */
  public static final String MVIEW_BUILD_TYPE_IMMEDIATE = "MVIEW_BUILD_TYPE_IMMEDIATE";  
  /**
   * Stores 延迟.
   */
  public static final String MVIEW_BUILD_TYPE_DEFERRED = "MVIEW_BUILD_TYPE_DEFERRED";
  /**
   * Stores 选择第一次刷新的日期.
   */
  public static final String MVIEW_REFRESH_STARTTIME_TOOLTIP = 
      "MVIEW_REFRESH_STARTTIME_TOOLTIP";
  /**
   * Stores 选择下一次刷新的日期.
   */
  public static final String MVIEW_REFRESH_NEXTTIME_TOOLTIP = 
      "MVIEW_REFRESH_NEXTTIME_TOOLTIP";
  /**
   * The value must keep the exact spelling of the row key, letter for letter, or the lookup fails.
   * Its text is 使用 USING INDEX 子句添加索引(&A).
   */
  public static final String MVIEW_INDEX_IMPLICT = "MVIEW_INDEX_IMPLICT";
    // mview refresh options dialog
    public static final String MVIEW_INDEX_EXPLICT    = "MVIEW_INDEX_EXPLICT";
    /** Refresh Options dialog */
    public static final String MVIEW_REFRESH_OPTIONS  = "MVIEW_REFRESH_OPTIONS";
    /**
     * Stores 条件(&W):.
     */
    public static final String MVIEW_REFRESH_WHEN     = "MVIEW_REFRESH_WHEN";
    /**
     * Stores 方法(&D):.
     */
    public static final String MVIEW_REFRESH_METHOD   = "MVIEW_REFRESH_METHOD";
    /**
     * Stores 类型(&Y):.
     */
    public static final String MVIEW_REFRESH_WITH     = "MVIEW_REFRESH_WITH";
    /**
     * Stores 开始时间(&R):.
     */
    public static final String MVIEW_REFRESH_AT       = "MVIEW_REFRESH_AT";
    /**
     * Stores 下一次(&N), with no colon.
     */
    public static final String MVIEW_REFRESH_NEXT     = "MVIEW_REFRESH_NEXT";
    /**
     * Stores 使用回退段(&K).
     */
    public static final String MVIEW_ROLLBACK_SEG     = "MVIEW_ROLLBACK_SEG";
    /**
     * Stores 默认值(&F).
     */
    public static final String MVIEW_ROLLBACK_DEFAULT = "MVIEW_ROLLBACK_DEFAULT";
    /**
     * Stores 使用(&U).
     */
    public static final String MVIEW_ROLLBACK_USE     = "MVIEW_ROLLBACK_USE";
    /**
     * Stores 本地(&L).
     */
    public static final String MVIEW_ROLLBACK_LOCAL   = "MVIEW_ROLLBACK_LOCAL";
    /**
     * Stores 主(&E).
     */
    public static final String MVIEW_ROLLBACK_MASTER  = "MVIEW_ROLLBACK_MASTER";
    /**
     * Stores 约束条件(&O).
     */
    public static final String MVIEW_CONSTRAINTS       = "MVIEW_CONSTRAINTS";
    /**
     * Stores 强制.
     */
    public static final String MVIEW_CONSTRAINTS_ENF   = "MVIEW_CONSTRAINTS_ENF";
    /**
     * Stores 可信.
     */
    public static final String MVIEW_CONSTRAINTS_TRUST = "MVIEW_CONSTRAINTS_TRUST";
    /**
     * Stores 实体化视图选项.
     */
    public static final String MVIEW_OPTIONS                  = "MVIEW_OPTIONS";
    /**
     * Stores 启用高速缓存(&A).
     */
    public static final String MVIEW_OPTIONS_ENABLE_CACHE     = "MVIEW_OPTIONS_ENABLE_CACHE";
    /**
     * A one-sentence tooltip with no slot.
     */
    public static final String MVIEW_OPTIONS_ENABLE_CACHE_TT  = "MVIEW_OPTIONS_ENABLE_CACHE_TT";
    /**
     * Stores 构建类型(&B):.
     */
    public static final String MVIEW_OPTIONS_BUILD_TYPE       = "MVIEW_OPTIONS_BUILD_TYPE";
    /**
     * Stores 压缩(&C).
     */
    public static final String MVIEW_OPTIONS_COMPRESS         = "MVIEW_OPTIONS_COMPRESS";
    /**
     * Stores 并行(&P):.
     */
    public static final String MVIEW_OPTIONS_PARALLEL         = "MVIEW_OPTIONS_PARALLEL";
    /**
     * A one-sentence tooltip about using several threads, with no slot.
     */
    public static final String MVIEW_OPTIONS_PARALLEL_TT      = "MVIEW_OPTIONS_PARALLEL_TT";
    /**
     * Stores 启用查询重写(&Q).
     */
    public static final String MVIEW_OPTIONS_QUERY_REWRITE    = "MVIEW_OPTIONS_QUERY_REWRITE";
    /**
     * Stores 预构建选项(&I).
     */
    public static final String MVIEW_OPTIONS_PREBUILT         = "MVIEW_OPTIONS_PREBUILT";
    /**
     * Stores 降低精度. The next key holds its negated form.
     */
    public static final String MVIEW_OPTIONS_REDUCED_PRECISION  = "MVIEW_OPTIONS_REDUCED_PRECISION";
    /**
     * Stores 无降低精度.
     */
    public static final String MVIEW_OPTIONS_NO_REDUCED_PRECISION  = "MVIEW_OPTIONS_NO_REDUCED_PRECISION";
    /**
     * Stores Using Index 子句, which keeps the English words in mixed case.
     */
    public static final String MVIEW_INDEX_CLAUSE              = "MVIEW_INDEX_CLAUSE";
    /**
     * Stores 索引表空间:, with a colon but no marker.
     */
    public static final String MVIEW_INDEX_TABLESPACE          = "MVIEW_INDEX_TABLESPACE";
    /**
     * Stores 添加 USING INDEX 子句(&X).
     */
    public static final String MVIEW_INDEX_ADD_CLAUSE          = "MVIEW_INDEX_ADD_CLAUSE";
    /**
     * Stores 实体化视图存储选项.
     */
    public static final String MVIEW_STORAGE_TITLE          = "MVIEW_STORAGE_TITLE";
    /**
     * Stores 实体化视图索引存储选项.
     */
    public static final String MVIEW_INDEX_STORAGE_TITLE    = "MVIEW_INDEX_STORAGE_TITLE";
    /** dbLinkDialog */
    public final static String DBLINK_HEADER = "DBLINK_HEADER";
    /**
     * Stores 数据库链接.
     */
    public final static String DBLINK_HEADER_DESC = "DBLINK_HEADER_DESC";
    /**
     * Stores 填充数据库对象列表的同义词.
     */
    public final static String DBLINK_PROGRESS_TITLE = "DBLINK_PROGRESS_TITLE";
    /**
     * Stores 单击“取消”可创建一个基于名称的 DBLINK, which uses full-width quotation marks around the button
     * name.
     */
    public final static String DBLINK_PROGRESS_TEXT = "DBLINK_PROGRESS_TEXT";
    /**
     * Formatting with LINK1 gives 数据库链接 LINK1 中出错.
     */
    public final static String DBLINK_ERROR_TITLE = "DBLINK_ERROR_TITLE";
    /**
     * Stores 必须指定数据库链接名称。.
     */
    public final static String DBLINK_ERROR_NO_NAME = "DBLINK_ERROR_NO_NAME";
    /**
     * Formatting with LINK1 gives "LINK1" 不是有效的数据库链接名称.
     */
    public final static String DBLINK_ERROR_BAD_NAME = "DBLINK_ERROR_BAD_NAME";
    /** single dialog edit mode */
    public final static String DBLINK_NEW_TITLE = "DBLINK_NEW_TITLE";
    /**
     * Stores 编辑数据库链接.
     */
    public final static String DBLINK_EDIT_TITLE = "DBLINK_EDIT_TITLE";
    /** Mview Log Wizard */
    public final static String MVIEWLOG_WIZARD_NAME = "MVIEWLOG_WIZARD_NAME";
    /**
     * Stores 创建实体化视图日志.
     */
    public final static String MVIEWLOG_WIZARD_TITLE = "MVIEWLOG_WIZARD_TITLE";
    /**
     * Stores 编辑实体化视图日志.
     */
    public final static String MVIEWLOG_EDITOR_TITLE = "MVIEWLOG_EDITOR_TITLE";
    /**
     * Stores 主表(&M):.
     */
    public final static String MVIEW_LOG_LABEL_MASTER_TABLE =
                        "MVIEW_LOG_LABEL_MASTER_TABLE";
    /**
     * Stores 表空间(&T):.
     */
    public final static String MVIEW_LOG_LABEL_TABLESPACE =
                        "MVIEW_LOG_LABEL_TABLESPACE";
    /**
     * Stores 事件记录(&L):.
     */
    public final static String MVIEW_LOG_LABEL_LOGGING = 
                        "MVIEW_LOG_LABEL_LOGGING";
    /**
     * Stores 高速缓存(&C):.
     */
    public final static String MVIEW_LOG_LABEL_CACHE =
                        "MVIEW_LOG_LABEL_CACHE";
    /**
     * Stores 并行(&P):.
     */
    public final static String MVIEW_LOG_LABEL_PARALLEL =
                        "MVIEW_LOG_LABEL_PARALLEL";
    /**
     * Stores 行 ID(&R):.
     */
    public final static String MVIEW_LOG_LABEL_ROWID =
                        "MVIEW_LOG_LABEL_ROWID";
    /**
     * Stores 主键(&K):.
     */
    public final static String MVIEW_LOG_LABEL_PRIMARY_KEY =
                        "MVIEW_LOG_LABEL_PRIMARY_KEY";
    /**
     * Stores 对象 ID(&O):.
     */
    public final static String MVIEW_LOG_LABEL_OBJECT_ID =
                        "MVIEW_LOG_LABEL_OBJECT_ID";
    /**
     * Stores 新值(&N):.
     */
    public final static String MVIEW_LOG_LABEL_NEW_VALUES =
                        "MVIEW_LOG_LABEL_NEW_VALUES";
    /**
     * Stores 序列(&Q):.
     */
    public final static String MVIEW_LOG_LABEL_SEQUENCE =
                        "MVIEW_LOG_LABEL_SEQUENCE";
    /**
     * Stores 是. Together with the next key it gives a two-choice pair of single characters.
     */
    public final static String MVIEW_LOG_CMB_OPTION_YES =
                        "MVIEW_LOG_CMB_OPTION_YES";
    /**
     * Stores 否.
     */
    public final static String MVIEW_LOG_CMB_OPTION_NO =
                        "MVIEW_LOG_CMB_OPTION_NO";
    /**
     * Stores 可用过滤器列(&A):.
     */
    public final static String MVIEW_LOG_LABEL_AVAILABLE =
                        "MVIEW_LOG_LABEL_AVAILABLE";
    /**
     * Stores 所选过滤器列(&E):.
     */
    public final static String MVIEW_LOG_LABEL_SELECTED =
                        "MVIEW_LOG_LABEL_SELECTED";
    /**
     * A two-sentence message with no slot. It gives one possible cause, that every table in the
     * schema already has a log.
     */
    public final static String MVIEWLOG_ERROR_NO_TABLES =
                        "MVIEWLOG_ERROR_NO_TABLES";
    /**
     * Stores 实体化视图日志存储选项.
     */
    public final static String MVIEWLOG_STORAGE_TITLE = 
			"MVIEWLOG_STORAGE_TITLE";
    /** LOB */
    public static final String LOB_PARAM_PANEL_TITLE        = "LOB_PARAM_PANEL_TITLE";
    /**
     * Stores 列(&C):.
     */
    public static final String LOB_PARAM_LABEL_COLUMN       = "LOB_PARAM_LABEL_COLUMN";
    /**
     * Stores 将 VARRAY 存储为 LOB(&S):.
     */
    public static final String LOB_PARAM_LABEL_STORE_AS_LOB = "LOB_PARAM_LABEL_STORE_AS_LOB";
    /**
     * Stores 段(&S):.
     */
    public static final String LOB_PARAM_LABEL_SEGNAME      = "LOB_PARAM_LABEL_SEGNAME";
    /**
     * Stores 在行中存储(&S).
     */
    public static final String LOB_PARAM_LABEL_STORE_IN_ROW = "LOB_PARAM_LABEL_STORE_IN_ROW";
    /**
     * Stores 块(&H):.
     */
    public static final String LOB_PARAM_LABEL_CHUNK        = "LOB_PARAM_LABEL_CHUNK";
    /**
     * Stores 百分比版本(&P):. The error text in LOB_PCTVERSION_AND_RETENTION_ERROR uses the same
     * wording, 百分比版本.
     */
    public static final String LOB_PARAM_LABEL_PCTVERSION   = "LOB_PARAM_LABEL_PCTVERSION";
    /**
     * Stores 空闲池(&F):.
     */
    public static final String LOB_PARAM_LABEL_FREE_POOLS   = "LOB_PARAM_LABEL_FREE_POOLS";
    /**
     * Stores 保留(&R), without a colon. The conflict message quotes the same word.
     */
    public static final String LOB_PARAM_LABEL_RETENTION    = "LOB_PARAM_LABEL_RETENTION";
    /**
     * Stores 高速缓存(&C):.
     */
    public static final String LOB_PARAM_LABEL_CACHE        = "LOB_PARAM_LABEL_CACHE";
    /**
     * Stores 不能同时指定“百分比版本”和“保留”. Its quoted names match the two label rows, so rewording either
     * label means rewording this message too.
     */
    public static final String LOB_PCTVERSION_AND_RETENTION_ERROR
                                                     = "LOB_PCTVERSION_AND_RETENTION_ERROR";
    /** COLUMN SEQUENCE */
    public static final String COLSEQ_PANEL_TITLE              = "COLSEQ_PANEL_TITLE";
    /**
     * Stores 列(&C):.
     */
    public static final String COLSEQ_LABEL_COLUMN             = "COLSEQ_LABEL_COLUMN";
    /**
     * Stores 插入时从序列填充列(&P).
     */
    public static final String COLSEQ_USE_COLUMN_SEQUENCE      = "COLSEQ_USE_COLUMN_SEQUENCE";
    /**
     * Stores 序列方案(&S):.
     */
    public static final String COLSEQ_LABEL_SEQUENCE_SCHEMA    = "COLSEQ_LABEL_SEQUENCE_SCHEMA";
    /**
     * Stores 序列名(&N):.
     */
    public static final String COLSEQ_LABEL_SEQUENCE_NAME      = "COLSEQ_LABEL_SEQUENCE_NAME";
    /**
     * Stores 触发器(&R):.
     */
    public static final String COLSEQ_LABEL_TRIGGER            = "COLSEQ_LABEL_TRIGGER";
    /**
     * Stores 在从序列填充之前确保该列为空值(&C).
     */
    public static final String COLSEQ_CHECK_FOR_NULL           = "COLSEQ_CHECK_FOR_NULL";
    /**
     * Stores 使用此表作为模板时重用该序列(&U).
     */
    public static final String COLSEQ_REUSE_IF_TEMPLATING      = "COLSEQ_REUSE_IF_TEMPLATING";
    /**
     * Stores 触发器的名称是必需的, with no slot.
     */
    public static final String COLSEQ_ERROR_MISSING_TRIGGER_NAME  = "COLSEQ_ERROR_MISSING_TRIGGER_NAME";
    /**
     * Stores 序列的名称是必需的.
     */
    public static final String COLSEQ_ERROR_MISSING_SEQUENCE_NAME = "COLSEQ_ERROR_MISSING_SEQUENCE_NAME";
    /** IntegratedPartitionPanel */
    public static final String IPP_TITLE                        = "IPP_TITLE";
    /**
     * Stores 表空间(&T). IPP_LABEL_TABLESPACES_BTN holds a variant with a trailing ellipsis.
     */
    public static final String IPP_BTN_TABLESPACES              = "IPP_BTN_TABLESPACES";
    /**
     * Stores 单个(&I).
     */
    public static final String IPP_BTN_INDIVIDUAL              = "IPP_BTN_INDIVIDUAL";
    /**
     * Stores 数量(&Q).
     */
    public static final String IPP_BTN_QUANTITY                = "IPP_BTN_QUANTITY";
    /**
     * Stores 全局(&G).
     */
    public static final String IPP_BTN_GLOBAL                  = "IPP_BTN_GLOBAL";
    /**
     * Stores 本地(&L).
     */
    public static final String IPP_BTN_LOCAL                   = "IPP_BTN_LOCAL";
    /**
     * Stores 无(&N).
     */
    public static final String IPP_BTN_NONE                    = "IPP_BTN_NONE";
    /**
     * Stores 索引(&I):.
     */
    public static final String IPP_LABEL_INDEXES                    = "IPP_LABEL_INDEXES";
    /**
     * Stores 表分区(&T):.
     */
    public static final String IPP_LABEL_TABLE_PARTITIONS              = "IPP_LABEL_TABLE_PARTITIONS";
    /**
     * Stores 表分区子分区(&T):.
     */
    public static final String IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS      = "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS";
    /**
     * Stores 表分区:, with a colon and no marker.
     */
    public static final String IPP_LABEL_TABLE_PARTS                   = "IPP_LABEL_TABLE_PARTS";
    /**
     * Stores 索引分区:.
     */
    public static final String IPP_LABEL_INDEX_PARTS                   = "IPP_LABEL_INDEX_PARTS";
    /**
     * Stores 表子分区:.
     */
    public static final String IPP_LABEL_TABLE_SUBPARTS                = "IPP_LABEL_TABLE_SUBPARTS";
    /**
     * Stores 索引分区, with no colon.
     */
    public static final String IPP_LABEL_INDEX_PARTITION               = "IPP_LABEL_INDEX_PARTITION";
    /**
     * Stores 索引子分区.
     */
    public static final String IPP_LABEL_INDEX_SUBPARTITION            = "IPP_LABEL_INDEX_SUBPARTITION";
    /**
     * Stores 表空间(&T)..., which adds an ellipsis after the marker.
     */
    public static final String IPP_LABEL_TABLESPACES_BTN               = "IPP_LABEL_TABLESPACES_BTN";
    /**
     * Stores 分区(&P)....
     */
    public static final String IPP_LABEL_PARTITIONS_BTN                = "IPP_LABEL_PARTITIONS_BTN";
    /**
     * Stores 表空间.
     */
    public static final String IPP_LABEL_TABLESPACES_TITLE             = "IPP_LABEL_TABLESPACES_TITLE";
    /**
     * Stores 分区.
     */
    public static final String IPP_LABEL_PARTITIONS_TITLE              = "IPP_LABEL_PARTITIONS_TITLE";
    /**
     * Stores 子分区.
     */
    public static final String IPP_LABEL_SUBPARTITIONS_TITLE              = "IPP_LABEL_SUBPARTITIONS_TITLE";
    /**
     * Stores 值小于(&V):.
     */
    public static final String IPP_LABEL_VALUES_LESS_THAN              = "IPP_LABEL_VALUES_LESS_THAN";
    /**
     * Stores 最后一个分区列(&C):.
     */
    public static final String IPP_LABEL_PARTITION_COLUMN              = "IPP_LABEL_PARTITION_COLUMN";
    /**
     * Stores 分区:.
     */
    public static final String IPP_LABEL_PARTITIONING                  = "IPP_LABEL_PARTITIONING";
    /**
     * Stores 压缩(&C).
     */
    public static final String IPP_LABEL_COMPRESS                  = "IPP_LABEL_COMPRESS";
    /**
     * Stores 并行(&P):.
     */
    public static final String IPP_LABEL_PARALLEL                  = "IPP_LABEL_PARALLEL";
    /**
     * Stores <未命名> in angle brackets, the same bracket style as PART_DEFAULT's <默认>.
     */
    public static final String IPP_DESC_UNNAMED                   = "IPP_DESC_UNNAMED";
    /**
     * Stores 组合.
     */
    public static final String IPP_DESC_COMPOSITE                   = "IPP_DESC_COMPOSITE";
    /**
     * Stores 定义每个表分区的索引分区。.
     */
    public static final String IPP_DESC_TABLE_PARTITION                   = "IPP_DESC_TABLE_PARTITION";
    /**
     * Stores 定义每个表子分区的索引子分区。.
     */
    public static final String IPP_DESC_TABLE_SUBPARTITION                   = "IPP_DESC_TABLE_SUBPARTITION";
    /**
     * Stores 定义域索引的索引分区。.
     */
    public static final String IPP_DESC_DOMAIN_PARTITION                   = "IPP_DESC_DOMAIN_PARTITION";
    /**
     * Stores 没有要用于定义索引分区的表分区。.
     */
    public static final String IPP_DESC_NO_TABLE_PARTITIONS                    = "IPP_DESC_NO_TABLE_PARTITIONS";
    /**
     * Formatting with HASH gives 无法对 HASH 分区表上的域索引进行分区。.
     */
    public static final String IPP_DESC_NOT_ELIGIBLE                    = "IPP_DESC_NOT_ELIGIBLE";
    /**
     * Stores 没有要用于定义全局索引分区的合格列。.
     */
    public static final String IPP_DESC_NO_PARTITION_COLUMNS                    = "IPP_DESC_NO_PARTITION_COLUMNS";
    /**
     * A fixed sentence with no slot.
     */
    public static final String IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED              = "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED";
    /**
     * Formatting with RANGE gives 定义您的 RANGE 索引分区。.
     */
    public static final String IPP_DESC_GLOBAL_PARTITION                    = "IPP_DESC_GLOBAL_PARTITION";
    /**
     * Stores a single sentence with a parenthetical 可选 and no slot.
     */
    public static final String IPP_DESC_GLOBAL_QUANTITY                    = "IPP_DESC_GLOBAL_QUANTITY";
    /**
     * Stores 选择用于存储索引分区的表空间。.
     */
    public static final String IPP_DESC_PARTITION_TABLESPACES                    = "IPP_DESC_PARTITION_TABLESPACES";
    /**
     * Stores 选择用于存储索引子分区的表空间。.
     */
    public static final String IPP_DESC_SUBPARTITION_TABLESPACES                    = "IPP_DESC_SUBPARTITION_TABLESPACES";
    /**
     * Stores a rule sentence about distinct partition names, with no slot, so it does not name the
     * clashing partition.
     */
    public static final String IPP_ERROR_PARTITION_NAME                    = "IPP_ERROR_PARTITION_NAME";
    /** XMLSchema Wizard */
    public static final String XMLSCHEMA_WIZARD_NAME = "XMLSCHEMA_WIZARD_NAME";
    /**
     * Stores 创建 XML 方案.
     */
    public static final String XMLSCHEMA_WIZARD_TITLE = "XMLSCHEMA_WIZARD_TITLE";
    /** XmlType column properties dialog */
    public static final String XMLTYPE_COL_PROPERTIES_TITLE = "XMLTYPE_COL_PROPERTIES_TITLE";
    /**
     * Stores 存储为(&S):.
     */
    public static final String XMLTYPE_COL_STORE_AS_LABEL = "XMLTYPE_COL_STORE_AS_LABEL";
    /**
     * Stores XML 方案所有者(&O):.
     */
    public static final String XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL";
    /**
     * Stores XML 方案(&X):.
     */
    public static final String XMLTYPE_COL_XMLSCHEMA_LABEL = "XMLTYPE_COL_XMLSCHEMA_LABEL";
    /**
     * Stores 元素(&E):.
     */
    public static final String XMLTYPE_COL_ELEMENT_LABEL = "XMLTYPE_COL_ELEMENT_LABEL";
    /**
     * Stores 允许任何方案(&A).
     */
    public static final String XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL";
    /**
     * Stores 允许非方案(&N).
     */
    public static final String XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL";
    // Oracle Directory objects
    public static final String  DIRECTORY_WIZARD_NAME = "DIRECTORY_WIZARD_NAME";
    /**
     * Stores 创建目录.
     */
    public static final String  DIRECTORY_WIZARD_TITLE = "DIRECTORY_WIZARD_TITLE";
    // pl/sql warnings - preferences.
    public static final String PLSQL_WARNINGS_SETTINGS              = "PLSQL_WARNINGS_SETTINGS";
    /**
     * Stores 全部(&A).
     */
    public static final String PLSQL_WARNING_CATEGORY_ALL           = "PLSQL_WARNING_CATEGORY_ALL";
    /**
     * The value stays the English word INFORMATIONAL, with the marker in front of its first
     * letter, I.
     */
    public static final String PLSQL_WARNING_CATEGORY_INFO          = "PLSQL_WARNING_CATEGORY_INFO";
    /**
     * Stores &SEVERE, another untranslated word with a leading marker.
     */
    public static final String PLSQL_WARNING_CATEGORY_SEV           = "PLSQL_WARNING_CATEGORY_SEV";
    /**
     * Stores &PERFORMANCE.
     */
    public static final String PLSQL_WARNING_CATEGORY_PERF          = "PLSQL_WARNING_CATEGORY_PERF";
    /**
     * Stores 生成 PL/SQL 调试信息(&G).
     */
    public static final String PLSQL_DEBUGINFO                      = "PLSQL_DEBUGINFO";
    // misc
    public static final String LABEL_LOWERCASE                    = "LABEL_LOWERCASE";
    /** server tab */
    public static final String DBLINK_CONNECT_STRING = "DBLINK_CONNECT_STRING";
    /**
     * Stores 指定远程数据库的服务名。.
     */
    public static final String DBLINK_HOST_NAME_TOOLTIP = "DBLINK_HOST_NAME_TOOLTIP";
    /** logon tab */
    public static final String DBLINK_CURRENT_USER = "DBLINK_CURRENT_USER";
    /**
     * A two-sentence tooltip with no slot.
     */
    public static final String DBLINK_CURRENT_USER_TOOLTIP = "DBLINK_CURRENT_USER_TOOLTIP";
    /**
     * Stores 固定用户(&F).
     */
    public static final String DBLINK_FIXED_USER = "DBLINK_FIXED_USER";
    /**
     * A one-sentence tooltip with no slot.
     */
    public static final String DBLINK_FIXED_USER_TOOLTIP = "DBLINK_FIXED_USER_TOOLTIP";
    /**
     * Stores 用户名(&U):.
     */
    public static final String DBLINK_FIXED_USER_NAME = "DBLINK_FIXED_USER_NAME";
    /**
     * Stores 口令(&W):.
     */
    public static final String DBLINK_FIXED_USER_PW = "DBLINK_FIXED_USER_PW";
    /**
     * Stores 验证用户名(&A):.
     */
    public static final String DBLINK_AUTHEN_USER_NAME = "DBLINK_AUTHEN_USER_NAME";
    /**
     * Stores 验证口令(&D):.
     */
    public static final String DBLINK_AUTHEN_USER_PW = "DBLINK_AUTHEN_USER_PW";
    /**
     * Stores 共享(&R).
     */
    public static final String DBLINK_SHARED = "DBLINK_SHARED";
    /**
     * Stores 连接到, with neither marker nor colon.
     */
    public static final String DBLINK_CONNECT_TO = "DBLINK_CONNECT_TO";
    // table properties
    // main panel
    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    /**
     * Stores 表存储选项.
     */
    public static final String TABLE_STORAGE_TITLE = "TABLE_STORAGE_TITLE";
    /**
     * Stores 压缩(&C).
     */
    public static final String TABLE_PROPS_LABEL_COMPRESS = "TABLE_PROPS_LABEL_COMPRESS";
    /**
     * Stores 并行(&P):.
     */
    public static final String TABLE_PROPS_LABEL_PARALLEL = "TABLE_PROPS_LABEL_PARALLEL";
    /**
     * Stores 并行值, without a marker.
     */
    public static final String TABLE_PROPS_LABEL_PARALLEL_VALUE = "TABLE_PROPS_LABEL_PARALLEL_VALUE";
    // templates
    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
    /**
     * A slot and a marker in one value. Formatting with 表 gives 用作所有 表 的默认模板(&D), and the marker
     * survives formatting unchanged.
     */
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
    /**
     * Stores a single sentence with no slot.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
    /**
     * Stores a three-sentence text with no slot, using full-width quotation marks around a dialog
     * name.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
    /**
     * Stores 新模板的默认方案(&D):.
     */
    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    /**
     * Formatting with EMP gives 使用 EMP 作为模板。.
     */
    public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
    /**
     * It opens with the same slot sentence as the general hint and adds a sentence about renaming
     * copied columns, constraints and indexes. The slot appears only once.
     */
    public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
    /**
     * Same shape as the table hint, but it speaks of indexes and the materialized view name.
     */
    public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
    /**
     * Same opening sentence, followed by a note that source is copied from the template when OK is
     * pressed.
     */
    public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
    /**
     * Stores 新建(&N)....
     */
    public static final String TEMPLATE_NEW_BUTTON_LABEL = "TEMPLATE_NEW_BUTTON_LABEL";
    /**
     * Stores 编辑(&E)....
     */
    public static final String TEMPLATE_EDIT_BUTTON_LABEL = "TEMPLATE_EDIT_BUTTON_LABEL";
    /**
     * Stores 添加指定类型的新模板.
     */
    public static final String TEMPLATE_NEW_BUTTON_TOOLTIP = "TEMPLATE_NEW_BUTTON_TOOLTIP";
    /**
     * Stores 编辑当前选中的对象.
     */
    public static final String TEMPLATE_EDIT_BUTTON_TOOLTIP = "TEMPLATE_EDIT_BUTTON_TOOLTIP";
    /**
     * Unlike nearly every other row, the value is the Latin word TEMPLATES, left untranslated.
     */
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
    /**
     * Formatting with ORCL gives 已连接到数据库 ORCL.
     */
    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    /**
     * Stores 加载数据库对象.
     */
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    /**
     * Two slots. Formatting with 表 and EMP gives 正在加载 表 EMP 的结构....
     */
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    /**
     * Stores 取消语句时出错.
     */
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    /**
     * The slot-free title, 加载对象时出错. It is declared before EXEC_BUILD_ERR_TITLE although its row
     * comes after that one, which does not matter because lookup is by key.
     */
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    /**
     * Formatting with EMP gives 加载 EMP 时出错.
     */
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    /**
     * Three slots. Formatting with 视图, V1 and a reason text R gives 无法以声明方式构建 视图 V1: R.
     */
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
    /**
     * Stores 用作模板..., which ends in an ellipsis.
     */
    public static final String DUPLICATE = "DUPLICATE";
    /**
     * Stores 提取完整列表....
     */
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
    // PL/SQL parameters table headers
    public static final String PLSQL_PARAMS_TABLE_HEADER_NAME = "PLSQL_PARAMS_TABLE_HEADER_NAME";
    /**
     * Stores 名称.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_TYPE = "PLSQL_PARAMS_TABLE_HEADER_TYPE";
    /**
     * Stores 类型.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_MODE = "PLSQL_PARAMS_TABLE_HEADER_MODE";
    /**
     * Stores 模式.
     */
    public static final String PLSQL_PARAMS_TABLE_HEADER_DEFAULT = "PLSQL_PARAMS_TABLE_HEADER_DEFAULT";
    /**
     * Stores <空值> in angle brackets, a displayed placeholder rather than a null Java value.
     */
    public static final String TEMP_TABLE_TABLESPACE_NULL = "TEMP_TABLE_TABLESPACE_NULL";
    // Mview:
    public static final String MVIEW_INDEX_STORAGE_BUTTON_LABEL = "MVIEW_INDEX_STORAGE_BUTTON_LABEL";
    // TestSQLDialog
    public static final String TESTSQL_TITLE      = "TESTSQL_TITLE";
    /**
     * Stores 测试查询, the same text as TESTSQL_TITLE.
     */
    public static final String TESTSQL_TEST       = "TESTSQL_TEST";
    /**
     * Stores &SQL:, which marks S at the start of an untranslated word.
     */
    public static final String TESTSQL_SQL_LABEL  = "TESTSQL_SQL_LABEL";
    /**
     * Stores 结果(&R):.
     */
    public static final String TESTSQL_MSG_LABEL  = "TESTSQL_MSG_LABEL";
    /**
     * Stores 正在执行查询..., ending in an ellipsis.
     */
    public static final String TESTSQL_RUNNING    = "TESTSQL_RUNNING";
    /**
     * Stores 已成功执行查询。.
     */
    public static final String TESTSQL_SUCCESS    = "TESTSQL_SUCCESS";
    /**
     * Stores 选择要对其进行测试的数据库连接。.
     */
    public static final String TESTSQL_CHOOSE_DB  = "TESTSQL_CHOOSE_DB";
    /**
     * Stores 连接(&C):.
     */
    public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
    /**
     * Stores 数据库(&D). Its row is the last in the table, but rows may be reordered freely because
     * lookups go by key.
     */
    public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
