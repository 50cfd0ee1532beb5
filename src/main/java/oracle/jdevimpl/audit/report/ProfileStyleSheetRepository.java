package oracle.jdevimpl.audit.report;

import java.net.URL;
import java.util.Collection;

import oracle.jdeveloper.audit.AuditManager;

/**
 * The list of available style sheets for profile reports, kept apart from those of audit
 * reports.
 */
public class ProfileStyleSheetRepository extends StyleSheetRepository
{
  public ProfileStyleSheetRepository()
  {
    super();
  }

  @Override
  protected String getDirectoryName()
  {
    return "audit/profile-stylesheets";
  }

  @Override
  protected Collection<URL> getDefaultStyleSheets()
  {
    return AuditManager.getAuditManager().getProfileStyleSheets();
  }
}
