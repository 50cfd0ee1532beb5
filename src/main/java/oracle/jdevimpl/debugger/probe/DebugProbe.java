/*
 * Drives a PL/SQL session through DBMS_DEBUG by running PL/SQL blocks over the JDBC connection of
 * an IDE database connection. connect must succeed first: it attaches the session, sets the wait
 * time and reads the probe version. Each resume or step calls go, which starts a background thread
 * running runSession; that thread alternates SYNCHRONIZE and CONTINUE, sets source breakpoints
 * before every CONTINUE, and ends in stop, finished or a lost connection. The connected, running
 * and stopped flags are shared between the IDE's threads and that background thread. Stack and
 * value reads (GET_VALUE, SET_VALUE, GET_INDEXES) only work while the session is stopped, because
 * they need the runtime info that a stop leaves in runtimeInfo.
 */
package oracle.jdevimpl.debugger.probe;

import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.log.MessagePage;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The PL/SQL debugger over the database's debugging package DBMS_DEBUG (the "probe"). As a
 * connector (DebugFactory.FACTORY_Probe) it attaches to a database session that a program made
 * debuggable (DBMS_DEBUG.INITIALIZE gave its session id, DBMS_DEBUG.DEBUG_ON turned debugging on):
 * its arguments are the IDE's connection name and that session id. As the virtual machine it waits
 * for the session to start PL/SQL (SYNCHRONIZE), runs it on with CONTINUE and the break flags of a
 * resume or a step, and stops where a breakpoint of the IDE matches the event. The session is the
 * one thread; its frames come from the backtrace, its variables from GET_VALUE.
 */
public final class DebugProbe implements DebugConnector, DebugVirtualMachine, DebugCapabilities
{
  // DBMS_DEBUG results
  private static final int SUCCESS = 0;
  /**
   * Along with SUCCESS, these are the GET_VALUE results for which getValue still builds a
   * DebugProbeValue; the code is handed to it together with the text.
   */
  private static final int ERROR_INDEXED_TABLE = 18;
  private static final int ERROR_NULLVALUE = 32;
  // DBMS_DEBUG break flags
  private static final int BREAK_EXCEPTION = 2;
  /**
   * The step methods OR these together: stepInto sends BREAK_NEXT_LINE | BREAK_ANY_CALL, 32 | 12 =
   * 44, and runSession may add BREAK_EXCEPTION.
   */
  private static final int BREAK_ANY_CALL = 12;
  private static final int BREAK_NEXT_LINE = 32;
  private static final int BREAK_ANY_RETURN = 512;
  /**
   * Sent only by disconnect(true), and only while the session sits at a stop.
   */
  private static final int ABORT_EXECUTION = 8192;
  /** Seconds a SYNCHRONIZE waits before it gives up, so a detach is seen. */
  private static final int TIMEOUT = 1;

  /**
   * Marker objects that run compares by identity, so no real in value can be taken for an out
   * parameter.
   */
  private static final Object OUT_INT = new Object();
  private static final Object OUT_STRING = new Object();
  /** In scopeParams: the DBMS_DEBUG frame number of a frame scope (dropped for a unit). */
  private static final Object FRAME = new Object();

  DebugProbeClassLoaderInfo bootstrapClassLoaderInfo;
  /**
   * A DebugEventMulticaster chain built by addDebugListener; it is null while no listener is
   * registered, so every notification checks for null first.
   */
  DebugListener debugListener;
  private DebugBreakpointLogListener logListener;
  /**
   * Raised on every event runSession reports and after each successful setValue, so a changed
   * count means that values read before may be stale.
   */
  int stoppedCount;

  /**
   * connect finds these by name through DebugShared.findConnectArg, not by their position in the
   * array.
   */
  private final DebugConnectArg[] connectArgs = {
    new ConnectArg("connection", DebugProbeArb.getString(DebugProbeArb.CONNECT_LABEL_CONNECTION)),
    new ConnectArg("session", DebugProbeArb.getString(DebugProbeArb.CONNECT_LABEL_SESSION)) };

  private Database db;
  /**
   * Major and minor probe version from PROBE_VERSION, compared by checkVersion.
   */
  private int probeMajor;
  private int probeMinor;
  /**
   * Volatile because the IDE's threads read these without the lock while the probe thread changes
   * them; connected also ends the runSession loop.
   */
  private volatile boolean connected;
  private volatile boolean terminated;
  private volatile boolean stopped;
  /**
   * Changed only under this object's monitor; go refuses to start a second probe thread while it
   * is true.
   */
  private boolean running;
  /**
   * Used only by the probe thread: false after connect and whenever a CONTINUE returns no event,
   * so the next pass calls SYNCHRONIZE again.
   */
  private boolean synchronizedWithTarget;
  /**
   * The break flags of the last go; 0 means a resume, and any other value lets a plain event end
   * the run as a finished step.
   */
  private int stepFlags;
  private int status;
  private DebugProbeBreakpoint currentBreakpoint;
  /**
   * The event of the current stop; go sets it to null, and fillBackTrace refuses to run while it
   * is null.
   */
  private DebugProbeRuntimeInfo runtimeInfo;
  /**
   * Stack depth of the current stop, the base from which probeFrame counts.
   */
  private int backTraceDepth;
  private final DebugProbeBackTrace backTrace = new DebugProbeBackTrace(this);
  private final List<DebugProbeBreakpoint> breakpoints = new ArrayList<DebugProbeBreakpoint>();
  /**
   * Units met so far, keyed by name; getClassInfo and listClasses lock on the map itself.
   */
  private final Map<String, DebugProbeClassInfo> classes = new HashMap<String, DebugProbeClassInfo>();
  /**
   * The single thread that stands for the attached session; created by connect.
   */
  private DebugProbeThreadInfo thread;
  /**
   * Set by the IDE and cleared at every stop.
   */
  private DebugStackFrameInfo currentFrame;

