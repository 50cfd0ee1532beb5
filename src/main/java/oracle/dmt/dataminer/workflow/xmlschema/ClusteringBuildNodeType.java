package oracle.dmt.dataminer.workflow.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Build clustering models.
 * 
 * 
 * <p>ClusteringBuildNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ClusteringBuildNodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}BuildNodeType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Models"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusteringBuildNodeType", propOrder = {
    "models"
})
public class ClusteringBuildNodeType
    extends BuildNodeType
{

    // Models is required by the schema, but a missing Models element still leaves this null after
    // unmarshalling without validation. Callers cannot assume getModels returns an object.
    @XmlElement(name = "Models", required = true)
    protected ClusteringBuildNodeType.Models models;

    /**
     * 获取 models 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClusteringBuildNodeType.Models }
     *     
     */
    public ClusteringBuildNodeType.Models getModels() {
        return models;
    }

    /**
     * 设置 models 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClusteringBuildNodeType.Models }
     *     
     */
    public void setModels(ClusteringBuildNodeType.Models value) {
        this.models = value;
    }


    /**
     * <p>anonymous complex type 的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}KMeansModel" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}OClusterModel" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kMeansModel",
        "oClusterModel"
    })
    public static class Models {

        // K-Means models are always written before OCluster models, whatever order they were added
        // in. Each kind has its own list, and propOrder, which uses the lower-case field names,
        // fixes the sequence.
        @XmlElement(name = "KMeansModel")
        protected List<KMeansModelType> kMeansModel;
        @XmlElement(name = "OClusterModel")
        protected List<OClusterModelType> oClusterModel;

        /**
         * Gets the value of the kMeansModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the kMeansModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKMeansModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link KMeansModelType }
         * 
         * 
         */
        public List<KMeansModelType> getKMeansModel() {
            // The list is created on first access so the getter never returns null. After
            // unmarshalling input without any KMeansModel element, the field itself is still null.
            if (kMeansModel == null) {
                kMeansModel = new ArrayList<KMeansModelType>();
            }
            return this.kMeansModel;
        }

        /**
         * Gets the value of the oClusterModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the oClusterModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOClusterModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OClusterModelType }
         * 
         * 
         */
        public List<OClusterModelType> getOClusterModel() {
            // This uses the same lazy creation for OClusterModel entries; it never returns null.
            if (oClusterModel == null) {
                oClusterModel = new ArrayList<OClusterModelType>();
            }
            return this.oClusterModel;
        }

    }

}
