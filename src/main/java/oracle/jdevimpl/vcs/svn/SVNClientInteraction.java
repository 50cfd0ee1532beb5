package oracle.jdevimpl.vcs.svn;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.ide.Context;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.dialogs.WizardLauncher;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.ui.SSHPrivateKeyPathPanel;
import oracle.jdevimpl.vcs.svn.ui.SSLQueryPanel;
import oracle.jdevimpl.vcs.svn.util.NullPromptListener;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNPromptUserPassword;

/** 
 * SVNClientInteraction.java 
 *
 * <B>Purpose</B><BR>
 * Attaches password prompt callbacks and authentication information to a
 * Subversion client for the duration of an interaction.
 *
 * @see SVNRepositoryInfo
 */
public final class SVNClientInteraction
{
  private static final Logger sLogger        = 
    SVNProfile.getQualifiedLogger(SVNClientInteraction.class.getName());
  /**
   * There is a single shared instance, and it tracks only one client at a time.
   */
  private static final SVNClientInteraction sInstance =
    new SVNClientInteraction();
  // do nothing for password prompt calls.
  private static final ISVNPromptUserPassword sNullPrompt = 
    new NullPromptListener();
  // the instance of the prompt listener for this class.
  private ISVNPromptUserPassword _callback;
  // the client of the current interaction.
  private ISVNClientAdapter _client;


  public static SVNClientInteraction getInstance()
  {
    return sInstance;
  }

  /**
   * Begins the interaction with the provided client.
   * 
   * @param client the client which is used during commands
   * @param reposInfo the repository information used to provide access
   *      information to the client (e.g. username/password)
   */
  public synchronized void beginInteraction(ISVNClientAdapter  client, 
                                            SVNRepositoryInfo reposInfo)
  {
    // warn about a client that is still in use.
    if (isClientInUse())
      sLogger.warning("Subversion client is already in use by another thread");

    // create a password prompt listener for authentication.
    _client = client;
    // A second begin without an end only logs a warning and then takes over the tracked client.
    // endInteraction resets only the most recent client.
    _client.addPasswordCallback(getCallback(reposInfo));
    // store the current auth info at the client
    SVNUtil.setAuthInfo(_client, reposInfo);
  }

  /**
   * Ends the interaction with all the cients used during the interaction.
   */
  public synchronized void endInteraction()
  {
    // Installing the no-op prompt makes any prompt that arrives after the interaction get inert
    // answers instead of the old callback.
    if (isClientInUse())
    {
      // prevent any other calls to be forwarded to the prompt.
      _client.addPasswordCallback(sNullPrompt);
      // clear the authentification info again
      SVNUtil.unsetAuthInfo(_client);
    }
    
    // The tracked client is cleared even when no interaction was begun.
    _client = null;
  }

  /**
   * @return true when an interaction is in process
   */
  public boolean isClientInUse()
  {
    // This read is not synchronized, unlike begin and end.
    return _client != null;
  }

  /**
   * Obtains a password callback implementation.
   * 
   * @param reposInfo repository information, may be <code>null</code>
   * @return callback, never <code>null</code>
   */
  private ISVNPromptUserPassword getCallback(SVNRepositoryInfo reposInfo)
  {
    // Repositories with the file protocol get the always-consenting listener. A null reposInfo
    // gets a PromptListener with no repository.
    if ((reposInfo != null) && reposInfo.getURL().getProtocol().equals("file"))
      _callback = new FilesPromptListener();
    else
      _callback = new PromptListener(reposInfo);
    
    return _callback;
  }

  private SVNClientInteraction()
  {
  }

