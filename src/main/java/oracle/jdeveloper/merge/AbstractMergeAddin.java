package oracle.jdeveloper.merge;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.MenuSpec;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ToolbarView;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.MergeArb;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.SearchNavigable;
import oracle.jdevimpl.merge.MergeCloseNodeCommand;
import oracle.jdevimpl.merge.MergeExitCommand;
import oracle.jdevimpl.merge.MergeOptions;
import oracle.jdevimpl.merge.MergePreferencesPanel;
import oracle.jdevimpl.resource.CompareArb;

/**
 * The base class for merge tool editor addins.
 * <p>
 * The {@linkplain #AbstractMergeAddin(Class) constructor} of this class takes
 * a {@linkplain Class} parameter, a subclass of {@linkplain
 * AbstractMergeEditor}, which defines the type of editor the concrete addin
 * implementation manages. Subclasses decide which documents they handle by
 * overriding {@linkplain #isEditorAvailable(Element)} and
 * {@linkplain #isEditorAvailable(URL)}; the default implementations return
 * <b>false</b>.
 * <p>
 * The first instance created registers the merge commands, menus,
 * accelerators and settings with the IDE.
 */
public abstract class AbstractMergeAddin extends EditorAddin
{
    /**
     * Construct a new <code>AbstractMergeAddin</code> instance.
     * @param clazz the {@link Class} of the merge-editor managed by the addin.
     * @throws IllegalArgumentException if the specified {@link Class}
     * is not a subclass of {@link AbstractMergeEditor}.
     */
    public AbstractMergeAddin(Class clazz)
    {
        super();
        // A null clazz fails here with a NullPointerException, not an IllegalArgumentException.
        if (! AbstractMergeEditor.class.isAssignableFrom(clazz))
            throw new IllegalArgumentException();
        _editorClass = clazz;
        // Only the first instance of any subclass does the registration; later constructors return
        // from init at once.
        init();
    }

