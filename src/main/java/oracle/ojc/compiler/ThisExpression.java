/*
 * Resolves the expression this or a qualified Outer.this, reporting each error as an
 * ErrorExpression, and loads the receiver in bytecode. resolveAndCheck must run before
 * generateByteCode. It replaces the qualifier by its class symbol, or clears it when the qualifier
 * names the current class. Code generation then walks outward only when the qualifier is an
 * enclosing class.
 */
package oracle.ojc.compiler;

/**
 * The expression this, or Outer.this when outerClassSymbol is set.
 */
class ThisExpression extends Expression {
    /** Expression kind of this; it lies between EK_APPENDSTRING and EK_AUTOBOXING. */
    static final byte EK_THIS = 52;

    RawClassSymbol classSymbol;
    /**
     * The qualifier of Outer.this. It is null for plain this, and it is set back to null during
     * resolution when it names classSymbol itself.
     */
    TypeSymbol outerClassSymbol;

    ThisExpression(int pos, RawClassSymbol classSymbol) {
        super(EK_THIS, pos);
        this.classSymbol = classSymbol;
    }

    Expression resolveAndCheck(Parser parser) {
        // While checking a method or field whose access has bit 8 set, this is reported as
        // undefined.
        if (parser.currentMethodSymbol != null && (parser.currentMethodSymbol.access & 8) != 0
            || parser.currentFieldSymbol != null && (parser.currentFieldSymbol.access & 8) != 0) {
            Error error = parser.error(Message.errorUndefinedThis, pos, false, "'this'");
            return new ErrorExpression(error);
        }
        if (outerClassSymbol != null) {
            TypeSymbol outerType = outerClassSymbol.resolveType(parser, pos, true, true, false);
            // Kind 10 is a class type, so a qualifier that names an array or primitive type is
            // rejected.
            if (outerType.typeKind != 10) {
                Error error = parser.error(Message.errorObjectRequired, pos, outerType.isErroneous(), outerType.errorName());
                return new ErrorExpression(error);
            }
            outerClassSymbol = ((ClassSymbol) outerType).getClassSymbol();
            if (classSymbol.equalTo(outerClassSymbol)) {
                outerClassSymbol = null;
            } else if (classSymbol.isInnerClass((RawClassSymbol) outerClassSymbol)) {
                // Walks outward from classSymbol and stops at the qualifier, so for Outer.this
                // inside Middle.Inner it checks Inner, then Middle. Any class on the way whose
                // access has bit 8 set makes this undefined.
                for (RawClassSymbol innerClass = classSymbol; !innerClass.equalTo(outerClassSymbol) && innerClass.isInnerClass(); innerClass = innerClass.getOuterClass()) {
                    if ((innerClass.access & 8) != 0) {
                        Error error = parser.error(Message.errorUndefinedThis, pos, false, "'this'");
                        return new ErrorExpression(error);
                    }
                }
                setType(outerClassSymbol);
                return this;
            } else {
                Error error = parser.error(Message.errorIllegalQualifier, pos, false, "'this'");
                return new ErrorExpression(error);
            }
        }
        setType(classSymbol);
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // Local slot 0 holds the receiver of an instance method; the accessor chain then reaches
        // the outer instance from it.
        byteCodeGenerator.loadLocalVariable(classSymbol, (short) 0);
        if (outerClassSymbol != null)
            byteCodeGenerator.generateOuterClassFieldAccessor((RawClassSymbol) outerClassSymbol, classSymbol, true);
    }

    public String toString() {
        return "this";
    }
}
