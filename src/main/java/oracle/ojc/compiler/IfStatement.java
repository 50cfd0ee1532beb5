package oracle.ojc.compiler;

import java.util.BitSet;

final class IfStatement extends Statement {

  // If statement without else part.
  Expression condition;
  StatementList thenStatements;


  IfStatement(StatementList parent, int pos,
              Expression condition,
              StatementList thenStatements) {
    super(parent, pos, (byte)2);
    this.condition = condition;
    this.thenStatements = thenStatements;
    thenStatements.parent = this;
  }

  void resolveAndCheck(Parser parser) {
    Expression cond =
      condition.resolveAndCheck(parser);
    cond = checkForBooleanExpression(parser, cond, condition.pos);
    condition = cond;
    // Intersect the defSet for the rest of the method with the defSet
    // the "if" statement builds up, because the "if" statement
    // might never be executed.
    BitSet saveDefSet = (BitSet)parser.defSet.clone();
    // Taken after the condition is resolved, so assignments made in the condition count on both
    // paths.
    BitSet savePosSet = (BitSet)parser.posSet.clone();
    if (cond.isLogicalExpression()) {
      // Switch to the defSet for the logical expression when true.
      parser.defSet = cond.getLogicalExpressionTrueDefSet();
    }

    boolean savedSuspendDataFlowChecking =
      parser.suspendDataFlowChecking;
    // A constant false condition makes the then part dead, so data flow checking is suspended for
    // it and restored right after.
    if (cond.isConstantBooleanExpression() &&
        !cond.getConstantBooleanExpressionValue()) {
      parser.suspendDataFlowChecking = true;
    }
    thenStatements.resolveAndCheck(parser);
    parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;
    // A constant true condition keeps the then part's defSet as the result.
    if (cond.isConstantBooleanExpression()) {
      if (!cond.getConstantBooleanExpressionValue()) {
        // We know that this part is never executed.
        parser.defSet = saveDefSet;
      }
    }
    else {
      // If the then part cannot complete, the next statement is reached only on the false path.
      // That gives the saved defSet plus what the condition defines when false.
      if (!thenStatements.canReachNextStatement(false)) {
        parser.defSet = saveDefSet;
        // The defSet for the logical expression when false is the
        // "real" defSet.
        if (cond.isLogicalExpression()) {
          parser.defSet.or(cond.getLogicalExpressionFalseDefSet());
        }
        // The then part cannot complete normally, so its posSet
        // is dropped.
        parser.posSet = savePosSet;
      }
      else {
        // Both paths reach the next statement, so the then part's defSet is intersected with the
        // condition's false-path defSet. Without a logical condition only the pre-if defSet is
        // definite.
        if (cond.isLogicalExpression()) {
          parser.defSet.and(cond.getLogicalExpressionFalseDefSet());
        }
        else {
          parser.defSet = saveDefSet;
        }
      }
    }
    if (!canReachNextStatement(true)) {
      setLastStatement();
    }
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression cond = condition;

    if (cond.isConstantBooleanExpression()) {
      if (cond.kind != 2) {
        // Evaluate the condition and pop the unused value.
        cond.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8((byte)87);
        byteCodeGenerator.decOpStackHeight(1);
      }
      if (cond.getConstantBooleanExpressionValue()) {
        thenStatements.generateByteCode(byteCodeGenerator);
      }
    }
    else {
      // No goto is needed: the false label sits directly after the then part.
      Label falseLabel = new Label();
      cond.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
      thenStatements.generateByteCode(byteCodeGenerator);
      byteCodeGenerator.setLabel(falseLabel);
    }
  }

  boolean canReachNextStatement(boolean strict) {
    // The "if" statement can always proceed to the next statement,
    // because when the logical expression is false, execution will
    // simply pass it by. Unless there is a constant expression,
    // in which case the branch around the then statements will
    // not be generated.
    if (strict) {
      Expression cond = condition;
      if (cond.isConstantBooleanExpression() &&
          cond.getConstantBooleanExpressionValue()) {
        return thenStatements.canReachNextStatement(strict);
      }
    }
    return true;
  }
}
