package oracle.jdevimpl.audit.log;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

/***************************************************************
 * An AuditLogPage is a tab in the log window showing the results of an audit.
 * It listens to its AuditModel to report progress in the status bar and the
 * message log, and hosts an AuditLogPanel as its UI.
 */
public class AuditLogPage
  extends AbstractLogPage
  implements AuditModelListener
{
  /**
   * Returns an AuditLogPage suitable for hosting the result of an audit and
   * starts the audit asynchronously.
   * 
   * <p>
   * If an existing tab with the same audit label is found and no audit is
   * currently running in that tab, that tab is reused. Otherwise the auditor
   * of any existing tab with that label is cancelled and a new tab is
   * created.
   * 
   * @param label a unique name for the audit, usually describing the
   * location(s) being audited, but it could be any String.
   * @param newAuditor an audit ready to start.
   * @param handler the UncaughtExceptionHandler passed to the auditor when it
   * is run.
   * 
   * @return the AuditModel of the page
   * 
   * @throws IllegalStateException when the <code>auditor</code> is currently
   * running.
   */
  public static AuditModel runShow(Auditor newAuditor, String label,
                                   Thread.UncaughtExceptionHandler handler)
  {
    if (newAuditor == null)
      throw new NullPointerException();
    if (newAuditor.isAuditing())
      throw new IllegalStateException();
    
    AuditLogPage page;
    AuditModel model;
    boolean requiresResetFromEventDispatchThread;
    
    synchronized (auditPages)
    {
      // A page whose audit has finished is reused; otherwise a new page
      // replaces it.
      AuditLogPage nonReusable = auditPages.get(label);
      
      // A new page is made when no page exists for the label or its audit is still running; a page
      // whose audit has finished is reused and rebound below instead.
      if (nonReusable == null || nonReusable.auditor.isAuditing())
      {
        if (nonReusable != null)
          nonReusable.auditor.cancel();

        Icon icon = OracleIcons.getIcon("audit.png");
        
        model = new DefaultAuditModel();
        // The model must listen to the auditor before it runs so no results are missed.
        newAuditor.addAuditListener(model);

        page = new AuditLogPage(newAuditor, model, label, icon);
        LOG.trace("created log page {0}", page);

        auditPages.put(label, page);
        requiresResetFromEventDispatchThread = false;
      }
      else
      {
        page = nonReusable;
        LOG.trace("reusing log page {0}", page);

        model = page.model;
        newAuditor.addAuditListener(model);
        requiresResetFromEventDispatchThread = true;
      }
    }
    
    // These final copies let the anonymous Runnable capture the values.
    final AuditLogPage finalPage = page;
    final Auditor finalAuditor = newAuditor;
    final boolean finalReset = requiresResetFromEventDispatchThread;

    // The reset and show touch Swing state, so they run on the event dispatch thread: directly
    // when already on it, otherwise queued with invokeLater, or waited for on a reset.
    if (SwingUtilities.isEventDispatchThread())
    {
      if (finalReset)
        finalPage.reset(finalAuditor);
      
      finalPage.show();
    }
    else
    {
      Runnable resetAndShow = new Runnable()
      {
        public void run()
        {
          if (finalReset)
            finalPage.reset(finalAuditor);
          
          finalPage.show();
        }
      };
      // A reused page's reset clears its model, which waits on a started audit that is itself
      // waiting on the event dispatch thread, so the reset is done before the audit starts.
      if (finalReset)
        try
        {
          SwingUtilities.invokeAndWait(resetAndShow);
        }
        catch (InterruptedException | InvocationTargetException e)
        {
          throw new IllegalStateException(e);
        }
      else
        SwingUtilities.invokeLater(resetAndShow);
    }
    
    // The audit starts only after the page is registered and its show is done or queued, so the
    // model listener is already attached when events begin.
    newAuditor.runAsynchronously(handler);

    return model;
  }
  
  /**
   * Instantiates against an assigned (but not running) audit. To run the
   * audit as well, use the
   * {@link #runShow(Auditor, String, Thread.UncaughtExceptionHandler)}
   * utility method.
   * 
   * @param auditor an assigned (but not running) audit.
   * @param model the model receiving the audit results.
   * @param label a unique name for the audit, usually describing the
   * location(s) being audited, but it could be any String.
   * @return an AuditLogPage suitable for hosting the result of an audit
   */
  public static AuditLogPage auditLogPage(Auditor auditor, AuditModel model,
                                          String label)
  {
    if (auditor == null || model == null)
      throw new NullPointerException();
    if (auditor.isAuditing())
      throw new IllegalStateException();
 
    AuditLogPage page;
    
    synchronized (auditPages)
    {
      Icon icon = OracleIcons.getIcon("audit.png");
      page = new AuditLogPage(auditor, model, label, icon);
      LOG.trace("created log page {0}", page);
  
      // Any page already registered under this label is replaced without cancelling its auditor.
      auditPages.put(label, page);
    }
    
    return page;
  }

  /**
   * Returns true if the AuditLogPage associated with <code>label</code> is
   * ready to run in the foreground.
   * 
   * @param label a unique Audit identifier.
   * 
   * @return true if there is no AuditLogPage associated with
   * <code>label</code> or its audit is not running.
   */
  public static boolean isReady(String label)
  {
    synchronized (auditPages)
    {
      AuditLogPage page = auditPages.get(label);
      return page == null || !page.auditor.isAuditing();
    }
  }
  
  /**
   * Creates a log page for the given auditor and model and registers it as a
   * listener of the model.
   */
  private AuditLogPage(Auditor auditor, AuditModel model, String label, Icon icon)
  {
    super(new ViewId(BUNDLE.get("audit.tab.label"), label), icon, false);
    this.auditor = auditor;
    this.model = model;
    this.label = label;
    
    model.addAuditModelListener(this);
  }
  
  /**
   * Rebinds this log page to a new Auditor.
   */
  private void reset(Auditor newAuditor)
  {
    LOG.trace("setting auditor on {0} to {1}", this, newAuditor);

    // Detaches from the nodes of the previous audit. The list itself is cleared and refilled when
    // the next audit starts.
    for (Node node : attachedNodes)
      node.removeNodeListener(nodeListener);
    
    if (component != null)
      component.reset(newAuditor);
    auditor = newAuditor;
    // Forces the next inserted row to update the status bar.
    lastModel = null;
  }
  
  public Auditor getAuditor()
  {
    return auditor;
  }
  
  public AuditModel getModel()
  {
    return model;
  }

  public String getToolTip()
  {
    return BUNDLE.get("audit.tab.summary", new Object[] { label });
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(BUNDLE.get("audit.tab.help"));
  }

  public Component getTopComponent()
  {
    return component.getTopComponent();
  }

  public Toolbar getToolbar()
  {
    return component.getToolBar();
  }
  
  public void auditStarted(AuditModel source, List<Metric> columns,
                           List<Location> locations, Object rootValue,
                           Class filter)
  {
    if (closing)
      return;
    
    start = System.currentTimeMillis();

    // Move the node listener to the workspace, project and node of the
    // audit root.
    for (Node node : attachedNodes)
      node.removeNodeListener(nodeListener);
    
    attachedNodes.clear();
    
    ModelAdapter model = source.getLocation(rootValue).getModel();
    
    Workspace workspace = model.getWorkspace();
    
    if (workspace != null)
    {
      workspace.addNodeListener(nodeListener);
      attachedNodes.add(workspace);
    }
    
    Project project = model.getProject();
    
    if (project != null)
    {
      project.addNodeListener(nodeListener);
      attachedNodes.add(project);
    }
    
    Node node = model.getNode();
    
    if (node != null)
    {
      node.addNodeListener(nodeListener);
      attachedNodes.add(node);
    }
    
    LOG.trace("updater started on {0}", locations);
    
    Iterator<Location> iterator = locations.iterator();
    StringBuffer buffer = new StringBuffer();
    Location location;
    ModelAdapter modelAdapter;

    // Locations must hold at least one entry; an empty list makes next() throw
    // NoSuchElementException.
    location = iterator.next();
    modelAdapter = location.getModel();
    
    // Labels are read under the model's read lock; the finally block always releases it, even if
    // label() throws.
    modelAdapter.beginRead();
    
    try
    {
      buffer.append(modelAdapter.label(location));
    }
    finally
    {
      modelAdapter.endRead();
    }

    // The status bar shows only the first location, with "..." when more follow; the message log
    // below receives the full comma-separated list.
    Ide.getStatusBar().setText(buffer + (iterator.hasNext() ? "..." : ""));
    
    while (iterator.hasNext())
    {
      buffer.append(", ");
      
      location = iterator.next();
      modelAdapter = location.getModel();
      
      modelAdapter.beginRead();
      
      try
      {
        buffer.append(modelAdapter.label(location));
      }
      finally
      {
        modelAdapter.endRead();
      }
    }

    buffer.append('\n');
    
    LogManager.getLogManager().getMsgPage()
      .log(BUNDLE.get("audit.status.started", new Object[] { buffer }));
    
    show();
    
    // Clearing lastModel makes the first inserted row report its document in the status bar.
    lastModel = null;
    getComponent().auditStarted(source, columns, rootValue);
  }

  public void auditStopped(AuditModel source, boolean cancelled)
  {
    if (closing)
      return;
    
    if (component != null)
      component.auditStopped(source, cancelled);
    
    lastModel = null;
    
    if (cancelled)
    {
      LOG.trace("updater cancelled");
      
      String cancelledStatus = BUNDLE.get("audit.status.cancelled");
      Ide.getStatusBar().setText(cancelledStatus);
      
      LogManager.getLogManager().getMsgPage().log(cancelledStatus + '\n');
    }
    else
    {
      LOG.trace("updater stopped");
      
      show();

      Object root = source.getRoot();
      
      String issues = count("issues", source.getCount(root, AuditModel.Count.ISSUES));
      String files = count("documents", source.getCount(root, AuditModel.Count.FILES));
      // Elapsed time is truncated to whole seconds, for example 2500 ms gives 2, which selects the
      // "seconds-n" key.
      String seconds = count("seconds", (int) ((System.currentTimeMillis() - start) / 1000));

      String status = BUNDLE.get("status.completed.detail",
                                 new Object[] { BUNDLE.get("audit.status.completed"),
                                                issues,
                                                files,
                                                seconds });

      Ide.getStatusBar().setText(BUNDLE.get("audit.status.completed"));
      
      LogManager.getLogManager().getMsgPage().log(status + '\n');
    }
  }
  
  public void rowsInserted(AuditModel source, List<?> rows, Object properties,
                           int columnIndex)
  {
    // Only the first row is inspected, so rows must be non-empty. The status bar changes only when
    // the document changes, not for every inserted row.
    ModelAdapter thisModel = source.getLocation(rows.get(0)).getModel();
    
    if (thisModel != lastModel && !closing)
    {
      LOG.trace("updater started document");
      lastModel = thisModel;
    
      String text = BUNDLE.get("audit.status.auditing",
                               new Object[] { lastModel.getShortLabel() });
      
      Ide.getStatusBar().setText(text);
    }
  }

  public void rowsRemoved(AuditModel source, List<?> rows, Object properties,
                          int columnIndex)
  {
  }

  public void rowsShown(AuditModel source, List<?> rows, Object parent,
                        int index)
  {
  }

  public void rowsHidden(AuditModel source, List<?> rows, Object parent,
                         int index)
  {
  }

  public void rowsRestructureBegin(AuditModel source, Object parent,
                                   Object visibleRoot)
  {
  }

  public void rowsRestructureEnd(AuditModel source, Object parent,
                                 Object visibleRoot)
  {
  }

  public void countChanged(AuditModel source, Object row, AuditModel.Count count,
                           int delta, int total)
  {
  }

  public void valueChanged(AuditModel source, Object row,
                           int columnIndex, Object oldValue, Object newValue)
  {
  }

  public void modelResorted(AuditModel ignore)
  {
  }

  public void appliedTransformsChanged(AuditModel source, Object row,
                                       List<Transform> transforms)
  {
  }

  /**
   * Picks a bundle key by plurality: count("issues", 0) gives "issues-0", count("issues", 1) gives
   * "issues-1", and count("issues", 5) gives "issues-n". Each is formatted with the count.
   */
  private String count(String base, int count)
  {
    String label;
    
    switch (count)
    {
      case 0:
        label = base + "-0";
        break;
        
      case 1:
        label = base + "-1";
        break;

      default:
        label = base + "-n";
        break;
    }
    
    return BUNDLE.get(label, new Object[] { count });
  }
  
  private AuditLogPanel getComponent()
  {
    // The panel is created lazily, on first use.
    if (component == null)
    {
      LOG.trace("creating log page UI for {0}", this);
      component = new AuditLogPanel(auditor, model, this, label);
    }
    
    return component;
  }

  public Component getGUI()
  {
    return getComponent();
  }

  public void clearAll()
  {
    // Before the panel exists there is nothing to clear.
    if (component != null)
      component.clear();
  }

  protected void logMsg(Object mesg)
  {
    // Plain messages are ignored by this page.
  }

  public Controller getController()
  {
    return getComponent();
  }

  public ContextMenu getContextMenu()
  {
    return LogManager.getLogManager().getContextMenu();
  }

  public void addMouseListener(MouseListener listener)
  {
    LOG.trace("adding mouse listener to {0}: {1}", this, listener);
    getComponent().addMouseListener(listener);
  }

  /**
   * Called when the page is closing: detaches from the model, cancels the
   * audit and unregisters the page.
   */
  public void removeMouseListener(MouseListener listener)
  {
    // This is the page's close hook. Closing is set first so model callbacks that arrive during or
    // after detaching return early.
    closing = true;

    if (component != null)
      component.removeMouseListener(listener);
    
    LOG.trace("removing mouse listener from {0}", this);
    model.removeAuditModelListener(this);
    
    boolean wasAuditing = auditor.cancel();

    for (Node node : attachedNodes)
      node.removeNodeListener(nodeListener);
    attachedNodes.clear();

    // The entry is removed by label, so a later isReady or runShow for the same label finds no
    // page.
    synchronized (auditPages)
    {
      auditPages.remove(label);
    }

    if (wasAuditing)
    {
      String cancelledStatus = BUNDLE.get("audit.status.cancelled");
      Ide.getStatusBar().setText(cancelledStatus);

      LogManager.getLogManager().getMsgPage().log(cancelledStatus + '\n');
    }
  }

  public String toString()
  {
    return getToolTip() + '#'
           + System.identityHashCode(this);
  }

  public AuditTreeTable getTable()
  {
    return component.getTable();
  }

  /**
   * Closes the tab whenever the document being audited closes.
   */
  private class AuditLogNodeListener
    extends NodeListener
    implements Runnable
  {
    public void nodeWillClose(NodeEvent event)
    {
      // The tab is removed later on the event dispatch thread rather than during the close
      // notification itself.
      SwingUtilities.invokeLater(this);
    }
    
    public void run()
    {
      LogManager.getLogManager().removePage(AuditLogPage.this);
    }
  }

  // Shared instances.
  private static final Log LOG = new Log("log");
  /**
   * Maps each audit label to its page. runShow and auditLogPage update it while holding its lock.
   */
  private static final Map<String, AuditLogPage> auditPages = new HashMap<String, AuditLogPage>();
  private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
    
  // Closes this page when one of the attached nodes closes.
  private NodeListener nodeListener = new AuditLogNodeListener();
  
  // Nodes the node listener is currently attached to.
  private List<Node> attachedNodes = new ArrayList<Node>();
    
  private Auditor auditor;
  private AuditModel model;
  private AuditLogPanel component;
  private String label;
  /**
   * This is volatile so a close on one thread is seen by model callbacks on another.
   */
  private volatile boolean closing;
  private long start;
  /**
   * This is the document last shown in the status bar. Null forces the next one to be reported.
   */
  private ModelAdapter lastModel;
}
