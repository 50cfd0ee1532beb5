/*
 * Reads a compiled class file image into the compiler's symbol table for a raw class symbol that
 * already exists. readClassFile gets the bytes from storage, checks the magic number and version,
 * and decodes the constant pool into a list indexed by pool index. It then walks this class, the
 * superclass, interfaces, fields, methods and class attributes in file order, matching attributes
 * by the pool indices of the names it knows. Generic Signature attributes go through a small
 * recursive descent parser over a CharBuffer cursor, which overwrites types taken first from the
 * plain descriptors. Afterwards supertypes are resolved and, unless lazy, loaded; an exception
 * while decoding is reported as a class format error.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ojc.interfaces.Storage;

/**
 * Has only static members and one nested cursor class; readClassFile and
 * trimThrownTypeParameterBounds are visible in the package, and every other member is private.
 */
final class ClassFileReader {
	
	// The names of the attributes that are interpreted; all other attributes are skipped.
	//
	// These are constant byte sequences, not to be localized.
	
	private static final char[] syntheticName = {
		'S', 'y', 'n', 't', 'h', 'e', 't', 'i', 'c' 
	};
	
	private static final char[] constantValueName = {
		'C', 'o', 'n', 's', 't', 'a', 'n', 't', 'V', 'a', 'l', 'u', 'e' 
	};
	
	private static final char[] exceptionsName = {
		'E', 'x', 'c', 'e', 'p', 't', 'i', 'o', 'n', 's' 
	};
	
	private static final char[] innerClassesName = {
		'I', 'n', 'n', 'e', 'r', 'C', 'l', 'a', 's', 's', 'e', 's' 
	};
	
	private static final char[] deprecatedName = {
		'D', 'e', 'p', 'r', 'e', 'c', 'a', 't', 'e', 'd' 
	};
	
	// Attributes only read from JDK 1.5 or later class files
	
	private static final char[] annotationDefaultName = {
		'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 'D', 'e', 'f', 'a', 'u', 'l', 't' 
	};
	
	private static final char[] runtimeVisibleAnnotationsName = {
		'R', 'u', 'n', 't', 'i', 'm', 'e', 'V', 'i', 's', 'i', 'b', 'l', 'e', 'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 's'
	};
	
	private static final char[] runtimeInvisibleAnnotationsName = {
		'R', 'u', 'n', 't', 'i', 'm', 'e', 'I', 'n', 'v', 'i', 's', 'i', 'b', 'l', 'e', 'A', 'n', 'n', 'o', 't', 'a', 't', 'i', 'o', 'n', 's'
	};
	
	private static final char[] signatureName = {
		'S', 'i', 'g', 'n', 'a', 't', 'u', 'r', 'e'
	};
	
	// Parse a method descriptor into the argument list of the method. The result type of the method is
	// looked up separately. A malformed descriptor leaves the argument list of "methodSymbol" unchanged.
	
	private static void signatureToArgumentList(
			Parser parser, MethodSymbol methodSymbol, char[] signature, StorageScope packageScope, boolean lazy) {
		// Walks the descriptor after its '(' (index starts at 1) one field descriptor at a time,
		// building the arguments in order and giving each its local variable slot. For example, an
		// instance method with descriptor (IJ)V gives the int slot 1 and the long slot 2, leaves
		// localVarIndex at 4, and ends with argCount 2 and actualArgCount 4.
		short localVarIndex = 0;
		short argCount = 0;
		int dimensions = 0;
		int index = 1;
		ArgumentVariableList list = null;
		ArgumentVariableList last = null;
		
		if ((methodSymbol.access & 8) == 0) {    // not static: local variable 0 holds "this"
			localVarIndex = 1;
		}
		try {
			while (true) {
				TypeSymbol type;
				
				// Reading past the end, as when ')' is missing, throws
				// ArrayIndexOutOfBoundsException, which the catch below turns into the
				// unchanged-list case.
				char c = signature[index++];
				switch (c) {
					case ')':
						// Results are stored only here, so a descriptor that fails part way stores
						// nothing; actualArgCount counts slots including the one for "this", and
						// argCount counts declared arguments.
						methodSymbol.actualArgCount = localVarIndex;
						methodSymbol.argCount = argCount;
						methodSymbol.argumentList = list;
						return;
						
					case 'B':
						type = TypeSymbol.byteSymbol;
						break;
						
					case 'C':
						type = TypeSymbol.charSymbol;
						break;
						
					case 'D':
						type = TypeSymbol.doubleSymbol;
						break;
						
					case 'F':
						type = TypeSymbol.floatSymbol;
						break;
						
					case 'I':
						type = TypeSymbol.intSymbol;
						break;
						
					case 'J':
						type = TypeSymbol.longSymbol;
						break;
						
					case 'L':
						// firstIndex points back at the 'L' so lookupSignature sees the whole
						// reference descriptor; the loop only moves index past the closing ';'.
						int firstIndex = index - 1;
find_semicolon:
						do {
							c = signature[index++];
							if (c == ';') {
								break find_semicolon;
							}
						} while (true);
						type = packageScope.lookupSignature(signature, firstIndex);
						if (type == null) {
							type = TypeSymbol.errorSymbol;
						}
						break;
						
					case 'S':
						type = TypeSymbol.shortSymbol;
						break;
						
					case 'Z':
						type = TypeSymbol.booleanSymbol;
						break;
						
					case '[':
arrays:
						do {
							dimensions++;
							c = signature[index];
							if (c != '[') {
								break arrays;
							}
							index++;
						} while (true);
						continue;
						
					// Any other character, such as 'V', ends parsing without storing the list.
					default:
						return;
				}
				
				// Resetting dimensions keeps the array depth of one argument from carrying over to
				// the next.
				if (dimensions > 0) {
					type = ArraySymbol.getArrayType(type, dimensions);
					dimensions = 0;
				}

				ArgumentVariableSymbol arg = new ArgumentVariableSymbol(
					0, methodSymbol, null, type, 0, (short)0, null, localVarIndex++);
				argCount++;
				if ((type.typeClass & 0x28) != 0) {    // types taking two local variable slots
					localVarIndex++;
				}
				// Appending through the tail pointer keeps the arguments in descriptor order.
				ArgumentVariableList sl = new ArgumentVariableList(arg);
				if (list == null) {
					list = sl;
					last = sl;
				} else {
					last.next = sl;
					last = sl;
				}
			}
		} catch (Exception e) {
			// Malformed descriptor: the argument list is left as it was.
		}
	}
	
	// Type Arguments of a parameterized class or method.
	
	private static TypeVariableList parseTypeArguments(Parser parser, CharBuffer charBuffer) {
		// Expects the caller to have consumed the opening '<' already; reads at least one argument
		// and stops after the closing '>'. '*' gives kind 0 with no type; a '+' or '-' prefix, the
		// extends and super wildcards of the signature grammar, gives kind 2 or 3; any other start
		// gives kind 1, with the type read by parseFieldTypeSignature.
		TypeVariableList last = null;
		TypeVariableList list = null;
		
		do {
			TypeVariableSymbol typeVar;
			char c = charBuffer.getChar();
			if (c == '*') {
				typeVar = new TypeVariableSymbol(0, (byte)0, null);
				charBuffer.skipChar();
			} else {
				byte kind;
				
				if (c == '+') {
					kind = 2;
					charBuffer.skipChar();					
				} else if (c == '-') {
					kind = 3;
					charBuffer.skipChar();					
				} else {
					kind = 1;
				}
				typeVar = new TypeVariableSymbol(0, kind, (ReferenceTypeSymbol)(parseFieldTypeSignature(parser, charBuffer)));
			}
			TypeVariableList tvl = new TypeVariableList(typeVar);
			if (last == null) {
				list = tvl;
				last = tvl;
			} else {
				last.next = tvl;
				last = tvl;
			}
		} while (charBuffer.getChar() != '>');
		charBuffer.skipChar();
		return list;
	}
	
	// Parse a ClassTypeSignature: a '/' qualified class name with optional type arguments, followed by
	// any number of '.' or '$' separated inner class names, each with optional type arguments.
	
