/*
 * Builds a library toolkit for a JAR node taken from the IDE context. It wraps the JAR in an
 * AddinLibrary named after the node's short label, with the JAR's URL as its only non-empty path,
 * and hands that library to a DependentLibrary.
 */
package oracle.jdevimpl.deploy.common;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdeveloper.library.AddinLibrary;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdevimpl.jar.JarNode;

/**
 * Builds a DependentLibrary whose initial JLibrary is constructed from a
 * JarNode.
 */
public class JarNodeDependentLibraryBuilder extends AbstractDependentLibraryBuilder
{
    public JarNodeDependentLibraryBuilder(Class<? extends Toolkit> tkClass, ToolkitContext tkContext)
    {
        super(tkClass, tkContext);
    }

    protected LibraryToolkit buildImpl()
    {
        LibraryToolkit tk = null;
        // The cast relies on the provider, which creates this builder only for JarNode elements.
        JarNode jn = (JarNode)getIdeContext().getElement();
        // When the context has no element, no toolkit is built and null is returned.
        if (jn != null)
        {
            // The label and the JAR URL come from the node; the next two paths are empty.
            JLibrary jl = new AddinLibrary(jn.getShortLabel(), 
                                           new URLPath(jn.getURL()),
                                           new URLPath(),
                                           new URLPath(),
                                           Boolean.TRUE);
            DependentLibrary depLib = new DependentLibrary(jl);
            tk = depLib;
        }
        return tk;
    }

}
