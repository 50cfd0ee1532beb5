package oracle.jdevimpl.java.browse;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;

import oracle.ide.Ide;
import oracle.ide.model.Project;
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
import oracle.javatools.util.CamelCaseFilter;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Popup list of matching packages and class names, as the user
 * types.
 *
 */
final class BrowsePopupList implements CaretListener, MouseListener,
                                 FocusListener, KeyListener,
                                 ListSelectionListener
{

  BrowsePopupList(Project aProject, JTextField aField,
                        ActionListener brListener)
  {
    brField= aField;
    Caret oldCaret= aField.getCaret();
    Caret newCaret= new DefaultCaret();
    newCaret.setBlinkRate(oldCaret.getBlinkRate());
    aField.setCaret(newCaret);
    brProject= aProject;
    brJavaManager= JavaManager.getJavaManager(aProject);
    clientListener= brListener;
    schedulePopulate();
    brField.addCaretListener(this);
    brField.addKeyListener(this);
    brField.addFocusListener(this);
  }

  /**
   * Tasks are cancelled first; nulling brField then makes any late updatePopup or displayResults
   * return at once.
   */
  public void dispose()
  {
    cancelLookup();
    cancelPopulate();
    if (popupList != null)
    {
      popupList.removeListSelectionListener(this);
      popupList.removeMouseListener(this);
      popupList= null;
    }
    if (popupWin != null)
    {
      popupWin.setVisible(false);
      popupWin.dispose();
      popupWin= null;
    }
    if (brField != null)
    {
      brField.removeCaretListener(this);
      brField.removeKeyListener(this);
      brField.removeFocusListener(this);
      brField= null;
    }
  }

  /*
   * If something is selected, this will return the data.
   */
  public String getSelectedClass()
  {
    // Returns the stored full name, so an unqualified class still yields "java.util.List", not
    // "List".
    return ( lastDefaultItem != null ? lastDefaultItem.name : null );
  }

  private void scheduleLookup(String aText)
  {
    // Lookups are dropped until the package map exists; populateFinished calls updatePopup
    // afterwards, so the text typed meanwhile is looked up then.
    if (!populateTask.isFinished())
      return;
    BrowseTask task= new BrowseTask(aText);
    // Swapped under the lock shared with cancelLookup, so at most one lookup is outstanding and
    // the one it replaces is cancelled.
    synchronized (this)
    {
      if (browseTask != null)
        brScheduler.cancelTask( browseTask );
      browseTask = task;
    }
    brScheduler.scheduleTask(task);
    // While true, keyPressed swallows Enter and navigation keys because the list still shows older
    // results; displayResults and cancelLookup clear it.
    pendingLookup= true;
  }

  private void cancelLookup()
  {
    //keep local for sync, and to allow arbitrary cancel/unwinding
    BrowseTask task = null;
    synchronized ( this )
    {
      task = browseTask;
      browseTask = null;
    }
    if (task != null)
      brScheduler.cancelTask( task );
    pendingLookup= false;
  }

  private void schedulePopulate()
  {
    populateTask = new PopulateTask();
    brScheduler.scheduleTask( populateTask );
  }

  private void cancelPopulate()
  {
    brScheduler.cancelTask( populateTask );
  }

  private void updatePopup()
  {

    if (brField == null || !brField.isVisible())
      return;
    //
    boolean makeVisible= false;
    int caretPos= brField.getCaretPosition();
    if (caretPos >= MIN_PREFIX_LEN)
    {
      String s= brField.getText();
      // Only the text before the caret is looked up, so an auto-completed, selected tail does not
      // narrow the search. Example: typed "jav", completed to "java" with "a" selected; caret is
      // 3, lookup uses "jav".
      s= s.substring(0, caretPos);
      makeVisible= true;
      scheduleLookup(s);
    }
    //
    if (!makeVisible)
    {
      hidePopup();
    }
  }

  private void hidePopup()
  {
    if (popupWin != null)
    {
      popupWin.setVisible(false);
    }
  }

  private void displayResults(FoundData aData)
  {
    if (brField == null || !brField.isVisible())
      return;



    if (popupWin == null)
    {
      popupList = new ListInsightView(new FoundRenderer());
      popupList.addListSelectionListener(this);
      popupList.addMouseListener(this);
      popupList.setData( aData );
      JScrollPane scroller= new JScrollPane(popupList);
      scroller.setHorizontalScrollBarPolicy(
                               ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      Window parentWindow= SwingUtilities.getWindowAncestor(brField);
      popupWin = new JWindow(parentWindow);
      popupWin.getContentPane().add(scroller);
      // window creation, does not capture focus,
      // user continues typing in text field,
      popupWin.setFocusableWindowState( false );
    }
    else
    {
      popupList.setData( aData );
    }
    // Positioned only when hidden, 2 pixels below the field, so an open popup does not move while
    // typing.
    if (!popupWin.isVisible())
    {
      Point loc = brField.getLocationOnScreen();
      loc.y += brField.getHeight() + 2;
      popupWin.setLocation(loc); // move to new location
    }
    //
    final FoundItem[] completions= aData.getData();
    int cCount= completions.length;
    if (cCount == 0)
    {
      lastDefaultItem= null;
      popupWin.setVisible(false);
    }
    else
    {
      // draw candidate list here
      inNavigation= true;
      popupList.selectDefault();
      inNavigation= false;
      lastDefaultItem = (FoundItem)aData.getDefault();
      // Completion happens only when the text grew, so deleting characters does not put the
      // removed prefix straight back.
      if (gotLonger)
      {
        String orig= brField.getText();
        String cpre= CamelCaseInsightInputFilter.INSTANCE.findCommonPrefix(completions, orig);
        if (cpre != null) // should not be
        {
          // inNavigation makes caretUpdate ignore the setText and caret moves, so completing does
          // not start another lookup.
          inNavigation= true;
          // If the common prefix is not longer than the typed text, selStart equals selEnd and
          // nothing is selected. Example: typed "jav", prefix "java": select 3..4.
          int selStart= Math.min(orig.length(), cpre.length());
          int selEnd= cpre.length();
          brField.setText(cpre);
          brField.setCaretPosition(selEnd);
          // The dot ends at selStart with the mark at selEnd, so getCaretPosition reports the
          // typed length and further typing replaces the completed tail.
          brField.moveCaretPosition(selStart);
          inNavigation= false;
        }
      }
      popupWin.pack();
      popupWin.setVisible(true);
    }
    pendingLookup = false;
  }

  private void populateFinished(Map aMap, Set aNameSet)
  {
    // Both fields are set before the event-thread update is queued, so the lookup it schedules
    // finds the map.
    brPackageMap= aMap;
    brPackageSet= aNameSet;
    Runnable task = new Runnable()
      {
        public void run()
        {
          try {Thread.sleep(25L);}catch(InterruptedException ex){}
          updatePopup();
        }
      };
    SwingUtilities.invokeLater(task);
  }

  public void mouseClicked(MouseEvent ev)
  {
    if (ev.getClickCount() > 1)
    {
      // own handling of double-click (down/up/click pattern) when
      // selected is a package, expand to include its children
      if (popupList != null)
      {
        FoundItem fi = (FoundItem)popupList.getSelectedValue();
        if (fi != null && fi.type == PACKAGE_ITEM)
        {
          // For package items, do not close the dialog for
          // double-click, just select and populate it,
          String s = lastDefaultItem.getName() + ".";
          brField.setText(s);
          return;
        }
      }
      // call our client for all other cases
      if (clientListener != null)
      {
        // The client receives an event with a null command and is expected to read
        // getSelectedClass.
        ActionEvent ae= new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
        clientListener.actionPerformed(ae);
      }
      ev.consume();
    }
  }
  public void mousePressed(MouseEvent ev){}
  public void mouseReleased(MouseEvent ev){}
  public void mouseEntered(MouseEvent ev){}
  public void mouseExited(MouseEvent ev){}

  public void valueChanged(ListSelectionEvent ev)
  {
    // Only selection changes made by the user are copied to the field; setText is skipped when
    // equal to avoid extra caret events.
    if (!inNavigation)
    {
      if (popupList != null)
      {
        lastDefaultItem = (FoundItem)popupList.getSelectedValue();

        if (lastDefaultItem != null)
        {
          inNavigation= true;
          String s = lastDefaultItem.getName();
          if (!brField.getText().equals(s))
          {
            brField.setText(s);
          }
          inNavigation= false;
        }
      }
    }
  }

  public void focusGained(FocusEvent ev)
  {
    if (popupWin != null && !popupWin.isVisible())
      updatePopup();
  }

  public void focusLost(FocusEvent ev)
  {
    // close the list.
    if (! ev.isTemporary())
      hidePopup();
  }

  public void keyTyped(KeyEvent ev)
  {
  }
  public void keyPressed(KeyEvent ev)
  {
    int code= ev.getKeyCode();
    // Keys are handled only while a lookup is pending or the popup is showing; otherwise they go
    // to the field untouched.
    if (!pendingLookup && (popupWin == null || !popupWin.isVisible()))
      return;
    switch (code)
    {
      case KeyEvent.VK_ENTER:
        // inhibit this if lookup is pending, will take action after
        // population complete
        if (pendingLookup)
        {
          ev.consume();
        }
      break;

      case KeyEvent.VK_UP:
      case KeyEvent.VK_PAGE_UP:
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_PAGE_DOWN:
      case KeyEvent.VK_HOME:
      case KeyEvent.VK_END:
        if ( pendingLookup )
        {
          ev.consume();
          break;
        }
        try
        {
          inNavigation= true;
          switch(code)
          {
            case KeyEvent.VK_UP:
              popupList.up();
            break;
            case KeyEvent.VK_DOWN:
              popupList.down();
            break;
            case KeyEvent.VK_PAGE_UP:
              popupList.pageUp();
            break;
            case KeyEvent.VK_PAGE_DOWN:
              popupList.pageDown();
            break;
            case KeyEvent.VK_HOME:
              popupList.begin();
            break;
            case KeyEvent.VK_END:
              popupList.end();
            break;
            default:
              throw new IllegalStateException("unexpected key: " + code);
          }
        }
        finally
        {
          inNavigation= false;
        }
        // After moving, the newly selected name goes into the field under inNavigation so no
        // lookup is triggered.
        lastDefaultItem = (FoundItem)popupList.getSelectedValue();
        inNavigation= true;
        String s = lastDefaultItem.getName();
        brField.setText(s);
        inNavigation= false;
      break;

      // pass on to text field,
      default:
      break;
    }
  }
  public void keyReleased(KeyEvent ev){}

  public void caretUpdate(CaretEvent ev)
  {
    if (!inNavigation)
      caretChanged();
  }

  private void caretChanged()
  {
    if (brField != null)
    {
      int index = brField.getText().length();
      // Compares text length, not caret position, to decide whether completion may run.
      gotLonger = (index > lastLength);
      lastLength = index;

      updatePopup();
    }
  }

  private BrowseTask browseTask;
  private PopulateTask populateTask;

  private Map brPackageMap;
  private Set brPackageSet;
  private Project brProject;
  private JavaManager brJavaManager;
  private JTextField brField;
  private ActionListener clientListener;

  private JWindow popupWin;
  private ListInsightView popupList;
  // default data caching
  private FoundItem lastDefaultItem;

  private boolean pendingLookup= false;

  // when navigating/updating text, ignore popup item events
  private boolean inNavigation= false;
  private int lastLength = 0;
  private boolean gotLonger = false;

  // manage async browse and cancel
  private AsyncScheduler brScheduler = new AsyncScheduler("BrowseDialogBrowser", 10000);
  //Anything under 2 characters will not auto-complete
  private static final int MIN_PREFIX_LEN= 2;
  /**
   * Values must stay distinct; compareTo relies on PACKAGE_ITEM being the lowest.
   */
  private static final int PACKAGE_ITEM= 1;
  private static final int UNQ_CLASS_ITEM= 2;
  private static final int UNQ_INTERFACE_ITEM= 4;
  private static final int FQ_CLASS_ITEM= 3;
  private static final int FQ_INTERFACE_ITEM= 5;

  private static final boolean CHECK_FOR_INTERFACE= false;

  private final class PopulateTask extends AsyncTask
  {
    protected void requestCancelImpl ()
    {
      popCancelled= true;
    }

    protected boolean isCancelledImpl () {
        return popCancelled;
    }

    public Object runImpl() throws AsyncTask.CancelledException
    {
      JavaManager jm = brJavaManager;
      String text = JavaArb.getString(14);
      Ide.getStatusBar().setText( text );
      try
      {
        long start= System.currentTimeMillis();
        JavaClassLocator loc = jm.getJavaClassLocator();
        Collection cnames= loc.getAllClasses();
        String pkgName, className;
        Map pkgs= new HashMap(500);
        for (Object nn : cnames)
        {
          bailIfCancelled();
          String fname= nn.toString();
          int index= fname.lastIndexOf('.');
          // Example: "java.util.List" gives package "java.util" and class "List"; "Foo" goes under
          // package "". A name ending in '.' has an empty class part and is skipped.
          pkgName= (index == -1) ? "" : fname.substring(0, index);
          className= (index == -1) ? fname : fname.substring(index+1);
          if (className.length() > 0)
          {
            Set classes= (Set)pkgs.get(pkgName);
            if (classes == null)
            {
              classes= new ArraySortedSet(100);
              pkgs.put(pkgName, classes);
            }
            classes.add(className);
          }
        }
        // Minimize processing and memory:
        // translate data to Map for quick lookup from name,
        // with String[] for matching class names.
        Map finalMap= new HashMap(pkgs.size());
        Iterator itPkg= pkgs.keySet().iterator();
        while (itPkg.hasNext())
        {
          pkgName= itPkg.next().toString();
          Set classes= (Set)pkgs.get(pkgName);
          int classCount= (classes == null) ? 0 : classes.size();
          if (classCount > 0)
          {
            String[] cls= (String[])classes.toArray(new String[classCount]);
            finalMap.put(pkgName, cls);
          }
        }
        long total= System.currentTimeMillis()-start;
        // The key set is a view of finalMap, so brPackageSet and brPackageMap always hold the same
        // packages.
        populateFinished(finalMap, finalMap.keySet());
        return finalMap;
      }
      finally
      {
        String txt= Ide.getStatusBar().getText();
        // Clears the status bar only if it still shows this task's message.
        if (txt.equals( text )) // otherwise, someone else has taken over
          Ide.getStatusBar().setText("");
      }
    }

    private boolean popCancelled = false;
  }

  /* Update class popup, given current text
   *
   */
  private final class BrowseTask extends AsyncTask
  {
    public Object runImpl () throws AsyncTask.CancelledException
    {
      if (brText == null || brText.length() == 0)
        return null;
      // Pause before scanning; if a newer keystroke replaced this task meanwhile, bailIfCancelled
      // stops it here.
      sleep(10);
      bailIfCancelled ();
      Map pkgMap = brPackageMap;
      // Null until PopulateTask has published its map.
      if (pkgMap == null)
        return null;

      List results= new ArrayList();
      int dot= brText.indexOf('.');
      // Getting an FQN class name requires knowing the package,
      // which limits the matches.
      if (dot != -1)
      {
        taskMatchAnyPackages(brText, results);
        // region-match for FQN (so, also CamelCase). Note: does not
        // show a package with no class members.
        taskMatchFQClasses(brText, results);
      }
      else
      {
        // If no '.' in anything, two ways it could be:
        // 1. user wants only top-level packages to match
        // 2. user wants only generic class names (no package)
        taskMatchTopPackages(brText, results);
        taskMatchUQClasses(brText, results);
      }

      int rsize= results.size();
      FoundItem[] result= (FoundItem[])results.toArray(new FoundItem[rsize]);
      final FoundData data= new FoundData(result, brText);
      //
      Runnable task = new Runnable() {
        public void run() {
          // Checked on the event thread, so results of a task cancelled after it queued this
          // runnable are never shown.
          if (!brCancelled)
            displayResults(data);
        }
      };
      SwingUtilities.invokeLater(task);
      //
      return data;
    }

    private BrowseTask(String aText)
    {
      brText = aText;
    }
    protected void requestCancelImpl ()
    {
      brCancelled= true;
    }
    protected boolean isCancelledImpl ()
    {
      return brCancelled;
    }
    private String brText;
    private boolean brCancelled = false;

    /*
      Private helper routines, run under own thread
    */

    private void taskMatchTopPackages(String aText, List aList)
      throws AsyncTask.CancelledException
    {
      // top-level packages start with,
      int ln= aText.length();
      Set names= brPackageSet;
      for (Iterator it= names.iterator(); it.hasNext();)
      {
        bailIfCancelled();
        String s= it.next().toString();
        if (s.indexOf('.') == -1 && s.regionMatches(true, 0, aText, 0, ln))
          aList.add(new FoundItem(s, PACKAGE_ITEM));
      }
    }

    private void taskMatchAnyPackages(String aText, List aList)
      throws AsyncTask.CancelledException
    {
      // contains text in prefix
      int ln= aText.length();
      Set names= brPackageSet;
      for (Iterator it= names.iterator(); it.hasNext();)
      {
        bailIfCancelled();
        String s= it.next().toString();
        // regionMatches is false when the package name is shorter than the text.
        if (s.regionMatches(true, 0, aText, 0, ln))
          aList.add(new FoundItem(s, PACKAGE_ITEM));
      }
    }

    private void taskMatchUQClasses(String aText, List aList)
      throws AsyncTask.CancelledException
    {
      Map pkgMap= brPackageMap;
      CamelCaseFilter fn =
        new CamelCaseFilter(aText);
      Iterator iter= pkgMap.keySet().iterator();
      while (iter.hasNext())
      {
        bailIfCancelled();
        String pname= iter.next().toString();
        String[] cls= (String[])pkgMap.get(pname);
        int size= (cls == null) ? 0 : cls.length;
        for (int i= 0; i < size; i++)
        {
          bailIfCancelled();
          String s= cls[i];
          if (fn.matches(s))
          {
            String nativeName= (pname.length() == 0) ? s : pname + "." + s;
            // With CHECK_FOR_INTERFACE false the type is always UNQ_CLASS_ITEM.
            int type= (CHECK_FOR_INTERFACE && isInterface(nativeName)) ?
                                 UNQ_INTERFACE_ITEM : UNQ_CLASS_ITEM;

            aList.add(new FoundItem(nativeName, type));
          }
        }
      }
    }

    private boolean isInterface(String aName)
    {
      if (!CHECK_FOR_INTERFACE)
        return false;
      JavaManager jm = brJavaManager;
      JavaClass jcls= jm.getClass(aName);
      if (jcls != null)
        return jcls.isInterface();
      return false;
    }

    private void taskMatchFQClasses(String aText, List aList)
      throws AsyncTask.CancelledException
    {
      Map pkgMap= brPackageMap;
      int dot= aText.lastIndexOf('.');
      if (dot != -1)
      {
        String pkg= aText.substring(0, dot);
        String className= aText.substring(dot+1);
        CamelCaseFilter fn =
          new CamelCaseFilter(className);
        {
          // list of classes,
          String[] cls= (String[])pkgMap.get(pkg);
          int size= (cls == null) ? 0 : cls.length;
          for (int i= 0; i < size; i++)
          {
            bailIfCancelled();
            String s= cls[i];
            if (fn.matches(s))
            {
              String nativeName= pkg + "." + s;
              int type= (CHECK_FOR_INTERFACE && isInterface(nativeName)) ?
                                 FQ_INTERFACE_ITEM : FQ_CLASS_ITEM;
              aList.add(new FoundItem(nativeName, type));
            }
          }
        }
      }
    }
  }

  private static final class FoundData implements ListInsightData
  {
    private FoundData(final FoundItem[] items, final String prefix)
    {
      // sort here, provide common interface,
      CamelCaseInsightInputFilter.INSTANCE.sort(items, prefix);
      this.items= items;
      this.prefix= prefix;
    }

    public ListModel getListModel()
    {
      if (this.model == null)
        model = new ReadOnlyListModel(this.items);
      return this.model;
    }
    public FoundItem[] getData()
    {
      return this.items;
    }
    public FoundItem[] getMatchingData()
    {
      return items;
    }

    public int getMatchingDataCount ()
    {
      return items.length;
    }

    /**
     * Recomputed on every call from the sorted items and the lookup prefix.
     */
    public Object getDefault ()
    {
      return CamelCaseInsightInputFilter.INSTANCE.findClosestDataItem(items, prefix);
    }

    public boolean complete (Object item)
    {
      return false;
    }

    public void partialComplete ()
    {
      /* Can't tell, user may still be typing something */
    }

    private FoundItem[] items;
    private String prefix;
    private ReadOnlyListModel model;
  }

  /*
   * Renderer with a reasonable minimum width, so items are not
   * truncated without horizontal scrolling.
   */
  private static final class FoundRenderer extends ListDataItemCellRenderer
  {
    public Dimension getPreferredSize ()
    {
      // enforce a minimum width of 200
      Dimension size= super.getPreferredSize ();
      // Widens to at least 200 pixels; the height is kept.
      return new Dimension(Math.max(size.width, 200), size.height);
    }
  }

  private static final class FoundItem extends ListDataItem
  {
    private FoundItem(String aName, int aType)
    {
      super();
      type= aType;
      name= aName;
    }

    public Icon getIcon()
    {
      switch (type)
      {
        case PACKAGE_ITEM :
          return OracleIcons.getIcon("package.png");
        case UNQ_INTERFACE_ITEM :
        case FQ_INTERFACE_ITEM :
          return OracleIcons.getIcon("interface.png");
        case UNQ_CLASS_ITEM :
        case FQ_CLASS_ITEM :
          return OracleIcons.getIcon("class.png");
        default:
          return null;
      }
    }

    public String getDisplayText()
    {
      String s;
      switch (type)
      {
        case UNQ_INTERFACE_ITEM :
        case UNQ_CLASS_ITEM :
          if (display == null)
          {
            int ix= name.lastIndexOf('.');
            String pkg, clazz;
            if (ix == -1)
            {
              pkg= "";
              clazz= name;
            }
            else
            {
              pkg= name.substring(0, ix);
              clazz= name.substring(ix+1);
            }
            // Cached on first use, e.g. "List (java.util)".
            display = clazz + " (" + pkg + ")";
          }
          s= display;
          break;
        default :
          s= name;
          break;
      }
      return s;
    }

    public String getName()
    {
      String s;
      switch (type)
      {
        case UNQ_INTERFACE_ITEM :
        case UNQ_CLASS_ITEM :
          // Unqualified items yield the simple name, so choosing one puts "List" in the field;
          // packages and qualified items yield the full name.
          int ix= name.lastIndexOf('.');
          if (ix != -1)
            s= name.substring(ix+1);
          else
            s= name;
          break;
        default :
          s= name;
          break;
      }
      return s;
    }

    public int compareTo(Object aObj)
    {
      FoundItem rhs= (FoundItem)aObj;
      // Sort on shown text / item name as per renderer.
      // Place PACKAGE items
      // before non-package items if otherwise the same.
      String thisName= getName();
      String rhsName= rhs.getName();
      if (thisName.equalsIgnoreCase(rhsName))
      {
        int ty1= type;
        int ty2= rhs.type;
        // If either is a package and the types differ, sort on type.
        if ((ty1 == PACKAGE_ITEM || ty2 == PACKAGE_ITEM) && ty1 != ty2)
          return ty1 - ty2;
      }
      // otherwise compare the display text, which may include
      // a parenthetical package name
      String thisDisp= getDisplayText();
      String rhsDisp= rhs.getDisplayText();
      return compareInsensitive(thisDisp, rhsDisp);
    }

    private int type;
    private String name;
    private String display;
  }
}
