/*
 * Runs MapFieldsPdGen over the mapfields sample, with an in-memory H2 database and the sample web
 * root as the templates path. It then checks the mapping descriptor written for the customer page
 * descriptor.
 */
package mellano.mvcinfra.utils.generators.pagedescriptors.entity;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The field layout of the crud page of an entity page descriptor named in VIEW_TRANSLATION. */
public class MapFieldsPdGenTest {

    @Test
    public void mapFieldsPdGenWritesTheMappingDescriptor() throws Exception {
        String out = "target/generated-samples/mapfields";
        CliRun.clean(out);
        CliRun.run("mellano.mvcinfra.utils.generators.pagedescriptors.entity.MapFieldsPdGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:mapfields;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/mapfields/db.sql",
                "-Dmellano.system.inputPath=samples/mapfields", "-Dmellano.system.templatesPath=samples/mapfields/webroot",
                "-Dmellano.system.outputPath=" + out});
        String mapping = CliRun.read(out + "/customer/CustomerPD.mapping.xml");
        // The checks cover three layout shapes: the addresses collection laid out as ARRAY, a
        // plain field with its label key, and a radio fields group.
        assertTrue(mapping, mapping.contains("<LayoutGroup groupMemberName=\"addresses\" name=\"Collection addresses\" groupLayoutType=\"ARRAY\">"));
        assertTrue(mapping, mapping.contains("<LayoutField labelKey=\"label.customerName\" name=\"name\"/>"));
        assertTrue(mapping, mapping.contains("<FieldsGroup groupType=\"radio\"/>"));
    }
}
