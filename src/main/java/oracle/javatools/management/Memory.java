package oracle.javatools.management;

import java.io.IOException;
import java.lang.management.ManagementFactory;

import com.sun.management.HotSpotDiagnosticMXBean;

/**
 * Memory figures of the running JVM.
 */
public final class Memory
{
  private static final long MB = 1024 * 1024;

  private Memory()
  {
  }

  /** Used, committed and maximum heap, in megabytes: "heap 12M used, 64M committed, 1024M max". */
  public static String summary()
  {
    Runtime r = Runtime.getRuntime();
    long total = r.totalMemory();
    return "heap " + (total - r.freeMemory()) / MB + "M used, " + total / MB + "M committed, " + r.maxMemory() / MB + "M max";
  }

  /** Writes a heap dump (hprof) to the file; {@code live} keeps only reachable objects. */
  public static void dumpHeap(String path, boolean live)
  {
    try
    {
      ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class).dumpHeap(path, live);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot dump heap to " + path, e);
    }
  }
}
