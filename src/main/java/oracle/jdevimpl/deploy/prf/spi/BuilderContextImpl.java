/*
 * Ties the generic pattern-builder context to deployment profiles by fixing its type arguments to
 * Element, Profile and Context and passing each constructor argument straight to OBContext. Its
 * factory overrides make the contexts and SPI recognizers the base class creates profile-specific,
 * so a context made through newOBContext can later be cast back by newSpiRecognizer.
 */
package oracle.jdevimpl.deploy.prf.spi;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBSpiRecognizer;
import oracle.jdeveloper.deploy.prf.spi.BuilderContext;
import oracle.jdeveloper.deploy.prf.spi.SpiProfileRecognizer;

public class BuilderContextImpl extends OBContext<Element, Profile, Context>
  implements BuilderContext
{
  public BuilderContextImpl(OBFramework<Element, Profile, Context> recognizer, 
                            Context context,
                            List<OBRecognizer<Element, Profile, Context>> recognizers,
                            int rsize,
                            OBContext<Element, Profile, Context> parent)
  {
    super(recognizer, context, recognizers, rsize, parent);
  }

  @Override
  public Context getIdeContext()
  {
    // Exposes the base class's context value through the BuilderContext interface.
    return super.getContext();
  }

  @Override
  protected OBContext<Element, Profile, Context> newOBContext(OBFramework<Element, Profile, Context> recognizer,
                                                              Context userContext, 
                                                              List<OBRecognizer<Element, Profile, Context>> recognizers,
                                                              int rSize,
                                                              OBContext<Element, Profile, Context> parent)
  {
    // Returning this subclass keeps child contexts usable as BuilderContext and valid for the cast
    // in newSpiRecognizer.
    return new BuilderContextImpl(recognizer, userContext, recognizers, rSize, parent);
  }

  @Override
  public SpiProfileRecognizer getProfileRecognizer()
  {
    return new SpiProfileRecognizerImpl(this);
  }

  @Override
  protected OBSpiRecognizer<Element, Profile, Context> newSpiRecognizer(OBContext<Element, Profile, Context> context)
  {
    // The cast holds only for contexts of this class, such as those from newOBContext; any other
    // OBContext subtype throws ClassCastException here.
    return new SpiProfileRecognizerImpl((BuilderContextImpl)context);
  }
}
