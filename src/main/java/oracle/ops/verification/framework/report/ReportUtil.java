package oracle.ops.verification.framework.report;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Writes the verifier's report to standard output: messages, result lines and tables of one row
 * per node. A table's columns are as wide as its header row; println is silenced in quiet mode,
 * sureprintln is not.
 */
public class ReportUtil
{
  public static final String YES = "yes";
  public static final String NO = "no";
  public static final String UNKNOWN = "unknown";
  public static final String NODENAME = "Node Name";
  public static final String APPLIED = "Applied";
  public static final String REQUIRED = "Required";
  public static final String COMMENT = "Comment";
  public static final String PASSED = "passed";
  public static final String FAILED = "failed";
  public static final String MISSING = "missing";
  public static final String AVAILABLE = "Available";
  public static final String PINNED = "Pinned";
  public static final String NOT_PINNED = "Not Pinned";
  public static final String STATUS = "Status";
  public static final String REF_STATUS = "Ref. node status";
  public static final String MATCHED = "matched";
  public static final String MISMATCHED = "mismatched";
  public static final String NOT_APPLICABLE = "N/A";
  public static final String COMPONENT = "Component";
  public static final String OWNER = "Owner";
  public static final String GROUP = "Group";
  public static final String PERMISSION = "Permissions";
  public static final String LOGIN_SHELL = "Login Shell";
  public static final String SHELL_LIMIT_TYPE = "Type";

  private static final String LSEP = System.getProperty("line.separator");
  private static boolean s_quiet = false;
  private static int[] s_widths = new int[0];

  public static void setQuietModeLocal(boolean quiet)
  {
    s_quiet = quiet;
  }

  public static void println(String text)
  {
    if (!s_quiet) {
      System.out.println(text);
    }
  }

  /** Whether println shows its text. */
  public static boolean isVerbose()
  {
    return !s_quiet;
  }

  public static void sureblankln()
  {
    sureprintln("");
  }

  public static void blankln()
  {
    println("");
  }

  public static void sureprintln(String text)
  {
    System.out.println(text);
  }

  public static void printError(String text)
  {
    sureprintln("ERROR: " + LSEP + text);
  }

  /** Prints the errors of the result set as a whole and of each node. */
  public static void reportAllerrors(oracle.ops.verification.framework.engine.ResultSet resultSet)
  {
    for (oracle.cluster.verification.VerificationError e : resultSet.getErrors()) {
      printError(e.getErrorMessage());
    }
    for (Object r : resultSet.getResultTable().values()) {
      for (oracle.cluster.verification.VerificationError e : ((oracle.ops.verification.framework.engine.Result) r).getErrors()) {
        printError(e.getErrorMessage());
      }
    }
  }

  /** The heading of the errors that follow, on the subject. */
  public static void printErrorHeader(String subject)
  {
    sureprintln("ERROR: " + subject + ":");
  }

  /** The size in the largest unit (KB, MB, GB, TB) that keeps it at least 1, with two decimals: "1.5GB". */
  public static String unitizeSize(oracle.cluster.verification.StorageSize size)
  {
    oracle.cluster.verification.StorageUnit[] units = { oracle.cluster.verification.StorageUnit.TBYTE,
        oracle.cluster.verification.StorageUnit.GBYTE, oracle.cluster.verification.StorageUnit.MBYTE,
        oracle.cluster.verification.StorageUnit.KBYTE };
    String[] names = { "TB", "GB", "MB", "KB" };
    for (int i = 0; i < units.length; i++) {
      double v = size.getSize(units[i]);
      if (v >= 1 || i == units.length - 1) {
        return String.format("%.2f%s", v, names[i]);
      }
    }
    return size.toString();
  }

  public static void printWarning(String text)
  {
    sureprintln("WARNING: " + LSEP + text);
  }

  /** Prints the text without ending the line, whatever the quiet mode. */
  public static void sureprint(String text)
  {
    System.out.print(text);
  }

  /** writeColHeaders, whatever the quiet mode. */
  public static void surewriteColHeaders(String... headers)
  {
    boolean quiet = s_quiet;
    s_quiet = false;
    writeColHeaders(headers);
    s_quiet = quiet;
  }

  /** writeRecord, whatever the quiet mode. */
  public static void surewriteRecord(String... values)
  {
    boolean quiet = s_quiet;
    s_quiet = false;
    writeRecord(values);
    s_quiet = quiet;
  }

  /** Column headers whose first two columns (source and destination) are alike and wide. */
  public static void writeColHeaders_2eq(String source, String destination, String status)
  {
    int w = Math.max(30, Math.max(source.length(), destination.length()));
    s_widths = new int[] { w, w, Math.max(status.length(), 12) };
    println((pad(source, w) + pad(destination, w) + status).stripTrailing());
    println(("-".repeat(w) + "  " + "-".repeat(w) + "  " + "-".repeat(s_widths[2])).stripTrailing());
  }

  /** A record under writeColHeaders_2eq. */
  public static void writeRecord_2eq(String source, String destination, String status)
  {
    writeRecord(source, destination, status);
  }

  public static void writeColHeaders(String... headers)
  {
    s_widths = new int[headers.length];
    StringBuilder line = new StringBuilder();
    StringBuilder rule = new StringBuilder();
    for (int i = 0; i < headers.length; i++) {
      s_widths[i] = Math.max(headers[i].length(), 12);
      line.append(pad(headers[i], s_widths[i]));
      rule.append("-".repeat(s_widths[i])).append("  ");
    }
    println(line.toString().stripTrailing());
    println(rule.toString().stripTrailing());
  }

  public static void writeRecord(String... values)
  {
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      line.append(pad(values[i], i < s_widths.length ? s_widths[i] : values[i].length()));
    }
    println(line.toString().stripTrailing());
  }

  private static String pad(String s, int width)
  {
    return s + " ".repeat(Math.max(0, width - s.length())) + "  ";
  }

  /** Prints the nodes, comma separated. */
  public static void printNodelist(java.util.Collection<String> nodes)
  {
    println("        " + VerificationUtil.strCollection2String(nodes));
  }

  /** Prints the nodes, comma separated, whatever the quiet mode. */
  public static void sureprintNodelist(java.util.Collection<String> nodes)
  {
    sureprintln("        " + VerificationUtil.strCollection2String(nodes));
  }

  public static void printResult(String text)
  {
    println("Result: " + text + LSEP);
  }

  /** Names the nodes on which the verification did not succeed. */
  public static void printErrorNodes(ResultSet resultSet)
  {
    List<String> nodes = new ArrayList<String>(resultSet.getFailedNodes());
    if (!nodes.isEmpty()) {
      java.util.Collections.sort(nodes);
      println("Check failed on nodes: " + LSEP + "        "
              + VerificationUtil.strArr2List(nodes.toArray(new String[0])));
    }
  }
}
