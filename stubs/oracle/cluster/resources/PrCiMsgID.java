package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stand-in (not product code) for the cluster stack's PrCiMsgID: keys of its PRCI messages (address
 * handling), whose texts are in PrCiMsg.
 */
public interface PrCiMsgID
{
  MessageKey IPADDR_SUBNETMASK_LENGTH_MISMATCH = new MessageKey("PrCi", "1133");
}
