/*
 * Finds, for the code editor's Ctrl+click, the text range under the mouse that can go to a
 * declaration, and goes there when it is clicked. Both paths reach the document's XML context
 * through the editor's code editor, and stop when there is none. The range comes as DOM positions,
 * which are turned into text offsets while the model's read lock is held.
 */
package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Point;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.util.XdfGoToDeclarationAction;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;

/**
 * Ctrl+click in an XML code editor goes to the declaration the text under the mouse refers to
 * (a schema the document names, ...).
 */
public class XmlBrowseClickPlugin
  extends AbstractBrowseClickPlugin
{
  /**
   * @return the range of the text at the offset that refers to a declaration, or null
   */
  public static NumberRange getXmlIdentifierAtOffset(BasicEditorPane editor, int offset)
  {
    JDevXmlContext context = _context(editor);
    if (context == null)
      return null;
    DomRange range = XdfGoToDeclarationAction.getDomRangeIfCanGoToDeclaration(context, offset);
    if (range == null)
      return null;
    DomModel domModel = context.getModel().getDomModel();
    // Both offsets are read while the model's read lock is held, and the finally releases it even
    // when a lookup throws.
    context.getModel().acquireReadLock();
    try
    {
      int start = domModel.getTextOffset(range.getStartPosition());
      int end = domModel.getTextOffset(range.getEndPosition());
      // A negative start, or an end before the start, gives no range; a start of 10 and an end of
      // 25 give the range 10 to 25.
      return (start < 0 || end < start) ? null : new NumberRange(start, end);
    }
    finally
    {
      context.getModel().releaseReadLock();
    }
  }

  protected NumberRange getIdentifierAtOffset(int offset)
  {
    return getXmlIdentifierAtOffset(getEditorPane(), offset);
  }

  protected void performDeclarationClick(Point click)
  {
    BasicEditorPane editor = getEditorPane();
    JDevXmlContext context = _context(editor);
    if (context != null)
      XdfGoToDeclarationAction.goToDeclaration(context, editor.viewToModel(click));
  }

  private static JDevXmlContext _context(BasicEditorPane editor)
  {
    CodeEditor codeEditor = (editor == null) ? null : CodeEditor.getCodeEditor(editor);
    return (codeEditor == null) ? null : JDevXmlContext.getXmlContext(codeEditor.getContext());
  }
}
