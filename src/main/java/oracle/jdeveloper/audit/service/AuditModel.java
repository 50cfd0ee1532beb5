package oracle.jdeveloper.audit.service;

import java.util.Comparator;
import java.util.List;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A tree structure defining the data and hierarchical structure to be viewed
 * for audit results.
 *
 * <p>
 * The parent links in the model are into projects, URLs, locations, and model
 * elements, but not metrics, which instead have an intrinsic parent, which
 * is that of its location.
 * <table border='1'>
 * <tr><td>Type</td><td>Parent</td><td>Child Count</td></tr>
 * <tr><td>Location subclass</td><td>Location subclass, URL or null</td><td>
 *   constant</td></tr>
 * <tr><td>URL</td><td>Location subclass or project or null</td><td>
 *   nonnegative</td></tr>
 * <tr><td>violation</td><td>Location subclass or URL</td><td>none</td></tr>
 * </table>
 */
public interface AuditModel extends AuditListener
{

  // -- AuditModel features that extend AuditListener ------------------------

  /**
   * Adds the given listener to this model, which triggers the listener's
   * model change notifications.  An attempt to add a listener already present
   * has no effect.
   *
   * @param listener The listener to add.
   */
  void addAuditModelListener (AuditModelListener listener);

  /**
   * Removes the given listener from this model or no effect if the listener
   * is not a listener of this object.
   *
   * @param listener The listener to be removed.
   */
  void removeAuditModelListener (AuditModelListener listener);

  /**
   * Returns the profile associated  with this model, representing the
   * view settings and filters for the originally specified parent referents,
   * of referents for audit.
   *
   * @return The profile associated with this model.
   */
  Profile getProfile ();

  /**
   * Returns the <code>List</code> of parent locations what represents
   * the given referents used for this model, which are used for supporting
   * view, filtering and controls in the editor.
   *
   * @return A non-empty <b>immutable</b> list of locations.
   */
  List<Location> getLocations ();

  // -- column access methods --

  /**
   * Returns number of columns for this model.
   *
   * @see Metric
   *
   * @return Number of columns for this model.
   */
  int getColumnCount ();


  /**
   * Returns the message parameter to use as a column at the given column
   * index.
   *
   * @param index Index of the column.
   * @return The parameter at the given index.
   */
  Metric getColumn (int index);
  
  /**
   * Returns the column index representing the given parameter. 
   *
   * @param param The parameter to find the column of.
   * @return The column index representing the given parameter.
   */
  int getColumnIndex (Metric param);
  
  /**
   * Sets the column to use to sort the view.
   *
   * @param col Column to use to sort the view.
   */
  void setSortColumn (int col);
  
  /**
   * Returns the column to use to sort the view.
   *
   * @return Return the column to use to sort the view.
   */
  int getSortColumn ();
  
  /**
   * Returns the direction used to sort the view on the <code>getSortColumn()</code>
   * column. 
   *
   * @return One of <code>TreeTableDecorator.ASC_DSC_NONE</code>,
   *   <code>TreeTableDecorator.ASC_DSC</code>, or
   *  <code>TreeTableDecorator.DSC_ASC</code>
   */
  int getSortDirection ();
  
  // -- tree structure methods --
  
  /**
   * Removes all results from this model, leaving a root with no children.
   */
  void clear ();
  
  /**
   * Returns the root node. If the root is invisible, it may be <code>null</code>.
   *
   * @return The root node. If the root is invisible, it may be <code>null</code>.
   */
  Object getRoot ();
  
  /**
   * Returns the parent of the given object or <code>null</code> if the object
   * is <code>null</code>. If the object is the invisible root, this returns
   * <code>null</code> even if its parent is non-<code>null</code>.
   *
   * @param node The object to find the parent of.
   * @return The parent of the given object or <code>null</code>.
   */
  Object getParent (Object node);

  /**
   * Returns the index of the given object child relative to its parent.
   *
   * @param node The object to find the parent of.
   * @return The index of the given object child relative to its parent. 
   *   Returns -1 if the object is <code>null</code> or is the root or has 
   *   no parent.
   */
  int getIndexOf (Object node);

  /**
   * Returns <code>true</code> if the given object is a leaf, which is the case
   * exactly when
   * <code>{@link #getChildCount(Object)}(getChildCount(object))==0</code>.
   * A location may be a leaf, and it is also a leaf if it is <code>null</code>.
   *
   * @param node The object to check as being a leaf.
   * @return <code>true</code> if the given object is a leaf.
   */
  boolean isLeaf (Object node);

