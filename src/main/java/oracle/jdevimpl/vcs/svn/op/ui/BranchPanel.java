/*
 * Swing panel for creating a branch or tag. It shows a read-only From URL, radio buttons choosing
 * what is copied, a revision field, a To URL with a repository browser, a comment and a switch
 * checkbox. Radio clicks and the browse button re-run validateContent and pass the result to
 * fireValidContent. When built for a repository folder (fromNav), the working copy option and the
 * switch are disabled and HEAD is preselected. The getters parse the text into SVNUrl or
 * SVNRevision and give null for blank or unparsable input.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Create Branch/Tag dialog's panel: the From URL (the working copy's or the repository
 * folder's), what is copied (0 the working copy, 1 the HEAD revision, 2 a given revision), the To
 * URL of the new branch or tag (browsable), its comment, and whether the working copy then
 * switches to it.
 */
public class BranchPanel extends MonitoredPanel implements ActionListener
{
  /**
   * The values getFromOption returns, in the order the radio buttons appear from top to bottom.
   */
  public static final int FROM_WORKING_COPY = 0;
  public static final int FROM_HEAD = 1;
  public static final int FROM_REVISION = 2;

  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  /**
   * Fixed at construction; while it is true, getSwitchStatus gives false whatever the checkbox
   * shows.
   */
  private final boolean _fromNav;

  private final FileField _fromField = new FileField();
  private final FileField _toField = new FileField();
  private final JButton _browseButton = new JButton();
  private final JRadioButton _wcRadio = new JRadioButton();
  private final JRadioButton _headRadio = new JRadioButton();
  private final JRadioButton _revisionRadio = new JRadioButton();
  private final JTextField _revisionField = new JTextField(8);
  private final JTextArea _commentArea = new JTextArea(4, 40);
  private final JCheckBox _switchBox = new JCheckBox();
  /**
   * Only stored and returned here; nothing in this class reads it.
   */
  private Context _context;

  /** @param fromNav true when the source is a repository folder (no working copy to copy or switch) */
  public BranchPanel(boolean fromNav)
  {
    super(new GridBagLayout());
    _fromNav = fromNav;
    JLabel fromLabel = new JLabel();
    ResourceUtils.resLabel(fromLabel, _fromField, _res.getString("UI_BRANCH_PANEL_LABEL_FROM"));
    JLabel toLabel = new JLabel();
    ResourceUtils.resLabel(toLabel, _toField, _res.getString("UI_BRANCH_PANEL_LABEL_TO"));
    ResourceUtils.resButton(_browseButton, _res.getString("UI_SWITCH_PANEL_BUTTON_BROWSE"));
    ResourceUtils.resButton(_wcRadio, _res.getString("UI_BRANCH_PANEL_RADIO_WC"));
    ResourceUtils.resButton(_headRadio, _res.getString("UI_SWITCH_PANEL_RADIO_HEAD"));
    ResourceUtils.resButton(_revisionRadio, _res.getString("UI_SWITCH_PANEL_RADIO_REVISION"));
    JLabel commentLabel = new JLabel();
    ResourceUtils.resLabel(commentLabel, _commentArea, _res.getString("UI_BRANCH_PANEL_LABEL_COMMENT"));
    ResourceUtils.resButton(_switchBox, _res.getString("UI_BRANCH_PANEL_SWITCH"));
    // The From URL is filled in through setFromField, not typed by the user.
    _fromField.setEditable(false);
    _toField.setName("BranchTo");
    _commentArea.setName("BranchComment");
    _commentArea.setLineWrap(true);
    // The group keeps the radios exclusive, and one is preselected below, so getFromOption always
    // sees exactly one selected.
    ButtonGroup group = new ButtonGroup();
    group.add(_wcRadio);
    group.add(_headRadio);
    group.add(_revisionRadio);
    if (fromNav)
    {
      _wcRadio.setEnabled(false);
      _headRadio.setSelected(true);
      _switchBox.setEnabled(false);
    }
    else
      _wcRadio.setSelected(true);
    // The revision field starts disabled and is enabled only while the revision radio is selected,
    // which actionPerformed maintains.
    _revisionField.setEnabled(false);

    Insets insets = new Insets(4, 2, 2, 6);
    // The radios are indented 18 pixels against 2 for the other cells.
    Insets radio = new Insets(4, 18, 2, 6);
    add(fromLabel, gbc(0, 0, 1, insets, 0));
    add(_fromField, gbc(1, 0, 3, insets, 1));
    add(_wcRadio, gbc(0, 1, 3, radio, 0));
    add(_headRadio, gbc(0, 2, 3, radio, 0));
    add(_revisionRadio, gbc(0, 3, 1, radio, 0));
    add(_revisionField, gbc(1, 3, 1, insets, 0));
    add(toLabel, gbc(0, 4, 1, insets, 0));
    add(_toField, gbc(1, 4, 2, insets, 1));
    add(_browseButton, gbc(3, 4, 1, insets, 0));
    add(commentLabel, gbc(0, 5, 4, insets, 0));
    // Only the comment's scroll pane has vertical weight (1.0), so it takes any extra height when
    // the dialog grows.
    add(new JScrollPane(_commentArea), new GridBagConstraints(0, 6, 4, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                                              GridBagConstraints.BOTH, insets, 0, 0));
    add(_switchBox, gbc(0, 7, 4, insets, 0));

    _wcRadio.addActionListener(this);
    _headRadio.addActionListener(this);
    _revisionRadio.addActionListener(this);
    _browseButton.addActionListener(this);
    initListeners();
  }

