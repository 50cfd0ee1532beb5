package oracle.dbtools.migration.translation.api;

import java.util.List;

import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;

/**
 * What one translation knows beyond its source text: the preferences, the emulation package the
 * output calls, and what the analyses find (the objects the source depends on, its warnings).
 */
public interface ITranslationContext
{
  TranslationPreferences getTranslationPreferences(Object key);

  void setPreferences(TranslationPreferences preferences);

  String getEmulationPackageName();

  void setEmulationPackageName(String name);

  void addDependency(String objectName);

  List<String> getDependencies();

  void addWarning(String warning);

  List<String> getWarnings();

  /** The object name as the target names it (a source dialect may drop its default owner). */
  String translateObjectName(String name);
}
