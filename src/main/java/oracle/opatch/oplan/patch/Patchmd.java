package oracle.opatch.oplan.patch;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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

    public Patchmd(String content) throws PatchmdParsingException {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(content))).getDocumentElement();
            apply = text(root, "apply_sqlplus_command");
            rollback = text(root, "rollback_sqlplus_command");
        } catch (Exception e) {
            throw new PatchmdParsingException("Unable to read the patch's patchmd.xml", e);
        }
    }

    private static String text(Element root, String tag) {
        NodeList list = root.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    public String getApplySQLPlusCommand() {
        return apply;
    }

    public String getRollbackSQLPlusCommand() {
        return rollback;
    }
}
