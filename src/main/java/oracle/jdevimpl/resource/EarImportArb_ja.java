/*
 * Japanese counterpart of the Italian EAR import bundle, with the same 51 messages in the same
 * order. The int constants index the contents array that getContents returns. A lookup with the
 * same constant therefore yields the same message in either language, with the same argument
 * slots. Progress, error and completion texts all live in one static array that every instance
 * shares.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only data is static, so every instance serves identical text.
 */
public final class EarImportArb_ja extends ArrayResourceBundle
{
  /**
   * No-argument public constructor with an empty body; nothing needs initialising per instance.
   */
  public EarImportArb_ja()
  {
  }
  /**
   * Values 0 to 50, one per entry, identical to the Italian table's constants. Each must equal the
   * index of its text in contents. For example, EAR_IMPORT_DOC_ROOT is 34, and contents[34] is the
   * docRoot line with one {0} slot. Reordering or removing an entry shifts every later index.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  public static final int EAR_IMPORT_CREATING_WORKSPACE = 1;
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = 2;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE = 3;
  public static final int EAR_IMPORT_UNPACKING_META_INF = 4;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES = 5;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = 6;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES = 7;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = 8;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = 9;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = 10;
  /**
   * The four diagnostic entries 11, 18, 28 and 37 keep their method-like labels in Latin script
   * and, as in Italian, take two values.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE = 11;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = 12;
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = 13;
  public static final int EAR_IMPORT_EAR_FILE_DONE = 14;
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = 15;
  public static final int EAR_IMPORT_EJB_DIRECTORY = 16;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE = 17;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = 18;
  public static final int EAR_IMPORT_COPYING_EJB_FILES = 19;
  public static final int EAR_IMPORT_SOURCE_PATH = 20;
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = 21;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = 22;
  public static final int EAR_IMPORT_EJB_EXCEPTION = 23;
  public static final int EAR_IMPORT_EJB_MODULE_DONE = 24;
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = 25;
  public static final int EAR_IMPORT_JAR_DIRECTORY = 26;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = 27;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = 28;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR = 29;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = 30;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = 31;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE = 32;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = 33;
  public static final int EAR_IMPORT_DOC_ROOT = 34;
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT = 36;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = 37;
  public static final int EAR_IMPORT_COPYING_SOURCE = 38;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE = 39;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = 40;
  public static final int EAR_IMPORT_WAR_FILE_DONE = 41;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR = 42;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = 43;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR = 44;
  /**
   * Three-slot message: {0} is followed by two more values, {1} and {2}, after a dash and a colon,
   * matching the Italian entry's slot order.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = 45;
  public static final int EAR_IMPORT_FILE_READ_ERROR = 46;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = 47;
  public static final int EAR_IMPORT_ERROR_COPYING_FILE = 48;
  public static final int EAR_IMPORT_WAR_DIR = 49;
  /**
   * Last index, so the array length is 51; any new message must be appended with the next value,
   * 51, in both tables.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = 50;
  /**
   * Hands back the shared static array directly rather than a copy; nothing in this class modifies
   * it.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Entry i is the text for the constant with value i, and the inline comments keep the index and
   * name next to each line. These strings wrap slots in escaped double quotes and contain no
   * apostrophes. Unlike the Italian table, they therefore need no doubled quotes to keep {0}-style
   * slots from being treated as quoted text.
   */
  static private final Object[] contents = {
    /* 0 EAR_IMPORT_ERROR_FINDING_FILE*/
    "EARファイル\"{0}\"が見つかりません",
    /* 1 EAR_IMPORT_CREATING_WORKSPACE*/
    "ワークスペース\"{0}\"の作成中",
    /* 2 EAR_IMPORT_CREATING_WORKSPACE_ERROR*/
    "ワークスペースの作成エラー",
    /* 3 EAR_IMPORT_UNPACKING_EAR_FILE*/
    "EARファイルの解凍中",
    /* 4 EAR_IMPORT_UNPACKING_META_INF*/
    "META-INFディレクトリの解凍中",
    /* 5 EAR_IMPORT_PROCESSING_WAR_FILES*/
    "\"{0}\"WARファイルが見つかりました。処理しています...",
    /* 6 EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS*/
    "WARファイルの処理中",
    /* 7 EAR_IMPORT_PROCESSING_EJB_FILES*/
    "\"{0}\"JARファイルが見つかりました。処理しています...",
    /* 8 EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS*/
    "EJBファイルの処理中",
    /* 9 EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS*/
    "クライアント・ファイルの処理中",
    /* 10 EAR_IMPORT_CREATING_RAR_DEPLOYMENT*/
    "RARデプロイメント・プロジェクト\"{0}\"の作成中",
    /* 11 EAR_IMPORT_PROCESSEAR_FAILURE*/
    "** processEar - \"{0}\" : \"{1}\"",
    /* 12 EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR*/
    "EARデプロイメント・プロファイルを作成できません: \"{0}\"",
    /* 13 EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES*/
    "モジュールの依存性を作成中...",
    /* 14 EAR_IMPORT_EAR_FILE_DONE*/
    "EARファイル\"{0}\"のインポート完了",
    /* 15 EAR_IMPORT_PROCESS_EJB_INTO_PROJECT*/
    "EJBモジュール\"{0}\"をプロジェクト\"{1}\"にインポート中",
    /* 16 EAR_IMPORT_EJB_DIRECTORY*/
    "EJBディレクトリ = \"{0}\"",
    /* 17 EAR_IMPORT_UNPACKING_EJB_FILE*/
    "EJBファイルの解凍中",
    /* 18 EAR_IMPORT_PROCESS_EJB_FAILURE*/
    "** processEjbModule - \"{0}\" : \"{1}\"",
    /* 19 EAR_IMPORT_COPYING_EJB_FILES*/
    "EJBファイルをプロジェクト・ディレクトリにコピー中",
    /* 20 EAR_IMPORT_SOURCE_PATH*/
    "ソースパス = \"{0}\"",
    /* 21 EAR_IMPORT_EJB_JAR_XML_ERROR*/
    "ejb-jar.xmlノードがnullです",
    /* 22 EAR_IMPORT_EJB_DEPLOYMENT_ERROR*/
    "EJBデプロイメント・プロファイルを作成できません: \"{0}\"",
    /* 23 EAR_IMPORT_EJB_EXCEPTION*/
    "EJBインポートの例外 - \"{0}\" : \"{1}\"",
    /* 24 EAR_IMPORT_EJB_MODULE_DONE*/
    "EJBモジュール\"{0}\"の処理終了",
    /* 25 EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT*/
    "クライアントJAR\"{0}\"をプロジェクト\"{1}\"にインポート中",
    /* 26 EAR_IMPORT_JAR_DIRECTORY*/
    "JARディレクトリ = \"{0}\"",
    /* 27 EAR_IMPORT_UNPACKING_CLIENT_JAR*/
    "クライアントJARの解凍中",
    /* 28 EAR_IMPORT_ERROR_PROCESSING_JAR_FILE*/
    "** processJarFile - \"{0}\" : \"{1}\"",
    /* 29 EAR_IMPORT_COPYING_CLIENT_JAR*/
    "クライアントJARファイルをプロジェクト・ディレクトリにコピー中",
    /* 30 EAR_IMPORT_DEPLOYMENT_FAILURE*/
    "** エラー - デプロイメント\"{0}\"を作成できません",
    /* 31 EAR_IMPORT_JAR_ARCHIVE_EXCEPTION*/
    "** JARアーカイブ・インポートの例外 - \"{0}\" : \"{1}\"",
    /* 32 EAR_IMPORT_CLIENT_JAR_DONE*/
    "クライアントJAR\"{0}\"の処理終了",
    /* 33 EAR_IMPORT_PROCESS_WAR_INTO_PROJECT*/
    "WARモジュール\"{0}\"をプロジェクト\"{1}\"にインポート中",
    /* 34 EAR_IMPORT_DOC_ROOT*/
    "docRoot = \"{0}\"",
    /* 35 EAR_IMPORT_EXPANDING_WAR_FILE*/
    "WARファイルを展開中",
    /* 36 EAR_IMPORT_ADDING_PROJECT*/
    "プロジェクトをワークスペースに追加中",
    /* 37 EAR_IMPORT_ERROR_PROCESSING_WAR_FILE*/
    "** processWarModule - \"{0}\" : \"{1}\"",
    /* 38 EAR_IMPORT_COPYING_SOURCE*/
    "ソースをプロジェクト・ディレクトリにコピー中",
    /* 39 EAR_IMPORT_DEPLOYMENT_FILE*/
    "デプロイメント・ファイル = \"{0}\"",
    /* 40 EAR_IMPORT_WAR_FILE_EXCEPTION*/
    "WARインポートの例外 - \"{0}\" : \"{1}\"",
    /* 41 EAR_IMPORT_WAR_FILE_DONE*/
    "WARモジュール\"{0}\"の処理終了",
    /* 42 EAR_IMPORT_SOURCE_NODE_ERROR*/
    "** エラー。\"{0}\"のソース・ノードを作成できません",
    /* 43 EAR_IMPORT_SOURCE_NODE_NOT_FOUND*/
    "** エラー。\"{0}\"のソース・ノードが見つかりません",
    /* 44 EAR_IMPORT_CREATE_NODE_ERROR*/
    "** \"{0}\"のノード作成エラー",
    /* 45 EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION*/
    "** アイテムをプロジェクトに追加中の例外 : \"{0}\" - \"{1}\" : \"{2}\"",
    /* 46 EAR_IMPORT_FILE_READ_ERROR*/
    "** ファイル\"{0}\"の読取りエラー - \"{1}\" : \"{2}\"",
    /* 47 EAR_IMPORT_ERROR_CREATING_DEPENDABLE*/
    "\"{0}\"の依存性作成エラー - \"{1}\" : \"{2}\"",
    /* 48 EAR_IMPORT_ERROR_COPYING_FILE*/
    "ファイル\"{0}\"のコピー・エラー : \"{1}\"",
    /* 49 EAR_IMPORT_WAR_DIR*/
    "WARディレクトリ = \"{0}\"",
    /* 50 EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME*/
    "ライブラリ",
  };
}
