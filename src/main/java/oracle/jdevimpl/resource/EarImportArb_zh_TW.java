/*
 * Supplies the zh_TW locale's message table for the EAR import steps. The table holds 51 strings
 * in one static array returned by getContents, and public int constants name positions in it. The
 * constants repeat the chain used by the zh_CN bundle, rising from 0 in steps of 1. Each entry
 * carries the same {0}, {1} and {2} slots as the entry at that position there, so the same
 * arguments fill either text. Unlike the zh_CN file, the array has no index comments, so a
 * constant's entry must be found by counting elements.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declares no instance fields and no constructor, so it gets the implicit public no-argument one.
 */
public final class EarImportArb_zh_TW extends ArrayResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so all instances see the same 51
   * entries.
   */
  protected Object[] getContents() {
    return contents;
  }
  /**
   * Zero anchors the chain, and each later constant adds 1 to the one before. Inserting a name in
   * the middle renumbers everything after it, and the array must gain an entry at that same spot.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  public static final int EAR_IMPORT_CREATING_WORKSPACE =
      EAR_IMPORT_ERROR_FINDING_FILE + 1;
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR =
      EAR_IMPORT_CREATING_WORKSPACE + 1;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE =
      EAR_IMPORT_CREATING_WORKSPACE_ERROR + 1;
  public static final int EAR_IMPORT_UNPACKING_META_INF =
      EAR_IMPORT_UNPACKING_EAR_FILE + 1;
  /**
   * Value 5; its entry takes one argument, {0}.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES =
      EAR_IMPORT_UNPACKING_META_INF + 1;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS =
      EAR_IMPORT_PROCESSING_WAR_FILES + 1;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES =
      EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS + 1;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS =
      EAR_IMPORT_PROCESSING_EJB_FILES + 1;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS =
      EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS + 1;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT =
      EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS + 1;
  /**
   * Value 11; its entry is plain ASCII text with slots {0} and {1}, matching the entry at 11 in
   * the zh_CN bundle.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE =
      EAR_IMPORT_CREATING_RAR_DEPLOYMENT + 1;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR =
      EAR_IMPORT_PROCESSEAR_FAILURE + 1;
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES =
      EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR + 1;
  public static final int EAR_IMPORT_EAR_FILE_DONE =
      EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES + 1;
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT =
      EAR_IMPORT_EAR_FILE_DONE + 1;
  public static final int EAR_IMPORT_EJB_DIRECTORY =
      EAR_IMPORT_PROCESS_EJB_INTO_PROJECT + 1;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE =
      EAR_IMPORT_EJB_DIRECTORY + 1;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE =
      EAR_IMPORT_UNPACKING_EJB_FILE + 1;
  public static final int EAR_IMPORT_COPYING_EJB_FILES =
      EAR_IMPORT_PROCESS_EJB_FAILURE + 1;
  public static final int EAR_IMPORT_SOURCE_PATH =
      EAR_IMPORT_COPYING_EJB_FILES + 1;
  /**
   * Value 21; its entry sits on the same source line as entry 20, so a line count would put it one
   * place too early.
   */
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR =
      EAR_IMPORT_SOURCE_PATH + 1;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR =
      EAR_IMPORT_EJB_JAR_XML_ERROR + 1;
  public static final int EAR_IMPORT_EJB_EXCEPTION =
      EAR_IMPORT_EJB_DEPLOYMENT_ERROR + 1;
  public static final int EAR_IMPORT_EJB_MODULE_DONE =
      EAR_IMPORT_EJB_EXCEPTION + 1;
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT =
      EAR_IMPORT_EJB_MODULE_DONE + 1;
  /**
   * Value 26; its entry shares a source line with entry 27.
   */
  public static final int EAR_IMPORT_JAR_DIRECTORY =
      EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT + 1;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR =
      EAR_IMPORT_JAR_DIRECTORY + 1;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE =
      EAR_IMPORT_UNPACKING_CLIENT_JAR + 1;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR =
      EAR_IMPORT_ERROR_PROCESSING_JAR_FILE + 1;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE =
      EAR_IMPORT_COPYING_CLIENT_JAR + 1;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION =
      EAR_IMPORT_DEPLOYMENT_FAILURE + 1;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE =
      EAR_IMPORT_JAR_ARCHIVE_EXCEPTION + 1;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT =
      EAR_IMPORT_CLIENT_JAR_DONE + 1;
  /**
   * Value 34; its entry shares a source line with entry 35.
   */
  public static final int EAR_IMPORT_DOC_ROOT =
      EAR_IMPORT_PROCESS_WAR_INTO_PROJECT + 1;
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE =
      EAR_IMPORT_DOC_ROOT + 1;
  public static final int EAR_IMPORT_ADDING_PROJECT =
      EAR_IMPORT_EXPANDING_WAR_FILE + 1;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE =
      EAR_IMPORT_ADDING_PROJECT + 1;
  public static final int EAR_IMPORT_COPYING_SOURCE =
      EAR_IMPORT_ERROR_PROCESSING_WAR_FILE + 1;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE =
      EAR_IMPORT_COPYING_SOURCE + 1;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION =
      EAR_IMPORT_DEPLOYMENT_FILE + 1;
  public static final int EAR_IMPORT_WAR_FILE_DONE =
      EAR_IMPORT_WAR_FILE_EXCEPTION + 1;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR =
      EAR_IMPORT_WAR_FILE_DONE + 1;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND =
      EAR_IMPORT_SOURCE_NODE_ERROR + 1;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR =
      EAR_IMPORT_SOURCE_NODE_NOT_FOUND + 1;
  /**
   * Value 45, the first of the three entries (45, 46, 47) that take three arguments, {0} through
   * {2}.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION =
      EAR_IMPORT_CREATE_NODE_ERROR + 1;
  public static final int EAR_IMPORT_FILE_READ_ERROR =
      EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION + 1;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE =
      EAR_IMPORT_FILE_READ_ERROR + 1;
  public static final int EAR_IMPORT_ERROR_COPYING_FILE =
      EAR_IMPORT_ERROR_CREATING_DEPENDABLE + 1;
  public static final int EAR_IMPORT_WAR_DIR =
      EAR_IMPORT_ERROR_COPYING_FILE + 1;
  /**
   * Last constant, value 50; its entry is the final array element, sharing a source line with
   * entry 49, and a new constant must chain from this one.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME =
      EAR_IMPORT_WAR_DIR + 1;
  /**
   * Several source lines hold two entries: the pairs at 20 and 21, 26 and 27, 34 and 35, and 49
   * and 50. Count elements, not lines, to find a constant's text. The array length of 51 must
   * equal the last constant plus one.
   */
  private static final Object[] contents = {
      "\u627E\u4E0D\u5230 EAR \u6A94\u6848 \"{0}\"",
      "\u6B63\u5728\u5EFA\u7ACB\u5DE5\u4F5C\u5340 \"{0}\"",
      "\u5EFA\u7ACB\u5DE5\u4F5C\u5340\u6642\u767C\u751F\u932F\u8AA4",
      "\u6B63\u5728\u89E3\u58D3\u7E2E EAR \u6A94\u6848",
      "\u6B63\u5728\u89E3\u58D3\u7E2E META-INF \u76EE\u9304",
      "\u627E\u5230 \"{0}\" \u500B WAR \u6A94\u6848. \u6B63\u5728\u8655\u7406...",
      "\u6B63\u5728\u8655\u7406 WAR \u6A94\u6848",
      "\u627E\u5230 \"{0}\" \u500B JAR \u6A94\u6848. \u6B63\u5728\u8655\u7406...",
      "\u6B63\u5728\u8655\u7406 EJB \u6A94\u6848",
      "\u6B63\u5728\u8655\u7406\u5F9E\u5C6C\u7AEF\u6A94\u6848",
      "\u6B63\u5728\u5EFA\u7ACB RAR \u5EFA\u7F6E\u5C08\u6848 \"{0}\"",
      "** processEar - \"{0}\" : \"{1}\"",
      "\u7121\u6CD5\u5EFA\u7ACB EAR \u5EFA\u7F6E\u8A2D\u5B9A\u6A94: \"{0}\"",
      "\u6B63\u5728\u5EFA\u7ACB\u6A21\u7D44\u76F8\u4F9D\u6027...",
      "\u5B8C\u6210\u532F\u5165 EAR \u6A94\u6848 \"{0}\"",
      "\u5C07 EJB \u6A21\u7D44 \"{0}\" \u8655\u7406\u81F3\u5C08\u6848 \"{1}\"",
      "EJB \u76EE\u9304 = \"{0}\"",
      "\u6B63\u5728\u89E3\u58D3\u7E2E EJB \u6A94\u6848",
      "** processEjbModule - \"{0}\" : \"{1}\"",
      "\u6B63\u5728\u5C07 EJB \u6A94\u6848\u8907\u88FD\u5230\u5C08\u6848\u76EE\u9304",
      "\u4F86\u6E90\u8DEF\u5F91 = \"{0}\"", "ejb-jar.xml \u7BC0\u9EDE\u662F\u7A7A\u503C",
      "\u7121\u6CD5\u5EFA\u7ACB EJB \u5EFA\u7F6E\u8A2D\u5B9A\u6A94: \"{0}\"",
      "\u532F\u5165 EJB \u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1 - \"{0}\" : \"{1}\"",
      "\u5B8C\u6210\u8655\u7406 EJB \u6A21\u7D44 \"{0}\"",
      "\u5C07\u5F9E\u5C6C\u7AEF JAR \"{0}\" \u8655\u7406\u81F3\u5C08\u6848 \"{1}\"",
      "JAR \u76EE\u9304 = \"{0}\"", "\u6B63\u5728\u89E3\u58D3\u7E2E\u5F9E\u5C6C\u7AEF JAR",
      "** processJarFile - \"{0}\" : \"{1}\"",
      "\u6B63\u5728\u5C07\u5F9E\u5C6C\u7AEF JAR \u6A94\u6848\u8907\u88FD\u5230\u5C08\u6848\u76EE\u9304",
      "** \u932F\u8AA4 - \u7121\u6CD5\u5EFA\u7ACB\u5EFA\u7F6E \"{0}\"",
      "** \u532F\u5165 JAR \u5B58\u6A94\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1 - \"{0}\" : \"{1}\"",
      "\u5B8C\u6210\u8655\u7406\u5F9E\u5C6C\u7AEF JAR \"{0}\"",
      "\u5C07 WAR \u6A21\u7D44 \"{0}\" \u8655\u7406\u81F3\u5C08\u6848 \"{1}\"",
      "docRoot = \"{0}\"", "\u6B63\u5728\u5C55\u958B WAR \u6A94\u6848",
      "\u6B63\u5728\u5C07\u5C08\u6848\u65B0\u589E\u81F3\u5DE5\u4F5C\u5340",
      "** processWarModule - \"{0}\" : \"{1}\"",
      "\u6B63\u5728\u5C07\u4F86\u6E90\u8907\u88FD\u5230\u5C08\u6848\u76EE\u9304",
      "\u5EFA\u7F6E\u6A94\u6848 = \"{0}",
      "\u532F\u5165 WAR \u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1 - \"{0}\" : \"{1}\"",
      "\u5B8C\u6210\u8655\u7406 WAR \u6A21\u7D44 \"{0}\"",
      "** \u932F\u8AA4. \u7121\u6CD5\u5EFA\u7ACB \"{0}\" \u7684\u4F86\u6E90\u7BC0\u9EDE",
      "** \u932F\u8AA4. \u627E\u4E0D\u5230 \"{0}\" \u7684\u4F86\u6E90\u7BC0\u9EDE",
      "** \u5EFA\u7ACB \"{0}\" \u7684\u7BC0\u9EDE\u6642\u767C\u751F\u932F\u8AA4",
      "** \u5C07\u9805\u76EE\u65B0\u589E\u81F3\u5C08\u6848\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1: \"{0}\" - \"{1}\" : \"{2}\"",
      "** \u8B80\u53D6\u6A94\u6848 \"{0}\" \u6642\u767C\u751F\u932F\u8AA4 - \"{1}\" : \"{2}\"",
      "\u5EFA\u7ACB \"{0}\" \u7684\u76F8\u4F9D\u6027\u6642\u767C\u751F\u932F\u8AA4  - \"{1}\" : \"{2}\"",
      "\u8907\u88FD\u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4 \"{0}\" : \"{1}\" ",
      "WAR \u76EE\u9304 = \"{0}\"", "\u7A0B\u5F0F\u5EAB" };
}
