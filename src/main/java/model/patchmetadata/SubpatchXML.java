package model.patchmetadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/** A sub patch of a bundle: its folder in the bundle, id, tool and the target types it applies to. */
@XmlAccessorType(XmlAccessType.FIELD)
public class SubpatchXML {
    @XmlAttribute
    private String location;
    @XmlAttribute(name = "patch_id")
    private String patchID;
    @XmlAttribute(name = "patching_tool")
    private String patchingTool;
    @XmlElement(name = "target_type")
    private List<TargetType> targetTypes = new ArrayList<TargetType>();

    public String getLocation() {
        return location;
    }

    public String getPatchID() {
        return patchID;
    }

    public String getPatchingTool() {
        return patchingTool;
    }

    public List<TargetType> getTargetTypes() {
        return targetTypes;
    }
}
