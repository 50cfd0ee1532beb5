/*
 * Dialog panel for defining a filter from a pattern field, a description field and a choice of
 * files, folders or both. The description is filled in from the pattern and the chosen scope until
 * the user edits it, and after that it is left alone. Edits to the pattern fire an "isComplete"
 * property change. runDialog turns the confirmed fields into a user-defined FileOrFolderFilter, or
 * returns null on cancel.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.vcs.util.res.UtilArb;

public class DefaultCreateFilterPanel
extends JPanel
implements CreateFilterPanel, Validatable
{

    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel m_lbApplyTo = new JLabel();
    private JRadioButton m_rbFiles = new JRadioButton();
    private JRadioButton m_rbFolders = new JRadioButton();
    private JRadioButton m_rbFilesAndFolders = new JRadioButton();
    private JLabel m_lbDescription = new JLabel();
    private JTextField m_tfDescription = new JTextField();
    private JLabel m_lbFilter = new JLabel();
    private JTextField m_tfFilter = new JTextField();

    // these guys track whether the description is "automatically" updated
    // or whether it is being changed by the user
    private boolean m_isDefaultingDescription = true;
    /**
     * True only while updateDefaultDescription writes the description, so that its own text change
     * is not taken for a user edit.
     */
    private boolean m_ignoreDescriptionUpdates = false;

    public DefaultCreateFilterPanel() {
        super();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        DocumentListener filterListener = new SimpleDocumentListener() {
            @Override
            protected void update(DocumentEvent de) {
                boolean isComplete = DefaultCreateFilterPanel.this.isComplete();
                DefaultCreateFilterPanel.this.firePropertyChange("isComplete", !isComplete, isComplete);
                // The completeness event is fired before the default description is recomputed
                // from the new pattern.
                updateDefaultDescription();
            }
        };
        m_tfFilter.getDocument().addDocumentListener(filterListener);

        DocumentListener descriptionListener = new DocumentListener() {
            private void doit() {
                // Any change made outside updateDefaultDescription, even clearing the field, turns
                // defaulting off for good; nothing here sets it back to true.
                if (!m_ignoreDescriptionUpdates) {
                    m_isDefaultingDescription = false;
                }
            }

            public void insertUpdate(DocumentEvent de) {
                doit();
            }

            public void changedUpdate(DocumentEvent de) {
                doit();
            }

            public void removeUpdate(DocumentEvent de) {
                doit();
            }
        };
        m_tfDescription.getDocument().addDocumentListener(descriptionListener);

        // The group keeps one scope selected, starting with files from jbInit, so one of the three
        // resource formats applies in updateDefaultDescription.
        ButtonGroup bg = new ButtonGroup();
        bg.add(m_rbFiles);
        bg.add(m_rbFolders);
        bg.add(m_rbFilesAndFolders);

        ActionListener al = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateDefaultDescription();
            }
        };
        // Changing the scope rewrites the default description, for example from the files wording
        // to the folders wording for the same pattern.
        m_rbFiles.addActionListener(al);
        m_rbFolders.addActionListener(al);
        m_rbFilesAndFolders.addActionListener(al);
    }

    private void updateDefaultDescription() {
        if (m_isDefaultingDescription) {
            // setText replaces the text through removal and insertion events. The flag makes the
            // description listener ignore both, and the finally block clears it even if formatting
            // throws.
            m_ignoreDescriptionUpdates = true;
            try {
                String description = "";
                if (m_rbFiles.isSelected()) {
                    description = UtilArb.format(11, m_tfFilter.getText());
                } else if (m_rbFolders.isSelected()) {
                    description = UtilArb.format(12, m_tfFilter.getText());
                } else if (m_rbFilesAndFolders.isSelected()) {
                    description = UtilArb.format(13, m_tfFilter.getText());
                }
                m_tfDescription.setText(description);
            } finally {
                m_ignoreDescriptionUpdates = false;
            }
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(gridBagLayout1);
        ResourceUtils.resLabel(m_lbApplyTo, m_rbFiles, UtilArb.getString(5));
        ResourceUtils.resButton(m_rbFiles, UtilArb.getString(6));
        ResourceUtils.resButton(m_rbFolders, UtilArb.getString(7));
        ResourceUtils.resButton(m_rbFilesAndFolders, UtilArb.getString(8));
        ResourceUtils.resLabel(m_lbDescription, m_tfDescription, UtilArb.getString(9));
        ResourceUtils.resLabel(m_lbFilter, m_tfFilter, UtilArb.getString(10));
        // setSelected fires no action event, so the description stays empty until the pattern is
        // first edited.
        m_rbFiles.setSelected(true);

        // The rows run top to bottom as pattern (0), description (1), the apply-to label (2) and
        // the three scope buttons (3 to 5), and the buttons are indented 24 pixels.
        this.add(m_lbApplyTo, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        this.add(m_rbFiles, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
        this.add(m_rbFolders, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
        this.add(m_rbFilesAndFolders, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
        this.add(m_lbDescription, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 15, 12), 0, 0));
        // Besides taking spare horizontal space, the description field gets 150 pixels of extra
        // internal width.
        this.add(m_tfDescription, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 150, 0));
        this.add(m_lbFilter, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 12), 0, 0));
        this.add(m_tfFilter, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    }

    @Override
    public boolean isComplete() {
        // A pattern of only blanks counts as incomplete; the description is optional.
        return m_tfFilter.getText().trim().length() > 0;
    }

    @Override
    public URLFilter runDialog(Component parent) {

        HelpSystem.getHelpSystem().registerTopic(this, "f1_scmdcreatefilter_html"); // NO I18N

        boolean ok =
            new DialogFactory().runDialog(parent,
                                          UtilArb.getString(4),
                                          7,
                                          this);
        
        if (ok) {
            FileOrFolderFilter filter = new FileOrFolderFilter();
            filter.setUserDefined(true);
            filter.setFilter(m_tfFilter.getText());
            // A blank description falls back to the raw pattern text; the pattern itself is stored
            // untrimmed.
            if (m_tfDescription.getText().trim().length() == 0) {
                filter.setDescription(m_tfFilter.getText());
            } else {
                filter.setDescription(m_tfDescription.getText());
            }
            // The both option sets both flags. For example, files and folders gives applyToFiles
            // and applyToFolders both true, while files alone gives true and false.
            filter.setApplyToFiles(m_rbFiles.isSelected() || m_rbFilesAndFolders.isSelected());
            filter.setApplyToFolders(m_rbFolders.isSelected() || m_rbFilesAndFolders.isSelected());
            return filter;
        } else {
            return null;
        }
    }
 }