  /**
   * Returns whether the given object has at least one child.
   *
   * @param node The object to check as having at least one child.
   * @return Whether the given object has at least one child.
   */
  boolean hasChildren (Object node);
  
  /**
   * Returns number of child the given object has, or 0 if none or the object
   * is <code>null</code>.
   *
   * @param node The object to check as having at least one child,
   * @return Number of child the given object has.
   */
  int getChildCount (Object node);

  /**
   * Returns the immutable list of children the given object has,
   * or an empty list if none or the object is <code>null</code>.
   *
   * @param node The object to check as having at least one child,
   * @return an immutable list of the object's children.
   */
  List<?> getChildren (Object node);

  /**
   * Returns the <code>Comparator</code> or <code>null</code> supplied by a viewer to
   * indicate the order in which it wishes tree nodes to be reported
   * to it.  The client may use this information to render nodes in the
   * desired order.
   *
   * @return The comparator or <code>null</code> for no preferred order.
   */
  Comparator<Object> getChildComparator ();
    
  /**
   * Returns <code>true</code> if the given node is visible in the filtered
   * view. This check is inherited, so the result is <code>false</code>
   * if any ancestor is not visible. The root must be accepted to signal
   * that the check should continue as if the root were visible, and it has
   * no parent for the rest of the check.
   *
   * @return <code>true</code> if the given node is visible in the filtered
   *   view.
   */
  boolean isVisible (Object node);

  /**
   * Adds the given filter to this model.
   *
   * @param filter The filter object to add.
   */
  void addFilter (AuditModelFilter filter);

  /**
   * Removes the given filter, or has no effect if the
   * filter is not present.
   *
   * @param filter The filter object to remove.
   */
  void removeFilter (AuditModelFilter filter);
  
  /**
   * Returns the first filter encountered of the given class or
   * <code>null</code>.
   *
   * @param <Filter> The class of the filter to find.
   * @param cls The class of the filter to find.
   * @return Returns the first filter encountered of the given class or
   *   <code>null</code>.
   */
  <Filter extends AuditModelFilter> Filter findFilter (Class<Filter> cls);

  // -- visible methods used by the view to filter --

  /**
   * Returns the visible parent of the given object or <code>null</code> if the
   * object is <code>null</code> or has no visible ancestor by any parent.
   * If <code>null</code> is not returned, the result is visible by definition.
   * If the object is visible,
   * <code>getVisibleParent(object) == getParent(object)</code>.
   *
   * @param node The object to find the visible parent of.
   * @return The visible parent of the given object or <code>null</code>.
   */
  Object getVisibleParent (Object node);

  /**
   * Returns the visible index of the given visible child of its visible parent
   * or -1.  The visible parent of the object may be found using
   * {@link #getVisibleParent(Object)}.
   *
   * @param node The object to find the visible parent of.
   * @return The visible index of the given object child relative to its
   *   visible parent. 
   *   Returns -1 if the object is <code>null</code> or is invisible.
   */
  int getVisibleIndexOf (Object node);

  /**
   * Returns whether the given object has at least one visible child.
   *
   * @param node The object to check as having at least one visible child.
   * @return Whether the given object has at least one visible child.
   */
  boolean hasVisibleChildren (Object node);

  /**
   * Returns number of visible children the given object has, or 0
   * if none or the object is <code>null</code> or invisible.
   *
   * @param node The object to check as having at least one child,
   * @return Number of visible children the given object has.
   */
  int getVisibleChildCount (Object node);

  /**
   * Returns the immutable list of visible children the given object has,
   * or an empty list if none or the object is <code>null</code>.
   *
   * @param node The object to check as having at least one visible child,
   * @return an immutable list of the object's visible children.
   */
  List<?> getVisibleChildren (Object node);

  /**
   * Iterates over the subtree recursively until the iteration tells it
   * to stop or no more children and descendants are left.
   *
   * @param parent The parent of the subtree.
   * @param iteration Tells whether to continue iteration.
   *
   * @return The object at which the iteration terminated traversal.
   */
  Object iterateChildren (Object parent, Iteration iteration);

// -- iteration methods for violations --

  /**
   * Iterates over the violations of the subtree recursively until the
   * iteration tells it to stop.
   *
   * @param parent The parent of the subtree.
   * @param iteration Tells whether to continue iteration.
   *
   * @return The violation at which the iteration terminated traversal.
   */
  Violation iterateViolations (Object parent, Iteration iteration);

  
  // -- Accessors for model elements and their values --

