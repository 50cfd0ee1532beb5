/*
 * Explorer node for a formal method parameter, whose tooltip is just its display text and whose
 * icon is a fixed parameter image looked up by resource name.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

public final class ParameterElement extends JavaCodeElement
{
  public ParameterElement(SourceFormalParameter symbol)
  {
    super(symbol);
  }

  @Override
  protected String getTooltipText(SourceElement symbol)
  {
    return getDisplayText(symbol);
  }

  @Override
  protected Icon getIcon(SourceElement symbol)
  {
    return OracleIcons.getIcon("parameter.png");
  }
}
