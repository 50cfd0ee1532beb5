package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.ExpressionFinder;

/**
 * Helps with retrieval of insight data.
 */
class RegularInsightHelper {

    protected static final int IN_UNKNOWN             = 0;
    protected static final int IN_PACKAGE             = 1;
    protected static final int IN_IMPORT              = 2;
    protected static final int IN_CLASS               = 3;
    protected static final int IN_CLASS_DECLARATION   = 4;
    protected static final int IN_CLASS_MEMBER        = 5;
    protected static final int IN_CLASS_BODY          = 6;
    protected static final int IN_DOC_COMMENT         = 7;
    protected static final int IN_IMPORT_STATIC       = 8;
    protected static final int IN_LINE_COMMENT        = 9;

    /**
     * Delay for feedback messages, in milliseconds.
     */
    public static final int FEEDBACK_MESSAGE_DELAY = 5000;

    /*
     * Debugging settings.
     */
    protected static final boolean DEBUG_DUMP_TEXT_BUFFER = false;
    protected static final String DEBUG_DUMP_FILE_NAME = "insight_buffer_dump.java";

    /**
     * Returns the insight data for the caret position,
     * or null if no insight applies there.
     */
    public InsightData getInsightData(
        InsightContext insight,
        JavaFilter result_filter) {

        // call jot
        InsightData result =
          getInsightDataViaJot ();

        // Lexer-based detection comes first. The caret's line text and the source model are
        // consulted only when it finds nothing.
        if (result == null) {
            // get insight via lexer
            result = getInsightDataViaLexer (insight,
                                             result_filter);
        }

        if (result == null) {
            // determine the insight type via lexer
            if (!verifyValidContext(insight)) {
                return null;
            }
            
            // The cheap line-text test runs first; the model walk only runs when that gives
            // IN_UNKNOWN. Only package, import, static import and doc comment contexts produce
            // data. Class contexts and line comments fall to the default case and return null.
            int type = getSimpleContextType (insight);

            if (type == IN_UNKNOWN) {
                type = getComplexContextType(insight);
            }

            switch (type) {
                case IN_PACKAGE:
                    result = new PackageInsightData(insight);
                    break;

                case IN_IMPORT:
                    result = new ImportInsightData(insight, false);
                    break;

                case IN_IMPORT_STATIC:
                    result = new ImportInsightData(insight, true);
                    break;

                case IN_DOC_COMMENT:
                    result = new DocTagInsightData(insight);
                    break;

                default:
                    // no insight support here
                    break;
            }
        }

        if (result != null) {
            Object[] data = result.getData();

            // A result with no entries counts as no insight.
            if (data.length > 0) {
                return result;
            }
        }

        return null;
    }

    /**
     * Updates the given insight data.
     */
    public static InsightData updateInsightData (JavaFilter result_filter,
            InsightData last_data) {
        // Refreshes the given object in place and returns that same object. Types not listed here
        // are returned unchanged. Where a filter applies, it is set before updateData so the
        // recomputation uses it.
        if (last_data instanceof PackageInsightData) {
            PackageInsightData package_insight_data = (PackageInsightData) last_data;

            package_insight_data.updateData();
        }
        else if (last_data instanceof ImportInsightData) {
            ImportInsightData import_insight_data = (ImportInsightData) last_data;

            import_insight_data.updateData();
        }
        else if (last_data instanceof ClassInsightData) {
            ClassInsightData class_insight_data = (ClassInsightData) last_data;

            class_insight_data.setResultFilter(result_filter);
            class_insight_data.updateData();
        }
        else if (last_data instanceof MemberInsightData) {
            MemberInsightData member_insight_data = (MemberInsightData) last_data;

            member_insight_data.setResultFilter(result_filter);
            member_insight_data.updateData();
        }
        else if (last_data instanceof LabelInsightData) {
            LabelInsightData label_insight_data = (LabelInsightData) last_data;

            label_insight_data.updateData();
        }
        else if (last_data instanceof DocTagInsightData) {
            DocTagInsightData doctag_insight_data = (DocTagInsightData) last_data;

            doctag_insight_data.updateData();
        }
        else if (last_data instanceof NameInsightData) {
            NameInsightData name_insight_data = (NameInsightData) last_data;

            name_insight_data.updateData();
        }

        return last_data;
    }

    private static InsightData getInsightDataViaJot () {

        return null;
    }

