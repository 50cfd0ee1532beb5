package oracle.jdeveloper.dialogs;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;

import oracle.ide.Ide;
import oracle.javatools.util.ArraySortedSet;
import oracle.javatools.editor.insight.CamelCaseInsightInputFilter;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;
import oracle.jdevimpl.java.JavaArb;

/**
 * Common code for managing popup window-based or list-based class and/or
 * package name browser widgets.
 */
public final class BrowseHandler
{
  /**
   * BrowseHandler factory method to create a class browser popup window.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that is maintained by the client
   *        and that is popup-enabled
   * @param listener the listener that is notified when the field's Enter
   *        key is pressed or when an item is selected from the popup
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassBrowserPopup(
    JavaManager javaMgr, 
    JTextField jtf, 
    ActionListener listener)
  {
    return new BrowseHandler (true, javaMgr, jtf, listener, null, 
                              BrowseHandler.CLASS_ONLY, null, null);
  }

  /**
   * BrowseHandler factory method to create a package browser popup window.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that is maintained by the client
   *        and that is popup-enabled
   * @param listener the listener that is notified when the field's Enter
   *        key is pressed or when an item is selected from the popup
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createPackageBrowserPopup(
    JavaManager javaMgr, 
    JTextField jtf, 
    ActionListener listener)
  {
    return new BrowseHandler (true, javaMgr, jtf, listener, null, 
                              BrowseHandler.PACKAGE_ONLY, null, null);
  }

  /**
   * BrowseHandler factory method to create a popup window to browse
   * classes and packages.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that is maintained by the client
   *        and that is popup-enabled
   * @param listener the listener that is notified when the field's Enter
   *        key is pressed or when an item is selected from the popup
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassPackageBrowserPopup(
    JavaManager javaMgr, 
    JTextField jtf, 
    ActionListener listener)
  {
    return new BrowseHandler (true, javaMgr, jtf, listener, null, 
                              BrowseHandler.CLASS_AND_PACKAGE, null, null);
  }

  /**
   * BrowseHandler factory method to create a class browser list control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassBrowserList(
    JavaManager javaMgr, 
    JTextField jtf,
    JList list_control)
  {
    return new BrowseHandler (false, javaMgr, jtf, null, list_control, 
                              BrowseHandler.CLASS_ONLY, null, null);
  }

  /**
   * BrowseHandler factory method to create a class browser list control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @param clsFilter The filter which specifies which classes can be
   * shown in the browser list
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassBrowserList(
      JavaManager javaMgr, JTextField jtf, JList list_control, 
      ClassNameFilter clsFilter)
  {
    return new BrowseHandler(false, javaMgr, jtf, null, list_control, 
                             BrowseHandler.CLASS_ONLY, clsFilter, null);
  }

  /**
   * BrowseHandler factory method to create a package browser list control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createPackageBrowserList(
    JavaManager javaMgr, 
    JTextField jtf,
    JList list_control)
  {
    return new BrowseHandler (false, javaMgr, jtf, null, list_control, 
                              BrowseHandler.PACKAGE_ONLY, null, null);
  }

  /**
   * BrowseHandler factory method to create a package browser list control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @param pkgFilter The filter which specifies which packages can be
   * shown in the browser list
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createPackageBrowserList(
      JavaManager javaMgr, JTextField jtf, JList list_control, 
      PackageNameFilter pkgFilter)
  {
    return new BrowseHandler(false, javaMgr, jtf, null, list_control, 
                             BrowseHandler.PACKAGE_ONLY, null, pkgFilter);
  }

  /**
   * BrowseHandler factory method to create a class/package browser list
   * control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassPackageBrowserList(
    JavaManager javaMgr, 
    JTextField jtf,
    JList list_control)
  {
    return new BrowseHandler (false, javaMgr, jtf, null, list_control, 
                              BrowseHandler.CLASS_AND_PACKAGE, null, null);
  }

  /**
   * BrowseHandler factory method to create a class/package browser list
   * control.
   *
   * @param javaMgr the JavaManager instance
   * @param jtf the JTextField control that serves as the search field
   * @param list_control the JList control that does not support
   *        keyboard input or editing
   * @param clsFilter The filter which specifies which classes can be
   * shown in the browser list
   * @param pkgFilter The filter which specifies which packages can be
   * shown in the browser list
   * @return the BrowseHandler instance
   */
  public static BrowseHandler createClassPackageBrowserList(
      JavaManager javaMgr, JTextField jtf, JList list_control, 
      ClassNameFilter clsFilter, PackageNameFilter pkgFilter)
  {
    return new BrowseHandler(false, javaMgr, jtf, null, list_control, 
                             BrowseHandler.CLASS_AND_PACKAGE, clsFilter, 
                             pkgFilter);
  }

  /**
   * Cleanup of this object's resources.
   */
  public void dispose()
  {
    // cancel any outstanding lookup requests
    cancelLookup();
    // Tasks are cancelled first. A browse result queued afterwards checks its cancelled flag, and
    // a queued updatePopup returns early once browseField is null.
    cancelPopulate();
      
    // cleanup popup window
    if (popupList != null)
    {
      // do not leak listener references to this object
      popupList.removeListSelectionListener(getPopupGestureHandler());
      popupList.removeMouseListener(getPopupGestureHandler());
      popupList = null;
    }
    if (popupWindow != null)
    {
      popupWindow.setVisible (false);
      popupWindow.dispose();
      popupWindow = null;
    }
    
    // cleanup list
    if (resultsList != null)
    {
      // This must run before browseField is cleared below, since the document listener is reached
      // through the field.
      JTextField jtf = browseField;
      jtf.getDocument().removeDocumentListener(getListGestureHandler());
      resultsList = null;
    }

    // cleanup field gesture handler listener references
    if (browseField != null)
    {
      browseField.removeCaretListener(getPopupGestureHandler());
      browseField.removeKeyListener(getPopupGestureHandler());
      browseField.removeFocusListener(getPopupGestureHandler());
      browseField.removeAncestorListener(getPopupGestureHandler());
      browseField = null;
    }

    // Set only when the CLASS_ONLY bit is set, which is the mode where isInterface looks classes
    // up through the JavaManager.
    if (this._checkForInterface)
    {
      // flush the local browser cache
      CacheSupport cacheSupport = brJavaManager.getCacheSupport();
      cacheSupport.flushCache();
    }
  }

