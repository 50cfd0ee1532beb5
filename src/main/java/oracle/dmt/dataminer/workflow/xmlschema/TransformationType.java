/*
 * Maps the TransformationType schema type, and the anonymous types of the elements nested in it,
 * to Java classes for JAXB. Each nested static class stands for the anonymous type (name "") of
 * one local element, grouped under Binning, Normalization, Outlier and the three missing-value
 * kinds, so the Java class path follows the element path. Every class uses field access and
 * declares no fields, so JAXB binds no attributes or child elements of these elements.
 */
package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The schema type TransformationType of the workflow document (its content as far as the workflow editor reads it). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransformationType")
public class TransformationType
{
    /**
     * Binning groups nine method types, from the custom ones for each kind of data to the
     * equal-width, quantile and top-N ones. Each is its own class, so JAXB maps each element to
     * its own anonymous type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Binning
    {
        /**
         * The four custom binnings are split by the kind of data binned: categorical, date,
         * numeric and timestamp.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CustomCategorical
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CustomDate
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CustomNumeric
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CustomTimestamp
        {
        }

        /**
         * Equal-width binning has separate date and timestamp types beside the plain EqualWidth.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DateEqualWidth
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EqualWidth
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Quantile
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TimestampEqualWidth
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TopN
        {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CustomTransformation
    {
    }

    /**
     * Each missing-value kind nests its own Value class. The three Value classes share a simple
     * name but are distinct types, so code must qualify them, for example MissingValuesDate.Value.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MissingValuesCategorical
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Value
        {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MissingValuesDate
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Value
        {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MissingValuesNumeric
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Value
        {
        }
    }

    /**
     * Normalization has four nested kinds. Like all the classes here they are static, so JAXB can
     * create them without an instance of the enclosing class.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Normalization
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class LinearScale
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Manual
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MinMax
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ZScore
        {
        }
    }

    /**
     * Outlier.Value is yet another Value type, unrelated to the missing-value ones despite the
     * shared name.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Outlier
    {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Percent
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class StandardDeviation
        {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Value
        {
        }
    }
}
