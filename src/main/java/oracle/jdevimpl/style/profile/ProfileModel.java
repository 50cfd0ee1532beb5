package oracle.jdevimpl.style.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.PropertyStorage;

/**
 * A model of the ListModel and ComboBoxModel interfaces that manages the
 * working profile list of a user, a ProfileRepository, and the selected profile.
 * <p>
 * The working profile list is a copy of the profile collection stored
 * in the Preferences and is maintained in memory. Changes are made to the working
 * list without affecting the persistent data. User changes to the profile
 * data in the repository are only committed in response to a call to <code>save</code>, and are
 * only reloaded from the repository in response to a call to <code>revert</code>.
 */
public class ProfileModel
  extends AbstractListModel 
  implements ComboBoxModel {
  // working list of profiles
  private List profiles;
  
  // selected profile
  private CodingStyleProfile selection;
  
  // comparators used to sort and lookup the working list of profiles
  private Comparator comparator = new ProfileComparator();
  /**
   * This comparator accepts a String or a profile on either side, so a name can be looked up in
   * the list the other comparator sorted. Both compare names ignoring case, so their orders agree.
   */
  private Comparator nameComparator = new ProfileNameComparator();
  
  // persistent profile repository
  private final ProfileRepository repository;

  /**
   * Works on copies of the repository's profiles, so edits in the model leave the stored objects
   * alone until save.
   */
  public ProfileModel() {
    repository = ProfileRepository.getProfileRepository();
    
    profiles = new ArrayList();
    List list = repository.getProfiles();
    Iterator iterator = list.iterator();
    
    while (iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();
      
      // copy the profile
      CodingStyleProfile copy = new CodingStyleProfile();
      profile.copyTo(copy);
      
      profiles.add(copy);
    }
    
    // Sorting is required because every lookup uses binary search. The repository returns map
    // values in no set order.
    Collections.sort(profiles, comparator);
  }
  
  public ProfileModel(PropertyStorage prefs) {
    this();
  }

  /**
   * {@inheritDoc}
   * @return the number of profiles in this model
   */
  public int getSize() {
    return profiles.size();
  }

  /**
   * {@inheritDoc}
   * @return the active profile
   */
  public Object getSelectedItem() {
    return selection;
  }

  /**
   * {@inheritDoc}
   * @return the coding style profile at the specified index
   */
  public Object getElementAt(int index) {
    return profiles.get(index); 
  }
  
  /**
   * Returns <code>true</code> if a profile with the specified name exists in this model.
   */
  public boolean contains(String name) {    
    // A match ignores case, so "mine" finds a profile named "Mine".
    return Collections.binarySearch(profiles, name, nameComparator) >= 0;
  }
  
  /**
   * Returns the profile with the specified name in this model, or <code>null</code> if there is no match.
   */
  public CodingStyleProfile getProfile(String name) {
    final int index = Collections.binarySearch(profiles, name, nameComparator);
    return index >= 0 ? (CodingStyleProfile) profiles.get(index) : null;
  }  
  
  /**
   * Adds a profile to this model. Replaces any existing profile with a matching name.
   */
  public void add(CodingStyleProfile profile) {    
    int index = Collections.binarySearch(profiles, profile, comparator);
    
    // A negative result encodes the insertion point as -(point)-1; for example, -3 means insert at
    // index 2.
    if (index < 0) {
      // add the profile in sorted order
      index = -index-1;
      profiles.add(index, profile);

      fireIntervalAdded(this, index, index);
    }
    else {
      // replace the existing profile
      profiles.set(index, profile);
      // A replaced profile is marked dirty so that save writes it even though the repository
      // already holds that name.
      profile.setDirty(true);
      
      fireContentsChanged(this, index, index);
    }
  }
  
  /**
   * Removes a profile from this model.
   */
  public void remove(CodingStyleProfile profile) {
    int index = Collections.binarySearch(profiles, profile, comparator);
    
    if (index >= 0) {
      // The selection moves to the previous neighbour, or to the next one when removing the first
      // entry. The index is read before the list shifts.
      if (selection != null && selection.equals(profile)) {
        // update the selection
        if (profiles.size() > 1) {
          setSelectedItem(index > 0 ? profiles.get(index-1) : profiles.get(1));
        }
        else {
          selection = null;
        }
      }

      profiles.remove(index);
      fireIntervalRemoved(this, index, index);
    }
  }

  /**
   * Answer true IFF this profile is one of the default profiles.
   */
  public boolean isDefaultProfile(CodingStyleProfile profile) {  
    return repository.getDefaultProfile(profile.getName()) != null;
  }
  
  /**
   * Answer true IFF the specified profile has changed relative to its implied default
   * profile.
   */
  public boolean canRestore(CodingStyleProfile profile) {  
    CodingStyleProfile defaultProfile = repository.getDefaultProfile(profile.getName());
    return defaultProfile != null
      ? ModelUtil.areDifferent(defaultProfile, profile)
      : false;
  }
  
  /**
   * Restore the specified profile to its default if possible
   */
  public void restore(CodingStyleProfile profile) {
    // Callers must check for a default first, because getDefaultProfile returns null for a name
    // without one.
    assert(isDefaultProfile(profile));
    
    final String name = profile.getName();
    CodingStyleProfile defaultProfile = repository.getDefaultProfile(name);
    defaultProfile.copyTo(profile);
    
    // The restored content equals the default, so it is no longer modified. It may still differ
    // from what the repository holds, so dirty makes save write it.
    profile.setModified(false);    
    profile.setDirty(true);
    
    final int index = Collections.binarySearch(profiles, name, nameComparator);
    fireContentsChanged(this, index, index);
  }
  
  /**
   * Copy the specified profile using the new name into this model. If a profile 
   * with the new name already exists, it is replaced by a copy of the specified
   * profile and the old profile is removed.
   * 
   * @see CodingStyleProfile#copyTo
   */
  public CodingStyleProfile copy(CodingStyleProfile profile, String name) {
    final CodingStyleProfile copy = new CodingStyleProfile();
    profile.copyTo(copy);
    copy.setName(name);
    
    // The lookup ignores case, so a name that differs only in case replaces that existing entry.
    int index = Collections.binarySearch(profiles, name, nameComparator);
    
    if (index < 0) {
      // insert the profile in a sorted order
      index = -index-1;
      profiles.add(index, copy);
      fireIntervalAdded(this, index, index);
    }
    else {
      // replace the existing profile
      CodingStyleProfile oldProfile = (CodingStyleProfile) profiles.get(index);
      profiles.set(index, copy);
      
      // If the names differ in case, the old name is removed from the repository, because
      // save(copy) below writes only under the new name.
      if (!name.equals(oldProfile.getName())) {
        // remove the old profile from the repository
        repository.removeProfile(oldProfile);
      }
      
      fireContentsChanged(this, index, index);
    }

    // save the profile immediately
    save(copy);    
    
    // Unlike other edits, which wait for save(), the copy is already in the repository here.
    return copy;
  }
  
  /**
   * Commit changes made to this model.
   */
  public void save() {
    // Holds every name in the working list. Repository entries missing from it were deleted in the
    // model and are removed after the loop.
    HashSet marked = new HashSet();
    
    Iterator iterator = profiles.iterator();

    while(iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();

      marked.add(profile.getName());
      
      // Skips profiles that are stored and unchanged. A profile the repository lacks is written
      // even if it is not dirty.
      if (repository.contains(profile.getName()) && !profile.isDirty()) {
        continue;
      }

      // replaces the old profile by name
      save(profile);
    }
    
    // remove deleted profiles from the repository. we could remove deleted
    // profiles while iterating on them above, but there are contexts in which
    // profiles are removed as a side effect of a model method. so we do a
    // post-process instead of placing the complexity in the other parts of
    // the code.
    iterator = repository.getProfiles().iterator();
    
    // getProfiles returns a snapshot, so removing from the repository during this loop does not
    // disturb the iteration.
    while (iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();
      
      if (!marked.contains(profile.getName())) {
        repository.removeProfile(profile);
      }
    }
  }
  
  /**
   * Discard profile changes made to this model and reload profiles from the
   * persistent repository.
   */
  public void revert() {
    HashSet marked = new HashSet();
    ArrayList toRemove = new ArrayList();
    
    // revert dirty profiles and collect unsaved ones
    Iterator iterator = profiles.iterator();
    
    while (iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();
      // Unsaved profiles are only collected here. Removing them inside this loop would break the
      // iterator over the same list.
      if (!repository.contains(profile.getName())) {
        // this profile was added to the model but never
        // commited to the repository. we will have to 
        // remove this later.
        toRemove.add(profile);
        continue;
      }

      marked.add(profile.getName());
      
      // only revert dirty profiles
      if(profile.isDirty()) {
        // restores the original repository state
        revert(profile);
      }

    }

    // remove unsaved profiles
    iterator = toRemove.iterator();
    
    while (iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();
      // remove can move the selection when the removed profile is selected.
      remove(profile);
    }
    
    // re-add repository profiles that are missing from this model
    iterator = repository.getProfiles().iterator();
    
    while (iterator.hasNext()) {
      CodingStyleProfile profile = (CodingStyleProfile) iterator.next();
                
      // Names absent from marked were deleted in the model but still exist in the repository, so
      // they are restored.
      if (!marked.contains(profile.getName())) {
        CodingStyleProfile copy = new CodingStyleProfile();
        profile.copyTo(copy);
        add(copy);
      }
    }
  }
  
  /**
   * Marks the specified profile as modified and dirty.
   */
  public void setModified(CodingStyleProfile profile) {
    // Matches by equals rather than by name. A profile not in the list is ignored and fires no
    // event.
    final int index = profiles.indexOf(profile);
    
    if (index >= 0) {
      profile.setModified(true);
      profile.setDirty(true);
      
      fireContentsChanged(this, index, index);      
    }
  }
  
  /**
   * Replace the profile in the persistent repository using the contents of the
   * specified profile, matched by name.
   */
  public void save(CodingStyleProfile profile) {
    // create a copy of the profile object
    final CodingStyleProfile copy = new CodingStyleProfile();    
    // The repository gets its own copy, so later edits to the working profile reach it only on the
    // next save.
    profile.copyTo(copy);
    
    // replaces any profile with a matching name
    repository.addProfile(copy);    
  }
  
  /**
   * Copies the profile with a matching name from the persistent repository
   * into the specified profile in this model.
   */
  public void revert(CodingStyleProfile profile) {
    final String name = profile.getName();
    
    final CodingStyleProfile original = repository.getProfile(name);
    
    // A profile unknown to the repository is left unchanged and fires no event.
    if (original != null) {
      original.copyTo(profile);
      profile.setModified(false);      
      profile.setDirty(false);

      final int index = Collections.binarySearch(profiles, profile.getName(), nameComparator);   
      fireContentsChanged(this, index, index);
    }
  }
  
  /**
   * Gets the working copy of the default profile in this model.
   */
  public CodingStyleProfile getDefaultProfile() {
    // Returns null when the working list has no entry with the default name.
    final String name = repository.getDefaultProfile().getName();
    return getProfile(name);
  }
  
  /**
   * Sets the selected profile.
   */
  public void setSelectedItem(final Object anItem) {
    // Null is accepted only when the list is empty. Reselecting the current item fires nothing.
    if((anItem != null || getSize() == 0) && (selection == null || !selection.equals(anItem))) {
      final CodingStyleProfile profile = (CodingStyleProfile) anItem;
      
      if (profile != null && !contains(profile.getName())) {
        // add profiles that are not yet in the model
        add(profile);
      }

      // set the new selection
      selection = profile;

      // The range -1..-1 signals a selection change to combo box listeners rather than a change to
      // an element.
      fireContentsChanged(this, -1, -1);
    }
  }  
  
  /**
   * sorts profile names in ascending order, interpreting names as case-insensitive
   * strings.
   */
  private class ProfileComparator implements Comparator {
    /**
     * {@inheritDoc}
     */
    public int compare(Object o1, Object o2) {
      // assume the inputs are profiles. other methods
      // are responsible for maintaining this invariant.
      final String name1 =  ((CodingStyleProfile)o1).getName();
      final String name2 =  ((CodingStyleProfile)o2).getName();
      
      // Must order exactly as ProfileNameComparator does, or binary searches by name miss entries.
      return name1.compareToIgnoreCase(name2);
    }
  }
  
  /**
   * sorts profile names in ascending order, interpreting names as case-insensitive
   * strings. One or both of the inputs can be strings.
   */
  private class ProfileNameComparator implements Comparator {
    /**
     * {@inheritDoc}
     */
    public int compare(Object o1, Object o2) {
      final String name1, name2;
      
      if(o1 instanceof CodingStyleProfile) {
        name1 = ((CodingStyleProfile)o1).getName();
      }
      else {
        name1 = (String)o1;
      }
      
      if(o2 instanceof CodingStyleProfile) {
        name2 = ((CodingStyleProfile)o2).getName();
      }
      else {
        name2 = (String)o2;
      }
      
      
      return name1.compareToIgnoreCase(name2);
    }
  }
}
