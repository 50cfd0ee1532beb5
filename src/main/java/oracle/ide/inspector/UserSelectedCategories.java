package oracle.ide.inspector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.util.PropertyAccess;

/**
 * Keeps track of the selected and de-selected categories of the inspector.
 * 
 * It contains two "caches" to maintain state of selected and de-selected 
 * categories. Each cache keeps its entries in the order in which they were
 * last touched and holds a maximum of 200 entries.
 * 
 * Both caches can be copied to and from a user's properties using
 * <code>loadFrom</code> and <code>saveTo</code>. Nothing is tracked or
 * persisted if this instance is not enabled.
 *
 * @see #loadFrom (PropertyAccess)
 * @see #saveTo (PropertyAccess)
 * 
 */
public class UserSelectedCategories
{
    /**
     * Maximum number of entries kept in each cache.
     */
    private static final int CACHE_SIZE = 200;
    //
    private final Map<String, Boolean> selected = createCache();
    private final Map<String, Boolean> unselected = createCache();
  
  
    // The following three variables are used only for persisting cache
    // elements to/from properties.
    //

    private static final String SELECTED_CATEGORY = "Inspector.selectedCategory.";
    private static final String UNSELECTED_CATEGORY =
    "Inspector.unselectedCategory.";
    /**
     * Keys are a prefix plus a suffix. The count lives at "Inspector.selectedCategory.count" and
     * the entries at "Inspector.selectedCategory.0", "Inspector.selectedCategory.1" and so on.
     */
    private static final String COUNT = "count";
    //
    private boolean enabled;
    private Orientation orientation;

    /**
     * Default constructor that enables tracking and persisting of category information.
     */
    public UserSelectedCategories()
    {
        this(true);
    }
    /**
     * Constructor enabling optional tracking and persisting of category information.
     *
     * @param enabled set to true to track and persist category information, false otherwise.
     */
    UserSelectedCategories(boolean enabled)
    {
        this.enabled = enabled;
    }
  
    boolean enabled()
    {
        return enabled;
    }
  
  
    /**
     * Create a bounded Map that keeps its entries in access order and drops
     * the least recently used entry when full.
     * <p>
     * This method is not threadsafe and therefore must not be used concurently
     * by multiple threads.
     *
     * @return the cache
     */
    private static Map<String, Boolean> createCache()
    {
        return new LRUMap<String, Boolean>(CACHE_SIZE);
    }
  
  
    /**
     * Keeps track of the current orientation of the category buttons.
     * 
     * @see #userSelected
     * @param orientation  User's preferred orientation of the category buttons.
     */
    void orientation(Orientation orientation)
    {
        // A disabled instance ignores all updates and loads, so queries on it always see empty
        // caches.
        if (!enabled) {
            return;
        }
        this.orientation = orientation;
    }
  
    /**
     * Marks the given category as selected.  If the orientation was last set to
     * <code>horizontal</code>, all previously selected categories are moved
     * to the set of de-selected categories first.
     * 
     * @see #orientation
     * @param category  Name of the selected category.
     */
    void userSelected(String category)
    {
        if (!enabled) {
            return;
        }
        // An orientation that was never set is null and counts as not horizontal, so selections
        // accumulate. In horizontal mode only one category stays selected, because the previous
        // ones move to the de-selected cache first.
        if (Orientation.HORIZONTAL.equals(orientation)) {
            unselected.putAll(selected);
            selected.clear();
        }
    
        selected.put(category, Boolean.TRUE);
    
        // This removal runs after putAll, since the move above may have just put this category
        // into the de-selected cache.
        unselected.remove(category);
    }
  
    /**
     * Marks the given category as de-selected, moving it from the set of
     * selected categories into the set of de-selected categories.
     * 
     * @param category  Name of the de-selected category.
     */
    void userUnselected(String category)
    {
        if (!enabled) {
            return;
        }
        selected.remove(category);
        unselected.put(category, Boolean.TRUE);
    }
  
