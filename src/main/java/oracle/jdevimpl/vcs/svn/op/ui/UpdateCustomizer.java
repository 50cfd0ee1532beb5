/*
 * Presents update options (an optional revision, ignore externals, force and depth) and translates
 * them to and from an options map. The panel is built lazily by getComponent, and getOptions,
 * setOptions and validateOptions all go through that method, so they share one panel instance
 * whichever is called first. The revision is HEAD while its checkbox is clear; otherwise the field
 * text is parsed, and text that cannot be parsed becomes INVALID_REVISION, which validateOptions
 * turns into a VCSException.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizerAdapter;
import oracle.jdevimpl.vcs.svn.SVNProfile;

import org.tigris.subversion.svnclientadapter.SVNRevision;

public final class UpdateCustomizer extends VCSOptionsCustomizerAdapter {
    private UI _ui;

    public Component getComponent() {
        // Lazy creation means the Swing panel exists only once a caller needs it, and every later
        // call returns the same instance.
        if (_ui == null) {
            _ui = new UI();
        }
        return _ui;
    }

    public Map getOptions() {
        UI ui = (UI) getComponent();
        Map opts = new HashMap(7);
        // This is HEAD, a parsed revision or INVALID_REVISION, as produced by UI.getRevision; it
        // is never null.
        opts.put("oracle.jdeveloper.subversion.REVISION", ui.getRevision());
        opts.put("oracle.jdeveloper.subversion.IGNORE_EXTERNALS", ui.isIgnoreExternalsSelected());
        opts.put("oracle.jdeveloper.subversion.FORCE_UPDATE", ui.isForceSelected());
        // Depth is stored boxed as an Integer, the same type setOptions casts it back to.
        opts.put("oracle.jdeveloper.subversion.DEPTH", Integer.valueOf(ui.getDepth()));
        opts.put("oracle.jdeveloper.subversion.FORCE_UPDATE", ui.isForceSelected());
        return opts;
    }

    public void setOptions(Map map) {
        UI ui = (UI) getComponent();
        // Revision
        SVNRevision revision = (SVNRevision) map.get("oracle.jdeveloper.subversion.REVISION");
        // A missing revision leaves the checkbox and field unchanged instead of resetting them to
        // HEAD.
        if (revision != null) {
            ui.setRevision(revision);
        } 
        // Ignore Externals
        Boolean b = (Boolean) map.get("oracle.jdeveloper.subversion.IGNORE_EXTERNALS");
        if (b != null) {
            ui.setIgnoreExternals(b);
        }
        // Force Update
        b = (Boolean) map.get("oracle.jdeveloper.subversion.FORCE_UPDATE");
        if (b != null) {
            ui.setForceSelected(b);
        }
        // Depth
        Integer i = (Integer) map.get("oracle.jdeveloper.subversion.DEPTH");
        // Unlike the other keys, a missing depth is not skipped: the panel is set to 3.
        ui.setDepth(i != null ? i.intValue() : 3);
    }

    public void validateOptions() throws VCSException {
      // Only INVALID_REVISION is rejected; HEAD and any parsed revision pass, and calling
      // getComponent creates the panel if it does not exist yet.
      if (SVNRevision.INVALID_REVISION.equals(((UpdateCustomizer.UI) getComponent()).getRevision())) {
        ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
        throw new VCSException(res.getString("INVALID_REVISION_ERROR_TITLE"), 
                               res.getString("INVALID_REVISION_ERROR_MESSAGE"));
      }
    }
    
    private final class UI extends JPanel implements ActionListener {
        private JCheckBox _revisionCheck;
        private JTextField _revisionField;
        private JCheckBox _ignoreExternalsCheck;
        private DepthOperationPanel _depthPanel;
        private JCheckBox _forceCheck;

        /**
         * The constructor is private, so only this customizer creates the panel. Listeners are
         * attached last because listen needs the components made by createComponents.
         */
        private UI() {
            super(new GridBagLayout());
            createComponents();
            layoutComponents();
            listen();
        }

        public void setRevision(SVNRevision revision) {
            // The revision must not be null, since the else branch calls toString on it. HEAD
            // clears and disables the field; any other value, for example a number revision 42,
            // checks the box, shows its toString text in the field and enables it.
            if (SVNRevision.HEAD.equals(revision)) {
                _revisionCheck.setSelected(false);
                _revisionField.setText("");
                _revisionField.setEnabled(false);
            } else {
                _revisionCheck.setSelected(true);
                _revisionField.setText(revision.toString());
                _revisionField.setEnabled(true);
            }
        }

        public SVNRevision getRevision() {
            // The field text matters only while the checkbox is selected; otherwise HEAD is
            // returned whatever text remains. The text is parsed twice, and a null result or a
            // ParseException both give INVALID_REVISION.
            if (_revisionCheck.isSelected()) {
               try {
                   return  SVNRevision.getRevision(_revisionField.getText()) != null ? 
                           SVNRevision.getRevision(_revisionField.getText()) : SVNRevision.INVALID_REVISION;
               } catch (ParseException pe) {
                    return SVNRevision.INVALID_REVISION;
               }
            }
            return SVNRevision.HEAD;
        }

        public void setIgnoreExternals(boolean ignore) {
            _ignoreExternalsCheck.setSelected(ignore);
        }

        public boolean isIgnoreExternalsSelected() {
            return _ignoreExternalsCheck.isSelected();
        }

        public void actionPerformed(ActionEvent event) {
            // Only the revision checkbox is registered in listen; this keeps the field enabled
            // exactly when the box is checked.
            if (event.getSource() == _revisionCheck) {
                _revisionField.setEnabled(_revisionCheck.isSelected());
            }
        }

        private void createComponents() {
            final ResourcePicker res =  ResourcePicker.getPicker(SVNProfile.class);
            _revisionCheck = new JCheckBox();
            ResourceUtils.resButton(_revisionCheck, res.getString("UI_UPDATE_LABEL_REVISION"));
            _revisionCheck.setSelected(false);
            _revisionField = new JTextField();
            // The field starts disabled to match the unchecked revision checkbox, which stands for
            // HEAD.
            _revisionField.setEnabled(false);

            _ignoreExternalsCheck = new JCheckBox();
            ResourceUtils.resButton(_ignoreExternalsCheck, res.getString("UI_UPDATE_LABEL_IGNORE_EXTERNALS"));
            _ignoreExternalsCheck.setSelected(false);
            
            _forceCheck = new JCheckBox();
            ResourceUtils.resButton(_forceCheck, res.getString("UI_UPDATE_LABEL_FORCE"));
            _forceCheck.setSelected(false);
            
           _depthPanel = new DepthOperationPanel();
        }

        private void layoutComponents() {
            add(_revisionCheck,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
            add(_revisionField,
                    new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 6), 100, 0));
            add(_ignoreExternalsCheck,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
            add(_forceCheck,
                    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
            add(_depthPanel,
                    new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
        }

        private void listen() {
            _revisionCheck.addActionListener(this);
        }
        
        public int getDepth() {
            return _depthPanel.getDepthSelected();
        }
        
        public void setDepth(int depth) {
            // The depth value is passed through to the depth panel as given; setOptions supplies 3
            // when the map has none.
            _depthPanel.setDepthSelected(depth);
        }
        
        public void setForceSelected(boolean forceSelected) {
            _forceCheck.setSelected(forceSelected);
        }
        
        public boolean isForceSelected() {
            return _forceCheck.isSelected();
        }
        
    }
}
