/*
 * Builds a small form where the user types or browses to an SSH private key, and the caller reads
 * the result back as text. The constructor creates the widgets, lays them out and attaches the
 * browse listener, in that order, because the later steps use the fields the first one sets.
 */
package oracle.jdevimpl.vcs.svn.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public class SSHPrivateKeyPathPanel extends JPanel
{

	/**
	 * Resource strings are looked up against SVNProfile. As a field initializer it is ready before
	 * the constructor calls createComponents.
	 */
	private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private JLabel         _sshKeyLabel;
  private JTextField     _sshKeyField;
  private JButton        _sshKeyBrowseButton;

	public SSHPrivateKeyPathPanel()
  {
		super(new GridBagLayout());
		createComponents();
    layoutComponents();
    initComponentListeners();
  }

	/**
	 * Returns the browse button, which also serves as the parent component of the chooser dialog.
	 */
	public Component getDefaultComponent()
  {
    return _sshKeyBrowseButton;
  }
  
	private void createComponents()
  {
		_sshKeyLabel = new JLabel();
		_sshKeyField = new JTextField();
		ResourceUtils.resLabel(_sshKeyLabel, _sshKeyField, _res.getString("NAV_CONNECTION_WIZARD_SSHKEY"));
		_sshKeyBrowseButton = new JButton();
		ResourceUtils.resButton(_sshKeyBrowseButton, _res.getString("NAV_CONNECTION_WIZARD_BROWSE"));
  }

	private void layoutComponents()
  {
		Insets lblIns = new Insets(2, 5, 3, 5);
		// The label spans both columns of row 0. In row 1 the field takes all extra width (weightx
		// 1.0), and the button keeps its preferred size at the east.
		add(_sshKeyLabel,
        new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, lblIns, 0, 0));
    add(_sshKeyField,
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, lblIns, 0, 0));
		add(_sshKeyBrowseButton,
        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                               GridBagConstraints.NONE, lblIns, 0, 0));
	}

  /**
   * Lets the browse button pick the private key file and puts its URL into the key field.
   */
	private void initComponentListeners()
  {
		_sshKeyBrowseButton.addActionListener(new ActionListener()
    {
			public void actionPerformed(ActionEvent e)
      {
    		URLChooser chooser = DialogUtil.newURLChooser();
    		chooser.setSelectionMode(0);
    		chooser.setSelectionScope(0);
    		// Only a return value of 0 from the dialog updates the field; any other result leaves
    		// the existing text unchanged.
    		if (chooser.showOpenDialog(getDefaultComponent()) == 0)
        {
          // Stores the URL's external form, so a chosen file arrives as URL text rather than a
          // bare path.
          _sshKeyField.setText(chooser.getSelectedURL().toExternalForm());
        }
			}
		});
	}

  public String getSSHPrivateKeyPath()
  {
    // Returns whatever the field holds when called, whether typed by hand or filled in by the
    // chooser; the text is not checked.
    return _sshKeyField.getText();
  }
}
