package oracle.jdevimpl.java;

/**
 * Whether background Java work must avoid waiting for locks another thread may hold while waiting
 * for it: usage searches then run on the calling thread and only try the text buffer's read lock.
 * Off unless the system property oracle.jdevimpl.java.Bug4598932Fix is true.
 */
public final class Bug4598932Fix
{
  private Bug4598932Fix()
  {
  }

  public static boolean getPreventDeadlock()
  {
    return Boolean.getBoolean(Bug4598932Fix.class.getName());
  }
}
