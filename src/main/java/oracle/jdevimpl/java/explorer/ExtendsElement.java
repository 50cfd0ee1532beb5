/*
 * Shows a superclass or superinterface reference as a tree leaf. It keeps the inherited label,
 * wraps that label in a resource format for the tooltip and uses a fixed resource icon.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdevimpl.java.JavaArb;

/**
 * The superclass (or a superinterface of an interface) of a class.
 */
public class ExtendsElement extends JavaCodeElement
{
  public ExtendsElement(SourceTypeReference symbol)
  {
    super(symbol);
  }

  protected String getTooltipText(SourceElement symbol)
  {
    return format(JavaArb.getString(74), getDisplayText(symbol));
  }

  protected Icon getIcon(SourceElement symbol)
  {
    return JavaArb.getIcon(24);
  }
}
