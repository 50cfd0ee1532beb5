/*
 * Declares string getter and setter pairs for one repository entry: URL, alias, user name and
 * password.
 */
package oracle.jdevimpl.vcs.svn.repos.io;

public interface SvnRepositoryType 
{

  void setUrl(String value);
  String getUrl();
 
  void setAlias(String value);
  String getAlias();
 
  void setUserName(String value);
  String getUserName();
 
  void setPassword(String value);
  String getPassword();
 
}
