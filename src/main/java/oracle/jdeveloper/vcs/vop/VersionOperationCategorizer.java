package oracle.jdeveloper.vcs.vop;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.jdeveloper.vcs.spi.VCSHashURL;

/** Puts the files of a version operation model in categories (a file without one has none). */
public interface VersionOperationCategorizer
{
  Map<VCSHashURL, String> mapURLsToCategory(Collection<URL> urls);
}
