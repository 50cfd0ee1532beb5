package oracle.ops.verification.framework.util;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Helpers shared by the verification tasks.
 */
public class VerificationUtil
{
  /** tag, display name, process name of the daemons the verifier knows */
  private static final String[][] DAEMONS =
  {
    {"ntpd", "ntpd", "ntpd"},
    {"xntpd", "xntpd", "xntpd"},
    {"chronyd", "chronyd", "chronyd"},
    {"crsd", "CRS daemon", "crsd.bin"},
    {"cssd", "CSS daemon", "ocssd.bin"},
    {"evmd", "EVM daemon", "evmd.bin"},
    {"ctssd", "CTSS daemon", "octssd.bin"},
  };

  public static MessageBundle getMessageBundle(String facility)
  {
    return MessageBundle.getMessageBundle(facility);
  }

  /** The name of this host without its domain. */
  public static String getLocalNode()
  {
    try {
      String host = InetAddress.getLocalHost().getHostName();
      int dot = host.indexOf('.');
      return dot > 0 ? host.substring(0, dot) : host;
    } catch (IOException e) {
      return "localhost";
    }
  }

  public static String getDaemonDisplayName(String tag)
  {
    String[] d = daemon(tag);
    return d == null ? null : d[1];
  }

  public static String getDaemonInternalName(String tag)
  {
    String[] d = daemon(tag);
    return d == null ? null : d[2];
  }

  private static String[] daemon(String tag)
  {
    for (String[] d : DAEMONS) {
      if (d[0].equals(tag)) {
        return d;
      }
    }
    return null;
  }

  /** The operating system's distribution name (NAME of /etc/os-release), "" when unknown. */
  public static String getUniqueDistributionID()
  {
    try {
      for (String line : Files.readAllLines(Paths.get("/etc/os-release"))) {
        if (line.startsWith("NAME=")) {
          return line.substring(5).replace("\"", "");
        }
      }
    } catch (IOException e) {
      // no release file
    }
    return "";
  }

  /** The verifier's helper program, CV_HOME/cv/remenv/exectask. */
  public static String getExectaskPath()
  {
    return System.getProperty("CV_HOME") + "/cv/remenv/exectask";
  }

  /** The text between the first open tag and the close tag after it, or null. */
  public static String fetchTextByTags(String text, String open, String close)
  {
    if (text == null) {
      return null;
    }
    int a = text.indexOf(open);
    int b = a < 0 ? -1 : text.indexOf(close, a + open.length());
    return b < 0 ? null : text.substring(a + open.length(), b);
  }

  /** The verification code exectask reported (its CV_VRES tag), or null. */
  public static String fetchVerificationResult(String output)
  {
    return fetchTextByTags(output, "<CV_VRES>", "</CV_VRES>");
  }

  public static boolean isStringGood(String s)
  {
    return s != null && s.trim().length() > 0;
  }

  /** Joins with commas, in the collection's order; null gives "". */
  public static String strCollection2String(java.util.Collection<String> c)
  {
    return c == null ? "" : String.join(",", c);
  }

  /** Joins with commas; null gives "". */
  public static String strArr2List(String[] arr)
  {
    return arr == null ? "" : String.join(",", arr);
  }
}
