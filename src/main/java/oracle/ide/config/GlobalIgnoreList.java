package oracle.ide.config;

import java.net.URL;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.net.URLFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.Pair;

/**
 * The files the IDE leaves out everywhere (content sets, searches, version control): the
 * setting kept under "global-ignore-list" holds the user's patterns (Pair of pattern and
 * Boolean: in force), and add-ins register patterns of their own. A pattern matches the URL's
 * path, as a PatternFilter glob ("**&#47;.svn/**").
 */
public class GlobalIgnoreList
{
  /** The settings key of the user's list. */
  public static final String KEY = "global-ignore-list";

  private static final Set<String> _registered = new LinkedHashSet<String>();
  private static PatternFilters _filters;

  private List<Object> _list = new ArrayList<Object>();
  private final transient List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  public GlobalIgnoreList()
  {
  }

  /** The user's patterns (Pair of pattern and Boolean). */
  public List<Object> getList()
  {
    return _list;
  }

  public void setList(List<Object> list)
  {
    _list = new ArrayList<Object>(list);
    fireChangeEvent();
  }

  public void addChangeListener(ChangeListener listener)
  {
    _listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  /** The list changed: the filters are built again and the listeners told. */
  public void fireChangeEvent()
  {
    synchronized (GlobalIgnoreList.class)
    {
      _filters = null;
    }
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _listeners)
      l.stateChanged(e);
  }

  /** Leaves out the files the pattern matches, besides the user's list. */
  public static synchronized void registerExcludeFilter(String pattern)
  {
    if (_registered.add(pattern))
      _filters = null;
  }

  /** Every path included, but those the registered and the user's patterns in force exclude. */
  public static synchronized PatternFilters getPatternFilters()
  {
    if (_filters == null)
    {
      PatternFilters filters = PatternFilters.getInstance(HashStructure.newInstance());
      filters.addInclude("**");
      for (String pattern : _registered)
        filters.addExclude(pattern);
      Object setting = Ide.getSettings().getData(KEY);
      if (setting instanceof GlobalIgnoreList)
        for (Object o : ((GlobalIgnoreList) setting).getList())
          if (o instanceof Pair && ((Pair) o).getFirst() instanceof String &&
              !Boolean.FALSE.equals(((Pair) o).getSecond()))
            filters.addExclude((String) ((Pair) o).getFirst());
      _filters = filters;
    }
    return _filters;
  }

  public static boolean isGloballyIgnored(URL url)
  {
    return !getPatternFilters().isIncluded(url.getPath());
  }

  /** Accepts the URLs no pattern leaves out. */
  public static URLFilter getURLFilter()
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return !isGloballyIgnored(url);
      }
    };
  }
}
