package oracle.jdevimpl.library;

import oracle.jdeveloper.library.Library;

/** The node of a library (or JDK) in the libraries tree. */
class LibraryNode extends LeafNode
{
  LibraryNode(Library library)
  {
    super(library);
  }

  public Library getLibrary()
  {
    return (Library) getUserObject();
  }
}
