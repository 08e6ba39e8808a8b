package mellano.mvcinfra.model.checks;

import org.apache.commons.lang.StringUtils;

/**
 * Key built from transaction name, entity level and group indicator; any of the three may be null.
 * Fields are public and mutable, so changing one while the key sits in a hash map makes the entry
 * unreachable.
 */
class CheckKey {

    public String transactionName;
    public String entityLevel;
    public String groupIndicator;

    // Construct a CheckKey
    public CheckKey(String i_transactionName, String i_entityLevel, String i_groupIndicator) {
        transactionName = i_transactionName;
        entityLevel = i_entityLevel;
        groupIndicator = i_groupIndicator;
    }

    public String transactionName() {
        return transactionName;
    }

    public String entityLevel() {
        return entityLevel;
    }

    public String groupIndicator() {
        return groupIndicator;
    }

    // Calculate the object's hash code.
    // @return the hash code for the object
    public int hashCode() {
        // Sum of the three string hashes, with a null field adding 0. Equal keys always give equal
        // sums, so this agrees with equals. Keys with values swapped between fields collide, but
        // equals still tells them apart.
        int hashCode = 0;
        if (entityLevel != null) {
            hashCode += entityLevel.hashCode();
        }
        if (groupIndicator != null) {
            hashCode += groupIndicator.hashCode();
        }
        if (transactionName != null) {
            hashCode += transactionName.hashCode();
        }
        return hashCode;
    }

    // Checks if the given object, is in fact, equal to this object.
    // This is the case if all fields of both objects are equal
    // (two null fields count as equal).
    // @param i_key object to compare this object to
    // @return <code>true</code> if the given object represents the same
    // key as this key.
    public boolean equals(Object i_key) {
        if (this == i_key) {
            return true;
        }
        if (!(i_key instanceof CheckKey)) {
            return false;
        }
        CheckKey key = (CheckKey) i_key;
        return StringUtils.equals(entityLevel, key.entityLevel) 
        && StringUtils.equals(groupIndicator, key.groupIndicator)
        && StringUtils.equals(transactionName, key.transactionName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return transactionName + "/L:" + entityLevel + "/G:" + groupIndicator;
    }
}