	private static ClassSymbol parseClassTypeSignature(Parser parser, CharBuffer charBuffer) {
		// Package segments ending in '/' collect into qualifierList while the scope stays global;
		// a name with no '/' before it is looked up in the unnamed package scope. For Lp/A$B$C;
		// the outer loop builds p and then A, the inner loop queues B as a qualifier, and on
		// reaching ';' after C it returns C qualified by B inside A.
		Scope scope = parser.globalScope;
		charBuffer.skipChar();		// Skip the "L" marking the beginning of the class signature.
		IdentifierList qualifierLast = null;
		IdentifierList qualifierList = null;
		
		while (true) {
			Identifier identifier = charBuffer.nextIdentifier(false);
			// nextChar consumes the delimiter, so after the top-level name the cursor is already
			// past the '/', '<', '$', '.' or ';'.
			char c = charBuffer.nextChar();
			if (c != '/') {
				if (qualifierList == null) {
					scope = parser.unnamedPackageScope;
				}
				TypeVariableList tvl = null;
				
				if (c == '<') {
					tvl = parseTypeArguments(parser, charBuffer);
					c = charBuffer.nextChar();
				}
				UnresolvedClassSymbol classSymbol = new UnresolvedClassSymbol(qualifierList, identifier, tvl, scope);
				
				// When the delimiter was ';', the class has no inner parts and the terminator is
				// already eaten.
				if (c == '$' || c == '.') {
					// The qualifier list is reused for inner names: plain names without type
					// arguments pile up until a name with arguments, or the final name, closes
					// them into one UnresolvedClassSymbol nested in the previous one.
					qualifierList = null;
					qualifierLast = null;
					while (true) {
						identifier = charBuffer.nextIdentifier(false);
						c = charBuffer.nextChar();
						// For Ljava/util/Map$Entry<TK;TV;>; this branch builds Entry with its two
						// arguments under Map, then reads ';' and returns it at once.
						if (c == '<') {
							tvl = parseTypeArguments(parser, charBuffer);
							classSymbol = new UnresolvedClassSymbol(classSymbol, qualifierList, identifier, tvl);
							identifier = null; 	// Flag to skip creation of class symbol on exit
							c = charBuffer.nextChar();
							qualifierList = null;
							qualifierLast = null;
						}
						if (c != '.' && c != '$') {
							if (identifier != null) {
								classSymbol = new UnresolvedClassSymbol(classSymbol, qualifierList, identifier, null);
							}
							return classSymbol;
						}
						// A name that was just turned into a symbol is not queued again as a
						// qualifier.
						if (identifier == null) {
							continue;
						}
						IdentifierList il = new IdentifierList(0, identifier);
						if (qualifierList == null) {
							qualifierList = il;
							qualifierLast = il;
						} else {
							qualifierLast.next = il;
							qualifierLast = il;
						}
					}
				}
				return classSymbol;
			}
			IdentifierList il = new IdentifierList(0, identifier);
			if (qualifierList == null) {
				qualifierList = il;
				qualifierLast = il;
			} else {
				qualifierLast.next = il;
				qualifierLast = il;
			}
		}
	}
	
	/**
	 * Maps a one-character base type, including 'V' for results, to its symbol and consumes it;
	 * any other start is left unconsumed for parseFieldTypeSignature, which reads reference types.
	 */
	private static TypeSymbol parseTypeSignature(Parser parser, CharBuffer charBuffer) {
		TypeSymbol typeSymbol;
		
		switch (charBuffer.getChar()) {
			case 'B':
				typeSymbol = TypeSymbol.byteSymbol;
				break;
				
			case 'C':
				typeSymbol = TypeSymbol.charSymbol;
				break;

			case 'D':
				typeSymbol = TypeSymbol.doubleSymbol;
				break;
					
			case 'F':
				typeSymbol = TypeSymbol.floatSymbol;
				break;
					
			case 'I':
				typeSymbol = TypeSymbol.intSymbol;
				break;
					
			case 'J':
				typeSymbol = TypeSymbol.longSymbol;
				break;
					
			case 'S':
				typeSymbol = TypeSymbol.shortSymbol;
				break;
				
			case 'Z':
				typeSymbol = TypeSymbol.booleanSymbol;
				break;
				
			case 'V':
				typeSymbol = TypeSymbol.voidSymbol;
				break;
				
			default: 
				return parseFieldTypeSignature(parser, charBuffer);
		}
		charBuffer.skipChar();
		return typeSymbol;
	}
	
	/**
	 * Reads an array, class or type variable signature. A type variable TName; becomes a new
	 * TypeParameterSymbol that carries the name and has java.lang.Object as bound; callers such as
	 * parseFormalTypeParameters and parseMethodSignature pass their results through
	 * replaceTypeParameters against the declared parameter lists.
	 */
	private static TypeSymbol parseFieldTypeSignature(Parser parser, CharBuffer charBuffer) {
		int dimension;

		switch (charBuffer.getChar()) {
			case '[':
				dimension = 1;
				break;
				
			case 'L':
				return parseClassTypeSignature(parser, charBuffer);
				
			case 'T':
				charBuffer.skipChar();
				// ignoreDollarSign is true here, so a '$' stays part of the variable name and only
				// ';' or another delimiter ends it; the skipChar after it drops the ';'.
				Identifier identifier = charBuffer.nextIdentifier(true);
				charBuffer.skipChar();
				return new TypeParameterSymbol(0, identifier, parser.javaLangObjectSymbol, 0, null);
				
			default:
				// With assertions off, an unknown start takes the array path, so its first
				// character is skipped as if it were a '['.
				assert false;
				dimension = 1;
				break;
		}
		
		do {
			charBuffer.skipChar();
			if (charBuffer.getChar() != '[') {
				TypeSymbol typeSymbol = parseTypeSignature(parser, charBuffer);
				return ArraySymbol.getArrayType(typeSymbol, dimension);
			}
			dimension++;
		} while (true);
	}

	/**
	 * Returns null without moving the cursor when the signature does not start with '<'. Each
	 * parameter is Name:ClassBound followed by :InterfaceBound entries; an empty class bound shows
	 * as '::', so the second ':' is skipped and the first interface becomes the bound. For
	 * <U::Ljava/lang/Comparable<TU;>;> the bound is Comparable<U> and the interface list is empty.
	 */
	private static TypeParameterList parseFormalTypeParameters(Parser parser, CharBuffer charBuffer) {
		TypeParameterList firstTplList = null;
		char c = charBuffer.getChar();
		
		if (c == '<') {
			charBuffer.skipChar();
			TypeParameterList lastTpl = null;
			do {
				Identifier identifier = charBuffer.nextIdentifier(true);
				// Drops the ':' that ends the name, since nextIdentifier stops on it without
				// consuming it.
				charBuffer.skipChar();
				c = charBuffer.getChar();
				if (c == ':') {
					charBuffer.skipChar();
				}
				ClassSymbol bound = (ClassSymbol)parseFieldTypeSignature(parser, charBuffer);
				ClassSymbolList list = null;
				c = charBuffer.getChar();
				// Each further interface bound is pushed on the front, so interfaceBounds ends up
				// in reverse signature order.
				while (c == ':') {
					charBuffer.skipChar();
					ClassSymbolList tsl = new ClassSymbolList((ClassSymbol)parseFieldTypeSignature(parser, charBuffer));
					tsl.next = list;
					list = tsl;
					c = charBuffer.getChar();
				}
				TypeParameterSymbol tps = new TypeParameterSymbol(0, identifier, bound, 0, list);
				TypeParameterList tpl = new TypeParameterList(tps);
				if (lastTpl == null) {
					firstTplList = tpl;
					lastTpl = tpl;
				} else {
					lastTpl.next = tpl;
					lastTpl = tpl;
				}
			} while (c != '>');
			// c holds the character after the last bound, so the loop above ended on '>' and this
			// consumes it.
			charBuffer.skipChar();

			// The bounds of type parameters can reference other type parameters of the same list, so those
			// references are replaced with the actual type parameters here.
			
			for (TypeParameterList tpl = firstTplList; tpl != null; tpl = tpl.next) {
				tpl.typeParameter.bound = (ClassSymbol)tpl.typeParameter.bound.replaceTypeParameters(firstTplList);
				for (ClassSymbolList tsl = tpl.typeParameter.interfaceBounds; tsl != null; tsl = tsl.next) {
					tsl.classSymbol = (ClassSymbol)tsl.classSymbol.replaceTypeParameters(firstTplList);
				}
			}
		}
		return firstTplList;
	}
	
	/**
	 * Overwrites the descriptor type of a field with its generic Signature; class type parameters
	 * in it are substituted later by parseClassSignature, which runs once the class attributes are
	 * reached after all fields.
	 */
	private static void parseFieldSignature(Parser parser, FieldSymbol fieldSymbol, char[] signature) {
		fieldSymbol.type = parseFieldTypeSignature(parser, new CharBuffer(signature));
	}
	
