package oracle.javatools.controls.completionfield;

import javax.swing.ListCellRenderer;
import javax.swing.text.Document;

/**
 * Offers completions for the text of a completion field at the caret.
 */
public interface FieldInsightProvider
{
  /** Whether this provider has completions for the caret position. */
  boolean handlesInsight(Document doc, int caretPos);

  /** The completions for the caret position, or null. */
  Object[] getInsightData(Document doc, int caretPos);

  /** Puts the chosen completion into the document. */
  void completeInsight(Document doc, int caretPos, Object insightObject);

  /** Whether typing the character opens the completion list. */
  boolean isAutoPopupChar(char c);

  ListCellRenderer getCellRenderer();
}
