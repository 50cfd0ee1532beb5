/*
 * Supplies the audit addin's display data: the audit.png icon, plus a long label, short label and
 * tool tip, each looked up by key in the AuditBundle resources.
 */
package oracle.jdevimpl.audit.core;

import javax.swing.Icon;

import oracle.ide.model.Displayable;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.FormatBundle;
import oracle.jdevimpl.audit.AuditBundle;

/**
 * Displayable description of the audit addin.
 */
public class AuditAddinDescription
  implements Displayable
{
  /**
   * One bundle, shared by all instances, serves the three labels.
   */
  private static final FormatBundle bundle =
    new FormatBundle(AuditBundle.class);

  public AuditAddinDescription()
  {
  }

  public Icon getIcon()
  { return OracleIcons.getIcon("audit.png"); }

  public String getLongLabel()
  { return bundle.get("audit.addin.description"); }

  public String getShortLabel()
  { return bundle.get("audit.addin.label"); }

  public String getToolTipText()
  { return bundle.get("audit.addin.summary"); }
}
