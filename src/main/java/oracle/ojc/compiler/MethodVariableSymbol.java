package oracle.ojc.compiler;

/**
 * A variable of a method: an argument or a local variable, kept in slot varStackIndex.
 */
abstract class MethodVariableSymbol extends Symbol {
    MethodSymbol methodSymbol;
    TypeSymbol type;
    int tpos;
    short access;
    short flags;
    Annotation annotation;
    short varStackIndex;
    /** Code range in which the variable is live, for the local variable table. */
    short startPC;
    short endPC;

    MethodVariableSymbol(int pos, MethodSymbol methodSymbol, Identifier identifier, TypeSymbol type, int tpos, short access, Annotation annotation, int varStackIndex) {
        super(SY_VARIABLE, pos, identifier);
        this.methodSymbol = methodSymbol;
        this.type = type;
        this.tpos = tpos;
        this.access = access;
        this.annotation = annotation;
        this.varStackIndex = (short) varStackIndex;
    }

    boolean isErroneous() {
        return type == null || type.isErroneous();
    }

    String kindName() {
        return Message.variableString;
    }

    String errorName() {
        return identifier == null ? "" : identifier.toString();
    }

    public String toString() {
        return errorName();
    }

    char[] getSignature() {
        return type.getSignature();
    }

    Annotation getAnnotations() {
        return annotation;
    }
}
