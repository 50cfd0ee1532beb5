/*
 * Swing form for entering an SVN repository's URL, alias, user name and password, with an optional
 * area for testing the connection. Each constructor creates the widgets, lays them out on a
 * GridBagLayout and then attaches listeners. Every edit of the URL text rechecks its protocol,
 * enables or disables the test button, and reports the result to registered Listener objects.
 * Pressing the test button builds an SVNRepositoryInfo from the fields and runs a validator on a
 * background thread. The validator's log messages and the final result are appended to the status
 * area on the event thread, and listeners are told when the test begins and ends.
 */
package oracle.jdevimpl.vcs.svn.nav.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.ProtocolMatcher;
import oracle.jdevimpl.vcs.svn.util.SVNRepositoryInfoValidator;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Panel for editing SVNRepositoryInfo values
 */
public class ConnectionPanel extends JPanel {
    /**
     * Picker for SVNProfile resources; every label, button text and message in the panel is looked
     * up through it by key.
     */
    private final ResourcePicker _res;
    
    /* Listeners that are notified when some event has occurred w/in this */
    private final Collection _listeners = new ArrayList(5);

   /**
    * Reused for each URL check: updateBasedOnProtocol gives it the current text with setSource and
    * then asks containsProtocol.
    */
   private final ProtocolMatcher  _protocolMatcher = new ProtocolMatcher();
   /**
    * Only layoutComponents reads this, so it must be set before layout runs; changing it later has
    * no visible effect. The no-argument constructor keeps the default of true.
    */
   private boolean _hasTestArea = true;
    
    /* Labels and their corresponding widgets. */
    private JLabel         _urlLabel; 
    /**
     * Its document listener drives the test button's enabled state and the containsURL
     * notifications.
     */
    private JTextField     _urlField;

    private JLabel         _nameLabel;
    private JTextField  _nameField;

    private JLabel         _userNameLabel;
    private JTextField     _userNameField;

    private JLabel         _passwordLabel;
    private JPasswordField _passwordField;

    private JButton        _testButton;
    private JCheckBox          _rememberPwdCheckbox;  
    
    private JLabel         _statusLabel;
    /**
     * Read-only and word-wrapped, four rows high. It is shown through _scrollPane and cleared and
     * then filled with progress text during a test.
     */
    private JTextArea      _statusArea;

    private JScrollPane    _scrollPane;
    
   /**
    * Notification that some asynchronous process has completed
    */
   public interface Listener {
       /**
        * Set the value that specifies whether the local URL is non-empty
        * @param containsURL <CODE>true</CODE> if the associated local url
        *                    field is not empty.
        */
       public void setContainsURL(boolean containsURL);

       /**
        * called to indicate a test has begun
        */
       public void testHasBegun();

       /**
        * called to indicate the test is complete
        */
       public void testHasFinished();
   }
   
    /**
     * Create a new panel allowing the user to configure a subversion repository.
     *
     * This panel is automatically rendered suitably for use within the connection
     * wizard.
     */
    public ConnectionPanel(boolean hasTestArea) {
        // The order matters: layoutComponents checks _hasTestArea, and layout and listener setup
        // both need the widgets that createComponents makes.
        super(new GridBagLayout());
        _hasTestArea = hasTestArea;
        _res = ResourcePicker.getPicker(SVNProfile.class);
        createComponents();
        layoutComponents();
        initComponentListeners();
    }


   /**
    * Create a new panel allowing the user to configure a subversion repository.
    *
    * This panel is automatically rendered suitably for use within the connection
    * wizard.
    */
   public ConnectionPanel() {
       // Leaves _hasTestArea at true, so the test button and status area are laid out.
       super(new GridBagLayout());
       _res = ResourcePicker.getPicker(SVNProfile.class);
       createComponents();
       layoutComponents();
       initComponentListeners();
   }
       
    /** add a listener to the list of objects that want to be notified of events */
    public void addListener(Listener listener) {
       // No duplicate check is made; a listener added twice is notified twice, and each
       // removeListener call removes one occurrence.
       _listeners.add(listener);
    }

    /** remove a listener to the list of objects that want to be notified of events */
    public void removeListener(Listener listener) {
       _listeners.remove(listener);
    } 

