package oracle.ojc.compiler;

/**
 * The scope of a method or of a block inside it; names not found here are looked up in the
 * enclosing scope.
 */
abstract class LocalScope extends Scope {
    Scope outerScope;

    LocalScope(byte kind, int size, Parser parser) {
        super(kind, size, parser);
    }

    Symbol lookupSymbol(Identifier identifier, boolean ignoreImports) {
        Symbol symbol = lookupSymbolInScope(identifier, ignoreImports);
        return symbol != null ? symbol : outerScope.lookupSymbol(identifier, ignoreImports);
    }

    boolean isSubScopeOf(Scope scope) {
        return this == scope || outerScope.isSubScopeOf(scope);
    }

    Scope getOuterScope() {
        return outerScope;
    }
}
