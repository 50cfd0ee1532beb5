/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsSignature): the
 * digital signature carried with a message (algorithms, digest and signature value).
 */
package oracle.jms;

public class AQjmsSignature
{
  private String canalgo;
  private String sigalgo;
  private String digalgo;
  private byte[] digval;
  private byte[] signature;

  public String getCanalgo() throws java.sql.SQLException { return canalgo; }
  public void setCanalgo(String v) throws java.sql.SQLException { canalgo = v; }
  public String getSigalgo() throws java.sql.SQLException { return sigalgo; }
  public void setSigalgo(String v) throws java.sql.SQLException { sigalgo = v; }
  public String getDigalgo() throws java.sql.SQLException { return digalgo; }
  public void setDigalgo(String v) throws java.sql.SQLException { digalgo = v; }
  public byte[] getDigval() throws java.sql.SQLException { return digval; }
  public void setDigval(byte[] v) throws java.sql.SQLException { digval = v; }
  public byte[] getSignature() throws java.sql.SQLException { return signature; }
  public void setSignature(byte[] v) throws java.sql.SQLException { signature = v; }
}
