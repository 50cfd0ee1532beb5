package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * The message the {@link VCSEventBus} sends when a node was saved, reloaded from its file or
 * renamed.
 */
public final class VCSNodeUpdate implements VCSEBMessage
{
  public static final int SAVED = 1;
  public static final int RELOADED = 2;
  public static final int RENAMED = 3;

  private final Node _node;
  private final int _what;
  private final URL _oldURL;

  public VCSNodeUpdate(Node node, int what, URL oldURL)
  {
    _node = node;
    _what = what;
    _oldURL = oldURL;
  }

  public Node getNode()
  {
    return _node;
  }

  /** SAVED, RELOADED or RENAMED. */
  public int getWhat()
  {
    return _what;
  }

  /** The URL a renamed node had before, else null. */
  public URL getOldURL()
  {
    return _oldURL;
  }
}
