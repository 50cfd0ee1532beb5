package oracle.ojc.compiler;

import java.util.ArrayList;

// ================================================================================
//                          class TrySyncList
// ================================================================================
final class TrySyncList {
    // This class is used to keep track of the try and synchronized statements so
    // we can generate the appropriate 'jsr' instructions.
    TrySyncList outerTrySync;             // The outer statement
    /**
     * When syncStmt is null, tryStmt must be set, as both walks assert.
     */
    TryStatement tryStmt;                 // The try statement (if any)
    SynchronizedStatement syncStmt;       // The synchronized statement (if any)

    /**
     * Each entry is a short[2] {start, end}, and the list is created only when the first range is
     * added.
     */
    ArrayList trySyncExcludeRanges;       // PC ranges excluded from the exception handlers

    boolean resolvingCatchBlocks; //true if we just finished resolving try block and now resolving catch block of TryStatement pointed to by tryStmt

    static Class trySyncListClass;
    
    // ----------------------------------------
    // Constructor
    // ----------------------------------------
    TrySyncList(TrySyncList outerTrySync, TryStatement tryStmt, SynchronizedStatement syncStmt) {
        super();

        this.outerTrySync = outerTrySync;
        this.tryStmt = tryStmt;
        this.syncStmt = syncStmt;
    }

    // resolveAndCheck
    // ---------------
    void resolveAndCheck(Parser parser) {
        // Called for an exit, walking from the innermost record to the outermost. For a return
        // inside two try-finally statements, each finalliesNeeded goes from 1 to 2 when targeting
        // 1.5.
        for (TrySyncList tsl = this; tsl != null; tsl = tsl.outerTrySync) {
            // See if this is a reference to a synchronized statement
            if (tsl.syncStmt == null) {
                TryStatement tryStatement = tsl.tryStmt;
                assert tryStatement != null;

                // Reference to a try statement, see if it has a finally
                if (tryStatement.finallyBody != null && parser.targetingAtLeastOneFive) {
                    // We have a finally, increment the number of finalliesNeeded
                    tryStatement.finalliesNeeded++;
                }
            }
        }
    }

    // generateByteCode
    // ----------------
    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // Generate the code needed to cleanup the try-synchronized-finally chain

        // Go and generate the code needed for breaks
        for (TrySyncList tsl = this; tsl != null; tsl = tsl.outerTrySync) {
            // Each enclosing synchronized statement gets its monitor released before the jump
            // leaves it.
            if (tsl.syncStmt != null) {
                // A reference to a synchronized statement

                // Monitor exit
                short startPC = byteCodeGenerator.generateGetPC();
                byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, tsl.syncStmt.localVar);
                byteCodeGenerator.generate_8((byte) -61);                  // monitorexit
                // The range goes on every record inside this synchronized one but not on it, so
                // inner handlers do not cover the monitor exit.
                short endPC = byteCodeGenerator.generateGetPC();
                // The load pushed one reference and monitorexit popped it.
                byteCodeGenerator.decOpStackHeight(1);

                // Add the trySync exclude range to all inner try recs
                for (TrySyncList tsl2 = this; tsl2 != tsl; tsl2 = tsl2.outerTrySync)
                    tsl2.addTrySyncExcludeRange(new short[] { startPC, endPC });

            } else {
                // A reference to a try statement

                TryStatement tryStatement = tsl.tryStmt;
                assert tryStatement != null;

                // Reference to a try statement
                if (tryStatement.finallyBody != null) {
                    if (!byteCodeGenerator.parser.targetingAtLeastOneFive) {
                        // Java version 1.4 code generation

                        if (tryStatement.finallyLabel == null)
                            tryStatement.finallyLabel = new Label();
                        // The label is created here if the try has not created it yet; the
                        // subroutine is placed later.
                        byteCodeGenerator.generateBranch_jsr(tryStatement.finallyLabel);

                    } else {
                        // Java version 1.5 code generation

                        // Make sure we do not have recursion
                        if (!tryStatement.generating) {
                            // We need to generate the finally, make sure we don't do it again
                            tryStatement.generating = true;

                            // Now capture the PC before we generate the finally body
                            short startPC = byteCodeGenerator.generateGetPC();
                            // An exit inside this finally body walks the chain back to this try;
                            // the generating flag stops a second, recursive copy while this one is
                            // being emitted.
                            tryStatement.finallyBody.generateByteCode(byteCodeGenerator);
                            // The exclusion runs up to and including tsl, since the loop stops at
                            // tsl.outerTrySync. So neither this try's handlers nor any inner ones
                            // cover the inlined copy.
                            short endPC = byteCodeGenerator.generateGetPC();

                            // Add the trySync exclude range to all try recs up to this one
                            for (TrySyncList tsl2 = this; tsl2 != tsl.outerTrySync; tsl2 = tsl2.outerTrySync)
                                tsl2.addTrySyncExcludeRange(new short[] { startPC, endPC });

                            // Done generating this finally
                            tryStatement.generating = false;
                        }

                    }
                }
            }
        }
    }

    // addTrySyncExcludeRange
    // ----------------------
    void addTrySyncExcludeRange(short[] range) {
        if (trySyncExcludeRanges == null)
            trySyncExcludeRanges = new ArrayList(3);
        trySyncExcludeRanges.add(range);
    }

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
             { throw oracle.ojc.compiler.TrySyncList.rethrowUnchecked(throwable); 
             } 
    }

    /**
     * Same unchecked rethrow as in TryStatement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable exception) throws T { 
      throw (T)exception; 
    }
}
