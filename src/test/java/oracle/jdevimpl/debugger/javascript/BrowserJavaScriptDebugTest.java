package oracle.jdevimpl.debugger.javascript;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

import org.junit.jupiter.api.Test;

/** The browser JavaScript back end, attached to the browser debug agent stand-in (stubs/jsdebugagent). */
class BrowserJavaScriptDebugTest
{
  /**
   * Attach through the debug factory's browser connector to the agent showing a page whose timer
   * calls a function: a breakpoint in the function stops it there with its stack and locals, an
   * expression evaluates in the frame, a step over goes to the next line and changes a local, and
   * without the breakpoint the page runs on until the session terminates the browser.
   */
  @Test
  void attachBreakStepInspectAndTerminate() throws Exception
  {
    Path dir = Files.createTempDirectory("jsdebug");
    Path page = dir.resolve("page.html");
    Files.writeString(page, "<html><head><script>\n"
                            + "var total = 0;\n"
                            + "function add(step) {\n"
                            + "  var next = total + step;\n"
                            + "  total = next;\n"
                            + "  console.log('total ' + total);\n"
                            + "}\n"
                            + "setInterval(function () { add(2); }, 20);\n"
                            + "</script></head><body></body></html>\n");
    Process browser = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                         "-cp", System.getProperty("java.class.path"), "jsdebugagent.JsDebugAgent",
                                         "-oraclejsdebugport=0", page.toString())
      .redirectErrorStream(true).start();
    try
    {
      BufferedReader out = new BufferedReader(new InputStreamReader(browser.getInputStream()));
      String listening = out.readLine();
      String port = listening.substring(listening.lastIndexOf(' ') + 1);

      DebugConnector connector = DebugFactory.newInstance(DebugFactory.FACTORY_MOZILLA_FIREFOX_Attach);
      DebugConnectArg[] args = connector.getConnectArgs();
      DebugShared.findConnectArg(args, "hostname").setValue("localhost");
      DebugShared.findConnectArg(args, "port").setValue(port);
      DebugVirtualMachine vm = connector.connect(args);
      BlockingQueue<String> events = new LinkedBlockingQueue<String>();
      vm.addDebugListener(new DebugListener()
      {
        public void programStopped() { events.add("stopped"); }
        public void breakpointChanged(DebugBreakpoint breakpoint) { }
        public void programTerminating() { }
        public void programTerminated() { }
        public void connectionLost() { events.add("lost"); }
      });
      vm.afterConnection(null);
      String url = page.toUri().toString();
      DebugBreakpointPackageFileLine breakpoint = vm.putBreakpointPackageFileLine(null, url, 4);
      vm.resume();

      assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
      DebugStackFrameInfo[] stack = vm.getCurrentThread().listStack();
      assertEquals("add", stack[0].getLocation().getMethod().getName());
      assertEquals(4, stack[0].getLocation().getLine());
      assertEquals(page.toString(), stack[0].getLocation().getFilename());
      assertTrue(stack.length >= 2, "the timer's function calls add");
      assertEquals("[step = 2, next = undefined]", locals(stack[0]));

      MozillaFireFoxEvaluateExpression eval = ((DebugMozillaFireFoxJavaScript) vm).getRequestManager()
        .createEvaluateExpressionRequest("total + step * 10", 3000L, (DebugMozillaFireFoxJavaScriptStackFrameInfo) stack[0], 0L);
      eval.setEnabled(true);
      eval.sendSyncRequest();
      assertTrue(eval.isSuccessful());
      assertEquals("20", eval.getStringValue());

      vm.getCurrentThread().stepOver();
      assertEquals("stopped", events.poll(30, TimeUnit.SECONDS));
      stack = vm.getCurrentThread().listStack();
      assertEquals(5, stack[0].getLocation().getLine());
      assertEquals("[step = 2, next = 2]", locals(stack[0]));

      breakpoint.remove();
      vm.resume();
      String line;
      while (!(line = out.readLine()).equals("total 6"))
        assertTrue(line.startsWith("total "), line);

      vm.disconnect(true);
      assertTrue(browser.waitFor(30, TimeUnit.SECONDS), "the browser ends with the session");
    }
    finally
    {
      browser.destroy();
    }
  }

  /** The frame's arguments and variables, "name = value". */
  private static String locals(DebugStackFrameInfo frame)
  {
    List<String> locals = new ArrayList<String>();
    for (DebugVariableInfo variable : frame.listLocals())
      if (variable.isArgument() || variable.isLocal())
        locals.add(variable.getName() + " = " + variable.getDataInfo().getValue());
    return locals.toString();
  }
}
