/*
 * Attaches a type-ahead drop-down to a JTextField that suggests package, class and interface names
 * found by a Java class locator. Each text edit starts a one-shot 500 ms timer. When it fires, a
 * worker thread gathers up to ten matches and hands them back to the event thread, where a change
 * counter drops stale results before the list is filled and shown in a popup under the field. Up
 * and Down move the selection, Enter accepts a sole suggestion, and Escape restores the text typed
 * before browsing. Choosing an entry writes its full name into the field, while a flag keeps that
 * write from starting a new search.
 */
package oracle.jdeveloper.controls.classpick;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.PatternSyntaxException;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.ide.util.BitField;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.locator.ArrayClassLocator;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.model.PathsConfiguration;

/*
 * Note: We support a change only in the text in the JTextField, browsing
 * through the list using the keyboard and selection of entries in the list
 *
 */
public class TextFieldAdapter {

  /**
   * Looks up the JavaManager for the context's project and delegates to the full constructor.
   */
  TextFieldAdapter(JTextField textField, Context ctx, int flags) {
    this(
      textField,
      ctx,
      JavaManager.getJavaManager(ctx.getProject()),
      flags
    );
  }

  /**
   * Registers the one shared listener object for the field's document, focus and key events; the
   * flags carry both the scope bits and the bits for the kinds of names shown.
   */
  TextFieldAdapter(JTextField textField, Context ctx, JavaManager jm,
      int flags) {
    this._textField = textField;
    this._ctx = ctx;
    this._javaManager = jm;
    this._flags = flags;
    Document doc = textField.getDocument();
    doc.addDocumentListener(_listeners);
    textField.addFocusListener(_listeners);
    textField.addKeyListener(_listeners);
  }

  /**
   * A null filter lets every package and class name through.
   */
  public void setFilter(Filter f) {
    this._filter = f;
  }
  
  /**
   * Kind bits are read at each search, but scope bits take effect only if getJavaLocator has not
   * yet built and cached its locator.
   */
  public void setFlags(int flags) {
    this._flags = flags;
  }
  
  //
  // In response to user text input. The update is scheduled to occur
  // 500 msec in the future.
  //
  private void updateDropDown() {
    // Text written by this class while the flag is false (list selection, Enter, Escape) does not
    // schedule a search.
    if (_updateListOnTextChanges) {
      if (_timer==null) {
        this._timer = new Timer(500, _listeners);
        _timer.setRepeats(false);
      }
      // A running timer is not restarted, so during a burst of edits the search fires 500 ms after
      // the first edit of the burst, not the last.
      if (_timer.isRunning() ==false) {
        _timer.start();
      }
    }
  }
  

  /**
   * Called when the timer kiks.
   *
   * The real work is done in a separate thread where the JavaClassLocator
   * is searched for matching entries. The resulting work is passed back to
   * the event thread via SwingUtilities.invokeLater, which updates the
   * drop down
   */
  private void whenTimerKiks() {
    new Thread() {
      public void run() {
        // Each run takes a new id; the loops in getEntries and both invokeLater callbacks compare
        // against the current _changeId, so the work of a superseded search stops early and its
        // result is discarded.
        final int changeId = ++TextFieldAdapter.this._changeId;
        final String text = _textField.getText();
        // Fewer than two characters close the drop-down instead of searching: "j" closes it, "ja"
        // searches.
        if (text.length() >= 2) {
          final ArrayList entries = getEntries(changeId);
          SwingUtilities.invokeLater(
            new Runnable() {
              public void run() {
                if (changeId == _changeId) {
                  updateList(entries);
                }
              }
            }
          );
        }
        else {
          SwingUtilities.invokeLater(
            new Runnable() {
              public void run() {
                if (changeId == _changeId) {
                  closeDropDown();
                }
              }
            }
          );
        }
      }
    }.start();
  }
  
  
  //
  // Updates the information in the list if there is focus
  // and the current text indicates this.
  //
  private void updateList(ArrayList entries) {
    // Results that arrive after the field has lost focus are dropped.
    if (_textField.hasFocus()) {
      String currentText = _textField.getText();
      _dataModel.removeAllElements();
      _textExists = false;
      for (int i=0; i < entries.size(); i++) {
        Entry entry = (Entry)entries.get(i);
        // An entry equal to the typed text is left out of the list; _textExists records that the
        // text is already a full match, which stops Enter from auto-completing.
        if (currentText.equals(entry.getFullName()) == false) {
          _dataModel.addElement(entry);
        }
        else {
          _textExists = true;
        }
      }
      // The popup is rebuilt on every update, since showPopup creates a fresh JList sized to the
      // new contents.
      closeDropDown();
      if (_dataModel.isEmpty() == false && _textField.isShowing()) {
        showPopup();
      }
    }
  }

