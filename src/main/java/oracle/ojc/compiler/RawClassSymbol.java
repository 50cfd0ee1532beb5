package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;

class RawClassSymbol extends ClassSymbol {

	/**
	 * Bits for the flags field below; they are kept apart from the access modifiers held in
	 * access, so both may use the same numeric values without clashing.
	 */
	static final short CSF_NONE			= 0;
	static final short CSF_ASSERTIONS		= 0x0001;
	static final short CSF_CONSTANTVALUES		= 0x0002;
	static final short CSF_ANONYMOUS_THIS_NOT_INITIALIZED	= 0x0004; // used by parser
	static final short CSF_CLASSLOADERMETHOD	= 0x0008;
	static final short CSF_ERRORFLAGGED		= 0x0010;
	static final short CSF_COMPILED			= 0x0020;
	static final short CSF_RESOLVED			= 0x0040; // used by parser
	static final short CSF_LOCALCLASS		= 0x0080;
	static final short CSF_SYNTHETIC		= 0x0100;
	static final short CSF_DEPRECATED		= 0x0200;
	static final short CSF_IMPLEMENTSINTERFACES	= 0x0400;
	static final short CSF_SERIALIZABLE		= 0x0800;
	static final short CSF_ANNOTATION_USED		= 0x1000; // used by parser
	static final short CSF_SPECIAL_ANNOTATION	= 0x2000;
	static final short CSF_INVOLVES_GENERICS	= 0x4000;
	/**
	 * The int literal narrows to the short value -32768, so only bit 0x8000 is set;
	 * propagateFlagsFromSuperclasses sets it once it has run for this class.
	 */
	static final short CSF_PROPAGATED_INHERITED_FLAGS
							= 0xffff8000;

	/**
	 * releaseStatics resets this shared reference to null.
	 */
	static RawClassSymbol javaLangObjectSymbol = null;

	/**
	 * May hold an UnresolvedClassSymbol until resolution replaces it; several error paths
	 * overwrite it with parser.javaLangObjectPcs so later steps always see a usable superclass.
	 */
	ClassSymbol		superClass;
	/**
	 * Singly linked list of the interfaces this type implements or extends; entries are replaced
	 * in place as they resolve and are unlinked when they fail to resolve or form a cycle, so the
	 * head can change.
	 */
	private ImplementationList	implementationList;

	/**
	 * Null means the class has not been loaded yet; resolveType, loadType and
	 * lookupSpecificSymbolInClass all test it before doing work.
	 */
	ClassScope		classScope;

	/**
	 * Stays null for symbols built with unresolved set, so any method that reads cd must only run
	 * on a symbol that has been given class data.
	 */
	ClassData	cd;		/* class data: either compiled or resolved */
	/**
	 * Holds the CSF_ bits; several of them are inherited from supertypes by ORing in the masked
	 * flags of the superclass or interfaces.
	 */
	short 		flags;

	/**
	 * Static fields whose initializers did not fold to constants wait here until
	 * getClassInitializer moves them into the class initializer; the list is set back to null
	 * whenever it becomes empty.
	 */
	private ArrayList	nonConstStaticInitializerList;

	private RawClassSymbol () {
		super (0, Identifier.getIdentifier ("1"), (byte) 10, ACC_PUBLIC, null);
		/* use only for parser errors */
		flags |= CSF_ERRORFLAGGED;
		classScope = new ClassScope (this, null, null);
		cd = new ClassData ();
		// A non-null empty name makes getInternalName return it at once instead of building a name
		// from the package scope.
		cd.internalName = new char [0];
		nonConstStaticInitializerList = null;
	}

	/**
	 * With unresolved set no ClassData is made and cd stays null. Otherwise an annotation type
	 * gets AnnotationClassData even if it also has type parameters, a generic class gets
	 * GenericClassData and the CSF_INVOLVES_GENERICS bit, and any other class plain ClassData;
	 * compiled adds an empty CompiledClassData.
	 */
	RawClassSymbol (int pos, Identifier identifier, short access, TypeParameterList typeParameterList, Annotation annotation, boolean compiled, boolean unresolved) {
		super (pos, identifier, (byte) 10, access, annotation);
		if (!unresolved) {
			if ((access & ACC_ANNOTATION) != 0)
				cd = new AnnotationClassData ();
			else if (typeParameterList != null) {
				cd = new GenericClassData (typeParameterList);
				flags |= CSF_INVOLVES_GENERICS;
			} else
				cd = new ClassData ();
			if (compiled)
				cd.ccd = new CompiledClassData ();
		}
		nonConstStaticInitializerList = null;
	}

	boolean isSynthetic () {
		return ((flags & CSF_SYNTHETIC) != 0);
	}

	boolean isDeprecated () {
		return ((flags & CSF_DEPRECATED) != 0);
	}

	void deprecate () {
		flags |= CSF_DEPRECATED;
	}

	boolean isErroneous () {
		return ((flags & CSF_ERRORFLAGGED) != 0);
	}

	/**
	 * Yields an empty string for a symbol without a scope; otherwise the kind word, a space and
	 * the qualified name built by toString.
	 */
	String errorName () {
		if (scope == null)
			return "";
		else
			return (kindName () + " " + toString ());
	}

	/**
	 * Tries to name the file the class came from. It walks out to the package scope (kind 1),
	 * then, for a class without CSF_COMPILED, searches the package's class storages for
	 * Name.class, and failing that its source storages for Name.java. A hit yields the kind word
	 * and the storage path joined to the bare identifier; every other case falls back to the
	 * errorName form.
	 */
	String errorNameWithPath () {
		if (scope == null)
			return "";
		Scope		outerScope;
		// The empty loop body is intended: the loop only climbs scopes until it reaches kind 1 or
		// runs out.
		for (outerScope = scope; outerScope != null && outerScope.kind != 1; outerScope = outerScope.getOuterScope ())
			;
		if (outerScope != null) {
			PackageScope		packageScope = (PackageScope) outerScope;
			PackageSymbol		packageSymbol = packageScope.packageSymbol;
			if (packageSymbol != null) {
				Storage		foundParentStorage = null;
				// Class storages are searched only for classes not being compiled here; for those,
				// the source storages are the only place looked at.
				if (!isCompiled () && packageSymbol.classStorage != null) {
					String		className = new String (identifier.name);
					className = className + ".class";
					for (int x = 0; x < packageSymbol.classStorage.length; x++) {
						Storage		classStorage = (Storage) packageSymbol.classStorage [x];
						if (classStorage.open (className) != null) {
							foundParentStorage = classStorage;
							break;
						}
					}
				}
				if (foundParentStorage == null && packageSymbol.sourceStorage != null) {
					if (packageSymbol.sourceStorage != null) {
						String		className = new String (identifier.name);
						className = className + ".java";
						for (int x = 0; x < packageSymbol.sourceStorage.length; x++) {
							Storage		sourceStorage = (Storage) packageSymbol.sourceStorage [x];
							if (sourceStorage.open (className) != null) {
								foundParentStorage = sourceStorage;
								break;
							}
						}
					}
				}
				if (foundParentStorage != null) {
					StringBuffer	buf = new StringBuffer ();
					buf.append (kindName ());
					buf.append (" ");
					buf.append (foundParentStorage.getPath ());
					// A separator is added only when the path lacks one, so a storage path "/lib"
					// and "/lib/" both give "/lib/Foo" for identifier Foo.
					char	c = buf.charAt (buf.length () - 1);
					if (c != '/' && c != '\\')
						buf.append (File.separatorChar);
					// Only the simple identifier is appended, without ".class" or ".java" and
					// without any outer-class prefix.
					buf.append (identifier.name);
					return buf.toString ();
				}
				return (kindName () + " " + toString ());
			} else
				return (kindName () + " " + toString ());
		} else
			return (kindName () + " " + toString ());
	}

	/**
	 * The annotation test comes first, so an annotation type reports as an annotation even when
	 * other kind bits in access are also set.
	 */
	String kindName () {
		if (isAnnotation ())
			return Message.annotationString;
		else if (isInterface ())
			return Message.interfaceString;
		else if (isEnum ())
			return Message.enumString;
		else
			return Message.classString;
	}

	/**
	 * Cached in cd.internalName after the first call. For package signature "p/q" and class name
	 * "A$B" the buffer is 3 + 1 + 3 = 7 chars long and holds "p/q/A$B"; with no package symbol the
	 * class name alone is used.
	 */
	char [] getInternalName () {
		/*
		 * internal name - fully qualified class name where .s are
		 *                 replaced by /s
		 */
		if (cd.internalName == null) {
			char [] className = getClassName ();
			Scope scp = getPackageScope ();
			// Kind 1 is the package scope; any other outermost scope means there is no package to
			// prefix.
			if (scp.kind == 1) {
				PackageScope packageScope = (PackageScope) scp;
				PackageSymbol packageSymbol = packageScope.packageSymbol;
				if (packageSymbol != null) {
					char [] packageName = packageSymbol.getSignature ();
					int size = packageName.length + 1 + className.length;
					cd.internalName = new char [size];
					System.arraycopy (packageName, 0, cd.internalName, 0, packageName.length);
					cd.internalName [packageName.length] = '/';
					System.arraycopy (className, 0, cd.internalName, packageName.length + 1, className.length);
				} else
					cd.internalName = className;
			} else
				cd.internalName = className;
		}
		return cd.internalName;
	}

	/**
	 * Builds the field descriptor form of the class name and caches it in cd.signature.
	 */
	char [] getSignature () {

		if (cd.signature == null) {
			char [] internal = getInternalName ();
			// One char for the leading 'L' and one for the trailing ';': internal name "p/A" gives
			// "Lp/A;", five chars.
			int size = 1 + internal.length + 1;

			cd.signature = new char [size];
			cd.signature [0] = 'L';
			System.arraycopy (internal, 0, cd.signature, 1, internal.length);
			cd.signature [internal.length + 1] = ';';
		}

		return cd.signature;
	}

	Annotation getAnnotations () {
		return annotation;
	}

	/**
	 * The results match the AnnotationClassData target bits: 0x41 is TARGET_TYPE (1) plus
	 * TARGET_ANNOTATION_TYPE (64), and -128 is TARGET_PACKAGE for the package-info class.
	 */
	byte getAnnotationTarget () {
		if (isAnnotation ())
			return 0x41;	/* type and annotation type */
		else if (getClassSymbol ().identifier == Identifier.packageInfoIdentifier)
			return -128;	/* package */
		else
			return 1;	/* type */
	}

	/**
	 * Compares the underlying raw symbols by identity, so any ClassSymbol whose getClassSymbol
	 * returns this object counts as equal, while any other kind of TypeSymbol never does.
	 */
	boolean equalTo (TypeSymbol typeSymbol, TypeSymbol recursionCheck) {
		if (typeSymbol instanceof ClassSymbol) {
			RawClassSymbol classSymbol = ((ClassSymbol) typeSymbol).getClassSymbol ();
			return (this == classSymbol);
		} else
			return false;
	}

	boolean isCompiled () {
		return ((flags & CSF_COMPILED) != 0);
	}

	boolean isRawClass () {
		return true;
	}

	boolean isInterface () {
		return ((access & ACC_INTERFACE) != 0);
	}

	boolean isEnum () {
		return ((access & ACC_ENUM) != 0);
	}

	boolean isAnnotation () {
		return ((access & ACC_ANNOTATION) != 0);
	}

	boolean isLocalInnerClass () {
		return ((flags & CSF_LOCALCLASS) != 0);
	}

	boolean isGenericType () {
		return (cd instanceof GenericClassData);
	}

	boolean involvesGenerics () {
		return ((flags & CSF_INVOLVES_GENERICS) != 0);
	}

	boolean isReifiable () {
		return true;
	}

	/**
	 * Does nothing once the class is resolved or flagged erroneous. For a class without
	 * CSF_COMPILED it loads the class if it has no scope yet, or, when not lazy, resolves its
	 * superclass and interfaces and inherits their interface and serializable bits. For a
	 * CSF_COMPILED class it only marks it resolved and checks its superclass. The method always
	 * returns this.
	 */
	TypeSymbol resolveType (Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
		if ((flags & (CSF_RESOLVED | CSF_ERRORFLAGGED)) == 0) {
			if ((flags & CSF_COMPILED) == 0) {
				try {
					// Pushing this lets loadType name the chain of classes being resolved in its
					// not-found message; the finally block pops exactly one entry again.
					parser.currentClassesBeingResolved.add (this);
					if (classScope == null)
						loadType (parser, pos, lazy, false);
					else if (!lazy) {
						// Marked resolved before the supertypes are resolved, so a cycle that
						// leads back to this class returns at the guard above instead of recursing
						// without end.
						flags |= CSF_RESOLVED;
						if (superClass != null) {
							superClass = (ClassSymbol) superClass.resolveType (parser, pos, false, false, false);
							// Inherits the implements-interfaces and serializable bits from the
							// resolved superclass.
							flags |= superClass.getClassSymbol ().flags & (CSF_IMPLEMENTSINTERFACES | CSF_SERIALIZABLE);
						}
						ImplementationList implList = implementationList;
						if (implList != null) {
							flags |= CSF_IMPLEMENTSINTERFACES;
							do {
								implList.interfaceSymbol = (ClassSymbol) implList.interfaceSymbol.resolveType (parser, pos, false, false, false);
								implList = implList.next;
							} while (implList != null);
						}
					}
				} finally {
					// Removes the last entry, which is the one pushed above as long as nested
					// calls balance their own pushes and pops.
					int len = parser.currentClassesBeingResolved.size ();
					parser.currentClassesBeingResolved.remove (len - 1);
				}
			} else {
				// CSF_COMPILED classes are only marked and checked here; their supertypes are
				// resolved by resolveSuperClass and resolveInterfaces.
				flags |= CSF_RESOLVED;
				if (superClass != null) {
					// A superclass other than java.lang.Object must agree with this type on being
					// an interface, or an error is reported at the class header position.
					if (!superClass.equalTo (parser.javaLangObjectSymbol) && isInterface () != superClass.isInterface ())
						parser.error (Message.errorNoInterfaceAllowed, cd.ccd.tpos, false);
				}
				if (superClass != null && (superClass.access & ACC_FINAL) != 0)
					parser.error (Message.errorFinalCannotBeInherited, cd.ccd.tpos, superClass.isErroneous (), superClass.errorName ());
			}
		}
		return this;
	}

	/**
	 * Appends the dotted package name, a '.', then getClassName, e.g. "p.q.A$B"; a class in no
	 * package gets its class name alone, and a symbol without a scope appends nothing.
	 */
	protected void toString (StringBuffer sb) {
		if (scope == null)
			return;
		Scope scp = getPackageScope ();
		if (scp.kind == 1) {
			PackageScope packageScope = (PackageScope) scp;
			PackageSymbol packageSymbol = packageScope.packageSymbol;
			if (packageSymbol != null) {
				packageSymbol.toString (sb);
				sb.append ('.');
			}
		}
		sb.append (getClassName ());
	}

	/**
	 * The same class always has access. Public gives true and private false; protected gives true
	 * when isSuperclass(fromClass) holds, and otherwise falls through the switch to the
	 * same-package test that also decides package-private access.
	 */
	boolean isAccessible (ClassSymbol fromClass) {
		if (equalTo (fromClass))
			return true;
		switch (access & (ACC_PUBLIC | ACC_PRIVATE | ACC_PROTECTED)) {
			case ACC_PUBLIC:
				return true;
			case ACC_PRIVATE:
				return false;
			case ACC_PROTECTED:
				if (isSuperclass (fromClass))
					return true;
			default:
				break;
		}
		return inSamePackage (fromClass);
	}

	RawClassSymbol getClassSymbol () {
		return this;
	}

	ClassSymbol getSuperClassSymbol () {
		return superClass;
	}

	ClassSymbol getInterface (RawClassSymbol interfaceSymbol) {
		assert false;
		return null;
	}

	ImplementationList getImplementationList () {
		return implementationList;
	}

	/**
	 * Requires an inner class. A member class sits directly in its outer class scope (kind 2); a
	 * local or anonymous class sits in method or local scopes (kind 3 and up), which are climbed
	 * until the enclosing class scope is reached.
	 */
	RawClassSymbol getOuterClass () {
		assert (isInnerClass ());
		if (scope.kind == 2)
			return ((ClassScope) scope).classSymbol;
		else {
			assert (scope.kind >= 3);
			Scope outerScope = scope;
			do {
				outerScope = outerScope.getOuterScope ();
			} while (outerScope.kind >= 3);
			assert (outerScope.kind == 2);
			return ((ClassScope) outerScope).classSymbol;
		}
	}

	/**
	 * Steps outward one enclosing class at a time until it reaches a class that is not inner.
	 */
	RawClassSymbol getTopLevelClass () {
		RawClassSymbol classSymbol = this;
		while (classSymbol.isInnerClass ())
			classSymbol = classSymbol.getOuterClass ();
		return classSymbol;
	}

