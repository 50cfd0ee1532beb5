/*
 * Arranges two URL and revision pairs, a working copy folder, two option boxes, a Test Merge
 * button and a status area on a grid. Edits to the four URL and revision fields go to the
 * inherited FieldListener, which runs validateContent. That check needs both URL texts to contain
 * a protocol and both revision texts to parse, and its result goes to the panel's listeners. The
 * working copy folder comes only from setApplyWCField. Test Merge copies every field on the Swing
 * thread, runs the merge on the shared executor, and sends each notification back into the status
 * area through invokeLater.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.NullNotificationListener;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The merge dialog's panel (merge without merge tracking): the differences between a From URL at
 * a revision and a To URL at a revision are applied to a working copy folder, with the force and
 * ignore-ancestry options; Test Merge runs the merge as a dry run and shows what it would do.
 */
public class MergePanel extends MonitoredPanel implements ActionListener
{
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

  private final FileField _fromField = new FileField();
  private final JTextField _fromRevisionField = new JTextField(8);
  private final FileField _toField = new FileField();
  private final JTextField _toRevisionField = new JTextField(8);
  private final FileField _applyField = new FileField();
  private final JCheckBox _forceBox = new JCheckBox();
  private final JCheckBox _ancestryBox = new JCheckBox();
  private final JButton _testButton = new JButton();
  private final JTextArea _statusArea = new JTextArea(4, 40);
  /**
   * Kept only for callers through setContext and getContext. The panel's own code does not read
   * it.
   */
  private Context _context;

  public MergePanel()
  {
    super(new GridBagLayout());
    JLabel fromLabel = new JLabel();
    ResourceUtils.resLabel(fromLabel, _fromField, _res.getString("UI_MERGE_PANEL_LABEL_FROM"));
    JLabel fromRevLabel = new JLabel();
    ResourceUtils.resLabel(fromRevLabel, _fromRevisionField, _res.getString("UI_MERGE_PANEL_LABEL_FROM_REVISION"));
    JLabel toLabel = new JLabel();
    ResourceUtils.resLabel(toLabel, _toField, _res.getString("UI_MERGE_PANEL_LABEL_TO"));
    JLabel toRevLabel = new JLabel();
    ResourceUtils.resLabel(toRevLabel, _toRevisionField, _res.getString("UI_MERGE_PANEL_LABEL_TO_REVISION"));
    JLabel applyLabel = new JLabel();
    ResourceUtils.resLabel(applyLabel, _applyField, _res.getString("UI_MERGE_PANEL_LABEL_APPLY"));
    ResourceUtils.resButton(_forceBox, _res.getString("UI_OPTIONSPANEL_FORCE_CHECKBOX"));
    ResourceUtils.resButton(_ancestryBox, _res.getString("UI_OPTIONSPANEL_ANCESTRY_CHECKBOX"));
    ResourceUtils.resButton(_testButton, _res.getString("UI_OPTIONSPANEL_TESTMERGE_BUTTON"));
    JLabel statusLabel = new JLabel();
    ResourceUtils.resLabel(statusLabel, _statusArea, _res.getString("UI_MERGE_PANEL_LABEL_STATUS"));
    // Both revisions start as HEAD, so a fresh panel needs only its two URLs to be valid.
    // toRevision also reads blank text as HEAD.
    _fromRevisionField.setText("HEAD");
    _toRevisionField.setText("HEAD");
    _statusArea.setEditable(false);
    _statusArea.setLineWrap(true);
    // The apply field cannot be typed into, and it has no document listener, so it plays no part
    // in validateContent.
    _applyField.setEditable(false);
    _fromField.setName("MergeFrom");
    _toField.setName("MergeTo");

    // The URL fields span three columns with weight 1 so they stretch. The revision fields take
    // one column at their natural width.
    Insets insets = new Insets(4, 2, 2, 6);
    int row = 0;
    add(fromLabel, gbc(0, row, 1, insets, 0));
    add(_fromField, gbc(1, row, 3, insets, 1));
    row++;
    add(fromRevLabel, gbc(0, row, 1, insets, 0));
    add(_fromRevisionField, gbc(1, row, 1, insets, 0));
    row++;
    add(toLabel, gbc(0, row, 1, insets, 0));
    add(_toField, gbc(1, row, 3, insets, 1));
    row++;
    add(toRevLabel, gbc(0, row, 1, insets, 0));
    add(_toRevisionField, gbc(1, row, 1, insets, 0));
    row++;
    add(applyLabel, gbc(0, row, 1, insets, 0));
    add(_applyField, gbc(1, row, 3, insets, 1));
    row++;
    add(_forceBox, gbc(0, row, 4, insets, 0));
    row++;
    add(_ancestryBox, gbc(0, row, 4, insets, 0));
    row++;
    add(_testButton, gbc(0, row, 2, insets, 0));
    row++;
    add(statusLabel, gbc(0, row, 4, insets, 0));
    row++;
    // The status scroll pane is the only cell with vertical weight, so it takes any extra height
    // of the dialog.
    add(new JScrollPane(_statusArea), new GridBagConstraints(0, row, 4, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                                             GridBagConstraints.BOTH, insets, 0, 0));
    _testButton.addActionListener(this);
    // Called last, once every field it registers on exists.
    initListeners();
  }

