/*
 * Holds the start index and count of the part of an array that is shown for a debugging process.
 * The first range uses the array's own start and count, with the count capped at a limit shared by
 * all ranges.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.Ide;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;

//
// Represents a range of values for an array.
//
final class DataArrayRange
{
  DataArrayRange(DebuggingProcess debuggingProcess,
                 DebugDataArrayInfo array)
  {
    this.debuggingProcess = debuggingProcess;
    start = array.getArrayStart();
    count = array.getArrayCount();
    int max = getDefaultArrayRangeMax();
    // An unknown count (-1) or a count above the limit becomes the limit; for example, a count of
    // 500 becomes 20 under the default.
    if (count == -1 || count > max)
    {
      count = max;
    }
  }
  DebuggingProcess getDebuggingProcess()
  {
    return debuggingProcess;
  }
  int getStart()
  {
    return start;
  }
  void setStart(int start)
  {
    this.start = start;
  }
  int getCount()
  {
    return count;
  }
  void setCount(int count)
  {
    this.count = count;
  }
  private DebuggingProcess debuggingProcess;
  private int start;
  private int count;
  private static synchronized int getDefaultArrayRangeMax()
  {
    // 0 marks the limit as not yet read. The method is synchronized, so only one thread reads the
    // IDE property and applies the fallback of 20.
    if (defaultArrayRangeMax == 0)
    {
      defaultArrayRangeMax = 20;
      String max = Ide.getProperty("DebuggerDefaultArrayRangeMax");
      if (max != null)
      {
        try
        {
          defaultArrayRangeMax = Integer.parseInt(max);
        }
        catch (Exception e)
        {
          // Ignore bad string
        }
      }
    }
    return defaultArrayRangeMax;
  }
  private static int defaultArrayRangeMax = 0;
}
