/*
 * Provides a row editor for building a filter on one column: a combo box picks a test condition,
 * and one or two value components hold the operands; the pair is turned into DataConstraint
 * expression trees and parsed back from them. The combo box always lists equal and not equal. It
 * then lists is-null and is-not-null only when the data descriptor allows nulls, and between and
 * not-between only when between is enabled, so list indices map to conditions through the
 * base-index helpers rather than fixed positions. Callers set the descriptor and starting
 * constraint with initState. After that, each text edit or new combo selection rebuilds the
 * constraint and fires a dataConstraint property change carrying the previous constraint. The
 * widths of the condition and value areas are cached and recomputed lazily whenever the cache is
 * reset to zero.
 */
package oracle.bali.dbUI.constraintComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.dbUI.constraint.DCBetweenExpression;
import oracle.bali.dbUI.constraint.DCComparisonExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DCExpression;
import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.util.LocaleUtils;

public class BaseConstraintComponent extends LWComponent implements ConstraintComponent, Accessible
{

    /**
     * Conditions start at 1, so the six public codes run from 1 to 6 and -1 stays free to mean no
     * condition.
     */
    static private final int _BASE_CONDITION = 1;

    public static final int CONDITION_EQUAL_TO = _BASE_CONDITION + 0;

    public static final int CONDITION_NOT_EQUAL_TO = _BASE_CONDITION + 1;

    public static final int CONDITION_IS_NULL = _BASE_CONDITION + 2;

    public static final int CONDITION_IS_NOT_NULL = _BASE_CONDITION + 3;

    public static final int CONDITION_BETWEEN = _BASE_CONDITION + 4;

    public static final int CONDITION_NOT_BETWEEN = _BASE_CONDITION + 5;

    protected static final int RESERVED_ID_MAX = 100;

    /**
     * Keys into the DBUIBundle resource bundle for the combo box entries.
     */
    private static final String _EQUAL_KEY = "EQUAL";
    private static final String _NOT_EQUAL_KEY = "NOT_EQUAL";
    private static final String _BETWEEN_KEY = "BETWEEN";
    private static final String _NOT_BETWEEN_KEY = "NOT_BETWEEN";
    private static final String _NULL_KEY = "IS_NULL";
    private static final String _NOT_NULL_KEY = "IS_NOT_NULL";

    /**
     * Key for the label placed between the two operands of a between condition.
     */
    private static final String _AND_KEY = "AND";

    /**
     * These are list positions when every option is present: 0 and 1 for equal and not equal, 2
     * and 3 for the null tests, 4 and 5 for between. Only the first two are fixed; the getBase
     * helpers give the others, which shift when nulls are not allowed.
     */
    private static final int _EQUAL_INDEX = 0;
    private static final int _NOT_EQUAL_INDEX = 1;
    private static final int _NULL_INDEX = _EQUAL_INDEX + 2;
    private static final int _NOT_NULL_INDEX = _NULL_INDEX + 1;
    private static final int _BETWEEN_INDEX = _NULL_INDEX + 2;
    private static final int _NOT_BETWEEN_INDEX = _BETWEEN_INDEX + 1;

    /**
     * Sizes of the always-present group (equal, not equal) and of the null-test group; they drive
     * getItemCount and the between offset.
     */
    private static final int _DEFAULT_COUNT = 2;
    private static final int _NULL_COUNT = 2;

    /**
     * Field initializers have already built _choice and _value before this body runs; the names
     * passed to add are the layout constraints for BaseLayoutManager. Because _value comes from
     * the overridable createValueComponent during field initialization, a subclass override runs
     * before that subclass's own fields are set.
     */
    public BaseConstraintComponent()
    {
        setLayout(new BaseLayoutManager());

        add("condition", _choice);
        add("value", _value);

        _value.validate();
    }

