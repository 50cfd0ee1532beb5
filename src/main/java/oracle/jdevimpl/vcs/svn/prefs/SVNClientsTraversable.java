/*
 * Builds the preferences page where the user picks which Subversion client technology to use, and
 * moves that choice between the page and a property map. The inner UI panel asks SVNClientRegistry
 * once how many of the three clients (native, SVNKit, CLI) are available. From that count it
 * builds and lays out one of three layouts: a platform-specific "no clients" message, a read-only
 * label naming the single client, or a group of radio buttons. getProperties and setProperties
 * both reach that one panel through getPropertyPage, which creates it on first use. The selection
 * is stored as one Integer under PROP_KEY_CLIENT_TYPE, in storage named by a key qualified by the
 * Subversion profile.
 */
package oracle.jdevimpl.vcs.svn.prefs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyTraversable;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;

import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * This defines the SVN traversable client preferences.
 */
public class SVNClientsTraversable extends VCSPropertyTraversable
{
  /**
   * The profile lookup must succeed because getDataKey dereferences _profile. The assert only
   * checks this when assertions are enabled; otherwise a missing profile surfaces later as a
   * NullPointerException.
   */
  public SVNClientsTraversable()
  {
    super();

    setHelpID("f1_svnpreferencesmain_html");
    _profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    assert _profile != null;
  }

  /**
   * Return the key used to store the default Subversion client technology preference data.
   */
  protected String getDataKey()
  {
    // The profile turns the plain DATA_KEY into a key belonging to the Subversion profile.
    return _profile.getQualifiedDataKey(SVNClientsPreferences.DATA_KEY);
  }

  /**
   * @see oracle.jdeveloper.vcs.spi.VCSPropertyTraversable#getProperties()
   */
  protected Map getProperties()
  {
    // The same map instance is returned on every call, so it is cleared first and holds only the
    // current selection. A caller that kept an earlier result will see it change.
    _props.clear();
    
    // The Integer holds one of the CLIENT_TYPE_* constants (0, 1 or 2), worked out by the panel
    // from its client count and, when there are several clients, from its radio buttons.
    _props.put(SVNClientsPreferences.PROP_KEY_CLIENT_TYPE, 
               new Integer(((UI)getPropertyPage()).getSelectedClientType()));
    
    return _props;
  }

  /**
   * @see oracle.jdeveloper.vcs.spi.VCSPropertyTraversable#setProperties(java.util.Map)
   */
  protected void setProperties(Map props)
  {
    Integer clientType;
    clientType = (Integer)props.get(SVNClientsPreferences.PROP_KEY_CLIENT_TYPE);
    
    // If the map has no client type, the page keeps whatever it currently shows.
    if (clientType != null)
    {
      ((UI)getPropertyPage()).setSelectedClientType(clientType.intValue());
    }
  }

  /**
   * Return the Component displayed as the preferences page, creating it on first use.
   */
  protected Component getPropertyPage()
  {
    // The panel queries the client registry while it is being built, so it is created only when
    // first needed. It is then reused, so a radio selection made by setProperties is still there
    // when getProperties reads it.
    if (_ui == null)
    {
      _ui = new SVNClientsTraversable.UI();
    }

    return _ui;
  }

  protected void validateProperties()
    throws TraversalException
  {
    // No validation needs to be done.
  }

  /**
   * Scratch map shared by every getProperties call; it holds at most the one client-type entry.
   */
  private final Map _props = new HashMap(5);
  private final VCSProfile _profile;
  /**
   * Declared as Component but only ever holds a UI, which is why getProperties and setProperties
   * can cast it.
   */
  private Component        _ui;

  /**
   * Panel whose contents are fixed at construction by the number of available clients: 0, 1, or 2
   * or more.
   */
  private final class UI extends JPanel
  {
    private UI()
    {
      super(new GridBagLayout());
      
      // The count must be set before createComponents and layoutComponents run, because both
      // switch on it to choose which widgets to build and place.
      _clientCount = countClients(); 
      
      createComponents();
      layoutComponents();
    }
    
