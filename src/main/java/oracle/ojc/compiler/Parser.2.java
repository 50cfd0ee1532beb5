package oracle.ojc.compiler;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

final class Parser {
  
  Options options;
  
  ArrayList sourceFileList;
  
  SourceFile sourceFile;
  
  Scanner scanner;
  
  Token token;
  
  boolean errorFound;
  
  ArrayList forStatementDeclList;
  
  Scope currentScope;
  
  StorageScope currentPackageScope;
  
  Symbol[] currentImportDeclarations;
  
  RawClassSymbol currentClassSymbol;
  
  MethodSymbol currentMethodSymbol;
  
  FieldSymbol currentFieldSymbol;
  
  Statement currentStatement;
  
  StatementList statementList;
  
  int estimatedLineCount;
  
  SwitchLoopList innerSwitchLoop;
  
  boolean suspendDataFlowChecking;
  
  BitSet defSet;
  
  BitSet posSet;
  
  BitSet useSet;
  
  BitSet exitDefSet;
  
  /**
   * Maps a statement to the first error reported while it was current.
   */
  Hashtable errorStatements;
  
  boolean parsingAtLeastOneFive;
  
  /**
   * Snapshot of the per-class and per-method fields, restored by restoreResolutionState.
   */
  static class ResolutionState {
    SourceFile sourceFile;
    
    StorageScope currentPackageScope;
    
    Symbol[] currentImportDeclarations;
    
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
  
  void restoreResolutionState(Object param) {
    ResolutionState state = (ResolutionState)param;
    // The source file, package scope and imports are swapped only when the saved state came from a
    // different file. The current imports must leave the current package scope before
    // currentPackageScope is reassigned, or they would stay entered in the wrong scope.
    if (!state.sameSourceOnRestore) {
      if (currentImportDeclarations != null) {
        currentPackageScope.removeDeclarations(currentImportDeclarations);
      }
      
      sourceFile = state.sourceFile;
      currentPackageScope = state.currentPackageScope;
      currentImportDeclarations = state.currentImportDeclarations;
      if (currentImportDeclarations != null) {
        currentPackageScope.enterDeclarations(currentImportDeclarations);
      }
    }
    
    currentClassSymbol = state.currentClassSymbol;
    currentMethodSymbol = state.currentMethodSymbol;
    currentFieldSymbol = state.currentFieldSymbol;
    currentStatement = state.currentStatement;
    innerSwitchLoop = state.innerSwitchLoop;
    
    estimatedLineCount = state.estimatedLineCount;
    suspendDataFlowChecking = state.suspendDataFlowChecking;
    defSet = state.defSet;
    posSet = state.posSet;
    useSet = state.useSet;
    exitDefSet = state.exitDefSet;
  }
  
  /**
   * Enters the file's imports into its package scope; restoreResolutionState removes them again.
   * If the file has no imports, currentImportDeclarations keeps its previous value.
   */
  void setResolutionState(RawClassSymbol rcs) {
    sourceFile = rcs.cd.ccd.sourceFile;
    currentPackageScope = sourceFile.packageScope;
    currentClassSymbol = rcs;
    Symbol[] importDeclarations = sourceFile.importDeclarations;
    if (importDeclarations != null) {
      currentImportDeclarations = importDeclarations;
      currentPackageScope.enterDeclarations(importDeclarations);
    }
  }
  
  /**
   * With no source file, the message is printed immediately instead of being queued for
   * printMessages.
   */
  void error(Message message) {
    errorFound = true;
    if (sourceFile != null) {
      sourceFile.messageList.add(message);
    } else {
      options.getLog().printError(message.message.getMessage());
    }
  }
  
