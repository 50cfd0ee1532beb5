package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Rectangle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.util.AbstractTextSelectionSynchronizer;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;

/**
 * A text selection synchronizer for JDev XML. 
 */ 
public class JDevTextSelectionSynchronizer 
  extends AbstractTextSelectionSynchronizer
{
  /** A singleton instance of this class. */
  public static final JDevTextSelectionSynchronizer INSTANCE = 
    new JDevTextSelectionSynchronizer();

  /**
   * Synchronize text selection in the xml.
   *
   * @param ideContext the IDE context
   */      
  public final void syncTextSelection(Context ideContext)
  {
    // Syncs only when an XML context has already been created for this IDE context; otherwise it
    // logs at FINER and does nothing.
    if (JDevXmlContext.hasXmlContextBeenCreated(ideContext)) {
      JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(ideContext);
  
      if (xmlContext != null) {
        syncTextSelection(xmlContext, ideContext.getView());
      } else {
        _LOGGER.finer("XML context == null in syncTextSelection");
      }
    } else {
      _LOGGER.finer("XML context not created in syncTextSelection");
    }
  }
  
  /**
   * Select the text within the given offset range.
   *
   * @param model the model
   * @param startOffset the starting offset
   * @param endOffset the ending offset
   * @param textView the text window view in which to select the text.
   *   Or {@code null}.
   */
  public void syncTextSelection(XmlModel model,
                                int startOffset,
                                int endOffset,
                                Object textView)
  {
    JDevXmlContext xmlContext = (JDevXmlContext) model.getContext();
    // textView is used only when it is a CodeEditor. Anything else, including null, falls back to
    // the context's code editor.
    CodeEditor codeEditor =
        (textView instanceof CodeEditor)
          ? (CodeEditor) textView
          : JDevUtils.getCodeEditor(xmlContext);
 
    if (codeEditor != null) {
      BasicEditorPane pane = codeEditor.getFocusedEditorPane();
      
      if (pane != null) {
       
        // Closed in finally, even if a caret move throws.
        pane.beginNavigation();
        
        try {
          // Placing the caret at endOffset and then moving it to startOffset selects the range
          // with the caret left at startOffset.
          pane.setCaretPosition(endOffset);
          pane.moveCaretPosition(startOffset);
          
          if (_LOGGER.isLoggable(Level.FINER)) {
            _LOGGER.log(Level.FINER, "Selected {0}-{1} in {2}", 
                new Object[] { new Integer(startOffset), 
                               new Integer(endOffset), model });
          }
          
          try {
            Rectangle rect = pane.modelToView(startOffset);
          
            if (rect != null) {
              // The union makes the scroll show both ends. If the end has no rectangle only the
              // start is shown; if the start has none, nothing scrolls.
              Rectangle endRect = pane.modelToView(endOffset);          
              if (endRect != null) {
                rect = rect.union(endRect);
              }
                     
              pane.scrollRectToVisible(rect);

              _LOGGER.log(Level.FINER, "Scrolled to visible: {0}", rect);      
            } else {
              _LOGGER.finer("Rect == null in syncTextSelection");
            }          
          } catch (BadLocationException ble) {
            // A bad offset only skips scrolling; the selection is already set.
            ; // ignored
          }  
        } finally {
          pane.endNavigation();
        }
      } else {
        _LOGGER.finer("No editor pane in syncTextSelection");         
      }
    } else {
      _LOGGER.finer("No code editor in syncTextSelection");  
    }
  }  
    
  /**
   * Private constructor -- use the singleton instance, INSTANCE, or create
   * your own AbstractTextSelectionSynchronizer.
   */ 
  private JDevTextSelectionSynchronizer()
  {
    ;
  }  

  private static final Logger _LOGGER = 
    Logger.getLogger(JDevTextSelectionSynchronizer.class.getName());
}
