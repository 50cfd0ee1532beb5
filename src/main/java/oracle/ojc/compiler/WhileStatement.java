package oracle.ojc.compiler;

import java.util.BitSet;

final class WhileStatement extends LoopStatement {

    Expression condition;

    WhileStatement(StatementList parent, int pos, int bodyPos,
                   Expression condition, StatementList bodyStatements) {
        super(parent, pos, bodyPos, (byte) 12, bodyStatements);
        this.condition = condition;
    }

    /**
     * Resolves the condition and body, reports unreachable statements, and leaves parser.defSet,
     * posSet and useSet as they stand after the loop. parser.innerSwitchLoop is restored in the
     * finally block even when resolution throws.
     */
    void resolveAndCheck(Parser parser) {

        boolean foreverCheck;
        SwitchLoopList previousLoopRec;
        StatementList bodyStatements;

        // Set up a new loop record.  Labels bound to this loop are collected
        // here and inserted into the statement list after the body has been
        // processed (resolved and checked).
        previousLoopRec = parser.innerSwitchLoop;
        // The record is chained to the enclosing record and is given the parser's current def, pos
        // and use sets.
        this.loopRec = new SwitchLoopList(previousLoopRec, null, this,
                                          parser.defSet, parser.posSet,
                                          parser.useSet);

        try {
            // Mark this as the current inner-most loop.  This reflects the
            // order in which statements are processed.
            parser.innerSwitchLoop = this.loopRec;

            // The condition expression of a while loop is usually logical.
            Expression expr;
            expr = condition.resolveAndCheck(parser);

            // Flag the result as a boolean expression.
            expr = this.checkForBooleanExpression(parser, expr, condition.pos);

            // Remember defSet after the condition.
            BitSet defSetAfterCondition = (BitSet) parser.defSet.clone();

            // The copy is needed because the code below replaces parser.defSet, and the and()
            // further down changes a set in place. The copy is the result for a condition that is
            // neither constant nor logical.
            bodyStatements = this.bodyStatements;

            // See if the while expression's constant value can be determined.
            foreverCheck = false;
            // A constant true condition marks an endless loop. A constant false one reports its
            // body unreachable for only one condition kind, at the first body statement or, for an
            // empty body, at the while itself.
            if ( expr.isConstantBooleanExpression() ) {

                if ( expr.getConstantBooleanExpressionValue() ) {
                    foreverCheck = true;
                }
                else if ( condition.kind == 2 ) {
                    // Report "unreachable statement" on the body block.
                    parser.error(Message.errorUnreachableStatement,
                        (bodyStatements == null || bodyStatements.first == null) ? pos : bodyStatements.first.pos,
                        false);
                }
            }

            // The resolved expression replaces the original, so code generation and
            // canReachNextStatement see the same constant test.
            this.condition = expr;

            // Update defSet within the body statement.
            if (bodyStatements != null) {

                // If we have a logical expression, then the def set for the true
                // path reflects variables that are definitely assigned within
                // this set's body.  Note, the def set coming out of the loop's
                // body is not correct, due to continue statements that may
                // shift control back to the condition, as is.
                if ( expr.isLogicalExpression() ) {
                    // The body starts from what is definitely assigned when the condition is true.
                    parser.defSet = expr.getLogicalExpressionTrueDefSet();
                }

                // Update defSet within bodyStatements.
                bodyStatements.resolveAndCheck(parser);

                // Test for unreachable statement after the endless WHILE loop.
                if ( foreverCheck ) {
                    // Flag unreachable statement following the while statement,
                    // but not within that statement.  An unreachable statement
                    // will follow this statement if it is not the last statement
                    // list element (and no MethodDeclarationList(s) intervene).
                    // A break out of the loop would allow this set of statements
                    // to be reachable statements.
                    if ( (loopRec.breakSymbol == null) &&
                          (next != null) &&
                          next.isCodeStatement() )
                    {
                        // A recorded break makes the following statement reachable, so it is
                        // reported only when no break targets this loop.
                        parser.error(Message.errorUnreachableStatement, next.pos, false);
                    }
                }
            }
            else {
                // Test for unreachable statement after the endless WHILE loop.
                if ( foreverCheck ) {
                    // Flag unreachable statement following the while statement,
                    // but not within that statement.  An unreachable statement
                    // will follow this statement if it is not the last statement
                    // list element (and no MethodDeclarationList(s) intervene).

                    if ( (next != null) && next.isCodeStatement() ) {
                        // With no body nothing can break out, so only the following statement is
                        // checked.
                        parser.error(Message.errorUnreachableStatement, next.pos, false);
                    }
                }
            }

            // Insert label statements that are bound to this while statement.
            loopRec.insertLabels();

            // When breaks leave the loop, their combined def set is merged with the normal exit;
            // otherwise only the normal exit counts.
            if (resultDefSet != null) {
                if (foreverCheck) {
                    // Since the loop never ends, the next statement is
                    // only reachable via a break.
                    parser.defSet = resultDefSet;
                }
                else if ( expr.isLogicalExpression() ) {
                    // The statements following are reachable either through a
                    // break out of the loop (handled by resultDefSet) or falling
                    // out at the top (now handled).
                    parser.defSet = resultDefSet;
                    // and() works in place on resultDefSet. For example, breaks that definitely
                    // assign {a, b} and a false exit that assigns {a} leave {a} assigned after the
                    // loop.
                    parser.defSet.and(expr.getLogicalExpressionFalseDefSet());
                }
                else {
                    // If the condition is not constant and not logical, the
                    // set of statements following this statement will be
                    // reachable.  The def set will remain as after the
                    // condition of this while statement.
                    parser.defSet = defSetAfterCondition;
                }
            }
            else {
                // No breaks out of the loop.
                if ( expr.isLogicalExpression() ) {
                    // The def set becomes the def set coming down the false
                    // path.
                    parser.defSet = expr.getLogicalExpressionFalseDefSet();
                }
                else {
                    parser.defSet = defSetAfterCondition;
                }
            }

            // Pos- and used- sets.
            if (resultPosSet != null) {
                // Union combined position sets with current sets.
                parser.posSet.or(resultPosSet);
            }
            if (resultUseSet != null) {
                // Union combined used sets with current sets.
                parser.useSet.or(resultUseSet);
            }

            checkPosibleReinitializations(parser);
        }
        finally {
            // We're leaving this loop.  The previousLoopRec is restored,
            // possibly null.
            parser.innerSwitchLoop = previousLoopRec;
        }

        // Determine if the following statement is definitely reachable during exec.
        if (! canReachNextStatement(/*local*/ true))
            setLastStatement();

        // Every statement counts as a *potential breakpoint*.
        parser.estimatedLineCount++;
    }

