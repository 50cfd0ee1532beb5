/*
 * Runs a UI debugging session alongside a Java debug session. Besides the normal debugger
 * connection, it opens a second socket to an agent in the debuggee and exchanges requests and
 * replies over it. startTarget launches a daemon thread that connects using the host and port
 * captured in getDebugConnectArgs and registers the process with Debugger. That thread then reads
 * reply headers in a loop, matches each by ID against requests queued by pushRequest or creates an
 * unsolicited reply, and has the reply read and dispatched through ReceiveQueue on the Swing event
 * thread. State bits, the current selection and an ID-indexed table of XComponent objects are
 * shared with lazily created views, and actions that need the target paused are wrapped in
 * DoWhilePaused and handed to the base class.
 */
package oracle.jdevimpl.runner.uidebug.debugger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.util.BitField;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.EvaluatorItem;
import oracle.jdevimpl.runner.debug.JDebugger;
import oracle.jdevimpl.runner.debug.RunWhilePaused;
import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.comm.DebugStreamFactory;
import oracle.jdevimpl.runner.uidebug.debuggee.Debuggee;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;
import oracle.jdevimpl.runner.uidebug.debugger.reply.ListenerMessage;
import oracle.jdevimpl.runner.uidebug.debugger.reply.RepFullTree;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ComponentDetail;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ComponentOutline;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ComponentTree;
import oracle.jdevimpl.runner.uidebug.debugger.ui.ListenersOutput;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

public final class DebuggerProcess extends DebuggingProcess
{
 // ---Constructor------------------------------------------------------------
  DebuggerProcess(Context ctx)
  {
    super(ctx, null);
  }

 // ---checkCommands----------------------------------------------------------
  protected void checkCommands()
  {
    // Runs after the base class has checked its commands, so the state bits are recomputed each
    // time commands are checked.
    super.checkCommands();
    updateState();
  }

 // ---updateState------------------------------------------------------------
  private void updateState()
  {
    // Because & binds tighter than |, STARTED is kept as is, ACTIVE copies STARTED, and PAUSED is
    // set when canPause() is false; for example, started with canPause() false gives 0x0100 |
    // 0x0001 | 0x0002 = 0x0103.
    final int newState =
      _stateMask & STATE_STARTED |
      (BitField.isSet(_stateMask, STATE_STARTED) ? STATE_ACTIVE : 0) |
      (canPause() ? 0 : STATE_PAUSED);

    // An event is fired only on a real change, so repeated checks with the same state fire
    // nothing.
    if (newState != _stateMask)
    {
      _stateMask = newState;
      // Event ID 2 is routed to stateChanged by fireDebuggerProcessEvent.
      final DebuggerProcessEvent e = new DebuggerProcessEvent(this,
                                                              2,
                                                              _stateMask);
      fireDebuggerProcessEvent(e);
    }
  }

 // ---getProcessLabelPrefix--------------------------------------------------
  public String getProcessLabelPrefix()
  {
    return UIDebugArb.getString(UIDebugArb.UIDEBUG_PROCESS_LABEL_PREFIX);
  }

 // ---getIcon----------------------------------------------------------------
  public Icon getIcon()
  {
    return OracleIcons.getIcon("debugger/uidebug.png");
  }

 // ---canRun-----------------------------------------------------------------
  public boolean canRun(final String runType, final Object cookie,
                        final Node node, final List errors)
  {
    // Plain Java runs are accepted unless the cookie is "Embedded Server"; Database, XSLT and
    // XQuery runs are refused with a message naming the node.
    if ("Java".equals(runType))
    {
      if ("Embedded Server".equals(cookie))
      {
        errors.add(UIDebugArb.format(UIDebugArb.RUN_ERROR_EMBEDDED_SERVER,
                                     node.getShortLabel()));
        return false;
      }
      return true;
    }
    else if ("Database".equals(runType))
    {
      errors.add(UIDebugArb.format(UIDebugArb.RUN_ERROR_DATABASE, node.getShortLabel()));
      return false;
    }
    else if ("XSLT".equals(runType))
    {
      errors.add(UIDebugArb.format(UIDebugArb.RUN_ERROR_XSLT, node.getShortLabel()));
      return false;
    }
    else if ("XQuery".equals(runType))
    {
      errors.add(UIDebugArb.format(UIDebugArb.RUN_ERROR_XQUERY, node.getShortLabel()));
      return false;
    }
    // Any other run type is refused without adding an error message.
    return false;
  }

