/*
 * Maps one source operator at a time to its target form; only addition depends on whether an
 * operand is text, and any operator not listed here passes through unchanged.
 */
package oracle.dbtools.migration.parser.tsql;

import oracle.dbtools.migration.parser.plugin.IExpressionOperatorMapper;

/** T-SQL operators in PL/SQL: + of text is ||, != is <>, !< is >=, !> is <=. */
public class TSQLExpressionOperatorMapper implements IExpressionOperatorMapper
{
  public String getTargetOperator(String sourceOperator, boolean stringOperands)
  {
    switch (sourceOperator)
    {
      case "+":
        return stringOperands ? "||" : "+";
      case "!=":
        return "<>";
      case "!<":
        return ">=";
      case "!>":
        return "<=";
      default:
        return sourceOperator;
    }
  }
}
