package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;
import java.util.Collection;

import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.history.HistoryContext;
import oracle.jdeveloper.history.HistoryEntrySelector;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdevimpl.compare.CompareUtil;
import oracle.jdevimpl.history.HistoryAddin;
import oracle.jdevimpl.vcs.generic.GenericClient;

/**
 * An {@link ActionCommand} that compares a historical version of a version control object
 * with the current version.
 * <p/>
 * The command will open a compare viewer using the
 * {@link CompareViewer#show(CompareContributor, CompareContributor) two-contributor API} to display
 * the differences, or an editor tab displaying the <em>{@linkplain HistoryManager history}</em>
 * for the locatable if an editor tab has been registered for it.
 * <p/>
 * To determine which historical version should be compared, subclasses supply a context
 * revision, a historical compare contributor and a
 * {@link HistoryEntrySelector history entry selector}.
 */
public abstract class VCSCompareCommand extends ActionCommand {
    
    
    public VCSCompareCommand( String commandId ) {
        super( Ide.findCmdID( commandId ) );
        initializeCommandStyle( VCSCommandStyle.SINGLE );
    }

    
    /** {@inheritDoc} */
    protected boolean locatablesValid(VCSProfile profile) {
        // The compare viewer must be enabled at this point in the lifecycle.
        if (CompareViewer.get() == null) return false;
        
        // Compare disables itself if more than one element is selected
        try {
            // only valid if we have one entity selected
            if (getContext().getSelection().length != 1) return false;
            // get filtered selection of locatables for operation
            Collection selection = getFilteredSelection(getOperands(profile));
            // return processing based on selection size of 1
            if (selection == null || selection.size() != 1) return false;
            Locatable[] urls = (Locatable[]) selection.toArray(new Locatable[1]);
            URL url = urls[0].getURL();
            // determine if the url is a directory path, and whether the profile supports directory listing
            if (!URLFileSystem.exists(url)) return false;
            else if (URLFileSystem.isDirectoryPath(url))
                return isDirectoryCompareSupported();
            else return CompareManager.getCompareManager().isContentComparable(url);
        } catch (Exception e) {
            // Any failure during the check is passed to the handler, and the command stays
            // disabled.
            getExceptionHandler().handleException(e);
        }
        return false;
    }


    /**
     * The default is false. A subclass that returns true must also override listDirectory, because
     * the default listDirectory throws for every directory.
     */
    protected boolean isDirectoryCompareSupported() {
        return false;
    }

    /** {@inheritDoc} */
    protected int doitImpl(VCSProfile profile) throws Exception {
        // The context is replaced before the operands are read, so the selection comes from the
        // context that ChangeListWindow.handleContext returns, not the original one.
        context = ChangeListWindow.handleContext(context);
        Collection selection = getFilteredSelection(getOperands(profile));
        // The selection is re-read after the context was replaced, so it may differ from the one
        // checked in locatablesValid. Anything other than a single operand ends the command here
        // without opening a view.
        if (selection.size() != 1) {
            return 9;
        }
        Locatable[] locatables = (Locatable[]) selection.toArray(
                new Locatable[selection.size()]);
        Object contextRevision = getContextRevision(profile, locatables[0]);
        // When a history editor tab is registered, the history tab is shown instead of the
        // two-pane compare viewer.
        if (hasHistoryEditorTab(locatables[0])) {
            return showHistoryTab(profile, locatables[0], contextRevision);
        }
        return showCompareViewer(profile, locatables[0], contextRevision);
    }
    
