/*
 * Builds an unlock options panel holding one force checkbox and converts its state to and from an
 * options map under the key "oracle.jdeveloper.subversion.FORCE_LOCKS". The panel is created once
 * with the customizer, so getComponent, getOptions and setOptions all read and write the same
 * checkbox the user sees.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizerAdapter;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public class UnLockOptionsCustomizer extends VCSOptionsCustomizerAdapter {
    private final ForceUnlocksPanel _ui = new ForceUnlocksPanel();

    public Component getComponent() {
        return _ui;
    }

    public Map getOptions() {
        Map opts = new HashMap(5);
        // The boolean is autoboxed to a Boolean, so the map returned here always holds exactly
        // this one entry.
        opts.put("oracle.jdeveloper.subversion.FORCE_LOCKS", _ui.isForceUnlockSelected());
        return opts;
    }

    public void setOptions(Map opts) {
        // A null map or a missing key leaves the checkbox as it is, which starts unchecked from
        // createComponents.
        if (opts != null) {
            final Boolean forceUnlock = (Boolean)opts.get("oracle.jdeveloper.subversion.FORCE_LOCKS");
            if (forceUnlock != null) {
                _ui.setForceUnlockSelected(forceUnlock);
            }
        }
    }
    
    private final class ForceUnlocksPanel extends JPanel {
        private JCheckBox _forceUnlocksBox;
        
        public ForceUnlocksPanel() {
            super(new GridBagLayout());
            createComponents();
            layoutComponents();
         }
        
        public boolean isForceUnlockSelected() {
            return _forceUnlocksBox.isSelected();
        }
        
        public void setForceUnlockSelected(boolean selected) {
            _forceUnlocksBox.setSelected(selected);
        }
        
        private void createComponents() {
            final ResourcePicker res =  ResourcePicker.getPicker(SVNProfile.class);
            _forceUnlocksBox = new JCheckBox();
            // Unchecked is the starting state, so force is off unless setOptions supplies TRUE.
            _forceUnlocksBox.setSelected(false);
            ResourceUtils.resButton(_forceUnlocksBox, res.getString("UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK"));
        }
        
        private void layoutComponents() {
            add(_forceUnlocksBox,
                    new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        }
        
    }
}
