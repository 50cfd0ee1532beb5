/*
 * Registers for LibraryToolkit and supplies a JarNodeDependentLibraryBuilder only for JarNode
 * elements; any other element gets null, so no builder is offered.
 */
package oracle.jdevimpl.deploy.common;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.jar.JarNode;

public class JarNodeDependentLibraryBuilderProvider extends AbstractToolkitProvider
{
    public JarNodeDependentLibraryBuilderProvider()
    {
        // Declares LibraryToolkit as the toolkit type this provider serves.
        super(LibraryToolkit.class);
    }

    public AbstractToolkitBuilder create(Element element, ToolkitContext builderContext, Class classOrIntf)
    {
        AbstractToolkitBuilder logic = null;
        if (element instanceof JarNode)
            logic = new JarNodeDependentLibraryBuilder(classOrIntf, builderContext);
        return logic;
    }

}
