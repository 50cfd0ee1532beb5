/*
 * Publishes this manager in the JNDI naming context under a "jdeveloper" subcontext, creating the
 * subcontext when the lookup fails. It then listens to the history options, so the one local
 * provider is registered while history is enabled and unregistered otherwise. showHistory opens
 * the HistoryViewer editor for a context or node. For a context, it first looks for an existing
 * viewer among that context's editors, resets its left filter to the all filter, and refreshes it
 * after reopening.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.net.URL;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.config.Preferences;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ideimpl.history.HistoryOptions;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;

/**
 * Special HistoryManager used to bind History objects into jndi namespace.
 * Also registers and unregisters providers (eg local history provider)
 * when preference is enabled.
 */
public final class HistoryManagerImpl extends HistoryManager implements ChangeListener {

  /**
   * Created once in the constructor and reused, so registering and unregistering always act on the
   * same provider instance.
   */
  private LocalHistoryProvider _localProvider;
  
  HistoryManagerImpl() {
    super();
    _localProvider = new LocalHistoryProvider();
    
    try {
      InitialContext ic = new InitialContext();
     
      try {
        ic.lookup("jdeveloper");
      } catch (NamingException ne) {
        // lookup throws NamingException when the subcontext is missing; creating it here gives the
        // rebind below a parent to bind into.
        ic.createSubcontext("jdeveloper");
      }
      
      // bind the history manager in jndi namespace
      // rebind: the naming context outlives a start of the IDE
      ic.rebind("jdeveloper/history-manager", this);
    
      HistoryOptions options = HistoryOptions.getInstance(Preferences.getPreferences());
                            
      options.addChangeListener(this);
        
      // stateChanged ignores its event and reads the options itself, so a null event applies the
      // current enabled setting at once instead of waiting for the first change.
      stateChanged(null);
    } catch (NamingException ne) {
      // A naming failure in lookup, createSubcontext or rebind skips the listener registration and
      // the initial stateChanged, so the local provider then stays unregistered.
      ExceptionDialog.showExceptionDialog((Component)null, ne);
    }
  }
  
  public HistoryProvider getLocalHistoryProvider() {
    return _localProvider;
  }
  
  public void showHistory(Context context) {
    
    EditorManager mgr = EditorManager.getEditorManager();

    if (mgr != null) {
      HistoryViewer historyViewer = null;
   
      Iterator itr = mgr.findEditors(context).iterator();
    
      /*
       * Check if we're holding onto an old instance of the HistoryViewer.
       */
      while (itr.hasNext()) {
        Object editor = itr.next();
    
        if (editor instanceof HistoryViewer) {
          historyViewer = (HistoryViewer)editor;
          break;
        }
      }
    
      /*
       * Reset an existing history viewer to the 'All' filter.
       */
      if (historyViewer != null) {
        // Done before reopening so the viewer lists all entries rather than keeping a previously
        // chosen filter.
        historyViewer.getLeftFilter().setSelectedFilter(getAllFilter());
      }
     
      Editor openEditor = mgr.openEditorInFrame(HistoryViewer.class, context);
      
      if (openEditor != null) {
        openEditor.setContext(context);
      }
      
      // Only a viewer found among the context's editors gets this refresh; a newly opened one does
      // not get it here.
      if (historyViewer != null) {
        historyViewer.refreshWithThrobber();
      }
    }
  }
    
  public void showHistory(Node node) {
    EditorManager mgr = EditorManager.getEditorManager();
    if (mgr != null) {
      mgr.openEditorInFrame(HistoryViewer.class, Context.newIdeContext(node));
    }
  }

  public void updateHistory(URL url) {
  }

  public void stateChanged(ChangeEvent e) {
    HistoryOptions options = HistoryOptions.getInstance(Preferences.getPreferences());
    
    // Null options and disabled history both lead to unregistering.
    if (options != null && options.isEnabled()) {
      registerProvider(_localProvider);
    } else {
      unregisterProvider(_localProvider);
    }
  }
    
}
