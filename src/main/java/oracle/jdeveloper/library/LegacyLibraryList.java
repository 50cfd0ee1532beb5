/*
 * Holds a stored list of libraries, JDKs and an alias map, and is registered as the JLibraryList
 * root element in the jlibrary-list namespace. Getters hand out copies, so callers cannot change
 * the internal collections. Setters rebuild the contents in place and mark the node dirty only
 * when the new value differs.
 */
package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.javatools.util.ModelUtil;
import oracle.ide.xml.XMLRecognizer;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.marshal.ObjectStore;

/**
 * The root tag of a stored list of libraries and JDKs.
 */
public final class LegacyLibraryList extends LibraryDataNode {
  static {
    // Runs once when the class loads, so that marshalling and root-element recognition both map
    // JLibraryList documents to this class.
    Object2Dom.registerNamespaceElem(LegacyLibraryList.class, XMLUtil.toNamespaceURI("jlibrary-list"), "JLibraryList");
    XMLRecognizer.mapRootElementToClass("JLibraryList", LegacyLibraryList.class);
  }

  public static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("jlibrary-list");
  public static final String ROOT_TAG = "JLibraryList";
  private static final Attributes ATTRIBUTES = new ElementAttributes(ElementAttributes.NON_RELOADABLE
                                                                     | ElementAttributes.OPEN_AS_TEXT
                                                                     | ElementAttributes.READ_ONLY);

  private HashMap _aliasMap = new HashMap();
  private List _libraries = new ArrayList();
  private List _jdks = new ArrayList();

  public LegacyLibraryList() {
  }

  public List getLibraryList() {
    // When ensureOpen returns false, an empty list is returned instead of the contents.
    if (ensureOpen()) {
      ArrayList list = new ArrayList();
      list.addAll(_libraries);
      return list;
    } else {
      return new ArrayList();
    }
  }

  public void setLibraryList(List libraries) {
    if (ModelUtil.areDifferent(libraries, _libraries)) {
      // Replaces the contents of the existing list object rather than storing the caller's list,
      // so later changes the caller makes are not seen here.
      populateList(libraries, _libraries);
      markDirty(true);
    }
  }

  /**
   * Return a copy of the internal list of jdks.
   * @return List of JDKs.
   */
  public List getJdkList() {
    if (ensureOpen()) {
      ArrayList list = new ArrayList();
      list.addAll(_jdks);
      return list;
    } else {
      return new ArrayList();
    }
  }

  /**
   * Set a copy of the internal list of jdks.
   * @param jdks the list of jdks to use in the JDK library.
   */
  public void setJdkList(List jdks) {
    if (ModelUtil.areDifferent(jdks, _jdks)) {
      populateList(jdks, _jdks);
      markDirty(true);
    }
  }

  public Map getAliasMap() {
    HashMap map = new HashMap();
    map.putAll(_aliasMap);
    return map;
  }

  public void setAliasMap(Map aliasMap) {
    if (ModelUtil.areDifferent(aliasMap, _aliasMap)) {
      // Clearing first means a null map leaves the alias map empty.
      _aliasMap.clear();
      if (aliasMap != null) {
        _aliasMap.putAll(aliasMap);
      }
      markDirty(true);
    }
  }

  public Iterator getChildren() {
    // Returns null rather than an empty iterator, which matches mayHaveChildren returning false.
    return null;
  }

  public boolean mayHaveChildren() {
    return false;
  }

  public Attributes getAttributes() {
    return ATTRIBUTES;
  }

  public boolean isReadOnly() {
    return true;
  }

  protected ObjectStore newObjectStore() {
    return super.newObjectStore();
  }

  private static void populateList(List src, List target) {
    // The target is cleared even when src is null. Duplicates are kept once, in first-seen order,
    // so [a, b, a] becomes [a, b].
    target.clear();
    Iterator i = (src != null) ? src.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        Object lib = i.next();
        if (!target.contains(lib)) {
          target.add(lib);
        }
      }
    }
  }

}
