/*
 * Holds a user name and a password for a repository connection, with value equality based on both.
 */
package oracle.jdevimpl.vcs.svn.model;

/**
 * Wrapper for authentication data.
 */
public final class SVNAuthInfo {

  private String _userName;
  private String _password;

  public SVNAuthInfo(String userName, String password) {
    // The user name is required at construction; the password may be null.
    if(null == userName) {
      throw new NullPointerException();
    }
    
    _userName = userName;
    _password = password;
  }

  public String getUserName() {
    return _userName;
  }
  
  public void setUserName(String username) {
    _userName = username;
  }

  public String getPassword() {
    return _password;
  }

  public void setPassword(String password) {
    _password = password;
  }

  public boolean equals(Object obj) {
    if(obj == null || !(obj instanceof SVNAuthInfo)) {
      return false;
    }
    
    SVNAuthInfo auth = (SVNAuthInfo)obj;
    
    return toStringInternal().equals(auth.toStringInternal());
  }
  
  public int hashCode() {
    return toStringInternal().hashCode();
  }
  
  private String toStringInternal() {
    StringBuffer buff = new StringBuffer(30);
    buff.append(_userName).append("@@");   // private markup
    buff.append(_password != null? _password : "null");
    return buff.toString();
  }
}
