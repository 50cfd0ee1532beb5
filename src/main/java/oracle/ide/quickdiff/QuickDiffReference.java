package oracle.ide.quickdiff;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Observable;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;

/**
 * A QuickDiffReference represents one representation of a document to be used
 * as reference in quickdiff. It provides functionality to create a
 * TextCompareContributor for accessing the content. The constructor of this
 * class requires a URL, so that a {@link #DefaultNodeListener} can be attached
 * to the node of that URL to notify observers of any changes.
 * 
 */
public abstract class QuickDiffReference extends Observable {
  // Node for the URL, may be null
  private final Node _node;

  // Optional listener of the node
  private final NodeListener _nodeListener;

  // Specifies what compare contributor this reference uses.
  private final String _type;

  // The URL of the document, which subclasses read their reference content from.
  protected final URL url;

  // The compare contributor for this reference. This is lazy
  // initialized in getCompareContributor and is reset to
  // null by the doNotifyObservers() method. 
  private TextCompareContributor _compareContributor;

  /**
   * createNodeListener runs inside this constructor, before subclass fields are set, so an
   * override must not rely on subclass instance state.
   */
  protected QuickDiffReference(URL url) {
    this.url = url;
    _nodeListener = createNodeListener();
    // The node is looked up only when there is a listener to attach; otherwise getNode returns
    // null.
    _node = _nodeListener != null ? NodeFactory.find(url) : null;
    if (_node != null) 
      _node.addNodeListener(_nodeListener);
    // The URL suffix is later passed to the compare contributor as its type.
    _type = URLFileSystem.getSuffix(url);
  }
  
  /**
   * Creates a NodeListener to listen to changes to the node. By default,
   * this method returns null, meaning no NodeListener is attached to the
   * concrete class's node.
   * 
   * @return a NodeListener or null, to listen for events on the node
   */
  protected NodeListener createNodeListener() {
    return null;
  }
  protected final Node getNode() {
    return _node;
  }

  /**
   * Returns a compare contributor, for accessing this reference.
   * 
   * @return a compare contributor
   */
  public final TextCompareContributor getCompareContributor() throws Exception {
    // The result is cached until doNotifyObservers clears it. A null result is not cached, so each
    // call tries again while no stream is available.
    if (_compareContributor == null)
      _compareContributor = createCompareContributor();
    return _compareContributor;
  }

  /**
   * Creates the compare contributor, used to get information about this reference. This
   * implementation reads the stream provided by openInputStream().
   * @return the compare contributor, or null when no stream is available.
   * @throws Exception when a stream cannot be opened.
   */
  protected TextCompareContributor createCompareContributor() throws Exception {
    InputStream in = openInputStream();
    // A null stream gives a null contributor instead of an exception.
    return in != null ? new InputStreamTextContributor(in, "", "", _type) : null;
  }
  
  /**
   * Returns a new inputstream, containing the content of this reference.
   * 
   * @return an open inputstream, or null.
   * @throws IOException when a stream cannot be opened.
   */
  public abstract InputStream openInputStream() throws IOException;

  /**
   * Should be called when the concrete instance of this class is not used anymore.
   * This method clears any resources that might otherwise be needed. This implementation
   * removes the NodeListener from the node that this concrete class refers to. 
   */
  public void dispose() {
    // Without a node, no listener was attached, so there is nothing to remove.
    if (_node != null)
      _node.removeNodeListener(_nodeListener);
  }

  /**
   * This method should be called when there is a change of the content or state of 
   * the model that this QuickDiffReference reflects.
   */
  protected void doNotifyObservers() {
    // The cache is cleared before notifying, so observers that call getCompareContributor read
    // fresh content.
    _compareContributor = null;
    // Without setChanged, notifyObservers does nothing.
    setChanged();
    notifyObservers();
  }

  /**
   * A NodeListener that notifies Observers when the node is saved or
   * reverted, and disposes this reference when the node is closed.
   *
   */
  public class DefaultNodeListener extends NodeListener {
    public void nodeSaved(NodeEvent ne) {
      doNotifyObservers();
    }

    public void nodeReverted(NodeEvent ne) {
      doNotifyObservers();
    }

    public void nodeClosed(NodeEvent ne) {
      // Closing the node detaches this reference. Observers are not notified here.
      dispose();
    }
  }
}
