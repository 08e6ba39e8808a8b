/*
 * Holds a version constant and prints it, without a newline, when run.
 */
package mellano.mvcinfra.utils;

public final class VersionClass {

    public static final String MVCINFRA_VERSION="v116_newlf_110118_141844";

    public static void main(String[] args) {
        System.out.print(MVCINFRA_VERSION);
    }

}