  public static String getVersion()
  {
    return "2.4";
  }

  //
  // DebugConnector
  //
  public DebugConnectArg[] getConnectArgs()
  {
    return connectArgs;
  }

  public DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception
  {
    // Both arguments are read by the names given in connectArgs.
    String connection = DebugShared.findConnectArg(args, "connection").getValue();
    String session = DebugShared.findConnectArg(args, "session").getValue();
    // The IDE connection name selects the database; a null result is reported with the connection
    // label and the name.
    db = DatabaseFactory.createDatabase(connection);
    if (db == null)
      throw new Exception(DebugProbeArb.getString(DebugProbeArb.CONNECT_LABEL_CONNECTION) + ": " + connection);
    Object[] version;
    try
    {
      // One block attaches and sets the timeout; the parameters bind ?1 to the session id,
      // register ?2 for the SET_TIMEOUT result and bind ?3 to TIMEOUT, and that result is not
      // read.
      run("BEGIN\n  DBMS_DEBUG.ATTACH_SESSION(?);\n  ? := DBMS_DEBUG.SET_TIMEOUT(?);\nEND;",
          session, OUT_INT, TIMEOUT);
      // PROBE_VERSION fills two out parameters, so out[0] is the major and out[1] the minor
      // version.
      version = run("BEGIN\n  DBMS_DEBUG.PROBE_VERSION(?, ?);\nEND;", OUT_INT, OUT_INT);
    }
    catch (Exception e)
    {
      db.getConnection().close(); // the session could not be attached: its connection goes
      throw e;
    }
    probeMajor = (Integer)version[0];
    probeMinor = (Integer)version[1];
    // Set only after the attach worked, so a disconnect before this point does nothing.
    connected = true;
    // The thread group is named by getName(), which by now can use the connection name of db.
    thread = new DebugProbeThreadInfo(this, new DebugProbeThreadGroupInfo(this, getName()),
      DebugProbeArb.getString(DebugProbeArb.CONNECT_LABEL_SESSION) + " " + session);
    return this;
  }

  public void startListening(DebugConnectArg[] args, DebugConnectionListener listener) throws Exception
  {
    // This connector only attaches to a session it is given; it never listens.
    throw new UnsupportedOperationException();
  }

  public void stopListening() { }

  public void terminate()
  {
    disconnect(true);
  }

  public void detach()
  {
    disconnect(false);
  }

  /** With terminate, the stopped program is aborted before the session is detached. */
  public synchronized void disconnect(boolean terminate)
  {
    // connected is cleared before any database call, so a second disconnect, such as one from
    // finished, returns at once and the runSession loop ends at its next check.
    if (!connected)
      return;
    connected = false;
    try
    {
      // A running session is only detached; the abort is sent just when the program is stopped at
      // an event.
      if (terminate && stopped)
        callContinue(ABORT_EXECUTION);
      run("BEGIN\n  DBMS_DEBUG.DETACH_SESSION;\nEND;");
      db.getConnection().close();
    }
    catch (Exception e)
    {
      // the session or the connection is gone already
    }
    // These are set even when the detach or the close failed.
    stopped = false;
    terminated = true;
  }

  public void disconnect()
  {
    disconnect(false);
  }

  //
  // the database calls
  //

  /**
   * Runs a PL/SQL block: each parameter is an in value, or OUT_INT or OUT_STRING for an out
   * parameter; the result holds the out values at their positions.
   */
  private Object[] run(String block, Object... params) throws Exception
  {
    // Parameters are bound at position i + 1. Example: run(block, session, OUT_INT, 1) binds ?1 to
    // the session, registers ?2 as INTEGER and binds ?3 to 1; the result is [null, the integer,
    // null].
    CallableStatement cs = db.getConnection().prepareCall(block);
    try
    {
      for (int i = 0; i < params.length; i++)
      {
        if (params[i] == OUT_INT)
          cs.registerOutParameter(i + 1, Types.INTEGER);
        else if (params[i] == OUT_STRING)
          cs.registerOutParameter(i + 1, Types.VARCHAR);
        else if (params[i] == null)
          cs.setNull(i + 1, Types.VARCHAR);
        else
          cs.setObject(i + 1, params[i]);
      }
      cs.execute();
      // Only out positions are filled; the in positions stay null, so callers index the result by
      // where their out markers stood.
      Object[] out = new Object[params.length];
      for (int i = 0; i < params.length; i++)
      {
        if (params[i] == OUT_INT)
          out[i] = cs.getInt(i + 1);
        else if (params[i] == OUT_STRING)
          out[i] = cs.getString(i + 1);
      }
      return out;
    }
    finally
    {
      // The statement is closed even when execute fails.
      cs.close();
    }
  }

  /** The result of a DBMS_DEBUG function of one in argument, such as DELETE_BREAKPOINT. */
  private int callFunction(String function, Object argument)
  {
    try
    {
      // The function result is registered at ?1 and the argument bound at ?2, so it is out[0].
      return (Integer)run("BEGIN\n  ? := DBMS_DEBUG." + function + "(?);\nEND;", OUT_INT, argument)[0];
    }
    catch (Exception e)
    {
      // Any failure reads as -1; the three callers below ignore the result.
      return -1;
    }
  }

  void callDeleteBreakpoint(int bn)
  {
    callFunction("DELETE_BREAKPOINT", bn);
  }

  void callEnableBreakpoint(int bn)
  {
    callFunction("ENABLE_BREAKPOINT", bn);
  }

