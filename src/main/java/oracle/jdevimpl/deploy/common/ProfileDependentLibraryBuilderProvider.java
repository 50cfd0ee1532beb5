/*
 * Supplies LibraryToolkit builders, handing Profile elements to ProfileDependentLibraryBuilder and
 * declining every other element.
 */
package oracle.jdevimpl.deploy.common;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

public class ProfileDependentLibraryBuilderProvider
  extends AbstractToolkitProvider
{
  public ProfileDependentLibraryBuilderProvider()
  {
    super(LibraryToolkit.class);
  }

  public AbstractToolkitBuilder create(Element               element,
                                       ToolkitContext        builderContext,
                                       Class                 classOrIntf)
  {
    // For any non-Profile element, including null, create returns null; otherwise the requested
    // class and context go unchanged to the builder.
    if (element instanceof Profile)
    {
      return new ProfileDependentLibraryBuilder(classOrIntf, builderContext);
    }
    return null;
  }
}
