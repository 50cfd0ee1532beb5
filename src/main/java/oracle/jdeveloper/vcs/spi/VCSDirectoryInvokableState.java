package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSProcessUtils;

/**
 * A VCSDirectoryInvokableState is the same as a VCSInvokableState but splits
 * files by their parent directories so that each batch of arguments does not
 * extend across multiple directories.
 */
public final class VCSDirectoryInvokableState
  extends VCSInvokableState
{
  /**
   * Constructor.
   */
  public VCSDirectoryInvokableState(URL[] urls)
  {
    // The array is wrapped rather than copied. A null array throws at this point.
    super(Arrays.asList(urls));
  }

  /**
   * Initializes the state to prepare it for execution.
   */
  public void reset()
  {
    // Group URLs by parent directory so that our batched URLs (which will be
    // command arguments) don't cross any directory boundaries.
    Map<VCSHashURL, Collection<URL>> m =
      VCSFileSystemUtils.mapURLsByParent(_urls.toArray(new URL[0]));

    // _n counts every URL across all directories and batches.
    _n = _urls.size();
    _batches = new ArrayList<URL[]>();

    for (Iterator<Map.Entry<VCSHashURL, Collection<URL>>> itr =
           m.entrySet().iterator(); itr.hasNext();)
    {
      URL[] urlArgs =
        itr.next().getValue().toArray(new URL[0]);

      // Each directory's URLs are split on their own, so no batch ever mixes directories.
      URL[][] urlArgs2 =
        VCSProcessUtils.splitCommandArgumentURLs(urlArgs, _maxBatchArguments,
                                                 false);
      _batches.addAll(Arrays.asList(urlArgs2));
    }

    _batchCount = _batches.size();
  }

  /**
   * Gets the progress note for the given URL.
   */
  protected String getProgressNote(URL url)
  {
    // With one batch or none, the note names only the file.
    if (getBatchCount() <= 1)
    {
      return VCSArb.format(75,
                           URLFileSystem.getFileName(url));
    }

    // The current batch number is count - remaining + 1. For example, with 3 batches and 3
    // remaining the note shows 1 of 3; with 1 remaining it shows 3 of 3.
    Object[] params =
      new Object[] { URLFileSystem.getFileName(url),
                     String.valueOf(getBatchCount() -
                                    (getBatchesRemainingCount() - 1)),
                     String.valueOf(getBatchCount()) };

    return VCSArb.format(76, params);
  }
}
