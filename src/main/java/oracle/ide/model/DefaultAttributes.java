package oracle.ide.model;

/** Attributes of elements that have no state of their own. */
public class DefaultAttributes extends Attributes
{
  /** Shared by elements with no attributes: setting one does nothing. */
  public static final Attributes EMPTY_ATTRIBUTES = new Attributes()
  {
    public void set(int attribute)
    {
    }
  };
}
