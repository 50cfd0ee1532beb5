package oracle.dbtools.migration.parser.plugin;

/** Gives the target operator of a source dialect's operator. */
public interface IExpressionOperatorMapper
{
  /** The target operator of the source one; {@code stringOperands} when an operand is text. */
  String getTargetOperator(String sourceOperator, boolean stringOperands);
}
