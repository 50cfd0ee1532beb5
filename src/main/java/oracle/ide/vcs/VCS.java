package oracle.ide.vcs;

import java.net.URL;

/**
 * A version control system the IDE knows: its id, whether it controls a file, and the precedence
 * by which it wins over another system that controls the same file.
 */
public interface VCS
{
  String getId();

  boolean isControlled(URL url);

  /** The higher, the sooner this system is asked whether it controls a file. */
  int getControlPrecedence();
}
