/*
 * Explorer node for a Java package: the tooltip prefixes the node's display text with "package "
 * and the icon is a fixed package image looked up by resource name.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourcePackage;

public final class PackageElement extends JavaCodeElement
{
  public PackageElement(SourcePackage symbol)
  {
    super(symbol);
  }

  @Override
  protected String getTooltipText(SourceElement symbol)
  {
    String packageName = getDisplayText(symbol);
    return "package " + packageName;
  }

  @Override
  protected Icon getIcon(SourceElement symbol)
  {
    return OracleIcons.getIcon("package.png");
  }
}
