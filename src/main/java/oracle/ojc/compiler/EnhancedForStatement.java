/*
 * Type-checks an enhanced for loop and emits JVM bytecode for it. resolveAndCheck finds the
 * element type, either the type argument of Iterable (Object when raw) or the array's component
 * type, and checks it against the loop variable, allowing boxing, unboxing and widening. It then
 * checks the body with the loop variable marked definitely assigned. Arrays are stored in a hidden
 * local and walked with an int counter; any other iterable gets an Iterator driven by hasNext and
 * next. Both layouts jump to a bottom test that branches back to the body. The prologue may be
 * emitted ahead of generateByteCode, and arrayVar carries the array slot between the two.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

final
class EnhancedForStatement extends LoopStatement {
    /**
     * The loop variable; its varStackIndex is both its JVM slot and, offset by the class field
     * count, its bit in the definite-assignment set.
     */
    MethodVariableSymbol localVar;
    Expression expr;
    /**
     * Set by resolveAndCheck and read by code generation to pick the array load opcode and the
     * checkcast target; a type parameter is replaced by its bound.
     */
    TypeSymbol elementType;
    /**
     * Slot of the hidden local that holds the array value, written by the prologue and read on
     * every iteration.
     */
    private short arrayVar;
    /**
     * Lets a caller emit the prologue early without generateByteCode emitting it a second time.
     */
    private boolean prologueGenerated;

    EnhancedForStatement(
        StatementList parent,
        int pos,
        int bodyPos,
        MethodVariableSymbol localVar,
        Expression expr,
        StatementList bodyStatements
    ) {
        super(parent, pos, bodyPos, (byte)11, bodyStatements);
        this.localVar = localVar;
        this.expr = expr;
    }

    void resolveAndCheck(Parser parser) {
        // Saved so the finally block can restore it even if checking throws, keeping nested loops
        // linked to the right enclosing loop.
        SwitchLoopList outerSwitchLoop = parser.innerSwitchLoop;
        // Snapshots the def, pos and use sets as they stand at loop entry, before the body changes
        // them.
        loopRec = new SwitchLoopList(
            outerSwitchLoop,
            null,
            this,
            parser.defSet,
            parser.posSet,
            parser.useSet
        );

        try {
            parser.innerSwitchLoop = loopRec;
            // The iterated expression is resolved while this loop is already the innermost one.
            expr = expr.resolveAndCheck(parser);

            TypeSymbol exprType = expr.getType();

            // Types whose typeClass has no bits above the low six are rejected before any Iterable
            // or array test.
            if ((exprType.typeClass & ~0x3f) == 0) {

                parser.error(
                    Message.errorTypeNotAllowed, expr.pos, false, exprType.errorName());

            } else if ( ! exprType.isErroneous()) {

                TypeSymbol localVarType = localVar.type;

                if (exprType.isClass()) {

                    ClassSymbol exprClass = (ClassSymbol)exprType;

                    // Accepts java.lang.Iterable itself or any class that implements it.
                    if (exprClass.equalTo(parser.javaLangIterableSymbol) || exprClass.implementsInterface(parser.javaLangIterableSymbol)) {

                        if ( ! exprClass.equalTo(parser.javaLangIterableSymbol)) {
                            // Swaps in the Iterable supertype as exprClass implements it, so its
                            // type argument is the one the subclass binds; for example
                            // List<String> gives Iterable<String>.
                            exprClass = exprClass.getInterface(parser.javaLangIterableSymbol);
                        }
                        assert exprClass != null;
                        // A raw Iterable or one with no type argument yields Object elements, so a
                        // raw List loops over Object.
                        if ( ! exprClass.isParameterizedClass()) {
                            exprType = parser.javaLangObjectPcs;
                        } else {
                            ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)exprClass;
                            if (pcs.typeVariableList == null || pcs.typeVariableList.typeVariable == null) {
                                exprType = parser.javaLangObjectPcs;
                            } else {
                                exprType = pcs.typeVariableList.typeVariable.refSymbol;
                                if (exprType == null) {
                                    exprType = parser.javaLangObjectPcs;
                                }
                            }
                        }

                    } else {

                        parser.error(
                            Message.errorTypeNotAllowed, expr.pos, false, exprType.errorName());
                        // Setting both sides to int makes the later compatibility check see equal
                        // types, so only this one error is reported.
                        exprType = localVarType = TypeSymbol.intSymbol;
                    }

                } else if (exprType.isArrayType()) {

                    ArraySymbol arraySymbol = (ArraySymbol)exprType;
                    // Drops one dimension: int[][] gives int[], and int[] gives int.
                    exprType = ArraySymbol.getArrayType(arraySymbol.baseType, arraySymbol.dimension - 1);

                } else {

                    parser.error(
                        Message.errorTypeNotAllowed, expr.pos, false, exprType.errorName());
                }
                elementType = exprType;
                // Code generation needs a concrete type, so a type parameter gives way to its
                // bound; exprType still keeps the parameter for the checks below.
                if (elementType.isTypeParameter()) {
                    elementType = ((TypeParameterSymbol)exprType).bound;
                }

                if (localVarType.isPrimitiveType() && ! localVarType.isErroneous()) {

                    if (exprType.isReferenceType()) {
                        // A reference element is unboxed when it has a primitive form, so Integer
                        // elements can feed an int variable.
                        TypeSymbol primitiveType = BoxingExpression.getPrimitiveType(parser, exprType);
                        if (primitiveType != null) {
                            exprType = primitiveType;
                        }
                    }

                    // The only accepted cases are an identical type, or a numeric, non-char
                    // variable for which isWider holds against the element; a char variable is
                    // rejected for any other element type.
                    if (localVarType != exprType && (
                        ! TypeSymbol.isWider(localVarType.typeKind, exprType.typeKind)
                        || localVarType == TypeSymbol.charSymbol
                        ||  ! localVarType.isNumericType())
                    ) {
                        parser.error(
                            Message.errorIncompatibleTypes, expr.pos, false, exprType.errorName(), localVarType.errorName());
                    }

                } else if (localVarType.isReferenceType()) {

                    if (BoxingExpression.isBoxableType(exprType)) {
                        // A primitive element is boxed, so int[] elements can feed an Integer or
                        // Object variable.
                        exprType = BoxingExpression.getBoxedType(parser, exprType);
                    }

                    if ( ! exprType.isReferenceType()) {

                        parser.error(
                            Message.errorIncompatibleTypes, expr.pos, false, exprType.errorName(), localVarType.errorName());

                    } else {

                        ReferenceTypeSymbol
                        exprRef = (ReferenceTypeSymbol)exprType,
                        localVarRef = (ReferenceTypeSymbol)localVarType;
                        if ( ! exprRef.isAssignmentCompatible(parser, localVarRef)) {

                            parser.error(
                                Message.errorIncompatibleTypes, expr.pos, false, exprType.errorName(), localVarType.errorName());

                        } else {

                            // The types are assignable, but the conversion may still need an
                            // unchecked warning.
                            localVarType.checkForUncheckedConversion(parser, pos, exprType, false);
                        }
                    }
                }
            }

            // save the def set; it is restored after the body has been checked
            BitSet defSet = (BitSet)parser.defSet.clone();

            // mark the loop variable as definitely assigned, set flags
            {
                // The def set holds fields first and locals after them: with 3 fields and slot 2,
                // bit 5 is set.
                parser.defSet.set(parser.currentClassSymbol.cd.fieldCount + localVar.varStackIndex);
                localVar.flags |= 2;
            }

            if (bodyStatements != null) {
                bodyStatements.resolveAndCheck(parser);
            }

            // Attaches the labels gathered while the body was checked.
            loopRec.insertLabels();

            // restore the def set
            parser.defSet = defSet;

            // The def set is back at its pre-body value because the body may run zero times. Pos
            // and use sets keep whatever the body added.
            if (resultPosSet != null) parser.posSet.or(resultPosSet);
            if (resultUseSet != null) {
                parser.useSet.or(resultUseSet);
            }

            // Runs after the body so that assignments made inside the body are seen.
            checkPosibleReinitializations(parser);

        } finally {
            parser.innerSwitchLoop = outerSwitchLoop;
        }

        // Adds one line to the running estimate, for the loop header.
        ++parser.estimatedLineCount;
    }

    /**
     * Only the array case emits code here: it evaluates the expression once into a fresh slot. For
     * an iterable nothing is emitted; only the flag is set.
     */
    void generateByteCodePrologue(ByteCodeGenerator byteCodeGenerator) {
        prologueGenerated = true;
        TypeSymbol exprType = expr.getType();
        if (exprType.typeKind == 11) {
            // declare local variable to store base expression
            arrayVar = byteCodeGenerator.methodSymbol.localVarCount++;
            byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);
            expr.generateByteCode(byteCodeGenerator);
            byteCodeGenerator.storeLocalVariable(exprType, arrayVar);
        }
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        if ( ! prologueGenerated) {
            generateByteCodePrologue(byteCodeGenerator);
        }
        // Cleared so that generating this statement again runs the prologue again.
        prologueGenerated = false;

        TypeSymbol localVarType = localVar.type;
        TypeSymbol exprType = expr.getType();

        // declare local variable for array/iterator index
        {
            // One slot serves both layouts: an int index for arrays, an Iterator reference
            // otherwise.
            short indexVar = byteCodeGenerator.methodSymbol.localVarCount++;
            byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);

            // The kind-11 branch treats the value as an array, using element loads and
            // arraylength.
            if (exprType.typeKind == 11) {

                // Pushes 0 to start the index.
                byteCodeGenerator.generate_8((byte)0x03);   // iconst_0
                byteCodeGenerator.incOpStackHeight(1);
                byteCodeGenerator.storeLocalVariable(TypeSymbol.intSymbol, indexVar);

                Label testLabel = new Label();
                Label bodyLabel = new Label();

                // Jumping straight to the bottom test means an empty array runs the body zero
                // times.
                byteCodeGenerator.generateBranch_goto(testLabel);

                byteCodeGenerator.setLabel(bodyLabel);

                SwitchLoopList outerSwitchLoop = byteCodeGenerator.parser.innerSwitchLoop;
                // Installed for the body only, so break and continue inside it resolve to this
                // loop.
                byteCodeGenerator.parser.innerSwitchLoop = loopRec;

                if (loopRec.continueSymbol != null) {
                    // Fresh labels on each generation, so a repeated pass never reuses labels
                    // bound in an earlier one.
                    loopRec.continueSymbol.label = new Label();
                }
                if (loopRec.breakSymbol != null) {
                    loopRec.breakSymbol.label = new Label();
                }

                // push array, index and access array element
                {
                    // Pushes the array and index, then loads the element with the opcode chosen by
                    // elementType's kind.
                    byteCodeGenerator.loadLocalVariable(exprType, arrayVar);
                    byteCodeGenerator.loadLocalVariable(TypeSymbol.intSymbol, indexVar);
                    // load array element
                    byteCodeGenerator.generate_8(
                        ArrayExpression.aload_opcode[elementType.typeKind]
                    );
                    // Unboxes for an Integer[] array into an int variable; boxes for an int[]
                    // array into an Integer or Object variable.
                    if (localVarType.isPrimitiveType() && elementType.isReferenceType()) {
                        AutoUnboxingExpression.generateByteCode(
                            byteCodeGenerator, elementType, localVarType
                        );
                    } else if (localVarType.isReferenceType() && BoxingExpression.isBoxableType(elementType)) {
                        AutoBoxingExpression.generateByteCode(
                            byteCodeGenerator, elementType, localVarType
                        );
                    }
                    if ((elementType.typeClass & 0x28) == 0) {
                        byteCodeGenerator.decOpStackHeight(1);     // category1
                    }
                    // Widens when the classes differ, for example an int element into a long
                    // variable.
                    if (localVarType.typeClass != elementType.typeClass) {
                        byteCodeGenerator.generateWideningPrimitiveConversion(
                            elementType.typeClass, localVarType.typeClass
                        );
                    }
                }
                byteCodeGenerator.storeLocalVariable(localVarType, localVar.varStackIndex);
                // The PC is compared as an unsigned 16-bit value: 0x9000 is negative as a short,
                // but masking makes it 36864.
                int pc = byteCodeGenerator.generateGetPC() & 0xffff;
                if (pc < (localVar.startPC & 0xffff)) {
                    localVar.startPC = (short)pc;
                }

                if (bodyStatements != null) {
                    bodyStatements.generateByteCode(byteCodeGenerator);
                }

                // line number table entry
                byteCodeGenerator.generateLineNumber(Scanner.positionToLine(pos));

                // iinc i, 1
                if (indexVar <= 255) {
                    // Plain iinc takes one-byte slot and increment operands, so it only reaches
                    // slots up to 255.
                    byteCodeGenerator.generate_8_8_8(
                        (byte)0x84, (byte)indexVar, (byte)1
                    );
                } else {
                    // Above 255 the wide prefix (0xC4) lets iinc take a 16-bit slot and a 16-bit
                    // increment.
                    byteCodeGenerator.generate_8_8(
                        (byte)0xC4, (byte)0x84
                    );
                    byteCodeGenerator.generate_16_16(indexVar, (short)1);
                }

                // Restored before the test, which lies outside the body's break and continue
                // scope.
                byteCodeGenerator.parser.innerSwitchLoop = outerSwitchLoop;

                byteCodeGenerator.setLabel(testLabel);
                // if index < expr.length then goto body
                byteCodeGenerator.loadLocalVariable(TypeSymbol.intSymbol, indexVar);
                byteCodeGenerator.loadLocalVariable(exprType, arrayVar);
                // arraylength, then if_icmplt branches back to the body while index < length.
                byteCodeGenerator.generate_8((byte)0xBE);
                byteCodeGenerator.generateBranch_if_icmplt(bodyLabel);
                // Drops the two ints consumed by the comparison.
                byteCodeGenerator.decOpStackHeight(2);

            } else {

                // An interface static type needs invokeinterface to call iterator(); a class type
                // uses invokevirtual.
                expr.generateByteCode(byteCodeGenerator);
                ClassSymbol exprClass = (ClassSymbol)exprType;
                short index;
                if (exprClass.isInterface()) {
                    index = byteCodeGenerator.constantPool.enterConstantPoolInterfaceMethodRef(
                        exprClass.getInternalName(),
                        Identifier.iteratorIdentifier.name,
                        Identifier.javaUtilIteratorMethodSignature.name
                    );
                    byteCodeGenerator.generate_8_16(
                        (byte)0xB9,     // invokeinterface
                        index
                    );
                    // invokeinterface operands: an argument count of 1 for the receiver, then the
                    // required zero byte.
                    byteCodeGenerator.generate_8_8(
                        (byte)1, // nargs
                        (byte)0
                    );
                } else {
                    index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(
                        exprClass.getInternalName(),
                        Identifier.iteratorIdentifier.name,
                        Identifier.javaUtilIteratorMethodSignature.name
                    );
                    byteCodeGenerator.generate_8_16(
                        (byte)0xB6,     // invokevirtual
                        index
                    );
                }
                // The Iterator is kept in the index slot, stored with Object as its type.
                byteCodeGenerator.storeLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, indexVar);

                Label testLabel = new Label();
                Label bodyLabel = new Label();

                byteCodeGenerator.generateBranch_goto(testLabel);

                byteCodeGenerator.setLabel(bodyLabel);

                SwitchLoopList outerSwitchLoop = byteCodeGenerator.parser.innerSwitchLoop;
                byteCodeGenerator.parser.innerSwitchLoop = loopRec;

                if (loopRec.continueSymbol != null) {
                    loopRec.continueSymbol.label = new Label();
                }
                if (loopRec.breakSymbol != null) {
                    loopRec.breakSymbol.label = new Label();
                }

                // push iterator and access its element
                {
                    // next() returns Object, so the result is cast to elementType:
                    // Iterable<String> casts to String, and a type parameter casts to its bound.
                    byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, indexVar);
                    index = byteCodeGenerator.constantPool.enterConstantPoolInterfaceMethodRef(
                        Identifier.javaUtilIteratorInternal.name,
                        Identifier.nextIdentifier.name,
                        Identifier.javaLangObjectMethodSignature.name
                    );
                    byteCodeGenerator.generate_8_16(
                        (byte)0xB9,     // invokeinterface
                        index
                    );
                    byteCodeGenerator.generate_8_8((byte)1, (byte)0);
                    // checkcast to the element type
                    index = byteCodeGenerator.constantPool.enterConstantPoolClass(
                        elementType.getInternalName()
                    );
                    byteCodeGenerator.generate_8_16(
                        (byte)0xC0,     // checkcast
                        index
                    );
                    // Unboxes for a primitive variable, for example Iterable<Integer> feeding an
                    // int.
                    if (localVarType.isPrimitiveType()) {
                        AutoUnboxingExpression.generateByteCode(
                            byteCodeGenerator, elementType, localVarType
                        );
                    }
                }
                byteCodeGenerator.storeLocalVariable(localVarType, localVar.varStackIndex);
                int pc = byteCodeGenerator.generateGetPC() & 0xffff;
                if (pc < (localVar.startPC & 0xffff)) {
                    localVar.startPC = (short)pc;
                }

                if (bodyStatements != null) {
                    bodyStatements.generateByteCode(byteCodeGenerator);
                }

                // line number table entry
                byteCodeGenerator.generateLineNumber(Scanner.positionToLine(pos));

                // Restored before the hasNext test, which is outside the loop body.
                byteCodeGenerator.parser.innerSwitchLoop = outerSwitchLoop;

                byteCodeGenerator.setLabel(testLabel);
                // if expr.hasNext() then goto body
                byteCodeGenerator.loadLocalVariable(byteCodeGenerator.parser.javaLangObjectSymbol, indexVar);
                index = byteCodeGenerator.constantPool.enterConstantPoolInterfaceMethodRef(
                    Identifier.javaUtilIteratorInternal.name,
                    Identifier.hasNextIdentifier.name,
                    Identifier.booleanMethodSignature.name
                );
                byteCodeGenerator.generate_8_16(
                    (byte)0xB9,     // invokeinterface
                    index
                );
                byteCodeGenerator.generate_8_8((byte)1, (byte)0);
                // hasNext() returning true branches back to the body; the next line accounts for
                // the consumed boolean.
                byteCodeGenerator.generateBranch_ifne(bodyLabel);
                byteCodeGenerator.decOpStackHeight(1);
            }
        }
    }

    /**
     * The result is true whatever strict says.
     */
    boolean canReachNextStatement(boolean strict) {
        return true;    // loop statement, always reachable
    }

}