  /**
   * A positive weight makes the cell stretch horizontally. A zero weight keeps the component at
   * its natural size, anchored west.
   */
  private static GridBagConstraints gbc(int x, int y, int width, Insets insets, double weight)
  {
    return new GridBagConstraints(x, y, width, 1, weight, 0.0, GridBagConstraints.WEST,
                                  weight > 0 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE,
                                  insets, 0, 0);
  }

  void initListeners()
  {
    _fromField.getDocument().addDocumentListener(new FieldListener());
    _toField.getDocument().addDocumentListener(new FieldListener());
    _fromRevisionField.getDocument().addDocumentListener(new FieldListener());
    _toRevisionField.getDocument().addDocumentListener(new FieldListener());
  }

  boolean validateURL()
  {
    // Reuses the one matcher by resetting its source. If the From text has no protocol it returns
    // false without checking the To text.
    _protocolMatcher.setSource(_fromField.getText());
    if (!_protocolMatcher.containsProtocol())
      return false;
    _protocolMatcher.setSource(_toField.getText());
    return _protocolMatcher.containsProtocol();
  }

  boolean validateRevision()
  {
    // A null revision means text that did not parse. Blank text is HEAD, so it passes.
    return getFromRevision() != null && getToRevision() != null;
  }

  public void setFromField(String url)
  {
    _fromField.setText(url);
  }

  public void setToField(String url)
  {
    _toField.setText(url);
  }

  public void setApplyWCField(String path)
  {
    // A null path becomes empty text.
    _applyField.setText(path != null ? path : "");
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  public SVNUrl getFromUrl()
  {
    return toUrl(_fromField.getText());
  }

  public SVNUrl getToUrl()
  {
    return toUrl(_toField.getText());
  }

  private static SVNUrl toUrl(String text)
  {
    try
    {
      // Trims first. Text that SVNUrl rejects gives null, so getFromUrl and getToUrl can return
      // null.
      return new SVNUrl(text.trim());
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public SVNRevision getFromRevision()
  {
    return toRevision(_fromRevisionField.getText());
  }

  public SVNRevision getToRevision()
  {
    return toRevision(_toRevisionField.getText());
  }

  private static SVNRevision toRevision(String text)
  {
    try
    {
      // "  42 " is trimmed to "42" and parsed. Blank or null text gives HEAD, and text that does
      // not parse gives null.
      return text == null || text.trim().length() == 0 ? SVNRevision.HEAD
                                                      : SVNRevision.getRevision(text.trim());
    }
    catch (java.text.ParseException e)
    {
      return null;
    }
  }

  public File getApplyWCFile()
  {
    // An empty apply field gives new File("").
    return new File(_applyField.getText());
  }

  public boolean getForceStatus()
  {
    return _forceBox.isSelected();
  }

  public boolean getNoAncestryStatus()
  {
    return _ancestryBox.isSelected();
  }

  public void setTestButtonEnabled(boolean enabled)
  {
    _testButton.setEnabled(enabled);
  }

  /** Test Merge: a dry run of the merge whose notifications fill the status area. */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() != _testButton)
      return;
    // Clears the previous run's output and disables the button, so a second test cannot start
    // while this one is queued or running.
    _statusArea.setText("");
    _testButton.setEnabled(false);
    // All inputs are read here on the Swing thread into final copies, because the background task
    // must not touch the components.
    final SVNUrl from = getFromUrl();
    final SVNUrl to = getToUrl();
    final SVNRevision fromRev = getFromRevision();
    final SVNRevision toRev = getToRevision();
    final File dest = getApplyWCFile();
    final boolean force = getForceStatus();
    final boolean ignoreAncestry = getNoAncestryStatus();
    oracle.jdevimpl.vcs.svn.SVNExecutorService.getInstance().submit(() -> {
      NullNotificationListener listener = new NullNotificationListener()
      {
        public void logMessage(String message)
        {
          append(message);
        }

        public void logError(String message)
        {
          append(message);
        }

        public void logCompleted(String message)
        {
          append(message);
        }
      };
      // Starts as null so the finally block can tell whether a client was obtained before removing
      // the listener.
      ISVNClientAdapter client = null;
      try
      {
        client = SVNUtil.getIDEClientAdapter();
        // The listener is added before the merge so that every notification the merge produces
        // reaches the status area.
        client.addNotifyListener(listener);
        // The logging operation is tied to the repository resolved from the From URL.
        SVNOperationLogger.getInstance().beginOperation(client, SVNUtil.resolveRepository(from));
        // In svnclientadapter's merge(url1, rev1, url2, rev2, path, force, recurse, dryRun,
        // ignoreAncestry) order, the two literal trues ask for a recursive dry run, so the working
        // copy is not changed.
        client.merge(from, fromRev, to, toRev, dest, force, true, true, ignoreAncestry);
      }
      catch (SVNClientException ce)
      {
        append(ce.getMessage());
      }
      finally
      {
        // Ends the logging operation whatever the outcome. The listener is removed so that later
        // uses of the client do not write into this panel.
        SVNOperationLogger.getInstance().endOperation();
        if (client != null)
          client.removeNotifyListener(listener);
        // The button comes back on the Swing thread only if the fields, which the user may have
        // edited during the run, are still valid.
        SwingUtilities.invokeLater(() -> _testButton.setEnabled(validateContent()));
      }
    });
  }

  private void append(final String text)
  {
    // Null messages are dropped. Each other message is posted to the Swing thread and added as its
    // own line.
    if (text == null)
      return;
    SwingUtilities.invokeLater(() -> _statusArea.append(text + "\n"));
  }
}
