/*
 * Builds a two-row form for naming a generated file: the first row holds a name label and text
 * field, the second a package label, a package popup and an iconic browse button that forwards its
 * clicks to the popup. The constructor lays everything out and applies default resource strings
 * through the three setters, which subclasses may call later to replace the labels or the tooltip.
 */
package oracle.jdeveloper.builder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.controls.PackagePopup;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;

/**
 * Base implementation for a panel that edits the package and simple name for
 * a generated file.
 */
public abstract class AbstractSimpleTypeBuilderPanel extends JPanel implements BaliWizardPanel
{
  private final GridBagLayout _gbLayout = new GridBagLayout();
  protected final JLabel _pkgLabel = new JLabel();
  protected final PackagePopup _pkgPopup = new PackagePopup();
  protected final JButton _browsePkgs = new JButton();
  protected final JLabel _nameLabel = new JLabel();
  protected final JTextField _nameField = new JTextField();

  /**
   * Any exception from building the layout is printed rather than thrown, so construction always
   * completes, possibly with only part of the panel built.
   */
  protected AbstractSimpleTypeBuilderPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  protected void setPackageLabel(String label)
  {
    ResourceUtils.resLabel(_pkgLabel, _pkgPopup, label);
  }

  protected void setNameLabel(String label)
  {
    ResourceUtils.resLabel(_nameLabel, _nameField, label);
  }

  protected void setBrowseButtonTooltip(String tooltip)
  {
    _browsePkgs.setToolTipText(tooltip);
  }

  private void jbInit() throws Exception
  {
    // These setters are overridable and run from the constructor, so a subclass override executes
    // before that subclass's own fields are initialized.
    setPackageLabel(BuilderArb.getString(BuilderArb.PACKAGE_LABEL));
    setNameLabel(BuilderArb.getString(BuilderArb.NAME_LABEL));
    setBrowseButtonTooltip(BuilderArb.getString(BuilderArb.PACKAGE_BROWSE_BUTTON_TOOLTIP));

    IconicButtonUI.install(_browsePkgs);
    _browsePkgs.setContentAreaFilled(false);
    _browsePkgs.setBorder(BorderFactory.createEmptyBorder(6, 6, 6,
                                                          6));
    _browsePkgs.setIcon(OracleIcons.getIcon("lov.png"));
    // The popup is registered as the button's action listener, so pressing the button triggers the
    // popup's own action handling.
    _browsePkgs.addActionListener(_pkgPopup);

    setLayout(_gbLayout);
    add(_nameLabel,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
                               0, 0));
    add(_nameField,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 7, 0, 0), 0, 0));
    add(_pkgLabel,
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(2, 0, 0, 0),
                               0, 0));
    // Only the package popup has a horizontal weight of 1.0, so it takes all extra width; the top
    // inset of 2 spaces row 1 from row 0, and the left inset of 7 separates column 1 from the
    // labels.
    add(_pkgPopup,
        new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(2, 7, 0, 0), 0, 0));
    add(_browsePkgs,
        new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                               GridBagConstraints.NONE, new Insets(2, 2, 0, 0),
                               0, 0));
  }
}
