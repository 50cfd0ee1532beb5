package oracle.ojc.compiler;

/**
 * One catch clause of a try statement: its variable and body.
 */
final class CatchDescriptor {
    final int pos;
    LocalVariableSymbol catchVariable;
    StatementList catchBody;
    /** Set when the body of the try statement can throw a checked exception this clause catches. */
    boolean catchesExceptions;
    CatchDescriptor next;

    CatchDescriptor(int pos, LocalVariableSymbol catchVariable, StatementList catchBody) {
        this.pos = pos;
        this.catchVariable = catchVariable;
        this.catchBody = catchBody;
    }
}
