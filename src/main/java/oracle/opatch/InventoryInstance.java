/*
 * Holds one home's inventory for JAXB: the home path is an attribute of the root InventoryInstance
 * element, each top-level component a patchSet element and each installed patch a patch element.
 * LsInventorySession fills it through the list getters and marshals it to a file.
 */
package oracle.opatch;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import model.common.OUIComponent;
import model.common.Patch;

/** A snapshot of a home's inventory: its patch sets and installed patches, as lsinventory -xml writes it. */
@XmlRootElement(name = "InventoryInstance")
public class InventoryInstance {
    private String oracleHome;
    /**
     * Both lists start empty, so callers can add to the list a getter returns without calling a
     * setter first; a setter replaces the list object itself.
     */
    private List<OUIComponent> patchSets = new ArrayList<OUIComponent>();
    private List<Patch> patches = new ArrayList<Patch>();

    @XmlAttribute
    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    @XmlElement(name = "patchSet")
    public List<OUIComponent> getPatchSetsListInOrder() {
        return patchSets;
    }

    public void setPatchSetsListInOrder(List<OUIComponent> patchSets) {
        this.patchSets = patchSets;
    }

    @XmlElement(name = "patch")
    public List<Patch> getPatchesList() {
        return patches;
    }

    public void setPatchesList(List<Patch> patches) {
        this.patches = patches;
    }
}
