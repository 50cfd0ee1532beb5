/*
 * A named palette section holding its items in a TreeSet and their keys in a HashSet. The key set
 * rejects duplicate keys and answers membership checks quickly. Every add and remove updates both
 * sets, so they always name the same keys. Namespace removal and retain-by-grammar only touch
 * element-node keys, so text, CDATA, comment and processing-instruction items stay.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.util.CollectionUtils;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

import org.w3c.dom.Node;

class XmlPaletteSection
  extends PaletteSection {
  XmlPaletteSection(String name) {
    super();

    _name = name;
  }

  public String getName() {
    return _name;
  }

  public Collection<PaletteItem> getItems() {
    return _itemsUnmodifiable;
  }

  public Object getData(Object key) {
    return null;
  }

  @Override
  public String toString() {
    return "{" + _name + "; " + _items + "}";
  }

  XmlPaletteItem __addItem(JDevPaletteGui gui,
                           XmlKey key) {
    // A key that is already present returns null without creating an item.
    if (!_keys.add(key)) {
      return null;
    }
    XmlPaletteItem item = gui.__createPaletteItem(key);
    _items.add(item);
    return item;
  }

  boolean __removeItems(Set<String> namespaces) {
    boolean updated = false;
    for (Iterator<XmlPaletteItem> itor = _items.iterator();
         itor.hasNext(); ) {
      XmlPaletteItem item = itor.next();
      XmlKey key = item.getKey();
      // Keys that are not element nodes are never removed by namespace.
      if ((key.getNodeType() == Node.ELEMENT_NODE) &&
          namespaces.contains(key.getTargetNamespace())) {
        itor.remove();
        _keys.remove(key);
        updated = true;
      }
    }
    return updated;
  }

  /**
   * Brings the section to exactly the wanted keys. Additions go through __addItem so both sets
   * grow together; removed keys leave _keys first, then the matching items. It returns true when
   * either difference is non-empty.
   */
  boolean __setItems(JDevPaletteGui gui, Collection<XmlKey> keys) {
    Set<XmlKey> addedKeys = new HashSet<>();
    Set<XmlKey> removedKeys = new HashSet<>();
    CollectionUtils.<XmlKey>computeAddRemoveSets
      (_keys, keys, addedKeys, removedKeys);

    for (XmlKey key : addedKeys) {
      __addItem(gui, key);
    }

    _keys.removeAll(removedKeys);
    for (Iterator<XmlPaletteItem> itor = _items.iterator();
         itor.hasNext(); ) {
      XmlPaletteItem item = itor.next();
      if (removedKeys.contains(item.getKey())) {
        itor.remove();
      }
    }

    return !addedKeys.isEmpty() || !removedKeys.isEmpty();
  }

  boolean __retainOnlyByGrammar(Map<String, Collection<XmlKey>> keysByNamespace) {
    boolean changed = false;
    for (Iterator<XmlKey> itor = _keys.iterator(); itor.hasNext(); ) {
      XmlKey key = itor.next();
      if (key.getNodeType() == Node.ELEMENT_NODE) {
        Collection<XmlKey> keysForNs =
            keysByNamespace.get(key.getTargetNamespace());
        // A namespace missing from the map leaves its keys alone. With {"ns1": [k1]}, keys k1 and
        // k2 in ns1 and k3 in ns2, only k2 is dropped.
        if (keysForNs != null && !keysForNs.contains(key)) {
          itor.remove();
          // keep the items in step with the keys
          for (Iterator<XmlPaletteItem> itemItor = _items.iterator();
               itemItor.hasNext(); ) {
            // Items are ordered as items, not by key, so the whole item set is scanned.
            if (key.equals(itemItor.next().getKey())) {
              itemItor.remove();
            }
          }
          changed = true;
        }
      }
    }
    return changed;
  }

  PaletteItem __findItem(XmlKey key) {
    // The hash check skips the linear item scan when the key is absent.
    if (_keys.contains(key)) {
      for (XmlPaletteItem item : _items) {
        if (key.equals(item.getKey())) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * The keys associated with our items.
   */
  private final Set<XmlKey> _keys = new HashSet<>();

  private final String _name;
  /**
   * The TreeSet uses XmlPaletteItem's natural ordering, which is the order getItems exposes.
   */
  private final Set<XmlPaletteItem> _items = new TreeSet<>();

  /**
   * The unmodifiable view of {@link #_items} returned by {@link #getItems}.
   */
  private final Collection<PaletteItem> _itemsUnmodifiable =
    Collections.unmodifiableCollection(_items);

}
