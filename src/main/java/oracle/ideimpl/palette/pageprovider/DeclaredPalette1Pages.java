/*
 * Bridges the pages and items of the older palette, reached through PaletteManager, into the newer
 * palette2 page model shown by PaletteWindowImpl, and routes user actions on those items back to
 * the older palette. initialize rebuilds the page list by turning each old page that passes
 * excludePage into a DefaultPalettePage. Each such page holds one group and one section, and every
 * showable old item becomes a DefaultPaletteItem tagged with this provider's id and its old page
 * name. Page added and removed callbacks from the old palette keep the list current and redraw the
 * window. Selection, escape, sticky-mode and drag gestures in the new window find the matching old
 * page and item from the stored page name and the item name, make them active on the old palette,
 * then fire the old window's events or start a drag. All of this state lives in one shared
 * instance created when the class loads.
 */
package oracle.ideimpl.palette.pageprovider;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.palette.Invokable;
import oracle.ide.palette.Palette;
import oracle.ide.palette.PaletteContext;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PaletteModelListener;
import oracle.ide.palette.PaletteTransferable;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteItem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteEvent;
import oracle.ide.palette2.PaletteListener;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.palette2.PaletteWindow;
import oracle.ide.view.View;
import oracle.ideimpl.palette.PaletteController;
import oracle.ideimpl.palette.PaletteItemImpl;
import oracle.ideimpl.palette.PalettePageImpl;
import oracle.ideimpl.palette2.Palette1Provider;
import oracle.ideimpl.palette2.PaletteControllerUI;
import oracle.ideimpl.palette2.PaletteItemUI;
import oracle.ideimpl.palette2.PaletteWindowImpl;

/**
 * This class provides a PaletteProvider for v1 pages and items.
 */
