/*
 * Represents one labelled instance of a configuration aggregate and holds the object states loaded
 * for it. The constructor records the load location, file name and timestamp, wraps the label in a
 * CfmTagInstance, and then registers the instance with its CfmAggregateInstanceFamily.
 * incrementLabel swaps in a new tag and tells the family about the change. The family supplies the
 * ID, version, namespace and family name, while the label comes from the current tag. States are
 * added one at a time and found again by linear scans that filter on state type and then on that
 * type's own keys. saveHeaderAttributes writes the header fields, including any previous version
 * and label set through setPreviousInstance.
 */
package oracle.sysman.emCfg.core;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.support.Formatter;

class CfmAggregateInstance
{
  public static final long FRESH_LABEL = -1L;

  public static final long UNAVAILABLE_LABEL = -9999L;

  /**
   * Object states of every type for this instance. Being a HashSet, it stores a state equal to one
   * already held only once, and scans visit states in no fixed order.
   */
  private HashSet objectStates = new HashSet();

  private final CfmAggregateInstanceFamily aggregateInstanceFamily;

  /**
   * Holds the label; incrementLabel replaces this tag rather than changing it, so getLabel always
   * reads the newest tag.
   */
  private CfmTagInstance instanceTag;

  private String fileName;

  /**
   * Milliseconds since the epoch, as given by Date.getTime; saveHeaderAttributes rewrites it with
   * the current time on each call.
   */
  private long timestamp;

  private final LoadLocation location;

  /**
   * setPreviousInstance sets this together with baseLabel; saveHeaderAttributes writes the pair
   * only when this is not null.
   */
  private AggregateVersion baseVersion = null;

  private long baseLabel;
  //-----------------------------------------------------------------------*/
  CfmAggregateInstance(final LoadLocation loadLocation,
                       final CfmAggregateInstanceFamily aggregateInstanceFamily,
                       final long label
                       )
    throws
      CfwException
  {
    // Delegates with no file name and a timestamp of -1, which the other constructor turns into
    // the current time.
    this(loadLocation, aggregateInstanceFamily, label, null, -1L);
  }

  //-----------------------------------------------------------------------*/
  /**
   * A negative timestamp is replaced by the current time.
   */
  CfmAggregateInstance(final LoadLocation loadLocation,
                       final CfmAggregateInstanceFamily aggregateInstanceFamily,
                       final long label,
                       final String fileName,
                       final long timestamp
                       )
    throws
      CfwException
  {
    location = loadLocation;
    this.aggregateInstanceFamily = aggregateInstanceFamily;
    instanceTag = new CfmTagInstance(label);
    this.fileName = fileName;
    // Example: a timestamp of -1 becomes new Date().getTime(), while 0 or any positive value is
    // kept as given.
    this.timestamp = timestamp < 0 ? new Date().getTime() : timestamp;

    // Registration comes last so the family receives an instance whose location, tag and label are
    // already set.
    aggregateInstanceFamily.add(this);
  }

  //-----------------------------------------------------------------------*/
  public void incrementLabel()
  {
    // The label grows by building a new tag, so label 3 gives a tag with label 4; the old tag is
    // kept and handed to the family together with this instance.
    final long newLabel = getLabel()+1;
    final CfmTagInstance oldTag = instanceTag;
    instanceTag = new CfmTagInstance(newLabel);

    getAggregateInstanceFamily().replace(oldTag, this);
  }

  //-----------------------------------------------------------------------*/
  public AggregateInstanceIdentifierWithLocation getInstanceIdentifier()
  {
    // Each call builds a new identifier from the family identifier and the current label, so an
    // identifier taken before incrementLabel keeps the old label.
    return new AggregateInstanceIdentifierWithLocation(aggregateInstanceFamily.getFamilyIdentifier(),
                                                       getLabel()
                                                       );
  }

  //-----------------------------------------------------------------------*/
  public CfmTagInstance getInstanceTag()
  {
    return instanceTag;
  }

  //-----------------------------------------------------------------------*/
  public CfmAggregateInstanceFamily getAggregateInstanceFamily()
  {
    return aggregateInstanceFamily;
  }

  //-----------------------------------------------------------------------*/
  public String getAggID()
  {
    return getAggregateInstanceFamily().getAggID();
  }

  //-----------------------------------------------------------------------*/
  public AggregateVersion getVersion()
  {
    return getAggregateInstanceFamily().getVersion();
  }

  //-----------------------------------------------------------------------*/
  public String getNS()
  {
    return getAggregateInstanceFamily().getNS();
  }

  //-----------------------------------------------------------------------*/
  public String getFamilyName()
  {
    return getAggregateInstanceFamily().getFamilyName();
  }

  //-----------------------------------------------------------------------*/
  public long getLabel()
  {
    return getInstanceTag().getLabel();
  }

  //-----------------------------------------------------------------------*/
  public String getFileName()
  {
    return fileName;
  }

