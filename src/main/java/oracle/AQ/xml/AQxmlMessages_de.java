/*
 * Supplies the German texts for the AQxml error numbers. By the ResourceBundle naming rule, the
 * _de suffix makes getBundle load this class for German locales of the base name AQxmlMessages.
 * Keys are the numbers as strings, such as "408" and "409" raised by the map message getters. A
 * {0} in a text marks where an argument is put.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle does the key lookup and the fallback to a
 * parent bundle.
 */
public class AQxmlMessages_de extends ListResourceBundle {
  /**
   * Returns the static table without copying it; ListResourceBundle builds its lookup from these
   * key and text pairs.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a key followed by its text. The keys run from 400 to 448 with no gaps and match
   * the Portuguese bundle one for one. Texts with {0}, such as 401, 407 and 441, expect one
   * argument. Texts without it, such as 408 and 409, take none.
   */
  static final Object[][] contents = {
       {  "400", "Zielname muss angegeben werden" },
       {  "401", "Interner Fehler {0}" },
       {  "402", "Klasse nicht gefunden: {0}" },
       {  "403", "IO-Exception {0}" },
       {  "404", "XML Parse-Exception " },
       {  "405", "XML SAX-Exception " },
       {  "406", "JMS-Exception {0}" },
       {  "407", "Vorgang nicht zulässig bei {0}" },
       {  "408", "Konvertierung nicht erfolgreich - ungültiger Eigenschaftstyp" },
       {  "409", "Kein derartiges Element" },
       {  "410", "XML SQL-Exception " },
       {  "411", "Payload Body darf nicht null sein " },
       {  "412", "Byte-Konvertierung nicht erfolgreich" },
       {  "413", "Autocommit bei Vorgang nicht erfolgreich" },
       {  "414", "Zieleigentümer muss angegeben werden" },
       {  "415", "Ungültiger Visibility-Wert" },
       {  "416", "Ungültiger Dequeue-Modus" },
       {  "417", "Ungültiger Navigationsmodus" },
       {  "418", "Ungültiger Wert für wait_time" },
       {  "419", "ConnectionPoolDataSource ungültig" },
       {  "420", "Ungültiger Wert für cache_size" },
       {  "421", "Ungültiger Wert für cache_scheme" },
       {  "422", "Ungültiges Tag - {0}" },
       {  "423", "Ungültiger Wert" },
       {  "424", "Ungültiger Nachrichtenheader" },
       {  "425", "Eigenschaftsname muss angegeben werden" },
       {  "426", "Eigenschaft ist nicht vorhanden" },
       {  "427", "Abonnentenname muss angegeben werden" },
       {  "428", "Gültige Nachricht muss angegeben werden" },
       {  "429", "Registrieren-Option muss angegeben werden" },
       {  "430", "Datenbank-Link muss angegeben werden" },
       {  "431", "Sequence-Nummer muss angegeben werden" },
       {  "432", "Status muss angegeben werden" },
       {  "433", "Benutzer nicht berechtigt" },
       {  "434", "Ungültige Datenquelle" },
       {  "435", "Ungültiger Schema-Speicherort" },
       {  "436", "AQ-Exception" },
       {  "437", "Ungültiges Ziel" },
       {  "438", "AQ-Agent {0} keinem gültigen Datenbankbenutzer zugeordnet" },
       {  "439", "Ungültiges Schemadokument" },
       {  "440", "Ungültige Vorgänge - Agent {0} wird mehr als einem Datenbankbenutzer zugeordnet" },
       {  "441", "{0} darf nicht null sein" },
       {  "442", "Name und Adresse für Agent darf nicht null sein" },
       {  "443", "Sichtbarkeits-Modus IMMEDIATE für diese Queue/dieses Thema nicht unterstützt" },
       {  "444", "Diese Funktion wird noch nicht unterstützt" },
       {  "445", "Ziel-Alias muss angegeben werden" },
       {  "446", "Agent-Alias muss angegeben werden" },
       {  "447", "Fehler beim Zugriff auf LDAP-Server" },
       {  "448", "Ungültiger Inhaltstyp" }
  };
}
