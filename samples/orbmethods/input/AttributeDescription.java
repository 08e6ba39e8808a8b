package org.omg.CORBA;

/**
 * IDL struct CORBA::AttributeDescription as the IDL compiler maps it to Java (the compiled class comes
 * with the CORBA API jar on the class path). ORBMethodGen adds its methods to this source.
 */
public final class AttributeDescription implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public String id = null;
  public String defined_in = null;
  public String version = null;
  public org.omg.CORBA.TypeCode type = null;
  public org.omg.CORBA.AttributeMode mode = null;

  public AttributeDescription ()
  {
  }

  public AttributeDescription (String _name, String _id, String _defined_in, String _version, org.omg.CORBA.TypeCode _type, org.omg.CORBA.AttributeMode _mode)
  {
    name = _name;
    id = _id;
    defined_in = _defined_in;
    version = _version;
    type = _type;
    mode = _mode;
  }
}