  /**
   * Gets the text currently selected in the search field.
   * @return the current search text
   */
  public String getSelectedItem()
  {
    String selectedItem;
    // A chosen list item takes precedence over the typed text. Its full name is returned even when
    // the field shows only the simple name of an unqualified item.
    if (lastDefaultItem != null)
    {
      String fqClassName = lastDefaultItem.name;
      selectedItem = fqClassName;
    }
    else if (browseField != null)
    {
      selectedItem = browseField.getText();
    }
    else
    {
      selectedItem = null;
    }
    
    return selectedItem;
  }

  /**
    * Initiate a lookup on the specified prefix text.
    *
    * @param    prefixText, the text to search on; must not be null
    */
  void doLookup(String prefixText)
  {
    scheduleLookup(prefixText);
  }  

  private void initializeFilters(
      ClassNameFilter clsFilter, PackageNameFilter pkgFilter)
  {
    if (clsFilter != null && pkgFilter != null)
    {
      // Both the filters are specified, so we assign them directly and
      // do not need to create the default filter.
      classFilter = clsFilter;
      packageFilter = pkgFilter;
    }
    else // At least one of the filter are missing.
    {
      // A single default instance serves whichever filter was not supplied. Both fields may
      // therefore point at the same object and share its match name.
      ClassPackageNamePrefixFilter defaultFilter = 
             new ClassPackageNamePrefixFilter();

      classFilter = (clsFilter != null ? clsFilter : defaultFilter);
      packageFilter = (pkgFilter != null ? pkgFilter : defaultFilter);
    }
  }

  /**
   * Request the BrowseHandler look up all classes and/or interfaces that
   * start with the specified string.
   *
   * The actual lookup will occur at a later time on a separate thread. 
   * The component that used this instance of the BrowseHandler will be 
   * notified of the results of the search on the Swing thread.
   *
   * A cached list of package names and package classes will also be 
   * populated by the lookup task.
   *
   * @param prefixText the case-insensitive search string. The string
   * must not be null or empty.
   */
  private void scheduleLookup(String prefixText)
  {
    // The populate task is keyed only by the upper-cased first letter of the prefix. Typing "Str"
    // and then "Sy" reuses the 'S' population, while "Tr" cancels it and starts a 'T' population.
    // prefixText must be non-empty because charAt(0) is read here.
    if ((populateTask == null) ||
        (populateTask.brText != Character.toUpperCase(prefixText.charAt(0))))
    {
      cancelPopulate();
      // start another lookup task since the letter is different than
      // the previous letter or since there is no previous lookup
      // currently outstanding
      
      // update the list - otherwise the old values are still in there
      FoundData searchingData = new FoundData(PROGRESS_FEEDBACK, "");
      displayResults(searchingData);
      
      synchronized (this)
      {
        populateTask = new PopulateTask(prefixText);
        brScheduler.scheduleTask(populateTask);
      }
    }
    else
    {
      // Same first letter and the population for it is still running: no browse task is scheduled
      // now.
      if (populateTask.isFinished())
      {
        // do nothing - there is an existing map that contains the correct
        // info
      }
      else
      {
        // there is an outstanding populate task for this text - simply
        // wait for that task to finish
        return;
      }
    }
    
    BrowseTask task = new BrowseTask(prefixText);

    // browseTask is guarded by this instance's lock
    synchronized (this)
    {
      // Only the newest browse task stays live. Cancelling the old one sets its brCancelled flag,
      // so its queued display runnable drops its results.
      if (browseTask != null)
      {
        brScheduler.cancelTask (this.browseTask);
      }
      browseTask = task;
    }

    brScheduler.scheduleTask(task);

    pendingLookup = true;
  }

  /**
    * Cancel any outstanding lookup requests.
    */
  private void cancelLookup()
  {
    // get the browse task and clear the field under this instance's lock
    BrowseTask task;
    // The field is read and cleared under the lock. The cancel call happens outside it.
    synchronized (this)
    {
      task = browseTask;
      browseTask = null;
    }    
    
    if (task != null)
    {
      brScheduler.cancelTask (task);
    }
    
    pendingLookup = false;
  }
  
  /**
    * Cancel any outstanding populate request.
    */
  private void cancelPopulate()
  {
    if (populateTask != null)
    {      
      brScheduler.cancelTask (populateTask);      
    }
  }

  /**
   * Handle the scenario of displaying and/or hiding the popup window based
   * on updated criteria (different prefix text, losing focus, etc.)
   */
  private void updatePopup()
  {
    JTextField field;
    if (((field = browseField) == null) ||
        !field.isVisible() ||
        !field.hasFocus())
    {
      // be in steady state if, for some reason, the popup is all of a
      // sudden not visible or has no focus
      return;
    }

    String typedPrefix;
    int    caretPos = field.getCaretPosition();
    if (caretPos < MIN_PREFIX_LEN)
    {
      hidePopup();
    }
    else if ((typedPrefix = field.getText().substring(0, caretPos))
                 .equals (_searchText) == false)
    {
      // force another lookup/find to be completed
      _searchText = typedPrefix;
      scheduleLookup(_searchText);
      
      int newLen = _searchText.length();
      // gotLonger drives the common-prefix completion in displayResults.
      gotLonger = newLen > lastLength;
      lastLength = newLen;
    }
  }

  private void hidePopup()
  {
    if (popupWindow != null)
    {
      popupWindow.setVisible(false);
    }
  }

