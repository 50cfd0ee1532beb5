package model.patchmetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** A kind of target a sub patch applies to. */
@XmlAccessorType(XmlAccessType.FIELD)
public class TargetType {
    @XmlAttribute
    private String type;

    public String getType() {
        return type;
    }
}
