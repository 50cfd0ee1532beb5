/*
 * Adds six text-match conditions (contains, starts with, ends with and their negations) to the
 * base constraint component, with the test string typed into a text field value component. Each
 * condition maps to a fixed choice index from 2 to 7 and to a DCCollectionExpression operand code.
 * getDataConstraint builds that expression from a condition, and parseConstraint reverses it to
 * restore both the test string and the condition. Conditions, indices and constraints not handled
 * here pass to the base class, whose between index, null index and item count are each shifted by
 * six to make room.
 */
package oracle.bali.dbUI.constraintComponent;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JTextField;

import oracle.bali.dbUI.constraint.DCCollectionExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;

public class StringConstraintComp
  extends BaseConstraintComponent
{
  /**
    * Condition constant indicating the comparison value is contained within the
    * value.
    */
  public static final int CONDITION_CONTAINS = 100;
  /**
    * Condition constant indicating the comparision value is not contained
    * within the value.
    */
  public static final int CONDITION_DOES_NOT_CONTAIN = 101;
  /**
    * Condition constant indicating the comparison value appears at the start of
    * the value.
    */
  public static final int CONDITION_STARTS_WITH = 102;
  /**
    * Condition constant indicating the comparison value does not appear at the
    * start of the value.
    */
  public static final int CONDITION_DOES_NOT_START_WITH = 103;
  /**
    * Condition constant indicating the comparison value appears at the end of
    * the value.
    */
  public static final int CONDITION_ENDS_WITH = 104;
  /**
    * Condition constant indicating the comparison value does not appear at the
    * end of the value.
    */
  public static final int CONDITION_DOES_NOT_END_WITH = 105;

  /**
   * Resource keys that getChoiceValues looks up in DBUIBundle for the labels of the six choices,
   * in the same order as the indices below.
   */
  private static final String _CONTAINS_KEY = "TEXT_CONTAINS";
  private static final String _DOES_NOT_CONTAIN_KEY = "TEXT_DOES_NOT_CONTAIN";
  private static final String _STARTS_WITH_KEY = "TEXT_STARTS_WITH";
  private static final String _DOES_NOT_START_WITH_KEY = "TEXT_DOES_NOT_START_WITH";
  private static final String _ENDS_WITH_KEY = "TEXT_ENDS_WITH";
  private static final String _DOES_NOT_END_WITH_KEY = "TEXT_DOES_NOT_END_WITH";

  /**
   * Number of choices this class adds; getItemCount, getBaseBetweenIndex and getBaseNullIndex each
   * add it to the base value.
   */
  private static final int _STRING_COUNT = 6;
  /**
   * Positions of the six string choices in the choice array, 2 through 7; each one must pair with
   * one condition constant in both conversion methods, so ENDS_WITH (104) becomes index 6 and
   * index 6 becomes 104 again.
   */
  private static final int _CONTAINS_INDEX = 2;
  private static final int _DOES_NOT_CONTAIN_INDEX = 3;
  private static final int _STARTS_WITH_INDEX = 4;
  private static final int _DOES_NOT_START_WITH_INDEX = 5;
  private static final int _ENDS_WITH_INDEX = 6;
  private static final int _DOES_NOT_END_WITH_INDEX = 7;


  public StringConstraintComp()
  {
    setBetweenAllowed(true);
  }


  /**
   * Writes into the value component, which _getTextField requires to be a JTextField.
   */
  public void setTestString(String testStr)
  {
    _getTextField().setText(testStr);
  }


  public String getTestString()
  {
    return _getTextField().getText();
  }


  /**
   * Accepts the six string conditions and defers any other value to the base class checks.
   */
  protected boolean isConditionValid(int condition)
  {
    switch(condition)
    {
    case CONDITION_CONTAINS:
    case CONDITION_DOES_NOT_CONTAIN:
    case CONDITION_STARTS_WITH:
    case CONDITION_DOES_NOT_START_WITH:
    case CONDITION_ENDS_WITH:
    case CONDITION_DOES_NOT_END_WITH:
      return true;
    }

    return super.isConditionValid(condition);
  }


  /**
   * Returns the choice index for a condition; unmatched conditions take the base class mapping, so
   * the starting -1 is always replaced.
   */
  protected int convertConditionToSelection(int condition)
  {
    int selected = -1;

    switch(condition)
    {
    case CONDITION_CONTAINS:
      selected = _CONTAINS_INDEX;
      break;

    case CONDITION_DOES_NOT_CONTAIN:
      selected = _DOES_NOT_CONTAIN_INDEX;
      break;

    case CONDITION_STARTS_WITH:
      selected = _STARTS_WITH_INDEX;
      break;

    case CONDITION_DOES_NOT_START_WITH:
      selected = _DOES_NOT_START_WITH_INDEX;
      break;

    case CONDITION_ENDS_WITH:
      selected = _ENDS_WITH_INDEX;
      break;

    case CONDITION_DOES_NOT_END_WITH:
      selected = _DOES_NOT_END_WITH_INDEX;
      break;

    default:
      selected = super.convertConditionToSelection(condition);
      break;
    }

    return selected;
  }


  /**
   * Inverse of convertConditionToSelection for indices 2 to 7; any other index is converted by the
   * base class.
   */
  protected int convertSelectionToCondition(int selected)
  {
    int condition = -1;

    switch(selected)
    {
    case _CONTAINS_INDEX:
      condition = CONDITION_CONTAINS;
      break;

    case _DOES_NOT_CONTAIN_INDEX:
      condition = CONDITION_DOES_NOT_CONTAIN;
      break;

    case _STARTS_WITH_INDEX:
      condition = CONDITION_STARTS_WITH;
      break;

    case _DOES_NOT_START_WITH_INDEX:
      condition = CONDITION_DOES_NOT_START_WITH;
      break;

    case _ENDS_WITH_INDEX:
      condition = CONDITION_ENDS_WITH;
      break;

    case _DOES_NOT_END_WITH_INDEX:
      condition = CONDITION_DOES_NOT_END_WITH;
      break;

    default:
      condition = super.convertSelectionToCondition(selected);
      break;
    }

    return condition;
  }


  /**
   * Moves the base between position past the six string entries; getBaseNullIndex and getItemCount
   * apply the same offset, so all three stay in step with getChoiceValues.
   */
  protected int getBaseBetweenIndex()
  {
    return super.getBaseBetweenIndex() + _STRING_COUNT;
  }


  protected int getBaseNullIndex()
  {
    return super.getBaseNullIndex() + _STRING_COUNT;
  }


  protected int getItemCount()
  {
    return super.getItemCount() + _STRING_COUNT;
  }


  /**
   * Starts from the base array and overwrites slots 2 to 7 with localized labels, so that array
   * needs at least eight entries; a missing key makes getString throw MissingResourceException.
   */
  protected String[] getChoiceValues(Locale locale)
  {
    ResourceBundle resources =
      ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);

    String[] values = super.getChoiceValues(locale);
    values[_CONTAINS_INDEX] = resources.getString(_CONTAINS_KEY);
    values[_DOES_NOT_CONTAIN_INDEX] = resources.getString(_DOES_NOT_CONTAIN_KEY);
    values[_STARTS_WITH_INDEX] = resources.getString(_STARTS_WITH_KEY);
    values[_DOES_NOT_START_WITH_INDEX] = resources.getString(_DOES_NOT_START_WITH_KEY);
    values[_ENDS_WITH_INDEX] = resources.getString(_ENDS_WITH_KEY);
    values[_DOES_NOT_END_WITH_INDEX] = resources.getString(_DOES_NOT_END_WITH_KEY);

    return values;
  }


  /**
   * The value and item sub-constraints are built before the switch for every condition, including
   * those passed to the base class; the six string conditions wrap them in a
   * DCCollectionExpression whose operand code parseConstraint maps back.
   */
  protected DataConstraint getDataConstraint(DataDescriptor desc,
                                             int condition)
  {
    DataConstraint expConstraint = null;

    DataConstraint value = getValueDataConstraint(getValueComponent(), desc,
                                                  condition);
    DataConstraint step = getItemDataConstraint(desc, condition);

    // last argument is the DCCollectionExpression operand code
    switch(condition)
    {
    case CONDITION_CONTAINS:
      expConstraint = new DCCollectionExpression(value, step, 5);
      break;

    case CONDITION_DOES_NOT_CONTAIN:
      expConstraint = new DCCollectionExpression(value, step, 6);
      break;

    case CONDITION_STARTS_WITH:
      expConstraint = new DCCollectionExpression(value, step, 1);
      break;

    case CONDITION_DOES_NOT_START_WITH:
      expConstraint = new DCCollectionExpression(value, step, 2);
      break;

    case CONDITION_ENDS_WITH:
      expConstraint = new DCCollectionExpression(value, step, 3);
      break;

    case CONDITION_DOES_NOT_END_WITH:
      expConstraint = new DCCollectionExpression(value, step, 4);
      break;

    default:
      expConstraint = super.getDataConstraint(desc, condition);
      break;
    }

    return expConstraint;
  }


  /**
   * Reads back a DCCollectionExpression by turning its operand code into a condition and taking
   * the test string from whichever sub-expression is a DCConstant; any other constraint, null
   * included, goes to the base class.
   */
  protected void parseConstraint(DataConstraint constraint)
  {
    if (constraint != null &&
        constraint instanceof DCCollectionExpression)
    {
      DCCollectionExpression exp = (DCCollectionExpression) constraint;

      int condition = -1;

      // map the operand code back to a condition
      switch(exp.getOperand())
      {
      case 5:
        condition = CONDITION_CONTAINS;
        break;

      case 6:
        condition = CONDITION_DOES_NOT_CONTAIN;
        break;

      case 1:
        condition = CONDITION_STARTS_WITH;
        break;

      case 2:
        condition = CONDITION_DOES_NOT_START_WITH;
        break;

      case 3:
        condition = CONDITION_ENDS_WITH;
        break;

      case 4:
        condition = CONDITION_DOES_NOT_END_WITH;
        break;
      }

      // Null when neither sub-expression is a constant.
      String value = _getString(exp);

      setTestString(value);

      setTestCondition(condition);
    }
    else
    {
      super.parseConstraint(constraint);
    }
  }


  /**
   * Pairs each string condition with its negation in both directions, for example STARTS_WITH
   * (102) with DOES_NOT_START_WITH (103); other conditions are negated by the base class.
   */
  protected int getNotCondition(int condition)
  {
    int notCondition = -1;

    switch(condition)
    {
    case CONDITION_CONTAINS:
      notCondition = CONDITION_DOES_NOT_CONTAIN;
      break;

    case CONDITION_DOES_NOT_CONTAIN:
      notCondition = CONDITION_CONTAINS;
      break;

    case CONDITION_STARTS_WITH:
      notCondition = CONDITION_DOES_NOT_START_WITH;
      break;

    case CONDITION_DOES_NOT_START_WITH:
      notCondition = CONDITION_STARTS_WITH;
      break;

    case CONDITION_ENDS_WITH:
      notCondition = CONDITION_DOES_NOT_END_WITH;
      break;

    case CONDITION_DOES_NOT_END_WITH:
      notCondition = CONDITION_ENDS_WITH;
      break;

    default:
      notCondition = super.getNotCondition(condition);
      break;
    }

    return notCondition;
  }


  /**
   * Prefers sub-expression 0 over sub-expression 1; a constant whose value is not a String throws
   * ClassCastException, and null is returned when neither is a DCConstant.
   */
  private String _getString(DCCollectionExpression collExp)
  {
    DataConstraint subexpr1 = collExp.getConstraint(0);
    DataConstraint subexpr2 = collExp.getConstraint(1);

    String value = null;

    if (subexpr1 instanceof DCConstant)
    {
      value = (String) ((DCConstant)subexpr1).getValue();
    }
    else if (subexpr2 instanceof DCConstant)
    {
      value = (String) ((DCConstant)subexpr2).getValue();
    }

    return value;
  }


  /**
   * Casts the value component supplied by the base class, so setTestString and getTestString throw
   * ClassCastException if it is not a JTextField.
   */
  private JTextField _getTextField()
  {
    return (JTextField) getValueComponent();
  }
}
