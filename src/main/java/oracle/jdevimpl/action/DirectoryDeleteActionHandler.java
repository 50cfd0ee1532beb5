/*
 * Deletes directory nodes whose relative path uses dots, turning the dots into file separators and
 * resolving the result against every root directory of the node. Before the confirmation dialog
 * opens, preLaunchDialog disables the details, shows a busy status and starts a job on the shared
 * executor that builds a tree of the folders' contents. That job posts its outcome back to the
 * Swing thread, which fills the details pane, clears the status and re-enables details. The delete
 * strategy then deletes each resolved folder recursively, but only when the tree was built without
 * error, and reports files it could not remove.
 */
package oracle.jdevimpl.action;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.resource.DeleteDialogArb;
import oracle.ideimpl.navigator.ConcurrencySupport;
import oracle.ideimpl.navigator.delete.model.DeleteFileVisitor;
import oracle.ideimpl.navigator.delete.model.FileSystemModelUtils;
import oracle.ideimpl.navigator.delete.ui.IdeModelTree;
import oracle.ideimpl.navigator.delete.ui.IdeModelTreeBuilder;
import oracle.ideimpl.navigator.delete.ui.UIUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.DialogsArb;

public class DirectoryDeleteActionHandler extends DeleteActionHandler<RelativeDirectoryContextFolder> {

    // Model state filled in by the background tree builder
    private volatile IdeModelTree m_ideModel = null;
    private volatile JTree m_contentsTree = null;
    /**
     * Set only when building the tree threw; hasError tests this field, and a non-null value stops
     * the delete strategy.
     */
    private volatile JTree m_errorTree = null;

    // True if building the contents model failed
    private boolean hasError() {
        return m_errorTree != null;
    }

    // Components of the details panel
    private JPanel m_detailsPanel = null;
    /**
     * The Swing callback in buildWorkspaceContentsTree dereferences these, so
     * createDeleteDetailsComponent must have run before that callback executes.
     */
    private JScrollPane m_detailsContents = null;
    private JLabel m_detailsHint = null;

    public DirectoryDeleteActionHandler(List<RelativeDirectoryContextFolder> list) {
        super(list);
        setDeleteStrategy(new DeleteFolderStrategy());
    }

    public DirectoryDeleteActionHandler(Context context) {
        super(context);
        setDeleteStrategy(new DeleteFolderStrategy());
    }

    private void buildWorkspaceContentsTree() {

        Runnable buildAppTreeRunnable = new Runnable() {

            @Override
            public void run() {

                IdeModelTreeBuilder treeBuilder = new IdeModelTreeBuilder();

                try {

                    for (RelativeDirectoryContextFolder f : getNodes()) {

                        // For example, a relative path a.b.c becomes a/b/c on a system whose
                        // separator is a slash, and is then resolved as a directory under each
                        // root URL.
                        String relativePath = f.getRelativePath().replace('.', File.separatorChar);
                        URLPath urlPath = f.getRootDirectories();

                        for (URL url : urlPath.asList()) {

                            URL directoryUrl = URLFactory.newDirURL(url, relativePath);
                            treeBuilder.folder(FileSystemModelUtils.urlToFile(directoryUrl));
                        }
                    }

                    // Any throwable from collecting folders or building the model is caught below
                    // and turned into an error tree.
                    m_ideModel = treeBuilder.build();
                    m_contentsTree = m_ideModel.getTree();

                } catch (Throwable t) {

                    m_errorTree = UIUtils.createErrorTree(t);

                } finally {

                    // The finally posts to the event thread whether building succeeded or failed,
                    // so the status is cleared and details are re-enabled in both cases.
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {

                            m_detailsContents.setViewportView(hasError() ? m_errorTree : m_contentsTree);

                            // m_ideModel is still null when building failed before build returned,
                            // so the hint is only set for a built model.
                            if (m_ideModel != null && m_ideModel.hasOptionalItems()) {
                                m_detailsHint.setText(DeleteDialogArb.getString(28));
                            }

                            deleteDetailsAvailable(true);
                            clearStatus();
                        }
                    });
                }
            }
        };

        // The directory scan runs on the shared executor instead of the thread that opens the
        // dialog.
        ConcurrencySupport.getSharedExecutor().execute(buildAppTreeRunnable);
    }

    @Override
    protected DetailsTextConfig getDetailsTextConfig() {

        return new DetailsTextConfigBuilder()
                .title(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_TITLE))
                .header(MessageFormat.format(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_MSG_HEADER), getNodes().get(0)))
                .description(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_MSG))
                .showDetails(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON))
                .hideDetails(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON))
                .confirmTitle(DeleteDialogArb.getString(26))
                .confirmMessage(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_CONTENTS_MSG))
                .helpTopicId("f1_ideconfirmfolderdelete_html")
                .build();
    }

    @Override
    protected Component createDeleteDetailsComponent() {

        // Row 0 holds the scrolling contents and takes all extra space; row 1 holds the hint
        // label, anchored bottom-left with 4 pixels above and 8 below.
        m_detailsPanel = new JPanel(new GridBagLayout());
        m_detailsHint = new JLabel();
        m_detailsContents = new JScrollPane();

        m_detailsPanel.add(m_detailsContents, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0));
        m_detailsPanel.add(m_detailsHint, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
                               GridBagConstraints.NONE, new Insets(4, 0, 8, 0), 0, 0));

        return m_detailsPanel;
    }

    @Override
    public boolean requireConfirm() {
        return true;
    }

    @Override
    protected void preLaunchDialog() {

        // Details are disabled and the busy status set before the job starts, so the job's
        // callback, which re-enables and clears them, acts on this state.
        super.preLaunchDialog();

        // Details stay disabled until the background collection has finished.
        deleteDetailsAvailable(false);

        setStatus(DialogsArb.getString(DialogsArb.CONFIRM_DELETE_FOLDER_FINDING_CONTENTS), OracleIcons.getIcon("throbber.gif"));

        // Build the contents tree in the background
        buildWorkspaceContentsTree();
    }

    //
    // Workers
    //
    private class DeleteFolderStrategy extends DeleteStrategy<RelativeDirectoryContextFolder> {

        @Override
        public boolean delete(RelativeDirectoryContextFolder element) {

            // With an error tree present, nothing on disk is touched and false is returned, since
            // the contents could not be listed.
            if (!hasError()) {

                String relativePath = element.getRelativePath().replace('.', File.separatorChar);

                URLPath urlPath = element.getRootDirectories();

                // One visitor serves every root directory, so its undeleted list collects failures
                // from all of them.
                DeleteFileVisitor deleteFileVisitor = new DeleteFileVisitor();

                for (URL url : urlPath.asList()) {

                    URL directoryUrl = URLFactory.newDirURL(url, relativePath);

                    FileSystemModelUtils.deleteFolderRecursively(FileSystemModelUtils.urlToFile(directoryUrl), deleteFileVisitor);
                }

                // Files left behind go to the base class's nondeleted list, while the element
                // itself is still reported as handled.
                super.addAllToNondeleted(deleteFileVisitor.getUndeleted());

                return true;
            }

            return false;
        }
    }
}
