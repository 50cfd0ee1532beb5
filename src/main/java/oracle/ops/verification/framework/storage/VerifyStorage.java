package oracle.ops.verification.framework.storage;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.cluster.verification.OracleFileType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Finds the storage of locations on nodes (through TypeFinder) and whether the nodes share it:
 * nodes share a location when they see it with the same signature.
 */
public class VerifyStorage
{
  private List<String> m_discoveryASMPaths;

  public void setDiscoveryASMPaths(List<String> discoveryASMPaths)
  {
    m_discoveryASMPaths = discoveryASMPaths;
  }

  /** The message (bundle to id) that a location is of a type unsuitable for the kind of file. */
  public static HashMap<String, String> getUnsuitableTypeMessage(OracleFileType usageType)
  {
    HashMap<String, String> h = new HashMap<String, String>();
    h.put("Prvg", "13999");
    return h;
  }

  /** Whether the location is shared by all the nodes and of a type suitable for the kind of file. */
  public boolean isShared(String path, String[] nodes, OracleFileType fileType, String release)
      throws StorageException, MultiNodeException
  {
    return isShared(path, nodes, new Vector<StorageInfo>(), fileType, nodes.length, new Vector<String>(), release, true);
  }

  /**
   * Whether at least targetCount of the nodes (all when it is 0 or less) see the location with the
   * signature the first node sees, and its type suits the kind of file. The storage of each node
   * goes to stList and the nodes sharing it to succNodes; a node whose storage cannot be read is
   * in the MultiNodeException thrown when no node shares it.
   */
  public boolean isShared(String path, String[] nodes, Vector<StorageInfo> stList, OracleFileType fileType,
                          int targetCount, Collection<String> succNodes, String release, boolean considerASMStorage)
      throws StorageException, MultiNodeException
  {
    List<StorageInfo> infos = new TypeFinder().getStorageInstance(path, nodes);
    stList.addAll(infos);
    if (infos.isEmpty()) {
      return false;
    }
    StorageInfo first = infos.get(0);
    StorageUtil.isValidStorageType(nodes, first, fileType, release, considerASMStorage);
    MultiNodeException mne = new MultiNodeException();
    for (StorageInfo info : infos) {
      if (info.getSignature() != null && info.getSignature().equals(first.getSignature())) {
        succNodes.add(info.getNode());
      } else if (info.getSignature() == null) {
        mne.addThrowable(info.getNode(), new StorageException("Storage of " + path + " could not be read on node " + info.getNode()));
      }
    }
    Trace.out("path " + path + " shared by " + succNodes);
    if (succNodes.isEmpty() && !mne.getMessage().isEmpty()) {
      throw mne;
    }
    return succNodes.size() >= (targetCount > 0 ? targetCount : nodes.length);
  }

  /**
   * Finds the storage of the discovery paths on the nodes and groups it into sets shared by nodes
   * (added to allSets); what cannot be read on a node goes to its result.
   * @throws StorageException when no discovery paths were given
   */
  public void findSharedStorage(NodeStorageInfo[] nodeInfoList, Vector allSets, OracleFileType fileType,
                                String release, boolean considerASMStorage) throws StorageException
  {
    HashMap<String, SharedStorageSet> sets = new HashMap<String, SharedStorageSet>();
    List<String> paths = m_discoveryASMPaths;
    if (paths == null) {
      throw new StorageException("No storage paths to discover were given");
    }
    for (String path : paths) {
      for (NodeStorageInfo nodeInfo : nodeInfoList) {
        try {
          StorageInfo info = new TypeFinder().getStorageInstance(path, nodeInfo.getNode());
          nodeInfo.getStorage().add(info);
          if (info.getSignature() == null) {
            continue;
          }
          SharedStorageSet set = sets.get(info.getSignature());
          if (set == null) {
            set = new SharedStorageSet();
            sets.put(info.getSignature(), set);
            allSets.add(set);
          }
          set.add(info);
        } catch (StorageException e) {
          e.setNode(nodeInfo.getNode());
          nodeInfo.getResult().setStatus(2);
          nodeInfo.getResult().addErrorInfo(e);
        }
      }
    }
  }

  /** Whether the user may read and write the location (its owner, or its group or others, by its permission bits). */
  public boolean hasReadAndWritePermissions(StorageInfo info, String user)
  {
    String perms = info.getPermissions();
    if (perms == null || perms.length() < 3) {
      return false;
    }
    int p = Integer.parseInt(perms.substring(perms.length() - 3), 8);
    boolean owner = user.equals(info.getOwner());
    return owner ? (p & 0600) == 0600 : (p & 0006) == 0006 || (p & 0060) == 0060;
  }

  public boolean isDiskNFS(String node, String path) throws StorageException
  {
    return new TypeFinder().getStorageInstance(path, node).getType() == 2;
  }

  public boolean isDiskNoFileSystem(String node, String path) throws StorageException
  {
    int type = new TypeFinder().getStorageInstance(path, node).getType();
    return type == 1 || type == 6;
  }

  public boolean isOCFS(String node, String path) throws StorageException
  {
    int type = new TypeFinder().getStorageInstance(path, node).getType();
    return type == 7 || type == 8;
  }

  public boolean isACFS(String node, String path) throws StorageException
  {
    return new TypeFinder().getStorageInstance(path, node).getType() == 14;
  }
}
