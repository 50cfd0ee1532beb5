/*
 * Stand-in (not product code) for the browser and its JavaScript debug agent, the far end of
 * oracle.jdevimpl.debugger.javascript (DebugMozillaFireFoxJavaScriptConnector and ...Transport).
 * A small browser: it loads a page (the <script> elements of an HTML or XHTML file, inline or src=,
 * or one script file, by path or URL) into Mozilla Rhino, with window, console.log, alert and the timers
 * setTimeout/setInterval/clearTimeout/clearInterval, printing to standard output. It serves the
 * IDE's debug protocol (handshake, request packets, replies and events, as the request classes of
 * oracle.jdevimpl.debugger.javascript.event write and read them) on the loopback port given as
 * -oraclejsdebugport=<port>, the argument the IDE's debug configuration hands the browser (0 picks
 * a free port). The first line printed names the port listened on. The page is loaded when the
 * first debugger has connected (INIT_DONE); breakpoints, stepping, frames, properties and eval run
 * through Rhino's debugger API. TERMINATE ends the browser, DETACH leaves it running for another
 * attach.
 *
 * Usage: java jsdebugagent.JsDebugAgent -oraclejsdebugport=<port> <page|script|URL>
 */
package jsdebugagent;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.debug.DebugFrame;
import org.mozilla.javascript.debug.DebuggableScript;
import org.mozilla.javascript.debug.Debugger;

public class JsDebugAgent implements Debugger
{
  private static final String HANDSHAKE = "MaGic_Oracle_Js_DeBuG_AgEnT_MaGiC";
  private static final String PORT_ARGUMENT = "-oraclejsdebugport=";

  // Command bytes of the request header (event.Command)
  private static final int TERMINATE = 2, DETACH = 3, ENABLE_DEBUG_STATEMENT = 4, ENABLE_REQUEST = 5,
    REQUEST_ERRORS = 6, SUSPEND = 7, RESUME = 8, INIT_DONE = 9, SCRIPT_REQUEST = 10, EXCEPTION_REQUEST = 11,
    BREAKPOINT_LINE_REQUEST = 12, FETCH_STACK_FRAMES = 13, STEP = 14, GET_PROPERTIES = 15, STOP_ON_ERROR = 16,
    REMOVE_BREAKPOINT = 17, CLEAR_ALL_BREAKPOINTS = 18, GET_SOURCE = 19, EVALUATE_EXPRESSION = 20,
    LOAD_URL = 21, GARBAGE_COLLECT = 22, PIN_OBJECT = 23, STOP_IN_CHROME = 24;
  // Value types (the IDE's DebugMozillaFireFoxClassInfo names them)
  private static final int TYPE_BOOLEAN = 0, TYPE_DOUBLE = 1, TYPE_INT = 2, TYPE_FUNCTION = 3, TYPE_NULL = 4,
    TYPE_OBJECT = 5, TYPE_STRING = 6, TYPE_VOID = 7;
  // Property flags the IDE's stack frame lists as arguments and local variables
  private static final int FLAG_ARGUMENT = 0x10, FLAG_VARIABLE = 0x20;
  // Breakpoint events: set, unset, hit, pass count decremented
  private static final int BP_SET = 1, BP_UNSET = 2, BP_HIT = 3, BP_PASS_COUNT = 4;
  // Reason byte of the stop events sent on the trap requests
  private static final int STOP_DEBUGGER_STATEMENT = 1, STOP_EXCEPTION = 2, STOP_ERROR = 3, STOP_SUSPEND = 4;
  private static final int STEP_INTO = 1, STEP_OVER = 2, STEP_OUT = 3;

  private final String page;
  private boolean pageLoaded;
  private DataOutputStream out;
  private Socket socket;

  /** Latest registration (request id, on) of each trap command, guarded by this. */
  private final Map<Integer, int[]> traps = new HashMap<Integer, int[]>();
  private final List<Breakpoint> breakpoints = new ArrayList<Breakpoint>();

  // Run state, guarded by this
  private volatile boolean stopped;
  private int stopDepth;
  private int stepKind;
  private int stepDepth;
  private int stepRequestId;
  private boolean suspendRequested;

