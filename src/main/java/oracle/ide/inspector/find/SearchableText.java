package oracle.ide.inspector.find;

/** The text of a label that a search can find and highlight. */
public interface SearchableText
{
  void setText(String text);

  /** Highlights the text where it occurs; true when it occurs. */
  boolean findText(String text, boolean matchCase);

  /** Shows the text without highlight. */
  void removeFoundTextEffect();
}
