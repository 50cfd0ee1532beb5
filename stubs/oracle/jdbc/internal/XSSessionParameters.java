/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSSessionParameters): the value that a session change call of
 * oracle.jdbc.internal.OracleConnection sets: a number, bytes or texts.
 */
package oracle.jdbc.internal;

public class XSSessionParameters
{
  private int intValue;
  private byte[] binary;
  private String[] text;

  public static XSSessionParameters constructXSSessionParameters()
  {
    return new XSSessionParameters();
  }

  public int getInt() { return intValue; }
  public void setInt(int value) { intValue = value; }
  public byte[] getBinary() { return binary; }
  public void setBinary(byte[] value) { binary = value; }
  public String[] getText() { return text; }
  public void setText(String[] value) { text = value; }
}