  /**
   * Cap on the package plus class entries gathered per search.
   */
  private static final int MAX_CONTENT = 10;
  
  private ArrayList getEntries(int changeId) {
    ArrayList entries = new ArrayList();
    try {
      String text = _textField.getText();
      DualFiter nameFilter;
      // Text with no '*' uses SmartFilter and text with one uses PatternFilter; a pattern that
      // does not compile ends in the PatternSyntaxException catch below.
      if (text.indexOf('*') == -1) {
        nameFilter = new SmartFilter();
      }
      else {
        nameFilter = new PatternFilter();
      }
      nameFilter.setMatchName(text);
      JavaClassLocator locator = getJavaLocator();
      Collection packages = locator.getAllPackages(nameFilter);
      int contentCount = 0;
      // Stops when a newer search has started, when ten entries are gathered or when packages run
      // out; packages are taken first, so ten matching packages leave no room for classes.
      for (Iterator i = packages.iterator();
          changeId == _changeId && contentCount < MAX_CONTENT && i.hasNext();
          ) {
        String pname = (String)i.next();
        if (_filter==null || _filter.acceptPackageName(pname)) {
          Entry pe = Entry.createPackageEntry(pname);
          entries.add(pe);
          contentCount++;
        }
      }
      // Classes are searched only while the search is still current and the cap is not reached.
      if (changeId == _changeId && contentCount < MAX_CONTENT) {
        // flag bits: 8 = show classes, 16 = show interfaces
        boolean showClasses = BitField.isSet(_flags, 8);
        boolean showInterfaces = BitField.isSet(_flags, 16);
        if (showClasses || showInterfaces) {
          Collection classesByPrefix = locator.getAllClasses(nameFilter);
          for (Iterator i = classesByPrefix.iterator();
               changeId == _changeId &&
               (contentCount < MAX_CONTENT) &&
               i.hasNext();
               ) {
            JavaClass jc;
            String cname = (String)i.next();
            // Names the JavaManager cannot resolve are skipped and are not counted.
            if ((jc=_javaManager.getClass(cname)) == null) {
              continue;
            }
            cname = jc.getName();
            String pname = jc.getPackageName();
            if (_filter==null || _filter.acceptClassName(pname, cname)) {
              Entry entry = null;
              // An interface is added only if bit 16 is set and a class only if bit 8 is set; a
              // skipped kind does not count toward the cap.
              if (jc.isInterface()) {
                if (showInterfaces) {
                  entry = Entry.createInterface(pname, cname);
                }
              }
              else {
                if (showClasses) {
                  entry = Entry.createClassEntry(pname, cname);
                }
              }
              if (entry != null) {
                entries.add(entry);
                contentCount++;
              }
            }
          }
        }
      }
      // Hitting the cap adds the "..." entry. With twelve matches, ten are kept plus "...";
      // exactly ten matches also get it.
      if (contentCount == MAX_CONTENT) {
        Entry dddEntry = Entry.createDotDotDotEntry();
        entries.add(dddEntry);
      }
      // Ordering comes from Entry's natural order, which also decides where "..." ends up.
      Collections.sort(entries);
    }
    catch (PatternSyntaxException pse) {
      // when text is *, etc.
    }
    // If a PatternSyntaxException is thrown, whatever was gathered before it is returned unsorted,
    // and may be empty.
    return entries;
  }

  
  private JavaClassLocator getJavaLocator() {
    // Built once and cached for the life of this adapter.
    if (_javaClassLocator == null) {
      // scope bits: 1 = project sources, 2 = sources of the project and its dependencies
      switch (_flags & 3) {
      case 1:
        Project project = _ctx.getProject();
        BaseClassLocator sourceLocator;
        _javaClassLocator = sourceLocator = getSourceLocator(project);
        break;
      case 2:
        _javaClassLocator  = getBaseProjectSourcesLocator();
        break;
      default:
        _javaClassLocator = _javaManager.getJavaClassLocator();
        break;
      }
    }
    return _javaClassLocator;
  }

