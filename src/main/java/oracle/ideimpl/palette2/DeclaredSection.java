/*
 * A read-only view over a HashStructure holding one palette section declaration: its name, its id
 * and the items nested under "item". getItems wraps each child structure in a new DeclaredItem on
 * every call.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public class DeclaredSection
  extends HashStructureAdapter
{

  public DeclaredSection(HashStructure hash)
  {
    super(hash); 
  }
  public static DeclaredSection getInstance(HashStructure hash)
  {
    return new DeclaredSection(hash);
  }

  public String getName()
  {
    return _hash.getString("name/#text");
  }

  public String getSectionId()
  {
    return _hash.getString("sectionId/#text");
  }

  /**
   * returns a collection of <code>DeclaredItem</code>, or null if none are declared
   */
  public Collection<DeclaredItem> getItems()
  {
    // getAsList gives null when no "item" entries exist, so this method returns null rather than
    // an empty list; DeclaredPages.addPage checks for that.
    List<HashStructure> data = _hash.getAsList("item");
    if (data != null)
    {
      List<DeclaredItem> items = new ArrayList<DeclaredItem>(data.size());
      for (HashStructure h : data)
      {
        items.add(DeclaredItem.getInstance(h));
      }
      return Collections.unmodifiableList(items);
    }
    else
      return null;
      
  }
  
  @Override
  public String toString()
  { 
    // The header ends in a newline, and each item's own text is appended directly after it.
    String temp = String.format("DeclaredSection[ name=%s, sectionId=%s ] \n", getName(), getSectionId());
    Collection<DeclaredItem> items = getItems();
    if (items != null)
    {
      for (DeclaredItem x : items)
      {
        temp += x.toString();
      }
    }
    return temp;    
  }
}
