/*
 * Maps the esys_patch_bundle root through JAXB field access: the UPI text, the fvalue element, the
 * automation element and the subpatch elements inside a subpatches wrapper. There are only
 * getters, so the values come solely from unmarshalling. BundleXmlHelper then rejects a bundle
 * whose compulsory parts are missing.
 */
package model.patchmetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The bundle.xml of an engineered system patch:
 * &lt;esys_patch_bundle&gt;&lt;UPI/&gt;&lt;fvalue function minimum_opatch_version/&gt;
 * &lt;automation oplan_version/&gt;&lt;subpatches&gt;&lt;subpatch location patch_id patching_tool&gt;
 * &lt;target_type type/&gt;...
 */
@XmlRootElement(name = "esys_patch_bundle")
@XmlAccessorType(XmlAccessType.FIELD)
public class EsysPatchBundleXML {
    /** The automation section: the planner version the bundle needs. */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Automation {
        /**
         * This is read from the attribute on the automation element and is null when the attribute
         * is absent. BundleXmlHelper does not check it.
         */
        @XmlAttribute(name = "oplan_version")
        private String oplanVersion;

        public String getOplanVersion() {
            return oplanVersion;
        }
    }

    @XmlElement(name = "UPI")
    private String upi;
    /**
     * With no name given, the element name defaults to the field name, fvalue.
     */
    @XmlElement
    private fvalue fvalue;
    @XmlElement
    private Automation automation;
    /**
     * Each subpatch must sit inside the subpatches wrapper. When the wrapper is absent the list
     * stays empty, which BundleXmlHelper rejects.
     */
    @XmlElementWrapper(name = "subpatches")
    @XmlElement(name = "subpatch")
    private List<SubpatchXML> subpatches = new ArrayList<SubpatchXML>();

    public String getUPI() {
        return upi;
    }

    public fvalue getFvalue() {
        return fvalue;
    }

    public Automation getAutomation() {
        return automation;
    }

    public List<SubpatchXML> getSubpatches() {
        return subpatches;
    }
}
