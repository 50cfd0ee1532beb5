/*
 * Saves and restores the Favorites, Recently Used and code snippet sections of the "My Components"
 * palette page as a HashStructure tree that HashStructureIO writes to an XML file. Each persist
 * method first tries to reload the file, falls back to the wrapped structure, rewrites only the
 * current editor's entries and saves the whole tree back. The current editor is identified by the
 * class name of the Context's view. The get methods read only the wrapped structure and rebuild
 * that editor's sections. Favorites and Recently Used share one code path, with the Adapter
 * subclasses supplying the group key, matching rule, id prefix and section type.
 */
package oracle.ideimpl.palette2;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.palette2.DefaultPaletteItem;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PaletteSection;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Wraps one HashStructure, held in the inherited _hash. The get methods read from it, and the
 * persist methods use it only when the file cannot be loaded.
 */
public class MyComponentsPageModel extends HashStructureAdapter {

  private MyComponentsPageModel(HashStructure hash) {
    super(hash);
  }
  /**
   * Create a HashStructureAdapter instance for a specific HashStructure
   * @param hash
   * @return
   */
  public static MyComponentsPageModel getInstance(HashStructure hash) {
    // Each call wraps the given structure in a new model, and no instance is cached.
    return new MyComponentsPageModel(hash);
  }

  /**
   * Update the Favorites section of the "My Components" Palette page
   * @param context An IDE Context instance that is used to introspect the
   *          information about the current editor
   * @param nsURI Namespace for XML file where the HashStructure is saved
   * @param rootName Name of Root for XML file where the HashStructure is saved
   * @param urlHashIO URL of current XML file
   * @param palettePage The current PalettePage
   */
  public void persistFavorites(Context context, String nsURI, String rootName,
                               URL urlHashIO, PalettePage palettePage) {
    Adapter favAdapter =
      new FavoritesAdapter(_hash, context, nsURI, rootName, urlHashIO,
                           palettePage);
    persist(favAdapter);
  }

  /**
   * Update the Recently Used section of the "My Components" Palette page
   * @param context An IDE Context instance that is used to introspect the
   *          information about the current editor
   * @param nsURI Namespace for XML file where the HashStructure is saved
   * @param rootName Name of Root for XML file where the HashStructure is saved
   * @param urlHashIO URL of current XML file
   * @param palettePage The current PalettePage
   */
  public void persistRecentlyUsed(Context context, String nsURI,
                                  String rootName, URL urlHashIO,
                                  PalettePage palettePage) {
    Adapter ruAdapter =
      new RecentlyUsedAdapter(_hash, context, nsURI, rootName, urlHashIO,
                              palettePage);
    persist(ruAdapter);
  }

