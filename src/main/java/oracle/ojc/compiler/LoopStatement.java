/*
 * Shared by the loops: collects the data-flow effects of the statements that leave or restart the
 * body, and checks blank finals assigned inside it. Unlabeled breaks merge into the result sets,
 * continues aimed at this loop into continueDefSet, while returns and throws only add their use
 * set before passing up. Assignments reported through possibleReinitialization are held until
 * checkPosibleReinitializations, which reports them only if the body can run again.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Base class of the loops. While the body is resolved, breaks gather what they leave assigned
 * in resultDefSet, resultPosSet and resultUseSet, and continues in continueDefSet. A blank final
 * assigned inside the body is recorded by possibleReinitialization and reported by
 * checkPosibleReinitializations, since the loop may assign it again.
 */
abstract class LoopStatement extends Statement {
    SwitchLoopList loopRec;
    StatementList bodyStatements;
    int bodyPos;
    BitSet resultDefSet;
    BitSet resultPosSet;
    BitSet resultUseSet;
    BitSet continueDefSet;
    private ArrayList reinitializations;

    LoopStatement(StatementList parent, int pos, int bodyPos, byte kind, StatementList bodyStatements) {
        super(parent, pos, kind);
        this.bodyPos = bodyPos;
        this.bodyStatements = bodyStatements;
        if (bodyStatements != null)
            bodyStatements.parent = this;
    }

    void possibleReinitialization(int pos, FieldSymbol fieldSymbol) {
        addReinitialization(pos, fieldSymbol);
    }

    void possibleReinitialization(int pos, MethodVariableSymbol variable) {
        addReinitialization(pos, variable);
    }

    private void addReinitialization(int pos, Symbol symbol) {
        if (reinitializations == null)
            reinitializations = new ArrayList();
        reinitializations.add(new Object[] { Integer.valueOf(pos), symbol });
    }

    /** Reports the blank finals that the loop may assign more than once. */
    void checkPosibleReinitializations(Parser parser) {
        // Each recorded assignment is reported once at its own position, and the list is cleared
        // so a later call reports nothing.
        if (reinitializations == null || !canRepeat())
            return;
        for (int i = 0; i < reinitializations.size(); i++) {
            Object[] entry = (Object[]) reinitializations.get(i);
            parser.error(Message.errorPossiblyInitialized, ((Integer) entry[0]).intValue(), false, ((Symbol) entry[1]).errorName());
        }
        reinitializations = null;
    }

    /** Whether the body can run again after it ends. */
    private boolean canRepeat() {
        // The body can repeat when there is none, when it does not end in a loop exit, or when
        // some continue targets the loop.
        return bodyStatements == null || !bodyStatements.isLoopExitStatement() || loopRec.continueSymbol != null;
    }

    void updateDefUseSetsAfterReturn(Parser parser) {
        // A return leaves the loop without reaching what follows, so only the variables read so
        // far are kept; the def and pos sets are untouched.
        if (resultUseSet == null) resultUseSet = (BitSet) parser.useSet.clone();
        else resultUseSet.or(parser.useSet);
        parent.updateDefUseSetsAfterReturn(parser);
    }

    void updateDefUseSetsAfterThrow(Parser parser, ClassSymbol thrownClass) {
        if (resultUseSet == null) resultUseSet = (BitSet) parser.useSet.clone();
        else resultUseSet.or(parser.useSet);
        parent.updateDefUseSetsAfterThrow(parser, thrownClass);
    }

    void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol labelSymbol) {
        // Labeled breaks belong to a LabeledStatement around the loop, so they go up; an unlabeled
        // one intersects defs and unions pos and use, the defs only while checking is on.
        if (labelSymbol != null) {
            parent.updateDefUseSetsAfterBreak(parser, labelSymbol);
            return;
        }
        if (!parser.suspendDataFlowChecking) {
            if (resultDefSet == null) resultDefSet = (BitSet) parser.defSet.clone();
            else resultDefSet.and(parser.defSet);
        }
        if (resultPosSet == null) resultPosSet = (BitSet) parser.posSet.clone();
        else resultPosSet.or(parser.posSet);
        if (resultUseSet == null) resultUseSet = (BitSet) parser.useSet.clone();
        else resultUseSet.or(parser.useSet);
    }

    void updateDefUseSetsAfterContinue(Parser parser, LabelSymbol labelSymbol) {
        if (labelSymbol != null && !isLabeledBy(labelSymbol)) {
            parent.updateDefUseSetsAfterContinue(parser, labelSymbol);
            return;
        }
        if (!parser.suspendDataFlowChecking) {
            if (continueDefSet == null) continueDefSet = (BitSet) parser.defSet.clone();
            else continueDefSet.and(parser.defSet);
        }
    }

    private boolean isLabeledBy(LabelSymbol labelSymbol) {
        // A labeled continue targets this loop when its label's statement list starts with this
        // loop.
        return labelSymbol.labeledStatement != null && labelSymbol.labeledStatement.labeledStatements.first == this;
    }
}
