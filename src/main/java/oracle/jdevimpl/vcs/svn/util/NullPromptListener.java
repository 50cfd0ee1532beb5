/*
 * Every question from the client adapter gets a negative or empty answer. Prompts, yes/no
 * questions and the save check return false; user names, passwords, key and certificate paths and
 * free answers return null. SSL trust returns Reject and the SSH port is -1, so an operation that
 * needs input it lacks gets none from this listener.
 */
package oracle.jdevimpl.vcs.svn.util;

import org.tigris.subversion.svnclientadapter.ISVNPromptUserPassword;

/** Answers the client's questions of credentials with nothing, asking the user nothing. */
public final class NullPromptListener implements ISVNPromptUserPassword
{
  public boolean askYesNo(String realm, String question, boolean yesIsDefault)
  {
    return false;
  }

  public String getUsername()
  {
    return null;
  }

  public String getPassword()
  {
    return null;
  }

  public int askTrustSSLServer(String info, boolean allowPermanently)
  {
    // Reject refuses the server's certificate, so a connection that needs an unknown certificate
    // trusted is not given that trust here.
    return ISVNPromptUserPassword.Reject;
  }

  public boolean prompt(String realm, String username, boolean maySave)
  {
    return false;
  }

  public String askQuestion(String realm, String question, boolean showAnswer, boolean maySave)
  {
    return null;
  }

  public boolean userAllowedSave()
  {
    // False is returned whatever maySave the prompts were given.
    return false;
  }

  public boolean promptSSH(String realm, String username, int sshPort, boolean maySave)
  {
    return false;
  }

  public String getSSHPrivateKeyPath()
  {
    return null;
  }

  public String getSSHPrivateKeyPassphrase()
  {
    return null;
  }

  public int getSSHPort()
  {
    return -1;
  }

  public boolean promptSSL(String realm, boolean maySave)
  {
    return false;
  }

  public String getSSLClientCertPassword()
  {
    return null;
  }

  public String getSSLClientCertPath()
  {
    return null;
  }

  public boolean promptUser(String realm, String username, boolean maySave)
  {
    return false;
  }
}
