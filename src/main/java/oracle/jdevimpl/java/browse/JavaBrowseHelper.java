package oracle.jdevimpl.java.browse;

import java.net.URL;
import java.util.Collection;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.CompiledInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

/**
 * Utility to hide interactions with JavaParser
 */
public final class JavaBrowseHelper extends Context2ParserHelper
                                    implements JavaConstants
{

    private final JavaBrowseContext browseContext;
    /**
     * Set by analyzeSearch just before it returns null, and read by analyze to pick the error
     * message. It keeps its value across calls and starts as ERROR_UNKNOWN.
     */
    private int errorCode; // error code

    /**
     * Lexing starts at most this many characters before the caret, so the scan length stays
     * bounded wherever the caret is. For example, a caret at 1200 starts lexing at 700, and a
     * caret at 300 starts at 0.
     */
    private static final int kSearchBackwardsGuess = 500;

    // Error codes recorded by analyzeSearch.
    // Each code selects a different error message in analyze.
    private static final int ERROR_UNKNOWN = 0;    // Failure for unknown reason
    private static final int ERROR_DECL    = 1;    // Symbol is at a declaration and declarations are not allowed
    private static final int ERROR_PARSE   = 2;    // Parse failure
    private static final int ERROR_RESOLVE = 3;    // Resolution failure (ie error contained in symbol expression)


    public JavaBrowseHelper(JavaBrowseContext browseContext)
    {
        this.browseContext = browseContext;
    }

    public JavaBrowseContext getBrowseContext()
    {
        return this.browseContext;
    }

    public CodeEditor getCodeEditor ()
    {
        return this.browseContext.getCodeEditor();
    }

    @Override
    public Context getContext ()
    {
        return this.browseContext.getContext();
    }

    @Override
    public URL getURL()
    {
        return this.browseContext.getURL();
    }

    public JavaManager getProvider()
    {
        return this.browseContext.getJavaManager();
    }

    public void acquire()
    {
        this.browseContext.acquire();
    }

    public void release()
    {
        this.browseContext.release();
    }

    /**
     * Token values accepted as browse targets. They are tested both for the token under the caret
     * and for the token that starts right at the caret.
     */
    private static boolean isBrowseableToken ( int token )
    {
        return ( ( token == 4 )
             ||  ( token == 136 )
             ||  ( token == 133 )
        );
     }

    /**
     * A missing buffer means nothing can be browsed. The cheap lexer test runs first, and the
     * javadoc reference lookup runs only if the lexer test fails.
     */
    protected boolean isBrowseable()
    {
        TextBuffer buffer = this.browseContext.getTextBuffer();
        if ( buffer == null )
            return false;

        boolean isBrowseable = isJavaBrowseable ( buffer );
        if ( !isBrowseable )
            isBrowseable = analyzeDoc( null ) != null;

        return isBrowseable;
    }

    private boolean isJavaBrowseable(TextBuffer buffer)
    {
        // Use the lexer first to determine if we
        // should enable this operation.

        int start = this.browseContext.getSelectionStart();
        int end = this.browseContext.getSelectionEnd();
        // With a non-empty selection, only the first selected character is tested. It must be able
        // to start an identifier or be '('.
        if (start != end)
        {
            char ch = buffer.getChar(start);
            return (Character.isJavaIdentifierStart(ch) || ch == '(');
        }

        int target = start;
        // Clamp so a caret near the start of the buffer never asks the lexer for a negative
        // position.
        int offset = start - kSearchBackwardsGuess;
        if (offset < 0)
            offset = 0;

        // Lex the buffer to check if the cursor is on
        // a browseable token
        JavaLexer lexer = new JavaLexer();
        lexer.setTextBuffer(buffer);
        lexer.setPosition(offset);

        LexerToken lexerToken = lexer.createLexerToken();
        int tokenValue;

        do
        {
            tokenValue = lexer.lex(lexerToken);

            int startOffset = lexerToken.getStartOffset();
            int endOffset = lexerToken.getEndOffset();

            // Both bounds are inclusive, so a caret sitting at either end of a token counts as
            // inside it.
            if ((startOffset <= target) && (target <= endOffset))
            {
                // target is contained in token

                if ( isBrowseableToken ( tokenValue ) )
                    return true;

                // target is not in a relevant identifier-type token

                // special case: we may be at the start of a declaration

                tokenValue = lexer.lex(lexerToken);

                // is start of next token still at cursor?
                if (lexerToken.getStartOffset() != target)
                    return false;

                // is the next token RELEVANT?
                return ( isBrowseableToken(tokenValue) );
            }

            // If we haven't achieved target, then we're
            // never going`to' because token offsets are always going higher
            if (target < startOffset)
                return false;
        }
        while (tokenValue != 0);

        // Reached when the lexer returns 0 before any token has covered the caret.
        return false;
    }

    /**
     * This method analyzes the selected text for the browse request.
     * <P>
     */
     private String analyzeTarget (FoundSymbol outSymbol)
     {

        // Returns the target text and records its offsets in outSymbol. On a null return,
        // outSymbol is cleared only when no symbol is found at the caret. Other null paths leave
        // it as it was.
        TextBuffer textBuffer = this.browseContext.getTextBuffer();
        if ( textBuffer == null )
            return null;

        // start == end means caret; find selection bounds
        int start = this.browseContext.getSelectionStart();
        int end = this.browseContext.getSelectionEnd();

        // Negative or reversed selection bounds give no target.
        if ( start < 0 || end < 0 || end < start)
           return null;

        String target;
        int selectionStart;
        int selectionEnd;

        if ( start != end )
        {  // Selection

           selectionStart = start;
           selectionEnd = end;
        }
         else
        {  // Cursor

           // Find the symbol at, if no symbol at, then find the preceding symbol
           ExpressionFinder finder = new ExpressionFinder(textBuffer,
                this.browseContext.getBraceProvider());

           // The symbol is searched starting from the caret. If none is found there, the preceding
           // symbol is used.
           FoundSymbol symbol = finder.determinePrimaryStart( end );
           if ( symbol == null )
           {
               // Reset so callers never read offsets left over from an earlier use of outSymbol.
               outSymbol.string = null;
               outSymbol.startOffset = -1;
               outSymbol.endOffset = -1;

               return null;
           }

           selectionStart = symbol.startOffset;
           selectionEnd = symbol.endOffset;
        }

        // The end offset is exclusive. For example, bounds 10..15 give length 5, which is
        // characters 10 through 14.
        int length = selectionEnd - selectionStart;
        target = textBuffer.getString(selectionStart, length);
        outSymbol.startOffset = selectionStart;
        outSymbol.endOffset = selectionEnd;
        outSymbol.string = target;

        return target;
     }

    /**
     *  Search is the primary method for resolving symbols.
     *
     * @return - The resolved symbol:
     *  - null if no symbol was found (the reason is recorded in errorCode)
     *  - non-null if genuine symbol found
     */
    private JavaHasType analyzeSearch ( FoundSymbol symbol , boolean allowDecl )
    {
        try
        {
            // The order is: declaration check, assignment-target check, parse, compile-error
            // check, then resolution. The checks that only walk the element tree come before the
            // parse and compile work.
            int startOffset = symbol.startOffset;

            SourceFile file = this.browseContext.getSourceFile();

            SourceElement elementAt = file.getElementAt(startOffset);
            SourceMethod declaration = determineDeclaration(elementAt);

            if (declaration != null)
            {
                // When declarations are allowed, the enclosing declaration itself is the result.
                if ( allowDecl )
                {
                    return declaration;
                }
                this.errorCode = ERROR_DECL;
                return null;
            }

            if ( !allowDecl )
            {
                // If this is an lvalue then there is some question as to if this is intended to be a declaration or a variable.
                SourceElement parent = elementAt.getParent();

                if ( parent != null )
                {
                    // Parent kinds 3 and 13 always reject the element. Kind 10, and kind 17 when
                    // the element is kind 20, reject it unless the element is the parent's
                    // initializer.
                    switch ( parent.getSymbolKind() )
                    {
                        case 3:
                        case 13:
                            this.errorCode = ERROR_DECL;
                            return null;
                        case 17:
                            if ( elementAt.getSymbolKind() != 20 )
                            {
                                 break;
                            }
                            // fall through
                        case 10:
                            {
                                // This cast relies on the parent being a SourceVariable. A
                                // ClassCastException is caught below and reported as
                                // ERROR_UNKNOWN.
                                if ( elementAt == ((SourceVariable) parent).getInitializer() )
                                {
                                    break;
                                }
                            }
                            this.errorCode = ERROR_DECL;
                            return null;
                        default:
                            break;
                    }
                }
            }

            int endOffset = symbol.endOffset;
            TextBuffer textBuffer = file.getTextBuffer();
            if ( textBuffer == null )
            {
                this.errorCode = ERROR_UNKNOWN;
                return null;
            }

            // The text is read again from the file's own buffer, using the offsets analyzeTarget
            // recorded.
            String inputText = textBuffer.getString(startOffset, (endOffset - startOffset));

            SourceFactory factory = file.getFactory();
            // The text is parsed on its own as an expression. The context set below makes its
            // names resolve as they would at the element's position.
            SourceExpression e = factory.createExpression(inputText);
            if (e == null)
            {
                this.errorCode = ERROR_PARSE;
                return null;
            }
            // A selection whose enclosing element has a compile error at its exact bounds is
            // rejected before any resolution is tried.
            if ( selectionHasCompileErrors ( file, startOffset, endOffset ) )
            {
                this.errorCode = ERROR_RESOLVE;
                return null;
            }
            SourceElement scope = elementAt;
            CallerContext context = CallerContext.createContext(scope, true);
            e.setContext(context);
            JavaHasType result = e.getResolvedObject();
            if ( result == null )
            {
                this.errorCode = ERROR_RESOLVE;
                return null;
            }

            // For an invocation, the resolved method is preferred over the expression's resolved
            // object.
            if ( e instanceof CompiledInvokeExpression)
            {
                CompiledInvokeExpression i = (CompiledInvokeExpression)e;
                JavaMethod method = i.getResolvedMethod();
                if ( method != null )
                {
                    return method;
                }
            }

            // An element of kind 20 under a parent of kind 53 is rejected when it resolves to
            // element kind 5 or 7.
            if ( (elementAt != null)
                 && ( elementAt.getSymbolKind() == 20 ) )
            {
                SourceElement parent = elementAt.getParent();
                if ( (parent != null)
                     && ( parent.getSymbolKind() == 53 )
                     && ( ( result.getElementKind() == 5 )
                          || ( result.getElementKind() == 7 )
                         )
                    )
                {
                    this.errorCode = ERROR_RESOLVE;
                    return null;
                }
            }

            return result;
        }
        catch ( Exception e )
        {
            // Any exception, including a failed cast above, ends up as the generic failure
            // message.
            this.errorCode = ERROR_UNKNOWN;
            return null;    // this will be reported as a failure by the caller of analyze
        }
    }

    /**
     * Look for a reference in the current javadoc comment.
     * @return found element
     */
    private JavaHasType analyzeDoc ( FoundSymbol outSymbol )
    {
        // Works only with a plain caret. It climbs from the element at the caret to the first
        // ancestor of kind 66 and resolves that reference.
        TextBuffer textBuffer = this.browseContext.getTextBuffer();
        if ( textBuffer == null )
            return null;

        int startOffset = this.browseContext.getSelectionStart();
        int endOffset = this.browseContext.getSelectionEnd();

        if ( startOffset != endOffset )
            return null;

        SourceFile file = this.browseContext.getSourceFile();
        SourceElement elementAt = file.getElementAt( startOffset );
        for ( SourceElement sym = elementAt; sym != null; sym = sym.getParent() )
        {
            // If we are in a javadoc reference, use the context to resolve it
            switch ( sym.getSymbolKind() )
            {
                case 66:
                    SourceDocReference ref = ( SourceDocReference ) sym;
                    return ref.getResolvedObject();
            }
        }

        return null;
    }


    /**
     * Generic analyze
     * @return the resolved element, or null
     */
    protected JavaHasType analyze ( FoundSymbol outSymbol, boolean allowDecl, boolean reportErrors )
    {
        // Find the symbol name under the cursor or selection
        String target = analyzeTarget ( outSymbol );
        // No target text was found, so only a javadoc reference can still give a result.
        if ( target == null )
        {
            // Check the javadoc:
            JavaHasType docResult = analyzeDoc ( outSymbol );
            if ( docResult != null )
            {
                // it's in the doc
                return docResult;
            }
            // no point searching if we didn't find a symbol:
            if ( reportErrors )
            {
                reportError ( 17 );
            }
            return null;
        }

        long timeStart;
        long timeEnd;
        long diff;

        // First see if it is a class name, if so return the class immediately
        if ( (target.indexOf('.') != -1)
             && (target.indexOf('[') == -1)
             && (target.indexOf('(') == -1)
             && (target.indexOf('{') == -1) )
        {
            timeStart = System.currentTimeMillis();

            JavaClass javaClass = this.browseContext.getJavaManager().getClass(target);

            timeEnd = System.currentTimeMillis();
            diff = ( timeEnd - timeStart );
            if (javaClass != null)
            {
               return javaClass;
            }
        }

        timeStart = System.currentTimeMillis();

        // Use the compiler to find the element
        JavaHasType item = analyzeSearch ( outSymbol, allowDecl );

        timeEnd = System.currentTimeMillis();
        diff = ( timeEnd - timeStart );

         if ( item != null )
        {
            return item;   // found item using compiler
        }
        else
        {
              // not found item using compiler
            // If there is a selection, collapse it to its end and
            // retry the analysis at the caret.
            int startOffset = this.browseContext.getSelectionStart();
            int endOffset = this.browseContext.getSelectionEnd();
            // The recursive call sees start == end, so it takes the caret path and cannot recurse
            // again. The browse context's selection stays collapsed even if the retry fails.
            if ( startOffset != endOffset )
            {
                this.browseContext.setSelection( endOffset, endOffset );
                return analyze(outSymbol, allowDecl, reportErrors );
            }

            String srcError = null;
            if ( reportErrors )
            {
                // ERROR_UNKNOWN and ERROR_RESOLVE both fall to the default message, which includes
                // the target text.
                switch ( this.errorCode )
                {
                    case ERROR_DECL:
                        reportError ( 21 );
                        break;

                    case ERROR_PARSE:
                        // parser failed
                        reportError ( 22 );
                        break;

                    default:
                        if ( srcError == null )
                        {
                            String errorMessage = JavaArb.format ( 18, target );
                            reportError ( errorMessage );
                        }
                        else
                        {
                            String errorMessage = JavaArb.format ( 19, target, srcError );
                            reportError ( errorMessage );
                        }
                        break;
                }
            }

            return null;
        }
    }

    /**
     * Climbs from the element. Kinds 6 and 19 are returned as the declaration, and kinds 12, 20
     * and 24 keep the climb going. Any other kind stops with null, and so does a null element.
     */
    protected static SourceMethod determineDeclaration(SourceElement elementAt)
    {
        SourceElement sym;
        for (sym = elementAt; sym != null; sym = sym.getParent())
        {
            switch (sym.getSymbolKind())
            {
                case 6:
                case 19:
                    return (SourceMethod) sym;

                case 12:
                case 20:
                case 24:
                    break;

                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Package-visible variant: looks up the message by key and shows it in the error dialog.
     */
    static void reportError( int errorKey )
    {
       String errorMessage = JavaArb.getString ( errorKey );
       reportError ( errorMessage );
    }

    private static void reportError ( String errorMessage)
    {
        BrowseSymbolDialog.showErrorDialog(errorMessage);
    }

    /**
     * Returns true if the element spanning the selection has a compile
     * error reported at exactly its bounds.
     */
    private boolean selectionHasCompileErrors (
            SourceFile file, int startOffset, int endOffset )
    {
        // If no element covers the range, it is not treated as having compile errors.
        SourceElement thing = file.getElementContaining ( startOffset, endOffset );
        if ( thing == null )
        {
            return false;
        }
        // Compilation happens before the error query, so the query sees this element's results.
        thing.compile();
        Collection<SourceError> errors = file.getErrors(3, 4);

        // Only errors whose bounds match the element exactly count. Errors on narrower sub-ranges
        // are ignored.
        for (SourceError error : errors) {
          if (thing.getStartOffset() == error.getStartOffset()
              && thing.getEndOffset() == error.getEndOffset()) {
            return true;
          }
        }
        return false;
    }
}
