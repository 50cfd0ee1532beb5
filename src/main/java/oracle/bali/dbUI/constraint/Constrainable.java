package oracle.bali.dbUI.constraint;

/**
 * Something whose data can be restricted by a DataConstraint, such as a model whose rows are
 * filtered by it.
 */
public interface Constrainable
{
  public void setDataConstraint(DataConstraint constraint);

  public DataConstraint getDataConstraint();
}
