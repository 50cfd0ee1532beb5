/*
 * Provides the IDE editor for a data-mining workflow diagram. On open it loads the workflow from
 * the repository over a per-node session connection inside a progress task, applies the preferred
 * link layout, installs menu, toolbar and read-only plugins, and records whether this editor holds
 * the workflow's edit lock. While job monitoring is on, the editor is registered with RunManager:
 * job events push the job into the model's run state adapter, rerender the diagram and refresh the
 * toolbar, and a finished job stops monitoring and reloads the workflow with the selection
 * restored by object ID. It also offers selection helpers, event log and validation dialogs, and
 * static factories that build navigator nodes for test results and comparisons under URLs derived
 * from the workflow's path.
 */
package oracle.dmt.dataminer.workflow;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.graphlayout.link.IlvLinkLayout;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.event.SDMPropertyChangeEvent;
import ilog.views.sdm.event.SDMPropertyChangeListener;
import ilog.views.sdm.model.IlvSDMNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.core.editor.Diagram;
import oracle.diagram.framework.menu.DefaultDiagramMainMenuPlugin;
import oracle.diagram.framework.menu.DiagramMainMenuPlugin;
import oracle.diagram.framework.readonly.DefaultDiagramReadOnlyPlugin;
import oracle.diagram.framework.readonly.DiagramReadOnlyPlugin;
import oracle.diagram.framework.toolbar.DefaultDiagramToolbarPlugin;
import oracle.diagram.framework.toolbar.ToolbarPlugin;
import oracle.diagram.sdm.context.SDMDiagramContextUtil;
import oracle.diagram.sdm.undo.SDMUndoFilter;
import oracle.dmt.dataminer.DataMinerDiagramEditor;
import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.navigator.ProjectFolder;
import oracle.dmt.dataminer.navigator.TestResultNode;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.navigator.net.DMURLFileSystemHelper;
import oracle.dmt.dataminer.repository.ClassTestResult;
import oracle.dmt.dataminer.repository.EventLog;
import oracle.dmt.dataminer.repository.RegressTestResult;
import oracle.dmt.dataminer.repository.Workflow;
import oracle.dmt.dataminer.repository.WorkflowJob;
import oracle.dmt.dataminer.repository.WorkflowProject;
import oracle.dmt.dataminer.runner.EventLogDialog;
import oracle.dmt.dataminer.runner.RunManager;
import oracle.dmt.dataminer.runner.RunManagerEvent;
import oracle.dmt.dataminer.runner.RunManagerListener;
import oracle.dmt.dataminer.runner.RunManagerLrb;
import oracle.dmt.dataminer.tviewer.TestCompareNode;
import oracle.dmt.dataminer.utils.UIResourceHelper;
import oracle.dmt.dataminer.workflow.dialog.ShowMessagesDialog;
import oracle.dmt.dataminer.workflow.model.AbstractNode;
import oracle.dmt.dataminer.workflow.model.GeneralLink;
import oracle.dmt.dataminer.workflow.model.Node;
import oracle.dmt.dataminer.workflow.model.WorkflowModel;
import oracle.dmt.dataminer.workflow.model.WorkflowRunStateAdapter;
import oracle.dmt.dataminer.workflow.preferences.WorkflowPreferencesPanelSettings;
import oracle.dmt.dataminer.workflow.xmlschema.ClassificationBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ClassificationResultType;
import oracle.dmt.dataminer.workflow.xmlschema.MiningResultType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeStatusType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.dmt.dataminer.workflow.xmlschema.RegressionBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.RegressionResultType;
import oracle.dmt.dataminer.workflow.xmlschema.TestNodeType;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.view.View;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * As a RunManagerListener it receives job added, changed, removed and finished events, plus
 * connection events, only after updateJobMonitoringState(true) has registered it for this
 * workflow's id.
 */
public class WorkflowEditor extends DataMinerDiagramEditor implements RunManagerListener {
  public WorkflowEditor() {
    super(new WorkflowDiagram());
    setPreferredLayoutBaseName("Workflow Editor");
  }

  public ContextMenuListener getContextMenuListener() {
    return WorkflowContextMenu.getInstance();
  }

  /**
   * Does nothing; the workflow is re-read from the repository through reload, which runs from the
   * toolbar refresh and lock buttons and from jobFinished.
   */
  public void refresh() {
  }

  /**
   * Get the appropriate help topic identifier when requesting help from the selection/
   * edt object.
   */
  public HelpInfo getHelpInfo() {
    // The engine is null when there is no active manager view, and then the generic topic below is
    // returned.
    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(getActiveManagerView());

    List selectionList = new ArrayList();
    String helpTopicId = "workflow_diagram_editor"; // Generic help topic id
    if (engine != null) {
      for (Enumeration e = engine.getSelectedObjects(); e. hasMoreElements(); ) {
        Object o = e.nextElement();
        if (o instanceof AbstractNode) {
          selectionList.add((AbstractNode)o);
        }
      }
      // Only AbstractNode entries are counted, so links are ignored; zero or two selected nodes
      // keep the generic "workflow_diagram_editor" topic.
      if (selectionList.size() == 1) {  // only for unique selection..
        AbstractNode o = (AbstractNode)selectionList.get(0);
        helpTopicId = o.getHelpTopic();
      }
    }
    return new HelpInfo(helpTopicId);
  }

  public void startJobMonitoring() {
    // Installs a run state adapter on the model and registers this editor with RunManager;
    // stopJobMonitoring reverses both steps.
    updateJobMonitoringState(true);
  }

  public void stopJobMonitoring() {
    updateJobMonitoringState(false);
  }

  /**
   * The job is looked up by the connection folder's name and the workflow id; refresh is passed
   * straight through to RunManager. Callers here treat a null result as meaning there is no job.
   */
  public WorkflowJob getJob(boolean refresh) {
    RunManager rm = AddinManager.getAddinManager().getAddin(RunManager.class);
    ConnectionFolder connFolder = ConnectionFolder.getConnectionFolder(getContext());
    Workflow w = (Workflow)((WorkflowNode)getContext().getNode()).getRepositoryData();
    return rm.getJob(connFolder.getConnectionName(), w.getId(), refresh);
  }

