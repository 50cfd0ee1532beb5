/*
 * Models a Java instanceof test. resolveAndCheck resolves the tested expression and the named
 * type, rejects a primitive type on either side and any pair that fails cast compatibility, and
 * types the result as boolean. generateByteCode then emits the tested value followed by an
 * instanceof instruction. ofType is overwritten during checking with its resolved form, and
 * generateByteCode reads that stored value, so checking must run before code generation. A failure
 * that stops the check is returned as an ErrorExpression in place of this node.
 */
package oracle.ojc.compiler;

final class InstanceOfExpression extends Expression {

    // expression whose type is tested

    Expression instance;

    // beware: reused = changed for destination

    TypeSymbol ofType;

    // constructor

    InstanceOfExpression(final int pos,
                         final Expression instance,
                         final TypeSymbol ofType) {
        super((byte) 28, pos);

        // expression whose type is tested

        this.instance = instance;

        // beware: reused = changed for destination

        this.ofType = ofType;
    }

    // *** resolveAndCheck **********************************************************

    Expression resolveAndCheck(final Parser parser) {
        // expression whose type is tested

        instance = instance.resolveAndCheck(parser);

        // The type is read only after the operand has been resolved, because resolveAndCheck may
        // return a different expression node that then replaces instance.
        TypeSymbol fromType = instance.getType();
        TypeSymbol toType;

        // beware: reused = changed for destination

        ofType = toType = ofType.resolveType(parser,
                                             pos,
                                             true,
                                             true,
                                             true);

        // Both sides must be reference types: testing an int value, for example, reports
        // errorObjectOrArrayRequired, passing whether the type is already erroneous, and ends
        // checking.
        if (fromType.isPrimitiveType()) {
            Error error = parser.error(Message.errorObjectOrArrayRequired,
                                       pos,
                                       fromType.isErroneous(),
                                       fromType.errorName());
            return new ErrorExpression(error);
        }

        // The same rule applies to the target type, which is checked only once the operand has
        // passed.
        if (toType.isPrimitiveType()) {
            Error error = parser.error(Message.errorObjectOrArrayRequired,
                                       pos,
                                       toType.isErroneous(),
                                       toType.errorName());
            return new ErrorExpression(error);
        }

        // This second resolution, with its first flag false, is made only for its effect; its
        // result is discarded before deprecation of the target is reported at pos.
        toType.resolveType(parser, pos, false, true, true);
        toType.checkDeprecated(parser, pos);

        // Both casts depend on the primitive checks above having already returned for any
        // primitive type.
        ReferenceTypeSymbol fromRefSymbol = (ReferenceTypeSymbol) fromType;
        ReferenceTypeSymbol toRefSymbol = (ReferenceTypeSymbol) toType;

        // A parameterized operand type that carries a type variable list is replaced by the symbol
        // built from its generic and outer class with a null argument list.
        if (fromType.isParameterizedClass()) {
            ParameterizedClassSymbol pcs = ((ParameterizedClassSymbol) fromType);
            if (pcs.typeVariableList != null)
                fromRefSymbol = ParameterizedClassSymbol.getParameterizedClassSymbol(pcs.genericClassSymbol, null, pcs.outerClassSymbol); // compare against the form without type arguments
        }

        // On failure, the target is resolved again with its last flag false and the test is
        // retried. Only that retried type appears in the errorCannotCompare message; ofType and
        // toRefSymbol keep the first resolution.
        if (!fromRefSymbol.isCastCompatible(parser, toRefSymbol)) {

            // retry with the type resolved without the last option

            toType = toType.resolveType(parser,
                                        pos,
                                        true,
                                        true,
                                        false);

            if (!fromRefSymbol.isCastCompatible(parser, (ReferenceTypeSymbol) toType)) {
                Error error = parser.error(Message.errorCannotCompare,
                                           pos,
                                           fromType.isErroneous()
                                           | toType.isErroneous(),
                                           fromType.errorName(),
                                           toType.errorName());
                return new ErrorExpression(error);
            }
        }

        // These two errors do not return an ErrorExpression, so the node is still typed boolean
        // and returned. The type-parameter message passes toString(), which is the text
        // instanceof.
        if (!toRefSymbol.isReifiable())
            parser.error(Message.errorNoTypeParametersAllowed,
                         pos,
                         toRefSymbol.isErroneous(),
                         toRefSymbol.errorName());
        else if (toRefSymbol.isTypeParameter())
            parser.error(Message.errorIllegalTypeParameterOperator,
                         pos,
                         false,
                         toString());

        // generate type for this symbol

        setType(TypeSymbol.booleanSymbol);

        // return this expression

        return this;
    }

    // *** generateByteCode ******************************************************

    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        // expression whose type is tested

        instance.generateByteCode(byteCodeGenerator);

        byte opcode = -63; // instanceof = 193

        // The instruction's operand is a constant pool class entry built from the internal name of
        // the resolved ofType.
        short index =
            byteCodeGenerator.constantPool.
            enterConstantPoolClass(ofType.getInternalName());

        byteCodeGenerator.generate_8_16(opcode, index);

        // check compilation for inner classes

        if (ofType.isClass()) {
            // For class targets, the constant pool is also checked against the class being
            // compiled, using the raw class symbol behind the target.
            RawClassSymbol ofClass = ((ClassSymbol) ofType).getClassSymbol();
            byteCodeGenerator.constantPool.
                checkForOutOfPackageInnerClass(byteCodeGenerator.parser.currentClassSymbol,
                                               ofClass);
        }
    }

    // *** toString **************************************************************

    public String toString() {
        return "instanceof";
    }
}