public class DeclaredPalette1Pages extends PalettePages
  implements PaletteModelListener, PaletteListener, oracle.ide.palette.PaletteListener,
             DragSourceListener,
             Palette1Provider {

  /**
   * Derived from DeclaredPalette1PageProvider, not from this class. It is stamped on every
   * converted item and prefixes every page, group, section and item id. getItem and the event
   * handlers act only on items whose provider id equals it.
   */
  public static final String DECLAREDPROVIDER_ID =
    DeclaredPalette1PageProvider.class.getName();

  /**
   * Data key under which transformPalette1Page stores the old page name on each converted item.
   * The handlers read it back to look up the old page and item by name.
   */
  public static final String ITEM_PALETTE1PAGENAME = "palette1PageName";
  
  /**
   * Created eagerly, so the constructor's registration with PaletteWindowImpl happens when this
   * class is first initialized.
   */
  private static DeclaredPalette1Pages _singleton = 
    new DeclaredPalette1Pages();

  /**
   * Stays null until the first addPalettePagesListener call creates it.
   */
  protected List<PalettePagesListener> palettePagesListeners;
  /**
   * Short labels of old pages to leave out, compared ignoring case in excludePage. It may be null,
   * in which case that check is skipped.
   */
  protected List<String> palette1PageExclusions;
  /**
   * Converted pages in the order initPages or palettePageAdded produced them. getPages hands out a
   * read-only view of this same list.
   */
  protected List<PalettePage> palettePages = new ArrayList();
  
  // The current context is used as a way to denote that listeners
  // have been added.  This avoids having a separate boolean  
  protected oracle.ide.Context context; 

  /** Handle to the selected palette1 item */
  private PaletteItemImpl palette1ItemImpl; 

  /** _droppedObject indicates whether the element we are dragging off the
   * palette can be dropped on the canvas. If it can be dropped then it will
   * be an instance of PaletteTransferable. */
  private Object _droppedObject = null;
  /**
   * Item made active on the old palette when the new window's "Pointer" item has no match there,
   * and on every escape key press. It is built once in the constructor and reused.
   */
  private PaletteItem palette1PointerItem;

  /**
   * Maps a document extension to a page name. Putting the same extension again replaces the
   * earlier page name.
   */
  private Map<String, String> defaultPageMap = 
    new HashMap<String, String>();

  /**
   * Private, so _singleton is the only instance. The exclusion list reference is taken from the
   * window once, here.
   */
  private DeclaredPalette1Pages() {
    super();
    // NOTE: this implementation is a singleton
    PaletteWindowImpl pWindow = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
    // Registers for palette2 events such as itemSelected, escapeKeyPressed and the sticky-mode
    // callbacks handled below.
    pWindow.addPaletteListener(this);
    this.palette1PageExclusions = pWindow.getPalette1PageExclusions();
    palette1PointerItem = new PaletteItemImpl(true); 
  }

  public static DeclaredPalette1Pages getInstance() {
    return _singleton;
  }

  public void setPageAsDefault(String docExtension,
                               String pageName) {
    defaultPageMap.put(docExtension, pageName);
  }

  public String getDefaultPage(String docExtension) {
    return defaultPageMap.get(docExtension);
  }


	/**
	 * Wraps ctxt in a new Context held in the field. initPages passes that context to the old
	 * palette, and a non-null value also marks that listeners are attached.
	 */
	public void initialize(Context ctxt) {
    context = new Context(ctxt);
    Editor editor = 
      EditorManager.getEditorManager().getCurrentEditor();
    if (editor != null) {
      // Attaches the current editor, if one is open, so the old palette can choose pages for it.
      PaletteContext.setEditor(context, editor);
    }
    
    // Palette1 pages and items are still managed by Palette1 so we have to
    // pluck everything from there
    PaletteManager palette1Manager = 
      PaletteManager.getPaletteManager();
    if (palette1Manager != null) {
      // Detaches first so a repeated initialize does not register twice, and so no page callbacks
      // modify palettePages while it is cleared and refilled.
      palette1Manager.removePaletteListener(this);
      Palette palette1 = palette1Manager.getPalette();
      if (palette1 != null) {
        palette1.removePaletteModelListener(this);
      }
    }
    // Drops every previously converted page; the list is rebuilt wholly from the old palette's
    // current pages.
    palettePages.clear();
    initPages();
    if (palette1Manager != null) {
      // Listeners are attached again only after the rebuild is complete.
      palette1Manager.addPaletteListener(this);
      Palette palette1 = palette1Manager.getPalette();
      if (palette1 != null) {
        palette1.addPaletteModelListener(this);
      }
    }
	}

  /**
   * Walks the old palette's pages for the stored context and converts those that excludePage lets
   * through. If there is no manager or palette, nothing is added.
   */
  private void initPages() {
    PaletteManager palette1Manager = 
      PaletteManager.getPaletteManager();
    if (palette1Manager != null) {
      Palette palette1 = palette1Manager.getPalette();
      if (palette1 != null) {
        Iterator iter = palette1.getPalettePages(context); 
        while (iter.hasNext()) {
          PalettePageImpl page = 
            (PalettePageImpl)iter.next();
          if (!excludePage(page)) {
            addPage(page);
          }
        }
      }
    }
  }

  /**
   * Returns true as soon as one rule matches, checked in this order: the page is palette1-only, it
   * cannot show, its short label equals an exclusion ignoring case, or its short label equals a
   * name in the window's page list. For example, an exclusion "Forms" excludes a page labelled
   * "FORMS".
   */
  private boolean excludePage(PalettePageImpl page) {
    boolean ret = false;
    if (page.isPalette1Only()) {
      // exclude
      ret = true;
    } else if (!page.canShow()) {
			// exclude pages that cannot be shown
			ret = true;         
		} else {  
      String name = page.getShortLabel();
      if (palette1PageExclusions!=null) {
        Iterator exclusionIter = 
          palette1PageExclusions.iterator();
        while (exclusionIter.hasNext()) {
          String p1PageName = (String)exclusionIter.next();
          if (p1PageName.equalsIgnoreCase(name)) {
            // exclude this page
            ret = true;
            break;
          }
        }  
      }
      if (!ret) {
        PaletteWindowImpl pWindow = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
        // Consulted only when no earlier rule matched. A page whose short label already appears in
        // the window's page list is left out here too.
        List<String> pagesList = pWindow.getPageList();
        Iterator pagesIter = pagesList.iterator();
        while (pagesIter.hasNext()) {
          String pageList = (String)pagesIter.next();
          if (pageList.equalsIgnoreCase(name)) {
            // exclude this page
            ret = true;
            break;
          }
        }
      }
    }  
     return ret;
  }

  /**
   * Read-only but live, so it reflects later adds and removes.
   */
  public Collection<PalettePage> getPages() { 
    return Collections.unmodifiableList(this.palettePages);
  }

  /**
   * Returns null for null or empty ids or for another provider's id. Otherwise it returns the
   * first match in list order. The cast holds because addPage stores only DefaultPalettePage
   * objects.
   */
  public oracle.ide.palette2.PaletteItem getItem(String providerId, String itemId) { 
    if (providerId == null || providerId.length() == 0 || 
        itemId == null || itemId.length() == 0) {
      // Bad call to getItem
      return null;
    }
    oracle.ide.palette2.PaletteItem paletteItem = null;
    if (providerId.equals(DECLAREDPROVIDER_ID)) {
      Iterator pageIter = this.palettePages.iterator();
      while (pageIter.hasNext()) {
        PalettePage palettePage = (PalettePage)pageIter.next();
			  DefaultPalettePage defPage = (DefaultPalettePage)palettePage;
        paletteItem = defPage.getItem(itemId);
        if (paletteItem != null) {
          break;
        }
      }
    }
    return paletteItem;
  }
  
  public void addPalettePagesListener(PalettePagesListener listener) {
		if (this.palettePagesListeners == null) {
			this.palettePagesListeners = new ArrayList<PalettePagesListener>();
		}
		// Duplicates, as judged by equals, are ignored, so a listener is held at most once.
		if (!this.palettePagesListeners.contains(listener)) {
			this.palettePagesListeners.add(listener);
		}
	}
  
  /**
   * Removing the last listener clears context, which per that field's comment marks that listeners
   * are no longer attached. With no list yet, the call does nothing.
   */
  public void removePalettePagesListener(PalettePagesListener listener) {
		if (this.palettePagesListeners != null) {
			this.palettePagesListeners.remove(listener);
      if (this.palettePagesListeners.size() == 0) {
        this.context = null;
      }
		}
	}

  /**
   * Splits on ';' and skips empty tokens, so "a;;b" gives [a, b] and null gives an empty list. The
   * result is read-only.
   */
  private List<String> tokenizeString(String text) {
    List<String> tokens = new ArrayList<String>();
    if (text != null) {
      StringTokenizer tkn = new StringTokenizer(text, ";");
      while (tkn.hasMoreTokens()) {
        String token = tkn.nextToken();
        tokens.add(token);
      }
    }
    return Collections.unmodifiableList(tokens);
  }

  /**
   * Same splitting as tokenizeString, but each token is wrapped in a ShowForTypeRecord.
   */
  private List<DefaultPalettePage.ShowForTypeRecord> tokenizeShowForTypes(String text) {
    List<DefaultPalettePage.ShowForTypeRecord> tokens = new ArrayList<DefaultPalettePage.ShowForTypeRecord>();
    if (text != null) {
      StringTokenizer tkn = new StringTokenizer(text, ";");
      while (tkn.hasMoreTokens()) {
        String token = tkn.nextToken();
        tokens.add(new DefaultPalettePage.ShowForTypeRecord(token));
      }
    }
    return Collections.unmodifiableList(tokens);
  }

  // add a reference to the palette1Page to the list of palette1pages
  private void addPage(oracle.ide.palette.PalettePage palette1Page) {
    // The page is converted before it is stored and appended at the end of the list.
    DefaultPalettePage page = transformPalette1Page(palette1Page);
    this.palettePages.add(page);
  }

  // search the list of pages and remove the reference
  private void removePage(oracle.ide.palette.PalettePage palette1Page) {
    // Matches a new page's name against the old page's short label and removes only the first
    // match. The break right after remove ends the loop before the iterator would throw
    // ConcurrentModificationException.
    for (PalettePage palettePage : this.palettePages) {
      if (palettePage.getName().equals(palette1Page.getShortLabel())) {
        this.palettePages.remove(palettePage);
        break;
      }
    }
  }
 
  /**
   * Builds one page, one group under it and one section under that, then fills the section with
   * converted items.
   */
  private DefaultPalettePage transformPalette1Page(oracle.ide.palette.PalettePage palette1Page) {

    String types = palette1Page.getShowForTypes(); 
    List<DefaultPalettePage.ShowForTypeRecord> records = tokenizeShowForTypes(types);

    // get technologyScope list
    String technologyScopes = palette1Page.getTechnologyScope();
    List<String> scopes = tokenizeString(technologyScopes);
        
    String pageName = palette1Page.getName();
    // Ids nest by concatenation. With page name "Forms", the page id is DECLAREDPROVIDER_ID +
    // ".page.Forms", the group id adds ".group.Forms", the section id adds ".section.Forms", and
    // an item labelled "Button" adds ".item.Button".
    String pageId = new StringBuilder().append(DECLAREDPROVIDER_ID).append(".").append("page").append(".").append(pageName).toString();

    // Carries over the long label, page editor, project configurator, parsed show-for types,
    // technology scopes, type and palette context of the old page.
    DefaultPalettePage page = new DefaultPalettePage(new DefaultPalettePage.PageRecord(
                                                     pageName,
                                                     palette1Page.getLongLabel(),
                                                     null,
                                                     pageId,
                                                     palette1Page.getPageEditor(),
                                                     palette1Page.getProjectConfigurator(),
                                                     records,
                                                     scopes,
                                                     palette1Page.getType(),
                                                     palette1Page.getPaletteContext()));

    // initialize our bogus default group
    String groupId = new StringBuilder().append(pageId).append(".").append("group").append(".").append(pageName).toString();
    DefaultPaletteGroup dfltGroup = new DefaultPaletteGroup(
                                                     pageName,
                                                     palette1Page.getLongLabel(),
                                                     null,
                                                     groupId,
                                                     null,
                                                     null,
                                                     null,
                                                     null,
                                                     null);
    page.addGroup(dfltGroup);

    // initialize our bogus default section
    String sectionId = new StringBuilder().append(groupId).append(".").append("section").append(".").append(pageName).toString();
    DefaultPalette1Section dfltSection = new DefaultPalette1Section(
                                                     null,
                                                     sectionId);
    // keep the page type of the old palette
    dfltSection.setData("pageType", palette1Page.getType());
    // The single section receives every item of the page.
    dfltGroup.addSection(dfltSection);
                                                   
    Iterator itemIter = palette1Page.getPaletteItems().iterator();
    while (itemIter.hasNext()) {
      PaletteItem item = (PaletteItem)itemIter.next();

      // Items whose canShow is false are skipped, so getItem and the handlers will never find
      // them.
      if (item.canShow()) {
        // create DefaultPaletteItem. Technology scope may not be applicable, however
        // in case it is we preserve it.
        String classPath   = null;
        String className   = null;
        String info = item.getItemInfo();
        if (info != null) {
          // Splits item info at its first comma. "a.jar,pkg.Widget" gives classPath "a.jar" and
          // className "pkg.Widget", while "a.jar," gives an empty className.
          int comPos = info.indexOf(",");
          if (comPos != -1) {
            classPath = info.substring(0, comPos);
            if (info.length() > comPos) {
              className = info.substring(comPos + 1);
            }
          }
        }

        // With no comma or no info, both parts stay null and the class name falls back to the
        // item's long label.
        if (className == null) {
          className = item.getLongLabel();
        }

        String itemTechnologyScopes = item.getTechnologyScope();
        List<String> itemScopes = tokenizeString(itemTechnologyScopes);

        // convert item weight to string
        int intWeight = (int) item.getItemWeight();
        String weight =  String.valueOf(intWeight);

        String itemId = new StringBuilder().append(sectionId).append(".").append("item").append(".").append(item.getShortLabel()).toString();
        // The whole info string is kept next to its split parts, and the item is tagged with this
        // provider's id.
        DefaultPaletteItem dfltItem = new DefaultPaletteItem(
                                                         item.getShortLabel(),
                                                         item.getLongLabel(),
                                                         item.getIcon(),
                                                         itemId,
                                                         DECLAREDPROVIDER_ID,
                                                         item.getEditor(),
                                                         itemScopes,
                                                         item.getItemType(),
                                                         info,
                                                         classPath,
                                                         className,
                                                         item.getLibrary(),
                                                         weight,
                                                         item.getItemHelpable(),
                                                         null);
        // attach the pageName to the palette item
        dfltItem.setData(ITEM_PALETTE1PAGENAME, pageName);
                                                       
        dfltSection.addItem(dfltItem);
      }
    }
    return page;
  }

  /**
   * An excluded page is never added. After an add, the palette is redrawn for the current editor.
   */
  public void palettePageAdded(oracle.ide.palette.PalettePage palette1Page) {
    if (!excludePage((PalettePageImpl)palette1Page)) {
      addPage(palette1Page);
      refreshPalette();
    }
  }
  
  public void palettePageRemoved(oracle.ide.palette.PalettePage palette1Page) {
    // Uses the same exclusion test as palettePageAdded, so only pages that could have been added
    // are searched for.
    if (!excludePage((PalettePageImpl)palette1Page)) {   
      removePage(palette1Page);
      refreshPalette();
    }
  }

  /**
   * Only acts when an editor is open; otherwise the window is left as it is.
   */
  public void refreshPalette () {
		Editor editor = EditorManager.getEditorManager().getCurrentEditor(); 
		if (editor != null) {
      PaletteWindowImpl pWindow = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
      pWindow.showType(false, editor);
		}
  }

	public void paletteItemAdded(PaletteItem item) {
    // no need to handle.  The palettePageAdded/Removed methods should
    // have taken care of it 
	}

	public void paletteItemRemoved(PaletteItem item) {
    // no need to handle.  The palettePageAdded/Removed methods should
    // have taken care of it 
	}

	public void palettePageRenamed(String oldname,
                                 oracle.ide.palette.PalettePage page) {
    // no need to handle.  The palettePageAdded/Removed methods should
    // have taken care of it 
  }

	public void paletteItemRenamed(String name, PaletteItem item) {
    // no need to handle.  The palettePageAdded/Removed methods should
    // have taken care of it 
	}
  
  
  //************* implementation of PaletteListener *******************
      public void paletteOpened( PaletteEvent event ) {
      }

      public void paletteClosed( PaletteEvent event ) {
      }

      public void selectionChanged( PaletteEvent event ) {
      }

      /**
       * For an item from this provider, finds the old page and item and makes both active. It then
       * forwards the event's action to firePalette1ItemPressed and invokes the select action with
       * a context built from the old item. If no old item matches and the name is not "Pointer",
       * it returns before anything is made active.
       */
      public void itemSelected( PaletteEvent event ) {
        PaletteWindowImpl window = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
        oracle.ide.palette2.PaletteItem item= window.getSelectedItem();

        if ((item != null) && (item.getProviderId().equals(DECLAREDPROVIDER_ID))) {
          PaletteManager palette1Manager = PaletteManager.getPaletteManager();
          if (palette1Manager != null) {
            Palette palette1 = PaletteManager.getPaletteManager().getPalette();
            if (palette1 != null) {
              // get the PaletteItem and PalettePage associated with the pressed item
              String pageName = (String) ((DefaultPaletteItem)item).getData(ITEM_PALETTE1PAGENAME);
              oracle.ide.palette.PalettePage palette1Page = palette1.getPalettePage(pageName);
              oracle.ide.palette.PaletteItem palette1Item = palette1.getPaletteItem(item.getName(),pageName);
              if (palette1Item == null) {
                if (!item.getName().equals("Pointer")) {
                  return;
                } else {
                  palette1Item = this.palette1PointerItem;   
                }  
              }

              // select and press the item
              palette1.setActivePage(palette1Page);
              palette1.setActiveItem(palette1Item);
              firePalette1ItemPressed(event.getAction());

              PaletteItem pItem =  palette1Item;
              if (pItem != null) {
              	// Node, project and workspace are copied from the window's editor context only
              	// when that context and its node are all present.
              	oracle.ide.Context context = new oracle.ide.Context(pItem);
              	View editor = window.getEditor();
              	if (editor != null && editor.getContext() != null && editor.getContext().getNode() != null) {
              		context.setNode(editor.getContext().getNode());
              		context.setProject(editor.getContext().getProject());
              		context.setWorkspace(editor.getContext().getWorkspace());
              	}

                // invoke the select action through reflection
                Invokable invoke;
                try {
                  // Needs a public no-argument constructor on the loaded class. Any exception,
                  // such as the class being absent or the cast or invoke failing, is ignored,
                  // leaving the activation already done in place.
                  invoke = (Invokable)Class.forName("oracle.jdevimpl.palette.PaletteProxy").newInstance();
                  invoke.invoke(context, new String[0]);
                } catch (Exception ex) {
                  // ignore
                }
              }
            }
          }
        }
      }
      
      /**
       * For any item of this provider, escape makes the pointer item active on the old page and
       * fires an item-pressed event, whichever item was selected.
       */
      public void escapeKeyPressed( oracle.ide.palette2.PaletteItem item ) {
        if ((item != null) && (item.getProviderId().equals(DECLAREDPROVIDER_ID))) {
          PaletteManager palette1Manager = PaletteManager.getPaletteManager();
          if (palette1Manager != null) {
            Palette palette1 = PaletteManager.getPaletteManager().getPalette();
            if (palette1 != null) {
              // get the PaletteItem and PalettePage associated with the pressed item
              String pageName = (String) ((DefaultPaletteItem)item).getData(ITEM_PALETTE1PAGENAME);
              oracle.ide.palette.PalettePage palette1Page = palette1.getPalettePage(pageName);
              oracle.ide.palette.PaletteItem palette1Item = this.palette1PointerItem;   

              // select and press the item
              palette1.setActivePage(palette1Page);
              palette1.setActiveItem(palette1Item);
              firePalette1ItemPressed("PALETTE2_ITEM_SELECTED");
            }
          }
        }
      }

      /**
       * Maps palette2 actions to old window events: "PALETTE2_ITEM_SELECTED" fires ITEM_PRESSED
       * and "PALETTE2_ITEM_DEFAULTCREATE" fires CREATE_DEFAULT. Any other action fires nothing.
       * action must be non-null.
       */
      private void firePalette1ItemPressed( String action ) {
        PaletteManager palette1Manager = PaletteManager.getPaletteManager();
        if (palette1Manager != null) {
          Palette palette1 = palette1Manager.getPalette();
          if (palette1 != null) {
            oracle.ideimpl.palette.PaletteWindowImpl palette1Window = 
             (oracle.ideimpl.palette.PaletteWindowImpl)palette1Manager.getPaletteWindow();
            if ( action.equals("PALETTE2_ITEM_SELECTED")) {
              palette1Window.fireItemPressed(
                             new oracle.ide.palette.PaletteEvent
                             ( palette1,
                              "ITEM_PRESSED" ));
          } else if ( action.equals("PALETTE2_ITEM_DEFAULTCREATE")) {
            palette1Window.fireDefaultCreate(
                           new oracle.ide.palette.PaletteEvent
                           ( palette1,
                           "CREATE_DEFAULT" ));
            }   
          }
        } 
      }
      
      public void itemUnselected( PaletteEvent event ) {
      }

      /**
       * Both sticky-mode callbacks defer to firePalette1StickyMode, which mirrors the mode onto
       * the old palette's controller.
       */
      public void stickyModeActivated( PaletteEvent event ) {
        firePalette1StickyMode(true);
      }
      
      public void stickyModeDeactivated( PaletteEvent event ) {
        firePalette1StickyMode(false);  
      }

      /**
       * Ignores "Pointer" and other providers' items. Otherwise it makes the matching old page and
       * item active, where the item can be null if no name matches, then sets sticky mode on the
       * old controller.
       */
      private void firePalette1StickyMode (boolean activate) {
        PaletteWindowImpl window = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
        oracle.ide.palette2.PaletteItem item= window.getSelectedItem();

        if ((item != null) && (item.getProviderId().equals(DECLAREDPROVIDER_ID))) {
          if (item.getName().equals("Pointer")) {
            return;
          }
          PaletteManager palette1Manager = PaletteManager.getPaletteManager();
          if (palette1Manager != null) {
            Palette palette1 = palette1Manager.getPalette();
            if (palette1 != null) {
              // get the PaletteItem and PalettePage associated with the pressed item
              String pageName = (String) ((DefaultPaletteItem)item).getData(ITEM_PALETTE1PAGENAME);
              oracle.ide.palette.PalettePage palette1Page = palette1.getPalettePage(pageName);
              oracle.ide.palette.PaletteItem palette1Item = palette1.getPaletteItem(item.getName(),pageName);
              palette1.setActivePage(palette1Page);
              palette1.setActiveItem(palette1Item);
              oracle.ideimpl.palette.PaletteWindowImpl palette1Window = 
               (oracle.ideimpl.palette.PaletteWindowImpl)palette1Manager.getPaletteWindow();
              PaletteController palette1Controller = 
               (PaletteController)palette1Window.getController();
              palette1Controller.setStickyMode(activate);
            }  
          }
        }  
      }   

//// Drag and Drop listeners

	/**
		  * This method initiates the drag action.
     *
	*/
  public void dragGestureRecognized( DragSource dragSource, 
                                     DragGestureEvent dge) {

    boolean rightClick = false;
    InputEvent triggerEvent = dge.getTriggerEvent();
    // Compares the whole modifier value, so this is true only when that button's mask is the only
    // modifier set.
    if ((InputEvent.BUTTON2_MASK == triggerEvent.getModifiers()) ||
        (InputEvent.BUTTON3_MASK == triggerEvent.getModifiers())) {
      rightClick = true;
    }
      
    PaletteWindowImpl window = (PaletteWindowImpl)PaletteWindowImpl.getInstance();
    oracle.ide.palette2.PaletteItem item= window.getSelectedItem();
    if ((item != null) && (item.getProviderId().equals(DECLAREDPROVIDER_ID))) {
      // The pointer item is never dragged.
      if (item.getName().equals("Pointer")) {
        return;
      }
      PaletteManager palette1Manager = PaletteManager.getPaletteManager();
      if (palette1Manager != null) {
        Palette palette1 = palette1Manager.getPalette();
        if (palette1 != null) {
          // get the PaletteItem and PalettePage associated with the pressed item
          String pageName = (String) ((DefaultPaletteItem)item).getData(ITEM_PALETTE1PAGENAME);
          oracle.ide.palette.PalettePage palette1Page = palette1.getPalettePage(pageName);
          oracle.ide.palette.PaletteItem palette1Item = palette1.getPaletteItem(item.getName(),pageName);
          // Remembered so that dragDropEnd configures the same item the drag started with. The old
          // palette's item must be a PaletteItemImpl.
          this.palette1ItemImpl = (PaletteItemImpl)palette1Item;
          palette1.setActivePage(palette1Page);
          palette1.setActiveItem(palette1Item);
          // Reset at the start of every drag, so postConfigure in dragDropEnd runs only if it is
          // set during that drag.
          _droppedObject = null;
          // The old item is the transferable, and this object is the listener that receives
          // dragDropEnd. A null cursor lets DragSource pick its default drag cursors.
          dragSource.startDrag(dge, null, palette1ItemImpl, this);
        }
      }  
    }  
  }

 
	public void dragEnter(DragSourceDragEvent dsde) {
    // nothing is implemented here as the processing is done in dragGestureRecognized.
	}

	public void dragOver(DragSourceDragEvent dsde) {
   // nothing is implemented here as the processing is done in dragGestureRecognized.
	}

	public void dropActionChanged(DragSourceDragEvent dsde) {
    // nothing is implemented here as the processing is done in dragGestureRecognized.
	}

	public void dragExit(DragSourceEvent dse) {
	}

	/**
	 * On a successful drop, calls paletteInvokeConfigure on the dragged item with a context whose
	 * selection is that item, plus the editor's node, project and workspace when available.
	 * Whether or not the drop succeeded, the palette's selected item UI is then cleared.
	 */
	public void dragDropEnd(DragSourceDropEvent dsde) {
		    PaletteWindowImpl window = (PaletteWindowImpl)PaletteWindowImpl.getInstance();

        if (dsde.getDropSuccess()) {
          Element pItem = palette1ItemImpl;//jdev palette item
          Element[] pItems = new Element[] {palette1ItemImpl};

          oracle.ide.Context context = new oracle.ide.Context(pItem);
          context.setSelection(pItems);
          View editor = window.getEditor();
          if (editor != null && editor.getContext() != null && editor.getContext().getNode() != null) {
            context.setNode(editor.getContext().getNode());
            context.setProject(editor.getContext().getProject());
            context.setWorkspace(editor.getContext().getWorkspace());
          }
          palette1ItemImpl.paletteInvokeConfigure( context);
          if (_droppedObject != null &&
              _droppedObject instanceof PaletteTransferable) {
              ((PaletteTransferable)_droppedObject).postConfigure(context);
          }
        }

        // clear the selected item in the palette controller
        PaletteControllerUI controller = PaletteControllerUI.getInstance();
        PaletteItemUI itemUI = controller.getSelectedItemUI();
        if (itemUI != null) {
          itemUI.showAsUnselected();
        }
        // The cast to PaletteItemUI selects that overload, and null means no item stays selected.
        controller.setSelectedWindowUI((PaletteItemUI)null);
	}

// PaletteListener interface implementations
  public void paletteOpened(oracle.ide.palette.PaletteEvent evt) {}
  public void paletteClosed(oracle.ide.palette.PaletteEvent evt) {}
  public void selectionChanged(oracle.ide.palette.PaletteEvent evt) {}
  /**
   * Only the "ITEM_UNPRESSED" action matters here: when the old palette releases an item, the new
   * window drops its selection to match.
   */
  public void itemPressed(oracle.ide.palette.PaletteEvent evt) {
    if (evt.getAction().equals("ITEM_UNPRESSED")) {
      // Unselect the palette item when it has been released
      PaletteWindow window = PaletteWindowImpl.getInstance();
      window.unSelectSelectedItem();
    }
  }
  public void stickyModeActivated(oracle.ide.palette.PaletteEvent p1) {}
  public void stickyModeDeactivated(oracle.ide.palette.PaletteEvent p1) {}

  /**
   * Delegates unchanged to the superclass.
   */
  public PalettePage getPreferredPage() {
    return super.getPreferredPage();
  }  

  /**
   * Delegates unchanged to the superclass.
   */
  public float getPreferredPageRank() {
    return super.getPreferredPageRank();
  }
  
}