    /**
     * Works out the client type from the page. With no clients it returns SVNKit. With one client
     * it returns that client, checking native, then SVNKit, then CLI, the same order
     * createSingleClientComponents uses for its label. With several clients it returns the checked
     * radio button. Example: native and CLI available, count 2, CLI radio checked, returns
     * CLIENT_TYPE_CLI (0).
     */
    private int getSelectedClientType()
    {
      switch (_clientCount)
      {
        case 0:
          // No clients.
          return SVNClientsPreferences.CLIENT_TYPE_SVNKIT;
        case 1:
          if (SVNClientRegistry.getInstance().isNativeClientAvailable())
          { 
            return SVNClientsPreferences.CLIENT_TYPE_NATIVE;
          }
          
          if (SVNClientRegistry.getInstance().isSVNKitClientAvailable())
          {
            return SVNClientsPreferences.CLIENT_TYPE_SVNKIT;
          }
          
          if (SVNClientRegistry.getInstance().isCLIClientAvailable())
          {
            return SVNClientsPreferences.CLIENT_TYPE_CLI; 
          }
          
          // Reached only if the registry reports no client here even though it reported exactly
          // one when the panel was built.
          throw new IllegalStateException();
        default:
          // _cliRadio and _svnkitRadio exist only when their client is available, so they are
          // null-checked. _nativeRadio is always created in the multiple-client layout, so it
          // needs no check.
          if (_cliRadio != null)
          {
            if (_cliRadio.isSelected())
            {
              return SVNClientsPreferences.CLIENT_TYPE_CLI;
            }  
          }
          
          if (_nativeRadio.isSelected())
          {
            return SVNClientsPreferences.CLIENT_TYPE_NATIVE;  
          }
          
          if (_svnkitRadio != null)
          {
            if (_svnkitRadio.isSelected())
            {
              return SVNClientsPreferences.CLIENT_TYPE_SVNKIT; 
            }
          }

          // Reached when none of the grouped radio buttons is selected.
          throw new IllegalStateException();
      }
    }
    
    /**
     * Only the multiple-client layout has a selection to set. With zero or one client the stored
     * value is ignored, because getSelectedClientType works the type out from the registry.
     */
    private void setSelectedClientType(final int clientType)
    {
      switch (_clientCount)
      {
        case 0:
          // No clients
          break;
        case 1:
          // Single client.
          break;
        default:
          // Multiple clients.
          switch (clientType)
          {
            case SVNClientsPreferences.CLIENT_TYPE_CLI:
              if (_cliRadio != null)
              {
                _cliRadio.setSelected(true);
              }
              else
              {
                // When the CLI client was not found, the other two clients are available, so fall
                // back to the native client.
                _nativeRadio.setSelected(true);
              }
              
              break;
            case SVNClientsPreferences.CLIENT_TYPE_NATIVE:
              _nativeRadio.setSelected(true);
              break;
            case SVNClientsPreferences.CLIENT_TYPE_SVNKIT:
              if (_svnkitRadio != null)
              {
                _svnkitRadio.setSelected(true);
              }
              else
              {
                // When SVNKit was not found, the other two clients are available, so fall back to
                // the native client.
                _nativeRadio.setSelected(true);
              }
              
              break;
            default:
              // A stored value outside 0 to 2 is rejected rather than ignored.
              throw new IllegalArgumentException();
          }
          
          break;
      }
    }
    
    /**
     * Each of the three registry checks adds one, so the result ranges from 0 to 3. With 2 or
     * more, the radio-button layout is built.
     */
    private int countClients()
    {
      int count = 0;

      final SVNClientRegistry reg = SVNClientRegistry.getInstance();
      
      if (reg.isNativeClientAvailable())
      {
        count++;
      }
      
      if (reg.isSVNKitClientAvailable())
      {
        count++;
      }
      
      if (reg.isCLIClientAvailable())
      {
        count++;
      }
      
      return count;
    }
 
    private void createComponents()
    {
      // All UI strings come from the resource bundle tied to SVNProfile.
      final ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);

      _clientsLabel = new JLabel();
      ResourceUtils.resLabel(_clientsLabel, null, res.getString("UI_SVN_CLIENTS"));
      
