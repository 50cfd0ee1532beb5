package oracle.ojc.compiler;

/**
 * The interfaces a class implements or an interface extends.
 */
class ImplementationList {
    ClassSymbol interfaceSymbol;
    ImplementationList next;

    ImplementationList(ClassSymbol interfaceSymbol) {
        this.interfaceSymbol = interfaceSymbol;
    }
}
