package oracle.jdevimpl.debugger.jdi;

/** The program the Java debugger test debugs. */
public class DebugTarget
{
  private String name = "target";
  private int[] values = { 1, 2, 3 };

  int sum()
  {
    int sum = 0;
    for (int v : values)
      sum += v;
    return sum; // stop here
  }

  public static void main(String[] args)
  {
    int total = new DebugTarget().sum();
    System.out.println("total " + total);
  }
}
