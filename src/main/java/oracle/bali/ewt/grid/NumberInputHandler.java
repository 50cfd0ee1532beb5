package oracle.bali.ewt.grid;

import javax.swing.JTextField;

import oracle.bali.ewt.text.NumberTextField;

/**
 * Edits a number cell in a number field; set the field's data type through getNumberTextField().
 */
public class NumberInputHandler extends TextFieldInputHandler
{
  public NumberInputHandler()
  {
  }

  /**
   * Returns the field whose settings (data type, signed, decimal) each edit copies.
   */
  public NumberTextField getNumberTextField()
  {
    return _template;
  }

  @Override
  protected JTextField createTextField()
  {
    NumberTextField f = new NumberTextField();
    f.setDataType(_template.getDataType());
    f.setSigned(_template.isSigned());
    f.setDecimal(_template.isDecimal());
    return f;
  }

  @Override
  protected Object toData(String text, JTextField field)
  {
    if (text.trim().length() == 0)
      return null;
    Number n = ((NumberTextField)field).getNumber();
    if (n == null)
      throw new IllegalArgumentException(text);
    return n;
  }

  private final NumberTextField _template = new NumberTextField();
}
