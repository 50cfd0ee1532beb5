/*
 * Shows the revision history of one node as an editor: a card panel switches between a busy
 * throbber and a vertical split pane with a filterable history table on top and, below, a compare
 * view of the selected entries or a message. open() builds the GUI, toolbar and listeners and
 * posts a refresh, which builds a DefaultHistoryModel on a SwingWorker thread and then gives the
 * left component a filtered model and the right a buffer-based one. Each selection change starts a
 * CompareViewUpdater that builds a compare model off the event thread and installs a view, cached
 * per compare type. close() detaches listeners and nulls fields, which late callbacks check before
 * use.
 */
package oracle.jdevimpl.history;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.accessibility.Accessible;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.NodeUpdater;
import oracle.ide.ceditor.UndoWrapperCommand;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ContentType;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.DynamicStatusProvider;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.SplitPanelLayout;
import oracle.javatools.compare.view.ViewEditEvent;
import oracle.javatools.compare.view.ViewEditListener;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.controls.ProgressPanel;
import oracle.javatools.controls.ThrobberLabel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.javatools.history.HistoryModelEvent;
import oracle.javatools.history.HistoryModelListener;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdeveloper.history.DefaultHistoryModel;
import oracle.jdeveloper.history.HistoryContext;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdeveloper.history.HistoryEntrySelector;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.BaseCompareEditor;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.CompareIdeViewer;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareUtil;
import oracle.jdevimpl.resource.CompareArb;

/**
 * A compare editor over one node's history that also serves as status provider (its custom cell is
 * the difference-count label), as listener for edits made inside the compare panes, as findable
 * editor through the focused editor pane, and as popup manager for the compare view's context
 * menu.
 */
