package oracle.ops.mgmt.trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Trace log of the cluster tools. Tracing is off until it is enabled (with enableTracing, or the
 * TRACING.ENABLED system property set to true). Lines go to the file given to configure, and to
 * stdout or stderr when asked. A line is written when its level is not above the trace level.
 * The file is rolled over once it grows past the maximum size (in megabytes), keeping at most the
 * given number of old files.
 */
public class Trace
{
  private static boolean s_enabled = Boolean.getBoolean("TRACING.ENABLED");
  private static int s_level = Integer.getInteger("TRACING.LEVEL", 2).intValue();
  private static boolean s_debug = false;
  private static boolean s_toStderr = false;
  private static boolean s_toStdout = false;
  private static boolean s_showTime = true;
  private static boolean s_showThread = true;
  private static boolean s_showProcess = false;
  private static boolean s_savePreviousLog = false;
  private static long s_maxSize = 0;
  private static int s_maxFiles = 1;
  private static String s_fileName = null;
  private static PrintStream s_file = null;

  public static synchronized void enableTracing()
  {
    s_enabled = true;
  }

  public static synchronized void enableDebugTracing()
  {
    s_enabled = true;
    s_debug = true;
  }

  public static synchronized void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  public static boolean isTraceEnabled()
  {
    return s_enabled;
  }

  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  public static boolean isLevelEnabled(int level)
  {
    return s_enabled && (s_debug || level <= s_level);
  }

  public static void setSavePreviousLog(boolean save)
  {
    s_savePreviousLog = save;
  }

  /** Size in megabytes after which the log file is rolled over; 0 means no limit. */
  public static void setMaxLogOutputSize(int megabytes)
  {
    s_maxSize = megabytes * 1024L * 1024L;
  }

  public static void setMaxLogOutputFiles(int count)
  {
    s_maxFiles = Math.max(1, count);
  }

  public static void setTraceProcessOption(boolean showProcess)
  {
    s_showProcess = showProcess;
  }

  public static boolean configure(boolean toStderr, boolean toStdout, boolean showTime,
                                  boolean showThread, String fileName, boolean enabled)
  {
    return configure(toStderr, toStdout, showTime, showThread, fileName, enabled, true);
  }

  /**
   * Sets where the trace goes. Returns false when the file cannot be opened; the other settings
   * still hold. With the previous log saved, an existing file is first renamed to name.1.
   */
  public static synchronized boolean configure(boolean toStderr, boolean toStdout, boolean showTime,
                                               boolean showThread, String fileName, boolean enabled,
                                               boolean append)
  {
    s_toStderr = toStderr;
    s_toStdout = toStdout;
    s_showTime = showTime;
    s_showThread = showThread;
    s_enabled = enabled;
    if (s_file != null) {
      s_file.close();
      s_file = null;
    }
    s_fileName = fileName;
    if (fileName == null) {
      return true;
    }
    File f = new File(fileName);
    if (s_savePreviousLog && f.exists()) {
      roll(f);
    }
    try {
      s_file = new PrintStream(new FileOutputStream(f, append), true);
      return true;
    } catch (IOException e) {
      s_fileName = null;
      return false;
    }
  }

  private static void roll(File f)
  {
    for (int i = s_maxFiles - 1; i >= 1; i--) {
      File from = new File(f.getPath() + "." + i);
      if (from.exists()) {
        File to = new File(f.getPath() + "." + (i + 1));
        to.delete();
        from.renameTo(to);
      }
    }
    File first = new File(f.getPath() + ".1");
    first.delete();
    f.renameTo(first);
    new File(f.getPath() + "." + (s_maxFiles + 1)).delete();
  }

  public static void out(String msg)
  {
    out(1, msg);
  }

  public static void out(int level, String msg)
  {
    if (isLevelEnabled(level)) {
      write(msg);
    }
  }

  /** The message, a format of String.format, with its arguments. */
  public static void out(int level, String format, Object[] args)
  {
    if (isLevelEnabled(level)) {
      write(String.format(format, args));
    }
  }

  /** The message, a format of String.format, with its arguments. */
  public static void out(String format, Object[] args)
  {
    out(1, format, args);
  }

  /** The object as its text. */
  public static void out(Object o)
  {
    out(1, String.valueOf(o));
  }

  /** A stack, one frame a line. */
  public static void out(StackTraceElement[] stack)
  {
    StringBuilder sb = new StringBuilder();
    for (StackTraceElement e : stack) {
      sb.append("\tat ").append(e).append(System.lineSeparator());
    }
    out(1, sb.toString());
  }

  public static void out(Throwable t)
  {
    if (isLevelEnabled(1)) {
      write(getStackTrace(t));
    }
  }

  /** Traces the stack of the throwable. */
  public static void stackTrace(Throwable t)
  {
    out(t);
  }

  /** Traces the stack of the calling thread. */
  public static void stackTrace()
  {
    out(getStackTrace(new Throwable("stack trace")));
  }

  public static String getStackTrace(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  private static synchronized void write(String msg)
  {
    StringBuilder line = new StringBuilder();
    if (s_showTime) {
      line.append('[').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())).append("] ");
    }
    if (s_showProcess) {
      line.append("[pid ").append(ProcessHandle.current().pid()).append("] ");
    }
    if (s_showThread) {
      line.append('[').append(Thread.currentThread().getName()).append("] ");
    }
    StackTraceElement caller = callerOf();
    if (caller != null) {
      line.append('[').append(caller.getClassName()).append('.').append(caller.getMethodName())
          .append(':').append(caller.getLineNumber()).append("] ");
    }
    line.append(msg);
    String text = line.toString();
    if (s_file != null) {
      s_file.println(text);
      if (s_maxSize > 0 && new File(s_fileName).length() > s_maxSize) {
        s_file.close();
        roll(new File(s_fileName));
        try {
          s_file = new PrintStream(new FileOutputStream(s_fileName, false), true);
        } catch (IOException e) {
          s_file = null;
        }
      }
    }
    if (s_toStdout) {
      System.out.println(text);
    }
    if (s_toStderr) {
      System.err.println(text);
    }
  }

  private static StackTraceElement callerOf()
  {
    for (StackTraceElement e : new Throwable().getStackTrace()) {
      if (!e.getClassName().equals(Trace.class.getName())) {
        return e;
      }
    }
    return null;
  }
}
