/*
 * Keeps, for each of four orientation slots numbered 0 to 3, a map from a string key to a
 * Dimension, and persists those maps in a PropertyAccess store under names built from a view id.
 * The outer class sends put and size to the slot for the given orientation, and sends load, save,
 * rename and clear to all four slots. Each nested holder writes its sizes as a count plus numbered
 * key, width and height properties and reads them back the same way, so saveTo and loadFrom need
 * the same view id for the data to round-trip. Loading replaces the sizes in memory, and saving
 * first deletes the numbered properties of the previous save.
 */
package oracle.ideimpl.inspector;

import java.awt.Dimension;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.util.PropertyAccess;

// Helper class for managing the preferred sizes of the auto-expand control setting
final class AutoExpandPreferredSizes {
    /**
     * Slots 0 to 3 are the only orientations that exist. With any other number, put and size find
     * no holder and the call fails on null. Each suffix ends the property names of its slot, which
     * keeps the four slots apart in one shared store.
     */
    AutoExpandPreferredSizes() {
      super();
      sizes.put(0, new AutoExpandPreferredSize("west."));
      sizes.put(1, new AutoExpandPreferredSize("east."));
      sizes.put(2, new AutoExpandPreferredSize("north."));
      sizes.put(3, new AutoExpandPreferredSize("south."));
    }
    
    void put(int orientation, String key, Dimension size) {
      // Replaces any size already stored under key for that orientation and leaves the other
      // orientations untouched.
      AutoExpandPreferredSize sizes = this.sizes.get(orientation);
      sizes.put(key, size);
    }
    
    void loadFrom(PropertyAccess properties, String viewId) {
      for (Map.Entry<Integer, AutoExpandPreferredSize> entry : sizes.entrySet())
        entry.getValue().loadFrom(properties, viewId);
    }
    
    void saveTo(PropertyAccess properties, String viewId) {
      for (Map.Entry<Integer, AutoExpandPreferredSize> entry : sizes.entrySet())
        entry.getValue().saveTo(properties, viewId);
    }
    
    void updateSizeKey(String currentKey, String newKey) {
      // Renames the key in all four orientations; an orientation that lacks currentKey stays as it
      // is.
      for (Map.Entry<Integer, AutoExpandPreferredSize> entry :
           sizes.entrySet())
        entry.getValue().updateSizeKey(currentKey, newKey);
    }
    
    void clear() {
      for (Map.Entry<Integer, AutoExpandPreferredSize> entry :
           sizes.entrySet())
        entry.getValue().clear();
    }
    
    // Retrieve size, or null if not found
    Dimension size(String key, int orientation) {
      AutoExpandPreferredSize size = sizes.get(orientation);
      return size.size(key);
    }
    
    /**
     * Holds the sizes of one orientation. The LinkedHashMap keeps insertion order, which is the
     * order in which saveAutoExpandSizes numbers the entries.
     */
    private static class AutoExpandPreferredSize {
        final Map<String, Dimension> sizeMap = new LinkedHashMap<String, Dimension>();
        final String orientation; // Appended to the property names

        AutoExpandPreferredSize(String orientation) {
          super();
          this.orientation = orientation;
        }
        
        final void clear() {
          sizeMap.clear();
        }

        final void put(String key, Dimension d) {
          sizeMap.put(key, d);
        }

        // Retrieve size, or null if not found
        final Dimension size(String key) {
          // A key that is mapped to null also yields null, the same as an absent key.
          if (sizeMap.containsKey(key))
            return sizeMap.get(key);
          return null;
        }

        // Moves the size stored under currentKey to newKey
        final void updateSizeKey(String currentKey, String newKey) {
          if (!sizeMap.containsKey(currentKey)) {
            return; // no size to update
          }
          // Removing before putting moves the entry to the end of the insertion order. If newKey
          // already holds a size, that size is overwritten and newKey keeps its old position.
          Dimension d = sizeMap.get(currentKey);
          sizeMap.remove(currentKey);
          sizeMap.put(newKey, d);
        }

      final void loadFrom(PropertyAccess properties,  String viewId) {
        Map<String, String> propertyNames = propertyNames(viewId);
        // Loading replaces rather than merges, so sizes put before the call are lost even when the
        // store holds no count.
        sizeMap.clear();
        // With viewId "v" the west slot reads "v.autoExpandSizeCount.west."; a count that cannot
        // be parsed falls back to 0 and leaves the map empty.
        final int count =
          intProperty(properties, propertyNames.get(AUTO_EXPAND_SIZE_COUNT),
                      0);
        if (count == 0)
          return;
        for (int i = 0; i < count; i++) {
          String key =
            properties.getProperty(propertyNames.get(AUTO_EXPAND_KEY) + i,
                                   null);
          // An index is skipped when its key is null or when its width or height reads as -1,
          // which also covers non-numeric values; a stored width of -1 therefore drops the entry
          // as well.
          if (key != null) {
            int width =
              intProperty(properties,
                          propertyNames.get(AUTO_EXPAND_WIDTH) + i, -1);
            if (width != -1) {
              int height =
                intProperty(properties,
                            propertyNames.get(AUTO_EXPAND_HEIGHT) + i, -1);
              if (height != -1)
                sizeMap.put(key, new Dimension(width, height));
            }
          }
        }
      }

