package mellano.mvcinfra.utils;

import java.io.Serializable;

/**
 * This class represents a generic pair of Objects.
 *
 */
public class Pair  implements Serializable{

  /**
   * The first object of the pair.
   */
  protected Object firstObj;

  /**
   * The second object of the pair.
   */
  protected Object secondObj;

  /**
   * c'tor.
   * @param firstObj the first one of the pair
   * @param secondObj the second one of the pair
   */
  public Pair(Object firstObj, Object secondObj) {
    this.firstObj = firstObj;
    this.secondObj = secondObj;
  }

  /**
   * Set the first object of the pair.
   * @param firstObj the new first object of the pair.
   */
  public void setFirstObject(Object firstObj) {
    this.firstObj = firstObj;
  }

  /**
   * Request the first object of the pair.
   * @return the first object of the pair.
   */
  public Object getFirstObject() {
    return firstObj;
  }

  /**
   * Set the second object of the pair.
   * @param secondObj the new second object of the pair.
   */
  public void setSecondObject(Object secondObj) {
    this.secondObj = secondObj;
  }

  /**
   * Request the second object of the pair.
   * @return the second object of the pair.
   */
  public Object getSecondObject() {
    return secondObj;
  }

  /**
   * Compare this pair with another object for equality.
   * Two null elements are also equal.
   * @param object the object to compare with
   * @return true if equal
   */
  public boolean equals(Object object) {
    // Null-safe: two null elements count as equal, and a null never equals a non-null one.
    boolean firstCompare = false;
    boolean secondCompare = false;

    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Any subclass instance passes this test, so a subclass can compare equal to a plain Pair.
    if (object instanceof Pair) {
      Pair secondPair = (Pair) object;
      if (firstObj == null) {
        if (secondPair.firstObj == null) {
          firstCompare = true;
        }
      } else {
        firstCompare = firstObj.equals(secondPair.firstObj);
      }

      // The second elements are compared only when the first elements match.
      if (!firstCompare) {
        return false;
      }
      if (secondObj == null) {
        if (secondPair.secondObj == null) {
          secondCompare = true;
        }
      } else {
        secondCompare = secondObj.equals(secondPair.secondObj);
      }

      return secondCompare;
    }
    return false;
  }

  /**
   * Simple hash code calculator.
   * treats null as 0 for the first and for the second entry.
   * First entry is multiplied by a prime number.
   * @return the calculated hash code
   */
  public int hashCode() {
    // Consistent with equals because nulls hash as 0. For example, Pair("a", null) hashes to 97 *
    // 31 + 0 = 3007.
    int firstHashCode = 0;
    int secondHashCode = 0;

    // Both elements can be changed through setters. Changing them while the pair is a key in a
    // hash collection leaves it filed under its old hash.
    if (firstObj != null) {
      firstHashCode = firstObj.hashCode();
    }

    if (secondObj != null) {
      secondHashCode = secondObj.hashCode();
    }

    return (firstHashCode * 31 + secondHashCode);
  }

  /**
   * Returns a String representation of the pair, overrides Object.toString().
   * Useful for debug prints.
   * @return String with the representation
   */
  public String toString() {
    // String.valueOf prints null elements as "null", e.g. "[a,null]".
    String strPrint = "[" + String.valueOf(firstObj) + "," + String.valueOf(secondObj) + "]";

    return strPrint;
  }

}
