/*
 * Pairs a reference to an object with its generated text; both fields are set once in the
 * constructor and returned unchanged, null included.
 */
package oracle.dbtools.migration.translation.api.objects;

/** The text a translation gives for a database object. */
public class TranslationDBObject
{
  private final TranslationDBObjectReference _reference;
  private final String _text;

  public TranslationDBObject(TranslationDBObjectReference reference, String text)
  {
    _reference = reference;
    _text = text;
  }

  public TranslationDBObjectReference getReference()
  {
    return _reference;
  }

  public String getText()
  {
    return _text;
  }
}
