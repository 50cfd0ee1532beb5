/*
 * Serves translation settings from fields: the same preferences whatever key is asked for, no
 * emulation package until one is set, and object names returned unchanged. Dependencies are kept
 * in first-added order without duplicates, while warnings keep every entry, repeats included.
 */
package oracle.dbtools.migration.parser.defaults;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;

/** The context of a translation when the caller gives none. */
public class DefaultTranslationContext implements ITranslationContext
{
  private TranslationPreferences _preferences = new TranslationPreferences();
  private String _emulationPackageName;
  private final List<String> _dependencies = new ArrayList<String>();
  private final List<String> _warnings = new ArrayList<String>();

  /**
   * The key is ignored; a caller passing null gets the same preferences as any other.
   */
  public TranslationPreferences getTranslationPreferences(Object key)
  {
    return _preferences;
  }

  public void setPreferences(TranslationPreferences preferences)
  {
    _preferences = preferences;
  }

  public String getEmulationPackageName()
  {
    return _emulationPackageName;
  }

  public void setEmulationPackageName(String name)
  {
    _emulationPackageName = name;
  }

  /**
   * The contains check drops repeats, so adding A, B, A leaves [A, B].
   */
  public void addDependency(String objectName)
  {
    if (!_dependencies.contains(objectName))
      _dependencies.add(objectName);
  }

  public List<String> getDependencies()
  {
    // Returns the live list, so the caller sees later additions and its own changes show here.
    return _dependencies;
  }

  public void addWarning(String warning)
  {
    _warnings.add(warning);
  }

  public List<String> getWarnings()
  {
    return _warnings;
  }

  public String translateObjectName(String name)
  {
    return name;
  }
}
