/*
 * Serves the merge URL scheme used to name merge editor documents. Such URLs either wrap another
 * protocol, from which a save URL can be derived, or encode three contributor labels plus a
 * sequence number separated by "///". The helper reports these URLs as writable, non-existent and
 * empty, and derives display names from the save URL or the sequence number.
 */
package oracle.jdeveloper.merge;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.BitSet;
import java.util.Iterator;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.resource.MergeArb;

public class MergeURLFileSystemHelper extends URLFileSystemHelper 
{
  private static final String SEPARATOR = "///";
  public static final String MERGE_PROTOCOL = "ide.merge";

  /**
   * Picks the smallest unused sequence number among open merge editors whose URLs carry no save
   * URL. Bit 0 is pre-set, so numbering starts at 1. For example, open editors numbered 1 and 3
   * give bits {0,1,3}, so nextClearBit returns 2.
   */
  private final static int getCurrentSequence()
  {
    BitSet sequences = new BitSet();
    sequences.set(0);

    Iterator itr = EditorManager.getEditorManager().getAllEditors().iterator();

    while (itr.hasNext())
    {
      Editor editor = (Editor)itr.next();

      if ( !(editor instanceof AbstractMergeEditor) ) continue;

      URL url = editor.getContext().getNode().getURL();

      if ( !url.getProtocol().startsWith(MERGE_PROTOCOL) ) continue;

      URL saveUrl= getSaveURL(url);
      if (saveUrl == null)
      {
        // The fourth "///"-separated segment of the path is the sequence appended by newMergeURL.
        sequences.set(Integer.parseInt(url.getPath().split(SEPARATOR)[3]));
      }
    }

    return sequences.nextClearBit(0);
  }

  public static URL newMergeURL(URL url)
  {
    return URLFactory.newIdeURL("ide.merge", url);
  }

  public static URL newMergeURL(CompareContributor source, CompareContributor target,
                                CompareContributor ancestor)
  {
    // The path layout is source///target///ancestor///sequence, and getFileName and
    // getCurrentSequence read the sequence back as segment index 3.
    return URLFactory.newURL("ide.merge",
                             source.getLongLabel() + SEPARATOR + 
                             target.getLongLabel() + SEPARATOR +
                             ancestor.getLongLabel() + SEPARATOR +
                             String.valueOf(getCurrentSequence()));
  }

  // A protocol longer than the merge protocol wraps the original
  // protocol; strip the merge prefix to get the URL to save to.
  final static URL getSaveURL(URL url)
  {
    String protocol = url.getProtocol();
    // The merge prefix plus one separator character is 10 characters long. A protocol such as
    // "ide.merge.file" is longer and becomes "file", while "ide.merge" alone gives null.
    if (protocol.length() <= "ide.merge".length() + 1)
      return null;
    return URLFactory.replaceProtocolPart(url, protocol.substring("ide.merge".length() + 1));
  }

    public String getFileName(URL url)
    {
      URL saveUrl = getSaveURL(url);
      if (saveUrl != null)
      {
        return MergeArb.format(MergeArb.MERGE_SHORT_NAME, URLFileSystem.getFileName(saveUrl));
      }
      // Without a save URL, the display name is built from the sequence number, for example the 2
      // in "a///b///c///2".
      return MergeArb.format(MergeArb.MERGE_SHORT_NAME, url.getPath().split(SEPARATOR)[3]);
    }
    public String getPlatformPathName(URL url)
    {
      return getFileName(url);
    }
    public InputStream openInputStream(URL url)
    {
      // Merge documents have no stored content, so reading always yields an empty stream.
      return new ByteArrayInputStream(new byte[0]);
    }
    public boolean isReadOnly(URL url)
    {
      return !canWrite(url);
    }
    public boolean canWrite(URL url)
    {
      return true;
    }
    public boolean exists(URL url)
    {
      return false;
    }
    public long lastModified(URL url)
    {
      return 0L;
    }
}
