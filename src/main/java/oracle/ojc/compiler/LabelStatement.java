package oracle.ojc.compiler;

/**
 * Marks a place in the code that a jump goes to: the label of labelSymbol, or label itself for
 * the case and default labels of a switch.
 */
class LabelStatement extends Statement {
    LabelSymbol labelSymbol;
    Label label;

    LabelStatement(StatementList parent, int pos, byte kind, LabelSymbol labelSymbol) {
        super(parent, pos, kind);
        this.labelSymbol = labelSymbol;
    }

    boolean isCodeStatement() {
        return false;
    }

    void resolveAndCheck(Parser parser) {
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        Label target = labelSymbol != null ? labelSymbol.label : label;
        if (target != null)
            byteCodeGenerator.setLabel(target);
    }
}
