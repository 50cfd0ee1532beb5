package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.Arrays;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * Generic options for breakpoints.
 */
public final class BreakpointSettings implements Copyable
{
    // type values
    static final int BP_PACKAGE_FILE_LINE = 0;
    /**
     * Type codes run from 0 to 7 with no gaps. defaultInit sets -1, which matches none of them. A
     * new code needs a case in both getTypeString and getTypeStringMnemonic, or those return their
     * fallback values.
     */
    static final int BP_METHOD            = 1;
    static final int BP_EXCEPTION         = 2;
    static final int BP_DEADLOCK          = 3;
    static final int BP_CLASS             = 4;
    static final int BP_URL_LINE          = 5;
    static final int BP_WATCHPOINT        = 6;
    static final int BP_METHOD_OFFSET     = 7;

    /**
     * A new instance starts from defaultInit, so its hit actions reflect the preference defaults
     * at the moment of construction rather than fixed values.
     */
    public BreakpointSettings()
    {
        defaultInit();
    }

    /**
     * Copy constructor. A null source gives the same state as the no-argument constructor instead
     * of throwing.
     */
    public BreakpointSettings(
        BreakpointSettings that)
    {
        if (that == null)
            defaultInit();
        else
            that.copyToImpl(this);
    }

    /**
     * Sets every field to its starting value. Keep it covering each field that copyToImpl and
     * equalsImpl handle. Most strings start empty rather than null; the custom and extender fields
     * start null, which means absent. Type and offset start at -1 and line at 0.
     */
    private void defaultInit()
    {
        _ownerURL        = null;
        _persistent      = false;
        _type            = -1;
        _method          = "";
        _offset          = -1;
        _pkg             = "";
        _file            = "";
        _line            = 0;
        _exception       = "";
        // By default an exception breakpoint stops for both caught and uncaught exceptions.
        _caught          = true;
        _uncaught        = true;
        _className       = "";
        _url             = null;
        _fieldName       = "";
        // By default a watchpoint watches modification but not access.
        _access          = false;
        _modify          = true;
        _enabled         = true;
        _groupName       = "";
        _condition       = "";
        _hiddenCondition = "";
        _threadName      = "";
        _threadNameNot   = "";
        _passCount       = 0;
        // load the defaults
        BreakpointsWindowSettings bpWindowSettings =
            BreakpointsWindowSettings.getInstance();
        // Hit actions are read from the preferences once, here. Later preference changes reach
        // this instance only through setActions.
        _actionHalt      = bpWindowSettings.getDefaultActionHalt();
        _actionBeep      = bpWindowSettings.getDefaultActionBeep();
        _actionLog       = bpWindowSettings.getDefaultActionLog();
        _actionLogTag    = bpWindowSettings.getDefaultActionLogTag();
        _actionLogExpr   = bpWindowSettings.getDefaultActionLogExpr();
        _actionLogStack  = bpWindowSettings.getDefaultActionLogStack();
        _actionEnableOther  = bpWindowSettings.getDefaultActionEnableOther();
        _actionDisableOther = bpWindowSettings.getDefaultActionDisableOther();

        // Every part of the breakpoint is editable until a caller turns a flag off.
        _canEditBreakForThreads     = true;
        _canEditBreakpointHitActions= true;
        _canEditCondition           = true;
        _canEditGroupName           = true;
        _canEditPassCount           = true;

        // extender properties
        _debuggerExtenderID = null;
        // Null, never an empty array, marks "no extender properties"; the property setters keep
        // that form.
        _propertyKeys       = null;
        _propertyValues     = null;
        // custom configuration
        _customTypeString   = null;
        // A null custom type string makes isCustom false and lets getTypeString fall back to the
        // type code.
        _customDescription  = null;
    }