    /**
     * Acts only on a real change. The between panel, an AND label plus a second value component,
     * is built the first time between is enabled and kept afterwards; disabling only hides it. The
     * choice list is rebuilt either way, so the between entries appear or vanish and the previous
     * condition is reselected if it is still offered.
     */
    public void setBetweenAllowed(boolean allowed)
    {
        if (allowed != _allowBetween)
        {
            _allowBetween = allowed;
            if (allowed && _between == null)
            {
                _between = new LWComponent();
                _between.setLayout(new BorderLayout(2, 0));
                _label = new JLabel(getBetweenLabel());
                _betweenValue = createValueComponent();
                _between.add(BorderLayout.CENTER, _label);
                _between.add(BorderLayout.EAST, _betweenValue);
                add("between", _between);
                // Shown right away only if the current condition is already a between test.
                _between.setVisible(isBetween(getTestCondition()));
                _betweenValue.validate();
                invalidate();
            }
            else if (!allowed && _between != null)
            {
                _between.setVisible(false);
                invalidate();
            }

            updateChoiceValues(LocaleUtils.getDefaultableLocale(this));
        }
    }

    public boolean isBetweenAllowed()
    {
        return(_allowBetween);
    }

    /**
     * Rejects codes the current list cannot offer, e.g. CONDITION_IS_NULL when the descriptor
     * disallows nulls. Selecting a different index also runs the Choice listener; the explicit
     * testConditionChanged call covers the case where the index is unchanged and no item event
     * fires.
     */
    public void setTestCondition(int condition)
    {
        if (!isConditionValid(condition))
        {
            throw new IllegalArgumentException("condition " + condition + 
                                               " is invalid.");
        }

        int newChoiceValue = convertConditionToSelection(condition);

        _choice.setSelectedIndex(newChoiceValue);

        testConditionChanged(condition);
    }

    /**
     * Returns -1 when nothing is selected, such as while the list is empty.
     */
    public int getTestCondition()
    {
        return(convertSelectionToCondition(_choice.getSelectedIndex()));
    }

    public Component getComponent()
    {
        return(this);
    }

    public DataConstraint getDataConstraint()
    {
        return(getDataConstraint(getDataDescriptor(), getTestCondition()));
    }

    public DataDescriptor getDataDescriptor()
    {
        return(_descriptor);
    }

    /**
     * A unary expression's single operand is parsed, and the resulting condition is then flipped,
     * so a unary around equal ends as not equal. The descriptor must be stored before the list is
     * rebuilt because null availability comes from it. _oldValue receives the unwrapped constraint
     * and becomes the old value in the next change event.
     */
    public void initState(DataDescriptor desc, DataConstraint constraintBase)
    {
        boolean not = false;

        if ((constraintBase != null) && 
            (constraintBase instanceof DCUnaryExpression))
        {
            DCUnaryExpression unary = (DCUnaryExpression)constraintBase;

            constraintBase = unary.getConstraint(0);

            not = true;
        }

        _descriptor = desc;
        _oldValue = constraintBase;

        updateChoiceValues(LocaleUtils.getDefaultableLocale(this));

        parseConstraint(constraintBase);

        if (not)
        {
            setTestCondition(getNotCondition(getTestCondition()));
        }

        // Makes the value and between components visible or hidden to match the final condition.
        updateLayout();
    }

    public void requestFocus()
    {
        _choice.requestFocus();
    }

    /**
     * Enabling passes down to the combo box and the value component as well as to this container.
     */
    public void setEnabled(boolean state)
    {
        super.setEnabled(state);
        _choice.setEnabled(state);
        getValueComponent().setEnabled(state);

        // The between field is touched whenever it has been created.
        if (getBetweenValueComponent() != null)
        {
            getBetweenValueComponent().setEnabled(state);
        }
    }

    public int getConditionPreferredWidth()
    {
        return(_choice.getPreferredSize().width);
    }

    public void setConditionWidth(int width)
    {
        if (_choiceWidth != width)
        {
            _choiceWidth = width;
            invalidate();
        }
    }

    /**
     * A width of 0 means not set: the combo box's preferred width is cached on first use and kept
     * until setConditionWidth changes it.
     */
    public int getConditionWidth()
    {
        if (_choiceWidth == 0)
        {
            _choiceWidth = getConditionPreferredWidth();
        }

        return(_choiceWidth);
    }