  // Page thread only
  private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<Runnable>();
  private final List<Frame> stack = new ArrayList<Frame>();
  private final List<Timer> timers = new ArrayList<Timer>();
  private int nextTimerId = 1;
  private Scriptable global;
  private Throwable lastThrown;

  /** Loaded top-level scripts, and the text each source name stands for. */
  private final List<LoadedScript> scripts = new ArrayList<LoadedScript>();
  private final Map<String, String> sources = new HashMap<String, String>();

  /** Value ids handed to the IDE; objects keep theirs. */
  private final Map<Long, Object> values = new HashMap<Long, Object>();
  private final Map<Object, Long> objectIds = new IdentityHashMap<Object, Long>();
  private final Set<Long> pinned = new HashSet<Long>();
  private long nextValueId = 1;

  public static void main(String[] args) throws Exception
  {
    int port = -1;
    String page = null;
    for (String arg : args)
    {
      if (arg.startsWith(PORT_ARGUMENT))
        port = Integer.parseInt(arg.substring(PORT_ARGUMENT.length()));
      else
        page = arg;
    }
    if (port < 0 || page == null)
    {
      System.err.println("usage: JsDebugAgent " + PORT_ARGUMENT + "<port> <page|script|URL>");
      System.exit(2);
    }
    new JsDebugAgent(page).serve(new ServerSocket(port, 1, InetAddress.getLoopbackAddress()));
  }

  private JsDebugAgent(String page)
  {
    this.page = page;
  }

  private void serve(ServerSocket server) throws IOException
  {
    System.out.println("JavaScript debug agent listening on port " + server.getLocalPort());
    System.out.flush();
    Thread pageThread = new Thread(this::runPage, "page");
    pageThread.setDaemon(true);
    pageThread.start();
    while (true)
    {
      Socket s = server.accept();
      try
      {
        if (handshake(s))
          readRequests(s);
      }
      catch (IOException e)
      {
        // the debugger went away; the page goes on
      }
      finally
      {
        disconnected();
        s.close();
      }
    }
  }

  /** Echoes the magic string the debugger opens with. */
  private boolean handshake(Socket s) throws IOException
  {
    byte[] expected = HANDSHAKE.getBytes(StandardCharsets.UTF_8);
    byte[] got = new DataInputStream(s.getInputStream()).readNBytes(expected.length);
    if (!Arrays.equals(expected, got))
      return false;
    s.setTcpNoDelay(true);
    OutputStream raw = s.getOutputStream();
    raw.write(got);
    raw.flush();
    synchronized (this)
    {
      socket = s;
      out = new DataOutputStream(raw);
    }
    return true;
  }

  private synchronized void disconnected()
  {
    out = null;
    socket = null;
    traps.clear();
    breakpoints.clear();
    stepKind = 0;
    suspendRequested = false;
    stopped = false;
    tasks.offer(() -> { });
  }

  // ---------------------------------------------------------------- requests

