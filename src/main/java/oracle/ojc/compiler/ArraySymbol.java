/*
 * Represents an array type as an innermost element type plus a dimension count, and passes most
 * type queries on to that base type. Instances come only from getArrayType. It flattens a base
 * that is itself an array and caches each symbol in the base type's arrayTypes table, indexed by
 * dimension, so repeated requests for the same base and dimension return the same object. Binary
 * signatures are built lazily by putting one '[' per dimension in front of the base type's
 * signature, and are cached in separate plain and generic fields. The type-transforming methods
 * return this when the base is unchanged, and otherwise fetch the cached array for the new base.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final class ArraySymbol extends ReferenceTypeSymbol {

    /**
     * When built through getArrayType this is never itself an ArraySymbol, because nested arrays
     * are flattened into a larger dimension.
     */
    TypeSymbol baseType;
    int dimension; /* at least 1 */

    /*
      JLSv3: 13.1 The Form of a Binary
      5. Array (with n dimensions, "[[...[]...]", n '[')
         Name of innermost element type
      Example:
        int[][]... ==> [[I
        String[][]... ==> [[Ljava/lang/String;
    */
    char[] signature; /* assigned lazily when needed */

    /* signature including generic type information, assigned lazily when needed */
    char[] genericSignature;

    /**
     * The constructor is private so that symbols can only come from the getArrayType cache. The
     * identifier and access are taken from the base type.
     */
    private ArraySymbol(int pos, TypeSymbol baseType, int dimension) {
        super(pos, baseType.identifier, (byte) 11, baseType.access, null);
        this.baseType = baseType;
        this.dimension = dimension;
    }

    boolean isErroneous() {
        return baseType.isErroneous();
    }

    String errorName() {
        // An erroneous array yields an empty name, while other arrays prefix the array wording to
        // their toString form.
        return (isErroneous()) ? "" : Message.arrayString + ' ' + this;
    }

    char[] getSignature() {
        if (signature == null) {
            signature = getSignature(false);
        }
        return signature;
    }

    char[] getGenericSignature() {
        if (genericSignature == null) {
            genericSignature = getSignature(true);
        }
        return genericSignature;
    }

    protected void toString(StringBuffer sb) {
        baseType.toString(sb);
        // One "[]" is appended per dimension, so a base printed as int with dimension 2 gives
        // int[][].
        for (int dim = dimension; dim > 0; --dim) {
            sb.append("[]");
        }
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(80);
        toString(sb);
        return sb.toString();
    }

    boolean equalTo(TypeSymbol type, TypeSymbol recursionCheck) {
        if (type instanceof ArraySymbol) {
            ArraySymbol arrType = (ArraySymbol)type;
            // Arrays with different dimensions are never equal, so int[][] and int[] differ even
            // with equal bases.
            if (arrType.dimension != dimension) return false;
            return baseType.equalTo(arrType.baseType, recursionCheck);
        }
        return false;
    }

    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
        TypeSymbol resolvedBaseType =
            baseType.resolveType(parser, pos, mustBePublic, checkActualTypeParameters, lazy);
        // The resolved base may be a different symbol, so the array is fetched again from that
        // base's cache rather than reusing this one.
        return getArrayType(resolvedBaseType, dimension);
    }

    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy, boolean checkAccess) {
        TypeSymbol resolvedBaseType =
            baseType.resolveType(parser, pos, mustBePublic, checkActualTypeParameters, lazy, checkAccess);
        return getArrayType(resolvedBaseType, dimension);
    }

    boolean isUnresolvedType() {
        return baseType.isUnresolvedType();
    }

    boolean isArrayType() { return true; }

    boolean isReifiable() {
        return baseType.isReifiable();
    }

    boolean involvesGenerics() {
        return baseType.involvesGenerics();
    }

    void checkDeprecated(Parser parser, int pos) {
        baseType.checkDeprecated(parser, pos);
    }

    boolean involvesTypeParameter() {
        return baseType.involvesTypeParameter();
    }

    boolean containsTypeParameterDefinedBy(Symbol definedBySymbol) {
        return baseType.containsTypeParameterDefinedBy(definedBySymbol);
    }

    boolean containsTypeParameter(TypeParameterSymbol tps) {
        return baseType.containsTypeParameter(tps);
    }

    void getTypeParameterSymbol(ArrayList al) {
        baseType.getTypeParameterSymbol(al);
    }

    void changeScope(Scope scope) {
        baseType.changeScope(scope);
    }

    TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl) {
        // Here the base is updated in place and this same symbol is returned, unlike the other
        // transforms, which may return a different cached array.
        baseType.replaceUnresolvedTypeParameters(tpl);
        return this;
    }

    TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
        TypeSymbol newBaseType = baseType.replaceTypeParameters(tpl);
        return (newBaseType != baseType) ? getArrayType(newBaseType, dimension) : this;
    }

    TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean topLevel) {
        // The caller's topLevel value is not passed on; the base is always processed with true.
        TypeSymbol newBaseType = baseType.applyTypeVariables(tpl, tvl, true);
        return (newBaseType != baseType) ? getArrayType(newBaseType, dimension) : this;
    }

    TypeSymbol eraseType() {
        TypeSymbol newBaseType = baseType.eraseType();
        return (newBaseType != baseType) ? getArrayType(newBaseType, dimension) : this;
    }

    boolean isAccessible(ClassSymbol fromClass) {
        return baseType.isAccessible(fromClass);
    }

    /**
     * Example: base signature "I" with dimension 2 gives size 3. "I" is copied to index 2 and
     * indexes 1 and 0 are filled with '[', which gives "[[I".
     */
    private char[] getSignature(boolean isGeneric) {
        char[] baseTypeName =
            isGeneric ? baseType.getGenericSignature() : baseType.getSignature();
        int dim = dimension;
        int size = dim + baseTypeName.length;
        char[] arraySignature = new char[size];
        System.arraycopy(baseTypeName, 0, arraySignature, dim, baseTypeName.length);
        while (--dim >= 0) arraySignature[dim] = '[';
        return arraySignature;
    }

    static TypeSymbol getArrayType(TypeSymbol baseType, int dimension) {
        // Dimension 0 is allowed and returns the base type itself, or the flattened base when the
        // base is an array.
        assert dimension >= 0;
        // An array base is flattened: asking for int[] with dimension 2 becomes base int with
        // dimension 3, so the cache only ever holds non-array bases.
        if (baseType.isArrayType()) {
            ArraySymbol arraySymbol = (ArraySymbol)baseType;
            dimension += arraySymbol.dimension;
            baseType = arraySymbol.baseType;
        }
        TypeSymbol[] arrayTypes = baseType.arrayTypes;
        TypeSymbol arrayType;
        if (baseType.arrayTypes == null) {
            // A new table holds 10 entries, or dimension + 1 when dimension is 10 or more. Slot 0
            // is the base itself, so dimension 0 resolves to the base.
            arrayTypes = new TypeSymbol[(dimension < 10) ? 10 : dimension + 1];
            arrayTypes[0] = baseType;
            if (dimension == 0) arrayType = baseType;
            else {
                arrayType = new ArraySymbol(baseType.pos, baseType, dimension);
                arrayTypes[dimension] = arrayType;
            }
            baseType.arrayTypes = arrayTypes;
        } else {
            // A table too small for the requested dimension is replaced by a copy sized dimension
            // + 5, which keeps all symbols already cached.
            if (arrayTypes.length <= dimension) {
                arrayTypes = new TypeSymbol[dimension + 5];
                System.arraycopy(baseType.arrayTypes, 0, arrayTypes, 0, baseType.arrayTypes.length);
                arrayType = new ArraySymbol(baseType.pos, baseType, dimension);
                arrayTypes[dimension] = arrayType;
                baseType.arrayTypes = arrayTypes;
            } else {
                // An empty slot inside an existing table is filled on first request; later
                // requests return the stored symbol.
                if (arrayTypes[dimension] == null) {
                    arrayType = new ArraySymbol(baseType.pos, baseType, dimension);
                    arrayTypes[dimension] = arrayType;
                } else arrayType = arrayTypes[dimension];
            }
        }
        return arrayType;
    }
}