    /**
     * Returns 0 when the value component is hidden, as for the null tests. For between tests the
     * between panel width is added; e.g. a 100-pixel field plus an 80-pixel panel gives 180.
     */
    public int getValuePreferredWidth()
    {
        Component value = getValueComponent();
        int width = 0;

        if (value.isVisible())
        {
            width = (getValueComponent().getPreferredSize().width);

            if (isBetween(getTestCondition()))
            {
                width += _between.getPreferredSize().width;
            }
        }

        return(width);
    }

    public void setValueWidth(int width)
    {
        if (_valueWidth != width)
        {
            _valueWidth = width;
            invalidate();
        }
    }

    /**
     * Cached like the condition width, but testConditionChanged and updateLayout reset this cache
     * to 0, so it is measured again after the condition changes.
     */
    public int getValueWidth()
    {
        if (_valueWidth == 0)
        {
            _valueWidth = getValuePreferredWidth();
        }

        return(_valueWidth);
    }

    public JComboBox getConditionComponent()
    {
        return(_choice);
    }

    /**
     * Created on the first request and reused afterwards.
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
        {
            accessibleContext = new JComponent.AccessibleJComponent(){};
        }

        return accessibleContext;
    }

    protected void fireDataConstraintChanged(Object oldValue, 
                                             Object newValue)
    {
        firePropertyChange("dataConstraint", oldValue, newValue);
    }

    /**
     * Default operand editor: a ten-column text field whose every document change rebuilds the
     * constraint and fires a change event. A subclass returning another component type also needs
     * matching getValueDataConstraint and initValueComponent overrides, since those handle only
     * JTextField.
     */
    protected Component createValueComponent()
    {
        JTextField field = new JTextField(10);

        field.getDocument().addDocumentListener(new Dirty());

        return(field);
    }

    protected boolean isBetween(int condition)
    {
        return((condition == CONDITION_BETWEEN) || 
               (condition == CONDITION_NOT_BETWEEN));
    }

    protected boolean isNull(int condition)
    {
        return((condition == CONDITION_IS_NULL) || 
               (condition == CONDITION_IS_NOT_NULL));
    }

    /**
     * Without a descriptor the null tests are not offered.
     */
    protected boolean isNullAllowed()
    {
        DataDescriptor desc = getDataDescriptor();

        return((desc == null) ? false : desc.isNullAllowed());
    }

    /**
     * Equal and not equal are always valid; the null and between codes are valid only when their
     * option is on; any other code, including -1, is invalid.
     */
    protected boolean isConditionValid(int condition)
    {
        if ((condition != CONDITION_EQUAL_TO) && 
            (condition != CONDITION_NOT_EQUAL_TO))
        {
            if (isNullAllowed() && 
                ((condition == CONDITION_IS_NULL) || 
                 (condition == CONDITION_IS_NOT_NULL)))
            {
                return(true);
            }
            else if (isBetweenAllowed() && 
                     ((condition == CONDITION_BETWEEN) || 
                      (condition == CONDITION_NOT_BETWEEN)))
            {
                return(true);
            }

            return(false);
        }

        return(true);
    }

    /**
     * Unknown codes give -1. The null and between positions come from the base-index helpers, so
     * with nulls disallowed CONDITION_BETWEEN maps to index 2 rather than 4. No validity check
     * happens here; setTestCondition does that first.
     */
    protected int convertConditionToSelection(int condition)
    {
        int selection = -1;

        switch(condition)
        {
        case CONDITION_EQUAL_TO:
            selection = _EQUAL_INDEX;
            break;

        case CONDITION_NOT_EQUAL_TO:
            selection = _NOT_EQUAL_INDEX;
            break;

        case CONDITION_IS_NULL:
            selection = getBaseNullIndex();
            break;

        case CONDITION_IS_NOT_NULL:
            selection = getBaseNullIndex() + 1;
            break;

        case CONDITION_BETWEEN:
            selection = getBaseBetweenIndex();
            break;

        case CONDITION_NOT_BETWEEN:
            selection = getBaseBetweenIndex() + 1;
            break;
        }

        return(selection);
    }

