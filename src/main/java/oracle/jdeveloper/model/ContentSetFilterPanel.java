/*
 * Builds a two-tab Swing editor for the include and exclude pattern filters of one or more content
 * folders at once. setData hands the same folder array to both tabs, each of which lists only the
 * patterns every folder shares, as FilterGroup rows drawn by FilterListCellRenderer. The Add and
 * Remove buttons and the subfolder checkbox write straight into the ContentFolder objects, then
 * refreshAllFilters rebuilds both lists from them. Both tabs read and write the single
 * _activeContentFlders array held by the outer panel, so both always show the same folders.
 */
package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controls.WaitCursor;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.java.explorer.OverlayedIcon;

/**
 * Include/exclude pattern panel for content set filter
 */
public class ContentSetFilterPanel extends JTabbedPane {
    
    /**
     * Placeholder rows are put into the list model as these exact String objects, which is why the
     * rest of the code can test for them with == rather than equals.
     */
    private static final String EMPTY_FILTER_LIST         = 
        ModelArb.getString(106);
    private static final String NO_EXCLUSIONS             = 
        ModelArb.getString(102);
    private static final String NO_COMMON_EXCLUSIONS      = 
        ModelArb.getString(103);
    private static final String NO_INCLUSIONS             = 
        ModelArb.getString(104);
    private static final String NO_COMMON_INCLUSIONS      = 
        ModelArb.getString(105);
    
    /**
     * Overlay badges passed to each tab's renderer: the include tab uses ICON_INCLUDE and the
     * exclude tab uses ICON_EXCLUDE, drawn over the file or folder icon.
     */
    private static final Icon   ICON_INCLUDE              = 
        ModelArb.getIcon(108);
    private static final Icon   ICON_EXCLUDE              = 
        ModelArb.getIcon(109);
    
    private FilterPanel  _inclusionsTab;
    private FilterPanel  _exclusionsTab;
    
    /**
     * Shared by both tabs and replaced as a whole by loadFrom; each FilterPanel constructor resets
     * it to an empty array, so until setData is called both tabs see zero folders and keep their
     * controls disabled.
     */
    private ContentFolder []  _activeContentFlders;
    
    public ContentSetFilterPanel() {
        
        // If building either tab throws, the error is only printed, leaving the panel with
        // whichever tabs were already added.
        try {
            _inclusionsTab = new FilterPanel(true);
            _exclusionsTab = new FilterPanel(false);
            
            add(ModelArb.getString(100),
                _inclusionsTab);
            add(ModelArb.getString(101),
                _exclusionsTab);
        }
        catch (Exception exc) {
             exc.printStackTrace();
        }
    }
    
    
    /**
     * This routine pushes the current set of content folder into the panes on this tab panel
     * The same data is used for both the include and exclude panes, so they can cooperate in displaying
     * them.
     * @param setOfContentFolders
     */
    public void setData(ContentFolder [] setOfContentFolders) {
        
        // Both calls assign the same array to the shared field; each call then rebuilds that tab's
        // checkbox state and pattern list.
        this._inclusionsTab.loadFrom(setOfContentFolders);
        this._exclusionsTab.loadFrom(setOfContentFolders);
    }
    
    /**
     * Called after any add, remove or placeholder action in either tab, so both lists are rebuilt
     * from the folders' current filters.
     */
    void refreshAllFilters() {
        
        this._inclusionsTab.refreshFilters();
        this._exclusionsTab.refreshFilters();
    }

    /**
     * Enables or disables this panel and updates the controls of both
     * filter panels accordingly.
     * @param enabledFlag
     */
    @Override public void setEnabled(boolean enabledFlag) {
                                 
        // The outer enabled flag must be set first, because enableControls reads
        // ContentSetFilterPanel.this.isEnabled() to decide whether to disable everything.
        super.setEnabled(enabledFlag);
        
        this._inclusionsTab.enableControls();
        this._exclusionsTab.enableControls();
    }
    