    // Tries to get the insight via different lexer checks
    private InsightData getInsightDataViaLexer (
        InsightContext insight,
        JavaFilter result_filter) {

        ExpressionFinder finder =
            insight.getFinder ();

        int caretPosition =
            insight.getCaretPosition ();

        // LabelInsightData is always a complete hit.
        if (finder.isCursorPartOfLabelUsage (caretPosition)) {
            return new LabelInsightData (insight);
        }

        // check if the input is a qualified name
        int tokenStartOffset =
            finder.isCursorPartOfQualifiedNameUsage (caretPosition);

        // -1 means the caret is not in a qualified name. Otherwise the token at the name's start
        // decides the kind. Any other token ends in a RuntimeException that getInsightData does
        // not catch.
        if (tokenStartOffset != -1) {
            // get the token type
            TextBuffer tb    =insight.getTextBuffer ();
            int        token = getTokenAtOffset (tb, tokenStartOffset);

            switch (token) {
                case 79:
                case 110:
                case 117:
                case 124:
                case 137:
                case 138:
                    // it is a class insight.
                    return new ClassInsightData (insight, token, result_filter);

                case 118:
                    // it is an import insight.
                    return new ImportInsightData (insight, false);

                case 125:
                    // it is a package insight (package a.b.c.[cursor]).
                    return new PackageInsightData (insight);

                default:
                    // it is definitly a qualified name based completion,
                    // but it does not fulfill the java syntax:
                    throw new RuntimeException("Not a qualified name keyword.");

            }
        }

        // member  and class insights
        tokenStartOffset = finder.isCursorPartOfCodeUsage (caretPosition);

        if (tokenStartOffset >= 0) {
            MemberInsightData result = null;

            // get the token at this offset
            TextBuffer tb    =insight.getTextBuffer ();
            int        token = getTokenAtOffset (tb, tokenStartOffset);

            // Only token types 8 to 11 stop insight here, a narrower set than isLiteralToken
            // accepts.
            if (token == 79) {
                // in that case we look into the internals of an (typed or marker) annotation
                result = new AnnotationInsightData (insight, tokenStartOffset);
            }
            else if (token == 11 ||
                     token == 10 ||
                     token == 8 ||
                     token == 9) {
                // we are in a literal.
                return null; // we don't serve any insight here.
            }
            else {
                result = createMemberInsightData (insight);
            }

            // The filter is set before the first fill so that the fill already uses it.
            result.setResultFilter (result_filter);
            result.fillInitialData ();

            return result;
        }

        // none of our supported context.
        return null;
    }

    /**
     * Factory method for member insight data; subclasses may override it.
     */
    protected MemberInsightData createMemberInsightData (InsightContext insight) {
        
        return new MemberInsightData(insight);
    }
    
    /**
     * Checks whether it makes sense to calculate any insight data for the current context,
     * and otherwise notifies the user why not.
     */
    protected static boolean verifyValidContext(InsightContext insight) {
        // get the token type
        TextBuffer tb = insight.getTextBuffer ();
        int caretPosition = insight.getCaretPosition ();
        // Shows a feedback message and returns false when the caret sits in a SQLJ or literal
        // token.
        int token = getTokenAtOffset (tb, caretPosition);

        String feedbackMsg = null;
        
        if (isSQLJToken(token)) {
            feedbackMsg = JavaArb.getString(48);
        }
        else if (isLiteralToken(token)) {
            feedbackMsg = JavaArb.getString(47);
        }

        if (feedbackMsg != null) {
            insight.showFeedback(feedbackMsg);
            return false;
        }
        
        return true;
    }

    /**
     * Determines the context type, e.g. in package declaration or in import statement.
     * @param insight An instance if InsightContext
     * @return One of kinds of context supported.
     */
    protected static int getSimpleContextType (InsightContext insight) {

        TextBuffer buffer = insight.getTextBuffer ();
        LineMap    lm     =buffer.getLineMap ();
        int        offset =insight.getCaretPosition ();
        int token = getTokenAtOffset (buffer, offset);
        
        // Comment tokens are checked before the line text. This way a comment line starting with
        // "import" is not treated as an import.
        if (token == 26) {
            // doc comment token
            return IN_DOC_COMMENT;
        } else if (token == 24) {
            // line comment token
            return IN_LINE_COMMENT;
        }
        

        int result = IN_UNKNOWN;
        int index = lm.getLineFromOffset (offset);
        int start = lm.getLineStartOffset (index);
        int end   = lm.getLineEndOffset (index);

        // Only the caret's own line is examined, so a statement split across lines is left to the
        // model walk.
        char[]         chars = buffer.getChars (start, end - start);
        String         src   = new String(chars);

        // try patterns
        src = src.trim  ();

        if (src.startsWith ("package")) {
            // package insight
            result = IN_PACKAGE;
        }
        else if (src.startsWith ("import")) {
            // 6 is the length of "import". "import static a.B.*;" gives the tail "static a.B.*;".
            String tail = src.substring (6).trim ();

            if (tail.startsWith ("static")) {
                // insight for static imports
                result = IN_IMPORT_STATIC;
            }
            else {
                result = IN_IMPORT;
            }
        }
        return result;
    }

