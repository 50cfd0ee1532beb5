package oracle.ojc.compiler;

/**
 * Parsing resumes after the end of the file.
 */
final class SyntaxErrorEndOfFile extends SyntaxError {
}
