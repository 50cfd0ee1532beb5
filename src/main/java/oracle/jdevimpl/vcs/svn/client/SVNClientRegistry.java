package oracle.jdevimpl.vcs.svn.client;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.util.FastStringBuffer;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Registry integrating loaded subversion clients.
 */
public final class SVNClientRegistry
{
  /**
   * Created when the class loads. The clients are probed later, on the first getInstance().
   */
  private static final SVNClientRegistry sInstance =
    new SVNClientRegistry();
  private static final Logger sLogger = SVNProfile.getQualifiedLogger(
    SVNClientRegistry.class.getName()); 

  private final Map _contexts = new HashMap(5);
  private SVNClient _nativeClient;
  private SVNClient _cliClient;
  private SVNClient _svnkitClient;

  private boolean _initialized;

  /**
   * Get instance of singleton registry.
   *
   * @return svn client registry
   */
  public static SVNClientRegistry getInstance()
  {
    // Every call goes through initialize(), which returns at once under the lock after the first
    // run.
    SVNClientRegistry instance = sInstance;
    instance.initialize();
    return instance;
  }

  private SVNClientRegistry()
  {
  }
  
  /**
   * Probes the native and SVNKit clients once. A failure is logged and leaves that field null, so
   * the matching getter throws. Nothing in this class assigns _cliClient.
   */
  private synchronized void initialize()
  {
    if (_initialized)
    {
      return;
    }
    
    long start = System.currentTimeMillis();

    // initialize native subversion integration
    try
    {
      SVNClientAPI.initializeNative();
      _nativeClient = new SVNNativeClient();
      sLogger.info(
        "discovered native svn client with version: " +
         _nativeClient.getSVNVersion());
    }
    catch (SVNClientException ce)
    {
      sLogger.log(Level.WARNING,
        "native subversion client unavailable", ce);
      // The java.library.path detail is built only when FINE logging is enabled.
      if (sLogger.isLoggable(Level.FINE))
      {
        FastStringBuffer buff = new FastStringBuffer(500);
        buff.append("failed to load libsvnjavahl-1 or one of its ");
        buff.append("dependencies. java.library.path is ");
        buff.append(System.getProperty("java.library.path"));
        sLogger.fine(buff.toString());
      }
    }

    // initialize svnkit subversion integration
    try
    {
      SVNClientAPI.initializeSVNKit();
      _svnkitClient = new SVNKitClient();
      sLogger.info(
        "discovered SVNKit client with version: " +
         _svnkitClient.getSVNVersion());
    }
    catch (SVNClientException ce)
    {
      sLogger.log(Level.WARNING,
        "SVNKit subversion client unavailable", ce);
    }

    // Set even when both probes failed, so unavailable clients are never probed again.
    _initialized = true;
    long duration = System.currentTimeMillis() - start;
    sLogger.fine(
        "SVNClientRegistry initialized in " +
        duration + " ms.");
  }

  /**
   * Confirms availability of native client support.
   *
   * @return true if available
   */
  public boolean isNativeClientAvailable()
  {
    // Availability comes from the getter's exception, so it follows the same null check.
    try
    {
      getNativeClient();
      return true;
    }
    catch (SVNClientException ce)
    {
      return false;
    }
  }

  /**
   * Retrieves native subversion client.
   *
   * @return svn client
   * @throws SVNClientException exception
   */
  public SVNClient getNativeClient() 
    throws SVNClientException
  {
    if (_nativeClient == null)
    {
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class); 
      throw new SVNClientException(
        res.getString("NATIVE_CLIENT_UNAVAILABLE", 
                      new Object[] { "libsvnjavahl-l" }));
    }
    return _nativeClient;
  }

  /**
   * Confirms availability of CLI command line client.
   *
   * @return true if available
   */
  public boolean isCLIClientAvailable()
  {
    try
    {
      getCLIClient();
      return true;
    }
    catch (SVNClientException ce)
    {
      return false;
    }
  }

  /**
   * Retrieves svn cli client.
   *
   * @return svn client
   * @throws SVNClientException exception
   */
  public SVNClient getCLIClient() 
    throws SVNClientException
  {
    if (_cliClient == null)
    {
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class); 
      throw new SVNClientException(
        res.getString("CLI_CLIENT_UNAVAILABLE", 
                      new Object[] { "'svn'" }));
    }
    return _cliClient;
  }

  public boolean isSVNKitClientAvailable()
  {
    try
    {
      getSVNKitClient();
      return true;
    }
    catch (SVNClientException ce)
    {
      return false;
    }
  }

  /**
   * Retrieves svn kit client.
   *
   * @return svn client
   * @throws SVNClientException exception
   */
  public SVNClient getSVNKitClient() 
    throws SVNClientException
  {
    if (_svnkitClient == null)
    {
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class); 
      throw new SVNClientException(res.getString("SVNKIT_CLIENT_UNAVAILABLE")); 
    }
    return _svnkitClient;
  }

  /**
   * Associate an SVNClient to "context".
   *
   * @param context an object used as key to the corresponding SVNClient
   * @param clientInfo svn client
   */
  public synchronized void setContextClient(
    Object context,
    SVNClient clientInfo)
  {
    // A later call with an equal context replaces the earlier client.
    _contexts.put(context, clientInfo);
  }

  /**
   * Retrieves SVNClient corresponding to "context".
   *
   * @param context an object used as key to retrieve the SVNClient
   * @return svn client
   */
  public synchronized SVNClient getContextClient(
    Object context)
  {
    // Returns null for a context that was never registered.
    return (SVNClient)_contexts.get(context);
  }
}
