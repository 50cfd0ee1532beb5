/*
 * Carries a column sorting notice that listeners can cancel; the flag starts false and stays true
 * once cancel is called.
 */
package oracle.bali.dbUI.propertyTable;

import oracle.bali.ewt.event.Cancelable;

class PTValidateEvent extends PropertyTableEvent implements Cancelable
{
  public PTValidateEvent(PropertyTable source, int id, int index)
  {
    super(source,id,index);
  }

  /**
   * Whether cancelled.
   */
  public boolean isCancelled()
  {
    return _isCanceled;
  }

  /** 
   * Mark this event cancelled.
   */
  public void cancel()
  {
    _isCanceled = true;
  }

  private boolean _isCanceled = false;
}
