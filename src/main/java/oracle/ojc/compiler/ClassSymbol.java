package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

//--------------------------------------------------------------------------------------------------
//  Class that represents a class symbol.
//--------------------------------------------------------------------------------------------------
abstract class ClassSymbol extends ReferenceTypeSymbol
{
  // Flag telling whether method type parameters are converted when comparing types.
  static boolean doMethodTypeParameterConversion = true;
  
  // Flag telling whether class type parameters are converted when comparing types.
  static boolean doClassTypeParameterConversion = true;
  
  // Constructor.
  ClassSymbol(int pos,
              Identifier identifier,
              byte mode,
              short access,
              Annotation annotation)
  {
    super(pos,
          identifier,
          mode,
          access,
          annotation);
  }

  // Get a string representation of this class symbol.
  public String toString()
  {
    // The buffer starts at 80 characters and grows as needed.
    StringBuffer sb = new StringBuffer(80);
    toString(sb);

    return sb.toString();
  }
  
  // Get the internal name of this class symbol.
  @Override char[] getInternalName()
  {
    return getClassSymbol().getInternalName();
  }

  // Determine whether this class symbol is erroneous.
  @Override boolean isErroneous()
  {
    // This accessor tolerates a missing raw symbol and reports false. The other delegating
    // accessors dereference it directly.
    RawClassSymbol classSymbol = getClassSymbol();
    if (classSymbol != null)
      return classSymbol.isErroneous();

    return false;
  }

  // Determine whether this type is a class type.
  @Override boolean isClass()
  {
    return true;
  }
  
  // Determine whether this class symbol represents a compiled class.
  @Override boolean isCompiled()
  {
    return getClassSymbol().isCompiled();
  }

  // Erase this type to its simplest form.
  @Override TypeSymbol eraseType()
  {
    // Erasure drops the type arguments: a symbol for List<String> erases to the raw List symbol.
    return getClassSymbol();
  }
  
  // Determine whether this type is reifiable.
  @Override boolean isReifiable()
  {
    // Every class symbol reports as non-reifiable unless a subclass overrides this.
    return false;
  }

  // Get the class symbol associated with this class or interface.
  abstract RawClassSymbol getClassSymbol();
  
  // Get the superclass symbol associated with this class symbol.
  abstract ClassSymbol getSuperClassSymbol();
  
  // Get the list of implemented interfaces for this class symbol.
  abstract ImplementationList getImplementationList();

  // Check this class symbol to see if it has access to any out of package inner classes of
  // the specified file symbol. If so, look up the inner class file symbol and add a reference to
  // the specified constant pool.
  abstract void checkForOutOfPackageInnerClasses(ConstantPool constantPool, RawClassSymbol fileSymbol);

  // Determines whether this type symbol is a superclass of the specified ClassSymbol.
  boolean isSuperclass(ClassSymbol superclass)
  {
    // A null recursion check means no self-reference guard is applied in equalTo.
    return isSuperclass(superclass,
                        null); // recursionCheckTypeSymbol
  }
  
  // Determines whether this type symbol is a superclass of the specified ClassSymbol.
  // Check for and ignore infinite recursion by checking for self reference of specified type symbol.
  boolean isSuperclass(ClassSymbol superclass,
                       TypeSymbol recursionCheckTypeSymbol)
  {
    // The walk starts at the argument's superclass, so the argument itself never counts.
    // x.isSuperclass(x) is false. An unresolved ancestor throws UnresolvedSuperClassException, and
    // the walk ends when a class has no superclass.
    while ((superclass = superclass.getSuperClassSymbol()) != null)
    {
      if (superclass instanceof UnresolvedClassSymbol)
        throw new UnresolvedSuperClassException(superclass);

      if (superclass.equalTo(this,
                             recursionCheckTypeSymbol))
        return true;
    }

    return false;
  }

  // Get the class scope associated with the class symbol.
  ClassScope getClassScope()
  {
    return getClassSymbol().classScope;
  }

  // Get the outer class symbol for this inner class.
  // If this type symbol is not associated with an inner class, return null.
  RawClassSymbol getOuterClass()
  {
    return getClassSymbol().getOuterClass();
  }

  // Get the top level class symbol for this inner class.
  // If this type symbol is not associated with an inner class, return the class symbol.
  RawClassSymbol getTopLevelClass()
  {
    return getClassSymbol().getTopLevelClass();
  }

  // Determine whether this class implements the specified interface class.
  boolean implementsInterface(ClassSymbol interfaceSymbol)
  {
    return implementsInterface(interfaceSymbol,
                               null); // recursionCheckTypeSymbol
  }
  
