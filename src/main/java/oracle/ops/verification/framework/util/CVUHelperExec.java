package oracle.ops.verification.framework.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A run of the cluster helper (the helper class of the cluster stack's release, in a JVM of its own
 * on this class path): its command line, exit value, output lines and error text.
 */
public class CVUHelperExec
{
  private final List<String> m_command;
  private final String[] m_output;
  private final String m_error;
  private final int m_exitValue;

  /** Runs the helper class with the arguments and the environment (NAME=VALUE entries, or null). */
  public CVUHelperExec(String helperClass, String[] args, String[] env) throws IOException, InterruptedException
  {
    m_command = new ArrayList<String>();
    m_command.add(System.getProperty("java.home") + "/bin/java");
    m_command.add("-cp");
    m_command.add(System.getProperty("java.class.path"));
    String description = System.getProperty("oracle.cluster.description");
    if (description != null) {
      m_command.add("-Doracle.cluster.description=" + description);
    }
    m_command.add(helperClass);
    m_command.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(m_command);
    if (env != null) {
      for (String e : env) {
        int eq = e.indexOf('=');
        pb.environment().put(e.substring(0, eq), e.substring(eq + 1));
      }
    }
    Process p = pb.start();
    FutureTask<byte[]> errTask = new FutureTask<>(p.getErrorStream()::readAllBytes);
    new Thread(errTask).start();
    String out = new String(p.getInputStream().readAllBytes());
    byte[] err;
    try {
      err = errTask.get();
    } catch (ExecutionException ex) {
      throw (IOException) ex.getCause();
    }
    m_exitValue = p.waitFor();
    m_error = new String(err);
    m_output = out.isEmpty() ? new String[0] : out.split("\\R");
  }

  public String getCommandString() { return String.join(" ", m_command); }
  public int getExitValue() { return m_exitValue; }
  public String[] getOutput() { return m_output; }
  public String getOutputString() { return String.join(System.lineSeparator(), m_output); }
  public String getErrorString() { return m_error; }
}
