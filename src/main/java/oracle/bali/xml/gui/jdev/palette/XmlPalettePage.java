/*
 * A palette page that keeps its groups in a map keyed by group name, sorted without regard to
 * case, and exposes them through a live read-only view. Items come in through __addItem, which
 * creates the group the first time its name is seen. Removal, retain-by-grammar and lookup each
 * pass through every group in turn. Removal and retain do not drop groups themselves;
 * __trimEmptyContainers does that afterwards, once the groups' sections have emptied.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.Icon;

import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;

class XmlPalettePage
  extends PalettePage {
  XmlPalettePage(JDevPaletteGui gui,
                 String name,
                 float preferredPageRank) {
    super();

    _gui = gui;
    _name = name;
    _preferredPageRank = preferredPageRank;
  }

  public Collection<PaletteGroup> getGroups() {
    return _groupsCollection;
  }

  public String getName() {
    return _name;
  }

  public float getPreferredPageRank() {
    return _preferredPageRank;
  }

  public String getDescription() {
    return null;
  }

  public Icon getIcon() {
    return null;
  }

  public Object getData(Object key) {
    return null;
  }

  /**
   * A group whose name equals an existing one, ignoring case, replaces it.
   */
  void __addGroup(XmlPaletteGroup group) {
    _groups.put(group.getName(), group);
  }

  XmlPaletteItem __addItem(XmlKey key,
                           String groupText,
                           String sectionText,
                           boolean openByDefault) {
    // The lookup ignores case, so "Tags" and "tags" reach the same group; openByDefault only
    // matters when the group is created here.
    XmlPaletteGroup group = _groups.get(groupText);
    if (group == null) {
      group = new XmlPaletteGroup(groupText, openByDefault);
      _groups.put(groupText, group);
    }
    // Returns the group's result unchanged; the caller treats null as nothing added, for example a
    // duplicate key.
    return group.__addItem(_gui, key, sectionText);
  }

  boolean __removeItems(Set<String> namespaces) {
    boolean changed = false;
    // Every group is visited, with no early exit, so each one drops the items of the given
    // namespaces.
    for (XmlPaletteGroup group : _groups.values()) {
      boolean curChanged = group.__removeItems(namespaces);
      if (curChanged) {
        changed = true;
      }
    }

    return changed;
  }

  void __trimEmptyContainers() {
    // An explicit iterator lets empty groups be removed during the walk; each group trims its own
    // sections first so that emptied sections count.
    for (Iterator<XmlPaletteGroup> itor = _groups.values().iterator();
         itor.hasNext(); ) {
      XmlPaletteGroup group = itor.next();
      group.__trimEmptyContainers();
      if (group.getSections().isEmpty()) {
        itor.remove();
      }
    }
  }

  boolean __retainOnlyByGrammar(Map<String, Collection<XmlKey>> keysByNamespace) {
    boolean changed = false;
    for (XmlPaletteGroup group : _groups.values()) {
      boolean curChanged = group.__retainOnlyByGrammar(keysByNamespace);
      // The non-short-circuit |= keeps every group processed even after one has reported a change.
      changed |= curChanged;
    }
    return changed;
  }

  @Override
  public String toString() {
    return "{" + _name + "; " + _groups + "}";
  }

  PaletteItem __findItem(XmlKey key) {
    for (XmlPaletteGroup group : _groups.values()) {
      PaletteItem item = group.__findItem(key);
      if (item != null) {
        return item;
      }
    }
    return null;
  }

  private final JDevPaletteGui _gui;

  private final String _name;
  private final float _preferredPageRank;

  /**
   * CASE_INSENSITIVE_ORDER sorts groups alphabetically and folds names that differ only in case
   * into one entry.
   */
  private final Map<String, XmlPaletteGroup> _groups =
    new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  /**
   * Being a view, this collection reflects later adds and removals.
   */
  private final Collection<PaletteGroup> _groupsCollection =
    Collections.unmodifiableCollection(_groups.values());

}
