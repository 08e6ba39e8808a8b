/*
 * Runs the two API wrapper generators, APIIntegrationGen and EntityAPIIntegrationGen, inside
 * WebRootHost with one shared set of system properties. Each test then reads the wrapper and
 * helper text that was written and checks that the output compiles. props builds that shared
 * property list, so the two tests differ only in the output directory and the generator class they
 * name. Each test cleans its own directory first, so files left by an earlier run cannot satisfy
 * the assertions.
 */
package mellano.mvcinfra.utils.generators.api;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/**
 * The API wrappers. The generators resolve their descriptor path with the PreLoader servlet's context, so
 * they run inside a servlet container (WebRootHost) whose web root is samples/apiintegration. The wrappers compile.
 */
public class ApiIntegrationGeneratorsTest {

    /**
     * Builds the -D arguments for one run, sending both the generated sources and the log to out.
     * The descriptor path starts with a slash, unlike the templates path, and the label tag helper
     * flag is switched on; both tests read a ...Helper.txt file.
     */
    private static String[] props(String out) {
        return new String[] {"-DBuildProcess=true", "-Dmellano.system.home=samples/apiintegration",
                "-DAPIIntegrationGen.xml=/Datatypes.xml", "-DAPIIntegrationGen.templates=samples/apiintegration/templates",
                "-DAPIIntegrationGen.out=" + out, "-DAPIIntegrationGen.log=" + out,
                "-Dmellano.system.generator.generateLabelTagHelper=true"};
    }

    @Test
    public void apiIntegrationGenWritesWrapperAndTagHelper() throws Exception {
        String out = "target/generated-samples/apiintegration";
        CliRun.clean(out);
        CliRun.run("mellano.mvcinfra.utils.generators.api.WebRootHost", props(out), "samples/apiintegration",
                "mellano.mvcinfra.utils.generators.api.APIIntegrationGen");
        String wrapper = CliRun.read(out + "/sample/api/UserMessageWrapper.java");
        // Getters must delegate to m_inner. The expected text includes a newline and two tabs, so
        // any change to the template's whitespace fails this check.
        assertTrue(wrapper, wrapper.contains("public String getMessageKey(){\n\t\treturn m_inner.getMessageKey();"));
        assertTrue(wrapper, wrapper.contains("m_inner.messageKey = pk.messageKey;"));
        // messageKey is compared with equals and priority with ==, so both an object field and a
        // primitive field are covered.
        assertTrue(wrapper, wrapper.contains("m_inner.messageKey.equals(") && wrapper.contains("m_inner.priority == ("));
        assertTrue(CliRun.read(out + "/sample/api/UserMessageWrapperHelper.txt").contains("<mvcinfra:field name=\"messageText\"/>"));
        CliRun.assertCompiles(out);
    }

    @Test
    public void entityApiIntegrationGenWritesWrapper() throws Exception {
        String out = "target/generated-samples/entityapiintegration";
        CliRun.clean(out);
        CliRun.run("mellano.mvcinfra.utils.generators.api.WebRootHost", props(out), "samples/apiintegration",
                "mellano.mvcinfra.utils.generators.api.EntityAPIIntegrationGen");
        String wrapper = CliRun.read(out + "/sample/api/UserMessageWrapper.java");
        assertTrue(wrapper, wrapper.contains("public long getPriority(){"));
        assertTrue(CliRun.read(out + "/sample/api/UserMessageWrapperHelper.txt").contains("<mvcinfra:field name=\"priority\"/>"));
        CliRun.assertCompiles(out);
    }
}
