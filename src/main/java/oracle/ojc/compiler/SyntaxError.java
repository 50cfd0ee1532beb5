package oracle.ojc.compiler;

/**
 * Thrown to leave a construct after a syntax error; the subclasses tell where parsing resumes.
 */
class SyntaxError extends RuntimeException {
}
