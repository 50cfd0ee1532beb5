package oracle.adf.share;

/**
 * The ADFConfig an ADFConfigFactory makes.
 */
public interface ADFConfigEx extends ADFConfig {
}
