/*
 * Registers declaration completion as one of several insight providers, creating a
 * DeclarationProvider when '.' or '@' is typed. isSuitableForContext decides whether it applies at
 * the caret. It takes the source element there and climbs its parents, accepting positions inside
 * a SourceBlock and rejecting those inside a SourceListExpression, an assignment or a variable
 * declaration. A name that is the type of a local variable declaration directly inside a block is
 * also accepted.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.ide.ceditor.insight.MultiProviderRef;
import oracle.ide.model.Project;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Factory for the DeclarationProvider
 */
final class DeclarationCompletionRef implements MultiProviderRef
{
    public DeclarationCompletionRef()
    {
        super();
    }

    public String getId()
    {
        return ID;
    }

    public String getDisplayName()
    {
        return JavaArb.getString(385);
    }

    public char[] getTriggerCharacters()
    {
        // A new array is built on each call.
        return new char[]
        {
            '.', '@'
        };
    }

    public InsightProvider createInsightProvider(BasicInsight insight)
    {
        return new DeclarationProvider(insight);
    }

    public boolean isSuitableForContext(BasicInsight insight)
    {

        final Project prj = insight.getContext().getProject();

        JavaManager jMan = JavaManager.getAnyJavaManager(prj);
        SourceFile sf =
            jMan.getSourceFile(insight.getContext().getNode().getURL());

        // Without a parsed source file for the current node, declaration completion is not
        // offered.
        if ( sf == null )
            return false;

        int pos  = insight.getEditorPane().getCaretPosition();

        SourceElement elem = sf.getElementAt(pos);

        while ( elem != null )
        {
            // Elements that end before the caret do not enclose it, so the climb moves to their
            // parent.
            if ( elem.getEndOffset() < pos )
            {
                elem = elem.getParent();
                continue;
            }
            // The checks run from the innermost element outward, so the nearest matching kind
            // decides; for example, an assignment inside a block returns false before the block is
            // reached.
            if ( elem instanceof SourceBlock )
                return true;
            if ( elem instanceof SourceListExpression )
                return false;
            if ( elem instanceof SourceAssignmentExpression )
                return false;
            if ( elem instanceof SourceVariableDeclaration )
                return false;
            if ( elem instanceof SourceName )
            {
                // Only the chain SourceName, SourceTypeReference, SourceLocalVariableDeclaration,
                // SourceBlock returns true here; any other name continues the climb.
                if ( elem.getParent() != null &&
                     elem.getParent() instanceof SourceTypeReference)
                {
                    if ( elem.getParent().getParent() != null &&
                         elem.getParent().getParent() instanceof SourceLocalVariableDeclaration)
                    {
                        if ( elem.getParent().getParent().getParent() != null &&
                             elem.getParent().getParent().getParent() instanceof SourceBlock)
                        {
                            return true;
                        }
                    }
                }
                elem = elem.getParent();
                continue;
            }
            if ( elem instanceof SourceMethodCallExpression )
            {
                // Above a method call, an enclosing assignment, variable declaration or
                // SourceListExpression rejects, and a block accepts. Reaching the top with none of
                // these also accepts.
                elem = elem.getParent();

                while ( elem != null )
                {
                    if ( elem instanceof SourceAssignmentExpression )
                        return false;
                    if ( elem instanceof SourceVariableDeclaration )
                        return false;
                    if ( elem instanceof SourceListExpression )
                        return false;
                    if ( elem instanceof SourceBlock )
                        return true;

                    elem = elem.getParent();
                }

                return true;
            }
            elem = elem.getParent();

        }
        // Reaching the top without any deciding element gives false.
        return false;
    }

    /**
     * Identifier returned by getId.
     */
    static final String ID = "oracle.jdeveloper.java.DeclarationCompletion";
}
