/*
 * Array access expression arr[idx]. Resolution checks that the array operand has an array type,
 * takes the element type from the array type with one dimension fewer, and converts the index to
 * int, unboxing it for 1.5 source. generateByteCode emits the element load picked from a table
 * indexed by typeKind and adds a checkcast when the result type differs from the erased element
 * type. generateByteCodeReadBeforeWrite keeps copies of the array and index on the stack, so
 * generateByteCodeWrite can later store through them.
 */
package oracle.ojc.compiler;

final class ArrayExpression extends Expression
{
    Expression arrayExpr;
    Expression indexExpr;
    
    ArrayExpression(Expression arrayExpr, Expression indexExpr)
    {
        super((byte) 3, arrayExpr.pos);
        this.arrayExpr = arrayExpr;
        this.indexExpr = indexExpr;
    }
    
    Expression resolveAndCheck(Parser parser)
    {
        Expression arrExpr = arrayExpr;
        
        // ----- Check array expression
        
        arrExpr = arrExpr.resolveAndCheck(parser);
        
        Expression idxExpr = indexExpr;

        // ----- Check index expression

        idxExpr = idxExpr.resolveAndCheck(parser);
        
        // ----- Determine base expression type

        TypeSymbol arrType = arrExpr.getType();

        // Only a typeClass with bits above 0x7f, as the -128 value has, passes as an array;
        // anything else, including null, is reported.
        if ((arrType.typeClass & ~0x7f) == 0)
        {
            // An array is required but some other type was found
            
            int pos = arrExpr.pos;
            
            if (arrExpr instanceof NullConstantExpression)
            {
                parser.error(Message.errorNullDeref, pos, false);
            }
            else // Not a 'null' expression
            {
                parser.error(Message.errorArrayRequired, pos, false, arrType.errorName());
            }
            
            // The error type lets resolution continue past this expression without a second
            // message.
            setType(TypeSymbol.errorSymbol);
        }
        else if (arrType.isErroneous())
        {
            setType(arrType);
        }
        else // We have an array type
        {
            ArraySymbol arraySymbol = (ArraySymbol) arrType;

            // One dimension is removed, so an int[][] operand (base int, dimension 2) gives an
            // int[] element.
            setType(ArraySymbol.getArrayType(arraySymbol.baseType, arraySymbol.dimension - 1));
        }
        
        // ----- Determine index expression type

        TypeSymbol idxType = idxExpr.getType();

        // An index whose typeClass lacks bit 4 is an error, unless the source is 1.5 or later and
        // it is a boxed type whose primitive has that bit, such as Integer; that index is unboxed.
        if ((idxType.typeClass & 4) == 0)
        {
            TypeSymbol primitiveType;

            if (!parser.parsingAtLeastOneFive ||
                !idxType.isReferenceType() ||
                (primitiveType = BoxingExpression.getPrimitiveType(parser, idxType)) == null ||
                (primitiveType.typeClass & 4) == 0)
            {
                Error error = parser.error(Message.errorIncompatibleTypes, idxExpr.pos, false, idxType.errorName(), "int");
                
                return new ErrorExpression(error);
            }
            else // We have an unbox conversion
            {
                idxExpr = new AutoUnboxingExpression(idxExpr, primitiveType);
                idxType = primitiveType;
            }
        }
        // Unary numeric promotion widens a byte, short or char index to int.
        idxType = TypeSymbol.unaryNumericPromotion(parser, idxType);

        // The fields are updated only on success; the error path returns before reaching here.
        indexExpr = idxExpr.promoteType(parser, idxType);
        arrayExpr = arrExpr;
        return this;
    }
    
    /**
     * Tables indexed by typeKind; entries 0 and 1 are left at zero.
     */
    static byte[] aload_opcode = new byte[12];
    static byte[] astore_opcode = new byte[12];
    
    // Array load and store opcodes, indexed by type kind
    static
    {
        aload_opcode[2] = aload_opcode[3] = 51;   // baload
        aload_opcode[4] = 52;                     // caload
        aload_opcode[5] = 53;                     // saload
        aload_opcode[6] = 46;                     // iaload
        aload_opcode[7] = 47;                     // laload
        aload_opcode[8] = 48;                     // faload
        aload_opcode[9] = 49;                     // daload
        aload_opcode[10] = aload_opcode[11] = 50; // aaload
        
        astore_opcode[2] = astore_opcode[3] = 84;   // bastore
        astore_opcode[4] = 85;                      // castore
        astore_opcode[5] = 86;                      // sastore
        astore_opcode[6] = 79;                      // iastore
        astore_opcode[7] = 80;                      // lastore
        astore_opcode[8] = 81;                      // fastore
        astore_opcode[9] = 82;                      // dastore
        astore_opcode[10] = astore_opcode[11] = 83; // aastore
    }
    
    void generateByteCode(ByteCodeGenerator byteCodeGenerator)
    {
        arrayExpr.generateByteCode(byteCodeGenerator);
        indexExpr.generateByteCode(byteCodeGenerator);
        // The load opcode comes from this expression's type, not from the array's erased element
        // type.
        byteCodeGenerator.generate_8(aload_opcode[getType().typeKind]);

        TypeSymbol typeSymbol = getType();

        // A load pops the array and index and pushes the element, so the stack shrinks by one
        // slot, or stays the same for long and double, which take two slots.
        if ((typeSymbol.typeClass & 0x28) == 0)
        {
            byteCodeGenerator.decOpStackHeight(1);
        }
        
        // If the type of this expression differs from the erased element
        // type of the array, a checkcast instruction is generated.
        
        ArraySymbol arrayType = (ArraySymbol) arrayExpr.getType();
        TypeSymbol elementType = ArraySymbol.getArrayType(arrayType.baseType, arrayType.dimension - 1).eraseType();
        
        if (!typeSymbol.equalTo(elementType))
        {
            // The checkcast target is the class entry for this expression's own type.
            short index = byteCodeGenerator.constantPool.enterConstantPoolClass(typeSymbol.getInternalName());
            
            // checkcast
            byteCodeGenerator.generate_8_16((byte) -64, index);
        }
    }
    
    void generateByteCodeReadBeforeWrite(ByteCodeGenerator byteCodeGenerator, boolean x1)
    {
        // Duplicate array and index (dup2_x1 or dup2), then load the current element
        arrayExpr.generateByteCode(byteCodeGenerator);
        indexExpr.generateByteCode(byteCodeGenerator);
        // dup2 (92) copies the array and index; dup2_x1 (93) places the copies below the single
        // value already on top, as the caller requests through x1. The element is then loaded from
        // the copies.
        byteCodeGenerator.generate_8_8(x1 ? (byte) 93 : (byte) 92, aload_opcode[getType().typeKind]);
        byteCodeGenerator.incOpStackHeight(2);
        if ((getType().typeClass & 0x28) == 0)
        {
            byteCodeGenerator.decOpStackHeight(1);
        }
    }

    void generateByteCodeWrite(ByteCodeGenerator byteCodeGenerator)
    {
        // The store pops the array, the index and the value: three slots, or four when the value
        // is long or double.
        byteCodeGenerator.generate_8(astore_opcode[getType().typeKind]);
        byteCodeGenerator.decOpStackHeight(3);
        if ((getType().typeClass & 0x28) != 0)
        {
            byteCodeGenerator.decOpStackHeight(1);
        }
    }
}
