/*
 * Gives English text for the fifteen XQuery keys, matching XQueryArb's own array entry for entry,
 * exposed through the getContents override. The key constants repeat XQueryArb's values, so either
 * set of keys selects the same slot here.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_en extends ArrayResourceBundle {

  /**
   * These values must match XQueryArb's and the order of contents. For example,
   * VARIABLE_STYLE_NAME is 4 and selects "XQuery Variable".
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
   * Returns the shared static array itself rather than building one per call.
   */
  protected Object[] getContents() {
    return contents;
  }
    
  /**
   * Entry 10 counts as one element even though it is written as two concatenated literals. The
   * trailing comma after "XQuery Document" adds nothing, which leaves fifteen entries.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "XQuery Keyword",
    "XQuery Comment",
    "XQuery Variable",
    "XQuery String",
    "XQuery Operator",
    "XQuery Number",
    "XQuery Brace",
    "XQuery File",
    "Opens the Create XQuery File dialog, in which you enter or browse to the file directory location for the new XQuery file you are about to create.\n\n"+
      "To enable this option, you must select a project or a file within a project in the Application Navigator.",
   "XQuery File",
   "XQuery file",
   "XQuery File",
   "XQuery Document",
  };

}
