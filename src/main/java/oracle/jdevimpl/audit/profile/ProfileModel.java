/*
 * Backs the profile combo box with the profiles of a ProfileRepository, kept in a list sorted
 * case-insensitively by name. Edits to a profile go into a ProfileTransaction created the first
 * time that profile is edited; the model listens to each one, so its state changes refresh that
 * profile's row and its property changes are passed on to this model's own listeners. Bean queries
 * always go to the selected profile's transaction, so a profile must be selected before they are
 * used. The list and transactions change only in memory until apply writes modified profiles and
 * deletes removed ones, while cancel reverts edits and restores removed profiles.
 */
package oracle.jdevimpl.audit.profile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.ProfileTransaction;

/**
 * Model for the profiles comboBox.
 * It keeps track of changed profile beans as well.
 */
public class ProfileModel
  extends AbstractListModel
  implements ComboBoxModel, ChangeListener, PropertyChangeListener
{
  
  /**
   * Kept sorted by PROFILE_COMPARATOR at all times, because remove, setSelectedItem, profileIndex
   * and cancel all locate entries with binarySearch.
   */
  private List<Profile> profiles;
  /**
   * Pending edits per profile, created lazily by getTransaction(Profile); a profile with no entry
   * has no unsaved changes.
   */
  private Map<Profile, ProfileTransaction> transactions;
  private ProfileRepository repository;
  private Profile selectedProfile;
  private PropertyChangeSupport support = new PropertyChangeSupport(this);
  
  /**
   * Orders profiles by name ignoring case; this is the order the list is sorted in.
   */
  private Comparator<Profile> PROFILE_COMPARATOR =
    new Comparator() {
      public int compare(Object o1, Object o2) {
        return ((Profile)o1).getName().compareToIgnoreCase(((Profile)o2).getName());
      }
    };
  
  /**
   * Accepts a Profile or a String on either side so profileIndex can binary-search a plain name
   * against the Profile list; it compares normalized names, so the search relies on that order
   * agreeing with PROFILE_COMPARATOR's.
   */
  private Comparator<Object> PROFILE_NAME_COMPARATOR =
    new Comparator() {
      public int compare(Object o1, Object o2) {
        String s1;
        if (o1 instanceof Profile) {
          s1 = ((Profile)o1).getName();
        } else {
          s1 = (String)o1;
        }
        String s2;
        if (o2 instanceof Profile) {
          s2 = ((Profile)o2).getName();
        } else {
          s2 = (String)o2;
        }
        return ProfileRepository.normalizeProfileName(s1).compareTo(
          ProfileRepository.normalizeProfileName(s2));
      }
    };
  
  private static final Log LOG = new Log("profile");
  
 /**
  * Constructor creates data structures and loads the list of profiles.
  * @param repository profile repository
  */
  public ProfileModel(ProfileRepository repository) {
    this.repository = repository;
    // The repository's list is copied, so removing or inserting entries here does not touch the
    // repository until apply. No profile is selected yet.
    this.profiles = new ArrayList<Profile>(repository.getProfiles());
    Collections.sort(profiles, PROFILE_COMPARATOR);
    this.transactions = new HashMap<Profile, ProfileTransaction>();
  }
  
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    support.addPropertyChangeListener(listener);
  }
  
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    support.removePropertyChangeListener(listener);
  }

  public int getSize() {
    return profiles.size();
  }
  
  public Profile getElementAt(int index) {
    return profiles.get(index);
  }
  
 /**
  * Get profile by name.
  * @param name profile name
  * @return profile, or null if not found
  */
  public Profile getProfile(String name) {
    if (name == null) {
      return null;
    }
    // A negative binarySearch result means no profile has that normalized name.
    int index = profileIndex(name);
    return index >= 0 ? getElementAt(index) : null;
  }
  
  /**
   * Falls back from the name to a profile whose key equals key, then to the first profile. The key
   * lookup is linear because the list is sorted by name, not by key. With name unmatched and key
   * null, the result is element 0.
   */
  public Profile getProfile(String name, String key) {
    Profile profile = getProfile(name);
    if (profile != null) {
      return profile;
    }
    if (key != null) {
      for (int i = 0; i < profiles.size(); i++) {
        profile = getElementAt(i);
        if (key.equals(profile.getKey())) {
          return profile;
        }
      }
    }
    return getElementAt(0);
  }
  
 /**
  * Remove the selected profile and select the next item in the list.
  */
  public void remove() {
    // getting the profile to be deleted
    Profile profile = getSelectedItem();
    LOG.trace("removing profile {0}", profile);
    if (profile == null) {
      return;
    }
    assert !profile.isDefault();
    // Found by binary search with the list comparator; a profile not in the list leaves the model
    // unchanged.
    int index = Collections.binarySearch(profiles, profile, PROFILE_COMPARATOR);
    if (index < 0) {
      return;
    }
    // Dropping the transaction discards any pending edits; the repository entry is only deleted by
    // apply.
    transactions.remove(profile);
    profiles.remove(index);
    if (selectedProfile.equals(profile)) {
      // if the selection changes, it should move to the next item in the list
      Object newItem = null;
      // Selection stays at the same index, or moves to the new last item when the last one was
      // removed: removing index 2 of three leaves two, and min(2, 1) selects index 1. An empty
      // list gives a null selection.
      int newIndex = Math.min(index, profiles.size() - 1);
      if (newIndex >= 0) {
        newItem = profiles.get(newIndex);
      }
      setSelectedItem(newItem);
    }
    fireIntervalRemoved(this, index, index);
  }
  
  public void setSelectedItem(Object item) {
    LOG.trace("setting selection in combobox to {0}", item);
    // Identity check, so reselecting the same instance fires nothing.
    if (item == selectedProfile) {
      return;
    }
    // setting a null selection is allowed on an empty list
    Profile profile = (Profile)item;
    if (profile != null) {
      int index = Collections.binarySearch(profiles, profile, PROFILE_COMPARATOR);
      if (index < 0) {
        // A profile not yet in the list, such as one just created by saveAs, is inserted at its
        // sorted position; for insertion point 1, binarySearch returns -2 and -(-2) - 1 gives 1.
        index = -index - 1;
        profiles.add(index, profile);
        fireIntervalAdded(this, index, index);
      } else if (profile != profiles.get(index)) {
        profiles.set(index, profile);
        fireContentsChanged(index);
      }
    }
    selectedProfile = profile;
    fireSelectionChanged();
  }
  
  public Profile getSelectedItem() {
    return selectedProfile;
  }
  
  public boolean contains(String name) {
    return profileIndex(name) >= 0;
  }
  
  public Collection<ExtensionBean> getBeans() {
    return getTransaction().getBeans();
  }
  
  public ExtensionBean getBean(String id) {
    return getTransaction().getBean(id);
  }
  
  public boolean isModified(String id) {
    return getTransaction().isModified(id);
  }
  
  /**
   * Returns the binarySearch result: the index when found, otherwise a negative value.
   */
  private int profileIndex(String name) {
    return Collections.binarySearch(profiles, name, PROFILE_NAME_COMPARATOR);
  }
  
  public boolean nameMatches(String name1, Profile name2) {
    return ProfileRepository.normalizeProfileName(name1).equals(
      ProfileRepository.normalizeProfileName(name2.getName()));
  }
  
  public boolean nameMatches(Profile name1, String name2) {
    return ProfileRepository.normalizeProfileName(name1.getName()).equals(
      ProfileRepository.normalizeProfileName(name2));
  }
  
  public boolean nameMatches(String name1, String name2) {
    return ProfileRepository.normalizeProfileName(name1).equals(
      ProfileRepository.normalizeProfileName(name2));
  }
  
  public boolean nameMatches(Profile name1, Profile name2) {
    return ProfileRepository.normalizeProfileName(name1.getName()).equals(
      ProfileRepository.normalizeProfileName(name2.getName()));
  }
  
  /**
   * Throws IllegalStateException when nothing is selected; every bean query and saveAs or exportAs
   * go through here.
   */
  private ProfileTransaction getTransaction() {
    if (selectedProfile == null) {
      throw new IllegalStateException("selected profile null");
    }
    return getTransaction(selectedProfile);
  }

 /**
  * Get transaction for modifying the profile.
  * @param profile profile
  * @return transaction
  */
  private ProfileTransaction getTransaction(Profile profile) {
    ProfileTransaction transaction = transactions.get(profile);
    if (transaction == null) {
      transaction = profile.createTransaction();
      // Registering this model on each new transaction makes its state changes refresh the
      // profile's row and its property changes reach this model's listeners.
      transaction.addChangeListener(this);
      transaction.addPropertyChangeListener(this);
      transactions.put(profile, transaction);
    }
    return transaction;
  }
  
  public void saveAs(String newName, Profile overwrittenProfile)
    throws IOException
  {
    LOG.trace("saving {0} as {1}, key {2}, over {3}", selectedProfile,
      newName, selectedProfile.getKey(), overwrittenProfile);
    // Holds the profiles whose modified flag will be cleared by the apply or revert below; they
    // are collected first because isModified no longer reports them afterwards.
    List<Profile> changedProfiles = new ArrayList<Profile>(2);
    Profile savedProfile;
    ProfileTransaction transaction = getTransaction();
    // store that the selected profile has changed first
    if (transaction.isModified()) {
      changedProfiles.add(selectedProfile);
    }
    // Three cases: with no target, a new profile named newName is created from the pending edits
    // and the selected profile is reverted; a target with the selected profile's name gets the
    // edits applied in place; any other target receives the edits, is applied, and the selected
    // profile is reverted.
    if (overwrittenProfile == null) {
      // create a new profile
      savedProfile = transaction.create(newName);
      // reset the transaction
      transaction.revert();
    } else {
      if (nameMatches(selectedProfile.getName(), overwrittenProfile.getName())) {
        savedProfile = selectedProfile;
        // apply changes in the selected transaction
        transaction.apply();
      } else {
        savedProfile = overwrittenProfile;
        // store that the overwritten profile has changed
        if (isModified(overwrittenProfile)) {
          changedProfiles.add(overwrittenProfile);
        }
        ProfileTransaction overwrittenTransaction = getTransaction(overwrittenProfile);
        // overwriting the other profile
        overwrittenTransaction.setProperties(transaction);
        // leaving the selected profile unchanged
        transaction.revert();
        overwrittenTransaction.apply();
      }
    }
    for (Profile profile : changedProfiles) {
      fireContentsChanged(profile);
    }
    // The saved profile is then selected, which adds it to the list when it was newly created.
    repository.save(savedProfile);
    setSelectedItem(savedProfile);
    assert !isModified(savedProfile) && !isNew(savedProfile);
    LOG.trace("completed saving {0} as {1}, key {2}, over {3}", selectedProfile, newName,
      selectedProfile.getKey(), overwrittenProfile);
  }
  
  /**
   * Follows saveAs: with no target, the profile read from url becomes a new profile named newName;
   * otherwise its settings replace the target's through the target's transaction, which is applied
   * at once.
   */
  public void importAs(URL url, String newName, Profile overwrittenProfile)
    throws IOException
  {
    LOG.trace("importing {0} as {1} over {2}", url, newName, overwrittenProfile);
    Profile savedProfile;
    List<Profile> changedProfiles = new ArrayList<Profile>(2);
    if (overwrittenProfile == null) {
      savedProfile = new DefaultProfile(newName, url);
    } else {
      savedProfile = overwrittenProfile;
      // store that the overwritten profile has changed
      ProfileTransaction transaction = getTransaction(overwrittenProfile);
      if (transaction.isModified()) {
        changedProfiles.add(overwrittenProfile);
      }
      // overwriting the other profile
      transaction.setProperties(new DefaultProfile(newName, url));
      transaction.apply();
    }
    for (Profile profile : changedProfiles) {
      fireContentsChanged(profile);
    }
    repository.save(savedProfile);
    setSelectedItem(savedProfile);
    assert !isModified(savedProfile) && !isNew(savedProfile);
    LOG.trace("completed importing {0} as {1} over {2}", url, newName, overwrittenProfile);
  }
  
  public void exportAs(URL url, String name)
    throws IOException
  {
    LOG.trace("exporting {0} to {1} as {2}", this, url, name);
    // Writes a profile built from the selected profile's pending settings to url; the built
    // profile is not added to the list or given to the repository.
    getTransaction().create(name).save(url);
  }

 /**
  * Reset the selected profile to default settings.
  */
  public void restoreDefaults() {
    if (selectedProfile == null) {
      throw new IllegalStateException("no selected profile");
    }
    // The key names the built-in profile to reset to; a profile without a key cannot be reset.
    String key = selectedProfile.getKey();
    if (key == null) {
      throw new IllegalStateException("no default profile");
    }
    Profile defaultProfile = repository.getDefaultProfile(key);
    LOG.trace("resetting {0} to {1}", selectedProfile, defaultProfile);
    assert defaultProfile != null;
    ProfileTransaction transaction = getTransaction();
    boolean wasModified = transaction.isModified();
    // Only the transaction changes, so the reset stays pending until apply or cancel.
    transaction.setProperties(defaultProfile);
    // The row is refreshed only when its modified flag flipped, for example from unmodified to
    // modified.
    if (wasModified != transaction.isModified()) {
      fireContentsChanged(selectedProfile);
    }
  }
  
  /**
   * Looks up the map directly, so checking a profile never creates a transaction for it.
   */
  public boolean isModified(Profile profile) {
    ProfileTransaction transaction = transactions.get(profile);
    return transaction != null && transaction.isModified();
  }
  
  /**
   * A profile counts as new when the repository has no profile under its name.
   */
  public boolean isNew(Profile profile) {
    return !repository.exists(profile.getName());
  }
  
 /**
  * Apply all changes permanently and reset the transactions.
  * @throws IOException on IO error during saving the profiles
  */
  public void apply()
    throws IOException
  {
    Set<Profile> existingProfiles = new HashSet<Profile>(repository.getProfiles());
    LOG.trace("applying changes from {0} to {1}", existingProfiles, profiles);
    int i = profiles.size();
    // Walks the list backwards; each listed profile is taken out of existingProfiles so that only
    // repository profiles removed from the list remain afterwards.
    while (i-- > 0) {
      // apply changes; save modified profiles
      final Profile profile = profiles.get(i);
      existingProfiles.remove(profile);
      ProfileTransaction transaction = transactions.get(profile);
      if (transaction != null && transaction.isModified()) {
        transaction.apply();
        repository.save(profile);
        // The row index is passed directly because the loop already holds it.
        fireContentsChanged(i);
      }
    }
    // now existingProfiles contains the removed ones only
    // they had been removed from the list of profiles
    for (Profile profile : existingProfiles) {
      // delete removed profiles
      repository.delete(profile);
    }
    // The sorted repository list must now equal the model list.
    assert profiles.equals(sort(repository.getProfiles()));
    LOG.trace("completed applying changes to {0}", profiles);
  }

 /**
  * Cancel all changes and reset the transactions.
  */
  public void cancel() {
    // have to add every element from the repository
    // starting with the whole list, and removing elements already in it
    // the remaining elements are the ones to be restored
    Set<Profile> existingProfiles = new HashSet<Profile>(repository.getProfiles());
    LOG.trace("canceling changes from {0} to {1}", existingProfiles, profiles);
    // Same backward walk as apply, but pending edits are reverted instead of saved.
    int i = profiles.size();
    while (i-- > 0) {
      // revert modified profiles
      final Profile profile = profiles.get(i);
      existingProfiles.remove(profile);
      ProfileTransaction transaction = transactions.get(profile);
      if (transaction != null && transaction.isModified()) {
        transaction.revert();
        fireContentsChanged(i);
      }
    }
    // now existingProfiles contains the removed ones only
    // they had been removed from the list of profiles
    for (Profile profile : existingProfiles) {
      // restore removed profiles
      int index = Collections.binarySearch(profiles, profile, PROFILE_COMPARATOR);
      assert index < 0;
      index = -index - 1;
      profiles.add(index, profile);
      fireIntervalAdded(this, index, index);
    }
    assert profiles.equals(sort(repository.getProfiles()));
    LOG.trace("completed canceling changes to {0}", profiles);
  }
  
  /**
   * Sorts the passed list in place with the list comparator; it is used by the consistency
   * assertions in apply and cancel.
   */
  private List<Profile> sort(List<Profile> list) {
    Collections.sort(list, PROFILE_COMPARATOR);
    return list;
  }

  /**
   * Sent by a transaction when its state changes; the profile's row is refreshed so its modified
   * marking can update.
   */
  public void stateChanged(ChangeEvent event) {
    final ProfileTransaction transaction = (ProfileTransaction)event.getSource();
    final Profile profile = transaction.getProfile();
    LOG.trace("handling state changed from {0}", transaction);
    fireContentsChanged(profile);
  }

  public void propertyChange(PropertyChangeEvent event) {
    // Logging sits inside the assert, so it runs only when assertions are enabled.
    assert LOG.trace("handling property '{0}:{1}' in {2} changed", event.getSource(),
      event.getPropertyName(), this);
    // Re-fires bean property changes from any transaction to this model's listeners, such as a
    // tree model.
    support.firePropertyChange(event);
  }

  /**
   * A contents change with index -1 is the combo box convention for a selection change.
   */
  public void fireSelectionChanged() {
    LOG.trace("firing selection changed");
    fireContentsChanged(this, -1, -1);
  }

  public void fireContentsChanged(Profile profile) {
    // Linear indexOf with equals; the profile must be in the list.
    int index = profiles.indexOf(profile);
    assert index >= 0;
    LOG.trace("firing contents changed for {1} at {0}", index, profile);
    fireContentsChanged(this, index, index);
  }
  
  public void fireContentsChanged(int index) {
    assert index >= 0;
    LOG.trace("firing contents changed for {1} at {0}", index, profiles.get(index));
    fireContentsChanged(this, index, index);
  }

  /**
   * A trailing asterisk marks a selected profile with pending changes.
   */
  public String toString() {
    return "ProfileModel " + selectedProfile +
      (selectedProfile != null && isModified(selectedProfile)? "*" : "");
  }
  
}
