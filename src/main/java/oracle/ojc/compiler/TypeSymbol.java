/*
 * Defines the shared type tables and the singleton primitive, void and error types, and gives each
 * type the default answers that reference types can override. initializeStatics must run before
 * the singletons or the promotion helpers are used, and releaseStatics sets the singletons back to
 * null. Equality is identity at this level, so the promotion helpers compare against the
 * singletons with ==. A second call to initializeStatics makes new objects that are not equal to
 * earlier ones. The promotion helpers unbox wrapper types first when parsing at 1.5 or above.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * The base of every type. Primitive types, void and the error type are plain TypeSymbols; the
 * reference types extend ReferenceTypeSymbol.
 *
 * typeKind: 0 error, 1 void, 2 boolean, 3 byte, 4 char, 5 short, 6 int, 7 long, 8 float,
 * 9 double, 10 class (and the null type), 11 array.
 * typeClass is one bit a group: 1 error, 2 boolean, 4 byte/char/short/int, 8 long, 16 float,
 * 32 double, 64 class, 128 array; void has none.
 */
class TypeSymbol extends Symbol implements JVMConst {

    /**
     * Indexed by typeKind. The array entry 128 is stored in the byte as -128, with the same bit
     * pattern.
     */
    static final byte[] typeKindToTypeClass = { 1, 0, 2, 4, 4, 4, 4, 8, 16, 32, 64, (byte) 128 };

    /** Signature of each primitive type kind. */
    static final char[][] typeKindToSignature = {
        "?".toCharArray(), "V".toCharArray(), "Z".toCharArray(), "B".toCharArray(),
        "C".toCharArray(), "S".toCharArray(), "I".toCharArray(), "J".toCharArray(),
        "F".toCharArray(), "D".toCharArray()
    };

    /** Wrapper class of each primitive type kind, whose static TYPE field is its class literal. */
    static final char[][] classInternalName = {
        null, "java/lang/Void".toCharArray(), "java/lang/Boolean".toCharArray(),
        "java/lang/Byte".toCharArray(), "java/lang/Character".toCharArray(),
        "java/lang/Short".toCharArray(), "java/lang/Integer".toCharArray(),
        "java/lang/Long".toCharArray(), "java/lang/Float".toCharArray(),
        "java/lang/Double".toCharArray()
    };

    /** Widening rank of the numeric kinds; a kind is wider than another of lower rank. */
    private static final byte[] wideningRank = { 0, 0, 0, 1, 2, 2, 3, 4, 5, 6, 0, 0 };

    /**
     * Null until initializeStatics runs, and null again after releaseStatics.
     */
    static TypeSymbol errorSymbol;
    static TypeSymbol voidSymbol;
    static TypeSymbol booleanSymbol;
    static TypeSymbol byteSymbol;
    static TypeSymbol charSymbol;
    static TypeSymbol shortSymbol;
    static TypeSymbol intSymbol;
    static TypeSymbol longSymbol;
    static TypeSymbol floatSymbol;
    static TypeSymbol doubleSymbol;

    final byte typeKind;
    /**
     * One of the typeClass bits, chosen from typeKind at construction.
     */
    final byte typeClass;
    short access;
    Annotation annotation;
    /** Array types of this base type, by dimension; kept by ArraySymbol.getArrayType. */
    TypeSymbol[] arrayTypes;

    /**
     * typeKind must lie in 0 to 11, the range of typeKindToTypeClass, or the table lookup throws.
     */
    TypeSymbol(int pos, Identifier identifier, byte typeKind, short access, Annotation annotation) {
        super(SY_TYPE, pos, identifier);
        this.typeKind = typeKind;
        this.typeClass = typeKindToTypeClass[typeKind];
        this.access = access;
        this.annotation = annotation;
    }

    static void initializeStatics() {
        errorSymbol = primitive("<error>", 0);
        voidSymbol = primitive("void", 1);
        booleanSymbol = primitive("boolean", 2);
        byteSymbol = primitive("byte", 3);
        charSymbol = primitive("char", 4);
        shortSymbol = primitive("short", 5);
        intSymbol = primitive("int", 6);
        longSymbol = primitive("long", 7);
        floatSymbol = primitive("float", 8);
        doubleSymbol = primitive("double", 9);
    }

    private static TypeSymbol primitive(String name, int typeKind) {
        return new TypeSymbol(0, Identifier.getIdentifier(name), (byte) typeKind, ACC_PUBLIC, null);
    }