 // ---getValue---------------------------------------------------------------
  public Object getValue(final String runType, final Object cookie,
                         final String key)
  {
    // For Java runs the class path and command options are supplied here so the target starts the
    // debuggee agent; every other key or run type goes to the base class.
    if ("Java".equals(runType))
    {
      if ("ClassPath".equals(key))
        return getClassPath();
      if ("LastJavaCommandOptions".equals(key))
        return getLastJavaCommandOptions();
    }
    return super.getValue(runType, cookie, key);
  }

 // ---getClassPath-----------------------------------------------------------
  private String getClassPath()
  {
    // The jar is looked for in the IDE lib directory first.
    final File jar = new File(Ide.getLibDirectory() + "jdev-remote.jar");
    if (jar.exists())
      return jar.getPath();
    // Without the packaged jar, the class path the IDE loaded the debuggee classes from.
    try
    {
      // Otherwise the location the Debuggee class was loaded from is used, which may be a
      // directory or a jar.
      return new File(Debuggee.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }
    catch (URISyntaxException e)
    {
      // If that location is not a valid URI, the jar path is returned even though that file was
      // not found.
      return jar.getPath();
    }
  }

 // ---getLastJavaCommandOptions----------------------------------------------
  private String[] getLastJavaCommandOptions()
  {
    // The target process gets Debuggee as its main class and "-silent" as its only program
    // argument.
    final String[] args = new String[2];
    args[0] = "oracle.jdevimpl.runner.uidebug.debuggee.Debuggee";
    args[1] = "-silent";
    return args;
  }

 // ---startTarget------------------------------------------------------------
  protected boolean startTarget()
  {
    // The UI connection is attempted only when the base class started the target; the thread
    // connects asynchronously, so this returns before the UI socket is open.
    boolean ret = super.startTarget();
    if (ret) {
      final DebuggerThread thread = new DebuggerThread();
      thread.start();
    }
    return ret;
  }

 // ---finished---------------------------------------------------------------
  public void finished()
  {
    super.finished();
    // Clearing STARTED makes updateState drop ACTIVE as well and fire a state change.
    _stateMask = BitField.unset(_stateMask, STATE_STARTED);
    updateState();
  }

 // ---getDebugConnectArgs----------------------------------------------------
  protected DebugConnectArg[] getDebugConnectArgs(final DebugConnector connector)
  {
    final DebugConnectArg[] superArgs = super.getDebugConnectArgs(connector);

    _host               = DebugShared.findConnectArg(superArgs, "hostname");
    _uiDebugRemotePort  = new UIDebugConnectArg();

    final DebugConnectArg[] myArgs = new DebugConnectArg[superArgs.length + 1];
    System.arraycopy(superArgs, 0, myArgs, 0, superArgs.length);
    myArgs[superArgs.length] = _uiDebugRemotePort;
    return myArgs;
  }

 // ---getReceiveQueue-------------------------------------------------------
  public ReceiveQueue getReceiveQueue()
  {
    return _receiveQueue;
  }

 // ---pushRequest------------------------------------------------------------
  public void pushRequest(final Request req)
  {
    try
    {
      // The waiter is registered before anything is written, so a reply arriving right after flush
      // can already be matched by the reader thread. The reader casts each waiter to Reply, so a
      // request that waits must also be a Reply.
      if (req.isWaitForReply())
      {
        // add the request to the list of waiters
        synchronized (_pendingReplies)
        {
          _pendingReplies.addLast(req);
        }
      }

      // Each message is the request ID followed by whatever write() emits, which for the base
      // Request is the type.
      _stream.writeInt(req.getRequestID());
      req.write(_stream);
      _stream.flush();
    }
    catch (Exception ex)
    {
      // Write failures are printed and the request is no longer awaited; the caller gets no signal.
      ex.printStackTrace();
      synchronized (_pendingReplies)
      {
        _pendingReplies.remove(req);
      }
    }
  }

 // ---invokeWhilePaused------------------------------------------------------
  public void invokeWhilePaused(final Runnable runnable)
  {
    // The runnable goes to the base class through runWhilePaused; DoWhilePaused runs it whatever
    // the live flag says.
    runWhilePaused(new DoWhilePaused(runnable));
  }

  public void addWatch(final XComponent xComponent)
  {
    // Watch and inspect go through runAfterPaused, while the source-navigation actions below use
    // runWhilePaused.
    runAfterPaused(new DoWhilePaused(xComponent, DoWhilePaused.DO_WATCH));
  }

  public void addInspect(final XComponent xComponent)
  {
    runAfterPaused(new DoWhilePaused(xComponent, DoWhilePaused.DO_INSPECT));
  }

  public void whenShowSourceFile(final XComponent xComponent)
  {
    runWhilePaused(new DoWhilePaused(xComponent, DoWhilePaused.DO_GOTO_CLASS_SOURCE));
  }

  public void whenShowSourceFile(final DebugMethodInfo method)
  {
    runWhilePaused(new DoWhilePaused(method));
  }

 // ---getDetail--------------------------------------------------------------
  public ComponentDetail getDetail()
  {
    // The view is created on first call and then reused, and isDetailCreated tests for it without
    // creating one; the outline, tree and listener output follow the same pattern.
    if (_detail == null)
      _detail = new ComponentDetail(this);
    return _detail;
  }

 // ---isDetailCreated--------------------------------------------------------
  public boolean isDetailCreated()
  {
    return _detail != null;
  }

 // ---getOutline-------------------------------------------------------------
  public ComponentOutline getOutline()
  {
    if (_outline == null)
      _outline = new ComponentOutline(this);
    return _outline;
  }

 // ---isOutlineCreated-------------------------------------------------------
  public boolean isOutlineCreated()
  {
    return _outline != null;
  }

 // ---getTree----------------------------------------------------------------
  public ComponentTree getTree()
  {
    if (_tree == null)
      _tree = new ComponentTree(this);
    return _tree;
  }

 // ---isTreeCreated----------------------------------------------------------
  public boolean isTreeCreated()
  {
    return _tree != null;
  }

 // ---getListenerOutput------------------------------------------------------
  public ListenersOutput getListenerOutput()
  {
    if (_listenerOutput == null)
      _listenerOutput = new ListenersOutput(this);
    return _listenerOutput;
  }

 // ---isListenerOutputCreated------------------------------------------------
  public boolean isListenerOutputCreated()
  {
    return _listenerOutput != null;
  }

 // ---addDebuggerProcessListener---------------------------------------------
  public void addDebuggerProcessListener(final DebuggerProcessListener l)
  {
    // There is no duplicate check, so a listener added twice receives each event twice.
    _listeners.add(l);
  }

 // ---removeDebuggerProcessListener------------------------------------------
  public void removeDebuggerProcessListener(final DebuggerProcessListener l)
  {
    _listeners.remove(l);
  }

 // ---fireDebuggerProcessEvent-----------------------------------------------
  public void fireDebuggerProcessEvent(final DebuggerProcessEvent e)
  {
    // Listeners always run on the Swing event thread; from any other thread the same event is
    // reposted with invokeLater and the caller does not wait. A copy of the list is walked so
    // listeners may add or remove listeners during dispatch. IDs 0, 1 and 2 map to rootChanging,
    // rootChanged and stateChanged, and any other ID reaches no listener.
    if (SwingUtilities.isEventDispatchThread())
    {
      ArrayList listenersCopy = (ArrayList)_listeners.clone();
      final int n = listenersCopy.size();
      for (int i = 0; i < n; ++i)
      {
        final DebuggerProcessListener l = (DebuggerProcessListener)listenersCopy.get(i);
        switch (e.getEventID())
        {
          case 0:
            l.rootChanging(e);
            break;

          case 1:
            l.rootChanged(e);
            break;

          case 2:
            l.stateChanged(e);
            break;
        }
      }
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          fireDebuggerProcessEvent(e);
        }
      });
    }
  }

 // ---getWindowsRoot--------------------------------------------------------
  public TreeNode getWindowsRoot()
  {
    return _root;
  }

 // ---getStateMask-----------------------------------------------------------
  public int getStateMask()
  {
    return _stateMask;
  }

 // ---getSelection-----------------------------------------------------------
  public XComponent getSelection()
  {
    return _selection;
  }

 // ---setSelection-----------------------------------------------------------
  public void setSelection(final XComponent selection)
  {
    // The comparison is by identity, so setting the same object again fires nothing. The field is
    // updated before listeners run, so getSelection already returns the new value inside them.
    if (_selection != selection)
    {
      PropertyChangeEvent e = new PropertyChangeEvent(this, SELECTION_PROPERTY,
                                                      _selection, selection);
      _selection = selection;
      fireSelectionChangeEvent(e);
    }
  }

 // ---addSelectionListener---------------------------------------------------
  public void addSelectionListener(final PropertyChangeListener l)
  {
    _selListeners.add(l);
  }

 // ---removeSelectionListener------------------------------------------------
  public void removeSelectionListener(final PropertyChangeListener l)
  {
    _selListeners.remove(l);
  }

 // ---fireSelectionChangeEvent-----------------------------------------------
  private void fireSelectionChangeEvent(final PropertyChangeEvent e)
  {
    // Listeners are called on the caller's thread, in the order they were added.
    PropertyChangeListener l;
    final int n = _selListeners.size();
    for (int i = 0; i < n; ++i)
    {
      l = (PropertyChangeListener)_selListeners.get(i);
      l.propertyChange(e);
    }
  }

 // ---searchReference--------------------------------------------------------
  public XComponent searchReference(final int reference)
  {
    XComponent xComponent = null;
    // Returns null for a reference past the end of the table or for a gap slot left by
    // findReference.
    if (reference < _references.size())
      xComponent = (XComponent)_references.get(reference);
    return xComponent;
  }

 // ---findReference----------------------------------------------------------
 /**
  * Returns the component for the given reference, creating and registering
  * it if it is not known yet.
  */
  public XComponent findReference(final int reference)
  {
    XComponent xComponent = searchReference(reference);
    if (xComponent == null)
    {
      xComponent = new XComponent(reference);
      // Pads with nulls up to the reference before setting it; with size 3 and reference 5, i runs
      // 2, 3, 4, which adds three nulls and gives size 6, and index 5 is then set.
      _references.ensureCapacity(reference + 1);
      for (int i = _references.size() - 1; i < reference; ++i)
        _references.add(null);
      _references.set(reference, xComponent);
    }
    return xComponent;
  }

 // ---DebuggerThread---------------------------------------------------------
  private final class DebuggerThread extends Thread
  {
   // ---Constructor----------------------------------------------------------
    public DebuggerThread()
    {
      super("UI-ProcessDebugger");
      // Daemon, so this reader thread does not keep the JVM alive.
      setDaemon(true);
    }

   // ---run------------------------------------------------------------------
    public void run()
    {
      // The process is registered and marked STARTED only after the UI socket is open; updateState
      // then fires the state change on the event thread.
      if (createConnection())
      {
        Debugger.getInstance().addDebugProcess(DebuggerProcess.this);
        _stateMask = BitField.set(_stateMask, STATE_STARTED);
        updateState();

        // Loop until the connection is broken
        runRequestLoop();
      }

      // This runs whether or not the connection succeeded, so the process is deregistered after a
      // failed connect as well as after the loop ends.
      Debugger.getInstance().removeDebugProcess(DebuggerProcess.this);
    }

   // ---runRequestLoop------------------------------------------------------
    private void runRequestLoop()
    {
      int nID, nReqType;
      Reply reply;

      // Each incoming message starts with two ints, the ID and the type, and the Reply object then
      // reads its own body from the stream.
      try
      {
        // Reply to requests until the connection is broken
        while (true)
        {
          // Read the request ID and the request type
          nID = _stream.readInt();
          nReqType = _stream.readInt();
          reply = null;

          // Try to find a waiting Reply for this ID
          synchronized (_pendingReplies)
          {
            Reply pendingReply;
            // A matched waiter is removed, so each pending request receives at most one reply; an
            // unmatched ID falls through to the unsolicited cases.
            for (Iterator iterator = _pendingReplies.iterator(); iterator.hasNext();)
            {
              pendingReply = (Reply)iterator.next();
              if (pendingReply.getRequestID() == nID)
              {
                reply = pendingReply;
                iterator.remove();
                break;
              }
            }
          }

          // If no request was found, create a new one for the given reqID
          if (reply == null)
          {
            // Unsolicited messages: type 1 builds a RepFullTree and type 100 a ListenerMessage,
            // both carrying the received ID.
            switch (nReqType)
            {
              case 1:
                reply = new RepFullTree(nID);
                break;

              case 100:
                reply = new ListenerMessage(nID);
                break;

              default:
                // Any other type is logged, and no reply object is created.
                System.err.println("Invalid request ID:" + nReqType);
                break;
            }
          }

          // If we now have a valid request within the message start
          // reading and processing in the event thread.
          if (reply != null)
          {
            final Reply finalReply = reply;
            final DebugStream finalStream = _stream;
            final ReceiveQueue finalReceiveQueue = _receiveQueue;
            final Runnable runnable = new Runnable()
            {
              public void run()
              {
                try
                {
                  finalReply.readReply(finalStream);
                  finalReceiveQueue.fireReplyEvent(finalReply);
                }
                catch (IOException e)
                {
                  throw new RuntimeException(e);
                }
              }
            };
            // invokeAndWait blocks the reader until the body has been read on the event thread, so
            // the next readInt starts at the following header. On that thread fireReplyEvent
            // dispatches at once. An IOException there comes out of invokeAndWait and ends the
            // loop in the generic catch.
            SwingUtilities.invokeAndWait(runnable);
          }
        }
      }
      catch (SocketException ex)
      {
        /* connection lost */
      }
      catch (EOFException ex)
      {
        /* connection lost */
      }
      catch (Exception ex)
      {
        // Any other failure, including a failed reply read, is printed and ends the loop, after
        // which run deregisters the process.
        ex.printStackTrace();
      }
    }

   // ---createConnection----------------------------------------------------
    private boolean createConnection()
    {
      InetAddress host;

      try
      {
        String hostName;
        // An absent or empty hostname argument means the local loopback address.
        if (_host == null || _host.getValue() == null || _host.getValue().length() == 0)
          hostName = "127.0.0.1";
        else
          hostName = _host.getValue();
        host = InetAddress.getByName(hostName);
      }
      catch (UnknownHostException e)
      {
        System.err.println(e.getLocalizedMessage());
        return false;
      }

      // 4030 is used only when no port argument exists; a value that does not parse as an integer
      // fails the connection instead.
      int port = 4030;
      if (_uiDebugRemotePort != null) {
        try {
          port = Integer.parseInt(_uiDebugRemotePort.getValue());
        }
        catch (NumberFormatException e) {
          System.err.println(e.getLocalizedMessage());
          return false;
        }
      }

      // Retry a few times while the debuggee is starting up
      for (int i = 0; i < 5; ++i)
      {
        // Up to five attempts are made, with a 2048 ms pause after each failure including the
        // last, which is about ten seconds in total. An interrupt only cuts a pause short.
        _stream = DebugStreamFactory.createClientSocket(host, port);
        if (_stream != null)
          break;
        try
        {
          sleep(2048);
        }
        catch (InterruptedException ex)
        {}
      }
      // False leaves the process unregistered and never marked STARTED.
      return _stream != null;
    }
  }

 // ---class DoWhilePaused----------------------------------------------------
  private final class DoWhilePaused implements RunWhilePaused
  {
   // ---Data members---------------------------------------------------------
    private static final int DO_WATCH = 1;
    private static final int DO_INSPECT = 2;
    private static final int DO_GOTO_CLASS_SOURCE = 3;
    private static final int DO_GOTO_METHOD_SOURCE = 4;
    private static final int DO_INVOKE_WHILE_PAUSED = 5;
    /**
     * _doWhat selects the action run performs; only the field set by the matching constructor is
     * filled.
     */
    private final int _doWhat;
    private XComponent _xComponent = null;
    private String _className;
    private DebugMethodInfo _methodInfo;
    private Runnable _runnable;

   // ---Constructor----------------------------------------------------------
    public DoWhilePaused(final XComponent xComponent, final int doWhat)
    {
      _xComponent = xComponent;
      _doWhat = doWhat;
    }

    /**
     * This targets a class by name; doGoToClassSource prefers _className over the component's
     * class when it is set.
     */
    public DoWhilePaused(final String className)
    {
      _className = className;
      _doWhat = DO_GOTO_CLASS_SOURCE;
    }

    public DoWhilePaused(final DebugMethodInfo methodInfo)
    {
      _methodInfo = methodInfo;
      _doWhat = DO_GOTO_METHOD_SOURCE;
    }

    public DoWhilePaused(final Runnable runnable)
    {
      _runnable = runnable;
      _doWhat = DO_INVOKE_WHILE_PAUSED;
    }

   // ---run------------------------------------------------------------------
    public void run(final DebuggingProcess debuggingProcess, final boolean live)
    {
      // Every action except DO_INVOKE_WHILE_PAUSED does nothing when live is false; the runnable
      // runs either way.
      switch (_doWhat)
      {
        case DO_WATCH:
          doWatch(live);
          break;

        case DO_INSPECT:
          doInspect(live);
          break;

        case DO_GOTO_CLASS_SOURCE:
          doGoToClassSource(live);
          break;

        case DO_GOTO_METHOD_SOURCE:
          doGoToMethodSource(live);
          break;

        case DO_INVOKE_WHILE_PAUSED:
          _runnable.run();
          break;
      }
    }

   // ---doWatch--------------------------------------------------------------
    private void doWatch(final boolean live)
    {
      if (live)
      {
        // The expression indexes the debuggee's References list by the component ID, so for ID 7
        // it ends in elementData[7].referent. The watch is labelled with the component's toString.
        final String expression = "oracle.jdevimpl.runner.uidebug.debuggee.References.INSTANCE" +
                                  "._list.elementData[" + _xComponent.getID() + "].referent";
        final EvaluatorItem evaluatorItem = new EvaluatorItem(expression);
        evaluatorItem.setOptions(_xComponent.toString(), false, DebuggerProcess.this);
        final JDebugger debugger = JDebugger.getInstance();
        debugger.addWatch(evaluatorItem);
      }
    }

   // ---doInspect------------------------------------------------------------
    private void doInspect(final boolean live)
    {
      if (live)
      {
        final String expression = "oracle.jdevimpl.runner.uidebug.debuggee.References.INSTANCE" +
                                  "._list.elementData[" + _xComponent.getID() + "].referent";
        final EvaluatorItem evaluatorItem = new EvaluatorItem(expression);
        evaluatorItem.setOptions(_xComponent.toString(), false, DebuggerProcess.this);
        final JDebugger debugger = JDebugger.getInstance();
        // Uses the same expression as doWatch, but opens it in an inspector instead of adding a
        // watch.
        debugger.inspect(evaluatorItem);
      }
    }

   // ---doGoToClassSource----------------------------------------------------
    private void doGoToClassSource(final boolean live)
    {
      if (live)
      {
        final String className;
        if (_className == null)
          className = _xComponent.getClassName();
        else
          className = _className;
        // Every class loaded in the target VM is scanned, and the loop does not stop at a match,
        // so each class with a matching name gets its source shown.
        DebugClassInfo[] dcis = vm.listClasses();
        for (int i = 0; i < dcis.length; i++) {
          DebugClassInfo dci = dcis[i];
          if(className.equals(dci.getName())) {
            showSourceFile(dci);
            
          }
        }
      }
    }

   // ---doGoToMethodSource---------------------------------------------------
    private void doGoToMethodSource(final boolean live)
    {
      if (live)
      {
        // A method with no first location shows nothing.
        DebugLocation location = _methodInfo.getFirstLocation();
        if(location != null) {
          showSourceFile(location, false);
        }
      }
    }
  }

 // ---Data members----------------------------------------------------------
  public static final int STATE_ACTIVE = 0x0001;
  public static final int STATE_PAUSED = 0x0002;
  /**
   * STARTED is private but stays in the mask, so getStateMask can report 0x0100 next to the public
   * bits, and after updateState ACTIVE always mirrors it.
   */
  private static final int STATE_STARTED = 0x0100;

  /**
   * Set by createConnection and null until then; pushRequest writes to it and the reader thread
   * reads from it.
   */
  private DebugStream _stream;
  private final ReceiveQueue _receiveQueue = new ReceiveQueue();
  /**
   * Requests awaiting a reply, in send order; every access synchronizes on the list itself.
   */
  private final LinkedList _pendingReplies = new LinkedList();

 /**
  * All the UI components that were debugged and got a reference.
  */
  private final ArrayList _references = new ArrayList(50);

  /**
   * The "hostname" argument captured in getDebugConnectArgs; null or an empty value means
   * 127.0.0.1.
   */
  private DebugConnectArg _host;

  /**
   * A combination of the STATE_ bits, recomputed by updateState.
   */
  private int _stateMask;

 /**
  * The root to node monitored by the debugger.
  */
  private final DefaultMutableTreeNode _root = new DefaultMutableTreeNode();

 /**
  * The current selection in the component tree.
  */
  private XComponent _selection;
  /**
   * PropertyChangeListeners notified by setSelection.
   */
  private final ArrayList _selListeners = new ArrayList(3);
  public static final String SELECTION_PROPERTY = "SELECTION";

 /**
  * DebuggerProcessListeners
  */
  private final ArrayList _listeners = new ArrayList(3);
  private ComponentTree _tree;
  private ComponentDetail _detail;
  private ComponentOutline _outline;
  private ListenersOutput _listenerOutput;
  /**
   * Appended to the connect arguments; its value is parsed as the UI socket port.
   */
  private DebugConnectArg _uiDebugRemotePort;

  /**
   * For each method of the listener interface, finds the implementing method in listenerClass or a
   * superclass and returns at most one per interface method, in the interface's method order.
   */
  public ArrayList filter(String listenerInterface, String listenerClass) {
    ArrayList ret = new ArrayList();
    
    final List tracingIncludeList = getTracingIncludeList();
    final List tracingExcludeList = getTracingExcludeList();

    DebugClassInfo interfaceInfo = this.vm.findFirstClassByName(listenerInterface);
    DebugMethodInfo[] interfaceMethods = interfaceInfo.getMethods();
    
    DebugClassInfo classInfo = this.vm.findFirstClassByName(listenerClass);

    for(int i = 0; i < interfaceMethods.length; i++) {
      DebugMethodInfo interfaceMethod = interfaceMethods[i];
      DebugMethodInfo matchingMethod = null;
      DebugClassInfo declaringClass = classInfo;
      // Walks from listenerClass up through its superclasses and stops at the first class that has
      // a match or that falls outside the tracing include and exclude lists; it also ends when
      // getSuperClass returns null.
      while(matchingMethod == null && declaringClass != null) {
        if(!isInTracing(declaringClass, tracingIncludeList, tracingExcludeList)) {
          break;
        }
        DebugMethodInfo[] classMethods = declaringClass.getMethods();
        for(int j = 0; j < classMethods.length; j++) {
          DebugMethodInfo classMethod = classMethods[j];
          // Matching is by name alone, ignoring parameters. A method whose line range starts and
          // ends on the same value is skipped, and when several methods with that name qualify in
          // one class, the last one wins.
          if(interfaceMethod.getNameWithoutClass().equals(classMethod.getNameWithoutClass())) {
            int[] methodLineRange = classMethod.getMethodLineRange();
            if(methodLineRange != null && methodLineRange[0] != methodLineRange[1]) {
              matchingMethod = classMethod;
            }
          }
        }
        declaringClass = declaringClass.getSuperClass(1);
      }
      if(matchingMethod != null) {
        ret.add(matchingMethod);
      }
    }
    return ret;
  }

  private boolean isInTracing(DebugClassInfo declaringClass, List tracingIncludeList, List tracingExcludeList) {
    final String className = declaringClass.getName();
    return DebugShared.isClassOrPackageDebuggable(className, tracingIncludeList, tracingExcludeList);
  }
}
