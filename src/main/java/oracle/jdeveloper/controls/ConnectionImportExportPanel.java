/*
 * Shows a file field and a list of connections in a modal dialog, and imports or exports the
 * chosen connections. Subclasses do the file work: filenameChanged reads a file and calls
 * setConnections, getExportableConnections feeds export mode, and importConnections or
 * exportConnections do the transfer. Call setImportMode before runDialog. While the dialog runs,
 * m_dialog is set so that filename edits and selection changes can enable or disable OK. When the
 * dialog closes, dialogCommitImpl runs the transfer and vetoes the close if it fails.
 */
package oracle.jdeveloper.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.javatools.controls.FileField;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ResourcePicker;

/**
 * Super class of all panels used to import connections or export connections.
 */
public abstract class ConnectionImportExportPanel extends JPanel {
    private GridBagLayout m_layout= new GridBagLayout();
    private JLabel m_hintText= new JLabel();
    private JLabel m_fileNameLabel= new JLabel();
    private FileField m_fileNameField= new FileField();
    private JButton m_browseButton= new JButton();
    private JLabel m_connectionsLabel= new JLabel();
    private JScrollPane m_connectionsPane= new JScrollPane();
    private JList m_connectionsList= new JList();

    /**
     * Starts in import mode; only setImportMode changes it and sets the file field's existing-file
     * validation.
     */
    private boolean m_isImportMode = true;
    /**
     * Non-null only while runDialog is running; checkDialogOKButton treats null as "no dialog yet"
     * and does nothing.
     */
    private JEWTDialog m_dialog = null;

