/*
 * Records dependency data for one class file: its interned name, its modification time, its class
 * symbol, the other class records it depends on, its members keyed by Integer name index, and the
 * name references it makes. A new record has index 0 and most links null, and callers add
 * dependencies and references afterwards. The getters hand out array snapshots or a read-only
 * view.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DepClassFileInfo
{
  DepClassFileInfo(String n, RawClassSymbol rcs, long modDate)
  {
    this.setClassName(n);
    this.modDate             = modDate;
    depClasses               = new ArrayList();
    index                    = 0;
    sfi   = null;
    this.rcs                 = rcs;
    invalidatedPrevNameRefs  = false;
    members                  = new Hashtable();
    nameReferencesTable      = null;
    recompileClass           = false;
    existenceProven          = true;
    implementedInterfaces    = null;
    superClass               = null;
    nameRefs                 = null;
  }

  void addClassFileInfo(DepClassFileInfo cfi)
  {
    depClasses.add(cfi);
  }

  void addNameReference(int memberIndex, int pos)
  {
    if (nameRefs == null) {
      nameRefs = new HashSet();
    }
    // Arrays use identity equality, so each call adds a new {memberIndex, pos} pair even when an
    // equal pair is already present.
    nameRefs.add(new int[] {memberIndex, pos});
  }

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String className)
  {
    // Interning makes equal names share one String instance.
    if(className == null)
      this.className = null;
    else
      this.className = className.intern();
  }

  public DepClassFileInfo getSuperClass()
  {
    return superClass;
  }

  public List getImplementedInterfaces()
  {
    return implementedInterfaces;
  }

  public DepClassFileInfo[] getDepClasses()
  {
    // Returns a new array on each call, so changes to it do not touch depClasses.
    return (DepClassFileInfo[])depClasses.toArray(
           new DepClassFileInfo[depClasses.size()]);
  }

  DepMemberInfo getMember(Integer nameIndex)
  {
    return (DepMemberInfo)members.get(nameIndex);
  }

  void putMember(Integer nameIndex, DepMemberInfo dmi)
  {
    members.put(nameIndex, dmi);
  }

  public DepMemberInfo[] getMembers()
  {
    ArrayList list = new ArrayList();
    list.addAll(members.values());
    return (DepMemberInfo[])list.toArray(
            new DepMemberInfo[list.size()]);
  }

  public Set getNameReferences()
  {
    // Returns null, not an empty set, until addNameReference has been called.
    return nameRefs == null ? null :
      Collections.unmodifiableSet(nameRefs);
  }

  public int getIndex()
  {
    return index;
  }

  public DepSourceFileInfo getSourceFileInfo()
  {
    return sfi;
  }

  private String className;

  DepSourceFileInfo sfi;

  ArrayList depClasses;  // other DepClassFileInfos of the dep connections

  Set nameRefs;

  boolean existenceProven;
                               /* whether we know until now that the
                                * file corresponds to the same rcs */

  Hashtable members;

  int          index;
  long         modDate;
  RawClassSymbol rcs;
  boolean invalidatedPrevNameRefs;
  boolean recompileClass;
  List implementedInterfaces;

  Map nameReferencesTable;


  DepClassFileInfo superClass;
}
