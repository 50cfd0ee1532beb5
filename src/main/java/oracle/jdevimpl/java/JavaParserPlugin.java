/*
 * Each edit to a pane's text buffer cancels that pane's waiting task and puts a new one on a timer
 * shared by every instance, with a delay that depends on the buffer's size. When the task fires,
 * parse finds the pane's node and project and takes the buffer's change id. It then gets the
 * file's SourceFile from the project's JavaManager and tells the clients about the parse,
 * compiles, and tells them again. CLIENTS links each pane to its clients and PLUGINS to its
 * installed plugin, both guarded by the CLIENTS monitor. The clients are told on the Swing thread,
 * and the timer waits until they are done.
 */
package oracle.jdevimpl.java;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.WeakHashMap;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.util.NamedTimer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.editing.JavaUnderlinesOptions;
import oracle.jdevimpl.java.editing.JavaUnderlinesPlugin;

/**
 * The code editor's plugin of Java files: after each pause in typing it parses the pane's buffer
 * through the project's Java model, then compiles it, and hands each result to the helper clients
 * attached to the pane (structure selection, separators, implements/overrides margin, audit ...).
 */
public final class JavaParserPlugin implements EditorPlugin, TextBufferListener
{
  /** A client of the parse and compile results of one editor pane. */
  public interface HelperClient
  {
    /**
     * Called from schedule while the plugin's monitor is held, on the thread that asked for the
     * run, and again on each reschedule, so it may come several times before one finish.
     */
    void notifyCompileScheduled();

    /**
     * Delivered on the Swing thread before the compile. changeId is the buffer's change id taken
     * at the start of the run, and elapsedDelay is the wait in milliseconds, which is 0 for
     * install, attach or ensure.
     */
    void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int changeId,
                             int elapsedDelay);

