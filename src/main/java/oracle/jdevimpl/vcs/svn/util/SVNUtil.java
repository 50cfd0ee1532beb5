package oracle.jdevimpl.vcs.svn.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.StatusMapping;
import oracle.jdevimpl.vcs.svn.client.SVNClient;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.repos.io.ObjectFactory;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Helpers of the Subversion extension: the client adapters of its contexts, the working copies
 * and repositories of files, the repository connections, and the conversions between URLs, files
 * and Subversion URLs.
 */
public final class SVNUtil
{
  /** The administrative directory of a working copy. */
  public static final String ADMIN_DIRECTORY = ".svn";

  private SVNUtil()
  {
  }

  // ----- client adapters ------------------------------------------------------------------

  /** The adapter of the IDE's own operations. */
  public static ISVNClientAdapter getIDEClientAdapter()
    throws SVNClientException
  {
    return getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID, SVNProfile.IDE_CLIENT_CONTEXT_ID);
  }

  /** The adapter kept for the caller's context, of the IDE's client. */
  public static ISVNClientAdapter getClientAdapter(Object callerContext)
    throws SVNClientException
  {
    return getClient(SVNProfile.IDE_CLIENT_CONTEXT_ID).getManagedAdapter(callerContext);
  }

  /** The adapter kept for the adapter context, of the client of the client context. */
  public static ISVNClientAdapter getClientAdapter(String clientContextId, String adapterContextId)
    throws SVNClientException
  {
    return getClient(clientContextId).getManagedAdapter(adapterContextId);
  }

  private static SVNClient getClient(Object clientContextId)
    throws SVNClientException
  {
    SVNClient client = SVNClientRegistry.getInstance().getContextClient(clientContextId);
    if (client == null)
    {
      client = SVNClientRegistry.getInstance().getContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID);
      if (client == null)
        throw new SVNClientException("No Subversion client is available");
    }
    return client;
  }

  /** Gives the adapter the user name and password of the repository, when it has them. */
  public static void setAuthInfo(ISVNClientAdapter client, SVNRepositoryInfo reposInfo)
  {
    SVNAuthInfo auth = reposInfo != null ? reposInfo.getAuthInfo() : null;
    if (auth != null && auth.getUserName() != null && auth.getUserName().length() > 0)
    {
      client.setUsername(auth.getUserName());
      client.setPassword(auth.getPassword() != null ? auth.getPassword() : "");
    }
  }

  /** Takes the user name and password away from the adapter. */
  public static void unsetAuthInfo(ISVNClientAdapter client)
  {
    client.setUsername(null);
    client.setPassword(null);
  }

  // ----- files and URLs -------------------------------------------------------------------

  public static File toFile(URL url)
  {
    File file = URLFileSystem.toFile(url);
    return file != null ? file : new File(URLFileSystem.getPlatformPathName(url));
  }

  public static File[] toFiles(URL[] urls)
  {
    File[] files = new File[urls.length];
    for (int i = 0; i < urls.length; i++)
      files[i] = toFile(urls[i]);
    return files;
  }

  /** The Subversion URL of the local repository folder (file://). */
  public static SVNUrl toSVNUrl(URL reposPath)
    throws MalformedURLException
  {
    return new SVNUrl(toFile(reposPath).toURI().toString().replaceFirst("^file:/+", "file:///").replaceAll("/$", ""));
  }

  /** The URL in a canonical form: no trailing slash. */
  public static SVNUrl canonicalizeSVNUrl(SVNUrl url)
  {
    if (url == null)
      return null;
    String s = url.toString();
    if (!s.endsWith("/"))
      return url;
    try
    {
      return new SVNUrl(s.replaceAll("/+$", ""));
    }
    catch (MalformedURLException e)
    {
      return url;
    }
  }

  // ----- working copies --------------------------------------------------------------------

  /** The root folder of the working copy the URL is in, or null. */
  public static URL resolveWorkingCopy(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
      return null;
    for (File f = toFile(url); f != null; f = f.getParentFile())
    {
      if (ADMIN_DIRECTORY.equals(f.getName()))
        return null;
      if (new File(f, ADMIN_DIRECTORY).isDirectory())
        return URLFactory.newDirURL(f);
    }
    return null;
  }

  /** True for a folder of a working copy. */
  public static boolean isWorkingCopy(URL directoryUrl)
  {
    return resolveWorkingCopy(directoryUrl) != null && URLFileSystem.isDirectory(directoryUrl);
  }

  /** The working copy folder that holds the URL's status, or null outside a working copy. */
  public static URL resolveControlledParent(URL url)
  {
    return resolveWorkingCopy(url);
  }

  public static boolean isTextModified(URL url)
    throws SVNClientException
  {
    return SVNStatusKind.fromInt(SVNURLInfoCache.getInstance().getTextStatus(url)) == SVNStatusKind.MODIFIED;
  }

  public static boolean isTextConflicted(URL url)
    throws SVNClientException
  {
    return SVNStatusKind.fromInt(SVNURLInfoCache.getInstance().getTextStatus(url)) == SVNStatusKind.CONFLICTED;
  }

  public static boolean isPropertiesConflicted(URL url)
    throws SVNClientException
  {
    return SVNStatusKind.fromInt(SVNURLInfoCache.getInstance().getPropStatus(url)) == SVNStatusKind.CONFLICTED;
  }

  /** True for a status of a local change (modified, added, deleted, replaced, merged, conflicts). */
  public static boolean isModified(VCSStatus status, VCSProfile profile)
  {
    String[] changed = { StatusMapping.STATUS_ID_MODIFIED, StatusMapping.STATUS_ID_ADDED, StatusMapping.STATUS_ID_DELETED,
                         StatusMapping.STATUS_ID_REPLACED, StatusMapping.STATUS_ID_MERGED, StatusMapping.STATUS_ID_CONFLICTS };
    for (String id : changed)
    {
      if (status == profile.getStatusInstance(id))
        return true;
    }
    return false;
  }

  /** The name of a revision of the file in a compare ("a.txt (Revision 3)"). */
  public static String getCompareIdentifier(URL sourceUrl, SVNRevision revision)
  {
    return URLFileSystem.getFileName(sourceUrl) + " (" + revision + ")";
  }

  // ----- repositories -----------------------------------------------------------------------

  /** The connection the URL is in, among the connections of the IDE. */
  public static SVNRepositoryInfo resolveRepository(SVNUrl url)
  {
    return resolveRepository(url, SVNRepositoryManager.getInstance().list());
  }

  /** The connection of the repositories given the URL is in (the deepest one), or null. */
  public static SVNRepositoryInfo resolveRepository(SVNUrl url, Collection repositories)
  {
    if (url == null)
      return null;
    String s = canonicalizeSVNUrl(url).toString();
    SVNRepositoryInfo best = null;
    for (Object o : repositories)
    {
      SVNRepositoryInfo repos = (SVNRepositoryInfo) o;
      String r = canonicalizeSVNUrl(repos.getURL()).toString();
      if ((s.equals(r) || s.startsWith(r + "/"))
          && (best == null || r.length() > best.getURL().toString().length()))
        best = repos;
    }
    return best;
  }

  /** The connection of the working copy of the first of the URLs that has one, or null. */
  public static SVNRepositoryInfo getFirstAssociatedRepository(URL... urls)
  {
    for (URL url : urls)
    {
      try
      {
        SVNUrl svnUrl = SVNURLInfoCache.getInstance().getURL(url);
        SVNRepositoryInfo repos = svnUrl != null ? resolveRepository(svnUrl) : null;
        if (repos != null)
          return repos;
      }
      catch (SVNClientException e)
      {
        // not versioned: the next URL
      }
    }
    return null;
  }

  /** The kind of the repository entry (file, folder, none when it does not exist). */
  public static SVNNodeKind getSVNNodeKind(SVNUrl url)
  {
    try
    {
      ISVNClientAdapter client = getIDEClientAdapter();
      ISVNInfo info = client.getInfo(url);
      return info != null ? info.getNodeKind() : SVNNodeKind.NONE;
    }
    catch (SVNClientException e)
    {
      return SVNNodeKind.NONE;
    }
  }

  public static boolean isRemotelyExisiting(SVNUrl url)
  {
    SVNNodeKind kind = getSVNNodeKind(url);
    return kind != SVNNodeKind.NONE && kind != SVNNodeKind.UNKNOWN;
  }

  /** The stored form of the connection. */
  public static SvnRepositoryType toReposType(SVNRepositoryInfo reposInfo, ObjectFactory objectFact)
  {
    SvnRepositoryType type = objectFact.createSvnRepositoryType();
    type.setUrl(reposInfo.getURL().toString());
    type.setAlias(reposInfo.getAlias());
    SVNAuthInfo auth = reposInfo.getAuthInfo();
    if (auth != null)
    {
      type.setUserName(auth.getUserName());
      type.setPassword(auth.getPassword());
    }
    return type;
  }

  /** The connection of the stored form. */
  public static SVNRepositoryInfo toReposInfo(SvnRepositoryType reposType)
    throws MalformedURLException
  {
    SVNAuthInfo auth = reposType.getUserName() != null || reposType.getPassword() != null
                       ? new SVNAuthInfo(reposType.getUserName(), reposType.getPassword()) : null;
    return new SVNRepositoryInfo(new SVNUrl(reposType.getUrl()), reposType.getAlias(), auth);
  }

  /**
   * Makes sure the IDE has a repository connection to work with: when it has none, the user is
   * asked to create one with the connection wizard (on the event thread, waiting for it).
   */
  public static void ensureRepositoryConnection(final Context context)
  {
    if (!SVNRepositoryManager.getInstance().isEmpty())
      return;
    Runnable ask = new Runnable()
    {
      public void run()
      {
        Context c = context != null ? new Context(context) : new Context();
        c.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, Boolean.FALSE);
        WizardManager.getInstance().getWizard(SVNRepositoryWizard.class).invoke(c);
      }
    };
    if (java.awt.EventQueue.isDispatchThread())
      ask.run();
    else
    {
      try
      {
        java.awt.EventQueue.invokeAndWait(ask);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        throw new RuntimeException(e.getCause());
      }
    }
  }

  // ----- the repository navigator ---------------------------------------------------------

  /** True for the versioning navigator (the view of the repository connections). */
  public static boolean isRepositoryNavigatorView(View view)
  {
    return view != null && view.getId() != null
      && "VersioningNavigatorWindow".equals(new ViewId(view.getId()).getType());
  }

  public static boolean isRepositoryNavigatorView(Context context)
  {
    return context != null && isRepositoryNavigatorView(context.getView());
  }

  /** The remote node selected in the context (the first), or null. */
  public static SVNRemoteNode getSVNRemoteNode(Context context)
  {
    SVNRemoteNode[] nodes = getSVNRemoteNodes(context);
    return nodes.length > 0 ? nodes[0] : null;
  }

  /** The remote nodes selected in the context. */
  public static SVNRemoteNode[] getSVNRemoteNodes(Context context)
  {
    List<SVNRemoteNode> nodes = new ArrayList<SVNRemoteNode>();
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection != null)
    {
      for (Element e : selection)
      {
        if (e instanceof SVNRemoteNode)
          nodes.add((SVNRemoteNode) e);
      }
    }
    if (nodes.isEmpty() && context != null && context.getNode() instanceof SVNRemoteNode)
      nodes.add((SVNRemoteNode) context.getNode());
    return nodes.toArray(new SVNRemoteNode[nodes.size()]);
  }
}
