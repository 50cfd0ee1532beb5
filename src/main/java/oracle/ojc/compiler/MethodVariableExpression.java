package oracle.ojc.compiler;

/**
 * Class that represents a variable that is
 * defined in a method.
 */
final class MethodVariableExpression extends VariableExpression
{
    /** Reference to method variable. */
    MethodVariableSymbol variable;
    
    /**
     * MethodVariableExpression constructor.
     * @param pos position associated with this expression
     * @param variable the variable symbol
     */
    MethodVariableExpression(int pos, MethodVariableSymbol variable) {
        super(pos);
        this.variable = variable;
    }

    /**
     * Get access flag for this expression.
     * @return access flag for this expression.
     */
    short getAccess() { return variable.access; }
    
    // Use the variable's signature as its name.
    String errorName() { return variable.errorName(); }
    
    /**
     * Resolve and check a MethodVariableExpression.  
     * The type must be resolved.  The expression must
     * be definitely assigned before reading it.
     *   
     * @param parser the parser reference.
     * @return the expression to test
     */    
    Expression resolveAndCheck(Parser parser) {

        // The data-flow bit sets hold the class's fields first and the locals after them. A local
        // in slot 2 of a class with 3 fields uses bit 5.
        Expression expression = this;

        // Get appropriate definition state.
        int stackIndex = parser.currentClassSymbol.cd.fieldCount +  
                        variable.varStackIndex;
        
        // Error if the current target instance is not definitely assigned.  
        // This must be determined in the context of the current data
        // flow analysis.
        if (!parser.suspendDataFlowChecking && 
                    !parser.defSet.get(stackIndex)) {
            // Only reached when data-flow checking is active. posSet is set as well, so later
            // final-variable checks treat the variable as possibly assigned.
            parser.error(Message.errorNotInitialized, pos, false,
                variable.errorName());
            
            // Mark the variable as defined so the error is reported once.
            parser.defSet.set(stackIndex);
            parser.posSet.set(stackIndex);
        }
        
        // Remember that variable has been used.
        parser.useSet.set(stackIndex);
        MethodSymbol.recordRead(parser, stackIndex);

        // Resolve the type of the variable.
        TypeSymbol typeSymbol = variable.type.resolveType(parser, pos,
                                            false, true, false);
        // The type is set before inlining so that the boxing test and the numeric cast below use
        // the variable's declared type.
        setType(typeSymbol);

        
        // If the variable is a local variable with a constant initializer,
        // replace this expression by a copy of that constant.
        if (variable instanceof LocalVariableSymbol) {
            LocalVariableSymbol v = (LocalVariableSymbol)variable;
            // Only a local whose initializer is a constant expression (kind 2) is inlined. Its use
            // was already recorded above, so the read still counts.
            if (v.initializer != null && v.initializer.kind == 2) {
                Expression init = v.initializer;
                // Skip the constant if its type may need boxing.
                if(!(parser.parsingAtLeastOneFive && BoxingExpression.getPrimitiveType(parser, typeSymbol)!= null)) {
                    // Strings are copied only when the initializer is a StringConstantExpression.
                    // Other reference-typed constants leave the variable read in place.
                    switch (init.getType().typeKind) {
                        case 2:
                            expression = new BooleanConstantExpression(init.pos,
                                        ((BooleanConstantExpression)init).bval);
                            break;
                        case 10:
                            if (init instanceof StringConstantExpression) {
                                StringConstantExpression scExpression = 
                                    (StringConstantExpression)init;
                                expression = new StringConstantExpression(init.pos,
                                                scExpression.getType(), scExpression.sval);
                            }
                            break;
                        default:
                            // Numeric constants are cast to the variable's type, so an int
                            // constant initializing a long local is inlined as a long.
                            expression = CastExpression.castNumericConstant(init,
                                                            typeSymbol, true);
                            break;
                    }
                }
            }
        }
        return expression;
    }
    
