package oracle.sysman.emCfg.types;

import java.util.List;

/**
 * A status code with its brief text; the localizable ones carry a resource identifier.
 */
public interface IStatusResourceType
{
  public int getStatusValue();

  public String getStatusBriefString();

  public List getLocalizedStatuses();
}
