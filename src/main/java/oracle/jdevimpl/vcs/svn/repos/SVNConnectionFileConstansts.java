package oracle.jdevimpl.vcs.svn.repos;

/**
 * What the Subversion connections file and its migrator share; the manager and the migrator
 * implement it.
 */
public interface SVNConnectionFileConstansts
{
}
