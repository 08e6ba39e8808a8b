/*
 * Builds the JAXB context for the DynamicFields and Field XML elements on top of the reference
 * implementation's DefaultJAXBContextImpl. A static table maps each content interface to its
 * implementation class in the impl package. The nested grammar info gives that table, and the two
 * root element bindings, to the superclass. Each create method passes an interface to newInstance,
 * which the superclass resolves to an implementation, and then casts the result back to that
 * interface.
 */
package mellano.mvcinfra.model.dynamictypes.dynamicfields;

public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {

	/**
	 * Keyed by content interface class and valued by implementation class. It is filled once in
	 * the static block before any factory exists, and is only read after that.
	 */
	private static java.util.HashMap defaultImplementations = new java.util.HashMap();

	static {
		// Five entries. The element interfaces DynamicFields and Field get their own
		// implementations, separate from their complex types.
		defaultImplementations.put(
				mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFieldsType.class,
				mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsTypeImpl.class);
		defaultImplementations
				.put(mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.StructureType.class,
						mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldTypeImpl.StructureTypeImpl.class);
		defaultImplementations.put(
				mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields.class,
				mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsImpl.class);
		defaultImplementations
				.put(mellano.mvcinfra.model.dynamictypes.dynamicfields.Field.class,
						mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldImpl.class);
		defaultImplementations.put(
				mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.class,
				mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldTypeImpl.class);
	}

	/**
	 * Each factory gets a fresh grammar info, but all of them read the same static table.
	 */
	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	/**
	 * Overridden only to delegate unchanged, as are the property accessors below.
	 */
	public Object newInstance(java.lang.Class javaContentInterface)
			throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}

	public Object getProperty(String name) throws javax.xml.bind.PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value) throws javax.xml.bind.PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * A convenience method for creating a new instance of
	 * {@link DynamicFieldsType}
	 * 
	 * @throws JAXBException
	 */
	public mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFieldsType createDynamicFieldsType()
			throws javax.xml.bind.JAXBException {
		// newInstance looks up DynamicFieldsType in the table, which maps it to
		// DynamicFieldsTypeImpl.
		return (mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFieldsType) newInstance(mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFieldsType.class);
	}

	/**
	 * A convenience method for creating a new instance of
	 * {@link FieldType.StructureType}
	 * 
	 * @throws JAXBException
	 */
	public mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.StructureType createFieldTypeStructureType()
			throws javax.xml.bind.JAXBException {
		return (mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.StructureType) newInstance(mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.StructureType.class);
	}

	/**
	 * A convenience method for creating a new instance of {@link DynamicFields}
	 * 
	 * @throws JAXBException
	 */
	public mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields createDynamicFields()
			throws javax.xml.bind.JAXBException {
		return (mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields) newInstance(mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields.class);
	}

	/**
	 * A convenience method for creating a new instance of {@link Field}
	 * 
	 * @throws JAXBException
	 */
	public mellano.mvcinfra.model.dynamictypes.dynamicfields.Field createField()
			throws javax.xml.bind.JAXBException {
		return (mellano.mvcinfra.model.dynamictypes.dynamicfields.Field) newInstance(mellano.mvcinfra.model.dynamictypes.dynamicfields.Field.class);
	}

	/**
	 * A convenience method for creating a new instance of {@link FieldType}
	 * 
	 * @throws JAXBException
	 */
	public mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType createFieldType()
			throws javax.xml.bind.JAXBException {
		return (mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType) newInstance(mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType.class);
	}

	private static class GrammarInfoImpl extends com.sun.xml.bind.GrammarInfo {

		/**
		 * Returns null for any class that is not one of the five keys.
		 */
		public java.lang.Class getDefaultImplementation(java.lang.Class javaContentInterface) {
			return (java.lang.Class) defaultImplementations.get(javaContentInterface);
		}

		/**
		 * Maps a root element to the class that unmarshals it. Only Field and DynamicFields with
		 * an empty namespace URI are recognised; anything else yields null.
		 */
		public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
			if ("" == uri && "Field" == local) {
				return mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldImpl.class;
			}
			if ("" == uri && "DynamicFields" == local) {
				return mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsImpl.class;
			}
			return null;
		}

		public String[] getProbePoints() {
			// Flattened pairs of namespace and local name: the empty namespace with Field, then
			// the empty namespace with DynamicFields. These are the same two names that
			// getRootElement accepts.
			return new String[] { "", "Field", "", "DynamicFields", };
		}
	}

}
