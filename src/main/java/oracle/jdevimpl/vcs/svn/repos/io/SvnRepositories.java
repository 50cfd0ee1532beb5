/*
 * Marks the root repositories element: the repository list content combined with the JAXB Element
 * marker.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

import javax.xml.bind.Element;

public interface SvnRepositories extends SvnRepositoriesType, 
      Element
{
}
