package oracle.ojc.compiler;

/**
 * A list of class types parsed from source, with the position of each.
 */
final class ClassSymbolPosList extends ClassSymbolList {
    final int pos;

    ClassSymbolPosList(ClassSymbol classSymbol, int pos) {
        super(classSymbol);
        this.pos = pos;
    }

    int getPos() {
        return pos;
    }
}
