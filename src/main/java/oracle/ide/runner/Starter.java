package oracle.ide.runner;

import java.io.File;
import java.net.URL;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.RunMgrArb;
import oracle.ide.util.ExecUtil;

/**
  * Internal utility class for starting processes. This class represents the implementation details
  * behind RunProcess.
  * <p>The Starter is also stateful; when the run process is terminated using
  * {@link #terminate()}, the method {@link #getExitCode()} returns null.
  * @see RunProcess
  */

public class Starter {
  protected RunProcess runProcess;
  protected Process process;
  protected Exception startException;
  /**
   * Volatile because the shutdown hook and the waiter thread read and clear it on threads other
   * than the one that calls start().
   */
  private volatile ShutdownHookThread shutdownHookThread;
  private Thread waitForProcess;
  /**
   * Null until the waiter thread records the result of waitFor(). Written on that thread and read
   * from others, hence volatile. Stays null if start fails or is never called.
   */
  private volatile Integer exitCode;
  /**
   * Set by terminate() before the process is destroyed, so getExitCode() reports null from then
   * on, even after the waiter records a code.
   */
  private volatile boolean terminated;

  protected Starter (RunProcess runProcess) {
    this.runProcess = runProcess;
  }

  /**
   * Returns an array of environment variable settings to be used to when starting a
   * RunProcess.  The array's elements have the format of the string parameter
   * for Runtime.exec.  These are e.g.
   * <br>VERBOSE=on
   * <br>OUTBASE=/tmp/out
   * <br>
   * <br>null can be returned in order to use a list of the ambient environment settings.
   * @return An array of strings of environment variable settings or null to use ambient environment settings.
   */

  public String[] getStartEnvironmentParams () {
    return runProcess.getStartEnvironmentParams();
  }

  /**
   * Returns an array of environment variable settings to be used to when terminating a
   * RunProcess.  The array's elements have the format of the string parameter
   * for Runtime.exec.  These are e.g.
   * <br>VERBOSE=on
   * <br>OUTBASE=/tmp/out
   * <br>
   * <br>null can be returned in order to use a list of the ambient environment settings.
   * @return An array of strings of environment variable settings or null to use ambient environment settings.
   */

  public String[] getTerminateEnvironmentParams () {
    // null here means the terminate command inherits the ambient environment.
    return null;
  }

  /**
   * Returns the directory in which the start command will be executed.
   */

  public File getStartDirectory () {
    return runProcess.getStartDirectory();
  }

  /**
   * Returns the command (and optional arguments) used to start the process      
   * @return a String array that contains the command to execute and its arguments
   */
  public String[] getStartCommand () {
    return runProcess.getStartCommand();
  }
  
  /**
   * Controls whether the RunMgr may use the given RunLogPage to display the
   * status and output of the process which will be kicked off.
   * @param runLogPage The RunLogPage to be used if RunMgr decides to do so.
   * @see RunOutputLogPage
   */
  public Boolean reuseLogPage(RunLogPage runLogPage) {
    // null expresses no preference either way.
    return null;
  }
  
  /**
   * This method is called by the RunMgr immediately prior to the invocation of
   * {@link #start()} to determine if the process may be started. The basic implementation
   * of this method ensures that the directory of the start command exists
   * on the file system and that it is in fact a directory. Derived classes should
   * add additional checks for the project and other relevant state, but should also
   * call super.canStart
   */
  public boolean canStart (List errors) {
    // A missing project or the IDE's default project is rejected before the directory is looked
    // at, and the message goes into errors.
    Project project = runProcess.getProject();
    if (project == null || project == Ide.getDefaultProject()) {
      String error = RunMgrArb.getString(2);
      errors.add(error);
      return false;
    }

    // the start directory, if one is given, must be an existing directory.

    File dir = getStartDirectory();

    // No directory means the process runs in the project directory or the IDE's working directory
    // (see getStartDirectoryOrProjectDirectory), so there is nothing to check.
    if (dir == null) {
      return true;
    }
    
    // check if the start directory exists
    if (!dir.isDirectory() || !dir.exists()) {
      String error = RunMgrArb.format(3, dir.toString());
      errors.add(error);
      return false;
    }
    return true;
  }
  