    /**
     * Inverse of convertConditionToSelection for the list as currently configured. Indices 0 and 1
     * are fixed. Otherwise, with nulls allowed, 2 and 3 are the null tests and 4 and 5 are
     * between; without nulls, 2 and 3 are between. An index that matches nothing gives -1.
     */
    protected int convertSelectionToCondition(int selection)
    {
        int condition = -1;
        if (selection == -1)
        {
            return condition;
        }
        switch(selection)
        {
        case _EQUAL_INDEX:
            condition = CONDITION_EQUAL_TO;
            break;

        case _NOT_EQUAL_INDEX:
            condition = CONDITION_NOT_EQUAL_TO;
            break;
        }

        int baseNullIndex = getBaseNullIndex();
        int baseBetweenIndex = getBaseBetweenIndex();

        if (condition == -1)
        {
            if (isNullAllowed()) 
            {
                if (selection == baseNullIndex)
                {
                    condition = CONDITION_IS_NULL;
                }
                else if (selection == baseNullIndex + 1)
                {
                    condition = CONDITION_IS_NOT_NULL;
                }
                else if (selection == baseBetweenIndex)
                {
                    condition = CONDITION_BETWEEN;
                }
                else if (selection == baseBetweenIndex + 1)
                {
                    condition = CONDITION_NOT_BETWEEN;
                }
            }
            else if (selection == baseBetweenIndex)
            {
                condition = CONDITION_BETWEEN;
            }
            else if (selection == baseBetweenIndex + 1)
            {
                condition = CONDITION_NOT_BETWEEN;
            }
        }

        return(condition);
    }

    /**
     * With nulls allowed, the between entries follow the two null entries at 4; without nulls they
     * take the null entries' place at 2.
     */
    protected int getBaseBetweenIndex()
    {

        if (isNullAllowed())
        {
            return(_BETWEEN_INDEX);
        }
        else
        {
            return(_DEFAULT_COUNT);
        }

    }

    protected int getBaseNullIndex()
    {
        return(_DEFAULT_COUNT);
    }

    /**
     * E.g. nulls allowed and between enabled gives 2 + 2 + 2 = 6 entries; with neither option the
     * list has 2.
     */
    protected int getItemCount()
    {

        int base = _DEFAULT_COUNT;
        boolean nullAllowed = isNullAllowed();
        boolean betweenAllowed = isBetweenAllowed();
        if (nullAllowed)
        {
            base += _NULL_COUNT;
        }
        if (betweenAllowed)
        {
            base += 2;
        }
        return(base);
    }

    /**
     * Builds labels in list order so positions match the conversion helpers; every slot is filled
     * because getItemCount counts exactly the groups written here. A missing key makes getString
     * throw MissingResourceException.
     */
    protected String[] getChoiceValues(Locale locale)
    {
        ResourceBundle bundle = 
            ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle",
                                     locale);
        assert bundle != null;


        int count = getItemCount();
        boolean nullAllowed = isNullAllowed();
        boolean betweenAllowed = isBetweenAllowed();
        String values[] = new String[count];


        values[_EQUAL_INDEX] = bundle.getString(_EQUAL_KEY);
        values[_NOT_EQUAL_INDEX] = bundle.getString(_NOT_EQUAL_KEY);

        if (nullAllowed)
        {
            int index = getBaseNullIndex();
            values[index] = bundle.getString(_NULL_KEY);
            values[index + 1] = bundle.getString(_NOT_NULL_KEY);
        }

        if (betweenAllowed)
        {
            int index = getBaseBetweenIndex();

            values[index] = bundle.getString(_BETWEEN_KEY);
            values[index + 1] = bundle.getString(_NOT_BETWEEN_KEY);
        }

