/*
 * Edits a project's JDK and its ordered library list, showing each library as a table row with an
 * export checkbox. On panel entry, reload() copies the JProjectLibraries data into the table and
 * builds libLists, which holds the library lists from JLibraryManager with the project's own list
 * appended last. On exit, commit() writes the rows back as the library and export arrays. The JDK,
 * Add Library, Edit and Share actions run dialogs or change library lists, then call commit()
 * followed by reload(), so pending row edits are saved before the table is rebuilt from the stored
 * data. ListHandler enables the buttons from the current selection, and the two static veto
 * listeners apply a dialog's changes when it sends its change event.
 */
package oracle.jdeveloper.model;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;

import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryList;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.ListWrapper;
import oracle.jdeveloper.library.MutableLibraryList;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.library.JDKPanel;
import oracle.jdevimpl.library.LibrariesPanel;
import oracle.jdevimpl.library.LibraryArb;
import oracle.jdevimpl.library.LibraryEditPanel;
import oracle.jdevimpl.library.LibraryPanel;

/**
 * projectLibraries is fetched again on entry and on exit, while prjLibList and libLists are valid
 * only after reload() has run at least once.
 */
public class JProjectLibrariesPanel extends ProjectSettingsTraversablePanel {
    /**
     * Both listeners are static, so every instance of the panel shares them; each action stores
     * its dialog panel or state in the listener just before running the dialog.
     */
    private static final LocalChangeListener LISTENER = new LocalChangeListener();
    private static final LocalChangeListener2 LISTENER2 = new LocalChangeListener2();

    /**
     * Column 0 is the export checkbox column; the two spaces on each side widen its header text,
     * and the constructor sizes that column to fit the header. Column 1 holds the library objects.
     */
    private static final String[] COLUMN_NAMES =
    { "  " + ControlsArb.getString(ControlsArb.EXPORT_HEADER) + "  ", ControlsArb.getString(ControlsArb.DESCRIPTION_HEADER) };
    /**
     * Returned by getPropertyKeys as the keys of the project data this panel edits.
     */
    private static final String[] PROPERTYKEYS =
    { "jdkReference", "libraryReferences", "internalDefinitions", "exportedReferences" };

    /**
     * Start directory for the Add Path and Share choosers; it begins at the IDE work directory,
     * and because it is static, Add Path's update to the parent of each added path carries over to
     * later panels.
     */
    private static URL DEF_DIR = URLFactory.newDirURL(Ide.getWorkDirectory());

    private GridBagLayout mainLayout = new GridBagLayout();

    private JLabel jdkPrompt = new JLabel();
    private JTextField jdkField = new JTextField();
    private JLabel libsPrompt = new JLabel();
    private JScrollPane libsScrollPane = new JScrollPane();
    /**
     * Each row is { Boolean exported, library }, and row order is the library order that commit()
     * stores.
     */
    private LibraryTableModel tableModel = new LibraryTableModel(COLUMN_NAMES, 0);
    /**
     * findRow and the button handlers read values through libTable using the same row indices as
     * tableModel, which holds because no sorter is installed.
     */
    private JTable libTable = new JTable(tableModel);

    private JButton editJDKButton = new JButton();
    private JButton addPathButton = new JButton();
    private JButton addLibButton = new JButton();
    private JButton editLibButton = new JButton();
    private JButton removeLibButton = new JButton();
    private JButton shareLibButton = new JButton();
    private JButton upButton = new JButton();
    private JButton downButton = new JButton();

    /**
     * Rebuilt by reload(): every list from JLibraryManager.getAllLibraryLists() followed by
     * prjLibList in the last slot; the dialogs work on ListWrapper copies of these.
     */
    private LibraryList[] libLists;
    private JProjectLibraryList prjLibList;

    private JProjectLibraries projectLibraries;

    private ButtonHandler buttonHandler = new ButtonHandler();
    private ListHandler listHandler = new ListHandler();

    /**
     * Configures both columns before jbInit lays out the panel; any exception is printed and
     * swallowed, so the panel is still created even if setup stops part way.
     */
    public JProjectLibrariesPanel() {
        super();

        try {
            TableColumnModel columnModel = libTable.getColumnModel();
            JTableHeader tableHeader = libTable.getTableHeader();
            // The code reads libTable.getValueAt(row, 1) with view column indices, so column
            // dragging is turned off to keep the library in view column 1 and the checkbox in view
            // column 0.
            tableHeader.setReorderingAllowed(false);

            TableColumn column = columnModel.getColumn(0);
            JCheckBox jCheckBox = new JCheckBox();
            jCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
            // A DefaultCellEditor on a JCheckBox stores Boolean values, which commit() casts back
            // when reading column 0.
            column.setCellEditor(new DefaultCellEditor(jCheckBox));
            column.setCellRenderer(new BooleanCellRenderer());
            // A TableColumn has no header renderer by default, and sizeWidthToFit then does
            // nothing, so the table header's default renderer is attached first.
            column.setHeaderRenderer(tableHeader.getDefaultRenderer());
            column.sizeWidthToFit();

            column = columnModel.getColumn(1);
            column.setCellRenderer(new LibraryCellRenderer());

            setHelpID("f1_idecustlibclasspath_html");

            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Column 0 of the grid holds the prompts, the JDK field and the table; column 1 holds the
     * buttons with a 12-pixel left gap. Bottom insets of 10 after Remove and after Share split the
     * buttons into groups.
     */
    private void jbInit() throws Exception {
        setLayout(mainLayout);

        // The JDK can only be changed through the Change button's dialog, not by typing in the
        // field.
        jdkField.setEnabled(false);
        jdkField.setEditable(false);

        editJDKButton.addActionListener(buttonHandler);

        libTable.setColumnSelectionAllowed(false);
        libTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        libTable.getSelectionModel().addListSelectionListener(listHandler);
        // ListHandler also listens for keys so the Delete key removes the selected rows.
        libTable.addKeyListener(listHandler);

        addPathButton.addActionListener(buttonHandler);
        addLibButton.addActionListener(buttonHandler);
        editLibButton.addActionListener(buttonHandler);
        removeLibButton.addActionListener(buttonHandler);
        shareLibButton.addActionListener(buttonHandler);
        upButton.addActionListener(buttonHandler);
        downButton.addActionListener(buttonHandler);

        libsScrollPane.getViewport().add(libTable, null);
        // Matching the viewport background to the table hides the empty area below the last row.
        libsScrollPane.getViewport().setBackground(libTable.getBackground());

        add(jdkPrompt, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0 ,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
        add(jdkField, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(libsPrompt, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 2, 0), 0, 0));
        // A gridheight of 9 spans grid rows 3 through 11, so the button rows 3 to 9 sit beside the
        // table; the 1.0 weights give the table all extra space when the panel grows.
        add(libsScrollPane, new GridBagConstraints(0, 3, 1, 9, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        add(editJDKButton, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 0), 0, 0));

        add(addLibButton, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(addPathButton, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));

        add(removeLibButton, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 10, 0), 0, 0));
        add(editLibButton, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(shareLibButton, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 10, 0), 0, 0));