  //
  // Get an array class locator that corresponds to the source paths of the
  // project and all projects it depends on.
  //
  private ArrayClassLocator getBaseProjectSourcesLocator() {
    // Breadth-first walk over project dependencies. bases doubles as the visited set, so a shared
    // or cyclic dependency is queued only once, and dependencies whose source is not a Project are
    // skipped.
    Project deepestProject = _ctx.getProject();
    HashSet bases = new HashSet();
    ArrayList dependables = new ArrayList();
    bases.add(deepestProject);
    dependables.add(deepestProject);
    while (dependables.isEmpty() == false) {
      Project project = (Project)dependables.remove(0);
      DependencyConfiguration dc = DependencyConfiguration.getInstance(project);
      for (Iterator i = dc.getDependencies(); i.hasNext(); ) {
        Dependable dependable = (Dependable)i.next();
        Element e = dependable.getSource();
        if (e instanceof Project) {
          if (bases.add(e)) {
            dependables.add(e);
          }
        }
      }
    }
    // Locators follow HashSet iteration order, not dependency order.
    Project[] prj = (Project[])bases.toArray(new Project[bases.size()]);
    BaseClassLocator[] loc = new BaseClassLocator[prj.length];
    for (int i=0; i < prj.length; i++) {
      Project p = prj[i];
      loc[i] = getSourceLocator(p);
    }
    return new ArrayClassLocator(loc);
  }

  private BaseClassLocator getSourceLocator(Project p) {
    PathsConfiguration pc = PathsConfiguration.getInstance(p);
    URLPath sourcePath = pc.getProjectSourcePath();
    ClassLocatorFactory clf = ClassLocatorFactory.getInstance();
    return clf.getSourceLocator(sourcePath);
  }
  

