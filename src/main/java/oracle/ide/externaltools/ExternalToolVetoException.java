package oracle.ide.externaltools;

/**
 * Signals that an external tool should be vetoed.
 */
public final class ExternalToolVetoException extends Exception {
}
