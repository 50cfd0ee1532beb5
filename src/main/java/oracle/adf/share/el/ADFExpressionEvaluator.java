package oracle.adf.share.el;

/**
 * The expression evaluator an ADFContext hands out.
 */
public interface ADFExpressionEvaluator {
}
