package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * An if statement with an else part. Both branch lists get this statement as parent, so neither
 * may be null.
 */
final class IfElseStatement extends Statement {

  Expression condition;
  StatementList thenStatements;
  StatementList elseStatements;

  IfElseStatement(StatementList parent, int pos,
                  Expression condition,
                  StatementList thenStatements,
                  StatementList elseStatements) {
    super(parent, pos, (byte)3);
    this.condition = condition;
    this.thenStatements = thenStatements;
    this.elseStatements = elseStatements;
    elseStatements.parent = this;
    thenStatements.parent = this;
  }

  void resolveAndCheck(Parser parser) {
    // Resolve and check condition, verify that it is of type boolean.
    // Resolve the 'then' statements first and keep the new data flow
    // sets from the 'then' statement list, but roll back the data flow
    // sets to their previous values and proceed to resolve the 'else'
    // statements. At the end, merge the data flow sets.
    Expression cond =
      condition.resolveAndCheck(parser);
    cond = checkForBooleanExpression(parser, cond, condition.pos);
    condition = cond;

    // These are copies of the state after the condition. The then part works on the live sets, and
    // these copies become the starting point for the else part.
    BitSet saveDefSet = (BitSet)parser.defSet.clone();
    BitSet savePosSet = (BitSet)parser.posSet.clone();
    BitSet saveUseSet = (BitSet)parser.useSet.clone();

    if (cond.isLogicalExpression()) {
      // Switch to the defSet for the logical expression when true.
      parser.defSet = cond.getLogicalExpressionTrueDefSet();
    }

    boolean savedSuspendDataFlowChecking =
      parser.suspendDataFlowChecking;
    // A constant false condition makes the then part dead, so data flow checking is suspended
    // while it is resolved.
    if (cond.isConstantBooleanExpression() &&
        !cond.getConstantBooleanExpressionValue()) {
      parser.suspendDataFlowChecking = true;
    }

    thenStatements.resolveAndCheck(parser);

    // Restored before the else part, so a suspension for the then part doesn't carry over.
    parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;

    // The then part's result sets are kept for the merge below. The else part runs on the saved
    // copies, so these stay untouched.
    BitSet thenDefSet = parser.defSet;
    BitSet thenPosSet = parser.posSet;
    BitSet thenUseSet = parser.useSet;
    parser.defSet = saveDefSet;
    parser.posSet = savePosSet;
    parser.useSet = saveUseSet;

    if (cond.isLogicalExpression()) {
      parser.defSet = cond.getLogicalExpressionFalseDefSet();
    }

    if (cond.isConstantBooleanExpression() &&
        cond.getConstantBooleanExpressionValue()) {
      parser.suspendDataFlowChecking = true;
    }

    elseStatements.resolveAndCheck(parser);

    parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;

    boolean thenCanReachNextStatement =
      thenStatements.canReachNextStatement(false);
    boolean elseCanReachNextStatement =
      elseStatements.canReachNextStatement(false);

    // With a constant condition only one branch runs. For true, the then sets replace the else
    // sets when the then part can complete. For false, the else result stays as it is.
    if (cond.isConstantBooleanExpression()) {
      if (cond.getConstantBooleanExpressionValue()) {
        // Only the then part is executed.
        if (thenCanReachNextStatement) {
          parser.defSet = thenDefSet;
          parser.posSet = thenPosSet;
          parser.useSet = thenUseSet;
        }
      }
    }
    else {
      // If the else part cannot complete, only the then path reaches the next statement, so its
      // sets are taken as they are.
      if (!elseCanReachNextStatement) {
        parser.defSet = thenDefSet;
        parser.posSet = thenPosSet;
      }
      else {
        if (thenCanReachNextStatement) {
          // A variable is definite after the if only if both completing branches assign it, e.g.
          // {x} and {x, y} give {x}. A then part that cannot complete adds no constraint.
          parser.defSet.and(thenDefSet);
        }
      }
      // Possible assignments and uses are a union over both branches.
      parser.posSet.or(thenPosSet);
      // Always merge the useSets here.
      parser.useSet.or(thenUseSet);
    }

    // Strict reachability decides whether this is the last statement. The error below uses the
    // non-strict results.
    if (!canReachNextStatement(true)) {
      setLastStatement();
    }
    // Since "if" does not change abruptness of then and else part,
    // the next statement cannot be reachable if then and else are not.
    if (next != null && !(thenCanReachNextStatement |
                          elseCanReachNextStatement) &&
        next.isCodeStatement()) {
      // Only reported when the following statement generates code.
      parser.error(Message.errorUnreachableStatement, next.pos, false);
    }
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression cond = condition;

    if (cond.isConstantBooleanExpression()) {
      if (cond.kind != 2) {
        // Evaluate the condition and pop the unused value.
        cond.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8((byte)87);
        // Keeps the tracked operand stack height in step with the value just popped.
        byteCodeGenerator.decOpStackHeight(1);
      }
      if (cond.getConstantBooleanExpressionValue()) {
        thenStatements.generateByteCode(byteCodeGenerator);
      }
      else {
        // Dead code elimination in the form of ignoring the then part.
        elseStatements.generateByteCode(byteCodeGenerator);
      }
    }
    else {
      // Implement 'if (cond) { sl1 } else { sl2 }' like this:
      // if_cmp* cond label_false
      // sl1
      // goto label_done_false
      // label_false:
      // sl2
      // label_done_false:
      Label falseLabel = new Label();
      cond.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
      thenStatements.generateByteCode(byteCodeGenerator);
      // Untypical case: The then part always aborts, in which case
      // no goto will be generated.
      Label doneLabel = new Label();
      // The done label is still set at the end even without a goto; nothing jumps to it then.
      if (thenStatements.canReachNextStatement(false)) {
        byteCodeGenerator.generateBranch_goto(doneLabel);
      }
      byteCodeGenerator.setLabel(falseLabel);
      elseStatements.generateByteCode(byteCodeGenerator);
      byteCodeGenerator.setLabel(doneLabel);
    }
  }

  boolean isLoopExitStatement() {
    // The if exits the loop only if both branches do.
    return thenStatements.isLoopExitStatement() &
      elseStatements.isLoopExitStatement();
  }

  boolean canReachNextStatement(boolean strict) {
    // Execution continues after the if when either branch can complete.
    return thenStatements.canReachNextStatement(strict) |
      elseStatements.canReachNextStatement(strict);
  }
}
