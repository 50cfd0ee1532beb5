package oracle.sysman.assistants.util;

/**
 * The outcome of a program or native operation: its exit code, output and error text; a native
 * operation's result string is empty on success and the error otherwise.
 */
public class NativeResult
{
  private final int exitCode;
  private final String output;
  private final String error;

  public NativeResult(int exitCode, String output, String error)
  {
    this.exitCode = exitCode;
    this.output = output;
    this.error = error;
  }

  public NativeResult(String result)
  {
    this(result == null || result.length() == 0 ? 0 : 1, "", result == null ? "" : result);
  }

  public int getExitCode()
  {
    return exitCode;
  }

  public String getOutput()
  {
    return output;
  }

  public String getError()
  {
    return error;
  }

  public boolean getStatus()
  {
    return exitCode == 0;
  }
}
