package oracle.ojc.compiler;

/**
 * Parsing resumes after the end of the enclosing block.
 */
final class SyntaxErrorEndOfBlock extends SyntaxError {
}