	/**
	 * Only the type parameters of this class are checked, each against the given constant pool and
	 * outer class.
	 */
	void checkForOutOfPackageInnerClasses (ConstantPool constantPool, RawClassSymbol outerClass) {

		for (TypeParameterList tpl = cd.getTypeParameterList (); tpl != null; tpl = tpl.next)
			tpl.typeParameter.checkForOutOfPackageInnerClasses (constantPool, outerClass);
	}

	/*--- Static methods ---*/

	static RawClassSymbol getErrorClassSymbol () {
		return new RawClassSymbol ();
	}

	static void initializeStatics () {
	}

	/**
	 * Drops the shared reference so a later run starts without it.
	 */
	static void releaseStatics () {
		javaLangObjectSymbol = null;
	}

	/**
	 * Checks only the ancestors, not this class, and returns true at the first one that has
	 * CSF_COMPILED set.
	 */
	boolean hasCompiledSuperclasses () {
		RawClassSymbol classSymbol = this;
		while (classSymbol.superClass != null) {
			classSymbol = classSymbol.superClass.getClassSymbol ();
			if ((classSymbol.flags & CSF_COMPILED) != 0)
				return true;
		}
		return false;
	}

	/**
	 * Fills in the implements-interfaces and serializable bits from the whole superclass chain.
	 * The ancestors are handled first by recursion, so each one already carries its own inherited
	 * bits when copied from.
	 */
	void propagateFlagsFromSuperclasses () {

		ClassSymbol superClassSymbol;
		RawClassSymbol rawClassSymbol;

		// The marker bit makes repeat calls free once the chain has been handled.
		if ((flags & CSF_PROPAGATED_INHERITED_FLAGS) != 0)
			return;

		superClassSymbol = getSuperClassSymbol ();
		if (superClassSymbol != null) {

			// Throws before the marker bit is set, so a later call after the superclass resolves
			// runs the propagation again.
			if (superClassSymbol instanceof UnresolvedClassSymbol) {
				throw new UnresolvedSuperClassException (superClassSymbol);
			}

			rawClassSymbol = superClassSymbol.getClassSymbol ();
			rawClassSymbol.propagateFlagsFromSuperclasses ();

			flags |= rawClassSymbol.flags & (CSF_IMPLEMENTSINTERFACES | CSF_SERIALIZABLE);
		}

		// Set even when there is no superclass, so a root class is also handled only once.
		flags |= CSF_PROPAGATED_INHERITED_FLAGS;
	}

	void setImplementationList (ImplementationList implementationList) {
		this.implementationList = implementationList;
	}

	/**
	 * Prepends, so cd.fieldList runs in reverse order of addition, while index counts up in order
	 * of addition: adding a then b gives the list b, a with indexes 1 and 0. The index is the bit
	 * position used in parser.defSet by checkPrivateFieldAndMethodUsage.
	 */
	void addField (FieldSymbol fieldSymbol) {
		assert (cd != null);
		fieldSymbol.nextInClass = cd.fieldList;
		cd.fieldList = fieldSymbol;
		// fieldCount is a short, so it also sizes the data-flow bit sets made in
		// resolveMethodAndFieldAnnotations.
		fieldSymbol.index = cd.fieldCount++;
	}

	/**
	 * Prepends as well; getClassNumber depends on this newest-first order of cd.innerClassList.
	 */
	void addInnerClass (ClassSymbol classSymbol) {
		assert (cd != null);
		TypeSymbolList tsl = new TypeSymbolList (classSymbol);
		tsl.next = cd.innerClassList;
		cd.innerClassList = tsl;
	}

	/**
	 * A deprecated class used inside its own body gives no warning; any other use reports
	 * warningIsDeprecated at pos.
	 */
	void checkDeprecated (Parser parser, int pos) {

		if (isDeprecated ()) {

			// Compared with the parser's current class, so the check depends on currentClassSymbol
			// being set by the caller.
			if (this != parser.currentClassSymbol ) {
				parser.warning (this, Message.warningIsDeprecated, pos, errorName ());
			}
		}
	}

	/**
	 * Builds the table on first use for classes without CSF_COMPILED; a CSF_COMPILED class that
	 * has no table yet gets null, so callers must handle that case.
	 */
	MethodSymbol [] getMethodTable (Parser parser) {

		MethodSymbol [] methodTable = cd.methodTable;
		if (methodTable == null) {
			if ((flags & CSF_COMPILED) != 0)
				return null;
			else {
				buildMethodTable (parser);
				methodTable = cd.methodTable;
			}
		}
		return methodTable;

    }

	/**
	 * Builds cd.methodTable, the declared methods of this class followed by those merged in from
	 * its supertypes. It resolves the class and the types in its method signatures first, merges
	 * supertypes through mergeIntoMethodTable, adds bridge methods where needed, then reports
	 * declared methods that still carry flag bit 0x80 after the merge. currentClassSymbol and
	 * currentClassesBeingResolved are set for the duration and restored in the finally block even
	 * on failure.
	 */
	void buildMethodTable (Parser parser) {

		boolean bridgesNeeded;

		RawClassSymbol saveCurrentClassSymbol = parser.currentClassSymbol;
		parser.currentClassSymbol = this;

	try {

		// Pushed so that errors raised while loading or merging can name this class; popped in the
		// finally block.
		parser.currentClassesBeingResolved.add (this);

		// A recursive call reached through a supertype may already have built the table, in which
		// case nothing is done.
		if (cd.methodTable == null) {

			/* first check to ensure this class and its superclasses are resolved */
			if ((flags & (CSF_RESOLVED | CSF_COMPILED)) == 0)
				loadType (parser, 0, false, true);   

			if ((flags & CSF_COMPILED) == 0) {

				// Static-context checks are suspended while signature types are resolved, and the
				// old setting is put back after the loop.
				boolean savedSuspendStaticContextChecking = parser.suspendStaticContextChecking;
				parser.suspendStaticContextChecking = true;

				// Class type parameters are resolved before method signatures, which may refer to
				// them.
				resolveTypeParameters (parser);

				/* first the methods */
				for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {

					methodSymbol.resolveTypeParameters (parser);

					TypeSymbol typeSymbol = methodSymbol.resultType;
					// Only types still unresolved are replaced; types that are already resolved
					// keep their symbols.
					if (typeSymbol.isUnresolvedType ()) {
						methodSymbol.resultType = typeSymbol.resolveType (parser, 0, false, true, false);
					}

					for (ArgumentVariableList args = methodSymbol.argumentList; args != null; args = args.next) {
						ArgumentVariableSymbol argSymbol = args.argSymbol;
						typeSymbol = argSymbol.type;
						if (typeSymbol.isUnresolvedType ()) {
							argSymbol.type = typeSymbol.resolveType (parser, 0, false, true, false);
						}
					}

					for (MethodSymbol.ThrowsList tl = methodSymbol.throwsList; tl != null; tl = tl.next) {
						typeSymbol = tl.throwsType;
						if (typeSymbol.isUnresolvedType ()) {
							tl.throwsType = typeSymbol.resolveType (parser, 0, false, true, false);
						}
					}
				}

				parser.suspendStaticContextChecking = savedSuspendStaticContextChecking;
			}

			int					count;
			ArrayList	methodArrayList;
			MethodSymbol		methodSymbol;

			// Only a capacity hint: 3 declared methods plus 5 in the superclass start the list at
			// 8 slots, and the list still grows if the merge adds more.
			count = cd.methodCount;
			if (superClass != null)
				count += superClass.getClassSymbol ().cd.methodCount;
			methodArrayList = new ArrayList (count);

			/* first add this class's methods */
			for (methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass)
				methodArrayList.add (methodSymbol);

			// An interface merges its superinterfaces; only when it has none does it merge its
			// superclass. Each entry is cast to ParameterizedClassSymbol, so by this point the
			// supertypes must be of that type.
			if (isInterface ()) {
				if (implementationList != null) {
					ImplementationList impl = implementationList;
					do {
						mergeIntoMethodTable (parser, methodArrayList, (ParameterizedClassSymbol) impl.interfaceSymbol);
						impl = impl.next;
					} while (impl != null);
				} else {
					// An interface with no superinterfaces is expected to have a superclass to
					// merge from.
					assert (superClass != null);
					mergeIntoMethodTable (parser, methodArrayList, (ParameterizedClassSymbol) superClass);
				}
			}
			else {

				// Collects whether any merge reported that a bridge method may be needed.
				bridgesNeeded = false;

				/* now merge in methods from super class */
				if (superClass != null) {
					bridgesNeeded |= mergeIntoMethodTable (parser, methodArrayList, (ParameterizedClassSymbol) superClass);
				}

				/* finally add methods from all interfaces */
				for (ImplementationList impl = implementationList; impl != null; impl = impl.next) {
					ClassSymbol interfaceSymbol = impl.interfaceSymbol;
					bridgesNeeded |= mergeIntoMethodTable (parser, methodArrayList, (ParameterizedClassSymbol) interfaceSymbol);
				}

				// Bridges are only made for CSF_COMPILED classes, and never when
				// parser.targetingAtLeastOneFive is false.
				if (isCompiled ()) {
					if (!parser.targetingAtLeastOneFive)
						bridgesNeeded = false;
					else if (!bridgesNeeded) {

						// When the merge found no need, the interfaces of this class and of each
						// abstract ancestor are searched for a generic one; the climb goes on only
						// while nothing is found and the next ancestor is abstract. The loop runs
						// its body once per ancestor and leaves through the final break.
						RawClassSymbol rawClassSymbol = getClassSymbol ();
						while (true) {
							bridgesNeeded |= rawClassSymbol.checkInterfacesForBridgesNeeded ();
							if (rawClassSymbol.superClass != null) {
								rawClassSymbol = rawClassSymbol.superClass.getClassSymbol ();

								/* keep walking up through abstract superclasses */
								if (!bridgesNeeded && (rawClassSymbol.access & ACC_ABSTRACT) != 0)
									continue;
							}

							// As a last test, any generic class in the superclass chain also calls
							// for bridges.
							if (!bridgesNeeded) {
								for (ParameterizedClassSymbol pcs = (ParameterizedClassSymbol) superClass; pcs != null; pcs = (ParameterizedClassSymbol) pcs.getSuperClassSymbol ()) {
									if (pcs.isGenericType ()) {
										bridgesNeeded = true;
										break;
									}
								}
							}
							break;
						}
					}

					if (bridgesNeeded)
						addBridgeMethods (parser);
				}
			}

			// The array is sized first so toArray fills it in place instead of allocating a second
			// one.
			cd.methodTable = new MethodSymbol [methodArrayList.size ()];
			cd.methodTable = (MethodSymbol []) methodArrayList.toArray (cd.methodTable);

			/* check for methods that don't override */
			for (methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
				// Flag bit 0x80 on a declared method after the merge leads to
				// errorDoesNotOverride.
				if ((methodSymbol.flags & 0x80) != 0)
					parser.error (Message.errorDoesNotOverride, methodSymbol.pos, false, methodSymbol.errorName ());
			}
		}

	} finally {
		// Pops the entry pushed above and restores the caller's class, whether or not the build
		// succeeded.
		int len = parser.currentClassesBeingResolved.size ();
		parser.currentClassesBeingResolved.remove (len - 1);
		parser.currentClassSymbol = saveCurrentClassSymbol;
	}

	}

	/**
	 * Depth-first over the interfaces and their superinterfaces; returns true at the first generic
	 * interface found.
	 */
	private boolean checkInterfacesForBridgesNeeded () {
		for (ImplementationList impl = implementationList; impl != null; impl = impl.next) {
			ClassSymbol interfaceSymbol = impl.interfaceSymbol;
			if (interfaceSymbol.isGenericType ())
				return true;
			if (interfaceSymbol.getClassSymbol ().checkInterfacesForBridgesNeeded ())
				return true;
		}
		return false;
	}

	/**
	 * For each constructor in the same-name chain whose flag bit 2 is clear, inserts a statement
	 * that runs cd.ccd.dynamicInitializer. An empty body gets it as its only statement; when the
	 * defining class has a superclass it goes after the first statement, otherwise before it.
	 */
	void fixConstructors (Parser parser) {

		/*
		 * we are now ready to "fix" this class's constructors
		 * to perform initialization of the non-static fields
		 * we do this by inserting a call to the <dynamic init>
		 * method that was created when the non-static fields
		 * were assigned initializers
		*/

		if (cd.ccd.dynamicInitializer == null)
			return;

		MethodSymbol	constructor;
		// Constructors share one identifier and are chained through nextWithSameName; kind 8 asks
		// for methods.
		constructor = (MethodSymbol) classScope.lookupSpecificSymbolInScope (Identifier.initializerIdentifier, 8, true);

		while (constructor != null) {

			// Constructors with flag bit 2 set get no initializer statement.
			if ((constructor.flags & 2) == 0) {

				StatementList stmtList = constructor.cmd.statementList;
				// A constructor without a statement list gets an empty one so the statement has
				// somewhere to go.
				if (stmtList == null)
					constructor.cmd.statementList = stmtList = new StatementList ();

				Statement statement = new DynamicInitializationStatement (stmtList, cd.ccd.dynamicInitializer);

				// Resolved before insertion, so the statement is checked once in the context of
				// the parser's current state.
				statement.resolveAndCheck (parser);

				// Constructors of a class with a superclass keep their first statement in front of
				// the initialization.
				if (stmtList.first == null)
					stmtList.add (statement);
				else if (constructor.definingClass.superClass != null)
					stmtList.first.insertAfter (statement);
				else
					stmtList.first.insertBefore (statement);
			}

			/*
			 * find multiple constructors if available
			 */
			constructor = constructor.nextWithSameName;
		}
	}

	/**
	 * Unlinks the generated instance-initializer method from cd.methodList and clears the
	 * reference. generateCode calls it before emitting methods, so the method itself is not
	 * generated; the constructors reach it through the statements fixConstructors inserted.
	 */
	protected void removeDynamicInitializer () {

		if (cd.ccd.dynamicInitializer != null) {
			MethodSymbol dynamicInitializer = cd.ccd.dynamicInitializer;
			MethodSymbol prev = null;
			MethodSymbol methodSymbol = cd.methodList;
			for (; methodSymbol != null; ) {
				if (methodSymbol == dynamicInitializer) {
					if (prev == null)
						cd.methodList = methodSymbol.nextInClass;
					else
						prev.nextInClass = methodSymbol.nextInClass;
					break;
				} else {
					prev = methodSymbol;
					methodSymbol = methodSymbol.nextInClass;
				}
			}
			cd.ccd.dynamicInitializer = null;
		}
	}

	
	/**
	 * Reports every still-unresolved supertype and type-parameter bound of this class and its
	 * inner classes. A missing superclass or bound is replaced by parser.javaLangObjectPcs and a
	 * missing interface is dropped, so compilation can go on. The parser's resolution state is
	 * switched to this class for the duration and restored at the end.
	 */
	void pruneUnresolvedClassSymbols (Parser parser) {
		
		// Saved so errors are reported in the context of this class; restoreResolutionState below
		// puts the caller's context back.
		Object	rState = parser.saveResolutionState (this);
			
		// Reported at the class header position, cd.ccd.tpos, with an empty location text.
		if (superClass instanceof UnresolvedClassSymbol) {
			parser.error (Error.errorNotFound, cd.ccd.tpos, false, 
				superClass.errorName (), "");
			// just set the super class to be java/lang/Object and try to compile the class
			superClass = parser.javaLangObjectPcs;
		}
			
		ImplementationList implList = getImplementationList ();
			
		if (implList != null) {
			// Standard unlinking from a singly linked list: for A, B, C with B unresolved, A.next
			// becomes C; if the head itself goes, implListFirst moves on.
			ImplementationList implListFirst = implList, implListPrev = null;
			do {
				if (implList.interfaceSymbol instanceof UnresolvedClassSymbol) {
					parser.error (Error.errorNotFound, cd.ccd.tpos, false, implList.interfaceSymbol.errorName (), "");
					if (implListPrev == null)
						implListFirst = implList.next;
					else
						implListPrev.next = implList.next;
				} else {
					implListPrev = implList;
				}
				implList = implList.next;
			} while (implList != null);
				
			// Written back because the head of the list may have been removed.
			setImplementationList (implListFirst);
		}
		
		// Type-parameter bounds are reported at their own positions rather than at the class
		// header.
		for (TypeParameterList tpl = cd.getTypeParameterList (); tpl != null;
																	tpl = tpl.next) {
			if (tpl.typeParameter.bound instanceof UnresolvedClassSymbol) {
				parser.error (Error.errorNotFound, tpl.typeParameter.boundPos, false, tpl.typeParameter.bound.errorName (), "");
				tpl.typeParameter.bound = parser.javaLangObjectPcs;
			}
		}
			
		// Each inner class is pruned recursively with its own saved state.
		for (TypeSymbolList tsl = cd.innerClassList; tsl != null; 
																	tsl = tsl.next)
			((RawClassSymbol) tsl.typeSymbol).pruneUnresolvedClassSymbols (parser);
			
		parser.restoreResolutionState (rState);
	}
	

