/*
 * Carries the composite elements whose state changed, from their source to a
 * CompositeFileElementListener's compositeStateChanged.
 */
package oracle.ide.composite;

import java.util.EventObject;

import oracle.ide.model.Element;

/** The state of composite elements changed. */
public class CompositeFileElementEvent extends EventObject
{
  private final Element[] _elements;

  public CompositeFileElementEvent(Object source, Element[] elements)
  {
    super(source);
    // The array is stored as given, not copied.
    _elements = elements;
  }

  public Element[] getCompositeElements()
  {
    return _elements;
  }
}
