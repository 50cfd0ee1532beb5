/*
 * Lets the user enter revision ranges as text or pick them from a revision lister for the URL
 * supplied by an SVNUrlProvider. The button handler opens the lister and writes the chosen ranges
 * back into the text field as a comma-separated list. getRevisionRanges re-parses that field on
 * every call, so the field text, whether typed or filled in by the lister, is what callers
 * receive. validateContent accepts any input; bad text is reported only when the ranges are read.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;
import oracle.jdevimpl.vcs.svn.op.ui.ValidatedPanel;
import oracle.jdevimpl.vcs.svn.res.Resource;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;

/**
 * UI component allowing to select a range of revisions by using the revisions
 * lister {@link oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister}.
 */
public class RevisionSelectionPanel
  extends ValidatedPanel
  implements ActionListener {
  private final ResourcePicker _res;

  private JLabel     _label;
  private JTextField _field;
  private JButton _button;

  private JCheckBox _reverseCheckBox;

  /**
   * Default of 0 to HEAD, matching the field's initial "0-HEAD" text; actionPerformed and
   * getRevisionRanges both overwrite it.
   */
  private SVNRevisionRange[] _revisionranges = new SVNRevisionRange[]{new SVNRevisionRange(new SVNRevision.Number(0), SVNRevision.HEAD)};

  /**
   * Queried only when the button is pressed, so the lister uses whatever URL the provider holds at
   * that moment.
   */
  private SVNUrlProvider _svnurlProvider;

  public RevisionSelectionPanel(SVNUrlProvider svnurlProvider) {
    super(new GridBagLayout());

    _res = ResourcePicker.getPicker(SVNProfile.class);
    _svnurlProvider = svnurlProvider;

    // Components must exist before layoutComponents adds them to the grid.
    createComponents();
    layoutComponents();
  }

  @Override
  public void initListeners() {
    //  nothing specific at this level.
  }

  @Override
  public boolean validateContent() {
    return true;
  }

  private void createComponents() {
    _label  = new JLabel();
    _field  = new JTextField();
    ResourceUtils.resLabel(_label, _field, _res.getString("UI_REVISIONSELECTIONPANEL_LABEL"));
    _field.setEditable(true);
    _field.setText("0-HEAD");

    _button = new JButton();
    _button.addActionListener(this);
    ResourceUtils.resButton(_button, _res.getString("UI_DEFAULT_REVLISTER_BTN_TEXT"));

    _reverseCheckBox = new JCheckBox();
    ResourceUtils.resButton(_reverseCheckBox, _res.getString("UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX"));
  }

  private void layoutComponents() {
    final Insets insets = new Insets(6, 2, 2, 6);

    // first panel row of the input dialog.
    add(_label,
        new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets,
                               0, 0));
    add(_field,
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets,
                               0, 0));
    add(_button,
        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                               GridBagConstraints.EAST,
                               GridBagConstraints.NONE, insets,
                               0, 0));
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // The lister spans from HEAD back to revision 0 and allows several ranges to be selected.
    SVNRevisionLister revLister = new SVNRevisionLister(_svnurlProvider.getSVNUrl(), SVNRevision.HEAD, new SVNRevision.Number(0));
    revLister.setAllowMultipleSelection(true);
    revLister.showLister();

    _revisionranges = revLister.getSelectedRevisions();

    // A null or empty selection leaves the field text unchanged, and getRevisionRanges re-parses
    // that text, so the null array stored just above is never returned.
    if (_revisionranges != null && _revisionranges.length > 0) {
      _field.setText(toString(_revisionranges));
    }
  }

  public SVNRevisionRange[] getRevisionRanges() {
    // Manual edits made after a lister selection take precedence, because the field is parsed
    // again here; a parse error yields an empty array, not null.
    _revisionranges = fromString(_field.getText());
    return _revisionranges;
  }

  // Joins the ranges into a comma separated list.
  private String toString(SVNRevisionRange[] _revisionranges) {
    // Each range is followed by ", " and the last comma is then cut off, so ranges printing as A
    // and B become "A, B"; an empty array gives "".
    String result = "";
    for (SVNRevisionRange range : _revisionranges) {
      result = result.concat(range.toString()).concat(", ");
    }
    if (result.lastIndexOf(',') > 0) {
      result = result.substring(0, result.lastIndexOf(','));
    }
    return result;
  }

  // Parses "from-to" or single revision entries separated by whitespace, commas or semicolons.
  private SVNRevisionRange[] fromString(String rangeStr) {
    final ArrayList<SVNRevisionRange> rangeArrList = new ArrayList<SVNRevisionRange>();

    // For example, "1-3, 5;7" splits into "1-3", "5" and "7".
    String[] rangeStrArr = (rangeStr.split("[\\s,;]+"));
    String fromStr;
    String toStr;
    for(String range : rangeStrArr) {
      int hyphen = range.indexOf('-');
      // Only a hyphen after the first character splits a token, so "1-3" gives from "1" and to
      // "3", while a token starting with a hyphen is parsed whole as a single revision.
      if (hyphen > 0) {
        fromStr = range.substring(0, hyphen).trim();
        toStr = range.substring(hyphen + 1).trim();
      } else {
        fromStr = range.trim();
        toStr = fromStr;
      }

      try {
        SVNRevisionRange revRange =
          new SVNRevisionRange(SVNRevision.getRevision(fromStr), SVNRevision.getRevision(toStr));
        // A null bound is handled as a parse error, so it reaches the same error dialog.
        if (revRange.getFromRevision() == null || revRange.getToRevision() == null) {
          throw new ParseException(revRange.toString(), 0);
        }

        rangeArrList.add(revRange);

      } catch (ParseException e) {
        MessageDialog.error(this, Resource.get("UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE"),
                            Resource.get("UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE"), null);
        // One bad token discards every range parsed so far.
        return new SVNRevisionRange[0];
      }

    }

    return rangeArrList.toArray(new SVNRevisionRange[rangeArrList.size()]);
  }
}
