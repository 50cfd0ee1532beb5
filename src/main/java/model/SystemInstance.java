/*
 * Holds the entity list and the top entity of a configured system, and turns them into an XML file
 * and back. writeFile walks each entity's bean properties through writeBean. writeBean emits a ref
 * carrying the target's id for an entity value, a property element for strings, numbers and
 * booleans, and a nested bean element for anything else. readFile works in two passes: it first
 * creates every entity from its class attribute and id, so that the second pass, readBean, can
 * resolve refs to entities listed anywhere in the file. Property names and their visiting order
 * come from BaseClass.properties, which leaves an entity's id out.
 */
package model;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import model.common.OracleHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A configured system: the entities found by a product driver and the top one. It is saved as
 * XML, one &lt;entity id class&gt; element each, holding &lt;property name&gt;value&lt;/property&gt; for
 * plain values, &lt;ref name to&gt; for the entities it refers to and &lt;bean name class&gt; for
 * nested values.
 */
public class SystemInstance {
    /**
     * Kept in insertion or file order. readFile relies on this order to pair the n-th entity
     * element with the n-th created object, and the id-numbering constructor walks it in the same
     * order.
     */
    private List<BaseClass> mEntities = new ArrayList<BaseClass>();
    /**
     * Saved only as the top attribute holding its id, so it comes back on read only if an entity
     * with that id is also in the list.
     */
    private BaseClass mTop;

    public SystemInstance() {
    }

    /**
     * Each member must be a BaseClass, or the cast throws ClassCastException.
     */
    public SystemInstance(List entities) {
        for (Object o : entities) {
            mEntities.add((BaseClass) o);
        }
        // The counter is shared across classes and rises only for entities that had no id. For
        // example, an unset Host, an OracleHome with id h, and an unset OracleHome become Host_1,
        // h and OracleHome_2.
        int n = 1;
        for (BaseClass b : mEntities) {
            if (b.getId() == null) {
                b.setId(b.getLeafClassName() + "_" + n++);
            }
        }
    }

    public List<BaseClass> getEntities() {
        // Returns the live list, so adding or removing through it changes what writeFile saves.
        return mEntities;
    }

    public BaseClass getTop() {
        return mTop;
    }

    public void setTop(BaseClass top) {
        mTop = top;
    }

    /**
     * Keeps entity order and matches subclasses too, so asking for BaseSWComponent also returns
     * entities of every class that extends it.
     */
    public <T> List<T> getTargetsOfType(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (BaseClass b : mEntities) {
            if (type.isInstance(b)) {
                found.add(type.cast(b));
            }
        }
        return found;
    }

    public List<OracleHome> getAllHomes() {
        return getTargetsOfType(OracleHome.class);
    }

