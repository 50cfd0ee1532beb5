package oracle.jdevimpl.vcs.svn.op.ui;

import java.text.ParseException;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** The local folder a repository folder is exported to, and its revision (HEAD when none is given). */
public final class ExportFromReposPanel extends ExportFromWCPanel
{
  private final JTextField _revision = new JTextField(10);

  public ExportFromReposPanel(SVNUrl source)
  {
    super(source.toString());
    _revision.setName("Revision");
    JLabel label = new JLabel("Revision:");
    label.setDisplayedMnemonic('R');
    label.setLabelFor(_revision);
    addRow(label, _revision);
  }

  /** The revision to export: HEAD without one; INVALID_REVISION for text that is none. */
  public SVNRevision getRevision()
  {
    String text = _revision.getText().trim();
    if (text.length() == 0)
      return SVNRevision.HEAD;
    try
    {
      return SVNRevision.getRevision(text);
    }
    catch (ParseException e)
    {
      return SVNRevision.INVALID_REVISION;
    }
  }
}
