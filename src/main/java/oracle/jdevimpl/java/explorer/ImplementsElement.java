/*
 * Shows an implemented interface reference as a tree leaf. It keeps the inherited label, wraps
 * that label in a resource format for the tooltip, and loads the interface icon by file name
 * rather than from the resource icons.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdevimpl.java.JavaArb;

/**
 * An interface a class implements.
 */
public class ImplementsElement extends JavaCodeElement
{
  public ImplementsElement(SourceTypeReference symbol)
  {
    super(symbol);
  }

  protected String getTooltipText(SourceElement symbol)
  {
    return format(JavaArb.getString(73), getDisplayText(symbol));
  }

  protected Icon getIcon(SourceElement symbol)
  {
    return OracleIcons.getIcon("interface.png");
  }
}
