package oracle.bali.ewt.text;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field for a number of one data type (Integer, Long, Float, Double, BigInteger,
 * BigDecimal, ...). Typing is limited to what such a number can contain: digits, a leading minus
 * sign when signed, and a decimal point (with at most the given fraction digits) when decimal.
 * When focus leaves, text that is not a valid number goes back to the last valid one.
 */
public class NumberTextField extends JTextField
{
  public NumberTextField()
  {
    this(null, 0);
  }

  public NumberTextField(int columns)
  {
    this(null, columns);
  }

  public NumberTextField(Number number, int columns)
  {
    super(columns);
    ((AbstractDocument)getDocument()).setDocumentFilter(new Filter());
    setNumber(number);
    addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusLost(FocusEvent e)
      {
        _commit();
      }
    });
  }

  public void setDataType(Class dataType)
  {
    _dataType = dataType;
  }

  public Class getDataType()
  {
    return _dataType;
  }

  public void setSigned(boolean signed)
  {
    _signed = signed;
  }

  public boolean isSigned()
  {
    return _signed;
  }

  public void setDecimal(boolean decimal)
  {
    setDecimal(decimal, -1);
  }

  /**
   * @param fractionDigits the most digits after the point, or -1 for any number
   */
  public void setDecimal(boolean decimal, int fractionDigits)
  {
    _decimal = decimal;
    _fractionDigits = fractionDigits;
  }

  public boolean isDecimal()
  {
    return _decimal;
  }

  /**
   * Shows the number; null empties the field.
   */
  public void setNumber(Number number)
  {
    _last = number;
    _setting = true;
    try
    {
      setText(number == null ? "" : convertNumberToString(number));
    }
    finally
    {
      _setting = false;
    }
  }

  /**
   * Returns the number shown, of the data type, or null when the field is empty or the text is
   * not a valid number.
   */
  public Number getNumber()
  {
    String text = getText().trim();
    if (text.length() == 0 || "-".equals(text) || ".".equals(text))
      return null;
    try
    {
      Number n = _parse(text);
      return validateNumber(n) ? n : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  protected String convertNumberToString(Number number)
  {
    if (number instanceof BigDecimal)
      return ((BigDecimal)number).toPlainString();
    if (_decimal && _fractionDigits >= 0 &&
        (number instanceof Double || number instanceof Float))
      return new BigDecimal(number.toString()).setScale(_fractionDigits,
                                                        java.math.RoundingMode.HALF_UP)
                                              .toPlainString();
    return number.toString();
  }

  /**
   * Returns whether the number is acceptable; every number of the data type is.
   */
  protected boolean validateNumber(Number number)
  {
    return true;
  }

  private Number _parse(String text)
  {
    Class t = _dataType;
    if (t == Integer.class || t == Integer.TYPE)
      return Integer.valueOf(text);
    if (t == Long.class || t == Long.TYPE)
      return Long.valueOf(text);
    if (t == Short.class || t == Short.TYPE)
      return Short.valueOf(text);
    if (t == Byte.class || t == Byte.TYPE)
      return Byte.valueOf(text);
    if (t == Float.class || t == Float.TYPE)
      return Float.valueOf(text);
    if (t == Double.class || t == Double.TYPE)
      return Double.valueOf(text);
    if (t == BigInteger.class)
      return new BigInteger(text);
    return new BigDecimal(text);
  }

  private void _commit()
  {
    if (getText().trim().length() == 0)
    {
      _last = null;
      return;
    }
    Number n = getNumber();
    if (n == null)
      setNumber(_last);
    else
      _last = n;
  }

  private boolean _acceptable(String text)
  {
    int i = 0;
    if (text.startsWith("-"))
    {
      if (!_signed)
        return false;
      i = 1;
    }
    int point = -1;
    for (; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '.')
      {
        if (!_decimal || point >= 0)
          return false;
        point = i;
      }
      else if (c < '0' || c > '9')
        return false;
    }
    return point < 0 || _fractionDigits < 0 || text.length() - point - 1 <= _fractionDigits;
  }

  private class Filter extends DocumentFilter
  {
    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr)
      throws BadLocationException
    {
      replace(fb, offset, 0, string, attr);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
      throws BadLocationException
    {
      String old = fb.getDocument().getText(0, fb.getDocument().getLength());
      String result = old.substring(0, offset) + (text == null ? "" : text) +
                      old.substring(offset + length);
      if (_setting || _acceptable(result))
        fb.replace(offset, length, text, attrs);
      else
        java.awt.Toolkit.getDefaultToolkit().beep();
    }
  }

  private Class _dataType = Integer.class;
  private boolean _signed = true;
  private boolean _decimal;
  private int _fractionDigits = -1;
  private boolean _setting;
  private Number _last;
}