    /**
     * Resolve and check a MethodVariableExpression while trying to
     * test the variable for a read before write loop.  
     * The type must be resolved.  The 
     * expression must be definitely assigned before it is read.
     * 
     * @param parser the parser reference.
     * @return the expression to test
     */    
    Expression resolveAndCheckReadBeforeWrite(Parser parser) {
        
        // Get appropriate definition and checking state.
        int stackIndex = parser.currentClassSymbol.cd.fieldCount +  
                            variable.varStackIndex;
                
        // Error if the current target instance is not definitely assigned.  
        // This must be determined in the context of the current data
        // flow analysis.
        if (!parser.suspendDataFlowChecking) {
            // A read followed by a write counts as an assignment. An already assigned final is an
            // error, and either way the variable is then marked defined.
            if (!parser.defSet.get(stackIndex))
                parser.error(Message.errorNotInitialized, pos, false,
                    variable.errorName());
            else {
                // An assigned final variable can not be assigned again.
                if ((getAccess() & 0x10) != 0)
                    parser.error(Message.errorFinalCannotBeAssigned, pos, false,
                        errorName()); 
            }
            variable.pos = pos;
            parser.defSet.set(stackIndex);
            parser.posSet.set(stackIndex);
        }
        
        // Inside a loop the value may be read on the next iteration, so the variable stays used.
        // Outside a loop the use bit is cleared for the coming write.
        if (parser.innerSwitchLoop != null && parser.innerSwitchLoop.inLoop()) {
            parser.useSet.set(stackIndex);
        } else {
            parser.useSet.clear(stackIndex);
        }
        
        // The declared type is used as is, without the resolveType call made in resolveAndCheck.
        TypeSymbol typeSymbol = variable.type;
        setType(typeSymbol);
        return this;
    }
    
    
    /**
     * Resolve and check a MethodVariableExpression while trying to write
     * to the variable.  The type must be resolved.  This method does not
     * perform any autoboxing.
     *  
     * @param parser the parser reference.
     * 
     * @return an expression representing the check.
     */
    Expression resolveAndCheckWrite(Parser parser) {
        
        TypeSymbol typeSymbol = variable.type;
        setType(typeSymbol);
        
        return this;
        
    }
    
    
    /**
     * Update the current definition and checking state so that
     * the current method variable is marked as defined.
     *
     * @param parser the parser reference.
     */
    void markDefined(Parser parser) {
        // Set when the use bit must survive this assignment, so the variable is not later treated
        // as unused.
        boolean dontClearUseSet = false;
        
        // Get appropriate definition state.
        int stackIndex = parser.currentClassSymbol.cd.fieldCount +  
                            variable.varStackIndex;
                
        if (!parser.suspendDataFlowChecking) {
    
            // Error if the current target instance is FINAL and is definitely assigned. 
            if ((getAccess() & 0x10) != 0) {
                // For a final: already assigned is one error, and possibly assigned on some path
                // is another. Only a final never assigned goes on to the loop and inner-class
                // checks.
                if (parser.defSet.get(stackIndex)) {
                    parser.error(Message.errorFinalCannotBeAssigned, pos, false, 
                            errorName());
                } else if (parser.posSet.get(stackIndex)) {
                    parser.error(Message.errorPossiblyInitialized, pos, false,
                        errorName());
                } else {
                    
                    // make sure that we do not reinitialize a final blank
                    // in a loop, not in outer that will be flagged at the
                    // if statement if local variable is defined in the loop
                    // then default might not be taken place
                    if (parser.innerSwitchLoop != null && parser.innerSwitchLoop.inLoop()) {
                        LoopStatement loopStatement = parser.innerSwitchLoop.getLoopStatement();
                        if (parser.currentStatement == loopStatement) {
                            if(!loopStatement.bodyStatements.last.isLoopExitStatement())
                                parser.error(Message.errorPossiblyInitialized, pos, false, errorName());                                                            
                        } else if (variable.pos < loopStatement.bodyPos && 
                                !parser.currentStatement.parent.last.isLoopExitStatement()) {
                            loopStatement.possibleReinitialization(pos, variable);
                        }                            
                    }                        
                    // if the variable was already assigned and we are in inner class
                    // keep it
                    if ((variable.flags & 1) != 0 ) {
                        // When flags bit 1 is set, the use bit is kept. Synthetic fields of the
                        // current class are then checked from the statement's start, through this
                        // write, to the statement's end.
                        dontClearUseSet = true;
                        parser.useSet.set(stackIndex);
                        int nextPos = parser.currentStatement.getEndOfStatement();
                        parser.currentClassSymbol.checkSyntheticFieldsInInnerClass(parser, variable,
                            parser.currentStatement.pos, pos, nextPos);
                    }
                }
            } 
        } else {
            // With data-flow checking suspended, only the possibly-assigned case is reported for a
            // final. An already assigned final is accepted.
            if ((getAccess() & 0x10) != 0) {
                // if defset was not set but posset already set we have an error
                // if it was already set we just set it again there is no double
                // check support.
                //
                if (!parser.defSet.get(stackIndex) && parser.posSet.get(stackIndex)) 
                    parser.error(Message.errorPossiblyInitialized, pos, false, errorName());
            }
        }
        
        // Remember the variable was assigned to.
        variable.pos = pos;
        // The variable is marked defined even after an error, so each later assignment is judged
        // against this one.
        parser.defSet.set(stackIndex);
        parser.posSet.set(stackIndex);
        if ((parser.innerSwitchLoop == null || !parser.innerSwitchLoop.inLoop()) && !dontClearUseSet) {
            // force use set to be cleared for next statement
            // this is an assignment to the variable so it is okay to clear the
            // use set and not in the case we have an error
            // cleared set makes sure we get a warning in this statement
            // since then we know the previous statement was not actually used
            // additionally if it was assigned from a synthetic variable and we
            // should not clear it otherwise we will warn that it is unused
            parser.useSet.clear(stackIndex);
        } 
    }
       
    
    /**
     * Update the current definition and checking state so that
     * MethodVariableExpression is marked as used.
     * 
     * @param parser parser reference
     */
    void markUsed(Parser parser) {
        // Get appropriate definition state.
        int stackIndex = parser.currentClassSymbol.cd.fieldCount +  
                        variable.varStackIndex;
        
        // Remember that the variable is used.
        parser.useSet.set(stackIndex);
        MethodSymbol.recordRead(parser, stackIndex);
        
    }
    
    
    /**
     * Generate code for reading the local variable value.
     * 
     * @param generator the bytecode generator used to generate the bytecode
     */
    void generateByteCode(ByteCodeGenerator generator) {        
        
        // varStackIndex is the JVM local slot here, not the data-flow bit index, which adds the
        // field count.
        generator.loadLocalVariable(getType(), variable.varStackIndex);
                    
        // Save the PC as the start of use if the start is not earlier.
        int startPC = generator.generateGetPC() & 0xFFFF;
        // startPC is kept as a short. Masking both sides with 0xFFFF compares them as unsigned, so
        // a PC of 40000, stored as -25536, still compares as 40000.
        if (startPC < (variable.startPC & 0xFFFF))
            variable.startPC = (short)startPC;
    }    
    
    
    /**
     * Generate code for reading a local variable that
     * is potentially uninitialized.
     * 
     * @param generator the bytecode generator used to generate the object
     * @param popRead should we pop the read result
     */
    void generateByteCodeReadBeforeWrite(ByteCodeGenerator generator, 
                                         boolean popRead) {
        // For normal method variables, do everything we normally do
        generateByteCode(generator);
    } 
    
    
    /**
     * Generate code for writing the local variable. 
     *                   
     * @param generator the bytecode generator used to generate the bytecode
     */
    void generateByteCodeWrite(ByteCodeGenerator generator) {
        
        generator.storeLocalVariable(getType(), variable.varStackIndex);        
                    
        // Save the PC as the start of use if the start is not earlier.
        int startPC = generator.generateGetPC() & 0xFFFF;
        // Same unsigned comparison as in generateByteCode. A store can open the variable's range
        // earlier than any read.
        if (startPC < (variable.startPC & 0xFFFF))
            variable.startPC = (short)startPC;   
    }  
    
}