    /**
     * Returns true if the specified category is in the set of selected
     * categories, false otherwise.
     * 
     * @param category  Name of the category.
     * @return true if the specified category is selected, false otherwise.
     */
    boolean isSelected(String category)
    {
        // containsKey does not count as an access, so queries leave the recency order untouched.
        // put, putAll and get do reorder.
        return selected.containsKey(category);
    }
  
    /**
     * Returns true if the specified category is in the set of de-selected
     * categories, false otherwise.
     * 
     * @param category  Name of the category.
     * @return true if the specified category is de-selected, false otherwise.
     */
    boolean isUnselected(String category)
    {
        return unselected.containsKey(category);
    }
  
    /**
     * @return true if there is at least one selected category in the cache,
     *         false otherwise.
     */
    boolean hasSelection()
    {
        return !selected.isEmpty();
    }
  
    /**
     * @return Name of the least recently touched selected category, null if
     *         none is selected.
     */
    String firstSelected()
    {
        // orderedSelection lists the most recent entry first, so its last element is the least
        // recently touched.
        return lastOf(orderedSelection());
    }
  
    /**
     * @return Name of the most recently touched selected category, null if
     *         none is selected.
     */
    String lastSelected()
    {
        return firstOf(orderedSelection());
    }
  
    private List<String> orderedSelection()
    {
        return orderedKeysOf(selected);
    }
  
    /**
     * @return Name of the least recently touched de-selected category, null
     *         if none exists.
     */
    String firstUnselected()
    {
        return lastOf(orderedUnselection());
    }
  
    /**
     * @return Name of the most recently touched de-selected category, null
     *         if none exists.
     */
    String lastUnselected()
    {
        return firstOf(orderedUnselection());
    }
  
  
    private String lastOf(List<String> list)
    {
        if (list.isEmpty()) {
            return null;
        }
    
        return list.get(list.size() - 1);
    }
  
    /**
     * @return An ordered List of already de-selected category button names.
     */
    private List<String> orderedUnselection()
    {
        return orderedKeysOf(unselected);
    }
  
