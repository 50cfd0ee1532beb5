/*
 * Keeps the debugger's per-type display preferences, keyed by class or interface name: value
 * expressions, expand expressions, suggestion lists, hidden fields, classes with all fields
 * hidden, and icon paths. Each preference has two layers: entries registered through the add/set
 * methods, and user entries in the _changed* tables, which take precedence and can cancel a
 * registered entry with a REMOVE_ENTRY marker. The constructor fills the user layer from an XML
 * file in the debugger's system directory, falling back to two older files if that file is not
 * found, and saveChangedSettings writes only the user layer back. Lookups by data object walk the
 * class, its interfaces and then its superclasses.
 */
package oracle.jdevimpl.runner.debug;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/**
 * This is the storage for the object related preferences of the debugger.
 */
final class ObjectPreferences
{
    static final String FILENAME = "debuggerObjectPreferences.xml";

    static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("debugger-object-preferences");
    static final String ROOT_TAG = "debugger-object-preferences";

    // older preference files
    static final String DATAFILTERS_FILENAME = "dataFilters.xml";
    static final String DATAFILTERS_NAMESPACE_URI = XMLUtil.toNamespaceURI("debugger-data-filters");
    static final String DATAFILTERS_ROOT_TAG = "data-filters";
    static final String DATAVALUES_FILENAME = "dataValues.xml";
    static final String DATAVALUES_NAMESPACE_URI = XMLUtil.toNamespaceURI("debugger-data-values");
    static final String DATAVALUES_ROOT_TAG = "data-values";

    static final String REMOVE_ENTRY = "debugger-object-preferences-remove-entry";

    /**
     * Registered layer: class name to expression string. It is filled only through
     * setValueExpression and is never saved.
     */
    private TreeMap   _valueExpressions           = new TreeMap();
    /**
     * Class name to a List of suggestion strings; addSuggestion creates each list on first use.
     */
    private TreeMap   _valueExpressionSuggestions = new TreeMap();

    /**
     * Class name to a String[] of field names to hide.
     */
    private TreeMap   _hiddenFields               = new TreeMap();
    /**
     * Class names whose fields are all hidden.
     */
    private TreeSet   _hideAllFields              = new TreeSet();

    private TreeMap   _expandExpressions           = new TreeMap();
    private TreeMap   _expandExpressionSuggestions = new TreeMap();

    private HashMap<String, String> _icons = new HashMap<>(); // <classNameOrInterfaceName, iconPath>
    /**
     * A null value is stored on purpose, so that a failed lookup is answered from the cache
     * instead of being retried.
     */
    private HashMap<String, Icon> _cachedIcons = new HashMap<>();   // lazy: <iconPath, iconOrNull>
    
    //
    // User entries are stored in the _changed* fields.
    //
    private TreeMap   _changedValueExpressions;
    /**
     * Values are expression strings or REMOVE_ENTRY, which cancels the registered expression for
     * that class.
     */
    private TreeMap   _changedValueExpressionSuggestions;

    /**
     * An empty array for a class means the user shows every field that the registered layer hides
     * there.
     */
    private TreeMap   _changedHiddenFields;
    /**
     * Holds plain class names plus REMOVE_ENTRY + className strings, each of which cancels a
     * registered class.
     */
    private TreeSet   _changedHideAllFields;

    private TreeMap   _changedExpandExpressions;
    private TreeMap   _changedExpandExpressionSuggestions;

    /**
     * Loading here makes every _changed* table non-null, which the is*Empty, getter and merge
     * methods all rely on.
     */
    ObjectPreferences() {
        loadChangedSettings();
    }

    //
    // Methods for value expression preferences
    //

    TreeMap deepCloneValueExpressions() {
        // Returns a fresh merged map of the effective value expressions, so callers can edit it
        // without touching either layer.
        return deepCloneExpressions( _valueExpressions, _changedValueExpressions );
    }

