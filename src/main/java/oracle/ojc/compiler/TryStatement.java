/*
 * Checks a try statement for types, definite assignment and reachability, then emits its bytecode
 * in one of two ways: jsr/ret finally subroutines for targets before 1.5, or inlined finally
 * copies for 1.5 and later. While the try body is processed, a TrySyncList record for this
 * statement sits on parser.innerTrySync. Exits inside the body (return, throw, break, continue)
 * use that chain to reach this statement. The updateDefUseSetsAfter* methods gather exitPosSet,
 * and catchesType marks the catch arms an exception may reach. generateByteCode relies on state
 * left by resolveAndCheck, such as the checked catch variable types, and on finallyLabel and
 * finalliesNeeded, which TrySyncList updates.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

// ================================================================================
//                          class TryStatement
// ================================================================================
final class TryStatement extends Statement
{
    StatementList tryBody;                // The body of the try
    CatchDescriptor catchDesc;            // The catch descriptors
    StatementList finallyBody;            // The body of the finally (if any)
    int finallyStartPos;                  // The start position of the finally (if any)
    int finallyEndPos;                    // The end position of the finally (if any)

    /**
     * Starts at 1 for the normal-path copy of the finally. TrySyncList.resolveAndCheck adds one
     * for every jump out of this try when targeting 1.5+, because each such jump inlines its own
     * copy of the finally; the count scales estimatedLineCount.
     */
    int finalliesNeeded;                  // The number of finallies we're generating

    /**
     * Set by TrySyncList.generateByteCode while it inlines this finally, so a jump inside that
     * same finally body does not inline it again recursively.
     */
    boolean generating;                   // In the middle of generating the finally

    /**
     * Created lazily, here or by TrySyncList.generateByteCode when an inner jump needs a jsr;
     * every jsr to this finally subroutine shares this label.
     */
    Label finallyLabel;                   // The label of the finally block (Java 1.4 only)

    /**
     * Union of posSet at every return, throw, break or continue recorded while resolving the body;
     * null until the first such exit.
     */
    BitSet exitPosSet;                    // The positions set at the exits of the try body

    static Class tryStatementClass;

    // ----------------------------------------
    // Constructor
    // ----------------------------------------
    TryStatement(
        StatementList parent,
        int pos,
        StatementList tryBody,
        CatchDescriptor catchDesc,
        StatementList finallyBody,
        int finallyStartPos,
        int finallyEndPos)
    {
        super(parent, pos, (byte) 17);

        this.tryBody = tryBody;
        this.catchDesc = catchDesc;
        this.finallyBody = finallyBody;
        this.finallyStartPos = finallyStartPos;
        this.finallyEndPos = finallyEndPos;

        // Now reset the parents of all statement lists
        finalliesNeeded = 1;
        // Each body's parent is pointed at this statement, replacing the parent the lists were
        // built with.
        tryBody.parent = this;
        if (finallyBody != null)
            finallyBody.parent = this;
        for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next)
            cd.catchBody.parent = this;
    }

    // resolveAndCheck
    // --------------------
    void resolveAndCheck(Parser parser) {
        // Go resolve the try body
        TrySyncList outerTrySync = parser.innerTrySync;
        // Pushes this try as the innermost record so statements in the body see it; the finally
        // block below restores the outer record even if resolution throws.
        TrySyncList tryRec = new TrySyncList(outerTrySync, this, null);

        parser.innerTrySync = tryRec;
        // Clears exits gathered by any earlier resolution so only this pass's exits are merged.
        exitPosSet = null;

        // Snapshot taken before the body, because an exception can leave the try before any of its
        // assignments; each catch arm and the finally start from this copy.
        BitSet beforeTryDefSet = (BitSet) parser.defSet.clone();
        boolean canReachAfterTry;
        BitSet afterTryDefSet;
        try {
            tryBody.resolveAndCheck(parser);
            canReachAfterTry = tryBody.canReachNextStatement(false);
            afterTryDefSet = parser.defSet;
            
            // Null means no path yet reaches past the try, so the try body adds nothing to the
            // join below.
            if (!canReachAfterTry)
                afterTryDefSet = null;
            // Positions set before any abrupt exit from the body are added, so catch arms and
            // later code see them.
            if (exitPosSet != null)
                parser.posSet.or(exitPosSet);

            // Makes catchesType skip this try, since an exception thrown inside a catch block is
            // not caught by its sibling arms.
            tryRec.resolvingCatchBlocks = true;

            // Go and process the catch descriptors
            ClassSymbol prevCatchType = null;
            for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next) {
                parser.estimatedLineCount++;

                // Each arm starts from the pre-try state, not from what another arm assigned.
                parser.defSet = (BitSet) beforeTryDefSet.clone();
                
                // Enter the catch variable into the symbol table
                int index = parser.currentClassSymbol.cd.fieldCount + cd.catchVariable.varStackIndex;
                parser.defSet.set(index);
                parser.posSet.set(index);

                // Resolve the type
                TypeSymbol typeSymbol = cd.catchVariable.type;
                byte typeKind = typeSymbol.typeKind;
                // Any other type kind is reported as incompatible with Throwable, and the variable
                // is retyped to Throwable so later steps have a class type.
                if (typeKind != 10) {
                    parser.error(Message.errorIncompatibleTypes, cd.pos, typeSymbol.isErroneous(), typeSymbol.errorName(), parser.javaLangThrowableSymbol.errorName());
                    cd.catchVariable.type = parser.javaLangThrowableSymbol;
                } else {
                    ClassSymbol catchType = (ClassSymbol) typeSymbol.resolveType(parser, cd.pos, false, false, false);
                    // Read as (neither Throwable nor a subclass of it) or a type parameter.
                    if (!catchType.equalTo(parser.javaLangThrowableSymbol) && !parser.javaLangThrowableSymbol.isSuperclass(catchType) || catchType.isTypeParameter()) {
                        parser.error(Message.errorIncompatibleTypes, cd.pos, catchType.isErroneous(), catchType.errorName(), parser.javaLangThrowableSymbol.errorName());
                    }

                    // A checked exception that the try body never throws
                    if (!cd.catchesExceptions && parser.javaLangExceptionSymbol.isSuperclass(catchType) && !parser.javaLangRuntimeExceptionSymbol.equalTo(catchType) && !parser.javaLangRuntimeExceptionSymbol.isSuperclass(catchType)) {
                        // A checked exception here is a subclass of Exception that is neither
                        // RuntimeException nor a subclass of it; catchesExceptions stays false
                        // unless catchesType flagged this arm while the body was resolved.
                        parser.error(Message.errorExceptionNeverThrown, cd.pos, catchType.isErroneous(), catchType.identifier.toString());
                    } else if (prevCatchType != null && (prevCatchType == catchType || prevCatchType.isSuperclass(catchType))) {
                        parser.error(Message.errorUnreachableCatch, cd.pos, false);
                    } else {
                        // Set the new type
                        prevCatchType = catchType;
                        // Only accepted arms update the variable type; arms that raised an error
                        // keep their declared type.
                        cd.catchVariable.type = catchType;
                    }
                }

                // Go and process the statements of this catch
                StatementList catchStatements = cd.catchBody;

                // The arm's own assignments end up in parser.defSet for the join below.
                catchStatements.resolveAndCheck(parser);

                // OK, now check whether this arm is empty.  un-optimized code must contain an EOS statement
                if (catchStatements.first == null || (parser.options.localVariables && catchStatements.first == catchStatements.last && catchStatements.first instanceof EndOfScopeStatement))
                    parser.warning(null, Message.warningEmptyCatchStatement, cd.pos);

                // Intersection of every path that completes normally: if the try assigns x and y
                // and this arm assigns only x, only x stays assigned after the statement.
                if (catchStatements.canReachNextStatement(true)) {
                    canReachAfterTry = true;
                    if (afterTryDefSet == null)
                        afterTryDefSet = parser.defSet;
                    else
                        afterTryDefSet.and(parser.defSet);
                }

            }
        } finally {
            parser.innerTrySync = outerTrySync;
        }

        // Go and process the statements of finally
        StatementList finallyStatements = finallyBody;
        // The finally runs on every path, so it too starts from the pre-try snapshot.
        if (finallyStatements != null) {
            parser.defSet = (BitSet) beforeTryDefSet.clone();

            // The count is taken after the fixed increment, so only lines added by the finally
            // body itself are scaled.
            parser.estimatedLineCount += 2;
            int estimatedLineCount = parser.estimatedLineCount;

            finallyStatements.resolveAndCheck(parser);

            if (parser.targetingAtLeastOneFive) {
                // If the finally body added 4 lines and finalliesNeeded is 3, the 4 is multiplied
                // to 12 and added on top of the 4 already counted.
                estimatedLineCount = parser.estimatedLineCount - estimatedLineCount;
                estimatedLineCount *= finalliesNeeded;
                parser.estimatedLineCount += estimatedLineCount;
            }

            if (canReachAfterTry) {
                // When the finally cannot complete, neither can the statement, even though the try
                // or an arm could.
                canReachAfterTry = finallyStatements.canReachNextStatement(false);
                if (!canReachAfterTry)
                    parser.warning(null, Message.warningUnterminatedFinally, finallyStatements.first.pos);
            }

            // When nothing reached past the try or the arms, parser.defSet is left as the finally
            // body made it. Otherwise the pre-try state is restored if the finally cannot
            // complete, or the finally's assignments are added to the joined try/catch set.
            if (afterTryDefSet != null) {
                if (!canReachAfterTry)
                    parser.defSet = (BitSet) beforeTryDefSet.clone();
                else
                    parser.defSet.or(afterTryDefSet);
            }
        } else {
            // Without a finally, the join is the result, or the pre-try snapshot when no path
            // completes.
            if (afterTryDefSet == null)
                parser.defSet = beforeTryDefSet;
            else
                parser.defSet = afterTryDefSet;
        }

        // A try needs at least a catch or a finally
        if (catchDesc == null && finallyStatements == null)
            parser.error(Message.errorTryWithoutCatch, pos, false);

        // Finally, check reachability
        if (!canReachNextStatement(true))
            setLastStatement();
        // Code following a statement that cannot complete is reported as unreachable.
        if (next != null && next.isCodeStatement() && !canReachNextStatement(false))
            parser.error(Message.errorUnreachableStatement, next.pos, false);
    }

    // catches
    // -------
    private boolean catches(Parser parser, ClassSymbol thrownClass) {
        // The first arm whose type is erroneous, or to which the thrown class is assignable,
        // counts as catching it.
        for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next) {
            TypeSymbol typeSymbol = cd.catchVariable.type;
            if (typeSymbol.isErroneous() || thrownClass.isAssignmentCompatible(parser, (ClassSymbol) typeSymbol))
                return true;
        }
        return false;
    }

    // updateDefUseSetsAfterReturn
    // ---------------------------
    void updateDefUseSetsAfterReturn(Parser parser) {
        // Records the positions set at this exit, then passes the return outward so enclosing
        // statements record it too.
        if (exitPosSet == null)
            exitPosSet = (BitSet) parser.posSet.clone();
        else
            exitPosSet.or(parser.posSet);
        parent.updateDefUseSetsAfterReturn(parser);
    }

    // updateDefUseSetsAfterThrow
    // --------------------------
    void updateDefUseSetsAfterThrow(Parser parser, ClassSymbol thrownClass) {
        // The positions are recorded even when an arm catches the throw, since control still
        // leaves the try body here.
        if (exitPosSet == null)
            exitPosSet = (BitSet) parser.posSet.clone();
        else
            exitPosSet.or(parser.posSet);

        // Only an exception no arm catches is passed to enclosing statements.
        if (!catches(parser, thrownClass))
            parent.updateDefUseSetsAfterThrow(parser, thrownClass);
    }

    // updateDefUseSetsAfterBreak
    // --------------------------
    void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol labelSymbol) {
        if (exitPosSet == null)
            exitPosSet = (BitSet) parser.posSet.clone();
        else
            exitPosSet.or(parser.posSet);
        // Breaks always pass outward; this statement has no labels of its own to stop at.
        parent.updateDefUseSetsAfterBreak(parser, labelSymbol);
    }

    // updateDefUseSetsAfterContinue
    // -----------------------------
    void updateDefUseSetsAfterContinue(Parser parser, LabelSymbol labelSymbol) {
        if (exitPosSet == null)
            exitPosSet = (BitSet) parser.posSet.clone();
        else
            exitPosSet.or(parser.posSet);
        // Like breaks, continues are recorded here and then passed outward.
        parent.updateDefUseSetsAfterContinue(parser, labelSymbol);
    }

    // generateByteCode
    // ----------------
    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // Register the exception handlers
        TrySyncList outerTrySync = byteCodeGenerator.parser.innerTrySync;
        // Returns, breaks and throws generated inside the body consult this record to jsr to, or
        // inline, the finally; TrySyncList.generateByteCode stores PC exclude ranges on it. It is
        // popped on every path below.
        TrySyncList tryRec = new TrySyncList(outerTrySync, this, null);
        byteCodeGenerator.parser.innerTrySync = tryRec;

        // startPC and endPC bound the try body; every handler registered here covers this range.
        short startPC = byteCodeGenerator.generateGetPC();
        tryBody.generateByteCode(byteCodeGenerator);
        short endPC = byteCodeGenerator.generateGetPC();

        boolean finallyCanReachNext = true;
        StatementList finallyStatements = finallyBody;
        if (finallyStatements != null)
            finallyCanReachNext = finallyStatements.canReachNextStatement(false);

        // An empty range cannot be protected, so the catch arms are not generated at all and only
        // the finally, if any, is emitted inline once.
        if (startPC == endPC) {
            // Empty try body, only the finally (if any) remains
            byteCodeGenerator.parser.innerTrySync = outerTrySync;
            if (finallyStatements != null)
                finallyStatements.generateByteCode(byteCodeGenerator);
        }

        else {
            // Java version 1.4 code generation
            if (!byteCodeGenerator.parser.targetingAtLeastOneFive)
            {
                // continueLabel marks the code after the whole statement.
                Label continueLabel = new Label();
                // The label may already exist if a jump inside the body generated a jsr to it.
                if (finallyStatements != null && finallyLabel == null)
                    finallyLabel = new Label();

                // Generate a goto or a jsr over the remaining parts
                boolean canReachNext = tryBody.canReachNextStatement(false);

                // On normal completion the try jsr's to the finally and then skips the handlers;
                // if the finally cannot complete, the subroutine never returns and no goto is
                // emitted.
                if (canReachNext) {
                    if (finallyStatements != null) {
                        byteCodeGenerator.generateBranch_jsr(finallyLabel);
                        if (finallyCanReachNext)
                            byteCodeGenerator.generateBranch_goto(continueLabel);
                    } else {
                        byteCodeGenerator.generateBranch_goto(continueLabel);
                    }
                }

                // Now generate the catch descriptors
                for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next) {
                    // The JVM enters a handler with the exception as the only operand, hence the
                    // stack height of 1.
                    short handlerPC = byteCodeGenerator.generateGetPC();

                    TypeSymbol catchType = null;

                    StatementList catchStatements = cd.catchBody;

                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(cd.pos));
                    byteCodeGenerator.setOpStackHeight(1);
                    // With no body, the exception is popped and catchType stays null, so the
                    // handler is registered with index 0, the same index the catch-all handler
                    // below uses.
                    if (catchStatements == null) {
                        // Empty catch block, pop the opstack
                        byteCodeGenerator.generate_8((byte) 87);           // pop
                        byteCodeGenerator.decOpStackHeight(1);
                    } else {
                        // Store the variable that caught the exception
                        LocalVariableSymbol catchVar = cd.catchVariable;
                        catchType = catchVar.type;
                        byteCodeGenerator.storeLocalVariable(catchType, catchVar.varStackIndex);
                        // The catch variable's live range starts right after the store.
                        catchVar.startPC = catchVar.endPC = byteCodeGenerator.generateGetPC();

                        catchStatements.generateByteCode(byteCodeGenerator);
                    }

                    // Now, register this exception handler
                    short index = 0;
                    if (catchType != null)
                        index = byteCodeGenerator.constantPool.enterConstantPoolClass(catchType.getInternalName());
                    // Each handler covers only the try body, not earlier catch arms.
                    byteCodeGenerator.generateExceptionHandler(startPC, endPC, handlerPC, index);

                    // An arm that completes normally runs the finally. It then jumps to
                    // continueLabel, except for the last arm with no finally, which falls through
                    // to that label.
                    if (catchStatements == null || catchStatements.canReachNextStatement(false)) {
                        if (finallyLabel != null)
                            byteCodeGenerator.generateBranch_jsr(finallyLabel);

                        if (cd.next != null || finallyLabel != null) {
                            if (finallyCanReachNext)
                                byteCodeGenerator.generateBranch_goto(continueLabel);
                        }
                    }
                }

                byteCodeGenerator.parser.innerTrySync = outerTrySync;

                if (finallyLabel != null) {
                    // Generate the Throwable version of the finally
                    short handlerPC;
                    // The catch-all handler spans the try body and all catch arms, from startPC up
                    // to its own first instruction.
                    endPC = handlerPC = byteCodeGenerator.generateGetPC();

                    byteCodeGenerator.setOpStackHeight(1);
                    byteCodeGenerator.generateExceptionHandler(startPC, endPC, handlerPC, (short) 0);

                    // Allocate a new local variable
                    short localVar = byteCodeGenerator.methodSymbol.localVarCount++;
                    // A null entry keeps localVariables in step with localVarCount for the new
                    // unnamed local.
                    byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);

                    // The exception is saved, the finally subroutine runs, and the exception is
                    // reloaded and rethrown.
                    byteCodeGenerator.storeLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, localVar);
                    byteCodeGenerator.generateBranch_jsr(finallyLabel);
                    byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, localVar);
                    byteCodeGenerator.generate_8((byte) -65);              // athrow
                    // The subroutine entry starts with one value on the stack, the return address
                    // pushed by jsr.
                    byteCodeGenerator.setOpStackHeight(1);

                    // Now, go and generate the finally
                    byteCodeGenerator.setLabel(finallyLabel);

                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    // A second fresh local holds the return address, which ret reads when the
                    // finally completes.
                    localVar = byteCodeGenerator.methodSymbol.localVarCount++;
                    byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);

                    byteCodeGenerator.storeLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, localVar);
                    finallyStatements.generateByteCode(byteCodeGenerator);
                    if (finallyCanReachNext) {
                        byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                        // Local indexes above 255 do not fit ret's one-byte operand and need the
                        // wide form.
                        if (localVar > 0xff)
                            byteCodeGenerator.generate_8_8_16((byte) -60, (byte) -87, localVar);   // wide ret
                        else
                            byteCodeGenerator.generate_8_8((byte) -87, (byte) localVar);            // ret
                    }
                }

                byteCodeGenerator.setLabel(continueLabel);

            } else {
                // Java version 1.5 code generation
                Label continueLabel = new Label();

                // Generate a goto over the catch arms and the Throwable version of the finally
                boolean canReachNext = tryBody.canReachNextStatement(false);
                // On normal completion the try jumps past the handlers to continueLabel, where the
                // normal-path copy of the finally is placed.
                if (canReachNext) {
                    if (finallyStatements != null)
                        byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                    byteCodeGenerator.generateBranch_goto(continueLabel);
                }

                // Now generate the catch descriptors
                for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next) {
                    short handlerPC = byteCodeGenerator.generateGetPC();
                    TypeSymbol catchType = null;

                    StatementList catchStatements = cd.catchBody;

                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(cd.pos));
                    byteCodeGenerator.setOpStackHeight(1);
                    if (catchStatements == null) {
                        // Empty catch block, pop the opstack
                        byteCodeGenerator.generate_8((byte) 87);           // pop
                        byteCodeGenerator.decOpStackHeight(1);
                    } else {
                        // Store the variable that caught the exception
                        LocalVariableSymbol catchVar = cd.catchVariable;
                        catchType = catchVar.type;
                        byteCodeGenerator.storeLocalVariable(catchType, catchVar.varStackIndex);
                        catchVar.startPC = catchVar.endPC = byteCodeGenerator.generateGetPC();

                        catchStatements.generateByteCode(byteCodeGenerator);
                    }

                    if (startPC != endPC) {
                        // Now, register the exception handlers
                        short index = 0;
                        if (catchType != null)
                            index = byteCodeGenerator.constantPool.enterConstantPoolClass(catchType.getInternalName());
                        // tryRec carries the exclude ranges recorded while inlined finallies and
                        // monitor exits inside the body were generated.
                        generateExceptionHandlers(byteCodeGenerator, startPC, endPC, handlerPC, tryRec, index);
                    }

                    // An arm that completes normally jumps to continueLabel to run the inlined
                    // finally; canReachNext then also records that the normal-path finally copy is
                    // needed.
                    if ((catchStatements == null || catchStatements.canReachNextStatement(false)) && (cd.next != null || finallyStatements != null)) {
                        canReachNext = true;
                        byteCodeGenerator.generateBranch_goto(continueLabel);
                    }
                }

                byteCodeGenerator.parser.innerTrySync = outerTrySync;

                if (finallyStatements != null) {
                    // Generate the Throwable version of the finally
                    short handlerPC;
                    // Catch-all handler covering the try body and all arms; the finally is inlined
                    // here between storing and rethrowing the exception.
                    endPC = handlerPC = byteCodeGenerator.generateGetPC();

                    byteCodeGenerator.setOpStackHeight(1);
                    generateExceptionHandlers(byteCodeGenerator, startPC, endPC, handlerPC, tryRec, (short) 0);

                    // Allocate a new local variable
                    short localVar = byteCodeGenerator.methodSymbol.localVarCount++;
                    byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);

                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    byteCodeGenerator.storeLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, localVar);
                    finallyStatements.generateByteCode(byteCodeGenerator);

                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                    byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, localVar);
                    byteCodeGenerator.generate_8((byte) -65);              // athrow
                    // athrow consumes the exception, leaving the stack empty at continueLabel.
                    byteCodeGenerator.decOpStackHeight(1);
                }

                byteCodeGenerator.setLabel(continueLabel);

                // The normal-path copy is emitted only if the try body or some arm can reach
                // continueLabel.
                if (finallyStatements != null && canReachNext) {
                    // Now, go and generate the finally
                    byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    finallyStatements.generateByteCode(byteCodeGenerator);
                    if (finallyStatements.canReachNextStatement(true))
                        byteCodeGenerator.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                }

            }

        }
    }

    // canReachNextStatement
    // ---------------------
    boolean canReachNextStatement(boolean strict) {
        // If finally present, the finally must be canReachNextStatement
        if (finallyBody != null && !finallyBody.canReachNextStatement(strict))
            return false;

        // OK, finally is fine, see whether we can reach after the try itself
        boolean canReach = tryBody.canReachNextStatement(strict);

        // Now, go and check the catch arms
        for (CatchDescriptor cd = catchDesc; cd != null; cd = cd.next) {
            // A finally that cannot complete already returned false above; otherwise the statement
            // completes if the try body or any non-null arm does.
            if (cd.catchBody != null)
                canReach |= cd.catchBody.canReachNextStatement(strict);
        }

        return canReach;
    }
    
    // catchesType
    // -----------
    static boolean catchesType(
      Parser parser,
      ClassSymbol classSymbol) {
      // Reports whether classSymbol thrown here is caught by an enclosing try, and flags each arm
      // that may receive it. Synchronized records and tries whose catch blocks are being resolved
      // are passed over.
      boolean    exceptionCaught = false;
      // Holds the type of the arm that caught the exception in the try currently being scanned; it
      // is not reset between enclosing tries.
      ClassSymbol catchingType   = null;
      TrySyncList tsl            = parser.innerTrySync;
      
      // Walks outward from the innermost record, passing over synchronized records and tries whose
      // catch blocks are being resolved.
      for(; tsl != null ; tsl = tsl.outerTrySync)
      { 
        if(tsl.syncStmt == null && !tsl.resolvingCatchBlocks)
        { TryStatement ts       = tsl.tryStmt;
          assert ts != null;
          
          for(CatchDescriptor cd = ts.catchDesc; cd != null ; cd = cd.next)
          { TypeSymbol typeSymbol = cd.catchVariable.type;
                          
            // Arm types are resolved here because the arms may not have been checked yet; an
            // erroneous type is flagged and treated as possibly catching.
            typeSymbol = typeSymbol.resolveType(parser, cd.pos, false, false, false);
            if(typeSymbol.isErroneous())
            { cd.catchesExceptions = true;
              continue;
            }
            // Now, get the type of this catch argument
            ClassSymbol catchType = (ClassSymbol) typeSymbol;
            
            // If the thrown class is assignable to the arm type, the first such arm records the
            // catch.
            if(classSymbol.isAssignmentCompatible(parser, catchType))
            {
              if(catchingType == null)
              {
                catchingType = catchType;
                cd.catchesExceptions = true;
                exceptionCaught = true;
              } else {
                // A later arm is flagged only when the current catching type is assignable to it,
                // and catchingType then moves to that arm's type.
                if(catchingType.isAssignmentCompatible(parser, catchType))
                {
                  cd.catchesExceptions = true;
                  // Keep the most specific catching type
                  catchingType=catchType;
                }
              }
            }else{
              // The catch type is a subclass of the thrown type
              if(catchType.isAssignmentCompatible(parser, classSymbol))
              {
                // An arm whose type is a subclass of the thrown type may still receive the
                // exception at run time. With IOException thrown and arms for
                // FileNotFoundException and IOException, the first is flagged this way and the
                // second catches it.
                cd.catchesExceptions = true;
              }              
            }
          }
          // Stops at the first enclosing try that catches; otherwise the search continues outward,
          // and false means no enclosing try catches it.
          if(exceptionCaught)
          {
            return true;            
          } 
        }
      }
      return false;
    }
    
    /**
     * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException as its
     * cause.
     */
    static Class classForName(String className) {
        try
        {
          try {
            return Class.forName(className);
          }
          catch (ClassNotFoundException e)
          { NoClassDefFoundError noclassdefError = new NoClassDefFoundError();
            noclassdefError.initCause(e);
            throw noclassdefError; 
          }
        } 
        catch( Throwable throwable) 
        { throw oracle.ojc.compiler.TryStatement.rethrowUnchecked(throwable); 
        } 
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate unchanged without a
     * throws clause; the RuntimeException return type lets callers write throw, but nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable exception) throws T { 
      throw (T)exception; 
    }
}
