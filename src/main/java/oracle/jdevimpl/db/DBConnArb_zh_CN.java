/*
 * Supplies the simplified-Chinese text for the database connection user interface as one resource
 * bundle. Each public int constant is a position in the single static contents array. getContents
 * hands that array to the ArrayResourceBundle base class, and callers then look up a string by
 * passing one of these constants. The constants and the array entries must stay in the same order,
 * so adding, removing or moving a message means changing both in step.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle for this package (contents are indexed using the indexes defined
 * in this class).
 */
public final class DBConnArb_zh_CN extends ArrayResourceBundle {
  
  /**
   * Indexes start at zero and rise by exactly one with no gaps. For example, BUTTON_NEW is 0 and
   * so reads the first element, "新建(&W)...". A gap or a repeated value would shift every later
   * lookup onto the wrong text.
   */
  public static final int BUTTON_NEW                           = 0;
  public static final int BUTTON_EDIT                          = 1;
  /**
   * The two tooltip entries (_TT) are HTML fragments that underline the same letter that
   * BUTTON_NEW and BUTTON_EDIT mark with an ampersand. For example, index 2 underlines W, matching
   * "(&W)" at index 0.
   */
  public static final int BUTTON_NEW_TT                        = 2;
  public static final int BUTTON_EDIT_TT                       = 3;
  /**
   * These four labels (indexes 4 to 7) differ in one way: only LABEL_CONNECTION carries an
   * ampersand-marked letter ("(&C)"). The other three are plain text.
   */
  public static final int LABEL_DRIVER                         = 4;
  public static final int LABEL_USERNAME                       = 5;
  public static final int LABEL_URL                            = 6;
  public static final int LABEL_CONNECTION                     = 7;
  public static final int MESSAGE_CONNECTION_PROMPT            = 8;
  public static final int DEFAULT_PROGRESS_TITLE               = 9;
  /**
   * ERROR and the connect-related entries that follow are a mix of fixed titles and templates with
   * numbered slots. CONNECTION_CANNOT_CONNECT (17) needs two arguments: {0} is placed before the
   * newline, and {1} is placed on its own line after it.
   */
  public static final int ERROR                                = 10;
  public static final int CHOOSE_CONNECTION                    = 11;
  public static final int CHOOSE_CONNECTION_TITLE              = 12;
  public static final int PASSWORD_TITLE                       = 13;
  public static final int TITLE_CONNECTING                     = 14;
  public static final int MESSAGE_CONNECTING                   = 15;
  public static final int ERROR_CONNECTING                     = 16;
  public static final int CONNECTION_CANNOT_CONNECT            = 17;
  public static final int DISCONNECT                           = 18;
  /**
   * IMPORT_CONNS and EXPORT_CONNS are menu-style texts ending in "...". DISCONNECT, just before
   * them, has no ellipsis.
   */
  public static final int IMPORT_CONNS                         = 19;
  public static final int EXPORT_CONNS                         = 20;
  /**
   * The migration messages differ in slot count. MIGRATE_DONE (21) and MIGRATE_SAVE_ERR (22) use
   * only {0}, MIGRATE_CONN_ERR (23) uses {0} and {1}, and MIGRATE_ERR (24) has no slots at all.
   */
  public static final int MIGRATE_DONE                         = 21;
  public static final int MIGRATE_SAVE_ERR                     = 22;
  public static final int MIGRATE_CONN_ERR                     = 23;
  public static final int MIGRATE_ERR                          = 24;
  /**
   * NEW_DB_CONN (25) is the only entry in this run with a marked letter ("(&D)"). DB_CONN_WIZ (26)
   * and DATABASE_CONNECTIONS (28) hold identical text but stay separate indexes, so either can
   * change without affecting the other.
   */
  public static final int NEW_DB_CONN                          = 25;
  public static final int DB_CONN_WIZ                          = 26;
  public static final int DB_CONN_WIZ_DESC                     = 27;
  public static final int DATABASE_CONNECTIONS                 = 28;
  /**
   * In the DB_CONN_*_ERR group, the two-slot templates put the subject in {0} and the error text
   * in {1}. DB_CONN_CONN2_ERR (31) is the one-slot variant, with the error in {0} and no database
   * name.
   */
  public static final int DB_CONN_LIST_ERR                     = 29;
  public static final int DB_CONN_CONN_ERR                     = 30;
  public static final int DB_CONN_CONN2_ERR                    = 31;
  public static final int DB_CONN_REF_ERR                      = 32;
  public static final int DB_CONN_UPDATE_ERR                   = 33;
  public static final int DB_CONN_CREATE_ERR                   = 34;
  public static final int DB_CONN_REMOVE_ERR                   = 35;
  public static final int DB_CONN_TEST_ERR                     = 36;
  public static final int DB_CONN_SAVE_ERR                     = 37;
  /**
   * DB_CONN_MISSING (38) and DB_CONN_EXISTS (39) each take a single {0}. Index 39 wraps it in
   * escaped double quotes inside the Java literal.
   */
  public static final int DB_CONN_MISSING                      = 38;
  public static final int DB_CONN_EXISTS                       = 39;
  public static final int DB_CONN_STARTUP_ERR                  = 40;
  public static final int DB_CONN_NO_CONTEXT                   = 41;
  public static final int DB_CONN_POST_STARTUP_ERR             = 42;

