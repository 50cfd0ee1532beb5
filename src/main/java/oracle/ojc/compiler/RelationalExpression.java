package oracle.ojc.compiler;

/**
 * Base class for the relational operators. Operands are promoted numerically, but the expression
 * type is always boolean.
 */
abstract class RelationalExpression extends BinaryExpression
{
    RelationalExpression(byte expressionKind, int pos, Expression operand1, Expression operand2)
    {
        super(expressionKind, pos, operand1, operand2);
    }

    Expression resolveAndCheck(Parser parser) {
        // Both operands are resolved before either type is inspected, so errors inside both
        // operands are reported.
        Expression controlOperand1 = leftOperand.resolveAndCheck(parser);
        Expression controlOperand2 = rightOperand.resolveAndCheck(parser);
        TypeSymbol type1 = controlOperand1.getType();
        TypeSymbol type2 = controlOperand2.getType();
                                
        // The operator is not applicable if either type class has bit 2 set.
        if ((type1.typeClass & 2) != 0 || 
            (type2.typeClass & 2) != 0)
        {
            // Generates a message like "Operator < is not applicable to the types <pre1> and <pre2>".
            Error error = parser.error(Message.errorOperatorNotApplicable, pos, (type1.isErroneous() | type2.isErroneous()), toString(),
                                       (type1.errorName() + " " + Message.andString + " " + type2.errorName()));

            return new ErrorExpression(error);
        }
        else
        {
            // Both operands are promoted to a common type. For example, int and long give long,
            // and int and char give int.
            TypeSymbol resultType = TypeSymbol.binaryNumericPromotion(parser, type1, type2);
            
            if (resultType.isErroneous())
            {
                // Generates a message like "Operator < is not applicable to the types <pre1> and <pre2>".
                Error error = parser.error(Message.errorOperatorNotApplicable, pos, (type1.isErroneous() | type2.isErroneous()), toString(),
                                           (type1.errorName() + " " + Message.andString + " " + type2.errorName()));
                return new ErrorExpression(error);
            }

            // Promote the operands to the same type. 
            leftOperand = controlOperand1.promoteType(parser, resultType);
            rightOperand = controlOperand2.promoteType(parser, resultType);

            // The type of the expression is boolean.
            setType(TypeSymbol.booleanSymbol);

            // Folding runs after the boolean type is set, so constant comparisons fold to a
            // boolean result.
            return foldExpression();
        }
    }
}