  /**
   * Returns true to indicate that this Starter will block in {@link #prepareToStart()}.
   * In this case, the RunMgr will call {@link #prepareToStart()} on a separate
   * thread, blocking until this method returns before calling {@link #start()}.
   * If this method returns false, {@link #prepareToStart()} will be invoked directly
   * prior to {@link #start()}.
   * @return A boolean indicating if this Starter's <code>prepareToStart()</code should be
   * called in another thread.
   */
  public boolean mustPrepareToStart() {
    return false;
  }

  /**
   * Allows subclasses to prepare the process before it starts. This method is called
   * by the RunMgr immediately before {@link #start()}.
   * @return a boolean indicating whether or not the process can be started. If prepareToStart
   * is unable to do its job successfully, it should return false.
   */
  public boolean prepareToStart() {
    return true;
  }

  /**
   * Picks the working directory for exec: the explicit start directory, else (unless suppressed)
   * the parent of the project URL, and only for file: URLs. Any failure leaves null, and
   * Runtime.exec then uses the IDE's own working directory.
   */
  private File getStartDirectoryOrProjectDirectory() {
    File dir = getStartDirectory();
    if (dir == null && !runProcess.suppressDirectoryDefault()) {
      try {
        Project project = runProcess.getProject();
        if (project != null) {
          URL projectURL = project.getURL();
          if (projectURL != null) {
            if (projectURL.getProtocol().equals("file")) {
              URL parentURL = URLFileSystem.getParent(projectURL);
              if (parentURL != null) {
                dir = new File(parentURL.getPath());
              }
            }
          }
        }
      }
      catch (Exception ex) {
      }
    }
    return dir;
  }
  
  /**
   * Starts the process represented by this Starter using the command and arguments specified by
   * getStartCommand and in the directory specified by getStartDirectory.
   */

  public boolean start () {

    // Cleared first so a failure from an earlier start or terminateGracefully is not reported for
    // this call.
    startException = null;
    String[] command = getStartCommand();
    // With no command nothing is launched; the result only reports whether an earlier start left a
    // process behind.
    if (command == null || command.length <= 0)
      return process != null;

    command = ExecUtil.cleanUpCommand (command);

    // Logged after the first clean-up but before each argument is adjusted, so the log shows the
    // unadjusted form.
    runProcess.logStartDirectory();
    runProcess.logCommandString(command);

    // Elements are replaced in place, and the adjusted arguments get the same clean-up again
    // before exec.
    for (int i=0; i < command.length; i++) {
      command[i] = ExecUtil.adjustArgument (command[i]);
    }
    command = ExecUtil.cleanUpCommand (command);
    
    // The status bar is set before exec, so it shows the start message even if exec then fails.
    if (runProcess.showStartStatus()) {
      String status = RunMgrArb.format (5, runProcess.getShortLabel());
      Ide.getStatusBar().setText(status);
    }

    Runtime runtime = Runtime.getRuntime();
    try {
      // If the three-argument exec is unavailable at runtime, fall back to the bare command,
      // losing both the environment and the working directory.
      try {
        process = runtime.exec (command,
          getStartEnvironmentParams(), getStartDirectoryOrProjectDirectory());
      } catch (NoSuchMethodError e) {
        process = runtime.exec(command);
      }
    } catch (Exception e) {
      // Exec failures are kept for getStartException() rather than thrown.
      startException = e;
      process = null;
    }
    if (process != null) {
      // The hook destroys the child if the IDE JVM exits while the child is still running. The
      // waiter removes it again once the process ends.
      shutdownHookThread = new ShutdownHookThread();
      runtime.addShutdownHook (shutdownHookThread);
      // Streams are handed to the RunProcess before the waiter thread starts, so
      // finishRedirectOutput() always follows redirectOutput().
      runProcess.redirectOutput(process.getInputStream(), process.getErrorStream());
      runProcess.redirectInput(process.getOutputStream());

      waitForProcess = new Thread ("WaitForProcess") {
        public void run() {
          try {
            // exitCode is recorded before the hook is cleared and before the finished callbacks
            // run, so both see the process as ended.
            exitCode = new Integer(process.waitFor());
            if (shutdownHookThread != null) {
              shutdownHookThread.clear();
            }
            runProcess.finishRedirectOutput();
            // Completion callbacks run on the event dispatch thread, RunProcess.finished() before
            // this Starter's finished().
            SwingUtilities.invokeLater (new Runnable() {
              public void run() {
                runProcess.finished();
                finished();
              }
            });
          } catch (Exception e) {
            // An interrupted wait leaves exitCode null and skips the finished callbacks.
            e.printStackTrace();
          }
        }
      };
      waitForProcess.start();
    }
    return process != null;
  }

