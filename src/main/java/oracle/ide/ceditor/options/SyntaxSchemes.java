/*
 * Keeps named schemes in one HashMap from scheme name to a List of entries, and supports copying,
 * listing, lookup, removal and insertion. Every method works on the schemeMap field. getSchemeMap
 * returns that live map, so changes made through it skip the argument checks in putScheme.
 */
package oracle.ide.ceditor.options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Copyable;

public final class SyntaxSchemes implements Copyable {
    public static final String KEY_SETTINGS = "SyntaxSchemes";
    private HashMap schemeMap = new HashMap();

    public Object copyTo(Object target) {
        // A non-null target must be a SyntaxSchemes, or the cast throws ClassCastException. A null
        // target gets a new instance, which is then filled.
        SyntaxSchemes copy = target != null ? (SyntaxSchemes) target : new SyntaxSchemes();
        ModelUtil.deepCopy(this.schemeMap, copy.schemeMap);
        return copy;
    }

    public HashMap getSchemeMap() {
        return this.schemeMap;
    }

    public void setSchemeMap(HashMap newMap) {
        this.schemeMap = newMap;
    }

    /**
     * Every key is cast to String, and the names come back in HashMap iteration order, which is
     * not sorted. An empty map gives an empty array.
     */
    public String[] getSchemeNames() {
        List nameList = new ArrayList();
        Set keySet = this.schemeMap.keySet();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String schemeName = (String) iterator.next();
            nameList.add(schemeName);
        }
        int numNames = nameList.size();
        return (String[]) nameList.toArray(new String[numNames]);
    }

    public List getScheme(String schemeName) {
        // Returns null for an unknown name.
        return (List) this.schemeMap.get(schemeName);
    }

    public void removeScheme(String schemeName) {
        this.schemeMap.remove(schemeName);
    }

    public void putScheme(String schemeName, List styleList) {
        // Rejects a null list, or a name that is null or empty. A name that is already present has
        // its list replaced.
        if (styleList == null || schemeName == null || schemeName.length() == 0) throw new IllegalArgumentException();
        this.schemeMap.put(schemeName, styleList);
    }
}
