package oracle.ojc.compiler;

final class DoStatement extends LoopStatement
{
  Expression condition;

  int whilePos;

  DoStatement(StatementList parent, int pos, int endpos, int whilePos,
              Expression condition, StatementList body)
  {
    super(parent, pos, endpos, (byte) 13, body);

    this.condition = condition;
    this.whilePos = whilePos;
  }

  void resolveAndCheck(Parser parser)
  {
    SwitchLoopList oldLoopRec = parser.innerSwitchLoop;

    loopRec = new SwitchLoopList(oldLoopRec, null, this, parser.defSet,
                                 parser.posSet, parser.useSet);
    try
    {
      parser.innerSwitchLoop = loopRec;

      StatementList body = bodyStatements;
      Expression condition;

      if (body != null)
        body.resolveAndCheck(parser);

      // A `continue` jumps straight to the condition, so a variable counts as assigned there only
      // if it is assigned on both the fall-through path and every `continue` path.
      if (continueDefSet != null)
        parser.defSet.and(continueDefSet);

      Expression term = condition = this.condition.resolveAndCheck(parser);
      boolean forEver = false;

      condition = checkForBooleanExpression(parser, condition,
                                            this.condition.pos);

      // If the boolean check replaced the condition, forEver stays false. Only an unchanged
      // constant `true` makes the loop endless.
      if (condition != term)
        term = condition;
      else if (term.isConstantBooleanExpression())
        forEver = term.getConstantBooleanExpressionValue();

      this.condition = term;

      if (body != null)
      {
        // An endless loop with no `break` never falls through, so a following code statement
        // cannot be reached.
        if (forEver && loopRec.breakSymbol == null && next != null &&
            next.isCodeStatement())
          parser.error(Message.errorUnreachableStatement,
                       next.pos, false);
      }
      else
      {
        if (forEver && next != null && next.isCodeStatement())
          parser.error(Message.errorUnreachableStatement,
                       next.pos, false);
      }

      loopRec.insertLabels();

      // note that if we fall out of the loop, we know that the condition is
      // false (if we don't fall out, it means we have `break', `return' or a
      // `thrown' exception which means that we might have a catch clause that
      // finishes normally).

      if (term.isLogicalExpression())
        parser.defSet = term.getLogicalExpressionFalseDefSet();

      if (resultDefSet != null)
      {
        // An endless loop leaves only through `break`, so the state after it is the break state
        // alone rather than an intersection with the fall-through state.
        if (forEver)
          parser.defSet = resultDefSet;
        else
          parser.defSet.and(resultDefSet);
      }
      if (resultPosSet != null)
        parser.posSet.or(resultPosSet);
      if (resultUseSet != null)
        parser.useSet.or(resultUseSet);

      // object variable reinitialization checking
      checkPosibleReinitializations(parser);
    }
    finally 
    {
      // Restore the enclosing loop record even when checking throws, so outer `break`/`continue`
      // still resolve against the right loop.
      parser.innerSwitchLoop = oldLoopRec;        
    }

    // For example, `do {...} while (true);` with no `break` ends the flow here.
    if (!canReachNextStatement(true))
      setLastStatement();
  }

  boolean isBogusLoop()
  {
    // A constant `false` condition means the body runs exactly once.
    return this.condition.isConstantBooleanExpression()
        && !this.condition.getConstantBooleanExpressionValue();
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator)
  {
    Label start = new Label();
    // The condition branches backward to this label to repeat the body.
    byteCodeGenerator.setLabel(start); // jump target

    SwitchLoopList oldLoopRec = byteCodeGenerator.parser.innerSwitchLoop;

    byteCodeGenerator.parser.innerSwitchLoop = this.loopRec;
    StatementList list = this.bodyStatements;

    if (list != null)
      list.generateByteCode(byteCodeGenerator);

    if (this.whilePos != 0)
      // Note: We try to map the code for the condition of the `do-while'
      // statement (which follows the `while' keyword) into the code stream in
      // the associated line number attribute
      byteCodeGenerator.generateLineNumber(Scanner.positionToLine(this.whilePos));

    byteCodeGenerator.parser.innerSwitchLoop = oldLoopRec;

    Expression term = this.condition;

    if (term.isConstantBooleanExpression())
    {
      // Condition constant, determine if branch required first.

      if (term.kind != 2) // might have side effects
      {
        // Generate the condition term.
        term.generateByteCode(byteCodeGenerator);

        // Pop the result of the evaluation from the stack (we might have multiple
        // references to boolean true that has to be pop'd off the stack).
        byteCodeGenerator.generate_8((byte) 87);
        // Keep the tracked operand stack height in step with the pop just emitted.
        byteCodeGenerator.decOpStackHeight(1);
      }

      if (term.getConstantBooleanExpressionValue()) // condition is true
        byteCodeGenerator.generateBranch_goto(start);
      // else, condition is false, nothing to do (drop through)
    }
    else
    {
      // Loops back to start depending on the condition's value, otherwise falls through to the
      // next statement.
      term.generateByteCodeBranch(byteCodeGenerator, start, false);
      // drop through
    }
  }

  boolean canReachNextStatement(boolean ignoreCompilationErrors)
  {
    boolean oneIteration = false;
    Expression expr = condition;

    if (expr.isConstantBooleanExpression())
      oneIteration = expr.getConstantBooleanExpressionValue();

    // loopRec is set by resolveAndCheck, so that must run before this.
    assert loopRec != null;
    if (loopRec.breakSymbol != null)
      oneIteration = false;

    return !oneIteration;
  }  
}