  // Determine whether this class implements the specified interface class.
  // Check for and ignore infinite recursion by checking for self reference of specified type symbol.
  boolean implementsInterface(ClassSymbol interfaceSymbol,
                              TypeSymbol recursionCheckTypeSymbol)
  {
    // Check for type parameter bounds.
    if (interfaceSymbol.isTypeParameter())
    {
      // For a type parameter, only its interface bounds are tested, each in its raw form. The test
      // succeeds when a bound is this very symbol or is implemented by this class.
      ClassSymbolList interfaceSymbolList = ((TypeParameterSymbol)interfaceSymbol).interfaceBounds;
      while (interfaceSymbolList != null)
      {
        RawClassSymbol rawInterfaceSymbol = interfaceSymbolList.classSymbol.getClassSymbol();
        if ((rawInterfaceSymbol == this) ||
            implementsInterface(rawInterfaceSymbol,
                                recursionCheckTypeSymbol))
          return true;
        interfaceSymbolList = interfaceSymbolList.next;
      }
    }
    else
    {
      // Get the raw class symbol, which holds the propagated flags.
      RawClassSymbol rawClassSymbol = getClassSymbol();

      // If no flags above 0x7fff are set yet, propagate them from the superclasses.
      if ((rawClassSymbol.flags & ~0x7fff) == 0)
      {
        // Propagate the superclass and interface flags to this class symbol.
        rawClassSymbol.propagateFlagsFromSuperclasses();
      }
      // The raw symbol's flags are propagated from the superclasses only while no bit above 0x7fff
      // is set, so this runs once and later calls reuse the result. Only when flag 0x400 is then
      // set is the class searched at all. Otherwise the answer is false.
      if ((rawClassSymbol.flags & 0x400) != 0)
      {
        // A parameterized use of a generic class that has no type arguments is a raw use, so the
        // interface is compared in its erased form.
        if (isParameterizedClass() &&
            (rawClassSymbol.cd.getTypeParameterList() != null))
        {
          // A raw use of a generic class is compared against the erased interface.
          if (((ParameterizedClassSymbol)this).typeVariableList == null)
            interfaceSymbol = interfaceSymbol.getClassSymbol();
        }

        // Iterate through the list of implemented interfaces for this class.
        ImplementationList implementsList = getImplementationList();
        // Direct interfaces are tried first: each one by equality, then by recursing into its
        // superinterfaces. An unresolved interface throws instead of answering false.
        while (implementsList != null)
        {
          ClassSymbol symbol = implementsList.interfaceSymbol;
          if (symbol instanceof UnresolvedClassSymbol)
            throw new UnresolvedSuperClassException(symbol);

          // Check whether this interface matches.
          if (symbol.equalTo(interfaceSymbol,
                             recursionCheckTypeSymbol))
            return true;

          // Check whether this interface extends the specified interface (sub-interface).
          if (symbol.implementsInterface(interfaceSymbol,
                                         recursionCheckTypeSymbol))
            return true;

          implementsList = implementsList.next;
        }

        // Iterate through superclasses.
        ClassSymbol symbol = getSuperClassSymbol();
        // Each superclass in turn is asked the same question, including its own interfaces.
        while (symbol != null)
        {
          if (symbol.implementsInterface(interfaceSymbol,
                                         recursionCheckTypeSymbol))
            return true;

          symbol = symbol.getSuperClassSymbol();
        }
      }
    }

    // If not found then return false.
    return false;
  }

  // Determine whether this class implements the specified interface class directly.
  boolean implementsInterfaceDirectly(ClassSymbol interfaceSymbol)
  {
    // Iterate through the list of implemented interfaces for this class.
    ImplementationList implementsList = getImplementationList();
    // Only the immediate implements list is checked. Superinterfaces and superclasses are not.
    while (implementsList != null)
    {
      // Check whether this interface matches.
      if (implementsList.interfaceSymbol.equalTo(interfaceSymbol))
        return true;

      implementsList = implementsList.next;
    }

    // If not found then return false.
    return false;
  }

  // Get the direct interface implementation for this class that matches the specified interface class.
  // If the specified interface is not directly implemented, then return null.
  ClassSymbol getDirectInterfaceImplementation(ClassSymbol interfaceSymbol)
  {
    // Iterate through the list of implemented interfaces for this class.
    ImplementationList implementsList = getImplementationList();
    // The list entry is returned, with its own type arguments, not the argument passed in.
    while (implementsList != null)
    {
      // Check whether this interface matches.
      if (implementsList.interfaceSymbol.equalTo(interfaceSymbol))
        return implementsList.interfaceSymbol;

      implementsList = implementsList.next;
    }

    // If not found then return null.
    return null;
  }

  // Determine whether this class implements the specified interface class directly or indirectly.
  boolean implementsInterfaceDirectlyIndirectly(ClassSymbol interfaceSymbol)
  {
    // Iterate through the list of implemented interfaces for this class.
    ImplementationList implementsList = getImplementationList();
    // Superinterfaces are followed recursively, but superclasses are not.
    while (implementsList != null)
    {
      // Check whether this interface matches.
      if (implementsList.interfaceSymbol.equalTo(interfaceSymbol))
        return true;

      // Check for implementation of superinterface.
      if (implementsList.interfaceSymbol.implementsInterfaceDirectlyIndirectly(interfaceSymbol))
        return true;

      implementsList = implementsList.next;
    }

    // If not found then return false.
    return false;
  }

  // Get the interface implementation that matches the specified interface symbol.  If we didn't
  // implement this interface, return null.
  ClassSymbol getInterface(RawClassSymbol interfaceSymbol)
  {
    // Walk up our superclass chain.
    ClassSymbol classSymbol = this;
    // This class's own list is searched first by the do-while. The search then moves up the
    // superclasses, checking each interface and its superinterfaces depth-first. Matching is by
    // raw symbol identity, so any parameterization matches, and the first one found is returned.
    do
    {
      // Search the implemented interface list.
      ImplementationList implList = classSymbol.getImplementationList();
      while (implList != null)
      {
        // If this interface matched, then return it.
        if (implList.interfaceSymbol.getClassSymbol() == interfaceSymbol)
          return implList.interfaceSymbol;

        // Check the superinterfaces.
        ClassSymbol classSym = implList.interfaceSymbol.getInterface(interfaceSymbol);
        if (classSym != null)
          return classSym;

        implList = implList.next;
      }
    } while ((classSymbol = classSymbol.getSuperClassSymbol()) != null); // Walk up the superclass chain.

    // We didn't match, so return null.
    return null;
  }

  // Compare the argument signature of the two specified methods.
  static boolean compareArgumentSignatures(MethodSymbol methodSymbol1,
                                           MethodSymbol methodSymbol2)
  {
    // Only the part before the last ')' is compared, so "(I)V" and "(I)Z" match while "(I)V" and
    // "(J)V" do not. Signatures whose ')' falls at different positions are rejected at once.
    char[] signature1 = methodSymbol1.getSignature();
    char[] signature2 = methodSymbol2.getSignature();

    // Find the substring of the method signature, not including the result type.
    int argumentSignatureLength = Identifier.lastIndexOf(signature1, ')');

    // The argument signatures must have the same length.
    if (argumentSignatureLength != Identifier.lastIndexOf(signature2, ')'))
      return false;

    // Now compare method signatures up the length of the argument signature. We can't just
    // do a simple and-equal test since the result types may be different.
    return Identifier.compare(signature1,
                              0,
                              signature2,
                              0,
                              argumentSignatureLength);
  }

