package oracle.jdeveloper.deploy.prf.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;

/** Makes, for an element, the builders of the profiles of a type the registered recognizers know. */
public interface SpiProfileRecognizer
{
  AbstractBuilder[] createBuilder(Element element, Class classOrIntf);

  AbstractBuilder[] createBuilder(Element element, Context context, Class classOrIntf);

  /** The most specific of the builders. */
  AbstractBuilder[] narrow(AbstractBuilder[] builders);
}
