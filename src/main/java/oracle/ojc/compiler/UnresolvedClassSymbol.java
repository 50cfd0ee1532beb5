/*
 * Represents a reference to a class type before lookup, built from a qualifier list, a qualifying
 * class type, an UnresolvedSymbol or a dotted string. Before resolution, changeScope and the
 * replace methods rewrite the node and its type arguments in place. resolveType finds the class
 * through lookupClass, walking packages and classes one qualifier at a time. It then resolves the
 * type arguments and wraps the raw class in a ParameterizedClassSymbol, together with any
 * parameterized outer type taken from baseQualifier.
 */
package oracle.ojc.compiler;

/**
 * A class type named in source or in a signature, not yet looked up: its name, the qualifiers
 * before it (or a qualifying class type, baseQualifier) and its type arguments. resolveType finds
 * the class in scope.
 */
final class UnresolvedClassSymbol extends ClassSymbol {
    IdentifierList qualifierList;
    UnresolvedClassSymbol baseQualifier;
    TypeVariableList typeVariableList;
    /** Set while the type arguments are resolved, as a bound such as Enum<E extends Enum<E>> leads back here. */
    private boolean resolvingArguments;

    UnresolvedClassSymbol(IdentifierList qualifierList, Identifier identifier, TypeVariableList typeVariableList, Scope scope) {
        super(0, identifier, (byte) 10, (short) 0, null);
        this.qualifierList = qualifierList;
        this.typeVariableList = typeVariableList;
        this.scope = scope;
    }

    UnresolvedClassSymbol(UnresolvedClassSymbol baseQualifier, IdentifierList qualifierList, Identifier identifier, TypeVariableList typeVariableList) {
        // A member type such as Outer<String>.Inner is looked up from the scope of its base
        // qualifier, so it takes that scope.
        this(qualifierList, identifier, typeVariableList, baseQualifier.scope);
        this.baseQualifier = baseQualifier;
    }

    UnresolvedClassSymbol(UnresolvedSymbol symbol, TypeVariableList typeVariableList, Scope scope) {
        this(symbol.qualifierList, symbol.identifier, typeVariableList, scope);
        this.pos = symbol.pos;
    }

