package oracle.ojc.compiler;
import java.util.ArrayList;
import java.util.BitSet;
import oracle.ojc.interfaces.Storage;

final class Parser {

	Options options;

	ArrayList sourceFileList;

	// State related to current source and class:

	SourceFile sourceFile;

	/**
	 * Index into sourceFileList that addSourceFile compares against: a file already listed is
	 * reported as new only when it sits after this index.
	 */
	int nextParseSourceFileIndex;

	/**
	 * Index of the first file in sourceFileList whose imports checkImportDeclarations has not yet
	 * checked. It advances by one per file, so a file whose check throws is checked again on the
	 * next call.
	 */
	int nextImportSourceFileIndex;

	boolean errorFound;

	StorageScope globalScope;

	StorageScope currentPackageScope;

	Symbol[] currentImportDeclarations;

	RawClassSymbol currentClassSymbol;

	MethodSymbol currentMethodSymbol;

	FieldSymbol currentFieldSymbol;

	/**
	 * Head of a singly linked list. addAmbiguityCheck prepends, so records are checked newest
	 * first. resolveMethodBodies empties the list.
	 */
	AmbiguityCheckRecord ambiguityCheckList;

	boolean suspendStaticContextChecking;

	boolean thisInitialized;

	/**
	 * Set only just before an internal error is rethrown. It keeps the context of the failure,
	 * because the finally blocks then restore the outer context.
	 */
	ResolutionState stateAtInternalError;

	boolean parsingAtLeastOneFive;