    /** Update the repository information */
    public void setRepositoryInfo(SVNRepositoryInfo reposInfo) {
       // A null value resets the credentials, alias and status, disables testing and reports that
       // no URL is present; the URL field itself is not touched.
       boolean goodUrl = true;
       if (reposInfo == null) {
          goodUrl = false;
          _nameField.setText("");
          _userNameField.setText("");
          _passwordField.setText("");
          _rememberPwdCheckbox.setSelected( false );
          _testButton.setEnabled( false );      
          _statusArea.setText("");
       } else {
          // Setting the text fires the URL document listener, so updateBasedOnProtocol runs and
          // notifies listeners here, before the explicit notification at the end.
          _urlField.setText(reposInfo.getURL().toString());
          _nameField.setText(reposInfo.getAlias());

          SVNAuthInfo authInfo = reposInfo.getAuthInfo();
          // With no auth info, the user name and password fields keep whatever they held before.
          if (authInfo != null) {
             _userNameField.setText(authInfo.getUserName());
             _passwordField.setText(authInfo.getPassword());
          }
          // Enabled whatever the protocol check decided when the URL text was set above.
          _testButton.setEnabled( true );
          _statusArea.setText("");
       }

       // Sent last, so listeners end up holding goodUrl even though the document listener already
       // notified them while the URL text was being set.
       fireContainsUrl(goodUrl);
   }

    /** set the URL value for this panel */
    public void setURL(String urlString) {
       _urlField.setText(urlString);
       // Runs the protocol check directly; the document listener also runs it whenever setText
       // changes the text, so listeners can be notified more than once.
       updateBasedOnProtocol();
    }

    /** set the repository name */
    public void setRepositoryName(final String name) {
       _nameField.setText(name);      
    }

    /** Create repository info based on the current panel values */
    public SVNRepositoryInfo createRepositoryInfo() throws MalformedURLException {
        // The password characters are turned into a String for SVNAuthInfo; the user name is taken
        // as typed.
        String username = _userNameField.getText();
        SVNAuthInfo authInfo = username != null ?
           new SVNAuthInfo(username, new String( _passwordField.getPassword() )) :
           null;

        // The URL is trimmed so surrounding spaces are not parsed; the SVNUrl constructor can
        // throw MalformedURLException, which ConnectionTester catches.
        return new SVNRepositoryInfo(new SVNUrl( _urlField.getText().trim() ),
                                     _nameField.getText(),
                                     authInfo);
    }
    
    
    
    /**
     * Each label is bound to its field through ResourceUtils.resLabel, using the text from the
     * named resource key.
     */
    private void createComponents() {
        _urlLabel = new JLabel();
        _urlField = new JTextField();
        ResourceUtils.resLabel(_urlLabel,_urlField, _res.getString("NAV_CONNECTION_WIZARD_URL"));
        
        _nameLabel  = new JLabel();
        _nameField  = new JTextField();
        ResourceUtils.resLabel(_nameLabel,_nameField, _res.getString("NAV_CONNECTION_WIZARD_NAME"));

        _userNameLabel = new JLabel();
        _userNameField = new JTextField();
        ResourceUtils.resLabel(_userNameLabel,_userNameField, _res.getString("NAV_CONNECTION_WIZARD_USER"));

        _passwordLabel = new JLabel();
        _passwordField = new JPasswordField();
        ResourceUtils.resLabel(_passwordLabel, _passwordField, _res.getString("NAV_CONNECTION_WIZARD_PASSWORD"));

        _testButton    = new JButton();
        ResourceUtils.resButton(_testButton, _res.getString("NAV_CONNECTION_WIZARD_TEST"));
 
        _rememberPwdCheckbox = new JCheckBox();
        _rememberPwdCheckbox.setSelected( false );
        ResourceUtils.resButton(_rememberPwdCheckbox, _res.getString("NAV_CONNECTION_WIZARD_REMEMBER") );

        _statusLabel   = new JLabel();
        _statusArea    = new JTextArea();
        _statusArea.setEditable( false );
        _statusArea.setLineWrap( true );
        _statusArea.setWrapStyleWord( true );
        _statusArea.setRows( 4 );
        // Layout adds this scroll pane, not the text area, so the status text scrolls when it
        // grows past four rows.
        _scrollPane = new JScrollPane( _statusArea );
        ResourceUtils.resLabel(_statusLabel, _statusArea, _res.getString("NAV_CONNECTION_WIZARD_STATUS") );
    }