    /** A class given by its qualified name, such as "java.lang.annotation.Annotation". */
    UnresolvedClassSymbol(String qualifiedName, TypeVariableList typeVariableList, Scope scope) {
        // For "java.lang.annotation.Annotation", the qualifiers become java, lang and annotation,
        // and the identifier becomes Annotation. A name with no dot gives lastIndexOf -1, so the
        // whole string becomes the identifier and qualifiers returns null.
        this(qualifiers(qualifiedName), Identifier.getIdentifier(qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1)), typeVariableList, scope);
    }

    private static IdentifierList qualifiers(String qualifiedName) {
        IdentifierList list = null;
        int start = 0;
        int dot;
        // Each segment that ends in a dot becomes one qualifier, and the text after the last dot
        // is never added. For "a.b.C", the dots at 1 and 3 give "a" and "b", and the loop stops
        // before "C".
        while ((dot = qualifiedName.indexOf('.', start)) >= 0) {
            IdentifierList il = new IdentifierList(0, Identifier.getIdentifier(qualifiedName.substring(start, dot)));
            list = list == null ? il : list.add(il);
            start = dot + 1;
        }
        return list;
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
        // Prints the base qualifier, then the qualifiers, then the name, such as Outer.a.Inner.
        // Type arguments are not printed, so messages show the bare name.
        String name = identifier.toString();
        if (qualifierList != null)
            name = qualifierList + "." + name;
        if (baseQualifier != null)
            name = baseQualifier + "." + name;
        return name;
    }

    boolean isUnresolvedType() {
        return true;
    }

    boolean isErroneous() {
        return false;
    }

    boolean isCompiled() {
        return false;
    }

    boolean isClass() {
        return true;
    }

    RawClassSymbol getClassSymbol() {
        return null;
    }

    ClassSymbol getSuperClassSymbol() {
        return null;
    }

    ImplementationList getImplementationList() {
        return null;
    }

    void checkForOutOfPackageInnerClasses(ConstantPool constantPool, RawClassSymbol fileSymbol) {
    }

    void changeScope(Scope scope) {
        this.scope = scope;
        // The new scope is passed down so that the base qualifier and every type argument later
        // resolve in the same scope as this name.
        if (baseQualifier != null)
            baseQualifier.changeScope(scope);
        for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next)
            tvl.typeVariable.changeScope(scope);
    }

    /** Replaces, in place, the type parameters in the type arguments by those of tpl of the same name. */
    TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
        for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next)
            tvl.typeVariable = (TypeVariableSymbol) tvl.typeVariable.replaceTypeParameters(tpl);
        if (baseQualifier != null)
            baseQualifier.replaceTypeParameters(tpl);
        return this;
    }

    /** A simple name of a type parameter of tpl becomes that parameter; type arguments are replaced in place. */
    TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl) {
        // Only a bare simple name, with no qualifiers, base or type arguments, can stand for a
        // type parameter. The identifiers are compared with ==, by identity. A name that matches
        // no parameter falls through and is kept.
        if (qualifierList == null && baseQualifier == null && typeVariableList == null) {
            for (TypeParameterList list = tpl; list != null; list = list.next)
                if (list.typeParameter.identifier == identifier)
                    return list.typeParameter;
        }
        for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next)
            tvl.typeVariable = (TypeVariableSymbol) tvl.typeVariable.replaceUnresolvedTypeParameters(tpl);
        if (baseQualifier != null)
            baseQualifier.replaceUnresolvedTypeParameters(tpl);
        return this;
    }

    /** Resolves the type arguments. */
    void resolveActualTypeParameters(Parser parser, int pos, boolean lazy) {
        for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next)
            tvl.typeVariable = (TypeVariableSymbol) tvl.typeVariable.resolveType(parser, pos, false, true, lazy);
    }

    /** Looks up the class, the member type of the resolved baseQualifier or of the qualifiers. */
    private Symbol lookupClass(Parser parser, int pos, boolean lazy) {
        Scope lookupScope = scope;
        if (baseQualifier != null) {
            // The base is resolved first, and its class scope replaces the scope of use. A base
            // that is not a class, such as a type parameter, gives no result.
            TypeSymbol base = baseQualifier.resolveType(parser, pos, false, false, lazy);
            if (!base.isClass())
                return null;
            lookupScope = ((ClassSymbol) base).getClassScope();
        }
        Symbol symbol = null;
        for (IdentifierList il = qualifierList; il != null; il = il.next) {
            // Only the first qualifier of a name without a base is looked up with
            // lookupSpecificSymbol. Every later step uses lookupSpecificSymbolInScope on the
            // package or class scope reached so far. For java.util.Map, java and util are
            // packages, and Map is searched in util's scope.
            symbol = symbol == null && baseQualifier == null
                ? lookupScope.lookupSpecificSymbol(il.identifier, SY_TYPE | SY_PACKAGE, false)
                : lookupScope.lookupSpecificSymbolInScope(il.identifier, SY_TYPE | SY_PACKAGE, false);
            if (symbol == null)
                return null;
            // The package is read before its scope is used, so the next lookup can find its
            // classes. A class qualifier is resolved eagerly, and one without a class scope ends
            // the lookup with null.
            if (symbol.kind == SY_PACKAGE) {
                lookupScope = ((PackageSymbol) symbol).packageScope;
                ((PackageScope) lookupScope).readPackage();
            } else {
                RawClassSymbol rcs = ((ClassSymbol) ((TypeSymbol) symbol).resolveType(parser, pos, false, false, false)).getClassSymbol();
                lookupScope = rcs.classScope;
                if (lookupScope == null)
                    return null;
            }
        }
        if (lookupScope == null)
            return null;
        // Qualifiers may name a type or a package, but the last identifier must be a type.
        if (qualifierList == null && baseQualifier == null)
            return lookupScope.lookupSpecificSymbol(identifier, SY_TYPE, false);
        return lookupScope.lookupSpecificSymbolInScope(identifier, SY_TYPE, false);
    }

    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
        // A position of 0 means the caller has none, so the position of this reference is used for
        // messages.
        if (pos == 0)
            pos = this.pos;
        Symbol symbol = lookupClass(parser, pos, lazy);
        if (symbol == null || !(symbol instanceof TypeSymbol)) {
            parser.error(Message.errorNotFound, pos, false, Message.classString + " " + toString(), "");
            // Reports once and returns the shared error class, so callers go on without a null
            // check.
            return ParameterizedClassSymbol.errorClass;
        }
        TypeSymbol type = ((TypeSymbol) symbol).resolveType(parser, pos, mustBePublic, checkActualTypeParameters, lazy);
        // A symbol that does not resolve to a raw class, for example a type parameter, is returned
        // as it is, with no type arguments applied.
        if (!(type instanceof RawClassSymbol))
            return type;
        // A class type is used as a parameterized class symbol; without type arguments it is the
        // class itself, or the erased form of a generic class.
        if (typeVariableList != null && !resolvingArguments) {
            resolvingArguments = true;
            try {
                resolveActualTypeParameters(parser, pos, lazy);
            } finally {
                resolvingArguments = false;
            }
        }
        ParameterizedClassSymbol outer = null;
        // Only a base that resolves to a parameterized class with type arguments, such as
        // Outer<String>, becomes the outer type. A raw or plain base leaves outer null.
        if (baseQualifier != null) {
            TypeSymbol base = baseQualifier.resolveType(parser, pos, false, false, lazy);
            if (base.isParameterizedClass() && ((ParameterizedClassSymbol) base).typeVariableList != null)
                outer = (ParameterizedClassSymbol) base;
        }
        ParameterizedClassSymbol pcs = ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol) type, typeVariableList, outer);
        // Bounds are checked only on request and never in lazy mode, where the arguments may not
        // be complete yet.
        if (typeVariableList != null && checkActualTypeParameters && !lazy)
            pcs.checkActualTypeParameters(parser, pos);
        return pcs;
    }
}