  // The popup, listbox and list selection renderer
  private void showPopup() {
    // A new JList is made on each call because closeDropDown nulls the previous one.
    PopupFactory pf = PopupFactory.getSharedInstance();
    _jList = new JList(_dataModel);
    _jList.addListSelectionListener(_listeners);
    _jList.setCellRenderer(new DefaultListCellRenderer() {
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            Component component =
                super.getListCellRendererComponent(list, value, index, isSelected,
                                                   cellHasFocus);
            // Every model value is an Entry, and each row shows that entry's icon beside the
            // default text.
            Entry entry = (Entry)value;
            setIcon(entry.getIcon());
            return component;
        }
      }
    );
    // Focus loss on the list goes through the same handler as focus loss on the field.
    _jList.addFocusListener(_listeners);
    UIDefaults uiDefaults = UIManager.getLookAndFeel().getDefaults();
    String scrollPaneBorder = "ScrollPane.border";
    Border comboBoxBorder = uiDefaults.getBorder(scrollPaneBorder);
    _jList.setBorder(comboBoxBorder);
    Dimension dimension = _jList.getPreferredSize();
    // Width matches the field; height keeps the list's preferred height for all its entries.
    dimension.width = _textField.getWidth();
    _jList.setPreferredSize(dimension);
    final Point locationOnScreen = _textField.getLocationOnScreen();
    int x = locationOnScreen.x;
    // Places the popup's top-left corner at the field's bottom-left corner in screen coordinates.
    int y = locationOnScreen.y + _textField.getHeight();
    _popup = pf.getPopup(_textField, _jList, x, y);
    _popup.show();
  }

  private void closeDropDown() {
    if (_popup != null) {
      // Resets browse state so the next edit searches again and the next browse stores a fresh
      // original value.
      _updateListOnTextChanges = true;
      _valueBeforeListUpdate = null;
      _popup.hide();
      _jList.removeListSelectionListener(_listeners);
      _popup = null;
      _jList = null;
    }
  }


  // FocusListener.focusLost
  private void focusLost(FocusEvent e) {
    // Stops a pending search so it does not run after focus has left.
    if (_timer != null) {
      _timer.stop();
    }
    if (_jList != null) {
      // check for simple loss of focus for losses of focus accompanied by
      // the _jList in this hierarchy. These should not result in closing
      // the dropdown
      boolean close = true;
      Component oppositeComponent = e.getOppositeComponent();
      if (oppositeComponent != null) {
        // Focus moving into the list, such as a click on an entry, keeps the popup open.
        if (SwingUtilities.isDescendingFrom(oppositeComponent, _jList)) {
          close = false;
        }
      }
      if (close) {
        closeDropDown();
      }
    }
  }
  
  // KeyListener.keyPressed
  private void keyPressed(KeyEvent e) {
    // Keys are handled only while a list exists; otherwise the field handles them as usual.
    if (_jList != null) {
      switch (e.getKeyCode()) {
      default:
        break;
      case KeyEvent.VK_ENTER:
        if (_popup != null) {
          e.consume();
          // Enter fills the field only when exactly one suggestion is listed and the text is not
          // already a full match; in every case it closes the popup, and consuming it keeps the
          // field from handling it too.
          if (_textExists==false) {
            int size = _dataModel.getSize();
            if (size==1) {
              Entry entry = (Entry)_dataModel.get(0);
              String text = entry.getFullName();
              _updateListOnTextChanges = false;
              _textField.setText(text);
              _updateListOnTextChanges = true;
            }
          }
          closeDropDown();
        }
        break;
      case KeyEvent.VK_ESCAPE:
        if (_popup != null) {
          e.consume();
          // Read before closeDropDown, which clears it; null means no entry was browsed, so the
          // text is left as it is.
          String text = _valueBeforeListUpdate;
          closeDropDown();
          if (text != null) {
            _updateListOnTextChanges = false;
            _textField.setText(text);
            _updateListOnTextChanges = true;
          }
        }
        break;
      case KeyEvent.VK_DOWN:
        {
          e.consume();
          int selectedIndex = _jList.getSelectedIndex();
          // Wraps around: with three entries and index 2, 3 fails the check and selection goes to
          // 0; with no selection (-1) it goes to 0.
          int newIndex = selectedIndex+1;
          int siz = _dataModel.getSize();
          if (newIndex < siz) {
            _jList.ensureIndexIsVisible(newIndex);
            _jList.setSelectedIndex(newIndex);
          }
          else {
            if (siz > 0) {
              _jList.ensureIndexIsVisible(0);
              _jList.setSelectedIndex(0);
            }
          }
        }
        break;
      case KeyEvent.VK_UP:
        {
          e.consume();
          int selectedIndex = _jList.getSelectedIndex();
          // With no selection (-1) or at index 0, selection wraps to the last entry.
          int newIndex = selectedIndex-1;
          if (newIndex >= 0) {
            _jList.ensureIndexIsVisible(newIndex);
            _jList.setSelectedIndex(newIndex);
          }
          else {
            if (_dataModel.isEmpty() == false) {
              int lastEntry = _dataModel.size()-1;
              _jList.ensureIndexIsVisible(lastEntry);
              _jList.setSelectedIndex(lastEntry);
            }
          }
        }
        break;
      }
    }
  }
  
  // ListSelectionListener.valueChanged
  private void valueChanged(ListSelectionEvent e) {
    // Skips intermediate events fired while the selection is still being adjusted.
    if (e.getValueIsAdjusting() == false) {
      Entry selectedValue = (Entry)_jList.getSelectedValue();
      if (selectedValue != null) {
        // type 20 is the "..." entry
        if (selectedValue.getType() != 20) {
          // Only the first selection of a browse stores the typed text, so Escape returns to what
          // was typed, not to an earlier selection.
          if (_valueBeforeListUpdate == null) {
            _valueBeforeListUpdate = _textField.getText();
          }
          _updateListOnTextChanges = false;
          _textField.setText(selectedValue.getFullName());
          _updateListOnTextChanges = true;
        }
      }
    }
  }

  
  /**
   * One instance serves as the document, focus, key and list listener and as the timer's action
   * listener, forwarding each event to the outer class's private handlers.
   */
  private class Listeners implements DocumentListener, FocusListener,
        KeyListener, ListSelectionListener, ActionListener {

    // DocumentListener
    public void changedUpdate(DocumentEvent e) {
        updateDropDown();
    }

    public void insertUpdate(DocumentEvent e) {
        updateDropDown();
    }

    public void removeUpdate(DocumentEvent e) {
        updateDropDown();
    }

    // FocusListener
    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
      TextFieldAdapter.this.focusLost(e);
    }

    // KeyListener
    public void keyPressed(KeyEvent e) {
        TextFieldAdapter.this.keyPressed(e);
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    // ListSelectionListener
    public void valueChanged(ListSelectionEvent e) {
        TextFieldAdapter.this.valueChanged(e);
    }

    // ActionListener
    public void actionPerformed(ActionEvent e) {
        // In the shown code, only the debounce timer registers this object as an ActionListener.
        whenTimerKiks();
    }
  }

  
  private JTextField _textField;
  private Context _ctx;

  /**
   * Initialized before the constructor body runs, so it is ready when the constructor registers
   * it.
   */
  private Listeners _listeners = new Listeners();

  private Popup _popup;
  private JList _jList;
  private DefaultListModel _dataModel = new DefaultListModel();
  private JavaManager _javaManager;
  /**
   * False only around writes to the field made by this class.
   */
  private boolean _updateListOnTextChanges = true;
  /**
   * Text typed before the first list selection of the current browse; null when nothing was
   * browsed.
   */
  private String _valueBeforeListUpdate = null;
  /**
   * Volatile because the worker thread increments it while the event thread reads it.
   */
  private volatile int _changeId;
  private Filter _filter;
  private JavaClassLocator _javaClassLocator;
  private Timer _timer;
  /**
   * The default 26 = 16 + 8 + 2 shows interfaces and classes, searching project and dependency
   * sources.
   */
  private int _flags = 26;
  /**
   * Set by updateList and read by the Enter handler.
   */
  private boolean _textExists;
}