	/**
	 * Runs three passes over the classes added since the previous call. First it resolves
	 * initializers, then it repeats the constant search until a full pass finds nothing new, and
	 * only then assigns initializers. Classes appended while this runs are left for the next call,
	 * because last is fixed at the start.
	 */
	void resolveFieldInitializers(ClassResolutionList resolutionList) {
		int last = resolutionList.classSymbolList.size();
		int first = resolutionList.nextResolveFieldsInitIndex;
		if (first < last) {
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				if (resolutionList.alsoHandleAnonymousClasses ||
					!classSymbol.isAnonymousInnerClass()) {
					Object rState = saveResolutionState(classSymbol);
					boolean saveThisInitialized = thisInitialized;
					try {
						// The list's thisInitialized value is in force only while this class is
						// resolved; the finally block puts the outer value back.
						thisInitialized = resolutionList.thisInitialized;
						classSymbol.resolveFieldInitializers(this);
					} catch (RuntimeException e) {
						// A catch block runs before its finally block, so the state saved here is
						// still the state of the failing class.
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
						thisInitialized = saveThisInitialized;
					}
				}
			}
			boolean newConstFound;
			// A constant found in one class can make fields in an earlier class constant, so every
			// class is scanned again until a pass adds none. The anonymous-class filter does not
			// apply to this pass.
			do {
				newConstFound = false;
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					Object rState = saveResolutionState(classSymbol);
					try {
						newConstFound |= classSymbol.findConstantFields(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
					}
				}
			} while (newConstFound);
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				if (resolutionList.alsoHandleAnonymousClasses ||
					!classSymbol.isAnonymousInnerClass()) {
					Object rState = saveResolutionState(classSymbol);
					try {
						classSymbol.assignFieldInitializers(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
					}
				}
			}
			resolutionList.nextResolveFieldsInitIndex = last;
		}
	}

	/**
	 * The first loop re-reads the list size on every pass, so classes appended while bodies are
	 * resolved are also resolved here. Later steps use the size reached after that loop.
	 */
	private void resolveMethodBodies(ClassResolutionList resolutionList) {
		int first = resolutionList.nextResolveMethodBodiesIndex;
		if (first < resolutionList.classSymbolList.size()) {
			for (int i = first; i < resolutionList.classSymbolList.size(); i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				Object rState = saveResolutionState(classSymbol);
				try {
					if (parsingAtLeastOneFive) {
						classSymbol.resolveClassAnnotations(this);
						classSymbol.resolveMethodAndFieldAnnotations(this);
					}
					classSymbol.resolveMethodBodies(this);
					if (!classSymbol.isAnonymousInnerClass()) {
						classSymbol.fixConstructors(this);
					}
				} catch (UnresolvedSuperClassException e) {
					error(
						Message.errorNotFound,
						classSymbol.pos,
						false,
						e.classSymbol.errorName(),
						"");
				} catch (RuntimeException e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (AssertionError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (StackOverflowError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} finally {
					restoreResolutionState(rState);
				}

				// This is reached only when the class finished or its superclass error was
				// reported. Any other exception leaves the index at this class.
				resolutionList.nextResolveMethodBodiesIndex++;
			}
			int last = resolutionList.classSymbolList.size();
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				Object rState = saveResolutionState(classSymbol);
				try {
					// Private-usage checks are skipped once any error has been reported.
					if (!errorFound)
						classSymbol.checkPrivateFieldAndMethodUsage(this);

					// Check for name conflict between top-level classes of this package and subpackages:
					if (classSymbol
						.getTopLevelClass()
						.scope
						.lookupSpecificSymbolInScope(
							Identifier.getIdentifier(classSymbol.getClassName()),
							16,
							false)
						!= null) {
						error(
							Message.errorPackageClassConflict,
							classSymbol.pos,
							false,
							new String(classSymbol.getClassName()));
					}
				} catch (RuntimeException e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (AssertionError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (StackOverflowError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} finally {
					restoreResolutionState(rState);
				}
			}
		}
		while (ambiguityCheckList != null) {
			RawClassSymbol classSymbol = ambiguityCheckList.outerClass;
			Object rState = saveResolutionState(classSymbol);
			try {
				classSymbol.checkForTypeAmbiguity(this, ambiguityCheckList.innerClass);
				// The head moves on only after its check succeeds, so a record whose check throws
				// stays at the head.
				ambiguityCheckList = ambiguityCheckList.next;
			} catch (RuntimeException e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} catch (AssertionError e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} catch (StackOverflowError e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} finally {
				restoreResolutionState(rState);
			}
		}
		checkImportDeclarations();
		// Code is generated only when generation is enabled and either no error was found or
		// generating despite errors is allowed. Erroneous classes are always skipped.
		if (!options.noCodeGeneration &&
			(!errorFound || options.generateClassesDespiteErrors)) {
			first = resolutionList.nextGenerateCodeIndex;
			int last = resolutionList.classSymbolList.size();
			if (first < last) {
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					if (!classSymbol.isErroneous()) {
						Object rState = saveResolutionState(classSymbol);
						try {
							classSymbol.generateCode(this);
						} catch (RuntimeException e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (AssertionError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (StackOverflowError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} finally {
							restoreResolutionState(rState);
						}
					}
				}
				// The bound is read again, so generateClass also covers classes appended during
				// generateCode.
				last = resolutionList.classSymbolList.size();
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					if (!classSymbol.isErroneous()) {
						Object rState = saveResolutionState(classSymbol);
						try {
							classSymbol.generateClass(this);
						} catch (RuntimeException e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (AssertionError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (StackOverflowError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} finally {
							restoreResolutionState(rState);
						}
					}
				}
				resolutionList.nextGenerateCodeIndex = last;
			}
		}
	}

	/**
	 * Add a SourceFile object for the given source file to the sourceFileList if
	 * it is not already in that list.
	 * @param sourceStorage
	 * @return true if the file was not yet in the list; if it was already in the
	 * list, true only if its position is larger than nextParseSourceFileIndex.
	 */
	boolean addSourceFile(Storage sourceStorage) {
		// Files are matched by storage identity, searching from the end. A match at exactly
		// nextParseSourceFileIndex returns false.
		for (int i = sourceFileList.size(); --i >= 0;) {
			SourceFile sourceFile = (SourceFile) sourceFileList.get(i);
			if (sourceFile.storage == sourceStorage)
				return i > nextParseSourceFileIndex;
		}
		sourceFileList.add(new SourceFile(sourceStorage));
		return true;
	}

	void addAmbiguityCheck(RawClassSymbol outerClass, RawClassSymbol innerClass) {
		// A record is queued only when the outer class is compiled and the inner class's scope
		// kind is below 3.
		if (outerClass.isCompiled() && innerClass.scope.kind < 3) {
			AmbiguityCheckRecord acr = new AmbiguityCheckRecord(outerClass, innerClass);
			acr.next = ambiguityCheckList;
			ambiguityCheckList = acr;
		}
	}

	/**
	 * Builds a throwaway class symbol only to ask options for a matching source. When one is
	 * found, the file is queued and NewSourceException is thrown, so this returns normally only
	 * when there is no source. A null or global scope is never searched.
	 */
	void findSourceFileForIdentifier(Scope scope, Identifier identifier) {
		if (scope != null && scope != globalScope) {
			RawClassSymbol classSymbol =
				new RawClassSymbol(0, identifier, (short) 0, null, null, true, false);
			classSymbol.scope = scope;

			Storage sourceFile = options.findStorageOfSource(classSymbol);
			if (sourceFile != null) {
				addSourceFile(sourceFile);
				throw new NewSourceException();
			}
		}
	}

	boolean sourceOrClassFileForIdentifierAvailable(
		Scope scope,
		Identifier identifier) {
		if (scope != null && scope != globalScope) {
			RawClassSymbol classSymbol =
				new RawClassSymbol(0, identifier, (short) 0, null, null, true, false);
			classSymbol.scope = scope;

			// Class storage is tried before source storage. Unlike findSourceFileForIdentifier,
			// nothing is added to sourceFileList.
			if (options.findStorageOfClass(classSymbol) != null)
				return true;
			if (options.findStorageOfSource(classSymbol) != null)
				return true;
		}
		return false;
	}

	private void checkImportSymbol(ImportSymbol importSymbol, int pos) {
		// Only imports whose flag bit 1 is set are checked.
		if ((importSymbol.flags & 1) != 0) {
			Symbol symbol = importSymbol.importedSymbol;
			short access;
			RawClassSymbol classSymbol;
			switch (symbol.kind) {
				case 2 :
					FieldSymbol fieldSymbol = (FieldSymbol) symbol;
					access = fieldSymbol.access;
					classSymbol = fieldSymbol.definingClass;
					break;
				case 8 :
					MethodSymbol methodSymbol = (MethodSymbol) symbol;
					access = methodSymbol.access;
					classSymbol = methodSymbol.definingClass;
					break;
				// With assertions disabled, any other kind falls through to the class case.
				default :
					assert false;
				case 32 :
					classSymbol = (RawClassSymbol) symbol;
					// The class is loaded first so that its access bits are known.
					if (!classSymbol.isCompiled() && !classSymbol.isErroneous()) {
						classSymbol.loadType(this, pos, false, true);
					}
					access = classSymbol.access;
					break;
			}
			// When access bit 1 is clear, a symbol from another package is reported as not public.
			// In the same package, an error is reported only if bit 2 is set.
			if ((access & 1) == 0) {
				PackageScope packageScope = (PackageScope) classSymbol.getPackageScope();
				if (packageScope != currentPackageScope)
					error(
						Message.errorNotPublic,
						pos,
						false,
						symbol.errorName(),
						packageScope.packageSymbol.errorName());
				else if ((access & 2) != 0)
					error(Message.errorAccessError, pos, false, symbol.errorName());
			}
			if (symbol.isDeprecated()) {
				// For a field or method, the warning is attached to its defining class.
				warning(
					classSymbol,
					Message.warningIsDeprecated,
					pos,
					symbol.errorName());
			}
		}
	}

	/** Check import declarations of all files being parsed:
	 *	- Check usage of directly imported imports.
	 *	- Check usage of on-demand imports.
	 *	- Check access to these imports (record name-reference if top-level class is known).
	 */
	private void checkImportDeclarations() {
		int last = sourceFileList.size();
		int first = nextImportSourceFileIndex;
		for (int i = first; i < last; i++) {
			sourceFile = (SourceFile) sourceFileList.get(i);
			currentPackageScope = sourceFile.packageScope;

			RawClassSymbol topLevelClass = sourceFile.topLevelClass;
			try {
				ImportDescriptor impDesc = sourceFile.importList;
				while (impDesc != null) {
					ArrayList importSymbolList = impDesc.importSymbolList;
					if (importSymbolList != null) { // import was not erroneous
						int size = importSymbolList.size();
						if (size == 0) { // import was not used at all
							// An unused import with both flags 1 and 4 set is reported as not
							// found rather than as unused.
							if ((impDesc.flags & 5) == 5) {
								error(
									Message.errorNotFound,
									impDesc.pos,
									false,
									impDesc.importSymbol.errorName(),
									"");
							} else
								warning(
									null,
									Message.warningUnusedImport,
									impDesc.pos,
									impDesc.importSymbol.errorName());

						}
						else if (size == 1) {
							ImportSymbol impSym =
								(ImportSymbol) importSymbolList.get(0);
							if (!impSym.used)
								warning(
									null,
									Message.warningUnusedImport,
									impDesc.pos,
									impDesc.importSymbol.errorName());
							// An unused import with flag bit 1 set gets only the unused warning,
							// without an access check.
							if ((impDesc.flags & 1) == 0
								|| impSym.used)
								checkImportSymbol(impSym, impDesc.pos);
							// The name reference is recorded even when the import is unused.
							if (topLevelClass != null)
								topLevelClass.addNameReference(
									this,
									impSym.importedSymbol,
									impSym.pos);
						}
						else if ((impDesc.flags & 1) != 0) {
							// On demand import (e.g. x.y.*)
							int j = 0;
							int count = 0;
							while (j < size) {
								ImportSymbol impSym =
									(ImportSymbol) importSymbolList.get(j++);
								if (impSym.used) {
									count++;
									checkImportSymbol(impSym, impDesc.pos);
								}
							}
							// With 3 imported elements and 2 used, a partial-use warning is
							// issued; the suggested replacement puts each used element on its own
							// new line as a single import.
							if (count != size) { // at least one element never used !
								if (count == 0)
									warning(
										null,
										Message.warningUnusedImport,
										impDesc.pos,
										impDesc.importSymbol.errorName());
								else { // suggest single imports for the used elements
									boolean isStaticImport =
										(impDesc.flags
											& 2)
											!= 0;
									StringBuffer replacementBuf = new StringBuffer();
									j = 0;
									while (j < size) {
										ImportSymbol impSym =
											(ImportSymbol) importSymbolList.get(
												j++);
										if (impSym.used) {
											replacementBuf.append('\n');
											replacementBuf.append("import ");
											if (isStaticImport)
												replacementBuf.append("static ");
											replacementBuf.append(
												impSym.toString());
											replacementBuf.append(';');
										}
									}
									StringBuffer importBuf = new StringBuffer();
									if (isStaticImport)
										importBuf.append("static ");
									importBuf.append(
										impDesc.importSymbol.errorName());
									importBuf.append(".*");
									warning(
										null,
										Message
											.warningPartialUsedStarImport,
										impDesc.pos,
										importBuf.toString(),
										replacementBuf.toString());
								}
							}
						}
					}
					impDesc = impDesc.next;
				}
			} finally {
				// Clears the per-file context even when a check throws.
				sourceFile = null;
				currentPackageScope = null;
			}
			nextImportSourceFileIndex++;
		}
	}

	/**
	 * Return true if the current method, field or class context is static
	 * with respect to the given type parameter, i.e. if a static method,
	 * static field, or static, interface or enum class is met on the way
	 * up to the symbol that defines the type parameter.
	 */
	boolean isInStaticContext(TypeParameterSymbol tpSym) {
		// While checking is suspended, nothing counts as static.
		if (suspendStaticContextChecking)
			return false;
		Symbol symbol;
		// The walk starts from the innermost context that is set.
		if (currentMethodSymbol != null)
			symbol = currentMethodSymbol;
		else if (currentFieldSymbol != null)
			symbol = currentFieldSymbol;
		else if (currentClassSymbol != null)
			symbol = currentClassSymbol;
		else
			return false;

		// go from the current method, field or class up to the top-level class ...
		// return true if one of the enclosing contexts is declared static ...
		while (true) {
			assert symbol != null;
            // Reaching the symbol that declares the type parameter ends the walk before any static
            // context was met.
            if (symbol == tpSym.definingSymbol) // not in static context ...
                return false;
			switch (symbol.kind) {
				case 8 :
					{
						MethodSymbol methodSymbol = (MethodSymbol) symbol;
						if ((methodSymbol.access & 8) != 0)
							return true;
						symbol = methodSymbol.definingClass;
					}
					break;
				// With assertions disabled, an unexpected kind is handled as a field.
				default :
					assert false;
				case 2 :
					{
						FieldSymbol fieldSymbol = (FieldSymbol) symbol;
						if ((fieldSymbol.access & 8) != 0)
							return true;
						symbol = fieldSymbol.definingClass;
					}
					break;
				case 32 :
					{
						RawClassSymbol classSymbol = (RawClassSymbol) symbol;
						if ((classSymbol.access & 0x4208) != 0)
							return true;
						// A top-level class that does not match the mask ends the walk with false.
						if (classSymbol.isInnerClass())
							symbol = classSymbol.getOuterClass();
						else
							return false;
					}
					break;
			}
		}
	}
	
	//
	// locally used classes:
	//

	private static class AmbiguityCheckRecord {
		AmbiguityCheckRecord next;

		RawClassSymbol outerClass;

		RawClassSymbol innerClass;

		AmbiguityCheckRecord(RawClassSymbol outerClass, RawClassSymbol innerClass) {
			this.outerClass = outerClass;
			this.innerClass = innerClass;
		}
	}

	/**
	 * Snapshot of the per-class resolution context, taken by saveResolutionState and put back by
	 * restoreResolutionState around each class.
	 */
	static class ResolutionState {
		// source file ...
		SourceFile sourceFile;
		StorageScope currentPackageScope;
		Symbol[] currentImportDeclarations;

		// class ...
		RawClassSymbol currentClassSymbol;
		
		MethodSymbol currentMethodSymbol;
		FieldSymbol currentFieldSymbol;

		Statement currentStatement;
		SwitchLoopList innerSwitchLoop;

		int estimatedLineCount;

        boolean suspendDataFlowChecking;
		boolean sameSourceOnRestore;
		BitSet defSet;
		BitSet posSet;
		BitSet useSet;
		BitSet exitDefSet;
	}

}