	private static void parseMethodSignature(Parser parser, MethodSymbol methodSymbol, char[] signature) {
		// Needs the argument list built from the descriptor by signatureToArgumentList, because it
		// only overwrites the types of existing argument symbols; readClassFile calls it from the
		// method attribute loop, which runs after that. The method's type parameters get this
		// method as defining symbol and are substituted into every argument, result and thrown
		// type.
		CharBuffer charBuffer = new CharBuffer(signature);

		// MethodTypeSignature: formal type parameters, parameters, return type, exceptions
		TypeParameterList methodTpl, tpl;
		methodSymbol.typeParameterList = methodTpl = parseFormalTypeParameters(parser, charBuffer);
		for (tpl = methodTpl; tpl != null; tpl = tpl.next) {
			tpl.typeParameter.definingSymbol = methodSymbol;
		}
		// Any formal type parameters have been consumed, so the parameter list must start here.
		assert charBuffer.getChar() == '(';
		charBuffer.skipChar();

		if (methodSymbol.isConstructor() && methodSymbol.definingClass.isInnerClass()) {
			// The argument list may hold hidden leading arguments, so types are matched from the last argument backwards.
			List argsBackwards = new ArrayList();
			
			// Reversing both lists lines them up from the end: descriptor (LOuter;I)V with
			// signature (I)V gives argsBackwards [int, Outer] and typesBackwards [int], so only
			// the int argument is updated and the leading Outer argument keeps its descriptor
			// type.
			for (ArgumentVariableList sl = methodSymbol.argumentList; sl != null; sl = sl.next) {
				argsBackwards.add(0, sl);
			}
			List typesBackwards = new ArrayList();
			
			while (charBuffer.getChar() != ')') {
				TypeSymbol typeSymbol = parseTypeSignature(parser, charBuffer);
				typesBackwards.add(0, typeSymbol);
			}
			
			for (int index = 0; index < typesBackwards.size(); index++) { 
				assert index < argsBackwards.size();
				ArgumentVariableList sl = (ArgumentVariableList)argsBackwards.get(index);
				TypeSymbol typeSymbol = (TypeSymbol)typesBackwards.get(index);
				sl.argSymbol.type = typeSymbol.replaceTypeParameters(methodTpl);
			}
			
		} else {
			// Other methods pair signature types with descriptor arguments one to one from the
			// front.
			ArgumentVariableList sl = methodSymbol.argumentList;
			while (charBuffer.getChar() != ')') {
				assert sl != null;
				TypeSymbol typeSymbol = parseTypeSignature(parser, charBuffer);
				sl.argSymbol.type = typeSymbol.replaceTypeParameters(methodTpl);
				sl = sl.next;
			}
		}
		charBuffer.skipChar();
		TypeSymbol typeSymbol = parseTypeSignature(parser, charBuffer);
		methodSymbol.resultType = typeSymbol.replaceTypeParameters(methodTpl);
		// The rest of the text is a series of ^ThrowsSignature entries; each one is prepended, in
		// front of any entries already on throwsList.
		while (charBuffer.more()) {
			assert charBuffer.getChar() == '^';
			charBuffer.skipChar();
			typeSymbol = parseFieldTypeSignature(parser, charBuffer);
			MethodSymbol.ThrowsList tl = new MethodSymbol.ThrowsList((ClassSymbol)(typeSymbol.replaceTypeParameters(methodTpl)));
			tl.next = methodSymbol.throwsList;
			methodSymbol.throwsList = tl;
		}
	}
	
	private static TypeParameterList removeHiddenTypeParameters(
			TypeParameterList masterList, TypeParameterList excludeList) {
		// Identifiers are compared by reference. This first pass only looks for any overlap; if
		// there is none, the master list itself is returned unchanged.
		TypeParameterList tplList = masterList;
		
outer:	
		for (TypeParameterList tpl0 = masterList; tpl0 != null; tpl0 = tpl0.next) {
			for (TypeParameterList tpl1 = excludeList; tpl1 != null; tpl1 = tpl1.next) {
				if (tpl0.typeParameter.identifier == tpl1.typeParameter.identifier) {
					tplList = null;
					break outer;
				}
			}
		}
		
		// With an overlap, a new list holds the master parameters whose names the method does not
		// redeclare, in reverse order: master [T, U] with exclude [T] gives [U], and if every name
		// is redeclared the result is null.
		if (tplList == null) {
			for (TypeParameterList tpl0 = masterList; tpl0 != null; tpl0 = tpl0.next) {
				boolean addMasterTp = true;
				
				for (TypeParameterList tpl1 = excludeList; tpl1 != null; tpl1 = tpl1.next) {
					if (tpl0.typeParameter.identifier == tpl1.typeParameter.identifier) {
						addMasterTp = false;
						break;
					}
				}
				if (addMasterTp) {
					TypeParameterList tpl = new TypeParameterList(tpl0.typeParameter);
					tpl.next = tplList;
					tplList = tpl;
				}
			}
		}
		return tplList;
	}

	/**
	 * Applies a class Signature attribute after all fields and methods have been read: formal type
	 * parameters come first, then the superclass signature, then any superinterface signatures. It
	 * sets flag 0x4000 on the class and wraps its class data in a GenericClassData that holds the
	 * type parameter list.
	 */
	private static void parseClassSignature(Parser parser, RawClassSymbol classSymbol, char[] classSignature) {
		TypeParameterList classTpl, tpl;
		CharBuffer charBuffer = new CharBuffer(classSignature);
		RawClassSymbol.GenericClassData gcd;
		
		classSymbol.flags |= 0x4000;
		classSymbol.cd = gcd = new RawClassSymbol.GenericClassData(classSymbol.cd);
		gcd.typeParameterList = classTpl = parseFormalTypeParameters(parser, charBuffer);
		for (tpl = classTpl; tpl != null; tpl = tpl.next) {
			tpl.typeParameter.definingSymbol = classSymbol;
		}
		
		// These lists are raw from the canonical class declarations. We update the generic references here when the class itself is generic.  
		
		for (MethodSymbol methodSymbol = gcd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			// Thrown types always get the full class parameter list, while the arguments and
			// result below get only the class parameters that the method's own type parameters
			// leave unshadowed; a method that shadows all of them is skipped.
			for (MethodSymbol.ThrowsList tl = methodSymbol.throwsList; tl != null; tl = tl.next) {
				tl.throwsType = tl.throwsType.replaceTypeParameters(classTpl);
			}
			tpl = classTpl;
			
			if (methodSymbol.typeParameterList != null) {
				tpl = removeHiddenTypeParameters(classTpl, methodSymbol.typeParameterList);
				if (tpl == null) {
					continue;
				}
			}
			for (ArgumentVariableList avl = methodSymbol.argumentList; avl != null; avl = avl.next) {
				avl.argSymbol.type = avl.argSymbol.type.replaceTypeParameters(tpl);
			}
			
			methodSymbol.resultType = methodSymbol.resultType.replaceTypeParameters(tpl);
		}
		for (FieldSymbol fieldSymbol = gcd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
			fieldSymbol.type = fieldSymbol.type.replaceTypeParameters(classTpl);
		}
		// The cursor now sits on the superclass 'L', and each class parser call consumes through
		// its ';'.
		classSymbol.superClass = parseClassTypeSignature(parser, charBuffer);
		classSymbol.superClass.replaceTypeParameters(classTpl);
		if (charBuffer.more()) {
			ImplementationList implList = null;
			
			// Interfaces are prepended, so the stored list is in reverse signature order; it
			// replaces the list built from the interfaces table.
			do {
				ClassSymbol interfaceSymbol = parseClassTypeSignature(parser, charBuffer);
				interfaceSymbol.replaceTypeParameters(classTpl);
				ImplementationList impl = new ImplementationList(interfaceSymbol);
				impl.next = implList;
				implList = impl;
			} while (charBuffer.more());
			classSymbol.setImplementationList(implList);
		}
	}

	// Heart of the signature parsing logic.
	
	private static class CharBuffer {
		/**
		 * A plain cursor over a signature, where start is the index of the next unread char. No
		 * method checks bounds, so running off the end throws ArrayIndexOutOfBoundsException,
		 * which readClassFile's catch reports as a class format error.
		 */
		CharBuffer(char[] array) {
			this.array = array;
		}
		
		char[] array;
		int start;

		// Test if there is more in the buffer to parse.
		
		boolean more() {
			return start < array.length;
		}
		
		// Peek at the current char without eating it.
		
		char getChar() {
			return array[start];
		}
		
		void skipChar() {
			start += 1;
		}
		
		// Gets the next character and eats it.
		
