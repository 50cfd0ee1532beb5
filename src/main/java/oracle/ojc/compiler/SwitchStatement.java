/*
 * Checks and compiles a switch statement. resolveAndCheck resolves the selector as an enum, an
 * unboxed value or an error. While the body is checked, it makes a SwitchLoopList the parser's
 * innerSwitchLoop, so case statements are gathered into switchRec.caseStmts and unlabeled breaks
 * are merged here. It then sorts the cases, reports duplicates and merges the data-flow sets
 * collected at breaks into the parser's sets. generateByteCode must run after resolveAndCheck,
 * since it relies on the sorted caseStmts, switchRec and emc to emit a tableswitch or lookupswitch
 * followed by the body.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;

//=============================================================================
final class SwitchStatement extends Statement {
    
    //=========================================================================
    Expression          switchExpr;
    StatementList       bodyStatements;
    /**
     * Non-null only when the body has a default label; it decides both whether code after the
     * switch is reachable and where unmatched values jump.
     */
    DefaultStatement    defaultStmt;
    /**
     * All case statements of the body, sorted ascending by caseValue near the end of
     * resolveAndCheck; once resolution has run it is an array, possibly empty, never null.
     */
    CaseStatement[]     caseStmts;
    /**
     * Created in resolveAndCheck with the def/pos/use sets in force on entry, and made
     * parser.innerSwitchLoop again during code generation.
     */
    SwitchLoopList      switchRec;
    /**
     * Intersection of the definitely-assigned sets at each unlabeled break out of this switch;
     * null until the first such break.
     */
    BitSet              resultDefSet;
    /**
     * Union of the parser's posSet at each unlabeled break; null until the first one.
     */
    BitSet              resultPosSet;
    /**
     * Union of the use sets at breaks, returns and throws inside the body; null until the first of
     * them.
     */
    BitSet              resultUseSet;
    /**
     * Set only for enum selectors; it owns the static int[] field that maps an enum constant's
     * ordinal to the int the switch instruction tests.
     */
    EnumMapClassSymbol  emc;
    
    //=========================================================================
    SwitchStatement (StatementList parent, int pos, Expression switchExpr, StatementList bodyStatements) {
        super(parent, pos, (byte)4);
        this.switchExpr = switchExpr;
        this.bodyStatements = bodyStatements;
        // Linking the body back to this switch lets data-flow updates from statements in the body
        // reach the updateDefUseSetsAfter methods below.
        bodyStatements.parent = this;
    }

    //=========================================================================
    private void saveCaseStatementConstants (ArrayList list) {
        
        // Appends the case statements in list to caseStmts, growing the array by copying. For
        // example, 2 saved and 3 new give a 5-element array with the new ones at indices 2 to 4 in
        // list order. With an empty list it only makes sure caseStmts is not null.
        int             size, oldSize, x;
        CaseStatement[] caseTab;
        
        if ((size = list.size()) > 0) {
            if (caseStmts != null) {
                oldSize = caseStmts.length;
                caseTab = new CaseStatement[oldSize + size];
                System.arraycopy(caseStmts, 0, caseTab, 0, oldSize);
            }
            else {
                oldSize = 0;
                caseTab = new CaseStatement[size];
            }
            // Copies from the end of the list, but order is kept because each element goes to
            // oldSize plus its own index.
            for (x = size; --x >= 0; ) caseTab[oldSize + x] = (CaseStatement)list.get(x);
            caseStmts = caseTab;
        }
        else if (caseStmts == null) caseStmts = new CaseStatement[0];
    }

    //=========================================================================
    void resolveAndCheck (Parser parser) {
        
        // Must run once per switch before generateByteCode; the finally block restores
        // parser.innerSwitchLoop even when checking the body throws.
        Expression      expr;
        TypeSymbol      exprType;
        SwitchLoopList  previousSwitchRec;
        CaseStatement[] csarr;
        CaseStatement   cs0, cs1;
        Statement       lastStatement;
        boolean         changed;
        TypeSymbol      primitiveType;
        BreakStatement  breakStmt;
        int             x, y, size;
        
        expr = switchExpr;
        expr = expr.resolveAndCheck(parser);
        exprType = expr.getType();
        
        // Selector types whose typeClass has the 4 bit set are accepted as they are. Any other
        // type must be an enum or, when parser.parsingAtLeastOneFive is set, a reference type that
        // unboxes to such a primitive; otherwise an incompatible-with-int error is reported.
        if ((exprType.typeClass & 4) == 0) {
            // first check for Enum
            if (exprType.isEnum()) {
                // The map class is obtained for the class being compiled; generateByteCode reads
                // the per-enum map field from it.
                emc = EnumMapClassSymbol.getEnumMapClass(parser, parser.currentClassSymbol);
            }
            else if (parser.parsingAtLeastOneFive) {
                if (exprType.isReferenceType() && 
                    (primitiveType = BoxingExpression.getPrimitiveType(parser, exprType)) != null && 
                    (primitiveType.typeClass & 4) != 0) {
                    
                    // Wraps the selector in a conversion to the primitive type, so code generation
                    // switches on the primitive value.
                    expr = expr.promoteType(parser, primitiveType);
                }
                else parser.error(Message.errorIncompatibleTypes, expr.pos, exprType.isErroneous(), exprType.errorName(), "int");
            }
            else parser.error(Message.errorIncompatibleTypes, expr.pos, exprType.isErroneous(), exprType.errorName(), "int");
        }
        switchExpr = expr;
        previousSwitchRec = parser.innerSwitchLoop;
        // Captures the def/pos/use sets as they stand before the body, so a switch with no default
        // can fall back to them, and links to the enclosing switch or loop record.
        parser.innerSwitchLoop = switchRec = new SwitchLoopList(previousSwitchRec, this, null, 
                                                                parser.defSet, parser.posSet, parser.useSet);
        try {
            bodyStatements.resolveAndCheck(parser);
            
            // Now that all of the case labels have been visited, lets make sure that if
            // the last statement of this statement list is a break statement, that we 
            // remove the break, if it does not branch to a label.
            lastStatement = bodyStatements.last;
            // Only an unlabeled trailing break is dropped, because it jumps to where the body ends
            // anyway. A labeled break is kept, since it may leave an outer statement.
            if (lastStatement != null) {
                // Remove the break statement if it's not a labeled break    
                if (lastStatement.kind == 9) {
                    breakStmt = (BreakStatement)lastStatement;
                    if (breakStmt.labelSymbol == null) {
                        bodyStatements.remove(breakStmt);
                    }
                }
            
                // lastStatement still refers to the statement examined above. When that statement
                // cannot complete normally and breaks were seen, the break-intersected set becomes
                // the current definite-assignment set.
                if (!lastStatement.canReachNextStatement(true) && resultDefSet != null) {
                    parser.defSet = resultDefSet;  // with no default case, 
                                                   // parser.defSet is still from before switch statement
                }
            }
            
            // Moves the case statements gathered during the body check into caseStmts and clears
            // the list, so the finally block does not append them a second time.
            saveCaseStatementConstants(switchRec.caseStmts);
            switchRec.caseStmts = null;
            
            //--------------------------------------------------------------------------------------------
            // Bubble sort all case statements by their constants.
            //--------------------------------------------------------------------------------------------
            csarr = caseStmts;
            // A switch without case labels only earns a warning; caseStmts is then empty but not
            // null.
            if ((size = csarr.length) == 0) {
                parser.warning(null, Message.warningSwitchWithoutCase, pos);
            }
            else {
                // Each pass moves the largest remaining value to index size - x, so the inner
                // range shrinks by one per pass, and the loop ends after a pass with no swap. For
                // values 3,1,2, pass 1 gives 1,3,2 and then 1,2,3; pass 2 makes no swap and stops.
                x = 1;
                do {
                    changed = false;
                    for (y = 0; y < size - x; y++) {
                        if ((cs1 = csarr[y+1]).caseValue < (cs0 = csarr[y]).caseValue) {
                            csarr[y+1] = cs0;
                            csarr[y]   = cs1;
                            changed = true;
                        }
                    }
                    x++;
                } while (changed);
                // After sorting, equal values sit next to each other, so one scan finds every
                // duplicate; the error is reported at the later case of each equal pair.
                for (y = 1; y < size; y++) {
                    if (csarr[y].caseValue == csarr[y-1].caseValue) parser.error(Message.errorDuplicateCase, csarr[y].pos, false);
                }
            }
            switchRec.insertLabels();
        }
        finally {
            // Appends any case statements switchRec still holds, as when the try body threw before
            // they were saved, so caseStmts is filled on that path too.
            if (switchRec.caseStmts != null) saveCaseStatementConstants(switchRec.caseStmts);
            parser.innerSwitchLoop = previousSwitchRec;
        }
        // With no default, an unmatched value skips the whole body, so only the assignments made
        // before the switch hold. With a default, a variable must also be assigned on every
        // unlabeled break path.
        if (resultDefSet != null) {
            if (defaultStmt == null) {
                // if no default case found, copy definite assignments from switchRec.defSet
                parser.defSet = switchRec.defSet;
            }
            else parser.defSet.and(resultDefSet);
        }
        // Possibly-assigned and used variables from all break paths are unioned into the current
        // sets.
        if (resultPosSet != null) parser.posSet.or(resultPosSet);
        if (resultUseSet != null) parser.useSet.or(resultUseSet);
        // Marks this switch as the last statement when control cannot leave it normally, and flags
        // a following code statement as unreachable under the non-strict check.
        if (!canReachNextStatement(true)) setLastStatement();
        if (next != null && next.isCodeStatement() && !canReachNextStatement(false)) {
            parser.error(Message.errorUnreachableStatement, next.pos, false);    // Unreachable statement
        }
    }
    
    //=========================================================================
    void updateDefUseSetsAfterReturn (Parser parser) {
        
        // Accumulates the variables used before a return inside the body, then passes the event up
        // through parent to the enclosing statements.
        if (resultUseSet == null) resultUseSet = parser.useSet;
        else resultUseSet.or(parser.useSet);

        parent.updateDefUseSetsAfterReturn(parser);
    }
    
    //=========================================================================
    void updateDefUseSetsAfterThrow (Parser parser, ClassSymbol thrownClass) {
        
        // Same accumulation as after a return, forwarded to the parent together with the thrown
        // class.
        if (resultUseSet == null) resultUseSet = parser.useSet;
        else resultUseSet.or(parser.useSet);

        parent.updateDefUseSetsAfterThrow(parser, thrownClass);
    }
    
    //=========================================================================
    void updateDefUseSetsAfterBreak (Parser parser, LabelSymbol labelSymbol) {
        
        // A labeled break leaves through an enclosing labeled statement, so it is passed up
        // unchanged. An unlabeled break exits this switch and is merged here.
        if (labelSymbol != null) parent.updateDefUseSetsAfterBreak(parser, labelSymbol);
        else {
            // Definite assignment is skipped while parser.suspendDataFlowChecking is set. The
            // first break clones each set, so later changes to the parser's sets do not alter the
            // saved copy.
            if (!parser.suspendDataFlowChecking) {
                if (resultDefSet == null) resultDefSet = (BitSet)parser.defSet.clone();
                else resultDefSet.and(parser.defSet);
            }
            // Possibly-assigned and used sets are unioned across breaks, whereas defined sets are
            // intersected.
            if (resultPosSet == null) resultPosSet = (BitSet)parser.posSet.clone();
            else resultPosSet.or(parser.posSet);

            if (resultUseSet == null) resultUseSet = (BitSet)parser.useSet.clone();
            else resultUseSet.or(parser.useSet);
        }
    }
    
    //=========================================================================
    void generateByteCode (ByteCodeGenerator byteCodeGenerator) {
        
        CaseStatement[] csarr;
        RawClassSymbol  enumClass;
        short           index, initialBytecodePC, pc;
        int             x, y, count, value, caseIndex;
        Label           defaultLabel;
        SwitchLoopList  previousSwitchRec;
        
        // For an enum selector the code is getstatic of the map array, then the selector, then
        // invokevirtual ordinal, then iaload, which leaves the mapped int to switch on. iaload
        // pops two values and pushes one, hence the single decrement.
        if (emc != null) {
            enumClass = ((ClassSymbol)switchExpr.getType()).getClassSymbol();
            index = byteCodeGenerator.constantPool.enterConstantPoolFieldRef(emc.getInternalName(), 
                                                                             emc.getMapName(enumClass),
                                                                             Identifier.intArraySignature.name);
            byteCodeGenerator.generate_8_16((byte)-78, index);    // getstatic
            byteCodeGenerator.incOpStackHeight(1);
            switchExpr.generateByteCode(byteCodeGenerator);
            index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(enumClass.getInternalName(), 
                                                                              Identifier.ordinalIdentifier.name,
                                                                              Identifier.intMethodSignature.name);
            byteCodeGenerator.generate_8_16_8((byte)-74, index, (byte)46);    // invokevirtual, iaload
            
            byteCodeGenerator.decOpStackHeight(1);
        }
        else switchExpr.generateByteCode(byteCodeGenerator);
        // Makes switchRec current so nested statements see this switch as the innermost one while
        // they are emitted; restored at the end.
        previousSwitchRec = byteCodeGenerator.parser.innerSwitchLoop;
        byteCodeGenerator.parser.innerSwitchLoop = switchRec;
        
        csarr = caseStmts;
        count = csarr.length;    // number of case statements
        // Labels are created before the instruction, so the jump table can refer to targets that
        // are bound later while the body is generated.
        for (x = 0; x < count; x++) csarr[x].label = new Label();
        
        // In order to simplify the use of defaultLabel & defaultStmt, we allow for the situation
        // that defaultStmt will be null, even though defaultLabel will be non-null. However if
        // actually generating byte code, and defaultStmt is null, then we generate a label after
        // all statements that is allowed to be dangling.
        if (defaultStmt != null) defaultStmt.label = new Label();
        // Created before the body is emitted so breaks inside it can branch forward to it.
        if (switchRec.breakSymbol != null) switchRec.breakSymbol.label = new Label();
        
        // With no cases the selector value is popped. The body is emitted only when a default
        // exists, since nothing in it can be entered otherwise.
        if (count == 0) {
            byteCodeGenerator.generate_8((byte)87);    // pop
            byteCodeGenerator.decOpStackHeight(1);
            if (defaultStmt != null) bodyStatements.generateByteCode(byteCodeGenerator);
        }
        else {
            // caseStmts is sorted, so the first and last entries are the minimum and maximum.
            x = csarr[0].caseValue;                // minimum value
            y = csarr[count-1].caseValue;          // maximum value
            // Without a default, unmatched values jump to a fresh label bound after the body, that
            // is, past the switch.
            if (defaultStmt == null) defaultLabel = new Label();
            else defaultLabel = defaultStmt.label;
            
            // generate either a table switch or lookup switch instruction
            if (0 < ((y - x)) && (y - x) < (count + ((count / 4)))) {
                
                // the range of case values is small compared to the number of cases
                // ***** generate a table switch instruction *****
                
                initialBytecodePC = byteCodeGenerator.generateGetPC();
                // The table form is chosen when 0 < max - min < count + count/4. Cases 1,2,3,5
                // give count 4 and span 4 < 5, so a 5-entry table is built with entry 4 going to
                // default. Cases 0 and 100 give span 100 and a lookupswitch; a single case has
                // span 0 and also uses lookupswitch.
                byteCodeGenerator.generate_8((byte)-86);    // tableswitch
                // The switch instruction consumes the selector from the operand stack.
                byteCodeGenerator.decOpStackHeight(1);
                
                // align to 4-byte boundary
                pc = (short)(initialBytecodePC + 1);
                // The JVM requires 0 to 3 padding bytes after the opcode so the operands start at
                // a multiple of 4 from the start of the method's code. An opcode at pc 6 gives pc
                // 7, and one zero byte reaches 8.
                while ((pc & 3) != 0) {
                    pc++;
                    byteCodeGenerator.generate_8((byte)0);
                }
            
                // Fixups take the opcode's pc because switch jump offsets are measured from the
                // switch instruction's own address.
                byteCodeGenerator.generateTableFixup(initialBytecodePC, defaultLabel);
                byteCodeGenerator.generate_32(x);  // minimum value
                byteCodeGenerator.generate_32(y);  // maximum value
                
                // Walks every value from min to max. A value equal to the next sorted case gets
                // that case's label, any gap gets the default label, and the loop stops right
                // after the entry for max. Cases 1,2,5 emit case1, case2, default, default, case5.
                for (value = csarr[0].caseValue, caseIndex = 0; ; x++) {
                    if (x == value) {
                        byteCodeGenerator.generateTableFixup(initialBytecodePC, csarr[caseIndex].label);
                        if (x == y) break;
                        value = csarr[++caseIndex].caseValue;
                    }
                    else byteCodeGenerator.generateTableFixup(initialBytecodePC, defaultLabel);
                }
            }
            else {
                // a range of case values that would create a table switch is too big
                // ***** generate a lookup table instruction *****
                
                initialBytecodePC = byteCodeGenerator.generateGetPC();
                byteCodeGenerator.generate_8((byte)-85);    // lookupswitch
                byteCodeGenerator.decOpStackHeight(1);
                
                // align to 4-byte boundary
                pc = (short)(initialBytecodePC + 1);
                while ((pc & 3) != 0) {
                    pc++;
                    byteCodeGenerator.generate_8((byte)0);
                }
                
                byteCodeGenerator.generateTableFixup(initialBytecodePC, defaultLabel);
                // lookupswitch takes the pair count and then value/offset pairs, emitted here in
                // the ascending order of caseStmts, which the JVM requires for lookupswitch keys.
                byteCodeGenerator.generate_32(count);
            
                for (x = 0; x < count; x++) {
                    value = csarr[x].caseValue;
                    byteCodeGenerator.generate_32(value);        // case value
                    byteCodeGenerator.generateTableFixup(initialBytecodePC, csarr[x].label);    // fix-up address
                }
            }
            bodyStatements.generateByteCode(byteCodeGenerator);
            // Binds the fallback label after the body, so unmatched values skip it.
            if (defaultStmt == null) byteCodeGenerator.setLabel(defaultLabel);
        }
        byteCodeGenerator.parser.innerSwitchLoop = previousSwitchRec;
    }
    
    //=========================================================================
    boolean canReachNextStatement (boolean strict) {
        
        // Without a default, a value matching no case skips the body, so the next statement is
        // always reachable.
        if (defaultStmt == null) return true;
        // With a default, control passes the switch only if the body falls through at its end or a
        // break targets this switch. That break is either unlabeled or has a label whose
        // labeledStatements list is this statement's parent.
        return bodyStatements.canReachNextStatement(strict) || 
               (switchRec.breakSymbol != null && 
                   (switchRec.breakSymbol.labeledStatement == null ||
                    switchRec.breakSymbol.labeledStatement.labeledStatements == parent
                   )
               );
    }
}