    /**
     * Show compare history tab.
     * @param profile the active VCS profile for which to execute the command.
     * @param source the locatable for which to display the compare tab 
     * @param revision the revision
     * @return return code
     * @throws Exception If any error occurs
     */
    protected int showHistoryTab(VCSProfile profile, Locatable source, 
                                 Object revision) throws Exception {
        // A new Context built from the command's context becomes the command's context. The source
        // node is then attached to it, and it is passed to the history manager.
        Context historicalContext = new Context(getContext());
        setContext(historicalContext);
        // attach the source node to the historical context
        if (source instanceof Node) {
            historicalContext.setNode((Node) source);
        }
        CompareContributor historicalContrib = 
            getHistoricalContributor(profile, source, revision);
        // The identical-content check runs only when a historical contributor exists. If the
        // versions match and the user declines the confirmation, the command returns 1 and no
        // history is shown.
        if (historicalContrib != null) {
            CompareContributor currentContrib = getCurrentContributor(source);
            if (contributorsIdentical(historicalContrib, currentContrib) &&
                !CompareUtil.confirmIdenticalCompare()) {
                return 1;
            }
        }
        HistoryEntrySelector entrySelector = 
            getHistoryEntrySelector(profile, source, revision);
        HistoryContext.setHistoryEntrySelectorLHS(historicalContext, entrySelector);
        HistoryManager.getHistoryManager().showHistory(historicalContext);
        return 0;
    }
    
