package oracle.ojc.compiler;

/**
 * A list of class types, such as the bounds of a type parameter.
 */
class ClassSymbolList {
    ClassSymbol classSymbol;
    ClassSymbolList next;

    ClassSymbolList(ClassSymbol classSymbol) {
        this.classSymbol = classSymbol;
    }

    /** Position in the source; only a parsed list has one. */
    int getPos() {
        return 0;
    }
}