public class HistoryViewer
    extends BaseCompareEditor
    implements DynamicStatusProvider, ViewEditListener, FindableEditor, ComparePopupManager {
  /**
   * Card names for _cardLayoutPanel; GUI_BUSY doubles as the property name of the busy change
   * event that the constructor's listener reacts to.
   */
  private static final String GUI_BUSY = "busy";
  private static final String GUI_HISTORY = "history";

  /**
   * Set from the context in setContext; getRealURL reads its URL, so everything that needs the URL
   * must run after setContext.
   */
  private Node _node;
  /**
   * Top component of the split pane; null before installHistoryModel and again after close, which
   * both the busy listener and the refresh callback test before touching the GUI.
   */
  private JPanel _historyPanel;
  /**
   * Rebuilt each time a new BaseCompareView is created, wrapping that view's horizontal scroll
   * component, and returned by getBottomComponent.
   */
  private JPanel _horizontalScrollWrapper;
  private Component _noHistoryPanel;
  /**
   * The compare view in use, possibly one taken from _compareViewCache; null while no comparison
   * can be shown.
   */
  private CompareView _compareView;
  private Toolbar _toolbar;
  private JSplitPane _splitPane;
  /**
   * The left component shows the full provider history under the filter; the right component
   * always gets a BufferHistoryModel, so its entries come from the buffer provider only.
   */
  private HistoryComponent _leftHistoryComponent;
  private HistoryComponent _rightHistoryComponent;
  private JLabel _label;
  private HistoryFilterComponent _filter;
  private MouseListener _mouseListener;
  /**
   * The only custom cell returned by getCustomCells; its text is the difference summary written by
   * updateStatusLabel or showNoHistoryPanel.
   */
  private JLabel _statusLabel = new JLabel();
  /**
   * A single slot: addChangeListener overwrites it, and postUpdateCompareView notifies it after
   * each compare view update.
   */
  private ChangeListener _providerStatusListener;
  /**
   * Passed to UndoWrapperCommand in viewEditHappened, the left one for edits on the first
   * contributor and the right one for edits on the second.
   */
  private NodeUpdater _leftUpdater;
  private NodeUpdater _rightUpdater;
  private TableColumnModelListener _lhsColumnModelListener;
  private TableColumnModelListener _rhsColumnModelListener;
  /**
   * The unfiltered model from the last refresh; each component and every filter change get a new
   * DefaultHistoryModel built from it, and the filter's model factory returns null while it is
   * still unset.
   */
  private DefaultHistoryModel _currentHistoryModel;
  private ChangeListener _positionChangeListener;
  private HistorySelectionListener _historySelectionListener;
  /**
   * Records which history table had focus last; getSelectionFromUI reads its selection, and open
   * starts it at the left component.
   */
  private HistoryComponent _lastActiveHistoryComponent;

  /**
   * Attached to each BaseCompareView that becomes current, so status changes in the view recompute
   * the difference summary.
   */
  private ChangeListener _viewStatusListener = new ChangeListener() {
    public void stateChanged(ChangeEvent ce) {
      updateStatusLabel();
    }
  };
  /**
   * Attached to list compare views as their default action; it runs the compare directory/file
   * command with this viewer's context and shows any failure in an exception dialog over the GUI.
   */
  private ActionListener _defaultActionListener = new ActionListener() {
    @SuppressWarnings("unchecked")
    public void actionPerformed(ActionEvent ae) {
      try {
        IdeAction compareAction =
          IdeAction.find(CompareAddin.COMPARE_DIRECTORY_FILE_CMD_ID);
        compareAction.performAction( getContext() );
      } catch(Exception e) {
        ExceptionDialog.showExceptionDialog(getGUI(), e );
      }
    }
  };

  /**
   * One view per CompareType, filled in finished() when a new view is created, so returning to a
   * type already seen reuses its view instead of creating another; close disposes every cached
   * view and clears the map.
   */
  private final Map < CompareType, CompareView > _compareViewCache =
    new HashMap < CompareType, CompareView > ();

  /**
   * The card layout must exist before getGUI builds the card panel; the busy listener shows the
   * wait cursor while busy and hides it afterwards.
   */
  public HistoryViewer() {
    _cardLayout = new CardLayout();
    addPropertyChangeListener(new PropertyChangeListener() {
          @Override
          public final void propertyChange(PropertyChangeEvent pce) {
            if (GUI_BUSY.equals(pce.getPropertyName())) {
              boolean busy = (Boolean)pce.getNewValue();
              if (busy) {
                Ide.getWaitCursor().show(0);
              } else {
                Ide.getWaitCursor().hide();
              }
              // Skipped before installHistoryModel and after close, when the filter label and
              // filter may not exist.
              if (HistoryViewer.this._historyPanel != null) {
                // Disable the filter and refresh toolbar actions while busy
                HistoryViewer.this.setHistoryFilterEnabled(!busy);
                View.updateToolbarActions(HistoryViewer.this.getToolbar());
              }
            }
          }
        });
    // Busy stays false until refresh calls setBusy(true).
    _busy = false;
  }

  /**
   * True only when the installed history manager is HistoryManagerImpl and its local history
   * provider is among the providers; this decides whether the purge button is added and whether
   * compares pass the right contributor's stream type.
   */
  boolean isLocalHistoryView() {
    return HistoryManager.getHistoryManager() instanceof HistoryManagerImpl &&
        getHistoryProviders().contains(((HistoryManagerImpl)HistoryManager.getHistoryManager()).getLocalHistoryProvider());
  }
  
  /**
   * DTCache keys under which the names of hidden columns are stored for the left and right tables.
   */
  protected String getTablePersistenceKeyLHS() {
    return "HistoryViewer.LHS.DisplaySettings";
  }
  
  protected String getTablePersistenceKeyRHS() {
    return "HistoryViewer.RHS.DisplaySettings";
  }

  protected URL getRealURL() {
    return _node.getURL();
  }

  /**
   * The filter is built for the left component, so both components must exist before
   * createHistoryFilter runs, and the label needs the filter for its mnemonic target.
   */
  private void installHistoryModel() {
    _leftHistoryComponent = createHistoryComponent();
    _rightHistoryComponent = createHistoryComponent();
    _filter = createHistoryFilter();
    _label = createHistoryFilterLabel(_filter);
    if (_historyPanel == null) {
      _historyPanel = new JPanel();
    }
    // Clearing first lets a repeated install replace the panel's content instead of adding a
    // second history component.
    _historyPanel.removeAll();
    layoutHistoryPanel(_historyPanel);
    _splitPane.setBorder(BorderFactory.createEmptyBorder());
    _splitPane.setTopComponent(_historyPanel);
    // With the default 0.25, the top history panel takes a quarter of any extra height when the
    // split pane grows.
    _splitPane.setResizeWeight(getDefaultDividerLocation());
    // START: PERFORM REFRESH TASK IN AWT EVENT QUEUE
    EventQueue.invokeLater(new Runnable() {
          @Override
          public void run() {
            refreshWithThrobber();
          }
        });
    // END: PERFORM REFRESH TASK IN AWT EVENT QUEUE
  }
  
  /* Retrieve the currently selected element, based on where the focus was
   * last. */
  protected Element[] getSelectionFromUI() {
    // Before any table has had focus, or after close, this yields an empty array rather than
    // failing.
    return _lastActiveHistoryComponent != null
        ? getSelection(_lastActiveHistoryComponent)
        : new HistoryElement[0];
  }

  HistoryComponent getLastActiveHistoryComponent() {
    return _lastActiveHistoryComponent;
  }

  /* Is the focus inside the compare view component */
  boolean isCompareViewComponentFocused() {
    // Only an EditorPaneView exposes a current editor pane; every other view counts as unfocused.
    if (_compareView != null && _compareView instanceof EditorPaneView) {
      Component currentEditorPane =
        ((EditorPaneView)_compareView).getCurrentEditorPane();
      return currentEditorPane != null && currentEditorPane.isFocusOwner();
    }
    return false;
  }

  protected Component createNoHistoryPanel() {
    return new FocusableLabel(HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE));
  }

  protected void setNoHistoryText(Component noHistoryPanel,
                                  String message) {
    ((FocusableLabel)noHistoryPanel).setText(message);
  }

  /**
   * Single selection is required because the compare view pairs exactly one entry from each side
   * via getSingleSelection.
   */
  protected HistoryComponent createHistoryComponent() {
    HistoryComponent historyComponent =
      HistoryManager.getHistoryManager().createHistoryComponent();
    historyComponent.setFocusable(false);
    historyComponent.setUseAutoSizeMaximums(true);
    historyComponent.setSingleSelection(true);
    return historyComponent;
  }

  protected JLabel createToolbarLabel() {
    JLabel toolbarLabel = new JLabel();
    toolbarLabel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
    return toolbarLabel;
  }

  protected HistoryFilterComponent createHistoryFilter() {
    return createHistoryFilter(_leftHistoryComponent);
  }

  protected void setHistoryFilterEnabled(boolean enabled) {
    _label.setEnabled(enabled);
    _filter.setEnabled(enabled);
  }

  /**
   * The anonymous subclass makes the filter build each filtered model from _currentHistoryModel;
   * an item change in the filter's selector triggers refilter, which calls createHistoryModel with
   * the chosen filter.
   */
  protected HistoryFilterComponent
    createHistoryFilter(final HistoryComponent historyComponent) {
    final HistoryFilterComponent filter =
      new HistoryFilterComponent(historyComponent, this.getRealURL(),
                                 HistoryManager.getHistoryManager().getAllFilter(),
                                 this.getHistoryProviders(this.getRealURL())) {
      protected HistoryModel
        createHistoryModel(HistoryFilter historyFilter, HistoryComponent historyComponent) {
        // The model may still be being built in the background; return
        // null until it is available.
        if (_currentHistoryModel == null)
          return null;
        // A new model per call, given the column defaults stored for this component's side before
        // the filter, if any, is applied to the real URL.
        DefaultHistoryModel historyModel = new DefaultHistoryModel(_currentHistoryModel);
        initializeHistoryModel(historyModel, historyComponent);
        if (historyFilter != null)
          historyModel.applyFilter(getRealURL(), historyFilter);
        return historyModel;
      }

    };
    filter.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        filter.refilter();
      }
    });
    return filter;
  }

  protected void refilterModel() {
    _filter.refilter();
  }

  protected JLabel
    createHistoryFilterLabel(HistoryFilterComponent filter) {
    final JLabel label = createToolbarLabel();
    ResourceUtils.resLabel(label, filter, HistoryArb.getString(HistoryArb.LEFT_FILTER));
    return label;
  }

  /**
   * Called from close so the filter stops observing custom filter changes after the viewer is
   * gone.
   */
  protected void disposeHistoryFilters() {
    _filter.detachCustomFilterObserver();
  }

  /**
   * Only the left component is laid out here; the right component is still created and fed a
   * model, and subclasses may place it by overriding this method.
   */
  protected void layoutHistoryPanel(JPanel historyPanel) {
    historyPanel.setLayout(new BorderLayout());
    historyPanel.add(_leftHistoryComponent, BorderLayout.CENTER);
  }

  public HistoryFilterComponent getLeftFilter() {
    return _filter;
  }

  public HistoryComponent getLeftHistoryComponent() {
    return _leftHistoryComponent;
  }

  public HistoryComponent getRightHistoryComponent() {
    return _rightHistoryComponent;
  }

  public void refresh() {
    this.refresh(getContext(), false /* throbber */);
  }

  public void refreshWithThrobber() {
    this.refresh(getContext(), true /* throbber */);
  }

  public final boolean isBusy() {
    return _busy;
  }
  
  /**
   * Fires with the old value as the negation of the new one, so every call produces an event even
   * if the state is unchanged; the constructor's listener turns this into the wait cursor and
   * filter enablement.
   */
  private final void setBusy(boolean busy) {
    _busy = busy;
    firePropertyChangeEvent(GUI_BUSY, !busy, busy);
  }

  /**
   * Persistence listeners are removed before new models are installed so the column additions and
   * removals caused by setModel are not written to the DTCache as user choices; they are
   * re-attached once the model is complete.
   */
  public void refresh(Context context, boolean throbber) {
    this.detachForPersistentSettings();
    setBusy(true);
    // The throbber card is shown only when asked for and only once getGUI has built the card
    // panel; a plain refresh keeps the old table visible.
    if (_cardLayoutPanel != null && throbber) {
      _cardLayout.show(_cardLayoutPanel, GUI_BUSY);
    }
    SwingWorker<DefaultHistoryModel, Object> worker =
    new SwingWorker<DefaultHistoryModel, Object>() {
      @Override
      protected final DefaultHistoryModel doInBackground() throws Exception {
        @SuppressWarnings("unchecked") 
        final DefaultHistoryModel model =
          (DefaultHistoryModel)HistoryManager.getHistoryManager().buildModel(getRealURL(),
                                        true,
                                        null,
                                        getHistoryProviders());
        return model;
      }

      @Override
      protected final void done() {
        // Busy is cleared first, so the wait cursor goes away even when the viewer has been closed
        // meanwhile.
        setBusy(false);
        if (_historyPanel == null) {
          return;
        }
        try {
          // get() rethrows any failure from the background build, which lands in the catch below
          // and is reported through FeedbackManager.
          _currentHistoryModel = get();
          // Only the left side is filtered; for the right side updateHistoryModel installs a
          // buffer model and returns null, so completion is tracked on the left model alone.
          HistoryModel model1 =
            updateHistoryModel(_leftHistoryComponent, _filter);
          updateHistoryModel(_rightHistoryComponent, null);
          // The selections are read after the new models are set, and entry selectors carried in
          // the context are read as well; updateStatusCount prefers a selector's pick over these.
          final HistoryEntry selectionLhs =
            _leftHistoryComponent.getSingleSelection();
          final HistoryEntry selectionRhs =
            _rightHistoryComponent.getSingleSelection();
          final Object historyEntrySelectorLhs =
            HistoryContext.getHistoryEntrySelectorLHS(context);
          final Object historyEntrySelectorRhs =
            HistoryContext.getHistoryEntrySelectorRHS(context);
          // The selectors are cleared from the context so they apply to this refresh only and not
          // to later ones using the same context.
          if (context != null) {
            HistoryContext.setHistoryEntrySelectorLHS(context, null);
            HistoryContext.setHistoryEntrySelectorRHS(context, null);
          }
          // Checking completeness and registering the listener under the model's lock covers both
          // cases: an already complete model gets the follow-up posted directly, otherwise the
          // CompletionListener runs it when the model completes.
          synchronized (model1) { // Callbacks don't happen if the model is
            // already complete by the time we get here
            if (model1.isComplete()) {        
              sortHistoryComponentTables();
              SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                  // Runs later on the event thread, after the tables have been sorted, so restored
                  // selections refer to the sorted rows.
                  updateStatusCount(selectionLhs, selectionRhs,
                                    historyEntrySelectorLhs,
                                    historyEntrySelectorRhs);
                  attachForPersistentSettings();
                }
              });
            } else {
              model1.addHistoryModelListener(new CompletionListener() {
                protected void complete() {
                  sortHistoryComponentTables();
                  updateStatusCount(selectionLhs, selectionRhs,
                                    historyEntrySelectorLhs,
                                    historyEntrySelectorRhs);
                  attachForPersistentSettings();
                }
              });
            }
          }
          // Switches back from the throbber to the split pane whether or not the model is complete
          // yet.
          if (_cardLayoutPanel != null) {
            _cardLayout.show(_cardLayoutPanel, GUI_HISTORY);
          }
          if (_splitPane != null) {
            delayedDividerInitialization(_splitPane);
          }
          if (_leftHistoryComponent != null &&
              _rightHistoryComponent != null) {
            scrollToHistorySelections();
          }
          if (_leftHistoryComponent != null) {
            _leftHistoryComponent.getTable().requestFocusInWindow();
          }
        } catch (Exception e) {
          FeedbackManager.reportException(e);
        }
      }
    };
    worker.execute();
  }

  /**
   * The right component is always given a fresh BufferHistoryModel of the buffer provider's
   * entries and yields null; every other component goes through updateHistoryModelImpl with the
   * given filter.
   */
  protected HistoryModel
    updateHistoryModel(HistoryComponent historyComponent,
                       HistoryFilterComponent filter) {
    if (historyComponent == _rightHistoryComponent) {
      _rightHistoryComponent.setModel(new BufferHistoryModel(this.getRealURL(),
                                                             BufferHistoryProvider.getInstance().getTypeFilter()));
      return null;
    } else {
      return updateHistoryModelImpl(historyComponent, filter);
    }
  }

  protected HistoryModel
    updateHistoryModelImpl(HistoryComponent historyComponent,
                           HistoryFilterComponent filter) {
    // The component gets its own model built from the cached one, then column defaults for its
    // side, then the filter's current selection.
    DefaultHistoryModel model = new DefaultHistoryModel(_currentHistoryModel);
    initializeHistoryModel(model, historyComponent);
    if (filter != null)
      model.applyFilter(this.getRealURL(), filter.getSelectedFilter());
    historyComponent.setModel(model);
    return model;
  }

  /**
   * The persistence key is chosen by identity with the left or right component; any other
   * component gets no default properties.
   */
  private void initializeHistoryModel(DefaultHistoryModel model, 
                                      HistoryComponent historyComponent) {
    if (model instanceof DefaultHistoryModel) {
      if (historyComponent == _leftHistoryComponent) {
        initializeDefaultProperties(getTablePersistenceKeyLHS(), 
                                    model);
      }
      if (historyComponent == _rightHistoryComponent) {
        initializeDefaultProperties(getTablePersistenceKeyRHS(), 
                                    model);
      }
    }    
  }

  /**
   * Default properties are every model property whose name is not in the cached hidden list; for
   * example, properties Date, Author and Comment with hidden names [Author] give defaults Date and
   * Comment, while a missing or empty list makes all properties defaults.
   */
  @SuppressWarnings("Unchecked")
  private void initializeDefaultProperties(String key, 
                                           DefaultHistoryModel model) {
    Collection hiddenPropertyNames = 
      (Collection)Ide.getDTCache().getData(key);
    if (hiddenPropertyNames != null && !hiddenPropertyNames.isEmpty()) {
      Collection defaultProperties = new ArrayList();
      HistoryProperty[] properties = model.getProperties();
      for (int i = 0; i < properties.length; i++) {
        if (!hiddenPropertyNames.contains(properties[i].getName())) {
          defaultProperties.add(properties[i]);
        }
      }
      model.setDefaultProperties((HistoryProperty[])defaultProperties.toArray(new HistoryProperty[0])); 
    }
    else {
      enableAllDefaultProperties(model);
    }
  }
  
  /**
   * All the history properties within specified model are enabled by default.
   * @param model Outgoing persistent model.
   */
  protected void enableAllDefaultProperties(DefaultHistoryModel model) {
    // Used when no hidden-column list is cached, so a first-time table shows every column.
    model.setDefaultProperties(model.getProperties());
  }

  protected Collection getHistoryProviders() {
    return HistoryManager.getHistoryManager().getProviders();
  }

  /**
   * Keeps only providers whose isProviderFor accepts the URL, in provider order; the filter
   * component is built with this narrowed list, while model building uses all providers.
   */
  protected Collection getHistoryProviders(URL url) {
    Collection < HistoryProvider > forProviders =
      new ArrayList < HistoryProvider > ();
    Collection < HistoryProvider > providers =
      HistoryManager.getHistoryManager().getProviders();
    for (final Iterator < HistoryProvider > it = providers.iterator();
         it.hasNext(); ) {
      HistoryProvider provider = it.next();
      if (provider.isProviderFor(url)) {
        forProviders.add(provider);
      }
    }
    return forProviders;
  }
  
  /**
   * Each call creates new listeners bound to the side's DTCache key; detachForPersistentSettings
   * removes the pair stored in the fields.
   */
  private void attachForPersistentSettings() {
    if (_leftHistoryComponent == null || _rightHistoryComponent == null) {
      return;      
    }      
    _lhsColumnModelListener = new PersistenceTableColumnModelListener(_leftHistoryComponent, getTablePersistenceKeyLHS());
    _rhsColumnModelListener = new PersistenceTableColumnModelListener(_rightHistoryComponent, getTablePersistenceKeyRHS());        
    _leftHistoryComponent.getTable().getColumnModel().addColumnModelListener(_lhsColumnModelListener);
    _rightHistoryComponent.getTable().getColumnModel().addColumnModelListener(_rhsColumnModelListener);        
  }
  
  /**
   * Safe to call before anything was attached, as in the first refresh, because each side is
   * checked for null.
   */
  private void detachForPersistentSettings() {
    if (_leftHistoryComponent != null && _lhsColumnModelListener != null) {
      _leftHistoryComponent.getTable().getColumnModel().removeColumnModelListener(_lhsColumnModelListener);
    }
    if (_rightHistoryComponent != null && _rhsColumnModelListener != null) {
      _rightHistoryComponent.getTable().getColumnModel().removeColumnModelListener(_rhsColumnModelListener);
    }    
  }
  
  // Store in DTCache any changes to table column models in given 
  // HistoryComponent.

  private class PersistenceTableColumnModelListener implements TableColumnModelListener {
    private final HistoryComponent _historyComponent;
    private final String _key;
    
    PersistenceTableColumnModelListener(HistoryComponent historyComponent, 
                                        String key) {
      _historyComponent = historyComponent;
      _key = key;
    }
  
    /**
     * Only column additions and removals are stored, since these are what showing or hiding a
     * property produces; margin, move and selection changes are ignored.
     */
    @Override
    public void columnAdded(TableColumnModelEvent e) {
      storePersistentSettings();
    }   
      
    @Override
    public void columnRemoved(TableColumnModelEvent e) {
      storePersistentSettings();
    }
      
    @Override
    public void columnMarginChanged(ChangeEvent e) {
    }   
    
    @Override
    public void columnMoved(TableColumnModelEvent e) {
    }   
    
    @Override
    public void columnSelectionChanged(ListSelectionEvent e) {
    }   
    
    /**
     * Each store replaces the whole list under the key, so the cache always holds the complete
     * current set of hidden property names for that side.
     */
    private void storePersistentSettings() {
      // Save the hidden columns later on the event queue, after the
      // column model change has been applied to the table
      EventQueue.invokeLater( new Runnable() {
        @Override
        public void run() {
          HistoryProperty[] hiddenProperties = _historyComponent.getHiddenProperties();                  
          ArrayList hiddenPropertyNames = new ArrayList();
          for (int i = 0; i < hiddenProperties.length; i++) {
            hiddenPropertyNames.add(hiddenProperties[i].getName());
          }
          Ide.getDTCache().putData( _key, hiddenPropertyNames );
        }
      });              
    }
  }

  /**
   * A selector whose pick is null leaves the previously captured selection in place; non-selector
   * objects in the context are ignored.
   */
  private void updateStatusCount(HistoryEntry selectionLhs,
                                 HistoryEntry selectionRhs,
                                 Object historyEntrySelectorLhs,
                                 Object historyEntrySelectorRhs) {
    // Entries picked by the selectors from the context take precedence
    // over the current selections.
    if (historyEntrySelectorLhs != null &&
        historyEntrySelectorLhs instanceof HistoryEntrySelector) {
      HistoryEntry selectionLhs0 =
        ((HistoryEntrySelector)historyEntrySelectorLhs).select(_leftHistoryComponent.getModel());
      if (selectionLhs0 != null) {
        selectionLhs = selectionLhs0;
      }
    }
    if (historyEntrySelectorRhs != null &&
        historyEntrySelectorRhs instanceof HistoryEntrySelector) {
      HistoryEntry selectionRhs0 =
        ((HistoryEntrySelector)historyEntrySelectorRhs).select(_rightHistoryComponent.getModel());
      if (selectionRhs0 != null) {
        selectionRhs = selectionRhs0;
      }
    }
    updateStatusCount(selectionLhs, selectionRhs);
  }

  /**
   * Both tables are sorted on the date property with the flag false; any exception from sorting is
   * swallowed so the following selection and persistence steps still run.
   */
  private void sortHistoryComponentTables() {
    try {
      _leftHistoryComponent.sortTableByProperty(SharedProperties.getDateProperty(),
                                                false);
      _rightHistoryComponent.sortTableByProperty(SharedProperties.getDateProperty(),
                                                 false);
    } catch (Exception e) {
    }
  }

  /**
   * Does nothing once close has cleared the components, since this may run from a posted task
   * after the viewer closed.
   */
  private void updateStatusCount(HistoryEntry selectionLhs,
                                 HistoryEntry selectionRhs) {
    if (_leftHistoryComponent == null || _rightHistoryComponent == null) {
      return;
    }
    updateStatusCount0(selectionLhs, _leftHistoryComponent);
    updateStatusCount0(selectionRhs, _rightHistoryComponent);
    scrollToHistorySelections();
  }

  /**
   * An empty table is left untouched; otherwise the given entry is selected and, if nothing ends
   * up selected, row 0 is. For example, a five-row table with no prior selection and no selector
   * gets row 0 selected, which fires valueChanged and updates the compare view.
   */
  private void updateStatusCount0(HistoryEntry selection,
                                  HistoryComponent component) {
    if (component == null) {
      return;
    }
    final int rows = component.getTable().getModel().getRowCount();
    if (rows > 0) {
      if (selection != null) {
        component.setSingleSelection(selection);
      }
      // If nothing is selected, select the first row.
      if (component.getSingleSelection() == null) {
        component.getTable().setRowSelectionInterval(0, 0);
      }
    }
  }

  /**
   * Scrolling is requested only for tables with rows, so an empty side is skipped.
   */
  private void scrollToHistorySelections() {
    if (_leftHistoryComponent.getTable().getModel().getRowCount() > 0) {
      _leftHistoryComponent.getTable().scrollToSelection();
    }
    if (_rightHistoryComponent.getTable().getModel().getRowCount() > 0) {
      _rightHistoryComponent.getTable().scrollToSelection();
    }
  }

  public Controller getController() {
    return HistoryController.getInstance();
  }
  
  @Override
  public Toolbar getToolbar() {
    // Created lazily with zero minimum size; close clears it, so a later call builds a new, empty
    // toolbar.
    if (_toolbar == null) {
      _toolbar = new Toolbar();
      _toolbar.setMinimumSize(new Dimension(0, 0));
    }
    return _toolbar;
  }
  
  public Component getFixedTopMargin() {
    return getToolbar();
  }
  
  @Override
  public Component getBottomComponent() {
    return _horizontalScrollWrapper;
  }
  
  /**
   * Tells the hosting editor frame not to wrap this GUI in its own scrolling, supplies integer
   * scrollbar policies and names the history menu; all other attributes come from the superclass.
   */
  @Override
  public Object getEditorAttribute(String attribute) {
    if ("scrollable".equals(attribute)) {
      return Boolean.FALSE;
    }
    else if ("horizontal_scrollbar_policy".equals(attribute)) {
      return new Integer(31);
    }
    else if ("vertical_scrollbar_policy".equals(attribute)) {
      return new Integer(21);
    }
    else if ("menu_id".equals(attribute)) {
      return HistoryArb.getString(HistoryArb.HISTORY_MENU);
    }
    return super.getEditorAttribute(attribute);
  }
  
  public void update(Object observed, UpdateMessage change) {
  }
  
  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_scslocalhistory_html");
  }
  
  @Override
  public ContextMenu getContextMenu() {
    return HistoryManager.getHistoryManager().getContextMenu();
  }
  
  /**
   * Root of the GUI, holding the throbber and split pane as two cards.
   */
  private JPanel _cardLayoutPanel;
  private final CardLayout _cardLayout;
  private final Component _busyLabel = new ThrobberLabel();
  private boolean _busy;
  
  /**
   * Built lazily and idempotent: the split pane and card panel are created only once, so
   * setContext and open can both call it.
   */
  public Component getGUI() {
    if (_splitPane==null)
      _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    if (_cardLayoutPanel==null) {
      _cardLayoutPanel=new JPanel(_cardLayout);
      _cardLayoutPanel.add(_busyLabel, GUI_BUSY);
      _cardLayoutPanel.add(_splitPane, GUI_HISTORY);
    }
    return _cardLayoutPanel;
  }
  
  @Override
  public void setContext(Context context) {
    super.setContext(context);
    // The node comes from the context before anything reads getRealURL, which depends on it.
    _node = context.getNode();
    context.setView(this);
    HistoryContext.setRealURL(context, getRealURL());
    URL nodeURL = getRealURL();
    URL parentURL = URLFileSystem.getParent(nodeURL);
    String nodeFilename = URLFileSystem.getFileName(nodeURL);
    String nodeDirectory = URLFileSystem.getPlatformPathName(parentURL);
    // The accessible name combines the node's file name and its parent directory's platform path,
    // formatted by the history resource string.
    AccessibleUtils.updateAccessibleName((Accessible)this.getGUI(),
        MessageFormat.format(HistoryArb.getString(HistoryArb.ACCESSIBLE_HISTORY),
                             nodeFilename, nodeDirectory),
        true);
    // A TextNode's buffer is acquired once, on the first context, and released in close().
    if (_textBuffer == null && context != null && context.getNode() instanceof TextNode) {
      _textBuffer = ((TextNode)context.getNode()).acquireTextBuffer();
    }
  }
  
  private TextBuffer _textBuffer;
  private IdeAdapter _ideListener;
  
  /**
   * Every context built from an event is stamped with this viewer's node, view and real URL, so
   * actions invoked from it work on this history.
   */
  @Override
  public Context getContext(EventObject event) {
    Context context = super.getContext(event);
    if (context != null) {
      context.setNode(_node);
      context.setView(this);
      HistoryContext.setRealURL(context, getRealURL());
    }
    return context;
    
  }
  
  /**
   * Does nothing without a real URL. The order matters: the GUI must exist for
   * installHistoryModel, and initializeToolbars needs the filter and label it creates.
   */
  public void open() {
    if (getRealURL() != null) {
      getGUI(); // force initialization.
      installHistoryModel();
      initializeToolbars();
      // Detaches the persistence listeners when the main window closes, so column changes made
      // while the IDE shuts down are not stored.
      _ideListener = new IdeAdapter() {
          public void mainWindowClosing(IdeEvent e) {
            HistoryViewer.this.detachForPersistentSettings();
          }      
        };
      Ide.addIdeListener(_ideListener);
      _mouseListener = new ContextMenuMouseListener();
      _leftHistoryComponent.addMouseListener(_mouseListener);
      _rightHistoryComponent.addMouseListener(_mouseListener);

      // One listener serves both tables, handling selection changes and focus moves to track the
      // last active side.
      _historySelectionListener = new HistorySelectionListener();
      _leftHistoryComponent.addListSelectionListener(_historySelectionListener);
      _rightHistoryComponent.addListSelectionListener(_historySelectionListener);
      _leftHistoryComponent.getTable().addFocusListener(_historySelectionListener);
      _rightHistoryComponent.getTable().addFocusListener(_historySelectionListener);
      // The left side is assumed active until focus says otherwise, so selection-based actions
      // work before any click.
      _lastActiveHistoryComponent = _leftHistoryComponent;
    }    
  }
  
  /**
   * The double overload sets the divider as a proportion of the split pane's size; validate and
   * repaint make the new location take effect.
   */
  protected void delayedDividerInitialization(final JSplitPane splitPane) {
    splitPane.setDividerLocation(getDefaultDividerLocation());
    splitPane.validate();
    splitPane.repaint();
  }
  
  private class HistorySelectionListener 
    extends FocusAdapter
    implements ListSelectionListener {
    /* Remember the history table that gained focus */
    @Override
    public void focusGained(FocusEvent e) {
      updateLastActiveHistoryComponent(e.getComponent());     
      scheduleUpdateSelection();
    }
  
    /* Remember the history table that focus moved to */
    @Override
    public void focusLost(FocusEvent e) {
      // Uses the component receiving focus, so moving from one table to the other records the new
      // table, while moving elsewhere leaves the record unchanged.
      updateLastActiveHistoryComponent(e.getOppositeComponent());
      scheduleUpdateSelection();
    }
    
    private void updateLastActiveHistoryComponent(Component c) {
      if (_leftHistoryComponent != null &&
          c == _leftHistoryComponent.getTable()) {
        _lastActiveHistoryComponent = _leftHistoryComponent;
      }
      if (_rightHistoryComponent != null &&
          c == _rightHistoryComponent.getTable()) {
        _lastActiveHistoryComponent = _rightHistoryComponent;
      }    
    }
  
    // Update the compare view for the new selection
    @Override
    public void valueChanged(ListSelectionEvent lse) {
      // Intermediate events of a drag selection are skipped, so the compare is built once for the
      // final selection.
      if (lse.getValueIsAdjusting()) {
        return;
      }
      try {
        updateCompareView();
      } catch (Exception cfe) {
        cfe.printStackTrace();
        return;
      } finally {
        // The selection update is scheduled even when building the compare view fails.
        scheduleUpdateSelection();
      }
    }
  }
  
  /**
   * The toolbar is rebuilt from empty: filter label and filter, customize filters, refresh, the
   * four navigation actions, then purge for local history and restore when the right side is
   * editable; getLocalAction throws if any command ID is not registered.
   */
  protected void initializeToolbars() {
    getToolbar().removeAll();
    if (_filter != null) {
      addToolbarSeparator();
      getToolbar().add(_label);
      getToolbar().add(_filter);
    }
    addToolbarSeparator();
    _toolbar.add(getLocalAction(HistoryAddin.CUSTOMIZE_FILTERS_CMD_ID)).setName("history_customize_filters");
    getToolbar().add(getLocalAction(51)).setName("history_refresh");

    addToolbarSeparator();
    // first, previous, next, and last actions
			getToolbar().add(getLocalAction(Ide.findCmdID( "compare.navigateFirst" ))).setName("history_go_first");
      getToolbar().add(getLocalAction(Ide.findCmdID("compare.navigatePrevious"))).setName("history_go_previous");
      getToolbar().add(getLocalAction(Ide.findCmdID("compare.navigateNext"))).setName("history_go_next");
      getToolbar().add(getLocalAction(Ide.findCmdID("compare.navigateLast"))).setName("history_go_last");

    // A separator is added only if at least one of the two optional buttons follows.
    if (isLocalHistoryView() || isEditableRHS()) {
      addToolbarSeparator();
    }
    if (isLocalHistoryView()) {
      getToolbar().add(getLocalAction(HistoryAddin.PURGE_HISTORY_CMD_ID)).setName("history_purge");
    }
    if (isEditableRHS()) {
      getToolbar().add(getLocalAction(oracle.ide.history.HistoryManager.RESTORE_HISTORY_CMD_ID)).setName("history_restore");
    }
    getToolbar().repaint();
  }

  private void addToolbarSeparator() {
    // puts out a separator only if the toolbar is not empty
    if (getToolbar().getComponentCount() > 0) {
      getToolbar().addSeparator();
    }
  }
  
  /**
   * Subclasses may return false to drop the restore button from the toolbar.
   */
  protected boolean isEditableRHS() {
    return true;
  }
  
  /**
   * @return Ratio of top component / Total height.
   */
  protected double getDefaultDividerLocation() {
    return 0.25;
  }
  
  /**
   * Listeners are removed from the compare view before it and all cached views are disposed, and
   * from the history components before those fields are nulled; super.close runs last.
   */
  public void close() {
    detachForPersistentSettings();
    if (_ideListener != null) {
      Ide.removeIdeListener(_ideListener);
      _ideListener = null;
    }
    // Releases the buffer acquired in setContext, matching that single acquire.
    if (_textBuffer != null && _node instanceof TextNode) {
      ((TextNode)_node).releaseTextBuffer();
      _textBuffer = null;
    }
    deinstallUndoableEditListener();
    if (_compareView instanceof BaseCompareView) {
      ((BaseCompareView)_compareView).removeStatusListener(_viewStatusListener);
    }
    if (_compareView != null) {
      ((BaseCompareView)_compareView).dispose();
    }    
    for (CompareView compareView : _compareViewCache.values()) {
      ((BaseCompareView)compareView).dispose();
    }
    _compareViewCache.clear();
    _leftUpdater = null;
    _rightUpdater = null;
    this.disposeHistoryFilters();
    _historyPanel = null;
    _horizontalScrollWrapper = null;
    _noHistoryPanel = null;
    _compareView = null;
    _toolbar = null;
    _splitPane = null;
    _label = null;
    _filter = null;
    _mouseListener = null;
    _statusLabel = null;
    _lhsColumnModelListener = null;
    _rhsColumnModelListener = null;
    _currentHistoryModel = null;
    // remove the listener
    if (_historySelectionListener != null) {
      _leftHistoryComponent.removeListSelectionListener(_historySelectionListener);
      _rightHistoryComponent.removeListSelectionListener(_historySelectionListener);
      _leftHistoryComponent.getTable().removeFocusListener(_historySelectionListener);
      _rightHistoryComponent.getTable().removeFocusListener(_historySelectionListener);
    }
    _historySelectionListener = null;
    _lastActiveHistoryComponent = null;
    _leftHistoryComponent = null;
    _rightHistoryComponent = null;
    super.close();
  }
  
  /*
   * Return the compare view only while it is shown in the split pane,
   * otherwise "null".
   */
  @Override
  public CompareView getCompareView() {
    // Returns the view only while its GUI is the split pane's bottom component, so callers get
    // null while the message or progress panel is shown.
    if (_compareView != null && _splitPane != null
        && _splitPane.getBottomComponent() == _compareView.getGUI()) {
      return _compareView;
    } else {
      return null;
    }
  }

  /**
   * Both single selections must exist and the URL's content must be comparable; the right
   * contributor is requested only when the left one is non-null. Listeners come off the old view
   * before a new comparison starts.
   */
  private void updateCompareView() throws Exception {
    final HistoryEntry left = _leftHistoryComponent.getSingleSelection();
    final HistoryEntry right = _rightHistoryComponent.getSingleSelection();
    CompareContributor leftContributor = null;
    CompareContributor rightContributor = null;
    final boolean comparable =
        CompareManager.getCompareManager().isContentComparable(getRealURL());
    if (left != null && right != null && comparable) {
      leftContributor = left.getCompareContributor();
      if (leftContributor != null) {
        rightContributor = right.getCompareContributor();
      }
    }
    if (this._compareView!=null) {
        removeAllListeners();
    }
    if (leftContributor != null && rightContributor != null) {
      final CompareInvocation invocationContext =
        CompareUtil.createInvocationContext(leftContributor, rightContributor,
                                            this.isLocalHistoryView() ?
                                            CompareUtil.getStreamType(rightContributor) :
                                            null);
      // Uses the viewer's own node when its URL is the same object as the real URL, otherwise
      // looks the node up through NodeFactory.
      invocationContext.setContextNode((this.getRealURL()==_node.getURL())?_node:NodeFactory.find(this.getRealURL()));
                
      // Cancelling the previous updater's invocation before replacing it means a quick series of
      // selection changes leaves only the last comparison running.
      synchronized (this) {
        if (_compareViewUpdater != null) {
          _compareViewUpdater.cancel();
        }
        _compareViewUpdater = new CompareViewUpdater(leftContributor, rightContributor, invocationContext);
      }
      // Large XML compares show a cancelable progress panel
      if (invocationContext.getCurrentMethod().getCompareType() == CompareType.XML &&
          (exceedsProgressFileSizeForXML(leftContributor) ||
           exceedsProgressFileSizeForXML(rightContributor))) {
        ProgressPanel progressPanel = new ProgressPanel();
        progressPanel.setLabelText(oracle.jdevimpl.resource.
                                   HistoryArb.getString(54));
        progressPanel.setCancelingText(oracle.jdevimpl.resource.
                                       HistoryArb.getString(56));
        setBottomComponent(progressPanel);
        synchronized (this) {
          _compareViewUpdater.initializeProgressPanel(progressPanel);
        }
      }
      synchronized (this) {
        _compareViewUpdater.start();
      }
    } else {
        // Without two contributors there is nothing to compare, so the view is dropped and the
        // not-available message is shown.
        _compareView = null;
        showNoHistoryPanel(HistoryArb.getString(HistoryArb.COMPARE_NOT_AVAILABLE));
    }
  }
  
    /**
     * Undoes what finished() attaches to a view, so a view reused from the cache does not end up
     * with listeners twice.
     */
    private void removeAllListeners() {
        deinstallUndoableEditListener();
          if (_compareView instanceof BaseCompareView) {
              ((BaseCompareView)_compareView).removeStatusListener(_viewStatusListener);
          }
          if (_compareView instanceof BaseCompareView) {
              ((BaseCompareView)_compareView).removePositionListener(_positionChangeListener);
          }
          if (_compareView instanceof BaseCompareView) {
              ((BaseCompareView)_compareView).removePopupManager(this);
            }
          if (_compareView instanceof ListCompareView) {
              ((ListCompareView)_compareView).removeDefaultActionListener(_defaultActionListener);
            }
    }
    
    /**
     * The factory picks the view class from the model; subclasses may override to supply their own
     * views.
     */
    protected CompareView createCompareView(CompareModel model) {
        final String key =
          "oracle.jdevimpl.history.HistoryViewer.createCompareView()";
        return CompareViewFactory.createCompareView(model);
    }

  /**
   * Notifies the status provider listener, jumps to the first difference in a BaseCompareView,
   * then refreshes the toolbar components.
   */
  private void postUpdateCompareView() {
    if (_providerStatusListener != null) {
      _providerStatusListener.stateChanged(new ChangeEvent(this));
    }
    if (_compareView instanceof BaseCompareView) {
      ((BaseCompareView)_compareView).goToInitialDifference();
    }
    this.augmentToolbarComponents();
  }
  
  /**
   * The divider location is read before the swap and restored afterwards, and focus moves to the
   * left table; the status shows the zero-differences text.
   */
  private void showNoHistoryPanel(String message) {
    if (_noHistoryPanel == null) {
      _noHistoryPanel = createNoHistoryPanel();
    }
    setNoHistoryText(_noHistoryPanel, message);
    int split = _splitPane.getDividerLocation();
    if (_leftHistoryComponent != null) {
      _leftHistoryComponent.getTable().requestFocusInWindow();
    }
    setBottomComponent(_noHistoryPanel, split);
    _statusLabel.setText(CompareArb.getString(CompareArb.COMPARE_STATUS_ZERO));
    postUpdateCompareView();
  }
  
  private final void setBottomComponent(Component c) {
    setBottomComponent(c, _splitPane.getDividerLocation());
  }
  
  /**
   * Setting a new bottom component can move the divider, so the given location is reapplied.
   */
  private final void setBottomComponent(Component c, int split) {
    _splitPane.setBottomComponent(c);
    _splitPane.setDividerLocation(split);
  }

  /**
   * Only text contributors can trigger the progress panel; the limit is 16.0 * 2^10 = 16384, so a
   * 20000-character buffer exceeds it and a 16384-character one does not.
   */
  private boolean exceedsProgressFileSizeForXML(CompareContributor contributor) {
    return (contributor instanceof TextCompareContributor) &&
           ((TextCompareContributor)contributor).getTextBuffer().getLength() >
           (16.0 * Math.pow(2, 10));
  }
  
  /**
   * Replaced, cancelled and started only inside synchronized(this) blocks in updateCompareView.
   */
  private CompareViewUpdater _compareViewUpdater;
  
  /**
   * construct builds the compare model and records any failure in _e; finished then installs the
   * result in the GUI, reading _e only when the model is null.
   */
  private class CompareViewUpdater extends oracle.ide.util.SwingWorker {
    
    private final CompareContributor _leftContributor;
    
    private final CompareContributor _rightContributor;
    
    private final CompareInvocation _invocationContext;
    
    private Exception _e;
    
    CompareViewUpdater( final CompareContributor leftContributor,
                        final CompareContributor rightContributor,
                        final CompareInvocation invocationContext) {
      super();
      _leftContributor = leftContributor;
      _rightContributor = rightContributor;
      _invocationContext = invocationContext;
    }

    /**
     * The cancel button is enabled only if the invocation is cancelable, and pressing it cancels
     * that invocation.
     */
    void initializeProgressPanel(ProgressPanel progressPanel) {
      progressPanel.setCancelEnabled(_invocationContext.isCancelable());
      progressPanel.addCancelActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
              _invocationContext.cancel();
            }
          });  
    }
    
    void cancel() {
      _invocationContext.cancel();
    }
    
    /**
     * The node is taken from the left IDE contributor, else the right one. When that node's file
     * suffix maps to binary content and either side is a text contributor, null is returned so
     * finished shows the not-available message.
     */
    @Override
    public Object construct() {
      _e = null;
      try {
        final String key =
          "oracle.jdevimpl.history.HistoryViewer.CompareViewUpdater.construct()";
        final CompareModel model =
          CompareUtil.createCompareModel(_leftContributor, _rightContributor,
                                                         _invocationContext);
        Node node = null;
        if (node == null && _leftContributor instanceof IdeCompareContributor) {
          node = ((IdeCompareContributor)_leftContributor).getNode();
        }
        if (node == null && _rightContributor instanceof IdeCompareContributor) {
          node = ((IdeCompareContributor)_rightContributor).getNode();
        }
        if (node!=null && node.getURL()!=null) {
          if (DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(node.getURL())) == ContentType.BINARY) {
            if ((_leftContributor instanceof TextCompareContributor) || (_rightContributor instanceof TextCompareContributor)) {                
              // Binary content compared as text: report no model
              return null;
            }
          }
        }
        return model;
      } catch (final CompareFailedException cfe) {
        _e = cfe;
        return null;
      } catch(final Exception e) {
        _e = e;
        e.printStackTrace();
        return null;
      }
    }

    /**
     * Returns early if the node is closed or close has cleared the split pane. The position
     * listener is created once and reused for every view.
     */
    @Override
    public void finished() {
      // The editor has presumably been closed
      if (!_node.isOpen() || _splitPane == null) {
        return;
      } 
      
      if (_positionChangeListener == null) {
        _positionChangeListener = new ChangeListener() {
          @Override
          public void stateChanged(ChangeEvent ce) {
            updateVisibleActions();
          }
        };
      }

      final CompareModel model = (CompareModel)this.getValue();
      if (model == null) {
        _compareView = null;
        // The message uses the invocation's own failure when it has one, otherwise the exception
        // saved by construct, which may be null.
        showNoHistoryPanel(CompareIdeViewer.getCompareNotAvailableMessage(_invocationContext, _invocationContext.
                                                                          getFailure() !=
                                                                  null ?
                                                                  _invocationContext.
                                                                  getFailure() :
                                                                  _e));
        return;
      } else {
        // A cached view for the model's type becomes current and loses its listeners, which are
        // re-added below; for example, going from a text compare to an XML compare and back reuses
        // the text view.
        CompareView cacheCompareView = _compareViewCache.get(model.getType());
        if (cacheCompareView != null) {
          _compareView = cacheCompareView;
          removeAllListeners();
        }

        // A current view of the same type just takes the new model, keeping its GUI in place.
        if (_compareView != null &&
            _compareView.getModel().getType().equals(model.getType())) {
          final String key =
            "oracle.jdevimpl.history.HistoryViewer.CompareViewUpdater.finished()";
          _compareView.setModel(model);
        } else {
          // Carry the split weights of the previous view over to the new one.
          CompareView oldCompareView = _compareView;
          // A new view is created and cached; when both old and new views are BaseCompareViews,
          // the new split layout copies the old one's weights so the panes keep their proportions.
          _compareView = createCompareView(model);
          _compareViewCache.put(model.getType(), _compareView);
          if ((oldCompareView instanceof BaseCompareView) &&
              (_compareView instanceof BaseCompareView)) {
            ((SplitPanelLayout)((BaseCompareView)_compareView).getSplitPanel().getLayout()).copyWeightsFromLayout((SplitPanelLayout)((BaseCompareView)oldCompareView).getSplitPanel().getLayout());
          }
          setBottomComponent(_compareView.getGUI());
          if (_compareView instanceof BaseCompareView) {
            _horizontalScrollWrapper = new JPanel();
            _horizontalScrollWrapper.setLayout(new BorderLayout());
            _horizontalScrollWrapper.removeAll();
            _horizontalScrollWrapper.add(((BaseCompareView)_compareView).getHorizontalScrollComponent(),
                                         BorderLayout.CENTER);
          }
          _splitPane.repaint(); // to consolidate the scrollbar
        }
        // Popup manager and default action listener are removed before being added, so repeated
        // installs on a reused view leave exactly one of each.
        installUndoableEditListener();
        if (_compareView instanceof BaseCompareView) {
          ((BaseCompareView)_compareView).addStatusListener(_viewStatusListener);
        }
        if (_compareView instanceof BaseCompareView) {
          ((BaseCompareView)_compareView).addPositionListener(_positionChangeListener);
        }
        if (_compareView instanceof BaseCompareView) {
          ((BaseCompareView)_compareView).removePopupManager(HistoryViewer.this);
        }
        if (_compareView instanceof BaseCompareView) {
          ((BaseCompareView)_compareView).addPopupManager(HistoryViewer.this);
        }
        if (_compareView instanceof ListCompareView) {
          ((ListCompareView)_compareView).removeDefaultActionListener(_defaultActionListener);
        }
        if (_compareView instanceof ListCompareView) {
          ((ListCompareView)_compareView).addDefaultActionListener(_defaultActionListener);
        }
      }
      // The reuse and setModel paths do not replace the bottom component, which may still be the
      // message or progress panel, so the view's GUI is installed here if needed.
      if (_splitPane.getBottomComponent() != _compareView.getGUI()) {
        setBottomComponent(_compareView.getGUI());
      }
      //Update the status label now that panel is built.
      updateStatusLabel();
      postUpdateCompareView();
    }
  }
  
  /**
   * With no view or model the label is empty; with zero differences it shows the zero text;
   * otherwise it formats the total and the first three type counts, for example 5 differences with
   * counts [2, 1, 2] give the arguments "5", "2", "1", "2".
   */
  private void updateStatusLabel() {
    if (_compareView == null || _compareView.getModel() == null) {
      _statusLabel.setText("");
    } else {
      int[] diffCount = _compareView.getModel().getDifferenceTypeCounts();
      int    diffs     = _compareView.getModel().getDifferenceCount();

      if (diffs == 0) {
        _statusLabel.setText(CompareArb.getString(CompareArb.COMPARE_STATUS_ZERO));        
      } else {
        _statusLabel.setText(MessageFormat.format(CompareArb.getString(CompareArb.COMPARE_STATUS_FORMAT),
                                                  new String[] { String.valueOf(diffs),
                                  String.valueOf(diffCount[0]),
                                  String.valueOf(diffCount[1]),
                                  String.valueOf(diffCount[2]) }));
      }
    }
  }

  /**
   * Only BaseCompareViews report edits; every other view type gets no edit listener.
   */
  protected void installUndoableEditListener() {
    if (_compareView instanceof BaseCompareView) {
      ((BaseCompareView)_compareView).addViewEditListener(this);
     }
  }
  
  protected void deinstallUndoableEditListener() {
    if (_compareView instanceof BaseCompareView) {
      ((BaseCompareView)_compareView).removeViewEditListener(HistoryViewer.this);
    }
  }
  
  /**
   * The edit is wrapped in an undo command with the updater for the side that was edited, FIRST
   * meaning left, and run through the command processor; afterwards the status and the save
   * actions are refreshed, since the edit may change the node's modified state.
   */
  public void viewEditHappened(final ViewEditEvent vee) {
    // dispatch the edit to the command processor
    final NodeUpdater updater =
      (vee.getContributorKind() == ContributorKind.FIRST) ? _leftUpdater :
      _rightUpdater;
    Command command =
      new UndoWrapperCommand(vee.getViewEdit(), updater);
    command.setContext(getContext());
    try {
      CommandProcessor.getInstance().invoke(command);
    } catch (Exception e) {
      e.printStackTrace();
    }
    updateStatusLabel();
    IdeActions.getFileSaveAction().updateAction();
    IdeActions.getFileSaveAsAction().updateAction();
    IdeActions.getFileSaveAllAction().updateAction();
  }
  
  /**
   * Retrieve the entries currently selected in the left hand side
   * history component.
   * @return The selected elements, or a zero-length array
   * if there is an error
   */
  public HistoryElement[] getSelectionLHS() {
    return getSelection(_leftHistoryComponent);
  }
  
  /**
   * Retrieve the entries currently selected in the right hand side
   * history component.
   * @return The selected elements, or a zero-length array
   * if there is an error
   */
  public HistoryElement[] getSelectionRHS() {
    return getSelection(_rightHistoryComponent);
  }

  /**
   * Retrieve the entries currently selected in the specified history 
   * component.
   * @return The selected elements, or a zero-length array
   * if there is an error
   */
  public HistoryElement[] getSelection(HistoryComponent historyComponent) {
    // Each selected entry is wrapped in a new HistoryElement in selection order; a null component
    // or selection, or any exception, gives an empty array.
    try {
      if (historyComponent == null) {
        return new HistoryElement[0];
      }
      HistoryEntry[] entries = historyComponent.getSelection();
      if (entries == null) {
        return new HistoryElement[0];
      }
      HistoryElement[] elements = new HistoryElement[entries.length];
      for (int i = 0; i < entries.length; i++) {
        elements[i] = new HistoryElement(entries[i]);
      }
      return elements;
    } catch (Exception e) {
      e.printStackTrace();
      return new HistoryElement[0];
    }
  }
  
  /**
   * Find works only on editor-pane views; any other view reports no focused pane.
   */
  public BasicEditorPane getFocusedEditorPane() {
    if (_compareView instanceof EditorPaneView) {
      return ((EditorPaneView)_compareView).getCurrentEditorPane();
    } else {
      return null;
    }
  }
  
  /**
   * The popup gets a copy of the viewer's context with both entry selectors cleared, so the menu
   * acts on the current selections and the viewer's own context is not altered.
   */
  public void showPopup(MouseEvent mouseEvent) {
    final ContextMenu contextMenu = getContextMenu();
    if (contextMenu != null) {
      final Context context = new Context(getContext());
      HistoryContext.setHistoryEntrySelectorLHS(context, null);
      HistoryContext.setHistoryEntrySelectorRHS(context, null);
      context.setEvent(mouseEvent);
      contextMenu.show(context);
    }
  }
  
  public void hidePopup() {
    // Nothing to do.
  }

  /**
   * When the model becomes complete, complete() is posted to the event thread and the listener
   * removes itself, so it runs once per model; runtime failures are shown in an exception dialog.
   */
  private abstract class CompletionListener implements HistoryModelListener {
    protected abstract void complete();

    public void completenessChanged(HistoryModelEvent vhe) {
      try {
        final HistoryModel model = (HistoryModel)vhe.getSource();
        if (model.isComplete()) {
          SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
              CompletionListener.this.complete();
          }
          });
          model.removeHistoryModelListener(this);
        }
      } catch (RuntimeException re) {
        oracle.ide.dialogs.ExceptionDialog.showExceptionDialog(getContext(), re);
      }
    }

    public void entriesChanged(HistoryModelEvent vhe) {
    }

    public void entriesInserted(HistoryModelEvent vhe) {
    }

    public void entriesRemoved(HistoryModelEvent vhe) {
    }
  }
  
  /**
   * Pressed, released and clicked all go through doIt because the popup trigger fires on different
   * events depending on the platform.
   */
  private class ContextMenuMouseListener extends MouseAdapter {
    private void doIt(final MouseEvent me) {
      Object source = me.getSource();
      if (!(source instanceof JTable)) {
        return;
      }
      JTable table = (JTable)source;
      final ContextMenu menu = getContextMenu();
      // A right-click on an unselected row selects it first so the menu's context reflects that
      // row; the menu is shown later on the event queue, after the selection and focus change.
      if (me.isPopupTrigger()) {
        int row = table.rowAtPoint(me.getPoint());
        if (row >= 0) {
          if (!table.isRowSelected(row)) {
            table.setRowSelectionInterval(row, row);
          }
        }
        table.requestFocus();
        EventQueue.invokeLater(new Runnable() {
          public void run() {
            menu.show(getContext(me));
          }
        });
      } else if (me.getClickCount() == 2 &&
                 me.getButton() == MouseEvent.BUTTON1) {
        int row = table.rowAtPoint(me.getPoint());
        if (row >= 0) {
          menu.fireDefaultAction(getContext(me));
          me.consume();
        }
      }
    }

    @Override
    public void mouseReleased(MouseEvent me) {
      doIt(me);
    }

    @Override
    public void mousePressed(MouseEvent me) {
      doIt(me);
    }

    @Override
    public void mouseClicked(MouseEvent me) {
      doIt(me);
    }
  }
  
  /**
   * Retrieves a list of Custom Editor Components.
   */
  public JComponent[] getCustomCells() {
    return new JComponent[]{_statusLabel};
  }

  /**
   * Determines if a given Custom Editor Component is expanding horizontally
   */
  public boolean isExpandable(JComponent component) {
    return true;
  }

  /**
   * Adds an observer and notifies of any state changes.
   */
  public void addChangeListener(ChangeListener l) {
    // Only one observer is kept; a second call replaces the first.
    _providerStatusListener = l;
  }

  /**
   * Removes a change observer.
   */
  public void removeChangeListener(ChangeListener l) {
    if (l == _providerStatusListener) {
      _providerStatusListener = null;
    }
  }
      
  
  /**
   * Returns a local copy of the registered action bound to this viewer; an unregistered command ID
   * raises IllegalArgumentException.
   */
  protected IdeAction getLocalAction(int cmdId) {
    final IdeAction ideAction = IdeAction.find(cmdId);
    if (ideAction != null) {
      return ideAction.newLocalAction(this);
    }
    throw new IllegalArgumentException("CMDID " + cmdId + " not found");
  }
  
  /**
   * Holds the buffer provider's entries and properties for the URL; when that provider does not
   * handle the URL the model stays empty, with no properties.
   */
  private final static class BufferHistoryModel extends DefaultHistoryModel {
    BufferHistoryModel(URL url, HistoryFilter filter) {
      HistoryProvider provider = BufferHistoryProvider.getInstance();
      if (provider.isProviderFor(url)) {
        addProperties(provider.getProperties());
        HistoryEntry[] entries =
          provider.getEntries(url, null);
        addEntries(entries);
      }
    }
  }
  
}
