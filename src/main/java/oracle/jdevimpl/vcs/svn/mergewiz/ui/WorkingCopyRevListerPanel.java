/*
 * Shows a label, a file field holding a working copy path and a button that opens a revision
 * lister for that path. The field is read-only unless setFieldEditable turns editing on; setWCFile
 * fills it and each click reads it back through getWCFile.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;

import org.tigris.subversion.svnclientadapter.SVNRevision;

public class WorkingCopyRevListerPanel extends JPanel implements ActionListener {
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    private String _labelText;
    private String _revlisterButtonText;
    private JLabel _label;
    private FileField _field;
    private JButton _button;
    
    public WorkingCopyRevListerPanel(String labelText) {
        super(new GridBagLayout());
        _labelText = labelText;
        // Uses the default button text from the SVN resources; the other constructor takes the
        // text from the caller.
        _revlisterButtonText = _res.getString("UI_SHOW_REVLISTER_BTN_TEXT");
        createComponents();
        layoutComponents();
        initListeners();
    }

    public WorkingCopyRevListerPanel(String labelText, String revlisterButtonText) {
        super(new GridBagLayout());
        _labelText = labelText;
        _revlisterButtonText = revlisterButtonText;
        createComponents();
        layoutComponents();
        initListeners();
    }

    private void createComponents() {
        _label = new JLabel();
        _field = new FileField();
        ResourceUtils.resLabel(_label, _field, _labelText);
        // Read-only by default so the path comes from setWCFile.
        _field.setEditable(false);
        
        _button = new JButton();
        _button.addActionListener(this);
        ResourceUtils.resButton(_button, _revlisterButtonText);
    }

    private void layoutComponents() {
        Insets insets = new Insets(6, 2, 2, 6);
        // Same grid as the URL panel: label across row 0, field stretching in row 1, button at
        // natural size to its right.
        add(_label,   new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        add(_field, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(_button,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));
    }

    private void initListeners() {

    }

    public void actionPerformed(ActionEvent e) {
        // Handles every event without checking its source, building a new lister over revisions
        // from HEAD down to 0 for the field's file.
        SVNRevisionLister revLister = new SVNRevisionLister(getWCFile(), SVNRevision.HEAD, new SVNRevision.Number(0L));
        revLister.showLister();
    }

    public void setFieldEditable(boolean editable) {
        _field.setEditable(editable);
    }

    public boolean getFieldEditable() {
        return _field.isEditable();
    }

    public File getWCFile() {
        // Builds a new File from the field text on each call.
        return new File(_field.getText());
    }

    public void setWCFile(String fileStr) {
        _field.setText(fileStr);
    }
}
