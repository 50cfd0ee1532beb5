/*
 * Singly linked list node holding one type and the next node.
 */
package oracle.ojc.compiler;

/**
 * A list of types.
 */
final class TypeSymbolList {
    TypeSymbol typeSymbol;
    TypeSymbolList next;

    TypeSymbolList(TypeSymbol typeSymbol) {
        this.typeSymbol = typeSymbol;
    }
}