  void callDisableBreakpoint(int bn)
  {
    callFunction("DISABLE_BREAKPOINT", bn);
  }

  /** SYNCHRONIZE or CONTINUE; null when the session gave no event (a timeout, a detach). */
  private DebugProbeRuntimeInfo callRuntime(String call, Object... params) throws Exception
  {
    DebugProbeRuntimeInfo info = new DebugProbeRuntimeInfo(this);
    // The block declares a runtime record, calls SYNCHRONIZE or CONTINUE with the optional break
    // flags bound after the record and the info_request() text, puts ret into an out parameter,
    // and then runs the code that info.code writes to copy the record's fields into further out
    // parameters.
    CallableStatement cs = db.getConnection().prepareCall(
      "DECLARE\n  runtime DBMS_DEBUG.runtime_info;\n  ret BINARY_INTEGER;\nBEGIN\n  ret := DBMS_DEBUG." +
      call + "(runtime, " + (params.length > 0 ? "?, " : "") + info.info_request() + ");\n  ? := ret;\n" +
      info.code("runtime") + "END;");
    try
    {
      // Example: CONTINUE with breakflags 32 binds ?1 = 32, ret is ?2, and the runtime fields
      // start at ?3; for SYNCHRONIZE ret is ?1 and the fields start at ?2.
      int index = 1;
      for (Object param : params)
        cs.setObject(index++, param);
      int result = index;
      cs.registerOutParameter(index++, Types.INTEGER);
      info.registerParameters(cs, index);
      cs.execute();
      // The fields are read whatever ret is, but the info is returned only when ret is SUCCESS.
      info.getParameters(cs, index);
      return cs.getInt(result) == SUCCESS ? info : null;
    }
    finally
    {
      cs.close();
    }
  }

  private DebugProbeRuntimeInfo callContinue(int breakflags) throws Exception
  {
    return callRuntime("CONTINUE", breakflags);
  }

  boolean checkVersion(int major, int minor)
  {
    // Example: with probe version 3.0, checkVersion(2, 4) is true because the major is greater;
    // with 2.3 it is false and with 2.4 true.
    return probeMajor > major || (probeMajor == major && probeMinor >= minor);
  }

  /** The frame number DBMS_DEBUG gives a frame of the backtrace: 0 is the current one. */
  private int probeFrame(DebugProbeStackFrameInfo frame)
  {
    // Example: with a depth of 5, the frame numbered 5 maps to 0 and the frame numbered 2 maps to
    // 3.
    return backTraceDepth - frame.probeFrameNumber;
  }

