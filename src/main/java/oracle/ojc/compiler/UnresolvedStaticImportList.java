package oracle.ojc.compiler;

/**
 * A static import still to resolve: the class it names and the member, or null for all static
 * members.
 */
final class UnresolvedStaticImportList {
    final ImportDescriptor importDesc;
    final UnresolvedClassSymbol unresolvedClass;
    final Identifier identifier;
    UnresolvedStaticImportList next;

    UnresolvedStaticImportList(ImportDescriptor importDesc, UnresolvedClassSymbol unresolvedClass, Identifier identifier) {
        this.importDesc = importDesc;
        this.unresolvedClass = unresolvedClass;
        this.identifier = identifier;
    }
}