    private String firstOf(List<String> list)
    {
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
    // keys of the map, most recently touched first
    private List<String> orderedKeysOf(Map<String, Boolean> map)
    {
        List<String> orderedKeys = new ArrayList<String>();
    
        Set<String> keys = map.keySet();
        if (!keys.isEmpty()) {
            orderedKeys.addAll(keys);
        }
        // A LinkedHashMap in access order iterates least recent first, so reversing puts the most
        // recent at index 0. Example: touching a, b, then a again yields [a, b].
        Collections.reverse(orderedKeys);
        return orderedKeys;
    
    }
  
    /**
     * Returns the number of entries in the set of selected category buttons.
     * 
     * @return the number of entries in the set of selected category buttons.
     */
    int selectedCount()
    {
        return selected.size();
    }
  
    /**
     * Returns the number of entries in the set of de-selected category buttons.
     * 
     * @return the number of entries in the set of de-selected category buttons.
     */
    int unselectedCount()
    {
        return unselected.size();
    }
  
    public void loadFrom(PropertyAccess properties)
    {
        if (!enabled) {
            return;
        }
        loadFrom(properties, SELECTED_CATEGORY, selected);
        loadFrom(properties, UNSELECTED_CATEGORY, unselected);
    }
  
    private void loadFrom(PropertyAccess properties, String propertyName,
                          Map<String, Boolean> map)
    {
        // The cache is cleared first, so a missing or zero count leaves it empty. Missing indexed
        // entries are skipped and duplicates collapse into one key. If more than 200 entries are
        // loaded, only the last 200 put are kept.
        map.clear();
        String propertyCountName = propertyCountName(propertyName);
    
        int selectedCategoryCount = propertyCount(properties, propertyCountName);
        if (selectedCategoryCount <= 0) {
            return;
        }
        String category;
        for (int i = selectedCategoryCount - 1; i >= 0; i--) {
            String index = propertyIndex(propertyName, (Integer.valueOf(i)));
            category = properties.getProperty(index, null);
            if (category != null) {
                map.put(category, Boolean.TRUE);
            }
        }
    
    }
  
  
    public void saveTo(PropertyAccess properties)
    {
        if (!enabled) {
            return;
        }
        // Old entries are removed using the previously stored count, so indices beyond the new
        // count do not linger. The keys are then written most recent first.
        removeExisting(properties, SELECTED_CATEGORY);
        save(properties, SELECTED_CATEGORY, orderedKeysOf(selected));
    
        removeExisting(properties, UNSELECTED_CATEGORY);
        save(properties, UNSELECTED_CATEGORY, orderedKeysOf(unselected));
    
    }
  
  
  
    private void removeExisting(PropertyAccess properties, String propertyName)
    {
        String propertyCountName = propertyCountName(propertyName);
        int selectedCategoryCount = propertyCount(properties, propertyCountName);
        properties.removeProperty(propertyCountName);
        if (selectedCategoryCount <= 0) {
            return;
        }
    
        for (int i = 0; i < selectedCategoryCount; i++) {
            properties.removeProperty(propertyIndex(propertyName, ((Integer.valueOf(i)))));
        }
    }
  
    private void save(PropertyAccess properties, String propertyName,
                      List<String> values)
    {
        String propertyCountName = propertyCountName(propertyName);
        int valueCount = values.size();
        // The count is written even when it is zero, so a later load sees an explicit empty list.
        properties.setProperty(propertyCountName, String.valueOf(valueCount));
        if (valueCount == 0) {
            return;
        }
    
        for (int i = 0; i < valueCount; i++) {
            String propertyIndex = propertyIndex(propertyName, (Integer.valueOf(i)));
            properties.setProperty(propertyIndex, values.get(i ));
        }
    }
  
    private int propertyCount(PropertyAccess properties, String propertyCountName)
    {
        try {
            // An absent count reads as "0" and an unparsable one as 0. A negative count makes the
            // loops run zero times.
            return Integer.parseInt(properties.getProperty(propertyCountName,
                                                           "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
  
    private String propertyCountName(String propertyName)
    {
        return propertyName + COUNT;
    }
  
    private String propertyIndex(String propertyName, int i)
    {
        return propertyName + i;
    }

    private static class LRUMap<K,V>
    extends LinkedHashMap<K,V>
    {
        /**
         * Constant to indicate the percentage of a map that should be utilized
         * during normal use, i.e. prior to rehashing.  This is set to 75% and
         * is also the default value of a HashMap when unspecified.
         */
        private static final float loadFactor = 0.75f;
    
        /**
         * Internal value for the size of the cache.
         */
        private int cacheSize;
    
        /**
         * A bounded cache that keeps its entries in access order.
         */
        LRUMap(int cacheSize)
        {
            // The third argument selects access order, which makes removeEldestEntry evict the
            // least recently used entry.
            super(capacity(cacheSize), loadFactor, true);
            this.cacheSize = cacheSize;
        }
    
        /**
         * Gets the capacity value used to create the LinkedHashMap that ensures
         * cacheSize entries can be held without rehashing.
         */
        private static int capacity(int cacheSize)
        {
            // For 200 entries: ceil(200 / 0.75) + 1 = 267 + 1 = 268, which keeps 200 entries below
            // the resize threshold.
            return (int) Math.ceil(cacheSize / loadFactor) + 1;
        }
    
        @Override
        protected boolean removeEldestEntry(Map.Entry<K,V> eldest)
        {
            // This is checked after every insertion. Removing the eldest entry as soon as the size
            // exceeds 200 keeps each cache at 200 entries at most.
            return size() > cacheSize;
        }
    }
}
