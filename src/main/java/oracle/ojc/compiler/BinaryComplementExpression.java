/*
 * Type-checks, folds and emits the bitwise complement operator. resolveAndCheck unboxes a boxed
 * integral operand from 1.5 on, applies unary numeric promotion, promotes the operand to that type
 * and then tries to fold. Code generation assumes the operand already has this promoted type.
 */
package oracle.ojc.compiler;

final class BinaryComplementExpression extends UnaryExpression
{
   BinaryComplementExpression(int pos, Expression operand)
   {
      super((byte)40, pos, operand);
   }

   Expression foldExpression()
   {
      final Expression op = this.operand;

      // Only a kind 2 operand is folded, and it is read as a constant. Type class 4 gives an int
      // constant of the promoted type and any other class is treated as long; for example, ~5
      // folds to -6.
      if (op.kind == 2)
      {
         final TypeSymbol typeSymbol = getType();

         return typeSymbol.typeClass == 4
               ? new IntConstantExpression(pos, typeSymbol, ~((ConstantExpression)op).getIntConstValue())
               : new LongConstantExpression(pos, ~((LongConstantExpression)op).lval);
      }
      return this;
   }

   Expression resolveAndCheck(Parser parser)
   {
      Expression op = this.operand.resolveAndCheck(parser);
      TypeSymbol typeSymbol = op.getType();

      // operand must be integral, or a boxed integral type from 1.5 on
      if ( (typeSymbol.typeClass & 0xc) == 0 )
      {
         TypeSymbol primitiveType;

         if (parser.parsingAtLeastOneFive &&
              ((primitiveType = BoxingExpression.getPrimitiveType(parser, typeSymbol)) != null) &&
              (primitiveType.typeClass & 0xc) != 0)
            op = op.promoteType(parser, typeSymbol = primitiveType);
         else
         {
            Error error = parser.error(Message.errorOperatorNotApplicable,
                  this.pos, typeSymbol.isErroneous(), this.toString(), typeSymbol.errorName());
            return new ErrorExpression(error);
         }
      }
      // Promotion comes after any unboxing, so a boxed Byte operand is unboxed to its primitive
      // and then promoted for the operator.
      typeSymbol = TypeSymbol.unaryNumericPromotion(parser, typeSymbol);
      this.setType(typeSymbol);
      this.operand = op.promoteType(parser, typeSymbol);
      return this.foldExpression();
   }

   void generateByteCode(ByteCodeGenerator byteCodeGenerator)
   {
      operand.generateByteCode(byteCodeGenerator);
      // The complement is computed as xor with -1. The int path emits iconst_m1 then ixor. The
      // long path widens the -1 with i2l before lxor. The height rises for the pushed constant and
      // falls by the same amount when xor consumes it.
      if ((operand.getType().typeClass & 4) != 0)
      {
         byteCodeGenerator.generate_8_8((byte)0x02 /*iconst_m1*/, (byte)0x82/*ixor*/);
         byteCodeGenerator.incOpStackHeight(1);
         byteCodeGenerator.decOpStackHeight(1);
      }
      else
      {
         byteCodeGenerator.generate_8_8_8((byte)0x02 /*iconst_m1*/, (byte)0x85/*i2l*/, (byte)0x83/*lxor*/);
         byteCodeGenerator.incOpStackHeight(2);
         byteCodeGenerator.decOpStackHeight(2);
      }
   }

   public String toString()
   {
      return "~";
   }
}
