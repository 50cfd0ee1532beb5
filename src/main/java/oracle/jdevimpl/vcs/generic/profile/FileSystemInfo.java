/*
 * Holds the file-system section of a VCS profile: URL filters looked up by ID, an ordered list of
 * file-system helper entries, and one statuses section. Adders and setters take Object and reject
 * wrong types with IllegalArgumentException. preInitialize links this object to its owning
 * ProfileInfo. StatusesInfo and StatusInfo later reach that profile through getProfileInfo to find
 * the resource bundle class, so preInitialize must run before those lookups.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.Identifiable;

import oracle.ide.net.URLFilter;

/**
 * Internal object to hold all information about a VCS related to the file system.
 */
public final class FileSystemInfo
  implements InitializableProfileObject
{
  private ProfileInfo _profileInfo;
  private final Map _urlFilters = new HashMap(5);
  private final List _fsHelpers = new ArrayList(5);
  private StatusesInfo _statuses;
  
  
  /**
   * Default constructor.
   */
  public FileSystemInfo()
  {
    super();
  }
  
  
  /**
   * Filters are keyed by their ID, or by class name when they are not Identifiable; a second
   * filter with the same key replaces the first.
   */
  public void addUrlFilter(Object urlFilter)
  {
    if (!(urlFilter instanceof URLFilter))
      throw new IllegalArgumentException();
    
    if (urlFilter instanceof Identifiable) 
    {
      String id = ((Identifiable)urlFilter).getID();

      // A null or empty ID falls back to one shared default key, so at most one such filter is
      // kept.
      if (id == null || id.equals("")) // NOTRANS
        id = "oracle.jdeveloper.vcs.filters.url.DEFAULT";
      
      _urlFilters.put(id, urlFilter);
    }
    else
    {
      _urlFilters.put(urlFilter.getClass().getName(), urlFilter);
    }
  }

  
  public URLFilter getURLFilter(String id)
  {
    return (URLFilter) _urlFilters.get(id);
  }
  
  
  public void addHelper(Object fileSystemHelper)
  {
    if (!(fileSystemHelper instanceof FileSystemHelperInfo))
      throw new IllegalArgumentException();

    _fsHelpers.add(fileSystemHelper);
  }
  
  
  public List getHelpers()
  {
    return Collections.unmodifiableList(_fsHelpers);
  }
  
  
  public void setStatuses(Object statuses)
  {
    if (!(statuses instanceof StatusesInfo))
       throw new IllegalArgumentException();
    
    _statuses = (StatusesInfo) statuses;
  }
  
  
  public StatusesInfo getStatuses()
  {
    return _statuses;
  }
  
  
  public void preInitialize(Object parent)
  {
    if (!(parent instanceof ProfileInfo))
      throw new IllegalArgumentException();
    
    _profileInfo = (ProfileInfo) parent;
  }
  
  
  public void postInitialize()
  {
    // no-op
  }
  
  
  protected ProfileInfo getProfileInfo()
  {
    return _profileInfo;
  }
}
