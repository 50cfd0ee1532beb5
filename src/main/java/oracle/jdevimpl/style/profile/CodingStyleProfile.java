/*
 * Holds one coding-style profile in a wrapped HashStructure. Most numeric and boolean options are
 * read and written through a SourcePreferences view built over that same hash and addressed by
 * slot number, while the profile name, the naming prefixes and suffixes and the kept import
 * thresholds sit directly under string keys. Value changes in the hash reach the inner
 * ChangeListener, which notifies registered CodingStyleOptionsListeners unless copyTo has paused
 * events. A profile can be saved to and loaded from XML at a URL, can reformat Java source by
 * parsing it and printing it with these preferences, and can build decorated identifiers or expand
 * ${tag name} placeholders in template text. The wide-import switches keep the last threshold
 * under a separate key, so turning them off and on again restores the earlier value.
 */
package oracle.jdevimpl.style.profile;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaPreferences;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleOptionsListener;

/** An implementation of the coding style semantics stored in a hash structure.
 *  It records the options pertaining to an indenting profile.
 */
public class CodingStyleProfile extends HashStructureAdapter
                                implements CodingStyleOptions, Copyable, JavaPreferences {
    public static final String DATA_KEY = "Profile";

    /** The profile name. */
    private static final String NAME = "profile.name";

    /** Field prefixes and suffixes. */
    private static final String FIELD_PREFIX = "field.prefix";
    /**
     * These naming keys are read and written directly on the wrapped hash, not through
     * SourcePreferences slots; generateName treats a missing or null value as an empty string.
     */
    private static final String FIELD_SUFFIX = "field.suffix";
    private static final String STATIC_FIELD_PREFIX = "static.field.prefix";
    private static final String STATIC_FIELD_SUFFIX = "static.field.suffix";


    /** Parameter prefix. */
    private static final String PARAMETER_PREFIX = "parameter.prefix";
    private static final String PARAMETER_SUFFIX = "parameter.suffix";

    /** Local variable prefix. */
    private static final String LOCAL_VARIABLE_PREFIX = "local.variable.prefix";
    private static final String LOCAL_VARIABLE_SUFFIX = "local.variable.suffix";

    /**
     * exportTo and importFrom both use this namespace and root tag, so they write and read the
     * same XML element.
     */
    private static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("coding-style-profile");
    private static final String ROOT_TAG = "profile";


    /**
     * A view over the same hash the adapter wraps, created once in the constructor; every
     * slot-numbered option below goes through it, so its writes land in _hash and raise the same
     * change events.
     */
    private SourcePreferences preferences;
    /**
     * A plain flag that only setModified changes; it is separate from isDirty, which asks the hash
     * for its own dirty mark.
     */
    private boolean           modified;
    /**
     * copyTo sets this on the target profile while values are copied in, so ChangeListener skips
     * the per-value notifications; one notification is sent once copying ends.
     */
    private boolean           disableEvents;

    /**
     * addIfAbsent keeps each listener at most once; fireOptionsChanged walks the array returned by
     * getItems rather than the list itself.
     */
    private final CopyOnWriteList listeners = new CopyOnWriteList();

    /**
     * None of these PROPERTY_ names is read anywhere in this class, which addresses options by
     * slot number instead; each getter/setter pair picks its slot directly.
     */
    public static final String PROPERTY_INDENT_SIZE = "indentSize";
    public static final String PROPERTY_INDENT_REPLACE_WITH_TABS = "indentReplaceWithTabs";
    public static final String PROPERTY_INDENT_TAB_SIZE = "tabSize";
    public static final String PROPERTY_INDENT_CLASS_MEMBERS = "indentClassMembers";
    public static final String PROPERTY_INDENT_CONTROL_BLOCKS = "indentControlBlocks";
    public static final String PROPERTY_INDENT_BLOCK_CHILDREN = "indentBlockChildren";
    public static final String PROPERTY_INDENT_SWITCH_CASES = "indentSwitchCases";
    public static final String PROPERTY_BLANKLINES_PRESERVED = "blanklinesPreserved";
    public static final String PROPERTY_BLANKLINES_AFTER_PACKAGE = "blanklinesAfterPackage";
    public static final String PROPERTY_BLANKLINES_AFTER_IMPORTS = "blanklinesAfterImports";
    public static final String PROPERTY_BLANKLINES_BEFORE_FIRST_CLASS = "blanklinesBeforeFirstClass";
    public static final String PROPERTY_BLANKLINES_BEFORE_FIRST_MEMBER = "blanklinesBeforeFirstMember";
    public static final String PROPERTY_BLANKLINES_AFTER_LAST_MEMBER = "blanklinesAfterLastMember";
    public static final String PROPERTY_BLANKLINES_BEFORE_FIELD = "blanklinesBeforeField";
    public static final String PROPERTY_BLANKLINES_BEFORE_METHOD = "blanklinesBeforeMethod";
    public static final String PROPERTY_BLANKLINES_BEFORE_MEMBER_CLASS = "blanklinesBeforeMemberClass";
    public static final String PROPERTY_BLANKLINES_EMPTY_CLASS = "blanklinesEmptyClass";
    public static final String PROPERTY_BLANKLINES_EMPTY_ANONYMOUS = "blanklinesEmptyAnonymous";
    public static final String PROPERTY_BLANKLINES_EMPTY_METHOD = "blanklinesEmptyMethod";
    public static final String PROPERTY_BLANKLINES_EMPTY_BLOCK = "blanklinesEmptyBlock";
    public static final String PROPERTY_BRACE_POSITION_CLASS = "classBracePosition";
    public static final String PROPERTY_BRACE_POSITION_METHOD = "methodBracePosition";
    public static final String PROPERTY_BRACE_POSITION_BLOCK = "blockBracePosition";
    public static final String PROPERTY_BRACE_POSITION_ARRAY = "arrayBracePosition";
    public static final String PROPERTY_BRACE_POSITION_SWITCH_CASE = "switchCaseBracePosition";
    public static final String PROPERTY_NEWLINE_EXTENDS = "newlineExtends";
    public static final String PROPERTY_NEWLINE_IMPLEMENTS = "newlineImplements";
    public static final String PROPERTY_NEWLINE_THROWS = "newlineThrows";
    public static final String PROPERTY_NEWLINE_ELSE = "newlineElse";
    public static final String PROPERTY_NEWLINE_WHILE = "newlineWhile";
    public static final String PROPERTY_NEWLINE_CATCH = "newlineCatch";
    public static final String PROPERTY_NEWLINE_FINALLY = "newlineFinally";
    public static final String PROPERTY_SPACE_BEFORE_COMMA = "spaceBeforeComma";
    public static final String PROPERTY_SPACE_AFTER_COMMA = "spaceAfterComma";
    public static final String PROPERTY_SPACE_BEFORE_SEMICOLON = "spaceBeforeSemicolon";
    public static final String PROPERTY_SPACE_AFTER_SEMICOLON = "spaceAfterSemicolon";
    public static final String PROPERTY_SPACE_BEFORE_QUESTION = "spaceBeforeQuestion";
    public static final String PROPERTY_SPACE_AFTER_QUESTION = "spaceAfterQuestion";
    public static final String PROPERTY_SPACE_BEFORE_COLON = "spaceBeforeColon";
    public static final String PROPERTY_SPACE_AFTER_COLON = "spaceAfterColon";
    public static final String PROPERTY_SPACE_AFTER_TYPECAST = "spaceAfterTypecast";
    public static final String PROPERTY_SPACE_BEFORE_ARGUMENTS = "spaceBeforeArguments";
    public static final String PROPERTY_SPACE_BEFORE_PARAMETERS = "spaceBeforeParameters";
    public static final String PROPERTY_SPACE_AFTER_KEYWORD = "spaceAfterKeyword";
    public static final String PROPERTY_SPACE_AROUND_ASSIGNMENT = "spaceAroundAssignment";
    public static final String PROPERTY_SPACE_AROUND_BINARY_OPERATOR = "spaceAroundBinaryOperator";
    public static final String PROPERTY_SPACE_WITHIN_PARENTHESIS = "spaceWithinParenthesis";
    public static final String PROPERTY_SPACE_WITHIN_BRACKETS = "spaceWithinBrackets";
    public static final String PROPERTY_SPACE_BEFORE_OPEN_BRACE = "spaceBeforeOpenBrace";
    public static final String PROPERTY_WRAP_LINE_WIDTH = "wrapLineWidth";
    public static final String PROPERTY_WRAP_ALIGN = "wrapAlign";
    public static final String PROPERTY_WRAP_MODIFIERS = "wrapModifiers";
    public static final String PROPERTY_WRAP_EXTENDS = "wrapExtends";
    public static final String PROPERTY_WRAP_THROWS = "wrapThrows";
    public static final String PROPERTY_WRAP_PARAMETER_LIST = "wrapParameterList";
    public static final String PROPERTY_WRAP_DOT_CHAIN = "wrapDotChain";
    public static final String PROPERTY_WRAP_FOR_STATEMENT = "wrapForStatement";
    public static final String PROPERTY_WRAP_BINARY_OPERATOR = "wrapBinaryOperator";
    public static final String PROPERTY_WRAP_TERNARY_EXPRESSION = "wrapTernaryExpression";
    public static final String PROPERTY_WRAP_ARRAY_CONSTANT = "wrapArrayConstant";
    public static final String PROPERTY_WRAP_INVOKE_ARGUMENTS = "wrapInvokeArguments";
    public static final String PROPERTY_GROUP_IMPORTS = "groupImports";
    public static final String PROPERTY_GROUP_PACKAGE_DEPTH = "groupPackageDepth";
    public static final String PROPERTY_IMPORT_INNER_CLASSES = "importInnerClasses";
    public static final String PROPERTY_USE_WIDE_IMPORTS = "useWideImports";
    public static final String PROPERTY_WIDE_IMPORT_THRESHOLD = "wideImportThreshold";
    /**
     * Unlike the PROPERTY_ names, this key and the member one below are real hash keys: each holds
     * the threshold kept while its wide-import switch is off.
     */
    public static final String IMPORT_NARROW_THRESHOLD_PREVIOUS = "import.narrow_threshold.previous";
    public static final String PROPERTY_USE_WIDE_MEMBER_IMPORTS = "useWideMemberImports";
    public static final String IMPORT_NARROW_THRESHOLD_MEMBER_PREVIOUS = "import.narrow_member_threshold.previous";
    public static final String PROPERTY_FIELD_PREFIX = "fieldPrefix";
    public static final String PROPERTY_FIELD_SUFFIX = "fieldSuffix";
    public static final String PROPERTY_STATIC_FIELD_PREFIX = "staticFieldPrefix";
    public static final String PROPERTY_STATIC_FIELD_SUFFIX = "staticFieldSuffix";
    public static final String PROPERTY_PARAMETER_PREFIX = "parameterPrefix";
    public static final String PROPERTY_PARAMETER_SUFFIX = "parameterSuffix";
    public static final String PROPERTY_LOCAL_VARIABLE_PREFIX = "localVariablePrefix";
    public static final String PROPERTY_LOCAL_VARIABLE_SUFFIX = "localVariableSuffix";

    /**
     * Starts from a fresh, empty hash, so every option reads whatever SourcePreferences returns
     * for a value that was never stored.
     */
    public CodingStyleProfile() {
        this(HashStructure.newInstance());
    }

    /**
     * The SourcePreferences view and the change listener are both attached to the given hash, so
     * writes made through either the slot methods or the string keys reach the listeners.
     */
    CodingStyleProfile(HashStructure hash) {
        super(hash);
        this.preferences = new SourcePreferences(hash);
        hash.addStructureChangeListener(new ChangeListener());
    }

    /**
     * Checks disableEvents at each event rather than being detached, so pausing and resuming
     * notification costs only a flag flip.
     */
    private class ChangeListener extends StructureChangeListener {
        public void structureValuesChanged(StructureChangeEvent e) {
            if (!disableEvents) {
                fireOptionsChanged();
            }
        }
    }

    /**
     * A null listener is ignored, and adding the same listener twice still yields one
     * optionsChanged call per change.
     */
    public void addCodingStyleOptionsListener(CodingStyleOptionsListener listener) {
        if (listener != null) {
            this.listeners.addIfAbsent(listener);
        }
    }

    /**
     * A null listener is ignored; removing a listener that was never added leaves the list as it
     * was.
     */
    public void removeCodingStyleOptionsListener(CodingStyleOptionsListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Saves the whole hash, so the name, naming keys, kept import thresholds and member-order
     * child are exported along with the slot options.
     */
    public void exportTo(URL to) throws IOException {
        HashStructureIO io = new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
        io.save(to, _hash);
    }

    /**
     * The loaded structure becomes the new profile's backing store through the package-private
     * constructor, so the profile starts with no listeners; load errors propagate as IOException.
     */
    public static CodingStyleProfile importFrom(URL from) throws IOException {
        HashStructureIO io = new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
        return new CodingStyleProfile((HashStructure)io.load(from));
    }

    /**
     * Returns only what setModified last stored; changing an option through a setter does not
     * touch this flag.
     */
    public boolean isModified() throws TransientMarker {
        return this.modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * Reports the hash's own dirty mark, which setDirty can set or clear explicitly.
     */
    public boolean isDirty() throws TransientMarker {
        return this._hash.isDirty();
    }

    public void setDirty(boolean dirty) {
        this._hash.markDirty(dirty);
    }

    public SourcePreferences getSourcePreferences() {
        return this.preferences;
    }

    public String getName() {
        return this._hash.getString(NAME);
    }

    public void setName (String name) {
        this._hash.putString(NAME, name, true);
    }

    /**
     * Slots 0 to 2 hold indent size, tab replacement and tab size; getIndentChars reads all three.
     */
    @Override
    public int getIndentSize() {
        return this.preferences.getInt(0);
    }

    public void setIndentSize(int indentSize) {
        this.preferences.setInt(0, indentSize);
    }

    public boolean getIndentReplaceWithTabs() {
        return this.preferences.getBoolean(1);
    }

    public void setIndentReplaceWithTabs(boolean indentReplaceWithTabs) {
        this.preferences.setBoolean(1, indentReplaceWithTabs);
    }

    public int getTabSize() {
        return this.preferences.getInt(2);
    }

    public void setTabSize(int tabSize) {
        this.preferences.setInt(2, tabSize);
    }

    @Override
    public boolean getIndentClassMembers() {
        return this.preferences.getBoolean(3);
    }

    public void setIndentClassMembers(boolean indentClassMembers) {
        this.preferences.setBoolean(3, indentClassMembers);
    }

    /**
     * Control blocks use slot 5 while block children use slot 4, the reverse of the order the
     * methods appear in; a getter and its setter must always name the same slot.
     */
    @Override
    public boolean getIndentControlBlocks() {
        return this.preferences.getBoolean(5);
    }

    public void setIndentControlBlocks(boolean indentControlBlocks) {
        this.preferences.setBoolean(5, indentControlBlocks);
    }

    @Override
    public boolean getIndentBlockChildren() {
        return this.preferences.getBoolean(4);
    }

    public void setIndentBlockChildren(boolean indentBlockChildren) {
        this.preferences.setBoolean(4, indentBlockChildren);
    }

    @Override
    public boolean getIndentSwitchCases() {
        return this.preferences.getBoolean(6);
    }

    public void setIndentSwitchCases(boolean indentSwitchCases) {
        this.preferences.setBoolean(6, indentSwitchCases);
    }

    /**
     * Slots 7 to 12 are blank-line counts stored as ints; nothing here limits their range.
     */
    public int getBlanklinesPreserved() {
        return this.preferences.getInt(7);
    }

    public void setBlanklinesPreserved(int blanklinesPreserved) {
        this.preferences.setInt(7, blanklinesPreserved);
    }

    public int getBlanklinesAfterPackage() {
        return this.preferences.getInt(8);
    }

    public void setBlanklinesAfterPackage(int blanklinesAfterPackage) {
        this.preferences.setInt(8, blanklinesAfterPackage);
    }

    public int getBlanklinesAfterImports() {
        return this.preferences.getInt(9);
    }

    public void setBlanklinesAfterImports(int blanklinesAfterImports) {
        this.preferences.setInt(9, blanklinesAfterImports);
    }

    public int getBlanklinesBeforeFirstClass() {
        return this.preferences.getInt(10);
    }

    public void setBlanklinesBeforeFirstClass(int blanklinesBeforeFirstClass) {
        this.preferences.setInt(10, blanklinesBeforeFirstClass);
    }

    public int getBlanklinesBeforeFirstMember() {
        return this.preferences.getInt(11);
    }

    public void setBlanklinesBeforeFirstMember(int blanklinesBeforeFirstMember) {
        this.preferences.setInt(11, blanklinesBeforeFirstMember);
    }

    public int getBlanklinesAfterLastMember() {
        return this.preferences.getInt(12);
    }

    public void setBlanklinesAfterLastMember(int blanklinesAfterLastMember) {
        this.preferences.setInt(12, blanklinesAfterLastMember);
    }

    /**
     * Slot 13 is neither read nor written in this class; the before-field count starts at 14 and
     * the blank-line counts run through slot 20.
     */
    public int getBlanklinesBeforeField() {
        return this.preferences.getInt(14);
    }

    public void setBlanklinesBeforeField(int blanklinesBeforeField) {
        this.preferences.setInt(14, blanklinesBeforeField);
    }

    public int getBlanklinesBeforeMethod() {
        return this.preferences.getInt(15);
    }

    public void setBlanklinesBeforeMethod(int blanklinesBeforeMethod) {
        this.preferences.setInt(15, blanklinesBeforeMethod);
    }

    public int getBlanklinesBeforeMemberClass() {
        return this.preferences.getInt(16);
    }

    public void setBlanklinesBeforeMemberClass(int blanklinesBeforeMemberClass) {
        this.preferences.setInt(16, blanklinesBeforeMemberClass);
    }

    public int getBlanklinesEmptyClass() {
        return this.preferences.getInt(17);
    }

    public void setBlanklinesEmptyClass(int blanklinesEmptyClass) {
        this.preferences.setInt(17, blanklinesEmptyClass);
    }

    public int getBlanklinesEmptyAnonymous() {
        return this.preferences.getInt(18);
    }

    public void setBlanklinesEmptyAnonymous(int blanklinesEmptyAnonymous) {
        this.preferences.setInt(18, blanklinesEmptyAnonymous);
    }

    public int getBlanklinesEmptyMethod() {
        return this.preferences.getInt(19);
    }

    public void setBlanklinesEmptyMethod(int blanklinesEmptyMethod) {
        this.preferences.setInt(19, blanklinesEmptyMethod);
    }

    public int getBlanklinesEmptyBlock() {
        return this.preferences.getInt(20);
    }

    public void setBlanklinesEmptyBlock(int blanklinesEmptyBlock) {
        this.preferences.setInt(20, blanklinesEmptyBlock);
    }

    /**
     * Brace positions are kept as booleans in slots 21 to 25 and turned back into ints here: true
     * reads as 1 and false as 0.
     */
    public int getClassBracePosition() {
        return this.preferences.getBoolean(21) ?
            1 : 0;
    }

    /**
     * Only 0 maps to false; any other int maps to true. For example, setClassBracePosition(2)
     * followed by getClassBracePosition() returns 1, not 2.
     */
    public void setClassBracePosition(int position) {
        boolean sameLine = position == 0;
        this.preferences.setBoolean(21, !sameLine);
    }

    public int getMethodBracePosition() {
        return this.preferences.getBoolean(22) ?
            1 : 0;
    }

    /**
     * Same mapping as the class brace: 0 stores false in slot 22 and every other value stores
     * true.
     */
    public void setMethodBracePosition(int position) {
        boolean sameLine = position == 0;
        this.preferences.setBoolean(22, !sameLine);
    }

    public int getBlockBracePosition() {
        return this.preferences.getBoolean(23) ?
            1 : 0;
    }

    public void setBlockBracePosition(int position) {
        boolean sameLine = position == 0;
        this.preferences.setBoolean(23, !sameLine);
    }

    public int getArrayBracePosition() {
        return this.preferences.getBoolean(24) ?
            1 : 0;
    }

    public void setArrayBracePosition(int position) {
        boolean sameLine = position == 0;
        this.preferences.setBoolean(24, !sameLine);
    }

    public int getSwitchCaseBracePosition() {
        return this.preferences.getBoolean(25) ?
            1 : 0;
    }

    /**
     * Same mapping again on slot 25, so switch-case braces also round-trip only the values 0 and
     * 1.
     */
    public void setSwitchCaseBracePosition(int position) {
        boolean sameLine = position == 0;
        this.preferences.setBoolean(25, !sameLine);
    }

    /**
     * Slots 26 to 32 are plain booleans for the newline options, read and written without any
     * conversion.
     */
    public boolean getNewlineExtends() {
        return this.preferences.getBoolean(26);
    }

    public void setNewlineExtends(boolean newlineExtends) {
        this.preferences.setBoolean(26, newlineExtends);
    }

    public boolean getNewlineImplements() {
        return this.preferences.getBoolean(27);
    }

    public void setNewlineImplements(boolean newlineImplements) {
        this.preferences.setBoolean(27, newlineImplements);
    }

    public boolean getNewlineThrows() {
        return this.preferences.getBoolean(28);
    }

    public void setNewlineThrows(boolean newlineThrows) {
        this.preferences.setBoolean(28, newlineThrows);
    }

    public boolean getNewlineElse() {
        return this.preferences.getBoolean(29);
    }

    public void setNewlineElse(boolean newlineElse) {
        this.preferences.setBoolean(29, newlineElse);
    }

    public boolean getNewlineWhile() {
        return this.preferences.getBoolean(30);
    }

    public void setNewlineWhile(boolean newlineWhile) {
        this.preferences.setBoolean(30, newlineWhile);
    }

    public boolean getNewlineCatch() {
        return this.preferences.getBoolean(31);
    }

    public void setNewlineCatch(boolean newlineCatch) {
        this.preferences.setBoolean(31, newlineCatch);
    }

    public boolean getNewlineFinally() {
        return this.preferences.getBoolean(32);
    }

    public void setNewlineFinally(boolean newlineFinally) {
        this.preferences.setBoolean(32, newlineFinally);
    }

    /**
     * Slots 33 to 49 hold the spacing flags, each a plain boolean.
     */
    @Override
    public boolean getSpaceBeforeComma() {
        return this.preferences.getBoolean(33);
    }

    public void setSpaceBeforeComma(boolean spaceBeforeComma) {
        this.preferences.setBoolean(33, spaceBeforeComma);
    }

    @Override
    public boolean getSpaceAfterComma() {
        return this.preferences.getBoolean(34);
    }

    public void setSpaceAfterComma(boolean spaceAfterComma) {
        this.preferences.setBoolean(34, spaceAfterComma);
    }

    public boolean getSpaceBeforeSemicolon() {
        return this.preferences.getBoolean(35);
    }

    public void setSpaceBeforeSemicolon(boolean spaceBeforeSemicolon) {
        this.preferences.setBoolean(35, spaceBeforeSemicolon);
    }

    public boolean getSpaceAfterSemicolon() {
        return this.preferences.getBoolean(36);
    }

    public void setSpaceAfterSemicolon(boolean spaceAfterSemicolon) {
        this.preferences.setBoolean(36, spaceAfterSemicolon);
    }

    public boolean getSpaceBeforeQuestion() {
        return this.preferences.getBoolean(37);
    }

    public void setSpaceBeforeQuestion(boolean spaceBeforeQuestion) {
        this.preferences.setBoolean(37, spaceBeforeQuestion);
    }

    public boolean getSpaceAfterQuestion() {
        return this.preferences.getBoolean(38);
    }

    public void setSpaceAfterQuestion(boolean spaceAfterQuestion) {
        this.preferences.setBoolean(38, spaceAfterQuestion);
    }

    public boolean getSpaceBeforeColon() {
        return this.preferences.getBoolean(39);
    }

    public void setSpaceBeforeColon(boolean spaceBeforeColon) {
        this.preferences.setBoolean(39, spaceBeforeColon);
    }

    public boolean getSpaceAfterColon() {
        return this.preferences.getBoolean(40);
    }

    public void setSpaceAfterColon(boolean spaceAfterColon) {
        this.preferences.setBoolean(40, spaceAfterColon);
    }

    public boolean getSpaceAfterTypecast() {
        return this.preferences.getBoolean(41);
    }

    public void setSpaceAfterTypecast(boolean spaceAfterTypecast) {
        this.preferences.setBoolean(41, spaceAfterTypecast);
    }

    public boolean getSpaceBeforeArguments() {
        return this.preferences.getBoolean(42);
    }

    public void setSpaceBeforeArguments(boolean spaceBeforeArguments) {
        this.preferences.setBoolean(42, spaceBeforeArguments);
    }

    public boolean getSpaceBeforeParameters() {
        return this.preferences.getBoolean(43);
    }

    public void setSpaceBeforeParameters(boolean spaceBeforeParameters) {
        this.preferences.setBoolean(43, spaceBeforeParameters);
    }

    public boolean getSpaceAfterKeyword() {
        return this.preferences.getBoolean(44);
    }

    public void setSpaceAfterKeyword(boolean spaceAfterKeyword) {
        this.preferences.setBoolean(44, spaceAfterKeyword);
    }

    @Override
    public boolean getSpaceAroundAssignment() {
        return this.preferences.getBoolean(45);
    }

    public void setSpaceAroundAssignment(boolean spaceAroundAssignment) {
        this.preferences.setBoolean(45, spaceAroundAssignment);
    }

    public boolean getSpaceAroundBinaryOperator() {
        return this.preferences.getBoolean(46);
    }

    public void setSpaceAroundBinaryOperator(boolean spaceAroundBinaryOperator) {
        this.preferences.setBoolean(46, spaceAroundBinaryOperator);
    }

    @Override
    public boolean getSpaceWithinParenthesis() {
        return this.preferences.getBoolean(47);
    }

    public void setSpaceWithinParenthesis(boolean spaceWithinParenthesis) {
        this.preferences.setBoolean(47, spaceWithinParenthesis);
    }

    public boolean getSpaceWithinBrackets() {
        return this.preferences.getBoolean(48);
    }

    public void setSpaceWithinBrackets(boolean spaceWithinBrackets) {
        this.preferences.setBoolean(48, spaceWithinBrackets);
    }

    public boolean getSpaceBeforeOpenBrace() {
        return this.preferences.getBoolean(49);
    }

    public void setSpaceBeforeOpenBrace(boolean spaceBeforeOpenBrace) {
        this.preferences.setBoolean(49, spaceBeforeOpenBrace);
    }

    /**
     * Slot 50 is an int width; slot 51 is the align boolean, and slots 52 to 61 hold int wrap
     * settings passed through unchanged.
     */
    public int getWrapLineWidth() {
        return this.preferences.getInt(50);
    }

    public void setWrapLineWidth(int wrapLineWidth) {
        this.preferences.setInt(50, wrapLineWidth);
    }

    @Override
    public boolean getWrapAlign() {
        return this.preferences.getBoolean(51);
    }

    public void setWrapAlign(boolean wrapAlign) {
        this.preferences.setBoolean(51, wrapAlign);
    }

    public int getWrapModifiers() {
        return this.preferences.getInt(52);
    }

    public void setWrapModifiers(int wrapModifiers) {
        this.preferences.setInt(52, wrapModifiers);
    }

    public int getWrapExtends() {
        return this.preferences.getInt(53);
    }

    public void setWrapExtends(int wrapExtends) {
        this.preferences.setInt(53, wrapExtends);
    }

    public int getWrapThrows() {
        return this.preferences.getInt(54);
    }

    public void setWrapThrows(int wrapThrows) {
        this.preferences.setInt(54, wrapThrows);
    }

    public int getWrapParameterList() {
        return this.preferences.getInt(55);
    }

    public void setWrapParameterList(int wrapParameterList) {
        this.preferences.setInt(55, wrapParameterList);
    }

    public int getWrapDotChain() {
        return this.preferences.getInt(56);
    }

    public void setWrapDotChain(int wrapDotChain) {
        this.preferences.setInt(56, wrapDotChain);
    }

    public int getWrapForStatement() {
        return this.preferences.getInt(57);
    }

    public void setWrapForStatement(int wrapForStatement) {
        this.preferences.setInt(57, wrapForStatement);
    }

    public int getWrapBinaryOperator() {
        return this.preferences.getInt(58);
    }

    public void setWrapBinaryOperator(int wrapBinaryOperator) {
        this.preferences.setInt(58, wrapBinaryOperator);
    }

    public int getWrapTernaryExpression() {
        return this.preferences.getInt(59);
    }

    public void setWrapTernaryExpression(int wrapTernaryExpression) {
        this.preferences.setInt(59, wrapTernaryExpression);
    }

    public int getWrapArrayConstant() {
        return this.preferences.getInt(60);
    }

    public void setWrapArrayConstant(int wrapArrayConstant) {
        this.preferences.setInt(60, wrapArrayConstant);
    }

    public int getWrapInvokeArguments() {
        return this.preferences.getInt(61);
    }

    public void setWrapInvokeArguments(int wrapInvokeArguments) {
        this.preferences.setInt(61, wrapInvokeArguments);
    }

    /**
     * Slots 62 to 64 hold import grouping, grouping depth and inner-class imports.
     */
    @Override
    public boolean getGroupImports() {
        return this.preferences.getBoolean(62);
    }

    public void setGroupImports(boolean groupImports) {
        this.preferences.setBoolean(62, groupImports);
    }

    @Override
    public int getGroupPackageDepth() {
        return this.preferences.getInt(63);
    }

    public void setGroupPackageDepth(int groupPackageDepth) {
        this.preferences.setInt(63, groupPackageDepth);
    }

    public boolean getImportInnerClasses() {
        return this.preferences.getBoolean(64);
    }

    public void setImportInnerClasses(boolean importInnerClasses) {
        this.preferences.setBoolean(64, importInnerClasses);
    }

    /**
     * Slot 65 doubles as the on/off switch: -1 means wide imports are off, and any other value is
     * the active threshold.
     */
    @Override
    public boolean getUseWideImports() {
        return this.preferences.getInt(65) != -1;
    }

    public void setUseWideImports(boolean useWideImports) {
        // Turning wide imports on copies the kept threshold (1 if none was stored) into slot 65.
        // Turning them off keeps the active threshold and writes -1 there.
        if (getUseWideImports()) {
            // The live threshold is kept only while the switch is still on; when it is already
            // off, slot 65 holds -1, which must not overwrite the kept value. With slot 65 at 5,
            // calling setUseWideImports(false) keeps 5 and writes -1, and a later
            // setUseWideImports(true) writes 5 back.
            this._hash.putInt(IMPORT_NARROW_THRESHOLD_PREVIOUS, this.preferences.getInt(65));
        }
        // A profile that never stored a kept threshold falls back to 1, so the first enable writes
        // 1 into slot 65.
        final int previous = this._hash.getInt(IMPORT_NARROW_THRESHOLD_PREVIOUS, 1);
        this.preferences.setInt(65, useWideImports ? previous : -1);
    }

    @Override
    public int getWideImportThreshold() {
        // While wide imports are off, slot 65 holds -1, so the kept value (default 1) is reported
        // instead; callers always see a usable threshold.
        return getUseWideImports() ? this.preferences.getInt(65) : this._hash.getInt(IMPORT_NARROW_THRESHOLD_PREVIOUS, 1);
    }

    @Override
    public boolean getUseWideMemberImports() {
        return this.preferences.getInt(66) != -1;
    }

    /**
     * The same scheme as setUseWideImports, using slot 66 and the member key; calling it with true
     * while already on writes the current threshold back unchanged.
     */
    public void setUseWideMemberImports(boolean useWideMemberImports) {
        if (getUseWideMemberImports()) {
            this._hash.putInt(IMPORT_NARROW_THRESHOLD_MEMBER_PREVIOUS, this.preferences.getInt(66));
        }
        final int previous = this._hash.getInt(IMPORT_NARROW_THRESHOLD_MEMBER_PREVIOUS, 1);
        this.preferences.setInt(66, useWideMemberImports ? previous :-1);
    }

    @Override
    public int getWideImportMemberThreshold() {
        // Reports the kept member threshold, default 1, while slot 66 holds -1.
        return getUseWideMemberImports() ? this.preferences.getInt(66) : this._hash.getInt(IMPORT_NARROW_THRESHOLD_MEMBER_PREVIOUS, 1);
    }

    /**
     * While the switch is on, the value goes straight into slot 65 with no lower bound, so passing
     * -1 here switches wide imports off.
     */
    public void setWideImportThreshold(int wideImportThreshold) {
        if (getUseWideImports()) {
            this.preferences.setInt(65, wideImportThreshold);
        } else {
            // Limit the minimum threshold to 1.
            wideImportThreshold = Math.max(wideImportThreshold, 1);
            // With the switch off, the value is only kept, not applied; for example 0 is raised to
            // 1 and stored, then written into slot 65 by the next setUseWideImports(true).
            this._hash.putInt(IMPORT_NARROW_THRESHOLD_PREVIOUS, wideImportThreshold);
        }
    }

    public void setWideImportMemberThreshold(int wideImportMemberThreshold) {
        if (getUseWideMemberImports()) {
            // As for ordinary imports, the on case writes slot 66 unclamped, where -1 reads as
            // switched off.
            this.preferences.setInt(66, wideImportMemberThreshold);
        } else {
            // Limit the minimum threshold to 1.
            wideImportMemberThreshold = Math.max(wideImportMemberThreshold, 1);
            this._hash.putInt(IMPORT_NARROW_THRESHOLD_MEMBER_PREVIOUS, wideImportMemberThreshold);
        }
    }

    /**
     * The value comes straight from the hash under FIELD_PREFIX; getFieldName and
     * applyNamingConventions pass it to generateName, which trims it and treats null as empty.
     */
    @Override
    public String getFieldPrefix() {
        return this._hash.getString(FIELD_PREFIX);
    }

    public void setFieldPrefix(String prefix) {
        this._hash.putString(FIELD_PREFIX, prefix);
    }

    @Override
    public String getFieldSuffix() {
        return this._hash.getString(FIELD_SUFFIX);
    }

    public void setFieldSuffix(String suffix) {
        this._hash.putString(FIELD_SUFFIX, suffix);
    }

    @Override
    public String getStaticFieldPrefix() {
        return this._hash.getString(STATIC_FIELD_PREFIX);
    }

    public void setStaticFieldPrefix(String prefix) {
        this._hash.putString(STATIC_FIELD_PREFIX, prefix);
    }

    @Override
    public String getStaticFieldSuffix() {
        return this._hash.getString(STATIC_FIELD_SUFFIX);
    }

    public void setStaticFieldSuffix(String suffix) {
        this._hash.putString(STATIC_FIELD_SUFFIX, suffix);
    }

    @Override
    public String getParameterPrefix() {
        return this._hash.getString(PARAMETER_PREFIX);
    }

    public void setParameterPrefix(String prefix) {
        this._hash.putString(PARAMETER_PREFIX, prefix);
    }

    @Override
    public String getParameterSuffix() {
        return this._hash.getString(PARAMETER_SUFFIX);
    }

    public void setParameterSuffix(String suffix) {
        this._hash.putString(PARAMETER_SUFFIX, suffix);
    }

    @Override
    public String getLocalVariablePrefix() {
        return this._hash.getString(LOCAL_VARIABLE_PREFIX);
    }

    public void setLocalVariablePrefix(String prefix) {
        this._hash.putString(LOCAL_VARIABLE_PREFIX, prefix);
    }

    @Override
    public String getLocalVariableSuffix() {
        return this._hash.getString(LOCAL_VARIABLE_SUFFIX);
    }

    public void setLocalVariableSuffix(String suffix) {
        this._hash.putString(LOCAL_VARIABLE_SUFFIX, suffix);
    }

    /**
     * Member ordering is kept entirely by SourcePreferences; these methods only pass the member
     * index and order byte through.
     */
    public byte getMemberOrder(int member) {
        return this.preferences.getMemberOrder(member);
    }

    public void setMemberOrder(int member, byte order) {
        this.preferences.setMemberOrder(member, order);
    }

    public HashStructure getMemberOrderHashStructure() {
        return this.preferences.getMemberOrderHashStructure();
    }

    public void setMemberOrderHashStructure(HashStructure hash) {
        // The key at index 68 of PREFERENCES_keys names the child structure that this method
        // writes.
        String key = PREFERENCES_keys[68];
        if (hash != null) {
            // getOrCreateHashStructure reuses an existing child, so the given values are copied
            // into it rather than replacing the child object.
            hash.copyTo(this._hash.getOrCreateHashStructure(key));
        } else {
            // Passing null removes the child entirely rather than leaving it empty.
            this._hash.remove(key);
        }
    }

	/**
	 * Builds the leading whitespace for a nesting level from level times the indent size, split
	 * into tabs and leftover spaces when tab replacement is on. For example, level 2 with indent 4
	 * and tab size 8 gives 8 columns, which is one tab and no spaces; with indent 3 it gives 6
	 * columns, which is no tabs and six spaces.
	 */
	public char[] getIndentChars(int level) {
        // A zero level or zero indent returns an empty array before any division by the tab size
        // takes place.
        if (level == 0 || getIndentSize() == 0) {
            return new char[0];
        }

        int tabs = 0;
        int spaces = level * getIndentSize();

        if (getIndentReplaceWithTabs()) {
            final int tabSize = getTabSize();
            tabs = spaces / tabSize;
            spaces = spaces % tabSize;
        }

        // Tabs fill the front of the array and spaces the rest, so the result is always tabs
        // followed by spaces.
        char[] chars = new char[tabs + spaces];
        int pos;
        for (pos = 0; pos < tabs; ++pos) {
            chars[pos] = '\t';
        }
        for (; pos < chars.length; ++pos) {
            chars[pos] = ' ';
        }
        return chars;
    }

    /**
     * Copies the input into a new array text buffer, parses it as a Java source file, attaches
     * this profile's SourcePreferences, and prints the whole file back; the printed text is the
     * result. A null input fails at toCharArray.
     */
    public String format(String input) {
        final TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.insert(0, input.toCharArray());

        final SourceFile file = JavaParser.parse(textBuffer);
        file.setPreferences(this.preferences);

        StringWriter writer = new StringWriter();
        // The PrintWriter is created with autoflush on over a StringWriter, and the buffer is read
        // only after print returns.
        file.print(new PrintWriter(writer, true));
        return writer.getBuffer().toString();
    }

    /**
     * Each of the four name builders applies its own prefix and suffix pair through generateName,
     * so they differ only in which keys are read.
     */
    @Override
    public String getFieldName(String base) {
        return generateName(base, getFieldPrefix(), getFieldSuffix());
    }


    @Override
    public String getStaticFieldName(String base) {
        return generateName(base, getStaticFieldPrefix(), getStaticFieldSuffix());
    }

    @Override
    public String getParameterName(String base) {
        return generateName(base, getParameterPrefix(), getParameterSuffix());
    }

    @Override
    public String getLocalVariableName(String base) {
        return generateName(base, getLocalVariablePrefix(), getLocalVariableSuffix());
    }

    /**
     * Trims the base, prefix and suffix, turning null into an empty string. A base of one
     * character or none is returned without decoration; a longer base gets the prefix and suffix.
     * When the prefix ends in a letter, the base's first character is upper-cased: base "count"
     * with prefix "m" gives "mCount", while prefix "m_" gives "m_count".
     */
    private String generateName(String base, String prefix, String suffix) {
        base = base == null ? "" : base.trim();
        prefix = prefix == null ? "" : prefix.trim();
        suffix = suffix == null ? "" : suffix.trim();
        StringBuffer sbuf = new StringBuffer(base.length() + prefix.length() + suffix.length());

        sbuf.append(base);
        if (base.length() > 1) {
            // only decorate names longer than one character

            sbuf.insert(0, prefix);
            sbuf.append(suffix);

            int len = prefix.length();
            if (len > 0) {
                // capitalize name beginning only if
                // the prefix ends with a letter

                char c = prefix.charAt(len - 1);
                if (Character.isLetter(c)) {
                    // Index len is the first character of the base, which exists because only
                    // bases longer than one character reach this point.
                    sbuf.setCharAt(len, Character.toUpperCase(sbuf.charAt(len)));
                }
            }
        }
        return sbuf.toString();
    }

    /**
     * A null target gets a new empty profile; any other target must be a CodingStyleProfile, or
     * the cast throws ClassCastException before anything is copied. Events are paused on the copy,
     * not on this profile, while super.copyTo writes the values, so its listeners hear one
     * optionsChanged rather than one per value.
     */
    @Override
    public Object copyTo(Object target) {
        if (target == null) {
            target = new CodingStyleProfile();
        }
        final CodingStyleProfile copy = (CodingStyleProfile) target;
        try {
            copy.disableEvents();
            return super.copyTo(target);
        } finally {
            // Runs in finally, so events are turned back on and one notification is sent even if
            // copying throws.
            copy.enableEvents();
            copy.fireOptionsChanged();
        }
    }

    private void disableEvents() {
        this.disableEvents = true;
    }

    private void enableEvents() {
        this.disableEvents = false;
    }

    /**
     * Calls each registered listener once with this profile, in list order, walking the array
     * returned by getItems.
     */
    private void fireOptionsChanged() {
        final Object[] items = this.listeners.getItems();
        for (int i=0, length=items.length; i<length; ++i) {
            final CodingStyleOptionsListener listener = (CodingStyleOptionsListener)items[i];
            listener.optionsChanged(this);
        }
    }

    /**
     * Expands placeholders such as ${field count} into decorated names, one tag at a time in the
     * order field, static, parameter, local; each pass takes the previous pass's output as input.
     * With field prefix "m", "${field count}" becomes "mCount".
     */
    public String applyNamingConventions(String text) {
        String output = text;
        output = replaceTag(output, "field", getFieldPrefix(), getFieldSuffix());
        output = replaceTag(output, "static", getStaticFieldPrefix(), getStaticFieldSuffix());
        output = replaceTag(output, "parameter", getParameterPrefix(), getParameterSuffix());
        output = replaceTag(output, "local", getLocalVariablePrefix(), getLocalVariableSuffix());
        return output;
    }

    private String replaceTag(String text, String tag, String prefix, String suffix) {
        StringBuffer result = new StringBuffer();
        // The group is non-greedy, so each match stops at the first closing brace; exactly one
        // space must follow the tag name. The tag is placed in the pattern as is, which works for
        // the four fixed tags because they contain no regex metacharacters.
        Pattern pattern = Pattern.compile("\\$\\{" + tag + " (.*?)\\}");
        Matcher matcher = pattern.matcher(text);
        int current = 0;
        while (matcher.find(current)) {
            int start = matcher.start();
            int end = matcher.end();
            // Copies the literal text between the previous match and this one, so everything
            // outside the placeholders is kept as written.
            result.append(text.substring(current, start));
            String name = matcher.group(1);
            // The captured name goes through generateName, which trims it; a one-character name
            // such as "${field x}" is therefore left as "x".
            result.append(generateName(name, prefix, suffix));
            current = end;
        }
        // Appends whatever follows the last match; text with no placeholder for this tag comes
        // back unchanged.
        result.append(text.substring(current));
        return result.toString();
    }

}
