package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PaletteSearch;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.view.View;
import oracle.ideimpl.palette2.search.SearchMatcherStrategy;
import oracle.ideimpl.palette2.search.SimpleContainsSearchStrategy;

/**
 * Worker thread that iterates through all items
 * of the palette and looks for instances that
 * may possibly match a given criterion. 
 * 
 * <p>If there are matching items, this prompts
 * the <code>palette2.SearchDockable</code>
 * to show the results to the user.</p>
 */
public class SearchThread extends Thread
{
  /** a reference to the palette window */
  private PaletteWindowImpl m_paletteWindow;
  /** the string that is some sequence in
      all items that fit the search 
      criteria */
  private String m_searchPredicate;
  /** whether this thread must abort the search operation */
  private volatile boolean m_abortSearch;

  private SearchMatcherStrategy m_searchMatcherStrategy;  

  /**
   * a thread that iterates through all
   * the items and looks for matches to a
   * search string
   */
  public SearchThread( PaletteWindowImpl pWindow,
                       String predicate )
  {
    super( SearchThread.class.getName() );
    m_paletteWindow = pWindow;
    // Lowercasing here means a null predicate fails in the constructor. The lowercase form is also
    // what a PaletteSearch context receives.
    m_searchPredicate = predicate.toLowerCase();

    m_searchMatcherStrategy = new SimpleContainsSearchStrategy();
  }

  @Override
  public synchronized void start()
  {
    // Runs on the starting thread before the worker exists, so the search dockable is emptied
    // before any results can arrive.
    hideResults();

    super.start();
  }
  
  @Override
  public void run()
  {
    Collection<PaletteAugmentedItem> resultItems = null;

    try
    {
      // If getResults throws, resultItems stays null. The finally block still clears the window's
      // thread reference, and no results are shown.
      resultItems = getResults();
    }
    finally
    {
      final Collection<PaletteAugmentedItem> showItems = resultItems;

      // results are handed to the UI on the event dispatch thread
      Runnable runnable =
        new Runnable()
        {
          public void run()
          {
            // Cleared on the event dispatch thread for every outcome, including aborted and failed
            // searches.
            m_paletteWindow.setSearchThread( null );

            // do not show searches that have
            // been aborted or produced no result
            if ( showItems == null || m_abortSearch )
            {
              return;
            }

            // if the search dockable hasn't been
            // shown, show it
            DockStation dockStation=
              DockStation.getDockStation();
            ViewId viewId =
              new ViewId( "PALETTEFACTORY",
                          "PALETTE2_SEARCH" );

            SearchDockable searchDockable = 
              (SearchDockable) dockStation.getDockable( viewId );

            if ( searchDockable == null )
            {
              // the user does not currently have
              // a search dockable so we create it
              // through the paletteDockable
              // factory with the ViewId
              PaletteDockableFactory paletteFactory =
                PaletteDockableFactory.getInstance();
              searchDockable = (SearchDockable)
                paletteFactory.getDockable( viewId );

              // send results to the dockable
              searchDockable.showSearchResults( showItems );

              return;
            }

            // the user already has a Search dockable
            // we just have to show it and send the
            // items contained in the search
            searchDockable.showSearchResults( showItems );

            // Only an existing dockable is made visible here; a newly created one is left to the
            // factory.
            dockStation.setDockableVisible(searchDockable, true);
         }
       };

       SwingUtilities.invokeLater( runnable );          
    }
  }

  /**
   * a rather naive implementation of search
   * that does a linear scan through all items
   * of the palette for string contents - but,
   * at least it does it on its own thread and
   * its results are dropped if it is aborted
   */
  private Collection<PaletteAugmentedItem> getResults()
  {
    List<PaletteAugmentedItem> paletteItems =
      new ArrayList<PaletteAugmentedItem>();

    // The selected page is scanned first so its matches lead the list. It is skipped in the loop
    // below so its items are not added twice.
    PalettePage selectedPage =
      m_paletteWindow.getSelectedPage();

    // test anything that begins with the selected
    // tab...
    getResults( selectedPage, paletteItems );

    // now, let's test all AllPages::getPages
    Collection<PalettePage> allPages =
      AllPages.getInstance().getPages();

    for ( PalettePage page : allPages )
    {
      // this page is already the selected
      // page...
      if ( page.equals( selectedPage ) )
        continue;

      getResults( page, paletteItems );
    }

    // An unmodifiable view is handed to the event dispatch thread.
    return Collections.unmodifiableCollection( paletteItems );
  }

