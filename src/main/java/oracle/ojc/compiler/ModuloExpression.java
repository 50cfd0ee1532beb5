package oracle.ojc.compiler;

/**
 * Expression class for modulos.
 */
final class ModuloExpression extends NumericBinaryExpression
{
    /**
     * ModuloExpression constructor.     
     * @param pos  the position of this expression
     * @param leftOperand the expression to the left of the operator
     * @param rightOperand the expression to the right of the operator.
     */
    ModuloExpression(int pos, Expression  leftOperand, Expression rightOperand)
    {
        super((byte) 37, pos, leftOperand, rightOperand);
    }

    
    /**
     * We can fold constant modulo expressions to their constant value.
     */
    strictfp Expression foldExpression() {
        // Folding switches on the left operand's type, so both constants are expected to share it,
        // or the casts below fail.
        Expression lOperand = leftOperand;
        Expression rOperand = rightOperand;
        
        // Only fold when the divisor is not zero.
     
        if (lOperand.kind == 2 && rOperand.kind == 2) {
            switch (lOperand.getType().typeClass) {
            case 4: // int
                // A zero int or long divisor is not folded, because % by zero would throw
                // ArithmeticException during compilation. The error is left to run time.
                int ival = ((ConstantExpression)rOperand).getIntConstValue();
                if (ival != 0) {    
                    // Integer.MIN_VALUE % -1 folds to 0 with no exception, as at run time.
                    return new IntConstantExpression(pos, getType(),
                                    ((ConstantExpression)lOperand).getIntConstValue()
                                    % ival);
                }
                break;
            case 8: // long
                long lval = ((LongConstantExpression)rOperand).lval;
                if (lval != 0) {
                    return new LongConstantExpression(pos, 
                                    (((LongConstantExpression)lOperand).lval
                                    % lval));
                }
                break;
            case 16: // float
                float fval = ((FloatConstantExpression)rOperand).fval;
                if (fval != 0) {
                    // Folding follows Java's % rule, where the result takes the sign of the
                    // dividend: -7.5f % 2f gives -1.5f. A zero float or double divisor is also
                    // left unfolded, so the NaN result is produced at run time.
                    return new FloatConstantExpression(pos,
                                    (((FloatConstantExpression)lOperand).fval
                                    % fval));
                }
                break;
            case 32: // double
                double dval = ((DoubleConstantExpression)rOperand).dval;
                if (dval != 0) {
                    return new DoubleConstantExpression(pos,
                                    (((DoubleConstantExpression)lOperand).dval
                                    % dval));
                }
                break;
            }
        }
        
        return this;
    }
    
    
    /**
     * Generate code to perform the modulus of the two operands.
     * 
     * @param generator the bytecode generator used to generate the object
     */
    void generateByteCode(ByteCodeGenerator generator) {
        leftOperand.generateByteCode(generator);
        rightOperand.generateByteCode(generator);
        
        // As with subtraction, the net stack change is two slots for long and double and one for
        // int and float.
        switch (getType().typeClass) {
            case 8:
                generator.generate_8((byte)113); // lrem
                generator.decOpStackHeight(2);
                break;
            // With assertions disabled, an unknown type class falls through to irem.
            default:
                assert(false);
                // fall through
            case 4:
                generator.generate_8((byte)112); // irem
                generator.decOpStackHeight(1);
                break;
            case 32:
                generator.generate_8((byte)115); // drem
                generator.decOpStackHeight(2);
                break;
            case 16:
                generator.generate_8((byte)114); // frem
                generator.decOpStackHeight(1);
                break;
        }
    }    
    
    /**
     * A printable name for the expression.
     */
    public String toString() {
        return "%"; //NOI18N
    }    
}
