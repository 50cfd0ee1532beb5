package oracle.jdeveloper.vcs.spi;

/**
 * A long task the user can cancel; the task asks whether it was.
 */
public interface VCSCancellable
{
  void cancel();

  boolean isCancelled();
}
