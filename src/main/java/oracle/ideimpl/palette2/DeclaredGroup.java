/*
 * Exposes one declared palette group as typed getters over a HashStructure. Each call reads the
 * structure afresh: scalar getters return the text of a named child, list getters flatten nested
 * repeated elements, and getSections wraps each section entry as a DeclaredSection. Nothing is
 * cached, so changes to the underlying structure show up on the next call.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public final class DeclaredGroup
  extends HashStructureAdapter
{
  private DeclaredGroup(HashStructure hash)
  {
    super(hash);
  }


  /**
   * Returns a new wrapper on every call; the private constructor makes this the only way to get
   * one.
   */
  public static DeclaredGroup getInstance(HashStructure hash)
  {
    return new DeclaredGroup(hash);
  }

  
  public String getName()
  {
    return _hash.getString("name/#text");
  }
  

  public String getDescription()
  {
    return _hash.getString("description/#text");
  }
  

  public String getIcon()
  {
    return _hash.getString("icon/#text");
  }
  

  public String getGroupId()
  {
    return _hash.getString("groupId/#text");
  }


  public String getGroupEditor()
  {
    return _hash.getString("groupEditor/#text");
  }

  public String getProjectConfiguration()
  {
    return _hash.getString("projectConfiguration/#text");
  }

  public List<String> getShowForTypes()
  {
    // Returns null, not an empty list, when no showForTypes element exists, so callers must tell
    // absent apart from empty.
    List<HashStructure> data = _hash.getAsList("showForTypes");

    if (null == data)
      return null;

    List<String> types = new ArrayList<String>();

    // Types from every showForTypes element are merged in document order; two such blocks holding
    // one and two types give a three-entry list.
    for(HashStructure h:data)
    {
      List<HashStructure> data2 = h.getAsList("type");

      for(HashStructure h2:data2)
      {
        types.add(h2.getString("#text"));
      }
    }

    return Collections.unmodifiableList(types);
  }


  public List<String> getTechnologyScopes()
  {
    // Same flattening as the show-for types: null when technologyScopes is missing, otherwise the
    // scopes of all such elements in order.
    List<HashStructure> data = _hash.getAsList("technologyScopes");

    if (null == data)
      return null;

    List<String> scopes = new ArrayList<String>();

    for(HashStructure h:data)
    {
      List<HashStructure> data2 = h.getAsList("technologyScope");

      for(HashStructure h2:data2)
      {
        scopes.add(h2.getString("#text"));
      }
    }

    return Collections.unmodifiableList(scopes);
  }
  

  public String getType()
  {
    return _hash.getString("type/#text");
  }


  public Collection<DeclaredSection> getSections()
  {
    List<HashStructure> data = _hash.getAsList("section");

    // Wrappers are built anew on each call; null rather than an empty collection is returned when
    // the group has no section entries.
    if (null != data) {
      List<DeclaredSection> sections = new ArrayList<DeclaredSection>(data.size());

      for (HashStructure h : data) {
        sections.add(DeclaredSection.getInstance(h));
      }

      return Collections.unmodifiableList(sections);
    }

    return null;
  }

  public String toString()
  {
    // The group line comes first and each section's own text follows it, so the result spans
    // several lines.
    String temp = String.format("DeclaredGroup[ name=%s, description=%s, groupId=%s, " +
      "ShowForTypes=%s, TechnologyScope=%s, Type=%s ] \n",
      getName(), getDescription(), getGroupId(), getShowForTypes(), getTechnologyScopes(), getType());

    Collection<DeclaredSection> sections = getSections();

    if (null != sections)
      for(DeclaredSection x:sections)
        temp+= x.toString();

    return temp;
  }

}