  // Compares the two specified methods to see if they match.
  // In order for them to match, the method names, argument lists, and generic type signatures must
  // match.  They may have different result types.
  protected boolean compareMethods(MethodSymbol method1,
                                   ClassSymbol methodClass2,
                                   MethodSymbol method2)
  {
    // Use Identifier object comparison since these should be declared method names.
    if (method1.identifier != method2.identifier)
      return false;

    // The number of arguments must match.
    if (method1.argCount != method2.argCount)
      return false;

    RawClassSymbol classSymbol = getClassSymbol();
    ArgumentVariableList argumentVariableList1 = method1.argumentList;
    ArgumentVariableList argumentVariableList2 = method2.argumentList;
                                               
    // Get the type variable list of methodClass2, and the formal type parameter list of its class.
    TypeParameterList typeParameterList = null;
    TypeVariableList typeVariableList = null;
    // Type arguments are taken only from a parameterized methodClass2 that actually has them.
    // Otherwise both lists stay null for the replacement below.
    if (methodClass2.isParameterizedClass())
    {
      ParameterizedClassSymbol parameterizedClassSymbol = (ParameterizedClassSymbol)methodClass2;
      typeVariableList = parameterizedClassSymbol.typeVariableList;
      if (typeVariableList != null)
        typeParameterList = parameterizedClassSymbol.genericClassSymbol.cd.getTypeParameterList();
    }
    
    // Check that the bounds of the method type parameters are the same.
    TypeParameterList typeParameterList1 = method1.typeParameterList;
    TypeParameterList typeParameterList2 = method2.typeParameterList;
    // Bounds are compared pairwise only when both methods declare type parameters. If only one
    // does, nothing is checked here.
    if ((typeParameterList1 != null) &&
        (typeParameterList2 != null))
    {
      while (true)
      {
        if (!typeParameterList1.typeParameter.bound.equalTo(typeParameterList2.typeParameter.bound))
          return false;
                
        typeParameterList1 = typeParameterList1.next;
        typeParameterList2 = typeParameterList2.next;
        if ((typeParameterList1 == null) ||
            (typeParameterList2 == null))
          break;
      }
      // After the loop, at least one list is null. The two references are equal only if both are
      // null, so counts of different lengths fail here.
      if (typeParameterList1 != typeParameterList2)
        return false;
    }
               
    // Get definingClass from first method.
    Boolean method1Erased = classIsErased(this,
                                          method1.definingClass,
                                          false,
                                          false);

    // The result is null it's not in the hierarchy, and is treated as not being erased.
    if (method1Erased == null)
      method1Erased = Boolean.FALSE;

    // Get definingClass from second method.
    Boolean method2Erased = classIsErased(this,
                                          method2.definingClass,
                                          false,
                                          false);

    // The result is null it's not in the hierarchy, and is treated as not being erased.
    if (method2Erased == null)
      method2Erased = Boolean.FALSE;
    
    // Temporarily disabled parameterized class argument conversion.  We want to exactly compare the
    // arguments of the two methods being compared.
    boolean saveDoClassTypeParameterConversion = doClassTypeParameterConversion;
    // The conversion flag is static, so it changes how every equalTo call behaves while this
    // comparison runs. The finally block restores it even when an argument mismatch returns false
    // from inside the loop.
    doClassTypeParameterConversion = false;
    try
    {
      // Check each argument.
      while ((argumentVariableList1 != null) &&
             (argumentVariableList2 != null))
      {
        // Get argument types from both methods. If a class definer is erased, it must use erased args from
        // classes that erased it.
        TypeSymbol argTypeSymbol1 = (method1Erased != Boolean.FALSE)
          ? argumentVariableList1.argSymbol.type.eraseType() :
            argumentVariableList1.argSymbol.type.replaceTypeParameters(classSymbol,
                                                                       typeParameterList,
                                                                       typeVariableList,
                                                                       null);  // recursionCheckTypeSymbol
        // classIsErased returns only the shared Boolean.TRUE and Boolean.FALSE constants, and null
        // has been replaced by Boolean.FALSE, so the identity test against Boolean.FALSE is exact.
        // An erased definer compares erased argument types. Otherwise the class type parameters
        // are replaced with the type arguments of methodClass2, or with nothing when it has none.
        TypeSymbol argTypeSymbol2 = (method2Erased != Boolean.FALSE)
          ? argumentVariableList2.argSymbol.type.eraseType() :
            argumentVariableList2.argSymbol.type.replaceTypeParameters(classSymbol,
                                                                       typeParameterList,
                                                                       typeVariableList,
                                                                       null);  // recursionCheckTypeSymbol
              
        // Handle case when one arg has generics, and the other one is a pre-1.5 version. 
        if (argTypeSymbol1.involvesGenerics() && !argTypeSymbol2.involvesGenerics())
          return false;
        
        // Check for presence of type parameters, rather than supported wildcards.
        boolean type2HasTypeParameters = argTypeSymbol2.containsTypeParameterDefinedBy(method2);
        // Method type parameters are replaced by their bounds only when both argument types
        // mention type parameters of their own method. If only one side does, the comparison stays
        // exact.
        boolean type1HasTypeParameters = argTypeSymbol1.containsTypeParameterDefinedBy(method1);

        // Save the current conversion setting.
        boolean saveDoMethodTypeParameterConversion = doMethodTypeParameterConversion;

        // Set the value that tells whether to replace method type parameters with their bounds.
        // If either type has no type parameters, then we mustn't do this conversion.
        doMethodTypeParameterConversion = type2HasTypeParameters && type1HasTypeParameters;
          
        try
        {
          // The argument types must match exactly in both directions.  Otherwise, if the first
          // type involves no generics, it may match the erasure of the second type.
          if (!argTypeSymbol2.equalTo(argTypeSymbol1) || !argTypeSymbol1.equalTo(argTypeSymbol2))
          {
            // Check against erased value, in case one is erased, and the other is not.
            if (argTypeSymbol1.involvesGenerics())
              return false;
            
            // This fallback is one-sided: a raw first argument such as List matches a second
            // argument List<String> through its erasure. A generic first argument never matches a
            // raw second one, because that case has already returned false above.
            TypeSymbol argTypeErased1 = argTypeSymbol2.eraseType();
            if (!argTypeErased1.equalTo(argTypeSymbol1) || !argTypeSymbol1.equalTo(argTypeErased1))
              return false;
          }
        }
        finally
        {
          doMethodTypeParameterConversion = saveDoMethodTypeParameterConversion;
        }

        // The argument counts were already equal, so both lists normally end together. The final
        // test still requires both to be exhausted.
        argumentVariableList1 = argumentVariableList1.next;
        argumentVariableList2 = argumentVariableList2.next;
      }
    }
    finally
    {
      doClassTypeParameterConversion = saveDoClassTypeParameterConversion;
    }
    
    // If both methods reach the end of thier argument list, then they match.  If not, then their
    // arguments are different.
    return (argumentVariableList1 == null) && (argumentVariableList2 == null);
  }

