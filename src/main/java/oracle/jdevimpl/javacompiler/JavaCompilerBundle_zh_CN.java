/*
 * Maps the compiler's message keys to Simplified Chinese templates for the zh_CN locale through
 * ListResourceBundle. When ResourceBundle needs this locale, it loads the class by its suffix. It
 * then takes the rows from getContents and serves getString from them, and falls back to a parent
 * bundle for any key absent here. Numbered placeholders in the templates are filled by the caller.
 * The constants mirror the keys.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor, here the implicit one, for
 * ResourceBundle's reflective loading to succeed.
 */
public class JavaCompilerBundle_zh_CN
extends ListResourceBundle
{
  /**
   * Invoked lazily by ListResourceBundle on first lookup to populate its key table; null keys or
   * values in the rows cause a NullPointerException at that point.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A template can contain {0} and {1} only where the matching key supplies that many values. Here
   * the path and option messages carry one or two values, and the count and status lines carry
   * none or one.
   */
  static final Object[][] contents =
    {
      {"EXCEPTION_THROWN_DURING_COMPILATION",
       "编辑期间引发了异常错误: {0}"
      },
      {"CANNOT_CREATE_PATH",
       "无法创建路径 {0}"
      },
      {"MISSING_ARGUMENT_FOR_OPTION", 
       "选项 {0} 缺少参数"
      },
      {"INCORRECT_PATH_FOR_OPTION", 
       "选项 {0} 的路径不正确: {1}"
      }, 
      {"FILE_DOES_NOT_EXIST",
       "错误: 文件 {0} 不存在"
      },
      {"ERROR_COLON",
       "错误: {0}"
      },
      {"MISSING_OPTION",
       "缺少选项 {0}"
      }, 
      {"CANNOT_COPY_RESOURCE", 
       "无法将资源 {0} 复制到 {1}"
      },
      {"COPIED_COUNT_RESOURCES", 
       "已复制 {0} 个资源"
      },
      {"COPIED_ONE_RESOURCE", 
       "已复制 1 个资源"
      },
      {"NOTHING_TO_BUILD", 
       "没有任何要构建的内容"
      },
      {"CANNOT_WRITE_CDI_FILE", 
       "无法写入 cdi 文件: {0}"
      },
      {"COMPILING_COUNT_SOURCES", 
       "编译 {0} 个源"
      },
      {"COMPILING_ONE_SOURCE", 
       "编译 1 个源"
      },
      {"ONE_ERROR", 
       "1 个错误"
      },
      {"NUMBER_OF_ERRORS",
       "{0} 个错误"
      },
      {"ONE_WARNING", 
       "1 个警告"
      },
      {"NUMBER_OF_WARNINGS",
       "{0} 个警告"
      },
      {"WARNING_COLON",
       "警告: {0}"
      },
      {"UNKNOWN_CAUSE",
       "原因未知"
      },
      {"EXCEPTION_THROWN_IN_JAVAC",
       "Javac 中引发了异常错误: {0}" 
      },
      {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",
       "Javac 调用中引发了异常错误: {0}"
      },
      {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",
       "无法使用 tools.jar 中的 jsr199 Javac"
      },
      {"CANNOT_USE_JSR199_JAVAC",
       "无法使用 jsr199 Javac" 
      },
      {"PARSING_PATH",
       "对路径进行语法分析: {0}"
      },
      {"DONE_PARSING_PATH",
       "已完成对路径进行语法分析: {0}"
      },
      {"SKIPPING_DUPLICATE_ENTRY",
       "跳过重复条目: {0}"
      },
      {"ENTRY_DOES_NOT_EXIST", 
       "路径条目不存在: {0}"
      },
      {"PARSING_MANIFEST_PATH", 
       "对清单路径进行语法分析:"
      },
      {"DONE_PARSING_MANIFEST_PATH",
       "已完成对清单路径进行语法分析"
      }
    };

  /**
   * These constants exist so callers can refer to keys symbolically; each holds exactly its own
   * name, matching the first element of one row above.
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
  /**
   * ONE_ERROR and ONE_WARNING embed the number 1 literally. NUMBER_OF_ERRORS and
   * NUMBER_OF_WARNINGS take the count as {0}, so 3 errors would render as "3 个错误".
   */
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
  /**
   * The plain-path pair takes the path as {0}. The manifest pair below takes no value, and its
   * opening text ends in a colon.
   */
  public static final String PARSING_PATH = "PARSING_PATH";
  public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
  public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
  public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
  public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
  public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