    /**
     * Builds one column with each label above its field. Fields span two grid columns and fill
     * horizontally. The optional test rows come after row 7, and the scroll pane takes weighty 1.0
     * and 350 pixels of horizontal padding, so it absorbs extra height.
     */
    private void layoutComponents() { 
        Insets lblIns = new Insets( 2, 5, 3, 5 );
        Insets fldIns = new Insets( 0, 5, 5, 5 );
        Insets tstIns = new Insets( 5, 5, 5, 5 );

        add( _urlLabel,      new GridBagConstraints( 0,  0,  1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, lblIns, 0, 0 ) );
        add( _urlField,      new GridBagConstraints( 0,  1,  2, 1, 1.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.HORIZONTAL, fldIns, 0, 0 ) );
        add( _nameLabel,     new GridBagConstraints( 0,  2,  1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, lblIns, 0, 0 ) );
        add( _nameField,     new GridBagConstraints( 0,  3,  2, 1, 1.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.HORIZONTAL, fldIns, 0, 0 ) );
        add( _userNameLabel, new GridBagConstraints( 0,  4,  1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, lblIns, 0, 0 ) );
        add( _userNameField, new GridBagConstraints( 0,  5,  2, 1, 1.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.HORIZONTAL, fldIns, 0, 0 ) );
        add( _passwordLabel, new GridBagConstraints( 0,  6,  1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, lblIns, 0, 0 ) );
        add( _passwordField, new GridBagConstraints( 0,  7,  2, 1, 1.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.HORIZONTAL, fldIns, 0, 0 ) );

        if( _hasTestArea ) {
            add( _testButton,    new GridBagConstraints( 0,  8,  1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, tstIns, 0, 0 ) );
            add( _statusLabel,   new GridBagConstraints( 0,  9, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,   GridBagConstraints.NONE, tstIns, 0, 0 ) );
            add( _scrollPane,    new GridBagConstraints( 0, 10, 2, 3, 1.0, 1.0, GridBagConstraints.WEST,   GridBagConstraints.BOTH, fldIns, 350, 0 ) );
        }
    }

    /**
     * The test button gets its action listener even when the test area was not laid out.
     */
    private void initComponentListeners() {
        _urlField.getDocument().addDocumentListener( new LocationDocumentListener() );
        _testButton.addActionListener(new ConnectionTester());
    }

    private void fireContainsUrl( boolean containsUrl ) {
        // Iterates while holding the collection's monitor and notifies listeners in the order they
        // were added; fireTestHasBegun and fireTestHasFinished below work the same way.
        synchronized (_listeners) {
           for (Iterator it = _listeners.iterator(); it.hasNext(); ) {
              Listener listener = (Listener) it.next();
              listener.setContainsURL( containsUrl );
           }
        }
    }    

    private void fireTestHasBegun() {
       synchronized (_listeners) {
          for (Iterator it = _listeners.iterator(); it.hasNext(); ) {
             Listener listener = (Listener) it.next();
             listener.testHasBegun();
          }
       }
    }


    private void fireTestHasFinished() {
       synchronized (_listeners) {
          for (Iterator it = _listeners.iterator(); it.hasNext(); ) {
             Listener listener = (Listener) it.next();
             listener.testHasFinished();
          }
       }
    } 


   /**
    * Delegates to the shared SVNClientInteraction instance; nothing in this panel calls it.
    */
   public void cleanupInteraction() {
       SVNClientInteraction.getInstance().endInteraction();       
   }
    
    
    /**
     * Any insert, removal or attribute change in the URL text, including changes made by setText,
     * reruns the protocol check.
     */
    private final class LocationDocumentListener implements DocumentListener { 
       public void insertUpdate(DocumentEvent e) {
           updateBasedOnProtocol();
       }

       public void removeUpdate(DocumentEvent e) {
           updateBasedOnProtocol();
       }

       public void changedUpdate(DocumentEvent e) {
           updateBasedOnProtocol();
       }    
    }

    /**
     * A single result controls both the test button and the containsURL notification, so the
     * button is enabled exactly when listeners are told a URL is present.
     */
    private void updateBasedOnProtocol() {
        _protocolMatcher.setSource(_urlField.getText());
        final boolean goodProtocol = _protocolMatcher.containsProtocol();
        _testButton.setEnabled(goodProtocol);
        fireContainsUrl(goodProtocol);
    }
        
    // inner classes for testing connection and receiving notifications async.
    private final class ConnectionTester implements ActionListener {
        
