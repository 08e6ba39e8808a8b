/*
 * Mutable record of one database column as the generators see it: SQL and Java names and types,
 * position, length and scale, key and mandatory flags, domain, optional structure membership,
 * per-operation SQL value expressions, a converter name, and rtrim, sequence and cloning settings.
 * Some constructors take names and types as given, while others derive the Java name, the
 * normalised SQL type and the Java type from the SQL name and type through SQL2JavaConverter. A
 * copy constructor builds a new record from an existing one. setSqlType lets a later override
 * replace both types, but it accepts only xml, clob and blob.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import mellano.mvcinfra.utils.SQL2JavaConverter;

public class ColumnMetaData {
    /**
     * The no-argument constructor sets this to -1; every other constructor takes the position from
     * its caller or from the source column.
     */
    public int columnNum;
    public String SQLName;
    public String javaName;
    public String SQLType;
    public String javaType;
    /**
     * True after every constructor except the copy constructor, which takes the source's value;
     * nothing in this class clears it.
     */
    public boolean useForEntity = true;
    /**
     * Only the copy constructor assigns this, so callers mark key columns after construction.
     */
    public boolean isPartOfPK = false;
    public boolean isMandatory = false;
    /**
     * Boxed so that null can mean no choice was made, as distinct from true and false; toString
     * prints null in that case.
     */
    public Boolean useRtrimOnValue = null;
    public String domainName;
    /**
     * These stay null unless callers assign them directly; among the constructors only the copy
     * constructor fills them.
     */
    public String sqlValueCreate = null;
    public String sqlValueUpdate = null;
    public String sqlValueSelect;
    public String javaSqlConverter;
    /**
     * Both stay zero unless a constructor receives them; decimalLength is taken from the
     * decimalDigits argument.
     */
    public int columnLength = 0;
    public int decimalLength = 0;
    /**
     * Per the constructor docs, these hold the structure a column belongs to and are null
     * otherwise.
     */
    public String structureName = null;
    public String structurePrefix = null;
    /**
     * No constructor sets this; it is reached through getUseSequence and setUseSequence.
     */
    public String useSequence = null;
    public String cloneMethod = null;
    public boolean useSerializeClone = false;
    
    public ColumnMetaData()
    {
        // Leaves the other fields at their declared defaults, so useForEntity is true and the
        // lengths are zero, while names and types stay null until set.
        this.columnNum = -1;
        this.SQLName = null;
        this.javaName = null;
        this.SQLType = null;
        this.javaType = null;
        this.isMandatory = false;
        this.useRtrimOnValue = null;
        this.domainName = null;
        cloneMethod = null;
        useSerializeClone = false;
    }

    /**
     * constructor
     * 
     * @param columnNum
     * @param SQLName
     * @param javaName
     * @param SQLType
     * @param javaType
     * @param columnLength
     * @param decimalDigits
     * @param isMandatory
     * @param domainName
     */
    public ColumnMetaData(
            int columnNum,
            String SQLName,
            String javaName,
            String SQLType,
            String javaType,
            int columnLength,
            int decimalDigits,
            boolean isMandatory,
            String domainName) {
        // Names and types are stored verbatim with no conversion; decimalDigits becomes
        // decimalLength, and structure fields stay null.
        this.columnNum = columnNum;
        this.SQLName = SQLName;
        this.javaName = javaName;
        this.SQLType = SQLType;
        this.javaType = javaType;
        this.isMandatory = isMandatory;
        this.domainName = domainName;
        this.columnLength = columnLength;
        this.decimalLength = decimalDigits;

    }

    /**
     * constructor
     * 
     * @param columnNum
     * @param SQLName
     * @param SQLType
     * @param columnLength
     * @param decimalDigits
     * @param isMandatory
     * @param domainName
     * @param dateClassName
     */
    public ColumnMetaData(
            int columnNum,
            String SQLName,
            String SQLType,
            int columnLength,
            int decimalDigits,
            boolean isMandatory,
            String domainName,
            String dateClassName) {
        this.columnNum = columnNum;
        this.SQLName = SQLName;
        // Derives the Java name from the SQL name, then resolves the SQL type text twice: once to
        // an int code that drives the Java type, and once to the normalised SQL type that is
        // stored.
        this.javaName = SQL2JavaConverter.sqlNameToJavaName(SQLName);
        int intType = SQL2JavaConverter.getIntType(SQLType);
        this.SQLType = SQL2JavaConverter.getSqlType(SQLType);
        // The Java type is chosen from the int type code together with decimalDigits and
        // dateClassName.
        this.javaType = SQL2JavaConverter.sqlType2JavaType(intType,
                decimalDigits, dateClassName);
        this.isMandatory = isMandatory;
        this.domainName = domainName;
        this.columnLength = columnLength;
        this.decimalLength = decimalDigits;

    }
    
    /**
     * The new record holds only immutable values (primitives, String and Boolean), so later edits
     * to either record do not affect the other.
     */
    public ColumnMetaData(ColumnMetaData column) {
        this.columnNum = column.columnNum;
        this.SQLName = column.SQLName;
        this.javaName = column.javaName;
        this.SQLType = column.SQLType;
        this.javaType = column.javaType;
        this.useForEntity = column.useForEntity;
        this.isPartOfPK = column.isPartOfPK;
        this.isMandatory = column.isMandatory;
        this.useRtrimOnValue = column.useRtrimOnValue;
        this.domainName = column.domainName;
        this.sqlValueCreate = column.sqlValueCreate;
        this.sqlValueUpdate = column.sqlValueUpdate;
        this.sqlValueSelect = column.sqlValueSelect;
        this.javaSqlConverter = column.javaSqlConverter;
        this.columnLength = column.columnLength;
        this.decimalLength = column.decimalLength;
        this.structureName = column.structureName;
        this.structurePrefix = column.structurePrefix;
        this.cloneMethod = column.cloneMethod;
        this.useSerializeClone = column.useSerializeClone;
    }    

    /**
     * constructor
     * 
     * @param columnNum
     * @param SQLName
     * @param javaName
     * @param SQLType
     * @param javaType
     * @param columnLength
     * @param decimalDigits
     * @param isMandatory
     * @param domainName
     * @param structureName
     *            of column if belong to structure, otherwise null
     * @param structurePrefix
     *            of column if belong to structure, otherwise null
     * 
     */
    public ColumnMetaData(
            int columnNum,
            String SQLName,
            String javaName,
            String SQLType,
            String javaType,
            int columnLength,
            int decimalDigits,
            boolean isMandatory,
            String domainName,
            String structureName,
            String structurePrefix) {
        // Same as the verbatim constructor, plus the structure name and prefix for a column that
        // belongs to a structure.
        this.columnNum = columnNum;
        this.SQLName = SQLName;
        this.javaName = javaName;
        this.SQLType = SQLType;
        this.javaType = javaType;
        this.isMandatory = isMandatory;
        this.domainName = domainName;
        this.columnLength = columnLength;
        this.decimalLength = decimalDigits;
        this.structureName = structureName;
        this.structurePrefix = structurePrefix;

    }

    /**
     * constructor
     * 
     * @param columnNum
     * @param SQLName
     * @param SQLType
     * @param columnLength
     * @param decimalDigits
     * @param isMandatory
     * @param domainName
     * @param dateClassName
     * @param structureName
     * @param structurePrefix
     * 
     */
    public ColumnMetaData(
            int columnNum,
            String SQLName,
            String SQLType,
            int columnLength,
            int decimalDigits,
            boolean isMandatory,
            String domainName,
            String dateClassName,
            String structureName,
            String structurePrefix) {
        // Same derivation as the dateClassName constructor, with the structure name and prefix
        // stored as given.
        this.columnNum = columnNum;
        this.SQLName = SQLName;
        this.javaName = SQL2JavaConverter.sqlNameToJavaName(SQLName);
        int intType = SQL2JavaConverter.getIntType(SQLType);
        this.SQLType = SQL2JavaConverter.getSqlType(SQLType);
        this.javaType = SQL2JavaConverter.sqlType2JavaType(intType,
                decimalDigits, dateClassName);
        this.isMandatory = isMandatory;
        this.domainName = domainName;
        this.columnLength = columnLength;
        this.decimalLength = decimalDigits;
        this.structureName = structureName;
        this.structurePrefix = structurePrefix;

    }

    /**
     * toString method
     */
    @Override
    public String toString() {
        // Example: column 3 with SQLName CUST_ID and javaName custId starts with "3.
        // Name:\tCUST_ID -> custId"; any null field prints as the text null.
        StringBuilder retVal = new StringBuilder();
        retVal.append(columnNum).append(". Name:\t");
        retVal.append(SQLName).append(" -> ");
        retVal.append(javaName).append("\n");
        retVal.append("Type:\t\t").append(SQLType).append(" -> ");
        retVal.append(javaType).append("\n");
        retVal.append("In entity:\t").append(this.useForEntity).append("\n");
        retVal.append("is part of PK:\t").append(this.isPartOfPK).append("\n");
        retVal.append("is mandatory:\t").append(this.isMandatory).append("\n");
        retVal.append("structure name:\t").append(this.structureName)
                .append("\n");
        retVal.append("structure prefix:\t").append(this.structurePrefix)
                .append("\n");
        retVal.append("domain:\t").append(this.domainName).append("\n");
        retVal.append("sql value create:\t").append(this.sqlValueCreate).append("\n");
        retVal.append("sql value update:\t").append(this.sqlValueUpdate).append("\n");
        retVal.append("sql value select:\t").append(this.sqlValueSelect).append("\n");
        retVal.append("java sql converter:\t").append(this.javaSqlConverter).append("\n");
        retVal.append("use rtrim on value:\t").append(this.useRtrimOnValue).append("\n");
        retVal.append("clone method:\t").append(this.cloneMethod).append("\n");
        retVal.append("Use Serialize Clone:\t").append(this.useSerializeClone).append("\n");
        retVal.append("\n");

        return retVal.toString();
    }

    /**
     * set sql type, this method also overrides the java type
     * 
     * @param i_sqlType
     */
    public void setSqlType(String i_sqlType) {
        // The type is stored before it is checked, so an unsupported value still replaces SQLType
        // even though the call then throws; javaType changes only for a supported type, and a null
        // argument fails at the first comparison with a NullPointerException.
        this.SQLType = i_sqlType;

        // xml and clob map to String, blob maps to byte[]
        if ((i_sqlType.equalsIgnoreCase("xml"))
            || (i_sqlType.equalsIgnoreCase("clob"))) {
            this.javaType = "String";
        } else if (i_sqlType.equalsIgnoreCase("blob"))
            this.javaType = "byte[]";
        else {
            // Builds the error text and names the column only when SQLName is known, for example
            // "dbms-column -> sqlType does not support varchar for field NAME." followed by the
            // list of supported types.
            StringBuffer message = new StringBuffer();
            message.append("dbms-column -> sqlType does not support ");
            message.append(i_sqlType);
            if (this.SQLName != null) {
                message.append(" for field ");
                message.append(this.SQLName);
            }
            message
                    .append(".\n The only types that are supported are: xml,clob,blob");
            throw new RuntimeException(message.toString());
        }
    }

    public String getUseSequence() {
        return useSequence;
    }

    public void setUseSequence(String useSequence) {
        this.useSequence = useSequence;
    }
    
    public String getCloneMethod()
    {
        return this.cloneMethod;
    }
    
    public void setCloneMethod(String i_cloneMethod)
    {
        this.cloneMethod = i_cloneMethod;
    }
    
    /**
     * Boolean counterpart of CloningType's string serialize-clone setting; it is false unless set
     * or copied.
     */
    public boolean isUseSerializeClone()
    {
        return this.useSerializeClone;
    }
    
    public void setUseSerializeClone(boolean i_value)
    {
        this.useSerializeClone = i_value;
    }    
}
