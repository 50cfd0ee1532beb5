/*
 * Supplies the Simplified Chinese text for deployment utility messages: filter labels, archive and
 * jar warnings, source-path errors, and the deployment extension's name and description. Callers
 * ask the ArrayResourceBundle base class for a message by one of the integer constants below. The
 * base class obtains its data through getContents, so each constant is simply a position in the
 * contents array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_zh_CN extends ArrayResourceBundle {

  /**
   * Hands the base class the static contents array itself, so the integer constants below are
   * positions in exactly this array.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Each value must equal the position of its string in contents; adding or reordering an entry
   * means renumbering here in step. The zh_TW bundle uses the same numbering.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE       = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE       = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE            = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE            = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS              = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS              = 5;
  public static final int URL_LABEL                             = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE              = 7;
  public static final int ERR_BAD_TAG                           = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN            = 9;
  public static final int ERR_UNEXPECTED_CHAR                   = 10;
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION         = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE     = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE                 = 14;
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;
  public static final int JAR_UTIL_NAME_COLLISION               = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE     = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH        = 18;
  public static final int SRC_DA_ERROR_READING_FILE             = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM      = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME               = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION        = 22;
  public static final int DUPLICATE_MANIFEST_REFERENCES         = 23;
  

  /**
   * Order is the contract: element n is the text for the constant whose value is n. The final
   * message is three literals joined with +, so it is still one element, and the array holds 24
   * entries for constants 0 through 23. Placeholders such as {0} and {1} are filled in by the
   * caller. The doubled single quotes around them follow the MessageFormat quoting convention.
   */
  private static final Object[] contents = 
  {
    "包括程序包树 -- {0}.**", 
    "排除程序包树 -- {0}.**", 
    "包括程序包 -- {0}.*", 
    "排除程序包 -- {0}.*", 
    "包括类 -- {0}", 
    "排除类 -- {0}", 
    "&URL:", 
    "*** 找不到资源 ***", 
    "*******  错误标记 ({0}): {1}", 
    "****  意外的字符: ')'", 
    "*****  意外的字符: {0}", 
    "*** 错误: 空值 Jar 条目引发了 {0}。", 
    "*** 错误: 尝试处理原始 URL 为 \'\'{1}\'\' 的 Jar 条目时捕获到 {0}。", 
    "*** 错误: 名为 \'\'{0}\'\' 的文件或类没有可用的内容。尝试重建项目。将跳过此条目。", 
    "####  档案文件 {0} 没有要写入的内容", 
    "**** 警告: 比较现有档案条目与磁盘上的文件时捕获到 IOException: ", 
    "*** 错误: 条目名称 \'\'{0}\'\' 出现名称冲突 -- 来自 \'\'{1}\'\' 的现有条目优先于 \'\'{2}\'\'", 
    "基元类型未知。", 
    "文件不在源路径中: {0}", 
    "读取文件时出错: {0}", 
    "从 {0} 获取相关性", 
    "部署", 
    "打包并将 Java EE 应用程序从 JDeveloper 部署到应用程序服务器。",
    "*** 错误重复清单条目: 尝试处理原始 URL 为 \'\'{1}\'\' 的 jar 条目时捕获到 {0}。" + 
    "\n尝试写入 META-INF/MANIFEST.MF 的重复条目。您需要删除上述清单文件, " + 
    "或者取消选中包括用于创建此第二个 (因此是重复的) 归档条目的清单文件的部署概要文件选项。" 
  };
}
