/*
 * Edits one file specification of a tablespace in a form with fields for name, directory, size and
 * a reuse flag, plus an auto-extend group holding next size, maximum size and an Unlimited
 * checkbox. When the panel is initialised, it stores the provider and loads a detached copy of the
 * child object into the controls. On commit it reads the controls into a fresh copy, validates the
 * name and copies the result back over the child object, which is added to its tablespace if no
 * file of that name is there yet. The action listener keeps the auto-extend controls enabled in
 * step with the two checkboxes, and a maximum size of zero stands for unlimited both when loading
 * and when committing.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBSizeChooser;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.ModelUtil;

public class FileSpecificationEditorPanel extends
        ChildObjectEditorPanel<FileSpecification, Tablespace> implements
        ActionListener {
    /**
     * The controls are laid out and the listeners attached before everything is disabled, so the
     * form stays inert until a file specification is set.
     */
    public FileSpecificationEditorPanel() {
        super("FileSpecificationEditorPanel", "fileSpecifications");
        layoutComponents();
        enableAllComponents(false);
    }

    @Override
    protected JTextComponent getNameField() {
        return this.m_fldName;
    }

    /**
     * initImpl has to run before any commit, because commit validates the name through the
     * provider stored here.
     */
    @Override
    protected void initialisePanel() {
        initImpl(getProvider());
        setFileSpecification(getChildObject());
    }

    /**
     * The child's parent is cast to Tablespace, and the lookup uses the name just committed. A
     * file is therefore added only when the tablespace holds no file of that name, so committing
     * an existing entry again does not add it a second time.
     */
    @Override
    protected void commitPanel() throws TraversalException {
        FileSpecification fileSpec = getChildObject();
        commit(fileSpec);
        Tablespace tbsp =
            (Tablespace) fileSpec.getParent();
        if (tbsp.getFileSpecification(fileSpec.getName()) == null) {
            tbsp.addFileSpecification(fileSpec);
        }
    }

    /**
     * All values are built on a detached copy and written over fileSpec only in the last step. An
     * invalid name, rethrown as TraversalException, or unparsable size text fails before that
     * step, which leaves fileSpec unchanged.
     */
    private void commit(FileSpecification fileSpec) throws TraversalException {
        FileSpecification newFileSpec =
            (FileSpecification) fileSpec.copyTo(null);
        newFileSpec.setParent(fileSpec.getParent());

        try {
            // A file's name is no identifier: it is validated and kept as typed.
            m_prov.validateName("FILE_SPECIFICATION", this.m_fldName.getText());
        } catch (InvalidNameException e) {
            throw new TraversalException(e.getMessage());
        }
        newFileSpec.setName(m_fldName.getText());
        // Blank directory text is stored as null rather than as an empty string.
        if (ModelUtil.hasLength(this.m_fldDirName.getText())) {
            newFileSpec.setDirectory(this.m_fldDirName.getText());
        } else {
            newFileSpec.setDirectory(null);
        }
        if (this.m_chkResuse.isSelected()) {
            newFileSpec.setReuse(true);
        } else {
            newFileSpec.setReuse(false);
        }


        // The maximum size is chosen as follows. When the max-size field has text, the result is
        // zero if Unlimited is checked and the parsed text otherwise, so "500" gives 500 with
        // Unlimited cleared and 0 with it checked. When the field is empty, the result is zero
        // only if Unlimited is checked.
        if (m_chkAutoExtend.isSelected()) {
            AutoExtendProperties extendProps = new AutoExtendProperties();
            extendProps.setAutoExtendOn(true);
            if (m_fldMaxSize != null &&
                ModelUtil.hasLength(m_fldMaxSize.getText())) {
                BigInteger maxSize = BigInteger.ZERO;
                if (!m_chkUnlimited.isSelected()) {
                    // new BigInteger throws NumberFormatException for text that is not a plain
                    // integer, and this method does not catch it.
                    maxSize = new BigInteger(m_fldMaxSize.getText());
                }
                extendProps.setMaxSize(maxSize);
            } else if(m_chkUnlimited.isSelected()){
                extendProps.setMaxSize(BigInteger.ZERO);
            }
            if (ModelUtil.hasLength(m_fldNextSize.getText())) {
                BigInteger nextSize = new BigInteger(m_fldNextSize.getText());
                extendProps.setNextSize(nextSize);
            }
            // The new properties are attached only when a maximum size was set on them. Otherwise
            // the copy keeps whatever auto-extend properties it already had, even though the
            // checkbox is selected.
            if (extendProps.getMaxSize() != null) {
                newFileSpec.setAutoExtendProperties(extendProps);
            }
        } else {
            newFileSpec.setAutoExtendProperties(null);
        }

        // The size text is parsed only when the chooser reports a number; otherwise the file size
        // is cleared to null.
        newFileSpec.setFileSize(m_fldFileSize.getNumber() == null ? null :
                                new BigInteger(m_fldFileSize.getText()));
        newFileSpec.copyTo(fileSpec);
    }

    /**
     * Events are ignored until m_listening is true, and layoutComponents sets it only after both
     * listeners are attached.
     */
    public void actionPerformed(ActionEvent ae) {
        if (m_listening) {
            Object src = ae.getSource();
            // Toggling auto-extend enables next size and Unlimited to match it, and enables max
            // size and its label only when auto-extend is on and Unlimited is off. For example,
            // with Unlimited checked, turning auto-extend on leaves max size disabled.
            if (src == m_chkAutoExtend) {
                m_fldNextSize.setEnabled((((JCheckBox) src).isSelected()));
                m_fldMaxSize.setEnabled((((JCheckBox) src).isSelected()) &&
                                        !m_chkUnlimited.isSelected());
                m_lblNextSize.setEnabled((((JCheckBox) src).isSelected()));
                m_lblMaxSize.setEnabled((((JCheckBox) src).isSelected()) &&
                                        !m_chkUnlimited.isSelected());
                m_chkUnlimited.setEnabled((((JCheckBox) src).isSelected()));
            } else if (src == m_chkUnlimited) {
                m_fldMaxSize.setEnabled(!(((JCheckBox) src).isSelected()));
            }
        }
    }

    private void initImpl(DBObjectProvider prov) {
        m_prov = prov;
    }

    /**
     * The panel keeps its own copy, with the original parent reattached, so loading the controls
     * never changes the caller's object. Passing null clears and disables the form.
     */
    public void setFileSpecification(FileSpecification fileSpec) {
        if (fileSpec == null) {
            m_fileSpec = null;
        } else {
            m_fileSpec = (FileSpecification) fileSpec.copyTo(null);
            m_fileSpec.setParent(fileSpec.getParent());
        }
        updateFileSpecification();

    }

    /**
     * Pushes m_fileSpec into the controls. With no file specification, it clears the fields and
     * disables every control.
     */
    private void updateFileSpecification() {
        if (m_fileSpec == null) {
            this.m_fldName.setText(null);
            this.m_fldDirName.setText(null);
            this.m_chkResuse.setSelected(false);

            this.m_chkAutoExtend.setSelected(false);
            this.m_fldMaxSize.setEnabled(false);
            this.m_fldNextSize.setEnabled(false);
            this.m_lblMaxSize.setEnabled(false);
            this.m_lblNextSize.setEnabled(false);
            this.m_chkUnlimited.setEnabled(false);

            enableAllComponents(false);
        } else {
            enableAllComponents(true);
            this.m_fldName.setText(m_fileSpec.getName());
            this.m_fldDirName.setText(this.m_fileSpec.getDirectory());
            this.m_fldFileSize.setNumber(m_fileSpec.getFileSize());
            this.m_chkResuse.setSelected(m_fileSpec.isReuse());
            this.m_chkAutoExtend.setSelected(m_fileSpec.getAutoExtendProperties() !=
                                             null &&
                                             m_fileSpec.getAutoExtendProperties().isAutoExtendOn());
            AutoExtendProperties autoextendProps =
                this.m_fileSpec.getAutoExtendProperties();
            if (autoextendProps != null) {
                this.m_chkAutoExtend.setSelected(autoextendProps.isAutoExtendOn());
                // A stored maximum of zero is shown as Unlimited with the max-size field disabled,
                // which mirrors commit writing zero when Unlimited is checked.
                if(autoextendProps.getMaxSize() != null && autoextendProps.getMaxSize().equals(BigInteger.ZERO)) {
                    this.m_chkUnlimited.setSelected(true);
                    this.m_fldMaxSize.setEnabled(false);
                }
                else {
                    this.m_chkUnlimited.setSelected(false);
                    this.m_fldMaxSize.setNumber(autoextendProps.getMaxSize());
                }
                
                this.m_fldNextSize.setNumber(autoextendProps.getNextSize());
            } else {
                this.m_chkAutoExtend.setSelected(false);
                this.m_fldMaxSize.setNumber(null);
                this.m_fldMaxSize.setEnabled(false);
                this.m_fldNextSize.setNumber(null);
                this.m_fldNextSize.setEnabled(false);
                this.m_lblMaxSize.setEnabled(false);
                this.m_lblNextSize.setEnabled(false);
                this.m_chkUnlimited.setSelected(false);
                this.m_chkUnlimited.setEnabled(false);
            }

        }
        // Revalidates and repaints so that the changed texts and enabled states are laid out and
        // drawn at once.
        validate();
        repaint();
    }

    /**
     * The auto-extend checkbox is enabled first, so its dependents end up enabled exactly when boo
     * is true. Their finer state is set afterwards by updateFileSpecification or actionPerformed.
     */
    private void enableAllComponents(boolean boo) {
        this.m_fldName.setEnabled(boo);
        this.m_fldDirName.setEnabled(boo);
        this.m_fldFileSize.setEnabled(boo);
        this.m_lblFileSize.setEnabled(boo);
        this.m_chkResuse.setEnabled(boo);

        this.m_chkAutoExtend.setEnabled(boo);
        this.m_fldMaxSize.setEnabled((m_chkAutoExtend.isEnabled() && boo));
        this.m_fldNextSize.setEnabled((m_chkAutoExtend.isEnabled() && boo));
        this.m_lblMaxSize.setEnabled((m_chkAutoExtend.isEnabled() && boo));
        this.m_lblNextSize.setEnabled((m_chkAutoExtend.isEnabled() && boo));
        this.m_chkUnlimited.setEnabled((m_chkAutoExtend.isEnabled() && boo));
    }

    /**
     * Each control is registered with the helper under a property path below "fileSpecifications",
     * with nested auto-extend values addressed through Property.createPath. The controls are then
     * placed on a grid, with labels in column 0 and fields spanning columns 1 and 2. The
     * auto-extend group goes on its own subpanel inside a JComboCardPanel that has the auto-extend
     * checkbox as its header.
     */
    private void layoutComponents() {
        DBUIHelper helper = getHelper();
        helper.setBasePath("fileSpecifications");
        helper.registerComponent(m_lblFileName, m_fldName,
                                 UIArb.getString(592), "Name",
                                 "name");
        helper.registerComponent(m_lblDirName, m_fldDirName,
                                 UIArb.getString(1010),
                                 "Directory", "directory");
        helper.registerComponent(m_lblFileSize, m_fldFileSize,
                                 UIArb.getString(593), "Size",
                                 "fileSize");
        helper.registerComponent(m_chkResuse, UIArb.getString(594),
                                 "Reuse", "reuse");
        helper.registerComponent(m_chkAutoExtend,
                                 UIArb.getString(598),
                                 "AutoExtendOn",
                                 Property.createPath("autoExtendProperties",
                                                     "autoExtendOn"));
        helper.registerComponent(m_lblNextSize, m_fldNextSize,
                                 UIArb.getString(599),
                                 "NextSize",
                                 Property.createPath("autoExtendProperties",
                                                     "nextSize"));
        helper.registerComponent(m_lblMaxSize, m_fldMaxSize,
                                 UIArb.getString(600), "MaxSize",
                                 Property.createPath("autoExtendProperties",
                                                     "maxSize"));
        
        // Unlimited is bound to the same maxSize path as the max-size field, because a zero
        // maximum size is what represents unlimited.
        helper.registerComponent(m_chkUnlimited,
                                 UIArb.getString(1011), "Unlimited",
                                 Property.createPath("autoExtendProperties",
                                                     "maxSize"));
        

        m_fldName.setColumns(30);
        m_chkAutoExtend.setSelected(false);

        setLayout(new GridBagLayout());
        m_autoExtendPanel.setLayout(new GridBagLayout());

        setBorder(BorderFactory.createTitledBorder(UIArb.getString(602)));

        this.add(m_lblFileName,
                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 10, 0, 0), 0, 0));
        this.add(m_fldName,
                 new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.EAST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(10, 8, 0, 10), 0, 0));
        this.add(m_lblDirName,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 10, 0, 0), 0, 0));
        this.add(m_fldDirName,
                 new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.EAST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(10, 8, 0, 10), 0, 0));
        this.add(m_lblFileSize,
                 new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(6, 10, 0, 0), 0, 0));
        this.add(m_fldFileSize,
                 new GridBagConstraints(1, 5, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.EAST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(6, 8, 0, 10), 0, 0));
        this.add(m_chkResuse,
                 new GridBagConstraints(0, 7, 3, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(6, 10, 0, 0), 0, 0));

        JComboCardPanel cardPanel =
            new JComboCardPanel(new JLabel(), m_chkAutoExtend);
        cardPanel.setName("FS_AUTO_EXTEND_PANEL");
        m_autoExtendPanel.setName("FS_AUTO_EXTEND_SUBPANEL");
        cardPanel.showSubPanel(m_autoExtendPanel);
        this.add(cardPanel,
                 new GridBagConstraints(0, 13, 4, 10, 1.0, 1.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(16, 10, 0, 10), 0, 0));

        m_autoExtendPanel.add(m_lblNextSize,
                              new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, 10, 0, 0),
                                                     0, 0));
        m_autoExtendPanel.add(m_fldNextSize,
                              new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0,
                                                     GridBagConstraints.EAST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(6, 8, 0, 10),
                                                     0, 0));
        m_autoExtendPanel.add(m_lblMaxSize,
                              new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, 10, 10, 0),
                                                     0, 0));
        // The max-size field spans only column 1, so the Unlimited checkbox can sit beside it in
        // column 2.
        m_autoExtendPanel.add(m_fldMaxSize,
                              new GridBagConstraints(1, 5, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.EAST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(6, 8, 10, 0),
                                                     0, 0));
        m_autoExtendPanel.add(m_chkUnlimited,
                              new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(6, 8, 10, 10),
                                                     0, 0));

        // The listeners are attached last, and m_listening is switched on only after them.
        m_chkAutoExtend.addActionListener(this);
        m_chkUnlimited.addActionListener(this);
        m_listening = true;
    }

    private JPanel m_autoExtendPanel = new JPanel();
    private JLabel m_lblFileName = new JLabel();
    private JTextField m_fldName = new JTextField();
    private final JLabel m_lblDirName = new JLabel();
    private final JTextField m_fldDirName = new JTextField();
    private JLabel m_lblFileSize = new JLabel();
    private DBSizeChooser m_fldFileSize = new DBSizeChooser();
    private JCheckBox m_chkResuse = new JCheckBox();
    private JCheckBox m_chkAutoExtend = new JCheckBox();
    private JLabel m_lblNextSize = new JLabel();
    private DBSizeChooser m_fldNextSize = new DBSizeChooser();
    private JLabel m_lblMaxSize = new JLabel();
    private DBSizeChooser m_fldMaxSize = new DBSizeChooser();
    private final JCheckBox m_chkUnlimited = new JCheckBox();
    /**
     * Set by initImpl and used only by commit, for name validation.
     */
    private DBObjectProvider m_prov;
    /**
     * Detached copy shown in the controls. Commit builds its values from the controls, not from
     * this copy.
     */
    private FileSpecification m_fileSpec;
    private boolean m_listening;
}
