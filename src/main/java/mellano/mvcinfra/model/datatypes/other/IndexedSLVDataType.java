package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.io.Serializable;
import java.text.CharacterIterator;
import java.text.CollationKey;
import java.text.Collator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  IndexedSLVDataType segments its associated columns according to the starting
 *  character of a passed in field and stores them in an implementation-specific manner.
 */
public class IndexedSLVDataType implements SLVDataType
{

    /**
     * Entities are split into segments by an index character. The segments are kept in a TreeMap
     * ordered by locale collation.
     */
    private static final Log LOG = LogFactory.getLog( IndexedSLVDataType.class );

    // the index characters, extended by the configured additional characters
    public static final String ALPHA_NUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" + MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.SelectionViews.Dynamic.SLVIndexerAdditionalCharacters","").toUpperCase();

    /**
     * Character keys compared through CollatorComparator. Keys that differ only in case count as
     * the same key.
     */
    private TreeMap mIndexMap = null;

    private Locale locale = null;

    private  String mIndex         = null;
    private  ArrayList mColumns       = null;


    /**
     * Default 100 when the property is not set.
     */
    public static final int  dynamicSlvMaxPageCount        = PropertiesGetter.getIntProperty    ( "DYNAMIC_SLV_MAX_PAGE_COUNT", "STATIC", 100   );
    /**
         * Boolean that indicates that First, Last, Next, Prev buttons should be displayed for the dynamic SLV pagination
         */
	public static final boolean dynamicSlvNavigationButtons= PropertiesGetter.getBooleanProperty( "DYNAMIC_SLV_NAVIGATION_BUTTONS", "STATIC", false );

	/**
	* Maps each synonym character to its index character
	*/
	protected static Map  synonymMap = null;



    /**
     *  Constructs a SLVDataType with the specified index & columns
     *
     *  @param i_index   the field to be indexed
     *  @param i_columns Collection of columns to be available
     */
    public IndexedSLVDataType( String i_index, ArrayList i_columns )
    {
        mIndex   = i_index;
        mColumns = i_columns;

        // The synonym map is static. Only the first instance built fills it, so later
        // configuration changes are not picked up.
        if (synonymMap == null)
        {
            try
            {
                // populate the synonym map from the configuration, once for all instances

                synonymMap = new HashMap();

                StringCharacterIterator stringIterator;

                char synonymCharacter;
                Character indexLetter;
                String characterSynonyms = "ApplicationBehaviorConfig.SelectionViews.Dynamic.CharactersSynonyms";
                String character = characterSynonyms + ".Character";


                if (MvcConfigManager.getInstance().isSet(characterSynonyms))
                {
                    List characterList = (List)MvcConfigManager.getInstance().getObjectPropertyValue(character);
                    int characterListSize = 0;
                    String indexCharacter;
                    String synonymCharacters;

                    if ((characterList != null) && (characterList.size() > 0))
                    {
                        characterListSize = characterList.size();
                        // Keys are built as "...CharactersSynonyms.Character[" + i +
                        // "].IndexCharacter". For i = 2 this gives
                        // "...Character[2].IndexCharacter".
                        character += "[";

                        for (int i = 0; i < characterListSize; i++)
                        {
                            indexCharacter = MvcConfigManager.getInstance().getPropertyValue(character + i + "].IndexCharacter");
                            synonymCharacters = MvcConfigManager.getInstance().getPropertyValue(character + i + "].SynonymCharacters");
                            stringIterator = new StringCharacterIterator(synonymCharacters);

                            // Only the first character of IndexCharacter is used. Every character
                            // of SynonymCharacters maps to it, and a synonym listed twice keeps
                            // the later mapping.
                            indexLetter = new Character(indexCharacter.toCharArray()[0]);

                            while ((synonymCharacter = stringIterator.current()) != CharacterIterator.DONE)
                            {
                                synonymMap.put(new Character(synonymCharacter), indexLetter);
                                stringIterator.next();
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // Any configuration problem aborts construction. The exception message carries the
                // stack trace as text.
                synonymMap = null;
                throw new RuntimeException( "Problem in populating the Synonym Map: " + Gen.throwable2StackTraceString( e ) );
            }
        }

        // The locale is an instance field and is always null here, so the properties are read on
        // every construction.
        if( this.locale == null )
        {
			String locLang = "";
			String locCountry = "";
			try
			{
                locLang = PropertiesGetter.getInstance().getProperty("LOCAL_LANGUAGE", "STATIC" ).trim();
                locCountry = PropertiesGetter.getInstance().getProperty("LOCAL_COUNTRY", "STATIC" ).trim();
			}
			catch (IOException ioe)
			{
			    // On failure both parts stay empty, giving Locale("", "").
			    LOG.error("Can't read the LOCAL_LANGUAGE or the LOCAL_COUNTRY from the property file");
			}
			// the locale is taken from the properties file
			this.locale = new Locale( locLang, locCountry );
        }

        // need to construct per locale
        mIndexMap = new TreeMap(new CollatorComparator( locale ));
    }


    public IndexedSLVDataType()
    {
        this( null, null );
    }

    /**
     * Returns a map of Synonyms
     * @return map
     */
    public Map getSynonymMap()
    {
        return synonymMap;
    }

    /**
     *  Add the returned entity.
     *
     *  @param i_key   the attribute that will be the key for this entity
     *  @param i_value the object to be stored (i.e. the Map or the entity)
     */
    public void add( String i_key, Object i_value )
    {
		// Values must be HashMaps; anything else throws ClassCastException.
		HashMap value = (HashMap) i_value;


        Character index = null;
        // if the entity contains the indexed field, then use that as a source for
        // determining the indexing character; otherwise, use the key
        // for that purpose
        if( ( mIndex != null ) && ( value.containsKey( mIndex ) ) )
        {
            // The indexed field's value is expected to be a String.
            index = getIndex( (String) value.get( mIndex ) );
        } // if the entity does not contain the index field use the id
        else
        {
            index = getIndex( i_key );
        }

        // if we don't know what to do with this item, then throw it on the floor
        if( index == null )
        {
            // getIndex returns null only for a null or empty source, so those entities are
            // skipped.
            return;
        }

        if( mIndexMap.containsKey( index ) == false )
        {
            SimpleSLVDataType slv = new SimpleSLVDataType( mColumns );
            mIndexMap.put( index, slv );

        }

        ((SimpleSLVDataType) mIndexMap.get( index)).add( i_key, i_value );
    }

    /**
     *  return the segment according to given Index.
     *
     *  @param i_index the index
     *
     *  @return the segmented entities list under the received index. the returned collection
     *          depends on the concrete implementation.
     */
    public SLVDataType getByIndex( Character i_index )
    {
        return (SLVDataType) mIndexMap.get( i_index );
    }


    /**
     *  Get the first occurrence of the entity in the whole map
     *
     *  @param i_key the attribute that is the key for this entity
     *
     *  @return the first occurrence of the entity
     */
    public Object get( String i_key )
    {
        SLVDataType keySlv = null;
        // without an indexed field the key's own index locates the segment;
        // otherwise get it from the first segment it exists in (if it exists at all)
        if( mIndex == null )
        {
            // Without an indexed field, the key's own index finds the segment directly. With one,
            // an entity sits under its field's index, so segments are scanned in collation order
            // and the first match wins.
            keySlv = (SLVDataType) mIndexMap.get( getIndex( i_key ) );
        }
        else
        {
            Iterator it = mIndexMap.values().iterator();

            while( it.hasNext() )
            {
                Object obj =((SLVDataType)it.next() ).get( i_key );
                if( obj  != null )
                {
                    return obj;
                }
            }
        }

        if( keySlv == null )
        {
            return null;
        }

        return keySlv.get( i_key );
    }

    /**
     *  Get the first occurrence of the returned entity in the whole map
     *  it also gets its cell's inner values
     *  return null if could not find this entity
     *
     *  @param i_key        the attribute that is the key for this entity
     *  @param i_keyInternal the attribute for which it value you are looking for
     *                       in the returned entity's  inner Map
     *  @return the first occurrence of the entity
     */
    public String get( String i_key, String i_keyInternal )
    {
        HashMap keySlv = (HashMap) get( i_key );

        if( keySlv == null )
        {
            return null;
        }

        return (String) keySlv.get( i_keyInternal );
    }


    /**
     *  Iterates over the index map
     *
     *  @return Set::iterator
     */
    public Iterator iterator()
    {
        return mIndexMap.values().iterator();
    }

    /**
     *  Iterates over the index map keys
     *
     *  @return Set::iterator
     */
    public Iterator keys()
    {
        return mIndexMap.keySet().iterator();
    }


    /**
     *  Size of index map not entities!
     *
     *  @return the number of segments
     */
    public int size()
    {
        return mIndexMap.size();
    }

    /**
     *  Returns the index character of the key's first character, with synonyms
     *  replaced; null for a null or empty key
     */
    public static Character getIndex( String i_key )
    {
		// Uses the static synonymMap, which stays null until an instance has been constructed.
		if ((i_key == null) || (i_key.length() == 0))
		{
			return null;
		}

		// The uppercased first character is tried first, so "bob" indexes under 'B'.
		String i_keyUpper = i_key.toUpperCase();

		char firstChar = i_keyUpper.charAt(0);
		Character firstCharacter = new Character(firstChar);
		if (synonymMap.containsKey(firstCharacter))
		{
			firstChar = ((Character) synonymMap.get(firstCharacter)).charValue();
		}

        // The test is on the uppercased original character or on its synonym, and it returns the
        // synonym if one exists.
        if( ( IndexedSLVDataType.ALPHA_NUM.indexOf( i_keyUpper.charAt(0) ) >= 0 ) || ( IndexedSLVDataType.ALPHA_NUM.indexOf( firstChar ) >= 0 ) )
        {
            return new Character( firstChar );
        }
        else
		{
			// Second try with the case kept. This catches synonyms configured in lowercase,
			// because synonym keys are stored exactly as configured.
			firstChar = i_key.charAt(0);
			firstCharacter = new Character(firstChar);
			if (synonymMap.containsKey(firstCharacter))
			{
				firstChar = ((Character) synonymMap.get(firstCharacter)).charValue();
			}

			if( IndexedSLVDataType.ALPHA_NUM.indexOf( firstChar ) >= 0 )
			{
				return new Character( firstChar );
			}
			else
			{
				// Anything still unmatched falls into the first index character, 'A'. For example
				// "#x" lands there when '#' is neither a synonym nor an additional character.
				return new Character( IndexedSLVDataType.ALPHA_NUM.charAt(0) );
			}
		}
    }

    /**
     *  Static comparator class using Collator::getInstance()
     * comparison of Strings should be with Collator
     */
    public static class CollatorComparator implements Comparator, Serializable
    {
        public CollatorComparator()
        {
            this( null );
        }

        public CollatorComparator( Locale loc )
        {
            locale = loc;
            setInnerCollator();
        }

        public void setInnerCollator()
        {
            if (locale == null)
			{
				this.collator = Collator.getInstance();
			}
            else
			{
				this.collator = Collator.getInstance( locale );
			}
        }

        transient Collator collator = null;
        Locale locale = null;

         //Compare the objects	using the Collator	rules
        public int compare( Object element1, Object element2 )
        {
            // the collator is transient, so it is rebuilt after deserialization
            if( this.collator == null )
            {
                setInnerCollator();
            }


            // Both sides are lowercased before collation, so 'a' and 'A' compare equal.
            String lower1 = element1.toString().toLowerCase();
            String lower2 = element2.toString().toLowerCase();

            CollationKey key1 = this.collator.getCollationKey( lower1 );
            CollationKey key2 = this.collator.getCollationKey( lower2 );

             // return the collator comarison
            return key1.compareTo( key2 );
        }
	}

	/**
	 *  Returns a String in that all Synonyms are replaced by their representative letters.
	 *
	 */


	 public static String getNormalizedString( String i_text )
	 {
		 // A null text throws. The iterator walks the uppercased input, while replace rewrites
		 // every occurrence of the letter in the result.
		 String normalized = i_text.toUpperCase();
		 StringCharacterIterator stringIterator = new StringCharacterIterator( normalized );

		 // replace all Synonyms by there representative letter
		 char letter;

		 while ((letter = stringIterator.current()) != CharacterIterator.DONE)
		 {
			 Character letterObject = new Character( letter );
			 if (synonymMap.containsKey(letterObject))
			 {
				 normalized = normalized.replace( letter, ((Character)synonymMap.get(letterObject)).charValue() );
			 }
			 stringIterator.next();
		 }

		 return normalized;
	 }


    /**
     * returns the iterator to columns metadata
     */
    public Iterator columns()
    {
	    return mColumns.iterator();
    }

	public String getIndexedField ()
	{
		return mIndex;
	}

    public SimpleSLVDataType getSimpleSLVDataType ()
    {
        // Copies all segments, in collation order, into one flat SLV that uses the same columns.
        SimpleSLVDataType slv = new SimpleSLVDataType( mColumns );
        Iterator itr = iterator();
        while( itr.hasNext() )
        {
            slv.addAll( (SimpleSLVDataType) itr.next() );
        }

        return slv;
    }



	/**
	 *  Dynamic Slv values properties getters
	 */
    public static int getDynamicSlvMaxPageCount()
    {
        return dynamicSlvMaxPageCount;
    }
	public static boolean getDynamicSlvNavigationButtons()
	{
		return dynamicSlvNavigationButtons;
	}

	/**
	 * True while the current segment has rows past this page. Example: 25 rows, page size 10,
	 * fromIndex 10 gives 20 < 25, so true; fromIndex 20 gives 30, which falls through to the
	 * segment check.
	 */
	public boolean nextPageExist( Character index, int maxPageCount, int fromIndex )
	{
		SLVDataType slv = getByIndex( index );

        // if the current segment can hold more records
        if( ( slv != null ) && ( ( fromIndex + maxPageCount ) < slv.size() ) )
        {
            return true;
        }

        // if any of the next Indexes contains a segment
        Map map = mIndexMap.tailMap( index );

        if( map.size() > 1 )
        {
            return true;
        }
        else
        {
            return false;
        }
	}

	/**
	 * Needs at least one segment, because firstKey throws on an empty map.
	 */
	public boolean prevPageExist( Character index, int fromIndex )
	{
        // if the current segment can hold more records
        if( fromIndex > 0 )
        {
            return true;
        }

        // if any of the prev indexes contains a segment and it is not the first segment
		if (mIndexMap.firstKey().equals(index))
		{
			return false;
        }
        else
        {
            return true;
        }
	}


	public Character getNextIndex( Character index )
	{
		SortedMap map = mIndexMap.tailMap( index );

		Iterator itr = map.keySet().iterator();
		// The first tail entry is expected to be index itself. An empty tail throws
		// NoSuchElementException.
		itr.next(); // skip to first one after

		if( itr.hasNext() )
		{
			return (Character) itr.next();
		}

		return null;
	}


	public Character getPrevIndex( Character index )
	{
		// Gets the subMap between First and current Index
		// Then get the last from found subMap

		SortedMap map = mIndexMap.subMap( mIndexMap.firstKey(), index );

		if( map.size() > 0 )
		{
			return (Character) map.lastKey();
		}
		return null;
	}


}
