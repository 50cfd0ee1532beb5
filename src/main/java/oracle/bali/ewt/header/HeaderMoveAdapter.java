package oracle.bali.ewt.header;

/**
 * A HeaderMoveListener that does nothing; subclasses take the events they want.
 */
public class HeaderMoveAdapter implements HeaderMoveListener
{
  public void itemMoving(HeaderEvent event)
  {
  }

  public void itemMoved(HeaderEvent event)
  {
  }
}
