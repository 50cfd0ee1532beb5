/*
 * Adapts the Swing XML code editor gui to the IDE. It adds three editor plugins, takes the
 * document scanner and completion insight from the IDE document, and registers the text selection
 * synchronizer as a model listener. It tracks the CodeEditors attached to it. Attaching registers
 * one shared view/hierarchy listener and a per-editor selection listener, and detaching removes
 * both. The shown or hidden state depends on whether any attached editor's focused pane is
 * showing, and it is recomputed on hierarchy showing changes. Activating a view acquires the
 * active gui, and closing the view releases it.
 */
package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.swing.ceditor.SwingXmlCodeEditorGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorViewSelectionSetter;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;

public class JDevXmlCodeEditorGui extends SwingXmlCodeEditorGui
{
  public JDevXmlCodeEditorGui(XmlView view)
  {
    super(view);
  }

  // Overridden :
  @Override
  public List createEditorPlugins()
  {
    List fromSuper = super.createEditorPlugins();
    // The capacity of 3 plus the superclass's count matches the three plugins appended below.
    ArrayList list = new ArrayList(3 + fromSuper.size());
    list.addAll(fromSuper);
    list.add(new XmlBrowseClickPlugin());
    list.add(new CodeEditorDropHandler(this));
    list.add(new XmlEditorPeekPlugin());
    return list;
  }

  @Override
  public void dispose()
  {
    super.dispose();
  }

  @Override
  protected DocumentScannerFactory getDocumentScannerFactory()
  {
    JDevXmlContext ctx = (JDevXmlContext) getGuiContext();
    return ctx.getIdeDocument().getDocumentScannerFactory(ctx.createContext(), 
                                                          ctx);
  }
  
  @Override
  protected XMLCompletionInsightProvider createCompletionInsightProvider() {
    JDevXmlContext ctx = (JDevXmlContext) getGuiContext();
    return ctx.getIdeDocument().createInsightProvider(ctx);
  }
  
  @Override
  protected void postCreationHook()
  {
    super.postCreationHook();
    // The synchronizer is registered only after the superclass hook has run.
    addModelListener(JDevTextSelectionSynchronizer.INSTANCE);
  }

  void __attachToEditor(final CodeEditor editor,
                        CodeEditorViewSelectionSetter selectionSetter)
  {
    synchronized (_codeEditors) {
      // HashSet.add returns false for an editor already attached, so a repeated attach does
      // nothing, including leaving the earlier selection setter in place.
      boolean newEditor = _codeEditors.add(editor);
      if (newEditor) {
        editor.addViewListener(_codeEditorListener);
        editor.getGUI().addHierarchyListener(_codeEditorListener);
        // Kept so that detach can remove the listener after the editor has cleared its GUI.
        _editorGuis.put(editor, editor.getGUI());
        
        // An existing listener for the editor is reused rather than replaced.
        CodeEditorSelectionListener cesl = _selectionListenerMap.get(editor);
        if (cesl == null) {
          cesl = new CodeEditorSelectionListener(this);
          _selectionListenerMap.put(editor, cesl);
        }
        cesl.__attachToEditor(editor, selectionSetter);
        
        shown(); // Nominally shown, but just to make sure
        // Both the shown-state recompute and the text selection sync run later on the Swing event
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            // Update the shown state and sync the text selection later on
            // the Swing thread
            _updateShownOrHidden();
            JDevTextSelectionSynchronizer.INSTANCE.
              syncTextSelection(getGuiContext(), editor);
          }
        });
      }
    }
  }

  void __detachFromEditor(CodeEditor editor)
  {
    synchronized (_codeEditors) {
      // Detaching an editor that was never attached, or was already detached, changes nothing.
      boolean removed = _codeEditors.remove(editor);
      if (removed) {
        editor.removeViewListener(_codeEditorListener);
        Component gui = _editorGuis.remove(editor);
        if (gui != null) {
          gui.removeHierarchyListener(_codeEditorListener);
        }
        CodeEditorSelectionListener cesl = _selectionListenerMap.remove(editor);
        if (cesl != null) {
          cesl.__detachFromEditor(editor);
        }
      }
    }
  }
  
  private void _updateShownOrHidden()
  {
    // Showing is true if at least one attached editor's focused pane is showing; with no editors
    // attached, the gui becomes hidden.
    boolean showing = false;
    synchronized (_codeEditors) {
      Iterator itor = _codeEditors.iterator();
      while (itor.hasNext()) {
        CodeEditor editor = (CodeEditor) itor.next();
        if (editor.getFocusedEditorPane().isShowing()) {
          showing = true;
          break;
        }
      }
    }    
    // shown() or hidden() is called after the monitor is released, so those callbacks run without
    // holding it.
    if (showing) {
      shown();
    } else {      
      hidden();
    }
  }

  private class CodeEditorListener
    implements ViewListener, HierarchyListener
  {
    public void viewActivated(ViewEvent e)
    {
      JDevXmlContext xmlContext =
        (JDevXmlContext) getGuiContext();
      xmlContext.acquireActiveGui(JDevXmlCodeEditorGui.this);
    }

    /**
     * Deactivation leaves the active gui unchanged; only closing the view releases it.
     */
    public void viewDeactivated(ViewEvent e)
    {    
    }

    public void viewClosed(ViewEvent e)
    {
      JDevXmlContext xmlContext =
        (JDevXmlContext) getGuiContext();
      xmlContext.releaseActiveGui(JDevXmlCodeEditorGui.this);
    }
    
    public void hierarchyChanged(HierarchyEvent e)
    {
      // Only SHOWING_CHANGED bits trigger a recompute; other hierarchy changes are ignored.
      if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
        _updateShownOrHidden();
      }
    }
  }
  
  /**
   * One listener instance serves all editors, so the remove calls in detach find it by identity.
   */
  private final CodeEditorListener _codeEditorListener =
    new CodeEditorListener();
  private final Map<CodeEditor, CodeEditorSelectionListener> _selectionListenerMap = 
    new HashMap<CodeEditor, CodeEditorSelectionListener>(2);
  private final Map<CodeEditor, Component> _editorGuis = 
    new HashMap<CodeEditor, Component>(2);
  /**
   * Its monitor also guards _selectionListenerMap and _editorGuis.
   */
  private final Set _codeEditors = new HashSet();
}
