/*
 * Checks that DualUndoableEdit undoes its second edit before its first and redoes them in the
 * opposite order.
 */
package oracle.bali.xml.share;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.undo.AbstractUndoableEdit;

import org.junit.jupiter.api.Test;

/**
 * Two edits undone and redone as one step.
 */
public class DualUndoableEditTest
{
  @Test
  public void undoTakesBackTheSecondEditBeforeTheFirst()
  {
    // "a", then "b" appended, then the last letter upper-cased
    final StringBuilder text = new StringBuilder("aB");
    AbstractUndoableEdit append = new AbstractUndoableEdit()
    {
      // super.undo and super.redo keep AbstractUndoableEdit's own state, which throws if an edit
      // is undone twice or redone before it has been undone.
      public void undo() { super.undo(); text.deleteCharAt(text.length() - 1); }
      public void redo() { super.redo(); text.append('b'); }
    };
    AbstractUndoableEdit upper = new AbstractUndoableEdit()
    {
      public void undo() { super.undo(); text.setCharAt(text.length() - 1, 'b'); }
      public void redo() { super.redo(); text.setCharAt(text.length() - 1, 'B'); }
    };
    // Undoing upper first gives "ab", and then undoing append gives "a"; the reverse order would
    // give "a" and then "b". Redo runs append and then upper: "ab", then "aB".
    DualUndoableEdit edit = new DualUndoableEdit(append, upper);
    edit.undo();
    assertEquals("a", text.toString());
    edit.redo();
    assertEquals("aB", text.toString());
  }
}
