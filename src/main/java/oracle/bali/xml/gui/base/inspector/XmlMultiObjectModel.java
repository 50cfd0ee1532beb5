package oracle.bali.xml.gui.base.inspector;

import java.util.Collection;
import java.util.Map;
import java.util.Observer;
import java.util.WeakHashMap;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelUpdateEvent;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.javatools.util.Pair;

/**
 * Multi item Inspector PropertyModel which encapsulates a "primary" property model.
 * Edits targeting the primary model are applied to it directly; edits targeting
 * any other selected model are delegated to setSecondaryModelValue.
 */
public abstract class XmlMultiObjectModel extends MultiObjectModel implements XmlPropertyModelListener {
    /**
     * The primary model must be non-null because every other method here uses it without a null
     * check.
     */
    public XmlMultiObjectModel (PropertyModel primaryPropertyModel) {
        if (primaryPropertyModel == null) {
            throw new IllegalStateException("Primary PropertyModel cannot be null");
        }

        _primaryPropertyModel = primaryPropertyModel;
   }

    /**
     * Listeners are removed from the items still in the current selection before the superclass
     * disposes. The observers are cleared last, so none of them is notified after disposal.
     */
    public void dispose() {
        updateListenerState(getSelectionModel(), false);
        super.dispose();
        _observers.clear();
    }
    
    /**
     * Configures the model's listeners for the specified SelectionModel
     *
     * @param newSelectionModel
     */
    public void setSelectionModel(SelectionModel newSelectionModel) {
        // Listeners are removed from the previous selection's items. The superclass then stores the
        // new selection, and listeners are attached to that selection's current items.
        updateListenerState(getSelectionModel(), false);
        super.setSelectionModel(newSelectionModel);
        updateListenerState(newSelectionModel, true);
    }

     /**
      * An XmlPropertyModel change is passed on as an inspector update whose only changed object is
      * the event's cause.
      */
     public void propertyModelChanged(XmlPropertyModelEvent event) {
        firePropertyModelUpdate(new PropertyModelUpdateEvent(new Object[]{event.getCause()}));
    }

    /**
     * The observer map has weak keys, so registering here does not keep an observer alive. Adding
     * the same observer twice leaves one entry.
     */
    public void addObserver(Observer o) {
        _observers.put(o, null);
    }

    public void removeObserver(Observer o) {
        _observers.remove(o);
    }
    
   
    /**
     * The combined row is mapped to the selected model that owns the property and to that model's
     * own row index. The column is then found by ID. If no model or column matches, nothing is
     * written, but observers are still notified. An exception from the write skips the
     * notification.
     */
    protected void setData(Object columnID, int rowIndex, Object newValue) throws Throwable {        
        Pair<PropertyModel, Integer> p = _getTargetInfo(rowIndex);
 
        if (p != null) {
           PropertyModel tm = p.getFirst();
           rowIndex = p.getSecond();
            
           int columnIndex = findColumnIndex(tm, columnID);
             
           if (columnIndex != -1) {
                if (_primaryPropertyModel == tm) {
                    _primaryPropertyModel.setValueAt(newValue, rowIndex, columnIndex);
                } else {
                    setSecondaryModelValue(tm, newValue, rowIndex, columnIndex);
                }
             }
            
        }
        
        notifyObservers();
    }
     
      /**
       * Each observer gets null as the Observable and this model as the argument.
       */
      public final void notifyObservers() {       
        Collection<Observer> observers =  _observers.keySet();
                
        for (Observer k : observers) {
            Observer o = k;
            if (o != null) {
                o.update(null, this);
            } 
        }
   }
      
 
    /**
     * Adds/removes this model as listener to/from the XmlPropertyModels
     * currently selected in the given selection model. Called from
     * setSelectionModel and dispose.
     *
     * @param add
     */
    private void updateListenerState(SelectionModel selectionModel,
                                     boolean add) {
        // A null selection model adds or removes nothing.
        if (selectionModel != null) {

            for (int i = 0; i < selectionModel.getSelectedItemCount(); i++) {
                PropertyModel pm = (PropertyModel)selectionModel.getSelectedItem(i);

                // Only XmlPropertyModel items accept listeners. Other PropertyModels in the
                // selection are skipped.
                if (pm instanceof XmlPropertyModel) {
                    XmlPropertyModel tpm = (XmlPropertyModel)pm;

                    if (add) {
                        tpm.addXmlPropertyChangeListener(this);
                    } else {
                        tpm.removeXmlPropertyChangeListener(this);
                    }
                }
            }
        }
    }

  
    /**
     * Columns are matched with equals against the model's column mapping, and -1 means no match.
     * columnID must be non-null.
     */
    private int findColumnIndex(PropertyModel tm, Object columnID) {
            Object[] columnMap = tm.getColumnMapping();
            int currNumColumns =  columnMap.length;
            for (int k = 0; k < currNumColumns; k++) {
                if (columnID.equals(columnMap[k])) {
                    return k;
                }    
            }
            return -1;
    }


    public String getTargetDisplayName() {
        return getPrimaryPropertyModel().getTargetDisplayName();
    }
    
    

    public PropertyModel getPrimaryPropertyModel() {
        return _primaryPropertyModel;
    }

     public boolean useUnion() {
        if (_primaryPropertyModel.getRowCount() == 0) {
            //When there are no properties in the inspector we will select the union.
            //That way the table is not empty...
            return super.useUnion();
        }

        // The XML context is taken from the primary model's first row. Without a context the union
        // is used.
        XmlContext context = PropertyModelUtils.getXmlContext(_primaryPropertyModel, 0);

        if (context != null) {

            XmlModel model = context.getModel();
            // The read lock is held only while the selection is read, and finally releases it even
            // if that read throws.
            model.acquireReadLock();

            try {
                //If we are selecting multiple components no need to return union.
                if (model.getSelection().getSelectedNodesArray().length > 1) {
                    // The result is false only when more than one node is selected.
                    return false;
                }
            } finally {
                model.releaseReadLock();
            }
        }

        return true;
    }

    public abstract void setSecondaryModelValue(PropertyModel pm, Object newValue, int presetrow, int columnIdx );

    /**
     * returns the target property model and row index; null if none found
     * @param rowIndex
     */
    private Pair<PropertyModel , Integer> _getTargetInfo(int rowIndex) {
        // The property ID is read from this combined model's ID column. The first selected model
        // that reports an index within its row count wins, so selection order decides ties. Null
        // is returned when the ID is null or no model has the property.
        Pair<PropertyModel , Integer> p = new Pair();           
         Object id = getValueAt(rowIndex, getColumnIndex(PropertyModel.COLUMN_ID));
         if (id != null) {
             
             SelectionModel sm = getSelectionModel();
             for (int i = 0; i < sm.getSelectedItemCount(); i++) {
                            PropertyModel pm = (PropertyModel)sm.getSelectedItem(i);
                            
                            int index = pm.getPropertyIndex(id);
                            
                            if (index >= 0 && index < pm.getRowCount()) {
                                p.setFirst(pm);
                                p.setSecond(index);
                                return p;
                            }
             }
         }
         return null;
    }

    /**
     * Weak keys let observers be collected without calling removeObserver. The value is unused and
     * left null.
     */
    private final Map<Observer,Observer> _observers =  new WeakHashMap<Observer,Observer>(2);
    
    private final PropertyModel _primaryPropertyModel;
}
