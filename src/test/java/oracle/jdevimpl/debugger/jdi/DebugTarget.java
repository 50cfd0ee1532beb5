/*
 * A target for a debugger to attach to. With no arguments it sums one instance's three values,
 * 1+2+3=6, and prints the total. With any argument, two threads lock the same two objects in
 * opposite orders and deadlock.
 */
package oracle.jdevimpl.debugger.jdi;

/** The program the Java debugger test debugs. */
public class DebugTarget
{
  private String name = "target";
  private int[] values = { 1, 2, 3 };
  private Base pair = new Key();

  static class Base
  {
    int id = 7;
  }

  static class Key extends Base
  {
    int extra = 8;
  }

  int sum()
  {
    int sum = 0; // first line
    for (int v : values)
      sum += v;
    return sum; // stop here
  }

  /** With an argument, two threads deadlock: each holds the lock the other one waits for. */
  public static void main(String[] args) throws InterruptedException
  {
    if (args.length == 0)
    {
      int total = new DebugTarget().sum();
      System.out.println("total " + total);
      return;
    }
    Object a = new Object();
    Object b = new Object();
    // Neither thread reaches for its second lock until both hold their first, so the deadlock
    // always happens rather than depending on timing.
    java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(2);
    lockBoth("first", a, b, held);
    lockBoth("second", b, a, held).join();
  }

  private static Thread lockBoth(String name, Object one, Object two, java.util.concurrent.CountDownLatch held)
  {
    Thread thread = new Thread(() ->
    {
      synchronized (one)
      {
        held.countDown();
        try
        {
          held.await();
        }
        catch (InterruptedException e)
        {
          return;
        }
        synchronized (two)
        {
          System.out.println(name);
        }
      }
    }, name);
    thread.start();
    return thread;
  }
}
