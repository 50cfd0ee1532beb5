package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

/** Writes values of some types into XML elements and reads them back, for {@link Object2Dom}. */
public interface ToDomConverter
{
  /** Writes the wrapped object into the element; false when the converter does not take the type. */
  boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);

  /** Reads the element into the wrapper; false when the converter does not take the type. */
  boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);
}
