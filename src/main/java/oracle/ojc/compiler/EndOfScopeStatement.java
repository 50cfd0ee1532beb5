/*
 * Marks the point where a block's local variables go out of scope. It holds either a Scope or a
 * plain Symbol array of declarations. When data-flow checking is suspended, resolveAndCheck sets
 * flag 8 on each local variable. generateByteCode records the current pc as each local's endPC.
 * The statement emits no instructions, so it takes its reachability from the previous statement
 * and its code-statement status from the next one.
 */
package oracle.ojc.compiler;

final class EndOfScopeStatement extends Statement
{
  Object scopeOrDeclList;

  EndOfScopeStatement(StatementList parent, Object scopeOrDeclList)
  {
    super(parent, 0, (byte) 21);

    assert scopeOrDeclList != null;
    this.scopeOrDeclList = scopeOrDeclList;
  }

  void resolveAndCheck(Parser parser)
  {
    if (parser.suspendDataFlowChecking)
    {
      Symbol[] declList;
   
      if (scopeOrDeclList instanceof Scope)
        declList = ((Scope)scopeOrDeclList).getSymbols();
      else
        declList = (Symbol[])scopeOrDeclList;

      for (int i = 0, size = declList.length; i < size; i++)
      {
        Symbol symbol = declList[i];
  
        if (symbol instanceof MethodVariableSymbol)
        {
          MethodVariableSymbol variable = (MethodVariableSymbol)symbol;

          variable.flags |= 8;
        }
      }
    }
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator)
  {
    // The pc is masked to 16 bits and later stored as a short in endPC, so the low 16 bits are
    // kept.
    int pc = byteCodeGenerator.generateGetPC() & 0xffff;
    Symbol[] declList;
   
    if (scopeOrDeclList instanceof Scope)
      declList = ((Scope)scopeOrDeclList).getSymbols();
    else
      declList = (Symbol[])scopeOrDeclList;

    for (int i = 0, size = declList.length; i < size; i++)
    {
      Symbol symbol = declList[i];
  
      if (symbol instanceof MethodVariableSymbol)
      {
        MethodVariableSymbol variable = (MethodVariableSymbol)symbol;

        variable.endPC = (short)pc;
      }
    }
  }

  boolean isCodeStatement()
  {
    if (next == null)
      return false;

    // Takes the next statement's position as its own, so a diagnostic placed at this statement
    // points at the code that follows.
    pos = next.pos;
    return next.isCodeStatement();
  }

  boolean canReachNextStatement(boolean ignoreCompilationErrors)
  {
    // With no previous statement, the code after this one counts as reachable.
    if (prev != null)
      return prev.canReachNextStatement(ignoreCompilationErrors);
    return true;
  }
}
