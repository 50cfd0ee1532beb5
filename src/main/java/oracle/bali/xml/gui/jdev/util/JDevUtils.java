/*
 * Helpers that turn a JDevXmlContext into IDE objects: they find or open the code editor for the
 * context through an IDE context and the EditorManager, and fetch the context's status bar GUI.
 */
package oracle.bali.xml.gui.jdev.util;

import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevStatusBarGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;

/**
 * <p>Class containing a collection of JDeveloper utilities for XML
 * contexts.</p>
 */
public class JDevUtils {

  /**
   * Returns the first CodeEditor whose GUI is currently showing; if none is showing, it falls back
   * to the first CodeEditor found, and returns null when there are no editors or none is a
   * CodeEditor.
   */
  public static CodeEditor getCodeEditor(JDevXmlContext xmlContext) {
    Context ideContext = JDevXmlContext.createContext(xmlContext);
    List editors =
      EditorManager.getEditorManager().findEditors(ideContext);
    CodeEditor ret = null;
    if (editors != null) {
      Iterator itor = editors.iterator();
      while(itor.hasNext()) {
        Object curEditor = itor.next();

        if(curEditor instanceof CodeEditor) {
          CodeEditor ce = (CodeEditor)curEditor;
          Component gui = ce.getGUI();
          if(gui != null && gui.isShowing()) {
            // A showing editor ends the search at once, so later editors are never checked.
            return ce;
          } else if(ret == null) {
            // Only the first non-showing editor is kept as the fallback; later ones do not replace
            // it.
            ret = ce;
          }
        }
      }
    }

    return ret;
  }

  public static void openCodeEditor(JDevXmlContext xmlContext) {
    EditorManager em = EditorManager.getEditorManager();
    Context ideContext = JDevXmlContext.createContext(xmlContext);
    em.openEditorInFrame(CodeEditor.class, ideContext);
  }

  public static JDevStatusBarGui getStatusGui(JDevXmlContext xmlContext) {
    // Passes true, so the status bar GUI may be created by this call.
    return getStatusGui(xmlContext, true);
  }

  public static JDevStatusBarGui
    getStatusGui(JDevXmlContext xmlContext, boolean createIfNeeded) {
    XmlGui gui =
      GuiXmlContextUtils.getGui(xmlContext, XmlUsage.STATUS_BAR,
                                createIfNeeded);
    // Yields null both when no GUI exists and when the GUI is not a JDevStatusBarGui.
    if(gui instanceof JDevStatusBarGui) {
      return (JDevStatusBarGui)gui;
    } else {
      return null;
    }
  }


}
