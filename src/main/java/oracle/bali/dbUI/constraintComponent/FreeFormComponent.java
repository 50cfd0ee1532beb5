package oracle.bali.dbUI.constraintComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraint.FreeFormDataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.FixedBorderPainter;

/**
 * A ConstraintComponent that allows the user to type in an arbitrary string
 * which will be made up into a FreeFormDataConstraint.
 *
 * @see ConstraintComponent
 */
public class FreeFormComponent extends LWComponent
                               implements ConstraintComponent, Accessible
{
  /**
   * Constructs a FreeFormComponent with the default number of columns
   */
  public FreeFormComponent()
  {
    // Defaults to 40 columns and one row.
    this(_DEFAULT_COLUMNS, 1);
  }


  /**
   * Constructs a FreeFormComponent with the column size specified
   *
   * @param columns the number of columns in the TextField
   */
  public FreeFormComponent(int columns)
  {
    this(columns, 1);
  }


  /**
   * Constructs a FreeFormComponent with the column size specified
   *
   * @param columns the number of columns in the TextField
   * @param rows    the number of rows in the TextArea
   */
  public FreeFormComponent(int columns, int rows)
  {
    // More than one row gives a multi-line text area; one row or fewer, including zero or
    // negative, gives a single-line field.
    if (rows > 1)
    {
      _field = new JTextArea(null, rows, columns);
    }
    else
    {
      _field = new JTextField(columns);
    }

    // fire a change when the field loses focus
    _field.addFocusListener(new FocusLostListener());

    BorderLayout border = new BorderLayout(2, 2);
    this.setLayout(border);
    this.add("Center", _field);

    // Background comes from the look and feel's "control" colour.
    setBackground(UIManager.getColor("control"));
  }


  /**
   * return the text string that this component can represents a filter
   */
  public String getText()
  {
    return _field.getText();
  }

  /**
   * sets the text string that this component can represents a filter
   */
  public void setText(String text)
  {
    _field.setText(text);
    // The caret moves to the end so the tail of long text is visible; listeners are then notified.
    _field.setCaretPosition(_field.getText().length());
    firePropertyChangeEvent();
  }

  /**
   * Returns this ConstraintComponent's Component.
   *
   * @return a Component representing this ConstraintComponent
   */
  public Component getComponent()
  {
    return this;
  }


  /**
   * Returns a constraint that describes the current state of
   * the user interface.
   *
   * @return a constraint that describes the current state of
   *         the user interface.
   */
  public DataConstraint getDataConstraint()
  {
    // Each call builds a new constraint from the raw text; nothing is parsed or checked here.
    return new FreeFormDataConstraint(_field.getText());
  }


  /**
   * Returns the descriptor set via a call to initState.
   *
   * @return the descriptor or null if none was set.
   */
  public DataDescriptor getDataDescriptor()
  {
    return _descriptor;
  }



  /**
   * Initializes the UI with a constraint.
   *
   * @param dataConstraint a DataConstraint defining the initial state
   * @param descriptor the descriptor on which to filter.
   *
   * @exception IllegalArgumentException if the constraint is invalid.
   */
  public void initState(DataDescriptor descriptor,
                        DataConstraint dataConstraint)
  {
    // save descriptor
    _descriptor = descriptor;

    // check for empty constraint
    if (dataConstraint == null)
    {
      // A null constraint clears the field; unlike setText, no change event fires.
      _field.setText(null);
      return;
    }

    // A unary wrapper is treated as negation of its first operand.
    boolean negate = false;

    // unwrap unary expression if needed
    if (dataConstraint instanceof DCUnaryExpression)
    {
      dataConstraint =
        ((DCUnaryExpression)dataConstraint).getConstraint(0);
      negate = true;
    }

    // check valid constraint
    if (dataConstraint instanceof FreeFormDataConstraint == false)
    {
      String msg = "dataConstraint must be a FreeFormDataConstraint";
      throw new IllegalArgumentException(msg);
    }

    String str = ((FreeFormDataConstraint)dataConstraint).getString();

    if (negate)
    {
      // Negation toggles a leading "NOT": "a = 1" becomes "NOT a = 1", and "NOT a = 1" becomes " a
      // = 1" with its space kept. The match is case sensitive.
      String notStr = "NOT";
      if (str.startsWith(notStr) &&
          (str.length() == notStr.length() ||
           !Character.isJavaIdentifierPart(str.charAt(notStr.length()))))
        str = str.substring(notStr.length());
      else
        str = notStr + " " + str;
    }

    _field.setText(str);
  }

  /**
   * Gets the AccessibleContext associated with this component
   * and will create one if necessary.
   *
   * @return the AccessibleContext of this object
   */
  public AccessibleContext getAccessibleContext()
  {
    if (this.accessibleContext == null)
    {
      this.accessibleContext = new JComponent.AccessibleJComponent()
      {
      };
    }

    return accessibleContext;
  }

  /**
   * Requests that this component gets the input focus
   */
  public void requestFocus()
  {
    _field.requestFocus();
  }

  /**
   * Enables or disables this component depending the value of the
   * parameter <CODE>enabled</CODE>
   *
   * @param enabled to enable this component, the value will be <CODE>true</CODE>,
   *                to disable it, false.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // The text field is a separate child, so it must be enabled or disabled explicitly.
    _field.setEnabled(enabled);
  }

  /**
   * Fills this component with the paint background of the current
   * paint context.
   *
   * @param g Graphic context for painting this component
   */
  public void paintComponent(Graphics g)
  {
    Dimension size = getSize();

    // Fills the whole area with the paint context background; the text field paints itself on top.
    Color bg = getPaintContext().getPaintBackground();

    g.setColor(bg);
    g.fillRect(0, 0, size.width, size.height);
  }

  /**
     * Returns the BorderPainter used to paint the border, creating the
     * shared instance if necessary.
     *
     * @return the BorderPainter
     */
  public BorderPainter getBorderPainter()
  {
    // One painter is shared by all instances and created on first use.
    if (_sBorderPainter == null)
      _sBorderPainter = new FixedBorderPainter(1,
                                               0, 1, 1);

    return _sBorderPainter;
  }



  private class FocusLostListener extends FocusAdapter
  {
    public void focusLost(FocusEvent e)
    {
      // Losing focus counts as finishing an edit.
      firePropertyChangeEvent();
    }
  }

  void firePropertyChangeEvent()
  {
    String prop = "dataConstraint";
    // An old value of null means listeners are notified on every call, even when the text has not
    // changed.
    firePropertyChange(prop, null, getDataConstraint());
  }


private static BorderPainter _sBorderPainter;

  private JTextComponent _field;
  private static final int _DEFAULT_COLUMNS = 40;
  private DataDescriptor _descriptor;
}
