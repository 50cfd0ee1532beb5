package oracle.javatools.util;

import java.util.Timer;

/**
 * A timer whose background thread carries a name and does not keep the program alive.
 */
public class NamedTimer extends Timer
{
  public NamedTimer(String name)
  {
    super(name, true);
  }
}
