/*
 * Runs an external command through Runtime.exec and gathers the outcome in an ExecReturn.
 * executeCommand starts the process and drains its standard output and error streams on two
 * ReaderThread instances while the calling thread waits for the exit code. After joining both
 * readers it copies their text into the result. A failure becomes a result with return code -1
 * instead of an exception. The process streams are closed on every path, and all diagnostics go to
 * the class logger at info level.
 */
package oracle.osysmodel.driver.jmx.oms;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStreamReader;
import java.util.logging.Logger;

public class SystemCall
{
  private static Logger logger = Logger.getLogger(SystemCall.class.getName());
  
  /**
   * Reads one process stream to its end on its own thread and publishes the text in outputString,
   * which the caller reads only after join().
   */
  static class ReaderThread
    extends Thread
  {
    private InputStreamReader isr;
    private String name;
    /**
     * Stays null until the stream has been fully read, and stays null if reading throws.
     */
    public String outputString;
    
    public ReaderThread(InputStreamReader isr, String name)
    {
      this.isr = isr;
      this.name = name;
    }
    
    public void run()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("ReaderThread::run(): Stream ");
      sb.append(this.name);
      sb.append(" about to be read");
      SystemCall.logger.info(sb.toString());
      try
      {
        BufferedReader br = new BufferedReader(this.isr);
        StringBuffer buffer = new StringBuffer();
        String inputLine = "";
        // Each line is stored with a trailing newline, so lines "a" and "b" become "a\nb\n". An
        // empty stream yields "".
        while ((inputLine = br.readLine()) != null)
        {
          buffer.append(inputLine);
          buffer.append("\n");
        }
        this.outputString = buffer.toString();
        sb = new StringBuffer();
        sb.append("ReaderThread::run(): Stream ");
        sb.append(this.name);
        sb.append(" reading completed");
        SystemCall.logger.info(sb.toString());
      }
      catch (Exception e)
      {
        SystemCall.printStackTrace(e);
      }
    }
  }
  
  /**
   * Holds the text from both streams, the exit code and a success flag derived from it. The
   * defaults describe a successful run with empty output, so fields that are never overwritten
   * keep those values.
   */
  public static class ExecReturn
  {
    String systemCommand = null;
    String errorMessage;
    String normalMessage;
    int retCode;
    boolean ok;
    
    public ExecReturn(String command)
    {
      this.systemCommand = command;
      
      this.errorMessage = "";
      this.normalMessage = "";
      this.retCode = 0;
      this.ok = true;
    }
    
    public String getCommand()
      throws Exception
    {
      // Throws only when the object was built with a null command.
      if (this.systemCommand != null) {
        return this.systemCommand;
      }
      throw new Exception("System command not initialized.");
    }
    
    public String getErrorMessage()
    {
      return this.errorMessage;
    }
    
    public String getNormalMessage()
    {
      return this.normalMessage;
    }
    
    public int getReturnCode()
    {
      return this.retCode;
    }
    
    public boolean isOK()
    {
      return this.ok;
    }
    
    protected void setErrorMessage(String errorMessage)
    {
      this.errorMessage = errorMessage;
    }
    
    protected void setNormalMessage(String normalMessage)
    {
      this.normalMessage = normalMessage;
    }
    
    protected void setReturnCode(int retCode)
    {
      this.retCode = retCode;
      // ok follows the code: 0 gives true, and any other value, such as 2 or -1, gives false.
      if (this.retCode == 0) {
        this.ok = true;
      } else {
        this.ok = false;
      }
    }
  }
  
  /**
   * Failures are reported through the returned ExecReturn rather than thrown, because every
   * Throwable from the try block is caught.
   */
  public static ExecReturn executeCommand(String command, String _dir_exec, String[] args)
  {
    Runtime r = Runtime.getRuntime();
    Process process = null;
    InputStreamReader errorStreamReader = null;
    InputStreamReader inputStreamReader = null;
    int exitValue = -1;
    
    boolean isUseArgs = true;
    // A null or empty args array selects the exec overloads without a second array.
    if ((args == null) || (args.length == 0)) {
      isUseArgs = false;
    }
    ExecReturn er = new ExecReturn(command);
    try
    {
      File _dir_File = null;
      if (_dir_exec != null)
      {
        _dir_File = new File(_dir_exec);
        if (isUseArgs) {
          // The second parameter of Runtime.exec is the environment, so each entry of args goes to
          // the child as a name=value environment setting, not as a command-line argument. A null
          // environment lets the child inherit the current one.
          process = r.exec(command, args, _dir_File);
        } else {
          process = r.exec(command, null, _dir_File);
        }
      }
      else if (isUseArgs)
      {
        process = r.exec(command, args);
      }
      else
      {
        // Without a directory, the child runs in the current working directory.
        process = r.exec(command);
      }
      errorStreamReader = new InputStreamReader(process.getErrorStream());
      inputStreamReader = new InputStreamReader(process.getInputStream());
      
      // Both streams are drained at the same time because a child that fills an unread pipe buffer
      // blocks, and waitFor would then never return.
      ReaderThread errorReader = new ReaderThread(errorStreamReader, "ErrorStream");
      ReaderThread inputReader = new ReaderThread(inputStreamReader, "InputStream");
      logger.info("SystemCall:RuntimeExec(cmds, runDir): GOING to start thread to read Input Stream");
      inputReader.start();
      logger.info("SystemCall:RuntimeExec(cmds, runDir): Started thread to read Input Stream");
      logger.info("SystemCall:RuntimeExec(cmds, runDir): GOING to start thread to read Error Stream");
      errorReader.start();
      logger.info("SystemCall:RuntimeExec(cmds, runDir): Started thread to read Error Stream");
      logger.info("SystemCall:RuntimeExec(cmds, runDir): GOING into process.waitFor()");
      // An interruption here leaves the inner try and reaches the outer catch, which sets return
      // code -1.
      exitValue = process.waitFor();
      logger.info("SystemCall:RuntimeExec(cmds, runDir): process.waitFor() is OVER");
      try
      {
        // Joining ensures both readers have finished and that their outputString values are
        // visible to this thread before they are copied.
        errorReader.join();
        logger.info("SystemCall:RuntimeExec(cmds, runDir): Error stream thread joined successfully");
        inputReader.join();
        logger.info("SystemCall:RuntimeExec(cmds, runDir): Input stream thread joined successfully");
        er.setNormalMessage(inputReader.outputString);
        logger.info("Input stream output: " + inputReader.outputString);
        er.setErrorMessage(errorReader.outputString);
        logger.info("Error stream output: " + errorReader.outputString);
      }
      catch (InterruptedException ie)
      {
        // If a join is interrupted, the messages keep their empty defaults, but the exit code is
        // still recorded below.
        printStackTrace(ie);
      }
      er.setReturnCode(exitValue);
    }
    catch (Throwable t)
    {
      printStackTrace(t);
      // The exception message, which may be null, fills both message fields, for example when the
      // command cannot be started.
      er.setErrorMessage(t.getMessage());
      er.setNormalMessage(t.getMessage());
      er.setReturnCode(-1);
    }
    finally
    {
      if (process != null)
      {
        // Closing all three streams releases the pipe handles whether the run succeeded or failed.
        closeQuietly(process.getOutputStream());
        closeQuietly(process.getInputStream());
        closeQuietly(process.getErrorStream());
      }
    }
    return er;
  }
  
  /**
   * Close errors are logged and swallowed, so one failing stream does not stop the others from
   * being closed.
   */
  private static void closeQuietly(Closeable c)
  {
    try
    {
      if (c != null) {
        c.close();
      }
    }
    catch (Exception e)
    {
      printStackTrace(e);
    }
  }
  
  /**
   * Logs the message, if any, and then each stack frame as a separate info record instead of
   * printing to standard error.
   */
  private static void printStackTrace(Throwable ex)
  {
    StackTraceElement[] stackTrace = ex.getStackTrace();
    StringBuffer stackTraceSB = null;
    if (ex.getMessage() != null) {
      logger.info(ex.getMessage());
    }
    for (int i = 0; i < stackTrace.length; i++) {
      logger.info(stackTrace[i].toString());
    }
  }
}