  String callShowFrameSource(DebugProbeStackFrameInfo frame)
  {
    try
    {
      return (String)run("DECLARE\n  src DBMS_DEBUG.vc2_table;\n  s VARCHAR2(32767);\n  i BINARY_INTEGER;\n" +
        "BEGIN\n  DBMS_DEBUG.SHOW_FRAME_SOURCE(1, 1000000, src, ?);\n  i := src.FIRST;\n" +
        "  WHILE i IS NOT NULL LOOP\n    s := s || src(i) || CHR(10);\n    i := src.NEXT(i);\n  END LOOP;\n" +
        "  ? := s;\nEND;", probeFrame(frame), OUT_STRING)[1];
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The stored source of a library unit, from the dictionary view ALL_SOURCE. */
  String getSource(DebugProbeClassInfo classInfo)
  {
    // The dictionary's TYPE column is spelled with a space and in capitals, so a name such as
    // PackageBody becomes PACKAGE BODY.
    String type = DebugProbeLocation.formatLibunitType(classInfo.piLibunitType)
      .replace("Body", " Body").toUpperCase();
    try
    {
      PreparedStatement ps = db.getConnection().prepareStatement(
        "SELECT TEXT FROM ALL_SOURCE WHERE OWNER = ? AND NAME = ? AND TYPE = ? ORDER BY LINE");
      try
      {
        ps.setString(1, classInfo.piOwner);
        ps.setString(2, classInfo.piName);
        ps.setString(3, type);
        StringBuilder sb = new StringBuilder();
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          String line = rs.getString(1);
          // Each stored line is made to end in exactly one newline, whether or not the row already
          // had one.
          sb.append(line.endsWith("\n") ? line : line + "\n");
        }
        // No rows, such as a unit not visible to this user, give null.
        return sb.length() > 0 ? sb.toString() : null;
      }
      finally
      {
        ps.close();
      }
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The declarations that name a frame (frame#) or a unit (program handle) to DBMS_DEBUG. */
  private static String scope(Object scope)
  {
    // For a unit the three program fields come first as bind parameters; a frame needs no
    // declaration, because its number is passed straight as a ? argument.
    return scope instanceof DebugProbeClassInfo
      ? "  program.Namespace := ?;\n  program.Owner := ?;\n  program.Name := ?;\n" : "";
  }

  private Object[] scopeParams(Object scope, Object... params)
  {
    // The unit fields are added first, in the order that scope() declares them, so the bind
    // positions line up.
    List<Object> list = new ArrayList<Object>();
    if (scope instanceof DebugProbeClassInfo)
    {
      DebugProbeClassInfo ci = (DebugProbeClassInfo)scope;
      // The unit's type is turned into the value for program.Namespace: 11 gives 2, 12 gives 3,
      // and any other type gives 1.
      list.add(ci.piLibunitType == 11 ? 2 : ci.piLibunitType == 12 ? 3 : 1);
      list.add(ci.piOwner);
      list.add(ci.piName);
    }
    for (Object param : params)
    {
      // FRAME becomes the frame number for a frame scope and is left out for a unit. Example:
      // getValue in a frame gives [name, frame, OUT_INT, OUT_STRING]; in a unit it gives
      // [namespace, owner, unit name, name, OUT_INT, OUT_STRING].
      if (param != FRAME)
        list.add(param);
      else if (!(scope instanceof DebugProbeClassInfo))
        list.add(probeFrame((DebugProbeStackFrameInfo)scope));
    }
    return list.toArray();
  }

  /** The argument that names the frame or the unit (program handle) of a scope. */
  private static String where(Object scope)
  {
    return scope instanceof DebugProbeClassInfo ? "program" : "?";
  }

  /** GET_VALUE of a name in a frame or a unit; null when DBMS_DEBUG has no value for it. */
  private DebugProbeValue getValue(Object scope, String name, String type)
  {
    try
    {
      // The block calls GET_VALUE(name, frame or program, value, NULL) and hands back the result
      // code and the text.
      Object[] out = run("DECLARE\n  program DBMS_DEBUG.program_info;\n  value VARCHAR2(32767);\n" +
        "  ret BINARY_INTEGER;\nBEGIN\n" + scope(scope) + "  ret := DBMS_DEBUG.GET_VALUE(?, " + where(scope) +
        ", value, NULL);\n  ? := ret;\n  ? := value;\nEND;",
        scopeParams(scope, name, FRAME, OUT_INT, OUT_STRING));
      // The two outs are read from the end because a unit scope puts three extra parameters in
      // front.
      int n = out.length;
      int result = (Integer)out[n - 2];
      // These three codes still describe a value; any other code gives null.
      if (result == SUCCESS || result == ERROR_INDEXED_TABLE || result == ERROR_NULLVALUE)
        return new DebugProbeValue(result, (String)out[n - 1], type);
    }
    catch (Exception e)
    {
      // no value
    }
    return null;
  }

  DebugProbeValue getVariableValue(DebugProbeStackFrameInfo frame, String name, String type)
  {
    return getValue(frame, name, type);
  }

  DebugProbeValue getFieldValue(DebugProbeClassInfo classInfo, String name, String type)
  {
    return getValue(classInfo, name, type);
  }

  /** The frame or unit of the value an owner holds, and the name of the value there. */
  private static Object[] scopeAndName(Object owner)
  {
    String suffix = "";
    // The chain is walked from the innermost element outward, each index going in front. Example:
    // element 3 of element 1 of variable t gives the suffix (3), then (1)(3), and the name
    // t(1)(3).
    while (owner instanceof DebugProbeArrayElementInfo)
    {
      DebugProbeArrayElementInfo element = (DebugProbeArrayElementInfo)owner;
      suffix = "(" + element.index + ")" + suffix;
      owner = element.array.owner;
    }
    if (owner instanceof DebugProbeVariableInfo)
      return new Object[] { ((DebugProbeVariableInfo)owner).frame, ((DebugProbeVariableInfo)owner).name + suffix };
    // Any owner that is not a variable is taken to be a field, so its unit is the scope.
    DebugProbeFieldInfo field = (DebugProbeFieldInfo)owner;
    return new Object[] { field.declaringClass, field.name + suffix };
  }

  DebugProbeValue getElementValue(Object tableOwner, int index, String type)
  {
    Object[] sn = scopeAndName(tableOwner);
    // One more index is added to the owner's name, such as t(1)(3)(7) for index 7.
    return getValue(sn[0], sn[1] + "(" + index + ")", type);
  }

  /** The indexes of an index-by table, from GET_INDEXES. */
  int[] getIndexes(Object tableOwner)
  {
    Object[] sn = scopeAndName(tableOwner);
    try
    {
      // A unit scope passes NULL for the frame argument; when GET_INDEXES returns 0, its entries
      // are joined with a trailing comma.
      Object[] out = run("DECLARE\n  program DBMS_DEBUG.program_info;\n  entries DBMS_DEBUG.index_table;\n" +
        "  s VARCHAR2(32767);\n  i BINARY_INTEGER;\nBEGIN\n" + scope(sn[0]) +
        "  IF DBMS_DEBUG.GET_INDEXES(?, " + (sn[0] instanceof DebugProbeClassInfo ? "NULL" : "?") +
        ", program, entries) = 0 THEN\n    i := entries.FIRST;\n" +
        "    WHILE i IS NOT NULL LOOP\n      s := s || entries(i) || ',';\n      i := entries.NEXT(i);\n" +
        "    END LOOP;\n  END IF;\n  ? := s;\nEND;", scopeParams(sn[0], sn[1], FRAME, OUT_STRING));
      // No entries or a failing GET_INDEXES leave s null, which gives an empty array.
      String s = (String)out[out.length - 1];
      if (s == null)
        return new int[0];
      // Example: "1,2,5," splits into [1, 2, 5], because split drops the trailing empty piece.
      String[] parts = s.split(",");
      int[] indexes = new int[parts.length];
      for (int i = 0; i < parts.length; i++)
        indexes[i] = Integer.parseInt(parts[i]);
      return indexes;
    }
    catch (Exception e)
    {
      // A parse failure or a database error also gives an empty array.
      return new int[0];
    }
  }

  /** Gives a variable a new value through SET_VALUE ("name := value;"). */
  boolean setValue(Object owner, String value)
  {
    Object[] sn = scopeAndName(owner);
    try
    {
      // The new value goes in as PL/SQL text, so "x" and "5" become the statement "x := 5;" that
      // SET_VALUE runs.
      Object[] out = run("DECLARE\n  program DBMS_DEBUG.program_info;\nBEGIN\n" + scope(sn[0]) +
        "  ? := DBMS_DEBUG.SET_VALUE(" + where(sn[0]) + ", ?);\nEND;",
        scopeParams(sn[0], OUT_INT, FRAME, sn[1] + " := " + value + ";"));
      // The result's position depends on the scope: a frame gives [OUT_INT, frame, statement], so
      // index 0; a unit gives [namespace, owner, name, OUT_INT, statement], so index 3.
      boolean set = (Integer)out[sn[0] instanceof DebugProbeClassInfo ? 3 : 0] == SUCCESS;
      if (set)
        stoppedCount++; // values read before are stale now
      return set;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  //
  // classes and values
  //
  DebugProbeClassInfo getClassInfo(String name)
  {
    synchronized (classes)
    {
      // A unit that makeObjectClass cannot build is not cached, so the next lookup tries again.
      DebugProbeClassInfo ci = classes.get(name);
      if (ci == null)
      {
        ci = DebugProbeClassInfo.makeObjectClass(this, name);
        if (ci != null)
          classes.put(name, ci);
      }
      return ci;
    }
  }

  /** The class of a value: its type, or "unknown"; an index-by table is an array class. */
  DebugProbeClassInfo getClassInfoForDataType(DebugProbeValue dpv)
  {
    String type = dpv.getType();
    // A value with no type gets the localized unknown-type name as its class name.
    if (type == null)
      type = DebugProbeArb.getString(DebugProbeArb.UNKNOWN_TYPE);
    return dpv.isArray() ? DebugProbeClassInfo.makeArrayClass(this, type)
      : DebugProbeClassInfo.makePrimitiveClass(this, type);
  }

  DebugProbeDataInfo makeDataInfo(DebugProbeValue dpv, Object owner)
  {
    DebugProbeClassInfo classInfo = getClassInfoForDataType(dpv);
    // Array values, the index-by tables, get an array info that can list elements through
    // getIndexes.
    return dpv.isArray() ? new DebugProbeDataArrayInfo(this, classInfo, dpv, owner)
      : new DebugProbeDataInfo(this, classInfo, dpv, owner);
  }

  //
  // breakpoints
  //

  /** Registers a breakpoint; a source breakpoint is set in the session unless it is running. */
  synchronized void putBreakpoint(DebugProbeBreakpoint bp)
  {
    // Registering the same breakpoint twice keeps one entry.
    if (!breakpoints.contains(bp))
      breakpoints.add(bp);
    // While the session runs, the breakpoint waits for runSession, which sets every source
    // breakpoint before each CONTINUE.
    if (connected && !running && bp instanceof DebugProbeBreakpointPackageFileLine)
      setBreakpoint((DebugProbeBreakpointPackageFileLine)bp);
  }

  synchronized void removeBreakpoint(DebugProbeBreakpoint bp)
  {
    // Only the list changes here; nothing is sent to the session.
    breakpoints.remove(bp);
  }

  /**
   * SET_BREAKPOINT in the unit that the breakpoint's package ("$Oracle.TYPE.OWNER") and file
   * ("NAME.pls") name; a breakpoint DBMS_DEBUG refuses stays unverified.
   */
  private void setBreakpoint(DebugProbeBreakpointPackageFileLine bp)
  {
    // A breakpoint that already has a number is skipped, which keeps the repeated calls from
    // runSession cheap.
    if (bp.bn != -1 || bp.pkg == null || bp.filename == null)
      return;
    // The file's last extension is dropped, so a file EMP_PKG.pls in package P looks up the unit
    // P.EMP_PKG.
    DebugProbeClassInfo ci = getClassInfo(bp.pkg + "." + bp.filename.replaceFirst("\\.[^.]*$", ""));
    if (ci == null)
      return;
    try
    {
      // For a unit the binds are [namespace, owner, name, OUT_INT, line, OUT_INT], so the result
      // is out[3] and the breakpoint number out[5].
      Object[] out = run("DECLARE\n  program DBMS_DEBUG.program_info;\n  bn BINARY_INTEGER;\nBEGIN\n" +
        scope(ci) + "  ? := DBMS_DEBUG.SET_BREAKPOINT(program, ?, bn);\n  ? := bn;\nEND;",
        scopeParams(ci, OUT_INT, bp.line, OUT_INT));
      if ((Integer)out[3] == SUCCESS)
      {
        bp.verified((Integer)out[5], new DebugProbeLocation(this, ci.piLibunitType, ci.piOwner, ci.piName, bp.line, null));
        // A disabled breakpoint is still set and then disabled, so it keeps its number for later
        // enabling.
        if (!bp.getEnabled())
          callDisableBreakpoint(bp.bn);
        if (debugListener != null)
          debugListener.breakpointChanged(bp);
      }
    }
    catch (Exception e)
    {
      // not verified
    }
  }

  public DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg, String filename, int line)
  {
    DebugProbeBreakpointPackageFileLine bp = new DebugProbeBreakpointPackageFileLine(this, pkg, filename, line);
    putBreakpoint(bp);
    return bp;
  }

  public DebugBreakpointException putBreakpointException(String exception)
  {
    return putBreakpointException(exception, true, true);
  }

  public DebugBreakpointException putBreakpointException(String exception, boolean uncaught, boolean caught)
  {
    DebugProbeBreakpointException bp = new DebugProbeBreakpointException(this, exception, caught, uncaught);
    putBreakpoint(bp);
    return bp;
  }

  /**
   * The kinds below are not supported and return null, in line with their capability checks.
   */
  public DebugBreakpointFileLine putBreakpointFileLine(String filename, int line) { return null; }
  public DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method, int offset) { return null; }
  public DebugBreakpointMethod putBreakpointMethod(String method) { return null; }
  public DebugBreakpointClass putBreakpointClass(String classname) { return null; }
  public DebugBreakpointClassLoad putBreakpointClassLoad(String classname) { return null; }
  public DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int threshold) { return null; }
  public DebugBreakpointAllocationClass putBreakpointAllocationClass(String classname) { return null; }
  public DebugBreakpointDeadlock putBreakpointDeadlock() { return null; }
  public DebugBreakpointWatchpoint putBreakpointWatchpoint(String pkg, String classname, boolean read, boolean write)
  {
    return null;
  }

  public void removeAllBreakpoints()
  {
    // A copy is walked, so the loop is not upset if remove() changes the list.
    for (DebugProbeBreakpoint bp : new ArrayList<DebugProbeBreakpoint>(breakpoints))
      bp.remove();
  }

  //
  // running the session
  //
  public void resume()
  {
    // With no flags the run stops only at an event that a breakpoint claims, or ends with the
    // program.
    go(0);
  }

  /** Runs the session to its first line. */
  public void start(boolean stopOnStart)
  {
    // BREAK_NEXT_LINE makes the first line event end the run as a finished step, whatever
    // stopOnStart is.
    go(BREAK_NEXT_LINE);
  }

  void stepInto()
  {
    // 32 | 12 = 44: stop at the next line or at any call.
    go(BREAK_NEXT_LINE | BREAK_ANY_CALL);
  }

  void stepOver()
  {
    go(BREAK_NEXT_LINE);
  }

  void stepOut()
  {
    // Stops at the next return event.
    go(BREAK_ANY_RETURN);
  }

  /** A step ends where the session stops next. */
  public boolean didStepFinish()
  {
    // Asking while no step was requested is an error; a finished step is simply a stop.
    if (stepFlags == 0)
      throw new IllegalStateException(DebugProbeArb.getString(DebugProbeArb.ERROR_NOT_STEPPING));
    return stopped;
  }

  public void continueStep() { }

  private synchronized void go(final int stepFlags)
  {
    // A resume or step while the session already runs, or after disconnecting, is ignored.
    if (!connected || running)
      return;
    running = true;
    stopped = false;
    this.stepFlags = stepFlags;
    currentBreakpoint = null;
    status = STATUS_Unknown;
    // The state of the previous stop is dropped so that no stale frame or breakpoint is reported
    // during the run.
    runtimeInfo = null; // nothing of the stop is read while the session runs
    backTrace.clear();
    // SYNCHRONIZE and CONTINUE block the JDBC call until an event or the timeout, so they run on
    // this thread rather than the caller's.
    new Thread("PL/SQL probe") {
      public void run() {
        runSession();
      }
    }.start();
  }

  /**
   * Waits for the session to start PL/SQL, then continues it until an event the IDE stops at, or
   * until the program ends.
   */
  private void runSession()
  {
    try
    {
      DebugProbeRuntimeInfo info = null;
      while (connected)
      {
        // True first after connect and again after a CONTINUE that returned no event.
        if (!synchronizedWithTarget)
        {
          // the session starts PL/SQL, or a CONTINUE timed out before its next event
          info = callRuntime("SYNCHRONIZE");
          if (info == null)
            continue;
          synchronizedWithTarget = true;
          // The interpreter-start event is not shown to the IDE; setting info to null makes the
          // code below continue at once.
          if (info.reason == DebugProbeRuntimeInfo.reason_interpreter_starting)
            info = null;
        }
        if (info == null)
        {
          // Example: stepOver with one enabled exception breakpoint sends 32 | 2 = 34.
          int breakflags = stepFlags;
          synchronized (this)
          {
            for (DebugProbeBreakpoint bp : breakpoints)
            {
              // Source breakpoints are set here before each CONTINUE; any other enabled breakpoint
              // only adds BREAK_EXCEPTION.
              if (bp instanceof DebugProbeBreakpointPackageFileLine)
                setBreakpoint((DebugProbeBreakpointPackageFileLine)bp);
              else if (bp.getEnabled())
                breakflags |= BREAK_EXCEPTION;
            }
          }
          info = callContinue(breakflags);
          // No event came, so the next pass waits with SYNCHRONIZE.
          if (info == null)
          {
            synchronizedWithTarget = false;
            continue;
          }
        }
        // Stored before the reason is checked so that isThisYourEvent and listStack below can read
        // this event.
        runtimeInfo = info;
        int reason = info.reason;
        info = null;
        // Any of these four reasons ends the program; finished detaches and notifies.
        if (reason == DebugProbeRuntimeInfo.reason_finish || reason == DebugProbeRuntimeInfo.reason_exit ||
            reason == DebugProbeRuntimeInfo.reason_abort || reason == DebugProbeRuntimeInfo.reason_knl_exit)
        {
          finished();
          return;
        }
        // Counted for every event, even one the loop then runs past.
        stoppedCount++;
        backTrace.clear();
        if (reason == DebugProbeRuntimeInfo.reason_breakpoint || reason == DebugProbeRuntimeInfo.reason_exception)
        {
          // Each matching breakpoint may log; the first one that also stops ends the run, and a
          // logging-only match lets the loop continue.
          for (DebugProbeBreakpoint bp : new ArrayList<DebugProbeBreakpoint>(breakpoints))
          {
            if (bp.isThisYourEvent(runtimeInfo, thread))
            {
              if (bp.getLog() && logListener != null)
                logListener.logBreakpoint(bp, thread, listStack());
              if (bp.getStop())
              {
                stop(reason == DebugProbeRuntimeInfo.reason_breakpoint ? STATUS_AtSourceBreakpoint
                     : STATUS_AtExceptionBreakpoint, bp);
                return;
              }
            }
          }
        }
        else if (stepFlags != 0)
        {
          stop(STATUS_FinishedStepping, null);
          return;
        }
      }
    }
    catch (Exception e)
    {
      // Any database error ends the run; connectionLost is sent once, and not after a disconnect
      // had already cleared connected.
      synchronized (this)
      {
        running = false;
      }
      if (connected)
      {
        connected = false;
        if (debugListener != null)
          debugListener.connectionLost();
      }
    }
  }

  private void stop(int status, DebugProbeBreakpoint bp)
  {
    // All stop state changes under the lock, and the listener is called outside it.
    synchronized (this)
    {
      this.status = status;
      currentBreakpoint = bp;
      currentFrame = null;
      stopped = true;
      running = false;
    }
    // Cached data of every unit is cleared, since the new stop may have changed it.
    for (DebugProbeClassInfo ci : classes.values())
      ci.clearCachedData();
    if (debugListener != null)
      debugListener.programStopped();
  }

  /** The program ended: the session is detached and the listeners told. */
  private void finished()
  {
    synchronized (this)
    {
      // Cleared before disconnect so that no later go sees a run in progress.
      running = false;
    }
    disconnect(false);
    if (debugListener != null)
    {
      // Terminating is always reported before terminated.
      debugListener.programTerminating();
      debugListener.programTerminated();
    }
  }

  //
  // the stack
  //
  private void fillBackTrace()
  {
    // Only a stop has runtime info; while running this throws.
    if (runtimeInfo == null)
      throw new IllegalStateException(DebugProbeArb.getString(DebugProbeArb.ERROR_PROGRAM_IS_RUNNING));
    // probeFrame uses this depth, so it is refreshed on each stack request.
    backTraceDepth = runtimeInfo.stackDepth;
    backTrace.fill(db, backTraceDepth);
  }

  DebugProbeStackFrameInfo[] listStack()
  {
    fillBackTrace();
    DebugProbeStackFrameInfo[] stack = backTrace.listStack();
    // An empty stack is given as an empty array, never null.
    return stack != null ? stack : new DebugProbeStackFrameInfo[0];
  }

  int getStackFrameCount()
  {
    fillBackTrace();
    return backTrace.getStackFrameCount();
  }

  DebugProbeStackFrameInfo getStackFrame(int frame)
  {
    fillBackTrace();
    return backTrace.getStackFrame(frame);
  }

  //
  // DebugVirtualMachine
  //
  public void afterConnection(MessagePage messagePage) { }

  public synchronized void addDebugListener(DebugListener listener)
  {
    // The chain grows one listener per call; remove takes it out again.
    debugListener = DebugEventMulticaster.add(debugListener, listener);
  }

  public synchronized void removeDebugListener(DebugListener listener)
  {
    debugListener = DebugEventMulticaster.remove(debugListener, listener);
  }

  public synchronized void addBreakpointLogListener(DebugBreakpointLogListener listener)
  {
    logListener = DebugEventMulticaster.add(logListener, listener);
  }

  public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener listener)
  {
    logListener = DebugEventMulticaster.remove(logListener, listener);
  }

  public boolean wasRunning() { return true; }
  public boolean isConnected() { return connected; }
  public boolean isStopped() { return stopped; }
  /**
   * True from connect until terminated, even while the session is stopped.
   */
  public boolean isRunning() { return connected && !terminated; }
  public boolean isTerminated() { return terminated; }

  public void setNonDebuggablePackages(String list) { }
  public void setDebuggablePackages(String include, String exclude) { }
  public void requestCodeCoverage(String include, String exclude) { }
  public void unrequestCodeCoverage(String include, String exclude) { }
  public void discardCodeCoverage() { }

  public void setPauseInterval(int interval) { }
  public void pauseProgram() { }
  public void cancelPauseProgram() { }

  public int getCurrentStatus() { return status; }
  public DebugBreakpoint getCurrentBreakpoint() { return currentBreakpoint; }
  public DebugThreadInfo getCurrentThread() { return thread; }

  public DebugDataObjectInfo getCurrentThrow() { return null; }
  public boolean isCurrentThrowHandled() { return false; }
  public DebugLocation getCurrentThrowHandler() { return null; }
  public DebugDataObjectInfo getWatchpointObject() { return null; }
  public DebugFieldInfo getWatchpointField() { return null; }
  public DebugDataInfo getWatchpointFieldFutureValue() { return null; }
  public DebugThreadInfo[][] getDeadlockedThreads() { return new DebugThreadInfo[0][]; }

  public DebugThreadGroupInfo[] listTopThreadGroups()
  {
    // Before connect there is no thread, so both lists are empty.
    return thread != null ? new DebugThreadGroupInfo[] { thread.group } : new DebugThreadGroupInfo[0];
  }

  public DebugThreadGroupInfo[] listAllThreadGroups() { return listTopThreadGroups(); }

  public DebugThreadInfo[] listThreads()
  {
    return thread != null ? new DebugThreadInfo[] { thread } : new DebugThreadInfo[0];
  }

  public DebugMonitorInfo[] listMonitorsInUse() { return new DebugMonitorInfo[0]; }
  public DebugThreadInfo[] listWaitingThreads() { return new DebugThreadInfo[0]; }
  public DebugThreadInfo[] listBlockedThreads() { return new DebugThreadInfo[0]; }

  /** The library units the session has met: those of breakpoints and frames. */
  public DebugClassInfo[] listClasses()
  {
    synchronized (classes)
    {
      // The snapshot is taken under the map's lock.
      return classes.values().toArray(new DebugClassInfo[classes.size()]);
    }
  }

  public DebugClassInfo[] listClasses(boolean sorted) { return listClasses(); }
  public int countClasses() { return classes.size(); }
  public DebugClassInfo findFirstClassByName(String className) { return getClassInfo(className); }
  public DebugClassInfo findFirstClassByName(String className, boolean checkExcluded)
  {
    return getClassInfo(className);
  }

  public DebugClassLoaderInfo[] listClassLoaders()
  {
    return new DebugClassLoaderInfo[] { DebugProbeClassLoaderInfo.makeClassLoaderInfo(this) };
  }

  public int countHeap(DebugHeapSubset heapConstraint) { return 0; }
  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint) { return null; }
  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint, int maxObjects) { return null; }
  public int getSizeOfAddress() { return 0; }
  public boolean isHeapAddressValid(long address) { return false; }
  public DebugHeapObjectInfo getHeapObjectAtAddress(long address) { return null; }
  public void doGarbageCollection() { }

