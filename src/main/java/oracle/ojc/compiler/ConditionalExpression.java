/*
 * Type checks and emits code for the conditional operator c ? a : b. resolveAndCheck resolves the
 * condition, then each branch with definite-assignment sets split by the condition, merges those
 * sets, and chooses a result type: equal types, numeric rules, numeric rules after unboxing, then
 * reference rules without and with boxing, else an error. Each successful choice sets the type,
 * stores the branches promoted to it and calls foldExpression, which replaces the node by one
 * branch when the condition is a literal. Code generation emits only the taken branch for a
 * constant condition and otherwise branches around both.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

final class ConditionalExpression extends Expression {

  ConditionalExpression(int pos, Expression condition, Expression trueExpr,
                        Expression falseExpr) {
    // expression kind 29: conditional expression
    super((byte) 29, pos);
    this.condition = condition;
    this.trueExpr = trueExpr;
    this.falseExpr = falseExpr;
  }

  boolean takeAssignmentContext() {
    return true;
  }

  /**
   * Needs the result type set first. With a literal condition the chosen branch replaces this
   * node, wrapped in a cast when its type differs, so the folded tree keeps the conditional's
   * type.
   */
  Expression foldExpression() {
    // expression kind 2: constant expression
    if (condition.kind == 2) {
      Expression expr;
      if (((BooleanConstantExpression)condition).bval)
        expr = trueExpr;
      else
        expr = falseExpr;

      TypeSymbol typeSymbol = getType();
      if (expr.getType().equalTo(typeSymbol))
        return expr;
      expr = new CastExpression(pos, expr, typeSymbol);
      expr.setType(typeSymbol);
      return expr;
    }
    return this;
  }

  /**
   * Only the condition is folded here; if it becomes a literal, the whole node collapses to one
   * branch.
   */
  Expression constantFolding(Parser parser) {
    condition = condition.constantFolding(parser);
    return foldExpression();
  }

  /**
   * Numeric typing; returns null when either typeClass has no bit in 0x3c, so the caller tries
   * other rules. Byte with short gives short; an int-kind constant that fits the other side's
   * byte, short or char range takes that side's type; anything else goes through binary numeric
   * promotion.
   */
  private Expression findAndSetCommonType1(Parser parser, Expression texpr,
                                           Expression fexpr)
  {
    TypeSymbol texprType, fexprType;
    texprType = texpr.getType();
    fexprType = fexpr.getType();

    if (texprType.equalTo(fexprType)) {
      setType(texprType);
      trueExpr = texpr;
      falseExpr = fexpr;
      return foldExpression();
    }
    // both operands must be numeric
    if ((texprType.typeClass & 0x3c) == 0 ||
        (fexprType.typeClass & 0x3c) == 0)
      return null;

    byte texprTypeKind = texprType.typeKind;
    byte fexprTypeKind = fexprType.typeKind;

    // type kinds: 3 byte, 4 char, 5 short
    if (texprTypeKind == 3 && fexprTypeKind == 5) {
      trueExpr = texpr.promoteType(parser, fexprType);
      falseExpr = fexpr;
      setType(fexprType);
      return foldExpression();
    }
    if (texprTypeKind == 5 && fexprTypeKind == 3) {
      trueExpr = texpr;
      falseExpr = fexpr.promoteType(parser, texprType);
      setType(texprType);
      return foldExpression();
    }

    if (texpr.kind == 2 &&
        (texprType.typeClass & 4) != 0)
    {
      int val = ((ConstantExpression)texpr).getIntConstValue();
      // && binds tighter than ||, so each kind is paired with its own range. A constant 100
      // against a byte branch gives byte; 200 is out of range and falls through to binary numeric
      // promotion.
      if (fexprTypeKind == 3 && (val >= Byte.MIN_VALUE && val <= Byte.MAX_VALUE) ||
          fexprTypeKind == 5 && (val >= Short.MIN_VALUE && val <= Short.MAX_VALUE) ||
          fexprTypeKind == 4 && (val >= Character.MIN_VALUE && val <= Character.MAX_VALUE)) {
          trueExpr = texpr.promoteType(parser, fexprType);
        falseExpr = fexpr;
        setType(fexprType);
        return foldExpression();
      }
    }
    if (fexpr.kind == 2 &&
        (fexprType.typeClass & 4) != 0)
    {
      int val = ((ConstantExpression)fexpr).getIntConstValue();
      if (texprTypeKind == 3 && (val >= Byte.MIN_VALUE && val <= Byte.MAX_VALUE) ||
          texprTypeKind == 5 && (val >= Short.MIN_VALUE && val <= Short.MAX_VALUE) ||
          texprTypeKind == 4 && (val >= Character.MIN_VALUE && val <= Character.MAX_VALUE))
      {
        trueExpr = texpr;
        falseExpr = fexpr.promoteType(parser, texprType);
        setType(texprType);
        return foldExpression();
      }
    }
    TypeSymbol commonType = TypeSymbol.binaryNumericPromotion(parser, texprType, fexprType);
    setType(commonType);
    trueExpr = texpr.promoteType(parser, commonType);
    falseExpr = fexpr.promoteType(parser, commonType);
    return foldExpression();
  }

  /**
   * Reference typing, optionally after boxing primitive branches. The null type yields the other
   * branch's type; otherwise the type the other branch is assignment compatible with wins. With
   * parsingAtLeastOneFive set it then tries the least upper bound for generic types, then a common
   * superclass, and when that is missing or java.lang.Object, an interface assignment target that
   * both branch classes implement. Returns null when nothing fits.
   */
  private Expression findAndSetCommonType2(Parser parser,
                                           TypeSymbol assignmentContext,
                                           Expression texpr, Expression fexpr,
                                           boolean boxPrimitives)
  {
    TypeSymbol texprType, fexprType;
    texprType = texpr.getType();
    fexprType = fexpr.getType();
    if (boxPrimitives) {
      assert parser.parsingAtLeastOneFive;
      if (BoxingExpression.isBoxableType(texprType))
        texprType = BoxingExpression.getBoxedType(parser, texprType);
      if (BoxingExpression.isBoxableType(fexprType))
        fexprType = BoxingExpression.getBoxedType(parser, fexprType);
    }

    // both operands must be reference types
    if ((texprType.typeClass & ~0x3f) != 0 &&
        (fexprType.typeClass & ~0x3f) != 0)
    {
      ReferenceTypeSymbol fRefSymbol = (ReferenceTypeSymbol)fexprType;
      ReferenceTypeSymbol tRefSymbol = (ReferenceTypeSymbol)texprType;
      TypeSymbol commonType = null;
      if (fRefSymbol == ReferenceTypeSymbol.nullTypeSymbol)
        commonType = texprType;
      else if (tRefSymbol == ReferenceTypeSymbol.nullTypeSymbol)
        commonType = fexprType;
      else if (fRefSymbol.isAssignmentCompatible(parser, tRefSymbol))
        commonType = texprType;
      else if (tRefSymbol.isAssignmentCompatible(parser, fRefSymbol))
        commonType = fexprType;
      if (commonType == null && parser.parsingAtLeastOneFive) {
        if (fexprType.involvesGenerics() && texprType.involvesGenerics())
          commonType = InvokeExpression.computeLeastUpperBound(parser,
                                                               (ClassSymbol)fexprType,
                                                               (ClassSymbol)texprType);
        if (commonType == null)
          commonType = findCommonSuperclass(parser, fexprType, texprType);
        if ((commonType == null || parser.javaLangObjectPcs.equalTo(commonType)) &&
            assignmentContext != null &&
            assignmentContext.isInterface() &&
            fexprType.isClass() && texprType.isClass() &&
            ((ClassSymbol)fexprType).implementsInterface((ClassSymbol)assignmentContext) &&
            ((ClassSymbol)texprType).implementsInterface((ClassSymbol)assignmentContext))
          commonType = assignmentContext;
      }
      if (commonType != null) {
        setType(commonType);
        trueExpr = texpr.promoteType(parser, commonType);
        falseExpr = fexpr.promoteType(parser, commonType);
        return foldExpression();
      }
    }
    return null;
  }

  Expression resolveAndCheck(Parser parser) {
    // The assignment target is kept for findAndSetCommonType2 and cleared so the condition and
    // branches resolve without it.
    TypeSymbol assignmentContext = parser.assignmentContext;
    parser.assignmentContext = null;
    Expression expr = condition.resolveAndCheck(parser);
    TypeSymbol exprType = expr.getType();
    byte typeKind = exprType.typeKind;
    // type kind 2: boolean
    if (typeKind != 2) {
      if (parser.parsingAtLeastOneFive && exprType.equalTo(parser.javaLangBooleanSymbol)) {
        exprType = TypeSymbol.booleanSymbol;
        expr = expr.promoteType(parser, exprType);
      }
      else {
        Error error = parser.error(Message.errorIncompatibleTypes,
                                   expr.pos,
                                   exprType.isErroneous(),
                                   exprType.errorName(),
                                   "boolean");
        expr = new ErrorExpression(error);
      }
    }
    condition = expr;
    // Copies taken before either branch, since resolving the true branch may replace the parser's
    // sets; they give the false branch the same starting state.
    BitSet defSet = (BitSet)parser.defSet.clone();
    BitSet posSet = (BitSet)parser.posSet.clone();
    BitSet useSet = (BitSet)parser.useSet.clone();
    if (expr.isLogicalExpression()) {
      // Variables assigned when the condition is true count as assigned at the start of the true
      // branch; the false branch gets the matching false set below.
      parser.defSet = expr.getLogicalExpressionTrueDefSet();
    }
    boolean savedSuspendDataFlowChecking = parser.suspendDataFlowChecking;
    // A constant false condition makes the true branch unreachable, so its data-flow errors are
    // suppressed until the saved flag is restored.
    if (expr.isConstantBooleanExpression() && !expr.getConstantBooleanExpressionValue()) {
      parser.suspendDataFlowChecking = true;
    }
    Expression texpr = trueExpr.resolveAndCheck(parser);
    parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;
    BitSet thenDefSet, thenPosSet, thenUseSet;
    // Flow state at the end of the true branch, kept for the merge while the parser state is reset
    // for the false branch.
    thenDefSet = parser.defSet;
    thenPosSet = parser.posSet;
    thenUseSet = parser.useSet;
    parser.posSet = posSet;
    parser.useSet = useSet;

    if (expr.isLogicalExpression()) {
      parser.defSet = expr.getLogicalExpressionFalseDefSet();
    } else {
      parser.defSet = defSet;
    }

    if (expr.isConstantBooleanExpression() && expr.getConstantBooleanExpressionValue()) {
      parser.suspendDataFlowChecking = true;
    }
    Expression fexpr = falseExpr.resolveAndCheck(parser);
    parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;

    TypeSymbol texprType, fexprType;
    texprType = texpr.getType();
    fexprType = fexpr.getType();

    // Errors in a branch were already reported, so the shared error expression is returned without
    // a second message.
    if (texprType.isErroneous() || fexprType.isErroneous())
      return ErrorExpression.errorExpression;

    // Sets for when the whole expression is true or false: the intersection of both branches'
    // matching sets, where a non-logical branch adds its end-of-branch set to both.
    if (texpr.isLogicalExpression()) {
      trueDefSet = texpr.getLogicalExpressionTrueDefSet();
      falseDefSet = texpr.getLogicalExpressionFalseDefSet();
    } else {
      trueDefSet = (BitSet)thenDefSet.clone();
      falseDefSet = (BitSet)thenDefSet.clone();
    }
    if (fexpr.isLogicalExpression()) {
      trueDefSet.and(fexpr.getLogicalExpressionTrueDefSet());
      falseDefSet.and(fexpr.getLogicalExpressionFalseDefSet());
    } else {
      trueDefSet.and(parser.defSet);
      falseDefSet.and(parser.defSet);
    }

    // A constant true condition keeps the true branch's state, a constant false one keeps the
    // false branch's state already in the parser; otherwise definite assignment is intersected
    // while possible assignment and use are united, so a variable set only in the true branch ends
    // possibly but not definitely assigned.
    if (expr.isConstantBooleanExpression()) {
      if (expr.getConstantBooleanExpressionValue()) {
        parser.defSet = thenDefSet;
        parser.posSet = thenPosSet;
        parser.useSet = thenUseSet;
      }
    } else {
      parser.defSet.and(thenDefSet);
      parser.posSet.or(thenPosSet);
      parser.useSet.or(thenUseSet);
    }

    if (texprType.equalTo(fexprType)) {
      setType(texprType);
      trueExpr = texpr;
      falseExpr = fexpr;
      return foldExpression();
    }
    expr = findAndSetCommonType1(parser, texpr, fexpr);
    if (expr != null)
      return expr;
    // Retries the numeric rules with boxed branches unboxed; the identity test skips the retry
    // when neither branch changed.
    if (parser.parsingAtLeastOneFive) {
      Expression utexpr, ufexpr;
      utexpr = texpr;
      TypeSymbol primitiveType;
      if (texprType.isReferenceType() &&
          (primitiveType = BoxingExpression.getPrimitiveType(parser, texprType)) != null)
        utexpr = texpr.promoteType(parser, primitiveType);
      ufexpr = fexpr;
      TypeSymbol primitiveType1;
      if (fexprType.isReferenceType() &&
          (primitiveType1 = BoxingExpression.getPrimitiveType(parser, fexprType)) != null)
        ufexpr = fexpr.promoteType(parser, primitiveType1);

      if (texpr != utexpr || fexpr != ufexpr) {
        expr = findAndSetCommonType1(parser, utexpr, ufexpr);
        if (expr != null)
          return expr;
      }
    }

    // Reference rules run first on the branch types as they are, and only then with primitive
    // branches boxed.
    expr = findAndSetCommonType2(parser, assignmentContext, texpr, fexpr, false);
    if (expr != null)
      return expr;
    if (parser.parsingAtLeastOneFive) {
      expr = findAndSetCommonType2(parser, assignmentContext, texpr, fexpr, true);
      if (expr != null)
        return expr;
    }

    Error error = parser.error(Message.errorIncompatibleTypes,
                               texpr.pos,
                               fexprType.isErroneous() |
                               texprType.isErroneous(),
                               texprType.errorName(),
                               fexprType.errorName());
    expr = new ErrorExpression(error);
    return expr;
  }

  /**
   * Constant when the condition is constant and the chosen branch is too, or when both branches
   * are constant and equal, as in x ? true : true.
   */
  boolean isConstantBooleanExpression() {
    if (condition.isConstantBooleanExpression()) {
      if (condition.getConstantBooleanExpressionValue())
        return trueExpr.isConstantBooleanExpression();
      return falseExpr.isConstantBooleanExpression();
    }
    if (trueExpr.isConstantBooleanExpression() &&
        falseExpr.isConstantBooleanExpression())
        return trueExpr.getConstantBooleanExpressionValue() ==
               falseExpr.getConstantBooleanExpressionValue();

    return false;
  }

  boolean getConstantBooleanExpressionValue() {
    assert isConstantBooleanExpression();
    if (condition.isConstantBooleanExpression()) {
      if (condition.getConstantBooleanExpressionValue())
        return trueExpr.getConstantBooleanExpressionValue();
      return falseExpr.getConstantBooleanExpressionValue();
    }
    return trueExpr.getConstantBooleanExpressionValue();
  }

  /**
   * Always logical, so enclosing code reads trueDefSet and falseDefSet, which hold values only
   * once resolveAndCheck passes its error check.
   */
  boolean isLogicalExpression() {
    return true;
  }

  BitSet getLogicalExpressionTrueDefSet() {
    return trueDefSet;
  }

  BitSet getLogicalExpressionFalseDefSet() {
    return falseDefSet;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    if (condition.isConstantBooleanExpression()) {
      // A constant condition that is not a literal is still evaluated and its value popped, then
      // only the taken branch is emitted.
      if (condition.kind != 2) {
        condition.generateByteCode(byteCodeGenerator);
        // pop
        byteCodeGenerator.generate_8((byte) 87);
        byteCodeGenerator.decOpStackHeight(1);
      }
      if (condition.getConstantBooleanExpressionValue()) {
        trueExpr.generateByteCode(byteCodeGenerator);
      } else {
        falseExpr.generateByteCode(byteCodeGenerator);
      }
    } else {
      Label falseLabel = new Label();
      condition.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
      // The height before the true branch is restored at falseLabel, because the tracked height
      // already counts the true branch's value: from height h both branches end at h+1, not the
      // false one at h+2.
      int opStackHeight = byteCodeGenerator.getOpStackHeight();
      boolean savedDoingStringConcatonation = byteCodeGenerator.doingStringConcatonation;
      // String concatenation mode is off while each branch is emitted and restored only after
      // both.
      byteCodeGenerator.doingStringConcatonation = false;
      trueExpr.generateByteCode(byteCodeGenerator);
      Label doneLabel = new Label();
      byteCodeGenerator.generateBranch_goto(doneLabel);
      byteCodeGenerator.setLabel(falseLabel);
      byteCodeGenerator.setOpStackHeight(opStackHeight);
      byteCodeGenerator.doingStringConcatonation = false;
      falseExpr.generateByteCode(byteCodeGenerator);
      byteCodeGenerator.doingStringConcatonation = savedDoingStringConcatonation;
      byteCodeGenerator.setLabel(doneLabel);
    }
  }

  /**
   * Same layout as generateByteCode, but each branch emits its own jump to label under
   * branchIfFalse.
   */
  void generateByteCodeBranch(ByteCodeGenerator byteCodeGenerator, Label label,
                              boolean branchIfFalse)
  {
    if (condition.isConstantBooleanExpression()) {
      if (condition.kind != 2) {
        condition.generateByteCode(byteCodeGenerator);
        // pop
        byteCodeGenerator.generate_8((byte) 87);
        byteCodeGenerator.decOpStackHeight(1);
      }
      if (condition.getConstantBooleanExpressionValue()) {
        trueExpr.generateByteCodeBranch(byteCodeGenerator, label, branchIfFalse);
      } else {
        falseExpr.generateByteCodeBranch(byteCodeGenerator, label, branchIfFalse);
      }
    } else {
      Label falseExprLabel = new Label();
      condition.generateByteCodeBranch(byteCodeGenerator, falseExprLabel, true);
      int opStackHeight = byteCodeGenerator.getOpStackHeight();
      trueExpr.generateByteCodeBranch(byteCodeGenerator, label, branchIfFalse);
      Label doneLabel = new Label();
      byteCodeGenerator.generateBranch_goto(doneLabel);
      byteCodeGenerator.setLabel(falseExprLabel);
      byteCodeGenerator.setOpStackHeight(opStackHeight);
      falseExpr.generateByteCodeBranch(byteCodeGenerator, label, branchIfFalse);
      byteCodeGenerator.setLabel(doneLabel);
    }
  }

  public String toString() {
    return "?:";
  }

  Expression condition, trueExpr, falseExpr;
  BitSet trueDefSet, falseDefSet;
}
