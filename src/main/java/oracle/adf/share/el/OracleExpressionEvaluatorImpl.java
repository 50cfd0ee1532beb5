package oracle.adf.share.el;

/**
 * The default expression evaluator of an ADFContext.
 */
public class OracleExpressionEvaluatorImpl implements ADFExpressionEvaluator {
}