  /**
   * populates <code>paletteItems</code> with those
   * matches on <code>Page</code> <code>page</code>
   *
   * @param page
   * @param paletteItems
   */
  private void getResults( PalettePage page,
                           List<PaletteAugmentedItem> paletteItems  )
  {
    // Progress restarts at 0 for every page and ends at 90, so it reports the current page rather
    // than the whole search.
    m_paletteWindow.setSearchProgress( 0, 100 );

    if ( page != null )
    {
      // recently used and favorites pages
      // keep their items in augmented sections
      boolean useAugmented = false;

      String pageName = page.getName();

      // Pages are recognized by their displayed name, compared against resource strings.
      if ( pageName.equals(PaletteArb.getString(8)) ||
           pageName.equals(PaletteArb.getString(57)) )
      {
        useAugmented = true;
      }

      Collection<PaletteGroup> groups = page.getGroups();

      for ( PaletteGroup group : groups )
      {
        // for each group, we get its sections
        // to examine their items
        Collection<PaletteSection> sections =
          group.getSections();

        for ( PaletteSection section : sections )
        {
          // some sections have null items so we
          // pick them up from their augmented items
          Collection<PaletteItem> items = section.getItems();

          if ( items != null )
          {
            for ( PaletteItem item : items )
            {
              if ( matchesItem( item ) )
              {
                PaletteAugmentedItem augItem =
                  new PaletteAugmentedItem( item,
                                            page.getName(),
                                            group.getName() );
                // The page and group names are recorded so each result keeps where it came from.
                paletteItems.add( augItem );
              }
            }

            continue;
          }

          // the section's items are null; on the
          // recently used and favorites pages the
          // section is a PaletteAugmentedSection
          // holding the items as augmented items
          if ( useAugmented )
          {
            // Assumes every item-less section on these pages is a PaletteAugmentedSection. Any
            // other type throws, and the whole result is dropped.
            PaletteAugmentedSection augSection =
              (PaletteAugmentedSection) section;

            Collection<PaletteAugmentedItem> augItems =
              augSection.getAugmentedItems( false );

            // some sections may be empty
            if ( augItems != null )
            {
              // we're now inspecting favorites
              // and recents
              for ( PaletteAugmentedItem augItem : augItems )
              {
                PaletteItem item = augItem.getPaletteItem();

                if ( matchesItem( item ) )
                {
                  // Added as-is, so it keeps the page and group names it already carries.
                  paletteItems.add( augItem );
                }
              }
            }
          }
        }
      }
    }
    
    // mark 90% threshold
    m_paletteWindow.setSearchProgress( 90, 100 );
  }
  
  /**
   * returns <code>true</code> if an item matches
   * the search criteria 
   */
  private boolean matchesItem( PaletteItem pItem )
  {
    // A null name does not throw; the strategy treats it as no match.
    String name = pItem.getName();

    if ( m_searchMatcherStrategy.matches(m_searchPredicate,
                                         name) )
    {
      return true;
    }

    // the name did not match; try the item's
    // search context class, if it has one
    String searchTextContext = pItem.getSearchTextContext();

    if ( searchTextContext != null &&
         searchTextContext.length() > 0 )
    {
      try
      {
        // A new context instance is created for each item that reaches this point. The class needs
        // an accessible no-argument constructor.
        Object o =
          Class.forName( searchTextContext ).newInstance();

        if ( o instanceof PaletteSearch )
        {
          PaletteSearch paletteSearch = (PaletteSearch) o;

          // do a deeper search on the context for
          // searches that don't work on visible
          // item names
          return paletteSearch.searchItemContainsText( pItem,
                                                       m_searchPredicate );
        }
      }
      catch ( Exception ex )
      {
        // the context could not be used, so the
        // item does not match
        return false;
      }
    }

    // Also reached when the context class does not implement PaletteSearch.
    return false;
  }

  /**
   * ensures that the SearchDockable is
   * showing an empty list as soon as
   * the search thread begins.
   *
   * <p>The search dockable may be wrapped
   * in a dockable window, so we attempt to
   * obtain its view from there</p>
   */
  private void hideResults()
  {
    DockStation dockStation= DockStation.getDockStation();

    ViewId viewId =
      new ViewId( "PALETTEFACTORY",
                  "PALETTE2_SEARCH" );

    PaletteWindowImpl paletteWindow =
      (PaletteWindowImpl) PaletteWindowImpl.getInstance();

    Dockable dockable = dockStation.getDockable( viewId );

    // Nothing to clear if the search dockable has never been created.
    if ( dockable == null )
    {
      return;
    }

    View view = null;

    if ( dockable instanceof SearchDockable )
    {
      view = (View) dockable;
    }

    // A wrapping window takes precedence; the view is unwrapped before the SearchDockable cast
    // below.
    if ( dockable instanceof DockableWindow )
    {
      // unwrap the dockable window to reach its view
      view =
        paletteWindow.undecorateIfNecessary( dockable );
    }

    if ( view == null )
    {
      // no search view could be found
      return;
    }

    ( (SearchDockable) view ).hideResults();
  }

  /**
   * The flag is volatile so the event dispatch thread sees an abort made from another thread.
   */
  public void abortSearch()
  {
    if ( m_abortSearch )
    {
      // aborted a second time: also release the
      // palette window's reference to this thread
      m_paletteWindow.setSearchThread(null);
    }
    m_abortSearch = true;
  }
}