  /**
   * Slot numbers here do not follow word order. In DB_CONN_DISCONNECT_BLOCKED (43) the Chinese
   * text names {1} first, so a caller passing (connection, listener) still sees the listener's
   * name ahead of the connection's name.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED           = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED       = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR          = 45;
  public static final int DB_CONN_DISCONNECT_ERR               = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL        = 47;
  
  /**
   * DB_CONN_TEST_RESULTS sits at 48, directly after the disconnect group that ends at 47, so the
   * blank lines between groups do not affect numbering.
   */
  public static final int DB_CONN_TEST_RESULTS                 = 48;
  
  /**
   * STORE_CONNECTIONS (56) puts its count in {0} ahead of the word for connections.
   * CENTRAL_STORE_DESC (54) takes two slots, with {1} shown inside parentheses after {0}.
   */
  public static final int DEFAULT_CONN_NAME                    = 49;
  public static final int CENTRAL_STORE_NAME                   = 50;
  public static final int CENTRAL_STORE_TTT                    = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE           = 52;
  public static final int CONNECT_STRING_ERROR                 = 53;
  public static final int CENTRAL_STORE_DESC                   = 54;
  public static final int SELECT_CONNECTION                    = 55;
  public static final int STORE_CONNECTIONS                    = 56;
  
  /**
   * The dialog entries come in title-then-header pairs: manage at 57 and 58, edit at 59 and 60,
   * and create at 61 and 62. Each title is followed directly by its header.
   */
  public static final int DB_CONN_MANAGE_TITLE                 = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT           = 58;
  public static final int DB_CONN_ED_TITLE                     = 59;
  public static final int DB_CONN_ED_HEADER_TEXT               = 60;
  public static final int DB_CONN_CREATE_TITLE                 = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT           = 62;
  
  /**
   * CONNECTION_NAME_UNIQUENESS_ERR (64) and CONNECTION_MISSING_MAND_PROP_MESS (66) each take one
   * {0}. The MAND_PROP title at 65 has no slot.
   */
  public static final int CONNECTION_NAME_INVALID_ERR          = 63;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR       = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE   = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS    = 66;
  
  
  /**
   * The connection-type labels run from 69 to 75. For example, CONNECTION_TYPE_LABEL_SQLSERVER is
   * 75, so it reads the seventy-sixth element, "SQLServer".
   */
  public static final int CONNECTION_NAME_LABEL                = 67;
  public static final int CONNECTION_TYPE_LABEL                = 68;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC    = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE    = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC   = 71;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE    = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL          = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2            = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER      = 75;
  public static final int CONNECTION_USERNAME_LABEL            = 76;
  public static final int CONNECTION_PASSWORD_LABEL            = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL       = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL     = 79;
  public static final int CONNECTION_ROLE_LABEL                = 80;
  public static final int CONNECTION_TEST_LABEL                = 81;
  /**
   * CONNECTION_TEST_WORKING (82) holds the same text as DEFAULT_PROGRESS_TITLE (9), but each has
   * its own array slot. CONNECTION_TYPE_BORDER_TITLE (85) puts {0} before the word for settings.
   */
  public static final int CONNECTION_TEST_WORKING              = 82;
  public static final int CONNECTION_TEST_SUCCESS              = 83;
  public static final int CONNECTION_TEST_CANCELLED            = 84;
  public static final int CONNECTION_TYPE_BORDER_TITLE         = 85;
  
