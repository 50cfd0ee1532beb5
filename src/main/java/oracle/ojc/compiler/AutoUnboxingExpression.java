/*
 * Represents and emits unboxing of a wrapper reference into a primitive value by an invokevirtual
 * call to an accessor on the wrapper. As with boxing, resolveAndCheck accepts the node as built.
 * Other nodes also call the static form directly on a reference already on the stack.
 */
package oracle.ojc.compiler;

final class AutoUnboxingExpression extends BoxingExpression
{
   AutoUnboxingExpression(Expression expr, TypeSymbol toType)
   {
      super((byte)54, expr, toType);
   }

   Expression resolveAndCheck(Parser parser)
   {
      return this;
   }

   static void generateByteCode(ByteCodeGenerator byteCodeGenerator, TypeSymbol fromType, TypeSymbol toType)
   {
      // A Character source always calls charValue and then widens from type class 4 to the
      // target's class; for example, a Character used where an int is wanted emits charValue
      // followed by the generator's widening step.
      if ( fromType.equalTo(byteCodeGenerator.parser.javaLangCharacterSymbol) )
      {
         final short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(
               fromType.getInternalName(), Identifier.charValueIdentifier.name, Identifier.charMethodSignature.name);

         byteCodeGenerator.generate_8_16((byte)0xb6/*invokevirtual*/,index);
         byteCodeGenerator.generateWideningPrimitiveConversion((byte)4, toType.typeClass);
      }
      else
      {
         char[] signature;
         char[] name;

         // For the other wrappers, the accessor is chosen by the target primitive's kind, not by
         // the source wrapper, and is invoked on the source wrapper class; for example, unboxing
         // Integer to kind 7 calls the long accessor on Integer.
         switch ( toType.typeKind )
         {
         default:
            assert false;
         case 2:
            signature = Identifier.booleanMethodSignature.name;
            name = Identifier.booleanValueIdentifier.name;
            break;

         case 3:
            signature = Identifier.byteMethodSignature.name;
            name = Identifier.byteValueIdentifier.name;
            break;

         case 4:
            signature = Identifier.charMethodSignature.name;
            name = Identifier.charValueIdentifier.name;
            break;

         case 5:
            signature = Identifier.shortMethodSignature.name;
            name = Identifier.shortValueIdentifier.name;
            break;

         case 6:
            signature = Identifier.intMethodSignature.name;
            name = Identifier.intValueIdentifier.name;
            break;

         case 7:
            signature = Identifier.longMethodSignature.name;
            name = Identifier.longValueIdentifier.name;
            // A long or double result takes two slots where the reference took one, so the height
            // grows by one.
            byteCodeGenerator.incOpStackHeight(1);
            break;

         case 8:
            signature = Identifier.floatMethodSignature.name;
            name = Identifier.floatValueIdentifier.name;
            break;

         case 9:
            signature = Identifier.doubleMethodSignature.name;
            name = Identifier.doubleValueIdentifier.name;
            byteCodeGenerator.incOpStackHeight(1);
            break;
         }
         final short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(
               fromType.getInternalName(), name, signature );

         byteCodeGenerator.generate_8_16((byte)0xb6/*invokevirtual*/,index);
      }
   }

   /**
    * Evaluates the operand, then unboxes it from its wrapper type to the node's target primitive.
    */
   void generateByteCode(ByteCodeGenerator byteCodeGenerator)
   {
      operand.generateByteCode(byteCodeGenerator);
      generateByteCode(byteCodeGenerator, operand.getType(), toType);
   }
}