  public DebugCapabilities getCapabilities() { return this; }
  public void addConnectionLog(Object log) { }
  public void removeConnectionLog(Object log) { }

  public String getName()
  {
    // Before connect, or for a connection with no name, the localized generic database name is
    // used.
    return db != null && db.getConnectionName() != null ? db.getConnectionName()
      : DebugProbeArb.getString(DebugProbeArb.GENERIC_DATABASE_NAME);
  }

  public int getLanguages() { return LANGUAGE_PLSQL; }
  public String[] redefineClasses(Map classes) { return null; }

  public boolean getStopOnException() { return false; }
  public boolean getStopOnError() { return false; }
  public boolean getStopOnDebuggerStatement() { return false; }
  public boolean getTransferErrors() { return false; }
  public boolean getStopInChrome() { return false; }
  public void setStopOnException(boolean stop) { }
  public void setStopOnError(boolean stop) { }
  public void setStopOnDebuggerStatement(boolean stop) { }
  public void setTransferErrors(boolean transfer) { }
  public void setStopInChrome(boolean stop) { }

  public void setCurrentStackFrame(DebugStackFrameInfo frame) { currentFrame = frame; }
  public DebugStackFrameInfo getCurrentStackFrame() { return currentFrame; }

  public Object newObject(String classname, List<Object> args) throws Exception
  {
    throw new UnsupportedOperationException();
  }