    /**
     * One tab of the editor; the boolean passed to the constructor fixes whether it reads and
     * edits include filters (true) or exclude filters (false). It is its own listener for the
     * button clicks, checkbox changes and list selection changes.
     */
    private class FilterPanel extends JPanel
                              implements ActionListener, ItemListener, ListSelectionListener {
        private final JButton           _addFilterButton     = new JButton();
        private final JButton           _removeFilterButton  = new JButton();
        
        private final DefaultListModel  _filterListModel     = new DefaultListModel();
        private final JList             _filterList          = new JList(_filterListModel);
        private final JScrollPane       _scroller            = new JScrollPane(_filterList);
        
        private final GridBagLayout     layout               = new GridBagLayout();
        /**
         * Created in both modes, but jbInit only adds it to the layout of the include tab.
         */
        private final JCheckBox         _includeSubFolders   = new JCheckBox();
         
        private FilterListCellRenderer  _cellRenderer;
        
        private boolean                 _includeExcludeMode = false;
        
        FilterPanel(boolean includeMode) throws Exception {
            
            ContentSetFilterPanel.this._activeContentFlders = new ContentFolder[0];
            this._includeExcludeMode = includeMode;
            
            jbInit();
        }
        
        /**
         * Loads the given content folders into this panel. The filter panel handles an
         * array of ContentFolders so that filters can be added to several folders at once.
         * @param newFolders
         */
        public void loadFrom(ContentFolder [] newFolders) {
                    
            ContentSetFilterPanel.this._activeContentFlders = newFolders;
            this.refreshInclude();
            this.refreshFilters();
            
        }

        
        /**
         * Builds the renderer on first use and returns the cached one afterwards, so the icon
         * passed on later calls is ignored; jbInit calls it once per tab.
         */
        private FilterListCellRenderer getCellRenderer(Icon overlayIcon) {
            
            if (this._cellRenderer == null) {
                this._cellRenderer = new FilterListCellRenderer(overlayIcon);
            }
            
            return this._cellRenderer;
        }
        
        /**
         * All four controls are disabled when either this tab or the outer panel is disabled, or
         * no folders are loaded. Otherwise the Add button and checkbox depend on whether any
         * folder has visible contents. The selection then adjusts Remove and the checkbox: an
         * EMPTY_FILTER_LIST row always enables Remove. No selection, or one placeholder row,
         * disables Remove and enables the checkbox. Any real pattern selected enables Remove and
         * disables the checkbox.
         */
        private void enableControls() {
            
            if (!this.isEnabled() || !ContentSetFilterPanel.this.isEnabled() || ContentSetFilterPanel.this._activeContentFlders.length == 0) {
                // kill 'em all
                this._filterList.setEnabled(false);
                this._includeSubFolders.setEnabled(false);
                this._addFilterButton.setEnabled(false);
                this._removeFilterButton.setEnabled(false);
            }
            else {
                this._filterList.setEnabled(true);
                final boolean containsFilesOrFolders = this.containsFilesOrFolders();
                
                this._addFilterButton.setEnabled(containsFilesOrFolders);
                this._includeSubFolders.setEnabled(containsFilesOrFolders);
                
                int selectedFilters = this._filterList.getSelectedIndices().length;
                Object selectedValue = this._filterList.getSelectedValue();
                if (selectedValue == EMPTY_FILTER_LIST) {
                    // always activate remove for the warning
                    this._removeFilterButton.setEnabled(true);
                }
                else if (selectedFilters < 1 ||
                    (selectedFilters == 1 && 
                     (NO_EXCLUSIONS == selectedValue || 
                      NO_COMMON_EXCLUSIONS == selectedValue || 
                      NO_COMMON_INCLUSIONS == selectedValue || 
                      NO_INCLUSIONS == selectedValue)))  {
                    this._removeFilterButton.setEnabled(false);
                    this._includeSubFolders.setEnabled(true);
                }
                else {
                    this._removeFilterButton.setEnabled(true);
                    this._includeSubFolders.setEnabled(false);
                }
            }
        }
                
        /**
         * Stops at the first folder whose listing, minus entries matched by the global ignore
         * filter, is non-null and non-empty; with no folders it returns false.
         */
        private boolean containsFilesOrFolders() {
            
            for (ContentFolder curContentFolder : ContentSetFilterPanel.this._activeContentFlders) {
                
                URL [] files = URLFileSystem.list(curContentFolder.getContentFolderURL(), GlobalIgnoreList.getURLFilter());
                if (files != null && files.length > 0) {
                    return true;
                }
                else {
                    continue;
                }
            }
            
            return false;
        }
        
        /**
         * A tri-state value leaves the selected flag untouched and shows the mixed state by
         * keeping the button model armed and pressed. Any other value clears armed and pressed and
         * sets the checked state to match.
         */
        private void setCheckboxState(TriStateBoolean bool) {
            
            boolean triState = bool.isTriState();

            if (!triState) {
                // setSelected can fire itemStateChanged, which writes the value back to every
                // folder. That changes nothing here, because this branch runs only when all
                // folders already agree.
                this._includeSubFolders.setSelected(bool.isTrue());
            }
            
            ButtonModel bm = this._includeSubFolders.getModel();
            bm.setArmed(triState);
            bm.setPressed(triState);
        }

        /**
         * Example: three folders with subfolder flags true, true, false start from TRUE, hit the
         * mismatch at index 2 and show TRI_STATE. With an empty or null array the checkbox keeps
         * its previous state.
         */
        private void refreshInclude() {
            
            if (ContentSetFilterPanel.this._activeContentFlders == null || ContentSetFilterPanel.this._activeContentFlders.length == 0) {
                // do nothing  
            } 
            else {
                boolean includeSubs = ContentSetFilterPanel.this._activeContentFlders[0].isIncludeSubfolders();
                TriStateBoolean bool = (includeSubs ? TriStateBoolean.TRUE : TriStateBoolean.FALSE);
                for (int i=0; i < ContentSetFilterPanel.this._activeContentFlders.length; i++) {
                    if (includeSubs != ContentSetFilterPanel.this._activeContentFlders[i].isIncludeSubfolders()) {
                        bool = TriStateBoolean.TRI_STATE;
                        break;
                    }
                }
                this.setCheckboxState(bool);
            }
        }
        
        /**
         * Shows only the patterns common to every loaded folder. Each folder's patterns are
         * grouped into nextGroup, and intersected keeps just the groups whose pattern matches, via
         * FilterGroup.equals. Example: folder A with "lib/" and "tmp", folder B with "tmp" and
         * "out" leaves one row, "tmp". The rows kept are the groups built for the first folder, in
         * its order. An empty result gets one placeholder row instead.
         */
        private void refreshFilters() {
            
            _filterListModel.clear();
            ArrayList intersected = null;
            ArrayList nextGroup = new ArrayList();
            
            for (int i=0; i < ContentSetFilterPanel.this._activeContentFlders.length; i++) {
                
                ContentFolder curContentFolder = ContentSetFilterPanel.this._activeContentFlders[i];
                ArrayList filters = 
                                                     (this.isExclude()  ?                                    // ExcludeMode
                                                      curContentFolder.getExcludeFilters() :                 // ExcludeMode
                                                      curContentFolder.getIncludeFilters());                 // IncludeMode
                Iterator iter = filters.iterator();
                
                while (iter.hasNext()) {
                    PatternFilter filter = (PatternFilter)iter.next();
                    this.addFilterToGroup(nextGroup, filter.getPattern(), curContentFolder);
                }

                if (intersected != null) {                
                    intersected.retainAll(nextGroup);
                } else {
                    intersected = new ArrayList(nextGroup);
                }
                // nextGroup is reused for the next folder, so it must be emptied; intersected was
                // copied from it or filtered against it, so clearing it does not touch the kept
                // groups.
                nextGroup.clear();
            }
            if (intersected != null) {
                Iterator iter = intersected.iterator();
                while (iter.hasNext()) {
                    _filterListModel.addElement(iter.next());
                }
            }
            // Picks the placeholder from the mode and folder count. EMPTY_FILTER_LIST appears only
            // in the exclude tab for a single folder whose isExcludeAll is true. With zero folders
            // the length check fails, so the NO_COMMON variants are shown.
            if (_filterListModel.size() == 0) {
                String element;
                if (this.isExclude()) {
                    if (ContentSetFilterPanel.this._activeContentFlders.length == 1) {
                         element = (ContentSetFilterPanel.this._activeContentFlders[0].isExcludeAll() ?
                             EMPTY_FILTER_LIST : NO_EXCLUSIONS);
                      } else element = NO_COMMON_EXCLUSIONS;
                 } else {
                     element = (ContentSetFilterPanel.this._activeContentFlders.length == 1) ? NO_INCLUSIONS : NO_COMMON_INCLUSIONS;
                }
                _filterListModel.addElement(element);
            }
            
            // The list always has at least one row at this point. Selecting it changes the
            // selection after the clear, so valueChanged runs and enableControls re-evaluates the
            // buttons for the new contents.
            this._filterList.setSelectedIndex(0);
        }
        
        /**
         * Adds the folder to the group whose raw pattern matches exactly, or starts a new group.
         * The constructor does not record the folder, so it is added here.
         */
        private void addFilterToGroup(ArrayList groups, String excludePattern,
                                      ContentFolder contentFolder) {
            Iterator iter = groups.iterator();
            FilterGroup group;
            
            while (iter.hasNext()) {
                group = (FilterGroup)iter.next();
                if (group._pattern.equals(excludePattern)) {
                    // Ok, we found it.  Add this one.
                    group._contentFolders.add(contentFolder);
                    return;
                }
            }
            
            FilterGroup newGroup = new FilterGroup(contentFolder, excludePattern);
            newGroup._contentFolders.add(contentFolder);
            groups.add(newGroup);
        }
        
        private boolean isInclude() {
           return true == this._includeExcludeMode;
        }

        private boolean isExclude() {
           return false == this._includeExcludeMode;
        }
        
        /**
         * Applies the resource text and mnemonics to the three buttons, registers this panel as
         * their listener, and installs the renderer with the tab's badge icon. It then lays out
         * the checkbox (include tab only) above the list, with the Add and Remove buttons in a
         * second column beside it.
         */
        private void jbInit() throws Exception {
            
            ResourceUtils.resButton(_includeSubFolders, ModelArb.getString(91));
            ResourceUtils.resButton(_addFilterButton, ModelArb.getString(98));
            ResourceUtils.resButton(_removeFilterButton, ModelArb.getString(99));

            this._includeSubFolders.addItemListener(this);
            this._addFilterButton.addActionListener(this);
            this._removeFilterButton.addActionListener(this);
            this._filterList.addListSelectionListener(this);
            this._filterList.setCellRenderer(getCellRenderer(this.isExclude() ? ICON_EXCLUDE : ICON_INCLUDE));
            
            this._filterList.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            
            this.setLayout(this.layout);
            this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
            // general space
            Insets empty = new Insets(0,0,0,0);
            // bottom of the include-subfolders checkbox
            Insets checkbox = new Insets(0,0,4,0);
            // spacing between buttons
            Insets button = new Insets(0,8,5,0);
            // space between last button and filter listing
            Insets lastButton = new Insets(0,8,0,0);
            // -1 equals GridBagConstraints.RELATIVE, so each component's row follows from those
            // already added and the exclude tab needs no gap for its missing checkbox.
            int y = -1;  // y < 0 implies relative to last component
            if (this.isInclude()) {
                add(this._includeSubFolders,  new GridBagConstraints(0, y, 2, 1, 0.0, 0.0
                    ,GridBagConstraints.WEST, GridBagConstraints.NONE, checkbox, 0, 0));
            }
            add(this._scroller,  new GridBagConstraints(0, y, 1, 2, 1.0, 1.0
                ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, empty, 0, 0));
            add(this._addFilterButton,  new GridBagConstraints(1, y, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, button, 0, 0));
            // A weighty of 1.0 on the last button takes the spare vertical space, so both buttons
            // stay at the top beside the list.
            add(this._removeFilterButton,  new GridBagConstraints(1, y, 1, 1, 0.0, 1.0
                    ,GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, lastButton, 0, 0));
    }

        public void actionPerformed(ActionEvent e) {
            Object src = e.getSource();
            
            if (src == this._addFilterButton) {
                
                // The busy cursor only covers collecting URLs and building the chooser; it is
                // hidden and disposed before the modal dialog opens.
                WaitCursor waitCursor = new WaitCursor(ContentSetFilterPanel.this);
                waitCursor.show();

                // Collect the URLs of the active content folders
                URL [] activeURLs = new URL[ContentSetFilterPanel.this._activeContentFlders.length];
                for (int i=0; i < ContentSetFilterPanel.this._activeContentFlders.length; i++) {
                    activeURLs[i] = ContentSetFilterPanel.this._activeContentFlders[i].getContentFolderURL();
                }
                
                URLPath urlPath = new URLPath(activeURLs);   

                // With more than one folder the chooser gets mode 0, and with one folder mode 1.
                boolean singleSelection = activeURLs.length > 1;
                
                ContentSetFilterChooser chooser = 
                                               new ContentSetFilterChooser(singleSelection ? 0 : 1, urlPath);
                chooser.setPreferredSize(new Dimension(300,225));
                waitCursor.hide();
                waitCursor.dispose();
                
                // By default, if no entries are selected in the filter list, then we want
                // to select newly added Patterns.  We simulate this for no patterns
                int    [] newSelection = new int [0];
                
                if (chooser.showDialog(this.getParent(), this.isInclude()) == JFileChooser.APPROVE_OPTION) {
                    
                    // Each chosen pattern is added, relative, to every loaded folder as an include
                    // or exclude filter depending on the tab, so the new pattern becomes common to
                    // all of them.
                    String [] selectedPackages = chooser.getSelections();
                    // Now, we're going to add them to each content set, or to none!
                    newSelection = new int[selectedPackages.length];
                    for (int i=0; i < selectedPackages.length; i++) {
                        String newFilterPattern = selectedPackages[i];
                        for (int x=0; x < ContentSetFilterPanel.this._activeContentFlders.length; x++) {

                            ContentFolder curContentFolder = ContentSetFilterPanel.this._activeContentFlders[x];

                            if (this.isExclude()) {
                                curContentFolder.addRelativeExcludeFilter(newFilterPattern);
                            } else {
                                curContentFolder.addRelativeIncludeFilter(newFilterPattern);
                            }
                        }
                    }
                    
                    
                    // Refresh the filters, then select the newly added entries at the end of the list.
                    
                    ContentSetFilterPanel.this.refreshAllFilters();
                    // Selects the last N rows, one per chosen pattern. Example: 5 rows after the
                    // refresh and 2 patterns chosen gives index 3, so indices 3 and 4 are
                    // selected.
                    int length = this._filterListModel.size();
                    int index = length - newSelection.length;
                    for (int i=0; i < newSelection.length; i++) {
                        newSelection[i] = index++;
                    }
                    this._filterList.setSelectedIndices(newSelection);
                }
            }
            else if (src == this._removeFilterButton) {
                // Remembers the first selected row so a nearby row can be selected again once the
                // list is rebuilt.
                int index = this._filterList.getSelectedIndex();
                
                for (int i=0; i < ContentSetFilterPanel.this._activeContentFlders.length; i++) {
                    
                    ContentFolder curContentFolder = ContentSetFilterPanel.this._activeContentFlders[i];
                    // Every selected row is applied to every folder. A selected EMPTY_FILTER_LIST
                    // row adds the folder's primary include filter back through addFilter. Any
                    // other row is cast to FilterGroup and its raw pattern, not the display form,
                    // is removed.
                    Object [] selection = this._filterList.getSelectedValues();
                    for (int x=0; x < selection.length; x++) {
                        if (selection[x] == EMPTY_FILTER_LIST) {
                            curContentFolder.addFilter(curContentFolder.getPrimaryIncludeFilter());
                        } else {
                            FilterGroup group = (FilterGroup)selection[x];
                            if (this.isExclude()) {
                                curContentFolder.removeRelativeExcludeFilter(group._pattern);
                            }
                            else {
                                curContentFolder.removeRelativeIncludeFilter(group._pattern);
                            }
                        }
                    }
                }
                
                ContentSetFilterPanel.this.refreshAllFilters();
                int length = this._filterListModel.size();
                // Keeps the selection on the same position, stepping back one when the old row was
                // last. Example: three rows, the last (index 2) removed, two rows remain, so index
                // 1 is selected. If the index is beyond the new length, nothing is selected.
                if (length > 0 && index <= length) {
                    if (index == length) {
                        index--;
                    }
                    
                    this._filterList.setSelectedIndex(index);
                }
            }
        }

        /**
         * Ignores the intermediate events of a drag or multi-step selection and re-evaluates the
         * controls once the selection settles.
         */
        public void valueChanged(ListSelectionEvent e) {
            
            if (e.getValueIsAdjusting()) {
                return;
            }
            
            this.enableControls();
            
        }

        public void itemStateChanged(ItemEvent e) {
            
            if (e.getSource() == this._includeSubFolders) {
                
                // The checkbox state is written to every loaded folder, then refreshInclude reads
                // the folders back; since they now agree, any mixed display is cleared.
                boolean include = this._includeSubFolders.isSelected();
                
                for (int i=0; i < ContentSetFilterPanel.this._activeContentFlders.length; i++) {
                    // set it
                    ContentFolder curContentFolder = ContentSetFilterPanel.this._activeContentFlders[i];
                    curContentFolder.setIncludeSubfolders(include);
                }
                
                this.refreshInclude();
                
            }
        }
    }
    
