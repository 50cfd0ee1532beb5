package oracle.ojc.compiler;

/**
 * An AST node that represents the "break" statement.
 */
final class BreakStatement extends Statement {

  // The break label symbol, if any, that identifies the
  // labeled statement to which this break statement is targeted.
  // If no labelSymbol, then targeting goes to the innermost loop or switch.
  LabelSymbol labelSymbol;

  // After resolution, the break label symbol that controls the break.
  // Note that this can be either the labeled statement's break symbol,
  // or the innermost containing switch/loop statement's break symbol.
  LabelSymbol breakSymbol;
  
  BreakStatement(StatementList parent, int pos, LabelSymbol labelSymbol) {
    super(parent, pos, (byte) 9);
    this.labelSymbol = labelSymbol;
  }

  /**
   * Definite assignment is updated first, before any label checks, so the def/use sets reflect the
   * break even when the label or context is in error.
   */
  void resolveAndCheck(Parser parser) {
    // Update the variable's definite assignment sets.
    parent.updateDefUseSetsAfterBreak(parser, labelSymbol);

    // Process the label symbol if any.
    if (labelSymbol != null) {
      // Let's associate the labeled statement with this break via
      // the LabeledStatement.breakLabelSymbol attribute.
      LabeledStatement labeledStatement = labelSymbol.labeledStatement;
      if (labeledStatement != null) {
        // Attach a special breakLabelSymbol object to this labeled statement.
        // It  will serve as the label to branch to when break statements
        // for this statement are emitted.
        breakSymbol = labeledStatement.breakLabelSymbol;
        // The break label is created lazily and stored on the labeled statement. Every break aimed
        // at the same labeled statement then shares one Label.
        if (breakSymbol == null) {
          breakSymbol = new LabelSymbol(0, null);
          breakSymbol.label = new Label();
          labeledStatement.breakLabelSymbol = breakSymbol;
        }
      }
    } else {      
      // Make sure that we are in some loop or switch.
      SwitchLoopList switchLoop = parser.innerSwitchLoop;
      if (switchLoop == null) {
        // On this error, breakSymbol stays null.
        parser.error(Message.errorBreakOutside, pos, false);
      } else {
        // Use the break label of the innermost switch/loop.
        breakSymbol = switchLoop.getBreakSymbol();
      }
    }

    // The break statement sets up a branch to a label.
    // Report an error if there are further statements past the break.
    if (next != null && next.isCodeStatement()) {
      // A break never completes normally, so any following code statement is unreachable. Only
      // code statements are reported.
      parser.error(Message.errorUnreachableStatement, next.pos, false);
    }
  }
  
  /**
   * Before jumping, this emits the exit work of every enclosing synchronized block and finally
   * body between the break and its target, innermost first. The goto comes last, so every monitor
   * is released and every finally body runs.
   */
  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    // Process finally contexts if any. The innermost one is first,
    // the outermost one(s) last.
    // Find the target statement: the labeled statement if any,
    // otherwise the innermost loop, or failing that, the innermost switch.
    Statement stmt;
    if (labelSymbol != null)
      stmt = labelSymbol.labeledStatement;
    else {
      SwitchLoopList switchLoop = byteCodeGenerator.parser.innerSwitchLoop;
      assert switchLoop != null;
      // An unlabeled break in a record holding both a loop and a switch targets the loop.
      if (switchLoop.loopStmt != null)
        stmt = switchLoop.loopStmt;
      else
        stmt = switchLoop.switchStmt;
    }

    // If there is a target statement, then go over the parent
    // pointers and deal with finally bodies.
    if (stmt != null) {

      // Walk up the statement stack starting with this break
      // and process the finally contexts (if any) until the
      // target statement is reached.
      StatementList statementList = parent;
      while (true) {
        // The target must be an ancestor of this break; the walk stops only on reaching it.
        assert statementList.parent != null;
        if (statementList.parent == stmt)
          break;

        // Deal locally with the following relevant cases:
        // a. either synchronized block wrapper
        //    The generated code for synchronized involves creating
        //    a copy of the monitor on the stack in a local variable,
        //    which is then used later on to match up to a monitor exit.
        //    We simply call it up.
        // b. a try statement with a finally body, when we are not
        //    within that finally body.
        //    The logic differs according to whether the target is 1.5+ or older.
        //    For 1.5 and above, we generate the finally body inline.
        //    Otherwise, we generate a 'jsr' branch.
        // c. none of the above.  We go on to the next iteration.
        switch (statementList.parent.kind) {
          case 15: // synchronized statement
            SynchronizedStatement syncStmt = (SynchronizedStatement)statementList.parent;
            // Emit the enclosing synchronization monitor exit
            // for the monitor's local variable.
            byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol,
                syncStmt.localVar);

            // MONITOREXIT:
            byteCodeGenerator.generate_8((byte)(0xc3));
            // MONITOREXIT pops the monitor reference loaded just above, so the tracked stack
            // height drops by one.
            byteCodeGenerator.decOpStackHeight(1);

            break;

          case 17: // try statement
            TryStatement tryStmt = (TryStatement)statementList.parent;
            // A break inside a finally body must not run that same finally body again.
            if (tryStmt.finallyBody == null || tryStmt.finallyBody == statementList)
              break; // not interesting, either no finally body, or we are within the finally body
            // Target Java 1.5 and above ?
            if (byteCodeGenerator.parser.targetingAtLeastOneFive) {
              // For 1.5+ targets the finally body is emitted inline, duplicating its code at each
              // break site, rather than using jsr.
              tryStmt.finallyBody.generateByteCode(byteCodeGenerator);
              // This exits the switch only; the walk continues outward to the next enclosing
              // statement.
              break;
            }
            // Pre 1.5 code
            // Let's allocate a label for the finally body, if need be.
            if (tryStmt.finallyLabel == null)
              tryStmt.finallyLabel = new Label();
            // JSR finallyBody;
            byteCodeGenerator.generateBranch_jsr(tryStmt.finallyLabel);
        }

        // Consider the next enclosing statement list upward.
        statementList = statementList.parent.parent;
      }
    }

    // We're done. Emit a goto to the break label after the target's body.
    byteCodeGenerator.generateBranch_goto(breakSymbol.label);
  }

  
    // --- STATEMENT interface ---

  boolean isLoopExitStatement() {
    return true;
  }
  
  boolean canReachNextStatement(boolean nextStmtReachable) {
    // Control never falls through a break.
    return false;
  }
}
