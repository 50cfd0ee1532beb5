package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.bali.dbUI.constraint.DCComparisonExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;

/**
 * An abstract class for comparison constraint components. The derived classes
 * have the ability to compare "greater than", "less than", "greater than or
 * equal to", "less than or equal to", and "between" comparisons.
 *
 * @see BaseConstraintComponent
 */
abstract public class ComparisonConstraintComp
                             extends BaseConstraintComponent
{
  /**
   * The constructor.
   */
  public ComparisonConstraintComp()
  {
    // Turns on the between option for every comparison component.
    setBetweenAllowed(true);
  }


  /**
   * Returns if the testing condition is valid. This is an overloaded 
   * implementation that supports the following values:
   * <ul><br>
   * <li>CONDITION_GREATER_THAN</li>
   * <li>CONDITION_LESS_THAN</li>
   * <li>CONDITION_GREATER_THAN_OR_EQUAL_TO</li>
   * <li>CONDITION_LESS_THAN_OR_EQUAL_TO</li></br>
   * </ul>
   * and passes up the chain for all other values.
   * 
   * @param condition one of the enumerated values.
   * @return true if the condition is valid, false otherwise
   */
  protected boolean isConditionValid(int condition)
  {
    // Conditions 100 to 103 are the four added here; all others are left to the base class.
    if (condition == CONDITION_GREATER_THAN ||
        condition == CONDITION_LESS_THAN ||
        condition == CONDITION_GREATER_THAN_OR_EQUAL_TO ||
        condition == CONDITION_LESS_THAN_OR_EQUAL_TO)
    {
      return true;
    }
  
    return super.isConditionValid(condition);
  }
  

  /**
   * Converts the enumerated testing condition to a unique integer
   * that represents the choice object index. This is an overloaded 
   * implementation that converts the following values:
   * <ul><br>
   * <li>CONDITION_GREATER_THAN</li>
   * <li>CONDITION_LESS_THAN</li>
   * <li>CONDITION_GREATER_THAN_OR_EQUAL_TO</li>
   * <li>CONDITION_LESS_THAN_OR_EQUAL_TO</li></br>
   * </ul>
   * and passes up the chain for all other values.
   * 
   * @param condition one of the enumerated values.
   * @return the choice index
   */
  protected int convertConditionToSelection(int condition)
  {
    // The four comparisons sit at choice indices 2 to 5; the base between and null indices are
    // shifted by 4 to make room.
    int selIndex = -1; 
    switch (condition)
    {
      case CONDITION_GREATER_THAN:
        selIndex = _GREATER_INDEX;
        break;

      case CONDITION_LESS_THAN:
        selIndex = _LESS_INDEX;
        break;

      case CONDITION_GREATER_THAN_OR_EQUAL_TO:
        selIndex = _GREATER_OR_EQUAL_INDEX;
        break;

      case CONDITION_LESS_THAN_OR_EQUAL_TO:
        selIndex = _LESS_OR_EQUAL_INDEX;
        break;

      default:
        selIndex = super.convertConditionToSelection(condition);
    }

    return selIndex;
  }
 
  /**
   * Converts the choice index to a unique integer that represents the
   * testing condition. This is an overloaded implementation that converts
   * the following values:
   * <ul><br>
   * <li>CONDITION_GREATER_THAN</li>
   * <li>CONDITION_LESS_THAN</li>
   * <li>CONDITION_GREATER_THAN_OR_EQUAL_TO</li>
   * <li>CONDITION_LESS_THAN_OR_EQUAL_TO</li></br>
   * </ul>
   * and passes up the chain for all other values.
   * 
   * @param selectionIndex the choice index
   * @return the enumerated testing condition
   */
  protected int convertSelectionToCondition(int selectionIndex)
  {
    // Must stay the exact inverse of convertConditionToSelection.
    int condition = -1; 
    switch (selectionIndex)
    {
      case _GREATER_INDEX:
        condition = CONDITION_GREATER_THAN;
        break;

      case _LESS_INDEX:
        condition = CONDITION_LESS_THAN;
        break;

      case _GREATER_OR_EQUAL_INDEX:
        condition = CONDITION_GREATER_THAN_OR_EQUAL_TO;
        break;

      case _LESS_OR_EQUAL_INDEX:
        condition = CONDITION_LESS_THAN_OR_EQUAL_TO;
        break;
        
      default:
        condition = super.convertSelectionToCondition(selectionIndex);
    }

    return condition;
  }

  /**
   * Returns the base between choice index, shifted past the four
   * comparison operations added by this class.
   * 
   * @return the base between choice index.
   */
  protected int getBaseBetweenIndex()
  {
    // Example: if the base class puts between at index 2, here it becomes 6, after the comparisons
    // at 2 to 5.
    return super.getBaseBetweenIndex() + _STRING_COUNT;
  }

  /**
   * Returns the base null choice index, shifted past the four
   * comparison operations added by this class.
   * 
   * @return the base null choice index.
   */
  protected int getBaseNullIndex()
  {
    return super.getBaseNullIndex() + _STRING_COUNT;
  }

  /**
   * Returns the choice count that should appear on this component including 
   * the four comparison operations that become active in the derived class.
   * 
   * @return the count of all the choice values.
   */
  protected int getItemCount()
  {
     // Four more entries than the base class.
     return super.getItemCount() + _STRING_COUNT;
  }

  /**
   * Gets the choices for this component. The strings that are
   * returned are based on the locale passed in.
   * 
   * @param locale  the locale to use for the choice strings
   * @return the choice strings
   */
  protected String[] getChoiceValues(Locale locale)
  {
    // get resource bundle based on locale
    ResourceBundle resourceBundle =
     ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);

    // add on the four items
    String[] helpString = super.getChoiceValues(locale);

    // The array from the base class must already have room for indices 2 to 5; those slots are
    // overwritten with localized labels.
    helpString[_GREATER_INDEX] = resourceBundle.getString(_GREATER_KEY);
    helpString[_LESS_INDEX] = resourceBundle.getString(_LESS_KEY);
    helpString[_GREATER_OR_EQUAL_INDEX] = 
                                     resourceBundle.getString(_GREATER_OR_EQUAL_KEY);
    helpString[_LESS_OR_EQUAL_INDEX] =
                                     resourceBundle.getString(_LESS_OR_EQUAL_KEY);

    return helpString;
  }

  /**
   * Returns a DataConstraint based on the specified descriptor and condition.
   *
   * This is an overloaded implementation that supports the following values:
   * <ul><br>
   * <li>CONDITION_GREATER_THAN</li>
   * <li>CONDITION_LESS_THAN</li>
   * <li>CONDITION_GREATER_THAN_OR_EQUAL_TO</li>
   * <li>CONDITION_LESS_THAN_OR_EQUAL_TO</li>
   * </ul><br>
   * and calls up the chain for all other values.
   * 
   * @param feature the DataDescriptor used to get the DCVariable.
   * @param condition the testing condition.
   * @return a DataConstraint based on the specified descriptor and condition.
   */
  protected DataConstraint getDataConstraint(DataDescriptor feature, int condition)
  {
    DataConstraint valDataConstraint = null; 
    DataConstraint itemDataConstraint = null;
    DataConstraint dcEx = null; 

    Component component = getValueComponent();
    // The value constraint is the first operand and the item constraint the second.
    valDataConstraint = getValueDataConstraint(component, feature, condition);

    itemDataConstraint = getItemDataConstraint(feature, condition);

    switch (condition)
    {
      // Operand codes 1, 2, 5 and 6 must match those read back in parseConstraint; 3 and 4 belong
      // to the base class.
      case CONDITION_GREATER_THAN:
        dcEx = new DCComparisonExpression(valDataConstraint,
                                          itemDataConstraint,
                                          1);
        break;

      case CONDITION_LESS_THAN:
        dcEx = new DCComparisonExpression(valDataConstraint,
                                          itemDataConstraint,
                                          2);
        break;

      case CONDITION_GREATER_THAN_OR_EQUAL_TO:
        dcEx = new DCComparisonExpression(valDataConstraint,
                                          itemDataConstraint,
                                          5);
        break;

      case CONDITION_LESS_THAN_OR_EQUAL_TO:
        dcEx = new DCComparisonExpression(valDataConstraint,
                                          itemDataConstraint,
                                          6);
        break;

      default:
        dcEx = super.getDataConstraint(feature, condition);
    }

    return dcEx;
  }


  /**
   * Initializes the UI with a constraint.
   *
   * @param dataConstraint a DataConstraint defining the initial state
   */
  protected void parseConstraint(DataConstraint dataConstraint)
  {
    //check valid constraint
    if (dataConstraint == null ||
        (dataConstraint instanceof DCComparisonExpression) == false)
    {
      // Null or non-comparison constraints are left entirely to the base class.
      super.parseConstraint(dataConstraint);
      return;
    }

    // operands 3 and 4 are handled by the base class
    int bitVector = ((DCComparisonExpression)dataConstraint).getOperand();
    if (bitVector == 3 ||
        bitVector == 4)
    {
      super.parseConstraint(dataConstraint);
      return;
    }

    DCComparisonExpression compEx = (DCComparisonExpression)dataConstraint;

    // set test condition
    int testCondition = -1;
    // An operand outside 1, 2, 5 and 6 leaves the condition at -1.
    switch (compEx.getOperand())
    {
      case 1:
        testCondition = CONDITION_GREATER_THAN;
        break;

      case 2:
        testCondition = CONDITION_LESS_THAN;
        break;

      case 5:
        testCondition = CONDITION_GREATER_THAN_OR_EQUAL_TO;
        break;

      case 6:
        testCondition = CONDITION_LESS_THAN_OR_EQUAL_TO;
        break;
    }
    setTestCondition(testCondition);

    // set value
    DCConstant valEx = _getConstant(compEx.getConstraint(0),
                                compEx.getConstraint(1));
    // With no constant operand the value component is given null.
    Object obj = ((valEx == null) ? (null) :
                                    (valEx.getValue()));
    initValueComponent(getValueComponent(), obj);
  }
 
  /**
   * Gets the condition you would select if you wanted the exact opposite
   * of the current condition. Derived classes override this to pass in
   * their additional values.
   * 
   * 
   * @param condition the current condition.
   * @return the exact opposite of the current condition.
   */
  protected int getNotCondition(int condition)
  {
    // Each comparison maps to its complement, greater to less-or-equal and less to
    // greater-or-equal, so applying this twice returns the original.
    int notCondition = -1;
    switch (condition)
    {
      case CONDITION_GREATER_THAN:
        notCondition =  CONDITION_LESS_THAN_OR_EQUAL_TO;
        break;

      case CONDITION_LESS_THAN:
        notCondition =   CONDITION_GREATER_THAN_OR_EQUAL_TO;
        break;

      case CONDITION_GREATER_THAN_OR_EQUAL_TO:
        notCondition = CONDITION_LESS_THAN;
        break;

      case CONDITION_LESS_THAN_OR_EQUAL_TO:
        notCondition = CONDITION_GREATER_THAN;
        break;

      default:
        notCondition = super.getNotCondition(condition);
    }

    return notCondition;
  }


  /**
   * The left operand is checked first, so when both are constants the left one wins.
   */
  private DCConstant _getConstant(DataConstraint dc0, DataConstraint dc1)
  {
    if (dc0 instanceof DCConstant)
      return (DCConstant)dc0;

    if (dc1 instanceof DCConstant)
      return (DCConstant)dc1;

    return null;
  }


  /**
   * Condition for the greater than option.
   */
  public static final int CONDITION_GREATER_THAN          = 100;

  /**
   * Condition for the less than option.
   */
  public static final int CONDITION_LESS_THAN             = 101;

  /**
   * Condition for the greater than or equal to option.
   */
  public static final int CONDITION_GREATER_THAN_OR_EQUAL_TO = 102;

  /**
   * Condition for the less than or equal to option.
   */
  public static final int CONDITION_LESS_THAN_OR_EQUAL_TO    = 103;


  private static final String _GREATER_KEY            = "GREATER";
  private static final String _LESS_KEY               = "LESS";
  private static final String _GREATER_OR_EQUAL_KEY   = "GREATER_OR_EQUAL";
  private static final String _LESS_OR_EQUAL_KEY      = "LESS_OR_EQUAL";

  /**
   * Must stay clear of the base class indices and in step with _STRING_COUNT.
   */
  private static final int _GREATER_INDEX = 2;
  private static final int _LESS_INDEX    = 3;

  private static final int _GREATER_OR_EQUAL_INDEX = 4;
  private static final int _LESS_OR_EQUAL_INDEX    = 5;

  /**
   * Number of entries added here; shifts the between and null indices and the item count.
   */
  private static final int _STRING_COUNT    = 4;

}
