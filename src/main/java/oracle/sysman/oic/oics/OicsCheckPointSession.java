/*
 * Keeps one session's checkpoint tree in memory and mirrors it to an XML file. The constructor
 * loads an existing file through read; callers add or change checkpoints and then call
 * saveCheckPointSession. The save rebuilds the whole document through write, replaces the file and
 * then tells the shared IndexSession whether any top-level checkpoint failed. Fault counters live
 * only in memory, are counted per checkpoint name for the life of this object, and are never
 * saved.
 */
package oracle.sysman.oic.oics;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The checkpoints of a session in their file: &lt;CHECKPOINTS NODES&gt; holding &lt;CHECKPOINT
 * NAME DESC LEVEL STATE&gt; elements with &lt;PROPERTY NAME TYPE VALUE/&gt; and child checkpoints.
 * The file is read when the session opens and written by each save, which also records in the
 * folder's index whether a checkpoint failed. A fault registered for a checkpoint name makes the
 * n-th add of that checkpoint fail, to try resuming.
 */
public class OicsCheckPointSession implements OicsICheckPointSession {
    private final OicsCheckPointFactory.IndexSession index;
    private final File file;
    private final List<OicsICheckPoint> checkpoints = new ArrayList<OicsICheckPoint>();
    /**
     * Maps a checkpoint name to the add count at which addCheckPoint throws.
     */
    private final HashMap<String, Integer> faults = new HashMap<String, Integer>();
    /**
     * Counts addCheckPoint calls per name, including repeated adds of a checkpoint that is already
     * present.
     */
    private final HashMap<String, Integer> added = new HashMap<String, Integer>();
    /**
     * Comma-joined node names; an empty string means no nodes.
     */
    private String nodeList = "";

    OicsCheckPointSession(OicsCheckPointFactory.IndexSession index, String fileName, String[] nodes) {
        this.index = index;
        this.file = new File(fileName);
        if (nodes != null) {
            nodeList = String.join(",", nodes);
        }
        if (file.isFile()) {
            try {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
                // Nodes passed in win over the NODES attribute saved in the file; the saved list
                // is taken only when none are passed.
                if (nodes == null) {
                    nodeList = root.getAttribute("NODES");
                }
                read(root, checkpoints);
            } catch (Exception e) {
                // Any parse error stops the session from opening, including a LEVEL or STATE that
                // is not an integer.
                throw new IllegalStateException("Unable to read the checkpoint file " + file, e);
            }
        }
    }

