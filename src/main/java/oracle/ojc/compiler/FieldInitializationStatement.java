/*
 * Emits the assignment of a field's initializer as a statement. An instance field loads this,
 * evaluates the initializer and stores it with putfield; a static field evaluates it and stores it
 * with putstatic. resolveAndCheck does nothing, and no code is emitted when there is no
 * initializer.
 */
package oracle.ojc.compiler;

/**
 * Stores the initializer of a field, in a constructor or the class initializer. A static final
 * field with a constant value gets it from its ConstantValue attribute instead.
 */
final class FieldInitializationStatement extends ExpressionStatement {
    final FieldSymbol fieldSymbol;

    FieldInitializationStatement(StatementList parent, int pos, FieldSymbol fieldSymbol) {
        super(parent, pos, fieldSymbol.initializer, SK_FIELDINITIALIZATION);
        this.fieldSymbol = fieldSymbol;
    }

    void resolveAndCheck(Parser parser) {
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        Expression initializer = fieldSymbol.initializer;
        boolean isStatic = (fieldSymbol.access & Symbol.ACC_STATIC) != 0;
        if (initializer == null || isStatic && (fieldSymbol.access & Symbol.ACC_FINAL) != 0 && initializer.kind == Expression.EK_CONSTANT)
            return;
        short index = byteCodeGenerator.constantPool.enterConstantPoolFieldRef(fieldSymbol.definingClass.getInternalName(),
                                                                               fieldSymbol.identifier.name, fieldSymbol.type.getSignature());
        // Type classes 8 and 32, the bits of 0x28, take two stack slots; every other type takes
        // one.
        int size = (fieldSymbol.type.typeClass & 0x28) != 0 ? 2 : 1;
        if (!isStatic) {
            byteCodeGenerator.generate_8(ByteCodeGenerator.opc_aload_0);
            byteCodeGenerator.incOpStackHeight(1);
        }
        initializer.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8_16(isStatic ? ByteCodeGenerator.opc_putstatic : ByteCodeGenerator.opc_putfield, index);
        // The store pops the value, plus the object reference for putfield: a long instance field
        // drops 2 + 1 = 3.
        byteCodeGenerator.decOpStackHeight(isStatic ? size : size + 1);
    }
}
