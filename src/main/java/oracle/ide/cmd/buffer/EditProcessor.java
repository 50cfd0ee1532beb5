package oracle.ide.cmd.buffer;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/** Changes the text of a text node as one edit, which the command processor can undo. */
public final class EditProcessor
{
  private EditProcessor()
  {
  }

  /**
   * Replaces all the text of the node (a TextNode) with the characters and marks it dirty; when
   * createUndo is true the change is a command named undoName that Undo takes back.
   */
  public static void doReplaceAll(char[] text, Node node, boolean createUndo, String undoName, Object source)
  {
    TextBuffer buffer = ((TextNode) node).getTextBuffer();
    buffer.readLock();
    int length;
    try
    {
      length = buffer.getLength();
    }
    finally
    {
      buffer.readUnlock();
    }
    doReplace(text, 0, length, node, createUndo, undoName, source);
  }

  /**
   * Replaces the text of the node (a TextNode) from the start offset to the end offset with the
   * characters and marks it dirty; when createUndo is true the change is a command named undoName
   * that Undo takes back.
   */
  public static void doReplace(char[] text, int start, int end, Node node, boolean createUndo,
                               final String undoName, Object source)
  {
    TextBuffer buffer = ((TextNode) node).getTextBuffer();
    final UndoableEdit edit;
    buffer.writeLock();
    try
    {
      buffer.beginEdit();
      buffer.remove(start, end - start);
      buffer.insert(start, text);
      edit = buffer.endEdit();
    }
    finally
    {
      buffer.writeUnlock();
    }
    node.markDirty(true);
    if (!createUndo || edit == null)
      return;
    Command command = new Command(Ide.findOrCreateCmdID("EditProcessor.ReplaceAll"), Command.NORMAL)
    {
      public int doit()
      {
        if (edit.canRedo())
          edit.redo();
        return OK;
      }

      public int undo()
      {
        edit.undo();
        return OK;
      }

      public String getName()
      {
        return undoName;
      }
    };
    command.setContext(new Context(node));
    try
    {
      CommandProcessor.getInstance().invoke(command);
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
