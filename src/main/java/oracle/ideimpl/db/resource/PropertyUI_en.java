package oracle.ideimpl.db.resource;

/**
 * English variant of the property resource bundle; uses the base texts unchanged.
 */
public class PropertyUI_en extends PropertyUI
{
}