    private static void read(Element parent, List<OicsICheckPoint> into) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            if (e.getTagName().equals("CHECKPOINT")) {
                OicsICheckPoint c = OicsCheckPointFactory.constructCheckPoint(Integer.parseInt(e.getAttribute("LEVEL")),
                        e.getAttribute("NAME"), e.getAttribute("DESC"));
                c.setCheckPointState(Integer.parseInt(e.getAttribute("STATE")));
                // Nested CHECKPOINT elements are read recursively into the child list before this
                // checkpoint's own properties are attached.
                read(e, c.getChildCheckPoints());
                for (Node p = e.getFirstChild(); p != null; p = p.getNextSibling()) {
                    if (p instanceof Element && ((Element) p).getTagName().equals("PROPERTY")) {
                        Element pe = (Element) p;
                        // The value comes back as attribute text, so a numeric or boolean property
                        // read from a file holds a String, not an Integer or Boolean. When a name
                        // repeats, the last property wins through addCheckPointProperty.
                        c.addCheckPointProperty(new OicsCheckPointFactory.Property(pe.getAttribute("NAME"),
                                Integer.parseInt(pe.getAttribute("TYPE")), pe.getAttribute("VALUE")));
                    }
                }
                into.add(c);
            }
        }
    }

    private static void write(Document doc, Element parent, List<?> list) {
        for (Object o : list) {
            OicsICheckPoint c = (OicsICheckPoint) o;
            Element e = doc.createElement("CHECKPOINT");
            e.setAttribute("NAME", c.getCheckPointName());
            // A null description is written as an empty DESC, so it reads back as an empty string
            // rather than null.
            e.setAttribute("DESC", c.getCheckPointDesc() == null ? "" : c.getCheckPointDesc());
            e.setAttribute("LEVEL", String.valueOf(c.getCheckPointLevel()));
            e.setAttribute("STATE", String.valueOf(c.getCheckPointState()));
            for (Object po : c.getAllCheckPointProperties()) {
                OicsICheckPointProperty p = (OicsICheckPointProperty) po;
                Element pe = doc.createElement("PROPERTY");
                pe.setAttribute("NAME", p.getName());
                pe.setAttribute("TYPE", String.valueOf(p.getType()));
                // String.valueOf writes a null value as the text "null".
                pe.setAttribute("VALUE", String.valueOf(p.getValue()));
                e.appendChild(pe);
            }
            // Children are nested inside their parent element, matching the tree shape that read
            // expects.
            write(doc, e, c.getChildCheckPoints());
            parent.appendChild(e);
        }
    }

    public List getAllCheckPoints() {
        return checkpoints;
    }

    public List getAllFailedCheckPoints() {
        List<OicsICheckPoint> failed = new ArrayList<OicsICheckPoint>();
        for (OicsICheckPoint c : checkpoints) {
            // Only top-level checkpoints are checked, so a failed child is counted neither here
            // nor in the status that save records in the index.
            if (c.getCheckPointState() == 2) {
                failed.add(c);
            }
        }
        return failed;
    }

    public OicsICheckPoint getLastFailedCheckPoint() {
        List<?> failed = getAllFailedCheckPoints();
        // "Last" follows list order, which is add order or the order in the file.
        return failed.isEmpty() ? null : (OicsICheckPoint) failed.get(failed.size() - 1);
    }

    /** Adds the checkpoint, unless it is in the session already; a registered fault fails here. */
    public void addCheckPoint(OicsICheckPoint ckp) {
        String name = ckp.getCheckPointName();
        // The count rises before the fault check. With registerFault("copy", 2), the first add
        // passes with n = 1 and the second throws with n = 2, and that call adds nothing.
        int n = added.merge(name, 1, Integer::sum);
        if (faults.containsKey(name) && faults.get(name) == n) {
            throw new IllegalStateException("Fault injected at checkpoint \"" + name + "\"");
        }
        // contains relies on equals, which CheckPoint does not override. Only the same object
        // counts as present, so a new object with the same name is added again.
        if (!checkpoints.contains(ckp)) {
            checkpoints.add(ckp);
        }
    }

    public void saveCheckPointSession() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("CHECKPOINTS");
            root.setAttribute("NODES", nodeList);
            doc.appendChild(root);
            write(doc, root, checkpoints);
            // getAbsoluteFile lets a bare file name, whose plain File has no parent, still resolve
            // to a folder to create.
            file.getAbsoluteFile().getParentFile().mkdirs();
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(file));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to write the checkpoint file " + file, e);
        }
        // The index is updated only after the file is written; a failed write throws before this
        // line and leaves the index as it was.
        index.record(file.getPath(), !getAllFailedCheckPoints().isEmpty());
    }

    public void closeCheckPointSession() throws OicsCheckPointException {
    }

    public String[] getNodeList() {
        // Splitting an empty string would give one empty name, hence the explicit empty array.
        return nodeList.length() == 0 ? new String[0] : nodeList.split(",");
    }

    public void setNodeList(String nodeList) {
        this.nodeList = nodeList;
    }

    public HashMap getFaultMap() {
        return faults;
    }

    public void registerFault(String ckpName, int faultToOccurAt) {
        faults.put(ckpName, faultToOccurAt);
    }

    /** Reads faults from a file of "checkpoint name=occurrence" lines. */
    public void registerFaultInjectionFile(String fileName) throws OicsCheckPointException {
        try {
            for (String line : Files.readAllLines(new File(fileName).toPath())) {
                // lastIndexOf lets names contain '=': "copy a=b=3" registers "copy a=b" at 3.
                // Lines with no '=' or starting with '=' are skipped. A bad number stops the read,
                // but faults from earlier lines stay registered.
                int eq = line.lastIndexOf('=');
                if (eq > 0) {
                    registerFault(line.substring(0, eq).trim(), Integer.parseInt(line.substring(eq + 1).trim()));
                }
            }
        } catch (IOException | NumberFormatException e) {
            throw new OicsCheckPointException("Unable to read the fault injection file " + fileName, e);
        }
    }

    public HashMap getFailedCheckPointFiles() {
        return index.getFailedCheckPointFiles();
    }
}