  /**
    * Display the results of the latest browse lookup request/command in 
    * either the popup window or search list.
    */
  private void displayResults(FoundData foundData)
  {
    if (USE_POPUP_WINDOW)
    {
      JTextField field;
      
      if (((field = browseField) == null) ||
          !field.isVisible() ||
          !(field.hasFocus() || popupList.hasFocus()))
      {
        // be in steady state if, for some reason, the popup is all of a
        // sudden not visible or has no focus
        return;
      }

      // Everything in the popup is made non-focusable, so keystrokes keep reaching the text field
      // while the list is shown. The list selects its default row as it takes the data: that is
      // no choice of the user's, so the selection listener leaves the field alone meanwhile.
      inNavigation = true;
      if (popupWindow == null)
      {
        popupList = new ListInsightView(new FoundRenderer());
        popupList.addListSelectionListener(getPopupGestureHandler());
        popupList.addMouseListener(getPopupGestureHandler());
        popupList.setData(foundData);
        
        JScrollPane scroller = new JScrollPane (popupList);
        scroller.setHorizontalScrollBarPolicy (
                                   JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setFocusable(false);
        popupList.setFocusable(false);
        popupList.getComponent().setFocusable(false);

        // the popup window must not take the focus away from the field
        Window parent = SwingUtilities.getWindowAncestor (field);
        popupWindow = new JWindow(parent);
        popupWindow.getContentPane().add(scroller);
        popupWindow.setFocusableWindowState (false);
      }
      else
      {
        popupList.setData(foundData);
      }
      inNavigation = false;
      
      if (!popupWindow.isVisible())
      {
        // reposition the popup window based on the location of the text field
        Point location = field.getLocationOnScreen();
        // The popup is placed 2 pixels below the bottom edge of the field. It is moved only when
        // hidden, so a visible popup does not jump while the user types.
        location.y += field.getHeight() + 2;
        popupWindow.setLocation(location);
      }

      FoundItem[] rows = foundData.getData();
      if (rows.length == 0)
      {
        lastDefaultItem = null;
        popupWindow.setVisible (false);
      }
      else
      {
        inNavigation = true;
        popupList.selectDefault();
        inNavigation = false;

        // The progress row ("Searching...") is no item to choose.
        boolean progress = rows == PROGRESS_FEEDBACK;
        lastDefaultItem = progress ? null : (FoundItem)foundData.getDefault();
        // The common prefix is filled in only while the typed text grew. Otherwise a backspace
        // would be undone straight away by re-inserting the same completion.
        if (gotLonger && !progress)
        {
          String fieldStr   = field.getText();
          String replaceStr = CamelCaseInsightInputFilter.INSTANCE
                                  .findCommonPrefix(rows, fieldStr);

          if (replaceStr != null)
          {
            // inNavigation stops the caret and selection listeners from treating this programmatic
            // edit as typing.
            inNavigation  = true;

            // The completed tail is left selected, so the next keystroke replaces it. Example:
            // typed "Str" (3) with common prefix "String" (6) gives text "String" and selection
            // 3..6 over "ing". If the common prefix is shorter than the typed text, the start is
            // clamped and nothing is selected.
            int searchCaret    = _searchText.length();
            int highlightStart = searchCaret;
            int rowLength      = replaceStr.length();
            int highlightEnd;

            if (highlightStart > rowLength)
            {
              highlightStart = rowLength;
            }

            highlightEnd   = rowLength;

            field.setText(replaceStr);
            field.setCaretPosition(highlightEnd);
            field.moveCaretPosition(highlightStart);
            inNavigation = false;
          }
        }

        // only display (if not visible) or repack if the text field has actually changed from what was in it at the time the
        // popup was hidden.
        if ((popupWindow.isVisible() == true) || 
            (field == null) || 
            (field.getText().equals (_previousText) != true))
        {
          popupWindow.pack();
          popupWindow.setVisible(true);
        }
      }
    }
    else // use list here so let's make the selection
    {
      ListModel listModel = foundData.getListModel();
      // List mode selects the first row. An empty result shows the shared one-row EMPTY_LIST_MODEL
      // instead of a blank list.
      if (listModel.getSize() > 0)
      {
        resultsList.setModel(listModel);
        resultsList.setSelectedIndex(0);
      }
      else
      {
        resultsList.setModel(EMPTY_LIST_MODEL);
      }
    }
    
    pendingLookup = false;
  }
  
  /**
    * Notification from the population task that the population has
    * finished.
    */
  private void populateFinished (final Map<String, String[]> finalPackageMap, 
                                 Set<String> packageSet)
  {
    brPackageMap = finalPackageMap;
    brPackageSet = packageSet;
    
    // update the popup later on the event dispatch thread
    Runnable r = new Runnable()
    {
      public void run()
      {
        try
        {
          // delay processing slightly, by 25 milliseconds
          Thread.sleep(25);
        }
        catch (InterruptedException ie)
        {
          // ignore
        }

        // updatePopup schedules a new lookup only if the prefix before the caret differs from
        // _searchText. Text typed while the population ran was recorded there but not searched,
        // so the record is cleared: the text in the field now is searched.
        _searchText = "";
        updatePopup();
      }
    };

    SwingUtilities.invokeLater(r);
  }

  private final class BrowseTask
    extends AsyncTask
  {
    private BrowseTask (String prefixText)
    {
      super();
      brText = prefixText;
    }
    
    public Object runImpl()
      throws AsyncTask.CancelledException
    {
      // match all directly to the prefix text to avoid multiple names
      // to check against
      String prefixText = brText;

      // bail on a null or empty prefixText
      if ((prefixText == null) || (prefixText.length() == 0))
      {
        resultsList.setModel(EMPTY_LIST_MODEL);
        return null;
      }

      // short delay before matching
      sleep (10);
      
      bailIfCancelled();
        
      Map<String, String[]> packageMap = brPackageMap;
      if (packageMap == null)
      {
        resultsList.setModel(EMPTY_LIST_MODEL);
        return null;
      }
        
      // Match class names by prefix and package names by full string or
      // prefix depending on how the search text is formed.
      List<FoundItem> matchList = new ArrayList<FoundItem>();
      taskMatchClassOrPackage (prefixText, matchList);

      // no need to sort - the FoundData (constructor) does that job
      FoundItem items[] = 
        matchList.toArray (new FoundItem[matchList.size()]);
      
      final FoundData data = new FoundData (items, prefixText);
      
      Runnable r = new Runnable ()
      {
        public void run ()
        {
          // The task may be cancelled between matching and this EDT run. The flag keeps stale
          // results off the screen.
          if (!brCancelled)
          {
            displayResults (data);
          }
        }
      };

      // display the results on the event dispatch thread
      SwingUtilities.invokeLater (r);
      
      return data;
    }
    
    private void taskMatchClassOrPackage (
      String prefixText,
      List<FoundItem> resultList)
      throws AsyncTask.CancelledException
    {
      Map<String, String[]> packageMap = brPackageMap;
      
      // package match
      if ((classOrPackage & PACKAGE_ONLY) > 0)
      {
        // The class and package filters may be one shared ClassPackageNamePrefixFilter instance
        // (see initializeFilters). Setting the match name here can then also set it for the class
        // filter.
        packageFilter.setMatchName (prefixText);
        
        Set<String> packageSet = brPackageSet;
        
        for (String s : packageSet)
        {
          bailIfCancelled();
        
          if (packageFilter.acceptPackageName(s))
          {
            resultList.add (new FoundItem (s, PACKAGE_ITEM));
          }
        }
      }
      
      boolean isPackageMatch = false;
      boolean hasDot = (prefixText.indexOf('.') != -1) ? true : false;
      
      if ((classOrPackage & CLASS_ONLY) > 0)
      {
        classFilter.setMatchName (prefixText);
        
        // A dotted prefix searches only the package before the last dot, and the class filter
        // matches against the whole prefix. Example: "java.util.Ha" scans only "java.util". Those
        // classes are marked fully qualified, because hasDot is passed as usePackage.
        if (hasDot)
        {
          // only search the package named before the last dot
          int chIndex = prefixText.lastIndexOf('.');
          String packageName = prefixText.substring (0, chIndex);
          
          String s[] = packageMap.get(packageName);
          
          addMatchingClasses (s, packageName, resultList, hasDot);
        }
        else
        {
          // Full scan
          Set<String> packageNames = packageMap.keySet();
          
          for (String packageName : packageNames)
          {
            bailIfCancelled();
            
            String s[] = packageMap.get(packageName);
            
            addMatchingClasses (s, packageName, resultList, hasDot);
          }
        }
        
        if (packageMap.containsKey (prefixText))
        {
          isPackageMatch = true;
        }
      }
      
      // When the prefix is exactly a package key, that package's classes are added as fully
      // qualified items, with the match name extended by ".". Typing "java.util" then lists the
      // classes of java.util as well as the matches found in package "java".
      if (isPackageMatch)
      {
        if ((classOrPackage & CLASS_ONLY) > 0)
        {
          classFilter.setMatchName (prefixText + ".");
        }

        String s[] = packageMap.get(prefixText);
        
        addMatchingClasses (s, prefixText, resultList, true);
      }
    }
    
    private void addMatchingClasses (
      String[] classes, 
      String pkg, 
      List resultList, 
      boolean usePackage)
      throws AsyncTask.CancelledException
    {
      // the package may be unknown
      if (classes == null)
      {
        return;
      }

      for (String name : classes)
      {
        bailIfCancelled();
        
        if (classFilter.acceptClassName (name, pkg))
        {
          // Classes in the unnamed package (pkg "") keep their bare name, with no leading dot.
          String compound = (pkg.length() > 0 ? pkg + "." + name : name);
          int type;
          
          if (isInterface (compound))
          {
            // usePackage picks the fully qualified or unqualified type. The type decides both the
            // display text and what getName returns when the item is written into the field.
            type = (usePackage ? FQ_INTERFACE_ITEM : UNQ_INTERFACE_ITEM);
          }
          else
          {
            type = (usePackage ? FQ_CLASS_ITEM : UNQ_CLASS_ITEM);
          }
          
          FoundItem fi = 
            new FoundItem (compound, type);
          
          resultList.add (fi);
        }
      }
    }

    private boolean isInterface(String fqClassName)
    {
      // The class lookup runs only when the CLASS_ONLY bit is set. It happens once per accepted
      // match, so a large match list means many lookups. dispose flushes the JavaManager cache in
      // that same mode.
      if (!_checkForInterface)
      {
        return false;
      }
      else
      {
        JavaManager jm = brJavaManager;
        
        // look the class up to find out whether it is an interface
        JavaClass jc = jm.getClass (fqClassName);
        
        if (jc != null)
        {
          return jc.isInterface();
        }
        else
        {
          return false;
        }
      }
    }

    private boolean brCancelled = false;
    protected void requestCancelImpl()
    {
      brCancelled = true;
    }

    protected boolean isCancelledImpl()
    {
      return brCancelled;
    }
    
    private String brText;
  }

  /**
    * The populate task that is executed lazily and in the background.
    */
  private final class PopulateTask
    extends AsyncTask
  {
    private PopulateTask (String prefixText)
    {
      super();
      // A prefix that is null or shorter than MIN_PREFIX_LEN yields ' ' as the key.
      brText = ((prefixText != null) && (prefixText.length() >= MIN_PREFIX_LEN))
        ? Character.toUpperCase (prefixText.charAt(0))
        : ' ';
    }
    
    @SuppressWarnings("unchecked")
    public Object runImpl()
      throws AsyncTask.CancelledException
    {
      // The population begins here.
      JavaManager jm = brJavaManager;
      final String feedbackText = JavaArb.getString(14);
      
      Ide.getStatusBar().setText (feedbackText);
      try
      {
        JavaClassLocator locator = jm.getJavaClassLocator();
        
        final Collection<String> qualifiedClassNames = 
          locator.getAllClasses (
            new ClassNameFilter()
            {
              public boolean acceptClassName (String className, 
                                              String packageName)
              {
                // Population narrows by first letter. A class is kept if its simple name or its
                // package starts with brText, ignoring case. For 'S', java.lang.String passes on
                // the class name and sun.misc.Unsafe passes on the package. '*' and '?' accept
                // everything.
                if ((brText != '*') && (brText != '?') &&
                    (brText != Character.toUpperCase(className.charAt(0))) &&
                    (!ModelUtil.hasLength (packageName) || 
                     (brText != Character.toUpperCase (packageName.charAt(0)))))
                {
                  return false;
                }
                else
                {
                  return true;
                }
              }
            
              public void setMatchName (String matchName)
              {
              }
            }
          );
          
        final Map<String, Set<String>> packageMap = 
          new HashMap<String, Set<String>> (500);
          
        for (String name : qualifiedClassNames)
        {
          bailIfCancelled();
          
          // save this away in our set
          int     index       = name.lastIndexOf('.');
          String  packageName = (index == -1) ? "" : name.substring (0, index);
          String  className   = (index == -1) ? name : name.substring (index + 1);
          
          if (className.length() > 0)
          {
            Set<String> classes = packageMap.get(packageName);
            
            if (classes == null)
            {
              classes = new ArraySortedSet (100);
              packageMap.put (packageName, classes);
            }
            
            classes.add (className);
          }
        }
        
        locator.getAllPackages (
          new PackageNameFilter ()
          {
            public boolean acceptPackageName (String packageName)
            {
              // With && binding tighter than ||, this rejects a package that fails the letter test
              // or is already a key. An accepted package is stored with an empty class set, so it
              // still becomes a searchable key. The collection getAllPackages returns is not used;
              // only this side effect on packageMap matters.
              if ((brText != '*') && (brText != '?') &&
                  (!ModelUtil.hasLength (packageName) || 
                   (Character.toUpperCase(packageName.charAt(0)) != 
                    brText)) ||
                  packageMap.containsKey (packageName))
              {
                return false;
              }
              else
              {
                packageMap.put (packageName, Collections.<String>emptySet());
                return true;
              }
            }

            public void setMatchName (String matchName)
            {
            }
          });
        
        // Copy the class sets into arrays keyed by package name.
        Map<String, String[]> finalPackageMap = new HashMap<String, String[]>
                                                        (packageMap.size());
        Set<String> packageSet = packageMap.keySet();
        
        for (String key : packageSet)
        {
          Set<String> classSet = packageMap.get(key);
          // A package added by the package filter has an empty set and gets an empty array, not
          // null. packageMap.get therefore returns null only for a package that was never
          // collected.
          int count = (classSet == null) ? 0 : classSet.size();
          String s[] = new String[count];
          
          if (count > 0)
          {
            classSet.toArray(s);
          }
          
          finalPackageMap.put(key, s);
        }
        
        // The population ends successfully so notify upper layer.
        populateFinished (finalPackageMap, finalPackageMap.keySet());
        
        return finalPackageMap;
      }
      finally
      {
        // The status text is cleared only if it is still this task's message, so a message set
        // elsewhere in the meantime stays.
        String currFeedback = Ide.getStatusBar().getText();
        if (currFeedback.equals (feedbackText))
        {
          Ide.getStatusBar().setText ("");
        }
      }
    }
    
    public final char brText;
    
    private boolean popCancelled = false;
    protected void requestCancelImpl()
    {
      popCancelled = true;
    }
    
    protected boolean isCancelledImpl()
    {
      return popCancelled;
    }
  }
  
  private static final class FoundData
    implements ListInsightData
  {
    private FoundData (FoundItem[] items, String prefix)
    {
      CamelCaseInsightInputFilter.INSTANCE.sort (items, prefix);
      this.items  = items;
      this.prefix = prefix;
    }
    
    public ListModel getListModel()
    {
      // Built on first request and reused for later calls.
      if (model == null)
      {
        model = new ReadOnlyListModel (items);
      }
      
      return model;
    }
    
    // ListInsightData interface implementation
    public FoundItem[] getData()
    {
      return items;
    }

    // ListInsightData interface implementation
    public FoundItem[] getMatchingData()
    {
      return items;
    }

    // ListInsightData interface implementation
    public void partialComplete()
    {
      // Do nothing.
    }

    // ListInsightData interface implementation
    public int getMatchingDataCount()
    {
      return items.length;
    }

    // ListInsightData interface implementation
    public Object getDefault()
    {
      return CamelCaseInsightInputFilter.INSTANCE.findClosestDataItem (
                                                    items, prefix);
    }

    public boolean complete (Object matchingData)
    {
      return false;
    }
    
    private FoundItem[] items;
    private ReadOnlyListModel model;
    private String prefix;
  }
  
  private static final class FoundRenderer
    extends ListDataItemCellRenderer
  {
    // Enforce a minimum width of 200 pixels
    public Dimension getPreferredSize()
    {
      // Keeps the popup at least 200 pixels wide, even when every row is short.
      Dimension d = super.getPreferredSize();
      return new Dimension (Math.max (d.width, 200), d.height);
    }
  }
  
  private static class FoundItem
    extends ListDataItem
  {
    private FoundItem (String name, int type)
    {
      this.type = type;
      this.name = name;
    }
    
    public Icon getIcon()
    {
      Icon icon;
      
      switch (type)
      {
        case PACKAGE_ITEM:
          icon = OracleIcons.getIcon("package.png");
          break;
        case UNQ_CLASS_ITEM:
        case FQ_CLASS_ITEM:
          icon = OracleIcons.getIcon("class.png");
          break;
        case UNQ_INTERFACE_ITEM:
        case FQ_INTERFACE_ITEM:
          icon = OracleIcons.getIcon("interface.png");
          break;
        default:
          icon = null;
          break;
      }
      
      return icon;
    }
    
    // ListDataItem interface
    public String toString()
    {
      return this.name;
    }
    
    // ListDataItem interface
    public String getDisplayText()
    {
      String s;
      
      switch (type)
      {
        case UNQ_CLASS_ITEM:
        case UNQ_INTERFACE_ITEM:
          // The result is cached; name and type never change after construction. Example:
          // "java.util.List" shows as "List ( java.util )".
          if (display == null)
          {
            int index = name.lastIndexOf ('.');
            String pkg, cls;
            
            if ((index == -1))
            {
              pkg = "";
              cls = name;
            }
            else
            {
              pkg = name.substring (0, index);
              cls = name.substring (index + 1);
            }
            if (pkg.length() > 0)
            {
              display = cls + " ( " + pkg + " )";
            }
            else
            {
              display = cls;
            }
          }
          
          s = display;
          break;
        default:
          s = name;
          break;
      }
      
      return s;
    }
    
    // ListDataItem interface
    public String getName()
    {
      String s;
      
      switch (type)
      {
        case UNQ_CLASS_ITEM:
        case UNQ_INTERFACE_ITEM:
          // Unqualified items return only the simple name. That is the text written into the field
          // while navigating.
          int index = name.lastIndexOf ('.');
          
          if (index != -1)
            s = name.substring (index + 1);
          else
            s = name;
          break;
        default:
          s = name;
          break;
      }
      
      return s;
    }
    
    private String getPackage()
    {
      String s;
      int index = name.lastIndexOf ('.');
      
      // Without a dot the whole name is returned, so a class in the unnamed package is ranked by
      // its own name.
      if (index != -1)
        s = name.substring (0, index);
      else
        s = name;
      
      return s;
    }
    
    // Comparable interface
    public int compareTo(Object obj)
    {
      FoundItem item2 = (FoundItem)obj;
      
      // Compare by the unqualified name of the class or undottted name
      // of the package first.
      String thisName  = getName();
      String otherName = item2.getName();
      
      // If unqualified name is the same between this item and item2,
      // compare their package names.
      if (thisName.equalsIgnoreCase (otherName))
      {
        int thisType = type;
        int item2Type = item2.type;

        // PACKAGE_ITEM (1) is the smallest type, so a package sorts before a class or interface
        // with the same simple name. Renumbering the type constants would change this order.
        if ((thisType == PACKAGE_ITEM || item2Type == PACKAGE_ITEM) &&
            (thisType != item2Type))
        {
          // If either one of them is PACKAGE type and
          // they have different types, we should compare
          // them by types. For example, java.io should 
          // be placed in front of java.io.Writer.
          return thisType - item2Type; 
        }

        // Among same-named unqualified items, preferred packages come first. Example: String in
        // java.lang (priority 0) sorts before a String in any package outside the list (priority
        // 4).
        if ((thisType == UNQ_CLASS_ITEM || thisType == UNQ_INTERFACE_ITEM) &&
            (item2Type == UNQ_CLASS_ITEM || item2Type == UNQ_INTERFACE_ITEM))
        {
          // Now compare their package names.
          String thisPkg = getPackage();
          String otherPkg = item2.getPackage();

          int thisPackagePriority = getPackagePriority(thisPkg);
          int item2PackagePriority = getPackagePriority(otherPkg);

          if (thisPackagePriority != item2PackagePriority)
          {
            return thisPackagePriority - item2PackagePriority;
          }
        }
      }
      
      // Now compare their display names(package+unqualified name).
      String thisDisplay  = getDisplayText();
      String otherDisplay = item2.getDisplayText();
      // Ties, and any pair that does not fall into the cases above, are ordered by display text
      // ignoring case.
      return compareInsensitive (thisDisplay, otherDisplay);
    }
    
    /**
     * Order matters: "java.lang." and "java.util" must come before "java." or they would get the
     * broader rank. Priority is the array index, and no match ranks PRIO_PKGS.length.
     */
    private static final String PRIO_PKGS[] = new String[]{"java.lang.",  
                                                           "java.util",
                                                           "java.",
                                                           "javax."};
    private static int getPackagePriority(String pkg)
    {
      String dotted = pkg + ".";
      for (int i = 0; i < PRIO_PKGS.length; i++)
      {
        String prioPkg = PRIO_PKGS[i];
        if (dotted.startsWith(prioPkg))
        {
          return i;
        }
      }

      return PRIO_PKGS.length;
    }

    private int     type;
    private String  name;
    private String  display;
  }
  
  /**
   * DocumentListener for the search field
   */
  private class ListGestureHandler
    implements DocumentListener
  {
    public void insertUpdate (DocumentEvent e)
    {
      lookup();
    }
    
    public void removeUpdate (DocumentEvent e)
    {
      lookup();
    }
    
    public void changedUpdate (DocumentEvent e)
    {
      // no-op - don't care about style changes
    }
    
    private void lookup()
    {
      String cmd = browseField.getText().trim();
      
      // Below MIN_PREFIX_LEN the list is emptied and any pending lookup is cancelled, so no search
      // runs over every package.
      if (cmd.length() < MIN_PREFIX_LEN)
      {
        // Do NOT do anything if the text is an empty one.
        // This is to avoid a lengthy search for all packages and 
        // classes under the sun.
        resultsList.setModel (EMPTY_LIST_MODEL);
        cancelLookup();
      }
      else
      {
        // The progress row is shown until the browse task's results replace it.
        resultsList.setModel (PROGRESS_LIST_MODEL);
        scheduleLookup (cmd);
      }
    }
  }
  
  private PopupGestureHandler getPopupGestureHandler()
  {
    if (popupGestureHandler == null)
      popupGestureHandler = new PopupGestureHandler();
    
    return popupGestureHandler;
  }
  
  private ListGestureHandler getListGestureHandler()
  {
    if (listBrowseListener == null)
      listBrowseListener = new ListGestureHandler();
    
    return listBrowseListener;
  }
  
  /**
   * List Selection/Mouse/KeyListener for the popup windows.
   */
  private class PopupGestureHandler
    implements CaretListener,
               FocusListener,
               KeyListener,
               ListSelectionListener,
               MouseListener,
               AncestorListener
  {
    // CaretListener implementation
    public void caretUpdate (CaretEvent ce)
    {
      // Deferred so the caret position and text are read after the current edit has finished.
      // inNavigation filters out changes this class makes itself.
      if (!inNavigation)
      {
        // update the popup later on the event dispatch thread
        Runnable r = new Runnable()
          {
            public void run()
            {
              caretChanged();
            }
          };

        SwingUtilities.invokeLater(r);
      }
    }
    
    private void caretChanged()
    {
      if (browseField != null)
      {
        updatePopup();
      }
    }
    
    // FocusListener implementation
    public void focusGained (FocusEvent fe)
    {
      if ((popupWindow != null) && !popupWindow.isVisible())
      {
        updatePopup();
      }
    }

    // FocusListener implementation
    public void focusLost (FocusEvent fe)
    {
      // Only a permanent focus loss copies or hides. A temporary loss, such as another window
      // getting focus, leaves the popup as it is.
      if(!fe.isTemporary())
      {
        if (_copyQualifiedClassNameToField && 
            popupList != null && 
            ModelUtil.hasLength (browseField.getText()))
        {
          // If the focus moves away from the field while the popup is
          // open and _copyQualifiedClassNameToField is set to true, the
          // selected item is copied here.
          FoundItem fi = (FoundItem)popupList.getSelectedValue();
          if (fi != null && !PROGRESS_LIST_ITEM.equals(fi.toString()))
          {
            String newText = fi.toString();

            browseField.setText(newText);
          }
        }
        hidePopup();
      }
    }
    
    // KeyListener implementation
    public void keyTyped (KeyEvent ke)
    {
      // intentionally left blank
    }
    public void keyPressed (KeyEvent ke)
    {
      int keycode = ke.getKeyCode();
      
      // While a lookup is pending, Escape cancels it and hides the popup. Enter and the navigation
      // keys are consumed so nothing acts on a list that is about to be replaced. All other keys
      // pass through to the field.
      if (pendingLookup || 
          ((popupWindow != null) && popupWindow.isVisible()))
      {
        switch (keycode)
        {
          case KeyEvent.VK_ESCAPE:
            if (!pendingLookup)
            {
              // no lookup pending: close the visible popup below
              break;
            }

            cancelLookup();
            hidePopup();
            ke.consume();
            return;

          case KeyEvent.VK_ENTER:
          case KeyEvent.VK_PAGE_UP:
          case KeyEvent.VK_PAGE_DOWN:
          case KeyEvent.VK_UP:
          case KeyEvent.VK_DOWN:
            if (pendingLookup)
            {
              ke.consume();
              return;
            }
            break;
          default:
            return;
        }
      }
      else
      {
        if (keycode == KeyEvent.VK_DOWN)
        {
          // In the case we have a default item selected, and the user
          // pressed down arrow to update the popup and navigate through
          // the list of items - setting null forces the text to be different
          // than that recorded at popup show time and so will display again
          // with the selected list item.
          _previousText = null;
          _searchText = "";
          updatePopup();
        }
        
        return;
      }
      
      try
      {
        inNavigation = true;
        switch (keycode)
        {
          case KeyEvent.VK_ENTER: 
            FoundItem clickedItem = (FoundItem)popupList.getSelectedValue();

            if (clickedItem != null &&
                PROGRESS_LIST_ITEM.equals(clickedItem.toString()))
            {
              // We can get here if the selected popup list item is an
              // informative string(Still Querying ....).Don't do anything
              // with it.
              return;
            }
            
            // Otherwise, clickedItem must be a Java Class or
            // an interface selected by the user.

            if (clickedItem != null && browseField != null &&
                _copyQualifiedClassNameToField)
            {
              // Copy this item to the field even if the event was notified
              // directly (rather than coming from a SelectionListener).
              browseField.setText(clickedItem.toString());
            }
            _previousText = browseField.getText();
            hidePopup();
            if (clientListener != null)
            {
              ActionEvent ae = new ActionEvent (this, 
                                                ActionEvent.ACTION_PERFORMED,
                                                null);
              clientListener.actionPerformed (ae);
            }
            ke.consume();
            return;
          case KeyEvent.VK_ESCAPE: 
            hidePopup();
            ke.consume();
            return;
          case KeyEvent.VK_PAGE_UP:
            popupList.pageUp();
            break;
          case KeyEvent.VK_PAGE_DOWN:
            popupList.pageDown();
            break;
          case KeyEvent.VK_UP:
            popupList.up();
            break;
          case KeyEvent.VK_DOWN:
            popupList.down();
            break;
          default:
            // only navigation keys get here
            throw new IllegalStateException("unexpected key: " + keycode);
        }
      }
      finally
      {
        inNavigation = false;
      }
      
      // After moving through the list, the field shows the selected item's name. The caret stays
      // where it was, clamped to the new length.
      lastDefaultItem = (FoundItem)popupList.getSelectedValue();
      if (lastDefaultItem != null)
      {
        inNavigation = true;
        setFieldTextAndRestoreCaret(lastDefaultItem.getName());
        inNavigation = false;
      }
    }

    // KeyListener implementation
    public void keyReleased (KeyEvent ke)
    {
      // intentionally left blank
    }
    
    // MouseListener
    public void mouseClicked (MouseEvent me)
    {
      // double-click
      if (me.getClickCount() <= 1)
      {
        return;
      }
      
      if (popupList != null)
      {
        FoundItem clickedItem = (FoundItem)popupList.getSelectedValue();

        if (PROGRESS_LIST_ITEM.equals(clickedItem.toString()))
        {
          // We can get here if the selected popup list item is an informative
          // string(Populating package info). Don't do anything with it.
          return;
        }
        
        if ((clickedItem != null) && 
            (clickedItem.type == PACKAGE_ITEM))
        {
          String newText;
          // In package-only mode the package name is final. Otherwise the trailing "." makes the
          // caret listener look up that package; "java.util." scans only java.util.
          if ((classOrPackage & CLASS_ONLY) == 0)
          {
            // choose only package
            newText = lastDefaultItem.getName();
          }
          else
          {
            // We want to end this with a "." because we want to copy it to the
            // field, but also replace the insight list with classes in the
            // selected package.
            newText = lastDefaultItem.getName() + ".";
          }
          
          browseField.setText(newText);
          return;
        }
      }
      
      if (clientListener != null)
      {
        ActionEvent ae = new ActionEvent (this, 
                                          ActionEvent.ACTION_PERFORMED,
                                          null);
        clientListener.actionPerformed (ae);
      }
      else if (popupList != null)
      {
        FoundItem clickedItem = (FoundItem)popupList.getSelectedValue();
        
        if (clickedItem != null && _copyQualifiedClassNameToField)
          // set the text of the browse field only if we copy the
          // qualified class name to the field.
        {
          browseField.setText(clickedItem.toString());
        }
        _previousText = browseField.getText();
        hidePopup();
      }
      
      // Consumed so no other listener acts on the same double-click.
      me.consume(); // no other listeners should receive this double click
    }
    public void mousePressed (MouseEvent me)
    {
      // intentionally left blank
    }
    public void mouseReleased (MouseEvent me)
    {
      // intentionally left blank
    }
    public void mouseEntered (MouseEvent me)
    {
      // intentionally left blank
    }
    public void mouseExited (MouseEvent me)
    {
      // intentionally left blank
    }
    
    // List Selection Listener interface implementation
    public void valueChanged (ListSelectionEvent e)
    {
      if (inNavigation || (popupList == null))
      {
        return;
      }
      
      lastDefaultItem = (FoundItem)popupList.getSelectedValue();
      
      if (lastDefaultItem != null)
      {
        inNavigation = true;
        setFieldTextAndRestoreCaret (lastDefaultItem.getName());
        inNavigation = false;
      }
    }
    
    private void setFieldTextAndRestoreCaret (String str)
    {
      // Writing unchanged text is skipped so no document or caret events fire. Example: caret 8
      // and new text "Map" puts the caret at 3.
      if (!browseField.getText().equals (str))
      {
        int currentCaret = browseField.getCaretPosition();
        
        browseField.setText (str);
        
        int putCaret = Math.min (currentCaret, browseField.getText().length());
        
        browseField.setCaretPosition (putCaret);
      }
    }
    
    // ancestor listener call backs
    public void ancestorAdded (AncestorEvent event)
    {
      // do nothing
    }

    public void ancestorRemoved (AncestorEvent event)
    {
      // do nothing
    }

    //AncestorListener implementation
    public void ancestorMoved(AncestorEvent event)
    {
      // parent is moving, hide the popup
      hidePopup();
    }

  }
  
  /**
   * Creates a new BrowseHandler.
   */
  private BrowseHandler (boolean showResultsInPopup, JavaManager javaMgr, 
                         JTextField jtf, ActionListener listener, 
                         JList list_control, int matchClassAndOrPackage, 
                         ClassNameFilter clsFilter, PackageNameFilter pkgFilter)
  {
    // The constructor requires javaMgr in every mode, the text field in popup mode, and the list
    // in list mode.
    USE_POPUP_WINDOW = showResultsInPopup;
    
    // JTF not null for popup mode
    if (javaMgr == null)
      throw new IllegalArgumentException ("The JavaManager cannot be null.");
    else if (USE_POPUP_WINDOW)
    {
      if (jtf == null)
        throw new IllegalArgumentException ("The text field cannot be null.");
    }
    else
    {
      if (list_control == null)
        throw new IllegalArgumentException ("The list cannot be null.");
    }
    
    brJavaManager = javaMgr;
    this.browseField = jtf;
    this.clientListener = listener;
    this.resultsList = list_control;
    this.classOrPackage = matchClassAndOrPackage;
    // Both CLASS_ONLY and CLASS_AND_PACKAGE set this bit, so both modes check whether found
    // classes are interfaces.
    if ((classOrPackage & CLASS_ONLY) == CLASS_ONLY)
    {
      this._checkForInterface = true;
    }
    initializeFilters(clsFilter, pkgFilter);
    
    if (resultsList != null)
    {
      resultsList.setModel (EMPTY_LIST_MODEL);
      
      // These models are static and shared by every instance. Each is filled with its single row
      // once, and only in list mode.
      if (EMPTY_LIST_MODEL.size() == 0)
        EMPTY_LIST_MODEL.addElement(EMPTY_LIST_ITEM);
      
      if (PROGRESS_LIST_MODEL.size() == 0)
        PROGRESS_LIST_MODEL.addElement(PROGRESS_LIST_ITEM);
    }
    
    if (USE_POPUP_WINDOW)
    {
      _previousText = jtf.getText();
      
      // replace the field's caret with a new DefaultCaret that keeps
      // the old blink rate
      Caret oldCaret = jtf.getCaret();
      Caret newCaret = new DefaultCaret();
      newCaret.setBlinkRate (oldCaret.getBlinkRate());
      jtf.setCaret (newCaret);
      
      browseField.addCaretListener(getPopupGestureHandler());
      browseField.addKeyListener(getPopupGestureHandler());
      browseField.addFocusListener(getPopupGestureHandler());
      
      // hide the popup when an ancestor of the field moves
      browseField.addAncestorListener(getPopupGestureHandler());
    }
    else
    {
      // set up the listener that monitors the typed text
      browseField.getDocument().addDocumentListener(getListGestureHandler());
    }
  }
  
  private JavaManager brJavaManager;
  private boolean pendingLookup = false;
  private boolean inNavigation = false;
  private int lastLength = 0;
  private boolean gotLonger = false;
  private String _searchText = "";
  
  private JList resultsList;          // if results go back to a list
  private JTextField browseField;
  private ActionListener clientListener;
  
  private ListGestureHandler listBrowseListener;
  private PopupGestureHandler popupGestureHandler;
  private ClassNameFilter classFilter;
  private PackageNameFilter packageFilter;
  
  // the classOrPackage variable
  private int classOrPackage;
  
  // used to show the insight list
  private JWindow popupWindow;
  
  // the insight list shown in the popup list
  private ListInsightView popupList;
  
  // The task that can be cancelled if necessary
  private BrowseTask browseTask;
  
  // The task that can be cancelled if necessary
  private PopulateTask populateTask;
  
  // The package map returned from the populate request
  private Map<String, String[]> brPackageMap;
  
  private Set<String> brPackageSet;
  
  private final boolean USE_POPUP_WINDOW;
  
  private AsyncScheduler brScheduler = 
    new AsyncScheduler("BrowseHandlerBrowser", 10000);
  
  /**
   * Bit flags combined with &: 3 equals PACKAGE_ONLY | CLASS_ONLY.
   */
  private static final int PACKAGE_ONLY = 1;
  private static final int CLASS_ONLY = 2;
  private static final int CLASS_AND_PACKAGE = 3;
  
  static final String EMPTY_LIST_ITEM = 
    DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL);
  
