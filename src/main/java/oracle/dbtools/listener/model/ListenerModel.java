package oracle.dbtools.listener.model;

import java.util.List;

/**
 * The settings of a REST listener: its global settings, or those of one database settings file,
 * which starts as a copy of the global ones. The global model holds the database models as its
 * children, and the server's report data.
 */
public class ListenerModel implements Cloneable
{
  private String _name;
  private String _description;
  private ListenerConnectionSettings _connectionSettings = new ListenerConnectionSettings();
  private ListenerSecuritySettings _securitySettings = new ListenerSecuritySettings();
  private ListenerCacheSettings _cacheSettings = new ListenerCacheSettings();
  private ListenerProcedureSettings _procedureSettings = new ListenerProcedureSettings();
  private ListenerEnvironmentSettings _environmentSettings = new ListenerEnvironmentSettings();
  private ListenerReportSettings _reportSettings = new ListenerReportSettings();
  private ListenerURLMappings _urlMappings = new ListenerURLMappings();
  private List<ListenerModel> _children;
  private ListenerReportData _reportData;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public ListenerConnectionSettings getConnectionSettings()
  {
    return _connectionSettings;
  }

  public ListenerSecuritySettings getSecuritySettings()
  {
    return _securitySettings;
  }

  public ListenerCacheSettings getCacheSettings()
  {
    return _cacheSettings;
  }

  public ListenerProcedureSettings getProcedureSettings()
  {
    return _procedureSettings;
  }

  public ListenerEnvironmentSettings getEnvironmentSettings()
  {
    return _environmentSettings;
  }

  public ListenerReportSettings getReportSettings()
  {
    return _reportSettings;
  }

  public ListenerURLMappings getUrlMappings()
  {
    return _urlMappings;
  }

  public void setUrlMappings(ListenerURLMappings urlMappings)
  {
    _urlMappings = urlMappings;
  }

  /** The models of the database settings files, or null. */
  public List<ListenerModel> getChildren()
  {
    return _children;
  }

  public void setChildren(List<ListenerModel> children)
  {
    _children = children;
  }

  public ListenerReportData getReportData()
  {
    return _reportData;
  }

  public void setReportData(ListenerReportData reportData)
  {
    _reportData = reportData;
  }

  /** A copy with copies of the settings, without children or report data. */
  @Override
  public ListenerModel clone()
  {
    try
    {
      ListenerModel clone = (ListenerModel) super.clone();
      clone._connectionSettings = _connectionSettings.clone();
      clone._securitySettings = _securitySettings.clone();
      clone._cacheSettings = _cacheSettings.clone();
      clone._procedureSettings = _procedureSettings.clone();
      clone._environmentSettings = _environmentSettings.clone();
      clone._reportSettings = _reportSettings.clone();
      clone._urlMappings = _urlMappings.clone();
      clone._children = null;
      clone._reportData = null;
      return clone;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
