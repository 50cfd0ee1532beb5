package oracle.ojc.compiler;

/**
 * Thrown when a source file has been added to the compilation: the parser then runs its phases
 * again for the new file.
 */
final class NewSourceException extends RuntimeException {
}
