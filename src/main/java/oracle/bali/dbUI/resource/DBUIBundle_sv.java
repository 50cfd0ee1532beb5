/*
 * Swedish strings for the dbUI keys, served as a ListResourceBundle that getBundle selects for sv
 * locales. The base class turns the contents rows into a lookup map on first access, and keys
 * absent here resolve through the parent bundle. Placeholders such as {0} are left in the returned
 * text for the caller to fill.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
* Swedish resource
*/
public class DBUIBundle_sv extends ListResourceBundle {
    
    /**
     * The public no-argument form is what ResourceBundle.getBundle needs in order to construct the
     * bundle reflectively.
     */
    public DBUIBundle_sv () {}
    
    /**
     * Gives the base class the static array itself. ListResourceBundle walks it once to build its
     * lookup table, so this method is not consulted on each lookup.
     */
    @Override
    public Object[][] getContents() { return contents; }
    
    /**
     * Each {key, value} row maps a shared key to its Swedish text. Duplicate keys keep the last
     * row, and a null entry causes NullPointerException on the first lookup. Ampersands inside
     * values such as "Visa S&QL" are stored as part of the string, and the bundle does not alter
     * them. The Unicode escape in NOT_EQUAL yields the not-equal sign regardless of the source
     * encoding.
     */
    static final Object[][] contents = {
        {"TEXT_DOES_NOT_START_WITH", "börjar inte med"},
        {"TEXT_CONTAINS", "innehåller"},
        {"TABLENAME", "Tabellnamn"},
        {"TEXT_ENDS_WITH", "slutar med"},
        {"DEFAULTVALUE","Standardvärde"},
        {"GREATER_OR_EQUAL", ">="},
        {"TEXT_STARTS_WITH", "börjar med"},
        {"WIDTH", "Bredd"},
        {"VIEWBUILDER.DELETE_OUTER_JOIN", "Ta bort yttre koppling från {0} till"},
        {"SQL", "Visa S&QL"},
        {"CREATE_NOT", "Utför INTE"},
        {"NOT_EQUAL", "\u2260"},
        {"CREATE_AND", "Infoga OCH"},
        {"BETWEEN", "Mellan"},
        {"GREATER", ">"},
        {"FILTER", "Filter:"},
        {"LESS", "<"},
        {"HEADER.ASCEND", "Stigande"},
        {"DELETE", "Ta bort"},
        {"ACTIVATE", "Aktivera filter"},
        {"CHANGE_TO_AND", "Ändra till OCH"},
        {"QUERYBUILDER.TABLE_ALIAS", "{0} som {1}"},
        {"AND", "och"},
        {"LESS_OR_EQUAL", "<="},
        {"CREATE_OR", "Infoga ELLER"},
        {"DATATYPE", "Datatyp"},
        {"CONSTRAINTBUILDER", "Skapa &WHERE-delsats"},
        {"ACTIVE", "Filtrera aktivt"},
        {"OK", "OK"},
        {"REMOVE_OR", "Ta bort ELLER"},
        {"REMOVE_AND", "Ta bort OCH"},
        {"DISPLAYNAME", "Visningsnamn"},
        {"COLLAPSE", "Komprimera"},
        {"SIMPLIFY", "Förenkla"},
        {"HEADER.MENU_STRING", "Filtrera baserat på {0}..."},
        {"EQUAL", "="},
        {"IS_NULL", "Är NULL"},
        {"VIEWBUILDER.CREATE_OUTER_JOIN", "Skapa yttre koppling från {0} till"},
        {"NAME", "Namn"},
        {"EXPAND", "Expandera"},
        {"VIEWBUILDER.LINK_TO", "Länka {0} till"},
        {"CANCEL", "Avbryt"},
        {"NULLALLOWED",    "Tillåter null"},
        {"COLUMNCOMPONENT",    "Redigera &attribut"},
        {"TEXT_DOES_NOT_END_WITH", "slutar inte med"},
        {"SHOW_RELATED_TABLES", "Visa närliggande tabeller"},
        {"CHANGE_TO_OR", "Ändra till ELLER"},
        {"IS_NOT_NULL", "Är INTE NULL"},
        {"HEADER.DESCEND", "Fallande"},
        {"NOT_BETWEEN", "INTE Mellan"},
        {"VIEWBUILDER.DELETE_LINK", "Ta bort länk från {0} till"},
        {"RESULTS", "Visa &Resultat"},
        {"ADD_CONSTRAINT", "Lägg till villkor"},
        {"HIDE_RELATED_TABLES", "Dölj närliggande tabeller"},
        {"VIEWBUILDER", "Markera &kolumner"},
        {"VISIBLE", "Syns"},
        {"TEXT_DOES_NOT_CONTAIN", "innehåller inte"},
        {"HEADER.SORT", "Sortera"},
        {"OPTIONS", "&Alternativ"}
    };
}