  private void warning(Symbol symbol, Message message) {
    if (!options.noWarnings) {
      int messageNumber = message.message.getNumber();
      boolean optionSuppress = false;
      boolean annotationSuppress = false;
      // Annotation suppression is checked first. Numbers beyond the Warning.warnings table are
      // never suppressed by options.
      if (Annotation.isSuppressedWarning(this, symbol, messageNumber)) {
        annotationSuppress = true;
      } else if (
        messageNumber < Warning.warnings.size() &&
        !Warning.warnings.get(messageNumber)
        ) {
        optionSuppress = true;
      }
      
      // If the use-deprecation warning is itself disabled, deprecation warnings are dropped.
      // Otherwise one use-deprecation warning is added per source file when deprecation was
      // suppressed by option. The recursive call carries a different number, so it does not
      // recurse again.
      if (messageNumber == Message.warningIsDeprecated.getNumber()) {
        if (
          !Warning.warnings.get(
            Message.warningUseDeprecationWarning.getNumber())
          ) {
          optionSuppress = true;
        } else if (
          optionSuppress && !sourceFile.deprecatedWarningFound
          ) {
          sourceFile.deprecatedWarningFound = true;
          warning(
            symbol, 
            new Warning(
              sourceFile.storage, Message.warningUseDeprecationWarning, 0));
        }
      }
      
      // With warningsAreErrors set, errorFound is raised but the message is still queued as a
      // warning. sourceFile must be non-null on this path.
      if (!optionSuppress && !annotationSuppress) {
        if (options.warningsAreErrors) {
          errorFound = true;
        }
        
        sourceFile.messageList.add(message);
      }
    }
  }
  
