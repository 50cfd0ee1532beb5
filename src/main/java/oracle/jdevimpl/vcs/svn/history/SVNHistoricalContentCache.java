package oracle.jdevimpl.vcs.svn.history;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The contents of repository files at given revisions, as compares and the quick diff margin read
 * them: each is fetched once and kept (the last 50 read).
 */
public final class SVNHistoricalContentCache
{
  private static final int SIZE = 50;
  private static final SVNHistoricalContentCache INSTANCE = new SVNHistoricalContentCache();

  private final Map<String, byte[]> _contents = new LinkedHashMap<String, byte[]>(16, 0.75f, true)
  {
    protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest)
    {
      return size() > SIZE;
    }
  };

  public static SVNHistoricalContentCache getInstance()
  {
    return INSTANCE;
  }

  public synchronized boolean containsRevisionContent(SVNUrl url, SVNRevision revision)
  {
    return _contents.containsKey(key(url, revision));
  }

  /** Reads the stream (and closes it) into the cache as the content of the URL at the revision. */
  public void putRevisionContentStream(SVNUrl url, SVNRevision revision, InputStream content)
    throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      content.transferTo(bytes);
    }
    finally
    {
      content.close();
    }
    synchronized (this)
    {
      _contents.put(key(url, revision), bytes.toByteArray());
    }
  }

  /** The cached content of the URL at the revision, or null when it is not cached. */
  public synchronized InputStream getRevisionContentStream(SVNUrl url, SVNRevision revision)
  {
    byte[] content = _contents.get(key(url, revision));
    return content != null ? new ByteArrayInputStream(content) : null;
  }

  private static String key(SVNUrl url, SVNRevision revision)
  {
    return url + "@" + revision;
  }
}
