package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Panel widget allowing the specification of a SVN repository URL on which
 * SVN Merge will be executed.
 */
public class ReintegratePanel
  extends DefaultTraversablePanel
  implements ActionListener {
  /**
   * This key is built from the class name, so it cannot collide with keys from other panels'
   * classes.
   */
  private final static String TRANSIENT_TREE_PATH_KEY = ReintegratePanel.class.getName() + ".treePath";

  // handle on resources allowing to translate key into string
  private final ResourcePicker _res   = ResourcePicker.getPicker(SVNProfile.class);

  private boolean  _initialized = false;

  private JMultiLineLabel _hint;
  SVNMergeWizardModel _model;
  private oracle.jdevimpl.vcs.svn.mergewiz.ui.SVNUrlInputPanel _urlInputPanel;
  private oracle.jdevimpl.vcs.svn.mergewiz.ui.WorkingCopyRevListerPanel _wcRevListerPanel;

  private JButton    _revListerButton;

  private SVNUrl _svnurl;

  public ReintegratePanel() {
    super();
    setLayout(new GridBagLayout());
  }

  /**
   * Standard entry point called by the panel container.
   * <br>The main role of this panel is to let the user select a default from URL
   * for a MERGE operation.
   *
   * @param dataContext context map shared by the various panels.
   */
  @Override
  public void onEntry(TraversableContext dataContext) {
    // The model is re-read on every entry and must be set before initialize(), because
    // createComponents() hands it to the URL input panel and reads its resource URL.
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    initialize();
    // The lookup is submitted to the executor, so the combo box may still be filling after onEntry
    // returns.
    updateMergeURL();
    File resourceFile = SVNUtil.toFile(_model.getResourceUrl());
    // Refreshed on every entry, because createComponents() runs only once and the model's resource
    // URL may have changed since.
    _wcRevListerPanel.setWCFile(resourceFile.toString());
  }

  private void updateMergeURL() {
    SVNExecutorService executor = SVNExecutorService.getInstance();

    final Thread suggestionThread = new Thread() {
      @Override
      public void run() {
        URL resourceUrl = _model.getResourceUrl();
        File resourceFile = SVNUtil.toFile(resourceUrl);

        String[] suggestedStrs = null;
        String svnurlStr = null;

        try {
          ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();

          // The working copy's own URL is shown at once, so the combo box has a value even if the
          // suggestion query below fails.
          _svnurl = client.getInfoFromWorkingCopy(resourceFile).getUrl();
          _urlInputPanel.setComboBox(new String[]{_svnurl.toString()}, _svnurl.toString());

          // Begin a client interaction with the resolved repository.
          SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(_svnurl);
          SVNClientInteraction.getInstance().beginInteraction(client, repoInfo);

          suggestedStrs = client.suggestMergeSources(resourceFile);
          svnurlStr = _svnurl.toString();

        } catch (SVNClientException e) {
          SVNProfile.getQualifiedLogger(RevisionRangePanel.class.getName()).warning(e.getMessage());

        } finally {
          // Being in finally, every exit path ends the interaction, including exceptions thrown
          // before beginInteraction was reached.
          SVNClientInteraction.getInstance().endInteraction();

          // suggestedStrs is still null when any client call threw; the combo box then keeps
          // whatever it showed before.
          if (suggestedStrs != null) {
            List<String> suggestedList = Arrays.asList(suggestedStrs);

            // Make sure the working copy URL is offered first among the suggestions.
            if (suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)) {
              // Arrays.asList returns a fixed-size list, so it is copied into a LinkedList before
              // addFirst. Example: suggestions [a, b] without working copy URL w become [w, a, b];
              // [a, w] is kept as returned.
              suggestedList = new LinkedList<String>(suggestedList);
              ((LinkedList<String>)suggestedList).addFirst(svnurlStr);

              suggestedStrs = suggestedList.toArray(new String[0]);
            }

            _urlInputPanel.setComboBox(suggestedStrs, svnurlStr);
          }
        }
      }
    };

    // submit suggestion thread
    executor.activate();
    executor.submit(suggestionThread);
  }

  /**
   * Standard <b>SafePanel</b> method to validate the input before exiting.<br>
   * Call to this method is triggered thanks to a 'Next' or 'Finish' action.
   *
   * @param dataContext context container regrouping every TraversablePanel data.
   */
  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException {
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    
    URL resourceUrl = _model.getResourceUrl();
    File resourceFile = SVNUtil.toFile(resourceUrl);
    // Takes whatever URL the input panel holds now, whether picked from the suggestions or typed
    // in.
    _model.setFromSVNUrl(getSVNUrl());

    // Use it as the local path too.
    _model.setLocalPath(resourceFile);
  }

  // ---------------------- private services -------------------------------

  /**
   * Initialization is performed once (first pass in).
   */
  private synchronized void initialize() {
    // The flag and synchronized together keep widgets from being built twice on repeated entries.
    if (_initialized) {
      return;
    }

    createComponents();
    layoutComponents();
    initListeners();
    _initialized = true;
  }

  /**
   * Widget creation
   */
  private void createComponents() {
    _hint = new JMultiLineLabel();
    _hint.setText(_res.getString("MERGE_UI_REINTEGRATE_HINT"));

    _urlInputPanel = new SVNUrlInputPanel(_res.getString("UI_REINTEGRATEPANEL_FROM_URL_TEXT"));
    _urlInputPanel.setModel(_model);

    _revListerButton = new JButton();
    _revListerButton = new JButton();
    _revListerButton.addActionListener(this);
    ResourceUtils.resButton(_revListerButton, _res.getString("UI_SHOW_REVLISTER_BTN_TEXT"));

    _wcRevListerPanel = new WorkingCopyRevListerPanel(_res.getString("UI_REINTEGRATEPANEL_WCREVLISTER_TEXT"));

    URL resourceUrl = _model.getResourceUrl();
    File resourceFile = SVNUtil.toFile(resourceUrl);
    _wcRevListerPanel.setWCFile(resourceFile.toString());
  }


  /**
   * Widget layout
   */
  private void layoutComponents() {
    // Shared by rows 1 to 3: top 6, left 2, bottom 2, right 6. The hint row uses its own 15 pixel
    // bottom gap instead.
    final Insets insets = new Insets(6, 2, 2, 6);

    // first panel row of the input dialog.
    add(_hint,
        gbc(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

    add(_urlInputPanel,
        gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));

    // weightx 0 with no fill keeps the button at its preferred size, pushed to the east edge of
    // column 0.
    add(_revListerButton,
        gbc(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));

    add(_wcRevListerPanel,
        gbc(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));

    // This glue takes all spare height (weighty 1.0), so the rows above stay packed at the top.
    add(Box.createVerticalGlue(),
        gbc(0, 4, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
  }


  /**
   * Listeners registration
   */
  private void initListeners() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    // Lists revisions of the URL currently in the input panel, from HEAD down to revision 0, with
    // multiple selection allowed.
    SVNRevisionLister revLister = new SVNRevisionLister(getSVNUrl(), SVNRevision.HEAD, new SVNRevision.Number(0));
    revLister.setAllowMultipleSelection(true);
    revLister.showLister();
  }

  private SVNUrl getSVNUrl() {
    return _urlInputPanel.getSVNUrl();
  }
}
