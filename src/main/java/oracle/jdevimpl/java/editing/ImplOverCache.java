/*
 * Caches, for one project and one file, which types and methods lie above and below a class or
 * method in its type hierarchy, so repeated implements/overrides lookups avoid walking the
 * hierarchy or querying the index again. Each instance is bound to a project URL, a file URL and a
 * structural hash of the source file, and isCacheFor lets a caller decide whether the stored
 * results still apply. Super lookups walk interfaces and then superclasses recursively through
 * getMethods. Sub lookups query the project index for types naming the class as a supertype, then
 * descend one level at a time. Results are stored as strings and turned back into model objects
 * through the JavaManager on each cache hit.
 */
package oracle.jdevimpl.java.editing;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;

/**
 * A cache for the super hierarchy and methods and the subtype hierarchy and methods.
 */
class ImplOverCache
{
  /**
   * Project and file URLs this cache was built for; isCacheFor compares a caller's URLs against
   * them.
   */
  private final URL _cachedForProject;
  private final URL _cachedForUrl;
  /**
   * Structural hash taken once at construction; an edit confined to a method body leaves it
   * unchanged, since the method case of getHash stops at name, modifiers and parameter text.
   */
  private final int _fileHash;
  /**
   * Keyed by the class's toString; each value is the list of erased qualified names of its direct
   * superclass and interfaces.
   */
  private final MultiMap<String, String> _superHierachy = new MultiMap<String, String>();
  /**
   * Keyed by erased qualified name; each value lists the qualified names of direct subtypes found
   * through the project index.
   */
  private final MultiMap<String, String> _subHierachy = new MultiMap<String, String>();
  /**
   * Keyed by the method's toString; each value holds three-string arrays built by
   * createUniqueIdentifiers: owning class identifier, method name, erased signature.
   */
  private final MultiMap<String, String[]> _superMethods =
    new MultiMap<String, String[]>();
  /**
   * Keyed by the method's unique identifier; each value lists unique identifiers of overriding
   * methods found by the downward search.
   */
  private final MultiMap<String, String> _subMethods = new MultiMap<String, String>();
  /**
   * Set when an index query throws in getSubClassNames; getSubMethods clears it before a search
   * and skips caching if it was set, so a partial result is not remembered.
   */
  private boolean _subQueryFailed;

  /**
   * Constructs a new ImplOverCache.
   * @param cacheForProject The Project URL that will be matched.
   * @param cacheForUrl The file URL that will be matched.
   * @param sourceFile the source file in which the implements and override occurs.
   */
  public ImplOverCache(URL cacheForProject, URL cacheForUrl, SourceFile sourceFile)
  {
    _cachedForProject = cacheForProject;
    _cachedForUrl = cacheForUrl;
    _fileHash = getHash(sourceFile);
  }

  /**
   * Determine if this is an implementing/overriding cache associated with the given
   * <code>cacheForProject</code> and <code>cacheForUrl</code>.
   * @param cacheForProject The Project associated with the implementing/overriding cache.
   * @param cacheForUrl The file associated with the implementing/overriding cache.
   * @param sourceFile the source file.
   * @return true if the project, url and source file hash match.
   */
  public boolean isCacheFor(URL cacheForProject, URL cacheForUrl,
                            SourceFile sourceFile)
  {
    // URLs are compared through URLFileSystem, and the source file is hashed again on every call,
    // so the cost grows with the file's structure.
    return (URLFileSystem.equals(cacheForUrl, _cachedForUrl) &&
            URLFileSystem.equals(cacheForProject, _cachedForProject) &&
            _fileHash == getHash(sourceFile));
  }

