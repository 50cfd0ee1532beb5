package oracle.sysman.emCfg.common;

/**
 * Identifier for a unique AggregateDescription.
 */
public class AggregateDescriptionIdentifier extends VersionedAggregateIdentifier
{
  public AggregateDescriptionIdentifier(String aggregateID, AggregateVersion version, String namespace)
  {
    super(aggregateID, version, namespace);
  }

  public AggregateDescriptionIdentifier(CfwIdentifier versionlessIdent, AggregateVersion version)
  {
    super(versionlessIdent.getSelfID(), version, versionlessIdent.getNamespace());
  }

  /**
   * Returns the file name associated with this description within a namespace in an oracleHome.
   */
  public String getFilename()
  {
    final String DELIM = ".";
    // Example: self ID "db" with version 10.2 gives "db.10_2.xml", because filename versions use
    // "_" between parts. The namespace is not part of the name.
    return getSelfID() + DELIM + getVersion().toFilenameString() +
                                    ".xml";
  }

}
