/*
 * Supplies the Subversion history of a working-copy file. isProviderFor and getEntries both ask
 * the client adapter kept under CLIENT_CONTEXT, first for the file's single status and then for
 * its log from HEAD down to revision 0. Each log message becomes an SVNHistoryEntry that stores
 * date, revision, author and comment under the same four keys getProperties uses to look up the
 * profile's history properties. An entry's content is fetched only when asked for, through
 * SVNHistoricalContentCache, so reopening a revision already read skips the repository.
 */
package oracle.jdevimpl.vcs.svn.history;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.vcs.generic.VCSHistoryEntry;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The producer of the Subversion history of a file (the profile's history provider): an entry per
 * revision of the file's log, its content read from the repository at that revision.
 */
public final class SVNHistoryEntryProducer extends HistoryProvider
{
  /** The context of the client adapter that reads the history's revisions. */
  public static final Object CLIENT_CONTEXT = SVNHistoryEntryProducer.class.getName() + ".CLIENT_CONTEXT";

  /**
   * These keys both name the profile's history properties in getProperties and hold the values
   * each entry sets, so a changed key must change in both places.
   */
  private static final String DATE = "oracle.jdeveloper.vcs.history.DATE";
  private static final String REVISION = "oracle.jdeveloper.vcs.history.REVISION";
  private static final String AUTHOR = "oracle.jdeveloper.vcs.history.AUTHOR";
  private static final String COMMENT = "oracle.jdeveloper.vcs.history.COMMENT";

  /**
   * Offered under the Subversion label; it keeps only entries this producer made.
   */
  private final HistoryFilter _typeFilter = new HistoryFilter()
  {
    public String getShortLabel()
    {
      return Resource.get("PROFILE_SHORT_LABEL");
    }

    public boolean accept(HistoryEntry entry)
    {
      return entry instanceof SVNHistoryEntry;
    }
  };

  private static VCSProfile profile()
  {
    return VCSProfiles.getInstance().getProfile(SVNProfile.ID);
  }

  public HistoryFilter getTypeFilter()
  {
    return _typeFilter;
  }

  public HistoryProperty[] getProperties()
  {
    VCSProfile profile = profile();
    return new HistoryProperty[] { profile.getHistoryProperty(DATE), profile.getHistoryProperty(REVISION),
                                   profile.getHistoryProperty(AUTHOR), profile.getHistoryProperty(COMMENT) };
  }

  /** A file of a working copy that is under version control. */
  public boolean isProviderFor(URL url)
  {
    // Non-file URLs and directories are rejected before any client call is made.
    if (!"file".equals(url.getProtocol()) || URLFileSystem.isDirectory(url))
      return false;
    try
    {
      ISVNStatus status = SVNUtil.getClientAdapter(CLIENT_CONTEXT).getSingleStatus(SVNUtil.toFile(url));
      // A status without a repository URL means the file is not versioned, and a file only
      // scheduled for addition has no committed revision yet, so neither has history.
      return status.getUrl() != null && status.getTextStatus() != SVNStatusKind.ADDED;
    }
    catch (Exception e)
    {
      // Any failure of the status call, such as a file outside a working copy, counts as "not a
      // provider" instead of being thrown.
      return false;
    }
  }

  /** The revisions of the file's log, the newest first. */
  public HistoryEntry[] getEntries(URL url, HistoryFilter filter)
  {
    List<HistoryEntry> entries = new ArrayList<HistoryEntry>();
    try
    {
      ISVNClientAdapter client = SVNUtil.getClientAdapter(CLIENT_CONTEXT);
      File file = SVNUtil.toFile(url);
      // The repository URL is read once and shared by every entry, whose content is later fetched
      // from it rather than from the working-copy file.
      SVNUrl svnUrl = client.getSingleStatus(file).getUrl();
      // HEAD down to revision 0 spans the file's whole log; an entry the filter rejects is skipped
      // without ending the loop.
      for (ISVNLogMessage message : client.getLogMessages(file, SVNRevision.HEAD, new SVNRevision.Number(0)))
      {
        HistoryEntry entry = new SVNHistoryEntry(url, svnUrl, message);
        if (filter == null || filter.accept(entry))
          entries.add(entry);
      }
    }
    catch (Exception e)
    {
      // not readable now: no entries
    }
    // When the log call fails, nothing has been added, so a zero-length array comes back.
    return entries.toArray(new HistoryEntry[entries.size()]);
  }

  /** A revision of a file in the Subversion history. */
  private static final class SVNHistoryEntry extends VCSHistoryEntry
  {
    private final SVNUrl _svnUrl;

    SVNHistoryEntry(URL url, SVNUrl svnUrl, ISVNLogMessage message)
    {
      super(url, profile());
      _svnUrl = svnUrl;
      setValue(DATE, message.getDate());
      // The revision number becomes the label as text, for example revision 5 gives "5", which
      // getContent parses back into a revision number.
      setValue(REVISION, new RevisionIdentifier(null, message.getRevision().toString()));
      setValue(AUTHOR, message.getAuthor());
      setValue(COMMENT, message.getMessage());
    }

    protected InputStream getContent(URL url, RevisionIdentifier rev) throws Exception
    {
      SVNRevision revision = new SVNRevision.Number(Long.parseLong(rev.getLabel()));
      SVNHistoricalContentCache cache = SVNHistoricalContentCache.getInstance();
      // On a miss the repository stream is copied into the cache, which also closes it; the
      // returned stream always reads the cached bytes.
      if (!cache.containsRevisionContent(_svnUrl, revision))
        cache.putRevisionContentStream(_svnUrl, revision,
                                       SVNUtil.getClientAdapter(CLIENT_CONTEXT).getContent(_svnUrl, revision));
      return cache.getRevisionContentStream(_svnUrl, revision);
    }

    /** "Revision 5 - path": the compare's Compare Properties link reads the revision from it. */
    protected String getResourceName(URL url, RevisionIdentifier rev)
    {
      return "Revision " + rev.getLabel() + " - " + super.getResourceName(url, rev);
    }
  }
}
