/*
 * Parses the text of a patch's SQL metadata XML once, in the constructor, and keeps the text of
 * its apply and rollback SQL*Plus command elements for the two getters. A constructed object
 * therefore never re-reads the XML. Any failure while parsing or reading the elements is wrapped
 * in PatchmdParsingException, so no half-built object is returned.
 */
package oracle.opatch.oplan.patch;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import org.xml.sax.InputSource;

/**
 * The SQL metadata of a patch (etc/config/patchmd.xml): &lt;patchmd&gt; with the
 * &lt;apply_sqlplus_command&gt; and &lt;rollback_sqlplus_command&gt; to run in its databases.
 */
public class Patchmd {
    /** The patchmd.xml text cannot be read. */
    public static class PatchmdParsingException extends Exception {
        public PatchmdParsingException(String msg, Throwable cause) {
            super(msg, cause);
        }
    }

    private final String apply;
    private final String rollback;

    /**
     * The catch takes every Exception, so parser setup errors, malformed XML and any failure
     * inside the shared text helper all surface as the same checked exception, with the original
     * kept as the cause.
     */
    public Patchmd(String content) throws PatchmdParsingException {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(content))).getDocumentElement();
            apply = OPatchSingletonPatchValidatorAndGenerator.text(root, "apply_sqlplus_command", null);
            rollback = OPatchSingletonPatchValidatorAndGenerator.text(root, "rollback_sqlplus_command", null);
        } catch (Exception e) {
            throw new PatchmdParsingException("Unable to read the patch's patchmd.xml", e);
        }
    }

    public String getApplySQLPlusCommand() {
        return apply;
    }

    public String getRollbackSQLPlusCommand() {
        return rollback;
    }
}
