package oracle.ide.log;

import javax.swing.text.AttributeSet;

/** A message for a log page with the text attributes (color, font style) to show it in. */
public class StyledMessage
{
  private final AttributeSet _attributes;
  private final String _text;

  public StyledMessage(AttributeSet attributes, String text)
  {
    _attributes = attributes;
    _text = text;
  }

  public AttributeSet getAttributes()
  {
    return _attributes;
  }

  public String toString()
  {
    return _text;
  }
}