  /**
   * Builds a one-row cell anchored west; a positive weight also stretches it horizontally (1 for
   * the URL fields), while 0 keeps labels and buttons at their preferred size.
   */
  private static GridBagConstraints gbc(int x, int y, int width, Insets insets, double weight)
  {
    return new GridBagConstraints(x, y, width, 1, weight, 0.0, GridBagConstraints.WEST,
                                  weight > 0 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE,
                                  insets, 0, 0);
  }

  /**
   * Only the To and revision fields are watched, since the From field is not user-editable.
   */
  void initListeners()
  {
    _toField.getDocument().addDocumentListener(new FieldListener());
    _revisionField.getDocument().addDocumentListener(new FieldListener());
  }

  /**
   * The To URL must contain a protocol as judged by the inherited _protocolMatcher, parse as an
   * SVNUrl, and differ from the From text after trimming, so copying a URL onto itself fails.
   */
  boolean validateURL()
  {
    _protocolMatcher.setSource(_toField.getText());
    return _protocolMatcher.containsProtocol() && getToURL() != null
      && !_toField.getText().trim().equals(_fromField.getText().trim());
  }

  boolean validateRevision()
  {
    // Passes whenever the revision radio is off; otherwise the field must parse, so a blank field
    // fails.
    return !_revisionRadio.isSelected() || getRevision() != null;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Runs for every radio and for the browse button, so the revision field's enabled state
    // follows the radio first.
    _revisionField.setEnabled(_revisionRadio.isSelected());
    if (e.getSource() == _browseButton)
    {
      // Browsing starts at the To URL if it parses, else at the From URL; with neither, or no
      // repository known for it, no browser opens.
      SVNUrl start = getToURL() != null ? getToURL() : getFromURL();
      SVNRepositoryInfo repos = start != null ? SVNUtil.resolveRepository(start) : null;
      if (repos != null)
      {
        SVNRepositoryBrowser browser = new SVNRepositoryBrowser(repos, start);
        // The chosen location's text replaces the To field.
        browser.addObserver((o, arg) -> setToField(arg.toString()));
        browser.showBrowser();
      }
    }
    // Runs after every action, including a browse that opened nothing.
    fireValidContent(validateContent());
  }

  public void setFromField(String url)
  {
    _fromField.setText(url);
  }

  public void setToField(String url)
  {
    _toField.setText(url);
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  public SVNUrl getFromURL()
  {
    return toUrl(_fromField.getText());
  }

  public SVNUrl getToURL()
  {
    return toUrl(_toField.getText());
  }

  private static SVNUrl toUrl(String text)
  {
    try
    {
      // Text is trimmed before parsing; null, blank or malformed text gives null, and validateURL
      // then fails.
      return text == null || text.trim().length() == 0 ? null : new SVNUrl(text.trim());
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** What is copied: FROM_WORKING_COPY, FROM_HEAD or FROM_REVISION. */
  public int getFromOption()
  {
    // The working copy option takes precedence; otherwise the revision option if selected, else
    // HEAD.
    if (_wcRadio.isSelected())
      return FROM_WORKING_COPY;
    return _revisionRadio.isSelected() ? FROM_REVISION : FROM_HEAD;
  }

  /** The revision copied under FROM_REVISION (null when the field is not a revision). */
  public SVNRevision getRevision()
  {
    try
    {
      // An empty field or text SVNRevision.getRevision cannot parse gives null; validateRevision
      // rejects that only while the revision radio is selected.
      String text = _revisionField.getText().trim();
      return text.length() == 0 ? null : SVNRevision.getRevision(text);
    }
    catch (java.text.ParseException e)
    {
      return null;
    }
  }

  public String getComment()
  {
    return _commentArea.getText();
  }

  /** Whether the working copy switches to the new branch or tag after the copy. */
  public boolean getSwitchStatus()
  {
    return !_fromNav && _switchBox.isSelected();
  }
}
