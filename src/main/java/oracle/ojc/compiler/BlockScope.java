/*
 * Holds the symbols declared in one block as a singly linked chain through each symbol's
 * nextHashed field, newest first. enterSymbol prepends to the chain, and the lookups walk it
 * comparing identifiers by reference. lookupSpecificSymbol falls back to the outer scope when the
 * block has no match. removeSymbol unlinks from the same chain, and getSymbols copies the chain
 * into an array.
 */
package oracle.ojc.compiler;

final class BlockScope extends LocalScope
{
   BlockScope(Scope outerScope, Parser parser)
   {
      super((byte)4,0,parser);
      this.outerScope = outerScope;
   }

   void removeSymbol(Symbol symbol)
   {
      // The head is removed by moving symbolTable. Otherwise the chain is walked while keeping the
      // predecessor, so that its link can skip the removed symbol.
      Symbol sym = (Symbol)symbolTable;

      if (sym != symbol)
      {
         while (true)
         {
            Symbol nsym = sym.nextHashed;

            // the symbol must be in this scope's chain
            assert nsym != null;
            if (nsym == symbol)
            {
               sym.nextHashed = symbol.nextHashed;
               return;
            }
            sym = nsym;
         }
      }
      else
         symbolTable = ((Symbol)symbolTable).nextHashed;
   }

   void enterSymbol(Symbol symbol)
   {
      // 'enterSymbol' shouldn't be called with <code>UnresolvedSymbol</code>
      // or with <code>UnresolvedClassSymbol</code>
      assert !(symbol instanceof UnresolvedSymbol) &&
             !(symbol instanceof UnresolvedClassSymbol);

      // Because entries are prepended, a later declaration of the same identifier shadows an
      // earlier one in lookups. Symbols of kind -128 are linked but not added to declList, which
      // is only filled when it is non-null.
      symbol.scope = this;
      symbol.nextHashed = (Symbol)symbolTable;
      symbolTable = symbol;
      if (this.declList != null && symbol.kind != -128)
         this.declList.add(symbol);
   }

   Symbol lookupSymbolInScope(Identifier identifier, boolean ignoreImports)
   {
      Symbol symbol = (Symbol)symbolTable;

      while (symbol != null)
      {
         // Identifiers are compared with ==, so a match needs the very same Identifier object.
         if (identifier == symbol.identifier)
            return symbol;
         symbol = symbol.nextHashed;
      }
      return null;
   }

   Symbol lookupSpecificSymbolInScope(Identifier identifier, int symbolKind, boolean ignoreImports)
   {
      Symbol symbol = (Symbol)symbolTable;

      while (symbol != null)
      {
         // The kind argument is a bit mask; a symbol matches when any of its kind bits overlaps
         // the mask.
         if ((symbol.kind & symbolKind) != 0 && identifier == symbol.identifier)
            return symbol;
         symbol = symbol.nextHashed;
      }
      return null;
   }

   Symbol lookupSpecificSymbol(Identifier identifier, int symbolKind, boolean ignoreImports)
   {
      Symbol symbol = lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);

      if (symbol != null)
         return symbol;
      // Only a miss in this block reaches the enclosing scope, so an inner declaration hides an
      // outer one with the same name and kind.
      return outerScope.lookupSpecificSymbol(identifier, symbolKind, ignoreImports);
   }

   Symbol[] getSymbols()
   {
      // The chain is counted first so the array has exact size, then filled in chain order, newest
      // first; an empty block gives a zero-length array.
      int size = 0;
      Symbol symbol = (Symbol)symbolTable;

      while (symbol != null)
      {
         symbol = symbol.nextHashed;
         size++;
      }

      final Symbol[] declList = new Symbol[size];
      int i = 0;

      symbol = (Symbol)symbolTable;
      while (symbol != null)
      {
         declList[i] = symbol;
         symbol = symbol.nextHashed;
         i++;
      }
      return declList;
   }

   String errorName()
   {
      // a block reports the name of its enclosing scope
      return outerScope.errorName();
   }
}
