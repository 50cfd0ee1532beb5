/*
 * Asks the user to pick an audit profile in a modal dialog and returns it, or null when the dialog
 * is not closed with OK. show gets the panel through the lazy getComponent. That call creates the
 * ProfileModel and the Edit button, and it restores the last chosen profile from Cache. On OK, the
 * chosen profile's name is written back to Cache under the same key, so the next dialog opens on
 * it. The Edit button opens AuditProfilePanel over the same ProfileModel.
 */
package oracle.jdevimpl.audit.profile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.swing.DialogFactory;
import oracle.jdevimpl.audit.util.Cache;

public class AuditDialog
  implements ActionListener
{
  public AuditDialog(String description)
  {
    this.description = description;
    // Key under which the chosen profile's name is kept in Cache between dialogs; createComponent
    // reads it and show writes it.
    selectionKey = "audit.profile.dialog.selection";
  }

  public Profile show()
  {
    // Must run before the resize listener below can fire, since building the component is what
    // creates editButton and model.
    final JComponent component = (JComponent) getComponent();

    DialogFactory dialog = new DialogFactory();
    dialog.setTitle(bundle.get("run.audit.title", new Object[] { description }));
    dialog.setContent(component);
    dialog.setHelpTopic(bundle.get("run.audit.help"));
    dialog.setResizable(false);

    dialog.addCancelButton(null);
    
    final JButton ok = dialog.addOkButton(new JButton(bundle.get("run.ok.label")));
    dialog.setDefaultButton(ok);
    // Gives the Edit button the size of OK each time OK is resized, then revalidates the panel so
    // its row is laid out again with the new size.
    ok.addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent event)
        {
          final Dimension size = ok.getSize();
          editButton.setPreferredSize(size);
          editButton.setMaximumSize(size);
          editButton.setMinimumSize(size);
          component.revalidate();
        }
      });

    JButton command = dialog.show();
    // dialog.show returns the button that closed the dialog; any other result, such as Cancel,
    // yields null and leaves the cached name unchanged.
    if (ok == command)
    {
      Profile profile = model.getSelectedItem();
      Cache.put(selectionKey, profile.getName());
      
      return profile;
    }
    
    return null;
  }

  protected Component createComponent()
  {
    model = new ProfileModel(ProfileRepository.getRepository());
    JLabel label = new JLabel(bundle.get("run.selector.label"));
    label.setDisplayedMnemonic(bundle.get("run.selector.mnemonic").charAt(0));
    JComboBox comboBox = new ProfileComboBox(model);
    label.setLabelFor(comboBox);
    editButton = new JButton(bundle.get("run.edit.label"));
    editButton.setMnemonic(bundle.get("run.edit.mnemonic").charAt(0));
    JPanel component = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.anchor = GridBagConstraints.WEST;
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.insets.top = 5;
    constraints.insets.bottom = 5;
    
    component.add(label, constraints);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridx = 1;
    constraints.weightx = 1.0;
    // The label keeps no left inset; the combo box and the Edit button each sit 12 pixels from
    // their left neighbour, and only the combo box stretches.
    constraints.insets.left = 12;
    component.add(comboBox, constraints);
    constraints.fill = GridBagConstraints.NONE;
    constraints.gridx = 2;
    constraints.weightx = 0.0;
    constraints.insets.left = 12;
    component.add(editButton, constraints);

    editButton.addActionListener(this);

    // Restores the last selection; the assert expects getProfile to find a profile for whatever
    // name the cache returns here.
    String name = (String) Cache.get(selectionKey);
    Profile selection = model.getProfile(name, "audit-rules");
    assert selection != null;
    model.setSelectedItem(selection);

    return component;
  }

  /**
   * Return the AuditDialog's component.
   */
  public Component getComponent()
  {
    if (component == null)
    {
      component = (JComponent) createComponent();
    }

    return component;
  }

  /**
   * Opens the profile editor in the window that holds this dialog's panel, passing the same
   * ProfileModel the combo box is built on.
   */
  public void actionPerformed(ActionEvent event)
  {
    Window window = SwingUtilities.getWindowAncestor(component);
    new AuditProfilePanel(model).show(window);
  }

  private final String description;
  private JComponent component;
  private ProfileModel model;
  private JButton editButton;
  private String selectionKey;
  private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);
}
