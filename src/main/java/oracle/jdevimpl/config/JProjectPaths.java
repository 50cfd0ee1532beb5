package oracle.jdevimpl.config;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * A Java project's path settings kept in its properties: the additional class path (list
 * "additionalClassPath" of URL texts) and the output directory (see JavaProject).
 */
public final class JProjectPaths extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectPaths";
  private static final String ADDITIONAL_CLASS_PATH = "additionalClassPath";

  private JProjectPaths(HashStructure hash)
  {
    super(hash);
  }

  public static JProjectPaths getInstance(PropertyStorage storage)
  {
    return new JProjectPaths(findOrCreate(storage, DATA_KEY));
  }

  /** A copy of the additional class path (entries put on the class path after the output directory). */
  public URLPath getAdditionalClassPath()
  {
    return new URLPath(_hash.getListStructure(ADDITIONAL_CLASS_PATH));
  }

  public void setAdditionalClassPath(URLPath path)
  {
    URLPath.setURLPath(_hash, ADDITIONAL_CLASS_PATH, path != null ? path : new URLPath());
  }
}