    /**
     * Overwrites the eight hit-action fields with the current preference defaults and discards any
     * actions set on this instance. It reads the same getters as defaultInit, so keep the two
     * lists in step.
     */
    void setActions()
    {
        BreakpointsWindowSettings bpSettings =
            BreakpointsWindowSettings.getInstance();
        _actionHalt      = bpSettings.getDefaultActionHalt();
        _actionBeep      = bpSettings.getDefaultActionBeep();
        _actionLog       = bpSettings.getDefaultActionLog();
        _actionLogTag    = bpSettings.getDefaultActionLogTag();
        _actionLogExpr   = bpSettings.getDefaultActionLogExpr();
        _actionLogStack  = bpSettings.getDefaultActionLogStack();
        _actionEnableOther  = bpSettings.getDefaultActionEnableOther();
        _actionDisableOther = bpSettings.getDefaultActionDisableOther();
    }

    /** Return a localized string representing the type of a breakpoint. */
    static String getTypeString(
        int type)
    {
        // An unknown code, including the unset value -1, yields an empty string rather than null.
        switch (type)
        {
            case BP_PACKAGE_FILE_LINE:
            return DbgArb.getString(354);
            case BP_METHOD:
            return DbgArb.getString(352);
            case BP_EXCEPTION:
            return DbgArb.getString(356);
            case BP_DEADLOCK:
            return DbgArb.getString(358);
            case BP_CLASS:
            return DbgArb.getString(360);
            case BP_URL_LINE:
            return DbgArb.getString(362);
            case BP_WATCHPOINT:
            return DbgArb.getString(364);
            case BP_METHOD_OFFSET:
            return DbgArb.getString(366);
        }

        return ""; // no such type
    }

    /** Return the mnemonic for the type string of a breakpoint. */
    static int getTypeStringMnemonic(
        int type)
    {
        // Any code without a case here returns -1, including -1 itself.
        switch (type)
        {
            case BP_PACKAGE_FILE_LINE:
            return DbgArb.getInteger(355);
            case BP_METHOD:
            return DbgArb.getInteger(353);
            case BP_EXCEPTION:
            return DbgArb.getInteger(357);
            case BP_DEADLOCK:
            return DbgArb.getInteger(359);
            case BP_CLASS:
            return DbgArb.getInteger(361);
            case BP_URL_LINE:
            return DbgArb.getInteger(363);
            case BP_WATCHPOINT:
            return DbgArb.getInteger(365);
        }

        return -1; // no such type
    }

    /** return a copy of all the properties of this instance into
     * that instance. That should be a BreakpointSettings instance.
     */
    public Object copyTo(
        Object that)
    {
        // With a null target a fresh instance is built; it reads the preference defaults and then
        // has every field overwritten. A non-null target of another class makes the cast throw
        // ClassCastException.
        BreakpointSettings copy =
            (BreakpointSettings) ((that != null)? that : new BreakpointSettings());
        copyToImpl(copy);
        return copy;
    }

    /** actually copy the fields of this instance into the
     * fields of other.
     */
    protected final void copyToImpl(
        BreakpointSettings copy)
    {
        // Overwrites every field of copy. URLs and strings are shared by reference, and only the
        // property arrays are duplicated. A field added to the class needs a line here, in
        // defaultInit and in equalsImpl.
        copy._ownerURL        = _ownerURL;
        copy._persistent      = _persistent;
        copy._type            = _type;
        copy._pkg             = _pkg;
        copy._file            = _file;
        copy._line            = _line;
        copy._method          = _method;
        copy._offset          = _offset;
        copy._exception       = _exception;
        copy._caught          = _caught;
        copy._uncaught        = _uncaught;
        copy._className       = _className;
        copy._url             = _url;
        copy._fieldName       = _fieldName;
        copy._access          = _access;
        copy._modify          = _modify;
        copy._enabled         = _enabled;
        copy._groupName       = _groupName;
        copy._canEditGroupName= _canEditGroupName;
        copy._condition       = _condition;
        copy._hiddenCondition = _hiddenCondition;
        copy._canEditCondition= _canEditCondition;
        copy._threadName      = _threadName;
        copy._threadNameNot   = _threadNameNot;
        copy._canEditBreakForThreads = _canEditBreakForThreads;
        copy._passCount       = _passCount;
        copy._canEditPassCount= _canEditPassCount;
        copy._actionHalt      = _actionHalt;
        copy._actionBeep      = _actionBeep;
        copy._actionLog       = _actionLog;
        copy._actionLogTag    = _actionLogTag;
        copy._actionLogExpr   = _actionLogExpr;
        copy._actionLogStack  = _actionLogStack;
        copy._actionEnableOther  = _actionEnableOther;
        copy._actionDisableOther = _actionDisableOther;
        copy._canEditBreakpointHitActions
                                 = _canEditBreakpointHitActions;

        // custom breakpoint configuration
        copy._customDescription  = _customDescription;
        copy._customTypeString   = _customTypeString;

        // extender properties
        copy._debuggerExtenderID = _debuggerExtenderID;

        // The property arrays are duplicated, so a write to an element of one instance's array
        // does not show up in the other's.
        if (_propertyKeys == null)
        {
            copy._propertyKeys   = null;
        }
        else
        {
            int len     = _propertyKeys.length;
            copy._propertyKeys = new String[len];
            System.arraycopy(_propertyKeys, 0, copy._propertyKeys, 0, len);
        }
        if (_propertyValues == null)
        {
            copy._propertyValues = null;
        }
        else
        {
            int len     = _propertyValues.length;
            copy._propertyValues = new String[len];
            System.arraycopy(_propertyValues, 0, copy._propertyValues, 0, len);
        }
    }

