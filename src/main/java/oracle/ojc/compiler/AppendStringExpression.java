/*
 * Emits the code that adds one operand to a string being built by concatenation. It generates the
 * operand, then calls append through invokevirtual on StringBuffer for targets before 1.5, or on
 * StringBuilder for 1.5 and later, choosing the overload from the operand's typeClass. No append
 * is emitted only when the operand has expression kind 33 and type String. The type is always
 * String, and resolveAndCheck returns the object unchanged, so the operand must already be
 * resolved when it is wrapped.
 */
package oracle.ojc.compiler;

final class AppendStringExpression extends Expression
{
    Expression expr;

    AppendStringExpression(Parser parser, Expression expr)
    {
        super((byte) 51, 0);
        this.expr = expr;
        setType(parser.javaLangStringPcs);
    }

    Expression resolveAndCheck(Parser parser)
    {
        // The wrapped operand is already resolved, so nothing is checked here.
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator)
    {
        expr.generateByteCode(byteCodeGenerator);

        if (expr.kind != 33 ||
            !expr.getType().equalTo(byteCodeGenerator.parser.javaLangStringSymbol))
        {
            TypeSymbol typeSymbol = expr.getType();
            char[] signature;
            char[] className;

            // StringBuilder first appears in Java 5, so older targets must use StringBuffer.
            if (!byteCodeGenerator.parser.targetingAtLeastOneFive)
            {
                // typeClass -128 and 64 are reference types: String picks append(String) and every
                // other reference picks append(Object). 2 is boolean, 8 long, 16 float and 32
                // double. With assertions off, an unexpected typeClass falls through to the
                // reference case.
                switch (typeSymbol.typeClass)
                {
                    default:
                    {
                        assert false;
                    }
                    case -128:
                    case 64:
                    {
                        if (typeSymbol.equalTo(byteCodeGenerator.parser.javaLangStringSymbol))
                        {
                            signature = Identifier.javaLangStringBufferMethodStringSignature.name;
                        }
                        else
                        {
                            signature = Identifier.javaLangStringBufferMethodObjectSignature.name;
                        }
                        break;
                    }
                    case 2:
                    {
                        signature = Identifier.javaLangStringBufferMethodBooleanSignature.name;
                        break;
                    }
                    case 4:
                    {
                        // typeClass 4 groups the int-like kinds; typeKind 4, which ArrayExpression
                        // loads with caload, is char, so a char is appended as a character and not
                        // as its numeric code.
                        if (typeSymbol.typeKind == 4)
                        {
                            signature = Identifier.javaLangStringBufferMethodCharSignature.name;
                        }
                        else // Not 'char'
                        {
                            signature = Identifier.javaLangStringBufferMethodIntSignature.name;
                        }
                        break;
                    }
                    case 8:
                    {
                        signature = Identifier.javaLangStringBufferMethodLongSignature.name;
                        break;
                    }
                    case 16:
                    {
                        signature = Identifier.javaLangStringBufferMethodFloatSignature.name;
                        break;
                    }
                    case 32:
                    {
                        signature = Identifier.javaLangStringBufferMethodDoubleSignature.name;
                        break;
                    }
                }
                className = Identifier.javaLangStringBufferInternal.name;
            }
            else // targeting at least 1.5
            {
                // Same mapping as above, with StringBuilder signatures.
                switch (typeSymbol.typeClass)
                {
                    default:
                    {
                        assert false;
                    }
                    case -128:
                    case 64:
                    {
                        if (byteCodeGenerator.parser.javaLangStringSymbol.equalTo(typeSymbol))
                        {
                            signature = Identifier.javaLangStringBuilderMethodStringSignature.name;
                        }
                        else
                        {
                            signature = Identifier.javaLangStringBuilderMethodObjectSignature.name;
                        }
                        break;
                    }
                    case 2:
                    {
                        signature = Identifier.javaLangStringBuilderMethodBooleanSignature.name;
                        break;
                    }
                    case 4:
                    {
                        if (typeSymbol.typeKind == 4)
                        {
                            signature = Identifier.javaLangStringBuilderMethodCharSignature.name;
                        }
                        else // Not 'char'
                        {
                            signature = Identifier.javaLangStringBuilderMethodIntSignature.name;
                        }
                        break;
                    }
                    case 8:
                    {
                        signature = Identifier.javaLangStringBuilderMethodLongSignature.name;
                        break;
                    }
                    case 16:
                    {
                        signature = Identifier.javaLangStringBuilderMethodFloatSignature.name;
                        break;
                    }
                    case 32:
                    {
                        signature = Identifier.javaLangStringBuilderMethodDoubleSignature.name;
                        break;
                    }
                }
                className = Identifier.javaLangStringBuilderInternal.name;
            }
            // The method reference is entered in the class's constant pool, and its index becomes
            // the operand of invokevirtual.
            short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(className, Identifier.appendIdentifier.name, signature);

            // invokevirtual
            byteCodeGenerator.generate_8_16((byte) -74, index);
            // append pops the builder and the argument and pushes the builder back, so the net
            // change is the argument's size: two slots for long or double (typeClass 8 or 32, mask
            // 0x28), one for everything else.
            byteCodeGenerator.decOpStackHeight((typeSymbol.typeClass & 0x28) != 0 ? 2 : 1);
        }
    }
}
