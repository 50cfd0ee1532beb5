package oracle.bali.xml.dom;

/**
 * Something that belongs to a DomModel, such as the edit of its text one transaction made.
 */
public interface DomModelHolder
{
  DomModel getDomModel();
}
