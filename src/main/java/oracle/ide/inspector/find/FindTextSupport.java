package oracle.ide.inspector.find;

import java.awt.Dimension;

import java.util.Locale;

/**
 * The searchable text of a label: it shows the text, or the text with the part found in bold
 * (as HTML). The size stays that of the plain text, so finding moves no layout.
 */
public abstract class FindTextSupport implements SearchableText
{
  private String _text;
  private Dimension _plainSize;

  /** Shows the text (plain or HTML) on the component. */
  public abstract void setDisplayedText(String text);

  /** The component's own preferred size for what it shows now. */
  public abstract Dimension getSuperPreferredSize();

  public void setText(String text)
  {
    _text = text;
    setDisplayedText(text);
    _plainSize = null;
  }

  public boolean findText(String text, boolean matchCase)
  {
    if (_text == null || text == null || text.length() == 0)
    {
      removeFoundTextEffect();
      return false;
    }
    String haystack = matchCase ? _text : _text.toLowerCase(Locale.getDefault());
    String needle = matchCase ? text : text.toLowerCase(Locale.getDefault());
    int at = haystack.indexOf(needle);
    if (at < 0)
    {
      removeFoundTextEffect();
      return false;
    }
    getPreferredSize();
    setDisplayedText("<html>" + escape(_text.substring(0, at)) + "<b><u>" +
                     escape(_text.substring(at, at + text.length())) + "</u></b>" +
                     escape(_text.substring(at + text.length())) + "</html>");
    return true;
  }

  public void removeFoundTextEffect()
  {
    setDisplayedText(_text);
  }

  /** The preferred size of the plain text. */
  public Dimension getPreferredSize()
  {
    if (_plainSize == null)
      _plainSize = getSuperPreferredSize();
    return new Dimension(_plainSize);
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
