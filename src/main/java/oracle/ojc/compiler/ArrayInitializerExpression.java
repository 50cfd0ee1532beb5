/*
 * Type-checks and emits bytecode for an array initializer, which pairs an array-valued expression
 * with a linked list of element expressions. resolveAndCheck resolves the array expression and
 * takes the element type by dropping one dimension. It then resolves each element, checks it
 * against that element type, and replaces the list entry with its boxed, unboxed or promoted form.
 * generateByteCode depends on those replaced entries and on the array type being an ArraySymbol,
 * so it must run only after a successful resolveAndCheck. It keeps the array reference on the
 * stack and stores each value at its list position.
 */
package oracle.ojc.compiler;

final class ArrayInitializerExpression extends Expression {

    Expression arrayExpr;
    ExpressionList initializers;


    ArrayInitializerExpression(Expression arrayExpr, ExpressionList initializers, int pos) {
        super((byte) 50, pos);
        this.arrayExpr = arrayExpr;
        this.initializers = initializers;
    }

    /*
      Java 5.0 specification - JLS3
      As of [1.0 version of the] Java programming language,
      an array's initializer may be specified in a [local variable or] field declaration,
      or as part of an ArrayCreationExpression.
      Such array initializers may be nested to any depth to initialize multi-dimensional arrays.
    */
    Expression resolveAndCheck(Parser parser) {
        // The array expression is resolved first because its type decides the element type that
        // every entry is checked against.
        arrayExpr = arrayExpr.resolveAndCheck(parser);
        TypeSymbol type = arrayExpr.getType();
        if (type.isErroneous()) {
            // When the array type is already erroneous, no element is resolved or checked, and the
            // shared error expression is returned.
            return ErrorExpression.errorExpression;
        }
        // Any type that is not erroneous is assumed here to be an ArraySymbol.
        ArraySymbol arrayType = (ArraySymbol)type;
        // The element type has one dimension fewer: for int[][] (base int, dimension 2) it is
        // int[], and for int[] it is int itself, because getArrayType returns the base for
        // dimension 0.
        TypeSymbol elemType = ArraySymbol.getArrayType(arrayType.baseType, arrayType.dimension - 1);
        for (ExpressionList el = initializers; el != null; el = el.next) {
            if (el.expr.takeAssignmentContext()) {
                // The element type is handed to the parser before the entry is resolved, so an
                // entry that takes an assignment context can infer its type from it.
                parser.assignmentContext = elemType; /* hint for type inference */
            }
            Expression expr = el.expr.resolveAndCheck(parser);
            TypeSymbol exprType = expr.getType();
            // An erroneous element or entry type skips all checks, and that list entry keeps its
            // unconverted expression.
            if (elemType.isErroneous() || exprType.isErroneous()) continue;
            // A typeClass with bits above 0x3f marks a reference element type, and the same test
            // on the entry type separates reference entries from primitive ones.
            if ((elemType.typeClass & ~0x3f) != 0) { /* reference element type */
                if ((exprType.typeClass & ~0x3f) == 0) {
                    // Boxing is only allowed for Java 5 and later
                    if (!parser.parsingAtLeastOneFive ||
                        !exprType.isPrimitiveType() ||
                        BoxingExpression.getPrimitiveType(parser, elemType) == null) {
                        // The first incompatible entry ends the loop; the remaining entries are
                        // neither resolved nor converted.
                        Error error = parser.error(Message.errorIncompatibleTypes,
                                                   expr.pos, false,
                                                   exprType.errorName(), elemType.errorName());
                        return new ErrorExpression(error);
                    }
                    // A primitive entry for a reference element is accepted only when boxing
                    // applies, and it is replaced by its converted form.
                    el.expr = expr.promoteType(parser, elemType);
                } else {
                    ReferenceTypeSymbol rRefType = (ReferenceTypeSymbol)elemType;
                    ReferenceTypeSymbol eRefType = (ReferenceTypeSymbol)exprType;
                    // Between two reference types, plain assignment compatibility decides.
                    // Unchecked conversion from a parameterized type only produces a warning
                    // below, not an error.
                    if (!eRefType.isAssignmentCompatible(parser, rRefType)) {
                        Error error = parser.error(Message.errorIncompatibleTypes,
                                                   expr.pos, false,
                                                   exprType.errorName(), elemType.errorName());
                        return new ErrorExpression(error);
                    }
                    // JLSv3: Check assignment of parameterized type to raw type
                    elemType.checkForUncheckedConversion(parser, expr.pos, exprType, false);
                    el.expr = expr.promoteType(parser, elemType);
                }
            } else if ((elemType.typeClass & 2) != 0) { /* boolean element type */
                // A non-boolean entry for a boolean element must be a reference type that has a
                // primitive counterpart, so that it can be unboxed.
                if ((exprType.typeClass & 2) == 0) {
                    // Unboxing is only allowed for Java 5 and later
                    if (!parser.parsingAtLeastOneFive ||
                        !exprType.isReferenceType() ||
                        BoxingExpression.getPrimitiveType(parser, exprType) == null) {
                        Error error = parser.error(Message.errorIncompatibleTypes,
                                                   expr.pos, false,
                                                   exprType.errorName(), elemType.errorName());
                        return new ErrorExpression(error);
                    }
                    el.expr = expr.promoteType(parser, elemType);
                } else {
                    // A boolean entry for a boolean element is kept as it is, with no conversion.
                    el.expr = expr;
                }
            } else {
                if ((exprType.typeClass & ~0x3d) != 0) {
                    if (!parser.parsingAtLeastOneFive ||
                        !exprType.isReferenceType() ||
                        BoxingExpression.getPrimitiveType(parser, exprType) == null) {
                        Error error = parser.error(Message.errorIncompatibleTypes,
                                                   expr.pos, false,
                                                   exprType.errorName(), elemType.errorName());
                        return new ErrorExpression(error);
                    }
                    el.expr = expr.promoteType(parser, elemType);
                }
                // Every numeric-element entry that passes the check ends up promoted to the
                // element type.
                el.expr = expr.promoteType(parser, elemType);
            }
        }
        // The initializer's type is the array type, not the element type.
        setType(arrayExpr.getType());
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // The array reference stays at the bottom of this sequence and remains on the stack once
        // all entries are stored.
        arrayExpr.generateByteCode(byteCodeGenerator); /* [.., ary] */
        TypeSymbol type = arrayExpr.getType();
        ArraySymbol arrayType = (ArraySymbol)type;
        TypeSymbol elemType = ArraySymbol.getArrayType(arrayType.baseType, arrayType.dimension - 1);
        int index = 0;
        for (ExpressionList el = initializers; el != null; el = el.next) {
            // Duplicating the reference before each store keeps one copy for the next entry,
            // because the store instruction consumes array, index and value.
            byteCodeGenerator.generate_8((byte) 89); /* dup */
            byteCodeGenerator.incOpStackHeight(1); /* [.., ary, ary] */
            // Indexes follow list order starting at 0, so the third entry is stored at index 2.
            IntConstantExpression.generateByteCodeIntConstant(byteCodeGenerator, index); /* [.., ary, ary, idx] */
            Expression expr = el.expr;
            expr.generateByteCode(byteCodeGenerator); /* [.., ary, ary, idx, val] */
            // The store opcode is looked up by the element type's typeKind, so int, reference and
            // other element types each get their matching store.
            byteCodeGenerator.generate_8(ArrayExpression.astore_opcode[elemType.typeKind]);
            // When the element typeClass matches 0x28, four slots are popped instead of three; the
            // extra slot is a value that occupies two stack words. Either way the stack is back to
            // [.., ary].
            byteCodeGenerator.decOpStackHeight((elemType.typeClass & 0x28) != 0 ? 4 : 3); /* [.., ary] */
            ++index;
        }
    }
}
