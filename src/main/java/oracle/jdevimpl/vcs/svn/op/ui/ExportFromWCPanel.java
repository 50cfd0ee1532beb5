/*
 * Lays out a source line and a destination folder field on a grid whose row counter subclasses
 * keep using. ExportFromReposPanel, for example, calls addRow after these two rows, so its
 * revision lands on row 2. Listeners get the raw destination text after each edit, and
 * getExportPath turns the trimmed text into a folder URL.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.FileField;

/** The local folder a working copy folder is exported to. */
public class ExportFromWCPanel extends JPanel
{
  private final FileField _path = new FileField(true);
  /**
   * The grid row the next addRow call fills. Each call moves it up by one.
   */
  protected int _row;

  public ExportFromWCPanel(URL source)
  {
    super(new GridBagLayout());
    _path.setName("ExportPath");
    // A null source shows just "Source: " with no path.
    addRow(new JLabel("Source: " + (source != null ? URLFileSystem.getPlatformPathName(source) : "")), null);
    JLabel label = new JLabel("Destination Path:");
    label.setDisplayedMnemonic('D');
    label.setLabelFor(_path);
    addRow(label, _path);
  }

  /**
   * A package-private constructor that shows the source text as given, for sources that are
   * repository URLs rather than local paths.
   */
  ExportFromWCPanel(String source)
  {
    super(new GridBagLayout());
    _path.setName("ExportPath");
    addRow(new JLabel("Source: " + source), null);
    JLabel label = new JLabel("Destination Path:");
    label.setDisplayedMnemonic('D');
    label.setLabelFor(_path);
    addRow(label, _path);
  }

  protected final void addRow(java.awt.Component label, java.awt.Component field)
  {
    // A null field lets the label span both columns. This is how the source line is added.
    add(label, new GridBagConstraints(0, _row, field == null ? 2 : 1, 1, 0, 0, GridBagConstraints.WEST,
                                      GridBagConstraints.NONE, new Insets(2, 0, 2, 5), 0, 0));
    if (field != null)
      add(field, new GridBagConstraints(1, _row, 1, 1, 1, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 0), 200, 0));
    _row++;
  }

  /**
   * Every insert, remove or attribute change sends the untrimmed text, so the listener may see
   * partial paths while the user types.
   */
  public void addExportPathListener(final ExportPathListener listener)
  {
    _path.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        listener.exportPathSelected(_path.getText());
      }

      public void removeUpdate(DocumentEvent e)
      {
        listener.exportPathSelected(_path.getText());
      }

      public void changedUpdate(DocumentEvent e)
      {
        listener.exportPathSelected(_path.getText());
      }
    });
  }

  /** The folder to export to. */
  public URL getExportPath()
  {
    return URLFactory.newDirURL(_path.getText().trim());
  }
}
