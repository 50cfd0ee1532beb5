/*
 * Stand-in for the TimingTarget of the Timing Framework (0.x API), which no registry serves in
 * this form: what a TimingController drives.
 */
package org.jdesktop.animation.timing;

/** Told of each step of an animation: the fraction (0 to 1) of its duration that has passed. */
public interface TimingTarget
{
  void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction);
}
