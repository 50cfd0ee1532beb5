/*
 * Gives each code editor of an XML source node a selection helper that passes attach and detach on
 * to the document's code editor gui. The helper finds that gui through the editor's XML context
 * each time it is called. Editors of other nodes get null, and when the gui is missing or of
 * another class, attach and detach do nothing.
 */
package oracle.bali.xml.gui.jdev.ceditor;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorViewSelectionSetter;
import oracle.ide.ceditor.ViewSelectionHelper;
import oracle.ide.ceditor.ViewSelectionHelperFactory;

/**
 * Joins the code editors of XML documents to the code editor gui of their document: the caret
 * selects the node it is in, and the editor's selection is that node.
 */
public class XmlViewSelectionHelperFactory
  implements ViewSelectionHelperFactory
{
  public ViewSelectionHelper createSelectionHelper(CodeEditor editor)
  {
    Context context = editor.getContext();
    if (context == null || !(context.getNode() instanceof XMLSourceNode))
      return null;
    return new ViewSelectionHelper()
    {
      public void attach(CodeEditor editor, CodeEditorViewSelectionSetter setter)
      {
        JDevXmlCodeEditorGui gui = _gui(editor);
        if (gui != null)
          gui.__attachToEditor(editor, setter);
      }

      public void detach(CodeEditor editor)
      {
        JDevXmlCodeEditorGui gui = _gui(editor);
        if (gui != null)
          gui.__detachFromEditor(editor);
      }
    };
  }

  private static JDevXmlCodeEditorGui _gui(CodeEditor editor)
  {
    JDevXmlContext context = JDevXmlContext.getXmlContext(editor.getContext());
    // A null context or a gui of another class gives null, which the helper reads as nothing to
    // attach to.
    XmlGui gui = (context == null) ? null : context.getGui(XmlUsage.XML_CODE_EDITOR);
    return (gui instanceof JDevXmlCodeEditorGui) ? (JDevXmlCodeEditorGui)gui : null;
  }
}
