package oracle.jdeveloper.audit.transform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.javatools.buffer.TextBuffer;

/**
 * A command object that applies its edits to a text buffer
 * and adds the text buffer edit to the undo stack.
 * <p>
 * <b>Note:</b> making an edits in this set based on potentially
 * outdated information received from another edit is an error
 * which is not detected by this implementation.
 */
public class TextBufferCommand extends Command
{
  /**
   * Creates an edit command.
   * @param presentationName the user-visible name of the command
   * @param buffer the buffer to be edited
   */
  public TextBufferCommand(String presentationName, TextBuffer buffer)
  {
    // The command ID is looked up or created from the presentation name, so commands with the same
    // name share an ID.
    super(Ide.findOrCreateCmdID(presentationName), 0, presentationName);
    _buffer = buffer;
  }

  /**
   * Adds an insert edit to the undoable transaction.
   * @param offset the character offset at which to insert
   * @param text the text to insert
   */
  public void insert(int offset, char[] text)
  {
    add(new Edit(offset, text));
  }

  /**
   * Adds an insert edit to the undoable transaction.
   * @param offset the character offset at which to insert
   * @param text the text to insert
   */
  public void insert(int offset, String text)
  {
    add(new Edit(offset, text.toCharArray()));
  }

  /**
   * Adds a delete edit to the undoable transaction.
   * @param offset the character offset at which to delete text
   * @param length the amount of text to delete
   */
  public void remove(int offset, int length)
  {
    add(new Edit(offset, length));
  }

  /**
   * Edits are kept sorted by offset. An insert and a removal at the same offset are distinct, with
   * the insert sorted first. Two inserts, or two removals of any lengths, at the same offset
   * compare equal and are rejected as a conflict.
   */
  private void add(Edit edit)
  {
    List edits = _edits;

    int i = Collections.binarySearch(edits, edit);
    if (i >= 0)
      throw new IllegalArgumentException("edit " + edit +
                                         " conflicts with edit " +
                                         edits.get(i));

    // binarySearch returns -(insertion point) - 1 when no match exists; -3, for example, inserts
    // at index 2 and keeps the list sorted.
    edits.add(-i - 1, edit);
  }

  @Override
  public int doit() throws Exception
  {
    UndoableEdit undoableEdit = _undoableEdit;
    if (undoableEdit == null)
    {
      TextBuffer buffer = _buffer;
      buffer.beginEdit();

      // apply from the highest offset down so earlier offsets stay valid
      List edits = _edits;
      for (int i = edits.size(); i-- > 0;)
      {
        ((Edit)edits.get(i)).apply(buffer);
      }

      // The first doit applies the edits once and keeps the buffer's undoable edit; later calls
      // only redo it. The edit list is dropped here, so insert and remove work only before the
      // first doit.
      _undoableEdit = buffer.endEdit();
      _edits = null;
    }
    else
    {
      undoableEdit.redo();
    }
    return 0;
  }

  @Override
  public int undo() throws Exception
  {
    UndoableEdit undoableEdit = _undoableEdit;
    // undo is valid only after doit has run at least once.
    if (undoableEdit == null)
      throw new IllegalStateException("no undoable edit created");

    undoableEdit.undo();
    return 0;
  }

  private static class Edit implements Comparable
  {
    public Edit(int offset, char[] text)
    {
      _offset = offset;
      _text = text;
      // A zero length is what marks an edit as an insertion in both apply and compareTo.
      _length = 0;
    }

    public Edit(int offset, int length)
    {
      _offset = offset;
      _length = length;
    }

    public void apply(TextBuffer buffer)
    {
      if (_length == 0)
        buffer.insert(_offset, _text);
      else
        buffer.remove(_offset, _length);
    }

    public int compareTo(Object object)
    {
      Edit that = (Edit)object;
      // Edits are ordered by offset. The length test breaks ties only between an insert and a
      // removal.
      int comparison = _offset - that._offset;
      if (comparison == 0 && (_length == 0) != (that._length == 0))
      {
        comparison = _length - that._length;
      }
      return comparison;
    }

    private int _offset;
    private int _length;
    private char[] _text;
  }

  private TextBuffer _buffer;
  private List _edits = new ArrayList();
  private UndoableEdit _undoableEdit;
}