    /**
     * For a non-constant condition the layout is: goto test; body: statements; test: branch to
     * body when true. The condition is tested once per iteration, at the bottom. A constant true
     * loop skips the first goto and ends with an unconditional goto. A constant false loop emits
     * nothing.
     */
    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {

        Label testLabel, bodyLabel;
        Expression expr;

        expr = condition;

        if ( (!expr.isConstantBooleanExpression()) ||
             (expr.getConstantBooleanExpressionValue()) )
        {
            testLabel = new Label();
            bodyLabel = new Label();

            if ( !expr.isConstantBooleanExpression() ) {
                byteCodeGenerator.generateBranch_goto(testLabel);
            }

            byteCodeGenerator.setLabel(bodyLabel);

            // Mark this as the current inner-most loop.
            SwitchLoopList previousLoopRec = byteCodeGenerator.parser.innerSwitchLoop;
            // Set while the body is generated, so its break and continue statements find this
            // loop's record. It is restored before the test is emitted.
            byteCodeGenerator.parser.innerSwitchLoop = this.loopRec;

            // Generate continue and break labels, if used in the loop.
            if ( loopRec.continueSymbol != null ) {
                 // Fresh labels are made on every generation, and only for targets that were used.
                 loopRec.continueSymbol.label = new Label();
            }
            if ( loopRec.breakSymbol != null ) {
                loopRec.breakSymbol.label = new Label();
            }

            if (bodyStatements != null) {
                bodyStatements.generateByteCode(byteCodeGenerator);
            }

            if (pos != 0) {
                // Gives the test at the bottom of the loop the while statement's line. A pos of 0
                // adds no line entry.
                byteCodeGenerator.generateLineNumber(Scanner.positionToLine(pos)); // for the while condition.
            }

            byteCodeGenerator.parser.innerSwitchLoop = previousLoopRec;

            byteCodeGenerator.setLabel(testLabel);

            if ( expr.isConstantBooleanExpression() ) {

                // Except for one expression kind, a constant condition is still evaluated for its
                // side effects. Its value is then popped to keep the operand stack balanced.
                if (expr.kind != 2) {
                    // visit the expression for its side effect.
                    expr.generateByteCode(byteCodeGenerator);
                    byteCodeGenerator.generate_8((byte) 87); // pop
                    byteCodeGenerator.decOpStackHeight(1);
                }
                byteCodeGenerator.generateBranch_goto(bodyLabel);
            } else { // if not a constant boolean expression
                // With onFalse false, control jumps back to the body when the condition is true
                // and falls through when it is false.
                expr.generateByteCodeBranch(byteCodeGenerator, bodyLabel, /*onFalse*/ false);
            }

        }
        // else nothing to generate.
    }

    // Note:  This method assumes that the method/ctor/initializer
    // code contains no statement errors.
    boolean canReachNextStatement(boolean local) {

        // Returns false only for a constant true condition with no break targeting this loop.
        // loopRec is set by resolveAndCheck, which must run first.
        boolean result;
        Expression expr;

        // result is true when the loop never terminates.
        result = false;
        expr = condition;
        if (expr.isConstantBooleanExpression())
            result = expr.getConstantBooleanExpressionValue();

        // If a while statement has a break, the following statement is reachable.
        assert(loopRec != null);
        if (loopRec.breakSymbol != null)
            result = false;

        return (!result);
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, keeping the original exception
     * as its cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
