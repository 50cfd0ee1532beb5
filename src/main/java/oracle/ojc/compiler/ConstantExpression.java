/*
 * Base for literal constants: kind and type are fixed at construction, setType is barred by an
 * assertion except through setTypeExempt for int and null constants, and resolution returns the
 * node itself.
 */
package oracle.ojc.compiler;

abstract class ConstantExpression extends Expression {

  ConstantExpression(int pos, TypeSymbol type) {
    // expression kind 2: constant expression
    super((byte) 2, pos);
    super.setType(type);
  }

  void setType(TypeSymbol type) {
    assert false;
  }

  void setTypeExempt(TypeSymbol type) {
    assert this instanceof IntConstantExpression || this instanceof NullConstantExpression;
    super.setType(type);
  }

  Expression resolveAndCheck(Parser parser) {
    return this;
  }

  abstract Expression copyConstantExpression(int pos);

  int getIntConstValue() {
    assert false;
    return 0;
  }
}
