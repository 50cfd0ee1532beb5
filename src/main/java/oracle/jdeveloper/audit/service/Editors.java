package oracle.jdeveloper.audit.service;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationManager;
import oracle.ideimpl.editor.EditorPathImpl;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;

/**
 * Utility for navigation to source elements of a model.
 * 
 */
public class Editors
{
  private static final Log LOG = new Log("editors");

  /**
   * Opens the given node in an editor, navigating to the given offset
   * and length if the code editor is used.
   * 
   * @param workspace The workspace to set active before opening the editor.
   * @param project The project to set active before opening the editor.
   * @param node The node to navigate to.
   * @param offset The offset to navigate to.
   * @param length The length to select.
   * @param lines Whether line breaks are included in the selection.
   * @return True iff the editor is opened.
   */
  public static boolean editNode (Workspace workspace, Project project, Node node,
                                  int offset, int length, boolean lines)
  {
    // The active project and workspace are set first, so they change even when this method later
    // returns false.
    Ide.setActiveProject(project);
    Ide.setActiveWorkspace(workspace);

    if (offset < 0)
    {
      offset = 0;
    }
    if (length<0)
    {
      length = 0;
    }
    else if (!lines && node instanceof TextNode)
    {
      // When line breaks are excluded, the selection is cut at the end of the line holding offset.
      // For example, offset 10 with the line ending at 25 and length 40 gives length 15. A
      // distance to the line end of 0 or 1 keeps the original length.
      TextBuffer tb = ((TextNode)node).acquireTextBuffer();
      if (tb!=null)
      {
        try
        {
          LineMap lm = tb.getLineMap();
          int offsetEOL = lm.getLineEndOffset(lm.getLineFromOffset(offset));
          int lenEOL = offsetEOL - offset;
          // Preserve the miniscule length EOL selections
          if (lenEOL > 1 && lenEOL < length)
            length = lenEOL;
        }
        finally
        {
          ((TextNode)node).releaseTextBuffer();
        }
      }
    }
    Context ctx = Context.newIdeContext(node);
    EditorManager theManager = EditorManager.getEditorManager();
    if (theManager==null)
    {
      return false;
    }
    Editor ed = null;
    Class<?> edcls = null;
    // An editor already showing the node decides the editor class. Otherwise the best addin
    // decides it, with CodeEditor as the fallback.
    EditorPath edp = theManager.searchEditor(node);
    if (edp instanceof EditorPathImpl)
    {
      EditorPathImpl epi = (EditorPathImpl) edp;
      ed = epi.getTabGroupState().getCurrentEditor();
    }
    if (ed!=null)
    {
      edcls = ed.getClass();
      LOG.trace("");
    }
    else
    {
      EditorAddin ad = theManager.getBestEditorAddin(node);
      edcls = (ad!=null) ? ad.getEditorClass() : CodeEditor.class;
    }
    try
    {
      // Only the code editor gets offset and length navigation. Any other editor is opened without
      // a position.
      if (edcls==CodeEditor.class)
      {
        NavigationManager navMgr = NavigationManager.getNavigationManager();
        if (navMgr==null)
        {
          return false;
        }
        OffsetNavigationPoint point = new OffsetNavigationPoint(ctx, offset, length);
        navMgr.navigateTo(point);
        return true;
      }
      OpenEditorOptions options = new OpenEditorOptions(ctx,edcls);
      theManager.openEditor(options);
      return true;
    }
    catch (Exception e)
    {
      // Any failure while opening is logged and reported as false instead of being thrown.
      Log.error("opening {0} failed: {1}", node, e);
      return false;
    }
  }
}
