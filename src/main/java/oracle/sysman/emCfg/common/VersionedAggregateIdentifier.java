package oracle.sysman.emCfg.common;

/**
 * An aggregate identified by its ID, version and namespace: the base of the description, family
 * and instance identifiers.
 */
public class VersionedAggregateIdentifier extends CfwVersionedIdentifier
{
  public VersionedAggregateIdentifier(String aggregateID, AggregateVersion version, String namespace)
  {
    super(aggregateID, version, namespace);
  }
}
