package oracle.jdeveloper.vcs.spi;

/** The progress of a version control operation over several files, which the user may cancel. */
public abstract class VCSProgress
{
  public abstract boolean isCancelled();

  public abstract void incrementProgress();

  /** A progress that is never cancelled and shows nothing. */
  public static VCSProgress createNullInstance()
  {
    return new VCSProgress()
    {
      public boolean isCancelled()
      {
        return false;
      }

      public void incrementProgress()
      {
      }
    };
  }
}
