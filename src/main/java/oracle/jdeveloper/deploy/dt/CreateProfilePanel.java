package oracle.jdeveloper.deploy.dt;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.dmt.javatools.ui.Colors;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * Defines the panel that allows a user to name the creation of a deployment
 * profile.
 */
final class CreateProfilePanel extends DefaultTraversablePanel
{
  private final JTextField tfProfileName = new JTextField();
  private Set            usedNames  = null;

  private DescriptionScrollPane descrScrollPane =
    new DescriptionScrollPane();

  /**
   * Constructs a new CreateProfilePanel.
   */
  CreateProfilePanel()
  {
    super();
    
    // Preferred panel size of 500 x 180; the name field below is also widened to 500.
    Dimension dim = new Dimension(500, 180);
    setPreferredSize(dim);
    JLabel profileDescr = new JLabel();
    profileDescr.setText(DtArb.getString(7));

    JLabel lblProfileName = new JLabel();
    ResourceUtils.resLabel(lblProfileName, tfProfileName, DtArb.getString(0));
    Dimension prefSize = tfProfileName.getPreferredSize();
    // Keeps the field's own preferred height and fixes only its width.
    prefSize.width = 500;
    tfProfileName.setPreferredSize(prefSize);
    
    JButton btnBrowse = new JButton();
    ResourceUtils.resButton(btnBrowse, DtArb.getString(2));
    
    JLabel descrLabel = new JLabel();
    ResourceUtils.resLabel(descrLabel,descrScrollPane.getLabelComponent(),
                           DtArb.getString(133));    
    setLayout(new GridBagLayout());
    Insets insets = new Insets(0,5,5,0);
    add(profileDescr, gbc(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(0, 5, 10, 0)));
    add(lblProfileName, gbc(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.NONE, insets));
    add(tfProfileName, gbc(0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, insets));
    add(descrLabel, gbc(0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.NONE, insets));
    // The only component with vertical weight, so the description pane takes any extra height.
    add(descrScrollPane, gbc(0,4, 0, 0, 1.0, 1.0, GridBagConstraints.WEST,GridBagConstraints.BOTH, insets));
    setHelpID("f1_depsavedepprof_html");
    
  }

  /**
   * Loads the used names, the default profile name and the profile
   * description from the context into the panel.
   * @see DefaultTraversablePanel#onEntry
   * @param tc The current <code>TraversableContext</code>
   */
  public void onEntry(TraversableContext tc)
  {
    usedNames = (Set) tc.find("usedNames");
    String name = (String) tc.find("defaultProfileName");

    final DeployProfileDt profileDt    = (DeployProfileDt) tc.find("profileDt");
    descrScrollPane.setText(profileDt.getLongLabel());
    // Hint colouring marks the description as read-only guidance.
    descrScrollPane.setForeground(Colors.HINT_TEXT);
    tfProfileName.setText(name);
  }

  /**
   * Validates the entered profile name and stores it in the context.
   * @see DefaultTraversablePanel#onExit
   * @param dataContext the current <code>TraversableContext</code>
   * @throws TraversalException if the profile name is not valid
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    String name = tfProfileName.getText();
    try
    {
      DeploymentProfiles.validateProfileName(usedNames, name, "");
    }
    catch (TraversalException te)
    {
      // Focus goes back to the field before rethrowing, so the user can correct the name straight
      // away.
      tfProfileName.requestFocus();
      // Only the message of the original exception is carried over.
      throw new TraversalException(te.getMessage());
    }
    dataContext.findAndReplace("profileName", tfProfileName.getText());
  }
}
