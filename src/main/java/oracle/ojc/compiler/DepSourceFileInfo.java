/*
 * Records a source file's name, its modification time, the class records defined in it and a
 * usedBy set. The four-argument constructor takes the defined classes and reconciles each one with
 * a shared name-keyed table, so the table's record is the one kept.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public class DepSourceFileInfo
{

  DepSourceFileInfo(String sourceFile, long modDate)
  {
    fullName = sourceFile;
    index = 0;
    classFiles = new Vector();
    usedBy = new HashSet();
    this.modDate = modDate;
  }

  DepSourceFileInfo(String sourceFile, long modDate, ArrayList defs, Hashtable classes)
  {
    this(sourceFile, modDate);
    // A null defs list leaves classFiles empty.
    if(defs != null)
    {
      for(int i=0;i<defs.size();i++)
      {
        DepClassFileInfo cfi = (DepClassFileInfo)defs.get(i);

        // we discard the interfaces
        if(cfi.rcs.isClass())
        {
          // A name missing from the table is registered with a warning. If the table holds a
          // different record under that name, that record gets this record's rcs, modDate and
          // depClasses copied in, with a warning, and is then used in its place.
          DepClassFileInfo tmp = (DepClassFileInfo)classes.get(cfi.getClassName());
          if(tmp == null)
          {
            System.out.println("warning: SourceFileInfo(), shouldn't be null");
            classes.put(cfi.getClassName(), cfi);
          }
          else
          {
            if(tmp != cfi)
            {
              tmp.rcs = cfi.rcs;
              tmp.modDate = cfi.modDate;
              tmp.depClasses = cfi.depClasses;
              System.out.println("warning: SourceFileInfo(), shouldn't be different");
            }
            cfi = tmp;
          }
          classFiles.addElement(cfi);
        }
      }
    }
  }

  public DepClassFileInfo[] getClassFiles()
  {
    return (DepClassFileInfo[])classFiles.toArray(new DepClassFileInfo[classFiles.size()]);
  }

  public DepClassFileInfo[] getUsedBy()
  {
    return (DepClassFileInfo[])usedBy.toArray(new DepClassFileInfo[usedBy.size()]);
  }

  public String getSourceFileName()
  {
    return fullName;
  }

  String fullName;
  Vector classFiles;
  int index;
  long modDate;
  HashSet usedBy;
}