    static void releaseStatics() {
        errorSymbol = voidSymbol = booleanSymbol = byteSymbol = charSymbol = null;
        shortSymbol = intSymbol = longSymbol = floatSymbol = doubleSymbol = null;
    }

    /** The type of a primitive type keyword, tokens 0 to 8. */
    static TypeSymbol tokenToTypeSymbol(byte tokenKind) {
        // Maps token kinds 0 to 8 onto type kinds 2 to 9 and 1. Token kinds put boolean first and
        // void last, while type kinds put void before boolean.
        switch (tokenKind) {
            case Token.BOOLEAN: return booleanSymbol;
            case Token.BYTE:    return byteSymbol;
            case Token.CHAR:    return charSymbol;
            case Token.SHORT:   return shortSymbol;
            case Token.INT:     return intSymbol;
            case Token.LONG:    return longSymbol;
            case Token.FLOAT:   return floatSymbol;
            case Token.DOUBLE:  return doubleSymbol;
            case Token.VOID:    return voidSymbol;
        }
        // Any other token is a caller error; with assertions off, the error type is returned.
        assert false;
        return errorSymbol;
    }

    static boolean isWider(byte typeKind1, byte typeKind2) {
        // Compares wideningRank, where char and short share rank 2 and every non-numeric kind
        // ranks 0. So isWider(char, short) and isWider(short, char) are both false.
        return wideningRank[typeKind1] > wideningRank[typeKind2];
    }

    static boolean isWiderOrSame(byte typeKind1, byte typeKind2) {
        return wideningRank[typeKind1] >= wideningRank[typeKind2];
    }

    /** The numeric type of an operand of a unary operator, unboxed from 1.5 on. */
    static TypeSymbol unaryNumericPromotion(Parser parser, TypeSymbol type) {
        // For example, a Short operand unboxes to short from 1.5 on, and then promotes to int.
        type = unboxed(parser, type);
        if (!type.isNumericType())
            return errorSymbol;
        // Kinds 3 to 5, which are byte, char and short, become int; int, long, float and double
        // stay as they are.
        return type.typeKind < 6 ? intSymbol : type;
    }

    /** The common numeric type of the operands of a binary operator, unboxed from 1.5 on. */
    static TypeSymbol binaryNumericPromotion(Parser parser, TypeSymbol type1, TypeSymbol type2) {
        type1 = unboxed(parser, type1);
        type2 = unboxed(parser, type2);
        // A non-numeric operand gives the error type. This includes boolean and any reference type
        // that has no primitive counterpart.
        if (!type1.isNumericType() || !type2.isNumericType())
            return errorSymbol;
        // The checks run from widest to narrowest, so int with long gives long, and byte with char
        // gives int.
        if (type1 == doubleSymbol || type2 == doubleSymbol) return doubleSymbol;
        if (type1 == floatSymbol || type2 == floatSymbol) return floatSymbol;
        if (type1 == longSymbol || type2 == longSymbol) return longSymbol;
        return intSymbol;
    }

    private static TypeSymbol unboxed(Parser parser, TypeSymbol type) {
        // Unboxing is skipped before 1.5 and for primitive types. A reference for which
        // getPrimitiveType returns null is returned unchanged.
        if (parser.parsingAtLeastOneFive && type.isReferenceType()) {
            TypeSymbol primitive = BoxingExpression.getPrimitiveType(parser, type);
            if (primitive != null)
                return primitive;
        }
        return type;
    }

    String kindName() {
        return Message.classString;
    }

    String errorName() {
        return identifier.toString();
    }

    protected void toString(StringBuffer sb) {
        sb.append(identifier.toString());
    }

    public String toString() {
        return identifier.toString();
    }

    char[] getSignature() {
        // Only kinds 0 to 9 have an entry; kind 10 or 11 would fall outside this table.
        return typeKindToSignature[typeKind];
    }

    char[] getGenericSignature() {
        return getSignature();
    }

    boolean isErroneous() {
        return typeKind == 0;
    }

    boolean isPrimitiveType() {
        // Kinds 1 to 9 count void as primitive, while isNumericType, at 3 to 9, leaves out void
        // and boolean.
        return typeKind >= 1 && typeKind <= 9;
    }

    boolean isNumericType() {
        return typeKind >= 3 && typeKind <= 9;
    }

