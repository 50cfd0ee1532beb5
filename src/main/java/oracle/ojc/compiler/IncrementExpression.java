/*
 * Type-checks and emits JVM bytecode for the prefix and postfix ++ and -- operators, with the two
 * flags telling prefix from postfix and increment from decrement. resolveAndCheck requires an
 * operand of kind 1 or 3, resolves it as a read-before-write, and accepts a numeric type or, when
 * parsing at 1.5 or later, a reference type whose primitive counterpart is numeric; otherwise it
 * returns an ErrorExpression. generateByteCode then reads the operand, adds or subtracts the
 * constant 1 in the operand's type class, and stores the result back through the operand's own
 * write code. Whether a copy of the old or new value stays on the stack as the expression's result
 * depends on isPostOp and on the expression's type kind not being 1.
 */
package oracle.ojc.compiler;

abstract class IncrementExpression extends UnaryExpression {

    // true if this increment expression is a post-increment, i.e. x++ or x--
    boolean isPostOp;
    // true if this increment expression is an increment, i.e. x++ or ++x
    boolean isIncOp;

    IncrementExpression(byte kind, int pos, Expression operand) {
        super(kind, pos, operand);
    }

    /**
     * Returns this on success and an ErrorExpression otherwise; on success the expression takes
     * the operand's own type, so an operand of type short gives a short result rather than an int
     * one.
     */
    Expression resolveAndCheck(Parser parser) {
        Expression op = operand;
        byte kind = op.kind;
        // Checked before resolving, so an operand of the wrong kind is reported without being
        // resolved; the flag passed to the error is true only for kind 0.
        if (kind != 1 && kind != 3) {
            Error error =
                parser.error(Message.errorDifferentKindRequired, op.pos, kind == 0, Message.variableString,
                             Message.valueString);
            return new ErrorExpression(error);
        }
        // Resolution may hand back a different expression, so its result is held in op and its
        // kind is checked again below.
        op = op.resolveAndCheckReadBeforeWrite(parser);
        if (this.kind == 44 || this.kind == 43) {
            op.markUsed(parser);
        }
        kind = op.kind;
        // A resolved operand can still have the wrong kind, so the check is repeated; this error
        // is reported at the original operand's position.
        if (kind != 1 && kind != 3) {
            Error error =
                parser.error(Message.errorDifferentKindRequired, operand.pos, kind == 0, Message.variableString,
                             Message.valueString);
            return new ErrorExpression(error);
        }
        TypeSymbol typeSymbol = op.getType();
        // The type is set before the applicability test, so this node carries the operand's type
        // even when an error is returned.
        setType(typeSymbol);
        TypeSymbol primitiveType;
        // Any numeric type passes; any other type passes only when parsing at 1.5 or later, it is
        // a reference type, and it maps to a numeric primitive. primitiveType is assigned only
        // when the earlier conditions let evaluation reach it, so a reference type with no
        // primitive counterpart, or any reference type before 1.5, gets
        // errorOperatorNotApplicable.
        if (
            !typeSymbol.isNumericType() &&
                // From 1.5 on, boxed numeric types are accepted as well
                (
                    !parser.parsingAtLeastOneFive ||
                    !typeSymbol.isReferenceType() ||
                    (primitiveType = BoxingExpression.getPrimitiveType(parser, typeSymbol)) == null ||
                    !primitiveType.isNumericType()
                )
        ) {
            Error error =
                parser.error(Message.errorOperatorNotApplicable, pos, typeSymbol.isErroneous(),
                             toString(), typeSymbol.errorName());
            return new ErrorExpression(error);
        }
        return this;
    }