    /**
     * One list row for a pattern string. Equality and hash use only the raw pattern, so groups
     * built from different folders for the same pattern match in refreshFilters' retainAll,
     * whatever their display text or folder flag.
     */
    private static class FilterGroup {
        private final char       SEPARATOR_CHAR    = File.separatorChar;
        final boolean  _isFolderFilter;
        final String   _pattern;
        final String   _displayPattern;
        final ArrayList   _contentFolders;
        
        FilterGroup(ContentFolder contentFolder, String pattern) {
            
            if (pattern == null) {
                throw new IllegalArgumentException();
            }
            
            this._pattern = pattern;
            this._contentFolders = new ArrayList();
            // A pattern without a trailing slash counts as a folder filter only if it resolves,
            // against the root URL of the folder passed in, to an existing directory. For a group
            // shared by several folders, only that folder is checked.
            if (!pattern.endsWith("/")) {
                URLPath urlPath = new URLPath(contentFolder.getRootURL());
                if (URLFileSystem.isDirectory(urlPath.toQualifiedURL(pattern))) {
                    this._isFolderFilter = true;
                }
                else {
                    this._isFolderFilter = false;
                }
            }
            else {
                this._isFolderFilter = true;
            }
            
            //creating a patten string with the one OS dependent directory seperator 
            //we are getting the pattern string using URLPath, which uses the ovverloaded  
            //separator method "/" for all platforms, which will not work with Windows OS
            String s;
            if (this._pattern.endsWith("/")) {
                s = this._pattern.substring(0, this._pattern.length() - 1);
            } else {
                s = this._pattern;
            }
            this._displayPattern = s.replace('/', SEPARATOR_CHAR);
        }
        
