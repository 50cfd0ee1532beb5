package oracle.jdeveloper.deploy.tk.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * Makes, for an element, the builders of the toolkits of a type that the providers below the
 * asking one know (so a provider may build on what the others give).
 */
public interface SpiToolkitRegistry
{
  AbstractToolkitBuilder[] createBuilder(Element element, Class classOrIntf);

  AbstractToolkitBuilder[] createBuilder(Element element, Context context, Class classOrIntf);

  /** The most specific of the builders. */
  AbstractToolkitBuilder[] narrow(AbstractToolkitBuilder[] builders);
}
