/*
 * Adds no entries or methods, so lookups for the en locale get exactly what DBConnExtBundle
 * defines.
 */
package oracle.jdevimpl.db;

public class DBConnExtBundle_en extends DBConnExtBundle {
}