  /**
   * Shutdown hook that destroys the child process, but only if its exit has not yet been recorded.
   */
  private class ShutdownHookThread extends Thread {

    ShutdownHookThread() {
      super("RunnerShutdownHook");
    }

    public void run() {
      // Cleared first so the waiter thread no longer tries to remove a hook that is already
      // running.
      shutdownHookThread = null;
      if (exitCode == null) {
        Process p = process;
        if (p != null) {
          p.destroy();
        }
      }
    }

    /**
     * Called from the waiter thread after the process has exited.
     */
    private void clear() {
      try {
        // During JVM shutdown, removal throws IllegalStateException, which is ignored.
        Runtime.getRuntime().removeShutdownHook (shutdownHookThread);
      }
      catch (IllegalStateException ex) {
        // we don't care. Shutdown is in progress anyway, so
        // there is no point warning a user about it.
      }
      // Running the hook body once more only clears shutdownHookThread. exitCode is already set by
      // then, so nothing is destroyed.
      start();
    }
  }

  /**
   * Waits for and returns the exit code (or exit status) of the underlying
   * system process.
   * @return The exit code of the process, or -1 if no process has been
   * started.
   */
  public int waitForProcess() {
    // Null when start() never launched a process. The exit code then stays null and -1 is
    // returned.
    if (waitForProcess != null) {
      try {
        // Interruption of the join is ignored, and the exit code read below may then still be
        // null.
        waitForProcess.join();
      } catch (Exception e) {
      }
    }

    if (exitCode != null) {
      return exitCode.intValue();
    }
    // Also returned if the wait was interrupted before the code was recorded.
    return -1;
  }
  
  /**
   * Returns the exit code of the underlying system process.
   * <br>If {@link #terminate() } has been called, irrespective of
   * whether the process has actually terminated, then this method
   * returns null.<br>
   * <br>A null return value is also seen if the process has not
   * yet finished.
   * @return The exit code of the underlying system process.
   */
  public Integer getExitCode() {
    // terminated takes precedence over a recorded code, so a killed process never reports one.
    return terminated ? null : exitCode;
  }

  /**
   * Returns the system process which was started by the Starter
   * @return the system process
   */
  public Process getProcess() {
    return process;
  }
  
  /**
   * Returns the Exception object which was generated upon attempting to start the process.
   * If no exception was generated, this method returns null.
   * @return The exception that occurred at start time, or null if it started without problems.
   */
  public Exception getStartException() {
    return startException;
  }
  
  /**
   * Returns the command (and optional arguments) used to terminate the process      
   * @return a String array that contains the command to execute and its arguments
   */
  public String[] getTerminateCommand () {
    return runProcess.getTerminateCommand();
  }

  /**
   * Indicates if the running system process may be terminated gracefully.
   * @return True if the running system process may be terminated gracefully.
   * @see #terminateGracefully
   */

  public boolean canTerminateGracefully() {
    return false;
  }

