/*
 * Holds the palette sections of one group, keyed by section name in a case-insensitive TreeMap.
 * Sections therefore iterate in name order, and names differing only in case share one entry.
 * Package callers add items by section name, creating sections on demand. They can also remove
 * items by namespace, or keep only keys present in a grammar map, then drop sections left empty.
 * The boolean results report whether any section changed. getSections returns a read-only live
 * view of the map's values, so it reflects these edits without copying.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.Icon;

import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

/**
 * palette group is the top level of sections in a Pallette tree.
 * Sections are kept sorted by name, ignoring case.
 */
class XmlPaletteGroup extends PaletteGroup {
  XmlPaletteGroup(String name, boolean openByDefault) {
    _name = name;
    _openByDefault = openByDefault;
  }

  public Collection<PaletteSection> getSections() {
    return _sectionsCollection;
  }

  public String getName() {
    return _name;
  }

  public String getDescription() {
    return null;
  }

  public Icon getIcon() {
    return null;
  }

  /**
   * Answers only the "showForTypes" key, and only for a group that is open by default. It returns
   * the current editor's file suffix as a one-element list, for example ["jspx"] for a .jspx file.
   * A missing editor, context, node or suffix gives null.
   */
  public Object getData(Object key) {
    if ("showForTypes".equalsIgnoreCase((String)key) && _openByDefault) {
      // get active document
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      if (editor != null) {
        Context context = editor.getContext();
        if( context == null ) return null;
        Node n = context.getNode();
        if( n == null ) return null;
        String fileType = _getSuffix(n.getURL());
        if( fileType == null ) return null;
        return Collections.singletonList(fileType);
      }
    }
    return null;
  }

  
  public boolean isVisible(Context context) {
    return true;
  }

  @Override
  public String toString() {
    return "{"+_name+"; "+_sections+"}";
  }
  
  void __addSection(XmlPaletteSection section) {
    // A section whose name matches an existing one, ignoring case, replaces that section.
    _sections.put(section.getName(), section);
  }
  
  XmlPaletteItem __addItem(JDevPaletteGui gui, XmlKey key, String sectionText) {
    // The lookup ignores case, so "Core" and "core" reach the same section. A newly created
    // section is named with sectionText exactly as given.
    XmlPaletteSection section = _sections.get(sectionText);
    if (section == null) {
      section = new XmlPaletteSection(sectionText);
      _sections.put(sectionText, section);
    }
    return section.__addItem(gui, key);    
  }
  
  boolean __removeItems(Set<String> namespaces) {
    boolean changed = false;
    // Every section is visited even after a change is found, so each one removes its items.
    for (XmlPaletteSection section : _sections.values()) {      
      boolean curChanged = section.__removeItems(namespaces);
      if (curChanged) {
        changed = true;
      }
    }
    return changed;
  }
  
  /**
   * Removing through the values-view iterator deletes the map entries, so the emptied sections
   * also vanish from getSections.
   */
  void __trimEmptyContainers() {
    Iterator<XmlPaletteSection> itor = _sections.values().iterator();
    while (itor.hasNext()) {
      XmlPaletteSection section = itor.next();
      if (section.getItems().isEmpty()) {
        itor.remove();
      }
    }    
  }
  
  /**
   * remove xml keys that are not found in the supplied grammar map
   */  
  boolean __retainOnlyByGrammar(Map<String, Collection<XmlKey>> m) {
    boolean changed = false;
    for (XmlPaletteSection section : _sections.values()) {
      boolean c = section.__retainOnlyByGrammar(m);
      // Uses |= rather than a short-circuit so every section gets filtered.
      changed |= c;
    }    
    return changed;
  }
  
  PaletteItem __findItem(XmlKey key) {
    // Returns the first match in section-name order, or null if no section holds the key.
    for (XmlPaletteSection section : _sections.values()) {
      PaletteItem item = section.__findItem(key);
      if (item != null) {
        return item;
      }
    }
    return null;
  }

  private static String _getSuffix(URL url) {
    String suffix = URLFileSystem.getSuffix(url);
    int period = suffix.lastIndexOf(".");
    if ( period != -1 ) {
      return suffix.substring( period+1 );
    }
    // With no dot the result is the empty string, whereas JDevPaletteGui.getNodeType returns such
    // a suffix unchanged.
    return "";
  }  
 
  private final String _name;
  private final boolean _openByDefault;
  private final Map<String, XmlPaletteSection> _sections =
    new TreeMap<String, XmlPaletteSection> (String.CASE_INSENSITIVE_ORDER);
  /**
   * A live, unmodifiable view over the map's values, created once.
   */
  private final Collection<PaletteSection> _sectionsCollection =
    Collections.unmodifiableCollection(_sections.values());  
}
