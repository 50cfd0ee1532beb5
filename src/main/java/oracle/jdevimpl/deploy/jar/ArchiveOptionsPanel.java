/*
 * Edits a deployment profile's archive options as one page of a traversable editor. onEntry copies
 * the output URL, compression, manifest and main-class settings from the profile into Swing
 * controls, and onExit writes them back. Between those calls, the panel keeps the additional
 * manifest URLs in its own _manifests vector, and the list only displays it. Checkbox item events
 * enable or disable the controls that depend on them. The project chosen for class browsing, taken
 * from the context or picked from a lazily filled combo for workspace-level profiles, decides
 * which BrowseHandler completes the main class field. onEntry sets _profile, _workspace and
 * _project, which the action handlers read.
 */
package oracle.jdevimpl.deploy.jar;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.Deflater;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLChooserInit;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.deploy.common.CommonEditor;
import oracle.jdevimpl.deploy.res.JarArb;

public class ArchiveOptionsPanel extends DefaultTraversablePanel implements GridBagConstants, ActionListener, ItemListener,
        ListSelectionListener {
    private final JLabel _lblJarOutput = new JLabel();
    private final URLTextField _tfJarOutput = URLTextField.newForSavingFile();
    private final JButton _btnJarOutput = new JButton();

    private final JCheckBox _cbCompressed = new JCheckBox();

    private final JComboBox<Integer> _cbCompressionLevel = new JComboBox<>();
    private final JLabel _lblCompressionLevel = new JLabel();

    private final JCheckBox _cbHasManifest = new JCheckBox();

    private final JLabel _lblBrowseClassesForProject = new JLabel();
    private final JComboBox<Project> _comboBrowseClassesForProject =
        new JComboBox<>();

    private final JLabel _lblMainClass = new JLabel();
    private final JTextField _tfMainClass = new JTextField();
    /**
     * Popup completer attached to _tfMainClass for the current _project. setProject replaces or
     * drops it, and it is null whenever no project is set.
     */
    private BrowseHandler _browseHandler;
    private final JButton _btnMainClassBrowse = new JButton();

    private final JLabel _lblManifests = new JLabel();
    private final JList<URL> _listManifests = new JList<>();
    private final JButton _btnAdd = new JButton();
    private final JButton _btnDelete = new JButton();

    /**
     * Backing store for the additional manifest list. Each change is followed by setListData so
     * the list shows it, and onExit saves this vector, not the list model.
     */
    private final Vector<URL> _manifests = new Vector<>();

    /**
     * Chooser setup taken from the editor in onEntry and applied to each chooser the Add button
     * opens. It may be null.
     */
    private transient URLChooserInit _urlChooserInit;
    /**
     * The Workspace from which the user can choose a Project for
     * browsing classes.
     */
    private transient Workspace _workspace;
    /**
     * The selected Project for browsing classes.
     */
    private transient Project _project;
    /**
     * Profile seen by the last onEntry. actionPerformed checks it so that combo changes switch
     * projects only for workspace-level profiles.
     */
    private transient Profile _profile;

    /**
     * Builds and lays out the controls only. No profile data is read until onEntry.
     */
    public ArchiveOptionsPanel() {
        ResourceUtils.resLabel(_lblJarOutput, _tfJarOutput,
                               JarArb.getString(91));
        ResourceUtils.resLabel(_lblBrowseClassesForProject,
                               _comboBrowseClassesForProject,
                               JarArb.getString(94));
        ResourceUtils.resLabel(_lblMainClass, _tfMainClass,
                               JarArb.getString(80));
        ResourceUtils.resButton(_btnMainClassBrowse,
                                                 JarArb.getString(93));
        _btnMainClassBrowse.addActionListener(this);

        ResourceUtils.resButton(_cbCompressed,
                                JarArb.getString(81));

        ResourceUtils.resButton(_cbHasManifest,
                                JarArb.getString(86));
        ResourceUtils.resLabel(_lblManifests, _listManifests,
                               JarArb.getString(87));

        ResourceUtils.resButton(_btnAdd, JarArb.getString(88));
        ResourceUtils.resButton(_btnDelete,
                                JarArb.getString(89));

        ResourceUtils.resButton(_btnJarOutput,
                                JarArb.getString(92));
        ResourceUtils.resLabel(_lblCompressionLevel, _cbCompressionLevel,
                               JarArb.getString(82));

        // Note: The listener for _btnJarOutput is the URLTextField _tfJarOutput
        _tfMainClass.addActionListener(this);
        _btnJarOutput.addActionListener(_tfJarOutput);

        // LCR shows each manifest URL as a platform path.
        _listManifests.setCellRenderer(new LCR());
        _listManifests.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JScrollPane spManifests = new JScrollPane();
        spManifests.getViewport().add(_listManifests, null);

        _cbHasManifest.addItemListener(this);
        _cbCompressed.addItemListener(this);
        _listManifests.addListSelectionListener(this);

        _btnAdd.addActionListener(this);
        _btnDelete.addActionListener(this);

        // This runs while the manifest checkbox is still unselected, so the main class, project,
        // manifest list and their buttons start disabled. Later changes arrive through
        // itemStateChanged.
        updateManifestControls();

        _comboBrowseClassesForProject.addActionListener(this);
        // The project list is filled only when the popup first opens, not here.
        _comboBrowseClassesForProject.addPopupMenuListener(new ProjectComboLoader());

        // The items are -1 (Deflater default) followed by 1 through 9, ten in all. The combo stays
        // disabled until the compressed checkbox is selected.
        _cbCompressionLevel.addItem(Deflater.DEFAULT_COMPRESSION);
        for(int i = Deflater.BEST_SPEED; i <= Deflater.BEST_COMPRESSION; i++)
            _cbCompressionLevel.addItem(i);
        _cbCompressionLevel.setEnabled(false);
        _cbCompressionLevel.
            setRenderer(new DefaultListCellRenderer() {
                    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                        Integer v = (Integer)value;
                        // The three special levels -1, 1 and 9 display as resource strings. Levels
                        // 2 to 8 display as plain numbers.
                        if (v == Deflater.DEFAULT_COMPRESSION)
                            value = JarArb.getString(83);
                        else if (v == Deflater.BEST_SPEED)
                            value = JarArb.getString(84);
                        else if (v == Deflater.BEST_COMPRESSION)
                            value = JarArb.getString(85);
                        return super.getListCellRendererComponent(list,
                                                                  value, index,
                                                                  isSelected,
                                                                  cellHasFocus);
                    }
                });

        setLayout(new GridBagLayout());

        Insets in5555  = new Insets(5, 5, 5, 5);
        // A 25-pixel left inset indents the controls that depend on a checkbox above them.
        Insets in52555 = new Insets(5, 25, 5, 5);

        // Row 0 holds the output label and row 1 stays empty. Row 2 holds the output field and
        // button, rows 3 to 7 the compression and manifest controls, and row 8 the manifests
        // label. Rows 9 and 10 hold the list beside Add and Delete.
        int y = 0;
        add(_lblJarOutput, gbc(0, y++, 1, 1, 0, 0, NORTHWEST, NONE, in5555));
        // blank row
        y++;
        add(_tfJarOutput, gbc(0, y, 2, 1, 1, 0, WEST, HORIZONTAL, in5555));
        add(_btnJarOutput, gbc(2, y, 1, 1, 0, 0, WEST, HORIZONTAL, in5555));
        // These stay hidden until onEntry finds an ArchiveProfile.
        _lblJarOutput.setVisible(false);
        _tfJarOutput.setVisible(false);
        _btnJarOutput.setVisible(false);
        y++;
        add(_cbCompressed, gbc(0, y, 3, 1, 0, 0, NORTHWEST, NONE, in5555));
        y++;
        add(_lblCompressionLevel, gbc(0, y, 1, 1, 0, 0, EAST, NONE, in52555));
        add(_cbCompressionLevel, gbc(1, y, 1, 1, 0, 0, WEST, HORIZONTAL, in5555));
        y++;
        add(_cbHasManifest, gbc(0, y, 3, 1, 0, 0, NORTHWEST, NONE, in5555));
        y++;
        add(_lblBrowseClassesForProject, gbc(0, y, 1, 1, 0, 0, EAST, NONE, in52555));
        add(_comboBrowseClassesForProject, gbc(1, y, 1, 1, 0, 0, WEST, HORIZONTAL, in5555));
        y++;
        add(_lblMainClass, gbc(0, y, 1, 1, 0, 0, EAST, NONE, in52555));
        add(_tfMainClass, gbc(1, y, 1, 1, 0, 0, WEST, HORIZONTAL, in5555));
        add(_btnMainClassBrowse, gbc(2, y, 1, 1, 0, 0, WEST, HORIZONTAL, in5555));
        y++;
        add(_lblManifests, gbc(0, y, 3, 1, 0, 0, NORTHWEST, NONE, in52555));
        y++;
        // The list spans two rows and is the only component weighted in both directions, so it
        // absorbs all extra space when the panel grows.
        add(spManifests, gbc(0, y, 2, 2, 1, 1, NORTHWEST, BOTH, in52555));
        add(_btnAdd, gbc(2, y, 1, 1, 0, 0, NORTHWEST, HORIZONTAL, in5555));
        y++;
        add(_btnDelete, gbc(2, y, 1, 1, 0, 0, NORTHWEST, HORIZONTAL, in5555));

        setHelpID("f1_depjaropt_html");
    }

    public void onEntry(TraversableContext tc) {
        ArchiveProfile profile = ArchiveEditor.getArchiveProfile(tc);
        _profile = profile;
        // Without an ArchiveProfile, the output controls stay hidden and the project combo keeps
        // its current visibility.
        if (profile != null) {
            if (profile.getJarURL() != null)
                _tfJarOutput.setURL(profile.getJarURL());
            _lblJarOutput.setVisible(true);
            _tfJarOutput.setVisible(true);
            _btnJarOutput.setVisible(true);
            DataContainer container = profile.getDataContainer();
            // The project combo is shown only when the profile's data container is a Workspace.
            // actionPerformed honours combo changes for exactly these profiles.
            boolean isAppLevel = container instanceof Workspace;
            _lblBrowseClassesForProject.setVisible(isAppLevel);
            _comboBrowseClassesForProject.setVisible(isAppLevel);
        }

        ArchiveOptions opts = ArchiveEditor.getArchiveOptions(tc);

        String mainClass = opts.getMainClass();
        _tfMainClass.setText(mainClass);

        // setSelected fires itemStateChanged only when the state actually changes, and that event
        // is what enables or disables the level combo. For example, loading compressed=true into
        // an unselected box enables the level combo.
        _cbCompressed.setSelected(opts.isCompressed());
        _cbCompressionLevel.setSelectedItem(opts.getCompressionLevel());

        _cbHasManifest.setSelected(opts.getHasManifest());
        // The vector is cleared first so that repeated visits don't accumulate manifests from
        // earlier ones.
        _manifests.clear();
        URL[] addl = opts.getAdditionalManifests();
        if (addl != null)
            _manifests.addAll(Arrays.asList(addl));
        _listManifests.setListData(_manifests);

        _urlChooserInit = ArchiveEditor.getURLChooserInit(tc);

        final Context context = CommonEditor.getContext(tc);
        if (context != null) {
            // Every chooser opened from the output field gets shortcut buttons for this context.
            _tfJarOutput.setChooserInit(new URLChooserInit() {
                public void initURLChooser(URLChooser urlChooser) {
                    DialogUtil.addShortcutButtons(urlChooser, context);
                }
            });
            // The context's project becomes the browse project, which creates a BrowseHandler.
            // With no context, setProject(null) drops any existing handler.
            _workspace = (Workspace) CommonEditor.getWorkspace(tc);
            setProject(context.getProject());
        } else {
            setProject(null);
        }
        // The browse button is visible only when a project is set.
        _btnMainClassBrowse.setVisible(_project != null);
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        ArchiveProfile profile = ArchiveEditor.getArchiveProfile(tc);
        if (profile != null)
            profile.setJarURL(_tfJarOutput.getURL());

        ArchiveOptions opts = ArchiveEditor.getArchiveOptions(tc);

        String mainClass = _tfMainClass.getText();
        // Text that fails ModelUtil.hasLength is stored as null rather than as a string.
        opts.setMainClass(ModelUtil.hasLength(mainClass) ? mainClass : null);

        opts.setCompressed(_cbCompressed.isSelected());
        // The level is written only when compression is on, so turning compression off leaves the
        // previously stored level untouched.
        if (opts.isCompressed()) {
            opts.
                setCompressionLevel((Integer)_cbCompressionLevel.getSelectedItem());
        }

        opts.setHasManifest(_cbHasManifest.isSelected());
        // An empty vector ends up stored as null rather than as an empty array.
        URL[] addl =
            _manifests.toArray(new URL[_manifests.size()]);
        if (addl != null && addl.length > 0)
            opts.setAdditionalManifests(addl);
        else
            opts.setAdditionalManifests(null);
    }

    /** Set the current project for browsing. */
    private void setProject(final Project project) {
        // Always dispose() the current handler before creating a new one.
        if (_browseHandler != null) {
            _browseHandler.dispose();
            _browseHandler = null;
        }
        // A null project drops the handler and clears _project.
        _project = project;
        if (project != null) {
            // The handler completes class names in _tfMainClass from the project's JavaManager.
            // With the flag below, it copies the fully qualified name into the field.
            _browseHandler =
                BrowseHandler.createClassBrowserPopup(JavaManager.
                getJavaManager(project),
                                                      _tfMainClass,
                                                      this);
            _browseHandler.setCopyQualifiedClassNameToField(true);
        }
    }

    /**
     * Dispatches on the event source: the browse button, the project combo, Enter in the main
     * class field, and the Add and Delete manifest buttons.
     */
    public void actionPerformed(ActionEvent e) {
        final Object source = e.getSource();
        if (source == _btnMainClassBrowse) {
            if (_project != null) {
                String className =
                    ClassPackageBrowserV2.browseClassOrPackage(this, _project, 2,
                                                               new ClassPackageBrowserFilterV2() {
                            // Packages named exactly java, javax, sun, sunw or META-INF are
                            // excluded from the browser, and every class is accepted.
                            public boolean acceptPackage(String pkg) {
                                return !("java".equals(pkg)) &&
                                    !("javax".equals(pkg)) &&
                                    !("sun".equals(pkg)) &&
                                    !("sunw".equals(pkg)) &&
                                    !("META-INF".equals(pkg));
                            }
                            public boolean acceptClass(JavaClass cls) {
                                return true;
                            }
                        });
                // A null result leaves the main class field unchanged.
                if (className != null)
                    _tfMainClass.setText(className);
                }
        } else if (source == _comboBrowseClassesForProject) {
            // Only workspace-level profiles may switch projects. The new project replaces the
            // BrowseHandler, and updateManifestControls then refreshes the browse button's
            // visibility.
            if (_profile != null &&
                _profile.getDataContainer() instanceof Workspace) {
                setProject((Project)_comboBrowseClassesForProject.getSelectedItem());
                updateManifestControls();
            }
        } else if (source == _tfMainClass) {
            if (_browseHandler != null) {
                // Pressing Enter replaces the typed text with the handler's selected item.
                String mainClass = _browseHandler.getSelectedItem();
                _tfMainClass.setText(mainClass);
            }
        } else if (source == _btnAdd) {
            URLChooser urlChooser = DialogUtil.newURLChooser();
            if (_urlChooserInit != null)
                _urlChooserInit.initURLChooser(urlChooser);
            int result =
                urlChooser.showOpenDialog(this, JarArb.getString(90));
            // Only a result of 0 adds URLs. They are appended without a duplicate check, so the
            // same manifest can be listed twice.
            if (result == 0) {
                URL[] urls = urlChooser.getSelectedURLs();
                if (urls != null) {
                    _manifests.addAll(Arrays.asList(urls));
                    _listManifests.setListData(_manifests);
                }
            }
        } else if (source == _btnDelete) {
            int selected = _listManifests.getSelectedIndex();
            // With no selection the index is -1 and nothing is removed, but the list data is still
            // reset.
            if (selected >= 0)
                _manifests.remove(selected);
            _listManifests.setListData(_manifests);
        }
    }

    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == _cbHasManifest)
            updateManifestControls();
        else if (e.getSource() == _cbCompressed)
            updateCompressionControls();
    }

    /**
     * Every main-class and manifest control follows the has-manifest checkbox. Delete also needs a
     * selected list entry, and the browse button is visible only when a project is set.
     */
    private void updateManifestControls() {
        boolean b = _cbHasManifest.isSelected();
        _lblMainClass.setEnabled(b);
        _tfMainClass.setEnabled(b);
        _lblBrowseClassesForProject.setEnabled(b);
        _comboBrowseClassesForProject.setEnabled(b);
        _btnMainClassBrowse.setVisible(_project != null);
        _btnMainClassBrowse.setEnabled(b);
        _lblManifests.setEnabled(b);
        _listManifests.setEnabled(b);
        _btnAdd.setEnabled(b);
        if (b) {
            Object selectedManifest = _listManifests.getSelectedValue();
            _btnDelete.setEnabled(selectedManifest != null);
        } else
            _btnDelete.setEnabled(false);
    }

    private void updateCompressionControls() {
        _cbCompressionLevel.setEnabled(_cbCompressed.isSelected());
    }

    /**
     * Keeps Delete enabled only while a manifest is selected. setListData replaces the model and
     * clears the selection, which disables it again.
     */
    public void valueChanged(ListSelectionEvent e) {
        Object selected = _listManifests.getSelectedValue();
        _btnDelete.setEnabled(selected != null);
    }

    /**
     * Renders manifest URLs as platform path names instead of URL text.
     */
    private static class LCR extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList<?> list,
                                                      Object value, int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            String path = URLFileSystem.getPlatformPathName((URL)value);
            return super.getListCellRendererComponent(list, path, index, isSelected,
                                               cellHasFocus);
        }
    }

    /**
     * The first time the popupMenu becomes visible lets load the list of
     * Projects into the combo box.
     */
    private class ProjectComboLoader implements PopupMenuListener {
        private boolean _loaded = false;

        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // _loaded is set before the loop, so the list is filled only once. If _workspace is
            // still null at the first popup, loading is tried again on the next one.
            if (!_loaded && _workspace != null) {
                _loaded = true;
                ArrayList<Object> list = new ArrayList<>();
                for (Iterator<?> workspaceIterator = _workspace.getChildren();
                     workspaceIterator.hasNext(); ) {
                    Object child = workspaceIterator.next();
                    if (child instanceof Project)
                        list.add(child);
                }
                Project[] projects =
                    list.toArray(new Project[list.size()]);
                // Projects appear in the combo sorted by short label, and non-Project children of
                // the workspace are skipped.
                Arrays.sort(projects, new ProjectShortLabelComparator());
                for (int i = 0; i < projects.length; i++) {
                    _comboBrowseClassesForProject.addItem(projects[i]);
                }
            }
        }
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
        public void popupMenuCanceled(PopupMenuEvent e) {}
    }

    /**
     * Orders projects by short label using String.compareTo, which is case-sensitive. For example,
     * "Zeta" sorts before "alpha" because uppercase letters come first.
     */
    class ProjectShortLabelComparator implements Comparator<Project> {
        public int compare(Project p1, Project p2) {
            return p1.getShortLabel().compareTo(p2.getShortLabel());
        }
    }
}
