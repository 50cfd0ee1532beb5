package oracle.ojc.compiler;

/**
 * A statement label, or the target of a break or continue: label is where the jump goes.
 */
final class LabelSymbol extends Symbol {
    Label label;
    LabeledStatement labeledStatement;

    LabelSymbol(int pos, Identifier identifier) {
        super(SY_LABEL, pos, identifier);
    }

    String kindName() {
        return "label";
    }

    public String toString() {
        return identifier == null ? "" : identifier.toString();
    }
}
