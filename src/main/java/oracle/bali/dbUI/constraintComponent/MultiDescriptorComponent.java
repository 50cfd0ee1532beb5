/*
 * Shows a combo box of descriptor names from a DataDescriptorProvider next to a constraint editor
 * built for the selected descriptor, and rebuilds that editor whenever the selection changes.
 * Provider events and captured selections go through setChoiceItems, which regenerates the names
 * and raises their qualification until none collide. Combo events and drops go through
 * selectedItemChanged, which maps the combo index back to a descriptor, swaps the inner editor and
 * fires "dataDescriptor". The Update listener is moved to whichever provider and inner editor are
 * current. initState is what supplies the original descriptor and constraint that the list and the
 * editor start from.
 */
package oracle.bali.dbUI.constraintComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.bali.dbUI.constraint.DCExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.dbUI.dnd.DBUIDataFlavors;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetContext;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.share.datatransfer.TransferUtils;

/**
 * This component uses a JComboBox to display and select among a
 * collection of DataDescriptors, next to a constraint component for the
 * selected descriptor. If multiple DataDescriptors have the same
 * name, then the qualification of the displayed names is increased for all
 * entries: first table qualified (TABLE.COLUMN), then schema qualified
 * (SCHEMA.TABLE.COLUMN).
 */
