/*
 * Serves the active coding style to editors and formatting by keeping a private copy of the chosen
 * profile. It refreshes that copy whenever the preferences or the profile itself change. Both
 * listeners funnel into updateProfile, which moves the profile listener to the newly chosen
 * profile and copies that profile's settings into the local copy. It then pushes indentation, tab
 * and brace settings into the shared editor properties.
 */
package oracle.jdevimpl.style;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.Context;
import oracle.ide.config.Preferences;
import oracle.javatools.editor.EditorProperties;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleOptionsListener;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.ProfileRepository;

public class CodingStyleManagerImpl extends CodingStyleManager
{
  /**
   * The profile currently being listened to, which is replaced on every update.
   */
  private CodingStyleProfile profile;
  /**
   * Created once and never replaced, so callers holding the returned options see later updates
   * copied into the same object.
   */
  private CodingStyleProfile localProfile = new CodingStyleProfile();
  /**
   * A single listener instance is reused so it can be removed from the old profile before being
   * added to the new one.
   */
  private CodingStyleOptionsListener profileListener = new ProfileListener();

  public CodingStyleManagerImpl()
  {
    // The listener is added before the first update, so any preference change after construction
    // triggers a refresh.
    CodingStylePreferences preferences = getCodingStylePreferences();
    preferences.addPropertyChangeListener(new PreferencesListener());
    updateProfile();
  }

  @Override
  public CodingStyleOptions getCodingStyleOptions()
  {
    // The coding style options returned from this method are shared by live-
    // code editor and format code, so any updates to this profile must also be
    // reflected in the editor properties shared by LiveCodeEditor.
    return localProfile;
  }

  @Override
  public CodingStyleOptions getCodingStyleOptions(Context context)
  {
    // The context is ignored, and every caller gets the same shared options.
    return getCodingStyleOptions();
  }

  private void updateProfile()
  {
    if (profile != null)
    {
      // Detaching first stops a profile that is no longer active from triggering updates.
      profile.removeCodingStyleOptionsListener(profileListener);
    }
    
    CodingStylePreferences preferences = getCodingStylePreferences();
    
    String name = preferences.getActiveProfile();

    ProfileRepository repository = ProfileRepository.getProfileRepository();
    // Cleared so that a missing name or an unknown profile falls through to the default.
    profile = null;
    if (name != null)
    {
      profile = repository.getProfile(name);
    }
    // For example, an active name that the repository no longer knows yields null here, and the
    // default profile is used instead.
    if (profile == null)
    {
      profile = repository.getDefaultProfile();
    }
    if (profile != null)
    {
      // Copying into localProfile, rather than handing out the profile itself, keeps the returned
      // options object stable across switches.
      profile.copyTo(localProfile);
      profile.addCodingStyleOptionsListener(profileListener);
    }

    EditorProperties properties = EditorProperties.getProperties();
    properties.putIntegerProperty("indent-size",
      profile.getIndentSize());
    properties.putBooleanProperty("use-tabs",
      profile.getIndentReplaceWithTabs());
    properties.putIntegerProperty("tab-size",
      profile.getTabSize());
    // Brace position 0 stores true for an opening brace on the same line, and any other value
    // stores false.
    properties.putBooleanProperty("java-open-brace-same-line",
      (profile.getClassBracePosition() == 0));
  }


  private CodingStylePreferences getCodingStylePreferences()
  {
    return
      CodingStylePreferences.getInstance(Preferences.getPreferences());
  }

  private class PreferencesListener implements PropertyChangeListener
  {
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Any preference property change re-resolves the active profile and rewrites the editor
      // properties.
      updateProfile();
    }
  }

  private class ProfileListener implements CodingStyleOptionsListener
  {
    @Override
    public void optionsChanged(CodingStyleOptions options)
    {
      // Any change inside the active profile re-runs the full update, which re-copies the profile
      // and refreshes the editor properties.
      updateProfile();
    }
  }

}
