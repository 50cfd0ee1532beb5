package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;

/**
 * What an instance file's name (id.version.family.label.inst.xml) tells: the aggregate, its
 * version, the family and the label of the instance.
 */
class IdentifierIdVersionFamilyLabel
{
  private final String selfID;
  private final AggregateVersion version;
  private final String family;
  private final long label;

  IdentifierIdVersionFamilyLabel(String selfID, AggregateVersion version, String family, long label)
  {
    this.selfID = selfID;
    this.version = version;
    this.family = family;
    this.label = label;
  }

  String getSelfID()
  {
    return selfID;
  }

  AggregateVersion getVersion()
  {
    return version;
  }

  String getFamily()
  {
    return family;
  }

  long getLabel()
  {
    return label;
  }
}
