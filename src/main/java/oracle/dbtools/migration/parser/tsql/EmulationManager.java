/*
 * Loads the emulation package header and body from classpath resources and adapts the header text
 * before handing it out. When asked, setDatabaseType replaces the Sybase database-type line with
 * the SQL Server one, and trigger collection text can be spliced in before the final END UTILS;.
 * Results go out either as a TranslationResult, with the header as the main object and the body as
 * an auxiliary one, or as a single script string. Each call rereads both resources, so no text is
 * shared between calls.
 */
package oracle.dbtools.migration.parser.tsql;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.util.FileUtil;

public class EmulationManager {
    public static final String EMULATIONPKGNAME = "utils";
    public static final String EMULATIONPKGHEADER = "emulation/utils.pks";
    private static final String EMULATIONPKGBODY = "emulation/utils.pkb";
    public static final String EMULATION_SYBASETYPE_SETTING = "DATABASE_TYPE       VARCHAR2(10)  := SYBASE;";
    public static final String EMULATION_SQLSERVERTYPE_SETTING = "DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;";
    private static EmulationManager m_em = null;

    public EmulationManager() {
    }

    public TranslationResult getEmulationPackage(TranslationDBObjectReference dbRef, Object src, ITranslationContext context, boolean packageInSchema, String emulationType, String tableTriggers) {
        StringBuffer emulationPackage = new StringBuffer();
        StringBuffer emulationHeader = new StringBuffer();
        StringBuffer emulationBody = this.getEmulationBody();
        emulationHeader = this.getEmulationHeader();
        emulationHeader = this.setDatabaseType(emulationHeader, emulationType);
        // Null, blank or whitespace-only trigger text is skipped, leaving the header as loaded
        // apart from the type setting.
        if (tableTriggers != null && !tableTriggers.trim().equals("")) {
            emulationHeader = this.setTableTriggerCollectionTypes(emulationHeader, tableTriggers);
        }

        ArrayList<TranslationDBObject> auxObjects = new ArrayList<>();
        TranslationDBObject dbObject = new TranslationDBObject(dbRef, emulationHeader.toString());
        // Here the body is the one auxiliary object and the header the primary object, so
        // consumers receive them as separate units.
        auxObjects.add(new TranslationDBObject(dbRef, emulationBody.toString()));
        return new TranslationResult(dbObject, auxObjects, null);
    }

    private StringBuffer setTableTriggerCollectionTypes(StringBuffer sbuf, String trigText) {
        // Insertion happens at the start of the last END UTILS;, so the header reads the trigger
        // text, a newline, then END UTILS;.
        int trigPos = sbuf.lastIndexOf("END UTILS;");
        sbuf = sbuf.insert(trigPos, trigText + "\n");
        return sbuf;
    }

    private StringBuffer setDatabaseType(StringBuffer typeSettings, String type) {
        // Only a case-insensitive match of the whole SQL Server setting line triggers the swap.
        // Null or any other value leaves the header's type line as loaded.
        if (type != null && type.equalsIgnoreCase("DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;")) {
            int strPos = typeSettings.indexOf("DATABASE_TYPE       VARCHAR2(10)  := SYBASE;");
            typeSettings = typeSettings.replace(strPos, strPos + "DATABASE_TYPE       VARCHAR2(10)  := SYBASE;".length(), "DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;");
        }

        return typeSettings;
    }

    private StringBuffer getEmulationHeader() {
        StringBuffer header = null;
        header = this.fileToString("emulation/utils.pks");
        return header;
    }

    private StringBuffer fileToString(String filePath) {
        StringBuffer fileStringbuf = null;
        // The path resolves through this class's class loader, so it is relative to the classpath
        // root. An IOException leaves the result null.
        InputStream inStream = this.getClass().getClassLoader().getResourceAsStream(filePath);

        try {
            fileStringbuf = new StringBuffer(FileUtil.inputStreamToString(inStream));
        } catch (IOException e) {
            ;
        }

        return fileStringbuf;
    }

    private StringBuffer getEmulationBody() {
        StringBuffer body = null;
        body = this.fileToString("emulation/utils.pkb");
        return body;
    }

    public static EmulationManager getEmulationManager() {
        return new EmulationManager();
    }

    public String getEmulationPackageName() {
        return "utils";
    }

    public String getEmulationPackage(String type) {
        StringBuffer emulationBody = this.getEmulationBody();
        StringBuffer emulationHeader = this.getEmulationHeader();
        emulationHeader = this.setDatabaseType(emulationHeader, type);
        // The header and the body are each followed by a line holding only a slash, which gives
        // one script with the header first.
        emulationHeader.append("\n/\n");
        String bodyText = emulationBody + "\n/\n";
        emulationHeader.append(bodyText);
        return emulationHeader.toString();
    }
}
