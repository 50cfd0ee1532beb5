/*
 * Symbol for a declared method argument; it adds nothing to MethodVariableSymbol except the fixed
 * annotation-target code returned below.
 */
package oracle.ojc.compiler;

/**
 * An argument of a method.
 */
final class ArgumentVariableSymbol extends MethodVariableSymbol {

    ArgumentVariableSymbol(int pos, MethodSymbol methodSymbol, Identifier identifier, TypeSymbol type, int tpos, short access, Annotation annotation, int varStackIndex) {
        super(pos, methodSymbol, identifier, type, tpos, access, annotation, varStackIndex);
    }

    byte getAnnotationTarget() {
        return 8;
    }
}
