package oracle.ojc.compiler;

/**
 * A package; its scope holds its classes and subpackages. classStorage and sourceStorage hold the
 * directories it is read from.
 */
final class PackageSymbol extends Symbol {
    PackageScope packageScope;
    Object[] classStorage;
    Object[] sourceStorage;

    PackageSymbol(int pos, Identifier identifier, PackageScope packageScope) {
        super(SY_PACKAGE, pos, identifier);
        this.packageScope = packageScope;
    }

    String kindName() {
        return "package";
    }

    public String toString() {
        Scope outer = packageScope == null ? null : packageScope.outerScope;
        if (outer instanceof PackageScope && ((PackageScope) outer).packageSymbol != null)
            return ((PackageScope) outer).packageSymbol.toString() + "." + identifier;
        return identifier.toString();
    }

    byte getAnnotationTarget() {
        return -128;
    }
}