  /**
   * Update the serialization HashStructure and save the values to an HashIO
   * instance at the specified URL
   * @param adapter The persist ADAPTER instance
   */
  public void persist(Adapter adapter) {

    // hash is the tree that is finally saved: the file's contents when they load, otherwise the
    // wrapped structure.
    HashStructure hash = null;
    HashStructureIO hashIO =
      new HashStructureIO(adapter.nsURI, adapter.rootName);
    // The view's class name is the key under which this editor's sections are stored, so the
    // context must have a non-null view.
    String editorName = adapter.context.getView().getClass().getName();

    // attempt to load palette structure from disk first
    try {
      // An IOException leaves hash null, so a missing or unreadable file is handled the same way
      // as a null load result.
      hash = (HashStructure)hashIO.load(adapter.urlHashIO);
    } catch (IOException e) {
      // fall back to the current structure below
    }
    // still null? use the current structure
    if (hash == null) {
      hash = _hash;
    }
    // The tree is laid out as group key ("Favorites" or "Recently Used"), then editor class name,
    // then section name, which holds an "items" list. Missing levels are created on demand.
    String groupName = adapter.getGroupName();
    HashStructure group = hash.getHashStructure(groupName);
    if (group == null) {
      group = HashStructure.newInstance();
      hash.putHashStructure(groupName, group);
    }

    HashStructure sections = group.getHashStructure(editorName);
    if (sections == null) {
      sections = HashStructure.newInstance();
      group.putHashStructure(editorName, sections);
    }
    // Clearing first means every earlier section of this editor is replaced, and sections saved
    // for other editors under the same group are left alone. If palettePage is null, the editor's
    // entry is saved empty.
    sections.clear();

    if (adapter.palettePage != null) {
      Collection<PaletteGroup> paletteGroups = adapter.palettePage.getGroups();
      groupLoop:
      for (Iterator groupIterator = paletteGroups.iterator();
        groupIterator.hasNext(); ) {
        PaletteGroup paletteGroup = (PaletteGroup)groupIterator.next();
        // isMatchingGroup compares the palette group's displayed name, not the stored group key.
        // Only the first matching group is written, because of the break below.
        if (adapter.isMatchingGroup(paletteGroup.getName())) {

          Collection<PaletteSection> paletteSections =
            paletteGroup.getSections();
          for (PaletteSection paletteSection : paletteSections) {
            HashStructure sectionHash = HashStructure.newInstance();
            PaletteAugmentedSection mySection =
              (PaletteAugmentedSection)paletteSection;

            String sectionName = mySection.getName();
            if (sectionName == null) {
              // A null section name is stored as a single space, and processSections maps " " back
              // to "" when it reads the tree.
              sectionName = " ";
            }
            sections.putHashStructure(sectionName, sectionHash);

            ListStructure items = ListStructure.newInstance();
            sectionHash.putListStructure("items", items);

            Collection<PaletteAugmentedItem> paletteItems =
              mySection.getAugmentedItems(false);
            for (PaletteAugmentedItem augItem : paletteItems) {
              HashStructure itemHash = HashStructure.newInstance();

              String pageName = augItem.getPageName();
              // These four keys are exactly what processSections reads back. providerId and itemId
              // are later used to look the live item up in the palette window.
              itemHash.putString("pageName", pageName);
              String itemGroupName = augItem.getGroupName();
              itemHash.putString("groupName", itemGroupName);

              String providerId =
                augItem.getPaletteItem().getProviderId();
              itemHash.putString("providerId", providerId);
              String itemId = augItem.getPaletteItem().getItemId();
              itemHash.putString("itemId", itemId);

              items.add(itemHash);
            }
          }
          break groupLoop;
        }
      }
    }

    // Write entire hashstructure with updates to disk
    try {
      // A failed save is only printed. The caller gets no error, and the file keeps its previous
      // contents.
      hashIO.save(adapter.urlHashIO, hash);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the wrapped structure rather than the file, so it reflects whatever tree the model was
   * created with.
   */
  public Collection<MyComponentsFavoritesSection> getFavorites(Context context) {
    Adapter favAdapter = new FavoritesAdapter(_hash, context);
    processSections(favAdapter);
    // The cast holds because FavoritesAdapter only creates MyComponentsFavoritesSection instances.
    return (Collection<MyComponentsFavoritesSection>)favAdapter.getSections();
  }

  public Collection<MyComponentsRecentlyUsedSection> getRecentlyUsed(Context context) {
    Adapter ruAdapter = new RecentlyUsedAdapter(_hash, context);
    processSections(ruAdapter);
    return (Collection<MyComponentsRecentlyUsedSection>)ruAdapter.getSections();
  }

  /**
   * Rebuilds this editor's sections into the adapter's own list. If the group or editor entry is
   * missing or empty, it returns early, leaving the list empty.
   */
  private void processSections(Adapter adapter) {
    String editorName = adapter.context.getView().getClass().getName();
    // Stored items are resolved against the singleton palette window, so items its providers no
    // longer supply are dropped.
    PaletteWindowImpl pWindow =
      (PaletteWindowImpl)PaletteWindowImpl.getInstance();
    HashStructure group = _hash.getHashStructure(adapter.getGroupName());
    if (group == null) {
      return;
    }

    HashStructure sections = group.getHashStructure(editorName);
    if (sections == null || sections.keySet().size() == 0) {
      return;
    }

    for (Iterator iter = sections.keySet().iterator(); iter.hasNext(); ) {
      String sectionName = (String)iter.next();
      HashStructure section = sections.getHashStructure(sectionName);

      if (sectionName.equals(" ")) {
        sectionName = "";
      }

      // The section is created before its items are checked. A stored section whose "items" list
      // is missing or empty therefore still appears, as an empty section.
      PaletteAugmentedSection favoriteSect =
        adapter.newSection(sectionName);

      ListStructure items = section.getListStructure("items");
      if (items == null) {
        continue;
      }
      if (items.size() == 0) {
        continue;
      }
      for (Iterator iterItems = items.iterator(); iterItems.hasNext(); ) {
        HashStructure hI = (HashStructure)iterItems.next();
        String pageName = hI.getString("pageName");
        String groupName = hI.getString("groupName");
        String itemId = hI.getString("itemId");
        String providerId = hI.getString("providerId");
        // A null result, meaning the provider or item id is not known to the palette window, skips
        // the item silently.
        PaletteItem pItem = pWindow.getItem(providerId, itemId);
        if (pItem != null) {
          // shd these be added as unique items
          favoriteSect.addItem(pItem, pageName, groupName);
        }
      }
    }
  }

  /**
   * Update the Code Snippet section of the "My Components" Palette page
   * @param context An IDE Context instance that is used to introspect the
   *          information about the current editor
   * @param nsURI Namespace for XML file where the HashStructure is saved
   * @param rootName Name of Root for XML file where the HashStructure is saved
   * @param urlHashIO URL of current XML file
   * @param palettePage The current PalettePage
   */
  public void persistCodeSnippets(Context context, String nsURI, String rootName,
                           URL urlHashIO, PalettePage palettePage){
    // Uses the same load-or-fall-back and save steps as persist, but stores code snippets under a
    // separate list-based layout at the tree's top level.
    HashStructure hash = null;
    HashStructureIO hashIO = new HashStructureIO(nsURI, rootName);
    // The editor key is the view's class name, so the context must have a non-null view.
    String editorName = context.getView().getClass().getName();

    // attempt to load palette structure from disk first
    try {
      hash = (HashStructure)hashIO.load(urlHashIO);
    } catch (IOException e) {
      // fall back to the current structure below
    }

    // still null? use the current structure
    if (hash == null) {
      hash = _hash;
    }

    if (palettePage != null) {
      Collection<PaletteGroup> paletteGroups = palettePage.getGroups();
      groupLoop:
      for (Iterator groupIterator = paletteGroups.iterator();
        groupIterator.hasNext(); ) {
        PaletteGroup paletteGroup = (PaletteGroup)groupIterator.next();
        // Only the first group whose name equals this localized string is saved. If no group
        // matches, the loaded tree is written back unchanged.
        if (paletteGroup.getName().equals(PaletteArb.getString(14))) {

          // "CodeSnippets" is a list of lists. Each inner list holds hashes that map an editor
          // class name to a list of section hashes.
          ListStructure snippets = hash.getListStructure("CodeSnippets");
          if (snippets == null) {
            snippets = ListStructure.newInstance();
            hash.putListStructure("CodeSnippets", snippets);
          }
          // Only the current editor's earlier entries are dropped, so snippets saved for other
          // editors are kept.
          for (Iterator iter = snippets.iterator(); iter.hasNext(); ) {
            // Emptied hashes and emptied inner lists are removed as well, so repeated saves do not
            // leave empty entries behind.
            ListStructure oldList = (ListStructure)iter.next();
            for (Iterator iter2 = oldList.iterator(); iter2.hasNext(); ) {
              HashStructure oldHash = (HashStructure)iter2.next();
              oldHash.remove(editorName);
              if (oldHash.size() == 0) {
                iter2.remove();
              }
            }
            if (oldList.isEmpty()) {
              iter.remove();
            }
          }

          // This editor's snippets are always added as a new inner list at the end, holding one
          // hash keyed by the editor name.
          ListStructure editorList = ListStructure.newInstance();
          snippets.add(editorList);

          HashStructure editorHash = HashStructure.newInstance();
          editorList.add(editorHash);

          ListStructure sections = ListStructure.newInstance();
          editorHash.putListStructure(editorName, sections);

          Collection<PaletteSection> paletteSections = paletteGroup.getSections();
          for (PaletteSection paletteSection : paletteSections) {
            // Every section in the group must be a MyComponentsCodeSnippetSection, and every item
            // a DefaultPaletteItem, or the casts throw ClassCastException.
            MyComponentsCodeSnippetSection mySection = (MyComponentsCodeSnippetSection)paletteSection;
            HashStructure sectionHash = HashStructure.newInstance();
            sections.add(sectionHash);

            String sectionName = mySection.getName();
            if (sectionName == null) {
                // A null name becomes a single space, and getCodeSnippets maps it back to "".
                sectionName = " ";
            }
            sectionHash.putString("sectionName", sectionName);


            ListStructure items = ListStructure.newInstance();
            sectionHash.putListStructure("items", items);

            Collection<PaletteItem> paletteItems = mySection.getItems();

            for (PaletteItem pItem : paletteItems) {

              HashStructure itemHash = HashStructure.newInstance();
              items.add(itemHash);
              DefaultPaletteItem defItem = (DefaultPaletteItem) pItem;
              itemHash.putString("name", defItem.getName());
              itemHash.putString("iconUrl", defItem.getIconURL());
              // The snippet text lives in the item's data under "codeSnippet". A non-String value
              // there would fail the cast.
              String snippet = (String)defItem.getData("codeSnippet");
              itemHash.putString("snippet",  snippet);

            }
          }
          break groupLoop;
        }
      }
    }

    // Write entire hashstructure with updates to disk
    try {
      hashIO.save(urlHashIO, hash);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public Collection<MyComponentsCodeSnippetSection> getCodeSnippets(Context context) {
    // The section id prefix: each section's id is this prefix followed by its name.
    String sectionId =
      MyComponentsPages.getInstance().getIdentifier(6,
                                                    null);
    // A missing context or view yields an empty list rather than an exception.
    if( (context != null)  && (context.getView() != null)){
        String editor = context.getView().getClass().getName();
        List<MyComponentsCodeSnippetSection> codeSnippetsSection = new ArrayList<MyComponentsCodeSnippetSection>();
        ListStructure listSnippets =  _hash.getListStructure("CodeSnippets");
        if(listSnippets != null){
            for(Iterator iter = listSnippets.iterator(); iter.hasNext();){
                ListStructure listX = (ListStructure)iter.next();
                for(Iterator iter2 = listX.iterator(); iter2.hasNext();){
                    HashStructure hashX =(HashStructure)iter2.next();
                    // Every inner list and hash is scanned. If this editor's key appears in more
                    // than one place, all of its sections are concatenated in tree order.
                    List<HashStructure> hashEditor = hashX.getListStructure(editor);
                    if (hashEditor != null) {
                        for (HashStructure hE : hashEditor) {
                            String sectionName = hE.getString("sectionName");
                            if (sectionName.equals(" ")) {
                              sectionName = "";
                            }
                            // For example, a stored section named "Util" gets the id made of the
                            // prefix followed by "Util". An unnamed section gets the bare prefix.
                            String sectionIdCodeSnippet = sectionId + sectionName;

                            MyComponentsCodeSnippetSection codeSnippetSect =
                              new MyComponentsCodeSnippetSection( sectionName, sectionIdCodeSnippet);
                            codeSnippetsSection.add(codeSnippetSect);

                            ListStructure items = hE.getListStructure("items");
                            if (items != null) {
                                for (Iterator iterItems =
                                       items.iterator(); iterItems.hasNext(); ) {
                                    HashStructure hI =
                                        (HashStructure)iterItems.next();
                                    String itemName = hI.getString("name");
                                    String itemIconUrl = hI.getString("iconUrl");
                                    String snippet = hI.getString("snippet");
                                    MyComponentsCodeSnippetItem pItem =
                                      new MyComponentsCodeSnippetItem(itemName, itemIconUrl, snippet);
                                    codeSnippetSect.addItem(pItem);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The returned list is read-only. The sections are new objects built from the wrapped tree
        // on each call.
        return Collections.unmodifiableList(codeSnippetsSection);
    }
    return Collections.emptyList();

  }


  /**
   * Collection of methods that provide a framework for Favorites and
   * Recently Used
   */
  abstract class Adapter {

    /**
     * The last four fields are set only by the full constructor and are read only by persist.
     * processSections uses just context and the abstract methods.
     */
    final HashStructure hash;
    final Context context;
    final String nsURI;
    final String rootName;
    final URL urlHashIO;
    final PalettePage palettePage;

    Adapter(HashStructure hash, Context context, String nsURI,
            String rootName, URL urlHashIO, PalettePage palettePage) {
      this.hash = hash;
      this.context = context;
      this.nsURI = nsURI;
      this.rootName = rootName;
      this.urlHashIO = urlHashIO;
      this.palettePage = palettePage;
    }

    /**
     * Leaves nsURI, rootName, urlHashIO and palettePage null. This suits the get methods, which
     * never read them.
     */
    Adapter(HashStructure hash, Context context) {
      this(hash, context, null, null, null, null);
    }

    /**
     * getGroupName is the key in the stored tree, isMatchingGroup tests a palette group's
     * displayed name, getSectionId is the id prefix, and newSection creates a section and also
     * records it for getSections.
     */
    abstract String getGroupName();
    abstract boolean isMatchingGroup(String name);
    abstract String getSectionId();
    abstract Collection<? extends PaletteAugmentedSection> getSections();
    abstract PaletteAugmentedSection newSection(String sectionName);
  }

  class FavoritesAdapter extends Adapter {

    FavoritesAdapter(HashStructure hash, Context context, String nsURI,
                     String rootName, URL urlHashIO, PalettePage palettePage) {
      super(hash, context, nsURI, rootName, urlHashIO, palettePage);
    }

    FavoritesAdapter(HashStructure hash, Context context) {
      super(hash, context);
    }

    String getGroupName() {
      return GROUP_NAME;
    }

    boolean isMatchingGroup(String name) {
      return PaletteArb.getString(10).equals(name);
    }

    String getSectionId() {
      return
          MyComponentsPages.getInstance().getIdentifier(5, null);
    }

    /**
     * Collects each section made by newSection. getSections exposes it read-only, and it stays
     * empty if nothing was stored.
     */
    List<MyComponentsFavoritesSection> favoritesSections =
      new ArrayList<MyComponentsFavoritesSection>();

    static final String GROUP_NAME = "Favorites";


    Collection<MyComponentsFavoritesSection> getSections() {
      return Collections.unmodifiableCollection(favoritesSections);
    }

    PaletteAugmentedSection newSection(String sectionName) {
      // The id is the prefix plus the name, so an unnamed section's id is just the prefix.
      String sectionIdFavorites = getSectionId() + sectionName;
      MyComponentsFavoritesSection section =
        new MyComponentsFavoritesSection(sectionName, sectionIdFavorites);
      favoritesSections.add(section);
      return section;
    }
  }

  class RecentlyUsedAdapter extends Adapter {

    RecentlyUsedAdapter(HashStructure hash, Context context, String nsURI,
                        String rootName, URL urlHashIO,
                        PalettePage palettePage) {
      super(hash, context, nsURI, rootName, urlHashIO, palettePage);
    }

    RecentlyUsedAdapter(HashStructure hash, Context context) {
      super(hash, context);
    }

    String getGroupName() {
      return GROUP_NAME;
    }

    boolean isMatchingGroup(String name) {
      return PaletteArb.getString(12).equals(name);
    }

    String getSectionId() {
      return
          MyComponentsPages.getInstance().getIdentifier(7, null);
    }

    /**
     * Collects each section made by newSection, in creation order.
     */
    List<MyComponentsRecentlyUsedSection> recentlyUsedSections =
      new ArrayList<MyComponentsRecentlyUsedSection>();

    static final String GROUP_NAME = "Recently Used";

    Collection<MyComponentsRecentlyUsedSection> getSections() {
      // An empty result is replaced with one unnamed section, so callers always get at least one
      // Recently Used section.
      if (recentlyUsedSections.isEmpty()) {
        newSection("");
      }
      return Collections.unmodifiableCollection(recentlyUsedSections);
    }

    PaletteAugmentedSection newSection(String sectionName) {
      // The id is the prefix plus the name. For the default "" section, it is the prefix alone.
      String sectionIdFavorites = getSectionId() + sectionName;
      MyComponentsRecentlyUsedSection section =
        new MyComponentsRecentlyUsedSection(sectionName, sectionIdFavorites);
      recentlyUsedSections.add(section);
      return section;
    }
  }


}
