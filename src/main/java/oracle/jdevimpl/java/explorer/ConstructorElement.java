/*
 * Shows a constructor as a tree leaf. The source method prints both its label and its tooltip into
 * a pooled string writer, the tooltip with print argument 2 instead of 1 and wrapped in a resource
 * format. The icon is always the fixed constructor image.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.ide.util.FastStringWriter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdevimpl.java.JavaArb;

/**
 * A constructor of a class.
 */
public class ConstructorElement extends MethodElement
{
  public ConstructorElement(SourceMethod symbol, JavaExplorerOptions options)
  {
    super(symbol, options);
  }

  protected String getDisplayText(SourceElement symbol)
  {
    FastStringWriter buffer = allocFastStringBuffer();
    symbol.print(buffer, 1);
    String result = buffer.toString();
    // Each writer taken from the pool is freed once its text has been copied into result, and that
    // copy is what gets returned.
    freeFastStringBuffer(buffer);
    return result;
  }

  protected String getTooltipText(SourceElement symbol)
  {
    FastStringWriter buffer = allocFastStringBuffer();
    symbol.print(buffer, 2);
    String result = buffer.toString();
    freeFastStringBuffer(buffer);
    return format(JavaArb.getString(71), result);
  }

  protected Icon getIcon(SourceElement symbol)
  {
    return OracleIcons.getIcon("constructor.png");
  }
}
