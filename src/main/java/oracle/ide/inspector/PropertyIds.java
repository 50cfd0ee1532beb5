package oracle.ide.inspector;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.inspector.PropertyModel;

/**
 * Encapsulates the property IDs, and provides the "snapshot" feature, used by PropertyInspector to check whether
 * the property model has changed after it's turned invalid. If there is no change in the model 
 * (e.g., same property, row-wise. IDs and hidden/writable status remain unchanged) then the inspector 
 * can trust that selection didn't change, and so it can return to the valid state.
 *
 */
final class PropertyIds {
    
    /**
     * Three parallel lists indexed by row, always the same size after update(). They hold values
     * copied from the model, not the model itself.
     */
    private final List<Object> propertyIds = new ArrayList<Object>();
    private final List<Boolean> hiddenStatus = new ArrayList<Boolean>();
    private final List<Boolean> writableStatus = new ArrayList<Boolean>();
    private boolean updated;

    /**
     * Clears existing property IDs and updates with the given propertyModel.
     * The propertyModel object is never retained, so you can call this with a cached property model instance.
     * @param propertyModel
     * @throws IllegalArgumentException if propertyModel is null
     */
    void update(final PropertyModel propertyModel) {
        if(propertyModel == null)
            throw new IllegalArgumentException("Property model should not be null");
        // This flag separates "never updated" from "updated with an empty model". Before any
        // update nothing matches, while after an update with zero rows a zero-row model matches.
        updated = true;
        propertyIds.clear();
        hiddenStatus.clear();
        writableStatus.clear();
        populatePropertyIds(propertyModel);
    }

    boolean isMatching(final PropertyModel propertyModel) {
        if(propertyModel == null)
            return false;
        if(!updated)
            return false;
        
        final int propertyCount = propertyIds.size();
        // The row counts must be equal before the per-row checks. This keeps get(row) within the
        // stored lists.
        if(propertyCount != propertyModel.getRowCount())
            return false;
        for(int row = 0; row < propertyCount; row++) {
            Object propertyId = propertyIds.get(row);
            // Each row must keep its ID, hidden status and writable status. Two properties
            // swapping rows therefore counts as a change.
            if(propertyModel.isMatchingPropertyID(propertyId, row) == false)
                return false;
            if(hiddenMatch(row, hidden(propertyModel, row)) == false)
                return false;
            if(writableMatch(row, writable(propertyModel, row)) == false)
                return false;
        }
        return true;
    }
    
    private boolean hiddenMatch(final int row, final boolean newHiddenValue) {
        Boolean currentHiddenValue = hiddenStatus.get(row);
        if(currentHiddenValue == null)
            return false;
        return newHiddenValue == currentHiddenValue.booleanValue();
    }
    
    private boolean writableMatch(final int row, final boolean newWritableValue) {
        Boolean currentWritableValue = writableStatus.get(row);
        if(currentWritableValue == null)
            return false;
        return newWritableValue == currentWritableValue.booleanValue();
    }
    
    private boolean hidden(final PropertyModel propertyModel, final int row) {
        return propertyModel.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, row);
    }
    
    private boolean writable(final PropertyModel propertyModel, final int row) {
        return propertyModel.isPropertyWritable(row);
    }
    
    private void populatePropertyIds(final PropertyModel propertyModel) {
        int count = propertyModel.getRowCount();
        for(int row = 0; row < count; row++) {
            // Hidden and writable status are stored as they are at snapshot time, so a later
            // change in the model makes isMatching fail.
            propertyIds.add(propertyModel.getPropertyID(row));
            hiddenStatus.add(Boolean.valueOf(hidden(propertyModel, row)));
            writableStatus.add(Boolean.valueOf(writable(propertyModel, row)));
        }
    }
}
