package oracle.jdeveloper.deploy.prf.spi;

import oracle.ide.model.Element;

/**
 * Recognizes the profiles that can be made for an element (the context of the new profile): a
 * builder of a profile of the requested class or interface, or null.
 */
public interface Recognizer
{
  AbstractBuilder recognize(Element context, BuilderContext builderContext, Class request);
}