    /**
     * Follows the parse notice of the same run with the same change id and delay, once
     * sourceFile.compile() has returned.
     */
    void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile, int changeId,
                               int elapsedDelay);
  }

  /** Buffers longer than this wait the large-file delay. */
  private static final int LARGE_FILE = 100000;

  /**
   * Every plugin instance puts its pane's tasks on this one timer.
   */
  private static final NamedTimer TIMER = new NamedTimer("Java parser");

  /** The clients of each pane; a client may attach before the plugin is installed. */
  private static final Map<BasicEditorPane, List<HelperClient>> CLIENTS =
    new WeakHashMap<BasicEditorPane, List<HelperClient>>();

  /**
   * Read by the static attach and ensure methods and guarded by the CLIENTS monitor.
   */
  private static final Map<BasicEditorPane, JavaParserPlugin> PLUGINS =
    new WeakHashMap<BasicEditorPane, JavaParserPlugin>();

  /**
   * Null before install and after deinstall; schedule and parse stop when they find it null.
   */
  private BasicEditorPane editor;
  private TextBuffer textBuffer;
  /**
   * The task waiting on the timer, or null; it is only replaced or cancelled under this object's
   * monitor.
   */
  private TimerTask pending;

  public static void attachHelperClient(BasicEditorPane editor, HelperClient client)
  {
    // A null pane is ignored; a client already in the list is not added twice.
    if (editor == null)
      return;
    JavaParserPlugin plugin;
    synchronized (CLIENTS)
    {
      List<HelperClient> clients = CLIENTS.get(editor);
      if (clients == null)
        CLIENTS.put(editor, clients = new ArrayList<HelperClient>());
      if (!clients.contains(client))
        clients.add(client);
      // The plugin is read under the lock and scheduled after it, because schedule takes the
      // plugin's monitor and then CLIENTS, and doing it inside would take the two locks in the
      // opposite order.
      plugin = PLUGINS.get(editor);
    }
    // a client attached late gets the current results too
    if (plugin != null)
      plugin.schedule(0);
  }

  public static void detachHelperClient(BasicEditorPane editor, HelperClient client)
  {
    synchronized (CLIENTS)
    {
      List<HelperClient> clients = CLIENTS.get(editor);
      if (clients != null)
        clients.remove(client);
    }
  }

  /** Parses and compiles the pane's buffer now, unless a run is already waiting. */
  public static void ensureCompileScheduled(BasicEditorPane editor)
  {
    JavaParserPlugin plugin;
    synchronized (CLIENTS)
    {
      plugin = PLUGINS.get(editor);
    }
    // schedule(0) cancels any waiting task and starts a new one with no delay, so a run waiting
    // out a typing pause is brought forward.
    if (plugin != null)
      plugin.schedule(0);
  }

  public void install(BasicEditorPane editor)
  {
    this.editor = editor;
    textBuffer = ((BasicDocument) editor.getDocument()).getTextBuffer();
    textBuffer.addTextBufferListener(this);
    synchronized (CLIENTS)
    {
      PLUGINS.put(editor, this);
    }
    // Runs at once, so clients that attached before the install get results.
    schedule(0);
  }

  public void deinstall(BasicEditorPane editor)
  {
    // The listener goes first so no later edit can schedule; both map entries are dropped, so
    // clients must attach again after a reinstall.
    textBuffer.removeTextBufferListener(this);
    synchronized (CLIENTS)
    {
      PLUGINS.remove(editor);
      CLIENTS.remove(editor);
    }
    synchronized (this)
    {
      // cancel stops only a task that has not started; a parse already running goes on with its
      // own copy of the pane.
      if (pending != null)
        pending.cancel();
      pending = null;
    }
    this.editor = null;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
  }

  public void insertUpdate(TextBuffer buffer, int offset, int length, char[] chars)
  {
    // Each insertion or removal restarts the wait, so a run only comes after a pause as long as
    // the delay.
    schedule(getDelay());
  }

  public void removeUpdate(TextBuffer buffer, int offset, int length, char[] chars)
  {
    schedule(getDelay());
  }

  public void attributeUpdate(TextBuffer buffer, int offset)
  {
  }

  private int getDelay()
  {
    JavaUnderlinesOptions options = JavaUnderlinesPlugin.getOptions();
    if (options == null)
      return 1000;
    // With no options the delay is 1000 ms; otherwise a buffer of 150000 chars gets the large-file
    // delay, and one of exactly 100000 gets the small-file delay.
    return textBuffer.getLength() > LARGE_FILE ? options.getLargeFileUpdateDelay()
                                                : options.getSmallFileUpdateDelay();
  }

  private List<HelperClient> clients()
  {
    synchronized (CLIENTS)
    {
      List<HelperClient> clients = CLIENTS.get(editor);
      // A copy, so callers can iterate outside the lock while clients attach or detach; a pane
      // with no clients gives an empty list.
      return clients == null ? new ArrayList<HelperClient>() : new ArrayList<HelperClient>(clients);
    }
  }

  private synchronized void schedule(final int delay)
  {
    if (editor == null)
      return;
    // Example: an edit 200 ms into a 500 ms wait cancels the first task and starts a new 500 ms
    // wait.
    if (pending != null)
      pending.cancel();
    for (HelperClient client : clients())
      client.notifyCompileScheduled();
    pending = new TimerTask()
    {
      public void run()
      {
        parse(delay);
      }
    };
    TIMER.schedule(pending, delay);
  }

  private void parse(int delay)
  {
    // A local copy, so a deinstall that clears the field during the run does not change the pane.
    BasicEditorPane pane = editor;
    if (pane == null)
      return;
    // Each early return ends the run with no parse or compile notice after the scheduled one.
    Context context = CodeEditor.getContext(pane);
    if (context == null)
      return;
    Node node = context.getNode();
    Project project = context.getProject();
    if (node == null || project == null)
      return;
    URL url = node.getURL();
    JavaManager javaManager = JavaManager.getJavaManager(project);
    if (javaManager == null || url == null)
      return;
    int changeId;
    SourceFile sourceFile;
    textBuffer.readLock();
    try
    {
      changeId = textBuffer.getChangeId();
    }
    finally
    {
      textBuffer.readUnlock();
    }
    sourceFile = javaManager.getSourceFile(url);
    if (sourceFile == null)
      return;
    // The order is parse notice, then compile, then compile notice, all on the timer thread.
    notify(javaManager, sourceFile, changeId, delay, false);
    sourceFile.compile();
    notify(javaManager, sourceFile, changeId, delay, true);
  }

  private void notify(final JavaManager javaManager, final SourceFile sourceFile,
                      final int changeId, final int delay, final boolean compiled)
  {
    // The client list is taken when the notice is sent; a client attached afterwards misses this
    // result.
    final List<HelperClient> clients = clients();
    Runnable r = new Runnable()
    {
      public void run()
      {
        for (HelperClient client : clients)
        {
          if (compiled)
            client.notifyCompileFinished(javaManager, sourceFile, changeId, delay);
          else
            client.notifyParseFinished(javaManager, sourceFile, changeId, delay);
        }
      }
    };
    try
    {
      // invokeAndWait blocks the timer thread until every client has run, so the compile cannot
      // start before the parse notices are handled.
      SwingUtilities.invokeAndWait(r);
    }
    catch (Exception e)
    {
      // the clients went with the editor
    }
  }
}
