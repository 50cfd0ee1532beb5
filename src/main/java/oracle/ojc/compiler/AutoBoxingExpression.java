/*
 * Represents and emits boxing of a primitive value into a wrapper reference through a static
 * valueOf call. resolveAndCheck returns the node unchanged, so the node must be built already
 * typed. The static generateByteCode is shared with other nodes, such as compound shifts, which
 * call it on a value already on the operand stack.
 */
package oracle.ojc.compiler;

final class AutoBoxingExpression extends BoxingExpression
{
   AutoBoxingExpression(Expression expr, TypeSymbol toType)
   {
      super((byte)53, expr, toType);
   }

   Expression resolveAndCheck(Parser parser)
   {
      return this;
   }

   static void generateByteCode(ByteCodeGenerator byteCodeGenerator, TypeSymbol fromType, TypeSymbol toType)
   {
      char[] signature;

      // The valueOf signature is picked by the source primitive's type kind; for example, kind 6
      // uses the Integer signature that takes an int.
      switch ( fromType.typeKind )
      {
      default:
         assert false;
      case 2:
         signature = Identifier.javaLangBooleanMethodBooleanSignature.name;
         break;

      case 3:
         signature = Identifier.javaLangByteMethodByteSignature.name;
         break;

      case 4:
         signature = Identifier.javaLangCharacterMethodCharSignature.name;
         break;

      case 5:
         signature = Identifier.javaLangShortMethodShortSignature.name;
         break;

      case 6:
         signature = Identifier.javaLangIntegerMethodIntSignature.name;
         break;

      case 7:
         signature = Identifier.javaLangLongMethodLongSignature.name;
         // A long or double takes two stack slots but its boxed reference takes one, so the height
         // drops by one; the other kinds leave the height unchanged.
         byteCodeGenerator.decOpStackHeight(1);
         break;

      case 8:
         signature = Identifier.javaLangFloatMethodFloatSignature.name;
         break;

      case 9:
         signature = Identifier.javaLangDoubleMethodDoubleSignature.name;
         byteCodeGenerator.decOpStackHeight(1);
         break;
      }

      // a supertype target boxes through the wrapper class of the primitive type
      if ((byteCodeGenerator.parser.javaLangNumberSymbol != null &&
            toType.equalTo(byteCodeGenerator.parser.javaLangNumberSymbol)) ||
            (byteCodeGenerator.parser.javaLangComparableSymbol != null &&
            toType.equalTo(byteCodeGenerator.parser.javaLangComparableSymbol)) ||
            (byteCodeGenerator.parser.javaIoSerializableSymbol != null &&
            toType.equalTo(byteCodeGenerator.parser.javaIoSerializableSymbol)) ||
            toType.equalTo(byteCodeGenerator.parser.javaLangObjectSymbol))
         toType = getBoxedType(byteCodeGenerator.parser, fromType);

      // The method reference is entered on toType's internal name, so a target that is itself a
      // wrapper class is called directly.
      short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(
            toType.getInternalName(), Identifier.valueOfIdentifier.name, signature );

      byteCodeGenerator.generate_8_16((byte)0xb8/*invokestatic*/,index);
   }

   /**
    * Evaluates the operand first, then boxes from the operand's type to the node's target type.
    */
   void generateByteCode(ByteCodeGenerator byteCodeGenerator)
   {
      operand.generateByteCode(byteCodeGenerator);
      generateByteCode(byteCodeGenerator, operand.getType(), toType);
   }
}
