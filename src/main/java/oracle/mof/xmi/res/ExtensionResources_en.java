package oracle.mof.xmi.res;

/**
* English ExtensionResources.
*/
public class ExtensionResources_en extends ExtensionResources {
}
