package oracle.bali.dbUI.constraint;

import java.util.Vector;

import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;

/**
 * Generates an ObjectTest from a DataConstraint.
 */
class ObjectTestGenerator {
  private DataDescriptorProvider _provider;
  
  /**
   * Construct an ObjectTestGenerator with a null data descriptor provider.
   */
  public ObjectTestGenerator() {
    // Until a provider is set, every variable in a constraint resolves to null.
    this(null);
  }
  
  /**
   * Construct a new ObjectTestGenerator with a data descriptor provider.
   * @param ddp The data descriptor provider.
   */
  public ObjectTestGenerator(DataDescriptorProvider ddp) {
    _provider = ddp;
  }
  
  /**
   * Set the data descriptor provider.
   * @param ddp The data descriptor provider.
   */
  public void setDescriptorProvider(DataDescriptorProvider ddp) {
    _provider = ddp;
  }
  
  /**
   * Return the data descriptor provider.
   * @return The data descriptor provider.
   */
  public DataDescriptorProvider getDataDescriptorProvider() {
    return _provider;
  }
  
  /**
   * Translates the given DataConstraint into a ObjectTest, performing recursive
   * sub tests.
   * @param dc The DataConstraint to translate.
   * @return An ObjectTest corresponding to the DataConstraint.
   */
  public ObjectTest getObjectTest(DataConstraint dc) {
    ObjectTest test = null;
    if (dc == null) {
      // A null constraint translates to a null test rather than throwing.
      return test;
    }
    
    // The operand stays -1 for constraints that are not DCExpressions, and no switch below has a
    // case for -1.
    int op = -1;
    
    if (dc instanceof DCExpression) {
      op = ((DCExpression)dc).getOperand();
    }
    
    DataConstraint left = null;
    DataConstraint right = null;
    
    if (dc instanceof DCBinaryExpression) {
      DCBinaryExpression dcb = (DCBinaryExpression)dc;
      left = dcb.getConstraint(0);
      right = dcb.getConstraint(1);
      // if only the rhs is a variable, swap so the variable is on the lhs
      if (!(left instanceof DCVariable) && right instanceof DCVariable) {
        DataConstraint temp = left;
        left = right;
        right = temp;
      }
    }
    else if (dc instanceof DCUnaryExpression) {
      // there's only one
      DCUnaryExpression dcu = (DCUnaryExpression)dc;
      left = dcu.getConstraint(0);
    }
    
    // Boolean and between expressions read their own children, so the left and right values
    // gathered above go unused for them.
    if (dc instanceof DCBooleanExpression) {
      test = _getBoolean((DCBooleanExpression)dc);
    }
    else if (dc instanceof DCUnaryExpression) {
      // If the child cannot be translated, the NotObjectTest wraps null.
      ObjectTest not = getObjectTest(left);
      test = new NotObjectTest(not);
    }
    else if (dc instanceof DCComparisonExpression) {
      test = _getComparison(left, right, op);
    }
    else if (dc instanceof DCCollectionExpression) {
      test = _getCollection(left, right, op);
    }
    else if (dc instanceof DCBetweenExpression) {
      test = _getBetween((DCBetweenExpression)dc);
    }
    
    // Constraint types not listed above translate to null.
    return test;
  }
  
  /**
   * Performs recursive translation of boolean expressions.
   * @param dce The DCBooleanExpression to translate.
   * @return An ObjectTest representing the boolean expression.
   */
  private ObjectTest _getBoolean(DCBooleanExpression dce) {
    int op = dce.getOperand();
    NaryObjectTest test = null;
    
    Vector v = new Vector();
    
    for (int i = 0; i < dce.getConstraintCount(); i++) {
      // Children that translate to null are still added, so each slot matches its constraint
      // index.
      ObjectTest jost = getObjectTest(dce.getConstraint(i));
      v.addElement(jost);
    }
    
    ObjectTest[] jost = new ObjectTest[v.size()];
    v.copyInto(jost);
    
    switch (op) {
    case 1: // AND
      test = new AndObjectTest(jost);
      break;
    case 2: // OR
      test = new OrObjectTest(jost);
      break;
    // An unknown operand returns null and discards the child tests built above.
    default:
      break;
    }
    
    return test;
  }
  
