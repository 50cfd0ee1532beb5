package oracle.ide.inspector.find;

/** A component whose label text a search can find. */
public interface SearchableLabel
{
  SearchableText getSearchableText();
}
