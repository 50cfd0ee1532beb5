/*
 * Holds one execution outside a transaction: its place in the file's order and the db time summed
 * from later user calls.
 */
package oracle.dbreplay.workload.intelligence.infoLoader;

public class SingleExecutionProfile
{
  private int  executionOrder;
  private long dbTime;

  public SingleExecutionProfile(int order)
  {
    executionOrder = order;
    dbTime = 0;
  }

  public void increaseDbTime(long  time)
  {
    dbTime += time;
  }

  public int getExecutionOrder()
  {
    return executionOrder;
  }

  public long getDbTime()
  {
    return  dbTime;
  }
}
