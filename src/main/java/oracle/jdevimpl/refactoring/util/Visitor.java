/*
 * Walks a parsed Java source tree depth-first and reports each node to a pair of overridable enter
 * and exit hooks. For each element, visit reads its integer symbol kind, casts it to the matching
 * model type, calls the enter hook, recurses into its contained elements through visitChildren in
 * array order, and then calls the exit hook. Every exit hook therefore fires only after all of
 * that node's descendants have been walked. Hooks steer the walk through two shared flags:
 * skipChildren prunes the subtree of the node being entered, and cancel stops all further descent
 * and sibling visits. An opaque user-data slot carries whatever a subclass computes back to the
 * caller.
 */
package oracle.jdevimpl.refactoring.util;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceContinueStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * Subclasses override only the hooks they care about; every hook defaults to an empty body, so
 * nodes without an override are walked through silently. The three fields are plain unsynchronized
 * state changed during a walk, so one instance drives one walk at a time.
 */
public abstract class Visitor
{
  /**
   * Opaque result slot that the traversal itself never reads or writes, so its meaning is set
   * entirely by the subclass; it stays null until a hook calls setUserData.
   */
  private Object _userData;
  /**
   * Raised by a hook to stop descent into the node currently being visited; visit clears it after
   * that node's exit hook, so each request prunes only one subtree.
   */
  private boolean _skipChildren;
  /**
   * Once true, nothing in this class clears it: it halts every remaining sibling loop and keeps
   * _skipChildren set, so later visit calls on this instance still run enter and exit hooks but
   * never descend.
   */
  private boolean _canceled;

  /**
   * Public so the code that started the walk can collect what the hooks stored; returns null if no
   * hook ever called setUserData.
   */
  public Object getUserData()
  {
    return _userData;
  }

  /**
   * Protected so only the visitor's own hooks publish a result; each call replaces the previous
   * value rather than merging with it.
   */
  protected void setUserData(Object userData)
  {
    _userData = userData;
  }

  /**
   * Takes effect only when called from an enter hook, because visitChildren tests the flag once
   * before looping and visit resets it at the end of the same node. For example, calling it in
   * whenEnterMethodDeclaration leaves the method's parameters and body unvisited, yet
   * whenExitMethodDeclaration still runs for that method.
   */
  protected void skipChildren()
  {
    _skipChildren = true;
  }
  
  /**
   * Aborts the whole walk from any hook. Ancestors already on the call stack still receive their
   * exit hooks as the recursion unwinds, but no further sibling or child is entered anywhere.
   */
  protected void cancel()
  {
    _canceled = true;
    // Setting the skip flag as well stops the node whose enter hook cancelled from descending at
    // all, before visitChildren's loop is reached.
    skipChildren();
  }
  
  /**
   * Lets the caller tell a walk that ran to completion apart from one stopped by cancel, for
   * instance before trusting a result held in the user data.
   */
  public boolean isCanceled()
  {
    return _canceled;
  }
  
  /**
   * Recurses one level down through the parser's contained elements, in the order the array lists
   * them; an empty array produces no calls.
   */
  protected void visitChildren(SourceElement sourceElement)
  {
    // Tested once before the loop, so a child that calls skipChildren cannot stop its later
    // siblings; that child's own visit resets the flag before the loop moves on.
    if ( !_skipChildren )
    {
      // The walk has no other notion of children than this array, so an element the parser does
      // not list here is never visited.
      SourceElement[] containedElements = sourceElement.getContainedElements();
      // The cancel check is repeated on every iteration because a descendant's hook may cancel
      // midway; with three children and cancel raised inside the first child's subtree, the second
      // and third are never visited.
      for(int i = 0;!_canceled && i < containedElements.length; i++)
      {
        SourceElement containedElement = containedElements[i];
        // Goes back through visit rather than straight to a hook, so each child gets its own kind
        // dispatch, its enter and exit hooks, and its own flag reset.
        visit(containedElement);
      }
    }
  }

