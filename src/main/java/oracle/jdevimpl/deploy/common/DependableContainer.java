/*
 * Keeps a list of live dependables in step with a hash list of their stored structures under
 * DEPENDENCY_KEY, so the hash can be persisted and the dependables rebuilt from it later. The
 * constructor restores the live list from any existing hash entries; after that, addDependency and
 * removeDependency must be the only way the list changes, or the two lists drift apart.
 */
package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Dependable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;

/**
 * _dependencyList holds the live dependables built from the hash entries under DEPENDENCY_KEY.
 * addDependency and removeDependency update both lists, locating the hash entry by identity.
 */
public class DependableContainer extends HashStructureAdapter implements Interdependency {

  public DependableContainer() {
    this(HashStructure.newInstance());
  }

  public DependableContainer(HashStructure hash) {
    super(hash);
    initDependencyList();
  }

  /**
   * An entry whose createDependable call throws is printed and skipped. The live list can then be
   * shorter than the hash list, and the two lists' positions can differ, so removeDependency
   * searches the hash list separately instead of reusing the live index.
   */
  private void initDependencyList() {
    ListStructure list = _hash.getListStructure(DEPENDENCY_KEY);
    _dependencyList = new ArrayList();

    if (list != null) {
      int n=list.size();
      for (int i=0;i<n;i++) {
        HashStructure dependableHash = (HashStructure)list.get(i);
        
        try {
          Dependable dependable = 
            AbstractHashDependable.createDependable(dependableHash);
          _dependencyList.add(dependable);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public Iterator<Dependable> getDependencies() {
    return _dependencyList.iterator();
  }

  /**
   * An equal dependable already present is removed first, so adding it again moves it to the end
   * rather than duplicating it. The dependable must be an AbstractHashDependable, or the cast
   * throws ClassCastException.
   */
  public void addDependency(Dependable dependable) {
    if (_dependencyList.contains(dependable)) {
      removeDependency(dependable);
    }
    ListStructure list = _hash.getOrCreateListStructure(DEPENDENCY_KEY);
    list.add(((AbstractHashDependable)dependable).getHashStructure());
    _dependencyList.add(dependable);

  }

  private int getDependableIndex(Dependable dependable) {
    return _dependencyList.indexOf(dependable);
  }

  /**
   * Always returns the argument, found or not; when it is absent from the live list, neither list
   * changes.
   */
  public Dependable removeDependency(Dependable dependable) {
    ListStructure list = _hash.getListStructure(DEPENDENCY_KEY);
    int index = getDependableIndex(dependable);

    if (index != -1) {
      int hashIndex =
        list.indexOf(((AbstractHashDependable)_dependencyList.get(index)).getHashStructure());
      if (hashIndex != -1) {
        list.remove(hashIndex);
      }
      _dependencyList.remove(index);
    }
    
    return dependable;
  }


  private List _dependencyList;

  public static String DEPENDENCY_KEY = "dependencyList";

}
