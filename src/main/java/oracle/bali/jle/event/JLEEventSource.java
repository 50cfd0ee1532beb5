package oracle.bali.jle.event;

/**
 * What hands JLEEvents on to its listeners, the canvas to its tools: the most recently added
 * listener gets each event first.
 */
public interface JLEEventSource
{
  void addJLEEventListener(JLEEventListener listener);

  void removeJLEEventListener(JLEEventListener listener);
}
