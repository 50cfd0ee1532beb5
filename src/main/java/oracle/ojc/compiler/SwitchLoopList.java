package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;

/** This is a list of labels that are used for a switch or loop statement.
 *
 *  @see SwitchStatement
 *  @see LoopStatement
 *  @see BreakStatement
 */
final class SwitchLoopList {

  /** outer switch loop statement.
   */
  SwitchLoopList outerSwitchLoop;

  /** The switch statement for which this list is built.
   */
  SwitchStatement switchStmt;

  /** The loop statement for which this list is built.
   */
  LoopStatement loopStmt;

  /**
   * List of case statements.
   */
  ArrayList caseStmts;

  /** Label to break statement for which this switch/loop list is built.
   */
  LabelSymbol breakSymbol;

  /** Label to continue statement for which this loop list is built.
   */
  LabelSymbol continueSymbol;

  /**
   * BitSet containing all definitely assigned variables.
   */
  BitSet defSet;

  /**
   * BitSet containing all possibly assigned variables.
   */
  BitSet posSet;

  /**
   * BitSet containing all locals that are used.
   */
  BitSet useSet;

  /**
   * Creates a new instance of SwitchLoopList.
   *
   * @param sl outer switch loop statement.
   * @param switchStmt The switch statement for which the list is built.
   * @param loopStmt The loop statement for which the list is built.
   * @param defSet BitSet containing all definitely assigned variables.
   * @param posSet BitSet containing all possibly assigned variables.
   * @param useSet BitSet containing all used locals.
   * @see SwitchStatement
   * @see LoopStatement
   * @see BreakStatement
   */
  SwitchLoopList(
      final SwitchLoopList sl, final SwitchStatement switchStmt,
      final LoopStatement loopStmt, final BitSet defSet,
      final BitSet posSet, final BitSet useSet) {

    this.outerSwitchLoop = sl;
    this.switchStmt = switchStmt;
    this.loopStmt = loopStmt;
    // The sets are cloned so later changes to the caller's sets do not alter this snapshot, nor
    // the reverse.
    this.defSet = (BitSet) defSet.clone();
    this.posSet = (BitSet) posSet.clone();
    this.useSet = (BitSet) useSet.clone();

    // caseStmts exists only for a switch. For a loop it stays null.
    if (switchStmt != null) {
      caseStmts = new ArrayList();
    }
  }

  /** Checks if currently it is nested inside any loop.
   *
   *  @return true if nested else return false.
   */
  boolean inLoop() {
    SwitchLoopList sll = this;
    // Walks outward through enclosing entries. Switch entries have a null loopStmt, so only an
    // enclosing loop counts.
    do {
      if (sll.loopStmt != null) {
        return true;
      }
      sll = sll.outerSwitchLoop;
    } while (sll != null);

    return false;
  }

  /** Gets the innermost enclosing loop statement.
   *
   */
  LoopStatement getLoopStatement() {
    SwitchLoopList sll = this;
    do {
      if (sll.loopStmt != null) {
        return sll.loopStmt;
      }
      sll = sll.outerSwitchLoop;
    } while (sll != null);

    return null;
  }

  /** Gets the labelsymbol for breaking out of this loop/switch statement.
   *
   */
  LabelSymbol getBreakSymbol() {
    LabelSymbol bsym = breakSymbol;
    // Created lazily, so insertLabels adds a break label only when some break has requested one.
    if (bsym == null) { // Create a new break Symbol
      bsym = new LabelSymbol(0, null);
      bsym.label = new Label();
      breakSymbol = bsym;
    }
    return bsym;
  }

  /** Gets the labelsymbol for continuing this loop statement.
   *
   */
  LabelSymbol getContinueSymbol() {
    // A continue label exists only for a loop.
    assert(loopStmt != null);
    LabelSymbol csym = continueSymbol;
    if (csym == null) { // Create a new continue Symbol
      csym = new LabelSymbol(0, null);
      csym.label = new Label();
      continueSymbol = csym;
    }
    return csym;
  }

  /** This method inserts labels for the break and continue statements that
   *  occur in this loop/switch.
   */
  void insertLabels() {
    LabelSymbol bsym = breakSymbol;
    if (bsym != null) {
      if (switchStmt != null) {
        // The break label is placed right after the statement, so a break jumps past the whole
        // switch or loop.
        switchStmt.insertAfter(
            new LabelStatement(switchStmt.parent, 0, (byte)7, bsym));
      }
      else {
        loopStmt.insertAfter(
            new LabelStatement(loopStmt.parent, 0, (byte)7, bsym));
      }
    }
    final LabelSymbol csym = continueSymbol;
    if (csym != null) {
      // A continue label is only ever created when loopStmt is set.
      assert(loopStmt != null);
      // The continue label goes after the last body statement, so the body must not be empty.
      loopStmt.bodyStatements.last.insertAfter(
          new LabelStatement(loopStmt.bodyStatements, 0, (byte)7, csym));
    }
  }
}
