/*
 * Holds the style objects used to colour XQuery text. The constructor fetches each of seven XQuery
 * styles from the given registry by name and creates it only when the lookup returns null, so
 * building several XQueryStyles on one registry reuses the same entries. The plain style comes
 * from BuiltInStyles instead. The name constants are what XQueryBlockRenderer returns from
 * mapTokenToStyleName.
 */
package oracle.jdevimpl.xml.xquery.editor.language;

import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.jdevimpl.xml.xquery.resource.XQueryArb;

public class  XQueryStyles
{
  public static final String XQUERY_KEYWORD_STYLE = "xquery-keyword-style";
  public static final String XQUERY_COMMENT_STYLE = "xquery-comment-style";
  public static final String XQUERY_VARIABLE_STYLE = "xquery-variable-style";
  public static final String XQUERY_STRING_STYLE = "xquery-string-style";
  public static final String XQUERY_OPERATOR_STYLE = "xquery-operator-style";
  public static final String XQUERY_NUMBER_STYLE = "xquery-number-style";
  public static final String XQUERY_BRACE_STYLE = "xquery-brace-style";

  /**
   * Eight XML style names followed by the seven XQuery names, in the same order as the XQuery
   * fields below are filled; the XML names are only listed here and are never looked up by this
   * class.
   */
  public static final String[] STYLE_NAMES = { "xml-element-style",
                                               "xml-attribute-name-style",
                                               "xml-attribute-value-style",
                                               "xml-comment-style",
                                               "xml-cdata-style",
                                               "xml-text-style",
                                               "xml-processing-instruction-style",
                                               "xml-symbol-style",
                                               XQUERY_KEYWORD_STYLE,
                                               XQUERY_COMMENT_STYLE,
                                               XQUERY_VARIABLE_STYLE,
                                               XQUERY_STRING_STYLE,
                                               XQUERY_OPERATOR_STYLE,
                                               XQUERY_NUMBER_STYLE,
                                               XQUERY_BRACE_STYLE };
  /**
   * Set only by the constructor; each of the following fields ends up holding either the
   * registry's existing style or the one just created.
   */
  public BaseStyle xqueryPlainStyle;
  public BaseStyle xqueryKeywordStyle;
  public BaseStyle xqueryCommentStyle;
  public BaseStyle xqueryVariableStyle;
  public BaseStyle xqueryStringStyle;
  public BaseStyle xqueryOperatorStyle;
  public BaseStyle xqueryNumberStyle;
  public BaseStyle xqueryBraceStyle;

  public XQueryStyles(StyleRegistry registry)
  {
    // create or look up the styles

    BuiltInStyles builtInStyles = new BuiltInStyles(registry);
    xqueryPlainStyle = builtInStyles.plainStyle;

    // Lookup before create: a style already registered under this name, for example by an earlier
    // XQueryStyles, is kept with whatever settings it has, and XQueryArb string 2 plus the base
    // keyword style are used only for a new one.
    xqueryKeywordStyle = registry.lookupStyle(XQUERY_KEYWORD_STYLE);
    if (xqueryKeywordStyle == null)
    {
      // The third argument names a base style in the registry; each XQuery style pairs with its
      // matching base style, and variables use the identifier style.
      xqueryKeywordStyle = registry.createStyle(XQUERY_KEYWORD_STYLE,
                                                XQueryArb.getString(2),
                                                "base-keyword-style");
    }

    xqueryCommentStyle = registry.lookupStyle(XQUERY_COMMENT_STYLE);
    if (xqueryCommentStyle == null)
    {
      xqueryCommentStyle = registry.createStyle(XQUERY_COMMENT_STYLE,
                                                XQueryArb.getString(3),
                                                "base-comment-style");
    }

    xqueryVariableStyle = registry.lookupStyle(XQUERY_VARIABLE_STYLE);
    if (xqueryVariableStyle == null)
    {
      xqueryVariableStyle = registry.createStyle(XQUERY_VARIABLE_STYLE,
                                                 XQueryArb.getString(4),
                                                 "base-identifier-style");
    }

    xqueryStringStyle = registry.lookupStyle(XQUERY_STRING_STYLE);
    if (xqueryStringStyle == null)
    {
      xqueryStringStyle = registry.createStyle(XQUERY_STRING_STYLE,
                                               XQueryArb.getString(5),
                                               "base-string-style");
    }

    xqueryOperatorStyle = registry.lookupStyle(XQUERY_OPERATOR_STYLE);
    if (xqueryOperatorStyle == null)
    {
      xqueryOperatorStyle = registry.createStyle(XQUERY_OPERATOR_STYLE,
                                                 XQueryArb.getString(6),
                                                 "base-operator-style");
    }

    xqueryNumberStyle = registry.lookupStyle(XQUERY_NUMBER_STYLE);
    if (xqueryNumberStyle == null)
    {
      xqueryNumberStyle = registry.createStyle(XQUERY_NUMBER_STYLE,
                                               XQueryArb.getString(7),
                                               "base-number-style");
    }

    // Same lookup-or-create step as above, repeated for comment, variable, string, operator,
    // number and now brace, each with its own XQueryArb index from 3 to 8.
    xqueryBraceStyle = registry.lookupStyle(XQUERY_BRACE_STYLE);
    if (xqueryBraceStyle == null)
    {
      xqueryBraceStyle = registry.createStyle(XQUERY_BRACE_STYLE,
                                              XQueryArb.getString(8),
                                              "base-brace-style");
    }
  }
}
