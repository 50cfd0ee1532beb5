package oracle.ojc.compiler;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Super class of all reference types, including arrays, classes, enums.
 * Extends the type symbol class with relevant methods.
 */
class ReferenceTypeSymbol extends TypeSymbol
{
    /**
     * The single symbol for the type of the null literal. The methods below recognise it with ==,
     * so exactly one instance may exist while compiling. It is null until initializeStatics runs
     * and again after releaseStatics.
     */
    static ReferenceTypeSymbol nullTypeSymbol;

    static Class referenceTypeSymbolClass;

    ReferenceTypeSymbol(int pos, Identifier identifier, byte ekind, short eaccess, 
                        Annotation annotations) {
        super(pos, identifier, ekind, eaccess, annotations);
    }

    /*
     * Return the signature for the ReferenceTypeSymbol.
     * @return A char array.
     */
    char[] getSignature()
    {
        // The null type has no signature of its own, so it reports the signature of
        // java.lang.Object.
        if (this == nullTypeSymbol)
        {
            return Identifier.javaLangObjectSignature.name;
        }
        else
        {
            return super.getSignature();
        }
    }

    /**
     * Determine if this is a reference type.
     * @return true since it is always a reference type.
     */
    boolean isReferenceType() {
        return true;
    }

    /**
     * Each call builds a new instance. Symbols that kept a reference to an earlier one no longer
     * match the null-type checks.
     */
    static void initializeStatics() {
        nullTypeSymbol = new ReferenceTypeSymbol(0, Identifier.getIdentifier("null"), (byte) 10, (short) 1, null);
    }

    /**
     * After this, the null-type branches cannot match until initializeStatics runs again.
     */
    static void releaseStatics() {
        nullTypeSymbol = null;
    }

