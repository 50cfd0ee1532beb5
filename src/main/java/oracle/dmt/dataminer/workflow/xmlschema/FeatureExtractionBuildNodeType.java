package oracle.dmt.dataminer.workflow.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Build Feature Extraction model.
 * 
 * 
 * <p>FeatureExtractionBuildNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="FeatureExtractionBuildNodeType">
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
@XmlType(name = "FeatureExtractionBuildNodeType", propOrder = {
    "models"
})
public class FeatureExtractionBuildNodeType
    extends BuildNodeType
{

    // Models is required by the schema but not checked on unmarshal without validation, so this
    // can be null after reading input that lacks it.
    @XmlElement(name = "Models", required = true)
    protected FeatureExtractionBuildNodeType.Models models;

    /**
     * 获取 models 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link FeatureExtractionBuildNodeType.Models }
     *     
     */
    public FeatureExtractionBuildNodeType.Models getModels() {
        return models;
    }

    /**
     * 设置 models 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link FeatureExtractionBuildNodeType.Models }
     *     
     */
    public void setModels(FeatureExtractionBuildNodeType.Models value) {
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
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}NonNegativeMatrixFactorModel" maxOccurs="unbounded" minOccurs="0"/>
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
        "nonNegativeMatrixFactorModel"
    })
    public static class Models {

        // This list holds every NonNegativeMatrixFactorModel entry of the node, written in list
        // order. An empty list still produces an empty Models element whenever the models field is
        // non-null.
        @XmlElement(name = "NonNegativeMatrixFactorModel")
        protected List<NonNegativeMatrixFactorModelType> nonNegativeMatrixFactorModel;

        /**
         * Gets the value of the nonNegativeMatrixFactorModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the nonNegativeMatrixFactorModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNonNegativeMatrixFactorModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NonNegativeMatrixFactorModelType }
         * 
         * 
         */
        public List<NonNegativeMatrixFactorModelType> getNonNegativeMatrixFactorModel() {
            // The list is created on first access so the getter never returns null and callers can
            // add directly. The field itself stays null after unmarshalling input with no such
            // element.
            if (nonNegativeMatrixFactorModel == null) {
                nonNegativeMatrixFactorModel = new ArrayList<NonNegativeMatrixFactorModelType>();
            }
            return this.nonNegativeMatrixFactorModel;
        }

    }

}
