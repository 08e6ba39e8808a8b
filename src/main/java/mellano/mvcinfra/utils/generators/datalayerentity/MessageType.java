/*
 * Describes a message by key plus optional parameters. The parameters hold one untyped list, and
 * the nested FieldName and StaticValue interfaces each wrap a single string value.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MessageType
{

  java.lang.String getMessageKey();

  boolean isSetMessageKey();

  void setMessageKey( java.lang.String messageKey );

  void unsetMessageKey();

  mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType getParameters();

  boolean isSetParameters();

  void setParameters( mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType parameters );

  void unsetParameters();

  public interface ParametersType
  {

    /**
     * Raw List with no setter and no declared element type, so callers must cast each entry and
     * edit the returned list directly.
     */
    java.util.List getFieldNameOrStaticValue();

    boolean isSetFieldNameOrStaticValue();

    void unsetFieldNameOrStaticValue();

    public interface StaticValue
    {

      java.lang.String getValue();

      boolean isSetValue();

      void setValue( java.lang.String value );

      void unsetValue();
    }

    public interface FieldName
    {

      java.lang.String getValue();

      boolean isSetValue();

      void setValue( java.lang.String value );

      void unsetValue();
    }
  }
}