  /**
   * Answers credential requests from the repository info. That info may start as null and be
   * filled in by prompt.
   */
  private final class PromptListener
    implements ISVNPromptUserPassword // the callback provided by this class.
  {
    private SVNRepositoryInfo _reposInfo;
    
    PromptListener(SVNRepositoryInfo reposInfo)
    {
      _reposInfo = reposInfo;
    }

    /**
     * Ask users a question requiring a yes or no answer.
     * <p>
     * This method should be able to handle empty responses, which should be
     * interpreted as accepting the default action
     * @return true if the user answers yes.
     */
    public boolean askYesNo(String realm,
                            String question,
                            boolean yesIsDefault)
    {
      if (sLogger.isLoggable(Level.FINEST))
        sLogger.finest("PromptListener.askYesNo: realm=" + realm + " question=" + question + " yesIsDefault=" + yesIsDefault);
      
      // Every yes/no question is declined, whatever the default.
      return false;
    }

    /**
     * Return the name of the user.
     * @return the name of the repository user
     */
    public String getUsername()
    {
      sLogger.finest("PromptListener.getUsername");
      // This needs _reposInfo to be set, either at construction or by a prior prompt call.
      return _reposInfo.getAuthInfo().getUserName();
    }

    /**
     * Return the user's password.
     * @return the password of the current user
     */
    public String getPassword()
    {
      sLogger.finest("PromptListener.getPassword");
      return _reposInfo.getAuthInfo().getPassword();
    }

    /**
     * Ask the user what should be done with an untrusted Certificate.
     *
     * @param info The certificate information
     * @param allowPermanently determine if the permanently option should be enabled
     * @return the policy chosen by the user, 0 if the dialog could not be shown
     */
    public int askTrustSSLServer(String info, boolean allowPermanently)
    {
      SSLQueryPanel queryPanel = new SSLQueryPanel(info);

      if (!runOnEventThread(() -> WizardLauncher.runDialog(createSSLQueryDialog(queryPanel)),
                            "interrupted while waiting to show ssl query dialog.",
                            "unexpected error while running ssl query dialog"))
        // A policy of 0 is returned when the dialog could not be shown.
        return 0;
      
      // The panel holds the chosen policy once the dialog has closed.
      return queryPanel.getPolicy();
    }

    /**
     * Runs show, which runs a dialog, on the event dispatch thread. Off that thread, invokeAndWait
     * blocks the caller until the dialog closes.
     * @return false, the error logged, when the dialog could not be shown
     */
    private boolean runOnEventThread(Runnable show, String interruptedText, String errorText)
    {
      if (SwingUtilities.isEventDispatchThread())
        show.run();
      else
        try
        {
          SwingUtilities.invokeAndWait(show);
        }
        catch (InterruptedException ie)
        {
          // log the error and give up on the query.
          sLogger.info(interruptedText);
          return false;
        }
        catch (InvocationTargetException ite)
        {
          Throwable cause = ite.getTargetException();
          
          // log the error and give up on the query.
          sLogger.warning(errorText + " (" + cause.getClass().getName() + "): " + cause.getMessage());
          return false;
        }
      
      return true;
    }

    
    /**
     * Ensures that a repository connection is available; no credentials are
     * prompted for.
     * @param realm The identifier for the authentication realm
     * @param maySave boolean
     * @return false
     */
    public boolean prompt(String realm, String username, boolean maySave)
    {
      // Only when no repository is known, this ensures a connection exists and adopts the first
      // registered repository. No credentials are asked for, and the result is always false.
      if (_reposInfo == null)
      {
        Context context = new Context();
        context.setProperty("PRESET_NO_TEST", Boolean.FALSE);
        SVNUtil.ensureRepositoryConnection(context);
        
        // check if there are any repositories and display a message if that is not the case.
        if (SVNRepositoryManager.getInstance().isEmpty())
        {
          MessageDialog.error(WindowUtils.getActiveWindow(),
                              Resource.get("INTERACTION_NOREPO_MSG"), 
                              Resource.get("INTERACTION_NOREPO_TITLE"),
                              null);
          return false;
        }  
        Collection repos = SVNRepositoryManager.getInstance().list();
        // If the list has several repositories, the first one returned is used.
        _reposInfo = (SVNRepositoryInfo) repos.iterator().next();
      }
      
      return false;
    }

    /**
     * Ask a question which requires an answer.
     * @param realm The realm of the question
     * @param question The question to ask
     * @param maySave If maySave is true answer may not be null
     */
    public String askQuestion(String realm, String question, boolean showAnswer, boolean maySave)
    {
      if (sLogger.isLoggable(Level.FINEST))
        sLogger.finest("PromptListener.askQuestion realm=" + realm + " question=" + question + " showAnswer=" + showAnswer + " maySave=" + maySave);
      
      return null;
    }

    public boolean userAllowedSave()
    {
      sLogger.finest("PromptListener.userAllowedSave");
      return false;
    }

    
    private JEWTDialog createSSLQueryDialog(SSLQueryPanel queryPanel)
    {
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
      return OnePageWizardDialogFactory.createJEWTDialog(
          VCSWindowUtils.getCurrentWindow(), 
          queryPanel, queryPanel.getDefaultComponent(), 
          res.getString("UI_SSLQUERY_DIALOG_TITLE"),
          5);
    }

    /**
     * Prompt for a username and SSH port.
     * @param realm The identifier for the authentication realm
     * @param username The initial value of the username field
     * @param sshPort The initial value of the SSH port field
     * @param maySave boolean
     */
    public boolean promptSSH(String realm, String username, int sshPort,
                             boolean maySave)
    {
      return false;
    }

    public String getSSHPrivateKeyPath()
    {
      final SSHPrivateKeyPathPanel keyPanel = new SSHPrivateKeyPathPanel();
      
      if (!runOnEventThread(() -> WizardLauncher.runDialog(createSSHPrivateKeyPathDialog(keyPanel)),
                            "interrupted while prompting for ssh private key path.",
                            "unexpected error while prompting for ssh private key path"))
        return null;
      
      return keyPanel.getSSHPrivateKeyPath();
    }

    
    private JEWTDialog createSSHPrivateKeyPathDialog(
      final SSHPrivateKeyPathPanel keyPanel)
    {
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
      return OnePageWizardDialogFactory.createJEWTDialog(
          VCSWindowUtils.getCurrentWindow(), 
          keyPanel, keyPanel.getDefaultComponent(),
          res.getString("NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE"),
          5);
    }

    public String getSSHPrivateKeyPassphrase()
    {
      // A one-element array lets the anonymous Runnable hand back its result. It stays null when
      // the dialog is cancelled.
      final String[] password = new String[1];
      try
      {
        // invokeAndWait throws when called on the event dispatch thread, so this method must be
        // called from another thread.
        SwingUtilities.invokeAndWait(new Runnable()
        {
          public void run()
          {
            ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
            SimpleInputDialog dialog =
              new SimpleInputDialog(WindowUtils.getActiveWindow())
            {
              protected JTextComponent createInputComponent()
              {
                return new JPasswordField("", 20);
              }
              
              // OK is always enabled, so an empty passphrase can be confirmed.
              protected boolean canOk()
              {
                return true;
              }
            };
            
            if (dialog.show(
              res.getString("NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE"),
              res.getString("NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE"),
              null))
               password[0] = dialog.getInputValue();
          }
        });
      }
      catch (InterruptedException ie)
      {
        sLogger.info("interrupted while prompting for ssh private key passphrase.");
        // A null passphrase is returned on interruption or dialog failure, the same as a cancel.
        return null;
      }
      catch (InvocationTargetException ite)
      {
        Throwable cause = ite.getTargetException();
        sLogger.warning("unexpected error while running prompting for  ssh private key passphrase (" + cause.getClass().getName() + "): " + cause.getMessage());
        return null;
      }
      
      return password[0];
    }

    public int getSSHPort()
    {
      // This returns -1 rather than a port number.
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
  
  /**
   * Used for file protocol repositories. It consents to every yes/no question and prompt, and
   * supplies a single space as both user name and password.
   */
  private class FilesPromptListener
    implements ISVNPromptUserPassword
  {
    /**
     * Ask users a question requiring a yes or no answer.
     * <p>
     * This method should be able to handle empty responses, which should be
     * interpreted as accepting the default action
     * @return true if the user answers yes.
     */
    public boolean askYesNo(String realm,
                            String question,
                            boolean yesIsDefault)
    {
      return true;
    }

    /**
     * Return the name of the user.
     * @return the name of the repository user
     */
    public String getUsername()
    {
      return " ";
    }

    /**
     * Return the user's password.
     * @return the password of the current user
     */
    public String getPassword()
    {
      return " ";
    }

    /**
     * Ask the user what should be done with an untrusted Certificate.
     *
     * @param info The certificate information
     * @param allowPermanently determine if the permanently option should be enabled
     * @return 0
     */
    public int askTrustSSLServer(String info, boolean allowPermanently)
    {
      return 0;
    }

    /**
     * Prompt for a username and a password.
     * @param realm The identifier for the authentication realm
     * @param maySave boolean
     */
    public boolean prompt(String realm, String username, boolean maySave)
    {
      return true;
    }

    /**
     * Prompt a user for a username.
     *
     * @param realm The realm of the username
     * @param username The initial value for the username on the dialog
     * @param maySave If true the prompter may show a question whether the
     *        username may be saved. If false the saving is disabled
     * @return true if the username was prompted. false if the prompter
     *         couldn't prompt for a username
     */
    public boolean promptUser(String realm, String username, boolean maySave)
    {
      return true;
    }

    /**
     * Ask a question which requires an answer.
     * @param realm The realm of the question
     * @param question The question to ask
     * @param maySave If maySave is true answer may not be null
     */
    public String askQuestion(String realm, String question, boolean showAnswer,
                              boolean maySave)
    {
      return null;
    }

    /**
     * Ask the user if their confirmation answer(Yes or No) may be saved for future
     * usage. This method should be implemented to call just after
     * the user has been asked if his search may be saved.
     * @return true if the user allowed to save their username,
     *         password etc. false otherwise
     */
    public boolean userAllowedSave()
    {
      return false;
    }

    /**
     * Prompt for a username and SSH port.
     * @param realm The identifier for the authentication realm
     * @param username The initial value of the username field
     * @param sshPort The initial value of the SSH port field
     * @param maySave boolean
     */
    public boolean promptSSH(String realm, String username, int sshPort,
                             boolean maySave)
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
      return 0;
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

  }
}
