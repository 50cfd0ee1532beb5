package oracle.jdeveloper.vcs.versiontree;

import java.io.IOException;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.vhv.VHVContext;
import oracle.ide.vhv.VHVInContextResource;
import oracle.ide.vhv.VHVURLHelper;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;

/**
 * Base class for creating a specific type of comparison, e.g. with base version, previous version, etc.
 * Subclasses need to implement {@link #getLeftResource()} and {@link #createContributor(URL, VHVInContextResource)}
 * to provide the versions being compared.
 */
public abstract class VersionTreeCompareCommand extends Command {
  protected VersionTreeCompareCommand(int id) {
    super(id);
  }

  /**
   * Compares the left resource with the version selected in the version tree.
   *
   * @return status
   *
   * @throws Exception any error occurred
   */
  public int doit() throws Exception {

    // Outside a VHV context there is no selected version to compare against, so -1 is returned and
    // no worker is started.
    if (!VHVContext.isVHVContext(context)) {
      return -1;
    }

    // The contributors are built in construct and the viewer is opened only in finished, after
    // both exist.
    SwingWorker worker = new SwingWorker() {
        private CompareContributor _left;
        private CompareContributor _right;

        @Override
        public Object construct() {
          try {
            URL url = VHVURLHelper.getRealURL(context.getNode().getURL());
            VHVInContextResource right = VHVContext.getSelectedResource(context);
            VHVInContextResource left = getLeftResource();

            // The right side is built first. If it throws, the left contributor is never created.
            _right = createContributor(url, right);
            _left = createContributor(url, left);
          }
          catch (Exception ex) {
             // The exception is returned rather than thrown, so finished sees a non-null value and
             // reports it instead of opening the viewer.
             return ex;
          }

          return null;
        }

        @Override
        public void finished() {
          Ide.getWaitCursor().hide();
          if (getValue() != null) {
            VHVContext.getVHVControl(context).getCustomizer().getExceptionHandler().handleException((Exception)getValue(), IdeUtil.getMainWindow());
          }
          else {
            CompareViewer.get().show(_left, _right, VHVContext.getRealNode(context));
          }
        }
      };

    // Shown here and hidden only in finished, on both the success and the error path, so it stays
    // up until the compare opens or the error is reported.
    Ide.getWaitCursor().show();
    worker.start();
    // 0 means the compare was started, not that it succeeded. Failures surface later through the
    // customizer's exception handler.
    return 0;
  }

  /**
   * Returns the VHV resource shown on the left side of the comparison.
   *
   * @return The resource on the left.
   */
  protected abstract VHVInContextResource getLeftResource();

  /**
   * Create a {@code CompareContributor} for the specified url and given resource.
   * @param url The real URL
   * @param vrn The version resource for the URL
   * @return The {@code CompareContributor}
   *
   * @throws Exception any error occurred
   */
  protected abstract CompareContributor createContributor(URL url, VHVInContextResource vrn) throws Exception;


  /**
   * Creates the associated {@code CompareContributor} for the URL.
   *
   * @param url The URL that will be wrapped
   * @return {@code CompareContributor} wrapping the given URL
   *
   * @throws IOException
   */
  protected CompareContributor createURLContributor(URL url) throws IOException {
    // Binary content is checked first, so a binary file never gets a node or text contributor even
    // when a node exists for it.
    if (VCSFileSystemUtils.isContentTypeBinary(url)) {
      // binaries
      return new BinaryCompareContributor(url);
    }

    Node node = NodeFactory.find(url);
    // Without a node from the factory, the contributor reads the content from the URL itself.
    return (node != null) ? createNodeContributor(node) : new URLContributor(url);
  }

  /**
   * Create the node contributor for the specified Node.
   *
   * @param node The node associated with the URL
   * @return The {@code CompareContributor} wrapping the given {@code Node}
   *
   * @throws IOException
   */
  private CompareContributor createNodeContributor(Locatable node) throws IOException {
    // Unsaved text nodes are compared with their in-memory content.
    if (node instanceof TextNode && ((TextNode)node).isDirty()) {
      return new TextNodeContributor((TextNode)node);
    }

    // Saved or non-text nodes are compared by reading their URL, not their in-memory state.
    return new URLContributor(node.getURL());
  }

}
