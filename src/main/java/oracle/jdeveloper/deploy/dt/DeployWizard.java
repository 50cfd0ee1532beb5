/*
 * Wizard for one DeployProfileDt: availability follows the profile type's application- and
 * project-level flags, invoking it runs that type's creation flow, and labels, icon and tooltip
 * come from the design time, with fallbacks when it is null.
 */
package oracle.jdeveloper.deploy.dt;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.wizard.Wizard;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * Simple wizard implementation that delegates to the
 * {@link DeployProfileDt} it was created for.
 */
class DeployWizard extends Wizard
{
  DeployWizard(DeployProfileDt dpdt)
  {
    _dpdt = dpdt;
  }

  public boolean isAvailable(Context context)
  {
    if (context == null)
    {
      return false;
    }
    
    // The node's data decides first: a workspace checks application-level support and a project
    // checks project-level support; otherwise any current project allows project-level creation,
    // and everything else is unavailable.
    Node node = context.getNode();

    if (node != null)
    {
      Object data = node.getData();
      
      if (data instanceof Workspace)
      {
        return _dpdt.supportsApplicationLevelCreation();
      }
      else if (data instanceof Project)
      {
        return _dpdt.supportsProjectLevelCreation();
      }
    }
    
    if (context.getProject() != null)
    {
      return _dpdt.supportsProjectLevelCreation();
    }
    
    return false;
  }

  /**
   * Creates the profile in its container, or a design time node otherwise.
   *
   * @param context
   * @return always true
   */
  @Override
  public boolean invoke(Context context)
  {
    // The created profile, or null if creation was cancelled or failed, is stored on the context
    // through DeployUtil.setProfile; the design-time node path returns nothing to store.
    if (_dpdt.isCreatedInContainer())
    {
      Profile profile = _dpdt.newContainerDeploymentProfile(context);
      DeployUtil.setProfile(context, profile);
    }
    else
    {
      _dpdt.createDesignTimeNode(context);
    }

    return true;
  }

  public String getShortLabel()
  {
    if (_dpdt != null)
    {
      String label = _dpdt.getShortLabel();

      // A null short label, which is the DeployProfileDt default, falls back to a localized
      // generic label.
      if (label != null)
      {
        return label;
      }
    }

    return DtArb.getString(44);
  }

  @Override
  public String getLongLabel()
  {
    return _dpdt != null ? _dpdt.getLongLabel() : super.getLongLabel();
  }

  public Icon getIcon()
  {
    return _dpdt != null ? _dpdt.getIcon() : DeployArb.getIcon(5);
  }

  @Override
  public String getToolTipText()
  {
    return _dpdt != null ? _dpdt.getToolTipText() : super.getToolTipText();
  }

  @Override
  public String toString()
  {
    return _dpdt != null ? _dpdt.toString() : super.toString();
  }

  private final DeployProfileDt _dpdt;
}
