/*
 * Inlines the statement list of another method's body into the method now being generated.
 * resolveAndCheck does nothing. generateByteCode first gives each of that body's local variables a
 * fresh slot in the current method, then emits the statements.
 */
package oracle.ojc.compiler;

final class DynamicInitializationStatement extends Statement
{
  private MethodSymbol dynamicInitializer;

  DynamicInitializationStatement(StatementList parent,
                         MethodSymbol dynamicInitializer)
  {
    super(parent, 0, (byte) 20);

    this.dynamicInitializer = dynamicInitializer;
  }

  void resolveAndCheck(Parser parser)
  {
  }


  void generateByteCode(ByteCodeGenerator byteCodeGenerator)
  {
    StatementList statementList = dynamicInitializer.cmd.statementList;
    if (statementList != null)
    {
      MethodSymbol curMethodSymbol = byteCodeGenerator.methodSymbol;
      
      // The loop starts at index 1, so entry 0 gets no slot and is not copied. A null entry still
      // uses up a slot and is still appended, so the local count and the local list grow together.
      if (dynamicInitializer.cmd.localVariables != null)  
    	for (int i = 1; 
             i < dynamicInitializer.cmd.localVariables.size();
             i++)
    	{
          MethodVariableSymbol variable;
          variable = (MethodVariableSymbol) dynamicInitializer.cmd.localVariables.get(i);
    			
          if (variable != null)
            variable.varStackIndex = curMethodSymbol.localVarCount;  

          ++curMethodSymbol.localVarCount;  		
          curMethodSymbol.cmd.localVariables.add(variable);
        }      
      statementList.generateByteCode(byteCodeGenerator);

    }
  }
}
