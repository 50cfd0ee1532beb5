package oracle.ide.dialogs.filter;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/** Options of a directory of sources being added: whether its files are copied into the project. */
public class DirectoryOptionsPanel extends JPanel
{
  private final JCheckBox _copyFiles = new JCheckBox("Copy files to the project directory");

  public DirectoryOptionsPanel()
  {
    super(new BorderLayout());
    add(_copyFiles, BorderLayout.NORTH);
  }

  public boolean getCopyFiles()
  {
    return _copyFiles.isSelected();
  }
}