  /**
   * Maps the job state to a localized label: ACTIVE gives the RUNNING text, QUEUED gives QUEUED,
   * and any other state or a null job gives an empty string.
   */
  private String getJobStateString(WorkflowJob job) {
    if (job != null) {
      String state = job.getState();
      if (state.equals("ACTIVE"))
        return WorkflowEditorLrb.get("RUNNING");
      else if (state.equals("QUEUED"))
        return WorkflowEditorLrb.get("QUEUED");
      else
        return "";
    } else
      return "";
  }

  public boolean isRunningOrQueued() {
    boolean ret = false;
    // Uses getJob(false), so no refresh of job state is requested.
    WorkflowJob job = getJob(false);
    if (job != null) {
      ret = isRunningOrQueued(job);
    }
    return ret;
  }

  /**
   * Only the states ACTIVE and QUEUED count; a null job gives false. A job whose state is null
   * would throw NullPointerException on equals.
   */
  public boolean isRunningOrQueued(WorkflowJob job) {
    if (job == null)
      return false;
    String state = job.getState();
    return state.equals("ACTIVE") || state.equals("QUEUED");
  }

  /**
   * With enable true it installs a new WorkflowRunStateAdapter and registers this editor for the
   * workflow id. With false it removes the adapter, unregisters by connection name only, and
   * clears jobsListenerInitialized. A checked exception from getWorkflowModel is rethrown wrapped
   * in RuntimeException.
   */
  private void updateJobMonitoringState(boolean enable) {
    WorkflowModel model = null;

    RunManager rm = AddinManager.getAddinManager().getAddin(RunManager.class);
    ConnectionFolder connFolder = ConnectionFolder.getConnectionFolder(getContext());
    WorkflowNode node = (WorkflowNode)getContext().getNode();
    Workflow w = (Workflow)node.getRepositoryData();
    try {
      model = node.getWorkflowModel();
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    if (enable) {
      // particularizeView feeds each job event into this adapter, and createToolbarImpl treats the
      // presence of an adapter as the running state.
      model.setRunStateAdapter(new WorkflowRunStateAdapter());
      rm.addListener(this, connFolder.getConnectionName(), w.getId());
    } else {
      model.unsetRunStateAdapter();
      rm.removeListener(this, connFolder.getConnectionName());
      // The flag is cleared so it reads false while no listener is registered.
      jobsListenerInitialized = false;
    }
  }

  @Override
  protected void installEditorPlugins(Diagram iDiagram) {
    // Base plugins are installed first, then the plugins below are added under their interface
    // keys.
    super.installEditorPlugins(iDiagram);
    DiagramContext diagramContext = iDiagram.getDiagramContext();
    diagramContext.addPlugin(DiagramMainMenuPlugin.class, DefaultDiagramMainMenuPlugin.getInstance());
    // reload and particularizeView fetch this plugin by the ToolbarPlugin key and cast it to
    // OdmrToolbarPlugin, so any other plugin under that key would break those casts.
    diagramContext.addPlugin(ToolbarPlugin.class, new OdmrToolbarPlugin(diagramContext));
    diagramContext.addPlugin( DiagramReadOnlyPlugin.class, new OdmrReadOnlyPlugin( diagramContext ) );
  }

  public Workflow getWorkflow() {
    return (Workflow)((WorkflowNode)getContext().getNode()).getRepositoryData();
  }

  /**
   * Releases the session connection that load set on the workflow node, then closes the base
   * editor.
   */
  public void close() {
    ((WorkflowNode)getContext().getNode()).closeSessionConnection();
    super.close();
  }

  /**
   * After the base open, the workflow is loaded synchronously and a link layout is built from the
   * user's preferences. Any exception shows an error dialog and aborts the open.
   */
  public void open() throws OpenAbortedException {
    super.open();

    WorkflowNode wfNode = (WorkflowNode)getDiagram().getContext().getNode();

    try {
      load();

      // Initialize link renderer with proper values
      WorkflowPreferencesPanelSettings prefs = WorkflowPreferencesPanelSettings.getInstance();
      int defaultLineStyle = prefs.getLinkLayoutStyle();
      int defaultLayoutMode = prefs.getLinkLayoutMode();
      IlvLinkLayout renderer = new IlvLinkLayout();
      renderer.setLayoutMode(defaultLayoutMode);
      renderer.setGlobalLinkStyle(defaultLineStyle);
      // Auto layout lets the renderer reroute links whenever the diagram changes, so links need no
      // manual layout.
      renderer.setAutoLayout(true);   //so we don't have to manually layout link.
      wfNode.getEngine().getLinkLayoutRenderer().setGraphLayout(renderer);
      renderer.performLayout();
    } catch (Exception e) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, 
                                          WorkflowEditorLrb.get("FAILED_ERROR_TITLE"), 
                                          WorkflowEditorLrb.get("FAILED_OPEN_WORKFLOW"), 
                                          null);
      // The finally block below still runs after the abort and return.
      abortOpen(wfNode, e);
      return;
    } finally {
      // Lock ownership follows the node's read-only flag on both success and failure; a writable
      // workflow means this editor holds the lock.
      setLockOwner(!wfNode.isReadOnly());
    }
  }

  /**
   * The close is queued with invokeLater so it runs on the Swing event thread after the current
   * event, whichever thread calls this method.
   */
  public void closeEditor() {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          EditorManager.getEditorManager().closeEditors(Collections.singletonList(WorkflowEditor.this));
        }
      });
  }

  /**
   * Runs a non-cancelable Loader that reads the workflow into the diagram model. Right after
   * start(true) it reads loader.getWorkflowJob(), so it depends on start(true) returning only
   * after doWork has finished.
   */
  private void load() throws Exception {
    class Loader extends ProgressRunnable {
      private boolean _canceled;
      private WorkflowJob wfJob;
      public WorkflowJob getWorkflowJob() { return wfJob; }

      @Override
      protected Object doWork() throws Exception {
        final WorkflowNode wfNode = (WorkflowNode)getDiagram().getContext().getNode();
        try {
          final IlvSDMEngine engine = wfNode.getEngine();
          // Metadata is switched off on the engine before the model is filled in.
          engine.setMetadataEnabled(false);
          // The engine's model is expected to be an SDMUndoFilter; WorkflowUtils extracts the
          // WorkflowModel beneath it.
          SDMUndoFilter model = (SDMUndoFilter)engine.getModel();
          final WorkflowModel wfModel = WorkflowUtils.getFilteredModel(model);
          Workflow wf = (Workflow)wfNode.getRepositoryData();
          // The session connection is created only once per node and is reused by later loads and
          // by reload; close releases it.
          if (wfNode.getSessionConnection() == null) {
            wfNode.setSessionConnection(Connections.getUniqueConnection(WorkflowEditor.this.getDiagram().getContext()));
          }
          // The previous save timestamp is passed in and the returned one is kept. This first load
          // always passes true as the third argument, while reload passes isLockOwner() || unlock.
          wfNode.setLastSavedOn(wf.load(wfNode.getSessionConnection(), wfNode.getLastSavedOn(), true));
          // Read-only is set from the repository before the model is loaded and set again after,
          // once the model is back on the engine.
          wfNode.setReadOnly(wf.isReadOnly());
          wfModel.load(wf.getWorkflowProcess(), getContext());
          // The undo filter wrapping the now-loaded workflow model is set back on the engine.
          engine.setModel(model);
          wfNode.setWorkflowModel(wfModel);
          wfNode.setReadOnly(wf.isReadOnly()); // reflect the new state
          // Listener attachment is posted to the Swing event thread because doWork runs inside the
          // progress task.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              setPropertyChangeListener(engine, wfModel);
            }
          });
          // A refreshed job state is requested so the caller can decide whether to start
          // monitoring.
          wfJob = getJob(true);
        } finally {
          // The loading flag is cleared in finally so it is reset even when the load throws.
          wfNode.setLoading(false);
        }
        return Boolean.TRUE;
      }

      protected void finish(Object result) {
      }

      @Override
      protected void doCancel() {
        super.doCancel();
        _canceled = true;
      }
    }

    Loader loader = new Loader();
    loader.setTitle(WorkflowEditorLrb.get("LOAD_WORKFLOW"));
    loader.setMessage(WorkflowEditorLrb.get("LOAD_WORKFLOW_DESCR"));
    // The task cannot be canceled, so the doCancel override is not reached through the dialog.
    loader.setCancelable(false);
    loader.start(true);

    boolean isRunningOrQueued = isRunningOrQueued(loader.getWorkflowJob());
    // Monitoring starts here only for a read-only workflow whose job is ACTIVE or QUEUED; an
    // editable workflow gets no monitoring from this method.
    if (((WorkflowNode)getContext().getNode()).isReadOnly()) {
      MessageDialog.information(Ide.getMainWindow(), 
                                WorkflowEditorLrb.get("WORKFLOW_OPEN_READ_ONLY_MSG"), 
                                WorkflowEditorLrb.get("WORKFLOW_OPEN_READ_ONLY_TITLE"), 
                                null);
      if (isRunningOrQueued)
        startJobMonitoring();
    }
  }

  /**
   * Created at most once per editor, so repeated calls from reload do not add a second model
   * listener. The per-node engine listeners are removed and re-added around each reload instead.
   */
  private ModelListener propertyChangeListener = null;

  /**
   * Registers the engine as a property change listener on every AbstractNode currently in the
   * model, then adds the single ModelListener on the first call only.
   */
  private void setPropertyChangeListener(IlvSDMEngine engine, WorkflowModel model) {
    for (Enumeration e = model.getObjects(); e.hasMoreElements(); ) {
      Object obj = e.nextElement();
      if (obj instanceof AbstractNode) {
        AbstractNode wfNode = (AbstractNode)obj;
        wfNode.addPropertyChangeListener(engine);
      }
    }

    if (propertyChangeListener == null) {
      propertyChangeListener = new ModelListener();
      model.addSDMPropertyChangeListener(propertyChangeListener);
    }
  }

  /**
   * Reverses only the per-node engine registrations; the ModelListener stays on the model.
   */
  private void unsetPropertyChangeListener(IlvSDMEngine engine, WorkflowModel model) {
    for (Enumeration e = model.getObjects(); e.hasMoreElements(); ) {
      Object obj = e.nextElement();
      if (obj instanceof AbstractNode) {
        AbstractNode wfNode = (AbstractNode)obj;
        wfNode.removePropertyChangeListener(engine);
      }
    }
  }

  /**
   * Reacts only to the "show_errors" property. Failed or warning nodes open the event log filtered
   * to that node; any other status goes to displayValidations. The cast to Node relies on every
   * AbstractNode here also being a Node.
   */
  public class ModelListener implements SDMPropertyChangeListener {
    public ModelListener() {
    }

    public void propertyChanged(SDMPropertyChangeEvent event) {
      String name = event.getPropertyName();
      Object object = event.getObject();

      if ("show_errors".equals(name)) {
        try {
          if (object instanceof AbstractNode) {
            NodeType nt = ((Node)object).getData();
            if (nt.getStatus().equals(NodeStatusType.FAILURE) || nt.getStatus().equals(NodeStatusType.WARNING)) {
              displayEventLogForNode(getContext(), (Node)object);
            } else {
              displayValidations((Node)object);
            }
          }
        } catch (Exception e) {
          // Errors are shown in a dialog rather than propagated back into the model's event
          // dispatch.
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
        }
      }
    }
  }

  /**
   * Only an INVALID node opens the messages dialog; every other status does nothing.
   */
  public void displayValidations(Node node) throws Exception {
    if (node.getData().getStatus().equals(NodeStatusType.INVALID))
      new ShowMessagesDialog(node).invoke();
  }

  /**
   * Opens the event log for the whole workflow: the EntryInfo has no entry, and the last argument
   * is false, whereas displayEventLogForNode passes true.
   */
  public void displayEventLog(Context nodeContext) throws Exception {
    WorkflowNode wfNode = (WorkflowNode)nodeContext.getNode();
    WorkflowProject proj = ProjectFolder.getWorkflowProject(nodeContext);
    EventLogDialog eldlg = new EventLogDialog();
    String connectionName = Connections.getConnectionName(nodeContext);
    EventLog.EntryInfo ei = new EventLog.EntryInfo(null);
    ei.setWorkflowId(wfNode.getId());
    ei.setWorkflowName(wfNode.getLabel());
    ei.setProjectId(proj.getId());
    ei.setProjectName(proj.getName());
    eldlg.invoke(connectionName, proj.getId(), wfNode.getId(), ei, false);
  }

  /**
   * Opens the event log with a prebuilt entry whose node name and id match the given node, so the
   * dialog opens on that node.
   */
  public void displayEventLogForNode(Context nodeContext, Node node) throws Exception {
    WorkflowNode wfNode = (WorkflowNode)nodeContext.getNode();
    WorkflowProject proj = ProjectFolder.getWorkflowProject(nodeContext);
    String nodeId = node.getData().getId();
    BigDecimal wfId = wfNode.getId();
    BigDecimal projId = proj.getId();
    EventLogDialog eldlg = new EventLogDialog();
    String connectionName = Connections.getConnectionName(nodeContext);
    EventLog.Entry entry = new EventLog.Entry();
    entry.setNodeName(node.getData().getName());   // default to the selected node.
    EventLog.EntryInfo ei = new EventLog.EntryInfo(entry);
    ei.setProjectId(proj.getId());
    ei.setProjectName(proj.getName());
    ei.setWorkflowId(wfNode.getId());
    ei.setWorkflowName(wfNode.getLabel());
    ei.setNodeId(nodeId);   // default to the selected node.
    eldlg.invoke(connectionName, projId, wfId, ei, true);
  }

  /**
   * The loader re-reads the workflow and asks to keep or take the lock when this editor is the
   * owner or when unlock is requested. Back on the caller's thread the model is reloaded with the
   * per-node listeners detached, marked clean, and announced as structurally changed. A workflow
   * still read-only after an unlock request produces a message; otherwise this editor becomes the
   * lock owner.
   */
  private void reload(final WorkflowNode wfNode, WorkflowModel model, final boolean unlock) throws Exception {
    class Loader extends ProgressRunnable {
      private boolean _canceled;
      private final Workflow wf = (Workflow)wfNode.getRepositoryData();
      private WorkflowJob wfJob;
      public WorkflowJob getWorkflowJob() { return wfJob; }

      @Override
      protected Object doWork() throws Exception {
        // The third argument is true when this editor already owns the lock or the lock button
        // asked for it; the new save timestamp is stored.
        Timestamp lastSavedOn = wf.load(wfNode.getSessionConnection(), wfNode.getLastSavedOn(), isLockOwner() || unlock);
        wfNode.setLastSavedOn(lastSavedOn);
        wfNode.setReadOnly(wf.isReadOnly());
        // A refreshed job is fetched for the monitoring decision and the toolbar update below.
        wfJob = getJob(true);
        return Boolean.TRUE;
      }

      protected void finish(Object result) {
      }

      @Override
      protected void doCancel() {
        super.doCancel();
        _canceled = true;
      }
    }

    Loader loader = new Loader();
    loader.setTitle(WorkflowEditorLrb.get("LOAD_WORKFLOW"));
    loader.setMessage(WorkflowEditorLrb.get("LOAD_WORKFLOW_DESCR"));
    loader.setCancelable(false);
    loader.start(true);

    Workflow wf = (Workflow)wfNode.getRepositoryData();
    final IlvSDMEngine engine = wfNode.getEngine();
    // Engine listeners come off the current nodes before model.load refills the model, and are
    // attached to the loaded nodes afterwards.
    unsetPropertyChangeListener(engine, model);
    model.load(wf.getWorkflowProcess(), getContext());
    // Fires a data change with a null argument so the diagram is redrawn from the reloaded model.
    model.fireDataChanged(null);
    // The content now matches the repository, so the dirty flag is cleared.
    wfNode.markDirty(false);
    UpdateMessage.fireStructureChanged(getContext().getNode());
    setPropertyChangeListener(engine, model);

    WorkflowJob job = loader.getWorkflowJob();
    boolean isRunningOrQueued = isRunningOrQueued(job);

    if (wfNode.isReadOnly()) {
      // A request to unlock that still ends read-only means the lock could not be obtained.
      if (unlock) {
        MessageDialog.information(Ide.getMainWindow(), 
                                  WorkflowEditorLrb.get("WORKFLOW_UNABLE_TO_UNLOCK"), 
                                  WorkflowEditorLrb.get("WORKFLOW_OPEN_READ_ONLY_TITLE"), 
                                  null);
      }
      if (isRunningOrQueued)
        startJobMonitoring();
    } else
      setLockOwner(true);

    OdmrToolbarPlugin tbp = (OdmrToolbarPlugin)getDiagram().getDiagramContext().getPlugin(ToolbarPlugin.class);
    // runEnabled is false, so the run button stays disabled after a reload whatever the lock
    // state.
    tbp.updateEditorToolbar(false, job);
  }

  /**
   * Unlocks the workflow in a non-cancelable progress task using its own connection looked up by
   * name, separate from the node's session connection; the lock button calls reload(unlock=true)
   * right after this.
   */
  private void unlock(WorkflowNode wfNode, String connectionName) throws Exception {
    class UnlockWorkflow extends ProgressRunnable {
      Exception _exception;
      Boolean _success = false;
      String _connectionName;
      WorkflowNode wfNode;

      public UnlockWorkflow(WorkflowNode node, String connName) {
        wfNode = node;
        _connectionName = connName;
      }

      @Override
      protected Object doWork() throws Exception {
        Connection conn = null;
        try {
          conn = Connections.getUniqueConnection(_connectionName);
          Object result = null;
          try {
            ((Workflow)wfNode.getRepositoryData()).unlock(conn);
          } catch (SQLException e) {
            _exception = e;
          }
          if (result == null)
            _success = Boolean.TRUE;
        } catch (Exception ex) {
          _exception = ex;
          _success = Boolean.FALSE;
        } finally {
          // The unique connection is always closed, and errors from close are ignored.
          if (conn != null) {
            try {
              conn.close();
            } catch (Exception ex) {
            }
          }
        }
        return _success;
      }

      public Exception getException() {
        return _exception;
      }

      public Boolean getSuccess() {
        return _success;
      }
    }

    UnlockWorkflow ulwf = new UnlockWorkflow(wfNode, connectionName);
    ulwf.setTitle(WorkflowEditorLrb.get("LOCKING_WORKFLOW"));
    ulwf.setMessage(WorkflowEditorLrb.get("LOCKING_WORKFLOW_DESCR"));
    ulwf.setCancelable(false);
    ulwf.start(true);
  }

  /**
   * Set from jobAdded and jobChanged and cleared by jobRemoved and jobFinished; the stop button
   * cancels this job when it is set.
   */
  private WorkflowJob monitoredJob = null;
  /**
   * True when this editor may edit the workflow; it drives run button enablement and the lock
   * request in reload.
   */
  private Boolean lockOwner = false;

  public void setLockOwner(boolean isLockOwner) {
    // Stores the primitive argument as the boxed field value.
    lockOwner = isLockOwner ? true : false;
  }

  public Boolean isLockOwner() {
    return lockOwner;
  }

  public WorkflowJob getMonitoredJob() {
    return monitoredJob;
  }

  private boolean jobsListenerInitialized = false;

  public void jobsListenerInitialized() {
    jobsListenerInitialized = true;
  }

  public boolean isJobsListenerInitialized() {
    return jobsListenerInitialized;
  }

  /**
   * The view is updated before the job is recorded. handleRunManagerEvent swallows its own
   * exceptions, so monitoredJob is updated even when updating the view fails.
   */
  public void jobAdded(RunManagerEvent rme) {
    handleRunManagerEvent(rme);
    monitoredJob = rme.getJob();
  }

  public void jobChanged(RunManagerEvent rme) {
    handleRunManagerEvent(rme);
    monitoredJob = rme.getJob();
  }

  public void jobRemoved(RunManagerEvent rme) {
    handleRunManagerEvent(rme);
    monitoredJob = null;
  }

  /**
   * Makes sure one connection-lost dialog is shown until connectionReestablished clears the flag.
   */
  private boolean connectionLossDetected = false;

  public void connectionLost(RunManagerEvent rme) {
    // Uses the cached job state; no dialog is shown unless the job is ACTIVE or QUEUED.
    boolean isRunningOrQueued = isRunningOrQueued(getJob(false));    
    if (isRunningOrQueued) {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            // The flag is tested and set on the event thread, so when several runnables are queued
            // only the first shows a dialog.
            if (connectionLossDetected)
              return;
            connectionLossDetected = true;
            WorkflowNode wfNode = getWorkflowNode();
            URL url = wfNode.getURL();
            // The workflow node's URL path becomes argument {0} of the localized message.
            Object[] args = new Object[] { url.getPath() };
            String msg = 
              MessageFormat.format(WorkflowEditorLrb.get("CONNECTION_LOST"), args);
            MessageDialog.error(Ide.getMainWindow(), msg, WorkflowEditorLrb.get("CONNECTION_LOST_TITLE"), 
                                "connectionLostWhileWorkflowWasRunning");
          }
        });
    }
  }

  public void connectionReestablished(RunManagerEvent rme) {
    connectionLossDetected = false;
  }

  /**
   * On finish the editor clears the job, stops monitoring and reloads without asking for the lock,
   * keeping the user's selection. Nothing happens when the editor no longer has a context.
   */
  public void jobFinished(RunManagerEvent rme) {
    monitoredJob = null;
    
    Context context = getContext();
    if (context == null) {
      return;
    }
    WorkflowNode wfNode = (WorkflowNode)context.getNode();
    try {
      // The selection is saved by ID rather than by object so it can be matched against whatever
      // objects the model holds after model.load.
      Map oldSelections = getSelectedDiagramObjectIds();
      stopJobMonitoring();
      reload(wfNode, WorkflowUtils.getWorkflowModel(wfNode), false);
      setSelectedDiagramObjectIds(oldSelections);
    } catch (Exception e) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, "Application Error", "Inconsistent state - finished job detected, but unable to reload the editor.", null);
    } finally {
      // Lock ownership is set from the read-only flag even if the reload failed.
      setLockOwner(!wfNode.isReadOnly());
    }
  }

  /**
   * Exceptions are printed rather than rethrown so the listener call into this editor does not
   * fail.
   */
  private void handleRunManagerEvent(RunManagerEvent rme) {
     
    try {
      WorkflowJob job = rme.getJob();
      particularizeView(job);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Pushes the job into the run state adapter, rerenders, and refreshes the toolbar. Here the
   * model is not reloaded, so the selection is restored by object reference. A job whose workflow
   * id differs from this node's id shows an error dialog.
   */
  private void particularizeView(WorkflowJob job)  throws Exception {
    Context context = getContext();
    if (context == null) {
      return;
    }
    
    Collection oldSelections = getSelectedDiagramObjects();
    WorkflowNode wfNode = (WorkflowNode)context.getNode();
    WorkflowModel model = WorkflowUtils.getWorkflowModel(wfNode);

    if (!job.getWorkflowId().equals(wfNode.getId())) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), new Exception("Inconsistent state - handleRunManagerEvent should not be notified of job that " + 
                                                                             "are not relevant to other workflows."), 
                                          "Application Error", 
                                          "Inconsistent state - handleRunManagerEvent should not be notified of job that " + 
                                          "are not relevant to other workflows.", 
                                          null);
    }

    WorkflowRunStateAdapter runStateAdapter = model.getRunStateAdapter();
    if (runStateAdapter != null) {
      // The adapter is null once monitoring has stopped, and then the job is not stored.
      runStateAdapter.setWorkflowJob(job);
    }

    model.fireDataChanged(null); // rerender the diagram
    // Rerendering with the new run state is not an edit, so the dirty flag is cleared.
    wfNode.markDirty(false);
    setSelectedDiagramObjects(oldSelections);

    OdmrToolbarPlugin tbp = (OdmrToolbarPlugin)getDiagram().getDiagramContext().getPlugin(ToolbarPlugin.class);
    tbp.updateEditorToolbar(false, job);
  }

  /**
   * Returns the node only when exactly one AbstractNode is selected; zero or several give null.
   */
  public Node getSelectedDiagramNode() throws Exception {
    List nodes = getSelectedDiagramNodes();
    if (nodes.size() == 1)
      return (Node)nodes.get(0);
    else
      return null;
  }

  /**
   * Returns an empty list when there is no manager view or engine; only AbstractNode entries are
   * collected.
   */
  public List<Node> getSelectedDiagramNodes() throws Exception {
    List retColl = new ArrayList<Node>();
    DiagramContext dc = getDiagram().getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return retColl;

    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(iview);
    if (engine == null)
      return retColl;
    
    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      Object obj = e.nextElement();
      if (obj instanceof AbstractNode) {
        retColl.add((AbstractNode)obj);
      }
    }
    return retColl;
  }

  /**
   * Collects every selected IlvSDMNode, not only workflow nodes, for restoring later by reference.
   */
  public Collection<IlvSDMNode> getSelectedDiagramObjects() throws Exception {
    List retColl = new ArrayList<IlvSDMNode>();
    DiagramContext dc = getDiagram().getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return retColl;

    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(iview);
    if (engine == null)
      return retColl;
    
    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      Object obj = e.nextElement();
      if (obj instanceof IlvSDMNode) {
        retColl.add((IlvSDMNode)obj);
      }
    }
    return retColl;
  }

  /**
   * The map is used as a set of IDs, key equal to value, so duplicates collapse to a single entry.
   */
  public Map<String, String> getSelectedDiagramObjectIds() throws Exception {
    Map<String, String> retMap = new HashMap<String, String>();
    DiagramContext dc = getDiagram().getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return retMap;

    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(iview);
    if (engine == null)
      return retMap;
    
    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      Object obj = e.nextElement();
      if (obj instanceof IlvSDMNode) {
        String id = ((IlvSDMNode)obj).getID();
        retMap.put(id, id);
      }
    }
    return retMap;
  }

  /**
   * Clears the current selection first, so the result is exactly the given objects.
   */
  public void setSelectedDiagramObjects(Collection<IlvSDMNode> selections) throws Exception {
    DiagramContext dc = getDiagram().getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return;

    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(iview);
    if (engine == null)
      return;

    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      engine.setSelected(e.nextElement(), false);
    }

    engine.setSelected(selections.toArray(), true);
  }

  /**
   * Clears the selection, then scans all engine objects and selects those whose ID is a key in the
   * map; IDs with no matching object are skipped. The cast assumes every engine object is an
   * IlvSDMNode.
   */
  public void setSelectedDiagramObjectIds(Map<String, String> selections) throws Exception {
    DiagramContext dc = getDiagram().getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return;

    IlvSDMEngine engine = SDMDiagramContextUtil.getSDMEngine(iview);
    if (engine == null)
      return;

    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      engine.setSelected(e.nextElement(), false);
    }

    List objects = new ArrayList();
    for (Enumeration e = engine.getAllObjects(); e.hasMoreElements(); ) {
      IlvSDMNode o = (IlvSDMNode)e.nextElement();
      if (selections.containsKey(o.getID()))
        objects.add(o);
    }

    engine.setSelected(objects.toArray(), true);
  }

  /**
   * Works on the manager's graphic selection: exactly one selected graphic is mapped back to its
   * model object through the engine. Zero or several graphics, or a non-link object, give null.
   */
  public GeneralLink getSelectedDiagramLink() throws Exception {
    Diagram diagram = getDiagram();
    DiagramContext dc = diagram.getDiagramContext();
    IlvManagerView iview = dc.getManagerView();
    if (iview == null)
      return null;

    IlvManager manager = iview.getManager();
    IlvSDMEngine engine = ((WorkflowNode)diagram.getContext().getNode()).getEngine();
    IlvGraphicEnumeration ile = manager.getSelectedObjects();

    if (manager.getSelectedObjectsCount() > 1 || manager.getSelectedObjectsCount() == 0)
      return null;
    Object obj = engine.getObject(ile.nextElement());
    if (obj instanceof GeneralLink) {
      return (GeneralLink)obj;
    }
    return null;
  }

  /**
   * Deselects everything else so the given node ends up the only selection.
   */
  public void setSelected(IlvSDMEngine engine, Node node) throws IOException {
    // Deselect all the others first
    for (Enumeration e = engine.getSelectedObjects(); e.hasMoreElements(); ) {
      engine.setSelected(e.nextElement(), false);
    }

    engine.setSelected(node, true);
  }

  public WorkflowNode getWorkflowNode() {
    return (WorkflowNode)getDiagram().getContext().getNode();
  }

  /**
   * Builds or reuses the navigator node for one classification test result. The URL path is the
   * workflow's path plus "/Result/" plus testNodeName, e.g. "/c/p/wf" and "T1" give
   * "/c/p/wf/Result/T1"; findOrCreate returns the node already registered for that URL, whose data
   * is then replaced.
   */
  public static TestResultNode createClassTestResultNode(Context context, WorkflowNode parentWorkflowNode, 
                                                         String testName, String testNodeName, 
                                                         ClassificationBuildNodeType build, 
                                                         ClassificationResultType result) throws Exception {
    TestResultNode trNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Result";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" + 
                        nodeName + "/" + testNodeName);
    trNode = (TestResultNode)NodeFactory.findOrCreate(TestResultNode.class, url);
    if (trNode != null) {
      trNode.setRepositoryData(new ClassTestResult(context, build, result));
      trNode.setURL(url);
      trNode.setResultName(testNodeName);
      trNode.setUserName(testName);
      trNode.setContext(context);
      trNode.setConnectionFolder(connFolder);
    }
    return trNode;
  }

  /**
   * The URL ends in "/Compare/" plus the build node name, and one ClassTestResult is created per
   * result in list order.
   */
  public static TestCompareNode createClassTestCompareNode(Context context, WorkflowNode parentWorkflowNode, 
                                                           ClassificationBuildNodeType build, 
                                                           List<? extends MiningResultType> results) throws Exception {
    TestCompareNode tcNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Compare";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" + 
                        nodeName + "/" + build.getName());
    tcNode = (TestCompareNode)NodeFactory.findOrCreate(TestCompareNode.class, url);
    if (tcNode != null) {
      List trs = new ArrayList();
      for (MiningResultType iter : results) {
        trs.add(new ClassTestResult(context, build, iter));
      } 

      tcNode.setTestResults(trs);
      tcNode.setURL(url);
      tcNode.setContext(context);
      tcNode.setConnectionFolder(connFolder);
    }
    return tcNode;
  }

  /**
   * Same as the build variant but keyed on the test node's name; a build and a test node with the
   * same name therefore share one URL and node.
   */
  public static TestCompareNode createClassTestCompareNode(Context context, WorkflowNode parentWorkflowNode, 
                                                           TestNodeType testNode, 
                                                           List<? extends MiningResultType> results) throws Exception {
    TestCompareNode tcNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Compare";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" +
                        nodeName + "/" + testNode.getName());
    tcNode = (TestCompareNode)NodeFactory.findOrCreate(TestCompareNode.class, url);
    if (tcNode != null) {
      List trs = new ArrayList();
      for (MiningResultType iter : results) {
        trs.add(new ClassTestResult(context, testNode, iter));
      }
      tcNode.setTestResults(trs);
      tcNode.setURL(url);
      tcNode.setContext(context);
      tcNode.setConnectionFolder(connFolder);
    }
    return tcNode;
  }

  /**
   * Regression counterpart of createClassTestResultNode, using the same "/Result/" URL scheme with
   * a RegressTestResult.
   */
  public static TestResultNode createRegressTestResultNode(Context context, WorkflowNode parentWorkflowNode, 
                                                           String testName, String testNodeName, 
                                                           RegressionBuildNodeType build, 
                                                           RegressionResultType result) throws Exception {
    TestResultNode trNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Result";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" + 
                        nodeName + "/" + testNodeName);
    trNode = (TestResultNode)NodeFactory.findOrCreate(TestResultNode.class, url);
    if (trNode != null) {
      trNode.setRepositoryData(new RegressTestResult(context, build, result));
      trNode.setURL(url);
      trNode.setResultName(testNodeName);
      trNode.setUserName(testName);
      trNode.setContext(context);
      trNode.setConnectionFolder(connFolder);
    }
    return trNode;
  }

  /**
   * Regression counterpart keyed on the build node name; one RegressTestResult per result.
   */
  public static TestCompareNode createRegressTestCompareNode(Context context, WorkflowNode parentWorkflowNode, 
                                                             RegressionBuildNodeType build, 
                                                             List<? extends MiningResultType> results) throws Exception {
    TestCompareNode tcNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Compare";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" +
                        nodeName + "/" + build.getName());
    tcNode = (TestCompareNode)NodeFactory.findOrCreate(TestCompareNode.class, url);
    if (tcNode != null) {
      List trs = new ArrayList();
      for (MiningResultType iter : results) {
        trs.add(new RegressTestResult(context, build, iter));
      }

      tcNode.setTestResults(trs);
      tcNode.setURL(url);
      tcNode.setContext(context);
      tcNode.setConnectionFolder(connFolder);
    }
    return tcNode;
  }

  /**
   * Regression counterpart keyed on the test node name, sharing the "/Compare/" URL space with the
   * build variant.
   */
  public static TestCompareNode createRegressTestCompareNode(Context context, WorkflowNode parentWorkflowNode, 
                                                             TestNodeType testNode, 
                                                             List<? extends MiningResultType> results) throws Exception {
    TestCompareNode tcNode = null;
    ConnectionFolder connFolder = parentWorkflowNode.getConnectionFolder();
    String nodeName = "Compare";
    URL url = 
      URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), parentWorkflowNode.getURL().getPath() + "/" +
                        nodeName + "/" + testNode.getName());
    tcNode = (TestCompareNode)NodeFactory.findOrCreate(TestCompareNode.class, url);
    if (tcNode != null) {
      List trs = new ArrayList();
      for (MiningResultType iter : results) {
        trs.add(new RegressTestResult(context, testNode, iter));
      }
      tcNode.setTestResults(trs);
      tcNode.setURL(url);
      tcNode.setContext(context);
      tcNode.setConnectionFolder(connFolder);
    }
    return tcNode;
  }

  /**
   * Delegates the check to the model; a checked exception while getting the model is rethrown as
   * RuntimeException.
   */
  public boolean doesNodeNameAlreadyExist(String newName) {
    WorkflowModel model = null;
    WorkflowNode node = (WorkflowNode)getContext().getNode();
    try {
      model = WorkflowUtils.getWorkflowModel(node);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return model.doesNodeNameAlreadyExist(newName);
  }

  class OdmrReadOnlyPlugin extends DefaultDiagramReadOnlyPlugin {
    public OdmrReadOnlyPlugin( DiagramContext context ) {
      super( context );
    }

    /**
     * Re-reads the repository Workflow's read-only flag on each check, so the diagram becomes
     * writable as soon as a reload gains the lock.
     */
    protected boolean checkWritableDiagram() {
      boolean readOnly = ((Workflow)((WorkflowNode)WorkflowEditor.this.getDiagram().getContext().getNode()).getRepositoryData()).isReadOnly();
      return !readOnly;
    }
  }

  /*
   * Constants which represent tool bar commands.
   */
  private static int EVENTLOG_CMDID = Ide.findOrCreateCmdID("oracle.dataminer.openEventLog");
  /**
   * Command IDs are looked up by name once, when the class loads, and shared by every editor
   * instance.
   */
  private static int STOP_CMDID = Ide.findOrCreateCmdID("oracle.dataminer.stop");
  private static int RUN_CMDID = Ide.findOrCreateCmdID("oracle.dataminer.run");
  private static int UNLOCK_CMDID = Ide.findOrCreateCmdID("unlockDocument");
  private static int REFRESH_CMDID = Ide.findOrCreateCmdID("refreshDocument");

  /**
   * Loaded lazily by the first toolbar plugin and then shared by all editors.
   */
  private static Icon runningIcon = null;
  private static Icon queuedIcon = null;

  /**
   * The buttons and label are created in createToolbarImpl, so updateEditorToolbar must not be
   * called before the toolbar has been built, or doRun is null.
   */
  public class OdmrToolbarPlugin extends DefaultDiagramToolbarPlugin {
    private IdeAction openEventLogAction;
    private IdeAction doStopAction;
    private IdeAction doRunAction;
    private IdeAction unlockAction;
    private IdeAction refreshAction;
    private Toolbar toolbar;

    private ToolButton doStop;
    private ToolButton doRun;
    private ToolButton lock;
    private ToolButton refresh;
    private JLabel running;

    public OdmrToolbarPlugin(DiagramContext context) {
      super(context);
      openEventLogAction = IdeAction.get(EVENTLOG_CMDID);
      doStopAction = IdeAction.get(STOP_CMDID);
      doRunAction = IdeAction.get(RUN_CMDID);
      unlockAction = IdeAction.get(UNLOCK_CMDID);
      refreshAction = IdeAction.get(REFRESH_CMDID);

      // Both icons are loaded together, so a non-null runningIcon means queuedIcon has been set as
      // well.
      if (runningIcon == null) {
        runningIcon = UIResourceHelper.getImageIcon(this.getClass(), WorkflowEditorLrb.get("RUNNING_ICON"));
        queuedIcon = UIResourceHelper.getImageIcon(this.getClass(), WorkflowEditorLrb.get("QUEUED_ICON"));
      }

      // The toolbar is built later in createToolbarImpl.
      toolbar = null;
    }

    public void update(Context context) {
      super.update(context);
      if (openEventLogAction != null)
        openEventLogAction.updateAction(context);
    }

    /**
     * Run is enabled only when the workflow is writable, runEnabled is true, no job is ACTIVE or
     * QUEUED, and this editor owns the lock. For example, a writable workflow with a QUEUED job
     * keeps run disabled, shows stop and labels the status QUEUED with the queued icon. Lock and
     * refresh show only for a read-only, idle workflow.
     */
    public void updateEditorToolbar(boolean runEnabled, WorkflowJob job) {
      final WorkflowNode wfNode = (WorkflowNode)WorkflowEditor.this.getContext().getNode();
      final boolean isRunningOrQueued = isRunningOrQueued(job);
      doRun.setEnabled(!wfNode.isReadOnly() && runEnabled && !isRunningOrQueued && isLockOwner());
      doStop.setEnabled(isRunningOrQueued);
      doStop.setVisible(isRunningOrQueued);
      running.setVisible(isRunningOrQueued);
      if (isRunningOrQueued) {
        running.setText(getJobStateString(job));
        if (job != null) {
          String state = job.getState();
          if (state.equals("ACTIVE"))
            running.setIcon(runningIcon);
          else if (state.equals("QUEUED"))
            running.setIcon(queuedIcon);
        }
      }
      lock.setVisible(wfNode.isReadOnly() && !isRunningOrQueued);
      refresh.setVisible(wfNode.isReadOnly() && !isRunningOrQueued);
    }
    
    /**
     * Extends the base toolbar with event log, run, stop, refresh, lock and status controls. The
     * workflow node is captured in a final local for the listeners, and any failure to read it
     * becomes a RuntimeException.
     */
    protected Toolbar createToolbarImpl(final View view) {
      WorkflowNode tmpWfNode = null;
      try {
        tmpWfNode = (WorkflowNode)WorkflowEditor.this.getDiagram().getContext().getNode();
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
      final WorkflowNode wfNode = tmpWfNode;
      toolbar = super.createToolbarImpl(view);

      ToolButton showEventLog = new ToolButton(openEventLogAction);
      showEventLog.setIcon(OracleIcons.getIcon("log.png"));
      showEventLog.setToolTipText(WorkflowEditorLrb.get("SHOW_EVENT_LOG"));
      showEventLog.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              displayEventLog(WorkflowEditor.this.getContext());
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        });

      doStop = new ToolButton(doStopAction);
      doStop.setIcon(OracleIcons.getIcon("terminate.png"));
      doStop.setToolTipText(WorkflowEditorLrb.get("STOP_WORKFLOW"));
      doStop.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              String msg = RunManagerLrb.get("WORKFLOW_WILL_BE_CANCELED");
              String win = RunManagerLrb.get("WORKFLOW_CANCEL_WARNING_TITLE");
              if (MessageDialog.confirm(Ide.getMainWindow(), msg, win, null)) {
                // The view is cast to WorkflowEditor. Without a monitored job, a new WorkflowJob
                // carrying the workflow's id is sent to stopWorkflow instead.
                WorkflowJob job = ((WorkflowEditor)view).getMonitoredJob();
                List jobs = new ArrayList();
                if (job != null) {
                  jobs.add(job);
                  RunManager.stopWorkflow(jobs, Connections.getConnectionName(WorkflowEditor.this.getContext()));
                } else {
                  job = new WorkflowJob();
                  job.setId(((WorkflowEditor)view).getWorkflow().getId());
                  jobs.add(job);
                  RunManager.stopWorkflow(jobs, Connections.getConnectionName(WorkflowEditor.this.getContext()));
                }
              }
            } catch (Exception ex) {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            }
          }
        });
      // Stop starts disabled; updateEditorToolbar enables and shows it while a job is ACTIVE or
      // QUEUED.
      doStop.setEnabled(false);

      doRun = new ToolButton(doRunAction);
      doRun.setIcon(OracleIcons.getIcon("run.png"));
      doRun.setToolTipText(WorkflowEditorLrb.get("RUN_SELECTED"));
      // Run starts disabled until updateEditorToolbar enables it.
      doRun.setEnabled(false);
      doRun.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              WorkflowContextMenu.handleRunAction((WorkflowEditor)view, /*runAll*/false);
            } catch (Exception ex) {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            }
          }
        });

      refresh = new ToolButton(refreshAction);
      refresh.setIcon(OracleIcons.getIcon("refresh.png"));
      running = new JLabel(runningIcon);
      running.setText(WorkflowEditorLrb.get("RUNNING"));
      lock = new ToolButton(unlockAction);
      lock.setIcon(OracleIcons.getIcon("listLockIcon.png"));
      lock.setText(WorkflowEditorLrb.get("LOCKED"));
      // Lock and refresh are only useful on a read-only workflow, so they are hidden when it is
      // editable.
      if (!wfNode.isReadOnly()) {
        lock.setVisible(false);
        refresh.setVisible(false);
      }

      // An installed run state adapter means monitoring is on, and that is used here as the
      // initial running state for the label.
      boolean isRunningOrQueued = wfNode.getWorkflowModel().getRunStateAdapter() != null;
      running.setVisible(isRunningOrQueued);

      refresh.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              // Reloads without requesting the lock, which picks up changes made by the lock
              // holder.
              reload(wfNode, wfNode.getWorkflowModel(), /*unlock=*/false);
            } catch (Exception ex) {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            }
          }
        });

      lock.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              // Releases the lock, then reloads with unlock true so the load asks for the lock; if
              // the workflow is still read-only, reload shows the unable-to-unlock message.
              unlock(wfNode, Connections.getConnectionName(WorkflowEditor.this.getContext()));
              reload(wfNode, wfNode.getWorkflowModel(), /*unlock=*/true);
            } catch (Exception ex) {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            }
          }
        });
      
      // The order of these adds sets the toolbar layout, and the fillers space the button groups.
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.add(showEventLog);
      toolbar.addFiller();
      toolbar.add(doRun);
      toolbar.add(doStop);
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.addFiller();
      toolbar.add(refresh);
      toolbar.add(lock);
      toolbar.add(running);

      return toolbar;
    }
  }

  /**
   * Delegates to ApplyChainGenerator with this editor and its diagram.
   */
  public void handleGenerateApplyChain() throws Exception {
    new ApplyChainGenerator(this, getDiagram()).generateApplyChain();
  }
}
