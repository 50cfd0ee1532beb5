package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;

/**
 * An enum constant in a completion list: shown and completed qualified by its enum's name
 * ("Color.RED"), or alone ("RED") where that is enough (a case label, the enum itself).
 */
class EnumInsightDataItem extends InsightDataItem
{
  private final boolean qualified;

  EnumInsightDataItem(JavaElement constant, boolean qualified)
  {
    super(constant);
    this.qualified = qualified;
  }

  public String getName()
  {
    String name = super.getName();
    JavaClass owner = getUnderlyingItem() instanceof JavaField ? ((JavaField) getUnderlyingItem()).getOwningClass() : null;
    return qualified && owner != null ? owner.getName() + "." + name : name;
  }

  protected String getDisplayCellName()
  {
    return getName();
  }
}