      switch (_clientCount)
      {
        case 0:
          createNoClientComponents(res);
          break;
        case 1:
          createSingleClientComponents(res);
          break;
        default:
          createMultipleClientComponents(res);
          break;
      }
    }
    
    private void createNoClientComponents(final ResourcePicker res)
    {
      _clientsUnavailableLabel = new JWrappedLabel();
      
      // The no-clients message is chosen by platform: Windows, then Linux, otherwise a generic
      // text.
      if (PlatformUtils.isWindows())
      {
        _clientsUnavailableLabel.setText(res.getString("ERROR_MSG_NO_CLIENTS_WIN32"));  
      }
      else if (PlatformUtils.isLinux())
      {
        _clientsUnavailableLabel.setText(res.getString("ERROR_MSG_NO_CLIENTS_LINUX"));
      }
      else
      {
        _clientsUnavailableLabel.setText(res.getString("ERROR_MSG_NO_CLIENTS_GENERIC"));  
      }
    }
    
    private void createSingleClientComponents(final ResourcePicker res)
    {
      _singleClientLabel = new JLabel();
      _singleClientLabel.setFocusTraversalKeysEnabled(true);
      
      // Which one? 
      final SVNClientRegistry reg = SVNClientRegistry.getInstance();
      
      // Checking in this order means the label names the same client that getSelectedClientType
      // returns when there is one client.
      if (reg.isNativeClientAvailable())
      {
        ResourceUtils.resLabel(_singleClientLabel, _singleClientLabel, getNativeClientDisplayValue(res));  
      }
      else if (reg.isSVNKitClientAvailable())
      {
        ResourceUtils.resLabel(_singleClientLabel, _singleClientLabel, getSVNKitClientDisplayValue(res));  
      }
      else if (reg.isCLIClientAvailable())
      {
        ResourceUtils.resLabel(_singleClientLabel, _singleClientLabel, getCLIClientDisplayValue(res));
      }
      else
      {
        throw new IllegalStateException();  
      }
    }
    
    private void createMultipleClientComponents(final ResourcePicker res)
    {
      final SVNClientRegistry reg = SVNClientRegistry.getInstance();
      
      _radioGroup = new ButtonGroup();
      // The native button is always created and added first, and only disabled when the native
      // client is missing. The other two buttons exist only when their client is available.
      _nativeRadio = new JRadioButton();
      _radioGroup.add(_nativeRadio);
      _nativeRadio.setEnabled(reg.isNativeClientAvailable());
      ResourceUtils.resButton(_nativeRadio, getNativeClientDisplayValue(res));
      
      if (reg.isSVNKitClientAvailable())
      {
        // Unlike the other buttons, this one gets its text and its 'K' mnemonic set directly, not
        // through ResourceUtils.resButton.
        _svnkitRadio = new JRadioButton();
        _svnkitRadio.setEnabled(true);
        _radioGroup.add(_svnkitRadio);
        _svnkitRadio.setText(getSVNKitClientDisplayValue(res));  
        _svnkitRadio.setMnemonic('K');
      }

      if (reg.isCLIClientAvailable())
      {
        _cliRadio = new JRadioButton();
        _radioGroup.add(_cliRadio);
        _cliRadio.setEnabled(true);
        ResourceUtils.resButton(_cliRadio, getCLIClientDisplayValue(res));  
      }
    }
    
    private String getNativeClientDisplayValue(final ResourcePicker res)
    {
      try
      {
        // The client's version is inserted into the UI_CLIENTS_NATIVE_V text. If reading the
        // version throws SVNClientException, the text without a version is used instead.
        return res.getString("UI_CLIENTS_NATIVE_V",
                             new Object[] { SVNClientRegistry.getInstance().getNativeClient().getSVNVersion() });
      }
      catch (SVNClientException ce)
      {
        return res.getString("UI_CLIENTS_NATIVE_NV");
      }
    }
    
    private String getSVNKitClientDisplayValue(final ResourcePicker res)
    {
      try
      {
        // The SVNKit version string is shown as returned, not inserted into a resource template.
        // Only the failure case uses a resource string.
        return SVNClientRegistry.getInstance().getSVNKitClient().getSVNVersion();
      }
      catch (SVNClientException ce)
      {
        return res.getString("UI_CLIENTS_SVNKIT_NV");
      }
    }
    