    // owner url
    /** Provide the URL of the breakpoint owner, i.e. a URL pointing to
     * a project or to a workspace.
     */
    public URL getOwnerURL()
    {
        return _ownerURL;
    }

    /** Set the URL of the breakpoint owner, i.e. a URL pointing to
     * a project or to a workspace.
     */
    public void setOwnerURL(
        URL url)
    {
        // Any URL, including null, is stored as given; nothing checks what it points to.
        _ownerURL = url;
    }

    // persistent flag
    /** Get whether the breakpoint is persistent. */
    public boolean isPersistent()
    {
        return _persistent;
    }

    /** Set whether the breakpoint is persistent. */
    public void setPersistent(
        boolean persistent)
    {
        _persistent = persistent;
    }

    // breakpoint type
    /** Provide the type of the breakpoint, possibly having one of the
     * values defined in this class.
     */
    public int getType()
    {
        return _type;
    }

    /** Set the type of the breakpoint. */
    public void setType(
        int type)
    {
        // Any int is stored, so getType may return a value that none of the BP_ constants match.
        _type = type;
    }

    // package name
    /** Provide the package containing the class. */
    public String getPkg()
    {
        return _pkg;
    }

    /** Set the package containing the class. */
    public void setPkg(
        String pkg)
    {
        _pkg = pkg;
    }

    // file name
    /** Provide the name of the file containing the method. */
    public String getFile()
    {
        return _file;
    }

    /** Set the name of the file containing the method.
     * @param file the name of the file containing the method.
     */
    public void setFile(
        String file)
    {
        _file = file;
    }

    // line
    /** Provide the line where the breakpoint is set. */
    public int getLine()
    {
        return _line;
    }

    /** Set the line number where the breakpoint is set. */
    public void setLine(
        int line)
    {
        _line = line;
    }

    // method
    /** Provide the method name containing the breakpoint. */
    public String getMethod()
    {
        return _method;
    }

    /** Set the method name of the method where the breakpoint is set. */
    public void setMethod(
        String method)
    {
        _method = method;
    }

    /**
     * -1 after defaultInit.
     */
    public int getOffset()
    {
        return _offset;
    }

    public void setOffset(
        int offset)
    {
        _offset = offset;
    }

    // exception name
    /** Provide the exception name. */
    public String getException()
    {
        return _exception;
    }

    /** Set the exception name.
     * @param exception the fully qualified name of an exception.
     */
    public void setException(
        String exception)
    {
        _exception = exception;
    }

    // caught
    /** Get whether the breakpoint also stops execution if the exception
     * is caught.
     */
    public boolean isCaught()
    {
        return _caught;
    }

    /** Set whether the breakpoint also stops execution if the
     * exception is caught.
     */
    public void setCaught(
        boolean caught)
    {
        _caught = caught;
    }

