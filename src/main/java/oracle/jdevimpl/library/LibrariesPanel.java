/*
 * Shows library lists as a tree, with one child of an unlabeled root per list, and edits the
 * selected library in a detail panel beside it. When the selection moves in split mode,
 * updateSelection first commits the outgoing library. commitChanges finds that library's tree
 * node, takes its list node from the path, and writes the panel's fields through a JLibraryModel.
 * New libraries come from a one-page wizard dialog, whose shared LocalChangeListener commits each
 * time the dialog is confirmed. Libraries given to setExistingLibraries are dropped only when a
 * list node is built, so the call must come before the lists it should filter are built.
 */
package oracle.jdevimpl.library;

import java.awt.Dialog;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryAdapter;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ListWrapper;
import oracle.jdeveloper.library.MutableLibraryList;
import oracle.jdeveloper.model.JLibraryModel;

/**
 * Shows a list of libraries and allows users to create, edit
 * and delete libraries.
 */
public class LibrariesPanel extends TreePanel
{


    /**
     * getHelpId runs inside the constructor, so the registered topic depends on whether a parent
     * exists at that moment; placing the panel in a tab pane later does not change it.
     */
    public LibrariesPanel()
    {
        HelpSystem.getHelpSystem().registerTopic(this, getHelpId());
        try
        {
            // Any exception from jbInit is printed and swallowed, so construction always completes
            // even if the detail panel was not installed.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        // The first getDetailPanel call creates the editor. It starts with no library, then is
        // installed under the "Create Library" title string.
        getDetailPanel().setLibrary(null);
        setDetailPanel(getDetailPanel(), getDetailTitle());
    }

    /**
     * Lazily creates one editor. jbInit, commitChanges, nodeDeleted and updateSelection all share
     * that instance, so its fields always show _currentLib.
     */
    protected LibraryEditPanel getDetailPanel()
    {
        if (_detailPanel == null)
        {
            _detailPanel = new LibraryEditPanel();
        }
        return _detailPanel;
    }

    protected String getDetailTitle()
    {
        return LibraryArb.getString(LibraryArb.NEW_LIBRARY_TITLE);
    }

    public String getHelpId()
    {
        if (getParent() != null && getParent() instanceof JTabbedPane)
            return "f1_idedmanagelibrarieslibraries_html";
        else
            return "f1_idedaddlibrary_html";
    }

    /**
     * Double-clicking the tree closes the enclosing dialog through closeDialog(false), but only
     * when something is selected and that dialog is a JEWTDialog; otherwise the click does
     * nothing.
     */
    public void makeDoubleClickCloseDialog()
    {
        final JPanel panel = this;
        final MouseListener l = new MouseAdapter()
        {
            public void mouseClicked(final MouseEvent e)
            {
                if (e.getClickCount() == 2)
                {
                    final Library[] selLibs = getSelection();
                    if (selLibs != null)
                    {
                        final Dialog dlg = IdeUtil.findDialog(panel);
                        if (dlg instanceof JEWTDialog)
                        {
                            final JEWTDialog jdlg = (JEWTDialog)dlg;
                            jdlg.closeDialog(false);
                        }
                    }

                }
            }
        };
        addMouseListenerToTree(l);
    }


    /**
     * Sets existing libraries that are left out of the tree.
     *
     * @param existingLibraries A List of Library objects
     */
    public void setExistingLibraries(List<JLibrary> existingLibraries)
    {
        // Only the reference is stored, and only buildListNode reads it, so list nodes built
        // before this call keep their full contents.
        _existingLibs = existingLibraries;
    }     

    protected DefaultTreeModel createTreeModel(final ListWrapper[] lists)
    {
        final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        // Walks the lists from last to first, so [A, B, C] gives root children C, B, A.
        for (int i = lists.length - 1; i >= 0; i--)
        {
            final ListWrapper list = lists[i];
            final DefaultMutableTreeNode listNode = buildListNode(list);
            root.add(listNode);
        }
        return new DefaultTreeModel(root);
    }

    @Override
    public boolean commitChanges()
    {
        // The path of a library node is root, list node, ..., library node. Index 1 is therefore
        // its list, and a path of length 1 (the root itself) is skipped.
        final DefaultMutableTreeNode node = (DefaultMutableTreeNode)findNode(null,
                                                                       _currentLib);
        final TreeNode[] nodes = node != null ? node.getPath() : null; 
        final TreePath path = (nodes != null && nodes.length > 1) ?
                            new TreePath(nodes) : 
                            null;
        final ListNode listNode = path != null ?
                            (ListNode)path.getPathComponent(1) : null;
        // If the current library has no node, nothing is committed and the method still returns
        // true.
        if (listNode != null)
        {
            try
            {
                _currentLib =
                    commitChanges(listNode.getList(), _currentLib, getDetailPanel());
                // The node takes the object that commit returned, so later findNode calls compare
                // against what _currentLib now holds.
                node.setUserObject(_currentLib);
            }
            catch (Exception e)
            {
                // A commit exception becomes false, which makes updateSelection keep the old
                // selection.
                return false;
            }
        }
        return true;
    }

    /**
     * A null library returns null without reading the panel. Otherwise lib must be a JLibrary, and
     * five panel values (name, three paths, deploy flag) are copied into the model before commit.
     */
    protected Library commitChanges(MutableLibraryList list, Library lib, LibraryEditPanel panel) throws Exception
    {
        if (lib == null) return lib;

        final JLibraryModel model = new JLibraryModel((JLibrary)lib, list,
                                                        panel);
        model.setName(panel.getLibraryName());
        model.setClassPath(panel.getClassPath());
        model.setSourcePath(panel.getSourcePath());
        model.setDocPath(panel.getDocPath());
        model.setDeployedByDefault(panel.isDeployByDefault());
        return model.commit();
    }

    /**
     * wrapper[0] is read as the default list and, on OK, replaced with the list the user picked;
     * the caller reads it back. Returns null on cancel.
     */
    protected Library createNewElement(final ListWrapper[] wrapper)
    {
        final ListWrapper list = wrapper[0];
        final HashStructure hash = HashStructure.newInstance();
        Library lib = new JLibraryAdapter(hash);
        final LibraryEditPanel newPanel = new LibraryEditPanel();
        newPanel.setLibrary(lib);
        newPanel.setLibraryLists(getLibraryLists());
        newPanel.setListsVisible(true);
        newPanel.setLibraryList(list);
        // The listener must be pointed at this panel and adapter before the dialog runs, because
        // its vetoableChange commits whatever it was last initialized with.
        listener.initialize(newPanel, lib);
        if (OnePageWizardDialogFactory.runDialog(this, newPanel,
                                                 newPanel.addBtn,
                                                 getDetailTitle(),
                                                 7,
                                                 listener))
        {
            // Takes the listener's library rather than the local adapter, because each successful
            // commit in vetoableChange replaced it with the returned object.
            lib = listener.getLibrary();
            wrapper[0] = (ListWrapper)newPanel.getLibraryList();
        }
        else
        {
            lib = null;
        }

        return lib;
    }

    /**
     * Adds a new list node to the tree.
     *
     * @param list a ListWrapper 
     * @return a ListNode
     */
    protected ListNode addLibraryList(final ListWrapper list)
    {
        final ListNode listNode = buildListNode(list);
        final DefaultTreeModel model = getTreeModel();
        final DefaultMutableTreeNode root =
            (DefaultMutableTreeNode)model.getRoot();
        // insertNodeInto notifies the model's listeners. The new list goes last, even though
        // createTreeModel lays lists out in reverse.
        model.insertNodeInto(listNode, root, root.getChildCount());
        return listNode;
    }   

    protected void nodeDeleted(final LeafNode node)
    {
        // Identity comparison: only deleting the node that holds the exact current library object
        // clears the detail panel.
        if (node instanceof LibraryNode &&
            ((LibraryNode)node).getLibrary() == _currentLib)
        {
            _currentLib = null;
            getDetailPanel().setLibrary(null);            
        }
    }

    protected boolean updateSelection(final Library elem)
    {
        final Library lib = elem;
        // Reselecting the same object is a no-op that returns true. Outside split mode the switch
        // happens without committing.
        if (_currentLib != lib)
        {
            // Edits to the outgoing library are committed only in split mode. A failed commit keeps
            // the old selection and returns false.
            if (_currentLib != null && isSplit())
            {
                try
                {
                    if (!commitChanges()) return false;
                }
                catch (Exception e)
                {
                    return false;
                }
            }
            _currentLib = lib;
            getDetailPanel().setLibrary(lib);
        }
        return true;
    }
    
    /**
     * One instance is reused for every createNewElement call; its state stays as the last
     * initialize set it.
     */
    final class LocalChangeListener implements VetoableChangeListener
    {
        public void initialize(LibraryEditPanel panel, Library lib)
        {
            _newPanel = panel;
            _lib = lib;
        }

        public Library getLibrary()
        {
            return _lib;
        }

        public void vetoableChange(final PropertyChangeEvent e) throws
                                                                PropertyVetoException
        {
            // A veto sets vetoThrown; the rollback that may follow it (the event's values
            // swapped) only clears the flag. The dialog's next OK commits again.
            if (vetoThrown && !Boolean.TRUE.equals(e.getNewValue()))
            {
                vetoThrown = false;
                return;
            }
            try
            {
                // Commits into whatever list is selected in the new panel at that moment, which
                // must be a MutableLibraryList.
                _lib =
                    commitChanges((MutableLibraryList)_newPanel.getLibraryList(),
                                  _lib, _newPanel);
            }
            catch (Exception x)
            {
                vetoThrown = true;
                // The veto carries a null message and the triggering event.
                throw new PropertyVetoException(null, e);
            }
        }

        private boolean vetoThrown;
        private LibraryEditPanel _newPanel;
        private Library _lib;
    }
    
    /**********************************************
     *                   Fields
     *********************************************/    

    /** the LocalChangeListener instance */    
    protected final LocalChangeListener listener = new LocalChangeListener();    
    
    /** the detail panel */    
    private LibraryEditPanel _detailPanel;
    
    /** the currently selected library, also visible in the detail panel */    
    private Library _currentLib;
    
    /** the supplied existing libraries */    
    private List<JLibrary> _existingLibs;
    
    protected LibraryListNode buildListNode(final ListWrapper list)
    {
        // use the libs in the given list that are not part of _existingLibs
        List libs = list != null ? list.getLibraryList() : null;
        // Copies the list and removes every element that equals one in _existingLibs. For example,
        // [a, b, c] minus [b] builds from [a, c], and minus [a, b, c] gives a null iterator. An
        // empty list skips filtering and yields an empty iterator.
        if (_existingLibs != null && libs != null && libs.size() > 0)
        {
            List filteredLibs = new ArrayList(libs.size());
            filteredLibs.addAll(libs);
            filteredLibs.removeAll(_existingLibs);
            if (filteredLibs.size() > 0)
            {
                libs = filteredLibs;
            }
            else libs = null;
        }
        final Iterator i = libs != null ? libs.iterator(): null;
        return new LibrariesPanelLibraryListNode(list, i);
    }
    
    /**
     * This class routes selectNode to the enclosing panel.
     */
    protected class LibrariesPanelLibraryListNode extends LibraryListNode
    {
        LibrariesPanelLibraryListNode(ListWrapper list, Iterator i)
        {
            super(list, i);
        }
        
        /**
         * Routing selection to the enclosing panel is why both factory methods here create this
         * subclass.
         */
        void selectNode(DefaultMutableTreeNode node)
        {
            LibrariesPanel.this.selectNode(node);
        }
    }
    
    /**
     * Same node type as buildListNode, but the given iterator is used as is, without _existingLibs
     * filtering.
     */
    protected LibraryListNode createLibraryListNode(ListWrapper list, Iterator i)
    {
        return new LibrariesPanelLibraryListNode(list, i);
    }
    


}
