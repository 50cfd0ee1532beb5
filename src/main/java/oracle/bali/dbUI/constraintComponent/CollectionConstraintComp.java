package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.dbUI.constraint.DCBinaryExpression;
import oracle.bali.dbUI.constraint.DCCollectionExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.util.ArrayCollection;
import oracle.bali.dbUI.util.Collection;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.util.LocaleUtils;

/**
 * A constraint component for testing membership in a collection.
 *
 * @see ConstraintComponent
 * @see DataConstraint
 */
public class CollectionConstraintComp extends LWComponent
                                     implements ConstraintComponent,
                                                Accessible
{

  /**
   * Constructs a CollectionConstraintComp.
   */
  public CollectionConstraintComp()
  {
    // Starts with no allowed values, so the list is empty until setCollection is called.
    this(null);
  }

  /**
   * Constructs a CollectionConstraintComp with an initial
   * collection of allowed values.
   *
   * @param allowedValues  a collection of allowed values
   */
  public CollectionConstraintComp(Collection allowedValues)
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    this.setLayout(gbl);

    // create choice
    gbc.insets = new Insets(2, 1, 2, 1);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = GridBagConstraints.RELATIVE;

    _choice = new JComboBox();
    _choice.setEditable(false);
    gbl.setConstraints(_choice, gbc);
    this.add(_choice);

    // create list
    gbc.insets = new Insets(2, 1, 2,2);
    gbc.anchor = GridBagConstraints.EAST;
    gbc.fill = GridBagConstraints.BOTH;
    // The combo box takes RELATIVE width and the list REMAINDER, so the list ends the row and,
    // holding all the weight, takes all extra space in both directions.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 2;
    gbc.weighty = 2;

    _list = new JList();
    // Four visible rows set the list's preferred height; more values scroll.
    _list.setVisibleRowCount(4);
    _list.getSelectionModel().setSelectionMode(ListSelectionModel.
                                                 MULTIPLE_INTERVAL_SELECTION);

    _scrollPane = new JScrollPane(_list);
    gbl.setConstraints(_scrollPane, gbc);
    this.add(_scrollPane);

    _setCollection(allowedValues);

    // The choice is still empty here, so Swing's combo box selects the first entry added and a new
    // component starts as "in collection".
    _setLocaleText(LocaleUtils.getDefaultableLocale(this));
  }

  /**
   * Sets the allowed values of the collection.
   *
   * @param coll a collection of allowed values
   */
  public void setCollection(Collection coll)
  {
    // Setting a new list model drops any current selection of the test collection.
    _setCollection(coll);
  }

  /**
   * Gets the collection of allowed values.
   *
   * @return the collection of allowed values.
   */
  public Collection getCollection()
  {
    // Built on a fresh array, so changing the result does not change the loaded values.
    return _getCollection();
  }


  /**
   * Sets if the test collection is a subset or superset of
   * the collection and the test collection is not equal to the collection.
   * @param isInside true if a value is in the test collection,
   *                                 false otherwise.
   */
  public void setInCollection(boolean isInside)
  {
    // Index 0 means "in" and 1 "not in"; this must match the order in which _updateChoice adds the
    // two entries.
    int selIndex = ((isInside) ? (_equalsIndex()) : (_notEqualsIndex()));
    _choice.setSelectedIndex(selIndex);
  }

  /**
   * Returns if the test collection is a subset or superset of
   * the collection and the test collection is not equal to the collection.
   * @return true if the test collection is in the collection,
   *                      false otherwise.
   */
  public boolean isInCollection()
  {
    // Any other index, including -1 for no selection, reads as "not in".
    return (_choice.getSelectedIndex() == _equalsIndex());
  }

  /**
   * Sets the test collection to query against the collection.
   *
   * @param specColl the test collection to check for against the collection.
   */
  public void setTestCollection(Collection specColl)
  {
    // clear out all values
    _list.getSelectionModel().clearSelection();

    // A null collection leaves nothing selected.
    if (specColl != null)
    {
      Enumeration o = specColl.getEnumeration();
      while (o.hasMoreElements())
      {
        int index = _getIndex(o.nextElement());
        // Elements not equal to one of the allowed values are skipped.
        if (index != -1)
          _list.addSelectionInterval(index, index);
      }
    }
  }

  /**
   * Returns the test collection to query against the collection.
   *
   * @return the test collection to check for against the collection.
   */
  public Collection getTestCollection()
  {
    int[] selIndexes = _list.getSelectedIndices();
    if (selIndexes == null)
    {
        return null;
    }
    else
    {
      // Values come back in list order, not in the order they were selected.
      Object[] objs = new Object[selIndexes.length];
      for (int ii = 0; ii < selIndexes.length; ii++)
      {
        // _getObject gives null for an index past the loaded values.
        objs[ii] = _getObject(selIndexes[ii]);
      }
      return (new ArrayCollection(objs));
    }
  }

  /**
   * Sets whether more than one element in the collection
   * can be selected at the same time.
   *
   * @param multipleSelection true to allow more than one element to be
   *                          selected, false to allow only one item to be
   *                          selected at a time.
   */
  public void setMultipleSelection(boolean multipleSelection)
  {
    ListSelectionModel model = _list.getSelectionModel();
    int selMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
    if (multipleSelection == false)
      selMode = ListSelectionModel.SINGLE_SELECTION;
    model.setSelectionMode(selMode);
  }

  /**
   * Returns true if more than one element can be selected at a time.
   *
   * @return true if more than one element can be selected at a time.
   */
  public boolean isMultipleSelection()
  {
    ListSelectionModel model = _list.getSelectionModel();
    int setMode = model.getSelectionMode();
    return (setMode == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /**
   * Returns this ConstraintComponent's Component.
   *
   * @return a Component representing this ConstraintComponent
   */
  public Component getComponent()
  {
    return this;
  }


  /**
   * Returns a constraint that describes the current state of
   * the user interface.
   *
   * @return a constraint that describes the current state of
   *         the user interface.
   */
  public DataConstraint getDataConstraint()
  {
    // Without a descriptor from initState there is nothing to constrain, so no constraint is
    // built.
    if (_descriptor == null)
      return null;

    // The constant holds the selected values; with no selection it is an empty collection.
    DCConstant constantEx = new DCConstant(getTestCollection());
    DCVariable varEx = new DCVariable(_descriptor);

    // 5 = in collection, 6 = not in collection
    int op = ((isInCollection()) ? (5) :
                                   (6));

    DCCollectionExpression compEx =
      new DCCollectionExpression(varEx, constantEx, op);

    return compEx;
  }

  /**
   * Returns the descriptor set via a call to initState.
   *
   * @return the descriptor or null if none was set.
   */
  public DataDescriptor getDataDescriptor()
  {
    return _descriptor;
  }



  /**
   * Initializes the UI with a constraint.
   *
   * @param dataConstraint a DataConstraint defining the initial state
   * @param descriptor the descriptor on which to filter.
   *
   * @exception IllegalArgumentException if the constraint is invalid.
   */
  public void initState(DataDescriptor descriptor,
                        DataConstraint dataConstraint)
  {
    // save descriptor
    _descriptor = descriptor;

    // check for empty constraint
    if (dataConstraint == null)
    {
      setTestCollection(null);
      setInCollection(true);
      return;
    }

    // A unary wrapper is read as negation of its first operand; only one level is unwrapped.
    boolean negate = false;

    // unwrap unary expression if needed
    if (dataConstraint instanceof DCUnaryExpression)
    {
      dataConstraint =
        ((DCUnaryExpression)dataConstraint).getConstraint(0);
      negate = true;
    }

    // check valid constraint
    if (!(dataConstraint instanceof DCCollectionExpression))
    {
      String msg = "dataConstraint " + dataConstraint + " is invalid!";
      // The descriptor is already stored even when this throws.
      throw new IllegalArgumentException(msg);
    }

    DCCollectionExpression colExamp = (DCCollectionExpression)dataConstraint;

    // Any operand other than 5 reads as "not in"; negation then swaps the two.
    boolean isIn = (colExamp.getOperand() == 5);

    // set test collection
    Collection coll = _getCollection(colExamp);
    setTestCollection(coll);

    // set the value
    if (negate)
      isIn = !isIn;

    setInCollection(isIn);
  }


  /**
   * Sets the locale for what is displayed to the user.
   *
   * @param locale the locale of the user
   */
  public void setLocale(Locale locale)
  {
    super.setLocale(locale);
    _setLocaleText(this.getLocale());
  }

  /**
   * Requests that this component gets the input focus
   */
  public void requestFocus()
  {
    _choice.requestFocus();
  }

  /**
   * Gets the AccessibleContext associated with this component
   * and will create one if necessary.
   *
   * @return the AccessibleContext of this object
   */
  public AccessibleContext getAccessibleContext()
  {
    if (this.accessibleContext == null)
    {
      this.accessibleContext = new JComponent.AccessibleJComponent()
      {
      };
    }

    return accessibleContext;
  }


  /**
   * Throws MissingResourceException if the bundle or a key is absent.
   */
  private void _setLocaleText(Locale locale)
  {
    ResourceBundle bundle =
     ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);

    _updateChoice(bundle);
  }

  private void _updateChoice(ResourceBundle resourceBundle)
  {
    // Keep the selected index across the rebuild, since removeAllItems clears it.
    int selIndex = _choice.getSelectedIndex();

    _choice.removeAllItems();
    _choice.addItem(resourceBundle.getString(_EQUAL_KEY));
    _choice.addItem(resourceBundle.getString(_NOT_EQUAL_KEY));

    // -1 only before the first fill, when the combo box selects the first item itself.
    if (selIndex != -1)
    {
      _choice.setSelectedIndex(selIndex);
    }
  }

  private int _equalsIndex()
  {
    return 0;
  }

  private int _notEqualsIndex()
  {
    return 1;
  }

  private void _setCollection(Collection collection)
  {
    // Resetting the count reuses _fullArray; its length stays at the largest size reached.
    _objectCount = 0;

    if (collection != null)
    {
      Enumeration o = collection.getEnumeration();
      while(o.hasMoreElements())
      {
        // Capacity doubles when full, 1, 2, 4, 8, so loading 5 values grows the array three times
        // to length 8.
        if (_objectCount == _fullArray.length)
        {
          Object[] newArray = new Object[_fullArray.length * 2];
          System.arraycopy(_fullArray, 0, newArray, 0, _objectCount);
          _fullArray = newArray;
        }

        _fullArray[_objectCount] = o.nextElement();
        _objectCount++;
      }
    }

    // add to list
    DefaultListModel model = new DefaultListModel();
    for (int ii = 0; ii < _objectCount; ii++)
    {
      // The list shows each value's toString; selections map back to values by position.
      model.addElement(_fullArray[ii].toString());
    }

    _list.setModel(model);
  }

  private Collection _getCollection()
  {
    Object[] objs = new Object[_objectCount];
    System.arraycopy(_fullArray, 0, objs, 0, _objectCount);

    return new ArrayCollection(objs);
  }

  /**
   * Linear search by equals; with duplicates the first match wins, and -1 means no match.
   */
  private int _getIndex(Object obj)
  {
    for (int ii = 0; ii < _objectCount; ii++)
    {
      if (_fullArray[ii].equals(obj))
        return ii;
    }

    return -1;
  }

  private Object _getObject(int index)
  {
    if (index >= _objectCount)
      return null;

    return _fullArray[index];
  }

  /**
   * Uses whichever operand is a DCConstant, left first; null if neither, and ClassCastException if
   * its value is not a Collection.
   */
  private Collection _getCollection(DCBinaryExpression dcEx)
  {
    Object obj = null;
    DataConstraint constraint0 = dcEx.getConstraint(0);
    DataConstraint constraint1 = dcEx.getConstraint(1);

    if (constraint0 instanceof DCConstant)
    {
      obj = ((DCConstant)constraint0).getValue();
    }
    else if (constraint1 instanceof DCConstant)
    {
      obj = ((DCConstant)constraint1).getValue();
    }

    return (Collection)obj;
  }

  private JComboBox _choice;
  private JList _list;
  private JScrollPane _scrollPane;
  /**
   * Starts at length 1 so that doubling always grows it.
   */
  private Object[] _fullArray = new Object[1];
  private int _objectCount;
  private DataDescriptor _descriptor;

  private static final String _EQUAL_KEY     = "EQUAL";
  private static final String _NOT_EQUAL_KEY = "NOT_EQUAL";


}
