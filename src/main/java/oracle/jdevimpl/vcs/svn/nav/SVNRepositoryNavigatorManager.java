/*
 * A singleton that owns the single root repositories node, which is created together with the
 * instance. initialize registers a Subversion connection provider under the
 * "oracle.jdeveloper.subversion" key.
 */
package oracle.jdevimpl.vcs.svn.nav;

import oracle.jdeveloper.vcs.nav.ConnectionProvider;

public class SVNRepositoryNavigatorManager
{
    private static final SVNRepositoryNavigatorManager sInstance =
        new SVNRepositoryNavigatorManager();

    private final SVNRepositoriesNode _rootNode;

    private SVNRepositoryNavigatorManager()
    {
        _rootNode = new SVNRepositoriesNode();
    }

    public static SVNRepositoryNavigatorManager getInstance()
    {
        return sInstance;
    }

    public void initialize()
    {
        // Each call registers a new provider instance.
        ConnectionProvider.registerProvider( 
                 "oracle.jdeveloper.subversion",
                 new SVNRepositoryNavigatorProvider() );
    }

    protected SVNRepositoriesNode getRepositoriesNode()
    {
        return _rootNode;
    }

}
// end of class
