package oracle.ide.model;

/** Makes the dependables of the elements it recognizes (a project's library, for a project). */
public interface DependableRecognizer
{
  boolean recognize(Element source);

  /** The dependable on the source, owned by the folder (null when it makes none). */
  Dependable create(Element source, Folder sourceOwner)
    throws IllegalAccessException, InstantiationException;
}
