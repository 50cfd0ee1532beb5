package oracle.javatools.patch;

import java.util.EventObject;

/**
 * A step of applying a patch: the file (and for a backup, its copy) it concerns, and the part of
 * the work done so far, from 0 to 1.
 */
public class PatchEvent extends EventObject
{
  private final String _firstFilePath;
  private final String _secondFilePath;
  private final double _progress;

  public PatchEvent(Object source, String firstFilePath, String secondFilePath, double progress)
  {
    super(source);
    _firstFilePath = firstFilePath;
    _secondFilePath = secondFilePath;
    _progress = progress;
  }

  public String getFirstFilePath()
  {
    return _firstFilePath;
  }

  public String getSecondFilePath()
  {
    return _secondFilePath;
  }

  public double getProgress()
  {
    return _progress;
  }
}
