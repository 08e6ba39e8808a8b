/*
 * Declares a single method that returns a version string.
 */
package mellano.mvcinfra.utils;

public interface Version
{
  public String getVersion();
}