    /**
     * Any exception thrown during setup is printed and swallowed, so the panel may be left partly
     * built rather than failing construction.
     */
    public ConnectionImportExportPanel() {
        try {
            _jbInit();

            // Hook/insulate the browse button.
            m_browseButton.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent ae) {
                        try {
                            // RuntimeExceptions from an overridden browseClicked are shown to the
                            // user instead of reaching the event thread.
                            browseClicked();
                        } catch (RuntimeException re) {
                            ExceptionDialog.showExceptionDialog(
                                ConnectionImportExportPanel.this, re);
                        }
                    }
                });

            // Hook up the filename change listener.
            DocumentListener dl= new DocumentListener() {
                    public void insertUpdate(final DocumentEvent de) {
                        filenameChangedImpl();
                    }
                    public void changedUpdate(final DocumentEvent de) {
                        filenameChangedImpl();
                    }
                    public void removeUpdate(final DocumentEvent de) {
                        filenameChangedImpl();
                    }
                };
            // Inserts, removals and attribute changes all go through filenameChangedImpl, so in
            // import mode filenameChanged runs on each keystroke, once per partial path.
            m_fileNameField.getDocument().addDocumentListener(dl);


            // Hook up the list selection listener.
            m_connectionsList.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent lse) {
                        // Any change in which connections are selected re-evaluates the OK button.
                        checkDialogOKButton();
                    }
                });

            // Init the ResourcePicker.
            ResourcePicker.getPicker(ConnectionImportExportPanel.class).start(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setConnectionsCellRenderer(final ListCellRenderer cellRenderer) {
        m_connectionsList.setCellRenderer(cellRenderer);
    }

    /**
     * Switching to export replaces the list with the exportable connections, all of them selected;
     * switching to import leaves the current list unchanged.
     */
    public void setImportMode(final boolean isImportMode) {
        m_isImportMode= isImportMode;
        m_fileNameField.setValidateExistingFile(m_isImportMode);
        if ( !isImportMode ) {
            // Get the connections for export.
            setConnections(getExportableConnections());
        }
    }

    public boolean isImportMode() {
        return m_isImportMode;
    }

    public void setExplanatoryText(final String text) {
        m_hintText.setText(text);
    }

    /**
     * Sets the list of connections shown for selection; all of them start selected.
     */
    public void setConnections(final Object[] connections) {
        // The model wraps the given array by reference, without copying, and a null array would
        // fail in getSize; replacing the model is the only way the list content changes.
        m_connectionsList.setModel(new ArrayListModel(connections));
        int count= m_connectionsList.getModel().getSize();
        if ( count > 0 ) {
            // Selects every row, e.g. 4 connections gives indices 0 to 3; an empty list has no
            // selection, so OK stays disabled.
            m_connectionsList.setSelectionInterval(0, count-1);
        }
    }

    public Object[] getSelectedConnections() {
        return m_connectionsList.getSelectedValues();
    }

    /**
     * Errors are only logged because this runs inside a document listener; the OK check still runs
     * after filenameChanged so connections it loaded are counted.
     */
    private void filenameChangedImpl() {
        try {
            // This will only kick in when we're in import mode.
            if ( isImportMode() )
                filenameChanged(m_fileNameField.getText());

            checkDialogOKButton();
        } catch (RuntimeException re) {
            Assert.printStackTrace(re);
        }
    }

    /**
     * Called when the filename changes in import mode.  This is so that the import
     * can read the file and set the "connections".
     */
    protected abstract void filenameChanged(String filename);

    /**
     * Called when the panel has detected a change in mode to export.
     * @return A list of objects representing the connections that can be exported.
     */
    protected abstract Object[] getExportableConnections();

    /**
     * Render any object to a string for display in the list of connections.
     * @param connection One of the objects returned by either getExportableConnections
     * or the array passed into setConnections.
     * @return The object to display inside the JList.
     */
    protected Object getRenderedConnectionValue(Object connection) {
        // The default returns the object unchanged, so the list shows its toString text.
        return connection;
    }

    protected void browseClicked() {
        // A null filter is passed, so the base class adds no filtering; subclasses override
        // setURLChooserFilter to supply one.
        URLChooser urc= DialogUtil.newURLChooser();
        // Only select files.
        urc.setSelectionMode(JFileChooser.FILES_ONLY);

        // Specific filtering hook.
        setURLChooserFilter(urc, null);

        // If there is currently a filename, set it as the default for the URLChooser.
        String currentValue= m_fileNameField.getText();
        // A blank or whitespace-only field leaves the chooser at its own default location.
        if ( currentValue.trim().length() > 0 ) {
            URL u= URLFactory.newFileURL(currentValue);
            urc.setSelectedURL(u);
        }

        int result;
        // Import uses an open dialog and export a save dialog, matching whether the file must
        // already exist.
        if ( isImportMode() ) {
            result= urc.showOpenDialog(this);
        } else {
            result= urc.showSaveDialog(this);
        }
        // Only an approved choice updates the field; setting the text fires the document listener,
        // which reloads or rechecks as if the user had typed it.
        if ( result == JFileChooser.APPROVE_OPTION) {
            m_fileNameField.setText(
                URLFileSystem.getPlatformPathName(urc.getSelectedURL()));
        }
    }
  
    /**
     * Default implementation only applies the given filter when it is not null.
     */
    protected void setURLChooserFilter(URLChooser urc, URLFilter filter) {
        if (filter != null) {
            urc.setURLFilter(filter);
        }
    }

    /**
     * Returning false keeps the dialog open, because dialogCommitImpl turns it into a veto.
     */
    protected abstract boolean importConnections();

    /**
     * Receives the raw text of the file field; checkCanWrite has already approved overwriting an
     * existing file.
     */
    protected abstract boolean exportConnections(String filename);

    public boolean runDialog(final Component parent,
                             final String title,
                             final String helpID) {
        // Set up for running as an exclusive dialog.
        int buttonMask;
        // Mask 3 gives OK and Cancel, and 7 adds Help, per the comments below; the help topic is
        // registered only when an ID is given.
        if ( helpID == null ) {
            // OK and Cancel
            buttonMask= 3;
        } else {
            // OK, Cancel and Help
            buttonMask= 7;
            HelpSystem.getHelpSystem().registerTopic(this, helpID);
        }
        JEWTDialog jd= null;
        try {
            jd= JEWTDialog.createDialog(parent, title, buttonMask);
            m_dialog= jd;
            jd.setContent(this);
            jd.setInitialFocus(m_fileNameField);
            // OK starts disabled and is enabled only by checkDialogOKButton, once a selection and,
            // for export, a filename exist.
            jd.setOKButtonEnabled(false);
            jd.setPreferredSize(new Dimension(588, 401));
            jd.setResizable(true);

            jd.addVetoableChangeListener(new VetoableChangeListener() {
                public void vetoableChange(final PropertyChangeEvent pce)
                    throws PropertyVetoException {
                    // Only dialog-closing events trigger the transfer; a veto thrown here keeps
                    // the dialog open.
                    if ( JEWTDialog.isDialogClosingEvent(pce) ) {
                        dialogCommitImpl(pce);
                    }
                }
            });
            return jd.runDialog();
        } finally {
            if ( jd != null )
                jd.dispose();
            m_dialog= null;
        }
    }

    /**
     * Called on export to ensure write is OK to given file.
     */
    protected boolean checkCanWrite(String filename) {
        // Overwrite is confirmed only for an existing file; the user's answer is returned, and a
        // file that does not exist returns true without asking.
        URL u= URLFactory.newFileURL(filename);
        if ( URLFileSystem.exists(u) ) {
            ResourcePicker rp= ResourcePicker.getPicker(ConnectionImportExportPanel.class);
            return MessageDialog.confirm(this, rp.getString("ConfirmOverwrite.text", filename), rp
                .getString("ConfirmOverwrite.title"), null, true);
        }
        // File doesn't exist, nothing to overwrite.
        return true;
    }

    /** private methods */
    private void dialogCommitImpl(final PropertyChangeEvent pce)
        throws PropertyVetoException {
        try {
            // Stays false when the user declines an overwrite, so that case vetoes the close just
            // like a failed transfer.
            boolean ok= false;
            // Only do the import.
            if ( isImportMode() ) {
                ok= importConnections();
            } else {
                // Do the overwrite check.
                String filename= m_fileNameField.getText();
                if ( checkCanWrite(filename) ) {
                    // Do the export.
                    ok= exportConnections(m_fileNameField.getText());
                }
            }
            if ( !ok ) {
                throw new PropertyVetoException("", pce);
            }
        } catch (RuntimeException re) {
            ExceptionDialog.showExceptionDialog(this, re);
            throw new PropertyVetoException("", pce);
        }
    }

    private void checkDialogOKButton() {
        try {
            // Protect against events firing at construction.
            if ( m_dialog != null ) {
                Object[] sel= getSelectedConnections();
                String fname= m_fileNameField.getText();
                // OK needs at least one selected connection and, in export mode, a non-blank
                // filename; e.g. export with 2 selected and "  " trims to length 0, so OK is
                // disabled, while import mode ignores the filename.
                m_dialog.setOKButtonEnabled((sel != null && sel.length > 0
                                             && (isImportMode() || fname.trim().length() > 0)));
            }
        } catch (RuntimeException re) {
            ExceptionDialog.showExceptionDialog(this, re);
        }
    }

    private void _jbInit() throws Exception {
        this.setName("ConnectionImportExportPanel");
        this.setLayout(m_layout);
        m_hintText.setName("ExplanatoryText");
        m_fileNameLabel.setName("FileNameLabel");
        m_fileNameLabel.setLabelFor(m_fileNameField);
        m_browseButton.setName("BrowseButton");
        m_connectionsLabel.setName("ConnectionsLabel");
        m_connectionsLabel.setLabelFor(m_connectionsList);
        // Routes each value through getRenderedConnectionValue; setConnectionsCellRenderer
        // replaces this renderer, so that override then no longer applies.
        m_connectionsList.setCellRenderer(new DefaultListCellRenderer() {
                public Component getListCellRendererComponent(JList list, Object value, int index,
                                                              boolean isSelected, boolean cellHasFocus) {
                    return super.getListCellRendererComponent(list, getRenderedConnectionValue(value),
                                                              index, isSelected, cellHasFocus);
                }
            });
        // Grid rows: 0 holds the hint across three columns, 1 the label, field and browse button,
        // 2 the list label, and 3 the list, which takes all spare space.
        this.add(m_hintText,
                 new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 15, 0), 0, 0));
        this.add(m_fileNameLabel,
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 0, 12), 0, 0));
        this.add(m_fileNameField,
                 new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
        this.add(m_browseButton,
                 new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 12, 0, 0), 0, 0));
        this.add(m_connectionsLabel,
                 new GridBagConstraints(0, 2, 3, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 0, 5, 0), 0, 0));
        m_connectionsPane.getViewport().add(m_connectionsList, null);
        this.add(m_connectionsPane,
                 new GridBagConstraints(0, 3, 3, 1, 1.0, 1.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Fires no change events, so updates go through setConnections, which installs a new model.
     */
    private class ArrayListModel extends AbstractListModel {
        private Object[] m_items;

        ArrayListModel(Object[] array) {
            m_items= array;
        }

        public int getSize() {
            return m_items.length;
        }

        public Object getElementAt(final int i) {
            return m_items[i];
        }
    }
}