    /**
     * Leaves at most one extra value on the stack: the old value for a postfix form, the new value
     * for a prefix form, and none when the expression's type kind is 1. Each type class follows
     * the same sequence: read the operand, maybe copy it, push the constant 1 and add or subtract,
     * maybe narrow, maybe copy the result, then store with the operand's write code.
     */
    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        Expression op = operand;
        TypeSymbol typeSymbol = getType();
        boolean valueLoaded = false;
        // For postfix use the old value is read here, before any update, so it can later be copied
        // beneath the operand's address words and survive the store as the result; valueLoaded
        // tells each branch that the read has already happened.
        if (typeSymbol.typeKind != 1 && isPostOp) {
            op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
            valueLoaded = true;
        }
        // From here typeSymbol is the operand's type rather than the expression's, and its type
        // class picks the int-arithmetic, long, float, double or boxed sequence.
        typeSymbol = op.getType();
        switch (typeSymbol.typeClass) {
            case 4: {
                // The iinc shortcut is taken only for a local variable of type kind 6; iinc
                // changes the slot in place without using the operand stack.
                if (
                    typeSymbol.typeKind == 6 &&
                        op instanceof MethodVariableExpression /* can be true for a sub-class */
                ) {
                    // If index has not been widened
                    int varIndex = ((MethodVariableExpression)op).variable.varStackIndex;
                    // Plain iinc encodes the slot index in one unsigned byte, so a slot above 255
                    // falls through to the general load, add and store sequence below.
                    if (varIndex <= 255) {
                        // iinc index increment
                        byteCodeGenerator.generate_8_8_8((byte)-124, (byte)varIndex, isIncOp ? (byte)1 : (byte)-1);
                        // A prefix form whose value is used reloads the slot after iinc to get the
                        // new value; a postfix form already loaded the old value before iinc. With
                        // x at 5, x++ leaves 5 on the stack and 6 in the slot.
                        if (!isPostOp && getType().typeKind != 1) {
                            op.generateByteCode(byteCodeGenerator);
                        }
                        break;
                    }
                }
                // The copy of the old value must go beneath whatever the operand's read left below
                // it, so the store still finds its address words on top: dup_x2 for operand kind 3
                // (two words below), dup_x1 for an instance field (its object reference), and
                // plain dup for a local or static field (nothing below).
                if (valueLoaded) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    // Two words are counted here, the copy of the old value and the constant 1
                    // pushed next; without a copy, the other branch counts only the constant.
                    byteCodeGenerator.incOpStackHeight(2);
                } else {
                    op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
                    byteCodeGenerator.incOpStackHeight(1);
                }
                // iconst_1, then iadd or isub
                byteCodeGenerator.generate_8_8((byte)4, isIncOp ? (byte)96 : (byte)100);
                // The add or subtract consumes the constant's word, so the count drops back by
                // one.
                byteCodeGenerator.decOpStackHeight(1);
                // The arithmetic is done in int, so any other kind in this class is narrowed back
                // before the store; for a byte holding 127, adding 1 gives the int 128, which
                // narrows to -128.
                if (typeSymbol.typeKind != 6) {
                    byteCodeGenerator.generateNarrowingPrimitiveConversion((byte)4, typeSymbol.typeKind);
                }
                // A prefix form whose value is used copies the new value beneath the address words
                // in the same way, so the copy remains after the store.
                if (getType().typeKind != 1 && !isPostOp) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(1);
                }
                // The store consumes the address words and the top value, leaving only the copy,
                // if one was made, as the result.
                op.generateByteCodeWrite(byteCodeGenerator);
                break;
            }
            // Same sequence for the long class, but every value takes two words, so the dup2 forms
            // replace dup and the height changes double; for example, four words cover the copy
            // plus lconst_1.
            case 8: {
                if (valueLoaded) {
                    if (op.kind == 3) {
                        // dup2_x2
                        byteCodeGenerator.generate_8((byte)94);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup2
                            byteCodeGenerator.generate_8((byte)92);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup2
                                byteCodeGenerator.generate_8((byte)92);
                            } else {
                                // dup2_x1
                                byteCodeGenerator.generate_8((byte)93);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(4);
                } else {
                    op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
                    byteCodeGenerator.incOpStackHeight(2);
                }
                // lconst_1, then ladd or lsub
                byteCodeGenerator.generate_8_8((byte)10, isIncOp ? (byte)97 : (byte)101);
                byteCodeGenerator.decOpStackHeight(2);
                if (getType().typeKind != 1 && !isPostOp) {
                    if (op.kind == 3) {
                        // dup2_x2
                        byteCodeGenerator.generate_8((byte)94);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup2
                            byteCodeGenerator.generate_8((byte)92);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup2
                                byteCodeGenerator.generate_8((byte)92);
                            } else {
                                // dup2_x1
                                byteCodeGenerator.generate_8((byte)93);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(2);
                }
                op.generateByteCodeWrite(byteCodeGenerator);
                break;
            }
            // The float class mirrors the int sequence word for word but needs no narrowing, since
            // the sum already has the operand's type.
            case 16: {
                if (valueLoaded) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(2);
                } else {
                    op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
                    byteCodeGenerator.incOpStackHeight(1);
                }
                // fconst_1, then fadd or fsub
                byteCodeGenerator.generate_8_8((byte)12, isIncOp ? (byte)98 : (byte)102);
                byteCodeGenerator.decOpStackHeight(1);
                if (getType().typeKind != 1 && !isPostOp) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(1);
                }
                op.generateByteCodeWrite(byteCodeGenerator);
                break;
            }
            // The double class mirrors the long sequence, using dconst_1 and dadd or dsub.
            case 32: {
                if (valueLoaded) {
                    if (op.kind == 3) {
                        // dup2_x2
                        byteCodeGenerator.generate_8((byte)94);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup2
                            byteCodeGenerator.generate_8((byte)92);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup2
                                byteCodeGenerator.generate_8((byte)92);
                            } else {
                                // dup2_x1
                                byteCodeGenerator.generate_8((byte)93);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(4);
                } else {
                    op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
                    byteCodeGenerator.incOpStackHeight(2);
                }
                // dconst_1, then dadd or dsub
                byteCodeGenerator.generate_8_8((byte)15, isIncOp ? (byte)99 : (byte)103);
                byteCodeGenerator.decOpStackHeight(2);
                if (getType().typeKind != 1 && !isPostOp) {
                    if (op.kind == 3) {
                        // dup2_x2
                        byteCodeGenerator.generate_8((byte)94);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup2
                            byteCodeGenerator.generate_8((byte)92);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup2
                                byteCodeGenerator.generate_8((byte)92);
                            } else {
                                // dup2_x1
                                byteCodeGenerator.generate_8((byte)93);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(2);
                }
                op.generateByteCodeWrite(byteCodeGenerator);
                break;
            }
            // An unexpected type class fails the assertion; with assertions disabled it falls
            // through into the boxed case.
            default:
                assert false;
            // Boxed operand: the reference is read, unboxed to its primitive, updated in that
            // primitive's class, boxed again and stored. The copy kept as the result is a
            // reference and so always one word, which is why only dup, dup_x1 and dup_x2 appear
            // here.
            case 64: {
                TypeSymbol primitiveType =
                    BoxingExpression.getPrimitiveType(byteCodeGenerator.parser, typeSymbol);
                if (valueLoaded) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    // Only the one-word copy is counted here; the constant is counted inside each
                    // arithmetic case below.
                    byteCodeGenerator.incOpStackHeight(1);
                } else {
                    op.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
                }
                // Unboxing replaces the reference on the stack with its primitive value before the
                // arithmetic.
                AutoUnboxingExpression.generateByteCode(byteCodeGenerator, typeSymbol, primitiveType);
                switch (primitiveType.typeClass) {
                    default:
                        assert false;
                    case 4: {
                        // iconst_1, then iadd or isub
                        byteCodeGenerator.generate_8_8((byte)4, isIncOp ? (byte)96 : (byte)100);
                        // The count rises by the constant's one word and drops again after the
                        // add, so the net change is zero.
                        byteCodeGenerator.incOpStackHeight(1);
                        byteCodeGenerator.decOpStackHeight(1);
                        break;
                    }
                    case 8: {
                        // lconst_1, then ladd or lsub
                        byteCodeGenerator.generate_8_8((byte)10, isIncOp ? (byte)97 : (byte)101);
                        // Same net-zero bracketing, with two words for the long constant.
                        byteCodeGenerator.incOpStackHeight(2);
                        byteCodeGenerator.decOpStackHeight(2);
                        break;
                    }
                    case 16: {
                        // fconst_1, then fadd or fsub
                        byteCodeGenerator.generate_8_8((byte)12, isIncOp ? (byte)98 : (byte)102);
                        byteCodeGenerator.incOpStackHeight(1);
                        byteCodeGenerator.decOpStackHeight(1);
                        break;
                    }
                    case 32: {
                        // dconst_1, then dadd or dsub
                        byteCodeGenerator.generate_8_8((byte)15, isIncOp ? (byte)99 : (byte)103);
                        byteCodeGenerator.incOpStackHeight(2);
                        byteCodeGenerator.decOpStackHeight(2);
                        break;
                    }
                }
                // Boxing the result means both the stored value and any prefix copy are references
                // of the operand's boxed type; for an Integer holding 5, ++i stores an Integer
                // holding 6 and leaves it as the result.
                AutoBoxingExpression.generateByteCode(byteCodeGenerator, primitiveType, typeSymbol);
                if (getType().typeKind != 1 && !isPostOp) {
                    if (op.kind == 3) {
                        // dup_x2
                        byteCodeGenerator.generate_8((byte)91);
                    } else {
                        if (op instanceof MethodVariableExpression /* can be true for a sub-class */) {
                            // dup
                            byteCodeGenerator.generate_8((byte)89);
                        } else {
                            FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)op).field;
                            if ((fieldVar.access & AccStatic) != 0) {
                                // dup
                                byteCodeGenerator.generate_8((byte)89);
                            } else {
                                // dup_x1
                                byteCodeGenerator.generate_8((byte)90);
                            }
                        }
                    }
                    byteCodeGenerator.incOpStackHeight(1);
                }
                op.generateByteCodeWrite(byteCodeGenerator);
                break;
            }
        }
    }

}