    void setChangedValueExpressions( TreeMap valueExpressions ) {
        // The caller passes the full edited map. Registered classes missing from it are marked
        // REMOVE_ENTRY, and that same map object is then kept as the user layer.
        _changedValueExpressions = setChangedExpressions( _valueExpressions, valueExpressions );
    }

    private String getValueExpression( String className ) {
        return getExpression( className, _valueExpressions, _changedValueExpressions );
    }

    String getValueExpression(DebugDataObjectInfo dataObject) {

        for(DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null; clazz = clazz.getSuperClass(1)) {
            String className = clazz.getName();

            // Found expression on superclass?
            String expression = getValueExpression(className);
            if (expression != null) {
                return expression;
            }

            // Found expression on interface?
            DebugClassInfo []interfaces = clazz.getInterfaces();
            if (interfaces != null) {
                for(int i=0, length = interfaces.length; i<length; i++) {
                    String interfaceName = interfaces[i].getName();
                    expression = getValueExpression(interfaceName);
                    if (expression != null) {
                        return  expression;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A user entry for the same class still overrides this one in getValueExpression.
     */
    void setValueExpression( String className, String expression) {
        _valueExpressions.put(className, expression);
    }

    /**
     * User suggestions come first, then registered ones. A string present in both lists appears
     * twice. Returns null rather than an empty array.
     */
    String[] getValueExpressionSuggestions( String className ) {
        return getSuggestions( className, _valueExpressionSuggestions, _changedValueExpressionSuggestions );
    }

    void addValueExpressionSuggestion( String className, String suggestion) {
        addSuggestion( _valueExpressionSuggestions, className, suggestion );
    }

    /**
     * Goes into the user layer, so it is written by saveChangedSettings.
     */
    void addChangedValueExpressionSuggestion( String className, String suggestion) {
        addSuggestion( _changedValueExpressionSuggestions, className, suggestion );
    }

    //
    // Methods for hidden fields preferences
    //

    boolean isHiddenFieldsEmpty() {
        return _hiddenFields.isEmpty() && _changedHiddenFields.isEmpty();
    }

    /**
     * Builds the effective map. For example, registered Foo=[a,b] with user Foo=[] leaves Foo out,
     * user Foo=[c] gives Foo=[c], and user Bar=[d] with no registered Bar adds Bar=[d]. The arrays
     * themselves are shared, not copied.
     */
    TreeMap deepCloneHiddenFields() {
        TreeMap clone = new TreeMap();

        // Loop through application supplied entries first in
        // order to be able to include hidden fields per class.
        for(Iterator iterator = _hiddenFields.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            String [] array = (String [])_hiddenFields.get(className);
            String [] changedArray = (String [])_changedHiddenFields.get(className);

            // No user spec for className?  Use application supplied hidden fields per class.
            if (changedArray == null) {
                clone.put(className, array);
            }
            // User spec?  If !empty;  use user spec.
            else {
                if (changedArray.length != 0) {
                    clone.put(className, changedArray);
                }
            }
        }

        // Now loop through the user entries and add all that's missing from application supplied set.
        for(Iterator iterator = _changedHiddenFields.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            if (_hiddenFields.get(className) == null) {
                String [] userArray = (String [])_changedHiddenFields.get(className);
                // An empty user array with no registered entry hides nothing, so it is skipped.
                if (userArray.length > 0) {
                    clone.put(className, userArray);
                }
            }
        }

        return clone;
    }

    /**
     * Mutates the map it is given. For example, registered {Foo=[a]} and an edited map {Bar=[b]}
     * give the stored map {Bar=[b], Foo=[]}.
     */
    void setChangedHiddenFields( TreeMap changedHiddenFields ) {
        // Add empty entries for fields hidden by the extension in order for the user
        // to have an option of opening those fields.  This is required since
        // we don't store all changed hidden fields from the dialog but only the
        // differences from the shipped hidden fields.
        for(Iterator iterator = _hiddenFields.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            if (changedHiddenFields.get(className) == null) {
                changedHiddenFields.put(className, new String[0]);
            }
        }
        _changedHiddenFields = changedHiddenFields;
    }

    /**
     * Returns null when nothing is hidden, including when a user empty array overrides registered
     * fields. The returned list is a view over the stored array.
     */
    List getHiddenFields(String className) {
        String [] finalArray = null;
        String [] userArray = (String [])_changedHiddenFields.get(className);
        if (userArray == null) {
            finalArray = (String [])_hiddenFields.get(className);
        }
        else {
            if (userArray.length > 0) {
                finalArray = userArray;
            }
        }

        if (finalArray != null) {
            return Arrays.asList(finalArray);
        }
        else {
            return null;
        }
    }

    /**
     * Merges into the registered layer through a HashSet, so duplicate names are dropped but the
     * original order of the array is not kept.
     */
    void addHideField(String className, String fieldName) {
        String [] fieldNames = (String [])_hiddenFields.get(className);
        if (fieldNames == null) {
            fieldNames = new String[1];
            fieldNames[0] = fieldName;
        }
        else {
            HashSet<String> fields = new HashSet<String>();
            for(String name: fieldNames) {
                fields.add(name);
            }
            fields.add(fieldName);
            fieldNames = fields.toArray(new String[fields.size()]);
        }

        _hiddenFields.put(className, fieldNames);
    }

    //
    // Methods for hide all fields prefernces
    //

    boolean isHideAllFieldsEmpty() {
        return _hideAllFields.isEmpty() && _changedHideAllFields.isEmpty();
    }

    /**
     * Effective set: registered names without a matching remove marker, plus user names that are
     * not markers. For example, registered {A,B} and user {C, REMOVE_ENTRY+A} give {B,C}.
     */
    TreeSet deepCloneHideAllFields() {
        TreeSet clone = new TreeSet();

        for(Iterator iterator = _hideAllFields.iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();

            if (_changedHideAllFields.contains(REMOVE_ENTRY + className) == false) {
                clone.add(className);
            }
        }

        for(Iterator iterator = _changedHideAllFields.iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();

            // Marker strings are skipped so they never show up as class names.
            if (className.startsWith(REMOVE_ENTRY) == false) {
                if (_hideAllFields.contains(className) == false) {
                    clone.add(className);
                }
            }
        }

        return clone;
    }

    /**
     * Mutates the set it is given. For example, registered {A,B} and an edited set {B,C} give the
     * stored set {B,C,REMOVE_ENTRY+A}.
     */
    void setChangedHideAllFields( TreeSet hideAllFields ) {
        for(Iterator iterator = _hideAllFields.iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            if (hideAllFields.contains(className) == false) {
                hideAllFields.add(REMOVE_ENTRY + className);
            }
        }
        _changedHideAllFields = hideAllFields;
    }

    void addHideAllFields( String className ) {
        _hideAllFields.add(className);
    }

    /**
     * Precedence: a user remove marker first, then a user entry, then the registered set.
     */
    private boolean getHideAllFields( String className ) {
        if (_changedHideAllFields.contains(REMOVE_ENTRY + className))
            return false;

        if (_changedHideAllFields.contains(className))
            return true;

        return _hideAllFields.contains(className);
    }

    boolean getHideAllFields(DebugDataObjectInfo dataObject) {
        // Skips the hierarchy walk when neither layer holds any class.
        if (isHideAllFieldsEmpty() == false) {
            // Same walk order as getValueExpression: the class, its interfaces, then the
            // superclass.
            for(DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null; clazz = clazz.getSuperClass(1)) {
                String className = clazz.getName();
                if (getHideAllFields(className))
                    return true;

                DebugClassInfo []interfaces = clazz.getInterfaces();
                if (interfaces != null) {
                    for(int i=0, length = interfaces.length; i<length; i++) {
                        String interfaceName = interfaces[i].getName();
                        if (getHideAllFields(interfaceName))
                            return true;
                    }
                }
            }
        }

        return false;
    }

    //
    // Methods for expand expressions preferences
    //

    TreeMap deepCloneExpandExpressions() {
        // Same merge rules as deepCloneValueExpressions, applied to the expand tables.
        return deepCloneExpressions( _expandExpressions, _changedExpandExpressions );
    }

    void setChangedExpandExpressions( TreeMap expandExpressions ) {
        // Marks removed registered entries the same way setChangedValueExpressions does, mutating
        // and keeping the passed map.
        _changedExpandExpressions = setChangedExpressions( _expandExpressions, expandExpressions );
    }

    private String getExpandExpression( String className ) {
        return getExpression( className, _expandExpressions, _changedExpandExpressions );
    }

    /**
     * Lookup order matches getValueExpression: class name, then its interfaces, then the
     * superclass.
     */
    String getExpandExpression(DebugDataObjectInfo dataObject) {
        for(DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null; clazz = clazz.getSuperClass(1)) {
            String className = clazz.getName();

            // Found expression on superclass?
            String expression = getExpandExpression(className);
            if (expression != null) {
                return expression;
            }

            // Found expression on interface?
            DebugClassInfo []interfaces = clazz.getInterfaces();
            if (interfaces != null) {
                for(int i=0, length = interfaces.length; i<length; i++) {
                    String interfaceName = interfaces[i].getName();
                    expression = getExpandExpression(interfaceName);
                    if (expression != null) {
                        return  expression;
                    }
                }
            }
        }
        return null;
    }

   void setExpandExpression( String className, String expression) {
        _expandExpressions.put(className, expression);
    }

    /**
     * Same merge as getValueExpressionSuggestions: user entries first, duplicates kept, null when
     * empty.
     */
    String[] getExpandExpressionSuggestions( String className ) {
        return getSuggestions( className, _expandExpressionSuggestions, _changedExpandExpressionSuggestions );
    }

    void addExpandExpressionSuggestion( String className, String suggestion) {
        addSuggestion( _expandExpressionSuggestions, className, suggestion );
    }

    void addChangedExpandExpressionSuggestion( String className, String suggestion) {
        addSuggestion( _changedExpandExpressionSuggestions, className, suggestion );
    }
    
    //
    // Methods for Icons
    //
    void addIcon(String className, String iconName) {
        _icons.put(className, iconName);
    }

    /**
     * Tries three sources in order: the path as a class loader resource (with any "res:" prefix
     * removed), then the full name as a URL, then, for a "uri:" prefix, the rest of the name as a
     * URL. A non-null URL is enough for loadIcon to create and cache the icon.
     */
    Icon getIcon(String className) {
        String iconName = _icons.get(className);
        if (iconName != null) {
          if (_cachedIcons.containsKey(iconName)) return _cachedIcons.get(iconName);
          String loadName = iconName;
          if (loadName.startsWith("res:")) loadName = loadName.substring(4);
          URL iconURL = getClass().getClassLoader().getResource(loadName);
          Icon icon = loadIcon(iconName, iconURL);
          if (icon != null) return icon;
          iconURL = URLFactory.newURL(iconName);
          icon = loadIcon(iconName, iconURL);
          if (icon != null) return icon;
          if (iconName.startsWith("uri:")) {
            loadName = iconName.substring(4);
            iconURL = URLFactory.newURL(loadName);
            icon = loadIcon(loadName, iconURL);
            if (icon != null) return icon;
          }
          // cache miss         
          _cachedIcons.put(iconName, null);
        }
        return null;    
    }

    /**
     * Caches under whatever name it is given, which in the "uri:" case is the stripped name.
     */
    private Icon loadIcon(String iconName, URL iconURL) {
      if (iconURL != null) {
        Icon icon = new ImageIcon(iconURL);
        _cachedIcons.put(iconName, icon);
        return icon;
      }
      return null;          
    }

    //
    // Utils
    //

    private TreeMap deepCloneExpressions( TreeMap added, TreeMap changed ) {
        TreeMap clone = new TreeMap();

        // Loop through added entries.
        for(Iterator iterator = added.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            String value = (String)added.get(className);

            String changedValue = (String)changed.get(className);
            // If there is no changed value, use added value.
            if (changedValue == null) {
                clone.put(className, value);
            }
            // If there is a changed value, and it's not "remove", use changed value.
            else {
                if (changedValue.equals(REMOVE_ENTRY) == false) {
                    clone.put(className, changedValue);
                }
            }
        }

        // Now loop through the changed entries.
        for(Iterator iterator = changed.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();
            String value = (String)added.get(className);

            // If there is an added entry, do *not* add it again.
            // Otherwise, add it if it's not marked for remove.
            if (value == null) {
                String changedValue = (String)changed.get(className);
                // A REMOVE_ENTRY value with no added entry is left out, so the result contains
                // only real expressions.
                if (changedValue.equals(REMOVE_ENTRY) == false) {
                    clone.put(className, changedValue);
                }
            }
        }

        return clone;
    }

    // Compare added and changed expressions and mark all added that aren't
    // in changed as removed. The table field (changed) is then updated
    // with this information.
    private TreeMap setChangedExpressions( TreeMap added, TreeMap changed ) {
        // Example: added {A,B} and changed {B=q} give changed {A=REMOVE_ENTRY, B=q}. The map
        // passed in is the one returned.
        for(Iterator iterator = added.keySet().iterator(); iterator.hasNext();) {
            String className = (String)iterator.next();

            if (changed.get(className) == null) {
                changed.put(className, REMOVE_ENTRY);
            }
        }
        return changed;
    }

    // Return the expression, but check the changed entry first,
    // since the user entries take precedence over the shipped entries.
    // Also check if the changed entry is marked for removal.
    private String getExpression( String className, TreeMap added, TreeMap changed ) {
        String value = (String)changed.get(className);

        if (value == null) {
            return (String)added.get(className);
        }
        else {
            if (value.equals(REMOVE_ENTRY) == false) {
                return value;
            }
            else {
                return null;
            }
        }
    }

    /**
     * The layers must hold Lists as values. Nothing removes duplicates between the two layers.
     */
    private String[] getSuggestions( String className, TreeMap added, TreeMap changed ) {
        List list = new ArrayList();
        List changedList = (List)changed.get(className);
        if (changedList != null) {
            list.addAll(changedList);
        }

        List addedList = (List)added.get(className);
        if (addedList != null) {
            list.addAll(addedList);
        }

        if (list.size() > 0) {
            return (String [])list.toArray(new String[list.size()]);
        }
        else {
            return null;
        }
    }

    /**
     * The list is created on first use. A suggestion already in the list is not added again, but
     * the check covers only this one table.
     */
    private void addSuggestion(TreeMap suggestions, String className, String suggestion) {
        List list = (List)suggestions.get(className);
        if (list == null) {
            list = new ArrayList();
            suggestions.put(className, list);
        }

        if (list.contains(suggestion) == false) {
            list.add(suggestion);
        }
    }

    private static String EXPAND_EXPRESSION_DELIMITERS = ";";

    /**
     * Splits only on semicolons, trims each piece and drops empty ones. For example, " a ; ;b "
     * gives ["a","b"].
     */
    static String[] tokenizeExpandExpression(String expression) {
        String token;

        List temp = new ArrayList();
        StringTokenizer tokenizer = new StringTokenizer(expression,
            EXPAND_EXPRESSION_DELIMITERS);
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken().trim();
            if (token.length() > 0) {
                temp.add(token);
            }
        }

        return (String[]) temp.toArray(new String[temp.size()]);
    }

    //
    // Save & Load
    //

    void saveChangedSettings() {
        try {
            URL url = getXMLURL(FILENAME);
            // Nothing is written when every user table is empty and no file exists yet.
            if (_changedValueExpressions.isEmpty() &&
                _changedValueExpressionSuggestions.isEmpty() &&
                _changedHiddenFields.isEmpty() &&
                _changedHideAllFields.isEmpty() &&
                _changedExpandExpressions.isEmpty() &&
                _changedExpandExpressionSuggestions.isEmpty() &&
                !URLFileSystem.exists(url))
                return;

            Object2Dom o2d = Object2Dom.newInstance();
            o2d.setNamespaceURI(NAMESPACE_URI);

            // The slot order here must match the indexes read back in loadChangedSettings.
            Object[] save = new Object[6];

            save[0] = _changedValueExpressions;
            save[1] = _changedValueExpressionSuggestions;
            save[2] = _changedHiddenFields;
            save[3] = _changedHideAllFields;
            save[4] = _changedExpandExpressions;
            save[5] = _changedExpandExpressionSuggestions;

            // Any failure is only printed, and the in-memory settings stay as they are.
            o2d.toDocument(save, ROOT_TAG, url);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadChangedSettings() {
        try {
            // Fresh tables are created before reading, so the fields are non-null and empty even
            // if the file is unreadable.
            _changedValueExpressions           = new TreeMap();
            _changedValueExpressionSuggestions = new TreeMap();

            _changedHiddenFields               = new TreeMap();
            _changedHideAllFields              = new TreeSet();

            _changedExpandExpressions           = new TreeMap();
            _changedExpandExpressionSuggestions = new TreeMap();

            URL url = getXMLURL(FILENAME);
            Object2Dom o2d = Object2Dom.newInstance();
            // If the file's root is not an array, the resulting ClassCastException is caught below
            // and every table stays empty.
            Object [] load = (Object [])o2d.toObject(url);
            int loadLength = load.length;

            // Each slot is checked for both length and type, so a shorter array or a wrong type
            // leaves only that table empty.
            if ((loadLength > 0) && (load[0] instanceof TreeMap)) {
                _changedValueExpressions.putAll((TreeMap)load[0]);
            }

            if ((loadLength > 1) && (load[1] instanceof TreeMap)) {
                _changedValueExpressionSuggestions.putAll((TreeMap)load[1]);
            }

            if ((loadLength > 2) && (load[2] instanceof TreeMap)) {
                _changedHiddenFields.putAll((TreeMap)load[2]);
            }

            if ((loadLength > 3) && (load[3] instanceof TreeSet)) {
                _changedHideAllFields.addAll((TreeSet)load[3]);
            }

            if ((loadLength > 4) && (load[4] instanceof TreeMap)) {
                _changedExpandExpressions.putAll((TreeMap)load[4]);
            }

            if ((loadLength > 5) && (load[5] instanceof TreeMap)) {
                _changedExpandExpressionSuggestions.putAll((TreeMap)load[5]);
            }

        }
        catch (FileNotFoundException ex) {
            loadDataFilters();
            loadDataValues();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //
    // Loading of the older data filter and data value files
    //

    void loadDataFilters() {
        try {
            URL url = getXMLURL(DATAFILTERS_FILENAME);
            Object2Dom o2d = Object2Dom.newInstance();
            TreeMap dataFilters = (TreeMap)o2d.toObject(url);
            _changedHiddenFields.putAll(dataFilters);
        }
        catch (FileNotFoundException ex) {
            // no older file, nothing to import
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Merges the older file's map into the user value expressions. A wrong root type is only
     * printed.
     */
    void loadDataValues() {
        try {
            URL url = getXMLURL(DATAVALUES_FILENAME);
            Object2Dom o2d = Object2Dom.newInstance();
            TreeMap dataValues = (TreeMap)o2d.toObject(url);
            _changedValueExpressions.putAll(dataValues);
        }
        catch (FileNotFoundException ex) {
            // no older file, nothing to import
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears cached misses as well, so the next getIcon call looks each path up again.
     */
    void processFinished() {
      _cachedIcons.clear();
    }
    //
    // Static utils
    //

    private static URL getXMLURL(String filename) {
        ExtensionRegistry registry = ExtensionRegistry.getOracleRegistry();
        URL url = registry.getSystemDirectory( JDebugger.getExtensionID() );
        return URLFactory.newURL(url, filename);
    }
}