  // Determine whether the specified method definer is reached through an erased type in the
  // hierarchy of the specified class.  Returns null if the definer isn't found.
  private Boolean classIsErased(ClassSymbol currentClass, 
                                RawClassSymbol methodDefiner,
                                boolean searchMode,
                                boolean isErased)
  {
    // The first call passes searchMode false, so the starting class's own type never sets the
    // erasure state. Only the types above it do. Once an erased type is passed, isErased stays
    // true through generic types above it and is cleared only by a non-generic type.
    if (searchMode)
    {
      // Update the erasure mode from the type of this class.
      if (currentClass.isErasedType())
        isErased = true;
      else if (!currentClass.isGenericType())
        isErased = false;
    }
                    
    // Erasure is checked for every class above the first one.
    searchMode = true;
    
    // Check if we've found it.
    if (currentClass.getClassSymbol() == methodDefiner)
      return isErased ? Boolean.TRUE : Boolean.FALSE;

    // Search the superclass as well, if one is specified.
    ClassSymbol superClass = currentClass.getSuperClassSymbol();
    // The superclass chain is searched before the interfaces at every level, and the first definer
    // found decides the answer. Interfaces are searched only when the definer is itself an
    // interface.
    if (superClass != null)
    {
      Boolean erasedSearch = classIsErased(superClass,
                                           methodDefiner,
                                           searchMode,
                                           isErased);
      if (erasedSearch != null)
        return erasedSearch;
    }

    // If the method definer is an interface, then we'll search the implemented interfaces.
    if (methodDefiner.isInterface())
    {
      ImplementationList implList = currentClass.getImplementationList();
      while (implList != null)
      {
        Boolean erasedSearch = classIsErased(implList.interfaceSymbol,
                                             methodDefiner,
                                             searchMode,
                                             isErased);
        if (erasedSearch != null)
          return erasedSearch;

        implList = implList.next;
      }
    }

    // We can't find the method definer class, so return indefinite (null) value.
    return null;
  }