		char nextChar() {
			return array[start++];
		}
		
		// Parse an identifier from the buffer, up to the next signature delimiter.
	
		Identifier nextIdentifier(boolean ignoreDollarSign) {
			// Scans from the cursor to the first ':', '<', ';', '/', '.' or, unless
			// ignoreDollarSign is set, '$', leaving the cursor on that delimiter without consuming
			// it. Class names are read with '$' as a delimiter so inner names split off; type
			// variable names are read with it ignored.
			int last;
			int first = last = start;
untilEnd:		
			while (true) {
				switch (array[last]) {
					case ':':
					case '<':
					case ';':
					case '/':
					case '.':
						break untilEnd;
						
					case '$':
						if (!ignoreDollarSign) {
							break untilEnd;
						}
						// falls through
						
					default:
						last += 1;
				}
			}
			start = last;
			return Identifier.getIdentifier(array, first, last);
		}
	}
	
	/**
	 * Each of these tests checks a decoded Utf8 constant against one attribute name, so the
	 * constant pool loop can record which pool index names which attribute.
	 */
	private static boolean isSyntheticUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, syntheticName);
	}
	
	private static boolean isConstantValueUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, constantValueName);
	}
	
	private static boolean isExceptionsUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, exceptionsName);
	}
	
	private static boolean isInnerClassesUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, innerClassesName);
	}
	
	private static boolean isDeprecatedUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, deprecatedName);		
	}
	
	// Attributes only read from JDK 1.5 or later class files
	
	private static boolean isAnnotationDefaultUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, annotationDefaultName);		
	}
	
	private static boolean isRuntimeVisibleAnnotationsUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, runtimeVisibleAnnotationsName);		
	}
	
	private static boolean isRuntimeInvisibleAnnotationsUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, runtimeInvisibleAnnotationsName);		
	}
	
	private static boolean isSignatureUtf8(char[] cbuf) {
		return Identifier.compare(cbuf, signatureName);		
	}

	/**
	 * Returns the offset just past one element_value starting at off. Constant tags and the class
	 * tag 'c' carry one two-byte index, for 3 bytes; 'e' carries two indices, for 5; '@' holds a
	 * nested annotation; '[' holds a two-byte count followed by that many values, skipped
	 * recursively.
	 */
	private static int skipElementValue(byte[] classBytes, int off) {
		switch (classBytes[off]) {
			case 'B':
			case 'C':
			case 'D':
			case 'F':
			case 'I':
			case 'J':
			case 'S':
			case 'Z':
			case 's':
			case 'c':
				return off + 3;

			case 'e':
				return off + 5;
			
			case '@':
				return skipAnnotation(classBytes, off + 1);

			case '[':
				int size = ((classBytes[off + 1] & 0xff) << 8) | (classBytes[off + 2] & 0xff);
				off += 3;
				while (--size >= 0) {
					off = skipElementValue(classBytes, off);
				}
				return off;
				
			default:
				assert false;
				return off + 3;
		}
	}

	/**
	 * off points at an annotation: a two-byte type index, then a two-byte pair count. Each pair is
	 * a two-byte name index followed by an element value; one pair holding an int constant gives
	 * off + 4 + 2 + 3.
	 */
	private static int skipAnnotation(byte[] classBytes, int off) {
		int cnt = ((classBytes[off + 2] & 0xff) << 8) | (classBytes[off + 3] & 0xff);
		off += 4;
		while (--cnt >= 0) {
			off = skipElementValue(classBytes, off + 2);
		}
		return off;
	}
	
	// Read and load all the details of loading a class file.
	
	static void readClassFile(Parser parser, int pos, RawClassSymbol classSymbol, boolean lazy) {
		// Decoding state lives in local variables; classScope is stored on the class symbol only
		// after the whole image parses, so an error return leaves it unset here. pos is passed
		// only to the loads of supertypes.
		ClassScope classScope = new ClassScope(classSymbol, classSymbol.scope, parser); 
		StorageScope packageScope = (StorageScope)classSymbol.getTopLevelClass().scope;
		byte[] classBytes;
		
		long ms = System.currentTimeMillis();
		// A null storage means no class file was found for the symbol, and the method returns
		// without reporting anything.
		Storage storage = parser.options.findStorageOfClass(classSymbol);
		if (storage == null) {
			return;
		}
		
		try {
			// close runs in finally, so the storage is closed even when read fails; an IOException
			// from any of the three calls is reported as errorCannotReadClass.
			storage.open();
			try {
				classBytes = storage.read();
			} finally {
				storage.close();
			}
		} catch (IOException e) {
			parser.error(Message.errorCannotReadClass, 0, false, storage.getName(), storage.getPath());
			return;
		}
		
		// Start collecting the details of the class file from its raw image.
		
		try {
			int index;
			{       
				// Bytes 0 to 3 must hold the class file magic number 0xCAFEBABE.
				if (classBytes[3] != (byte)0xbe || 
				    classBytes[2] != (byte)0xba ||
				    classBytes[1] != (byte)0xfe ||
				    classBytes[0] != (byte)0xca) {
					parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
					return;
				}
			}
			{
				int version;
				
				// Byte 7 is the low byte of the major version, byte 6 its high byte, and bytes 4
				// and 5 the minor version. Major 45 requires minor 3 and becomes internal version
				// 110; majors 46 to 51 require minor 0 and map to 120 up to 170.
				switch (classBytes[7]) {
					case 45:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)3 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 110;
						break;
							
					case 46:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 120;
						break;
						
					case 47:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 130;
						break;
						
					case 48:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 140;
						break;
						
					case 49:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 150;
						break;
						
					case 50:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 160;
						break;
						
					case 51:
						if (classBytes[6] != (byte)0 ||
							classBytes[5] != (byte)0 ||
							classBytes[4] != (byte)0) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						version = 170;
						break;

					default:
						// Newer class files are read like those of 1.6, the newest release this
						// compiler writes class files for.
						if (classBytes[7] > 51 && classBytes[6] == (byte)0) {
							// Java bytes are signed, so this branch accepts majors 52 to 127 only;
							// a low byte of 128 or more compares as negative and falls through to
							// the error.
							version = 160;
							break;
						}
						parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
						return;
				}
				
				// Annotation and Signature attribute names are looked for only when the compiler
				// targets 1.5 or later and the file is version 150 or higher; otherwise their
				// indices stay 0 and those attributes are skipped like unknown ones.
				boolean readJDK15features = parser.targetingAtLeastOneFive && version >= 150;
				
				// Each index records which constant pool entry holds that attribute name. Zero
				// means not seen; pool index 0 is never a real entry, so it matches no attribute
				// name index in a well-formed file.
				int deprecatedIndex = 0;
				int innerClassesIndex = 0;
				int syntheticIndex = 0;
				int constantValueIndex = 0;
				int exceptionsIndex = 0;
				int annotationDefaultIndex = 0;
				int runtimeVisibleAnnotationsIndex = 0;
				int runtimeInvisibleAnnotationsIndex = 0;
				int signatureIndex = 0;
			
				// CONSTANT POOL
				int cnt = ((classBytes[8] & 0xff) << 8) | (classBytes[9] & 0xff);
				// Slot 0 is filled with null so that list positions equal constant pool indices;
				// entries are numbered 1 to count - 1.
				ArrayList constantPoolVector = new ArrayList(cnt + 1);
				constantPoolVector.add(null);
				
				// The pool starts at byte 10, after the magic number, the version and the two-byte
				// count.
				int classIndex = 10;
				for (int i = 1; i < cnt; i++) {
// Scan and try interpreting as many constant pool entries as recognized.
					switch (classBytes[classIndex]) {
						case 3:    // CONSTANT_Integer
							constantPoolVector.add(new ConstantPoolInteger(
									((classBytes[classIndex + 1] & 0xff) << 24) |
									((classBytes[classIndex + 2] & 0xff) << 16) |
									((classBytes[classIndex + 3] & 0xff) << 8) |
									(classBytes[classIndex + 4] & 0xff)));
							classIndex += 5;
							continue;
						
						case 4:    // CONSTANT_Float
							constantPoolVector.add(new ConstantPoolFloat(
									((classBytes[classIndex + 1] & 0xff) << 24) |
									((classBytes[classIndex + 2] & 0xff) << 16) |
									((classBytes[classIndex + 3] & 0xff) << 8) |
									(classBytes[classIndex + 4] & 0xff)));
							classIndex += 5;
							continue;
							
						case 5:    // CONSTANT_Long
							constantPoolVector.add(new ConstantPoolLong(
									((long)(classBytes[classIndex + 1] & 0xff) << 56) |
									((long)(classBytes[classIndex + 2] & 0xff) << 48) |
									((long)(classBytes[classIndex + 3] & 0xff) << 40) |
									((long)(classBytes[classIndex + 4] & 0xff) << 32) |
									((long)(classBytes[classIndex + 5] & 0xff) << 24) |
									((long)(classBytes[classIndex + 6] & 0xff) << 16) |
									((long)(classBytes[classIndex + 7] & 0xff) << 8) |
									(long)(classBytes[classIndex + 8] & 0xff)));
							// Long and double entries take two pool indices, so the loop counter
							// skips one and a null fills the second slot to keep later indices
							// aligned; each such entry is 9 bytes long.
							i++;
							constantPoolVector.add(null);
							classIndex += 9;
							continue;
							
						case 6:    // CONSTANT_Double
							constantPoolVector.add(new ConstantPoolDouble(
									((long)(classBytes[classIndex + 1] & 0xff) << 56) |
									((long)(classBytes[classIndex + 2] & 0xff) << 48) |
									((long)(classBytes[classIndex + 3] & 0xff) << 40) |
									((long)(classBytes[classIndex + 4] & 0xff) << 32) |
									((long)(classBytes[classIndex + 5] & 0xff) << 24) |
									((long)(classBytes[classIndex + 6] & 0xff) << 16) |
									((long)(classBytes[classIndex + 7] & 0xff) << 8) |
									(long)(classBytes[classIndex + 8] & 0xff)));
							i++;
							constantPoolVector.add(null);
							classIndex += 9;
							continue;
							
						case 1:    // CONSTANT_Utf8
							// Decodes modified UTF-8 into chars. Bytes are sign-extended, but the
							// masks keep only the needed bits: 0xC3 0xA9 gives (0x03 << 6) | 0x29
							// = 0xE9. A lead byte with the high bit set that is not of the
							// two-byte form is read as a three-byte sequence.
							int len = ((classBytes[classIndex + 1] & 0xff) << 8) | (classBytes[classIndex + 2] & 0xff);
							char[] cbuf = new char[len];
							classIndex += 3;
							
							{ 
								int idx = 0;
								int b1;
								int j = 0;
oneCharacter:								
								while (j < len) {
									b1 = classBytes[classIndex + j++];
									if ((b1 & 0x80) != 0) {
										int b2 = classBytes[classIndex + j++];
										if ((b1 & 0xe0) == 0xc0) {
											cbuf[idx++] = (char) (((b1 & 0x1f) << 6) | (b2 & 0x3f));
											continue oneCharacter;
										}
										int b3 = classBytes[classIndex + j++];
										cbuf[idx++] = (char) (((b1 & 0x0f) << 12) | ((b2 & 0x3f) << 6) | (b3 & 0x3f));
										continue oneCharacter;
									}
									cbuf[idx++] = (char) (b1 & 0xff);
								}
								

								// Shrink down string buffer to actual length.

								if (len > idx) {
									// Multi-byte sequences yield fewer chars than bytes, so the
									// buffer is trimmed to the decoded length idx.
									char[] tbuf = new char[idx];
									System.arraycopy(cbuf, 0, tbuf, 0, idx);
									cbuf = tbuf;
								}
							}
							
							// Remembers where the known attribute names sit; a later equal string
							// overwrites the earlier index.
							if (isConstantValueUtf8(cbuf)) {
								constantValueIndex = i;
							} else if (isSyntheticUtf8(cbuf)) {
								syntheticIndex = i;
							} else if (isExceptionsUtf8(cbuf)) {
								exceptionsIndex = i;
							} else if (isInnerClassesUtf8(cbuf)) {	
								innerClassesIndex = i;
							} else if (isDeprecatedUtf8(cbuf)) {
								deprecatedIndex = i;
							}
							if (readJDK15features) {
								if (isAnnotationDefaultUtf8(cbuf)) {
									annotationDefaultIndex = i;
								} else if (isRuntimeVisibleAnnotationsUtf8(cbuf)) {
									runtimeVisibleAnnotationsIndex = i;
								} else if (isRuntimeInvisibleAnnotationsUtf8(cbuf)) {
									runtimeInvisibleAnnotationsIndex = i;
								} else if (isSignatureUtf8(cbuf)) {
									signatureIndex = i;
								}
							}
							constantPoolVector.add(new ConstantPoolUtf8(cbuf));
							// classIndex advances by the byte length len, not by the decoded char
							// count.
							classIndex += len;
							continue;
						
						case 7:    // CONSTANT_Class
							constantPoolVector.add(new ConstantPoolClass(
									(short)(((classBytes[classIndex + 1] & 0xff) << 8) | (classBytes[classIndex + 2] & 0xff))));
							classIndex += 3;
							continue;
							
						case 8:    // CONSTANT_String
							constantPoolVector.add(new ConstantPoolString(
									(short)(((classBytes[classIndex + 1] & 0xff) << 8) | (classBytes[classIndex + 2] & 0xff))));
							classIndex += 3;
							continue;
						
						// The entries below are recognised because their size matters for the main loop,
						// but currently serve no purpose.
							
						case 9:     // CONSTANT_Fieldref
						case 10:    // CONSTANT_Methodref
						case 11:    // CONSTANT_InterfaceMethodref
						case 12:    // CONSTANT_NameAndType
						case 17:    // CONSTANT_Dynamic
						case 18:    // CONSTANT_InvokeDynamic
							// Each of these stores a null so later indices stay right; the sizes
							// follow the class file format: two two-byte indices give 5 bytes, a
							// kind byte plus an index gives 4, and a single index gives 3.
							constantPoolVector.add(null);
							classIndex += 5;
							continue;

						case 15:    // CONSTANT_MethodHandle
							constantPoolVector.add(null);
							classIndex += 4;
							continue;

						case 16:    // CONSTANT_MethodType
						case 19:    // CONSTANT_Module
						case 20:    // CONSTANT_Package
							constantPoolVector.add(null);
							classIndex += 3;
							continue;
							
						default:
							// An unknown tag leaves the size of the entry unknown, so the rest of
							// the image cannot be located.
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
					}    // end switch
				}    // end for
				
				// Super class, this class and access flags.
				ClassSymbol superClass =  null;
				int thisClassIdx;
				
				{
					// classIndex now points at access_flags; this_class and super_class follow at
					// +2 and +4, and interfaces_count at +6.
					int idx = ((classBytes[classIndex + 4] & 0xff) << 8) | (classBytes[classIndex + 5] & 0xff);
					if (idx == 0) {     				// No super class, so this must be java.lang.Object.
						// A missing superclass is accepted only while java.lang.Object is not yet
						// known or when this class is that symbol; the first such read records its
						// version in the options.
						if (parser.javaLangObjectSymbol == null || classSymbol == parser.javaLangObjectSymbol) {
							if (parser.options.javaLangObjectJDKVersion == 0) {
								parser.options.javaLangObjectJDKVersion = version; 
							}
						} else {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
					} else {
						ConstantPoolClass classCpe = (ConstantPoolClass)constantPoolVector.get(idx);
						ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(classCpe.nameIndex);
						String text = new String(utf8Cpe.string);
						// Names here are internal names with '/' separators; a class not yet in
						// the package scope is entered so that the reference has a symbol to
						// resolve later.
						superClass = packageScope.lookupClass(text);
						if (superClass == null) {
							superClass = packageScope.enterClass(text);
						}
						classSymbol.superClass = superClass;
					}    
					thisClassIdx = ((classBytes[classIndex + 2] & 0xff) << 8) | (classBytes[classIndex + 3] & 0xff);
					ConstantPoolClass classCpe = (ConstantPoolClass)constantPoolVector.get(thisClassIdx);
					ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(classCpe.nameIndex);
					String text = new String(utf8Cpe.string);
									
					// The file must describe the class that was requested, as decided by equalTo
					// against the symbol found for this_class.
					if (!classSymbol.equalTo(packageScope.lookupClass(text))) {
						parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
						return;
					}
					classSymbol.access = (short) (
							((classBytes[classIndex] & 0xff) << 8) | 
							(classBytes[classIndex + 1] & 0xff));
					if ((classSymbol.access & 0x2000) != 0) {    // ACC_ANNOTATION
						// Annotation types get AnnotationClassData, which the Retention and Target
						// parsing further down fills in.
						classSymbol.cd = new RawClassSymbol.AnnotationClassData();
					}
					ParameterizedClassSymbol.updateAccessOfExistingParameterizedClasses(classSymbol);
				}
				int len = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
				classIndex += 8;
				ImplementationList implementationList = null;
				// Interfaces are prepended, so the list ends in reverse class file order; a class
				// Signature attribute may later replace it.
				for (int i = 0; i < len; i++) {
					int idx = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
					classIndex += 2;
					ConstantPoolClass classCpe = (ConstantPoolClass)constantPoolVector.get(idx);
					ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(classCpe.nameIndex);
					String text = new String(utf8Cpe.string);
					ClassSymbol classSym = packageScope.lookupClass(text);
					if (classSym == null) {
						classSym = packageScope.enterClass(text);
					}
					ImplementationList impl = new ImplementationList(classSym);
					impl.next = implementationList;
					implementationList = impl;
				}
					
				classSymbol.setImplementationList(implementationList);
									
				// Fields
				len = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
				classIndex += 2;
				for (int i = 0; i < len; i++) {
					FieldSymbol fieldSymbol;
					TypeSymbol typeSymbol;
					{
						// Each field_info starts with access, name index, descriptor index and
						// attribute count, two bytes each, followed by its attributes.
						cnt = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);    // attribute_count
						int typeIdx = ((classBytes[classIndex + 4] & 0xff) << 8) | (classBytes[classIndex + 5] & 0xff);   		// descriptor_index						
						int nameIdx = ((classBytes[classIndex + 2] & 0xff) << 8) | (classBytes[classIndex + 3] & 0xff);
						short access = (short)(((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff));
						classIndex += 8;

						ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(typeIdx);
						typeSymbol = packageScope.lookupSignature(utf8Cpe.string, 0);
						
						// Unrecognised type signature means we can't load this class.
						if (typeSymbol == null) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(nameIdx);
						fieldSymbol = new FieldSymbol(
								0,
								classSymbol, 
								Identifier.getIdentifier(utf8Cpe.string), 
								typeSymbol, 
								0, 
								access, 
								null);
					}
					boolean addToList = true;
					
					// Synthetic fields are still entered into the class scope but kept out of the
					// class's field list, and flags bit 1 marks them.
					if ((fieldSymbol.access & 0x1000) != 0) {    // ACC_SYNTHETIC
						fieldSymbol.flags |= 1;
						addToList = false;
					}
					classScope.enterSymbol(fieldSymbol);
					
					// Each attribute is a two-byte name index, a four-byte length and its body;
					// only the name index is compared, against the indices recorded while reading
					// the pool.
					while (--cnt >= 0) {
						int index0 = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
						if (index0 == syntheticIndex) {    // Not mentioned in source code...
							fieldSymbol.flags |= 1;
							addToList = false;
						} else if (index0 == deprecatedIndex) {
							fieldSymbol.deprecate();
						} else if (index0 == constantValueIndex) {
							// A ConstantValue body holds one pool index at +6. The tag of that
							// entry must agree with the field type, or the class is rejected.
							fieldSymbol.flags |= 2;
							index0 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
							ConstantPoolEntry cpe = (ConstantPoolEntry)constantPoolVector.get(index0);
							
							switch (cpe.tag) {
								case 3:    // CONSTANT_Integer
									ConstantPoolInteger integerCpe = (ConstantPoolInteger)cpe;
							
									// Integer constants serve boolean, byte, char, short and int
									// fields, told apart by typeKind. A boolean is true only for
									// the value 1, so 0 gives false.
									switch (typeSymbol.typeKind) {
										case 2:    // boolean
											fieldSymbol.initializer = new BooleanConstantExpression(0, (integerCpe.ival == 1));
											break;
											
										case 3:    // byte
											// byte and short constants are built as
											// IntConstantExpressions and then given their narrow
											// type explicitly.
											Expression expr = new IntConstantExpression(0, TypeSymbol.byteSymbol, integerCpe.ival);
											expr.setType(TypeSymbol.byteSymbol);
											fieldSymbol.initializer = expr;
											break;
											
										case 4:    // char
											fieldSymbol.initializer = new CharConstantExpression(0, (char)(integerCpe.ival));
											break;
											
										case 6:    // int
											fieldSymbol.initializer = new IntConstantExpression(0, TypeSymbol.intSymbol, integerCpe.ival);
											break;
											
										case 5:    // short
											expr = new IntConstantExpression(0, TypeSymbol.shortSymbol, integerCpe.ival);
											expr.setType(TypeSymbol.shortSymbol);
											fieldSymbol.initializer = expr;
											break;
											
										default:
											parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
											return;
									}
									break;
									
								case 4:    // CONSTANT_Float
									if (typeSymbol.typeKind != 8) {
										parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
										return;
									}
									ConstantPoolFloat floatCpe = (ConstantPoolFloat)cpe;
									fieldSymbol.initializer = new FloatConstantExpression(0, Float.intBitsToFloat(floatCpe.bits));
									break;
	
								case 5:    // CONSTANT_Long
									if (typeSymbol.typeKind != 7) {
										parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
										return;
									}
									ConstantPoolLong longCpe = (ConstantPoolLong)cpe;
									fieldSymbol.initializer = new LongConstantExpression(0, longCpe.lval);
									break;
									
								case 6:    // CONSTANT_Double
									if (typeSymbol.typeKind != 9) {
										parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
										return;
									}
									ConstantPoolDouble doubleCpe = (ConstantPoolDouble)cpe;
									fieldSymbol.initializer = new DoubleConstantExpression(0, Double.longBitsToDouble(doubleCpe.bits));
									break;
	
								case 8:    // CONSTANT_String
									// String constants are accepted only for fields whose type
									// symbol is the String or Object symbol; the text comes from
									// the Utf8 entry that the String entry points to.
									if (typeSymbol.typeKind != 10) {
										parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
										return;
									}
									ClassSymbol classSym = (ClassSymbol)typeSymbol;
									if (classSym != parser.javaLangStringPcs && classSym != parser.javaLangObjectPcs) {
										parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
										return;
									}
									ConstantPoolString stringCpe = (ConstantPoolString)cpe;
									ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(stringCpe.strIndex);
									fieldSymbol.initializer = new StringConstantExpression(
											0, parser.javaLangStringPcs, utf8Cpe.string);
									break;
	
								default:
									parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
									return;
							}						
						} else if (index0 == signatureIndex) {
							index0 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
							ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index0);
							parseFieldSignature(parser, fieldSymbol, utf8Cpe.string);		
						}
						int attrLen = ((classBytes[classIndex + 2] & 0xff) << 24) | 
							((classBytes[classIndex + 3] & 0xff) << 16) |
							((classBytes[classIndex + 4] & 0xff) << 8) | 
							(classBytes[classIndex + 5] & 0xff);
						// Skips the 6-byte header plus the body, whether or not the attribute was
						// recognised.
						classIndex += (2 + attrLen) + 4;
					}	// end while
					// Fields are added only after their attributes, so their constant value and
					// generic type are already set.
					if (addToList) {
						classSymbol.addField(fieldSymbol);
					}
				}
					
				// Methods
				len = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
				classIndex += 2;
				
				for (int i = 0; i < len; i++) {
					MethodSymbol methodSymbol;
					Identifier identifier;
					{
						// method_info has the same 8-byte header layout as field_info.
						cnt = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);    // attribute_count
						int typeIdx = ((classBytes[classIndex + 4] & 0xff) << 8) | (classBytes[classIndex + 5] & 0xff);   		// descriptor_index						
						int nameIdx = ((classBytes[classIndex + 2] & 0xff) << 8) | (classBytes[classIndex + 3] & 0xff);
						short access = (short)(((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff));
		
						classIndex += 8;
				
						ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(typeIdx);
						char[] signature = utf8Cpe.string;
						// The result type is the part after the last ')'; for (I)V the index lands
						// on 'V'.
						index = Identifier.lastIndexOf(signature, ')') + 1;
						TypeSymbol typeSymbol = packageScope.lookupSignature(signature, index);
						
						// Unrecognised signature results in failure to load class and force a signature error
						if (typeSymbol == null) {
							parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
							return;
						}
						
						utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(nameIdx);
						identifier = Identifier.getIdentifier(utf8Cpe.string);
						methodSymbol = new MethodSymbol(0, classSymbol, identifier, typeSymbol, 0, access, null, false);
						// Arguments come from the descriptor first, so a Signature attribute met
						// later can overwrite their types.
						signatureToArgumentList(parser, methodSymbol, signature, packageScope, lazy);
					}
					
					boolean addToList;
					// With 1.5 features a synthetic method is kept only if it is also a bridge:
					// access 0x1041 masks to 0x1040 and is kept, while 0x1001 masks to 0x1000 and
					// is dropped. Without them every method with ACC_SYNTHETIC is dropped.
					if (readJDK15features) {
						// Synthetic methods are skipped unless they are bridge methods (ACC_SYNTHETIC 0x1000, ACC_BRIDGE 0x40).
						addToList = ((methodSymbol.access & 0x1040) != 0x1000);
					} else {
						addToList = (methodSymbol.access & 0x1000) == 0;
					}
					
					// Bit 1 marks every method with ACC_SYNTHETIC, whether or not it is listed.
					if ((methodSymbol.access & 0x1000) != 0) {
						methodSymbol.flags |= 1;
					}
					
					// The first method of a given name goes into the scope; each later overload is
					// spliced right after it in the nextWithSameName chain, so methods m1, m2, m3
					// of one name chain as m1, m3, m2. Methods dropped from the list are still
					// chained.
					Symbol symbol = classScope.lookupSpecificSymbolInScope(identifier, 8, true);
					if (symbol == null) {
						classScope.enterSymbol(methodSymbol);
					} else {
						MethodSymbol baseMethodSymbol = (MethodSymbol)symbol;
						methodSymbol.nextWithSameName = baseMethodSymbol.nextWithSameName;
						baseMethodSymbol.nextWithSameName = methodSymbol;
					}
						
					while (--cnt >= 0) {
						int index0 = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
						if (index0 == syntheticIndex) {  // Not mentioned in the source code...
							// The Synthetic attribute only keeps the method off the list; unlike
							// ACC_SYNTHETIC it does not set flags bit 1.
							addToList = false;
						} else if (index0 == deprecatedIndex) {
							methodSymbol.deprecate();
						} else if (index0 == exceptionsIndex) {	
							// number_of_exceptions sits at +6 and the class indices follow from
							// +8; the count is doubled so j steps over byte offsets. Each thrown
							// class is prepended, so throwsList ends in reverse order.
							int cnt2 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
							cnt2 *= 2;
					
							for (int j = 0; j < cnt2; j += 2) {
								index0 = ((classBytes[classIndex + j + 8] & 0xff) << 8) | (classBytes[classIndex + j + 9] & 0xff);
								ConstantPoolClass classCpe = (ConstantPoolClass)constantPoolVector.get(index0);
								ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(classCpe.nameIndex);
								String text = new String(utf8Cpe.string);
								ClassSymbol classSym = packageScope.lookupClass(text);
								if (classSym == null) {
									classSym = packageScope.enterClass(text);
								}
								MethodSymbol.ThrowsList tl = new MethodSymbol.ThrowsList(classSym);
								tl.next = methodSymbol.throwsList;
								methodSymbol.throwsList = tl;
							}
						} else if (index0 == signatureIndex) {
							index0 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
							ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index0);
							parseMethodSignature(parser, methodSymbol, utf8Cpe.string);
						} else if (index0 == annotationDefaultIndex) {
							// flags bit 0x40 records that an AnnotationDefault attribute is
							// present; the default value itself is not read.
							methodSymbol.flags |= 0x40;
						}
						int attrLen = ((classBytes[classIndex + 2] & 0xff) << 24) | 
							((classBytes[classIndex + 3] & 0xff) << 16) |
							((classBytes[classIndex + 4] & 0xff) << 8) | 
							(classBytes[classIndex + 5] & 0xff);
						classIndex += (2 + attrLen) + 4;
					}
						
					if (addToList) {
						// Listed methods are prepended, so cd.methodList is in reverse class file
						// order.
						methodSymbol.nextInClass = classSymbol.cd.methodList;
						classSymbol.cd.methodList = methodSymbol;
					}
				}    // end for
					
				// Class attributes
					
				cnt = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
				classIndex += 2;

				// Class attributes come last, so a class Signature attribute is applied after
				// every field and method has been read.
				while (--cnt >= 0) {
					int index0 = ((classBytes[classIndex] & 0xff) << 8) | (classBytes[classIndex + 1] & 0xff);
					if (index0 == deprecatedIndex) {
						classSymbol.deprecate();
					} else if (index0 == innerClassesIndex) {
						// Each classes entry is 8 bytes: inner class, outer class and inner name
						// indices, then access flags; cnt2 counts bytes, so j moves from entry to
						// entry.
						int cnt2 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);    // number_of_classes
						cnt2 *= 8;
						
for_item: 			    
						for (int j = 0; j < cnt2; j += 8) {				
							index0 = ((classBytes[classIndex + j + 8] & 0xff) << 8) | (classBytes[classIndex + j + 9] & 0xff);	   // inner_class_info_index
							// The entry that describes this class supplies its real access: the
							// low three bits, the public, private and protected flags of the class
							// file format, are cleared and the entry's flags are ORed in.
							if (index0 == thisClassIdx) {
								short access = (short)(((classBytes[classIndex + j + 14] & 0xff) << 8) | (classBytes[classIndex + j + 15] & 0xff));
								classSymbol.access &= ~7;
								classSymbol.access |= access;
								continue for_item;
							}
							ConstantPoolClass classCpe = (ConstantPoolClass)constantPoolVector.get(index0);
							ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(classCpe.nameIndex);
							String text = new String(utf8Cpe.string);
							
							// The name of the inner class is presumed to be the simple name at the end of the qualified name.
							
							index0 = text.lastIndexOf('$');
							// For p/Outer$Inner the simple name is Inner; with no '$', lastIndexOf
							// gives -1 and the whole text is used.
							String name = text.substring(index0 + 1);
							index0 = ((classBytes[classIndex + j + 10] & 0xff) << 8) | (classBytes[classIndex + j + 11] & 0xff);
							// Member classes of this class are entered only when they have an
							// inner name equal to that simple name; entries whose inner name index
							// is 0 or whose name is empty are skipped.
							if (index0 == thisClassIdx) {
								index0 = ((classBytes[classIndex + j + 12] & 0xff) << 8) | (classBytes[classIndex + j + 13] & 0xff);
								if (index0 != 0) {
									ConstantPoolUtf8 utf8Cpe0 = (ConstantPoolUtf8)constantPoolVector.get(index0);
									text = new String(utf8Cpe0.string);
									if (!text.equals("")) {  // not anonymous ...
										if (text.equals(name)) {    // matching simple names ...
											short access = (short)(((classBytes[classIndex + j + 14] & 0xff) << 8) | (classBytes[classIndex + j + 15] & 0xff));
											// The inner class symbol gets only its name and access
											// here; it is entered into the class scope and
											// recorded on the class.
											InnerClassSymbol innerClass = new InnerClassSymbol(0, Identifier.getIdentifier(text), access, null, null, false);
											classScope.enterSymbol(innerClass);
											classSymbol.addInnerClass(innerClass);
										} 
									}
								}
							}
						}
					} else if (index0 == signatureIndex) {
						index0 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff);
						ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index0);
						parseClassSignature(parser, classSymbol, utf8Cpe.string);		
					} else if (classSymbol.isAnnotation()) {
						RawClassSymbol.AnnotationClassData acd = (RawClassSymbol.AnnotationClassData)classSymbol.cd;
						
						if (index0 == runtimeVisibleAnnotationsIndex || index0 == runtimeInvisibleAnnotationsIndex) {
							// num_annotations is at +6 and the first annotation at +8. The fixed
							// offsets below expect each Retention or Target annotation to carry
							// exactly one element-value pair.
							int cnt2 = ((classBytes[classIndex + 6] & 0xff) << 8) | (classBytes[classIndex + 7] & 0xff); 
							index = classIndex + 8;
							while (--cnt2 >= 0) {
								int index1 = ((classBytes[index] & 0xff) << 8) | (classBytes[index + 1] & 0xff);
								ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index1);
								String text = new String(utf8Cpe.string);
								if (text.equals("Ljava/lang/annotation/Retention;")) {
									// The Retention layout is type index (0-1), pair count (2-3),
									// element name (4-5), tag 'e' (6), enum type (7-8) and
									// constant name (9-10), so the constant name is read at +9 and
									// the annotation spans 11 bytes.
									index1 = ((classBytes[index + 9] & 0xff) << 8) | (classBytes[index + 10] & 0xff); 
									utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index1);
									text = new String(utf8Cpe.string);
									if (text.equals("SOURCE")) {
										// retention becomes 0, 1 or 2 for SOURCE, CLASS or
										// RUNTIME.
										acd.retention = 0;
									} else if (text.equals("CLASS")) {
										acd.retention = 1;
									} else {
										assert text.equals("RUNTIME");
										acd.retention = 2;
									}
									index += 11;
								} else if (text.equals("Ljava/lang/annotation/Target;")) {
									// For Target the value is an array with tag '[' at +6 and its
									// count at +7, so elements start at +9. Each element is a
									// 5-byte enum value whose constant name index is at +3. Each
									// known name ORs one bit into target, from 1 for TYPE up to
									// 0x40 for ANNOTATION_TYPE, and PACKAGE sets every bit from
									// 0x80 up.
									int cnt1 = ((classBytes[index + 7] & 0xff) << 8) | (classBytes[index + 8] & 0xff);
									index += 9;
									// Cleared first so that only the listed targets remain set.
									acd.target = 0;
									while (--cnt1 >= 0) {
										index1 = ((classBytes[index + 3] & 0xff) << 8) | (classBytes[index + 4] & 0xff);
										utf8Cpe = (ConstantPoolUtf8)constantPoolVector.get(index1);
										text = new String(utf8Cpe.string);
										if (text.equals("TYPE")) {
											acd.target |= 1;
										} else if (text.equals("FIELD")) {
											acd.target |= 2;
										} else if (text.equals("METHOD")) {
											acd.target |= 4;
										} else if (text.equals("PARAMETER")) {
											acd.target |= 8;
										} else if (text.equals("CONSTRUCTOR")) {
											acd.target |= 0x10;
										} else if (text.equals("LOCAL_VARIABLE")) {
											acd.target |= 0x20;
										} else if (text.equals("ANNOTATION_TYPE")) {
											acd.target |= 0x40;
										} else {
											assert text.equals("PACKAGE");
											acd.target |= 0xffffff80;
										}
										index += 5;
									}
								} else {
									index = skipAnnotation(classBytes, index);
								}
							}
						}
					}					
				
					// Every class attribute, recognised or not, is stepped over by its declared
					// length.
					int attrLen = ((classBytes[classIndex + 2] & 0xff) << 24) | 
					((classBytes[classIndex + 3] & 0xff) << 16) |
					((classBytes[classIndex + 4] & 0xff) << 8) | 
					(classBytes[classIndex + 5] & 0xff);
					classIndex += (2 + attrLen) + 4;
				}    // end while 
			}
		} catch (Exception e) {
			// Out-of-range reads, pool entries of an unexpected kind and other runtime failures
			// while decoding all end here as a class format error.
			parser.error(Message.errorClassFormatError, 0, false, storage.getName(), storage.getPath());
			return;
		}
		// classScope is stored only after a successful parse.
		classSymbol.classScope = classScope;
		
		// Load the class hierarchy of this class after we've done the symbol table things for it now.
		
		ClassSymbol classSym = classSymbol.superClass;
		
		if (classSym != null) {
			// A superclass taken from a Signature attribute is an UnresolvedClassSymbol and is
			// resolved here, lazily when lazy is set.
			if (classSym instanceof UnresolvedClassSymbol) {
				classSymbol.superClass = classSym = (ClassSymbol)classSym.resolveType(parser, 0, false, false, lazy);
			}
			RawClassSymbol rcs0 = classSym.getClassSymbol();
			// In eager mode the superclass is loaded first and then resolved again non-lazily, so
			// the stored symbol is taken after the load.
			if (!lazy) {
				rcs0.loadType(parser, pos, false, true);
				classSymbol.superClass = (ClassSymbol)classSym.resolveType(parser, 0, false, false, false);
			}
			// Flag bits 0x400 and 0x800 of the superclass's raw class symbol are copied onto this
			// class.
			classSymbol.flags |= (classSym.getClassSymbol().flags & 0xc00);
			if (classSymbol.hasCompiledSuperclasses()) {
				parser.loadedClassesWithCompiledSuperclassesList.add(classSymbol);
			}
		}
		ImplementationList impl = classSymbol.getImplementationList(); 
		if (impl != null) {
			// 0x400 is set whenever the class has at least one interface; a Serializable interface
			// among them adds 0x800.
			classSymbol.flags |= 0x400;
			do {
				classSym = impl.interfaceSymbol;
				// Each interface goes through the same resolve-then-maybe-load steps as the
				// superclass.
				if (classSym instanceof UnresolvedClassSymbol) {
					impl.interfaceSymbol = classSym = (ClassSymbol)classSym.resolveType(parser, 0, false, false, lazy);
				}
				RawClassSymbol rcs0 = classSym.getClassSymbol();
				if (!lazy) {
					rcs0.loadType(parser, pos, false, true);
					impl.interfaceSymbol = (ClassSymbol)classSym.resolveType(parser, 0, false, false, false);
				}
				if (parser.javaIoSerializableSymbol != null && classSym.equalTo(parser.javaIoSerializableSymbol)) {
					classSymbol.flags |= 0x800;
				}
				impl = impl.next;
			} while (impl != null);
		}
		// Type parameter bounds and interface bounds are always resolved non-lazily, whatever lazy
		// is.
		for (TypeParameterList tpl = classSymbol.cd.getTypeParameterList(); tpl != null; tpl = tpl.next) {
			classSym = tpl.typeParameter.bound;
			if (classSym instanceof UnresolvedClassSymbol) {
				tpl.typeParameter.bound = (ClassSymbol)(classSym.resolveType(parser, 0, false, false, false));
			}
			for (ClassSymbolList csl = tpl.typeParameter.interfaceBounds; csl != null; csl = csl.next) {
				classSym = csl.classSymbol;
				if (classSym instanceof UnresolvedClassSymbol) {
					csl.classSymbol = (ClassSymbol)(classSym.resolveType(parser, 0, false, false, false));
				}
			}
		}
		// Only methods on the class's method list are trimmed; methods left off it are not.
		for (MethodSymbol methodSymbol = classSymbol.cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
			ClassFileReader.trimThrownTypeParameterBounds(methodSymbol);
		}
		if (classSymbol.isNonStaticInnerClass()) {
			// Inner classes first argument is a hidden outer this pointer.
			boolean addedHiddenOuterThis = false;
			InnerClassSymbol innerClass = (InnerClassSymbol)classSymbol;
			MethodSymbol methodSymbol = (MethodSymbol)classSymbol.classScope.
					lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true);
			
			// Walks every method chained under the initializer identifier, including those left
			// off the method list, removing the leading argument. argCount drops by one, while
			// actualArgCount keeps the slot count from the descriptor. The hidden outer-this
			// argument is added to the class once, on the first method found.
			while (methodSymbol != null) {
				assert methodSymbol.argumentList != null;
				methodSymbol.argumentList = methodSymbol.argumentList.next;
				methodSymbol.argCount--;
				if (!addedHiddenOuterThis) {
					addedHiddenOuterThis = true;
					innerClass.addHiddenOuterThisArgument(innerClass.getOuterClass(), null); 
				}
				methodSymbol = methodSymbol.nextWithSameName;
			}
		}
		// flags bit 0x40 is set only for eager loads.
		if (!lazy) {
			classSymbol.flags |= 0x40;
		}
		// Verbose mode logs the storage path and the milliseconds elapsed since the method
		// started.
		if (parser.options.verbose) {
			parser.options.log.println("[" + Message.loadingString + " " + storage.getPath() + " " + (System.currentTimeMillis() - ms) + "ms ]");   //NOT LOCALISED
		}
	}
	
	// For each type parameter thrown by a method, remove from the throws list another thrown type
	// that equals the bound of that type parameter.
	
	static void trimThrownTypeParameterBounds(MethodSymbol methodSymbol) {
		// For each thrown type parameter, removes the first other entry equal to its bound and
		// then moves on; for throws T, IOException with T bounded by IOException the list becomes
		// just T. Removal relinks either the previous entry or the list head.
		for (MethodSymbol.ThrowsList throwsList = methodSymbol.throwsList; throwsList != null; throwsList = throwsList.next) {
			TypeSymbol thrownType = throwsList.throwsType;
			
			if (thrownType.isTypeParameter()) {
				MethodSymbol.ThrowsList checkList = methodSymbol.throwsList;
				MethodSymbol.ThrowsList prevList = null;
			
inner:		
				while (checkList != null) {
					if (checkList != throwsList) {
						TypeSymbol checkType = checkList.throwsType;
						TypeParameterSymbol type = (TypeParameterSymbol)thrownType;
						if (type.bound.equalTo(checkType)) {
							if (prevList == null) {
								methodSymbol.throwsList = checkList.next;
								break inner;
							} else {
								prevList.next = checkList.next;
								break inner;
							}
						}
					}
					prevList = checkList;
					checkList = checkList.next;
				}
			}
		}
	}
}
