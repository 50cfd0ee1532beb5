/*
 * Swing form for the interface builder, stacked as a package and name section, a super-interface
 * chooser and a public or package-private choice. initializeFromState fills the first two sections
 * from the model. validateAndWriteToState writes the package and name first and stops on any
 * failure, then writes the interface list and the access flag. The nested BasicPanel does the name
 * validation and error reporting, and it depends on the model already holding the builder dialog.
 */
package oracle.jdeveloper.builder.iface;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.builder.AbstractSimpleTypeBuilderPanel;
import oracle.jdeveloper.builder.EmptyFieldWatcher;
import oracle.jdeveloper.builder.InterfaceSelectionPanel;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * New interface panel.
 */
public final class InterfaceBuilderPanel extends JPanel implements BaliWizardPanel {
    private final BasicPanel _basicsPanel = new BasicPanel();
    private final InterfaceSelectionPanel _implementsPanel = new InterfaceSelectionPanel();
    private final JRadioButton packageAccessRadio = new JRadioButton();
    private final JRadioButton publicAccessRadio  = new JRadioButton();

    /**
     * Longest name, in characters, that error messages show without shortening.
     */
    private static int FILENAME_DISPLAY_MAX_LENGTH = 80;

    public InterfaceBuilderPanel() {
        try {
            // Any exception from building the layout is printed, and the constructor still
            // returns.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initializeFromState(BaliWizardState wizardState) {
        _basicsPanel.initializeFromState(wizardState);
        InterfaceBuilderModel state = (InterfaceBuilderModel) wizardState;
        // Ties the interface chooser to the model's project.
        _implementsPanel.setProject(state.getProject());
    }

    public boolean validateAndWriteToState(BaliWizardState wizardState) {
        // The package and name must be accepted first; if they are not, nothing else is written to
        // the model.
        if (!_basicsPanel.validateAndWriteToState(wizardState))
            return false;

        InterfaceBuilderModel state = (InterfaceBuilderModel) wizardState;
        state.setSuperInterfaces(_implementsPanel.getInterfaces());
        // Package-private is recorded as not public, since the two buttons are exclusive.
        state.setPublic(publicAccessRadio.isSelected());
        return true;
    }

    private void jbInit() throws Exception {
        _implementsPanel.setListLabel(BuilderArb.getString(BuilderArb.SUPER_INTERFACES_LABEL));
        _implementsPanel.setInitialSearchString("");

        //default public button to selected
        ResourceUtils.resButton(publicAccessRadio, BuilderArb.getString(BuilderArb.PUBLIC));
        ResourceUtils.resButton(packageAccessRadio, BuilderArb.getString(BuilderArb.PACKAGE_PRIVATE_LABEL));
        ButtonGroup group = new ButtonGroup();

        group.add(publicAccessRadio);
        group.add(packageAccessRadio);
        // Grouping makes the buttons exclusive, and public starts selected, so an untouched form
        // produces a public interface.
        publicAccessRadio.setSelected(true);

        JPanel accessModifiersPanel = new JPanel();

        accessModifiersPanel.setLayout(new GridBagLayout());
        accessModifiersPanel.setBorder(BorderFactory.createTitledBorder(BuilderArb.getString(BuilderArb.ACCESS_MODIFIERS_LABEL)));
        accessModifiersPanel.add(publicAccessRadio, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                                           GridBagConstraints.NONE,
                                                                           new Insets(0, 6, 0, 0), 0, 0));
        // Only this second button has nonzero weights, so it takes up the extra space and both
        // buttons stay in the top-left corner.
        accessModifiersPanel.add(packageAccessRadio, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                                            GridBagConstraints.NONE,
                                                                            new Insets(0, 6, 6, 0), 0, 0));
        // Leaves a vertical gap of 8 pixels between the three sections.
        setLayout(new BorderLayout(0, 8));
        add(_basicsPanel, BorderLayout.NORTH);
        add(_implementsPanel, BorderLayout.CENTER);
        add(accessModifiersPanel, BorderLayout.SOUTH);
    }

    /**
     * Package and name section that reuses the simple type builder fields and reports errors in
     * interface terms.
     */
    private static class BasicPanel extends AbstractSimpleTypeBuilderPanel {
        private BasicPanel() {
            setPackageLabel(BuilderArb.getString(BuilderArb.PANEL_PACKAGE_LABEL));
            setNameLabel(BuilderArb.getString(BuilderArb.PANEL_CLASS_LABEL));
            setToolTipText(BuilderArb.getString(BuilderArb.BROWSE_PACKAGE));
        }

        public void initializeFromState(BaliWizardState wizardState) {
            InterfaceBuilderModel state = (InterfaceBuilderModel) wizardState;
            _pkgPopup.setProject(state.getProject());
            _pkgPopup.setText(state.getPackage());
            _nameField.setText(state.getClassName());

            /*
             * Get builder dialog from state.
             */
            JEWTDialog builderDialog = state.getBuilderDialog();

            /*
             * Enable/Disable OK button as appropriate.
             */
            builderDialog.setInitialFocus(_nameField);
            // The dialog is the one InterfaceBuilder.buildDialog stored in the model, so that call
            // must come first. EmptyFieldWatcher listens to the name field's text.
            _nameField.getDocument().addDocumentListener(new EmptyFieldWatcher(builderDialog));
        }

        public boolean validateAndWriteToState(BaliWizardState wizardState) {
            InterfaceBuilderModel state = (InterfaceBuilderModel) wizardState;
            boolean result = false;
            // Surrounding whitespace is trimmed from both fields before they reach the model.
            String pkgName = _pkgPopup.getText();
            if (pkgName != null)
                pkgName = pkgName.trim();
            String clsName = _nameField.getText();
            if (clsName != null)
                clsName = clsName.trim();

            try {
                // setPackage runs first, so a bad package is reported and setClassName is never
                // reached.
                state.setPackage(pkgName);
                state.setClassName(clsName);
                // Set only when both setters return without throwing.
                result = true;
            } catch (ClassBuilderModel.IllegalPackageNameException ex) {
                // The message names the trimmed package text, and focus returns to the package
                // field.
                state.reportError(BuilderArb.getString(BuilderArb.TITLE_BAD_PACKAGE),
                        BuilderArb.format(BuilderArb.MESSAGE_INVALID_SETTING, pkgName,
                                      BuilderArb.getString(BuilderArb.MESSAGE_PACKAGE_VALUE)),
                        "f1_idedclassnameinvalid_html");
                _pkgPopup.requestFocus();
            } catch (ClassBuilderModel.IllegalClassNameException ex) {
                // A class name longer than the limit is cut at the end before it is shown.
                state.reportError(BuilderArb.getString(BuilderArb.TITLE_BAD_IFACENAME),
                                  BuilderArb.format(BuilderArb.MESSAGE_INVALID_SETTING, _getDisplayName(clsName, false),
                                                BuilderArb.getString(BuilderArb.MESSAGE_IFACE_VALUE)),
                                  "f1_idedclassnameinvalid_html");
                _nameField.requestFocus();
            } catch (ClassBuilderModel.DuplicateClassException ex) {
                // No message is shown here for a duplicate; only the focus moves to the name
                // field.
                _nameField.requestFocus();
            } catch (ClassBuilderModel.InvalidFileException ex) {
                // The failing path is shortened in the middle, keeping its start and its end.
                state.reportError(BuilderArb.getString(BuilderArb.TITLE_CANT_CREATE_FILE),
                                  BuilderArb.format(BuilderArb.MSG_CANNOT_CREATE_FILE, _getDisplayName(ex.getPath(), true)),
                                  null);
            }

            return result;
        }

        /**
         * Example: for a 100-character name with shortenInMiddle, the first 40 and last 40
         * characters go to MSG_TOO_LONG_FILENAME_2; without it, the first 80 go to
         * MSG_TOO_LONG_FILENAME. A name of 80 characters or fewer is returned as is.
         */
        private String _getDisplayName(String name, boolean shortenInMiddle) {
            String result = name;
            if (name.length() > FILENAME_DISPLAY_MAX_LENGTH) {
                if (shortenInMiddle) {
                    result =
                        BuilderArb.format(BuilderArb.MSG_TOO_LONG_FILENAME_2, name.substring(0, FILENAME_DISPLAY_MAX_LENGTH /
                                      2),
                                      name.substring(name.length() - FILENAME_DISPLAY_MAX_LENGTH / 2));
                } else {
                    result =
                        BuilderArb.format(BuilderArb.MSG_TOO_LONG_FILENAME, name.substring(0, FILENAME_DISPLAY_MAX_LENGTH));
                }
            }
            return result;
        }
    }
}
