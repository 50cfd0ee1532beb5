/*
 * Builds a single palette page with two groups: suggested children and other valid children at the
 * view's cursor. The sections are refilled whenever the cursor moves. The page is created lazily
 * inside a ReadOnlyTask on the first getPages call, which also attaches an Updater model listener.
 * After that, each cursor-location change recomputes both key sets. Registered
 * PalettePagesListeners are notified only when a section reports a change. Listeners are kept in a
 * copy-on-write set, so the notification loop can iterate while listeners are added or removed.
 */
package oracle.bali.xml.gui.jdev.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.swing.Icon;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.bali.xml.share.UnmodifiableArrayList;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;

/**
 * Defines the Suggested/Valid Components Pages and Groups
 */
class ValidComponentsPalettePages extends PalettePages {
  ValidComponentsPalettePages(JDevPaletteGui gui) {
    super();
    _gui = gui;
  }
  public Collection<PalettePage> getPages() {
    // A non-null _pages marks initialization as done, so the task runs only while it is still
    // null.
    if (_pages == null) {
      new ReadOnlyTask() {
        protected Object runImpl(AbstractModel model) {
          _initPage();
          return null;
        }
      }.run(_gui.getView());
    }
    return _pages;
  }
  public PaletteItem getItem(String providerId, String itemId) {
    return null;
  }
  public void addPalettePagesListener(PalettePagesListener listener) {
    _listeners.add(listener);
  }
  public void removePalettePagesListener(PalettePagesListener listener) {
    _listeners.remove(listener);
  }

  private void _initPage() {
    // Both sections are created before the Updater is attached. Its listenerAttached callback
    // calls _update, which writes into both sections.
    _otherValidSection = new XmlPaletteSection("");
    _suggestedSection = new XmlPaletteSection("");
    
    _gui.addModelListener(new Updater());
    XmlPaletteGroup sugGroup =
      new XmlPaletteGroup(_gui.getTranslatedString("PALETTE.SUGGESTED_SECTION_NAME"),false);
    sugGroup.__addSection(_suggestedSection);
    XmlPaletteGroup otherGroup =
      new XmlPaletteGroup(_gui.getTranslatedString("PALETTE.OTHER_VALID_SECTION_NAME"), false);
    otherGroup.__addSection(_otherValidSection);
    
    // The suggested group comes first, so it precedes the other-valid group on the page.
    Collection<PaletteGroup> groups =
      new UnmodifiableArrayList(new PaletteGroup[] {sugGroup, otherGroup});
    String name = _gui.getTranslatedString("PALETTE.VALID_COMPONENTS_PAGE_NAME");
    Page page = new Page(name, groups);
    _pages = Collections.singleton((PalettePage)page);
  }
  /**
   * Updates the sections with valid/suggested children based on current
   * cursor loc.  
   * @return true iff an update occured.
   */
  private boolean _update() {
    AbstractModel model = _gui.getView();
    DomPosition cursor = model.getSelection().getCursorLocation();
    Collection<XmlKey> suggestedKeys;
    Collection<XmlKey> otherValidKeys;
    
    // With no cursor, both sections are set to empty, which clears any earlier items.
    if (cursor == null) {
      suggestedKeys = Collections.emptySet();
      otherValidKeys = Collections.emptySet();
    } else {
      XmlMetadataResolver resolver = model.getXmlMetadataResolver();
      Collection <XmlKey> allValidKeys = resolver.getCreateableChildrenXmlKeys(cursor);
      
      List<XmlKey> preferred = resolver.getPreferredChildrenXmlKeys(cursor.getContainerNode());
      // Copied into a HashSet so the removals below leave the resolver's collection untouched and
      // membership checks are fast.
      otherValidKeys = new HashSet<XmlKey>(allValidKeys);

      // remove all preferred keys that are not valid children.
      Iterator<XmlKey> itor = preferred.iterator();
      // The preferred list is pruned in place and keeps its order. For example, valid {a,b,c} and
      // preferred [c,d,a] give suggested [c,a] and other {b}.
      while (itor.hasNext()) {
        if (!otherValidKeys.contains(itor.next())) {
          itor.remove();
        }
      }
      otherValidKeys.removeAll(preferred);
      
      suggestedKeys = preferred;
    }    
    
    // The two updates are separate statements, so both sections are always refreshed; neither is
    // skipped by short-circuiting.
    boolean sugUpdated = _suggestedSection.__setItems(_gui, suggestedKeys);
    boolean othUpdated = _otherValidSection.__setItems(_gui, otherValidKeys);
    return sugUpdated || othUpdated;
  }
  
  private class Updater extends XmlModelAdapter {
    public void modelChanged(XmlModelEvent event) {
      // Only cursor-location changes cause a refresh; other model events are ignored.
      if (event.getCursorLocationPropertyChange() != null) {
        boolean needEvent = _update();
        if (needEvent) {
          for (PalettePagesListener listener : _listeners) {
            // The page set goes in the third argument, after two empty sets.
            listener.palettePagesChanged(Collections.<PalettePage>emptySet(),
                                         Collections.<PalettePage>emptySet(),
                                         _pages);
          }
        }
      }
    }

    /**
     * Fills the sections as soon as the listener is attached, without notifying palette listeners.
     */
    public void listenerAttached(XmlModelEvent event) {
      _update();
    }    
  }
  
  /**
   * Immutable holder for the page name and its fixed group list. Description, icon and data are
   * all null.
   */
  private class Page extends PalettePage {
    public Page(String name, Collection<PaletteGroup> groups) {
      super();
      _name = name;
      _groups = groups;
    }
    public Collection<PaletteGroup> getGroups() {
      return _groups;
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

    public Object getData(Object key) {
      return null;
    }    
    
    private final Collection<PaletteGroup> _groups;
    private final String _name;
    
  }

  private XmlPaletteSection _otherValidSection = null;
  private XmlPaletteSection _suggestedSection = null;
  /**
   * Stays null until the first getPages call builds the page.
   */
  private Set<PalettePage> _pages = null;
  private final JDevPaletteGui _gui;
  private final Set<PalettePagesListener> _listeners = new CopyOnWriteArraySet<PalettePagesListener>();
}