    // uncaught
    /** Get whether the breakpoint also stops execution if the exception
     * is not caught.
     */
    public boolean isUncaught()
    {
        return _uncaught;
    }

    /** Set whether the breakpoint also stops execution if the
     * exception is not caught.
     */
    public void setUncaught(
        boolean uncaught)
    {
        _uncaught = uncaught;
    }

    // class name
    /** Provide the name of a class. */
    public String getClassName()
    {
        return _className;
    }

    /** Set the name of a class.
     * @param className the fully qualified name of a class.
     */
    public void setClassName(
        String className)
    {
        _className = className;
    }

    // url
    /** Provide the URL of the file containing the method. */
    public URL getURL()
    {
        return _url;
    }

    /** Set the URL of the file containing the method. */
    public void setURL(
        URL url)
    {
        _url = url;
    }

    // field name
    /** Provide the name of a field. */
    public String getFieldName()
    {
        return _fieldName;
    }

    /** Set the name of a field.
     * @param fieldName the name of a field.
     */
    public void setFieldName(
        String fieldName)
    {
        _fieldName = fieldName;
    }

    // access
    /** Access breakpoints halt execution when the value for the
     * specified field is accessed.
     */
    public boolean isAccess()
    {
        return _access;
    }

    /** Set whether the field is watched for access.
     * @param access true if the Java VM monitors the access to the
     *     specified field.
     */
    public void setAccess(
        boolean access)
    {
        _access = access;
    }

    // modify
    /** Modify breakpoints halt execution when the value for the
     * specified field is modified.
     */
    public boolean isModify()
    {
        return _modify;
    }

    /** Set whether the field is watched for modification.
     * @param modify true if the Java VM monitors the modification to the
     *     specified field.
     */
    public void setModify(
        boolean modify)
    {
        _modify = modify;
    }

    // enable status
    /** Get whether the breakpoint is enabled or not. */
    public boolean isEnabled()
    {
        return _enabled;
    }

    /** Set whether the breakpoint is enabled or not. */
    public void setEnabled(
        boolean enabled)
    {
        _enabled = enabled;
    }

    // group name
    /** Provide the name of the group that owns the breakpoint. */
    public String getGroupName()
    {
        return _groupName;
    }

    /** Set the name of the group that owns the breakpoint. */
    public void setGroupName(
        String groupName)
    {
        _groupName = groupName;
    }

    // can edit group name
    /** Get whether the user can edit the group name. */
    public boolean canEditGroupName()
    {
        return _canEditGroupName;
    }

    /** Set whether the user can edit the group name. */
    public void setCanEditGroupName(
        boolean canEditGroupName)
    {
        _canEditGroupName = canEditGroupName;
    }

    // condition
    /** Get the (visible) condition which is evaluated when the
     * breakpoint is hit.
     */
    public String getCondition()
    {
        return _condition;
    }

    /** Set the (visible) condition which must be evaluated when the
     * breakpoint is hit.
     */
    public void setCondition(
        String condition)
    {
        _condition = condition;
    }

    // can edit condition
    /** Get whether the user can edit the condition. */
    public boolean canEditCondition()
    {
        return _canEditCondition;
    }

    /** Set whether the user can edit the condition. */
    public void setCanEditCondition(
        boolean canEditCondition)
    {
        _canEditCondition = canEditCondition;
    }

    // hidden condition
    /** Get the hidden condition. */
    public String getHiddenCondition()
    {
        return _hiddenCondition;
    }

    /** Set the hidden condition. */
    public void setHiddenCondition(
        String hiddenCondition)
    {
        _hiddenCondition = hiddenCondition;
    }

    // breakpoint activation (thread filtering)
    /** Get the thread name for a breakpoint that is active only on the
     * specified thread.
     */
    public String getThreadName()
    {
        return _threadName;
    }

    /** Set the name of the thread for a breakpoint to be active only on
     * the specified thread.
     */
    public void setThreadName(
        String threadName)
    {
        _threadName = threadName;
    }

