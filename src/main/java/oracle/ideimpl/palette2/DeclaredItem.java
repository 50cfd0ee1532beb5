/*
 * Reads one declared palette item from a HashStructure, returning each property as the text of a
 * named child element. Class path and class name come from a nested classInfo structure, and
 * technology scopes are flattened from nested lists into one read-only list. Every value, weight
 * included, is returned as the raw string with no parsing.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public final class DeclaredItem
  extends HashStructureAdapter
{

  private DeclaredItem(HashStructure hash)
  {
    super(hash);
  }


  public static DeclaredItem getInstance(HashStructure hash)
  {
    return new DeclaredItem(hash);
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

  public String getInfo()
  {
    return _hash.getString("info/#text");
  }


  public String getClassPath()
  {
    String classPath = null;

    // Each class getter looks up classInfo on its own, and returns null when that block is missing
    // rather than failing.
    HashStructure hashClass = _hash.getHashStructure("classInfo");

    if (null != hashClass) {
      classPath = hashClass.getString("classPath/#text");
    }

    return classPath;
  }


  public String getClassName()
  {
    String className = null;

    HashStructure hashClass = _hash.getHashStructure("classInfo");

    if (null != hashClass) {
      className = hashClass.getString("className/#text");
    }

    return className;
  }

  public String getType()
  {
    return _hash.getString("type/#text");
  }
  
  public String getItemId()
  {
    return _hash.getString("itemId/#text");
  }

  public String getEditor()
  {
    return _hash.getString("Editor/#text");
  }

  public List<String> getTechnologyScopes()
  {
    // Null when no technologyScopes element exists; scopes from several such elements are merged
    // in document order into one read-only list.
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

  public String getLibrary()
  {
    return _hash.getString("library/#text");
  }

  public String getHelpable()
  {
    return _hash.getString("helpable/#text");
  }

  /**
   * The weight stays a string here; any numeric meaning is left to the caller.
   */
  public String getWeight()
  {
    return _hash.getString("weight/#text");
  }

  public String getSearchTextContext()
  {
    return _hash.getString("searchTextContext/#text");
  }

  public String toString()
  {
    // Only some fields appear in this summary; editor, helpable, weight, icon and search text
    // context are left out.
    return String.format("DeclaredItem[ name=%s, description=%s, itemId=%s, " +
      "info=%s, TechnologyScope=%s, Type=%s, Library=%s, ClassPath=%s, ClassName=%s ] \n",
      getName(), getDescription(), getItemId(), getInfo(), getTechnologyScopes(), getType(),
      getLibrary(), getClassPath(), getClassName());
  }
}