        public String toString() {
            return this._displayPattern;
        }
        
        public boolean equals(Object o) {
            
            if (o == null || o.getClass() != this.getClass()) {
                return false;
            }
            else {
                return this._pattern.equals(((FilterGroup)o)._pattern);
            }
        }
        
        public int hashCode() {
            
            return this._pattern.hashCode();
        }
        
    }
    
    /**
     * One instance per tab, holding the folder and file icons already combined with that tab's
     * badge icon, plus a warning icon.
     */
    private static class FilterListCellRenderer extends DefaultListCellRenderer {

        private OverlayedIcon _folderIcon;
        private OverlayedIcon _fileIcon;
        private Icon          _warningIcon;
        
        FilterListCellRenderer(Icon icon) {
            super();
            this._warningIcon = OracleIcons.getIcon("warning.png");
            this._folderIcon = new OverlayedIcon(icon, OracleIcons.getIcon("folder.png"));
            this._fileIcon = new OverlayedIcon(icon, OracleIcons.getIcon("file.png"));
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean 
                                                      isSelected, boolean cellHasFocus) {
            // The superclass sets the row's text from toString, so FilterGroup rows show their
            // display pattern; the icon is then chosen from the row's type.
            JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, 
                                                                      isSelected, cellHasFocus);
            
            if (value instanceof FilterGroup) {
                if (((FilterGroup)value)._isFolderFilter) {
                    label.setIcon(this._folderIcon);
                }
                else {
                    label.setIcon(this._fileIcon);
                }
            }
            else {
                // Placeholder rows other than EMPTY_FILTER_LIST are plain Strings and keep the
                // superclass rendering without an icon; any other type only prints a warning to
                // standard error.
                if (value == EMPTY_FILTER_LIST) {
                    label.setIcon(this._warningIcon);
                }
                else if (value instanceof String) {
                } else {
                    System.err.println("**** Warning. Unrecognized list item type: " + (value != null ? value.getClass() : null));
                }
            }

            return label;
        }
                
    }
}
