package oracle.security.xs;

import oracle.security.xs.internal.Utils;

/**
 * The ACLs that protect a piece of data: one ACL id, or several joined by the operators that
 * XSAccessController evaluates.
 */
public class AclId {
  private final long[] ids;

  public AclId(long... ids) {
    this.ids = ids.clone();
  }

  /** The ids in their raw form, as the database stores them with the data. */
  public AclId(byte[] acl) {
    this(Utils.u2i(acl));
  }

  public long[] getIds() {
    return ids.clone();
  }
}
