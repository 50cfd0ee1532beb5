/*
 * Builds and maintains the palette panel: a combo box of page names plus an icon panel for the
 * selected page, inside a display panel that switches between vertical and horizontal layouts as
 * the component is resized. showType rebuilds the page list for a context by filtering every
 * palette page through show-for-types, technology-scope, syntax-context and palette-context
 * checks, then shows the remembered or first page. Model listener callbacks keep the sorted name
 * set, the combo box and the active icon panel in step as pages and items are added, removed or
 * renamed. Per-type page choices go to the controller's history, which initialize seeds once from
 * the palette XML.
 */
package oracle.ideimpl.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.model.Element;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette.PaletteContext;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PaletteModelListener;
import oracle.ide.palette.PalettePage;
import oracle.javatools.util.ModelUtil;
import oracle.ideimpl.palette.model.History;
import oracle.ideimpl.palette.model.Palette;
import oracle.ideimpl.palette.palettexml.PaletteXML;

public class PaletteUI
  extends JPanel
  implements ComponentListener, PaletteModelListener
{
  private final BorderLayout _defaultLayout = new BorderLayout();
  /**
   * Names of the pages currently offered, compared case-insensitively, so labels differing only in
   * case count once; it mirrors the combo box contents and is what showPalettePage and the page
   * listeners test membership against.
   */
  private SortedSet _pageItems = new TreeSet(String.CASE_INSENSITIVE_ORDER);
  /**
   * Starts with an empty sorted model; showType replaces the model each time the page list is
   * rebuilt.
   */
  private final PaletteComboBox _pageComboBox =
    new PaletteComboBox(getComboBoxModel(Collections.EMPTY_LIST));
  private final ButtonGroup _buttonGroup = new ButtonGroup();
  private JPanel _displayPanel = new JPanel();
  private final PaletteController _controller =
    PaletteController.getInstance();
  private final PaletteImpl _palette = PaletteImpl.getInstance();
  private PaletteItemUI _paletteItemUI;
  /**
   * Panel currently in the display panel; it may be a PageNotFoundPanel, and is null before any
   * page or not-found panel has been shown.
   */
  private IconPanel _activeIconPanel;
  private PanelFactory _panelFactory = new PanelFactory();
  /**
   * Chosen by componentResized and read by showPanel to ask the panel factory for a vertical or
   * horizontal icon panel.
   */
  private boolean _vertical = true;
  private final HashMap _pageMap = new HashMap();
  /**
   * Set by showType and cleared by clearContext; palettePageAdded ignores new pages while it is
   * null, and its node suffix keys the page history.
   */
  private Context _currentContext;
  /**
   * When false, _checkTechnologyScopes accepts any page scope that has at least one token, whether
   * or not it matches a project technology.
   */
  public static boolean FILTERED = true;
  /**
   * Becomes true only once the palette XML has been read, so initialize keeps retrying until a
   * palette is available.
   */
  private boolean hasInitialized;
  
  public PaletteUI()
  {
    super();
    
    // A small preferred size lets the surrounding dock shrink the palette freely; componentResized
    // then picks the layout from the real height.
    super.setPreferredSize(new Dimension(20, 20));
    setBorder(BorderFactory.createEmptyBorder());
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Registers this panel as model listener and as the controller's UI before building the display
   * panel, so model events and controller calls find it from construction on.
   */
  private void jbInit() throws Exception
  {
    setLayout(_defaultLayout);
    _displayPanel.setLayout(new BorderLayout());
    _palette.addPaletteModelListener(this);
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        this_keyPressed(e);
      }
    });
    
    add(_displayPanel, BorderLayout.CENTER);
    _controller.setPaletteUI(this);
    addComponentListener(this);
    AccessibleContext ac = _pageComboBox.getAccessibleContext();
          if (ac != null)
          {
            String s;
                // The accessible name for the page combo box is read from the palette resource
                // bundle.
                s = PaletteArb.getString(27);

            ac.setAccessibleName(s);
          }
    
    _setupDisplayPanel();

  }
  
  /**
   * Seeds the controller's history with the remembered page for each page type from the palette
   * XML, so showType can reopen the last page used for a type.
   */
  protected void initialize() 
  {
    if (!hasInitialized)
    {
      Palette palette = PaletteXML.getPalette();
      if (palette != null)
      {
        History[] history = palette.getHistory();
        if (history != null)
        {
          int numHistorys = history != null ? history.length : 0;
          for (int j = 0; j < numHistorys; j++)
          {
            _controller.addToHistoryHash(history[j].getPageType(), history[j]
                                         .getPalettePage());
          }
        }
        hasInitialized = true;
      }
    }
  }
  
  /**
   * Rebuilds the page list for the context's type and shows one page: the remembered page for that
   * type if it still exists and passed the filters, else the first sorted entry, else the
   * not-found panel. With no project in the context the filtered list is empty, so the not-found
   * panel is shown.
   */
  public void showType(Context context, String pageType, boolean newProject)
  {
    initialize();
    // Folds jsp and tag variants into "jsp" before the type is stored or used as a history key, so
    // they share one page list and one remembered page.
    pageType = convertAlias(pageType);
    _currentContext = context;
    
    _palette.setPageType(pageType);

    String lastPageName = _controller.getPalettePageName(pageType);
    PalettePage palettePage = _palette.getPalettePage(lastPageName);
    Collection pageTypeList = _getPalettePagesForActiveAddins(pageType, context);

    _pageItems.clear();
    _pageItems.addAll(pageTypeList);
    int size = _pageItems.size();
    // A fresh sorted model replaces the old one rather than editing it, so stale names from the
    // previous type never linger.
    _pageComboBox.setModel(getComboBoxModel(_pageItems));
    if (size > 0)
    {
      String pageToShow = _pageComboBox.getItemAt(0).toString();
      // The remembered name must also be in the filtered list; a page that exists but is filtered
      // out for this context falls back to the first entry.
      if (lastPageName != null && palettePage != null &&
          _pageItems.contains(lastPageName))
        pageToShow = lastPageName;
      showPanelAndSelect(pageToShow);
    }
    else
    {
      showPagesNotFound();
    }
  }

  /**
   * Returns false without changing the display when the name is not among the pages offered for
   * the current type.
   */
  protected boolean showPalettePage(String pageName)
  {

    if (_pageItems.contains(pageName))
    {
      showPanelAndSelect(pageName);
      return true;
    }
    else
      return false;
  }

  /**
   * Reacts to a combo selection only when it names a page other than the one already shown, which
   * avoids rebuilding the icon panel when showPanelAndSelect sets the selection itself; the choice
   * is stored in history under the current file suffix and the palette is marked dirty so it gets
   * saved.
   */
  public void comboBoxChanged()
  {
    String pageName = _pageComboBox.getSelectedString();
    if (pageName == null)
      return;
    PalettePage selectedPage = _palette.getPalettePage(pageName);
    if (getActiveIconPanel() == null ||
        getActiveIconPanel()._palettePage != selectedPage)
    {
      _controller.addToHistoryHash(getSuffix(_currentContext), pageName);
      showPanel(pageName, getIfVertical());
      _palette.setDirty(true);
    }
  }

  protected JComboBox getPageComboBox()
  {
    return _pageComboBox;
  }

  public void setActivePaletteItemUI(PaletteItemUI paletteItemUI)
  {
    _paletteItemUI = paletteItemUI;
  }

  public PaletteItemUI getActivePaletteItemUI()
  {
    return _paletteItemUI;
  }

  public void setActiveIconPanel(IconPanel activeIconPanel)
  {
    _activeIconPanel = activeIconPanel;
  }

  public IconPanel getActiveIconPanel()
  {
    return _activeIconPanel;
  }

  protected HashMap getPageMap()
  {
    return _pageMap;
  }

  /**
   * Splits the page scope on semicolons and returns true at the first token found among the
   * project's technology keys. A null scope is always false; for example scope "A;B" with keys
   * {"B"} is true, with keys {"C"} false while FILTERED holds.
   */
  private boolean _checkTechnologyScopes(String[] arr, String scope)
  {
    if (scope == null)
      return false;

    List l = Arrays.asList(arr);
    StringTokenizer tkn = new StringTokenizer(scope, ";");
    while (tkn.hasMoreTokens())
    {
      String token = tkn.nextToken();
      if (l.contains(token))
      {
        return true;
      }
      else
      {
        if (!FILTERED)
          return true;
      }
    }

    return false;
  }

  /**
   * Adds the page label to the list when the page names a PaletteContext class that can be created
   * by reflection and accepts the context. The context's selection is set to the page first so
   * canShowPage can inspect it; it stays set after the call.
   */
  private boolean _checkForPaletteContext(Collection l, PalettePage page, Context ctx)
  {
    Element[] nA = {page};
    ctx.setSelection(nA);
    String tmpString =
      page.getPaletteContext();
    if (tmpString != null)
    {
      try
      {
        PaletteContext pc = (PaletteContext)Class.forName(tmpString).newInstance();
        if (!pc.canShowPage(ctx))
          return false;

        l.add(page.getShortLabel());
        return true;
      }
      catch (Exception ex)
      {
        return false;
      }
    }

    return false;
  }

  /**
   * Adds the page label when the universal syntax context accepts the context with the page
   * selected; failures are printed and the page is simply not added.
   */
  private void _checkSyntaxContext(Collection pageTypeList, PalettePage page, Context ctx)
  {
    Element[] nA = {page};
    ctx.setSelection(nA);

    try
    {
      PaletteContext pc = getSyntaxContext();
      if (pc.canShowPage(ctx))
        pageTypeList.add(page.getShortLabel());

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Uses the page's semicolon-separated show-for types, or its own aliased type when none are
   * given, and returns true at the first entry that is an extension of the requested type's
   * document kind, provided the page says it can show.
   */
  private boolean _checkForShowForTypes(PalettePage page, String pageType)
  {
    String typeString = page.getShowForTypes();
    if (typeString == null)
      typeString = getType(page);

    StringTokenizer tkn = new StringTokenizer(typeString, ";");
    while (tkn.hasMoreTokens())
    {
      String token = tkn.nextToken();

      boolean ok = isCorrectNode(token, pageType);
      if (ok && page.canShow())
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Copies the sorted names from _getPalettePages into a list that showType adds to the sorted
   * name set.
   */
  private Collection _getPalettePagesForActiveAddins(String pageType, Context context)
  {
    Iterator iter = _getPalettePages(pageType, context);
    ArrayList l = new ArrayList();
    while (iter.hasNext())
    {
      String name = (String)iter.next();
      l.add(name);
    }

    return l;
  }


  /**
   * Collects the labels of every palette page that passes at least one check, deduplicated by the
   * hash set and returned in sorted order. Each check is independent, so a page rejected by one
   * can still be added by another.
   */
  private Iterator _getPalettePages(String pageType, Context ctx)
  {
    Iterator iterator;
    HashSet pageTypeList = new HashSet();

    // Without a project there are no pages to show
    if (ctx == null || ctx.getProject() == null)
      return pageTypeList.iterator();

    iterator = _palette.getChildren();

    while (iterator.hasNext())
    {
      PalettePage page = (PalettePage)iterator.next();

      String scope = null;
      if (page instanceof PalettePageImpl)
        scope = ((PalettePageImpl)page).getTechnologyScope();

      // The project's technology keys are read for every page; a project without keys leaves
      // nuScopes at zero.
      String[] keys =
          TechnologyScopeConfiguration.getInstance(ctx.getProject()).getTechnologyScope()
          .getTechnologyKeys();
      int nuScopes = (keys != null ? keys.length : 0);

      if (getSyntaxContext() != null)
      {
        _checkSyntaxContext(pageTypeList, page, ctx);
      }          
      
      // A page with neither show-for types nor a type is offered only through its technology
      // scope, and never through this branch when the project defines no technology keys.
      if ((page.getShowForTypes() == null) &&
          (page.getType() == null))
      {
        if (nuScopes > 0)
        {
          boolean scopeFound = _checkTechnologyScopes(keys, scope);          
          if (scopeFound)
          {
            pageTypeList.add(page.getShortLabel());
          }
        }
      }
      else
      {
        boolean used = _checkForShowForTypes(page, pageType);
        if (used)
        {
          // Scope filtering applies only when both the project has keys and the page has a scope;
          // otherwise a type match alone is enough.
          if (!(nuScopes == 0 || scope == null))
          {           
            boolean techDefined = _checkTechnologyScopes(keys, scope);
            // The page labelled HTML is kept for jsp and html files even when its technology scope
            // does not match the project.
            if ((page.getShortLabel().equals("HTML")) &&
                ((pageType.equals("jsp")) || (pageType.equals("html"))))
            {
              pageTypeList.add(page.getShortLabel());
            }
            else if (techDefined)
            {
              pageTypeList.add(page.getShortLabel());
            }
          }
          else
          {
            pageTypeList.add(page.getShortLabel());
          }
        }
      }

      // Runs last for every page, so a page-specific context can add a page that all earlier
      // checks rejected.
      _checkForPaletteContext(pageTypeList, page, ctx);
    }

    Iterator i = pageTypeList.iterator();
    List finalList = new ArrayList();
    while (i.hasNext())
    {
      finalList.add((String) i.next());
    }
    // Natural string order is case-sensitive here; the case-insensitive name set in showType
    // reorders the names anyway.
    Collections.sort(finalList);
    return finalList.iterator();
  }
  
  
  /**
   * This method checks to see if we want this page displayed given
   * the context provided -- it will check for technology scope,
   * showForTypes, etc.
   * 
   * @param page
   * @param pageType
   * @param ctx
   * @return true if the page should be shown
   */
  private boolean isPageShownForType(PalettePage page, String pageType, 
                                     Context ctx)
  {
    // Without a project every page is shown
    if (ctx == null || ctx.getProject() == null)
      return true;
    
    // Applies the same checks as _getPalettePages to a single page but returns at the first one
    // that accepts, so palettePageAdded can decide about one new page without rebuilding the list.
    String scope = null;
    if (page instanceof PalettePageImpl)
      scope = ((PalettePageImpl)page).getTechnologyScope();

    String[] keys =
      TechnologyScopeConfiguration.getInstance(ctx.getProject()).getTechnologyScope()
      .getTechnologyKeys();
    int nuScopes = (keys != null ? keys.length : 0);

    // The syntax context accepts a page outright here, while a rejection just moves on to the
    // remaining checks.
    if (getSyntaxContext() != null)
    {
      if (_checkSyntaxContext(page, ctx))
        return true;
    }          
    
    if ((page.getShowForTypes() == null) &&
        (page.getType() == null))
    {
      if (nuScopes > 0)
      {
        boolean scopeFound = _checkTechnologyScopes(keys, scope);          
        if (scopeFound)
          return true;
      }
    }
    else
    {
      boolean used = _checkForShowForTypes(page, pageType);
      if (used)
      {
        if (!(nuScopes == 0 || scope == null))
        {           
          boolean techDefined = _checkTechnologyScopes(keys, scope);
          if ((page.getShortLabel().equals("HTML")) &&
              ((pageType.equals("jsp")) || (pageType.equals("html"))))
          {
            return true;
          }
          else if (techDefined) 
          {
            return true;
          }
        }
        else
        {
          return true;
        }
      }
    }
    
    // Returns true only when the page names a context class that accepts; pages without one end up
    // false.
    return _checkForPaletteContext(page,ctx);
  }
  
  
  /**
   * Returns true when the universal syntax context accepts the context with this page selected;
   * any exception is printed and counts as rejection.
   */
  private boolean _checkSyntaxContext(PalettePage page, Context ctx)
  {
    Element[] nA = {page};
    ctx.setSelection(nA);

    try
    {
      PaletteContext pc = getSyntaxContext();
      if (!pc.canShowPage(ctx))
        return false;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      return false;
    }          
    return true;
  }
  
  /**
   * Same reflective PaletteContext check as the list version, returning the verdict instead of
   * adding the label.
   */
  private boolean _checkForPaletteContext(PalettePage page, Context ctx)
  {
    Element[] nA = {page};
    ctx.setSelection(nA);
    String tmpString =
      page.getPaletteContext();
    if (tmpString != null)
    {
      try
      {
        PaletteContext pc = (PaletteContext)Class.forName(tmpString).newInstance();
        if (!pc.canShowPage(ctx))
          return false;
        
        return true;
      }
      catch (Exception ex)
      {
        return false;
      }
    }
    
    return false;
  }  
  


  /**
   * Switches to horizontal when shorter than 80 pixels, e.g. height 60 gives a horizontal strip
   * and 200 a vertical panel, but any palette not inside the main IDE window stays vertical. The
   * display is rebuilt only when the orientation actually changes.
   */
  public void componentResized(ComponentEvent e)
  {
   int height = getHeight();
   
   boolean oldView = getIfVertical();
   if (height < 80)
     setIfVertical(false); 
   else
     setIfVertical(true);
    
    // If undocked, use the vertical panel
    if (!(SwingUtilities.getWindowAncestor(this) instanceof IdeMainWindow))
    {
      setIfVertical(true);
    }

    if (oldView != getIfVertical())
    {
      // Rebuilds around the active page if one is set; otherwise the not-found panel is shown in
      // the new layout.
      if (_palette.getActivePage() != null)
      {
        PalettePage palPage = _palette.getActivePage();
        
        String paletteName = palPage.getShortLabel();
        _setupDisplayPanel();
        showPanel(paletteName, getIfVertical());
      }
      else
      {
        showPagesNotFound();
      }
    }
    
    // The scroll state is rechecked after the current event, once the new layout has given the
    // icon panel its size.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (getActiveIconPanel() != null)
        {
          getActiveIconPanel().validateScroll();
          validate();
          repaint();
        }
      }
    });

  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void setIfVertical(boolean value)
  {
    _vertical = value;
  }

  public boolean getIfVertical()
  {
    return _vertical;
  }

  /**
   * Shows the page before selecting it, so the resulting comboBoxChanged sees the page already
   * active and does nothing more.
   */
  protected void showPanelAndSelect(String pageName)
  {
    showPanel(pageName, getIfVertical());
    _pageComboBox.setSelectedItem( pageName );
  }

  /**
   * Swaps in the factory's icon panel for the named page, applies the page's view, makes it the
   * active page and puts the combo box back if it was detached. The name must resolve to a page,
   * since its view is read without a null check.
   */
  protected void showPanel(String paletteName, boolean vertical)
  {
      // If focus is in any of the palette components, it is moved back
      // to the combo box below.
      KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      boolean hadFocus = false;
      if (kfm != null)
      {
          Component focusOwner = kfm.getFocusOwner();
          if (focusOwner != null
              && SwingUtilities.isDescendingFrom(focusOwner, this))
          {
              if (focusOwner != _pageComboBox)
                  requestFocus();
              hadFocus = true;
          }
      }

    if (getActiveIconPanel() != null)
    {
      _displayPanel.remove(getActiveIconPanel());
    }
    PalettePage palettePage = _palette.getPalettePage(paletteName);
    IconPanel iconPanel = _panelFactory.getIconPanel(palettePage, vertical);
    iconPanel.setup(_pageComboBox);
    String view = palettePage.getView();
    // Pages with no view setting default to the list view; any other value gives the icon view.
    if (view == null || view.equals("list"))
      iconPanel.useListView(true);
    else
      iconPanel.useListView(false);

    _palette.setActivePage(palettePage);
    _addPageComboBoxToPanel();
    _displayPanel.add(iconPanel, BorderLayout.CENTER);

    setActiveIconPanel(iconPanel);
    
    // Returns focus to the combo box only when the palette held it before, so switching pages
    // never steals focus from an editor.
    if ( hadFocus )
        _pageComboBox.requestFocus();
    
    validate();
    repaint();
    iconPanel.validateScroll();
    _pageComboBox.setToolTipText(PaletteArb.getString(109));
  }


  /**
   * Clearing the display panel detaches the combo box, which lets _addPageComboBoxToPanel place it
   * again for the current orientation.
   */
  private void _setupDisplayPanel()
  {
    _displayPanel.setLayout(new BorderLayout());
    add(_displayPanel, BorderLayout.CENTER);
    _displayPanel.removeAll();
    _addPageComboBoxToPanel();
  }
  
  /**
   * Adds the combo box only when it has no parent, so repeated calls from showPanel do not add it
   * twice. Vertical puts it above the icons; horizontal lays the panel out along the x axis with
   * the combo box first.
   */
  private void _addPageComboBoxToPanel()
  {
    if (_pageComboBox.getParent() == null)
    {
      if (getIfVertical())
        _displayPanel.add(_pageComboBox, BorderLayout.NORTH);
      else
      {
        _displayPanel.setLayout(new BoxLayout(getDisplayPanel(), BoxLayout.X_AXIS));
        // Caps the combo box at 20 pixels high so the horizontal box layout does not stretch it to
        // the strip height.
        _pageComboBox.setMaximumSize(new Dimension(1000,20));
        _displayPanel.add(_pageComboBox);
      }
    }
      
  }

  protected ButtonGroup getButtonGroup()
  {
    return _buttonGroup;
  }

  /**
   * Drops the item from the visible panel and, unless the not-found panel is showing, from the
   * factory's cached panel for that page as well.
   */
  public void paletteItemRemoved(PaletteItem palItem)
  {
    if (getActiveIconPanel() == null)
      return;
    PaletteItemImpl item = (PaletteItemImpl)palItem;
    if (getActiveIconPanel() != null)
    {
      getActiveIconPanel().removeItem(item.getItem());
      if (getActiveIconPanel() instanceof PageNotFoundPanel == false)
      {
        _panelFactory.removeItem(getActiveIconPanel().getPalettePage().getShortLabel(), item);
        getActiveIconPanel().invalidate();
        getActiveIconPanel().repaint();
      }
    }
  }

  /**
   * Offers a newly added page only when it passes the single-page filter for the current file's
   * suffix. It is selected when the combo box was empty or when it is the page remembered for that
   * suffix.
   */
  public void palettePageAdded(PalettePage page)
  {
    if (_currentContext != null)
    {
      getActiveIconPanel().revalidate();
      revalidate();
      
      // Only add the page if it is shown for the current type.
      String currentType = getSuffix(_currentContext);
      if (isPageShownForType(page, currentType, _currentContext))
      {
        String pageName = page.getShortLabel();
        _pageItems.add(pageName);
        boolean selectPage = _pageComboBox.getItemCount() == 0;
        if (!selectPage)
        {
          String lastPageName = _controller.getPalettePageName(currentType);
          if (ModelUtil.areEqual(pageName, lastPageName))
            selectPage = true;
        }
        
        _pageComboBox.addItem(pageName);
        if (selectPage)
          showPanelAndSelect(pageName);
      }
    }
  }

  /**
   * Ignores pages that are not offered. When the selected page goes and others remain, another is
   * shown first: the first entry, or the second if the first is the removed page. An emptied combo
   * box leads to the not-found panel.
   */
  public void palettePageRemoved(PalettePage page)
  {
    String name = page.getShortLabel();
    // Only do any removal if the page is being displayed
    boolean pageDisplayed = _pageItems.contains(name);
    if (pageDisplayed)
    {
      _pageMap.remove(name);
      _pageItems.remove(name);
      // If the removed page is selected, show another one
      if (_pageComboBox.getItemCount() > 1 &&
          ModelUtil.areEqual(_pageComboBox.getSelectedString(), name))
      {
        Object firstItem = _pageComboBox.getItemAt(0);
        String selectPageName;
        if (ModelUtil.areEqual(firstItem, name))
          selectPageName = (String)_pageComboBox.getItemAt(1);
        else
          selectPageName = (String)_pageComboBox.getItemAt(0);
        showPanelAndSelect(selectPageName);
      }

      // Remove the named item directly.
      _pageComboBox.removeItem(name);
      // Nothing is left to show once the last offered page is removed.
      if (_pageComboBox.getItemCount() == 0)
        showPagesNotFound();
    }
  }

  public void paletteItemAdded(PaletteItem palItem)
  {
    if (getActiveIconPanel() == null)
      return;
    PaletteItemImpl item = (PaletteItemImpl)palItem;
    getActiveIconPanel().addItem(item.getItem());
  }

  /**
   * A renamed page that was offered is re-added under its new label and selected; any mapping
   * stored under the old name is also stored under the new one.
   */
  public void palettePageRenamed(String oldname, PalettePage page)
  {
    // Only update if displayed, remove old name
    if (_pageItems.contains(oldname))
    {
      _pageItems.remove(oldname);
      // add new name if not already present
      String itemName = page.getShortLabel();
      _pageItems.add(itemName);
      _pageComboBox.removeItem(oldname);
      _pageComboBox.addItem(itemName);
      _pageComboBox.setSelectedItem(page.getShortLabel());
    }
    
    Object list = _pageMap.get(oldname);
    if (list != null)
    {
      _pageMap.put(page.getShortLabel(), list);
    }
  }

  public void paletteItemRenamed(String oldname, PaletteItem item)
  {
  }

  /**
   * Finds the item's UI in the factory's cached icons by identity, refreshes its item and icon,
   * and also its text when the page uses the list view; at most one UI is updated.
   */
  public void updateItem(PalettePage page, PaletteItemImpl item)
  {
    Iterator iter = _panelFactory.getPageIcons(page).iterator();
    while (iter.hasNext())
    {
      PaletteItemUI ui = (PaletteItemUI)iter.next();
      if (ui.getItem() == item)
      {
        ui.setItem(item);
        ui.setIcon(item.getIcon());
        if (page instanceof PalettePageImpl &&
            ((PalettePageImpl)page).isListView()) {
          ui.setText(item.getShortLabel());
        }
        break;
      }
    }
    invalidate();
    repaint();
  }

  /**
   * Shows the placeholder panel and clears the active page and the palette's page type.
   */
  protected void showPagesNotFound()
  {
    PageNotFoundPanel panel;
    panel = new PageNotFoundPanel(null);

    _palette.setActivePage(null);
    _displayPanel.removeAll();
    _displayPanel.setLayout(new BorderLayout());

    setActiveIconPanel(panel);
    _palette.setPageType(null);
    _displayPanel.add(panel, BorderLayout.CENTER);
    validate();
    repaint();
  }

  public void setDisplayPanel(JPanel displayPanel)
  {
    _displayPanel = displayPanel;
  }

  public JPanel getDisplayPanel()
  {
    return _displayPanel;
  }

  /**
   * Re-creates the panel for the selected page, for example after its settings changed; does
   * nothing when nothing is selected.
   */
  public void refreshCombo()
  {
    String pageName = _pageComboBox.getSelectedString();
    if (pageName == null)
    {
      return;
    }
    
    showPanel(pageName, getIfVertical());
  }

  public void clearContext()
  {
    _currentContext = null;
  }

  /**
   * Escape asks the palette manager to reset the palette.
   */
  private void this_keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
    {
      PaletteManager.getPaletteManager().resetPalette();
    }
  }
  
  /**
   * The universal Context object returned in PaletteManager.
   * 
   * @return the universal palette context
   */
  private PaletteContext getSyntaxContext()
  {
    return PaletteManagerImpl.getInstance().getUniversalContext();
  }
  
  /**
   * True when the suffix is one of the extensions registered for the document kind that the type
   * belongs to; for example suffix "jspx" matches type "jsp" when the record for ".jsp" also lists
   * ".jspx". Unknown types and null arguments give false.
   */
  private boolean isCorrectNode(String suffix, String type)
  {
    if ((suffix == null) || (type == null))
      return false;

    DocumentExtensions ext =
        (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");
    DocumentExtensions.DocRecord rec = ext.findDocumentFromExtension("." + type);
    if (rec == null) return false;
    String extension = null;
    DocumentExtensions.ExtInfo info = null;
    Iterator iter = rec.getExtensions().iterator();
    while (iter.hasNext())
    {
      info = (DocumentExtensions.ExtInfo)iter.next();
      extension = info.getExtension();
      if (extension.equals("." + suffix))
        return true;
    }

    return false;
  }

  /**
   * Takes the text after the last period of the node's URL suffix and aliases it, so a suffix
   * ending in ".jspx" gives "jsp"; no node or no period gives an empty string.
   */
  private static String getSuffix(Context context)
  {
    if (context == null || context.getNode() == null)
      return "";
    URL url = context.getNode().getURL();
    String str = URLFileSystem.getSuffix(url);
    final int period = str.lastIndexOf(".");
    if (period != -1)
    {
      str = str.substring(period + 1);
      return convertAlias(str);
    }
    return "";
  }

  private static String getType(PalettePage page)
  {
    return convertAlias(page.getType());
  }

  // Types starting with "jsp" or "tag" are treated as "jsp"
  private static String convertAlias(String type)
  {
    // For example "jspx", "tag" and "tagx" all become "jsp", while "html" is returned unchanged.
    if (!(type.startsWith("jsp") || type.startsWith("tag")))
      return type;
    return "jsp";
  }

  /**
   * Builds a sorted model from the given names, so the combo box lists pages in sorted order
   * whatever the collection's order.
   */
  private static ComboBoxModel getComboBoxModel(Collection initialData)
  {
    SortedComboBoxModel comboBoxModel = new SortedComboBoxModel();
    Iterator data = initialData.iterator();
    while (data.hasNext())
      comboBoxModel.addElement(data.next());
    return comboBoxModel;
  }
}
