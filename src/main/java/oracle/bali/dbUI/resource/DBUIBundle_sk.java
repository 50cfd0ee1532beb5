/*
 * Slovak strings for the same dbUI keys, returned through ListResourceBundle so that getBundle
 * chooses this class for sk locales. Lookups read a map that the base class builds once from
 * contents. Any key not listed here falls through to the parent bundle.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
* Slovak resource
*/
public class DBUIBundle_sk extends ListResourceBundle {
    
    /**
     * ResourceBundle.getBundle instantiates the class reflectively, so this public no-argument
     * constructor is required even though it does nothing.
     */
    public DBUIBundle_sk () {}
    
    /**
     * Returns the static table directly, and the base class copies its rows into a map on first
     * use. Editing contents after that first lookup has no effect on this bundle instance.
     */
    @Override
    public Object[][] getContents() { return contents; }
    
    /**
     * Rows are {key, value} pairs keyed as in the other locale bundles. If a key appears twice,
     * the later row wins, and a null in any row fails the first lookup. NOT_EQUAL is given as a
     * Unicode escape, which the compiler turns into the not-equal sign whatever the file encoding
     * is. The accented letters in the other values still depend on compiling the source with the
     * right encoding.
     */
    static final Object[][] contents = {
        {"TEXT_DOES_NOT_START_WITH", "nezačína čím"},
        {"TEXT_CONTAINS", "obsahuje"},
        {"TABLENAME", "Názov tabuľky"},
        {"TEXT_ENDS_WITH", "končí čím"},
        {"DEFAULTVALUE", "Predvolená hodnota"},
        {"GREATER_OR_EQUAL", ">="},
        {"TEXT_STARTS_WITH", "začína čím"},
        {"WIDTH", "Šírka"},
        {"VIEWBUILDER.DELETE_OUTER_JOIN", "Odstrániť vonkajšie spojenie z {0} na"},
        {"SQL", "Zobraziť S&QL"},
        {"CREATE_NOT", "Vykonať NOT"},
        {"NOT_EQUAL", "\u2260"},
        {"CREATE_AND", "Vložiť AND"},
        {"BETWEEN", "Medzi"},
        {"GREATER", ">"},
        {"FILTER", "Filter:"},
        {"LESS", "<"},
        {"HEADER.ASCEND", "Vzostupne"},
        {"DELETE", "Odstrániť"},
        {"ACTIVATE", "Aktivovať filter"},
        {"CHANGE_TO_AND", "Zmeniť na AND"},
        {"QUERYBUILDER.TABLE_ALIAS", "{0} ako {1}"},
        {"AND", "a"},
        {"LESS_OR_EQUAL", "<="},
        {"CREATE_OR", "Vložiť OR"},
        {"DATATYPE", "Dátový typ"},
        {"CONSTRAINTBUILDER", "Vytvoriť klauzulu &Where"},
        {"ACTIVE", "Filter aktívny"},
        {"OK", "OK"},
        {"REMOVE_OR", "Odstrániť OR"},
        {"REMOVE_AND", "Odstrániť AND"},
        {"DISPLAYNAME", "Zobraziť názov"},
        {"COLLAPSE", "Zbaliť"},
        {"SIMPLIFY", "Zjednodušiť"},
        {"HEADER.MENU_STRING", "Filtrovať na základe {0}..."},
        {"EQUAL", "="},
        {"IS_NULL", "Je NULL"},
        {"VIEWBUILDER.CREATE_OUTER_JOIN", "Vytvoriť vonkajšie spojenie z {0} na"},
        {"NAME", "Názov"},
        {"EXPAND", "Rozbaliť"},
        {"VIEWBUILDER.LINK_TO", "Prepojiť {0} na"},
        {"CANCEL", "Zrušiť"},
        {"NULLALLOWED",    "Povoľuje nulové hodnoty"},
        {"COLUMNCOMPONENT",    "Upraviť &atribúty"},
        {"TEXT_DOES_NOT_END_WITH", "nekončí čím"},
        {"SHOW_RELATED_TABLES", "Zobraziť príbuzné tabuľky"},
        {"CHANGE_TO_OR", "Zmeniť na OR"},
        {"IS_NOT_NULL", "Je NOT NULL"},
        {"HEADER.DESCEND", "Zostupne"},
        {"NOT_BETWEEN", "NOT medzi"},
        {"VIEWBUILDER.DELETE_LINK", "Odstrániť prepojenie z {0} na"},
        {"RESULTS", "Zob&raziť výsledky"},
        {"ADD_CONSTRAINT", "Pridať podmienku"},
        {"HIDE_RELATED_TABLES", "Skryť príbuzné tabuľky"},
        {"VIEWBUILDER", "Vybrať &stĺpce"},
        {"VISIBLE", "Je viditeľný"},
        {"TEXT_DOES_NOT_CONTAIN", "neobsahuje"},
        {"HEADER.SORT", "Triediť"},
        {"OPTIONS", "V&oľby"}
    };
}
