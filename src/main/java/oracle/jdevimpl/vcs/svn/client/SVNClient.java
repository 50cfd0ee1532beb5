package oracle.jdevimpl.vcs.svn.client;

import java.net.URL;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * A Subversion client the IDE can work through (the native library, or SVNKit): its version, and
 * one client adapter for each caller context.
 */
public interface SVNClient
{
  /** The client's version, or null when it cannot be told. */
  String getSVNVersion();

  /** The adapter kept for the caller's context, made on first use. */
  ISVNClientAdapter getManagedAdapter(Object callerContext) throws SVNClientException;

  /** The client's configuration directory, or null for the client's default. */
  URL getConfigUrl();
}
