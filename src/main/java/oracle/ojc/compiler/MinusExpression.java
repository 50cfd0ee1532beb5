package oracle.ojc.compiler;

/**
 * Expression class for minuses.
 */
final class MinusExpression extends NumericBinaryExpression
{    
    /** 
     * MinusExpression constructor.     
     * @param pos  the position of this expression
     * @param leftOperand the expression to the left of the operator
     * @param rightOperand the expression to the right of the operator.
     */
    MinusExpression(int pos, Expression leftOperand, Expression rightOperand)
    {
        super((byte) 34, pos, leftOperand, rightOperand);
    }

    /**
     * We can fold constant minus expressions to their constant value.
     */
    strictfp Expression foldExpression() {
        // Folding needs both operands to be constants and switches on the left operand's type.
        // Both are expected to share that type, or the casts below fail.
        Expression lOperand = leftOperand;
        Expression rOperand = rightOperand;
                
        // Compute the arithmetic value right now.
        if (lOperand.kind == 2 && rOperand.kind == 2) {
            switch (lOperand.getType().typeClass) {
            case 4: // int
                // int subtraction wraps as it does at run time, so Integer.MIN_VALUE - 1 folds to
                // Integer.MAX_VALUE. strictfp keeps folded float and double results the same on
                // every platform.
                return new IntConstantExpression(pos, getType(),
                        ((ConstantExpression)lOperand).getIntConstValue() -
                        ((ConstantExpression)rOperand).getIntConstValue());
            case 8: // long
                return new LongConstantExpression(pos, 
                        ((LongConstantExpression)lOperand).lval - 
                        ((LongConstantExpression)rOperand).lval);
            case 16: // float
                return new FloatConstantExpression(pos,
                        ((FloatConstantExpression)lOperand).fval - 
                        ((FloatConstantExpression)rOperand).fval);
            case 32: // double
                return new DoubleConstantExpression(pos,
                        ((DoubleConstantExpression)lOperand).dval - 
                        ((DoubleConstantExpression)rOperand).dval);
            }
        } 

        // Non-constant operands and unlisted types are left for bytecode generation.
        return this;
    }
    
    /**
     * Generate code to perform the subtraction of the two operands.
     * 
     * @param generator the bytecode generator used to generate the object
     */
    void generateByteCode(ByteCodeGenerator generator) {
        
        // Generate code for the left-hand side of the minus.
        leftOperand.generateByteCode(generator);
        
        // Generate code for for rhs now.
        rightOperand.generateByteCode(generator);                            
            
        // Each subtraction pops two operands and pushes one result. Longs and doubles take two
        // slots each, so the net change is 4 - 2 = 2; for ints and floats it is 2 - 1 = 1.
        switch (getType().typeClass) {
            case 8:    
                generator.generate_8((byte)101); // lsub
                generator.decOpStackHeight(2);
                break;
            // With assertions disabled, an unknown type class falls through and emits isub.
            default:
                assert(false);
                // fall through
            case 4:    
                generator.generate_8((byte)100); // isub
                generator.decOpStackHeight(1);
                break;
            case 32:    
                generator.generate_8((byte)103); // dsub
                generator.decOpStackHeight(2);
                break;
            case 16:    
                generator.generate_8((byte)102); // fsub
                generator.decOpStackHeight(1);
                break;
        }
    }    
    
    /**
     * A printable name for the expression.
     */
    public String toString() {
        return "-"; //NOI18N
    }    
}
