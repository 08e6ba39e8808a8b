/*
 * Builds and holds spell-checking dictionaries described in the MVC configuration.
 * loadDictionaries walks each configured dictionary, opens each of its main lexicons through
 * openLex, from a file path or from a servlet-context resource, and stores the lexicons that
 * opened as an array keyed by dictionary name. That array goes in the static ms_dictionaries map,
 * which getDictionaries and getLexicons read directly. They therefore see an empty map until
 * loadDictionaries has run, and each reload replaces the earlier contents.
 */
package mellano.mvcinfra.utils.spellchecker;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.MechanismsType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;

import com.wintertree.ssce.CompressedLexicon;
import com.wintertree.ssce.FileTextLexicon;
import com.wintertree.ssce.Lexicon;
import com.wintertree.ssce.StreamTextLexicon;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SpellCheckerManager {
    
    private static final Log LOG = LogFactory.getLog(SpellCheckerManager.class);
    
    /**
     * Created lazily by getInstance on its first call.
     */
    private static SpellCheckerManager m_spellCheckerManager = null;    
    /**
     * Maps dictionary name to a Lexicon array; the map is static and public, so it is shared by
     * every caller and open to outside changes.
     */
    public static Map ms_dictionaries = new HashMap ();      
    
    
    private final static String SPELLING_RESOURCES_PATH = "/general/patterns/spell_check";
    private final static String USER_DEFINED_SPELLING_RESOURCES_PATH = "";
    
    private SpellCheckerManager(){        
        
    }
    
    public static SpellCheckerManager getInstance(){
        if (m_spellCheckerManager == null){
            m_spellCheckerManager = new SpellCheckerManager ();
        }
        
        return m_spellCheckerManager;
    }
    
    public void loadDictionaries() {
        
        // Clearing first means a dictionary dropped from the configuration does not survive a
        // reload.
        ms_dictionaries.clear ();
        
        MechanismsType.SpellCheckerType.DictionariesType dictionaries = (MechanismsType.SpellCheckerType.DictionariesType) MvcConfigManager.getInstance().getObjectPropertyValue("Mechanisms.SpellChecker.Dictionaries");
        List dictionaryList = dictionaries.getDictionary ();
        Iterator dictionaryListIter = dictionaryList.iterator ();
        while (dictionaryListIter.hasNext ()){
            MechanismsType.SpellCheckerType.DictionariesType.DictionaryType dictionary = (MechanismsType.SpellCheckerType.DictionariesType.DictionaryType) dictionaryListIter.next ();
            String dictionaryName = dictionary.getName ();
            
            MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType mainLexicons = dictionary.getMainLexicons ();
            List mainLexiconList = mainLexicons.getMainLexicon ();
            Iterator mainLexiconListIter = mainLexiconList.iterator ();
            Vector vector = new Vector ();
            while (mainLexiconListIter.hasNext ()){
                MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType mainLexicon = (MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType) mainLexiconListIter.next ();
                
                String lexName = mainLexicon.getName ();
                String type = mainLexicon.getType ();
                String format = mainLexicon.getFormat ();                
                
                // openLex returns null when a lexicon cannot be opened, and that lexicon is then
                // left out of the dictionary.
                Lexicon lexicon = openLex (lexName, type, format);
                
                if (lexicon != null){
                    vector.addElement (lexicon);
                }                                
            }
            
            // The array is one slot longer than the opened lexicons, and slot 0 stays null, so
            // real lexicons start at index 1; with two lexicons opened it is [null, first,
            // second], and with none it is [null].
            Lexicon lexicons[] = new Lexicon[vector.size() + 1];
            lexicons[0] = null;
            for (int i = 0; i < vector.size (); i ++){
                lexicons[i + 1] = (Lexicon) vector.elementAt (i);
                
            }
            
            // A later dictionary with the same name overwrites the earlier one.
            ms_dictionaries.put (dictionaryName, lexicons);
               
        }                
    } 
    
      
    public static Map getDictionaries(){
        return ms_dictionaries;
    }
    
    /**
     * Returns null for a name that was never loaded.
     */
    public static Lexicon[] getLexicons (String dictionaryName) {
        return (Lexicon[]) ms_dictionaries.get (dictionaryName);        
    }    
    
     
    
    /**
     * Returns null when the type is neither "file" nor "resource" (case ignored), or when opening
     * fails, which is logged.
     */
    protected Lexicon openLex(String lexName, String type, String format) {
        Object obj = null;
        InputStream inputstream = null;
        
        try {
            
            if (type.equalsIgnoreCase ("file")) {
                // For a file, the library inspects the path to choose between the compressed and
                // plain-text readers.
                if (CompressedLexicon.isCompressedLexicon (lexName))
                {
                    obj = new CompressedLexicon (lexName, 0);
                } 
                else 
                {
                    obj = new FileTextLexicon (lexName);
                }
            } 
            else 
                if (type.equalsIgnoreCase ("resource")) 
                {
                    // Resource names are resolved under the spell_check folder of the web
                    // application through the servlet context.
                    inputstream = PreLoader.getConfig().getServletContext().getResourceAsStream(SPELLING_RESOURCES_PATH + "/" + lexName);
                    if (inputstream == null) {
                        throw new Exception("Resource not found");
                        
                    }
                    // Format "t", case ignored, means a text lexicon; any other format is read as
                    // compressed.
                    if (format.equalsIgnoreCase ("t")) 
                    {
                        obj = new StreamTextLexicon (inputstream);
                    } 
                    else 
                    {
                        obj = new CompressedLexicon (inputstream);
                    }                    
                }
        }
        catch (Exception exception) {
            LOG.error("Can't open " + lexName + "(" + type + "," + format + ")", exception);
        }  
        finally {
            // The stream is closed in every case, including after a lexicon was built from it; for
            // file lexicons it is still null here.
            Gen.closeResource(inputstream);
        }
        
        return (Lexicon) obj;
    }
    
}
