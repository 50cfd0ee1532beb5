/*
 * Provides the Traditional Chinese table for an ArrayResourceBundle, whose entries are fetched by
 * integer position instead of by string key. getContents hands the static contents array to the
 * ArrayResourceBundle base class, and each public int constant is the slot number of one entry.
 * Slots 0 to 42 hold image file names. Slots 43 to 108 hold button and menu labels and message
 * patterns, several with numbered {n} slots for arguments. Constants and array are tied only by
 * position, so inserting, removing or reordering an entry means renumbering every later constant
 * and moving its array slot in step.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Silences the compiler's serial lint for this class, which declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public final class DeployArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so all instances share one table; anything
   * that wrote into the returned array would change what every later lookup by index gives back.
   */
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 109 keys.

  public static final int ADD_16x16_ICON                                                 =  0;  // "add16.gif"
  /**
   * Entries from here through index 42 are image file names, not translated text, and many keys
   * hold the same name; editing one of those values changes only that key's slot, not the other
   * keys that happen to carry the same file name.
   */
  public static final int REMOVE_16x16_ICON                                              =  1;  // "rmv16.gif"
  public static final int ARCHIVE_16x16_ICON                                             =  2;  // "16x16_Archive.gif"
  public static final int CORBA_16x16_ICON                                               =  3;  // "16x16_Corba.gif"
  public static final int EJB_16x16_ICON                                                 =  4;  // "16x16_Ejb.gif"
  public static final int GENERIC_16x16_ICON                                             =  5;  // "16x16_Generic.gif"
  public static final int STORED_PROC_16x16_ICON                                         =  6;  // "16x16_StoredProc.gif"
  /**
   * Indices 7 and 10 are the two descriptor keys mapped to descriptor_wizard.png, while 8, 9 and
   * 11 to 16 use descriptor_file.png.
   */
  public static final int J2EE_DESCRIPTOR_ICON                                           =  7;  // "descriptor_wizard.png"
  public static final int J2SE_DESCRIPTOR_ICON                                           =  8;  // "descriptor_file.png"
  public static final int JBOSS_DESCRIPTOR_ICON                                          =  9;  // "descriptor_file.png"
  public static final int OC4J_DESCRIPTOR_ICON                                           = 10;  // "descriptor_wizard.png"
  public static final int WEBLOGIC_DESCRIPTOR_ICON                                       = 11;  // "descriptor_file.png"
  public static final int GENERIC_DESCRIPTOR_ICON                                        = 12;  // "descriptor_file.png"
  public static final int JPS_CONFIG_ICON                                                = 13;  // "descriptor_file.png"
  public static final int JPS_DEPLOY_PLAN_ICON                                           = 14;  // "descriptor_file.png"
  public static final int MBEANS_ICON                                                    = 15;  // "descriptor_file.png"
  public static final int ORACLE_ARCHIVE_ICON                                            = 16;  // "descriptor_file.png"
  /**
   * Index 17 is the one key in the descriptor run that maps to app_config.png; 18 to 31 go back to
   * descriptor_file.png.
   */
  public static final int ORACLE_DEPLOY_PLAN_ICON                                        = 17;  // "app_config.png"
  public static final int COMPOSITE_ICON                                                 = 18;  // "descriptor_file.png"
  public static final int APPLICATION_XML_ICON                                           = 19;  // "descriptor_file.png"
  public static final int APPLICATION_CLIENT_XML_ICON                                    = 20;  // "descriptor_file.png"
  public static final int CONNECTOR_XML_ICON                                             = 21;  // "descriptor_file.png"
  public static final int METADATA_XML_ICON                                              = 22;  // "descriptor_file.png"
  public static final int EJB_JAR_XML_ICON                                               = 23;  // "descriptor_file.png"
  public static final int WEB_XML_ICON                                                   = 24;  // "descriptor_file.png"
  public static final int WEBSERVICES_XML_ICON                                           = 25;  // "descriptor_file.png"
  public static final int JMS_XML_ICON                                                   = 26;  // "descriptor_file.png"
  public static final int PERSISTENCE_XML_ICON                                           = 27;  // "descriptor_file.png"
  public static final int RDBMS_XML_ICON                                                 = 28;  // "descriptor_file.png"
  public static final int DIAGNOSTICS_XML_ICON                                           = 29;  // "descriptor_file.png"
  public static final int PLAN_XML_ICON                                                  = 30;  // "descriptor_file.png"
  public static final int JDBC_XML_ICON                                                  = 31;  // "descriptor_file.png"
  /**
   * Profile icons from 32 to 42 all use deploy-profile.png except TAGLIB_TLD_ICON at 40, which
   * uses jsp_taglib.png.
   */
  public static final int CLIENT_PROFILE_ICON                                            = 32;  // "deploy-profile.png"
  public static final int CONNECTOR_PROFILE_ICON                                         = 33;  // "deploy-profile.png"
  public static final int EAR_PROFILE_ICON                                               = 34;  // "deploy-profile.png"
  public static final int EJB_PROFILE_ICON                                               = 35;  // "deploy-profile.png"
  public static final int JAR_PROFILE_ICON                                               = 36;  // "deploy-profile.png"
  public static final int LOADJAVA_PROFILE_ICON                                          = 37;  // "deploy-profile.png"
  public static final int STORED_PROC_PROFILE_ICON                                       = 38;  // "deploy-profile.png"
  public static final int WAR_PROFILE_ICON                                               = 39;  // "deploy-profile.png"
  public static final int TAGLIB_TLD_ICON                                                = 40;  // "jsp_taglib.png"
  public static final int TAGLIB_PROFILE_ICON                                            = 41;  // "deploy-profile.png"
  public static final int APPCLIENT_PROFILE_ICON                                         = 42;  // "deploy-profile.png"
  /**
   * Text entries start at index 43; in most labels a Latin letter preceded by an ampersand, inside
   * trailing parentheses, marks the mnemonic, kept apart from the Chinese words because those
   * characters carry no key letter.
   */
  public static final int ADD_BUTTON                                                     = 43;  // "新增(&A)..."
  public static final int DELETE_BUTTON                                                  = 44;  // "刪除(&D)"
  public static final int REMOVE_BUTTON                                                  = 45;  // "移除(&R)"
  public static final int EDIT_BUTTON                                                    = 46;  // "編輯(&E)"
  /**
   * This label has no ampersand letter, unlike DEPLOY_TO_MENU_ITEM just below it.
   */
  public static final int DEPLOY_MENU_ITEM                                               = 47;  // "建置..."
  public static final int DEPLOY_TO_MENU_ITEM                                            = 48;  // "建置到(&Y)..."
  /**
   * {0} is filled from the first format argument, so this entry needs one argument, while the
   * default form at 50 has no slot and takes none.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM                                = 49;  // "至 {0}(&T)"
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT                        = 50;  // "至 <最新的>(&T)"
  public static final int DEPLOY_TO_SUBMENU                                              = 51;  // "至"
  /**
   * Holds a one-character string rather than an ampersand marker inside the submenu label at 51,
   * so it suits a char lookup; the letter does not occur in that label's text.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC                                     = 52;  // "o"
  public static final int NEW_CONNECTION_MENU_ITEM                                       = 53;  // "新建連線(&N)..."
  public static final int PREVIEW_MENU_ITEM                                              = 54;  // "預覽(&P)"
  public static final int SETTINGS_MENU_ITEM                                             = 55;  // "特性(&T)..."
  public static final int EJB_SETTINGS_MENU_ITEM                                         = 56;  // "描述區編輯器(&D)..."
  /**
   * Indices 56 and 57 carry identical text but stay separate slots, so either can be reworded
   * without touching the other.
   */
  public static final int OC4J_EJB_SETTINGS_MENU_ITEM                                    = 57;  // "描述區編輯器(&D)..."
  public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM                        = 58;  // "建立 EAR 建置設定檔(&D)..."
  public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM                    = 59;  // "建立 EJB JAR 建置設定檔(&J)..."
  /**
   * Indices 58 and 60 both use D as their ampersand letter, while 59 uses J.
   */
  public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM                    = 60;  // "建立 WAR 建置設定檔(&D)..."
  public static final int MSG_ALL_CONTENTS_MISSING                                       = 61;  // "沒有其他要建置的內容, 因此無法繼續建置."
  public static final int MSG_CLASSES_AND_FILES_NOT_FOUND                                = 62;  // "在輸出路徑或類別路徑中找不到下列類別及檔案:"
  public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS                         = 63;  // "嘗試以不完整的內容建置..."
  public static final int MSG_DEPLOYMENT_STARTED                                         = 64;  // "----  開始建置.  ----"
  /**
   * Each _TIMESTAMP variant at 65, 67 and 69 repeats its plain form and appends {0} after four
   * spaces, so it needs exactly one argument while the plain forms take none.
   */
  public static final int MSG_DEPLOYMENT_STARTED_TIMESTAMP                               = 65;  // "----  開始建置.  ----    {0}"
  public static final int MSG_DEPLOYMENT_FINISHED                                        = 66;  // "----  完成建置.  ----"
  public static final int MSG_DEPLOYMENT_FINISHED_TIMESTAMP                              = 67;  // "----  完成建置.  ----    {0}"
  public static final int MSG_DEPLOYMENT_INCOMPLETE                                      = 68;  // "####  建置未完成.  ####"
  public static final int MSG_DEPLOYMENT_INCOMPLETE_TIMESTAMP                            = 69;  // "####  建置未完成.  ####    {0}"
  /**
   * {0} is the only argument and sits in the middle of the sentence, not at its end.
   */
  public static final int MSG_ERRORS_COMPILING_PROJECT                                   = 70;  // "****  編譯專案 {0} 時發生錯誤."
  public static final int MSG_NEED_TO_REBUILD_PROJECT                                    = 71;  // "您應重新建立您的專案."
  public static final int MSG_RUNNING_BUILD                                              = 72;  // "正在建立..."
  public static final int MSG_NOTE_INCOMPLETE_CONTENTS                                   = 73;  // "(注意: 此建置是以不完整的內容執行. 請參閱上述訊息以瞭解詳細資訊.)"
  public static final int MSG_NOTHING_TO_DEPLOY                                          = 74;  // "注意:  沒有要建置的內容."
  public static final int MSG_RUNNING_DEPENDENCY_ANALYSIS                                = 75;  // "執行相依性分析..."
  public static final int MSG_DEPLOYING_ONE_PROFILE                                      = 76;  // "建置設定檔..."
  /**
   * Takes one argument in {0}, while the one-profile form at 76 has no slot and takes none.
   */
  public static final int MSG_DEPLOYING_MANY_PROFILES                                    = 77;  // "正在建置 {0} 設定檔..."
  public static final int MSG_SUCCESS                                                    = 78;  // "成功."
  /**
   * Receives the whole duration text as {0} inside parentheses; DeployMessages.deploymentElapsed
   * builds that text from keys with the names used at 80 to 88.
   */
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME                                    = 79;  // "建置的經歷時間: ({0})"
  public static final int MSG_ELAPSED_HOURS                                              = 80;  // "{0} 小時"
  /**
   * Singular and plural pairs at 80 to 85 hold identical text because Chinese nouns do not inflect
   * for number, but both slots must stay, since a caller that picks by whether the count equals 1
   * reads either one.
   */
  public static final int MSG_ELAPSED_HOUR                                               = 81;  // "{0} 小時"
  public static final int MSG_ELAPSED_MINUTES                                            = 82;  // "{0} 分鐘"
  public static final int MSG_ELAPSED_MINUTE                                             = 83;  // "{0} 分鐘"
  public static final int MSG_ELAPSED_SECONDS                                            = 84;  // "{0} 秒"
  public static final int MSG_ELAPSED_SECOND                                             = 85;  // "{0} 秒"
  /**
   * Joins two or three already formatted parts with a comma and space, in the order the arguments
   * are passed, for example minutes then seconds.
   */
  public static final int MSG_ELAPSED_TIME2                                              = 86;  // "{0}, {1}"
  public static final int MSG_ELAPSED_TIME3                                              = 87;  // "{0}, {1}, {2}"
  /**
   * A key of this name is chosen by deploymentElapsed when the time rounds to zero seconds, which
   * is any duration under 500 ms.
   */
  public static final int MSG_ELAPSED_FAST                                               = 88;  // "少於一秒鐘"
  /**
   * The pattern places {1} before {0}, and the formatter fills slots by number, not by position,
   * so callers still pass profile, project and exception detail as arguments 0, 1 and 2; the \n
   * plus two spaces puts the detail on an indented line of its own.
   */
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE                                = 89;  // "嘗試從專案 {1} 建置相依設定檔 {0} 時發生以下異常狀況: \n  {2}"
  /**
   * In both 90 and 91 {0} comes first, with the fixed text after it.
   */
  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME                           = 90;  // "{0} 應用程式"
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME                    = 91;  // "{0} 應用程式從屬端"
  /**
   * {0} runs straight into the following word with no space, and {1} ends the message.
   */
  public static final int AO_ERROR_MERGING_MANIFEST                                      = 92;  // "錯誤: 從 {0}合併「資訊清單」時發生錯誤: {1}"
  /**
   * Indices 93 to 100 are angle-bracketed labels with no {n} slots, so they take no arguments.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_FIELDS_LABEL                            = 93;  // "<欄位>"
  public static final int OC4J_CMP_FIELD_MAPPING_PROPERTIES_LABEL                        = 94;  // "<特性>"
  public static final int OC4J_CMP_FIELD_MAPPING_ENTITY_REF_LABEL                        = 95;  // "<實體參照>"
  public static final int OC4J_CMP_FIELD_MAPPING_LIST_MAPPING_LABEL                      = 96;  // "<清單對應>"
  public static final int OC4J_CMP_FIELD_MAPPING_COLLECTION_MAPPING_LABEL                = 97;  // "<集合對應>"
  public static final int OC4J_CMP_FIELD_MAPPING_SET_MAPPING_LABEL                       = 98;  // "<集對應>"
  public static final int OC4J_CMP_FIELD_MAPPING_MAP_MAPPING_LABEL                       = 99;  // "<對應對應>"
  public static final int OC4J_CMP_FIELD_MAPPING_CMP_FIELD_MAPPING_LABEL                 = 100;  // "<CMP 欄位對應>"
  public static final int PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP                         = 101;  // "專案相依性"
  /**
   * Ends with a newline inside the string, so output built from it breaks the line without the
   * caller adding one.
   */
  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG                                 = 102;  // "[EJB 3.0]: 指定 default-data-source={0}, 在專案的 EJB 3.0 特性中指定\n"
  public static final int NAV_LABEL_DEPLOYMENT                                           = 103;  // "建置"
  /**
   * In 104 and 105, {0} receives the file suffix that the message shows verbatim.
   */
  public static final int WEBLOGIC_JDBC_ERROR_NAME                                       = 104;  // "錯誤: Weblogic JDBC 描述區檔案的字尾必須為 {0}"
  public static final int WEBLOGIC_JMS_ERROR_NAME                                        = 105;  // "錯誤: Weblogic JMS 描述區檔案的字尾必須為 {0}"
  public static final int JPSCONFIG_LABEL                                                = 106;  // "JPS 組態檔"
  public static final int WEBXML_LABEL                                                   = 107;  // "Web.xml 描述區檔案"
  public static final int WEBLOGIC_JDBC_LABEL                                            = 108;  // "Weblogic JDBC 描述區檔案"

  /**
   * Slot i holds the value for the constant equal to i, giving 109 entries from 0 to 108; the
   * comma after the last entry is legal in a Java array initializer and adds no element.
   */
  private static final Object[] contents =
  {
    "add16.gif",
    "rmv16.gif",
    "16x16_Archive.gif",
    "16x16_Corba.gif",
    "16x16_Ejb.gif",
    "16x16_Generic.gif",
    "16x16_StoredProc.gif",
    "descriptor_wizard.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_wizard.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "app_config.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "descriptor_file.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "jsp_taglib.png",
    "deploy-profile.png",
    "deploy-profile.png",
    "新增(&A)...",
    "刪除(&D)",
    "移除(&R)",
    "編輯(&E)",
    "建置...",
    "建置到(&Y)...",
    "至 {0}(&T)",
    "至 <最新的>(&T)",
    "至",
    "o",
    "新建連線(&N)...",
    "預覽(&P)",
    "特性(&T)...",
    "描述區編輯器(&D)...",
    "描述區編輯器(&D)...",
    "建立 EAR 建置設定檔(&D)...",
    "建立 EJB JAR 建置設定檔(&J)...",
    "建立 WAR 建置設定檔(&D)...",
    "沒有其他要建置的內容, 因此無法繼續建置.",
    "在輸出路徑或類別路徑中找不到下列類別及檔案:",
    "嘗試以不完整的內容建置...",
    "----  開始建置.  ----",
    "----  開始建置.  ----    {0}",
    "----  完成建置.  ----",
    "----  完成建置.  ----    {0}",
    "####  建置未完成.  ####",
    "####  建置未完成.  ####    {0}",
    "****  編譯專案 {0} 時發生錯誤.",
    "您應重新建立您的專案.",
    "正在建立...",
    "(注意: 此建置是以不完整的內容執行. 請參閱上述訊息以瞭解詳細資訊.)",
    "注意:  沒有要建置的內容.",
    "執行相依性分析...",
    "建置設定檔...",
    "正在建置 {0} 設定檔...",
    "成功.",
    "建置的經歷時間: ({0})",
    "{0} 小時",
    "{0} 小時",
    "{0} 分鐘",
    "{0} 分鐘",
    "{0} 秒",
    "{0} 秒",
    "{0}, {1}",
    "{0}, {1}, {2}",
    "少於一秒鐘",
    "嘗試從專案 {1} 建置相依設定檔 {0} 時發生以下異常狀況: \n  {2}",
    "{0} 應用程式",
    "{0} 應用程式從屬端",
    "錯誤: 從 {0}合併「資訊清單」時發生錯誤: {1}",
    "<欄位>",
    "<特性>",
    "<實體參照>",
    "<清單對應>",
    "<集合對應>",
    "<集對應>",
    "<對應對應>",
    "<CMP 欄位對應>",
    "專案相依性",
    "[EJB 3.0]: 指定 default-data-source={0}, 在專案的 EJB 3.0 特性中指定\n",
    "建置",
    "錯誤: Weblogic JDBC 描述區檔案的字尾必須為 {0}",
    "錯誤: Weblogic JMS 描述區檔案的字尾必須為 {0}",
    "JPS 組態檔",
    "Web.xml 描述區檔案",
    "Weblogic JDBC 描述區檔案",
  };
}