      final void saveTo(PropertyAccess properties, String viewId) {
        // The old entries are removed first, using the count from the last save, so numbered
        // properties beyond the new count do not survive. Saving 2 sizes over an earlier 5 deletes
        // indices 0 to 4 and then writes 0 and 1.
        removeAutoExpandSizes(properties, viewId);
        saveAutoExpandSizes(properties, viewId);
      }

      private void removeAutoExpandSizes(PropertyAccess properties,
                                         String viewId) {
        Map<String, String> propertyNames = propertyNames(viewId);
        int count =
          intProperty(properties, propertyNames.get(AUTO_EXPAND_SIZE_COUNT),
                      0);
        properties.removeProperty(propertyNames.get(AUTO_EXPAND_SIZE_COUNT));
        if (count == 0)
          return;
        for (int i = 0; i < count; i++) {
          properties.removeProperty(propertyNames.get(AUTO_EXPAND_KEY) + i);
          properties.removeProperty(propertyNames.get(AUTO_EXPAND_WIDTH) + i);
          properties.removeProperty(propertyNames.get(AUTO_EXPAND_HEIGHT) +
                                    i);
        }
      }

      private void saveAutoExpandSizes(PropertyAccess properties,
                                       String viewId) {
        Map<String, String> propertyNames = propertyNames(viewId);
        int i;
        // The count is written even when it is zero, so a later load finds an explicit empty list.
        int size = sizeMap.size();
        properties.setProperty(propertyNames.get(AUTO_EXPAND_SIZE_COUNT),
                               String.valueOf(size));
        if (size == 0)
          return;
        i = 0;
        // i advances only when an entry is written, so an entry skipped for a null Dimension
        // leaves no gap in the numbered names.
        for (Map.Entry<String, Dimension> entry : sizeMap.entrySet()) {
          Dimension d = entry.getValue();
          if (d == null)
            continue; // invalid
          properties.setProperty(propertyNames.get(AUTO_EXPAND_KEY) + i,
                                 entry.getKey());
          saveIntProperty(properties,
                          propertyNames.get(AUTO_EXPAND_WIDTH) + i, d.width);
          saveIntProperty(properties,
                          propertyNames.get(AUTO_EXPAND_HEIGHT) + i,
                          d.height);
          ++i;
        }
      }

      /**
       * Maps each suffix constant to its full name for this view and orientation; the map is
       * rebuilt on every call, so nothing is cached from one view to the next.
       */
      private Map<String, String> propertyNames(String viewId) {
        final Map<String, String> names = new LinkedHashMap<String, String>();
        names.put(AUTO_EXPAND_SIZE_COUNT,
                  realPropertyName(viewId, AUTO_EXPAND_SIZE_COUNT));
        names.put(AUTO_EXPAND_KEY, realPropertyName(viewId, AUTO_EXPAND_KEY));
        names.put(AUTO_EXPAND_WIDTH,
                  realPropertyName(viewId, AUTO_EXPAND_WIDTH));
        names.put(AUTO_EXPAND_HEIGHT,
                  realPropertyName(viewId, AUTO_EXPAND_HEIGHT));
        return names;
      }

      private String realPropertyName(String viewId, String propertyName) {
        // For example, viewId "v", AUTO_EXPAND_WIDTH and the slot "east." give
        // "v.autoExpandWidth.east.", and callers append the index to get
        // "v.autoExpandWidth.east.0".
        return viewId + propertyName + this.orientation;
      }

      private int intProperty(PropertyAccess properties,
                              String propertyId, int defaultValue) {
        final String propertyValue =
          properties.getProperty(propertyId, String.valueOf(defaultValue));
        try {
          return Integer.valueOf(propertyValue);
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
      }

      private void saveIntProperty(PropertyAccess properties,
                                           String propertyId, int value) {
        properties.setProperty(propertyId, String.valueOf(value));
      }

      /**
       * Each suffix starts and ends with a dot, so view id, suffix, orientation and index join
       * into dot-separated names with no extra separators.
       */
      private static final String AUTO_EXPAND_SIZE_COUNT =
        ".autoExpandSizeCount.";
      private static final String AUTO_EXPAND_KEY = ".autoExpandKey.";
      private static final String AUTO_EXPAND_WIDTH = ".autoExpandWidth.";
      private static final String AUTO_EXPAND_HEIGHT = ".autoExpandHeight.";
    }

    // Preferred sizes for auto-expand areas
    private final Map<Integer, AutoExpandPreferredSize> sizes = new LinkedHashMap<Integer, AutoExpandPreferredSize>();    
}
