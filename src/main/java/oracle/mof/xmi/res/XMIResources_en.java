package oracle.mof.xmi.res;

/**
 * Resources class for XMI error messages
 */
public class XMIResources_en extends XMIResources
{
    /* same contents as XMIResources */
}
