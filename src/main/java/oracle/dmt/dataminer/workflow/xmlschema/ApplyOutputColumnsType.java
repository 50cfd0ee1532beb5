package oracle.dmt.dataminer.workflow.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output of an Apply Table.
 * 
 * 
 * <p>ApplyOutputColumnsType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ApplyOutputColumnsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}OutputColumn" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="AutoSpec" use="required" type="{http://xmlns.oracle.com/DataMiner}AutoSpecType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplyOutputColumnsType", propOrder = {
    "outputColumn"
})
public class ApplyOutputColumnsType {

    // Field access means JAXB reads and writes this field directly and never calls the getter.
    // After unmarshalling a document with no OutputColumn element, the field stays null rather
    // than holding an empty list. Marshalling writes one OutputColumn element per entry, in list
    // order. It writes none when the list is null or empty.
    @XmlElement(name = "OutputColumn")
    protected List<ApplyOutputColumnsType.OutputColumn> outputColumn;
    // AutoSpec is a required attribute, but nothing here checks it. A null value is simply left
    // out of the marshalled XML. Unmarshalling a document that lacks the attribute leaves null
    // here unless the unmarshaller validates against the schema.
    @XmlAttribute(name = "AutoSpec", required = true)
    protected AutoSpecType autoSpec;

    /**
     * Gets the value of the outputColumn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputColumn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputColumn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplyOutputColumnsType.OutputColumn }
     * 
     * 
     */
    public List<ApplyOutputColumnsType.OutputColumn> getOutputColumn() {
        // The list is created on first access, so callers can add to it without a null check and
        // this getter never returns null.
        if (outputColumn == null) {
            outputColumn = new ArrayList<ApplyOutputColumnsType.OutputColumn>();
        }
        // Every caller gets the same list object. Changes made by one caller are seen by all
        // others and are written out on the next marshal.
        return this.outputColumn;
    }

    /**
     * 获取 autoSpec 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AutoSpecType }
     *     
     */
    public AutoSpecType getAutoSpec() {
        // This may return null, since no default is supplied here.
        return autoSpec;
    }

