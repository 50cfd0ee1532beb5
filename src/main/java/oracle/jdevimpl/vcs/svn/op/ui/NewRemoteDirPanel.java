/*
 * Builds a form for a new repository folder: the parent URL as a fixed line, a name field and a
 * comment area that grows with the dialog. Callers can listen to the name, which they get trimmed
 * on every edit, for example to enable OK only once a name is typed.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/** The name of a new folder of a repository folder, and the comment of its commit. */
public final class NewRemoteDirPanel extends JPanel
{
  /** Told when the name changes. */
  public interface Listener
  {
    void directoryNameChanged(String newName);
  }

  /**
   * Read trimmed through getDirectoryName, and that trimmed text is what listeners receive.
   */
  private final JTextField _name = new JTextField(30);
  /**
   * Returned untrimmed by getComments, so line breaks and spaces in the commit comment are kept.
   */
  private final JTextArea _comments = new JTextArea(4, 30);

  public NewRemoteDirPanel(SVNUrl parent)
  {
    super(new BorderLayout(0, 5));
    _name.setName("DirectoryName");
    _comments.setName("Comments");
    JPanel top = new JPanel(new BorderLayout(5, 5));
    // Shows the parent through SVNUrl's toString. It is display only and not editable.
    top.add(new JLabel("Parent: " + parent), BorderLayout.NORTH);
    JLabel nameLabel = new JLabel("Directory Name:");
    nameLabel.setDisplayedMnemonic('N');
    nameLabel.setLabelFor(_name);
    top.add(nameLabel, BorderLayout.WEST);
    top.add(_name, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    JLabel commentsLabel = new JLabel("Comments:");
    commentsLabel.setDisplayedMnemonic('C');
    commentsLabel.setLabelFor(_comments);
    JPanel bottom = new JPanel(new BorderLayout());
    bottom.add(commentsLabel, BorderLayout.NORTH);
    bottom.add(new JScrollPane(_comments), BorderLayout.CENTER);
    // The comment area sits in the centre of the outer BorderLayout, so it takes all the extra
    // height.
    add(bottom, BorderLayout.CENTER);
  }

  /**
   * Each insert, remove or attribute change calls the listener with the trimmed name. Typing "a b
   * " in full reports "a", "a", "a b" and "a b".
   */
  public void addDirectoryNameListener(final Listener listener)
  {
    _name.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        listener.directoryNameChanged(getDirectoryName());
      }

      public void removeUpdate(DocumentEvent e)
      {
        listener.directoryNameChanged(getDirectoryName());
      }

      public void changedUpdate(DocumentEvent e)
      {
        listener.directoryNameChanged(getDirectoryName());
      }
    });
  }

  public Component getInitialFocus()
  {
    return _name;
  }

  public String getDirectoryName()
  {
    // Spaces around the name are dropped, so a name of spaces alone reads as empty.
    return _name.getText().trim();
  }

  public String getComments()
  {
    return _comments.getText();
  }
}
