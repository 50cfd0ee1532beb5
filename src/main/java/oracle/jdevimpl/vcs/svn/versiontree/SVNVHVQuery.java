package oracle.jdevimpl.vcs.svn.versiontree;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.vhv.VHVBranch;
import oracle.ide.vhv.VHVInContextResource;
import oracle.ide.vhv.VHVQuery;
import oracle.jdevimpl.vcs.svn.history.SVNHistoryEntryProducer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.ISVNLogMessageChangePath;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * The version tree of a Subversion working copy file, from the repository's log: the file's
 * first path is the main branch; each copy of the file, or of a folder holding it, is a branch
 * made from the version the copy was taken from; each revision that changes a path of the tree
 * is a version of its branch. The version path is the working copy file's URL; the version it
 * names is the last one of the file's branch in the working copy's revision.
 */
public class SVNVHVQuery extends VHVQuery
{
  public VHVInContextResource query(URL url, String versionPath) throws Exception
  {
    ISVNClientAdapter client = SVNUtil.getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);
    File file = SVNUtil.toFile(versionPath != null && versionPath.length() > 0 ? new URL(versionPath) : url);
    ISVNInfo info = client.getInfoFromWorkingCopy(file);
    String root = info.getRepository().toString();
    // the path as the log names it: decoded (the URLs are encoded, a space as %20)
    String path = URI.create(info.getUrl().toString()).getPath().substring(URI.create(root).getPath().length());
    ISVNLogMessage[] log = client.getLogMessages(info.getRepository(), SVNRevision.HEAD, new SVNRevision.Number(0), true);
    Arrays.sort(log, new Comparator<ISVNLogMessage>()
    {
      public int compare(ISVNLogMessage a, ISVNLogMessage b)
      {
        return Long.compare(a.getRevision().getNumber(), b.getRevision().getNumber());
      }
    });

    // the file's first path: its path followed back through the copies it came from
    String first = path;
    for (int i = log.length - 1; i >= 0; i--)
    {
      for (ISVNLogMessageChangePath change : changes(log[i]))
      {
        if (change.getCopySrcPath() != null && within(first, change.getPath()))
        {
          first = change.getCopySrcPath() + first.substring(change.getPath().length());
          break;
        }
      }
    }

    // the log from the oldest revision on: versions of the tree's paths, branches of their copies
    Map<String, VHVBranch> branches = new LinkedHashMap<String, VHVBranch>();
    VHVInContextResource current = null;
    for (ISVNLogMessage message : log)
    {
      long revision = message.getRevision().getNumber();
      Map<String, VHVBranch> made = new HashMap<String, VHVBranch>();
      for (ISVNLogMessageChangePath change : changes(message))
      {
        String changed = change.getPath();
        if (change.getCopySrcPath() != null)
        {
          for (Map.Entry<String, VHVBranch> e : branches.entrySet())
          {
            if (!within(e.getKey(), change.getCopySrcPath()))
              continue;
            String copy = changed + e.getKey().substring(change.getCopySrcPath().length());
            VHVInContextResource origin = versionAt(e.getValue(), change.getCopySrcRevision().getNumber());
            if (origin != null && !branches.containsKey(copy) && !made.containsKey(copy))
              made.put(copy, new VHVBranch(root + copy, label(copy), origin));
          }
        }
        else if (change.getAction() != 'D' && changed.equals(first) && branches.isEmpty() && made.isEmpty())
        {
          made.put(changed, new VHVBranch(root + changed, label(changed), null));
        }
      }
      branches.putAll(made);
      // a version on each branch made or changed in the revision
      Set<VHVBranch> versioned = new LinkedHashSet<VHVBranch>(made.values());
      for (ISVNLogMessageChangePath change : changes(message))
        if (branches.containsKey(change.getPath()) && change.getAction() != 'D')
          versioned.add(branches.get(change.getPath()));
      for (VHVBranch branch : versioned)
      {
        VHVInContextResource resource = branch.addResource(message.getRevision(), String.valueOf(revision),
                                                           description(message));
        if (branch.getPath().equals(root + path) && revision <= info.getRevision().getNumber())
          current = resource;
      }
    }
    return current;
  }

  /** The last version of the branch at or before the revision. */
  private static VHVInContextResource versionAt(VHVBranch branch, long revision)
  {
    VHVInContextResource at = null;
    for (VHVInContextResource resource : branch.getResources())
      if (((SVNRevision.Number) resource.getVersionNumber()).getNumber() <= revision)
        at = resource;
    return at;
  }

  /** True when the path is the folder or file, or lies in the folder. */
  private static boolean within(String path, String folder)
  {
    return path.equals(folder) || path.startsWith(folder + "/");
  }

  private static List<ISVNLogMessageChangePath> changes(ISVNLogMessage message)
  {
    return message.getChangedPaths() != null ? Arrays.asList(message.getChangedPaths())
                                             : new ArrayList<ISVNLogMessageChangePath>();
  }

  /** The branch's label: its folder in the repository (its path less the file's name). */
  private static String label(String path)
  {
    int slash = path.lastIndexOf('/');
    return slash > 0 ? path.substring(0, slash) : "/";
  }

  private static String description(ISVNLogMessage message)
  {
    return message.getRevision() + " " + message.getAuthor() + " "
      + (message.getDate() != null ? DateFormat.getDateTimeInstance().format(message.getDate()) : "")
      + (message.getMessage() != null ? ": " + message.getMessage() : "");
  }
}
