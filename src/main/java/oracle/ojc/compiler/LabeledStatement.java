/*
 * Wraps a statement list with one or more labels and merges the data-flow sets of the breaks aimed
 * at those labels. While the body is resolved, each such break reaches updateDefUseSetsAfterBreak,
 * which folds the parser's current sets into the result fields; resolveAndCheck then merges them
 * into the parser's sets after the body. Code generation places the break target right after the
 * body.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * A statement with labels; a break to one of them goes to breakLabelSymbol, after the statement.
 */
final class LabeledStatement extends Statement {
    SymbolList labelList;
    StatementList labeledStatements;
    LabelSymbol breakLabelSymbol;
    private BitSet resultDefSet;
    private BitSet resultPosSet;
    private BitSet resultUseSet;

    LabeledStatement(StatementList parent, int pos, SymbolList labelList, StatementList labeledStatements) {
        super(parent, pos, SK_LABELED);
        this.labelList = labelList;
        this.labeledStatements = labeledStatements;
        labeledStatements.parent = this;
    }

    private boolean isOwnLabel(LabelSymbol labelSymbol) {
        for (SymbolList sl = labelList; sl != null; sl = sl.next)
            if (sl.symbol == labelSymbol)
                return true;
        return false;
    }

    void resolveAndCheck(Parser parser) {
        labeledStatements.resolveAndCheck(parser);
        // A null resultDefSet means no break to these labels was recorded with checking on. If the
        // body can also fall through, a variable is definitely assigned only if both paths assign
        // it; otherwise breaks are the only way out and their set is taken as it is.
        if (resultDefSet != null) {
            if (labeledStatements.canReachNextStatement(false))
                parser.defSet.and(resultDefSet);
            else
                parser.defSet = resultDefSet;
        }
        if (resultPosSet != null)
            parser.posSet.or(resultPosSet);
        if (resultUseSet != null)
            parser.useSet.or(resultUseSet);
    }

    void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol labelSymbol) {
        // Unlabeled breaks and breaks to other labels belong to an enclosing statement, so they
        // are passed up unchanged.
        if (labelSymbol == null || !isOwnLabel(labelSymbol)) {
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

    boolean isLoopExitStatement() {
        return labeledStatements.isLoopExitStatement();
    }

    boolean canReachNextStatement(boolean local) {
        return breakLabelSymbol != null || labeledStatements.canReachNextStatement(local);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        labeledStatements.generateByteCode(byteCodeGenerator);
        if (breakLabelSymbol != null)
            byteCodeGenerator.setLabel(breakLabelSymbol.label);
    }
}