  private void readRequests(Socket s) throws IOException
  {
    DataInputStream in = new DataInputStream(s.getInputStream());
    while (true)
    {
      in.readByte(); // command group
      int command = in.readByte();
      int id = in.readInt();
      boolean enabled = in.readByte() != 0;
      in.readByte(); // one-time flag
      switch (command)
      {
        case TERMINATE:
          System.out.flush();
          System.exit(0);
          break;
        case DETACH:
          return;
        case ENABLE_DEBUG_STATEMENT:
        case REQUEST_ERRORS:
        case SCRIPT_REQUEST:
        case EXCEPTION_REQUEST:
        case STOP_ON_ERROR:
          boolean on = in.readByte() != 0;
          synchronized (this)
          {
            traps.put(command, new int[] { id, on ? 1 : 0 });
          }
          if (command == SCRIPT_REQUEST && on)
            tasks.offer(this::announceScripts);
          break;
        case ENABLE_REQUEST:
          enableBreakpoint(in.readInt(), enabled);
          reply(id).send();
          break;
        case SUSPEND:
          synchronized (this)
          {
            suspendRequested = true;
          }
          reply(id).send();
          break;
        case RESUME:
          synchronized (this)
          {
            stepKind = 0;
            go();
          }
          reply(id).send();
          break;
        case STEP:
          int kind = in.readByte();
          synchronized (this)
          {
            if (stopped)
            {
              stepKind = kind;
              stepDepth = stopDepth;
              stepRequestId = id;
              go();
            }
          }
          break;
        case BREAKPOINT_LINE_REQUEST:
          setBreakpoint(new Breakpoint(id, readString(in), readString(in), in.readInt(), in.readInt(), readUTF16(in)));
          break;
        case REMOVE_BREAKPOINT:
          removeBreakpoint(in.readInt());
          reply(id).send();
          break;
        case CLEAR_ALL_BREAKPOINTS:
          synchronized (this)
          {
            breakpoints.clear();
          }
          reply(id).send();
          break;
        case FETCH_STACK_FRAMES:
          tasks.offer(() -> sendFrames(id));
          break;
        case GET_PROPERTIES:
          long address = in.readLong();
          tasks.offer(() -> sendProperties(id, address));
          break;
        case GET_SOURCE:
          in.readInt(); // script pointer: whole scripts only
          String name = readString(in);
          String text;
          synchronized (sources)
          {
            text = sources.get(name);
          }
          Reply r = reply(id);
          r.put(false);
          r.put(text);
          r.send();
          break;
        case EVALUATE_EXPRESSION:
          in.readLong(); // timeout
          long frameNumber = in.readLong();
          long frameId = in.readLong();
          long valueId = in.readLong();
          String expression = readUTF16(in);
          tasks.offer(() -> evaluate(id, (int) frameNumber, frameId, valueId, expression));
          break;
        case LOAD_URL:
          String url = readUTF16(in);
          tasks.offer(() ->
          {
            loadPage(url);
            reply(id).send();
          });
          break;
        case GARBAGE_COLLECT:
          // the debugger forgets this request at once, so no reply
          tasks.offer(this::collectGarbage);
          break;
        case PIN_OBJECT:
          boolean pin = in.readBoolean();
          long pinId = in.readLong();
          synchronized (this)
          {
            if (pin)
              pinned.add(pinId);
            else
              pinned.remove(pinId);
          }
          reply(id).send();
          break;
        case STOP_IN_CHROME:
          in.readBoolean(); // stop in the browser's own scripts: the stand-in has none
          reply(id).send();
          break;
        case INIT_DONE:
          reply(id).send();
          synchronized (this)
          {
            if (!pageLoaded)
            {
              pageLoaded = true;
              tasks.offer(() -> loadPage(page));
            }
          }
          break;
        default: // GET_VERSION
          Reply version = reply(id);
          version.put(1);
          version.send();
      }
    }
  }

  private static String readString(DataInputStream in) throws IOException
  {
    return readString(in, StandardCharsets.UTF_8);
  }

  private static String readUTF16(DataInputStream in) throws IOException
  {
    return readString(in, StandardCharsets.UTF_16LE);
  }

  /** Marker 0, length and bytes, or marker 1 for null. */
  private static String readString(DataInputStream in, java.nio.charset.Charset charset) throws IOException
  {
    if (in.readByte() != 0)
      return null;
    byte[] b = new byte[in.readInt()];
    in.readFully(b);
    return new String(b, charset);
  }

  private Reply reply(int id)
  {
    Reply r = new Reply();
    r.put(id);
    return r;
  }

  /** One reply or event, written whole. */
  private final class Reply extends DataOutputStream
  {
    Reply()
    {
      super(new ByteArrayOutputStream());
    }

