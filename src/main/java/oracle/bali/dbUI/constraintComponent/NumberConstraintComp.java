package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.ewt.text.NumberTextField;

/**
 * Data constraint editor component that compares against a number.
 */

public class NumberConstraintComp extends ComparisonConstraintComp
{
    public void setDataType(Class classifier)
    {
        // Both fields share the data type, so both values of a range are read as the same number
        // type.
        _getNumberTextField().setDataType(classifier);
        _getBetweenTextField().setDataType(classifier);
    }

    public Class getDataType()
    {
        return _getNumberTextField().getDataType();
    }


    public void setTestNumber(Number number)
    {
        _getNumberTextField().setNumber(number);
    }


    public Number getTestNumber()
    {
        return _getNumberTextField().getNumber();
    }
    /**
     * Create the value component to use for comparison components such as
     * =, <>, <, <=, >, and >=.
     * @return the value component
     */
    protected Component createValueComponent()
    {
        // Ten columns wide.
        NumberTextField ntf = new NumberTextField(10);
        // Every text edit reports a constraint change.
        ntf.getDocument().addDocumentListener(new Dirty());

        return ntf;
    }

    /**
     * Gets the value constraint component.
     * @param valueComp the value component
     * @param dataDescriptor the data descriptor
     * @param operatorOrdinal the current operator ordinal
     * @return the constraint
     */
    protected DataConstraint getValueDataConstraint(Component valueComp,
            DataDescriptor dataDescriptor, int operatorOrdinal)
    {
        DataConstraint constraint = null;

        // The null operators yield the null constant whatever the field holds.
        if (isNull(operatorOrdinal))
        {
            constraint = DCConstant.getNullConstant();
        }

        else if (valueComp instanceof NumberTextField)
        {
            constraint = new DCConstant(((NumberTextField)valueComp).getNumber());
        }

        return constraint;
    }

    /**
     * Initializes the value component.
     * @param comp The value component
     * @param constraint The constraint value
     */
    protected void initValueComponent(Component comp, Object constraint)
    {
        if (comp instanceof NumberTextField)
        {
            Number num = null;
            // A value that is not a Number clears the field.
            if ((constraint instanceof Number) == true)
            {
                num = (Number) constraint;
            }

            ((NumberTextField)comp).setNumber(num);
        }
    }

    private NumberTextField _getNumberTextField()
    {
        // Assumes the value component was made by createValueComponent, so an override returning
        // another type fails this cast.
        return (NumberTextField) getValueComponent();
    }

    private NumberTextField _getBetweenTextField()
    {
        // Assumes the between value component is also a NumberTextField.
        return (NumberTextField) getBetweenValueComponent();
    }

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

    }
}
