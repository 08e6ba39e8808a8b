/*
 * Parses a business-rules document from the test classpath and checks it against its schema. It
 * then reads a rule back through BeanUtils property paths instead of typed getters, so the paths
 * themselves are under test.
 */
package mellano.mvcinfra.content.businessRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.utils.BeanUtils;

import org.junit.Test;

public class BusinessRulesDocumentTest {

    /** A rule read back by the property paths the business-rules editor uses. */
    @Test
    public void parsesBusinessRule() throws Exception {
        // The leading slash resolves the resource from the classpath root, not from this class's
        // package.
        BusinessRulesDocument document = BusinessRulesDocument.Factory.parse(
                getClass().getResourceAsStream("/testBusinessRules.xml"));

        assertTrue(document.validate());
        // The path takes the first bean under businessRules and then its rule array; the cast is
        // needed because getPropertyValue returns an Object.
        BusinessRule[] rules = (BusinessRule[])BeanUtils.getPropertyValue(document, "businessRules.beanArray[0].businessRuleArray");
        assertEquals(1, rules.length);
        assertEquals("R_STATUS", rules[0].getRuleId());
        // getStringPropertyValue gives the string form "false", while getPropertyValue on a
        // sibling path returns a Boolean, as the next line shows.
        assertEquals("false", BeanUtils.getStringPropertyValue(rules[0], "tier.server"));
        assertEquals(Boolean.TRUE, BeanUtils.getPropertyValue(rules[0], "tier.client.onLoad"));
        FieldNameType[] triggers = (FieldNameType[])BeanUtils.getPropertyValue(rules[0], "tier.client.triggerFieldsList.fieldNameArray");
        // Two trigger fields are listed, and index 1 is the second one, closeDate.
        assertEquals(2, triggers.length);
        assertEquals("closeDate", triggers[1].getStringValue());
    }
}
