/*
 * Type-checks and emits bytecode for a simple assignment. resolveAndCheck validates the target,
 * resolves the right operand with the target's type as context, and applies boxing, unboxing or
 * reference-compatibility rules. It also records initializer and use facts and warns on
 * self-assignment, returning this on success or an ErrorExpression otherwise. generateByteCode
 * relies on the checked and promoted operands left in leftOperand and rightOperand: it pushes the
 * receiver, or the array and index, then the value, then performs the store.
 */
package oracle.ojc.compiler;

/**
 * Represents "=" operation expression.
 *
 */
final class AssignmentExpression extends BinaryExpression {

  AssignmentExpression(int pos, Expression leftOperand,
                       Expression rightOperand) {
    super((byte)5, pos, leftOperand, rightOperand);
  }

  Expression resolveAndCheck(Parser parser) {
    Expression leftOp = leftOperand;
    int kind = leftOp.kind;
    // Only targets of kind 1 or 3 are accepted; anything else reports that a variable was required
    // where a value was found, with the boolean argument set when the kind is 0.
    if (kind != 1 && kind != 3) {
      Error error =
          parser.error(Message.errorDifferentKindRequired,
                       leftOp.pos, kind == 0,
                       Message.variableString, Message.valueString);
      return new ErrorExpression(error);
    }
    leftOp = leftOp.resolveAndCheckWrite(parser);
    kind = leftOp.kind;
    // Resolution can change the target's kind, so the check is repeated on the resolved
    // expression, while the error still points at the original operand's position.
    if (kind != 1 && kind != 3) {
      Error error =
          parser.error(Message.errorDifferentKindRequired,
                       leftOperand.pos,
                       kind == 0 |
                           leftOp.kind == 0,
                       Message.variableString, Message.valueString);
      return new ErrorExpression(error);
    }
    TypeSymbol leftOpType = leftOp.getType();
    Expression rightOp = rightOperand;
    // When the right operand opts in, the target type becomes the parser's assignment context
    // before the right side is resolved, so that resolution can see the expected type.
    if (rightOp.takeAssignmentContext()) {
      parser.assignmentContext = leftOpType;
    }
    rightOp = rightOp.resolveAndCheck(parser);
    // The target is marked defined only after the right side is resolved, so uses of the same
    // variable inside the right-hand side are checked against the state before this assignment.
    leftOp.markDefined(parser);
    TypeSymbol rightOpType = rightOp.getType();
    if (leftOpType.isErroneous() || rightOpType.isErroneous()) {
      // An erroneous type means an error was already reported, so the shared error expression is
      // returned without a new message.
      return ErrorExpression.errorExpression;
    }
    if (leftOpType.isReferenceType()) {
      if (!rightOpType.isReferenceType()) {
        // A non-reference value may go into a reference target only when parsing at level 1.5 or
        // later and the value is primitive; promoteType then converts it, and an ErrorExpression
        // from that conversion is returned as is.
        if (!parser.parsingAtLeastOneFive ||
            !rightOpType.isPrimitiveType()) {
          Error error =
              parser.error(Message.errorOperatorNotApplicable,
                           pos,
                           rightOpType.isErroneous() |
                               leftOpType.isErroneous(),
                           toString(),
                           leftOpType.errorName() + " " +
                               Message.andString + " " +
                               rightOpType.errorName());
          return new ErrorExpression(error);
        }
        rightOperand = rightOp.promoteType(parser, leftOpType);
        if (rightOperand instanceof ErrorExpression) {
          return rightOperand;
        }
      } else {
        // When both sides are references, the right type is resolved, must be assignment
        // compatible with the left, is checked for unchecked conversion, and is then promoted.
        rightOpType.resolveType(parser, pos, false, true, false);
        ReferenceTypeSymbol lRefSymbol =
            (ReferenceTypeSymbol)leftOpType;
        ReferenceTypeSymbol rRefSymbol =
            (ReferenceTypeSymbol)rightOpType;
        if (!rRefSymbol.isAssignmentCompatible(parser, lRefSymbol)) {
          Error error =
              parser.error(Message.errorIncompatibleTypes,
                           pos, false, rightOpType.errorName(),
                           leftOpType.errorName());
          return new ErrorExpression(error);
        }
        leftOpType.checkForUncheckedConversion(parser, pos, rightOpType,
                                               false);
        rightOperand = rightOp.promoteType(parser, leftOpType);
        if (rRefSymbol == ReferenceTypeSymbol.nullTypeSymbol &&
            leftOp instanceof MethodVariableExpression) {
          // Assigning null to a method variable sets its bit in useSet, where the index places the
          // class's fields first; a variable at stack index 2 in a class with 3 fields uses bit 5.
          int index = parser.currentClassSymbol.cd.fieldCount +
              ((MethodVariableExpression)leftOp).variable.varStackIndex;
          parser.useSet.set(index);
        }
      }
    } else if ((leftOpType.typeClass & 2) != 0) {
      // A target with typeClass bit 2 accepts a right side lacking that bit only at level 1.5 or
      // later and only if it equals java.lang.Boolean, which is then promoted; a right side with
      // the bit is stored unchanged.
      if ((rightOpType.typeClass & 2) == 0) {
        if (!parser.parsingAtLeastOneFive ||
            !rightOpType.equalTo(parser.javaLangBooleanSymbol)) {
          Error error =
              parser.error(Message.errorOperatorNotApplicable,
                           pos, false, toString(),
                           leftOpType.errorName() + " " + Message.andString +
                               " " + rightOpType.errorName());
          return new ErrorExpression(error);
        } else {
          rightOp = rightOp.promoteType(parser, leftOpType);
        }
      }
      rightOperand = rightOp;
    } else {
      // Right-side type classes with any bit outside 0x3d pass only at level 1.5 or later, and
      // only for reference types that getPrimitiveType maps to a primitive.
      if ((rightOpType.typeClass &
          ~0x3d) != 0) {
        if (!parser.parsingAtLeastOneFive ||
            !rightOpType.isReferenceType() ||
            BoxingExpression.getPrimitiveType(parser, rightOpType) == null) {
          Error error =
              parser.error(Message.errorOperatorNotApplicable,
                           pos, false, toString(),
                           leftOpType.errorName() + " " +
                               Message.andString + " " +
                               rightOpType.errorName());
          return new ErrorExpression(error);
        }
      } else if (rightOp.kind == 2 &&
          rightOperand instanceof FieldExpression &&
          ((FieldExpression)rightOperand).thisArgument != null &&
          (leftOpType.typeClass &
              rightOpType.typeClass &
              4) != 0 &&
          !leftOpType.equalTo(rightOpType)) {
        Error error =
            parser.error(Message.errorLossOfPrecision,
                         pos, false, rightOpType.errorName(),
                         leftOpType.errorName());
        return new ErrorExpression(error);
      }
      rightOperand = rightOp.promoteType(parser, leftOpType);
    }
    leftOperand = leftOp;
    setType(leftOpType);
    if (leftOp instanceof MethodVariableExpression) {
      MethodVariableExpression methVarExpr = (MethodVariableExpression)leftOp;
      // For a local variable whose access has bit 0x10, the first assignment sets flag 2 and, if
      // the variable already has an initializer, replaces it with this right side; later
      // assignments see flag 2 and leave it alone.
      if ((methVarExpr.getAccess() & 0x10) != 0 &&
          (methVarExpr.variable instanceof LocalVariableSymbol)) {
        LocalVariableSymbol localVar =
            (LocalVariableSymbol)methVarExpr.variable;
        if ((localVar.flags & 2) == 0) {
          localVar.flags |= 2;
          if (localVar.initializer != null) {
            localVar.initializer = rightOp;
          }
        }
      }
    } else if (leftOp instanceof FieldExpression) {
      FieldSymbol fieldSymbol =
          (FieldSymbol)((FieldExpression)leftOp).field;
      // A field target with access bit 0x10, assigned while the parser has a current field symbol,
      // records this right side as the field's initializer and sets its flags.
      if ((fieldSymbol.access & 0x10) != 0 &&
          parser.currentFieldSymbol != null) {
        fieldSymbol.initializer = rightOp;
        fieldSymbol.flags |= 0xffff8004;
      }
    }
    // Self-assignment warnings fire for the same local variable on both sides, or for the same
    // field reached on both sides through this expressions with the same outer class.
    if (leftOp.kind == rightOp.kind) {
      if (leftOp instanceof MethodVariableExpression &&
          rightOp instanceof MethodVariableExpression) {
        MethodVariableExpression leftVar =
            (MethodVariableExpression)leftOp;
        MethodVariableExpression rightVar =
            (MethodVariableExpression)rightOp;
        if (leftVar.variable == rightVar.variable) {
          parser.warning(leftVar.variable,
                         Message.warningSelfAssignment,
                         pos,
                         leftVar.variable.errorName());
        }
      } else if (leftOp instanceof FieldExpression &&
          rightOp instanceof FieldExpression) {
        FieldExpression leftField = (FieldExpression)leftOp;
        FieldExpression rightField = (FieldExpression)rightOp;
        if (leftField.field == rightField.field &&
            leftField.thisArgument instanceof ThisExpression &&
            rightField.thisArgument instanceof ThisExpression) {
          ThisExpression rightThisExpr =
              (ThisExpression)rightField.thisArgument;
          ThisExpression leftThisExpr =
              (ThisExpression)leftField.thisArgument;
          if (leftThisExpr.outerClassSymbol ==
              rightThisExpr.outerClassSymbol) {
            parser.warning(leftField.field,
                           Message.warningSelfAssignment,
                           pos,
                           leftField.field.errorName());
          }
        }
      }
    }
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression leftOp = leftOperand;
    if (leftOp instanceof FieldExpression) {
      FieldExpression fieldExpr = (FieldExpression)leftOp;
      FieldSymbol fieldVar = (FieldSymbol)fieldExpr.field;
      RawClassSymbol fieldClass = fieldVar.definingClass;
      Expression thisArg = fieldExpr.thisArgument;
      // A field store needs its receiver below the value, so thisArg is pushed first, except in a
      // constructor of an inner class when the field is declared neither in fieldClass nor in one
      // of its superclasses.
      if (thisArg != null) {
        fieldClass = ((ClassSymbol)thisArg.getType()).getClassSymbol();
        if (!byteCodeGenerator.methodSymbol.isConstructor() ||
            !fieldClass.isInnerClass() ||
            fieldVar.definingClass.equalTo(fieldClass) ||
            fieldVar.definingClass.isSuperclass(fieldClass)) {
          thisArg.generateByteCode(byteCodeGenerator);
        }
      } else if (fieldExpr.qualification != null) {
        fieldClass = fieldExpr.qualification.getClassSymbol();
      }
      // When the field is declared neither in the inner class nor in one of its superclasses, an
      // outer-class field accessor is generated to reach it.
      if (fieldClass.isInnerClass() &&
          (!fieldVar.definingClass.equalTo(fieldClass) &&
              !fieldVar.definingClass.isSuperclass(fieldClass))) {
        byteCodeGenerator.generateOuterClassFieldAccessor(fieldVar.definingClass,
                                                          fieldClass, false);
      }
    } else if (leftOp.kind == 3) {
      // An array element store needs the array reference and index below the value, so both are
      // pushed before the right operand.
      ArrayExpression arrayExpr = (ArrayExpression)leftOp;
      arrayExpr.arrayExpr.generateByteCode(byteCodeGenerator);
      arrayExpr.indexExpr.generateByteCode(byteCodeGenerator);
    }
    rightOperand.generateByteCode(byteCodeGenerator);
    // The shared store step then writes the value into the target set up above.
    generateByteCodeForAssignmentExpression(byteCodeGenerator, leftOp);
  }

  public String toString() {
    return "=";
  }
}
