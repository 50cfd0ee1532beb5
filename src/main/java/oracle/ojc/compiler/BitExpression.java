/*
 * Type-checks, folds and emits the binary bitwise operators for boolean and integral operands;
 * subclasses supply the int and long opcodes. resolveAndCheck resolves both sides, settles on one
 * common type, promotes both operands to it and then folds. generateByteCode relies on that single
 * common type.
 */
package oracle.ojc.compiler;

abstract class BitExpression extends BinaryExpression
{
   BitExpression(byte kind, int pos, Expression leftOperand, Expression rightOperand)
   {
      super(kind, pos, leftOperand, rightOperand);
   }

   Expression resolveAndCheck(Parser parser)
   {
      Expression leftOp = this.leftOperand.resolveAndCheck(parser);
      Expression rightOp = this.rightOperand.resolveAndCheck(parser);

      final TypeSymbol leftOpType = leftOp.getType();
      final TypeSymbol rightOpType = rightOp.getType();
      TypeSymbol commonType;

      // Two primitive booleans give a boolean result without any numeric promotion.
      if (leftOpType.typeKind == 2 && rightOpType.typeKind == 2)
         this.setType(commonType = TypeSymbol.booleanSymbol);
      else
      {
         this.setType(commonType =
               TypeSymbol.binaryNumericPromotion(parser, leftOpType, rightOpType));
         // from 1.5 on, boxed and primitive booleans may be mixed
         if (commonType.isErroneous() || (commonType.typeClass & 0x30) != 0)
         {
            // Binary numeric promotion may fail or give a type matching mask 0x30. In that case
            // the only accepted form is 1.5 or later with each side Boolean or boolean, such as
            // Boolean & boolean. Anything else reports both operand types.
            if (!parser.parsingAtLeastOneFive ||
                !(   (    leftOpType.equalTo(parser.javaLangBooleanSymbol) ||
                          leftOpType == TypeSymbol.booleanSymbol
                        ) &&
                     (    rightOpType.equalTo(parser.javaLangBooleanSymbol) ||
                          rightOpType == TypeSymbol.booleanSymbol
                        )
                )
               )
            {
               Error error = parser.error(Message.errorOperatorNotApplicable,
                     this.pos, rightOpType.isErroneous() | leftOpType.isErroneous(),
                     this.toString(), leftOpType.errorName() + " " + Message.andString + " " + rightOpType.errorName());
               return new ErrorExpression(error);
            }
            this.setType(commonType = TypeSymbol.booleanSymbol);
         }
      }

      // Both operands are promoted to the one common type, so a Boolean side is converted to
      // boolean before code generation.
      this.leftOperand = leftOp.promoteType(parser, commonType);
      this.rightOperand = rightOp.promoteType(parser, commonType);

      return this.foldExpression();
   }

   void generateByteCode(ByteCodeGenerator byteCodeGenerator, byte intOpcode, byte longOpcode)
   {
      this.leftOperand.generateByteCode(byteCodeGenerator);
      this.rightOperand.generateByteCode(byteCodeGenerator);

      // Type classes 2 and 4 share intOpcode, so boolean operands use the int instructions. Class
      // 8 uses longOpcode and pops two slots, because the consumed long operand takes two.
      switch ( this.getType().typeClass )
      {
      default:
         assert false;
      case 2:
      case 4:
         byteCodeGenerator.generate_8(intOpcode);
         byteCodeGenerator.decOpStackHeight(1);
         break;

      case 8:
         byteCodeGenerator.generate_8(longOpcode);
         byteCodeGenerator.decOpStackHeight(2);
         break;
      }
   }
}
