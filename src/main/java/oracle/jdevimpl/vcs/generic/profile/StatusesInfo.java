/*
 * Holds the status section of a VCS profile: StatusInfo entries and status filters, each looked up
 * by ID, plus optional resolver and overlay producer classes loaded lazily through MetaClass.
 * preInitialize stores the owning FileSystemInfo. StatusInfo reaches it through getFileSystemInfo
 * on its way to the profile's resource bundle class.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.HashMap;
import java.util.Map;

import javax.ide.Identifiable;
import javax.ide.util.MetaClass;

import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * Internal object to hold all information about a VCS related to the status of a 
 * VCS.
 */
public final class StatusesInfo
  implements InitializableProfileObject
{
  private FileSystemInfo _fsInfo;
  private MetaClass _resolverClass;
  private MetaClass _overlayClass;
  private final Map _statuses = new HashMap(20);
  private final Map _statusFilters = new HashMap(20);

  
  /**
   * Default constructor.
   */
  public StatusesInfo()
  {
    super();
  }


  public void setResolverClass(String resolverClassName)
  {
    _resolverClass =
        new MetaClass(Thread.currentThread().getContextClassLoader(), resolverClassName);
  }
  
  
  public Class getResolverClass()
    throws ClassNotFoundException
  {
    return (_resolverClass != null ? _resolverClass.toClass() : null);
  }


  public void setOverlayProducerClass(String overlayProducerClassName)
  {
    _overlayClass =
        new MetaClass(Thread.currentThread().getContextClassLoader(), overlayProducerClassName);
  }

  
  public Class getOverlayProducerClass()
    throws ClassNotFoundException
  {
    return (_overlayClass != null ?  _overlayClass.toClass() : null);
  }
  
  
  public void addStatus(Object status)
  {
    if (!(status instanceof StatusInfo))
      throw new IllegalArgumentException();
    
    // Keyed by the status's own ID, so a later status with the same ID replaces the earlier one.
    _statuses.put(((StatusInfo)status).getID(), status);
  }
  
  
  public StatusInfo getStatus(String id)
  {
    return (StatusInfo) _statuses.get(id);
  }
  
  
  public void addStatusFilter(Object statusFilter)
  {
    if (!(statusFilter instanceof VCSStatusFilter))
      throw new IllegalArgumentException();
    
    // Identifiable filters are keyed by their ID as returned, with no default for a null or empty
    // ID as URL filters get; other filters are keyed by class name, so of two filters of one class
    // only the last is kept.
    _statusFilters.put(
      statusFilter instanceof Identifiable ?
        ((Identifiable)statusFilter).getID() :
        statusFilter.getClass().getName(),
      statusFilter);
  }
  
  
  public VCSStatusFilter getStatusFilter(String id)
  {
    return (VCSStatusFilter) _statusFilters.get(id);
  }
  
  
  public void preInitialize(Object parent)
  {
    if (!(parent instanceof FileSystemInfo))
      throw new IllegalArgumentException();
    
    _fsInfo = (FileSystemInfo) parent;
  }
  
  
  public void postInitialize()
  {
    // no-op
  }
  
  
  protected FileSystemInfo getFileSystemInfo()
  {
    return _fsInfo;
  }
}
