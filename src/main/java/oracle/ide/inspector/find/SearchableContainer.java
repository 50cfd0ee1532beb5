package oracle.ide.inspector.find;

/** A part of the inspector that can find text among the properties it shows. */
public interface SearchableContainer
{
  /**
   * Finds the text (case ignored) after the last match (searchRepeat) or from the start, going
   * forward or backward; true when found. An empty text clears what was found.
   */
  boolean findText(String searchText, boolean searchForward, boolean searchRepeat);
}