    /**
     * 设置 autoSpec 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AutoSpecType }
     *     
     */
    public void setAutoSpec(AutoSpecType value) {
        // Passing null drops the AutoSpec attribute from the next marshalled output.
        this.autoSpec = value;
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
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Model"/>
     *         &lt;choice minOccurs="0">
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}Prediction"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}PredictionBounds"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}PredictionCost"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}PredictionDetails"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}PredictionProbability"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}PredictionSet"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}ClusterId"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}ClusterProbability"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}ClusterSet"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}FeatureId"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}FeatureSet"/>
     *           &lt;element ref="{http://xmlns.oracle.com/DataMiner}FeatureValue"/>
     *         &lt;/choice>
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
        "model",
        "prediction",
        "predictionBounds",
        "predictionCost",
        "predictionDetails",
        "predictionProbability",
        "predictionSet",
        "clusterId",
        "clusterProbability",
        "clusterSet",
        "featureId",
        "featureSet",
        "featureValue"
    })
    public static class OutputColumn {

        // Model is the one element the schema requires in every output column. The required flag
        // feeds schema generation, but a column built in Java can still carry a null model and
        // marshal without it.
        @XmlElement(name = "Model", required = true)
        protected RefModelType model;
        // The twelve fields from here down stand for a single optional choice in the schema, so at
        // most one of them should be non-null. Nothing in this class enforces that. If several are
        // set, all are written in propOrder order, producing XML the schema rejects. If none is
        // set, the column holds only its model.
        @XmlElement(name = "Prediction")
        protected PredictionType prediction;
        @XmlElement(name = "PredictionBounds")
        protected PredictionBoundsType predictionBounds;
        @XmlElement(name = "PredictionCost")
        protected PredictionCostType predictionCost;
        @XmlElement(name = "PredictionDetails")
        protected PredictionDetailsType predictionDetails;
        @XmlElement(name = "PredictionProbability")
        protected PredictionProbabilityType predictionProbability;
        @XmlElement(name = "PredictionSet")
        protected PredictionSetType predictionSet;
        @XmlElement(name = "ClusterId")
        protected ClusterIdType clusterId;
        @XmlElement(name = "ClusterProbability")
        protected ClusterProbabilityType clusterProbability;
        @XmlElement(name = "ClusterSet")
        protected ClusterSetType clusterSet;
        @XmlElement(name = "FeatureId")
        protected FeatureIdType featureId;
        @XmlElement(name = "FeatureSet")
        protected FeatureSetType featureSet;
        // FeatureValue is last in propOrder, so it is written last whatever order the setters were
        // called in. propOrder must keep naming every one of these fields by its Java field name,
        // or building the JAXB context fails.
        @XmlElement(name = "FeatureValue")
        protected FeatureValueType featureValue;

        /**
         * 获取 model 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link RefModelType }
         *     
         */
        public RefModelType getModel() {
            return model;
        }

        /**
         * 设置 model 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link RefModelType }
         *     
         */
        public void setModel(RefModelType value) {
            // Replacing the model does not clear whichever prediction, cluster or feature field is
            // set. When a column changes to a different output kind, the old field has to be reset
            // separately.
            this.model = value;
        }

        /**
         * 获取 prediction 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionType }
         *     
         */
        public PredictionType getPrediction() {
            return prediction;
        }

        /**
         * 设置 prediction 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionType }
         *     
         */
        public void setPrediction(PredictionType value) {
            this.prediction = value;
        }

        /**
         * 获取 predictionBounds 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionBoundsType }
         *     
         */
        public PredictionBoundsType getPredictionBounds() {
            return predictionBounds;
        }

        /**
         * 设置 predictionBounds 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionBoundsType }
         *     
         */
        public void setPredictionBounds(PredictionBoundsType value) {
            this.predictionBounds = value;
        }

        /**
         * 获取 predictionCost 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionCostType }
         *     
         */
        public PredictionCostType getPredictionCost() {
            return predictionCost;
        }

        /**
         * 设置 predictionCost 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionCostType }
         *     
         */
        public void setPredictionCost(PredictionCostType value) {
            this.predictionCost = value;
        }

        /**
         * 获取 predictionDetails 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionDetailsType }
         *     
         */
        public PredictionDetailsType getPredictionDetails() {
            return predictionDetails;
        }

        /**
         * 设置 predictionDetails 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionDetailsType }
         *     
         */
        public void setPredictionDetails(PredictionDetailsType value) {
            this.predictionDetails = value;
        }

        /**
         * 获取 predictionProbability 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionProbabilityType }
         *     
         */
        public PredictionProbabilityType getPredictionProbability() {
            return predictionProbability;
        }

        /**
         * 设置 predictionProbability 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionProbabilityType }
         *     
         */
        public void setPredictionProbability(PredictionProbabilityType value) {
            this.predictionProbability = value;
        }

        /**
         * 获取 predictionSet 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link PredictionSetType }
         *     
         */
        public PredictionSetType getPredictionSet() {
            return predictionSet;
        }

        /**
         * 设置 predictionSet 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link PredictionSetType }
         *     
         */
        public void setPredictionSet(PredictionSetType value) {
            this.predictionSet = value;
        }

        /**
         * 获取 clusterId 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link ClusterIdType }
         *     
         */
        public ClusterIdType getClusterId() {
            return clusterId;
        }

        /**
         * 设置 clusterId 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link ClusterIdType }
         *     
         */
        public void setClusterId(ClusterIdType value) {
            this.clusterId = value;
        }

        /**
         * 获取 clusterProbability 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link ClusterProbabilityType }
         *     
         */
        public ClusterProbabilityType getClusterProbability() {
            return clusterProbability;
        }

        /**
         * 设置 clusterProbability 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link ClusterProbabilityType }
         *     
         */
        public void setClusterProbability(ClusterProbabilityType value) {
            this.clusterProbability = value;
        }

        /**
         * 获取 clusterSet 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link ClusterSetType }
         *     
         */
        public ClusterSetType getClusterSet() {
            return clusterSet;
        }

        /**
         * 设置 clusterSet 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link ClusterSetType }
         *     
         */
        public void setClusterSet(ClusterSetType value) {
            this.clusterSet = value;
        }

        /**
         * 获取 featureId 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link FeatureIdType }
         *     
         */
        public FeatureIdType getFeatureId() {
            return featureId;
        }

        /**
         * 设置 featureId 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link FeatureIdType }
         *     
         */
        public void setFeatureId(FeatureIdType value) {
            this.featureId = value;
        }

        /**
         * 获取 featureSet 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link FeatureSetType }
         *     
         */
        public FeatureSetType getFeatureSet() {
            return featureSet;
        }

        /**
         * 设置 featureSet 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link FeatureSetType }
         *     
         */
        public void setFeatureSet(FeatureSetType value) {
            this.featureSet = value;
        }

        /**
         * 获取 featureValue 属性的值。
         * 
         * @return
         *     possible object is
         *     {@link FeatureValueType }
         *     
         */
        public FeatureValueType getFeatureValue() {
            return featureValue;
        }

        /**
         * 设置 featureValue 属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link FeatureValueType }
         *     
         */
        public void setFeatureValue(FeatureValueType value) {
            this.featureValue = value;
        }

    }

}