  /**
   * Translate a comparison expression.
   * @param left The left constraint.
   * @param right The right constraint.
   * @param op The operand describing the comparison.
   * @return An ObjectTest describing the comparison.
   */
  private ObjectTest _getComparison(
    DataConstraint left, DataConstraint right, int op) {
    ObjectTest test = null;
    
    // An operand is null when its variable is not found or its constraint type is unsupported, and
    // it is passed on unchanged.
    ObjectTestExpression otLeft = _getObjectTestExpression(left);
    ObjectTestExpression otRight = _getObjectTestExpression(right);
    
    switch (op) {
    case 1: // greater than
      test = new GreaterThanObjectTest(otLeft, otRight);
      break;
    case 2: // less than
      test = new LessThanObjectTest(otLeft, otRight);
      break;
    case 3: // equal to
      test = new EqualToObjectTest(otLeft, otRight);
      break;
    case 4: // not equal to
      // There is no separate not-equal test, so this negates EqualToObjectTest.
      ObjectTest equalTo = new EqualToObjectTest(otLeft, otRight);
      test = new NotObjectTest(equalTo);
      break;
    // Greater-or-equal is built as an OR of greater-than and equal-to over the same two expression
    // objects.
    case 5: { // greater than or equal to
      ObjectTest[] jost = new ObjectTest[2];
      jost[0] = new GreaterThanObjectTest(otLeft, otRight);
      jost[1] = new EqualToObjectTest(otLeft, otRight);
      test = new OrObjectTest(jost);
      break;
    }
    case 6: { // less than or equal to
      ObjectTest[] jost = new ObjectTest[2];
      jost[0] = new LessThanObjectTest(otLeft, otRight);
      jost[1] = new EqualToObjectTest(otLeft, otRight);
      test = new OrObjectTest(jost);
      break;
    }
    default:
      break;
    }
    
    return test;
  }
  
  /**
   * Translate a collection expression.
   * @param left The left constraint.
   * @param right The right constraint.
   * @param op The operand describing the comparison.
   * @return An ObjectTest describing the comparison.
   */
  private ObjectTest _getCollection(DataConstraint left,
    DataConstraint right, int op) {
    ObjectTest test = null;
    
    ObjectTestExpression otLeft = _getObjectTestExpression(left);
    ObjectTestExpression otRight = _getObjectTestExpression(right);
    
    switch (op) {
    case 1: // starts with
      // The last argument selects the negated form, so one class covers both operands.
      test = new StartsWithObjectTest(otLeft, otRight, false);
      break;
    case 2: // does not start with
      test = new StartsWithObjectTest(otLeft, otRight, true);
      break;
    case 3: // ends with
      test = new EndsWithObjectTest(otLeft, otRight, false);
      break;
    case 4: // does not end with
      test = new EndsWithObjectTest(otLeft, otRight, true);
      break;
    case 5: // contains
      test = new ContainsObjectTest(otLeft, otRight);
      break;
    case 6: // does not contain
      // ContainsObjectTest has no negation flag, so the negated form is wrapped in NotObjectTest.
      ObjectTest contains = new ContainsObjectTest(otLeft, otRight);
      test = new NotObjectTest(contains);
      break;
    default:
      break;
    }
    
    return test;
  }
  
