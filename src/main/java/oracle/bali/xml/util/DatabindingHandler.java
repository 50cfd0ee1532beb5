package oracle.bali.xml.util;

/**
 * What a class the metadata of a grammar names as its databinding handler (the global item
 * databindingHandler) is: the metadata editor accepts only classes of this type.
 */
public interface DatabindingHandler
{
}
