/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): the path of a file, typed or chosen with Browse... (the
 * mode is the file chooser's selection mode, e.g. JFileChooser.FILES_ONLY).
 */
package oracle.dbtools.raptor.ui.controls;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class FilePathActionControl extends ActionControl
{
  private final FilePathPanel _panel = new FilePathPanel();

  public FilePathActionControl(String name, String label, String value, final int mode)
  {
    super(name, label);
    set(value);
    _panel._browse.addActionListener(e -> {
      JFileChooser chooser = new JFileChooser(_panel._path.getText());
      chooser.setFileSelectionMode(mode);
      if (chooser.showOpenDialog(_panel) == JFileChooser.APPROVE_OPTION)
        set(chooser.getSelectedFile().getPath());
    });
    _panel.addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void removeUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public void set(String path)
  {
    _panel._path.setText(path);
  }

  public Value getValue()
  {
    return new Value(_panel._path.getText());
  }

  public FilePathPanel getUI()
  {
    return _panel;
  }

  public FilePathPanel getComponent()
  {
    return _panel;
  }

  /** The path's field and its Browse... button. */
  public static class FilePathPanel extends JPanel
  {
    private final JTextField _path = new JTextField(20);
    private final JButton _browse = new JButton("Browse...");

    FilePathPanel()
    {
      super(new BorderLayout(5, 0));
      setOpaque(false);
      add(_path, BorderLayout.CENTER);
      add(_browse, BorderLayout.EAST);
    }

    /** Tells the listener of each change of the path's text. */
    public void addDocumentListener(DocumentListener listener)
    {
      _path.getDocument().addDocumentListener(listener);
    }
  }
}