  /**
   * Returns the dynamic type of the given node or <code>null</code>
   * if the node has no type.
   *
   * @param node The node to find the type of.
   * @return the dynamic type of the given node or <code>null</code>.
   */
  Class<?> getType (Object node);

  /**
   * Returns the location for the given node, which is either the node's
   * own location, or the first location found while iterating over parents.
   *
   * @param node The violation or location to find the location of.
   * @return the location of this node or <code>null</code>
   */
  Location getLocation (Object node);

  /**
   * Returns the focus for this location, which is necessarily
   * a descendant of the location returned by {@link #getLocation(Object)}
   * but is not necessarily uniquely defined.
   *
   * @param node The location to find the focus within.
   * @return The focus location for the given node.
   */
  Location getFocusLocation (Object node);

  /**
   * Returns the value at the given column for the given object.
   * The cell may have any type having a <code>toString</code> value.
   *
   * @param node The object to retrieve the column value for.
   * @param col The column to render the value of.
   * @return The value at the given column for the given object
   *
   * @see #isOutOfBand
   */
  Object getValue (Object node, int col);

  /**
   * Sets a value for the given cell.
   *
   * @param node The object to set the column value for.
   * @param col The column to set the value of.
   * @param value The value to be set
   */
  void setValue (Object node, int col, Object value);

  /**
   * Returns true iff the value at the given column for the given object
   * appears out of band.
   *
   * @param node The object to retrieve the column value for.
   * @param col The column ID to check.
   * @return true iff the column is out of band.
   *
   * @see #getValue
   */
  boolean isOutOfBand (Object node, int col);


  /**
   * Returns true iff the given node appears out of band.
   *
   * @param node The object to check.
   * @return true iff the given node appears out of band.
   */
  boolean isOutOfBand (Object node);


  /**
   * Returns true iff the given node represents a violation.
   *
   * @param node The object to check.
   * @return true iff the given node represents a violation.
   */
  boolean isViolation (Object node);

  /**
   * Gets the violation represented by the given node.
   * @param node The object to retrieve the violation for.
   */
  Violation getViolation (Object node);

  /**
    * Returns the associated severity for the given node.
    * @param node The object to retrieve the severity for.
    */
   Severity getSeverity (Object node);
  
  /**
   * Counts of values, counted recursively for aggregate nodes as the sum of
   * the number of children matching the given criterion.
   *
   * @param node The node to find the number of children of,
   * 	recursively traversed.
   * @param count A code specifying what is counted.
   *
   * @return The number of children matching criterion recursively.
   */
  int getCount (Object node, Count count);


  /**
   * Returns the <code>Displayable</code> for the given object.
   *
   * @param node The object to find the <code>Displayable</code> of.
   * @return The displayable for the given object.
   */
  Displayable getDisplayable (Object node);

  /**
   * Returns the immutable list of Transforms that have transformed
   * the provided violation (as a snapshot).
   *
   * @param violation The violation to find the applied transforms of.
   * @return The transforms applied to the given violation.
   */
  List<Transform> getTransformsApplied (Violation violation);

  /**
   * Marks the given violation as having had the given transform applied to it.
   *
   * @param transform The transform whose application is being marked.
   * @param violation The violation to mark as having been transformed.
   */
  void setTransformDone (Transform transform, Violation violation);

  /**
   * Marks the given violation as having had the given transform undone.
   *
   * @param transform The transform whose undoing is being marked.
   * @param violation The violation to mark as having been untransformed.
   */

  void setTransformUndone (Transform transform, Violation violation);

  /** 
   * Enum defining what is counted by the
   * {@link #getCount(Object,Count)} method.
   */
  enum Count
  {
	/** Number of top-level children reported, not just visible ones. */
	FILES,
    /** Number of violations reported in all categories. */
    ISSUES,
    /** Number of violations in all categories flagged as OOB. */
    OUT_OF_BANDS,
    /** Number of top-level visible children reported. */
    VISIBLE_FILES,
    /** Number of visible children reported. */
    VISIBLE_ISSUES,
    /** Number of visible children with severity &gt;= error. */
    VISIBLE_ERRORS,
    /** Number of visible children with severity &gt;= warning. */
    VISIBLE_WARNINGS,
    /** Number of visible children with severity &gt;= incomplete. */
    VISIBLE_INCOMPLETES,
    /** Number of visible children with severity &gt;= advisory. */
    VISIBLE_ADVISORIES,
    /** Number of visible children that have OOB severity. */
    VISIBLE_OUT_OF_BANDS,
  }

}
