package oracle.javatools.parser.java.v2.classfile;

public class ClassFile
{
}
