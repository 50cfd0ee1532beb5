/*
 * Keeps every aggregate instance that shares one family name, stored in a hashtable keyed by each
 * instance's tag, and answers label queries over that set. The constructor registers the family
 * with its owning families collection, and the aggregate ID, namespace, version and OH are all
 * read back from that collection. Every label query scans all stored instances, because there is
 * no sorted index. New instances get a label one past the largest existing one.
 */
package oracle.sysman.emCfg.core;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.VersionedAggregateIdentifier;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmAggregateInstanceFamily 
{
  /**
   * Keys are the instances' tags and values are the instances. get() looks an instance up by
   * building a fresh CfmTagInstance from a label, so a lookup only hits if that tag's equality and
   * hashing match the tags that add() stored.
   */
  private final Hashtable map = new Hashtable();

  public String getAggID()
  {
    return (aggregateInstanceStorage.getID());
  }

  public AggregateVersion getVersion()
  {
    return (aggregateInstanceStorage.getVersion());
  }

  public String getNS()
  {
    return (aggregateInstanceStorage.getNS());
  }

  CfmAggregateInstanceFamily(CfmAggregateInstanceFamilies instances,
      String familyName)
  throws CfwException
  {
    // Both fields are assigned before add(this), so the collection already sees a filled-in family
    // when it receives it.
    this.familyName = familyName;
    aggregateInstanceStorage = instances;

    aggregateInstanceStorage.add(this);
  }

  public String getFamilyName()
  {
    return (familyName);
  }

  public AggregateFamilyIdentifier
  getFamilyIdentifier()
  {
    // A new identifier is built on each call from the current getters, so the result always
    // reflects the owning collection's present ID, namespace, version and OH.
    return new
    AggregateFamilyIdentifier(getAggID(), getNS(), getVersion(), getFamilyName(), aggregateInstanceStorage.getOH());
  }

  public VersionedAggregateIdentifier
  getVersionedAggregateIdentifier()
  {
    return new
    VersionedAggregateIdentifier(getAggID(), getVersion(), getNS());
  }

  public synchronized long[] labels() {
    // With no instances this returns an empty array without allocating the list or sorting.
    if (getNumLabels() == 0) {  // be efficient
      return new long[]{};
    }

    // Labels are boxed into a list so Collections.sort can order them ascending. For example,
    // stored labels 3, -1 and 7 come out as [-1, 3, 7].
    List labels = new Vector();

    for (Enumeration instancesEnum = getInstances();
        instancesEnum.hasMoreElements(); ) {

      CfmAggregateInstance aggregateInstance =
          (CfmAggregateInstance) instancesEnum.nextElement();

      long label = aggregateInstance.getLabel();
      labels.add(new Long(label));
    }

// order the labels
    Collections.sort(labels);

// let's now translate into an array of longs
    int size = labels.size();
    long[] sortedLabels = new long[size];

    for (int i = 0; i < size; i++) {
      sortedLabels[i] = ((Long) labels.get(i)).longValue();
    }

    return sortedLabels;

  }

  public synchronized long firstLabel()
  throws CfwException {
    // An empty family throws a CfwException here, whereas lastLabel only calls myAssert.
    if (getNumLabels() == 0) {
      throw new CfwException("CfmAggregateInstanceFamily.firstLabel: there are no aggregate instances");
    }

    long minLabel = Long.MAX_VALUE;

    for (Enumeration instancesEnum = getInstances();
        instancesEnum.hasMoreElements(); ) {

      CfmAggregateInstance aggregateInstance =
          (CfmAggregateInstance) instancesEnum.nextElement();
      long label = aggregateInstance.getLabel();

      if (label < minLabel) {
        minLabel = label;
      }
    }

    return minLabel;
  }

  public
      synchronized long lastLabel()
  {
    if (getNumLabels() == 0) {
      // If myAssert returns instead of stopping, the loop below runs zero times and Long.MIN_VALUE
      // is returned.
      CfmUtil.myAssert(false);
    }

    long maxLabel = Long.MIN_VALUE;

    for (Enumeration instancesEnum = getInstances();
        instancesEnum.hasMoreElements(); ) {

      CfmAggregateInstance aggregateInstance =
          (CfmAggregateInstance) instancesEnum.nextElement();
      long currLabel = aggregateInstance.getLabel();

      if (currLabel > maxLabel) {
        maxLabel = currLabel;
      }
    }

    return maxLabel;
  }

  public synchronized long previousLabel(long label)
      throws CfwException {
        // Any label below 0 is rejected here, but nextLabel accepts -1.
        if (label < 0) {
          throw new CfwException("CfmAggregateInstanceFamily.previousLabel: invalid (negative) label=" +
              label);
        }

        if (getNumLabels() == 0) {
          throw new CfwException("CfmAggregateInstanceFamily.previousLabel: there are no aggregate instances");
        }

        long maxLabel = Long.MIN_VALUE;

        for (Enumeration instancesEnum = getInstances();
            instancesEnum.hasMoreElements(); ) {

          CfmAggregateInstance aggregateInstance =
              (CfmAggregateInstance) instancesEnum.nextElement();
          long someLabel = aggregateInstance.getLabel();

          // This keeps the largest label strictly below the given one. With labels {-1, 2, 5},
          // previousLabel(5) is 2 and previousLabel(0) is -1.
          if (label > someLabel &&
              someLabel > maxLabel
              ) {
            maxLabel = someLabel;
              }
        }

        // A maximum still at Long.MIN_VALUE means no stored label was smaller, so there is no
        // previous label.
        if (maxLabel == Long.MIN_VALUE) {
          throw new CfwException("CfmAggregateInstanceFamily.previousLabel: there is no previous from the given label=" +
              label);
        }

        return maxLabel;
      }

  public synchronized long nextLabel(long label)
      throws CfwException {
        // -1 is allowed, so nextLabel(-1) returns the smallest label above -1. With labels {-1, 2,
        // 5} that is 2, and nextLabel(5) throws.
        if (label < -1L) {
          throw new CfwException("CfmAggregateInstanceFamily.nextLabel: invalid (negative) label=" +
              label);
        }

        if (getNumLabels() == 0) {
          throw new CfwException("CfmAggregateInstanceFamily.nextLabel: there are no aggregate instances");
        }

        long minLabel = Long.MAX_VALUE;

        for (Enumeration instancesEnum = getInstances();
            instancesEnum.hasMoreElements(); ) {

          CfmAggregateInstance aggregateInstance =
              (CfmAggregateInstance) instancesEnum.nextElement();
          long someLabel = aggregateInstance.getLabel();

          if (label < someLabel &&
              someLabel < minLabel
              ) {
            minLabel = someLabel;
              }
        }

        // A minimum still at Long.MAX_VALUE means no stored label was larger.
        if (minLabel == Long.MAX_VALUE) {
          throw new CfwException("CfmAggregateInstanceFamily.nextLabel: there is no next from the given label=" +
              label);
        }

        return minLabel;
      }


  public synchronized CfmAggregateInstance
  newAggregateInstance(LoadLocation loadLocation)
  throws CfwException
  {
    // The first instance of a family is given label -1.
    if(getNumLabels() == 0)
    {
      CfmAggregateInstance aggregateInstance = 
        new CfmAggregateInstance(loadLocation,
	  this, -1L);
      return(aggregateInstance);
    }

    // The scan starts from 0, so negative labels never raise it. A family holding only label -1
    // gives the next instance label 1.
    long maxLabel = 0;

    for(Enumeration instancesEnum = getInstances(); 
      instancesEnum.hasMoreElements();)
    {
      CfmAggregateInstance aggregateInstance =
        (CfmAggregateInstance)instancesEnum.nextElement();
      long label = aggregateInstance.getLabel();
      if (label > maxLabel)
        maxLabel = label;
    }

    // Adding 1 to Long.MAX_VALUE would wrap to a negative number, so allocation stops here with an
    // Error.
    if(maxLabel == Long.MAX_VALUE)
    {
      // no further label can be allocated
      throw new Error(
        "CfmAggregateInstanceFamily.newAggregateInstance: max allowed label number has been reached");
    }

    maxLabel += 1;

    CfmAggregateInstance aggregateInstance = 
      new CfmAggregateInstance(loadLocation,
      this, maxLabel);
    add(aggregateInstance);
     
    return(aggregateInstance);
  }

  public synchronized void add(CfmAggregateInstance aggregateInstance)
  {
    // A null instance, or one already stored under any tag, is rejected through myAssert and
    // otherwise ignored. containsValue checks this by scanning every value.
    if(aggregateInstance == null)
    {
      CfmUtil.myAssert(false);
      return;
    }
    else if (map.containsValue(aggregateInstance))
    {
      CfmUtil.myAssert(false);
      return;
    }

    // If a different instance already has an equal tag, put overwrites it.
    map.put(aggregateInstance.getInstanceTag(), aggregateInstance);
  }

  public CfmAggregateInstance get(long label)
  {
    // Labels below -1 return null without a lookup.
    if(label < -1L)
      return(null);

    CfmTagInstance cfmTag = new CfmTagInstance(label);

    CfmAggregateInstance aggregateInstance =
      (CfmAggregateInstance) map.get(cfmTag);

    return(aggregateInstance);
  }

  public synchronized CfmAggregateInstance getLatestInstance()
  throws CfwException
  {
    // Returns the instance holding the largest label.
    return(get(lastLabel()));
  }


  public String toString()
  {
    return("\nCfmAggregateInstanceFamily: tag=\"" + 
      getFamilyName() + "\"" + 
      ", number of Aggregate Instances = " + getNumLabels()
      + " End-of-CfmAggregateInstanceFamily\n");
  }

  // replaces the given tag and all its content with the newInstance
  public synchronized void  replace(CfmTagInstance oldCfmTag,
    CfmAggregateInstance newInstance)
    {
      // The old tag is removed before add runs, so an entry stored under that tag does not count
      // against newInstance in the containsValue check.
      map.remove(oldCfmTag);
      add(newInstance);
    }

  /**
   *  @return number of configuration sets in this
   */
  public int getNumLabels()
  {
    // Each stored instance counts once, so this is the instance count.
    return(map.size());
  }

  public Enumeration getTags()
  {
    return(map.keys());
  }

  public Enumeration getInstances()
  {
    return(map.elements());
  }

  

  private final CfmAggregateInstanceFamilies aggregateInstanceStorage;
    private final String familyName;

}
