/*
 * Adapts the generic recognizer it extends to deployment toolkits. The builder lists the
 * superclass creates for an element, with or without an IDE context, are returned as
 * AbstractToolkitBuilder arrays. narrow passes such an array to a Narrower that compares builders
 * by whether their getTypeForNarrow types are assignable to each other.
 */
package oracle.jdevimpl.deploy.tk.spi;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.Narrower;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBSpiRecognizer;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.SpiToolkitRegistry;

/** The SPI toolkit registry of a toolkit context: the builders of the providers it includes. */
public class SpiToolkitRegistryImpl extends OBSpiRecognizer<Element, Toolkit, Context>
  implements SpiToolkitRegistry
{
  /**
   * Package-private, so only code in this package can create a registry for a context.
   */
  SpiToolkitRegistryImpl(OBContext<Element, Toolkit, Context> context)
  {
    super(context);
  }

  public AbstractToolkitBuilder[] createBuilder(Element element, Class classOrIntf)
  {
    List<OBBuilder<Element, Toolkit, Context>> builders = super.createOBBuilder(element, classOrIntf);
    // toArray stores into an AbstractToolkitBuilder array, so each listed builder must be one at
    // run time or an ArrayStoreException follows; an empty list gives an empty array.
    return builders.toArray(new AbstractToolkitBuilder[builders.size()]);
  }

  public AbstractToolkitBuilder[] createBuilder(Element element, Context context, Class classOrIntf)
  {
    // Same as the two-argument form, except that it also passes the IDE context to the superclass.
    List<OBBuilder<Element, Toolkit, Context>> builders = super.createOBBuilder(element, context, classOrIntf);
    return builders.toArray(new AbstractToolkitBuilder[builders.size()]);
  }

  public AbstractToolkitBuilder[] narrow(AbstractToolkitBuilder[] builders)
  {
    return new Narrower<AbstractToolkitBuilder>()
    {
      public boolean isBassignableToA(AbstractToolkitBuilder a, AbstractToolkitBuilder b)
      {
        // True when b's type is a's type or a subtype of it: if a's type is List and b's is
        // ArrayList the result is true, and the reverse is false.
        return a.getTypeForNarrow().isAssignableFrom(b.getTypeForNarrow());
      }

      public AbstractToolkitBuilder[] newArray(int size)
      {
        return new AbstractToolkitBuilder[size];
      }
    }.narrow(builders);
  }
}
