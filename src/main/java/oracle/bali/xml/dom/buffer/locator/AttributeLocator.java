package oracle.bali.xml.dom.buffer.locator;

/**
 * The locator of an attribute: its name, the equals sign and its value (without the quotes).
 */
public class AttributeLocator extends SimpleLocator
{
  public AttributeLocator(SimpleLocator nameLocator, SimpleLocator equalsLocator,
                          TextLocator valueLocator, char quote)
  {
    super(nameLocator.getStartOffset(),
          (valueLocator != null) ? valueLocator.getEndOffset() + (quote != 0 ? 1 : 0) :
          (equalsLocator != null) ? equalsLocator.getEndOffset() : nameLocator.getEndOffset());
    _nameLocator = nameLocator;
    _equalsLocator = equalsLocator;
    _valueLocator = valueLocator;
    _quote = quote;
  }

  public SimpleLocator getNameLocator()
  {
    return _nameLocator;
  }

  /**
   * @return the locator of the '=', or null when the attribute has none
   */
  public SimpleLocator getEqualsLocator()
  {
    return _equalsLocator;
  }

  /**
   * @return the locator of the value between the quotes, or null when there is none
   */
  public TextLocator getValueLocator()
  {
    return _valueLocator;
  }

  /**
   * @return the quote character of the value, or 0
   */
  public char getQuote()
  {
    return _quote;
  }

  public void shift(int delta)
  {
    super.shift(delta);
    _nameLocator.shift(delta);
    if (_equalsLocator != null)
      _equalsLocator.shift(delta);
    if (_valueLocator != null)
      _valueLocator.shift(delta);
  }

  private final SimpleLocator _nameLocator;
  private final SimpleLocator _equalsLocator;
  private final TextLocator _valueLocator;
  private final char _quote;
}
