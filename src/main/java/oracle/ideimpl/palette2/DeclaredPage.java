/*
 * Reads one declared palette page from a HashStructure: names, ids, editor and context class come
 * back as child text, show-for types as records pairing a type with a preferred-page flag, and
 * groups as DeclaredGroup wrappers. Each getter re-reads the structure and builds fresh lists, so
 * results are not shared between calls. toString nests the text of every group, which in turn
 * nests its sections.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.palette2.DefaultPalettePage;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public final class DeclaredPage
  extends HashStructureAdapter
{

  private DeclaredPage(HashStructure hash)
  {
    super(hash);
  }


  public static DeclaredPage getInstance(HashStructure hash)
  {
    return new DeclaredPage(hash);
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
  

  public String getPageId()
  {
    return _hash.getString("pageId/#text");
  }


  public String getPageEditor()
  {
    return _hash.getString("pageEditor/#text");
  }

  public String getProjectConfiguration()
  {
    return _hash.getString("projectConfiguration/#text");
  }

  /**
   * Null when no showForTypes element is present; otherwise every type from every such element
   * becomes one record, in document order.
   */
  public List<DefaultPalettePage.ShowForTypeRecord> getShowForTypes()
  {
    List<HashStructure> data = _hash.getAsList("showForTypes");

    if (null == data)
      return null;

    List<DefaultPalettePage.ShowForTypeRecord> types = new ArrayList<DefaultPalettePage.ShowForTypeRecord>();

    for(HashStructure h:data)
    {
      List<HashStructure> data2 = h.getAsList("type");

      for(HashStructure h2:data2)
      {
        String type = h2.getString("#text");
        // The flag is read from the same type entry as its text, so each type is marked as
        // preferred or not on its own.
        boolean preferred = h2.getBoolean("asPreferredPage");

        types.add(new DefaultPalettePage.ShowForTypeRecord(type, preferred));
      }
    }

    return Collections.unmodifiableList(types);
  }


  public List<String> getTechnologyScopes()
  {
    // Null when technologyScopes is missing; scopes from all such elements are merged into one
    // read-only list.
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

  public String getPageContext()
  {
    // The getter name differs from the stored key, which is pageContextClassName.
    return _hash.getString("pageContextClassName/#text");
  }

  public Collection<DeclaredGroup> getGroups()
  {
    List<HashStructure> data = _hash.getAsList("group");

    // Sized to the entry count up front; null is returned rather than an empty collection when the
    // page has no group entries.
    if (null != data) {
      List<DeclaredGroup> groups = new ArrayList<DeclaredGroup>(data.size());

      for (HashStructure h : data) {
        groups.add(DeclaredGroup.getInstance(h));
      }

      return Collections.unmodifiableList(groups);
    }

    return null;
  }

  public String toString()
  {
    // The page line comes first, then each group's text with its sections, so one call describes
    // the whole page tree.
    String temp = String.format("DeclaredPage[ name=%s, description=%s, pageId=%s, " +
      "ShowForTypes=%s, TechnologyScope=%s, Type=%s, PageContext=%s ] \n",
      getName(), getDescription(), getPageId(), getShowForTypes(), getTechnologyScopes(),
      getType(), getPageContext());

    Collection<DeclaredGroup> groups = getGroups();

    if (null != groups)
      for(DeclaredGroup x:groups)
        temp+= x.toString();

    return temp;
  }

}