    /**
     * Static and synchronized on the class, so the registrations run once for all subclasses even
     * if addins are built concurrently. The flag is set before the work, so if a later step
     * throws, no other instance retries and the registration stays partial.
     */
    private static final synchronized void init()
    {
        if (_initialized == true) return;
        _initialized = true;

        // initialize the settings
        initializeSettings();

        /*
         * Do some UI hacks of other components...
         */

        // replace the base compare navigable with the merge one...
        CompareAddin compareAddin = AddinManager.getAddinManager().getAddin(CompareAddin.class);
        if (compareAddin != null)
        {
            // The compare preferences entry is removed before the merge one is added, so only one
            // is registered. Without the compare addin, nothing is replaced.
            IdeSettings.deregisterUI(compareAddin.getCompareNavigable());
            IdeSettings.registerUI(new SearchNavigable(MergeArb.getString(MergeArb.MERGE_OPTIONS_NAME),
                                                       MergePreferencesPanel.class,
                                                       new String[]{CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_TEXT),
                                                                    CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_XML)}));
        }

        /*
         * Register merge-related commands...
         */

        // navigation commands

        IdeAction.get(Ide.findOrCreateCmdID("merge.navigateFirstConflict"), null,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.MERGE_GO_FIRST_TEXT)),
                      MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.MERGE_GO_FIRST_TEXT))),
                      OracleIcons.getIcon("first_conflict.png"), null, false);

        // Each caption is its resource string with the mnemonic marker stripped, and the mnemonic
        // key comes from the same string, so the two stay in step. These command IDs must match
        // the ones looked up in the menus below.
        IdeAction.get(Ide.findOrCreateCmdID("merge.navigatePreviousConflict"), null,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.MERGE_GO_PREV_TEXT)),
                      MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.MERGE_GO_PREV_TEXT))),
                      OracleIcons.getIcon("previous_conflict.png"), null, false);

        IdeAction.get(Ide.findOrCreateCmdID("merge.navigateNextConflict"), null,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.MERGE_GO_NEXT_TEXT)),
                      MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.MERGE_GO_NEXT_TEXT))),
                      OracleIcons.getIcon("next_conflict.png"), null, false);

        IdeAction.get(Ide.findOrCreateCmdID("merge.navigateLastConflict"), null,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.MERGE_GO_LAST_TEXT)),
                      MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.MERGE_GO_LAST_TEXT))),
                      OracleIcons.getIcon("last_conflict.png"), null, false);

        // register a URLFileSystem helper for merge labels...
        URLFileSystem.registerHelper("ide.merge", new MergeURLFileSystemHelper());

        // register a dynamic menu provider for merge views (in the main window's menu; none headless)...
        if (Ide.getIdeArgs().getCreateUI())
          Ide.getMainWindow().addDynamicMenuListener(new DynamicMenuListener()
        {
            public JComponent[] gatherDynamicActions(Context context)
            {
                if (context.getView() instanceof AbstractMergeEditor)
                {
                    // Menu order is compare navigation, merge navigation, save, restart, with
                    // separators between the groups.
                    return new JComponent[] {
                               // compare navigation commands
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateFirst")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigatePrevious")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateNext")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateLast")), 0.0f),
                               // separator
                               new JPopupMenu.Separator(),
                               // merge navigation commands
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateFirstConflict")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigatePreviousConflict")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateNextConflict")), 0.0f),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateLastConflict")), 0.0f),
                               // separator
                               new JPopupMenu.Separator(),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(SaveMergeCommand.SAVE_MERGE_CMD)), 0.0f),
                               new JPopupMenu.Separator(),
                               Ide.getMenubar().createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(RestartMergeCommand.RESTART_MERGE_CMD)), 0.0f),
                           };
                }
                // Other views get an empty array, never null.
                return new JComponent[0];
            }
        });

        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(new ContextMenuListener()
        {
            public void menuWillShow(ContextMenu menu)
            {
                if (menu.getContext().getView() instanceof AbstractMergeEditor)
                {
                    CompareView compareView = ((AbstractMergeEditor)menu.getContext().getView()).getCompareView();

                    // Items with the same sectionId form one group, and each step of 0.01 starts a
                    // new group. For edit actions [cut, copy, null, paste], cut and copy go in 1.0
                    // and paste in 1.01. Navigation then goes in 1.02.
                    float sectionId = 1.0f;

                    // edit actions...
                    Action[] actions = compareView instanceof BaseCompareView ? ((BaseCompareView)compareView).getEditActions() : null;
                    if (actions != null)
                    {
                        for (int i = 0; i < actions.length; i++)
                            if (actions[i] == null)
                                sectionId += 0.01f;
                            else
                                menu.add(actions[i] instanceof ToggleAction ? menu.createMenuItem((ToggleAction)actions[i]) : new JMenuItem(actions[i]), sectionId, false);
                    }

                    sectionId += 0.01f;

                    // compare navigation commands
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateFirst"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigatePrevious"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateNext"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("compare.navigateLast"))), sectionId);

                    sectionId += 0.01f;

                    // merge navigation commands
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateFirstConflict"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigatePreviousConflict"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateNextConflict"))), sectionId);
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID("merge.navigateLastConflict"))), sectionId);

                    // compare specific menu extensions
                    if (compareView instanceof ToolbarView)
                    {
                        sectionId += 0.01f;

                        // compare specific actions
                        IdeAction[] myActions = ((ToolbarView)compareView).getToolbarActions();
                        if (myActions != null)
                            for (int i = 0; i < myActions.length; menu.add(menu.createMenuItem(myActions[i]), sectionId), i ++);
                    }

                    sectionId += 0.01f;

                    // merge save command...
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(SaveMergeCommand.SAVE_MERGE_CMD))), sectionId);

                    sectionId += 0.01f;

                    // merge restart command...
                    menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(RestartMergeCommand.RESTART_MERGE_CMD))), sectionId);
                }
            }
            public void menuWillHide(ContextMenu menu) {} // NOOP!
            public boolean handleDefaultAction(Context ctx) {return false;} // NOOP!
        });


        /*
         * Register editor-specific acelerator keys...
         */
        KeyStrokeContextRegistry keyStrokeContextRegistry = Ide.getKeyStrokeContextRegistry();
                                 // The accelerator file path is resolved by the class loader that
                                 // loaded this class.
                                 keyStrokeContextRegistry.addAcceleratorDefinitionFile(AbstractMergeAddin.class.getClassLoader(), "oracle/jdeveloper/merge/accelerators.xml");

        /*
         * Register merge-specific commands and corresponding actions...
         */

        IdeAction.get(Ide.findOrCreateCmdID(RestartMergeCommand.RESTART_MERGE_CMD), RestartMergeCommand.RESTART_MERGE_CMD,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.RESTART_MERGE_TEXT)), MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.RESTART_MERGE_TEXT))),
                      null, -1, null, false);

        IdeAction.get(Ide.findOrCreateCmdID(SaveMergeCommand.SAVE_MERGE_CMD), SaveMergeCommand.SAVE_MERGE_CMD,
                      StringUtils.stripMnemonic(MergeArb.getString(MergeArb.SAVE_MERGE_TEXT)), MergeArb.getString(MergeArb.MERGE_CATEGORY),
                      new Integer(StringUtils.getMnemonicKeyCode(MergeArb.getString(MergeArb.SAVE_MERGE_TEXT))),
                      OracleIcons.getIcon("save_merge.png"), null, false);


        /*
         * Route File->Close through the merge close command, which delegates
         * to the original command...
         */
        IdeAction action = IdeActions.getFileCloseAction();
        // The current command must be read before it is replaced. Reversing these steps would make
        // the merge close command delegate to itself.
        String defaultCommand = action.getCommand();
                action.setCommand(MergeCloseNodeCommand.class.getName());
        MergeCloseNodeCommand.setDelegateCommand(defaultCommand);


        /*
         * Route File->Exit through the merge exit command, which delegates
         * to the original command...
         */
        action = IdeActions.getFileExitAction();
        // Same order as for Close: capture the exit command, then install the merge command that
        // wraps it.
        defaultCommand = action.getCommand();
                action.setCommand(MergeExitCommand.class.getName());
        MergeExitCommand.setDelegateCommand(defaultCommand);


        /*
         * Register the Merge Options in the Legacy Data Section of IDE Settings
         */
        Preferences prefs = Preferences.getPreferences();
        IdeSettings ideSettings = Ide.getSettings();
                    // The options are stored under the MergeOptions class name as the key.
                    ideSettings.putLegacyData(MergeOptions.class.getName(), MergeOptions.getInstance(prefs));
    }

    private static final void initializeSettings()
    {
        // Initialize the settings class.
        MergeOptions.getInstance(Preferences.getPreferences());
    }


    /*
     * EditorAddin impl...
     */

    /**
     * Return the {@linkplain Class} that is the view class for this editor
     * addin. That is, this is the Class, subclass of {@linkplain
     * AbstractMergeEditor}, that endeavors to support the merge panel
     * editing experience for documents.
     *
     * @see AbstractMergeEditor
     * @see EditorAddin#getEditorClass()
     */
    public Class getEditorClass() {return _editorClass;}

    /**
     * Return true, if the addin offers editor for the element represented in
     * the {@link Context}, false otherwise.
     *
     * @see EditorAddin#isEditorAvailable(Context)
     */
    public boolean isEditorAvailable(Context context)
    {
        // A null element yields false, because null is never a Locatable.
        return this.isEditorAvailable(context.getElement());
    }

    /**
     * Close all open editors that are instances of this addin's editor class.
     *
     * @see AbstractMergeEditor
     */
    public void closeEditors()
    {
        // Close all compare nodes
        ArrayList /* of Editor */ editors = new ArrayList();

        for (Iterator i = EditorManager.getEditorManager().getAllEditors().iterator(); i.hasNext(); )
        {
            Editor editor = (Editor)i.next();
            // isInstance also matches subclasses of the editor class. Matches are collected first
            // and closed in one call, so the editor collection is not changed while it is being
            // iterated.
            if (_editorClass.isInstance(editor)) editors.add(editor);
        }

        EditorManager.getEditorManager().closeEditors(editors);
    }

    /**
     * Return -1 if an editor is available for the element, NaN otherwise.
     *
     * @see EditorAddin#getEditorWeight(Element)
     */
    public float getEditorWeight(Element element)
    {
        // The weight is -1 for supported elements and NaN for all others.
        return this.isEditorAvailable(element) ? -1f : Float.NaN;
    }

    /**
     * Return false: this is not a default editor.
     *
     * @see EditorAddin#isDefault()
     */
    public boolean isDefault() {return false;}

    /**
     * Return false to ensure that a compare editor cannot be "duplicated".
     *
     * @see EditorAddin#isDuplicable()
     */
    public boolean isDuplicable() {return false;}

    /**
     * Return false to ensure that a merge editor will not be restored at
     * start up time.
     *
     * @see EditorAddin#restoreAtStartup()
     */
    public boolean restoreAtStartup() {return false;}

    /**
     * Always return a valid <code>MenuSpec</code> for this editor, whose
     * caption is null.
     *
     * @see EditorAddin#getMenuSpecification()
     */
    public MenuSpec getMenuSpecification()
    {
        return new MenuSpec(MergeArb.getString(MergeArb.MERGE_TAB),null,null,null);
    }


    /*
     * Internal support...
     */
    protected boolean isEditorAvailable(Element element)
    {
        // Elements that are not Locatable, or that have no URL, are never handled. Otherwise the
        // URL overload decides.
        URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
        return url != null ? isEditorAvailable(url) : false;
    }

    /**
     * Returns false, so an addin handles nothing until a subclass overrides this or the Element
     * overload.
     */
    protected boolean isEditorAvailable(URL url) {return false;}


    /*
     * Members
     */

    private final Class       _editorClass;
    /**
     * One flag for the whole class hierarchy: the first addin of any subclass sets it.
     */
    private static boolean    _initialized   = false;
}

// end of class AbstractMergeAddin
