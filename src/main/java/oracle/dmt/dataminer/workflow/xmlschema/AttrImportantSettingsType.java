package oracle.dmt.dataminer.workflow.xmlschema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Target attribute and its importance metric for test supervised models.
 * 
 * 
 * <p>AttrImportantSettingsType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="AttrImportantSettingsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}TargetAttribute"/>
 *       &lt;/sequence>
 *       &lt;attribute name="CutOff" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="TopN" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttrImportantSettingsType", propOrder = {
    "targetAttribute"
})
public class AttrImportantSettingsType {

    // This is null when the TargetAttribute element is missing from the input; the getter adds no
    // default.
    @XmlElement(name = "TargetAttribute")
    protected AttributeType targetAttribute;
    // CutOff is boxed so an absent attribute reads as null and is omitted again on marshal,
    // instead of turning into 0.0.
    @XmlAttribute(name = "CutOff")
    protected Double cutOff;
    // BigInteger matches xs:integer, which has no size limit, so converting to int or long can
    // overflow for very large values. Null means the attribute was absent.
    @XmlAttribute(name = "TopN")
    protected BigInteger topN;

    /**
     * 获取 targetAttribute 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AttributeType }
     *     
     */
    public AttributeType getTargetAttribute() {
        return targetAttribute;
    }

    /**
     * 设置 targetAttribute 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeType }
     *     
     */
    public void setTargetAttribute(AttributeType value) {
        this.targetAttribute = value;
    }

    /**
     * 获取 cutOff 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCutOff() {
        return cutOff;
    }

    /**
     * 设置 cutOff 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCutOff(Double value) {
        this.cutOff = value;
    }

    /**
     * 获取 topN 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTopN() {
        return topN;
    }

    /**
     * 设置 topN 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTopN(BigInteger value) {
        this.topN = value;
    }

}
