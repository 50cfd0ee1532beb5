package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/** Prepares command lines for Runtime.exec. */
public final class ExecUtil
{
  /** Whether the arguments of a command line are quoted (on Windows, where exec joins them into one line). */
  public static final boolean quoteArgs = System.getProperty("os.name", "").startsWith("Windows");

  /** The character that quotes an argument. */
  public static final char argQuoteChar = '"';

  private ExecUtil()
  {
  }

  /** The command without its null and empty arguments. */
  public static String[] cleanUpCommand(String[] command)
  {
    List<String> args = new ArrayList<String>();
    for (String a : command)
      if (a != null && !a.isEmpty())
        args.add(a);
    return args.toArray(new String[args.size()]);
  }

  /**
   * The argument as the platform's process start needs it: on Windows an argument with spaces is
   * quoted (exec joins the arguments into one line there); elsewhere it stays as it is.
   */
  public static String adjustArgument(String argument)
  {
    if (quoteArgs && argument.indexOf(' ') >= 0 && !(argument.startsWith("\"") && argument.endsWith("\"")))
      return argQuoteChar + argument + argQuoteChar;
    return argument;
  }
}
