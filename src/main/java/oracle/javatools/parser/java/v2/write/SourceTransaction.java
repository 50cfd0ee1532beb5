package oracle.javatools.parser.java.v2.write;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * A change of a source file. Everything done to the file's model between beginTransaction() and
 * commit() is one change: commit() writes it to the file's text buffer and gives it as an undoable
 * edit of the file's text, abort() takes it back. savepoint() marks a state that rollback() returns to.
 */
public class SourceTransaction
{
  private final FileSym file;
  private final String before;
  private final List<SourceSavepoint> savepoints = new ArrayList<SourceSavepoint>();
  private final List<SourceTransactionListener> listeners = new ArrayList<SourceTransactionListener>();
  private boolean open = true;

  public SourceTransaction(FileSym file)
  {
    this.file = file;
    this.before = file.getFileText();
  }

  public SourceFile getOwningSourceFile()
  {
    return file;
  }

  public boolean isOpen()
  {
    return open;
  }

  public SourceSavepoint savepoint()
  {
    SourceSavepoint s = new SourceSavepoint(this, file.getFileText());
    savepoints.add(s);
    return s;
  }

  /** Takes the file back to the state of the last savepoint. */
  public void rollback()
  {
    if (savepoints.isEmpty())
      abort();
    else
      rollback(savepoints.get(savepoints.size() - 1));
  }

  public void rollback(SourceSavepoint savepoint)
  {
    int i = savepoints.indexOf(savepoint);
    if (i < 0)
      return;
    while (savepoints.size() > i + 1)
      savepoints.remove(savepoints.size() - 1);
    file.setFileText(savepoint.getText());
  }

  /** Ends the transaction; the changes stay, and the edit given undoes and redoes them. */
  public UndoableEdit commit()
  {
    final String after = file.getFileText();
    file.writeTextBuffer();
    end();
    UndoableEdit edit = new TextEdit(file, before, after);
    for (SourceTransactionListener l : new ArrayList<SourceTransactionListener>(listeners))
      l.closeUpdate(this, true);
    return edit;
  }

  /** Ends the transaction and takes its changes back. */
  public void abort()
  {
    if (!open)
      return;
    if (!before.equals(file.getFileText()))
      file.setFileText(before);
    end();
    for (SourceTransactionListener l : new ArrayList<SourceTransactionListener>(listeners))
      l.closeUpdate(this, false);
  }

  private void end()
  {
    open = false;
    file.endTransaction(this);
  }

  /** Tells the listeners of a change made to element. */
  public void changed(oracle.javatools.parser.java.v2.model.SourceElement element)
  {
    SourceChange change = new SourceChange(element);
    for (SourceTransactionListener l : new ArrayList<SourceTransactionListener>(listeners))
      l.changeUpdate(this, change);
  }

  public void addListener(SourceTransactionListener listener)
  {
    listeners.add(listener);
  }

  public void removeListener(SourceTransactionListener listener)
  {
    listeners.remove(listener);
  }

  /** The change of a file's text from one state to another. */
  private static final class TextEdit extends AbstractUndoableEdit
  {
    private final FileSym file;
    private final String before;
    private final String after;

    TextEdit(FileSym file, String before, String after)
    {
      this.file = file;
      this.before = before;
      this.after = after;
    }

    @Override
    public void undo()
    {
      super.undo();
      file.setFileText(before);
      file.writeTextBuffer();
    }

    @Override
    public void redo()
    {
      super.redo();
      file.setFileText(after);
      file.writeTextBuffer();
    }

    @Override
    public boolean isSignificant()
    {
      return !before.equals(after);
    }
  }
}
