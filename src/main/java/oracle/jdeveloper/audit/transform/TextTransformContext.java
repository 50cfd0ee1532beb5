package oracle.jdeveloper.audit.transform;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A transform context for text-based files.
 */
public class TextTransformContext extends TransformContext
{
  /**
   * Creates a new text transform context.
   * @param adapter the adapter in charge of this context
   * @param transform the transform providing the apply methods
   * @param violation the violation for which the transform applies
   * @param location the primary location
   */
  public TextTransformContext(TextTransformAdapter adapter,
                              Transform transform,
                              Violation violation,
                              Location location)
  {
    super(adapter, transform, violation, location);
  }

  /**
   * Returns this context's adapter.
   * @return the text transform adapter that created this context
   */
  @Override
  public TextTransformAdapter getAdapter()
  {
    return (TextTransformAdapter)super.getAdapter();
  }

  /**
   * Returns this context's node.
   * @return the text data node associated with this context
   */
  public TextNode getTextNode()
  {
    return (TextNode)getNode();
  }

  /**
   * Returns the buffer for the model.
   * @return a text buffer
   */
  public TextBuffer getBuffer()
  {
    return ((TextFileModelAdapter)getModel()).getTextBuffer();
  }

  /**
   * Adds an edit to the set of edits to be applied when this context is ended.
   * @param edit the edit to apply
   * @see #getTextNode()
   * @see #getBuffer()
   */
  public void addEdit(UndoableEdit edit)
  {
    // Edits are only collected here. The adapter's endTransform passes them to its command, and
    // only if the list is not empty.
    _edits.add(edit);
  }

  /**
   * Sets the selection in response to transform this context.
   * @param offset the character offset at which to place the cursor
   */
  public void setSelection(int offset)
  {
    setSelection(offset, offset);
  }

  /**
   * Sets the selection in response to transform this context.
   * @param offset the start character offset in the selection
   * @param endOffset the end character offset in the selection
   */
  public void setSelection(int offset, int endOffset)
  {
    // A range maps to a location of length end minus start, so (10, 15) selects offset 10 with
    // length 5. The single-offset form gives length 0, a caret.
    setSelection(getModelAdapter().getLocation(offset, endOffset - offset));
  }

  /**
   * Sets the selection in response to transform this context.
   * @param location the location in which to select text
   */
  public void setSelection(Location location)
  {
    // Zero margins select the whole location. The adapter keeps only the latest selection until it
    // is read.
    getAdapter().setSelection(location, 0, 0);
  }

  /**
   * Returns the edits to apply when ending this transform.
   * @return a list of edits
   */
  List<UndoableEdit> getEdits()
  {
    // Returns the live list, not a copy.
    return _edits;
  }

  private List<UndoableEdit> _edits = new ArrayList<UndoableEdit>();
}
