package oracle.javatools.parser.java.v2.write;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A change of a source file within a transaction: the element changed (whose contents were
 * added to, removed or replaced).
 */
public class SourceChange
{
  private final SourceElement element;

  public SourceChange(SourceElement element)
  {
    this.element = element;
  }

  public SourceElement getChangedElement()
  {
    return element;
  }
}
