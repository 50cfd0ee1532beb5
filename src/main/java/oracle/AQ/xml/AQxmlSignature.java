package oracle.AQ.xml;

/**
 * The digital signature of a message or a request: canonicalization, signature and digest
 * algorithms, the digest value and the signature value.
 */
public class AQxmlSignature
{
  String canalgo;
  String sigalgo;
  String digalgo;
  byte[] digval;
  byte[] signature;

  public String getCanalgo() { return canalgo; }
  public void setCanalgo(String v) { canalgo = v; }
  public String getSigalgo() { return sigalgo; }
  public void setSigalgo(String v) { sigalgo = v; }
  public String getDigalgo() { return digalgo; }
  public void setDigalgo(String v) { digalgo = v; }
  public byte[] getDigval() { return digval; }
  public void setDigval(byte[] v) { digval = v; }
  public byte[] getSignature() { return signature; }
  public void setSignature(byte[] v) { signature = v; }
}
