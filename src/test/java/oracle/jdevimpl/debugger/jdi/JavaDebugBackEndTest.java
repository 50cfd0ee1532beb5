package oracle.jdevimpl.debugger.jdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The Java debug back end over the JDK's debug interface, on a program started for it. */
class JavaDebugBackEndTest
{
  private Process target;
  private BufferedReader out;
  private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

  /** The line of the test program's source that holds the mark. */
  private static int lineOf(String mark) throws Exception
  {
    List<String> source = Files.readAllLines(Paths.get("src/test/java/oracle/jdevimpl/debugger/jdi/DebugTarget.java"));
    int line = 0;
    while (!source.get(line).contains(mark))
      line++;
    return line + 1;
  }

  /** Starts the test program with the debug agent and attaches to it; its events go to the queue. */
  private DebugVirtualMachine attach(String... args) throws Exception
  {
    List<String> command = new ArrayList<String>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                        "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=127.0.0.1:0",
                                        "-cp", System.getProperty("java.class.path"), DebugTarget.class.getName()));
    command.addAll(List.of(args));
    target = new ProcessBuilder(command).redirectErrorStream(true).start();
    out = new BufferedReader(new InputStreamReader(target.getInputStream()));
    String listening = out.readLine();
    String port = listening.substring(listening.lastIndexOf(':') + 1).trim();

    DebugConnector connector = new DebugJDIConnectorAttach();
    DebugConnectArg[] connectArgs = connector.getConnectArgs();
    DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_HOSTNAME_NAME).setValue("127.0.0.1");
    DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME).setValue(port);
    DebugVirtualMachine vm = connector.connect(connectArgs);
    vm.addDebugListener(new DebugListener()
    {
      public void programStopped() { events.add("stopped"); }
      public void breakpointChanged(DebugBreakpoint breakpoint) { }
      public void programTerminating() { }
      public void programTerminated() { events.add("terminated"); }
      public void connectionLost() { events.add("lost"); }
    });
    vm.afterConnection(null);
    vm.setDebuggablePackages("", "java;javax;sun;jdk");
    return vm;
  }

  @AfterEach
  void endTarget()
  {
    if (target != null)
      target.destroyForcibly();
  }

  /**
   * Attach to a VM started with the debug agent: a source line breakpoint stops it there with
   * its stack, arguments, locals and fields (inherited ones too); a local changes; a step over
   * goes to the next line; without breakpoints the program runs to its end.
   */
  @Test
  void attachBreakStepInspectAndRunToEnd() throws Exception
  {
    int line = lineOf("// stop here");
    DebugVirtualMachine vm = attach();
    vm.putBreakpointPackageFileLine(DebugTarget.class.getPackage().getName(), "DebugTarget.java", line);
    // a second breakpoint in the class: the class's load makes the first one's requests once, so it stops once
    vm.putBreakpointPackageFileLine(DebugTarget.class.getPackage().getName(), "DebugTarget.java",
                                    lineOf("System.out.println(\"total \" + total);"));
    vm.resume();
    assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
    assertNull(events.poll(500, TimeUnit.MILLISECONDS));
    assertEquals(DebugVirtualMachine.STATUS_AtSourceBreakpoint, vm.getCurrentStatus());
    DebugThreadInfo thread = vm.getCurrentThread();
    assertEquals("main", thread.getName());
    DebugStackFrameInfo[] stack = thread.listStack();
    assertEquals(line, stack[0].getLocation().getLine());
    assertEquals("sum", stack[0].getLocation().getMethod().getNameWithoutClassOrSignature());
    assertEquals("main", stack[1].getLocation().getMethod().getNameWithoutClassOrSignature());
    DebugVariableInfo sum = stack[0].getVariable("sum");
    assertEquals("6", sum.getDataInfo().getValue());
    DebugDataCompositeInfo self = (DebugDataCompositeInfo) stack[0].listArguments()[0].getDataInfo();
    assertEquals("target", self.getField("name").getDataInfo().getVM() == vm
                   ? ((DebugDataCompositeInfo) self.getField("name").getDataInfo()).getWholeThing() : null);
    DebugDataArrayInfo values = (DebugDataArrayInfo) self.getField("values").getDataInfo();
    assertEquals(3, values.getArrayCount());
    assertEquals("2", values.getArrayElement(1).getDataInfo().getValue());
    // an object's fields include those its class inherits
    StringBuilder pairFields = new StringBuilder();
    for (DebugFieldInfo f : ((DebugDataCompositeInfo) self.getField("pair").getDataInfo()).getFields(0, false, true))
      pairFields.append(f.getName()).append('=').append(f.getDataInfo().getValue()).append(' ');
    assertEquals("extra=8 id=7 ", pairFields.toString());
    assertTrue(sum.getDataInfo().modifyDataWithString("40"));

    thread.stepOver();
    assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
    assertEquals(DebugVirtualMachine.STATUS_FinishedStepping, vm.getCurrentStatus());
    assertTrue(stack[0].hasExpired());
    DebugStackFrameInfo top = vm.getCurrentThread().getStackFrame(0);
    assertEquals("main", top.getLocation().getMethod().getNameWithoutClassOrSignature());

    vm.removeAllBreakpoints();
    vm.resume();
    assertEquals("terminated", events.poll(30, TimeUnit.SECONDS));
    assertEquals("total 40", out.readLine());
    assertTrue(target.waitFor(30, TimeUnit.SECONDS));
    assertNotNull(vm.getName());
  }

  /**
   * Stopped on a method's first line, the heap holds the one object of the program's class (its
   * fields read), and Step to End of Method runs the method to its return, its frame still there.
   */
  @Test
  void heapAndStepToEndOfMethod() throws Exception
  {
    DebugVirtualMachine vm = attach();
    vm.putBreakpointPackageFileLine(DebugTarget.class.getPackage().getName(), "DebugTarget.java", lineOf("// first line"));
    vm.resume();
    assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));

    assertTrue(vm.getCapabilities().canGetHeap());
    DebugHeapSubsetClasses subset = new DebugHeapSubsetClasses(DebugTarget.class.getName(), null);
    subset.addClass(DebugTarget.class.getName(), false);
    assertEquals(1, vm.countHeap(subset));
    DebugDataCompositeInfo[] objects = vm.getHeap(subset).getObjects();
    assertEquals(1, objects.length);
    assertEquals("target", ((DebugDataCompositeInfo) objects[0].getField("name").getDataInfo()).getWholeThing());

    assertTrue(vm.getCapabilities().canStepToEndOfMethod());
    DebugThreadInfo thread = vm.getCurrentThread();
    thread.stepToEndOfMethod();
    assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
    assertEquals(DebugVirtualMachine.STATUS_FinishedStepping, vm.getCurrentStatus());
    DebugStackFrameInfo top = vm.getCurrentThread().getStackFrame(0);
    assertEquals("sum", top.getLocation().getMethod().getNameWithoutClassOrSignature());
    assertEquals(lineOf("// stop here"), top.getLocation().getLine());
    assertEquals("6", top.getVariable("sum").getDataInfo().getValue());
    assertTrue(vm.getCurrentThread().isAtEndOfMethod());

    vm.removeAllBreakpoints();
    vm.resume();
    assertEquals("terminated", events.poll(30, TimeUnit.SECONDS));
  }

  /**
   * The deadlock breakpoint stops the program when its two threads each wait for the lock the
   * other holds, once; the deadlocked threads are the two, each blocked on a monitor the other
   * owns.
   */
  @Test
  void deadlockBreakpoint() throws Exception
  {
    DebugVirtualMachine vm = attach("deadlock");
    assertNotNull(vm.putBreakpointDeadlock());
    vm.resume();
    assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
    assertEquals(DebugVirtualMachine.STATUS_AtDeadlockBreakpoint, vm.getCurrentStatus());

    DebugThreadInfo[][] deadlocks = vm.getDeadlockedThreads();
    assertEquals(1, deadlocks.length);
    assertEquals(Set.of("first", "second"), Set.of(deadlocks[0][0].getName(), deadlocks[0][1].getName()));
    for (DebugThreadInfo t : deadlocks[0])
      assertEquals(t.getMonitorThreadBlockedFor().getOwnerThread(), t == deadlocks[0][0] ? deadlocks[0][1] : deadlocks[0][0]);
    vm.resume();
    assertNull(events.poll(1, TimeUnit.SECONDS));
  }

  /** Listening for programs with a timeout: when none connects in time, the port is let go. */
  @Test
  void listeningThatTimesOutLetsThePortGo() throws Exception
  {
    int port;
    try (ServerSocket free = new ServerSocket(0))
    {
      port = free.getLocalPort();
    }
    DebugConnector connector = new DebugJDIConnectorListen();
    DebugConnectArg[] connectArgs = connector.getConnectArgs();
    DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME).setValue(String.valueOf(port));
    DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_TIMEOUT_NAME).setValue("200");
    connector.startListening(connectArgs, vm -> { });
    long end = System.currentTimeMillis() + 10000;
    while (true)
    {
      try (ServerSocket again = new ServerSocket(port))
      {
        return;
      }
      catch (BindException e)
      {
        assertTrue(System.currentTimeMillis() < end, "the port is still taken");
        Thread.sleep(100);
      }
    }
  }
}
