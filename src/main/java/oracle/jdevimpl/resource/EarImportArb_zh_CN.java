/*
 * Supplies the zh_CN locale's message table for the EAR import steps. The table is one static
 * array of 51 strings, handed to the base class through getContents. Each public int constant is a
 * position in that array: the first is 0 and each next one adds 1, so the last,
 * EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME, is 50 and picks the final entry. Constants and
 * entries must stay in the same order, because adding, removing or moving one shifts every later
 * index. Entries containing {0}, {1} or {2} have numbered argument slots, and the rest are fixed
 * text.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * An <code>ArrayResourceBundle</code> containing localizable objects for
 * elements using packageoracle.jdevimpl.resource.
 *
 */
public final class EarImportArb_zh_CN extends ArrayResourceBundle {
  /**
   * Hands the base class the static table itself, not a copy, so every instance shares one array
   * and a write into the returned array would change it for all of them; its length, 51, is one
   * more than the highest constant.
   */
  protected Object[] getContents(){
    return contents;
  }
  /**
   * Starts the chain at 0, and each later constant is its predecessor plus 1, so each value equals
   * its place in the list. These are compile-time constants, so classes that use them get the
   * numbers copied in and must be recompiled if the numbering changes.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  public static final int EAR_IMPORT_CREATING_WORKSPACE = EAR_IMPORT_ERROR_FINDING_FILE + 1;
  /**
   * Resolves to 2, and its entry has no argument slot, unlike entry 1, which takes one, {0}.
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = EAR_IMPORT_CREATING_WORKSPACE + 1;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE = EAR_IMPORT_CREATING_WORKSPACE_ERROR + 1;
  public static final int EAR_IMPORT_UNPACKING_META_INF = EAR_IMPORT_UNPACKING_EAR_FILE + 1;
  /**
   * Value 5, counted as 0 plus five steps of 1; its entry takes one argument, {0}, and
   * EAR_IMPORT_PROCESSING_EJB_FILES at 7 has the same one-slot shape.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES = EAR_IMPORT_UNPACKING_META_INF + 1;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = EAR_IMPORT_PROCESSING_WAR_FILES + 1;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES = EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS + 1;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = EAR_IMPORT_PROCESSING_EJB_FILES + 1;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS + 1;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS + 1;
  /**
   * Value 11; its entry is plain ASCII text with two slots, {0} and {1}, the same shape used at
   * 18, 28 and 37.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE = EAR_IMPORT_CREATING_RAR_DEPLOYMENT + 1;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = EAR_IMPORT_PROCESSEAR_FAILURE + 1;
  /**
   * Value 13; its entry is fixed text with no slot.
   */
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR + 1;
  /**
   * Value 14; its entry has one slot, {0}.
   */
  public static final int EAR_IMPORT_EAR_FILE_DONE = EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES + 1;
  /**
   * Value 15; its entry has two slots, {0} and {1}, like the entries at 25 and 33.
   */
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = EAR_IMPORT_EAR_FILE_DONE + 1;
  public static final int EAR_IMPORT_EJB_DIRECTORY = EAR_IMPORT_PROCESS_EJB_INTO_PROJECT + 1;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE = EAR_IMPORT_EJB_DIRECTORY + 1;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = EAR_IMPORT_UNPACKING_EJB_FILE + 1;
  public static final int EAR_IMPORT_COPYING_EJB_FILES = EAR_IMPORT_PROCESS_EJB_FAILURE + 1;
  public static final int EAR_IMPORT_SOURCE_PATH = EAR_IMPORT_COPYING_EJB_FILES + 1;
  /**
   * Value 21; its entry is fixed text with no argument slot.
   */
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = EAR_IMPORT_SOURCE_PATH + 1;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = EAR_IMPORT_EJB_JAR_XML_ERROR + 1;
  public static final int EAR_IMPORT_EJB_EXCEPTION = EAR_IMPORT_EJB_DEPLOYMENT_ERROR + 1;
  public static final int EAR_IMPORT_EJB_MODULE_DONE = EAR_IMPORT_EJB_EXCEPTION + 1;
  /**
   * Value 25; its entry takes two arguments, {0} and {1}.
   */
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = EAR_IMPORT_EJB_MODULE_DONE + 1;
  public static final int EAR_IMPORT_JAR_DIRECTORY = EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT + 1;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = EAR_IMPORT_JAR_DIRECTORY + 1;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = EAR_IMPORT_UNPACKING_CLIENT_JAR + 1;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR = EAR_IMPORT_ERROR_PROCESSING_JAR_FILE + 1;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = EAR_IMPORT_COPYING_CLIENT_JAR + 1;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = EAR_IMPORT_DEPLOYMENT_FAILURE + 1;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE = EAR_IMPORT_JAR_ARCHIVE_EXCEPTION + 1;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = EAR_IMPORT_CLIENT_JAR_DONE + 1;
  public static final int EAR_IMPORT_DOC_ROOT = EAR_IMPORT_PROCESS_WAR_INTO_PROJECT + 1;
  /**
   * Value 35; its entry has no slot, so nothing needs to be passed to fill it.
   */
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE = EAR_IMPORT_DOC_ROOT + 1;
  public static final int EAR_IMPORT_ADDING_PROJECT = EAR_IMPORT_EXPANDING_WAR_FILE + 1;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = EAR_IMPORT_ADDING_PROJECT + 1;
  public static final int EAR_IMPORT_COPYING_SOURCE = EAR_IMPORT_ERROR_PROCESSING_WAR_FILE + 1;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE = EAR_IMPORT_COPYING_SOURCE + 1;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = EAR_IMPORT_DEPLOYMENT_FILE + 1;
  public static final int EAR_IMPORT_WAR_FILE_DONE = EAR_IMPORT_WAR_FILE_EXCEPTION + 1;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR = EAR_IMPORT_WAR_FILE_DONE + 1;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = EAR_IMPORT_SOURCE_NODE_ERROR + 1;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR = EAR_IMPORT_SOURCE_NODE_NOT_FOUND + 1;
  /**
   * Value 45, the first of three entries (45, 46, 47) that take three arguments, {0} through {2};
   * every other entry takes at most two.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = EAR_IMPORT_CREATE_NODE_ERROR + 1;
  public static final int EAR_IMPORT_FILE_READ_ERROR = EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION + 1;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = EAR_IMPORT_FILE_READ_ERROR + 1;
  /**
   * Value 48; its entry has two slots, {0} and {1}.
   */
  public static final int EAR_IMPORT_ERROR_COPYING_FILE = EAR_IMPORT_ERROR_CREATING_DEPENDABLE + 1;
  public static final int EAR_IMPORT_WAR_DIR = EAR_IMPORT_ERROR_COPYING_FILE + 1;
  /**
   * Last constant, value 50; contents holds 51 entries, so index 50 is the final element. A new
   * constant must chain from this one and be paired with a new entry appended at the end.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = EAR_IMPORT_WAR_DIR + 1;
  /**
   * Array position is the only link between a constant and its text, and the index comments below
   * must be kept in step with the constant values by hand whenever entries move.
   */
  private static final Object[] contents = {
    // 0: EAR_IMPORT_ERROR_FINDING_FILE
    "\u627E\u4E0D\u5230 Ear \u6587\u4EF6 \"{0}\"",
        // 1: EAR_IMPORT_CREATING_WORKSPACE
        "\u521B\u5EFA\u5DE5\u4F5C\u533A \"{0}\"",
        // 2: EAR_IMPORT_CREATING_WORKSPACE_ERROR
        "\u521B\u5EFA\u5DE5\u4F5C\u533A\u65F6\u51FA\u9519",
        // 3: EAR_IMPORT_UNPACKING_EAR_FILE
        "\u5BF9 EAR \u6587\u4EF6\u8FDB\u884C\u89E3\u5305",
        // 4: EAR_IMPORT_UNPACKING_META_INF
        "\u5BF9 META-INF \u76EE\u5F55\u8FDB\u884C\u89E3\u5305",
        // 5: EAR_IMPORT_PROCESSING_WAR_FILES
        "\u627E\u5230 \"{0}\" War \u6587\u4EF6\u3002\u6B63\u5728\u5904\u7406...",
        // 6: EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS
        "\u5904\u7406 WAR \u6587\u4EF6",
        // 7: EAR_IMPORT_PROCESSING_EJB_FILES
        "\u627E\u5230 \"{0}\" Jar \u6587\u4EF6\u3002\u6B63\u5728\u5904\u7406...",
        // 8: EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS
        "\u5904\u7406 EJB \u6587\u4EF6",
        // 9: EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS
        "\u5904\u7406\u5BA2\u6237\u673A\u6587\u4EF6",
        // 10: EAR_IMPORT_CREATING_RAR_DEPLOYMENT
        "\u521B\u5EFA RAR \u90E8\u7F72\u9879\u76EE \"{0}\"",
        // 11: EAR_IMPORT_PROCESSEAR_FAILURE
        "** processEar - \"{0}\" : \"{1}\"",
        // 12: EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR
        "\u65E0\u6CD5\u521B\u5EFA EAR \u90E8\u7F72\u6982\u8981\u6587\u4EF6: \"{0}\"",
        // 13: EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES
        "\u6B63\u5728\u6784\u5EFA\u6A21\u5757\u76F8\u5173\u6027...",
        // 14: EAR_IMPORT_EAR_FILE_DONE
        "\u5B8C\u6210\u5BFC\u5165 ear \u6587\u4EF6 \"{0}\"",
        // 15: EAR_IMPORT_PROCESS_EJB_INTO_PROJECT
        "\u5C06 EJB \u6A21\u5757 \"{0}\" \u5904\u7406\u5230\u9879\u76EE \"{1}\" \u4E2D",
        // 16: EAR_IMPORT_EJB_DIRECTORY
        "Ejb \u76EE\u5F55 = \"{0}\"",
        // 17: EAR_IMPORT_UNPACKING_EJB_FILE
        "\u5BF9 EJB \u6587\u4EF6\u8FDB\u884C\u89E3\u5305",
        // 18: EAR_IMPORT_PROCESS_EJB_FAILURE
        "** processEjbModule - \"{0}\" : \"{1}\"",
        // 19: EAR_IMPORT_COPYING_EJB_FILES
        "\u5C06 EJB \u6587\u4EF6\u590D\u5236\u5230\u9879\u76EE\u76EE\u5F55",
        // 20: EAR_IMPORT_SOURCE_PATH
        "\u6E90\u8DEF\u5F84 = \"{0}\"",
        // 21: EAR_IMPORT_EJB_JAR_XML_ERROR
        "ejb-jar.xml \u8282\u70B9\u4E3A\u7A7A\u503C",
        // 22: EAR_IMPORT_EJB_DEPLOYMENT_ERROR
        "\u65E0\u6CD5\u521B\u5EFA EJB \u90E8\u7F72\u6982\u8981\u6587\u4EF6: \"{0}\"",
        // 23: EAR_IMPORT_EJB_EXCEPTION
        "\u5BFC\u5165 Ejb \u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF - \"{0}\" : \"{1}\"",
        // 24: EAR_IMPORT_EJB_MODULE_DONE
        "\u5DF2\u5B8C\u6210\u5904\u7406 ejb \u6A21\u5757 \"{0}\"",
        // 25: EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT
        "\u5C06\u5BA2\u6237\u673A jar \"{0}\" \u5904\u7406\u5230\u9879\u76EE \"{1}\" \u4E2D",
        // 26: EAR_IMPORT_JAR_DIRECTORY
        "Jar \u76EE\u5F55 = \"{0}\"",
        // 27: EAR_IMPORT_UNPACKING_CLIENT_JAR
        "\u5BF9\u5BA2\u6237\u673A JAR \u8FDB\u884C\u89E3\u5305",
        // 28: EAR_IMPORT_ERROR_PROCESSING_JAR_FILE
        "** processJarFile - \"{0}\" : \"{1}\"",
        // 29: EAR_IMPORT_COPYING_CLIENT_JAR
        "\u5C06\u5BA2\u6237\u673A JAR \u6587\u4EF6\u590D\u5236\u5230\u9879\u76EE\u76EE\u5F55",
        // 30: EAR_IMPORT_DEPLOYMENT_FAILURE
        "** \u9519\u8BEF - \u65E0\u6CD5\u521B\u5EFA\u90E8\u7F72 \"{0}\"",
        // 31: EAR_IMPORT_JAR_ARCHIVE_EXCEPTION
        "** \u5BFC\u5165 Jar \u6863\u6848\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF - \"{0}\" : \"{1}\"",
        // 32: EAR_IMPORT_CLIENT_JAR_DONE
        "\u5DF2\u5B8C\u6210\u5904\u7406\u5BA2\u6237\u673A jar \"{0}\"",
        // 33: EAR_IMPORT_PROCESS_WAR_INTO_PROJECT
        "\u5C06 war \u6A21\u5757 \"{0}\" \u5904\u7406\u5230\u9879\u76EE \"{1}\" \u4E2D",
        // 34: EAR_IMPORT_DOC_ROOT
        "docRoot = \"{0}\"",
        // 35: EAR_IMPORT_EXPANDING_WAR_FILE
        "\u6269\u5C55 WAR \u6587\u4EF6",
        // 36: EAR_IMPORT_ADDING_PROJECT
        "\u5C06\u9879\u76EE\u6DFB\u52A0\u5230\u5DE5\u4F5C\u533A",
        // 37: EAR_IMPORT_ERROR_PROCESSING_WAR_FILE
        "** processWarModule - \"{0}\" : \"{1}\"",
        // 38: EAR_IMPORT_COPYING_SOURCE
        "\u5C06\u6E90\u590D\u5236\u5230\u9879\u76EE\u76EE\u5F55",
        // 39: EAR_IMPORT_DEPLOYMENT_FILE
        "\u90E8\u7F72\u6587\u4EF6 = \"{0}",
        // 40: EAR_IMPORT_WAR_FILE_EXCEPTION
        "\u5BFC\u5165 War \u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF - \"{0}\" : \"{1}\"",
        // 41: EAR_IMPORT_WAR_FILE_DONE
        "\u5DF2\u5B8C\u6210\u5904\u7406 war \u6A21\u5757 \"{0}\"",
        // 42: EAR_IMPORT_SOURCE_NODE_ERROR
        "** \u9519\u8BEF\u3002\u65E0\u6CD5\u521B\u5EFA \"{0}\" \u7684\u6E90\u8282\u70B9",
        // 43: EAR_IMPORT_SOURCE_NODE_NOT_FOUND
        "** \u9519\u8BEF\u3002\u627E\u4E0D\u5230 \"{0}\" \u7684\u6E90\u8282\u70B9",
        // 44: EAR_IMPORT_CREATE_NODE_ERROR
        "** \u521B\u5EFA \"{0}\" \u7684\u8282\u70B9\u65F6\u51FA\u9519",
        // 45: EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION
        "** \u5C06\u9879\u6DFB\u52A0\u5230\u9879\u76EE \"{0}\" \u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF - \"{1}\" : \"{2}\"",
        // 46: EAR_IMPORT_FILE_READ_ERROR
        "** \u8BFB\u53D6\u6587\u4EF6 \"{0}\" \u65F6\u51FA\u9519 - \"{1}\" : \"{2}\"",
        // 47: EAR_IMPORT_ERROR_CREATING_DEPENDABLE
        "\u6784\u5EFA \"{0}\" \u7684 Dependable \u65F6\u51FA\u9519 - \"{1}\" : \"{2}\"",
        // 48: EAR_IMPORT_ERROR_COPYING_FILE
        "\u590D\u5236\u6587\u4EF6 \"{0}\" \u65F6\u51FA\u9519: \"{1}\"",
        // 49: EAR_IMPORT_WAR_DIR
        "War \u76EE\u5F55 = \"{0}\"",
        // 50: EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME
        "\u5E93"
  };
}
