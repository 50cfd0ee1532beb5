package oracle.ojc.compiler;

/**
 * Constants of the class-file format shared by the symbols and expressions that implement this
 * interface: access flags, type kinds and the conversion opcodes.
 */
interface JVMConst {
    short AccPublic = 0x0001;
    short AccPrivate = 0x0002;
    short AccProtected = 0x0004;
    short AccStatic = 0x0008;
    short AccFinal = 0x0010;

    /** Expression kind of a constant. */
    byte CONST_EXPR = Expression.EK_CONSTANT;

    /** Type kinds, as in TypeSymbol.typeKind. */
    byte TYPE_error = 0;
    byte TYPE_void = 1;
    byte TYPE_boolean = 2;
    byte TYPE_byte = 3;
    byte TYPE_char = 4;
    byte TYPE_short = 5;
    byte TYPE_int = 6;
    byte TYPE_long = 7;
    byte TYPE_float = 8;
    byte TYPE_double = 9;
    byte TYPE_class = 10;
    byte TYPE_array = 11;

    byte opc_i2l = (byte) 0x85;
    byte opc_i2f = (byte) 0x86;
    byte opc_i2d = (byte) 0x87;
    byte opc_l2i = (byte) 0x88;
    byte opc_l2f = (byte) 0x89;
    byte opc_l2d = (byte) 0x8a;
    byte opc_f2i = (byte) 0x8b;
    byte opc_f2l = (byte) 0x8c;
    byte opc_f2d = (byte) 0x8d;
    byte opc_d2i = (byte) 0x8e;
    byte opc_d2l = (byte) 0x8f;
    byte opc_d2f = (byte) 0x90;
    byte opc_i2b = (byte) 0x91;
    byte opc_i2c = (byte) 0x92;
    byte opc_i2s = (byte) 0x93;
    byte opc_checkcast = (byte) 0xc0;
}
