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
        private final int number;
        private final String text;

        Text(int number, String text) {
            this.number = number;
            this.text = text;
        }

        public int getNumber() {
            return number;
        }

        public String getMessage() {
            return text;
        }

        Text format(String[] args) {
            String s = text;
            for (int i = 0; i < 3; i++)
                s = s.replace("{" + i + "}", i < args.length && args[i] != null ? args[i] : "");
            return new Text(number, s.trim());
        }
    }

    private static final int MESSAGE_COUNT_BASE = 162;

    /** Number of the first warning; the numbers of errors lie below it. */
    static final int FIRST_WARNING = 138;

    static final ErrorInfo errorAbstractInstantiation = new Text(1, "abstract instantiation {0} {1} {2}");
    static final ErrorInfo errorAccessAbstract = new Text(2, "access abstract {0} {1} {2}");
    static final ErrorInfo errorAccessError = new Text(3, "access error {0} {1} {2}");
    static final ErrorInfo errorAlreadyDefined = new Text(4, "{0} is already defined");
    static final ErrorInfo errorAmbiguousReference = new Text(5, "ambiguous reference {0} {1} {2}");
    static final ErrorInfo errorAnnotationExpected = new Text(6, "annotation expected {0} {1} {2}");
    static final ErrorInfo errorAnnotationFormat = new Text(7, "annotation format {0} {1} {2}");
    static final ErrorInfo errorAnnotationIllegalTarget = new Text(8, "annotation illegal target {0} {1} {2}");
    static final ErrorInfo errorAnnotationMembersNoParms = new Text(9, "annotation members no parms {0} {1} {2}");
    static final ErrorInfo errorAnnotationNoThrows = new Text(10, "annotation no throws {0} {1} {2}");
    static final ErrorInfo errorArrayCreationOfGenericType = new Text(11, "array creation of generic type {0} {1} {2}");
    static final ErrorInfo errorArrayDimensionNotAllowed = new Text(12, "array dimension not allowed {0} {1} {2}");
    static final ErrorInfo errorArrayRequired = new Text(13, "array required {0} {1} {2}");
    static final ErrorInfo errorBreakOutside = new Text(14, "break outside {0} {1} {2}");
    static final ErrorInfo errorCannotAccessStaticInEnumInit = new Text(15, "cannot access static in enum init {0} {1} {2}");
    static final ErrorInfo errorCannotBeOverridden = new Text(16, "cannot be overridden {0} {1} {2}");
    static final ErrorInfo errorCannotCallSuperInEnum = new Text(17, "cannot call super in enum {0} {1} {2}");
    static final ErrorInfo errorCannotCast = new Text(18, "cannot cast {0} {1} {2}");
    static final ErrorInfo errorCannotCompare = new Text(19, "cannot compare {0} {1} {2}");
    static final ErrorInfo errorCannotCopy = new Text(20, "cannot copy {0} {1} {2}");
    static final ErrorInfo errorCannotHaveBody = new Text(21, "cannot have body {0} {1} {2}");
    static final ErrorInfo errorCannotImplement = new Text(22, "cannot implement {0} {1} {2}");
    static final ErrorInfo errorCannotOverride = new Text(23, "cannot override {0} {1} {2}");
    static final ErrorInfo errorCannotReadClass = new Text(24, "cannot read class {0} {1} {2}");
    static final ErrorInfo errorCannotReadSource = new Text(25, "cannot read {0}");
    static final ErrorInfo errorCannotSynchronizedNull = new Text(26, "cannot synchronized null {0} {1} {2}");
    static final ErrorInfo errorClashWithImport = new Text(27, "clash with import {0} {1} {2}");
    static final ErrorInfo errorClassFormatError = new Text(28, "class format error {0} {1} {2}");
    static final ErrorInfo errorClassOrInterfaceExpected = new Text(29, "class or interface expected {0} {1} {2}");
    static final ErrorInfo errorCodeSegmentTooLarge = new Text(30, "code segment too large {0} {1} {2}");
    static final ErrorInfo errorConstantPoolTooLarge = new Text(31, "constant pool too large {0} {1} {2}");
    static final ErrorInfo errorConstantRequired = new Text(32, "constant required {0} {1} {2}");
    static final ErrorInfo errorConstructorsNotAllowed = new Text(33, "constructors not allowed {0} {1} {2}");
    static final ErrorInfo errorContinueOutside = new Text(34, "continue outside {0} {1} {2}");
    static final ErrorInfo errorCyclicAnnotation = new Text(35, "cyclic annotation {0} {1} {2}");
    static final ErrorInfo errorCyclicConstructors = new Text(36, "cyclic constructors {0} {1} {2}");
    static final ErrorInfo errorCyclicInheritance = new Text(37, "cyclic inheritance {0} {1} {2}");
    static final ErrorInfo errorDifferentKindRequired = new Text(38, "different kind required {0} {1} {2}");
    static final ErrorInfo errorDifferentReturnImplement = new Text(39, "different return implement {0} {1} {2}");
    static final ErrorInfo errorDifferentReturnOverride = new Text(40, "different return override {0} {1} {2}");
    static final ErrorInfo errorDifferentSymbolExpected = new Text(41, "{0} expected");
    static final ErrorInfo errorDirectoryAccessError = new Text(42, "directory access error {0} {1} {2}");
    static final ErrorInfo errorDoesNotOverride = new Text(43, "does not override {0} {1} {2}");
    static final ErrorInfo errorDoubleImport = new Text(44, "double import {0} {1} {2}");
    static final ErrorInfo errorDuplicateAnnotation = new Text(45, "duplicate annotation {0} {1} {2}");
    static final ErrorInfo errorDuplicateCase = new Text(46, "duplicate case {0} {1} {2}");
    static final ErrorInfo errorDuplicateDefinition = new Text(47, "duplicate definition {0} {1} {2}");
    static final ErrorInfo errorDuplicateLabel = new Text(48, "duplicate label {0} {1} {2}");
    static final ErrorInfo errorDynamicRef = new Text(49, "dynamic ref {0} {1} {2}");
    static final ErrorInfo errorEllipsesMustBeLast = new Text(50, "ellipses must be last {0} {1} {2}");
    static final ErrorInfo errorExceptionNeverThrown = new Text(51, "exception never thrown {0} {1} {2}");
    static final ErrorInfo errorExtendingEnum = new Text(52, "extending enum {0} {1} {2}");
    static final ErrorInfo errorFinalCannotBeAssigned = new Text(53, "final cannot be assigned {0} {1} {2}");
    static final ErrorInfo errorFinalCannotBeInherited = new Text(54, "final cannot be inherited {0} {1} {2}");
    static final ErrorInfo errorFinalTypeParameter = new Text(55, "final type parameter {0} {1} {2}");
    static final ErrorInfo errorGenericExtendingThrowable = new Text(56, "generic extending throwable {0} {1} {2}");
    static final ErrorInfo errorIllegalDefault = new Text(57, "illegal default {0} {1} {2}");
    static final ErrorInfo errorIllegalForwardRef = new Text(58, "illegal forward ref {0} {1} {2}");
    static final ErrorInfo errorIllegalInitializer = new Text(59, "illegal initializer {0} {1} {2}");
    static final ErrorInfo errorIllegalModifierCombo = new Text(60, "illegal modifier combo {0} {1} {2}");
    static final ErrorInfo errorIllegalQualifier = new Text(61, "illegal qualifier {0} {1} {2}");
    static final ErrorInfo errorIllegalStartOfExpr = new Text(62, "illegal start of expression");
    static final ErrorInfo errorIllegalStartOfType = new Text(63, "illegal start of type {0} {1} {2}");
    static final ErrorInfo errorIllegalTypeParameterOperator = new Text(64, "illegal type parameter operator {0} {1} {2}");
    static final ErrorInfo errorIncompatibleTypes = new Text(65, "incompatible types: found {0}, required {1}");
    static final ErrorInfo errorInnerCannotHaveStatics = new Text(66, "inner cannot have statics {0} {1} {2}");
    static final ErrorInfo errorInnerNameClash = new Text(67, "inner name clash {0} {1} {2}");
    static final ErrorInfo errorInstanceNotInScope = new Text(68, "instance not in scope {0} {1} {2}");
    static final ErrorInfo errorLossOfPrecision = new Text(69, "loss of precision {0} {1} {2}");
    static final ErrorInfo errorMalformedExpr = new Text(70, "malformed expr {0} {1} {2}");
    static final ErrorInfo errorMissingArrayDimension = new Text(71, "missing array dimension {0} {1} {2}");
    static final ErrorInfo errorMissingBody = new Text(72, "missing body {0} {1} {2}");
    static final ErrorInfo errorMissingInitializer = new Text(73, "missing initializer {0} {1} {2}");
    static final ErrorInfo errorMissingReturn = new Text(74, "missing return {0} {1} {2}");
    static final ErrorInfo errorMissingReturnValue = new Text(75, "missing return value {0} {1} {2}");
    static final ErrorInfo errorMissingTypeParameters = new Text(76, "missing type parameters {0} {1} {2}");
    static final ErrorInfo errorMissingValue = new Text(77, "missing value {0} {1} {2}");
    static final ErrorInfo errorModifierNotAllowed = new Text(78, "modifier not allowed {0} {1} {2}");
    static final ErrorInfo errorMoreThrowsImplement = new Text(79, "more throws implement {0} {1} {2}");
    static final ErrorInfo errorMoreThrowsOverride = new Text(80, "more throws override {0} {1} {2}");
    static final ErrorInfo errorNameClashImplement = new Text(81, "name clash implement {0} {1} {2}");
    static final ErrorInfo errorNameClashOverride = new Text(82, "name clash override {0} {1} {2}");
    static final ErrorInfo errorNeedEnclosingInstance = new Text(83, "need enclosing instance {0} {1} {2}");
    static final ErrorInfo errorNeedsToBeFinal = new Text(84, "needs to be final {0} {1} {2}");
    static final ErrorInfo errorNoBoundsAfterTypeParameter = new Text(85, "no bounds after type parameter {0} {1} {2}");
    static final ErrorInfo errorNoEnumAllowed = new Text(86, "no enum allowed {0} {1} {2}");
    static final ErrorInfo errorNoInterfaceAllowed = new Text(87, "no interface allowed {0} {1} {2}");
    static final ErrorInfo errorNoSuperclass = new Text(88, "no superclass {0} {1} {2}");
    static final ErrorInfo errorNoTypeArgumentsForErasedMethod = new Text(89, "no type arguments for erased method {0} {1} {2}");
    static final ErrorInfo errorNoTypeParametersAllowed = new Text(90, "no type parameters allowed {0} {1} {2}");
    static final ErrorInfo errorNoWildCardsInExtendsTypeArgs = new Text(91, "no wild cards in extends type args {0} {1} {2}");
    static final ErrorInfo errorNoWildCardsInImplementsTypeArgs = new Text(92, "no wild cards in implements type args {0} {1} {2}");
    static final ErrorInfo errorNoWildCardsInMethodTypeArgs = new Text(93, "no wild cards in method type args {0} {1} {2}");
    static final ErrorInfo errorNoWildCardsInNewTypeArgs = new Text(94, "no wild cards in new type args {0} {1} {2}");
    static final ErrorInfo errorNonCanonicalImport = new Text(95, "non canonical import {0} {1} {2}");
    static final ErrorInfo errorNotFound = new Text(96, "{0} not found {1}");
    static final ErrorInfo errorNotInitialized = new Text(97, "variable {0} might not have been initialized");
    static final ErrorInfo errorNotInterface = new Text(98, "not interface {0} {1} {2}");
    static final ErrorInfo errorNotLoopLabel = new Text(99, "not loop label {0} {1} {2}");
    static final ErrorInfo errorNotPublic = new Text(100, "not public {0} {1} {2}");
    static final ErrorInfo errorNullDeref = new Text(101, "null deref {0} {1} {2}");
    static final ErrorInfo errorObjectOrArrayRequired = new Text(102, "object or array required {0} {1} {2}");
    static final ErrorInfo errorObjectRequired = new Text(103, "object required {0} {1} {2}");
    static final ErrorInfo errorOperatorNotApplicable = new Text(104, "operator {0} cannot be applied to {1}");
    static final ErrorInfo errorOrphanedSymbol = new Text(105, "orphaned symbol {0} {1} {2}");
    static final ErrorInfo errorPackageClassConflict = new Text(106, "package class conflict {0} {1} {2}");
    static final ErrorInfo errorPossiblyInitialized = new Text(107, "possibly initialized {0} {1} {2}");
    static final ErrorInfo errorPublicWrongFile = new Text(108, "public wrong file {0} {1} {2}");
    static final ErrorInfo errorQualifiedEnumCaseLabel = new Text(109, "qualified enum case label {0} {1} {2}");
    static final ErrorInfo errorReferenceBeforeSuper = new Text(110, "reference before super {0} {1} {2}");
    static final ErrorInfo errorRepeatedInheritance = new Text(111, "repeated inheritance {0} {1} {2}");
    static final ErrorInfo errorRepeatedModifier = new Text(112, "repeated modifier {0} {1} {2}");
    static final ErrorInfo errorReturnFromInitializer = new Text(113, "return from initializer {0} {1} {2}");
    static final ErrorInfo errorReturnFromStatic = new Text(114, "return from static {0} {1} {2}");
    static final ErrorInfo errorReturnFromVoid = new Text(115, "return from void {0} {1} {2}");
    static final ErrorInfo errorReturnTypeRequired = new Text(116, "return type required {0} {1} {2}");
    static final ErrorInfo errorSelfMethodNotAllowed = new Text(117, "self method not allowed {0} {1} {2}");
    static final ErrorInfo errorShouldBeAbstract = new Text(118, "should be abstract {0} {1} {2}");
    static final ErrorInfo errorStatementRequired = new Text(119, "statement required {0} {1} {2}");
    static final ErrorInfo errorStaticReference = new Text(120, "static reference {0} {1} {2}");
    static final ErrorInfo errorTooManyParameters = new Text(121, "too many parameters {0} {1} {2}");
    static final ErrorInfo errorTooManyTypeParameters = new Text(122, "too many type parameters {0} {1} {2}");
    static final ErrorInfo errorTryWithoutCatch = new Text(123, "try without catch {0} {1} {2}");
    static final ErrorInfo errorTypeNotAllowed = new Text(124, "type not allowed {0} {1} {2}");
    static final ErrorInfo errorTypeParameterOutOfBounds = new Text(125, "type parameter out of bounds {0} {1} {2}");
    static final ErrorInfo errorUnableToCreateOutputDir = new Text(126, "unable to create output dir {0} {1} {2}");
    static final ErrorInfo errorUndefinedLabel = new Text(127, "undefined label {0} {1} {2}");
    static final ErrorInfo errorUndefinedThis = new Text(128, "undefined this {0} {1} {2}");
    static final ErrorInfo errorUnexpectedType = new Text(129, "unexpected type {0} {1} {2}");
    static final ErrorInfo errorUnreachableCatch = new Text(130, "unreachable catch {0} {1} {2}");
    static final ErrorInfo errorUnreachableStatement = new Text(131, "unreachable statement");
    static final ErrorInfo errorUnreportedException = new Text(132, "unreported exception {0}; it must be caught or declared to be thrown");
    static final ErrorInfo errorWeakerAccessImplement = new Text(133, "weaker access implement {0} {1} {2}");
    static final ErrorInfo errorWeakerAccessOverride = new Text(134, "weaker access override {0} {1} {2}");
    static final ErrorInfo errorWildCardsInArrayCreation = new Text(135, "wild cards in array creation {0} {1} {2}");
    static final ErrorInfo errorWriteError = new Text(136, "cannot write {0}");
    static final ErrorInfo errorWrongJDKForSource = new Text(137, "wrong JDK for source {0} {1} {2}");
    static final ErrorInfo warningCatchVarNeverRead = new Text(138, "catch var never read {0} {1} {2}");
    static final ErrorInfo warningDuplicateImport = new Text(139, "duplicate import {0} {1} {2}");
    static final ErrorInfo warningEmptyCatchStatement = new Text(140, "empty catch statement {0} {1} {2}");
    static final ErrorInfo warningEmptySource = new Text(141, "empty source {0} {1} {2}");
    static final ErrorInfo warningEmptyStatement = new Text(142, "empty statement {0} {1} {2}");
    static final ErrorInfo warningFallThrough = new Text(143, "fall through {0} {1} {2}");
    static final ErrorInfo warningIsDeprecated = new Text(144, "is deprecated {0} {1} {2}");
    static final ErrorInfo warningKeywordShouldNotBeUsed = new Text(145, "keyword should not be used {0} {1} {2}");
    static final ErrorInfo warningMalformedInput = new Text(146, "malformed input {0} {1} {2}");
    static final ErrorInfo warningMethodNeverCalled = new Text(147, "method never called {0} {1} {2}");
    static final ErrorInfo warningNoSerialVersionUID = new Text(148, "no serial version UID {0} {1} {2}");
    static final ErrorInfo warningOverridesDeprecated = new Text(149, "overrides deprecated {0} {1} {2}");
    static final ErrorInfo warningPackageDoesntMatchPath = new Text(150, "package doesnt match path {0} {1} {2}");
    static final ErrorInfo warningParameterNeverRead = new Text(151, "parameter {0} is never read");
    static final ErrorInfo warningSelfAssignment = new Text(152, "self assignment {0} {1} {2}");
    static final ErrorInfo warningStaticAccessWithObject = new Text(153, "static access with object {0} {1} {2}");
    static final ErrorInfo warningSwitchWithoutCase = new Text(154, "switch without case {0} {1} {2}");
    static final ErrorInfo warningUncheckedConversion = new Text(155, "unchecked conversion {0} {1} {2}");
    static final ErrorInfo warningUnnecessaryCast = new Text(156, "unnecessary cast {0} {1} {2}");
    static final ErrorInfo warningUnterminatedFinally = new Text(157, "unterminated finally {0} {1} {2}");
    static final ErrorInfo warningUnusedImport = new Text(158, "unused import {0} {1} {2}");
    static final ErrorInfo warningUseDeprecationWarning = new Text(159, "use deprecation warning {0} {1} {2}");
    static final ErrorInfo warningVarAssignmentNeverRead = new Text(160, "var assignment never read {0} {1} {2}");
    static final ErrorInfo warningVariableNeverRead = new Text(161, "variable {0} is never read");
    // The scanner's errors.
    static final ErrorInfo errorIllegalCharacter = new Text(MESSAGE_COUNT_BASE, "illegal character: {0}");
    static final ErrorInfo errorUnterminatedComment = new Text(MESSAGE_COUNT_BASE + 1, "unterminated comment");
    static final ErrorInfo errorUnterminatedCharacter = new Text(MESSAGE_COUNT_BASE + 2, "unterminated character literal");
    static final ErrorInfo errorUnterminatedString = new Text(MESSAGE_COUNT_BASE + 3, "unterminated string literal");
    static final ErrorInfo errorIllegalEscape = new Text(MESSAGE_COUNT_BASE + 4, "illegal escape character: {0}");
    static final ErrorInfo errorNumberTooLarge = new Text(MESSAGE_COUNT_BASE + 5, "number too large: {0}");
    static final ErrorInfo warningPartialUsedStarImport = new Text(MESSAGE_COUNT_BASE + 6, "only some classes of the imported package are used {0} {1} {2}");
    /** Number past the last message. */
    static final int MESSAGE_COUNT = 169;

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
    static final String tooManyErrorsAndWarningsString = "too many errors and warnings";
    static final String valueString = "value";
    static final String variableString = "variable";
    static final String writingString = "writing";

    final Storage storage;
    final int pos;
    final ErrorInfo message;

    Message(Storage storage, ErrorInfo info, int pos, String... args) {
        this.storage = storage;
        this.pos = pos;
        this.message = ((Text) info).format(args);
    }

    String getMessage() {
        return message.getMessage();
    }
}
