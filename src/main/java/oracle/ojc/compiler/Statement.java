/*
 * Abstract base for statement nodes, which sit in a doubly linked chain owned by a StatementList.
 * Subclasses supply checking and bytecode generation, and the defaults here give the fallback
 * answers for reachability and loop exit. Def-use updates after return, throw, break and continue
 * climb the tree by alternating between a statement's parent list and that list's owning
 * statement. The class also has shared helpers for boolean conditions, end positions and
 * exception-table entries that skip excluded code ranges.
 */
package oracle.ojc.compiler;

import java.util.Collections;
import java.util.Comparator;

abstract class Statement {

  static final byte SK_EMPTY                  =  0;
  static final byte SK_EXPRESSION             =  1;
  static final byte SK_IF                     =  2;
  static final byte SK_IF_ELSE                =  3;
  static final byte SK_SWITCH                 =  4;
  static final byte SK_CASE                   =  5;
  static final byte SK_DEFAULT                =  6;
  static final byte SK_LABEL                  =  7;
  static final byte SK_LABELED                =  8;
  static final byte SK_BREAK                  =  9;
  static final byte SK_CONTINUE               = 10;
  static final byte SK_FOR                    = 11;
  static final byte SK_WHILE                  = 12;
  static final byte SK_DO                     = 13;
  static final byte SK_RETURN                 = 14;
  static final byte SK_SYNCHRONIZED           = 15;
  static final byte SK_THROW                  = 16;
  static final byte SK_TRY                    = 17;
  static final byte SK_ASSERT                 = 18;
  // non java statements:
  static final byte SK_FIELDINITIALIZATION    = 19;
  static final byte SK_DYNAMICINITIALIZATION  = 20;
  static final byte SK_ENDOFSCOPE             = 21;
  static final byte SK_LOCALVARINITIALIZATION = 22;

  /**
   * Sibling links within the parent list; whenever an edit changes the end of the chain, the
   * list's first and last must be updated to match.
   */
  Statement next;
  Statement prev;
  byte kind;
  int pos;
  StatementList parent;

  Statement(StatementList parent, int pos, byte kind) {
    this.parent = parent;
    this.pos = pos;
    this.kind = kind;
  }

  /**
   * Links stmt in front of this one, and makes it the list's first when this statement had no
   * predecessor; stmt.parent is left as is, so the caller sets it.
   */
  void insertBefore(Statement stmt) {
    Statement stmt1 = prev;
    stmt.prev = stmt1;
    stmt.next = this;
    if (stmt1 != null) stmt1.next = stmt;
    else parent.first = stmt;
    prev = stmt;
  }

  void insertAfter(Statement stmt) {
    Statement stmt1 = next;
    stmt.next = stmt1;
    stmt.prev = this;
    if (stmt1 != null) stmt1.prev = stmt;
    else parent.last = stmt;
    next = stmt;
  }

  abstract void resolveAndCheck(Parser parser);

  abstract void generateByteCode(ByteCodeGenerator byteCodeGen);

  boolean isCodeStatement() {
    return true;
  }

  boolean isLoopExitStatement() {
    return false;
  }

  boolean canReachNextStatement(boolean isParamBooleanApplicable) {
    return true;
  }

  /**
   * Marks this statement as the end of its list, unless the list is owned by a switch statement,
   * whose last is left untouched.
   */
  void setLastStatement() {
    if (parent.parent == null || parent.parent.kind != SK_SWITCH) parent.last = this;
  }

  /**
   * Forwards to the parent list, which forwards to its owning statement; a subclass overrides this
   * where the update has to stop or be recorded.
   */
  void updateDefUseSetsAfterReturn(Parser parser) {
    parent.updateDefUseSetsAfterReturn(parser);
  }

  void updateDefUseSetsAfterThrow(Parser parser, ClassSymbol thrownClass) {
    parent.updateDefUseSetsAfterThrow(parser, thrownClass);
  }

  void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol labelSymbol) {
    parent.updateDefUseSetsAfterBreak(parser, labelSymbol);
  }

  void updateDefUseSetsAfterContinue(Parser parser, LabelSymbol labelSymbol) {
    parent.updateDefUseSetsAfterContinue(parser, labelSymbol);
  }

  /**
   * A condition of type kind 2 is returned unchanged, and from 1.5 on a java.lang.Boolean is
   * wrapped for unboxing; otherwise an error is reported (the flag passed is true when the type
   * kind is 0) and an ErrorExpression takes its place.
   */
  protected Expression checkForBooleanExpression(Parser parser, Expression expr, int usedPos) {
    TypeSymbol type = expr.getType();
    byte typeKind = type.typeKind;
    if (typeKind == 2) return expr;
    if (parser.parsingAtLeastOneFive && type.equalTo(parser.javaLangBooleanSymbol)) {
      // 5 or above and if expression or for loop conditional has a Boolean value,
      // replace it with auto unboxing expression.
      return new AutoUnboxingExpression(expr, TypeSymbol.booleanSymbol);
    }
    Error error = parser.error(Message.errorIncompatibleTypes, usedPos, typeKind == 0, type.errorName(), "boolean");
    return new ErrorExpression(error);
  }

  /**
   * One before the next statement's position; with no next statement (or a zero position) the
   * parent's end is used, minus one again, e.g. an owner whose next statement starts at 200 gives
   * 199, so this gives 198; 0 means unknown.
   */
  int getEndOfStatement() {
    int endPos = 0;
    if (next != null) endPos = next.pos;
    if (endPos > 0) return endPos - 1;
    endPos = parent.getEndOfStatement();
    if (endPos > 0) return endPos - 1;
    return 0;
  }

  /**
   * Splits [startPC, endPC) around the excluded ranges, e.g. 10..50 with ranges [20,30] and
   * [40,45] gives handlers for 10..20, 30..40 and 45..50; the sort reorders the record's own list.
   */
  protected void generateExceptionHandlers(ByteCodeGenerator byteCodeGen, final short startPC, final short endPC, short handlerPC, TrySyncList tryRec, short catchIndex) {
    if (tryRec.trySyncExcludeRanges == null) {
      byteCodeGen.generateExceptionHandler(startPC, endPC, handlerPC, catchIndex);
      return;
    }
    // Sort the excluded ranges by start and generate handlers only for the
    // parts of [startPC, endPC) that lie between them.
    Collections.sort(tryRec.trySyncExcludeRanges, new Comparator() {
      public int compare(Object o1, Object o2) {
        short[] s1 = (short[])o1;
        short[] s2 = (short[])o2;
        return s1[0] - s2[0];
      }
    });
    short currPC = startPC;
    for (int x = 0; x < tryRec.trySyncExcludeRanges.size(); x++) {
      short[] range = (short[])tryRec.trySyncExcludeRanges.get(x);
      // A range that starts before the current point is skipped, as its start is already covered
      // or passed.
      if (currPC > range[0])
        continue;
      if (endPC < range[0])
        break;
      // A range that starts exactly at the current point leaves no gap, so no empty handler is
      // emitted.
      if (currPC != range[0]) {
        byteCodeGen.generateExceptionHandler(currPC, range[0], handlerPC, catchIndex);
      }
      currPC = range[1];
    }
    if (currPC < endPC) {
      byteCodeGen.generateExceptionHandler(currPC, endPC, handlerPC, catchIndex);
    }
  }
}
