/*
 * Supplies the built-in display entries for database object types, registered when the base class
 * first fills its entry map. Most types register UIArb keys for the plural name, the singular name
 * and the New-menu text, plus an OracleIcons name for the node icon. The connections folder
 * registers literal display text and no icons.
 */
package oracle.ide.db;

import oracle.ide.resource.ModelArb;
import oracle.ideri.util.Product;

class DefaultDBTypeRegistry extends DBTypeDispayRegistryEntry {

    @Override
    protected void populateEntries() {
        // The five-argument form leaves the folder icon key null, so DBTypeDisplayRegistry builds
        // a folder icon from the node icon. For example, TABLE takes its name from UIArb key 11
        // and its node icon from table.png.
        registerType("TABLE", 11, 12, 79, "table.png");
        registerType("TABLESPACE", 13, 14, 80, "tablespace.png");
        // A menu key of -1 makes getFromUIArb skip the bundle and return the stored default, which
        // is null here. DBTypeDisplayRegistry then formats its own New-menu text.
        registerType("COLUMN", 43, 44, -1, "column.png");
        registerType("INDEX", 35, 36, 78, "index.png");
        registerType("CONSTRAINT", 45, 46, -1, "constraint.png");
        registerType("SCHEMA", 31, 32, -1, "user.png");
        registerType("FUNCTION", 3, 4, 88, "function.png");
        registerType("PROCEDURE", 5, 6, 87, "plsql_proc.png");
        registerType("PACKAGE", 1, 2, 86, "plsql_package.png");
        registerType("TYPE", 7, 8, 85, "domain.png");
        registerType("DATATYPE", 9, 10, -1, "domain.png");
        registerType("JAVA CLASS", 19, 20, -1, "class.png");
        registerType("JAVA SOURCE", 23, 24, -1, "class.png");
        registerType("JAVA RESOURCE", 21, 22, -1, "file.png");
        // Reuses the JAVA CLASS name keys 19 and 20, but with file.png as its node icon.
        registerType("JAVA", 19, 20, -1, "file.png");
        registerType("SEQUENCE", 25, 26, 75, "sequence.png");
        registerType("SYNONYM", 27, 28, 76, "synonym.png");
        registerType("PUBLIC_SYNONYM", 29, 30, 77, "publicsynonym.png");
        registerType("TRIGGER", 17, 18, 84, "trigger.png");
        registerType("BLOCK", 41, 42, -1, "plsql_proc.png");
        registerType("VIEW", 15, 16, 81, "view.png");
        registerType("MATERIALIZED VIEW", 49, 50, 82,
                     "materialized_view.png");
        registerType("MATERIALIZED VIEW LOG", 51, 52, 83,
                     "materialized_view_log.png");
        // This is the only type here given its own folder icon, garbg.png, besides its node icon
        // remove_file.png.
        registerType("RECYCLEBIN", 53, 54, -1, "garbg.png",
                     "remove_file.png");
        registerType("DATABASE LINK", 55, 56, 73, "link.png");
        registerType("PUBLIC DATABASE LINK", 57, 58, 74, "link.png");
        registerType("DIRECTORY", 59, 60, 90,
                     "directorytreeview.png"); //NOI18N
        registerType("XML SCHEMA", 61, 62, 89, "xmlfile.png");
        registerType("INDEXTYPE", 63, 64, -1, "index.png");
        // The display name comes from key 66 and the singular name from key 65.
        registerType("SQLQuery", 66, 65, -1, "view.png");
        // The connections folder.
        registerType(DBTypeDisplayRegistry.CONNECTIONS_TYPE,
                     Product.isRaptor() ? ModelArb.getString(47) :
                     UIArb.getString(0), null, null, null, null);
    }

}
