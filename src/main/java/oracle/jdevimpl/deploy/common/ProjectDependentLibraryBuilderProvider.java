/*
 * Supplies ProjectDependentLibraryBuilder as the builder for LibraryToolkit. The create method
 * hands back a builder with the requested class and context only when the element is a Project,
 * and returns null for any other element, so this provider yields no builder for it.
 */
package oracle.jdevimpl.deploy.common;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

public class ProjectDependentLibraryBuilderProvider extends
                                                     AbstractToolkitProvider
{
    public ProjectDependentLibraryBuilderProvider()
    {
        super(LibraryToolkit.class);
    }

    @Override
    public AbstractToolkitBuilder create(Element element,
                                         ToolkitContext builderContext,
                                         Class classOrIntf)
    {
        if (element instanceof Project)
        {
            return new ProjectDependentLibraryBuilder(classOrIntf,
                                                      builderContext);
        }
        return null;
    }
}