  void warning(Message message) {
    if (!options.noWarnings) {
      int messageNumber = message.message.getNumber();
      // Without a symbol or source file, the warning is printed at once rather than queued.
      // Numbers outside the table are always shown.
      if (
        messageNumber >= Warning.warnings.size() ||
        Warning.warnings.get(messageNumber)
        ) {
        if (options.warningsAreErrors) {
          errorFound = true;
          options.getLog().printError("#" + messageNumber + " " +
            message.message.getMessage());
        } else {
          options.getLog().printWarning("#" + messageNumber + " " +
            message.message.getMessage());
        }
      }
    }
  }
  
  
  /**
   * With ignore set, nothing is reported and null is returned. Only the first error of each
   * statement is kept in errorStatements.
   */
  Error error(ErrorInfo error, int pos, boolean ignore) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1,
    String s2
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1, s2);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1,
    String s2,
    String s3
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1, s2, s3);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  void warning(Symbol symbol, ErrorInfo error, int pos) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos));
  }
  
  void warning(Symbol symbol, ErrorInfo error, int pos, String s1) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1));
  }
  
  void warning(
    Symbol symbol,
    ErrorInfo error,
    int pos,
    String s1,
    String s2
  ) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1, s2));
  }
  
  void warning(
    Symbol symbol,
    ErrorInfo error,
    int pos,
    String s1,
    String s2,
    String s3
  ) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1, s2, s3));
  }
  
  /**
   * Stops at the first file whose printMessages returns false; later files print nothing.
   */
  void printMessages(Log2 log) {
    int count = sourceFileList.size();
    for (int i = 0; i < count; ++i) {
      SourceFile sourceFile = (SourceFile)sourceFileList.get(i);
      if (!sourceFile.printMessages(this, log)) {
        break;
      }
    }
  }
  
  /**
   * Skips tokens until a stopping point and then always throws. The listed kinds end the statement
   * only at nesting 0; kind 80 raises nesting and kind 81 lowers it, and dropping below 0 ends the
   * enclosing block. Kind 9 ends recovery at end of file.
   */
  private void tryToRecoverFromSyntaxErrorInExpression() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 17:
        case 19:
        case 24:
        case 26:
        case 33:
        case 35:
        case 47:
        case 51:
        case 52:
        case 54:
        case 58:
        case 60:
        case 63:
          if (nesting == 0) {
            throw new SyntaxErrorEndOfStatement();
          }
          break;
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  private void tryToRecoverFromSyntaxErrorInClassDeclaration() {
    while (token.kind != 9) {
      scanner.scan();
    }
    throw new SyntaxErrorEndOfFile();
  }
  
  /**
   * Only nesting and end of file stop this scan; statement-ending kinds are skipped.
   */
  private void tryToRecoverFromSyntaxErrorInDeclaration() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  /**
   * Same stopping rules as expression recovery.
   */
  private void tryToRecoverFromSyntaxErrorInStatement() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 17:
        case 19:
        case 24:
        case 26:
        case 33:
        case 35:
        case 47:
        case 51:
        case 52:
        case 54:
        case 58:
        case 60:
        case 63:
          if (nesting == 0) {
            throw new SyntaxErrorEndOfStatement();
          }
          break;
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  /**
   * With assertions disabled, an unknown context falls through to case 0 and skips to the end of
   * the file.
   */
  private void tryToRecoverFromSyntaxError(byte context) {
    switch (context) {
      default:
        assert false;
      case 0:
        tryToRecoverFromSyntaxErrorInClassDeclaration();
        break;
      case 1:
        tryToRecoverFromSyntaxErrorInDeclaration();
        break;
      case 2:
        tryToRecoverFromSyntaxErrorInStatement();
        break;
      case 3:
        tryToRecoverFromSyntaxErrorInExpression();
        break;
    }
  }
  
  private void syntaxError(byte context, byte expectedToken) {
    error(Message.errorDifferentSymbolExpected, token.pos, false,
      Token.tokenToString(expectedToken));
    tryToRecoverFromSyntaxError(context);
  }
  
  /**
   * Never returns normally: every recovery routine leaves by throwing, so code after a syntaxError
   * call in the same branch only runs if the exception is caught higher up.
   */
  private void syntaxError(byte context) {
    tryToRecoverFromSyntaxError(context);
  }
  
  private void parseAssertStatement() {
    assert token.kind == 17;
    int pos = token.pos;
    scanner.scan();
    Expression assertion = parseExpression(2);
    if (assertion == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      assertion = new ErrorExpression(error);
    }
    
    Expression detail = null;
    if (token.kind == 79) {
      scanner.scan();
      detail = parseExpression(2);
      // The error is reported, but detail stays null.
      if (detail == null) {
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      }
    }
    
    // The statement is parsed even when assertions are omitted, so its tokens are consumed and its
    // errors reported; only the node is left out.
    if (!options.omitAssertions) {
      statementList.add(
        new AssertStatement(
          statementList, pos, this, assertion, detail));
    }
  }
  
  private void parseDoStatement() {
    assert token.kind == 26;
    int pos = token.pos;
    scanner.scan();
    
    // The body goes into its own list. The outer list is restored before the while part so the
    // DoStatement lands in the enclosing list.
    StatementList savedStatementList = statementList;
    StatementList bodyStatements = statementList = new StatementList();
    int bodyPos = token.pos;
    parseStatement(false);
    statementList = savedStatementList;
    
    int whilePos = token.pos;
    if (token.kind != 60) {
      syntaxError((byte)2, (byte)60);
    }
    
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    
    scanner.scan();
    Expression condition = parseExpression(2);
    if (condition == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      condition = new ErrorExpression(error);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    else {
      scanner.scan();
    }
    
    statementList.add(
      new DoStatement(
        statementList,
        pos,
        bodyPos,
        whilePos,
        condition,
        bodyStatements
      )
    );
  }
  
  private void parseEnhancedForStatement(
    int pos,
    Identifier identifier,
    TypeSymbol typeSymbol,
    int tpos,
    short access
  ) {
    Expression expr;
    
    MethodVariableSymbol localVar;
    ArrayList declList;
    forStatementDeclList = declList = new ArrayList();
    
    // recordDeclarations(null) hands back the previous recording. The finally block restores it
    // even when a syntax error exception escapes.
    ArrayList savedDeclList = currentScope.recordDeclarations(null);
    
    try {
      Symbol symbol = currentScope.lookupSpecificSymbol(
        identifier,
        64,
        false
      );
      if (symbol != null) {
        MethodVariableSymbol localVar1 = (MethodVariableSymbol)symbol;
        // A same-named variable counts as a duplicate only in the same class, and, for a local
        // variable, only in the same method.
        if (
          localVar1.methodSymbol.definingClass.equalTo(currentClassSymbol) &&
          (!(localVar1 instanceof LocalVariableSymbol) ||
            (localVar1.methodSymbol == currentMethodSymbol))
          ) {
          error(
            Message.errorDuplicateDefinition,
            token.pos,
            false,
            symbol.errorName() + " " + Message.inString + " " +
              currentMethodSymbol.errorName()
          );
        }
      }
      
      // The slot number is the current localVarCount, which is post-incremented, so slots follow
      // declaration order.
      localVar = new LocalVariableSymbol(
        token.pos,
        currentMethodSymbol,
        identifier,
        typeSymbol,
        tpos,
        access,
        null,
        currentMethodSymbol.localVarCount++
      );
      currentMethodSymbol.cmd.localVariables.add(localVar);
      
      currentScope.enterSymbol(localVar);
      declList.add(localVar);
      // Wide types take a second local variable slot
      if ((typeSymbol.typeClass & 0x28) != 0) {
        ++currentMethodSymbol.localVarCount;
        currentMethodSymbol.cmd.localVariables.add(null);
      }
      
      assert token.kind == 79;
      scanner.scan();
      
      expr = parseExpression(2);
      if (expr == null) {
        Error error =
          error(Message.errorIllegalStartOfExpr, token.pos, false);
        expr = new ErrorExpression(error);
      }
    }
    finally {
      forStatementDeclList = null;
      currentScope.recordDeclarations(savedDeclList);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    scanner.scan();
    
    StatementList savedStatementList = statementList;
    int bodyPos = token.pos;
    StatementList bodyStatements = statementList = new StatementList();
    parseStatement(false);
    statementList = savedStatementList;
    
    // When the iterable expression has kind 0, only the expression is kept as a statement. The
    // body is parsed and then dropped.
    if (expr.kind == 0) {
      statementList.add(
        new ExpressionStatement(
          statementList, pos, expr));
    }
    else {
      statementList.add(
        new EnhancedForStatement(
          statementList,
          pos,
          bodyPos,
          localVar,
          expr,
          bodyStatements
        )
      );
    }
    
    // Declarations are removed only after the body, so the loop variable stays visible inside it.
    int size = declList.size();
    if (size > 0) {
      Symbol[] declArray =
        (Symbol[])(Symbol[])declList.toArray(new Symbol[size]);
      currentScope.removeDeclarations(declArray);
      if (options.localVariables) {
        statementList.add(
          new EndOfScopeStatement(statementList, declArray));
      }
    }
  }
  
  /**
   * Each 76 must be followed by 77. Two such pairs give dim 2 and a single getArrayType call.
   */
  private TypeSymbol parseArrayDimensions(TypeSymbol typeSymbol) {
    if (token.kind == 76) {
      int dim = 0;
      do {
        if (scanner.scan() != 77) {
          syntaxError((byte)3, (byte)77);
        }
        ++dim;
      } while (scanner.scan() == 76);
      
      typeSymbol = ArraySymbol.getArrayType(typeSymbol, dim);
    }
    return typeSymbol;
  }
  
  /**
   * Pure lookahead: the scanner state is restored on every path, so nothing is consumed. Returns
   * true only when the identifier, optionally followed by complete 76 77 pairs, is followed by
   * kind 79, which parseEnhancedForStatement then asserts.
   */
  private boolean scanAheadForColon() {
    assert token.kind == 10;
    Object savedScannerState = scanner.saveScannerState();
    if (scanner.scan() == 76) {
      do {
        if (scanner.scan() != 77) {
          scanner.restoreScannerState(savedScannerState);
          return false;
        }
      } while (scanner.scan() == 76);
    }
    
    byte tokenKind = token.kind;
    scanner.restoreScannerState(savedScannerState);
    return tokenKind == 79;
  }
  
  private void parseForStatement() {
    assert token.kind == 33;
    int pos = token.pos;
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    scanner.scan();
    
    short access = parseModifiers((short)-17);
    
    Expression stepExpr = null;
    Expression initExpr = null;
    Expression condition = null;
    
    StatementList savedStatementList = statementList;
    StatementList initStatements = statementList = new StatementList();
    
    ArrayList declList;
    forStatementDeclList = declList = new ArrayList();
    
    // The finally block clears forStatementDeclList and restores the recording even if the header
    // throws.
    ArrayList savedDeclList = currentScope.recordDeclarations(null);
    
    try {
      switch (token.kind) {
        default:
          // Modifiers in front of something that is not a declaration are reported, but parsing
          // continues as expressions.
          if (access == 16) {
            error(Message.errorIllegalStartOfType, token.pos, false);
          }
          
          do {
            int spos = token.pos;
            initExpr = parseExpression(2);
            if (initExpr == null) {
              Error error =
                error(Message.errorIllegalStartOfExpr, token.pos, false);
              initExpr = new ErrorExpression(error);
            }
            statementList.add(
              new ExpressionStatement(statementList, spos, initExpr));
            if (token.kind != 62) {
              break;
            }
            
            scanner.scan();
          } while (true);
          break;
        case 10:
          if (access != 0) {
            int tpos = token.pos;
            Symbol symbol = parseQualifiedIdentifier(false);
            // When bit 1 of the kind is clear, the symbol is rewrapped so that the
            // UnresolvedSymbol cast below holds.
            if ((symbol.kind & 1) == 0) {
              assert (symbol.kind & ~0x3f) != 0;
              symbol = new UnresolvedSymbol(
                pos, currentScope, symbol.identifier);
            }
            
            TypeVariableList typeVariableList = null;
            if (parsingAtLeastOneFive && token.kind == 89) {
              typeVariableList = parseActualTypeParameterList();
            }
            
            TypeSymbol typeSymbol = new UnresolvedClassSymbol(
              (UnresolvedSymbol)symbol,
              typeVariableList,
              currentScope
            );
            
            typeSymbol = parseArrayDimensions(typeSymbol);
            
            if (
              parsingAtLeastOneFive &&
              token.kind == 10 &&
              scanAheadForColon()
              ) {
              Identifier identifier = token.id;
              scanner.scan();
              typeSymbol = parseArrayDimensions(typeSymbol);
              parseEnhancedForStatement(pos, identifier, typeSymbol, tpos,
                access);
              // parseEnhancedForStatement added the loop to initStatements, because statementList
              // pointed there. Merging moves it to the enclosing list in place of a ForStatement.
              statementList = savedStatementList;
              statementList.merge(initStatements);
              return;
            }
            
            parseVariableDeclaration(typeSymbol, tpos, access, 0);
          }
          else {
            do {
              int spos = token.pos;
              initExpr = parseExpression(0);
              // The marker makes the already collected init statements move to the enclosing list
              // without building a ForStatement.
              if (initExpr == ErrorExpression.markerExpression) {
                statementList = savedStatementList;
                statementList.merge(initStatements);
                return;
              }
              if (initExpr != null) {
                statementList.add(
                  new ExpressionStatement(statementList, spos, initExpr));
              }
              if (token.kind != 62) {
                break;
              }
              
              scanner.scan();
            } while (true);
          }
          break;
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          int tpos = token.pos;
          TypeSymbol typeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
          scanner.scan();
          typeSymbol = parseArrayDimensions(typeSymbol);
          
          if (
            parsingAtLeastOneFive &&
            token.kind == 10 &&
            scanAheadForColon()
            ) {
            Identifier identifier = token.id;
            scanner.scan();
            typeSymbol = parseArrayDimensions(typeSymbol);
            parseEnhancedForStatement(pos, identifier, typeSymbol, tpos,
              access);
            statementList = savedStatementList;
            statementList.merge(initStatements);
            return;
          }
          
          parseVariableDeclaration(typeSymbol, tpos, access, 0);
          break;
        case 63:
          break;
      }
      
      if (token.kind != 63) {
        syntaxError((byte)2, (byte)63);
      }
    }
    finally {
      forStatementDeclList = null;
      currentScope.recordDeclarations(savedDeclList);
    }
    
    statementList = savedStatementList;
    
    int bodyPos = token.pos;
    // An empty condition leaves condition null.
    if (scanner.scan() != 63) {
      condition = parseExpression(2);
      if (condition == null) {
        Error error =
          error(Message.errorIllegalStartOfExpr, token.pos, false);
        condition = new ErrorExpression(error);
      }
      if (token.kind != 63) {
        syntaxError((byte)2, (byte)63);
      }
    }
    
    StatementList updateStatements = new StatementList();
    
    if (scanner.scan() != 102) {
      do {
        int spos = token.pos;
        stepExpr = parseExpression(2);
        if (stepExpr == null) {
          Error error =
            error(Message.errorIllegalStartOfExpr, token.pos, false);
          stepExpr = new ErrorExpression(error);
        }
        updateStatements.add(
          new ExpressionStatement(updateStatements, spos, stepExpr));
        if (token.kind != 62) {
          if (token.kind != 102) {
            syntaxError((byte)2, (byte)102);
          }
          else {
            scanner.scan();
          }
          break;
        }
        scanner.scan();
      } while (true);
    }
    else {
      scanner.scan();
    }
    
    savedStatementList = statementList;
    StatementList bodyStatements = statementList = new StatementList();
    parseStatement(false);
    statementList = savedStatementList;
    
    statementList.add(
      new ForStatement(
        statementList,
        pos,
        bodyPos,
        condition,
        initStatements,
        bodyStatements,
        updateStatements
      )
    );
    
    // Header variables leave scope only after the body and update parts have been parsed.
    int size = declList.size();
    if (size > 0) {
      Symbol[] declArray =
        (Symbol[])(Symbol[])declList.toArray(new Symbol[size]);
      currentScope.removeDeclarations(declArray);
      if (options.localVariables) {
        statementList.add(
          new EndOfScopeStatement(statementList, declArray));
      }
    }
  }
  
  private void parseIfStatement() {
    assert token.kind == 35;
    int pos = token.pos;
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    
    scanner.scan();
    Expression condition = parseExpression(2);
    if (condition == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      condition = new ErrorExpression(error);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    else {
      scanner.scan();
    }
    
    StatementList savedStatementList = statementList;
    StatementList thenStatements = statementList = new StatementList();
    parseStatement(false);
    
    Statement statement;
    // A nested if consumes its own kind-27 token first, so this one binds to the nearest if.
    if (token.kind == 27) {
      scanner.scan();
      
      StatementList elseStatements = statementList = new StatementList();
      parseStatement(false);
      
      statement = new IfElseStatement(
        savedStatementList,
        pos,
        condition,
        thenStatements,
        elseStatements
      );
    }
    else {
      statement = new IfStatement(
        savedStatementList,
        pos,
        condition,
        thenStatements
      );
    }
    
    // statementList still points at the then or else list until here.
    statementList = savedStatementList;
    statementList.add(statement);
  }
  
  private void parseReturnStatement() {
    int pos = token.pos;
    // Returning from an initializer is reported, but the statement is still parsed and added.
    if (currentMethodSymbol.isClassInitializer()) {
      error(Message.errorReturnFromStatic, pos, false);
    }
    else if (currentMethodSymbol.isDynamicInitializer()) {
      error(Message.errorReturnFromInitializer, pos, false);
    }
    scanner.scan();
    
    Expression expr = parseExpression(2);
    // The statement position moves to the expression when one exists.
    if (expr != null) {
      pos = expr.pos;
    }
    statementList.add(
      new ReturnStatement(statementList, pos, expr));
  }
}