public class MultiDescriptorComponent
    extends LWComponent
    implements ConstraintComponent, Accessible
{

    /**
     * Property fired by fireDataDescriptorChange; UpdateOnSelection listens for this same name on
     * this component to decide when to rebuild the list.
     */
    public static final String PROPERTY_DATA_DESCRIPTOR = "dataDescriptor";

    /**
     * Placeholder with Object as its data type, used only to build the first inner constraint
     * editor in the constructor, before any real descriptor is known.
     */
    protected static final DataDescriptor EMPTY_DESCRIPTOR = new DataDescriptor()
    {
        public String getName()
        {
            return "";
        }
        public Class getDataType()
        {
            return Object.class;
        }
    };

    /**
     * Shared by every instance and created on first use in getBorderPainter.
     */
    private static BorderPainter _sBorderPainter;

    private static final String _sDEFAULT_VALUE                        = "";


    /**
     * Possible values of _qualificationLevel
     */
    private static final int _sNOT_QUALIFIED     = 0;
    private static final int _sTABLE_QUALIFIED   = 1;
    private static final int _sSCHEMA_QUALIFIED  = 2;

    /**
     * True while a blank placeholder sits at combo index 0; selectedItemChanged then shifts every
     * index down by one to reach provider positions.
     */
    boolean                _defaulted;
    /**
     * Colors saved by dragEnter so that dragExit can restore them after the drag highlight; only
     * one drag at a time can be tracked.
     */
    private Color          _background;
    private Color          _foreground;
    JComboBox              _item;
    /**
     * Preferred width to use for the item combo box.
     */
    private int            _itemWidth;
    /**
     * One listener instance serves both the provider and the current inner editor, so it must be
     * removed from the old one on each swap.
     */
    private PropertyChangeListener         _propListen;
    /**
     * Descriptor passed to initState; setChoiceItems appends it as an extra entry when the
     * provider does not list it.
     */
    private DataDescriptor                 _originalDescriptor;
    /**
     * Selection captured by updateItems before a rebuild, so the rebuilt list can keep showing it
     * even if the provider dropped it.
     */
    private DataDescriptor                 _selectedDescriptorAfterChange;
    /**
     * Current inner editor; selectedDescriptorChanged replaces it and moves _propListen with it.
     */
    private ConstraintComponent            _constraintComponent;
    private DataDescriptorProvider         _provider;
    private DataDescriptor                 _selectedDescriptor;

    /** ignore selection events when combo box changed underneath */
    private boolean                    _ignoreSelectionChanges = false;
    /**
     * Last values fired, used as the old value of the next event so that listeners see each real
     * transition.
     */
    private DataConstraint             _oldValue;
    private DataDescriptor             _oldDescriptorValue;
/**
 * What qualification level to use when generating choice names
 */
    private int _qualificationLevel = _sNOT_QUALIFIED;


    /**
     * True when the last setChoiceItems appended an extra entry beyond the provider's descriptors;
     * every later "dataDescriptor" event then rebuilds the list.
     */
    private boolean                    _isDescriptorListChanged;

    /**
     * True when the extra entry appended by setChoiceItems is the captured selection rather than
     * the original descriptor.
     */
    private boolean                    _afterChangeListed;



    /**
     * Constructor
     */
    public MultiDescriptorComponent()
    {
        this(null);
    }

    /**
     * Constructor
     *
     * @param provider Provider of data descriptors
     */
    public MultiDescriptorComponent(DataDescriptorProvider provider)
    {
        Item itemListener = new Item();
        _item = createDescriptorSelector();
        _item.addItemListener(itemListener);

        // The same handler is registered on the combo and on its editor component, so a drop is
        // caught on either surface.
        DropHandler handler = new DropHandler();
        new DropTarget( _item, handler);
        new DropTarget( _item.getEditor().getEditorComponent(), handler);

        setLayout(new MultiLayoutManager());

        add(MultiLayoutManager.ITEM, _item);

        _propListen = new Update();

        // The inner editor must exist before setDataDescriptorProvider runs, because
        // setChoiceItems calls selectedDescriptorChanged, which uses it.
        _constraintComponent = getConstraintComponent( EMPTY_DESCRIPTOR );
        _constraintComponent.addPropertyChangeListener(_propListen);

        // Listens to this component's own events, so a change of selected descriptor can rebuild a
        // list that holds an extra entry.
        addPropertyChangeListener(new UpdateOnSelection());

        add(MultiLayoutManager.COMPONENT, _constraintComponent.getComponent());

        setBackground(UIManager.getColor("control"));

        // With a null provider nothing happens here, because _provider is already null, so no
        // choices are built until a provider or initState arrives.
        setDataDescriptorProvider(provider);
    }

    public void setDataDescriptorProvider(DataDescriptorProvider provider)
    {
        // Moves the shared listener from the old provider to the new one before the list is
        // rebuilt from the new provider.
        if ( _provider != provider )
        {
            if ( _provider != null )
                _provider.removePropertyChangeListener(_propListen);

            _provider = provider;

            if ( _provider != null )
                _provider.addPropertyChangeListener(_propListen);

            // Resetting to 0 makes getItemWidth recompute the combo's preferred width the next
            // time layout asks for it.
            setItemWidth(0);
            setChoiceItems(LocaleUtils.getDefaultableLocale(this));
        }
    }

    public DataDescriptorProvider getDataDescriptorProvider()
    {
        return _provider;
    }

    /**
     * Fires a property change event on the "dataConstraint" property.
     */
    public void fireDataConstraintChange()
    {
        // Compares against the last fired value; AWT's firePropertyChange drops the event when old
        // and new are equal and non-null.
        DataConstraint val = getDataConstraint();

        firePropertyChange("dataConstraint", _oldValue, val);

        _oldValue = val;
    }

// Overridden methods

    public Component getComponent()
    {
        return this;
    }

    public DataConstraint getDataConstraint()
    {
        // The result always comes from whichever inner editor is current, so it follows the last
        // swap done by selectedDescriptorChanged.
        return getConstraintComponent().getDataConstraint();
    }

    public DataDescriptor getDataDescriptor()
    {
        return _selectedDescriptor;
    }


    //--------------------------------------------------------------------------

    public void initState(DataDescriptor dataDescriptor, DataConstraint constraint)
    {
        // Both the original and the selected descriptor start as the given descriptor; it may be
        // null, in which case _initState can resolve one from the constraint.
        _oldValue = constraint;
        _originalDescriptor = dataDescriptor;
        _selectedDescriptor = dataDescriptor;

        _initState(constraint, LocaleUtils.getDefaultableLocale(this));
    }

    public void setSelectedDescriptor(DataDescriptor dataDescriptor)
    {
        _selectedDescriptor = dataDescriptor;

        selectedItemChanged();
    }

    public Dimension getMinimumSize()
    {
        return _item.getMinimumSize();
    }

    public void requestFocus()
    {
        _item.requestFocus();
    }

    /**
     * Override in order to propagate enabled state to children.
     **/

    public void setEnabled(boolean status)
    {
        super.setEnabled(status);
        _item.setEnabled(status);

        getConstraintComponent().getComponent().setEnabled(status);

    }

    public void paintComponent( Graphics g )
    {
        Dimension d = getSize();

        // Fills the whole bounds so that the gap between the combo and the inner editor shows the
        // paint background.
        g.setColor(getPaintContext().getPaintBackground());

        g.fillRect(0, 0, d.width, d.height);

    }

    public BorderPainter getBorderPainter()
    {
        if ( _sBorderPainter == null )
            _sBorderPainter = new FixedBorderPainter(1,0, 1, 1);

        return _sBorderPainter;
    }

    public AccessibleContext getAccessibleContext()
    {
        // Created once and reused on later calls.
        if (accessibleContext == null)
        {
            accessibleContext = new JComponent.AccessibleJComponent()
            {
            };

        }
        return accessibleContext;
    }

//
// PROTECTED METHODS
//

    /**
     * @return the surrogate constraint component
     */
    protected ConstraintComponent getConstraintComponent()
    {
        return _constraintComponent;
    }
    /**
     * Return a constraint component used for this dataDescriptor
     */
    protected ConstraintComponent getConstraintComponent(DataDescriptor dd)
    {
        return ConstraintCompFactory.getConstraintCompFactory().createConstraintComponent(null, dd, null);
    }


    protected int getItemPreferredWidth()
    {
        return _item.getPreferredSize().width;
    }

    protected void setItemWidth(int width)
    {
        // Invalidates only on a real change; 0 is the "not set" value that getItemWidth replaces
        // lazily.
        if ( _itemWidth != width )
        {
            _itemWidth = width;
            invalidate();
        }
    }

    protected int getItemWidth(){
        // A zero width is replaced by the combo's current preferred width and cached until
        // setItemWidth(0) clears it again.
        if ( this._itemWidth == 0 ) {
            this._itemWidth = this.getItemPreferredWidth();
        }

        return this._itemWidth;
    }

    /**
     * Handle a user selection
     */
    protected void selectedItemChanged()
    {
       // Set during setChoiceItems, so that model replacement and programmatic selection do not
       // look like user choices.
       if ( _ignoreSelectionChanges )
        {
            return;
        }

       DataDescriptor oldDataDescriptor = _selectedDescriptor;
       DataDescriptor dd = null;

       // Index layout: optional placeholder, then the provider's descriptors, then at most one
       // extra entry from setChoiceItems.
       int index = _item.getSelectedIndex();

       // Don't do anything when the default empty item is selected
       if ( _defaulted )
       {
           // Selecting the placeholder itself changes nothing; any other index is shifted down to
           // a provider position.
           if ( index == 0 )
           {
               return;
           }
           else
           {
               index--;
           }
       }

       // Check provider exists and index within provider range

       if ( ( _provider != null ) && ( index >= 0 ))
       {
           // Example: with 3 provider descriptors, indexes 0 to 2 map to them and index 3 maps to
           // the extra entry.
           int i = _provider.getDescriptorCount();

           if ( index < i )
           { // selected item is one of the provider's descriptors

               dd =  _provider.getDescriptor(index);
           }
           else if ( index == i )
           { // extra item appended after the provider's descriptors

               // The extra entry is the captured selection only if setChoiceItems listed it that
               // way; otherwise the entry is the original descriptor.
               if (_afterChangeListed && _selectedDescriptorAfterChange != null)
               {
                   dd = _selectedDescriptorAfterChange;
               }
               else
               {
                   dd = _originalDescriptor;
               }
           }
           else if ( index == i+1 )
           {
               dd = _originalDescriptor;
           }

       }

       // An index of -1, such as after selecting a name the model does not contain, leaves the
       // current descriptor in place.
       if ( dd == null ) // return to current select on bad item selection
       {
           dd = _selectedDescriptor;
       }

       _selectedDescriptor = dd;

       // Once a real descriptor is chosen the placeholder is dropped and _defaulted is cleared, so
       // later indexes are no longer shifted.
       if ( ( _selectedDescriptor != null ) && (_defaulted))
       {
           // On a valid selection, remove default empty
           if ( ! _item.isEditable() )
               _item.removeItem(MultiDescriptorComponent._sDEFAULT_VALUE);
           _defaulted = false;
       }

       // The inner editor is rebuilt only when the descriptor instance changed, but the descriptor
       // event is always fired and is suppressed downstream if the value is equal.
       selectedDescriptorChanged(oldDataDescriptor != _selectedDescriptor);
       fireDataDescriptorChange();
   }

    /**
     * Handle a selection, could be events either from property or from selection
     */
    protected void selectedDescriptorChanged(boolean dirty)
    {
        if (dirty)
        {
            ConstraintComponent cc = getConstraintComponent(_selectedDescriptor);

            if ( cc != _constraintComponent )
            {
                _constraintComponent.removePropertyChangeListener(_propListen);
                remove(_constraintComponent.getComponent());
                _constraintComponent = cc;
                _constraintComponent.addPropertyChangeListener(_propListen);
                add(MultiLayoutManager.COMPONENT, _constraintComponent.getComponent());
                invalidate();
            }
        }
    }

    /**
     * Generate and possibly reset the choice items for this combo box
     *
     */
    protected void setChoiceItems(Locale locale)
    {
        // Suppresses the combo's item events during the rebuild; the flag is cleared at the end of
        // this method.
        _ignoreSelectionChanges = true; // we should not bubble change events to the user.

        DataDescriptor oldDataDescriptor = _selectedDescriptor;

        int initialCapacity = 37;

        if ( _provider != null )
        {
            initialCapacity = _provider.getDescriptorCount() + 7;
        }

        // The current choices for this combo box
        Vector v = new Vector(initialCapacity);

        boolean existsOriginal = false;
        boolean selectedDDChosen = false;
        boolean isDirty = false;

        int lastQualificationLevel = _sNOT_QUALIFIED;

        String selectedName = _sDEFAULT_VALUE;

// the collection of qualified names used so far, for testing duplicates
        Collection qualifiedNames = new HashSet();

    // defaulted if there is no selected descriptor

        _defaulted = false;
        _afterChangeListed = false;

        // Schema-qualified names do not depend on the level, so they identify the captured and
        // original descriptors across restarts of the loop.
        String a = _selectedDescriptorAfterChange == null ? "" : _getQualifiedName(_selectedDescriptorAfterChange, locale, _sSCHEMA_QUALIFIED);
        String b = _originalDescriptor == null ? "" : _getQualifiedName(_originalDescriptor, locale, _sSCHEMA_QUALIFIED);

        // Each pass builds the whole list at one qualification level, and the first duplicate name
        // restarts the pass one level higher.
        nextLevel:
        for (;;) // Progressivly increase qualification level going into the loop
        {
            qualifiedNames.clear();

            v.clear();
            selectedName = _sDEFAULT_VALUE;

            if ( _provider != null )
            {
                // START WITH PROVIDED ITEMS

                for (int i = 0; i < _provider.getDescriptorCount(); i++)
                {
                    DataDescriptor currentDescriptor = _provider.getDescriptor(i);

                    // new name, will test for duplicates
                    String name = _getQualifiedName(currentDescriptor, locale, lastQualificationLevel);

                    // Example: columns ID in tables EMP and DEPT collide as "ID", so the pass
                    // restarts and yields "EMP.ID" and "DEPT.ID"; equal table names in two schemas
                    // go on to "HR.EMP.ID" style. At schema level no check is made, so descriptors
                    // that are not columns and share a display name stay duplicated.
                    if (lastQualificationLevel < _sSCHEMA_QUALIFIED)
                    {
                        if (qualifiedNames.add(name) == false)
                        { // test for duplicates
                            lastQualificationLevel++;
                            continue nextLevel;// loop again with increased qualification level
                        }
                    }

                    v.addElement(name);

                     String currentSchemaQualifiedName =
                        _getQualifiedName(currentDescriptor, locale, _sSCHEMA_QUALIFIED);
                        // the very precise qualification


                    if ( currentSchemaQualifiedName.equals(a))
                    {
                        // Set when the captured selection is already among the provider's entries,
                        // so it is not appended again.
                        existsOriginal = true;
                    }

                    // Set when the original descriptor is already among the provider's entries.
                    if ( currentSchemaQualifiedName.equals(b))
                    {
                        selectedDDChosen = true;
                    }
                }
            }

            // At most one extra entry is appended; the captured selection takes precedence over
            // the original descriptor.
            if ( (existsOriginal == false) && (_selectedDescriptorAfterChange != null))
            {
                String name = _getQualifiedName(_selectedDescriptorAfterChange, locale, lastQualificationLevel);

                // The extra name also takes part in the duplicate test; a plain continue here
                // restarts the outer loop, because the inner loop has already ended.
                if (lastQualificationLevel < _sSCHEMA_QUALIFIED)
                {
                    if (qualifiedNames.add(name) == false)
                    { // TEST FOR UNIQUENESS
                        lastQualificationLevel++;
                        continue;
                    }
                }

                // Marks the list as extended, which makes UpdateOnSelection rebuild it on the next
                // descriptor change.
                isDirty = true;
                _afterChangeListed = true;

                v.addElement( name );
            }
            else if (( selectedDDChosen == false) && (_originalDescriptor != null))
            {
                String name = _getQualifiedName(_originalDescriptor, locale, lastQualificationLevel);

                if (lastQualificationLevel < _sSCHEMA_QUALIFIED)
                {
                    // TEST FOR UNIQUENESS
                    if (qualifiedNames.add(name) == false)
                    {
                        lastQualificationLevel++;
                        continue;
                    }
                }

                isDirty = true;

                v.addElement( name );
            }

            // With no selection, the captured selection becomes the selection, so a rebuild keeps
            // the previous choice.
            if (_selectedDescriptor == null)
            {
                _selectedDescriptor = _selectedDescriptorAfterChange;
            }

            // selectedName is computed at the final level, so it matches one of the list's
            // strings.
            if (_selectedDescriptor != null) {
                selectedName = _getQualifiedName(_selectedDescriptor, locale, lastQualificationLevel);
            } else if ( !_item.isEditable())
            {
                // A non-editable combo with nothing selected gets a blank placeholder at index 0
                // instead of showing a descriptor as chosen.
                v.insertElementAt(_sDEFAULT_VALUE, 0);
                _defaulted = true;
            }

            // Reached only after a full pass without restarting, so the list and the level agree.
            break; // only exit once the qualification level has worked (meaning no duplicates)
        }

        // Saved so that drop can build names at the same level as the list.
        _qualificationLevel = lastQualificationLevel;
        _isDescriptorListChanged = isDirty;

        ComboBoxModel model = createComboBoxModel(v);
        _item.setModel(model);

        // Selection is by string equality with a model entry, which is why the names must be
        // unique below schema level.
        _item.setSelectedItem(selectedName);


        // Swaps the inner editor only if the fallback above changed the selected descriptor.
        selectedDescriptorChanged(oldDataDescriptor != _selectedDescriptor);
        _ignoreSelectionChanges = false;
    }

    /**
     * Create the JComboBox.
     * @return the JComboBox used for descriptor selector.
     */
    protected JComboBox createDescriptorSelector()
    {
        return new DescriptorCombo();
    }

    /**
     * Subclasses may override to get the data descriptor selector.
     * @return the data descriptor selector
     */
    protected JComboBox getDescriptorSelector()
    {
        return _item;
    }

    /**
     * Fires a property change event on the PROPERTY_DATA_DESCRIPTOR.
     */
    protected void fireDataDescriptorChange()
    {
        DataDescriptor dataDescriptor = getDataDescriptor();

        firePropertyChange(PROPERTY_DATA_DESCRIPTOR, _oldDescriptorValue, dataDescriptor);

        _oldDescriptorValue = dataDescriptor;

    }

    /**
     * Creates a combo box model
     */
    protected ComboBoxModel createComboBoxModel(Vector items)
    {
        return new DefaultComboBoxModel(items);
    }

    boolean acceptDrag(DropTargetDragEvent dtde)
    {
        DataFlavor[] df = dtde.getCurrentDataFlavors();

        // With no flavor information the drag is accepted; otherwise the descriptor flavor must be
        // among the offered flavors.
        if (  df == null ) // no information. assume ok
        {
            return true;
        }
        else if ( TransferUtils.supportsDataFlavor(df, DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR) )
        {
            return true;
        }

        return false;
    }

    void dragEnter(Component c)
    {
        // Swaps foreground and background as the drag highlight, keeping the originals for
        // dragExit.
        _background = c.getBackground();
        _foreground = c.getForeground();

        c.setBackground(_foreground);
        c.setForeground(_background);
    }

    void dragExit(Component c)
    {
        c.setForeground(_foreground);
        c.setBackground(_background);
    }
    /**
     * Drop occured at component
     */

    void drop(Component c, DataDescriptor dd)
    {

// Create the string with whatever means for qualification at the current level

        String ddName = _getQualifiedName(dd, LocaleUtils.getDefaultableLocale(this),
            _qualificationLevel);

        // If the dropped descriptor is not in the list, the combo index becomes -1 and
        // selectedItemChanged keeps the current descriptor.
        _item.setSelectedItem(ddName);

        // Called directly as well, so the index mapping runs even if the combo fires no item event
        // for this selection.
        selectedItemChanged();
        fireDataConstraintChange();

    }

    void updateItems()
    {
        // Captures the current selection before the rebuild; setChoiceItems may list it as the
        // extra entry or fall back to it.
        _selectedDescriptorAfterChange = _selectedDescriptor;

        setChoiceItems(LocaleUtils.getDefaultableLocale(this));
        setItemWidth(0);
    }


//
// PRIVATE METHODS
//


    private void _initState(DataConstraint dataConstraint, Locale defaultLocale)
    {
        if (dataConstraint == null)
        {
            // Forcing a rebuild of the inner editor before setChoiceItems ensures the constraint
            // is later loaded into the editor that stays.
            selectedDescriptorChanged(true);
            setChoiceItems(defaultLocale);
            _initConstraintComponent(dataConstraint);
        }
        else
        {
            DCVariable dataConstraintVariable = null;

            if ( dataConstraint instanceof DCExpression )
            {
                DCExpression expr = (DCExpression) dataConstraint;

                // Only the first DCVariable among the direct children of the expression is used to
                // locate the descriptor.
                for ( int i = 0, count = expr.getConstraintCount(); i < count; i++)
                {
                    DataConstraint dc = expr.getConstraint(i);
                    if ( dc instanceof DCVariable )
                    {
                        dataConstraintVariable = (DCVariable) dc;
                        break;
                    }
                }
            }

            // An explicit descriptor from initState takes precedence over the one named by the
            // constraint's variable.
            if ( ( _selectedDescriptor == null ) && ( dataConstraintVariable != null ) )
            {
                _selectedDescriptor = _findDescriptor( dataConstraintVariable.getVariable() );
            }

            selectedDescriptorChanged(true);
            setChoiceItems(defaultLocale);
            _initConstraintComponent(dataConstraint);
        }
    }

    private void _initConstraintComponent(DataConstraint dataConstraint)
    {
        _constraintComponent.initState( _selectedDescriptor, dataConstraint );
    }

    private DataDescriptor _findDescriptor(Object o)
    {
        Locale defaultLocale = LocaleUtils.getDefaultableLocale(this);

        // Anything other than a Column or a String yields a null search key, which matches
        // nothing, so the result is null.
        String searchString = o instanceof Column ?
            _getQualifiedName((Column) o, defaultLocale, _sSCHEMA_QUALIFIED) :
                ( o instanceof String ? (String)o : null );

        // Lookup order is original, then captured selection, then the provider list, all compared
        // by schema-qualified name.
        if ( ( _originalDescriptor != null )
            && _getQualifiedName(_originalDescriptor, defaultLocale, _sSCHEMA_QUALIFIED).equals(searchString) )
        {
            return _originalDescriptor;
        }

        if ( ( _selectedDescriptorAfterChange != null )
            && _getQualifiedName(_selectedDescriptorAfterChange, defaultLocale, _sSCHEMA_QUALIFIED).equals(searchString) )
        {
            return _selectedDescriptorAfterChange;
        }

        if ( _provider != null )
        {
            for ( int i = 0; i < _provider.getDescriptorCount(); i++ )
            {
                DataDescriptor dd = _provider.getDescriptor(i);

                if ( _getQualifiedName(dd, defaultLocale, _sSCHEMA_QUALIFIED).equals(searchString) )
                {
                    return dd;
                }
            }
        }

        return null;
    }

    private String _getQualifiedName(DataDescriptor dd, Locale locale, int qualAttribute)
    {
        // Descriptors that are not columns always get their plain display name, whatever the
        // requested level.
        Column column = dd instanceof Column ? (Column)dd : null;

        if (( column == null ) || (qualAttribute == _sNOT_QUALIFIED) )
        {
            return dd.getDisplayName(locale);
        }
        else
        {
            switch (qualAttribute)
            {
            case _sTABLE_QUALIFIED:
                // Example: column ID in table EMP of schema HR gives "EMP.ID" here and "HR.EMP.ID"
                // at schema level.
                return column.getTable().getDisplayName(locale) + "." + column.getDisplayName(locale);
            case _sSCHEMA_QUALIFIED:
                return  column.getTable().getSchema().getDisplayName(locale) + "." +
                    column.getTable().getDisplayName(locale) + "." + column.getDisplayName(locale);

            default:
                return dd.getDisplayName(locale);
            }
        }
    }

// HANDLE INCOMMING DATA
    private class Update implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent e)
        {
            String name = e.getPropertyName();

            // Constraint changes from the inner editor are re-fired from this component; count or
            // descriptor changes from the provider rebuild the list.
            if ( "dataConstraint".equals(name) )
            {
                fireDataConstraintChange();
            } // if the provider is switching out or the descriptor count has changed.. we update the items.
            else if ( "descriptorCount".equals(name) || "descriptorChanged".equals(name))
            {
                updateItems();
            }
        }
    }

    private class DropHandler implements DropTargetListener
    {

        public void dragEnter(DropTargetDragEvent dtde)
        {
            // An accepted drag highlights the component under the cursor, which may be the combo
            // or its editor.
            if ( acceptDrag(dtde) )
            {
                MultiDescriptorComponent.this.dragEnter(dtde.getDropTargetContext().getComponent());
            }
            else
            {
                dtde.rejectDrag();
            }
        }


        public void dragOver(DropTargetDragEvent dtde)
        {
            if ( !acceptDrag(dtde) )
            {
                dtde.rejectDrag();
            }
        }

        public void dropActionChanged(DropTargetDragEvent dtde) {}

        public void dragExit(DropTargetEvent dte)
        {

            MultiDescriptorComponent.this.dragExit(dte.getDropTargetContext().getComponent());
        }
        public void drop(DropTargetDropEvent dte)
        {
            Component c = dte.getDropTargetContext().getComponent();

            // Restores the colors first, because a drop does not guarantee that a separate
            // dragExit arrives.
            MultiDescriptorComponent.this.dragExit(c);

            DropTargetContext dtc = dte.getDropTargetContext();
            // The drop is accepted before the data is read; completion is then reported as failed
            // if the data is not a descriptor or reading throws.
            dte.acceptDrop(DnDConstants.ACTION_MOVE);
            Transferable t = dte.getTransferable();
            try
            {
                Object result = t.getTransferData(DBUIDataFlavors.DATA_DESCRIPTOR_FLAVOR);

                if ( result instanceof DataDescriptor )
                {
                    // Completion is reported before the selection is applied, so listeners of the
                    // drop see success first.
                    dtc.dropComplete(true);

                    MultiDescriptorComponent.this.drop(c, (DataDescriptor)result);
                }
                else
                    dtc.dropComplete(false);
            }catch ( Exception e)
            {
                dtc.dropComplete(false);
            }

        }
    }


    private class UpdateOnSelection implements PropertyChangeListener
    {

    public void propertyChange(PropertyChangeEvent e)
    {
        String name = e.getPropertyName();

        if ( "dataDescriptor".equals(name) )
        {
           // Rebuilds only while the list holds an extra entry; setChoiceItems fires no
           // "dataDescriptor" event itself, so this does not recurse.
           if ( _isDescriptorListChanged == true )
           {
              updateItems();
           }
        }
        }
    }


    private class Item implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            // The combo's selection is mapped only for the combo's own events, but the constraint
            // change is fired for any event outside a rebuild.
            if ( e.getSource() == _item )
            {
                selectedItemChanged();
            }

            if (_ignoreSelectionChanges == false)
                fireDataConstraintChange();
        }
    }

    public class DescriptorCombo extends JComboBox
    {

        public DescriptorCombo()
        {
            // Non-editable is what makes setChoiceItems and selectedItemChanged use and remove the
            // blank placeholder.
            this.setEditable(false);
        }

        public void setPopupVisible(boolean visible)
        {
            // Opening the popup drops the placeholder and clears _defaulted, so the list shows
            // only real names and the index shift stops.
            if ( _defaulted &&   visible )
            {
               // So we don't show up the default text next time
               if ( ! _item.isEditable() )
                    removeItem(MultiDescriptorComponent._sDEFAULT_VALUE);

               _defaulted = false;
            }

            super.setPopupVisible(visible);
        }
    }

}
