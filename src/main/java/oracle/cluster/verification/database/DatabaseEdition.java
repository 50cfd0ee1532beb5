package oracle.cluster.verification.database;

/**
 * The editions of a database.
 */
public enum DatabaseEdition
{
  STANDARD_EDITION,
  ENTERPRISE_EDITION
}
