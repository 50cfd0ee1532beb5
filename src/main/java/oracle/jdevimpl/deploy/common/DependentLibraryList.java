package oracle.jdevimpl.deploy.common;

import java.util.LinkedList;
import java.util.List;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Element;

/**
 * Aggregates child toolkits: every toolkit added becomes a child with this list as its parent, and
 * the dependent libraries reported are those of the children only.
 */
public class DependentLibraryList extends LibraryToolkit
{

   /**
    * Default Constructor
    */
   public DependentLibraryList()
   {
      super();
   }

   /**
    * Constructor
    * 
    * @param toolkitElement
    */
   public DependentLibraryList(Element toolkitElement)
   {
      super(toolkitElement);
   }

   /**
    * Add a library toolkit
    * 
    * @param libraryToolkit The library toolkit to add; null is ignored
    */
   @Override
   public void add(LibraryToolkit libraryToolkit)
   {
      if (libraryToolkit == null)
         return;
      // The parent is set before the child is stored. Adding the same toolkit twice stores it
      // twice, because duplicates are not filtered.
      libraryToolkit.setParentLibraryToolkit(this);
      _libraryToolkits.add(libraryToolkit);
   }

   /**
    * Add library toolkits.
    * 
    * @param libraryToolkits The list of library toolkits to add.
    */
   @Override
   public void add(LibraryToolkit libraryToolkits[])
   {
      // A null array is ignored, and null elements are skipped by add(LibraryToolkit).
      if (libraryToolkits == null)
         return;
      for (LibraryToolkit libraryToolkit : libraryToolkits)
         add(libraryToolkit);
   }

   /**
    * A null criteria is replaced by a new one. The caller's criteria is changed in place:
    * "OriginalBuildElement" is set to this toolkit's element only when it is absent, so nested
    * lists keep the outermost element. Results are joined in child order, and duplicates across
    * children are kept.
    */
   @Override
   public List<DependentLibrary> getDependentLibraries(QueryCriteria criteria)
   {
      List<DependentLibrary> result = new LinkedList<DependentLibrary>();
      if (criteria == null)
         criteria = new QueryCriteria();
      Object originatingElementObject = criteria.get("OriginalBuildElement");
      if (originatingElementObject == null)
      {
         criteria.put("OriginalBuildElement", getToolkitElement());
      }
      // Only the contained toolkits contribute; super is not called
      for (LibraryToolkit toolkit : _libraryToolkits)
         result.addAll(toolkit.getDependentLibraries(criteria));

      return result;
   }

   /**
    * The target must be a DependentLibraryList, or the cast throws ClassCastException. Each child
    * is copied separately and re-parented to the target, so the two lists share no child toolkits.
    */
   @Override
   protected final void copyToImpl(Object object)
   {
      super.copyToImpl(object);
      DependentLibraryList dependentLibraryList = (DependentLibraryList)object;
      List<LibraryToolkit> result = new LinkedList<LibraryToolkit>();
      for (LibraryToolkit toolkit : _libraryToolkits)
      {
         LibraryToolkit copy = (LibraryToolkit)toolkit.copyTo(null);
         copy._parentLibraryToolkit = (LibraryToolkit)object;
         result.add(copy);
      }
      // This replaces the target's child list instead of appending to it, so any children the
      // target had before are dropped.
      dependentLibraryList._libraryToolkits = result;
   }

   /** The list of dependent library toolkits. */
   List<LibraryToolkit> _libraryToolkits = new LinkedList<LibraryToolkit>();
}
