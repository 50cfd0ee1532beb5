/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.xa.OracleXid): a global transaction id.
 */
package oracle.jdbc.xa;

import javax.transaction.xa.Xid;

/**
 * Carries an XA transaction id, copying both byte arrays when built and on every get, so callers
 * never share them.
 */
public class OracleXid implements Xid
{
  private final int formatId;
  private final byte[] globalTransactionId;
  private final byte[] branchQualifier;

  public OracleXid(int formatId, byte[] globalTransactionId, byte[] branchQualifier)
  {
    this.formatId = formatId;
    this.globalTransactionId = globalTransactionId.clone();
    this.branchQualifier = branchQualifier.clone();
  }

  public int getFormatId()
  {
    return formatId;
  }

  public byte[] getGlobalTransactionId()
  {
    return globalTransactionId.clone();
  }

  public byte[] getBranchQualifier()
  {
    return branchQualifier.clone();
  }
}
