/*
 * Keeps the symbols of one scope in a chained hash table: each bucket is a linked list threaded
 * through Symbol.nextHashed, chosen by masking the identifier's hash with the table length minus
 * one. Entering a symbol puts it at the head of its bucket and marks it with this scope. While a
 * list is recorded through recordDeclarations, entering may also append the symbol to that list,
 * and removal unlinks it from the table again. The in-scope lookups here search this table alone,
 * and subclasses implement the abstract lookups and scope relations.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

abstract class Scope {
	
	// *** Scope kinds.
	final static byte SC_GLOBAL = 0;
	final static byte SC_PACKAGE = 1;
	final static byte SC_CLASS = 2;
	final static byte SC_METHOD = 3;
	final static byte SC_BLOCK = 4;
	
	// *** Fields.
	byte kind;
	ArrayList declList;
	Parser parser;
	int symbolCount;
	/**
	 * Always cast to Symbol[] here; with a constructor size of 0 it stays null, so it must be set
	 * before any enter, remove or lookup.
	 */
	Object symbolTable;
	
	// *** Constructor.
	Scope(byte kind, int size, Parser parser) {
		this.kind = kind;
		this.parser = parser;
		if (size > 0)
			symbolTable = new Symbol[size];
	}
	
	/**
	 * Returns the previous list so a caller can restore it later; null stops recording.
	 */
	final ArrayList recordDeclarations(ArrayList declList) {
		ArrayList oldDeclList = this.declList;
		this.declList = declList;
		return oldDeclList;
	}
	
	// Symbol enter/lookup.
	final void enterDeclarations(Symbol[] declList) {
		if (declList != null) {
			int size = declList.length;
			for (int i = 0; i < size; i++)
				enterSymbol(declList[i]);
		}
	}
	
	final void removeDeclarations(Symbol[] declList) {
		if (declList != null) {
			int size = declList.length;
			for (int i = 0; i < size; i++)
				removeSymbol(declList[i]);
		}
	}
	
	/**
	 * The symbol must be in this table, because the chain walk expects to meet it before the
	 * bucket ends.
	 */
	void removeSymbol(Symbol symbol) {
		Symbol[] symbolTable = (Symbol[]) this.symbolTable;
		// Remove the symbol from the hash table.
		int hash = symbol.identifier.hashCode() & (symbolTable.length - 1);
		Symbol sym = symbolTable[hash];
		if (sym != symbol) {
			Symbol nsym;
			// Chain down the hash list until the symbol is located.
			while ((nsym = sym.nextHashed) != symbol) {
				assert nsym != null;
				sym = nsym;
			}
			sym.nextHashed = symbol.nextHashed;
		} else symbolTable[hash] = symbol.nextHashed;
		symbolCount--;
	}
	
	private final int rehash() {
		Symbol[] oldSymbolTable = (Symbol[]) symbolTable;
		int oldLength = oldSymbolTable.length;
		int cnt = symbolCount;
		// Enlarge the table.
		int newLength = oldLength << 1;
		Symbol[] newSymbolTable = new Symbol[newLength];
		// Rehash all symbols.
		for (int i = 0; i < oldLength; i++) {
			Symbol sym = oldSymbolTable[i];
			if (sym != null)
				do {
					cnt--;
					Symbol nsym = sym.nextHashed;
					int hash = sym.identifier.hashCode() & (newLength - 1);
					sym.nextHashed = newSymbolTable[hash];
					newSymbolTable[hash] = sym;
					sym = nsym;
				} while (sym != null);
			// Stops once every counted symbol has moved, skipping the empty buckets that remain.
			if (cnt == 0)
				break;
		}
		symbolTable = newSymbolTable;
		return newLength;
	}
	
	void enterSymbol(Symbol symbol) {
		assert !(symbol instanceof UnresolvedSymbol);
		assert !(symbol instanceof UnresolvedClassSymbol);
		int count = symbolCount;
		// Resize the hash table if it is full.
		Symbol[] symbolTable = (Symbol[]) this.symbolTable;
		int length = symbolTable.length;
		// Grows once the count exceeds three quarters of the length: with 8 buckets a count of 7
		// doubles the table to 16 before the 8th symbol goes in.
		if (count > length - (length >> 2)) {
			length = rehash();
			symbolTable = (Symbol[]) this.symbolTable;
		}
		symbolCount++;
		// Add the symbol to the hash table.
		int hash = symbol.identifier.hashCode() & (length - 1);
		symbol.scope = this;
		// Head insertion lets a later symbol with the same identifier hide an earlier one in
		// lookups; duplicates are not rejected.
		symbol.nextHashed = symbolTable[hash];
		symbolTable[hash] = symbol;
		// Update the scope declaration list if required.
		if ((declList != null) && ((kind > SC_PACKAGE) || ((symbol.kind & 4) != 0)) && ((symbol.kind & ~0x7f) == 0))
			declList.add(symbol);
	}
	
	abstract Symbol lookupSymbol(Identifier identifier, boolean ignoreImports);
	
	Symbol lookupSymbolInScope(Identifier identifier, boolean ignoreImports) {
		Symbol[] symbolTable = (Symbol[]) this.symbolTable;
		// Lookup the symbol in the hash table.
		int hash = identifier.hashCode() & (symbolTable.length - 1);
		Symbol symbol = symbolTable[hash];
		while (symbol != null) {
			// Identifiers are compared by reference, so one name must always be one Identifier
			// object; ignoreImports skips symbols whose kind has bit 4, the same bit that lets
			// enterSymbol record them in a package-level scope.
			if ((identifier == symbol.identifier)
					&& (!ignoreImports || (symbol.kind & 4) == 0))
				break;
			symbol = symbol.nextHashed;
		}
		return symbol;
	}
	
	abstract Symbol lookupSpecificSymbol(Identifier identifier, int kind, boolean ignoreImports);
	
	Symbol lookupSpecificSymbolInScope(Identifier identifier, int kind, boolean ignoreImports) {
		Symbol[] symbolTable = (Symbol[]) this.symbolTable;
		// Lookup the symbol in the hash table.
		int hash = identifier.hashCode() & (symbolTable.length - 1);
		Symbol symbol = symbolTable[hash];
		// kind is a mask: a symbol matches when its kind shares any bit with it.
		while (symbol != null) {
			if (((symbol.kind & kind) != 0)
					&& (identifier == symbol.identifier)
					&& (!ignoreImports || (symbol.kind & 4) == 0))
				break;
			symbol = symbol.nextHashed;
		}
		return symbol;
	}
	
	/**
	 * Symbols come back in bucket order, shadowed duplicates included.
	 */
	Symbol[] getSymbols() {
		// Return all symbols defined in the current scope.
		ArrayList declList = new ArrayList();
		Symbol[] symbolTable = (Symbol[]) this.symbolTable;
		for (int i = 0; i < symbolTable.length; i++)
			for (Symbol symbol = symbolTable[i]; symbol != null; symbol = symbol.nextHashed)
				declList.add(symbol);
		return (Symbol[]) declList.toArray(new Symbol[declList.size()]);
	}
	
	// Miscellaneous routines.
	abstract String errorName();
	
	abstract boolean isSubScopeOf(Scope innerScope);
	
	abstract Scope getOuterScope();

}
