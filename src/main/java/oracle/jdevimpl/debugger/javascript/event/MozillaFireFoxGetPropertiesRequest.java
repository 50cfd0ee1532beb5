/*
 * Asks the debugged browser for the properties of the value at a given address and decodes the
 * reply into a list of PropertyInfo records. The request body is only that address, sent as a
 * long. readResponse first lets the base class mark the request answered, then reads a count
 * followed by that many variable-length entries whose optional fields appear only when a preceding
 * id is nonzero.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetPropertiesRequest extends MozillaFireFoxOneTimeRequest 
{
    private long address = -1;
    private List<PropertyInfo> properties;
  
    MozillaFireFoxGetPropertiesRequest(MozillaFireFoxRequestManager requestManager,
                                       CommandGroup commandGroup,
                                       Command command, 
                                       long address) 
    {
        super(requestManager, commandGroup, command);
        this.address = address;
    }
  
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        super.readResponse(transport);
        // The list is replaced, not appended to, each time a response is read, and it stays null
        // until then.
        properties = new ArrayList<PropertyInfo>();
        // Fields are read strictly in wire order, and each conditional read below must mirror the
        // sender. Otherwise every later field and property is misaligned.
        int numProps = transport.receiveInteger();
        for (int i = 0; i < numProps; i++) 
        {
            int flags = transport.receiveInteger();
            long alias = transport.receiveLong();
            long nameValueId = transport.receiveLong();
            String name = null;
            // A zero name id means no name string follows, so name stays null.
            if (nameValueId != 0)
                name = transport.receiveString();
            long valueId = transport.receiveLong();
            int type = 0;
            String valStr = null;
            // With a zero value id neither type nor value text is sent, so type stays 0 and the
            // object block below is skipped too.
            if (valueId != 0)
            {
                type = transport.receiveInteger();
                valStr = transport.receiveString();
            }
            long jdsIObj = 0;
            String creatorUrl = null;
            int creatorLine = 0;
            String constructorUrl = null;
            int constructorLine = 0;
            long objVal = 0;
            String objValStr = null;
            // type 5 is an object value, which carries extra object details
            if (type == 5) 
            {
                jdsIObj = transport.receiveLong();
                // A zero object id ends the block early, and the creator, constructor and object
                // value fields keep their defaults of null and 0.
                if (jdsIObj != 0) 
                {
                    creatorUrl = transport.receiveString();
                    creatorLine = transport.receiveInteger();
                    constructorUrl = transport.receiveString();
                    constructorLine = transport.receiveInteger();
                    objVal = transport.receiveLong();
                    if (objVal != 0) 
                    {
                        objValStr = transport.receiveString();
                    }
                }
            }
            // The slot number closes every entry, whatever optional fields came before it.
            int slotNum = transport.receiveInteger();
            properties.add(new PropertyInfo(flags, alias, nameValueId, name, valueId, type, valStr, jdsIObj, creatorUrl, creatorLine, constructorUrl, constructorLine, objVal, objValStr, slotNum));
        }
    }
  
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {transport.sendLong(address);}

    public List<PropertyInfo> getProperties() {return properties;}
  
    /**
     * Holds one decoded entry exactly as received; the value texts are private so callers reach
     * them through getValue.
     */
    public static class PropertyInfo 
    {
        public int flags;
        public long alias;
        public long nameValueId;
        public String name;
        public long valueId;
        public int type;
        private String valStr;
        public long jdsIObj;
        public String creatorUrl;
        public int creatorLine;
        public String constructorUrl;
        public int constructorLine;
        public long objVal;
        private String objValStr;
        public int slotNum;
    
        PropertyInfo(int flags, long alias, long nameValueId, String name, long valueId, int type, String valStr, long jdsIObj, String creatorUrl, int creatorLine, String constructorUrl, int constructorLine, long objVal, String objValStr, int slotNum) 
        {
            this.flags = flags;
            this.alias = alias;
            this.nameValueId = nameValueId;
            this.name = name;
            this.valueId = valueId;
            this.type = type;
            this.valStr = valStr;
            this.jdsIObj = jdsIObj;
            this.creatorUrl = creatorUrl;
            this.creatorLine = creatorLine;
            this.constructorUrl = constructorUrl;
            this.constructorLine = constructorLine;
            this.objVal = objVal;
            this.objValStr = objValStr;
            this.slotNum = slotNum;
        }
    
        /**
         * Bit 0x40 is checked before 0x80, so flags 0xC0 yield an empty string rather than the
         * localized exception message. Without either bit the raw value text is returned, which is
         * null when no value was sent.
         */
        public String getValue() 
        {
            if ((flags & 0x40) != 0)
                return "";
            if ((flags & 0x80) != 0)
                return DebugJavaScriptArb.getString(DebugJavaScriptArb.EXCEPTION_FROM_NATIVE);
            return valStr;
        }
    }
}