    /**
     * Display the compare viewer.
     * @param profile the active VCS profile for which to execute the command.
     * @param source the locatable for which to display the compare viewer
     * @param revision the revision
     * @return return code
     * @throws Exception if any error occurs
     */
    protected int showCompareViewer(VCSProfile profile, Locatable source,
            Object revision) throws Exception {
        // Both contributors are created on the calling thread. Only the viewer call is deferred to
        // the Swing event thread, so this method returns 0 before the viewer appears.
        final CompareContributor currentContrib = getCurrentContributor(source);
        final CompareContributor historicalContrib = getHistoricalContributor(
            profile, source, revision);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                CompareViewer.get().show(historicalContrib, currentContrib);
            }
        });
        return 0;

    }
    
    protected CompareContributor getCurrentContributor(URL source) throws Exception {
        // Resolving the node lets an open, modified TextNode supply its buffer. If the result is
        // not a TextNode, the URL-based branches below apply.
        return getCurrentContributor(NodeFactory.find(source), source);
    }

    protected CompareContributor getCurrentContributor(Locatable source) throws Exception {
        return getCurrentContributor(source, source.getURL());
    }
    
    private CompareContributor getCurrentContributor(Locatable source, URL url) throws Exception {
        // The order matters. Directories are checked first, and a dirty text node comes before the
        // binary and URL cases, so unsaved edits are what gets compared.
        if (URLFileSystem.isDirectoryPath(url)) {
            // A directory URL is rejected when the subclass has not enabled directory compare.
            // locatablesValid normally disables the command before this point.
            if (!isDirectoryCompareSupported()) throw new IllegalStateException();
            
            String label = ResourcePicker.getPicker(GenericClient.class).
                getString("COMPARE_LOCAL_DIRECTORY",
                          new Object[]{URLFileSystem.getFileName(url)});
            return createDirectoryContributor(url, listDirectory(url), label);
        }
        else  if (source instanceof TextNode && ((TextNode)source).isDirty()) {
            // For modified text nodes, diff the contents of the buffer
            return new TextNodeContributor((TextNode)source);
        }
        else if (VCSFileSystemUtils.isContentTypeBinary(url)) {
            return new BinaryCompareContributor(url);
        }
        else return new URLContributor(url);
    }
    
    /**
     * Create the directory contributor for the directory located at the supplied <code>url</code>.
     * This is a factory function that is overridable by subclasses, to instantiate and initialize a
     * compare contributor for a directory. The default implementation of this method is to
     * instantiate an instance of an anonymous subclass of <code>DirectoryCompareContributor</code>
     * and initialize the compare contributor as follows:
     * <ul>
     * <li>{@link CompareContributor#setShortLabel setShortLabel} to <code>label</code>.</li>
     * <li>{@link CompareContributor#setLongLabel setLongLabel} to <code>label</code>.</li>
     * <li>{@link DirectoryCompareContributor#setDirectoryList(DirectoryList) setDirectoryList} to
     * the <code>directoryList</code> supplied to this method.</li>
     * </ul>
     * This method will be called through the <code>getCurrentContributor</code> if the
     * <code>url</code> supplied to that method identifies a directory.
     * @param url
     *            the URL of the directory being compared.
     * @param directoryList
     *            the directory list of the directory.
     * @param label
     *            the label to set for the created compare contributor
     * @return a compare contributor initialized for the directory.
     */
    protected CompareContributor createDirectoryContributor(URL url, final DirectoryList directoryList,
                                                            String label) {
        DirectoryCompareContributor contrib = new DirectoryCompareContributor() {};
        // The short label and the long label are the same string.
        contrib.setShortLabel(label);
        contrib.setLongLabel(label);
        contrib.setDirectoryList(directoryList);
        return contrib;
    }

    /**
     * Returns the directory list for a directory.
     *
     * @param directoryUrl a URL object for a directory
     * @return the directory list.
     * If you implement this method make sure to overwrite {@link #isDirectoryCompareSupported()}
     * and let it return <code>true</code>
     * @throws java.lang.UnsupportedOperationException default implementation
     * @throws java.lang.Exception possibly other exceptions
     */
    protected DirectoryList listDirectory(URL directoryUrl) throws Exception, UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Obtain the context revision for the context entity.  The context revision is a historical
     * representation of the versioned artifact this UI context represents.
     * @param profile the active VCS profile for which to execute the command.
     * @param source the locatable for which to obtain the historical revision.
     * @return the context revision
     * @throws Exception If any error occurs
     */
    protected abstract Object getContextRevision(VCSProfile profile, Locatable source)
            throws Exception;
    
    /**
     * Get the historical compare contributor to be used for the compare operation.
     * 
     * @param profile the active VCS profile for which to execute the command.
     * @param source the locatable for which to obtain a historical contributor
     * @param contextRevision the historical revision from which to create the contributor
     * @return Historical compare contributor to be used for the compare operation
     * @throws Exception If any error occurs
     */
    protected abstract CompareContributor getHistoricalContributor(VCSProfile profile, 
                                                                   Locatable source,
            Object contextRevision) throws Exception;
    
    /**
     * Create the history entry selector indicating the source for the left-hand side of
     * the history compare operation (LHS).
     * 
     * @param profile the active VCS profile for which to execute the command.
     * @param source the locatable for which to obtain a historical entry selector
     * @param contextRevision the historical revision from which to create the entry selector
     * @return History entry selector indicating the source for the left-hand side of
     * the history compare operation (LHS). 
     * @throws Exception If any error occurs
     */
    protected abstract HistoryEntrySelector getHistoryEntrySelector(VCSProfile profile, 
                                                                    Locatable source,
            Object contextRevision) throws Exception;
    
    /**
     * Checks whether an editor tab has been registered for the locatable.
     * @param locatable the locatable
     * @return <code>true</code>, if an editor tab has been registered for the locatable
     */
    protected boolean hasHistoryEditorTab(Locatable locatable) {
        HistoryAddin historyAddin = 
            AddinManager.getAddinManager().getAddin(HistoryAddin.class);
        // Locatables that are not Elements are assumed to have a history tab. For Elements, a NaN
        // editor weight means no tab is registered.
        boolean hasHistoryTab = true;
        if (locatable instanceof Element) {
            float tabWeight = historyAddin.getEditorWeight((Element)locatable);
            hasHistoryTab = !Float.isNaN(tabWeight);
        }
        return hasHistoryTab;
    }
    
    /**
     * Checks for the contributors to be identical.
     * @param historical the historical contributor
     * @param current the current contrib
     * @return <code>true</code>, if the contributors are considered to be identical.
     * @throws CompareFailedException if any error occurs during compare
     */
    
    private boolean contributorsIdentical(CompareContributor historical,
                                          CompareContributor current) throws
        CompareFailedException {
        CompareModel model = CompareUtil.createCompareModel(historical, current);
        // A null model counts as "not identical", so the history tab still opens.
        return model != null && model.getDifferences().length==0;
    }
}