	/**
	 * Returns 1 when an UnresolvedSuperClassException stops resolution and 0 otherwise, so
	 * resolveInnerClasses can add up failures. Type-bound checks are suspended while the
	 * superclass resolves and restored in the finally block. An erroneous result becomes
	 * java.lang.Object; a good one is recorded as a name and super reference, then checked against
	 * the extends rules.
	 */
	int resolveSuperClass (Parser parser, boolean mustBePublic) {
		if (superClass != null) {
			// Bounds are left unchecked here; checkBoundsOfSupers runs those checks separately.
			boolean saveParserSuspendTypeBoundsChecking = parser.suspendTypeBoundsChecking;
			parser.suspendTypeBoundsChecking = true;
			try {
				TypeSymbol typeSymbol = superClass.resolveType (parser, superClass.pos, mustBePublic, true, false);
				// Erroneous superclasses are replaced silently, since resolution has already
				// reported them, and no dependency references are recorded for them.
				if (typeSymbol.isErroneous ()) {
					typeSymbol = parser.javaLangObjectPcs;
				}
				else {
					parser.currentClassSymbol.addNameReference (parser, typeSymbol, superClass.pos);
					parser.currentClassSymbol.addSuperReference (parser, this, (ClassSymbol)typeSymbol);
				}
				superClass = (ClassSymbol) typeSymbol;

				// Only enums may extend java.lang.Enum; the other checks run only when the
				// superclass is not Enum, and at most one of them reports.
				if (superClass.getClassSymbol () == parser.javaLangEnumSymbol) {
					if (!isEnum ())
						parser.error (Message.errorExtendingEnum, cd.ccd.tpos, false);
				}
				else if ((superClass.access & ACC_FINAL) != 0)
					parser.error (Message.errorFinalCannotBeInherited, cd.ccd.tpos, superClass.isErroneous (), superClass.errorName ());
				else if (superClass.isTypeParameter ())
	                parser.error (Message.errorFinalTypeParameter, cd.ccd.tpos, false);
				else if (isStaticInnerClass () && superClass.isNonStaticInnerClass ())
					parser.error (Message.errorUndefinedThis, cd.ccd.tpos, superClass.isErroneous (), superClass.errorName ());

				// The deprecation warning is skipped when this class is itself deprecated.
				if (superClass.isDeprecated () && !isDeprecated ())
					parser.warning (this, Message.warningOverridesDeprecated, pos, superClass.errorName (), Message.classString);

                if (superClass.isParameterizedClass ()) {
					/*
	                 * make sure we aren't supplying illegal wildcard types
	                 */
                    ParameterizedClassSymbol    pcs = (ParameterizedClassSymbol) superClass;
	            // Each type argument whose typeVariableKind is not 1 is reported as a wildcard in
	            // the extends clause.
	            for (TypeVariableList tvl = pcs.typeVariableList; tvl != null; tvl = tvl.next)
	                if (tvl.typeVariable.typeVariableKind != 1)
				parser.error (Message.errorNoWildCardsInExtendsTypeArgs, tvl.typeVariable.pos, superClass.isErroneous ());

                }

				if (superClass.isGenericType ())
					flags |= CSF_INVOLVES_GENERICS;

				// Only the implements-interfaces bit is inherited here; the serializable bit comes
				// from resolveType, propagateFlagsFromSuperclasses or detectCyclicInheritance.
				flags |= superClass.getClassSymbol ().flags & CSF_IMPLEMENTSINTERFACES;

			} catch (UnresolvedSuperClassException e) {
				return 1;
			} finally {
				parser.suspendTypeBoundsChecking = saveParserSuspendTypeBoundsChecking;
			}
		}
		return 0;
	}

	/**
	 * Starting at this class, it climbs outward through non-static inner classes until it finds a
	 * generic class; a static or top-level non-generic class on the way gives false. Only when a
	 * generic class is found is java.lang.Throwable tested as a superclass of this class. For a
	 * non-static Inner extends Exception inside a generic Outer, the climb stops at Outer and the
	 * result is true.
	 */
	boolean isGenericThrowableDerived (Parser parser) {

		/* check to ensure that this class name is descended from java.lang.Throwable */

		ClassSymbol currentClass = this;
		for (;;) {
			if (currentClass.isGenericType ())
				break;
			// A static or top-level class ends the climb, since no enclosing generic class can be
			// reached through it.
			if (!currentClass.isInnerClass () || (currentClass.access & ACC_STATIC) != 0)
				return false;
			currentClass = currentClass.getOuterClass ();
		}
		// The Throwable test is made on this class, not on the generic class where the climb
		// stopped.
		return parser.javaLangThrowableSymbol.isSuperclass (this);
	}

	/**
	 * Checks one inner class of this type against this type's inheritance. For an inner interface,
	 * it reports when the interface is listed directly by this class or by any superclass. For an
	 * inner class, it reports when that class equals or is a superclass of this class, of any
	 * ancestor, or of the outer class of any inner ancestor. The error is reported at most once.
	 */
	private void checkComplexCyclicInheritance (Parser parser, InnerClassSymbol classSymbol) {

		if (isErroneous ())
			return;

		ClassSymbol thisClass = this;
		// Only the direct implementation lists along the superclass chain are checked, not
		// superinterfaces.
		if (classSymbol.isInterface ()) {
			search: do {
				ImplementationList implList = thisClass.getImplementationList ();
				while (implList != null) {
					if (classSymbol.equalTo (implList.interfaceSymbol)) {
						parser.error (Message.errorCyclicInheritance, pos, false, errorName ());
						break search;
					}
					implList = implList.next;
				}
				thisClass = thisClass.getSuperClassSymbol ();
			} while (thisClass != null);
		} else {
			// The loop walks this class and every superclass, so a cycle passing through any
			// ancestor is caught.
			do {
				if (classSymbol.equalTo (thisClass) || classSymbol.isSuperclass (thisClass)) {
					parser.error (Message.errorCyclicInheritance, pos, false, errorName ());
					break;
				}
				// Also checks the enclosing class of each inner class in the chain.
				if (thisClass.isInnerClass ()) {
					RawClassSymbol outerClass = thisClass.getOuterClass ();
					if (classSymbol.equalTo (outerClass) || classSymbol.isSuperclass (outerClass)) {
						parser.error (Message.errorCyclicInheritance, pos, false, errorName ());
						break;
					}
				}
				thisClass = thisClass.getSuperClassSymbol ();
			} while (thisClass != null);
		}
	}

	/**
	 * Resolves each listed interface in place and returns how many raised
	 * UnresolvedSuperClassException. Bound checks are suspended for each entry and restored in its
	 * finally block. Good results are recorded as name and implements references and checked for
	 * deprecation and wildcard type arguments.
	 */
	int resolveInterfaces (Parser parser) {

		TypeSymbol typeSymbol;
		ImplementationList implList;
		int resolutionFailures = 0;

		implList = implementationList;
		if (implList != null) {
			flags |= CSF_IMPLEMENTSINTERFACES;
			ImplementationList prevImplList = null;
			do {
				boolean saveParserSuspendTypeBoundsChecking = parser.suspendTypeBoundsChecking;
				parser.suspendTypeBoundsChecking = true;
				try {
					int typePos = implList.interfaceSymbol.pos;
					// Resolved with mustBePublic set, unlike the call in resolveSuperClass from
					// inner-class resolution.
					typeSymbol = implList.interfaceSymbol.resolveType (parser, typePos, true, true, false);
					if (typeSymbol.isErroneous ())
						typeSymbol = TypeSymbol.errorSymbol;
					// Any result that is not a ClassSymbol is unlinked; prevImplList is not
					// advanced in that case, so the next removal still links the right neighbours.
					if (!(typeSymbol instanceof ClassSymbol)) {
						if (prevImplList == null) {
							implementationList = implList.next;
						} else {
							prevImplList.next = implList.next;
						}
					} else {
						parser.currentClassSymbol.addNameReference (parser, typeSymbol, typePos);
						parser.currentClassSymbol.addImplementsReference (parser, this, (ClassSymbol) typeSymbol);
						// The class counts as serializable only when one of its own listed
						// interfaces equals java.io.Serializable, and only when that symbol is
						// known to the parser.
						if (parser.javaIoSerializableSymbol != null
							&& typeSymbol.equalTo (parser.javaIoSerializableSymbol))
							flags |= CSF_SERIALIZABLE;

						implList.interfaceSymbol = (ClassSymbol) typeSymbol;
						ClassSymbol classSymbol = (ClassSymbol) typeSymbol;
						if (classSymbol.isDeprecated () && !isDeprecated ())
							parser.warning (
								this,
								Message.warningOverridesDeprecated,
								pos,
								classSymbol.errorName (),
								Message.implementedString,
								Message.classString);

                                                if (classSymbol.isParameterizedClass ()) {
                                                    /*
                                                     * make sure we aren't supplying illegal wildcard types
                                                     */
                                                    ParameterizedClassSymbol pcs = (ParameterizedClassSymbol) classSymbol;
                                                    for (TypeVariableList tvl = pcs.typeVariableList; tvl != null; tvl = tvl.next)
                                                        if (tvl.typeVariable.typeVariableKind != 1)
                                                            parser.error (Message.errorNoWildCardsInImplementsTypeArgs, tvl.typeVariable.pos, classSymbol.isErroneous ());
                                                }
                                                if (classSymbol.isGenericType ())
                                            flags |= CSF_INVOLVES_GENERICS;
                                        prevImplList = implList;
					}
				} catch (UnresolvedSuperClassException e) {
					++resolutionFailures;
				} finally {
					parser.suspendTypeBoundsChecking = saveParserSuspendTypeBoundsChecking;
				}
				implList = implList.next;
			} while (implList != null);
		}
		return resolutionFailures;
	}

	/**
	 * Returns the failure count reported by the type parameter list, or 0 for a class without type
	 * parameters.
	 */
	int resolveTypeParameters (Parser parser) {

		TypeParameterList tpl = cd.getTypeParameterList ();
		if (tpl != null)
			return tpl.resolve (parser);
		else
			return 0;
	}

	/**
	 * Resolves each non-anonymous inner class, checks its binary name for duplicates, then
	 * resolves its superclass, interfaces, type parameters and inner classes in turn, summing
	 * their failure counts. The resolution state is switched to the inner class and restored in
	 * the finally block.
	 */
	int resolveInnerClasses (Parser parser) {

		TypeSymbol typeSymbol;
		Object state;
		int resolutionFailures = 0;

		for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next) {

			typeSymbol = tsl.typeSymbol;

			if (!typeSymbol.isAnonymousInnerClass ()) {

				// The resolved symbol is stored back into the list once the steps below finish.
				RawClassSymbol classSymbol = (RawClassSymbol) typeSymbol.resolveType (parser, 0, true, true, false);
				state = parser.saveResolutionState (classSymbol);

				try {

					RawClassSymbol orgInnerClassSymbol = classSymbol;

					/* make sure that this is an unique entry */
					RawClassSymbol innerClassSymbol = classSymbol;
					// Builds the binary name outward: for C inside B inside A, first "B$C" is
					// looked up as a type (kind 32) in the scope where B is declared, then "A$B$C"
					// in the scope where A is declared. Any type already there under that name is
					// reported as a duplicate of the inner class.
					StringBuffer nameBuf = new StringBuffer ();
					nameBuf.append (innerClassSymbol.identifier.name);
					while (innerClassSymbol.isInnerClass ()) {
						RawClassSymbol outerClass = innerClassSymbol.getOuterClass ();
						nameBuf.insert (0, '$');
						nameBuf.insert (0, outerClass.identifier.name);
						Identifier classIdent = Identifier.getIdentifier (nameBuf.toString ());
						Scope outerScope = outerClass.scope;
						// Kind 32 asks for type symbols only, so a field or method of the same
						// name does not count.
						Symbol otherClassSymbol = outerScope.lookupSpecificSymbolInScope (classIdent, 32, true);
						if (otherClassSymbol != null)
							parser.error (Message.errorDuplicateDefinition, orgInnerClassSymbol.pos, false, orgInnerClassSymbol.errorName ());
						innerClassSymbol = outerClass;
					}

					// Inner classes are resolved with mustBePublic false for the superclass, while
					// resolveInterfaces always asks for public.
					resolutionFailures += classSymbol.resolveSuperClass (parser, false);
					resolutionFailures += classSymbol.resolveInterfaces (parser);
					resolutionFailures += classSymbol.resolveTypeParameters (parser);
					resolutionFailures += classSymbol.resolveInnerClasses (parser);

					tsl.typeSymbol = classSymbol;

				} finally {
					parser.restoreResolutionState (state);
				}
			}
		}

