/*
 * Supplies the key under which Subversion comment templates are stored, qualifying
 * COMMENT_TEMPLATES with the Subversion profile that each instance looks up when it is created.
 */
package oracle.jdevimpl.vcs.svn.prefs;

import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSCommentTemplatesTraversable;

public class SVNCommentTemplatesTraversable extends VCSCommentTemplatesTraversable
{
  public static final String DATA_KEY = "COMMENT_TEMPLATES";

  private final VCSProfile _profile = 
    VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");

  /**
   * @see oracle.jdeveloper.vcs.spi.VCSCommentTemplatesTraversable#getDataKey()
   */
  protected String getDataKey()
  {
    return _profile.getQualifiedDataKey(DATA_KEY);
  }
}
