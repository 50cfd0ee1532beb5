package oracle.jdeveloper.deploy.common;

import oracle.ide.net.URLPath;

/**
 * <p>
 * A contribution path filter is notified whenever a raw profile whose
 * dependencies are still to be resolved is created.
 */
public interface ContribPathFilter {

  /**
   * Implementations return the path to use, or throw FilterException when filtering fails.
   */
  public URLPath filter(URLPath path) throws FilterException;
}
