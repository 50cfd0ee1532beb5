/*
 * Wizard page where the user picks the repository connection for a quick migration, can ask to
 * truncate an existing repository, and can jump straight to the summary. On entry it refreshes the
 * connection list, preselects the context's default repository, and may skip itself once, locking
 * its widgets. On exit it checks the connection, stores it and the truncate flag in the traversal
 * context, and ensures repository tables exist. When the page is unlocked, direction 2 removes the
 * STEP1 commit page and direction 1 adds it. commit hands the chosen values to the wizard finisher
 * only when this page is the active commit page. The truncate box is shown only while the selected
 * connection already holds a repository.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.ConnectionPanelUI;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Element;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public class RepoPageMigration 
       extends              DefaultTraversablePanel
       implements           CommitListener, SummaryProvider
{
    
    private static final long serialVersionUID = 1L;

    /**
     * Sets the pagetitle client property that commit later reads to test for the active commit
     * page, and registers this page as the summary provider for its id. The GUI must be built
     * before any refresh can reach connPanel.
     */
    RepoPageMigration() {
        ResourceUtils.resButton(_chkTrunc,  QMWizardArb.getString("Trunc"));
        ResourceUtils.resButton(_chkGoSummary, QMWizardArb.getString("GoToSummary"));
        
        putClientProperty("pagetitle", QMWizard.REPO_PAGE_ID);
        
        QMWizard.ContextHelper.addSummaryProvider(QMWizard.REPO_PAGE_ID, this);
        
        initGUI();

        Connections.getInstance().addConnectionListener(new ConnectionListener() {
            public void connectionAdded(ConnectionEvent ev) {
                if (connPanel != null) {
                    // Raising _resetting stops the combo listener from probing the database on
                    // every item change during the refresh; a single check runs once the refresh
                    // is done.
                    _resetting = true;
                    connPanel.resetConnections();
                    _resetting = false;
                    hideTruncIfNoRepository(connPanel.getConnectionName());
                }
            }
            public void connectionRemoved(ConnectionEvent ev) {}
            public void connectionRenamed(ConnectionEvent ev) {}
            public void connectionModified(ConnectionEvent ev) {}
            public void connectionOpened(ConnectionEvent ev) {}
            public void connectionClosed(ConnectionEvent ev) {}
        });

    }

    /**
     * Data is loaded before the skip test, so a skipped page still holds the default repository
     * selection. A locked page gets the (true, true, false) button state on each entry.
     */
    public void onEntry(TraversableContext tc) {
        initPageWithData(tc);
        skipIfNeeded(tc);
        if (_pageLocked) {
            tc.getWizardCallbacks().wizardEnableButtons(true, true, false);
        }
        
    }

    public void onExit(TraversableContext tc) throws TraversalException {
                
        String repoConn = connPanel.getConnectionName();
        // Only direction 1 rejects a blank or whitespace-only name; in direction 2 it is still
        // stored in the context and passed to the table check.
        if (tc.getDirection() == 1 && (repoConn == null || 
                   repoConn.trim().length() == 0)) {
            
            throw new TraversalException(QMWizardArb.getString("RepoConnBad"));
        }
        
        tc.put("REPOSITORY_CONNECTION", repoConn);
        tc.put("TRUNCATE", _chkTrunc.isSelected() ? Boolean.TRUE : Boolean.FALSE);
        
        // Runs on every exit, in both directions, after the context values are stored.
        RepositoryManager.findOrCreateRepositoryTables(repoConn);
        
        // While locked, the STEP1 commit page is neither added nor removed.
        if (!_pageLocked) {
            if (tc.getDirection() == 2) {
                QMWizard.ContextHelper.removeCommitPage(QMWizardArb.getString("STEP1"));
            } else if (tc.getDirection() == 1) {
                QMWizard.ContextHelper.addCommitPage(QMWizardArb.getString("STEP1"));
            }
        }
    }

    public Object getExitTransition() {
        
        // A null return leaves the traversal to its default next page.
        if (_chkGoSummary.isSelected()) {
            return "TRANSITION_TO_SUMMARY";
        }
        return null;
    }
    
    /**
     * With no parent, builds a new Repository category that holds the connection's display name.
     * With a parent, adds the create-repository and truncate Yes/No items to that parent instead,
     * and returns it.
     */
    public SummaryItem getSummary(SummaryCategory parent){
        SummaryItem item = null;
        
        /* create a category if it is not provided */
        SummaryCategory result = parent;
        if (parent == null) {
            result = new SummaryCategory(QMWizardArb.getString("Repository"), null);
                     
            item = new SummaryItem(QMWizardArb.getString("RepoConnName"),
                        Connections.getDisplayName(connPanel.getConnectionName()));
            result.addChild(item);
            
        } else {
            
            item = new SummaryItem(QMWizardArb.getString("CreateRepo"), null);
            result.addChild(item);

            item = _chkTrunc.isSelected() ?
                       new SummaryItem(QMWizardArb.getString("TruncateRepos"), QMWizardArb.getString("Yes")) :
                       new SummaryItem(QMWizardArb.getString("TruncateRepos"), QMWizardArb.getString("No"));
            
            result.addChild(item);
        }

        return result;
    }
    
    public void checkCommit(ApplyEvent ev) throws TraversalException {
        
    }

    public void commit(ApplyEvent ev) throws TraversalException {
        // The key is the page id set in the constructor, so this page finishes the wizard only
        // when the helper marks it as the active commit page.
        String page = (String)getClientProperty("pagetitle");
        try {
        if (QMWizard.ContextHelper.isActiveCommitPage(page)) {
    
            Properties params = new Properties();
            params.put("REPO_CONN", connPanel.getConnectionName());
            // Stored as a Boolean object, not as a string.
            params.put("REPO_TRUNC", _chkTrunc.isSelected());
            Element context = QMWizard.ContextHelper.getContextElement();
            if (context != null) {
                params.put("CTX_ELEMENT", context);
            }   
            
            QMWizard.ContextHelper.getWizardFinisher().setParamAndFinish(params, 2);
        }
        } catch (Exception e) {
            throw new TraversalException(e.getMessage());
        }
        
    }

    public void rollback(ApplyEvent ev) {
        
    }

    public void cancel(ApplyEvent ev) {
        
    }

    private final void initGUI () {
        
        JPanel p1 = new JPanel();
        p1.setLayout(new BorderLayout());
        
        // inner panels
        JPanel       connTrunkPan = new JPanel();
        JPanel       buttonPan = new JPanel();
        
        connPanel = new ConnectionPanelUI(true, false);

        // Each user selection re-evaluates whether the truncate box is shown, except during a
        // programmatic reset.
        connPanel.addComboListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ev) {
                if (!_resetting) {
                    hideTruncIfNoRepository(connPanel.getConnectionName());
                }
            }
        });
        connPanel.setConnectionPrompt(QMWizardArb.getString("RepoOverview"));
        
        // assemble inner panel
        connTrunkPan.setLayout(new BorderLayout());
        connTrunkPan.add(connPanel, BorderLayout.NORTH);
        connTrunkPan.add(_chkTrunc, BorderLayout.SOUTH);
        
        // button panel
        buttonPan.setLayout(new FlowLayout(FlowLayout.LEFT));      
        buttonPan.add(_chkGoSummary);
        
        JPanel p = new JPanel();
        p.setLayout(new BorderLayout());
        p.add(connTrunkPan, BorderLayout.NORTH);

        // full dialog        
        setLayout(new BorderLayout());
        
        p1.add(p, BorderLayout.NORTH);
        p1.add(buttonPan,  BorderLayout.SOUTH);
        add(p1, BorderLayout.CENTER);
    } 
    
    private void lockPage(boolean full) {
        // Nothing shown here clears the lock, so once it is set the page stays disabled for the
        // rest of the wizard.
        _pageLocked = true;
        disablePageWidgets();
    }

    /*
     * skip this step once, locking the page, when an action name and a
     * default repository are already available
     */
    private void skipIfNeeded(TraversableContext tc) {

       if (_skip && QMWizard.ContextHelper.getActionName() != null &&
                    QMWizard.ContextHelper.getDefaultRepository() != null) {
           
           // The flag is cleared before skipping, so coming back to the page shows it locked
           // instead of skipping it again.
           _skip = false;
           lockPage(false);
           tc.getWizardCallbacks().wizardSkipCurrentStep();
       }
    }
    
    private void disablePageWidgets() {
        
        _chkTrunc.setEnabled(false);
        _chkGoSummary.setEnabled(false);
        connPanel.setEnabled(false);
    }
    
    private void initPageWithData(TraversableContext context) {

        if (connPanel != null) {
            _resetting = true;
            connPanel.resetConnections();
            _resetting = false;
        }

        // look for default repository if one is available
        String repoConn = QMWizard.ContextHelper.getDefaultRepository();
        // A null or blank default leaves the refreshed selection unchanged.
        if (repoConn != null && repoConn.trim().length() > 0) {
            connPanel.setSelectedItem(repoConn);           
        }
        
        // Runs even without a default, so the truncate box matches whatever connection the refresh
        // left selected.
        hideTruncIfNoRepository(connPanel.getConnectionName());
    }
    
    private void hideTruncIfNoRepository(String conn) {

        boolean truncate = false;
        try {
            // Any exception, such as an unknown connection name, counts as no repository.
            truncate = RepositoryManager.doesRepositoryExist(Connections.getInstance().getConnection(conn));
        } catch (Exception ex) {
            truncate = false;
        }
        
        if (truncate) {   
            _chkTrunc.setVisible(true);
        } else {
            // The box is cleared before it is hidden, so a hidden option can never reach the
            // TRUNCATE or REPO_TRUNC values.
            _chkTrunc.setSelected(false);
            _chkTrunc.setVisible(false);
        }
    }

    private final JCheckBox     _chkTrunc = new JCheckBox();
    private final JCheckBox     _chkGoSummary = new JCheckBox();
    
    
    /**
     * Created in initGUI. The connection listener checks it for null, but the entry and exit paths
     * use it directly.
     */
    private ConnectionPanelUI  connPanel = null;
    
    /**
     * True only while resetConnections runs, so the combo listener can ignore the selection events
     * a refresh produces.
     */
    private boolean _resetting;
    
    /**
     * Allows the automatic skip only once per page instance.
     */
    private boolean _skip = true;
    /**
     * Set by lockPage. It keeps commit-page registration unchanged on exit and sets the button
     * state on entry.
     */
    private boolean _pageLocked = false;
    
}
