package oracle.sysman.emCfg.core;

import java.util.TreeSet;

import oracle.sysman.emCfg.common.AggregateVersion;

/**
 * The versions of an aggregate found in a descriptions directory or loaded, in order.
 */
class CfmAggregateVersions
{
  private final TreeSet versions = new TreeSet();

  void add(AggregateVersion version)
  {
    versions.add(version);
  }

  /** The newest version, or null when there is none. */
  AggregateVersion getLatest()
  {
    return versions.isEmpty() ? null : (AggregateVersion) versions.last();
  }

  /** The version just before the given one, or null when it is the oldest. */
  AggregateVersion getPrevious(AggregateVersion version)
  {
    return (AggregateVersion) versions.lower(version);
  }
}
