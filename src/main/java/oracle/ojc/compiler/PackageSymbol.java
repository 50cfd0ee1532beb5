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

    String errorName() {
        return kindName() + " " + toString();
    }

    protected void toString(StringBuffer sb) {
        sb.append(toString());
    }

    public String toString() {
        return new String(getSignature()).replace('/', '.');
    }

    /** The qualified name with '/' between its parts, such as java/lang. */
    char[] getSignature() {
        Scope outer = packageScope == null ? null : packageScope.outerScope;
        if (outer instanceof PackageScope && ((PackageScope) outer).packageSymbol != null)
            return (new String(((PackageScope) outer).packageSymbol.getSignature()) + "/" + identifier).toCharArray();
        return identifier.name;
    }

    byte getAnnotationTarget() {
        return -128;
    }
}
