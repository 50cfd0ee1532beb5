package oracle.jdeveloper.sourcecolors.parser;

import java.awt.Color;
import java.awt.font.TextAttribute;

import java.text.AttributedString;

/**
 * Makes an attributed string of a text from the runs a parser finds: each kind of run in its
 * colour (keywords also bold, comments also italic).
 */
public class TextAttributeProducer
{
  /** The colour of each kind of run (Parser.PLAIN ... Parser.PREPROCESSOR). */
  protected static final Color[] COLORS =
  { Color.BLACK, new Color(0x00, 0x00, 0x99), new Color(0x33, 0x80, 0x33), new Color(0x99, 0x33, 0x00),
    new Color(0x33, 0x33, 0x99), new Color(0x80, 0x00, 0x80) };

  protected final String _text;
  private final AttributedString _attributed;

  public TextAttributeProducer(String text)
  {
    _text = text;
    _attributed = text.length() > 0 ? new AttributedString(text) : null;
  }

  /** A run of the text, from start to end offset, of a kind of Parser. */
  public void produce(int start, int end, int kind)
  {
    if (_attributed == null || start >= end || end > _text.length())
      return;
    _attributed.addAttribute(TextAttribute.FOREGROUND, COLORS[kind], start, end);
    if (kind == Parser.KEYWORD)
      _attributed.addAttribute(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD, start, end);
    else if (kind == Parser.COMMENT)
      _attributed.addAttribute(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE, start, end);
  }

  public AttributedString getAttributedString()
  {
    return _attributed != null ? _attributed : new AttributedString("");
  }
}