  /**
   * Entry point for a walk, usually called with a file root, and also the recursive step for every
   * child. The element must be non-null because its symbol kind is read at once. Recursion depth
   * matches the tree's nesting depth.
   */
  public void visit(SourceElement sourceElement)
  {
    // The symbol kind alone selects both the cast and the hook pair; each cast relies on the
    // parser giving that kind only to elements of the named model type.
    int nodeID = sourceElement.getSymbolKind();

    // Dispatch on the parser's symbol kind of the element
    switch(nodeID)
    {
    // Kind 1 shows the pattern every recognised case repeats: enter hook, children, exit hook. The
    // exit hook runs even when the enter hook called skipChildren or cancel.
    case 1:
      whenEnterAnnotation((SourceAnnotation)sourceElement);
      visitChildren(sourceElement);
      whenExitAnnotation((SourceAnnotation)sourceElement);
      break;
    case 2:
      whenEnterBlock((SourceBlock)sourceElement);
      visitChildren(sourceElement);
      whenExitBlock((SourceBlock)sourceElement);
      break;
    case 3:
      whenEnterClass((SourceClass)sourceElement);
      visitChildren(sourceElement);
      whenExitClass((SourceClass)sourceElement);
      break;
    case 4:
      whenEnterClassBody((SourceClassBody)sourceElement);
      visitChildren(sourceElement);
      whenExitClassBody((SourceClassBody)sourceElement);
      break;
    case 5:
      whenEnterInitializer((SourceClassInitializer)sourceElement);
      visitChildren(sourceElement);
      whenExitInitializer((SourceClassInitializer)sourceElement);
      break;
    // Kinds 6 and 19 both yield a SourceMethod but reach separate hook pairs, so a subclass can
    // treat constructors and ordinary methods differently without inspecting the method.
    case 6:
      whenEnterConstructorDeclaration((SourceMethod)sourceElement);
      visitChildren(sourceElement);
      whenExitConstructorDeclaration((SourceMethod)sourceElement);
      break;
    case 7:
      whenEnterEnumConstantDeclaration((SourceEnumConstant)sourceElement);
      visitChildren(sourceElement);
      whenExitEnumConstantDeclaration((SourceEnumConstant)sourceElement);
      break;
    case 8:
      whenEnterError((SourceError)sourceElement);
      visitChildren(sourceElement);
      whenExitError((SourceError)sourceElement);
      break;
    // Field declarations (kind 9) and each field variable (kind 10) have separate hook pairs, as
    // do local declarations (kind 18) and local variables (kind 17), so a hook can act on a whole
    // declaration or on one variable at a time.
    case 9:
      whenEnterFieldDeclaration((SourceFieldDeclaration)sourceElement);
      visitChildren(sourceElement);
      whenExitFieldDeclaration((SourceFieldDeclaration)sourceElement);
      break;
    case 10:
      whenEnterFieldVariable((SourceFieldVariable)sourceElement);
      visitChildren(sourceElement);
      whenExitFieldVariable((SourceFieldVariable)sourceElement);
      break;
    case 11:
      whenEnterFile((SourceFile)sourceElement);
      visitChildren(sourceElement);
      whenExitFile((SourceFile)sourceElement);
      break;
    case 12:
      whenEnterFormals((SourceFormalParameterList)sourceElement);
      visitChildren(sourceElement);
      whenExitFormals((SourceFormalParameterList)sourceElement);
      break;
    // Formal parameters are handed to their hooks as plain SourceVariable, whereas fields and
    // locals arrive as their specific subtypes.
    case 13:
      whenEnterFormalParameter((SourceVariable)sourceElement);
      visitChildren(sourceElement);
      whenExitFormalParameter((SourceVariable)sourceElement);
      break;
    case 14:
      whenEnterImportDeclaration((SourceImport)sourceElement);
      visitChildren(sourceElement);
      whenExitImportDeclaration((SourceImport)sourceElement);
      break;
    case 15:
      whenEnterInterfacesClause((SourceInterfacesClause)sourceElement);
      visitChildren(sourceElement);
      whenExitInterfacesClause((SourceInterfacesClause)sourceElement);
      break;
    case 16:
      // This case casts once into a local and reuses it for both hooks; the effect is the same as
      // the neighbouring cases that cast twice.
      SourceStatementLabel sourceStatementLabel = (SourceStatementLabel)sourceElement;
      whenEnterStatementLabel(sourceStatementLabel);
      visitChildren(sourceElement);
      whenExitStatementLabel(sourceStatementLabel);
      break;
    case 17:
      whenEnterLocalVariable((SourceLocalVariable)sourceElement);
      visitChildren(sourceElement);
      whenExitLocalVariable((SourceLocalVariable)sourceElement);
      break;
    case 18:
      whenEnterLocals((SourceLocalVariableDeclaration)sourceElement);
      visitChildren(sourceElement);
      whenExitLocals((SourceLocalVariableDeclaration)sourceElement);
      break;
    case 19:
      SourceMethod sourceMethod = (SourceMethod)sourceElement;
      whenEnterMethodDeclaration(sourceMethod);
      visitChildren(sourceElement);
      whenExitMethodDeclaration(sourceMethod);
      break;
    case 20:
      whenEnterName((SourceName)sourceElement);
      visitChildren(sourceElement);
      whenExitName((SourceName)sourceElement);
      break;
    case 21:
      whenEnterPackageDeclaration((SourcePackage)sourceElement);
      visitChildren(sourceElement);
      whenExitPackageDeclaration((SourcePackage)sourceElement);
      break;
    case 22:
      whenEnterSuperclassClause((SourceSuperclassClause)sourceElement);
      visitChildren(sourceElement);
      whenExitSuperclassClause((SourceSuperclassClause)sourceElement);
      break;
    case 23:
      whenEnterSwitchLabel((SourceSwitchLabel)sourceElement);
      visitChildren(sourceElement);
      whenExitSwitchLabel((SourceSwitchLabel)sourceElement);
      break;
    case 24:
      whenEnterThrowsClause((SourceThrowsClause)sourceElement);
      visitChildren(sourceElement);
      whenExitThrowsClause((SourceThrowsClause)sourceElement);
      break;
    case 25:
      whenEnterTypeArgument((SourceTypeArgument)sourceElement);
      visitChildren(sourceElement);
      whenExitTypeArgument((SourceTypeArgument)sourceElement);
      break;
    case 26:
      whenEnterTypeParameter((SourceTypeParameter)sourceElement);
      visitChildren(sourceElement);
      whenExitTypeParameter((SourceTypeParameter)sourceElement);
      break;
    case 27:
      whenEnterTypeRef((SourceTypeReference)sourceElement);
      visitChildren(sourceElement);
      whenExitTypeRef((SourceTypeReference)sourceElement);
      break;
    case 28:
      whenEnterAssertStatement((SourceAssertStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitAssertStatement((SourceAssertStatement)sourceElement);
      break;
    case 29:
      whenEnterBlockStatement((SourceBlockStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitBlockStatement((SourceBlockStatement)sourceElement);
      break;
    case 30:
      whenEnterBreakStatement((SourceBreakStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitBreakStatement((SourceBreakStatement)sourceElement);
      break;
    // Catch, else and finally clauses (kinds 31, 34 and 37) go to hooks named as statements,
    // though the casts are to the clause types.
    case 31:
      whenEnterCatchStatement((SourceCatchClause)sourceElement);
      visitChildren(sourceElement);
      whenExitCatchStatement((SourceCatchClause)sourceElement);
      break;
    case 32:
      whenEnterContinueStatement((SourceContinueStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitContinueStatement((SourceContinueStatement)sourceElement);
      break;
    case 33:
      whenEnterDoStatement((SourceDoStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitDoStatement((SourceDoStatement)sourceElement);
      break;
    case 34:
      whenEnterElseStatement((SourceElseClause)sourceElement);
      visitChildren(sourceElement);
      whenExitElseStatement((SourceElseClause)sourceElement);
      break;
    case 35:
      whenEnterEmptyStatement((SourceEmptyStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitEmptyStatement((SourceEmptyStatement)sourceElement);
      break;
    case 36:
      whenEnterExpressionStatement((SourceExpressionStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitExpressionStatement((SourceExpressionStatement)sourceElement);
      break;
    case 37:
      whenEnterFinallyStatement((SourceFinallyClause)sourceElement);
      visitChildren(sourceElement);
      whenExitFinallyStatement((SourceFinallyClause)sourceElement);
      break;
    case 38:
      whenEnterForStatement((SourceForStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitForStatement((SourceForStatement)sourceElement);
      break;
    case 39:
      whenEnterIfStatement((SourceIfStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitIfStatement((SourceIfStatement)sourceElement);
      break;
    case 40:
      whenEnterReturnStatement((SourceReturnStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitReturnStatement((SourceReturnStatement)sourceElement);
      break;
    case 41:
      whenEnterSwitchStatement((SourceSwitchStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitSwitchStatement((SourceSwitchStatement)sourceElement);
      break;
    case 42:
      whenEnterSynchStatement((SourceSynchStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitSynchStatement((SourceSynchStatement)sourceElement);
      break;
    case 43:
      whenEnterThrowStatement((SourceThrowStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitThrowStatement((SourceThrowStatement)sourceElement);
      break;
    case 44:
      whenEnterTryStatement((SourceTryStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitTryStatement((SourceTryStatement)sourceElement);
      break;
    case 45:
      whenEnterWhileStatement((SourceWhileStatement)sourceElement);
      visitChildren(sourceElement);
      whenExitWhileStatement((SourceWhileStatement)sourceElement);
      break;
    // No case handles kind 46, so it reaches the default branch, as does any kind above 68 or
    // below 1.
    case 47:
      whenEnterArrayAccessExpression((SourceArrayAccessExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitArrayAccessExpression((SourceArrayAccessExpression)sourceElement);
      break;
    case 48:
      whenEnterAssignmentExpression((SourceAssignmentExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitAssignmentExpression((SourceAssignmentExpression)sourceElement);
      break;
    case 49:
      whenEnterDotExpression((SourceDotExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitDotExpression((SourceDotExpression)sourceElement);
      break;
    case 50:
      whenEnterInfixExpression((SourceInfixExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitInfixExpression((SourceInfixExpression)sourceElement);
      break;
    case 51:
      whenEnterListExpression((SourceListExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitListExpression((SourceListExpression)sourceElement);
      break;
    case 52:
      whenEnterLiteralExpression((SourceLiteralExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitLiteralExpression((SourceLiteralExpression)sourceElement);
      break;
    case 53:
      whenEnterMethodCallExpression((SourceMethodCallExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitMethodCallExpression((SourceMethodCallExpression)sourceElement);
      break;
    case 54:
      whenEnterArrayCreatorExpression((SourceNewArrayExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitArrayCreatorExpression((SourceNewArrayExpression)sourceElement);
      break;
    case 55:
      whenEnterClassCreatorExpression((SourceNewClassExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitClassCreatorExpression((SourceNewClassExpression)sourceElement);
      break;
    case 56:
      whenEnterQuestionExpression((SourceQuestionExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitQuestionExpression((SourceQuestionExpression)sourceElement);
      break;
    case 57:
      whenEnterSimpleNameExpression((SourceSimpleNameExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitSimpleNameExpression((SourceSimpleNameExpression)sourceElement);
      break;
    case 58:
      whenEnterTypeExpression((SourceTypeExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitTypeExpression((SourceTypeExpression)sourceElement);
      break;
    case 59:
      whenEnterTypecastExpression((SourceTypecastExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitTypecastExpression((SourceTypecastExpression)sourceElement);
      break;
    case 60:
      whenEnterUnaryExpression((SourceUnaryExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitUnaryExpression((SourceUnaryExpression)sourceElement);
      break;
    case 61:
      whenEnterWrapperExpression((SourceWrapperExpression)sourceElement);
      visitChildren(sourceElement);
      whenExitWrapperExpression((SourceWrapperExpression)sourceElement);
      break;
    // Kinds 62 to 68 walk the parts of a doc comment: block tags, the comment itself, its
    // description, inline tags, references, tag names and text fragments.
    case 62:
      SourceDocBlockTag sourceDocBlockTag = (SourceDocBlockTag)sourceElement;
      whenEnterDocBlockTag(sourceDocBlockTag);
      visitChildren(sourceElement);
      whenExitDocBlockTag(sourceDocBlockTag);
      break;
    case 63:
      SourceDocComment sourceDocComment = (SourceDocComment)sourceElement;
      whenEnterDocComment(sourceDocComment);
      visitChildren(sourceElement);
      whenExitDocComment(sourceDocComment);
      break;
    case 64:
      SourceDocDescription sourceDocDescription = (SourceDocDescription)sourceElement;
      whenEnterDocDescription(sourceDocDescription);
      visitChildren(sourceElement);
      whenExitDocDescription(sourceDocDescription);
      break;
    case 65:
      SourceDocInlineTag sourceDocInlineTag = (SourceDocInlineTag)sourceElement;
      whenEnterDocInlineTag(sourceDocInlineTag);
      visitChildren(sourceElement);
      whenExitDocInlineTag(sourceDocInlineTag);
      break;
    case 66:
      SourceDocReference sourceDocReference = (SourceDocReference)sourceElement;
      whenEnterDocReference(sourceDocReference);
      visitChildren(sourceElement);
      whenExitDocReference(sourceDocReference);
      break;
    case 67:
      SourceDocTagName sourceDocTagName = (SourceDocTagName)sourceElement;
      whenEnterDocTagName(sourceDocTagName);
      visitChildren(sourceElement);
      whenExitDocTagName(sourceDocTagName);
      break;       
   case 68:
      SourceDocTextFragment sourceDocTextFragment = (SourceDocTextFragment)sourceElement;
      whenEnterDocTextFragment(sourceDocTextFragment);
      visitChildren(sourceElement);
      whenExitDocTextFragment(sourceDocTextFragment);
      break;       
      // An unlisted kind prints its number to standard output and is otherwise ignored: no hook
      // runs and its children are not visited, so the whole subtree beneath it is skipped. The
      // flag reset below still runs.
      default:
      System.out.println("unknown nodeID: "+ nodeID);
      break;
    }
    // Resetting here, after the exit hook, clears a skip requested for this node so the next
    // sibling is walked normally; after cancel the flag stays set so no later node descends.
    if ( !_canceled )
      _skipChildren = false;
  }
  
  /**
   * Each hook below is an empty default that can be overridden on its own. An enter hook may call
   * skipChildren or cancel; an exit hook sees the node only after its whole subtree has been
   * walked.
   */
  protected void whenEnterAnnotation(SourceAnnotation sourceAnnotation){}
  protected void whenExitAnnotation(SourceAnnotation sourceAnnotation){}
  
  protected void whenEnterBlock(SourceBlock sourceBlock){}
  protected void whenExitBlock(SourceBlock sourceBlock){}
  
  protected void whenEnterClass(SourceClass sourceClass){}
  protected void whenExitClass(SourceClass sourceClass){}
  
  protected void whenEnterClassBody(SourceClassBody sourceClassBody){}
  protected void whenExitClassBody(SourceClassBody sourceClassBody){}
  
  /**
   * Fires only for kind 6 elements, although it receives the same SourceMethod type as the
   * method-declaration hooks.
   */
  protected void whenEnterConstructorDeclaration(SourceMethod sourceMethod){}
  protected void whenExitConstructorDeclaration(SourceMethod sourceMethod){}  

  protected void whenEnterEnumConstantDeclaration(SourceEnumConstant sourceEnumConstant){}
  protected void whenExitEnumConstantDeclaration(SourceEnumConstant sourceEnumConstant){}
    
  protected void whenEnterError(SourceError sourceError){}
  protected void whenExitError(SourceError sourceError){}

  protected void whenEnterFieldDeclaration(SourceFieldDeclaration sourceFieldDeclaration){}
  protected void whenExitFieldDeclaration(SourceFieldDeclaration sourceFieldDeclaration){}
  
  protected void whenEnterFieldVariable(SourceFieldVariable sourceFieldVariable){}
  protected void whenExitFieldVariable(SourceFieldVariable sourceFieldVariable){}
    
  /**
   * When a walk starts at a file root, whenEnterFile runs first and whenExitFile runs last, after
   * every nested element's exit hook.
   */
  protected void whenEnterFile(SourceFile sourceFile){}
  protected void whenExitFile(SourceFile sourceFile){}
  
  protected void whenEnterFormals(SourceFormalParameterList sourceFormalParameters){}
  protected void whenExitFormals(SourceFormalParameterList sourceFormalParameters){}
  
  /**
   * Called for kind 13 elements, which arrive typed only as SourceVariable.
   */
  protected void whenEnterFormalParameter(SourceVariable sourceVariable){}
  protected void whenExitFormalParameter(SourceVariable sourceVariable){}
  
  protected void whenEnterImportDeclaration(SourceImport sourceImport){}
  protected void whenExitImportDeclaration(SourceImport sourceImport){}

  protected void whenEnterInitializer(SourceClassInitializer sourceClassInitializer){}
  protected void whenExitInitializer(SourceClassInitializer sourceClassInitializer){}
  
  protected void whenEnterLocals(SourceLocalVariableDeclaration sourceLocalsDeclaration){}
  protected void whenExitLocals(SourceLocalVariableDeclaration sourceLocalsDeclaration){}
  
  protected void whenEnterLocalVariable(SourceLocalVariable sourceLocalVariable){}
  protected void whenExitLocalVariable(SourceLocalVariable sourceLocalVariable){}
    
  /**
   * Fires only for kind 19; calling skipChildren here prunes everything the parser lists inside
   * the method.
   */
  protected void whenEnterMethodDeclaration(SourceMethod sourceMethod){}
  protected void whenExitMethodDeclaration(SourceMethod sourceMethod){}
  
  protected void whenEnterName(SourceName sourceName){}
  protected void whenExitName(SourceName sourceName){}
  
  protected void whenEnterPackageDeclaration(SourcePackage sourcePackage){}
  protected void whenExitPackageDeclaration(SourcePackage sourcePackage){}

  protected void whenEnterSuperclassClause(SourceSuperclassClause sourceSuperclassClause){}
  protected void whenExitSuperclassClause(SourceSuperclassClause sourceSuperclassClause){}
 
  protected void whenEnterInterfacesClause(SourceInterfacesClause sourceInterfacesClause){}
  protected void whenExitInterfacesClause(SourceInterfacesClause sourceInterfacesClause){}

  protected void whenEnterSwitchLabel(SourceSwitchLabel sourceSwitchLabel){}
  protected void whenExitSwitchLabel(SourceSwitchLabel sourceSwitchLabel){}

  protected void whenEnterThrowsClause(SourceThrowsClause sourceThrowsClause){}
  protected void whenExitThrowsClause(SourceThrowsClause sourceThrowsClause){}
  
  protected void whenEnterTypeArgument(SourceTypeArgument sourceTypeArgument){}
  protected void whenExitTypeArgument(SourceTypeArgument sourceTypeArgument){}

  protected void whenEnterTypeParameter(SourceTypeParameter sourceTypeParameter){}
  protected void whenExitTypeParameter(SourceTypeParameter sourceTypeParameter){}
  
  protected void whenEnterTypeRef(SourceTypeReference sourceType){}
  protected void whenExitTypeRef(SourceTypeReference sourceType){}
  
  protected void whenEnterAssertStatement(SourceAssertStatement sourceAssertStatement){}
  protected void whenExitAssertStatement(SourceAssertStatement sourceAssertStatement){}

  protected void whenEnterBlockStatement(SourceBlockStatement sourceBlockStatement){}
  protected void whenExitBlockStatement(SourceBlockStatement sourceBlockStatement){}

  protected void whenEnterBreakStatement(SourceBreakStatement sourceBreakStatement){}
  protected void whenExitBreakStatement(SourceBreakStatement sourceBreakStatement){}

  /**
   * Reached through kind 31, with a catch clause despite the statement naming.
   */
  protected void whenEnterCatchStatement(SourceCatchClause sourceCatchClause){}
  protected void whenExitCatchStatement(SourceCatchClause sourceCatchClause){}

  protected void whenEnterContinueStatement(SourceContinueStatement sourceContinueStatement){}
  protected void whenExitContinueStatement(SourceContinueStatement sourceContinueStatement){}

  protected void whenEnterDoStatement(SourceDoStatement sourceDoStatement){}
  protected void whenExitDoStatement(SourceDoStatement sourceDoStatement){}

  /**
   * Reached through kind 34, with an else clause.
   */
  protected void whenEnterElseStatement(SourceElseClause sourceElseClause){}
  protected void whenExitElseStatement(SourceElseClause sourceElseClause){}
  
  protected void whenEnterEmptyStatement(SourceEmptyStatement sourceEmptyStatement){}
  protected void whenExitEmptyStatement(SourceEmptyStatement sourceEmptyStatement){}
  
  protected void whenEnterExpressionStatement(SourceExpressionStatement sourceExpressionStatement){}
  protected void whenExitExpressionStatement(SourceExpressionStatement sourceExpressionStatement){}

  /**
   * Reached through kind 37, with a finally clause.
   */
  protected void whenEnterFinallyStatement(SourceFinallyClause sourceFinallyClause){}
  protected void whenExitFinallyStatement(SourceFinallyClause sourceFinallyClause){}
  
  protected void whenEnterForStatement(SourceForStatement sourceForStatement){}
  protected void whenExitForStatement(SourceForStatement sourceForStatement){}
  
  protected void whenEnterIfStatement(SourceIfStatement sourceIfStatement){}
  protected void whenExitIfStatement(SourceIfStatement sourceIfStatement){}
  
  /**
   * Reached through kind 16.
   */
  protected void whenEnterStatementLabel(SourceStatementLabel sourceStatementLabel){}
  protected void whenExitStatementLabel(SourceStatementLabel sourceStatementLabel){}
        
  protected void whenEnterReturnStatement(SourceReturnStatement sourceReturnStatement){}
  protected void whenExitReturnStatement(SourceReturnStatement sourceReturnStatement){}
 
  protected void whenEnterSwitchStatement(SourceSwitchStatement sourceSwitchStatement){}
  protected void whenExitSwitchStatement(SourceSwitchStatement sourceSwitchStatement){}
 
  protected void whenEnterSynchStatement(SourceSynchStatement sourceSynchStatement){}
  protected void whenExitSynchStatement(SourceSynchStatement sourceSynchStatement){}
 
  protected void whenEnterThrowStatement(SourceThrowStatement sourceThrowStatement){}
  protected void whenExitThrowStatement(SourceThrowStatement sourceThrowStatement){}
 
  protected void whenEnterTryStatement(SourceTryStatement sourceTryStatement){}
  protected void whenExitTryStatement(SourceTryStatement sourceTryStatement){}
 
  protected void whenEnterWhileStatement(SourceWhileStatement sourceWhileStatement){}
  protected void whenExitWhileStatement(SourceWhileStatement sourceWhileStatement){}
 
  protected void whenEnterArrayAccessExpression(SourceArrayAccessExpression sourceArrayAccessExpression){}
  protected void whenExitArrayAccessExpression(SourceArrayAccessExpression sourceArrayAccessExpression){}
 
  /**
   * Kind 54 new-array expressions arrive here under the array-creator name.
   */
  protected void whenEnterArrayCreatorExpression(SourceNewArrayExpression sourceArrayCreatorExpression){}
  protected void whenExitArrayCreatorExpression(SourceNewArrayExpression sourceArrayCreatorExpression){}
 
  /**
   * Kind 55 new-class expressions arrive here under the class-creator name.
   */
  protected void whenEnterClassCreatorExpression(SourceNewClassExpression sourceClassCreatorExpression){}
  protected void whenExitClassCreatorExpression(SourceNewClassExpression sourceClassCreatorExpression){}
 
  protected void whenEnterDotExpression(SourceDotExpression sourceDotExpression){}
  protected void whenExitDotExpression(SourceDotExpression sourceDotExpression){}
  
  protected void whenEnterInfixExpression(SourceInfixExpression sourceInfixExpression){}
  protected void whenExitInfixExpression(SourceInfixExpression sourceInfixExpression){}

  protected void whenEnterAssignmentExpression(SourceAssignmentExpression sourceAssignmentExpression){}
  protected void whenExitAssignmentExpression(SourceAssignmentExpression sourceAssignmentExpression){}

  protected void whenEnterListExpression(SourceListExpression sourceListExpression){}
  protected void whenExitListExpression(SourceListExpression sourceListExpression){}
 
  protected void whenEnterLiteralExpression(SourceLiteralExpression sourceLiteralExpression){}
  protected void whenExitLiteralExpression(SourceLiteralExpression sourceLiteralExpression){}
 
  protected void whenEnterMethodCallExpression(SourceMethodCallExpression sourceMethodCallExpression){}
  protected void whenExitMethodCallExpression(SourceMethodCallExpression sourceMethodCallExpression){}

  protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression sourceSimpleNameExpression){}
  protected void whenExitSimpleNameExpression(SourceSimpleNameExpression sourceSimpleNameExpression){}
  
  protected void whenEnterQuestionExpression(SourceQuestionExpression sourceQuestionExpression){}
  protected void whenExitQuestionExpression(SourceQuestionExpression sourceQuestionExpression){}
 
  protected void whenEnterTypeExpression(SourceTypeExpression sourceTypeExpression){}
  protected void whenExitTypeExpression(SourceTypeExpression sourceTypeExpression){}
 
  protected void whenEnterTypecastExpression(SourceTypecastExpression sourceTypecastExpression){}
  protected void whenExitTypecastExpression(SourceTypecastExpression sourceTypecastExpression){}
 
  protected void whenEnterUnaryExpression(SourceUnaryExpression sourceUnaryExpression){}
  protected void whenExitUnaryExpression(SourceUnaryExpression sourceUnaryExpression){}
  
  protected void whenEnterWrapperExpression(SourceWrapperExpression sourceWrapperExpression){}
  protected void whenExitWrapperExpression(SourceWrapperExpression sourceWrapperExpression){}

  protected void whenEnterDocComments(SourceDocComment sourceDocComment){}
  protected void whenExitDocComments(SourceDocComment sourceDocComment){}
  
  /**
   * Fires for kind 68 elements.
   */
  protected void whenEnterDocTextFragment(SourceDocTextFragment sourceDocTextFragment){}
  protected void whenExitDocTextFragment(SourceDocTextFragment sourceDocTextFragment){}
 
  protected void whenEnterDocTagName(SourceDocTagName sourceDocTagName){}
  protected void whenExitDocTagName(SourceDocTagName sourceDocTagName){}
 
  protected void whenEnterDocReference(SourceDocReference sourceDocReference){}
  protected void whenExitDocReference(SourceDocReference sourceDocReference){}

  protected void whenEnterDocDescription(SourceDocDescription sourceDocDescription){}
  protected void whenExitDocDescription(SourceDocDescription sourceDocDescription){}
     
  /**
   * Reached from kind 63.
   */
  protected void whenEnterDocComment(SourceDocComment sourceDocComment){}
  protected void whenExitDocComment(SourceDocComment sourceDocComment){}
 
  /**
   * Fires for kind 62 elements.
   */
  protected void whenEnterDocBlockTag(SourceDocBlockTag sourceDocBlockTag){}
  protected void whenExitDocBlockTag(SourceDocBlockTag sourceDocBlockTag){}
 
  /**
   * Fires for kind 65 elements, the last doc-comment kind handled before the default branch.
   */
  protected void whenEnterDocInlineTag(SourceDocInlineTag sourceDocInlineTag){}
  protected void whenExitDocInlineTag(SourceDocInlineTag sourceDocInlineTag){}
 
}
