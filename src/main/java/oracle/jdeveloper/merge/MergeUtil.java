/*
 * Opens merge editors for a node, reusing an editor that is already open when the editor manager
 * returns it. A completed merge in such an editor is restarted. The editor context takes its
 * project from any editor already open on the node.
 */
package oracle.jdeveloper.merge;

import java.io.IOException;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;

public class MergeUtil
{
  private MergeUtil()
  {
    super();
  }

  /**
   * Remembers the last open editor of the requested class for the node before opening. When
   * openMergeEditor hands back that same instance and it is a merge editor in its complete state,
   * the merge is restarted; otherwise the editor is returned unchanged.
   */
  public static final Editor reopenMergeEditor(Node node, Class editorClass)
    throws IOException
  {
    Object existingEditor = null;
    Iterator it = EditorManager.getEditorManager().findEditors(Context.newIdeContext(node)).iterator();
    while (it.hasNext())
    {
      Object ed = it.next();
      if (editorClass.isInstance(ed))
      {
        existingEditor = ed;
      }
    }
    Object editor = openMergeEditor(node, editorClass);
    if (existingEditor != null && existingEditor == editor)
    { // an editor of the requested class was already open for this node
      if (!(editor instanceof AbstractMergeEditor))
        return (Editor)editor;
      AbstractMergeEditor mergeEditor = (AbstractMergeEditor)editor;
      if (!mergeEditor.isCompleteState())
        return (Editor)editor;
      ((AbstractMergeEditor)editor).restartMergeImpl();
    }
    return (Editor)editor;
  }
  
  public static final Editor openMergeEditor(Node node, Class editorClass)
  {
    return openMergeEditor(createMergeEditorContext(node), editorClass);
  }

  /**
   * Scans all editors open on the node and keeps the last one found. If there is one, its project
   * is copied into the fresh context; otherwise the context has no project set here.
   */
  public static final Context createMergeEditorContext(Node node)
  { 
    Editor _target = null; 
    Iterator it = EditorManager.getEditorManager().findEditors(Context.newIdeContext(node)).iterator();
    while (it.hasNext())
    {
      _target = (Editor)it.next();
    }
    Context cont = Context.newIdeContext(node);
    if(_target != null)
      cont.setProject(_target.getContext().getProject());
    return cont;    
  }    
  
  
  public static final Editor openMergeEditor(Context context, Class editorClass)
  {
    OpenEditorOptions openEditorOptions = new OpenEditorOptions(context, editorClass);
    // When the node already has an editor path, the new editor is positioned relative to it;
    // otherwise the editor manager places it by default.
    EditorPath editorPath = EditorManager.getEditorManager().searchEditor(context.getNode());
    if(editorPath != null)
      openEditorOptions.setPosition(editorPath, 4);
    return EditorManager.getEditorManager().openEditor(openEditorOptions);
    
  } 
  
}