		return resolutionFailures;
	}

	void checkInnerClasses (Parser parser) {

		TypeSymbol typeSymbol;

		for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next) {
			typeSymbol = tsl.typeSymbol;
			if (!typeSymbol.isAnonymousInnerClass ())
				checkComplexCyclicInheritance (parser, (InnerClassSymbol) typeSymbol);
		}
	}

	/**
	 * Resolves the type of every field, recording name references and declarations for fields that
	 * are not synthetic, then warns when a serializable class lacks a proper serialVersionUID.
	 * currentFieldSymbol is restored and currentResolveTypePos reset in the finally block.
	 */
	void resolveFields (Parser parser) {

		FieldSymbol fieldSymbol;
		FieldSymbol saveCurrentFieldSymbol = parser.currentFieldSymbol;
	try {
		for (fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			parser.currentFieldSymbol = fieldSymbol;
			parser.currentResolveTypePos = fieldSymbol.tpos;
			// currentResolveTypePos lets loadType fall back to this position when it reports a
			// missing type with pos 0.
			fieldSymbol.type = fieldSymbol.type.resolveType (parser, fieldSymbol.tpos, true, true, false, true);
			if (parser.currentClassSymbol != null && !fieldSymbol.isSynthetic ()) {
				parser.currentClassSymbol.addNameReference (parser, fieldSymbol.type, fieldSymbol.tpos);
				parser.currentClassSymbol.addNameDeclaration (parser, fieldSymbol, fieldSymbol.pos);
			}
		}
	} finally {
		parser.currentFieldSymbol = saveCurrentFieldSymbol;
		parser.currentResolveTypePos = 0;
	}

		// Enums and anonymous classes are exempt. The field must exist, be both static and final,
		// and have exactly the long type, or the warning is given.
		if (!isEnum () && !isAnonymousInnerClass () && isSerializable ()) {
			fieldSymbol = (FieldSymbol) classScope.lookupSpecificSymbolInScope (Identifier.serialVersionUIDIdentifier, 2, false);
			if (fieldSymbol == null || (fieldSymbol.access & (Symbol.ACC_STATIC | Symbol.ACC_FINAL)) != (Symbol.ACC_STATIC | Symbol.ACC_FINAL) || fieldSymbol.type != TypeSymbol.longSymbol)
				parser.warning (this, Message.warningNoSerialVersionUID, pos, errorName ());
		}
	}

	/**
	 * For each declared method it resolves type parameters, throws types, result type and local
	 * variable types, records references and declarations, and sets flag bit 0x100 when the method
	 * has type parameters or when its throws types, result type or parameter types involve
	 * generics. currentMethodSymbol is set to null, not restored, in the finally block.
	 */
	void resolveMethods (Parser parser) {

	try {
		MethodSymbol methodSymbol;
		for (methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {

			parser.currentMethodSymbol = methodSymbol;

			TypeParameterList tpl = methodSymbol.typeParameterList;
			if (tpl != null) {
				// A method with its own type parameters always gets bit 0x100.
				methodSymbol.flags |= 0x100;
				do {
					parser.currentResolveTypePos = tpl.typeParameter.pos;
					TypeSymbol typeSymbol = tpl.typeParameter.resolveType (parser, 0, true, true, false);
					// An erroneous type parameter falls back to a java.lang.Object bound with no
					// interface bounds, so later checks still have a bound to use.
					if (typeSymbol.isErroneous ()) {
						tpl.typeParameter.bound = parser.javaLangObjectPcs;
						tpl.typeParameter.interfaceBounds = null;
					} else {
						tpl.typeParameter = (TypeParameterSymbol) typeSymbol;
						if (parser.currentClassSymbol != null) {
							parser.currentClassSymbol.addNameReference (parser, tpl.typeParameter.bound, tpl.typeParameter.boundPos);
							ClassSymbolList interfaceBounds = tpl.typeParameter.interfaceBounds;
							while (interfaceBounds != null) {
								parser.currentClassSymbol.addNameReference (parser, interfaceBounds.classSymbol, interfaceBounds.getPos ());
								interfaceBounds = interfaceBounds.next;
							}
						}
					}
					tpl = tpl.next;
				} while (tpl != null);
			}

			for (MethodSymbol.ThrowsList tl = methodSymbol.throwsList; tl != null; tl = tl.next) {
				parser.currentResolveTypePos = tl.getPos ();
				TypeSymbol typeSymbol = tl.throwsType.resolveType (parser, tl.getPos (), true, true, false);
				if (parser.currentClassSymbol != null)
					parser.currentClassSymbol.addNameReference (parser, typeSymbol, tl.getPos ());
				// Throws types can set the generic bit too, not only parameter and result types.
				if (typeSymbol.involvesGenerics ())
					methodSymbol.flags |= 0x100;
				tl.throwsType = typeSymbol;
			}

			parser.currentResolveTypePos = methodSymbol.tpos;
			TypeSymbol typeSymbol;
			methodSymbol.resultType = typeSymbol = methodSymbol.resultType.resolveType (parser, methodSymbol.tpos, false, true, false, true);
			if (typeSymbol.involvesGenerics ())
				methodSymbol.flags |= 0x100;
			if (parser.currentClassSymbol != null)
				parser.currentClassSymbol.addNameReference (parser, typeSymbol, methodSymbol.tpos);

			// More than 255 declared parameters is reported as an error.
			if (methodSymbol.actualArgCount > 255)
				parser.error (Error.errorTooManyParameters, methodSymbol.pos, methodSymbol.isErroneous (), methodSymbol.errorName ());

			for (int i = 0; i < methodSymbol.localVarCount; i++) {
				MethodVariableSymbol varSymbol = (MethodVariableSymbol) methodSymbol.cmd.localVariables.get (i);
				if (varSymbol != null) {
					parser.currentResolveTypePos = varSymbol.tpos;
					varSymbol.type = typeSymbol = varSymbol.type.resolveType (parser, varSymbol.tpos, false, true, false, true);
					if (parser.currentClassSymbol != null) {
						parser.currentClassSymbol.addNameReference (parser, typeSymbol, varSymbol.tpos);
					}
					// The first actualArgCount local variables are the parameters; only they
					// affect the generic bit, while all locals get resolved and referenced.
					if (i < methodSymbol.actualArgCount) {
						if (typeSymbol.involvesGenerics ())
							methodSymbol.flags |= 0x100;
					}
				}
			}

			// Default constructors get no declaration record; constructors are recorded at tpos
			// and other methods at pos.
			if (parser.currentClassSymbol != null && !methodSymbol.isDefaultConstructor ()) {
				int declPos = methodSymbol.isConstructor () ? methodSymbol.tpos : methodSymbol.pos;
				parser.currentClassSymbol.addNameDeclaration (parser, methodSymbol, declPos);
 			}
		}

	} finally {
		// Cleared even when resolution throws, so no later step sees a stale method.
		parser.currentMethodSymbol = null;
		parser.currentResolveTypePos = 0;
	}

	}

	/**
	 * For this class and each superclass, resolves any still-unresolved listed interface in place,
	 * then reports an interface that appears again later in the same list and an entry that is not
	 * an interface, and recurses into that interface's own list. Every error is reported at the
	 * given pos; erroneous interfaces are skipped.
	 */
	void checkInterfaces (Parser parser, int pos) {
		ClassSymbol interfaceSymbol;
		for (ClassSymbol classSymbol = this; classSymbol != null; classSymbol = classSymbol.getSuperClassSymbol ()) {
			for (ImplementationList implList1 = classSymbol.getImplementationList (); implList1 != null; implList1 = implList1.next) {
				interfaceSymbol = implList1.interfaceSymbol;
				if (interfaceSymbol instanceof UnresolvedClassSymbol)
					implList1.interfaceSymbol = interfaceSymbol = (ClassSymbol) interfaceSymbol.resolveType (parser, 0, true, true, false);
				if (!interfaceSymbol.isErroneous ()) {
					RawClassSymbol classSym = interfaceSymbol.getClassSymbol ();
					for (ImplementationList implList2 = implList1.next; implList2 != null; implList2 = implList2.next) {
						if (classSym.equalTo (implList2.interfaceSymbol.getClassSymbol ()))
							parser.error (Message.errorRepeatedInheritance, pos, false, classSym.errorName ());
					}
					if (!classSym.isInterface ())
						parser.error (Message.errorNotInterface, pos, false, classSym.errorName ());
					// The recursion checks the interface's own superinterfaces and, through its
					// superclass loop, anything above them.
					classSym.checkInterfaces (parser, pos);
				}
			}
		}
	}

	/**
	 * Requires an abstract class. Each abstract method in cd.methodTable that some interface
	 * defines, rather than this class, gets a copy owned by this class that shares the argument
	 * list; the copy is prepended to cd.methodList but is not put into the method table or the
	 * class scope.
	 */
	void addInheritedInterfaceMethods (Parser parser) {

		/* adds an abstract copy of each abstract method inherited from an interface */

		MethodSymbol	newMethod, method;

		assert ((access & ACC_ABSTRACT) != 0);

		// Walks the table from its end, so copies are prepended in reverse table order and end up
		// in table order in cd.methodList.
		for (int i = cd.methodTable.length; --i >= 0; ) {
			method = cd.methodTable [i];
			if ((method.access & ACC_ABSTRACT) != 0 && this != method.definingClass && method.definingClass.isInterface ()) {
				newMethod = new MethodSymbol (0, this, method.identifier, method.resultType, 0, method.access, null, true);
				newMethod.argumentList = method.argumentList;
				newMethod.argCount = method.argCount;
				newMethod.localVarCount = newMethod.actualArgCount = method.actualArgCount;
				// One null slot per parameter keeps localVariables the same length as
				// localVarCount.
				for (int j = newMethod.localVarCount; --j >= 0; )
					newMethod.cmd.localVariables.add (null);
				newMethod.nextInClass = cd.methodList;
				cd.methodList = newMethod;
			}
		}
	}

	/**
	 * Marks the enum abstract, and also sets ACC_ABSTRACT on the superClass of every anonymous
	 * enum-constant class found among its inner classes.
	 */
	static void makeEnumAbstract (RawClassSymbol rawClassSymbol) {
		assert (rawClassSymbol.isEnum () && !rawClassSymbol.isAnonymousInnerClass ());

		rawClassSymbol.access |= ACC_ABSTRACT;
		for (TypeSymbolList tsl = rawClassSymbol.cd.innerClassList; tsl != null; tsl = tsl.next) {
			if (tsl.typeSymbol.isEnum () && tsl.typeSymbol.isAnonymousInnerClass ()) {
				AnonymousClassSymbol enumConstant = (AnonymousClassSymbol) tsl.typeSymbol;
				enumConstant.superClass.access |= ACC_ABSTRACT;
			}
		}
	}

	/**
	 * For every abstract method in cd.methodTable that this class declares, that comes from an
	 * interface this class implements directly or indirectly, or for any abstract method when the
	 * superclass is abstract, the class must be abstract. An enum with constant bodies is made
	 * abstract instead; any other class gets errorShouldBeAbstract once per such method.
	 */
	void checkImplementationsOfAbstractMethods (Parser parser) {

		boolean hasAbstractSuperClass = false;
		ClassSymbol superClass = getSuperClassSymbol ();
		if (superClass != null && (superClass.access & ACC_ABSTRACT) != 0)
			hasAbstractSuperClass = true;

		for (int i = cd.methodTable.length; --i >= 0; ) {
			MethodSymbol methodSymbol = cd.methodTable [i];
			if ((methodSymbol.access & ACC_ABSTRACT) != 0) {
				// Depends on cd.methodTable having been built.
				if (methodSymbol.definingClass == this || implementsInterfaceDirectlyIndirectly (methodSymbol.definingClass) || hasAbstractSuperClass) {

					// An enum counts as having constant bodies when any of its inner classes is
					// both an enum and anonymous.
					boolean isEnumWithConstants = false;
					if (isEnum () && !isAnonymousInnerClass ()) {
						for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next) {
							if (tsl.typeSymbol.isEnum () && tsl.typeSymbol.isAnonymousInnerClass ()) {
								isEnumWithConstants = true;
								break;
							}
						}
					}

					if (isEnumWithConstants) {
						/*
						 * an enum whose constants have class bodies
						 * is made abstract instead of reporting an error
						 */
						makeEnumAbstract (this);
					}
					else
						parser.error (Message.errorShouldBeAbstract, pos, methodSymbol.isErroneous (), errorName (), methodSymbol.errorName (), methodSymbol.definingClass.errorName ());
				}
			}
		}
	}

	/**
	 * Uses the parser's current class as the context named in a not-found message.
	 */
	final void loadType (Parser parser, int pos, boolean lazy, boolean pushSymbolForErrorMessages) {
		ClassSymbol context = parser.currentClassSymbol;
		loadType (parser, pos, context, lazy, pushSymbolForErrorMessages);
	}

	/**
	 * Runs only for a class with no scope that is not already erroneous. It reads the class file;
	 * if that gives no scope and the parser accepts a newly found source file, it throws
	 * NewSourceException. If the class is still missing it is flagged erroneous, reported with the
	 * chain of classes being resolved, and given a stub scope, a java.lang.Object superclass,
	 * public access and an empty method table, so later steps can proceed.
	 */
	final void loadType (Parser parser, int pos, ClassSymbol fromClass, boolean lazy, boolean pushSymbolForErrorMessages) {
		if (classScope == null && (flags & CSF_ERRORFLAGGED) == 0) {
			if (pushSymbolForErrorMessages)
				parser.currentClassesBeingResolved.add (this);
			try {
				boolean savedSuspendStaticContextChecking = parser.suspendStaticContextChecking;
				parser.suspendStaticContextChecking = true;
				try {
					// Static-context checks are suspended while the class file is read, and
					// restored even if reading throws.
					ClassFileReader.readClassFile (parser, pos, this, lazy);
				} finally {
					parser.suspendStaticContextChecking = savedSuspendStaticContextChecking;
				}
				// A class with no class file may still have a source file; adding it takes control
				// back to the caller through NewSourceException.
				if (classScope == null) {
					Storage sourceFile = parser.options.findStorageOfSource (this);
					if (sourceFile != null && parser.addSourceFile (sourceFile)) {
						throw new NewSourceException ();
					}
				}
				if (classScope == null) {
					flags |= CSF_ERRORFLAGGED;
					StringBuffer location = new StringBuffer ();
					Set previousClasses = new HashSet ();
					// Starts below the top entry and walks down, naming the innermost classes
					// first; a name already listed is skipped, so a class pushed twice appears
					// once. A stack A, B, top gives " in B in A", each name being an errorName and
					// "in" the Message.inString text.
					for (int x = parser.currentClassesBeingResolved.size () - 2; x >= 0; x--) {
						ClassSymbol loadClass = (ClassSymbol) parser.currentClassesBeingResolved.get (x);
						if (loadClass != null) {
							String name = loadClass.errorName ();
							if (!previousClasses.contains (name)) {
								previousClasses.add (name);
								location.append (" ");
								location.append (Message.inString);
								location.append (" ");
								location.append (name);
							}
						}
					}
					// The context class is appended last, even when its name was already listed.
					if (fromClass != null) {
						location.append (" ");
						location.append (Message.inString);
						location.append (" ");
						location.append (fromClass.errorName ());
					}
					// Position 0 falls back to the type position being resolved, then to the
					// current statement.
					if (pos == 0) {
						if (parser.currentResolveTypePos != 0)
							pos = parser.currentResolveTypePos;
						else if (parser.currentStatement != null)
							pos = parser.currentStatement.pos;
					}
					parser.error (Message.errorNotFound, pos, false, errorName (), location.toString ());

					// The stub scope stops later calls from loading again, and the error flag
					// stops them from reporting again.
					classScope = new ClassScope (this, scope, parser);
					superClass = parser.javaLangObjectPcs;
					access |= Symbol.ACC_PUBLIC;
					cd.methodTable = new MethodSymbol [0];
				}
			} finally {
				if (pushSymbolForErrorMessages) {
					int len = parser.currentClassesBeingResolved.size ();
					parser.currentClassesBeingResolved.remove (len - 1);
				}
			}
		}
	}


	/**
	 * Resolves and checks every field initializer, all static ones before any instance one.
	 * Data-flow checking is suspended and three bit sets are sized to the number of initialized
	 * fields; the finally block clears them and restores the parser fields. Each resolved
	 * initializer replaces the old one and sets flag bit 4 on its field.
	 */
	void resolveFieldInitializers (Parser parser) {
		FieldSymbol saveCurrentFieldSymbol = parser.currentFieldSymbol;
	try {
		FieldSymbol fieldSymbol;

		/*
		 * all static initializers are resolved before any instance
		 * initializer, since an instance field initializer may refer
		 * to a static field
		 */

		ArrayList		al = new ArrayList ();
		// cd.fieldList is newest first, so al also holds the fields in reverse order of addition.
		for (fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			if (fieldSymbol.initializer != null)
				al.add (fieldSymbol);
		}

		parser.suspendDataFlowChecking = true;

		// Both loops run from the end of al, so fields are visited in the order they were added.
		int size = al.size ();
		parser.defSet = new BitSet (size);
		parser.posSet = new BitSet (size);
		parser.useSet = new BitSet (size);

		/* resolve and check all static initializers first */
		for (int i = size; --i >= 0; ) {
			fieldSymbol = (FieldSymbol) al.get (i);
			assert (fieldSymbol.initializer != null);
			short access = fieldSymbol.access;
			if ((access & ACC_STATIC) == 0)
				continue;
			parser.currentFieldSymbol = fieldSymbol;
			// Only initializers that take an assignment context get the field's type as their
			// target type.
			if (fieldSymbol.initializer.takeAssignmentContext ())
				parser.assignmentContext = fieldSymbol.type;
			parser.currentResolveTypePos = fieldSymbol.initializer.pos;
			Expression initializer = fieldSymbol.initializer.resolveAndCheck (parser);
			// Only static initializers are tried as constants at this point; instance initializers
			// are never made constant.
			makeNonConstInitializerConst (parser, fieldSymbol, initializer);
			fieldSymbol.initializer = initializer;
			fieldSymbol.flags |= 4;
		}

		/* now the instance initializers */
		for (int i = size; --i >= 0; ) {
			// A second pass with the same order handles instance initializers.
			fieldSymbol = (FieldSymbol) al.get (i);
			short access = fieldSymbol.access;
			if ((access & ACC_STATIC) != 0)
				continue;
			parser.currentFieldSymbol = fieldSymbol;
			if (fieldSymbol.initializer.takeAssignmentContext ())
				parser.assignmentContext = fieldSymbol.type;
			parser.currentResolveTypePos = fieldSymbol.initializer.pos;
			fieldSymbol.initializer = fieldSymbol.initializer.resolveAndCheck (parser);
			fieldSymbol.flags |= 4;
		}

	} finally {
		parser.currentResolveTypePos = 0;
		parser.suspendDataFlowChecking = false;
		parser.defSet = null;
		parser.posSet = null;
		parser.useSet = null;
		parser.currentStatement = null;
		parser.currentFieldSymbol = saveCurrentFieldSymbol;
	}
	}


    /**
     * @return true for new constants found
     */
    boolean findConstantFields (Parser parser) {

        // Folds the initializers of static fields that are not yet constant (flag bit 2) and tries
        // to make each folded result a constant. Instance fields and fields without initializers
        // are skipped.
        boolean newConstFound = false;
        FieldSymbol fieldSymbol;

        /* find all static constants */

        for (fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
            Expression initializer = fieldSymbol.initializer;
            if (initializer != null) {
                short access = fieldSymbol.access;
                if ((access & ACC_STATIC) == 0)
                    continue;
                // Bit 2 is the bit makeNonConstInitializerConst sets, so each field is turned into
                // a constant at most once.
                if ((fieldSymbol.flags & 2) != 0)
                     /* skip this: already a constant */
                    continue;

                /* now reduce the expression to its simplest form */
                initializer = initializer.constantFolding (parser);
                // Folding that returns the same expression object means nothing changed, so the
                // field is left alone.
                if (initializer != fieldSymbol.initializer) {
                    if (makeNonConstInitializerConst (parser, fieldSymbol, initializer))
                        newConstFound = true;
                    fieldSymbol.initializer = initializer;
                }
            }
        }
        return newConstFound;
    }

    /**
     * Turns a final field with a kind-2 initializer into a constant when the initializer is a
     * string constant and the field's type is String, or when both the initializer's type and the
     * field's typeClass have no bits above 0x3f. A typeClass of 0x04 passes, 0x40 fails. It sets
     * CSF_CONSTANTVALUES on the class and bit 2 on the field, and returns whether it did so.
     */
    private boolean makeNonConstInitializerConst (Parser parser, FieldSymbol fieldSymbol, Expression initializer) {
        short access = fieldSymbol.access;
        if ((access & ACC_FINAL) != 0) {
            if (initializer.kind == 2) {
                boolean assignConstantValue = false;
                // A string constant is accepted only for a field whose type is exactly
                // java.lang.String.
                if (initializer instanceof StringConstantExpression
                    && fieldSymbol.type.equalTo (parser.javaLangStringSymbol)) {
                    assignConstantValue = true;
                } else if ((initializer.getType ().typeClass & ~0x3f) == 0
                    && (fieldSymbol.type.typeClass & ~0x3f) == 0) {
                    assignConstantValue = true;
                }

                // The field is also dropped from the pending class-initializer list, so its value
                // is not assigned there as well.
                if (assignConstantValue) {
                    flags |= CSF_CONSTANTVALUES;

                    fieldSymbol.flags |= 2;
                    /* it may have previously been stored */
                    removeNonConstStaticInitializer (fieldSymbol);
                    return true;
                }
            }
        }
        return false;
    }

	/**
	 * Checks each initializer against its field's type and converts it to that type, then moves
	 * the pending static initializers into the class initializer. The caller's currentFieldSymbol
	 * is restored in the finally block.
	 */
	void assignFieldInitializers (Parser parser) {
		FieldSymbol saveCurrentFieldSymbol = parser.currentFieldSymbol;
		try {
			for (FieldSymbol fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
				parser.currentFieldSymbol = fieldSymbol;
				Expression initializer = fieldSymbol.initializer;
				if (initializer != null) {
					TypeSymbol fType = fieldSymbol.type;
					TypeSymbol iType = initializer.getType ();
					// An error on either side turns the initializer into the shared error
					// expression without another message.
					if (iType.isErroneous () || fType.isErroneous ()) {
						fieldSymbol.initializer = ErrorExpression.errorExpression;
					} else {
						// Only reference-to-reference assignments are checked here; other
						// combinations rely on promoteType.
						if (fType.isReferenceType () && iType.isReferenceType ()) {

							ReferenceTypeSymbol fRefType = (ReferenceTypeSymbol) fType;
							ReferenceTypeSymbol iRefType = (ReferenceTypeSymbol) iType;

							// An incompatible initializer becomes an ErrorExpression that holds
							// the reported error, and promotion is skipped for it.
							if (!iRefType.isAssignmentCompatible (parser, fRefType)) {
								Error error = parser.error (Message.errorIncompatibleTypes, initializer.pos, false, iType.errorName (), fType.errorName ());
								fieldSymbol.initializer = new ErrorExpression (error);
								continue;
							} else
								fType.checkForUncheckedConversion (parser, initializer.pos, iType, false);
						}

						// promoteType runs for every initializer that passes the checks, reference
						// or not.
						fieldSymbol.initializer = initializer.promoteType (parser, fType);
					}
				}
			}
		} finally {
			parser.currentFieldSymbol = saveCurrentFieldSymbol;
		}

		/*
		 * now that the instance and static initializers are in the correct
		 * order, the non constant static intializers should now
		 * be moved to the <clinit> method.
		 */
		flushNonConstStaticInitializers ();
	}

	/**
	 * Resolves bodies of ordinary methods before constructors, then checks the class's fields and
	 * inner classes, and reports cyclic constructor calls. Constructors are not resolved for
	 * interfaces, nor for anonymous classes that are not enums.
	 */
	void resolveMethodBodies (Parser parser) {
		long ms = System.currentTimeMillis ();

		/* resolve the ordinary methods first */
		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			// The order lets constructors see what resolving the ordinary methods recorded.
			if (!methodSymbol.isConstructor ()) {
				methodSymbol.resolveMethod (parser);
			}
		}

		/* now resolve the constructors */
		if ((access & ACC_INTERFACE) == 0) {
			// Constructors of enum constant bodies are resolved even though those classes are
			// anonymous.
			for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
				if (methodSymbol.isConstructor () && (isEnum () || !isAnonymousInnerClass ()))
					methodSymbol.resolveMethod (parser);
			}
		}

		/* check final fields */

		for (FieldSymbol fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			// A final non-synthetic field with no flag bit at or above 0x8000 is reported: always
			// when static, and when not static only if bit 0x4000 is set.
			if (!fieldSymbol.isSynthetic () && (fieldSymbol.access & ACC_FINAL) != 0 && (fieldSymbol.flags & ~0x7fff) == 0) {
				if ((fieldSymbol.access & ACC_STATIC) != 0)
					parser.error (Message.errorNotInitialized, fieldSymbol.pos, fieldSymbol.isErroneous (), fieldSymbol.errorName ());
				else if ((fieldSymbol.flags & 0x4000) != 0)
					parser.error (Message.errorNotInitialized, fieldSymbol.pos, fieldSymbol.isErroneous (), fieldSymbol.errorName ());
			}
			// A static field that is not a constant (bit 2) is an error in a non-static inner or
			// local class, except in enums and interfaces.
			if (!fieldSymbol.isSynthetic ()) {
				if ((fieldSymbol.access & ACC_STATIC) != 0
					&& (fieldSymbol.flags & 2) == 0 && !isEnum ()
					&& !isInterface () && (isNonStaticInnerClass () || isLocalInnerClass ()))
					parser.error (Message.errorInnerCannotHaveStatics, fieldSymbol.pos, false);
			}
		}

		/*
		 * now we check for cyclic constructors by following the
		 * chain of constructor invocations given by each constructor's
		 * first statement; a chain that leads back to the starting
		 * constructor is reported as a cycle.
		 */
		MethodSymbol constructor;
		// Only constructors with flag bit 2 are followed. Each step takes the method invoked by
		// the current constructor's first statement; the walk stops without error when a body,
		// first statement or target is missing, is an error expression, or lacks bit 2. Coming
		// back to the start reports a cycle, so A calling B calling A reports once for A and once
		// for B.
		constructors:
		for (constructor = (MethodSymbol) classScope.lookupSpecificSymbolInScope (Identifier.initializerIdentifier, 8, true);
				constructor != null;
					constructor = constructor.nextWithSameName) {
			if ((constructor.flags & 2) != 0) {
				MethodSymbol method = constructor;
				StatementList stmtList;
				ExpressionStatement exprStmt;
				InvokeExpression invokeExpr;
				do {
					stmtList = method.cmd.statementList;
					// continue constructors moves to the next start constructor, not to the next
					// step of the do loop.
					if (stmtList == null)
						continue constructors;
					exprStmt = (ExpressionStatement) stmtList.first;
					if (exprStmt == null || exprStmt.expr instanceof ErrorExpression)
						continue constructors;
					invokeExpr = (InvokeExpression) exprStmt.expr;
					method = (MethodSymbol) invokeExpr.method;
					if (method == null || (method.flags & 2) == 0)
						continue constructors;
				} while (method != constructor);
				/* now we have detected a cyclic constructor occurence */
				parser.error (Error.errorCyclicConstructors, constructor.pos, false, constructor.errorName ());
			}
		}

		// Static member types are errors inside non-static inner or local classes, except
		// synthetic ones; interfaces and anonymous classes skip this check.
		if (!isInterface () && !isAnonymousInnerClass () && (isNonStaticInnerClass () || isLocalInnerClass ()))
			for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next) {
				if ((tsl.typeSymbol.access & ACC_STATIC) != 0 && !tsl.typeSymbol.isSynthetic ()) {
					parser.error (Message.errorInnerCannotHaveStatics, tsl.typeSymbol.pos, false);
				}
			}

		// In verbose mode the time spent resolving is logged in milliseconds.
		if (parser.options.verbose)
			parser.options.log.println ("[" + Message.resolvingString + " " + toString () + " " + (System.currentTimeMillis () - ms) + "ms ]");
	}

	/**
	 * Allows annotation element types that are numeric types, typeKind 2, String, Class, or an
	 * annotation or enum type, alone or as a one-dimensional array of one. For example int[][] is
	 * refused, while String[] is checked as String and passes.
	 */
	private static boolean isValidElementType (Parser parser, TypeSymbol typeSymbol) {

		if (typeSymbol.isArrayType ()) {
			ArraySymbol arraySymbol = (ArraySymbol) typeSymbol;
			if (arraySymbol.dimension > 1)
				return false;
			typeSymbol = arraySymbol.baseType;
		}

		return (typeSymbol.isNumericType ()
		    || typeSymbol.typeKind == 2
		    || typeSymbol.equalTo (parser.javaLangStringSymbol)
		    || typeSymbol.equalTo (parser.javaLangClassSymbol)
		    || (typeSymbol.access & (ACC_ANNOTATION | ACC_ENUM)) != 0 );


	}

	/**
	 * Only the annotation types are resolved here; values are checked later by
	 * resolveClassAnnotations.
	 */
	void resolveClassAnnotationTypes (Parser parser) {
		if (annotation != null)
			annotation.resolveAnnotationType (parser, this);
	}

	/**
	 * Resolves annotation types on methods, their parameters and local variables, and fields; a
	 * method gets flag bit 0x40 when one of its variables carries a resolved annotation.
	 */
	void resolveMethodAndFieldAnnotationTypes (Parser parser) {

		/* Annotation */
		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			Annotation annot = methodSymbol.getAnnotations ();
			if (annot != null) {
				annot.resolveAnnotationType (parser, methodSymbol);
				for (int i = 0; i < methodSymbol.localVarCount; i++) {
					MethodVariableSymbol varSymbol = (MethodVariableSymbol) methodSymbol.cmd.localVariables.get (i);
					if (varSymbol != null && varSymbol.annotation != null) {
						varSymbol.annotation.resolveAnnotationType (parser, varSymbol);
						methodSymbol.flags |= 0x40;
					}
				}
			}
		}

		for (FieldSymbol fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			if (fieldSymbol.annotation != null) {
				fieldSymbol.annotation.resolveAnnotationType (parser, fieldSymbol);
			}
		}
	}

	void resolveClassAnnotations (Parser parser) {
		if (annotation != null)
			annotation.resolveAndCheck (parser, this);
	}

	/**
	 * Resolves and checks annotation values on methods, variables and fields, and for an
	 * annotation type checks each element's return type with isValidElementType. Data-flow
	 * checking is suspended and the bit sets are sized by cd.fieldCount for the duration.
	 */
	void resolveMethodAndFieldAnnotations (Parser parser) {

		parser.suspendDataFlowChecking = true;
		int size = cd.fieldCount;
		parser.defSet = new BitSet (size);
		parser.posSet = new BitSet (size);
		parser.useSet = new BitSet (size);

		/* Annotation */
		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {

			/* check element types */

			if (isAnnotation () && !methodSymbol.isClassInitializer ()) {
				// The class initializer of an annotation type is excluded, since it is no element.
				TypeSymbol typeSymbol = methodSymbol.resultType;
				if (!isValidElementType (parser, typeSymbol))
					parser.error (Message.errorTypeNotAllowed, methodSymbol.tpos, typeSymbol.isErroneous (), typeSymbol.errorName ());
			}

			Annotation annot = methodSymbol.getAnnotations ();
			if (annot != null)
				annot.resolveAndCheck (parser, methodSymbol);

			for (int i = 0; i < methodSymbol.localVarCount; i++) {
				MethodVariableSymbol varSymbol = (MethodVariableSymbol) methodSymbol.cmd.localVariables.get (i);
				if (varSymbol != null && varSymbol.annotation != null) {
					varSymbol.annotation.resolveAndCheck (parser, varSymbol);
				}
			}
		}

		for (FieldSymbol fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			if (fieldSymbol.annotation != null) {
				fieldSymbol.annotation.resolveAndCheck (parser, fieldSymbol);
			}
		}

		// Reset here at the end rather than in a finally block.
		parser.suspendDataFlowChecking = false;
		parser.defSet = null;
		parser.posSet = null;
		parser.useSet = null;
	}

	/**
	 * Checks type-argument bounds of a parameterized superclass and parameterized interfaces, the
	 * checks resolveSuperClass and resolveInterfaces suspended.
	 */
	void checkBoundsOfSupers (Parser parser) {
		if (superClass != null && superClass.isParameterizedClass ()) {
			((ParameterizedClassSymbol)superClass).checkBounds (parser);
		}
		for (ImplementationList implList = getImplementationList (); implList != null; implList = implList.next) {
			ClassSymbol interfaceSymbol = implList.interfaceSymbol;
			if (interfaceSymbol.isParameterizedClass ()) {
				((ParameterizedClassSymbol)interfaceSymbol).checkBounds (parser);
			}
		}
	}

	/**
	 * Returns the first non-synthetic declared method that compareMethod matches on name and
	 * argument types, so bridge methods never match.
	 */
	private MethodSymbol findMethod (Identifier identifier, ArgumentVariableList argList) {

		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			if (!methodSymbol.isSynthetic ()) {
				if (methodSymbol.compareMethod (identifier, argList, null))
					return methodSymbol;
			}
		}

		return null;
	}

	/* look for synthetic bridge methods that may already exist */
	boolean findBridgeMethod (MethodSymbol method) {

		// A bridge matches when it has the same interned identifier, the same argument count and
		// an identical signature.
		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			if (methodSymbol.isBridgeMethod ()
					&& methodSymbol.identifier == method.identifier
					&& methodSymbol.argCount == method.argCount
					&& Identifier.compare (methodSymbol.getSignature (), method.getSignature ())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * For one inherited method, builds its argument list with the supertype's type arguments
	 * substituted, looks for a declared method of this class with that name and those arguments,
	 * and if it exists with a different signature and compareMethods agrees, creates a bridge
	 * unless one with the inherited signature already exists. Static methods, constructors,
	 * generated and synthetic methods are skipped.
	 */
	private void checkForAndCreateBridgeMethod (MethodSymbol methodSymbol, ParameterizedClassSymbol pcs, TypeParameterList tpl, TypeVariableList tvl) {

	if ((methodSymbol.access & ACC_STATIC) != 0 || methodSymbol.isConstructor () || methodSymbol.isGenerated () || methodSymbol.isSynthetic ())
		return;

	/*
	 *
	 * we must first create an equivalent argument list,
	 * making any substitutions by the type variable list
	 */

	ArgumentVariableList argList;

	// Without type arguments the original argument list is used unchanged.
	if (tvl == null)
		argList = methodSymbol.argumentList;
	else {

		TypeSymbol resultType = methodSymbol.resultType;
		ArgumentVariableList sl;
		ArgumentVariableList argLast = null;
		short index = 1;

		argList = null;
		for (sl = methodSymbol.argumentList; sl != null; sl = sl.next) {
			TypeSymbol typeSymbol = sl.argSymbol.type;
			// Only parameter types that contain type parameters are substituted; a parameter typed
			// T with the type argument String becomes a String argument, others keep their type.
			if (typeSymbol.containsTypeParameterDefinedBy (null))
				typeSymbol = typeSymbol.applyTypeVariables (tpl, tvl);
			ArgumentVariableList newArg = new ArgumentVariableList (
				new ArgumentVariableSymbol (
					0,
					null,
					null,
					typeSymbol,
					0,
					(short) 0,
					null,
					index++
					)
				);
			if (argList == null) {
				argList = argLast = newArg;
			} else {
				argLast.next = newArg;
				argLast = newArg;
			}
		}

	}

	// The match is made with the substituted arguments, so a declared method taking String is
	// found for an inherited one taking T.
	MethodSymbol methSym = findMethod (methodSymbol.identifier, argList);
	// Equal signatures need no bridge, since the declared method already overrides directly.
	if (methSym != null && !Identifier.compare (methSym.getSignature (), methodSymbol.getSignature ())) {
		if (compareMethods (methSym, pcs, methodSymbol)) {
			if (!findBridgeMethod (methodSymbol)) {
				createBridgeMethod (methodSymbol, methSym);
			}
		}
	}

	}

	/**
	 * Creates a synthetic bridge owned by this class with the name, result type, arguments and
	 * access of copyMethod, minus bits 0x500 and plus the bridge and synthetic bits. Its throws
	 * list is copied, its argument list is shared, its local slots are padded with nulls, and flag
	 * bit 1 is set. It is prepended to cd.methodList.
	 */
	void createBridgeMethod (MethodSymbol copyMethod, MethodSymbol bridgeToMethod) {
		MethodSymbol bridgeMethod = new MethodSymbol (0, this, copyMethod.identifier, copyMethod.resultType, 0, (short) ((copyMethod.access & ~0x500) | Symbol.ACC_BRIDGE | Symbol.ACC_SYNTHETIC), null, true);
		bridgeMethod.argumentList = copyMethod.argumentList;
		bridgeMethod.argCount = copyMethod.argCount;
		bridgeMethod.localVarCount = bridgeMethod.actualArgCount = copyMethod.actualArgCount;
		bridgeMethod.flags |= 1;
		bridgeMethod.throwsList = MethodSymbol.ThrowsList.copyIntoCompiledThrowsList (copyMethod.throwsList);

		// One null local slot per parameter, matching localVarCount.
		for (short i = bridgeMethod.localVarCount; --i >= 0; )
			bridgeMethod.cmd.localVariables.add (null);

		/* the annotation field of a bridge method holds the method it forwards to */
		bridgeMethod.annotation = bridgeToMethod;
		// Only the method list is changed; the bridge is not entered into the class scope or
		// method table.
		bridgeMethod.nextInClass = cd.methodList;
		cd.methodList = bridgeMethod;
	}

	/**
	 * Uses the type parameters of the generic class behind pcs and the type arguments pcs
	 * supplies, and checks every method that generic class declares.
	 */
	private void addBridgeMethodsToClass (Parser parser, ParameterizedClassSymbol pcs) {
		TypeParameterList tpl = pcs.genericClassSymbol.cd.getTypeParameterList ();
		TypeVariableList tvl = pcs.typeVariableList;
		/* first check this class's methods */
		for (MethodSymbol methodSymbol = pcs.genericClassSymbol.cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			checkForAndCreateBridgeMethod (methodSymbol, pcs, tpl, tvl);
		}
	}

	/**
	 * Recurses through each listed interface and its superinterfaces; every entry is cast to
	 * ParameterizedClassSymbol.
	 */
	private void addBridgeMethodsToInterface (Parser parser, ClassSymbol classSymbol) {
		for (ImplementationList impl = classSymbol.getImplementationList (); impl != null; impl = impl.next) {
			ParameterizedClassSymbol ipcs = (ParameterizedClassSymbol) impl.interfaceSymbol;
			addBridgeMethodsToClass (parser, ipcs);
			addBridgeMethodsToInterface (parser, ipcs);
		}
	}

	/**
	 * Interfaces get no bridges. A class checks each class in its superclass chain with that
	 * class's interfaces, then its own interfaces.
	 */
	private void addBridgeMethods (Parser parser) {

		if (isInterface ())
			return;

		/* check superclasses */

		for (ParameterizedClassSymbol pcs = (ParameterizedClassSymbol) superClass; pcs != null; pcs = (ParameterizedClassSymbol) pcs.getSuperClassSymbol ()) {
			// Every superclass is cast to ParameterizedClassSymbol, so the chain must consist of
			// such symbols here.
			addBridgeMethodsToClass (parser, pcs);
			addBridgeMethodsToInterface (parser, pcs);
		}

		/* now do all interfaces */

		addBridgeMethodsToInterface (parser, this);
	}

	/**
	 * Warns about private members never used. A private field that is not synthetic, not
	 * serialVersionUID and lacks flag bit 0x2000 gets an assigned-but-never-read warning when its
	 * defSet bit is set or it has an initializer, and a never-read warning otherwise. A private
	 * method lacking flag bit 0x10 gets a never-called warning unless it is synthetic, a
	 * constructor or the class initializer.
	 */
	void checkPrivateFieldAndMethodUsage (Parser parser) {

	for (FieldSymbol fieldSymbol = cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
		if ((fieldSymbol.access & ACC_PRIVATE) != 0 && (fieldSymbol.flags & 0x2000) == 0
				&& !fieldSymbol.isSynthetic () && fieldSymbol.identifier != Identifier.serialVersionUIDIdentifier) {
			// The field's index is its bit in parser.defSet; a null set counts as never assigned.
			if ((parser.defSet != null && parser.defSet.get (fieldSymbol.index))
					|| fieldSymbol.initializer != null) {
				parser.warning (fieldSymbol, Message.warningVarAssignmentNeverRead, fieldSymbol.pos, fieldSymbol.errorName ());
			} else {
				parser.warning (fieldSymbol, Message.warningVariableNeverRead, fieldSymbol.pos, fieldSymbol.errorName ());
			}
		}
	}
	for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass)
		if ((methodSymbol.access & ACC_PRIVATE) != 0 && (methodSymbol.flags & 0x10) == 0 && !methodSymbol.isSynthetic ()
			&& !methodSymbol.isConstructor () && !methodSymbol.isClassInitializer ()) {
				parser.warning (methodSymbol, Message.warningMethodNeverCalled, methodSymbol.pos, methodSymbol.errorName ());
			}
	}

	/**
	 * Follows the same-name chain to the first method with flag bit 0x20 and asserts that one
	 * exists.
	 */
	private MethodSymbol findGeneratedMethod (Identifier identifier) {

	MethodSymbol methodSymbol = (MethodSymbol) classScope.lookupSpecificSymbolInScope (identifier, 8, true);
	assert (methodSymbol != null);
	do {
		if ((methodSymbol.flags & 0x20) != 0)
			return methodSymbol;
		methodSymbol = methodSymbol.nextWithSameName;
		assert (methodSymbol != null);
	} while (true);

	}

	/**
	 * Writes bytecode for every method left in cd.methodList after the instance-initializer method
	 * is unlinked: first the class$ helper when CSF_CLASSLOADERMETHOD is set, then the enum values
	 * and valueOf bodies, then bridges and ordinary methods. A RuntimeException records the class,
	 * method, statement and source file in parser.stateAtInternalError before it is rethrown.
	 */
	void generateCode (Parser parser) {
		long ms = System.currentTimeMillis ();

		// The constant pool is made on first use and kept for later output.
		if (cd.ccd.constantPool == null)
			cd.ccd.constantPool = new ConstantPool (parser);

		// Done before the loop so the unlinked method is not emitted.
		removeDynamicInitializer ();

		ByteCodeGenerator byteCodeGenerator = null;
		MethodSymbol methodSymbol = null;

	try {

		if ((flags & CSF_CLASSLOADERMETHOD) != 0) {
			/* generate the class$ method */
			cd.ccd.classLoaderMethod = methodSymbol = getClassLoaderMethod (parser);
			// Each generated method gets its line count raised by one before a generator is made
			// for it.
			methodSymbol.cmd.estimatedLineCount++;
			byteCodeGenerator = new ByteCodeGenerator (parser, methodSymbol);
			byteCodeGenerator.generateClassDollarMethod ();
			byteCodeGenerator.finish ();
		}

		// Enum constant bodies are anonymous and get no values or valueOf of their own.
		if (isEnum () && !isAnonymousInnerClass ()) {
			MethodSymbol m = findGeneratedMethod (Identifier.valuesIdentifier);
			m.cmd.estimatedLineCount++;
			byteCodeGenerator = new ByteCodeGenerator (parser, m);
			byteCodeGenerator.generateEnumValuesMethod ();
			byteCodeGenerator.finish ();

			m = findGeneratedMethod (Identifier.valueOfIdentifier);
			m.cmd.estimatedLineCount++;
			byteCodeGenerator = new ByteCodeGenerator (parser, m);
			byteCodeGenerator.generateEnumValueOfMethod ();
			byteCodeGenerator.finish ();

		}

		for (methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			// A bridge's forwarding target is read from its annotation field, where
			// createBridgeMethod stored it.
			if (methodSymbol.isBridgeMethod ()) {
				methodSymbol.cmd.estimatedLineCount++;
				byteCodeGenerator = new ByteCodeGenerator (parser, methodSymbol);
				byteCodeGenerator.generateBridgeMethod ((MethodSymbol) methodSymbol.annotation);
				byteCodeGenerator.finish ();
			} else {
				byteCodeGenerator = null;
				methodSymbol.generateMethod (parser);
			}
		}

	} catch (RuntimeException e) {

		// The state holds the method being generated when the failure happened, which may be null
		// if it failed before any method.
		parser.stateAtInternalError = new Parser.ResolutionState ();
		parser.stateAtInternalError.currentClassSymbol = this;
		parser.stateAtInternalError.currentMethodSymbol = methodSymbol;
		parser.stateAtInternalError.currentStatement = parser.currentStatement;
		parser.stateAtInternalError.sourceFile = cd.ccd.sourceFile;
		
		throw e;

	}

		if (parser.options.verbose)
			parser.options.log.println ("[" + Message.generatingString + " " + toString () + " " + (System.currentTimeMillis () - ms) + "ms ]");
	}

	/**
	 * Works out the output location, writes the class file and closes the storage whatever
	 * happens. With a destination directory it creates the root once, caches it in
	 * options.destinationFile, and creates one directory per package segment of the internal name;
	 * without one the file goes next to the source file under the class name without package. An
	 * IOException is reported as a write error.
	 */
	void generateClass (Parser parser) {
		long ms = System.currentTimeMillis ();
		Options options = parser.options;

	try {

		Storage storage;
		String className;

		// The root storage is made only on the first class and reused after that.
		if (options.destinationDir != null) {
			if (options.destinationFile == null) {
				File destFile = new File (options.destinationDir);
				// A directory that cannot be created is reported, but the storage is still made
				// and the write still attempted.
				if (!destFile.exists () && !destFile.mkdirs ()) {
					parser.error (Message.errorUnableToCreateOutputDir, 0, false, options.destinationDir);
				}
				options.destinationFile = new DirectoryStorage (destFile);
			}
			/* create all package directories up to this class */
			storage = options.destinationFile;
			className = new String (getInternalName ());
			int prevIndex = 0;
			// Splits the internal name at each '/': "p/q/A$B" creates p, then q inside it, and
			// leaves "A$B" as the file name.
			while (true) {
				int index = className.indexOf ('/', prevIndex);
				if (index >= 0) {
					String packageName = className.substring (prevIndex, index);
					storage = storage.createDir (packageName);
					if (storage.isDirectory ()) {
						prevIndex = index + 1;
					} else {
						parser.error (Message.errorUnableToCreateOutputDir, 0, false, storage.getPath ());
						return;
					}
				} else {
					className = className.substring (prevIndex);
					break;
				}
			}
		} else {
			// The output goes into the parent directory of the source file's path.
			storage = new DirectoryStorage (new File (cd.ccd.sourceFile.getPath ()).getParentFile ());
			className = new String (getClassName ());
		}

		storage = storage.create (className + ".class");

		ClassFileWriter classFileWriter = new ClassFileWriter (parser, this, storage, parser.writeBuffer);

		// The storage is closed in the finally block even when writing the class file fails.
		try {
			classFileWriter.createClassFile (cd.ccd.sourceFile.getName ());
		} finally {
			storage.close ();
		}

		long lastModifiedDate = -1;
		// Only when the system property resetClassTimestampToSource is set and the output is a
		// FileStorage is the class file's date set to the source file's date.
		if (System.getProperty ("resetClassTimestampToSource") != null && storage instanceof FileStorage) {
		    lastModifiedDate = cd.ccd.sourceFile.storage.modDate ();
		    ((FileStorage) storage).setLastModified (lastModifiedDate);
		}

		// With a make file, the class file's date is recorded for dependency tracking, and a
		// mismatch with the date just set is printed to standard output.
		if (parser.options.makeFile != null) {
			parser.depInfo.addClassDate (this, storage.modDate ());
			if (lastModifiedDate != -1 && lastModifiedDate != storage.modDate ())
			    System.out.println ("ojc error: modified date for " + storage.getPath () + " should be " + lastModifiedDate + " instead of " + storage.modDate ());
		}

		parser.classFileCount++;

		// The IDE environment may refuse the write; a refusal ends compilation with a
		// RuntimeException.
		if (options.ideEnv != null) {
			// The dotted name is built from the internal name with '/' turned into '.' and '+'
			// into '$'.
			String internalName = new String (getInternalName ()).replace ('/', '.').replace ('+', '$');
			if (!options.ideEnv.authorizeWriting (storage, internalName, null, 0, 0)) {
				throw new RuntimeException ("user aborted");
			}
		}

		if (options.verbose)
			options.log.println ("[" + Message.writingString + " " + storage.getPath () + " " + (System.currentTimeMillis () - ms) + "ms ]");

		} catch (IOException ioe) {
			parser.error (Message.errorWriteError, 0, false, errorName ());
		}

	}

	/**
	 * Creates the static void class initializer on first call, strictfp when the class is, and
	 * prepends it to cd.methodList. Each call also moves any queued non-constant static fields
	 * into it in queue order through addFieldInitializer, then drops the queue.
	 */
	MethodSymbol getClassInitializer () {
		MethodSymbol methodSymbol = cd.ccd.classInitializer;
		if (methodSymbol == null) {
			short methodAccess = Symbol.ACC_STATIC;
			// The class's strictfp modifier carries over to the generated method.
			if ((access & ACC_STRICTFP) != 0)
				methodAccess |= ACC_STRICTFP;
			methodSymbol = new MethodSymbol (0, this, Identifier.classInitializerIdentifier,
				TypeSymbol.voidSymbol, 0, methodAccess, null, true);
			methodSymbol.cmd.statementList = new StatementList ();
			methodSymbol.nextInClass = cd.methodList;
			cd.methodList = methodSymbol;
			cd.ccd.classInitializer = methodSymbol;
		}

		// Draining here means a field queued after one call is added on the next call.
		if (nonConstStaticInitializerList != null) {
			for (int i = 0; i < nonConstStaticInitializerList.size (); i++) {
				FieldSymbol fieldSymbol = (FieldSymbol) nonConstStaticInitializerList.get (i);
				methodSymbol.addFieldInitializer (fieldSymbol, fieldSymbol.pos);
			}
			nonConstStaticInitializerList = null;
		}
		return methodSymbol;
	}

	boolean hasClassInitializer () {
		return (cd.ccd.classInitializer != null);
	}

	/*
	 * stores a field whose static initializer is not a constant;
	 * its initialization is added to the class initializer later
	 */

	void storeNonConstStaticInitializer (FieldSymbol fieldSymbol) {
		// The list is created lazily, so classes without pending fields keep it null.
		if (nonConstStaticInitializerList == null)
			nonConstStaticInitializerList = new ArrayList ();
		nonConstStaticInitializerList.add (fieldSymbol);
	}

	/**
	 * Removes only the first occurrence, and sets the list back to null when it becomes empty.
	 */
	void removeNonConstStaticInitializer (FieldSymbol fieldSymbol) {
		if (nonConstStaticInitializerList == null)
			return;
		for (int i = 0; i < nonConstStaticInitializerList.size (); i++) {
			if (nonConstStaticInitializerList.get (i) == fieldSymbol) {
				nonConstStaticInitializerList.remove (i);
				break;
			}
		}
		if (nonConstStaticInitializerList.isEmpty ())
			nonConstStaticInitializerList = null;
	}

	/**
	 * A class initializer is made only when fields are pending, so classes without them get none
	 * from this call.
	 */
	void flushNonConstStaticInitializers () {
		if (nonConstStaticInitializerList != null) {
			getClassInitializer ();
		}
	}

	/**
	 * Creates, once, the private void instance-initializer method that fixConstructors calls into,
	 * strictfp when the class is, with flag bit 1 and one local slot; it is prepended to
	 * cd.methodList.
	 */
	MethodSymbol getDynamicInitializer () {

		MethodSymbol methodSymbol = cd.ccd.dynamicInitializer;
		if (methodSymbol == null) {
			short access = Symbol.ACC_PRIVATE;
			if ((this.access & ACC_STRICTFP) != 0)
				access |= ACC_STRICTFP;
			methodSymbol = new MethodSymbol (0, this, Identifier.dynamicInitializerIdentifier, TypeSymbol.voidSymbol, 0, access, null, true);
			methodSymbol.cmd.statementList = new StatementList ();
			methodSymbol.flags |= 1;
			// The count of one with a null placeholder slot reserves local 0 for the method.
			methodSymbol.localVarCount = methodSymbol.actualArgCount = 1;
			methodSymbol.cmd.localVariables.add (null);
			methodSymbol.nextInClass = cd.methodList;
			cd.methodList = methodSymbol;
			cd.ccd.dynamicInitializer = methodSymbol;
		}
		return methodSymbol;
	}

	/**
	 * Prefixes the name with level dollar characters: ("class$", 2) gives "$$class$".
	 */
	private Identifier getSyntheticName (String fieldName, int level) {
		StringBuffer sb = new StringBuffer ();
		while (--level >= 0)
			sb.append (Identifier.dollarCharacter);
		sb.append (fieldName);
		return Identifier.getIdentifier (sb.toString ());
	}

	/**
	 * Creates the static class$ helper that takes a String and returns Class. For an interface the
	 * method goes into a new synthetic anonymous class, which is public static final, extends
	 * java.lang.Object, has its own scope and constant pool, and is queued for resolution and
	 * added to the inner classes; for a class it goes into this class. The name is the first of
	 * "class$", "$class$" and so on that is free in this class's scope.
	 */
	private MethodSymbol getClassLoaderMethod (Parser parser) {

		RawClassSymbol loaderClass;
		if (isInterface ()) {
			/* create an anonymous class for this interface */
			AnonymousClassSymbol anonClass = new AnonymousClassSymbol (0, (short) (ACC_PUBLIC | ACC_STATIC | ACC_FINAL));
			anonClass.superClass = parser.javaLangObjectPcs;
			anonClass.flags |= CSF_COMPILED;
			anonClass.cd.ccd.sourceFile = cd.ccd.sourceFile;
			anonClass.scope = classScope;

			anonClass.classScope = new ClassScope (anonClass, classScope, parser);
			anonClass.cd.ccd.constantPool = new ConstantPool (parser);
			// When parser.targetingAtLeastOneFive is set, the helper class is marked synthetic
			// through its access bits; otherwise through CSF_SYNTHETIC.
			if (parser.targetingAtLeastOneFive)
				anonClass.access |= ACC_SYNTHETIC;
			else
				anonClass.flags |= CSF_SYNTHETIC;

			// Queued so the helper class goes through the same resolution and output as other
			// classes.
			parser.classResolutionList.classSymbolList.add (anonClass);

			/* place this class on the correct innerClassList */
			TypeSymbolList tsl = new TypeSymbolList (anonClass);
			tsl.next = cd.innerClassList;
			cd.innerClassList = tsl;

			loaderClass = anonClass;
		} else {
			loaderClass = this;
		}

		MethodSymbol methodSymbol;
		Identifier identifier;
		int level = 0;
		do {
			identifier = getSyntheticName ("class$", level);
			// The free name is searched in this class's scope even when the method is placed in
			// the helper class.
			if (classScope.lookupSpecificSymbolInScope (identifier, 8, true) == null) {
				break;
			}
			level++;
		} while (true);

		methodSymbol = new MethodSymbol (0, loaderClass, identifier, parser.javaLangClassSymbol, 0, Symbol.ACC_STATIC, null, true);
		// Flag bit 0x20 is the bit findGeneratedMethod looks for.
		methodSymbol.flags |= 0x21;
		methodSymbol.addArgument (parser.javaLangStringSymbol);
		methodSymbol.nextInClass = loaderClass.cd.methodList;
		loaderClass.cd.methodList = methodSymbol;

		return methodSymbol;
	}

	/**
	 * Finds or creates a private static field of type Class named name, "$" + name, "$$" + name
	 * and so on. A free name gets a new field that is added to the class and entered into its
	 * scope; an existing field is reused only when its flags have bit 0x0001, and otherwise the
	 * next name is tried.
	 */
	FieldSymbol getClassFieldSymbol (Parser parser, String name) {

	int level = 0;
	Identifier identifier;
	do {
		identifier = getSyntheticName (name, level);
		FieldSymbol fieldSymbol = (FieldSymbol) classScope.lookupSpecificSymbolInScope (identifier, 2, true);
		if (fieldSymbol == null) {
			// create this new field for this class
			fieldSymbol = new FieldSymbol (
				0,	/* pos */
				this,
				identifier,
				parser.javaLangClassPcs,	/* type */
				0,
				(short) (ACC_STATIC | ACC_PRIVATE),	/* access */
				null /* initializer */
			);

			// The low bit of 0xffffa001 is the 0x0001 bit tested below, so a field made here is
			// found and reused by a later call.
			fieldSymbol.flags |= 0xffffa001;

			addField (fieldSymbol);

			classScope.enterSymbol (fieldSymbol);

			return fieldSymbol;
		}

		// The test uses the CSF_ASSERTIONS mask on the field's flags, so a user field of the same
		// name without that bit is passed over.
		if ((fieldSymbol.flags & CSF_ASSERTIONS) != 0)
			return fieldSymbol;

		level++;
	} while (true);
	}

	/**
	 * Numbers this class among same-named classes of the outer class. The list is newest first:
	 * the count restarts at 0 at this class, then rises for this class and each older class of the
	 * same name. For a list C, B, A all named L, B gets 2, A gets 1 and C gets 3, so the number is
	 * the order of addition.
	 */
	private int getClassNumber (RawClassSymbol outerClass) {
		assert (outerClass.cd.innerClassList != null);

		int classNumber = 0;

		// Classes before this one in the list are newer; the reset discards what was counted for
		// them.
		for (TypeSymbolList tsl = outerClass.cd.innerClassList; tsl != null; tsl = tsl.next) {
			if (equalTo (tsl.typeSymbol))
				classNumber = 0;
			if (tsl.typeSymbol.identifier == identifier)
				++classNumber;
		}
		return classNumber;
	}

	/*
	 * builds the class name: member classes get the outer class name
	 * and '$', local and anonymous classes additionally get a number
	 */

	char [] getClassName () {
	// A top-level class gets its bare identifier. A member class gets the outer class name, '$'
	// and its identifier, e.g. "A$B". A local or anonymous class climbs out of method and local
	// scopes to its enclosing class and gets that class's name, '$', its number from
	// getClassNumber and its identifier, e.g. "A$2L" for the second local class named L.
	if (!isInnerClass ())
		return identifier.name;
	else if (scope.kind == 2 && !isAnonymousInnerClass ()) {
		// The outer name is built recursively, so deeper nesting gives "A$B$C".
		ClassScope classScope = (ClassScope) scope;
		char [] className = classScope.classSymbol.getClassName ();
		int size = className.length + 1 + identifier.name.length;
		char [] fullClassName = new char [size];
		System.arraycopy (className, 0, fullClassName, 0, className.length);
		fullClassName [className.length] = '$';
		System.arraycopy (identifier.name, 0, fullClassName, className.length + 1, identifier.name.length);
		return fullClassName;
	} else {

		Scope outerScope;

		// The empty body is intended: the loop only climbs past scopes of kind 3 and up.
		for (outerScope = scope; outerScope.kind >= 3; outerScope = outerScope.getOuterScope ())
			;

		ClassScope classScope = (ClassScope) outerScope;
		RawClassSymbol outerClass = classScope.classSymbol;

		/* calculate the string version of the class number */
		String classNumberString = Integer.toString (getClassNumber (outerClass));
		// The number's digit count sizes the buffer: outer "A", number "12" and identifier "L"
		// need 1 + 1 + 2 + 1 = 5 chars.
		int classNumberLength = classNumberString.length ();

		char [] className = outerClass.getClassName ();
		int size = className.length + 1 + classNumberLength + identifier.name.length;
		char [] fullClassName = new char [size];

		System.arraycopy (className, 0, fullClassName, 0, className.length);
		int index = className.length;
		fullClassName [index++] = Identifier.dollarCharacter;
		System.arraycopy (classNumberString.toCharArray (), 0, fullClassName, index, classNumberLength);
		index += classNumberLength;
		System.arraycopy (identifier.name, 0, fullClassName, index, identifier.name.length);
		return fullClassName;
	}
	}

	/**
	 * Finds cycles in the superclass chain with two walkers, one moving one step and the other two
	 * steps per turn; if they meet the chain loops, an error is reported and the superclass is
	 * reset to java.lang.Object. The walk also ORs in the interface and serializable bits of every
	 * class the faster walker passes. Then it unlinks interfaces that equal this type, or, for an
	 * interface, entries that are classes implementing it.
	 */
	void detectCyclicInheritance (Parser parser) {

		/*
		 * cyclic class inheritance checking: two pointers walk the
		 * superclass chain at different speeds; if they meet, the
		 * chain contains a cycle.
		 */

	    if (superClass != null) {

		// For A extends B extends A: turn 1 leaves slow at B and fast at A; turn 2 leaves slow at
		// A and fast at A, so they meet and the cycle is reported.
		ClassSymbol super2 = this, super1 = this;

		for (;;) {
			if ((super1 = super1.getSuperClassSymbol ()) == null)
				break;
			if ((super2 = super2.getSuperClassSymbol ()) == null)
				break;
			// Both steps of the fast walker copy bits, so no ancestor visited is missed.
			flags |= super2.getClassSymbol ().flags & (CSF_IMPLEMENTSINTERFACES | CSF_SERIALIZABLE);
			if ((super2 = super2.getSuperClassSymbol ()) == null)
				break;
			flags |= super2.getClassSymbol ().flags & (CSF_IMPLEMENTSINTERFACES | CSF_SERIALIZABLE);
			// Reaching null on either walker ends the loop, which is how an acyclic chain
			// finishes.
			if (super1.equalTo (super2)) {
				parser.error (Message.errorCyclicInheritance, pos, false, errorName ());
				superClass = parser.javaLangObjectPcs;
				break;
			}
		}
	    }

		/* now also check the interfaces */

		{
		ImplementationList implList, prevImplList;

		prevImplList = null;

		/* check all interfaces iteratively */
		implList = implementationList;
		while (implList != null) {
			TypeSymbol typeSymbol = implList.interfaceSymbol;
			// The interface check looks only at this type's own list, not at supertypes.
			if (this.equalTo (typeSymbol)
						|| (typeSymbol.isClass () && isInterface () && ((ClassSymbol)typeSymbol).implementsInterface (this))) {
				parser.error (Message.errorCyclicInheritance, pos, isErroneous (), errorName ());
				if (prevImplList == null)
					implementationList = implList.next;
				else
					prevImplList.next = implList.next;
			} else
				prevImplList = implList;
			implList = implList.next;
		}
		}
	}

	void detectCyclicElementTypes (Parser parser) {

	if (isAnnotation ()) {

		// Set on entry so any path back to this type during the recursion is seen as a cycle.
		flags |= CSF_ANNOTATION_USED;

		/* check element types */
		for (MethodSymbol methodSymbol = cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			if (methodSymbol.resultType.isClass ()) {
				RawClassSymbol elementType = ((ClassSymbol) methodSymbol.resultType).getClassSymbol ();
				if (elementType.isAnnotation ()) {
					// Only element result types that are classes and annotation types are
					// followed.
					if ((elementType.flags & CSF_ANNOTATION_USED) != 0)
						parser.error (Message.errorCyclicAnnotation, methodSymbol.tpos, false, methodSymbol.identifier.toString ());
					else
						elementType.detectCyclicElementTypes (parser);
				}
			}
		}

		// now clear the used flag
		flags &= ~CSF_ANNOTATION_USED;
	}

	}


	/**
	 * Climbs scopes from the one this class is declared in, while the scope kind is 2 or higher,
	 * and returns true on finding the method scope (kind 3) of the given method. A class that is
	 * not inner always gives false.
	 */
	boolean isInnerClass (MethodSymbol methodSymbol) {
		if (isInnerClass ()) {
			Scope innerScope = scope;
			do {
				if (innerScope.kind == 2) {
					innerScope = innerScope.getOuterScope ();
				} else if (innerScope.kind == 3) {
					if (((MethodScope) innerScope).methodSymbol == methodSymbol)
						return true;
					innerScope = innerScope.getOuterScope ();
				} else {
					innerScope = innerScope.getOuterScope ();
				}
			} while (innerScope.kind >= 2);
		}
		return false;
	}

	/*
	 * this returns true if this "isInnerClass" inner class is contained
	 * within the specified outer class
	 */
	boolean isInnerClass (ClassSymbol outerClass) {
		// Returns true when the given class's class scope lies on the outward scope chain of this
		// inner class. The walk starts at the scope this class is declared in, not its own class
		// scope, so a class is never inside itself.
		if (isInnerClass ()) {
			Scope innerScope = scope;
			Scope outerScope = outerClass.getClassScope ();
			do {
				if (innerScope == outerScope)
					return true;
				innerScope = innerScope.getOuterScope ();
			} while (innerScope.kind >= 2);
		}
		return false;
	}

	/**
	 * Climbs outward from this inner class and returns the last class passed before reaching the
	 * given method's scope: the outermost class declared inside that method, or this class when it
	 * is declared directly in the method. Local scopes (kind 4) are skipped; any other kind hits
	 * the assertion and returns null.
	 */
	ClassSymbol getTopLevelClass (MethodSymbol methodSymbol) {
		ClassSymbol classSymbol = this;
		assert (isInnerClass ());
		Scope outerScope = scope;
		do {
			switch (outerScope.kind) {
				case 2:
					ClassScope outerClassScope = (ClassScope) outerScope;
					classSymbol = outerClassScope.classSymbol;
					outerScope = outerClassScope.outerScope;
					break;
				case 4:
					outerScope = ((LocalScope) outerScope).outerScope;
					break;
				case 3:
					MethodScope outerMethodScope = (MethodScope) outerScope;
					// The class returned is the one whose scope was crossed most recently, not the
					// class that declares the method.
					if (outerMethodScope.methodSymbol == methodSymbol)
						return classSymbol;
					outerScope = outerMethodScope.outerScope;
					break;
				default:
					assert (false);
					return null;
			}
		} while (true);
	}

	/**
	 * Counts how many class scopes can be climbed through non-static classes. For a member class
	 * of a top-level class the result is 0; for C in non-static B in A it is 1, because B is not
	 * static and its outer scope is A's class scope. This class's own static modifier is not
	 * examined.
	 */
	int findInnerClassDepth () {
		int depth = 0;

		Scope scp = scope;

		if (scp.kind == 2) {

		do {
			ClassScope classScope = (ClassScope) scp;

			// A static enclosing class ends the count.
			if ((classScope.classSymbol.access & Symbol.ACC_STATIC) != 0)
				break;

			scp = classScope.outerScope;
			// Stepping out to a scope that is not a class scope ends the count without adding to
			// it.
			if (scp.kind != 2)
				break;

			++depth;

		} while (true);

		}

		return depth;
	}



	/**
	 * Climbs through class scopes (kind 2) and method or local scopes (kind 3 and up) to the first
	 * scope of a lower kind, which other code treats as the package scope.
	 */
	Scope getPackageScope () {
		Scope scp = scope;

		/* 2: class scope, 3 and above: method or local scope */
		for (;;) {

		// Scopes of kind 3 and up are all read through LocalScope's outerScope field.
		if (scp.kind == 2)
			scp = ((ClassScope) scp).outerScope;
		else if (scp.kind >= 3)
			scp = ((LocalScope) scp).outerScope;
		else
			break;
		}

		return scp;
	}

	/**
	 * Two classes share a package when their package scopes are the same object.
	 */
	boolean inSamePackage (ClassSymbol otherClass) {
		return (getPackageScope () == otherClass.getClassSymbol ().getPackageScope ());
	}

	boolean isSerializable () {
		return ((flags & CSF_SERIALIZABLE) != 0);
	}

	/*
	 * superclasses first, then interfaces, then inner classes (if requested)
	 */
	Symbol lookupSpecificSymbolInClass (Parser parser, Identifier identifier, int kind, boolean includeInnerClasses) {
		// The public form never skips interfaces that enclose the class being searched.
		return lookupSpecificSymbolInClass (parser, identifier, kind, includeInnerClasses, false);
	}

	/**
	 * Searches in three phases. First this class and its superclasses, loading each as needed;
	 * then the interfaces of this class and of each superclass, recursively; then, if requested,
	 * the inner classes of this class and its superclasses. A superclass or interface that is
	 * still unresolved raises UnresolvedSuperClassException.
	 */
	private Symbol lookupSpecificSymbolInClass (
		Parser parser, Identifier identifier, int kind, boolean includeInnerClasses, boolean ignoreOuterClasses) {

	/* resolve superclasses if they are not already parsed */

	Symbol symbol = null;

	RawClassSymbol classSymbol = this;

	search: do {
		// Superclasses are loaded on demand so their scopes can be searched.
		if (classSymbol.classScope == null)
			classSymbol.loadType (parser, 0, false, true);
		symbol = classSymbol.classScope.lookupSpecificSymbolInScope (identifier, kind, true);
		if (symbol != null) {
			// Only type lookups (kind 32) are filtered; a hit of any other kind ends the search at
			// once.
			switch (kind) {
				case 32:
					TypeSymbol typeSymbol = (TypeSymbol) symbol;
					if (typeSymbol.isTypeParameter ()) {
						/*
						 * we first need to determine if this type parameter has
						 * already been resolved
						 */
						TypeParameterSymbol tps = (TypeParameterSymbol) typeSymbol;
						// A type parameter counts only when it belongs to this class or to a class
						// that this class is nested inside; one that fails does not stop the walk,
						// which goes on into the superclass.
						if (tps.definingSymbol == this)
							break search;
						if (tps.definingSymbol instanceof ClassSymbol) {
							/* now see if this class is an inner class of the defining class */
							RawClassSymbol classSym = (RawClassSymbol) tps.definingSymbol;
							if (classSym.isInnerClass (this))
								break search;
						}
					} else {
						// Other types are resolved lazily, then accepted only when accessible from
						// this class.
						typeSymbol.resolveType (parser, typeSymbol.pos, false, true, true);
						if (typeSymbol.isAccessible (this))
							break search;
					}
					break;
				default:
					break search;
			}
		}
		if (classSymbol.superClass == null)
			break;

		// An anonymous class whose resolution did not finish, while errors have been found, first
		// gets a chance to complete itself; it throws only if the superclass is still unresolved.
		if (classSymbol.superClass instanceof UnresolvedClassSymbol) {
			if (parser.errorFound && classSymbol.isAnonymousInnerClass () && (classSymbol.flags & CSF_RESOLVED) == 0) {
				((AnonymousClassSymbol)classSymbol).completeAnonymousClass (parser);
				if (classSymbol.superClass instanceof UnresolvedClassSymbol)
					throw new UnresolvedSuperClassException (classSymbol.superClass);
			} else
				throw new UnresolvedSuperClassException (classSymbol.superClass);
		}

		classSymbol = classSymbol.superClass.getClassSymbol ();

	} while (true);

	// Interfaces are searched only when the superclass phase found nothing.
	if (symbol == null) {
		classSymbol = this;
		outer: do {
			for (ImplementationList list = classSymbol.implementationList; list != null; list = list.next) {
				ClassSymbol interfaceSymbol = list.interfaceSymbol;
				if (interfaceSymbol instanceof UnresolvedClassSymbol) {
					throw new UnresolvedSuperClassException (interfaceSymbol);
				} else if (!classSymbol.isInnerClass (interfaceSymbol) || !ignoreOuterClasses) {
					symbol = interfaceSymbol.getClassSymbol ().lookupSpecificSymbolInClass (parser, identifier, kind, includeInnerClasses, true);
					if (symbol != null)
						break outer;
				}
			}
			if (classSymbol.superClass == null)
				break;
			classSymbol = classSymbol.superClass.getClassSymbol ();
		} while (true);
	}

	if (includeInnerClasses && symbol == null) {
		/* now if necessary check inner classes */
		classSymbol = this;
		// Each level's inner classes are tried in list order, skipping this class itself,
		// anonymous classes and classes for which isSuperclass holds against the class being
		// scanned; the first hit is returned at once.
		do {
			for (TypeSymbolList tsl = classSymbol.cd.innerClassList; tsl != null; tsl = tsl.next) {
				TypeSymbol typeSymbol = tsl.typeSymbol;
				if (!equalTo (typeSymbol) && typeSymbol.isClass () && !typeSymbol.isAnonymousInnerClass ()) {
					RawClassSymbol classSym = ((ClassSymbol) typeSymbol).getClassSymbol ();
					// Skipping those inner classes keeps the search from looking inside types this
					// class level relates to through isSuperclass.
					if (classSymbol.isSuperclass (classSym))
						continue;
					symbol = classSym.lookupSpecificSymbolInClass (parser, identifier, kind, includeInnerClasses, ignoreOuterClasses);
					if (symbol != null)
						return symbol;
				}
			}
			if (classSymbol.superClass == null)
				break;
			classSymbol = classSymbol.superClass.getClassSymbol ();
		} while (true);
	}

	return symbol;

	}

	/* this method looks for the first inner class in the inheritance tree */

	RawClassSymbol lookupInnerClassByName (Identifier innerName) {

	// First scans the direct inner classes of this class and each superclass, matching interned
	// identifiers; only if that fails does it search the interfaces of each of those classes,
	// recursively. Returns null when nothing matches.
	RawClassSymbol outerClass = this;

	do {
		for (TypeSymbolList tsl = outerClass.cd.innerClassList; tsl != null; tsl = tsl.next) {
			if (tsl.typeSymbol.identifier == innerName)
				return (RawClassSymbol) tsl.typeSymbol;
		}
		if (outerClass.superClass == null)
			break;
		outerClass = outerClass.superClass.getClassSymbol ();
	} while (true);

	// The second walk starts again from this class, so interfaces are only searched after the
	// whole superclass chain.
	outerClass = this;
	do {
		ClassSymbol interfaceSymbol;
		for (ImplementationList list = outerClass.implementationList; list != null; list = list.next) {
			interfaceSymbol = list.interfaceSymbol;
			RawClassSymbol innerClass = interfaceSymbol.getClassSymbol ().lookupInnerClassByName (innerName);
			if (innerClass != null)
				return innerClass;
		}
		if (outerClass.superClass == null)
			break;
		outerClass = outerClass.superClass.getClassSymbol ();
	} while (true);

	return null;
	}

	/*
	 * returns true if an ambiguous reference was reported for an
	 * inherited interface or an import
	 */
	boolean checkForTypeAmbiguity (Parser parser, RawClassSymbol classSymbol) {

		/*
		 * now we check for cases where the class used within
		 * the inheritance hierarchy may match more than one class.
		 */
		boolean match = false;

		// Climbs this class and its superclasses. At each level the first inner class with the
		// same identifier ends the climb and is reported as ambiguous when it is a different class
		// accessible from this one; otherwise the level's interfaces are checked recursively and
		// any ambiguity there returns true. When the climb finds nothing, a matching import that
		// hides another import of a different class is reported.
		TypeSymbol typeSymbol;
		RawClassSymbol otherClass, outerClass;

		outerClass = this;
		search: do {

			for (TypeSymbolList tsl = outerClass.cd.innerClassList; tsl != null; tsl = tsl.next) {

				typeSymbol = tsl.typeSymbol;
				// Names are compared as interned Identifier references.
				if (typeSymbol.identifier == classSymbol.identifier) {
					if (!classSymbol.equalTo (typeSymbol)) {
						otherClass = (RawClassSymbol) typeSymbol;
						if (otherClass.isAccessible (this)) {
							parser.error (Message.errorAmbiguousReference, pos, classSymbol.isErroneous () | otherClass.isErroneous (),
								classSymbol.errorName (),
								classSymbol.errorName () + " " + Message.inString + " " + classSymbol.scope.errorName (),
								otherClass.errorName () + " " + Message.inString + " " + otherClass.scope.errorName ());
							match = true;
						}
					}
					/* the first inner class of that name ends the search */
					break search;
				}
			}

			// Interface results are ORed together so every interface is checked before returning.
			for (ImplementationList list = outerClass.implementationList; list != null; list = list.next) {
				match |= list.interfaceSymbol.getClassSymbol ().checkForTypeAmbiguity (parser, classSymbol);
			}
			if (match)
				return true;

			if (outerClass.superClass == null)
				break;
			outerClass = outerClass.superClass.getClassSymbol ();
		} while (true);

		/* we check now for ambiguity with the imports */
		ImportSymbol importSymbol = parser.currentPackageScope.lookupImportSymbol (classSymbol.identifier, (byte) 32);
		// Imports with flag bit 1 set are not checked for hidden imports.
		if (importSymbol != null && (importSymbol.flags & 1) == 0) {
			ImportSymbol otherImport = (ImportSymbol) importSymbol.importSymbolHidesOtherImport ();
			if (otherImport != null) {
				otherClass = (RawClassSymbol) otherImport.importedSymbol;
				if (!otherClass.equalTo (classSymbol)) {
					parser.error (Message.errorAmbiguousReference, pos, classSymbol.isErroneous () | otherClass.isErroneous (),
						classSymbol.errorName (),
						classSymbol.errorName () + " " + Message.inString + " " + parser.currentPackageScope.errorName (),
						otherClass.errorName () + " " + Message.inString + " " + otherClass.scope.errorName ());
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Looks for inner classes that may read a captured local variable before it is set. An
	 * anonymous class in the same statement and scope as the local, placed before the next
	 * statement or with no next statement, counts; so does any inner class placed before the
	 * expression position. Such a class is reported when it is inside the current method, its
	 * scope is nested in the local's scope, and it has a synthetic field for the local.
	 */
	void checkSyntheticFieldsInInnerClass (Parser parser, MethodVariableSymbol localVar, int thisStatementPos, int thisExpressionPos, int nextStatementPos) {

		for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next) {

			InnerClassSymbol innerClass = (InnerClassSymbol) tsl.typeSymbol;

			boolean variablePossiblyNotInitialized = false;
			// The first case applies only when the statement and the expression start at the same
			// position.
			if (thisStatementPos == thisExpressionPos
					&& innerClass.isAnonymousInnerClass ()
					&& innerClass.scope == localVar.scope
					&& (innerClass.pos < nextStatementPos
							|| nextStatementPos <= 0)) {
				variablePossiblyNotInitialized = true;
			}
			else if (innerClass.pos < thisExpressionPos) {
				variablePossiblyNotInitialized = true;
			}

			if (variablePossiblyNotInitialized) {

				// All three tests must hold; the synthetic-field lookup last confirms the class
				// captures this local.
				if (innerClass.isInnerClass (parser.currentMethodSymbol)
		                    && innerClass.scope.isSubScopeOf (localVar.scope)
		                    && parser.lookupSyntheticFieldForLocalInInnerClass (innerClass, localVar) != null) {
		                        parser.error (Message.errorNotInitialized, innerClass.pos, localVar.isErroneous (), localVar.errorName ());
				}
			}

    		        // Recurses into every inner class whether or not it was reported, so deeper
    		        // classes are checked too.
    		        innerClass.checkSyntheticFieldsInInnerClass (parser, localVar, thisStatementPos, thisExpressionPos, nextStatementPos);
		}

	}

	/* returns a generated class signature that incorporates
	 * generic type information
	 */
	char [] getClassSignature () {

		// Concatenates the type parameter signature, the superclass's generic signature and each
		// interface's, in list order; a non-null superclass is required.
		StringBuffer sb = new StringBuffer ();
		TypeParameterList tpl = cd.getTypeParameterList ();
		if (tpl != null)
			tpl.getSignature (sb);
		// Interfaces follow the superclass, in the order of the implementation list.
		sb.append (superClass.getGenericSignature ());
		for (ImplementationList list = implementationList; list != null; list = list.next)
			sb.append (list.interfaceSymbol.getGenericSignature ());

		return sb.toString ().toCharArray ();
	}

	/**
	 * Synthetic symbols and generated methods are never recorded.
	 */
	void addNameReference (Parser parser, Symbol symbol, int pos) {

		if (symbol.isSynthetic() || (symbol instanceof MethodSymbol
						&& ((MethodSymbol) symbol).isGenerated ()))
			return;

		addNameReference (parser, symbol, pos, false);
	}

	void addNameDeclaration (Parser parser, Symbol symbol, int pos) {

		if (symbol.isSynthetic() || (symbol instanceof MethodSymbol
						&& ((MethodSymbol) symbol).isGenerated ()))
			return;

		addNameReference (parser, symbol, pos, true);
	}

	/**
	 * Super relations to java.lang.Object are not recorded as dependencies.
	 */
	void addSuperReference (Parser parser, ClassSymbol symbol, ClassSymbol superSymbol) {
		if (superSymbol.getClassSymbol () != parser.javaLangObjectSymbol)
			parser.depInfo.addSuperRelation (symbol.getClassSymbol (), superSymbol.getClassSymbol ());
	}

	void addImplementsReference (Parser parser, ClassSymbol symbol, ClassSymbol interfaceSymbol) {
		parser.depInfo.addImplementsRelation (symbol.getClassSymbol (), interfaceSymbol.getClassSymbol ());
	}

	/**
	 * Recorded only when pos is positive: the class of a used member or type is a dependency of
	 * this class, and DepInfo keeps the name reference itself when addNameReferences is on. Arrays
	 * are recorded as their base type, and the type arguments of a parameterized class as well.
	 */
	private void addNameReference (Parser parser, Symbol symbol, int pos, boolean isDeclaration) {

	// Nothing is recorded for a position of zero or less.
	if (pos > 0) {

		// Kind 2 is read as a field, kind 8 as a method and kind 32 as a type; other kinds record
		// nothing.
		if (symbol.kind == 2) {

			if (isDeclaration)
				parser.depInfo.addFieldDeclaration (this, (FieldSymbol) symbol, pos);
			else
				parser.depInfo.addFieldReference (this, (FieldSymbol) symbol, pos);
		} else if (symbol.kind == 8) {
			if (isDeclaration)
				parser.depInfo.addMethodDeclaration (this, (MethodSymbol) symbol, pos);
			else
				parser.depInfo.addMethodReference (this, (MethodSymbol) symbol, pos);
		} else if (symbol.kind == 32) {

			TypeSymbol typeSymbol = (TypeSymbol) symbol;

			/* remove the dimension first, if any */
			if (typeSymbol.isArrayType ())
				typeSymbol = ((ArraySymbol) typeSymbol).baseType;

			// Only class types are recorded; primitive base types of arrays record nothing.
			if (typeSymbol.isClass ()) {

				ClassSymbol classSymbol = (ClassSymbol) typeSymbol;

				if (isDeclaration)
					parser.depInfo.addTypeDeclaration (this, classSymbol.getClassSymbol (), pos);
				else
					parser.depInfo.addTypeReference (this, classSymbol.getClassSymbol (), pos);

				/* if this classSymbol is parameterized, also reference any type symbols */

				if (classSymbol.isParameterizedClass ()) {
					// Each type argument is recorded at its own position through the public form,
					// so synthetic arguments are skipped.
					ParameterizedClassSymbol pcs = (ParameterizedClassSymbol) classSymbol;
					for (TypeVariableList tvl = pcs.typeVariableList; tvl != null; tvl = tvl.next) {
						Symbol tvlSymbol = tvl.typeVariable.refSymbol;
						if (tvlSymbol != null)
							addNameReference (parser, tvlSymbol, tvl.typeVariable.pos);
					}
				}
			}
		}

	}

	}

	/**
	 * Adds the class's type parameter list to ClassData; isGenericType tests for this subclass.
	 */
	static final class GenericClassData extends ClassData {	/* use only for generic or parameterized classes */
		TypeParameterList	typeParameterList;
		GenericClassData (TypeParameterList typeParameterList) {
			this.typeParameterList = typeParameterList;
		}
		/**
		 * The copy constructor takes the base fields from another ClassData and leaves
		 * typeParameterList null.
		 */
		GenericClassData (ClassData cd) {
			copy (cd);
		}
		TypeParameterList getTypeParameterList () {
			return typeParameterList;
		}
	}

	/**
	 * Adds retention and target to ClassData for annotation types. The target constants are single
	 * bits that can be combined into a mask.
	 */
	static final class AnnotationClassData extends ClassData {

		static final byte RETENTION_SOURCE	= 0;
		static final byte RETENTION_CLASS	= 1;
		static final byte RETENTION_RUNTIME = 2;

		static final byte TARGET_NONE		= 0;
		static final byte TARGET_TYPE		= 1;
		static final byte TARGET_FIELD		= 2;
		static final byte TARGET_METHOD 	= 4;
		static final byte TARGET_PARAMETER  = 8;
		static final byte TARGET_CONSTRUCTOR = 16;
		static final byte TARGET_LOCAL_VARIABLE = 32;
		static final byte TARGET_ANNOTATION_TYPE = 64;
		static final byte TARGET_PACKAGE	= -128;

		static final byte TARGET_ANY =		-1;

		/**
		 * Defaults are class retention and TARGET_ANY, whose value -1 has every bit of the mask
		 * set.
		 */
		byte	retention = RETENTION_CLASS;
		byte	target = TARGET_ANY;

		byte getAnnotationRetention () {
			return retention;
		}

		byte getAnnotationTarget () {
			return target;
		}
	}


	/**
	 * Base data for every class symbol. The annotation getters assert because only
	 * AnnotationClassData answers them, and getTypeParameterList gives null unless overridden.
	 */
	static class ClassData {			/* compiled and resolved data */

		CompiledClassData ccd;

		TypeSymbolList		  innerClassList;
		MethodSymbol		  methodList;
		FieldSymbol		  fieldList;
		short			  methodCount;
		short			  fieldCount;

		/**
		 * Filled lazily by buildMethodTable; the loadType error path sets it to an empty array.
		 */
		MethodSymbol		methodTable []; /* complete list of methods including all inherited */
		char 		internalName [];
		char		signature [];

		/* only valid for annotation types */

		byte getAnnotationRetention () {
			assert false;
			return 0;
		}

		byte getAnnotationTarget () {
			assert false;
			return -1;
		}

		TypeParameterList getTypeParameterList () {
			return null;
		}

		/**
		 * Copies references only, so both objects then share the same lists and arrays.
		 */
		void copy (ClassData cd) {
			this.ccd 		= cd.ccd;
			this.innerClassList 	= cd.innerClassList;
			this.methodList 	= cd.methodList;
			this.fieldList 		= cd.fieldList;
			this.methodCount	= cd.methodCount;
			this.fieldCount 	= cd.fieldCount;
			this.methodTable 	= cd.methodTable;
			this.internalName 	= cd.internalName;
			this.signature 		= cd.signature;
		}
	}

	/**
	 * Data used while a class is compiled: the header position, the constant pool, the source file
	 * and the generated helper methods.
	 */
	static final class CompiledClassData {				/* compiled data */

		/**
		 * The header position at which errors about extends, implements and not-found supertypes
		 * are reported.
		 */
		int 		tpos;
		ConstantPool constantPool;
		SourceFile sourceFile;

		MethodSymbol classInitializer;		/* generated class initializer: initializers of static fields */
		MethodSymbol dynamicInitializer;	/* generated for use with instance initializers */

		MethodSymbol classLoaderMethod;			/* generated class$ method */

	}
}