    public void writeFile(File file) throws FileNotFoundException {
        try {
            // The whole document is built in memory before the output file is opened, so a failure
            // while reading properties leaves the file untouched.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("systemInstance");
            // Left out when no top is set.
            if (mTop != null) {
                root.setAttribute("top", mTop.getId());
            }
            doc.appendChild(root);
            for (BaseClass b : mEntities) {
                Element e = doc.createElement("entity");
                e.setAttribute("id", b.getId());
                // writeBean also sets the class attribute that readFile needs to recreate the
                // entity.
                writeBean(doc, e, b);
                root.appendChild(e);
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            try (FileOutputStream out = new FileOutputStream(file)) {
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
        } catch (FileNotFoundException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Unable to write " + file, e);
        }
    }

    /**
     * Writes one element per property value. A collection gives one element per member, all with
     * the same name. A null value or an empty collection gives none, so readBean leaves that
     * property at its constructor default. For example, a Host with two homes yields two ref
     * elements named oracleHomes. Beans that are not entities, such as OUIComponent or
     * FlexibleDataType, are written inline and recursively, including their own id property.
     */
    private static void writeBean(Document doc, Element e, Object bean) {
        e.setAttribute("class", bean.getClass().getName());
        for (PropertyDescriptor pd : BaseClass.properties(bean.getClass())) {
            Object value = BaseClass.get(pd, bean);
            Collection<?> values = value instanceof Collection ? (Collection<?>) value : null;
            if (values == null) {
                values = value == null ? new ArrayList<Object>() : java.util.Collections.singletonList(value);
            }
            for (Object v : values) {
                Element p;
                if (v instanceof BaseClass) {
                    p = doc.createElement("ref");
                    // Only the id is written, so the referenced entity must itself be in the
                    // entity list for readBean to resolve it.
                    p.setAttribute("to", ((BaseClass) v).getId());
                } else if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                    p = doc.createElement("property");
                    // Numbers and booleans are written with toString, as digits or true/false,
                    // which convert parses back.
                    p.setTextContent(v.toString());
                } else {
                    p = doc.createElement("bean");
                    writeBean(doc, p, v);
                }
                p.setAttribute("name", pd.getName());
                e.appendChild(p);
            }
        }
    }

    public static SystemInstance readFile(File file) throws FileNotFoundException {
        // Checked up front, so a missing path gives FileNotFoundException rather than a wrapped
        // parse error. Any later failure is wrapped in IllegalArgumentException, such as an
        // unknown class, a class without a public no-argument constructor, or bad number text.
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                    .getDocumentElement();
            SystemInstance si = new SystemInstance();
            Map<String, BaseClass> byId = new HashMap<String, BaseClass>();
            List<Element> elements = children(root, "entity");
            // Every entity is created and registered by id before any property is read, so a ref
            // to an entity that appears later in the file still resolves. With a duplicate id, the
            // later entity replaces the earlier one in the map and receives the refs.
            for (Element e : elements) {
                BaseClass b = (BaseClass) Class.forName(e.getAttribute("class")).getConstructor().newInstance();
                b.setId(e.getAttribute("id"));
                byId.put(b.getId(), b);
                si.mEntities.add(b);
            }
            for (int i = 0; i < elements.size(); i++) {
                // Index i pairs each element with the object created from it, since both lists
                // were filled in the same order.
                readBean(elements.get(i), si.mEntities.get(i), byId);
            }
            si.mTop = byId.get(root.getAttribute("top"));
            return si;
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to read " + file, e);
        }
    }

    /**
     * For each settable property, gathers in document order every child element carrying that
     * property's name. A ref becomes the entity with that id, or null when no such id exists. A
     * bean becomes a newly built nested object, and anything else becomes its text. Each property
     * scans all the children, so the work grows with properties times children.
     */
    private static void readBean(Element e, Object bean, Map<String, BaseClass> byId) throws Exception {
        for (PropertyDescriptor pd : BaseClass.properties(bean.getClass())) {
            List<Object> values = new ArrayList<Object>();
            for (Element p : children(e, null)) {
                if (!pd.getName().equals(p.getAttribute("name"))) {
                    continue;
                }
                if (p.getTagName().equals("ref")) {
                    values.add(byId.get(p.getAttribute("to")));
                } else if (p.getTagName().equals("bean")) {
                    Object nested = Class.forName(p.getAttribute("class")).getConstructor().newInstance();
                    readBean(p, nested, byId);
                    values.add(nested);
                } else {
                    values.add(p.getTextContent());
                }
            }
            // Nothing was saved for this property, so the setter is not called and the field keeps
            // its default, such as an empty ArrayList or null.
            if (values.isEmpty()) {
                continue;
            }
            Class<?> type = pd.getPropertyType();
            Object value;
            // A collection property receives the ArrayList of gathered values as is. Any other
            // property takes only the first value, converted to its type.
            if (Collection.class.isAssignableFrom(type)) {
                value = values;
            } else {
                value = convert(values.get(0), type);
            }
            pd.getWriteMethod().invoke(bean, value);
        }
    }

    /**
     * Only text is converted, and only to boolean, int or long and their wrappers; entities and
     * nested beans pass through. For example, executionOrder text 3 becomes Integer 3, which the
     * reflective call unboxes for setExecutionOrder(int). Boolean.valueOf gives true only for true
     * in any letter case, and Integer.valueOf throws NumberFormatException on non-numeric text.
     */
    private static Object convert(Object v, Class<?> type) {
        if (!(v instanceof String) || type == String.class || type == Object.class) {
            return v;
        }
        String s = (String) v;
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(s);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(s);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(s);
        }
        return s;
    }

    /**
     * Returns direct element children only, in document order. A null tag takes every element, and
     * the whitespace text nodes of the indented output are skipped.
     */
    private static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && (tag == null || tag.equals(n.getNodeName()))) {
                list.add((Element) n);
            }
        }
        return list;
    }
}
