package oracle.jdevimpl.vcs.svn;

import java.util.logging.Logger;

/**
 * The Subversion extension's profile: its id (the id of its version control profile), the ids of
 * the contexts its client adapters are kept for, and its loggers. Its class anchors the
 * extension's resources (oracle.jdevimpl.vcs.svn.res.Resource).
 */
public final class SVNProfile
{
  /** The id of the Subversion profile. */
  public static final String ID = "oracle.jdeveloper.subversion";

  /** The context of the client the IDE's own operations use. */
  public static final String IDE_CLIENT_CONTEXT_ID = ID + ".IDE_CLIENT_CONTEXT";
  /** The adapter contexts of the status cache, the outgoing and the incoming changes. */
  public static final String CACHE_ADAPTER_CONTEXT_ID = ID + ".CACHE_ADAPTER_CONTEXT";
  public static final String OC_ADAPTER_CONTEXT_ID = ID + ".OC_ADAPTER_CONTEXT";
  public static final String IC_ADAPTER_CONTEXT_ID = ID + ".IC_ADAPTER_CONTEXT";

  private SVNProfile()
  {
  }

  /** The key the profile's data of the key is kept under (the profile's qualified data key). */
  public static String getQualifiedKey(String key)
  {
    return ID + "." + key;
  }

  /** The logger of the named class of the extension. */
  public static Logger getQualifiedLogger(String name)
  {
    return Logger.getLogger(name);
  }
}
