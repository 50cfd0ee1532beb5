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

/**
 * Panel regrouping the main form to be filled in by the user in order to plannify
 * a MERGE operation.<br>
 * These fields are:
 * <ul>
 *   <li>a drop down list for choosing the URL of the file/folder to merge into the local resource.</li>
 *   <li>a text field for entering the revision ranges to merge.</li>
 *   <li>a revision lister for the working copy.</li>
 * </ul>
 */
public class RevisionRangePanel
  extends DefaultTraversablePanel {
  private final static String TRANSIENT_COMBOBOX_VALUE_KEY = RevisionRangePanel.class.getName() + ".comboBox";
  private final static String TRANSIENT_WC_FILE_VALUE_KEY = RevisionRangePanel.class.getName() + ".wcfile";

  // handle on resources allowing to translate key into string
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

  private SVNMergeWizardModel _model;
  private boolean _initialized = false;

  private JMultiLineLabel _hint;

  private SVNUrlInputPanel _urlInputPanel;
  private WorkingCopyRevListerPanel _wcRevListerPanel;
  private RevisionSelectionPanel _revSelectionPanel;

  private SVNUrl _svnurl;

  public RevisionRangePanel() {
    super();
    setLayout(new GridBagLayout());
  }

  /**
   * Standard entry point called by the panel container.
   * <ul>
   *   <li>panel initialization once</li>
   *   <li>retrieve the information captured within the previous panel widget</li>
   * </ul>
   *
   * @param dataContext context map shared by the various panels.
   */
  @Override
  public void onEntry(TraversableContext dataContext) {
    // Must be set before initialize(), which passes the model to the URL input panel.
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    initialize();
    // Runs on the executor; the combo box is filled later, first with the working copy URL and
    // then with the suggestions.
    updateMergeURL();

    File resourceFile = SVNUtil.toFile(_model.getResourceUrl());
    // Repeated on every entry because component creation happens only on the first one.
    _wcRevListerPanel.setWCFile(resourceFile.toString());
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

    _model.setFromSVNUrl(_urlInputPanel.getSVNUrl());
    // The range text is parsed here. On a bad entry the user sees an error dialog and an empty
    // array is stored; onExit does not throw for it.
    _model.setFromRevisionRanges(_revSelectionPanel.getRevisionRanges());
    
    // Use it as the local path too.
    _model.setLocalPath(resourceFile);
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

          // Shown straight away so the combo box is never empty while the suggestion query runs or
          // if it fails.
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
          // In finally, so the interaction is ended on every path, even when
          // getInfoFromWorkingCopy threw before beginInteraction.
          SVNClientInteraction.getInstance().endInteraction();

          // Null means a client call threw; the combo box then keeps the value set earlier, if
          // any.
          if (suggestedStrs != null) {
            List<String> suggestedList = Arrays.asList(suggestedStrs);

            // Make sure the working copy URL is offered first among the suggestions.
            if (suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)) {
              // The list from Arrays.asList cannot grow, hence the LinkedList copy. Example: [a,
              // b] without working copy URL w becomes [w, a, b].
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

  // ---------------------- private services -------------------------------

  /**
   * Initialization is performed once (first pass in).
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

  /**
   * Widget creation
   */
  private void createComponents() {
    _hint = new JMultiLineLabel();
    _hint.setText(_res.getString("MERGE_UI_REVISIONRANGE_HINT"));

    _urlInputPanel =
        new SVNUrlInputPanel(_res.getString("UI_REVISIONRANGEPANEL_FROM_URL_TEXT"));
    // Depends on onEntry having assigned _model before initialize() ran.
    _urlInputPanel.setModel(_model);

    // The URL input panel is the URL provider, so the lister always shows revisions of the URL
    // selected at the moment the button is pressed.
    _revSelectionPanel = new RevisionSelectionPanel(_urlInputPanel);

    _wcRevListerPanel =
        new WorkingCopyRevListerPanel(_res.getString("UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT"));
  }


  /**
   * Widget layout
   */
  private void layoutComponents() {
    // The 10 pixel left inset indents the inputs relative to the hint, which has no side insets.
    final Insets insets = new Insets(5, 10, 5, 0);

    // first panel row of the input dialog.
    add(_hint,
        gbc(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

    add(_urlInputPanel,
        gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));

    add(_revSelectionPanel,
        gbc(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));

    add(_wcRevListerPanel,
        gbc(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));

    // Absorbs all extra height (weighty 1.0) so the rows stay at the top.
    add(Box.createVerticalGlue(),
        gbc(0, 4, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Listeners registration
   */
  private void initListeners() {}
}
