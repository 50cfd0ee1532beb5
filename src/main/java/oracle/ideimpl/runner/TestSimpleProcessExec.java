/*
 * Adds four test commands to a given run menu. Each launches javap, and sometimes java, from the
 * jdk directory under the IDE home through SimpleProcess, and prints progress markers to standard
 * output. addMenus must run first: it registers each action with this controller. handleEvent then
 * picks the test by command id, and update claims the same four ids. Two tests run in the calling
 * thread and two in a new thread; the execAndWait tests run a second java process after the first,
 * logging both to one message page.
 */
package oracle.ideimpl.runner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PipedInputStream;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.log.MessagePage;
import oracle.ide.runner.RunProcessListener;
import oracle.ide.runner.SimpleProcess;

public final class TestSimpleProcessExec
  implements Controller
{
  /**
   * These ids are resolved from fixed command names when the class loads. handleEvent and update
   * compare them against the actions that addMenus builds.
   */
  private static final int RUN_SIMPLE_EXEC_1_CMD_ID = Ide.findOrCreateCmdID("RunSimpleExec1Command");
  private static final int RUN_SIMPLE_EXEC_2_CMD_ID = Ide.findOrCreateCmdID("RunSimpleExec2Command");
  private static final int RUN_SIMPLE_EXECANDWAIT_1_CMD_ID = Ide.findOrCreateCmdID("RunSimpleExecAndWait1Command");
  private static final int RUN_SIMPLE_EXECANDWAIT_2_CMD_ID = Ide.findOrCreateCmdID("RunSimpleExecAndWait2Command");

  public TestSimpleProcessExec()
  {
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Chooses the test by command id. Any other id falls through and returns false.
    int cmdId = action.getCommandId();
    if (cmdId == RUN_SIMPLE_EXEC_1_CMD_ID)
    {
      String[] cmd = new String[1];
      // The command is a one-element array, the javap program under the IDE home's jdk\bin
      // directory, with no arguments.
      cmd[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\javap";
      SimpleProcess sp = new SimpleProcess(cmd);
      sp.setLabel("exec 1");
      sp.setCommandStringForLog("javap oh yeah!!!");
      // A local thread that reads one duplicated stream line by line and prints each line with its
      // thread name, for example "output 1 [text]". It stops when readLine returns null at end of
      // stream, or on any exception.
      class TestSimpleProcessOutputThread extends Thread
      {
        TestSimpleProcessOutputThread(String name, PipedInputStream pis)
        {
          super(name);
          this.pis = pis;
        }

        public void run()
        {
          BufferedReader br = new BufferedReader(new InputStreamReader(pis));
          for (;;)
          {
            try
            {
              String s = br.readLine();
              if (s == null)
              {
                System.out.println(getName() + " - readLine returned null");
                break;
              }
              System.out.println(getName() + " [" + s + "]");
            }
            catch (Exception e)
            {
              System.out.println(getName() + " - " + e);
              break;
            }
          }
        }

        private PipedInputStream pis;
      }
      // Readers start on two copies each of the output and error streams. All four copies are
      // taken before exec is called.
      new TestSimpleProcessOutputThread("output 1", sp.duplicateOutputStream()).start();
      new TestSimpleProcessOutputThread("output 2", sp.duplicateOutputStream()).start();
      new TestSimpleProcessOutputThread("error 1", sp.duplicateErrorStream()).start();
      new TestSimpleProcessOutputThread("error 2", sp.duplicateErrorStream()).start();
      System.out.println("exec 1 - before exec");
      // exec runs in the thread that called handleEvent, between the two marker lines.
      sp.exec();
      System.out.println("exec 1 - after  exec");
      return true;
    }
    else if (cmdId == RUN_SIMPLE_EXEC_2_CMD_ID)
    {
      // Same launch without stream readers. It is started on a new thread, so handleEvent returns
      // true at once.
      Thread t = new Thread()
      {
        public void run()
        {
          String[] cmd = new String[1];
          cmd[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\javap";
          SimpleProcess sp = new SimpleProcess(cmd);
          sp.setLabel("exec 2");
          sp.setCommandStringForLog("javap oh yeah!!!");
          System.out.println("exec 2 - before exec");
          sp.exec();
          System.out.println("exec 2 - after  exec");
        }
      };
      t.start();
      return true;
    }
    else if (cmdId == RUN_SIMPLE_EXECANDWAIT_1_CMD_ID)
    {
      // The listener below captures this page, so processes A and B log to the same page.
      MessagePage page = new MessagePage();
      String[] cmdA = new String[1];
      cmdA[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\javap";
      final SimpleProcess spA = new SimpleProcess(cmdA);
      spA.setLabel("execAndWait 1A");
      spA.setLogPage(page);
      // When A finishes, the listener prints A's exit code and only then builds B, java with no
      // arguments, running execAndWait inside the callback.
      spA.setRunProcessListener(new RunProcessListener()
      {
        public void processFinished(int exitCode)
        {
          System.out.println("execAndWait 1A - processFinished exitCode is " + exitCode);
          String[] cmdB = new String[1];
          cmdB[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\java";
          SimpleProcess spB = new SimpleProcess(cmdB);
          spB.setLabel("execAndWait 1B");
          spB.setLogPage(page);
          System.out.println("execAndWait 1B - before execAndWait");
          int result = spB.execAndWait();
          System.out.println("execAndWait 1B - after  execAndWait result is " + result);
        }
      });
      System.out.println("execAndWait 1A - before execAndWait");
      // Runs in the calling thread; the int result is printed only after execAndWait returns.
      int result = spA.execAndWait();
      System.out.println("execAndWait 1A - after  execAndWait result is " + result);
      return true;
    }
    else if (cmdId == RUN_SIMPLE_EXECANDWAIT_2_CMD_ID)
    {
      // A and B run one after the other on a new thread. B is created only after A's execAndWait
      // has returned.
      Thread t = new Thread()
      {
        public void run()
        {
          MessagePage page = new MessagePage();
          String[] cmdA = new String[1];
          cmdA[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\javap";
          SimpleProcess spA = new SimpleProcess(cmdA);
          spA.setLabel("execAndWait 2A");
          spA.setLogPage(page);
          System.out.println("execAndWait 2A - before execAndWait");
          int result = spA.execAndWait();
          System.out.println("execAndWait 2A - after  execAndWait result is " + result);

          String[] cmdB = new String[1];
          cmdB[0] = Ide.getOracleHomeDirectory() + "\\jdk\\bin\\java";
          SimpleProcess spB = new SimpleProcess(cmdB);
          spB.setLabel("execAndWait 2B");
          spB.setLogPage(page);
          System.out.println("execAndWait 2B - before execAndWait");
          result = spB.execAndWait();
          System.out.println("execAndWait 2B - after  execAndWait result is " + result);

        }
      };
      t.start();
      return true;
    }
    return false;
  }

  /**
   * Claims only the four test ids and leaves the enabled state of the actions unchanged.
   */
  public boolean update(IdeAction action, Context context)
  {
    // Return whether any commands will be handled when event is received
    int cmdId = action.getCommandId();
    if (cmdId == RUN_SIMPLE_EXEC_1_CMD_ID
        || cmdId == RUN_SIMPLE_EXEC_2_CMD_ID
        || cmdId == RUN_SIMPLE_EXECANDWAIT_1_CMD_ID
        || cmdId == RUN_SIMPLE_EXECANDWAIT_2_CMD_ID)
      return true;
    return false;
  }

  /**
   * For each test id, gets an action with a literal label and adds this object as its controller,
   * so handleEvent and update receive it. It then appends a menu item to the given menu, in order:
   * exec, exec on a thread, execAndWait, execAndWait on a thread.
   */
  void addMenus(JMenu runMenu)
  {
    Menubar menuMgr = Ide.getMenubar();
    IdeAction action;
    JMenuItem menuItem;

    action = IdeAction.get(RUN_SIMPLE_EXEC_1_CMD_ID, null, "SimpleProcess.exec on event thread", (String)null, null, null, null, true);
    action.addController(this);
    menuItem = menuMgr.createMenuItem(action);
    runMenu.add(menuItem);
    action = IdeAction.get(RUN_SIMPLE_EXEC_2_CMD_ID, null, "SimpleProcess.exec on other thread", (String)null, null, null, null, true);
    action.addController(this);
    menuItem = menuMgr.createMenuItem(action);
    runMenu.add(menuItem);
    action = IdeAction.get(RUN_SIMPLE_EXECANDWAIT_1_CMD_ID, null, "SimpleProcess.execAndWait on event thread", (String)null, null, null, null, true);
    action.addController(this);
    menuItem = menuMgr.createMenuItem(action);
    runMenu.add(menuItem);
    action = IdeAction.get(RUN_SIMPLE_EXECANDWAIT_2_CMD_ID, null, "SimpleProcess.execAndWait on other thread", (String)null, null, null, null, true);
    action.addController(this);
    menuItem = menuMgr.createMenuItem(action);
    runMenu.add(menuItem);
  }
}
