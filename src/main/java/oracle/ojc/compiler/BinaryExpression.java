/*
 * Base for two-operand expressions; it holds the left and right operands, which subclasses replace
 * as they resolve, promote and fold them. constantFolding folds both operands before folding this
 * node. The assignment helper emits the value duplication and store shared by compound
 * assignments.
 */
package oracle.ojc.compiler;

abstract class BinaryExpression extends Expression
{
   BinaryExpression(byte kind, int pos, Expression leftOperand, Expression rightOperand)
   {
      super(kind,pos);
      this.leftOperand = leftOperand;
      this.rightOperand = rightOperand;
   }

   Expression constantFolding(Parser parser)
   {
      this.leftOperand = this.leftOperand.constantFolding(parser);
      this.rightOperand = this.rightOperand.constantFolding(parser);
      return this.foldExpression();
   }

   protected void generateByteCodeForAssignmentExpression(ByteCodeGenerator byteCodeGenerator, Expression leftOp)
   {
      // keep a copy of the value below the store target when the result is used
      if (this.getType().typeKind != 1)
      {
         // When the mask 0x28 matches, the two-word dup2 forms are used, otherwise the one-word
         // dup forms; the height grows by the size of the copy.
         if ((leftOp.getType().typeClass & 0x28) != 0)
         {
            // The copy must go beneath whatever operands the store still needs. For kind 3 targets
            // it goes two words down. A local variable or a field with access bit 8 (the JVM
            // static flag) needs a plain dup. An instance field needs the copy placed beneath the
            // object reference.
            if (leftOp.kind == 3)
            {
               byteCodeGenerator.generate_8((byte)0x5e/*dup2_x2*/);
            }
            else if (leftOp instanceof MethodVariableExpression)
            {
               byteCodeGenerator.generate_8((byte)0x5c/*dup2*/);
            }
            else
            {
               final FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)leftOp).field;

               if ((fieldVar.access & 8) != 0)
                  byteCodeGenerator.generate_8((byte)0x5c/*dup2*/);
               else
                  byteCodeGenerator.generate_8((byte)0x5d/*dup2_x1*/);
            }
            byteCodeGenerator.incOpStackHeight(2);
         }
         else
         {
            if (leftOp.kind == 3)
            {
               byteCodeGenerator.generate_8((byte)0x5b/*dup_x2*/);
            }
            else if (leftOp instanceof MethodVariableExpression)
            {
               byteCodeGenerator.generate_8((byte)0x59/*dup*/);
            }
            else
            {
               final FieldSymbol fieldVar = (FieldSymbol)((FieldExpression)leftOp).field;

               if ((fieldVar.access & 8) != 0)
                  byteCodeGenerator.generate_8((byte)0x59/*dup*/);
               else
                  byteCodeGenerator.generate_8((byte)0x5a/*dup_x1*/);
            }
            byteCodeGenerator.incOpStackHeight(1);
         }
      }
      // The store runs last and consumes the target's operands, leaving the duplicated value, if
      // any, as the expression's result.
      leftOp.generateByteCodeWrite(byteCodeGenerator);
   }

   Expression leftOperand;
   Expression rightOperand;
}
