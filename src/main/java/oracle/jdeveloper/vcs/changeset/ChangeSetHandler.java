package oracle.jdeveloper.vcs.changeset;

import java.net.URL;

/** Handed each URL of a change set with the change set's name. */
public interface ChangeSetHandler
{
  void handle(URL url, String name);
}
