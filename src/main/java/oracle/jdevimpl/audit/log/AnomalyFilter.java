/*
 * Filters audit model objects so that, when the anomalies-only flag is set, only violations,
 * out-of-band objects, and objects with a positive visible issue or out-of-band count stay
 * visible. The flag can be kept in Cache under a key so later filters built with that key start
 * from it.
 */
package oracle.jdevimpl.audit.log;

import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdevimpl.audit.util.Cache;

public class AnomalyFilter
  extends AuditModelFilter
{
  private boolean anomaliesOnly;
  private String key;
  
  public AnomalyFilter()
  {
    this(false, null);
  }
  
  public AnomalyFilter(boolean defaultIssuesOnly)
  {
    this(defaultIssuesOnly, null);
  }
  
  public AnomalyFilter(String persistenceKey)
  {
    this(false, persistenceKey);
  }
  
  public AnomalyFilter(boolean defaultAnomaliesOnly, String persistenceKey)
  {
    key = persistenceKey;
    anomaliesOnly = Cache.get(key, defaultAnomaliesOnly);
  }
  
  public void setAnomaliesOnly(boolean anomaliesOnly)
  {
    // Returning early on no change means Cache is not written and fireStateChanged is not called.
    if (this.anomaliesOnly == anomaliesOnly) return;
    this.anomaliesOnly = anomaliesOnly;
    // A null key means the flag is never written to Cache.
    if (key != null) Cache.put(key, anomaliesOnly);
    fireStateChanged();
  }
  
  public boolean isAnomaliesOnly()
  {
    return anomaliesOnly;
  }
  
  public boolean isVisible(Object object)
  {
    AuditModel model = getModel();
    return ((!anomaliesOnly) ||
            model.isViolation(object) ||
            model.isOutOfBand(object) ||
            model.getCount(object, AuditModel.Count.VISIBLE_ISSUES) > 0 ||
            model.getCount(object, AuditModel.Count.VISIBLE_OUT_OF_BANDS) > 0);
  }
}
