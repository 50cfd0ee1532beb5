/*
 * Runs a subclass's Java source edit as one parser transaction on the context node's file, and
 * keeps the committed UndoableEdit so later calls replay it. The first doAction call opens the
 * transaction, runs the abstract doAction, then savepoints and commits. After that, doAction
 * redoes the stored edit and undoAction undoes it. The selection from the first run is stored and
 * returned on every later call.
 */
package oracle.jdeveloper.controller;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;

/**
 * Shared superclass for node actions which modify java code and leave the
 * files dirty.
 */
public abstract class JavaSourceNodeActionDelegate extends NodeActionDelegate
{private boolean redo;
  private UndoableEdit edit;
  private int[] selection;
    
  @Override
  public boolean isEnabled(IdeAction action, Context context, Element[] nodes, int[] selection){
    // Only a project check is made, because doAction fetches the JavaManager for that project.
    return context.getProject() != null;
  }
    
  @Override
  public int[] doAction(Context context, Element[] nodes, int[] selection, IdeAction action){
    if (redo) {
      if (edit != null) {
        edit.redo();
      }
    }else {
      redo = true;
      JavaManager manager = JavaManager.getJavaManager(context.getProject());
      SourceFile file = manager.getSourceFile(context.getNode().getURL());
      SourceTransaction transaction = file.beginTransaction();
      // Stays true unless the subclass edit, savepoint and commit all finish, so any exception
      // among them makes the finally block abort the transaction.
      boolean abort = true;
      try {
        this.selection = doAction(file, context, nodes, selection, action);
        transaction.savepoint();
        this.edit = transaction.commit();
        abort = false;
      }finally {
        if (abort) {
          transaction.abort();
        }
      }
    }
    return this.selection;
  }

  protected abstract int[] doAction(SourceFile file, 
                                    Context cntxt, 
                                    Element[] e,
                                    int[] i, 
                                    IdeAction ia);
    
  @Override
  public void undoAction(Context context, Element[] nodes, int[] selection, IdeAction action){
    if (edit != null) {
      edit.undo();
    }
  }
}
