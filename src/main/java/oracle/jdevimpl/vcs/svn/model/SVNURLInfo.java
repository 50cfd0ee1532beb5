/*
 * Carries the values of one info result for a URL unchanged: text and property status codes,
 * current and last changed revision, last author and the URL.
 */
package oracle.jdevimpl.vcs.svn.model;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Wrapper for objects returned by the 'info' command.
 */
public class SVNURLInfo {
    
  private final int _textStatus;
  private final int _propStatus;
  private final long _revision;
  private final long _lastChangedRevision;
  private final String _lastChangedAuthor;
  private final SVNUrl _url; 
  
  /**
   * No argument is checked, so author and url may be null and the status codes are stored without
   * validation.
   */
  public SVNURLInfo(int textStatus, int propStatus,
                    long revision, long lastChangedRevision,
                    String lastChangedAuthor, 
                    SVNUrl url) { 
    _textStatus = textStatus;
    _propStatus = propStatus;
    _revision = revision;
    _lastChangedRevision = lastChangedRevision;
    _lastChangedAuthor = lastChangedAuthor;
    _url = url;
  }

  public int getTextStatus() {
    return _textStatus;
  }

  public int getPropStatus() {
    return _propStatus;
  }

  public long getRevision() {
    return _revision;
  }

  public long getLastChangedRevision() {
    return _lastChangedRevision;
  }

  /**
   * Returns the last changed author field despite the different getter name.
   */
  public String getLastCommitAuthor() {
    return _lastChangedAuthor;
  }

  public SVNUrl getURL() {
    return _url;
  }

}
