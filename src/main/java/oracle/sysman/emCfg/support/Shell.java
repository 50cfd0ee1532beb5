package oracle.sysman.emCfg.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a command line of the operating system and waits for it; what the command writes to its
 * standard output is kept when the shell was made to capture it.
 */
public class Shell
{
  private final boolean captureOutput;
  private byte[] output = new byte[0];
  private int exitCode;

  public Shell(boolean captureOutput)
  {
    this.captureOutput = captureOutput;
  }

  /** Runs the command (split at blanks) and waits for it to end; returns its exit code. */
  public int run(String command) throws IOException, InterruptedException
  {
    ProcessBuilder builder = new ProcessBuilder(command.trim().split("\\s+"));
    builder.redirectErrorStream(false);
    if (!captureOutput)
      builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    builder.redirectError(ProcessBuilder.Redirect.DISCARD);
    Process process = builder.start();
    process.getOutputStream().close();
    if (captureOutput)
    {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      process.getInputStream().transferTo(buffer);
      output = buffer.toByteArray();
    }
    exitCode = process.waitFor();
    return exitCode;
  }

  /** What the last command run wrote to its standard output. */
  public InputStream getProcessOutputChannel()
  {
    return new ByteArrayInputStream(output);
  }

  public int getExitCode()
  {
    return exitCode;
  }
}
