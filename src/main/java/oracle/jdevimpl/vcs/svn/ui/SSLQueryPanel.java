/*
 * Displays a query message supplied by the caller above three mutually exclusive radio buttons,
 * and reports the chosen button through getPolicy. The constructor stores the text before
 * createComponents builds the wrapped label from it. The buttons are created before
 * layoutComponents adds them.
 */
package oracle.jdevimpl.vcs.svn.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public final class SSLQueryPanel extends JPanel
{
  /**
   * Set once in the constructor and read only by createComponents when it builds the wrapped
   * label.
   */
  private final String _queryText;
  private JWrappedLabel        _queryLabel;
  private JLabel               _questionLabel;
  /**
   * Groups the three buttons so that selecting one clears the other two.
   */
  private ButtonGroup          _optionsGroup;
  private JRadioButton         _rejectButton;
  private JRadioButton         _acceptTempButton;
  private JRadioButton         _acceptPermButton;

  public SSLQueryPanel(String queryInfo)
  {
    super(new GridBagLayout());
    _queryText = queryInfo;
    createComponents();
    layoutComponents();
  }

  // 0 = reject, 1 = accept temporarily, 2 = accept permanently
  public int getPolicy()
  {
    if (_rejectButton.isSelected())
    {
      return 0;
    }
    else if (_acceptTempButton.isSelected())
    {
      return 1;
    }
    else if (_acceptPermButton.isSelected())
    {
      return 2;
    }
    // Reached only if no button is selected. Because createComponents preselects reject and the
    // group keeps one button selected under normal clicking, an unchanged panel returns 0.
    throw new IllegalStateException();
  }

	/**
	 * Returns the reject button, which starts selected and is also the component the question
	 * label is tied to.
	 */
	public Component getDefaultComponent()
  {
    return _rejectButton;
  }

	private void createComponents()
  {
    final ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
    _optionsGroup = new ButtonGroup();
		_rejectButton = new JRadioButton();
		ResourceUtils.resButton(_rejectButton, res.getString("UI_SSLQUERY_REJECT_LABEL"));
		_optionsGroup.add(_rejectButton);
		_acceptTempButton = new JRadioButton();
		ResourceUtils.resButton(_acceptTempButton, res.getString("UI_SSLQUERY_ACCEPT_TEMP_LABEL"));
		_optionsGroup.add(_acceptTempButton);
		_acceptPermButton = new JRadioButton();
		ResourceUtils.resButton(_acceptPermButton, res.getString("UI_SSLQUERY_ACCEPT_PERM_LABEL"));
		_optionsGroup.add(_acceptPermButton);
    _queryLabel = new JWrappedLabel(_queryText);
    _questionLabel = new JLabel();
    ResourceUtils.resLabel(_questionLabel, _rejectButton, res.getString("UI_SSLQUERY_QUESTION"));
    // Reject is the initial choice, so getPolicy yields 0 unless the user picks another button.
    _rejectButton.setSelected(true);
  }

	private void layoutComponents()
  {
    // The query and question labels each span all three columns, in rows 0 and 1. The buttons sit
    // in row 2, one per column, anchored left, centre and right, each with 20 pixels of internal
    // horizontal padding.
    add(_queryLabel,
        new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0,
                               GridBagConstraints.NORTHWEST,
                               GridBagConstraints.NONE,
                               new Insets(3, 3, 5, 3), 20, 0));
		add(_questionLabel,
        new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 3, 5, 3), 0, 0));
		add(_rejectButton,
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                               GridBagConstraints.SOUTHWEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 3, 0, 5), 20, 0));
    add(_acceptTempButton,
        new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 0, 5), 20, 0));
    add(_acceptPermButton,
        new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
                               GridBagConstraints.SOUTHEAST,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 0, 3), 20, 0));
	}
}
