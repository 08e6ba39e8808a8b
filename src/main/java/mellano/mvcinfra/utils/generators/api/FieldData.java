/*
 * Holds one field's name, type name and modifier bits, given directly or read from a reflected
 * Field.
 */
package mellano.mvcinfra.utils.generators.api;

import java.lang.reflect.Field;

public class FieldData {

    public String fieldName = null;

    public String fieldType = null;

    public int fieldModifier = 0;

    public FieldData(String i_fieldName, String i_fieldType,
            int i_fieldModifier) {

        fieldName = i_fieldName;
        fieldType = i_fieldType;
        fieldModifier = i_fieldModifier;
    }

    public FieldData(Field field) {

        fieldName = field.getName();
        fieldType = field.getType().getName();
        fieldModifier = field.getModifiers();
    }

    public String toString() {

        return "fieldName: " + fieldName + "\nfieldType: " + fieldType
                + "\nfieldModifier: " + fieldModifier + "\n";
    }

}
