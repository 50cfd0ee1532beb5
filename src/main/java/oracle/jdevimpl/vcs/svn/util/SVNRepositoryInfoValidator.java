/*
 * Checks whether a Subversion repository URL answers an info request within a configured timeout.
 * validate attaches a notify listener, opens a client interaction, runs the request on a
 * one-thread pool and waits at most the timeout. The worker writes its verdict to a shared flag,
 * which validate returns once the wait ends.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;

/**
 * Encapsulates validation of Subversion repository
 * info - with timeout support.
 */
public final class SVNRepositoryInfoValidator {

  /**
   * Stands in when no caller listener was given, so add and remove always get the same non-null
   * object.
   */
  private static final NullNotificationListener sNullListener = 
                                                new NullNotificationListener();

  private SVNRepositoryInfo _reposInfo;
  private ISVNClientAdapter _client;
  private ISVNNotifyListener _listener;
  /**
   * Written by the worker task and read by validate only after future.get returns.
   */
  private boolean isRepoValid = false;

  public SVNRepositoryInfoValidator(SVNRepositoryInfo reposInfo, 
                                    ISVNClientAdapter client) {
    // Both arguments are required at construction.
    if (reposInfo == null || client == null) {
      throw new NullPointerException();
    }
    _reposInfo = reposInfo;
    _client = client;
  }

  public SVNRepositoryInfoValidator(SVNRepositoryInfo reposInfo, 
                                    ISVNClientAdapter client, 
                                    ISVNNotifyListener lNotifyListener) {
    this(reposInfo, client);
    _listener = lNotifyListener;
  }

  public boolean validate() {
    final String PREFS_QUALIFIER = "oracle.jdeveloper.subversion";
    final VCSProfiles profiles = VCSProfiles.getInstance();
    final VCSPropertyMap vtoolsPrefs = 
                         profiles.getProfile(PREFS_QUALIFIER).getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");        
    // Timeout in seconds, read from the common settings map when it exists, else the preferences
    // default.
    final int TIMEOUT = vtoolsPrefs != null && vtoolsPrefs.getMap() != null ? 
                          (Integer)vtoolsPrefs.getMap().get("property_operation_timeout") :  
                          SVNVersionToolsPreferences.DEFAULT_OPERATION_TIMEOUT;

    // Added before the interaction starts and removed in the finally block, even when validation
    // fails.
    _client.addNotifyListener(getNotificationListener());

    try {
      SVNClientInteraction.getInstance().beginInteraction(_client, _reposInfo);
      InfoThread infoThread = new InfoThread();
      FutureTask future = 
        new FutureTask<String>(infoThread, null);

      // A new single-thread pool is created for each call, with a five second keep-alive.
      ThreadPoolExecutor pool =
        new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS,
                               new LinkedBlockingQueue());

      pool.execute(future);
      // let the worker thread end once the task is done
      pool.shutdown();
      // A timeout, interruption or task failure throws here, and the catch below turns it into
      // false.
      future.get(TIMEOUT, TimeUnit.SECONDS);
      return isRepoValid;
    } catch (Exception e) {
      // Only the exception message is logged.
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
      return false;
    } finally {
      // The interaction is ended on every path, including timeouts.
      SVNClientInteraction.getInstance().endInteraction();
      _client.removeNotifyListener(getNotificationListener());
    }
  }

  private final class InfoThread implements Runnable {

    @Override
    public void run() {
      try {
        ISVNInfo info = _client.getInfo(_reposInfo.getURL());
        // Valid only if info came back with a revision; any client exception counts as invalid
        // instead of failing the task.
        isRepoValid = info != null && info.getRevision() != null;
      } catch (Exception ie) {   
        isRepoValid = false;
      }
    }
  }

  private ISVNNotifyListener getNotificationListener() {
    return  _listener != null ? _listener : sNullListener;
  }
}
