/*
 * Exposes the list of repository entries held under the repositories element.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import java.util.List;

public interface SvnRepositoriesType 
{

  List getSvnRepository();

}
