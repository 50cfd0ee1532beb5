package oracle.ojc.compiler;

/**
 * A name not yet resolved, with the qualifiers before it; resolved in the scope it was used in.
 */
final class UnresolvedSymbol extends Symbol {
    IdentifierList qualifierList;

    UnresolvedSymbol(int pos, Scope scope, Identifier identifier) {
        this(pos, scope, null, identifier);
    }

    UnresolvedSymbol(int pos, Scope scope, IdentifierList qualifierList, Identifier identifier) {
        super(SY_UNRESOLVED, pos, identifier);
        this.scope = scope;
        this.qualifierList = qualifierList;
    }

    String kindName() {
        return Message.identifierString;
    }

    String errorName() {
        return toString();
    }

    public String toString() {
        return qualifierList == null ? identifier.toString() : qualifierList + "." + identifier;
    }
}
