/*
 * Holds five strings for a server response: destination, return code, type id, version and type
 * descriptor. It offers setters and getters with no checks of their own.
 */
package oracle.AQ.xml;

public class AQxmlTypeInfoResponse extends AQxmlServerResponse
{
    String destination=null;
    String return_code=null;
    String type_id=null;
    String version=null;
    String type_descriptor=null;

    /**
     * Leaves all five fields null, so callers fill them through the setters, which accept null.
     */
    public AQxmlTypeInfoResponse()
    throws AQxmlException
    {
    }

    /**
     * Only dest and rc must be non-null; toid, ver and type_desc may be null. The check runs
     * before any field is assigned and reports code 401.
     */
    public AQxmlTypeInfoResponse(
                               String dest,
                               String rc,
                               String toid,
                               String ver,
                               String type_desc)
    throws AQxmlException
    {
      if ((dest == null) || (rc == null))
         AQxmlError.throwAQEx(401,
            "AQXmlTypeInfoResponse: construtor args cannot be null");

      destination = dest; 
      return_code = rc;

      type_id = toid;
      version = ver;
      type_descriptor = type_desc;
    }

    public void setDestination(String dest)
    {
        destination=dest;
    }

    public void setReturnCode(String rc)
    {
        return_code=rc;
    }

    public void setVersion(String ver)
    {
        version=ver;
    }

    public void setTypeId(String toid)
    { 
        type_id=toid;
    }

    public void setTypeDescriptor(String tds)
    { 
        type_descriptor=tds;
    }

    public String getDestination()
    {
        return destination;
    }

    public String getReturnCode()
    {
        return return_code;
    }

    public String getTypeId()
    {
        return type_id;
    }

    public String getVersion()
    {
        return version;
    }

    public String getTypeDescriptor()
    {
        return type_descriptor;
    }
}
