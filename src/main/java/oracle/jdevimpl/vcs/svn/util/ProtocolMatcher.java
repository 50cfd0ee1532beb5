/*
 * Detects whether a string begins with a scheme followed by "://" and keeps that scheme; each
 * setSource call replaces the results the two getters return.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Standalone regexp for matching protocol in Subversion URLs.
 */
public final class ProtocolMatcher {
  private static final Pattern sPattern = 
                                 Pattern.compile("(.+?)://(.+?)"); // NOI18
  private Matcher _matcher;
  private boolean _containsProtocol;  
  private String _protocol;
  
  public void setSource(String source) {
    // A backslash anywhere skips matching and clears both results.
    if (source != null && source.length() > 0 && source.indexOf("\\") == -1) {       
      match(source);
      _containsProtocol = _matcher.matches();
      _protocol = _containsProtocol ? _matcher.group(1) : null;      
    } else { // reject null, emtpy, or containing backslashes
      _containsProtocol = false;
      _protocol = null;
    }       
  }

  public boolean containsProtocol() {
    return _containsProtocol;
  }

  public String getProtocol() {
    return _protocol;
  }
  
  /**
   * Reuses a single matcher by resetting it on the new input.
   */
  private void match(String source) {
    if (_matcher == null) {
      _matcher = sPattern.matcher(source);      
    } else {
      _matcher = _matcher.reset(source);
    }
  }   
}
