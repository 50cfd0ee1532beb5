/*
 * Wraps one LocalState snapshot as a history entry whose date and description come from the state,
 * and whose revision is a shared local-change identifier. The compare contributor is built lazily
 * on first request from the state's node URL and data URL, then cached. For XML content with no
 * document model, the contributor attaches an XML buffer context as its model.
 */
package oracle.jdevimpl.history;

import java.io.IOException;

import oracle.ide.history.LocalState;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.XmlContextFactory;

final class LocalHistoryEntry extends BaseHistoryEntry {

  /**
   * One static identifier shared by every local entry, so all local entries show the same icon and
   * label.
   */
  private static final RevisionIdentifier _LOCAL_REVISION = 
    new RevisionIdentifier(HistoryArb.getIcon(HistoryArb.LOCAL_CHANGE_ICON), 
                           HistoryArb.getString(HistoryArb.LOCAL_CHANGE));
  
  private final LocalState _state;
  private CompareContributor _compareContributor;
   
  LocalHistoryEntry(LocalState state) {   
    _state = state;    
    setValue(SharedProperties.getDateProperty(), state.getDate());
    setValue(SharedProperties.getRevisionProperty(), _LOCAL_REVISION);
    setValue(SharedProperties.getDescriptionProperty(), state.getDescription());
  }
  
  public CompareContributor getCompareContributor() {
    try {
      // Built once and cached; if the constructor throws IOException, the exception is swallowed,
      // null is returned, and the next call tries again.
      if (_compareContributor == null) {
        _compareContributor = new LocalHistoryEntry.LocalHistoryContributor(_state);
      }
    } catch (IOException ioe) { }
      
    return _compareContributor;
  }
  
  public LocalState getState() {
    return _state;
  }
  
  private static final class LocalHistoryContributor extends URLContributor {
      
    private final LocalState _state;
    private final String _type;
    private Object _xmlContext;
  
    public LocalHistoryContributor(LocalState state) throws IOException {
      // Both the node URL and the state's data URL go to the URL contributor; the type, labels and
      // patch details below are all taken from the node URL.
      super(state.getNodeURL(), state.getDataURL());
      
      // cache the type
      _type = getPlatformPathSuffix(state.getNodeURL());
      _state = state;
  
      // Only XML streams lacking a document model get the buffer context; other streams keep
      // whatever model the base contributor set.
      if (getStreamType() == StreamType.XML) {
        // give the differ an xml context when there is no document model
        if (getDocumentModel() == null) {
          _xmlContext = XmlContextFactory.getXmlContextFactory().createBufferContext(getTextBuffer());
          setDocumentModel(_xmlContext);
        }
      }
    }

    public String getType() {
      return _type;
    }
  
    public String getShortLabel() {
      return URLFileSystem.getFileName(_state.getNodeURL());
    }
  
    public String getLongLabel() {
      return URLFileSystem.getPlatformPathName(_state.getNodeURL());
    }
  
    /**
     * The name, parent and last-modified time come from the node's URL, not from the stored
     * snapshot.
     */
    public PatchCompareDescriptor getPatchDescriptor() {
      PatchCompareDescriptor patchDescriptor = 
          new PatchCompareDescriptor(URLFileSystem.getFileName(_state.getNodeURL()));
      patchDescriptor.setPatchParentURL(URLFileSystem.getParent(_state.getNodeURL()));
      patchDescriptor.setLastModified(URLFileSystem.lastModified(_state.getNodeURL()));
      return patchDescriptor;
    }
  }
}