    /**
     * Determines the context type, e.g. in clas body, in class declaration
     * @param insight An instance if InsightContext
     * @return One of kinds of context supported.
     */
    protected static int getComplexContextType (
        InsightContext insight) {

        int         offset = insight.getCaretPosition ();
        SourceFile  src    = insight.getSourceFile ();

        // check for the model structure
        if (src == null) {
            // Without a source model no context can be found, and the user is told why.
            String feedback_message = JavaArb.getString(43);
            insight.showFeedback(feedback_message);

            return IN_UNKNOWN;
        }

        ArrayList list = new ArrayList ();

        list.add (src);

        // package insight
        SourcePackage pack = src.getSourcePackage();

        if (pack != null) {
            if (inJavaSymbol(offset, pack)) {
                list.add (pack);

                return IN_PACKAGE;
            }
        }

        List          imports;
        SourceClass     cls;
        SourceClassBody clsBody;
        List          members;
        SourceMember    member;
        SourceImport    import_symbol;

        // iterate over import list
        imports = src.getSourceImports ();

        if (!imports.isEmpty ()) {
            Iterator iter = imports.iterator ();

            while (iter.hasNext ()) {
                import_symbol = (SourceImport) iter.next ();

                if (inJavaSymbol (offset, import_symbol)) {
                    int return_val = import_symbol.isStatic () ? IN_IMPORT_STATIC : IN_IMPORT;
                    list.add (import_symbol);

                    return return_val;
                }
            }
        }

        // iterate over class declarations
        imports = src.getSourceClasses ();

        if (imports.isEmpty ()) {
            String feedback_message = JavaArb.getString(44);
            insight.showFeedback(feedback_message);

            return IN_UNKNOWN;
        }

        Iterator iter_class = imports.iterator ();

        // Only the first top-level class containing the offset is searched, and every path inside
        // it returns.
        while (iter_class.hasNext ()) {
            cls = (SourceClass) iter_class.next ();

            if (inJavaSymbol (offset, cls)) {
                list.add (cls);

                // descend through the classes containing the offset
                while (true) {
                    // find the class body
                    clsBody = cls.getSourceBody ();

                    if (!inJavaSymbol (offset, clsBody)) {
                        return IN_CLASS_DECLARATION;
                    }

                    list.add (clsBody);

                    members = cls.getSourceMembers ();

                    if (members.isEmpty ()) {
                        return IN_CLASS_BODY;
                    }

                    // iterate over members
                    Iterator iter_members = members.iterator ();
                    member = null;

                    while (iter_members.hasNext ()) {
                        SourceMember candidate = (SourceMember) iter_members.next ();

                        if (inJavaSymbol (offset, candidate)) {
                            member = candidate;

                            break;
                        }
                    }

                    if (member == null) {
                        return IN_CLASS_BODY;
                    }

                    list.add (member);

                    // nested class: continue within it
                    if (member instanceof SourceClass) {
                        cls = (SourceClass) member;

                        continue;
                    }

                    return IN_CLASS_MEMBER;
                }
            }
        }

        // offset is outside of all classes
        String feedback_message = JavaArb.getString(44);
        insight.showFeedback(feedback_message);

        return IN_UNKNOWN;
    }

    /**
     * Checks if $offset is contained within $sourceElement, including both ends.
     */
    private static boolean inJavaSymbol (int offset, SourceElement sourceElement) {

        return (offset >= sourceElement.getStartOffset()) && (offset <= sourceElement.getEndOffset ());
    }

    /**
     * Finds the lexer token containing the caret position, or the token ending at it.
     * Returns -1 if there is no such token.
     */
    public static int getTokenAtOffset (TextBuffer textBuffer, int caretPosition) {

        JavaLexer  lex = new JavaLexer();
        LexerToken token = lex.createLexerToken();

        lex.setTextBuffer(textBuffer);
        lex.setSkipComments(false);
        lex.setRecognizeSQLJ(true);
        lex.setPosition(0);

        int result = -1;

        while (true) {
            int tokenType = lex.lex(token);
            // end of input
            if (tokenType == 0) {
                break;
            }
            int startOff = token.getStartOffset();
            int endOff = token.getEndOffset();
            if (endOff < caretPosition) {
                continue;
            }
            else if (startOff <= caretPosition && caretPosition < endOff) {
                result = tokenType;
                break;
            }
            else if (endOff == caretPosition) {
                result = tokenType;
                continue;
            }
            else if (caretPosition < startOff) {
                break;
            }
            else {
                throw new IllegalStateException("Unexpected");
            }
        }
        // Detaches the buffer so the lexer holds no reference to it.
        lex.setTextBuffer(null);
        return result;
    }

    /**
     * Returns whether the token is a SQLJ token.
     */
    public static boolean isSQLJToken (int token) {

        boolean result;

        // Only token type 6 counts.
        switch (token) {
            case 6:
                result = true;

                break;

            default:
                result = false;
        }

        return result;
    }

    /**
     * Returns whether the token is a comment token.
     */
    public static boolean isCommentToken(int token) {
        switch (token) {
        case 24:
        case 25:
        case 26:
            return true;
        }
        return false;
    }

    /**
     * Contiguous subrange of tokens constituting literals.
     */
    public static boolean isLiteralToken(int token) {
        // Half-open range: types 8 through 15 count as literals.
        return 8 <= token && token < 16;
    }
    public static boolean isKeywordToken(int token) {
        // Types 96 through 145.
        return 96 <= token && token < 146;
    }
}
