/*
 * Represents a Java cast in the compiler's expression tree. resolveAndCheck resolves the operand
 * and target type, checks the pair (numeric conversion, unboxing, boxing or reference
 * compatibility) and either returns a replacement expression or stores the target with setType and
 * keeps this node. constantFolding folds the operand and then foldExpression turns a cast of a
 * numeric constant into a new constant through castNumericConstant. generateByteCode emits the
 * operand followed by a JVM conversion or checkcast, keeping the generator's operand-stack height
 * in step, since long and double occupy two slots.
 */
package oracle.ojc.compiler;

final class CastExpression extends UnaryExpression
{
   /**
    * Unresolved target as written in the source; resolveAndCheck resolves it and records the
    * result with setType, and the later phases read getType rather than this field.
    */
   TypeSymbol castType;
   CastExpression(int pos,
                  Expression operand,
                  TypeSymbol castType)
   {
      super(Tokens.CAST, pos, operand);
      this.castType = castType;
   }
   
   /**
    * Converts a numeric constant to toType using Java's own primitive casts, so the folded value
    * matches what the cast would give at run time; e.g. int 300 to byte gives 44, double 3.9 to
    * int gives 3. With clone false, a same-type cast returns the input node and int-family targets
    * rewrite it in place; with clone true a fresh node is always built. Every other conversion
    * builds a new node of the target's constant class.
    */
   static Expression castNumericConstant(Expression constExpr, TypeSymbol toType, boolean clone)
   {
      assert(constExpr.kind == CONST_EXPR);
      final TypeSymbol fromType = constExpr.getType();
      assert(toType.isNumericType() && fromType.isNumericType());
      
      final byte toTypeKind = toType.typeKind;
      // byte, short and int constants all share IntConstantExpression, with the value in ival and
      // the kind carried by the node's type.
      switch (fromType.typeKind) {
      case TYPE_byte:
      case TYPE_short:
      case TYPE_int:
         {
            IntConstantExpression icExpr = (IntConstantExpression)constExpr;
            int ival = icExpr.ival;
            switch (toTypeKind) {
            // With assertions disabled, an unexpected target kind falls through into the byte
            // case.
            default:
               assert false;
            case TYPE_byte:
               if (clone)
                  return new IntConstantExpression(constExpr.pos, TypeSymbol.byteSymbol, (byte)ival);
               // Narrow the stored value and retag the node, e.g. ival 200 becomes -56 typed byte;
               // any other holder of this node sees the change.
               icExpr.ival = (byte)ival;
               icExpr.setType(TypeSymbol.byteSymbol);
               return icExpr;
            case TYPE_char:
               // char has its own constant class, so a new node is built even when clone is false;
               // e.g. int 65 becomes char 'A'.
               return new CharConstantExpression(constExpr.pos, (char)ival);
            case TYPE_short:
               if (clone)
                  return new IntConstantExpression(constExpr.pos, TypeSymbol.shortSymbol, (short)ival);
               icExpr.ival = (short)ival;
               icExpr.setType(TypeSymbol.shortSymbol);
               return icExpr;
            case TYPE_int:
               if (clone)
                  return new IntConstantExpression(constExpr.pos, TypeSymbol.intSymbol, ival);
               // The value already fits in int, so only the type changes, e.g. a short constant 7
               // becomes an int 7.
               icExpr.setType(TypeSymbol.intSymbol);
               return icExpr;
            case TYPE_long:
               return new LongConstantExpression(constExpr.pos, ival);
            case TYPE_float:
               return new FloatConstantExpression(constExpr.pos, ival);
            case TYPE_double:
               return new DoubleConstantExpression(constExpr.pos, (double)ival);
            }
         }
      case TYPE_long:
         {
            LongConstantExpression lcExpr = (LongConstantExpression)constExpr;
            long lval = lcExpr.lval;
            switch (toTypeKind) {
            default:
               assert false;
            case TYPE_byte:
               // (byte) keeps the low 8 bits of the long, e.g. 256L gives 0 and 255L gives -1.
               return new IntConstantExpression(constExpr.pos, TypeSymbol.byteSymbol, (byte)lval);
            case TYPE_char:
               return new CharConstantExpression(constExpr.pos, (char)lval);
            case TYPE_short:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.shortSymbol, (short)lval);
            case TYPE_int:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.intSymbol, (int)lval);
            case TYPE_long:
               if (clone)
                  return new LongConstantExpression(constExpr.pos, lval);
               return lcExpr;
            case TYPE_float:
               return new FloatConstantExpression(constExpr.pos, lval);
            case TYPE_double:
               return new DoubleConstantExpression(constExpr.pos, lval);
            }
         }
      case TYPE_float:
         {
            FloatConstantExpression fcExpr = (FloatConstantExpression)constExpr;
            float fval = fcExpr.fval;
            switch (toTypeKind) {
            default:
               assert false;
            case TYPE_byte:
               // Java narrows a float to byte or short through int first, so 300.5f becomes 300
               // and then 44; NaN becomes 0.
               return new IntConstantExpression(constExpr.pos, TypeSymbol.byteSymbol, (byte)fval);
            case TYPE_char:
               return new CharConstantExpression(constExpr.pos, (char)fval);
            case TYPE_short:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.shortSymbol, (short)fval);
            case TYPE_int:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.intSymbol, (int)fval);
            case TYPE_long:
               return new LongConstantExpression(constExpr.pos, (long)fval);
            case TYPE_float:
               if (clone)
                  return new FloatConstantExpression(constExpr.pos, fval);
               return fcExpr;
            case TYPE_double:
               return new DoubleConstantExpression(constExpr.pos, fval);
            }
         }
      case TYPE_double:
         {
            DoubleConstantExpression dcExpr = (DoubleConstantExpression)constExpr;
            double dval = dcExpr.dval;
            switch (toTypeKind) {
            default:
               assert false;
            case TYPE_byte:
               // Same rules as for float: NaN gives 0 and out-of-range values saturate at the int
               // or long limits before any further narrowing.
               return new IntConstantExpression(constExpr.pos, TypeSymbol.byteSymbol, (byte)dval);
            case TYPE_char:
               return new CharConstantExpression(constExpr.pos, (char)dval);
            case TYPE_short:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.shortSymbol, (short)dval);
            case TYPE_int:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.intSymbol, (int)dval);
            case TYPE_long:
               return new LongConstantExpression(constExpr.pos, (long)dval);
            case TYPE_float:
               return new FloatConstantExpression(constExpr.pos, (float)dval);
            case TYPE_double:
               if (clone)
                  return new DoubleConstantExpression(constExpr.pos, dval);
               return dcExpr;
            }
         }
      // Placed before the char case, so with assertions disabled an unknown source kind reaches
      // the char handling below.
      default:
         assert false;
      case TYPE_char:
         {
            CharConstantExpression ccExpr = (CharConstantExpression)constExpr;
            char cval = ccExpr.cval;
            
            switch (toTypeKind) {
            default:
               assert false;
            case TYPE_byte:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.byteSymbol, (byte)cval);
            case TYPE_char:
               if (clone)
                  return new CharConstantExpression(constExpr.pos, cval);
               return ccExpr;
            case TYPE_short:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.shortSymbol, (short)cval);
            case TYPE_int:
               return new IntConstantExpression(constExpr.pos, TypeSymbol.intSymbol, (int)cval);
            case TYPE_long:
               return new LongConstantExpression(constExpr.pos, cval);
            case TYPE_float:
               return new FloatConstantExpression(constExpr.pos, cval);
            case TYPE_double:
               return new DoubleConstantExpression(constExpr.pos, cval);
            }
         }
      }
   }

   /**
    * Replaces this cast with a constant only when the resolved target is numeric and the operand
    * is already a constant; otherwise the node stays as is. clone is false because the operand
    * belongs to this cast alone, so it may be reused or rewritten.
    */
   Expression foldExpression()
   {
      TypeSymbol toType = getType();
      if (toType.isNumericType()) {
         Expression op = operand;
         if (op.kind == CONST_EXPR)
            return castNumericConstant(op, toType, false);
      }
      return this;
   }
   Expression constantFolding(Parser parser)
   {
      // Folding the operand first collapses nested casts from the inside out, e.g. (byte)(int)300L
      // becomes int 300 and then byte 44.
      operand = operand.constantFolding(parser);
      return foldExpression();
   }
   /**
    * Result is one of: the operand itself for an identity cast, a folded constant, an unboxing or
    * boxing node, an ErrorExpression, or this node with its type set.
    */
   Expression resolveAndCheck(Parser parser)
   {
      Expression op = operand.resolveAndCheck(parser);
      // An operand that already failed is passed up unchanged, so no second cast error is reported
      // for it.
      if (op instanceof ErrorExpression)
         return op;
      //resolve cast type
      TypeSymbol toType = castType.resolveType(parser, pos, false, true, false);
      if (toType.isErroneous())
         return ErrorExpression.errorExpression;
      //add name references
      if (parser.currentClassSymbol != null)
         parser.currentClassSymbol.addNameReference(parser, toType, toType.pos);
      //check operand type
      TypeSymbol fromType = op.getType();
      if (fromType.isErroneous())
         return ErrorExpression.errorExpression;
      // Identical types: warn and drop the cast, returning the resolved operand in place of this
      // node.
      if (fromType == toType) {
         parser.warning(fromType, Message.warningUnnecessaryCast, pos, fromType.errorName(), toType.errorName());
         return op;
      }
      //check deprecated
      toType.checkDeprecated(parser, pos);

      TypeSymbol primitiveType;
      byte toTypeKind = toType.typeKind;
      switch (toTypeKind) {
      // A boolean target is accepted only when parsing at the 1.5 level and the source is a
      // reference type whose primitive counterpart is boolean; every other source is a cast error.
      case TYPE_boolean:
         if (parser.parsingAtLeastOneFive &&
             fromType.isReferenceType() &&
             (primitiveType = BoxingExpression.getPrimitiveType(parser, fromType)) != null &&
             primitiveType.typeKind == TYPE_boolean)
         {
            return new AutoUnboxingExpression(op, primitiveType);
         }
         else {
            Error error = parser.error(Message.errorCannotCast, pos, false, fromType.errorName(), toType.errorName());
            return new ErrorExpression(error);
         }
      case TYPE_byte:
      case TYPE_short:
      case TYPE_char:
      case TYPE_int:
      case TYPE_long:
      case TYPE_float:
      case TYPE_double:
         // Numeric to numeric: constant operands are folded right away, and other operands keep
         // this node so generateByteCode emits the conversion.
         if (fromType.isNumericType()) {
            if (op.kind == CONST_EXPR)
               return castNumericConstant(op, toType, false);
            break;
         }
         // A boxed numeric source is unboxed and converted by promoteType; if that already yields
         // toType the cast node is dropped, otherwise this node performs the remaining primitive
         // conversion at code generation.
         if (parser.parsingAtLeastOneFive &&
             fromType.isReferenceType() &&
             (primitiveType = BoxingExpression.getPrimitiveType(parser, fromType)) != null &&
             primitiveType.isNumericType())
         {
            op = op.promoteType(parser, toType);
            if (op.getType() == toType)
               return op;
            break;
         }
         else {
            Error error = parser.error(Message.errorCannotCast, pos, false, fromType.errorName(), toType.errorName());
            return new ErrorExpression(error);
         }
      // With assertions disabled, an unexpected target kind is handled as a reference cast.
      default:
         assert false;
      case TYPE_class:
      case TYPE_array:
         // A primitive source boxes only when getPrimitiveType finds a primitive for toType and
         // either its kind equals the source kind or toType is Number, Comparable, Serializable or
         // Object; e.g. an int cast to a type whose primitive is long is rejected.
         if (fromType.isPrimitiveType()) {
            if (parser.parsingAtLeastOneFive &&
                (primitiveType = BoxingExpression.getPrimitiveType(parser, toType)) != null &&
                (primitiveType.typeKind == fromType.typeKind ||
                 (parser.javaLangNumberSymbol != null && toType.equalTo(parser.javaLangNumberSymbol)) ||
                 (parser.javaLangComparableSymbol != null && toType.equalTo(parser.javaLangComparableSymbol)) ||
                 (parser.javaIoSerializableSymbol != null && toType.equalTo(parser.javaIoSerializableSymbol)) ||
                 toType.equalTo(parser.javaLangObjectSymbol)))
            {
               return new AutoBoxingExpression(op, toType);
            }
            else {
               Error error = parser.error(Message.errorCannotCast, pos, false, fromType.errorName(), toType.errorName());
               return new ErrorExpression(error);
            }
         }
         // Any reference converts to Object, so this cast only draws a warning; type parameters
         // skip this shortcut and go through the compatibility check.
         if (!toType.isTypeParameter() && toType.equalTo(parser.javaLangObjectSymbol)) {
            parser.warning(toType, Message.warningUnnecessaryCast, pos, fromType.errorName(), toType.errorName());
         }
         else {
            // Primitive sources returned above, so both sides are reference types here.
            ReferenceTypeSymbol fromRefSymbol = (ReferenceTypeSymbol)fromType;
            ReferenceTypeSymbol toRefSymbol = (ReferenceTypeSymbol)toType;
            if (!fromRefSymbol.isCastCompatible(parser, toRefSymbol)) {
               Error error = parser.error(Message.errorCannotCast, pos, false, fromType.errorName(), toType.errorName());
               return new ErrorExpression(error);
            }
            // A compatible cast is still checked for unchecked conversion.
            toType.checkForUncheckedConversion(parser, pos, fromType, true);
         }
         break;
      }	
      // Only casts kept as nodes reach here; the stored type and resolved operand are what
      // foldExpression and generateByteCode read.
      setType(toType);
      operand = op;
      return this;
   }
   /**
    * Stack height is counted in slots, two for long and double and one otherwise, so each
    * conversion adjusts by the difference: d2i or l2i lowers it by 1, i2l or f2d raises it by 1,
    * and l2d, d2l, f2i and i2f leave it unchanged.
    */
   void generateByteCode(ByteCodeGenerator byteCodeGenerator)
   {
      Expression op = operand;
      op.generateByteCode(byteCodeGenerator); //generate operand bytecode
      TypeSymbol toType = getType();
      byte toTypeKind = toType.typeKind;
      TypeSymbol fromType = op.getType();
      byte fromTypeKind = fromType.typeKind;

      //generate numeric bytecode
      switch (toTypeKind) {
      case TYPE_int:
      case TYPE_byte:
      case TYPE_short:
      case TYPE_char:
         switch (fromTypeKind) {
         case TYPE_double:
            byteCodeGenerator.generate_8(JVMConst.opc_d2i);
            byteCodeGenerator.decOpStackHeight(1);
            break;
         case TYPE_float:
            byteCodeGenerator.generate_8(JVMConst.opc_f2i);
            break;
         case TYPE_long:
            byteCodeGenerator.generate_8(JVMConst.opc_l2i);
            byteCodeGenerator.decOpStackHeight(1);
            break;
         case TYPE_char:
         case TYPE_int:
         case TYPE_byte:
         case TYPE_short:
            break;
         default:
            assert false;break;
         }
         // Conversions land on int first, so narrower targets need one more truncating opcode;
         // e.g. double 300.0 goes through d2i to 300 and then i2b to 44.
         if (toTypeKind == TYPE_byte)
            byteCodeGenerator.generate_8(JVMConst.opc_i2b);
         else {
            if (toTypeKind == TYPE_short)
               byteCodeGenerator.generate_8(JVMConst.opc_i2s);
            else {
               if (toTypeKind == TYPE_char)
                  byteCodeGenerator.generate_8(JVMConst.opc_i2c);
            }
         }
         break;
      case TYPE_long:
         switch (fromTypeKind) {
         case TYPE_double:
            byteCodeGenerator.generate_8(JVMConst.opc_d2l);
            break;
         case TYPE_float:
            byteCodeGenerator.generate_8(JVMConst.opc_f2l);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         case TYPE_char:
         case TYPE_int:
         case TYPE_byte:
         case TYPE_short:
            byteCodeGenerator.generate_8(JVMConst.opc_i2l);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         default:
            assert false;
            // With assertions disabled, an unexpected source kind is treated as an int.
            byteCodeGenerator.generate_8(JVMConst.opc_i2l);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         }
         break;
      case TYPE_float:
         switch (fromTypeKind) {
         case TYPE_double:
            byteCodeGenerator.generate_8(JVMConst.opc_d2f);
            byteCodeGenerator.decOpStackHeight(1);
            break;
         case TYPE_long:
            byteCodeGenerator.generate_8(JVMConst.opc_l2f);
            byteCodeGenerator.decOpStackHeight(1);
            break;
         case TYPE_int:
         case TYPE_char:
         case TYPE_byte:
         case TYPE_short:
            byteCodeGenerator.generate_8(JVMConst.opc_i2f);
            break;
         default:
            assert false;
            byteCodeGenerator.generate_8(JVMConst.opc_i2f);
            break;
         }
         break;
      case TYPE_double:
         switch (fromTypeKind) {
         case TYPE_float:
            byteCodeGenerator.generate_8(JVMConst.opc_f2d);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         case TYPE_long:
            byteCodeGenerator.generate_8(JVMConst.opc_l2d);
            break;
         case TYPE_char:
         case TYPE_int:
         case TYPE_byte:
         case TYPE_short:
            byteCodeGenerator.generate_8(JVMConst.opc_i2d);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         default:
            assert false;
            byteCodeGenerator.generate_8(JVMConst.opc_i2d);
            byteCodeGenerator.incOpStackHeight(1);
            break;
         }
         break;
      default:
         assert false;
      case TYPE_array:
      case TYPE_class:
         // A cast to the null type emits no instruction; every other reference target gets a
         // checkcast against a class entry in the constant pool.
         if (toType != ReferenceTypeSymbol.nullTypeSymbol) {
            // It is possible that an instance of the class of the current compilation unit is cast to
            // a package private inner-class of an imported class. The runtime will throw
            // IllegalAccessError if necessary.
            if (toType.isClass()) {
               RawClassSymbol toClass = ((ClassSymbol)toType).getClassSymbol();
               byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(byteCodeGenerator.parser.currentClassSymbol, toClass);
            }
            // ClassCastException is thrown at runtime if necessary
            short index = byteCodeGenerator.constantPool.enterConstantPoolClass(toType.getInternalName());
            // checkcast pops one reference and pushes one, so the stack height is left as it was.
            byteCodeGenerator.generate_8_16(JVMConst.opc_checkcast, index);
         }
         break;
      }
   }
}
