package oracle.ojc.compiler;

/**
 * A list of symbols, such as the labels of one statement.
 */
final class SymbolList {
    Symbol symbol;
    SymbolList next;

    SymbolList(Symbol symbol) {
        this.symbol = symbol;
    }
}
