/*
 * Holds the text of every compiler message and a reported instance of one. Each numbered template
 * is a Text, which doubles as the ErrorInfo handed out; creating a Message fills the template's
 * {0}, {1} and {2} from its arguments into a new Text with the same number, and keeps the storage
 * and position it was reported at. Errors take numbers 1 to 137, warnings 138 to 161, and the
 * scanner's messages follow from MESSAGE_COUNT_BASE. The plain strings near the end are words
 * passed as arguments, not templates.
 */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Storage;

/**
 * A message reported at a position of a source file: the base of Error and Warning. Its static
 * members are the texts of every message; each numbered text is an ErrorInfo.
 */
class Message {

    /**
     * A numbered message text. Arguments replace {0}, {1} and {2}.
     */
    static final class Text implements ErrorInfo {
        /**
         * Identifies the message; formatting keeps it, so a filled-in text still matches its
         * template by number.
         */
        private final int number;
        /**
         * The template text, or after format the filled-in text.
         */
        private final String text;

        Text(int number, String text) {
            this.number = number;
            this.text = text;
        }

        /**
         * Part of ErrorInfo: the message number, the same for a template and for every text
         * formatted from it.
         */
        public int getNumber() {
            return number;
        }

        /**
         * Part of ErrorInfo; on a template this still contains the placeholders, on a formatted
         * Text the filled-in words.
         */
        public String getMessage() {
            return text;
        }

