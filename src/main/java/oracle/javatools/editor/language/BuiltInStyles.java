/*
 * Asks the registry's createStyle for each base style under a fixed name and keeps the results in
 * public fields. Every style but plain is made with PLAIN_STYLE named as its base. Default colors
 * and font styles are applied only when the registry did not yet have the plain style.
 */
package oracle.javatools.editor.language;

import java.awt.Color;
import java.awt.Font;

/**
 * The base styles that language styles build on, made in a registry when it lacks them.
 */
public class BuiltInStyles {
    public static final String PLAIN_STYLE = "base-plain-style";
    public static final String KEYWORD_STYLE = "base-keyword-style";
    public static final String COMMENT_STYLE = "base-comment-style";
    public static final String STRING_STYLE = "base-string-style";
    public static final String NUMBER_STYLE = "base-number-style";
    public static final String OPERATOR_STYLE = "base-operator-style";
    public static final String IDENTIFIER_STYLE = "base-identifier-style";
    public static final String BRACE_STYLE = "base-brace-style";

    public BaseStyle plainStyle;
    public BaseStyle keywordStyle;
    public BaseStyle commentStyle;
    public BaseStyle stringStyle;
    public BaseStyle numberStyle;
    public BaseStyle operatorStyle;
    public BaseStyle identifierStyle;
    public BaseStyle braceStyle;

    public BuiltInStyles(StyleRegistry registry) {
        // Checked before any createStyle call, because after them the plain style exists either
        // way; defaults are set only when it was absent, so values already in the registry are not
        // overwritten.
        boolean made = registry.lookupStyle(PLAIN_STYLE) == null;
        plainStyle = registry.createStyle(PLAIN_STYLE, "Plain", null);
        keywordStyle = registry.createStyle(KEYWORD_STYLE, "Keyword", PLAIN_STYLE);
        commentStyle = registry.createStyle(COMMENT_STYLE, "Comment", PLAIN_STYLE);
        stringStyle = registry.createStyle(STRING_STYLE, "String", PLAIN_STYLE);
        numberStyle = registry.createStyle(NUMBER_STYLE, "Number", PLAIN_STYLE);
        operatorStyle = registry.createStyle(OPERATOR_STYLE, "Operator", PLAIN_STYLE);
        identifierStyle = registry.createStyle(IDENTIFIER_STYLE, "Identifier", PLAIN_STYLE);
        braceStyle = registry.createStyle(BRACE_STYLE, "Brace", PLAIN_STYLE);
        if (made) {
            // Only these styles get values; operator, identifier and brace get none and show
            // whatever they take from their base.
            plainStyle.setForegroundColor(Color.BLACK);
            keywordStyle.setForegroundColor(new Color(0, 0, 150));
            keywordStyle.setFontStyle(Font.BOLD);
            commentStyle.setForegroundColor(new Color(0, 128, 0));
            commentStyle.setFontStyle(Font.ITALIC);
            stringStyle.setForegroundColor(new Color(150, 0, 0));
            numberStyle.setForegroundColor(new Color(150, 0, 150));
        }
    }
}
