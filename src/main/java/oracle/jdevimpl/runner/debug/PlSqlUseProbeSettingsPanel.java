/*
 * Edits one IDE-wide boolean setting through a single checkbox. onEntry copies the stored property
 * into the checkbox and onExit writes it back, so the property changes only when the panel is
 * left. The spacer row keeps the checkbox at the top.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public final class PlSqlUseProbeSettingsPanel extends DefaultTraversablePanel {

    /**
     * IDE property key; the checkbox reads as checked only when its value is exactly "true".
     */
    static final String KEY_PROP_NAME = "DatabaseDebuggerDisableJDWP";  // NOTE: Internal - Not externalized
    
    private JCheckBox useProbeDebuggerCheckBox = new JCheckBox();
    private JLabel     spacerLabel             = new JLabel();

    public PlSqlUseProbeSettingsPanel() {
        super();
        HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_useplsqlprobesetpanel_html");
        setLayout(new GridBagLayout());

        ResourceUtils.resButton(useProbeDebuggerCheckBox, DbgArb.getString(895));
        spacerLabel.setEnabled(false);
        
        // gridwidth 0 is GridBagConstraints.REMAINDER, which ends the row; weightx 1.0 with
        // HORIZONTAL fill stretches the checkbox across the panel.
        GridBagConstraints gbc = new GridBagConstraints
            (
                0, 0,                 // gridx, gridy
                0, 1,                 // gridwidth, gridheight
                1.0, 0.0,             // weightx, weighty
                GridBagConstraints.WEST, // anchor
                GridBagConstraints.HORIZONTAL,  // fill
                new Insets(0,5,0,5),  // insets
                0,                    // ipadx
                0                     // ipady
            );

        add(useProbeDebuggerCheckBox, gbc);

        // Add the spacer that takes up the remaining vertical space.
        gbc.gridy++;
        // Editing the shared gbc after add is harmless because GridBagLayout keeps a clone of the
        // constraints, insets included. The double increment puts the spacer in row 2 and leaves
        // row 1 empty.
        gbc.insets.top = 10;
        gbc.gridy++;
        // Only the spacer has vertical weight, so it takes all extra height.
        gbc.weighty = 1.0;
        add(spacerLabel, gbc);

    }

    public void onEntry (TraversableContext tc)
    {
        final String propval = Ide.getIdeProperties().getProperty(KEY_PROP_NAME, "false");
        // A missing property defaults to "false"; a value such as "TRUE" also leaves the box
        // unchecked.
        useProbeDebuggerCheckBox.setSelected(propval.equals("true"));
    }

    public void onExit  (TraversableContext tc) throws TraversalException
    {
        final String propval =
            useProbeDebuggerCheckBox.isSelected()
            ? "true"
            : null; // Remove setting
        Ide.getIdeProperties().setProperty(KEY_PROP_NAME, propval);
    }

}
