/*
 * Represents one type argument, plain or wildcard, as a class-kind reference type whose behaviour
 * mostly forwards to its bound refSymbol. A null refSymbol marks the unbounded ?, and most methods
 * return a default for it instead of forwarding. The substitution methods build a new symbol
 * through with only when the bound changes, while resolveType updates the bound in place.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * A type argument of a parameterized type. typeVariableKind: 0 the wildcard ?, 1 a plain type,
 * 2 ? extends refSymbol, 3 ? super refSymbol.
 */
final class TypeVariableSymbol extends ReferenceTypeSymbol {
    byte typeVariableKind;
    TypeSymbol refSymbol;

    TypeVariableSymbol(int pos, byte typeVariableKind, TypeSymbol refSymbol) {
        // Kind 10 makes this a class type. An unbounded wildcard is named ?; otherwise the symbol
        // takes its bound's name.
        super(pos, refSymbol == null ? Identifier.getIdentifier("?") : refSymbol.identifier, (byte) 10, (short) 0, null);
        this.typeVariableKind = typeVariableKind;
        this.refSymbol = refSymbol;
    }

    private TypeVariableSymbol with(TypeSymbol ref) {
        // Returns this when the bound is the same object, so an unchanged argument is not
        // reallocated. A new symbol keeps pos and kind.
        return ref == refSymbol ? this : new TypeVariableSymbol(pos, typeVariableKind, ref);
    }

    boolean isTypeVariable() {
        return true;
    }

    boolean isErroneous() {
        // The unbounded ? is never erroneous.
        return refSymbol != null && refSymbol.isErroneous();
    }

    String kindName() {
        return Message.classString;
    }

    String errorName() {
        return toString();
    }

    protected void toString(StringBuffer sb) {
        sb.append(toString());
    }

    public String toString() {
        switch (typeVariableKind) {
            case 0: return "?";
            case 2: return "? extends " + refSymbol;
            case 3: return "? super " + refSymbol;
        }
        return String.valueOf(refSymbol);
    }

    char[] getSignature() {
        // The erased signature is the bound's, or Object's for the unbounded ?.
        return refSymbol == null ? Identifier.javaLangObjectSignature.name : refSymbol.getSignature();
    }

    char[] getGenericSignature() {
        // For example, ? gives *, and ? extends Number gives + followed by Number's generic
        // signature; ? super Integer uses - instead.
        if (typeVariableKind == 0)
            return new char[] { '*' };
        char[] sig = refSymbol.getGenericSignature();
        if (typeVariableKind == 1)
            return sig;
        char[] result = new char[sig.length + 1];
        result[0] = typeVariableKind == 2 ? '+' : '-';
        System.arraycopy(sig, 0, result, 1, sig.length);
        return result;
    }

    /**
     * A plain type argument compares as its type, which also tells whether a wildcard contains
     * it. A wildcard equals a wildcard of the same kind and bound, and ? contains every wildcard.
     */
    boolean equalTo(TypeSymbol type, TypeSymbol recursionCheck) {
        if (typeVariableKind == 1)
            return refSymbol.equalTo(type, recursionCheck);
        if (!(type instanceof TypeVariableSymbol))
            return false;
        TypeVariableSymbol other = (TypeVariableSymbol) type;
        // The test is one-sided. ? extends Number is equal to ?, but ? is not equal to ? extends
        // Number, because the kinds differ and the other argument is not ?.
        if (other.typeVariableKind == 0)
            return true;
        if (other.typeVariableKind != typeVariableKind)
            return false;
        return refSymbol.equalTo(other.refSymbol, recursionCheck);
    }

    /** The type that a value of this type argument is read as: Object for ? super and ?. */
    TypeSymbol upperBound(Parser parser) {
        // For example, ? extends Number reads as Number, and a plain argument reads as its own
        // type.
        return refSymbol == null || typeVariableKind == 3 ? parser.javaLangObjectPcs : refSymbol;
    }

    boolean involvesGenerics() {
        return true;
    }

    boolean involvesTypeParameter() {
        return refSymbol != null && refSymbol.involvesTypeParameter();
    }

    boolean containsTypeParameterDefinedBy(Symbol definedBySymbol) {
        return refSymbol != null && refSymbol.containsTypeParameterDefinedBy(definedBySymbol);
    }

    boolean containsTypeParameter(TypeParameterSymbol tps) {
        return refSymbol != null && refSymbol.containsTypeParameter(tps);
    }

    void getTypeParameterSymbol(ArrayList al) {
        if (refSymbol != null)
            refSymbol.getTypeParameterSymbol(al);
    }

    void changeScope(Scope scope) {
        if (refSymbol != null)
            refSymbol.changeScope(scope);
    }

    boolean isAccessible(ClassSymbol fromClass) {
        return refSymbol == null || refSymbol.isAccessible(fromClass);
    }

    boolean isParameterizedClass() {
        return false;
    }

    TypeSymbol eraseType() {
        // The unbounded ? erases to itself.
        return refSymbol == null ? this : refSymbol.eraseType();
    }

    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
        if (refSymbol == null)
            return this;
        // Unlike the replace methods, resolution updates the bound in place and returns this same
        // symbol.
        refSymbol = refSymbol.resolveType(parser, pos, mustBePublic, checkActualTypeParameters, lazy);
        return this;
    }

    TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl) {
        return refSymbol == null ? this : with(refSymbol.replaceUnresolvedTypeParameters(tpl));
    }

    TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
        return refSymbol == null ? this : with(refSymbol.replaceTypeParameters(tpl));
    }

    TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean topLevel) {
        if (refSymbol == null)
            return this;
        // The bound is substituted with topLevel false. With T mapped to ? super Integer, a plain
        // T becomes that wildcard and ? extends T becomes ? extends Integer. With T mapped to ?, ?
        // extends T keeps the erasure of T as its bound.
        TypeSymbol ref = refSymbol.applyTypeVariables(tpl, tvl, false);
        // A type parameter replaced by a wildcard keeps the wildcard.
        if (ref instanceof TypeVariableSymbol)
            return typeVariableKind == 1 ? ref : with(((TypeVariableSymbol) ref).refSymbol == null ? refSymbol.eraseType() : ((TypeVariableSymbol) ref).refSymbol);
        // Any other result, such as a concrete type, replaces the bound and keeps this kind.
        return with(ref);
    }
}
