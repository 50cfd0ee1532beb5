/*
 * Gives Simplified Chinese text for the fifteen XQuery keys defined in XQueryArb, exposed through
 * the getContents override. The key constants repeat the base values, so a key selects the string
 * at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_zh_CN extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, XQUERY_WIZARD_FILE_TYPE is 12 and
   * selects "XQuery 文件".
   */
  public static final int XQUERY_STARTER_NAME         = 0;
  public static final int XQUERY_LANGUAGE_NAME        = 1;
  public static final int KEYWORD_STYLE_NAME          = 2;
  public static final int COMMENT_STYLE_NAME          = 3;
  public static final int VARIABLE_STYLE_NAME         = 4;
  public static final int STRING_STYLE_NAME           = 5;
  public static final int OPERATOR_STYLE_NAME         = 6;
  public static final int NUMBER_STYLE_NAME           = 7;
  public static final int BRACE_STYLE_NAME            = 8;
  public static final int XQUERY_WIZARD_NAME          = 9;
  public static final int XQUERY_WIZARD_DESC          = 10;
  public static final int XQUERY_WIZARD_TITLE         = 11;
  public static final int XQUERY_WIZARD_FILE_TYPE     = 12;
  public static final int XQUERY_WIZARD_BUILDER_TYPE  = 13;
  public static final int XQUERY_DOCUMENT             = 14;

   /**
    * Returns the shared static array itself.
    */
   protected Object[] getContents() {
    return contents;
  }
  
  /**
   * The description at index 10 is three literals joined with +, and the trailing comma after
   * "XQuery 文档" adds no element, so the array has fifteen entries.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "XQuery 关键字",
    "XQuery 注释",
    "XQuery 变量",
    "XQuery 字符串",
    "XQuery 运算符",
    "XQuery 数字",
    "XQuery 大括号",
    "XQuery 文件",
    "打开“创建 XQuery 文件”对话框,"+
    " 您可以在其中输入或浏览到要创建新的 XQuery 文件的文件目录位置。\n\n"+
    "要启用此选项, 必须在应用程序导航器中选择一个项目或项目中的文件。",
     "XQuery 文件",
     "XQuery 文件",
     "XQuery 文件",
    "XQuery 文档",
    };
}
