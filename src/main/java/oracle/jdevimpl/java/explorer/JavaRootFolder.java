/*
 * Builds the top node of the Java explorer for one parsed source file, creating all children at
 * construction. buildChildren reads the show-filter bits from the options to choose which kinds of
 * children exist, and prepends each later kind, so the result order is errors, package, imports,
 * then classes. Only classes are sorted, and only when the sort order option is non-zero.
 */
package oracle.jdevimpl.java.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourcePackage;

// This is the top level element, which simply holds all other 
// Java explorer nodes in one folder
public final class JavaRootFolder extends FolderElement
{
  //////////////// constructors ////////////
  public JavaRootFolder(SourceFile rootSymbol, JavaExplorerOptions options)
  {
    // The same text serves as label and tooltip, so LeafElement.getToolTipText returns null for
    // this folder; the icon is null.
    super("Java Root", "Java Root", null);
    
    // build the children right away
    LeafElement[] childElements = buildChildren(rootSymbol, options);
    setChildren(childElements);
    
    // always expand the root folder
    setExpandedDefault(true);
  }

  //////////////// protected methods ////////////
  protected LeafElement[] buildChildren(SourceFile rootSymbol, JavaExplorerOptions options)
  {
    // A null source file yields an empty child array instead of failing.
    if (rootSymbol == null)
      return new LeafElement[0];
    
    int showOptions = options.getShowFilter();
    boolean showErrors = JavaCodeElement.isBitSet(showOptions,
                                                  1);
    
    boolean showPackage = JavaCodeElement.isBitSet(showOptions, 
                                                   2);
    
    boolean showImports = JavaCodeElement.isBitSet(showOptions, 
                                                   4);
    
    boolean showClasses = JavaCodeElement.isBitSet(showOptions, 
                                                   16);
    
    boolean sortChildren = 
      ( options.getSortOrder() != 0 );
    // A sort order of 0 turns sorting off; any other value sorts the classes with
    // LeafElementComparator.
    Comparator comparatorToUse = ( sortChildren ? new LeafElementComparator() : null );
    
    // an empty package name is treated the same as no package
    SourcePackage packageSymbol = rootSymbol.getSourcePackage();
    String packageName = JavaCodeElement.getName(packageSymbol);
    
    if (packageName != null && packageName.length()==0)
      packageName = null;
    
    ArrayList<LeafElement> childList = new ArrayList<LeafElement>();
    
    if (showClasses)
    {
    Iterator classes = rootSymbol.getSourceClasses().iterator();
    
    SourceClass classSymbol;
    ClassElement classElement;
    while (classes.hasNext())
    {
      classSymbol = (SourceClass)classes.next();
      if (classSymbol != null)
      {
        classElement = new ClassElement(classSymbol, options);
        // Each class element gets the package name, which is null for a file with no package or an
        // empty one.
        classElement.setPackageName(packageName);
        childList.add(classElement);
      }
    }
    
    // The sort runs before any folder or package node is inserted, so those nodes stay ahead of
    // the sorted classes.
    if (comparatorToUse != null) Collections.sort(childList, comparatorToUse);
    } // end if (show types)
    
    if (showImports)
    {
    // import folder
    SourceImport[] imports = 
      rootSymbol.getSourceImports().toArray(SourceImport.EMPTY_ARRAY);
    
    int numImports = (imports != null) ? imports.length : 0;
    // An empty import list adds no folder.
    if (numImports > 0)
    {
      ImportFolder importFolder = new ImportFolder(imports, options);
      // Inserting at index 0 places the import folder before all classes, and the package and
      // error nodes inserted later go ahead of it. With every kind shown, the order is error
      // folder, package, import folder, classes.
      childList.add(0, importFolder);
    }
    } // end if(showImports)
    
    // An empty package name was turned into null above, so no package node appears for it.
    if (showPackage && packageName != null)
    {
      PackageElement packageElement = new PackageElement(packageSymbol);
      
      childList.add(0, packageElement);
    }
    
    // the error folder is added last so that it ends up first
    if (showErrors)
    {
    SourceError[] errors = 
      rootSymbol.getParseErrors().toArray(SourceError.EMPTY_ARRAY);
    
    int numErrors = (errors != null) ? errors.length : 0;
    if (numErrors > 0)
    {
      ErrorFolder errorFolder = new ErrorFolder(errors, options);
      childList.add(0, errorFolder);
    }
    }
    int numChildren = childList.size();
    return childList.toArray(new LeafElement[numChildren]);
  }
}
