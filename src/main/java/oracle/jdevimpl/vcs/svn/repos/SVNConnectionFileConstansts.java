package oracle.jdevimpl.vcs.svn.repos;

/**
 * What the Subversion connections file and its migrator share; the manager and the migrator
 * implement it.
 */
public interface SVNConnectionFileConstansts
{
  /** The namespace of the connections file's elements. */
  String NAMESPACE_URI = "http://xmlns.oracle.com/jdeveloper/1013/svn/repositories";
}
