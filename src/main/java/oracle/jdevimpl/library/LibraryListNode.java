package oracle.jdevimpl.library;

import java.util.Iterator;

import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ListWrapper;

/** The node of a library list in the libraries tree: its libraries are its children. */
abstract class LibraryListNode extends ListNode
{
  LibraryListNode(ListWrapper list, Iterator initialChildren)
  {
    super(list, initialChildren);
  }

  boolean _isRightType(Object library)
  {
    return library instanceof Library;
  }

  LeafNode _createTreeNode(Object library)
  {
    return new LibraryNode((Library) library);
  }
}
