/*
 * Wraps an SVNRevisionListPanel in a resizable JEWTDialog and passes the picked revision to
 * Observable observers. Each constructor builds the panel first and then the dialog hosting it;
 * showLister adds a closing listener and runs the dialog, and the selection getters read straight
 * from the panel.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.util.Observable;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNRevisionLister
    extends Observable {
  /**
   * The profile bundle resource picker.
   */
  private final ResourcePicker _res =
      ResourcePicker.getPicker(SVNProfile.class);

  private SVNRevisionListPanel _panel;
  private JEWTDialog _dialog;
  private ISVNLogMessage[] _logMessages;
  /**
   * Kept here as well as pushed to the panel by setAllowMultipleSelection.
   */
  private boolean _allowMultipleSelection = false;
  private SVNUrl _url;
  private SVNRevision _revisionStart;
  private SVNRevision _revisionEnd;
  private File _file;

  /**
   * Constructor.
   *
   */
  public SVNRevisionLister(SVNUrl url, SVNRevision revisionStart,
                           SVNRevision revisionEnd) {
    _url = url;
    _revisionStart = revisionStart;
    _revisionEnd = revisionEnd;
    _panel = new SVNRevisionListPanel(url, revisionStart, revisionEnd);
    _dialog = createDialog();
  }

  public SVNRevisionLister(File file, SVNRevision revisionStart,
                           SVNRevision revisionEnd) {
    _file = file;
    _revisionStart = revisionStart;
    _revisionEnd = revisionEnd;
    _panel = new SVNRevisionListPanel(file, revisionStart, revisionEnd);
    _dialog = createDialog();
  }

  /**
   * Hands prepared log messages to the panel's deprecated constructor, which starts no fetch.
   */
  @Deprecated
  public SVNRevisionLister(final ISVNLogMessage[] logMessages) {
    _logMessages = logMessages;
    _panel = new SVNRevisionListPanel(_logMessages);
    _dialog = createDialog();
  }

  /**
   * Show the panel inside a dialog.
   */
  public void showLister() {
    // When the dialog reports it is closing, observers receive getSelectedRevision; setChanged is
    // called only for a non-null value, and notifyObservers does nothing without it. The panel
    // returns INVALID_REVISION, not null, when no row is selected.
    _dialog.addVetoableChangeListener(new VetoableChangeListener() {
          public void vetoableChange(PropertyChangeEvent pce) throws
              PropertyVetoException {
            if (JEWTDialog.isDialogClosingEvent(pce)) {
              if(getSelectedRevision() != null)
                setChanged();
              notifyObservers(getSelectedRevision());
            }
          }
        });
    _dialog.runDialog();
  }

  /**
   * Create the dialog instance.
   */
  private JEWTDialog createDialog() {
    // Needs _panel already assigned, which is why every constructor creates the panel before
    // calling this.
    String title = _res.getString("ACTION_REVISION_LISTER_TITLE");
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_DEFAULT);
    dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    dialog.setContent(_panel);
    dialog.setResizable(true);
    HelpSystem.getHelpSystem().registerTopic(_panel, "f1_svnrevisionlister_html");
    return dialog;
  }

  /**
   * @return the selected revision
   */
  public SVNRevision getSelectedRevision() {
    return _panel.getSelectedRevision();
  }


  /**
   * Ranges come from the panel's current table selection and are empty when nothing is selected.
   */
  public SVNRevisionRange[] getSelectedRevisions() {
    return _panel.getSelectedRevisions();
  }

  /**
   * Keeps the local flag in step with the panel, which switches its table's selection mode.
   */
  public void setAllowMultipleSelection(boolean allowMultiSelection) {
    _allowMultipleSelection = allowMultiSelection;
    _panel.setAllowMultiSelection(allowMultiSelection);
  }

  public boolean isAllowMultipleSelection() {
    return _allowMultipleSelection;
  }
}
