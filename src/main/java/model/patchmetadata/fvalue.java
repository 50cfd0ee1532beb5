package model.patchmetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/** The hash of a bundle's metadata files, the function number that computes it and the patch tool version needed. */
@XmlAccessorType(XmlAccessType.FIELD)
public class fvalue {
    @XmlValue
    private String value;
    @XmlAttribute
    private String function;
    @XmlAttribute(name = "minimum_opatch_version")
    private String minimumOpatchVersion;

    public String getValue() {
        return value == null ? null : value.trim();
    }

    public String getFunction() {
        return function;
    }

    public String getMinimum_opatch_version() {
        return minimumOpatchVersion;
    }
}
