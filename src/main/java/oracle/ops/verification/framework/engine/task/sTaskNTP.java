package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Linux part of the clock synchronization check: which daemons keep the time, where their
 * configuration is, how to ask the daemon for its time servers, and the slewing option (-x) that
 * makes ntpd adjust the clock gradually. The query is "ntpq -pn": two header lines, then one line
 * per server whose first column is the server (with a one-character tally code in front) and
 * whose ninth column is the offset in milliseconds.
 */
public class sTaskNTP
{
  private static final String NTP_CONF = "/etc/ntp.conf";
  private static final String NTPD_SYSCONFIG = "/etc/sysconfig/ntpd";
  private static final String SLEWING_OPTION = "-x";
  /** Largest clock offset from a time server that passes, in milliseconds. */
  private static final float OFFSET_LIMIT = 1000.0f;

  public sTaskNTP(Task task)
  {
  }

  public List<String> getNTPDaemonNames()
  {
    return new ArrayList<String>(Arrays.asList("ntpd", "chronyd"));
  }

  public String getNTPConfigFile()
  {
    return NTP_CONF;
  }

  /** The file whose settings tell which port the daemon serves. */
  public String getCfgFileToSearch()
  {
    return NTP_CONF;
  }

  public boolean isNTPQSupported()
  {
    return true;
  }

  public String getNTPQueryCommand()
  {
    return "ntpq -pn";
  }

  /** The server lines of the query output, or null when it has none. */
  public String[] parseNTPQueryOutput(String output)
  {
    List<String> lines = new ArrayList<String>();
    for (String line : output.split("\\R")) {
      String t = line.trim();
      if (t.length() == 0 || t.startsWith("remote") || t.startsWith("=")) {
        continue;
      }
      if (t.split("\\s+").length >= 10) {
        lines.add(t);
      }
    }
    return lines.isEmpty() ? null : lines.toArray(new String[0]);
  }

  /** The server of a query line, without its tally code. */
  public String getIDFromNTPOutput(String line)
  {
    String remote = line.trim().split("\\s+")[0];
    return remote.length() > 1 && "*#o+x.-".indexOf(remote.charAt(0)) >= 0 ? remote.substring(1) : remote;
  }

  static float getOffsetFromNTPOutput(String line)
  {
    String[] cols = line.trim().split("\\s+");
    try {
      return Float.parseFloat(cols[8]);
    } catch (RuntimeException e) {
      return Float.NaN;
    }
  }

  public float getNTPOffsetLimit()
  {
    return OFFSET_LIMIT;
  }

  /**
   * The shell command that shows the daemon's options: "commandline" for the running daemon,
   * "startup" for the options it is started with.
   */
  public String getNTPDCommandLine(String kind)
  {
    return "startup".equals(kind) ? "grep '^OPTIONS' " + NTPD_SYSCONFIG : "ps -o args= -C ntpd";
  }

  public String getNTPDSlewingOption()
  {
    return SLEWING_OPTION;
  }

  public String getNTPDBootConfigFile()
  {
    return NTPD_SYSCONFIG;
  }

  /** Whether the daemon's options hold the slewing option. */
  public boolean parseNTPDCommandLine(String cmdline, String kind)
  {
    for (String word : cmdline.replace('"', ' ').replace('\'', ' ').split("[\\s=]+")) {
      if (word.equals(SLEWING_OPTION)) {
        return true;
      }
    }
    return false;
  }
}
