package oracle.bali.dbUI.constraint;

/**
 * A condition on data: a constant, a variable (usually a DataDescriptor), a free-form text, or an
 * expression (DCExpression) over other constraints.
 */
public interface DataConstraint
{
}
