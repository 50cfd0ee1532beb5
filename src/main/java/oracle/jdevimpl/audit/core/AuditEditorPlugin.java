package oracle.jdevimpl.audit.core;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Violation;

/**
 * Audit while editing: a code editor plugin (of every file type) that, for a file whose model
 * type has an editor adapter, audits the editor's file with the code assist profile each time the
 * adapter says the model is current, and underlines the violations in the editor (red for errors,
 * orange for warnings, gray for the others). Off when the audit preferences turn audit while
 * editing off. The issues found last are kept on the editor pane (see {@link #getPlugin}).
 */
public class AuditEditorPlugin
  implements EditorPlugin, AuditEditorListener
{
  /** One thread audits for all the editors, an audit at a time. */
  private static final ExecutorService AUDITS = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "Audit while editing");
    t.setDaemon(true);
    return t;
  });

  /** The key of the plugin in its editor pane's properties. */
  public static final String PROPERTY = AuditEditorPlugin.class.getName();

  private static final Log LOG = new Log("editor");

  private BasicEditorPane pane;
  private AuditEditorAdapter adapter;
  private Node node;
  private Project project;
  private Workspace workspace;
  private HighlightLayer layer;
  private final AtomicInteger generation = new AtomicInteger();
  private volatile List<Issue> issues = Collections.emptyList();

  /** A violation found in the editor's text: its range, severity and message. */
  public static final class Issue
  {
    private final int offset;
    private final int length;
    private final Severity severity;
    private final String ruleId;
    private final String message;

    Issue(int offset, int length, Severity severity, String ruleId, String message)
    {
      this.offset = offset;
      this.length = length;
      this.severity = severity;
      this.ruleId = ruleId;
      this.message = message;
    }

    public int getOffset()
    {
      return offset;
    }

    public int getLength()
    {
      return length;
    }

    public Severity getSeverity()
    {
      return severity;
    }

    public String getRuleId()
    {
      return ruleId;
    }

    public String getMessage()
    {
      return message;
    }

    public String toString()
    {
      return ruleId + "@" + offset + "+" + length + ": " + message;
    }
  }

  /** The plugin of the editor pane, or null when it audits nothing. */
  public static AuditEditorPlugin getPlugin(BasicEditorPane pane)
  {
    Object plugin = pane.getProperty(PROPERTY);
    return plugin instanceof AuditEditorPlugin ? (AuditEditorPlugin) plugin : null;
  }

  /** The issues of the last audit whose text is still the editor's. */
  public List<Issue> getIssues()
  {
    return issues;
  }

  public void install(BasicEditorPane pane)
  {
    this.pane = pane;
    AuditManager manager = AuditManager.getAuditManager();
    AuditPreferences preferences = manager.getPreferences();
    if (preferences != null && !preferences.isAuditWhileEditing())
      return;
    CodeEditor editor = CodeEditor.getCodeEditor(pane);
    Context context = CodeEditor.getContext(pane);
    if (editor == null || context == null || context.getNode() == null)
      return;
    node = context.getNode();
    project = context.getProject() != null ? context.getProject() : Ide.getActiveProject();
    workspace = context.getWorkspace() != null ? context.getWorkspace() : Ide.getActiveWorkspace();
    try
    {
      for (ModelType type : manager.getDefaultModelTypeFactory().getModelTypes(node))
      {
        AuditEditorAdapter a = type.createEditorAdapter();
        if (a != null)
        {
          adapter = a;
          break;
        }
      }
    }
    catch (RuntimeException e)
    {
      LOG.trace("no editor adapter for {0}: {1}", node, e);
    }
    if (adapter == null)
      return;
    pane.putProperty(PROPERTY, this);
    adapter.attach(editor, this);
    adapter.ensureCurrent();
  }

  public void deinstall(BasicEditorPane pane)
  {
    generation.incrementAndGet();
    if (adapter != null)
    {
      CodeEditor editor = CodeEditor.getCodeEditor(pane);
      if (editor != null)
        adapter.detach(editor, this);
      adapter = null;
    }
    if (layer != null)
    {
      pane.destroyHighlightLayer(layer);
      layer = null;
    }
    pane.putProperty(PROPERTY, null);
    this.pane = null;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
  }

  /** An edit makes the last audit's offsets stale: a running audit's result is dropped. */
  public void modelStale()
  {
    generation.incrementAndGet();
  }

  /** The model is current: it is audited on the audit thread. */
  public void modelCurrent(Map attributes)
  {
    final int audit = generation.incrementAndGet();
    AUDITS.execute(new Runnable()
    {
      public void run()
      {
        audit(audit);
      }
    });
  }

  private void audit(final int audit)
  {
    final BasicEditorPane pane = this.pane;
    if (pane == null || audit != generation.get())
      return;
    TextBuffer buffer = ((BasicDocument) pane.getDocument()).getTextBuffer();
    final int changeId = buffer.getChangeId();
    final List<Issue> found = new ArrayList<Issue>();
    try
    {
      AuditManager manager = AuditManager.getAuditManager();
      Auditor auditor = manager.createAuditor();
      if (!auditor.addNode(node, project, workspace))
        return;
      auditor.setProfile(profile(manager));
      auditor.addAuditListener(new Collector(found));
      auditor.run();
    }
    catch (Throwable e)
    {
      LOG.trace("audit of {0} stopped: {1}", node, e);
      return;
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        show(pane, audit, changeId, found);
      }
    });
  }

  /** The profile the preferences name for audit while editing, else the code assist profile. */
  private static Profile profile(AuditManager manager)
  {
    AuditPreferences preferences = manager.getPreferences();
    String name = preferences != null ? preferences.getAssistProfile() : null;
    return ProfileRepository.getRepository().getProfile(name, "code-assist-rules");
  }

  /** Underlines the issues, when the editor's text is still the one audited. */
  private void show(BasicEditorPane pane, int audit, int changeId, List<Issue> found)
  {
    if (pane != this.pane || audit != generation.get())
      return;
    TextBuffer buffer = ((BasicDocument) pane.getDocument()).getTextBuffer();
    buffer.readLock();
    try
    {
      if (buffer.getChangeId() != changeId)
        return;
      if (layer == null)
        layer = pane.createHighlightLayer();
      layer.removeAllHighlights();
      int length = buffer.getLength();
      for (Issue issue : found)
      {
        int start = Math.max(0, Math.min(issue.getOffset(), length));
        int end = Math.min(length, start + Math.max(1, issue.getLength()));
        if (end > start)
          layer.addHighlight(style(issue.getSeverity()), start, end);
      }
      issues = Collections.unmodifiableList(found);
    }
    finally
    {
      buffer.readUnlock();
    }
    pane.repaint();
  }

  private static HighlightStyle style(Severity severity)
  {
    String name;
    Color color;
    if (severity == Severity.ERROR)
    {
      name = "audit-error";
      color = Color.red;
    }
    else if (severity == Severity.WARNING)
    {
      name = "audit-warning";
      color = new Color(0xff, 0x99, 0x00);
    }
    else
    {
      name = "audit-advisory";
      color = Color.gray;
    }
    return CodeEditor.createHighlightStyle(name, name, 0x10, null, null, Font.PLAIN,
                                           HighlightStyle.LINE_WAVY, color);
  }

  /** Keeps the violations reported with the range of their focus. */
  private static class Collector
    implements AuditListener
  {
    private final List<Issue> found;

    Collector(List<Issue> found)
    {
      this.found = found;
    }

    public void issueReported(Auditor source, Violation violation, int column)
    {
      Location location = violation.getFocusLocation();
      if (location == null || location.getOffset() < 0)
        location = violation.getLocation();
      if (location == null || location.getOffset() < 0)
        return;
      String message;
      try
      {
        message = violation.getRule().message(violation);
      }
      catch (RuntimeException e)
      {
        message = violation.getRule().id();
      }
      found.add(new Issue(location.getOffset(), location.getLength(), violation.getRule().getSeverity(),
                          violation.getRule().id(), message));
    }

    public void auditorCleared(Auditor source) { }
    public void auditStarted(Auditor source, List<Metric> metrics, List<Location> topLocations,
                             Location topMost, Class violationType) { }
    public void phaseStarted(Auditor source, String key) { }
    public void auditStopped(Auditor source, boolean successful) { }
    public void modelEntered(Auditor source, ModelAdapter model) { }
    public void modelExited(Auditor source, ModelAdapter model) { }
    public void locationEntered(Auditor source, Location location, Class violationType) { }
    public void locationExited(Auditor source, Location location) { }
    public void valueReported(Auditor source, Location location, Metric metric, Object value) { }
  }
}
