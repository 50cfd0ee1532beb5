package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.util.XmlModelUtils;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorViewSelectionSetter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.model.Element;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.editor.BasicEditorPane;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Synchronizes the model selection to the current dom position in the code 
 * editor.  That is, after a caret move (or idle period after caret), if the 
 * code editor/XML code GUI has focus (i.e. is active), the node at the caret
 * is selected in the XML model.
 */
class CodeEditorSelectionListener
  implements CursorListener, ActionListener
{
  /**
   * Throws IllegalStateException if the node lock cannot be obtained, so no listener exists
   * without one.
   */
  public CodeEditorSelectionListener(JDevXmlCodeEditorGui gui)
  {
    _gui = gui;
    JDevXmlContext xmlContext = (JDevXmlContext) _gui.getGuiContext();
    final XMLSourceNode xmlSourceNode = xmlContext.getIdeDocument();
    
    // The IDE node's lock is obtained through the non-public nodeLock()
    // method via reflection.
    try {
      final Method nodeLockMethod = 
        oracle.ide.model.Node.class.getDeclaredMethod("nodeLock");   
      nodeLockMethod.setAccessible(true);
      _ideNodeLock = (ReadWriteLock) nodeLockMethod.invoke(xmlSourceNode);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected exception while obtaining " +
        "node lock (see chained exception)",
        e);
    }
    
    _timer = new Timer(_TIMER_DELAY, this);
    // Fires once per restart; every retry is scheduled explicitly.
    _timer.setRepeats(false);
  }
  
  public void cursorUpdate(CodeEditor editor)
  {
    // Try to synchronize on the Swing thread; if that has to be retried,
    // rely on the timer.
    _editor = editor;
    // _editor is stored before posting, so this runnable and later timer retries use the most
    // recent editor. restart() collapses pending retries into one.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        boolean reschedule = _considerSynchronizingSelectionNow(false);
        if (reschedule) {
          _timer.restart();
        }
      }
    });
  }
  
  /**
   * Called by the timer to retry synchronizing the selection after a delay.
   */
  public void actionPerformed(ActionEvent e)
  {
    boolean reschedule = _considerSynchronizingSelectionNow(true);
    if (reschedule) {
      _timer.restart();
    }
  }

  void __attachToEditor(CodeEditor editor,
                        CodeEditorViewSelectionSetter selectionSetter)
  {
    if (editor != null) {
      editor.addCursorListener(this, true);
      _selectionSetter = selectionSetter;
    }
  }
  
  void __detachFromEditor(CodeEditor editor)
  {
    if (editor != null) {
      editor.removeCursorListener(this);
      if (_timer.isRunning()) {
        _timer.stop();
      }
      _selectionSetter = null;
      // Cleared so a later attach does not push a node found before this detach.
      _currentNode = null;
    }
  }
  
  /**
   * Returns true only when a pending reparse or a busy node lock blocked the sync. If the DOM
   * model is locked, or the gui is not active or not focused, it returns false and nothing happens
   * until the next cursor update.
   */
  private boolean _considerSynchronizingSelectionNow(boolean readChangedText)
  {
    boolean reschedule = false;
    boolean changedSelection = false;
    JDevXmlContext xmlContext = _getContext();
    XmlModel xmlModel = xmlContext.getModel();
    DomModel domModel = xmlModel.getDomModel();
    // Only synchronize when the DOM model is unlocked and the code gui is
    // active and focused; the text changed since it was read (typed, undone) is
    // read anew by the timer's retry only (once for a burst of typing), as
    // nothing else may read it; retry later if a reparse is pending or the node
    // lock is busy.
    if ((domModel.getLockStatus() == 0) &&
        _isCodeGuiActive() &&
        _hasFocus(_editor)) 
    {
      if (readChangedText) {
        domModel.getDocument();
      }
      if (!domModel.needsReparse()) {
        // tryWriteLock does not block, so the Swing thread never waits on the IDE node lock. A
        // busy lock only schedules a retry.
        boolean gotLock = _ideNodeLock.tryWriteLock();
        if (gotLock) {
          try {
            // Set before the sync runs, so it stays true even when no node is found. The selection
            // setter is then driven by _currentNode, which keeps the last node found.
            changedSelection = true;
            _synchronizeSelectionNow(xmlContext, xmlModel, domModel, _editor);
          } finally {
            _ideNodeLock.writeUnlock();
          }
        } else {
          reschedule = true;
        }
      } else {
        reschedule = true;
      }
    }
    if (changedSelection) {
      if (_currentNode != null) {
        // Done outside the node lock.
        CodeEditorViewSelectionSetter setter = _selectionSetter;
        if (setter != null) {
          setter.setSelection(new Element[] {
            _getContext().createSelectionProxyElement()});
        }
      }
    } else {
      _LOGGER.log(Level.FINER,
        "XML Code Editor Selection Synchronization Skipped.  Rescheduled=({0})",
        new Object[] { reschedule });
    }
    return reschedule;
  }
  
  private void _synchronizeSelectionNow(final JDevXmlContext xmlContext,
                                        final XmlModel xmlModel, 
                                        final DomModel domModel,
                                        final CodeEditor editor)
  {
    _LOGGER.log(Level.FINER, "About to sync selection for {0}", xmlContext);
    Boolean ok = Boolean.FALSE;
    try {
        
      // The caller holds the IDE node write lock; the selection is set
      // within a non-DOM-mutation transaction on the model.
      new NonDomMutationTransactionTask() {
        @Override
        protected void performTask(AbstractModel ignored)
        {
          Node nodeAtPos = null;
          int caret = editor.getCaretPosition();
          // A negative caret leaves the node null, so the selection is not changed.
          if (caret >= 0) {
            nodeAtPos = domModel.getNodeAtOffset(caret);
          }
          _log(caret, nodeAtPos, xmlModel);                    
          // A node from a different document than the model's is dropped with a warning, and the
          // selection stays unchanged.
          nodeAtPos = _checkNodeDocument(xmlModel, nodeAtPos, caret);
          if (nodeAtPos != null) {
            xmlModel.getSelection().set(nodeAtPos);
            _currentNode = nodeAtPos;
          }
        }

        @Override
        protected Logger getLogger(AbstractModel model)
        {
          return _LOGGER;
        }
      }.run(xmlModel);
      ok = Boolean.TRUE;
    } finally {
      _LOGGER.log(Level.FINER, "Sync done; ok={0}", ok);
    }
  }
  
  private boolean _isCodeGuiActive()
  {
    return _getContext().getActiveGui() == _gui;
  }
  
  private boolean _hasFocus(CodeEditor focusedEditor)
  {
    BasicEditorPane focusedPane = focusedEditor.getFocusedEditorPane();
    if (focusedPane != null) {
      Window window = SwingUtilities.getWindowAncestor(focusedPane);
      if (window != null) {
        // The window must be focused and the pane must own focus. Without a pane or a window the
        // result is false.
        boolean ok = (window.isFocused() &&
                      focusedPane.isFocusOwner());
        return ok;
      }
    }
    return false;
  }
  
  private static Node _checkNodeDocument(XmlModel baseModel, Node nodeAtPos,
                                         int caret)
  {
    if (nodeAtPos != null) {
      Document baseModelDoc = baseModel.getDocument();
      Document nodeDoc = DomUtils.getOwnerDocument(nodeAtPos);
      if (nodeDoc != baseModelDoc) {
      _LOGGER.log(Level.WARNING,
        "nodeAtPos is not in the document! " +
        "node={0} nodeDoc={1} baseModelDoc={2} caret={3}",
        new Object[] { XmlModelUtils.getDisplayName(baseModel, nodeAtPos),
                       nodeDoc, baseModelDoc, new Integer(caret) });
            nodeAtPos = null;
      }
    }
    return nodeAtPos;
  }
  
  private static void _log(int caret, Node nodeAtPos, AbstractModel model)
  {
    _LOGGER.log(Level.FINER, "Sync: caret={0} node={1}", 
      new Object[] { new Integer(caret), 
                     XmlModelUtils.getDisplayName(model, nodeAtPos) });
  }
  
  private JDevXmlContext _getContext()
  {
    return (JDevXmlContext) _gui.getGuiContext();
  }
  
  private final JDevXmlCodeEditorGui _gui;
  private final ReadWriteLock _ideNodeLock;
  private final Timer _timer;
  
  private CodeEditor _editor;
  private Node _currentNode;
  private CodeEditorViewSelectionSetter _selectionSetter;
  
  private static final Logger _LOGGER = 
    Logger.getLogger(CodeEditorSelectionListener.class.getName());
  /**
   * Retry delay in milliseconds.
   */
  private static final int _TIMER_DELAY = 575; 
}