    void put(Object... fields)
    {
      try
      {
        for (Object f : fields)
        {
          if (f instanceof Long)
            writeLong((Long) f);
          else if (f instanceof Byte)
            writeByte((Byte) f);
          else if (f instanceof Integer)
            writeInt((Integer) f);
          else if (f instanceof Boolean)
            writeBoolean((Boolean) f);
          else
            string((String) f);
        }
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }

    /** Marker 0 for null, else marker 1, length and UTF-8 bytes. */
    void string(String s)
    {
      try
      {
        if (s == null)
          writeByte(0);
        else
        {
          byte[] b = s.getBytes(StandardCharsets.UTF_8);
          writeByte(1);
          writeInt(b.length);
          write(b);
        }
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }

    void send()
    {
      synchronized (JsDebugAgent.this)
      {
        DataOutputStream connection = JsDebugAgent.this.out;
        if (connection == null)
          return;
        try
        {
          ((ByteArrayOutputStream) out).writeTo(connection);
          connection.flush();
        }
        catch (IOException e)
        {
          try
          {
            socket.close();
          }
          catch (IOException ignored)
          {
          }
        }
      }
    }
  }

  /** Sends an event on the latest registration of a trap command, if it is on. */
  private boolean trapEvent(int command, Object... fields)
  {
    int[] trap;
    synchronized (this)
    {
      trap = traps.get(command);
    }
    if (trap == null || trap[1] == 0)
      return false;
    Reply r = reply(trap[0]);
    r.put(fields);
    r.send();
    return true;
  }

  private synchronized void go()
  {
    stopped = false;
    tasks.offer(() -> { });
  }

  // ---------------------------------------------------------------- breakpoints

  private final class Breakpoint
  {
    final int id;
    final String file;
    final String relative;
    final int line;
    int passCount;
    final String condition;
    boolean enabled = true;
    int count;

    Breakpoint(int id, String file, String relative, int line, int passCount, String condition)
    {
      this.id = id;
      this.file = file;
      this.relative = relative;
      this.line = line;
      this.passCount = passCount;
      this.condition = condition;
    }

    boolean matches(String scriptName)
    {
      String name = normal(scriptName);
      return (file != null && normal(file).equals(name)) || (relative != null && name.endsWith(relative));
    }

    void event(int type, int n)
    {
      Reply r = reply(id);
      r.put((byte) type, n);
      r.send();
    }
  }

  private static String normal(String url)
  {
    if (url == null)
      return "";
    return url.replaceFirst("^file:(//localhost)?/+", "file:/");
  }

  private void setBreakpoint(Breakpoint bp)
  {
    synchronized (this)
    {
      breakpoints.add(bp);
    }
    tasks.offer(() -> countScripts(bp));
  }

  /** Counts the loaded scripts that have code on the breakpoint's line, telling each change. */
  private void countScripts(Breakpoint bp)
  {
    int n = 0;
    synchronized (scripts)
    {
      for (LoadedScript s : scripts)
        if (bp.matches(s.name) && s.lines.contains(bp.line))
          n++;
    }
    if (n != bp.count || n == 0)
    {
      bp.count = n;
      bp.event(BP_SET, n);
    }
  }

  private void removeBreakpoint(int id)
  {
    Breakpoint bp = findBreakpoint(id);
    if (bp != null)
    {
      synchronized (this)
      {
        breakpoints.remove(bp);
      }
      bp.event(BP_UNSET, 0);
    }
  }

  private void enableBreakpoint(int id, boolean enabled)
  {
    Breakpoint bp = findBreakpoint(id);
    if (bp != null)
      bp.enabled = enabled;
  }

  private synchronized Breakpoint findBreakpoint(int id)
  {
    for (Breakpoint bp : breakpoints)
      if (bp.id == id)
        return bp;
    return null;
  }

  // ---------------------------------------------------------------- the page

  private static final class LoadedScript
  {
    final String name;
    final Set<Integer> lines = new HashSet<Integer>();

    LoadedScript(DebuggableScript script)
    {
      name = script.getSourceName();
      addLines(script);
    }

    private void addLines(DebuggableScript script)
    {
      for (int line : script.getLineNumbers())
        lines.add(line);
      for (int i = 0; i < script.getFunctionCount(); i++)
        addLines(script.getFunction(i));
    }
  }

  private static final class Timer
  {
    int id;
    Object code;
    Object[] arguments;
    long delay;
    boolean repeat;
    long due;
  }

  /** The page thread: runs what the debugger and the timers hand it, for good. */
  private void runPage()
  {
    Context cx = Context.enter();
    cx.setOptimizationLevel(-1);
    cx.setGeneratingDebug(true);
    cx.setDebugger(this, null);
    global = cx.initStandardObjects();
    ScriptableObject.putProperty(global, "window", global);
    Scriptable console = cx.newObject(global);
    ScriptableObject.putProperty(console, "log", new Builtin("log"));
    ScriptableObject.putProperty(global, "console", console);
    for (String name : new String[] { "alert", "setTimeout", "setInterval", "clearTimeout", "clearInterval" })
      ScriptableObject.putProperty(global, name, new Builtin(name));
    while (true)
    {
      try
      {
        Runnable task = tasks.poll(nextTimerDelay(), TimeUnit.MILLISECONDS);
        if (task != null)
          task.run();
        else
          runDueTimer(cx);
      }
      catch (InterruptedException e)
      {
        return;
      }
      catch (RuntimeException e)
      {
        e.printStackTrace();
      }
    }
  }

  private long nextTimerDelay()
  {
    long next = Long.MAX_VALUE;
    for (Timer t : timers)
      next = Math.min(next, t.due);
    return next == Long.MAX_VALUE ? 1000 : Math.max(0, next - System.currentTimeMillis());
  }

  private void runDueTimer(Context cx)
  {
    long now = System.currentTimeMillis();
    for (Timer t : new ArrayList<Timer>(timers))
    {
      if (t.due > now || !timers.contains(t))
        continue;
      if (t.repeat)
        t.due = now + t.delay;
      else
        timers.remove(t);
      try
      {
        if (t.code instanceof Function)
          ((Function) t.code).call(cx, global, global, t.arguments);
        else
          cx.evaluateString(global, Context.toString(t.code), "timer", 1, null);
      }
      catch (RhinoException e)
      {
        reportError(e);
      }
      return;
    }
  }

  /** The page's built-in functions. */
  private final class Builtin extends BaseFunction
  {
    private final String name;

    Builtin(String name)
    {
      this.name = name;
      ScriptRuntime.setFunctionProtoAndParent(this, global);
    }

    @Override
    public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
      switch (name)
      {
        case "log":
        // Both names print their arguments as one line and return at once, while a browser's alert
        // shows a modal dialog and blocks the script until the user dismisses it.
        case "alert":
          StringBuilder line = new StringBuilder();
          // Arguments are joined with single spaces after JavaScript string conversion, so objects
          // print as "[object Object]"; browser consoles also read format specifiers such as %s in
          // the first argument and show objects in an inspectable form.
          for (Object arg : args)
            line.append(line.length() > 0 ? " " : "").append(Context.toString(arg));
          System.out.println(line);
          System.out.flush();
          return Undefined.instance;
        case "setTimeout":
        case "setInterval":
          Timer t = new Timer();
          t.id = nextTimerId++;
          t.code = args.length > 0 ? args[0] : "";
          t.delay = args.length > 1 ? (long) Context.toNumber(args[1]) : 0;
          t.arguments = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : new Object[0];
          t.repeat = name.equals("setInterval");
          t.due = System.currentTimeMillis() + t.delay;
          timers.add(t);
          return t.id;
        default:
          int id = args.length > 0 ? (int) Context.toNumber(args[0]) : 0;
          timers.removeIf(timer -> timer.id == id);
          return Undefined.instance;
      }
    }
  }