    /** Get the thread name for a breakpoint that is NOT active on the
     * specified thread.
     */
    public String getThreadNameNot()
    {
        return _threadNameNot;
    }

    /** Set the name of the thread for a breakpoint NOT to be active on
     * the specified thread.
     */
    public void setThreadNameNot(
        String threadNameNot)
    {
        _threadNameNot = threadNameNot;
    }

    // break for threads
    /** Get whether the user can edit the breakpoint activation
     * options.
     */
    public boolean canEditBreakForThreads()
    {
        return _canEditBreakForThreads;
    }

    /** Set whether the user can edit the breakpoint activation
     * options.
     */
    public void setCanEditBreakForThreads(boolean canEditBreakForThreads)
    {
        _canEditBreakForThreads = canEditBreakForThreads;
    }

    // pass count
    /** Provide the pass count number. */
    public int getPassCount()
    {
        return _passCount;
    }

    /** Set the pass count number. */
    public void setPassCount(
        int passCount)
    {
        _passCount = passCount;
    }

    // can edit pass count
    /** Get whether the user can edit the pass count
     * of the breakpoint settings.
     */
    public boolean canEditPassCount()
    {
        return _canEditPassCount;
    }

    /** Set whether the user can edit the pass count
     * of the breakpoint settings.
     */
    public void setCanEditPassCount(
        boolean canEditPassCount)
    {
        _canEditPassCount = canEditPassCount;
    }

    // actions when the breakpoint is encountered
    /** Get whether the breakpoint halts execution when the breakpoint
     * is hit.
     */
    public boolean isActionHalt()
    {
        return _actionHalt;
    }

    /** Set whether the breakpoint halts execution when the breakpoint
     * is hit.
     */
    public void setActionHalt(
        boolean actionHalt)
    {
        _actionHalt = actionHalt;
    }

    /** Get whether the beep option is selected. */
    public boolean isActionBeep()
    {
        return _actionBeep;
    }

    /** Set the beep option. */
    public void setActionBeep(
        boolean actionBeep)
    {
        _actionBeep = actionBeep;
    }

    /** Get whether the log option is selected. */
    public boolean isActionLog()
    {
        return _actionLog;
    }

    /** Set the log option. */
    public void setActionLog(
        boolean actionLog)
    {
        _actionLog = actionLog;
    }

    /** Get the log message. */
    public String getActionLogTag()
    {
        return _actionLogTag;
    }

    /** Set the log message. */
    public void setActionLogTag(
        String actionLogTag)
    {
        _actionLogTag = actionLogTag;
    }

    /** Get the log expression. */
    public String getActionLogExpr()
    {
        return _actionLogExpr;
    }

    /** Set the log expression. */
    public void setActionLogExpr(
        String actionLogExpr)
    {
        _actionLogExpr = actionLogExpr;
    }

    /** Get whether the log stack option will be used. */
    public boolean isActionLogStack()
    {
        return _actionLogStack;
    }

    /** Set the log stack option. */
    public void setActionLogStack(
        boolean actionLogStack)
    {
        _actionLogStack = actionLogStack;
    }

    /** Get the breakpoint names to be enabled when this breakpoint
     * is hit.
     */
    public String getActionEnableOther()
    {
        return _actionEnableOther;
    }

    /** Set the breakpoint names to be enabled when this breakpoint
     * is hit.
     */
    public void setActionEnableOther(
        String actionEnableOther)
    {
        _actionEnableOther = actionEnableOther;
    }

    /** Get the breakpoint names to be disabled when this breakpoint
     * is hit.
     */
    public String getActionDisableOther()
    {
        return _actionDisableOther;
    }

    /** Set the breakpoint names to be disabled when this breakpoint
     * is hit.
     */
    public void setActionDisableOther(
        String actionDisableOther)
    {
        _actionDisableOther = actionDisableOther;
    }

    /** Return whether the user can edit the actions taken when the
     * breakpoint is hit.
     */
    public boolean canEditBreakpointHitActions()
    {
        return _canEditBreakpointHitActions;
    }