  // Merges the methods of the specified class into the specified method array list, checking
  // the overriding rules against the methods already in the list.
  // This method returns true if a covariant return is detected.
  boolean mergeIntoMethodTable(Parser parser,
                               ArrayList methodArrayList,
                               ParameterizedClassSymbol parameterizedClassSymbol)
  {
    // Check whether either class is erroneous.
    if (isErroneous() || parameterizedClassSymbol.isErroneous())
      return false;

    // Get the raw class symbol of the specified class.
    RawClassSymbol classSymbol = parameterizedClassSymbol.getClassSymbol();

    // Make sure the method table of the specified class has been built.
    if (classSymbol.cd.methodTable == null)
      classSymbol.buildMethodTable(parser);

    // Store the current source file while looking up the method symbol list.
    SourceFile saveSourceFile = parser.sourceFile;
    
    // Lookups report against this class's source file while merging. The saved file is put back
    // before returning.
    RawClassSymbol rawClassSymbol = getClassSymbol();
    if (rawClassSymbol.cd.ccd != null)
      parser.sourceFile = rawClassSymbol.cd.ccd.sourceFile;

    // Get the method table from the class.
    MethodSymbol[] methodTable = classSymbol.getMethodTable(parser);
    
    // Have a covarient return been found?
    boolean result = false;
    
    // Save the resolution state for the class we're resolving against.
    Object resolutionState = null;
    // Resolution state is saved and restored only for compiled classes. The same condition guards
    // the restore at the end, so the two stay paired.
    if (rawClassSymbol.isCompiled())
      resolutionState = parser.saveResolutionState(rawClassSymbol);

    try
    {

    // Keep track of methods with the same name and argument count that don't match, to check
    // them for name clashes.
    Set implementedMethodSet = new HashSet();
    
    int index = methodTable.length;
    
    nextMethod:
    while (--index >= 0)
    {
      MethodSymbol thisMethodSymbol = methodTable[index];

      // Ignore constructors, class initializers, and synthetic methods.
      if (thisMethodSymbol.isConstructor() ||
          thisMethodSymbol.isClassInitializer() ||
          thisMethodSymbol.isSynthetic())
        continue;
        
      // If the receiver is an interface, only the public methods of java.lang.Object are inherited.
      // Note that the java.lang.annotation.Annotation interface inherits all of them.
      if (isInterface() &&
          (classSymbol == parser.javaLangObjectSymbol))
      {
        // Methods from java.lang.Object merged into an interface are kept only if access bit 1 is
        // set. The exception is when this class is java.lang.annotation.Annotation, which keeps
        // them all.
        if ((rawClassSymbol != parser.javaLangAnnotationAnnotationSymbol) &&
            (((thisMethodSymbol.access & 1) == 0)))
          continue;
      }
      else
      {
        // Inaccessible methods are not compared with the list. Those with flag 0x400 are appended
        // with no duplicate check.
        if (!thisMethodSymbol.isAccessible(this,
                                           this))
        {
          // Inaccessible methods with access flag 0x400 are still inherited.
          if ((thisMethodSymbol.access & 0x400) != 0)
            methodArrayList.add(thisMethodSymbol);

          continue;
        }
      }

      // The list is scanned from the end. The identical symbol means this method was already
      // merged, so it is skipped entirely. Only methods with the same identifier and argument
      // count, and not bridge methods, are compared.
      int thisMethodIndex = methodArrayList.size();
      while (--thisMethodIndex >= 0)
      {
        MethodSymbol thisMethodSymbol1 = (MethodSymbol)methodArrayList.get(thisMethodIndex);

        // Skip methods that are already in the list.
        if (thisMethodSymbol1 == thisMethodSymbol)
          continue nextMethod;
          
        // Check if the method in the list overrides or hides this one.
        if ((thisMethodSymbol1.identifier == thisMethodSymbol.identifier) &&
            (thisMethodSymbol1.argCount == thisMethodSymbol.argCount) &&
            !thisMethodSymbol1.isBridgeMethod())
        {
          // Report at the class position unless the method is declared in this class.
          int line = rawClassSymbol.pos;
          if (thisMethodSymbol1.definingClass == rawClassSymbol)
            line = thisMethodSymbol1.pos;
          
          // The list method is passed first and the class method second. The receiver, this class,
          // is the starting point for the erasure lookup in both.
          if (compareMethods(thisMethodSymbol1,
                             parameterizedClassSymbol,
                             thisMethodSymbol))
          {
            // The argument signatures differ, so look for a better matching method.
            if (parser.parsingAtLeastOneFive &&
                !compareArgumentSignatures(thisMethodSymbol,
                                           thisMethodSymbol1))
            {
              // If there's a name clash within a single compilation, issue an error.
              if (rawClassSymbol.isCompiled() &&
                  (thisMethodSymbol1.definingClass == thisMethodSymbol.definingClass))
                parser.error(Message.errorDuplicateDefinition,
                             line,
                             thisMethodSymbol.isErroneous() | thisMethodSymbol1.isErroneous(),
                             new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(thisMethodSymbol1.definingClass.errorName()).toString());

              // For class methods, find the matching method in the scope of this class.  If there
              // is none, the class method is added as well.
              if (!thisMethodSymbol.definingClass.isInterface())
              {
                MethodSymbol thisMethodSymbol2 = null;
                
                // This searches this class's scope, including supertypes, for the same name and
                // takes the first method that compareMethods matches against the class method.
                // That method then stands in for the list method in the checks below. If none is
                // found, the class method is added as a separate entry and no checks run for it.
                MethodSymbol thisMethodSymbol3 = (MethodSymbol)getClassSymbol().classScope.lookupSpecificSymbolInScope(thisMethodSymbol1.identifier,
                                                                                                                       8,
                                                                                                                       true); // searchSuper

                while (thisMethodSymbol3 != null)
                {
                  if (compareMethods(thisMethodSymbol3, parameterizedClassSymbol, thisMethodSymbol))
                  {
                    thisMethodSymbol2 = thisMethodSymbol3;
                    break;
                  }
                  thisMethodSymbol3 = thisMethodSymbol3.nextWithSameName;
                }

                if (thisMethodSymbol2 != null)
                  thisMethodSymbol1 = thisMethodSymbol2;
                else
                {
                  methodArrayList.add(thisMethodSymbol);

                  // Go on to the next method in the table.
                  continue nextMethod;
                }
              }
            }
              
            // Note a covariant return already recorded on the class method.
            if (((thisMethodSymbol.access & 0x400) != 0) &&
                ((thisMethodSymbol.flags & 0x400) != 0))
              result = true;
              
            // Check to see whether we need to perform error checking on the method overriding.
            boolean performChecks = false;
            // Checks run only for a compiled class. They also require that the list method is
            // declared in this class, or that the class method comes from an interface that this
            // class implements directly or that its superclass does not implement. Pairs already
            // inherited together from the superclass are therefore not reported again.
            if (rawClassSymbol.isCompiled())
            {
              if ((thisMethodSymbol1.definingClass == rawClassSymbol) ||
                  (thisMethodSymbol.definingClass.isInterface() &&
                   // Check whether the class itself directly implements the interface.
                   (rawClassSymbol.implementsInterfaceDirectly(thisMethodSymbol.definingClass) ||
                    // Check whether the interface defined by the method is not implemented by the
                    // superclass of this class.
                    !rawClassSymbol.getSuperClassSymbol().implementsInterface(thisMethodSymbol.definingClass))))
                performChecks = true;
            }
              
            if (performChecks)
            {
              // Static and instance methods may not override each other.
              if ((thisMethodSymbol.access & 8) !=
                  (thisMethodSymbol1.access & 8))
              {
                if ((thisMethodSymbol.access & 8) != 0)
                  parser.error(Message.errorCannotBeOverridden,
                               line,
                               thisMethodSymbol.isErroneous() |
                                 thisMethodSymbol1.isErroneous(),
                               new StringBuffer().append("static ")
                                 .append(thisMethodSymbol.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol.definingClass.errorName()).toString(),
                               new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol1.definingClass.errorName()).toString());
                else
                  parser.error(parameterizedClassSymbol.isInterface() ? Message.errorCannotImplement
                                                                      : Message.errorCannotOverride,
                               line,
                               thisMethodSymbol.isErroneous() |
                                 thisMethodSymbol1.isErroneous(),
                               new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol1.definingClass.errorName()).toString(),
                               new StringBuffer().append(thisMethodSymbol.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol.definingClass.errorName()).toString(),
                               thisMethodSymbol.resultType.errorName());
              }
                
              // Check for overriding final methods.
              if (parameterizedClassSymbol.equalTo(getSuperClassSymbol()) &&
                  ((thisMethodSymbol.access & 0x10) != 0))
              {
                parser.error(Message.errorCannotBeOverridden,
                             line,
                             thisMethodSymbol.isErroneous() |
                               thisMethodSymbol1.isErroneous(),
                             new StringBuffer().append("final ")
                               .append(thisMethodSymbol.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(thisMethodSymbol.definingClass.errorName()).toString(),
                             new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(thisMethodSymbol1.definingClass.errorName()).toString());
              }
                
              // Check for overriding methods of java.lang.annotation.Annotation in an annotation type.
              if (rawClassSymbol.isAnnotation() &&
                  (classSymbol == parser.javaLangAnnotationAnnotationSymbol))
              {
                if ((thisMethodSymbol.access & 5) != 0)
                {
                  parser.error(Message.errorCannotBeOverridden,
                               line,
                               thisMethodSymbol.isErroneous() |
                                 thisMethodSymbol1.isErroneous(),
                               new StringBuffer().append(thisMethodSymbol.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol.definingClass.errorName()).toString(),
                               new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol1.definingClass.errorName()).toString());
                }
              }
            }
              
            // If performing checks or if the method in the list has access flag 0x400, compare
            // the result types.
            if (performChecks || ((thisMethodSymbol1.access & 0x400) != 0))
            {
              // Get the type arguments of the specified class and the type parameters of its
              // generic class.
              TypeParameterList typeParameterList = null;
              TypeVariableList typeVariableList = parameterizedClassSymbol.typeVariableList;
              if (typeVariableList != null)
                typeParameterList = parameterizedClassSymbol.genericClassSymbol.cd.getTypeParameterList();
                
              // Get the method result type for both methods.
              TypeSymbol returnTypeSymbol1 = thisMethodSymbol1.resultType.replaceTypeParameters(rawClassSymbol,
                                                                                                 typeParameterList,
                                                                                                 typeVariableList,
                                                                                                 null);  // recursionCheckTypeSymbol
              TypeSymbol returnTypeSymbol = thisMethodSymbol.resultType.replaceTypeParameters(rawClassSymbol,
                                                                                              typeParameterList,
                                                                                              typeVariableList,
                                                                                              null);  // recursionCheckTypeSymbol
                
              // Check whether result types are compatible.  If this class is parameterized, and the
              // method result is a type parameter from the parameterized class, and they differ,
              // report an error outside of the following general clause.
              boolean reportResultTypeError = false;
              // A class type parameter returned through a parameterized class must be the same
              // symbol on both sides. Any difference is an error, and no substitutability test is
              // made.
              if ((typeVariableList != null) &&
                  returnTypeSymbol.isTypeParameter() &&
                  !returnTypeSymbol.isMethodTypeParameter() &&
                  (returnTypeSymbol1 != returnTypeSymbol))
                reportResultTypeError = true;
              else
                // Anything else must have exact type match.
                if (!returnTypeSymbol1.equalTo(returnTypeSymbol))
              {
                // Reference result types may differ if they are return substitutable.
                if (parser.parsingAtLeastOneFive &&
                    returnTypeSymbol.isReferenceType() &&
                    returnTypeSymbol1.isReferenceType())
                {
                  ReferenceTypeSymbol symbol = (ReferenceTypeSymbol)returnTypeSymbol;
                  ReferenceTypeSymbol symbol1 = (ReferenceTypeSymbol)returnTypeSymbol1;

                  // A method declared in this class must be substitutable for the class method;
                  // otherwise substitutability in either direction is enough.
                  if (thisMethodSymbol1.definingClass == rawClassSymbol)
                  {
                    // A method declared in this class must be return-substitutable for the class
                    // method in one direction. Inherited pairs pass if either direction holds.
                    if (!symbol.isReturnSubstitutable(parser,
                                                      symbol1))
                      reportResultTypeError = true;
                  }
                  else
                  {
                    if (!symbol.isReturnSubstitutable(parser,
                                                      symbol1) &&
                        !symbol1.isReturnSubstitutable(parser,
                                                       symbol))
                      reportResultTypeError = true;
                  }
                    
                  if (!reportResultTypeError)
                  {
                    if (rawClassSymbol.isCompiled())
                    {
                      // If an inherited method covariantly implements an interface method that its
                      // defining class doesn't implement, create a bridge method for it.
                      if (thisMethodSymbol1.definingClass != rawClassSymbol &&
                          classSymbol.isInterface() &&
                          ((thisMethodSymbol1.access & 0x400) == 0) &&
                          !thisMethodSymbol1.definingClass.implementsInterface(classSymbol) &&
                          !rawClassSymbol.findBridgeMethod(thisMethodSymbol))
                        rawClassSymbol.createBridgeMethod(thisMethodSymbol,
                                                          thisMethodSymbol1);
                        
                      // Set the result has found flag to true.
                      result = true;
                    }
                      
                    // Flag 0x400 is set on the list method for any accepted substitutable result,
                    // compiled or not. When that method later comes from a class table, the check
                    // before performChecks reads this mark and reports a covariant return. The
                    // result becomes true here only for compiled classes.
                    thisMethodSymbol1.flags |= 0x400;
                  }
                }
                else
                  reportResultTypeError = true;
              }

              // If a difference in result type occurs, then report it.
              if (performChecks)
              {
                // Result type errors are reported only under performChecks. The 0x400 mark above
                // is still applied when checks are off. The unchecked warning applies only when
                // both erasures are the identical symbol.
                if (reportResultTypeError)
                  parser.error(parameterizedClassSymbol.isInterface() ? Message.errorDifferentReturnImplement
                                                                      : Message.errorDifferentReturnOverride,
                               line,
                               thisMethodSymbol.isErroneous() |
                                 thisMethodSymbol1.isErroneous(),
                               new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol1.definingClass.errorName()).toString(),
                               new StringBuffer().append(thisMethodSymbol.errorName()).append(" ")
                                 .append(Message.inString).append(" ")
                                 .append(thisMethodSymbol.definingClass.errorName()).toString(),
                               returnTypeSymbol.errorName());
                // If the erased result types are the same, check for an unchecked conversion.
                else if (returnTypeSymbol1.eraseType() == returnTypeSymbol.eraseType())
                {
                  // Check to see if this should return an unchecked warning.
                  returnTypeSymbol.checkForUncheckedConversion(parser,
                                                               returnTypeSymbol1.pos,
                                                               returnTypeSymbol1,
                                                               false); // implicit
                }
              }
            }
              
            if (performChecks)
            {
              // Check that the checked exceptions thrown by the method in the list are covered by
              // those of the class method.
              checkThrowsList(parser,
                              rawClassSymbol,
                              parameterizedClassSymbol,
                              thisMethodSymbol1,
                              thisMethodSymbol);
                
              // Check that the new method has equal or stronger access.
              if (getAccessStrength(thisMethodSymbol.access) >
                  getAccessStrength(thisMethodSymbol1.access))
              {
                parser.error(parameterizedClassSymbol.isInterface() ? Message.errorWeakerAccessImplement
                                                                    : Message.errorWeakerAccessOverride,
                             line,
                             thisMethodSymbol.isErroneous() |
                               thisMethodSymbol1.isErroneous(),
                             new StringBuffer().append(thisMethodSymbol1.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(thisMethodSymbol1.definingClass.errorName()).toString(),
                             new StringBuffer().append(thisMethodSymbol.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(thisMethodSymbol.definingClass.errorName()).toString(),
                             accessToString((short)(thisMethodSymbol.access &
                                                      7)));
              }
                
              // If the method that is hiding is not Deprecated, and the one hidden is, then report a
              // warning here.
              if (thisMethodSymbol.isDeprecated() &&
                  !thisMethodSymbol1.isDeprecated() &&
                  (thisMethodSymbol1.definingClass == rawClassSymbol))
              {
                parser.warning(thisMethodSymbol1,
                               Message.warningOverridesDeprecated,
                               line,
                               thisMethodSymbol.errorName(),
                               (parameterizedClassSymbol.isInterface() ? Message.implementedString : Message.overriddenString),
                               Message.methodString);
              }
            }
              
            // Clear flag 0x80 on the overriding method.
            thisMethodSymbol1.flags &= ~0x80;
            
            // We've overridden a superclass method, so move on to the next method we need to 
            // check for.
            continue nextMethod;
          }
          else
          {
            // A same-name, same-count pair that does not match is remembered only for
            // non-interface compiled classes at the 1.5 level. Only the list method is stored, and
            // the set removes duplicates.
            if (!rawClassSymbol.isInterface() &&
                rawClassSymbol.isCompiled() &&
                parser.parsingAtLeastOneFive)
            {
              implementedMethodSet.add(thisMethodSymbol1);
            }
          }
        }
      }
      // A class method is added only when no list entry is identical to it or overridden by it.
      // Matched class methods leave the loop through continue nextMethod and are never added.
      methodArrayList.add(thisMethodSymbol);
    }

    // Name clashes are checked once, after the whole table has been merged, and only if a
    // mismatching pair was recorded.
    if (!implementedMethodSet.isEmpty())
      checkForNameClashes(parser,
                          rawClassSymbol,
                          implementedMethodSet,
                          parameterizedClassSymbol);

    }
    finally
    {
    if (rawClassSymbol.isCompiled())
      parser.restoreResolutionState(resolutionState);
    
    // Restore the current source file.
    parser.sourceFile = saveSourceFile;
    }
    