    /**
     * Determine if the specified type is assignment compatible with this type.
     */
    boolean isAssignmentCompatible(Parser parser, ReferenceTypeSymbol targetTypeSymbol)
    {
        // The flag is global state. It is saved here and restored in the finally block on every
        // exit, whether by return or by exception. Recursive calls for array elements and
        // type-parameter bounds each restore the value they saw, so only the outermost call puts
        // back the caller's setting.
        boolean saveDoMethodTypeParameterConversion = ClassSymbol.doMethodTypeParameterConversion;

        ClassSymbol.doMethodTypeParameterConversion = false;

        try 
        {
            // Only array-to-array is handled here; an array against a class falls through to the
            // branches below. For example, int[][] against Object[] strips one level to int[]
            // against Object. The recursion then reaches the array branch, which accepts Object.
            if (isArrayType() && targetTypeSymbol.isArrayType())
            {
                ArraySymbol sourceArrayType = (ArraySymbol)this;
                ArraySymbol targetArrayType = (ArraySymbol)targetTypeSymbol;
                // Dimension minus one strips a single level, so String[][] yields String[].
                TypeSymbol sourceTypeSymbol = ArraySymbol.getArrayType(sourceArrayType.baseType, (sourceArrayType.dimension - 1));
                TypeSymbol targetSymbol = ArraySymbol.getArrayType(targetArrayType.baseType, (targetArrayType.dimension - 1));

                // (6.5.2) For arrays, compare the baseType dimension - 1.
                if (sourceTypeSymbol.isPrimitiveType() || targetSymbol.isPrimitiveType())
                {
                    // if tests are primitive, then compare <type>[].
                    return (sourceTypeSymbol == targetSymbol);
                }
                else
                {
                    // recursively compare element types.
                    return ((ReferenceTypeSymbol)sourceTypeSymbol).isAssignmentCompatible(parser, (ReferenceTypeSymbol)targetSymbol);
                }
            }
            else
            {
                // Identity is tested before the null type, so the null type against itself returns
                // true here.
                if (equalTo(targetTypeSymbol))
                {
                    // (6.3) Identity conversion.
                    return true;
                }
                else
                {
                    // This holds in both directions, with the null type as source or as target.
                    if (this == nullTypeSymbol || targetTypeSymbol == nullTypeSymbol)
                    {
                        // (5.1.5) The null type is always assignment compatible with anything, no more restrictions.
                        return true;
                    }
                    else
                    {
                        // A target type parameter is accepted only when it is identical, which the
                        // equalTo test above already handles. T to U is rejected even when their
                        // bounds would be compatible.
                        if (targetTypeSymbol.isTypeParameter())
                        {
                            // Type parameter must by the same. Note classes that descend from a type
                            // parameter may not be the same if target is the type parameter itself.
                            return false;
                        }
                        else
                        {
                            // A source type parameter is judged only by its bound. For example, T
                            // extends Number is assignable to Number through its bound.
                            if (isTypeParameter())
                            {
                                // check the bound
                                return ((TypeParameterSymbol)this).bound.isAssignmentCompatible(parser, targetTypeSymbol);
                            }
                            else
                            {
                                if (isClass())
                                {
                                    ClassSymbol sourceClass = (ClassSymbol)this;

                                    if (sourceClass.isInterface())
                                    {
                                        if (targetTypeSymbol.isClass())
                                        {
                                            ClassSymbol targetClass = (ClassSymbol)targetTypeSymbol;
                        
                                            if (targetClass.isInterface())
                                            {
                                                // (6.2) An interface is assignment compatible with an interface,
                                                // and a class.
                                                return (sourceClass.implementsInterface(targetClass));
                                            }
                                            else
                                            {
                                                // (6.2) An interface is assignment compatible with Object only.
                                                return (targetClass.equalTo(parser.javaLangObjectSymbol));
                                            }
                                        }
                                        else
                                        {
                                            // An interface is never assignment compatible with an array.
                                            return false;
                                        }
                                    }
                                    else
                                    {
                                        if (targetTypeSymbol.isClass())
                                        {
                                            ClassSymbol targetClass = (ClassSymbol)targetTypeSymbol;

                                            if (targetClass.isInterface())
                                            {
                                                // Assignment compatible if the class implements
                                                // the interface.
                                                return (sourceClass.implementsInterface(targetClass));
                                            }
                                            else
                                            {
                                                // Assignment compatible if both are the same class or
                                                // child extends parent.
                                                return (targetClass.isSuperclass(sourceClass));
                                            }
                                        }
                                        else
                                        {
                                            // A class is never assignment compatible with an array.
                                            return false;
                                        }
                                    }
                                }
                                else
                                {
                                    // This is an array

                                    if (targetTypeSymbol.isClass())
                                    {
                                        ClassSymbol targetClassTypeSymbol = (ClassSymbol)targetTypeSymbol;

                                        if (targetClassTypeSymbol.isInterface())
                                        {
                                            // Array is assignment compatible with clone and serializable
                                            return (parser.javaLangCloneableSymbol != null && targetClassTypeSymbol.equalTo(parser.javaLangCloneableSymbol)) ||
                                                   (parser.javaIoSerializableSymbol != null && targetClassTypeSymbol.equalTo(parser.javaIoSerializableSymbol));
                                        }
                                        else
                                        {
                                            // Array is assignment compatible with object.
                                            return (targetClassTypeSymbol.equalTo(parser.javaLangObjectSymbol));
                                        }
                                    }
                                    else
                                    {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        finally
        {
            ClassSymbol.doMethodTypeParameterConversion = saveDoMethodTypeParameterConversion;
        }
    }

    /**
     * Determine if this return type is substitutable with the
     * passed in type.
     * @param parser an instance of a parser.
     * @param returnType the return type to test.
     * @return true if it is substitutable, otherwise false.
     */
    boolean isReturnSubstitutable(Parser parser, ReferenceTypeSymbol returnType)
    {
        // Returns true when returnType may stand in for this type. For example, this is Number and
        // returnType is Integer.
        ReferenceTypeSymbol currentReturnType = this;

	// if the current return type is a type parameter but the
	// return type is not. The erasure should be used to
	// determine substitutability.
	if ((currentReturnType.isTypeParameter()) && (!returnType.isTypeParameter()))
	{
	    // The erasure is used only when this side alone is a type parameter. Two type parameters
	    // are compared as they stand.
	    currentReturnType = (ReferenceTypeSymbol)currentReturnType.eraseType();
	}

        // They must be the same type.
        if (returnType.equalTo(currentReturnType))
        {
            return true;
        }
        else
        {
            if (isClass())
            {
                ClassSymbol currentReturnClassType = (ClassSymbol)currentReturnType;

                if (currentReturnClassType.isInterface())
                {
                    if (returnType.isClass())
                    {
                        ClassSymbol returnClassType = (ClassSymbol)returnType;

                        // The return type must implement the current interface.
                        return (returnClassType.implementsInterface(currentReturnClassType));
                    }
                    else
                    {
                        // Otherwise the return type must be clone or serializable,
                        return (parser.javaLangCloneableSymbol != null && currentReturnClassType.equalTo(parser.javaLangCloneableSymbol)) ||
                               (parser.javaIoSerializableSymbol != null && currentReturnClassType.equalTo(parser.javaIoSerializableSymbol));
                    }
                }
                else
                {
                    // A class that is not an interface accepts an interface or an array return
                    // type only when it is Object itself.
                    if (returnType.isClass())
                    {
                        ClassSymbol returnClassType = (ClassSymbol)returnType;

                        if (returnClassType.isInterface())
                        {
                            // The current class must be the Object class.
                            return (currentReturnClassType.equalTo(parser.javaLangObjectSymbol));
                        }
                        else
                        {
                            // Both the current type and the return type will be classes
                            // The return type can be a subclass of the current type.
                            return (currentReturnClassType.isSuperclass(returnClassType));
                        }
                    }
                    else
                    {
                        // current class is not an interface and return type is not a class.
                        return (currentReturnClassType.equalTo(parser.javaLangObjectSymbol));
                    }
                }
            }
            else
            {
                // Any class return type is rejected against an array, including Object.
                if (returnType.isClass())
                {
                    // The current return type is an array while the return type is a class.
                    return false;
                }
                else
                {
                    // Primitive element types need the identical symbol. Reference element types
                    // recurse one dimension down, so Number[] accepts Integer[].
                    ArraySymbol currentReturnArrayType = (ArraySymbol)currentReturnType;
                    ArraySymbol returnArrayType = (ArraySymbol)returnType;

                    // Both current type and return types are arrays. strip off a dimension and
                    // then compare.

                    TypeSymbol currentTypeSymbol = ArraySymbol.getArrayType(currentReturnArrayType.baseType, (currentReturnArrayType.dimension - 1));
                    TypeSymbol returnSymbol = ArraySymbol.getArrayType(returnArrayType.baseType, (returnArrayType.dimension - 1));

                    // if tests are primitive, then compare <type>[].
                    if (currentTypeSymbol.isPrimitiveType() || returnSymbol.isPrimitiveType())
                    {
                        return (currentTypeSymbol == returnSymbol);
                    }
                    else
                    {
                        // recursively compare element types.
                        return ((ReferenceTypeSymbol)currentTypeSymbol).isReturnSubstitutable(parser, (ReferenceTypeSymbol)returnSymbol);
                    }
                }
            }
        }
    }

    /**
     * Method to compare if two methods have the same signature.
     * 8.4.2
     */
    static boolean compareMethods(MethodSymbol method1, MethodSymbol method2)
    {
        // The function names must be the same.
        if (method1.identifier != method2.identifier)
        {
            // Identifiers are compared by reference, not by name text.
            return false;
        }

        // The same number of arguments must exist.
        if (method1.argCount != method2.argCount)
        {
            // The result type is not part of this comparison; callers check it separately.
            return false;
        }

        // All argument types must be the same.
        if (method1.argumentList != null && method2.argumentList != null)
        {
            // Arguments are compared only through the lists' own equals.
            return (method1.argumentList.equals(method2.argumentList));
        }
        else
        {
            // If both do not have arguments then they are the same.
            return (method1.argumentList == null && method2.argumentList == null);
        }
    }

    /**
     * Used for interface-to-interface casts only before 1.5. It returns false as soon as two
     * methods with the same name and arguments have different result types. It returns true when
     * no methods overlap, including when either table is empty.
     */
    private static boolean checkInterfaces(Parser parser, ClassSymbol sourceType, ClassSymbol targetType)
    {
        assert (sourceType.isInterface() && targetType.isInterface());

        MethodSymbol[] sourceMethodTable = sourceType.getClassSymbol().getMethodTable(parser);
        MethodSymbol[] targetMethodTable = targetType.getClassSymbol().getMethodTable(parser);

        for (int i = sourceMethodTable.length; --i >= 0; )
        {
            MethodSymbol sourceMethodSymbol = sourceMethodTable[i];

            // Methods defined by Object are skipped on both sides and never cause a conflict.
            if (sourceMethodSymbol.definingClass == parser.javaLangObjectSymbol)
            {
                continue;
            }

            for (int j = targetMethodTable.length; --j >= 0; )
            {
                MethodSymbol targetMethodSymbol = targetMethodTable[j];

                if (targetMethodSymbol.definingClass == parser.javaLangObjectSymbol)
                {
                    continue;
                }
                
                if (compareMethods(sourceMethodSymbol, targetMethodSymbol))
                {
                    // a match was found, so compare the result types.
                    
                    if (sourceMethodSymbol.resultType.equalTo(targetMethodSymbol.resultType))
                    {
                        // matched
                        break;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Determine if the specified type is cast type compatible with this type.
     */
    boolean isCastCompatible(Parser parser, ReferenceTypeSymbol targetType)
    {
        // The identical type and the null type are accepted before any class or array rules apply.
        if (equalTo(targetType))
        {
            return true;
        }
        else
        {
            if (this == nullTypeSymbol || targetType == nullTypeSymbol)
            {
                // (5.1.5) The null type is always assignment compatible with anything, no more restrictions.
                return true;
            }
            else
            {
                if (isClass())
                {
                    ClassSymbol classSymbol = (ClassSymbol)this;

                    // A source type parameter is cast-checked through its bound alone.
                    if (classSymbol.isTypeParameter())
                    {
                        return ((TypeParameterSymbol)this).bound.isCastCompatible(parser, targetType);
                    }

                    if (classSymbol.isInterface())
                    {
                        if (targetType.isClass())
                        {
                            ClassSymbol targetTypeSymbol = (ClassSymbol)targetType;

                            // 0x10 is the final modifier.
                            if ((targetTypeSymbol.access & 0x10) == 0 && 
                                hasDistinctParameterizedSupers(parser, classSymbol, targetTypeSymbol))
                            {
                                return false;
                            }
                            
                            if (targetTypeSymbol.isInterface())
                            {
                                // From 1.5 on, an interface may be cast to any non-final interface
                                // unless the check above found a contradiction. Before 1.5, the
                                // method result types must agree.
                                if (parser.parsingAtLeastOneFive)
                                {
                                    if ((targetTypeSymbol.access & 0x10) != 0)
                                    {
                                        return targetTypeSymbol.implementsInterface(classSymbol);
                                    }
                                    else
                                    {
                                        return true;
                                    }
                                }
                                else
                                {
                                    // The interfaces can match.
                                    return (checkInterfaces(parser, classSymbol, targetTypeSymbol));
                                }
                            }
                            else
                            {
                                // A cast from an interface to a final class succeeds only if that
                                // class implements the interface. Runnable to String, for example,
                                // fails.
                                if ((targetTypeSymbol.access & 0x10) != 0)
                                {
                                    return targetTypeSymbol.implementsInterface(classSymbol);
                                }
                                else
                                {
                                    // Cast is always possible (even if the class doesn't implement the interface.
                                    return true;
                                }
                            }
                        }
                        else
                        {
                            // Interface is assignment compatible with clone and serializable.
                            return (parser.javaLangCloneableSymbol != null && classSymbol.equalTo(parser.javaLangCloneableSymbol)) ||
                                   (parser.javaIoSerializableSymbol != null && classSymbol.equalTo(parser.javaIoSerializableSymbol));
                        }
                    }
                    else
                    {
                        if (targetType.isClass())
                        {
                            ClassSymbol targetTypeSymbol = (ClassSymbol)targetType;

                            if (targetTypeSymbol.isTypeParameter())
                            {
                                // A target type parameter is checked through its bound.
                                return isCastCompatible(parser, ((TypeParameterSymbol)targetType).bound);
                            }                            
                            
                            if (targetTypeSymbol.isInterface())
                            {
                                // A non-final class may be cast to any interface; a final class must implement it.
                                if ((classSymbol.access & 0x10) == 0)
                                {
                                    return !hasDistinctParameterizedSupers(parser, classSymbol, targetTypeSymbol);
                                }
                                else
                                {
                                    return classSymbol.implementsInterface(targetTypeSymbol);
                                }
                            }
                            else
                            {
                                // Cast is possible if one class is a subclass of the other.
                                
                                if (targetTypeSymbol.equalTo(classSymbol) || 
                                    targetTypeSymbol.isSuperclass(classSymbol) ||
                                    classSymbol.isSuperclass(targetTypeSymbol))
                                {
                                    return !hasDistinctParameterizedSupers(parser, classSymbol, targetTypeSymbol);
                                }
                            }
                        }
                        else
                        {
                            // Class is assignment compatible if the class is object.
                            return classSymbol.equalTo(parser.javaLangObjectSymbol);
                        }
                    }

                    // Reached only when a non-interface class and a non-interface target class are
                    // unrelated.
                    return false;
                }
                else
                {
                    // The source here is an array.
                    if (targetType.isClass())
                    {
                        ClassSymbol targetTypeSymbol = (ClassSymbol)targetType;

                        if (targetTypeSymbol.isTypeParameter())
                        {
                            return isCastCompatible(parser, ((TypeParameterSymbol)targetType).bound);
                        }

                        if (targetTypeSymbol.isInterface())
                        {// 6.2           
                            return (parser.javaLangCloneableSymbol != null && targetTypeSymbol.equalTo(parser.javaLangCloneableSymbol)) ||
                                   (parser.javaIoSerializableSymbol != null && targetTypeSymbol.equalTo(parser.javaIoSerializableSymbol));
                        }
                        else
                        {
                            return targetTypeSymbol.equalTo(parser.javaLangObjectSymbol);
                        }
                    }
                    else
                    {
                        ArraySymbol typeSymbol = (ArraySymbol)this;
                        ArraySymbol targetTypeSymbol = (ArraySymbol)targetType;
    
                        // Element types are compared one dimension down. Object[] to String[]
                        // recurses into Object to String and is allowed. int[] to long[] fails
                        // because primitive elements must be identical.
                        TypeSymbol elemType = ArraySymbol.getArrayType(typeSymbol.baseType, (typeSymbol.dimension - 1));
                        TypeSymbol targetElemType = ArraySymbol.getArrayType(targetTypeSymbol.baseType, (targetTypeSymbol.dimension - 1));
    
                        if (!elemType.isPrimitiveType() && !targetElemType.isPrimitiveType())
                        {
                            return ((ReferenceTypeSymbol)elemType).isCastCompatible(parser, (ReferenceTypeSymbol)targetElemType);
                        }
                        else
                        {
                            // Primitive types, require the same.
                            return (elemType == targetElemType);
                        }
                    }
                }
            }
        }
    }

    /**
     * Before 1.5 this always returns false. Otherwise it maps the erasure of every supertype of
     * source and of target to its parameterized form. It reports true when a shared erasure is
     * parameterized differently on each side. For example, source reaching List<String> and target
     * reaching List<Integer> share the key List.
     */
    private boolean hasDistinctParameterizedSupers(Parser parser, ClassSymbol source, ClassSymbol target)
    {
        if (parser.parsingAtLeastOneFive)
        {
            Hashtable sourceHashtable = new Hashtable();
            Hashtable targetHashtable = new Hashtable();

            collectSupers(source, sourceHashtable);
            collectSupers(target, targetHashtable);

            for (Iterator iterator = sourceHashtable.keySet().iterator(); iterator.hasNext(); )
            {
                TypeSymbol sourceImplementor = (TypeSymbol)iterator.next();

                // Try and find the given interface in the target table.
                ClassSymbol targetSymbol = (ClassSymbol)targetHashtable.get(sourceImplementor);
        
                if (targetSymbol != null) // This means an interface contained in source is also contained in target.
                {
                    ClassSymbol sourceSymbol = (ClassSymbol)sourceHashtable.get(sourceImplementor); 
        
                    if (ParameterizedClassSymbol.areDistinctParameterizedTypes(sourceSymbol, targetSymbol))
                    {
                        // We found a contradiction.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The class goes in first, then its interfaces, then the superclass chain. If the same erasure
     * is reached twice, the later put replaces the earlier value, so the last occurrence visited
     * wins.
     */
    private void collectSupers(ClassSymbol classSymbol, Hashtable hashtable) {
        if (classSymbol != null) {
            // Do class symbol first.
            hashtable.put(classSymbol.eraseType(), classSymbol);

            // Collect interfaces.
            collectInterfaces(classSymbol, hashtable);

            // Collect super class supers.
            collectSupers(classSymbol.getSuperClassSymbol(), hashtable);
        }
    }

    private void collectInterfaces(ClassSymbol classSymbol, Hashtable hashtable) {
        if (classSymbol != null) {
            // Superinterfaces are walked transitively. An interface reached by several paths is
            // visited once per path.
            for (ImplementationList list = classSymbol.getImplementationList(); list != null; list = list.next) {
                hashtable.put(list.interfaceSymbol.eraseType(), list.interfaceSymbol);

                collectInterfaces(list.interfaceSymbol, hashtable);
            }
        }
    }

    // Loads the named class, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className)
    {
        try
        {
            // Class.forName also initializes the loaded class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The result is an unchecked Error, so callers need not declare it. The
            // ClassNotFoundException is kept as the cause.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);

            throw ncdfe;
        }
    }
}
