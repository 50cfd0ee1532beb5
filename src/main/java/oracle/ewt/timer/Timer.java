package oracle.ewt.timer;

/**
 * Runs a Runnable once, on the event thread, a delay after it is scheduled; scheduling again
 * before it ran moves it, and cancel() stops it.
 */
public class Timer
{
  /**
   * @param name the name of the timer, for debugging
   */
  public Timer(Runnable target, String name)
  {
    _timer = new javax.swing.Timer(0, e -> target.run());
    _timer.setRepeats(false);
    _name = name;
  }

  public void schedule(int delay)
  {
    _timer.setInitialDelay(Math.max(0, delay));
    _timer.restart();
  }

  public void cancel()
  {
    _timer.stop();
  }

  @Override
  public String toString()
  {
    return _name;
  }

  private final javax.swing.Timer _timer;
  private final String _name;
}