    return result;
  }
    
  // Check that the checked exceptions thrown by the first method are covered by the throws list of
  // the second method.
  private void checkThrowsList(Parser parser,
                               ClassSymbol rawClassSymbol,
                               ClassSymbol classSymbol,
                               MethodSymbol methodSymbol1,
                               MethodSymbol methodSymbol)
  {
    // Each non-erroneous exception thrown by the list method is checked. A type parameter is
    // replaced by its bound one level deep. Unchecked exceptions are never compared.
    MethodSymbol.ThrowsList tl1 = methodSymbol1.throwsList;
    while (tl1 != null)
    {
      if (!tl1.throwsType.isErroneous())
      {
        ClassSymbol cs1 = (ClassSymbol)tl1.throwsType;
        if (cs1.isTypeParameter())
          cs1 = ((TypeParameterSymbol)cs1).bound;

        if (cs1.isCheckedException(parser))
        {
          // Look for a matching exception in the other throws list.
          MethodSymbol.ThrowsList tl = methodSymbol.throwsList;
          while (tl != null)
          {
            if (!tl.throwsType.isErroneous())
            {
              ClassSymbol cs = (ClassSymbol)tl.throwsType;
              if (cs.isTypeParameter())
                cs = ((TypeParameterSymbol)cs).bound;
                
              // isSuperclass walks cs1's ancestors looking for cs, so a proper superclass of cs1
              // in the class method's list covers it. An unresolved ancestor throws.
              if (cs1.equalTo(cs) ||
                  // If cs is a superclass of cs1, then we're ok.
                  cs.isSuperclass(cs1))
                break;
            }

            tl = tl.next;
          }

          // Only complain for checked exceptions that were not found in the super-set.
          if (tl == null)
          {
            // No error if both methods are declared in interfaces, unless the first one is declared
            // in this class.
            if (!methodSymbol1.definingClass.isInterface() ||
                !methodSymbol.definingClass.isInterface() ||
                (methodSymbol1.definingClass == rawClassSymbol))
            {
              // The error is positioned at this symbol's pos, not at either method. Verbose mode
              // names the defining classes with their paths.
              if (parser.options.verbose)
                parser.error(classSymbol.isInterface() ? Message.errorMoreThrowsImplement
                                                       : Message.errorMoreThrowsOverride,
                             pos,
                             methodSymbol.isErroneous() | methodSymbol1.isErroneous(),
                             new StringBuffer().append(methodSymbol1.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(methodSymbol1.definingClass.errorNameWithPath()).toString(),
                             new StringBuffer().append(methodSymbol.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(methodSymbol.definingClass.errorNameWithPath()).toString(),
                             cs1.errorName());
              else
                parser.error(classSymbol.isInterface() ? Message.errorMoreThrowsImplement
                                                       : Message.errorMoreThrowsOverride,
                             pos,
                             methodSymbol.isErroneous() | methodSymbol1.isErroneous(),
                             new StringBuffer().append(methodSymbol1.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(methodSymbol1.definingClass.errorName()).toString(),
                             new StringBuffer().append(methodSymbol.errorName()).append(" ")
                               .append(Message.inString).append(" ")
                               .append(methodSymbol.definingClass.errorName()).toString(),
                             cs1.errorName());
            }
          }
        }
      }
      tl1 = tl1.next;
    }
  }

  // Check the specified methods for name clashes with the methods of the specified class, its
  // superclasses and its interfaces.  Returns true if a name clash was reported.
  private boolean checkForNameClashes(Parser parser,
                                      ClassSymbol rawClassSymbol,
                                      Set implementedMethodSet,
                                      ClassSymbol classSymbol)
  {
    // Iterate through the set of methods, and see if they clash with any method of the class.
    Iterator iter = implementedMethodSet.iterator();
    // For each recorded method, same-named methods of classSymbol are scanned. Bridges are
    // skipped, and so are methods whose signatures Identifier.compare reports as different or that
    // compareMethods accepts. The rest clash.
    while (iter.hasNext())
    {
      // Get the first method.
      MethodSymbol thisMethodSymbol = (MethodSymbol)iter.next();
      
      // Iterate through the class methods with the same name.
      MethodSymbol classMethod = (MethodSymbol)classSymbol.getClassScope().lookupSpecificSymbolInScope(thisMethodSymbol.identifier,
                                                                                                                8,
                                                                                                                true); // searchSuper
      while (classMethod != null)
      {
        // Ignore bridge methods.
        if (classMethod.isBridgeMethod())
        {
          classMethod = classMethod.nextWithSameName;
          continue;
        }
        
        if (!Identifier.compare(classMethod.getSignature(),
                                thisMethodSymbol.getSignature()))
        {
          classMethod = classMethod.nextWithSameName;
          continue;
        }
        
        if (rawClassSymbol.compareMethods(thisMethodSymbol,
                                          classSymbol,
                                          classMethod))
        {
          classMethod = classMethod.nextWithSameName;
          continue;
        }
          
        // Report a name clash.
        int line = rawClassSymbol.pos;
        if (thisMethodSymbol.definingClass == rawClassSymbol)
          line = thisMethodSymbol.pos;
        // The message depends on whether the two methods agree on flag 0x400.
        if ((thisMethodSymbol.access & 0x400) ==
            (classMethod.access & 0x400))
          parser.error(Message.errorNameClashOverride,
                       line,
                       classMethod.isErroneous() |
                         thisMethodSymbol.isErroneous(),
                       thisMethodSymbol.errorName(),
                       classMethod.errorName(),
                       classSymbol.errorName());
        else
          parser.error(Message.errorNameClashImplement,
                       line,
                       classMethod.isErroneous() |
                         thisMethodSymbol.isErroneous(),
                       thisMethodSymbol.errorName(),
                       classMethod.errorName(),
                       classSymbol.errorName());
        // Only the first clash is reported. Returning true also stops the search in the superclass
        // and the interfaces.
        return true;
      }
    }
    
    // Go through the superclass.
    ClassSymbol superClass = classSymbol.getSuperClassSymbol();
    if (superClass != null)
    {
      // The search is depth-first, covering the superclass chain before the interfaces at each
      // level.
      if (checkForNameClashes(parser,
                              rawClassSymbol,
                              implementedMethodSet,
                              superClass))
        return true;
    }
    
    // Go through the implemented interfaces.
    ImplementationList implList = classSymbol.getImplementationList();
    while (implList != null)
    {
      if (checkForNameClashes(parser,
                              rawClassSymbol,
                              implementedMethodSet,
                              implList.interfaceSymbol))
        return true;

      implList = implList.next;
    }

    return false;
  }
  
  // Adds the supertypes of this class or interface to the specified set.
  void getSuperTypes(Set interfaceSet)
  {
    // For a class, only the superclass chain is added, and its interfaces are not. For an
    // interface, the superclass, every superinterface and their supertypes are added. Repeats
    // collapse in the set.
    ClassSymbol classSymbol = this;
    // The while loop below also runs for interfaces and adds their superclass chain again, and the
    // set absorbs the repeat.
    if (classSymbol.isInterface())
    {
      // First get the superclass of the interface.
      interfaceSet.add(classSymbol.getSuperClassSymbol());

      // Loop through all the superinterfaces, adding them to the set, and their superinterfaces too.
      for (ImplementationList implList = classSymbol.getImplementationList();
           implList != null;
           implList = implList.next)
      {
        interfaceSet.add(implList.interfaceSymbol);

        // Add any superinterfaces of these.
        implList.interfaceSymbol.getSuperTypes(interfaceSet);
      }
    }

    // Walk up the superclass chain.
    while ((classSymbol = classSymbol.getSuperClassSymbol()) != null)
      interfaceSet.add(classSymbol);
  }
  
  // Adds the erased supertypes of this class or interface to the specified set.
  void getErasedSuperclasses(Set erasedInterfaces)
  {
    // This is the same traversal, but raw symbols are added, so different parameterizations of one
    // type collapse to a single entry. An interface must have a superclass symbol here, since its
    // erasure is taken directly.
    ClassSymbol classSymbol = this;
    if (classSymbol.isInterface())
    {
      // First get the superclass of the interface.
      erasedInterfaces.add(classSymbol.getSuperClassSymbol().getClassSymbol());

      // Loop through all the superinterfaces, adding them to the set, and their superinterfaces too.
      for (ImplementationList implList = classSymbol.getImplementationList();
           implList != null;
           implList = implList.next)
      {
        erasedInterfaces.add(implList.interfaceSymbol.getClassSymbol());

        // Add any superinterfaces of these.
        implList.interfaceSymbol.getErasedSuperclasses(erasedInterfaces);
      }
    }

    // Walk up the superclass chain.
    while ((classSymbol = classSymbol.getSuperClassSymbol()) != null)
      erasedInterfaces.add(classSymbol.getClassSymbol());
  }
      
  // Determine whether this class symbol is a checked exception (is in the Throwable hierarchy, but
  // not in the Runtime or Error hierarchies).
  boolean isCheckedException(Parser parser)
  {
    // First check that it definitely is a Throwable subclass.
    if (parser.javaLangThrowableSymbol.equalTo(this) ||
        parser.javaLangThrowableSymbol.isSuperclass(this))
    {
      // Then check that it isn't a RuntimeException.
      if (parser.javaLangRuntimeExceptionSymbol.equalTo(this) ||
          parser.javaLangRuntimeExceptionSymbol.isSuperclass(this))
        return false;

      // Lastly, check if it's a subclass of Error.
      if (parser.javaLangErrorSymbol.equalTo(this) ||
          parser.javaLangErrorSymbol.isSuperclass(this))
        return false;

      // Throwable itself counts as checked. RuntimeException, Error and their subclasses do not.
      // The superclass walks can throw on an unresolved ancestor.
      return true;
    }
    else
      return false;
  }
}
