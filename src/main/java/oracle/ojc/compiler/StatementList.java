/*
 * Holds an ordered chain of statements through first and last and keeps their prev/next links
 * consistent on add, remove and merge. Checking and bytecode generation walk the chain from first
 * to last. Reachability and loop-exit questions are answered by the last statement, while def-use
 * updates and end positions are passed to the owning statement.
 */
package oracle.ojc.compiler;

final class StatementList {

  Statement parent;
  Statement first;
  Statement last;

  void add(Statement stmt) {
    if (first == null) first = last = stmt;
    else {
      last.next = stmt;
      stmt.prev = last;
      last = stmt;
    }
  }

  /**
   * Assumes stmt belongs to this list; its own prev and next links are not cleared.
   */
  void remove(Statement stmt) {
    if (stmt == first) first = stmt.next;
    else stmt.prev.next = stmt.next;
    if (stmt == last) last = stmt.prev;
    else stmt.next.prev = stmt.prev;
  }

  /**
   * Moves every statement of stl to the end of this list and reparents each one.
   */
  void merge(StatementList stl) {
    Statement stmt;
    while ((stmt = stl.first) != null) {
      stl.first = stmt.next;
      stmt.parent = this;
      add(stmt);
    }
  }

  void resolveAndCheck(Parser parser) {
    Statement stmt = first;
    while (stmt != null) {
      parser.currentStatement = stmt;
      // Counted once per statement that is checked.
      parser.estimatedLineCount++;    // increase for each statement found in function body
      stmt.resolveAndCheck(parser);
      stmt = stmt.next;
    }
    return;
  }

  /**
   * After errors, a statement recorded in errorStatements is replaced by an expression statement
   * holding its error; the walk advances through stmt2, the original, because the replacement has
   * no next link.
   */
  void generateByteCode(ByteCodeGenerator byteCodeGen) {
    assert byteCodeGen.getOpStackHeight() == 0;

    Statement stmt1, stmt2;
    boolean errorFound = byteCodeGen.parser.errorFound;
    stmt2 = first;
    while (stmt2 != null) {
      stmt1 = stmt2;
      if (errorFound && byteCodeGen.parser.errorStatements.containsKey(stmt1)) {
        Error error = (Error)byteCodeGen.parser.errorStatements.get(stmt1);
        ErrorExpression expr = new ErrorExpression(error);
        stmt1 = new ExpressionStatement(stmt1.parent, stmt1.pos, expr);
      }
      byteCodeGen.parser.currentStatement = stmt1;
      // A zero position means no source location, so no line-number entry is emitted.
      if (stmt1.pos != 0) byteCodeGen.generateLineNumber(Scanner.positionToLine(stmt1.pos));
      stmt1.generateByteCode(byteCodeGen);
      assert byteCodeGen.getOpStackHeight() == 0;
      stmt2 = stmt2.next;
    }
    byteCodeGen.parser.currentStatement = null;
  }

  boolean isLoopExitStatement() {
    if (last != null) return last.isLoopExitStatement();
    return false;
  }

  /**
   * An empty list can always reach the following statement.
   */
  boolean canReachNextStatement(boolean isParamBooleanApplicable) {
    if (last != null) return last.canReachNextStatement(isParamBooleanApplicable);
    return true;
  }

  void updateDefUseSetsAfterReturn(Parser parser) {
    if (parent != null) parent.updateDefUseSetsAfterReturn(parser);
  }

  void updateDefUseSetsAfterThrow(Parser parser, ClassSymbol thrownClass) {
    if (parent != null) parent.updateDefUseSetsAfterThrow(parser, thrownClass);
  }

  void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol labelSymbol) {
    if (parent != null) parent.updateDefUseSetsAfterBreak(parser, labelSymbol);
  }

  void updateDefUseSetsAfterContinue(Parser parser, LabelSymbol labelSymbol) {
    if (parent != null) parent.updateDefUseSetsAfterContinue(parser, labelSymbol);
  }

  int getEndOfStatement() {
    if (parent != null) return parent.getEndOfStatement();
    return 0;
  }

  static Class statementListClass;

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      // Keeps the ClassNotFoundException as the cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