        add(upButton, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(downButton, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 0), 0, 0));

        // The JDK prompt is tied to the Change button rather than to jdkField, which is disabled.
        ResourceUtils.resLabel(jdkPrompt, editJDKButton, JProjectArb.getString(152));
        ResourceUtils.resButton(editJDKButton, ControlsArb.getString(ControlsArb.BUTTON_CHANGE));
        ResourceUtils.resLabel(libsPrompt, libTable, ControlsArb.getString(ControlsArb.LIBRARY_LIST_HEADER));
        ResourceUtils.resButton(addPathButton, ControlsArb.getString(ControlsArb.BUTTON_ADD_PATH));
        ResourceUtils.resButton(addLibButton, ControlsArb.getString(ControlsArb.BUTTON_ADD_LIBRARY));
        ResourceUtils.resButton(editLibButton, ControlsArb.getString(ControlsArb.BUTTON_EDIT_LIBRARY));
        ResourceUtils.resButton(removeLibButton, ControlsArb.getString(ControlsArb.BUTTON_REMOVE));
        ResourceUtils.resButton(shareLibButton, ControlsArb.getString(ControlsArb.BUTTON_SHARE_AS));
        ResourceUtils.resButton(upButton, ControlsArb.getString(ControlsArb.BUTTON_MOVE_UP));
        ResourceUtils.resButton(downButton, ControlsArb.getString(ControlsArb.BUTTON_MOVE_DOWN));
    }

    /**
     * The same key is used by getJProjectLibraries to find the data object when the panel runs
     * inside the wizard.
     */
    public String getDataKey() {
        return "oracle.jdevimpl.config.JProjectLibraries";
    }

    public String[] getPropertyKeys() {
        return PROPERTYKEYS;
    }

    /**
     * The default project gets its own help ID. The data object is fetched anew, the table is
     * rebuilt, and valueChanged is called with a null event to set the button states for the
     * rebuilt table.
     */
    public void onProjectPanelEntry(TraversableContext tc) {
        if (isDefaultProject(tc)) {
            setHelpID("f1_idedprojsetlibrariesdpp_html");
        }
        projectLibraries = getJProjectLibraries(tc);

        reload();

        listHandler.valueChanged(null);
    }

    /**
     * The data object is fetched again and the table rows are written into it, so edits made since
     * entry are kept when leaving the panel.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        projectLibraries = getJProjectLibraries(tc);
        commit();
    }

    /**
     * The button is removed only while it still has a parent, which makes repeated calls harmless.
     */
    public void hideShareButton() {
        if (shareLibButton.getParent() != null)
            remove(shareLibButton);
    }

    /**
     * Inside a wizard, shown by non-null wizard callbacks, the object comes from the context by
     * key; otherwise it is read from the context's property storage.
     */
    private static JProjectLibraries getJProjectLibraries(TraversableContext tc) {
        if (tc.getWizardCallbacks() != null) {
            // running in new wizard, different key to find data object
            return (JProjectLibraries) tc.find("oracle.jdevimpl.config.JProjectLibraries");
        }
        else {
            PropertyStorage propertyData = getPropertyData(tc);
            return JProjectLibraries.getInstance(propertyData);
        }
    }

    protected Component getDefaultFocusComponent() {
        return addLibButton;
    }

    /**
     * Replaces the table contents with the stored state; a library row is marked exported when
     * some entry of the exports array equals it.
     */
    private void reload() {
        // build an array of libraries lists to show in edit dialogs... 
        LibraryList[] builtInLists  = JLibraryManager.getAllLibraryLists();
        prjLibList = projectLibraries.getProjectLibraryList();
        // There is one extra slot for the project list. Example: 3 built-in lists give a 4-element
        // array with prjLibList at index 3.
        libLists = new LibraryList[builtInLists.length + 1];
        System.arraycopy(builtInLists, 0, libLists, 0, builtInLists.length);

        // ...but the project library list is always the last one
        libLists[libLists.length - 1] = prjLibList;

        JDK jdk = projectLibraries.getJDK();
        // When no JDK is set, the field keeps whatever text it had before.
        if (jdk != null) {
            jdkField.setText(jdk.toString());
        }

        // Clearing the rows first means reload discards any table edits that commit() has not yet
        // written.
        tableModel.setRowCount(0);

        JLibrary[] libs = projectLibraries.getLibraries();
        JLibrary[] exps = projectLibraries.getExports();

        if (libs != null) {
            // The labelled continue skips the unexported add once a match is found, so each
            // library gets exactly one row. Example: libraries [A, B, C] with exports [B] give
            // rows (false, A), (true, B), (false, C); a null exports array makes every row
            // unexported.
            l1:
            for (int i=0; i<libs.length; i++) {
                if (exps != null) {
                    for (int j=0; j<exps.length; j++) {
                        if (exps[j].equals(libs[i])) {
                            tableModel.addRow(new Object[] { Boolean.TRUE, libs[i] });
                            continue l1;
                        }
                    }
                }
                tableModel.addRow(new Object[] { Boolean.FALSE, libs[i] });
            }
        }
    }

    /**
     * Walks the rows in order and rebuilds both arrays, with an exported row going into both.
     * Example: rows (true, A), (false, B), (true, C) store libraries [A, B, C] and exports [A, C].
     */
    private void commit() throws TraversalException {
        ArrayList libs = new ArrayList();
        ArrayList exps = new ArrayList();

        boolean exported;
        JLibrary lib;

        int count = tableModel.getRowCount();

        for (int i=0; i<count; i++) {
            exported = ((Boolean) tableModel.getValueAt(i, 0)).booleanValue();
            lib = (JLibrary) tableModel.getValueAt(i, 1);
            if (exported) {
                exps.add(lib);
            }
            libs.add(lib);
        }
        
        JLibrary[] libraries = new JLibrary[exps.size()];
        exps.toArray(libraries);
        projectLibraries.setExports(libraries);

        libraries = new JLibrary[libs.size()];
        libs.toArray(libraries);
        projectLibraries.setLibraries(libraries);
    }

    /**
     * Runs after a dialog has changed the real project library list. It compares that list with
     * the snapshot taken before the changes, by library ID. Rows of libraries that are gone are
     * removed, and new libraries get an exported row unless one is already shown. Example:
     * snapshot {A, B} and list now {B, C}: A's row is removed and (true, C) is appended. A null
     * snapshot leaves the table unchanged.
     */
    private void syncProjectLibraries(JProjectLibraryList originals) {

        List      libs;
        Iterator  i;
        JLibrary  lib;
        int       row;
        JProjectLibraryList libList =
            projectLibraries.getProjectLibraryList();
        
        // Remove any libraries from the table that were removed from the list
        libs = (originals != null) ? originals.getLibraryList() : null;
        i = (libs != null) ? libs.iterator() : null;
        if ((i != null) && (libList != null)) {
            while (i.hasNext()) {
                lib = (JLibrary) i.next();
                if (libList.findLibrary(lib.getID()) == null) {
                    row = findRow(lib);
                    if (row >= 0) {
                        tableModel.removeRow(row);
                    }
                }
            }
        }
        
        // Add any libraries to the table that were added to the list
        libs = (libList != null) ? libList.getLibraryList() : null;
        i = (libs != null) ? libs.iterator() : null;
        if ((i != null) && (originals != null)) {
            while (i.hasNext()) {
                lib = (JLibrary) i.next();
                if (originals.findLibrary(lib.getID()) == null) {
                    row = findRow(lib);
                    // This check prevents a second row when the library was already added from the
                    // dialog's selection.
                    if (row < 0) {
                        tableModel.addRow(new Object[] { Boolean.TRUE, lib }) ;
                    }
                }
            }
        }
    }

    /**
     * Returns the first row whose library is equivalent to lib, or -1 when lib is null, has a null
     * ID or is not in the table. Matching uses Library.equivalent rather than equals or identity.
     */
    private int findRow(Library lib) {
        Object     id;
        int        count;
        
        id = (lib != null) ? lib.getID() : null;
        if (id != null) {
            count = libTable.getRowCount();
            for (int i = 0; i < count; i++) {
                if (((Library) libTable.getValueAt(i, 1)).equivalent(lib))
                    return i;
            }
        }

        return -1;
    }

    private void deleteSelection() {
        int[] rows = libTable.getSelectedRows();
        if (rows != null) {
            // The selected rows are sorted ascending with a simple exchange sort so they can be
            // removed in order.
            for (int i=0; i<rows.length; i++) {
                for (int j=i+1; j<rows.length; j++) {
                    if (rows[j] < rows[i]) {
                        int temp = rows[i];
                        rows[i] = rows[j];
                        rows[j] = temp;
                    }
                }
            }

            // Removing from the highest index down means each removal leaves the indices still to
            // be removed unchanged; each library also leaves prjLibList.
            for (int i=rows.length-1; i>=0; i--) {
                prjLibList.remove((Library) libTable.getValueAt(rows[i], 1));
                tableModel.removeRow(rows[i]);
            }
        }

        // Example: deleting rows [2, 4] from 7 rows leaves 5, and because 5 > 4, row 4 (the row
        // that followed) is selected. Deleting them from 6 rows leaves 4, so row 3, the new last
        // row, is selected. An emptied table gets no selection.
        int count = libTable.getRowCount();
        if (count != 0) {
            int lastDeletedRow = rows[rows.length -1];
            int row = (count > lastDeletedRow) ? lastDeletedRow : count - 1;
            selectRow(row);
        }
    }

    /**
     * Deferred with invokeLater so the selection is set after the current event handling,
     * including any table rebuild done by reload(), has finished.
     */
    private void selectRow(final int row) {
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    libTable.setRowSelectionInterval(row, row);
                }
            });
    }

    // Selects the table rows of all the given libraries that are in the table.
    private void selectRows(final Library[] elems) {
        // Deferred like selectRow. The old selection is cleared, libraries without a row are
        // skipped, and the table takes focus afterwards.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (elems == null) {
                        return;
                    }

                    final int srcCount = elems.length;
 
                    libTable.clearSelection();

                    for (int i = 0; i < srcCount; i++) {
                        int row = findRow(elems[i]);
                        if (row >= 0) {
                            libTable.addRowSelectionInterval(row, row);
                        }
                    }

                    libTable.requestFocus();
                }
            });
    }

    /**
     * Renders the library column: the library name as text, its tooltip, and an icon chosen from
     * its paths. Colors set through setForeground and setBackground are remembered as the
     * unselected colors, and updateUI resets them to null so the table's own colors are used.
     */
    private static final class LibraryCellRenderer extends DefaultTableCellRenderer {
        private Color unselectedForeground;
        private Color unselectedBackground;

        public void setForeground(Color c) {
           super.setForeground(c);
           unselectedForeground = c;
        }

        public void setBackground(Color c) {
           super.setBackground(c);
           unselectedBackground = c;
        }
        
        public void updateUI() {
            super.updateUI();
            setForeground(null);
            setBackground(null);
        }

        public Component getTableCellRendererComponent(
                        JTable table, Object value,
                        boolean isSelected, boolean hasFocus,
                        int row, int col) {

            // The super call fills in text and colors from the value; the lines after it replace
            // the colors, then the icon, tooltip and text.
            super.getTableCellRendererComponent(
                table, value, isSelected, hasFocus, row, col);

            if (isSelected) {
                super.setForeground(table.getSelectionForeground());
                super.setBackground(table.getSelectionBackground());
            }
            else {
                super.setForeground((unselectedForeground != null) ?
                                    unselectedForeground :
                                    table.getForeground());
                super.setBackground((unselectedBackground != null) ?
                                    unselectedBackground :
                                    table.getBackground());
            }

            setDisabledIcon(null);
            // getIcon can turn the foreground red, so it runs after the colors are set. That red
            // lasts only for this cell, because the next call sets the colors again.
            setIcon(getIcon(value));

            // A library with no tooltip text gets the invalid-definition message as its tooltip;
            // in either case the cell text ends up as the library name.
            if (value instanceof Library) {
                String libTooltip = ((Library)value).getToolTipText();
                if (!ModelUtil.hasLength(libTooltip)) {
                    libTooltip = LibraryArb.getString(LibraryArb.INVALID_LIBRARY_DEFINITION);
                    setText(libTooltip);
                }
	        setToolTipText(libTooltip);
                setText(((Library) value).getName());
            }

            return this;
        }

        /**
         * Reports the renderer as transparent when its background equals that of an opaque
         * grandparent, which is the table behind the CellRendererPane, so the table's own paint
         * shows through.
         */
        public boolean isOpaque() {
            Color back = getBackground();
            Component p = getParent();
            if (p != null) {
                p = p.getParent();
            }

            // p should now be the JTable.
            boolean colorMatch = (back != null) && (p != null) &&
                back.equals(p.getBackground()) &&
                p.isOpaque();
            return !colorMatch && super.isOpaque();
        }

        /**
         * The renderer is only stamped onto the table, so layout, repaint and boolean
         * property-change calls are no-ops, as in DefaultTableCellRenderer.
         */
        public void validate() {
        }

        public void revalidate() {
        }

        public void repaint(long tm, int x, int y, int width, int height) {
        }

        public void repaint(Rectangle r) {
        }

        public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        }

        protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
            // Strings get interned...
            if (propertyName=="text") {
                // Only text changes reach listeners; every other object-valued property change is
                // dropped.
                super.firePropertyChange(propertyName, oldValue, newValue);
            }
        }

        /**
         * Falls back from class path to source path to doc path. Only a library with all three
         * empty gets the empty-library icon and a red foreground; other libraries get their own
         * icon, and values that are not JLibrary get none.
         */
        private Icon getIcon(Object value) {
            if (value instanceof JLibrary) {
                Library lib = (Library) value;
                URLPath path = lib.getClassPath();
                if (path.size() == 0) {
                    path = lib.getSourcePath();
                    if (path.size() == 0) {
                        path = lib.getDocPath();
                        if (path.size() == 0) {
                            super.setForeground(Color.red);
                            return LibraryArb.getIcon(LibraryArb.EMPTY_LIBRARY_ICON);
                       }
                    }
                }

                return lib.getIcon();
            }

            return null;
        }
    }

    /**
     * Renders the export column as a centered checkbox, using the same remembered-color scheme as
     * LibraryCellRenderer and the look-and-feel focus border on the focused cell.
     */
    private static final class BooleanCellRenderer
                                extends JCheckBox
                                implements TableCellRenderer, Serializable {

        /**
         * A shared 1-pixel empty border used whenever the cell does not have focus.
         */
        protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
        private Color unselectedForeground;
        private Color unselectedBackground;

        BooleanCellRenderer() {
            super();
            setOpaque(true);
            setBorderPainted(true);
            setBorder(noFocusBorder);
            setHorizontalAlignment(SwingConstants.CENTER);
        }

        public void setForeground(Color c) {
           super.setForeground(c);
           unselectedForeground = c;
        }

        public void setBackground(Color c) {
           super.setBackground(c);
           unselectedBackground = c;
        }
        
        public void updateUI() {
            super.updateUI();
            setForeground(null);
            setBackground(null);
        }

        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus, int row, int column) {
            if (isSelected) {
                super.setForeground(table.getSelectionForeground());
                super.setBackground(table.getSelectionBackground());
            }
            else {
                super.setForeground((unselectedForeground != null) ?
                                    unselectedForeground :
                                    table.getForeground());
                super.setBackground((unselectedBackground != null) ?
                                    unselectedBackground :
                                    table.getBackground());
            }
            // The checkbox follows the table's font on every call.
            setFont(table.getFont());

            if (hasFocus) {
                setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
            }
            else {
                setBorder(noFocusBorder);
            }

            setValue(value);

            return this;
        }

        /**
         * Same transparency rule as in LibraryCellRenderer.
         */
        public boolean isOpaque() {
            Color back = getBackground();
            Component p = getParent();
            if (p != null) {
                p = p.getParent();
            }

            // p should now be the JTable.
            boolean colorMatch = (back != null) && (p != null) &&
                back.equals(p.getBackground()) &&
                p.isOpaque();
            return !colorMatch && super.isOpaque();
        }

        public void validate() {
        }

        public void revalidate() {
        }

        public void repaint(long tm, int x, int y, int width, int height) {
        }

        public void repaint(Rectangle r) {
        }

        public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        }

        protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
            // Strings get interned...
            if (propertyName=="text") {
                super.firePropertyChange(propertyName, oldValue, newValue);
            }
        }

        /**
         * Any value that is not a Boolean, including null, shows as unchecked.
         */
        protected void setValue(Object value) {
            boolean selected =
                (value instanceof Boolean) ?
                    ((Boolean)value).booleanValue() : false;

            setSelected(selected);
        }
    }

    // ------------------------------- //
    // Handler for button click events //
    // ------------------------------- //

    private final class ButtonHandler implements ActionListener {
        /**
         * Dispatches on the event source. The dialog branches give their dialogs ListWrapper
         * copies of the lists and write those copies back only when runDialog returns true.
         */
        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();

            if (source == editJDKButton) {
                JDK jdk = projectLibraries.getJDK();
                JDKPanel panel = new JDKPanel();

                // Each list is wrapped so the JDK dialog edits copies rather than the real lists.
                ListWrapper[] copies = new ListWrapper[libLists.length];

                boolean jdkInList = false;

                for (int i=0; i<libLists.length; i++) {
                    copies[i] = new ListWrapper(libLists[i]);

                    // jdkInList stays true once any list holds the project JDK. Because the
                    // project list is last in libLists, every other list has been checked before
                    // it; if none holds the JDK, it is added to the project list's copy.
                    if (!jdkInList) {
                       jdkInList = (copies[i].findJDK(jdk.getID()) != null);
                    }

                    // ...but the copy of the project list must include the project JDK
                    if (!jdkInList && (libLists[i] instanceof JProjectLibraryList)) {
                         copies[i].addJDK(jdk.getName(), jdk.getJavaExecutable());
                    }
                }

                panel.initPanel(copies, jdk);
                panel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

                // set dialog panel so Listener can use hook to commit changes
                LISTENER._panel = panel;
            
                if (OnePageWizardDialogFactory.runDialog(
                                                   JProjectLibrariesPanel.this, panel,
                                                   null,
                                                   ControlsArb.getString(ControlsArb.EDIT_JDK_PANEL_EDIT_DIALOG_TITLE), JEWTDialog.BUTTON_DEFAULT, LISTENER)) {

                    // set copies back for commit
                    copies = panel.getLibraryLists();

                    // Writes each copy back to its list; the flag passed is false only for the
                    // wrapper of the project list.
                    for (int i=0; i<copies.length; i++) {
                        copies[i].commit(copies[i].getWrappedList() != prjLibList);
                    }

                    // The first selected entry becomes the JDK; with no selection, the previous
                    // JDK is kept.
                    Library[] sel = panel.getSelection();
                    if ((sel != null) && (sel.length > 0)) {
                        jdk = (JDK) sel[0];
                    }

                    projectLibraries.setJDK(jdk);

                    // Saves pending row edits before reload() rebuilds the table from
                    // projectLibraries; failures here are ignored.
                    try {
                        commit();
                    } catch (Exception ex) {
                    }

                    reload();
                }
            }
            else if (source == addPathButton) {
                // The chooser starts in DEF_DIR, and only a result of 0 from showOpenDialog adds
                // libraries.
                URLChooser chooser = DialogUtil.newURLChooser(DEF_DIR);
                chooser.setSelectionMode(2);
                chooser.setSelectionScope(1);
                chooser.setShowJarsAsDirs(true);
                int result =
                    chooser.showOpenDialog(JProjectLibrariesPanel.this, ControlsArb.getString(ControlsArb.ADD_PATH_TITLE));

                if (result == 0) {
                    URL[] paths = chooser.getSelectedURLs();
                    int n = paths.length;
                    for (int i=0; i<n; i++) {
                        URL url = paths[i];
                        String urlSuffix = URLFileSystem.getSuffix(url);
                        // A selected file ending in .jar or .zip that exists and is not a
                        // directory is turned into a jar URL with newJarURL; directories and other
                        // files are used as chosen.
                        if ((urlSuffix.equals(".jar") || urlSuffix.equals(".zip")) &&
                            URLFileSystem.exists(url) && !URLFileSystem.isDirectory(url)) {
                            paths[i] = URLFactory.newJarURL(url, "");
                        }
                    }
                    ArrayList newLibs = new ArrayList();
                    for (int i=0; i<n; i++) {
                        // Each path becomes a project library named from the path; when addLibrary
                        // returns null, the path is skipped and gets no row. Added libraries are
                        // locked, deployed by default and shown as exported.
                        String name = JProjectUtil.getLibraryNameFromPath(paths[i]);
                        JLibrary lib = prjLibList.addLibrary(name);
                        if (lib != null) {
                            lib.setClassPath(new URLPath(paths[i]));
                            lib.setDeployedByDefault(Boolean.TRUE);
                            lib.setLocked(true);
                            tableModel.addRow(new Object[] { Boolean.TRUE, lib });
                            newLibs.add(lib);
                            // Updated for each added library, so the next chooser opens at the
                            // parent of the last path that was added.
                            DEF_DIR = URLFileSystem.getParent(paths[i]);
                        }
                    }
                    // Only rows that were actually added are selected, after the event has
                    // finished.
                    if (newLibs.size() > 0) {
                        JLibrary[] elems = new JLibrary[newLibs.size()];
                        newLibs.toArray(elems);
                        selectRows(elems);
                    }
                }
            }
            else if (source == addLibButton) {
                // The panel is told which libraries the table already holds, and it works on
                // ListWrapper copies like the JDK dialog.
                LibrariesPanel panel = new LibrariesPanel();
                panel.makeDoubleClickCloseDialog();

                ListWrapper[] copies =
                                new ListWrapper[libLists.length];

                for (int i=0; i<copies.length; i++) {
                    copies[i] = new ListWrapper(libLists[i]);
                }
                
                panel.setSplit(false);

                int numExistingLibs = tableModel.getRowCount();
                if (numExistingLibs > 0) {
                    List<JLibrary> exLibs = new ArrayList<JLibrary>(numExistingLibs);
                    for (int i = 0; i < numExistingLibs; i++) {
                        JLibrary existingLib = (JLibrary)tableModel.getValueAt(i, 1);
                        exLibs.add(existingLib);
                    }
                    panel.setExistingLibraries(exLibs);
                }

                panel.initPanel(copies);

                // set dialog panel so Listener can use hook to commit changes
                LISTENER._panel = panel;
            
                if (OnePageWizardDialogFactory.runDialog(
                                                   JProjectLibrariesPanel.this, panel,
                                                   null,
                                                   ControlsArb.getString(ControlsArb.ADD_LIBRARY_DIALOG_TITLE),
                                                   JEWTDialog.BUTTON_DEFAULT,
                                                   LISTENER)) {

                    // remember the project libraries as they were before the dialog
                    HashStructure hash = HashStructure.newInstance();
                    // The snapshot must be taken before the copies are committed, because that
                    // commit is what changes prjLibList; syncProjectLibraries compares against it.
                    JProjectLibraryList originals = new JProjectLibraryList(hash);
                    prjLibList.copyTo(originals);
                    
                    // set copies back for commit
                    copies = panel.getLibraryLists();
                    for (int i=0; i<copies.length; i++) {
                        copies[i].commit(copies[i].getWrappedList() != prjLibList);
                    }

                    // Selected libraries without a row are appended as exported; libraries the
                    // dialog added to or removed from the project list are then handled by
                    // syncProjectLibraries.
                    Library[] elems = panel.getSelection();

                    if(elems != null) {
                        for(int i = 0; i < elems.length; i++) {
                            if(findRow(elems[i])<0) {
                                tableModel.addRow(new Object[]{ Boolean.TRUE, elems[i] });
                            }
                        }
                    }

                    // bring the table in line with libraries added to or removed from the list
                    syncProjectLibraries(originals);

                    // tie up project Libraries object ready for committing to datasink
                    try {
                        commit();
                    } catch (Exception x) {
                    }

                    // reload() rebuilds the rows, so the selection is restored by library rather
                    // than by index.
                    reload();
                    selectRows(elems);
                }
            }
            else if (source == editLibButton) {

                // ListHandler enables this button only when exactly one row is selected.
                int row = libTable.getSelectedRow();
                JLibrary lib = (row >= 0) ? ((JLibrary) libTable.getValueAt(row, 1)) : null;
                ListWrapper wrapper = null;
                        
                // For an UnresolvedLibrary, a library is created in a wrapper around the list its
                // ID points to, defaulting to the user libraries.
                if (lib instanceof JProjectLibraries.UnresolvedLibrary) {
                    Object id = lib.getID();
                    LibraryList list = JLibraryManager.getUserLibraries();
                    // A URL ID names a library file: its parent directory becomes the list, and
                    // its file name, less any .library suffix, becomes the new ID. Example: an ID
                    // ending in /shared/foo.library yields the list for /shared and the ID foo.
                    if (id instanceof URL) {
                        URL listURL = URLFileSystem.getParent((URL) id);
                        list = JLibraryManager.addLibraryList(listURL);
                        id = URLFileSystem.getFileName((URL) id);
                        if (((String) id).endsWith(".library")) {
                            id = ((String) id).substring(0, ((String) id).length() - ".library".length());
                        }
                    }
                    wrapper = new ListWrapper(list);
                    lib = wrapper.addLibrary(id.toString());   // have to create a library to report unresolved link problem
                }

                LibraryEditPanel panel = new LibraryEditPanel(lib);
                // A library found through findOwningList is edited in its real list, while an
                // unresolved one uses the wrapper.
                LibraryList list = (wrapper != null) ? wrapper : findOwningList(lib);
                panel.setListsVisible(false);
                panel.setLibraryList(list);

                // LISTENER2 is shared, so it is reset with this panel, library and list before
                // each run; when the dialog sends its change event, it applies the edits.
                LISTENER2.initialize(
                         panel,
                         lib,
                         list);

                if (OnePageWizardDialogFactory.runDialog(
                                                   JProjectLibrariesPanel.this, panel,
                                                   null,
                                                   ControlsArb.getString(ControlsArb.EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE),
                                                   JEWTDialog.BUTTON_DEFAULT,
                                                   LISTENER2)) {
                    // The listener's library can be a new object returned by the model's commit,
                    // so it replaces the old one in the row before commit() and reload().
                    libTable.setValueAt(LISTENER2.getLibrary(), row, 1);

                    try {
                        commit();
                    } catch (Exception x) {
                    }

                    reload();

                    // The same row index is reused after reload, since committing and reloading
                    // keep the row order.
                    if (row >= 0) {
                        selectRow(row);
                    }
                }
            }
            else if (source == removeLibButton) {
                deleteSelection();
            }
            else if (source == shareLibButton) {

                // ListHandler enables Share only for a single selected library that is a
                // HashStructureAdapter.
                int row = libTable.getSelectedRow();
                JLibrary lib = (row >= 0) ? (JLibrary) libTable.getValueAt(row, 1) : null;

                if (lib != null) {
                    URLChooser chooser = DialogUtil.newURLChooser(DEF_DIR); // save dialog
                    // A save chooser restricted by the library file filter; the chosen URL is then
                    // given a .library suffix.
                    chooser.setSelectionMode(0);
                    chooser.setSelectionScope(0);
                    chooser.setShowJarsAsDirs(false);
                    chooser.clearChooseableURLFilters();
                    chooser.setURLFilter(JLibraryList.LIB_FILTER);
                    int result = chooser.showSaveDialog(JProjectLibrariesPanel.this,
                                                           ControlsArb.getString(ControlsArb.SHARE_LIBRARY_DIALOG_TITLE));
                    if (result == 0) {
                        URL url = chooser.getSelectedURL();
                        if (url != null) {
                            url = URLFileSystem.ensureSuffix(url, ".library");

                            // ensure we can write it...
                            if (URLFileSystem.exists(url)) {
                                boolean isOK =
                                    MessageDialog.confirm(JProjectLibrariesPanel.this,
                                                      ComponentArb.format(31, new String[] {
                                                          ComponentArb.getString(39),
                                                          URLFileSystem.getPlatformPathName(url)}),
                                                      ComponentArb.getString(26),
                                                      null,
                                                      true);
                                if (!isOK) {
                                    return;
                                }
                                else if (URLFileSystem.isReadOnly(url)) {
                                    MessageDialog.error(JProjectLibrariesPanel.this,
                                                        ComponentArb.format(30, new String[] {
                                                            URLFileSystem.getPlatformPathName(url)}),
                                                        ComponentArb.getString(36),
                                                        null);
                                    return;
                                }
                            }

                            // The new library is created in the list for the file's directory and
                            // given the old library's class, source and doc paths and deploy flag.
                            // The old library then leaves the project list, and the new one takes
                            // its row.
                            URL parent = URLFileSystem.getParent(url);
                            if (parent != null) {
                                JLibraryList list = JLibraryManager.addLibraryList(parent);
                                if (list != null) {
                                    JLibrary newLib = list.addLibrary(null, url);
                                    if (newLib != null) {
                                        newLib.setClassPath(lib.getClassPath());
                                        newLib.setSourcePath(lib.getSourcePath());
                                        newLib.setDocPath(lib.getDocPath());
                                        newLib.setDeployedByDefault(lib.getDeployedByDefault());
                                        prjLibList.remove(lib);
                                        
                                        // set true lib ref into the table
                                        libTable.setValueAt(newLib, row, 1);
                                        
                                        try {
                                            commit();
                                        } catch (Exception x) {
                                        }
                                        
                                        reload();

                                        if (lib != null) {
                                            // find the row again, it may have moved
                                            row = findRow(newLib);
                                            if (row >= 0) {
                                                selectRow(row);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else if (source == upButton) {
                // Moves the selected row up one place along with its export flag. The selection
                // listener is detached while the row is removed and reinserted, so the interim
                // selection changes do not reset the buttons; the deferred selectRow then fires it
                // for the final row. Example: row 3 becomes row 2.
                int row = libTable.getSelectedRow();
                if (row > 0) {
                    Object exported = libTable.getValueAt(row, 0);
                    Object lib = libTable.getValueAt(row, 1);
                    libTable.getSelectionModel().
                                         removeListSelectionListener(listHandler);
                    tableModel.removeRow(row);
                    tableModel.insertRow(--row, new Object[] { exported, lib });
                    libTable.getSelectionModel().
                                         addListSelectionListener(listHandler);
                    selectRow(row);
                }
            }
            else if (source == downButton) {
                // Same as Up in the other direction; the bound check stops the last row from
                // moving. Example: in 5 rows, row 4 stays and row 2 becomes row 3.
                int row = libTable.getSelectedRow();
                if (row < (libTable.getRowCount() - 1)) {
                    Object exported = libTable.getValueAt(row, 0);
                    Object lib = libTable.getValueAt(row, 1);
                    libTable.getSelectionModel().
                             removeListSelectionListener(listHandler);
                    tableModel.removeRow(row);
                    tableModel.insertRow(++row, new Object[] { exported, lib });
                    libTable.getSelectionModel().
                             addListSelectionListener(listHandler);
                    selectRow(row);
                }
            }
        }
        
        /**
         * Returns prjLibList when it holds the ID, otherwise the first manager list that does. For
         * a JLibraryList with a URL ID, the list registered for the ID's parent directory is
         * returned instead. Returns null when no list holds the ID.
         */
        private LibraryList findOwningList(JLibrary lib) {
            
            Object id = lib.getID();
            
            if (prjLibList.findLibrary(id) != null) {
                return prjLibList;
            }
            
            LibraryList lists[] = JLibraryManager.getAllLibraryLists();
            
            for (int i=0; i<lists.length; i++) {
                if (lists[i].findLibrary(id) != null) {
                    if (lists[i] instanceof JLibraryList && id instanceof URL) {
                        URL listURL = URLFileSystem.getParent((URL) id);
                        return JLibraryManager.addLibraryList(listURL);
                    }
                    return lists[i];
                }
            }
            
            return null;
            
        }

    }

    // ------------------------------ //
    // Handler for list selection events //
    // ------------------------------ //

    private final class ListHandler extends KeyAdapter implements ListSelectionListener {
        /**
         * A null event comes from onProjectPanelEntry and is handled like a finished change;
         * events that are still adjusting are skipped.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (e != null) {
                if (e.getValueIsAdjusting()) return;
            }

            int[] rows = libTable.getSelectedRows();

            // A single selected row enables Edit, labelled View when the library is locked or
            // null, and also Remove, Share for HashStructureAdapter libraries, Up unless the row
            // is first, and Down unless it is last. Any other selection disables everything except
            // Remove, which stays on for a multi-row selection.
            if ((rows != null) && (rows.length == 1)) {
                int row = libTable.getSelectedRow();
                JLibrary lib = (JLibrary) libTable.getValueAt(row, 1);
                if (lib != null && !lib.isLocked()) {
                    ResourceUtils.resButton(editLibButton, ControlsArb.getString(ControlsArb.BUTTON_EDIT_LIBRARY));
                }
                else {
                    ResourceUtils.resButton(editLibButton, ControlsArb.getString(ControlsArb.BUTTON_VIEW_LIBRARY)); // Library locked
                }
                editLibButton.setEnabled(true);               
                removeLibButton.setEnabled(true);
                shareLibButton.setEnabled(lib instanceof HashStructureAdapter);
                upButton.setEnabled(row > 0);
                downButton.setEnabled(row < (libTable.getRowCount() - 1));
            }
            else {
                editLibButton.setEnabled(false);
                shareLibButton.setEnabled(false);
                upButton.setEnabled(false);
                downButton.setEnabled(false);
                removeLibButton.setEnabled((rows != null) && (rows.length > 0));
            }
        }

        /**
         * Compares the typed character with VK_DELETE; the event is consumed whether or not
         * anything was removed.
         */
        public void keyTyped(KeyEvent e) {
            if (e.getKeyChar() == KeyEvent.VK_DELETE) {
                if (removeLibButton.isEnabled()) {
                    deleteSelection();
                }
                e.consume();
            }
        }
    }


    /**
     * Only the export checkbox column is editable, and only for rows inside the model.
     */
    private static final class LibraryTableModel extends DefaultTableModel {

        private LibraryTableModel(String[] columnNames, int rows) {
            super(columnNames, rows);
        }

        public boolean isCellEditable(int row, int column) {
            return (column == 0) && (row >= 0) && (row < getRowCount());
        }
    }


    /**
     * Runs the stored LibraryPanel's commitChanges when the dialog sends a change event, and
     * vetoes that event when the commit fails.
     */
    private static final class LocalChangeListener implements VetoableChangeListener {
        private LibraryPanel _panel;

        private boolean _vetoThrown;

        public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
            // the event following a veto is let through once
            if (_vetoThrown) {
                _vetoThrown = false;
                return;
            }

            // _panel must have been set by the button handler before the dialog ran; a false
            // result becomes a veto.
            if (!_panel.commitChanges()) {
                _vetoThrown = true;
                throw new PropertyVetoException(null, e);
            }
        }
    }


    // Applies the edit panel's values to the library through a JLibraryModel
    // and keeps the resulting library for the table.
    private static final class LocalChangeListener2 implements VetoableChangeListener {
        /**
         * Works the same way as the flag in LocalChangeListener.
         */
        private boolean _vetoThrown;
        private LibraryEditPanel _newPanel;
        private Library _lib;
        private LibraryList _list;

        public LocalChangeListener2() {
        }

        /**
         * Must be called before each dialog run, because the instance is static and otherwise
         * keeps the previous dialog's values.
         */
        public void initialize(
                         LibraryEditPanel panel,
                         Library lib,
                         LibraryList list) {

            _newPanel = panel;
            _lib = lib;
            _list = list;
        }

        /**
         * After a successful change event, this is the committed library; it stays the one given
         * to initialize when the list was not mutable or the commit failed.
         */
        public Library getLibrary() {
            return _lib;
        }

        /**
         * Only a MutableLibraryList is edited: a JLibraryModel built from the library, list and
         * panel takes the panel's name, paths and deploy flag. For any other list, nothing changes
         * and the original library is kept.
         */
        public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
            // the event following a veto is let through once
            if (_vetoThrown) {
                _vetoThrown = false;
                return;
            }

            try {
                 if (_list instanceof MutableLibraryList) {
                      JLibraryModel model =
                            new JLibraryModel((JLibrary) _lib, (MutableLibraryList) _list, _newPanel);
                      model.setName(_newPanel.getLibraryName());
                      model.setClassPath(_newPanel.getClassPath());
                      model.setSourcePath(_newPanel.getSourcePath());
                      model.setDocPath(_newPanel.getDocPath());
                      model.setDeployedByDefault(_newPanel.isDeployByDefault());
                      // _lib is replaced only after every setter and the model commit have
                      // succeeded, so a failure leaves the previous library. A ListWrapper list is
                      // then committed with the flag true.
                      _lib = model.commit();
                      if (_list instanceof ListWrapper) {
                          ((ListWrapper) _list).commit(true);
                      }
                 }
            } catch (Exception x) {
                // Any exception from the model or the list becomes a veto, and the next event is
                // let through unchecked.
                _vetoThrown = true;
                throw new PropertyVetoException(null, e);
            }
        }
    }
}