  /**
   * Gets a checksum for the source element.
   *
   * @param sourceElement the source element to be hashed
   * @return the checksum for the source element
   */
  private static int getHash(SourceElement sourceElement)
  {

    // Kind 3 is cast to SourceClass, 14 and 21 to SourceHasName, 19 to SourceMethod; every other
    // kind folds in the hashes of its children.
    switch (sourceElement.getSymbolKind())
    {
      case 3:
      {
        // Folds name, modifiers, superclass name, each interface name in declared order, then the
        // body, each step as 31 * hash + value, so reordering the implements list changes the
        // result.
        SourceClass sourceClass = (SourceClass)sourceElement;
        String className = sourceClass.getName();
        int hash = className.hashCode();
        hash = 31 * hash + sourceClass.getModifiers();

        SourceTypeReference sourceSuperclass = sourceClass.getSourceSuperclass();
        if (sourceSuperclass != null)
        {
          String superName = sourceSuperclass.getName();
          hash = 31 * hash + superName.hashCode();
        }

        List<SourceTypeReference> interfaces = sourceClass.getSourceInterfaces();
        for (int i = 0; i < interfaces.size(); i++)
        {
          SourceTypeReference sourceTypeReference = interfaces.get(i);
          String name = sourceTypeReference.getName();
          hash = 31 * hash + name.hashCode();
        }

        SourceClassBody sourceBody = sourceClass.getSourceBody();
        if (sourceBody != null)
          hash = 31 * hash + getHash(sourceBody);

        return hash;
      }
      case 14:
      case 21:
      {
        // Only the name contributes for these two kinds.
        SourceHasName sourceHasName = (SourceHasName)sourceElement;
        String name = sourceHasName.getName();
        return name.hashCode();
      }
      case 19:
      {
        // Parameters add their text as written, so renaming a parameter changes the hash while
        // body statements never do.
        SourceMethod sourceMethod = (SourceMethod)sourceElement;
        String methodName = sourceMethod.getName();
        int hash = methodName.hashCode();
        hash = 31 * hash + sourceMethod.getModifiers();
        List<SourceVariable> sourceParameters = sourceMethod.getSourceParameters();
        for (int i = 0; i < sourceParameters.size(); i++)
        {
          SourceVariable sourceVariable = sourceParameters.get(i);
          String text = sourceVariable.getText();
          hash = hash * 31 + text.hashCode();
        }
        return hash;
      }
      default:
      {
        // Children hashing to 0 are skipped; for child hashes 0, 5, 7 the result is 5, then 5 * 31
        // + 7 = 162. An element whose children all hash to 0 yields 0 itself.
        int signature = 0;

        List children = sourceElement.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
          SourceElement childElement = (SourceElement)children.get(i);
          int classHash = getHash(childElement);
          if (classHash != 0)
            signature = signature * 31 + classHash;
        }

        return signature;
      }
    }
  }

  /**
   * Rebuilds model methods from cached triples by locating the owning class, scanning its methods
   * of the stored name, and keeping the first whose erased identifier equals the stored one.
   * Triples whose class cannot be located or whose method no longer matches are dropped, so the
   * result can be shorter than the input.
   */
  private ArrayList<JavaMethod> superIdentifiersToMethods(JavaManager javaManager,
                                                          List<String[]> identifiers)
  {
    ArrayList<JavaMethod> ret = new ArrayList<JavaMethod>(identifiers.size());
    for (int i = 0; i < identifiers.size(); i++)
    {
      String[] idents = identifiers.get(i);
      JavaElement javaElement = CommonUtilities.locateByUniqueIdentifier(idents[0], javaManager);
      if (javaElement instanceof JavaClass)
      {
        Collection methods = ((JavaClass)javaElement).getMethods(idents[1]);
        for (Iterator iter = methods.iterator(); iter.hasNext(); )
        {
          JavaMethod superMethod = (JavaMethod)iter.next();
          // Both sides are erased, because createUniqueIdentifiers stored the erased form.
          if (getTypeErasedUniqueIdentifier(superMethod.getUniqueIdentifier()).equals(idents[2]))
          {
            ret.add(superMethod);
            break;
          }
        }
      }
    }
    return ret;
  }

  /**
   * Resolves each cached identifier; any that no longer resolves to a JavaMethod is dropped from
   * the result.
   */
  private ArrayList<JavaMethod> subIdentifiersToMethods(JavaManager javaManager, List<String> identifiers)
  {
    ArrayList<JavaMethod> ret = new ArrayList<JavaMethod>(identifiers.size());
    for (int i = 0; i < identifiers.size(); i++)
    {
      String identifier = identifiers.get(i);
      JavaElement javaElement = CommonUtilities.locateByUniqueIdentifier(identifier, javaManager);
      if (javaElement instanceof JavaMethod)
      {
        ret.add((JavaMethod)javaElement);
      }
    }
    return ret;
  }
  
  /**
	 * Get the super class names of this class.
	 * @param javaManager The JavaManager.
	 * @param qualifiedName The name of the class for which the super class names are obtained.
	 * @return A read only <code>List</code> of String.
   */
  public List<String> getSuperClassNames(JavaManager javaManager, String qualifiedName)
  {
	  // An unknown qualified name gives an empty list and caches nothing.
	  JavaClass javaClass = javaManager.getClass(qualifiedName);
	  if (javaClass != null)
	    return getSuperClassNames(javaManager, javaClass);
	  return Collections.emptyList();
  }

  /**
   * Get the super class names of this class.
   * @param javaManager the java manager
   * @param javaClass the java class
   * @return A read only <code>List</code> of Strings.
   */
  public List<String> getSuperClassNames(JavaManager javaManager, JavaClass javaClass)
  {
    List<String> ret = Collections.emptyList();
    String uniqueIdentifier = javaClass.toString();
    List<String> superHierarchy = (List<String>) _superHierachy.get(uniqueIdentifier);
    if (superHierarchy == null)
    {
      JavaType superclass = javaClass.getSuperclass();
      Collection<JavaType> interfaces = javaClass.getInterfaces();

      // Capacity covers one superclass plus every interface.
      ret = new ArrayList<String>(1 + interfaces.size());
      if (superclass != null)
      {
        // Erasure drops type arguments, so a class extending ArrayList<String> records
        // java.util.ArrayList.
        JavaClass superTypeErasure = superclass.getTypeErasure();
        if(superTypeErasure != null)
        {
          String superQualifiedName = superTypeErasure.getQualifiedName();
          ret.add(superQualifiedName);
        }
      }

      for(Iterator<JavaType> iterator = interfaces.iterator(); iterator.hasNext();)
      {
        JavaType interfaceType = iterator.next();
        JavaClass erasedInterface = interfaceType.getTypeErasure();
        String superQualifiedName = erasedInterface.getQualifiedName();
        ret.add(superQualifiedName);
      }

      // Only direct supertypes are stored; callers wanting the full chain look up each name again.
      _superHierachy.put(uniqueIdentifier, ret);
	  }
    else
    {
      ret = superHierarchy;
    }
    // Wrapped so callers cannot alter the list held in the cache.
    return Collections.unmodifiableList(ret);
  }

	/**
	 * Get the sub class names of this class
	 * @param project the project
	 * @param javaClass the java class
	 * @return A read only <code>List</code> of Strings.
	 */
	public List<String> getSubClassNames(Project project, JavaClass javaClass)
	{
    // A null class or a null qualified name returns this empty list and caches nothing.
    List<String> ret = Collections.emptyList();
    if (javaClass != null)
    {
      JavaClass typeErasure = javaClass.getTypeErasure();
		  String thisQualifiedName = typeErasure.getQualifiedName();
		  if (thisQualifiedName != null)
		  {
        // Keyed by erased qualified name, so Foo<String> and Foo<Integer> share one entry.
        List<String> subHierachy = (List<String>) _subHierachy.get(thisQualifiedName);
			  if (subHierachy == null)
        {
          String thisName = typeErasure.getName();
					if (thisName != null)
					{
						// TODO: optimize this query. Perhaps we should return the
						//    SourceClass from this query instead of the URL, and
						//    reduce the number of objects that get pulled into memory
						//    even temporarily.
						IndexManager manager = IndexManager.getIndexManager();
						Index index = manager.getIndex(project);
						try
						{
							QueryCriteria criteria = new QueryCriteria();
							// The index is queried by simple name, so results can include files
							// whose types only share that name; the checks below filter them.
							criteria.put("java.extends.or.implements", thisName);
							try
							{
								// get() blocks until the query completes; the exceptions it can
								// throw are caught below and mark the failure.
								URL[] results = index.query(criteria).get();
								ret = new ArrayList<String>();
								if(results.length > 0)
								{
									JavaManager javaManager = JavaManager.getInstance(project);
                  // For an interface each candidate's interface list is checked; for a class only
                  // its superclass.
                  boolean isInterface = javaClass.isInterface();
									for (int i = 0; i < results.length; i++)
                  {
										URL result = results[i];
                    SourceFile sourceFile = javaManager.getSourceFile(result);
                    List<SourceClass> sourceClasses = SourceElementAsList.asList(sourceFile, 3);
                    for (int j = 0; j < sourceClasses.size(); j++)
                    {
                      SourceClass sourceClass = sourceClasses.get(j);
                      if (isInterface)
                      {
                        List<SourceTypeReference> sourceInterfaces = sourceClass.getSourceInterfaces();
                        for (int k = 0; k < sourceInterfaces.size(); k++)
                        {
                          SourceTypeReference sourceTypeReference = sourceInterfaces.get(k);
                          String superInterfaceName = sourceTypeReference.getName();
                          // endsWith is a cheap text filter that accepts both "List" and
                          // "java.util.List", and also "ArrayList", so resolving the reference
                          // confirms the match.
                          if (superInterfaceName != null && superInterfaceName.endsWith(thisName))
                          {
                            JavaType resolvedType = sourceTypeReference.getResolvedType();
                            if (resolvedType != null)
                            {
                              JavaClass erasedSuperType = resolvedType.getTypeErasure();
                              // The resolved, erased type must equal this type's erasure,
                              // rejecting a same-named type from another package.
                              if (erasedSuperType.equals(typeErasure))
                              {
                                String qualifiedName = sourceClass.getTypeErasure().getQualifiedName();
                                if(qualifiedName != null)
                                {
                                  ret.add(qualifiedName);
                                }
                              }
                            }
                          }
                        }
                      }
                      else
                      {
                        SourceTypeReference sourceTypeReference = sourceClass.getSourceSuperclass();

                        if (sourceTypeReference != null)
                        {
                          String superClassName = sourceTypeReference.getName();
                          if (superClassName != null && superClassName.endsWith(thisName))
                          {
                            JavaType resolvedType = sourceTypeReference.getResolvedType();
                            if (resolvedType != null)
                            {
                              JavaClass erasedSubType = resolvedType.getTypeErasure();
                              if (erasedSubType.equals(typeErasure))
                              {
                                String qualifiedName = sourceClass.getTypeErasure().getQualifiedName();
                                if(qualifiedName != null)
                                {
                                  ret.add(qualifiedName);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
									}
								}
								// Reached only when the query succeeded; after a caught failure
								// nothing is stored and the flag records it.
								_subHierachy.put(thisQualifiedName, ret);
							}
							catch (RejectedExecutionException e)
							{
								_subQueryFailed = true;
							}
							catch (ExecutionException e)
							{
								_subQueryFailed = true;
								e.printStackTrace();
							}
							catch (InterruptedException e)
							{
								_subQueryFailed = true;
								e.printStackTrace();
							}
						}
						finally
						{
							// Released in finally so the index is freed on success and on each
							// caught failure.
							index.release();
						}
					}
				}
	      else
        {
          ret = subHierachy;
        }
			}
		}
    return Collections.unmodifiableList(ret);
	}

	/**
	 * Depth-first walk over typeIn, its interfaces and then its superclass, collecting for each
	 * entry of overridingMethods the methods it overrides or implements. overriddenMethods runs
	 * parallel by index; each list keeps at most one class method in front and one interface
	 * method behind it. processed stops a type reached twice, as in a diamond of interfaces, from
	 * being scanned again. Callers pass addMethods false so the starting class's own declarations
	 * are not matched against themselves.
	 */
	@SuppressWarnings("unchecked")
	private void getMethods(HashSet processed, List<JavaMethod> overridingMethods, List<List<JavaMethod>> overriddenMethods,
	                        JavaType typeIn, boolean checkIfErasedType, boolean eraseTypes, boolean addMethods)
  {
    if(typeIn == null) return;
    if(processed.contains(typeIn))
    {
      return;
    }

    processed.add(typeIn);

    /*
     * For 'new MixinClass<T>() {  }'
     *    - Mixin<T, U>
     *    - AbstractMixin<T>
     *    - Sting
     *    
     * Otherwise,
     *    - class, superclass
     *    - interface, implements
     *    - superclass
     */
    if(checkIfErasedType)
    {
      // A raw generic type (parameters but no arguments) switches to erasure, a non-generic type
      // switches it off, and a parameterized type keeps the caller's choice.
      if(typeIn.hasTypeParameters() && !typeIn.hasActualTypeArguments())
      {
        eraseTypes = true;
      }
      else if(!typeIn.hasTypeParameters())
      {
        eraseTypes = false;
      }
    }

    // Nulling an entry in this copy stops that method's search in this type's supertypes without
    // touching the caller's list; the shared result lists still limit additions through their size
    // checks.
    List<JavaMethod> methodsToOverrideClone = new ArrayList<JavaMethod>(overridingMethods);
    if(addMethods)
    {
      JavaType type;
      if(eraseTypes)  
      {
        type = typeIn.getTypeErasure();
      }
      else
      {
        type = typeIn;
      }
      
      for(int methodIndex = 0; methodIndex < methodsToOverrideClone.size(); methodIndex++)
      {
        JavaMethod overMethod = methodsToOverrideClone.get(methodIndex);
        if(overMethod != null)
        {
          List<JavaMethod> currentOverriddenMethods = overriddenMethods.get(methodIndex);
          Collection declaredMethods = type.getDeclaredMethods();
          for(Iterator i = declaredMethods.iterator();i.hasNext();)
          {
            JavaMethod declMethod = (JavaMethod)i.next();
          
            if(isMatchingMethod(overMethod,declMethod))
            {
              if (type.isInterface())		// for interfaces, append unless an interface method is already held
              {
              	// An interface match is added only when the list is empty or holds just a class
              	// method, so at most one interface method is kept, the first met in walk order.
              	if (currentOverriddenMethods.size() == 0 || (currentOverriddenMethods.size() == 1 && !currentOverriddenMethods.get(0).getOwningClass().isInterface()))
              	{
                	currentOverriddenMethods.add(declMethod);
              	}
              }
              else	// for classes, prepend unless a class method is already first
              {
              	// A class match goes to the front when the list is empty or starts with an
              	// interface method. Example: I.m found first gives [I.m]; a later A.m gives [A.m,
              	// I.m], size 2, and that method's search stops.
              	if (currentOverriddenMethods.size() == 0 || currentOverriddenMethods.get(0).getOwningClass().isInterface())
              	{
                	currentOverriddenMethods.add(0, declMethod);
              	}
              }
              // we stop looking once we have found a super class method and an interface method
              if(currentOverriddenMethods.size() == 2)
              {
                methodsToOverrideClone.set(methodIndex,null);
              }
              // Only the first matching declaration in a type is taken.
              break;
            } 
          }
        }
      }
    }

    /*
     * For 'new MixinClass<T>() {  }'
     *    - Mixin<T, U>
     *    - AbstractMixin<T>
     *    - Sting
     */
    Collection interfaces = typeIn.getInterfaces();
    // Interfaces are walked before the superclass, so methods reached through this type's own
    // interfaces are met first.
    for(Iterator interfaceIter = interfaces.iterator(); interfaceIter.hasNext();)
    {
      JavaType oneInterface = (JavaType) interfaceIter.next();
      /*
       *     - Mixin<T, U>
       *     - Mixin
       */
      getMethods(processed,methodsToOverrideClone,overriddenMethods,oneInterface,true,eraseTypes,true);
    }


    //   - AbstractMixin<T>
    //   - AbstractMixin
    JavaType superType = typeIn.getSuperclass();
    // A null superclass ends the recursion at the null check on entry.
    getMethods(processed,methodsToOverrideClone,overriddenMethods,superType,true,eraseTypes, true);
  }

  /**
   * Get the super methods. Will return a list for each method passed in.
   * @param javaManager the java manager
   * @param owningClass   The class that the method belongs to.
   * @param javaMethods  The methods we want to check on
   * @return              The methods that match.
   */
  public List<List<JavaMethod>> getSuperMethods(JavaManager javaManager, JavaClass owningClass, List<JavaMethod> javaMethods)
  {
    // Cached methods are resolved from their triples and marked null in unFinishedList so the walk
    // skips them; uncached ones keep their index with an empty result list. One walk from
    // owningClass fills every uncached slot, then each result is stored as triples. The returned
    // lists are the working lists, not read-only wrappers.
    int size = javaMethods.size();
    List<List<JavaMethod>> finishedList = new ArrayList<List<JavaMethod>>(size);
    List<JavaMethod> unFinishedList = new ArrayList<JavaMethod>(size);
    boolean notFinished = false;
    for (Iterator<JavaMethod> iter = javaMethods.iterator(); iter.hasNext(); )
    {
      JavaMethod javaMethod = iter.next();
      String uniqueIdentifier = javaMethod.toString();

      List<String[]> superIdentifiers = (List<String[]>) _superMethods.get(uniqueIdentifier);
      List<JavaMethod> ret = new ArrayList<JavaMethod>();
      if (superIdentifiers == null)
      {
        unFinishedList.add(javaMethod);
        notFinished = true;
        finishedList.add(new ArrayList<JavaMethod>(2));
      }
      else
      {
        finishedList.add(superIdentifiersToMethods(javaManager, superIdentifiers));
        unFinishedList.add(null);
      }
    }
    if (notFinished)
    {
      HashSet processed = new HashSet();
      getMethods(processed, unFinishedList, finishedList, owningClass, false, false, false);
      for (int i=0; i<unFinishedList.size(); i++)
      {
        JavaMethod unfinishedMethod = unFinishedList.get(i);
        if (unfinishedMethod != null)
        {
          String uniqueIdentifier = unfinishedMethod.toString();
          List<JavaMethod> finishedMethods = finishedList.get(i);
          List<String[]> superIdentifiers = new ArrayList<String[]>(2);
          for (JavaMethod finishedMethod : finishedMethods)
          {
            superIdentifiers.add(createUniqueIdentifiers(finishedMethod));
          }
        // An empty result is cached too, so a method with no super method is not searched again.
        _superMethods.put(uniqueIdentifier, superIdentifiers);
        }
      }
    }
    return finishedList;
  }


  private String[] createUniqueIdentifiers(JavaMethod method)
  {
    // Array order must match the indices 0, 1 and 2 read by superIdentifiersToMethods.
    return new String[]{
          method.getOwningClass().getUniqueIdentifier(),
          method.getName(),
          getTypeErasedUniqueIdentifier(method.getUniqueIdentifier())};
  }


  /**
   * This method strips out any generics from the unique identifier (signature)
   * of the method.  Then the method's name can be matched with the
   * result set from <code>getOwningClass().getMethods(methodName)</code>.
   *   
   * <br> For example - ignoring generics, this string:
   * <code>G()void&lt;T1:TestGenericMethods;&gt;;</code>
   * becomes this:
   * <code>G()void;</code>
   * 
   * <br>Or with generics: 
   * <code>G()void&lt;T1:Object;T2:TestGenericMethods&lt;TT&gt;;&gt;;</code>
   * becomes this:
   * <code>G()void;</code>
   * 
   * <br><br>And
   * 
   * <br>This:
   * <code>sort(java.util.List&lt;T:Ljava/lang/Object;[&lt;T:Ljava/lang/Comparable&lt;-TT;&gt;;&gt;;)void</code>
   * <br>Becomes:
   * <code>sort(java.util.List;)void</code>
   * @param uniqueIdentifier signature
   * @return signature without generics
   */
  private String getTypeErasedUniqueIdentifier(String uniqueIdentifier)
  {
    // Characters are kept only at depth 0 and the angle brackets themselves are dropped, so
    // "f(List<Map<K,V>>)void" becomes "f(List)void".
    StringBuilder buf = new StringBuilder();
    int genericsDepth = 0;
    for (int pointer=0; pointer<uniqueIdentifier.length(); pointer++)
    {
      char c = uniqueIdentifier.charAt(pointer);
      if (c == '<')
        genericsDepth++;
      else if (c == '>')
        genericsDepth--;
      else if (genericsDepth == 0)
        buf.append(c);
    }
    return buf.toString();
  }


  /**
   * Get the super method.
   * @param javaManager the java manager
   * @param javaMethod  The method we want to check on
   * @return            The method that matches
   */
  public List<JavaMethod> getSuperMethods(JavaManager javaManager, JavaMethod javaMethod)
  {
    // Shares toString keys with the list variant, so either method can reuse entries stored by the
    // other.
    String uniqueIdentifier = javaMethod.toString();

    List<String[]> superIdentifiers = (List<String[]>) _superMethods.get(uniqueIdentifier);
    List<JavaMethod> ret = new ArrayList<JavaMethod>();
    if (superIdentifiers == null)
    {
      JavaClass owningClass = javaMethod.getOwningClass();
      HashSet processed = new HashSet();
      List<JavaMethod> javaMethods = new ArrayList<JavaMethod>(1);
      javaMethods.add(javaMethod);
      List<List<JavaMethod>> rets = new ArrayList<List<JavaMethod>>(1);
      // ret is the only result slot, so getMethods fills it directly and the cache is built from
      // it.
      rets.add(ret);
      getMethods(processed, javaMethods, rets, owningClass, false, false, false);
      superIdentifiers = new ArrayList<String[]>(ret.size());
      for (JavaMethod method : ret)
      {
        superIdentifiers.add(createUniqueIdentifiers(method));
      }
      _superMethods.put(uniqueIdentifier, superIdentifiers);
    }
    else
    {
      ret = superIdentifiersToMethods(javaManager, superIdentifiers);
    }
    return Collections.unmodifiableList(ret);
  }

  /**
   * Get the sub methods of a java method.
   * @param project the project
   * @param javaManager The JavaManager used to locate the model.
   * @param javaMethod The method for which sub methods are to be located.
   * @return The sub methods.
   */
  public List<JavaMethod> getSubMethods(Project project, JavaManager javaManager, JavaMethod javaMethod)
  {
    // This cache is keyed by getUniqueIdentifier, unlike the super cache, which uses toString.
    String uniqueIdentifier = javaMethod.getUniqueIdentifier();
    List<String> subIdentifiers = (List<String>) _subMethods.get(uniqueIdentifier);
    ArrayList<JavaMethod> ret;
    if(subIdentifiers == null)
    {
      JavaClass owningClass = javaMethod.getOwningClass();
      JavaClass typeErasure = owningClass.getTypeErasure();
      ret = new ArrayList<JavaMethod>(1);
      // Cleared first so only a failure during this search decides whether the result is cached.
      _subQueryFailed = false;
    	getSubMethods(project, javaManager, javaMethod, typeErasure, ret);

      subIdentifiers = new ArrayList<String>(ret.size());
      for(int i = 0; i < ret.size(); i++)
      {
        JavaMethod method = ret.get(i);
        String subUniqueIdentifier = method.getUniqueIdentifier();
        subIdentifiers.add(subUniqueIdentifier);
      }
      // After a failed query nothing is stored, so the next call searches again.
      if (!_subQueryFailed)
        _subMethods.put(uniqueIdentifier, subIdentifiers);
    }
    else
    {
      ret = subIdentifiersToMethods(javaManager, subIdentifiers);
    }
    return Collections.unmodifiableList(ret);
  }

  /**
   * Breadth-first descent from the direct subtypes. A subtype declaring a matching method is
   * recorded and dropped, so its own subtypes are not searched; subtypes without a match are
   * replaced by their direct subtypes in the next round. The loop ends when no names remain.
   */
  private void getSubMethods(Project project, JavaManager javaManager, JavaMethod javaMethod, JavaClass javaClass, List<JavaMethod> subMethods)
  {
    List<String> subClassNames = new ArrayList<String>(getSubClassNames(project,javaClass));
    while(!subClassNames.isEmpty())
    {
		  // Walks backwards so remove(i) does not shift entries not yet visited.
		  for (int i = subClassNames.size()-1; i >= 0; i--)
      {
			  String subClassName = subClassNames.get(i);
			  JavaClass subJavaClass = javaManager.getClass(subClassName);
			  JavaMethod subMethod = getSubMethod(javaMethod, subJavaClass);
				if(subMethod != null)
				{
          subMethods.add(subMethod);
          subClassNames.remove(i);
				}
			}

      List<String> newSubList = new ArrayList<String>(subClassNames.size());
      for(int i = 0; i < subClassNames.size(); i++)
      {
        String subClassName = subClassNames.get(i);
        JavaClass subClass = javaManager.getClass(subClassName);
			  // Copied because getSubClassNames returns a read-only list.
			  List<String> newSubClassNames = new ArrayList<String>(getSubClassNames(project,subClass));
        newSubList.addAll(newSubClassNames);
      }
      subClassNames = newSubList;
	  }
  }

	/**
	 * Returns the first method declared in javaClass under the same name that isMatchingMethod
	 * accepts as overriding javaMethod, or null.
	 */
	private JavaMethod getSubMethod(JavaMethod javaMethod, JavaClass javaClass)
	{
		String methodName = javaMethod.getName();
	  Collection<JavaMethod> declaredMethods = javaClass.getDeclaredMethods(methodName);
	  for(Iterator<JavaMethod> itMethods = declaredMethods.iterator();itMethods.hasNext();)
	  {
		  JavaMethod declaredMethod = itMethods.next();

		  if(isMatchingMethod(declaredMethod, javaMethod))
		  {
				return declaredMethod;
			}
	  }
		return null;
	}

  /**
   * True when the sub method has a subsignature of the super method, the super method is not
   * final, neither is private or static, and, if either is package-private, both owning classes
   * share a package. Package-private m in a.A against m in b.B gives false.
   */
  private static boolean isMatchingMethod(JavaMethod subMethod, JavaMethod superMethod)
  {
    return ((subMethod.hasSubsignatureOf(superMethod)) && (!superMethod.isFinal()) &&
        !(subMethod.isPrivate() || subMethod.isStatic() ||
          superMethod.isPrivate() || superMethod.isStatic() ||
          ((subMethod.isPackagePrivate() || superMethod.isPackagePrivate()) &&
           !packagesMatch(subMethod,superMethod))));
  }

  private static boolean packagesMatch(JavaMethod method1, JavaMethod method2)
  {
    JavaClass class1 = method1.getOwningClass();
    JavaClass class2 = method2.getOwningClass();
    // Package names are compared as plain strings.
    return class1.getPackageName().equals(class2.getPackageName());
  }
}
