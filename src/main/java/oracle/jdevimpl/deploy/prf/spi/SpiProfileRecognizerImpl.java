/*
 * Gives the profile SPI an array-based face over OBSpiRecognizer: both createBuilder forms ask the
 * base class for builders and copy the list into an AbstractBuilder array. narrow hands builders
 * to a Narrower whose assignability test compares the classes each builder reports from
 * getTypeForNarrow, and supplies typed arrays for its result.
 */
package oracle.jdevimpl.deploy.prf.spi;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.Narrower;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBSpiRecognizer;
import oracle.jdeveloper.deploy.prf.spi.AbstractBuilder;
import oracle.jdeveloper.deploy.prf.spi.SpiProfileRecognizer;

public class SpiProfileRecognizerImpl extends OBSpiRecognizer<Element, Profile, Context> 
  implements SpiProfileRecognizer
{
  SpiProfileRecognizerImpl(BuilderContextImpl context)
  {
    super(context);
  }

  @Override
  public AbstractBuilder[] createBuilder(Element element, Class classOrIntf)
  {
    List<OBBuilder<Element, Profile, Context>> builders =
        super.createOBBuilder(element, classOrIntf);
    // Every builder in the list must be an AbstractBuilder or toArray throws ArrayStoreException;
    // an empty list gives a zero-length array.
    return builders.toArray(new AbstractBuilder[builders.size()]);
  }

  @Override
  public AbstractBuilder[] createBuilder(Element element, Context context, Class classOrIntf)
  {
    List<OBBuilder<Element, Profile, Context>> builders =
        super.createOBBuilder(element, context, classOrIntf);
    return builders.toArray(new AbstractBuilder[builders.size()]);
  }

  @Override
  public AbstractBuilder[] narrow(AbstractBuilder[] builders)
  {
    return new Narrower<AbstractBuilder>(){
      @Override
      public boolean isBassignableToA(AbstractBuilder first, AbstractBuilder second)
      {
        // True when second's type is the same as or a subtype of first's: first Number and second
        // Integer gives true, the reverse false.
        return first.getTypeForNarrow().isAssignableFrom(second.getTypeForNarrow());
      }
      @Override
      public AbstractBuilder[] newArray(int size)
      {
        // Lets the generic Narrower build its result as an AbstractBuilder array rather than
        // Object[].
        return new AbstractBuilder[size];
      }
    }.narrow(builders);
  }  
}
