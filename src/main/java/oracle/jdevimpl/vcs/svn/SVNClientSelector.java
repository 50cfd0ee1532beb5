/*
 * On each change notification, binds the registry's IDE client context to the client type stored
 * in the profile's CLIENT_TECHNOLOGY settings. If loading that client throws, it falls back to
 * whichever client is available, writes that client's id back into the settings and tells the
 * user. With no bindings at all, it only reports the problem and returns, leaving the registry and
 * caches untouched. Feedback becomes a dialog once mainWindowOpened has been called; before that
 * it goes to the log's message page.
 */
package oracle.jdevimpl.vcs.svn;

import java.util.HashMap;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.log.LogManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdevimpl.vcs.svn.client.SVNClient;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;

import org.tigris.subversion.svnclientadapter.SVNClientException;

public final class SVNClientSelector
  extends IdeAdapter
  implements ChangeListener
{
  private final VCSProfile _profile;
  private final ResourcePicker _res;
  /**
   * Stays false until the IDE reports its main window opened; the feedback methods use it to
   * choose between a dialog and the log page.
   */
  private boolean _mainWindowOpened;

  public SVNClientSelector(VCSProfile svnProfile)
  {
    _profile = svnProfile;
    _res = ResourcePicker.getPicker(SVNProfile.class);
  }

  public void stateChanged(ChangeEvent e)
  {
    if (!clientBindingsAvailable())
    {
      feedbackNoBindings();
      return;
    }

    VCSPropertyMap settings = _profile.getData("CLIENT_TECHNOLOGY");
    // The stored clientType is read as an Integer: 1 selects the native client and 2 selects
    // SVNKit. Any other value hits the default branch, whose IllegalArgumentException is not
    // caught here but still runs the finally block.
    int preferredClient = ((Integer)settings.getMap().get("clientType")).intValue();
    SVNClientRegistry reg = SVNClientRegistry.getInstance();

    try
    {
      switch (preferredClient)
      {
        case 1:
          reg.setContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID, reg.getNativeClient());
          break;
          
        case 2:
          reg.setContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID, reg.getSVNKitClient());
          break;
          
        default:
          throw new IllegalArgumentException();
      }
    }
    catch (SVNClientException ce)
    {
      // the preferred client is not usable; fall back to a default client.
      Object[] defaults = getDefaultClient();
      // Without a fallback the context client is set to null and an IllegalStateException is
      // thrown; the finally block still clears both caches.
      if (defaults == null)
      {
        reg.setContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID, null);
        SVNProfile.getQualifiedLogger(this.getClass().getName()).warning("No default client");
        throw new IllegalStateException("No default client");
      }
      else
      {
        // Example: clientType 1 fails, and native is unavailable but SVNKit is available, so
        // defaults is {SVNKit client, 2}. The settings then store 2, and the next call picks
        // SVNKit directly.
        reg.setContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID, (SVNClient) defaults[0]);
        Map oldProps = settings.getMap();
        Map newProps = new HashMap(oldProps);
        newProps.put("clientType", defaults[1]);
        settings.setMap(newProps);
        feedbackDefaultBinding();
      }
    }
    finally
    {
      // clear the caches after the client change.
      _profile.getStatusCache().clear();
      // Runs after success, fallback or exception, so both caches are emptied whenever a switch
      // was attempted.
      SVNURLInfoCache.getInstance().clear();
    }
  }

  public void mainWindowOpened(IdeEvent ideEvent)
  {
    _mainWindowOpened = true;
  }

  /**
   * Retrieves the default client to be used together with the id
   * to be stored in the preferences.
   *
   * @return Object[] (element 0: client, element 1: client id as integer)
   */
  private Object[] getDefaultClient()
  {
    try
    {
      SVNClientRegistry reg = SVNClientRegistry.getInstance();
      
      // Native is tried before SVNKit. An SVNClientException from either getter is logged and
      // yields null; the other client is not tried.
      if (reg.isNativeClientAvailable())
        return new Object[] {reg.getNativeClient(), new Integer(1)};
      else
        if (reg.isSVNKitClientAvailable())
          return new Object[] {reg.getSVNKitClient(), new Integer(2)};
        else
          return null;
    }
    catch (SVNClientException ce)
    {
      // warn and return null.
      SVNProfile.getQualifiedLogger(this.getClass().getName()).warning("No client available");
    }
    
    return null;
  }

  /**
   * Returns whether any of the client bindings are available.
   *
   * @return boolean
   */
  private boolean clientBindingsAvailable()
  {
    SVNClientRegistry reg = SVNClientRegistry.getInstance();
    // This is false only when neither binding is available, which makes stateChanged report and
    // return early.
    return reg.isNativeClientAvailable() || reg.isSVNKitClientAvailable();
  }

  /**
   * Displays info message telling the user that he selected a binding
   * that is not available although another binding is.
   *
   */
  private void feedbackDefaultBinding()
  {
    if (_mainWindowOpened)
      MessageDialog.information(
        Ide.getMainWindow(),
        _res.getString("INFO_MSG_DEFAULT_CLIENT"),
        _res.getString("INFO_TITLE_DEFAULT_CLIENT"),
        "f1_svnuseddefaultclient_html");
    else
      LogManager.getLogManager().getMsgPage().log(_res.getString(
        "INFO_MSG_DEFAULT_CLIENT"));
  }

  /**
   * Feedback when no bindings can be found.
   *
   */
  private void feedbackNoBindings()
  {
    String message = null;

    // The message text is chosen by platform: one for Windows, one for Linux, and a generic one
    // otherwise.
    if (PlatformUtils.isWindows())
      message =_res.getString("ERROR_MSG_NO_CLIENTS_WIN32");
    else
      if (PlatformUtils.isLinux())
        message =_res.getString("ERROR_MSG_NO_CLIENTS_LINUX");
      else
        message = _res.getString("ERROR_MSG_NO_CLIENTS_GENERIC");

    if (_mainWindowOpened)
      MessageDialog.error(
        Ide.getMainWindow(),
        message,
        _res.getString("ERROR_TITLE_NO_CLIENTS"),
        "f1_subversionclientunavailable_html");
    else
      LogManager.getLogManager().getMsgPage().log(message);
  }
}
