package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for classification models.
 * 
 * 
 * <p>ClassificationModelType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ClassificationModelType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}SuperviseModelType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Performance" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Tuning"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationModelType", propOrder = {
    "performance",
    "tuning"
})
@XmlSeeAlso({
    // This lets a context built from this base also handle the four concrete classification model
    // classes through xsi:type. A new classification model class must be listed here as well.
    NaiveBayesModelType.class,
    CSupportVectorMachineModelType.class,
    CGeneralizedLinearModelType.class,
    DecisionTreeModelType.class
})
public class ClassificationModelType
    extends SuperviseModelType
{

    // Performance is optional and null when absent. Tuning is required by the schema, but it is
    // still null if the element is missing and no schema validation runs.
    @XmlElement(name = "Performance")
    protected PerformanceType performance;
    @XmlElement(name = "Tuning", required = true)
    protected TuningType tuning;

    /**
     * 获取 performance 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PerformanceType }
     *     
     */
    public PerformanceType getPerformance() {
        return performance;
    }

    /**
     * 设置 performance 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PerformanceType }
     *     
     */
    public void setPerformance(PerformanceType value) {
        this.performance = value;
    }

    /**
     * 获取 tuning 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TuningType }
     *     
     */
    public TuningType getTuning() {
        return tuning;
    }

    /**
     * 设置 tuning 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TuningType }
     *     
     */
    public void setTuning(TuningType value) {
        this.tuning = value;
    }

}
