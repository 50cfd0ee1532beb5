/*
 * Stand-in for the TimingController of the Timing Framework (0.x API), which no registry serves
 * in this form: runs an animation of a duration on a Swing timer.
 */
package org.jdesktop.animation.timing;

import javax.swing.Timer;

/** Runs the target through the duration (milliseconds), about every 20 ms, ending at fraction 1. */
public class TimingController
{
  private final int _duration;
  private final TimingTarget _target;
  private Timer _timer;

  public TimingController(int duration, TimingTarget target)
  {
    _duration = duration;
    _target = target;
  }

  public void start()
  {
    final long begin = System.currentTimeMillis();
    _timer = new Timer(20, e -> {
      long elapsed = System.currentTimeMillis() - begin;
      float fraction = Math.min(1f, _duration > 0 ? (float) elapsed / _duration : 1f);
      timingEvent(elapsed, elapsed, fraction);
      if (fraction >= 1f)
        _timer.stop();
    });
    _timer.setInitialDelay(0);
    _timer.start();
  }

  /** One step of the animation: hands it to the target. */
  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction)
  {
    _target.timingEvent(cycleElapsedTime, totalElapsedTime, fraction);
  }
}
