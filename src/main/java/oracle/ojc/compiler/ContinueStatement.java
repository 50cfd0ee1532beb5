/*
 * Represents a continue statement. resolveAndCheck runs first: it updates def-use sets, finds the
 * loop the statement targets and stores that loop's continue label in continueSymbol. It reports
 * errors for a non-loop label, a continue outside any loop and a following unreachable statement.
 * generateByteCode then walks outward from the statement to the target, emitting each enclosing
 * finally body and each monitorexit on the way, and ends with a goto to that label.
 */
package oracle.ojc.compiler;

final class ContinueStatement extends Statement
{
  ContinueStatement(StatementList   parent,
                    int             pos,
                    LabelSymbol       labelSymbol)
  {
    super(parent, pos, (byte) 10);

    this.labelSymbol = labelSymbol;
  }

  void resolveAndCheck(Parser parser)
  {
    parent.updateDefUseSetsAfterContinue(parser, labelSymbol);

    if(labelSymbol != null)
    {
      LabeledStatement labeledStatement = labelSymbol.labeledStatement;

      if(labeledStatement != null)
      {
        StatementList statementList = labeledStatement.labeledStatements;

        // A label counts as a loop label only when its statement list holds a single statement,
        // not counting a trailing kind-21 statement, when that statement is a LoopStatement, and
        // when labelList's symbol is this label.
        if(statementList != null &&
           statementList.first ==
           ((statementList.last.kind == 21) ?
            statementList.last.prev :
            statementList.last )    &&
           statementList.first instanceof LoopStatement        &&
           labeledStatement.labelList.symbol == labelSymbol)
        {
          LoopStatement loop = (LoopStatement)statementList.first;
          continueSymbol     = loop.loopRec.getContinueSymbol();
        }
        else
        {
          // Labeled statement is not a loop statement.
          parser.error(Message.errorNotLoopLabel,
                       pos,
                       false,
                       labelSymbol.identifier.toString());
        }
      }
    }
    else
    {
      // Look for the innermost loop statement!

      SwitchLoopList switchLoop = parser.innerSwitchLoop;

      // Entries with no loopStmt are switches, which a continue cannot target, so the walk skips
      // outward past them.
      while(switchLoop != null && switchLoop.loopStmt == null)
      {
        switchLoop = switchLoop.outerSwitchLoop;
      }

      if(switchLoop == null)
      {
        parser.error(Message.errorContinueOutside,pos,false);
      }
      else
      {
        continueSymbol = switchLoop.getContinueSymbol();
      }
    }

    setLastStatement();

    if(next != null && next.isCodeStatement()) // Extra statement?
      parser.error(Message.errorUnreachableStatement,next.pos,false);
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator)
  {
    Statement stmt;

    if(labelSymbol == null)
    {
      SwitchLoopList sll = byteCodeGenerator.parser.innerSwitchLoop;

      while(true)
      {
        assert(sll != null);

        if(sll.loopStmt != null)
        {
          stmt = sll.loopStmt;
          break;
        }

        sll = sll.outerSwitchLoop;
      }
    }
    else
      stmt = labelSymbol.labeledStatement;

    StatementList   statementList = parent;
    SwitchLoopList  sll,savedSll;

    // sll tracks the switch or loop entry in scope at each level of the walk, so an inlined
    // finally body sees only the switches and loops outside its try. innerSwitchLoop is restored
    // after each inlined body.
    savedSll = sll = byteCodeGenerator.parser.innerSwitchLoop;

    while(true)
    {
      assert(statementList.parent != null);

      if(statementList.parent == stmt)
        break;

      switch(statementList.parent.kind)
      {
      case 17: // try
        TryStatement tryStmt = (TryStatement)statementList.parent;

        // A continue inside the finally body itself does not rerun that finally. When not
        // targeting at least 1.5, the finally runs as a jsr subroutine, and its label is created
        // on first use.
        if(tryStmt.finallyBody != null && tryStmt.finallyBody != statementList)
        {
          if(byteCodeGenerator.parser.targetingAtLeastOneFive)
          {
            byteCodeGenerator.parser.innerSwitchLoop = sll;
            tryStmt.finallyBody.generateByteCode(byteCodeGenerator);
            byteCodeGenerator.parser.innerSwitchLoop = savedSll;
          }
          else
          {
            if(tryStmt.finallyLabel == null)
              tryStmt.finallyLabel = new Label();

            byteCodeGenerator.generateBranch_jsr(tryStmt.finallyLabel);
          }
        }

        break;

      case 15: // synchronized
        SynchronizedStatement syncStmt = (SynchronizedStatement)statementList.parent;

        byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol,
                                            syncStmt.localVar);

        byteCodeGenerator.generate_8((byte)0xC3); // monitorexit
        byteCodeGenerator.decOpStackHeight(1);

        break;
      }

      // Leaving a switch body or a loop body moves sll one level out.
      if((sll.switchStmt != null && sll.switchStmt.bodyStatements == statementList) ||
         (sll.loopStmt   != null && sll.loopStmt.bodyStatements   == statementList))
        sll = sll.outerSwitchLoop;

      statementList = statementList.parent.parent;
    }

    // A null continueSymbol means resolveAndCheck has already reported an error, so no branch is
    // emitted.
    if(continueSymbol != null)
      byteCodeGenerator.generateBranch_goto(continueSymbol.label);
    else
      assert(byteCodeGenerator.parser.errorFound);
  }

  boolean canReachNextStatement(boolean strict)
  {
    return false;
  }

  LabelSymbol labelSymbol, continueSymbol;
}
