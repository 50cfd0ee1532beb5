package oracle.dbtools.migration.capture;

/** Hears of the progress of a capture. */
public interface CaptureEventListener
{
  void raiseEvent(CaptureEvent e);
}
