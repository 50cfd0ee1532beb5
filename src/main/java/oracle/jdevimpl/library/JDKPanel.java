/*
 * LibrariesPanel specialised for JDK entries. It supplies a JDKEditPanel as the detail view and
 * runs a one-page wizard on a fresh JDKEditPanel to create a JDK. On commit it checks the
 * executable, then copies the edit panel's name, paths, executable, VMs, SDK directory and version
 * into a JDKModel and commits it. List nodes are built from each list's JDK entries.
 */
package oracle.jdevimpl.library;

import java.util.Iterator;
import java.util.List;

import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JDKAdapter;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ListWrapper;
import oracle.jdeveloper.library.MutableLibraryList;
import oracle.jdeveloper.model.JDKModel;
import oracle.jdeveloper.resource.ControlsArb;

public class JDKPanel extends LibrariesPanel {
    private JDKEditPanel _detailPanel;

    public JDKPanel() {
        super();
        HelpSystem.getHelpSystem().registerTopic(this, getHelpId());
    }

    /* LibrariesPanel Implementation */
    protected LibraryEditPanel getDetailPanel() {
        // The detail panel is created on the first request and reused after that.
        if (_detailPanel == null)
            _detailPanel = new JDKEditPanel();
        return _detailPanel;
    }

    protected String getDetailTitle() {
        return LibraryArb.getString(LibraryArb.NEW_JDK_TITLE);
    }

    @Override
    public String getHelpId() {
        return "f1_idededitj2se_html";
    }

    /**
     * This forwards to JDKEditPanel.setListsVisible, which does nothing.
     */
    @Override
    public void setSplit(boolean split) {
        ((JDKEditPanel)getDetailPanel()).setListsVisible(split);
    }

    /**
     * Returns null without changes when there is no current library. It also returns null after
     * showing an error when the executable field yields no URL. Otherwise it returns whatever
     * model.commit returns.
     */
    protected Library commitChanges(MutableLibraryList mlist, Library _currentLib, LibraryEditPanel editPanel)
        throws Exception {
        if (_currentLib == null)
            return _currentLib;
        JDKEditPanel jdkPanel = (JDKEditPanel)editPanel;
        // should check for blank name
        String exeText = jdkPanel.getExecutableText();
        if (jdkPanel.getExecutable() == null) {
            String msg = null;
            // If the user typed text that does not resolve, the message quotes that text before
            // the generic line; a blank field gets only the generic line.
            if (exeText != null && exeText.trim().length() != 0)
                msg = ControlsArb.format(ControlsArb.MSG_INVALID_EXE, exeText) + " " +
                      ControlsArb.getString(ControlsArb.MSG_BAD_EXE);
            else
                msg = ControlsArb.getString(ControlsArb.MSG_BAD_EXE);
            MessageDialog.error(jdkPanel,msg,ControlsArb.getString(ControlsArb.MSG_BAD_EXE_TITLE), null);
            return null;
        }
        // Every value is taken from the panel rather than the library, so the VMs, version and SDK
        // directory cached at the last executable edit are what get saved.
        JDKModel model = new JDKModel((JDK)_currentLib, mlist, jdkPanel);
        model.setName(jdkPanel.getLibraryName());
        model.setClassPath(jdkPanel.getClassPath());
        model.setSourcePath(jdkPanel.getSourcePath());
        model.setDocPath(jdkPanel.getDocPath());
        model.setExecutable(jdkPanel.getExecutable());
        model.setVMs(jdkPanel.getVMs());
        model.setSDKDir(jdkPanel.getSDKDir());
        model.setJavaVersion(jdkPanel.getJavaVersion());
        return model.commit();
    }

    /**
     * listReturn is in/out: element 0 holds the starting list and, on OK, receives the list the
     * user picked. On cancel the method returns null and leaves element 0 unchanged. The new JDK
     * starts as an adapter over an empty HashStructure.
     */
    protected Library createNewElement(ListWrapper[] listReturn) {
        Library library = null;
        ListWrapper list = listReturn[0];
        HashStructure hash = HashStructure.newInstance();
        library = new JDKAdapter(hash);
        JDKEditPanel newPanel = new JDKEditPanel();
        newPanel.setLibrary(library);
        newPanel.setLibraryLists(getLibraryLists());
        newPanel.setListsVisible(true);
        newPanel.setLibraryList(list);
        // The inherited listener is primed with this panel and library before the dialog runs, and
        // after OK it supplies the library that is returned.
        listener.initialize(newPanel, library);
        if (OnePageWizardDialogFactory.runDialog(this, newPanel, newPanel.btnExe,
                                                getDetailTitle(), 7, listener)) {
            library = listener.getLibrary();
            listReturn[0] = (ListWrapper)newPanel.getLibraryList();
        } else
            library = null;
        return library;
    }

    /**
     * Factory method for creating the list node.
     */
    protected LibraryListNode buildListNode(ListWrapper list) {
        // When either the list or its JDK list is null, the node gets a null iterator.
        List jdkList = (list!=null ? list.getJdkList() : null);
        Iterator i = (jdkList!=null ? jdkList.iterator() : null);
        return new LibrariesPanel.LibrariesPanelLibraryListNode(list, i);
    }
}
