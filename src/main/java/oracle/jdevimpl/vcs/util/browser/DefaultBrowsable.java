package oracle.jdevimpl.vcs.util.browser;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * A browsable node: its content is shown in a read-only editor; when it cannot be, the reason is
 * kept for the caller.
 */
public abstract class DefaultBrowsable extends Node implements Browsable
{
  private Exception _openException;

  protected DefaultBrowsable()
  {
  }

  public String getFileSuffix()
  {
    return URLFileSystem.getSuffix(getURL());
  }

  /** Why the node's content could not be shown, or null. */
  public Exception getOpenException()
  {
    return _openException;
  }

  public void setOpenException(Exception e)
  {
    _openException = e;
  }
}