    /**
     * Defaults for a primitive, void or error type; types that extend this class can answer
     * differently by overriding.
     */
    boolean isReferenceType() { return false; }
    boolean isClass() { return false; }
    boolean isArrayType() { return false; }
    boolean isInterface() { return false; }
    boolean isEnum() { return false; }
    boolean isAnnotation() { return false; }
    boolean isTypeParameter() { return false; }
    boolean isMethodTypeParameter() { return false; }
    boolean isTypeVariable() { return false; }
    boolean isParameterizedClass() { return false; }
    boolean isRawClass() { return false; }
    boolean isErasedType() { return false; }
    boolean isGenericType() { return false; }
    boolean isIntersectionType() { return false; }
    boolean isUnresolvedType() { return false; }
    boolean isInnerClass() { return false; }
    boolean isLocalInnerClass() { return false; }
    boolean isAnonymousInnerClass() { return false; }
    boolean isStaticInnerClass() { return false; }
    boolean isNonStaticInnerClass() { return false; }
    boolean isCompiled() { return false; }
    boolean isReifiable() { return true; }
    boolean involvesGenerics() { return false; }
    boolean involvesTypeParameter() { return false; }
    boolean containsTypeParameter(TypeParameterSymbol tps) { return false; }
    boolean containsTypeParameterDefinedBy(Symbol definedBySymbol) { return false; }
    void getTypeParameterSymbol(ArrayList al) { }
    void changeScope(Scope scope) { }
    void checkDeprecated(Parser parser, int pos) { }

    boolean isAccessible(ClassSymbol fromClass) {
        // Primitive, void and error types need no access check.
        return true;
    }

    boolean equalTo(TypeSymbol type) {
        return equalTo(type, null);
    }

    boolean equalTo(TypeSymbol type, TypeSymbol recursionCheck) {
        // Identity only; recursionCheck is not used at this level.
        return this == type;
    }

    TypeSymbol eraseType() {
        return this;
    }

    /**
     * The base type is already resolved and returns itself whatever the flags are.
     */
    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
        return this;
    }

    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy, boolean checkAccess) {
        // The checkAccess flag is dropped, and only the five-argument form is called.
        return resolveType(parser, pos, mustBePublic, checkActualTypeParameters, lazy);
    }

    TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl) {
        return this;
    }

    TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
        return this;
    }

    /**
     * Replaces the type parameters in this type: by the given type variables, else by those of
     * the parameterized type of thisArg, else by their bounds.
     */
    TypeSymbol replaceTypeParameters(RawClassSymbol currentClass, TypeParameterList tpl, TypeVariableList tvl, Expression thisArg) {
        // Explicit type arguments take precedence, but only when both lists are present.
        if (tpl != null && tvl != null)
            return applyTypeVariables(tpl, tvl);
        // Otherwise a receiver of parameterized type supplies its own arguments, matched against
        // the type parameters declared by its class.
        if (thisArg != null && thisArg.getType().isParameterizedClass()) {
            ParameterizedClassSymbol pcs = (ParameterizedClassSymbol) thisArg.getType();
            if (pcs.typeVariableList != null)
                return applyTypeVariables(pcs.getClassSymbol().cd.getTypeParameterList(), pcs.typeVariableList);
        }
        // The base type answers a null list with itself, unchanged.
        return replaceTypeParameters(null);
    }

    /** This type with typeParameter replaced by typeVariable. */
    TypeSymbol applyTypeVariable(TypeParameterSymbol typeParameter, TypeVariableSymbol typeVariable) {
        // Wraps the single pair in one-element lists.
        return applyTypeVariables(new TypeParameterList(typeParameter), new TypeVariableList(typeVariable));
    }

    TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl) {
        return applyTypeVariables(tpl, tvl, true);
    }

    TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean topLevel) {
        // Type arguments leave a type that has no type parameters unchanged.
        return this;
    }

    /** Warns when a raw type is converted to this type with type arguments. */
    void checkForUncheckedConversion(Parser parser, int pos, TypeSymbol fromType, boolean isCast) {
        // Warns only when the target is parameterized with type arguments and the source is raw or
        // erased, for example List<String> assigned from a raw List.
        if (isParameterizedClass() && ((ParameterizedClassSymbol) this).typeVariableList != null && (fromType.isRawClass() || fromType.isErasedType()))
            parser.warning(null, Message.warningUncheckedConversion, pos, fromType.errorName(), errorName());
    }

    byte getAnnotationTarget() {
        // A base type reports no annotation target bits.
        return 0;
    }

    Annotation getAnnotations() {
        return annotation;
    }
}
