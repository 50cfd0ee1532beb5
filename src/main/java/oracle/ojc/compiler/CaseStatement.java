package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * This is one AST node for switch statements.  It contains an expression
 * and is like both a statement and a label.  It captures the case
 * expression and its resolved value.
 */
final class CaseStatement extends LabelStatement {

  // The case expression if any is kept as a parse tree node.
  // After resolution and semantic checking, the caseExpr attribute
  // is nulled out, and the caseValue attribute receives
  // an integer value stored in a Java primitive. There is no use
  // in keeping the actual expression.
  Expression caseExpr;
  /**
   * Holds the case value: the constant's int value, a char's code point, or the enum mapping value
   * from the switch's emc. It stays 0 when resolution fails.
   */
  int caseValue;

  CaseStatement(StatementList parent, int pos, Expression caseExpr) {
    super(parent, pos, (byte) 5, null);
    this.caseExpr = caseExpr;
  }

  void resolveAndCheck(Parser parser) {

    // Label resolution is based on switch level records that keep as an attribute
    // a control flow graph element (SwitchStatement) holding
    // an expression and a list of case statement elements.
    //
    // Find the innermost switch and loop, aka the top in switchLoop list,
    // but only a switch will do.
    SwitchLoopList switchRec;
    // Loop records are skipped; the case binds to the innermost switch even inside a nested loop.
    // The parent check further down reports cases that are not directly in the switch body.
    for (switchRec = parser.innerSwitchLoop; switchRec != null; switchRec = switchRec.outerSwitchLoop) {
      if (switchRec.switchStmt != null)
        break;
    }
    // If no switch exists, complain.
    if (switchRec == null) {
      parser.error(Message.errorOrphanedSymbol, pos, false, "case");
      return;
    }

    Expression expr = caseExpr;
    // The expression is dropped before any error return, so it is never resolved twice.
    caseExpr = null; // no need to keep it after resolution

    // For valid expressions, try and resolve, followed by semantic checking.
    if (expr != null) {
      // Save the expression pos, resolution can change it
      int exprPos = expr.pos;
      Expression orgExpr = expr; // save for the constant check below
      // Get the switch expression type. If enum, we allow resolution
      // of simple names to automatically include the enum type.
      TypeSymbol switchExprType = switchRec.switchStmt.switchExpr.getType();
      // For an enum switch, a bare constant name is looked up in the enum's own scope, because it
      // would not otherwise be in scope at the case label.
      if (switchExprType.isEnum() && expr instanceof FieldExpression) {
        FieldExpression fieldExpr = (FieldExpression)expr;
        // Make sure that this is a simple name field expression
        if (fieldExpr.qualification == null && fieldExpr.thisArgument == null) {
          if (fieldExpr.field instanceof UnresolvedSymbol &&
              ((UnresolvedSymbol)fieldExpr.field).qualifierList == null) {
            ClassSymbol classSymbol = (ClassSymbol)switchExprType;
            // Look the simple name up in the enum's class scope.
            Symbol symbol = classSymbol.getClassScope().lookupSpecificSymbolInScope(fieldExpr.field.identifier, 2, true);
            // The symbol found is an enum constant if it exists.
            if (symbol != null) {
              // Replace the field, and add a result type which will stop further resolution
              fieldExpr.field = symbol;
              // Setting the type marks the field as resolved, so expr is deliberately not passed
              // through resolveAndCheck.
              fieldExpr.setType(switchExprType);
              // Since no resolution is needed, don't resolve.
            } else {
              // Let's resolve for an error
              expr = expr.resolveAndCheck(parser);
            }
          } else {
            // If this is a qualified name, then complain
            parser.error(Message.errorQualifiedEnumCaseLabel, exprPos, false);
            // Replace by error expression to stop further resolution, if any.
            expr = ErrorExpression.errorExpression;
          }
        } else {
          // This is a qualified or this field expression.  complain.
          parser.error(Message.errorQualifiedEnumCaseLabel, exprPos, false);
          // Replace by error expression to stop further resolution, if any.
          expr = ErrorExpression.errorExpression;
        }
      } else {
        // Normal resolution
        expr = expr.resolveAndCheck(parser);
      }

      // Make sure that the case clause expression type fits the switch.
      TypeSymbol exprType = expr.getType();
      byte typeClass = exprType.typeClass;
      // Types outside type class 4 are only acceptable as enums
      // of the switch expression's type.
      if ((typeClass & 4) == 0) {
        if (!exprType.isEnum()) {
          parser.error(Message.errorIncompatibleTypes, exprPos, exprType.isErroneous(),
              exprType.errorName(), "int");
          // These error returns skip both adding this case to caseStmts and the
          // definite-assignment reset at the end.
          return;
        }
        if (!exprType.equalTo(switchExprType)) {
          parser.error(Message.errorIncompatibleTypes, exprPos, false,
              exprType.errorName(), switchExprType.errorName());
          return;
        }
      }

      if (exprType.isEnum()) {
        // Enum, must be an enum constant
        if (!(expr instanceof FieldExpression)) {
          parser.error(Message.errorConstantRequired, pos, false);
        } else {
          FieldExpression fieldExpr = (FieldExpression)expr;
          FieldSymbol enumField = (FieldSymbol)fieldExpr.field;
          // We can at least ensure that field is declared as enum
          if ((enumField.access & 0x4000) == 0) {
            parser.error(Message.errorConstantRequired, pos, false);
          } else {
            ClassSymbol classSymbol = (ClassSymbol)exprType;
            caseValue = switchRec.switchStmt.emc.getEnumConst(classSymbol.getClassSymbol(), enumField);
          }
        }
      } else {

        // Basic values typically feature a constant expression
        ConstantExpression constantExpr = null;
        // Kind 2 is taken to be a ConstantExpression, as the cast shows.
        if (expr.kind == 2)
          constantExpr = (ConstantExpression)expr;
        else if (expr instanceof FieldExpression) {
          // It is still possible for fields to be considered as constants,
          // if they have been declared as final with
          // a constant initializer expression.
          Expression finalInitializer = getFinalInitializer(expr);
          if (finalInitializer instanceof ConstantExpression) {
            constantExpr = (ConstantExpression)finalInitializer;
          }
        }

        // If the original expression is a field expression with an
        // explicit this argument, check whether the this argument
        // was "this" and the referenced class symbol the current
        // one.  If it wasn't then the field is _not_ treated as a constant,
        // so constantExpr is nulled out.
        if (constantExpr != null && orgExpr instanceof FieldExpression) {
          FieldExpression fieldExpression = (FieldExpression)orgExpr;
          if (fieldExpression.thisArgument != null) {
            if (fieldExpression.thisArgument instanceof ThisExpression) {
              ThisExpression thisExpression = (ThisExpression)fieldExpression.thisArgument;
              // A final field reached through the this of another class, such as Outer.this.X, is
              // not treated as a constant. The same applies to any non-this qualifier.
              if (thisExpression.classSymbol != parser.currentClassSymbol)
                constantExpr = null;
            } else
              constantExpr = null;
          }

        }

        // If no constant expression found, complain.
        if (constantExpr == null) {
          // If error expression, don't bother
          if (expr.kind != 0)
            parser.error(Message.errorConstantRequired, pos, false);
          return;
        }

        // Extract the case value for the switch table creation.
        if (constantExpr.getType().typeKind == 4) { // char
          // A char constant yields its code value; for example, 'A' gives 65.
          CharConstantExpression ccExpr = (CharConstantExpression)constantExpr;
          caseValue = ccExpr.cval;
        } else {
          IntConstantExpression icExpr = (IntConstantExpression)constantExpr;
          caseValue = icExpr.ival;
        }

        // Let's range check it against the switch expression type.
        switch (switchExprType.typeKind) {
          case 3: // byte
            // Example: for a byte switch, case 200 is rejected because 200 > 127. An int switch
            // needs no check, because every int value fits.
            if (!(caseValue >= Byte.MIN_VALUE && Byte.MAX_VALUE >= caseValue))
              parser.error(Message.errorIncompatibleTypes, exprPos, false,
                  exprType.errorName(),
                  switchExprType.errorName());
            break;

          case 4: // char
            if (!(caseValue >= Character.MIN_VALUE && Character.MAX_VALUE >= caseValue))
              parser.error(Message.errorIncompatibleTypes, exprPos, false,
                  exprType.errorName(),
                  switchExprType.errorName());
            break;

          case 5: // short
            if (!(caseValue >= Short.MIN_VALUE && Short.MAX_VALUE >= caseValue))
              parser.error(Message.errorIncompatibleTypes, exprPos, false,
                  exprType.errorName(),
                  switchExprType.errorName());
            break;
        }
      }

      // Add this case to the switch's list of case statements.
      switchRec.caseStmts.add(this);
      // Verify that this is the list for this switch
      SwitchStatement switchStmt = switchRec.switchStmt;
      // The case has already been added even if it is orphaned. This catches a case nested in a
      // block inside the switch body, such as within an if.
      if (switchStmt.bodyStatements != parent)
        parser.error(Message.errorOrphanedSymbol, pos, false, "case");
    }
    // Reset the definite assignment table attributes to what they
    // were at the beginning of the switch statement, and
    // the position set to reflect whether previous statement in switch
    // body can fall through.
    // We use the attributes available when visiting the setup
    // of the switch body.
    parser.defSet = (BitSet)switchRec.defSet.clone();
    // If the previous statement cannot fall through, possible-assignment state restarts from the
    // switch entry. Otherwise control falls into this case, which is warned unless the previous
    // statement is itself kind 5 or kind 6.
    if (prev != null)
      if (!prev.canReachNextStatement(false))
        parser.posSet = (BitSet)switchRec.posSet.clone();
      else if (prev.kind != 5 &&
               prev.kind != 6)
        parser.warning(null, Message.warningFallThrough, prev.pos);
  }

  /**
   * Returns the case label's final initializer if it is of the form:
   * <ul>
   * <li>field expression</li>
   * <li>whose field is a field symbol</li>
   * <li>that is final</li></ul>
   *
   * @param expression the case label parse tree expression to be treated
   * @return the field's initializer if that expression is a final field,
   * null otherwise.
   */
  private Expression getFinalInitializer(Expression expression) {
    // The expression MUST be a field expression (qualified or not).
    if (expression instanceof FieldExpression) {
      FieldExpression fieldExpression = (FieldExpression)expression;
      // Check for the field to be a field symbol, thereby excluding
      // other kinds of referents of a field expression.
      if (fieldExpression.field.kind == 2) {
        FieldSymbol fieldSymbol = (FieldSymbol)fieldExpression.field;
        if ((fieldSymbol.access & 0x10) != 0) { // final
          // Only the final flag is checked; the initializer may be any expression. The caller
          // keeps it only when it is a ConstantExpression.
          return fieldSymbol.initializer;
        }
      }
    }
    return null;
  }
}