        /**
         * Builds the repository info before touching the UI, so a malformed URL leaves the status
         * area as it was. The button is disabled before the thread starts, so the test cannot be
         * launched twice at once; the worker thread enables it again.
         */
        public void actionPerformed(ActionEvent e) {         
           try {
              SVNRepositoryInfo reposInfo = createRepositoryInfo();
              
              _statusArea.setText("");         

              // note which repository is being tested
              _statusArea.append(_res.formatString(_res.getString("NAV_CONNECTION_WIZARD_TEST_TESTING"),
                                                   new Object[] { reposInfo.getURL() }));         
              _statusArea.append("\n");

              // use a text-area displaying progress informtion for logging
              SVNRepositoryInfoValidator validator = new SVNRepositoryInfoValidator(reposInfo,
                                                                                    SVNUtil.getIDEClientAdapter(),
                                                                                    new TextAreaNotificationListener());
              
              // make it run in another thread to avoid blocking the UI
              Thread t = new ConnectionTesterThread(validator);                                                                                   
              _testButton.setEnabled( false );
              t.start();
           
              // also, inform any listeners that the testing has begun
              // in order to disable other components (eg: Ok/Finish button)
              fireTestHasBegun();

           } catch (SVNClientException ce) {
               // Raised if the IDE client adapter cannot be obtained. No thread starts and
               // testHasBegun is never fired, so listeners get no testHasFinished either.
               SVNProfile.getQualifiedLogger( getClass().getName() ).warning( ce.getMessage() );  
               ExceptionDialog.showExceptionDialog(ConnectionPanel.this, ce, _res.getString( "NAV_CONNECTION_WIZARD_TEST_ERROR" ), null, null );
           } catch (MalformedURLException mfue) {
               SVNProfile.getQualifiedLogger( getClass().getName() ).warning( mfue.getMessage() );  
               // The dialog quotes the raw field text, including any spaces that
               // createRepositoryInfo trimmed. Listeners are then told that no usable URL is
               // present, while the test button stays as it was.
               MessageDialog.error(ConnectionPanel.this, 
                                   _res.getString( "NAV_CONNECTION_WIZARD_TEST_BAD_URL", new Object[] { _urlField.getText() }),
                                   _res.getString( "NAV_CONNECTION_WIZARD_TEST_ERROR"),
                                   null);
               fireContainsUrl( false );
           }
        }    
    }

    /**
     * Runs the blocking validation off the event thread and returns the outcome to the UI through
     * invokeLater.
     */
    private final class ConnectionTesterThread extends Thread {
        private final SVNRepositoryInfoValidator _validator;
        
        private ConnectionTesterThread(SVNRepositoryInfoValidator validator) {
            _validator = validator;
        }
       
        public void run() {
           // Blocks until validation ends; progress text arrives meanwhile through
           // TextAreaNotificationListener, which queues its own updates on the event thread.
           final boolean success = _validator.validate();
          
           // Swing state is changed only on the event thread. Because invokeLater runs tasks in
           // the order they were queued, the success or failure line appears after the validator's
           // own messages.
           SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                 _statusArea.append( success ? 
                                     _res.getString( "NAV_CONNECTION_WIZARD_TEST_SUCCESS" ) :
                                     _res.getString( "NAV_CONNECTION_WIZARD_TEST_FAILED" ));
                 _statusArea.append( "\n" );
             
                 // make sure the test button is no longer locked
                 _testButton.setEnabled( true );

                 // also, inform any listeners that the testing as finished
                 // which is important to re-enable other components
                 // (eg: Ok/Finish button)
                 fireTestHasFinished();
              }});        
        }        
    }

    /**
     * Shows only plain messages, errors and completion messages, each passed through
     * SVNExceptionWrapper.wrapAuthMsg. Command, revision and path notifications are ignored.
     */
    private final class TextAreaNotificationListener implements ISVNNotifyListener { 
        public void setCommand(int command) { }

        public void logCommandLine(String commandLine) {  }

        public void logMessage(String message) {
            appendLater(message);
        }

        public void logError(String message) {
           appendLater(message); 
        }

        public void logRevision(long revision) {  }

        public void logCompleted(String message) {
            appendLater(message);
        }

        public void onNotify(File path, SVNNodeKind nodeKind) {  }

        public void logRevision(long revision, String path) {  }
        
        /**
         * The validator calls in from the worker thread, so each append is queued on the event
         * thread instead of touching the text area directly.
         */
        private void appendLater(final String message) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    _statusArea.append( SVNExceptionWrapper.wrapAuthMsg(message, _res) );
                    _statusArea.append( "\n" );
                }});        
        }
    }
}