        /**
         * Builds a new Text and leaves this template unchanged, so the shared constants can be
         * formatted again and again.
         */
        Text format(String[] args) {
            StringBuilder b = new StringBuilder();
            // Walks the template once, copying characters and replacing each recognized
            // placeholder where it stands.
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // k is the digit between braces, found only when a '}' sits two characters after
                // '{'; the bound check keeps charAt(i + 2) inside the text. Any other character
                // gives -1.
                int k = c == '{' && i + 2 < text.length() && text.charAt(i + 2) == '}' ? text.charAt(i + 1) - '0' : -1;
                // Only {0}, {1} and {2} are placeholders; {3} or {x} give k outside 0 to 2 and are
                // copied as they are. Example: "{0} not found {1}" with the single argument "x"
                // becomes "x not found ".
                if (k >= 0 && k < 3) {
                    // args[k] is read only when k is below args.length, so fewer arguments than
                    // placeholders is allowed and a missing or null one becomes nothing; extra
                    // arguments are ignored.
                    b.append(k < args.length && args[k] != null ? args[k] : "");
                    // Together with the loop's own increment this moves past the digit and the
                    // closing brace.
                    i += 2;
                } else
                    b.append(c);
            }
            String s = b.toString();
            // Trimming drops the space an empty argument leaves at either end, so the example
            // above ends as "x not found".
            return new Text(number, s.trim());
        }
    }

    /**
     * The scanner's messages are numbered from here, one past the last warning, 161;
     * FIRST_WARNING, below, splits the numbers 1 to 161 at 138.
     */
    private static final int MESSAGE_COUNT_BASE = 162;

    /** Number of the first warning; the numbers of errors lie below it. */
    static final int FIRST_WARNING = 138;

    /**
     * Errors are numbered one apart from 1 upward; each {n} marks where format puts the argument
     * of index n.
     */
    static final ErrorInfo errorAbstractInstantiation = new Text(1, "{0} is abstract; it cannot be instantiated");
    static final ErrorInfo errorAccessAbstract = new Text(2, "abstract {0} cannot be accessed directly");
    static final ErrorInfo errorAccessError = new Text(3, "{0} is not accessible here");
    static final ErrorInfo errorAlreadyDefined = new Text(4, "{0} is already defined");
    /**
     * Takes three arguments: the name and the two candidates that both match.
     */
    static final ErrorInfo errorAmbiguousReference = new Text(5, "reference to {0} is ambiguous: both {1} and {2} match");
    static final ErrorInfo errorAnnotationExpected = new Text(6, "annotation type expected");
    static final ErrorInfo errorAnnotationFormat = new Text(7, "malformed annotation");
    static final ErrorInfo errorAnnotationIllegalTarget = new Text(8, "annotation {0} is not applicable to a {1}");
    static final ErrorInfo errorAnnotationMembersNoParms = new Text(9, "annotation members cannot have parameters");
    static final ErrorInfo errorAnnotationNoThrows = new Text(10, "annotation members cannot have a throws clause");
    static final ErrorInfo errorArrayCreationOfGenericType = new Text(11, "generic array creation");
    static final ErrorInfo errorArrayDimensionNotAllowed = new Text(12, "array dimension not allowed with an array initializer");
    static final ErrorInfo errorArrayRequired = new Text(13, "array required, but {0} found");
    /**
     * Plain text with no placeholder; format copies it unchanged.
     */
    static final ErrorInfo errorBreakOutside = new Text(14, "break outside switch or loop");
    static final ErrorInfo errorCannotAccessStaticInEnumInit = new Text(15, "static field cannot be used in an enum constructor or initializer");
    /**
     * The third argument completes the sentence, here with what the overridden method is.
     */
    static final ErrorInfo errorCannotBeOverridden = new Text(16, "{0} cannot override {1}; the overridden method is {2}");
    static final ErrorInfo errorCannotCallSuperInEnum = new Text(17, "an enum constructor cannot call super");
    static final ErrorInfo errorCannotCast = new Text(18, "cannot cast {0} to {1}");
    static final ErrorInfo errorCannotCompare = new Text(19, "incomparable types: {0} and {1}");
    static final ErrorInfo errorCannotCopy = new Text(20, "cannot copy {0}");
    static final ErrorInfo errorCannotHaveBody = new Text(21, "{0} cannot have a body");
    static final ErrorInfo errorCannotImplement = new Text(22, "{0} cannot implement {1}; {2}");
    static final ErrorInfo errorCannotOverride = new Text(23, "{0} cannot override {1}; {2}");
    static final ErrorInfo errorCannotReadClass = new Text(24, "cannot read class file {0} ({1})");
    static final ErrorInfo errorCannotReadSource = new Text(25, "cannot read {0}");
    static final ErrorInfo errorCannotSynchronizedNull = new Text(26, "cannot synchronize on null");
    static final ErrorInfo errorClashWithImport = new Text(27, "{0} is already defined in an import: {1}");
    static final ErrorInfo errorClassFormatError = new Text(28, "bad class file {0} ({1})");
    static final ErrorInfo errorClassOrInterfaceExpected = new Text(29, "class or interface expected");
    static final ErrorInfo errorCodeSegmentTooLarge = new Text(30, "code too large in {0}");
    static final ErrorInfo errorConstantPoolTooLarge = new Text(31, "too many constants in {0}");
    static final ErrorInfo errorConstantRequired = new Text(32, "constant expression required");
    static final ErrorInfo errorConstructorsNotAllowed = new Text(33, "constructors are not allowed in an {0}");
    static final ErrorInfo errorContinueOutside = new Text(34, "continue outside of loop");
    static final ErrorInfo errorCyclicAnnotation = new Text(35, "cyclic annotation element type in {0}");
    static final ErrorInfo errorCyclicConstructors = new Text(36, "recursive constructor invocation: {0}");
    static final ErrorInfo errorCyclicInheritance = new Text(37, "cyclic inheritance involving {0}");
    /**
     * Two arguments: the kind required first, then the kind found.
     */
    static final ErrorInfo errorDifferentKindRequired = new Text(38, "unexpected type: {0} required, but {1} found");
    static final ErrorInfo errorDifferentReturnImplement = new Text(39, "{0} cannot implement {1}: incompatible return type {2}");
    static final ErrorInfo errorDifferentReturnOverride = new Text(40, "{0} cannot override {1}: incompatible return type {2}");
    static final ErrorInfo errorDifferentSymbolExpected = new Text(41, "{0} expected");
    static final ErrorInfo errorDirectoryAccessError = new Text(42, "{0} does not exist");
    static final ErrorInfo errorDoesNotOverride = new Text(43, "{0} does not override a method of a supertype");
    static final ErrorInfo errorDoubleImport = new Text(44, "{0} is imported twice");
    static final ErrorInfo errorDuplicateAnnotation = new Text(45, "duplicate annotation {0}");
    static final ErrorInfo errorDuplicateCase = new Text(46, "duplicate case label");
    /**
     * Example: the arguments x, in and method m give "x is already defined in method m".
     */
    static final ErrorInfo errorDuplicateDefinition = new Text(47, "{0} is already defined {1} {2}");
    static final ErrorInfo errorDuplicateLabel = new Text(48, "label {0} is already in use");
    /**
     * Same text as errorStaticReference; their numbers keep the two apart. Other pairs share a
     * text in the same way, such as the two name-clash, the two wildcard-supertype, the two
     * type-argument-count and the two return-outside-method messages.
     */
    static final ErrorInfo errorDynamicRef = new Text(49, "non-static {0} cannot be referenced from a static context");
    static final ErrorInfo errorEllipsesMustBeLast = new Text(50, "a variable-arity parameter must be the last parameter");
    static final ErrorInfo errorExceptionNeverThrown = new Text(51, "exception {0} is never thrown in the body of the try statement");
    static final ErrorInfo errorExtendingEnum = new Text(52, "a class cannot extend an enum");
    static final ErrorInfo errorFinalCannotBeAssigned = new Text(53, "cannot assign a value to final variable {0}");
    static final ErrorInfo errorFinalCannotBeInherited = new Text(54, "cannot inherit from final {0}");
    static final ErrorInfo errorFinalTypeParameter = new Text(55, "a type parameter cannot be final");
    static final ErrorInfo errorGenericExtendingThrowable = new Text(56, "a generic class cannot extend java.lang.Throwable");
    static final ErrorInfo errorIllegalDefault = new Text(57, "duplicate default label");
    static final ErrorInfo errorIllegalForwardRef = new Text(58, "illegal forward reference");
    static final ErrorInfo errorIllegalInitializer = new Text(59, "illegal initializer in {0}");
    static final ErrorInfo errorIllegalModifierCombo = new Text(60, "illegal combination of modifiers: {0} and {1}");
    static final ErrorInfo errorIllegalQualifier = new Text(61, "illegal qualifier for {0}");
    static final ErrorInfo errorIllegalStartOfExpr = new Text(62, "illegal start of expression");
    static final ErrorInfo errorIllegalStartOfType = new Text(63, "illegal start of type");
    static final ErrorInfo errorIllegalTypeParameterOperator = new Text(64, "operator {0} cannot be used on a type parameter");
    /**
     * Note the order: {0} is the type found, {1} the type required; errorLossOfPrecision uses the
     * same order.
     */
    static final ErrorInfo errorIncompatibleTypes = new Text(65, "incompatible types: found {0}, required {1}");
    static final ErrorInfo errorInnerCannotHaveStatics = new Text(66, "inner classes cannot have static declarations");
    static final ErrorInfo errorInnerNameClash = new Text(67, "{0} has the name of an enclosing class");
    static final ErrorInfo errorInstanceNotInScope = new Text(68, "no enclosing instance of {0} is in scope");
    static final ErrorInfo errorLossOfPrecision = new Text(69, "possible loss of precision: found {0}, required {1}");
    static final ErrorInfo errorMalformedExpr = new Text(70, "malformed expression");
    static final ErrorInfo errorMissingArrayDimension = new Text(71, "array dimension missing");
    static final ErrorInfo errorMissingBody = new Text(72, "missing method body, or declare abstract");
    static final ErrorInfo errorMissingInitializer = new Text(73, "initializer missing");
    static final ErrorInfo errorMissingReturn = new Text(74, "missing return statement");
    static final ErrorInfo errorMissingReturnValue = new Text(75, "missing return value");
    static final ErrorInfo errorMissingTypeParameters = new Text(76, "wrong number of type arguments for {0}");
    static final ErrorInfo errorMissingValue = new Text(77, "annotation element {0} has no value");
    static final ErrorInfo errorModifierNotAllowed = new Text(78, "modifier {0} not allowed here");
    static final ErrorInfo errorMoreThrowsImplement = new Text(79, "{0} cannot implement {1}; it throws {2}");
    static final ErrorInfo errorMoreThrowsOverride = new Text(80, "{0} cannot override {1}; it throws {2}");
    static final ErrorInfo errorNameClashImplement = new Text(81, "name clash: {0} and {1} have the same erasure {2}");
    static final ErrorInfo errorNameClashOverride = new Text(82, "name clash: {0} and {1} have the same erasure {2}");
    static final ErrorInfo errorNeedEnclosingInstance = new Text(83, "an enclosing instance of {0} is required");
    static final ErrorInfo errorNeedsToBeFinal = new Text(84, "local variable {0} is used in an inner class; it must be declared final");
    static final ErrorInfo errorNoBoundsAfterTypeParameter = new Text(85, "a type parameter cannot be followed by other bounds");
    static final ErrorInfo errorNoEnumAllowed = new Text(86, "enum declarations are allowed only in static contexts");
    static final ErrorInfo errorNoInterfaceAllowed = new Text(87, "interface declarations are allowed only in static contexts");
    static final ErrorInfo errorNoSuperclass = new Text(88, "no superclass");
    static final ErrorInfo errorNoTypeArgumentsForErasedMethod = new Text(89, "type arguments given for erased method {0}");
    static final ErrorInfo errorNoTypeParametersAllowed = new Text(90, "an {0} cannot have type parameters");
    static final ErrorInfo errorNoWildCardsInExtendsTypeArgs = new Text(91, "a supertype cannot have wildcard type arguments");
    static final ErrorInfo errorNoWildCardsInImplementsTypeArgs = new Text(92, "a supertype cannot have wildcard type arguments");
    static final ErrorInfo errorNoWildCardsInMethodTypeArgs = new Text(93, "a method type argument cannot be a wildcard");
    static final ErrorInfo errorNoWildCardsInNewTypeArgs = new Text(94, "a class instance creation cannot have wildcard type arguments");
    static final ErrorInfo errorNonCanonicalImport = new Text(95, "import requires the canonical name of {0}");
    /**
     * With one argument the {1} slot becomes empty and format's trim removes the trailing space.
     */
    static final ErrorInfo errorNotFound = new Text(96, "{0} not found {1}");
    static final ErrorInfo errorNotInitialized = new Text(97, "variable {0} might not have been initialized");
    static final ErrorInfo errorNotInterface = new Text(98, "{0} is not an interface");
    static final ErrorInfo errorNotLoopLabel = new Text(99, "not a loop label: {0}");
    static final ErrorInfo errorNotPublic = new Text(100, "{0} is not public in {1}; it cannot be accessed from outside its package");
    static final ErrorInfo errorNullDeref = new Text(101, "null cannot be dereferenced");
    static final ErrorInfo errorObjectOrArrayRequired = new Text(102, "object or array type required, but {0} found");
    static final ErrorInfo errorObjectRequired = new Text(103, "reference type required, but {0} found");
    /**
     * Used for unary and binary operators alike: LogicalOrExpression passes both operand types
     * joined by andString, so with types A and B the text reads "operator || cannot be applied to
     * A and B", while LogicalNotExpression passes a single type.
     */
    static final ErrorInfo errorOperatorNotApplicable = new Text(104, "operator {0} cannot be applied to {1}");
    static final ErrorInfo errorOrphanedSymbol = new Text(105, "orphaned {0}");
    static final ErrorInfo errorPackageClassConflict = new Text(106, "class {0} clashes with a package of the same name");
    /**
     * LoopStatement reports this at each recorded assignment of a blank final in a loop body that
     * may repeat.
     */
    static final ErrorInfo errorPossiblyInitialized = new Text(107, "variable {0} might already have been assigned");
    static final ErrorInfo errorPublicWrongFile = new Text(108, "class {0} is public, should be declared in a file named {1}.java");
    static final ErrorInfo errorQualifiedEnumCaseLabel = new Text(109, "an enum switch case label must be the unqualified name of an enumeration constant");
    static final ErrorInfo errorReferenceBeforeSuper = new Text(110, "cannot reference this before the superclass constructor has been called");
    static final ErrorInfo errorRepeatedInheritance = new Text(111, "repeated interface {0}");
    static final ErrorInfo errorRepeatedModifier = new Text(112, "repeated modifier");
    static final ErrorInfo errorReturnFromInitializer = new Text(113, "return outside method");
    static final ErrorInfo errorReturnFromStatic = new Text(114, "return outside method");
    static final ErrorInfo errorReturnFromVoid = new Text(115, "cannot return a value from a method whose result type is void");
    static final ErrorInfo errorReturnTypeRequired = new Text(116, "invalid method declaration; return type required");
    static final ErrorInfo errorSelfMethodNotAllowed = new Text(117, "{0} method call not allowed here");
    /**
     * Three arguments: the class, the member it leaves undefined, and the type that declares that
     * member.
     */
    static final ErrorInfo errorShouldBeAbstract = new Text(118, "{0} should be declared abstract; it does not define {1} of {2}");
    static final ErrorInfo errorStatementRequired = new Text(119, "not a statement");
    static final ErrorInfo errorStaticReference = new Text(120, "non-static {0} cannot be referenced from a static context");
    static final ErrorInfo errorTooManyParameters = new Text(121, "too many parameters in {0}");
    static final ErrorInfo errorTooManyTypeParameters = new Text(122, "wrong number of type arguments for {0}");
    static final ErrorInfo errorTryWithoutCatch = new Text(123, "'try' without 'catch' or 'finally'");
    static final ErrorInfo errorTypeNotAllowed = new Text(124, "type {0} not allowed here");
    static final ErrorInfo errorTypeParameterOutOfBounds = new Text(125, "type argument not within its bound in {0}");
    static final ErrorInfo errorUnableToCreateOutputDir = new Text(126, "cannot create output directory {0}");
    static final ErrorInfo errorUndefinedLabel = new Text(127, "undefined label: {0}");
    static final ErrorInfo errorUndefinedThis = new Text(128, "{0} cannot be referenced from a static context");
    static final ErrorInfo errorUnexpectedType = new Text(129, "unexpected type");
    static final ErrorInfo errorUnreachableCatch = new Text(130, "catch is unreachable: an earlier catch takes its exceptions");
    static final ErrorInfo errorUnreachableStatement = new Text(131, "unreachable statement");
    static final ErrorInfo errorUnreportedException = new Text(132, "unreported exception {0}; it must be caught or declared to be thrown");
    static final ErrorInfo errorWeakerAccessImplement = new Text(133, "{0} cannot implement {1}; weaker access {2}");
    static final ErrorInfo errorWeakerAccessOverride = new Text(134, "{0} cannot override {1}; weaker access {2}");
    static final ErrorInfo errorWildCardsInArrayCreation = new Text(135, "an array creation cannot have wildcard type arguments");
    static final ErrorInfo errorWriteError = new Text(136, "cannot write {0}");
    /**
     * The last error, 137; the next number starts the warnings.
     */
    static final ErrorInfo errorWrongJDKForSource = new Text(137, "the JDK in use ({0}) does not support source {1}");
    /**
     * The first warning; its number equals FIRST_WARNING, and warnings run one apart up to 161.
     */
    static final ErrorInfo warningCatchVarNeverRead = new Text(138, "catch parameter {0} is never read");
    static final ErrorInfo warningDuplicateImport = new Text(139, "duplicate import {0}");
    static final ErrorInfo warningEmptyCatchStatement = new Text(140, "empty catch block");
    static final ErrorInfo warningEmptySource = new Text(141, "empty source file");
    static final ErrorInfo warningEmptyStatement = new Text(142, "empty statement");
    static final ErrorInfo warningFallThrough = new Text(143, "possible fall-through into case");
    static final ErrorInfo warningIsDeprecated = new Text(144, "{0} is deprecated");
    static final ErrorInfo warningKeywordShouldNotBeUsed = new Text(145, "{0} is a keyword from release {1} on and should not be used as an identifier");
    static final ErrorInfo warningMalformedInput = new Text(146, "malformed input: {0}");
    static final ErrorInfo warningMethodNeverCalled = new Text(147, "private {0} is never called");
    static final ErrorInfo warningNoSerialVersionUID = new Text(148, "serializable {0} has no serialVersionUID");
    static final ErrorInfo warningOverridesDeprecated = new Text(149, "{0} overrides deprecated {1} {2}");
    static final ErrorInfo warningPackageDoesntMatchPath = new Text(150, "package {0} does not match the path of {1}");
    static final ErrorInfo warningParameterNeverRead = new Text(151, "parameter {0} is never read");
    static final ErrorInfo warningSelfAssignment = new Text(152, "variable {0} is assigned to itself");
    static final ErrorInfo warningStaticAccessWithObject = new Text(153, "static {0} should be accessed in a static way");
    static final ErrorInfo warningSwitchWithoutCase = new Text(154, "switch without case labels");
    /**
     * Two arguments, the source type and then the target type of the conversion.
     */
    static final ErrorInfo warningUncheckedConversion = new Text(155, "unchecked conversion from {0} to {1}");
    static final ErrorInfo warningUnnecessaryCast = new Text(156, "unnecessary cast to {0}");
    static final ErrorInfo warningUnterminatedFinally = new Text(157, "finally block does not complete normally");
    static final ErrorInfo warningUnusedImport = new Text(158, "import {0} is never used");
    /**
     * Has no placeholder, so format returns the text unchanged under number 159.
     */
    static final ErrorInfo warningUseDeprecationWarning = new Text(159, "some sources use deprecated APIs");
    static final ErrorInfo warningVarAssignmentNeverRead = new Text(160, "value assigned to {0} is never read");
    static final ErrorInfo warningVariableNeverRead = new Text(161, "variable {0} is never read");
    // The scanner's errors.
    static final ErrorInfo errorIllegalCharacter = new Text(MESSAGE_COUNT_BASE, "illegal character: {0}");
    /**
     * Scanner messages continue from MESSAGE_COUNT_BASE, so the illegal-character error is 162 and
     * this one 163; these errors lie above FIRST_WARNING, so their number alone does not mark them
     * as errors.
     */
    static final ErrorInfo errorUnterminatedComment = new Text(MESSAGE_COUNT_BASE + 1, "unterminated comment");
    static final ErrorInfo errorUnterminatedCharacter = new Text(MESSAGE_COUNT_BASE + 2, "unterminated character literal");
    static final ErrorInfo errorUnterminatedString = new Text(MESSAGE_COUNT_BASE + 3, "unterminated string literal");
    static final ErrorInfo errorIllegalEscape = new Text(MESSAGE_COUNT_BASE + 4, "illegal escape character: {0}");
    static final ErrorInfo errorNumberTooLarge = new Text(MESSAGE_COUNT_BASE + 5, "number too large: {0}");
    /**
     * The one warning in the scanner's range, numbered 168; MESSAGE_COUNT, 169, is one past it.
     */
    static final ErrorInfo warningPartialUsedStarImport = new Text(MESSAGE_COUNT_BASE + 6, "import {0} may be replaced by {1}");
    /** Number past the last message. */
    static final int MESSAGE_COUNT = 169;

    /**
     * Plain words and phrases, not templates: they are passed as arguments or joined into them, as
     * LogicalOrExpression does with andString.
     */
    static final String abstractMethodsString = "abstract methods";
    static final String andString = "and";
    static final String annotationString = "annotation";
    static final String anonymousClassString = "anonymous class";
    static final String arrayString = "array";
    static final String classInitializerString = "class initializer";
    static final String classString = "class";
    static final String compilingString = "compiling";
    static final String constructorString = "constructor";
    static final String enumString = "enum";
    static final String generatingString = "generating";
    static final String identifierString = "identifier";
    static final String implementedString = "implemented";
    static final String inString = "in";
    static final String interfaceMethodsString = "interface methods";
    static final String interfaceString = "interface";
    static final String loadingString = "loading";
    static final String memberString = "member";
    static final String methodString = "method";
    static final String nativeMethodsString = "native methods";
    static final String orString = "or";
    static final String overriddenString = "overridden";
    static final String parsingString = "parsing";
    static final String resolvingString = "resolving";
    /**
     * A whole phrase rather than a single word, but like the others not a numbered message.
     */
    static final String tooManyErrorsAndWarningsString = "too many errors and warnings";
    static final String valueString = "value";
    static final String variableString = "variable";
    static final String writingString = "writing";

    /**
     * The source the message is reported in.
     */
    final Storage storage;
    /**
     * Where in that source the message is reported.
     */
    final int pos;
    /**
     * The formatted Text, not the template: its number is the template's, its text has the
     * arguments filled in.
     */
    final ErrorInfo message;

    /**
     * Formats at once; with no arguments every placeholder is dropped, so "{0} is deprecated"
     * becomes "is deprecated" after trimming.
     */
    Message(Storage storage, ErrorInfo info, int pos, String... args) {
        this.storage = storage;
        this.pos = pos;
        // The cast requires info to be one of the Text constants of this class; any other
        // ErrorInfo implementation throws ClassCastException here.
        this.message = ((Text) info).format(args);
    }

    /**
     * Returns the filled-in text, already trimmed by format.
     */
    String getMessage() {
        return message.getMessage();
    }
}
