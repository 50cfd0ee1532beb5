package oracle.bali.jle.event;

/**
 * An event about to happen, which a listener may veto.
 */
public interface Cancelable
{
  /** Vetoes what the event announces. */
  void cancel();

  boolean isCancelled();
}
