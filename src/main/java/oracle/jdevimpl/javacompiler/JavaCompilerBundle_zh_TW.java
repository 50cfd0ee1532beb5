/*
 * Supplies Traditional Chinese (Taiwan) message templates for the Java compiler's build and class
 * path messages as a ListResourceBundle. getContents hands the static key/template table to the
 * ResourceBundle machinery, which looks up a key and returns its template. Templates carry
 * placeholders such as {0} and {1} that the caller fills with arguments. The public String
 * constants repeat each key so callers can name a message without writing the key string by hand.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class over the base bundle because of its _zh_TW suffix when
 * the requested locale is Traditional Chinese (Taiwan).
 */
public class JavaCompilerBundle_zh_TW extends ListResourceBundle
{
  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle creates the bundle
   * reflectively.
   */
  public JavaCompilerBundle_zh_TW()
  {
  }

  /**
   * Returns the shared static array itself, so nothing may change its rows after
   * ListResourceBundle has read them into its lookup table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its template, and keys must be unique. Counted messages come in two
   * forms: a fixed one-item text and a {0}-count text, for example ONE_ERROR and NUMBER_OF_ERRORS.
   * The caller picks the form that matches the count.
   */
  static final Object[][] contents =
  {
    { "EXCEPTION_THROWN_DURING_COMPILATION", "編譯時發生異常狀況: {0}" },
    { "CANNOT_CREATE_PATH", "無法建立路徑 {0}" },
    { "MISSING_ARGUMENT_FOR_OPTION", "遺漏選項 {0} 的引數" },
    { "INCORRECT_PATH_FOR_OPTION", "選項 {0} 的路徑不正確: {1}" },
    { "FILE_DOES_NOT_EXIST", "錯誤: 檔案 {0} 不存在" },
    { "ERROR_COLON", "錯誤: {0}" },
    { "MISSING_OPTION", "遺漏選項 {0}" },
    { "CANNOT_COPY_RESOURCE", "無法將資源 {0} 複製到 {1}" },
    { "COPIED_COUNT_RESOURCES", "已複製 {0} 資源" },
    { "COPIED_ONE_RESOURCE", "已複製 1 個資源" },
    { "NOTHING_TO_BUILD", "沒有要建立的項目" },
    { "CANNOT_WRITE_CDI_FILE", "無法寫入 cdi 檔案: {0}" },
    { "COMPILING_COUNT_SOURCES", "編譯 {0} 個資源" },
    { "COMPILING_ONE_SOURCE", "編譯 1 個資源" },
    { "ONE_ERROR", "1 個錯誤" },
    { "NUMBER_OF_ERRORS", "{0} 個錯誤" },
    { "ONE_WARNING", "1 個警告" },
    { "NUMBER_OF_WARNINGS", "{0} 個警告" },
    { "WARNING_COLON", "警告: {0}" },
    { "UNKNOWN_CAUSE", "不明原因" },
    { "EXCEPTION_THROWN_IN_JAVAC", "Javac 發生異常狀況: {0}" },
    { "EXCEPTION_THROWN_IN_JAVAC_INVOCATION", "Javac 呼叫發生異常狀況: {0}" },
    { "CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR", "無法使用 tools.jar 的 jsr199 Javac" },
    { "CANNOT_USE_JSR199_JAVAC", "無法使用 jsr199 Javac" },
    { "PARSING_PATH", "剖析路徑: {0}" },
    { "DONE_PARSING_PATH", "完成剖析路徑: {0}" },
    { "SKIPPING_DUPLICATE_ENTRY", "略過重複的項目: {0}" },
    { "ENTRY_DOES_NOT_EXIST", "路徑項目不存在: {0}" },
    { "PARSING_MANIFEST_PATH", "剖析資訊清單路徑:" },
    { "DONE_PARSING_MANIFEST_PATH", "完成剖析資訊清單路徑" }
  };

  /**
   * Each constant's value is spelled exactly like its own name and like a key in contents. A new
   * message needs both a row above and a constant here, and the two must match.
   */
  public static final String EXCEPTION_THROWN_DURING_COMPILATION = "EXCEPTION_THROWN_DURING_COMPILATION";
  public static final String CANNOT_CREATE_PATH = "CANNOT_CREATE_PATH";
  public static final String MISSING_ARGUMENT_FOR_OPTION = "MISSING_ARGUMENT_FOR_OPTION";
  public static final String INCORRECT_PATH_FOR_OPTION = "INCORRECT_PATH_FOR_OPTION";
  public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
  public static final String ERROR_COLON = "ERROR_COLON";
  public static final String MISSING_OPTION = "MISSING_OPTION";
  public static final String CANNOT_COPY_RESOURCE = "CANNOT_COPY_RESOURCE";
  public static final String COPIED_COUNT_RESOURCES = "COPIED_COUNT_RESOURCES";
  public static final String COPIED_ONE_RESOURCE = "COPIED_ONE_RESOURCE";
  public static final String NOTHING_TO_BUILD = "NOTHING_TO_BUILD";
  public static final String CANNOT_WRITE_CDI_FILE = "CANNOT_WRITE_CDI_FILE";
  public static final String COMPILING_COUNT_SOURCES = "COMPILING_COUNT_SOURCES";
  public static final String COMPILING_ONE_SOURCE = "COMPILING_ONE_SOURCE";
  public static final String ONE_ERROR = "ONE_ERROR";
  public static final String NUMBER_OF_ERRORS = "NUMBER_OF_ERRORS";
  public static final String ONE_WARNING = "ONE_WARNING";
  public static final String NUMBER_OF_WARNINGS = "NUMBER_OF_WARNINGS";
  public static final String WARNING_COLON = "WARNING_COLON";
  public static final String UNKNOWN_CAUSE = "UNKNOWN_CAUSE";
  public static final String EXCEPTION_THROWN_IN_JAVAC = "EXCEPTION_THROWN_IN_JAVAC";
  public static final String EXCEPTION_THROWN_IN_JAVAC_INVOCATION = "EXCEPTION_THROWN_IN_JAVAC_INVOCATION";
  public static final String CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR = "CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR";
  public static final String CANNOT_USE_JSR199_JAVAC = "CANNOT_USE_JSR199_JAVAC";
  public static final String PARSING_PATH = "PARSING_PATH";
  public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
  public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
  public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
  public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
  public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