  /**
   * Terminates the system process using a terminate command represented
   * by this Starter.
   * <p>The terminate command is specified by {@link #getTerminateCommand}
   * and its environment is defined by
   * {@link #getTerminateEnvironmentParams}.
   * <p>
   * You check whether or not the terminate mode is supported by calling
   * {@link #canTerminateGracefully}.
   * <p>
   * If the terminate command is null or empty, this method does nothing.
   * An exception raised while running the command is available from
   * {@link #getStartException}.
   * <p>
   * If you need to define an environment for your process
   * override {@link #getTerminateEnvironmentParams} to return an array of
   * "name=value" strings. If you return null the current
   * environment will be used.
   */

  public void terminateGracefully() {

    // Exceptions from the terminate command reuse startException and replace any earlier start
    // failure.
    startException = null;
    String[] command = getTerminateCommand();
    // With no terminate command this does nothing, and the running process is left alone.
    if (command == null || command.length <= 0)
      return;

    command = ExecUtil.cleanUpCommand (command);

    runProcess.logStartDirectory();
    runProcess.logCommandString(command);

    for (int i=0; i < command.length; i++) {
      command[i] = ExecUtil.adjustArgument (command[i]);
    }
    command = ExecUtil.cleanUpCommand (command);
    
    if (runProcess.showStartStatus()) {
      String status = RunMgrArb.format (19, runProcess.getShortLabel());
      Ide.getStatusBar().setText(status);
    }

    Runtime runtime = Runtime.getRuntime();
    try {
      Process termProcess;
      try {
        // Runs in the same directory chosen for the start command, with the terminate environment.
        termProcess = runtime.exec (command,
          getTerminateEnvironmentParams(), getStartDirectoryOrProjectDirectory());
      } catch (NoSuchMethodError e) {
        termProcess = runtime.exec(command);
      }
      // The terminating process's streams go to the same RunProcess as the original. It is not
      // waited for, and no shutdown hook is registered for it.
      if (termProcess != null) {
        runProcess.redirectOutput(termProcess.getInputStream(), termProcess.getErrorStream());
        runProcess.redirectInput(termProcess.getOutputStream());
      }
    } catch (Exception e) {
      startException = e;
    }
  }
  
  /**
   * Indicates if the running system process may be terminated.
   * @return True if the running system process may be terminated.
   * @see #terminate
   */

  public boolean canTerminate() {
    // True once a process has been launched, even if it has already exited.
    return process != null;
  }
  
  /**
   * Terminates the running system process.
   * @see #canTerminate
   */

  public void terminate() {
    if (process != null) {
      // Set before destroy so getExitCode() is null from this point on.
      terminated = true;
      process.destroy();
      // On the event dispatch thread the wait is skipped so the UI does not block. Elsewhere the
      // call returns only after the waiter has recorded the exit and queued finished().
      if (!SwingUtilities.isEventDispatchThread()) {
        try {
          waitForProcess.join();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Called when the underlying system process is terminated. By default,
   * this method does nothing. You may override this method if restoration
   * of system state is necessary.
   * <p>
   * This method is invoked in the event dispatch thread.
   * @see #terminate
   */

  public void finished() {
  }

  /**
   * Indicates if the Starter is only ever to be used to start a process, and
   * does not need to maintain references to the process after the start call.
   * An example of a StartOnly Starter would be one that opens or prints a file. Once
   * the open or print commands start, it is not really of interest to us.
   * <br>The default is false, which means "understand that there is typically interest
   * in the Starter after a start call".
   * @return True if this starter is only ever used to start a process. This means
   * a runmanager can choose to discard the Starter once it's run. Returning true
   * is more space efficient.<br>
   * @see #canTerminate
   * @see #terminate
   */

  public boolean isStartOnly() {
    return false;
  }

  /**
   * Indicates if the Starter may change during is lifetime to hold more information
   * about using RunProcess.<br>
   * This is a useful hint for {@link StarterFactory} implementors, who may be managing
   * a number of RunProcess children.<br>
   * <br>
   * The default is false which means "understand that once you've seen the RunProcess - you've
   * seen it: no change, and no children".
   * @return True if this starter may change during is lifetime to hold more information.
   */

  public boolean canContainRunProcesses() {
    return false;
  }

}
