package oracle.jdeveloper.deploy.meta.pattern;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.res.MetaArb;

/**
 * <p>
 * 
 * <pre>
 *                   Chain Of Recognizers
 * </pre>
 * 
 * <p>
 * This class implements a simple data structure which wraps a map object for
 * adding chains' structure. Normally there would be more Node's in some order
 * and each node contains some user object. The user object wants to process a
 * request. The first node in the chain which is able to process the request
 * will be returned.
 * </p>
 * 
 * <p>
 * This kind of structure derives from the Chain-Of-Responsibility Design
 * Pattern. Starting from the given node, the chain is walked towards its
 * parents and the first node whose user object handles the request is the
 * one returned.
 * </p>
 * 
 * <p>
 * Adding a new node does not re-adjust the tree: the node is added and the
 * hierarchy is not changed.
 * </p>
 * 
 * <p>
 * V is the user object that will be returned when asked.
 * </p>
 * <p>
 * T is the class of the index of the node. It can be a Class entity.
 * </p>
 * <p>
 * S is the class of the request. ChainOfR will require an handler to deal with
 * the request.
 * </p>
 * 
 */
public class ChainOfR<T, V, S> implements Copyable {
  /**
   * Maps each index to its node. Nodes store only their parent's index, so the map holds one or
   * more chains that join toward parentless roots.
   */
  private Map<T, ChainNode<T,V,S>> nodes_;
  private RequestHandler<V, S> handler_;

  /**
   * The handler decides for every visited node whether its user object takes the request. copyTo
   * passes null here and then sets the handler in copyToImpl.
   */
  public ChainOfR(RequestHandler<V, S> handler) {
    nodes_ = new HashMap<T, ChainNode<T, V, S>>();
    handler_ = handler;
  }

  /**
   * Gives true if one handler returns true on the request.
   * 
   * @param startNodeIndex
   * @param request
   * @return
   */
  public boolean handle(T startNodeIndex, S request) throws Exception {
    // True only if a node on the path from the start index up to its root accepted the request. An
    // unknown start index throws instead of returning false.
    ChainNode<T, V, S> node = getHandlingNode(startNodeIndex, request);
    return node != null;
  }

  /**
   * Returns the first user object such as
   * <code>handler</code> will visit and return true on request.
   * 
   * @param startNodeIndex
   * @param request
   * @return
   */
  public V getHandlingObject(T startNodeIndex, S request) throws Exception {
    ChainNode<T, V, S> node = getHandlingNode(startNodeIndex, request);
    if(node != null){
      return node.userObject_;
    }
    return null;
  }

  /**
   * Get the first ChainNode object which will handle the request.
   * 
   * @param startIndex
   * @param request
   * @return
   * @throws Exception
   */
  private ChainNode<T, V, S> getHandlingNode(T startIndex, S request)
    throws Exception {

    // Walks from the start node through its parents and returns the first node the handler
    // accepts, or null once a root (null parent) has also refused. The walk always ends, because
    // addNode only accepts a parent that is already stored and replaceNode keeps the parent index,
    // so no chain can loop.
    T nodeIndex = startIndex;
    ChainNode<T, V, S> node;
    do {
      node = nodes_.get(nodeIndex);
      if (node == null) {
        throw new IndexNotFoundException(MetaArb
          .getString(0));
      }
      // Exceptions from the handler reach the caller unchanged and stop the walk.
      if (handler_.handle(node.userObject_, request)) {
        return node;
      }
      nodeIndex = node.parentNodeIndex_;
    } while (nodeIndex != null);
    return null;
  }

  /**
   * Adds a node to the ChainOfR.
   * 
   * @param chainIndex
   * @param chainParentIndex
   * @param userObject
   * @throws DuplicateIndexException when chainIndex is already defined
   * @throws MetadataException through <code>addNode</code>
   */
  public void add(T chainIndex, T chainParentIndex, V userObject)
    throws DuplicateIndexException, MetadataException{
    // A null parent index is allowed and makes the node a root.
    if (userObject == null || chainIndex == null)
      throw new MetadataException("Index or indexed object cannot be null");
    addNode(chainIndex, chainParentIndex, userObject);
  }

  /**
   * Replaces the indexedObject without changing the index or parent index
   * @param chainIndex
   * @param userObject
   * @throws MetadataException
   */
  public void replace(T chainIndex, V userObject) throws MetadataException {
    try {
      replaceNode(chainIndex, userObject);
    } catch (Exception e) {
      // Every failure, including IndexNotFoundException, reaches the caller as a plain
      // MetadataException that keeps only the message.
      throw new MetadataException(e.getMessage());
    }
  }
  /**
   * Add a node to the chain of responsibility.
   * 
   * @param chainIndex
   * @param parentIndex
   * @param userObject
   * @throws DuplicateIndexException when chainIndex already exists
   * @throws IndexNotFoundException when parentIndex does not exist
   * @return
   */
  private ChainNode<T, V, S> addNode(T chainIndex, T parentIndex, V userObject)
    throws DuplicateIndexException, IndexNotFoundException {
    // The node is built before the checks, but nothing is stored when a check throws.
    ChainNode<T, V, S> newNode = new ChainNode<T, V, S>(chainIndex,
      parentIndex, userObject);
    if (nodes_.containsKey(chainIndex)) {
      throw new DuplicateIndexException(MetaArb
        .getString(1));
    } else if (parentIndex != null && !nodes_.containsKey(parentIndex)) {
      throw new IndexNotFoundException(MetaArb
        .getString(2));
    }
    // The duplicate check above means put always returns null here.
    return nodes_.put(chainIndex, newNode);
  }
  
