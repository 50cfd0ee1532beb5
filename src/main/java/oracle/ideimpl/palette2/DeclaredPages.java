/*
 * Builds, for one IDE context, the palette pages declared through the palette extension hook that
 * apply to the context's node. The constructor takes the node's document type from its URL suffix
 * and the project's technology keys. It then keeps each declared page by one of three tests: a
 * matching technology scope, a page-context class loaded by name, or a show-for-type entry that
 * matches the IDE's document-extension settings. addPage turns each kept page into a
 * DefaultPalettePage tree of groups, sections and items, each item tagged with this class's
 * provider id. The first page kept as preferred becomes the preferred page, and getItem later
 * searches only these pages.
 */
package oracle.ideimpl.palette2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.IdeSettings;
import oracle.ide.model.Node;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteItem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.DefaultPalettePage.PageRecord;
import oracle.ide.palette2.DefaultPalettePage.ShowForTypeRecord;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageContext;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;

public class DeclaredPages
  extends PalettePages
{
  /**
   * Provider id stamped on every item built in addPage; getItem only searches when asked for this
   * id, so items under any other provider id are never found here.
   */
  private static final String DECLAREDPROVIDER_ID =
    DeclaredPageProvider.class.getName();
  
  /**
   * Returned by _getShowForTypeRecord when no entry matches; its null docType is what tells the
   * constructor to skip the page.
   */
  private static final ShowForTypeRecord NULL_SHOW_FOR_TYPE_RECORD =
    new ShowForTypeRecord(null);

  /**
   * Kept pages in acceptance order; getPages exposes a read-only view of this live list and
   * getItem searches it front to back.
   */
  protected List<PalettePage> palettePages = new ArrayList<PalettePage>();
  /**
   * Null until the first listener is added.
   */
  protected List<PalettePagesListener> palettePagesListeners;
  /**
   * First page added with the preferred flag; stays null if no kept page is preferred.
   */
  private PalettePage _preferredPage;
  
  public DeclaredPages(Context context)
  {
    // With no node or no URL, the constructor returns early, leaving no pages and no preferred
    // page.
    Node node = context.getNode();
    URL url = null;
    if (node != null)
      url = context.getNode().getURL();
    if (url == null)
      return;
    String pageType = getSuffix(url);
    // Zero when the project's scope reports no keys. Typed pages then skip scope filtering, and
    // untyped pages fall through to the page-context test.
    int nuScopes = 0;
    String[] keys = TechnologyScopeConfiguration.getInstance(context.getProject()).getTechnologyScope().getTechnologyKeys();
    if (keys != null)
      nuScopes = keys.length;
    // Declared pages come from the palette hook in the extension registry; a null list leaves this
    // object with no pages.
    PaletteHook hook = (PaletteHook)ExtensionRegistry.getExtensionRegistry().getHook(PaletteHook.NAME);
    List dclPages = hook.getPages();
    if (dclPages != null)
    {
      for (Iterator i = dclPages.iterator(); i.hasNext();)
      { 
        DeclaredPage dclPage = (DeclaredPage)i.next();
        List technologyScopes = dclPage.getTechnologyScopes();
        List showForTypes = dclPage.getShowForTypes();
        String type = dclPage.getType();
        if (showForTypes == null && type == null) 
        {
          // no document type declared: match on technology scopes, otherwise
          // let the page context decide whether the page is shown
          if (nuScopes > 0 && technologyScopes != null)
          {
            // An untyped page is kept when any of its declared scopes is one of the project's
            // keys; it is never preferred on this path.
            if (_checkTechnologyScopes(keys, technologyScopes))
            {
              addPage(dclPage, false);
            }
          }
          else
          {
            // Reached when the project has no keys or the page declares no scopes; the page then
            // needs a non-empty page-context class name or it is dropped.
            String pageContext = dclPage.getPageContext();
            if (pageContext != null && pageContext.length() > 0)
            {
              try
              {
                // The class is loaded by name through its no-argument constructor. If it can't be
                // loaded, built or cast, or if showPage or isPreferred throws, the exception is
                // caught and the page is skipped.
                PalettePageContext dclContext = (PalettePageContext)Class.forName(pageContext).newInstance();
                if (dclContext.showPage(context))
                {
                  boolean preferred = dclContext.isPreferred(context);
                  addPage(dclPage, preferred);
                }
              }
              catch (Exception e)
              {
              }
            }
          }
        }
        else
        {
          // A typed page needs a show-for-type entry whose doc type maps to the node's suffix; a
          // null docType on the result means no entry matched.
          ShowForTypeRecord rec = _getShowForTypeRecord(dclPage, pageType);
          if (rec.docType != null)
          {
            // With no project keys or no declared scopes, a type match alone is enough; otherwise
            // a scope must match as well.
            if (nuScopes == 0 || technologyScopes == null)
            {
              addPage(dclPage, _isPreferredPage(rec, pageType));
            }
            else
            {
              if (_checkTechnologyScopes(keys, technologyScopes))
              {
                addPage(dclPage, _isPreferredPage(rec, pageType));
              }
            } 
          }
        }
      }
    }
  }
  
  public Collection<PalettePage> getPages()
  {
    return Collections.unmodifiableList(palettePages);
  }
  
  /**
   * Returns null for a null or empty id, or for a foreign provider id. Otherwise it returns the
   * item from the first page that has itemId. The cast holds because addPage only adds
   * DefaultPalettePage instances.
   */
  public PaletteItem getItem(String providerId, String itemId)
  {
    if (providerId != null && providerId.length() != 0 &&
        itemId != null && itemId.length() != 0)
    {
      PaletteItem paletteItem = null;
      if (providerId.equals(DECLAREDPROVIDER_ID))
      {
        for (Iterator i = palettePages.iterator(); i.hasNext();)
        {
          PalettePage palettePage = (PalettePage)i.next();
          DefaultPalettePage defPage = (DefaultPalettePage)palettePage;
          paletteItem = defPage.getItem(itemId);
          if (paletteItem != null)
          {
            break;
          }
        }
      }
      return paletteItem;
    }
    return null;
  }

  public PalettePage getPreferredPage()
  {
    return _preferredPage;
  }
  
  public void addPalettePagesListener(PalettePagesListener listener)
  {
    if (palettePagesListeners == null)
    {
      palettePagesListeners = new ArrayList<PalettePagesListener>();
    }
    // A listener that is already registered, judged by equals, is not added twice.
    if (!palettePagesListeners.contains(listener))
    {
      palettePagesListeners.add(listener);
    }
  }

  public void removePalettePagesListener(PalettePagesListener listener)
  {
    if (palettePagesListeners != null)
    {
      palettePagesListeners.remove(listener);
    }
  }

  /**
   * Copies the declared page, group, section and item tree into default palette objects; a null
   * collection at any level leaves that level empty.
   */
  private void addPage(DeclaredPage dclPage, boolean asPreferredPage)
  {
    DefaultPalettePage page =
      new DefaultPalettePage(new PageRecord(dclPage.getName(),
                                                dclPage.getDescription(),
                                                dclPage.getIcon(),
                                                dclPage.getPageId(),
                                                dclPage.getPageEditor(),
                                                dclPage.getProjectConfiguration(),
                                                dclPage.getShowForTypes(),
                                                dclPage.getTechnologyScopes(),
                                                dclPage.getType(),
                                                dclPage.getPageContext()));
    // do we set this page as the preferred page?
    if (asPreferredPage)
    {
      // Only the first preferred page wins; later preferred pages are still added but are not
      // preferred.
      if (_preferredPage == null)
        _preferredPage = page;
    }
    Collection declaredGroups = dclPage.getGroups();
    if (declaredGroups != null)
    {
      for (Iterator j = declaredGroups.iterator(); j.hasNext();)
      {
        DeclaredGroup dclGroup = (DeclaredGroup)j.next();
        DefaultPaletteGroup dfltGroup = new DefaultPaletteGroup(dclGroup.getName(),
                                                                dclGroup.getDescription(),
                                                                dclGroup.getIcon(),
                                                                dclGroup.getGroupId(),
                                                                dclGroup.getGroupEditor(),
                                                                dclGroup.getProjectConfiguration(),
                                                                dclGroup.getShowForTypes(),
                                                                dclGroup.getTechnologyScopes(),
                                                                dclGroup.getType());
        page.addGroup(dfltGroup);
        Collection declaredSections = dclGroup.getSections();
        if (declaredSections != null)
        {
          for (Iterator k = declaredSections.iterator(); k.hasNext();)
          {
            DeclaredSection dclSection = (DeclaredSection)k.next();
            DefaultPaletteSection dfltSection =
              new DefaultPaletteSection(dclSection.getName(),
                                        dclSection.getSectionId());

            dfltGroup.addSection(dfltSection);
            Collection declaredItems = dclSection.getItems();
            if (declaredItems != null)
            {
              for (Iterator l = declaredItems.iterator(); l.hasNext();)
              {
                DeclaredItem dclItem = (DeclaredItem)l.next();
                // Items carry DECLAREDPROVIDER_ID so that getItem can locate them later.
                DefaultPaletteItem dfltItem =
                  new DefaultPaletteItem(dclItem.getName(), dclItem.getDescription(),
                                         dclItem.getIcon(), dclItem.getItemId(),
                                         DECLAREDPROVIDER_ID, dclItem.getEditor(),
                                         dclItem.getTechnologyScopes(),
                                         dclItem.getType(), dclItem.getInfo(),
                                         dclItem.getClassPath(), dclItem.getClassName(),
                                         dclItem.getLibrary(), dclItem.getWeight(), 
                                         dclItem.getHelpable(), dclItem.getSearchTextContext());
                dfltSection.addItem(dfltItem);
              }
            }
          }
        }
      }
    }
    // The page is appended only after its whole tree is built, so the list order follows the
    // hook's declaration order of kept pages.
    palettePages.add(page);
  }

  static String getSuffix(URL url)
  {
    // Worked example: a suffix of ".jspx" has its last period at index 0 and yields "jspx"; a
    // suffix with no period yields "".
    String suffix = URLFileSystem.getSuffix(url);
    // get the type which is a string after the last period in the suffix
    int period = suffix.lastIndexOf(".");
    if (period != -1)
      return suffix.substring(period + 1);
    else
      return "";
  }
  
  /**
   * True only when suffix is one of the extensions registered for the document that owns "." +
   * type. For example, type "jsp" whose document lists ".jsp" and ".jspx" accepts suffix "jspx". A
   * null argument, or missing settings, extension data or document record, gives false.
   */
  static boolean isCorrectNode(String suffix, String type)
  {
    if (suffix != null && type != null)
    {
      IdeSettings ideSettings = Ide.getSettings();
      if (ideSettings == null)
        return false;
      DocumentExtensions ext =
        (DocumentExtensions)ideSettings.getData("document-extensions-options");
      if (ext == null)
        return false;
      
      DocumentExtensions.DocRecord rec =
        ext.findDocumentFromExtension("." + type);
      if (rec == null)
        return false;
      
      Iterator iter = rec.getExtensions().iterator();
      while (iter.hasNext()) {
        DocumentExtensions.ExtInfo info =
          (DocumentExtensions.ExtInfo)iter.next();
        String extension = info.getExtension();
        // Uses a case-sensitive equals, so ".JSP" would not match ".jsp".
        if (extension.equals("." + suffix))
          return true;
      }
      return false;

    }
    return false;
  }
  
  /**
   * A page with no show-for-types list has its single type wrapped into one record, so both forms
   * are tested the same way; the first matching record in list order wins.
   */
  private ShowForTypeRecord _getShowForTypeRecord(DeclaredPage dclPage, String pageType)
  {
    List<ShowForTypeRecord> types = dclPage.getShowForTypes();
    if (types == null)
    {
      types = new ArrayList<ShowForTypeRecord>();
      types.add(new ShowForTypeRecord(dclPage.getType()));
    }
    for (ShowForTypeRecord type : types)
    {
      if (isCorrectNode(type.docType, pageType))
        return type;
    }
    return NULL_SHOW_FOR_TYPE_RECORD;
  }
  
  /**
   * Only called when the project has keys, so keys is non-null. True as soon as any declared scope
   * appears among the keys.
   */
  private boolean _checkTechnologyScopes(String keys[], List technologyScopes)
  {
    if (technologyScopes == null)
      return false;
    List keyList = Arrays.asList(keys);
    for (Iterator i = technologyScopes.iterator(); i.hasNext();)
    {
      String scope = (String)i.next();
      if (keyList.contains(scope))
        return true;
    }
    return false;
  }
  
  /**
   * Preferred only when the record's docType exactly equals the node's type, not just maps to the
   * same document. For example, record "jsp" with a ".jspx" node keeps the page but not as
   * preferred. rec.docType is non-null here because callers check it first.
   */
  private boolean _isPreferredPage(ShowForTypeRecord rec, String pageType)
  {
    if (rec.docType.equals(pageType))
      return rec.asPreferredPage;
    return false;
  }
}
