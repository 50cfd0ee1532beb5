/*
 * Resolves names at the outermost level. The unnamed package's classes are entered on the first
 * lookup, and names still missing fall back to java.lang, which is read only when needed. Both
 * general lookup methods go straight to the in-scope lookups, because no scope lies outside this
 * one.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * The outermost scope: it holds the top-level packages and the classes of the unnamed package,
 * read from the roots of the class and source paths. Names not found there are looked up in
 * java.lang, which every compilation unit imports.
 */
final class GlobalScope extends StorageScope {
    private static final int GLOBAL_SYMBOLTABLE_SIZE = 64;

    private final PackageScope javaLangScope;
    private boolean unnamedPackageRead;

    GlobalScope(Parser parser) {
        super(SC_GLOBAL, GLOBAL_SYMBOLTABLE_SIZE, parser);
        // java and java.lang are entered at construction, so the java.lang fallback always has a
        // scope to ask.
        PackageScope javaScope = enterPackage(this, "java");
        javaLangScope = enterPackage(javaScope, "lang");
    }

    private PackageScope enterPackage(StorageScope outer, String name) {
        PackageScope scope = new PackageScope(parser, outer);
        PackageSymbol symbol = new PackageSymbol(0, Identifier.getIdentifier(name), scope);
        scope.packageSymbol = symbol;
        outer.enterSymbol(symbol);
        return scope;
    }

    /** Enters the classes of the unnamed package, once. */
    private void readUnnamedPackage() {
        if (unnamedPackageRead)
            return;
        // Set first, so later lookups skip the read even when it found nothing.
        unnamedPackageRead = true;
        enterClasses(parser.options.findClassesInPackage(null));
        enterClasses(parser.options.findSourcesInPackage(null));
    }

    private void enterClasses(ArrayList identifiers) {
        for (int i = 0; identifiers != null && i < identifiers.size(); i++) {
            Identifier identifier = (Identifier) identifiers.get(i);
            // Names containing '$' are skipped, and a name already present keeps its first symbol.
            // Class-path names are entered before source-path names, so a class found in both
            // keeps the class-path entry.
            if (identifier.toString().indexOf('$') < 0 && super.lookupSymbolInScope(identifier, false) == null)
                enterSymbol(new RawClassSymbol(0, identifier, Symbol.ACC_PUBLIC, null, null, false, false));
        }
    }

    Symbol lookupSymbolInScope(Identifier identifier, boolean ignoreImports) {
        readUnnamedPackage();
        Symbol symbol = super.lookupSymbolInScope(identifier, ignoreImports);
        if (symbol == null && javaLangScope.readPackage())
            symbol = javaLangScope.lookupSymbolInScope(identifier, ignoreImports);
        return symbol;
    }

    Symbol lookupSpecificSymbolInScope(Identifier identifier, int symbolKind, boolean ignoreImports) {
        // Only type lookups read the unnamed package or fall back to java.lang; other kinds see
        // just the symbols already entered.
        if ((symbolKind & Symbol.SY_TYPE) != 0)
            readUnnamedPackage();
        Symbol symbol = super.lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);
        if (symbol == null && (symbolKind & Symbol.SY_TYPE) != 0 && javaLangScope.readPackage())
            symbol = javaLangScope.lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);
        return symbol;
    }

    Symbol lookupSymbol(Identifier identifier, boolean ignoreImports) {
        return lookupSymbolInScope(identifier, ignoreImports);
    }

    Symbol lookupSpecificSymbol(Identifier identifier, int symbolKind, boolean ignoreImports) {
        return lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);
    }

    String errorName() {
        return "";
    }

    /**
     * Root of the scope chain: only itself counts as its subscope, and it has no outer scope.
     */
    boolean isSubScopeOf(Scope scope) {
        return this == scope;
    }

    Scope getOuterScope() {
        return null;
    }
}
