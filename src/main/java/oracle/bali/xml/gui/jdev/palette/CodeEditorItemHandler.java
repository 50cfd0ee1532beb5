package oracle.bali.xml.gui.jdev.palette;

import oracle.bali.xml.addin.palette.XMLPaletteItemHandler;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;

/**
 * Palette item handler that inserts at the caret position when the
 * code editor is the active gui.
 */
public class CodeEditorItemHandler extends VisualEditorItemHandler {

  /**
   * Creates the shared handler on first use. The constructor is private, so this is the only way
   * to get an instance.
   */
  public static XMLPaletteItemHandler getInstance() {
    if (_sInstance == null) {
      _sInstance = new CodeEditorItemHandler();
    }
    return _sInstance;
  }

  /**
   * Maps a character offset in the document text to a DOM position. A negative offset gives null,
   * and doInsertion then reports that there is no insertion position.
   */
  public static DomPosition getInsertionPositionAtOffset(XmlModel xmlModel, 
                                                         int offset) {
    DomPosition position = null;

    // The position is looked up under the model read lock, while the caret offset passed in is
    // still current.
    if (offset >= 0) {
      // this must be set synchronously here since the
      // user could change the caret position as soon as
      // our method call returns
      xmlModel.acquireReadLock();
      try {
        DomModel domModel = xmlModel.getDomModel();
        position = domModel.getDomPosition(offset);
      }
      finally {
        xmlModel.releaseReadLock();
      }
    }

    return position;
  }

  protected DomPosition getInsertionPosition(Context ideContext, 
                                             Editor editor, 
                                             XmlContext xmlContext, 
                                             XmlModel xmlModel,
                                             XmlView activeView,
                                             XmlKey xmlKey) {
    GuiXmlContext gc = (GuiXmlContext)xmlContext;

    // The caret is used only when the code editor is the active gui and the editor really is a
    // CodeEditor. Otherwise the view's cursor location from the superclass is used.
    if (gc.getActiveGui() == gc.getGui(XmlUsage.XML_CODE_EDITOR) &&
        editor instanceof CodeEditor) {

      // It is possible that the user dropped onto the design view
      // and then edited the document and changed the caret
      // position.  We have no safe way of knowing which component
      // the click happened on.  So there is no way to know how
      // to compute a good offset position for the insertion.        
      CodeEditor ce = (CodeEditor)editor;
      return getInsertionPositionAtOffset(xmlModel, ce.getCaretPosition());
   }

    return super.getInsertionPosition(ideContext, editor, xmlContext, 
                                      xmlModel, activeView, xmlKey);
  }

  private CodeEditorItemHandler() {
  }

  private static CodeEditorItemHandler _sInstance = null;
}
