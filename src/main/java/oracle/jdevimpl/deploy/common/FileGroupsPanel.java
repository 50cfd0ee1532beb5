/*
 * Edits the list of file groups in a deployment profile. onEntry copies the groups from the
 * context's FileGroups into an element list, and onExit writes that list's contents back. A new
 * group is made through the inner Details dialog. Its onExitImpl builds a packaging,
 * dependency-analysis or library group from the chosen radio button and stores it in the context
 * under the key from getElementListItemKey. Tree nodes for the list's items come from
 * FileGroupsNavigable.
 */
package oracle.jdevimpl.deploy.common;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.CreateSupport;
import oracle.jdevimpl.xml.DetailPanel;
import oracle.jdevimpl.xml.NDRPanel;

public class FileGroupsPanel extends NDRPanel implements CreateSupport
{
    public FileGroupsPanel()
    {
        addWrappedLabel(CommonArb.getString(CommonArb.FILE_GROUPS_PANEL_PROMPT_1));
        addWrappedLabel(CommonArb.getString(CommonArb.FILE_GROUPS_PANEL_PROMPT_2));
        addFill();
        setHelpID("f1_depfg_html");
    }


    /**
     * Created in onEntry and read in onExit, so onExit needs an earlier onEntry on the same panel;
     * it is transient and so is not serialized.
     */
    private transient ArrayElementList _groupList;


    public void onEntry(TraversableContext tc)
    {
        super.onEntry(tc);
        FileGroups fileGroups = FileGroupsEditor.getFileGroups(tc);
        FileGroup[] groups = fileGroups.getGroups();
        // The list works on the profile's current groups, typed as FileGroup, so items the user
        // adds or removes are only held here until onExit.
        _groupList = new ArrayElementList(FileGroup.class, groups, false);
        setElementList(_groupList);
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
        super.onExit(tc);
        FileGroups fileGroups = FileGroupsEditor.getFileGroups(tc);
        // The cast expects getData to return an array typed by the FileGroup.class given in
        // onEntry.
        fileGroups.setGroups((FileGroup[])_groupList.getData());
    }


    protected DetailPanel newCreatePanel()
    {
        // Each create request gets a fresh Details panel built in dialog mode, so no choice
        // carries over from a previous creation.
        return new Details(true);
    }

    protected String getElementListItemKey()
    {
        // Details.onExitImpl stores the new group under this same key, so the two must match for a
        // created group to reach the list.
        return "file-group";
    }

    protected DefaultMutableTreeNode createTreeNode(NavigableContext nc,
                                                    Object data)
    {
        return FileGroupsNavigable.createTreeNodeImpl(nc, (FileGroup)data);
    }


    /**
     * Form for a new file group: a name field and three mutually exclusive type buttons; selecting
     * the library type may prefill the name from the profile.
     */
    private class Details extends DetailPanel implements ChangeListener
    {
        Details(boolean isForDialog)
        {
            super(isForDialog, "f1_depfgdlgfg_html");
            addWrappedLabel(CommonArb.getString(CommonArb.TYPE_OF_FILE_GROUP_PROMPT));
            _rbPackagingFileGroup = addRadioButton(CommonArb.getString(CommonArb.PACKAGING_RADIO_BUTTON));
            _rbProjectFileGroup = addRadioButton(CommonArb.getString(CommonArb.DEPENDENCY_ANALYSIS_RADIO_BUTTON));
            _rbLibraryFileGroup = addRadioButton(CommonArb.getString(CommonArb.LIBRARIES_RADIO_BUTTON));
            // Only the library button is listened to, so stateChanged reacts just to changes of
            // that button.
            _rbLibraryFileGroup.addChangeListener(this);
            addFill();

            ButtonGroup buttonGroup = new ButtonGroup();
            buttonGroup.add(_rbPackagingFileGroup);
            buttonGroup.add(_rbProjectFileGroup);
            buttonGroup.add(_rbLibraryFileGroup);
        }