  /** Unloads the page shown, then runs the scripts of the one at location. */
  private void loadPage(String location)
  {
    List<LoadedScript> unloaded;
    synchronized (scripts)
    {
      unloaded = new ArrayList<LoadedScript>(scripts);
      scripts.clear();
    }
    timers.clear();
    for (LoadedScript s : unloaded)
      trapEvent(SCRIPT_REQUEST, s.name, false);
    Context cx = Context.getCurrentContext();
    try
    {
      URL url = location.contains(":/") ? new URL(location) : new File(location).getAbsoluteFile().toURI().toURL();
      String name = url.toString();
      String text = read(url);
      synchronized (sources)
      {
        sources.put(name, text);
      }
      if (!text.trim().startsWith("<"))
      {
        run(cx, text, name, 1);
        return;
      }
      // Every script element is run, whatever its type attribute says, unlike a browser, which
      // skips script elements whose type is not a JavaScript type (for example JSON or template
      // blocks).
      Matcher m = Pattern.compile("<script([^>]*)>(.*?)</script>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(text);
      while (m.find())
      {
        Matcher src = Pattern.compile("src\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE).matcher(m.group(1));
        if (src.find())
        {
          URL scriptUrl = new URL(url, src.group(1));
          String script = read(scriptUrl);
          synchronized (sources)
          {
            sources.put(scriptUrl.toString(), script);
          }
          run(cx, script, scriptUrl.toString(), 1);
        }
        else
        {
          int line = 1;
          for (int i = 0; i < m.start(2); i++)
            if (text.charAt(i) == '\n')
              line++;
          run(cx, m.group(2), name, line);
        }
      }
    }
    catch (IOException e)
    {
      System.err.println("cannot load " + location + ": " + e);
    }
  }

  private static String read(URL url) throws IOException
  {
    try (InputStream in = url.openStream())
    {
      // Pages and scripts are always decoded as UTF-8, while a browser follows the charset given
      // by the HTTP Content-Type header or the page's own charset declaration.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private void run(Context cx, String source, String name, int line)
  {
    try
    {
      cx.evaluateString(global, source, name, line, null);
    }
    catch (RhinoException e)
    {
      reportError(e);
    }
  }

  /** An error no script caught goes to the debugger's error list and to standard error. */
  private void reportError(RhinoException e)
  {
    System.err.println(e.details() + " (" + e.sourceName() + "#" + e.lineNumber() + ")");
    trapEvent(REQUEST_ERRORS, e.details(), e.sourceName(), e.lineNumber(), e.columnNumber(), 0, 0,
              e instanceof JavaScriptException ? 1 : 0);
  }

  private void announceScripts()
  {
    List<LoadedScript> loaded;
    synchronized (scripts)
    {
      loaded = new ArrayList<LoadedScript>(scripts);
    }
    for (LoadedScript s : loaded)
      trapEvent(SCRIPT_REQUEST, s.name, true);
  }

  @Override
  public void handleCompilationDone(Context cx, DebuggableScript script, String source)
  {
    if (!script.isTopLevel())
      return;
    LoadedScript loaded = new LoadedScript(script);
    synchronized (scripts)
    {
      scripts.add(loaded);
    }
    trapEvent(SCRIPT_REQUEST, loaded.name, true);
    List<Breakpoint> all;
    synchronized (this)
    {
      all = new ArrayList<Breakpoint>(breakpoints);
    }
    for (Breakpoint bp : all)
      if (bp.matches(loaded.name) && loaded.lines.contains(bp.line))
        countScripts(bp);
  }

  // ---------------------------------------------------------------- running and stopping

  @Override
  public DebugFrame getFrame(Context cx, DebuggableScript script)
  {
    return new Frame(script);
  }

  private final class Frame implements DebugFrame
  {
    final DebuggableScript script;
    Scriptable scope;
    Scriptable thisObj;
    int line;

    Frame(DebuggableScript script)
    {
      this.script = script;
    }

    public void onEnter(Context cx, Scriptable activation, Scriptable thisObj, Object[] args)
    {
      this.scope = activation;
      this.thisObj = thisObj;
      stack.add(this);
    }

    public void onExit(Context cx, boolean byThrow, Object resultOrException)
    {
      stack.remove(this);
    }

    public void onLineChange(Context cx, int lineNumber)
    {
      line = lineNumber;
      lineReached(cx, this);
    }

    public void onExceptionThrown(Context cx, Throwable ex)
    {
      if (ex == lastThrown)
        return;
      lastThrown = ex;
      if (ex instanceof JavaScriptException)
        stop(() -> trapEvent(EXCEPTION_REQUEST, (byte) STOP_EXCEPTION, 0));
      else
        stop(() -> trapEvent(STOP_ON_ERROR, (byte) STOP_ERROR, 0));
    }

    public void onDebuggerStatement(Context cx)
    {
      stop(() -> trapEvent(ENABLE_DEBUG_STATEMENT, (byte) STOP_DEBUGGER_STATEMENT, 0));
    }
  }

  private void lineReached(Context cx, Frame frame)
  {
    int depth = stack.size();
    List<Breakpoint> candidates = new ArrayList<Breakpoint>();
    int step = -1;
    boolean suspend;
    synchronized (this)
    {
      if (stepKind == STEP_INTO || (stepKind == STEP_OVER && depth <= stepDepth)
          || (stepKind == STEP_OUT && depth < stepDepth))
        step = stepRequestId;
      suspend = suspendRequested;
      suspendRequested = false;
      for (Breakpoint bp : breakpoints)
        if (bp.enabled && bp.line == frame.line && bp.matches(frame.script.getSourceName()))
          candidates.add(bp);
    }
    if (step != -1)
    {
      int id = step;
      stop(() ->
      {
        reply(id).send();
        return true;
      });
      return;
    }
    if (suspend)
    {
      stop(() -> trapEvent(ENABLE_DEBUG_STATEMENT, (byte) STOP_SUSPEND, 0));
      return;
    }
    for (Breakpoint bp : candidates)
    {
      if (bp.passCount > 0)
      {
        bp.passCount--;
        bp.event(BP_PASS_COUNT, 1);
        if (bp.passCount > 0)
          continue;
      }
      if (bp.condition != null && bp.condition.trim().length() > 0)
      {
        Object[] result = evaluateIn(cx, frame.scope, bp.condition);
        if (result[0] == null || !Context.toBoolean(result[1]))
          continue;
      }
      stop(() ->
      {
        bp.event(BP_HIT, 1);
        return true;
      });
      return;
    }
  }

  /**
   * Stops the page thread where it is, if the announcement went out, and serves the debugger's
   * requests until it resumes or steps. A step pending from before is dropped.
   */
  private void stop(java.util.function.BooleanSupplier announce)
  {
    synchronized (this)
    {
      if (out == null)
        return;
      stopped = true;
      stepKind = 0;
      stopDepth = stack.size();
    }
    if (!announce.getAsBoolean())
    {
      stopped = false;
      return;
    }
    while (stopped)
    {
      try
      {
        Runnable task = tasks.poll(1, TimeUnit.SECONDS);
        if (task != null)
          task.run();
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
    synchronized (this)
    {
      values.keySet().retainAll(pinned);
      objectIds.values().retainAll(pinned);
    }
  }

  // ---------------------------------------------------------------- frames, values, eval

  /** A function frame's arguments and variables, the properties of its function value. */
  private static final class FrameLocals
  {
    final Frame frame;

    FrameLocals(Frame frame)
    {
      this.frame = frame;
    }
  }

  private void sendFrames(int id)
  {
    Reply r = reply(id);
    int n = stopped ? stack.size() : 0;
    r.put(n);
    for (int i = n - 1; i >= 0; i--)
    {
      Frame f = stack.get(i);
      long frameId = valueId(new FrameLocals(f));
      r.put(frameId);
      putValue(r, f.thisObj, "this");
      putValue(r, global, "window");
      r.put(f.script.getSourceName(), f.script.isFunction() ? f.script.getFunctionName() : null,
            f.script.isFunction() ? frameId : 0L, TYPE_FUNCTION, "", false, false, false, 0, f.line);
    }
    r.send();
  }

  /** Value id, type, name and text of a value. */
  private void putValue(Reply r, Object value, String name)
  {
    r.put(valueId(value), typeOf(value), name, text(value));
  }

  private void sendProperties(int id, long address)
  {
    Object owner;
    synchronized (this)
    {
      owner = values.get(address);
    }
    List<Object[]> properties = new ArrayList<Object[]>();
    if (owner instanceof FrameLocals)
    {
      Frame f = ((FrameLocals) owner).frame;
      for (int i = 0; i < f.script.getParamAndVarCount(); i++)
      {
        String name = f.script.getParamOrVarName(i);
        properties.add(new Object[] { i < f.script.getParamCount() ? FLAG_ARGUMENT : FLAG_VARIABLE, name,
                                      ScriptableObject.getProperty(f.scope, name) });
      }
    }
    else if (owner instanceof Scriptable)
    {
      Scriptable object = (Scriptable) owner;
      for (Object key : object.getIds())
      {
        Object value = key instanceof Integer ? ScriptableObject.getProperty(object, (Integer) key)
                                              : ScriptableObject.getProperty(object, key.toString());
        properties.add(new Object[] { 0, key.toString(), value });
      }
    }
    Reply r = reply(id);
    r.put(properties.size());
    for (int i = 0; i < properties.size(); i++)
    {
      Object[] p = properties.get(i);
      Object value = p[2] == Scriptable.NOT_FOUND ? Undefined.instance : p[2];
      r.put(p[0], 0L, valueId(p[1]), p[1], valueId(value), typeOf(value), text(value));
      if (typeOf(value) == TYPE_OBJECT)
        r.put(0L); // no creator or constructor details
      r.put(i);
    }
    r.send();
  }

  private void evaluate(int id, int frameNumber, long frameId, long valueId, String expression)
  {
    Reply r = reply(id);
    if (expression == null)
    {
      Object value;
      boolean known;
      synchronized (this)
      {
        known = values.containsKey(valueId);
        value = values.get(valueId);
      }
      r.put(known, typeOf(value), valueId, text(value));
      r.send();
      return;
    }
    Scriptable scope = global;
    Object frame;
    synchronized (this)
    {
      frame = values.get(frameId);
    }
    if (frame instanceof FrameLocals)
      scope = ((FrameLocals) frame).frame.scope;
    else if (stopped && frameNumber >= 0 && frameNumber < stack.size())
      scope = stack.get(stack.size() - 1 - frameNumber).scope;
    Object[] result = evaluateIn(Context.getCurrentContext(), scope, expression);
    if (result[0] != null)
      r.put(true, typeOf(result[1]), valueId(result[1]), text(result[1]));
    else
      r.put(false, TYPE_STRING, 0L, result[1]);
    r.send();
  }

  /** { Boolean.TRUE, value } or { null, message }; the debugger does not watch its own evaluation. */
  private Object[] evaluateIn(Context cx, Scriptable scope, String expression)
  {
    Debugger debugger = cx.getDebugger();
    Object data = cx.getDebuggerContextData();
    cx.setDebugger(null, null);
    try
    {
      return new Object[] { Boolean.TRUE, cx.evaluateString(scope, expression, "eval", 1, null) };
    }
    catch (RhinoException e)
    {
      return new Object[] { null, e.details() };
    }
    finally
    {
      cx.setDebugger(debugger, data);
    }
  }

  private void collectGarbage()
  {
    synchronized (this)
    {
      if (!stopped)
      {
        values.keySet().retainAll(pinned);
        objectIds.values().retainAll(pinned);
      }
    }
    System.gc();
  }

  private synchronized long valueId(Object value)
  {
    boolean object = value instanceof Scriptable || value instanceof FrameLocals;
    Long id = object ? objectIds.get(value) : null;
    if (id == null)
    {
      id = nextValueId++;
      values.put(id, value);
      if (object)
        objectIds.put(value, id);
    }
    return id;
  }

  private static int typeOf(Object value)
  {
    if (value == null)
      return TYPE_NULL;
    if (value instanceof Undefined)
      return TYPE_VOID;
    if (value instanceof Boolean)
      return TYPE_BOOLEAN;
    if (value instanceof Number)
    {
      double d = ((Number) value).doubleValue();
      return d == (int) d && !(d == 0 && 1 / d < 0) ? TYPE_INT : TYPE_DOUBLE;
    }
    if (value instanceof CharSequence)
      return TYPE_STRING;
    if (value instanceof Function)
      return TYPE_FUNCTION;
    return TYPE_OBJECT;
  }

  private static String text(Object value)
  {
    switch (typeOf(value))
    {
      case TYPE_NULL:
      case TYPE_VOID:
      case TYPE_BOOLEAN:
      case TYPE_INT:
      case TYPE_DOUBLE:
      case TYPE_STRING:
        return Context.toString(value);
      case TYPE_FUNCTION:
        return value instanceof BaseFunction ? "function " + ((BaseFunction) value).getFunctionName() + "()" : "function";
      default:
        if (value instanceof NativeArray)
          return "Array[" + ((NativeArray) value).getLength() + "]";
        return value instanceof Scriptable ? "[object " + ((Scriptable) value).getClassName() + "]"
                                           : String.valueOf(value);
    }
  }
}
