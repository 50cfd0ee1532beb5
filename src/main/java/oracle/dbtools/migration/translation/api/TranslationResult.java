package oracle.dbtools.migration.translation.api;

import java.util.List;

import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;

/** What a translation gives: the main object, the objects it needs beside it, and its warnings. */
public class TranslationResult
{
  private final TranslationDBObject _object;
  private final List<TranslationDBObject> _auxiliaryObjects;
  private final List<String> _warnings;

  public TranslationResult(TranslationDBObject object, List<TranslationDBObject> auxiliaryObjects, List<String> warnings)
  {
    _object = object;
    _auxiliaryObjects = auxiliaryObjects;
    _warnings = warnings;
  }

  public TranslationDBObject getObject()
  {
    return _object;
  }

  public List<TranslationDBObject> getAuxiliaryObjects()
  {
    return _auxiliaryObjects;
  }

  public List<String> getWarnings()
  {
    return _warnings;
  }
}
