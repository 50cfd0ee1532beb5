package oracle.ojc.compiler;

/**
 * The scope for a method.  A MethodScope contains
 * all the local variables, parameters and locally defined classes
 * for a method.  It also records the parent scope
 * in its "outerScope".
 */
final class MethodScope extends LocalScope
{
    private static final int METHOD_SYMBOLTABLE_SIZE = 16;

    // The method to which this method scope is attached.
    MethodSymbol methodSymbol;
    
    /**
     * Construct a new MethodScope.
     * @param methodSymbol the MethodSymbol to which the MethodScope is attached.
     * @param outerScope the outer scope of the MethodScope
     * @param parser reference to the main parser.
     */
    MethodScope(MethodSymbol methodSymbol, Scope outerScope, Parser parser) {
        // Kind 3 marks a method scope. The outward walk in lookupSpecificSymbol compares scope
        // kinds against this value.
        super((byte) 3, METHOD_SYMBOLTABLE_SIZE, parser);
        this.methodSymbol = methodSymbol;
        this.outerScope = outerScope;
    }

    /**
     * Look up a symbol or symbols with a given identifer and kind
     * in the scope.
     *
     * @param identifier the identifier to look for
     * @param symbolKind the kind, or kinds in the case of fields,
     *             classes or Overloaded symbols.
     *             See Symbol for more details on the kinds available.
     * @param ignoreImports if true, import declarations (if any) are
     *                   ignored in looking up symbols.
     * @return An overloaded symbol if we are looking up methods and the initial
     *         method symbol has overloads, otherwise the symbol.
     */
    Symbol lookupSpecificSymbol(Identifier identifier, int symbolKind, boolean ignoreImports) {
        Symbol outerSymbol=lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);

        // If symbol has been found, return it.
        if (outerSymbol != null)
            return outerSymbol;

        // Otherwise, ask enclosing scopes.
        Scope scope = outerScope;

        // When looking up local variables, skip the class scopes of
        // enclosing inner classes and continue only in an enclosing method.
        if ((symbolKind & 0x40) != 0) {
            // Locals of an enclosing method stay visible through any number of nested inner-class
            // scopes. The walk stops at a non-inner class because it has no enclosing method.
            while (true) {
                assert scope.kind == 2;
                ClassScope classScope = (ClassScope)scope;
                if (!classScope.classSymbol.isInnerClass()) {
                    return null;
                }
                scope = classScope.outerScope;
                if (scope.kind == 2)
                    continue;
                // Below kind 3 there is no method scope to continue in, so the local is not found.
                if (scope.kind < 3)
                    return null;
                break;
            }
        } else {
            // Kinds with bits above 0x7f are searched only in this method, never in enclosing
            // scopes.
            if ((symbolKind & ~0x7f) != 0)
                return null;
        }
        return scope.lookupSpecificSymbol(identifier, symbolKind, ignoreImports);
    }

    // Use the method's error name for this scope.
    String errorName() {
        return methodSymbol.errorName();
    }

}
