package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 *  The base implementation of the framework-specific adapter providing information for the
 *  pending changes support.
 */
public abstract class PendingChangesAdapter
{
  /**
   *  Gets the associated profile.
   *  @return the profile
   */
  protected abstract VCSProfile getProfile();

  /**
   *  Returns preferences needed for functioning of the current VCS framework.
   *  @return the preference map for this pending changes support
   */
  public VCSPropertyMap getPreferences()
  {
    // Null means this framework contributes no pending-changes preferences.
    return null;
  }

  /**
   *  Provides a way to determine if the action should be invoked without the generic
   *  change list dialog.
   *  @param changeList the change list
   *  @param actionId the action id
   *  @return true if the action should be invoked without the dialog; false otherwise
   *  @see oracle.jdeveloper.vcs.generic.ActionCommand#isSilent(oracle.ide.Context, VCSProfile)
   */
  public boolean isActionSilent(ChangeList changeList, String actionId)
  {
    // Default true makes every change list action run without the dialog when it is invoked from
    // the profile's change list view.
    return true;
  }

  /**
   *  Returns the value of the property for a changed node.  This implementation returns the
   *  tooltip text of the status overlay of the URL.
   *  @param changeListId the change list id
   *  @param propertyId hte property id
   *  @param url the URL of the chnaged node
   *  @return the object value that can be interpreted by the renderer
   */
  public Object resolvePropertyValue(String changeListId, String propertyId, URL url)
  {
    try
    {
      VCSProfile profile = getProfile();
      // Without a profile the value is an empty string, the same as for a URL with no cached
      // status.
      if (profile == null)
      {
        return "";
      }

      VCSStatus status = profile.getStatusCache().get(url);
      // A cached status must have an overlay. Otherwise the exception is caught and null is
      // returned.
      return status != null ? status.getOverlay().getToolTipText() : "";
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Reached only when the lookup throws. The result is then null, unlike the empty string used
    // for a missing status.
    return null;
  }

  /**
   *  Returns the preferences path for the preference.
   *  @return the preferences path
   */
  public String[] getPreferencesPath()
  {
    return null;
  }

  /**
   *  Initializes the customizer that prompts the user to add comments to the pending changes operation.
   *  @param commentsCustomizer the comments customizer
   *  @param id the id
   */
  public void initializeCommentsCustomizer(ChangeListCommentsCustomizer commentsCustomizer, Object id)
  {
  }
}
