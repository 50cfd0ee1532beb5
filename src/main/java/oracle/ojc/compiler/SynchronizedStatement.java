/*
 * Checks and compiles a synchronized block. resolveAndCheck rejects a lock expression that is not
 * a reference or is a null literal, then checks the body. generateByteCode saves the lock in a
 * fresh local and enters the monitor. It then emits the body with this statement as the innermost
 * try/sync context and exits the monitor both on the normal path and in a catch-all handler that
 * rethrows.
 */
package oracle.ojc.compiler;

//=============================================================================
final class SynchronizedStatement extends Statement {
    
    //=========================================================================
    Expression     syncExpr;
    StatementList  bodyStatements;     
    /**
     * Position of the block's end, used as the source line of the emitted monitorexit
     * instructions.
     */
    int            endPos;
    
    short          localVar;     // local variable used in generateByteCode() only
    
    //=========================================================================
    SynchronizedStatement(StatementList parent, int pos, int endPos, Expression syncExpr, StatementList bodyStatements) {
        super(parent, pos, (byte)15);
        this.syncExpr = syncExpr;
        this.bodyStatements = bodyStatements;
        this.endPos = endPos;
        bodyStatements.parent = this;
    }

    //=========================================================================
    void resolveAndCheck (Parser parser) {
        
        Expression      expr;
        TypeSymbol      exprType;
        
        expr = syncExpr;
        expr = expr.resolveAndCheck(parser);
        syncExpr = expr;
        exprType = expr.getType();
        // When no typeClass bit above the low six is set, the type is reported as incompatible
        // with java.lang.Object. A null literal is rejected separately.
        if ((exprType.typeClass & (~0x3f)) == 0) {
            parser.error(Message.errorIncompatibleTypes, expr.pos, exprType.isErroneous(), exprType.errorName(), parser.javaLangObjectSymbol.errorName());
        }
        else if (expr instanceof NullConstantExpression) {
            parser.error(Message.errorCannotSynchronizedNull, expr.pos, false);
        }
        bodyStatements.resolveAndCheck(parser);
        parser.estimatedLineCount += 2;
        
        // Completion follows the body, so these checks go through canReachNextStatement below.
        if (!canReachNextStatement(true)) setLastStatement();
        if (next != null && next.isCodeStatement() && !canReachNextStatement(false)) {
            parser.error(Message.errorUnreachableStatement, next.pos, false);    // Unreachable statement
        }
    }
    
    //=========================================================================
    void generateByteCode (ByteCodeGenerator byteCodeGenerator) {
        
        short           startPC, endPC, handlerPC;
        TrySyncList     syncRec, outerTrySync;
        Expression      expr;
        Label           continueLabel;
        TypeSymbol      exprType;
        
        expr = syncExpr;
        expr.generateByteCode(byteCodeGenerator);
        
        // dup keeps one copy of the lock for monitorenter while the other is stored in the new
        // local for the later monitorexit instructions.
        byteCodeGenerator.generate_8((byte)89);    // dup
        byteCodeGenerator.incOpStackHeight(1);
        
        // Now assign the lock object to a new local variable
        localVar = byteCodeGenerator.methodSymbol.localVarCount++;
        
        byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);  // dummy placeholder
        exprType = expr.getType();
        byteCodeGenerator.storeLocalVariable(exprType, localVar);
        
        byteCodeGenerator.generate_8((byte)-62);    // monitorenter
        byteCodeGenerator.decOpStackHeight(1);
        
        // Start of the range the catch-all handler covers; it begins after monitorenter, so a
        // failing enter is not handled here.
        startPC = byteCodeGenerator.generateGetPC();
        
        outerTrySync = byteCodeGenerator.parser.innerTrySync;
        // Records this statement as the innermost try/sync context while the body is emitted; the
        // previous context is restored right after.
        byteCodeGenerator.parser.innerTrySync = syncRec = new TrySyncList(outerTrySync, null, this);
        
        bodyStatements.generateByteCode(byteCodeGenerator);
        
        byteCodeGenerator.parser.innerTrySync = outerTrySync;
        
        endPC = byteCodeGenerator.generateGetPC();
        continueLabel = new Label();
        
        // Only a body that can complete normally gets the normal exit: reload the lock,
        // monitorexit, then jump over the handler. endPC is taken after monitorexit, so that
        // instruction lies inside the protected range.
        if (bodyStatements.canReachNextStatement(false)) {
            byteCodeGenerator.generateLineNumber(Scanner.positionToLine(endPos));
            byteCodeGenerator.loadLocalVariable(exprType, localVar);
            byteCodeGenerator.generate_8((byte)-61);    // monitorexit
            byteCodeGenerator.decOpStackHeight(1);
            
            endPC = byteCodeGenerator.generateGetPC();
            
            byteCodeGenerator.generateBranch_goto(continueLabel);
        }
        
        // release the monitor lock if an exception occurs
        handlerPC = byteCodeGenerator.generateGetPC();
        
        // An empty range is skipped, since an exception table entry needs start_pc below end_pc.
        if (startPC != endPC) {
            // Catch type 0 catches every exception; syncRec is passed along with the range.
            generateExceptionHandlers(byteCodeGenerator, startPC, endPC, handlerPC, syncRec, (short)0);
        }
        
        // On entry to a handler the JVM pushes the thrown exception, so the stack holds exactly
        // one value there.
        byteCodeGenerator.setOpStackHeight(1);    // Assume there is one element on the 
                                        // operand stack when we reach handlerPC 
        
        byteCodeGenerator.generateLineNumber(Scanner.positionToLine(endPos));
        byteCodeGenerator.loadLocalVariable(exprType, localVar);
        byteCodeGenerator.generate_8((byte)-61);    // monitorexit
        byteCodeGenerator.decOpStackHeight(1);
        
        endPC = byteCodeGenerator.generateGetPC();
        // The handler's own monitorexit is covered by itself as a catch-all, following the JVM
        // specification's pattern for compiled synchronized blocks.
        byteCodeGenerator.generateExceptionHandler(handlerPC, endPC, handlerPC, (short)0);
        
        // Rethrows the exception that entered the handler once the lock is released.
        byteCodeGenerator.generate_8((byte)-65);    // athrow
        byteCodeGenerator.decOpStackHeight(1);
        
        // The normal path's goto lands here, past the handler.
        byteCodeGenerator.setLabel(continueLabel);
    }
    
    //=========================================================================
    boolean canReachNextStatement (boolean strict) {
        
        // The statement completes normally exactly when its body does.
        return bodyStatements.canReachNextStatement(strict);
    }
}