  static final String PROGRESS_LIST_ITEM = 
    DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL);
  
  /**
   * Type -1 matches no item constant, so this row has no icon and displays its raw text.
   */
  private static final FoundItem[] PROGRESS_FEEDBACK = 
    new FoundItem[]{new FoundItem(PROGRESS_LIST_ITEM, -1)};

  private static final DefaultListModel EMPTY_LIST_MODEL = 
    new DefaultListModel();

  private static final DefaultListModel PROGRESS_LIST_MODEL = 
    new DefaultListModel();
  
  private String _previousText = "";
  
  private FoundItem lastDefaultItem;
  
  // to determine what item type we are displaying
  private static final int PACKAGE_ITEM = 1;
  private static final int UNQ_CLASS_ITEM = 2;
  private static final int UNQ_INTERFACE_ITEM = 4;
  private static final int FQ_CLASS_ITEM = 3;
  private static final int FQ_INTERFACE_ITEM = 5;
  
  private static final int MIN_PREFIX_LEN = 1;

  private boolean _copyQualifiedClassNameToField;
  
  // Whether found classes are looked up to find out if they are
  // interfaces; set when classes are browsed.
  private boolean _checkForInterface;

  /**
   * Tells us whether we should also copy the selected qualified class name
   * into the browse field, while or after hiding the popup. 
   *
   * @return true if the selected item in the list should also be copied
   * to the field upon hiding the popup or pressing ENTER; false otherwise.
   */
  public boolean isCopyQualifiedClassNameToField()
  {
    return _copyQualifiedClassNameToField;
  }

  /**
   * Parameter to tell us whether we should also copy the selected qualified 
   * class name into the browse field, while or after hiding the popup. This
   * only applies to the case where the popup mode is shown and the popup
   * list is not empty. If this is set to true, then when the "ENTER" key is
   * pressed, an item is double-clicked, or the field loses the focus, the
   * contents of the BrowseHandler's field will be updated with the
   * qualified class name of the selected class in the insight popup list.
   *
   * @param b is true if we want to copy the selected qualified class name
   * to the browse field once the popup goes away.
   */
  public void setCopyQualifiedClassNameToField(boolean b)
  {
    _copyQualifiedClassNameToField = b;
  }
}