  /**
   * The OTP entries from 86 to 96 mostly carry one marked letter each. OTP_SID (89) places the
   * ampersand inside the word ("S&ID:") rather than in parentheses, and OTP_SID_VALUE (91) and
   * OTP_SERVICENAME_VALUE (92) carry none.
   */
  public static final int OTP_SELDRIVER                        = 86; 
  public static final int OTP_HOSTNAME                         = 87; 
  public static final int OTP_JDBCPORT                         = 88; 
  public static final int OTP_SID                              = 89; 
  public static final int OTP_SERVICENAME                      = 90;  
  /**
   * OTP_SELDRIVER (86) and OTP_EXPERT (95) both mark E ("(&E)"). The two texts are separate
   * entries, and nothing in this class relates one to the other.
   */
  public static final int OTP_SID_VALUE                        = 91;
  public static final int OTP_SERVICENAME_VALUE                = 92;
  public static final int OTP_IIOPPORT                         = 93; 
  public static final int OTP_ADVWARN                          = 94; 
  public static final int OTP_EXPERT                           = 95; 
  public static final int OTP_ADV_CHK                          = 96; 
  /**
   * LITE_TYPE_4 (98) and LITE_TYPE_2 (99) carry no marked letter. LITE_NATIVE (100) does ("(&P)").
   */
  public static final int LITE_DRIVER_HINT_TEXT                = 97; 
  public static final int LITE_TYPE_4                          = 98; 
  public static final int LITE_TYPE_2                          = 99; 
  public static final int LITE_NATIVE                          = 100;

  /**
   * ODBC_DSN (101) and ODBC_EXTRA (102) follow LITE_NATIVE with no gap, even though blank lines
   * separate them in the source.
   */
  public static final int ODBC_DSN                             = 101;

  public static final int ODBC_EXTRA                           = 102;

  /**
   * OTHER_URL (103) marks the first letter of "JDBC" directly ("&JDBC URL:").
   * OTHER_ORACLE_DRIVER_ERROR (104) is a fixed message with no slots.
   */
  public static final int OTHER_URL                            = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR            = 104;
  
  /**
   * CONNECTION_TYPE_THIN (105) is translated, while CONNECTION_TYPE_OCI8 (106) keeps the Latin
   * "oci8" unchanged.
   */
  public static final int CONNECTION_TYPE_THIN                 = 105;
  public static final int CONNECTION_TYPE_OCI8                 = 106;
  
  /**
   * The MySQL, DB2 and SQL Server field labels reuse the same marked letters (O, R, E, M and I) as
   * other groups. Each vendor still has its own indexes, so a wording change for one vendor leaves
   * the others untouched.
   */
  public static final int MYSQL_HOSTNAME                       = 107;
  public static final int MYSQL_PORT                           = 108;
  public static final int MYSQL_DATABASE                       = 109;
  
  public static final int DB2_SERVER                           = 110;
  public static final int DB2_PORT                             = 111;
  public static final int DB2_DATABASE                         = 112;
  
  /**
   * SQLSERVER_HOST (113) matches the text of MYSQL_HOSTNAME (107), and SQLSERVER_PORT (116)
   * matches MYSQL_PORT (108). Both pairs are distinct slots.
   */
  public static final int SQLSERVER_HOST                       = 113;
  public static final int SQLSERVER_INSTANCE                   = 114;
  public static final int SQLSERVER_DB                         = 115;
  public static final int SQLSERVER_PORT                       = 116;

