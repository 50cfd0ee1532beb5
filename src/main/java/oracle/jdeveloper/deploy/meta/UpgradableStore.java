/*
 * Keeps labelled entries in a ChainOfR, where each entry is an UpgradableNode holding a list of
 * node versions rather than a single node. A request is wrapped and passed to impl_ with a start
 * label. For each entry reached, UpgradedNodeHandler tries that entry's versions from newest to
 * oldest with the caller's Handler and records the first one that accepts the request in the
 * WrappedRequest. upgradeNode appends a version under an existing label, while replaceNode swaps
 * the whole entry.
 */
package oracle.jdeveloper.deploy.meta;

import oracle.jdeveloper.deploy.meta.pattern.ChainOfR;

public class UpgradableStore<L, N, R> {
  final ChainOfR<L, UpgradableNode<N>, WrappedRequest<N, R>> impl_;

  public UpgradableStore(Handler<N, R> handler) {
    impl_ = new ChainOfR<L, UpgradableNode<N>, WrappedRequest<N, R>>(new UpgradedNodeHandler<N, R>(handler));
  }

  public boolean handle(L start, R request) throws Exception {
    return impl_.handle(start, new WrappedRequest<N, R>(request));
  }

  /**
   * Returns first handling object (node gets handled if handler returns true
   * for it).
   */
  public N getHandlingObject(L start, R request) throws Exception {
    // A fresh wrapper for each call carries the accepting node back out, and the method returns
    // null when no node handled the request.
    WrappedRequest<N, R> wrappedRequest = new WrappedRequest<N, R>(request);
    if (impl_.handle(start, wrappedRequest)) {
      return wrappedRequest.nodeHandled_;
    }
    return null;
  }

  public void addNode(L label, L parent, N node) throws ChainOfR.DuplicateIndexException, MetadataException {
    impl_.add(label, parent, new UpgradableNode<N>(node));
  }

  /*
   * Add a node without parents.
   */
  public void addNode(L label, N node) throws ChainOfR.DuplicateIndexException, MetadataException {
    addNode(label, null, node);
  }

  public void upgradeNode(L label, N node) throws ChainOfR.IndexNotFoundException {
    UpgradableNode<N> nodeToUpgrade = impl_.get(label);

    nodeToUpgrade.add(node);
  }

  public void replaceNode(L label, N node) throws MetadataException {
    impl_.replace(label, new UpgradableNode<N>(node));
  }

  public void replaceTargetedNode(L label, N oldNode, N newNode) throws ChainOfR.IndexNotFoundException {
    UpgradableNode<N> upgNode = impl_.get(label);
    upgNode.replace(oldNode, newNode);
  }

  class UpgradedNodeHandler<N, R> implements Handler<UpgradableNode<N>, WrappedRequest<N, R>> {
    final ChainOfR.RequestHandler<N, R> delegate_;
    
    UpgradedNodeHandler(ChainOfR.RequestHandler<N, R> realHandler) {
      delegate_ = realHandler;
    }
    
    public boolean handle(UpgradableNode<N> upgradedNode, WrappedRequest<N, R> request) throws Exception {
      N[] nodes = upgradedNode.getNodes();
      R unwrappedRequest = request.request_;
      // Iterates from the end, so the most recently added version wins: after addNode(x, a) and
      // upgradeNode(x, b), b is tried first and a only if b declines.
      for (int i = nodes.length - 1; i >= 0; i--) {
        if (delegate_.handle(nodes[i], unwrappedRequest)) {
          request.nodeHandled_ = nodes[i];
          return true;
        }
      }
      return false;
    }
  }

  class WrappedRequest<N, R> {
    N nodeHandled_ = null;
    R request_ = null;
    WrappedRequest(R r) {
      request_ = r;
    }
  }

  class UpgradableNode<N> {

    N[] nodes_;

    UpgradableNode(N node) {
      add(node);
    }

    /**
     * Reallocates the array one slot larger and copies the old versions, so an entry keeps every
     * version in insertion order with the newest last.
     */
    void add(N node) {
      int len = nodes_ == null ? 1 : nodes_.length + 1;
      N[] temp = nodes_;
      nodes_ = (N[]) new Object[len];
      if (len > 1) {
        System.arraycopy(temp, 0, nodes_, 0, temp.length);
      }
      nodes_[nodes_.length - 1] = node;
    }

    N[] getNodes() {
      return nodes_;
    }
    
    /**
     * Replaces only the first version equal to oldNode and keeps its position, and so its
     * priority; it throws if newNode is null or no version matches.
     */
    public void replace(N oldNode, N newNode) {
      if (newNode == null)
        throw new IllegalArgumentException("Attempt to replace a node with null.");
      for (int i=0;i<nodes_.length;i++) {
        if (nodes_[i].equals(oldNode)) {
          nodes_[i] = newNode;
          return;
        }
      }
      throw new IllegalArgumentException("Could not replace node. Missing: " + oldNode);
    }
  }

  public static class Pair<A, B> extends oracle.javatools.util.Pair<A, B> {
    public Pair(A a, B b) {
      super(a, b);
    }
  }

  public static interface Handler<N, R> extends ChainOfR.RequestHandler<N, R> {
  }
}
