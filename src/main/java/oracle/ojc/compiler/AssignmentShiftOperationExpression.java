/*
 * Type-checks and emits compound shift assignments, which read the left side, shift it by the
 * right side and write the result back. resolveAndCheck must run first. It resolves both operands
 * and fixes the result type to the left operand's type. It also leaves the right operand as int,
 * as a boxed integral type, or wrapped in an int cast. generateByteCode relies on that shape: it
 * unboxes either side when it is a reference type, picks the int or long opcode from the left
 * side, narrows and reboxes the result, and hands the duplicate-and-store step to
 * BinaryExpression.
 */
package oracle.ojc.compiler;

abstract class AssignmentShiftOperationExpression extends BinaryExpression
{
   AssignmentShiftOperationExpression(byte kind, int pos,
         Expression leftOperand, Expression rightOperand)
   {
      super(kind, pos, leftOperand, rightOperand);
   }

   Expression resolveAndCheck(Parser parser)
   {
      Expression leftOp = this.leftOperand;
      byte kind;

      // The kind test runs twice, once on the raw left operand and again after read-before-write
      // resolution, because resolution can return an expression of another kind; both checks
      // report a variable-required error at the unresolved operand's position.
      if ((kind = leftOp.kind) != 1 && kind != 3)
      {
         Error error = parser.error(Message.errorDifferentKindRequired,
               leftOp.pos, kind == 0, Message.variableString, Message.valueString);
         return new ErrorExpression(error);
      }
      leftOp = leftOp.resolveAndCheckReadBeforeWrite(parser);
      if ((kind = leftOp.kind) != 1 && kind != 3)
      {
         Error error = parser.error(Message.errorDifferentKindRequired,
               this.leftOperand.pos, kind == 0, Message.variableString, Message.valueString);
         return new ErrorExpression(error);
      }
      this.leftOperand = leftOp;
      Expression rightOp = this.rightOperand;

      rightOp = rightOp.resolveAndCheck(parser);

      final TypeSymbol leftOpType = leftOp.getType();

      // shift operands must be integral, or boxed integral types from 1.5 on
      if ( (leftOpType.typeClass & 0xc) == 0 )
      {
         TypeSymbol primitiveType;

         if ( !(parser.parsingAtLeastOneFive &&
                leftOpType.isReferenceType() &&
                (
                 ((primitiveType = BoxingExpression.getPrimitiveType(parser, leftOpType)) != null) &&
                 (primitiveType.typeClass & 0xc) != 0)
                )
              )
         {
            Error error = parser.error(Message.errorOperatorNotApplicable,
                  this.pos, leftOpType.isErroneous(), this.toString(), leftOpType.errorName());
            return new ErrorExpression(error);
         }
      }
      // The result type is the left operand's own type, not a promotion of both sides, so a byte
      // target gives a byte expression and a boxed target keeps its boxed type.
      setType(leftOpType);

      TypeSymbol rightOpType = rightOp.getType();

      if ((rightOpType.typeClass & 0xc) == 0)
      {
         TypeSymbol primitiveType;

         if (!(parser.parsingAtLeastOneFive &&
                 rightOpType.isReferenceType() &&
                 (
                  ((primitiveType = BoxingExpression.getPrimitiveType(parser, rightOpType)) != null) &&
                  (primitiveType.typeClass & 0xc) != 0)
                 )
               )
         {
            Error error = parser.error(Message.errorOperatorNotApplicable,
                  this.pos, rightOpType.isErroneous(), this.toString(), rightOpType.errorName());
            return new ErrorExpression(error);
         }
         // A boxed integral right operand is kept unconverted here; generateByteCode unboxes it
         // and narrows it before the shift opcode.
         this.rightOperand = rightOp;
      }
      else if (rightOpType != TypeSymbol.intSymbol)
      {
         // An integral right operand of another type is wrapped in an int cast, so in x <<= 2L the
         // count becomes an int. A constant right operand (kind 2) is resolved through the cast so
         // that it can fold; otherwise only the cast's type is set, with no further checking.
         Expression expr =
            new CastExpression(pos, rightOp, TypeSymbol.intSymbol);

         if (rightOp.kind == 2)
         {
            this.rightOperand = expr.resolveAndCheck(parser);
         }
         else
         {
            expr.setType(TypeSymbol.intSymbol);
            this.rightOperand = expr;
         }
      }
      else
         this.rightOperand = rightOp;
      return this;
   }

   void generateByteCode(ByteCodeGenerator byteCodeGenerator, byte intOpcode, byte longOpcode)
   {
      final Expression leftOp = this.leftOperand;

      leftOp.generateByteCodeReadBeforeWrite(byteCodeGenerator,false);
      TypeSymbol leftOpType = leftOp.getType();
      TypeSymbol primitiveType = null;

      // A boxed left operand is unboxed after it is read; primitiveType then stays non-null to
      // mark that the result must be boxed again before the store.
      if (leftOpType.isReferenceType())
      {
         primitiveType = BoxingExpression.getPrimitiveType(byteCodeGenerator.parser, leftOpType);
         AutoUnboxingExpression.generateByteCode(byteCodeGenerator, leftOpType, primitiveType);
         leftOpType = primitiveType;
      }
      final Expression rightOp = this.rightOperand;

      rightOp.generateByteCode(byteCodeGenerator);
      TypeSymbol rightOpType = rightOp.getType();

      if (rightOpType.isReferenceType())
      {
         TypeSymbol typeSymbol = BoxingExpression.getPrimitiveType(byteCodeGenerator.parser, rightOpType);
         AutoUnboxingExpression.generateByteCode(byteCodeGenerator, rightOpType, typeSymbol);

         byteCodeGenerator.generateNarrowingPrimitiveConversion(typeSymbol.typeClass, (byte)6);
      }

      // The opcode comes from the left side only: type class 4 selects intOpcode and class 8
      // selects longOpcode, because the shift count is never widened to the left operand's type.
      switch ( leftOpType.typeClass )
      {
      default:
         assert false;
      case 4:
         byteCodeGenerator.generate_8(intOpcode);
         break;

      case 8:
         byteCodeGenerator.generate_8(longOpcode);
         break;
      }
      // The result is narrowed back to the left operand's own kind, so for a byte b, b <<= 1
      // stores a truncated byte value rather than an int.
      byteCodeGenerator.generateNarrowingPrimitiveConversion( leftOpType.typeClass, leftOpType.typeKind );
      // The shift consumes its one-slot count, so the height drops by one for long shifts as well
      // as int shifts.
      byteCodeGenerator.decOpStackHeight(1);
      if (primitiveType != null)
      {
         AutoBoxingExpression.generateByteCode(byteCodeGenerator, primitiveType, leftOp.getType());
      }
      // The shared helper duplicates the result under the store target when the value is used,
      // then writes it to the left operand.
      generateByteCodeForAssignmentExpression(byteCodeGenerator, leftOp);
   }
}