  /**
   * Translates arithmetic expression.
   * @param left The left constraint.
   * @param right The right constraint.
   * @param op The operand describing the expression.
   * @return An ObjectTestExpression describing the expression.
   */
  private ObjectTestExpression _getArithmetic(DataConstraint left,
    DataConstraint right, int op) {
    OTBinaryExpression result = null;
    
    // Operands are translated recursively, so a nested arithmetic constraint becomes a nested
    // expression.
    ObjectTestExpression oaLeft = _getObjectTestExpression(left);
    ObjectTestExpression oaRight = _getObjectTestExpression(right);
    
    // If either operand translates to null, the OTBinaryExpression constructor throws
    // IllegalArgumentException. An unknown operand returns null.
    switch (op) {
    case 1: // add
      result = new OTAddExpression(oaLeft, oaRight);
      break;
    case 2: // subtract
      result = new OTSubtractExpression(oaLeft, oaRight);
      break;
    case 3: // multiply
      result = new OTMultiplyExpression(oaLeft, oaRight);
      break;
    case 4: // divide
      result = new OTDivideExpression(oaLeft, oaRight);
      break;
    default:
      break;
    }
    
    return result;
  }
  
  /**
   * Translate a between expression.
   * @param dce The DCBetweenExpression to translate.
   * @return An ObjectTest describing the comparison.
   */
  private ObjectTest _getBetween(DCBetweenExpression dce) {
    int op = dce.getOperand();
    
    ObjectTestExpression checkExpression = 
      _getObjectTestExpression(dce.getCheckConstraint());
      
    ObjectTestExpression otLeft = 
      _getObjectTestExpression(dce.getFirstConstraint());
    ObjectTestExpression otRight = 
      _getObjectTestExpression(dce.getSecondConstraint());
      
    // operand 2 is the negated form (not between)
    return new BetweenObjectTest(checkExpression, otLeft, otRight,
      op == 2);
  }
  
  /**
   * Translate a DataConstraint into an ObjectTestExpression.
   * @param dc The DataConstraint to translate.
   * @return An ObjectTestExpression corresponding to the DataConstraint.
   */
  private ObjectTestExpression _getObjectTestExpression(DataConstraint dc) {
    ObjectTestExpression oa = null;
    
    DataConstraint left = null;
    DataConstraint right = null;
    Object val = null;
    
    if (dc instanceof DCBinaryExpression) {
      DCBinaryExpression dcb = (DCBinaryExpression)dc;
      left = dcb.getConstraint(0);
      right = dcb.getConstraint(1);
    }
    
    if (dc instanceof DCVariable) {
      oa = _createName((DCVariable)dc);
    }
    else if (dc instanceof DCConstant) {
      oa = _createConstant((DCConstant)dc);
    }
    else if (dc instanceof DCArithmeticExpression) {
      oa = _getArithmetic(left, right,
        ((DCArithmeticExpression)dc).getOperand());
    }
    
    // Constraint types other than variable, constant and arithmetic give null.
    return oa;
  }
  
  /**
   * Construct an ObjectTestExpression for the given DCVariable.  If no
   * DataDescriptorProvider is set, or no matching descriptor is found,
   * null is returned.
   * @param dcv The DCVariable.
   * @return An ObjectTestExpression corresponding to the DCVariable.
   */
  private ObjectTestExpression _createName(DCVariable dcv) {
    DataDescriptorProvider ddp = getDataDescriptorProvider();
    
    if (ddp == null) {
      return null;
    }
    
    Object dcvVal = dcv.getVariable();
    String name = null;
    
    // When the variable is not a DataDescriptor, the name stays null.
    if (dcvVal instanceof DataDescriptor) {
      DataDescriptor dd = (DataDescriptor)dcvVal;
      name = dd.getName();
    }

    int test = -1;
    
    int numDd = ddp.getDescriptorCount();
    
    // The first descriptor that is equal, or that has the same name, wins. Later matches are
    // ignored.
    for (int z = 0; z < numDd; z++) {
      DataDescriptor testDd = ddp.getDescriptor(z);
      if (testDd.equals(dcvVal) || testDd.getName().equals(name)) {
        test = z;
        break;
      }
    }
    
    // OTName keeps the descriptor's index in the provider, not its name.
    return (test == -1 ? null : new OTName(test));
  }
  
  /**
   * Create an OTConstant from the given DCConstant.
   * @param dcc The DCConstant.
   * @return An OTConstant corresponding to the DCConstant.
   */
  private ObjectTestExpression _createConstant(DCConstant dcc) {
    return new OTConstant(dcc.getValue());
  }
}