  //-----------------------------------------------------------------------*/
  public void setFileName(final String fileName)
  {
    this.fileName = fileName;
  }

  //-----------------------------------------------------------------------*/
  public long getTimestamp()
  {
    return timestamp;
  }

  //-----------------------------------------------------------------------*/
  LoadLocation getLoadLocation()
  {
    return location;
  }

  /**
   * A plain counter with no logic of its own here; only the package-private setCount changes it.
   */
  private long count = 0;

  //-----------------------------------------------------------------------*/
  public long getCount()
  {
    return count;
  }

  //-----------------------------------------------------------------------*/
  void setCount(final long count)
  {
    this.count = count;
  }

  //-----------------------------------------------------------------------*/
  public void add(final ICfmObjectState state)
    throws
      CfwException
  {
    // Null is refused with a checked CfwException, so every held state can be asked for its type
    // during the lookups below.
    if (state == null) {
      throw new CfwException("CfmAggregateInstance.add: invalid (null) state");
    }
    objectStates.add(state);
  }

  //-----------------------------------------------------------------------*/
  public String toString()
  {
    return new StringBuffer()
      .append("CfmAggregateInstance: ")
      .append(getInstanceIdentifier().toString())
      .toString();
  }

  //-----------------------------------------------------------------------*/
  ICfmObjectState getAggregateState()
  {
    // Returns the first AGGREGATE-type state met; if there are several, HashSet order decides
    // which one. Finding none throws an unchecked Error, not CfwException.
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.AGGREGATE)) {
        return cfmObjectState;
      }
    }
    throw new Error("CfmAggregateInstance.getAggregateState: nothing has been found");
  }

  //-----------------------------------------------------------------------*/
  void setPreviousInstance(final AggregateVersion version, final long label)
  {
    // Stores the pair that saveHeaderAttributes writes as previousVersion and previousLabel; a
    // null version turns that output off.
    baseVersion = version;
    baseLabel = label;
  }

  //-----------------------------------------------------------------------*/
  CfmAggregateRefState getAggregateRefState(final IAggregateReference aggRef)
    throws
      CfwException
  {
    // The reference's version string is turned into an AggregateVersion with versionFromString
    // before the search, so lookups from a reference also match on version.
    return getAggregateRefStatePrivate(aggRef.getSelfID(),
                                       AggregateVersion.versionFromString(aggRef.getVersionID()),
                                       aggRef.getNameSpace()
                                       );
  }

  //-----------------------------------------------------------------------*/
  CfmAggregateRefState getAggregateRefState(final CfwIdentifier aggRefIdent)
  {
    // Passes a null version so any version matches; a CfwException for a missing state is rethrown
    // as an unchecked Error.
    try {
      return getAggregateRefStatePrivate(aggRefIdent.getSelfID(),
                                         null,
                                         aggRefIdent.getNamespace()
                                         );
    }
    catch(CfwException e) {
      throw new Error("This should not happen: "+e, e);
    }
  }

  //-----------------------------------------------------------------------*/
  /**
   * A null or LATEST version matches any version.
   */
  private CfmAggregateRefState getAggregateRefStatePrivate(final String idRef, AggregateVersion versionRef, final String nsRef)
    throws
      CfwException
  {
    // LATEST is compared by identity and treated like null. Example: with versionRef LATEST, the
    // first REF state whose idRef and nsRef equal the arguments is returned whatever its own
    // version.
    if (versionRef == AggregateVersion.LATEST) {
      versionRef = null;
    }
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.REF)) {
        final CfmAggregateRefState aggregateState = (CfmAggregateRefState)cfmObjectState;
        if (aggregateState.getIdRef().equals(idRef) &&
            aggregateState.getNsRef().equals(nsRef) &&
            (versionRef == null || versionRef.equals(aggregateState.getVersionRef()))
            ) {
          return aggregateState;
        }
      }
    }
    // Reached when no REF state matched the ID, the namespace and, if given, the version; the
    // message reports all three search keys.
    throw new CfwException("CfmAggregateInstance.getAggregateRefState: nothing has been found for idRef="+idRef+
                                       ", versionRef="+versionRef+
                                       ", nsRef="+nsRef
                                       );
  }

  //-----------------------------------------------------------------------*/
  CfmPlugInState getPlugInState(final String id)
    throws
      CfwException
  {
    // Linear scan over all states; only PLUGIN-type states are cast, so states of other types with
    // the same ID are skipped. The plug-in, parameter and condition lookups throw CfwException
    // when nothing matches, while the action, step and micro-step lookups throw Error.
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.PLUGIN)) {
        final CfmPlugInState plugInState = (CfmPlugInState)cfmObjectState;
        if (plugInState.getSelfID().equals(id)) {
          return plugInState;
        }
      }
    }
    throw new CfwException("CfmAggregateInstance.getPlugInState: nothing has been found for Plugin id="+id);
  }

  //-----------------------------------------------------------------------*/
  CfmParameterState getParameterState(final String id)
    throws
      CfwException
  {
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.PARAMETER)) {
        final CfmParameterState parameterState = (CfmParameterState)cfmObjectState;
        if (parameterState.getSelfID().equals(id)) {
          return parameterState;
        }
      }
    }
    throw new CfwException("CfmAggregateInstance.getParameterState: nothing has been found for Parameter id="+id);
  }

  //-----------------------------------------------------------------------*/
  CfmConditionState getConditionState(final String id)
    throws
      CfwException
  {
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.CONDITION)) {
        final CfmConditionState conditionState = (CfmConditionState)cfmObjectState;
        if (conditionState.getSelfID().equals(id)) {
          return conditionState;
        }
      }
    }
    throw new CfwException("CfmAggregateInstance.getConditionState: nothing has been found for Condition id="+id);
  }

  //-----------------------------------------------------------------------*/
  CfmActionState getActionState(final String id)
  {
    // Same scan, over ACTION states; a missing action is an unchecked Error, so callers are not
    // forced to catch it.
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.ACTION)) {
        final CfmActionState actionState = (CfmActionState)cfmObjectState;
        if (actionState.getSelfID().equals(id)) {
          return actionState;
        }
      }
    }
    throw new Error("CfmAggregateInstance.getActionState: nothing has been found for action id="+id);
  }

  //-----------------------------------------------------------------------*/
  CfmActionStepState getActionStepState(final long selfIndex, final String actionID)
  {
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.STEP)) {
        final CfmActionStepState actionStepState = (CfmActionStepState)cfmObjectState;
        // A step is identified by the pair of action ID and step index; the same index under
        // another action does not match.
        if (actionStepState.getActionID().equals(actionID) &&
            actionStepState.getStepIndex() == selfIndex) {
          return actionStepState;
        }
      }
    }
    throw new Error("CfmAggregateInstance.getActionStepState: nothing has been found for action id="+actionID+", selfIndex="+selfIndex);
  }

  //-----------------------------------------------------------------------*/
  CfmActionStepState[] getActionStepStates(final String actionID)
  {
    // Collects every STEP state of the action. With none it returns an empty array, and the order
    // follows HashSet iteration, not step index.
    final Collection result = new LinkedList();
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.STEP)) {
        final CfmActionStepState actionStepState = (CfmActionStepState)cfmObjectState;
        if (actionStepState.getActionID().equals(actionID)) {
          result.add(actionStepState);
        }
      }
    }
    return (CfmActionStepState[])result.toArray(new CfmActionStepState[0]);
  }

  //-----------------------------------------------------------------------*/
  ICfmObjectState  getMicroStepState(final int msIndex, final long stepIndex, final String actionID)
  {
    for (Iterator i = objectStates.iterator() ; i.hasNext() ; ) {
      ICfmObjectState cfmObjectState = (ICfmObjectState)i.next();
      if (cfmObjectState.getStateType().equals(CfmStateType.MICRO)) {
        final CfmMicroStepState microStepState = (CfmMicroStepState)cfmObjectState;
        // A micro step matches only on all three keys: action ID, step index and micro-step index.
        // The match is returned through the general ICfmObjectState type.
        if (microStepState.getActionID().equals(actionID) &&
            microStepState.getStepIndex() == stepIndex &&
            microStepState.getMsIndex() == msIndex) {
          return cfmObjectState;
        }
      }
    }
    throw new Error("CfmAggregateInstance.getMicroStepState: nothing has been found for action id="+actionID+
                    ", selfIndex="+stepIndex+", msIndex="+msIndex);
  }

  //-----------------------------------------------------------------------*/
  /**
   * Append the header attributes; the timestamp is reset to the current time.
   */
  void saveHeaderAttributes(final StringBuffer buf)
  {
    // Only the family name goes through Formatter.escapeXMLSequences; the other values are written
    // in their plain string form.
    buf.append("\nfamily=\""+Formatter.escapeXMLSequences(getFamilyName()));
    // The stored timestamp becomes the save time, so getTimestamp afterwards returns the value
    // just written.
    timestamp = new Date().getTime();
    // Each append closes the previous value's quote and opens the next, so the buffer ends inside
    // the last value's open quote and the caller must close it. Example: family X and label 4 give
    // family="X", then timestamp, version, and finally label="4 with no closing quote.
    buf.append("\"\ntimestamp=\""+getTimestamp());
    buf.append("\"\nversion=\""+getVersion());
    buf.append("\"\nlabel=\""+getLabel());
    // previousVersion and previousLabel appear only after setPreviousInstance has been called with
    // a non-null version.
    if (baseVersion != null) {
      buf.append("\"\npreviousVersion=\""+baseVersion);
      buf.append("\"\npreviousLabel=\""+baseLabel);
    }
  }
}

//=============================================================================*/
// Local Variables:
//    mode: java
// End:
