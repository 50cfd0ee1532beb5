package oracle.ojc.compiler;

/**
 * A local variable of a method.
 */
final class LocalVariableSymbol extends MethodVariableSymbol {
    /** The initializer of a final local, for constant expressions. */
    Expression initializer;

    LocalVariableSymbol(int pos, MethodSymbol methodSymbol, Identifier identifier, TypeSymbol type, int tpos, short access, Annotation annotation, int varStackIndex) {
        super(pos, methodSymbol, identifier, type, tpos, access, annotation, varStackIndex);
    }

    byte getAnnotationTarget() {
        return 32;
    }
}
