package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwVersionedIdentifier;

/**
 * The aggregate a reference names as the owner of what it refers to, without a location; the ID
 * is null while a reference is tried without an owner.
 */
class CfwOwner extends CfwVersionedIdentifier
{
  CfwOwner(String selfID, AggregateVersion version, String namespace)
  {
    super(selfID, version, namespace);
  }
}
