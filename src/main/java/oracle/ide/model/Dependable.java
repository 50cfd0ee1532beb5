package oracle.ide.model;

/** Something a project depends on: its source element and the folder that owns that source. */
public interface Dependable
{
  Element getSource();

  Folder getSourceOwner();
}
