/*
 * Works out a kind (string, number or date) for expression nodes and stores it in the shared
 * ExpressionHelper. walk offers every node to kind. kind returns a stored kind at once and
 * otherwise derives one from the token type, a variable's declared type, or by recursing into
 * operands and arguments, so a node may be classified before forEach reaches it. Nodes it cannot
 * tell, and nodes that are no expression, are stored as null.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;
import oracle.dbtools.migration.parser.helper.ExpressionHelper;

/**
 * Finds the kind of each expression (string, number, date): literals by their token type,
 * variables by their declared type, operators and functions by their operands and results.
 */
public class TSQLExpressionAnalysis extends RosettaTreeParser implements TSQLTokenTypes
{
  private static final Set<String> STRING_FUNCTIONS = new HashSet<String>(Arrays.asList(
    "SUBSTRING", "UPPER", "LOWER", "LTRIM", "RTRIM", "REPLACE", "LEFT", "RIGHT", "CHAR", "NCHAR", "SPACE",
    "REPLICATE", "REVERSE", "STR"));
  private static final Set<String> DATE_FUNCTIONS = new HashSet<String>(Arrays.asList("GETDATE", "DATEADD", "GETUTCDATE"));
  private static final Set<String> STRING_TYPES = new HashSet<String>(Arrays.asList(
    "CHAR", "VARCHAR", "NCHAR", "NVARCHAR", "TEXT", "NTEXT", "SYSNAME"));
  private static final Set<String> DATE_TYPES = new HashSet<String>(Arrays.asList(
    "DATETIME", "SMALLDATETIME", "DATE", "DATETIME2", "TIME"));

  public AST walk(AST tree)
  {
    forEach(tree, this::kind);
    return tree;
  }

  private String kind(AST node)
  {
    ExpressionHelper expressions = getHelper().getExpressionHelper();
    if (expressions.getKind(node) != null)
      return expressions.getKind(node);
    String kind = null;
    // A literal the helper types as "string" is STRING; every other literal type, hex and money
    // among them, counts as NUMBER.
    String literal = getHelper().getLiteralTypes().get(node.getType());
    if (literal != null)
      kind = literal.equals("string") ? ExpressionHelper.STRING : ExpressionHelper.NUMBER;
    else
      switch (node.getType())
      {
        case VARIABLE:
        {
          AST type = getHelper().getDeclaredType(node.getText());
          kind = type == null ? null : typeKind(type);
          break;
        }
        case BINARY_OP:
        {
          String left = kind(node.getFirstChild());
          String right = kind(node.getFirstChild().getNextSibling());
          // A + with a string on either side is concatenation, so 'a' + 1 is STRING; date + number
          // is DATE, and anything else is NUMBER. A date minus a non-date is DATE, while date
          // minus date falls through to NUMBER. Comparisons, AND and OR stay null.
          if (node.getText().equals("+"))
            kind = ExpressionHelper.STRING.equals(left) || ExpressionHelper.STRING.equals(right) ? ExpressionHelper.STRING
                   : ExpressionHelper.DATE.equals(left) ? ExpressionHelper.DATE : ExpressionHelper.NUMBER;
          else if (node.getText().equals("-") && ExpressionHelper.DATE.equals(left) && !ExpressionHelper.DATE.equals(right))
            kind = ExpressionHelper.DATE;
          else if ("-*/%".contains(node.getText()))
            kind = ExpressionHelper.NUMBER;
          break;
        }
        case UNARY_OP:
          kind = ExpressionHelper.NUMBER;
          break;
        case PAREN:
          kind = kind(node.getFirstChild());
          break;
        case CASE_EXPR:
          // The kind is that of the first WHEN result that has one; a WHEN's first child is its
          // condition, the second its result, and ELSE is not looked at.
          for (AST c = node.getFirstChild(); c != null && kind == null; c = c.getNextSibling())
            if (c.getType() == WHEN)
              kind = kind(c.getFirstChild().getNextSibling());
          break;
        case FUNCTION_CALL:
        {
          String fn = node.getText().toUpperCase(Locale.ROOT);
          // String and date functions come from fixed sets. CONVERT takes the kind of its first
          // child and CAST of its second, where the recognizer puts the data type. ISNULL and
          // COALESCE follow their first argument, and unknown functions stay null.
          if (STRING_FUNCTIONS.contains(fn))
            kind = ExpressionHelper.STRING;
          else if (DATE_FUNCTIONS.contains(fn))
            kind = ExpressionHelper.DATE;
          else if (fn.equals("CONVERT"))
            kind = typeKind(node.getFirstChild());
          else if (fn.equals("CAST"))
            kind = typeKind(node.getFirstChild().getNextSibling());
          else if ((fn.equals("ISNULL") || fn.equals("COALESCE")) && node.getFirstChild() != null)
            kind = kind(node.getFirstChild());
          else if (fn.equals("LEN") || fn.equals("CHARINDEX") || fn.equals("DATEDIFF") || fn.equals("COUNT"))
            kind = ExpressionHelper.NUMBER;
          break;
        }
        default:
          break;
      }
    expressions.setKind(node, kind);
    return kind;
  }

  private static String typeKind(AST type)
  {
    // Any type that is neither a string nor a date type, unknown types included, counts as NUMBER.
    String name = type.getText().toUpperCase(Locale.ROOT);
    return STRING_TYPES.contains(name) ? ExpressionHelper.STRING
           : DATE_TYPES.contains(name) ? ExpressionHelper.DATE : ExpressionHelper.NUMBER;
  }
}
