/*
 * Presents a JavaScript object from the Firefox debugger as a debug object whose fields are its
 * properties. The properties are fetched lazily: the first field query sends one get-properties
 * request keyed by the object's address and caches the resulting list and a name map. Every later
 * query reads that cache. Marking the object expired passes the flag on to the cached properties
 * and drops the cache, so a later query fetches again. Address and unique id are fixed at
 * construction and cannot be changed through this class.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetPropertiesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

public class DebugMozillaFireFoxDataObjectInfo extends DebugMozillaFireFoxDataInfo implements DebugDataObjectInfo {
    private long address;
    private long uniqueId;
    /**
     * Null until fillProperties runs, and null again after expiry; a null value is what makes
     * fillProperties send a request.
     */
    private List<DebugMozillaFireFoxProperty> properties;
    /**
     * Name lookup over the same objects as properties; when two properties share a name, the later
     * one in the reply wins here while both stay in the list.
     */
    private Map<String, DebugMozillaFireFoxProperty> propertiesNameMap = null;

    private DebugMozillaFireFoxJavaScript debugger;

    DebugMozillaFireFoxDataObjectInfo(String name, String value, int type,
                                      DebugMozillaFireFoxJavaScript debugger, DebugClassInfo classInfo, long address, long uniqueId,
                                      DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo, DebugMozillaFireFoxDataInfo parent,
                                      long valueId) {
        super(name, value, type, classInfo, debugger, stackFrameInfo, parent, valueId);
        this.address = address;
        this.uniqueId = uniqueId;
        this.debugger = debugger;
    }

    /**
     * The classLevel argument is not used: this and every other count, array and index overload
     * return the same cached properties, whatever flags they are given.
     */
    public int getFieldCount(int classLevel) {
        fillProperties();
        return properties.size();
    }

    public DebugFieldInfo[] getFields(int classLevel) {
        fillProperties();
        // A new array is built on each call, so callers cannot reorder the cached list through it.
        return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
    }

    public DebugFieldInfo getField(int classLevel, int index) {
        fillProperties();
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return properties.get(index);
    }

    public int getFieldCount(int classLevel, boolean noFinal) {
        fillProperties();
        return properties.size();
    }

    public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) {
        fillProperties();
        return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
    }

    public DebugFieldInfo getField(int classLevel, boolean noFinal,
                                   int index) {
        fillProperties();
        return properties.get(index);
    }

    public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) {
        fillProperties();
        return properties.size();
    }

    public DebugFieldInfo[] getFields(int classLevel, boolean noFinal,
                                      boolean noStatic) {
        fillProperties();
        return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
    }

    public DebugFieldInfo getField(int classLevel, boolean noFinal,
                                   boolean noStatic, int index) {
        fillProperties();
        return properties.get(index);
    }

    public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic,
                             boolean nonNullCompositesOnly) {
        fillProperties();
        return properties.size();
    }

    public DebugFieldInfo[] getFields(int classLevel, boolean noFinal,
                                      boolean noStatic, boolean nonNullCompositesOnly) {
        fillProperties();
        return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
    }

    public DebugFieldInfo getField(int classLevel, boolean noFinal,
                                   boolean noStatic, boolean nonNullCompositesOnly, int index) {
        fillProperties();
        return properties.get(index);
    }

    public boolean canGetFieldByName() {
        return true;
    }

    public DebugFieldInfo getField(String name) {
        fillProperties();
        // Returns null for a name the object does not have, as HashMap.get does.
        return propertiesNameMap.get(name);
    }

    public DebugFieldInfo getField(String name, DebugClassInfo classInfo) {
        fillProperties();
        // The classInfo argument is ignored; lookup is by name alone.
        return propertiesNameMap.get(name);
    }

    public boolean isNull() {
        // Null-ness comes from the inherited display value, not from the address.
        return value == null;
    }

    public long getAddressOfObject() {
        return address;
    }

    public boolean canSetAddressOfObject() {
        return false;
    }

    public boolean canSetAddressOfObjectToNull() {
        return false;
    }

    public boolean setAddressOfObject(long addr) {
        return false;
    }

    public DebugPinnedInfo pinObject(DebugPinListener listener) {
        // Each call builds a new pinned info tied to this object and the given listener.
        return new DebugMozillaFireFoxJavaScriptPinnedInfo(debugger, this,
                                                           listener);
    }

    public long getUniqueID() {
        return uniqueId;
    }

    /**
     * Both the courtesy value and the whole thing are the display value string.
     */
    public String getCourtesyValue() {
        return getValue();
    }

    @Override
    public boolean canGetWholeThing() {
        return true;
    }

    @Override
    public Object getWholeThing() {
        return getValue();
    }

    public DebugMonitorInfo getMonitor() {
        return null;
    }

    @Override
    public void setExpired(boolean isExpired) {
        // Children are marked before the cache is dropped, because once properties is null they
        // can no longer be reached.
        super.setExpired(isExpired);
        if (properties != null) {
            for (Iterator<DebugMozillaFireFoxProperty> iter = properties.iterator(); iter.hasNext();) {
                iter.next().setExpired(isExpired);
            }
        }
        // Only expiry clears the cache; setExpired(false) keeps any properties already fetched.
        if (isExpired) {
            properties = null;
            propertiesNameMap = null;
        }
    }

    private void fillProperties() {
        if (properties != null) {
            return;
        }
        // The request is built for this object's address and sent with sendSyncRequest before its
        // property list is read.
        MozillaFireFoxGetPropertiesRequest pr = getDebugger().getRequestManager().createGetPropertiesRequest(address);
        pr.setEnabled(true);
        pr.sendSyncRequest();
        // Both collections are created even when the reply holds no properties, so a null list
        // from the request gives zero fields and no request is sent again until the cache is
        // cleared.
        properties = new ArrayList<DebugMozillaFireFoxProperty>();
        propertiesNameMap = new HashMap<String, DebugMozillaFireFoxProperty>();
        List<MozillaFireFoxGetPropertiesRequest.PropertyInfo> props = pr.getProperties();
        if (props != null) {
            for (Iterator<MozillaFireFoxGetPropertiesRequest.PropertyInfo> iter = props.iterator(); iter.hasNext();) {
                MozillaFireFoxGetPropertiesRequest.PropertyInfo pi = iter.next();
                // Each property gets this object as parent and shares this object's stack frame.
                DebugMozillaFireFoxProperty prop = new DebugMozillaFireFoxProperty(pi, debugger, stackFrameInfo, this);
                properties.add(prop);
                propertiesNameMap.put(prop.getName(), prop);
            }
        }
    }
}
