package oracle.bali.ewt.spinBox;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A field for a whole number between a minimum and a maximum, with arrows that step it by one.
 * Text that is not a number in range is put back to the last good value when focus leaves.
 */
public class NumericSpinBox extends JPanel
{
  public NumericSpinBox(int minimum, int maximum)
  {
    super(new BorderLayout());
    _minimum = minimum;
    _maximum = maximum;
    _value = minimum;
    _buddy.setHorizontalAlignment(SwingConstants.TRAILING);
    _buddy.setText(String.valueOf(_value));
    _buddy.addActionListener(e -> _commit());
    _buddy.addFocusListener(new java.awt.event.FocusAdapter()
    {
      @Override
      public void focusLost(java.awt.event.FocusEvent e)
      {
        _commit();
      }
    });
    BasicArrowButton up = new BasicArrowButton(SwingConstants.NORTH);
    BasicArrowButton down = new BasicArrowButton(SwingConstants.SOUTH);
    up.addActionListener(e -> setIntValue(getIntValue() + 1));
    down.addActionListener(e -> setIntValue(getIntValue() - 1));
    JPanel arrows = new JPanel(new GridLayout(2, 1));
    arrows.add(up);
    arrows.add(down);
    add(_buddy, BorderLayout.CENTER);
    add(arrows, BorderLayout.EAST);
  }

  public int getIntValue()
  {
    _commit();
    return _value;
  }

  /**
   * Sets the value, kept within the minimum and maximum.
   */
  public void setIntValue(int value)
  {
    int old = _value;
    _value = Math.max(_minimum, Math.min(_maximum, value));
    _buddy.setText(String.valueOf(_value));
    firePropertyChange("value", old, _value);
  }

  /**
   * Returns the text field that shows the value.
   */
  public SpinBuddy getSpinBuddy()
  {
    return _buddy;
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    for (java.awt.Component c : getComponents())
    {
      c.setEnabled(enabled);
      if (c instanceof java.awt.Container)
        for (java.awt.Component child : ((java.awt.Container) c).getComponents())
          child.setEnabled(enabled);
    }
    _buddy.setEnabled(enabled);
  }

  private void _commit()
  {
    try
    {
      setIntValue(Integer.parseInt(_buddy.getText().trim()));
    }
    catch (NumberFormatException e)
    {
      _buddy.setText(String.valueOf(_value));
    }
  }

  private static class Buddy extends JTextField implements SpinBuddy
  {
    Buddy()
    {
      super(4);
    }
  }

  private final Buddy _buddy = new Buddy();
  private final int _minimum;
  private final int _maximum;
  private int _value;
}
