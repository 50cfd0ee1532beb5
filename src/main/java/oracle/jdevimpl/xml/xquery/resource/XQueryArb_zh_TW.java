package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese strings for the XQuery resources, looked up by the integer IDs below rather
 * than by string keys.
 */
public final class XQueryArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The returned array is indexed directly by the ID constants, so each value's position is its
   * ID.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  // The resource-IDs; same as the string tags
  public static final int     XQUERY_STARTER_NAME    = 0;  
  public static final int     XQUERY_LANGUAGE_NAME   = 1;  
  public static final int     KEYWORD_STYLE_NAME     = 2; 
  public static final int     COMMENT_STYLE_NAME     = 3;
  public static final int     VARIABLE_STYLE_NAME    = 4; 
  public static final int     STRING_STYLE_NAME      = 5;
  public static final int     OPERATOR_STYLE_NAME    = 6; 
  public static final int     NUMBER_STYLE_NAME      = 7; 
  public static final int     BRACE_STYLE_NAME       = 8; 
  public static final int     XQUERY_WIZARD_NAME     = 9;  
  public static final int     XQUERY_WIZARD_DESC     = 10;  
  public static final int     XQUERY_WIZARD_TITLE    = 11;
  public static final int     XQUERY_WIZARD_FILE_TYPE = 12;
  public static final int     XQUERY_WIZARD_BUILDER_TYPE = 13;
  /**
   * Highest ID; contents holds 15 entries, indices 0 through 14. A new ID must be 15, with its
   * value appended last.
   */
  public static final int XQUERY_DOCUMENT=14;
  
  /**
   * Order matters: inserting or reordering an entry shifts every later lookup to the wrong string.
   */
  private static final Object[] contents = {
      // Value for XQUERY_STARTER_NAME
      "XQuery",       
      // Value for XQUERY_LANGUAGE_NAME
      "XQuery",      
      // Value for KEYWORD_STYLE
      "XQuery \u95DC\u9375\u5B57", 
      // Value for COMMENT_STYLE
      "XQuery \u8A3B\u89E3",	     
      // Value for VARIABLE_STYLE
      "XQuery \u8B8A\u6578",	      
      // Value for STRING_STYLE
      "XQuery \u5B57\u4E32",	     
      // Value for OPERATOR_STYLE
      "XQuery \u904B\u7B97\u5B50", 
      // Value for NUMBER_STYLE
      "XQuery \u6578\u5B57",	     
      // Value for BRACE_STYLE
      "XQuery \u5927\u62EC\u5F27",	    
      // Value for XQUERY_WIZARD_NAME
      "XQuery \u6A94\u6848",
      // Value for XQUERY_WIZARD_DESC
      "\u958B\u555F\u300C\u5EFA\u7ACB XQuery \u6A94\u6848\u300D\u5C0D\u8A71\u65B9\u584A, \u60A8\u53EF\u4EE5\u5728\u6B64\u8F38\u5165\u6216\u700F\u89BD\u6A94\u6848\u76EE\u9304\u4F4D\u7F6E, \u4EE5\u5B58\u653E\u8981\u5EFA\u7ACB\u7684\u65B0 XQuery \u6A94\u6848.\n\n\u82E5\u8981\u555F\u7528\u6B64\u9078\u9805, \u60A8\u5FC5\u9808\u5728\u300C\u61C9\u7528\u7A0B\u5F0F\u5C0E\u89BD\u5668\u300D\u4E2D\u9078\u53D6\u5C08\u6848\u6216\u5C08\u6848\u5167\u7684\u6A94\u6848.",
      // Value for XQUERY_WIZARD_TITLE
      "XQuery \u6A94\u6848",
      // Value for XQUERY_WIZARD_FILE_TYPE
      "XQuery \u6A94\u6848",
      // Value for XQUERY_WIZARD_BUILDER_TYPE
      "XQuery \u6A94\u6848",
      // Value for XQUERY_DOCUMENT
      "XQuery \u6587\u4EF6"
      };
}