  /**
   * OPEN_IN_DB_NAV_ACTION is the highest index at 117, so the contents array must hold exactly 118
   * elements. A shorter array leaves this index without an element.
   */
  public static final int OPEN_IN_DB_NAV_ACTION          = 117;
  
  /**
   * Returns <tt>String</tt> return values of static keys (as shown above).
   */
  @Override
  protected Object[] getContents() {
    // Each call returns the same static array reference. Any change a caller made to its elements
    // would therefore show up in every later lookup through this bundle.
    return contents;
  }
  
  private static final Object[] contents = {
    
    /* BUTTON_NEW                           */ "新建(&W)...",
    /* BUTTON_EDIT                          */ "编辑(&E)...",
    /* BUTTON_NEW_TT                        */ "<html>创建新数据库连接(<u>&W</u>)。</html>",
    /* BUTTON_EDIT_TT                       */ "<html>编辑所选数据库连接(<u>&E</u>)。</html>",
    /* LABEL_DRIVER                         */ "驱动程序:",
    /* LABEL_USERNAME                       */ "用户名:",
    /* LABEL_URL                            */ "连接字符串:",
    /* LABEL_CONNECTION                     */ "连接(&C):",
    /* MESSAGE_CONNECTION_PROMPT            */ "选择数据库连接。",
    /* DEFAULT_PROGRESS_TITLE               */ "正在进行...",
    /* ERROR                                */ "错误",
    /* CHOOSE_CONNECTION                    */ "请选择有效的数据库连接。",
    /* CHOOSE_CONNECTION_TITLE              */ "选择连接",
    /* PASSWORD_TITLE                       */ "输入口令",
    /* TITLE_CONNECTING                     */ "正在连接",
    /* MESSAGE_CONNECTING                   */ "正在连接 {0}...",
    /* ERROR_CONNECTING                     */ "连接时出错",
    /* CONNECTION_CANNOT_CONNECT            */ "无法打开到 {0} 的连接。遇到的错误为:\n{1}",
    /* DISCONNECT                           */ "断开连接(&C)",
    /* IMPORT_CONNS                         */ "导入连接(&I)...",
    /* EXPORT_CONNS                         */ "导出连接(&X)...",
    /* MIGRATE_DONE                         */ "已移植数据库连接: {0}",
    /* MIGRATE_SAVE_ERR                     */ "无法保存移植的数据库连接: {0}",
    /* MIGRATE_CONN_ERR                     */ "无法移植数据库连接 {0}: {1}",
    /* MIGRATE_ERR                          */ "移植数据库连接时出错",
    /* NEW_DB_CONN                          */ "新建数据库连接(&D)...",
    /* DB_CONN_WIZ                          */ "数据库连接",
    /* DB_CONN_WIZ_DESC                     */ "打开“创建数据库连接”对话框, 您可以在此对话框中创建和编辑连接。如果在该应用程序中创建了新连接, 该连接将列在“应用程序资源”面板中。如果该连接被创建为 IDE 连接, 它将显示在“资源调色板”中并可以重用。",
    /* DATABASE_CONNECTIONS                 */ "数据库连接",
    /* DB_CONN_LIST_ERR                     */ "列出数据库连接时出错",
    /* DB_CONN_CONN_ERR                     */ "无法连接到数据库 {0}。遇到的错误为: {1}",
    /* DB_CONN_CONN2_ERR                    */ "无法连接到数据库。遇到的错误为: {0}",
    /* DB_CONN_REF_ERR                      */ "无法检索数据库 {0} 的连接详细信息。遇到的错误为: {1}",
    /* DB_CONN_UPDATE_ERR                   */ "无法更新数据库 {0} 的详细信息。遇到的错误为: {1}",
    /* DB_CONN_CREATE_ERR                   */ "无法创建连接 {0}。遇到的错误为: {1}",
    /* DB_CONN_REMOVE_ERR                   */ "无法删除连接 {0}。遇到的错误为: {1}",
    /* DB_CONN_TEST_ERR                     */ "测试失败: {0}",
    /* DB_CONN_SAVE_ERR                     */ "无法保存数据库连接: {0}",
    /* DB_CONN_MISSING                      */ "数据库连接 {0} 不存在。",
    /* DB_CONN_EXISTS                       */ "连接 \"{0}\" 已存在。请使用其他名称。",
    /* DB_CONN_STARTUP_ERR                  */ "在启动 IDE 并且加载了所有插件之前无法检索数据库连接。",
    /* DB_CONN_NO_CONTEXT                   */ "尚未设置数据库连接的 JNDI 上下文。",
    /* DB_CONN_POST_STARTUP_ERR             */ "使用独立数据库连接存储的尝试被忽略, 因为 IDE 已启动完毕。",
    /* DB_CONN_DISCONNECT_BLOCKED           */ "监听程序 {1} 阻止了断开连接 {0} 的操作",
    /* DB_CONN_DISCONNECT_NOT_BLOCKED       */ "忽略监听程序 {1} 阻止断开连接 {0} 的尝试, 因为断开连接是强制执行的。",
    /* DB_CONN_DISCONNECT_LIST_ERR          */ "断开与监听程序 {0} 的连接时出现意外错误",
    /* DB_CONN_DISCONNECT_ERR               */ "关闭连接 {0} 时出现意外的异常错误",
    /* DB_CONN_DISCONNECT_ADDITIONAL        */ "断开为 {0} 创建的额外连接",

    /* DB_CONN_TEST_RESULTS                 */ "测试结果:",
    /* DEFAULT_CONN_NAME                    */ "连接 1",
    /* CENTRAL_STORE_NAME                   */ "IDE 连接",
    /* CENTRAL_STORE_TTT                    */ "IDE 数据库连接在数据库导航器和资源调色板中均出现。",
    /* CHOOSE_CENTRAL_STORE_TITLE           */ "选择 IDE 数据库连接",
    /* CONNECT_STRING_ERROR                 */ "<获取连接字符串时出错>",
    /* CENTRAL_STORE_DESC                   */ "用户: {0} ( {1} )",
    /* SELECT_CONNECTION                    */ "<选择数据库连接>",
    /* STORE_CONNECTIONS                    */ "{0} 个连接",
    /* DB_CONN_MANAGE_TITLE                 */ "管理数据库连接",
    /* DB_CONN_MANAGE_HEADER_TEXT           */ "通过数据库连接可以访问各种类型的数据库。可以通过使用此对话框指定数据库类型, 位置和其他连接详细信息来创建或编辑数据库连接。还可以删除现有数据库连接。",

    /* DB_CONN_ED_TITLE                     */ "编辑数据库连接",
    /* DB_CONN_ED_HEADER_TEXT               */ "编辑现有数据库连接的连接详细资料。",
    /* DB_CONN_CREATE_TITLE                 */ "创建数据库连接",
    /* DB_CONN_CREATE_HEADER_TEXT           */ "配置新数据库连接并将其添加到 IDE 连接。",
    /* CONNECTION_NAME_INVALID_ERR          */ "连接名无效",
    /* CONNECTION_NAME_UNIQUENESS_ERR       */ "已存在一个名为 {0} 的连接",
    /* CONNECTION_MISSING_MAND_PROP_TITLE   */ "缺少必需的属性值",
    /* CONNECTION_MISSING_MAND_PROP_MESS    */ "请输入 {0} 的有效值",
    /* CONNECTION_NAME_LABEL                */ "连接名称(&N):",
    /* CONNECTION_TYPE_LABEL                */ "连接类型(&C):",
    /* CONNECTION_TYPE_LABEL_ORACLE_JDBC    */ "Oracle (JDBC)",
    /* CONNECTION_TYPE_LABEL_ORACLE_LITE    */ "Oracle Lite",
    /* CONNECTION_TYPE_LABEL_GENERIC_JDBC   */ "一般 JDBC",
    /* CONNECTION_TYPE_LABEL_ODBC_BRIDGE    */ "JDBC-ODBC 桥接程序",

    /* CONNECTION_TYPE_LABEL_MYSQL          */ "MySQL",

    /* CONNECTION_TYPE_LABEL_DB2            */ "DB2 UDB",

    /* CONNECTION_TYPE_LABEL_SQLSERVER      */ "SQLServer",

    /* CONNECTION_USERNAME_LABEL            */ "用户名(&U):",
    /* CONNECTION_PASSWORD_LABEL            */ "口令(&P):",
    /* CONNECTION_SAVE_PASSWORD_LABEL       */ "保存口令(&S)",
    /* CONNECTION_DEPLOY_PASSWORD_LABEL     */ "部署口令(&Y)",
    /* CONNECTION_ROLE_LABEL                */ "角色(&R):",
    /* CONNECTION_TEST_LABEL                */ "测试连接(&T)",
    /* CONNECTION_TEST_WORKING              */ "正在进行...",
    /* CONNECTION_TEST_SUCCESS              */ "成功!",
    /* CONNECTION_TEST_CANCELLED            */ "测试已取消",
    /* CONNECTION_TYPE_BORDER_TITLE         */ "{0} 设置",
    /* OTP_SELDRIVER                        */ "驱动程序(&E):",
    /* OTP_HOSTNAME                         */ "主机名(&O):",
    /* OTP_JDBCPORT                         */ "JDBC 端口(&B):",
    /* OTP_SID                              */ "S&ID:",
    /* OTP_SERVICENAME                      */ "服务名(&M):",
    /* OTP_SID_VALUE                        */ "SID 值",
    /* OTP_SERVICENAME_VALUE                */ "“服务名”值",
    /* OTP_IIOPPORT                         */ "IIOP 端口(&I):",
    /* OTP_ADVWARN                          */ "注: 如果您处于专家模式, 则必须在高级属性中更改您的设置",
    /* OTP_EXPERT                           */ "专家模式(&E)",
    /* OTP_ADV_CHK                          */ "输入定制 JDBC URL(&J)",
    /* LITE_DRIVER_HINT_TEXT                */ "指定 Oracle Lite 驱动程序 jar 的位置。",
    /* LITE_TYPE_4                          */ "类型 4 驱动程序",
    /* LITE_TYPE_2                          */ "类型 2 驱动程序",
    /* LITE_NATIVE                          */ "本机地址(&P):",

    /* ODBC_DSN                             */ "数据源名称(&M):",
    /* ODBC_EXTRA                           */ "额外参数(&X):",
    /* OTHER_URL                            */ "&JDBC URL:",
    /* OTHER_ORACLE_DRIVER_ERROR            */ "使用 Oracle JDBC 驱动程序时, 无法使用“其他 JDBC”类型来创建连接。请改为使用 Oracle JDBC 连接类型创建该连接。",
    /* CONNECTION_TYPE_THIN                 */ "瘦",
    /* CONNECTION_TYPE_OCI8                 */ "oci8",
    
    /* MYSQL_HOSTNAME                       */ "主机名(&O):",
    /* MYSQL_PORT                           */ "端口号(&R):",
    /* MYSQL_DATABASE                       */ "数据库名(&E):",
    
    /* DB2_SERVER                           */ "服务器名称(&M):",
    /* DB2_PORT                             */ "端口(&R):",
    /* DB2_DATABASE                         */ "数据库(&E):",
    
    /* SQLSERVER_HOST                       */ "主机名(&O):",
    /* SQLSERVER_INSTANCE                   */ "实例名(&I):",
    /* SQLSERVER_DB                         */ "数据库名(&E):",
    /* SQLSERVER_PORT                       */ "端口号(&R):",

    /* OPEN_IN_DB_NAV_ACTION                */ "在数据库导航器中打开(&P)"
  };

  

}
