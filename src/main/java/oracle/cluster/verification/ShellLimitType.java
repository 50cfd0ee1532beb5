package oracle.cluster.verification;

/**
 * The kind of a shell resource limit: the soft limit in force or the hard limit it may be raised
 * to.
 */
public enum ShellLimitType
{
  SOFT, HARD
}
