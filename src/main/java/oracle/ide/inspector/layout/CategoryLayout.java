package oracle.ide.inspector.layout;

/** A category (a tab or section) of a form layout, holding display and choice groups. */
public abstract class CategoryLayout extends Element implements Extensible
{
  public abstract String getTitle();

  public abstract String getHint();

  /** Whether the category is offered selected (null: not said). */
  public abstract Boolean isSelected();

  /** Whether the category shows expanded (null: not said). */
  public abstract Boolean isExpanded();
}