        protected void onEntryImpl(TraversableContext tc, Object data)
        {
            // Cleared on each entry so that stateChanged's empty-name test can fill in the
            // profile's default library group name.
            _tfName.setText("");
            
            DataContainer container = getDataContainer(tc);
            // Kept because stateChanged receives no context and needs it to find the profile.
            this._tc = tc;
            // Packaging is the default type; selecting it deselects the library button, whose
            // listener then sees an unselected button and does nothing.
            _rbPackagingFileGroup.setSelected(true);
            // Dependency analysis is offered only when the profile's container, or the project for
            // a stored procedure profile, is a Project.
            _rbProjectFileGroup.setEnabled(container instanceof Project);
        }

        protected void onExitImpl(TraversableContext tc, Object data)
        {
            FileGroup group;
            String displayName = _tfName.getText();
            // The selected button decides the group type; if neither project nor library is
            // selected, a packaging group is built.
            if (_rbProjectFileGroup.isSelected())
            {
                group = new ProjectFileGroup(displayName); 
            }
            else if (_rbLibraryFileGroup.isSelected())
            {
                group = LibraryFileGroup.newDefaultGroup(displayName);
            }
            else
            {
                // Packaging groups are built from the runtime class of the profile's data
                // container, so the group's default contents depend on the container type.
                Class profileContainerClass = getProfileContainerClass(tc);
                group =
                PackagingFileGroup.newDefaultGroup(profileContainerClass,
                                                   displayName,
                                                   null);
            }
            // Hands the new group back through the context under the element-list key, replacing
            // any earlier entry.
            tc.findAndReplace(FileGroupsPanel.this.getElementListItemKey(), group);
        }
        
        /**
         * Returns the data container of the profile, or the project when
         * editing a stored procedure profile.
         */
        private DataContainer getDataContainer(TraversableContext tc) {
            // The presence of this context key marks a stored procedure profile, whose container
            // is taken to be the project itself.
            if(tc.find("stored-proc-profile") != null) {
                return (Project) CommonEditor.getProject(tc);
            } 
            
            Profile profile = CommonEditor.getProfile(tc);
            if(profile == null) {
                // Without a profile there is no container to inspect, so entry fails with an
                // unchecked exception rather than returning null.
                throw new RuntimeException("profile is null in TraversableContext");
            }
            
            return profile.getDataContainer();
        }
        
        /**
         * Returns the Class of the data container.
         */
        private Class getProfileContainerClass(TraversableContext tc) {
            DataContainer container = getDataContainer(tc);
            return container.getClass();
        }


        //*******************************************************************************
        // DetailPanel
        //*******************************************************************************

        protected String getDialogTitle()
        {
            return CommonArb.getString(CommonArb.CREAT_FILE_GROUP_DIALOG_TITLE);
        }
        
        //*******************************************************************************
        // ChangeListener
        //*******************************************************************************
        
        public void stateChanged(ChangeEvent e) {
            Object obj = e.getSource();
            if (obj instanceof JRadioButton) {
                JRadioButton rb = (JRadioButton)obj;
                if (rb.isSelected()) {
                    Profile profile = CommonEditor.getProfile(_tc);
                    // Only an empty name is replaced, so a name the user typed survives a switch
                    // to Libraries; if the profile has no default name, the field stays empty.
                    if (_tfName != null && (_tfName.getText() == null ||
                                            _tfName.getText().length() == 0)) {
                        String defaultLibraryFileGroupName =
                            profile.getDefaultLibraryFileGroupName();
                        if (defaultLibraryFileGroupName != null)
                            _tfName.setText(defaultLibraryFileGroupName);
                    }
                }
            } 
        }

        private TraversableContext _tc;
        
        /**
         * Instance initializers run before the constructor body, so this name field is added to
         * the panel before the type prompt and radio buttons.
         */
        private final JTextField _tfName =
            addWatchedTextField(CommonArb.getString(CommonArb.FILE_GROUP_NAME_FIELD));

        private final JRadioButton _rbPackagingFileGroup;
        private final JRadioButton _rbProjectFileGroup;
        private final JRadioButton _rbLibraryFileGroup;

    }

}