  public void cacheUserFoundURL(String path, URL url) { }
  public URL getChachedUserFoundLocation(String path) { return null; }
  /**
   * Object counts are not supported, so each class gets 0.
   */
  public long[] countObjectsOfClasses(DebugClassInfo[] classes) { return new long[classes.length]; }

  //
  // DebugCapabilities: source and exception breakpoints and stepping
  //
  public boolean canPutBreakpointPackageFileLine() { return true; }
  /**
   * Only source and exception breakpoints report true; every other capability here is false.
   */
  public boolean canPutBreakpointFileLine() { return false; }
  public boolean canPutBreakpointMethodBytecode() { return false; }
  public boolean canPutBreakpointMethod() { return false; }
  public boolean canPutBreakpointClass() { return false; }
  public boolean canPutBreakpointException() { return true; }
  public boolean canPutBreakpointClassLoad() { return false; }
  public boolean canPutBreakpointAllocationThreshold() { return false; }
  public boolean canPutBreakpointAllocationClass() { return false; }
  public boolean canPutBreakpointDeadlock() { return false; }
  public boolean canPutBreakpointWatchpoint() { return false; }
  public boolean canSetDebuggablePackages() { return false; }
  public boolean canPauseProgram() { return false; }
  public boolean canRedefineClasses() { return false; }
  public boolean canCountObjectsOfClass() { return false; }
  public boolean canCountMemoryOfClass() { return false; }
  public boolean canSetDebuggableClass() { return false; }
  public boolean canGetHeap() { return false; }
  public boolean canDoGarbageCollection() { return false; }
  public boolean canDoCodeCoverage() { return false; }
  public boolean canDisassembleMethod() { return false; }
  public boolean canGetBytecodes() { return false; }
  public boolean canInvokeMethod() { return false; }
  public boolean canGetMonitors() { return false; }
  public boolean canGetMonitorEntryLocation() { return false; }
  public boolean canListSlots() { return false; }
  public boolean canPopFrames() { return false; }
  public boolean canSuspendThread() { return false; }
  public boolean canResumeThread() { return false; }
  public boolean canInterruptThread() { return false; }
  public boolean canDebuggerStopThread() { return false; }
  public boolean canListRegisters() { return false; }
  public boolean canListFloatRegisters() { return false; }
  public boolean canStepToEndOfMethod() { return false; }
  public boolean canStepIntoMethod() { return false; }
  public boolean canContinueStep() { return false; }
  public boolean canGetReturnValue() { return false; }
  public boolean canGetReturnedValue() { return false; }
  public boolean canSetLocation() { return false; }
  public boolean canPin() { return false; }
  public boolean canGetAddresses() { return false; }
  public boolean canGetUniqueIDs() { return false; }
  public boolean canStopOnException() { return false; }
  public boolean canStopOnError() { return false; }
  public boolean canStopOnDebuggerStatement() { return false; }
  public boolean canTransferErrors() { return false; }
  public boolean canStopInChrome() { return false; }
  public boolean canGetConstantPool() { return false; }

  /** A connect argument of the probe: the connection name or the session id. */
  private static final class ConnectArg implements DebugConnectArg
  {
    private final String name;
    private final String label;
    private String value = "";

    ConnectArg(String name, String label)
    {
      this.name = name;
      this.label = label;
    }

    public String getName() { return name; }
    public String getLabel() { return label; }
    /**
     * A null value is stored as "" and any other is trimmed, so getValue never gives null.
     */
    public void setValue(String value) { this.value = value != null ? value.trim() : ""; }
    public String getValue() { return value; }
    /**
     * Neither the connection name nor the session id may be left blank.
     */
    public boolean allowBlank() { return false; }
  }
}
