package oracle.bali.ewt.event;

/**
 * An event whose listener may cancel what it announces.
 */
public interface Cancelable
{
  public void cancel();

  public boolean isCanceled();
}
