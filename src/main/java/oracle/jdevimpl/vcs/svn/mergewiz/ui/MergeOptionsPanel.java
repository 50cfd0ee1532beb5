/*
 * Wizard page that gathers merge options (depth, ignore ancestry, record only, force) into the
 * shared SVNMergeWizardModel and can run a dry-run merge to preview the outcome. The model is read
 * from the traversal context on entry and on exit, and the options are copied into it on exit and
 * before every test run. The test button starts a MergeTestThread, which runs a range, reintegrate
 * or tree merge with dry run on, chosen by the model's merge type. A TextAreaNotificationListener
 * registered on the client writes the client's messages into the status area and drops immediate
 * repeats.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.MergeOperation;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.DepthOperationPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;

public class MergeOptionsPanel extends DefaultTraversablePanel implements ActionListener
{
    private static final String TRANSIENT_TREE_PATH_KEY = MergeOptionsPanel.class.getName()+".treePath";
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    /**
     * Set once the components exist; later entries only clear the status area.
     */
    private boolean _initialized = false;
    private SVNMergeWizardModel _model;
    private DepthOperationPanel _depthPanel;
    private JCheckBox _ignoreAncestryBox;
    private JCheckBox _recordBox;
    private JCheckBox _forceBox;    
    private  JButton _testButton;
    private JMultiLineLabel      _hint;
    private JLabel 				_statusLabel;
    private JTextArea 			_statusArea;	   
    private JScrollPane 			_scrollPane;

    public MergeOptionsPanel() {
        setLayout( new GridBagLayout() );
    }
    
    public void onEntry(TraversableContext dataContext)
    {
        // The model must be in the context under DATA_KEY before entry, and it is cached here for
        // the test button's handler.
        this._model = (SVNMergeWizardModel) dataContext.get( SVNMergeWizard.DATA_KEY );
        initialize();
    }

    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        // Fetched again, so the options go into the context's current model even if it changed
        // since entry.
        this._model = (SVNMergeWizardModel) dataContext.get( SVNMergeWizard.DATA_KEY );
        updateModelWithOptions();
    }
    
    private synchronized void initialize()
    {
        // On a revisit, the components and listeners are kept, so the chosen options survive, and
        // only the earlier test output is cleared.
        if ( _initialized )
        {
            _statusArea.setText( "" );
            return;
        }
        createComponents();
        layoutComponents();
        initListeners();
        _initialized = true;
    }

    private void createComponents()
    {
        this._hint = new JMultiLineLabel();
        this._hint.setText(_res.getString("MERGE_UI_OPTIONS_HINT"));
        this._depthPanel = new DepthOperationPanel();
       	this._ignoreAncestryBox = new JCheckBox();
    	ResourceUtils.resButton( _ignoreAncestryBox, _res.getString("UI_OPTIONSPANEL_ANCESTRY_CHECKBOX") );
    	this._forceBox = new JCheckBox();
    	ResourceUtils.resButton( _forceBox, _res.getString("UI_OPTIONSPANEL_FORCE_CHECKBOX") );
    	this._recordBox = new JCheckBox();
    	ResourceUtils.resButton( _recordBox, _res.getString("UI_OPTIONSPANEL_RECORD_CHECKBOX") );
    	_testButton = new JButton();
        ResourceUtils.resButton( _testButton, _res.getString("UI_OPTIONSPANEL_TESTMERGE_BUTTON") );
        
        this._statusLabel = new JLabel();
        this._statusArea = new JTextArea();
        // Read-only, three-row, line-wrapping area that the notification listener fills.
        this._statusArea.setEditable( false );
        this._statusArea.setRows( 3 );
        this._statusArea.setLineWrap( true );
        this._statusArea.setText( "" );
        
        ResourceUtils.resLabel( _statusLabel, _statusArea, _res.getString("UI_MERGE_PANEL_LABEL_STATUS") );
        this._scrollPane = new JScrollPane( _statusArea );
        	
    }

    private void layoutComponents(){
        Insets insets = new Insets( 6, 2, 2, 6 );
        add(_hint, 
            new GridBagConstraints( 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                        GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 15, 0 ), 0, 0 ));
    	add(_depthPanel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.HORIZONTAL, insets, 0, 0 ));
    	add(_ignoreAncestryBox, new GridBagConstraints( 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                            GridBagConstraints.NONE, insets, 0, 0 ));
    	add(_forceBox, new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, insets, 0, 0 ));
    	add(_recordBox, new GridBagConstraints( 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, insets, 0, 0 ));
        add(_testButton, new GridBagConstraints( 0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, insets, 0, 0 ));
        add( _statusLabel, new GridBagConstraints( 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                                      GridBagConstraints.NONE, insets, 0, 0 ));
        // The status area spans three rows, fills both ways and has weighty 1.0, so it takes the
        // height left over after the fixed option rows.
        add( _scrollPane, new GridBagConstraints( 0, 7, 1, 3, 1.0, 1.0, GridBagConstraints.WEST, 
                                                      GridBagConstraints.BOTH, new Insets( 0, 5, 5, 5 ), 0, 0 ));
        add( Box.createVerticalGlue(), new GridBagConstraints( 0, 8, 1, 1, 0.0, 1.0, 
                                                               GridBagConstraints.SOUTH, GridBagConstraints.VERTICAL, 
                                                               new Insets( 0, 0, 0, 0 ), 0, 0 ));
    }

    private void initListeners() {
       this._testButton.addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e)
    {   updateModelWithOptions();
    	if(e.getSource().equals(this._testButton)){
    		// Earlier output is cleared before each test, and each run gets a new listener.
    		this._statusArea.setText( "" );
    		TextAreaNotificationListener tanListener = new TextAreaNotificationListener();
    	    // dryrun is true, so the client reports what the merge would do without changing the
    	    // working copy.
    	    MergeTestThread mergeThread = new MergeTestThread(_model,true,tanListener);
            mergeThread.start();
    	}
    }
    
    private void updateModelWithOptions(){
    	_model.setDepth(this._depthPanel.getDepthSelected());
    	_model.setIgnoreAncestry(this._ignoreAncestryBox.isSelected());
    	_model.setRecordOnly(this._recordBox.isSelected());
    	_model.setForce(this._forceBox.isSelected());
    }
    
    /**
     * Runs one merge call on its own thread, away from the event thread, while the wait cursor is
     * shown.
     */
    private class MergeTestThread extends Thread
    {
        /**
         * Merge kind read from the model when the run starts: 0 is revision range, 1 is
         * reintegrate, 2 is tree merge, and any other value runs nothing.
         */
        private int _mergeType = 0;
        private SVNMergeWizardModel m_model;
        private boolean m_dryrun;
        private ISVNNotifyListener m_tanListener;

        public MergeTestThread( SVNMergeWizardModel model, boolean dryrun,ISVNNotifyListener  tanListener)
        {
            super();
            m_model = model;
            m_dryrun = dryrun;
            m_tanListener = tanListener;
        }

        public synchronized void run()
        {
            // Read at run time, so it reflects the type that the merge type page wrote into the
            // model on exit.
            _mergeType = m_model.getMergeType();
            WaitCursor wc = null;
            ISVNClientAdapter client = null;
            try {
                client = SVNUtil.getIDEClientAdapter();
                // The listener receives the client's notifications for the whole operation and is
                // removed again in finally.
                client.addNotifyListener(m_tanListener);
                // start our hourglass
                wc = new WaitCursor(MergeOptionsPanel.this );
                wc.show();
                // The test button stays disabled until finally enables it again, so it cannot
                // start a second run while this one is going.
                _testButton.setEnabled( false );

                // The repository is resolved from the source URL for the operation logger, and
                // this beginOperation is paired with endOperation in finally.
                SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(m_model.getFromSVNUrl());
                SVNOperationLogger.getInstance().beginOperation(client,repoInfo);
                switch(_mergeType){
                    case 0:
                        doRangeMerge(client);
                        break;
                    case 1:
                        doIntegrateMerge(client);
                        break;
                    case 2:
                        doTreeMerge(client);
                        break;
                    default:
                        break;
                }
            } catch (SVNClientException e) {
                // Client failures are only logged as warnings and end the run early; finally still
                // runs its cleanup.
                SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
                return;
            } finally {
                SVNOperationLogger.getInstance().endOperation();
                // Marks the next run as a new session, so its first completion message is shown
                // even if it matches this run's last one.
                _newSession = true;
                if ( null != m_tanListener )
                    client.removeNotifyListener( m_tanListener );
        	    // The button is enabled again only when the wait cursor was created, which happens
        	    // after the client and listener were set up.
        	    if ( null != wc ) {
        		wc.hide();
        		wc.dispose();
        	    _testButton.setEnabled( true );
        	}
        	
            }
        }
        private synchronized void doRangeMerge(ISVNClientAdapter client)  throws SVNClientException{
        // Merges the model's revision ranges of the source URL, pegged at HEAD, into the local
        // path.
        client.merge(m_model.getFromSVNUrl(), SVNRevision.HEAD, m_model.getFromRevisionRanges(), m_model.getLocalPath(), 
                     m_model.isForce(), m_model.getDepth(), m_model.isIgnoreAncestry(), m_dryrun, m_model.isRecordOnly());
        }
        private synchronized void doIntegrateMerge(ISVNClientAdapter client)  throws SVNClientException{
        // Reintegrates the source URL at HEAD into the local path; only force and dry run are
        // passed, so depth, ancestry and record-only have no effect here.
        client.mergeReintegrate(m_model.getFromSVNUrl(), SVNRevision.HEAD, m_model.getLocalPath(), 
                                m_model.isForce(), m_dryrun);
        }
        private synchronized void doTreeMerge(ISVNClientAdapter client)  throws SVNClientException{
        // Two-URL merge: the difference between the source URL at its revision and the target URL
        // at its revision is applied to the local path.
        client.merge(m_model.getFromSVNUrl(), m_model.getFromRevision(),m_model.getToSVNUrl(), m_model.getToRevision(), m_model.getLocalPath(),m_model.isForce(), m_model.getDepth(),m_dryrun, m_model.isIgnoreAncestry(), m_model.isRecordOnly());
        }

    }
      /**
       * Static, so the remembered messages are shared by all panel instances and kept between
       * runs.
       */
      static String _pre_complete_msg = null;
        static String _pre_error_msg = null;
        /**
         * True at the start and after each run; the first error or completion message logged
         * clears it.
         */
        boolean _newSession = true;
        private final class TextAreaNotificationListener implements ISVNNotifyListener
        {
     
    		public void setCommand(int command) {
    			// nothing to do
    		}
    		/**
    		 * Each command line is followed by an empty line, which sets it apart from its output.
    		 */
    		public void logCommandLine(String commandLine) {
    			appendLater(commandLine);
    			appendLater("");
    		}
    		public void logMessage(String message) {
    			appendLater(message);
    		}
    		public void logError(String message) {
    		
                // Skip an immediate repetition of the same error message.
                if( message.equals( _pre_error_msg ) ) {
                  _pre_error_msg = null;
                } else {
                  _newSession = false;
        		  _pre_error_msg = message;
        		  appendLater(message);
                }
    		}
    		public void logRevision(long revision) {
    			// nothing to do
    		}
        
            public void logCompleted(String message) {
            
                // Skip an immediate repetition of the same completion message.
                if( !_newSession && message.equals( _pre_complete_msg ) ) {
                  _pre_complete_msg = null;
                } else {
                    _newSession = false;
        		    _pre_complete_msg = message;
        		    appendLater(message);
                }
    		}
    		public void onNotify(File path, SVNNodeKind nodeKind) {
    			// nothing to do
    		}
    		public void logRevision(long revision, String path) {
    			// nothing to do
    		}    		   
    		private void appendLater( String message )
    		{
                // Each message ends with a newline, so the messages appear one per line.
                _statusArea.append( message );
    			_statusArea.append( "\n" );
    		}
        }
}
