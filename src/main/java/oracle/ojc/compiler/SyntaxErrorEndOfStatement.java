package oracle.ojc.compiler;

/**
 * Parsing resumes after the end of the statement.
 */
final class SyntaxErrorEndOfStatement extends SyntaxError {
}
