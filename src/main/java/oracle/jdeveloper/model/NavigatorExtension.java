/*
 * A navigator extension that is also an addin with empty lifecycle hooks; canShutdown always
 * returns true.
 */
package oracle.jdeveloper.model;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Project;
import oracle.ide.navigator.Extension;

public class NavigatorExtension implements Addin, Extension {

    private static final float version = 1.0f;

    public NavigatorExtension()
    {
    }

    public void initialize()
    {
    }

    public void shutdown()
    {
    }

    public boolean canShutdown()
    {
        return true;
    }

    /**
     * Only the first node's Project ancestor is used; with no nodes, the context's project is set
     * to null.
     */
    public Context updateContext(Context context, TNode[] nodes)
    {
        context.setProject( nodes.length > 0 ? (Project)nodes[0].getAncestor( Project.class ) : null );
        return context;
    }
}
