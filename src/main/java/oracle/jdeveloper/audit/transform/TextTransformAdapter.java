/*
 * Edits text files through their buffers. beginTransform takes the buffer's write lock and creates
 * an UndoableEditCommand for the context. The transform's apply methods then queue UndoableEdits
 * on the TextTransformContext. endTransform gives those edits and any pending selection to the IDE
 * command processor. Each begun context's command and buffer are kept in identity maps, while
 * _command and _buffer hold only the transaction in progress. The write lock is released only in
 * clearTransaction, so each successful beginTransform needs a matching endTransform or
 * cancelTransform.
 */
package oracle.jdeveloper.audit.transform;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A transform adapter that performs edit operations on characters from a
 * text buffer.
 * <p>
 * The normal sequence of operations is to
 * <ol>
 * <li>begin one or more transform contexts
 * <li>make edits using the transforms
 * <li>end each transform context
 * </ol>
 * <p>
 * To terminate after a failed apply method in step 2, a transform must throw
 * an exception. The transform context than must be canceled.
 */
public class TextTransformAdapter extends TransformAdapter
{
  @Override
  public Class getContextClass()
  {
    return TextTransformContext.class;
  }

  @Override
  public TransformContext createContext(Transform transform,
                                        Violation violation,
                                        Location location)
  {
    return new TextTransformContext(this, transform, violation, location);
  }

  @Override
  public void beginTransform(TransformContext context)
  {
    TextFileModelAdapter model = (TextFileModelAdapter)context.getModel();
    // Stored in the field before locking so clearTransaction can unlock this buffer if setup below
    // fails.
    TextBuffer buffer = _buffer = model.getTextBuffer();
    // Read while the read lock is still held, so any edit made while no lock is held changes the
    // id.
    int cid = buffer.getChangeId();

    // The read lock is dropped while waiting for the write lock and taken back in the finally
    // block, even if writeLock throws.
    model.endRead();
    try
    {
      buffer.writeLock();
    }
    finally
    {
      model.beginRead();
    }

    boolean succeeded = false;
    try
    {
      // the buffer may have changed while no lock was held
      if (cid != buffer.getChangeId())
        throw new ExpiredTextBufferException();

      _command = createUndoableEditCommand((TextTransformContext)context);
      _commands.put(context, _command);
      _buffers.put(context, buffer);

      succeeded = true;
    }
    finally
    {
      // On failure the write lock is released and the fields reset. Such a context must not be
      // ended or cancelled.
      if (!succeeded)
        clearTransaction();
    }
  }

  protected UndoableEditCommand
  createUndoableEditCommand(TextTransformContext context)
  {
    return new UndoableEditCommand(context.getTransform().boundLabel(context),
                                   context.getTextNode(),
                                   context.getProject(),
                                   context.getWorkspace());
  }

  /**
   * Valid only between beginTransform and the matching endTransform or cancelTransform.
   */
  protected TextBuffer getBuffer() 
  {
    if (_command == null)
      throw new IllegalStateException("no transaction in progress");

    return _buffer;
  }

  @Override
  public void endTransform(TransformContext context) throws Exception
  {
    // Reloaded from the maps because beginning another context overwrites these fields. A context
    // that was never begun, or was already ended, has no entry and is rejected.
    _command = _commands.get(context);
    _buffer = _buffers.get(context);
    if (_command == null)
      throw new IllegalStateException("no transaction in progress");

    List<UndoableEdit> edits = ((TextTransformContext)context).getEdits();
    // With no queued edits no command runs, but the lock is still released.
    if (!edits.isEmpty())
    {
      _command.addEdits(edits);

      // getSelection consumes the pending selection, so it is used only once.
      Location selection = getSelection();
      if (selection != null)
        _command.setSelection(selection.getModel().getUrl(),
                              selection.getOffset(),
                              selection.getLength());

      CommandProcessor.getInstance().invoke(_command);
    }

    _commands.remove(context);
    _buffers.remove(context);
    clearTransaction();
  }

  @Override
  public void cancelTransform(TransformContext context) throws Exception
  {
    _command = _commands.remove(context);
    _buffer = _buffers.remove(context);
    clearTransaction();
  }

  private void clearTransaction()
  {
    _command = null;
    _buffer.writeUnlock();
    _buffer = null;
    _selection = null;
  }

  private UndoableEditCommand _command;
  private TextBuffer _buffer;
  private Location _selection;
  /**
   * Keyed by identity, so two distinct contexts never share an entry.
   */
  private final Map<TransformContext, UndoableEditCommand> _commands =
    new IdentityHashMap<TransformContext, UndoableEditCommand>();
  private final Map<TransformContext, TextBuffer> _buffers =
    new IdentityHashMap<TransformContext, TextBuffer>();
}
