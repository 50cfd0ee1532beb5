/*
 * Represents one XmlKey as an IDE palette item. The display name, short description and help topic
 * are read from the view's metadata resolver under its read lock, once, at construction. The small
 * icon is loaded lazily on the first getIcon call. Equality and hash code depend only on the key.
 * Ordering is case-insensitive by display name, with key hash codes breaking ties. getData returns
 * the key only for the XmlTransferUtils XML-key flavor.
 */
package oracle.bali.xml.gui.jdev.palette;

import javax.swing.Icon;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.util.NameToStringUtils;
import oracle.ide.palette2.PaletteItem;

final class XmlPaletteItem extends PaletteItem 
                        implements Comparable<XmlPaletteItem> {
    public XmlPaletteItem(JDevPaletteGui gui,
                          XmlKey key) {
      _key = key;
      _gui = gui;

      XmlView view = gui.getView();
      XmlMetadataResolver resolver = view.getXmlMetadataResolver();

      // _name is used in the compareTo method
      view.acquireReadLock();
      try {
        _name = resolver.getMediumDisplayName(_key);
        _description = resolver.getShortDescription(_key);
        _helpTopic = resolver.getHelpTopic(_key);
      } finally {
        view.releaseReadLock();        
      }
    }

    public String getName() {
      return _name;
    }

    public String getLocalName() {
      return _key.getLocalName();
    }

    public String getDescription() {
      return _description;
    }

    public Icon getIcon() {
      // The icon is cached after the first non-null result. A null icon is fetched again, with the
      // lock, on the next call.
      if (_icon == null) {
        XmlView view = _gui.getView();
        XmlMetadataResolver resolver = view.getXmlMetadataResolver();

        view.acquireReadLock();
        try {
          _icon = resolver.getSmallIcon(_key);
        } finally {
          view.releaseReadLock();          
        }
      }

      return _icon;
    }

    public String getProviderId() {
      // Every item shares this provider id; the item id tells them apart.
      return XmlKey.class.getName() + "_item";
    }

    public String getItemId() {
      // Built from the key written together with its prefix mappings.
      return NameToStringUtils.writeXmlKeyWithPrefixMappings(_key).toString();
    }

    public String getSearchTextContext() {
      return "oracle.bali.xml.gui.jdev.palette.XmlPaletteSearch";
    }

    public String getHelpable() {
        return _helpTopic;
    }

    public Object getData(Object key) {
      if (XmlTransferUtils.FLAVOR_XMLKEY.equals(key)) {
        return _key;
      }
      return null;
    }

    public int compareTo(XmlPaletteItem o) {
      // ignore case...

      // first, compare the names
      int nameCompare = String.CASE_INSENSITIVE_ORDER.compare(_name, o._name);
      if (nameCompare != 0) {
        return nameCompare;
      }

      // if the names match, start comparing the keys.
      int hash = _key.hashCode();
      int otherHash = o._key.hashCode();
      // Explicit comparison instead of subtracting hashes, since subtraction can overflow int. For
      // example, MIN_VALUE minus 1 would wrap around to a positive number.
      return (hash < otherHash) ? -1 : ((hash == otherHash) ? 0 : 1);
    }

    public boolean equals(Object o) {
      return (o instanceof XmlPaletteItem) &&
        (((XmlPaletteItem)o)._key.equals(_key));
    }

    public int hashCode() {
      // Equal keys give equal hashes, which keeps this consistent with equals.
      return 31 * getClass().hashCode() + _key.hashCode();
    }

    public String toString() {
      return _name;
    }

    public XmlKey getKey() {
      return _key;
    }
    
  private final XmlKey _key;
  private final JDevPaletteGui _gui;
  private Icon _icon;

  private final String _helpTopic;
  private final String _name;
  private final String _description;
}
