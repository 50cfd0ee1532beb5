package oracle.jdevimpl.vcs.svn.model;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Immutable wrapper for repository data.
 */
public final class SVNRepositoryInfo {

  private SVNUrl _url;
  private String _alias;
  private SVNAuthInfo _authInfo;

  public SVNRepositoryInfo(SVNUrl url, String alias, SVNAuthInfo authInfo) {
    // Only the URL is required; alias and authInfo may be null.
    if(null == url) {
      throw new NullPointerException();
    }
    
    _url = url;
    _alias = alias;
    _authInfo = authInfo;
  }

  public SVNUrl getURL() {
    return _url;
  }

  public String getAlias() {
    return _alias;
  }

  public SVNAuthInfo getAuthInfo() {
    return _authInfo;
  }

  public boolean equals(Object obj) {
    if(obj == null || !(obj instanceof SVNRepositoryInfo)) {
      return false;
    }
    
    SVNRepositoryInfo repos = (SVNRepositoryInfo)obj;
    
    // It's possible that _alias is null but repos._alias is not. In this
    // circumstance we want to make sure that if one is null, the other is null
    // too. Otherwise we call _alias.equals(repos._alias)
    return  _url.equals(repos._url) 
            && (_alias != null? _alias.equals(repos._alias) : repos._alias == null)
            && (_authInfo != null? _authInfo.equals(repos._authInfo) : repos._authInfo == null);
  }
  
  public int hashCode() {
    int hashCode = _url.hashCode();
    hashCode += (_alias != null? _alias.hashCode() : 0);
    // A null alias adds 0 and a null authInfo multiplies by 1. For example, a URL hash of 10 with
    // neither set stays 10.
    hashCode *= (_authInfo != null? _authInfo.hashCode() : 1);
    return hashCode;
  }
}
