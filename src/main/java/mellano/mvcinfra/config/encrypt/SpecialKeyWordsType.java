package mellano.mvcinfra.config.encrypt;

import java.util.List;

public interface SpecialKeyWordsType {

    /**
     * Obtains the value of the specialKeyWord property.
     * 
     * 
     * @return list of {@link String}
     */
    List getSpecialKeyWord();

    /**
     * Checks whether the specialKeyWord property is set.
     * 
     * @return <CODE>true</CODE> if the specialKeyWord property is set.
     */
    boolean isSetSpecialKeyWord();

    /**
     * Unsets the specialKeyWord property.
     * 
     */
    void unsetSpecialKeyWord();



}
