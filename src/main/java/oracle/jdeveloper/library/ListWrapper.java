package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.data.HashStructure;

/**
 * Records changes to a wrapped library list without touching it.
 * The list setters do nothing; the commit method applies the recorded changes.
 */
public class ListWrapper
  implements MutableLibraryList {

    private LibraryList _list;
    private List        _initialLibStates;
    private int         _initialLibCount;
    private HashMap     _masterLibMap;
    private HashMap     _redirectLibMap;
    private List        _initialJDKStates;
    private int         _initialJDKCount;
    private HashMap     _masterJDKMap;
    private HashMap     _redirectJDKMap;

    public static final int LIBRARY_LIST = 0;
    public static final int JDK_LIST = 1;
    public static final int BOTH_LISTS = 2;


    public ListWrapper(LibraryList list)  {
      this(list, ListWrapper.BOTH_LISTS);
    }

    /**
     * Snapshots the chosen lists into two maps per list: master maps list position to ID, and
     * redirect maps ID to the item currently held. For libraries A and B this gives master {0: A's
     * ID, 1: B's ID} and redirect {A's ID: A, B's ID: B}. A list that is not chosen keeps null
     * maps, so its finders and getters return null and commit skips it.
     */
    public ListWrapper(LibraryList list, int lists)  {
      _list = list;
      int count;

      if ( lists == LIBRARY_LIST || lists == BOTH_LISTS )  {
        _initialLibStates = _list.getLibraryList();
        if ( _initialLibStates == null )
          _initialLibStates = new ArrayList();
        count = _initialLibStates.size();
        _initialLibCount = count;
        _masterLibMap = new HashMap();
        _redirectLibMap = new HashMap();
        if ( count > 0 )  {
          for ( int i = 0; i < count; i++ )  {
            JLibrary lib = (JLibrary)_initialLibStates.get(i);
            // If two items share an ID, the redirect map keeps only the later item while both
            // positions point to that ID.
            _masterLibMap.put(new Integer(i), lib.getID()); // always use List position index as master key
            _redirectLibMap.put(lib.getID(), lib);
          }
        }
      }

      if ( lists == JDK_LIST || lists == BOTH_LISTS )  {
        _initialJDKStates = _list.getJdkList();
        if ( _initialJDKStates == null )
          _initialJDKStates = new ArrayList();
        count = _initialJDKStates.size();
        _initialJDKCount = count;
        _masterJDKMap = new HashMap();
        _redirectJDKMap = new HashMap();
        if ( count > 0 )  {
          for ( int i = 0; i < count; i++ )  {
            JDK lib = (JDK)_initialJDKStates.get(i);
            _masterJDKMap.put(new Integer(i), lib.getID()); // always use List position index as master key
            _redirectJDKMap.put(lib.getID(), lib);
          }
        }
      }

    }
 
    /**
     * @param id
     * @return JDK
     */
    public JDK findJDK(Object id) {
        return _redirectJDKMap != null ? (JDK)_redirectJDKMap.get(id) : null;
    }

    /**
     * @param id
     * @return JLibrary
     */
    public JLibrary findLibrary(Object id) {
        return _redirectLibMap != null ? (JLibrary)_redirectLibMap.get(id) : null;
    }

    /**
     * @return List of currently held JDKs
     */
    public List getJdkList() {
        // The order follows HashMap iteration, not the original list positions.
        if ( _redirectJDKMap != null )  {
          ArrayList list = new ArrayList();
          Collection values = _redirectJDKMap.values();
          list.addAll(values);
          return list;
        }
        return null;
    }

    /**
     * @return List of currently held libraries
     */
    public List getLibraryList() {
        if ( _redirectLibMap != null )  {
          ArrayList list = new ArrayList();
          Collection values = _redirectLibMap.values();
          list.addAll(values);
          return list;
        }
        return null;
    }

    /**
     * @return name of list
     */
    public String getListName() {
        return _list != null ? _list.getListName() : null;
    }

    public boolean isTransient() {
        return _list != null ? _list.isTransient() : true;
    }

    public String getShortLabel() {
        return _list != null ? _list.getShortLabel() : null;
    }

    public String getLongLabel() {
        return _list != null ? _list.getLongLabel() : null;
    }

    public Icon getIcon() {
        return _list != null ? _list.getIcon() : null;
    }

    public String getToolTipText() {
        return _list != null ? _list.getToolTipText() : null;
    }
  
    /**
     * @param jdks list of JDK
     */
    public void setJdkList(List jdks) {
        // does nothing here
    }

    /**
     * @param libraries list of JLibrary
     */
    public void setLibraryList(List libraries) {
        // does nothing here
    }

    /**
     * @param name to set
     */
    public void setListName(String name) {
        // does nothing here
    }

    /**
     * @param name and executable path for JDK
     */
    public JDK addJDK(String name, URL exeURL) {
        // records in private Map instead of the list
        JDK jdk = null;
        // Records nothing and returns null unless the wrapped list is mutable and the JDK list was
        // captured. A name that maps to an existing ID renames that entry instead of adding a
        // second one.
        if ( _list instanceof MutableLibraryList && _redirectJDKMap != null )  {

            Object id = ((MutableLibraryList)_list).createIDFromName(name, true);
            jdk = (JDK)_redirectJDKMap.get(id);

            if ( jdk == null )  {
              HashStructure hash = HashStructure.newInstance();
              jdk = new JDKAdapter(hash);
              jdk.setName(name);
              ((JDKAdapter)jdk).setID(id);
              // Appending null keeps the list size one past the newest master index, and commit
              // treats positions at or past the initial count as additions. With 3 initial JDKs,
              // the first added JDK gets master key 3.
              _initialJDKStates.add(null);  // bump _initialJDKStates index
              _masterJDKMap.put(new Integer((_initialJDKStates.size()-1)), id); // always use List position index as master key
              _redirectJDKMap.put(id, jdk);
            } else {
                jdk.setName(name);
            }

            // This runs for new and existing entries alike, so re-adding an existing name
            // re-initialises it from exeURL.
            JDKUtil.initJDK(jdk, exeURL);
        }
        return jdk;
    }

    /**
     * @param name
     */
    public JLibrary addLibrary(String name) {
        // records in private Map instead of the list
        JLibrary lib = null;
        if ( _list instanceof MutableLibraryList && _redirectLibMap != null )  {

            Object id = ((MutableLibraryList)_list).createIDFromName(name, false);
            lib = (JLibrary)_redirectLibMap.get(id);

            if ( lib == null )  {
              HashStructure hash = HashStructure.newInstance();
              lib = new JLibraryAdapter(hash);
              lib.setName(name);
              ((JLibraryAdapter)lib).setIcon(((MutableLibraryList)_list).getDefaultIcon());
              ((JLibraryAdapter)lib).setID(id);
              // Same indexing rule as for JDKs: the new position is at or past _initialLibCount,
              // so commit treats it as an addition.
              _initialLibStates.add(null); // bump _initialLibStates index
              _masterLibMap.put(new Integer((_initialLibStates.size()-1)), id); // always use List position index as master key
              _redirectLibMap.put(id, lib);
            } else {
                lib.setName(name);
            }
        }
        return lib;
    }

    /**
     * @param library
     */
    public boolean remove(Library library)  {
      // A null library or ID, or a wrapped list that is not mutable, returns false and changes
      // nothing.
      Object id = (library != null) ? library.getID() : null;
      if ( id == null )  { return false; }
      if ( !(_list instanceof MutableLibraryList) ) { return false; }
      if ( library instanceof JDK )  {
        // find masterKey
        if ( _redirectJDKMap != null )  {
          Set s = _masterJDKMap.keySet();
          Iterator i = (s != null) ? s.iterator() : null;
          if ( i != null )  {
            while ( i.hasNext() )  {
              Object masterKey = i.next();
              if ( id.equals(_masterJDKMap.get(masterKey)) )  {
                // the initial states list is left untouched;
                // clearing the master entry marks the item as deleted
                _masterJDKMap.put(masterKey, null);
                _redirectJDKMap.remove(id);
                return true;
              }
            }
          }
        }
      }
      else if ( library instanceof JLibrary ) {
        // find masterKey
        if ( _redirectLibMap != null )  {
          Set s = _masterLibMap.keySet();
          Iterator i = (s != null) ? s.iterator() : null;
          if ( i != null )  {
            while ( i.hasNext() )  {
              Object masterKey = i.next();
              if ( id.equals(_masterLibMap.get(masterKey)) )  {
                // the initial states list is left untouched;
                // clearing the master entry marks the item as deleted
                _masterLibMap.put(masterKey, null);
                _redirectLibMap.remove(id);
                return true;
              }
            }
          }
        }
      }
      return false;
    }


    /**
     * @param name to convert to ID
     * @param isJDK indicating JDK or Library
     */
    public Object createIDFromName(String name, boolean isJDK) {
        return (_list instanceof MutableLibraryList) ? ((MutableLibraryList)_list).createIDFromName(name, isJDK) : null;
    }

    /**
     * @return the wrapped list
     */
    public LibraryList getWrappedList() {
        return _list;
    }

    /**
     * Changes reach the wrapped list only here. Libraries are committed before JDKs.
     */
    public void commit(boolean notify)  {
      if ( !(_list instanceof MutableLibraryList) ) { return; }
      if ( _redirectLibMap != null )
        commit(_masterLibMap, _redirectLibMap, _initialLibStates, _initialLibCount, notify, false);
      if ( _redirectJDKMap != null )
        commit(_masterJDKMap, _redirectJDKMap, _initialJDKStates, _initialJDKCount, notify, true);
    }
    

    /**
     * @return String form of the wrapped list
     */
    public String toString() {
        return _list.toString(); 
    }


    /**
     * Positions below initialCount hold original items; positions at or above it hold additions
     * recorded by addJDK or addLibrary. Each position lands in at most one of the three lists.
     */
    private void commit(HashMap masterMap, HashMap redirectMap, List initialStates, int initialCount, boolean notify, boolean isJDK) {
      if ( redirectMap == null ) { return; }

      MutableLibraryList list = (MutableLibraryList)_list;
 
      // commit changes to the real list:
      // deletions are removed, additions are added,
      // modifications are copied into the original items and saved

      ArrayList additions = new ArrayList();     // fire notifiers needed
      ArrayList deletions = new ArrayList();
      ArrayList modifications = new ArrayList(); 

      int size = initialStates.size();

      for ( int i = 0; i < size; i++ )  {

        Object masterKey = new Integer(i);
        Object redirectKey = masterMap.get(masterKey);  // null => item in initialStates was earlier deleted in redirect map

        if ( i >= initialCount )  {
          // new item
          if ( redirectKey == null )
            continue; // new item was deleted
          // add template for new item
          additions.add(redirectMap.get(redirectKey));
        }
      
        else if ( redirectKey == null ) {
          // old item was deleted
          deletions.add(initialStates.get(i));
        }
      
        else  {
          // old item to be checked for changes
          Library original = (Library)(initialStates.get(i)); 

          if ( original != null )  {
            Library current = (Library)redirectMap.get(redirectKey);
            // initFromLibrary copies the held state into the original object, so the wrapped list
            // keeps the same instances and only modified items are saved and reported.
            boolean modified = !original.equivalent(current);
            if ( modified )  {
              // reconfigure data then add to modifications
              original.initFromLibrary(current);
              modifications.add(original);
            }
          }
        }
      }

      // process deletions

      size = deletions.size();

      // Every item is removed before a single notification that names all of them.
      if ( size > 0 )  {

        // change list without notifiers
        for ( int i = 0; i < size; i++ )  {
          list.remove((Library)(deletions.get(i)));
        }

        // now do notifiers if needed
        if ( notify )  {
          UpdateMessage.fireChildrenRemoved(JLibraryManager.getInstance(), deletions);
        }
      }

      // process additions

      size = additions.size();

      if ( size > 0 )  {

        // change list without notifiers
        for ( int i = size-1; i >= 0; i-- )  {
          Library template = (Library)(additions.get(i));
          Library newLib = null;
          if ( isJDK )
            newLib = list.addJDK(template.getName(), ((JDK)template).getJavaExecutable());
          else
            newLib = list.addLibrary(template.getName());
          if ( newLib != null )  {
            newLib.initFromLibrary(template);
            if ( newLib instanceof Node )  {
              try {
                ((Node)newLib).save();
              } catch ( Exception e ) {
                e.printStackTrace();
              }
            }
            // The notification then carries the real items, not the templates.
            additions.set(i,newLib); // replace with real library
          } else {
            additions.remove(i); // housekeeping
          }
        }

        // now do notifiers if needed
        if ( notify )  {
          UpdateMessage.fireChildrenAdded(JLibraryManager.getInstance(), additions);
        }
      }

      // process modifications

      size = modifications.size();

      if ( size > 0 )  {
        // no need to change list - already reflects changes
        for ( int i = size-1; i >= 0; i-- )  {
          Library lib = (Library)modifications.get(i);
          // in general, any JLibrary may not be Node
          if ( lib instanceof Node )  {
            try {
              ((Node)lib).save();
            } catch ( Exception e ) {
              e.printStackTrace();
            }
          }
        }

        // now do notifiers if needed 
        if ( notify )  {
          UpdateMessage.fireStructureChanged(JLibraryManager.getInstance(), modifications);
        }
      }

    }

    public Icon getDefaultIcon() {
      return ( _list instanceof MutableLibraryList ) ?
             ((MutableLibraryList)_list).getDefaultIcon() : null;
    }
}
