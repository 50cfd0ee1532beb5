package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.Date;

import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.ewt.dateEditor.DateEditor;

/**
 * A constraint component for testing a date.
 *
 * @see ConstraintComponent
 * @see DataConstraint
 */
public class DateConstraintComp extends ComparisonConstraintComp
{
  /**
   * Construct a DateConstraintComp using the default format.
   * An additional constructor is provided for specifying the format.
   *
   * @see java.text.DateFormat
   */
  public DateConstraintComp()
  {
    this(null);
  }

  /**
   * Construct a DateConstraintComp using the default or user
   * specified format. 
   *
   * @param format        the desired DateFormat, null means use default.
   *
   * @see java.text.DateFormat
   */
  public DateConstraintComp(DateFormat format)
  {
    // A null format keeps the editor's own default.
    if (format != null)
      setDateFormat(format);
  }



  /**
   * Specify the format to use for the <code>Date</code> object.
   *
   * @param     format  format for the date.
   *
   * @see       #getDateFormat()
   * @see       java.text.Format
   */
  public void setDateFormat(DateFormat format)
  {
    // Both the single-value and between editors get the format so they show dates alike;
    // getDateFormat reads only the first.
    _getDateEditor().setDateFormat(format);
    _getBetweenDateEditor().setDateFormat(format);
  }

  /**
   * Return the current date format.
   *
   * @return                  <code>DateFormat</code> object
   *
   * @see     DateFormat
   * @see     #setDateFormat(DateFormat)
   */
  public DateFormat getDateFormat()
  {
    return _getDateEditor().getDateFormat();
  }


  /**
   * sets the type of Date instance this component will generate.
   * The type is used to generate java.sql.Date & others. It defaults to util
   * Date.
   *
   * @param dateClass java.util.Date, java.sql.Date, java.sql.Time or
   *                  java.sql.Timestamp.
   */
  public void setDataType(Class dateClass)
  {
    // Affects only values read later; _convertDate applies it on each read.
    _type = dateClass;
  }


  /**
   * The type of Date instance this component will generate.
   * The type is used to generate java.sql.Date & others. It defaults to util
   * Date.
   *
   * @return the type of Date instance this component will generate.
   */
  public Class getDataType()
  {
    return _type;
  }

  /**
   * Specify the date to be used for the test.
   *
   * @param date the date to test against
   *
   * @see       #getTestDate()
   */
  public void setTestDate(Date date)
  {
    // Sets only the main editor, not the between editor.
    _getDateEditor().setDate(date);
  }

  /**
   * Return the date that is used for the test.
   *
   * @return the <code>Date</code> used by the filter
   *
   * @see #setTestDate(Date)
   */
  public Date getTestDate()
  {
    // The date is converted to the configured data type on the way out.
    return _convertDate(_getDateEditor().getDate());
  }

 
 /**
   * Creates a component for editing a value.
   *
   * @return the value component
   */
  protected Component createValueComponent()
  {
    // Every editor created here reports date changes as a constraint change.
    DateEditor valEditor = new DateEditor();
    
    // add property listener
    valEditor.addPropertyChangeListener(new DateListener());

    return valEditor;
  }

  /**
   * Gets the constant component for the value part of the filter.
   * This allows derived classes to provide a constant based on their
   * UI.
   * 
   * @param valueComp the component that makes up the value part of the filter.
   * @param feature the DataDescriptor used for creating the filter constant.
   * @param condition the testing condition.
   *
   * @return the constant component for the value part. The null constant
   *         is returned if the condition represents null, and null if the
   *         value component is not a DateEditor.
   */
  protected DataConstraint getValueDataConstraint(Component valueComp,
                                              DataDescriptor feature,
                                              int condition)
  {
    // Null conditions give the null constant whatever date the editor holds.
    if (isNull(condition))
      return DCConstant.getNullConstant();

    if (valueComp instanceof DateEditor)
    {
      DateEditor editor = (DateEditor)valueComp;
      Date obj = _convertDate(editor.getDate());
      return new DCConstant(obj);
    }

    return null;
  }

  /**
   * Initializes the specified value component based on the specified
   * object.
   * 
   * @param valueComp the value component
   * @param value the value to show
   */
  protected void initValueComponent(Component valueComp, Object value)
  {
    if (valueComp instanceof DateEditor)
    {
      // Anything that is not a Date, including null, shows the current date and time instead.
      Date newDate = ((value == null) ? (null) :
                                        ((value instanceof Date) ? ((Date)value) : 
                                                                   (null))); 
      if (newDate == null)
        newDate = new Date();

      DateEditor editor = (DateEditor)valueComp;
      editor.setDate(newDate);
    }
  }


  private DateEditor _getDateEditor()
  {
    return (DateEditor)getValueComponent();
  }




  private DateEditor _getBetweenDateEditor()
  {
    return (DateEditor)getBetweenValueComponent();
  }

  /**
   * Fields are read with the deprecated getters. Example: 10:15:30.250 as Time keeps 10:15:30 and
   * drops the day, as Timestamp sets nanos to 0 and loses the .250, and java.sql.Date keeps only
   * year, month and day.
   */
  private Date _convertDate(Date date)
  {
    Class type = getDataType();
    if (type == java.sql.Date.class)
    {
      date = new java.sql.Date(date.getYear(), date.getMonth(), date.getDate());
    }
    else if (type == java.sql.Time.class)
    {
      date = new java.sql.Time(date.getHours(), date.getMinutes(), date.getSeconds());
    }
    else if (type == java.sql.Timestamp.class)
    {
      date = new java.sql.Timestamp(date.getYear(),
                                    date.getMonth(),
                                    date.getDate(),
                                    date.getHours(), 
                                    date.getMinutes(),
                                    date.getSeconds(),
                                    0);
    }

    return date;
  }


  private Class _type = java.util.Date.class;

  private class DateListener implements PropertyChangeListener
  {
    /**
     * the date changed.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
       String prop = e.getPropertyName();
       // Only the "date" property counts; other editor property changes are ignored.
       if ("date".equals(prop))
         dataConstraintChanged();
    }
  }
}
