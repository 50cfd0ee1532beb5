package oracle.jdevimpl.style.treetable;

/**
 * A category of boolean settings whose own check box is on when all of them are, and sets them all.
 */
public class CodingStyleTreeCategoryBoolean extends CodingStyleTreeCategory
{
  public CodingStyleTreeCategoryBoolean(CodingStyleTreeTableModel model, String label,
                                        String helpID, String sample)
  {
    super(model, label, helpID, sample);
  }

  public Object getValue()
  {
    for (int i = 0; i < getChildCount(); i++)
      if (!Boolean.TRUE.equals(getChild(i).getValue()))
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  public void setValue(Object value)
  {
    for (int i = 0; i < getChildCount(); i++)
      getChild(i).setValue(value);
  }
}
