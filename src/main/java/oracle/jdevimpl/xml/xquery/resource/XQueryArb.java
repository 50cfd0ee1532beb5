/*
 * Supplies the English display strings for the XQuery support, such as the language name, the
 * highlighting style names and the new-file wizard texts, and looks them up by integer key. A
 * single bundle is fetched once from BundleLoader under this class's name, and the static getters
 * all forward to it. The locale-suffixed classes repeat the same keys and entry order.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class XQueryArb extends ArrayResourceBundle {
  
  /**
   * Assigned once during class initialization. Because of the cast, the bundle returned for this
   * name must extend ArrayResourceBundle, or initialization fails with a ClassCastException.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(XQueryArb.class.getName(),
                                                XQueryArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each key equals the position of its string in contents. For example, KEYWORD_STYLE_NAME is 2
   * and selects the third entry, "XQuery Keyword". A new key needs its string at that same
   * position here and in every translation.
   */
  public final static int     XQUERY_STARTER_NAME                = 0;
  public final static int     XQUERY_LANGUAGE_NAME               = 1;
  public final static int     KEYWORD_STYLE_NAME                 = 2;
  public final static int     COMMENT_STYLE_NAME                 = 3;
  public final static int     VARIABLE_STYLE_NAME                = 4;
  public final static int     STRING_STYLE_NAME                  = 5;
  public final static int     OPERATOR_STYLE_NAME                = 6;
  public final static int     NUMBER_STYLE_NAME                  = 7;
  public final static int     BRACE_STYLE_NAME                   = 8;
  public static final int     XQUERY_WIZARD_NAME                 = 9;
  public static final int     XQUERY_WIZARD_DESC                 = 10;
  public static final int     XQUERY_WIZARD_TITLE                = 11;
  public static final int     XQUERY_WIZARD_FILE_TYPE            = 12;
  public static final int     XQUERY_WIZARD_BUILDER_TYPE         = 13;
  public static final int     XQUERY_DOCUMENT                    = 14;

 /**
  * All three getters go through the shared instance fetched at load time and pass the key on
  * unchanged.
  */
 public static String getString(final int key) {
    return resources.getStringImpl(key);
  }
  public static char getChar(final int key) {
    return resources.getCharImpl(key);
  }
  public static Integer getInteger(final int key) {
    return resources.getIntegerImpl(key);
  }

 /**
  * Holds fifteen entries, indexes 0 to 14. Entry 10 is one string joined from two literals with +,
  * and the trailing comma adds no element.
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
