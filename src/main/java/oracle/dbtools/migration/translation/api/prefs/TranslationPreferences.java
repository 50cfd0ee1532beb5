package oracle.dbtools.migration.translation.api.prefs;

/** The user's choices for a translation: whether the warnings go into the output as comments. */
public class TranslationPreferences
{
  private boolean _warningsAsComments = true;

  public boolean isWarningsAsComments()
  {
    return _warningsAsComments;
  }

  public void setWarningsAsComments(boolean warningsAsComments)
  {
    _warningsAsComments = warningsAsComments;
  }
}
