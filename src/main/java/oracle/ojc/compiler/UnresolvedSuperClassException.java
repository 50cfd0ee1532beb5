package oracle.ojc.compiler;

/**
 * Thrown when a lookup reaches a super class or interface that is not resolved yet.
 */
final class UnresolvedSuperClassException extends RuntimeException {
    final ClassSymbol classSymbol;

    UnresolvedSuperClassException(ClassSymbol classSymbol) {
        this.classSymbol = classSymbol;
    }
}
