/*
 * Resolves and emits a 'super' expression node. resolveAndCheck must run first: it rejects the
 * node when the current method or field has access bit 8 set, and sets its type to the superclass
 * of either the current class or a qualifying outer class. generateByteCode then loads local slot
 * 0 and, for a qualified form, adds an outer-class field access, or else emits the resolved
 * outer-class expression.
 */
package oracle.ojc.compiler;

/** Super expression. This class represents an abstract syntax tree
 *  node for the 'super' keyword.
 */

final class SuperExpression extends ThisExpression {

    /** Outer enclosing class expression.
     */
    Expression outerClassExpr;

      /**
       * outerClassExpr may be null; it is only resolved when no qualifying outer class symbol is
       * set.
       */
      SuperExpression(
          final int pos,
          final RawClassSymbol cs,
          final Expression outerClassExpr) {
        super(pos, cs);
        this.outerClassExpr= outerClassExpr;
      }



    Expression resolveAndCheck(final Parser parser) {
      if (parser.currentMethodSymbol != null
          && (parser.currentMethodSymbol.access & 8) != 0
          || (parser.currentFieldSymbol != null
          && (parser.currentFieldSymbol.access & 8) != 0)) {
        final Error error = parser.error(
            Message.errorUndefinedThis, pos, false, "'super'");

        return new ErrorExpression(error);
      }
      // super.field, A.super.field or foo (super.m)

      if (outerClassSymbol != null) {
        assert outerClassExpr == null;

        TypeSymbol outerType = outerClassSymbol.resolveType(parser, pos, true, true, false);
        // Any qualifier whose resolved type kind is not 10 is reported as needing an object.
        if (outerType.typeKind != 10) {
          final Error error = parser.error(
              Message.errorObjectRequired, pos, outerType.isErroneous(), outerType.errorName());
          return new ErrorExpression(error);
        }
        outerClassSymbol = ((ClassSymbol) outerType).getClassSymbol();

        // Qualifying with the current class itself, as in A.super inside A, is treated like plain
        // super by clearing the qualifier.
        if (classSymbol.equalTo(outerClassSymbol)) {
          outerClassSymbol = null;
          setType(classSymbol.getSuperClassSymbol());
        }
        else if (classSymbol.isInnerClass((RawClassSymbol) outerClassSymbol)) {
          RawClassSymbol innerClass = classSymbol;
          // Walks outward from the current class; meeting a class with access bit 8 before
          // reaching the qualifier makes the enclosing instance unavailable.
          while (!innerClass.equalTo(outerClassSymbol)
              && innerClass.isInnerClass()) {
            if ((innerClass.access & 8) != 0) {
              final Error error = parser.error(
                  Message.errorUndefinedThis, pos, false, "'super'");
              return new ErrorExpression(error);
            }
            innerClass = innerClass.getOuterClass();
          }
          setType(((RawClassSymbol)outerClassSymbol).getSuperClassSymbol());
        }
        else {
          final Error error = parser.error(
              Message.errorIllegalQualifier, pos, false, "'super'");
          return new ErrorExpression(error);
        }
      }
      else {
        if (outerClassExpr != null) {
          outerClassExpr = outerClassExpr.resolveAndCheck(parser);
        }

        if (classSymbol.getSuperClassSymbol() == null) {
          final Error error = parser.error(Message.errorNoSuperclass, pos, false);
          return new ErrorExpression(error);
        }
        setType(classSymbol.getSuperClassSymbol());
      }
      return this;
    }

    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
      // Slot 0 is skipped only inside a constructor when a qualifier is present.
      if (!byteCodeGenerator.parser.currentMethodSymbol.isConstructor()
          || outerClassSymbol == null) {
        byteCodeGenerator.loadLocalVariable(getType(), (short)0);
      }

      if (outerClassSymbol != null) {
        byteCodeGenerator.generateOuterClassFieldAccessor(
            (RawClassSymbol)outerClassSymbol, classSymbol, true);
      }
      else if (outerClassExpr != null) {
        outerClassExpr.generateByteCode(byteCodeGenerator);
      }
    }

}
