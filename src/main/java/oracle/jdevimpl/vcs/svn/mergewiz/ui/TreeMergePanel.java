/*
 * Wizard page for a tree merge, with a from URL and a to URL, each paired with a revision
 * selector, and a read-only field showing the working copy path. On entry it reads the merge
 * wizard model from the traversal context and builds its components once. It then shows the
 * working copy path and starts a background job that fills both URL combos from the working copy
 * and the client's suggested merge sources. On exit it copies both URLs, both revisions and the
 * local file back into the model.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class TreeMergePanel extends DefaultTraversablePanel {
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    private static final String TRANSIENT_TREE_PATH_KEY = TreeMergePanel.class.getName() + ".treePath";

    /**
     * Set once initialize has built the components, so later entries to the page skip rebuilding.
     */
    private boolean _initialized = false;

    private JMultiLineLabel _hint;
    private SVNMergeWizardModel _model;
    /**
     * Working copy URL found by the background job in updateMergeURL.
     */
    private SVNUrl _svnurl;
    private SVNUrlInputPanel _frominputPanel;
    private SVNUrlInputPanel _toinputPanel;
    private WorkingCopyRevListerPanel _wcRevListerPanel;
    private HeadRevisionSelectionPanel _fromRevisionPanel;
    private HeadRevisionSelectionPanel _toRevisionPanel;
    
    public TreeMergePanel() {
        setLayout(new GridBagLayout());
    }
    
    @Override
    public void onEntry(TraversableContext dataContext) {
        // The model must be read before initialize, because createComponents hands it to both URL
        // panels; those panels keep the model from the first entry.
        _model = (SVNMergeWizardModel)dataContext.get(SVNMergeWizard.DATA_KEY);
        initialize();
        updateMergeURL();
        // The resource URL is converted to a local file whose path fills the working copy field.
        File resourceFile = SVNUtil.toFile(_model.getResourceUrl());
        _wcRevListerPanel.setWCFile(resourceFile.toString());
    }
    
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException {
        _model = (SVNMergeWizardModel)dataContext.get(SVNMergeWizard.DATA_KEY);
        URL resourceUrl = _model.getResourceUrl();
        File resourceFile = SVNUtil.toFile(resourceUrl);
        // getSVNUrl returns null for text that does not parse, and that null is stored in the
        // model unchanged; nothing here throws TraversalException.
        _model.setFromSVNUrl(_frominputPanel.getSVNUrl());
        _model.setFromRevision(_fromRevisionPanel.getRevision());
        _model.setToSVNUrl(_toinputPanel.getSVNUrl());
        _model.setToRevision(_toRevisionPanel.getRevision());
        _model.setLocalPath(resourceFile);
    }

    // Fills both URL combos with the working copy URL and the suggested merge sources, in the background
    private void updateMergeURL() {
        SVNExecutorService executor = SVNExecutorService.getInstance();
        // The Thread is never started directly; it serves as a Runnable submitted to the SVN
        // executor, which is activated before each submission.
        Thread suggestionThread = new Thread() {
            public void run() {
                URL resourceUrl = _model.getResourceUrl();
                File resourceFile = SVNUtil.toFile(resourceUrl);
                ISVNClientAdapter client;
                String[] suggestedStrs = null;
                String svnurlStr = null;
                try {
                    client = SVNUtil.getIDEClientAdapter();
                    _svnurl = client.getInfoFromWorkingCopy( resourceFile ).getUrl();
                    // Both combos get the working copy URL as their only entry before the
                    // suggestion call, so they show it even if that call fails.
                    _frominputPanel.setComboBox(new String[]{_svnurl.toString()},_svnurl.toString());
                    _toinputPanel.setComboBox(new String[]{_svnurl.toString()},_svnurl.toString());
                    SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(_svnurl);
                    // The interaction opened here is closed in the finally block, which runs on
                    // every path, including the early return after a client error.
                    SVNClientInteraction.getInstance().beginInteraction(client, repoInfo);
                    suggestedStrs = client.suggestMergeSources(resourceFile); 
                    svnurlStr = _svnurl.toString();
                } catch (SVNClientException e) {
                    // A client error is logged as a warning and leaves suggestedStrs null, so the
                    // finally block does not touch the combos.
                    SVNProfile.getQualifiedLogger(RevisionRangePanel.class.getName()).warning(e.getMessage());
                    return;
                } finally {
                     SVNClientInteraction.getInstance().endInteraction();
                    if (suggestedStrs != null) {
                        List<String> suggestedList = Arrays.asList(suggestedStrs);
                        // Puts the working copy URL first when the suggestions lack it:
                        // suggestions {A, B} with working copy URL W become {W, A, B}, an empty
                        // array becomes {W}, and {A, W} stays as it is.
                        if ( suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)) {
                            // Arrays.asList gives a fixed-size list, so it is copied into a
                            // LinkedList before addFirst.
                            suggestedList = new LinkedList(suggestedList);
                            ((LinkedList)suggestedList).addFirst(svnurlStr);
                            suggestedStrs = suggestedList.toArray(new String[0]);
                        }
                        
                        _frominputPanel.setComboBox(suggestedStrs, svnurlStr);
                        _toinputPanel.setComboBox(suggestedStrs, svnurlStr);
                    }
                }
            }
            
        };
        executor.activate();
        executor.submit(suggestionThread);
    }

    /**
     * Synchronized together with the flag so components are created, laid out and wired only once.
     */
    private synchronized void initialize() {
        if (_initialized) {
            return;
        }
        createComponents();
        layoutComponents();
        initListeners();
        _initialized = true;
    }

    private void createComponents() {
        _hint = new JMultiLineLabel();
        _hint.setText(_res.getString("MERGE_UI_TREEMERGE_HINT"));
       
        _frominputPanel = new SVNUrlInputPanel(_res.getString("UI_TREEMERGEPANEL_FROM_URL_TEXT"));
        _frominputPanel.setModel(_model);
        // Each revision panel is built around its own URL panel, forming the from pair and the to
        // pair.
        _fromRevisionPanel = new HeadRevisionSelectionPanel(_frominputPanel);
        _toinputPanel = new SVNUrlInputPanel(_res.getString("UI_TREEMERGEPANEL_TO_URL_TEXT"));
        _toinputPanel.setModel(_model);
        _toRevisionPanel = new HeadRevisionSelectionPanel(_toinputPanel);
        _wcRevListerPanel = new WorkingCopyRevListerPanel(_res.getString("UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT"));       
    }

    private void layoutComponents() {
        Insets insets = new Insets(6, 2, 2, 6);
        // One column: hint, from URL, from revision, to URL, to revision and working copy field in
        // rows 0 to 5, with a 15-pixel gap below the hint.
        add(_hint,  new GridBagConstraints(0,  0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
        add(_frominputPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_fromRevisionPanel, new GridBagConstraints(0,  2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_toinputPanel, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_toRevisionPanel, new GridBagConstraints(0,  4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_wcRevListerPanel, new GridBagConstraints(0,  5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        
        // Vertical glue in row 6 takes all extra height (weighty 1.0), keeping the rows above it
        // at the top.
        add(Box.createVerticalGlue(), new GridBagConstraints(0, 6, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    }
    
    private void initListeners() {
    }
}