    /** Set whether the user can edit the actions taken when the
     * breakpoint is hit.
     */
    public void setCanEditBreakpointHitActions(
        boolean canEditBreakpointHitActions)
    {
        _canEditBreakpointHitActions = canEditBreakpointHitActions;
    }

    /** Custom description of the breakpoint. */
    public String getCustomDescription()
    {
        return _customDescription;
    }

    /** Set the custom description of the breakpoint. */
    public void setCustomDescription(
        String customDescription)
    {
        _customDescription = customDescription;
    }

    /** Custom type string, or null if none. */
    public String getCustomTypeString()
    {
        return _customTypeString;
    }

    /** Set the custom type string. */
    public void setCustomTypeString(
        String customTypeString)
    {
        _customTypeString = customTypeString;
    }

    /** Return whether this breakpoint is a custom breakpoint, i.e. if
     * a type string is provided.
     */
    boolean isCustom()
    {
        // Only the custom type string decides this. A custom description or an extender ID alone
        // does not make the breakpoint custom.
        return (_customTypeString != null);
    }

    /** Return the type string for the breakpoint.
     */
    String getTypeString()
    {
        // A custom type string wins over the name derived from the type code, even when that code
        // is a known constant.
        if (this.getCustomTypeString() != null)
            return this.getCustomTypeString();
        else
            return getTypeString(this.getType());
    }

    // extender properties
    /** Provide the ID of the extender that comes with custom breakpoint
     * properties.
     */
    public String getDebuggerExtenderID()
    {
        return _debuggerExtenderID;
    }

    /** Set the debugger extender ID used for this custom breakpoint. */
    public void setDebuggerExtenderID(
        String debuggerExtenderID)
    {
        _debuggerExtenderID = debuggerExtenderID;
    }

    /** Provide the array of custom breakpoint properties' keys. */
    public String[] getPropertyKeys()
    {
        // Returns the stored array itself. Writing into it changes this instance and what equals
        // sees. With no keys it returns null, not an empty array.
        return _propertyKeys;
    }

    /** Set the array of breakpoint property keys to configure.
     * If propertyKeys is null or an empty array, the keys will be
     * set to null. Otherwise, the array will be cloned and stored.
     */
    public void setPropertyKeys(
        String[] propertyKeys)
    {
        // Cloning keeps later changes to the caller's array out of this instance. Storing an empty
        // array as null means equals never sees empty and null as different states.
        if (propertyKeys != null && propertyKeys.length > 0)
            _propertyKeys = propertyKeys.clone();
        else
            _propertyKeys = null;
    }

    /** Provide the array of custom breakpoint properties' values. */
    public String[] getPropertyValues()
    {
        // Like getPropertyKeys, returns the stored array itself, or null.
        return _propertyValues;
    }

    /** Set the array of breakpoint property values to configure.
     * If propertyValues is null or an empty array, the values will be
     * set to null. Otherwise, the array will be cloned and stored.
     */
    public void setPropertyValues(String[] propertyValues)
    {
        // Same normalization as setPropertyKeys. Keys and values are stored as two separate
        // arrays.
        if (propertyValues != null && propertyValues.length > 0)
            _propertyValues = propertyValues.clone();
        else
            _propertyValues = null;
    }

    // standard Object methods
    @Override
    public boolean equals(
        Object that)
    {
        // Requires the exact same class, so null and every other type compare unequal.
        if (that == null || that.getClass() != this.getClass())
            return false;
        return equalsImpl((BreakpointSettings) that);
    }