  /**
   * Replaces the ChainNode without changing index or parent node index.
   * @param chainIndex
   * @param userObject
   */
  private ChainNode<T,V,S> replaceNode(T chainIndex, V userObject)
  throws IndexNotFoundException{
    ChainNode<T, V, S> node = nodes_.get(chainIndex);
    if(node == null) {
      throw new IndexNotFoundException(MetaArb
        .getString(3));
    } else{
      // Node fields are final, so a replacement is a new node that carries over the old parent
      // index. Children still point at this index and therefore see the new user object.
      ChainNode<T, V, S> newNode = new ChainNode<T, V, S>(chainIndex,
        node.parentNodeIndex_, userObject);
      return nodes_.put(chainIndex, newNode);
    }
  }

  /**
   * @param chainIndex
   * @return
   * @throws IndexNotFoundException
   */
  private ChainNode<T, V, S> getChainNode(T chainIndex)
    throws IndexNotFoundException {
    ChainNode<T, V, S> node = nodes_.get(chainIndex);
    if (node == null) {
      throw new IndexNotFoundException(MetaArb
        .getString(4));
    }
    return node;
  }

  /**
   * @param chainIndex
   * @return
   * @throws IndexNotFoundException
   */
  public T getParentLabel(T chainIndex) throws IndexNotFoundException {
    return getChainNode(chainIndex).parentNodeIndex_;
  }

  /**
   * @param chainIndex
   * @return
   * @throws IndexNotFoundException
   */
  public V getParent(T chainIndex) throws IndexNotFoundException {
    T parentIndex = getParentLabel(chainIndex);
    return parentIndex == null ? null : get(parentIndex);
  }

  /**
   * @param chainIndex
   * @return
   * @throws IndexNotFoundException
   */
  public V get(T chainIndex) throws IndexNotFoundException {
    return getChainNode(chainIndex).userObject_;
  }

  /**
   * Purges all the entries into this ChainOfR instance.
   */
  public void purge() {
    // Drops every node but keeps the handler.
    nodes_ = new HashMap<T, ChainNode<T, V, S>>();
  }
  
  /**
   * copies this Chain-Of-R into some target. The target gets the
   * RequestHandler of this chain. If the target is null then a new one will
   * be build.
   */
  public Object copyTo(Object target) {
    ChainOfR<T,V,S> copy;
    // A non-null target must be a ChainOfR, or the cast throws ClassCastException. A new chain
    // starts with a null handler that copyToImpl then overwrites.
    copy = (target!=null)? (ChainOfR<T,V,S>)target: new ChainOfR<T,V,S>(null);
    copyToImpl(copy);
    return copy;
  }

  protected void copyToImpl(ChainOfR<T,V,S> copy){
    // Any nodes the target already had are discarded. The handler and the user objects are shared
    // with this chain, while the nodes are new.
    copy.nodes_ = new HashMap<T,ChainNode<T,V,S>>();
    copy.handler_ = this.handler_;
    Iterator<T> iter = nodes_.keySet().iterator();
    T key;
    while(iter.hasNext()){
      key = iter.next();
      // A key may already be present because copying a child first copies all of its parents.
      if(!copy.nodes_.containsKey(key))
        copyChainNode(this.nodes_, copy.nodes_, key);
    }
  }
  /**
   * Inserts a copy of the "key"'s node from "from" to the "to" map. The
   * parents of the node are copied before the node itself.
   * 
   * @param from
   * @param to
   */
  private void copyChainNode(Map<T,ChainNode<T,V,S>> from, Map<T,ChainNode<T,V,S>> to, T key){
    ChainNode<T,V,S> source = from.get(key);
    T parentKey = source.parentNodeIndex_;
    // Copies the parent first, and only if it is absent, so each node is copied once. Recursion
    // depth equals the length of the chain.
    if(source.parentNodeIndex_ != null && !to.containsKey(parentKey))
      copyChainNode(from, to, parentKey);
    ChainNode<T,V,S> target = new ChainNode<T,V,S>(
        source.nodeIndex_,
        parentKey,
        source.userObject_);
    to.put(key, target);
  }
  
  /**
   * Immutable, which is why replacing a user object means replacing the whole node.
   */
  static class ChainNode<T, V, S> {
    final T nodeIndex_;
    final T parentNodeIndex_;
    final V userObject_;

    public ChainNode(T nodeIndex, T parentNodeIndex, V userObject) {
      nodeIndex_ = nodeIndex;
      parentNodeIndex_ = parentNodeIndex;
      userObject_ = userObject;
    }
  }

  public static class IndexNotFoundException extends MetadataException {
    IndexNotFoundException(String cause) {
      super(cause);
    }
  }
  
  public static class DuplicateIndexException extends MetadataException {
    DuplicateIndexException(String cause) {
      super(cause);
    }
  }

  /**
   * Implement this interface to provide a handler for the request given to the
   * chain to answer.
   * 
   * <p>
   * V is the user object. It is the Visited object.
   * </p>
   * 
   * <p>
   * S is the class for the request. It will be the visiting object.
   * </p>
   * 
   */
  public interface RequestHandler<V, S> {
    /**
     * Interesting user objects should return true, that is, whether he can
     * handle the request.
     * 
     * @param userObject
     * @param request
     * @return
     * @throws Exception
     */
    boolean handle(V userObject, S request) throws Exception;
  }
}