    private String getCLIClientDisplayValue(final ResourcePicker res)
    {
      try
      {
        return res.getString("UI_CLIENTS_CLI_V",
                             new Object[] { SVNClientRegistry.getInstance().getCLIClient().getSVNVersion() });  
      }
      catch (SVNClientException ce)
      {
        return res.getString("UI_CLIENTS_CLI_NV");
      }
    }

    private void layoutComponents()
    {
      // The title label takes row 0. The client widgets go below it, from row 1, indented 26
      // pixels with a 4-pixel gap above.
      add(_clientsLabel, new GridBagConstraints(0, 
                                                0, 
                                                1, 
                                                1, 
                                                1.0, 
                                                1.0,
                                                GridBagConstraints.NORTHWEST, 
                                                GridBagConstraints.HORIZONTAL, 
                                                new Insets(0, 0, 0, 0), 0 , 0));
      switch (_clientCount)
      {
        case 0:
          layoutNoClientComponents();
          break;
        case 1:
          layoutSingleClientComponents();
          break;
        default:
          layoutMultipleClientComponents();
          break;
      }
    }
    
    private void layoutNoClientComponents()
    {
      add(_clientsUnavailableLabel, new GridBagConstraints(0, 
                                                           1, 
                                                           1, 
                                                           1, 
                                                           1.0, 
                                                           1.0,
                                                           GridBagConstraints.NORTHWEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           new Insets(4, 26, 0, 0), 0 , 0));
    }
    
    private void layoutSingleClientComponents()
    {
      add(_singleClientLabel, new GridBagConstraints(0, 
                                                     1, 
                                                     1, 
                                                     1, 
                                                     1.0, 
                                                     1.0,
                                                     GridBagConstraints.NORTHWEST, 
                                                     GridBagConstraints.HORIZONTAL, 
                                                     new Insets(4, 26, 0, 0), 0 , 0));
    }
    
    private void layoutMultipleClientComponents()
    {
      // Button rows are fixed: native at row 1, SVNKit at row 2, CLI at row 3. If SVNKit is
      // absent, row 2 has no component, so GridBagLayout gives it no height.
      add(_nativeRadio, new GridBagConstraints(0, 
                                               1, 
                                               1, 
                                               1, 
                                               1.0, 
                                               1.0,
                                               GridBagConstraints.NORTHWEST, 
                                               GridBagConstraints.HORIZONTAL, 
                                               new Insets(4, 26, 0, 0), 0 , 0));
      
      if (_svnkitRadio != null)
      {
        add(_svnkitRadio, new GridBagConstraints(0, 
                                                 2, 
                                                 1, 
                                                 1, 
                                                 1.0, 
                                                 1.0,
                                                 GridBagConstraints.NORTHWEST, 
                                                 GridBagConstraints.HORIZONTAL, 
                                                 new Insets(4, 26, 0, 0), 0 , 0));  
      }

      if (_cliRadio != null)
      {
        add(_cliRadio, new GridBagConstraints(0, 
                                              3, 
                                              1, 
                                              1, 
                                              1.0, 
                                              1.0,
                                              GridBagConstraints.NORTHWEST, 
                                              GridBagConstraints.HORIZONTAL, 
                                              new Insets(4, 26, 0, 0), 0 , 0));  
      }
    }
    
    /** Shown when no client library is available. */
    private JWrappedLabel _clientsUnavailableLabel;
    
    /** Created only if the SVN CLI client is available. */
    private JRadioButton _cliRadio;
    /** Enabled only if the native client is available. */
    private JRadioButton _nativeRadio;
    /** Created only if the SVNKit client is available. */
    private JRadioButton _svnkitRadio;
    
    /** Read only. Displays the only available client if just one has been found. */
    private JLabel _singleClientLabel;
    /**
     * Holds all the created radio buttons so that selecting one deselects the others.
     */
    private ButtonGroup _radioGroup;
    
    /** Label for the UI. */
    private JLabel _clientsLabel;
    /** Basic count of client libraries available to the plugin. */
    private final int _clientCount;
  }
}
