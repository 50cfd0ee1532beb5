/*
 * Represents an expression that failed checking. Its type is fixed to errorSymbol, and
 * resolveAndCheck returns it unchanged. Its generated code throws an Error carrying the formatted
 * message, or "Compilation error" when no Error is attached. initializeStatics and releaseStatics
 * create and clear two shared instances that carry no Error.
 */
package oracle.ojc.compiler;

final class ErrorExpression extends Expression {

private Error error;
static ErrorExpression errorExpression;     /* error without details */
static ErrorExpression markerExpression;

ErrorExpression(final Error error) {
    super((byte)0, 0);
    // super.setType is called directly because this class's own setType asserts false; the type
    // must not change after construction.
    super.setType(TypeSymbol.errorSymbol);
    this.error = error;
}
static void initializeStatics() {
    errorExpression  = new ErrorExpression(null);
    markerExpression = new ErrorExpression(null);
}
static void releaseStatics() {
    errorExpression = null;
    markerExpression = null;
}
void setType(final TypeSymbol type) { assert false; }
Expression resolveAndCheck(final Parser parser) {
    return this;
}
void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {

    String       errorMessage = null;
    if (error != null) {
        errorMessage = 
            IdeLog.formatMessage(error.storage, 
                                 error.pos, 
                                 error.message,
                                 false);
    }else{
        errorMessage = "Compilation error";
    }
    /* emits: new Error(errorMessage); dup; invokespecial <init>; athrow */
    short classCpi = 
        byteCodeGenerator.constantPool.
        enterConstantPoolClass(Identifier.javaLangErrorInternal.name);
    byteCodeGenerator.generate_8_16_8((byte)-69, classCpi, (byte)89);
    byteCodeGenerator.incOpStackHeight(2);
    byteCodeGenerator.generateStringConst(errorMessage.toCharArray());
    byteCodeGenerator.incOpStackHeight(1);

    classCpi = 
        byteCodeGenerator.constantPool.
        enterConstantPoolMethodRef(Identifier.javaLangErrorInternal.name,
                                   Identifier.initializerIdentifier.name,
                                   Identifier.voidMethodStringSignature.
                                   name);
    byteCodeGenerator.generate_8_16_8((byte)-73, 
                                      classCpi, 
                                      (byte)-65);
    // new and dup push two slots and the string one; invokespecial and athrow consume all three,
    // so the height returns to its starting value.
    byteCodeGenerator.decOpStackHeight(3);
}
}
