package oracle.jdevimpl.java.insight;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Project;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.java.SourceFileReducer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCompoundStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSimpleStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.VariableNaming;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Helper class for the {@link InsightContext} creation.
 *
 */
public class InsightContextProvider {
	/**
	 * Types of insight.
	 */
	public enum InsightType {
		LABEL, PACKAGE, IMPORT, ANNOTATION, ANNOTATION_PARM, EXTENDS, IMPLEMENTS,
		THROWS, THROW, NEW,	DOC_TAG, INLINE_DOC_TAG, DOC_TEXT, CLASS_CLAUSE,
	    CLASS_BODY, CODE_USAGE, VARIABLE_NAME, UNKNOWN
	};

	/**
	 * Transient data usefull to some insights.
	 */
	private Object _data;

	/**
	 * Returns the transient data usefull to some insights.
	 * @return the transient data.
	 */
	public Object getData() {
		return _data;
	}

	/**
	 * An element that is not complete may still claim a caret lying after its end offset, because
	 * it is probably still being typed.
	 */
	private static boolean isCompleteElement(TextBuffer buffer, SourceElement sourceElement) {
		boolean ret = true;
		if (sourceElement instanceof SourceSimpleStatement
				|| sourceElement instanceof SourcePackage
				|| sourceElement instanceof SourceImport) {
			// Last item should end with ;
			int endOffset = sourceElement.getEndOffset();
			// Statements, package declarations and imports count as complete only when their last
			// character is ';'.
			char lastChar = buffer.getChar(endOffset - 1);
			if (lastChar != ';') {
				ret = false;
			}
		} else if (sourceElement instanceof SourceCompoundStatement) {
			SourceCompoundStatement sourceCompoundStatement = (SourceCompoundStatement)sourceElement;
			SourceStatement primaryClause = sourceCompoundStatement.getPrimaryClause();
			// A compound statement without a primary clause is treated as still being typed.
			if (primaryClause == null) {
				ret = false;
			}
		} else if (sourceElement instanceof SourceVariableDeclaration) {
			// We can be anywhere after the variable is declared but not until we declare something
			int endOffset = sourceElement.getEndOffset();
			char lastChar = buffer.getChar(endOffset - 1);
			if (lastChar != ';') {
				SourceElement parent = sourceElement.getParent();
				// Inside a for statement, a declaration counts as complete even without a trailing
				// ';'.
				if (!(parent instanceof SourceForStatement)) {
					ret = false;
				}
			}
		} else if (sourceElement instanceof SourceSuperclassClause
				|| sourceElement instanceof SourceInterfacesClause
				|| sourceElement instanceof SourceThrowsClause) {
			// We can be anywhere after the extends is declared but not until we declare something
			List children = sourceElement.getChildren();
			if (children.isEmpty()) {
				ret = false;
			}
		} else if (sourceElement instanceof SourceFormalParameter) {
			// Only valid if there are at least 2 children.
			List children = sourceElement.getChildren();
			if (children.size() < 2) {
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Lexes forward from the element's start and returns the first token of the given kind.
	 * Returns null if the lexer yields 0 first.
	 */
	private static LexerToken getKeyword(TextBuffer textBuffer, SourceElement sourceElement, int keyword) {
		JavaLexer javaLexer = new JavaLexer();
		javaLexer.setTextBuffer(textBuffer);
		int startOffset = sourceElement.getStartOffset();
		javaLexer.setPosition(startOffset);
		LexerToken lexerToken = javaLexer.createLexerToken();
		// Loop until we find the targeted keyword
		while (true) {
			int token = javaLexer.lex(lexerToken);
			if (token == 0) {
				// This is an error, but it should never happen.
				return null;
			}
			if (token == keyword) {
				break;
			}
		}
		return lexerToken;
	}

	/**
	 * Returns the type of insight requested by the context.
	 * If the type requires some transient data, that data is available from {@link #getData()}.
	 * @param context the context requesting the insight type.
	 * @return the insight type.
	 */
	InsightType getType(Context context) {
		// Returns null when the context has no project.
		InsightType ret = null;
		Project project = context.getProject();
		if (project != null) {
			JavaSourceNode node = (JavaSourceNode)context.getNode();
			CodeEditor codeEditor = (CodeEditor)context.getView();
			int offset = codeEditor.getCaretPosition();
			TextBuffer textBuffer = node.acquireTextBuffer();
			try {
				SourceFileReducer sourceFileReducer = new SourceFileReducer();
				// Reduction yields a new buffer, so the caret offset has to be remapped into it;
				// otherwise offsets would not match the parsed file.
				textBuffer = sourceFileReducer.reduce(textBuffer, new Integer[]{offset});
				List<Integer> adjustedOffsets = sourceFileReducer.getAdjustedOffsets();
				offset = adjustedOffsets.get(0).intValue();
				JavaManager javaManager = JavaManager.getInstance(project);
				SourceFile sourceFile = javaManager.getSourceFile(textBuffer);
				ret = getType(textBuffer, sourceFile, offset);
			} finally {
				// This always runs, so the buffer acquired above is released even if parsing
				// throws.
				node.releaseTextBuffer();
			}
		}
		return ret;
	}

	/**
	 * Recursively returns the type of insight requested by the context at the offset.
	 * If the type requires some transient data, that data is available from {@link #getData()}.
	 * @param textBuffer the buffer containing the source code.
	 * @param sourceElement the element being studied.
	 * @param offset the offset of the context.
	 */
	InsightType getType(TextBuffer textBuffer, SourceElement sourceElement, int offset) {
		// Check to see if a child element is a better answer.
		List children = sourceElement.getChildren();
		int size = children.size();
		SourceElement child = null;
		int childPos;
		// Children are scanned from the last one backwards. Only the first child starting strictly
		// before the offset can hold it; a caret exactly at a child's start does not select that
		// child.
		for (childPos = size - 1;childPos >= 0;childPos--) {
			child = (SourceElement)children.get(childPos);
			int startOffset = child.getStartOffset();
			if (offset > startOffset) {
				// This is the closest child that might contain the offset
				break;
			}
		}
		// A value of -1 means no child starts before the offset.
		if (childPos >= 0) {
			InsightType ret = getType(textBuffer, child, offset);
			if (ret != null) {
				// This child was a better choice than the parent
				return ret;
			}
		}

		// Since we can be inside this element but after its end marker  (x.doSomething. ) then sometimes
		// the end offset is valid.  So try to quantify how we should treat this element
		boolean isInside = false;
		int endOffset = sourceElement.getEndOffset();
		if (offset <= endOffset) {
			// This element contains the current offset so we haven't ended
			isInside = true;
		} else {
			// The element might be in the process of being added so we consider it
			// to contain the offset if it isn't yet complete and it would be appropriate
			// for it to follow the offset position
			if (!isCompleteElement(textBuffer, sourceElement)) {
				isInside = true;
			}
		}
		if (isInside) {
			// Null means this element has nothing specific, so the caller falls back to the
			// parent.
			InsightType ret = getTypeAt(textBuffer, sourceElement, offset);
			if (ret != null) {
				return ret;
			}
		}
		return null;
	}

	private InsightType getTypeAt(TextBuffer textBuffer, SourceElement sourceElement, int offset) {
		// Cleared on every call so that getData never returns data left over from an earlier
		// element.
		_data = null;
		int symbolKind = sourceElement.getSymbolKind();
		switch (symbolKind) {
		case 68:
			{
			SourceDocTextFragment sourceDocTextFragment = (SourceDocTextFragment)sourceElement;
			String text = sourceDocTextFragment.getDocText();
			if (text.startsWith("@")) { // Not internationalized
				return InsightType.DOC_TAG;
			} else {
			    return InsightType.DOC_TEXT;
			}
			}

		case 1:
			{
			SourceAnnotation sourceAnnotation = (SourceAnnotation)sourceElement;
			SourceListExpression argumentList = sourceAnnotation.getArgumentList();
			if (argumentList != null) {
				int startOffset = argumentList.getStartOffset();
				// A negative start for the argument list is handled like an annotation without
				// arguments and is measured from the annotation itself.
				if (startOffset < 0) {
					startOffset = sourceAnnotation.getStartOffset();
					if (offset > startOffset) {
						return InsightType.ANNOTATION;
					}
				} else {
					if (offset > startOffset) {
						_data = sourceAnnotation;
						return InsightType.ANNOTATION_PARM;
					}
				}
			} else {
				int startOffset = sourceAnnotation.getStartOffset();
				if (offset > startOffset) {
					return InsightType.ANNOTATION;
				}
			}
			break;
			}

		case 2:
			{
			return InsightType.CODE_USAGE;
			}

		case 3:
			{
			SourceClass sourceClass = (SourceClass)sourceElement;
			_data = sourceClass;
			return InsightType.CLASS_CLAUSE;
			}

		case 4:
			{
			return InsightType.CLASS_BODY;
			}

		case 9:
			{
			final SourceFieldDeclaration sourceFieldDeclaration = (SourceFieldDeclaration)sourceElement;
			SourceTypeReference sourceTypeReference = sourceFieldDeclaration.getSourceType();
			// If we can guess at the variable names
			if (sourceTypeReference != null) {
				int endOffset = sourceTypeReference.getEndOffset();
				// The caret must lie beyond the type reference, and isInVariableName must confirm
				// that only a name follows it.
				if (endOffset < offset) {
					// See if only a variable name lies between here and
					// the offset
					if (isInVariableName(textBuffer, endOffset, offset)) {
						String name = sourceTypeReference.getName();
						_data = VariableNaming.suggestNamesFromCamelWord(
								name, VariableNaming.FIELD_FORMATER);
						return InsightType.VARIABLE_NAME;
					}
				}
			}
			break;
			}

		case 10:
			{
			SourceFieldVariable sourceFieldVariable = (SourceFieldVariable)sourceElement;
			SourceName nameElement = sourceFieldVariable.getNameElement();

			// If we can guess at the variable names
			if (nameElement != null) {
				int endOffset = nameElement.getEndOffset();
				if (endOffset < offset) {
					String name = nameElement.getName();
					_data = VariableNaming.suggestNamesFromCamelWord(name,
							VariableNaming.FIELD_FORMATER);
					return InsightType.VARIABLE_NAME;
				}
			}
			break;
			}

		case 13:
			{
			List children = sourceElement.getChildren();
			if (children.size() > 0) {
				SourceElement firstChild = (SourceElement)children.get(0);
				if (firstChild instanceof SourceTypeReference) {
					int endOffset = firstChild.getEndOffset();
					if (endOffset < offset) {
						SourceTypeReference typeReference = (SourceTypeReference)firstChild;
						String name = typeReference.getName();
						_data = VariableNaming.suggestNamesFromCamelWord(
								name, VariableNaming.PARAMETER_FORMATER);
						return InsightType.VARIABLE_NAME;
					}
				}
			}
			break;
			}

		case 14:
			{
			// Yields IMPORT only when the caret is past the first token of kind 118 after the
			// element's start.
			LexerToken keyword = getKeyword(textBuffer, sourceElement, 118);
			int endOffset = keyword.getEndOffset();
			if (offset > endOffset) {
				return InsightType.IMPORT;
			}
			break;
			}

		case 15:
			{
			return InsightType.IMPLEMENTS;
			}

		case 17:
			{
			SourceLocalVariable sourceLocalVariable = (SourceLocalVariable)sourceElement;
			SourceName nameElement = sourceLocalVariable.getNameElement();
			if (nameElement != null) {
				int startOffset = nameElement.getStartOffset();
				// The caret must be within the name's range, inclusive at both ends.
				if (offset >= startOffset) {
					int endOffset = nameElement.getEndOffset();
					if (offset <= endOffset) {
						SourceTypeReference sourceType = sourceLocalVariable.getSourceType();
						if (sourceType != null) {
							String name = sourceType.getName();
							_data = VariableNaming.suggestNamesFromCamelWord(name,
							        VariableNaming.VARIABLE_FORMATER);
						}
						// VARIABLE_NAME is returned even without a type, in which case the data
						// stays null.
						return InsightType.VARIABLE_NAME;
					}
				}
			}
			break;
			}

		case 21:
			{
			LexerToken keyword = getKeyword(textBuffer, sourceElement, 125);
			int endOffset = keyword.getEndOffset();
			if (offset > endOffset) {
				return InsightType.PACKAGE;
			}
			break;
			}

		case 22:
			{
			return InsightType.EXTENDS;
			}

		case 24:
			{
			return InsightType.THROWS;
			}

		case 36:
			{
			SourceElement parent = sourceElement.getParent();
			// Only a statement that sits directly under a parent of kind 2 and has exactly one
			// child is considered.
			if (parent.getSymbolKind() == 2) {
				List statementChildren = sourceElement.getChildren();
				if (statementChildren.size() == 1) {
					SourceElement statementFirstChild = (SourceElement)statementChildren.get(0);
					switch (statementFirstChild.getSymbolKind()) {
					case 57:
						{
						int childEndOffset = statementFirstChild.getEndOffset();
						// Once the caret is past that single name, the name seeds the variable
						// name suggestions.
						if (offset > childEndOffset) {
							SourceSimpleNameExpression sourceSimpleNameExpression = (SourceSimpleNameExpression)statementFirstChild;
							String name = sourceSimpleNameExpression.getName();
							_data = VariableNaming.suggestNamesFromCamelWord(name,
							        VariableNaming.VARIABLE_FORMATER);
							return InsightType.VARIABLE_NAME;
						}
						break;
						}
					}
				}
			}
			break;
			}

		case 43:
			{
			return InsightType.THROW;
			}

		case 55:
			{
			return InsightType.NEW;
			}

		case 65:
			{
			return InsightType.INLINE_DOC_TAG;
			}

		case 67:
			{
			return InsightType.DOC_TAG;
			}

		case 52:
			{
			return InsightType.UNKNOWN;
			}

		case 30:
			{
			LexerToken keyword = getKeyword(textBuffer, sourceElement, 98);
			int endOffset = keyword.getEndOffset();
			if (offset > endOffset) {
				return InsightType.LABEL;
			}
			break;
			}
		}
		return null;
	}

	/**
	 * Returns whether the region has a name only in it.
	 * @param textBuffer the buffer containing the text.
	 * @param from the start of the region;
	 * @param to the end of the region;
	 * @return true if the region contains a variable name, false otherwise.
	 */
	private boolean isInVariableName(TextBuffer textBuffer, int from, int to) {
		// Starts as true. At brace depth 0, a token of kind 33 sets the result to false and a
		// token of kind 39 sets it back to true; tokens 49 and 70 raise and lower the depth. The
		// last such token before the end decides the result.
		boolean ret = true;
		int braceDepth = 0;
		JavaLexer lexer = new JavaLexer();
		lexer.setTextBuffer(textBuffer);
		lexer.setPosition(from);
		LexerToken lexerToken = lexer.createLexerToken();
		while (true) {
			int token = lexer.lex(lexerToken);
			// A token that starts exactly at `to` is still examined.
			if (lexerToken.getStartOffset() > to) {
				break;
			}
			switch (token) {
			case 49:
				{
				braceDepth++;
				break;
				}
			case 70:
				{
				braceDepth--;
				break;
				}
			case 33:
				{
				if (braceDepth == 0) {
					ret = false;
				}
				break;
				}
			case 39:
				{
				if (braceDepth == 0) {
					ret = true;
				}
				break;
				}
			}
		}
		return ret;
	}

}
