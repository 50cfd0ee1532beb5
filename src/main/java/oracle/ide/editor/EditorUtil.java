package oracle.ide.editor;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/** Shortcuts for opening nodes in editors. */
public final class EditorUtil
{
  private EditorUtil()
  {
  }

  /** Opens the element (a node) in its default editor. */
  public static Editor openDefaultEditorInFrame(Element element)
  {
    return element instanceof Node
      ? EditorManager.getEditorManager().openDefaultEditorInFrame(new Context((Node) element)) : null;
  }

  /** Opens the file of the URL (which no workspace needs to hold) in its default editor. */
  public static Editor openDefaultEditorInFrameExternal(URL url)
  {
    return openDefaultEditorInFrame(NodeFactory.findOrCreate(url));
  }

  /** Opens the node in its default editor, as the user's own request. */
  public static Editor openExplicitDefaultEditorInFrame(Node node)
  {
    Editor editor = openDefaultEditorInFrame(node);
    if (editor != null)
      EditorManager.getEditorManager().setExplicit(editor, true);
    return editor;
  }

  public static Editor openExplicitEditorInFrame(Class editorClass, Context context)
  {
    Editor editor = EditorManager.getEditorManager().openEditorInFrame(editorClass, context);
    if (editor != null)
      EditorManager.getEditorManager().setExplicit(editor, true);
    return editor;
  }

  /** A copy of the context on the element (its node, when it is one). */
  public static Context findNodeInContext(Element element, Context context)
  {
    Context c = new Context(context);
    if (element instanceof Node)
      c.setNode((Node) element);
    c.setElement(element);
    return c;
  }
}
