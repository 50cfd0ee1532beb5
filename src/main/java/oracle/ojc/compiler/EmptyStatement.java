/*
 * The empty statement checks nothing, emits no bytecode and reports false from isCodeStatement.
 */
package oracle.ojc.compiler;

/**
 * The empty statement ;.
 */
final class EmptyStatement extends Statement {

    EmptyStatement(StatementList parent, int pos) {
        super(parent, pos, SK_EMPTY);
    }

    boolean isCodeStatement() {
        return false;
    }

    void resolveAndCheck(Parser parser) {
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    }
}
