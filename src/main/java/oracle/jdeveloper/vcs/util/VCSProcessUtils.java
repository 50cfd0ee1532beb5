package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers of version control operations run over many files. */
public final class VCSProcessUtils
{
  private VCSProcessUtils()
  {
  }

  /**
   * Splits the URLs into batches of at most the number given (all in one batch when the number is
   * not positive); with sorted, each batch is sorted by path.
   */
  public static URL[][] splitCommandArgumentURLs(URL[] urls, int maxArguments, boolean sorted)
  {
    URL[] all = urls.clone();
    if (sorted)
      Arrays.sort(all, (a, b) -> a.toExternalForm().compareTo(b.toExternalForm()));
    int size = maxArguments > 0 ? maxArguments : Math.max(all.length, 1);
    List<URL[]> batches = new ArrayList<URL[]>();
    for (int i = 0; i < all.length; i += size)
      batches.add(Arrays.copyOfRange(all, i, Math.min(all.length, i + size)));
    return batches.toArray(new URL[batches.size()][]);
  }
}
