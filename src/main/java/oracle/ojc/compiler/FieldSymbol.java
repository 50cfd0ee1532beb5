package oracle.ojc.compiler;

/**
 * A field of a class. flags: 1 synthetic, 2 has a constant value, 0x100 deprecated; the other
 * bits are set and read by the expressions that use the field.
 */
final class FieldSymbol extends Symbol {
    static final short FSF_DEPRECATED = 0x0100;

    /** Returned by field lookups after an ambiguity has been reported. */
    static FieldSymbol errorField;

    FieldSymbol nextInClass;
    RawClassSymbol definingClass;
    TypeSymbol type;
    int tpos;
    short access;
    short flags;
    Annotation annotation;
    Expression initializer;
    /** Number of the field in its class, for definite assignment. */
    int index;

    FieldSymbol(int pos, RawClassSymbol definingClass, Identifier identifier, TypeSymbol type, int tpos, short access, Annotation annotation) {
        super(SY_FIELD, pos, identifier);
        this.definingClass = definingClass;
        this.type = type;
        this.tpos = tpos;
        this.access = access;
        this.annotation = annotation;
    }

    static void initializeStatics() {
        errorField = new FieldSymbol(0, null, Identifier.getIdentifier("<error>"), TypeSymbol.errorSymbol, 0, ACC_PUBLIC, null);
    }

    static void releaseStatics() {
        errorField = null;
    }

    boolean isErroneous() {
        return type == null || type.isErroneous();
    }

    String kindName() {
        return Message.variableString;
    }

    String errorName() {
        return identifier.toString();
    }

    public String toString() {
        return identifier.toString();
    }

    char[] getSignature() {
        return type.getSignature();
    }

    boolean isDeprecated() {
        return (flags & FSF_DEPRECATED) != 0;
    }

    void deprecate() {
        flags |= FSF_DEPRECATED;
    }

    boolean isSynthetic() {
        return (flags & 1) != 0;
    }

    Annotation getAnnotations() {
        return annotation;
    }

    byte getAnnotationTarget() {
        return 2;
    }

    /** Whether code in fromClass may use this field of an instance of instClass. */
    boolean isAccessible(RawClassSymbol fromClass, ClassSymbol instClass) {
        if (!instClass.isAccessible(fromClass))
            return false;
        switch (access & (ACC_PUBLIC | ACC_PRIVATE | ACC_PROTECTED)) {
            case ACC_PUBLIC:
                return true;
            case ACC_PRIVATE:
                return definingClass.equalTo(fromClass) && definingClass.equalTo(instClass);
            case ACC_PROTECTED:
                if ((definingClass.equalTo(fromClass) || definingClass.isSuperclass(fromClass))
                    && ((access & ACC_STATIC) != 0 || fromClass.equalTo(instClass) || fromClass.isSuperclass(instClass)))
                    return true;
                return definingClass.inSamePackage(fromClass);
            default:
                return definingClass.inSamePackage(fromClass);
        }
    }
}
