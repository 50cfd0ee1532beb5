/*
 * Shows a field or enum constant as a tree leaf, labelled with its name and, when the field has a
 * declared type, that type's name. The tooltip wraps this label in a resource format, and the icon
 * depends on which of the two kinds the symbol is.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdevimpl.java.JavaArb;

/**
 * A field (or enum constant) of a class: its name and type.
 */
public class FieldElement extends ModifierElement
{
  public FieldElement(SourceFieldVariable symbol, JavaExplorerOptions options)
  {
    super(symbol, options);
  }

  public FieldElement(SourceEnumConstant symbol, JavaExplorerOptions options)
  {
    super(symbol, options);
  }

  protected String getDisplayText(SourceElement symbol)
  {
    String name = getSymbolName(symbol);
    // Enum constants get no type here, and neither does a field whose type reference is null, so
    // both fall back to the name-only label. For example, a field named count of type int gives
    // "count : int", while a constant RED gives "RED".
    SourceTypeReference type = symbol instanceof SourceFieldVariable ?
                               ((SourceFieldVariable) symbol).getSourceType() : null;
    return type != null ? name + " : " + getSymbolName(type) : name;
  }

  protected String getTooltipText(SourceElement symbol)
  {
    return format(JavaArb.getString(69), getDisplayText(symbol));
  }

  protected Icon getIcon(SourceElement symbol)
  {
    // The icon is chosen by the symbol's runtime kind, not by which constructor built the element.
    return OracleIcons.getIcon(symbol instanceof SourceEnumConstant ? "enumconstant.png" : "field.png");
  }
}
