/*
 * Collects the text pieces for generating COBOL source that calls Java classes. These pieces cover
 * record layouts for the linkage data, class and object declarations, and statements that invoke
 * setters and getters and pass data through CobolArrayUtils arrays. Every member is a static final
 * String. Most templates are built by concatenating token constants whose values equal their own
 * names, so a finished template contains words such as KIND, INPUT_INDEX or FIELD_NAME as markers.
 * Set-side templates read from the AR01 input record and get-side templates write to AR02-OUT. The
 * array templates come as start and end pieces that wrap the per-field pieces.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

public class COOConst {
    
	public static final String CTOR_ATTR = "CTOR";
	public static final String IN_ATTR = "INPUT";
	public static final String OUT_ATTR = "OUTPUT";
	/**
	 * EL is the period that ends a COBOL entry or sentence; NL and SP are joined into templates so
	 * line breaks and spacing come out exactly as written.
	 */
	public static final String NL = "\n";
	public static final String SP = " ";
	public static final String EL = ".";
	
	/**
	 * HEADER and INDENT_NUM begin the placeholder tokens. Each value repeats the constant's name,
	 * so a template that writes the word literally, like 'JTYPE.' in INST_DEF_PRIMITIVE, gives the
	 * same text as one that concatenates the constant.
	 */
	public static final String HEADER = "HEADER";
	public static final String INDENT_NUM = "INDENT_NUM";
	
	
	public static final String FIELD_NAME = "FIELD_NAME";
	
	public static final String ARRAY_NAME = "ARRAY_NAME";
	public static final String FIELD_DOMAIN = "FIELD_DOMAIN";
	public static final String ARRAY_SIZE = "ARRAY_SIZE";
	
	public static final String STRUCT_NAME = "STRUCT_NAME";
	/**
	 * Its value is STRUCT_F_NAME rather than its own name, so it does not contain FIELD_NAME as a
	 * substring, and a text replace of FIELD_NAME leaves it untouched.
	 */
	public static final String STRUCT_FIELD_NAME = "STRUCT_F_NAME";
	public static final String KIND = "KIND";
	public static final String JTYPE = "JTYPE";
	
	public static final String ARRAY_TYPE = "ARRAY_TYPE";

	public static final String SET_FUNCTION = "SET_FUNCTION";
	public static final String SET_ARR_FUNCTION = "SET_ARR_FUNCTION";
	public static final String SET_STRUCT_FUNCTION = "SET_STRUCT_FUNCTION";
	public static final String GET_STRUCT_FUNCTION = "GET_STRUCT_FUNCTION";
	public static final String GET_ARR_FUNCTION = "GET_ARR_FUNCTION";
	public static final String GET_FUNCTION = "GET_FUNCTION";

	public static final String PACKAGE = "PACKAGE";
	public static final String CALLED_CLASS = "CALLED_CLASS";
	public static final String FUNCTION_NAME = "FUNCTION_NAME";
	
	public static final String INPUT_OUTPUT_CLASSES = "INPUT_OUTPUT_CLASSES";
	public static final String STRUCTURE_CLASSES = "STRUCTURE_CLASSES";
	public static final String INPUT_INSTANCES_DEF = "INPUT_INSTANCES_DEF";
	public static final String STRUCTURE_INSTANCES_DEF = "STRUCTURE_INSTANCES_DEF";
	
	public static final String SET_TYPES = "SET_TYPES";
	public static final String SET_INPUTS = "SET_INPUTS";
	public static final String INIT_STRUCTURES = "INIT_STRUCTURES";
	public static final String POPULATE_INPUTS = "POPULATE_INPUTS";
	public static final String POPULATE_OUTPUT = "POPULATE_OUTPUT";
	
	public static final String INPUT_INDEX = "INPUT_INDEX";
	public static final String OUTPUT_RW = "OUTPUT_RW";
	public static final String INPUT_RW = "INPUT_RW";
	public static final String INPUTS_RW = "INPUTS_RW";

	/**
	 * RW_ templates build record layout lines: a level number token, a space, the data name, then
	 * a clause. For example, RW_HEADER with INDENT_NUM replaced by 05 and HEADER by CUST gives "05
	 * CUST.".
	 */
	public static final String RW_HEADER = INDENT_NUM + " " + HEADER + EL;
	/**
	 * The field's description comes from a copybook named after FIELD_DOMAIN plus .ef; a domain of
	 * amount would give COPY 'amount.ef'.
	 */
	public static final String RW_FIELD_DOMAIN = INDENT_NUM + " " + FIELD_NAME + " COPY '"+ FIELD_DOMAIN + ".ef'.." ;
	/**
	 * Date fields use the fixed datetime.ef copybook whatever their domain.
	 */
	public static final String RW_FIELD_DATE = INDENT_NUM + " " + FIELD_NAME + " COPY 'datetime.ef'..";
	/**
	 * Here the FIELD_DOMAIN text follows the name directly, so whatever replaces it must itself be
	 * a valid data clause.
	 */
	public static final String RW_FIELD_JTYPE = INDENT_NUM + " " + FIELD_NAME +" " + FIELD_DOMAIN + ".";
	public static final String RW_GROUP_FIELD = INDENT_NUM + " " + FIELD_NAME + EL;
	/**
	 * Array layout has two levels: FIELD_NAME-ARRAY as the group, then FIELD_NAME-RECORD OCCURS
	 * ARRAY_SIZE under it. With ITEMS and 5 these read "ITEMS-ARRAY." and "ITEMS-RECORD OCCURS
	 * 5.".
	 */
	public static final String RW_ARRAY_HEADER = INDENT_NUM + " " + FIELD_NAME + "-ARRAY" + EL;
	public static final String RW_ARRAY = INDENT_NUM + " " + FIELD_NAME + "-RECORD OCCURS " + ARRAY_SIZE + EL;
	/**
	 * Adds two counters from counter6.ef beside the array: -SIZE starting at 0 and -MAX-SIZE set
	 * to ARRAY_SIZE. GET_ARRAY_START uses -MAX-SIZE as its loop limit; the continuation lines
	 * carry the VALUE clauses after a fixed indent.
	 */
	public static final String RW_ARRAY_SIZE = INDENT_NUM + " " + FIELD_NAME + "-SIZE COPY 'counter6.ef'.\n" + 
	                      "                              VALUE 0." +  NL + INDENT_NUM + " " + FIELD_NAME + "-MAX-SIZE COPY 'counter6.ef'.\n" +
	                      "                              VALUE "+ ARRAY_SIZE + EL ;
	
	/**
	 * Gives each input one entry in the main record: AR01-KIND-INPUT_INDEX as a group filled by a
	 * COPY of the INPUT_RW copybook. With KIND as CTOR and index 1 this reads "03 AR01-CTOR-1.".
	 * The primitive form below gives the entry the JTYPE clause instead.
	 */
	public static final String MAIN_RW = "          03 AR01-" + KIND + "-" + INPUT_INDEX + EL + NL + "          COPY '" +INPUT_RW +"'.";
	public static final String MAIN_RW_PRIMITIVE = "          03 AR01-" + KIND + "-" + INPUT_INDEX + SP + JTYPE + EL;
	/**
	 * A one-character FILLER at level 03, a complete line with no tokens.
	 */
	public static final String RW_FILLER = "          03 FILLER PIC X.";
	
	/**
	 * Maps the COBOL class name CALLED_CLASS to the Java class $java$ plus PACKAGE.CALLED_CLASS.
	 * The second CALLED_CLASS is written literally but is the same word as the constant.
	 */
	public static final String CLASS_DEFINITION = "             CLASS " + CALLED_CLASS + " as\n" +
                                                  "       '$java$" + PACKAGE +  ".CALLED_CLASS'" + NL;
 
	/**
	 * Declares a working item per input, KIND-INST-INPUT_INDEX. It is an OBJECT REFERENCE for
	 * class inputs, or carries the JTYPE clause in the primitive variant on the next line.
	 */
	public static final String INST_DEF = "         01 " + KIND + "-INST-" + INPUT_INDEX + "              OBJECT REFERENCE." + NL;
	public static final String INST_DEF_PRIMITIVE = "         01 " + KIND + "-INST-" + INPUT_INDEX + "              JTYPE." + NL;
	/**
	 * The declared STRUCT_NAME-OBJ is filled by INIT_STRUCT_LINE, which invokes 'new' on
	 * CALLED_CLASS and stores the returned reference in it.
	 */
	public static final String STRUCT_INST_DEFINITION = "         01 " + STRUCT_NAME + "-OBJ" + "              OBJECT REFERENCE." + NL;
	
	public static final String INIT_STRUCT_LINE = "            INVOKE " + CALLED_CLASS + " 'new' RETURNING " + STRUCT_NAME + "-OBJ" + NL;
	
	
	public static final String OUTPUT_LINKAGE = "OUTPUT_LINKAGE";
	/**
	 * AR02-OUT is the level 01 output item. Object results get their layout from the OUTPUT_RW
	 * copybook; primitive results take the JTYPE clause directly.
	 */
	public static final String OUTPUT_LINKAGE_OBJ = "         01 AR02-OUT COPY '" + OUTPUT_RW +"'.";
	public static final String OUTPUT_LINKAGE_PRIMITIVE = "         01 AR02-OUT " + JTYPE + EL;

	/**
	 * Appends the text in ARRAY-HELPER-STR to ARRAY-OBJ, with the element kind given by
	 * ARRAY-TYPE. The returned array is stored back into ARRAY-OBJ, so later adds chain onto the
	 * same handle; the template ends with a blank line.
	 */
	public static final String ADD_REG_TO_ARRAY = "           INVOKE CobolArrayUtils 'add'\n" + 
													"                           USING ARRAY-OBJ\n" + 
													"                                 ARRAY-HELPER-STR\n" +
													"                                 ARRAY-TYPE\n" + 
													"                       RETURNING ARRAY-OBJ  \n" +
													"\n";
	/**
	 * Object variant: appends STRUCT_NAME-OBJ itself and passes no type argument.
	 */
	public static final String ADD_OBJ_TO_ARRAY = "           INVOKE CobolArrayUtils 'addObject'\n" + 
													"                           USING ARRAY-OBJ\n" + 
													"                                 " + STRUCT_NAME + "-OBJ" + NL +
													"                       RETURNING ARRAY-OBJ  " + NL;
	
	
	
	/**
	 * Read counterparts: 'get' returns element ARRAY-JAVA-INDEX as text into ARRAY-HELPER-STR,
	 * while 'getObject' below returns it into STRUCT_NAME-OBJ.
	 */
	public static final String GET_REG_FROM_ARRAY = "           INVOKE CobolArrayUtils 'get'\n" + 
													"                           USING ARRAY-OBJ\n" + 
													"                                 ARRAY-JAVA-INDEX\n" +
													"                                 ARRAY-TYPE\n" + 
													"                       RETURNING ARRAY-HELPER-STR\n" +
													"\n";
	public static final String GET_OBJ_FROM_ARRAY = "           INVOKE CobolArrayUtils 'getObject'\n" + 
													"                           USING ARRAY-OBJ\n" + 
													"                                 ARRAY-JAVA-INDEX\n" +
													"                       RETURNING " + STRUCT_NAME + "-OBJ" + NL;
	
	/**
	 * Appends the string 'PACKAGE.CALLED_CLASS' to TYPES-ARRAY-OBJ. PACKAGE sits inside the quotes
	 * as literal text, the same word as the PACKAGE constant.
	 */
	public static final String ADD_TO_TYPE_ARRAY = "         INVOKE CobolArrayUtils 'add'\n" + 
													"                           USING TYPES-ARRAY-OBJ\n" + 
													"        'PACKAGE." + CALLED_CLASS + "'\n" +
													"                                 ARRAY-TYPE\n" + 
													"                       RETURNING TYPES-ARRAY-OBJ  \n";
	
	/**
	 * Sets the OTHER-ARRAY condition of ARRAY-TYPE before adding the KIND-INST object to
	 * KINDS-ARRAY-OBJ; the returned value replaces the handle, as in ADD_REG_TO_ARRAY.
	 */
	public static final String ADD_TO_OBJ_ARRAY = "         SET OTHER-ARRAY IN ARRAY-TYPE TO TRUE \n" + 
													"         INVOKE CobolArrayUtils 'addObject'\n" + 
													"                           USING KINDS-ARRAY-OBJ\n" + 
													"                                 KIND-INST-" + INPUT_INDEX + NL +
													"                       RETURNING KINDS-ARRAY-OBJ  " + NL;
	/**
	 * Primitive inputs travel as text: the value is moved into ARRAY-HELPER-STR, the condition
	 * named by ARRAY_TYPE is set in ARRAY-TYPE, and addPrimitiveObject receives both.
	 */
	public static final String ADD_TO_OBJ_ARRAY_PRIMITIVE = "         MOVE KIND-INST-" + INPUT_INDEX +  NL + 
												"           TO ARRAY-HELPER-STR" + NL + 
												"         SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE \n" + 
												"         INVOKE CobolArrayUtils 'addPrimitiveObject'\n" + 
												"                           USING KINDS-ARRAY-OBJ\n" + 
												"                                 ARRAY-HELPER-STR\n" +
												"                                 ARRAY-TYPE\n" + 
												"                       RETURNING KINDS-ARRAY-OBJ  " + NL;

	
	/**
	 * This qualification tail goes after a field name. It locates the field under HEADER, within
	 * the input entry AR01-KIND-INPUT_INDEX, within AR01-IN, so equal field names in different
	 * inputs stay distinct.
	 */
	public static final String GENERAL_IN = "\t                        IN " + HEADER + NL +
											"\t                        IN AR01-" + KIND + "-" + INPUT_INDEX + NL +
											"\t                        IN AR01-IN" + NL;
	/**
	 * Primitive input: a direct MOVE from the record entry into KIND-INST-INPUT_INDEX, with no
	 * setter call.
	 */
	public static final String SET_PRIMITIVE_FIELD = "            MOVE AR01-" + KIND +  "-" + INPUT_INDEX +  NL + 
													 "             TO KIND-INST-" + INPUT_INDEX + NL + NL;

	/**
	 * Calls the SET_FUNCTION setter on the input instance, passing the field qualified by
	 * GENERAL_IN. The struct version below targets STRUCT_NAME-OBJ and adds STRUCT_FIELD_NAME as
	 * one more qualifier level.
	 */
	public static final String SET_REG_FIELD = "            INVOKE KIND-INST-" + INPUT_INDEX + " '" + SET_FUNCTION + "'" + NL +
			"\t                     USING " + FIELD_NAME +	NL +
			GENERAL_IN + NL;
	public static final String SET_REG_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + SET_FUNCTION + "'" + NL +
														"\t                     USING " + FIELD_NAME +	NL + 
						                                "\t                        IN " + STRUCT_FIELD_NAME + NL +
	                                                    GENERAL_IN + NL;

	/**
	 * Struct field inside an array: the field is qualified by its record and array group, then by
	 * GENERAL_IN, and subscripted by ARRAY-INDEX. It therefore only fits inside the loop opened by
	 * SET_ARRAY_START.
	 */
	public static final String SET_ARR_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + SET_FUNCTION + "'" + NL +
														"\t                     USING " + FIELD_NAME +	NL + 
						                                "                       IN " + ARRAY_NAME + "-RECORD" + NL +
	                                                    "                       IN " + ARRAY_NAME + "-ARRAY" + NL +
	                                                    GENERAL_IN + 
														"                          (ARRAY-INDEX)" + NL + NL;
	/**
	 * Plain array field: each element is copied into ARRAY-HELPER-STR and ADD_REG_TO_ARRAY
	 * follows, so every loop pass adds one text element to ARRAY-OBJ.
	 */
	public static final String SET_ARR_FIELD = "            MOVE " + FIELD_NAME +	NL + 
												"                 IN " + ARRAY_NAME + "-RECORD" + NL +
                                                "                 IN " + ARRAY_NAME + "-ARRAY" + NL +
												GENERAL_IN +
                                                "                    (ARRAY-INDEX)" + NL +
												"              TO ARRAY-HELPER-STR" + NL + NL +
												ADD_REG_TO_ARRAY ;
	
	
	/**
	 * Hands STRUCT_NAME-OBJ to the input instance through SET_STRUCT_FUNCTION after the struct's
	 * field setters.
	 */
	public static final String CLOSE_STRUCT = "            INVOKE KIND-INST-" + INPUT_INDEX + " '" + SET_STRUCT_FUNCTION + "'" + NL +
			"\t                     USING " + STRUCT_NAME + "-OBJ"	+ NL + NL;


	/**
	 * Opens the input array loop: sets the ARRAY_TYPE condition, takes an array from
	 * getArrayByType into ARRAY-OBJ, and runs ARRAY-INDEX from 1 to ARRAY_SIZE. A size of 3 gives
	 * passes 1, 2 and 3. Per-field templates go between this and SET_ARRAY_END.
	 */
	public static final String SET_ARRAY_START = 	"            SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE" + NL + 
	                                                "            INVOKE CobolArrayUtils 'getArrayByType'" + NL + 
	                                                "                             USING ARRAY-TYPE" + NL + 
	                                                "                         RETURNING ARRAY-OBJ" + NL + 
	                                                "            PERFORM VARYING ARRAY-INDEX FROM 1 BY 1 " + NL + 
	                                                "                      UNTIL ARRAY-INDEX > " + ARRAY_SIZE +NL;
	/**
	 * Closes the PERFORM, then passes the built ARRAY-OBJ to the SET_ARR_FUNCTION setter once,
	 * after all passes.
	 */
	public static final String SET_ARRAY_END = 		"            END-PERFORM " + NL + 
													"            INVOKE KIND-INST-" + INPUT_INDEX + " '" + SET_ARR_FUNCTION + "'" + NL +
	                                                "                        USING ARRAY-OBJ " + NL + NL ;
														
	
	/**
	 * Output counterpart of GENERAL_IN: qualifies a field under HEADER inside AR02-OUT.
	 */
	public static final  String GENERAL_OUT = "\t                        IN " + HEADER + NL +
											"\t                        IN AR02-OUT" + NL;

	/**
	 * Primitive result: OUTPUT-INST is moved straight into AR02-OUT.
	 */
	public static final String GET_PRIMITIVE_FIELD = "            MOVE OUTPUT-INST" +  NL + 
													 "             TO AR02-OUT" + NL;
	
	/**
	 * The getter's result lands in FIELD_NAME qualified by GENERAL_OUT. The struct forms below
	 * read from STRUCT_NAME-OBJ instead of OUTPUT-INST.
	 */
	public static final String GET_REG_FIELD = "            INVOKE OUTPUT-INST " + "'" + GET_FUNCTION + "'" + NL +
			"\t                  RETURNING " + FIELD_NAME + NL + 
			GENERAL_OUT;
	public static final String GET_REG_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + GET_FUNCTION + "'" + NL +
														"\t                 RETURNING " + FIELD_NAME +	NL + 
						                                "\t                        IN " + STRUCT_FIELD_NAME + NL +
	                                                    GENERAL_OUT + NL;
	public static final String GET_ARR_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + GET_FUNCTION + "'" + NL +
														"\t                 RETURNING " + FIELD_NAME +	NL + 
						                                "                       IN " + ARRAY_NAME + "-RECORD" + NL +
	                                                    "                       IN " + ARRAY_NAME + "-ARRAY" + NL +
	                                                    GENERAL_OUT + 
														"                          (ARRAY-INDEX)" + NL + NL;

	/**
	 * Unlike the other tokens, this marker carries its own trailing newline.
	 */
	public static final String KEEP_ARRAY_SPACE = "KEEP_ARRAY_SPACE" + NL;

	/**
	 * Loop body for a plain output array: fetches element ARRAY-JAVA-INDEX as text. It copies that
	 * text to the subscripted record field only when the helper reports neither INDEX-2-BIG nor
	 * NULL-STR; otherwise the field keeps its prior content.
	 */
	public static final String GET_ARR_FIELD = "           INVOKE CobolArrayUtils 'get'\n" + 
			"                           USING ARRAY-OBJ\n" + 
			"                                 ARRAY-JAVA-INDEX\n" +
			"                                 ARRAY-TYPE\n" + 
			"                       RETURNING ARRAY-HELPER-STR\n" + NL + 
            "            IF NOT INDEX-2-BIG IN ARRAY-HELPER-STR" + NL + 
            "              AND NOT NULL-STR IN ARRAY-HELPER-STR" + NL + 
            "            THEN" + NL + 
            "              MOVE ARRAY-HELPER-STR" + NL + 
            "                TO FIELD_NAME" + NL +
            "                 IN " + ARRAY_NAME + "-RECORD" + NL +
		    "                 IN " + ARRAY_NAME + "-ARRAY" + NL + 
            GENERAL_OUT + 
            "                    (ARRAY-INDEX)" + NL + 
            "            END-IF" + NL ;
	/**
	 * Gets the struct object from KIND-INST-INPUT_INDEX via GET_STRUCT_FUNCTION, so the GET_
	 * struct templates can read from STRUCT_NAME-OBJ.
	 */
	public static final String START_STRUCT =  "            INVOKE KIND-INST-" + INPUT_INDEX + " '" + GET_STRUCT_FUNCTION + "'" + NL +
			"\t                 RETURNING " + STRUCT_NAME + "-OBJ"	+ NL + NL ;
	public static final String GET_ARRAY_END = "            END-PERFORM" + NL ;
	/**
	 * Opens the output array loop, which ends once ARRAY-INDEX passes ARRAY_NAME-MAX-SIZE or
	 * INDEX-2-BIG is set by a 'get' in the body. Each pass first copies ARRAY-INDEX into
	 * ARRAY-JAVA-INDEX for that call. GET_ARRAY_END closes the loop.
	 */
	public static final String GET_ARRAY_START = 	"         SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE " + NL + 
													"            INVOKE KIND-INST-" + INPUT_INDEX + " '" + GET_ARR_FUNCTION + "'" + NL +
													"                        RETURNING ARRAY-OBJ " + NL + 
													"            PERFORM VARYING ARRAY-INDEX FROM 1 BY 1 " + NL + 
													"                      UNTIL ARRAY-INDEX > " + ARRAY_NAME + "-MAX-SIZE" + NL +
                                                    "                                       IN " + ARRAY_NAME + "-ARRAY" + NL +
                                                    GENERAL_OUT +
													"                  OR INDEX-2-BIG       IN ARRAY-HELPER-STR" + NL +  
													"                 MOVE ARRAY-INDEX TO ARRAY-JAVA-INDEX" + NL;	

	/**
	 * Date inputs go through GDATE-OBJ: setDateString fills it from the text field, then the
	 * setter receives GDATE-OBJ, so the two INVOKEs must stay in this order. The struct and array
	 * variants below change only the qualification and the target object.
	 */
	public static final String SET_GDATE_FIELD = "            INVOKE GDATE-OBJ 'setDateString'\n" + 
												"                             USING " + FIELD_NAME +	NL + 
				                                GENERAL_IN + NL + 
				                                "            INVOKE KIND-INST-" + INPUT_INDEX + " '" + SET_FUNCTION + "'" + NL +
											"\t                     USING GDATE-OBJ" + NL + NL;
	public static final String SET_GDATE_STRUCT_FIELD = "            INVOKE GDATE-OBJ 'setDateString'\n" + 
														"                             USING " + FIELD_NAME +	NL + 
						                                "\t                        IN " + STRUCT_FIELD_NAME + NL +
	                                                    GENERAL_IN + 
						"            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + SET_FUNCTION + "'" + NL +
														"\t                     USING GDATE-OBJ" + NL + NL;

	public static final String SET_GDATE_ARR_FIELD = "            INVOKE GDATE-OBJ 'setDateString'\n" + 
														"                             USING " + FIELD_NAME +	NL + 
						                                "                                IN " + ARRAY_NAME + "-RECORD" + NL +
	                                                    "                                IN " + ARRAY_NAME + "-ARRAY" + NL +
	                                                    GENERAL_IN + NL +
														"                                  (ARRAY-INDEX)" + NL +
				"            INVOKE KIND-INST-" + INPUT_INDEX + " '" + SET_FUNCTION + "'" + NL +
											"\t                     USING GDATE-OBJ" + NL + NL;
	public static final String SET_GDATE_ARR_STRUCT_FIELD = "            INVOKE GDATE-OBJ 'setDateString'\n" + 
			"                             USING " + FIELD_NAME +	NL + 
            "                 IN " + ARRAY_NAME + "-RECORD" + NL +
            "                 IN " + ARRAY_NAME + "-ARRAY" + NL +
            GENERAL_IN + 
			"                    (ARRAY-INDEX)" + NL +
			"            INVOKE "  + STRUCT_NAME + "-OBJ" + " '" + SET_FUNCTION + "'" + NL +
											"\t                     USING GDATE-OBJ" + NL + NL;

	/**
	 * Date outputs reverse that path: the getter returns GDATE-OBJ and getDateString writes its
	 * text into the field. The struct and array variants below differ only in source object,
	 * qualifiers and the ARRAY-INDEX subscript.
	 */
	public static final String GET_GDATE_FIELD = "            INVOKE OUTPUT-INST '" + GET_FUNCTION + "'" + NL +
			"\t                  RETURNING GDATE-OBJ" + NL +
			"            INVOKE GDATE-OBJ 'getDateString'" + NL +
			"                     RETURNING " + FIELD_NAME +	NL + 
			GENERAL_OUT + NL;
	public static final String GET_GDATE_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + GET_FUNCTION + "'" + NL +
			"\t                  RETURNING GDATE-OBJ" + NL +
														"            INVOKE GDATE-OBJ 'getDateString'" + NL +
														"                     RETURNING " + FIELD_NAME +	NL + 
						                                "\t                        IN " + STRUCT_FIELD_NAME + NL +
	                                                    GENERAL_OUT + NL;
	public static final String GET_GDATE_ARR_FIELD = "            INVOKE OUTPUT-INST '" + GET_FUNCTION + "'" + NL +
			"\t                  RETURNING GDATE-OBJ" + NL +
													     "            INVOKE GDATE-OBJ 'getDateString'" + NL +
														"                     RETURNING " + FIELD_NAME +	NL + 
						                                "                                IN " + ARRAY_NAME + "-RECORD" + NL +
	                                                    "                                IN " + ARRAY_NAME + "-ARRAY" + NL +
	                                                    GENERAL_OUT +
														"                                  (ARRAY-INDEX)" + NL + NL;
	
	public static final String GET_GDATE_ARR_STRUCT_FIELD = "            INVOKE " + STRUCT_NAME + "-OBJ" + " '" + GET_FUNCTION + "'" + NL +
			"\t                  RETURNING GDATE-OBJ" + NL +
			"            INVOKE GDATE-OBJ 'getDateString'" + NL 
			+ "                     RETURNING " + FIELD_NAME +	NL 
			+ "                                IN " + ARRAY_NAME + "-RECORD" + NL 
            + "                                IN " + ARRAY_NAME + "-ARRAY" + NL 
			+ GENERAL_OUT + 
                           "                                  (ARRAY-INDEX)" + NL + NL;
}
