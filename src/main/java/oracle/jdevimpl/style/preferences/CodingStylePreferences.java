package oracle.jdevimpl.style.preferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The coding style preferences, kept under "CodingStylePreferences": the name of the active
 * profile (none: the default profile).
 */
public final class CodingStylePreferences extends HashStructureAdapter
{
  private static final String DATA_KEY = "CodingStylePreferences";
  private static final String ACTIVE_PROFILE = "activeProfile";

  /** Preferences of their own (the settings writer makes them so). */
  public CodingStylePreferences()
  {
    this(HashStructure.newInstance());
  }

  private CodingStylePreferences(HashStructure hash)
  {
    super(hash);
  }

  public static CodingStylePreferences getInstance(PropertyStorage storage)
  {
    return new CodingStylePreferences(findOrCreate(storage, DATA_KEY));
  }

  /** The name of the active profile, or null for the default one. */
  public String getActiveProfile()
  {
    return _hash.getString(ACTIVE_PROFILE);
  }

  public void setActiveProfile(String name)
  {
    _hash.putString(ACTIVE_PROFILE, name);
  }

  /** Calls listener with a property change event whenever a preference changes. */
  public void addPropertyChangeListener(final PropertyChangeListener listener)
  {
    addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        listener.propertyChange(new PropertyChangeEvent(CodingStylePreferences.this, ACTIVE_PROFILE,
                                                        null, getActiveProfile()));
      }
    });
  }
}