    protected final boolean equalsImpl(
        BreakpointSettings that)
    {
        // Compares each field that copyToImpl copies, including the hidden condition and the
        // custom and extender fields. For the property arrays, Arrays.equals treats two nulls as
        // equal and never matches null against a non-null array.
        return
            URLFileSystem.equals(_ownerURL, that._ownerURL)
            && _persistent      == that._persistent
            && _type            == that._type
            && ModelUtil.areEqual(_pkg, that._pkg)
            && ModelUtil.areEqual(_file, that._file)
            && _line            == that._line
            && ModelUtil.areEqual(_method, that._method)
            && _offset          == that._offset
            && ModelUtil.areEqual(_exception, that._exception)
            && _caught          == that._caught
            && _uncaught        == that._uncaught
            && ModelUtil.areEqual(_className, that._className)
            && URLFileSystem.equals(_url, that._url)
            && ModelUtil.areEqual(_fieldName, that._fieldName)
            && _access          == that._access
            && _modify          == that._modify
            && _enabled         == that._enabled
            && ModelUtil.areEqual(_groupName, that._groupName)
            && _canEditGroupName== that._canEditGroupName
            && ModelUtil.areEqual(_condition, that._condition)
            && _canEditCondition== that._canEditCondition
            && ModelUtil.areEqual(_hiddenCondition, that._hiddenCondition)
            && ModelUtil.areEqual(_threadName, that._threadName)
            && ModelUtil.areEqual(_threadNameNot, that._threadNameNot)
            && _canEditBreakForThreads == that._canEditBreakForThreads
            && _passCount       == that._passCount
            && _canEditPassCount== that.canEditPassCount()
            && _actionHalt      == that._actionHalt
            && _actionBeep      == that._actionBeep
            && _actionLog       == that._actionLog
            && ModelUtil.areEqual(_actionLogTag, that._actionLogTag)
            && ModelUtil.areEqual(_actionLogExpr, that._actionLogExpr)
            && _actionLogStack  == that._actionLogStack
            && ModelUtil.areEqual(_actionEnableOther, that._actionEnableOther)
            && ModelUtil.areEqual(_actionDisableOther, that._actionDisableOther)
            && _canEditBreakpointHitActions
                                == that._canEditBreakpointHitActions
            && ModelUtil.areEqual(_customTypeString, that._customTypeString)
            && ModelUtil.areEqual(_customDescription, that._customDescription)
            && ModelUtil.areEqual(_debuggerExtenderID, that._debuggerExtenderID)
            && Arrays.equals(_propertyKeys,    that._propertyKeys)
            && Arrays.equals(_propertyValues,  that._propertyValues)
            ;
    }


    // fields
    private URL      _ownerURL;
    private boolean  _persistent;
    /**
     * One of the BP_ constants, or -1 while unset.
     */
    private int      _type;
    private String   _pkg;
    private String   _file;
    /**
     * 0 after defaultInit.
     */
    private int      _line;
    private String   _method;
    private int      _offset;
    private String   _exception;
    private boolean  _caught;
    private boolean  _uncaught;
    private String   _className;
    private URL      _url;
    private String   _fieldName;
    private boolean  _access;
    private boolean  _modify;

    private boolean  _enabled;
    private String   _groupName;
    private boolean  _canEditGroupName;
    private String   _condition;
    private boolean  _canEditCondition;
    /**
     * Stored apart from _condition; equalsImpl and copyToImpl treat the two separately.
     */
    private String   _hiddenCondition;

    // simple thread filtering
    private String   _threadName;
    /**
     * Thread on which the breakpoint stays inactive, the counterpart of _threadName. Empty after
     * defaultInit.
     */
    private String   _threadNameNot;
    private boolean  _canEditBreakForThreads;

    /**
     * 0 after defaultInit.
     */
    private int      _passCount;
    private boolean  _canEditPassCount;
    private boolean  _actionHalt;
    private boolean  _actionBeep;
    private boolean  _actionLog;
    private String   _actionLogTag;
    private String   _actionLogExpr;
    private boolean  _actionLogStack;
    /**
     * Holds the names of other breakpoints in a single string, empty when there are none.
     */
    private String   _actionEnableOther;
    private String   _actionDisableOther;
    private boolean  _canEditBreakpointHitActions;

    // custom breakpoint configuration
    private String   _customTypeString;
    /**
     * Null when the breakpoint has no custom description.
     */
    private String   _customDescription;
    // extender-specific properties
    private String   _debuggerExtenderID;
    /**
     * Null or non-empty after any property setter; see setPropertyKeys.
     */
    private String[] _propertyKeys;
    private String[] _propertyValues;
}
