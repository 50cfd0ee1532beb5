/*
 * Checks a basic for loop for definite assignment and reachability, then emits its code.
 * resolveAndCheck works on the parser's shared defSet, posSet, useSet and innerSwitchLoop, and
 * restores the outer loop record and condition flag in finally blocks. It also builds loopRec,
 * which generateByteCode reads for the break and continue symbols, so checking must run before
 * code generation.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * The basic for statement. The code runs the init statements, jumps to the test, and puts the
 * body, its continue label and the update statements before the test, which branches back to
 * the body. A missing condition loops forever.
 */
final class ForStatement extends LoopStatement {
    Expression condition;
    StatementList initStatements;
    StatementList updateStatements;

    ForStatement(StatementList parent, int pos, int bodyPos, Expression condition, StatementList initStatements,
                 StatementList bodyStatements, StatementList updateStatements) {
        super(parent, pos, bodyPos, SK_FOR, bodyStatements);
        this.condition = condition;
        this.initStatements = initStatements;
        this.updateStatements = updateStatements;
        // Either list may be null when the header leaves it empty; each list that is present is
        // reparented to this loop.
        if (initStatements != null)
            initStatements.parent = this;
        if (updateStatements != null)
            updateStatements.parent = this;
    }

    /**
     * A constant true condition counts too, so for (;;) and for (; true;) get the same checks and
     * code.
     */
    private boolean isForever() {
        return condition == null || condition.isConstantBooleanExpression() && condition.getConstantBooleanExpressionValue();
    }

    void resolveAndCheck(Parser parser) {
        if (initStatements != null)
            initStatements.resolveAndCheck(parser);
        parser.currentStatement = this;
        SwitchLoopList previousLoopRec = parser.innerSwitchLoop;
        // The new record links to the enclosing one and stays innermost while the condition, body
        // and update are checked; the finally restores the outer record even if checking throws.
        loopRec = new SwitchLoopList(previousLoopRec, null, this, parser.defSet, parser.posSet, parser.useSet);
        try {
            parser.innerSwitchLoop = loopRec;
            Expression expr = null;
            BitSet defSetAfterCondition;
            if (condition != null) {
                boolean saved = parser.resolvingForCondition;
                parser.resolvingForCondition = true;
                try {
                    expr = checkForBooleanExpression(parser, condition.resolveAndCheck(parser), condition.pos);
                } finally {
                    parser.resolvingForCondition = saved;
                }
                condition = expr;
                // The body is reported unreachable only when the condition is itself a false
                // constant node. The error goes at the first body statement or, for an empty body,
                // at the for.
                if (expr.isConstantBooleanExpression() && !expr.getConstantBooleanExpressionValue() && expr.kind == Expression.EK_CONSTANT)
                    parser.error(Message.errorUnreachableStatement, bodyStatements.first == null ? pos : bodyStatements.first.pos, false);
            }
            // Cloned because the body changes parser.defSet in place; this copy is the exit set
            // for a condition that is not a logical expression.
            defSetAfterCondition = (BitSet) parser.defSet.clone();
            if (expr != null && expr.isLogicalExpression())
                parser.defSet = (BitSet) expr.getLogicalExpressionTrueDefSet().clone();
            bodyStatements.resolveAndCheck(parser);
            // Keeps only the variables assigned on every path that reaches the update, whether by
            // falling through the body or by continuing.
            if (continueDefSet != null)
                parser.defSet.and(continueDefSet);
            if (updateStatements != null)
                updateStatements.resolveAndCheck(parser);
            parser.currentStatement = this;
            if (isForever() && loopRec.breakSymbol == null && next != null && next.isCodeStatement())
                parser.error(Message.errorUnreachableStatement, next.pos, false);
            loopRec.insertLabels();
            // A forever loop leaves only through a break, so the break set is used when one
            // exists. Otherwise the saved copy is used.
            if (isForever())
                parser.defSet = resultDefSet != null ? resultDefSet : defSetAfterCondition;
            else {
                // expr is non-null here, because only a present condition that is not constant
                // true makes the loop finite. The exit set is the condition's false-branch set,
                // intersected with the set at breaks.
                BitSet exitDefSet = expr.isLogicalExpression() ? (BitSet) expr.getLogicalExpressionFalseDefSet().clone() : defSetAfterCondition;
                if (resultDefSet != null)
                    exitDefSet.and(resultDefSet);
                parser.defSet = exitDefSet;
            }
            if (resultPosSet != null)
                parser.posSet.or(resultPosSet);
            if (resultUseSet != null)
                parser.useSet.or(resultUseSet);
            checkPosibleReinitializations(parser);
        } finally {
            parser.innerSwitchLoop = previousLoopRec;
        }
        if (!canReachNextStatement(true))
            setLastStatement();
        parser.estimatedLineCount++;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        if (initStatements != null)
            initStatements.generateByteCode(byteCodeGenerator);
        // Any constant false condition, folded or literal, drops the loop entirely; the init
        // statements above are still emitted.
        if (condition != null && condition.isConstantBooleanExpression() && !condition.getConstantBooleanExpressionValue())
            return;
        Label testLabel = new Label();
        Label bodyLabel = new Label();
        // A forever loop has no test to reach first, so the body starts right after the init code.
        if (!isForever())
            byteCodeGenerator.generateBranch_goto(testLabel);
        byteCodeGenerator.setLabel(bodyLabel);
        SwitchLoopList previousLoopRec = byteCodeGenerator.parser.innerSwitchLoop;
        byteCodeGenerator.parser.innerSwitchLoop = loopRec;
        if (loopRec.continueSymbol != null)
            loopRec.continueSymbol.label = new Label();
        if (loopRec.breakSymbol != null)
            loopRec.breakSymbol.label = new Label();
        bodyStatements.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.parser.innerSwitchLoop = previousLoopRec;
        if (updateStatements != null)
            updateStatements.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.setLabel(testLabel);
        // Position 0 means no position, so no line entry is written.
        if (pos != 0)
            byteCodeGenerator.generateLineNumber(Scanner.positionToLine(pos));
        if (isForever())
            byteCodeGenerator.generateBranch_goto(bodyLabel);
        else
            condition.generateByteCodeBranch(byteCodeGenerator, bodyLabel, false);
    }

    boolean canReachNextStatement(boolean local) {
        // Before checking, loopRec is null and the loop counts as able to complete.
        return !isForever() || loopRec == null || loopRec.breakSymbol != null;
    }
}