        return(values);
    }

    /**
     * Builds item-versus-value trees, with a DCVariable for the described column as the item and a
     * constant from the value component as the value. Null tests reuse the equal and not-equal
     * operands with the null constant as value, so IS_NULL becomes item equal null. Between tests
     * add a second constant taken from the between component. For -1 or any other code no case
     * matches, and null is returned.
     */
    protected DataConstraint getDataConstraint(DataDescriptor desc, 
                                               int condition)
    {

        if (desc == null)
        {
            return(null);
        }

        DCExpression expression = null;

        // Both operands are computed before the switch; for null tests the null constant is
        // returned instead of the field's text.
        DataConstraint value1 = 
            getValueDataConstraint(getValueComponent(), desc, condition);
        DataConstraint item = 
            getItemDataConstraint(desc, condition);

        switch (condition)
        {
        case CONDITION_EQUAL_TO:
        case CONDITION_IS_NULL:
            // operand 3: equal
            expression = 
                    new DCComparisonExpression(item, value1, 3);
            break;

        case CONDITION_NOT_EQUAL_TO:
        case CONDITION_IS_NOT_NULL:
            // operand 4: not equal
            expression = 
                    new DCComparisonExpression(item, value1, 4);
            break;

        case CONDITION_BETWEEN:
        case CONDITION_NOT_BETWEEN:
            DataConstraint value2 = 
                getBetweenValueDataConstraint(getBetweenValueComponent(), 
                                              desc, condition);
            // operand 1: between, 2: not between
            int between = 
                (condition == CONDITION_BETWEEN) ? 1 : 2;
            expression = new DCBetweenExpression(item, value1, value2, 
                                                 between);
            break;
        }

        return(expression);
    }

    protected Component getValueComponent()
    {
        return(_value);
    }

    protected Component getBetweenValueComponent()
    {
        return(_betweenValue);
    }

    /**
     * Hook for a different second-operand type; by default the same rule as the first operand
     * applies.
     */
    protected DataConstraint getBetweenValueDataConstraint(Component comp, 
                                                           DataDescriptor desc, 
                                                           int condition)
    {
        return(getValueDataConstraint(comp, desc, condition));
    }

    /**
     * Null tests yield the shared null constant whatever the field holds; a text field yields its
     * raw text as a constant, empty text included; other component types give null.
     */
    protected DataConstraint getValueDataConstraint(Component comp, 
                                                    DataDescriptor desc, 
                                                    int condition)
    {
        if (isNull(condition))
        {
            return(DCConstant.getNullConstant());
        }
        else if (comp instanceof JTextField)
        {
            return(new DCConstant(((JTextField)comp).getText()));
        }
        else
        {
            return(null);
        }
    }

    /**
     * The condition is not used here; a non-null descriptor becomes a variable for the column.
     */
    protected DataConstraint getItemDataConstraint(DataDescriptor desc, 
                                                   int condition)
    {
        return((desc == null) ? null : new DCVariable(desc));
    }

    /**
     * Reverse of getDataConstraint. A null constraint selects equal and clears the field. For
     * comparison and between trees, the value components are filled before the condition is
     * selected, so the event fired by the selection reflects both. Any other constraint type is
     * rejected with IllegalArgumentException.
     */
    protected void parseConstraint(DataConstraint constraint)
    {

        if (constraint == null)
        {
            setTestCondition(CONDITION_EQUAL_TO);
            initValueComponent(getValueComponent(), null);
        }
        else if (constraint instanceof DCComparisonExpression)
        {
            DCComparisonExpression comparison = 
                (DCComparisonExpression)constraint;
            int operand = comparison.getOperand();
            DCConstant value = _getValue(comparison);
            // A comparison with no constant on either side leaves the field empty.
            Object initValue = (value == null) ? null : value.getValue();

            initValueComponent(getValueComponent(), initValue);
            // The identity check against the shared null constant chooses between the null tests
            // and the value tests.
            setTestCondition(_convertOperandToCondition(operand, 
                                                        (value == 
                                                         DCConstant.getNullConstant())));
        }
        else if (constraint instanceof DCBetweenExpression)
        {
            // Parsing a between tree needs the between component, which exists only once between
            // has been enabled.
            if (!isBetweenAllowed())
            {
                throw new IllegalStateException("between is not allowed");
            }

            DCBetweenExpression between = 
                (DCBetweenExpression)constraint;
            int operand = between.getOperand();


            Object first = between.getFirstConstraint();
            DCConstant value = 
                (first instanceof DCConstant) ? (DCConstant)first : 
                null;
            Object initValue = 
                (value == null) ? null : value.getValue();



            initValueComponent(getValueComponent(), initValue);


            Object second = between.getSecondConstraint();
            value = (second instanceof DCConstant) ? (DCConstant)second : 
                    null;
            initValue = (value == null) ? null : value.getValue();




            initBetweenValueComponent(getBetweenValueComponent(), initValue);

            // Operand 1 means between; any other operand is read as not between.
            setTestCondition((operand == 1) ? 
                             CONDITION_BETWEEN : 
                             CONDITION_NOT_BETWEEN);
        }
        else
        {
            throw new IllegalArgumentException("Illegal DataConstraint " + 
                                               constraint);
        }
    }

    /**
     * Swaps each condition with its negated partner; unknown codes such as -1 come back unchanged.
     */
    protected int getNotCondition(int condition)
    {
        switch(condition)
        {
        case CONDITION_EQUAL_TO:
            condition = CONDITION_NOT_EQUAL_TO;
            break;

        case CONDITION_NOT_EQUAL_TO:
            condition = CONDITION_EQUAL_TO;
            break;

        case CONDITION_IS_NULL:
            condition = CONDITION_IS_NOT_NULL;
            break;

        case CONDITION_IS_NOT_NULL:
            condition = CONDITION_IS_NULL;
            break;

        case CONDITION_BETWEEN:
            condition = CONDITION_NOT_BETWEEN;
            break;

        case CONDITION_NOT_BETWEEN:
            condition = CONDITION_BETWEEN;
            break;
        }

        return(condition);
    }

    /**
     * Text fields show the value's toString, and null clears the field. Setting the text fires
     * document events, so the default field also fires a constraint change through Dirty.
     */
    protected void initValueComponent(Component comp, Object value)
    {
        if (comp instanceof JTextField)
        {
            String text = (value == null) ? null : value.toString();
            ((JTextField)comp).setText(text);
        }
    }

    protected void initBetweenValueComponent(Component comp, Object value)
    {
        initValueComponent(comp, value);
    }

    protected String getBetweenLabel()
    {
        return(_getBetweenLabel(LocaleUtils.getDefaultableLocale(this)));
    }

    /**
     * The previous index is converted to a condition before the list is cleared, and that condition
     * is selected again in the rebuilt list when the list still offers it.
     */
    protected void updateChoiceValues(Locale locale)
    {
        int condition = convertSelectionToCondition(_choice.getSelectedIndex());

        _choice.removeAllItems();

        String values[] = getChoiceValues(locale);

        for (int i = 0; i < values.length; i++)
        {
            _choice.addItem(values[i]);
        }

        if ((condition != -1) && isConditionValid(condition))
        {
            _choice.setSelectedIndex(convertConditionToSelection(condition));
            testConditionChanged(condition);
        }
    }

    /**
     * Clears the value width cache, because a new condition can hide the value component or add
     * the between panel.
     */
    protected void testConditionChanged(int condition)
    {

        _valueWidth = 0;

        invalidate();
    }

    /**
     * Fires the previous constraint together with the freshly built one, then keeps the new one as
     * the next old value; with no descriptor the new value is null.
     */
    protected void dataConstraintChanged()
    {
        DataConstraint newValue = getDataConstraint();

        fireDataConstraintChanged(_oldValue, newValue);

        _oldValue = newValue;
    }

    /**
     * Syncs visibility with the selected condition: the between panel is shown only for between
     * tests, and the value component is hidden for the null tests. Each visibility change clears
     * the value width cache.
     */
    void updateLayout()
    {
        int condition = getTestCondition();
        boolean between = isBetween(condition);

        boolean invalidate = false;

        if (_between != null && (_between.isVisible() != between))
        {
            _between.setVisible(between);
            _valueWidth = 0;

            invalidate = true;
        }

        boolean valueVisible = !isNull(condition);
        Component value = getValueComponent();
        if (value.isVisible() != valueVisible)
        {
            value.setVisible(valueVisible);
            _valueWidth = 0;
        }

        if (invalidate)
        {
            invalidate();
        }
    }

    /**
     * Turns every text change, whether an insert, a removal or an attribute change, into a
     * constraint change event.
     */
    private class Dirty implements DocumentListener
    {

        public void insertUpdate(DocumentEvent e)
        {
            dataConstraintChanged();
        }

        public void removeUpdate(DocumentEvent e)
        {
            dataConstraintChanged();
        }

        public void changedUpdate(DocumentEvent e)
        {
            dataConstraintChanged();
        }

        public Dirty()
        {
        }
    }

    /**
     * Non-editable combo box that drives the component. On each newly selected item it first
     * updates visibility, then fires the change, then resets the value width. Swing reports one
     * change as a deselect plus a select, and only the select is handled. Adding the first item to
     * an empty list also selects it, so rebuilding the list runs this listener.
     */
    private class Choice extends JComboBox implements ItemListener
    {
        public Choice()
        {
            super();
            setEditable(false);
            addItemListener(this);
        }

        public void itemStateChanged(ItemEvent event)
        {
            if (event.getStateChange() == ItemEvent.SELECTED)
            {

                updateLayout();

                dataConstraintChanged();


                int selection = getSelectedIndex();

                testConditionChanged(convertSelectionToCondition(selection));
            }
        }
    }

    /**
     * Loads the AND label in the component's locale for the between panel.
     */
    private String _getBetweenLabel(Locale locale)
    {
        ResourceBundle bundle = 
            ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle",
                                     locale);
        assert bundle != null;

        return(bundle.getString(_AND_KEY));
    }

    /**
     * Maps a comparison operand and a null flag to a condition: operand 3 gives equal or is-null,
     * and any other operand gives not equal or is-not-null. E.g. operand 4 with the null constant
     * gives CONDITION_IS_NOT_NULL.
     */
    private int _convertOperandToCondition(int operand, boolean null_)
    {
        int condition = -1;

        // operand 3: equal
        if (null_)
        {
            if (operand == 3)
            {
                condition = CONDITION_IS_NULL;
            }
            else
            {
                condition = CONDITION_IS_NOT_NULL;
            }
        }
        else if (operand == 3)
        {
            condition = CONDITION_EQUAL_TO;
        }
        else
        {
            condition = CONDITION_NOT_EQUAL_TO;
        }

        return(condition);
    }

    /**
     * Returns the constant side of a comparison, checking the left operand first, or null when
     * neither side is a constant.
     */
    private DCConstant _getValue(DCComparisonExpression expression)
    {
        DataConstraint left = expression.getConstraint(0);
        DataConstraint right = expression.getConstraint(1);
        if (left instanceof DCConstant)
        {
            return(((DCConstant)left));
        }
        else if (right instanceof DCConstant)
        {
            return(((DCConstant)right));
        }
        else
        {
            return(null);
        }
    }


    /**
     * Initialized before the constructor body runs, so the constructor can add them directly.
     */
    private JComboBox _choice = new Choice();
    private Component _value = createValueComponent();
    /**
     * Cached widths; 0 means not yet computed, and the getters then measure again.
     */
    private int _choiceWidth;
    private int _valueWidth;

    /**
     * Created by setBetweenAllowed and null until between is first enabled.
     */
    private LWComponent _between;
    private JLabel _label;
    private Component _betweenValue;

    private boolean _allowBetween;

    private DataDescriptor _descriptor;

    /**
     * Constraint passed as the old value in the next change event.
     */
    private DataConstraint _oldValue;
}
